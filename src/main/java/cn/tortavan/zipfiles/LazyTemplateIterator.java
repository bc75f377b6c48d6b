package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

public class LazyTemplateIterator implements Host {

    public final SequenceModel sequence;
    public Host iterator;

    public LazyTemplateIterator(SequenceModel sequence) {
        this.sequence = sequence;
    }

    /**
     * The iterator is created on first use. Any failure of sequence.iterator() therefore surfaces
     * from the first call to hasNext or next.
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
