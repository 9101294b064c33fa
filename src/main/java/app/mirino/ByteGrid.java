/*
 * Wraps one untyped target whose meaning depends on the constructor used, and reuses width and
 * height as general integers. As a byte matrix (kind 3) it stores cells in byte[height][width] and
 * prints them in toString. As a wrapper of an x3.c_2 (kind 6), width holds an index offset and
 * height counts c calls not yet matched by h, so the offset applies only at depth zero. With a
 * Canvas target, g draws a drawable using width and height as the canvas size. Each method casts
 * target to the type it needs, so calling one on the wrong kind fails with ClassCastException.
 */
package app.mirino;

import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.protobuf.p1_2;

public final class ByteGrid implements hc.b_2, x3.c_2 {
    /**
     * Only the value 3 makes toString print the grid; every other value falls back to
     * Object.toString.
     */
    public final int kind;
    /**
     * Holds a byte[][], IntentSender, View, Canvas or x3.c_2 depending on use; no shown method
     * reassigns it after construction.
     */
    public Object target;
    /**
     * Column count for the grid, canvas width for g, or the index offset for the kind-6 wrapper.
     */
    public int width;
    /**
     * Row count for the grid, canvas height for g, or the current depth for the kind-6 wrapper,
     * which starts at 0.
     */
    public int height;

