/*
 * Handles a selection event by writing three shared state handles. Variants 0 and 1 take a
 * GPSMapPoint and store a TRUE flag, its position and its label. Any other variant takes a k5.g0_2
 * and stores a j6.j_2 size, bounds and the bounds' centre. GpsMapContent2 passes isNavigating,
 * destinationLatLng and destinationName with variants 0 and 1, so a pick there starts navigation.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.developer.gps.GPSMapPoint;

import k5.g0_2;
import k5.j0_2;

import r50.y_2;

import x3.x0_2;

public final class MapPointSelectHandler implements g60.k_2 {
    /**
     * 0 and 1 run identical point steps; every other value takes the k5.g0_2 path.
     */
    public final int variant;
    public final x0_2 isSelected;
    public final x0_2 selectedPosition;
    public final x0_2 selectedLabel;

    public MapPointSelectHandler(x0_2 isSelected, x0_2 selectedPosition, x0_2 selectedLabel, int variant) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.selectedPosition = selectedPosition;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object f(Object value) {
        LatLng latLng;
        int i = this.variant;
        switch (i) {
            case 0: {
                GPSMapPoint point = (GPSMapPoint) value;
                // A null point throws NullPointerException here, before any handle is written.
                point.getClass();
                this.isSelected.setValue(Boolean.TRUE);
                latLng = point.getPosition();
                this.selectedPosition.setValue(latLng);
                String label = point.getLabel();
                this.selectedLabel.setValue(label);
                return y_2.a;
            }
            case 1: {
                GPSMapPoint point = (GPSMapPoint) value;
                point.getClass();
                this.isSelected.setValue(Boolean.TRUE);
                latLng = point.getPosition();
                this.selectedPosition.setValue(latLng);
                String label2 = point.getLabel();
                this.selectedLabel.setValue(label2);
                return y_2.a;
            }
            default: {
                g0_2 coordinates = (g0_2) value;
                g0_2 parent = coordinates.j();
                // With no parent the size is 0L; otherwise x.b_2.l is applied to the parent's z().
                long size = parent != null ? x.b_2.l(parent.z()) : 0L;
                this.isSelected.setValue(new j6.j_2(size));
                s4.c_2 bounds = j0_2.d(coordinates);
                x0_2 boundsState = this.selectedPosition;
                boundsState.setValue(bounds);
                // The centre is read back from the bounds just stored, so it matches the value
                // written to selectedPosition one line before.
                long center = ((s4.c_2) boundsState.getValue()).c();
                this.selectedLabel.setValue(new s4.b_2(center));
                return y_2.a;
            }
        }
    }
}
