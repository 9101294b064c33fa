/*
 * 2D vector math on a long that packs two float bit patterns, x in the high 32 bits and y in the
 * low 32. Each arithmetic helper unpacks with getVectorX and getVectorY, works on the floats and
 * repacks through FloatPacking.pack. The class also resolves a source type through serial
 * descriptors and builds a visibility icon once, then caches it.
 */
package app.support3;

import app.collection.CoroutineErrors;
import app.collection.FloatPacking;
import app.foryou.compose.Input;
import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.hr.MultiServiceFactory;
import app.path.PathBuilder;
import app.serial.ContextualDescriptor;
import app.serial.TypeDescriptor;
import app.serialinternal.NullableDescriptor;
import app.helpers.ListFactory;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class ImageStyle {
    public static ClipState cachedVisibleIcon;

    /**
     * Component-wise division; a divisor of 0 gives infinities or NaN under float rules.
     */
    public static final long div(long j, float f3) {
        return FloatPacking.pack(getVectorX(j) / f3, getVectorY(j) / f3);
    }

    /**
     * Returns x1*x2 + y1*y2, e.g. (1,2) with (3,4) gives 11.
     */
    public static final float dot(long first, long second) {
        return getVectorY(second) * getVectorY(first) + (getVectorX(second) * getVectorX(first));
    }

    /**
     * Unwraps NullableDescriptor layers recursively until a ContextualDescriptor is reached and
     * returns its type; any other descriptor yields null. getClass() throws NullPointerException
     * for a null descriptor.
     */
    public static final Input resolveSource(TypeDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) descriptor).type;
        }
        if (descriptor instanceof NullableDescriptor) {
            return resolveSource(((NullableDescriptor) descriptor).original);
        } else {
            return null;
        }
    }

    /**
     * Null-checks both arguments through getClass() before resolving the descriptor's source.
     */
    public static final void lookupSource(MultiServiceFactory factory, TypeDescriptor descriptor) {
        factory.getClass();
        descriptor.getClass();
        resolveSource(descriptor);
    }

    public static final long normalize(long vector) {
        long normalized;
        float length = (float) Math.sqrt((getVectorX(vector) * getVectorX(vector)) + (getVectorY(vector) * getVectorY(vector)));
        // A zero length cannot be divided by, so it is reported through throwIllegalState; e.g.
        // (3,4) has length 5 and normalizes to (0.6,0.8).
        if (length > 0.0f) {
            normalized = div(vector, length);
        } else {
            CoroutineErrors.throwIllegalState("Can't get the direction of a 0-length vector");
            normalized = 0;
        }

        return normalized;
    }

    public static final ClipState getVisibilityIcon() {
        // Built on first use and stored in cachedVisibleIcon, so later calls return the same
        // instance.
        ClipState cached = cachedVisibleIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport holding three closed subpaths: a lens-shaped outline spanning x from
        // 1 to 23, then circles of radius 5 and radius 3, all centred on (12,12).
        VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.DEFAULT);
        PathBuilder path = ListFactory.startPath(12.0f, 4.5f);
        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        ClipState icon = builder.build();
        cachedVisibleIcon = icon;
        return icon;
    }

    public static final float getVectorX(long j_2) {
        // The int cast keeps only the high 32 bits, the x pattern, whatever the shift
        // sign-extends.
        return Float.intBitsToFloat((int) (j_2 >> 32));
    }

    public static final float getVectorY(long j_2) {
        // Masking keeps the low 32 bits, the y pattern.
        return Float.intBitsToFloat((int) (j_2 & 4294967295L));
    }

    public static final long minus(long first, long second) {
        return FloatPacking.pack(getVectorX(first) - getVectorX(second), getVectorY(first) - getVectorY(second));
    }

    /**
     * Component-wise sum, e.g. (1,2) plus (3,4) gives (4,6); minus and times work per component
     * the same way.
     */
    public static final long plus(long first, long second) {
        float x = getVectorX(second) + getVectorX(first);
        return FloatPacking.pack(x, getVectorY(second) + getVectorY(first));
    }

    public static final long times(long vector, float factor) {
        return FloatPacking.pack(getVectorX(vector) * factor, getVectorY(vector) * factor);
    }
}
