/*
 * Dispatches one composable body per instance. Each instance holds four captured values and a
 * selector, and each call of invoke casts those values to the types its case expects, then draws
 * the matching screen or section. Most cases pass the four values and the composer to a screen
 * composable with a fixed changed-flag value. Cases 2, 10, 11, 12, 15, 20, 21 and 23 instead test
 * the incoming changed value, skip when the composer allows it, and keep helper objects in
 * composer slots so they survive recomposition. The fields are written once by a constructor and
 * only read afterwards, so a caller must pass the selector together with four objects that match
 * that case's casts. Every path returns Unit.INSTANCE.
 */
package app.dining;

import android.content.Context;
import android.graphics.Color;

import app.announcements.ui.AnnouncementsComposablesKt;

import app.article.ContentPublisherLinkHandler;

import app.evnelor.content.EvnelorStatueScreens;

import brutuslist.CalroTecScreens;

import app.calrotec.ui.CalroTecScreensKt;
import app.calrotec.ui.StatueSelectAction;
import app.calrotec.ui.ValueSetter;

import cache.AlumniCache;

import app.campus.ForwardingListener;

import collections.ListUtils;

import com.google.android.gms.maps.model.LatLng;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import composables.ComposableLambda;
import composables.ComposeScope;

import composeui.ModifierHelpers;

import coroutines.CoroutineScope;

import ui.content.ProfileComposables;

import app.wearable.DelegatingHolder;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailScreens;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgScreens;
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoScreenKt;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.buildings.recreation.RecreationComposables;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.dining.menu.DiningMenuFilterComposables;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemListComposables;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.downloads.DownloadsComposables;
import edu.torneto.downloads.DownloadsLinkHandler;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables2;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.WeeklyCalendarState;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapFullScreenViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import app.bootstrap.DependencyFactory;

import app.screens.SymeNoMapComposablesKt;
import app.screens.SymeNoMapScreens;

import forms.FormState;

import app.campus2.CallbackForwarder;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import graphics.ColorDefaults;

import handlers.WebsiteActionHandler;

import holders.ResourceHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.PaddingModifiers;
import layout.SpacedArrangement;

import lists.ListComposables;

import loading.LoadState;

import app.data.mapping.LatLngMarkerState;

import app.ui3.ComposeFunctions;

import markerbuilder.PinStyleBuilder;

import markers.MarkerIcon;
import markers.PinStyle;

import material.ExceptionStackTraces;

import measure.ModifierBuilders;
import measure.Painter;

import ui.node.AlignmentCompanion;
import modifier.Modifier2;
import ui.node.ModifierCompanion;

import app.navigation5.AlertsNavigationDelegate;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import platform.LocalContext;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import app.support3.MiriNoAboutKt;
import screens.ClassSearchComposables;
import screens.DiningMenuListComposables;
import screens.WebDirectoryComposables;

import app.ui.content.FlagSetter;

import app.ui.screens.ListSectionsBuilder;
import app.ui.screens.MultiActionTask;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

/**
 * One instance stands for one composable body with two parameters, the composer and a boxed
 * changed value. A wrong pairing of selector and captured objects is not caught at construction;
 * it surfaces as a ClassCastException the first time invoke runs.
 */
