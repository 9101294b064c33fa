/*
 * Renders the body of one of three screens, chosen by the variant each constructor fixes: a
 * student-organization list, a transit route detail, or a library reservation home with
 * pull-to-refresh. The shared fields hold different types per variant, and invoke casts them back
 * in the matching switch branch. Every branch takes a scope, a Composer and a changed bitmask. If
 * W reports nothing to do, it skips to the group end. Otherwise it collects flows, remembers
 * callbacks and lambdas in a fixed slot order, and hands them to that screen's content function.
 */
package edu.torneto.studentorganizations;

import android.content.Context;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;

import actions.ReservationHomeLambda;
import app.dining.FunctionHolder;
import adapters.LambdaAdapter;
import callbacks.CallbackLambda;
import effects.TransitEffectLambda;
import f90.CoroutineScope;
import g60.Function0;
import g60.Function1;
import g60.Function2;
import g60.Function3;
import g9.ViewModel;
import handlers.HandlerLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.bus.map.SwitchOption;
import r50.Unit;
import refresh.RefreshComposables;
import screens.LibraryReservationHomeContent;
import screens.TransitDetailComposables;
import transitdata.TransitRoute;
import transitdata.TransitRouteCompanion;
import transitstate.TransitDetailState;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import o2.k2_2;
import o2.t1_2;
import o2.v1_2;
import o2.z1_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.State;

