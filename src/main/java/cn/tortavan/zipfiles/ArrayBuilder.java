/*
 * Collects AlgorithmIdentifier items in insertion order in an untyped Vector and turns them into a
 * GeneralName. Items can be added one at a time or copied in bulk from an existing GeneralName.
 */
package cn.tortavan.zipfiles;

import java.util.Vector;

public class ArrayBuilder {

    public Vector items = new Vector();

    public ArrayBuilder()
    {
    }

    public ArrayBuilder add(AlgorithmIdentifier item)
    {
        items.addElement(item);

        return this;
    }

    public ArrayBuilder addAll(GeneralName general)
    {
        AlgorithmIdentifier[] extras = general.getItems();

        for (int i = 0; i != extras.length; ++i)
        {
            items.addElement(extras[i]);
        }

        return this;
    }

    /**
     * Copies into a fresh array, so the builder keeps its items and can go on growing after a
     * build.
     */
    public GeneralName build()
    {
        AlgorithmIdentifier[] vs = new AlgorithmIdentifier[items.size()];

        for (int i = 0; i != vs.length; ++i)
        {
            vs[i] = (AlgorithmIdentifier)items.elementAt(i);
        }

        return new GeneralName(vs);
    }
}
