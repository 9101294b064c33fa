/*
 * Groups a mutable Bundle with six holders built by x3.x_2.y and one k4.r_2. currentScreen starts
 * with the given screen, navigationStack with FeatureStore.EMPTY, and the other four holders with
 * null. savedBundle is the only field that can be reassigned.
 */
package app.ui2;

import android.os.Bundle;

public final class SavedStateHolder {
    public Bundle savedBundle;
    public final x3.h1_2 pendingResult = x3.x_2.y(null);
    public final x3.h1_2 currentScreen;
    public final x3.h1_2 navigationStack;
    public final x3.h1_2 dialogState;
    public final x3.h1_2 errorState;
    public final k4.r_2 refreshTrigger;
    public final x3.h1_2 loadingState;

    public SavedStateHolder(RequestBase initialScreen) {
        this.currentScreen = x3.x_2.y(initialScreen);
        this.navigationStack = x3.x_2.y(FeatureStore.EMPTY);
        this.dialogState = x3.x_2.y(null);
        this.errorState = x3.x_2.y(null);
        this.refreshTrigger = new k4.r_2();
        this.loadingState = x3.x_2.y(null);
    }
}
