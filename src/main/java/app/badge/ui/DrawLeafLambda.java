/*
 * Draws the badge banner artwork into the draw scope it receives: two mirrored ribbon tails, a
 * filled banner rectangle and, when v_2.e of overlayColor is positive, an outline around the same
 * bounds. All shapes are defined in a 200-unit-wide design space and scaled to the actual width. A
 * vertical offset centres the 31.5-unit-tall ribbon shape within the height.
 */
package app.badge.ui;

import android.graphics.Path;
import android.graphics.RectF;

import r50.y_2;

import t4.b0_2;
import t4.f0_2;
import t4.v_2;

public final class DrawLeafLambda implements g60.k_2 {
    public final f0_2 brush;
    public final RectF bounds;
    public final long overlayColor;

    public DrawLeafLambda(f0_2 brush, RectF bounds, long overlayColor) {
        this.brush = brush;
        this.bounds = bounds;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object f(Object input) {
        v4.d_2 drawScope = (v4.d_2) input;
        drawScope.getClass();
        // The drawing is laid out on a 200 unit wide canvas and scaled to the actual width
        float scale = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 200.0F;
        // drawScope.c() packs two float bit patterns into one long, the width in the high half and
        // the other size value in the low half. For a 400 by 100 size, scale is 2 and
        // verticalOffset is (100 - 63) / 2 = 18.5.
        float verticalOffset = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - 31.5F * scale) / 2.0F;
        t4.i_2 leftRibbon = t4.l.a();
        Path leftPath = leftRibbon.a;
        leftPath.moveTo(0.0F, 9.5F);
        leftRibbon.f(10.95F, 20.36F);
        leftRibbon.f(3.59F, 31.5F);
        leftRibbon.f(36.08F, 31.5F);
        leftRibbon.f(27.66F, 9.5F);
        leftPath.close();
        // The ribbons use only a quarter of the centring offset, so an offset of 18.5 moves them
        // down by 4.625.
        float ribbonOffset = verticalOffset / 4.0F;
        // After scaling, the left tail is moved 15 units right and the right tail 15 units left,
        // which pulls both toward the middle.
        t4.i_2 leftTransformed = BadgeDrawing.transformPath(leftRibbon, scale, 15.0F, ribbonOffset);
        long leftColor = v_2.c(b0_2.d(4290445312L), 0.7F);
        t4.n_2 leftTint = new t4.n_2(leftColor, 5);
        f0_2 brush = this.brush;
        v4.d_2.y0(drawScope, leftTransformed, brush, 0.0F, null, leftTint, 44);
        t4.i_2 rightRibbon = t4.l.a();
        Path rightPath = rightRibbon.a;
        // The right tail mirrors the left about x = 100: each x is 200 minus the matching left x,
        // so 10.95 becomes 189.05.
        rightPath.moveTo(200.0F, 9.5F);
        rightRibbon.f(189.05F, 20.36F);
        rightRibbon.f(196.41F, 31.5F);
        rightRibbon.f(163.92F, 31.5F);
        rightRibbon.f(172.34F, 9.5F);
        rightPath.close();
        t4.i_2 rightTransformed = BadgeDrawing.transformPath(rightRibbon, scale, -15.0F, ribbonOffset);
        long rightColor = v_2.c(b0_2.d(4290445312L), 0.7F);
        v4.d_2.y0(drawScope, rightTransformed, brush, 0.0F, null, new t4.n_2(rightColor, 5), 44);
        long bannerColor = b0_2.d(4290445312L);
        t4.n_2 bannerTint = new t4.n_2(bannerColor, 5);
        RectF bounds = this.bounds;
        float bannerLeft = bounds.left * scale;
        // The banner top is scaled, shifted by verticalOffset and lifted a further 10. With
        // bounds.top at -10, scale 2 and offset 18.5, it lands at -11.5.
        float bannerTop = bounds.top * scale + verticalOffset + -10.0F;
        // Offsets and sizes are packed as two float bit patterns in one long
        long bannerTopLeft = (long) Float.floatToRawIntBits(bannerLeft) << 32 | Float.floatToRawIntBits(bannerTop) & 0xffffffffL;
        float bannerWidth = bounds.width() * scale;
        // Only the filled banner uses 90% of the bounds height; the outline below uses the full
        // height.
        float bannerHeight = bounds.height() * 0.9F * scale;
        v4.d_2.D(drawScope, brush, bannerTopLeft, (long) Float.floatToRawIntBits(bannerWidth) << 32 | Float.floatToRawIntBits(bannerHeight) & 0xffffffffL, 0.0F,
                null, bannerTint, 0, 88);
        long outlineColor = overlayColor;
        if (v_2.e(outlineColor) > 0.0F) {
            float outlineLeft = bounds.left * scale;
            float outlineTop = bounds.top * scale + verticalOffset - 10.0F;
            long leftBits = Float.floatToRawIntBits(outlineLeft);
            // Same packing as the banner, with the operands written in the other order; the
            // bitwise OR makes the order irrelevant.
            long outlineTopLeft = Float.floatToRawIntBits(outlineTop) & 0xffffffffL | leftBits << 32;
            float outlineWidth = bounds.width() * scale;
            float outlineHeight = bounds.height() * scale;
            long widthBits = Float.floatToRawIntBits(outlineWidth);
            v4.d_2.F0(drawScope, outlineColor, outlineTopLeft, Float.floatToRawIntBits(outlineHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                    new v4.h_2(1.0F, 0.0F, 0, 0, 30), 0, 104);
        }
        return y_2.a;
    }
}
