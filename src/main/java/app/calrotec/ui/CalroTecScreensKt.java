/*
 * Builds the Jetpack Compose pieces of a statue and badge map feature: a badge card, a statue
 * card, the map screen, a small scaffold wrapper, and a patterned background modifier that both
 * cards use. BadgeCard and StatueCard share one layout sequence. Each builds a card shaped by the
 * v3.p_2.c token that runs a click action, holding a column with a badge-colored box drawn through
 * patternBackground, followed by a text label. MapScreen resolves its CalroTecViewModel, reads its
 * state holders and keeps several values across runs of its body. It then wires location tracking
 * and camera effects and hands everything to MapTopBarContent inside
 * ComposeUiHelpers.RefreshContainer. Every composable folds its argument checks into a dirty bit
 * mask, either draws or calls composer.Z, and finally sets the d field of the non-null composer.v
 * result to an object built from its original arguments.
 */
package app.calrotec.ui;

import android.content.Context;
import android.location.Location;

import androidx.compose.material3.tokens.ShapeKeyTokens;

import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.ComposeMapColorScheme;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import app.statues.BadgeStyles;
import app.ui2.ColorHelper;
import app.ui2.ComposeUiHelpers;
import app.badge.ui.BadgeComposeKt;
import app.campus.ActionRunner;
import app.dining.ScreenDispatcher;
import app.ui.content.ResourceFactory;
import app.compose2.LocationComposables;
import app.transit.trip.LocationProvider;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.image.RemoteImageKt;

import g9.e1_2;

import java.util.Iterator;
import java.util.List;

import k5.g1_2;
import k5.p1_2;

import o2.k2_2;
import o2.t1_2;

import app.bus.map.oa_2;
import app.bus.map.te_2;
import app.bus.map.ve_2;

import x3.q1_2;
import x3.q2_2;
import x3.x0_2;

/**
 * Only static functions live here, and being abstract the class itself is never instantiated
 * directly.
 */
