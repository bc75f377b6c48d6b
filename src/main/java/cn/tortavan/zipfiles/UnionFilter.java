/*
 * Combines two Filters so that a name and suffix pass when either side passes. acceptsAll,
 * acceptsAny and matches each OR the two sides and stop at the first true.
 */
package cn.tortavan.zipfiles;

public class UnionFilter extends Filter{
    public final Filter first;
    public final Filter second;

    public UnionFilter(Filter first, Filter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean acceptsAll() {
        return first.acceptsAll() || second.acceptsAll();
    }

    @Override
    public boolean acceptsAny() {
        return first.acceptsAny() || second.acceptsAny();
    }

    @Override
    public boolean matches(String name, String suffix) {
        return first.matches(name, suffix) || second.matches(name, suffix);
    }

    /**
     * Derives both sides, and when one side becomes NONE returns the other; if both become NONE
     * the result is NONE.
     */
    @Override
    public Filter derive(String name, String suffix) {
        final Filter firstFilter = first.derive(name, suffix);
        final Filter secondFilter = second.derive(name, suffix);
        if(firstFilter == NONE){
            return secondFilter;
        }
        if(secondFilter == NONE){
            return firstFilter;
        }
        // Identity comparison: if neither side changed, this instance is reused rather than
        // building an equal new UnionFilter.
        if(first == firstFilter && second == secondFilter){
            return this;
        }
        return new UnionFilter(firstFilter, secondFilter);
    }
}
