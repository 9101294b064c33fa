package app.athletics;

// left out: the imports of the variants left out (below) and their invented names
/*
import android.content.Context;

import app.telnelio.TelneLioComposables;

import app.alumni.login.AlumniAuthScreens;

import app.parcel2.ClientHolder;

import app.buildings5.BuildingDetailBase;
import app.buildings5.BuildingDetailRenderer;

import app.bus.map.ButtonContent;
import buttons.ButtonStyle;

import callbacks.ScreenCallback;

import app.campus.BuildingDetailCallbacks;

import alerts.ui.CampusScreens;

import app.schedule2.ClassesMapScreenKt;

import app.helpers.ListFactory;

import colors.ColorDefaults;

import com.google.android.gms.maps.model.LatLng;
import com.google.protobuf.p1_2;

import camera.compat.ObjectAdapter;

import app.ui3.AthleticsStoryScreens;
import app.ui3.GarsaRexScreenKt;
import app.ui3.ComposeFunctions;
import app.ui3.ContentPublisherSampleScreen;
import composables.DeveloperScreen;
import app.ui3.GraduationScreensKt;
import app.ui3.RouteColorConverter;
import composables.ScreenScaffold;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import construction.ui.ListCallback;

import app.ui.content.ActionRunner2;

import coroutines.CoroutineScope;

import core.BaseFunction;
import core.Unit;

import density.DensityScope;
import density.FloatUtilKt;

import devactions.DeveloperActions;

import app.login.DispatchHolder;

import edu.torneto.alumnimodule.authentication.AlumniGetHelpArticleViewModel;
import edu.torneto.alumnimodule.graduation.CelebrationArticleViewModel;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.buses.garsarex.GarsaRexViewModel;
import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.developer.markdown.ContentPublisherTestViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel;
import edu.torneto.foryou.versionhistory.VersionHistoryViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import app.ui2.ScreenError;

import fabs.FabLambdas;

import app.feedback.FeedbackScreenKt;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.foryou.ForYouComposablesKt;
import app.foryou.MeetingGraph;

import functions.Action;
import functions.Function;
import functions.Function2;

import app.gethelp.ui.GetHelpComposablesKt;

import app.map.GpsMapScreenKt;
import gpsmap.MarkerAction;

import holders.StateHolder;

import java.util.List;

import app.support3.LibraryReservationContent;
import libraryui.LibraryReservationLocationContent;
import app.support3.MapComposables;

import app.data.mapping.LatLngMarkerState;
import app.data.mapping.MapCameraState;

import app.nfc.tag.MarkerTitleWithSnippet;

import modelactions.ModelAction;

import modifiers.ContentModifier;

import app.navigation5.AlertsNavigationDelegate;

import alumni.nearby.ui.NearbyComposablesKt;

import app.libraries.reservations.LibraryReservationComposablesKt;

import app.home2.LibraryRoomScreensKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;

import app.screens.ScreenContentLambda;
import app.screens.ScreenContentLambda2;

import app.scroll.DisplayOptions;

import app.actions.SearchScreen;
import app.actions.SearchScreenKt;

import app.account2.BaseStateViewModel;

import stories.StoryStyle;

import summary.SummaryCallbacks;

import viewmodel.BaseViewModel;

import app.wellness2.WellnessSupportScreens;

import widgets.ExceptionStackTraces;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import alumni.nearby.ui.NearbyComposablesKt;
import alumni.nearby.ui.NearbyDispatchHolder;
import app.feedback.FeedbackScreenKt;
import app.foryou.MeetingGraph;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 class that renders one of many screen bodies; the variant tag picks the case in
 * invoke, and the five Object slots hold that case's captured values, cast back to the types that
 * case expects.
 */
public final class ComposeScreenLambda implements Function2 {

    // Selects which screen body invoke runs.
    public final int variant;

    /**
     * Slot meaning depends on variant; constructors do not store arguments in declaration order,
     * so check which constructor a variant uses before reading a slot.
     */
    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object second;

    /**
     * Builds variant 28. The scope argument is not stored, and friendProfile lands in second, not
     * fifth.
     */
    public ComposeScreenLambda(AlumniNearbyViewModel viewModel, AlertsNavigationDelegate navigationDelegate, Function1 profile, Function1 share, Function1 friendProfile, CoroutineScope scope) {
        this.variant = 28;
        this.first = viewModel;
        this.third = navigationDelegate;
        this.fourth = profile;
        this.fifth = share;
        this.second = friendProfile;
    }

