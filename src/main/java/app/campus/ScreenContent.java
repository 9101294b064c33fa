package app.campus;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import app.article.ArticleComponentsKt;
import app.buildings6.CampusMapScreensKt;
import app.foryou.ArticleComposables;
import app.foryou.WelcomeArticleViewModel;
import app.navigation5.AlertsNavigationDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// left out with kinds 0-6, 8 on and the default: their imports (invented and R8 names among them)
/*
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.buildings.recreation.FacilityListGroupAction;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityTab;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.weather.WeatherViewModel;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account2.BaseStateViewModel;
import app.article.ArticleComponentsKt;
import app.bindings.ViewModelBindingLambda;
import app.bootstrap.DependencyFactory;
import app.bus.map.BusMapHelper;
import app.bus.map.ChipStyle;
import app.bus.map.DateFormatter;
import app.bus.map.RouteOptions;
import app.buildings6.CampusMapScreensKt;
import app.canvas.CanvasEnrollmentCallback;
import app.canvas.ui.CanvasEnrollmentScreen;
import app.cards.CardWrapper;
import app.collections.CollectionUtils;
import app.compose.ComposeScope;
import app.coroutines4.ViewModelAction;
import app.cursor.CursorUtil;
import app.developer.DeveloperActions;
import app.dining2.DiningScreensKt2;
import app.directory.LambdaDispatcher;
import app.filter.DateFilter;
import app.focus.FocusTarget;
import app.format.ItemFormatter;
import app.foryou.ArticleComposables;
import app.foryou.ContentPublisherArticleViewModel;
import app.foryou.WelcomeArticleViewModel;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.home2.LibraryRoomScreensKt;
import app.layout.Alignment;
import app.layout.AlignmentLayout;
import app.layout.BoxMeasure;
import app.layout.PaddingModifiers;
import app.layout.PaddingValuesHolder;
import app.layout.Shape;
import app.layout.SizeModifiers;
import app.layout.SpacingValue;
import app.libraries.reservations.LibraryReservationComposablesKt;
import app.lifecycle.BaseViewModel;
import app.modifiers.ModifierHelpers;
import app.navigation5.AlertsNavigationDelegate;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;
import app.reservation.ReservationArgs;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.MutableState;
import app.runtime.State;
import app.support3.MiriNoAboutKt;
import app.ui.content.ActionRunner;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ui.screens.ListSectionsBuilder;
import app.ui.screens.ScreenLambda2;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;
import app.wearable.DelegatingHolder;
import app.weather.WeatherComposables;
import app.weather.WeatherPadding;
*/
import kotlin.Unit;

/**
 * One Function2 that renders one of several screens. The constructor used fixes screenKind and
 * fills the eight Object slots, and invoke() casts each slot back by that kind. A slot's type
 * therefore depends on screenKind. Any change to which argument a constructor stores in which slot
 * must be matched in the corresponding case, or the cast there throws ClassCastException at
 * composition time.
 */
