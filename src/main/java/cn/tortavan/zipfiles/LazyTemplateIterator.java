/*
 * Wraps a FreeMarker collection and asks it for an iterator only on the first hasNext or next
 * call. Every later call is forwarded to that same iterator.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateCollectionModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateModelIterator;

public class LazyTemplateIterator implements TemplateModelIterator {

    public final TemplateCollectionModel sequence;
    public TemplateModelIterator iterator;

    public LazyTemplateIterator(TemplateCollectionModel sequence) {
        this.sequence = sequence;
    }

    /**
     * Creates the iterator once. Later calls see it non-null and reuse it, so the position is kept
     * across hasNext and next.
     */
    public final void ensureIterator() throws TemplateModelException {
        if (iterator == null) {
            iterator = sequence.iterator();
        }
    }

    @Override
    public boolean hasNext() throws TemplateModelException {
        ensureIterator();
        return iterator.hasNext();
    }

    @Override
    public TemplateModel next() throws TemplateModelException {
        ensureIterator();
        return iterator.next();
    }
}