public abstract class CalroTecScreensKt {
    /**
     * Draws one badge as a card: the badge's color fills a box tiled with the hull pattern, the
     * badge image sits in that box, and the badge name follows below. The click action built from
     * badge and onBadgeClick is attached to the whole card.
     */
    public static final void BadgeCard(CalroTecBadge badge, g60.n_2 onBadgeClick, float iconPadding, x3.l composer_, int changed) {
        x3.o_2 composer = (x3.o_2) composer_;
        composer.i0(-736251442);
        // Each argument adds one of two bit values depending on composer.i: 4 or 2 for badge, and
        // 32 or 16 for onBadgeClick. Both are ORed over the caller's changed bits.
        int dirty = changed | (composer.i(badge) ? 4 : 2) | (composer.i(onBadgeClick) ? 32 : 16);
        // Worked case: with changed at 0 and both checks false, dirty is 2 | 16 = 18 and dirty &
        // 0x13 is 18, so the second argument to composer.W is false. A changed badge (4 instead of
        // 2) or handler (32 instead of 16) makes it true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Companion is declared as BadgeStyles, so badgeColor is reached statically and the
            // getClass call only forces a null check on Companion.
            BadgeStyles badgeStyles = CalroTecBadge.Companion;
            String color = badge.getColor();
            badgeStyles.getClass();
            // The badge's color string goes through BadgeStyles.badgeColor and then t4.v_2.c with
            // 0.1F, and the result becomes the box fill in compositeChild below.
            long themedColor = t4.v_2.c(BadgeStyles.badgeColor(color, composer), 0.1F);
            t4.f_2 resizePainter = oa0.g_2.Q(composer, R.drawable.hull_pattern);
            ShapeKeyTokens shape102 = v3.p_2.c;
            t4.r0_2 cardShape = oa_2.b(shape102, composer);
            m4.p_2 targetState = m4.p_2.v;
            m4.s_2 badgeCard = q4.h_2.a(targetState, cardShape);
            // The ActionRunner with tag 4 is rebuilt when the handler's 32 bit is the only one set
            // in dirty & 0x70, when the badge check fires, or while the read value is still the
            // x3.k_2.a sentinel.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(badge);
            Object onClick = edu.torneto.osumobile.R();
            if (invalid || onClick == x3.k_2.a) {
                onClick = new ActionRunner(4, badge, onBadgeClick);
                composer.q0(onClick);
            }
            // The kept or rebuilt action is passed as the g60.a_2 argument of i2.o_2.k on top of
            // the shaped card, and t1_2.s then adds padding3 of 4 around it.
            m4.s_2 compositeView = i2.o_2.k(badgeCard, false, null, (g60.a_2) onClick, 15);
            float padding3 = 4;
            m4.s_2 paddingToModifier = t1_2.s(compositeView, padding3);
            m4.i_2 horizontalAlignment = m4.d_2.X;
            o2.z verticalRowLayout = o2.x_2.a(o2.j_2.c, horizontalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            f4.k_2 modelBinding = composer.m();
            m4.s_2 compositeModel = x.b_2.u(paddingToModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 updateLambda = m5.h_2.b;
            // Opens the outer column. The second composer.k0 below opens the patterned box, and
            // the last composer.r(true) closes this column after the name text.
            composer.k0();
            if (composer.S) {
                composer.l(updateLambda);
            } else {
                composer.t0();
            }
            m5.f_2 verticalRowSetup = m5.h_2.f;
            x3.x_2.E(verticalRowSetup, verticalRowLayout, composer);
            m5.f_2 lambdaSetup = m5.h_2.e;
            x3.x_2.E(lambdaSetup, modelBinding, composer);
            Integer previewModel = compoundKey;
            m5.f_2 compositeSetup = m5.h_2.g;
            x3.x_2.v(composer, previewModel, compositeSetup);
            m5.e_2 modelSetup = m5.h_2.h;
            x3.x_2.B(modelSetup, composer);
            m5.f_2 modelQuery = m5.h_2.d;
            x3.x_2.E(modelQuery, compositeModel, composer);
            // The fill uses themedColor over k2_2.c, and the shape token is resolved through
            // oa_2.b twice: once for the fill and once for the q4.h_2.a call wrapping it.
            m4.s_2 compositeChild = q4.h_2.a(i2.o_2.f(k2_2.c, themedColor, oa_2.b(shape102, composer)), oa_2.b(shape102, composer));
            // In dark theme (the check MapScreen stores as supportDark), patternTintDark is used
            // unchanged. In light theme, patternTintLight goes through t4.v_2.c with 0.1F, just as
            // the card color does.
            long patternTint = i2.o_2.p(composer)
                    ? ColorHelper.patternTintDark
                    : t4.v_2.c(ColorHelper.patternTintLight, 0.1F);
            // Badge cards draw the hull pattern at alpha 0.12, lighter than the 0.25 and 0.33 used
            // by StatueCard, and the box gets another padding3 of 4.
            m4.s_2 compositeWrapper = t1_2.s(
                    patternBackground(0.12F, compositeChild, resizePainter, new t4.n_2(patternTint, 5)),
                    padding3
            );
            // The inner box repeats the same setup order as the column (layout, binding, key,
            // model, modifier), now with its own key from composer.T.
            g1_2 verticalRowLeft = o2.q_2.d(m4.d_2.v, false);
            int modelVisualizer = Long.hashCode(composer.T);
            f4.k_2 modelUpdate = composer.m();
            m4.s_2 modelVisualizerModifier = x.b_2.u(compositeWrapper, composer);
            composer.k0();
            if (composer.S) {
                composer.l(updateLambda);
            } else {
                composer.t0();
            }
            x3.x_2.E(verticalRowSetup, verticalRowLeft, composer);
            x3.x_2.E(lambdaSetup, modelUpdate, composer);
            a2.g0_2.z(
                    modelVisualizer,
                    composer,
                    compositeSetup,
                    composer,
                    modelSetup
            );
            x3.x_2.E(modelQuery, modelVisualizerModifier, composer);
            // m4.d_2.H is the same value StatueCard names center, and both the o2.q_2.a call and
            // BadgeImage use it through themeProvider.a.
            m4.k_2 paddingHorizontal = m4.d_2.H;
            o2.v_2 themeProvider = o2.v_2.a;
            o2.q_2.a(k2_2.f(themeProvider.a(targetState, paddingHorizontal), 110), composer, 0);
            // dirty & 0xe forwards only the badge's flag bits (2, 4 and 8) to BadgeImage, ORed
            // with the constant 0x36d80.
            BadgeComposeKt.BadgeImage(badge, themeProvider.a(targetState, paddingHorizontal), 75, 70, false, 0.6F, composer, dirty & 0xe | 0x36d80, 0);
            // Pairs with the second composer.k0, so the name text below is emitted after the box,
            // inside the outer column.
            composer.r(true);
            // The name spans the full width via k2_2.d with 1.0F, and padding3 is the only
            // non-zero value given to t1_2.w.
            o9.j_2.a(
                    badge.getName(),
                    t1_2.w(k2_2.d(targetState, 1.0F), 0.0F, padding3, 0.0F, 0.0F, 13),
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    new h6.j_2(3),
                    0L,
                    false,
                    0,
                    0,
                    null,
                    null,
                    0,
                    composer,
                    48,
                    0,
                    522236
            );
            composer.r(true);
        } else {
            // When nothing changed, composer.Z runs instead and none of the layout above is built.
            composer.Z();
        }

        // CalroTecContent receives the same badge, handler and iconPadding, plus the caller's
        // changed bits rather than dirty, with 0 as the last argument.
        q1_2 composable = composer.v();

        if (composable != null) {
            composable.d = new CalroTecContent(
                    badge,
                    onBadgeClick,
                    iconPadding,
                    changed,
                    0
            );
        }
    }

    /**
     * Find Evnelor map screen: gathers view model state, location tracking and camera state, then
     * draws the map content inside a pull-to-refresh container.
     */
    public static final void MapScreen(CalroTecViewModel calroTecViewModel, g60.n_2 navigateToStatueList, g60.k_2 navigateToStatueDetail, g60.a_2 navigateToBadgesList, x3.l composer_, int changed) {
        // getClass on each navigation callback throws NullPointerException at once if the callback
        // is null, before any composer work.
        navigateToStatueList.getClass();
        navigateToStatueDetail.getClass();
        navigateToBadgesList.getClass();
        x3.o_2 composer = (x3.o_2) composer_;
        composer.i0(-668669323);
        // The view model slot always adds 2, while each callback adds one of two bits: 32 or 16,
        // 256 or 128, and 2048 or 1024.
        int dirty = changed | 2 | (composer.i(navigateToStatueList) ? 32 : 16) | (composer.i(navigateToStatueDetail) ? 256 : 128)
                | (composer.i(navigateToBadgesList) ? 2048 : 1024);
        CalroTecViewModel viewModel;
        // Worked case: with changed 0 and all three callbacks unchanged, dirty is 2 | 16 | 128 |
        // 1024 = 1170, which equals dirty & 0x493, so the test is false. Bit 1 of changed or any
        // callback change makes it true.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            // The caller's view model is kept only when bit 1 of changed is set and composer.D()
            // is false. Otherwise one is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                viewModel = calroTecViewModel;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 viewModelFactory = x.b_2.g(viewModelStoreOwner, composer);
                // Owners that are g9.l supply their own creation extras through g(), and any other
                // owner falls back to j9.a_2.b.
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l
                        ? ((g9.l) viewModelStoreOwner).g()
                        : j9.a_2.b;
                // The view model is requested by the CalroTecViewModel class, with the owner, the
                // factory from x.b_2.g and the extras chosen above.
                viewModel = (CalroTecViewModel) x.b_2.A(
                        h60.z.a.b(CalroTecViewModel.class),
                        viewModelStoreOwner,
                        viewModelFactory,
                        creationExtras,
                        composer
                );
            }
            composer.s();

            // The context and the alerts delegate come from composer.k. The delegate's
            // statusUpdates feed alertStatus, and its statusSource seeds permissionGranted below.
            Context context = (Context) composer.k(n5.r0_2.b);
            AlertsNavigationDelegate alertsRepository = (AlertsNavigationDelegate) composer.k(TopLevelNavigationKt.LocalAlertsNavigationDelegate);
            x0_2 uiState = wx.i_2.h(viewModel.uiState, composer);
            q2_2 isRefreshing = wx.i_2.h(viewModel.isRefreshing, composer);
            x0_2 alertStatus = wx.i_2.h(alertsRepository.statusUpdates.u(), composer);
            x0_2 statues = wx.i_2.h(viewModel.statues, composer);
            x0_2 selectedStatue = wx.i_2.h(viewModel.selectedStatue, composer);

            // Tracking starts false. The holder is created only while the read value equals
            // emptyValue and is then passed to composer.q0. The same pattern keeps the later
            // holders, the coroutine scope, the map style and the spacing.
            Object trackingValue = edu.torneto.osumobile.R();
            x3.r0_2 emptyValue = x3.k_2.a;
            if (trackingValue == emptyValue) {
                trackingValue = x3.x_2.y(Boolean.FALSE);
                composer.q0(trackingValue);
            }
            x0_2 isTracking = (x0_2) trackingValue;

            Object[] noInputs = new Object[0];
            Object savedStateInit = edu.torneto.osumobile.R();
            if (savedStateInit == emptyValue) {
                savedStateInit = new ResourceFactory(13);
                composer.q0(savedStateInit);
            }
            // savedState gets an empty input array, so only the ResourceFactory(13) initializer
            // supplies its first value.
            x0_2 savedState = (x0_2) j4.j_2.c(noInputs, (g60.a_2) savedStateInit, composer, 48);

            Object permissionValue = edu.torneto.osumobile.R();
            if (permissionValue == emptyValue) {
                // The permission holder is seeded once from wx.a_2.i over statusSource. It is
                // later handed to FullScreenToggleHandler, the camera effect and MapTopBarContent.
                permissionValue = x3.x_2.y(wx.a_2.i(alertsRepository.statusSource));
                composer.q0(permissionValue);
            }
            x0_2 permissionGranted = (x0_2) permissionValue;

            x0_2 userLocation = wx.i_2.h(viewModel.userLocation, composer);
            boolean supportDark = i2.o_2.p(composer);

            Object themingDetails = edu.torneto.osumobile.R();
            if (themingDetails == emptyValue) {
                // In dark theme the night style is read from
                // R.raw.map_style_night_simple_without_weight through ue.l.K, and in light theme
                // null is stored as the style.
                if (supportDark) {
                    themingDetails = ue.l.K(context, R.raw.map_style_night_simple_without_weight);
                } else {
                    themingDetails = null;
                }
                composer.q0(themingDetails);
            }
            ue.l mapStyleOptions = (ue.l) themingDetails;

            // Unlike the style, the color scheme is chosen again each time this body runs.
            ComposeMapColorScheme mapColorScheme = supportDark ? ComposeMapColorScheme.DARK : ComposeMapColorScheme.LIGHT;

            CalroTecLambdas cameraInit = new CalroTecLambdas(3);
            Object[] builderActions = new Object[0];
            app.dining.ActionRunner cameraInitRunner = new app.dining.ActionRunner(cameraInit, 1);
            // The camera state comes from j4.j_2.d with no inputs, kj.g_2.h and an initializer
            // wrapping CalroTecLambdas(3).
            kj.g_2 cameraPositionState = (kj.g_2) j4.j_2.d(builderActions, kj.g_2.h, cameraInitRunner, composer, 0);

            Object cameraMovedValue = edu.torneto.osumobile.R();
            if (cameraMovedValue == emptyValue) {
                cameraMovedValue = x3.x_2.y(Boolean.FALSE);
                composer.q0(cameraMovedValue);
            }
            x0_2 cameraMovedByUser = (x0_2) cameraMovedValue;

            // The DataLoaderHub action is keyed on the current CameraMoveStartedReason from
            // cameraPositionState.c(). It holds the camera state and cameraMovedByUser (which
            // starts false), and it is rebuilt when the camera state object changes.
            CameraMoveStartedReason cameraMoveStarted = cameraPositionState.c();
            boolean cameraStateChanged = composer.i(cameraPositionState);
            Object cameraMoveEffect = edu.torneto.osumobile.R();
            if (cameraStateChanged || cameraMoveEffect == emptyValue) {
                cameraMoveEffect = new DataLoaderHub(cameraPositionState, cameraMovedByUser, null, 0);
                composer.q0(cameraMoveEffect);
            }
            x3.x_2.f(
                    (g60.n_2) cameraMoveEffect,
                    cameraMoveStarted,
                    composer
            );

            x0_2 foundStatues = wx.i_2.h(viewModel.foundStatues, composer);
            x0_2 unfoundStatues = wx.i_2.h(viewModel.unfoundStatues, composer);
            x0_2 focusedStatue = wx.i_2.h(viewModel.focusedStatue, composer);
            x0_2 badges = wx.i_2.h(viewModel.badges, composer);

            Object scopeValue = edu.torneto.osumobile.R();
            if (scopeValue == emptyValue) {
                scopeValue = x3.x_2.o(composer);
                composer.q0(scopeValue);
            }
            // The scope, created once through x3.x_2.o, is shared with the permission handler.
            f90.a0_2 coroutineScope = (f90.a0_2) scopeValue;

            x0_2 showStatueSheet = wx.i_2.h(viewModel.showStatueSheet, composer);
            x0_2 showBadgeSheet = wx.i_2.h(viewModel.showBadgeSheet, composer);
            LocationProvider locationProvider = viewModel.locationProvider;
            // Only the current tracking value reaches LocationTracking, so a new isTracking value
            // arrives there through a later run of this body.
            boolean tracking = (Boolean) isTracking.getValue();

            // The permission handler is rebuilt when the scope or the view model changes. It
            // captures the scope, the permissionGranted holder and the view model.
            boolean permissionHandlerInvalid = composer.i(coroutineScope) | composer.i(viewModel);
            Object permissionHandler = edu.torneto.osumobile.R();
            if (permissionHandlerInvalid || permissionHandler == emptyValue) {
                permissionHandler = new FullScreenToggleHandler(coroutineScope, permissionGranted, viewModel, 0);
                composer.q0(permissionHandler);
            }
            g60.k_2 onPermissionResult = (g60.k_2) permissionHandler;

            // The location handler depends only on the view model, so a different view model
            // instance replaces it.
            boolean locationHandlerInvalid = composer.i(viewModel);
            Object locationHandler = edu.torneto.osumobile.R();
            if (locationHandlerInvalid || locationHandler == emptyValue) {
                locationHandler = new LocationUpdateSuspend(viewModel, null, 0);
                composer.q0(locationHandler);
            }
            g60.o_2 onLocationUpdate = (g60.o_2) locationHandler;

            Object[] cameraEffectKeys = new Object[7];

            // LocationTracking receives the delegate, the view model's locationProvider, the
            // tracking flag and both handlers, beside null, false and 0L arguments and the flag
            // values 64 and 472.
            LocationComposables.LocationTracking(
                    alertsRepository,
                    locationProvider,
                    tracking,
                    null,
                    false,
                    onPermissionResult,
                    null,
                    0L,
                    0L,
                    onLocationUpdate,
                    composer,
                    64,
                    472
            );

            // The seven keys follow a fixed order: location, tracking, user camera move,
            // permission, found statues, unfound statues, then all statues.
            cameraEffectKeys[0] = (Location) userLocation.getValue();
            cameraEffectKeys[1] = (Boolean) isTracking.getValue();
            cameraEffectKeys[2] = (Boolean) cameraMovedByUser.getValue();
            cameraEffectKeys[3] = (Boolean) permissionGranted.getValue();
            cameraEffectKeys[4] = (List) foundStatues.getValue();
            cameraEffectKeys[5] = (List) unfoundStatues.getValue();
            cameraEffectKeys[6] = (List) statues.getValue();

            // The PoiClickListener is rebuilt when the location, the camera state or any statue
            // holder changes. It captures the camera state and eight holders, and it goes to
            // x3.x_2.i together with the keys.
            boolean cameraEffectInvalid = composer.g(userLocation)
                    | composer.i(cameraPositionState)
                    | composer.g(foundStatues)
                    | composer.g(unfoundStatues)
                    | composer.g(focusedStatue)
                    | composer.g(statues);
            Object cameraEffect = edu.torneto.osumobile.R();
            if (cameraEffectInvalid || cameraEffect == emptyValue) {
                cameraEffect = new PoiClickListener(
                        cameraPositionState,
                        isTracking,
                        cameraMovedByUser,
                        userLocation,
                        permissionGranted,
                        foundStatues,
                        unfoundStatues,
                        focusedStatue,
                        statues,
                        null
                );
                composer.q0(cameraEffect);
            }
            x3.x_2.i(cameraEffectKeys, (g60.n_2) cameraEffect, composer);

            // The spacing is stored once as j6.f_2(64) and unwrapped from its v field, so
            // MapTopBarContent always receives 64.
            Object spacingValue = edu.torneto.osumobile.R();
            if (spacingValue == emptyValue) {
                j6.f_2 spacingDp = new j6.f_2(64);
                composer.q0(spacingDp);
                spacingValue = spacingDp;
            }
            float spacing = ((j6.f_2) spacingValue).v;

            // The refresh indicator follows isRefreshing. The refresh action is a ViewModelToggle
            // on the view model, rebuilt when the view model changes.
            boolean refreshing = (Boolean) isRefreshing.getValue();
            boolean refreshInvalid = composer.i(viewModel);
            Object onRefresh = edu.torneto.osumobile.R();
            if (refreshInvalid || onRefresh == emptyValue) {
                onRefresh = new ViewModelToggle(viewModel, 0);
                composer.q0(onRefresh);
            }

            // All map content lives in MapTopBarContent, wrapped by f4.g_2.e. It receives most
            // state as holders rather than read values, so it reads them itself.
            ComposeUiHelpers.RefreshContainer(
                    null,
                    refreshing,
                    (g60.a_2) onRefresh,
                    f4.g_2.e(1806099952, new MapTopBarContent(
                            alertsRepository,
                            uiState,
                            viewModel,
                            alertStatus,
                            navigateToStatueDetail,
                            savedState,
                            mapStyleOptions,
                            cameraPositionState,
                            mapColorScheme,
                            foundStatues,
                            unfoundStatues,
                            statues,
                            navigateToStatueList,
                            navigateToBadgesList,
                            showStatueSheet,
                            showBadgeSheet,
                            badges,
                            focusedStatue,
                            selectedStatue,
                            permissionGranted,
                            isTracking,
                            spacing), composer),
                    composer,
                    3072,
                    1
            );
        } else {
            // In the skip branch the caller's view model is kept so the ScreenDispatcher below
            // still gets one.
            composer.Z();
            viewModel = calroTecViewModel;
        }
        // ScreenDispatcher receives the resolved view model, the three callbacks and the caller's
        // changed bits, with 3 as its last argument.
        q1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new ScreenDispatcher(
                    viewModel,
                    navigateToStatueList,
                    navigateToStatueDetail,
                    navigateToBadgesList,
                    changed,
                    3
            );
        }
    }

    /**
     * Draws a statue as a card. Its box is tinted with the color of the first badge that lists
     * this statue and patterned according to whether the statue is found, and it holds a ring card
     * and the statue photo. A one- or two-line label follows, and the click action hands the
     * statue to onStatueClick.
     */
    public static final void StatueCard(CalroTecStatue statue, List badges, g60.n_2 onStatueClick, boolean showDistance, boolean showLocation, x3.l composer_, int changed, int defaults) {
        m4.k_2 center = m4.d_2.H;
        statue.getClass();
        badges.getClass();
        onStatueClick.getClass();
        x3.o_2 composer = (x3.o_2) composer_;
        composer.i0(-516454765);
        // The badges bit pair is computed only when bits 0x30 of changed are clear, while the
        // handler pair 256 or 128 is always added.
        int dirty = (composer.i(statue) ? 4 : 2) | changed;
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.i(badges) ? 32 : 16) : dirty) | (composer.i(onStatueClick) ? 256 : 128);
        // defaults bit 8 marks showDistance as defaulted and bit 0x10 marks showLocation. A
        // defaulted flag gets its fixed dirty bits (0xc00 or 0x6000) instead of a composer.h
        // check. For example, defaults 0x18 adds 0xc00 | 0x6000 and later forces both flags to
        // false.
        int showDistanceDefault = defaults & 8;
        if (showDistanceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showDistance) ? 2048 : 1024;
        }
        int showLocationDefault = defaults & 0x10;
        if (showLocationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showLocation) ? 16384 : 8192;
        }

        // Worked case: with changed 0, defaults 0 and every check false, dirty is 2 | 16 | 128 |
        // 1024 | 8192 = 9362, which equals dirty & 0x2493, so the test is false.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaulted flags are reset only after dirty is settled, so a defaulted slot yields
            // false whatever value the caller sent.
            if (showDistanceDefault != 0) {
                showDistance = false;
            }
            if (showLocationDefault != 0) {
                showLocation = false;
            }
            // The matching badge is cached and worked out again when badges or statue change.
            boolean badgeInvalid = composer.i(badges) | composer.i(statue);
            Object matchingBadge = edu.torneto.osumobile.R();
            x3.r0_2 emptyValue = x3.k_2.a;
            if (badgeInvalid || matchingBadge == emptyValue) {
                // First badge whose criteria reference this statue.
                Iterator iterator = badges.iterator();
                Object candidate;
                badgeLoop: while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    List<CalroTecBadgeCriteria> criteria = ((CalroTecBadge) candidate).getCriteriaFromJson();
                    if (criteria == null || criteria.isEmpty()) {
                        continue;
                    }
                    Iterator<CalroTecBadgeCriteria> iteratorCriteria = criteria.iterator();
                    List<String> statueIds;
                    do {
                        if (!iteratorCriteria.hasNext()) {
                            continue badgeLoop;
                        }
                        statueIds = iteratorCriteria.next().getStatueIds();
                    } while (statueIds == null || !statueIds.contains(statue.getId()));
                    break;
                }
                matchingBadge = (CalroTecBadge) candidate;
                composer.q0(matchingBadge);
            }
            CalroTecBadge badge = (CalroTecBadge) matchingBadge;
            BadgeStyles badgeStyles = CalroTecBadge.Companion;
            // With no matching badge, null goes to BadgeStyles.badgeColor, so the fill depends on
            // how that method treats null.
            String badgeColor = badge != null ? badge.getColor() : null;
            badgeStyles.getClass();
            long themedColor = t4.v_2.c(BadgeStyles.badgeColor(badgeColor, composer), 0.1F);
            // Found statues use the lattice pattern and unfound ones the leaf pattern. The same
            // isFound test picks alpha 0.25 or 0.33 for patternBackground below.
            t4.f_2 resizePainter = oa0.g_2.Q(composer, statue.isFound() ? R.drawable.lattice_pattern : R.drawable.leaf_pattern);
            m4.i_2 horizontalAlignment = m4.d_2.X;
            ShapeKeyTokens shape102 = v3.p_2.c;
            t4.r0_2 cardShape = oa_2.b(shape102, composer);
            m4.p_2 targetState = m4.p_2.v;
            m4.s_2 badgeCard = q4.h_2.a(targetState, cardShape);
            // The click action is rebuilt when 256 is the only bit set in dirty & 0x380 or when
            // the statue check fires. Its ActionRunner gets tag 3 with the handler before the
            // statue.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(statue);
            Object onClick = edu.torneto.osumobile.R();
            if (invalid || onClick == emptyValue) {
                onClick = new ActionRunner(3, onStatueClick, statue);
                composer.q0(onClick);
            }
            m4.s_2 compositeView = i2.o_2.k(badgeCard, false, null, (g60.a_2) onClick, 15);
            o2.z verticalRowLayout = o2.x_2.a(o2.j_2.c, horizontalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            f4.k_2 modelBinding = composer.m();
            m4.s_2 compositeModel = x.b_2.u(compositeView, composer);
            m5.i_2.m.getClass();
            m5.g_2 updateLambda2 = m5.h_2.b;
            // Opens the outer column. The second composer.k0 opens the patterned box, which the
            // composer.r(true) after the photo branches closes, and the last composer.r(true)
            // closes this column after the label.
            composer.k0();
            if (composer.S) {
                composer.l(updateLambda2);
            } else {
                composer.t0();
            }
            m5.f_2 verticalRowSetup2 = m5.h_2.f;
            x3.x_2.E(verticalRowSetup2, verticalRowLayout, composer);
            m5.f_2 lambdaSetup2 = m5.h_2.e;
            x3.x_2.E(lambdaSetup2, modelBinding, composer);
            Integer previewModel = compoundKey;
            m5.f_2 compositeSetup2 = m5.h_2.g;
            x3.x_2.v(composer, previewModel, compositeSetup2);
            m5.e_2 modelSetup2 = m5.h_2.h;
            x3.x_2.B(modelSetup2, composer);
            m5.f_2 modelQuery2 = m5.h_2.d;
            x3.x_2.E(modelQuery2, compositeModel, composer);
            m4.s_2 compositeChild = q4.h_2.a(i2.o_2.f(k2_2.c, themedColor, oa_2.b(shape102, composer)), oa_2.b(shape102, composer));
            long patternTint = i2.o_2.p(composer)
                    ? ColorHelper.patternTintDark
                    : t4.v_2.c(ColorHelper.patternTintLight, 0.1F);
            t4.n_2 contentColor9 = new t4.n_2(patternTint, 5);
            m4.s_2 compositeWrapper = t1_2.s(patternBackground(statue.isFound() ? 0.25F : 0.33F, compositeChild, resizePainter, contentColor9), 4);
            g1_2 verticalRowLeft = o2.q_2.d(m4.d_2.v, false);
            int modelVisualizer = Long.hashCode(composer.T);
            f4.k_2 modelUpdate = composer.m();
            m4.s_2 modelVisualizerModifier = x.b_2.u(compositeWrapper, composer);
            composer.k0();
            if (composer.S) {
                composer.l(updateLambda2);
            } else {
                composer.t0();
            }
            x3.x_2.E(verticalRowSetup2, verticalRowLeft, composer);
            x3.x_2.E(lambdaSetup2, modelUpdate, composer);
            a2.g0_2.z(
                    modelVisualizer,
                    composer,
                    compositeSetup2,
                    composer,
                    modelSetup2
            );
            x3.x_2.E(modelQuery2, modelVisualizerModifier, composer);

            // The ring is a p.c_2.d card with transparent colors from o9.q_2.i, sized through
            // k2_2.t with 100 and k2_2.f with 110, and placed with m4.d_2.P. Its content is a
            // ScreenLambda for the statue.
            m4.s_2 ringSize = k2_2.f(k2_2.t(targetState, 100), 110);
            m4.k_2 paddingAll54 = m4.d_2.P;
            o2.v_2 themeProvider36 = o2.v_2.a;
            m4.s_2 ringModifier = themeProvider36.a(ringSize, paddingAll54);
            long transparent = t4.v_2.l;
            r3.g1_2 cardColors = o9.q_2.i(transparent, transparent, composer, 54, 12);
            p.c_2.d(ringModifier, null, o9.q_2.j(63, 0.0F), cardColors, f4.g_2.e(-61143083, new ScreenLambda(statue, 0), composer), composer, 24576, 2);

            String photoURL = statue.getPhotoURL();
            p1_2 contentScale45 = k5.t.b;
            // A null or blank photo URL falls back to the bundled Evnelor image; the two branches
            // use separate group keys so switching between them replaces the content cleanly.
            if (photoURL != null && !c90.m_2.i0(photoURL)) {
                composer.g0(-502418845);
                // Both photo branches use the same modifier chain: centered, k2_2.p with 120, and
                // 8 as the fourth t1_2.w value. Either branch therefore fills the same image slot.
                m4.s_2 wrappedInModifier = t1_2.w(k2_2.p(themeProvider36.a(targetState, center), 120), 0.0F, 0.0F, 0.0F, 8, 7);
                String imageUrl = statue.getPhotoURL();
                String description = p.u_2.h(statue.getName(), " image");
                // The remote image uses statue.getPlaceholder() as its drawable icon and a
                // description made by p.u_2.h from the statue name and " image".
                RemoteImageKt.RemoteImage(imageUrl, new ComposeIcon.DrawableResourceIcon(statue.getPlaceholder(), null, 2, null), wrappedInModifier,
                        null, contentScale45, description, null, composer, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6000, 72);
                composer.r(false);
            } else {
                composer.g0(-501947149);
                // The fallback is painted from R.drawable.evnelor_buckeye through oa0.j_2.b0, with
                // a null description.
                i2.o_2.c(oa0.j_2.b0(R.drawable.evnelor_buckeye, 0, composer), null,
                        t1_2.w(k2_2.p(themeProvider36.a(targetState, center), 120), 0.0F, 0.0F, 0.0F, 8, 7), null, contentScale45, 0.0F, null, composer, 24632, 104);
                composer.r(false);
            }

            // Pairs with the second composer.k0 above, ending the patterned box before the label
            // is emitted into the column.
            composer.r(true);
            // The label is cached and rebuilt when the statue, its distance or the flags change.
            // showDistance wins over showLocation.
            boolean labelInvalid = composer.i(statue) | composer.i(statue.getDistance())
                    | composer.h(showDistance) | composer.h(showLocation);
            Object label = edu.torneto.osumobile.R();
            if (labelInvalid || label == emptyValue) {
                if (showDistance) {
                    label = p.u_2.C(statue.getName(), "\n", statue.getDistance());
                } else if (showLocation) {
                    label = p.u_2.C(statue.getName(), "\n", statue.getLocationString());
                } else {
                    label = statue.getName();
                }
                composer.q0(label);
            }

            // The label spans the full width, uses the k style of the te_2 value read from ve_2.a,
            // and passes h6.j_2(3) just as the badge name text does.
            o9.j_2.a(
                    (String) label,
                    k2_2.d(targetState, 1.0F),
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    new h6.j_2(3),
                    0L,
                    false,
                    0,
                    0,
                    null,
                    ((te_2) composer.k(ve_2.a)).k,
                    0,
                    composer,
                    54,
                    0,
                    391164
            );
            composer.r(true);
        } else {
            composer.Z();
        }
        // In the draw branch, defaulted flags have already been reset, so LeaveScreenContent gets
        // those values along with the caller's original changed and defaults.
        q1_2 composable = composer.v();
        if (composable != null) {
            composable.d = new LeaveScreenContent(statue, badges, onStatueClick, showDistance, showLocation, changed, defaults);
        }
    }

    /**
     * Wraps LeaveScreenContentLambda(onTapCallback, 1) as the content argument of p.c_2.d, leaving
     * its first four arguments null. With changed 0, an unchanged callback gives dirty 2 and the
     * test is false, while a changed one gives 4 and the test is true.
     */
    public static final void Scaffold(g60.k_2 onTapCallback, x3.l composer_, int changed) {
        x3.o_2 composer = (x3.o_2) composer_;
        composer.i0(-1404956183);
        int dirty = (composer.i(onTapCallback) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            p.c_2.d(null, null, null, null, f4.g_2.e(804398699, new LeaveScreenContentLambda(onTapCallback, 1), composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        q1_2 composable = composer.v();
        if (composable != null) {
            // MapTopBarContentLambda receives the same callback and the caller's changed bits.
            composable.d = new MapTopBarContentLambda(onTapCallback, changed);
        }
    }

    // Draws the tiled pattern image over the modifier's area with the given alpha and color filter.
    public static m4.s_2 patternBackground(float alpha, m4.s_2 modifier, t4.f_2 brush, t4.n_2 color) {
        // getClass throws NullPointerException for a null modifier or brush. The
        // BackgroundDrawScope then gets alpha, the modifier itself, the painter and the tint, and
        // is passed with modifier to q4.h_2.d.
        modifier.getClass();
        brush.getClass();
        return q4.h_2.d(modifier, new BackgroundDrawScope(alpha, modifier, brush, color));
    }
}
