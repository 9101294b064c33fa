/*
 * One adapter class serves two enums, chosen by an int kind fixed at construction: 0 handles
 * RouteCode and every other value handles Service. Both directions switch on that kind. Writing
 * casts the value to the chosen enum, so the caller must pair each instance with the matching type
 * or get a ClassCastException. Reading looks up the raw string the same way for both enums.
 */
package app.cota.codecs;

import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Single codec implementation serving both RouteCode (kind 0) and Service (any other kind).
 * Each string-valued enum reads/writes only its raw-value string field; deserialization is
 * case-sensitive with a fallback to UNKNOWN__ for unrecognized cases.
 */
public final class RouteCodeServiceCodec implements Adapter<Object> {

    /**
     * Preset instance with kind 0 for RouteCode fields.
     */
    public static final RouteCodeServiceCodec ROUTE_CODE =
            new RouteCodeServiceCodec(0);

    /**
     * Preset instance with kind 1; any non-zero kind would behave identically, because only 0 is
     * tested.
     */
    public static final RouteCodeServiceCodec SERVICE =
            new RouteCodeServiceCodec(1);

    /**
     * 0 selects RouteCode; any other number, for example 1 or -5, selects Service.
     */
    public final int kind;

    public RouteCodeServiceCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws java.io.IOException {
        switch (kind) {
            // The cast throws if the value is not a RouteCode.
            case 0 -> writer.value(((RouteCode) value).getRawValue());
            default -> writer.value(((Service) value).getRawValue());
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        return switch (kind) {
            case 0 -> {
                final String raw = reader.nextString();
                // Starting at UNKNOWN__ means the value stays UNKNOWN__ when no raw value equals
                // the string read.
                RouteCode out = RouteCode.UNKNOWN__;
                for (RouteCode e : RouteCode.getEntries()) {
                    if (Intrinsics.areEqual(e.getRawValue(), raw)) {
                        out = e;
                        // The break keeps the first matching entry, and the remaining entries are
                        // not checked.
                        break;
                    }
                }
                yield out;
            }
            // Mirrors the RouteCode branch for Service, with the same exact-match rule and
            // UNKNOWN__ fallback.
            default -> {
                final String raw = reader.nextString();
                Service out = Service.UNKNOWN__;
                for (Service e : Service.getEntries()) {
                    if (Intrinsics.areEqual(e.getRawValue(), raw)) {
                        out = e;
                        break;
                    }
                }
                yield out;
            }
        };
    }
}
