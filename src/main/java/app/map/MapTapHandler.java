/*
 * Records a map tap in shared state. The value is cast to LatLng, and a TRUE selection flag and
 * the position are written. The label is taken from the map currently held in selectedMap. Variant
 * 0 and every other variant run the same steps.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.developer.gps.GPSMap;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class MapTapHandler implements g60.k_2 {
    public final int variant;
    public final x0_2 isSelected;
    public final x0_2 selectedPosition;
    public final q2_2 selectedMap;
    public final x0_2 selectedLabel;

    public MapTapHandler(x0_2 isSelected, x0_2 selectedPosition, q2_2 selectedMap, x0_2 selectedLabel, int variant) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.selectedPosition = selectedPosition;
        this.selectedMap = selectedMap;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object f(Object value) {
        int i = this.variant;
        // The cast comes before the switch, so a value that is not a LatLng throws
        // ClassCastException in any variant, and getClass() then rejects null before any write.
        LatLng tapPosition = (LatLng) value;
        switch (i) {
            case 0:
                tapPosition.getClass();
                this.isSelected.setValue(Boolean.TRUE);
                this.selectedPosition.setValue(tapPosition);
                GPSMap map = (GPSMap) this.selectedMap.getValue();
                // With no map selected the label written is null, not an empty string.
                String label = map != null ? map.getLabel() : null;
                this.selectedLabel.setValue(label);
                return y_2.a;
            default:
                tapPosition.getClass();
                this.isSelected.setValue(Boolean.TRUE);
                this.selectedPosition.setValue(tapPosition);
                GPSMap map2 = (GPSMap) this.selectedMap.getValue();
                String label2 = map2 != null ? map2.getLabel() : null;
                this.selectedLabel.setValue(label2);
                return y_2.a;
        }
    }
}
