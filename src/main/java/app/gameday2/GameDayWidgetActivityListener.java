/*
 * An activity result listener that, on the first result only, marks the game-day widget activity
 * as injected and casts its component to ScheduleItemMarker.
 */
package app.gameday2;

import app.activity.ActionResult;
import app.listeners.ActionListener;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

public final class GameDayWidgetActivityListener implements ActionListener {
  public final OhioStateGameDayWidgetActivity activity;

  public GameDayWidgetActivityListener(OhioStateGameDayWidgetActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(ActionResult result) {
    OhioStateGameDayWidgetActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set first so later results skip this step; a component of any other type
      // throws ClassCastException.
      activity.injected = true;
      ((ScheduleItemMarker) activity.component()).getClass();
    }
  }
}
