package edu.torneto.studentorganizations;

// (the kinds left out below)
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// import android.content.Context;

// import com.google.android.gms.maps.model.LatLng;

// import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
// import edu.torneto.hr.timesheet.TimesheetViewModel;
// import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
// import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherGalleryComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent;
// import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker;
// import edu.torneto.spirit.calrotec.statues.EvnelorStatueNotice;
// import edu.torneto.wallpaper.WallpaperViewModel;
// import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel;
// import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

// import java.util.List;

// import app.data.mapping.m1_2;

// import o2.k2_2;
// import o2.t1_2;

// import app.ui3.q7_2;
// import app.ui3.v6_2;

// import app.bus.map.ac_2;
// import app.bus.map.oa_2;

// import app.support3.AttachmentContent;
// import app.support3.TimesheetScreens;

// import app.ui2.ColorHelper;
// import app.ui2.RichTextRenderer;
// import app.ui2.ToggleState;

// import x3.q2_2;

/**
 * One two-argument callback type serves many unrelated call sites; kind picks the branch and fixes
 * how first, second, p1 and p2 must be cast, so a mismatched kind fails with ClassCastException.
 */
public final class StudentOrgContentLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is ignored; this overload behaves the same as the three-argument one.
     */
    public StudentOrgContentLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches that return inside the switch and those that break both end with the same unit
        // value.
        switch (kind) {
            // left out: every kind but 2 (the student organization list's restart) and 14 (a graph's navigation handler with the back
            // stack entry): waits on the screens and R8-named classes they cast to (out of the build)
            /* case 0: {
                Context context = (Context) first;
                String address = (String) second;
                x3.l composer = (x3.l) p1;
                int intValue = (Integer) p2;
                // Bits 0 and 1 of p2 carry change flags; the value 2 in those bits means nothing
                // changed, so the branch may be skipped when the composer allows it.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // When W declines, Z skips the group so previously emitted content is kept instead
                // of being recomposed.
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    // The non-short-circuit OR makes both i and g run, so both inputs are recorded
                    // every pass even when the first already reports a change.
                    boolean inputsChanged = composerImpl.i(context) | composerImpl.g(address);
                    Object onClick = composerImpl.R();
                    // The launcher is rebuilt only when an input changed or nothing is remembered
                    // yet, so the same click object survives recompositions with unchanged inputs.
                    if (inputsChanged || onClick == x3.k_2.a) {
                        onClick = new StudentOrgMapLauncher(0, context, address);
                        composerImpl.q0(onClick);
                    }
                    o9.j_2.f((g60.a_2) onClick, null, false, null, null, null, null, StudentOrgDetailComposables.navigationButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 1: {
                f90.a0_2 coroutineScope = (f90.a0_2) first;
                r3.x0_2 switchOption = (r3.x0_2) second;
                java.lang.Boolean isUserScrolling = (java.lang.Boolean) p2;
                // A sync coroutine is started only while the user is scrolling; a false value does
                // nothing.
                if (isUserScrolling.booleanValue()) {
                    f90.d0_2.A(coroutineScope, null, null, new TableSyncSuspendLambda(switchOption, null, 0), 3);
                }
                return r50.y_2.a;
            }
            */
            case 2: {
                StudentOrgListViewModel studentOrgListViewModel = (StudentOrgListViewModel) first;
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((java.lang.Number) p2).intValue();
                // I(1) passes the changed mask with its lowest bit set, forcing the delegated
                // screen to recompose rather than skip.
                StudentOrgComposablesKt.StudentOrgListScreen(studentOrgListViewModel, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            /* case 3: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler = (app.navigation2.ParameterizedNavigationHandler) first;
                o9.l controller = (o9.l) second;
                String key = (String) p1;
                String value = (String) p2;
                // getClass serves only as a null check: a null key throws here before navigation;
                // value is not checked in this branch.
                key.getClass();
                parameterizedNavigationHandler.navigate(key, value, controller);
                break;
            }
            case 4: {
                t2.w_2 layoutState = (t2.w_2) first;
                q2_2 state = (q2_2) second;
                x3.l composer3 = (x3.l) p1;
                int intValue2 = (Integer) p2;
                boolean shouldCompose = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                x3.o_2 composerImpl2 = (x3.o_2) composer3;
                if (composerImpl2.W(forceFlag, shouldCompose)) {
                    // The 48 mask marks the second argument as static for the callee; 16380 marks
                    // the defaulted parameters.
                    q7_2.a(layoutState, k2_2.c, null, null, 0.0F, null, null, false, null, null, null,
                            f4.g_2.e(1865345230, new app.calrotec.ui.ComposeLambda(state, 14), composerImpl2), composerImpl2, 48, 16380);
                } else {
                    composerImpl2.Z();
                }
                return r50.y_2.a;
            }
            case 5: {
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) first;
                wallpapers.WallpaperActions wallpaperActions = (wallpapers.WallpaperActions) second;
                x3.l composer4 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                edu.torneto.wallpaper.WallpaperGridKt.WallpaperGrid(wallpaperViewModel, wallpaperActions, composer4, x3.x_2.I(1));
                break;
            }
            case 6: {
                TimesheetViewModel timesheetViewModel = (TimesheetViewModel) first;
                app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate = (app.navigation5.AlertsNavigationDelegate) second;
                x3.l composer5 = (x3.l) p1;
                int intValue3 = (Integer) p2;
                boolean shouldCompose = (intValue3 & 3) != 2;
                int forceFlag = intValue3 & 1;
                x3.o_2 composerImpl3 = (x3.o_2) composer5;
                if (composerImpl3.W(forceFlag, shouldCompose)) {
                    TimesheetScreens.DisplayAlertsSection(timesheetViewModel, alertsNavigationDelegate.alertsViewModel, alertsNavigationDelegate, composerImpl3, 64);
                } else {
                    composerImpl3.Z();
                }
                return r50.y_2.a;
            }
            case 7: {
                ToggleState toggleState = (ToggleState) first;
                g60.a_2 action = (g60.a_2) second;
                x3.l composer6 = (x3.l) p1;
                int intValue4 = (Integer) p2;
                boolean shouldCompose = (intValue4 & 3) != 2;
                int forceFlag = intValue4 & 1;
                x3.o_2 composerImpl4 = (x3.o_2) composer6;
                if (composerImpl4.W(forceFlag, shouldCompose)) {
                    boolean inputsChanged = composerImpl4.g(toggleState) | composerImpl4.g(action);
                    Object onClick = composerImpl4.R();
                    if (inputsChanged || onClick == x3.k_2.a) {
                        onClick = new edu.torneto.downloads.DownloadsCallback(26, toggleState, action);
                        composerImpl4.q0(onClick);
                    }
                    o9.j_2.c((g60.a_2) onClick, null, false, null, null, null, null, null, app.ui2.ComposeUiHelpers.toggleButtonContent, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.Z();
                }
                return r50.y_2.a;
            }
            case 8: {
                gb0.h_2 captionNode = (gb0.h_2) first;
                m4.s_2 modifier = (m4.s_2) second;
                x3.l composer7 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                RichTextRenderer.renderCaption(captionNode, modifier, composer7, x3.x_2.I(1));
                break;
            }
            case 9: {
                gb0.n_2 spacerNode = (gb0.n_2) first;
                m4.s_2 modifier = (m4.s_2) second;
                x3.l composer8 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                RichTextRenderer.renderSpacer(spacerNode, modifier, composer8, x3.x_2.I(1));
                break;
            }
            case 10: {
                gb0.z ruleNode = (gb0.z) first;
                m4.s_2 modifier = (m4.s_2) second;
                x3.l composer9 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                RichTextRenderer.renderRule(ruleNode, modifier, composer9, x3.x_2.I(1));
                break;
            }
            case 11: {
                q2.b_2 lazyItemScope = (q2.b_2) first;
                q2_2 mutableState = (x3.x0_2) second;
                x3.l composer10 = (x3.l) p1;
                int intValue5 = (Integer) p2;
                boolean shouldCompose = (intValue5 & 3) != 2;
                int forceFlag = intValue5 & 1;
                x3.o_2 composerImpl5 = (x3.o_2) composer10;
                if (composerImpl5.W(forceFlag, shouldCompose)) {
                    m4.k_2 alignment = m4.d_2.H;
                    o2.v_2 boxScope = o2.v_2.a;
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    // The card is aligned inside its box and clipped to corners of 24.
                    m4.s_2 clippedModifier = q4.h_2.a(boxScope.a(modifierCompanion, alignment), w2.e_2.b(24));
                    float cardWidth = 350;
                    // The card is 350 wide and 250 tall; the same 350 width is reused for the
                    // badge layer below.
                    m4.s_2 cardModifier = i2.o_2.f(k2_2.t(k2_2.f(clippedModifier, cardWidth), 250), ColorHelper.cardBackground, t4.b0_2.b);
                    m4.k_2 alignment2 = m4.d_2.v;
                    k5.g1_2 measurePolicy = o2.q_2.d(alignment2, false);
                    int hashCode = Long.hashCode(composerImpl5.T);
                    f4.k_2 localMap = composerImpl5.m();
                    m4.s_2 materializedModifier = x.b_2.u(cardModifier, composerImpl5);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    // Each k0 opens a node that must be closed by a matching r(true); the nested
                    // boxes and column below open five, closed by the four calls at the end plus
                    // the one after the header text.
                    composerImpl5.k0();
                    // S is true while inserting new content, so a node is created; otherwise the
                    // existing node is reused and only its properties are updated.
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory);
                    } else {
                        composerImpl5.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, measurePolicy, composerImpl5);
                    m5.f_2 setLocalMap = m5.h_2.e;
                    x3.x_2.E(setLocalMap, localMap, composerImpl5);
                    Integer keyHash = hashCode;
                    m5.f_2 setKeyHash = m5.h_2.g;
                    x3.x_2.v(composerImpl5, keyHash, setKeyHash);
                    m5.e_2 nodeApplier = m5.h_2.h;
                    x3.x_2.B(nodeApplier, composerImpl5);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materializedModifier, composerImpl5);
                    m4.s_2 textModifier = t1_2.s(boxScope.a(modifierCompanion, alignment), 16);
                    long textColor = t4.v_2.f;
                    ac_2.a(textModifier, oa_2.b(v3.p_2.c, composerImpl5), textColor, 0L, 8, 12, null, app.evnelor.content.StatueComposables.headerContent, composerImpl5, 12804480, 72);
                    // Closes the card box before the overlay boxes are started as its siblings.
                    composerImpl5.r(true);
                    m4.s_2 overlayModifier = t1_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);
                    k5.g1_2 overlayPolicy = o2.q_2.d(m4.d_2.P, false);
                    int hashCode2 = Long.hashCode(composerImpl5.T);
                    f4.k_2 localMap2 = composerImpl5.m();
                    m4.s_2 materializedModifier2 = x.b_2.u(overlayModifier, composerImpl5);
                    composerImpl5.k0();
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory);
                    } else {
                        composerImpl5.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, overlayPolicy, composerImpl5);
                    x3.x_2.E(setLocalMap, localMap2, composerImpl5);
                    a2.g0_2.z(hashCode2, composerImpl5, setKeyHash, composerImpl5, nodeApplier);
                    x3.x_2.E(setModifier, materializedModifier2, composerImpl5);
                    o2.g0_2 fillMaxSize = k2_2.c;
                    k5.g1_2 fillPolicy = o2.q_2.d(alignment2, false);
                    int hashCode3 = Long.hashCode(composerImpl5.T);
                    f4.k_2 localMap3 = composerImpl5.m();
                    m4.s_2 materializedModifier3 = x.b_2.u(fillMaxSize, composerImpl5);
                    composerImpl5.k0();
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory);
                    } else {
                        composerImpl5.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, fillPolicy, composerImpl5);
                    x3.x_2.E(setLocalMap, localMap3, composerImpl5);
                    a2.g0_2.z(hashCode3, composerImpl5, setKeyHash, composerImpl5, nodeApplier);
                    x3.x_2.E(setModifier, materializedModifier3, composerImpl5);
                    // The badge layer is drawn at z index 9999 so it sits above the card.
                    m4.s_2 layerModifier = bk.c_2.w(q2.b_2.e(lazyItemScope, k2_2.f(modifierCompanion, cardWidth)), 9999.0F);
                    k5.g1_2 layerPolicy = o2.q_2.d(alignment2, false);
                    int hashCode4 = Long.hashCode(composerImpl5.T);
                    f4.k_2 localMap4 = composerImpl5.m();
                    m4.s_2 materializedModifier4 = x.b_2.u(layerModifier, composerImpl5);
                    composerImpl5.k0();
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory);
                    } else {
                        composerImpl5.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, layerPolicy, composerImpl5);
                    x3.x_2.E(setLocalMap, localMap4, composerImpl5);
                    a2.g0_2.z(hashCode4, composerImpl5, setKeyHash, composerImpl5, nodeApplier);
                    x3.x_2.E(setModifier, materializedModifier4, composerImpl5);
                    m4.s_2 columnModifier = boxScope.a(modifierCompanion, alignment);
                    o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl5, 0);
                    int hashCode5 = Long.hashCode(composerImpl5.T);
                    f4.k_2 localMap5 = composerImpl5.m();
                    m4.s_2 materializedModifier5 = x.b_2.u(columnModifier, composerImpl5);
                    composerImpl5.k0();
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory);
                    } else {
                        composerImpl5.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl5);
                    x3.x_2.E(setLocalMap, localMap5, composerImpl5);
                    a2.g0_2.z(hashCode5, composerImpl5, setKeyHash, composerImpl5, nodeApplier);
                    x3.x_2.E(setModifier, materializedModifier5, composerImpl5);
                    // The badges loop sits in its own replaceable group so a changing badge count
                    // does not shift the groups around it; it ends with r(false).
                    composerImpl5.g0(-365251848);
                    // An empty related badge list produces an empty column.
                    for (app.statues.RelatedBadge relatedBadge : (List<app.statues.RelatedBadge>) ((app.statues.StatueProgress) mutableState.getValue()).relatedBadges) {
                        app.badge.ui.BadgeComposeKt.BadgeProgressCard(relatedBadge, 0.0F, composerImpl5, 0);
                    }
                    composerImpl5.r(false);
                    // These four closes end the column, layer, fill and overlay nodes in reverse
                    // order of opening.
                    composerImpl5.r(true);
                    composerImpl5.r(true);
                    composerImpl5.r(true);
                    composerImpl5.r(true);
                } else {
                    composerImpl5.Z();
                }
                return r50.y_2.a;
            }
            case 12: {
                EvnelorStatueNotice evnelorStatueNotice = (EvnelorStatueNotice) first;
                g60.a_2 action2 = (g60.a_2) second;
                x3.l composer11 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.evnelor.content.EvnelorStatueScreens.showNotice(evnelorStatueNotice, action2, composer11, x3.x_2.I(1));
                break;
            }
            case 13: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler2 = (app.navigation2.ParameterizedNavigationHandler) first;
                o9.l controller = (o9.l) second;
                String key = (String) p1;
                String value = (String) p2;
                // Both strings are null-checked before navigating.
                key.getClass();
                value.getClass();
                parameterizedNavigationHandler2.navigate(key, value, controller);
                break;
            }
            */
            case 14: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler3 = (app.navigation2.ParameterizedNavigationHandler) first;
                NavBackStackEntry controller = (NavBackStackEntry) second;
                String key = (String) p1;
                String value = (String) p2;
                key.getClass();
                value.getClass();
                parameterizedNavigationHandler3.invoke(key, value, controller);
                break;
            }
            /* case 15: {
                app.navigation3.CanvasAttachmentLauncher canvasAttachmentLauncher = (app.navigation3.CanvasAttachmentLauncher) first;
                o9.l controller = (o9.l) second;
                String key = (String) p1;
                Long id = (Long) p2;
                // The id is checked before the key, so a null id is reported first when both are
                // null.
                id.getClass();
                key.getClass();
                canvasAttachmentLauncher.navigate(key, id, controller);
                break;
            }
            case 16: {
                CanvasAttachmentViewModel canvasAttachmentViewModel = (CanvasAttachmentViewModel) first;
                g60.n_2 function22 = (g60.n_2) second;
                x3.l composer12 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                AttachmentContent.CanvasAttachmentScreen(canvasAttachmentViewModel, function22, composer12, x3.x_2.I(1));
                break;
            }
            case 17: {
                WellnessAddGoalViewModel wellnessAddGoalViewModel = (WellnessAddGoalViewModel) first;
                app.ui.content.ActionRunner actionRunner = (app.ui.content.ActionRunner) second;
                x3.l composer13 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.wellness.goals2.WellnessComposables.AddGoalScreen(wellnessAddGoalViewModel, actionRunner, composer13, x3.x_2.I(1));
                break;
            }
            case 18: {
                ContentPublisherGalleryComponent contentPublisherGalleryComponent = (ContentPublisherGalleryComponent) first;
                app.article.ContentPublisherLinkHandler contentPublisherLinkHandler = (app.article.ContentPublisherLinkHandler) second;
                x3.l composer14 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.article.ui.ArticleComponentsKt.renderGallery(contentPublisherGalleryComponent, contentPublisherLinkHandler, composer14, x3.x_2.I(1));
                break;
            }
            case 19: {
                AppComponent appComponent = (AppComponent) first;
                m4.s_2 modifier = (m4.s_2) second;
                x3.l composer15 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.article.ui.ArticleComponentsKt.renderAppComponent(appComponent, modifier, composer15, x3.x_2.I(1));
                break;
            }
            case 20: {
                TextComponent textComponent = (TextComponent) first;
                w5.q0_2 textStyle = (w5.q0_2) second;
                x3.l composer16 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.article.ui.ArticleComponentsKt.renderBulletText(textComponent, textStyle, composer16, x3.x_2.I(1));
                break;
            }
            case 21: {
                ButtonComponent buttonComponent = (ButtonComponent) first;
                g60.a_2 action3 = (g60.a_2) second;
                x3.l composer17 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.article.ui.ArticleComponentsKt.renderButtonComponent(buttonComponent, action3, composer17, x3.x_2.I(1));
                break;
            }
            case 22: {
                Iterable markers = (List) first;
                app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate2 = (app.navigation5.AlertsNavigationDelegate) second;
                x3.l composer18 = (x3.l) p1;
                int intValue6 = (Integer) p2;
                boolean shouldCompose = (intValue6 & 3) != 2;
                int forceFlag = intValue6 & 1;
                x3.o_2 composerImpl6 = (x3.o_2) composer18;
                if (composerImpl6.W(forceFlag, shouldCompose)) {
                    for (StaticGoogleMapMarker staticGoogleMapMarker : (Iterable<StaticGoogleMapMarker>) markers) {
                        // Each marker gets its own marker state, placed at its latitude and
                        // longitude before drawing.
                        m1_2 markerState = v6_2.g(null, composerImpl6, 1);
                        LatLng latLng = new LatLng(staticGoogleMapMarker.getLatitude(), staticGoogleMapMarker.getLongitude());
                        markerState.a.setValue(latLng);
                        String caption = staticGoogleMapMarker.getCaption();
                        boolean delegateChanged = composerImpl6.i(alertsNavigationDelegate2);
                        Object onClick = composerImpl6.R();
                        // The click handler depends only on the delegate, so it is shared across
                        // the markers and rebuilt only when the delegate changes.
                        if (delegateChanged || onClick == x3.k_2.a) {
                            onClick = new app.campus.MapActionLambda(alertsNavigationDelegate2, 1);
                            composerImpl6.q0(onClick);
                        }
                        v6_2.c(markerState, null, 0.0F, 0L, null, 0L, null, null, caption, false, 0.0F, null, (g60.k_2) onClick,
                                null, null, composerImpl6, 0, 0, 227326);
                    }
                } else {
                    composerImpl6.Z();
                }
                return r50.y_2.a;
            }
            case 23: {
                TableComponent tableComponent = (TableComponent) first;
                g60.k_2 function2 = (g60.k_2) second;
                x3.l composer19 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.article.ui.ArticleComponentsKt.renderTableComponent(tableComponent, function2, composer19, x3.x_2.I(1));
                break;
            }
            case 24: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler4 = (app.navigation2.ParameterizedNavigationHandler) first;
                o9.l controller = (o9.l) second;
                String key = (String) p1;
                String value = (String) p2;
                key.getClass();
                value.getClass();
                parameterizedNavigationHandler4.navigate(key, value, controller);
                break;
            }
            case 25: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler5 = (app.navigation2.ParameterizedNavigationHandler) first;
                o9.l controller = (o9.l) second;
                app.transit.trip.TripPrediction tripPrediction = (app.transit.trip.TripPrediction) p1;
                Boolean flag = (Boolean) p2;
                flag.getClass();
                tripPrediction.getClass();
                parameterizedNavigationHandler5.navigate(tripPrediction, flag, controller);
                break;
            }
            case 26: {
                app.navigation2.ParameterizedNavigationHandler parameterizedNavigationHandler6 = (app.navigation2.ParameterizedNavigationHandler) first;
                o9.l controller = (o9.l) second;
                String key = (String) p1;
                String value = (String) p2;
                key.getClass();
                value.getClass();
                parameterizedNavigationHandler6.navigate(key, value, controller);
                break;
            }
            case 27: {
                TransitOptimizerViewModel transitOptimizerViewModel = (TransitOptimizerViewModel) first;
                app.ui.content.ActionRunner actionRunner2 = (app.ui.content.ActionRunner) second;
                x3.l composer20 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                app.transit.TransitOptimizerScreens.CategoryScreen(transitOptimizerViewModel, actionRunner2, composer20, x3.x_2.I(1));
                break;
            }
            case 28: {
                m4.s_2 modifier = (m4.s_2) first;
                f4.f_2 composableLambda = (f4.f_2) second;
                x3.l composer21 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                // This call passes 49 rather than 1 as its changed mask.
                i3.x0_2.b(modifier, composableLambda, composer21, x3.x_2.I(49));
                break;
            }
            // Any kind outside 0 to 28 lands here and must carry a wellness goals view model.
            default: {
                RalsaVanViewModel ralsaVanViewModel = (RalsaVanViewModel) first;
                g60.a_2 action4 = (g60.a_2) second;
                x3.l composer22 = (x3.l) p1;
                ((java.lang.Number) p2).intValue();
                ralsavan.RalsaVanScreenKt.RalsaVanScreen(ralsaVanViewModel, action4, composer22, x3.x_2.I(1));
                break;
            }
            */
            default:
                throw new IllegalArgumentException("StudentOrgContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    public StudentOrgContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
