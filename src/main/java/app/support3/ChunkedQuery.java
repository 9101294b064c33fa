/*
 * Batches the entries of a KeyedMap into groups of at most 999 and hands each group to a callback,
 * optionally merging what the callback leaves in a group back into the source map; also wraps
 * Enum.valueOf.
 */
package app.support3;

import app.collection.KeyedMap;
import functions.Function;

public abstract class ChunkedQuery {
    public static Enum enumValueOf(Class cls, String str) {
        return Enum.valueOf(cls, str);
    }

    // Hands the entries to the block in batches of 999; without values, the block's results are copied back.
    public static final void copyMapInChunks(KeyedMap hashMap, boolean includeValues, Function block) {
        // Throws NullPointerException on a null map before any batch is built.
        hashMap.getClass();
        int size = hashMap.count;
        KeyedMap map = new KeyedMap(999);
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (includeValues) {
                map.put(hashMap.keyAt(i), hashMap.valueAt(i));
            } else {
                map.put(hashMap.keyAt(i), null);
            }
            i2++;
            // Example: 2500 entries give full batches of 999 and 999 inside the loop, then a batch
            // of 502 after it.
            if (i2 != 999) {
                i++;
            } else {
                block.invoke(map);
                if (!includeValues) {
                    hashMap.putAll(map);
                }
                // The one batch map is reused, so clearing it here keeps each call from seeing
                // entries of the previous batch.
                map.clear();
                i2 = 0;
                i++;
            }
        }
        // An empty map never invokes the block.
        if (i2 > 0) {
            block.invoke(map);
            if (!includeValues) {
                hashMap.putAll(map);
            }
        }
    }
}
