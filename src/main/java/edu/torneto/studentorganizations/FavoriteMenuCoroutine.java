/*
 * Builds the favorite or unfavorite entry of an organization's menu and publishes it through a
 * mutable state holder. create copies the captured organization, id, view model and state into a
 * fresh instance, and invoke runs that instance's invokeSuspend once and returns r50.y_2.a. The
 * menu item's action is a FavoriteToggleAction whose kind matches the label shown.
 */
package edu.torneto.studentorganizations;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.ArrayList;

import app.support3.h1_2;
import app.support3.wa_2;

public final class FavoriteMenuCoroutine extends y50.i_2 implements g60.n_2 {
   public final StudentOrg org;
   public final SymeNoBaseViewModel viewModel;
   public final long orgId;
   public final x3.x0_2 menuItems;

   public FavoriteMenuCoroutine(StudentOrg org, long orgId, SymeNoBaseViewModel symeNoBaseViewModel, x3.x0_2 mutableState, w50.c_2 continuation) {
      this.org = org;
      this.orgId = orgId;
      this.viewModel = symeNoBaseViewModel;
      this.menuItems = mutableState;
      super(2, continuation);
   }

   @Override
   public final w50.c_2 create(Object object, w50.c_2 continuation) {
      StudentOrg org = this.org;
      long orgId = this.orgId;
      SymeNoBaseViewModel vm = viewModel;
      x3.x0_2 ms = menuItems;
     // Every field is carried over unchanged, so each run works on the same organization and
     // writes to the same state holder.
     return new FavoriteMenuCoroutine(org, orgId, vm, ms, continuation);
   }

   @Override
   public final Object invoke(Object object, Object continuation) {
      FavoriteMenuCoroutine coroutine = (FavoriteMenuCoroutine) this.create((f90.a0_2) object, (w50.c_2) continuation);
      r50.y_2 unit = r50.y_2.a;
      // The value from invokeSuspend is dropped; invoke always answers r50.y_2.a.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ArrayList items = j3.u0_2.r(object);
      StudentOrg org = this.org;
      // The favorite flag is read once per run, so the label reflects the organization's state at
      // that moment, not any later change.
      boolean isFav = org.isFavorite();
      app.compose3.ComposeMenuItem favMenu;
      // A favorite organization gets "Remove Favorite" with toggle kind 0, which
      // FavoriteToggleAction turns into an update with false; otherwise "Make Favorite" with kind
      // 1, which becomes an update with true.
      if (isFav) {
         favMenu = new app.compose3.ComposeMenuItem(
            "Remove Favorite",
            new ComposeIcon.ImageVectorIcon(h1_2.c(), new t4.v_2(this.orgId), null),
            false,
            false,
            new FavoriteToggleAction(this.viewModel, org, 0),
            null,
            false,
            null,
            980
         );
      } else {
         favMenu = new app.compose3.ComposeMenuItem(
            "Make Favorite",
            new ComposeIcon.ImageVectorIcon(wa_2.a(), new t4.v_2(this.orgId), null),
            false,
            false,
            new FavoriteToggleAction(this.viewModel, org, 1),
            null,
            false,
            null,
            980
         );
      }
      // The new item is appended after whatever entries j3.u0_2.r returned, so it ends up last in
      // the list.
      items.add(favMenu);

      // Replacing the whole list through setValue is what publishes the change; adding to the list
      // alone would not reach the state holder.
      this.menuItems.setValue(items);
      return r50.y_2.a;
   }
}
