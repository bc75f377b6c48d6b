/*
 * Base for a filter that draws one textured rectangle with a vertex and fragment shader pair
 * sampling an external OES texture. setTextureId must run first, because it creates the program
 * and rectangle. setMatrix then runs the draw sequence: setMatrices, then bindVertexBuffer, then
 * unbindVertexBuffer. onDestroy releases the program and clears the fields, so a later setMatrix
 * only logs and returns. copy builds a fresh instance by reflection and carries over the viewport
 * and any holder values. The shader sources and the program both read the same name fields, so
 * their attribute and uniform names match.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public abstract class GlFilter implements SurfaceRenderer {
    public static final String TAG = "pb";
    public static final Logger LOG = Logger.forTag(GlFilter.class.getSimpleName());

    @VisibleForTesting
    public GlTextureProgram program = null;

    public GlDrawable vertexBuffer = null;

    /**
     * These names feed both the shader text and the GlTextureProgram constructor, so changing one
     * here changes both consistently.
     */
    public String positionAttr = "aPosition";
    public String texCoordAttr = "aTextureCoord";
    public String mvpMatrixUniform = "uMVPMatrix";
    public String texMatrixUniform = "uTexMatrix";
    public String varyingTexCoord = "vTextureCoord";

    @VisibleForTesting
    public Size viewport;

    public static final String ATTR_POSITION = "aPosition";
    public static final String ATTR_TEX_COORD = "aTextureCoord";
    public static final String UNIFORM_MVP_MATRIX = "uMVPMatrix";
    public static final String UNIFORM_TEX_MATRIX = "uTexMatrix";
    public static final String VARYING_TEX_COORD = "vTextureCoord";

    @Override
    public void setTextureId(int textureId) {
        // The program is built from the current name fields, so a subclass must set any custom
        // names before this call.
        this.program = new GlTextureProgram(textureId, this.positionAttr, this.mvpMatrixUniform, this.texCoordAttr, this.texMatrixUniform);
        this.vertexBuffer = new GlRect();
    }

    @Override
    public void setSize(int width, int height) {
        this.viewport = new Size(width, height);
    }

    @Override
    public void setMatrix(long eventTimestamp, @NonNull float[] matrix) {
        // onDestroy sets program to null, so a draw that arrives on another thread after
        // destruction stops here instead of dereferencing it.
        if (this.program == null) {
            LOG.info(("Filter.draw()" + " called after destroying the filter." + " This can happen rarely because of threading."));
            return;
        }
        // Order matters: the texture transform and preDraw must precede the draw call, and
        // postDraw runs last to undo the per-draw setup.
        setMatrices(eventTimestamp, matrix);
        bindVertexBuffer(eventTimestamp);
        unbindVertexBuffer(eventTimestamp);
    }

    @Override
    @NonNull
    public final GlFilter copy() {
        GlFilter newFilter = createInstance();
        // viewport is null until setSize is called, so an unsized filter yields an unsized copy.
        if (this.viewport != null) {
            newFilter.setSize(this.viewport.getWidth(), this.viewport.getHeight());
        }
        // The new filter comes from getClass(), so it has the same runtime type and the holder
        // casts on it succeed whenever they succeed on this.
        if (this instanceof FloatHolder) {
            ((FloatHolder) newFilter).setValue(((FloatHolder) this).getValue());
        }
        if (this instanceof SecondParameterHolder) {
            ((SecondParameterHolder) newFilter).setSecondParameter(((SecondParameterHolder) this).getSecondParameter());
        }
        return newFilter;
    }

    @Override
    public void onDestroy() {
        // This dereferences program without a check, so it must follow setTextureId and run once
        // per program.
        this.program.release();
        this.program = null;
        this.vertexBuffer = null;
    }

    public void bindVertexBuffer(long timestampUs) {
        this.program.draw(this.vertexBuffer);
    }

    public void setMatrices(long timestampUs, @NonNull float[] matrix) {
        this.program.setTextureTransform(matrix);
        // The model matrix comes from the rectangle itself, while the caller's matrix only sets
        // the texture transform.
        this.program.preDraw(this.vertexBuffer, this.vertexBuffer.getModelMatrix());
    }

    public void unbindVertexBuffer(long timestampUs) {
        this.program.postDraw(this.vertexBuffer);
    }

    @NonNull
    public GlFilter createInstance() {
        try {
            // Reflection needs a public no-argument constructor on the concrete subclass, and
            // either reflective failure is rethrown unchecked with the same message.
            return getClass().newInstance();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(("Filters" + " should have a public no-arguments" + " constructor."), e);
        } catch (InstantiationException e) {
            throw new RuntimeException(("Filters" + " should have a public no-arguments" + " constructor."), e);
        }
    }

    @Override
    @NonNull
    public String getVertexSource() {
        return buildVertexShader();
    }

    @NonNull
    public String buildVertexShader() {
        return createVertexShader(this.positionAttr, this.texCoordAttr, this.mvpMatrixUniform, this.texMatrixUniform, this.varyingTexCoord);
    }

    @NonNull
    public static String createVertexShader(@NonNull String positionName, @NonNull String texCoordName, @NonNull String mvpMatrixName, @NonNull String texMatrixName, @NonNull String fragTexCoordName) {
        // With the default names this declares uMVPMatrix, uTexMatrix, aPosition and
        // aTextureCoord. It sets gl_Position = uMVPMatrix * aPosition and vTextureCoord =
        // (uTexMatrix * aTextureCoord).xy.
        return ("uniform" + " mat4 " + mvpMatrixName + ";\n") + "uniform mat4 " + texMatrixName + ";\n" + "attribute vec4 " + positionName + ";\n" + "attribute vec4 " + texCoordName + ";\n" + "varying vec2 " + fragTexCoordName + ";\n" + ("void main" + "() {\n") + "    gl_Position = " + mvpMatrixName + " * " + positionName + ";\n" + "    " + fragTexCoordName + " = (" + texMatrixName + " * " + texCoordName + ").xy;\n" + "}\n";
    }

    @NonNull
    public String getFragmentShader() {
        return createFragmentShader(this.varyingTexCoord);
    }

    @NonNull
    public static String createFragmentShader(@NonNull String texCoordName) {
        // The varying name must equal the one the vertex shader writes. Both come from
        // varyingTexCoord by default, and sampling samplerExternalOES requires the OES extension
        // line first.
        return ((("#extension GL_OES_EGL_image_external : require" + "\nprecision mediump float;\n") + "varying vec2 " + texCoordName + ";\n") + ("uniform samplerExternalOES sTexture" + ";\n")) + ("void main" + "() {\n") + "  gl_FragColor = texture2D(sTexture, " + texCoordName + ");\n" + "}\n";
    }
}
