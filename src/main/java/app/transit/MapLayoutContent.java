/*
 * Renders a navigation entry that wraps six stored handlers into callbacks and passes them to the
 * transit optimizer screen. Each callback is kept in the composer's remembered slots and is
 * rebuilt only when its handler or the entry's consumer changes, or when the slot is still empty.
 * Because the slots are read one after another and each read is cast to the type stored there, the
 * six blocks must keep this order. Reordering or removing one would hand a callback of the wrong
 * type to a cast.
 */
package app.transit;

import app.libraries.ActionCallback;
import app.navigation2.NavGraphRegistrar;
import app.navigation2.ParameterizedNavigationHandler;

import composition.ComposeContext;
import composition.ComposerSentinels;
import composition.EmptyMarker;
import composition.UiComposer;

import edu.torneto.studentorganizations.StudentOrgContentLambda;

import functions.Callback0;
import functions.Callback2;
import functions.Callback4;

import navigation.Consumer2;

import results.UnitValue;

import app.features.tasks.Predicate2;

/**
 * The four actions and the two select handlers are fixed at construction, and each is wrapped
 * together with the consumer on every render.
 */
public final class MapLayoutContent implements Callback4 {
    public final NavGraphRegistrar primaryAction;
    public final ParameterizedNavigationHandler firstSelectHandler;
    public final ParameterizedNavigationHandler secondSelectHandler;
    public final NavGraphRegistrar secondAction;
    public final NavGraphRegistrar thirdAction;
    public final NavGraphRegistrar fourthAction;

    public MapLayoutContent(
            NavGraphRegistrar primaryAction,
            ParameterizedNavigationHandler firstSelectHandler,
            ParameterizedNavigationHandler secondSelectHandler,
            NavGraphRegistrar secondAction,
            NavGraphRegistrar thirdAction,
            NavGraphRegistrar fourthAction
    ) {
        this.primaryAction = primaryAction;
        this.firstSelectHandler = firstSelectHandler;
        this.secondSelectHandler = secondSelectHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object renderEntry(Object p0, Object p1, Object p2, Object p3) {
        Predicate2 predicate2 = (Predicate2) p0;
        Consumer2 consumer1 = (Consumer2) p1;
        ComposeContext composer = (ComposeContext) p2;
        ((Integer) p3).getClass();
        predicate2.getClass();
        consumer1.getClass();
        MapLayoutContent self = this;
        UiComposer c2 = (UiComposer) composer;

        // The non-short-circuit | makes both changed and changedInstance run on every pass, even
        // when the first already reports a change.
        boolean boolean2 = c2.changed(self.primaryAction) | c2.changedInstance(consumer1);
        Object objectTryReboot = c2.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Callback0 function0;
        // A new callback is built and stored when a change was reported or the slot holds the
        // empty sentinel; otherwise the stored callback is reused.
        if (boolean2 || objectTryReboot == empty) {
            function0 = new ActionCallback(21, self.primaryAction, consumer1);
            c2.updateRememberedValue(function0);
        } else {
            function0 = (Callback0) objectTryReboot;
        }

        boolean boolean3 = c2.changed(self.firstSelectHandler) | c2.changedInstance(consumer1);
        Object objectTryReboot2 = c2.rememberedValue();
        Callback2 function6;
        if (boolean3 || objectTryReboot2 == empty) {
            function6 = new StudentOrgContentLambda(25, self.firstSelectHandler, consumer1);
            c2.updateRememberedValue(function6);
        } else {
            function6 = (Callback2) objectTryReboot2;
        }

        boolean boolean4 = c2.changed(self.secondSelectHandler) | c2.changedInstance(consumer1);
        Object objectTryReboot3 = c2.rememberedValue();
        Callback2 function5;
        if (boolean4 || objectTryReboot3 == empty) {
            function5 = new StudentOrgContentLambda(26, self.secondSelectHandler, consumer1);
            c2.updateRememberedValue(function5);
        } else {
            function5 = (Callback2) objectTryReboot3;
        }

        boolean boolean5 = c2.changed(self.secondAction) | c2.changedInstance(consumer1);
        Object objectTryReboot4 = c2.rememberedValue();
        Callback0 function4;
        if (boolean5 || objectTryReboot4 == empty) {
            function4 = new ActionCallback(17, self.secondAction, consumer1);
            c2.updateRememberedValue(function4);
        } else {
            function4 = (Callback0) objectTryReboot4;
        }

        boolean boolean6 = c2.changed(self.thirdAction) | c2.changedInstance(consumer1);
        Object objectTryReboot5 = c2.rememberedValue();
        Callback0 function3;
        if (boolean6 || objectTryReboot5 == empty) {
            function3 = new ActionCallback(18, self.thirdAction, consumer1);
            c2.updateRememberedValue(function3);
        } else {
            function3 = (Callback0) objectTryReboot5;
        }

        boolean boolean7 = c2.changed(self.fourthAction) | c2.changedInstance(consumer1);
        Object objectTryReboot6 = c2.rememberedValue();
        Callback0 function2;
        if (boolean7 || objectTryReboot6 == empty) {
            function2 = new ActionCallback(19, self.fourthAction, consumer1);
            c2.updateRememberedValue(function2);
        } else {
            function2 = (Callback0) objectTryReboot6;
        }

        // The screen receives null first, then the callbacks in order: primary, first select,
        // second select, second, third and fourth; the composer and 0 come last.
        TransitOptimizerScreens.TransitOptimizerScreen(
                null,
                function0,
                function6,
                function5,
                function4,
                function3,
                function2,
                c2,
                0
        );
        return UnitValue.INSTANCE;
    }
}
