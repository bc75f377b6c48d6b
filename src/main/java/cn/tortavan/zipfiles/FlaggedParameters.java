/*
 * AsymmetricKey that keeps a KeyParams next to the private/public flag passed to the superclass.
 */
package cn.tortavan.zipfiles;

public class FlaggedParameters extends AsymmetricKey {
    public KeyParams parameters;

    public FlaggedParameters(boolean isPrivate, KeyParams parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    public KeyParams getParameters() {
        return parameters;
    }
}
