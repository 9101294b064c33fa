/*
 * Builds a list of menu entries as a coroutine body and publishes it through menuItemsState.
 * invoke copies the captured states and actions into a fresh loader through create and runs
 * invokeSuspend once. The list always starts with Feedback, and the entries that follow depend on
 * the account flags, the logged-in state and whether the SDK state holds a value. The Login and
 * Profile icons are drawn from vector paths on first use and cached in static fields, so later
 * runs reuse them. Clear Token entries hand the scope, the model and the token-cleared callback to
 * TokenClearAction, with a kind that differs by login state.
 */
package app.cota.ticket;

import app.account2.AccountManager;

import base.Unit;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import continuations.Continuation;

import coroutines.CoroutineScope;

import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import functions.Action;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.SolidColor;

import app.ui3.GarsaRexScreenKt;
import app.ui3.ClearIconKt;
import icons.LoginIcons;
import icons.LogoutIcons;

import java.util.ArrayList;

import material.ClickAction;

import app.compose3.ComposeMenuItem;

import paths.PathBuilder;

import permissions.PermissionChecker;

import runtime.MutableState;
import runtime.State;

import app.helpers.ListFactory;

import suspending.SuspendLambda;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class MenuItemsLoader extends SuspendLambda implements Function2 {
    public final AccountManager accountManager;
    public final Action onFeedback;
    /**
     * Read once per run as a Boolean. True selects the Logout/Profile branch, and false selects
     * the Login branch.
     */
    public final MutableState loggedInState;
    public final Action onLogin;
    public final CoroutineScope scope;
    public final JaldaDexViewModel model;
    public final Action onTokenCleared;
    /**
     * Read once per run, and only in the logged-in branch. A null value leaves the Logout entry
     * out.
     */
    public final MutableState sdkState;
    public final Action onProfile;
    /**
     * Receives the finished list exactly once per run, through either of the two setValue calls.
     */
    public final MutableState menuItemsState;

    public MenuItemsLoader(AccountManager accountManager, Action onFeedback, MutableState loggedInState, Action onLogin,
            CoroutineScope scope, JaldaDexViewModel model, Action onTokenCleared, MutableState sdkState,
            Action onProfile, MutableState menuItemsState, Continuation continuation) {
        super(2, continuation);
        this.accountManager = accountManager;
        this.onFeedback = onFeedback;
        this.loggedInState = loggedInState;
        this.onLogin = onLogin;
        this.scope = scope;
        this.model = model;
        this.onTokenCleared = onTokenCleared;
        this.sdkState = sdkState;
        this.onProfile = onProfile;
        this.menuItemsState = menuItemsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Action onProfile = this.onProfile;
        MutableState menuItemsState = this.menuItemsState;
        return new MenuItemsLoader(accountManager, onFeedback, loggedInState, onLogin, scope, model, onTokenCleared,
                sdkState, onProfile, menuItemsState, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // create builds a new loader with the same captured values and the given continuation. The
        // first argument is cast to CoroutineScope but not stored.
        MenuItemsLoader loader = (MenuItemsLoader) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // The body runs once with Unit as its incoming result. invoke returns Unit whatever the
        // body returns.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A new list is made for each run, and entries are appended in display order, so Feedback
        // always sits at index 0.
        ArrayList list = ListFactory.newListAfterResult(result);
        ImageVector feedbackVector = PermissionChecker.feedbackIcon();
        ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(feedbackVector, null, 2, null);
        Action onFeedback = this.onFeedback;
        // The ClickAction tag is 18 here, 19 for Login and 20 for Profile; each one wraps the
        // matching callback.
        ClickAction feedbackAction = new ClickAction(18, onFeedback);
        // Every ComposeMenuItem gets the same false/null extras and the trailing 988. Only the
        // title, icon and action differ between entries.
        list.add(new ComposeMenuItem("Feedback", icon, false, false, feedbackAction, null, false, null, 988));
        AccountManager accountManager = this.accountManager;
        boolean demoUser = accountManager.demoUser;
        Unit unit = Unit.INSTANCE;
        // Only demo users and admins get the account entries.
        if (!demoUser && !accountManager.admin) {
            // Other users get the feedback-only list.
            menuItemsState.setValue(list);
            return unit;
        }
        // Example orders: a logged-out demo user gets Feedback, Login, Clear Token. A logged-in
        // admin gets Feedback, Logout, Profile, Clear Token, or Feedback, Profile, Clear Token
        // when the SDK state is null.
        boolean loggedIn = (Boolean) loggedInState.getValue();
        Action onTokenCleared = this.onTokenCleared;
        CoroutineScope scope = this.scope;
        JaldaDexViewModel model = this.model;
        if (!loggedIn) {
            ImageVector loginVector = LoginIcons.loginIcon;
            // The Login vector is built only while the static cache is null and is then stored
            // there, so later runs reuse the same ImageVector.
            if (loginVector == null) {
                // The viewport is 24 by 24, and all path coordinates below are in that space.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black = ColorDefaults.BLACK;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = ListFactory.pathStartingAt(11.0F, 7.0F, 9.6F, 8.4F);
                path.lineToRelative(2.6F, 2.6F);
                path.horizontalLineTo(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.2F);
                path.lineToRelative(-2.6F, 2.6F);
                path.lineTo(11.0F, 17.0F);
                ListFactory.lineToAndClose(path, 5.0F, -5.0F, 11.0F, 7.0F);
                ListFactory.moveToAndLines(path, 20.0F, 19.0F, -8.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(19.0F);
                path.close();
                // The single path's nodes are added with a black solid fill before the vector is
                // built.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                loginVector = builder.build();
                LoginIcons.loginIcon = loginVector;
            }
            ComposeIcon.ImageVectorIcon loginIcon = new ComposeIcon.ImageVectorIcon(loginVector, null, 2, null);
            Action onLogin = this.onLogin;
            ClickAction loginAction = new ClickAction(19, onLogin);
            list.add(new ComposeMenuItem("Login", loginIcon, false, false, loginAction, null, false, null, 988));
            ImageVector clearVector = ClearIconKt.getClearIcon();
            ComposeIcon.ImageVectorIcon clearIcon = new ComposeIcon.ImageVectorIcon(clearVector, null, 2, null);
            // Kind 0 is used for the logged-out Clear Token and kind 1 for the logged-in one.
            // TokenClearAction passes that value on to TicketRefreshJob.
            TokenClearAction tokenClearAction = new TokenClearAction(scope, model, onTokenCleared, 0);
            list.add(new ComposeMenuItem("Clear Token", clearIcon, false, false, tokenClearAction, null, false, null,
                    988));
        } else {
            State sdk = sdkState;
            // TicketAction2 kind 1 reads this same state again when clicked and throws on null.
            // This check covers only the moment the list is built.
            if ((AndroidTalroVoSdk) sdk.getValue() != null) {
                ImageVector logoutVector = LogoutIcons.logoutIcon();
                ComposeIcon.ImageVectorIcon logoutIcon = new ComposeIcon.ImageVectorIcon(logoutVector, null, 2, null);
                // The action gets the state itself, not the current SDK, so it uses whatever value
                // the state holds at click time.
                TicketAction2 logoutAction = new TicketAction2(1, model, sdk);
                list.add(new ComposeMenuItem("Logout", logoutIcon, false, false, logoutAction, null, false, null, 988));
            }
            ImageVector profileVector = GarsaRexScreenKt.icon;
            // Same build-once cache as Login, stored in GarsaRexScreenKt.icon. The path has three
            // closed subpaths, each starting at a moveTo.
            if (profileVector == null) {
                VectorBuilder builder = new VectorBuilder("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black = ColorDefaults.BLACK;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.curveToRelative(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                // reflectiveCurveToRelative mirrors the previous curve's second control point, so
                // only one control point and the end point are given.
                path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                path.curveTo(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-0.23F);
                path.curveToRelative(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                path.curveTo(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                path.reflectiveCurveToRelative(4.53F, 0.82F, 6.24F, 2.19F);
                path.curveToRelative(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                path.verticalLineTo(19.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                profileVector = builder.build();
                GarsaRexScreenKt.icon = profileVector;
            }
            ComposeIcon.ImageVectorIcon profileIcon = new ComposeIcon.ImageVectorIcon(profileVector, null, 2, null);
            Action onProfile = this.onProfile;
            ClickAction profileAction = new ClickAction(20, onProfile);
            list.add(new ComposeMenuItem("Profile", profileIcon, false, false, profileAction, null, false, null, 988));
            ImageVector clearVector = ClearIconKt.getClearIcon();
            ComposeIcon.ImageVectorIcon clearIcon = new ComposeIcon.ImageVectorIcon(clearVector, null, 2, null);
            // Kind 1 marks the logged-in Clear Token; the model, scope and callback are the same
            // ones used in the other branch.
            TokenClearAction tokenClearAction = new TokenClearAction(scope, model, onTokenCleared, 1);
            list.add(new ComposeMenuItem("Clear Token", clearIcon, false, false, tokenClearAction, null, false, null,
                    988));
        }
        // Publishes the full list for demo users and admins.
        menuItemsState.setValue(list);
        return unit;
    }
}
