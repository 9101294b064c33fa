/*
 * Base type for curves sampled by time, plus a factory that picks the implementation from a mode
 * number and a shortcut that builds a HandlerScheduler for a Handler.
 */
package app.support3;

import android.os.Handler;

import app.curves.ConstantCurve;
import app.curves.LinearCurve;
import app.curves.SplineCurve;
import app.scheduling.HandlerScheduler;

public abstract class CurveInterpolator {
    public abstract double getPos(double d);

    /**
     * These overloads return nothing, so their results arrive in the array the caller passes.
     */
    public abstract void getPos(double d, double[] dArr);

    public abstract void getPos(double d, float[] fArr);

    public abstract void getSlope(double d, double[] dArr);

    public abstract double[] getTimePoints();

    /**
     * Mode 0 builds a SplineCurve, mode 2 a ConstantCurve holding only the first time and first
     * value row, and any other mode a LinearCurve that keeps the given arrays. A single time point
     * always forces mode 2: create(0, {0.5}, {{1, 2}}) returns a constant curve at time 0.5 with
     * values {1, 2}.
     */
    public static CurveInterpolator create(int i, double[] dArr, double[][] dArr2) {
        if (dArr.length == 1) {
            i = 2;
        }
        if (i != 0) {
            if (i == 2) {
                double d = dArr[0];
                double[] dArr3 = dArr2[0];
                ConstantCurve constantCurve = new ConstantCurve();
                constantCurve.time = d;
                constantCurve.values = dArr3;
                return constantCurve;
            }
            LinearCurve linearCurve = new LinearCurve();
            int length = dArr2[0].length;
            // Sized to the width of one value row, the number of values per time point.
            linearCurve.slopeTemp = new double[length];
            linearCurve.times = dArr;
            linearCurve.values = dArr2;
            if (length > 2) {
                double d2 = 0.0d;
                for (int i2 = 0; i2 < dArr.length; i2++) {
                    double d3 = dArr2[i2][0];
                    if (i2 > 0) {
                        double d4 = d3 - d2;
                        Math.hypot(d4, d4);
                    }
                    d2 = d3;
                }
            }
            return linearCurve;
        }
        return new SplineCurve(dArr, dArr2);
    }

    public static HandlerScheduler newScheduler(Handler handler) {
        return new HandlerScheduler(handler, 1);
    }
}
