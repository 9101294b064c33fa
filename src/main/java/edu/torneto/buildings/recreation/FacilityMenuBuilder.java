package edu.torneto.buildings.recreation;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.state2.u0_2;

import java.util.ArrayList;

import app.support3.h1_2;
import app.support3.wa_2;

import x3.x0_2;

/**
 * Builds the facility's overflow menu, offering to remove or add the facility as a favorite.
 */
public final class FacilityMenuBuilder extends y50.i_2 implements g60.n_2 {
    /**
     * The facility whose favorite flag decides which single menu item is built.
     */
    public final RecreationFacilityWithAllData holder;
    public final long iconTint;
    public final RecreationFacilityDetailViewModel viewModel;
    public final f90.a0_2 scope;
    /**
     * Receives the finished item list; replacing its value is what publishes the menu.
     */
    public final x0_2 menuItems;

    public FacilityMenuBuilder(RecreationFacilityWithAllData recreationFacilityWithAllData,
                                long iconTint,
                                RecreationFacilityDetailViewModel recreationFacilityDetailViewModel,
                                f90.a0_2 coroutineScope,
                                x0_2 mutableState,
                                w50.c_2 continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.holder = recreationFacilityWithAllData;
        this.iconTint = iconTint;
        this.viewModel = recreationFacilityDetailViewModel;
        this.scope = coroutineScope;
        this.menuItems = mutableState;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        return new FacilityMenuBuilder(this.holder, this.iconTint, this.viewModel, this.scope, this.menuItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FacilityMenuBuilder) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The list starts fresh on each run, so the menu always holds exactly one item.
        ArrayList r = u0_2.r(obj);
        jw.e_2 composeMenuItem;
        // Favorite and non-favorite differ only in label, icon and the action kind passed on, 0 to
        // remove and 1 to add.
        if (this.holder.facility.isFavorite()) {
            composeMenuItem = new jw.e_2("Remove Favorite",
                    new ComposeIcon.ImageVectorIcon(h1_2.c(),
                            new t4.v_2(this.iconTint),
                            null),
                    true,
                    false,
                    new RecreationFacilityDetailLaunchAction(this.viewModel, this.scope, 0),
                    null,
                    false,
                    null,
                    980);
        } else {
            composeMenuItem = new jw.e_2("Make Favorite",
                    new ComposeIcon.ImageVectorIcon(wa_2.a(),
                            new t4.v_2(this.iconTint),
                            null),
                    true,
                    false,
                    new RecreationFacilityDetailLaunchAction(this.viewModel, this.scope, 1),
                    null,
                    false,
                    null,
                    980);
        }

        r.add(composeMenuItem);
        // Setting the state after the list is filled means observers never see an empty menu.
        this.menuItems.setValue(r);
        return r50.y_2.a;
    }
}
