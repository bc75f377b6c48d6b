/*
 * Matches a name and value pair against a fixed pair; a null name matches only a null name, while
 * the value is compared with equals and so must be non-null.
 */
package cn.tortavan.zipfiles;

public class PairMatcher extends Filter {
    public final String name;
    public final String value;

    public PairMatcher(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static boolean equalsNullable(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override  public boolean matchesPair(String name, String value) {
        return equalsNullable(name, this.name) && value.equals(this.value);
    }
}
