/*
 * Draws the paycheck screens and holds two package-ownership checks. NetPayScreen looks up a
 * PaycheckViewModel from the view model store owner and shows a top bar titled "Net Pay" with the
 * loading flag, with ScreenRenderer as its content. PaycheckListScreen collects the rows, error
 * and alerts flows and hands the row count and a CourseListLambda to CursorUtil.e. RowContent lays
 * out one StableIdItem by its AbstractRowType kind. Each composable builds a dirty mask from
 * changed, caches objects in the remembered slot, and ends by storing a lambda with its arguments
 * in the non-null scope from v().
 */
package app.support3;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.account2.StableIdItem;
import app.account2.TitleAsResourceWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndValue;
import app.actions.IndexedAction;
import app.bus.MultiTaskSuspendLambda;
import app.buildings5.ScreenContent;
import app.buildings5.ScreenContentLambda;
import app.brivovio.ComposableContentLambda;
import app.collection.CoroutineErrors;
import app.components.CursorUtil;
import app.compose3.ToolbarComposables;
import app.courses.CourseListLambda;
import app.calrotec.ui.ConstantEmitter;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;
import campus.ComposeContentLambda;
import construction.ui.ScreenRenderer;

import edu.torneto.hr.pay.PayStub;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import java.util.List;

