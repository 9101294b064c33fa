/*
 * A callback that receives a selected coordinate and extends ItemsCallback.
 */
package alerts.ui;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

public interface OnLocationSelectedListener extends ItemsCallback {

    void onLocationSelected(OhioStateLatLng location);

}
