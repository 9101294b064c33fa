/*
 * Opens a screen for MainActivity as a three-argument function taking a screen name, on-screen
 * text and an NFC flag. Kind 0 hands these to ScreenSession.pushKey together with the analytics
 * tracker and a new kind-1 instance. pushKey can call that instance back to have the activity
 * build its location model from the same three arguments.
 */
package app.bootstrap;

import app.analytics.AnalyticsTracker;
import app.dashboard2.ScreenSession;

import edu.torneto.osumobile.MainActivity;

import kotlin.jvm.functions.Function3;

public final class ScreenOpener implements Function3 {
    public final int kind;
    public final MainActivity activity;

    public ScreenOpener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String screen = (String) obj;
                String onScreenText = (String) obj2;
                boolean fromNfc = ((Boolean) obj3).booleanValue();
                MainActivity mainActivity = this.activity;
                int i = MainActivity.DEFAULT_VALUE;
                // A null screen throws here before anything is pushed.
                screen.getClass();
                AnalyticsTracker analyticsTracker = mainActivity.getOsuMobileAnalyticsTracker();
                return ScreenSession.pushKey(screen, onScreenText, fromNfc, new ScreenOpener(mainActivity, 1), analyticsTracker);
            default:
                MainActivity mainActivity2 = this.activity;
                int i2 = MainActivity.DEFAULT_VALUE;
                return mainActivity2.buildLocationModel((String) obj, (String) obj2, ((Boolean) obj3).booleanValue());
        }
    }
}
