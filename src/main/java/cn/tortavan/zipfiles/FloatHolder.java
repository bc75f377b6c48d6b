/*
 * Adds a float value with a setter and getter to the SurfaceRenderer contract.
 */
package cn.tortavan.zipfiles;

public interface FloatHolder extends SurfaceRenderer {

    void setValue(float value);

    float getValue();
}
