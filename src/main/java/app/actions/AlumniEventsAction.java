package app.actions;

// (kind 0, left out below)
// import alumni.BaseOsuActivity;

// import app.account2.ScreenInfo;

// import edu.torneto.alumnimodule.model.AlumniModule;
// import edu.torneto.ohiostatecore.model.OSUScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serving two actions chosen by kind: 0 opens the alumni events screen, any other value
 * triggers the screen's retry.
 */
public final class AlumniEventsAction implements Function0 {
    public final int kind;
    public final SearchScreen screen;

    public AlumniEventsAction(SearchScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // left out: kind 0 (an alumni event row's tap: the alumni events screen), waits on AlumniModule (the old Fragment
            // modules, out) and the results' rows
            /* case 0: {
                String screenName = OSUScreen.ALUMNI_EVENTS.getScreenName();
                final ScreenInfo alumniEvents = AlumniModule.ALUMNI_EVENTS;
                // Fails fast with NullPointerException if the screen name is null.
                screenName.getClass();
                SearchScreen searchScreen = this.screen;
                // Assumes the screen's context is a BaseOsuActivity; any other context throws
                // ClassCastException.
                BaseOsuActivity baseOsuActivity = (BaseOsuActivity)searchScreen.context;
                Object value4 = baseOsuActivity.getScreenState(alumniEvents != null ? alumniEvents.getScreen() : null);
                // No screen state means nothing is opened; the click is silently dropped.
                if (value4 != null) {
                    searchScreen.onScreenOpened.invoke(value4);
                }
                return Unit.INSTANCE;
            } */
            default:
                this.screen.onRetry();
                return Unit.INSTANCE;
        }
    }
}
