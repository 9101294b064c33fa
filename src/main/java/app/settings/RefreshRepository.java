package app.settings;

import androidx.datastore.core.DataStore;
import app.articles.AppRepository;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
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

    public final Object load(g60.k_2 fn, y50.c_2 continuation) {
        n90.e_2 defaultDispatcher = f90.n0_2.a;

        // load, save and clearAll share RefreshRequest and differ only in modes 0, 1 and 2.
        return f90.d0_2.K(
                n90.d_2.B,
                new RefreshRequest(this, fn, null, 0),
                continuation
        );
    }


    public final Object save(g60.k_2 transform, y50.c_2 continuation) {
        n90.e_2 defaultDispatcher = f90.n0_2.a;

        return f90.d0_2.K(
                n90.d_2.B,
                new RefreshRequest(this, transform, null, 1),
                continuation
        );
    }

    public final Object clearAll(g60.k_2 transform, w50.c_2 continuation) {
        n90.e_2 defaultDispatcher = f90.n0_2.a;

        return f90.d0_2.K(
                n90.d_2.B,
                new RefreshRequest(this, transform, null, 2),
                continuation
        );
    }
}