public abstract class PaycheckUi {
    /**
     * Renders one row. stableIdItem.kind is compared with AbstractRowType ordinals, and payload is
     * cast to the type that branch expects, so a payload of the wrong type throws
     * ClassCastException and a null one throws at getClass. dateFormatter reaches only the grouped
     * and net pay rows; function reaches only the grouped and notification rows.
     */
    public static final void RowContent(StableIdItem stableIdItem, DateFormatter dateFormatter, g60.k_2 function, x3.l composer, int changed) {
        x3.o_2 composerImpl2 = (x3.o_2) composer;
        composerImpl2.i0(1209002462);
        int dirty;
        // Each argument owns a slot of dirty: 2 or 4 for stableIdItem, 16 or 32 for dateFormatter,
        // 128 or 256 for function. A slot the caller left empty is filled from g or i, and bits 8
        // and 64 of changed pick which of the two is called.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.g(stableIdItem) : composerImpl2.i(stableIdItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl2.g(dateFormatter) : composerImpl2.i(dateFormatter)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.i(function) ? 256 : 128;
        }
        // W's second argument is false only when the value-1 bit is clear and every slot holds its
        // lower value. For example, 2|16|128 = 146 and 146 & 147 == 146; if stableIdItem reports 4
        // instead, dirty is 148, 148 & 147 = 144, and true is passed.
        if (composerImpl2.W(dirty & 1, (dirty & 147) != 146)) {
            // The row layout is chosen from the item's kind
            int kind = stableIdItem.kind;
            Object obj = stableIdItem.payload;
            m4.p_2 modifierCompanion = m4.p_2.v;
            // HEADER rows need an Integer payload, which goes through o60.d_2.w before reaching
            // CaptionText.
            if (kind == AbstractRowType.HEADER.ordinal()) {
                composerImpl2.g0(-203191546);
                m4.s_2 padded = o2.t1_2.u(modifierCompanion, 16, 0.0f, 2);
                obj.getClass();
                CalendarWidgets.CaptionText(384, 10, 0L, o60.d_2.w(composerImpl2, (Integer) obj), padded, null, composerImpl2);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl2.g0(-202985024);
                CalendarWidgets.Divider(0, 3, 0L, null, composerImpl2);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                composerImpl2.g0(-202889761);
                m4.s_2 padded = o2.t1_2.u(modifierCompanion, 16, 0.0f, 2);
                obj.getClass();
                CalendarWidgets.renderDayCell(o60.d_2.w(composerImpl2, (Integer) obj), padded, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl2, 48, 0, 32764);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl2.g0(-202654564);
                obj.getClass();
                TitleAsResourceWithAsyncAbstractRows titleAsResourceWithAsyncAbstractRows = (TitleAsResourceWithAsyncAbstractRows) obj;
                CalendarWidgets.showSelectableList(o60.d_2.w(composerImpl2, titleAsResourceWithAsyncAbstractRows.title), null, 0L, null, titleAsResourceWithAsyncAbstractRows.rows, f4.g_2.e(959750901, new edu.torneto.classsearch.ComposableScreenLambda(13, dateFormatter, function), composerImpl2), composerImpl2, 1572864, 30);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.ITEM_VALUE.ordinal()) {
                composerImpl2.g0(-202096254);
                obj.getClass();
                TitleWithSubtitleAndValue titleWithSubtitleAndValue = (TitleWithSubtitleAndValue) obj;
                m4.s_2 padded = o2.t1_2.u(modifierCompanion, 16, 0.0f, 2);
                CalendarWidgets.drawLabeledText(padded, null, null, titleWithSubtitleAndValue.title, titleWithSubtitleAndValue.value, titleWithSubtitleAndValue.subtitle, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl2, 6, 0, 262086);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.NET_PAY.ordinal()) {
                composerImpl2.g0(-201644367);
                m4.s_2 padded = o2.t1_2.u(modifierCompanion, 16, 0.0f, 2);
                o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl2, 0);
                int compoundKey = Long.hashCode(composerImpl2.T);
                f4.k_2 localMap = composerImpl2.m();
                m4.s_2 materialized = x.b_2.u(padded, composerImpl2);
                m5.i_2.m.getClass();
                m5.g_2 nodeFactory = m5.h_2.b;
                // Exactly one of l(nodeFactory) or t0() runs, chosen by composerImpl2.S; the
                // x3.x_2 calls after them are made in both cases.
                composerImpl2.k0();
                if (composerImpl2.S) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.t0();
                }
                x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl2);
                x3.x_2.E(m5.h_2.e, localMap, composerImpl2);
                x3.x_2.v(composerImpl2, compoundKey, m5.h_2.g);
                x3.x_2.B(m5.h_2.h, composerImpl2);
                x3.x_2.E(m5.h_2.d, materialized, composerImpl2);
                obj.getClass();
                PayStub payStub = (PayStub) obj;
                m4.s_2 titlePadding = o2.t1_2.w(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                CalendarWidgets.CaptionText(384, 2, 0L, o60.d_2.w(composerImpl2, R.string.paycheck), titlePadding, ChartDefaults.createTitleStyle(ChartDefaults.defaultSpec), composerImpl2);
                CursorUtil.d(null, null, null, null, f4.g_2.e(317773299, new ComposeContentLambda(17, payStub, dateFormatter), composerImpl2), composerImpl2, 24576, 15);
                // r(true) pairs with the k0 call that opened the node. The r(false) after it pairs
                // with this branch's g0, the same pairing every other branch ends with.
                composerImpl2.r(true);
                composerImpl2.r(false);
            } else if (kind == AbstractRowType.NOTIFICATIONS_ENABLED.ordinal()) {
                composerImpl2.g0(-200414938);
                obj.getClass();
                // Notification rows need a Boolean payload, which is unboxed and passed with both
                // reminder strings.
                boolean booleanValue = (Boolean) obj;
                String resourceString = o60.d_2.w(composerImpl2, R.string.paycheck_notification_on_reminder);
                String resourceString2 = o60.d_2.w(composerImpl2, R.string.paycheck_of_account_notification_off_reminder);
                // The function slot holds 256 when i(function) reported true, or when the caller
                // already passed 256. For example, dirty = 2|16|256 gives 256 & 896 == 256, while
                // a slot value of 128 keeps the cached emitter.
                boolean functionChanged = (dirty & 896) == 256;
                Object remembered = edu.torneto.osumobile.R();
                // A new ConstantEmitter wrapping function is built and handed to q0 only when
                // function changed or the slot still holds the x3.k_2.a marker; otherwise the
                // earlier emitter is reused.
                if (functionChanged || remembered == x3.k_2.a) {
                    remembered = new ConstantEmitter(function, 12);
                    composerImpl2.q0(remembered);
                }
                ComposeUiHelpers.renderConditionalBanner(booleanValue, resourceString, resourceString2, false, false, null, (g60.a_2) remembered, composerImpl2, 0, 56);
                composerImpl2.r(false);
            } else {
                // Any other kind draws nothing but still makes its matched g0 and r(false) calls.
                composerImpl2.g0(-199918876);
                composerImpl2.r(false);
            }
        } else {
            composerImpl2.Z();
        }
        // The stored lambda captures the original changed value rather than dirty, along with the
        // same three arguments.
        x3.q1_2 scope = composerImpl2.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(stableIdItem, dateFormatter, function, changed, 4);
        }
    }

    /**
     * Lists the paycheck rows. The item count is the current size of the rows list, errors from
     * errorFlow become a ScreenError, and the item content sees the alerts state, the navigation
     * delegate, the rows state, the view model and function.
     */
    public static final void PaycheckListScreen(PaycheckViewModel paycheckViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, g60.k_2 function, x3.l composer, int changed) {
        x3.o_2 composerImpl2 = (x3.o_2) composer;
        composerImpl2.i0(1421787817);
        // Unlike RowContent, every slot is filled unconditionally from i and ORed over the
        // caller's changed; the function slot is 1024 or 2048.
        int dirty = changed | (composerImpl2.i(paycheckViewModel) ? 4 : 2) | (composerImpl2.i(alertsViewModel) ? 32 : 16) | (composerImpl2.i(alertsNavigationDelegate) ? 256 : 128) | (composerImpl2.i(function) ? 2048 : 1024);
        // 1171 covers the value-1 bit and the lower bit of each of the four slots. With all four
        // reporting their lower value, dirty & 1171 is 2+16+128+1024 = 1170, and false is passed.
        if (composerImpl2.W(dirty & 1, (dirty & 1171) != 1170)) {
            x3.x0_2 collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl2);
            x3.q2_2 collectFlowAsState2 = AppUtils.collectFlowAsState(paycheckViewModel.rowsFlow, composerImpl2);
            x3.q2_2 collectFlowAsState3 = AppUtils.collectFlowAsState(paycheckViewModel.errorFlow, composerImpl2);
            // The row count is read from the rows state on every pass and becomes CursorUtil.e's
            // first argument.
            int size = ((List) collectFlowAsState2.getValue()).size();
            // The same 16 spacing feeds both contentPadding and arrangement.
            float spacing = 16;
            o2.z1_2 contentPadding = o2.t1_2.c(1, 0.0f, spacing);
            o2.h_2 arrangement = o2.j_2.g(spacing);
            // The ScreenError is rebuilt on every pass from the latest errorFlow value.
            ScreenError screenError = new ScreenError((Throwable) collectFlowAsState3.getValue(), true);
            boolean modelChanged = composerImpl2.i(paycheckViewModel);
            Object remembered = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // The IndexedAction bound to paycheckViewModel is rebuilt only when the model changes
            // or the slot holds emptyMarker; it becomes CursorUtil.e's action argument.
            if (modelChanged || remembered == emptyMarker) {
                remembered = new IndexedAction(paycheckViewModel, 18);
                composerImpl2.q0(remembered);
            }
            g60.a_2 action = (g60.a_2) remembered;
            // The non-short-circuit | makes all five checks run on every pass. (dirty & 7168) ==
            // 2048 holds when the function slot has its higher value, for example when 2048 is set
            // and 1024 and 4096 are clear.
            boolean itemsChanged = composerImpl2.g(collectFlowAsState) | composerImpl2.i(alertsNavigationDelegate) | composerImpl2.g(collectFlowAsState2) | composerImpl2.i(paycheckViewModel) | (dirty & 7168) == 2048;
            Object rememberedItems = edu.torneto.osumobile.R();
            if (itemsChanged || rememberedItems == emptyMarker) {
                CourseListLambda itemContent = new CourseListLambda(collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, paycheckViewModel, function, 6);
                composerImpl2.q0(itemContent);
                rememberedItems = itemContent;
            }
            CursorUtil.e(size, null, null, contentPadding, arrangement, null, null, false, null, screenError, action, (g60.k_2) rememberedItems, composerImpl2, 199680, 8, 5078);
        } else {
            composerImpl2.Z();
        }
        x3.q1_2 scope = composerImpl2.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(paycheckViewModel, alertsViewModel, alertsNavigationDelegate, function, changed, 19);
        }
    }

    /**
     * A null function throws NullPointerException at once. Whenever the lookup branch runs, the
     * paycheckViewModel parameter is overwritten by the model obtained from the store, and that
     * value is what the effect, the top bar content and the stored scope lambda use.
     */
    public static final void NetPayScreen(PaycheckViewModel paycheckViewModel, g60.k_2 function, x3.l composer, int changed) {
        function.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1554252682);
        // The paycheckViewModel slot is always forced to 2, so only the function slot (16 or 32)
        // and the value-1 bit decide W's argument. With the function slot at 16 and that bit
        // clear, dirty & 19 is 18 and false is passed.
        int dirty = changed | 2 | (composerImpl.i(function) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.b0();
            // The passed-in paycheckViewModel is kept only when bit 1 of changed is set and D() is
            // false; in every other case a model is looked up.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            } else {
                g9.e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                // Without an owner, the message goes to CoroutineErrors.r and the method returns
                // at once, so no top bar is drawn and no scope lambda is stored.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(viewModelStoreOwner, composerImpl);
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
                paycheckViewModel = (PaycheckViewModel) x.b_2.A(h60.z.a.b(PaycheckViewModel.class), viewModelStoreOwner, factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            x3.q2_2 collectFlowAsState = AppUtils.collectFlowAsState(paycheckViewModel.isLoadingFlow, composerImpl);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            // The MultiTaskSuspendLambda is rebuilt only when the model or the Context from
            // n5.r0_2.b changes. It is then passed with the fixed key r50.y_2.a to x3.x_2.f.
            boolean inputsChanged = composerImpl.i(paycheckViewModel) | composerImpl.i(context);
            Object remembered = edu.torneto.osumobile.R();
            if (inputsChanged || remembered == x3.k_2.a) {
                remembered = new MultiTaskSuspendLambda(paycheckViewModel, context, null, 28);
                composerImpl.q0(remembered);
            }
            x3.x_2.f((g60.n_2) remembered, r50.y_2.a, composerImpl);
            boolean zBooleanValue = (Boolean) collectFlowAsState.getValue();
            OSUScreen screen = OSUScreen.PAYCHECK;
            f4.f_2 content = f4.g_2.e(-1310123712, new ScreenRenderer(11, paycheckViewModel, alertsNavigationDelegate, function, false), composerImpl);
            // The top bar gets the PAYCHECK screen, the fixed title "Net Pay" and the current
            // loading flag; its content wraps a ScreenRenderer holding the model, the delegate and
            // function.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Net Pay", s50.s_2.v, null, null, zBooleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 25, paycheckViewModel, function);
        }
    }

    /**
     * Returns true only when three checks pass: checkAppOpsPackage confirms uid owns
     * com.google.android.gms, its PackageInfo can be read, and rd.i_2.c accepts it either with
     * false or, failing that, with true plus rd.h_2.a on the verifier's context. Every other path
     * returns false.
     */
    public static boolean isGoogleSignedPackage(Context context, int uid) {
        if (checkAppOpsPackage(uid, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            rd.i_2 verifier = rd.i_2.a(context);
            verifier.getClass();
            if (packageInfo != null) {
                // Release keys pass; test keys pass only where the build accepts them
                if (!rd.i_2.c(packageInfo, false)) {
                    if (!rd.i_2.c(packageInfo, true)) {
                        return false;
                    }
                    if (!rd.h_2.a((Context) verifier.a)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when packageName does not belong to uid,
     * and that exception becomes false. Any other exception reaches the caller, including the
     * NullPointerException for a missing app ops service.
     */
    public static boolean checkAppOpsPackage(int uid, Context context, String packageName) {
        cd.k_2 packageManagerWrapper = de.b_2.a(context);
        packageManagerWrapper.getClass();
        try {
            AppOpsManager appOpsManager = (AppOpsManager) packageManagerWrapper.a.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }
}
