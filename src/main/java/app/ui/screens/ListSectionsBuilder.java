package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.article.ContentPublisherLinkHandler;
import app.article.ListItemContent;
import app.navigation5.AlertsNavigationDelegate;
import app.osu.ui.IndexedListAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

// left out with kinds 0-7, 9 on and the default: their imports (invented and R8 names among them)
/*
import app.ui.content.ItemContentLambda;
import app.ui.content.ItemProvider;
import app.ui.content.ListItemLambda;
import app.ui.content.RowContentRenderer;
import app.ui.content.RowListContent;
import app.ui.content.SuspendTask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.dining.FunctionHolder;

import app.campus.ForwardingListener;
import app.campus.RowContent;

import app.calrotec.ui.ScreenLambda;
import app.calrotec.ui.ViewModelLambda;

import app.ui.rows.ListItemRenderer;

import b5.FavoriteAction;

import app.bindings.ListItemGetter;

import app.login.TaskRunner;

import app.screens.ComposeRowRenderer;

import com.google.android.material.button.MaterialButton;

import app.mirino.ComposableSections;

import ui.content.ContentLambda;
import ui.content.ProfileComposables;

import app.jaldadex.IndexedItemLambda;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgScreens;
import edu.torneto.alumnimodule.organizations.AlumniOrgTypeDropdown;
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel;
import edu.torneto.alumnimodule.organizations.ListIndexAction;
import edu.torneto.alumnimodule.organizations.OrgFieldSelector;
import edu.torneto.alumnimodule.organizations.ValueSelector;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.preferredname.PreferredNameIndexLambda;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import f90.n0_2;

import app.article.ContentPublisherLinkHandler;
import app.article.ListItemContent;

import app.osu.ui.IndexedListAccessor;

import h1.WellnessCallbackHolder;

import app.dashboard.WellnessCallbackAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.data.mapping.DispatchFunction;
import app.data.mapping.FeatureSource;
import app.data.mapping.LocalsHolder;
import app.data.mapping.MapCameraState;

import kotlinx.coroutines.CoroutineStart;

import app.foryou.MeetingGraph;

import lm.ErrorLogger2;

import app.events.navigation.EventNavigationItem;

import app.demousers.LambdaDispatcher;

import app.navigation5.AlertsNavigationDelegate;

import ui.holder.MotionConfettiHolder;

import app.support3.RowComposables;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.bus.map.MarkerSource;

import app.celebration.CelebrationClickListener;
import app.celebration.ConfettiBurst;
import app.celebration.DelayedPostAction;

import app.feedback.IndexedSelectionFunction;

import app.coroutines6.DataLoaderFunction;

import se.DataLoader;

import app.schedule2.ClassesMapContent;

import app.actions.ActionProvider;

import to.AlertDetailsContent;
import to.AlertsPlaceholderContent;
import to.ListIndexer;

import app.alumni.cache.AlumniCacheStore;

import app.buildings6.IndexedListSelector;

import app.alerts3.RecentAlertsMapper;

import app.brivovio.ListItemAccessor;
import app.brivovio.RowContentLambda;

import app.foldable.DateFormatter;

import wellness.WellnessScreenKt;

import app.refresh3.ComposerStateHolder;
import app.refresh3.EventServiceRef;

import x3.q2_2;
import x3.x0_2;

import app.downloads.SymeNoAdminScreens;

import welrevio.ui.FoodTruckDetailLambda;

*/
// Lambda body shared by several screens; kind selects which screen's content is built.
public final class ListSectionsBuilder implements Function1 {
  /**
   * Selects which branch of f runs. Each constructor stores its arguments in different fields, so
   * a kind's constructor and its branch's casts must agree field by field.
   */
  public final int kind;
  public final Object state;
  public final Object scope;
  public final Object format;
  public final Object context;
  public final Object model;
  public final Object callback;

  /**
   * Kind 13 layout: shifts in state, navigation in scope, pendingShifts in context, dateFormat in
   * format. This is the order the kind 13 branch casts them back in. Swapping any two assignments
   * gives a ClassCastException when f runs.
   */
  // left out: the constructors of kinds 0, 3, 4, 9 and 13 (nothing in the build builds those kinds), wait on their branches
  /*
  public ListSectionsBuilder(x0_2 shifts, AlertsNavigationDelegate navigation, x0_2 pendingShifts, DateFormat dateFormat,
          LeaveViewModel viewModel, g60.a_2 action) {
    this.kind = 13;
    this.state = shifts;
    this.scope = navigation;
    this.context = pendingShifts;
    this.format = dateFormat;
    this.model = viewModel;
    this.callback = action;
  }
  */

  /**
   * General constructor: fields are filled in parameter order. Callers must place each object in
   * the field their kind's branch reads it from, because nothing checks this before f casts.
   */
  public ListSectionsBuilder(Object state, Object scope, Object format, Object context, Object model, Object callback, int kind) {
    this.kind = kind;
    this.state = state;
    this.scope = scope;
    this.format = format;
    this.context = context;
    this.model = model;
    this.callback = callback;
  }

