package edu.torneto.classsearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import edu.torneto.locations.buses.OhioStateBusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

// left out with kinds 0-4 and 8 on: the invented and R8 names below (app.ui.content.ActionRunner ... vmfactory.ViewModelFactory)
// import app.ui.content.ActionRunner;
// import app.ui.content.NavigationHandler;
// import app.navigation5.AlertsNavigationDelegate;
// import app.jaldadex.AnalyticsLinkHandler;
// import app.article.ActionCallback;
// import app.article.ArticleComponentsKt;
// import base.ParameterHolder;
// import base.Unit;
// import app.ui.iconbutton.BuildingComposables;
// import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
// import busactions.BusRouteAction;
import app.gethelp.ui.NavigationActionHandler;
import campus.CampusScreenKt;
// import campus.ThreeArgAction;

// import com.google.android.gms.internal.measurement.c4_2;

// import composelambdas.ComposableLambdas;
// import composelambdas.ComposeScope;
// import app.ui3.CourseIndex;
// import app.foldable.DateFormatter;

// import edu.torneto.downloads.DownloadsCallback;
// import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
// import edu.torneto.locations.buses.OhioStateBusViewModel;
// import edu.torneto.ohiostatecore.navigation.AddFavoritesPatternScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
// import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables;
// import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
// import edu.torneto.ohiostatemodule.modules.favorites.ForEachItemAction;
// import edu.torneto.student.todos.TodoListContentKt;
// import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.OrganizationActionLambda;
// import edu.torneto.studentorganizations.StudentOrgDetailComposables;
// import edu.torneto.studentorganizations.StudentOrgDetailViewModel;
import edu.torneto.wallpaper.WallpaperGridKt;
import edu.torneto.wallpaper.WallpaperViewModel;

// import entrylambdas.EntryLambda;
// import app.collection.CoroutineErrors;
// import functions.Action;
// import functions.ComposableFunction3;
// import functions.ComposableFunction4;
// import functions.Function;
// import helpers.ModifierHelpers;
// import app.account2.StableIdItem;

// import java.util.List;
// import java.util.TimeZone;

// import layout.Alignment;
// import layout.BoxMeasure;
// import layout.MeasurePolicy;
// import layout.PaddingModifiers;
// import app.scroll.LazyItemScope;
// import lifecycle.HasDefaultViewModelProviderFactory;
// import lifecycle.ViewModelStoreOwner;
// import listitems.ListItemLambda;
// import app.valdevan.ManagedJsonArticleScreenKt;
// import app.bus.map.ContentAlphaLocal;
// import app.bus.map.TextBox;
// import app.bus.map.ThemeColors;
// import app.compose3.MultiActionRunnable;
// import navhandlers.RouteNavigationHandler;
// import navigation.Consumer2;
// import navigation.PoiClickListener;
// import node.ComposeNodeFactory;
// import node.ComposeNodeKeys;
// import owner.LocalViewModelStoreOwner;
// import reflect.Reflection;
// import app.navigation2.NavigationClickHandler;
// import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
// import app.navigation2.NavigationRouter;
// import app.navigation2.ScreenNavigationDispatcher;
// import runners.RunnerAction;
// import runtime.Composer;
// import runtime.ComposerEmpty;
// import runtime.ComposerImpl;
// import runtime.ComposerKt;
// import runtime.EmptyMarker;
// import runtime.FeatureStore;
// import app.support3.ClassScheduleScreens;
// import support.PaycheckUi;
// import app.support3.RowComposables;
// import ui.node.AlignmentCompanion;
// import ui.Modifier;
// import ui.node.ModifierCompanion;
// import viewmodel.CreationExtras;
// import app.viewmodel.EmptyCreationExtras;
// import vmfactory.ViewModelFactory;

/**
 * Composable content for several navigation destinations and list rows; {@code type} selects which one.
 */
