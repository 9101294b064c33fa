/*
 * Holds many small rendering callbacks in one class. Each instance keeps up to three captured
 * objects in first, second and third, plus a classId. invoke switches on classId, casts the
 * captured objects to the types that branch expects, and hands them to one screen or widget
 * function. The constructors differ only in which argument lands in which field, so each
 * constructor must be paired with a classId whose branch reads the fields in that same layout.
 * invoke receives the host's two arguments (a composer and an Integer in every branch except 21,
 * which takes two Floats) and returns the shared unit object on every path.
 */
package edu.torneto.studentorganizations;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.tooling.PreviewActivity;

import app.account2.BaseStateViewModel;
import app.account2.StableIdItem;
import alumni.CacheEntry;
import app.analytics.AnalyticsTracker;
import app.article.ui.ArticleComponentsKt;
import app.assignments.ui.AssignmentScreensKt;
import app.evnelor.content.EvnelorStatueScreens;
import app.evnelor.content.StatueComposables;
import app.evnelor.content.StatueDetailContent;
import campus.CampusScreenKt;
import app.ui.content.ActionRunner;
import content.IconLambda;
import developer.DeveloperActions;
import app.events.navigation.EventComposables;
import forms.FormScreens;
import app.foryou.ArticleComposables;
import app.foryou.WelcomeArticleViewModel;
import app.dashboard.WellnessManageGoalsContentKt;
import app.home.AppIconsScreen;
import images.IconImages;
import app.libraries.LibraryScreens;
import app.campus.ForwardingListener;
import app.navigation5.AlertsNavigationDelegate;
import wellness.plan.form.PlanFormAction;
import wellness.plan.form.WellnessPlanScreens;
import app.article.ContentPublisherLinkHandler;
import app.ui.screens.ActionTask;
import app.ui.screens.MultiActionCollector;
import slots.ContentSlot;
import app.telnelio.TelneLioComposables;
import app.statues.StatueProgress;
import app.support3.AttachmentContent;
import app.support3.GaugeLayouts;
import app.support3.GradeScreens;
import app.support3.TimesheetScreens;
import app.wellness.goals2.WellnessComposables;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenLambda;

import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
import edu.torneto.canvas.grades.CanvasGradeViewModel;
import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.events.EventViewModel;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.settings.ForYouLayoutEnum;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;

import app.coroutines4.l3;
import app.coroutines4.n3_2;

import k5.g1_2;

import app.support3.q1_2;
import app.support3.zf;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.bus.map.aa_2;

/**
 * Merged composable lambda bodies; {@link #classId} selects which body runs.
 */
public final class ScreenContentLambda implements g60.n_2 {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 select a matching case in
     * invoke; any other value, such as 29 or -1, runs the default branch.
     */
    public final int classId;
    /**
     * The three captured values are untyped Objects. A wrong type is only detected as a
     * ClassCastException when invoke reaches the cast in the branch chosen by classId.
     */
    public final Object first;
    public final Object third;
    /**
     * Several constructors store a view model in second and a delegate in first. Branches 1, 11,
     * 16, 22, 24 and 25 read them back from those exact fields.
     */
    public final Object second;

    /**
     * Always selects branch 28: model goes to first, onAction to third and runner to second,
     * matching the casts in that case. The flags argument is not stored.
     */
    public ScreenContentLambda(WellnessPlanFormStepperViewModel model, g60.k_2 onAction, ActionRunner runner, int flags) {
        classId = 28;
        first = model;
        third = onAction;
        second = runner;
    }

