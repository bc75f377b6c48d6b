/*
 * Keeps at most one instance per runtime class, both in a map keyed by that class and in the
 * `registry` object. Instances that implement LifecycleObserver are told the host and owner class
 * when they are added or removed. Registering a second instance of the same class first
 * unregisters the earlier one, which fires its callback.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.javax.imageio.spi.OooO0O0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ComponentRegistry {
    public Class ownerClass;
    public Host2 host;

    public Map<Class<?>, Object> instancesByClass = new HashMap();

    public OooO0O0 registry = new OooO0O0();

    public ComponentRegistry(Host2 host, Class owner) {
        this.host = host;
        this.ownerClass = owner;
    }

    public void clearAll() {
        Iterator iterator = this.instancesByClass.values().iterator();

        while(iterator.hasNext()) {
            Object instance = iterator.next();
            // Removing through the iterator lets entries leave the map during iteration without a
            // ConcurrentModificationException.
            iterator.remove();
            if (instance instanceof LifecycleObserver) {
                ((LifecycleObserver)instance).onUnregistered(this.host, this.ownerClass);
            }
        }

        this.registry.clear();
    }

    public boolean isRegistered(Object instance) {
        // This is an identity comparison, so an equal but distinct instance of the same class
        // counts as not registered.
        return this.instancesByClass.get(instance.getClass()) == instance;
    }

    public boolean unregister(Object instance) {
        if (instance == this.instancesByClass.get(instance.getClass())) {
            this.instancesByClass.remove(instance.getClass());
            this.registry.remove(instance);
            if (instance instanceof LifecycleObserver) {
                ((LifecycleObserver)instance).onUnregistered(this.host, this.ownerClass);
            }

            return true;
        } else {
            return false;
        }
    }

    public <T> T getInstance(Class<T> type) {
        return (T) this.instancesByClass.get(type);
    }

    public boolean register(Object instance) {
        Object previous = this.instancesByClass.get(instance.getClass());
        boolean replaced = previous != null;
        if (replaced) {
            this.unregister(previous);
        }

        this.instancesByClass.put(instance.getClass(), instance);
        this.registry.add(instance);
        if (instance instanceof LifecycleObserver) {
            ((LifecycleObserver)instance).onRegistered(this.host, this.ownerClass);
        }

        // True only when no instance of that class was present; false means an earlier instance
        // was replaced.
        return !replaced;
    }

    public Iterator iterator(boolean ordered) {
        // When ordered is true this iterates the `registry` object; otherwise it iterates the
        // map's values in HashMap order.
        return ordered ? this.registry.iterator() : this.instancesByClass.values().iterator();
    }

    public boolean hasPair(Object first, Object second) {
        return this.registry.OooO0O0(first, second);
    }

    public boolean removePair(Object first, Object second) {
        return this.registry.OooO0OO(first, second);
    }

    @Override
    public void finalize() {
        this.clearAll();
    }
}
