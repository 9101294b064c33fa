/*
 * Shows one of two bodies depending on mapLoaded and mapStyleReady. While both are false, it calls
 * p.c_2.e with a count taken from the viewModel.gpsMaps flow and a GpsMapListAction. Otherwise it
 * picks a night or day raw style resource and passes it, with most of the other holders, to
 * GpsMapContent2. The constructor stores every holder once and never reassigns it, so the caller
 * and this object share the same instances.
 */
package app.map;

import android.content.Context;

import app.bootstrap.DependencyFactory;

import edu.torneto.developer.gps.GPSMapViewModel;

import f90.a0_2;

import gpslist.GpsMapListAction;

import java.util.List;

import r50.y_2;

import s50.s_2;

import wh.t1_2;

import x3.o_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

/**
 * invoke receives two Objects, which it casts to x3.l and to an Integer of flags. It always
 * returns y_2.a.
 */
public final class GpsMapContent implements g60.n_2 {
    public final Context $context;
    public final GPSMapViewModel $viewModel;
    /**
     * loadingState, cameraState and markersState are read only in the first branch of invoke.
     * context and labelState through refreshState are read only in the second branch.
     */
    public final x0_2 $loadingState;
    public final a0_2 $sheetScope;
    public final x0_2 $mapLoaded;
    public final x0_2 $mapStyleReady;
    public final x0_2 $cameraState;
    public final x0_2 $markersState;
    public final x0_2 $routeState;
    public final x0_2 $labelState;
    public final x0_2 $zoomState;
    public final q2_2 $listState;
    public final x0_2 $gpsState;
    public final x0_2 $trackState;
    public final x0_2 $infoState;
    public final x0_2 $errorState;
    public final x0_2 $followState;
    public final x0_2 $permissionState;
    public final x0_2 $dialogState;
    public final x0_2 $snackbarState;
    public final x0_2 $refreshState;

    public GpsMapContent(Context context, GPSMapViewModel viewModel, x0_2 loadingState, a0_2 sheetScope,
            x0_2 mapLoaded, x0_2 mapStyleReady, x0_2 cameraState, x0_2 markersState, x0_2 routeState,
            x0_2 labelState, x0_2 zoomState, q2_2 listState, x0_2 gpsState, x0_2 trackState, x0_2 infoState,
            x0_2 errorState, x0_2 followState, x0_2 permissionState, x0_2 dialogState, x0_2 snackbarState,
            x0_2 refreshState) {
        this.$context = context;
        this.$viewModel = viewModel;
        this.$loadingState = loadingState;
        this.$sheetScope = sheetScope;
        this.$mapLoaded = mapLoaded;
        this.$mapStyleReady = mapStyleReady;
        this.$cameraState = cameraState;
        this.$markersState = markersState;
        this.$routeState = routeState;
        this.$labelState = labelState;
        this.$zoomState = zoomState;
        this.$listState = listState;
        this.$gpsState = gpsState;
        this.$trackState = trackState;
        this.$infoState = infoState;
        this.$errorState = errorState;
        this.$followState = followState;
        this.$permissionState = permissionState;
        this.$dialogState = dialogState;
        this.$snackbarState = snackbarState;
        this.$refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits decide whether the body runs. A value of 2 gives false; 0, 1 and 3
        // give true. The low bit alone is also passed on as skipFlag.
        boolean shouldExecute = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.W(skipFlag, shouldExecute)) {
            x0_2 mapLoaded = this.$mapLoaded;
            boolean booleanValue = (Boolean) mapLoaded.getValue();
            GPSMapViewModel viewModel = this.$viewModel;
            a0_2 scope = this.$sheetScope;
            x0_2 routeState = this.$routeState;
            // The first branch runs only when both flags are false, so either flag being true
            // switches to the styled map branch. Both casts unbox, so a null value in either
            // holder throws NullPointerException.
            if (!booleanValue && !(Boolean) this.$mapStyleReady.getValue()) {
                composerImpl.g0(-974867763);
                // s_2.v is the starting value of the flow. Before the flow emits, size is that
                // value's size plus one.
                x0_2 gpsMapsState = wx.i_2.g(viewModel.gpsMaps, s_2.v, composerImpl, 48);
                // One extra row besides the saved maps
                int size = ((List) gpsMapsState.getValue()).size() + 1;
                // The DependencyFactory(7) object is built only when the value read back is the
                // empty marker, and it is never rebuilt after that.
                Object obj3 = composerImpl.R();
                r0_2 empty = x3.k_2.a;
                if (obj3 == empty) {
                    obj3 = new DependencyFactory(7);
                    composerImpl.q0(obj3);
                }
                g60.a_2 composableSingletons = (g60.a_2) obj3;
                x0_2 loadingState = this.$loadingState;
                boolean changed = composerImpl.g(loadingState) | composerImpl.i(scope) | composerImpl.i(viewModel)
                        | composerImpl.g(mapLoaded) | composerImpl.g(this.$mapStyleReady)
                        | composerImpl.g(gpsMapsState);
                x0_2 cameraState = this.$cameraState;
                boolean changed2 = changed | composerImpl.g(cameraState);
                x0_2 markersState = this.$markersState;
                boolean changed3 = changed2 | composerImpl.g(markersState) | composerImpl.g(routeState);
                Object obj4 = composerImpl.R();
                // A new GpsMapListAction is built whenever any of the nine checks above reports a
                // change, or when nothing is stored yet. Otherwise the stored one is reused.
                if (changed3 || obj4 == empty) {
                    obj4 = new GpsMapListAction(loadingState, scope, viewModel, mapLoaded, this.$mapStyleReady,
                            gpsMapsState, cameraState, markersState, routeState);
                    composerImpl.q0(obj4);
                }
                p.c_2.e(size, null, null, null, null, null, null, false, null, null, composableSingletons,
                        (g60.k_2) obj4, composerImpl, 0, 54, 5118);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-984014220);
                // The boolean from i2.o_2.p chooses between the night and day style resources.
                // Only the resource differs; both are loaded through ue.l.K with the same context.
                boolean darkTheme = i2.o_2.p(composerImpl);
                Context context = this.$context;
                ue.l mapStyle = darkTheme
                        ? ue.l.K(context, edu.torneto.osumobile.R.raw.map_style_night_simple_without_weight)
                        : ue.l.K(context, edu.torneto.osumobile.R.raw.map_style_day_simple_without_weight);
                // GpsMapContent2 takes its sixteen arguments by position, in the constructor order
                // shown. Adding or removing a holder means changing both lists together.
                t1_2.p(null,
                        f4.g_2.e(-1070332997, new GpsMapContent2(this.$labelState, scope, viewModel, mapStyle,
                        this.$zoomState, routeState, this.$listState, this.$gpsState, this.$trackState,
                        this.$infoState, this.$errorState, this.$followState, this.$permissionState,
                        this.$dialogState, this.$snackbarState, this.$refreshState), composerImpl),
                        composerImpl, 48, 1);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
