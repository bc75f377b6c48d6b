/*
 * Walks a FreeMarker sequence model by index, from 0 up to the size read at construction.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelIterator;
import freemarker.template.TemplateSequenceModel;
import freemarker.template.TemplateModelException;

/**
 * 列表迭代器
 */
public class SequenceIterator implements TemplateModelIterator {
    
    public final TemplateSequenceModel sequence;
    public int index = 0;
    // 缓存的列表大小
    public final int size;
    
    /**
     * 构造函数
     * 
     * @param pSequence 要迭代的列表
     */
    public SequenceIterator(TemplateSequenceModel pSequence) throws TemplateModelException {
        // The size is fetched once here, so hasNext never reflects later changes in the sequence's
        // length.
        sequence = pSequence;
        this.size=pSequence.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public TemplateModel next() throws TemplateModelException {
        // Returns the element at index and then advances it; callers check hasNext first to stay
        // below size.
        return sequence.get(index++);
    }

}
