/*
 * Resolves template names to resource URLs under a fixed base path, through either a Class or a
 * ClassLoader. Every constructor funnels into the four-argument one, which keeps exactly one of
 * resourceLoaderClass and classLoader non-null: a given ClassLoader wins, otherwise the given
 * class or this loader's own class is used. getURL prepends the base path and asks whichever
 * source is set.
 */
package cn.tortavan.zipfiles;

import freemarker.template.utility.NullArgumentException;

import java.net.URL;

public class ResourceTemplateLoader extends UrlTemplateLoader {
    public final Class<?> resourceLoaderClass;
    public final ClassLoader classLoader;
    public final String basePackagePath;

    @Deprecated
    public ResourceTemplateLoader() {
        // With no class and no loader, the class falls back to this object's own class and the
        // base path is "/".
        this((Class)null, true, (ClassLoader)null, "/");
    }

    @Deprecated
    public ResourceTemplateLoader(Class<?> resourceLoaderClass) {
        this(resourceLoaderClass, "");
    }

    public ResourceTemplateLoader(ClassLoader classLoader, String basePackagePath) {
        this((Class)null, true, classLoader, basePackagePath);
    }

    public ResourceTemplateLoader(Class<?> resourceLoaderClass, String basePackagePath) {
        this(resourceLoaderClass, false, (ClassLoader)null, basePackagePath);
    }

    public ResourceTemplateLoader(Class<?> resourceLoaderClass, boolean resourceLoaderClassCanBeNull, ClassLoader classLoader, String basePackagePath) {
        if (!resourceLoaderClassCanBeNull) {
            NullArgumentException.check("resourceLoaderClass", resourceLoaderClass);
        }

        NullArgumentException.check("basePackagePath", basePackagePath);
        if (classLoader == null) {
            // A supplied ClassLoader discards the class argument; without one, a null class is
            // replaced by getClass(), so after this step exactly one source is set.
            resourceLoaderClass = resourceLoaderClass != null ? resourceLoaderClass : this.getClass();
        } else {
            resourceLoaderClass = null;
        }

        this.resourceLoaderClass = resourceLoaderClass;
        if (this.resourceLoaderClass == null) {
            if (classLoader == null) {
                throw new NullArgumentException("classLoader");
            }

            this.classLoader = classLoader;
        } else {
            this.classLoader = null;
        }

        basePackagePath = UrlTemplateLoader.canonicalizePrefix(basePackagePath);
        // ClassLoader.getResource names carry no leading slash, unlike Class.getResource where a
        // leading slash means absolute rather than package-relative, so the slash is dropped only
        // in the ClassLoader case.
        if (this.classLoader != null && basePackagePath.startsWith("/")) {
            basePackagePath = basePackagePath.substring(1);
        }

        this.basePackagePath = basePackagePath;
    }

    /**
     * Skips one leading slash, then scans: a colon before any further slash gives false, while a
     * slash first, or neither character, gives true. For example "/a/b" meets '/' at index 2 and
     * yields true, "/x:y" meets ':' and yields false, and "" yields true.
     */
    public static boolean isAbsolutePath(String pathAfterCleaningDotSlash) {
        int l = pathAfterCleaningDotSlash.length();

        int i;
        for(i = l > 0 && pathAfterCleaningDotSlash.charAt(0) == '/' ? 1 : 0; i < l; ++i) {
            switch (pathAfterCleaningDotSlash.charAt(i)) {
                case ':':
                    return false;
                case '/':
                    return true;
            }
        }

        return true;
    }

    @Override
    public URL getURL(String name) {
        String absName = this.basePackagePath + name;
        // Only with base path "/" is a name refused: base "/" plus "c:t.ftl" gives "/c:t.ftl",
        // whose colon comes before any slash, so null is returned.
        if (this.basePackagePath.equals("/") && !isAbsolutePath(absName)) {
            return null;
        } else {
            return this.resourceLoaderClass != null ? this.resourceLoaderClass.getResource(absName) : this.classLoader.getResource(absName);
        }
    }

    public String getBasePackagePath() {
        return this.basePackagePath;
    }

    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    public Class getResourceLoaderClass() {
        return this.resourceLoaderClass;
    }

    @Override
    public String toString() {
        return ClassNames.shortNameOf(this) + "(" + (this.resourceLoaderClass != null ? "resourceLoaderClass=" + this.resourceLoaderClass.getName() : "classLoader=" + StringHelper.safeToString(this.classLoader)) + ", basePackagePath=" + StringHelper.quote(this.basePackagePath) + (this.resourceLoaderClass != null && !this.basePackagePath.startsWith("/") ? " /* relatively to resourceLoaderClass pkg */" : "") + ")";
    }
}
