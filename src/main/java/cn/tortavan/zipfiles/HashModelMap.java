/*
 * Presents a FreeMarker hash model as a read-only java.util.Map. Lookups turn the key into a
 * String, ask the model, and unwrap the answer through the BeansWrapper. Size and iteration need
 * the model to be a TemplateHashModelEx, which getHashModelEx checks. Every checked
 * TemplateModelException is rethrown as an unchecked UndeclaredThrowableException. The entry set
 * is built once and cached, and its entries fetch their values lazily through get, so they show
 * the model as it is at read time.
 */
package cn.tortavan.zipfiles;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateHashModelEx;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelAdapter;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateModelIterator;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/* Read-only Map view of a template hash model; keys and values are unwrapped through the wrapper. */
public class HashModelMap extends AbstractMap implements TemplateModelAdapter {
    /**
     * Set lazily by entrySet and reused afterwards. EntrySet keeps no state of its own, so if two
     * instances get built, both behave the same.
     */
    public Set entrySetCache;
    public final TemplateHashModel model;
    public final BeansWrapper objectWrapper;

    public HashModelMap(TemplateHashModel model, BeansWrapper objectWrapper) {
        this.model = model;
        this.objectWrapper = objectWrapper;
    }

    /**
     * Precondition for size and iteration: a plain TemplateHashModel cannot list its keys, so
     * these calls fail here with UnsupportedOperationException instead of a ClassCastException.
     */
    public final TemplateHashModelEx getHashModelEx() {
        if (this.model instanceof TemplateHashModelEx) {
            return (TemplateHashModelEx) this.model;
        }
        throw new UnsupportedOperationException("Operation supported only on TemplateHashModelEx. " + this.model.getClass().getName() + " does not implement it though.");
    }

    @Override
    public TemplateModel getTemplateModel() {
        return this.model;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // A non-null unwrapped value is enough. Otherwise AbstractMap scans the entry set, which
        // finds keys whose value unwraps to null but throws UnsupportedOperationException for a
        // model that is not a TemplateHashModelEx.
        if (get(obj) != null) {
            return true;
        }
        return super.containsKey(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (this.entrySetCache != null) {
            return this.entrySetCache;
        }
        Set set = new EntrySet();
        this.entrySetCache = set;
        return set;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        try {
            // The model is keyed by strings, so any key goes through String.valueOf. The Integer 5
            // looks up "5", and a null key looks up "null".
            return this.objectWrapper.unwrap(this.model.get(String.valueOf(obj)));
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean isEmpty() {
        try {
            // This works on a plain TemplateHashModel, unlike size, which needs the Ex variant.
            return this.model.isEmpty();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        try {
            // This throws UnsupportedOperationException from getHashModelEx when the model cannot
            // report its size.
            return getHashModelEx().size();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    private class EntrySet extends AbstractSet {
        private EntrySet() {
        }

        @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection, java.lang.Iterable
        public Iterator iterator() {
            TemplateModelIterator keyIterator;
            try {
                // The keys are read from the model when iterator() is called, and each call starts
                // a new key iterator.
                keyIterator = HashModelMap.this.getHashModelEx().keys().iterator();
                return new Iterator() {
                    @Override // java.util.Iterator
                    public boolean hasNext() {
                        try {
                            return keyIterator.hasNext();
                        } catch (TemplateModelException exception) {
                            throw new UndeclaredThrowableException(exception);
                        }
                    }

                    @Override // java.util.Iterator
                    public Object next() {
                        try {
                            // The key is unwrapped once and captured. The value is not captured,
                            // so getValue reads it again from the model.
                            final Object next = HashModelMap.this.objectWrapper.unwrap(keyIterator.next());
                            return new Map.Entry() {
                                @Override // java.util.Map.Entry
                                public Object getKey() {
                                    return next;
                                }

                                @Override // java.util.Map.Entry
                                public Object getValue() {
                                    // Each call repeats the lookup, passing the unwrapped key back
                                    // through String.valueOf in get.
                                    return HashModelMap.this.get(next);
                                }

                                @Override // java.util.Map.Entry
                                public Object setValue(Object ignoredValue) {
                                    throw new UnsupportedOperationException();
                                }

                                @Override // java.util.Map.Entry
                                public int hashCode() {
                                    // This follows the Map.Entry hash rule: key hash XOR value
                                    // hash, with null counting as 0. For example, a key hash of 3
                                    // and a value hash of 5 give 6.
                                    Object value = getValue();
                                    return (next == null ? 0 : next.hashCode()) ^ (value != null ? value.hashCode() : 0);
                                }

                                @Override // java.util.Map.Entry
                                public boolean equals(Object o2) {
                                    if (!(o2 instanceof Map.Entry)) {
                                        return false;
                                    }
                                    Map.Entry entry = (Map.Entry) o2;
                                    Object key = getKey();
                                    Object key2 = entry.getKey();
                                    // Null-aware equality on the key first, then on the value, so
                                    // these entries compare equal to any other Map.Entry with the
                                    // same pair.
                                    if (key == key2 || (key != null && key.equals(key2))) {
                                        Object value = getValue();
                                        Object value2 = entry.getValue();
                                        if (value == value2 || (value != null && value.equals(value2))) {
                                            return true;
                                        }
                                    }
                                    return false;
                                }
                            };
                        } catch (TemplateModelException exception) {
                            throw new UndeclaredThrowableException(exception);
                        }
                    }

                    @Override // java.util.Iterator
                    public void remove() {
                        // The view is read-only, so removing through the iterator is refused.
                        throw new UnsupportedOperationException();
                    }
                };
            } catch (TemplateModelException exception) {
                throw new UndeclaredThrowableException(exception);
            }
        }

        @Override // java.util.AbstractCollection
        public int size() {
            try {
                // This uses the same Ex-only size as the map, so it shares the same failure for
                // plain hash models.
                return HashModelMap.this.getHashModelEx().size();
            } catch (TemplateModelException exception) {
                throw new UndeclaredThrowableException(exception);
            }
        }
    }
}
