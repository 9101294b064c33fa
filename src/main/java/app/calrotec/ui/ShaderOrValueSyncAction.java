/*
 * A function whose behaviour is set by the constructor used. Mode 0 draws a bitmap at amount times
 * its size through a color filter, wraps the result in a shader scaled back up by 1/amount, and
 * gives that brush to the draw scope. Mode 1 runs on each animation step: it passes the current
 * value and velocity to a ValueVelocitySink and records them in two holders. It cancels the step
 * when the value crosses amount. first, second and third hold different types in each mode and are
 * cast back inside invoke.
 */
package app.calrotec.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;

import animation.AnimationStep;

import app.features.tasks.KeyValues;
import app.support3.MatrixSupport;
import app.ui.content.BranchHandler;

import com.google.protobuf.p1_2;

import core.Unit;

import drawing.DrawCacheScope;

import imaging.BitmapBrush;
import imaging.BitmapImage;
import imaging.ColorFactory;
import imaging.ContentColor;
import imaging.DrawCanvas;
import imaging.ImagePaint;

import motion.ValueVelocitySink;

import runtime.FloatValueState;

import ui.node.Modifier2;

public final class ShaderOrValueSyncAction implements functions.Function {
    public final int mode;
    public final float amount;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 constructor: amount is the scale factor applied to the bitmap.
     */
    public ShaderOrValueSyncAction(float f, Modifier2 modifier2, BitmapImage bitmapImage, ContentColor contentColor) {
        this.mode = 0;
        this.first = bitmapImage;
        this.amount = f;
        this.second = contentColor;
        this.third = modifier2;
    }

    /**
     * Mode 1 constructor: amount is the threshold, first holds the last value seen and third holds
     * the last velocity.
     */
    public ShaderOrValueSyncAction(float f, refs.AssignmentDefaults assignmentDefaults, ValueVelocitySink valueVelocitySink, refs.AssignmentDefaults assignmentDefaults2) {
        this.mode = 1;
        this.amount = f;
        this.first = assignmentDefaults;
        this.second = valueVelocitySink;
        this.third = assignmentDefaults2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                BitmapImage bitmapImage = (BitmapImage) this.first;
                ContentColor contentColor = (ContentColor) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                // getClass throws on a null draw scope before any drawing work starts.
                drawScope.getClass();
                float f = this.amount;
                Float valueOf = Float.valueOf(f);
                // Any amount not above zero, NaN included, falls back to 1.0, so an amount of -2
                // behaves like no scaling.
                if (!(valueOf.floatValue() > 0.0f)) {
                    valueOf = null;
                }
                f = valueOf != null ? valueOf.floatValue() : 1.0f;
                Bitmap bitmap = bitmapImage.bitmap;
                int width = p1_2.u(bitmap.getWidth() * f);
                // Each side is raised to at least 1 pixel, so a very small scale never asks for an
                // empty image.
                if (width < 1) {
                    width = 1;
                }
                int height = p1_2.u(f * bitmap.getHeight());
                if (height < 1) {
                    height = 1;
                }
                if (width == bitmap.getWidth()) {
                    bitmap.getHeight();
                }
                BitmapImage scaledImage = ColorFactory.createImage(width, height, 0);
                DrawCanvas canvas = ColorFactory.canvasOf(scaledImage);
                ImagePaint paint = ColorFactory.newPaint();
                paint.setFilterQuality(2);
                paint.setColorFilter(contentColor);
                // The whole source bitmap, from offset 0, is drawn into the full smaller target
                // using filter quality 2 and the content color as color filter.
                int width2 = bitmap.getWidth();
                // sizes are packed as (width << 32) | height
                canvas.drawImageRect(bitmapImage, 0L, bitmap.getHeight() & 0xffffffffL | (long) width2 << 32, (long) width << 32 | height & 0xffffffffL, paint);
                Float valueOf2 = Float.valueOf(this.amount);
                if (!(valueOf2.floatValue() > 0.0f)) {
                    valueOf2 = null;
                }
                float floatValue = valueOf2 != null ? valueOf2.floatValue() : 1.0f;
                // The inverse scale undoes the shrink: an amount of 0.25 gives a target a quarter
                // as wide and high and a shader matrix scale of 4, so the brush covers the
                // original size. The same fallback keeps the divisor positive.
                float f2 = 1.0f / floatValue;
                BitmapShader bitmapShader = new BitmapShader(ColorFactory.toBitmap(scaledImage), ColorFactory.tileMode(1), ColorFactory.tileMode(1));
                Matrix matrix = new Matrix();
                matrix.setScale(f2, f2);
                bitmapShader.setLocalMatrix(matrix);
                BitmapBrush bitmapBrush = new BitmapBrush(bitmapShader);
                return drawScope.onDraw(new KeyValues(new BranchHandler(bitmapBrush, 7), 2));
            }
            default: {
                refs.AssignmentDefaults assignmentDefaults = (refs.AssignmentDefaults) this.first;
                ValueVelocitySink valueVelocitySink = (ValueVelocitySink) this.second;
                refs.AssignmentDefaults assignmentDefaults2 = (refs.AssignmentDefaults) this.third;
                AnimationStep animationStep = (AnimationStep) obj;
                FloatValueState valueState = animationStep.valueState;
                float f3 = this.amount;
                // A crossing means the previous value and the current value lie on opposite sides
                // of amount. A value that equals amount is never counted as a crossing.
                boolean z = assignmentDefaults.value < f3 && ((Number) valueState.getValue()).floatValue() > f3;
                boolean z2 = assignmentDefaults.value > f3 && ((Number) valueState.getValue()).floatValue() < f3;
                if (z || z2) {
                    float floatValue2 = ((Number) valueState.getValue()).floatValue();
                    // On a crossing, an amount of 0 pins the value to 0. A positive amount clamps
                    // a current value above it down to amount, and a negative amount clamps a
                    // value below it; otherwise the current value is kept. With amount 100,
                    // previous 90 and current 110 give 100, while previous 110 and current 90 keep
                    // 90.
                    float f4 = f3;
                    if (f3 == 0.0f) {
                        f4 = 0.0f;
                    } else if (f3 > 0.0f ? !(floatValue2 > f3) : !(floatValue2 < f3)) {
                        f4 = floatValue2;
                    }
                    valueVelocitySink.update(f4, ((Number) animationStep.velocity()).floatValue());
                    // On the crossing path a NaN velocity is stored as 0, the clamped value
                    // becomes the new previous value, and then the step is cancelled.
                    assignmentDefaults2.value = Float.isNaN(((Number) animationStep.velocity()).floatValue()) ? 0.0f : ((Number) animationStep.velocity()).floatValue();
                    assignmentDefaults.value = f4;
                    animationStep.cancel();
                } else {
                    // With no crossing, the sink and both holders simply follow the step's current
                    // value and velocity.
                    valueVelocitySink.update(((Number) valueState.getValue()).floatValue(), ((Number) animationStep.velocity()).floatValue());
                    assignmentDefaults2.value = ((Number) animationStep.velocity()).floatValue();
                    assignmentDefaults.value = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
