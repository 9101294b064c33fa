/*
 * Pointer helpers and a small least-squares fitter. processEventAt feeds touch samples into a
 * tracker with separate x and y axes, clearing it when a gesture starts or when the pointer lifts
 * after a pause; packDragPosition squeezes a drag point into one long; fitPolynomial fits a curve
 * of degree up to 2, building every projection with dot.
 */
package app.support3;

import android.view.DragEvent;

import java.util.List;

import app.arrays.ListUtilKt;
import app.axis.AxisTracker;
import app.barcode2.CanvasEnrollmentCallback;
import app.errors.Errors;
import app.geometry.ColorHolder;
import app.input.HistoricalSample;
import app.input.PointerChanges;
import app.input.ScopedResult;
import app.tracking.PointerTracker;
import app.wearable.DelegatingHolder;

public abstract class MotionUtils {
    public static final void processEvent(DelegatingHolder delegatingHolder, ScopedResult scopedResult) {
        processEventAt(delegatingHolder, scopedResult, 0L);
    }

    public static final void processEventAt(DelegatingHolder delegatingHolder, ScopedResult scopedResult, long j) {
        PointerTracker pointerTracker = (PointerTracker) delegatingHolder.delegate;
        pointerTracker.getClass();
        AxisTracker axisTracker = (AxisTracker) pointerTracker.yTracker;
        AxisTracker axisTracker2 = (AxisTracker) pointerTracker.xTracker;
        // A down starts a fresh gesture, so both axes and the last event time are reset before any
        // sample is added.
        if (PointerChanges.changedToDown(scopedResult)) {
            ListUtilKt.fill(axisTracker2.samples, null);
            axisTracker2.index = 0;
            ListUtilKt.fill(axisTracker.samples, null);
            axisTracker.index = 0;
            pointerTracker.lastEventTime = 0L;
        }
        long j2 = scopedResult.uptimeMillis;
        if (!PointerChanges.changedToUp(scopedResult)) {
            List historical = scopedResult.getHistorical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample historicalSample = (HistoricalSample) historical.get(i);
                // Each position, historical or current, goes through ColorHolder.shift with offset
                // j before it is recorded.
                pointerTracker.addPosition(historicalSample.uptimeMillis, ColorHolder.shift(historicalSample.position, j));
            }
            pointerTracker.addPosition(j2, ColorHolder.shift(scopedResult.position, j));
        }
        // An up more than 40 after the previous event clears the samples: previous event at 1000
        // and up at 1050 gives 50 > 40 and clears them, while an up at 1030 keeps them.
        if (PointerChanges.changedToUp(scopedResult) && j2 - pointerTracker.lastEventTime > 40) {
            ListUtilKt.fill(axisTracker2.samples, null);
            axisTracker2.index = 0;
            ListUtilKt.fill(axisTracker.samples, null);
            axisTracker.index = 0;
            pointerTracker.lastEventTime = 0L;
        }
        // Set after the up check so that check compares against the previous event rather than
        // this one.
        pointerTracker.lastEventTime = j2;
    }

    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Raw bits keep each float exact, NaN payloads included; masking y with 0xffffffffL stops a
     * negative y from sign-extending over x's high half.
     */
    public static final long packDragPosition(CanvasEnrollmentCallback canvasEnrollmentCallback) {
        DragEvent dragEvent = (DragEvent) canvasEnrollmentCallback.delegate;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x goes into the high 32 bits, y into the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Least-squares fit of fArr2 against fArr over the first i points, writing degree + 1
     * coefficients, lowest power first, into fArr3. Gram-Schmidt turns the power rows into Q
     * (fArr5) and upper-triangular R (fArr6), then R c = Q^T y is back-substituted. Example: x {0,
     * 1}, y {1, 3} gives degree 1, R = [[1.414, 0.707], [0, 0.707]], Q^T y = {2.828, 1.414}, so c1
     * = 2, c0 = 1, i.e. y = 1 + 2x.
     */
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            Errors.throwIllegalArgument("At least one point must be provided");
        }
        // Degree is capped at 2; with two points it drops to 1 and with one point to 0.
        int i3 = 2;
        if (2 >= i) {
            i3 = i - 1;
        }
        int i4 = i3 + 1;
        float[][] fArr4 = new float[i4][];
        for (int i5 = 0; i5 < i4; i5++) {
            fArr4[i5] = new float[i];
        }
        for (int i6 = 0; i6 < i; i6++) {
            fArr4[0][i6] = 1.0f;
            for (int i7 = 1; i7 < i4; i7++) {
                int i8 = i7 - 1;
                fArr4[i7][i6] = fArr4[i8][i6] * fArr[i6];
            }
        }
        float[][] fArr5 = new float[i4][];
        for (int i9 = 0; i9 < i4; i9++) {
            fArr5[i9] = new float[i];
        }
        float[][] fArr6 = new float[i4][];
        for (int i10 = 0; i10 < i4; i10++) {
            fArr6[i10] = new float[i4];
        }
        for (int i11 = 0; i11 < i4; i11++) {
            float[] fArr7 = fArr5[i11];
            float[] fArr8 = fArr4[i11];
            fArr8.getClass();
            fArr7.getClass();
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            for (int i12 = 0; i12 < i11; i12++) {
                float[] fArr9 = fArr5[i12];
                float dot = dot(fArr7, fArr9);
                for (int i13 = 0; i13 < i; i13++) {
                    fArr7[i13] = fArr7[i13] - (fArr9[i13] * dot);
                }
            }
            float sqrt = (float) Math.sqrt(dot(fArr7, fArr7));
            // Floor on the norm so a row nearly dependent on earlier ones, as with repeated x
            // values, does not cause division by zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i14 = 0; i14 < i; i14++) {
                fArr7[i14] = fArr7[i14] * f;
            }
            float[] fArr10 = fArr6[i11];
            for (int i15 = 0; i15 < i4; i15++) {
                if (i15 < i11) {
                    fArr10[i15] = 0.0f;
                } else {
                    fArr10[i15] = dot(fArr7, fArr4[i15]);
                }
            }
        }
        // Solves from the highest coefficient down, since each row needs the coefficients after it
        // already stored in fArr3.
        for (int i2 = i3; -1 < i2; i2--) {
            float dot2 = dot(fArr5[i2], fArr2);
            float[] fArr11 = fArr6[i2];
            int i17 = i2 + 1;
            if (i17 <= i3) {
                int i18 = i3;
                while (true) {
                    dot2 -= fArr11[i18] * fArr3[i18];
                    if (i18 == i17) {
                        break;
                    }
                    i18--;
                }
            }
            fArr3[i2] = dot2 / fArr11[i2];
        }
    }
}
