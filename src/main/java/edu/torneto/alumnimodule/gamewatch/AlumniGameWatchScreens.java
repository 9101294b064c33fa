/*
 * Composes the alumni Game Watch screens: a searchable location list, its list body, a
 * per-location detail page and a renderer for each detail row. The two screen functions resolve
 * their view model from the current ViewModelStoreOwner unless bit 0 of changed is set and D() is
 * false, read the navigator from NavigatorLocals, and hand a content lambda to ScreenScaffold. The
 * list body reads the alerts, locations and error state and passes the location count and an item
 * lambda to the list composable. RenderRow switches on the row type's ordinal, casts the payload
 * to the matching class and draws it, giving the shared LocationClickListener to the rows that
 * take clicks. Each function opens a group with i0, derives dirty flags from its arguments and, on
 * a normal finish, stores a restart lambda built from its arguments.
 */
package edu.torneto.alumnimodule.gamewatch;

import cardlambdas.CardContentLambda;
import cardlambdas.GroupContentLambda;

import components.RowComposables;
import app.ui2.ScreenError;
import components.TextStyles;

import composelambdas.LocationSuspendLambda;
import composelambdas.RowRestartLambda;

import contentlambdas.ListContentLambda;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import f90.CoroutineScope;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import geo.LocationRequestState;

import app.viewmodel.CreationExtras;

import java.util.List;
import java.util.Objects;

import listlambdas.ItemClickCallback;
import listlambdas.ItemContentLambda;
import listlambdas.ListRestartLambda;
import listlambdas.ViewModelActionLambda;

import app.compose2.LocationComposables;

import ui.node.Modifier;
import ui.node.p_2;

import navigation.AppNavigator;
import navigation.NavigatorLocals;

import o2.Arrangement;
import o2.t1_2;
import o2.x_2;
import o2.z;

import querylambdas.QueryChangeLambda;

import restartlambdas.ViewModelRestartLambda;

import rowlambdas.RowContentLambda;

import rows.AbstractRow;
import app.account2.TitleWithAsyncAbstractRows;

import scopelambdas.ScopeLaunchLambda;

import screenlambdas.ScreenLambda;

import screens.ScreenComposables;

import search.ui.SearchState;

import searchui.SearchStates;

import x3.Composer;
import x3.ComposerImpl;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;

public abstract class AlumniGameWatchScreens {
    /**
     * Built once when the class loads and shared by every caller, so the same content object is
     * reused rather than recreated on each pass.
     */
    public static final f4.f_2 rowContent;

    static {
        RowContentLambda content = new RowContentLambda(3);
        rowContent = new f4.f_2(content, false, -1425782702);
    }

