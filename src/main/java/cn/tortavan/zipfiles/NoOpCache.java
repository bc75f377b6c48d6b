package cn.tortavan.zipfiles;

import java.io.File;

/** A no-operations cache that is a convenient replacement of {@code null}. */
public class NoOpCache implements Cache {
    @Override
    public File getFile(CacheKey key) {
        // Every lookup misses: nothing is stored, so callers must handle a null file.
        return null;
    }

    @Override
    public void put(CacheKey key, Cache.Entry entry) {
    }

    @Override
    public void remove(CacheKey key) {
    }

    @Override
    public void clear() {
    }

    /** The {@link Cache.Builder} for this class. */
    public static final class Builder implements Cache.Builder {

        @Override
        public Cache build() {
            return new NoOpCache();
        }
    }
}
