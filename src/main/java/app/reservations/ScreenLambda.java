/*
 * Packs thirty Compose callbacks into one two-argument function object. An integer selector, fixed
 * at construction, picks which body invoke runs, and three untyped slots hold the values that body
 * captured. Every body except selector 26's takes a composer and a changed-flags int, casts its
 * slots back to the expected types, and then either calls a screen composable or emits layout
 * nodes directly. Selector 26 instead takes a pointer change and a drag delta, and drives
 * drag-to-reorder and auto-scroll on a scroll holder, a job state and a coroutine scope, the same
 * three kinds of value selector 25 creates for its reorderable list. The constructor used must
 * store values in the slot order the chosen case reads, or the casts in invoke throw when the
 * callback runs.
 */
package app.reservations;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account2.TitleWithAsyncAbstractRows;
import app.actions2.ReorderPointerHandler;
import app.alumni.login.AlumniAuthScreens;
import app.alumni3.AlumniEventClickHandler;
import app.alumni3.AlumniEventScreens;
import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.buildings5.BuildingScreens;
import app.buildings5.RoomDetailScreenKt;
import app.buildings5.ScreenContent;
import app.campus.ActionRunner;
import app.campus.MultiStepParkingCoroutine;
import app.campus2.CallbackForwarder;
import app.canvas.users.CanvasUserComponentsKt;
import app.collection.ExceptionFactory;
import app.coroutines6.ClassDataLoadAction;
import app.coroutines6.FinalGradesScreens;
import app.dispatch3.SportsScreens;
import app.feedback.FeedbackScreenKt;
import app.foryou.MeetingGraph;
import my.FutureStudentScreenKt;
import my.StudentScreenConstants;
import app.home2.LibraryRoomScreensKt;
import app.libraries.reservations.LibraryReservationComposablesKt;
import app.libraries2.LibraryReservationScreens;
import app.login.DispatchHolder;
import app.map.MapScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.refresh3.RefreshCallback;
import app.schedule2.ClassesMapScreenKt;
import app.scroll.DisplayOptions;
import app.scroll.ScrollItemInfo;
import app.scroll.ScrollStateDefaults;
import app.support3.AcademicCalendarContent;
import app.support3.BrivoVioScreens;
import app.support3.LeaveComposables;
import app.support3.LibraryLocationScreens;
import app.support3.ListUtils2;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.ui3.AthleticsStoryScreens;
import app.ui3.BusComposables;
import app.ui3.CourseIndex;
import app.ui3.ErrorIcons;
import app.ui3.FindPeopleScreens;
import app.ui3.RecentAlertsScreens;

import base.Pair;
import base.Unit;

import cards.CardKt;

import collections.ListUtils;

import content.ContentHolder;

import controls.ExceptionStackTraces;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.JobHandle;

import edu.torneto.alumnimodule.authentication.AlumniAuthViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.events.AthleticsEventStory;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.student.future.FutureStudentData;

import effects.BrushBackground;
import effects.BrushHolder;

import foundation.BackgroundKt;

import functions.Action;
import functions.Function;
import functions.Function2;

import geometry.Offset;

import graphics.ColorDefaults;
import graphics.ColorFactory;

import image.AsyncImageKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.AlignmentLayout;
import layout.AlignmentLayoutKt;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;
import layout.SpacingArrangement;

import lazylists.CursorUtil;

import listitems.ListComposables;

import material.ComposableSlot;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.JobOwner;
import app.bus.map.ThemeColors;

import measure.ContentScale;
import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import pointer.PointerInputAdapter;
import pointer.PointerInputChange;
import pointer.PointerInputModifier;

import reflect.support.ReflectionHelpers;

import reorder.ScrollHolder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.State;

import runtimeinternal.ComposableLambda;
import runtimeinternal.ComposeScope;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import wellness.plan.form.PlanFormAction;

