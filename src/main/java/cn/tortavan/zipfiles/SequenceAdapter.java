/*
 * Wraps a Callbacks sequence in a BasePresenter4 whose size and emptiness answers come straight
 * from that sequence.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.NullArgumentException;

/**
 * Adapter that delegates emptiness and size queries to the wrapped model.
 */
public class SequenceAdapter
extends BasePresenter4
{
    public final Callbacks sequence;

    public SequenceAdapter(Host objectWrapper, Callbacks sequence, boolean useCache)
    {
        super(objectWrapper, useCache);
        // Rejects a null sequence after the superclass constructor has run, throwing
        // NullArgumentException.
        NullArgumentException.check(sequence);
        this.sequence = sequence;
    }

    @Override
    public SequenceAdapter copy() {
        // The copy keeps this sequence reference and the host from getHost, but always enables
        // caching, whatever the original used.
        return new SequenceAdapter(getHost(), sequence, true);
    }
    
    @Override
    public boolean isEmpty() throws TemplateModelException {
        return sequence.isEmpty();
    }
    
    @Override
    public int size() throws TemplateModelException
    {
        return sequence.size();
    }
}
