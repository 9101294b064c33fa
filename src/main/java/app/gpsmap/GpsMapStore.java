package app.gpsmap;

import app.dispatch4.DispatchingLambda;

import app.listeners.ListenerCallback;

import app.repository.AbstractRepository;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.developer.gps.GPSMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository whose every write is wrapped in kb.w_2.w on scope, so each operation runs as one unit
 * against that scope.
 */
public final class GpsMapStore extends AbstractRepository {
    public final BoundedCache onLoad;
    public final ListenerCallback cache = new ListenerCallback(7);
    public final EntityUpdateAdapter onReady;
    public final da.w_2 scope;

    /**
     * The numbers 22 and 20 select the behaviour of the shared BoundedCache and
     * EntityUpdateAdapter helper classes.
     */
    public GpsMapStore(da.w_2 database) {
        this.scope = database;
        this.onLoad = new BoundedCache(this, 22);
        this.onReady = new EntityUpdateAdapter(this, 20);
    }

    // Runs the inherited upsert inside the transaction opened by the override below.
    public void forwardToBase(GPSMap map, na.a_2 database) {
        // Fails fast on a null database even though only the map is used afterwards.
        database.getClass();

        // Calls the parent upsert directly; calling this.upsert would wrap it again and recurse
        // without end.
        super.upsert(map);
    }

    @Override
    public final long insert(Object obj) {
        GPSMap map2 = (GPSMap)obj;

        map2.getClass();

        // Kind 2 falls to the default branch of GpsMapLambda, which returns the id from
        // onLoad.fetch.
        GpsMapLambda lambda = new GpsMapLambda(this, map2, 2);
        // The wrapper returns Object, so the id comes back boxed and is unboxed here.
        return ((Number) kb.w_2.w(this.scope, false, true, lambda)).longValue();
    }

    @Override
    public final List insertAll(List source) {
        source.getClass();

        DispatchingLambda lambda = new DispatchingLambda(22, this, source);
        return (List) kb.w_2.w(this.scope, false, true, lambda);
    }

    @Override
    public final void update(Object map) {
        GPSMap map2 = (GPSMap)map;

        map2.getClass();

        GpsMapLambda lambda = new GpsMapLambda(this, map2, 1);
        kb.w_2.w(this.scope, false, true, lambda);
    }

    @Override
    public final void updateAll(ArrayList source) {
        // Unlike insertAll, the list is not null-checked before being handed over.
        DispatchingLambda lambda = new DispatchingLambda(23, this, source);
        kb.w_2.w(this.scope, false, true, lambda);
    }

    @Override
    public final void upsert(Object map) {
        // The cast fails with ClassCastException for anything that is not a GPSMap; null passes
        // through.
        GpsMapLambda lambda = new GpsMapLambda(this, (GPSMap)map, 0);
        kb.w_2.w(this.scope, false, true, lambda);
    }
}
