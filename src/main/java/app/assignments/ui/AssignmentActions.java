/*
 * Handles three no-argument actions, chosen by variant. Variant 0 opens the HTML URL of the
 * CanvasAssignment held in state. Variant 1 opens the String URL held in state. Any other variant
 * sets state to false and then passes null to navigation.onResult. Both URL paths open through
 * IntentLauncher.openUrl with the navigation delegate's context, and every path returns y_2.a.
 */
package app.assignments.ui;

import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.canvas.assignments.CanvasAssignment;

import r50.y_2;

import x3.x0_2;

public final class AssignmentActions implements g60.a_2 {
    public final int variant;
    public final AlertsNavigationDelegate navigation;
    public final x0_2 state;

    /**
     * Always yields variant 0, so state must hold a CanvasAssignment or null.
     */
    public AssignmentActions(x0_2 state, AlertsNavigationDelegate navigation) {
        variant = 0;
        this.state = state;
        this.navigation = navigation;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // Opens the assignment's page, if it has one
                    CanvasAssignment canvasAssignment = (CanvasAssignment) state.getValue();
                    // If either the assignment or its HTML URL is null, nothing is opened, but the
                    // action still returns y_2.a.
                    if (canvasAssignment != null) {
                        String htmlURL = canvasAssignment.getHtmlURL();
                        if (htmlURL != null) {
                            IntentLauncher.openUrl(navigation.context, htmlURL);
                        }
                    }
                    return y_2.a;
                }
            case 1:
                {
                    // There is no null check here, so whatever String the state holds goes
                    // straight to openUrl.
                    String url = (String) state.getValue();
                    IntentLauncher.openUrl(navigation.context, url);
                    break;
                }
            default:
                {
                    // The state is cleared to FALSE before the result callback runs, so the
                    // callback already sees the reset value.
                    state.setValue(Boolean.FALSE);
                    navigation.onResult.f(null);
                    break;
                }
        }
        return y_2.a;
    }

    /**
     * The type that state holds must match the variant: a CanvasAssignment for 0, a String for 1,
     * and a value that accepts Boolean for any other variant.
     */
    public AssignmentActions(AlertsNavigationDelegate navigation, x0_2 state, int variant) {
        this.variant = variant;
        this.navigation = navigation;
        this.state = state;
    }
}
