/*
 * Maps each point to point.scale(params), using the one FieldElement captured at construction.
 */
package cn.tortavan.zipfiles;

public class ParamsTransform implements Transformer3 {
    public final FieldElement params;

    public ParamsTransform(FieldElement fieldElement) {
        this.params = fieldElement;
    }

    @Override
    public ECPoint apply(ECPoint point) {
        return point.scale(this.params);
    }
}
