/*
 * DataStore serializer for LoadTimestamps: reading parses the full stream into one message,
 * writing encodes the given message, and a shared default instance is returned when DataStore asks
 * for one. Bad bytes surface as CorruptionException, while other errors pass through unwrapped.
 */
package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.Serializer;

public final class SettingsSerializer2 implements Serializer {
    /**
     * Looked up once when the serializer is created; getDefaultValue always returns this same
     * object.
     */
    public final LoadTimestamps defaults = LoadTimestamps.getDefaultInstance();

    @Override public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // keeps the catch below valid whatever parseFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return LoadTimestamps.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                // Invalid proto data is reported as CorruptionException carrying the parse error
                // as its cause.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override public final Object writeTo(Object t, OutputStream output, Continuation continuation) {
        // Any argument that is not a LoadTimestamps fails here with ClassCastException before
        // anything is written.
        LoadTimestamps loadTimestamps =(LoadTimestamps) t;
        try { loadTimestamps.writeTo(output); } catch (java.io.IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaults;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
