/*
 * Presents a FreeMarker sequence model as a read-only java.util.List, unwrapping each element
 * through the BeansWrapper on access instead of copying. The checked TemplateModelException is
 * rethrown as the unchecked UndeclaredThrowableException, because List methods cannot declare it.
 */
package cn.tortavan.zipfiles;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelAdapter;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateSequenceModel;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractList;

public class SequenceListAdapter extends AbstractList implements TemplateModelAdapter {
    public final TemplateSequenceModel sequenceModel;

    public final BeansWrapper beansWrapper;

    public SequenceListAdapter(TemplateSequenceModel sequenceModel, BeansWrapper beansWrapper) {
        super();
        this.sequenceModel = sequenceModel;
        this.beansWrapper = beansWrapper;
    }

    @Override
    public TemplateModel getTemplateModel() {
        return sequenceModel;
    }

    public TemplateSequenceModel getSequenceModel() {
        return sequenceModel;
    }

    @Override
    public Object get(int index) {
        try {
            // Each call fetches and unwraps the element again, so results follow the live model;
            // AbstractList iteration calls size and get repeatedly.
            return beansWrapper.unwrap(sequenceModel.get(index));
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override
    public int size() {
        try {
            return sequenceModel.size();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
