package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Scales every point passed in by the same field element given at construction.
 */
public class ParamsTransform implements Transformer3 {
    public final ECFieldElement params;

    public ParamsTransform(ECFieldElement fieldElement) {
        this.params = fieldElement;
    }

    @Override
    public ECPoint apply(ECPoint point) {
        return point.scale(this.params);
    }
}
