/*
 * Builds five alumni sign-in screens, each a static function driven by an explicit composer:
 * account choice, forgot password, a help article, the alumni login and the password entry. Every
 * function follows the same path. It opens a keyed group and folds the per-argument "changed" bits
 * into a mask, then either skips the body or resolves its view model from the current owner. Next
 * it reads the navigation delegate, remembers per-screen values in composer slots, and hands a
 * title, a screen constant and a content block to ToolbarComposables.ScreenTopBar. Closing the
 * group stores a lambda with the same arguments on the returned scope.
 */
package app.alumni.login;

import android.content.Context;

import app.transit.ViewModelAction2;
import app.athletics.ComposeScreenLambda;
import app.campus.ScreenContentLambda;
import collections.CollectionConstants;
import collections.ListUtils;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import compose.ComposeRuntime;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.ObservableValue;
import compose.ScopeUpdate;
import composelambda.ComposableBlock;
import composelambda.ComposableBlocks;
import app.ui.content.ActionRunner;
import app.ui.content.ScreenContent;
import campus.DefaultValueProvider;
import app.collection.CoroutineErrors;
import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import factory.ViewModelFactory;
import fallbacks.ComposerFallback;
import graphics.ColorDefaults;
import helpers.ModifierHelpers;
import app.ui.iconbutton.SwitchedLambda;
import lambdas.ScreenLambda;
import lifecyclelocal.LifecycleLocal;
import app.helpers.ListFactory;
import app.data.mapping.ItemMapper;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import ownerlocal.ViewModelOwnerLocal;
import reflect.KClassHelper;
import restart.AccountScreenLambda;
import saveable.SaveableRemember;
import app.ui.screens.MultiActionCollector;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;

import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.alumnimodule.authentication.AlumniAuthViewModel;
import edu.torneto.alumnimodule.authentication.AlumniGetHelpArticleViewModel;
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel;
import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.login.SignInPhoto;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.SeasonName;

import functions.Action;
import functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lifecycle.DefaultExtrasProvider;
import lifecycle.ObservableData;
import lifecycle.ScreenLifecycle;
import lifecycle.ViewModelOwner;

import platform.ContextLocal;
import platform.LocalCompositionKeys;
import platform.ResourceCache;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; all state lives
 * in the composer passed to each function.
 */
public abstract class AlumniAuthScreens {
    /**
     * Shared composable blocks built once at class load, each pairing an ItemMapper with a fixed
     * integer group key.
     */
    public static final ComposableBlock defaultLambda = new ComposableBlock(new ItemMapper(22), false, -785581458);
    public static final ComposableBlock emptyLambda = new ComposableBlock(new ItemMapper(23), false, 1472925287);

