/*
 * Draws the downloads screen as composable functions that hand work down a chain.
 * renderDownloadsScreen resolves a DownloadsViewModel when needed and shows a top bar titled "Apps
 * & Ringtones". renderDownloadsContent turns the view model's items and error, plus the alerts,
 * into a list. renderDownloadItem picks a row renderer from each item's kind, and renderRingtone
 * or renderAppStoreApp draws that row. Each function builds an int of change flags from its
 * parameters, skips its body when those flags allow, and at the end gives the object from v() a
 * lambda built from the same arguments.
 */
package edu.torneto.downloads;

import androidx.compose.foundation.layout.IntrinsicSize;

import campus.SwitchedActionLambda;
import app.campus.SwitchedListLambda;

import app.ui.content.ScreenRouter;

import app.dining.ActionDispatcher;
import app.dining.ScreenDispatcher;
import app.dining.StateBinder;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import app.calrotec.ui.ComposeLambda;

import g9.e1_2;

import images.Tasks;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;

import app.ui.lambdas.ScreenContentLambda;

import lists.CursorUtil;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;

import app.compose3.ToolbarComposables;

import app.ui2.CalendarWidgets;
import app.ui2.RichTextRenderer;
import app.ui2.ScreenError;

import x3.q1_2;
import x3.r0_2;
import x3.x0_2;

import java.util.List;

