/*
 * Supplies the merchant list screen descriptor by delegating to MerchantListScreenNavigation.
 */
package edu.torneto.locations.merchants;

import functions.Action;

public final class MerchantListScreenProvider implements Action {
   @Override
   public final Object createDescriptor() {
      return MerchantListScreenNavigation.createDescriptor();
   }
}
