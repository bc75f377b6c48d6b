package cn.tortavan.zipfiles;

import freemarker.template.Version;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A specialization of {@link VersionedWrapper} whose wrapper instances are shared through a global cache,
 * keyed by class loader and configuration.
 */
public class SharedBeansWrapper extends VersionedWrapper
{
    // Cache for the singleton per ClassLoader
    public static final Map<ClassLoader, Map<VersionedWrapper, WeakReference<freemarker.ext.beans.OooO00o>>>
            loaderWrapperCache = new WeakHashMap<>();

    // Reference queue for the per-classloader cache
    public static final ReferenceQueue<freemarker.ext.beans.OooO00o> cacheCleanupQueue
            = new ReferenceQueue<>();

    public SharedBeansWrapper(Version incompatibleImprovements) { super(incompatibleImprovements); }

    /**
     * Returns the wrapper instance shared through the per-class-loader cache.
     */
    public freemarker.ext.beans.OooO00o getSharedWrapper()
    {
        // Looks up or creates the instance shared per class loader and per wrapper configuration,
        // using WrapperFactory to build missing entries.
        return CacheHelper3.getSharedInstance(this,
                loaderWrapperCache, cacheCleanupQueue, WrapperFactory.getInstance());
    }

    public static void clearLoaderCache()
    {
        // WeakHashMap is not thread-safe, so every access to the cache must lock on the map
        // itself.
        synchronized (SharedBeansWrapper.loaderWrapperCache)
        {
            SharedBeansWrapper.loaderWrapperCache.clear();
        }
    }

    /**
     * Returns the live map, not a copy, so callers must synchronize on it as clearLoaderCache
     * does.
     */
    public static Map<ClassLoader, Map<VersionedWrapper, WeakReference<freemarker.ext.beans.OooO00o>>> getLoaderCache()
    {
        return SharedBeansWrapper.loaderWrapperCache;
    }

    public static class WrapperFactory implements CacheHelper3.CacheFactory<freemarker.ext.beans.OooO00o, VersionedWrapper>
    {
        public static final WrapperFactory instance = new WrapperFactory();

        public static WrapperFactory getInstance()
        {
            return instance;
        }

        @Override
        public freemarker.ext.beans.OooO00o create(VersionedWrapper key)
        {
            // Builds a new wrapper from the key's configuration with the flag set to true.
            return new freemarker.ext.beans.OooO00o(key, true);
        }
    }
}
