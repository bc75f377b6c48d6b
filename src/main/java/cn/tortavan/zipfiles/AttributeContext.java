/*
 * Stores attributes by string id in a concurrent map and, when a parent context is given, falls
 * back to it on lookups. Writes, removals and clear touch only the local map, so the parent is
 * read here but never changed.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.protocol.HttpContext;
import org.apache.httpcore.util.Args;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.httpcore.annotation.ThreadingBehavior;

@Contract(threading = ThreadingBehavior.SAFE_CONDITIONAL)
public class AttributeContext implements HttpContext {

    public final Map<String, Object> attributes;

    public final HttpContext parentContext;

    public AttributeContext() {
        this(null);
    }

    public AttributeContext(final HttpContext parentContext) {
        this.attributes = new ConcurrentHashMap<String, Object>();
        this.parentContext = parentContext;
    }

    @Override
    public Object getAttribute(final String id) {
        Args.notNull(id, "Id");
        Object obj = this.attributes.get(id);
        // The parent is asked only when no local entry exists, so a local entry shadows a parent
        // entry with the same id.
        if (obj == null && this.parentContext != null) {
            obj = this.parentContext.getAttribute(id);
        }
        return obj;
    }

    @Override
    public Object removeAttribute(final String id) {
        Args.notNull(id, "Id");
        // Only the local entry is removed, so a parent value with the same id becomes visible
        // again on the next getAttribute.
        return this.attributes.remove(id);
    }

    @Override
    public void setAttribute(final String id, final Object obj) {
        Args.notNull(id, "Id");
        // A null value is turned into a removal, because ConcurrentHashMap does not accept null
        // values.
        if (obj != null) {
            this.attributes.put(id, obj);
        } else {
            this.attributes.remove(id);
        }
    }

    public void clear() {
        this.attributes.clear();
    }

    @Override
    public String toString() {
        return this.attributes.toString();
    }

}
