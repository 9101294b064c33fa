/*
 * Bridges data sources into the app's result and GraphQL types. createResult wraps a Flow in a
 * ResultHolder wired to a background task and a coroutine scope. parseResponse reads one top-level
 * GraphQL response object into an ApolloResponse: it takes data, errors and extensions in any
 * order and skips other fields, using ByteJsonUtils.readJsonValue for extensions and
 * SavedStateSupport.parseErrors for errors. The two methods share no state.
 */
package app.support3;

import app.collection.CoroutineErrors;
import app.meetingdetail.BrivoVioBridge;
import app.tasks2.BackgroundTaskCoroutine;
import app.threading.TaskDispatcher;
import com.apollographql.apollo.api.json.JsonReader.Token;
import contexts.DispatcherCore;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.JobHandle;
import defaults.AnnouncementDates;
import dispatch.DispatcherContext;
import edu.torneto.sei.LambdaDispatcher;
import equality.ObjectEquality;
import flows.Flow;
import flows.SharedFlow;
import graphql.AdapterContext;
import graphql.Adapters;
import graphql.ApolloResponse;
import graphql.ExecutionOptions;
import graphql.JsonAdapter;
import graphql.ResponseAdapter;
import graphql.ResponseData;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonValueCapture;
import layout.SpacerKt;
import results.ResultHolder;
import scheduler.CoroutineContext;
import scheduling.IoDispatcherHolder;
import scheduling.ScopeHandle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class ResponseHelpers {
    /**
     * The scope runs on the IO dispatcher context combined with DispatcherCore.main under a new
     * JobHandle. The bridge ties holder, task, scope and dispatcher lambda together and is stored
     * on the holder before any value is emitted.
     */
    public static ResultHolder createResult(final Flow flow) {
        BackgroundTaskCoroutine task = new BackgroundTaskCoroutine(flow, null, 5);
        ResultHolder holder = new ResultHolder();
        JobHandle job = new JobHandle(null);
        CoroutineContext defaultContext = Dispatchers.Default;
        DispatcherContext dispatcher = IoDispatcherHolder.instance.context;
        ScopeHandle scope = CoroutineLauncher.createScope(SpacerKt.combineContexts(dispatcher, DispatcherCore.main).withJob(job));
        LambdaDispatcher lambda = new LambdaDispatcher(holder, 14);
        BrivoVioBridge bridge = new BrivoVioBridge();
        bridge.viewModel = holder;
        bridge.callback = task;
        bridge.selectedIds = scope;
        bridge.meetingItems = lambda;
        holder.bridge = bridge;
        // Only a SharedFlow has a current value to seed the holder with: on the main thread it is
        // emitted at once, elsewhere it is deferred. Other flows start the holder with no value.
        if (flow instanceof SharedFlow) {
            if (TaskDispatcher.getInstance().isMainThread()) {
                Object current = ((SharedFlow)flow).getValue();
                holder.emitImmediate(current);
                return holder;
            }
            Object current = ((SharedFlow)flow).getValue();
            holder.emitDeferred(current);
        }
        return holder;
    }
    public static ApolloResponse parseResponse(JsonReader reader,
        ResponseAdapter dataAdapter, UUID uuid,
        AdapterContext customScalarAdapters,
        Set fieldsToSkip) {
        // The reader must be positioned at the start of the response object, which is consumed
        // through endObject. A key that appears twice keeps its last value.
        reader.beginObject();
        Map extensions = null;
        ResponseData data = null;
        List errors = null;
        while(reader.hasNext()) {
            String name = reader.nextName();
            // hash codes of "extensions", "errors" and "data"
            int hashCode = name.hashCode();
            // The hash is compared first and the name second, so a different name with a matching
            // hash still falls through to skipValue.
            if (hashCode != -1809421292) {
                if (hashCode != -1294635157) {
                    if (hashCode == 3076010 && name.equals("data")) {
                        // The adapter first runs against a JsonValueCapture, not the reader, to
                        // produce a map. Keys whose value equals Boolean.FALSE form the set passed
                        // to the child AdapterContext, along with a copy of the scalar values and
                        // fieldsToSkip.
                        JsonValueCapture capture = new JsonValueCapture();
                        capture.beginObject();
                        dataAdapter.read(capture, customScalarAdapters);
                        capture.endObject();
                        // If the capture recorded nothing, the failure is reported and the whole
                        // parse returns null.
                        if (!capture.captured) {
                            CoroutineErrors.reportFailure("Check failed.");
                            return null;
                        }
                        Object value = capture.value;
                        Map missingFields = (Map)value;
                        Map falseFields = new LinkedHashMap();
                        for(final Object obj: missingFields.entrySet()) {
                            Object fieldValue = ((Map.Entry)obj).getValue();
                            if(ObjectEquality.equal(fieldValue, Boolean.FALSE)) {
                                falseFields.put(((Map.Entry)obj).getKey(), ((Map.Entry)obj).getValue());
                            }
                        }
                        Set<String> fieldsWithErrors = falseFields.keySet();
                        Map<String, Object> combinedValues = new LinkedHashMap();
                        combinedValues.putAll(customScalarAdapters.values);
                        AdapterContext childScalarAdapters = new AdapterContext(combinedValues, fieldsWithErrors, fieldsToSkip);
                        JsonAdapter adapter = dataAdapter.jsonAdapter();
                        ScalarAdapter anyAdapter = Adapters.ANY;
                        Object parsed;
                        // A JSON null data field is skipped and leaves data null, without reaching
                        // the adapter.
                        if (reader.peek() == Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = adapter.fromJson(reader, childScalarAdapters);
                        }
                        data = (ResponseData)parsed;
                        continue;
                    }
                } else if (name.equals("errors")) {
                    errors = SavedStateSupport.parseErrors(reader);
                    continue;
                }
            } else if (name.equals("extensions")) {
                Object jsonValue = ByteJsonUtils.readJsonValue(reader);
                // extensions is kept only when it is a JSON object; any other value, such as an
                // array, resets it to null.
                if (jsonValue instanceof Map) {
                    extensions = (Map)jsonValue;
                    continue;
                }
                extensions = null;
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        // Defaults are a random UUID when none was passed, and AnnouncementDates.EMPTY when
        // extensions was absent or not an object. For example, {"errors":[...],"data":null} with
        // no uuid gives a random id, null data, the parsed errors and EMPTY extensions.
        UUID localUuid = uuid != null ? uuid : UUID.randomUUID();
        Map resolvedExtensions = extensions != null ? extensions : AnnouncementDates.EMPTY;
        return new ApolloResponse(localUuid, dataAdapter, data, errors, null, resolvedExtensions, ExecutionOptions.DEFAULT, false);
    }
}
