/*
 * Supplies a screen descriptor on demand: kind 0 returns the SymeNoMapScreenNavigation serializer,
 * and any other kind returns the student organization list screen's descriptor.
 */
package edu.torneto.studentorganizations;

import functions.Action;

public final class NavigationScreenSupplier implements Action {
   public final int kind;

   public NavigationScreenSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object screen;
      switch(this.kind) {
      case 0:
         screen = SymeNoMapScreenNavigation.INSTANCE.serializer();
         break;
      default:
         screen = StudentOrganizationListScreenNavigation.createDescriptor();
      }

      return screen;
   }
}
