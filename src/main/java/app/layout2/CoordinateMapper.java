/*
 * Measures one coordinate source against another after unwrapping both, letting whichever side is
 * a LayoutCoordinatesWrapper do the transform.
 */
package app.layout2;

public interface CoordinateMapper {
    ResultValue unwrap(ResultValue result);

    default long relativeOffset(ResultValue source, ResultValue target) {
        ResultValue sourceCoordinates = unwrap(source);
        ResultValue targetCoordinates = unwrap(target);
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            return ((LayoutCoordinatesWrapper) sourceCoordinates).transformFrom(targetCoordinates, 0L, true);
        }
        if (targetCoordinates instanceof LayoutCoordinatesWrapper) {
            // The XOR flips the sign bit of both packed 32-bit floats, which negates the offset
            // the target computed.
            return ((LayoutCoordinatesWrapper) targetCoordinates).transformFrom(sourceCoordinates, 0L, true) ^ 0x8000000080000000L;
        }
        return sourceCoordinates.transformFrom(sourceCoordinates, 0L, true);
    }
}
