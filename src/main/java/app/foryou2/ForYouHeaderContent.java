/*
 * Renders the header for one list entry, or nothing when that entry is null. The stored title,
 * list state and callbacks go to PermissionChecker.forYouSectionHeader. A toggle callback is built
 * from the view model and cached through the composer, so it is rebuilt only when the view model
 * changes. The third argument is a dragging flag, and the header is disabled while it is true.
 */
package app.foryou2;

import app.renlelin.ActionLambda;
import app.foryouscreens.PermissionChecker;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;

import o2.h2_2;

public final class ForYouHeaderContent implements g60.q_2 {
   public final String title;

   public final b5.a_2 listState;

   public final g60.k_2 onItemClick;

   public final g60.k_2 onDismiss;

   public final g60.k_2 onRefresh;

   public final ForYouCombinedViewModel viewModel;

   public final g60.k_2 onAction;

   public final g60.k_2 onMoreClick;

public ForYouHeaderContent(String title, b5.a_2 listState, g60.k_2 onItemClick, g60.k_2 onDismiss, g60.k_2 onRefresh, ForYouCombinedViewModel viewModel, g60.k_2 onAction, g60.k_2 onMoreClick) {
      this.title = title;
      this.listState = listState;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
      this.onRefresh = onRefresh;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.onMoreClick = onMoreClick;
   }

    @Override
    public final Object y(Object o, Object o1, Object o3, Object o4, Object o5) {
        h2_2 scope = (h2_2) o;
        boolean isDragging = (Boolean) o3;
        x3.l composer = (x3.l) o4;
        int changed = (Integer) o5;
        if (o1 != null) {
            x3.o_2 composerImpl = (x3.o_2) composer;
            composerImpl.g0(1695426072);
            boolean enabled = !isDragging;
            ForYouCombinedViewModel model = this.viewModel;
            boolean modelChanged = composerImpl.i(model);
            Object remembered = composerImpl.R();
            // composerImpl.i reports whether the model changed, and R returns the cached slot. A
            // new ActionLambda is stored with q0 only when the model changed or the slot still
            // holds x3.k_2.a.
            if (modelChanged || remembered == x3.k_2.a) {
               remembered = new ActionLambda(model, 17);
               composerImpl.q0(remembered);
            }

            g60.k_2 onToggle = (g60.k_2) remembered;
            // The mask changed & 0x7e keeps bits 1 through 6 of the incoming flags and clears bit
            // 0 before they are forwarded. For example, 0x7f becomes 0x7e.
            PermissionChecker.forYouSectionHeader(scope, o1, this.title, this.listState, enabled, this.onItemClick, this.onDismiss, this.onRefresh, onToggle, this.onAction, this.onMoreClick, composerImpl, changed & 0x7e);
            composerImpl.r(false);
        } else {
            x3.o_2 composerImpl = (x3.o_2) composer;
            composerImpl.g0(1696504035);
            composerImpl.r(false);
        }

        return r50.y_2.a;
    }
}
