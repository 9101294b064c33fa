/*
 * Packs many unrelated UI callbacks into one Action. kind picks the branch, and first, second and
 * third hold that branch's inputs as plain Objects that each case casts back. Branches show a
 * text-entry dialog, finish the wellness plan form, unregister a network callback, dial numbers or
 * open links, compute scroll and layout values, build list content, and launch coroutines that
 * load data or toggle favorites. The constructor that takes a boolean stores its first two objects
 * in swapped slots, so callers must match the slot order the chosen case reads. A kind that does
 * not match the stored objects fails at the casts.
 */
package wellness.plan.form;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.InputType;
import android.widget.EditText;
import android.widget.FrameLayout;

import account.NetworkConstraintCallback;

import alert.AlertParams;

import app.background3.BackgroundLogger;
import app.bootstrap.DependencyFactory;
import app.bus.MultiTaskSuspendLambda;
import app.bus.map.JobOwner;
import app.bus.map.TimeInput;
import app.bus.map.TimeInputHelper;
import app.campus.CaseCoroutine;
import app.coroutines4.NodeCoordinator;
import app.coroutines5.ViewActionCoroutine;
import app.cota.ticket.TalroVoSdkStarter;
import app.dining2.DiningLocationWithBuilding;
import app.events.navigation.EventFilterClickListener;
import app.foldable.AppUtils;
import app.foldable.IntentLauncher;
import app.layout.ComposeStackTraceFrame;
import app.layout.StackTraceFrameList;
import app.libraries.LibraryWithBuilding;
import app.login.DispatchHolder;
import app.map.MapLoadingCoroutine;
import app.resource.ResourceWrapper;
import app.scroll.DisplayOptions;
import app.scroll.LazyItemScope;
import app.scroll.LazyListItem;
import app.scroll.LazyListScope;
import app.support3.VisibleItems;
import app.ui.content.ActionRunner;
import app.ui.content.ProfileValidationJob;
import app.ui.iconbutton.ParkingGarageWithBuilding;

import articles.ArticleNavigator;

import bounds.BoundsRequest;

import builders.AlertDialogBuilder;
import builders.MapBuilder;

import collections.ListUtils;

import content.DispatchedContent;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.safety.SafetyContact;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import filters.DateFilter;

import functions.Action;
import functions.ComposableFunction4;
import functions.Function;

import geometry.Position;

import items.ItemProvider;

import lifecycle.ViewModelScopes;

import lists.Lists;

import network.NetworkLogTag;

import observable.ObservableValue;

import owners.OwnerSuspendLambda;

import placement.PlacedCoordinates;

import refs.BooleanHolder;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import scrolling.BringIntoViewNode;

import state.DerivedState;
import state.ItemInfo;
import state.MutableState;
import state.ScrollState;
import state.State;

import text.StringUtils2;

import transit.BusDataSource;

import units.DensityScope;
import units.DpConstraints;

import updates.StateUpdater;

import util.support.Preconditions;

import java.util.List;

