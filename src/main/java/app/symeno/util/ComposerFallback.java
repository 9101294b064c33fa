/*
 * Static helpers assemble an exception message and throw it, so none of them return normally; most
 * seed a StringBuilder with their String argument and append the rest in parameter order. An
 * instance holds only a kind. apply reads backend contexts from a SQLite database, isEnabled
 * reports false, and getComponents picks one of three TransportRegistrar factories by kind.
 */
package app.symeno.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;
import com.squareup.moshi.JsonDataException;

import java.util.ArrayList;
import java.util.List;

import backend.BackendContext;
import components.ComponentContext;
import encoding.PriorityMapping;
import events.EventSink;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import lifecycle.Closeable2;
import mapping.ResultMapper;
import transport.Density;

// Shared throw helpers, plus a cursor mapper and a registrar factory chosen by kind.
public final class ComposerFallback implements ResultMapper, EventSink, Closeable2 {
    /**
     * Set once in the constructor and read only by getComponents: 3 selects c, 4 selects b, and
     * any other value selects a.
     */
    public final int kind;

    public ComposerFallback(int i) {
        this.kind = i;
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    /**
     * The String parameter starts the message, then message, then c as one character; for example
     * suffix "bad ", message 7 and c ')' give "bad 7)".
     */
    public static void throwIllegalArgumentWithValue(int c, Object message, String suffix) {
        StringBuilder sb = new StringBuilder(suffix);
        sb.append(message);
        // The cast appends c as a character; without it the int would be appended as decimal
        // digits.
        sb.append((char) c);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithCode(int code, String suffix) {
        StringBuilder sb = new StringBuilder(suffix);
        sb.append(code);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateFromObject(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        // String concatenation turns a null argument into the text "null" rather than failing.
        throw new IllegalArgumentException(("" + first + second).toString());
    }

    public static void throwIllegalArgumentFormatted(Object value, Object rest, String suffix) {
        StringBuilder sb = new StringBuilder(suffix);
        sb.append(value);
        sb.append(rest);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwJsonDataError(String prefix, Object arg1, Object arg2, Object position) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(position);
        throw new JsonDataException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object arg1, Object arg2, Object value, int suffixChar) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(value);
        sb.append((char) suffixChar);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeFromCause(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException(0);
    }

    public static void throwIllegalStateFormatted(Object first, Object second, String suffix) {
        StringBuilder sb = new StringBuilder(suffix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateQuoted(String message, Object value) {
        // A single quote closes the message after value, so "name='" with value x gives
        // "name='x'".
        throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString().toString());
    }

    public static void throwIllegalArgumentDetailed(String prefix, Object first, Object second, Object third, int suffixChar) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append((char) suffixChar);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalStateDetail(String message, Object value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateMessage(String message, Object value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentMessage(String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The join keeps only contexts that have at least one event, and distinct collapses the
        // copy of each context that every matching event row produces.
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            List<BackendContext> backendContexts = new ArrayList<>();
            // Columns are read by position in the select list; _id at index 0 is selected but
            // never read.
            while (cursor.moveToNext()) {
                Density builder = BackendContext.builder();
                String backendName = cursor.getString(1);
                builder.setBackendName(backendName);
                // The stored integer is turned back into a priority by PriorityMapping.valueOf.
                builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                String encodedExtras = cursor.getString(3);
                // A null column stays null; any other value is decoded with Base64 flags 0 (the
                // DEFAULT flag), and malformed text makes decode throw IllegalArgumentException.
                builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
                backendContexts.add(builder.build());
            }
            // With no matching rows this is an empty list, not null.
            return backendContexts;
        } finally {
            // The finally block closes the cursor even if reading a row or decoding extras throws.
            cursor.close();
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object getComponents(ComponentContext componentContext) {
        // For example, kind 3 returns TransportRegistrar.c(componentContext), and kind 0 falls to
        // the default branch.
        switch (this.kind) {
            case 3:
                return TransportRegistrar.c(componentContext);
            case 4:
                return TransportRegistrar.b(componentContext);
            default:
                return TransportRegistrar.a(componentContext);
        }
    }
}
