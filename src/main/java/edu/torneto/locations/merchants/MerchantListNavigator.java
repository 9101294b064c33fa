/*
 * Registers the merchant list destinations in a navigation scope when invoked as a builder
 * callback. It adds a descriptor for the merchant list screen class with no arguments. It then
 * adds a composable under the merchant filter screen's class-name route, whose content is the
 * merchant list view through MerchantTabContent. Finally it passes the scope to onNavigate so the
 * caller can add more entries.
 */
package edu.torneto.locations.merchants;

import collections.EmptyMaps;

import composelambdas.ComposableLambda;

import edu.torneto.ohiostatecore.navigation.MerchantFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;

import functions.Function1;

import reflect.support.ReflectionHelpers;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

import navigation.FavoritesRepository;
import navigation.FavoritesScope;

import reflection.Reflection;
import reflection.ReflectionFactory;

import screens.ScreenContent;

import uikit.ComposeHelpers;

import units.Unit;

public final class MerchantListNavigator implements Function1 {
   public final FavoritesRepository navigationState;
   public final NavigationClickHandler onNavigate;
   public final NavigationRouteCallback onSelect;
   public final NavigationClickHandler onBack;

   public MerchantListNavigator(FavoritesRepository navigationState, NavigationClickHandler onNavigate, NavigationRouteCallback onSelect, NavigationClickHandler onBack) {
      this.navigationState = navigationState;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object value) {
      FavoritesScope $this$buildAndAddDescriptor = (FavoritesScope)value;
      FavoritesRepository navigationState = this.navigationState;
      // The list content gets the select and back handlers and the shared navigation state.
      ScreenContent screenContent = new ScreenContent(this.onSelect, this.onBack, navigationState, 2);
      ComposableLambda listContent = new ComposableLambda(screenContent, true, -1613840751);
      ReflectionFactory factory = Reflection.factory;
      ReflectionHelpers.registerDescriptor($this$buildAndAddDescriptor, factory.getOrCreateKotlinClass(MerchantListScreenNavigation.class), EmptyMaps.EMPTY, listContent);
      MerchantListPatternScreenNavigation navigation = MerchantListPatternScreenNavigation.INSTANCE;
      // The filter screen is registered under its class name as route
      String route = String.valueOf(factory.getOrCreateKotlinClass(MerchantFilterScreenNavigation.class).getQualifiedName());
      MerchantTabContent tabContent = new MerchantTabContent(navigationState, navigation, 0);
      ComposeHelpers.composable($this$buildAndAddDescriptor, route, new ComposableLambda(tabContent, true, 1173814225));
      // Called last, after both entries exist in the scope.
      this.onNavigate.handle($this$buildAndAddDescriptor);
      return Unit.INSTANCE;
   }
}
