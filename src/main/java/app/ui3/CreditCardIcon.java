/*
 * Builds a filled credit-card vector icon on first use and keeps it in a static field for later
 * calls. Also converts between a nullable Boolean and a byte code.
 */
package app.ui3;

import app.graphics.ColorDefaults;
import app.graphics.SolidColorBrush;
import app.helpers.ListFactory;
import app.paths.PathBuilder;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

public abstract class CreditCardIcon {
    public static ClipState cachedIcon;

    public static final ClipState getCreditCardIcon() {
        // Once the field is set, every later call returns the same icon without rebuilding the
        // path.
        ClipState clipState = cachedIcon;
        if (clipState != null) {
            return clipState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT_COLOR);
        PathBuilder path = ListFactory.newPath(20.0f, 4.0f, 4.0f, 4.0f);
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        // The first subpath is a card outline from x 2 to 22 and y 4 to 20, with each corner
        // rounded by a relative curve of 2 units.
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        ListFactory.closeAndMoveTo(path, 20.0f, 18.0f, 4.0f, 18.0f);
        // This subpath is a rectangle from x 4 to 20 and y 12 to 18, drawn by relative moves
        // starting at (4,18).
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(20.0f, 8.0f);
        path.lineTo(4.0f, 8.0f);
        ListFactory.finishPath(path, 4.0f, 6.0f, 16.0f, 2.0f);
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidColorBrush);
        ClipState icon = vectorBuilder.build();
        cachedIcon = icon;
        return icon;
    }

    /**
     * Encodes true as 1, false as 0 and null as -1; byteToBoolean maps these back.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return (byte) (bool.booleanValue() ? 1 : 0);
        }
        return (byte) -1;
    }

    /**
     * Inverse of booleanToByte: 0 gives FALSE, 1 gives TRUE, and every other byte, including -1,
     * gives null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b != 0) {
            if (b != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
