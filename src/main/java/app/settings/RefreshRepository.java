package app.settings;

import app.articles.AppRepository;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import i90.w0_2;

/**
 * Wraps three DataStores; the constructor takes them in the order state, interval, data, which
 * differs from the field order.
 */
public final class RefreshRepository {
    public final z7.e_2 dataStore;
    public final z7.e_2 stateStore;
    public final z7.e_2 intervalStore;

    public RefreshRepository(
            z7.e_2 stateStore,
            z7.e_2 intervalStore,
            z7.e_2 dataStore
    ) {
        this.stateStore = stateStore;
        this.intervalStore = intervalStore;
        this.dataStore = dataStore;
    }

    /** Observes {@code dataStore} through the given transform. */
    public final i90.i_2 observeSettings(g60.k_2 transform) {
        // Rejects a null transform up front instead of failing later during collection.
        if(transform == null)
            throw new NullPointerException("transform is null");

        i90.i_2 data = this.dataStore.getData();


        // Mode 0 for the data store, whereas observeDefaults uses mode 2 on the state store.
        FlowWrapper wrapper = new FlowWrapper(data, transform, 0);

        // The wrapper is passed through w0_2.n before it is returned.
        return w0_2.n(wrapper);
    }

    public final i90.i_2 observeDefaults(g60.k_2 transform) {
        i90.i_2 data = this.stateStore.getData();
        FlowWrapper wrapper = new FlowWrapper(data, transform, 2);
        return w0_2.n(wrapper);
    }

    public final Object refreshIn(
            g60.k_2 transformer,
            AppRepository repository,
            RefreshInterval interval,
            y50.c_2 continuation
    ) {
        // Never used; the work runs on n90.d_2.B.
        n90.e_2 defaultDispatcher = f90.n0_2.a;

        // Mode 0 of RefreshLoop; refreshOnce differs only in passing mode 1.
        return f90.d0_2.K(
                n90.d_2.B,
                new RefreshLoop(this, transformer, repository, interval, null, 0),
                continuation
        );
    }

    public final Object refreshOnce(
            g60.k_2 transformer,
            AppRepository repository,
            RefreshInterval interval,
            y50.c_2 continuation
    ) {
        n90.e_2 defaultDispatcher = f90.n0_2.a;

        return f90.d0_2.K(
                n90.d_2.B,
                new RefreshLoop(this, transformer, repository, interval, null, 1),
                continuation
        );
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
