/*
 * Captures the arguments of one call to oe.q6_2.a and repeats that call when invoked with a
 * composer. The stored owner, uiSettings and remaining fields are passed through in constructor
 * order, and the Integer argument is only cast and null-checked.
 */
package app.data.mapping;

public final class ComposableContent implements g60.Function2 {
    public final ContextValues owner;
    public final ue.c_2 uiSettings;
    public final long cameraPosition;
    public final boolean isMyLocationEnabled;
    public final Object markers;
    public final boolean properties;
    public final float uiSettingsFlags;
    public final g60.k_2 objects;
    public final int $changed;
    public final int $changed1;

    public ComposableContent(ContextValues contextValues, ue.c_2 clientHolder, long cameraPosition, boolean isMyLocationEnabled, Object markers, boolean properties, float uiSettingsFlags, g60.k_2 objects, int $changed, int $changed1) {
        this.owner = contextValues;
        this.uiSettings = clientHolder;
        this.cameraPosition = cameraPosition;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.markers = markers;
        this.properties = properties;
        this.uiSettingsFlags = uiSettingsFlags;
        this.objects = objects;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x3.l composer = (x3.l) p1;
        ((Integer) p2).getClass();
        // $changed | 1 sets the lowest bit before the value goes through x3.x_2.I. For example 6
        // becomes 7, and 7 stays 7. $changed1 is passed on unchanged.
        int $annotation = x3.x_2.I($changed | 1);
        oe.q6_2.a(owner, uiSettings, cameraPosition, isMyLocationEnabled, markers, properties, uiSettingsFlags, objects, composer, $annotation, $changed1);
        return r50.Unit.INSTANCE;
    }
}
