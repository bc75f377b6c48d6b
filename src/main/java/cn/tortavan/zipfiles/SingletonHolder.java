/*
 * Shares one instance through a nested holder class, which the JVM initialises once, creating
 * INSTANCE, on first use such as the first getInstance call.
 */
package cn.tortavan.zipfiles;

public class SingletonHolder extends BaseObject {

    public SingletonHolder() {}

    public static class InstanceHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        public static SingletonHolder getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonHolder getInstance() {
        return InstanceHolder.getInstance();
    }
}
