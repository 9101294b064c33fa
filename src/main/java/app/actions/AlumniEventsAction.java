package app.actions;

import alumni.BaseOsuActivity;

import app.account2.ScreenInfo;

import edu.torneto.alumnimodule.model.AlumniModule;
import edu.torneto.ohiostatecore.model.OSUScreen;

/**
 * One class serving two actions chosen by kind: 0 opens the alumni events screen, any other value
 * triggers the screen's retry.
 */
public final class AlumniEventsAction implements g60.a_2 {
    public final int kind;
    public final SearchScreen screen;

    public AlumniEventsAction(SearchScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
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
                    searchScreen.onScreenOpened.f(value4);
                }
                return r50.y_2.a;
            }
            default:
                this.screen.onRetry();
                return r50.y_2.a;
        }
    }
}
