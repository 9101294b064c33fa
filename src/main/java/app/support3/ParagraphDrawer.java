/*
 * Paints a multi-paragraph text layout onto a canvas, stacking each paragraph below the previous
 * one by translating the canvas by its height. A solid brush, or a layout of at most one
 * paragraph, is painted paragraph by paragraph with the given brush; a shader brush over several
 * paragraphs gets one shader sized to the whole block, whose local matrix shifts up after each
 * paragraph so the gradient continues across them. Two getters also expose scaled handwriting
 * values from ViewConfiguration.
 */
package app.support3;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.ViewConfiguration;

import app.symeno.util.ComposerFallback;
import drawing.DrawStyle;
import firebase.sessions.serializers.HalfOpenRange;
import firebase.sessions.serializers.ParagraphLayout;
import firebase.sessions.serializers.TextParagraph;
import graphics.DrawCanvas;
import graphics.DrawShadow;
import graphics.FixedShaderBrush;
import graphics.PaintBrush;
import graphics.ShaderPaintBrush;
import graphics.SolidColorBrush;
import style.Color2;

import java.util.ArrayList;

public abstract class ParagraphDrawer {
    public static final void drawParagraph(ParagraphLayout layout, DrawCanvas canvas, PaintBrush brush, float f, DrawShadow shadow, Color2 color2, DrawStyle drawStyle) {
        // Saving here and restoring at the end undoes every translation made while painting; the
        // unknown-brush branch returns before restore.
        canvas.save();
        ArrayList arrayList = layout.infos;
        if (arrayList.size() <= 1) {
            drawParagraphSimple(layout, canvas, brush, f, shadow, color2, drawStyle);
        } else {
            if (brush instanceof SolidColorBrush) {
                drawParagraphSimple(layout, canvas, brush, f, shadow, color2, drawStyle);
            } else if (brush instanceof ShaderPaintBrush) {
                int size = arrayList.size();
                float maxWidth = 0.0f;
                float totalHeight = 0.0f;
                // Example: paragraphs of 100×20 and 80×30 give a shader of 100 by 50, the widest
                // width and the summed height.
                for (int i = 0; i < size; i++) {
                    HalfOpenRange info = (HalfOpenRange) arrayList.get(i);
                    totalHeight += info.paragraph.height();
                    maxWidth = Math.max(maxWidth, info.paragraph.width());
                }
                // One shader spans all paragraphs: width in the high 32 bits, height in the low 32 bits.
                Shader shader = ((ShaderPaintBrush) brush).createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
                Matrix matrix = new Matrix();
                shader.getLocalMatrix(matrix);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    TextParagraph paragraph = ((HalfOpenRange) arrayList.get(i2)).paragraph;
                    // All paragraphs share this one shader through FixedShaderBrush, so the matrix
                    // updates below carry into the next paragraph.
                    paragraph.paint(canvas, new FixedShaderBrush(shader), f, shadow, color2, drawStyle);
                    canvas.translate(0.0f, paragraph.height());
                    // The canvas moves down by the height while the shader moves up by the same
                    // amount, keeping the gradient anchored to the top of the first paragraph;
                    // after a 20-pixel paragraph the next one samples it from y=20.
                    matrix.postTranslate(0.0f, -paragraph.height());
                    shader.setLocalMatrix(matrix);
                }
            } else {
                // A brush that is neither solid nor shader-based is rejected here.
                ComposerFallback.throwNoWhenBranch();
                return;
            }
        }
        canvas.restore();
    }

    /**
     * Leaves the canvas translated by the sum of all paragraph heights, so callers wrap it in save
     * and restore as drawParagraph does.
     */
    public static final void drawParagraphSimple(ParagraphLayout layout, DrawCanvas canvas, PaintBrush brush, float f, DrawShadow shadow, Color2 color2, DrawStyle drawStyle) {
        ArrayList arrayList = layout.infos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HalfOpenRange info = (HalfOpenRange) arrayList.get(i);
            info.paragraph.paint(canvas, brush, f, shadow, color2, drawStyle);
            canvas.translate(0.0f, info.paragraph.height());
        }
    }

    /**
     * Plain delegations to ViewConfiguration, returning values already scaled for the display.
     */
    public static float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
