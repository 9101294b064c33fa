/*
 * Parses JSON text into lists of badge criteria or badge progress, using two Moshi adapters that
 * the static initializer builds once and every call shares. Both lookups return an empty list for
 * a null string or a JSON null, and malformed JSON surfaces as UncheckedIOException.
 */
package app.statues;

import edu.torneto.spirit.calrotec.badges.EvnelorBadgeProgress;
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class BadgeLookup {
    public static final JsonAdapter criteriaCache;
    public static final JsonAdapter progressCache;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        // Registers a null-safe RFC 3339 adapter, so date fields parse into Date and a JSON null
        // date becomes null. KotlinJsonAdapterFactory builds the adapters for the Kotlin element
        // classes by reflection.
        builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
        builder.add(new KotlinJsonAdapterFactory());
        Moshi factory = builder.build();
        criteriaCache = factory.adapter(Types.newParameterizedType(List.class, CalroTecBadgeCriteria.class));
        progressCache = factory.adapter(Types.newParameterizedType(List.class, EvnelorBadgeProgress.class));
    }

    /**
     * For example, the input "null" parses to null and yields EmptyList.INSTANCE, while "[]"
     * returns the parsed empty list itself.
     */
    public static final List criteriaFor(String str) {
        List list;
        if (str == null || (list = (List) fromJson(criteriaCache, str)) == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Works the same way as criteriaFor but uses the progress adapter, so a criteria payload
     * passed here is parsed against EvnelorBadgeProgress instead.
     */
    public static final List progressFor(String str) {
        List list;
        if (str == null || (list = (List) fromJson(progressCache, str)) == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    // JsonAdapter.fromJson declares IOException (malformed JSON); it is passed on unchecked.
    private static Object fromJson(JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
