package app.ui3;

import app.vector.ClipState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper for obtaining unmodifiable copies of sets.
 *
 * {@link #copyToUnmodifiable(HashSet)} copies the given set (or nothing when
 * it is null) into a new set and returns an unmodifiable view of the copy.
 */
public abstract class UnmodifiableSetHolder {
    public static ClipState cachedSet;

    public static Set copyToUnmodifiable(HashSet objSet) {
        // Copying first means later changes to the argument never show through the returned view.
        // A null argument gives an empty set.
        HashSet<Object> objSetWrapper = new HashSet<>();
        if(objSet != null) {
            objSetWrapper.addAll(objSet);
        }
        return Collections.unmodifiableSet(objSetWrapper);
    }

}
