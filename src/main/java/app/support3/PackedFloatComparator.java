package app.support3;

/**
 * Orders packed long codes that hold a float in the upper 32 bits and flags in bits 0 and 1.
 */
public abstract class PackedFloatComparator {
    // Codes with bit 0 set sort before those without; among non-negative values of equal
    // magnitude, bit 1 breaks the tie.
    public static final int compareCodes(long codeA, long codeB) {
        boolean minusA = hasFlagA(codeA);
        if (minusA != hasFlagA(codeB)) {
            return minusA ? -1 : 1;
        }
        // Signum turns the float difference into -1, 0 or 1; for example, 2.5 against 1.0 gives 1.
        int comparison = (int) Math.signum(toFloatValue(codeA) - toFloatValue(codeB));
        if (Math.min(toFloatValue(codeA), toFloatValue(codeB)) < 0.0f || hasFlagB(codeA) == hasFlagB(codeB)) {
            return comparison;
        }
        return hasFlagB(codeA) ? -1 : 1;
    }

    // The float value is stored in the upper 32 bits.
    public static final float toFloatValue(long code) {
        // The arithmetic shift brings the upper half down, and the int cast drops the flag bits.
        return Float.intBitsToFloat((int) (code >> 32));
    }

    public static final boolean hasFlagB(long code) {
        return (code & 2L) != 0L;
    }

    public static final boolean hasFlagA(long code) {
        return (code & 1L) != 0L;
    }

    public static boolean isNonContinuationByte(byte b) {
        // Signed bytes of -65 and below, 0x80 to 0xBF, are UTF-8 continuation bytes.
        return b > -65;
    }
}
