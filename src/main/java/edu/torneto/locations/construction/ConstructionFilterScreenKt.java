/*
 * Renders the construction filter in two forms. ConstructionFilterSummary collects the view
 * model's filter state and shows it in a lazy column whose item count follows the list size.
 * ConstructionFilterContent resolves a view model when none is supplied and keeps one coroutine
 * scope across recompositions. It passes the view model, that scope and the view model's data
 * source to the screen renderer. Each registers a restart block, so it can be rerun with its own
 * arguments.
 */
package edu.torneto.locations.construction;

import app.ui3.CourseIndex;

import composelambdas.ComposableLambdas;

import construction.ui.ScreenRenderer;

import coroutines.CoroutineScope;

import datasource.DataSource;

import errors.Errors;

import extras.CreationExtras;
import extras.CreationExtrasDefaults;

import filterlist.FilterItemsContent;

import flowstate.FlowStates;

import functions.Function1;

import hilt.HiltViewModels;

import java.util.List;

import layout.Arrangements;
import layout.PaddingValues;
import layout.Paddings;
import layout.SpacedArrangement;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import app.courses.ModelActionLambda;

import reflection.Reflection;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.RestartScope;
import runtime.State;

import summary.SummaryRestartLambda;

import uikit.ComposeHelpers;

import viewmodelfactory.ViewModelFactory;

import viewmodelowner.LocalViewModelStoreOwner;

public abstract class ConstructionFilterScreenKt {
   public static final void ConstructionFilterSummary(ConstructionFilterViewModel vm, CourseIndex onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1993872429);
      // Each parameter adds a changed bit (4 for vm, 32 for onClick) or an unchanged bit (2 or 16)
      // to the caller's flags.
      int dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed | (composer.changed(onClick) ? 32 : 16);
      boolean unchanged = false;
      // Runs the body unless the masked flags equal 18. Example: with caller flags 0 and a new
      // onClick, 32 replaces 16, the mask gives 2, and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         State filterItems = FlowStates.collectAsState(vm.filterState, composer);
         int size = ((List)filterItems.getValue()).size();
         SpacedArrangement arrangement = Arrangements.spacedBy(8);
         PaddingValues padding = Paddings.paddingValues(1, 0.0F, 16);
         // The remembered item content is rebuilt when the collected state object changes or
         // onClick is marked changed, that is when bits 0x70 equal 32.
         boolean invalid = composer.changed(filterItems) | ((dirty & 0x70) == 32 ? true : unchanged);
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerEmpty.EMPTY) {
            content = new FilterItemsContent(4, filterItems, onClick);
            composer.updateRememberedValue(content);
         }

         ComposeHelpers.lazyColumn(size, null, null, padding, arrangement, null, null, false, null, null, null, (Function1)content, composer, 199680, 54, 5078);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On a restart, the summary reruns with the same vm, onClick and caller flags.
         scope.updateBlock = new SummaryRestartLambda($changed, 14, vm, onClick);
      }

   }

   public static final void ConstructionFilterContent(ConstructionFilterViewModel vm, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-229483215);
      // Bit 2 is always set, so the second test passes only when the caller's low bit is also set.
      int dirty = $changed | 2;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.startDefaults();
         // On a rerun with valid defaults, the vm passed in is kept and default resolution is
         // skipped.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // The view model defaults to the one of the current store owner
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
            // Without an owner no view model can be looked up, so the call fails and returns
            // before composing anything.
            if (current == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = HiltViewModels.createFactory(current, composer);
            // Uses the owner's default creation extras when it offers them; otherwise it uses
            // empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)current).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            vm = (ConstructionFilterViewModel)HiltViewModels.viewModel(Reflection.factory.getOrCreateKotlinClass(ConstructionFilterViewModel.class), current, factory, extras, composer);
         }

         composer.endDefaults();
         Object value = composer.rememberedValue();
         // Created once and then read back from the remembered slot, so every recomposition hands
         // the same scope to the renderer.
         if (value == ComposerEmpty.EMPTY) {
            value = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(value);
         }

         CoroutineScope coroutineScope = (CoroutineScope)value;
         DataSource dataSource = vm.dataSource;
         ComposeHelpers.provideContent(ComposableLambdas.rememberLambda(1420751569, new ScreenRenderer(vm, coroutineScope, dataSource, 3), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun block keeps the resolved vm and the caller's flags.
         scope.updateBlock = new ModelActionLambda(vm, $changed, 8);
      }

   }
}
