/*
 * Runs as a coroutine body that rebuilds the facility's menu. invoke makes a fresh instance
 * through create and runs its invokeSuspend, which picks one favorite item from the facility's
 * current favorite flag and publishes it through menuItems. The captured values are only read.
 * Each run replaces the menu with a new list of one item.
 */
package edu.torneto.buildings.recreation;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.MutableState;
import app.compose3.ComposeMenuItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Builds the facility's overflow menu, offering to remove or add the facility as a favorite.
 */
public final class FacilityMenuBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecreationFacilityWithAllData holder;
    public final long iconTint;
    public final RecreationFacilityDetailViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState menuItems;

    public FacilityMenuBuilder(RecreationFacilityWithAllData recreationFacilityWithAllData,
                                long iconTint,
                                RecreationFacilityDetailViewModel recreationFacilityDetailViewModel,
                                CoroutineScope coroutineScope,
                                MutableState mutableState,
                                Continuation continuation) {
        // The arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.holder = recreationFacilityWithAllData;
        this.iconTint = iconTint;
        this.viewModel = recreationFacilityDetailViewModel;
        this.scope = coroutineScope;
        this.menuItems = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // invocation runs on its own object. The first argument is not kept.
        return (Continuation) new FacilityMenuBuilder(this.holder, this.iconTint, this.viewModel, this.scope, this.menuItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FacilityMenuBuilder) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result, before any menu work
        // starts.
        ResultKt.throwOnFailure(obj);
        ArrayList r = new ArrayList();
        ComposeMenuItem composeMenuItem;
        // The favorite flag is read when this runs, so the item shows the state at that moment.
        if (this.holder.facility.isFavorite()) {
            // The icon's tint (iconTint) is left to the top bar: ImageVectorIcon's tinted constructor takes a boxed Color.
            composeMenuItem = new ComposeMenuItem("Remove Favorite",
                    new ComposeIcon.ImageVectorIcon(StarKt.getStar(Icons.Filled.INSTANCE)),
                    true,
                    false,
                    new RecreationFacilityDetailLaunchAction(this.viewModel, this.scope, 0),
                    null,
                    false,
                    null,
                    980);
        } else {
            // Differs from the remove item only in its label, the outlined star icon and
            // launch-action kind 1 in place of 0.
            composeMenuItem = new ComposeMenuItem("Make Favorite",
                    new ComposeIcon.ImageVectorIcon(StarBorderKt.getStarBorder(Icons.Filled.INSTANCE)),
                    true,
                    false,
                    new RecreationFacilityDetailLaunchAction(this.viewModel, this.scope, 1),
                    null,
                    false,
                    null,
                    980);
        }

        r.add(composeMenuItem);
        // A new list is set on each run instead of the previous one being edited, so the state
        // afterwards holds exactly one item.
        this.menuItems.setValue(r);
        return Unit.INSTANCE;
    }
}
