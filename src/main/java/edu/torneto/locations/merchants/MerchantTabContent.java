package edu.torneto.locations.merchants;

import app.account2.EmptyMarker;

import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.student.todos.TodoListContentKt;
import edu.torneto.student.todos.TodoListViewModel;

import extras.CreationExtras;
import extras.CreationExtrasDefaults;

import functions.Function4;

import hilt.HiltViewModels;

import app.merchant.MerchantListScreenKt;

import navigation.Consumer2;
import navigation.FavoritesRepository;

import reflection.Reflection;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import units.Unit;

import viewmodelfactory.ViewModelFactory;

public final class MerchantTabContent implements Function4 {
   /**
    * Picks the screen; MerchantListNavigator passes 0 for the merchant list.
    */
   public final int kind;
   public final FavoritesRepository store;
   /**
    * Handed unchanged to store.createOwner each time the owner is rebuilt.
    */
   public final Object argument;

   public MerchantTabContent(FavoritesRepository store, EmptyMarker argument, int kind) {
      this.kind = kind;
      this.store = store;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerValue, Object changed) {
      int kind = this.kind;
      Consumer2 backStackEntry = (Consumer2)entry;
      Composer $composer = (Composer)composerValue;
      switch (kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)$composer;
            boolean entryChanged = composer.changed(backStackEntry);
            Object value = composer.rememberedValue();
            // A changed back stack entry replaces the remembered owner, so each entry gets its own
            // owner. Otherwise the same owner is reused across recompositions.
            if (entryChanged || value == ComposerEmpty.EMPTY) {
               value = this.store.createOwner(this.argument);
               composer.updateRememberedValue(value);
            }

            Consumer2 viewModelStoreOwner = (Consumer2)value;
            ViewModelFactory factory = HiltViewModels.createFactory(viewModelStoreOwner, composer);
            // A null owner falls back to empty creation extras.
            CreationExtras extras = viewModelStoreOwner != null ? viewModelStoreOwner.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            MerchantListScreenKt.MerchantListContent((MerchantListViewModel)HiltViewModels.viewModel(Reflection.factory.getOrCreateKotlinClass(MerchantListViewModel.class), viewModelStoreOwner, factory, extras, composer), composer, 8);
            break;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)$composer;
            boolean entryChanged = composer.changed(backStackEntry);
            Object value = composer.rememberedValue();
            if (entryChanged || value == ComposerEmpty.EMPTY) {
               value = this.store.createOwner(this.argument);
               composer.updateRememberedValue(value);
            }

            Consumer2 viewModelStoreOwner = (Consumer2)value;
            ViewModelFactory factory = HiltViewModels.createFactory(viewModelStoreOwner, composer);
            CreationExtras extras = viewModelStoreOwner != null ? viewModelStoreOwner.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            TodoListContentKt.TodoListContent((TodoListViewModel)HiltViewModels.viewModel(Reflection.factory.getOrCreateKotlinClass(TodoListViewModel.class), viewModelStoreOwner, factory, extras, composer), composer, 0);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