public final class PlanFormAction implements Action {
  /**
   * Values 0 to 21 have their own case; any other value runs the default branch, which resets the
   * pending count and launches a start job.
   */
  public final int kind;
  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * Fixes kind at 1, the form-submit branch, with the view model in first, the runner in second
   * and the state in third.
   */
  public PlanFormAction(WellnessPlanFormStepperViewModel wellnessPlanFormStepperViewModel, ActionRunner actionRunner, DependencyFactory dependencyFactory, State listState) {
    this.kind = 1;
    this.first = wellnessPlanFormStepperViewModel;
    this.second = actionRunner;
    this.third = listState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Builds an alert holding one single-line text field, indented by the large outside margin
      // on both sides and by the normal one on top. OK hands the scope, the choices view model and
      // the field to EventFilterClickListener kind 1, while Cancel only cancels the dialog.
      case 0: {
        Context context = (Context) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        WellnessPlanChoicesViewModel wellnessPlanChoicesViewModel = (WellnessPlanChoicesViewModel) this.third;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        final EditText editText = new EditText(context);
        String string = context.getString(R.string.wellness_plan_dialog_add_response);
        AlertParams alertParams = (AlertParams) alertDialogBuilder.params;
        alertParams.title = string;
        // Margins set on the inner layout take effect through this outer parent, which is the view
        // handed to the dialog.
        FrameLayout viewContainer = new FrameLayout(context);
        FrameLayout frameLayout = new FrameLayout(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        frameLayout.addView(editText);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int dimensionToPixels1 = AppUtils.dimensionToPixels(context, R.dimen.outside_margin_large);
        layoutParams.topMargin = AppUtils.dimensionToPixels(context, R.dimen.outside_margin);
        layoutParams.leftMargin = dimensionToPixels1;
        layoutParams.rightMargin = dimensionToPixels1;
        frameLayout.setLayoutParams(layoutParams);
        viewContainer.addView(frameLayout);
        alertParams.view = viewContainer;
        String positiveText = context.getString(R.string.wellness_plan_choice_dialog_ok);
        EventFilterClickListener positiveClickListener =
                new EventFilterClickListener(coroutineScope, wellnessPlanChoicesViewModel, editText, 1);
        alertParams.positiveButtonText = positiveText;
        alertParams.positiveButtonListener = positiveClickListener;
        String negativeText = context.getString(R.string.wellness_plan_choice_dialog_cancel);
        DialogDismissListener negativeClickListener = new DialogDismissListener(0);
        alertParams.negativeButtonText = negativeText;
        alertParams.negativeButtonListener = negativeClickListener;
        alertDialogBuilder.show();
        return Unit.INSTANCE;
      }
      // Submits only when the state's value is false: it logs the submit-success event for the
      // wellness plan screen and runs the callback. submitState is then posted the negation of the
      // flag, so false posts true and true posts false.
      case 1: {
        WellnessPlanFormStepperViewModel wellnessPlanFormStepperViewModel = (WellnessPlanFormStepperViewModel) this.first;
        ActionRunner callback = (ActionRunner) this.second;
        State mutableState1 = (State) this.third;
        if (!(Boolean) mutableState1.getValue()) {
          wellnessPlanFormStepperViewModel.appContext.logEvent(
                  AnalyticsEventName.WELLNESS_PLAN_FORM_SUBMIT_SUCCESS,
                  OSUScreen.WELLNESS_PLAN.getAnalyticsScreen(),
                  null);
          callback.run();
        }
        StateUpdater.post(!(Boolean) mutableState1.getValue(), wellnessPlanFormStepperViewModel.submitState, null);
        return Unit.INSTANCE;
      }
      // Unregisters only when the holder's flag is true. ConnectivityManager throws
      // IllegalArgumentException for a callback that is not registered, so the flag has to match
      // the registration.
      case 2: {
        BooleanHolder booleanHolder = (BooleanHolder) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        NetworkConstraintCallback networkConstraintCallback = (NetworkConstraintCallback) this.third;
        if (booleanHolder.value) {
          BackgroundLogger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister callback");
          connectivityManager.unregisterNetworkCallback(networkConstraintCallback);
        }
        return Unit.INSTANCE;
      }
      // Starts ViewActionCoroutine for the login view model and the given function on the IO
      // dispatcher in the passed scope; the call returns without waiting for it.
      case 3: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        AlumniLoginViewModel alumniLoginViewModel = (AlumniLoginViewModel) this.first;
        Function function = (Function) this.third;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        CoroutineLauncher.launch(
                coroutineScope,
                IoDispatcher.INSTANCE,
                null,
                new ViewActionCoroutine(alumniLoginViewModel, function, null, 16),
                2);
        return Unit.INSTANCE;
      }
      // Launches ProfileValidationJob over the two states in the passed scope and returns at once.
      case 4: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        MutableState mutableState1 = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new ProfileValidationJob(3, null, mutableState1, mutableState2),
                3);
        return Unit.INSTANCE;
      }
      // Same pattern for the map: MapLoadingCoroutine gets the view model and the state and runs
      // in the passed scope.
      case 5: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        GPSMapViewModel gPSMapViewModel = (GPSMapViewModel) this.first;
        MutableState mutableState1 = (MutableState) this.third;
        CoroutineLauncher.launch(
                coroutineScope, null, null, new MapLoadingCoroutine(gPSMapViewModel, mutableState1, null, 1), 3);
        return Unit.INSTANCE;
      }
      // Reads the current list scope from the derived state and the current DateFilter from the
      // options' observable source at call time, so each call uses their latest values.
      case 6: {
        DerivedState derivedState = (DerivedState) this.first;
        DisplayOptions configList = (DisplayOptions) this.second;
        LazyItemScope lazyItemScope = (LazyItemScope) this.third;
        LazyListScope delegate = (LazyListScope) derivedState.getValue();
        MapBuilder mapBuilder = new MapBuilder(
                (DateFilter) ((ObservableValue) configList.source.state).getValue(), delegate);
        return new LazyListItem(configList, delegate, lazyItemScope, mapBuilder);
      }
      // TimeInputHelper.measure gives two floats packed into a long, high 32 bits first. Each half
      // goes through the density conversion, and the converted pair is passed to resize on the
      // position held in listener. Example: 0x400000003F800000 unpacks to 2.0 and 1.0 before
      // conversion.
      case 7: {
        TimeInput dimen = (TimeInput) this.first;
        DensityScope density = (DensityScope) this.second;
        State listener = (MutableState) this.third;
        long packedSize = TimeInputHelper.measure(dimen);
        // Casting after the shift keeps the high half; the mask on the next line keeps the low
        // half.
        float upper = density.convert(Float.intBitsToFloat((int) (packedSize >> 32)));
        float lower = density.convert(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)));
        long upperBits = Float.floatToRawIntBits(upper);
        // Repack both converted halves into one long, high half first.
        long converted = Float.floatToRawIntBits(lower) & 0xFFFFFFFFL | upperBits << 32;
        // The resize result is returned, so this branch yields a value instead of Unit.
        return ((Position) listener.getValue()).resize(converted);
      }
      // Dials the fixed number, passing the view model's repository in the slot where the search
      // branch passes its analytics source, then sets the state to false.
      case 8: {
        Context context = (Context) this.first;
        FeedbackViewModel viewModel = (FeedbackViewModel) this.second;
        MutableState mutableState1 = (MutableState) this.third;

        IntentLauncher.dial(
                context,
                "911",
                viewModel.repository,
                AnalyticsEventName.DIALED_PHONE,
                AnalyticsScreen.FEEDBACK,
                64);
        mutableState1.setValue(false);
        return Unit.INSTANCE;
      }
      // Both actions can run: an entry with a web address and a phone number opens the address and
      // then starts a dial, and an entry with neither does nothing.
      case 9: {
        SafetyContact listItem = (SafetyContact) this.second;
        Context context = (Context) this.first;
        SearchViewModel viewModel = (SearchViewModel) this.third;
        String webAddress = listItem.getWebAddress();
        if (webAddress != null) {
          IntentLauncher.openUrl(context, webAddress);
        }
        String dialablePhoneNumber = listItem.getDialablePhoneNumber();
        if (dialablePhoneNumber != null) {
          IntentLauncher.dial(
                  context,
                  dialablePhoneNumber,
                  viewModel.analyticsSource,
                  AnalyticsEventName.DIALED_PHONE,
                  OSUScreen.SEARCH.getAnalyticsScreen(),
                  96);
        }
        return Unit.INSTANCE;
      }
      // Combines the current composable, the current function and the action's numeric result,
      // truncated to int, into one DispatchedContent.
      case 10: {
        State mutableState1 = (MutableState) this.first;
        State mutableState2 = (MutableState) this.second;
        Action derivedState = (Action) this.third;
        return new DispatchedContent(
                (ComposableFunction4) mutableState1.getValue(),
                (Function) mutableState2.getValue(),
                ((Number) derivedState.invoke()).intValue());
      }
      // The item hash is sent only when the string is non-null and does not contain the location's
      // TV predicate; a null string skips the callback.
      case 11: {
        String mutableState1 = (String) this.first;
        AlumniGameWatchLocation dispatchHolder = (AlumniGameWatchLocation) this.second;
        DispatchHolder alumniGameWatchLocation = (DispatchHolder) this.third;
        if (mutableState1 != null) {
          if (!StringUtils2.contains(mutableState1, dispatchHolder.getTvPredicate(), false)) {
            String i = dispatchHolder.getItemHash();
            // getClass throws NullPointerException for a null hash before it reaches the function.
            i.getClass();
            ((Function) alumniGameWatchLocation.state).invoke(i);
          }
        }
        return Unit.INSTANCE;
      }
      // Turns a bring-into-view request into a destination rectangle; a null destination is
      // returned as it is.
      case 12: {
        BringIntoViewNode bringIntoViewResponder = (BringIntoViewNode) this.first;
        Position computeDestination = BringIntoViewNode.computeDestination(bringIntoViewResponder,
                (PlacedCoordinates) this.second, (BoundsRequest) this.third);
        Position rect2 = computeDestination;
        if (rect2 != null) {
          NodeCoordinator boundsPlacedCoordinates = bringIntoViewResponder.coordinator;
          // A zero size is treated as an illegal state, since the position is taken from this
          // node's placed size.
          if (DpConstraints.sameAs(boundsPlacedCoordinates.size, 0L)) {
            Preconditions.failIllegalState(
                    "Expected BringIntoViewRequester to not be used before parents are placed.");
          }
          long boundsPositionInRoot =
                  boundsPlacedCoordinates.positionOf(rect2, boundsPlacedCoordinates.size, 0L);

          // XOR with this constant flips the top bit of each 32-bit half of the packed offset
          // before the rectangle is translated by it.
          rect2 = rect2.translate(boundsPositionInRoot ^ 0x8000000080000000L);
        }
        return rect2;
      }
      // Acts only while the receiver is active: it launches OwnerSuspendLambda in the scope and
      // sets the filter state to false. An inactive receiver leaves both as they are.
      case 13: {
        JobOwner eventReceiver = (JobOwner) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        MutableState eventTypeFilters = (MutableState) this.third;
        if (eventReceiver.isActive()) {
          CoroutineLauncher.launch(
                  coroutineScope, null, null, new OwnerSuspendLambda(eventReceiver, null, 8), 3);

          eventTypeFilters.setValue(false);
        }
        return Unit.INSTANCE;
      }
      // Cases 14 to 18 each launch MultiTaskSuspendLambda in the passed scope with a data source,
      // a place object and a distinct trailing code; only case 17 puts the place object before the
      // data source.
      case 14: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        BusDataSource busDataSource = (BusDataSource) this.first;
        DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new MultiTaskSuspendLambda(busDataSource, diningLocationWithBuilding, null, 17),
                3);
        return Unit.INSTANCE;
      }
      case 15: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        BusDataSource busDataSource = (BusDataSource) this.first;
        FoodTruckEvent foodTruckEvent = (FoodTruckEvent) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new MultiTaskSuspendLambda(busDataSource, foodTruckEvent, null, 18),
                3);
        return Unit.INSTANCE;
      }
      case 16: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        BusDataSource busDataSource = (BusDataSource) this.first;
        LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new MultiTaskSuspendLambda(busDataSource, libraryWithBuilding, null, 19),
                3);
        return Unit.INSTANCE;
      }
      case 17: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        ParkingGarageWithBuilding parkingGarageWithBuilding = (ParkingGarageWithBuilding) this.first;
        BusDataSource busDataSource = (BusDataSource) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new MultiTaskSuspendLambda(parkingGarageWithBuilding, busDataSource, null, 20),
                3);
        return Unit.INSTANCE;
      }
      case 18: {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        BusDataSource busDataSource = (BusDataSource) this.first;
        RecreationFacilityWithAllData recreationFacilityWithAllData =
                (RecreationFacilityWithAllData) this.third;
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                null,
                new MultiTaskSuspendLambda(busDataSource, recreationFacilityWithAllData, null, 21),
                3);
        return Unit.INSTANCE;
      }
      // A different article navigates to its detail screen, and an identifier equal to the
      // featured one makes the navigator refresh instead. A null or empty featured string always
      // navigates.
      case 19: {
        ArticleNavigator articleHeader = (ArticleNavigator) this.first;
        String featureArticles = (String) this.second;
        String articleIdentifier = ((ContentPublisherArticle) this.third).getArticleIdentifier();
        articleHeader.getClass();
        // Throws NullPointerException when the article has no identifier, before the comparison.
        articleIdentifier.getClass();
        if (featureArticles == null || featureArticles.length() == 0 || !articleIdentifier.equals(featureArticles)) {
          ((Function) articleHeader.onNavigate).invoke(new WellnessSupportArticleDetailScreenNavigation(articleIdentifier, null, null, false, false, null, true, 62, null));
        } else {
          articleHeader.refresh();
        }
        return Unit.INSTANCE;
      }
      // Scrolls so the first unscrolled item lines up with the base offset, collects the visible
      // frames, and asks the provider for frames for the last visible frame's group offset.
      case 20: {
        ItemInfo firstUnscrolledItem = (ItemInfo) this.first;
        ScrollState remainingScrollForItem = (ScrollState) this.second;
        ItemProvider itemProvider = (ItemProvider) this.third;
        if (firstUnscrolledItem != null) {
          // Scrolls by the item's offset minus the base offset; a null item skips the scroll.
          remainingScrollForItem.scrollBy(
                  remainingScrollForItem.offsetOf(firstUnscrolledItem) - remainingScrollForItem.baseOffset);
        }
        List list = VisibleItems.collect(remainingScrollForItem, null, remainingScrollForItem.baseOffset, null);
        ComposeStackTraceFrame rebuild = (ComposeStackTraceFrame) ListUtils.lastOrNull(list);
        Integer num;
        if (rebuild != null) {
          num = rebuild.groupOffset;
        } else {
          num = null;
        }

        // num is null when no frame was collected, and the provider is still asked with it.
        List d = itemProvider
                .itemsFor(num);

        if (num != null && !d.isEmpty()) {
          ComposeStackTraceFrame element = (ComposeStackTraceFrame) ListUtils.first(d);
          // The replacement goes at the end, not the front: provided frames [A, B, C] become [B,
          // C, A'], where A' keeps A's group key and carries num.
          List result6 = ListUtils.drop(1, d);
          int filterNodeId = element.groupKey;

          // The first provided frame is replaced by one carrying the visible group's offset.
          d = ListUtils.plus(result6, Lists.of(new ComposeStackTraceFrame(filterNodeId, null, num)));
        }

        // Provided frames come first, followed by the visible frames in collected order.
        return new StackTraceFrameList(ListUtils.plus(d, list));
      }
      // Toggles the current event's favorite flag on the IO dispatcher in the view model's scope.
      // The updating flag and the selected event are cleared even when no event is set.
      case 21: {
        MutableState eventState = (MutableState) this.first;
        FoodTruckViewModel foodTruckViewModel = (FoodTruckViewModel) this.second;
        MutableState isFavoriteUpdating = (MutableState) this.third;
        FoodTruckEvent event = (FoodTruckEvent) eventState.getValue();
        if (event != null) {
          boolean newState = !event.isFavorite();
          ResourceWrapper coroutineScope22 = ViewModelScopes.scopeOf(foodTruckViewModel);
          DefaultDispatcher defaultCoroutineContext = Dispatchers.DEFAULT;
          CoroutineLauncher.launch(coroutineScope22, IoDispatcher.INSTANCE, null, new CaseCoroutine(foodTruckViewModel, event, newState, null, 18), 2);
        }
        isFavoriteUpdating.setValue(false);
        eventState.setValue(null);
        return Unit.INSTANCE;
      }
      // Sets the pending count to 0 before the start job is launched on the IO dispatcher.
      default: {
        JaldaDexViewModel jaldaDexViewModel = (JaldaDexViewModel) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        MutableState mutableState1 = (MutableState) this.third;
        jaldaDexViewModel.pendingCount = 0;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        CoroutineLauncher.launch(
                coroutineScope,
                IoDispatcher.INSTANCE,
                null,
                new TalroVoSdkStarter(jaldaDexViewModel, mutableState1, null, 1),
                2);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Stores o1 in second and o2 in first, the reverse of the other constructor; the boolean only
   * selects this overload.
   */
  public PlanFormAction(int i, Object o1, Object o2, Object o3, boolean z1) {
    this.kind = i;
    this.second = o1;
    this.first = o2;
    this.third = o3;
  }

  /**
   * Stores the objects in slot order, first to third.
   */
  public PlanFormAction(Object o1, Object o2, Object o3, int i) {
    this.kind = i;
    this.first = o1;
    this.second = o2;
    this.third = o3;
  }
}
