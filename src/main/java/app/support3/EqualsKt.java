/*
 * Null-safe equality: same reference, including both null, or obj.equals(obj2).
 */
package app.support3;

public abstract class EqualsKt {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