  @Override
  public final Object invoke(final Object object) {
    // Stays null and is returned only when the kind 10 layout is missing one of its required
    // views.
    /* left out with kind 10
    MotionLayout motionLayout = null;
    */
    Unit unit = Unit.INSTANCE;
    Object format = this.format;
    Object context = this.context;
    Object scope = this.scope;
    Object state = this.state;
    Object callback = this.callback;
    Object model = this.model;
    switch (this.kind) {
      // left out: kinds 0-7 (screens on invented and R8 names out of the build), wait on their screens
      /*
      case 0:
        q2_2 state1 = (q2_2) state;
        DateFormat dateFormat = (DateFormat) format;
        AcademicCalendarViewModel viewModel = (AcademicCalendarViewModel) model;
        TimeZone timeZone = (TimeZone) callback;
        DateFormat dateFormat2 = (DateFormat) context;
        q2_2 state2 = (q2_2) scope;

        q2.g_2 lazyListScope = (q2.g_2) object;
        // Calling getClass() makes a null scope fail here with NullPointerException, before any
        // section is added.
        lazyListScope.getClass();
        // The list is read from state once and shared by the count and the item lambdas. Every
        // lambda in this section then sees the same snapshot.
        List calendarItems = (List) state1.getValue();
        int size = calendarItems.size();
        ListItemLambda calendarItemLambda = new ListItemLambda(21, calendarItems);
        FeatureLoader featureLoader = new FeatureLoader(calendarItems, dateFormat, viewModel, timeZone, dateFormat2, state1, state2);
        // The row count is fixed at the size read above, so items are indexed from 0 to size - 1
        // of the same list instance.
        lazyListScope.r(size, null, calendarItemLambda, new f4.f_2(featureLoader, true, 2039820996));
        return unit;

      case 1:
        q2_2 state3 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) scope;
        MiriNoAboutArticleViewModel viewModel2 = (MiriNoAboutArticleViewModel) format;
        q2_2 mutableState = (x0_2) context;
        ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) model;
        x0_2 mutableState2 = (x0_2) callback;

        q2.g_2 lazyListScope2 = (q2.g_2) object;
        lazyListScope2.getClass();
        // Each section reads its state once. If a list is empty, its section adds zero rows but
        // still keeps its place in the order.
        List list = (List) state3.getValue();
        ViewModelLambda viewModelLambda = new ViewModelLambda(17);
        int size3 = list.size();
        ItemProvider itemProvider = new ItemProvider(14, viewModelLambda, list);
        ListItemLambda listItemLambda = new ListItemLambda(26, list);
        RowListContent rowListContent = new RowListContent(list, alertsNavigationDelegate, 8);
        lazyListScope2.r(size3, itemProvider, listItemLambda, new f4.f_2(rowListContent, true, 802480018));
        ScreenLambda screenLambda = new ScreenLambda(viewModel2, 3);
        // The article header comes after the first list and before the second, so rows appear as
        // list, header, list.
        q2.g_2.q(lazyListScope2, null, new f4.f_2(screenLambda, true, 798488434), 3);

        List list2 = (List) mutableState.getValue();
        int size4 = list2.size();
        ListItemLambda listItemLambda2 = new ListItemLambda(27, list2);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list2, contentPublisherLinkHandler, alertsNavigationDelegate, mutableState2, 2);
        lazyListScope2.r(size4, null, listItemLambda2, new f4.f_2(itemContentLambda, true, 802480018));
        return unit;
      case 2:
        q2_2 state4 = (q2_2) state;
        q2_2 state5 = (x0_2) scope;
        q2_2 state6 = (x0_2) format;
        Context context2 = (Context) context;
        f90.a0_2 coroutineScope = (f90.a0_2) model;
        COTAProfileViewModel viewModel3 = (COTAProfileViewModel) callback;

        q2.g_2 lazyListScope3 = (q2.g_2) object;
        lazyListScope3.getClass();

        // The top section is added only when state4 holds a value; otherwise the lazy list starts
        // with the lists below.
        if (state4.getValue() != null) {
          ComposableSections composableSections = new ComposableSections(state4, 1);
          q2.g_2.q(lazyListScope3, null, new f4.f_2(composableSections, true, -1092865377), 3);
        }

        // The footer is shown only when both lists are empty. If either has items, the footer is
        // skipped and only the non-empty sections with their headers are added.
        if (((List) state5.getValue()).isEmpty() && ((List) state6.getValue()).isEmpty()) {
          q2.g_2.q(lazyListScope3, null, ProfileComposables.FOOTER_LAMBDA, 3);

        } else {
          // Each header is added only together with its non-empty list, so no header appears
          // without rows beneath it.
          if (!((List) state5.getValue()).isEmpty()) {
            q2.g_2.q(lazyListScope3, null, ProfileComposables.SECTION_LAMBDA, 3);
            List reservations = (List) state5.getValue();
            int size5 = reservations.size();
            ListItemGetter listItemGetter = new ListItemGetter(10, reservations);
            ContentLambda contentLambda = new ContentLambda(reservations, context2, coroutineScope, viewModel3, 0);
            lazyListScope3.r(size5, null, listItemGetter, new f4.f_2(contentLambda, true, 802480018));
          }

          if (!((List) state6.getValue()).isEmpty()) {
            q2.g_2.q(lazyListScope3, null, ProfileComposables.EMPTY_LAMBDA, 3);

            List list3 = (List) state6.getValue();
            int size6 = list3.size();
            ListItemGetter listItemGetter2 = new ListItemGetter(11, list3);
            RowContentRenderer rowContentRenderer = new RowContentRenderer(2, list3);
            lazyListScope3.r(size6, null, listItemGetter2, new f4.f_2(rowContentRenderer, true, 802480018));
          }
        }
        return unit;
      case 3:
        q2_2 state7 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) format;
        AlumniOrgViewModel viewModel4 = (AlumniOrgViewModel) context;
        q2_2 state8 = (q2_2) scope;
        x0_2 mutableState3 = (x0_2) model;
        FunctionHolder functionHolder = (FunctionHolder) callback;

        q2.g_2 lazyListScope4 = (q2.g_2) object;
        lazyListScope4.getClass();

        // All organisations come first, then the type dropdown, then the filtered organisations.
        // An empty filtered list adds zero rows and is followed by the empty-groups content.
        List allOrgFields = (List) state7.getValue();
        OrgFieldSelector orgFieldSelector = new OrgFieldSelector(6);
        int size7 = allOrgFields.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(10, orgFieldSelector, allOrgFields);
        ListIndexAction listIndexAction = new ListIndexAction(0, allOrgFields);
        RowListContent rowListContent2 = new RowListContent(allOrgFields, alertsNavigationDelegate2, 21);
        lazyListScope4.r(size7, indexedItemLambda, listIndexAction, new f4.f_2(rowListContent2, true, 802480018));

        AlumniOrgTypeDropdown alumniOrgTypeDropdown = new AlumniOrgTypeDropdown(viewModel4, state8);
        q2.g_2.q(lazyListScope4, null, new f4.f_2(alumniOrgTypeDropdown, true, -601500638), 3);

        List filteredOrgs = (List) mutableState3.getValue();
        ValueSelector valueSelector = new ValueSelector(1);
        int size9 = filteredOrgs.size();
        IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(11, valueSelector, filteredOrgs);
        ListIndexAction listIndexAction2 = new ListIndexAction(1, filteredOrgs);
        ComposeRowRenderer composeRowRenderer = new ComposeRowRenderer(filteredOrgs, functionHolder, mutableState3, 5);
        lazyListScope4.r(size9, indexedItemLambda2, listIndexAction2, new f4.f_2(composeRowRenderer, true, 2039820996));
        // The state is read again here rather than reusing filteredOrgs. The check therefore uses
        // the state's current value, which is the same list unless the state changed in between.
        if (((List) mutableState3.getValue()).isEmpty()) {
          // Added after the filtered section, so the placeholder takes the place where the
          // filtered rows would be.
          q2.g_2.q(lazyListScope4, null, AlumniOrgScreens.emptyGroupsContent, 3);
        }
        return unit;
      case 4:
        q2_2 state24 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate12 = (AlertsNavigationDelegate) context;
        q2_2 state25 = (q2_2) scope;
        RecreationFacilityListViewModel recreationFacilityListViewModel = (RecreationFacilityListViewModel) model;
        g60.k_2 function = (g60.k_2) callback;
        DateFormat dateFormat5 = (DateFormat) format;

        q2.g_2 lazyListScope14 = (q2.g_2) object;
        lazyListScope14.getClass();
        List naturalAreas = (List) state24.getValue();
        MiriNoSwitchFunction miriNoSwitchFunction2 = new MiriNoSwitchFunction(17);
        int size28 = naturalAreas.size();
        IndexedItemLambda indexedItemLambda3 = new IndexedItemLambda(20, miriNoSwitchFunction2, naturalAreas);
        ListIndexAction listIndexAction5 = new ListIndexAction(9, naturalAreas);
        RowListContent rowListContent4 = new RowListContent(naturalAreas, alertsNavigationDelegate12, 25);
        // Natural areas are listed before aquatic areas; each section's keys and rows come from
        // its own list.
        lazyListScope14.r(size28, indexedItemLambda3, listIndexAction5, new f4.f_2(rowListContent4, true, 802480018));

        List aquaticAreas = (List) state25.getValue();
        MiriNoSwitchFunction miriNoSwitchFunction3 = new MiriNoSwitchFunction(18);
        int size29 = aquaticAreas.size();
        IndexedItemLambda indexedItemLambda4 = new IndexedItemLambda(21, miriNoSwitchFunction3, aquaticAreas);
        ListIndexAction listIndexAction6 = new ListIndexAction(10, aquaticAreas);
        ContentLambda sectionsContent = new ContentLambda(aquaticAreas, recreationFacilityListViewModel, function, dateFormat5, 1);
        lazyListScope14.r(size29, indexedItemLambda4, listIndexAction6, new f4.f_2(sectionsContent, true, 802480018));
        return unit;
      case 5:
        q2_2 state9 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) format;
        q2_2 state10 = (x0_2) context;
        OhioStateCalendarViewModel ohioStateCalendarViewModel = (OhioStateCalendarViewModel) model;
        AlumniCacheStore alumniCacheStore = (AlumniCacheStore) callback;
        q2_2 state11 = (q2_2) scope;

        q2.g_2 lazyListScope5 = (q2.g_2) object;
        lazyListScope5.getClass();
        // The first section has no key function, which is passed as null. The second section
        // passes listItemFunction.
        List list4 = (List) state9.getValue();
        int size10 = list4.size();
        ListIndexAction listIndexAction3 = new ListIndexAction(22, list4);
        CalendarItemContent calItemContent = new CalendarItemContent(list4, alertsNavigationDelegate3, 0);
        lazyListScope5.r(size10, null, listIndexAction3, new f4.f_2(calItemContent, true, 802480018));

        List list5 = (List) state10.getValue();
        CalendarPropertyGetter calendarPropertyGetter = new CalendarPropertyGetter(2);
        int size11 = list5.size();
        ListItemFunction listItemFunction = new ListItemFunction(0, calendarPropertyGetter, list5);
        ListIndexAction listIndexAction4 = new ListIndexAction(23, list5);
        ContentLambda contentLambda2 = new ContentLambda(list5, ohioStateCalendarViewModel, alumniCacheStore, state11, 2);
        lazyListScope5.r(size11, listItemFunction, listIndexAction4, new f4.f_2(contentLambda2, true, 802480018));
        return unit;
      case 6:
        q2_2 state12 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) scope;
        q2_2 mutableState5 = (x0_2) format;
        TodoListViewModel todoListViewModel = (TodoListViewModel) context;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) model;
        ForwardingListener forwardingListener = (ForwardingListener) callback;

        q2.g_2 lazyListScope6 = (q2.g_2) object;
        lazyListScope6.getClass();
        List list6 = (List) state12.getValue();
        CalendarPropertyGetter calendarPropertyGetter2 = new CalendarPropertyGetter(24);
        int size12 = list6.size();
        ListItemFunction listItemFunction3 = new ListItemFunction(8, calendarPropertyGetter2, list6);
        PreferredNameIndexLambda preferredNameIndexLambda = new PreferredNameIndexLambda(8, list6);
        CalendarItemContent calItemContent2 = new CalendarItemContent(list6, alertsNavigationDelegate4, 5);
        lazyListScope6.r(size12, listItemFunction3, preferredNameIndexLambda, new f4.f_2(calItemContent2, true, 802480018));

        List list7 = (List) mutableState5.getValue();
        CalendarPropertyGetter calendarPropertyGetter3 = new CalendarPropertyGetter(25);
        int size13 = list7.size();
        ListItemFunction listItemFunction4 = new ListItemFunction(9, calendarPropertyGetter3, list7);
        PreferredNameIndexLambda preferredNameIndexLambda2 = new PreferredNameIndexLambda(9, list7);
        ContentLambda listViewProperties = new ContentLambda(list7, todoListViewModel, simpleDateFormat, forwardingListener, 4);
        lazyListScope6.r(size13, listItemFunction4, preferredNameIndexLambda2, new f4.f_2(listViewProperties, true, 802480018));
        return unit;
      case 7:
        f90.a0_2 coroutineScope2 = (f90.a0_2) state;
        LocalsHolder propertyBlock = (LocalsHolder) scope;
        x3.n_2 stateHolder = (x3.n_2) format;
        FeatureSource holder2 = (FeatureSource) context;
        x0_2 mutableState6 = (x0_2) model;
        q2_2 mutableState7 = (x0_2) callback;

        ((DataLoader) object).getClass();

        // Starts the loading job only once; the running job is kept in the state.
        if (mutableState6.getValue() == null) {
          // The block is read from its state at start time; later changes to that state do not
          // reach a job that is already running.
          g60.n_2 block = (g60.n_2) mutableState7.getValue();
          n90.e_2 coroutineContext = n0_2.a;
          // CoroutineStart.UNDISPATCHED runs the task right away in the caller's thread up to its
          // first suspension, before f returns, instead of queueing it on a dispatcher.
          mutableState6.setValue(
                  f90.d0_2.z(coroutineScope2, l90.n_2.a, CoroutineStart.UNDISPATCHED,
                          new SuspendTask((DataLoader) object, holder2, stateHolder, propertyBlock, block, null, 5)));
        }
        return unit;
      */
      case 8:
        State state13 = (State) state;
        AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) format;
        State mutableState8 = (MutableState) context;
        ContentPublisherLinkHandler contentPublisherLinkHandler2 = (ContentPublisherLinkHandler) model;
        MutableState mutableState9 = (MutableState) callback;
        State state14 = (State) scope;

        LazyListScope lazyListScope7 = (LazyListScope) object;
        lazyListScope7.getClass();

        // Publisher rows come first, followed by the article list. Both sections use
        // alertsNavigationDelegate5 for navigation.
        // left out: the first section, the alerts' rows (CalendarItemContent 25 draws each with reflect.support.MarkdownComposable,
        // which stands nowhere; WellnessCallbackAdapter 17, an R8 holder on R8 names), waits on them
        /*
        List list8 = (List) state13.getValue();
        DispatchFunction dispatchFunction = new DispatchFunction(23);
        int size14 = list8.size();
        WellnessCallbackAdapter wellnessCallbackAdapter = new WellnessCallbackAdapter(17, dispatchFunction, list8);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(28, list8);
        CalendarItemContent dashboardPublisherContainerKt = new CalendarItemContent(list8, alertsNavigationDelegate5, 25);
        lazyListScope7.r(size14, wellnessCallbackAdapter, indexedListAccessor, new f4.f_2(dashboardPublisherContainerKt, true, 802480018));
        */

        List list9 = (List) mutableState8.getValue();
        int size15 = list9.size();
        IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(29, list9);
        ListItemContent listItemContent = new ListItemContent(list9, contentPublisherLinkHandler2, alertsNavigationDelegate5,
                mutableState9, state14, 2);
        lazyListScope7.items(size15, null, indexedListAccessor2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));

