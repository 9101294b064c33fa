/*
 * Passes 4 to the BarcodeDetectorCreator constructor and does not keep the constructor argument.
 */
package app.layout;

import app.vision.BarcodeDetectorCreator;

public final class FixedWidthBuffer extends BarcodeDetectorCreator {
    public FixedWidthBuffer(Object obj) {
        super(4);
    }
}
