/*
 * Compose callback for the developer location override screen, with behavior picked by kind. Kind
 * 0 draws LocationOverrideContent when the composer's flags call for it and skips otherwise. Kind
 * 1 runs LocationOverrideScreen again and any other kind runs LocationOverrideContent again, each
 * with flags from updateChangedFlags(1). The one-argument constructor always gives kind 0.
 */
package app.locationoverride;

import app.support3.LocationOverrideScreens;

import edu.torneto.developer.locationoverride.LocationOverrideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

public final class LocationOverrideAction implements Function2 {
    public final int kind;
    public final LocationOverrideViewModel viewModel;

    public LocationOverrideAction(LocationOverrideViewModel locationOverrideViewModel) {
        this.kind = 0;
        this.viewModel = locationOverrideViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Only kind 0 unboxes this value, so a null second argument throws only there.
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = num;
                // The content is drawn unless the low two flag bits read 2, meaning unchanged, or
                // bit 0 forces it.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    LocationOverrideScreens.LocationOverrideContent(this.viewModel, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and other replay an earlier call, so they pass updated flags instead of
                // the incoming ones.
                int I = ComposerKt.updateChangedFlags(1);
                LocationOverrideScreens.LocationOverrideScreen(this.viewModel, composer, I);
                break;
            default:
                int I2 = ComposerKt.updateChangedFlags(1);
                LocationOverrideScreens.LocationOverrideContent(this.viewModel, composer, I2);
                break;
        }
        return Unit.INSTANCE;
    }

    public LocationOverrideAction(LocationOverrideViewModel locationOverrideViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = locationOverrideViewModel;
    }
}
