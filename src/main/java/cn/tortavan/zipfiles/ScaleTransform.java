/*
 * Keeps a scale factor and turns it into a 3x3 matrix handed to setMatrix; applyScale reapplies
 * the stored factor after the base class step.
 */
package cn.tortavan.zipfiles;

public class ScaleTransform extends Transform2DBase {
    public float scale;

    public ScaleTransform() {
        this(1f);
    }

    public ScaleTransform(float scale) {
        this.scale = scale;
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public void applyScale() {
        super.applyScale();
        setScale(this.scale);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        // With scale 1 the rows are -2,-1,0 then -1,1,1 then 0,1,2; the centre stays 1 for any
        // scale.
        setMatrix(new float[]
                {
                        -2 * scale, -scale, 0,
                        -scale, 1, scale,
                        0, scale, 2 * scale
                });
    }
}
