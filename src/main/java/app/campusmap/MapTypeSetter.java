/*
 * Applies a stored MapType to a MessageAccessor by writing type.getValue() into message.E3.
 */
package app.campusmap;

import app.settings.MessageAccessor;

import com.google.maps.android.compose.MapType;

import r50.y_2;

public final class MapTypeSetter implements g60.k_2 {
    public final int caseIndex;
    public final MapType type;

    public MapTypeSetter(MapType mapType, int i) {
        this.caseIndex = i;
        this.type = mapType;
    }

    @Override
    public final Object f(Object obj) {
        // Both branches do the same work, so caseIndex does not change the outcome. An argument
        // that is not a MessageAccessor throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ((MessageAccessor) obj).message.E3(this.type.getValue());
                return y_2.a;
            default:
                ((MessageAccessor) obj).message.E3(this.type.getValue());
                return y_2.a;
        }
    }
}