    /**
     * Draws one detail row according to row.type, which is compared with the ordinals of the
     * AbstractRowType constants handled below; any other type draws nothing. The payload must
     * match the branch: TitleWithAsyncAbstractRows for HEADER_GROUPED, AlumniGameWatchItem for
     * ITEM and AlumniGameWatchLocation for the rest, otherwise the cast throws ClassCastException.
     */
    public static final void RenderRow(AbstractRow row, LocationClickListener listener, Composer composer, int changed) {
        m4.i_2 start = m4.d_2.W;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1733453438);
        int dirty;
        // Bits 0x2 and 0x4 of changed describe row; when the caller left both clear, row is
        // checked here, giving 4 for a change and 2 for none, with bit 0x8 choosing i over g.
        // Example: changed = 0 and an unchanged row give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(row) : composerImpl.i(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for listener in bits 0x10 and 0x20 (32 changed, 16 unchanged), with bit 0x40
        // choosing i over g.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(listener) : composerImpl.i(listener)) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the 2 and 16 bits; with changed = 0 and both arguments
        // unchanged dirty is 2 | 16 = 18, so false goes to W, while a changed row (4) gives true.
        // When W returns false nothing is drawn and Z is called instead.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            int type = row.type;
            Object payload = row.payload;
            if (type == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.g0(-1375191106);
                TitleWithAsyncAbstractRows group = (TitleWithAsyncAbstractRows) payload;
                // The grouped header draws the group's title and nested rows, with a
                // GroupContentLambda carrying the same listener so nested content has it
                // available.
                RowComposables.headerGroupedList(group.title, null, 0L, null, group.rows,
                        f4.g_2.e(-1140844626, new GroupContentLambda(listener, 4), composerImpl), composerImpl, 1572864,
                        30);
                composerImpl.r(false);
            } else {
                int gameWatchOrdinal = AbstractRowType.ALUMNI_GAME_WATCH.ordinal();
                p_2 modifierCompanion = p_2.v;
                if (type == gameWatchOrdinal) {
                    composerImpl.g0(-1374779829);
                    AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                    // The location card's content comes from CardContentLambda holding both the
                    // location and the listener.
                    p.c_2.d(t1_2.u(modifierCompanion, 16, 0.0F, 2), null, null, null,
                            f4.g_2.e(-271926559, new CardContentLambda(9, location, listener), composerImpl),
                            composerImpl, 24582, 14);
                    composerImpl.r(false);
                } else {
                    int webOrdinal = AbstractRowType.ALUMNI_GAME_WATCH_WEB.ordinal();
                    r0_2 empty = x3.k_2.a;
                    if (type == webOrdinal) {
                        composerImpl.g0(-1373329959);
                        AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                        Modifier padded = t1_2.t(modifierCompanion, 16, 8);
                        // True when the listener bits read exactly 32, or when bit 0x40 is set and
                        // i(listener) reports a change; listener bits of 16 without 0x40 give
                        // false.
                        boolean listenerChanged = (dirty & 0x70) == 32
                                || (dirty & 0x40) != 0 && composerImpl.i(listener);
                        boolean invalid = composerImpl.i(location) | listenerChanged;
                        // The object from R() serves as the click action unless the location or
                        // listener changed or R() returned the empty marker x3.k_2.a; only then is
                        // a new LocationClickAction built and handed to q0.
                        Object onClick = composerImpl.R();
                        if (invalid || onClick == empty) {
                            onClick = new LocationClickAction(listener, location, 0);
                            composerImpl.q0(onClick);
                        }
                        // The click action and the padded modifier go through i2.o_2.k, and its
                        // result is the modifier of a row whose title is the location URL and
                        // whose subtitle is the web label.
                        Modifier clickable = i2.o_2.k(padded, false, null, (g60.a_2) onClick, 15);
                        RowComposables.titleAndSubtitleStyled(location.getLocationURL(),
                                o60.d_2.w(composerImpl, R.string.alumni_game_watch_web), null, 0L, 0L, null, null, 0, 0,
                                null, null, 0L, 0L, null, null, 0, 0, null, clickable, false, 0L, null, composerImpl, 0,
                                0, 3932156);
                        composerImpl.r(false);
                    } else if (type == AbstractRowType.ITEM.ordinal()) {
                        composerImpl.g0(-1372802122);
                        AlumniGameWatchItem item = (AlumniGameWatchItem) payload;
                        Integer subtitleResId = item.subtitleResId;
                        // The subtitle lookup sits in its own nested g0/r pair inside the branch's
                        // group.
                        composerImpl.g0(-1372670000);
                        String subtitle = o60.d_2.w(composerImpl, subtitleResId);
                        composerImpl.r(false);
                        Modifier padded = t1_2.t(modifierCompanion, 16, 8);
                        RowComposables.titleAndSubtitleStyled(item.title, subtitle, null, 0L, 0L, null, null, 0, 0, null,
                                null, 0L, 0L, null, null, 0, 0, null, padded, false, 0L, null, composerImpl, 0,
                                100663296, 3932156);
                        composerImpl.r(false);
                    } else if (type == AbstractRowType.ALUMNI_GAME_WATCH_VOLUNTEER.ordinal()) {
                        composerImpl.g0(-1372253174);
                        AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                        Modifier padded = t1_2.t(modifierCompanion, 16, 8);
                        // Volunteer rows use the same text row with the volunteer's name as title
                        // and the volunteer label as subtitle; unlike the web row, no click action
                        // is built.
                        RowComposables.titleAndSubtitleStyled(location.getVolunteerName(),
                                o60.d_2.w(composerImpl, R.string.alumni_game_watch_volunteer), null, 0L, 0L, null, null,
                                0, 0, null, null, 0L, 0L, null, null, 0, 0, null, padded, false, 0L, null, composerImpl,
                                0, 100663296, 3932156);
                        composerImpl.r(false);
                    } else if (type == AbstractRowType.EMAIL.ordinal()) {
                        composerImpl.g0(-1371859164);
                        AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                        String volunteerEmail = location.getVolunteerEmail();
                        // A null e-mail throws NullPointerException here, before the column is
                        // opened, so rows of this type need a non-null volunteer e-mail.
                        Objects.requireNonNull(volunteerEmail);
                        Modifier padded = t1_2.t(modifierCompanion, 16, 8);
                        // Column holding the e-mail link above its label
                        z measurePolicy = x_2.a(Arrangement.c, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        Modifier materialized = x.b_2.u(padded, composerImpl);
                        m5.g_2 constructor = m5.h_2.b;
                        // The column node is opened with k0, created through l(constructor) when S
                        // is true and otherwise entered with t0, then given its measure policy,
                        // locals, hash key and modifier in this fixed order; r(true) below closes
                        // it.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        boolean listenerChanged = (dirty & 0x70) == 32
                                || (dirty & 0x40) != 0 && composerImpl.i(listener);
                        // Unlike the web row, the e-mail string itself is checked too, so a
                        // changed address rebuilds the ContactClickAction even when the location
                        // and listener report no change.
                        boolean invalid = composerImpl.g(volunteerEmail) | listenerChanged | composerImpl.i(location);
                        Object onClick = composerImpl.R();
                        if (invalid || onClick == empty) {
                            // Mode 0 is used for the e-mail action; the phone row builds the same
                            // class with 1.
                            onClick = new ContactClickAction(listener, volunteerEmail, location, 0);
                            composerImpl.q0(onClick);
                        }
                        // The address is the clickable text and its caption-style label sits below
                        // it in the column.
                        RowComposables.clickableText(null, volunteerEmail, null, (g60.k_2) onClick, composerImpl, 0, 5);
                        RowComposables.labelText(o60.d_2.w(composerImpl, R.string.alumni_game_watch_email), null,
                                TextStyles.DEFAULT.caption, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composerImpl, 0, 0, 32762);
                        // r(true) pairs with the k0 that opened the column and r(false) with the
                        // branch's g0; each closer must match its opener.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else if (type == AbstractRowType.PHONE.ordinal()) {
                        composerImpl.g0(-1371182093);
                        AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                        String volunteerPhone = location.getVolunteerPhone();
                        // Same contract as the e-mail row: a null phone throws
                        // NullPointerException before the column opens.
                        Objects.requireNonNull(volunteerPhone);
                        Modifier padded = t1_2.t(modifierCompanion, 16, 8);
                        // Column holding the phone link above its label
                        z measurePolicy = x_2.a(Arrangement.c, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        Modifier materialized = x.b_2.u(padded, composerImpl);
                        m5.g_2 constructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        // Same reuse rule as the e-mail row, checking listener, phone string and
                        // location together.
                        boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(listener))
                                | composerImpl.g(volunteerPhone) | composerImpl.i(location);
                        Object onClick = composerImpl.R();
                        if (invalid || onClick == empty) {
                            onClick = new ContactClickAction(listener, volunteerPhone, location, 1);
                            composerImpl.q0(onClick);
                        }
                        RowComposables.clickableText(null, volunteerPhone, null, (g60.k_2) onClick, composerImpl, 0, 5);
                        RowComposables.labelText(o60.d_2.w(composerImpl, R.string.alumni_game_watch_phone), null,
                                TextStyles.DEFAULT.caption, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composerImpl, 0, 0, 32762);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        // Types with no branch still pass through one g0/r pair but draw nothing.
                        composerImpl.g0(-1370544764);
                        composerImpl.r(false);
                    }
                }
            }
        } else {
            composerImpl.Z();
        }
        // v() may return null; when it does not, it gets a RowRestartLambda holding the original
        // changed flags, row and listener, not the computed dirty value.
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambda(changed, 2, row, listener);
        }
    }

    /**
     * Shows one location's details. The content callback passes a null model with changed = 0, so
     * the view model is then obtained from the owner.
     */
    public static final void alumniGameWatchDetailScreen(AlumniGameWatchDetailViewModel model, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(714750684);
        // Bit 0x2 is always set, marking model unchanged; with changed = 0, dirty & 3 is 2 and
        // false goes to W, while changed with bit 0 set gives 3 and true.
        int dirty = changed | 2;
        AlumniGameWatchDetailViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = k9.a_2.a(composerImpl);
                // Without an owner the message goes to a2.h_2.r and the function returns at once,
                // so no scaffold is drawn and no restart lambda is stored.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, composerImpl);
                // Extras come from the owner's own default factory when it offers one, falling
                // back to j9.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).g() : j9.a_2.b;
                viewModel = (AlumniGameWatchDetailViewModel) x.b_2.A(
                        h60.z.a.b(AlumniGameWatchDetailViewModel.class), owner, scope, extras, composerImpl);
            }
            composerImpl.s();
            AppNavigator navigator = (AppNavigator) composerImpl.k(NavigatorLocals.LocalAppNavigator);
            x3.q2_2 locationState = wx.i_2.h(viewModel.location, composerImpl);
            // One listener built from the navigator is handed, with the view model, to the
            // scaffold's content.
            LocationClickListener listener = new LocationClickListener(navigator);
            AlumniGameWatchLocation value = (AlumniGameWatchLocation) locationState.getValue();
            String locationName;
            // The title falls back to "Location" when the state holds no location or the
            // location's name is null; a location named "Stadium" gives "Stadium".
            if (value == null || (locationName = value.getLocationName()) == null) {
                locationName = "Location";
            }
            OSUScreen screen = OSUScreen.ALUMNI_GAME_WATCH_DETAIL;
            f4.f_2 content = f4.g_2.e(-888015642, new ScreenLambda(5, viewModel, listener), composerImpl);
            ScreenComposables.ScreenScaffold(navigator, screen, locationName, s50.s_2.v, null, null, false, null, false,
                    false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    content, composerImpl, 1575984, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            viewModel = model;
        }
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda captures the resolved view model rather than the possibly null
            // argument.
            restartScope.d = new ViewModelRestartLambda(viewModel, changed, 17);
        }
    }

    /**
     * Draws the list body: the item count is the size of the locations list, the error value is
     * wrapped in a ScreenError, and items are produced by an ItemContentLambda holding the alerts
     * state, navigator, locations state and click callback.
     */
    public static final void locationListContent(AlumniGameWatchViewModel model, AlertsViewModel alertsModel,
            AppNavigator navigator, ItemClickCallback onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(137149784);
        // All four arguments are checked each time regardless of changed: 4/2 for model, 32/16 for
        // alertsModel, 256/128 for navigator and 2048/1024 for onItemClick.
        int dirty = changed | (composerImpl.i(model) ? 4 : 2) | (composerImpl.i(alertsModel) ? 32 : 16)
                | (composerImpl.i(navigator) ? 256 : 128) | (composerImpl.g(onItemClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each pair; with changed = 0 and all four
        // unchanged, dirty gives 2 + 16 + 128 + 1024 = 1170, so false goes to W, and any argument
        // reported changed gives true.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 alertsState = wx.i_2.h(alertsModel.getAlerts(), composerImpl);
            x3.q2_2 locationsState = wx.i_2.h(model.locations, composerImpl);
            x3.q2_2 errorState = wx.i_2.h(model.error, composerImpl);
            // The locations value is cast to List and sized directly, so it must not be null; an
            // empty list gives a count of 0.
            int size = ((List) locationsState.getValue()).size();
            o2.h_2 spacing = Arrangement.g(16);
            // The error value may be null and is wrapped with true either way.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean modelChanged = composerImpl.i(model);
            Object action = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The model action is rebuilt only when i(model) reports a change or R() gives the
            // empty marker.
            if (modelChanged || action == empty) {
                action = new ViewModelActionLambda(model, 23);
                composerImpl.q0(action);
            }
            g60.a_2 modelAction = (g60.a_2) action;
            // The item lambda is rebuilt when the alerts or locations state object, the navigator
            // or the callback changes; the callback counts as changed when its bits under 0x1c00
            // read exactly 2048.
            boolean contentChanged = composerImpl.g(alertsState) | composerImpl.i(navigator)
                    | composerImpl.g(locationsState) | ((dirty & 0x1c00) == 2048);
            Object itemContent = composerImpl.R();
            if (contentChanged || itemContent == empty) {
                ItemContentLambda content = new ItemContentLambda(alertsState, navigator, locationsState, onItemClick, 5);
                composerImpl.q0(content);
                itemContent = content;
            }
            p.c_2.e(size, null, null, null, spacing, null, null, false, null, screenError, modelAction,
                    (g60.k_2) itemContent, composerImpl, 196608, 8, 5086);
        } else {
            composerImpl.Z();
        }
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda holds all four arguments and the original changed flags.
            restartScope.d = new ListRestartLambda(model, alertsModel, navigator, onItemClick, changed, 16);
        }
    }

    /**
     * Top-level list screen: resolves its view model as the detail screen does, requests location
     * permission, and shows a searchable scaffold whose body comes from ListContentLambda.
     */
    public static final void locationListScreen(AlumniGameWatchViewModel model, g60.k_2 onItemClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-978774560);
        // Bit 0x2 is always set, marking the view model unchanged, and onItemClick is checked with
        // i; with changed = 0 and an unchanged callback, dirty & 0x13 is 18 and false goes to W.
        int dirty = changed | 2 | (composerImpl.i(onItemClick) ? 32 : 16);
        AlumniGameWatchViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).g() : j9.a_2.b;
                viewModel = (AlumniGameWatchViewModel) x.b_2.A(h60.z.a.b(AlumniGameWatchViewModel.class), owner,
                        scope, extras, composerImpl);
            }
            composerImpl.s();
            AppNavigator navigator = (AppNavigator) composerImpl.k(NavigatorLocals.LocalAppNavigator);
            Object rememberedScope = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The coroutine scope is created by x3.x_2.o only when R() gives the empty marker,
            // with no input check, so otherwise the object from R() is used as the scope.
            if (rememberedScope == empty) {
                rememberedScope = x3.x_2.o(composerImpl);
                composerImpl.q0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            LocationRequestState locationState = viewModel.locationState;
            // The launch callback is rebuilt when the scope or view model changes and becomes the
            // result callback for LocationPermissionRequest, alongside a LocationSuspendLambda
            // built from the view model.
            boolean launchChanged = composerImpl.i(coroutineScope) | composerImpl.i(viewModel);
            Object launch = composerImpl.R();
            if (launchChanged || launch == empty) {
                launch = new ScopeLaunchLambda(10, coroutineScope, viewModel);
                composerImpl.q0(launch);
            }
            g60.k_2 onLocationResult = (g60.k_2) launch;
            boolean modelChanged = composerImpl.i(viewModel);
            Object suspendAction = composerImpl.R();
            if (modelChanged || suspendAction == empty) {
                suspendAction = new LocationSuspendLambda(viewModel, null, 1);
                composerImpl.q0(suspendAction);
            }
            LocationComposables.LocationPermissionRequest(navigator, locationState, false, null, false,
                    onLocationResult, null, 0L, 0L, (g60.o_2) suspendAction, composerImpl, 64, 476);
            boolean loading = (Boolean) wx.i_2.h(viewModel.isLoading, composerImpl).getValue();
            // Loading goes through wx.i_2.h on isLoading, while the search query is read straight
            // from searchQuery's current value; a null query starts the search state with an empty
            // string.
            String query = (String) viewModel.searchQuery.getValue();
            SearchState searchState = SearchStates.rememberSearchState(query == null ? "" : query,
                    "Name or Location", composerImpl, 48, 124);
            OSUScreen screen = OSUScreen.ALUMNI_GAME_WATCH_LIST;
            boolean queryModelChanged = composerImpl.i(viewModel);
            Object queryChange = composerImpl.R();
            // The query callback holds the view model and is rebuilt only when the view model
            // changes or R() gives the empty marker.
            if (queryModelChanged || queryChange == empty) {
                queryChange = new QueryChangeLambda(viewModel, 3);
                composerImpl.q0(queryChange);
            }
            g60.k_2 onQueryChange = (g60.k_2) queryChange;
            f4.f_2 content = f4.g_2.e(1713426410, new ListContentLambda(viewModel, navigator, onItemClick, 16),
                    composerImpl);
            // The scaffold receives the loading flag, search state and query callback along with
            // the ListContentLambda body that holds the view model, navigator and onItemClick.
            ScreenComposables.ScreenScaffold(navigator, screen, "Game Watch Locations", s50.s_2.v, null, null, loading,
                    null, false, true, searchState, onQueryChange, null, 0, false, null, false, false, null, null, 0L,
                    0L, null, null, false, null, content, composerImpl, 805309872, 0, 12582912, 134214064);
        } else {
            composerImpl.Z();
            viewModel = model;
        }
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Stores a ScreenLambda holding the resolved view model, onItemClick and the original
            // changed flags.
            restartScope.d = new ScreenLambda(changed, 6, viewModel, onItemClick);
        }
    }
}
