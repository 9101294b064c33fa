package edu.torneto.ohiostatemodule.modules.favorites;

import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's remembered callback that captures only the navigator: kinds 0, 2 and 3 (the favorites manager's, For You's
 * and Today's) open the route they are given.
 */
public final class ForEachItemAction implements Function1 {
    public final Object navigator;
    public final int kind;

    public ForEachItemAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        switch (this.kind) {
            // kind 1 (class search's, which captures a click listener) is not written: its caller is out of the build
            case 0: case 2: case 3:
                // chosen reading: it holds no back-stack entry, so it navigates without the resumed check
                ScreenNavigator.navigateTo((NavController) this.navigator, route, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