    /**
     * The composer and changed parameters carry the caller's group state and argument-change bits;
     * model is used as given only when the defaults step below is skipped.
     */
    public static final void AlumniAuthChooseAccount(AlumniAuthViewModel model, Function onFirst, Function onSecond, ComposeContext composer, int changed) {
        // getClass() on a null callback throws NullPointerException here, before any group is
        // opened on the composer.
        onFirst.getClass();
        onSecond.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // The constant is this function's group key; each screen function in this class uses a
        // distinct one.
        impl.startGroup(-1154814125);

        // Bit 1 is always set, and each callback adds one of two bits depending on whether the
        // composer reports it changed. For example, changed = 0 with both callbacks unchanged
        // gives 2|16|128 = 146, so the test below is false; a changed onFirst gives 2|32|128 =
        // 162, and 162 & 147 = 130, so it is true.
        int mask = changed | 2 | (impl.changed(onFirst) ? 32 : 16) | (impl.changed(onSecond) ? 256 : 128);
        AlumniAuthViewModel viewModel;
        // The second argument is false only when bit 0 is clear, bit 1 is set and both callbacks
        // are reported unchanged; if shouldExecute returns false, the body is skipped and the
        // incoming model is kept.
        if (impl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            impl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default-value group is
            // skipped and the caller's model is reused instead of being resolved again.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipGroup();
                viewModel = model;
            } else {
                // Without a view model owner, the error is reported and the function returns at
                // once, so no view model is built and no screen is drawn.
                ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                if (owner == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up through the owner with a factory built for it, plus
                // the owner's own creation extras when it provides them; otherwise the empty
                // extras are used.
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, impl);
                ViewModelExtras defaultExtras =
                    owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).creationExtras()
                        : EmptyViewModelExtras.EMPTY;
                viewModel = (AlumniAuthViewModel) ModifierHelpers.viewModel(
                    KClassHelper.FACTORY.kClass(AlumniAuthViewModel.class), owner, factory, defaultExtras, impl);
            }
            impl.endDefaults();
            // The navigation delegate is read from the composition and passed both to the top bar
            // and, in some screens, into the content.
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            ObservableData uiState = viewModel.uiState;
            CollectionConstants emptyItems = CollectionConstants.EMPTY;
            ScreenLifecycle lifecycle = (ScreenLifecycle) impl.consume(LifecycleLocal.value);
            // Slots are read in a fixed sequence with no key, so adding, removing or reordering
            // nextSlot calls changes which stored value each read gets; EMPTY marks a slot that
            // has never been filled.
            Object value = impl.nextSlot();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (value == emptyMarker) {
                // On first fill, the selection state starts from the current uiState value unless
                // its mode is DEFAULT, in which case it starts from the empty list.
                value = ComposeRuntime.mutableStateOf(uiState.mode != ObservableData.DEFAULT ? uiState.currentValue() : emptyItems);
                impl.updateSlot(value);
            }
            ObservableValue selection = (ObservableValue) value;
            // The collector is rebuilt whenever uiState or the lifecycle changes, so it always
            // holds the current pair alongside the remembered selection state.
            boolean changedAny = impl.changed(uiState) | impl.changed(lifecycle);
            Object collectorValue = impl.nextSlot();
            if (changedAny || collectorValue == emptyMarker) {
                collectorValue = new MultiActionCollector(uiState, lifecycle, selection, 13);
                impl.updateSlot(collectorValue);
            }
            // The effect is keyed on uiState and lifecycle, matching the inputs that trigger a
            // collector rebuild just above.
            ComposeRuntime.keyedEffect(uiState, lifecycle, (Function) collectorValue, impl);
            // Only the delegate, screen constant, title, empty list and content block vary across
            // screens; the trailing integers are flag words passed through unchanged.
            ToolbarComposables.ScreenTopBar(
                delegate,
                OSUScreen.ALUMNI_AUTH_UNKNOWN_DOMAIN,
                "Which Account",
                emptyItems,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                null,
                ComposableBlocks.lambdaOf(-1617954083, new ScreenLambda(selection, viewModel, onFirst, onSecond, 8), impl),
                impl,
                1576368,
                0,
                12582912,
                134217648);
        } else {
            // Skipped path: nothing is drawn, and model is carried into the scope lambda
            // unchanged.
            impl.skipGroup();
            viewModel = model;
        }
        // When endGroup returns a scope, the lambda stored on it captures the view model, the
        // callbacks and the original changed value.
        ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            scope.block = new AccountScreenLambda(viewModel, onFirst, onSecond, changed, 2);
        }
    }

    /**
     * runner is not null-checked, unlike the Function callbacks in the other screens.
     */
    public static final void AlumniForgotPasswordScreen(AlumniAuthForgotPasswordViewModel model, ActionRunner runner, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(1504374139);

        int mask;
        AlumniAuthForgotPasswordViewModel viewModel;
        // There is only one tracked callback, so the mask is 2|16 = 18 when runner is unchanged
        // and bit 0 is clear. That makes the test (18 & 19) != 18 false, and the group is skipped.
        if (!impl.shouldExecute((mask = changed | 2 | (impl.changed(runner) ? 32 : 16)) & 1, (mask & 19) != 18)) {
            impl.skipGroup();
            viewModel = model;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipGroup();
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                if (owner == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, impl);
                ViewModelExtras defaultExtras =
                    owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).creationExtras()
                        : EmptyViewModelExtras.EMPTY;
                viewModel = (AlumniAuthForgotPasswordViewModel) ModifierHelpers.viewModel(
                    KClassHelper.FACTORY.kClass(AlumniAuthForgotPasswordViewModel.class), owner, factory, defaultExtras, impl);
            }
            impl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            // The coroutine scope is remembered in a slot so the same scope is reused across
            // compositions; it is created only when the slot is empty.
            Object scopeSlot = impl.nextSlot();
            if (scopeSlot == ComposerEmpty.EMPTY) {
                scopeSlot = ComposeRuntime.rememberScope(impl);
                impl.updateSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Context context = (Context) impl.consume(ContextLocal.value);
            OSUScreen screen = OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD;
            // The content block captures the context, the remembered scope, the view model and the
            // runner.
            ComposableBlock content = ComposableBlocks.lambdaOf(-1191494011, new ScreenLambda(context, scope, viewModel, runner, 7), impl);
            ToolbarComposables.ScreenTopBar(
                delegate,
                screen,
                "Forgot Password",
                CollectionConstants.EMPTY,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                null,
                content,
                impl,
                1576368,
                0,
                12582912,
                134217648);
        }
        ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            // The stored lambda captures changed first, then a fixed selector value, the view
            // model and the runner.
            scope.block = new SwitchedLambda(changed, 23, viewModel, runner);
        }
    }

    /**
     * All four callbacks are null-checked before the group opens.
     */
    public static final void AlumniGetHelpArticleScreen(AlumniGetHelpArticleViewModel model, Function onFirst, Function onSecond, Function onThird, Function onFourth, ComposeContext composer, int changed) {
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        onFourth.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(347352338);

        // Four callbacks give four bit pairs. 9363 covers bits 0, 1 and each callback's
        // "unchanged" bit, so skipping needs all four callbacks unchanged: 2|16|128|1024|8192 =
        // 9362.
        int mask = changed | 2 | (impl.changed(onFirst) ? 32 : 16) | (impl.changed(onSecond) ? 256 : 128) | (impl.changed(onThird) ? 2048 : 1024) | (impl.changed(onFourth) ? 16384 : 8192);
        AlumniGetHelpArticleViewModel viewModel;
        if (impl.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipGroup();
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                if (owner == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, impl);
                ViewModelExtras defaultExtras =
                    owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).creationExtras()
                        : EmptyViewModelExtras.EMPTY;
                viewModel = (AlumniGetHelpArticleViewModel) ModifierHelpers.viewModel(
                    KClassHelper.FACTORY.kClass(AlumniGetHelpArticleViewModel.class), owner, factory, defaultExtras, impl);
            }
            impl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) impl.consume(ContextLocal.value);
            OSUScreen screen = OSUScreen.ALUMNI_AUTH_GET_HELP_ARTICLE;
            // The callbacks are passed to the content lambda in the order onFourth, onFirst,
            // onSecond, onThird, together with the delegate and context.
            ComposableBlock content = ComposableBlocks.lambdaOf(-1351501156, new ScreenContentLambda(viewModel, delegate, context, onFourth, onFirst, onSecond, onThird, 19), impl);
            ToolbarComposables.ScreenTopBar(
                delegate,
                screen,
                "Get Help",
                CollectionConstants.EMPTY,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                null,
                content,
                impl,
                1576368,
                0,
                12582912,
                134217648);
        } else {
            impl.skipGroup();
            viewModel = model;
        }
        ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(viewModel, onFirst, onSecond, onThird, onFourth, changed, 10);
        }
    }

    /**
     * onAction and onSelect are null-checked here, but runner is not.
     */
    public static final void AlumniLoginScreen(AlumniLoginViewModel model, Action onAction, Function onSelect, ActionRunner runner, ComposeContext composer, int changed) {
        onAction.getClass();
        onSelect.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(-135584055);

        // 1171 is 1024+128+16+2+1, so skipping needs onAction, onSelect and runner all reported
        // unchanged with bit 0 clear.
        int mask = changed | 2 | (impl.changed(onAction) ? 32 : 16) | (impl.changed(onSelect) ? 256 : 128) | (impl.changed(runner) ? 2048 : 1024);
        AlumniLoginViewModel viewModel;
        if (impl.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipGroup();
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                if (owner == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, impl);
                ViewModelExtras defaultExtras =
                    owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).creationExtras()
                        : EmptyViewModelExtras.EMPTY;
                viewModel = (AlumniLoginViewModel) ModifierHelpers.viewModel(
                    KClassHelper.FACTORY.kClass(AlumniLoginViewModel.class), owner, factory, defaultExtras, impl);
            }
            impl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            // Alerts come from the view model held by the navigation delegate rather than from a
            // screen-level view model.
            AlertsViewModel alertsViewModel = delegate.alertsViewModel;
            Context context = (Context) impl.consume(ContextLocal.value);
            ResourceCache resourceCache = (ResourceCache) impl.consume(LocalCompositionKeys.value);
            Object scopeSlot = impl.nextSlot();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (scopeSlot == emptyMarker) {
                scopeSlot = ComposeRuntime.rememberScope(impl);
                impl.updateSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Both flows are collected as composer-observed state, so a new emission from either
            // one recomposes the content that reads it.
            ObservableValue alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), impl);
            ObservableValue loginState = AppUtils.collectFlowAsState(viewModel.loginRepository.state, impl);
            // The photo list is built only while its slot is empty, so the season is checked once
            // and the list stays fixed for as long as the slot holds it.
            Object photosSlot = impl.nextSlot();
            if (photosSlot == emptyMarker) {
                ArrayList photos = ListFactory.newList(new SignInPhoto[]{
                    SignInPhoto.EVNELOR,
                    SignInPhoto.COMMENCEMENT_2,
                    SignInPhoto.OHIO_1,
                    SignInPhoto.OHIO_2,
                    SignInPhoto.OHIO_3,
                    SignInPhoto.STUDENTS_BRANCH,
                    SignInPhoto.STUDENTS_CLASSROOM,
                    SignInPhoto.STUDENTS_UNION_2,
                    SignInPhoto.STUDENTS_UNION_3,
                    SignInPhoto.TEACHING_CHEMISTRY,
                    SignInPhoto.TEACHING_EDUCATION,
                    SignInPhoto.TEACHING_ENGINEERING,
                    SignInPhoto.TEACHING_HISTORY,
                    SignInPhoto.TEACHING_MEDICINE});
                // The slot value and the list are the same object, so the seasonal additions below
                // end up in the stored list.
                photosSlot = photos;
                // Seasonal photos are added to the base set; spring and summer share theirs.
                SeasonName season = AppUtils.getSeason(new Date());
                // The base set has fourteen photos. Winter and spring/summer each add two, giving
                // sixteen, and fall adds three, giving seventeen.
                switch (season) {
                    case WINTER -> photos.addAll(ListFactory.listOfItems(new SignInPhoto[]{SignInPhoto.WINTER_OVAL_1, SignInPhoto.WINTER_OXLEY}));
                    case SPRING, SUMMER -> photos.addAll(ListFactory.listOfItems(new SignInPhoto[]{SignInPhoto.SPRING_OVAL_1, SignInPhoto.SPRING_MIRROR_LAKE}));
                    case FALL -> photos.addAll(ListFactory.listOfItems(new SignInPhoto[]{SignInPhoto.FALL_OVAL_1, SignInPhoto.FALL_STADIUM, SignInPhoto.FALL_WALKING_1}));
                    // Any other season value calls the fallback and returns before the list is
                    // stored or the screen is drawn.
                    default -> {
                        ComposerFallback.fallback();
                        return;
                    }
                }
                impl.updateSlot(photosSlot);
            }
            List photos = (List) photosSlot;
            OSUScreen screen = OSUScreen.ALUMNI_LOGIN;
            ComposableBlock content = ComposableBlocks.lambdaOf(-2142756097, new ScreenContent(alertsState, delegate, loginState, viewModel, resourceCache, context, onAction, runner, scope, onSelect, photos), impl);
            ToolbarComposables.ScreenTopBar(
                delegate,
                screen,
                "Alumni",
                CollectionConstants.EMPTY,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                null,
                content,
                impl,
                1576368,
                0,
                12582912,
                134217648);
        } else {
            impl.skipGroup();
            viewModel = model;
        }
        ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, onAction, onSelect, runner, changed, 9);
        }
    }

    /**
     * onBack is the only callback and is null-checked before the group opens.
     */
    public static final void PasswordScreen(PasswordViewModel model, Function onBack, ComposeContext composer, int changed) {
        onBack.getClass();
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startGroup(1161433389);

        int mask;
        PasswordViewModel viewModel;
        // The mask works as in the forgot-password screen: 18 with onBack unchanged and bit 0
        // clear, which lets the group be skipped.
        if (!impl.shouldExecute((mask = changed | 2 | (impl.changed(onBack) ? 32 : 16)) & 1, (mask & 19) != 18)) {
            impl.skipGroup();
            viewModel = model;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipGroup();
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(impl);
                if (owner == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, impl);
                ViewModelExtras defaultExtras =
                    owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).creationExtras()
                        : EmptyViewModelExtras.EMPTY;
                viewModel = (PasswordViewModel) ModifierHelpers.viewModel(
                    KClassHelper.FACTORY.kClass(PasswordViewModel.class), owner, factory, defaultExtras, impl);
            }
            impl.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            Object scopeSlot = impl.nextSlot();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (scopeSlot == emptyMarker) {
                scopeSlot = ComposeRuntime.rememberScope(impl);
                impl.updateSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Only the first element of the collected password-state list is used; an empty list
            // gives null data, which the title logic below handles.
            AlumniAuthData data = (AlumniAuthData) ListUtils.firstOrNull((List) AppUtils.collectFlowAsState(viewModel.passwordState, impl).getValue());
            ObservableValue domainState = AppUtils.collectFlowAsState(viewModel.domainState, impl);
            // Each of the five values is saved with an empty key array, so only the remembering
            // mechanism can reset it. Its provider object is kept in its own slot, so rememberWith
            // receives the same instance on every composition.
            Object[] keys1 = new Object[0];
            Object o2 = impl.nextSlot();
            if (o2 == emptyMarker) {
                o2 = new DefaultValueProvider(13);
                impl.updateSlot(o2);
            }
            ObservableValue firstState = (ObservableValue) SaveableRemember.rememberWith(keys1, (Action) o2, impl, 48);
            Object[] keys2 = new Object[0];
            Object o3 = impl.nextSlot();
            if (o3 == emptyMarker) {
                o3 = new DefaultValueProvider(14);
                impl.updateSlot(o3);
            }
            ObservableValue secondState = (ObservableValue) SaveableRemember.rememberWith(keys2, (Action) o3, impl, 48);
            Object[] keys3 = new Object[0];
            Object o4 = impl.nextSlot();
            if (o4 == emptyMarker) {
                o4 = new DefaultValueProvider(15);
                impl.updateSlot(o4);
            }
            ObservableValue thirdState = (ObservableValue) SaveableRemember.rememberWith(keys3, (Action) o4, impl, 48);
            Object[] keys4 = new Object[0];
            Object o5 = impl.nextSlot();
            if (o5 == emptyMarker) {
                o5 = new DefaultValueProvider(16);
                impl.updateSlot(o5);
            }
            ObservableValue fourthState = (ObservableValue) SaveableRemember.rememberWith(keys4, (Action) o5, impl, 48);
            Object[] keys5 = new Object[0];
            Object o6 = impl.nextSlot();
            if (o6 == emptyMarker) {
                o6 = new DefaultValueProvider(17);
                impl.updateSlot(o6);
            }
            ObservableValue fifthState = (ObservableValue) SaveableRemember.rememberWith(keys5, (Action) o6, impl, 48);
            // The disabled color is the theme's onSurface color at 0.38 alpha.
            long disabledColor = ColorDefaults.withAlpha(((ThemeColors) impl.consume(ContentAlphaLocal.value)).onSurface, 0.38F);
            String username = viewModel.navigation.getUsername();
            Context context = (Context) impl.consume(ContextLocal.value);
            // This lists every input captured by the submit action, so a change in any of them
            // rebuilds it. thirdState and fourthState are not in the list, because the action does
            // not capture them.
            boolean inputsChanged = impl.changedValue(secondState) | impl.changedValue(fifthState) | impl.changed(scope) | impl.changed(viewModel) | impl.changedValue(username) | impl.changedValue(firstState) | impl.changed(context) | impl.changed(delegate);
            Object callbackHolder = impl.nextSlot();
            ObservableValue firstValue;
            ObservableValue secondValue;
            String usernameValue;
            ObservableValue fifthValue;
            // Both branches assign the same four locals; only the rebuild-and-store step differs.
            if (inputsChanged || callbackHolder == emptyMarker) {
                callbackHolder = new ViewModelAction2(
                    scope,
                    secondState,
                    fifthState,
                    context,
                    viewModel,
                    delegate,
                    username,
                    firstState);
                impl.updateSlot(callbackHolder);
                secondValue = secondState;
                fifthValue = fifthState;
                usernameValue = username;
                firstValue = firstState;
            } else {
                firstValue = firstState;
                secondValue = secondState;
                usernameValue = username;
                fifthValue = fifthState;
            }
            Action onSubmit = (Action) callbackHolder;
            String title;
            // The view title from the auth data is used when present; if the data or its title is
            // null, the title falls back to "Password".
            if (data == null || (title = data.getPasswordViewTitle()) == null) {
                title = "Password";
            }
            OSUScreen screen = OSUScreen.ALUMNI_PASSWORD_DOMAIN;
            // The sheet gets all five saved states, the domain state, the username, the submit
            // action, the disabled color, the view model and onBack.
            ComposableBlock content = ComposableBlocks.lambdaOf(
                -126432969,
                new AlumniAuthSheet(domainState, data, usernameValue, thirdState, firstValue, onSubmit, secondValue, fourthState, disabledColor, fifthValue, viewModel, onBack),
                impl);
            ToolbarComposables.ScreenTopBar(
                delegate,
                screen,
                title,
                CollectionConstants.EMPTY,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                false,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                null,
                content,
                impl,
                1575984,
                0,
                12582912,
                134217648);
        }
        // As in the other screens, the stored lambda captures the view model or passed model,
        // onBack and changed, with its own selector value.
        ScopeUpdate scope = impl.endGroup();
        if (scope != null) {
            scope.block = new SwitchedLambda(changed, 24, viewModel, onBack);
        }
    }
}
