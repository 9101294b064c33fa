/*
 * Copies the entries of a SharedPreferences object into a new LinkedHashMap. When the key set is
 * non-null, only keys in that set are kept; when it is null, every key is kept. Set values are
 * turned into lists. Each snapshot call reads getAll afresh, so the result reflects the
 * preferences at call time.
 */
package app.session.store;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.ListUtils;
import collections.MapUtils;

public final class PreferencesSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences sharedPreferences, Set set) {
        // Calling getClass() here is a null check: a null preferences object throws
        // NullPointerException before it can be stored.
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        this.keys = set;
    }

    public final LinkedHashMap snapshot() {
        Map<String, ?> all = this.preferences.getAll();
        all.getClass();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            Set set = this.keys;
            if (set == null || set.contains((java.lang.String) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // The second map is presized from the filtered count, not from the total number of
        // preference entries.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap2.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            java.lang.Object key = entry2.getKey();
            java.lang.Object value = entry2.getValue();
            // String-set values come back from getAll as Sets and are converted to lists; all
            // other values pass through unchanged.
            if (value instanceof Set) {
                value = ListUtils.toList((java.lang.Iterable) value);
            }
            linkedHashMap3.put(key, value);
        }
        return linkedHashMap3;
    }
}
