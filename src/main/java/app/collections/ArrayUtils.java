package app.collections;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Binary search over the first {@code size} sorted entries; returns the index, or the complement of the insertion point.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        array.getClass();
        // Only indices below size are searched, so the array may be longer than its used part.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows an
            // int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point) - 1; for example a value that belongs at index 2
        // returns -3. An empty range returns -1.
        return ~low;
    }

    /**
     * Binary search over the first {@code size} sorted entries; returns the index, or the complement of the insertion point.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