public final class ComposableScreenLambda implements Function4 {
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * The arguments are stored without checks, so each branch's casts are only valid when type
     * matches what was captured here.
     */
    public ComposableScreenLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object entry, Object finderPatternFinder, Object finderPatternFinder2, Object findFinderPattern) {
        int type = this.type;
        // left out: the locals of kinds 0-6 and 8 on (invented names: ModifierCompanion, EmptyMarker)
        // ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Unit result = null;
        // int unchangedBits = 2;
        // boolean trueValue = true;
        Object empty = Composer.Companion.getEmpty();
        // boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object secondCaptured = second;
        Object firstCaptured = first;
        switch (type) {
            // left out: kinds 0-4 (the class search filter dialog, favourites manager, to-do top bar, student org detail),
            // on invented Compose names and screens out of the build, waits on them
            /*
            case 0:
                {
                    ActionRunner actionRunner = (ActionRunner) firstCaptured;
                    PoiClickListener poiClickListener = (PoiClickListener) secondCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changed = composerImpl.changed(current);
                    // Remembered slots are read in call order, so each branch must keep the same
                    // sequence of rememberedValue calls on every recomposition, or values land in
                    // the wrong slots.
                    Object remembered = composerImpl.rememberedValue();
                    // The parent entry is looked up again only when the current entry changes or
                    // the slot is still empty; otherwise the cached lookup is reused.
                    if (changed || remembered == empty) {
                        remembered = poiClickListener.entryForRoute(ClassSearchPatternScreenNavigation.INSTANCE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Consumer2 parentEntry = (Consumer2) remembered;
                    ViewModelFactory factory = ModifierHelpers.defaultFactory(parentEntry, composerImpl);
                    // With no parent entry, empty extras are used instead of the entry's defaults.
                    CreationExtras extras = parentEntry != null ? parentEntry.defaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                    // The view model is scoped to the parent entry rather than the current one, so
                    // every destination under that parent shares one instance.
                    ClassSearchViewModel model = (ClassSearchViewModel) ModifierHelpers.viewModel(
                            Reflection.FACTORY.kotlinClass(ClassSearchViewModel.class), parentEntry, factory, extras, composerImpl);
                    boolean changedRunner = composerImpl.changed(actionRunner);
                    Object rememberedAction = composerImpl.rememberedValue();
                    // The runner action is rebuilt only when the runner changes, which keeps its
                    // identity stable for the dialog.
                    if (changedRunner || rememberedAction == empty) {
                        rememberedAction = new RunnerAction(actionRunner, 26);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    ClassSearchUiKt.ClassSearchFilterDialog(model, (Action) rememberedAction, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    PoiClickListener poiClickListener = (PoiClickListener) secondCaptured;
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) firstCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changed = composerImpl.changed(current);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = poiClickListener.entryForClass(Reflection.FACTORY.kotlinClass(AddFavoritesPatternScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Consumer2 parentEntry = (Consumer2) remembered;
                    ViewModelFactory factory = ModifierHelpers.defaultFactory(parentEntry, composerImpl);
                    CreationExtras extras = parentEntry != null ? parentEntry.defaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                    FavoritesManagerViewModel model = (FavoritesManagerViewModel) ModifierHelpers.viewModel(
                            Reflection.FACTORY.kotlinClass(FavoritesManagerViewModel.class), parentEntry, factory, extras, composerImpl);
                    // Instance comparison is used here, so only a different listener object
                    // rebuilds the item action, not an equal one.
                    boolean changedListener = composerImpl.changedInstance(poiClickListener);
                    Object rememberedItemAction = composerImpl.rememberedValue();
                    if (changedListener || rememberedItemAction == empty) {
                        rememberedItemAction = new ForEachItemAction(poiClickListener, 1);
                        composerImpl.updateRememberedValue(rememberedItemAction);
                    }
                    Function onItem = (Function) rememberedItemAction;
                    // Both checks use the non-short-circuit or, so each changed call still runs
                    // and records its slot even when the first is already true.
                    boolean changedCallback = composerImpl.changed(routeCallback) | composerImpl.changedInstance(current);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (changedCallback || rememberedCallback == empty) {
                        rememberedCallback = new EntryLambda(26, routeCallback, current);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    FavoritesManagerComposables.ShowFavoritesManager(null, model, onItem, (Function) rememberedCallback, composerImpl, 0, 1);
                    return unit;
                }
            case 2:
                {
                    NavigationRouter navigationRouter = (NavigationRouter) firstCaptured;
                    NavigationLauncher navigationLauncher = (NavigationLauncher) secondCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changedRouter = composerImpl.changed(navigationRouter) | composerImpl.changedInstance(current);
                    Object rememberedRouter = composerImpl.rememberedValue();
                    if (changedRouter || rememberedRouter == empty) {
                        rememberedRouter = new EntryLambda(28, navigationRouter, current);
                        composerImpl.updateRememberedValue(rememberedRouter);
                    }
                    Function onNavigate = (Function) rememberedRouter;
                    boolean changedLauncher = composerImpl.changed(navigationLauncher) | composerImpl.changedInstance(current);
                    Object rememberedLauncher = composerImpl.rememberedValue();
                    if (changedLauncher || rememberedLauncher == empty) {
                        rememberedLauncher = new DownloadsCallback(19, navigationLauncher, current);
                        composerImpl.updateRememberedValue(rememberedLauncher);
                    }
                    TodoListContentKt.TodoListTopBar(null, onNavigate, (Action) rememberedLauncher, composerImpl, 0);
                    return unit;
                }
            case 3:
                {
                    ScreenNavigationDispatcher firstDispatcher = (ScreenNavigationDispatcher) firstCaptured;
                    ScreenNavigationDispatcher secondDispatcher = (ScreenNavigationDispatcher) secondCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changedFirst = composerImpl.changed(firstDispatcher) | composerImpl.changedInstance(current);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new EntryLambda(29, firstDispatcher, current);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function onFirst = (Function) rememberedFirst;
                    boolean changedSecond = composerImpl.changed(secondDispatcher) | composerImpl.changedInstance(current);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new OrganizationActionLambda(0, secondDispatcher, current);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    StudentOrgDetailComposables.StudentOrgDetailNfcScreen(null, onFirst, (Function) rememberedSecond, composerImpl, 0);
                    return unit;
                }
            case 4:
                {
                    ScreenNavigationDispatcher firstDispatcher = (ScreenNavigationDispatcher) firstCaptured;
                    ScreenNavigationDispatcher secondDispatcher = (ScreenNavigationDispatcher) secondCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    Composer composer = (Composer) finderPatternFinder2;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    // The view model comes from the composition-local owner, not from a back stack
                    // entry. A missing owner is reported as an illegal state.
                    if (owner != null) {
                        ViewModelFactory factory = ModifierHelpers.defaultFactory(owner, composer);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).defaultCreationExtras()
                                : EmptyCreationExtras.INSTANCE;
                        SymeNoBaseViewModel model = (SymeNoBaseViewModel) ModifierHelpers.viewModel(
                                Reflection.FACTORY.kotlinClass(StudentOrgDetailViewModel.class), owner, factory, extras, composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean changedFirst = composerImpl.changed(firstDispatcher) | composerImpl.changedInstance(current);
                        Object rememberedFirst = composerImpl.rememberedValue();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new OrganizationActionLambda(1, firstDispatcher, current);
                            composerImpl.updateRememberedValue(rememberedFirst);
                        }
                        Function onFirst = (Function) rememberedFirst;
                        boolean changedSecond = composerImpl.changed(secondDispatcher) | composerImpl.changedInstance(current);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new OrganizationActionLambda(2, secondDispatcher, current);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        StudentOrgDetailComposables.StudentOrgDetailScreen(model, null, onFirst, (Function) rememberedSecond, composerImpl, 0, 2);
                        result = unit;
                    } else {
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Result is only set on the owner branch; if illegalState returns, null is
                    // returned instead of Unit.
                    return result;
                }
            */
            case 5:
                {
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) firstCaptured;
                    NavController navController = (NavController) secondCaptured;
                    NavBackStackEntry current = (NavBackStackEntry) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changed = composerImpl.changed(current);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(WallpaperListPatternScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composerImpl, 0);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    WallpaperViewModel model = (WallpaperViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(WallpaperViewModel.class), parentEntry, null, factory, extras, composerImpl, 0, 0);
                    boolean changedCallback = composerImpl.changed(routeCallback) | composerImpl.changedInstance(current);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (changedCallback || rememberedCallback == empty) {
                        rememberedCallback = new OrganizationActionLambda(8, routeCallback, current);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    WallpaperGridKt.WallpaperScreen(model, (Function1) rememberedCallback, composerImpl, 0);
                    return unit;
                }
            case 6:
                {
                    // The content publisher detail: ArticleComponentsKt.ForYouDetailScreen stood nowhere (written: app/article/ForYouDetailScreen.kt);
                    // its handlers app/ui/content/NavigationHandler 24-27 (out) stand as NavigationActionHandler 7-10 (reading chosen: the same targets in the
                    // same order: an article, a photo, the feedback form, any route); ActionCallback 0 (out) as a lambda: the captured handler given the entry
                    NavController poiClickListener = (NavController) secondCaptured;
                    Function1 function = (Function1) firstCaptured;
                    NavBackStackEntry current = (NavBackStackEntry) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changedFirst = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new NavigationActionHandler(poiClickListener, current, 7);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstHandler = (Function1) rememberedFirst;
                    boolean changedSecond = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new NavigationActionHandler(poiClickListener, current, 8);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondHandler = (Function1) rememberedSecond;
                    boolean changedThird = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedThird = composerImpl.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new NavigationActionHandler(poiClickListener, current, 9);
                        composerImpl.updateRememberedValue(rememberedThird);
                    }
                    Function1 thirdHandler = (Function1) rememberedThird;
                    boolean changedFourth = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFourth = composerImpl.rememberedValue();
                    if (changedFourth || rememberedFourth == empty) {
                        rememberedFourth = new NavigationActionHandler(poiClickListener, current, 10);
                        composerImpl.updateRememberedValue(rememberedFourth);
                    }
                    Function1 fourthHandler = (Function1) rememberedFourth;
                    boolean changedFunction = composerImpl.changed(function) | composerImpl.changedInstance(current);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (changedFunction || rememberedCallback == empty) {
                        rememberedCallback = (kotlin.jvm.functions.Function0) () -> function.invoke(current);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    app.article.ForYouDetailScreenKt.ForYouDetailScreen(firstHandler, secondHandler, thirdHandler, fourthHandler,
                            (kotlin.jvm.functions.Function0) rememberedCallback, composerImpl, 0);
                    return unit;
                }
            case 7:
                {
                    String route = (String) firstCaptured;
                    NavController poiClickListener = (NavController) secondCaptured;
                    NavBackStackEntry current = (NavBackStackEntry) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    // The replace group wraps only the entry lookup and view model creation, and
                    // it must be closed by the end(false) below before any later remember calls.
                    composerImpl.startReplaceGroup(867808528);
                    boolean changed = composerImpl.changed(current);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The parent entry is found by the captured route string on the listener's
                        // back stack, not by a destination class.
                        remembered = poiClickListener.getBackStackEntry(route);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composerImpl, 0);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    OhioStateBusViewModel model = (OhioStateBusViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(OhioStateBusViewModel.class), parentEntry, null, factory, extras, composerImpl, 0, 0);
                    // This closes the replace group opened above; the group key and this end must
                    // stay paired.
                    composerImpl.endReplaceGroup();
                    // left out: the Campus screen's handlers (its bus pieces' navigation): navhandlers/RouteNavigationHandler and
                    // busactions/BusRouteAction stand nowhere, campus/ThreeArgAction is on invented names; the screen takes only the first (below)
                    /*
                    // All the handlers below share the same keys, the listener and the current
                    // entry, so they are rebuilt together whenever either one changes.
                    boolean changedFirst = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new RouteNavigationHandler(poiClickListener, current, 6);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function firstHandler = (Function) rememberedFirst;
                    boolean changedSecond = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new RouteNavigationHandler(poiClickListener, current, 7);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function secondHandler = (Function) rememberedSecond;
                    boolean changedThird = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedThird = composerImpl.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new RouteNavigationHandler(poiClickListener, current, 8);
                        composerImpl.updateRememberedValue(rememberedThird);
                    }
                    Function thirdHandler = (Function) rememberedThird;
                    boolean changedFourth = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFourth = composerImpl.rememberedValue();
                    if (changedFourth || rememberedFourth == empty) {
                        rememberedFourth = new RouteNavigationHandler(poiClickListener, current, 9);
                        composerImpl.updateRememberedValue(rememberedFourth);
                    }
                    Function fourthHandler = (Function) rememberedFourth;
                    boolean changedThreeArg = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedThreeArg = composerImpl.rememberedValue();
                    if (changedThreeArg || rememberedThreeArg == empty) {
                        rememberedThreeArg = new ThreeArgAction(poiClickListener, current, 0);
                        composerImpl.updateRememberedValue(rememberedThreeArg);
                    }
                    ComposableFunction3 threeArgHandler = (ComposableFunction3) rememberedThreeArg;
                    boolean changedFirstAction = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFirstAction = composerImpl.rememberedValue();
                    if (changedFirstAction || rememberedFirstAction == empty) {
                        rememberedFirstAction = new BusRouteAction(poiClickListener, current, 1);
                        composerImpl.updateRememberedValue(rememberedFirstAction);
                    }
                    Action firstAction = (Action) rememberedFirstAction;
                    boolean changedSecondAction = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedSecondAction = composerImpl.rememberedValue();
                    if (changedSecondAction || rememberedSecondAction == empty) {
                        rememberedSecondAction = new BusRouteAction(poiClickListener, current, 2);
                        composerImpl.updateRememberedValue(rememberedSecondAction);
                    }
                    Action secondAction = (Action) rememberedSecondAction;
                    boolean changedFifth = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFifth = composerImpl.rememberedValue();
                    if (changedFifth || rememberedFifth == empty) {
                        rememberedFifth = new RouteNavigationHandler(poiClickListener, current, 10);
                        composerImpl.updateRememberedValue(rememberedFifth);
                    }
                    CampusScreenKt.renderCampusScreen(null, null, model, firstHandler, secondHandler, thirdHandler, fourthHandler,
                            threeArgHandler, firstAction, secondAction, (Function) rememberedFifth, composerImpl, 512);
                    */
                    // Chosen reading: app/gethelp/ui/NavigationActionHandler is RouteNavigationHandler's holder (NavController,
                    // entry, kind); its kind 6 navigates to any route, the Campus rows' navigate
                    CampusScreenKt.renderCampusScreen(null, null, model, new NavigationActionHandler(poiClickListener, current, 6), null, null, null, null, null, null, null, composerImpl, 512, 0, 3);
                    return unit;
                }
            // left out: kinds 8 on (the managed JSON article screen and list rows), on invented Compose names, waits on their screens
            /*
            case 8:
                {
                    PoiClickListener poiClickListener = (PoiClickListener) secondCaptured;
                    NavigationClickHandler navigationClickHandler = (NavigationClickHandler) firstCaptured;
                    Consumer2 current = (Consumer2) finderPatternFinder;
                    ComposerImpl composerImpl = (ComposerImpl) finderPatternFinder2;
                    boolean changedFirst = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new RouteNavigationHandler(poiClickListener, current, 19);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function firstHandler = (Function) rememberedFirst;
                    boolean changedSecond = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new RouteNavigationHandler(poiClickListener, current, 11);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function secondHandler = (Function) rememberedSecond;
                    boolean changedThird = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedThird = composerImpl.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new RouteNavigationHandler(poiClickListener, current, 12);
                        composerImpl.updateRememberedValue(rememberedThird);
                    }
                    Function thirdHandler = (Function) rememberedThird;
                    boolean changedFourth = composerImpl.changedInstance(poiClickListener) | composerImpl.changedInstance(current);
                    Object rememberedFourth = composerImpl.rememberedValue();
                    if (changedFourth || rememberedFourth == empty) {
                        rememberedFourth = new RouteNavigationHandler(poiClickListener, current, 13);
                        composerImpl.updateRememberedValue(rememberedFourth);
                    }
                    Function fourthHandler = (Function) rememberedFourth;
                    boolean changedClick = composerImpl.changed(navigationClickHandler) | composerImpl.changedInstance(current);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedClick || rememberedClick == empty) {
                        rememberedClick = new MultiActionRunnable(3, navigationClickHandler, current);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    ManagedJsonArticleScreenKt.ManagedJsonArticleScreen(null, firstHandler, secondHandler, thirdHandler, fourthHandler,
                            (Action) rememberedClick, composerImpl, 0);
                    return unit;
                }
            case 9:
                {
                    AnalyticsLinkHandler analyticsLinkHandler = (AnalyticsLinkHandler) firstCaptured;
                    AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) secondCaptured;
                    StableIdItem item = (StableIdItem) finderPatternFinder;
                    Composer composer = (Composer) finderPatternFinder2;
                    int flags = (Integer) findFinderPattern;
                    // Record whether the item changed when the caller left it undetermined.
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
                    }
                    // 0x91 equal to 144 means bits 0x80 and 0x10 are set and bit 1 is clear, so
                    // the row may be skipped; any other pattern forces the body to run.
                    boolean shouldRun = (flags & 0x91) == 144 ? false : trueValue;
                    // Bit 0 is passed on so the composer can force execution even when nothing
                    // changed.
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // flags >> 3 & 0xe moves the item's change bits to the callee's first
                        // parameter slot. For example, 32 becomes 4 (changed) and 16 becomes 2
                        // (unchanged); 8 is then or-ed in as a fixed flag.
                        RowComposables.renderRow(item, analyticsLinkHandler, alertsNavigationDelegate, composerImpl, flags >> 3 & 0xe | 8);
                    } else {
                        // When skipped, the composer jumps past this group so the earlier output
                        // is kept as is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    OhioStateBuildingListViewModel model = (OhioStateBuildingListViewModel) firstCaptured;
                    CourseIndex courseIndex = (CourseIndex) secondCaptured;
                    BuildingWithRoomsAndGaragesAndFacilities building = (BuildingWithRoomsAndGaragesAndFacilities) finderPatternFinder;
                    Composer composer = (Composer) finderPatternFinder2;
                    int flags = (Integer) findFinderPattern;
                    // This uses the same 0x30/0x40 change-tracking scheme as the other row
                    // branches, keyed on the building.
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(building) : ((ComposerImpl) composer).changedInstance(building)) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) == 144 ? false : trueValue;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // The room type is read from the view model on every run, not remembered.
                        BuildingComposables.BuildingRoomList(building, null, model.resolveRoomType(), courseIndex, composerImpl,
                                8 | flags >> 3 & 0xe, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    List list = (List) firstCaptured;
                    FeatureStore featureStore = (FeatureStore) secondCaptured;
                    LazyItemScope itemScope = (LazyItemScope) entry;
                    Composer composer = (Composer) finderPatternFinder2;
                    int flags = (Integer) findFinderPattern;
                    // Bits 6 track the item scope's change state: 4 means changed, 2 means
                    // unchanged. unchangedBits supplies the 2.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedBits;
                    }
                    // 0x83 equal to 130 means bit 0x80 and the unchanged bit 2 are set with bit 1
                    // clear; only then may the row be skipped.
                    boolean shouldRun = (flags & 0x83) != 130 ? true : falseValue;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // The background colour is read from the theme colours provided through
                        // ContentAlphaLocal.
                        long background = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).background;
                        TextBox.render(LazyItemScope.itemModifier(itemScope, modifierCompanion), null, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambda(1032500749, new ListItemLambda(5, list, featureStore), composerImpl),
                                composerImpl, 12582912, 122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    DateFormatter dateFormatter = (DateFormatter) firstCaptured;
                    c4_2 scheduleSource = (c4_2) secondCaptured;
                    StableIdItem item = (StableIdItem) finderPatternFinder;
                    Composer composer = (Composer) finderPatternFinder2;
                    int flags = (Integer) findFinderPattern;
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) == 144 ? false : trueValue;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                        // 0x48 is or-ed in as fixed flags alongside the shifted change bits of the
                        // item.
                        ClassScheduleScreens.ScheduleRow(item, dateFormatter, scheduleSource, composerImpl, flags >> 3 & 0xe | 0x48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DateFormatter dateFormatter = (DateFormatter) firstCaptured;
                    Function function = (Function) secondCaptured;
                    StableIdItem item = (StableIdItem) finderPatternFinder;
                    Composer composer = (Composer) finderPatternFinder2;
                    int flags = (Integer) findFinderPattern;
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
                    }
                    // This is the same skip test as the other row branches, written directly as a
                    // comparison.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // The row is wrapped in a padded box built inline, not in a separate
                        // composable.
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 8, 1);
                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.DEFAULT, AlignmentCompanion.DEFAULT, composerImpl, 0);
                        // The compound key hash is captured before the node starts, so the node
                        // records the hash of its position in the composition.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope localMap = composerImpl.currentLocals();
                        Modifier materializedModifier = ModifierHelpers.materializeModifier(paddedModifier, composerImpl);
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Emit the layout node that wraps the row content.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals, composite hash, key and modifier are all
                        // applied to the node before its content is emitted.
                        ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_LOCALS, localMap, composerImpl);
                        ComposerKt.setCompositeHash(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_HASH);
                        ComposerKt.applyKey(ComposeNodeKeys.APPLY_KEY, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materializedModifier, composerImpl);
                        TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                        PaycheckUi.RowContent(item, dateFormatter, function, composerImpl, flags >> 3 & 0xe | 0x48);
                        // end(true) closes the node opened by startReusableNode; leaving it out
                        // would leave the node group unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalArgumentException("ComposableScreenLambda kind " + type);
        }
    }

    /**
     * This overload stores the listener in second and the holder in first, so the argument order
     * is the reverse of the field order.
     */
    // The holder is kind 6's content callback (app/calendar/sync/ScreenLambda kind 3): base.ParameterHolder stands nowhere.
    public ComposableScreenLambda(NavController navController, Object parameterHolder, int type) {
        this.type = type;
        this.second = navController;
        this.first = parameterHolder;
    }
}
