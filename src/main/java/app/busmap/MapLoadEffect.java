/*
 * Runs a one-shot suspend block that reports the current loading flag to onLoading. When that flag
 * is true outside preview, it hands three tasks to d0_2.A with the scope: a SuspendTask over
 * routes and repository, and two CoroutineTask instances over repository. One of those takes
 * selectedStop and showRoutes, the other viewModel and cameraState. create copies the captured
 * values into a new instance bound to a continuation and stores the scope; invoke chains create
 * and invokeSuspend.
 */
package app.busmap;

import edu.torneto.buses.map.BusMapViewModel;

import app.bus.BusesViewModel;

import app.bus.map.CoroutineTask;

import app.coroutine2.SuspendTask;

import app.data.mapping.MapCameraState;

import f90.a0_2;
import f90.d0_2;

import g60.k_2;
import g60.n_2;

import java.util.List;

import o9.w_2;

import r50.y_2;

import w50.c_2;

import x3.q2_2;
import x3.x0_2;

import y50.i_2;

public final class MapLoadEffect extends i_2 implements n_2 {
    public final k_2 onLoading;

    public final boolean isPreview;

    public final x0_2 loadingFlag;

    public final List routes;

    public final BusesViewModel repository;

    public final q2_2 selectedStop;

    public final x0_2 showRoutes;

    public final BusMapViewModel viewModel;

    public final MapCameraState cameraState;

    /**
     * Set only by create from its first argument; invokeSuspend casts it to a0_2.
     */
    public Object coroutineScope;

    public MapLoadEffect(k_2 onLoading, boolean isPreview, x0_2 loadingFlag, List routes, BusesViewModel repository, q2_2 selectedStop, x0_2 showRoutes, BusMapViewModel viewModel, MapCameraState cameraState, c_2 continuation) {
        super(2, continuation);

        this.onLoading = onLoading;
        this.isPreview = isPreview;
        this.loadingFlag = loadingFlag;
        this.routes = routes;
        this.repository = repository;
        this.selectedStop = selectedStop;
        this.showRoutes = showRoutes;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        BusMapViewModel busMapViewModel = this.viewModel;
        MapCameraState mapCameraState = this.cameraState;

        MapLoadEffect it = new MapLoadEffect(onLoading, isPreview, loadingFlag, routes, repository, selectedStop, showRoutes, busMapViewModel, mapCameraState, continuation);

        it.coroutineScope = obj;

        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MapLoadEffect)create((a0_2)p1, (c_2)p2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w_2.G(obj);

        a0_2 coroutineScope = (a0_2)this.coroutineScope;

        x0_2 flag = loadingFlag;
        q2_2 it = flag;

        // The unboxing that follows makes a null value throw NullPointerException before onLoading
        // sees it.
        Boolean loading = (Boolean)it.getValue();

        loading.booleanValue();

        onLoading.f(loading);

        // The flag is read again after onLoading.f has run, so this test uses its value at that
        // moment. Preview instances skip all three tasks.
        if (((Boolean)flag.getValue()).booleanValue() && !isPreview) {
            d0_2.A(coroutineScope, null, null, new SuspendTask(routes, repository, null), 3);

            x0_2 showRoutesFlag = this.showRoutes;
            q2_2 it2 = this.selectedStop;

            // The two CoroutineTask calls differ in their captured state and in the trailing 11
            // and 12 given to the constructor.
            d0_2.A(coroutineScope, null, null, new CoroutineTask(this.repository, it2, showRoutesFlag, null, 11), 3);

            BusMapViewModel model = this.viewModel;
            MapCameraState cameraState = this.cameraState;

            d0_2.A(coroutineScope, null, null, new CoroutineTask(this.repository, model, cameraState, null, 12), 3);
        }

        return y_2.a;
    }
}
