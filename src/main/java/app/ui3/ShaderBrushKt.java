/*
 * Wraps a given Android Shader in a new ShaderPaint on every call.
 */
package app.ui3;

import android.graphics.Shader;

import graphics.ShaderPaint;
import vector.VectorIcon;

public abstract class ShaderBrushKt {
    public static VectorIcon brush;

    public static final ShaderPaint toShaderBrush(final Shader shader) {
        return new ShaderPaint(shader);
    }
}