    /**
     * Takes the composer and the changed-flags word and returns Unit. Each case casts the slots to
     * its own types, so a ComposeScreenLambda built with the wrong variant for its arguments fails
     * with ClassCastException here.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any variant not matched below, including values above 28, falls to the default
        // building-detail case.
        switch (this.variant) {
            // left out: variants 0-20 (other screens' bodies), nothing built constructs them; the feedback form's 21 and 22 are in
            /*
            case 0:
                {
                    AthleticsUpcomingViewModel viewModel = (AthleticsUpcomingViewModel) this.first;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function firstCallback = (Function) this.fourth;
                    Function secondCallback = (Function) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    AthleticsScreensKt.UpcomingEventsContent(viewModel, alertsViewModel, navigationDelegate, firstCallback, secondCallback, composer, ComposerKt.updateChangedFlags(65));
                    break;
                }
            case 1:
                {
                    MutableState firstState = (MutableState) this.first;
                    MutableState secondState = (MutableState) this.second;
                    MutableState thirdState = (MutableState) this.third;
                    StateHolder holder = (StateHolder) this.fourth;
                    MutableState fourthState = (MutableState) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Low two bits equal to 2 mean no parameter changed; shouldExecute may then
                    // skip the body unless bit 0 forces recomposition.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Any change in the four states or the holder rebuilds the dialog action;
                        // an unchanged set reuses the remembered one.
                        boolean invalid = composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(thirdState) | composerImpl.changedInstance(holder) | composerImpl.changed(fourthState);
                        Object remembered = composerImpl.rememberedValue();
                        // EMPTY marks the first composition, when nothing has been remembered yet.
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            ActionRunner2 runner = new ActionRunner2((Object) holder, (Object) firstState, (Object) secondState, (Object) thirdState,
                                    (Object) fourthState, 6);
                            composerImpl.updateRememberedValue(runner);
                            remembered = runner;
                        }
                        // 805306368 and 510 are the changed and default masks passed on to Dialog;
                        // they must match its parameter list, so edit them together with that
                        // call.
                        ExceptionStackTraces.Dialog((Action) remembered, null, false, null, null, null, FabLambdas.content, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TelneLioViewModel viewModel = (TelneLioViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function openPage = (Function) this.fourth;
                    Function openAuth = (Function) this.fifth;
                    Action refresh = (Action) this.second;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The alerts view model is taken from the navigation delegate, so this
                        // variant needs no separate alerts slot.
                        TelneLioComposables.SummarySection(viewModel, navigationDelegate.alertsViewModel, navigationDelegate, new SummaryCallbacks(openPage, openAuth, refresh), composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DeveloperViewModel viewModel = (DeveloperViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function onAction = (Function) this.fourth;
                    Context context = (Context) this.second;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The DeveloperActions built here is new on every recomposition, not
                        // remembered.
                        DeveloperScreen.render(viewModel, navigationDelegate.alertsViewModel, navigationDelegate, new DeveloperActions(onAction, viewModel, context, scope, 11), composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MerchantListViewModel viewModel = (MerchantListViewModel) this.first;
                    CampusSelectionViewModel campusSelectionViewModel = (CampusSelectionViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    State loadingState = (State) this.fifth;
                    Function manageCampuses = (Function) this.fourth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Both flows are collected inside the executing branch, so they are only
                        // subscribed while this body composes.
                        State merchantListState = AppUtils.collectFlowAsState(viewModel.uiState, composerImpl);
                        State currentCampusState = AppUtils.collectFlowAsState(campusSelectionViewModel.campusState, composerImpl);
                        AlertsViewModel alertsViewModel = navigationDelegate.alertsViewModel;
                        CampusAffiliation campusAffiliation = (CampusAffiliation) currentCampusState.getValue();
                        // The sort options are fixed to two keys, NAME then DISTANCE, in that
                        // order.
                        List sortOptions = ListFactory.listOf(new String[]{"NAME", "DISTANCE"});
                        List merchants = (List) merchantListState.getValue();
                        // Wraps whatever Throwable the loading state holds; a null value is passed
                        // through to ScreenError as is.
                        ScreenError screenError = new ScreenError((Throwable) loadingState.getValue(), true);
                        ObjectAdapter objectAdapter = new ObjectAdapter(viewModel, 5);
                        // Only a new view model instance rebuilds the remembered refresh action.
                        boolean invalid = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ModelAction(viewModel, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The ModelAction, and the lambda key 1724488871, stay stable across
                        // recompositions; changing the key drops the remembered content group.
                        CampusScreens.AlertsByCampus(alertsViewModel, campusAffiliation, sortOptions, true, navigationDelegate, objectAdapter, merchants, screenError, (Action) remembered,
                                ComposableLambdas.create(1724488871, new ScreenContentLambda2(manageCampuses, 1), composerImpl), composerImpl, 134221192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List branches = (List) this.first;
                    Function firstCallback = (Function) this.fourth;
                    Function secondCallback = (Function) this.fifth;
                    Function thirdCallback = (Function) this.second;
                    Function fourthCallback = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    MapComposables.MarkerListContent(branches, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 6:
                {
                    LibraryReservationHomeViewModel viewModel = (LibraryReservationHomeViewModel) this.first;
                    LibraryReservationViewModel sharedViewModel = (LibraryReservationViewModel) this.second;
                    Function updateStatus = (Function) this.fourth;
                    Function appointmentList = (Function) this.fifth;
                    Function libraryReservationLocation = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    LibraryReservationContent.render(viewModel, sharedViewModel, updateStatus, appointmentList, libraryReservationLocation, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 7:
                {
                    ForYouCollectionAuditorViewModel viewModel = (ForYouCollectionAuditorViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function2 onItemClick = (Function2) this.second;
                    Function onSelect = (Function) this.fourth;
                    Action refresh = (Action) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Variants 7, 8 and 14 share this call and differ only in the view model
                        // type; the trailing 2 marks the null second argument as defaulted.
                        ForYouComposablesKt.articleRowList(viewModel, null, navigationDelegate, onItemClick, onSelect, refresh, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ForYouSectionViewModel viewModel = (ForYouSectionViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function2 onItemClick = (Function2) this.second;
                    Function onSelect = (Function) this.fourth;
                    Action refresh = (Action) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        ForYouComposablesKt.articleRowList(viewModel, null, navigationDelegate, onItemClick, onSelect, refresh, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LibraryReservationLocationViewModel viewModel = (LibraryReservationLocationViewModel) this.first;
                    LibraryReservationViewModel reservationViewModel = (LibraryReservationViewModel) this.fourth;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    DeveloperActions developerActions = (DeveloperActions) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    LibraryReservationLocationContent.render(viewModel, reservationViewModel, alertsViewModel, navigationDelegate, developerActions, composer, ComposerKt.updateChangedFlags(513));
                    break;
                }
            case 10:
                {
                    AlumniGetHelpArticleViewModel viewModel = (AlumniGetHelpArticleViewModel) this.first;
                    Function onBack = (Function) this.fourth;
                    Function load = (Function) this.fifth;
                    Function appUrl = (Function) this.second;
                    Function discovery = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    AlumniAuthScreens.AlumniGetHelpArticleScreen(viewModel, onBack, load, appUrl, discovery, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 11:
                {
                    GetHelpViewModel getHelpViewModel = (GetHelpViewModel) this.first;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    DisplayOptions displayOptions = (DisplayOptions) this.fourth;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    ContentModifier modifier = (ContentModifier) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    GetHelpComposablesKt.GetHelpList(getHelpViewModel, alertsViewModel, displayOptions, navigationDelegate, modifier, composer, ComposerKt.updateChangedFlags(65));
                    break;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    MutableState optionState = (MutableState) this.second;
                    MutableState markersState = (MutableState) this.third;
                    MutableState currentMarkerState = (MutableState) this.fourth;
                    GPSMapViewModel viewModel = (GPSMapViewModel) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Scope and view model are compared by instance, the states by equality,
                        // before reusing the runner.
                        boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(optionState) | composerImpl.changed(markersState) | composerImpl.changed(currentMarkerState) | composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            ActionRunner2 runner = new ActionRunner2(coroutineScope, viewModel, optionState, markersState, currentMarkerState, 8);
                            composerImpl.updateRememberedValue(runner);
                            remembered = runner;
                        }
                        ExceptionStackTraces.Dialog((Action) remembered, null, false, null, null, null, GpsMapScreenKt.fabLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LibraryRoomAvailabilityViewModel viewModel = (LibraryRoomAvailabilityViewModel) this.first;
                    LibraryReservationViewModel sharedViewModel = (LibraryReservationViewModel) this.fourth;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    ContentModifier modifier = (ContentModifier) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    LibraryRoomScreensKt.RoomFinderScreen(viewModel, sharedViewModel, alertsViewModel, navigationDelegate, modifier, composer, ComposerKt.updateChangedFlags(513));
                    break;
                }
            case 14:
                {
                    VersionHistoryViewModel viewModel = (VersionHistoryViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function2 onItemClick = (Function2) this.second;
                    Function onSelect = (Function) this.fourth;
                    Action refresh = (Action) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        ForYouComposablesKt.articleRowList(viewModel, null, navigationDelegate, onItemClick, onSelect, refresh, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SubmitReservationViewModel viewModel = (SubmitReservationViewModel) this.first;
                    LibraryReservationViewModel sharedViewModel = (LibraryReservationViewModel) this.fourth;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    ContentModifier modifier = (ContentModifier) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    LibraryReservationComposablesKt.renderReservationDetails(viewModel, sharedViewModel, alertsViewModel, navigationDelegate, modifier, composer, ComposerKt.updateChangedFlags(513));
                    break;
                }
            case 16:
                {
                    String startsLabel = (String) this.first;
                    String rel = (String) this.second;
                    String value = (String) this.third;
                    String targetLabel = (String) this.fourth;
                    StoryStyle style = (StoryStyle) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // 24577 sets the changed bits this card receives; it differs from the other
                    // forwarders because StoryCard takes plain strings and a style.
                    AthleticsStoryScreens.StoryCard(startsLabel, rel, value, targetLabel, style, composer, ComposerKt.updateChangedFlags(24577));
                    break;
                }
            case 17:
                {
                    ComposableLambda firstContent = (ComposableLambda) this.first;
                    ComposableLambda secondContent = (ComposableLambda) this.second;
                    ComposableLambda thirdContent = (ComposableLambda) this.third;
                    Action onClick = (Action) this.fourth;
                    ButtonStyle buttonStyle = (ButtonStyle) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    ButtonContent.render(firstContent, secondContent, thirdContent, onClick, buttonStyle, composer, ComposerKt.updateChangedFlags(3505));
                    break;
                }
            case 18:
                {
                    WellnessSupportListViewModel viewModel = (WellnessSupportListViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Action primaryAction = (Action) this.second;
                    Action secondaryAction = (Action) this.fifth;
                    Function onSelect = (Function) this.fourth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        WellnessSupportScreens.ConcernsSection(viewModel, navigationDelegate.alertsViewModel, navigationDelegate, new MeetingGraph(primaryAction, secondaryAction, onSelect), composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CelebrationArticleViewModel viewModel = (CelebrationArticleViewModel) this.first;
                    Function openUrl = (Function) this.fourth;
                    Function viewStatus = (Function) this.fifth;
                    Function sendMessage = (Function) this.second;
                    Function openArticle = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    GraduationScreensKt.GraduationNextSteps(viewModel, openUrl, viewStatus, sendMessage, openArticle, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 20:
                {
                    ContentPublisherTestViewModel viewModel = (ContentPublisherTestViewModel) this.first;
                    Function onSuccess = (Function) this.fourth;
                    Function discovery = (Function) this.fifth;
                    Function load = (Function) this.second;
                    Function onBack = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    ContentPublisherSampleScreen.ContentPublisherSampleContent(viewModel, onSuccess, discovery, load, onBack, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            */
            case 21:
                {
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function0 refresh = (Function0) this.second;
                    MutableState mutableState = (MutableState) this.fourth;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Variant 21 wraps its feedback state and scope in a fresh MeetingGraph;
                        // variant 22 receives a ready-made one instead.
                        FeedbackScreenKt.FeedbackContent(feedbackViewModel, navigationDelegate.alertsViewModel, refresh, navigationDelegate, new MeetingGraph(feedbackViewModel, mutableState, coroutineScope, 21), composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    Function0 refresh = (Function0) this.fourth;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    MeetingGraph meetingGraph = (MeetingGraph) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    FeedbackScreenKt.FeedbackContent(feedbackViewModel, alertsViewModel, refresh, navigationDelegate, meetingGraph, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    break;
                }
            // left out: variants 23-27 and the default (as 0-20, above); 28 (the alumni's Get Involved) is in
            /*
            case 23:
                {
                    GarsaRexViewModel viewModel = (GarsaRexViewModel) this.first;
                    Function loadData = (Function) this.fourth;
                    Function onSource = (Function) this.fifth;
                    Function onBlock = (Function) this.second;
                    Function onBound = (Function) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    GarsaRexScreenKt.GarsaRexScreen(viewModel, loadData, onSource, onBlock, onBound, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 24:
                {
                    // The slot is stored as a MutableState but only read here.
                    State markerListState = (MutableState) this.first;
                    Context context = (Context) this.second;
                    DensityScope densityScope = (DensityScope) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                    Function onMarkerClick = (Function) this.fourth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Each marker in the list composes its own marker state and click action
                        // in list order; reordering the list shifts remembered slots between
                        // markers.
                        for (MarkerTitleWithSnippet marker : (List<MarkerTitleWithSnippet>) markerListState.getValue()) {
                            double latitude = marker.latLng.getLatitude();
                            double longitude = marker.latLng.getLongitude();
                            // The remembered marker state's position is overwritten on every pass,
                            // so a marker always follows its current coordinates.
                            LatLngMarkerState markerState = ComposeFunctions.rememberMarkerState(null, composerImpl, 1);
                            LatLng position = new LatLng(latitude, longitude);
                            markerState.position.setValue(position);
                            String title = marker.title;
                            String snippet = marker.snippet;
                            // Both anchor coordinates (0.5, 0.5) packed into one long.
                            long anchor = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                            Integer vectorDrawable = marker.vectorDrawable;
                            // The icon edge is 28 density units converted to pixels, so on a 3.0
                            // density screen it is 84 px square.
                            int iconSize = p1_2.u(densityScope.toPx(28));
                            // A new bitmap is drawn from the vector resource on every
                            // recomposition of each marker.
                            ClientHolder icon = RouteColorConverter.convert(AppUtils.drawableToBitmap(context, vectorDrawable, null, iconSize, iconSize));
                            // A changed marker, scope or click callback rebuilds the click action;
                            // otherwise the remembered one is reused.
                            boolean invalid = composerImpl.changedInstance(marker) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(onMarkerClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == ComposerCompanion.EMPTY) {
                                remembered = new MarkerAction(marker, coroutineScope, onMarkerClick, 11);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // The final three integers are the changed and default masks for
                            // Marker and must stay in step with its parameter order.
                            ComposeFunctions.Marker(markerState, null, 0.0F, anchor, icon, 0L, snippet, null, title, false, 0.0F, null, (Function) remembered, null,
                                    null, composerImpl, 3072, 0, 226742);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    List markers = (List) this.first;
                    ClassesMapTab tab = (ClassesMapTab) this.second;
                    DateFormatter dateFormatter = (DateFormatter) this.fourth;
                    MapCameraState cameraState = (MapCameraState) this.fifth;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    ClassesMapScreenKt.showTabList(markers, tab, dateFormatter, cameraState, navigationDelegate, composer, ComposerKt.updateChangedFlags(513));
                    break;
                }
            case 26:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.first;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    DisplayOptions displayOptions = (DisplayOptions) this.fourth;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    SearchScreen searchScreen = (SearchScreen) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    SearchScreenKt.SearchScreenContent(viewModel, alertsViewModel, displayOptions, navigationDelegate, searchScreen, composer, ComposerKt.updateChangedFlags(65));
                    break;
                }
            case 27:
                {
                    ColorDefaults scrollBehavior = (ColorDefaults) this.first;
                    FloatUtilKt modifier = (FloatUtilKt) this.second;
                    ScreenCallback screen = (ScreenCallback) this.third;
                    String following = (String) this.fourth;
                    MutableState topAppBarState = (MutableState) this.fifth;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // 3072 flags the content lambda as stable; 7 marks the first three
                        // arguments as defaulted. The key -1831808329 identifies this content
                        // group across recompositions.
                        ScreenScaffold.render(null, 0, 0, ComposableLambdas.create(-1831808329, new ScreenContentLambda(scrollBehavior, modifier, screen, following, topAppBarState, 12), composerImpl), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            */
            case 28:
                {
                    AlumniNearbyViewModel viewModel = (AlumniNearbyViewModel) this.first;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    Function1 profile = (Function1) this.fourth;
                    Function1 share = (Function1) this.fifth;
                    Function1 friendProfile = (Function1) this.second;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The alerts view model comes from the navigation delegate, and the
                        // DispatchHolder (app/login/DispatchHolder 16, out of the build: alumni.nearby.ui.NearbyDispatchHolder) is rebuilt
                        // each pass
                        NearbyComposablesKt.NearbyScreen(viewModel, navigationDelegate.alertsViewModel, navigationDelegate, new NearbyDispatchHolder(navigationDelegate, viewModel, profile, friendProfile, share), composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /*
            default:
                {
                    // Any unlisted variant lands here and expects a building-detail argument set.
                    BuildingDetailBase buildingDetailBase = (BuildingDetailBase) this.first;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    BuildingDetailCallbacks buildingDetailCallbacks = (BuildingDetailCallbacks) this.fourth;
                    ListCallback listCallback = (ListCallback) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    BuildingDetailRenderer.renderAlerts(buildingDetailBase, alertsViewModel, navigationDelegate, buildingDetailCallbacks, listCallback, composer, ComposerKt.updateChangedFlags(65));
                    break;
                }
            */
        }
        return Unit.INSTANCE;
    }

    // left out: the other variants' constructors (developer, TelneLio, wellness support and, below, the rest), nothing built constructs them
    /**
     * Builds variant 3; the context goes to second and the scope to fifth.
     */
    /*
    public ComposeScreenLambda(DeveloperViewModel viewModel, AlertsNavigationDelegate navigationDelegate, Function onAction, Context context, CoroutineScope scope) {
        this.variant = 3;
        this.first = viewModel;
        this.third = navigationDelegate;
        this.fourth = onAction;
        this.second = context;
        this.fifth = scope;
    }

    */
    /**
     * Builds variant 2; the refresh action goes to second.
     */
    /*
    public ComposeScreenLambda(TelneLioViewModel viewModel, AlertsNavigationDelegate navigationDelegate, Function openPage, Function openAuth, Action refresh) {
        this.variant = 2;
        this.first = viewModel;
        this.third = navigationDelegate;
        this.fourth = openPage;
        this.fifth = openAuth;
        this.second = refresh;
    }

    */
    /**
     * Builds variant 18; the primary action goes to second and onSelect to fourth.
     */
    /*
    public ComposeScreenLambda(WellnessSupportListViewModel viewModel, AlertsNavigationDelegate navigationDelegate, Action primaryAction, Action secondaryAction, Function onSelect) {
        this.variant = 18;
        this.first = viewModel;
        this.third = navigationDelegate;
        this.second = primaryAction;
        this.fifth = secondaryAction;
        this.fourth = onSelect;
    }
    */

    /**
     * flags is not stored. Used for variants whose case reads alerts from second and options from
     * fourth, as in 11 and 26.
     */
    public ComposeScreenLambda(ViewModel viewModel, AlertsViewModel alertsViewModel, Object options, AlertsNavigationDelegate navigationDelegate, Object callbacks, int flags, int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.second = alertsViewModel;
        this.fourth = options;
        this.third = navigationDelegate;
        this.fifth = callbacks;
    }

    /**
     * Callback order here matches cases 7, 8 and 14: onItemClick to second, onSelect to fourth,
     * refresh to fifth.
     */
    public ComposeScreenLambda(ViewModel viewModel, AlertsNavigationDelegate navigationDelegate, kotlin.Function onItemClick, Object onSelect, Object refresh, int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.third = navigationDelegate;
        this.second = onItemClick;
        this.fourth = onSelect;
        this.fifth = refresh;
    }

    // left out: the other variants' constructors (as above)
    /**
     * The shared reservation view model goes to fourth and alerts to second, as cases 13 and 15
     * read them; flags is not stored.
     */
    /*
    public ComposeScreenLambda(BaseStateViewModel viewModel, LibraryReservationViewModel sharedViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, Object modifier, int flags,
            int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.fourth = sharedViewModel;
        this.second = alertsViewModel;
        this.third = navigationDelegate;
        this.fifth = modifier;
    }

    */
    /**
     * The four callbacks rotate into fourth, fifth, second, third, the order cases 10, 19, 20 and
     * 23 cast them back in.
     */
    /*
    public ComposeScreenLambda(Object viewModel, Function firstCallback, Function secondCallback, Function thirdCallback, Function fourthCallback, int flags, int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.second = thirdCallback;
        this.third = fourthCallback;
    }

    */
    /**
     * The callback goes to fourth and the fourth value to fifth, matching the layout case 24
     * reads.
     */
    /*
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Function callback, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fifth = fourthValue;
        this.fourth = callback;
    }

    */
    /**
     * Stores all five values in slot order; only cases that read them that way may use it.
     */
    /*
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    */
    /**
     * Same slot order as the six-argument form; flags is not stored.
     */
    /*
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int flags, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    */
    /**
     * The alternate flag only selects this overload: the third value goes to fourth, fourth to
     * fifth, fifth to third, as case 25 expects.
     */
    /*
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int flags, int variant, boolean alternate) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = thirdValue;
        this.fifth = fourthValue;
        this.third = fifthValue;
    }
    */
}
