/*
 * Predicate base type: subclasses decide whether an ItemData is accepted.
 */
package cn.tortavan.zipfiles;

public abstract class ItemFilter {
    public abstract boolean accepts(ItemData itemData);
}