public final class StudentOrgScreenLambda
  implements Function3
{
  // selects which screen content is rendered: 0 student orgs, 1 transit detail, 2 library reservations
  public final int variant;
  /**
   * Read differently per variant. Variant 0 passes it to StudentOrgListLambda as its configuration
   * state, variant 1 reads it as a list tracked by the effect, and variant 2 unboxes it as the
   * refreshing flag.
   */
  public final State organizationsState;
  public final ViewModel model;
  /**
   * The Object-typed fields change type with the variant. Each cast in invoke is correct only
   * under the constructor that set the current variant.
   */
  public final Object viewModelSource;
  public final Object dateSource;
  public final Object layoutSource;
  public final Object pendingSource;
  public final Function1 actionHandler;
  public final Object contextSource;
  public final Object dateFormatSource;
  public final Object filterSource;
  public final State pendingState;
  public final Object detailSource;
  public final Object organizationsSource;
  public final State selectedDateState;
  public final AlertsNavigationDelegate userProfile;
  
  /**
   * Variant 0. The Context lands in detailSource and the coroutine scope in viewModelSource, so
   * field names do not describe their contents; case 0 restores each by its position.
   */
  public StudentOrgScreenLambda(AlertsNavigationDelegate userProfile, SymeNoBaseViewModel model, State organizationsState, MutableState layoutSource, MutableState pendingSource, Function1 actionHandler, State selectedDateState, State pendingState, State filterSource, Context detailSource, State dateFormatSource, State organizationsSource, CoroutineScope viewModelSource, SwitchOption dateSource, MutableState contextSource)
  {
    this.variant = 0;
    this.userProfile = userProfile;
    this.model = model;
    this.organizationsState = organizationsState;
    this.layoutSource = layoutSource;
    this.pendingSource = pendingSource;
    this.actionHandler = actionHandler;
    this.selectedDateState = selectedDateState;
    this.pendingState = pendingState;
    this.filterSource = filterSource;
    this.detailSource = detailSource;
    this.dateFormatSource = dateFormatSource;
    this.organizationsSource = organizationsSource;
    this.viewModelSource = viewModelSource;
    this.dateSource = dateSource;
    this.contextSource = contextSource;
  }
  
  /**
   * Variant 2. The SimpleDateFormat goes into detailSource, and the two Function1 values go into
   * actionHandler and contextSource.
   */
  public StudentOrgScreenLambda(LibraryReservationHomeViewModel model, MutableState organizationsState, MutableState selectedDateState, AlertsNavigationDelegate userProfile, MutableState pendingState, DateFormatter organizationsSource, CoroutineScope viewModelSource, SwitchOption dateSource, FunctionHolder layoutSource, LibraryReservationViewModel pendingSource, Function1 actionHandler, Function1 contextSource, SimpleDateFormat detailSource, MutableState filterSource, MutableState dateFormatSource)
  {
    this.variant = 2;
    this.model = model;
    this.organizationsState = organizationsState;
    this.selectedDateState = selectedDateState;
    this.userProfile = userProfile;
    this.pendingState = pendingState;
    this.organizationsSource = organizationsSource;
    this.viewModelSource = viewModelSource;
    this.dateSource = dateSource;
    this.layoutSource = layoutSource;
    this.pendingSource = pendingSource;
    this.actionHandler = actionHandler;
    this.contextSource = contextSource;
    this.detailSource = detailSource;
    this.filterSource = filterSource;
    this.dateFormatSource = dateFormatSource;
  }
  
  /**
   * Variant 1. The route is kept in filterSource, and the Function2 and Function3 callbacks in
   * organizationsSource and viewModelSource.
   */
  public StudentOrgScreenLambda(TransitOptimizerDetailViewModel model, TransitRoute filterSource, SimpleDateFormat dateFormatSource, AlertsNavigationDelegate userProfile, Function2 organizationsSource, Function1 actionHandler, Function3 viewModelSource, State organizationsState, MutableState layoutSource, State selectedDateState, Context detailSource, MutableState pendingSource, MutableState contextSource, MutableState dateSource, State pendingState)
  {
    this.variant = 1;
    this.model = model;
    this.filterSource = filterSource;
    this.dateFormatSource = dateFormatSource;
    this.userProfile = userProfile;
    this.organizationsSource = organizationsSource;
    this.actionHandler = actionHandler;
    this.viewModelSource = viewModelSource;
    this.organizationsState = organizationsState;
    this.layoutSource = layoutSource;
    this.selectedDateState = selectedDateState;
    this.detailSource = detailSource;
    this.pendingSource = pendingSource;
    this.contextSource = contextSource;
    this.dateSource = dateSource;
    this.pendingState = pendingState;
  }
  
  @Override
  public final Object invoke(Object firstArg, Object composerArg, Object changedArg)
  {
    // The constructors set variant only to 0, 1 or 2, so default serves the library reservation
    // variant.
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    // Sentinel that rememberedValue returns for a slot not yet written. Each remember block
    // compares against it so its object is created on first composition only.
    x3.r0_2 empty = x3.k_2.a;
    Object dateFormatValue = dateFormatSource;
    Object filterValue = filterSource;
    Object detailValue = detailSource;
    Object contextValue = contextSource;
    Object pendingValue = pendingSource;
    Object layoutValue = layoutSource;
    Object dateValue = dateSource;
    Object viewModelValue = viewModelSource;
    Object organizationsValue = organizationsSource;
    ViewModel viewModel = model;
    switch (variant)
    {
      case 0:
        {
          SymeNoBaseViewModel orgViewModel = (SymeNoBaseViewModel) viewModel;
          MutableState featuredState = (MutableState) layoutValue;
          MutableState todayState = (MutableState) pendingValue;
          State filterState = (State) filterValue;
          Context context = (Context) detailValue;
          State calendarState = (State) dateFormatValue;
          State refreshState = (State) organizationsValue;
          CoroutineScope coroutineScope = (CoroutineScope) viewModelValue;
          SwitchOption switchOption = (SwitchOption) dateValue;
          MutableState pastState = (MutableState) contextValue;
          v1_2 contentScope = (v1_2) firstArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          contentScope.getClass();
          // Worked example: changed 0x10 gives 0x10 & 0x11 = 16, so hasChanges is false; changed
          // 0x01 gives 1, so it is true. The low bit is passed to W separately.
          boolean hasChanges = (changed & 0x11) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // When W returns false, the else branch skips to the group end and nothing in this block
          // runs.
          if (composerImpl.W(changed & 1, hasChanges)) {
            AlertsNavigationDelegate profile = userProfile;
            // Organization rows come from the alerts view model held by userProfile, while
            // upcoming rows come from orgViewModel.
            MutableState organizations = AppUtils.collectAsState(profile.alertsViewModel.getFlow(), composerImpl);
            MutableState upcoming = AppUtils.collectAsState(orgViewModel.upcomingFlow(), composerImpl);
            Object[] inputs = new Object[0];
            // The DownloadsLambda is stored in its slot on first composition and only read back on
            // later passes.
            Object initial = composerImpl.rememberedValue();
            if (initial == empty) {
              initial = new edu.torneto.downloads.DownloadsLambda(12);
              composerImpl.updateRememberedValue(initial);
            }
            MutableState eventsState = (MutableState) j4.j_2.c(inputs, (Function0) initial, composerImpl, 48);
            // Starts as null, which is why StudentOrgListLambda checks detail before adding the
            // SymeNo section.
            MutableState detail = AppUtils.collectAsStateWithInitial(orgViewModel.symeNoFlow(), null, composerImpl, 48);
            // Taken from the current upcoming list and passed as the first argument to p.c_2.e; an
            // empty list gives 0.
            int size = ((List) upcoming.getValue()).size();
            float spacing = 16;
            o2.h_2 arrangement = o2.j_2.g(spacing);
            z1_2 contentPadding = t1_2.c(1, 0.0F, spacing);
            boolean booleanValue = (Boolean) eventsState.getValue();
            // Non-short-circuit | keeps every changed call running in the same order on each pass,
            // since each one reads and updates its own slot. With ||, the later calls would be
            // skipped once one returned true.
            boolean stateChanged = composerImpl.changed(organizations) | composerImpl.changedInstance(profile) | composerImpl.changed(detail);
            // The field named organizationsState is what StudentOrgListLambda receives as
            // configurationState.
            State configurationState = organizationsState;
            boolean configChanged = stateChanged | composerImpl.changed(configurationState) | composerImpl.changed(featuredState) | composerImpl.changed(todayState);
            Function1 actions = actionHandler;
            boolean actionChanged = configChanged | composerImpl.changed(actions);
            State dateState = selectedDateState;
            boolean eventsChanged = actionChanged | composerImpl.changed(dateState) | composerImpl.changed(eventsState);
            State searchState = pendingState;
            boolean invalid = eventsChanged | composerImpl.changed(searchState) | composerImpl.changed(filterState) | composerImpl.changedInstance(context) | composerImpl.changed(calendarState) | composerImpl.changed(refreshState)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(switchOption) | composerImpl.changedInstance(orgViewModel) | composerImpl.changed(upcoming);
            Object content = composerImpl.rememberedValue();
            // Rebuilt on first composition or when any tracked input changed; otherwise the
            // remembered instance is reused. A new input to the list lambda must therefore also
            // join the invalid check.
            if (invalid || content == empty) {
              StudentOrgListLambda listContent = new StudentOrgListLambda(organizations, profile, detail, configurationState, featuredState, todayState, actions, dateState, eventsState, searchState,
                      filterState, context, calendarState, coroutineScope, switchOption, orgViewModel, refreshState, upcoming, pastState);
              composerImpl.updateRememberedValue(listContent);
              content = listContent;
            }
            p.c_2.e(size, null, null, contentPadding, arrangement, null, null, booleanValue, null, null, null, (Function1) content,
                    composerImpl, 199680, 54, 4822);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          TransitOptimizerDetailViewModel transitModel = (TransitOptimizerDetailViewModel) viewModel;
          TransitRoute route = (TransitRoute) filterValue;
          SimpleDateFormat format = (SimpleDateFormat) dateFormatValue;
          Function2 itemHandler = (Function2) organizationsValue;
          Function3 extraContent = (Function3) viewModelValue;
          // In this variant layoutSource holds the selected-date state, and its value is read as a
          // Date below.
          State dateState = (MutableState) layoutValue;
          Context context = (Context) detailValue;
          MutableState pendingSourceState = (MutableState) pendingValue;
          MutableState contextSourceState = (MutableState) contextValue;
          MutableState dateSourceState = (MutableState) dateValue;
          q2.b_2 itemScope = (q2.b_2) firstArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          Integer zero = 0;
          itemScope.getClass();
          boolean hasChanges = (changed & 0x11) != 16;
          int forceFlag = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.W(forceFlag, hasChanges)) {
            Date initialDate = transitModel.initialDate;
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 fillModifier = k2_2.d(modifier, 1.0F);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materialized = x.b_2.u(fillModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
              composerImpl.l(factory);
            } else {
              composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
            Date selectedDate = (Date) dateState.getValue();
            // Here selectedDateState carries the TransitOptimizerConstants, not a date.
            TransitOptimizerConstants constants = (TransitOptimizerConstants) selectedDateState.getValue();
            // The handler and the callback below are remembered with no keys, so they are built on
            // first composition and never replaced while this group stays composed.
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerValue == empty) {
              handlerValue = new HandlerLambda(6, (byte) 0);
              composerImpl.updateRememberedValue(handlerValue);
            }
            Function2 rememberedHandler = (Function2) handlerValue;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackValue == empty) {
              callbackValue = new CallbackLambda(13);
              composerImpl.updateRememberedValue(callbackValue);
            }
            Function1 rememberedCallback = (Function1) callbackValue;
            TransitRouteCompanion companion = TransitRoute.Companion;
            TransitDetailComposables.DetailContent(route, constants, format, true, selectedDate, userProfile, rememberedHandler, rememberedCallback, itemHandler, actionHandler, extraContent, composerImpl, 14158856, 0, 0);
            AppUtils.collectAsState(transitModel.statusFlow, composerImpl);
            Object shifted = composerImpl.rememberedValue();
            if (shifted == empty) {
              shifted = AppUtils.convertDate(initialDate, AppUtils.resolveZone(route.getZone()));
              composerImpl.updateRememberedValue(shifted);
            }
            Date shiftedDate = (Date) shifted;
            CallbackLambda callback = new CallbackLambda(12);
            Object[] inputs = new Object[0];
            LambdaAdapter adapter = new LambdaAdapter(callback, 16);
            // Obtained from j4.j_2.d with the SAVER and an adapter over CallbackLambda(12); its
            // instance is one of the effect's tracked inputs.
            TransitDetailState detailState = (TransitDetailState) j4.j_2.d(inputs, TransitDetailState.SAVER, adapter, composerImpl, 0);
            MutableState primaryList = AppUtils.collectAsStateWithInitial(transitModel.primaryListFlow, s50.s_2.v, composerImpl, 48);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
              flagValue = x3.x_2.y(Boolean.FALSE);
              composerImpl.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            // Both index states start at 0 and persist across recompositions. They reach
            // TransitEffectLambda alongside detailState and the lists.
            Object firstIndexValue = composerImpl.rememberedValue();
            if (firstIndexValue == empty) {
              firstIndexValue = x3.x_2.y(zero);
              composerImpl.updateRememberedValue(firstIndexValue);
            }
            MutableState firstIndex = (MutableState) firstIndexValue;
            Object secondIndexValue = composerImpl.rememberedValue();
            if (secondIndexValue == empty) {
              secondIndexValue = x3.x_2.y(zero);
              composerImpl.updateRememberedValue(secondIndexValue);
            }
            MutableState secondIndex = (MutableState) secondIndexValue;
            MutableState secondaryList = AppUtils.collectAsState(transitModel.secondaryListFlow, composerImpl);
            List primaryItems = (List) primaryList.getValue();
            List secondaryItems = (List) secondaryList.getValue();
            State trackedState = organizationsState;
            List trackedItems = (List) trackedState.getValue();
            // The effect lambda is rebuilt whenever the primary list, tracked state, secondary
            // list or detailState instance changes. It uses the same non-short-circuit | as
            // variant 0.
            boolean invalid = composerImpl.changed(primaryList) | composerImpl.changed(trackedState) | composerImpl.changed(secondaryList) | composerImpl.changedInstance(detailState);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
              effect = new TransitEffectLambda(detailState, primaryList, firstIndex, trackedState, secondIndex, secondaryList, null, 5);
              composerImpl.updateRememberedValue(effect);
            }
            // The three lists are read just above, so the values passed with the effect to
            // x3.x_2.h belong to this pass.
            x3.x_2.h(primaryItems, secondaryItems, trackedItems, (Function2) effect, composerImpl);
            float spacing = 16;
            t1_2.f(t1_2.u(modifier, 0.0F, spacing, 1), composerImpl);
            // The content block captures the context, the three mutable states from the
            // constructor, the model, detailState, the route and all three lists.
            p.c_2.d(k2_2.f(k2_2.d(t1_2.u(modifier, spacing, 0.0F, 2), 1.0F), 300), null, null, null,
                    f4.g_2.e(2074764147,
                    new edu.torneto.ohiostatemodule.modules.calendar.CalendarComposableLambda(context, pendingSourceState, transitModel, detailState, contextSourceState, dateSourceState,
                    route, primaryList, pendingState, secondaryList, trackedState, 1), composerImpl), composerImpl, 24582, 14);
            composerImpl.r(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          LibraryReservationHomeViewModel homeModel = (LibraryReservationHomeViewModel) viewModel;
          DateFormatter dateFormatter = (DateFormatter) organizationsValue;
          CoroutineScope coroutineScope = (CoroutineScope) viewModelValue;
          SwitchOption switchOption = (SwitchOption) dateValue;
          FunctionHolder functionHolder = (FunctionHolder) layoutValue;
          LibraryReservationViewModel reservationModel = (LibraryReservationViewModel) pendingValue;
          Function1 callback = (Function1) contextValue;
          SimpleDateFormat format = (SimpleDateFormat) detailValue;
          State filterState = (State) filterValue;
          State dateFormatState = (State) dateFormatValue;
          v1_2 contentScope = (v1_2) firstArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          contentScope.getClass();
          boolean hasChanges = (changed & 0x11) != 16;
          int forceFlag = changed & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.W(forceFlag, hasChanges)) {
            // Unboxed as the refreshing flag; a null value here would throw.
            boolean refreshing = (Boolean) organizationsState.getValue();
            // Keyed on the model instance, so a different homeModel builds a new
            // ReservationHomeLambda and the remembered lambda always captures the current model.
            boolean modelChanged = composerImpl.changedInstance(homeModel);
            Object onRefresh = composerImpl.rememberedValue();
            if (modelChanged || onRefresh == empty) {
              onRefresh = new ReservationHomeLambda(homeModel, 0);
              composerImpl.updateRememberedValue(onRefresh);
            }
            // Unlike onRefresh, the LibraryReservationHomeContent is constructed anew on every
            // pass that reaches here, carrying the current states, formatters and callbacks.
            RefreshComposables.PullRefreshBox(null, refreshing, (Function0) onRefresh,
                    f4.g_2.e(875578693,
                    new LibraryReservationHomeContent(homeModel, selectedDateState, userProfile, pendingState, dateFormatter, coroutineScope, switchOption, functionHolder, reservationModel,
                    actionHandler, callback, format, filterState, dateFormatState), composerImpl),
                    composerImpl, 3072, 1);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
