/*
 * Static helpers that invalidate an ActionMode's content rectangle, pop the last element of an
 * IndexedList, and parse a GraphQL JSON response into an OperationResponse. The parser turns any
 * reading failure into an error response instead of throwing. It then closes the reader on every
 * path, and rethrows only when building that error response or closing the reader fails.
 */
package app.support3;

import android.view.ActionMode;

import app.collection.CoroutineErrors;
import app.collection.IndexedList;
import app.emptycollections.EmptyMap;
import app.errors.ExceptionStackTraces;
import app.graphql.AdapterContext;
import app.graphql.EmptyContext;
import app.graphql.GraphQlOperation;
import app.graphql.OperationResponse;
import app.graphqljson.ResponseJsonReader;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.JsonDataException;

import java.util.Set;
import java.util.UUID;

public abstract class ApolloUtils {

    public static void invalidateActionMode(ActionMode mode) {
        mode.invalidateContentRect();
    }

    /**
     * Reads and removes the element at size - 1, so the list shrinks by one. On an empty list it
     * passes the message to CoroutineErrors.throwNoSuchElement without touching the list.
     */
    public static final Object removeLast(IndexedList list) {
        if (!list.isEmpty()) {
            int lastIndex = list.size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            return last;
        }
        CoroutineErrors.throwNoSuchElement("List is empty.");
        return null;
    }

    public static final OperationResponse parseJsonResponse(ResponseJsonReader jsonReader, GraphQlOperation fields, UUID uuid, AdapterContext adapterContext, Set customScalarAdapters) {
        OperationResponse response = null;
        Throwable exception = null;
        try {
            try {
                response = ResponseHelpers.parseResponse(jsonReader, fields, uuid, adapterContext, customScalarAdapters);
                // Anything left after the parsed response, such as a second JSON object following
                // the first, fails here and becomes an error response below.
                if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw new JsonDataException("Expected END_DOCUMENT but was " + jsonReader.peek(), null);
                }
            } catch (Throwable throwable) {
                // The error response still needs an id, so a random one is made when the caller
                // passed null.
                uuid = uuid != null ? uuid : UUID.randomUUID();
                EmptyContext errorHandler = EmptyContext.INSTANCE;
                // An ApolloException passes through as it is; any other throwable becomes the
                // cause of a new ApolloNetworkException.
                ApolloException apolloException = throwable instanceof ApolloException
                        ? (ApolloException) throwable
                        : new ApolloNetworkException("Error while reading JSON response", throwable);
                EmptyMap errors = EmptyMap.INSTANCE;
                response = new OperationResponse(uuid, fields, null, null, apolloException, errors, errorHandler, true);
            }
        } catch (Throwable throwable) {
            // Building the error response failed; rethrown after the reader is closed.
            exception = throwable;
        }
        try {
            jsonReader.close();
        } catch (Throwable throwable) {
            // A close failure becomes the thrown exception only when nothing failed earlier.
            // Otherwise it is attached to the earlier one as suppressed, so neither is lost.
            if (exception == null) {
                exception = throwable;
            } else {
                ExceptionStackTraces.addSuppressed(exception, throwable);
            }
        }
        if (exception != null) {
            throw rethrow(exception);
        }
        return response;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
