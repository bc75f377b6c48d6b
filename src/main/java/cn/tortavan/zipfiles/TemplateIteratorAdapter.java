package cn.tortavan.zipfiles;

import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelIterator;
import freemarker.template.TemplateModelException;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TemplateIteratorAdapter implements TemplateModelIterator {

    public final Iterator<?> iterator;
    public final ObjectWrapper objectWrapper;

    public TemplateIteratorAdapter(final Iterator<?> iterator, final ObjectWrapper objectWrapper) {
        this.iterator = iterator;
        this.objectWrapper = objectWrapper;
    }

    @Override
    public boolean hasNext() throws TemplateModelException {
        return iterator.hasNext();
    }

    /**
     * Each element is wrapped as it is returned. Reading past the end becomes a
     * TemplateModelException that keeps the original exception as its cause.
     */
    @Override
    public TemplateModel next() throws TemplateModelException {
        try {
            return objectWrapper.wrap(iterator.next());
        } catch (final NoSuchElementException e) {
            throw new TemplateModelException("The collection has no more items.", e);
        }
    }
}
