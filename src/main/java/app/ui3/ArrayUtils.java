package app.ui3;

import java.lang.reflect.Array;
import java.util.Arrays;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException;

/**
 * Utility methods for working with Kotlin metadata arrays and creating typed
 * array instances.
 */
public abstract class ArrayUtils {

    /**
     * Copy a range of elements from `original` into a newly-typed array based
     * on `newType`. The `newType` array is used only to determine the runtime
     * array type; its contents are ignored.
     */
    public static Object[] copyRange(int from, int to, Object[] original, Object[] newType) {
        // The result takes the runtime type of newType's array class. A from greater than to
        // throws IllegalArgumentException, and a to past original.length pads the copy with nulls.
        return Arrays.copyOfRange(original, from, to, newType.getClass());
    }

    /**
     * Create a new empty array with the same component type as `sample`.
     */
    public static Object[] newArray(int length, Object[] sample) {
        // The result is always empty and has the sample's element type; the sample's contents are
        // not read.
        Class<?> componentType = sample.getClass().getComponentType();
        return (Object[]) Array.newInstance(componentType, length);
    }

    /**
     * Return the d1 array from a Kotlin `Metadata` instance or throw if it's
     * empty. An empty array is turned into null and then reported with an
     * {@link InconsistentKotlinMetadataException}.
     */
    public static final String[] requireData1(Metadata metadata) {
        String[] data = metadata.d1();
        // An empty array and a null both end in the same exception below.
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            throw new InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array",
                    null);
        }
        return data;
    }
}