    /**
     * Every branch returns the same unit object, so callers can only observe effects, never a
     * branch-specific result. For all branches except 21, extra must be a non-null Integer, or the
     * unboxing cast throws.
     */
    @Override
    public final Object invoke(Object value, Object extra) {
        // The fields and shared constants are copied into locals once, before the switch, so each
        // case reads the same snapshot and needs no further field access.
        int selector = classId;
        m4.p_2 modifier = m4.p_2.v;
        x3.r0_2 empty = x3.k_2.a;
        // fallback is false and never reassigned, so the ternaries that use it in branches 11, 15,
        // 16, 18, 23 and 25 reduce to the plain (intValue & 3) != 2 test.
        boolean fallback = false;
        r50.y_2 unit = r50.y_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (selector) {
            case 0:
                {
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    StudentOrgListViewModel model = (StudentOrgListViewModel) secondValue;
                    g60.k_2 onNavigate = (g60.k_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    // Only the low two bits of the flag word matter here. For example, 2 gives
                    // changed = false, while 0, 1 and 3 give true.
                    boolean changed = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // W gets the lowest flag bit and the changed result. When it returns false,
                    // the content call is skipped and Z() runs instead.
                    if (composerImpl.W(intValue & 1, changed)) {
                        // The alerts view model is taken from the delegate rather than captured
                        // separately. The CacheEntry wraps onNavigate together with the same
                        // model, and 512 is passed as the final integer argument.
                        StudentOrgComposablesKt.StudentOrgListContent(model, delegate.alertsViewModel, delegate,
                                new CacheEntry(23, onNavigate, model), composerImpl, 512);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    TimesheetViewModel model = (TimesheetViewModel) secondValue;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) thirdValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // The TimesheetScreens call gets the captured view model, the alerts view
                    // model and the delegate in that order, matching the constructor that stores
                    // alertsViewModel in third.
                    TimesheetScreens.DisplayAlertsSection(model, alertsViewModel, delegate, composer, x3.x_2.I(65));
                    return unit;
                }
            case 2:
                {
                    g60.a_2 action = (g60.a_2) firstValue;
                    g60.a_2 secondAction = (g60.a_2) secondValue;
                    f4.f_2 content = (f4.f_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Both action slots come from first and second, while the slot content comes
                    // from third. That content is an f4.f_2 value, not a plain lambda.
                    ComposeUiHelpers.renderDualActionFooter(action, secondAction, content, composer, x3.x_2.I(385));
                    return unit;
                }
            case 3:
                {
                    wb.j_2 painter = (wb.j_2) firstValue;
                    String description = (String) secondValue;
                    m4.s_2 imageModifier = (m4.s_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, changed)) {
                        // The painter, description and modifier captured at construction are
                        // forwarded unchanged. The other arguments are fixed literals, so only
                        // these three vary between instances.
                        i2.o_2.c(painter, description, imageModifier, null, k5.t.a, 0.0F, null, composerImpl, 24576, 104);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) firstValue;
                    List list = (List) secondValue;
                    f4.f_2 content = (f4.f_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // A title string and a list are captured together with slot content. The list
                    // is forwarded as is, so an empty or null list is handled by CalendarWidgets,
                    // not here.
                    CalendarWidgets.showListHeader(title, list, content, composer, x3.x_2.I(391));
                    return unit;
                }
            case 5:
                {
                    String message = (String) firstValue;
                    g60.a_2 action = (g60.a_2) secondValue;
                    f4.f_2 content = (f4.f_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    CalendarWidgets.showStatusMessage(message, action, content, composer, x3.x_2.I(385));
                    return unit;
                }
            case 6:
                {
                    Uri uri = (Uri) firstValue;
                    g60.a_2 action = (g60.a_2) secondValue;
                    Context context = (Context) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, changed)) {
                        // Builds a vertical stack whose first child is a full-width row holding
                        // two buttons. An image follows after the row.
                        m4.s_2 columnModifier = t1_2.s(k2_2.d(modifier, 1.0F), 12);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        // The hash of composerImpl.T is taken before the node is emitted and then
                        // passed on through setKeyHash. The row below repeats the same sequence
                        // with its own hash.
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(columnModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composerImpl.k0();
                        // Which of l(constructor) or t0() runs depends on composerImpl.S. Both the
                        // outer node and the row make the same choice with the same constructor.
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        // The measure policy, local map, key hash, node application and modifier
                        // are passed in this fixed order. The row at 237 repeats the order, with
                        // a2.g0_2.z taking the key hash and applyNode together.
                        x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl, keyHashValue, setKeyHash);
                        m5.e_2 applyNode = m5.h_2.h;
                        x3.x_2.B(applyNode, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composerImpl);
                        m4.s_2 rowModifier = k2_2.d(modifier, 1.0F);
                        g2_2 rowPolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 rowLocalMap = composerImpl.m();
                        m4.s_2 rowMaterialized = x.b_2.u(rowModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        x3.x_2.E(setLocalMap, rowLocalMap, composerImpl);
                        a2.g0_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                        x3.x_2.E(setModifier, rowMaterialized, composerImpl);
                        // The first button runs the captured action directly. Its content is the
                        // shared actionButtonContent, so no remembering is needed for it.
                        oa0.g_2.E(action, null, false, null, null, StatueComposables.actionButtonContent, composerImpl,
                                1572864, 62);
                        // The second button needs a callback that captures both context and uri.
                        // It is rebuilt only when i reports either input as changed, or when R()
                        // returned the empty marker.
                        boolean inputsChanged = composerImpl.i(uri) | composerImpl.i(context);
                        Object remembered = edu.torneto.osumobile.R();
                        if (inputsChanged || remembered == empty) {
                            // The callback is created with the fixed selector 27 plus the current
                            // context and uri, then stored through q0. Later passes reuse it while
                            // neither input differs.
                            remembered = new DownloadsCallback(27, context, uri);
                            composerImpl.q0(remembered);
                        }
                        oa0.g_2.E((g60.a_2) remembered, null, false, null, null, StatueComposables.uriButtonContent,
                                composerImpl, 1572864, 62);
                        // This branch calls k0 twice and r(true) twice. The first r(true) comes
                        // after the two buttons, the second after the image.
                        composerImpl.r(true);
                        m4.s_2 imageModifier = t1_2.w(k2_2.g(k2_2.d(modifier, 1.0F), 200, 400), 0.0F, 4, 0.0F, 0.0F, 13);
                        // The captured uri is drawn with this bundled drawable supplied as the
                        // fallback icon argument.
                        ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.evnelor_buckeye,
                                null, 2, null);
                        // The icon flags merge the $stable value of DrawableResourceIcon, shifted
                        // left by 3, with the constant 0x6180.
                        int iconFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
                        IconImages.drawIcon(uri, icon, imageModifier, null, k5.t.b, null, null, composerImpl, iconFlags, 104);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    g60.a_2 action = (g60.a_2) firstValue;
                    CalroTecStatue statue = (CalroTecStatue) secondValue;
                    StatueProgress progress = (StatueProgress) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // Lays out an outer box with a button aligned to m4.d_2.B and a nested box
                        // aligned to m4.d_2.H. The nested box holds the gauge and confetti.
                        o2.g0_2 fillModifier = k2_2.c;
                        m4.k_2 topStart = m4.d_2.v;
                        g1_2 boxPolicy = o2.q_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(fillModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, boxPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl, keyHashValue, setKeyHash);
                        m5.e_2 applyNode = m5.h_2.h;
                        x3.x_2.B(applyNode, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composerImpl);
                        m4.k_2 buttonAlignment = m4.d_2.B;
                        o2.v_2 boxScope = o2.v_2.a;
                        // The close button runs the captured action. Its modifier chain starts
                        // from the box scope alignment and adds the literal offsets 12 and 4.
                        oa0.g_2.E(action, t1_2.w(t1_2.u(boxScope.a(modifier, buttonAlignment), 12, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13), false, null,
                                null, StatueComposables.closeButtonContent, composerImpl, 1572864, 60);
                        m4.k_2 centerAlignment = m4.d_2.H;
                        m4.s_2 cardModifier = boxScope.a(modifier, centerAlignment);
                        g1_2 cardPolicy = o2.q_2.d(topStart, false);
                        int cardKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 cardLocalMap = composerImpl.m();
                        m4.s_2 cardMaterialized = x.b_2.u(cardModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, cardPolicy, composerImpl);
                        x3.x_2.E(setLocalMap, cardLocalMap, composerImpl);
                        a2.g0_2.z(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                        x3.x_2.E(setModifier, cardMaterialized, composerImpl);
                        // The two content lambdas are built with fixed keys through f4.g_2.e. The
                        // statue feeds the first, and progress feeds the second through
                        // ScreenLambda selector 3.
                        f4.f_2 frontContent = f4.g_2.e(70074232, new StatueDetailContent(statue, 0), composerImpl);
                        f4.f_2 backContent = f4.g_2.e(-363618567, new ScreenLambda(progress, 3), composerImpl);
                        // width and height are passed to both GaugeLayout and the confetti
                        // modifier chain, so editing either literal changes both together.
                        float width = 350;
                        float height = 250;
                        GaugeLayouts.GaugeLayout(null, width, height, frontContent, backContent, composerImpl, 28080);
                        // The confetti modifier uses the same centre alignment as the nested box
                        // and is shifted by 0 and -4 through o2.c_2.o.
                        EvnelorStatueScreens.showConfetti(k2_2.t(k2_2.f(o2.c_2.o(boxScope.a(modifier, centerAlignment), 0, -4), width), height), composerImpl, 0);
                        // Two r(true) calls follow, one for each k0 call in this branch: first the
                        // inner box, then the outer box.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    CanvasAssignmentListViewModel model = (CanvasAssignmentListViewModel) firstValue;
                    g60.o_2 content = (g60.o_2) secondValue;
                    g60.k_2 onNavigate = (g60.k_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // The assignment list screen receives the view model, a content function from
                    // second and the navigation callback from third, forwarded without change.
                    AssignmentScreensKt.assignmentListScreen(model, content, onNavigate, composer, x3.x_2.I(1));
                    return unit;
                }
            case 9:
                {
                    FormScreens formScreens = (FormScreens) firstValue;
                    r4.k_2 rendererState = (r4.k_2) secondValue;
                    c1.g_2 holder = (c1.g_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // The captured FormScreens instance is the receiver, so the call goes to that
                    // object's own render method and not to a static one.
                    formScreens.render(rendererState, holder, composer, x3.x_2.I(1));
                    return unit;
                }
            case 10:
                {
                    LibraryListViewModel model = (LibraryListViewModel) firstValue;
                    CampusSelectionViewModel campusModel = (CampusSelectionViewModel) secondValue;
                    g60.k_2 onNavigate = (g60.k_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // The library screen receives both the list model and the campus selection
                    // model, so the two view models must be captured together in first and second.
                    LibraryScreens.LibrariesScreen(model, campusModel, onNavigate, composer, x3.x_2.I(1));
                    return unit;
                }
            case 11:
                {
                    CanvasAttachmentViewModel model = (CanvasAttachmentViewModel) secondValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    g60.n_2 onAction = (g60.n_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    // Because fallback is false, this ternary gives the same result as (intValue &
                    // 3) != 2.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // The AdvisingHandlerScopePair holds the delegate and onAction, so the
                        // attachment screen gets both through one argument. The alerts model again
                        // comes from the delegate.
                        AttachmentContent.render(model, delegate.alertsViewModel, delegate,
                                new AdvisingHandlerScopePair(delegate, onAction), composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    AlertsViewModel model = (AlertsViewModel) secondValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    ContentSlot slot = (ContentSlot) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Takes the alerts model from second and the delegate from first, matching the
                    // constructors that put the view model second.
                    WellnessComposables.showAlerts(model, delegate, slot, composer, x3.x_2.I(9));
                    return unit;
                }
            case 13:
                {
                    ArticleHeader header = (ArticleHeader) firstValue;
                    m4.s_2 headerModifier = (m4.s_2) secondValue;
                    g60.n_2 onAction = (g60.n_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // The header, its modifier and the action callback are forwarded unchanged,
                    // with a fixed flag constant of 1.
                    ArticleComponentsKt.renderArticleHeader(header, headerModifier, onAction, composer, x3.x_2.I(1));
                    return unit;
                }
            case 14:
                {
                    String className = (String) firstValue;
                    String methodName = (String) secondValue;
                    // args must be a non-null Object array; a null array would throw when its
                    // length is read for the copy.
                    Object[] args = (Object[]) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    int previewFlag = PreviewActivity.C0;
                    boolean changed = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // Arrays.copyOf passes a full-length copy of args, so every argument
                        // reaches the preview.
                        zf.c(className, methodName, composerImpl, Arrays.copyOf(args, args.length));
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    AppIconsViewModel model = (AppIconsViewModel) firstValue;
                    Context context = (Context) secondValue;
                    x3.x0_2 state = (x3.x0_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // The ActionTask holds the state, model and context with selector 19. It
                        // is rebuilt only when model or context changes, or when R() returned the
                        // empty marker.
                        boolean inputsChanged = composerImpl.i(model) | composerImpl.i(context);
                        Object remembered = edu.torneto.osumobile.R();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionTask(state, model, context, 19);
                            composerImpl.q0(remembered);
                        }
                        // The remembered task is the click handler, and AppIconsScreen.cardLambda
                        // supplies the card body.
                        o9.j_2.h((g60.a_2) remembered, null, false, null, null, null, AppIconsScreen.cardLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    WellnessManageGoalsViewModel model = (WellnessManageGoalsViewModel) secondValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    DeveloperActions actions = (DeveloperActions) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // Like branches 0, 11 and 25, this passes delegate.alertsViewModel rather
                        // than a separately captured alerts model, plus the developer actions from
                        // third.
                        WellnessManageGoalsContentKt.manageGoalsContent(model, delegate.alertsViewModel, delegate, actions, composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    WellnessManageGoalsViewModel model = (WellnessManageGoalsViewModel) firstValue;
                    g60.a_2 action = (g60.a_2) secondValue;
                    g60.a_2 secondAction = (g60.a_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Unlike branch 16, the model here is read from first, and the two actions
                    // from second and third.
                    WellnessManageGoalsContentKt.manageGoalsScaffold(model, action, secondAction, composer, x3.x_2.I(1));
                    return unit;
                }
            case 18:
                {
                    // state must hold a Boolean: true selects the icon from q1_2.f() and false
                    // selects the one from x.b_2.r(). This choice is made on every pass, outside
                    // the remember check.
                    x3.q2_2 state = (x3.x0_2) firstValue;
                    AnalyticsTracker tracker = (AnalyticsTracker) secondValue;
                    OSUScreen screen = (OSUScreen) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        z4.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? q1_2.f() : x.b_2.r();
                        // screen enters the check through its ordinal via e, so switching to
                        // another OSUScreen constant rebuilds the ActionTask even if the tracker
                        // and state stay the same.
                        boolean inputsChanged = composerImpl.g(state) | composerImpl.i(tracker) | composerImpl.e(screen.ordinal());
                        Object remembered = edu.torneto.osumobile.R();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionTask(tracker, screen, state, 22);
                            composerImpl.q0(remembered);
                        }
                        // The chosen icon is wrapped in IconLambda selector 3 under a fixed key,
                        // so the button content follows state while its click handler stays
                        // remembered.
                        oa0.g_2.E((g60.a_2) remembered, null, false, null, null, f4.g_2.e(-1215499015, new IconLambda(icon, 3), composerImpl),
                                composerImpl, 1572864, 62);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    StableIdItem item = (StableIdItem) firstValue;
                    ForYouLayoutEnum layout = (ForYouLayoutEnum) secondValue;
                    h1.d_2 scope = (h1.d_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // A stable-id item, the For You layout enum and a scope object are forwarded
                    // to the row renderer, with flag constant 9.
                    CampusScreenKt.renderRow(item, layout, scope, composer, x3.x_2.I(9));
                    return unit;
                }
            case 20:
                {
                    TelneLioTransaction transaction = (TelneLioTransaction) firstValue;
                    DateFormat format = (DateFormat) secondValue;
                    DateFormat secondFormat = (DateFormat) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Two separate DateFormat instances are captured, from second and third, so
                    // the row can format two values differently.
                    TelneLioComposables.TransactionRow(transaction, format, secondFormat, composer, x3.x_2.I(1));
                    return unit;
                }
            case 21:
                {
                    // previous.v holds the running total already applied. Because the same object
                    // is captured, it persists across calls, so each call only acts on the newest
                    // difference.
                    h60.v_2 previous = (h60.v_2) firstValue;
                    n3_2 scrollState = (n3_2) secondValue;
                    l3 scrollScope = (l3) thirdValue;
                    // This branch takes Floats, not a composer and flags. extra must still be a
                    // non-null Float even though its value is never used.
                    float floatValue = (Float) value;
                    ((Float) extra).getClass();
                    // The difference between the new value and previous.v goes through d and then
                    // h to become a long. For example, previous.v = 10 and value 25 give a
                    // difference of 15.
                    long delta = scrollState.h(scrollState.d(floatValue - previous.v));
                    n3_2 target = scrollScope.a;
                    // target.c receives target.k, the delta and 1. Its result goes back through g
                    // and then d to become the float amount.
                    float consumed = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                    // Adding the returned amount keeps previous.v in step. In the example, a
                    // returned 15 moves it from 10 to 25, so the next call with 25 yields a
                    // difference of 0.
                    previous.v += consumed;
                    return unit;
                }
            case 22:
                {
                    WelcomeArticleViewModel model = (WelcomeArticleViewModel) secondValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    ContentPublisherLinkHandler linkHandler = (ContentPublisherLinkHandler) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Reads the model from second and the delegate from first, in the order the
                    // BaseStateViewModel constructors store them.
                    ArticleComposables.ArticleContent(model, delegate, linkHandler, composer, x3.x_2.I(1));
                    return unit;
                }
            case 23:
                {
                    x3.q2_2 items = (x3.q2_2) firstValue;
                    x3.q2_2 secondState = (x3.q2_2) secondValue;
                    MerchantListViewModel model = (MerchantListViewModel) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // The item count is read from the list currently held in items. A state
                        // holding 3 entries passes 3 as the first argument; a null list would
                        // throw.
                        int size = ((List) items.getValue()).size();
                        z1_2 contentPadding = t1_2.c(1, 0.0F, 16);
                        o2.h_2 spacing = o2.j_2.g(24);
                        // The MultiActionCollector captures items, model and secondState with
                        // selector 24. It is rebuilt when either state object or the model
                        // changes, or when R() returned the empty marker.
                        boolean inputsChanged = composerImpl.g(items) | composerImpl.g(secondState) | composerImpl.i(model);
                        Object remembered = edu.torneto.osumobile.R();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MultiActionCollector(items, model, secondState, 24);
                            composerImpl.q0(remembered);
                        }
                        // The remembered collector is passed as the item callback, next to the
                        // count, padding and 24-unit spacing computed above.
                        p.c_2.e(size, null, null, contentPadding, spacing, null, null, false, null, null, null, (g60.k_2) remembered, composerImpl,
                                199680, 54, 5078);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 24:
                {
                    CanvasGradeViewModel model = (CanvasGradeViewModel) secondValue;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) thirdValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    GradeScreens.GradeListContent(model, alertsViewModel, delegate, composer, x3.x_2.I(65));
                    return unit;
                }
            case 25:
                {
                    EventViewModel model = (EventViewModel) secondValue;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstValue;
                    g60.k_2 onNavigate = (g60.k_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        EventComposables.EventsAlertsContent(model, delegate.alertsViewModel, delegate, new ForwardingListener(onNavigate, 4), composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 26:
                {
                    Context context = (Context) firstValue;
                    f90.a0_2 scope = (f90.a0_2) secondValue;
                    WellnessPlanChoicesViewModel model = (WellnessPlanChoicesViewModel) thirdValue;
                    x3.l composer = (x3.l) value;
                    int intValue = (Integer) extra;
                    // Unlike the neighbouring branches, this uses the plain comparison without
                    // fallback; the result is the same.
                    boolean changed = (intValue & 3) != 2;
                    int flagBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flagBit, changed)) {
                        // All three captured inputs take part in the change check, so a new
                        // context, scope or model each builds a fresh PlanFormAction with selector
                        // 0.
                        boolean inputsChanged = composerImpl.i(context) | composerImpl.i(scope) | composerImpl.i(model);
                        Object remembered = edu.torneto.osumobile.R();
                        if (inputsChanged || remembered == empty) {
                            remembered = new PlanFormAction(context, scope, model, 0);
                            composerImpl.q0(remembered);
                        }
                        // The remembered action is the click handler, and
                        // WellnessPlanScreens.stableKey is passed as the content argument.
                        aa_2.d((g60.a_2) remembered, null, null, 0L, 0L, null, WellnessPlanScreens.stableKey, composerImpl, 12582912, 126);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 27:
                {
                    WellnessPlanChoicesViewModel model = (WellnessPlanChoicesViewModel) firstValue;
                    WellnessPlanFormStepperViewModel stepperModel = (WellnessPlanFormStepperViewModel) secondValue;
                    ActionRunner runner = (ActionRunner) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    // Both wellness plan view models are forwarded together, so branch 27 needs
                    // the choices model in first and the stepper model in second.
                    WellnessPlanScreens.WellnessPlanChoicesScreen(model, stepperModel, runner, composer, x3.x_2.I(1));
                    return unit;
                }
            case 28:
                {
                    WellnessPlanFormStepperViewModel model = (WellnessPlanFormStepperViewModel) firstValue;
                    // onAction is read from third and runner from second, matching the dedicated
                    // constructor at 101, which stores them in that crossed order.
                    g60.k_2 onAction = (g60.k_2) thirdValue;
                    ActionRunner runner = (ActionRunner) secondValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    WellnessPlanScreens.WellnessPlanScreen(model, onAction, runner, composer, x3.x_2.I(1));
                    return unit;
                }
            // Reached by any classId outside 0 to 28. Only the constructors that take an id
            // argument can produce such a value.
            default:
                {
                    // The content function, modifier and update callback are forwarded to m6.j_2.d
                    // with flag constant 7.
                    g60.o_2 content = (g60.o_2) firstValue;
                    m4.s_2 viewModifier = (m4.s_2) secondValue;
                    g60.k_2 onUpdate = (g60.k_2) thirdValue;
                    x3.l composer = (x3.l) value;
                    ((Integer) extra).getClass();
                    m6.j_2.d(content, viewModifier, onUpdate, composer, x3.x_2.I(7));
                    return unit;
                }
        }
    }

    /**
     * controller goes to second and the delegate to first, the layout read by branches such as 11,
     * 16 and 25. value lands in third.
     */
    public ScreenContentLambda(g9.x0_2 controller, AlertsNavigationDelegate delegate, Object value, int flags, int id) {
        classId = id;
        second = controller;
        first = delegate;
        third = value;
    }

    /**
     * Stores the view model in second, the alerts view model in third and the delegate in first,
     * the layout branches 1 and 24 read.
     */
    public ScreenContentLambda(BaseStateViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate delegate, int flags, int id) {
        classId = id;
        second = viewModel;
        third = alertsViewModel;
        first = delegate;
    }

    /**
     * Same layout as the constructor at 648, with a BaseStateViewModel in second.
     */
    public ScreenContentLambda(BaseStateViewModel viewModel, AlertsNavigationDelegate delegate, Object value, int id) {
        classId = id;
        second = viewModel;
        first = delegate;
        third = value;
    }

    /**
     * Stores the arguments in their natural order, first to first and so on. Branches that expect
     * the delegate in first and the model in second need one of the constructors above instead.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int id) {
        classId = id;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Same field layout as the four-argument form. The extra flags parameter is not kept.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, int flags, int id) {
        classId = id;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }
}
