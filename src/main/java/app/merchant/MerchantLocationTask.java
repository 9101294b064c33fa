/*
 * An action for a merchant's location. Kind 0 opens map directions to the merchant's coordinates
 * using the map callback's context. Kind 1 passes a list built from the merchant's mappable
 * location to the callback's onResult. Constructor argument order picks the kind: callback first
 * gives 0, merchant first gives 1.
 */
package app.merchant;

import app.foldable.IntentLauncher;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;

import r50.y_2;

public final class MerchantLocationTask implements g60.a_2 {
    public final int kind;
    public final FacilityMapCallback owner;
    public final Merchant merchant;

    public MerchantLocationTask(FacilityMapCallback mapCallback, Merchant merchant) {
        this.kind = 0;
        this.owner = mapCallback;
        this.merchant = merchant;
    }

    public MerchantLocationTask(Merchant merchant, FacilityMapCallback mapCallback) {
        this.kind = 1;
        this.merchant = merchant;
        this.owner = mapCallback;
    }

    @Override
    public final Object a() {
        Double lat;
        Double lng;
        switch (this.kind) {
            case 0:
                Merchant merchant = this.merchant;
                // A missing latitude or longitude becomes 0.0, so a merchant without coordinates
                // still opens directions to 0.0, 0.0.
                OhioStateLatLng latLng = new OhioStateLatLng((lat = merchant.getLatitude()) == null ? 0.0d : lat.doubleValue(), (lng = merchant.getLongitude()) == null ? 0.0d : lng.doubleValue());
                IntentLauncher.openMapsDirections(this.owner.mapHolder.context, latLng);
                break;
            default:
                List res = o80.o_2.B(this.merchant.getMappableLocation());
                this.owner.onResult.f(res);
                break;
        }
        return y_2.a;
    }
}