public final class ScreenContent implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object shared;
    public final Object extra;
    public final Object extraTwo;
    public final int screenKind;

    /**
     * The kind comes from the last argument, so the caller must pass a value whose case reads
     * primary, secondary, shared and the rest with these types. The reservation cases read the
     * coroutine scope from tertiary and the two MutableStates from extra and extraTwo, matching
     * this layout.
     */
    // left out: the constructors of kinds 0-6, 8 on and the default (nothing in the build builds them), wait on their screens
    /*
    public ScreenContent(BaseStateViewModel baseViewModel, LibraryReservationViewModel model, AlertsNavigationDelegate navigation, f90.a0_2 coroutineScope, Object stateRef, Object navigationRef, MutableState state, MutableState state2, int dependencyFactory) {
        this.screenKind = dependencyFactory;
        this.primary = baseViewModel;
        this.secondary = model;
        this.shared = navigation;
        this.tertiary = coroutineScope;
        this.quaternary = stateRef;
        this.quinary = navigationRef;
        this.extra = state;
        this.extraTwo = state2;
    }
    */

    /**
     * The kind comes from the last argument. Cases 1, 4 and 7 all read Context from secondary and
     * the navigation delegate from shared, as stored here. Case 1 expects a DelegatingHolder in
     * tertiary, while cases 4 and 7 expect a Function there and an Action in extraTwo.
     */
    public ScreenContent(ViewModel viewModel, AlertsNavigationDelegate navigation, Context context, Object holder, Function1 function, Function1 function2, Function1 function3, kotlin.Function callback, int dependencyFactory) {
        this.screenKind = dependencyFactory;
        this.primary = viewModel;
        this.shared = navigation;
        this.secondary = context;
        this.tertiary = holder;
        this.quaternary = function;
        this.quinary = function2;
        this.extra = function3;
        this.extraTwo = callback;
    }

    /**
     * screenKind 14 has no case of its own and is rendered by the default branch. Any other kind
     * without a case also lands there, where a slot that is not the dining view models or
     * Functions fails the cast.
     */
    /*
    public ScreenContent(AlertsNavigationDelegate alertsNavigationDelegate, DiningLocationListViewModel diningLocationListViewModel, DiningLocationListArticleViewModel diningLocationListArticleViewModel, Function function, Function function2, Function function3, Function function4, Function function5) {
        this.screenKind = 14;
        this.shared = alertsNavigationDelegate;
        this.primary = diningLocationListViewModel;
        this.secondary = diningLocationListArticleViewModel;
        this.tertiary = function;
        this.quaternary = function2;
        this.quinary = function3;
        this.extra = function4;
        this.extraTwo = function5;
    }
    */

    /**
     * Only the second int becomes screenKind, and the first int is never read. The Function goes
     * into secondary, which cases 11 and 13 both read as their Function argument.
     */
    public ScreenContent(Object primary, kotlin.Function function, Object tertiary, Object quaternary, Object quinary, Object shared, Object extra, Object extraTwo, int dependencyFactory, int dependencyFactory2) {
        this.screenKind = dependencyFactory2;
        this.primary = primary;
        this.secondary = function;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.shared = shared;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    /**
     * screenKind 0 is the parking list. The argument order does not follow slot order, with
     * mutableState going into extra and developerActions into extraTwo, and case 0 reads them back
     * from those slots.
     */
    /*
    public ScreenContent(ParkingGarageListViewModel parkingGarageListViewModel, MutableState state, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState, MutableState state2, DeveloperActions developerActions, MutableState state3, MutableState state4) {
        this.screenKind = 0;
        this.primary = parkingGarageListViewModel;
        this.secondary = state;
        this.shared = alertsNavigationDelegate;
        this.extra = mutableState;
        this.tertiary = state2;
        this.extraTwo = developerActions;
        this.quaternary = state3;
        this.quinary = state4;
    }

    public ScreenContent(CanvasEnrollmentListViewModel canvasEnrollmentListViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, CanvasEnrollmentCallback canvasEnrollmentCallback, Function function, Function function2, Function function3, Function2 callback, int flags) {
        this.screenKind = 6;
        this.primary = canvasEnrollmentListViewModel;
        this.secondary = alertsViewModel;
        this.shared = alertsNavigationDelegate;
        this.tertiary = canvasEnrollmentCallback;
        this.quaternary = function;
        this.quinary = function2;
        this.extra = function3;
        this.extraTwo = callback;
    }
    */

    /**
     * For the GPA calculator, mutableState5 is stored in primary rather than in slot order, and
     * case 12 reads primary as its sixth State.
     */
    /*
    public ScreenContent(MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, FinalGradesGPACalculatorViewModel finalGradesGPACalculatorViewModel) {
        this.screenKind = 12;
        this.secondary = mutableState;
        this.shared = alertsNavigationDelegate;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
        this.quinary = mutableState4;
        this.primary = mutableState5;
        this.extra = mutableState6;
        this.extraTwo = finalGradesGPACalculatorViewModel;
    }
    */

    /**
     * The recreation list keeps the selected tab in extra, the list items in tertiary and the
     * error in quaternary. Case 3 depends on this exact placement.
     */
    /*
    public ScreenContent(RecreationFacilityListViewModel recreationFacilityListViewModel, MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState state, Function function, DateFormat dateFormat, MutableState state2, MutableState state3) {
        this.screenKind = 3;
        this.primary = recreationFacilityListViewModel;
        this.secondary = mutableState;
        this.shared = alertsNavigationDelegate;
        this.tertiary = state;
        this.quinary = function;
        this.extraTwo = dateFormat;
        this.extra = state2;
        this.quaternary = state3;
    }
    */

    /**
     * The weather data objects go into quinary, extra and extraTwo, while the States fill
     * secondary through quaternary. case 10 reads them back from these slots.
     */
    /*
    public ScreenContent(WeatherPadding weatherPadding, WeatherLocationWithAllData weatherLocationWithAllData, WeatherViewModel weatherViewModel, WeatherLocationCurrent weatherLocationCurrent, MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState2, MutableState mutableState3) {
        this.screenKind = 10;
        this.primary = weatherPadding;
        this.quinary = weatherLocationWithAllData;
        this.extra = weatherViewModel;
        this.extraTwo = weatherLocationCurrent;
        this.secondary = mutableState;
        this.shared = alertsNavigationDelegate;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
    }
    */

    /**
     * The SDK sits in primary and may be null. Case 2 branches on that to show an error message
     * instead of the list.
     */
    /*
    public ScreenContent(AndroidTalroVoSdk androidTalroVoSdk, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Action action, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.screenKind = 2;
        this.primary = androidTalroVoSdk;
        this.extra = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.quaternary = action;
        this.quinary = mutableState4;
        this.shared = mutableState5;
        this.extraTwo = mutableState6;
    }
    */

    /**
     * The full item list is kept in primary and the selected category state in extra. Case 5
     * chooses the item count from these two.
     */
    /*
    public ScreenContent(ArrayList arrayList, MutableState mutableState, f90.a0_2 coroutineScope, TransitOptimizerViewModel transitOptimizerViewModel, MutableState mutableState2, ActionRunner actionRunner, MutableState mutableState3, MutableState mutableState4) {
        this.screenKind = 5;
        this.primary = arrayList;
        this.extra = mutableState;
        this.quaternary = coroutineScope;
        this.quinary = transitOptimizerViewModel;
        this.secondary = mutableState2;
        this.shared = actionRunner;
        this.extraTwo = mutableState3;
        this.tertiary = mutableState4;
    }
    */

    @Override // app.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // screenKind selects which screen body this composable lambda renders
        switch (this.screenKind) {
            // left out: kinds 0-6 (screens on invented names out of the build), wait on their screens
            /*
            case 0:
                ParkingGarageListViewModel parkingGarageListViewModel = (ParkingGarageListViewModel) this.primary;
                State state = (State) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.shared;
                MutableState mutableState = (MutableState) this.extra;
                State state2 = (State) this.tertiary;
                DeveloperActions developerActions = (DeveloperActions) this.extraTwo;
                State state3 = (State) this.quaternary;
                State state4 = (State) this.quinary;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of p2 are the caller's change flags. When they equal 2, nothing
                // passed in has changed. shouldExecute then lets the composer skip this body and
                // jump to the group end. The same check repeats in most cases below.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    int size = ((List) state2.getValue()).size();
                    Shape shape = SizeModifiers.defaultShape;
                    // The error shown comes from state3 first and falls back to state4. The screen
                    // shows no error only when both are null.
                    Throwable th = (Throwable) state3.getValue();
                    if (th == null) {
                        th = (Throwable) state4.getValue();
                    }
                    ScreenError screenError = new ScreenError(th, true);
                    // This is the remember pattern used throughout. The cached object is rebuilt
                    // only when a keyed input changed or the slot still holds the empty sentinel.
                    // Dropping an input from the changed() chain would leave a stale lambda
                    // holding old states.
                    boolean changed = composerImpl.changed(parkingGarageListViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new EventDatabase(parkingGarageListViewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // Every value captured by ScreenBinder is in this chain, so a new state or
                    // delegate instance rebuilds the item-content lambda.
                    boolean changedInstance = composerImpl.changedInstance(state) | composerImpl.changed(alertsNavigationDelegate) | composerImpl.changedInstance(mutableState) | composerImpl.changedInstance(state2) | composerImpl.changed(developerActions);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new ScreenBinder(state, alertsNavigationDelegate, mutableState, state2, developerActions, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The item count is the current size of the list in state2. An empty list
                    // yields zero rows, and the error and retry action take over.
                    CursorUtil.listContent(size, shape, null, null, null, null, null, false, null, screenError, action, (Function) rememberedValue2, composerImpl, 48, 8, 5116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                MiriNoAboutArticleViewModel miriNoAboutArticleViewModel = (MiriNoAboutArticleViewModel) this.primary;
                AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) this.shared;
                Context context = (Context) this.secondary;
                DelegatingHolder delegatingHolder = (DelegatingHolder) this.tertiary;
                Function function = (Function) this.quaternary;
                Function function2 = (Function) this.quinary;
                Function function3 = (Function) this.extra;
                Function function4 = (Function) this.extraTwo;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    MiriNoAboutKt.MiriNoAboutArticleContent(miriNoAboutArticleViewModel, alertsNavigationDelegate2.alertsViewModel, alertsNavigationDelegate2, ArticleComponentsKt.createArticleState(context, null, function, null, function2, function3, function4, delegatingHolder, alertsNavigationDelegate2, miriNoAboutArticleViewModel.articleState, miriNoAboutArticleViewModel.loadingState, miriNoAboutArticleViewModel.errorState), composerImpl2, 64);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                AndroidTalroVoSdk androidTalroVoSdk = (AndroidTalroVoSdk) this.primary;
                MutableState mutableState2 = (MutableState) this.extra;
                MutableState mutableState3 = (MutableState) this.secondary;
                MutableState mutableState4 = (MutableState) this.tertiary;
                Action action2 = (Action) this.quaternary;
                MutableState mutableState5 = (MutableState) this.quinary;
                MutableState mutableState6 = (MutableState) this.shared;
                MutableState mutableState7 = (MutableState) this.extraTwo;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z3)) {
                    // The two branches open restart groups with different keys. This keeps the
                    // list and the error text from sharing composition slots when the SDK switches
                    // between null and non-null.
                    if (androidTalroVoSdk != null) {
                        composerImpl3.startRestartGroup(-1933782753);
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        // The action does not depend on any input, so it is created once and never
                        // rebuilt.
                        if (rememberedValue3 == ComposerEmpty.empty) {
                            rememberedValue3 = new DependencyFactory(7);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        Action action3 = (Action) rememberedValue3;
                        boolean changedInstance3 = composerImpl3.changedInstance(mutableState2) | composerImpl3.changedInstance(mutableState3) | composerImpl3.changedInstance(mutableState4) | composerImpl3.changedInstance(action2) | composerImpl3.changedInstance(mutableState5) | composerImpl3.changedInstance(mutableState6) | composerImpl3.changedInstance(mutableState7);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == ComposerEmpty.empty) {
                            // The constructor order here differs from the order in the changed()
                            // chain above. Both must cover the same seven values so that any new
                            // instance triggers a rebuild.
                            rememberedValue4 = new ViewModelBindingLambda(mutableState2, mutableState4, action2, mutableState5, mutableState6, mutableState3, mutableState7);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        // This always asks for exactly one item. What that item shows comes
                        // entirely from the remembered ViewModelBindingLambda.
                        CursorUtil.listContent(1, null, null, null, null, null, null, false, null, null, action3, (Function) rememberedValue4, composerImpl3, 6, 54, 5118);
                        composerImpl3.endRestartGroup(false);
                    } else {
                        composerImpl3.startRestartGroup(-1925917061);
                        // A fixed message with 16 horizontal padding replaces the list when no SDK
                        // instance is available.
                        CalendarWidgets.renderDayCell("There was a problem setting up the SDK.", PaddingModifiers.padding(ModifierCompanion.instance, 16, 0.0f, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl3, 54, 0, 32764);
                        composerImpl3.endRestartGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                RecreationFacilityListViewModel recreationFacilityListViewModel = (RecreationFacilityListViewModel) this.primary;
                State state5 = (State) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) this.shared;
                State state6 = (State) this.tertiary;
                Function function5 = (Function) this.quinary;
                DateFormat dateFormat = (DateFormat) this.extraTwo;
                State state7 = (MutableState) this.extra;
                State state8 = (State) this.quaternary;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z4)) {
                    // This opens a box layout node by hand. On first composition (inserting) the
                    // node is created; on recomposition the existing node is reused. The measure
                    // policy, density, key hash, initializer and modifier are then written in this
                    // order into the node.
                    AlignmentLayout boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.defaultAlignment, AlignmentCompanion.center, composerImpl4, 0);
                    int i = Long.hashCode(composerImpl4.compositeKeyHash);
                    ComposeScope currentScope = composerImpl4.currentScope();
                    Modifier2 composedModifier = ModifierHelpers.composedModifier(ModifierCompanion.instance, composerImpl4);
                    ComposeNodeFactory.constructor.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.composeNode;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNode);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.measurePolicy, boxMeasurePolicy, composerImpl4);
                    ComposerKt.set(ComposeNodeKeys.density, currentScope, composerImpl4);
                    ComposerKt.updateCompositeKeyHash(composerImpl4, i, ComposeNodeKeys.compositeHash);
                    ComposerKt.applyInit(ComposeNodeKeys.initializer, composerImpl4);
                    ComposerKt.set(ComposeNodeKeys.modifier, composedModifier, composerImpl4);
                    // Tab labels are collected in entries order. That lets the selected tab's
                    // ordinal below serve directly as the spinner index. For example, the third
                    // entry has ordinal 2 and labels[2] is its label.
                    Iterable entries = RecreationFacilityTab.getEntries();
                    // The capacity is the iterable's size when it is a collection and falls back
                    // to 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((RecreationFacilityTab) it.next()).getLabel());
                    }
                    // The selected tab must be non-null. A null value in extra would throw here
                    // before anything is drawn.
                    int ordinal = ((RecreationFacilityTab) state7.getValue()).ordinal();
                    boolean changed3 = composerImpl4.changed(recreationFacilityListViewModel);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue5 == ComposerEmpty.empty) {
                        // The selection callback is keyed only on the view model, so it survives
                        // recompositions while the same view model is in use.
                        rememberedValue5 = new LambdaDispatcher(recreationFacilityListViewModel, 5);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiHelpers.renderSpinnerSection(null, arrayList, ordinal, (Function) rememberedValue5, composerImpl4, 0, 1);
                    Modifier2 paddingFrom = PaddingModifiers.paddingFrom(ModifierCompanion.instance, 0.0f, 16, 0.0f, 0.0f, 13);
                    // The facility list renders below the spinner with 16 of top padding and 16 of
                    // spacing between items. Its row count follows the list held in tertiary.
                    int size2 = ((List) state6.getValue()).size();
                    ScreenError screenError2 = new ScreenError((Throwable) state8.getValue(), true);
                    SpacingValue spacing = Alignment.spacing(16);
                    boolean changed4 = composerImpl4.changed(recreationFacilityListViewModel);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue6 == ComposerEmpty.empty) {
                        rememberedValue6 = new FacilityListGroupAction(recreationFacilityListViewModel, 0);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    Action action6 = (Action) rememberedValue6;
                    // The view model appears both in ListSectionsBuilder and in this chain. A new
                    // view model instance therefore rebuilds the section builder as well as the
                    // refresh action above.
                    boolean changedInstance7 = composerImpl4.changedInstance(state5) | composerImpl4.changed(alertsNavigationDelegate3) | composerImpl4.changedInstance(state6) | composerImpl4.changed(recreationFacilityListViewModel) | composerImpl4.changedInstance(function5) | composerImpl4.changed(dateFormat);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == ComposerEmpty.empty) {
                        rememberedValue7 = new ListSectionsBuilder(state5, alertsNavigationDelegate3, state6, recreationFacilityListViewModel, function5, dateFormat);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    CursorUtil.listContent(size2, paddingFrom, null, null, spacing, null, null, false, null, screenError2, action6, (Function) rememberedValue7, composerImpl4, 196656, 8, 5084);
                    composerImpl4.endRestartGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 4:
                ContentPublisherArticleViewModel contentPublisherArticleViewModel = (ForYouDetailViewModelImpl) this.primary;
                AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) this.shared;
                Context context2 = (Context) this.secondary;
                Function function6 = (Function) this.tertiary;
                Function function7 = (Function) this.quaternary;
                Function function8 = (Function) this.quinary;
                Function function9 = (Function) this.extra;
                Action action4 = (Action) this.extraTwo;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, z5)) {
                    ArticleComponentsKt.PreferredNameContent(contentPublisherArticleViewModel, alertsNavigationDelegate4, ArticleComponentsKt.createArticleState(context2, action4, function6, null, function7, function8, function9, contentPublisherArticleViewModel, alertsNavigationDelegate4, contentPublisherArticleViewModel.articleState, contentPublisherArticleViewModel.loadingState, contentPublisherArticleViewModel.errorState), composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            case 5:
                ArrayList arrayList2 = (ArrayList) this.primary;
                MutableState mutableState8 = (MutableState) this.extra;
                f90.a0_2 coroutineScope = (f90.a0_2) this.quaternary;
                TransitOptimizerViewModel transitOptimizerViewModel = (TransitOptimizerViewModel) this.quinary;
                State state9 = (State) this.secondary;
                ActionRunner actionRunner = (ActionRunner) this.shared;
                MutableState mutableState9 = (MutableState) this.extraTwo;
                State state10 = (State) this.tertiary;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, z6)) {
                    Shape shape2 = SizeModifiers.defaultShape;
                    AlignmentLayout boxMeasurePolicy2 = BoxMeasure.boxMeasurePolicy(Alignment.defaultAlignment, AlignmentCompanion.center, composerImpl6, 0);
                    int i2 = Long.hashCode(composerImpl6.compositeKeyHash);
                    ComposeScope currentScope2 = composerImpl6.currentScope();
                    Modifier2 composedModifier2 = ModifierHelpers.composedModifier(shape2, composerImpl6);
                    ComposeNodeFactory.constructor.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.composeNode;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composeNode2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.measurePolicy, boxMeasurePolicy2, composerImpl6);
                    ComposerKt.set(ComposeNodeKeys.density, currentScope2, composerImpl6);
                    ComposerKt.updateCompositeKeyHash(composerImpl6, i2, ComposeNodeKeys.compositeHash);
                    ComposerKt.applyInit(ComposeNodeKeys.initializer, composerImpl6);
                    ComposerKt.set(ComposeNodeKeys.modifier, composedModifier2, composerImpl6);
                    // With no category selected the full list in primary is counted. Otherwise the
                    // count comes from the filtered list in tertiary. For example, with 12 items
                    // overall and 3 in the chosen category, the list shows 3 rows once a category
                    // is picked.
                    int size3 = ((TransitOptimizerCategory) mutableState8.getValue()) == null ? arrayList2.size() : ((List) state10.getValue()).size();
                    // The boolean in extraTwo is passed straight into the list's boolean parameter
                    // and is read on every recomposition.
                    boolean booleanValue = ((Boolean) mutableState9.getValue()).booleanValue();
                    // This pads the list by 16 at top and bottom only.
                    PaddingValuesHolder paddingValues = PaddingModifiers.paddingValues(0.0f, 16, 0.0f, 16, 5);
                    boolean changedInstance9 = composerImpl6.changedInstance(mutableState8) | composerImpl6.changed(arrayList2) | composerImpl6.changed(coroutineScope) | composerImpl6.changed(transitOptimizerViewModel) | composerImpl6.changedInstance(state9) | composerImpl6.changedInstance(actionRunner) | composerImpl6.changedInstance(mutableState9) | composerImpl6.changedInstance(state10);
                    Object rememberedValue8 = composerImpl6.rememberedValue();
                    if (changedInstance9 || rememberedValue8 == ComposerEmpty.empty) {
                        rememberedValue8 = new ScreenLambda2(arrayList2, mutableState8, coroutineScope, transitOptimizerViewModel, state9, actionRunner, mutableState9, state10);
                        composerImpl6.updateRememberedValue(rememberedValue8);
                    }
                    CursorUtil.listContent(size3, null, null, paddingValues, null, null, null, booleanValue, null, null, null, (Function) rememberedValue8, composerImpl6, 3072, 54, 4854);
                    composerImpl6.endRestartGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            case 6:
                CanvasEnrollmentListViewModel canvasEnrollmentListViewModel = (CanvasEnrollmentListViewModel) this.primary;
                AlertsViewModel alertsViewModel = (AlertsViewModel) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) this.shared;
                CanvasEnrollmentCallback canvasEnrollmentCallback = (CanvasEnrollmentCallback) this.tertiary;
                Function function10 = (Function) this.quaternary;
                Function function11 = (Function) this.quinary;
                Function function12 = (Function) this.extra;
                Function2 callback = (Function2) this.extraTwo;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed flags are built from the constant 65, not from p2.
                // CanvasEnrollmentScreen therefore sees the same flag value on every call.
                int updateChangedFlags = ComposerKt.updateChangedFlags(65);
                CanvasEnrollmentScreen.render(canvasEnrollmentListViewModel, alertsViewModel, alertsNavigationDelegate5, canvasEnrollmentCallback, function10, function11, function12, callback, composer7, updateChangedFlags);
                break;
            */
            case 7:
                WelcomeArticleViewModel welcomeArticleViewModel = (WelcomeArticleViewModel) this.primary;
                AlertsNavigationDelegate alertsNavigationDelegate6 = (AlertsNavigationDelegate) this.shared;
                Context context3 = (Context) this.secondary;
                Function1 onOpenLink = (Function1) this.tertiary;
                Function1 onShare = (Function1) this.quaternary;
                Function1 onOpenMap = (Function1) this.quinary;
                Function1 onTrack = (Function1) this.extra;
                Function0 onBack = (Function0) this.extraTwo;
                Composer composer8 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                boolean z7 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(z7, intValue7 & 1)) {
                    ArticleComposables.ArticleContent(welcomeArticleViewModel, alertsNavigationDelegate6, ArticleComponentsKt.createArticleState(context3, onBack, onOpenLink, null, onShare, onOpenMap, onTrack, welcomeArticleViewModel, alertsNavigationDelegate6, welcomeArticleViewModel.analyticsTracker, welcomeArticleViewModel.articleUseCase, welcomeArticleViewModel.articleRepository), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            // left out: kinds 8-12 (screens on invented names out of the build), wait on their screens
            /*
            case 8:
                LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = (LibraryRoomAvailabilityViewModel) this.primary;
                LibraryReservationViewModel libraryReservationViewModel = (LibraryReservationViewModel) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate7 = (AlertsNavigationDelegate) this.shared;
                f90.a0_2 coroutineScope2 = (f90.a0_2) this.tertiary;
                Context context4 = (Context) this.quaternary;
                Function function17 = (Function) this.quinary;
                MutableState mutableState10 = (MutableState) this.extra;
                MutableState mutableState11 = (MutableState) this.extraTwo;
                Composer composer9 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                boolean z8 = (intValue8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldExecute(intValue8 & 1, z8)) {
                    // The navigation delegate is passed both whole and through its alertsViewModel
                    // field, so it must carry a non-null alerts model for this screen.
                    LibraryRoomScreensKt.RoomFinderScreen(libraryRoomAvailabilityViewModel, libraryReservationViewModel, alertsNavigationDelegate7.alertsViewModel, alertsNavigationDelegate7, new ReservationArgs(libraryRoomAvailabilityViewModel, coroutineScope2, libraryReservationViewModel, context4, alertsNavigationDelegate7, function17, mutableState10, mutableState11), composerImpl8, 512);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            case 9:
                SubmitReservationViewModel submitReservationViewModel = (SubmitReservationViewModel) this.primary;
                LibraryReservationViewModel libraryReservationViewModel2 = (LibraryReservationViewModel) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate8 = (AlertsNavigationDelegate) this.shared;
                f90.a0_2 coroutineScope3 = (f90.a0_2) this.tertiary;
                LibraryLoader libraryLoader = (LibraryLoader) this.quaternary;
                Context context5 = (Context) this.quinary;
                MutableState mutableState12 = (MutableState) this.extra;
                MutableState mutableState13 = (MutableState) this.extraTwo;
                Composer composer10 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                boolean z9 = (intValue9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldExecute(intValue9 & 1, z9)) {
                    // ReservationArgs here takes its arguments in a different order from case 8
                    // and ends with the extra int 6. The two calls are not interchangeable.
                    LibraryReservationComposablesKt.renderReservationDetails(submitReservationViewModel, libraryReservationViewModel2, alertsNavigationDelegate8.alertsViewModel, alertsNavigationDelegate8, new ReservationArgs(libraryReservationViewModel2, coroutineScope3, submitReservationViewModel, alertsNavigationDelegate8, libraryLoader, context5, mutableState12, mutableState13, 6), composerImpl9, 512);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            case 10:
                WeatherPadding weatherPadding = (WeatherPadding) this.primary;
                WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) this.quinary;
                WeatherViewModel weatherViewModel = (WeatherViewModel) this.extra;
                WeatherLocationCurrent weatherLocationCurrent = (WeatherLocationCurrent) this.extraTwo;
                State state11 = (State) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate9 = (AlertsNavigationDelegate) this.shared;
                State state12 = (State) this.tertiary;
                State state13 = (State) this.quaternary;
                Composer composer11 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                boolean z10 = (intValue10 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldExecute(intValue10 & 1, z10)) {
                    Modifier2 weatherModifier = WeatherComposables.weatherModifier(ModifierCompanion.instance, weatherPadding, 6);
                    // A null weather record or a null daily list both give zero rows, and the
                    // error state then decides what the screen shows.
                    List daily = weatherLocationWithAllData != null ? weatherLocationWithAllData.getDaily() : null;
                    int i3 = 0;
                    if (daily != null) {
                        i3 = daily.size();
                    }
                    ScreenError screenError3 = new ScreenError((Throwable) state13.getValue(), true);
                    // Zero spacing is used here, unlike the 16 used by the recreation and GPA
                    // lists.
                    SpacingValue spacing2 = Alignment.spacing(0);
                    boolean changed7 = composerImpl10.changed(weatherViewModel);
                    Object rememberedValue9 = composerImpl10.rememberedValue();
                    if (changed7 || rememberedValue9 == ComposerEmpty.empty) {
                        rememberedValue9 = new ViewModelAction(weatherViewModel, 18);
                        composerImpl10.updateRememberedValue(rememberedValue9);
                    }
                    Action action7 = (Action) rememberedValue9;
                    // The weather data objects are compared with changed(), not changedInstance().
                    // A new but equal data object may therefore keep the previous binder.
                    boolean changedAny = composerImpl10.changed(weatherLocationWithAllData) | composerImpl10.changed(weatherLocationCurrent) | composerImpl10.changedInstance(state11) | composerImpl10.changed(alertsNavigationDelegate9) | composerImpl10.changedInstance(state12);
                    Object rememberedValue10 = composerImpl10.rememberedValue();
                    if (changedAny || rememberedValue10 == ComposerEmpty.empty) {
                        rememberedValue10 = new ScreenBinder(weatherLocationWithAllData, weatherLocationCurrent, state11, alertsNavigationDelegate9, state12);
                        composerImpl10.updateRememberedValue(rememberedValue10);
                    }
                    CursorUtil.listContent(i3, weatherModifier, null, null, spacing2, null, null, false, null, screenError3, action7, (Function) rememberedValue10, composerImpl10, 196656, 8, 5084);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            case 11:
                Long l = (Long) this.primary;
                Function function18 = (Function) this.secondary;
                ItemFormatter itemFormatter = (ItemFormatter) this.tertiary;
                DateFilter dateFilter = (DateFilter) this.quaternary;
                RouteOptions routeOptions = (RouteOptions) this.quinary;
                DateFormatter dateFormatter = (DateFormatter) this.shared;
                ChipStyle chipStyle = (ChipStyle) this.extra;
                FocusTarget focusTarget = (FocusTarget) this.extraTwo;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                BusMapHelper.render(l, function18, itemFormatter, dateFilter, routeOptions, dateFormatter, chipStyle, focusTarget, composer12, updateChangedFlags2);
                break;
            case 12:
                State state14 = (State) this.secondary;
                AlertsNavigationDelegate alertsNavigationDelegate10 = (AlertsNavigationDelegate) this.shared;
                State state15 = (State) this.tertiary;
                State state16 = (State) this.quaternary;
                State state17 = (State) this.quinary;
                State state18 = (State) this.primary;
                State state19 = (State) this.extra;
                FinalGradesGPACalculatorViewModel finalGradesGPACalculatorViewModel = (FinalGradesGPACalculatorViewModel) this.extraTwo;
                Composer composer13 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                boolean z11 = (intValue11 & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(intValue11 & 1, z11)) {
                    int size4 = ((List) state15.getValue()).size();
                    Shape shape3 = SizeModifiers.defaultShape;
                    PaddingValuesHolder paddingPair = PaddingModifiers.paddingPair(1, 0.0f, 16);
                    SpacingValue spacing3 = Alignment.spacing(16);
                    // No error is ever shown for this screen, because the ScreenError is built
                    // with a null throwable.
                    ScreenError screenError4 = new ScreenError(null, true);
                    // This action has no inputs and is remembered once for the lifetime of this
                    // call site, as in case 2.
                    Object rememberedValue11 = composerImpl11.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.empty) {
                        rememberedValue11 = new DependencyFactory(7);
                        composerImpl11.updateRememberedValue(rememberedValue11);
                    }
                    Action action8 = (Action) rememberedValue11;
                    // All seven states and the view model are keys, so replacing any one of them
                    // rebuilds the row content lambda.
                    boolean changedInstance13 = composerImpl11.changedInstance(state14) | composerImpl11.changed(alertsNavigationDelegate10) | composerImpl11.changedInstance(state15) | composerImpl11.changedInstance(state16) | composerImpl11.changedInstance(state17) | composerImpl11.changedInstance(state18) | composerImpl11.changedInstance(state19) | composerImpl11.changed(finalGradesGPACalculatorViewModel);
                    Object rememberedValue12 = composerImpl11.rememberedValue();
                    if (changedInstance13 || rememberedValue12 == ComposerEmpty.empty) {
                        // Constructor order differs from slot order: the view model is the fourth
                        // argument and 10 is the final int.
                        rememberedValue12 = new ScreenLambda2(state14, alertsNavigationDelegate10, state15, finalGradesGPACalculatorViewModel, state16, state17, state18, state19, 10);
                        composerImpl11.updateRememberedValue(rememberedValue12);
                    }
                    CursorUtil.listContent(size4, shape3, null, paddingPair, spacing3, null, null, false, null, screenError4, action8, (Function) rememberedValue12, composerImpl11, 199728, 56, 5076);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            */
            // CampusMapScreen's restart (its scope's update): the view model stays a ViewModel while CampusMapBuildingListViewModel is out
            case 13:
                ViewModel campusMapBuildingListViewModel = (ViewModel) this.primary;
                Function1 function19 = (Function1) this.secondary;
                Function1 function20 = (Function1) this.tertiary;
                Function1 function21 = (Function1) this.quaternary;
                Function1 function22 = (Function1) this.quinary;
                Function1 function23 = (Function1) this.shared;
                Function1 function24 = (Function1) this.extra;
                Function1 function25 = (Function1) this.extraTwo;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CampusMapScreensKt.CampusMapScreen(campusMapBuildingListViewModel, function19, function20, function21, function22, function23, function24, function25, composer14, updateChangedFlags3);
                break;
            // left out: the default (the dining list's content, screens on invented names out of the build), waits on its screen
            /*
            // Reached for screenKind 14 from the dining constructor, and for any kind without its
            // own case.
            default:
                AlertsNavigationDelegate alertsNavigationDelegate11 = (AlertsNavigationDelegate) this.shared;
                DiningLocationListViewModel diningLocationListViewModel = (DiningLocationListViewModel) this.primary;
                DiningLocationListArticleViewModel diningLocationListArticleViewModel = (DiningLocationListArticleViewModel) this.secondary;
                Function function26 = (Function) this.tertiary;
                Function function27 = (Function) this.quaternary;
                Function function28 = (Function) this.quinary;
                Function function29 = (Function) this.extra;
                Function function30 = (Function) this.extraTwo;
                Composer composer15 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                boolean z12 = (intValue12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer15;
                if (composerImpl12.shouldExecute(intValue12 & 1, z12)) {
                    // The card wrapper is rebuilt on every recomposition that runs this branch,
                    // because it is created inline rather than remembered.
                    DiningScreensKt2.DiningLocationsContent(diningLocationListViewModel, diningLocationListArticleViewModel, alertsNavigationDelegate11.alertsViewModel, alertsNavigationDelegate11, new CardWrapper(6, diningLocationListViewModel, function30), function26, function27, function28, function29, composerImpl12, 512);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                break;
            */
        }
        // Every branch returns Unit. The rendering happens only as side effects on the composer.
        return Unit.INSTANCE;
    }
}
