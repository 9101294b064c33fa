/*
 * Paints a left-to-right blend of two colors over the whole draw area as a half-transparent vertex
 * mesh on the Android canvas.
 */
package app.athletics;

import android.graphics.Canvas;
import android.graphics.Paint;

import t4.b0_2;

public final class VertexGradientDrawer implements g60.k_2 {
    public final long startColor;
    public final long endColor;

    public VertexGradientDrawer(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    // Fills the draw area with two triangles, start color on the left edge and end color on the right edge
    @Override // g60.k_2
    public final Object f(Object receiver) {
        v4.d_2 drawScope = (v4.d_2) receiver;
        drawScope.getClass();
        // The size is packed in one long: the high 32 bits hold the width's float bits, and the
        // low 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        float[] vertices = {0.0f, 0.0f, width, 0.0f, width, height, 0.0f, height};
        int startArgb = b0_2.E(this.startColor);
        int endArgb = b0_2.E(this.endColor);
        // Corners 0 and 3 form the left edge, so they take the start color.
        int[] colors = {startArgb, endArgb, endArgb, startArgb};
        short[] indices = {0, 1, 2, 0, 2, 3};
        Canvas canvas = t4.c_2.a(drawScope.e0().n());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(125);
        // 8 is the number of floats in vertices (four x,y pairs), and 6 is the number of indices.
        canvas.drawVertices(Canvas.VertexMode.TRIANGLES, 8, vertices, 0, null, 0, colors, 0, indices, 0, 6, paint);
        return r50.y_2.a;
    }
}