public final class ScreenDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, including negative ones, falls to the default branch that draws the week view.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * These four fields are set only in the constructors and only read in invoke. Their static
     * type is Object, so each case gives them meaning by casting, and the same field can hold a
     * view model in one case and a Date or a List in another.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$3;

    /**
     * Constructor used for case 12. It stores the delegate in f$2 and the function in f$1, the
     * reverse of the generic constructors' argument order, and case 12 reads them back the same
     * way. Changing only one of the two sides would make the casts in case 12 fail.
     */
    public ScreenDispatcher(WebDirectoryViewModel model, AlertsNavigationDelegate delegate, Function function, Context context) {
        this.$r8$classId = 12;
        this.f$0 = model;
        this.f$2 = delegate;
        this.f$1 = function;
        this.f$3 = context;
    }

    /**
     * Generic constructor: the four objects go into f$0 to f$3 in argument order, and the trailing
     * int becomes the selector. For example (vm, alerts, delegate, cache, 0) builds an instance
     * that renders the dining filter content.
     */
    public /* synthetic */ ScreenDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Takes two trailing ints but stores only the last one, classId, as the selector; i is not
     * kept. For example, (a, b, c, d, 3, 7) builds an instance that runs case 7, not case 3.
     */
    public /* synthetic */ ScreenDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                DiningMenuFilterViewModel diningMenuFilterViewModel = (DiningMenuFilterViewModel) this.f$0;
                AlertsViewModel alertsViewModel = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.f$2;
                AlumniCache alumniCache = (AlumniCache) this.f$3;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Delegating cases pass a fixed flag built by updateChangedFlags rather than the
                // caller's value. Cases 0, 1, 4, 5, 6, 13, 16 to 19, 24, 25, 26, 28 and the
                // default pass 65. Cases 3, 7, 8, 14 and 27 pass 1, case 9 passes 7 and case 22
                // passes 561. Case 12 passes 64 and case 20 passes 0 directly.
                DiningMenuFilterComposables.FilterContent(diningMenuFilterViewModel, alertsViewModel, alertsNavigationDelegate, alumniCache, composer2, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 1:
                DiningMenuListViewModel diningMenuListViewModel = (DiningMenuListViewModel) this.f$0;
                AlertsViewModel alertsViewModel2 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) this.f$2;
                LinkClickHandler linkClickHandler = (LinkClickHandler) this.f$3;
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                DiningMenuListComposables.ListContent(diningMenuListViewModel, alertsViewModel2, alertsNavigationDelegate2, linkClickHandler, composer3, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.f$0;
                MutableState mutableState2 = (MutableState) this.f$1;
                MutableState mutableState3 = (MutableState) this.f$2;
                Function2 function2 = (Function2) this.f$3;
                ComposerImpl composer4 = (ComposerImpl) composer;
                // Worked example for the skip test below: for changed 2, (2 & 3) == 2, so the
                // second argument is false and the first is 0. For changed 3, the second argument
                // is true and the first is 1. When shouldExecute returns false, the else branch
                // skips to the group end.
                int $changed = ((Number) changed).intValue();
                // Runs the body unless recomposition may be skipped
                if (composer4.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The three states' current list values are joined with ListUtils.plus into
                    // one list. Every element is then cast to CalroTecStatue, so all three lists
                    // must hold only statues, or the loop throws ClassCastException.
                    List stateList = (List) mutableState.getValue();
                    ArrayList stateList2 = ListUtils.plus((List) mutableState2.getValue(), stateList);
                    ArrayList progressStatue = ListUtils.plus((List) mutableState3.getValue(), stateList2);
                    for (Object obj : progressStatue) {
                        final CalroTecStatue statue = (CalroTecStatue) obj;
                        LatLng latLng = statue.getLatLng();
                        // A statue without coordinates still opens and closes a replaceable group,
                        // keyed one lower than the drawn branch. Each loop element therefore
                        // always leaves exactly one balanced group, and the two outcomes are told
                        // apart by key.
                        if (latLng == null) {
                            composer4.startReplaceableGroup(-1893764547);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceableGroup(-1893764546);
                            // The marker colour depends only on the found flag: FOUND_COLOR when
                            // found, NOT_FOUND_COLOR otherwise. The icon below is created from
                            // this colour on every pass, outside any remembered block.
                            ColorDefaults markerColor = new ColorDefaults(statue.isFound() ? ColorHelper.FOUND_COLOR : ColorHelper.NOT_FOUND_COLOR);
                            MarkerIcon markerIcon = EvnelorStatueScreens.createMarkerIcon(markerColor, composer4, 0);
                            // The pin style is rebuilt when the found state changes, so it always
                            // carries the markerIcon for the current colour.
                            boolean invalidStyle = composer4.changed(Boolean.valueOf(statue.isFound()));
                            Object obj2 = composer4.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            // The pin style is built on the first composition, when the slot still
                            // holds EMPTY, or after the found flag changed since the last pass. In
                            // every other pass the stored PinStyle is reused from the slot.
                            if (invalidStyle || obj2 == empty) {
                                PinStyleBuilder builder = PinStyle.builder();
                                // The background is fully opaque white. The border is black at
                                // alpha 175 of 255, about 69 percent opacity.
                                builder.backgroundColor = Color.argb(255, 255, 255, 255);
                                builder.borderColor = Color.argb(175, 0, 0, 0);
                                builder.icon = markerIcon;
                                obj2 = builder.build();
                                composer4.updateRememberedValue(obj2);
                            }
                            PinStyle statueMarkerOptions = (PinStyle) obj2;
                            // Calling getClass here throws NullPointerException if the slot held
                            // null, so a null style fails before reaching MarkerContent.
                            statueMarkerOptions.getClass();
                            // A new marker state is created on every pass, wrapping the statue's
                            // position, which is known to be non-null in this branch.
                            LatLngMarkerState markerState = new LatLngMarkerState(latLng);
                            String name = statue.getName();
                            // The select action is rebuilt when either the callback or the statue
                            // instance changes. Because | does not short-circuit, both changed
                            // calls run on every pass, so the composer sees the same sequence of
                            // slot reads each time.
                            boolean invalid$iv = composer4.changed(function2) | composer4.changedInstance(statue);
                            Object it2 = composer4.rememberedValue();
                            if (invalid$iv || it2 == empty) {
                                // The action is built from the callback, this statue and the int
                                // 0. It is cast to Function when handed to MarkerContent.
                                it2 = new StatueSelectAction(function2, statue, 0);
                                composer4.updateRememberedValue(it2);
                            }
                            // MarkerContent receives the marker state, the statue's name, the
                            // remembered select action and the pin style. The other parameters are
                            // passed as null, zero or false, along with fixed trailing int
                            // arguments.
                            ComposeFunctions.MarkerContent(markerState, null, 0.0F, 0L, 0L, name, false, 0.0F, null, (Function) it2, null, null, statueMarkerOptions, composer4, 0, 0, 0, 1817598);
                            // Closes the group opened at the start of this branch, so each statue
                            // always ends its own group before the next one begins.
                            composer4.end(false);
                        }
                    }
                } else {
                    // Skipping leaves the markers from the previous composition in place, without
                    // reading the three states again.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CalroTecViewModel calroTecViewModel = (CalroTecViewModel) this.f$0;
                Function2 function22 = (Function2) this.f$1;
                Function function0 = (Function) this.f$2;
                Action action = (Action) this.f$3;
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                // All four captured values pass through unchanged to MapScreen, which owns the map
                // content for this view model.
                CalroTecScreensKt.MapScreen(calroTecViewModel, function22, function0, action, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) this.f$0;
                AlertsViewModel alertsViewModel3 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) this.f$2;
                // The fourth captured value is a second AnnouncementsViewModel, handed to
                // AnnouncementsContent beside the main one.
                AnnouncementsViewModel archivedViewModel = (AnnouncementsViewModel) this.f$3;
                Composer composer6 = (Composer) composer;
                ((Number) changed).intValue();
                AnnouncementsComposablesKt.AnnouncementsContent(announcementsViewModel, alertsViewModel3, alertsNavigationDelegate3, archivedViewModel, composer6, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 5:
                MiriNoAboutArticleViewModel miriNoAboutArticleViewModel = (MiriNoAboutArticleViewModel) this.f$0;
                AlertsViewModel alertsViewModel4 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) this.f$2;
                ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) this.f$3;
                Composer composer7 = (Composer) composer;
                ((Number) changed).intValue();
                MiriNoAboutKt.MiriNoAboutArticleContent(miriNoAboutArticleViewModel, alertsViewModel4, alertsNavigationDelegate4, contentPublisherLinkHandler, composer7, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 6:
                DiningMenuItemListViewModel diningMenuItemListViewModel = (DiningMenuItemListViewModel) this.f$0;
                AlertsViewModel alertsViewModel5 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) this.f$2;
                CallbackForwarder diningMenuItemFilterListener = (CallbackForwarder) this.f$3;
                Composer composer8 = (Composer) composer;
                ((Number) changed).intValue();
                DiningMenuItemListComposables.ItemListContent(diningMenuItemListViewModel, alertsViewModel5, alertsNavigationDelegate5, diningMenuItemFilterListener, composer8, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 7:
                SymeNoMapFullScreenViewModel symeNoMapFullScreenViewModel = (SymeNoMapFullScreenViewModel) this.f$0;
                SymeNoMapViewModel symeNoMapViewModel = (SymeNoMapViewModel) this.f$1;
                Function function02 = (Function) this.f$2;
                Function2 function23 = (Function2) this.f$3;
                Composer composer9 = (Composer) composer;
                ((Number) changed).intValue();
                SymeNoMapScreens.FairMapScreen(symeNoMapFullScreenViewModel, symeNoMapViewModel, function02, function23, composer9, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                SymeNoMapViewModel symeNoMapViewModel2 = (SymeNoMapViewModel) this.f$0;
                Function function03 = (Function) this.f$1;
                Action action2 = (Action) this.f$2;
                Function2 function24 = (Function2) this.f$3;
                Composer composer10 = (Composer) composer;
                ((Number) changed).intValue();
                SymeNoMapComposablesKt.MapScaffold(symeNoMapViewModel2, function03, action2, function24, composer10, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                String str = (String) this.f$0;
                List list = (List) this.f$1;
                List list2 = (List) this.f$2;
                Function2 function25 = (Function2) this.f$3;
                Composer composer11 = (Composer) composer;
                ((Number) changed).intValue();
                // The header receives a string and two lists captured when the instance was built,
                // so a new header needs a new instance.
                SymeNoMapComposablesKt.SectionHeader(str, list, list2, function25, composer11, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) this.f$0;
                MutableState mutableState4 = (MutableState) this.f$1;
                COTAProfileViewModel cOTAProfileViewModel = (COTAProfileViewModel) this.f$2;
                MutableState mutableState5 = (MutableState) this.f$3;
                ComposerImpl composer12 = (ComposerImpl) composer;
                int $changed2 = ((Number) changed).intValue();
                if (composer12.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // All four captured values are keys. A change in any of them rebuilds the
                    // MultiActionTask, so the remembered action holds the current scope, view
                    // model and states.
                    boolean invalid$iv2 = composer12.changedInstance(coroutineScope) | composer12.changed(mutableState4) | composer12.changedInstance(cOTAProfileViewModel) | composer12.changed(mutableState5);
                    Object it3 = composer12.rememberedValue();
                    if (invalid$iv2 || it3 == ComposerEmpty.EMPTY) {
                        // The constructor takes the scope, the view model and then the two states,
                        // an order different from the key checks above. The key order and the
                        // argument order can be changed independently.
                        it3 = new MultiActionTask(coroutineScope, cOTAProfileViewModel, mutableState4, mutableState5);
                        composer12.updateRememberedValue(it3);
                    }
                    // Section receives the remembered task as its Action and the shared profile
                    // button content. The two trailing ints are fixed values, not taken from the
                    // incoming changed value.
                    ExceptionStackTraces.Section((Action) it3, null, false, null, null, null, ProfileComposables.buttonContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AndroidTalroVoSdk androidTalroVoSdk = (AndroidTalroVoSdk) this.f$0;
                COTAProfileViewModel cOTAProfileViewModel2 = (COTAProfileViewModel) this.f$1;
                State notificationState = (MutableState) this.f$2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.f$3;
                ComposerImpl composer13 = (ComposerImpl) composer;
                int $changed3 = ((Number) changed).intValue();
                if (composer13.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // A null SDK instance selects the error branch. Each branch opens its own
                    // replaceable group with a distinct key and closes it before the branch ends,
                    // keeping the group structure balanced either way.
                    if (androidTalroVoSdk != null) {
                        composer13.startReplaceableGroup(315088008);
                        // Both view-model flows are collected as state on every execution of this
                        // branch. Both results are used below as keys for the sections builder.
                        MutableState errorState = AppUtils.collectFlowAsState(cOTAProfileViewModel2.errorStateFlow, composer13);
                        State adminNotificationState = AppUtils.collectFlowAsState(cOTAProfileViewModel2.profileStateFlow, composer13);
                        Context context = (Context) composer13.consume(LocalContext.current);
                        // The row count is the sum of two list sizes. For example, 3 items from
                        // the profile flow and 2 from the captured notification state give 5 rows
                        // for ColumnContent. Both values must be List, or the cast throws.
                        int itemCount = ((List) adminNotificationState.getValue()).size() + ((List) notificationState.getValue()).size();
                        // Items in the column are spaced by 8 apart.
                        SpacedArrangement verticalArrangement = Arrangements.spacedBy(8);
                        Object it$iv = composer13.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // Remembered with no keys, so DependencyFactory(7) is created on the first
                        // composition only and reused for as long as the slot lives.
                        if (it$iv == empty) {
                            it$iv = new DependencyFactory(7);
                            composer13.updateRememberedValue(it$iv);
                        }
                        Action action3 = (Action) it$iv;
                        // Six keys guard the sections builder: the two collected states, the
                        // captured state, the context, the scope and the view model. A change in
                        // any one of them rebuilds the builder with the fresh values.
                        boolean invalid$iv$iv2 = composer13.changed(errorState) | composer13.changed(adminNotificationState) | composer13.changed(notificationState) | composer13.changedInstance(context) | composer13.changedInstance(coroutineScope2) | composer13.changedInstance(cOTAProfileViewModel2);
                        Object it$iv2 = composer13.rememberedValue();
                        if (invalid$iv$iv2 || it$iv2 == empty) {
                            // The builder receives the same six values plus the int 2. The new
                            // builder is stored in the slot before it is used.
                            ListSectionsBuilder sectionsBuilder = new ListSectionsBuilder(errorState, adminNotificationState, notificationState, context, coroutineScope2, cOTAProfileViewModel2, 2);
                            composer13.updateRememberedValue(sectionsBuilder);
                            it$iv2 = sectionsBuilder;
                        }
                        ListComposables.ColumnContent(itemCount, null, null, null, verticalArrangement, null, null, false, null, null, action3, (Function) it$iv2, composer13, 196608, 54, 5086);
                        composer13.end(false);
                    } else {
                        composer13.startReplaceableGroup(318305343);
                        // When there is no SDK instance, only a fixed message is shown, with
                        // padding of 16 applied through PaddingModifiers. No flows are collected
                        // on this path.
                        CalendarWidgets.renderDayCell("There was a problem setting up the SDK.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer13, 54, 0, 32764);
                        composer13.end(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                WebDirectoryViewModel webDirectoryViewModel = (WebDirectoryViewModel) this.f$0;
                AlertsNavigationDelegate alertsNavigationDelegate6 = (AlertsNavigationDelegate) this.f$2;
                Function function04 = (Function) this.f$1;
                Context context = (Context) this.f$3;
                ComposerImpl composer14 = (ComposerImpl) composer;
                int $changed4 = ((Number) changed).intValue();
                if (composer14.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    // The alerts view model is read from the delegate's alertsViewModel field
                    // rather than from a captured value. A new WebsiteActionHandler is built from
                    // the view model, function and context on each execution, since it is not
                    // remembered.
                    WebDirectoryComposables.WebDirectoryScreen(webDirectoryViewModel, alertsNavigationDelegate6.alertsViewModel, alertsNavigationDelegate6, new WebsiteActionHandler(webDirectoryViewModel, function04, context, 11), composer14, 64);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                WebDirectoryViewModel webDirectoryViewModel2 = (WebDirectoryViewModel) this.f$0;
                AlertsViewModel alertsViewModel6 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate7 = (AlertsNavigationDelegate) this.f$2;
                // Unlike case 12, the handler arrives already built as the fourth captured value,
                // and the alerts view model is captured separately.
                WebsiteActionHandler websiteActionHandler = (WebsiteActionHandler) this.f$3;
                Composer composer15 = (Composer) composer;
                ((Number) changed).intValue();
                WebDirectoryComposables.WebDirectoryScreen(webDirectoryViewModel2, alertsViewModel6, alertsNavigationDelegate7, websiteActionHandler, composer15, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 14:
                List list3 = (List) this.f$0;
                FormState formState = (FormState) this.f$1;
                Function function05 = (Function) this.f$2;
                Function function1 = (Function) this.f$3;
                Composer composer16 = (Composer) composer;
                ((Number) changed).intValue();
                CalroTecScreens.StatueListContent(list3, formState, function05, function1, composer16, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Modifier2 modifier2 = (Modifier2) this.f$0;
                MutableState mutableHeight = (MutableState) this.f$1;
                ComposableLambda adBannerContent = (ComposableLambda) this.f$2;
                ResourceHolder bannerAd = (ResourceHolder) this.f$3;
                ComposerImpl composer17 = (ComposerImpl) composer;
                int $changed5 = ((Number) changed).intValue();
                if (composer17.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    Object it4 = composer17.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (it4 == empty) {
                        // Remembered with no keys, so this size callback writing into
                        // mutableHeight is created once. onSizeChanged then calls it with the
                        // measured size.
                        it4 = new ValueSetter(mutableHeight, 13);
                        composer17.updateRememberedValue(it4);
                    }
                    Modifier2 measuredModifier = ModifierBuilders.onSizeChanged(modifier2, (Function) it4);
                    // Content is centred through boxMeasurePolicy. The policy and the modifier are
                    // computed before the node starts, because the setters below write them into
                    // that node.
                    Painter measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, true);
                    // The composite key hash and the current scope are read before startNode, so
                    // they describe this position in the composition. Both are written into the
                    // node below.
                    int h = Long.hashCode(composer17.compositeKeyHash);
                    ComposeScope curComposer = composer17.currentScope();
                    Modifier2 resolvedModifier = ModifierHelpers.resolve(measuredModifier, composer17);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode constructor = ComposeNodeKeys.constructor;
                    // startNode must precede the setters. When the composer is inserting, a new
                    // node is created from the constructor; otherwise the existing node is reused.
                    // The setters then act on whichever node is current.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor);
                    } else {
                        composer17.useNode();
                    }
                    // The node receives its measure policy, scope, key hash, update hook and
                    // resolved modifier, in that order.
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer17);
                    ComposerKt.set(ComposeNodeKeys.setScope, curComposer, composer17);
                    ComposerKt.setInt(composer17, h, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.update(ComposeNodeKeys.nodeUpdate, composer17);
                    ComposerKt.set(ComposeNodeKeys.setModifier, resolvedModifier, composer17);
                    // The ad content and the banner are composed after startNode and before
                    // end(true), so they attach as children of this node.
                    adBannerContent.invoke(composer17, 0);
                    Object it5 = composer17.rememberedValue();
                    if (it5 == empty) {
                        // Also remembered once: an action bound to mutableHeight, handed to the
                        // banner's Content, which decides when to call it.
                        it5 = new FlagSetter(mutableHeight, 27);
                        composer17.updateRememberedValue(it5);
                    }
                    bannerAd.Content((Action) it5, composer17, 6);
                    // end(true) closes the node started above. Calling end(false) here would close
                    // a plain group instead of the node.
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                AlumniGameWatchViewModel alumniGameWatchViewModel = (AlumniGameWatchViewModel) this.f$0;
                AlertsViewModel alertsViewModel7 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate8 = (AlertsNavigationDelegate) this.f$2;
                LinkClickHandler linkClickHandler2 = (LinkClickHandler) this.f$3;
                Composer composer18 = (Composer) composer;
                ((Number) changed).intValue();
                AlumniGameWatchScreens.LocationListContent(alumniGameWatchViewModel, alertsViewModel7, alertsNavigationDelegate8, linkClickHandler2, composer18, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 17:
                AlumniOrgDetailViewModel alumniOrgDetailViewModel = (AlumniOrgDetailViewModel) this.f$0;
                AlertsViewModel alertsViewModel8 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate9 = (AlertsNavigationDelegate) this.f$2;
                OrgEmailSender orgEmailSender = (OrgEmailSender) this.f$3;
                Composer composer19 = (Composer) composer;
                ((Number) changed).intValue();
                AlumniOrgDetailScreens.detailOrgsList(alumniOrgDetailViewModel, alertsViewModel8, alertsNavigationDelegate9, orgEmailSender, composer19, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 18:
                AlumniOrgGroupViewModel alumniOrgGroupViewModel = (AlumniOrgGroupViewModel) this.f$0;
                AlertsViewModel alertsViewModel9 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate10 = (AlertsNavigationDelegate) this.f$2;
                ForwardingListener forwardingListener = (ForwardingListener) this.f$3;
                Composer composer20 = (Composer) composer;
                ((Number) changed).intValue();
                AlumniOrgScreens.groupOrgsList(alumniOrgGroupViewModel, alertsViewModel9, alertsNavigationDelegate10, forwardingListener, composer20, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 19:
                AlumniOrgViewModel alumniOrgViewModel = (AlumniOrgViewModel) this.f$0;
                AlertsViewModel alertsViewModel10 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate11 = (AlertsNavigationDelegate) this.f$2;
                LinkClickHandler linkClickHandler3 = (LinkClickHandler) this.f$3;
                Composer composer21 = (Composer) composer;
                ((Number) changed).intValue();
                AlumniOrgScreens.orgsList(alumniOrgViewModel, alertsViewModel10, alertsNavigationDelegate11, linkClickHandler3, composer21, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 20:
                MiriNoAccount miriNoAccount = (MiriNoAccount) this.f$0;
                Function function06 = (Function) this.f$1;
                Function function12 = (Function) this.f$2;
                Function function13 = (Function) this.f$3;
                ComposerImpl composer22 = (ComposerImpl) composer;
                int $changed6 = ((Number) changed).intValue();
                if (composer22.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // The account item receives 0 as its changed flags, not the value given to
                    // invoke.
                    MiriNoScreenKt.accountItem(miriNoAccount, function06, function12, function13, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                MiriNoViewModel miriNoViewModel = (MiriNoViewModel) this.f$0;
                MutableState mutableState6 = (MutableState) this.f$1;
                MutableState mutableState7 = (MutableState) this.f$2;
                MutableState mutableState8 = (MutableState) this.f$3;
                ComposerImpl composer23 = (ComposerImpl) composer;
                int $changed7 = ((Number) changed).intValue();
                if (composer23.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    // Only the view model instance is a key. The three mutable states are captured
                    // when the task is first built or rebuilt, and are not compared again after
                    // that.
                    boolean invalid$iv3 = composer23.changedInstance(miriNoViewModel);
                    Object it6 = composer23.rememberedValue();
                    if (invalid$iv3 || it6 == ComposerEmpty.EMPTY) {
                        // This is the same task type as case 10, with the states and view model in
                        // another order and a trailing 4. Case 23 builds the same shape with 5.
                        it6 = new MultiActionTask(mutableState6, miriNoViewModel, mutableState7, mutableState8, 4);
                        composer23.updateRememberedValue(it6);
                    }
                    ExceptionStackTraces.Section((Action) it6, null, false, null, null, null, MiriNoScreenKt.buttonContent, composer23, 805306368, 510);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RecreationFacilityEvent recreationFacilityEvent = (RecreationFacilityEvent) this.f$0;
                Modifier2 modifier3 = (Modifier2) this.f$1;
                DateFormatter dateFormatter = (DateFormatter) this.f$2;
                Date date = (Date) this.f$3;
                Composer composer24 = (Composer) composer;
                ((Number) changed).intValue();
                // The event row receives a fixed 561 as its changed flag, a value no other case in
                // this switch uses.
                RecreationComposables.EventRow(recreationFacilityEvent, modifier3, dateFormatter, date, composer24, ComposerKt.updateChangedFlags(561));
                return Unit.INSTANCE;
            case 23:
                RecreationFacilityDetailViewModel recreationFacilityDetailViewModel = (RecreationFacilityDetailViewModel) this.f$0;
                MutableState mutableState9 = (MutableState) this.f$1;
                MutableState mutableState10 = (MutableState) this.f$2;
                MutableState mutableState11 = (MutableState) this.f$3;
                ComposerImpl composer25 = (ComposerImpl) composer;
                int $changed8 = ((Number) changed).intValue();
                if (composer25.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    boolean invalid$iv4 = composer25.changedInstance(recreationFacilityDetailViewModel);
                    Object it7 = composer25.rememberedValue();
                    if (invalid$iv4 || it7 == ComposerEmpty.EMPTY) {
                        it7 = new MultiActionTask(mutableState9, recreationFacilityDetailViewModel, mutableState10, mutableState11, 5);
                        composer25.updateRememberedValue(it7);
                    }
                    // The recreation button content is paired with a task that is rebuilt only
                    // when the facility view model instance changes.
                    ExceptionStackTraces.Section((Action) it7, null, false, null, null, null, RecreationComposables.buttonContent, composer25, 805306368, 510);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ClassSearchViewModel classSearchViewModel = (ClassSearchViewModel) this.f$0;
                AlertsViewModel alertsViewModel11 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate12 = (AlertsNavigationDelegate) this.f$2;
                WebsiteActionHandler websiteActionHandler2 = (WebsiteActionHandler) this.f$3;
                Composer composer26 = (Composer) composer;
                ((Number) changed).intValue();
                // The class search screen gets its action handler as a captured value, as in case
                // 13.
                ClassSearchComposables.ClassSearchScreen(classSearchViewModel, alertsViewModel11, alertsNavigationDelegate12, websiteActionHandler2, composer26, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 25:
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.f$0;
                AlertsViewModel alertsViewModel12 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate13 = (AlertsNavigationDelegate) this.f$2;
                DownloadsLinkHandler linkHandler = (DownloadsLinkHandler) this.f$3;
                Composer composer27 = (Composer) composer;
                ((Number) changed).intValue();
                DownloadsComposables.renderDownloadsContent(downloadsViewModel, alertsViewModel12, alertsNavigationDelegate13, linkHandler, composer27, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 26:
                OhioStateCalendarViewModel ohioStateCalendarViewModel = (OhioStateCalendarViewModel) this.f$0;
                AlertsViewModel alertsViewModel13 = (AlertsViewModel) this.f$1;
                AlertsNavigationDelegate alertsNavigationDelegate14 = (AlertsNavigationDelegate) this.f$2;
                AlumniCache alumniCache2 = (AlumniCache) this.f$3;
                Composer composer28 = (Composer) composer;
                ((Number) changed).intValue();
                CalendarComposables2.showEventList(ohioStateCalendarViewModel, alertsViewModel13, alertsNavigationDelegate14, alumniCache2, composer28, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 27:
                OhioStateCalendarViewModel ohioStateCalendarViewModel2 = (OhioStateCalendarViewModel) this.f$0;
                Function2 function26 = (Function2) this.f$1;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.f$2;
                Action action4 = (Action) this.f$3;
                Composer composer29 = (Composer) composer;
                ((Number) changed).intValue();
                CalendarComposables2.CalendarScreen(ohioStateCalendarViewModel2, function26, composableFunction3, action4, composer29, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Date date2 = (Date) this.f$0;
                DateFormatter dateFormatter2 = (DateFormatter) this.f$1;
                WeeklyCalendarState weeklyCalendarState = (WeeklyCalendarState) this.f$2;
                LoadState loadState = (LoadState) this.f$3;
                Composer composer30 = (Composer) composer;
                ((Number) changed).intValue();
                // The day section receives a date, a formatter, the weekly state and a load state,
                // all captured at construction.
                CalendarComposablesKt.DayEventsSection(date2, dateFormatter2, weeklyCalendarState, loadState, composer30, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            default:
                // The default branch serves selector 29 and any value not listed above. It renders
                // the week view with the captured date, formatter, weekly state and date-selection
                // delegator.
                Date date3 = (Date) this.f$0;
                DateFormatter dateFormatter3 = (DateFormatter) this.f$1;
                WeeklyCalendarState weeklyCalendarState2 = (WeeklyCalendarState) this.f$2;
                DelegatingHolder onDateSelectedDelegator = (DelegatingHolder) this.f$3;
                Composer composer31 = (Composer) composer;
                ((Number) changed).intValue();
                CalendarComposablesKt.WeekView(date3, dateFormatter3, weeklyCalendarState2, onDateSelectedDelegator, composer31, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }
}
