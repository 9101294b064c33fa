/*
 * Carries state across suspensions of CampusMapConfigLoader.loadConfiguration. On resume it saves
 * the result and calls loadConfiguration again, with null for the three leading arguments and
 * itself as the continuation.
 */
package app.campusmap;

import app.data.feature.CoreServiceHolder;

import app.settings.RefreshRepository;

import lm.b0_2;

public final class MapLoadContinuation extends y50.c_2 {
    public int index;
    public Object result;
    public int owner;
    public b0_2 locator;
    public CoreServiceHolder serviceHolder;
    public RefreshRepository refreshRepository;
    public final CampusMapConfigLoader loader;

    public MapLoadContinuation(CampusMapConfigLoader campusMapConfigLoader, y50.c_2 continuation) {
        super(continuation);
        this.loader = campusMapConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in owner, not in index, and the lower bits of owner stay as they
        // were.
        this.owner |= Integer.MIN_VALUE;
        return this.loader.loadConfiguration(null, null, null, this);
    }
}
