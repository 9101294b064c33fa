/*
 * Adds the merchant list destinations to a scope. It wraps the state and handlers in a
 * MerchantListNavigator, then registers that under the merchant list navigation object, keyed by
 * the pattern screen class.
 */
package edu.torneto.locations.merchants;

import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;

import reflect.support.ReflectionHelpers;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

import navigation.FavoritesRepository;
import navigation.FavoritesScope;

import reflection.Reflection;

public abstract class MerchantNavigationKt {
   public static final int DEFAULT_INDEX = 0;
   public static final int DEFAULT_OFFSET = 0;

   /**
    * onNavigate runs inside the navigator once both of its entries are registered, and it gets the
    * same scope.
    */
   public static final void navigateToMerchantList(FavoritesScope $this$navigateToMerchantList, FavoritesRepository navigationState, NavigationRouteCallback onSelect, NavigationClickHandler onBack, NavigationClickHandler onNavigate) {
      MerchantListScreenNavigation navigation = MerchantListScreenNavigation.INSTANCE;
      MerchantListNavigator descriptor = new MerchantListNavigator(navigationState, onNavigate, onSelect, onBack);
      ReflectionHelpers.buildAndAddDescriptor($this$navigateToMerchantList, navigation, Reflection.factory.getOrCreateKotlinClass(MerchantListPatternScreenNavigation.class), descriptor);
   }
}
