/*
 * One four-argument callback renders one of four bus screens, chosen by the variant fixed at
 * construction: 0 calls DismissClickHandler.invoke, 1 calls BusMapScaffold, 2 calls
 * renderStopPredictions, and any other value calls BusesScreen. Every branch follows the same
 * path. It casts the four arguments and obtains a view-model owner from the navigator and routeId,
 * remembered under the entry key. It then resolves an OhioStateBusViewModel against that owner,
 * remembers callbacks built from navigator and entry, and hands them all to the screen function.
 * Each branch returns r50.y_2.a.
 */
package app.buses2;

import campus.ThreeArgAction;

import app.ui3.BusComposables;

import checks.ParamChecks;

import edu.torneto.locations.buses.OhioStateBusViewModel;

import app.gethelp.ui.NavigationActionHandler;

import navigation.crisis.NavigationAction;

import x3.r0_2;

/**
 * The branch selector and the two values every branch reads are all final, so one instance always
 * renders the same screen for the same routeId.
 */
public final class BusScreenLambda implements g60.p_2 {
    public final int variant;
    public final String routeId;
    public final o9.d0_2 navigator;

    /**
     * This constructor always selects variant 1, the BusMapScaffold branch.
     */
    public BusScreenLambda(String str, o9.d0_2 favoritesRepository) {
        this.variant = 1;
        this.routeId = str;
        this.navigator = favoritesRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        c2.t scope = (c2.t) obj;
        o9.l entry = (o9.l) obj2;
        x3.l composerImpl = (x3.l) obj3;
        Integer intValue = (Integer) obj4;
        // Any variant other than 0, 1 or 2, such as 3 or -1, falls to the default branch and
        // renders BusesScreen.
        switch (i) {
            case 0: {
                intValue.getClass();
                scope.getClass();
                entry.getClass();
                x3.o_2 composerImpl2 = (x3.o_2) composerImpl;
                boolean changedSlot = composerImpl2.g(entry);
                Object rememberedValue = edu.torneto.osumobile.R();
                o9.d0_2 favoritesRepository = this.navigator;
                r0_2 emptyMarker = x3.k_2.a;
                // The owner is rebuilt only when the entry check reports a change or the slot
                // still holds the marker x3.k_2.a. The key is entry alone, so a different routeId
                // with the same entry keeps the earlier owner.
                if (changedSlot || rememberedValue == emptyMarker) {
                    rememberedValue = favoritesRepository.b.h(this.routeId);
                    composerImpl2.q0(rememberedValue);
                }
                o9.l viewModelOwner = (o9.l) rememberedValue;
                tm.f_2 creationExtrasFor = x.b_2.g(viewModelOwner, composerImpl2);
                // A null owner falls back to j9.a_2.b as the default extras instead of calling g()
                // on it.
                j9.c_2 defaultExtras = viewModelOwner != null ? viewModelOwner.g() : j9.a_2.b;
                OhioStateBusViewModel ohioStateBusViewModel = (OhioStateBusViewModel) x.b_2.A(h60.z.a.b(OhioStateBusViewModel.class), viewModelOwner, creationExtrasFor, defaultExtras, composerImpl2);
                // Using | rather than || makes both i() calls run on every pass, so neither the
                // navigator check nor the entry check is skipped.
                boolean changedInstance = composerImpl2.i(favoritesRepository) | composerImpl2.i(entry);
                Object rememberedValue2 = edu.torneto.osumobile.R();
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ThreeArgAction(favoritesRepository, entry, 2);
                    composerImpl2.q0(rememberedValue2);
                }
                g60.o_2 composableFunction3 = (g60.o_2) rememberedValue2;
                boolean changedInstance2 = composerImpl2.i(favoritesRepository) | composerImpl2.i(entry);
                Object rememberedValue3 = edu.torneto.osumobile.R();
                if (changedInstance2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NavigationActionHandler(favoritesRepository, entry, 27);
                    composerImpl2.q0(rememberedValue3);
                }
                // DismissClickHandler gets null as its first argument, then the resolved view
                // model, the ThreeArgAction with kind 2 and the NavigationActionHandler with kind
                // 27.
                DismissClickHandler.invoke(null, ohioStateBusViewModel, composableFunction3, (g60.k_2) rememberedValue3, composerImpl2, 0);
                return r50.y_2.a;
            }
            case 1: {
                intValue.getClass();
                scope.getClass();
                entry.getClass();
                x3.o_2 composerImpl3 = (x3.o_2) composerImpl;
                // The owner lookup and view-model resolution sit between this g0 call and the
                // r(false) below, and both calls run on every pass through this branch.
                composerImpl3.g0(-286145218);
                boolean changedSlot = composerImpl3.g(entry);
                Object rememberedValue4 = edu.torneto.osumobile.R();
                o9.d0_2 favoritesRepository2 = this.navigator;
                r0_2 emptyMarker2 = x3.k_2.a;
                if (changedSlot || rememberedValue4 == emptyMarker2) {
                    // Unlike variants 0 and 2 and the default branch, this branch gets its owner
                    // from navigator.a(routeId) rather than navigator.b.h(routeId).
                    rememberedValue4 = favoritesRepository2.a(this.routeId);
                    composerImpl3.q0(rememberedValue4);
                }
                o9.l viewModelOwner2 = (o9.l) rememberedValue4;
                tm.f_2 creationExtrasFor2 = x.b_2.g(viewModelOwner2, composerImpl3);
                OhioStateBusViewModel ohioStateBusViewModel2 = (OhioStateBusViewModel) x.b_2.A(h60.z.a.b(OhioStateBusViewModel.class), viewModelOwner2, creationExtrasFor2, viewModelOwner2 != null ? viewModelOwner2.g() : j9.a_2.b, composerImpl3);
                composerImpl3.r(false);
                // composerImpl4 is the same obj3 already cast as composerImpl3; the second cast
                // only gives it a new name.
                x3.o_2 composerImpl4 = (x3.o_2) obj3;
                // h is always passed the constant false. The three handlers below share this same
                // key set of false, navigator and entry.
                boolean changedBoolean = composerImpl4.h(false) | composerImpl4.i(favoritesRepository2) | composerImpl4.i(entry);
                Object rememberedValue5 = edu.torneto.osumobile.R();
                if (changedBoolean || rememberedValue5 == emptyMarker2) {
                    rememberedValue5 = new NavigationActionHandler(favoritesRepository2, entry, 28);
                    composerImpl4.q0(rememberedValue5);
                }
                g60.k_2 function = (g60.k_2) rememberedValue5;
                boolean changedBoolean2 = composerImpl4.h(false) | composerImpl4.i(favoritesRepository2) | composerImpl4.i(entry);
                Object rememberedValue6 = edu.torneto.osumobile.R();
                if (changedBoolean2 || rememberedValue6 == emptyMarker2) {
                    rememberedValue6 = new NavigationActionHandler(favoritesRepository2, entry, 29);
                    composerImpl4.q0(rememberedValue6);
                }
                g60.k_2 function2 = (g60.k_2) rememberedValue6;
                boolean changedBoolean3 = composerImpl4.h(false) | composerImpl4.i(favoritesRepository2) | composerImpl4.i(entry);
                Object rememberedValue7 = edu.torneto.osumobile.R();
                if (changedBoolean3 || rememberedValue7 == emptyMarker2) {
                    rememberedValue7 = new ThreeArgAction(favoritesRepository2, entry, 3);
                    composerImpl4.q0(rememberedValue7);
                }
                // NavigationActionHandler kinds 28 and 29 go in as the fourth and fifth arguments,
                // and ThreeArgAction kind 3 goes in as the sixth.
                BusMapScreens.BusMapScaffold(ohioStateBusViewModel2, null, null, function, function2, (g60.o_2) rememberedValue7, composerImpl4, 0);
                return r50.y_2.a;
            }
            case 2: {
                // ParamChecks.checkNotNull stands in for the three getClass calls the other
                // branches use.
                ParamChecks.checkNotNull(intValue, scope, entry);
                x3.o_2 composerImpl5 = (x3.o_2) composerImpl;
                boolean changedSlot2 = composerImpl5.g(entry);
                Object rememberedValue8 = edu.torneto.osumobile.R();
                if (changedSlot2 || rememberedValue8 == x3.k_2.a) {
                    rememberedValue8 = this.navigator.b.h(this.routeId);
                    composerImpl5.q0(rememberedValue8);
                }
                o9.l viewModelOwner3 = (o9.l) rememberedValue8;
                tm.f_2 creationExtrasFor3 = x.b_2.g(viewModelOwner3, composerImpl5);
                // This branch remembers no callbacks; renderStopPredictions gets only the resolved
                // view model and two null arguments.
                BusComposables.renderStopPredictions((OhioStateBusViewModel) x.b_2.A(h60.z.a.b(OhioStateBusViewModel.class), viewModelOwner3, creationExtrasFor3, viewModelOwner3 != null ? viewModelOwner3.g() : j9.a_2.b, composerImpl5), null, null, composerImpl5, 0);
                return r50.y_2.a;
            }
            default: {
                intValue.getClass();
                scope.getClass();
                entry.getClass();
                x3.o_2 composerImpl6 = (x3.o_2) composerImpl;
                boolean changedSlot3 = composerImpl6.g(entry);
                Object rememberedValue9 = edu.torneto.osumobile.R();
                o9.d0_2 favoritesRepository3 = this.navigator;
                r0_2 emptyMarker3 = x3.k_2.a;
                if (changedSlot3 || rememberedValue9 == emptyMarker3) {
                    rememberedValue9 = favoritesRepository3.b.h(this.routeId);
                    composerImpl6.q0(rememberedValue9);
                }
                o9.l viewModelOwner4 = (o9.l) rememberedValue9;
                tm.f_2 creationExtrasFor4 = x.b_2.g(viewModelOwner4, composerImpl6);
                OhioStateBusViewModel ohioStateBusViewModel3 = (OhioStateBusViewModel) x.b_2.A(h60.z.a.b(OhioStateBusViewModel.class), viewModelOwner4, creationExtrasFor4, viewModelOwner4 != null ? viewModelOwner4.g() : j9.a_2.b, composerImpl6);
                boolean changedInstance3 = composerImpl6.i(favoritesRepository3) | composerImpl6.i(entry);
                Object rememberedValue10 = edu.torneto.osumobile.R();
                if (changedInstance3 || rememberedValue10 == emptyMarker3) {
                    // NavigationCallback kind 0 becomes navigateTrip, and NavigationActionHandler
                    // kind 22 becomes navigateStop, in the BusesScreen call below.
                    rememberedValue10 = new NavigationCallback(favoritesRepository3, entry, 0);
                    composerImpl6.q0(rememberedValue10);
                }
                g60.k_2 function3 = (g60.k_2) rememberedValue10;
                boolean changedInstance4 = composerImpl6.i(favoritesRepository3) | composerImpl6.i(entry);
                Object rememberedValue11 = edu.torneto.osumobile.R();
                if (changedInstance4 || rememberedValue11 == emptyMarker3) {
                    rememberedValue11 = new NavigationActionHandler(favoritesRepository3, entry, 22);
                    composerImpl6.q0(rememberedValue11);
                }
                g60.k_2 function4 = (g60.k_2) rememberedValue11;
                boolean changedInstance5 = composerImpl6.i(favoritesRepository3) | composerImpl6.i(entry);
                Object rememberedValue12 = edu.torneto.osumobile.R();
                if (changedInstance5 || rememberedValue12 == emptyMarker3) {
                    rememberedValue12 = new ThreeArgAction(favoritesRepository3, entry, 1);
                    composerImpl6.q0(rememberedValue12);
                }
                g60.o_2 composableFunction32 = (g60.o_2) rememberedValue12;
                boolean changedInstance6 = composerImpl6.i(favoritesRepository3) | composerImpl6.i(entry);
                Object rememberedValue13 = edu.torneto.osumobile.R();
                if (changedInstance6 || rememberedValue13 == emptyMarker3) {
                    rememberedValue13 = new NavigationAction(favoritesRepository3, entry, 16);
                    composerImpl6.q0(rememberedValue13);
                }
                // BusesScreen gets null for its map view model and 0 as its last argument. With
                // bit 0 clear, BusesScreen resolves the map view model itself from the store
                // owner.
                BusScreens.BusesScreen(null, ohioStateBusViewModel3, function3, function4, composableFunction32, (g60.a_2) rememberedValue13, composerImpl6, 0);
                return r50.y_2.a;
            }
        }
    }

    /**
     * This constructor takes the variant explicitly, and its argument order (navigator, routeId,
     * variant) differs from the two-argument constructor.
     */
    public BusScreenLambda(o9.d0_2 favoritesRepository, String str, int i) {
        this.variant = i;
        this.navigator = favoritesRepository;
        this.routeId = str;
    }
}
