/*
 * Pairs an se.h_2 cache with an x3.n_2 map value, both fixed at construction.
 */
package app.data.mapping;

public final class MapStateHolder {
    public final se.h_2 cache;
    public final x3.n_2 map;

    public MapStateHolder(se.h_2 cache, x3.n_2 map) {
        this.cache = cache;
        this.map = map;
    }
}
