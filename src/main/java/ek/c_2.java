/*
 * Declares a single method that renders text contents as a barcode of a given format, width,
 * height and hints.
 */
package ek;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

public interface c_2 {
    hk.b_2 x(String contents, BarcodeFormat format, int width, int height, Map hints);
}
