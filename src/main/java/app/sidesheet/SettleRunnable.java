/*
 * Applies a requested sheet state and rejects states 1 and 2. The state is applied either at once
 * or after the sheet view's pending layout.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import app.actions.DismissClickHandler;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.loaders.ReservationLoader;

import app.core.AnalyticsHelper;

public final class SettleRunnable implements ReservationLoader {

  public final int state;

  public final SideSheetBehavior sheet;

  public SettleRunnable(SideSheetBehavior sheet, int state2) {
    this.sheet = sheet;
    this.state = state2;
  }

  @Override
  public final boolean onSettle(View target) {
    if (this.state == 1 || this.state == 2) {
      throw new IllegalArgumentException(
          AnalyticsHelper.appendAll(
              new StringBuilder("STATE_"),
              this.state == 1 ? "DRAGGING" : "SETTLING",
              " should not be set externally."));
    }
    // When there is no sheet view yet, the state is set directly through r.
    if (sheet.p_3 == null || sheet.p_3.get() == null) {
      sheet.r(this.state);
      return true;
    }
    View view = (View) sheet.p_3.get();
    DismissClickHandler dismissRunnable = new DismissClickHandler(sheet, this.state, 4);
    ViewParent parent = view.getParent();
    // Runs the handler now unless the view is attached and its parent has a layout pending. In
    // that case the handler is posted so it runs after the layout. Every path returns true.
    if (parent == null || !parent.isLayoutRequested() || !view.isAttachedToWindow()) {
      dismissRunnable.run();
      return true;
    }
    view.post(dismissRunnable);
    return true;
  }
}