/**
 * Implements Function2 so one class can stand in for many different lambdas. Every branch returns
 * Unit.INSTANCE, so callers get nothing back beyond the side effects on the composer or on the
 * captured shared state.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 match explicit cases, and any other value falls
     * through to the default branch, which renders the affiliation radio group.
     */
    public final int selector;
    /**
     * Captured values for the selected branch, typed Object so every case can reuse the same three
     * fields. Each case casts them back, so a slot holding the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first, third, second;

    /**
     * Builds the selector-28 instance. The view model goes to first, the Function2 to third and
     * the Function to second, which is the slot order case 28 reads them back in.
     */
    public ScreenLambda(OhioStateBrivoVioDetailViewModel ohioStateBrivoVioDetailViewModel, Function2 function2, Function function, int i) {
        this.selector = 28;
        this.first = ohioStateBrivoVioDetailViewModel;
        this.third = function2;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on the selector. Nothing after the switch runs, because each branch ends with
        // its own return of Unit.INSTANCE.
        switch (this.selector) {
            case 0:
                // Selector 0 calls the location screen again with the same three captured values.
                // The incoming flag int is unboxed but not used, and a fixed value passed through
                // ComposerKt.updateChangedFlags takes its place. Cases 2, 4, 5, 7, 8, 10, 11, 18,
                // 21, 24 and 28 follow the same shape, differing only in the screen called and the
                // fixed value.
                LibraryReservationLocationViewModel libraryReservationLocationViewModel = (LibraryReservationLocationViewModel) this.first;
                LibraryReservationViewModel libraryReservationViewModel = (LibraryReservationViewModel) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryLocationScreens.showLocationScreen(libraryReservationLocationViewModel, libraryReservationViewModel, function2, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Selector 1 shows a switch bound to a Boolean state, then the future-student
                // content when the data state holds a value.
                State state = (State) this.first;
                State state2 = (MutableState) this.second;
                FutureStudentScreenViewModel futureStudentScreenViewModel = (FutureStudentScreenViewModel) this.third;
                ComposerImpl composer2 = (ComposerImpl) obj;
                // The incoming int carries changed flags from the caller, and its two low bits
                // decide whether the body may be skipped.
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives the low bit and whether the two low bits differ from 2.
                // For flags 2 the second argument is false, and for 0, 1 or 3 it is true. When
                // shouldExecute returns false, skipToGroupEnd keeps the output of the previous
                // pass instead of running the body again.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The switch is drawn from the Boolean state before the data check, so it
                    // appears even when the data state holds null.
                    CardKt.showSwitch((Boolean) state.getValue(), null, null, null, null, StudentScreenConstants.defaultConfig, composer2, 196608, 30);
                    FutureStudentData futureStudentData = (FutureStudentData) state2.getValue();
                    // Both branches open a replace group with distinct keys, and even the empty
                    // null branch opens and closes one. This keeps the group structure balanced
                    // and lets the composer tell the two branches apart, so flipping between them
                    // replaces the group's content instead of reusing slots from the other branch.
                    if (futureStudentData == null) {
                        composer2.startReplaceGroup(-1094299896);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1094299895);
                        // The same Boolean state is read again for the content. The flag argument
                        // combines the $stable fields of the data and icon types at different
                        // shifts, one per parameter position.
                        FutureStudentScreenKt.FutureStudentContent((Boolean) state.getValue(), futureStudentData, futureStudentScreenViewModel.icon, composer2, FutureStudentData.$stable << 3 | ComposeIcon.$stable << 6);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Selector 2 calls the account chooser again with the view model and two
                // callbacks, in the same slot order they were captured in.
                AlumniAuthViewModel alumniAuthViewModel = (AlumniAuthViewModel) this.first;
                Function function = (Function) this.second;
                Function function2 = (Function) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlumniAuthScreens.AlumniAuthChooseAccount(alumniAuthViewModel, function, function2, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Selector 3 draws the reservation alerts. It passes the delegate's
                // alertsViewModel and also the delegate itself. Every case here that takes an
                // alerts navigation delegate passes the fixed flag value 64.
                MyLibraryReservationViewModel myLibraryReservationViewModel = (MyLibraryReservationViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.second;
                CallbackForwarder callbackForwarder = (CallbackForwarder) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LibraryReservationScreens.showAlerts(myLibraryReservationViewModel, alertsNavigationDelegate.alertsViewModel, alertsNavigationDelegate, callbackForwarder, composer4, 64);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Selector 4 calls the my-reservations screen again with its view model, a
                // Function and an Action.
                MyLibraryReservationViewModel myLibraryReservationViewModel2 = (MyLibraryReservationViewModel) this.first;
                Function function3 = (Function) this.second;
                Action action = (Action) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryReservationScreens.showMyReservationsScreen(myLibraryReservationViewModel2, function3, action, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Selector 5 calls the room selection screen again. It pairs the room-availability
                // view model with the shared reservation view model, in that order.
                LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = (LibraryRoomAvailabilityViewModel) this.first;
                LibraryReservationViewModel libraryReservationViewModel2 = (LibraryReservationViewModel) this.second;
                Function function4 = (Function) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryRoomScreensKt.RoomSelectionScreen(libraryRoomAvailabilityViewModel, libraryReservationViewModel2, function4, composer6, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Selector 6 reads the sports list from state3 each time the body executes, so the
                // list shown follows the state's latest value. Case 7 calls the same
                // showSportsList with a list fixed at construction instead.
                Function function5 = (Function) this.first;
                AthleticsSportsViewModel athleticsSportsViewModel = (AthleticsSportsViewModel) this.second;
                State state3 = (State) this.third;
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SportsScreens.showSportsList(function5, (List) state3.getValue(), athleticsSportsViewModel, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Selector 7 calls the sports list again with the captured list. Note that the
                // Function is in first and the list in second, the reverse of case 6's order.
                Function function6 = (Function) this.first;
                List list = (List) this.second;
                AthleticsSportsViewModel athleticsSportsViewModel2 = (AthleticsSportsViewModel) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportsScreens.showSportsList(function6, list, athleticsSportsViewModel2, composer8, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Selector 8 calls the reservation summary again with the submit view model, the
                // shared reservation view model and the action runner.
                SubmitReservationViewModel submitReservationViewModel = (SubmitReservationViewModel) this.first;
                LibraryReservationViewModel libraryReservationViewModel3 = (LibraryReservationViewModel) this.second;
                ActionRunner actionRunner = (ActionRunner) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryReservationComposablesKt.renderReservationSummary(submitReservationViewModel, libraryReservationViewModel3, actionRunner, composer9, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Selector 9 builds a full-size box with three layers: the story image with a
                // brush background, a translucent surface-colored box over it, and, when a story
                // is present, the story card. All nodes are emitted by hand, without a layout
                // wrapper.
                BrushHolder brushHolder = (BrushHolder) this.first;
                State state4 = (State) this.second;
                State state5 = (State) this.third;
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The outer box fills the available size and aligns its children top-start.
                    // The composite key hash, apply scope and materialized modifier are all
                    // computed before startNode, because the updates below need them.
                    Modifier2 modifier2 = SizeModifiers.fillMaxSize;
                    MeasurePolicy boxMeasure = BoxMeasure.boxMeasure(AlignmentCompanion.TopStart, false);
                    int hashCode = Long.hashCode(composer10.compositeKeyHash);
                    ComposeScope applyScope = composer10.getApplyScope();
                    Modifier2 materialize = ModifierHelpers.materialize(modifier2, composer10);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.Constructor;
                    // startNode begins the node group. When inserting, which happens the first
                    // time this group is composed, a new node is created from the constructor key.
                    // On later passes the existing node is reused, and only the property writes
                    // below change it.
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNode);
                    } else {
                        composer10.useNode();
                    }
                    // Each call writes one property onto the current node. Measure policy, density
                    // scope, key hash, applier setup and modifier are applied in this same order
                    // in every hand-built node in this class.
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, boxMeasure, composer10);
                    ComposerKt.updateNode(ComposeNodeKeys.SetDensity, applyScope, composer10);
                    ComposerKt.setNodeValue(composer10, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerKt.initApplier(ComposeNodeKeys.Applier, composer10);
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, materialize, composer10);
                    AthleticsEventStory athleticsEventStory = (AthleticsEventStory) state4.getValue();
                    String str;
                    // Falls back to an empty URL when either the story or its image URL is null.
                    // The check short-circuits, so getStoryImageUrl is only called on a non-null
                    // story.
                    if (athleticsEventStory == null || (str = athleticsEventStory.getStoryImageUrl()) == null) {
                        str = "";
                    }
                    // The same 125 is passed as both dimensions to applyOptionalTransform with a
                    // rectangle shape. That call wraps the full-size modifier combined with a
                    // background drawn from the captured brush holder.
                    float imageSize = 125;
                    AsyncImageKt.AsyncImage(str, ListUtils2.applyOptionalTransform(modifier2.then(new BrushBackground(brushHolder, 0.0f, "background")), imageSize, imageSize, ColorFactory.RectangleShape), ContentScale.Crop, composer10, 1573296, 4024);
                    // The second box uses the theme's surface color at 0.9 alpha, read through
                    // consume of the content-alpha composition local, over a rectangle shape.
                    Modifier2 background = BackgroundKt.background(ModifierCompanion.Instance, ColorDefaults.withAlpha(((ThemeColors) composer10.consume(ContentAlphaLocal.current)).surfaceColor, 0.9f), ColorFactory.RectangleShape);
                    MeasurePolicy boxMeasure2 = BoxMeasure.boxMeasure(AlignmentCompanion.TopStart, false);
                    int hashCode2 = Long.hashCode(composer10.compositeKeyHash);
                    ComposeScope applyScope2 = composer10.getApplyScope();
                    Modifier2 materialize2 = ModifierHelpers.materialize(background, composer10);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNode);
                    } else {
                        composer10.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, boxMeasure2, composer10);
                    ComposerKt.updateNode(ComposeNodeKeys.SetDensity, applyScope2, composer10);
                    ExceptionFactory.setNodeKeys(hashCode2, composer10, ComposeNodeKeys.SetCompositeKeyHash, composer10, ComposeNodeKeys.Applier);
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, materialize2, composer10);
                    // Closes the overlay box node right after its properties are set, with no
                    // children inside it. The story card emitted next is therefore its sibling
                    // inside the outer box, drawn after it and so on top of it.
                    composer10.endGroup(true);
                    // state4 is read a second time here. The card is emitted only when the story
                    // is non-null, again with a keyed replace group for each branch.
                    AthleticsEventStory athleticsEventStory2 = (AthleticsEventStory) state4.getValue();
                    if (athleticsEventStory2 == null) {
                        composer10.startReplaceGroup(-1035539385);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(-1035539384);
                        String text = athleticsEventStory2.getText();
                        AthleticsEventWithGalleriesAndResults athleticsEventWithGalleriesAndResults = (AthleticsEventWithGalleriesAndResults) state5.getValue();
                        AthleticsEventSport sport;
                        String title;
                        // Any null along the chain (missing event state, missing sport, or missing
                        // title) produces an empty title instead of an exception.
                        if (athleticsEventWithGalleriesAndResults == null || (sport = athleticsEventWithGalleriesAndResults.event.getSport()) == null || (title = sport.getTitle()) == null) {
                            title = "";
                        }
                        String storyImageUrl = athleticsEventStory2.getStoryImageUrl();
                        String fulltext = athleticsEventStory2.getFulltext();
                        // A null full text becomes empty. The image URL is passed exactly as the
                        // story returns it, so it can be null here, unlike the URL given to the
                        // image above.
                        AthleticsStoryScreens.StoryCard(text, title, storyImageUrl, fulltext == null ? "" : fulltext, brushHolder, composer10, 24576);
                        composer10.endGroup(false);
                    }
                    // Closes the outer box node opened at the start of this case. This balances
                    // the first startNode.
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Selector 10 forwards two composable lambdas and a modifier to showSlot. It uses
                // the fixed flag value 391 where most cases use 1.
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Modifier2 modifier3 = (Modifier2) this.second;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableSlot.showSlot(composableLambda, modifier3, composableLambda2, composer11, ComposerKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 11:
                // Selector 11 draws one user row from the modifier, the user and a MeetingGraph,
                // using the fixed flag value 7.
                Modifier2 modifier4 = (Modifier2) this.first;
                CanvasUser canvasUser = (CanvasUser) this.second;
                MeetingGraph meetingGraph = (MeetingGraph) this.third;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                CanvasUserComponentsKt.CanvasUserRow(modifier4, canvasUser, meetingGraph, composer12, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                // Selector 12 builds the user list. The MeetingGraph passed in is constructed
                // fresh each time the body runs, not remembered. It carries the delegate, the
                // coroutine scope and the view model.
                CanvasUserListViewModel canvasUserListViewModel = (CanvasUserListViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    CanvasUserComponentsKt.UserListContent(canvasUserListViewModel, alertsNavigationDelegate2.alertsViewModel, alertsNavigationDelegate2, new MeetingGraph(alertsNavigationDelegate2, coroutineScope, canvasUserListViewModel, 20), composer13, 64);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Selector 13 shows the feedback alert dialog. Its action is remembered against
                // the context, the view model and the mutable state.
                Context context = (Context) this.first;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The checks are joined with a non-short-circuit | so every changed and
                    // changedInstance call runs. The composer stores each compared value in its
                    // slot table, so skipping one call would misalign the slots on the next pass.
                    boolean changedInstance = composer14.changedInstance(context) | composer14.changedInstance(feedbackViewModel) | composer14.changed(mutableState);
                    Object rememberedValue = composer14.rememberedValue();
                    // The action is rebuilt only when one of the three inputs differs from the
                    // last composition, or when nothing has been remembered yet. Otherwise the
                    // same instance is reused, which keeps the dialog's callback identity stable
                    // across passes.
                    if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new PlanFormAction(context, feedbackViewModel, mutableState, 8);
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    // Passes the remembered action together with a fixed content lambda from the
                    // feedback screen. Every other optional argument is left null or false.
                    ExceptionStackTraces.showAlertDialog((Action) rememberedValue, null, false, null, null, null, FeedbackScreenKt.feedbackLambdaA, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Selector 14 draws a clickable error icon for one form field. Its click action is
                // remembered against the coroutine scope and the job owner.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                JobOwner jobOwner = (JobOwner) this.second;
                String str2 = (String) this.third;
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Only the start padding is set, to 2. The other padding arguments are given
                    // as 0.
                    Modifier2 paddingFull = PaddingModifiers.paddingFull(ModifierCompanion.Instance, 2, 0.0f, 0.0f, 0.0f, 14);
                    boolean changedInstance2 = composer15.changedInstance(coroutineScope2) | composer15.changedInstance(jobOwner);
                    Object rememberedValue2 = composer15.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new ClassDataLoadAction(coroutineScope2, jobOwner, 0);
                        composer15.updateRememberedValue(rememberedValue2);
                    }
                    // The content description is the captured field name followed by " field has
                    // error", so a third slot of "Email" gives "Email field has error". str2 must
                    // not be null, or concat throws. Tapping the icon runs the remembered
                    // ClassDataLoadAction.
                    IconKt.Icon(ErrorIcons.errorIcon(), str2.concat(" field has error"), BackgroundKt.clickable(paddingFull, false, null, (Action) rememberedValue2, 15), ColorDefaults.error, composer15, 3072, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Selector 15 draws the final grades content. It passes the delegate's
                // alertsViewModel, the delegate, and the captured action.
                FinalGradesListViewModel finalGradesListViewModel = (FinalGradesListViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) this.second;
                Action action2 = (Action) this.third;
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    FinalGradesScreens.GradesContent(finalGradesListViewModel, alertsNavigationDelegate3.alertsViewModel, alertsNavigationDelegate3, action2, composer16, 64);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Selector 16 draws the classes map bottom sheet. It passes the delegate's alerts
                // view model, the delegate and the Function in that order.
                ClassesMapViewModel classesMapViewModel = (ClassesMapViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) this.second;
                Function function7 = (Function) this.third;
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ClassesMapScreenKt.showBottomSheet(classesMapViewModel, alertsNavigationDelegate4.alertsViewModel, alertsNavigationDelegate4, function7, composer17, 64);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Selector 17 lays out the calendar list. Its item builder is a MapScreenLambda
                // with selector 12, remembered against the rows object, the dispatch holder and
                // the date format.
                TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) this.first;
                DispatchHolder dispatchHolder = (DispatchHolder) this.second;
                DateFormat dateFormat = (DateFormat) this.third;
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The list gets content padding from paddingValues(2, 16, 0) and 16 of spacing
                    // between items, and the remaining optional list arguments stay null or false.
                    PaddingValuesHolder paddingValues = PaddingModifiers.paddingValues(2, 16, 0.0f);
                    SpacingArrangement spacedBy = Arrangement.spacedBy(16);
                    boolean changed = composer18.changedInstance(titleWithAsyncAbstractRows) | composer18.changedInstance(dispatchHolder) | composer18.changedInstance(dateFormat);
                    Object rememberedValue3 = composer18.rememberedValue();
                    if (changed || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new MapScreenLambda(titleWithAsyncAbstractRows, dispatchHolder, dateFormat, 12);
                        composer18.updateRememberedValue(rememberedValue3);
                    }
                    AcademicCalendarContent.showCalendar(null, null, paddingValues, spacedBy, null, null, false, null, (Function) rememberedValue3, composer18, 24960, 491);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Selector 18 draws the recent alerts. Unlike the other alert cases, the alerts
                // view model comes from its own slot instead of from the delegate's field, and the
                // fixed flag value is 65.
                RecentBuckeyeAlertsViewModel recentBuckeyeAlertsViewModel = (RecentBuckeyeAlertsViewModel) this.first;
                AlertsViewModel alertsViewModel = (AlertsViewModel) this.second;
                AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) this.third;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecentAlertsScreens.showRecentAlerts(recentBuckeyeAlertsViewModel, alertsViewModel, alertsNavigationDelegate5, composer19, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 19:
                // Selector 19 draws the accessible-entrances alerts screen. The Function2 is
                // wrapped in a new RoomSelectionListener built with 1, while case 20 builds its
                // listener with 2. Neither listener is remembered.
                OhioStateBuildingAccessibleEntrancesViewModel ohioStateBuildingAccessibleEntrancesViewModel = (OhioStateBuildingAccessibleEntrancesViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate6 = (AlertsNavigationDelegate) this.second;
                Function2 function22 = (Function2) this.third;
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    BuildingScreens.alertsScreen(ohioStateBuildingAccessibleEntrancesViewModel, alertsNavigationDelegate6.alertsViewModel, alertsNavigationDelegate6, new edu.torneto.sei.RoomSelectionListener(1, function22), composer20, 64);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Selector 20 draws the room detail alerts content. It uses the same delegate
                // pattern as case 19, but a RoomSelectionListener built with 2.
                OhioStateBuildingRoomDetailViewModel ohioStateBuildingRoomDetailViewModel = (OhioStateBuildingRoomDetailViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate7 = (AlertsNavigationDelegate) this.second;
                Function2 function23 = (Function2) this.third;
                ComposerImpl composer21 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    RoomDetailScreenKt.RoomAlertsContent(ohioStateBuildingRoomDetailViewModel, alertsNavigationDelegate7.alertsViewModel, alertsNavigationDelegate7, new edu.torneto.sei.RoomSelectionListener(2, function23), composer21, 64);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Selector 21 calls one list item again with its content holder, a Function and an
                // Action.
                ContentHolder contentHolder = (ContentHolder) this.first;
                Function function8 = (Function) this.second;
                Action action3 = (Action) this.third;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListComposables.showItem(contentHolder, function8, action3, composer22, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // Selector 22 draws the nearby alumni events. A new click handler capturing the
                // context, the view model and the delegate is built each time the body runs.
                AlumniEventsViewModel alumniEventsViewModel = (AlumniEventsViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate8 = (AlertsNavigationDelegate) this.second;
                Context context2 = (Context) this.third;
                ComposerImpl composer23 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    AlumniEventScreens.AlumniEventsContent(alumniEventsViewModel, alertsNavigationDelegate8.alertsViewModel, alertsNavigationDelegate8, new AlumniEventClickHandler(context2, alumniEventsViewModel, alertsNavigationDelegate8, 0), composer23, 64);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Selector 23 draws the find-people list. The Function from the third slot is
                // passed after the delegate.
                FindPeopleListViewModel findPeopleListViewModel = (FindPeopleListViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate9 = (AlertsNavigationDelegate) this.second;
                Function function9 = (Function) this.third;
                ComposerImpl composer24 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    FindPeopleScreens.showFindPeopleList(findPeopleListViewModel, alertsNavigationDelegate9.alertsViewModel, alertsNavigationDelegate9, function9, composer24, 64);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Selector 24 calls the bus stop predictions again with the bus view model, the
                // map view model and the predictions view model, in that order.
                OhioStateBusViewModel ohioStateBusViewModel = (OhioStateBusViewModel) this.first;
                BusMapViewModel busMapViewModel = (BusMapViewModel) this.second;
                OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel = (OhioStateBusStopPredictionsViewModel) this.third;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                BusComposables.renderStopPredictions(ohioStateBusViewModel, busMapViewModel, ohioStateBusStopPredictionsViewModel, composer25, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Selector 25 builds the reorder settings screen. It shows a column with two
                // headers, followed by a reorderable list whose drag handling, auto-scroll job and
                // move callback are all tied to one remembered ScrollHolder.
                State state6 = (State) this.first;
                ReorderSettingsViewModel reorderSettingsViewModel = (ReorderSettingsViewModel) this.second;
                CourseIndex courseIndex = (CourseIndex) this.third;
                ComposerImpl composer26 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The coroutine scope and the auto-scroll job state are each remembered only
                    // on the first pass, when their slot is Empty. The job state starts as null,
                    // which means no scroll is running.
                    Object rememberedValue4 = composer26.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.Empty;
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = ComposerKt.rememberCoroutineScope(composer26);
                        composer26.updateRememberedValue(rememberedValue4);
                    }
                    CoroutineScope coroutineScope3 = (CoroutineScope) rememberedValue4;
                    Object rememberedValue5 = composer26.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = ComposerKt.rememberMutableState(null);
                        composer26.updateRememberedValue(rememberedValue5);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue5;
                    // The move callback, a ScreenContent with selector 7, is rebuilt whenever the
                    // list state or the settings view model changes.
                    boolean changedInstance3 = composer26.changed(state6) | composer26.changedInstance(reorderSettingsViewModel);
                    Object rememberedValue6 = composer26.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ScreenContent(7, reorderSettingsViewModel, state6);
                        composer26.updateRememberedValue(rememberedValue6);
                    }
                    Function2 function26 = (Function2) rememberedValue6;
                    function26.getClass();
                    // Obtains the remembered list scroll state that the holder wraps.
                    DisplayOptions rememberScrollState = ScrollStateDefaults.rememberScrollState(0, 3, composer26);
                    // The ScrollHolder is created only when its slot is Empty, with no change
                    // check. It therefore keeps the scroll state and move callback from the pass
                    // that created it, even if the callback above is rebuilt later.
                    Object rememberedValue7 = composer26.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ScrollHolder(rememberScrollState, function26);
                        composer26.updateRememberedValue(rememberedValue7);
                    }
                    ScrollHolder scrollHolder = (ScrollHolder) rememberedValue7;
                    // The header column spans the full width, with padding from
                    // paddingVertical(..., 16, 4), and is arranged top and start-aligned.
                    Modifier2 paddingVertical = PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f), 16, 4);
                    ColumnLayout columnLayout = ColumnLayoutKt.columnLayout(Arrangement.Top, AlignmentCompanion.Start, composer26, 6);
                    int hashCode3 = Long.hashCode(composer26.compositeKeyHash);
                    ComposeScope applyScope3 = composer26.getApplyScope();
                    Modifier2 materialize3 = ModifierHelpers.materialize(paddingVertical, composer26);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.Constructor;
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(composeNode2);
                    } else {
                        composer26.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, columnLayout, composer26);
                    ComposerKt.updateNode(ComposeNodeKeys.SetDensity, applyScope3, composer26);
                    ComposerKt.setNodeValue(composer26, hashCode3, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerKt.initApplier(ComposeNodeKeys.Applier, composer26);
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, materialize3, composer26);
                    // Both header labels come from string resources and use the same style
                    // arguments.
                    CalendarWidgets.LabelText(0, 30, 0L, ReflectionHelpers.getResourceString(composer26, R.string.reorder_drag_header), null, null, composer26);
                    CalendarWidgets.LabelText(0, 30, 0L, ReflectionHelpers.getResourceString(composer26, R.string.reorder_enable_header), null, null, composer26);
                    // Closes the header column before the list is emitted, so the list is the
                    // column's sibling and not one of its children.
                    composer26.endGroup(true);
                    // The item count is the current list size. Reading state6 here also ties this
                    // body to that state's changes.
                    int size = ((List) state6.getValue()).size();
                    Modifier2 modifier5 = SizeModifiers.fillMaxSize;
                    boolean changedInstance4 = composer26.changed(scrollHolder) | composer26.changedInstance(coroutineScope3);
                    Object rememberedValue8 = composer26.rememberedValue();
                    // The pointer handler is rebuilt only when the holder or the scope changes. It
                    // shares the job state with that handler, so the handler can start and stop
                    // auto-scrolling.
                    if (changedInstance4 || rememberedValue8 == ComposerEmpty.Empty) {
                        rememberedValue8 = new ReorderPointerHandler(scrollHolder, mutableState2, coroutineScope3);
                        composer26.updateRememberedValue(rememberedValue8);
                    }
                    // The pointerInput key is Unit.INSTANCE, which is the same on every pass, so
                    // the key never changes.
                    Modifier2 pointerInput = PointerInputModifier.pointerInput(modifier5, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue8);
                    DisplayOptions displayOptions = scrollHolder.options;
                    SpacingArrangement spacedBy2 = Arrangement.spacedBy(16);
                    PaddingValuesHolder paddingValues2 = PaddingModifiers.paddingValues(1, 0.0f, 8);
                    boolean changed2 = composer26.changed(state6) | composer26.changed(scrollHolder) | composer26.changed(courseIndex);
                    Object rememberedValue9 = composer26.rememberedValue();
                    if (changed2 || rememberedValue9 == ComposerEmpty.Empty) {
                        // The item content lambda, a MapScreenLambda with selector 21, is
                        // remembered against the list state, the holder and the course index.
                        rememberedValue9 = new MapScreenLambda(state6, scrollHolder, courseIndex, 21);
                        composer26.updateRememberedValue(rememberedValue9);
                    }
                    // The list scrolls with the holder's options, so the drag logic in case 26
                    // reads the same layout info the list displays.
                    CursorUtil.showReorderableList(size, pointerInput, displayOptions, paddingValues2, spacedBy2, null, null, false, null, null, null, (Function) rememberedValue9, composer26, 199680, 54, 5072);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Selector 26 is the drag callback. obj is the pointer change and obj2 the drag
                // delta. The callback consumes the change, adds the delta to the holder's
                // accumulated drag offset, and moves the dragged item past an overlapped neighbour
                // once it has gone far enough. It then starts or stops auto-scrolling.
                ScrollHolder scrollHolder2 = (ScrollHolder) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.third;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                pointerInputChange.getClass();
                // Consuming the change marks the pointer event as handled for any other handler
                // that checks it.
                pointerInputChange.consume();
                long packedOffset = offset.packedValue;
                DisplayOptions options = scrollHolder2.options;
                SnapshotState draggedIndexState = scrollHolder2.draggedIndex;
                FloatState dragOffset = scrollHolder2.dragOffset;
                float currentOffset = dragOffset.getFloatValue();
                // The low 32 bits of the packed offset hold the vertical drag amount
                dragOffset.setFloatValue(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) + currentOffset);
                SnapshotState draggedItemState = scrollHolder2.draggedItem;
                ScrollItemInfo draggedItem = (ScrollItemInfo) draggedItemState.getValue();
                Pair bounds;
                // The bounds come from the dragged item's recorded offset and size, so offset 100
                // and size 50 give the pair (100, 150). With no recorded item, the swap step is
                // skipped.
                if (draggedItem != null) {
                    bounds = new Pair(draggedItem.offset, draggedItem.offset + draggedItem.size);
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    int start = ((Number) bounds.first).intValue();
                    int end = ((Number) bounds.second).intValue();
                    // The bounds are shifted by the accumulated drag, so with a drag of 80 the
                    // example above spans 180 to 230.
                    float startOffset = dragOffset.getFloatValue() + start;
                    float endOffset = dragOffset.getFloatValue() + end;
                    Number draggedIndex = (Integer) draggedIndexState.getValue();
                    ScrollItemInfo currentItem;
                    if (draggedIndex != null) {
                        int index = draggedIndex.intValue();
                        Object visibleItems = options.getLayoutInfo().visibleItemsInfo;
                        // visibleItemsInfo starts at the first visible item, so the list position
                        // is the dragged index minus the first visible index. Dragged index 7 with
                        // first visible index 5 reads position 2.
                        currentItem = (ScrollItemInfo) ListUtils.getOrNull(index - ((ScrollItemInfo) ListUtils.first((List) options.getLayoutInfo().visibleItemsInfo)).index, (List) visibleItems);
                    } else {
                        currentItem = null;
                    }
                    if (currentItem != null) {
                        // Find the first other visible item the dragged item now overlaps past
                        Object visibleItems = options.getLayoutInfo().visibleItemsInfo;
                        ArrayList overlapping = new ArrayList<>();
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ScrollItemInfo item = (ScrollItemInfo) next;
                            int itemOffset = item.offset;
                            // Keeps each item whose span reaches into [startOffset, endOffset],
                            // excluding the dragged item itself. Because the tests use strict <
                            // and >, an item ending exactly at startOffset still counts.
                            if (!(item.size + itemOffset < startOffset) && !(itemOffset > endOffset) && currentItem.index != item.index) {
                                overlapping.add(next);
                            }
                        }
                        Iterator candidates = overlapping.iterator();
                        Object target;
                        while (true) {
                            if (!candidates.hasNext()) {
                                target = null;
                                break;
                            }
                            target = candidates.next();
                            ScrollItemInfo item = (ScrollItemInfo) target;
                            // Direction is judged against the current item's layout offset. Moving
                            // down requires the dragged end to pass the candidate's end, and
                            // otherwise the dragged start must be above the candidate's start.
                            // Trace: current item at 100 with size 50 and drag 80 spans 180 to
                            // 230. A candidate at 160 with size 50 ends at 210, and 230 is greater
                            // than 210, so it becomes the target.
                            if (startOffset - currentItem.offset > 0.0F) {
                                if (!(endOffset > item.offset + item.size)) {
                                    continue;
                                }
                            } else if (!(startOffset < item.offset)) {
                                continue;
                            }
                            // The first candidate that meets the test wins. continue moves on to
                            // the next one, and running out of candidates leaves target null.
                            break;
                        }
                        ScrollItemInfo targetItem = (ScrollItemInfo) target;
                        if (targetItem != null) {
                            int targetIndex = targetItem.index;
                            Number fromIndex = (Integer) draggedIndexState.getValue();
                            if (fromIndex != null) {
                                // onMove receives the old and new indices, but only when a dragged
                                // index is recorded.
                                scrollHolder2.onMove.invoke(fromIndex.intValue(), targetIndex);
                            }
                            // The dragged index then follows the item to its new position, so the
                            // next event compares from there.
                            draggedIndexState.setValue(targetIndex);
                        }
                    }
                }
                // Auto-scroll is reconsidered only when no job is stored or the stored one is no
                // longer active. An active scroll job is left running, and no second job is
                // launched beside it.
                JobHandle jobHandle = (JobHandle) mutableState3.getValue();
                if (jobHandle == null || !jobHandle.isActive()) {
                    // Auto-scroll while the dragged item extends past the viewport edge
                    DisplayOptions options2 = scrollHolder2.options;
                    ScrollItemInfo draggedItem2 = (ScrollItemInfo) draggedItemState.getValue();
                    float floatValue;
                    if (draggedItem2 != null) {
                        float itemStart = draggedItem2.offset;
                        float startPos = dragOffset.getFloatValue() + itemStart;
                        float itemEnd = draggedItem2.offset + draggedItem2.size;
                        float endPos = dragOffset.getFloatValue() + itemEnd;
                        Float overscroll;
                        // Dragging down checks for overshoot past the viewport end, dragging up
                        // checks for overshoot before the viewport start, and zero drag means no
                        // scroll. Drag 40 with an item from 900 to 1000 and a viewport end of 1000
                        // gives endPos 1040 and overshoot 40. Drag -30 with an item at 10 and a
                        // viewport start of 0 gives startPos -20 and overshoot -20.
                        if (dragOffset.getFloatValue() > 0.0F) {
                            float diff = endPos - options2.getLayoutInfo().viewportEndOffset;
                            overscroll = diff;
                            if (!(diff > 0.0F)) {
                                overscroll = null;
                            }
                        } else if (dragOffset.getFloatValue() < 0.0F) {
                            float diff = startPos - options2.getLayoutInfo().viewportStartOffset;
                            overscroll = diff;
                            if (!(diff < 0.0F)) {
                                overscroll = null;
                            }
                        } else {
                            overscroll = null;
                        }
                        if (overscroll != null) {
                            floatValue = overscroll;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    Number number = floatValue;
                    // Zero is mapped to null, so only a real overshoot launches scrolling.
                    if (floatValue == 0.0F) {
                        number = null;
                    }
                    if (number != null) {
                        float scrollAmount = number.floatValue();
                        // Launches the scroll coroutine in the captured scope with the overshoot
                        // amount, then stores its handle. Later events find it active and skip
                        // this whole block until it ends.
                        mutableState3.setValue(CoroutineLauncher.launch(coroutineScope4, null, null, new MultiStepParkingCoroutine(scrollHolder2, scrollAmount, null, 7), 3));
                    } else {
                        JobHandle jobHandle2 = (JobHandle) mutableState3.getValue();
                        if (jobHandle2 != null) {
                            // When there is no overshoot, any stored job is cancelled. The state
                            // keeps the cancelled handle, and a later event treats it as inactive.
                            jobHandle2.cancel(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // Selector 27 draws the leave content. The action is passed before the delegate
                // here, the reverse of cases 3 and 15.
                LeaveViewModel leaveViewModel = (LeaveViewModel) this.first;
                AlertsNavigationDelegate alertsNavigationDelegate10 = (AlertsNavigationDelegate) this.second;
                Action action4 = (Action) this.third;
                ComposerImpl composer27 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    LeaveComposables.LeaveContent(leaveViewModel, alertsNavigationDelegate10.alertsViewModel, action4, alertsNavigationDelegate10, composer27, 64);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Selector 28 reads the Function2 from third and the Function from second,
                // matching how the dedicated constructor filled them.
                OhioStateBrivoVioDetailViewModel ohioStateBrivoVioDetailViewModel = (OhioStateBrivoVioDetailViewModel) this.first;
                Function2 function27 = (Function2) this.third;
                Function function10 = (Function) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                BrivoVioScreens.showBrivoVio(ohioStateBrivoVioDetailViewModel, function27, function10, composer28, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default branch serves every selector outside 0 to 28. It shows a centered
                // radio group built from a list state, inside 16 of padding.
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                CustomUserAffiliationViewModel customUserAffiliationViewModel = (CustomUserAffiliationViewModel) this.second;
                State state7 = (State) this.third;
                ComposerImpl composer29 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Modifier2 padding = PaddingModifiers.padding(ModifierCompanion.Instance, 16);
                    // The layout centers its content both horizontally and vertically, and is
                    // emitted as a hand-built node in the same order as the other cases.
                    AlignmentLayout alignmentLayout = AlignmentLayoutKt.alignmentLayout(Arrangement.Center, AlignmentCompanion.Center, composer29, 0);
                    int hashCode4 = Long.hashCode(composer29.compositeKeyHash);
                    ComposeScope applyScope4 = composer29.getApplyScope();
                    Modifier2 materialize4 = ModifierHelpers.materialize(padding, composer29);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNode composeNode3 = ComposeNodeKeys.Constructor;
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(composeNode3);
                    } else {
                        composer29.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, alignmentLayout, composer29);
                    ComposerKt.updateNode(ComposeNodeKeys.SetDensity, applyScope4, composer29);
                    ComposerKt.setNodeValue(composer29, hashCode4, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerKt.initApplier(ComposeNodeKeys.Applier, composer29);
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, materialize4, composer29);
                    // The radio options are the state's current list, read inside the node, so a
                    // new list recomposes this branch.
                    List list2 = (List) state7.getValue();
                    boolean changedInstance5 = composer29.changedInstance(coroutineScope5) | composer29.changedInstance(customUserAffiliationViewModel);
                    Object rememberedValue10 = composer29.rememberedValue();
                    if (changedInstance5 || rememberedValue10 == ComposerEmpty.Empty) {
                        // The selection callback, a RefreshCallback built with 2, is remembered
                        // against the scope and the view model. It is rebuilt only when either of
                        // them changes.
                        rememberedValue10 = new RefreshCallback(2, coroutineScope5, customUserAffiliationViewModel);
                        composer29.updateRememberedValue(rememberedValue10);
                    }
                    ComposeUiHelpers.renderRadioGroup(list2, null, null, null, (Function) rememberedValue10, composer29, 0, 30);
                    // Closes the node opened for the radio group. This balances startNode.
                    composer29.endGroup(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the selector-26 drag callback. The holder goes to first, the job state to second and
     * the scope to third, which is the order case 26 reads them in.
     */
    public ScreenLambda(ScrollHolder scrollHolder, PointerInputAdapter pointerInputAdapter, MutableState mutableState, CoroutineScope coroutineScope) {
        this.selector = 26;
        this.first = scrollHolder;
        this.second = mutableState;
        this.third = coroutineScope;
    }

    /**
     * A general constructor whose selector is the last argument, i2. The three objects fill first,
     * second and third in argument order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.selector = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * A general constructor with the selector as its final argument. The caller must match the
     * slot order of the selected case.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
