/*
 * Renders either the class search results screen or the class search content from a view model, an
 * alerts view model and a navigation delegate. mode chooses the callee and how the flags are
 * formed. Modes 0 and 2 first test the changed value and skip composing when the test fails; when
 * they do compose, they pass the fixed value 64. Mode 1 and any other value always compose, using
 * x3.x_2.I(65).
 */
package edu.torneto.classsearch;

import app.support3.ClassSearchComposables;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;

import app.navigation5.AlertsNavigationDelegate;

public final class ClassSearchContentComposable implements g60.n_2 {
    public final int mode;
    public final ClassSearchViewModel viewModel;
    public final AlertsViewModel alertsViewModel;
    public final AlertsNavigationDelegate eventHandler;

    public ClassSearchContentComposable(ClassSearchViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate eventHandler, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.alertsViewModel = alertsViewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        x3.l composer = (x3.l) composerObj;
        Integer changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                {
                    int bits = changed;
                    // Composes only when the low two bits of changed differ from 2; otherwise
                    // impl.Z is the only call.
                    boolean shouldCompose = (bits & 3) != 2;
                    int defaults = bits & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(defaults, shouldCompose)) {
                        ClassSearchComposables.SearchResultsScreen(viewModel, alertsViewModel, eventHandler, impl, 64);
                    } else {
                        impl.Z();
                    }
                    return r50.y_2.a;
                }
            case 1:
                {
                    // changed is only checked to be non-null here; the flags are the fixed
                    // x3.x_2.I(65) whatever value was passed.
                    changed.getClass();
                    int flags = x3.x_2.I(65);
                    ClassSearchComposables.SearchResultsScreen(viewModel, alertsViewModel, eventHandler, composer, flags);
                    break;
                }
            case 2:
                {
                    int bits = changed;
                    boolean shouldCompose = (bits & 3) != 2;
                    int defaults = bits & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(defaults, shouldCompose)) {
                        // Mode 2 mirrors mode 0 but calls ClassSearchContent.
                        ClassSearchUiKt.ClassSearchContent(viewModel, alertsViewModel, eventHandler, impl, 64);
                    } else {
                        impl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    // Mode 3 and any other unlisted value reach this case.
                    changed.getClass();
                    int flags = x3.x_2.I(65);
                    ClassSearchUiKt.ClassSearchContent(viewModel, alertsViewModel, eventHandler, composer, flags);
                    break;
                }
        }
        return r50.y_2.a;
    }

    /**
     * The index argument is ignored; only mode is kept.
     */
    public ClassSearchContentComposable(ClassSearchViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate eventHandler, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.alertsViewModel = alertsViewModel;
        this.eventHandler = eventHandler;
    }
}
