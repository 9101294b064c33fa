package app.support;

import app.features.tasks.Predicate2;

import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;

import java.util.List;

import functions.Consumer2;

/// {@code FloatMath} provides static utility methods for common float operations,
/// mathematical computations, string building, argument checks and state validation.
public abstract class FloatMath {

    /// Checks a state token.
    ///
    /// @param token the state token to check
    /// @return {@code true} for tokens 2 and 3, {@code false} for tokens 1 and 4
    /// @throws NullPointerException for any other token
    public static boolean isValidState(int token) {
        // Mapping: 1 and 4 give false, 2 and 3 give true, and any other value throws. throw null
        // raises a NullPointerException, so callers see an NPE rather than an
        // IllegalArgumentException for an unknown token.
        if (token != 1) {
            if (token != 2 && token != 3) {
                if (token != 4) {
                    throw null;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /// Calculates the absolute distance between a {@link Float3} vector's X-component and a float value.
    public static float distanceToX3(Float3 a, float b) {
        // The operand order inside abs does not matter, so this gives the same result as
        // distanceFromX3.
        return Math.abs(b - a.getX());
    }

    /// Computes the combined value by scaling the Y-component of a {@link Float3} vector and adding an offset.
    public static float scaledYOffset3(Float3 a, float b, float c) {
        // This is a plain multiply then add, with no fused multiply-add. Example: y = 2, b = 3, c
        // = 1 gives 7.
        return a.getY() * b + c;
    }

    /// Calculates the absolute distance between a {@link Float4} vector's W-component and a float value.
    public static float distanceToW4(Float4 a, float b) {
        return Math.abs(b - a.getW());
    }

    /// Computes the combined value by scaling the W-component of a {@link Float4} vector and adding an offset.
    public static float scaledWOffset4(Float4 a, float b, float c) {
        return a.getW() * b + c;
    }

    /// Generates a composite float-based hash code by combining a starting integer value,
    /// a multiplier, and a floating-point value hash.
    public static int hashCombine(int a, int b, float c) {
        // The float hash is added before the multiply, so the combination depends on order. Int
        // overflow wraps silently.
        return (Float.hashCode(c) + a) * b;
    }

    /// Appends a long number followed by a string to the provided StringBuilder and returns its content.
    public static String appendLongAndString(long a, String b, StringBuilder c) {
        // This mutates the caller's builder, and the text stays appended after the call returns.
        var builder = c;
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /// Constructs a string concatenating provided components with a list.
    public static String joinWithList4(String a, String b, String c, String d, List<?> e) {
        var prefix = a;
        var second = b;
        var third = c;
        var fourth = d;
        var elements = e;
        // Output order is prefix, list, then b, c and d, so the list sits right after the prefix
        // and not at the end. The list's toString decides the format, for example [1, 2].
        return new StringBuilder(prefix)
                .append(elements)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    /// Constructs a string by joining a prefix, a list of elements, and a suffix.
    ///
    /// @param a the prefix string
    /// @param b the suffix string
    /// @param c the list of elements to include between the prefix and suffix
    /// @return a concatenated string including the prefix, elements, and suffix
    public static String joinWithList2(String a, String b, List<?> c) {
        var prefix = a;
        var suffix = b;
        var elements = c;
        // The list is rendered with its own toString between the prefix and suffix. For example
        // "f(" plus [1, 2] plus ")" gives "f([1, 2])".
        return new StringBuilder(prefix)
                .append(elements)
                .append(suffix)
                .toString();
    }

    /// Appends a floating-point value followed by a character to the provided StringBuilder and returns the resulting string.
    public static String appendFloatAndChar(StringBuilder a, float b, char c) {
        // The caller's builder keeps the appended float and character after the call.
        StringBuilder builder = a;
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /// Checks that none of the given arguments is null.
    ///
    /// @param a the first value to check
    /// @param b the second value to check
    /// @param c the third value to check
    public static void checkNotNull3(Integer a, Predicate2 b, Consumer2 c) {
        // Each throw null raises a NullPointerException. Checks run in argument order, so the
        // first null argument decides the failure.
        if (a == null) throw null;
        if (b == null) throw null;
        if (c == null) throw null;
    }

    /// Calculates the absolute distance between the Y-component of a {@link Float3} vector and a float value.
    public static float distanceToY3(Float3 a, float b) {
        return Math.abs(b - a.getY());
    }

    /// Computes the combined value by scaling the Z-component of a {@link Float3} vector and adding an offset.
    public static float scaledZOffset3(Float3 a, float b, float c) {
        return a.getZ() * b + c;
    }

    /// Calculates the absolute distance between the X-component of a {@link Float4} vector and a float value.
    public static float distanceToX4(Float4 a, float b) {
        return Math.abs(b - a.getX());
    }

    /// Computes the combined value by scaling the Y-component of a {@link Float4} vector and adding an offset.
    public static float scaledYOffset4(Float4 a, float b, float c) {
        return a.getY() * b + c;
    }

    /// Calculates the absolute distance between the Z-component of a {@link Float3} vector and a float value.
    public static float distanceToZ3(Float3 a, float b) {
        return Math.abs(b - a.getZ());
    }

    /// Calculates the absolute distance between the Y-component of a {@link Float4} vector and a float value.
    public static float distanceToY4(Float4 a, float b) {
        return Math.abs(b - a.getY());
    }

    /// Computes the combined value by scaling the Z-component of a {@link Float4} vector and adding an offset.
    public static float scaledZOffset4(Float4 a, float b, float c) {
        return a.getZ() * b + c;
    }

    /// Calculates the absolute difference between the X-component of a {@link Float3} vector and a float value.
    public static float distanceFromX3(Float3 a, float b) {
        return Math.abs(a.getX() - b);
    }

    /// Calculates the absolute difference between the Z-component of a {@link Float4} vector and a float value.
    public static float distanceFromZ4(Float4 a, float b) {
        // Unlike the other distanceFrom methods, this one subtracts the component from b. Because
        // of abs the result is still equal.
        return Math.abs(b - a.getZ());
    }

    /// Calculates the absolute difference between the Y-component of a {@link Float3} vector and a float value.
    public static float distanceFromY3(Float3 a, float b) {
        return Math.abs(a.getY() - b);
    }

    /// Calculates the absolute difference between the W-component of a {@link Float4} vector and a float value.
    public static float distanceFromW4(Float4 a, float b) {
        return Math.abs(a.getW() - b);
    }

    /// Calculates the absolute difference between the Z-component of a {@link Float3} vector and a float value.
    public static float distanceFromZ3(Float3 a, float b) {
        return Math.abs(a.getZ() - b);
    }

    /// Calculates the absolute difference between the X-component of a {@link Float4} vector and a float value.
    public static float distanceFromX4(Float4 a, float b) {
        return Math.abs(a.getX() - b);
    }

    /// Calculates the absolute difference between the Y-component of a {@link Float4} vector and a float value.
    public static float distanceFromY4(Float4 a, float b) {
        return Math.abs(a.getY() - b);
    }

    /// Calculates the absolute difference between the Z-component of a {@link Float4} vector and a float value.
    public static float distanceFromZ42(Float4 a, float b) {
        // The result is identical to distanceFromZ4.
        return Math.abs(a.getZ() - b);
    }

}
