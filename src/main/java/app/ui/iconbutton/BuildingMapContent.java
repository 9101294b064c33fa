/*
 * Draws the building detail map as a Function2 that takes a composer and an Integer flag, with
 * kind choosing the branch. Kind 0 passes Tasks.appTheme a kind-1 copy of itself built from the
 * same fields. Every other kind draws the map: it picks an optional night style, builds the
 * properties from the nightMode and mapType holders, and remembers a click action on cameraState.
 * It then hands p6_2.a a FavoritesSceneLambda over facilities, context, model and mapCallbacks as
 * the map content.
 */
package app.ui.iconbutton;

import android.content.Context;

import com.google.maps.android.compose.MapType;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.buildings.DetailBuildingMapViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.osumobile.R;

import images.Tasks;

import java.util.List;

import app.data.mapping.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n5.r0_2;

import o2.k2_2;

import app.ui3.p6_2;

import x3.x0_2;

public final class BuildingMapContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value, including the 1 that wrapper uses, selects the
     * map branch.
     */
    public final int kind;
    public final DetailBuildingMapViewModel model;
    public final kj.g_2 mapConfig;
    public final x0_2 nightMode;
    public final x0_2 mapType;
    public final x0_2 cameraState;
    public final List facilities;
    public final Context context;
    public final AlertsNavigationDelegate mapCallbacks;

    public BuildingMapContent(
            DetailBuildingMapViewModel model,
            kj.g_2 mapConfig,
            x0_2 nightMode,
            x0_2 mapType,
            x0_2 cameraState,
            List facilities,
            Context context,
            AlertsNavigationDelegate mapCallbacks,
            int kind) {
        this.kind = kind;
        this.model = model;
        this.mapConfig = mapConfig;
        this.nightMode = nightMode;
        this.mapType = mapType;
        this.cameraState = cameraState;
        this.facilities = facilities;
        this.context = context;
        this.mapCallbacks = mapCallbacks;
    }

    @Override
    public Object invoke(Object o, Object changedValue) {
        switch (kind) {
            case 0: {
                x3.l composer = (x3.l) o;
                int changed = (Integer) changedValue;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    Tasks.appTheme(null, f4.g_2.e(-530148129, new BuildingMapContent(model, mapConfig, nightMode, mapType, cameraState, facilities, context, mapCallbacks, 1), composerImpl), composerImpl, 48, 1);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }

            default: {
                x3.l composer = (x3.l) o;
                int changed = (Integer) changedValue;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    ue.l mapStyleOptions;
                    // The style is loaded from R.raw.map_style_night, using the Context read by
                    // k(r0_2.b), only when i2.o_2.p returns true; otherwise none is passed. Each
                    // branch opens and closes its own group.
                    if (i2.o_2.p(composerImpl)) {
                        composerImpl.g0(-1048092748);
                        mapStyleOptions = ue.l.K((Context) composerImpl.k(r0_2.b), R.raw.map_style_night);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-1047948009);
                        composerImpl.r(false);
                        mapStyleOptions = null;
                    }

                    s0_2 properties = new s0_2((Boolean) nightMode.getValue(), null, mapStyleOptions, (MapType) mapType.getValue(), 0.0F, 411);
                    // The click action has no key, so it is created only while the stored value is
                    // x3.k_2.a and is then reused regardless of cameraState.
                    Object onMapClick = composerImpl.R();
                    if (onMapClick == x3.k_2.a) {
                        onMapClick = new ToggleStateAction(cameraState, 23);
                        composerImpl.q0(onMapClick);
                    }
                    f4.f_2 mapContent = f4.g_2.e(1133560902, new FavoritesSceneLambda(facilities, context, model, mapCallbacks), composerImpl);
                    p6_2.a(k2_2.c, mapConfig, null, null, properties, model.events, null, null, null, (Function0) onMapClick,
                            null, null, null, null, mapContent, composerImpl, 2097158, 100663344, 259994);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
