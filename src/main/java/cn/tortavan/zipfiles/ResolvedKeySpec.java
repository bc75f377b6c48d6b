/*
 * Extends the key spec with a KeyElement that is resolved at construction when it has an owner and
 * kept as given otherwise.
 */
package cn.tortavan.zipfiles;

public class ResolvedKeySpec
        extends ParamsKeySpec {
    public KeyElement resolved;

    public ResolvedKeySpec(KeyElement key, KeyParameters parameters) {
        super(parameters);
        this.resolved = key.getOwner() != null ? key.resolve() : key;
    }

    public KeyElement getResolved() {
        return resolved;
    }
}
