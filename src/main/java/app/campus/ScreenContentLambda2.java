package app.campus;

// left out with kinds 0-5 and 7 on: the invented names among the imports below (commented), and HiltViewModelKt, ViewModelKt for kind 6
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.content.ActionRunner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.collection.CoroutineErrors;
import app.foryou.ArticleComposables;
import app.getinvolved.SwitchAction;
import app.navigation2.NavigationClickHandler;
import app.osu.ui.NavigationActionDispatcher;
// import app.libraries.ActionCallback;
// import actionlambdas.PairedActionCallback;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

// import backlambdas.BackCallback;

// import composelambdas.ArgumentCallback;

// import controllerlambdas.ControllerCallback;

// import detailscreens.DetailListScreenKt;
// import detailscreens.DetailScreenKt;

// import dialogscreens.DialogScreenKt;

// import dismisslambdas.DismissCallback;

// import edu.torneto.dining.menuitem.MenuItemScreenKt;
import edu.torneto.foryou.module.foryou.ForYouDetailJsonManagerImplViewModel;
// import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
// import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;
// import edu.torneto.studentorganizations.OrganizationCloseAction;
// import edu.torneto.studentorganizations.OrganizationOpenAction;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

// import failures.Failures;

// import foryouscreens.ForYouDetailScreenKt;

// import itemlambdas.ItemCallback;

// import itemscreens.ItemScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

// import listlambdas.ListItemCallback;

// import listscreens.ListScreenKt;

// import navactions.ArgumentNavigation;
// import navactions.BackNavigation;
// import navactions.DismissNavigation;
// import navactions.ItemNavigation;
// import navactions.PairNavigation;
// import navactions.PlainNavigation;
// import navactions.RouteNavigation;
// import navactions.SelectionNavigation;
// import navactions.StepNavigation;

// import navlambdas.ControllerAction;
// import navlambdas.ForwardedAction;
// import navlambdas.WellnessAction;

// import nullchecks.NullChecks;

// import organizationscreens.OrganizationScreenKt;

// import pairlambdas.PairCallback;

// import reservationconfirmation.LibraryReservationConfirmationKt;

// import reservationdetails.LibraryReservationDetailsKt;

// import routelambdas.RouteCallback;

// import routescreens.RouteScreenKt;

// import screens.LibraryReservationFormKt;
// import screens.MultiActionScreenKt;
// import screens.PairActionScreenKt;

// import selectionlambdas.SelectionCallback;

// import stepperlambdas.StepperCallback;

// import stepperscreens.StepperScreenKt;

// import valuelambdas.ValueCallback;

// import viewmodelfactories.ViewModelFactory;

// import viewmodelowners.LocalOwners;

// import viewmodelresolution.ViewModelResolution;

// import wellnessscreens.WellnessPlanFormScreenKt;

/**
 * Content of the navigation destinations; {@code variant} selects which screen is shown.
 */
public final class ScreenContentLambda2 implements Function4 {
    /**
     * Picks the branch in invoke. 0 to 15 each have their own case; any other value, negative ones
     * included, falls to the default branch that shows the menu item screen.
     */
    public final int variant;
    /**
     * Second captured value. Its runtime type must match what the chosen variant casts it to (a
     * NavHostController or one of the navigation callbacks), or invoke throws ClassCastException.
     */
    public final Object argument;
    /**
     * First captured value, cast per variant just like argument. Both are fixed at construction,
     * so one instance always renders the same destination.
     */
    public final Function function;

    /**
     * Used for destinations that need the controller. The controller becomes argument, and
     * callback must also be the type the chosen variant casts function to.
     */
    public ScreenContentLambda2(NavHostController navController, Function1 callback, int variant) {
        this.variant = variant;
        this.argument = navController;
        this.function = callback;
    }

