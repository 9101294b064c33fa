package app.settings;

import androidx.datastore.core.DataStore;
import app.articles.AppRepository;
import app.datastore.DataStoreSuspendFunction;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Wraps three DataStores; the constructor takes them in the order state, interval, data, which
 * differs from the field order.
 */
public final class RefreshRepository {
    public final DataStore<LoadTimes> dataStore;
    public final DataStore<UserPreferences> stateStore;
    public final DataStore<LoadTimestamps> intervalStore;

    public RefreshRepository(
            DataStore<UserPreferences> stateStore,
            DataStore<LoadTimestamps> intervalStore,
            DataStore<LoadTimes> dataStore
    ) {
        this.stateStore = stateStore;
        this.intervalStore = intervalStore;
        this.dataStore = dataStore;
    }

    /** Observes {@code dataStore} through the given transform. */
    public final <T> Flow<T> observeSettings(Function1<? super LoadTimes, ? extends T> transform) {
        // Rejects a null transform up front instead of failing later during collection.
        if(transform == null)
            throw new NullPointerException("transform is null");

        Flow<LoadTimes> data = this.dataStore.getData();


        // Mode 0 for the data store, whereas observeDefaults uses mode 2 on the state store.
        FlowWrapper wrapper = new FlowWrapper(data, transform, 0);

        // Repeated equal values are dropped before the flow is returned.
        return FlowKt.distinctUntilChanged(wrapper);
    }

    public final <T> Flow<T> observeDefaults(Function1<? super UserPreferences, ? extends T> transform) {
        Flow<UserPreferences> data = this.stateStore.getData();
        FlowWrapper wrapper = new FlowWrapper(data, transform, 2);
        return FlowKt.distinctUntilChanged(wrapper);
    }

    public final Object refreshIn(
            Function1<? super LoadTimes, Long> transformer,
            AppRepository repository,
            RefreshInterval interval,
            Continuation<? super Boolean> continuation
    ) {
        // Checks the data store's timestamp; refreshOnce checks the interval store's.
        return new RefreshLoop(this, repository, interval).checkDataStore(transformer, continuation);
    }

    public final Object refreshOnce(
            Function1<? super LoadTimestamps, Long> transformer,
            AppRepository repository,
            RefreshInterval interval,
            Continuation<? super Boolean> continuation
    ) {
        return new RefreshLoop(this, repository, interval).checkIntervalStore(transformer, continuation);
    }

    public final Object load(Function1 fn, Continuation continuation) {
        // load, save and clearAll edit the data, interval and state stores on the IO dispatcher
        // through the same suspend function, in its kinds 3, 4 and 5.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, cont) -> this.dataStore.updateData(new DataStoreSuspendFunction(fn, null, 3), (Continuation) cont),
                continuation);
    }


    public final Object save(Function1 transform, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, cont) -> this.intervalStore.updateData(new DataStoreSuspendFunction(transform, null, 4), (Continuation) cont),
                continuation);
    }

    public final Object clearAll(Function1 transform, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, cont) -> this.stateStore.updateData(new DataStoreSuspendFunction(transform, null, 5), (Continuation) cont),
                continuation);
    }
}
