/*
 * Holds an int bit mask and builds a space-separated string from those values of a Hashtable whose
 * Integer keys share at least one bit with the mask.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import java.util.Hashtable;

public class FlagFilteredJoiner {
    public int flags = 0;

    public FlagFilteredJoiner() {
    }

    public FlagFilteredJoiner(int i10) {
        this.flags = i10;
    }

    /**
     * Puts the separator before every piece except the first, so a joiner that gets nothing yields
     * an empty string.
     */
    public class Joiner {
        public StringBuffer buffer;
        public boolean first;
        public String separator;

        public Joiner(String str) {
            this.separator = str;
            this.first = true;
            this.buffer = new StringBuffer();
        }

        public void append(String str) {
            if (this.first) {
                this.first = false;
            } else {
                this.buffer.append(this.separator);
            }
            this.buffer.append(str);
        }

        @Override
        public String toString() {
            return this.buffer.toString();
        }
    }

    public int getFlags() {
        return this.flags;
    }

    public boolean hasFlag(int i10) {
        return (this.flags & i10) != 0;
    }

    public String joinValues(Hashtable hashtable) {
        Joiner joiner = new Joiner(" ");
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            Integer nextElement = (Integer) keys.nextElement();
            // A multi-bit key matches if any of its bits overlaps the mask. With flags 5, keys 1
            // and 4 match and key 2 does not. Output order follows Hashtable enumeration, which is
            // not fixed.
            if (hasFlag(nextElement)) {
                joiner.append((String) hashtable.get(nextElement));
            }
        }
        return joiner.toString();
    }

    public void addFlag(int i10) {
        this.flags = i10 | this.flags;
    }
}
