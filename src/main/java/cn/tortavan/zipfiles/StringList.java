package cn.tortavan.zipfiles;

import org.bouncycastle.util.Iterable;

/**
 * List of strings that can be copied into a simple <code>String[]</code>.
 */
public interface StringList
    extends Iterable<String>
{
    /**
     * Add a string to the list.
     *
     * @param string  the string to add.
     */
    boolean add(String string);

    /**
     * Get the string at the given element.
     *
     * @param index the element index.
     * @return the element value.
     */
    String get(int index);

    /**
     * Return the size of the list.
     *
     * @return list size.
     */
    int size();

    /**
     * Return a copy of the list.
     * @return the list as an array.
     */
    String[] toStringArray();

    /**
     * Return a section of the list.
     *
     * @param from elements to copy from.
     * @param to   end point
     * @return  array of strings.
     */
    String[] toStringArray(int from, int to);
}