    /**
     * Assigns every field as given; nothing checks that the target's type matches the kind.
     */
    public ByteGrid(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    /**
     * Adds the offset only while depth (height) is 0; e.g. with offset 5 at depth 0, index 2 is
     * forwarded as 7, but after one c call the same index is forwarded as 2.
     */
    @Override
    public final void a(int index, Object instance) {
        ((x3.c_2) this.target).a((this.height == 0 ? this.width : 0) + index, instance);
    }

    /**
     * Passes null as the second argument and width and height unchanged as the two ints; throws
     * ClassCastException unless target is an IntentSender.
     */
    public final h.h_2 toIntentSenderRequest() {
        return new h.h_2((IntentSender) this.target, null, this.width, this.height);
    }

    /**
     * Raises depth before forwarding, so offsets stop applying to nested calls until the matching
     * h.
     */
    @Override
    public final void c(Object node) {
        this.height++;
        ((x3.c_2) this.target).c(node);
    }

    @Override
    public final void d() {
        ((x3.c_2) this.target).d();
    }

    /**
     * Applies the same depth-0 offset to both positions and leaves count alone, e.g. with offset
     * 3, e(0, 4, 2) is forwarded as e(3, 7, 2).
     */
    @Override
    public final void e(int from, int to, int count) {
        int offset = this.height == 0 ? this.width : 0;
        ((x3.c_2) this.target).e(from + offset, to + offset, count);
    }

    @Override
    public final void f(int index, int count) {
        ((x3.c_2) this.target).f((this.height == 0 ? this.width : 0) + index, count);
    }

    // Draws the loaded image, scaled, into the bottom-right area of the target canvas.
    @Override
    public final void g(Drawable drawable) {
        // Width and height are read as the canvas size in pixels and must be set, through the
        // general constructor or setSize, before g is called.
        int canvasHeight = this.height;
        int canvasWidth = this.width;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        Bitmap bitmap;
        // A BitmapDrawable with no bitmap yields null here, and that null later suppresses
        // drawing.
        if (isBitmapDrawable && ((BitmapDrawable) drawable).getBitmap() == null) {
            bitmap = null;
        } else if (isBitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                a2.h_2.j("bitmap is null");
                return;
            }
            // Reuses the bitmap when its pixel size already matches the intrinsic size; otherwise
            // createScaledBitmap with filtering resizes it, e.g. a 200×100 bitmap whose drawable
            // reports 100×50 becomes 100×50.
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                    && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
        } else {
            // Any other drawable is rendered into a fresh ARGB_8888 bitmap at its intrinsic size;
            // createBitmap throws IllegalArgumentException if either dimension is zero or
            // negative, and getIntrinsicWidth returns -1 for drawables without one.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            // Bounds are set to the bitmap's full size so that draw fills it, then the saved
            // bounds are restored so the drawable's own layout is unchanged.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        Bitmap copy;
        if (bitmap != null) {
            // Bitmap.copy yields a mutable ARGB_8888 bitmap; it can return null, which also skips
            // drawing.
            copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            copy = null;
        }
        if (copy != null) {
            float widthF = canvasWidth;
            // Size and margins are fractions of the canvas: 0.283 of the width and 0.49 of the
            // height for the image, and margins of 0.033 of the width on the right and 0.056 of
            // the height at the bottom. For a 1000×2000 canvas the products are 283, 980, 33 and
            // 112 before p1_2.u.
            int imageWidth = p1_2.u(0.283F * widthF);
            float heightF = canvasHeight;
            int imageHeight = p1_2.u(0.49F * heightF);
            int bottomMargin = p1_2.u(heightF * 0.056F);
            int rightMargin = p1_2.u(widthF * 0.033F);
            Rect source = new Rect(0, 0, copy.getWidth(), copy.getHeight());
            // The whole source is stretched into this rectangle without keeping its aspect ratio;
            // the right and bottom edges sit one margin in from the canvas edges, and the image
            // size extends left and up from there.
            Rect destination = new Rect(canvasWidth - imageWidth - rightMargin, canvasHeight - imageHeight - bottomMargin,
                    canvasWidth - rightMargin, canvasHeight - bottomMargin);
            ((Canvas) this.target).drawBitmap(copy, source, destination, null);
        }
    }

    @Override
    public final void h() {
        // Reports an unmatched call when depth is 0 or less, then decrements and forwards, undoing
        // the rise made by the matching c.
        int depth = this.height;
        if (depth <= 0) {
            x3.r_2.a("OffsetApplier up called with no corresponding down");
        }
        this.height = depth - 1;
        ((x3.c_2) this.target).h();
    }

    /**
     * Empty override; i and k ignore their drawable.
     */
    @Override
    public final void i(Drawable drawable) {
    }

    /**
     * Passes width then height, with target cast to ue.p_2.
     */
    public final ue.q_2 toResult() {
        return new ue.q_2(this.width, this.height, (ue.p_2) this.target);
    }

    @Override
    public final void k(Drawable drawable) {
    }

    /**
     * Rows are indexed first, as target[y][x], so x runs 0..width-1 and y runs 0..height-1;
     * anything outside throws ArrayIndexOutOfBoundsException.
     */
    public final byte get(int x, int y) {
        return ((byte[][]) this.target)[y][x];
    }

    @Override
    public final void m(int index, Object instance) {
        ((x3.c_2) this.target).m((this.height == 0 ? this.width : 0) + index, instance);
    }

    @Override
    public final Object o() {
        return ((x3.c_2) this.target).o();
    }

    @Override
    public final void p(g60.n_2 block, Object value) {
        ((x3.c_2) this.target).p(block, value);
    }

    public final int getHeight() {
        return this.height;
    }

    public final g60.a_2 getFunction() {
        return (g60.a_2) this.target;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * The int is narrowed to its low 8 bits, e.g. 257 is stored as 1 and 255 as -1.
     */
    public final void set(int x, int y, int value) {
        ((byte[][]) this.target)[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        String cell;
        switch (this.kind) {
            case 3:
                int columns = this.width;
                int rows = this.height;
                // The capacity is an estimate of two characters per cell plus 2; the newline after
                // each row can exceed it, and the builder then grows.
                builder = new StringBuilder((columns * 2 * rows) + 2);
                for (int y = 0; y < rows; y++) {
                    byte[] row = ((byte[][]) this.target)[y];
                    for (int x = 0; x < columns; x++) {
                        byte b = row[x];
                        // 0 prints as " 0", 1 as " 1" and any other byte as two spaces, so a
                        // 2-wide row [1, 5] prints " 1  " followed by a newline.
                        if (b != 0) {
                            if (b != 1) {
                                cell = "  ";
                            } else {
                                cell = " 1";
                            }
                        } else {
                            cell = " 0";
                        }
                        builder.append(cell);
                    }
                    builder.append('\n');
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores true as 1 and false as 0, the two values toString prints as digits.
     */
    public final void set(int x, int y, boolean value) {
        ((byte[][]) this.target)[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * Takes height before width, the reverse of the constructors' order.
     */
    public final void setSize(int height, int width) {
        this.height = height;
        this.width = width;
    }

    /**
     * Leaves target null and width and height at 0.
     */
    public ByteGrid() {
        this.kind = 4;
    }

    public ByteGrid(IntentSender intentSender) {
        this.kind = 1;
        // getClass throws NullPointerException for a null sender, so null is rejected at
        // construction.
        intentSender.getClass();
        this.target = intentSender;
    }

    public ByteGrid(View view) {
        this.kind = 2;
        this.target = view;
    }

    /**
     * Allocates height rows of width bytes each; every cell starts at 0.
     */
    public ByteGrid(int width, int height) {
        this.kind = 3;
        this.target = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * The offset is stored in width and height starts at 0, so the offset applies until the first
     * c call.
     */
    public ByteGrid(x3.c_2 applier, int offset) {
        this.kind = 6;
        this.target = applier;
        this.width = offset;
    }
}
