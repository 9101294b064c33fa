/*
 * Captures the arguments of one call to w6_2.a so the same call can be made again later. invoke
 * takes a composer and an Integer, then passes all ten stored value fields, the composer, two
 * flags and $default back into w6_2.a. The Integer is only cast and null-checked; its value is not
 * used.
 */
package app.data.mapping;

import java.util.List;

import app.ui3.w6_2;

public final class ComposableChildren implements g60.Function2 {
    public final List items;
    public final long i;
    public final List markerKeysList;
    public final long mapAttributes;
    public final List keys;
    public final float mapView;
    public final Object path;
    public final boolean paths;
    public final float polygons;
    public final g60.k_2 polylines;
    public final int $changed1;
    public final int $default;

    /**
     * The $changed argument is accepted but not stored. invoke builds its first flag from the
     * constant 1 and its second from $changed1.
     */
    public ComposableChildren(List items, long i, List markerKeysList, long mapAttributes, List keys, float mapView, Object path, boolean paths, float polygons, g60.k_2 polylines, int $changed, int $changed1, int $default) {
        this.items = items;
        this.i = i;
        this.markerKeysList = markerKeysList;
        this.mapAttributes = mapAttributes;
        this.keys = keys;
        this.mapView = mapView;
        this.path = path;
        this.paths = paths;
        this.polygons = polygons;
        this.polylines = polylines;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x3.l composer = (x3.l) p1;
        ((Integer) p2).getClass();
        // Both flags go through x3.x_2.I before the call. The first starts from the literal 1, so
        // it is the same on every invoke whatever was passed to the constructor.
        int $annotation = x3.x_2.I(1);
        int $annotation1 = x3.x_2.I($changed1);
        w6_2.a(items, i, markerKeysList, mapAttributes, keys, mapView, path, paths, polygons, polylines, composer, $annotation, $annotation1, $default);
        return r50.Unit.INSTANCE;
    }
}
