/*
 * Chooses the composable for one ForYouTodayItem by its row. WEATHER and ATHLETICS rows both use
 * TodayScreenKt.weatherCard, and any other row uses PermissionChecker.forYouRow. Every branch
 * passes the same stored click and retry callbacks, a modifier from k2_2.f with 60, and an enabled
 * flag that is false while dragging.
 */
package app.foryou2;

import app.foryouscreens.PermissionChecker;
import app.today.TodayScreenKt;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import o2.h2_2;
import o2.k2_2;

public final class ForYouRowContent implements g60.q_2 {
   public final g60.k_2 onItemClick;

   public final g60.k_2 onRetry;

public ForYouRowContent(g60.k_2 onItemClick, g60.k_2 onRetry) {
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
   }

    @Override
    public final Object y(Object o, Object o1, Object o3, Object o4, Object o5) {
        h2_2 scope = (h2_2) o;
        ForYouTodayItem item = (ForYouTodayItem) o1;
        boolean isDragging = (Boolean) o3;
        x3.l composer = (x3.l) o4;
        int changed = (Integer) o5;
        // item.row is read directly, so a null item raises NullPointerException here.
        ForYouCombinedRow row = item.row;
        ForYouCombinedRow weatherRow = ForYouCombinedRow.WEATHER;
        m4.p_2 modifierCompanion = m4.p_2.v;
        g60.k_2 itemClick = this.onItemClick;
        g60.k_2 retry = this.onRetry;
        if (row == weatherRow) {
            x3.o_2 composerImpl = (x3.o_2) composer;
            composerImpl.g0(-1455968044);
            // The flags keep bits 1 to 3 (0xe) and bits 4 to 6 (0x70) of changed, and add 0x6000.
            // For example, changed = 0x7f yields 0x0e | 0x70 | 0x6000 = 0x607e.
            TodayScreenKt.weatherCard(scope, item, itemClick, retry, k2_2.f(modifierCompanion, 60), !isDragging, composerImpl, changed & 0xe | 0x6000 | changed & 0x70);
            composerImpl.r(false);
        } else if (row == ForYouCombinedRow.ATHLETICS) {
            x3.o_2 composerImpl = (x3.o_2) composer;
            composerImpl.g0(-1455503788);
            // ATHLETICS makes the same weatherCard call as WEATHER; only the g0 key differs.
            TodayScreenKt.weatherCard(scope, item, itemClick, retry, k2_2.f(modifierCompanion, 60), !isDragging, composerImpl, changed & 0xe | 0x6000 | changed & 0x70);
            composerImpl.r(false);
        } else {
            x3.o_2 composerImpl = (x3.o_2) composer;
            composerImpl.g0(-1455117373);
            PermissionChecker.forYouRow(scope, item, itemClick, retry, k2_2.f(modifierCompanion, 60), !isDragging, composerImpl, changed & 0xe | 0x6000 | changed & 0x70);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }
}
