/*
 * Read-only view of a decoded barcode: text, bounds, corner points and integer format and
 * value-type codes.
 */
package barcode3;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getFormat();

    String getText();

    int getValueType();
}
