/*
 * Maps a type to a ClassValue, and hit-tests a point against rectangle, rounded-rectangle and path
 * outlines. Rectangles, and rounded rectangles whose radii fit their sides, are answered with
 * arithmetic, with corners checked through isInsideEllipse. Paths, and rounded rectangles whose
 * radii are too large, go to regionContainsPoint, which intersects the path with a small probe
 * square.
 */
package app.support3;

import builtins.BuiltinNames;
import builtins.BuiltinTypes;
import collections.IterableExtensions;
import constants.ClassValue;
import constants.LocalClassValue;
import declarations.ClassDeclaration;
import descriptors.Declaration;
import descriptors.TypeParameterDeclaration;
import errors.Failures;
import geometry.Bounds;
import geometry.RoundedBounds;
import graphics.ColorFactory;
import graphics.PathFactory;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundRectOutline;
import graphics.ShapePath;
import names.ClassId;
import names.FqName;
import names.Name;
import resolve.DeclarationIds;
import typesystem.TypeArgument;
import typesystem.TypeChecks;
import typesystem.TypeRef;

public abstract class HitTestHelper {
    public static ClassValue resolveTarget(TypeRef type) {
        if (TypeChecks.isError(type)) {
            return null;
        }
        // Unwraps nested array types, counting the dimensions.
        TypeRef elementType = type;
        int arrayDimensions = 0;
        while (BuiltinTypes.isArray(elementType)) {
            elementType = ((TypeArgument) IterableExtensions.single(elementType.getArguments())).getType();
            // getClass() only forces a NullPointerException if an array has no element type.
            elementType.getClass();
            arrayDimensions++;
        }
        // Only the innermost element's declaration decides the result, so a String[][] gives the
        // class id of String with 2 dimensions.
        Declaration declaration = elementType.getConstructor().getDeclaration();
        if (declaration instanceof ClassDeclaration) {
            ClassId key = DeclarationIds.classIdOf(declaration);
            if (key == null) {
                // Without a class id, the whole original type, arrays included, is wrapped as a
                // local class value.
                return new ClassValue(new LocalClassValue(type));
            }
            return new ClassValue(key, arrayDimensions);
        }
        if (!(declaration instanceof TypeParameterDeclaration)) {
            return null;
        }
        // Type parameters map to a fixed top-level class id.
        FqName defaultName = BuiltinNames.DEFAULT_CLASS_NAME.toFqName();
        FqName packageName = defaultName.parent();
        Name shortName = defaultName.unsafeName.shortName();
        ClassId defaultId = new ClassId(packageName, shortName);
        // This branch uses 0 dimensions whatever count the loop above reached.
        return new ClassValue(defaultId, 0);
    }

    public static boolean containsPoint(ColorFactory colorFactory, float x, float y) {
        if (colorFactory instanceof RectOutline) {
            Bounds bounds = ((RectOutline) colorFactory).rect;
            // Half-open test: the left and top edges count and the right and bottom edges do not,
            // so with left 0 and right 10 a point at x 10 misses.
            return bounds.left <= x && x < bounds.right && bounds.top <= y && y < bounds.bottom;
        }
        if (colorFactory instanceof RoundRectOutline) {
            RoundedBounds roundedBounds = ((RoundRectOutline) colorFactory).roundRect;
            float right = roundedBounds.right;
            float top = roundedBounds.top;
            float bottom = roundedBounds.bottom;
            float left = roundedBounds.left;
            long topRightRadius = roundedBounds.topRightRadius;
            long bottomLeftRadius = roundedBounds.bottomLeftRadius;
            long bottomRightRadius = roundedBounds.bottomRightRadius;
            long topLeftRadius = roundedBounds.topLeftRadius;
            if (x < left || x >= right || y < top || y >= bottom) {
                return false;
            }
            // Radii are packed as two floats: x in the high bits, y in the low bits.
            if (Float.intBitsToFloat((int) (topLeftRadius >> 32)) + Float.intBitsToFloat((int) (topRightRadius >> 32)) <= right - left && Float.intBitsToFloat((int) (bottomLeftRadius >> 32)) + Float.intBitsToFloat((int) (bottomRightRadius >> 32)) <= right - left && Float.intBitsToFloat((int) (topLeftRadius & 4294967295L)) + Float.intBitsToFloat((int) (bottomLeftRadius & 4294967295L)) <= bottom - top && Float.intBitsToFloat((int) (topRightRadius & 4294967295L)) + Float.intBitsToFloat((int) (bottomRightRadius & 4294967295L)) <= bottom - top) {
                float topLeftX = Float.intBitsToFloat((int) (topLeftRadius >> 32)) + left;
                float topLeftY = Float.intBitsToFloat((int) (topLeftRadius & 4294967295L)) + top;
                float topRightX = right - Float.intBitsToFloat((int) (topRightRadius >> 32));
                float topRightY = Float.intBitsToFloat((int) (topRightRadius & 4294967295L)) + top;
                float bottomRightX = right - Float.intBitsToFloat((int) (bottomRightRadius >> 32));
                float bottomRightY = bottom - Float.intBitsToFloat((int) (bottomRightRadius & 4294967295L));
                float bottomLeftY = bottom - Float.intBitsToFloat((int) (bottomLeftRadius & 4294967295L));
                float bottomLeftX = left + Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
                // Points inside a corner square must also lie inside that corner's ellipse.
                if (x < topLeftX && y < topLeftY) {
                    return isInsideEllipse(topLeftRadius, x, y, topLeftX, topLeftY);
                }
                if (x < bottomLeftX && y > bottomLeftY) {
                    return isInsideEllipse(bottomLeftRadius, x, y, bottomLeftX, bottomLeftY);
                }
                if (x > topRightX && y < topRightY) {
                    return isInsideEllipse(topRightRadius, x, y, topRightX, topRightY);
                }
                if (x > bottomRightX && y > bottomRightY) {
                    return isInsideEllipse(bottomRightRadius, x, y, bottomRightX, bottomRightY);
                }
                return true;
            }
            ShapePath path = PathFactory.create();
            ShapePath.addRoundedBounds(path, roundedBounds);
            return regionContainsPoint(x, y, path);
        }
        if (!(colorFactory instanceof PathOutline)) {
            // Any other outline type reports the unmatched branch and, if that call returns,
            // counts as a miss.
            Failures.noBranchMatched();
            return false;
        }
        return regionContainsPoint(x, y, ((PathOutline) colorFactory).path);
    }

    // Intersects the path with a tiny square around the point.
    public static final boolean regionContainsPoint(float x, float y, ShapePath shapePath) {
        // Half-size 0.005 gives a probe 0.01 wide, so a point counts as inside when the region
        // overlaps that square, which also catches points lying on an edge.
        Bounds probe = new Bounds(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        ShapePath probePath = PathFactory.create();
        ShapePath.addBounds(probePath, probe);
        ShapePath intersection = PathFactory.create();
        intersection.op(shapePath, probePath, 1);
        // Emptiness is read before both temporary paths are reset; the caller's path is left as
        // is.
        boolean isEmpty = intersection.nativePath.isEmpty();
        intersection.reset();
        probePath.reset();
        return !isEmpty;
    }

    /**
     * Evaluates dx²/rx² + dy²/ry² ≤ 1 for the ellipse centered at the corner. With center (10,10),
     * radii 10 and 10 and point (2,2), the sum is 0.64 + 0.64 = 1.28, a miss. containsPoint never
     * calls this with a zero radius, because its bounds test already rejects every point that such
     * a corner would cover.
     */
    public static final boolean isInsideEllipse(long radius, float x, float y, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }
}
