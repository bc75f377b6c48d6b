package cn.tortavan.zipfiles;

public interface Storage {

    /**
     * Put an object to the storage
     *
     * @param key   the key of the value
     * @param value the value object
     * @param <T>   value type
     */
    <T> boolean put(String key, T value);

    /**
     * Find an object from the storage
     *
     * @param key the key of the value
     * @param <T> value type
     */
    <T> T get(String key);

    /**
     * Delete the search key
     *
     * @param key which is used to search entries
     */
    boolean delete(String key);

    /**
     * Check the storage is initialised or not.
     *
     * @return true if it is initialised, otherwise false
     */
    boolean isInitialised();

    /**
     * Check the storage is built or not.
     *
     * @return true if it is built, otherwise false
     */
    boolean isBuilt();

    /**
     * Get an object from the storage and if it is not found, return default value
     *
     * @param key          the key of value
     * @param defaultValue be used if the value is not found
     * @param <T>          value type
     * @return value object
     */
    <T> T getOrDefault(String key, T defaultValue);

    /**
     * Check the key is exist or not
     *
     * @param key which is used to search entries
     * @return true if it is exist, false if it is not exist
     */
    boolean contains(String key);

    /**
     * Count of the current storage entries
     *
     * @return count of entries
     */
    long count();

    /**
     * Destroy all entries.
     */
    void destroy();

    /**
     * Placeholder storage that is not built; every operation except {@link #isBuilt()} throws.
     */
    class NoOpStorage implements Storage {

        @Override
        public <T> boolean put(String key, T value) {
            throwNotBuilt();
            // Not reached, because throwNotBuilt always throws. The return only satisfies the
            // signature.
            return false;
        }

        /**
         * Shared by every operation so they all fail with the same message.
         */
        public final void throwNotBuilt() {
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }

        @Override
        public <T> T get(String key) {
            throwNotBuilt();
            return null;
        }

        @Override
        public boolean delete(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public boolean isInitialised() {
            // Throws rather than returning false, so callers must check isBuilt first.
            throwNotBuilt();
            return false;
        }

        @Override
        public boolean isBuilt() {
            return false;
        }

        @Override
        public <T> T getOrDefault(String key, T defaultValue) {
            throwNotBuilt();
            return null;
        }

        @Override
        public boolean contains(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public long count() {
            throwNotBuilt();
            return 0;
        }

        @Override
        public void destroy() {
            throwNotBuilt();
        }
    }
}
