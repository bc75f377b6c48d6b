/*
 * Model whose size is fixed when constructed; isEmpty is true only for zero, and size never
 * changes or consults the host.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

/**
 * Model whose size is fixed at construction.
 */
public final class SizedSequenceModel extends BasePresenter4 {

    public final int sizeValue;

    public SizedSequenceModel(Host gHost, int size, boolean strategyCaching) {
        super(gHost, strategyCaching);
        sizeValue = size;
    }

    @Override
    public SignedNode copy() {
        // The copy keeps host and size but always passes true for caching, whatever flag this
        // instance was built with.
        return new SizedSequenceModel(getHost(), sizeValue, true);
    }

    @Override
    public boolean isEmpty() {
        return sizeValue == 0;
    }

    @Override
    public int size() throws TemplateModelException {
        return sizeValue;
    }

}