    /**
     * Called by the navigation host with the animation scope, the back stack entry, the composer
     * and the change flags. Every branch runs inside composition, so the remember calls below must
     * run in the same order on every recomposition. Composer.rememberedValue reads slots by
     * position, so reordering, adding or conditionally skipping a remember step would pair stored
     * callbacks with the wrong call site. Returns Unit.INSTANCE, except that variant 5 returns
     * null when no ViewModelStoreOwner is present.
     */
    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object flags) {
        switch (variant) {
            // left out: kinds 0-4 (screens on invented names out of the build), waits on their screens
            /*
            case 0:
                {
                    ArgumentNavigation navigation = (ArgumentNavigation) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The raw changed, rememberedValue and updateRememberedValue calls below need
                    // the ComposerImpl type rather than the Composer interface.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed compares by equals, while changedInstance compares by identity.
                    // Either one being true rebuilds the callback. Using the non-short-circuit |
                    // keeps both calls, so each comparison consumes its slot on every pass.
                    boolean changed1 = composerImpl.changed(navigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt when an input changed or on first composition, where
                    // the slot still holds the Empty sentinel. Otherwise the same instance is
                    // reused, so the screen sees a stable lambda and can skip recomposition.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ForwardedAction(10, navigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The integer selects which action ControllerAction performs. Each of the
                        // four controller callbacks here gets its own code and its own remembered
                        // slot, so they never share an instance.
                        remembered2 = new ControllerAction(navController, entry, 4);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    boolean changed3 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ControllerAction(navController, entry, 5);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    boolean changed4 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ControllerAction(navController, entry, 6);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function1 callback4 = (Function1) remembered4;
                    boolean changed5 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ControllerAction(navController, entry, 7);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    // The two leading nulls leave those parameters at their defaults. The trailing
                    // 0 passes no change flags, so the callee checks its own inputs.
                    ActionHubScreenKt.ActionHubScreen(null, null, callback1, callback2, callback3, callback4, (Function1) remembered5, composerImpl, 0);
                    break;
                }
            case 1:
                {
                    PlainNavigation plainNavigation = (PlainNavigation) function;
                    ArgumentNavigation argumentNavigation = (ArgumentNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same keyed-remember pattern as variant 0. Each callback is captured together
                    // with the current entry, so it acts on the destination it was created for.
                    boolean changed1 = composerImpl.changed(plainNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new OrganizationCloseAction(plainNavigation, entry, 1);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function0 callback1 = (Function0) remembered1;
                    boolean changed2 = composerImpl.changed(argumentNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OrganizationOpenAction(5, argumentNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The close action is a no-argument callback, while the open action takes one
                    // argument. That is why the callbacks are cast to Function0 and Function1
                    // respectively.
                    OrganizationScreenKt.OrganizationScreen(null, callback1, (Function1) remembered2, composerImpl, 0);
                    break;
                }
            case 2:
                {
                    SelectionNavigation selectionNavigation = (SelectionNavigation) function;
                    RouteNavigation routeNavigation = (RouteNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed1 = composerImpl.changed(selectionNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new SelectionCallback(24, selectionNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    // SelectionCallback is handed to the list screen as a three-argument function.
                    Function3 callback1 = (Function3) remembered1;
                    boolean changed2 = composerImpl.changed(routeNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ListItemCallback(1, routeNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ListScreenKt.ListScreen(null, callback1, (Function1) remembered2, composerImpl, 0);
                    break;
                }
            case 3:
                {
                    DismissNavigation firstNavigation = (DismissNavigation) function;
                    DismissNavigation secondNavigation = (DismissNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both navigations have the same type but are remembered in separate slots
                    // with different codes, so the two dialog callbacks stay distinct.
                    boolean changed1 = composerImpl.changed(firstNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new DismissCallback(6, firstNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function0 callback1 = (Function0) remembered1;
                    boolean changed2 = composerImpl.changed(secondNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DismissCallback(7, secondNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    DialogScreenKt.DialogScreen(null, callback1, (Function0) remembered2, composerImpl, 0);
                    break;
                }
            case 4:
                {
                    NavHostController navController = (NavHostController) argument;
                    PlainNavigation plainNavigation = (PlainNavigation) function;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This variant mixes controller-bound callbacks, keyed by identity, with one
                    // PlainNavigation callback keyed by equality. Any of them is rebuilt when the
                    // entry instance changes.
                    boolean changed1 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ControllerAction(navController, entry, 28);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ControllerAction(navController, entry, 29);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    boolean changed3 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ControllerCallback(navController, entry, 0);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    boolean changed4 = composerImpl.changed(plainNavigation) | composerImpl.changedInstance(entry);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DismissCallback(15, plainNavigation, entry);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 callback4 = (Function0) remembered4;
                    boolean changed5 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ControllerCallback(navController, entry, 1);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    MultiActionScreenKt.MultiActionScreen(null, null, callback1, callback2, callback3, callback4, (Function1) remembered5, composerImpl, 0);
                    break;
                }
            */
            case 5:
                {
                    NavHostController navController = (NavHostController) argument;
                    NavigationClickHandler backNavigation = (NavigationClickHandler) function;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The ViewModel here is scoped to the current ViewModelStoreOwner, not to a
                    // parent back stack entry. When no owner is provided, nothing is rendered.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    Unit result;
                    if (owner != null) {
                        androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        // The owner's default creation extras are used when it provides them;
                        // otherwise Empty is used, so the factory always receives a non-null
                        // extras object.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Resolving inside composition returns the same ViewModel instance for
                        // this owner on every recomposition. It is created only on first use.
                        ForYouDetailJsonManagerImplViewModel model = (ForYouDetailJsonManagerImplViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ForYouDetailJsonManagerImplViewModel.class),
                                owner, null, factory, extras, composer, 0, 0);
                        OSUScreen screen = OSUScreen.WELCOME_ARTICLE;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean changed1 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                        Object remembered1 = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new NavigationActionDispatcher(navController, entry, 20); // reading chosen: ControllerCallback 20-23
                            composerImpl.updateRememberedValue(remembered1);
                        }
                        Function1 callback1 = (Function1) remembered1;
                        boolean changed2 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new NavigationActionDispatcher(navController, entry, 21);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 callback2 = (Function1) remembered2;
                        boolean changed3 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new NavigationActionDispatcher(navController, entry, 22);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        Function1 callback3 = (Function1) remembered3;
                        boolean changed4 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                        Object remembered4 = composerImpl.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new NavigationActionDispatcher(navController, entry, 23);
                            composerImpl.updateRememberedValue(remembered4);
                        }
                        Function1 callback4 = (Function1) remembered4;
                        boolean changed5 = composerImpl.changed(backNavigation) | composerImpl.changedInstance(entry);
                        Object remembered5 = composerImpl.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new SwitchAction(0, backNavigation, entry); // reading chosen: BackCallback 5, the handler's call with the entry
                            composerImpl.updateRememberedValue(remembered5);
                        }
                        // The model and the fixed WELCOME_ARTICLE screen are passed together with
                        // the four controller callbacks and a back callback. This is the only call
                        // in this class that passes a nonzero flags value.
                        ArticleComposables.ArticleScreen(model, screen, callback1, callback2, callback3, callback4, (Function0) remembered5, composerImpl, 48);
                        // The composed branch reports Unit. The else branch below reports null, so
                        // callers relying on a non-null result see the difference.
                        result = Unit.INSTANCE;
                    } else {
                        // No owner in the composition: report it and show nothing
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 6:
                {
                    ActionRunner wellnessAction = (ActionRunner) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    // Same null checks as the getClass calls in the other branches.
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The parent entry lookup is keyed only on the entry. It runs again only when
                    // navigation hands over a different entry.
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // getBackStackEntry throws IllegalArgumentException if the wellness plan
                        // pattern destination is not on the back stack. So this screen must only
                        // be reached through that destination.
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(WellnessPlanPatternScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The form's stepper ViewModel is stored on the parent entry rather than on
                    // this entry. Every step screen under the same parent therefore shares one
                    // instance, and its state survives moving between steps.
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composerImpl, 0);
                    // The null check mirrors the owner fallback in variant 5: with no parent
                    // entry, Empty extras are used.
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    WellnessPlanFormStepperViewModel model = (WellnessPlanFormStepperViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WellnessPlanFormStepperViewModel.class),
                            parentEntry, null, factory, extras, composerImpl, 0, 0);
                    // left out: the plan's form screen (wellnessscreens.WellnessPlanFormScreenKt stands nowhere; nothing shows what
                    // it draws beyond its arguments), waits on it
                    // WellnessPlanFormScreenKt.WellnessPlanFormScreen(null, model, wellnessAction, composerImpl, 0);
                    // In its place the written choices screen (wellnessmodule/plan/form/WellnessPlanScreen.kt) over the route's question.
                    edu.torneto.wellnessmodule.plan.form.WellnessPlanScreenKt.WellnessPlanChoicesScreen(composerImpl, 0);
                    break;
                }
            // left out: kinds 7 on and the default (screens on invented names out of the build), waits on their screens
            /*
            case 7:
                {
                    PairNavigation pairNavigation = (PairNavigation) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Looks up the building selection entry so that the library reservation
                    // ViewModel is shared. The same lookup appears in variants 10 and 11; all
                    // three screens must resolve against this parent to see the same reservation
                    // state.
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // This throws if the building selection destination has been popped. The
                        // reservation form therefore has to stay above it in the back stack.
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(LibraryReservationBuildingSelectionScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    ViewModelFactory factory = ViewModelResolution.createFactory(parentEntry, composerImpl);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    LibraryReservationViewModel model = (LibraryReservationViewModel) ViewModelResolution.resolveViewModel(Reflection.getOrCreateKotlinClass(LibraryReservationViewModel.class),
                            parentEntry, factory, extras, composerImpl);
                    // This remember comes after the ViewModel lookup, so its slot position depends
                    // on that order. Moving it earlier would shift every slot that follows.
                    boolean changed1 = composerImpl.changed(pairNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PairCallback(22, pairNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    // The form receives a two-argument callback built from the pair navigation.
                    LibraryReservationFormKt.LibraryReservationForm(null, model, (Function2) remembered1, composerImpl, 0);
                    break;
                }
            case 8:
                {
                    ItemNavigation firstNavigation = (ItemNavigation) function;
                    ItemNavigation secondNavigation = (ItemNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both ItemNavigation values go through ItemCallback with different codes.
                    // Each one is remembered separately, so replacing one does not rebuild the
                    // other.
                    boolean changed1 = composerImpl.changed(firstNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ItemCallback(3, firstNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changed(secondNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ItemCallback(4, secondNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ItemScreenKt.ItemScreen(null, callback1, (Function1) remembered2, composerImpl, 0);
                    break;
                }
            case 9:
                {
                    RouteNavigation routeNavigation = (RouteNavigation) function;
                    BackNavigation backNavigation = (BackNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The route callback takes one argument and the back callback takes none,
                    // matching the Function1 and Function0 parameters of RouteScreen.
                    boolean changed1 = composerImpl.changed(routeNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ItemCallback(18, routeNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changed(backNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BackCallback(21, backNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    RouteScreenKt.RouteScreen(null, callback1, (Function0) remembered2, composerImpl, 0);
                    break;
                }
            case 10:
                {
                    RouteNavigation routeNavigation = (RouteNavigation) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The same building selection parent as variant 7. The details screen
                    // therefore reads the reservation that the form filled in.
                    if (changed || remembered == empty) {
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(LibraryReservationBuildingSelectionScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    ViewModelFactory factory = ViewModelResolution.createFactory(parentEntry, composerImpl);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    LibraryReservationViewModel model = (LibraryReservationViewModel) ViewModelResolution.resolveViewModel(Reflection.getOrCreateKotlinClass(LibraryReservationViewModel.class),
                            parentEntry, factory, extras, composerImpl);
                    boolean changed1 = composerImpl.changed(routeNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new RouteCallback(routeNavigation, entry, 1);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    LibraryReservationDetailsKt.LibraryReservationDetails(null, model, (Function1) remembered1, composerImpl, 0);
                    break;
                }
            case 11:
                {
                    // ConfirmationAction is passed through to the screen as is, with no remember.
                    // Its identity stays as stable as this instance's function field.
                    ConfirmationAction confirmationAction = (ConfirmationAction) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    NullChecks.requireAll((Integer) flags, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    // Keyed only on the entry, as in the other parent-scoped variants. The
                    // confirmation shares the reservation ViewModel with the form and details
                    // screens.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(LibraryReservationBuildingSelectionScreenNavigation.class));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    ViewModelFactory factory = ViewModelResolution.createFactory(parentEntry, composerImpl);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    LibraryReservationConfirmationKt.LibraryReservationConfirmation(null,
                            (LibraryReservationViewModel) ViewModelResolution.resolveViewModel(Reflection.getOrCreateKotlinClass(LibraryReservationViewModel.class), parentEntry, factory,
                            extras, composerImpl), confirmationAction, composerImpl, 0);
                    break;
                }
            case 12:
                {
                    PairNavigation pairNavigation = (PairNavigation) function;
                    RouteNavigation routeNavigation = (RouteNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // PairedActionCallback is used as a two-argument function and ValueCallback as
                    // a one-argument function.
                    boolean changed1 = composerImpl.changed(pairNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PairedActionCallback(11, pairNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function2 callback1 = (Function2) remembered1;
                    boolean changed2 = composerImpl.changed(routeNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ValueCallback(24, routeNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    PairActionScreenKt.PairActionScreen(null, callback1, (Function1) remembered2, composerImpl, 0);
                    break;
                }
            case 13:
                {
                    PlainNavigation plainNavigation = (PlainNavigation) function;
                    ArgumentNavigation argumentNavigation = (ArgumentNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The detail screen receives a no-argument action and a one-argument callback,
                    // each tied to the current entry.
                    boolean changed1 = composerImpl.changed(plainNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ActionCallback(17, plainNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function0 callback1 = (Function0) remembered1;
                    boolean changed2 = composerImpl.changed(argumentNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ArgumentCallback(3, argumentNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    DetailScreenKt.DetailScreen(null, callback1, (Function1) remembered2, composerImpl, 0);
                    break;
                }
            case 14:
                {
                    ItemNavigation itemNavigation = (ItemNavigation) function;
                    BackNavigation backNavigation = (BackNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The back action is remembered after the item callback. Both slots are
                    // rebuilt whenever the entry changes.
                    boolean changed1 = composerImpl.changed(itemNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ArgumentCallback(5, itemNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changed(backNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(20, backNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    DetailListScreenKt.DetailListScreen(null, callback1, (Function0) remembered2, composerImpl, 0);
                    break;
                }
            case 15:
                {
                    StepNavigation stepNavigation = (StepNavigation) function;
                    NavHostController navController = (NavHostController) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // One StepNavigation callback is followed by four controller-bound
                    // StepperCallback instances. Their codes are passed as 9, 10, 7 and 8 in that
                    // order, and the order of the screen's parameters follows the order of
                    // creation here.
                    boolean changed1 = composerImpl.changed(stepNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ArgumentCallback(18, stepNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StepperCallback(navController, entry, 9);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    boolean changed3 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StepperCallback(navController, entry, 10);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    boolean changed4 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new StepperCallback(navController, entry, 7);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function1 callback4 = (Function1) remembered4;
                    boolean changed5 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(entry);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new StepperCallback(navController, entry, 8);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    // As with the other five-callback screens, the two leading nulls leave those
                    // parameters at their defaults.
                    StepperScreenKt.StepperScreen(null, null, callback1, callback2, callback3, callback4, (Function1) remembered5, composerImpl, 0);
                    break;
                }
            default:
                {
                    // Reached for 16 and for every value not matched above, so an out-of-range
                    // variant still renders this screen instead of failing.
                    ItemNavigation itemNavigation = (ItemNavigation) function;
                    BackNavigation backNavigation = (BackNavigation) argument;
                    AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) entryValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed1 = composerImpl.changed(itemNavigation) | composerImpl.changedInstance(entry);
                    Object remembered1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ArgumentCallback(16, itemNavigation, entry);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean changed2 = composerImpl.changed(backNavigation) | composerImpl.changedInstance(entry);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(25, backNavigation, entry);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // Unlike variant 5, this branch and the other breaking branches always end at
                    // the Unit return below.
                    MenuItemScreenKt.MenuItemScreen(null, callback1, (Function0) remembered2, composerImpl, 0);
                    break;
                }
            */
            default:
                throw new IllegalArgumentException("ScreenContentLambda2 kind " + variant);
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor used when neither captured value is a controller. The order of the
     * parameters differs from the controller constructor: here function comes first and argument
     * second.
     */
    public ScreenContentLambda2(Function function, Object argument, int variant) {
        this.variant = variant;
        this.function = function;
        this.argument = argument;
    }
}
