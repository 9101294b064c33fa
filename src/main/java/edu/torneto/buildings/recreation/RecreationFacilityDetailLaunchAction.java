/*
 * Each time it is invoked, this action launches RecreationFacilityDetailCoroutine for the view
 * model in the given coroutine scope and returns Unit without waiting for it. Both switch branches
 * build the same lambda and launch it with an empty context and default start, so the action value
 * does not change what happens.
 */
package edu.torneto.buildings.recreation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecreationFacilityDetailLaunchAction implements Function0<Object> {
    public final int action;
    public final RecreationFacilityDetailViewModel viewModel;
    /**
     * scope owns the launched coroutines: if its context holds a Job, each launch becomes that
     * Job's child and is cancelled with it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public RecreationFacilityDetailLaunchAction(RecreationFacilityDetailViewModel recreationFacilityDetailViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.action = i;
        this.viewModel = recreationFacilityDetailViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // RecreationFacilityDetailCoroutine 0: the suspend function of that name (RecreationFacilityDetailCoroutine.kt)
                Function2<Object, Continuation<? super Unit>, Object> recreationFacilityDetailCoroutine = (scope, continuation) -> RecreationFacilityDetailCoroutineKt.RecreationFacilityDetailCoroutine(this.viewModel, continuation);
                // CoroutineStart.DEFAULT schedules the coroutine for dispatch at once. The Job
                // that launch returns is dropped, so this action cannot cancel or join it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, recreationFacilityDetailCoroutine);
                break;
            }

            default: {
                Function2<Object, Continuation<? super Unit>, Object> recreationFacilityDetailCoroutine = (scope, continuation) -> RecreationFacilityDetailCoroutineKt.RecreationFacilityDetailCoroutine(this.viewModel, continuation);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, recreationFacilityDetailCoroutine);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
