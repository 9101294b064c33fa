/*
 * Builds padding modifiers by wrapping each float amount in a Dimension with unit code 2 and
 * chaining one EdgePadding onto the given modifier. It also converts a list of dimension resource
 * ids to density-independent values and sums them.
 */
package app.ui3;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import layout.Dimension;
import layout.EdgePadding;
import modifier.UiModifier;
import vector.VectorIcon;

public abstract class ColorSchemeKt {
    public static VectorIcon sizeCache;

    public static final UiModifier padAll(final UiModifier modifier, final float amount) {
        final Dimension dimension = toDp(amount);
        return modifier.then(new EdgePadding(dimension, dimension, dimension, dimension));
    }

    public static final UiModifier padHorizontalVertical(final UiModifier modifier, final float horizontal, final float vertical) {
        // EdgePadding gets horizontal in its first and third positions and vertical in its second
        // and fourth, so opposite edges match.
        return modifier.then(new EdgePadding(toDp(horizontal), toDp(vertical), toDp(horizontal), toDp(vertical)));
    }

    public static UiModifier padWithDefaults(final UiModifier modifier, float horizontal, float vertical, final int defaults) {
        // Bit 0x1 of defaults clears horizontal and bit 0x2 clears vertical; e.g. defaults 3 gives
        // zero padding on both axes whatever amounts were passed.
        if ((defaults & 0x1) != 0x0) {
            horizontal = 0;
        }
        if ((defaults & 0x2) != 0x0) {
            vertical = 0;
        }
        return padHorizontalVertical(modifier, horizontal, vertical);
    }

    /**
     * Only the fourth position is non-zero.
     */
    public static UiModifier padBottom(final UiModifier modifier, final float amount) {
        final Dimension first = toDp(0);
        final Dimension second = toDp(0);
        final Dimension third = toDp(0);
        final Dimension fourth = toDp(amount);
        return modifier.then(new EdgePadding(first, second, third, fourth));
    }

    public static final Dimension toDp(final float value) {
        return new Dimension(2, value);
    }

    public static final float sumDimensionsInDp(final List<Integer> list, final Resources resources) {
        float total = 0.0f;
        final Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            // getDimension returns pixels, and dividing by the display density converts them back,
            // e.g. 48px at density 3.0 adds 16; an empty list gives 0, and a null element fails
            // when it is unboxed to int.
            total += resources.getDimension((int)iterator.next()) / resources.getDisplayMetrics().density;
        }
        return total;
    }
}
