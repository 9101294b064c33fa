package app.actions;

// import alumni.BaseOsuActivity;

// import app.account2.ScreenInfo;

// import edu.torneto.alumnimodule.model.AlumniModule;
import edu.torneto.ohiostatecore.model.OSUScreen;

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
            // kind 0: an alumni event row's tap opens the alumni events screen (OSUScreen.ALUMNI_EVENTS, whose name it read; reading
            // chosen for AlumniModule.ALUMNI_EVENTS, out, which names OSUScreen.EVENTS), opened as Search opens a screen by its name
            case 0:
                this.screen.openScreenByName(OSUScreen.ALUMNI_EVENTS.getScreenName());
                return Unit.INSTANCE;
            default:
                this.screen.onRetry();
                return Unit.INSTANCE;
        }
    }
}
