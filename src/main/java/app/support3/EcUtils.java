/*
 * Holds two small helpers: an equality check that accepts nulls, and a bit-size measure for
 * elliptic curves over prime fields.
 */
package app.support3;

import base.EcCurves;
import diagnostics.Logger2;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

public abstract class EcUtils {
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static int getFieldSize(EllipticCurve curve) {
        ECParameterSpec spec = EcCurves.defaultParams;
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            // Size is the bit length of p - 1: for p = 23, p - 1 = 22 = 10110 in binary, giving 5.
            // Other field types are reported and yield 0.
            return ((ECFieldFp) field).getP().subtract(BigInteger.ONE).bitLength();
        }
        Logger2.report("Only curves over prime order fields are supported");
        return 0;
    }
}
