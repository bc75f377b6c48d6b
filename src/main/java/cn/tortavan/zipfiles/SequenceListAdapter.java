package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractList;

/**
 * Presents the sequence model as a read-only java.util.List. Each element is converted through
 * beansWrapper on every get.
 */
public class SequenceListAdapter extends AbstractList implements MapModel {
    public final AdapterModel sequenceModel;

    public final freemarker.ext.beans.OooO00o beansWrapper;

    public SequenceListAdapter(AdapterModel sequenceModel, freemarker.ext.beans.OooO00o beansWrapper) {
        super();
        this.sequenceModel = sequenceModel;
        this.beansWrapper = beansWrapper;
    }

    @Override
    public TemplateModel getTemplateModel() {
        return sequenceModel;
    }

    public AdapterModel getSequenceModel() {
        return sequenceModel;
    }

    @Override
    public Object get(int index) {
        try {
            return beansWrapper.OooO0OO(sequenceModel.get(index));
        } catch (TemplateModelException e) {
            // List methods cannot declare the checked TemplateModelException, so it is rethrown
            // unchecked.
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
