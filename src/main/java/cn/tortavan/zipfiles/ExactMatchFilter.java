/*
 * Passes a name/value pair on to the forwarding matcher only when both equal the stored pair, and
 * otherwise answers NO_MATCH.
 */
package cn.tortavan.zipfiles;

public class ExactMatchFilter extends ForwardingMatcher {
    public final String name;
    public final String value;

    public ExactMatchFilter(String str, String str2, NameMatcher nameMatcher) {
        super(nameMatcher);
        this.name = str;
        this.value = str2;
    }

    public static boolean equalsNullSafe(String str, String str2) {
        if (str == null) {
            return str2 == null;
        }
        return str.equals(str2);
    }

    @Override // cn.tortavan.zipfiles.ForwardingMatcher, cn.tortavan.zipfiles.NameMatcher
    public NameMatcher resolve(String str, String str2) {
        // The name compare is null-safe, but once the name matches, a null value argument throws
        // NullPointerException.
        return (equalsNullSafe(str, this.name) && str2.equals(this.value)) ? super.resolve(str, str2) : NameMatcher.NO_MATCH;
    }
}
