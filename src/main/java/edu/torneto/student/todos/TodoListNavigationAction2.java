package edu.torneto.student.todos;

import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.locations.merchants.MerchantTabContent;
import edu.torneto.ohiostatecore.navigation.TodoListFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation;

import app.hr2.FlowDispatcher;

import favorites.FavoritesRepository;
import favorites.FavoritesScope;

import functions.Function;

import lambdas.ComposableLambda;

import lang.Unit;

import lists.EmptyValues;

import reflection.Reflection;
import reflection.ReflectionFactory;

import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouter;

import reflect.support.ReflectionHelpers;

import util.CursorUtil;

public final class TodoListNavigationAction2 implements Function {
   public final FavoritesRepository store;
   public final FlowDispatcher searchHandler;
   public final NavigationLauncher filterHandler;
   public final NavigationRouter patternHandler;

   public TodoListNavigationAction2(FavoritesRepository store, FlowDispatcher searchHandler, NavigationLauncher filterHandler, NavigationRouter patternHandler) {
      this.store = store;
      this.searchHandler = searchHandler;
      this.filterHandler = filterHandler;
      this.patternHandler = patternHandler;
   }

   @Override
   public final Object invoke(Object input) {
      FavoritesScope scope = (FavoritesScope)input;
      // Throws NullPointerException on a null scope before anything is registered.
      scope.getClass();
      ComposableScreenLambda screen = new ComposableScreenLambda(2, this.filterHandler, this.patternHandler);
      ComposableLambda content = new ComposableLambda(screen, true, -456838318);
      ReflectionFactory factory = Reflection.factory;
      ReflectionHelpers.registerDescriptor(scope, factory.classOf(TodoListScreenNavigation.class), EmptyValues.MAP, content);
      TodoListPatternScreenNavigation navigation = TodoListPatternScreenNavigation.INSTANCE;
      FavoritesRepository store = this.store;
      // The store and the navigation singleton are null-checked before they are handed to
      // MerchantTabContent.
      store.getClass();
      navigation.getClass();
      // the filter screen is registered under its class name
      String route = String.valueOf(factory.classOf(TodoListFilterScreenNavigation.class).qualifiedName());
      MerchantTabContent tabContent = new MerchantTabContent(store, navigation, 1);
      CursorUtil.addRoute(scope, route, new ComposableLambda(tabContent, true, 1388624976));
      // Search destinations are added last, after both screens are on the scope.
      this.searchHandler.invoke(scope);
      return Unit.INSTANCE;
   }
}