public abstract class DownloadsComposables {
    public static final void renderDownloadsScreen(DownloadsViewModel downloadsViewModel, g60.k_2 function, x3.l composer, int i) {
        function.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-20778960);
        // Bit 32 or 16 records the result of i(function), and bit 2 is always forced on. Example:
        // with i = 0 and i(function) false, i2 = 16 | 2 = 18, so (i2 & 19) == 18 and W's second
        // argument is false. With i(function) true, i2 = 32 | 2, so i2 & 19 = 2 and the body runs.
        int i2 = (composerImpl.i(function) ? 32 : 16) | i | 2;
        DownloadsViewModel downloadsViewModel2 = downloadsViewModel;
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.b0();
            // A view model is looked up when bit 0 of i is clear or D() is true; otherwise the
            // caller's instance is kept and Z() is called.
            if ((i & 1) == 0 || composerImpl.D()) {
                // Resolve the view model from the current ViewModelStoreOwner
                e1_2 owner = k9.a_2.a(composerImpl);
                // With no owner, the error goes to a2.h_2.r and the function returns early, so
                // this path attaches no lambda to v().
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, composerImpl);
                // Owners that are g9.l supply their own creation extras through g(); any other
                // owner uses j9.a_2.b.
                j9.c_2 creationExtras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                // The class key, owner, scope and extras go to x.b_2.A, and its result replaces
                // the parameter for the rest of the function.
                downloadsViewModel2 = (DownloadsViewModel) x.b_2.A(h60.z.a.b(DownloadsViewModel.class), owner, scope, creationExtras, composerImpl);
            } else {
                composerImpl.Z();
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            // The boolean collected from the view model's loading flow goes into the top bar, and
            // the screen body is a ScreenRouter holding the view model, the navigation delegate
            // and function; 3504 and the trailing ints are flag words for this call.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.DOWNLOADS, "Apps & Ringtones", s50.s_2.v, null, null, ((Boolean) wx.i_2.h(downloadsViewModel2.loading, composerImpl).getValue()).booleanValue(), null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(181560678, new ScreenRouter(downloadsViewModel2, alertsNavigationDelegate, function, 23), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            // The lambda captures downloadsViewModel2, so it holds the resolved view model rather
            // than the parameter as passed.
            v.d = new ScreenContentLambda(i, 13, downloadsViewModel2, function);
        }
    }

    public static final void renderDownloadsContent(DownloadsViewModel downloadsViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, DownloadsLinkHandler downloadsLinkHandler, x3.l composer, int i) {
        alertsViewModel.getClass();
        alertsNavigationDelegate.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(516308347);
        // Each parameter contributes one of two bits: the view model 4 or 2, the alerts view model
        // 32 or 16, the delegate 256 or 128, and the link handler 2048 or 1024; the handler is
        // tested with g and the others with i.
        int i2 = (composerImpl.i(downloadsViewModel) ? 4 : 2) | i | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.g(downloadsLinkHandler) ? 2048 : 1024);
        // 1171 covers bit 0 plus those four bit pairs. The body is skipped only when i2 & 1171
        // equals 1170, which means bit 0 is clear and all four parameters took their lower bit: 2
        // | 16 | 128 | 1024 = 1170.
        if (composerImpl.W(i2 & 1, (i2 & 1171) != 1170)) {
            x0_2 collectFlowAsState = wx.i_2.h(alertsViewModel.getAlerts(), composerImpl);
            x3.q2_2 collectFlowAsState2 = wx.i_2.h(downloadsViewModel.items, composerImpl);
            x3.q2_2 collectFlowAsState3 = wx.i_2.h(downloadsViewModel.error, composerImpl);
            // The count handed to renderList is the items list's current size, so an empty list
            // gives 0.
            int size = ((List) collectFlowAsState2.getValue()).size();
            o2.h_2 spacing = o2.j_2.g(16);
            // The latest error value, null when there is none, is wrapped with true into the
            // ScreenError passed to renderList.
            ScreenError screenError = new ScreenError((Throwable) collectFlowAsState3.getValue(), true);
            boolean i3 = composerImpl.i(downloadsViewModel);
            Object remembered = edu.torneto.osumobile.R();
            r0_2 composerEmpty = x3.k_2.a;
            Object obj = remembered;
            // A new ActionDispatcher(…, 27) is built and handed to q0 only when i reported the
            // view model or R() returned x3.k_2.a; otherwise the earlier object is reused as the
            // list's action.
            if (i3 || remembered == composerEmpty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(downloadsViewModel, 27);
                composerImpl.q0(actionDispatcher);
                obj = actionDispatcher;
            }
            g60.a_2 action = (g60.a_2) obj;
            boolean changed = composerImpl.g(collectFlowAsState) | composerImpl.i(alertsNavigationDelegate) | composerImpl.g(collectFlowAsState2);
            boolean z = false;
            // The handler bits masked by 7168 equal 2048 only when g returned true for the handler
            // above; the value 1024 leaves z false.
            if ((i2 & 7168) == 2048) {
                z = true;
            }
            boolean i4 = changed | z;
            Object obj2 = edu.torneto.osumobile.R();
            Object obj4 = obj2;
            // The StateBinder item renderer is rebuilt when the alerts state, delegate, items
            // state or handler changed, so its captured values match this run.
            if (i4 || obj2 == composerEmpty) {
                StateBinder stateBinder = new StateBinder(collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, downloadsLinkHandler, 9);
                composerImpl.q0(stateBinder);
                obj4 = stateBinder;
            }
            g60.k_2 function = (g60.k_2) obj4;
            // The list is driven by spacing 16, the ScreenError, the action and the per-item
            // function; 196608, 8 and 5086 are flag words for this call.
            CursorUtil.renderList(size, null, null, null, spacing, null, null, false, null, screenError, action, function, composerImpl, 196608, 8, 5086);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ScreenDispatcher(downloadsViewModel, alertsViewModel, alertsNavigationDelegate, downloadsLinkHandler, i, 25);
        }
    }

    public static final void renderDownloadItem(StableIdItem stableIdItem, DownloadsLinkHandler downloadsLinkHandler, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(204216502);
        int i2;
        // The item's bits (4 or 2) are computed only when the caller left the bits in 6 clear, and
        // bit 8 of i selects whether the item is compared with g or with i; the handler's bits 32
        // or 16 follow the same scheme with masks 48 and 64.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(stableIdItem) : composerImpl.i(stableIdItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.g(downloadsLinkHandler) : composerImpl.i(downloadsLinkHandler)) ? 32 : 16;
        }
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            // kind is matched against DownloadType ordinals, so reordering that enum changes which
            // renderer an item gets. Unmatched kinds draw nothing but still pass through their own
            // g0 key and r(false).
            int i3 = stableIdItem.kind;
            Object obj = stableIdItem.payload;
            if (i3 == DownloadType.HEADER.ordinal()) {
                composerImpl.g0(2140296400);
                // A null payload fails here before the cast, and a payload of the wrong type fails
                // at the cast with ClassCastException.
                obj.getClass();
                TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) obj;
                // The header passes its title and rows to showSelectableList, with a ComposeLambda
                // holding the link handler as content.
                CalendarWidgets.showSelectableList(titleWithAsyncAbstractRows.title, null, 0L, null, titleWithAsyncAbstractRows.rows, f4.g_2.e(1630893542, new ComposeLambda(downloadsLinkHandler, 10), composerImpl), composerImpl, 1572864, 30);
                composerImpl.r(false);
            } else if (i3 == DownloadType.RINGTONE.ordinal()) {
                composerImpl.g0(2140616165);
                obj.getClass();
                // i2 & 112 forwards only the handler's bits 16, 32 and 64, which sit in the
                // callee's second-parameter slot.
                renderRingtone((Ringtone) obj, downloadsLinkHandler, composerImpl, i2 & 112);
                composerImpl.r(false);
            } else if (i3 == DownloadType.APP.ordinal()) {
                composerImpl.g0(2140787657);
                obj.getClass();
                renderAppStoreApp((AppStoreApp) obj, downloadsLinkHandler, composerImpl, i2 & 112);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2140919500);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new SwitchedListLambda(i, 4, stableIdItem, downloadsLinkHandler);
        }
    }

    /**
     * Lays out one app as a clickable row made of an icon column and a text column. The icon
     * column holds an image only when the app has an icon URL. The text column shows the app name
     * and the description rendered as markdown with the callback.
     */
    public static final void renderAppStoreApp(AppStoreApp appStoreApp, DownloadCallback downloadCallback, x3.l composer, int i) {
        appStoreApp.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-393077719);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composerImpl.i(appStoreApp) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composerImpl.g(downloadCallback) : composerImpl.i(downloadCallback)) ? 32 : 16;
        }
        if (composerImpl.W(flags & 1, (flags & 19) != 18)) {
            m4.p_2 companion = m4.p_2.v;
            m4.s_2 fillWidth = k2_2.d(companion, 1.0F);
            float padding = 16;
            m4.s_2 rowModifier = o2.c_2.k(t1_2.t(fillWidth, padding, 8), IntrinsicSize.Min);
            int callbackFlags = flags & 112;
            // Because the bitwise | is used, i(appStoreApp) is always evaluated. The callback
            // counts as changed when its bits equal 32, or when bit 64 is set and i returns true
            // for it.
            boolean changed = (callbackFlags == 32 || (flags & 64) != 0 && composerImpl.i(downloadCallback)) | composerImpl.i(appStoreApp);
            Object remembered = edu.torneto.osumobile.R();
            if (changed || remembered == x3.k_2.a) {
                remembered = new DownloadsAction(0, downloadCallback, appStoreApp);
                composerImpl.q0(remembered);
            }
            m4.s_2 clickableModifier = i2.o_2.k(rowModifier, false, null, (g60.a_2) remembered, 15);
            // Row holding the icon column and the text column
            g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocals = composerImpl.m();
            m4.s_2 rowMaterialized = x.b_2.u(clickableModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 composeNodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasureBlock = m5.h_2.f;
            x3.x_2.E(setMeasureBlock, rowPolicy, composerImpl);
            m5.f_2 setLayoutDirection = m5.h_2.e;
            x3.x_2.E(setLayoutDirection, rowLocals, composerImpl);
            Integer rowKey = rowKeyHash;
            m5.f_2 setModifier = m5.h_2.g;
            x3.x_2.v(composerImpl, rowKey, setModifier);
            m5.e_2 setResolvedCompositionLocals = m5.h_2.h;
            x3.x_2.B(setResolvedCompositionLocals, composerImpl);
            m5.f_2 setCompositeKeyHash = m5.h_2.d;
            x3.x_2.E(setCompositeKeyHash, rowMaterialized, composerImpl);
            m4.s_2 iconPadding = t1_2.w(companion, 0.0F, 0.0F, padding, 0.0F, 11);
            o2.d_2 columnArrangement = o2.j_2.c;
            m4.i_2 columnAlignment = m4.d_2.W;
            o2.z iconColumnPolicy = o2.x_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 iconLocals = composerImpl.m();
            m4.s_2 iconMaterialized = x.b_2.u(iconPadding, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasureBlock, iconColumnPolicy, composerImpl);
            x3.x_2.E(setLayoutDirection, iconLocals, composerImpl);
            a2.g0_2.z(iconKeyHash, composerImpl, setModifier, composerImpl, setResolvedCompositionLocals);
            x3.x_2.E(setCompositeKeyHash, iconMaterialized, composerImpl);
            // Apps without an icon URL get no image, so the icon column stays empty; the two
            // branches use distinct g0 keys.
            if (appStoreApp.getIconURL() != null) {
                composerImpl.g0(331959167);
                // The image is sized by the app_store_app_icon dimension in both directions and is
                // passed a VectorResourceIcon of ic_baseline_android_24 alongside the URL.
                Tasks.loadImage(appStoreApp.getIconURL(), new ComposeIcon.VectorResourceIcon(R.drawable.ic_baseline_android_24, null, 2, null), k2_2.t(k2_2.f(t1_2.w(companion, 0.0F, 4, 0.0F, 0.0F, 13), o6.m_2.h(composerImpl, R.dimen.app_store_app_icon)), o6.m_2.h(composerImpl, R.dimen.app_store_app_icon)), null, composerImpl, ComposeIcon.VectorResourceIcon.$stable << 3, 8);
                composerImpl.r(false);
            } else {
                composerImpl.g0(332512703);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            o2.z textColumnPolicy = o2.x_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 textLocals = composerImpl.m();
            m4.s_2 textMaterialized = x.b_2.u(companion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasureBlock, textColumnPolicy, composerImpl);
            x3.x_2.E(setLayoutDirection, textLocals, composerImpl);
            a2.g0_2.z(textKeyHash, composerImpl, setModifier, composerImpl, setResolvedCompositionLocals);
            x3.x_2.E(setCompositeKeyHash, textMaterialized, composerImpl);
            // The app name is drawn by renderDayCell with a6.k_2.L, and the description by
            // renderMarkdown, which receives the callback and its change bits.
            CalendarWidgets.renderDayCell(appStoreApp.getName(), null, null, 0L, 0L, a6.k_2.L, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 196608, 0, 32734);
            RichTextRenderer.renderMarkdown(appStoreApp.getDescription(), downloadCallback, null, null, null, null, composerImpl, callbackFlags, 60);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new SwitchedListLambda(i, 3, appStoreApp, downloadCallback);
        }
    }

    /**
     * Draws one ringtone as a padded, full-width cell showing its name; clicking the cell runs a
     * SwitchedActionLambda(29, handler, ringtone).
     */
    public static final void renderRingtone(Ringtone ringtone, DownloadsLinkHandler downloadsLinkHandler, x3.l composer, int i) {
        ringtone.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-234352205);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.i(ringtone) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composerImpl.g(downloadsLinkHandler) : composerImpl.i(downloadsLinkHandler)) ? 32 : 16;
        }
        boolean z = true;
        if (composerImpl.W(flags & 1, (flags & 19) != 18)) {
            String name = ringtone.getName();
            m4.s_2 modifier = k2_2.d(t1_2.t(m4.p_2.v, 16, 8), 1.0F);
            // z is always true, so handlerChanged is true when the handler's bits equal 32, or
            // when bit 64 is set and i returns true for the handler. Example: flags & 112 == 16
            // has bit 64 clear and gives false.
            boolean handlerChanged = (flags & 112) != 32 && ((flags & 64) == 0 || !composerImpl.i(downloadsLinkHandler)) ? false : z;
            boolean changed = composerImpl.i(ringtone) | handlerChanged;
            Object remembered = edu.torneto.osumobile.R();
            // The click action is rebuilt only when the ringtone or handler changed, or when R()
            // returned x3.k_2.a.
            if (changed || remembered == x3.k_2.a) {
                remembered = new SwitchedActionLambda(29, downloadsLinkHandler, ringtone);
                composerImpl.q0(remembered);
            }
            CalendarWidgets.renderDayCell(name, i2.o_2.k(modifier, false, null, (g60.a_2) remembered, 15), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new SwitchedListLambda(i, 5, ringtone, downloadsLinkHandler);
        }
    }
}
