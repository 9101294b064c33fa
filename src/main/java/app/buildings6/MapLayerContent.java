/*
 * Builds seven remembered click actions from seven dispatcher states and one shared click
 * callback, then hands them all to CampusMapScreen. The second invoke argument is the callback and
 * the third the composer; the first and fourth are unused. Each action is a BuckeyeAlertTask with
 * its own code from 6 to 12, and the remember steps read the composer's stored values in a fixed
 * order, so that order must stay the same on every recomposition.
 */
package app.buildings6;

import app.alumni.alerts.BuckeyeAlertTask;
import app.navigation2.OrganizationScreenDispatcher;

import app.composer.ComposerEmpty;
import app.composer.ComposerImpl;
import app.composer.EmptyMarker;

import app.functions.ComposableFunction4;
import app.functions.Function;

import app.lang.Unit;

import app.navigation.Consumer2;

public final class MapLayerContent implements ComposableFunction4 {
    public final OrganizationScreenDispatcher sixthState;
    public final OrganizationScreenDispatcher secondState;
    public final OrganizationScreenDispatcher firstState;
    public final OrganizationScreenDispatcher fourthState;
    public final OrganizationScreenDispatcher thirdState;
    public final OrganizationScreenDispatcher seventhState;
    public final OrganizationScreenDispatcher fifthState;

    /**
     * Parameters are stored under shifted field names: the first goes to sixthState, the third to
     * firstState, the fifth to thirdState, the sixth to seventhState and the seventh to
     * fifthState; only the second and fourth keep matching names.
     */
    public MapLayerContent(OrganizationScreenDispatcher firstState, OrganizationScreenDispatcher secondState, OrganizationScreenDispatcher thirdState, OrganizationScreenDispatcher fourthState, OrganizationScreenDispatcher fifthState, OrganizationScreenDispatcher sixthState, OrganizationScreenDispatcher seventhState) {
        this.sixthState = firstState;
        this.secondState = secondState;
        this.firstState = thirdState;
        this.fourthState = fourthState;
        this.thirdState = fifthState;
        this.seventhState = sixthState;
        this.fifthState = seventhState;
    }

    // Each action is remembered and only recreated when its state or the click callback changes.
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        boolean changed;
        OrganizationScreenDispatcher state;
        Consumer2 onActionClick = (Consumer2) entry;
        ComposerImpl composer = (ComposerImpl) composerArg;

        state = this.sixthState;
        // The non-short-circuit | makes both checks run every time; with || a changed state would
        // skip the callback check.
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        // The empty marker means nothing is stored at this position yet, so the task is created
        // even when neither input changed.
        if (changed || remembered == empty) {
            // Tracing the field assignments, codes 6 through 12 follow the constructor parameters
            // in order, first through seventh.
            remembered = new BuckeyeAlertTask(6, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function firstAction = (Function) remembered;
        state = this.secondState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(7, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function secondAction = (Function) remembered;
        state = this.firstState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(8, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function thirdAction = (Function) remembered;
        state = this.fourthState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(9, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function fourthAction = (Function) remembered;
        state = this.thirdState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(10, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function fifthAction = (Function) remembered;
        state = this.seventhState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(11, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        Function sixthAction = (Function) remembered;
        state = this.fifthState;
        changed = composer.changed(state) | composer.changedInstance(onActionClick);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BuckeyeAlertTask(12, state, onActionClick);
            composer.updateRememberedValue(remembered);
        }

        // The seventh action is passed straight from remembered; the leading null and trailing 0
        // are passed unchanged.
        CampusMapScreensKt.CampusMapScreen(null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Function) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
