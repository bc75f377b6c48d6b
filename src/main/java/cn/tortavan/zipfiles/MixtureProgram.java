/*
 * GL program that adds one float uniform, mixturePercent, to GlProgram. onInit looks up the
 * uniform's location, and every onDrawSetup sends the stored percent again. The default percent is
 * 0.5.
 */
package cn.tortavan.zipfiles;

import android.opengl.GLES20;

public class MixtureProgram extends GlProgram {

    public float mixturePercent;
    public int mixtureLocation;// mixturePercent 在shader里的索引，这个是用来动态改变参数的

    public MixtureProgram(String vertexShaderCode) {
        this(vertexShaderCode, 0.5f);
    }

    public MixtureProgram(String vertexShaderCode, float mixturePercent) {
        super(vertexShaderCode);
        this.mixturePercent = mixturePercent;
    }

    @Override
    public void onInit() {
        super.onInit();
        // Runs after super.onInit so that getProgramId refers to the program set up by the base
        // class.
        mixtureLocation = GLES20.glGetUniformLocation(getProgramId(), "mixturePercent");
    }

    @Override
    public void onDrawSetup() {
        super.onDrawSetup();
        setMixturePercent(mixturePercent);
    }

    public void setMixturePercent(float mixturePercent) {
        this.mixturePercent = mixturePercent;
        setUniformFloat(mixtureLocation, mixturePercent);
    }
}
