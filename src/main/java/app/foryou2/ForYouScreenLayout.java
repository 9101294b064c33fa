/*
 * Composable lambda that draws the combined screen by handing the two view models and eleven
 * function values it captured to ForYouCardsRendering.ForYouScreen, together with the current
 * composer. It keeps no state beyond these captured values.
 */
package app.foryou2;

import app.cards2.ForYouCardsRendering;
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForYouScreenLayout implements Function2 {
   public final ForYouCombinedViewModel $viewModel;
   public final AlertsAndImportantDatesViewModel $alertsViewModel;
   public final Function1 $onConfigure;
   public final Function1 $onRefresh;
   public final Function1 $onRowClick;
   public final Function0 $onRowItemsClick;
   public final Function0 $onBuckeyeLearnClick;
   public final Function0 $onSettingsClick;
   public final Function1 $onSeeMoreClick;
   public final Function1 $onStateChange;
   public final Function0 $onEditClick;
   public final Function2 $topContent;
   public final Function1 $onRefreshData;

   /**
    * The changed argument is not stored; the flags passed down come only from the fixed value 65
    * in invoke.
    */
   public ForYouScreenLayout(ForYouCombinedViewModel viewModel, AlertsAndImportantDatesViewModel alertsViewModel, Function1 onConfigure, Function1 onRefresh, Function1 onRowClick, Function0 onRowItemsClick, Function0 onBuckeyeLearnClick, Function0 onSettingsClick, Function1 onSeeMoreClick, Function1 onStateChange, Function0 onEditClick, Function2 topContent, Function1 onRefreshData, int changed) {
      this.$viewModel = viewModel;
      this.$alertsViewModel = alertsViewModel;
      this.$onConfigure = onConfigure;
      this.$onRefresh = onRefresh;
      this.$onRowClick = onRowClick;
      this.$onRowItemsClick = onRowItemsClick;
      this.$onBuckeyeLearnClick = onBuckeyeLearnClick;
      this.$onSettingsClick = onSettingsClick;
      this.$onSeeMoreClick = onSeeMoreClick;
      this.$onStateChange = onStateChange;
      this.$onEditClick = onEditClick;
      this.$topContent = topContent;
      this.$onRefreshData = onRefreshData;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      x3.l currentComposer = (x3.l)composer;
      int updatedFlags = x3.x_2.I(65);
      // Arguments must stay in ForYouScreen's parameter order: several share the types Function0
      // or Function1, so swapping two still compiles but wires each callback to the wrong action.
      ForYouCardsRendering.ForYouScreen(this.$viewModel, this.$alertsViewModel, this.$onConfigure, this.$onRefresh, this.$onRowClick, this.$onRowItemsClick, this.$onBuckeyeLearnClick, this.$onSettingsClick, this.$onSeeMoreClick, this.$onStateChange, this.$onEditClick, this.$topContent, this.$onRefreshData, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
