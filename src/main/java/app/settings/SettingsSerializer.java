/*
 * Turns LoadTimes messages into bytes and back for androidx DataStore. writeTo streams the
 * message, readFrom parses one, and getDefaultValue returns the instance captured at construction.
 */
package app.settings;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.Serializer;

// Reads and writes LoadTimes for the data store
public final class SettingsSerializer implements Serializer {
    public final LoadTimes defaultValue;

    public SettingsSerializer() {
        LoadTimes defaultInstance = LoadTimes.getDefaultInstance();
        // Throws NullPointerException at construction if getDefaultInstance returns null.
        defaultInstance.getClass();
        this.defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object writeTo(Object proto, OutputStream sink, Continuation continuation) {
        // writeTo declares no checked exception, so sneakyThrow rethrows the same IOException
        // object unwrapped.
        try { ((LoadTimes)proto).writeTo(sink); } catch (java.io.IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream source, Continuation continuation) {
        try {
            return LoadTimes.parseFrom(source);
        }
        catch (final Exception ex) {
            // Unparsable bytes become CorruptionException with the parse error as cause. All other
            // exceptions are rethrown as they are.
            if (ex instanceof InvalidProtocolBufferException) {
                throw SettingsSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Cannot read proto.", ex));
            }
            throw SettingsSerializer.<RuntimeException>sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