        return unit;
      // left out: kinds 9 on and the default (screens on invented and R8 names out of the build), wait on their screens
      /*
      case 9:
        q2_2 state15 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate6 = (AlertsNavigationDelegate) format;
        q2_2 mutableState10 = (x0_2) context;
        MeetingGraph meetingGraph = (MeetingGraph) model;
        q2_2 state16 = (q2_2) scope;
        WellnessSupportListViewModel wellnessSupportListViewModel = (WellnessSupportListViewModel) callback;

        q2.g_2 lazyListScope8 = (q2.g_2) object;
        lazyListScope8.getClass();
        // Two sections: the events list, then the support list. Each section builds its own key
        // and index lambdas from its own list.
        List list10 = (List) state15.getValue();
        MarkerSource markerSource = new MarkerSource(6);
        int size16 = list10.size();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(24, markerSource, list10);
        app.getinvolved.ListItemGetter listItemGetter3 = new app.getinvolved.ListItemGetter(14, list10);
        EventNavigationItem eventNavigationItem = new EventNavigationItem(list10, alertsNavigationDelegate6, 11);
        lazyListScope8.r(size16, lambdaDispatcher, listItemGetter3, new f4.f_2(eventNavigationItem, true, 802480018));

        List list11 = (List) mutableState10.getValue();
        MarkerSource markerSource2 = new MarkerSource(7);
        int size17 = list11.size();
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(25, markerSource2, list11);
        app.getinvolved.ListItemGetter listItemGetter4 = new app.getinvolved.ListItemGetter(15, list11);
        ContentLambda listItemRow = new ContentLambda(list11, meetingGraph, state16, wellnessSupportListViewModel, 8);
        lazyListScope8.r(size17, lambdaDispatcher2, listItemGetter4, new f4.f_2(listItemRow, true, 802480018));
        return unit;
      case 10:
        // Inflates the graduation celebration view and wires the confetti and its buttons.
        h60.y_2 burstRef = (h60.y_2) state;
        h60.y_2 burstRef2 = (h60.y_2) scope;
        h60.y_2 sharedRef = (h60.y_2) format;
        g60.a_2 onContinue = (g60.a_2) context;
        h60.y_2 replayRef = (h60.y_2) model;
        h60.y_2 postRef = (h60.y_2) callback;

        Context context3 = (Context) object;
        context3.getClass();
        // Inflated without a parent, so the layout's root view is returned as is and is not
        // attached to anything.
        View inflate = LayoutInflater.from(context3).inflate(R.layout.alumni_graduation, null, false);
        int i = R.id.alumni_graduation_evnelor;
        // Views that are checked only for presence (cap, texts, title) are required by the layout
        // even though they are not used afterwards. If any of them is missing, the method returns
        // null.
        ImageView imageView = (ImageView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_evnelor);
        if (imageView != null) {
          i = R.id.alumni_graduation_cap;
          if ((ImageView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_cap) != null) {
            i = R.id.alumni_graduation_continue;
            MaterialButton materialButton = (MaterialButton) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_continue);
            if (materialButton != null) {
              i = R.id.alumni_graduation_detail_text;
              if ((TextView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_detail_text) != null) {
                i = R.id.alumni_graduation_frame;
                KonfettiView konfettiView = (KonfettiView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_frame);
                if (konfettiView != null) {
                  i = R.id.alumni_graduation_message;
                  if ((TextView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_message) != null) {
                    // The root is cast to MotionLayout. The holder receives it twice, as its root
                    // and as its motion layout.
                    MotionLayout motionLayout2 = (MotionLayout) inflate;
                    i = R.id.alumni_graduation_replay;
                    MaterialButton materialButton2 = (MaterialButton) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_replay);
                    if (materialButton2 != null) {
                      i = R.id.alumni_graduation_title;
                      if ((TextView) RowComposables.findChildViewById(inflate, R.id.alumni_graduation_title) != null) {

                        MotionConfettiHolder motionConfettiHolder = new MotionConfettiHolder(motionLayout2, imageView, materialButton, konfettiView, motionLayout2, materialButton2);
                        DelayedPostAction firstPostAction = new DelayedPostAction(burstRef, sharedRef, 2);
                        // Both bursts are stored in their refs before any listener or posted task
                        // is created. The replay listener and the posted runner read these refs,
                        // so the bursts must already be set by then.
                        burstRef.v = new ConfettiBurst(konfettiView, firstPostAction, 1);
                        DelayedPostAction secondPostAction = new DelayedPostAction(burstRef2, sharedRef, 3);
                        burstRef2.v = new ConfettiBurst(konfettiView, secondPostAction, 0);

                        // The continue button calls onContinue. The replay button gets every ref,
                        // so it can use the same bursts and shared state as the first run.
                        materialButton.setOnClickListener(new com.google.android.material.datepicker.m_2(onContinue, 9));
                        materialButton2.setOnClickListener(new CelebrationClickListener(burstRef, burstRef2,
                                motionConfettiHolder, konfettiView, replayRef, postRef, sharedRef, onContinue));
                        // Posting to konfettiView delays the first run until the view has been
                        // attached and laid out, after this method has returned the root.
                        konfettiView.post(new TaskRunner(motionConfettiHolder, postRef, replayRef, sharedRef,
                                burstRef, burstRef2, 3));

                        return motionLayout2;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when a required child was missing. i holds the id of the first missing
        // view, so the log names exactly that view before null is returned.
        ErrorLogger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return motionLayout;
      case 11:
        List mapItems = (List) state;
        ClassesMapTab tab = (ClassesMapTab) scope;
        f90.a0_2 coroutineScope3 = (f90.a0_2) format;
        MapCameraState mapCameraState = (MapCameraState) context;
        AlertsNavigationDelegate alertsNavigationDelegate13 = (AlertsNavigationDelegate) model;
        DateFormatter dateFormatter = (DateFormatter) callback;

        q2.g_2 lazyListScope16 = (q2.g_2) object;
        lazyListScope16.getClass();
        // An empty list shows a single placeholder item for the tab and no rows. The rows branch
        // is used only when there is at least one map item.
        if (mapItems.isEmpty()) {
          ClassesMapContent classesMapContent = new ClassesMapContent(tab, 0);
          q2.g_2.q(lazyListScope16, null, new f4.f_2(classesMapContent, true, 1840119514), 3);
        } else {
          DataLoaderFunction dataLoaderFunction = new DataLoaderFunction(19);
          int size30 = mapItems.size();
          IndexedSelectionFunction indexedSelectionFunction3 = new IndexedSelectionFunction(5, dataLoaderFunction, mapItems);
          app.getinvolved.ListItemGetter listItemGetter5 = new app.getinvolved.ListItemGetter(24, mapItems);
          ListItemRenderer listItemRenderer3 = new ListItemRenderer(mapItems, coroutineScope3, mapCameraState, alertsNavigationDelegate13, dateFormatter, 9);
          lazyListScope16.r(size30, indexedSelectionFunction3, listItemGetter5, new f4.f_2(listItemRenderer3, true, 802480018));
        }
        return unit;
      case 12:
        q2_2 state17 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate7 = (AlertsNavigationDelegate) scope;
        q2_2 mutableState11 = (x0_2) format;
        RecentBuckeyeAlertConfiguration alertConfig = (RecentBuckeyeAlertConfiguration) context;
        RecentBuckeyeAlertsViewModel alertsViewModel = (RecentBuckeyeAlertsViewModel) model;
        Context context4 = (Context) callback;

        q2.g_2 lazyListScope9 = (q2.g_2) object;
        lazyListScope9.getClass();

        // Recent alerts come first. Then either a placeholder (variant 1) when the second list is
        // empty, or a header (variant 2) followed by its rows. The details item is always added
        // last.
        List list12 = (List) state17.getValue();
        ActionProvider actionProvider = new ActionProvider(10);
        int size18 = list12.size();
        IndexedSelectionFunction indexedSelectionFunction = new IndexedSelectionFunction(9, actionProvider, list12);
        ListIndexer buckeyeAlertListIndexer = new ListIndexer(0, list12);
        EventNavigationItem eventNavigationItem2 = new EventNavigationItem(list12, alertsNavigationDelegate7, 18);
        lazyListScope9.r(size18, indexedSelectionFunction, buckeyeAlertListIndexer, new f4.f_2(eventNavigationItem2, true, 802480018));

        // The emptiness check and the later read both go to the state, and the rows use the value
        // read inside the else branch.
        if (((List) mutableState11.getValue()).isEmpty()) {
          AlertsPlaceholderContent placeHolderConfig = new AlertsPlaceholderContent(alertConfig, 1);
          q2.g_2.q(lazyListScope9, null, new f4.f_2(placeHolderConfig, true, -1818844905), 3);
        } else {
          AlertsPlaceholderContent placeHolderConfig = new AlertsPlaceholderContent(alertConfig, 2);
          q2.g_2.q(lazyListScope9, null, new f4.f_2(placeHolderConfig, true, -1526812114), 3);

          List list13 = (List) mutableState11.getValue();
          ActionProvider actionProvider2 = new ActionProvider(11);
          int size19 = list13.size();
          IndexedSelectionFunction indexedSelectionFunction2 = new IndexedSelectionFunction(10, actionProvider2, list13);
          ListIndexer buckeyeAlertListIndexer2 = new ListIndexer(1, list13);
          ComposeRowRenderer composeRowRenderer2 = new ComposeRowRenderer(list13, alertsViewModel, alertsNavigationDelegate7, 29);
          lazyListScope9.r(size19, indexedSelectionFunction2, buckeyeAlertListIndexer2, new f4.f_2(composeRowRenderer2, true, 802480018));
        }

        // Added in both cases, so the details item always closes the list.
        AlertDetailsContent alertDetailsContent = new AlertDetailsContent(alertConfig, context4, 1);
        q2.g_2.q(lazyListScope9, null, new f4.f_2(alertDetailsContent, true, -1205346478), 3);
        return unit;
      case 13:
        q2_2 state18 = (q2_2) state;
        AlertsNavigationDelegate alertsNavigationDelegate8 = (AlertsNavigationDelegate) scope;
        q2_2 state19 = (x0_2) context;
        DateFormat dateFormat3 = (DateFormat) format;
        LeaveViewModel leaveViewModel3 = (LeaveViewModel) model;
        g60.a_2 action = (g60.a_2) callback;

        q2.g_2 lazyListScope10 = (q2.g_2) object;
        lazyListScope10.getClass();

        // Shifts first, then pending shifts. The second section also receives the date format, the
        // view model and the action.
        List result = (List) state18.getValue();
        RecentAlertsMapper recentAlertsMapper = new RecentAlertsMapper(1);
        int size20 = result.size();
        IndexedListSelector indexedListSelector = new IndexedListSelector(3, recentAlertsMapper, result);
        ListIndexer listIndexer = new ListIndexer(27, result);
        EventNavigationItem shiftNavigation = new EventNavigationItem(result, alertsNavigationDelegate8, 28);
        lazyListScope10.r(size20, indexedListSelector, listIndexer, new f4.f_2(shiftNavigation, true, 802480018));

        List list17 = (List) state19.getValue();
        RecentAlertsMapper recentAlertsMapper2 = new RecentAlertsMapper(2);
        int size21 = list17.size();
        IndexedListSelector indexedListSelector2 = new IndexedListSelector(4, recentAlertsMapper2, list17);
        ListIndexer listIndexer2 = new ListIndexer(28, list17);
        ListItemRenderer listItemRenderer = new ListItemRenderer(list17, dateFormat3, leaveViewModel3, alertsNavigationDelegate8, action, 11);
        lazyListScope10.r(size21, indexedListSelector2, listIndexer2, new f4.f_2(listItemRenderer, true, 802480018));
        return unit;
      case 14:
        q2_2 state20 = (q2_2) state;
        AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) format;
        q2_2 mutableState12 = (x0_2) context;
        WellnessCondensedViewModel wellnessCondensedViewModel = (WellnessCondensedViewModel) model;
        WellnessCallbackHolder wellnessCallbackHolder = (WellnessCallbackHolder) callback;
        q2_2 state21 = (q2_2) scope;

        q2.g_2 lazyListScope11 = (q2.g_2) object;
        lazyListScope11.getClass();
        // The static header item is added before both lists, so it stays at the top even when both
        // lists are empty.
        q2.g_2.q(lazyListScope11, null, WellnessScreenKt.screenLambda, 3);

        List list18 = (List) state20.getValue();
        RecentAlertsMapper recentAlertsMapper3 = new RecentAlertsMapper(14);
        int size22 = list18.size();
        IndexedListSelector indexedListSelector3 = new IndexedListSelector(9, recentAlertsMapper3, list18);
        ListItemAccessor listItemAccessor = new ListItemAccessor(3, list18);
        RowContentLambda listItemRenderer2 = new RowContentLambda(list18, navigationDelegate, 1);
        lazyListScope11.r(size22, indexedListSelector3, listItemAccessor, new f4.f_2(listItemRenderer2, true, 802480018));

        List list19 = (List) mutableState12.getValue();
        RecentAlertsMapper recentAlertsMapper4 = new RecentAlertsMapper(15);
        int size23 = list19.size();
        IndexedListSelector indexedListSelector4 = new IndexedListSelector(10, recentAlertsMapper4, list19);
        ListItemAccessor listItemAccessor2 = new ListItemAccessor(4, list19);
        ContentLambda content = new ContentLambda(list19, wellnessCondensedViewModel, wellnessCallbackHolder, state21, 11);
        lazyListScope11.r(size23, indexedListSelector4, listItemAccessor2, new f4.f_2(content, true, 802480018));
        return unit;
      case 15:
        q2_2 state22 = (x0_2) state;
        SymeNoAdminViewModel scope4 = (SymeNoAdminViewModel) scope;
        FavoriteAction favoriteAction = (FavoriteAction) format;
        g60.k_2 preset = (g60.k_2) context;
        x0_2 selectedRow = (x0_2) model;
        x0_2 modalVisible = (x0_2) callback;

        q2.g_2 lazyListScope12 = (q2.g_2) object;
        lazyListScope12.getClass();
        // The empty header is given the fixed key "empty_org_header" and is added only when the
        // list is empty. In that case the row section after it adds zero items.
        if (((List) state22.getValue()).isEmpty()) {
          q2.g_2.q(lazyListScope12, "empty_org_header", SymeNoAdminScreens.emptyStateComposable, 2);
        }

        // The list is read again after the emptiness check. The header decision and the row count
        // come from two separate reads of the same state.
        List list20 = (List) state22.getValue();
        ComposerStateHolder composerStateHolder = new ComposerStateHolder(28);
        int size24 = list20.size();
        IndexedListSelector indexedListSelector5 = new IndexedListSelector(26, composerStateHolder, list20);
        ListItemAccessor listItemAccessor3 = new ListItemAccessor(16, list20);
        RowContent rowContent = new RowContent(list20, scope4, favoriteAction, preset, selectedRow, modalVisible);
        lazyListScope12.r(size24, indexedListSelector5, listItemAccessor3, new f4.f_2(rowContent, true, 802480018));
        return unit;
      default:
        q2_2 state23 = (q2_2) state;
        AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) scope;
        FoodTruckEvent foodTruckEvent2 = (FoodTruckEvent) format;
        Context context7 = (Context) context;
        SimpleDateFormat timeFormat = (SimpleDateFormat) model;
        OhioStateLatLng ohioStateLatLng = (OhioStateLatLng) callback;

        q2.g_2 lazyListScope13 = (q2.g_2) object;
        lazyListScope13.getClass();
        // The food truck list comes first, then the services item, then the details item. Both
        // items are added even when the list is empty.
        List list22 = (List) state23.getValue();
        welrevio.ui.DataLoaderFunction dataLoader = new welrevio.ui.DataLoaderFunction(0);
        int size26 = list22.size();
        IndexedListSelector indexedListSelector6 = new IndexedListSelector(27, dataLoader, list22);
        ListItemAccessor listItemAccessor5 = new ListItemAccessor(19, list22);
        RowContentLambda rowContentLambda2 = new RowContentLambda(list22, navigation, 7);
        lazyListScope13.r(size26, indexedListSelector6, listItemAccessor5, new f4.f_2(rowContentLambda2, true, 802480018));

        EventServiceRef services = new EventServiceRef(foodTruckEvent2, 1);
        q2.g_2.q(lazyListScope13, null, new f4.f_2(services, true, 380991407), 3);

        FoodTruckDetailLambda details = new FoodTruckDetailLambda(foodTruckEvent2, context7, timeFormat, ohioStateLatLng, navigation, 1);
        q2.g_2.q(lazyListScope13, null, new f4.f_2(details, true, -1710799898), 3);
        return unit;
      */
    }
    return unit;
  }

  /**
   * Kind 3 layout: allOrgs in state, navigation in format, viewModel in context, selectedType in
   * scope, filteredOrgs in model, functionHolder in callback. This matches the kind 3 branch's
   * casts.
   */
  /*
  public ListSectionsBuilder(x0_2 allOrgs, AlertsNavigationDelegate navigation, AlumniOrgViewModel viewModel, x0_2 selectedType,
          x0_2 filteredOrgs, FunctionHolder functionHolder) {
    this.kind = 3;
    this.state = allOrgs;
    this.format = navigation;
    this.context = viewModel;
    this.scope = selectedType;
    this.model = filteredOrgs;
    this.callback = functionHolder;
  }
  */

  /**
   * Shared layout for kinds whose branch reads the first list from state, navigation from format,
   * the second list from context and the extra state from scope, as kinds 5, 8 and 14 do. The
   * model and callback types depend on kind.
   */
  public ListSectionsBuilder(MutableState items, AlertsNavigationDelegate navigation, MutableState secondItems, Object model, Object callback,
          MutableState extraState, int kind) {
    this.kind = kind;
    this.state = items;
    this.format = navigation;
    this.context = secondItems;
    this.model = model;
    this.callback = callback;
    this.scope = extraState;
  }

  /**
   * Kind 9 layout: the items list and the support list go into state and context, navigation into
   * format, and the extra state into scope. This matches the kind 9 branch.
   */
  /*
  public ListSectionsBuilder(x0_2 items, AlertsNavigationDelegate navigation, x0_2 supportItems, MeetingGraph meetingGraph,
          x0_2 extraState, WellnessSupportListViewModel viewModel) {
    this.kind = 9;
    this.state = items;
    this.format = navigation;
    this.context = supportItems;
    this.model = meetingGraph;
    this.scope = extraState;
    this.callback = viewModel;
  }
  */

  /**
   * Kind 0 layout: the items list in state, dateFormat in format, the second format in context,
   * timeZone in callback and the extra state in scope, as the kind 0 branch reads them.
   */
  /*
  public ListSectionsBuilder(q2_2 items, DateFormat dateFormat, AcademicCalendarViewModel viewModel, TimeZone timeZone,
          DateFormat dateFormat2, q2_2 extraState) {
    this.kind = 0;
    this.state = items;
    this.format = dateFormat;
    this.model = viewModel;
    this.callback = timeZone;
    this.context = dateFormat2;
    this.scope = extraState;
  }
  */

  /**
   * Kind 4 layout: navigation goes into context and aquaticAreas into scope, unlike the shared
   * list layout. The kind 4 branch casts these fields in this arrangement.
   */
  /*
  public ListSectionsBuilder(q2_2 naturalAreas, AlertsNavigationDelegate navigation, q2_2 aquaticAreas,
          RecreationFacilityListViewModel viewModel, g60.k_2 function, DateFormat dateFormat) {
    this.kind = 4;
    this.state = naturalAreas;
    this.context = navigation;
    this.scope = aquaticAreas;
    this.model = viewModel;
    this.callback = function;
    this.format = dateFormat;
  }
  */
}
