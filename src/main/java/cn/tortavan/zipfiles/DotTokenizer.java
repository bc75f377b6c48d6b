/*
 * Splits a string on '.' one piece per next() call, keeping the scan index in position, where -1
 * means exhausted, which is what hasMore() reports.
 */
package cn.tortavan.zipfiles;

public class DotTokenizer
{
    public String input;
    public int position;

    public DotTokenizer(String input)
    {
        this.input = input;
        this.position = 0;
    }

    public boolean hasMore()
    {
        return position != -1;
    }

    /**
     * Returns the next dot-separated segment, or null once the input is used up.
     */
    public String next()
    {
        String output;
        int newpos;

        if (position == -1)
        {
            return null;
        }

        // A doubled or trailing dot yields an empty piece: "a..b" gives "a", "", "b", then null,
        // and an empty input gives "" once.
        newpos = input.indexOf('.', position);

        if (newpos == -1)
        {
            output = input.substring(position);
            position = -1;
        } else
        {
            output = input.substring(position, newpos);
            position = newpos + 1;
        }
        return output;
    }
}
