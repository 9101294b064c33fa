/*
 * DataStore serializer for the UserPreferences proto: readFrom parses the stream, writeTo encodes
 * the message, and getDefaultValue returns a cached default instance. Only a parse failure is
 * turned into CorruptionException.
 */
package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.Serializer;

public final class OtherSettingsSerializer implements Serializer {
    /**
     * Fetched once per serializer and returned by every getDefaultValue call.
     */
    public final UserPreferences defaults = UserPreferences.getDefaultInstance();

    @Override public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // keeps the catch below valid whatever parseFrom declares
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return UserPreferences.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes become CorruptionException, the type DataStore reports as
                // corrupt data; the parse error is kept as its cause.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows that CorruptionException and any stream IOException as they are, with no
            // extra wrapping.
            throw sneakyThrow(thrown);
        }
    }


    @Override public final Object writeTo(Object t, OutputStream output, Continuation continuation) {
        UserPreferences preferences =(UserPreferences) t;
        try { preferences.writeTo(output); } catch (java.io.IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaults;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
