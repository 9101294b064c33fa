/*
 * Draws the advising screen through composable functions and routes key events on Android releases
 * before API 28. AdvisingScreen resolves an AdvisingViewModel when needed and places a routed body
 * under an "Advising" top bar whose loading flag follows isLoadingFlow. AdvisingList reads the
 * item list and error from a model and gives a titled scaffold the item count, a refresh action
 * and an item builder. AdvisingRow draws one item according to its row kind and connects clicks to
 * the handler. dispatchKeyEvent offers an event to the action bar, the window, per-view
 * unhandled-key listeners and finally KeyEvent.dispatch, and four static fields cache its
 * reflection lookups across calls.
 */
package app.support3;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.account2.LoadingViewModel;
import app.account2.StableIdItem;
import app.campus.ActionRunner;
import app.compose.screens.RestartScopeLambda;
import app.compose3.ToolbarComposables;
import app.core.CursorUtil;
import app.core.TextConcat;
import app.dining.ActionDispatcher;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.ScreenRouter;
import app.ui.lambdas.ScreenContentLambda;
import app.ui.screens.MultiActionCollector;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;
import edu.torneto.advising.AdvisingAdvisor;
import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.advising.AdvisingViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import n7.n0_2;
import n7.m0_2;
import n7.k_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract holder whose members are all static, so it is used without creating an instance.
 */
public abstract class AdvisingUiKt {
    /**
     * Set once the onMenuKeyEvent lookup has run, whether or not it found the method, so the
     * reflection runs at most once while the flag stays set.
     */
    public static boolean onMenuKeyChecked;
    /**
     * Method found by that lookup; it stays null when the ActionBar class has no such method, and
     * then the menu key is never offered to the action bar.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set after the first attempt to find Dialog's mOnKeyListener field, so a missing field is not
     * searched for again.
     */
    public static boolean dialogKeyListenerChecked;
    /**
     * Accessible handle to Dialog's mOnKeyListener, or null when the lookup failed;
     * dispatchKeyEvent reads it so the dialog's own key listener sees the event first.
     */
    public static Field dialogOnKeyListenerField;

    /**
     * The payload must match the kind (String, AdvisingAdvisor, AdvisingSummary or AdvisingNote),
     * otherwise the cast throws ClassCastException. changed carries per-parameter bits from the
     * caller, and the restart lambda at the end replays the same four arguments.
     */
    public static final void AdvisingRow(StableIdItem item, DateFormat format, AdvisingHandlerScopePair handler, x3.l composer, int changed) {
        m4.i_2 horizontalAlignment = m4.d_2.W;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1432445962);
        int dirty;
        // Bits 1-2 describe item; when both are clear the composer is asked, with bit 3 choosing g
        // or i, and a true answer becomes 4, a false one 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for format in bits 4-5: 32 when i(format) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(format) ? 32 : 16;
        }
        // Handler uses bits 7-8, with bit 9 choosing between g and i; 256 on true, 128 on false.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(handler) : composerImpl.i(handler)) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and one bit per slot; the second argument is false only when the
        // masked value is 146 (2|16|128). Example: changed 0 with all three checks false gives
        // dirty 146, so false is passed; with only the item check true dirty is 148, 148&0x93 is
        // 144, so true is passed.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            int kind = item.kind;
            Object payload = item.payload;
            // Kinds are stored as ordinals, so each branch compares against an AbstractRowType
            // ordinal; a kind matching none of the four reaches the last branch, which draws
            // nothing.
            int noneOrdinal = AbstractRowType.ADVISING_NONE.ordinal();
            m4.p_2 modifier = m4.p_2.v;
            if (kind == noneOrdinal) {
                composerImpl.g0(-797172316);
                m4.s_2 paddedModifier = o2.t1_2.u(modifier, 16, 0.0F, 2);
                // getClass() only forces a NullPointerException on a null payload before the
                // String cast; the text is drawn by renderDayCell with padding 16.
                payload.getClass();
                CalendarWidgets.renderDayCell((String) payload, paddedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0,
                        32764);
                composerImpl.r(false);
            } else {
                int advisorOrdinal = AbstractRowType.ADVISING_ADVISOR.ordinal();
                x3.r0_2 emptyMarker = x3.k_2.a;
                if (kind == advisorOrdinal) {
                    composerImpl.g0(-796941118);
                    payload.getClass();
                    // Advisor rows lay out a column holding the advisor's name, role and an email
                    // icon.
                    AdvisingAdvisor advisor = (AdvisingAdvisor) payload;
                    m4.s_2 paddedModifier = o2.t1_2.t(modifier, 16, 8);
                    o2.z columnPolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    m4.s_2 materializedModifier = x.b_2.u(paddedModifier, composerImpl);
                    m5.i_2.m.getClass();
                    // The node is made with l(nodeConstructor) when composerImpl.S is true and
                    // t0() otherwise, then the column policy, local map, key hash and modifier are
                    // stored through the m5.h_2 setters in that order; the summary and note
                    // branches repeat this sequence.
                    m5.g_2 nodeConstructor = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                    String name = advisor.getName();
                    String advisorRole = advisor.getAdvisorRole();
                    y4.b_2 emailIcon = oa0.j_2.b0(R.drawable.email_outline_button, 0, composerImpl);
                    // The icon description is "email " followed by whatever getEmail() returns.
                    String emailDescription = j3.u0_2.i("email ", advisor.getEmail());
                    m4.s_2 iconModifier = o2.k2_2.p(modifier, 28);
                    boolean advisorChanged = composerImpl.g(advisor);
                    // The click object is rebuilt when the handler slot reads 256, when bit 0x200
                    // is set and i(handler) is true, or when g(advisor) is true; otherwise the
                    // object returned by R() is reused unless it is the empty marker.
                    boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(handler)) | advisorChanged;
                    Object onClick = edu.torneto.osumobile.R();
                    if (invalid || onClick == emptyMarker) {
                        // ActionRunner gets code 18 with advisor then handler; the summary and
                        // note branches use 19 and 20 with handler first.
                        onClick = new ActionRunner(18, advisor, handler);
                        composerImpl.q0(onClick);
                    }
                    // Only the icon modifier is wrapped with the click action here, unlike the
                    // summary and note rows, where the whole column is.
                    CalendarWidgets.drawChipContent(name, advisorRole, emailIcon, null, 0L, 0L, null, 0, null, null, null, 0L, 0L, 0,
                            i2.o_2.k(iconModifier, false, null, (g60.a_2) onClick, 15), null, null, null, null, emailDescription, null, composerImpl, 512, 0,
                            0, 6225912);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    int summaryOrdinal = AbstractRowType.ADVISING_SUMMARY.ordinal();
                    // Used when a summary or note has no date, so the title starts directly with
                    // the advisor name.
                    String emptyPrefix = "";
                    if (kind == summaryOrdinal) {
                        composerImpl.g0(-796073273);
                        payload.getClass();
                        AdvisingSummary summary = (AdvisingSummary) payload;
                        m4.s_2 paddedModifier = o2.t1_2.t(o2.k2_2.d(modifier, 1.0F), 16, 8);
                        // Rebuild rule matches the advisor branch, with i(summary) standing in for
                        // the advisor check.
                        boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(handler)) | composerImpl.i(summary);
                        Object onClick = edu.torneto.osumobile.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ActionRunner(19, handler, summary);
                            composerImpl.q0(onClick);
                        }
                        m4.s_2 clickableModifier = i2.o_2.k(paddedModifier, false, null, (g60.a_2) onClick, 15);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materializedModifier = x.b_2.u(clickableModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                        // Title is "<formatted start date>: <advisor name>", or only the advisor
                        // name when getStartDate() is null; the summary text is the subtitle.
                        CalendarWidgets.titleAndSubtitleStyled(TextConcat.concat(summary.getStartDate() != null
                                ? TextConcat.concat(format.format(summary.getStartDate()), ": ") : emptyPrefix, summary.getAdvisorName()),
                                summary.getSummary(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 4,
                                2, null, null, false, 0L, null, composerImpl, 0, 1769472, 4095996);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else if (kind == AbstractRowType.ADVISING_NOTE.ordinal()) {
                        composerImpl.g0(-795243527);
                        payload.getClass();
                        AdvisingNote note = (AdvisingNote) payload;
                        Date dateObject = note.getDateObject();
                        // Date prefix is computed before layout; a null getDateObject() gives the
                        // empty prefix, as for summaries.
                        String datePrefix = dateObject != null ? TextConcat.concat(format.format(dateObject), ": ") : emptyPrefix;
                        m4.s_2 paddedModifier = o2.t1_2.t(o2.k2_2.d(modifier, 1.0F), 16, 8);
                        // Rebuild rule matches the other branches, with i(note) as the payload
                        // check.
                        boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(handler)) | composerImpl.i(note);
                        Object onClick = edu.torneto.osumobile.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ActionRunner(20, handler, note);
                            composerImpl.q0(onClick);
                        }
                        m4.s_2 clickableModifier = i2.o_2.k(paddedModifier, false, null, (g60.a_2) onClick, 15);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materializedModifier = x.b_2.u(clickableModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                        String advisorName = note.getAdvisorName();
                        // Same title shape as the summary row, joined with + instead of
                        // TextConcat, with the note text as subtitle.
                        CalendarWidgets.titleAndSubtitleStyled(datePrefix + advisorName, note.getNote(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                                null, null, 4, 2, null, null, false, 0L, null, composerImpl, 0, 1769472, 4095996);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        // Unknown kinds open and close an empty group, so the row takes no
                        // content.
                        composerImpl.g0(-794469736);
                        composerImpl.r(false);
                    }
                }
            }
        } else {
            // When the check above is false, this call emits no row content.
            composerImpl.Z();
        }
        x3.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value rather than dirty, plus code 2.
            restartScope.d = new RestartScopeLambda(item, format, handler, changed, 2);
        }
    }

    /**
     * Unlike AdvisingRow, both argument checks run whatever the caller's bits say: model gives 4
     * or 2, handler 32 or 16. Example: both false gives 18, and with bit 0 of changed clear
     * 18&0x13 is 18, so false is passed to W.
     */
    public static final void AdvisingList(AdvisingViewModel model, AdvisingHandlerScopePair handler, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1825698518);
        int dirty = (composerImpl.i(model) ? 4 : 2) | changed | (composerImpl.g(handler) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            x3.q2_2 itemsState = wx.i_2.h(model.advisingState, composerImpl);
            x3.q2_2 errorState = wx.i_2.h(model.errorFlow, composerImpl);
            Object cachedFormat = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // The date format is fetched from model.preferences only while the slot holds the
            // empty marker, so a later model keeps the first format.
            if (cachedFormat == emptyMarker) {
                cachedFormat = model.preferences.getDateFormat(OSUDateFormatEnums.MONTH_DAY_YEAR_SHORT_PRETTY);
                composerImpl.q0(cachedFormat);
            }
            DateFormat format = (DateFormat) cachedFormat;
            // The item count passed to the scaffold is the size of the current list value.
            int size = ((List) itemsState.getValue()).size();
            float spacing = 8;
            boolean handlerChanged = false;
            o2.h_2 innerSpacing = o2.j_2.g(spacing);
            o2.z1_2 contentPadding = o2.t1_2.c(1, 0.0F, spacing);
            // Rebuilt on every pass from the latest error value, which may be null.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean modelChanged = composerImpl.i(model);
            Object onRefresh = edu.torneto.osumobile.R();
            // The refresh action, ActionDispatcher with code 22, is rebuilt only when i(model) is
            // true or the slot is empty.
            if (modelChanged || onRefresh == emptyMarker) {
                onRefresh = new ActionDispatcher(model, 22);
                composerImpl.q0(onRefresh);
            }
            g60.a_2 refreshAction = (g60.a_2) onRefresh;
            // handlerChanged is always false, so the handler part reduces to (dirty & 0x70) == 32,
            // meaning the handler check returned true.
            boolean invalid = composerImpl.g(itemsState) | composerImpl.i(format) | ((dirty & 0x70) == 32 ? true : handlerChanged);
            Object itemContent = edu.torneto.osumobile.R();
            if (invalid || itemContent == emptyMarker) {
                // The item builder captures the items state, not a snapshot, together with the
                // format and the handler.
                itemContent = new MultiActionCollector(itemsState, format, handler, 8);
                composerImpl.q0(itemContent);
            }
            CursorUtil.TitledScaffold(size, null, null, contentPadding, innerSpacing, null, null, false, null, screenError, refreshAction, (g60.k_2) itemContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Restart code 4 replays model and handler with the original changed bits.
            restartScope.d = new ScreenContentLambda(changed, 4, model, handler);
        }
    }

    public static final void AdvisingScreen(AdvisingViewModel model, g60.n_2 content, x3.l composer, int changed) {
        // content must be non-null; getClass() throws NullPointerException otherwise.
        content.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1855318491);
        // The model slot always reads 2, so only content's check (32 or 16) and the caller's bits
        // decide what W receives.
        int dirty = changed | 2 | (composerImpl.i(content) ? 32 : 16);
        LoadingViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, the passed model is kept; otherwise
            // an AdvisingViewModel is resolved from the current owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = model;
            } else {
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                // Without an owner the method returns at once and draws nothing.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Extras come from the owner when it is a g9.l, else j9.a_2.b is used.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (AdvisingViewModel) x.b_2.A(h60.z.a.b(AdvisingViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.s();
            // The navigation delegate read through k goes both to the top bar and into the routed
            // body.
            AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            x3.q2_2 loadingState = wx.i_2.h(viewModel.isLoadingFlow, composerImpl);
            OSUScreen screen = OSUScreen.ADVISING;
            boolean loading = (Boolean) loadingState.getValue();
            f4.f_2 body = f4.g_2.e(-1652978853, new ScreenRouter(viewModel, content, navigation, 15), composerImpl);
            // The title is fixed as "Advising" for OSUScreen.ADVISING; the loading flag and the
            // body are the arguments that follow state.
            ToolbarComposables.ScreenTopBar(navigation, screen, "Advising", s50.s_2.v, null, null, loading, null, false, false, null, null, null,
                    0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, body, composerImpl, 3504, 0,
                    12582912, 134217648);
        } else {
            composerImpl.Z();
            viewModel = model;
        }
        x3.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Stores the resolved viewModel, not the argument, so a restart passes the resolved
            // instance back in.
            restartScope.d = new ScreenContentLambda(changed, 3, viewModel, content);
        }
    }

    // Before API 28 unhandled key events are routed to registered listeners by hand.
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = n0_2.a;
        // From API 28 on, this method does no routing and reports false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        m0_2 keyManager = m0_2.a(view);
        Reference reference = keyManager.c;
        // The same KeyEvent object seen twice by this view's m0_2 instance is ignored, so one
        // event is routed once.
        if (reference != null && ((KeyEvent) reference.get()) == keyEvent) {
            return false;
        }
        // Holds the event only weakly, so the view does not keep it alive.
        keyManager.c = new WeakReference(keyEvent);
        WeakReference listenerReference = null;
        // The keycode map is created on first use.
        if (keyManager.b == null) {
            keyManager.b = new SparseArray();
        }
        SparseArray sparseArray = keyManager.b;
        // Only on key up (action 1, KeyEvent.ACTION_UP) is this keycode's entry found and removed;
        // other actions fall through to a plain lookup that leaves the entry in place.
        int index = keyEvent.getAction() == 1 ? sparseArray.indexOfKey(keyEvent.getKeyCode()) : -1;
        if (index >= 0) {
            listenerReference = (WeakReference) sparseArray.valueAt(index);
            sparseArray.removeAt(index);
        }
        if (listenerReference == null) {
            listenerReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        // A mapped keycode returns true when the view is collected, detached or has no listener
        // list or an empty one; an unmapped keycode returns false.
        if (listenerReference != null) {
            View target = (View) listenerReference.get();
            if (target != null && target.isAttachedToWindow()) {
                ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                if (listeners != null) {
                    int last = listeners.size() - 1;
                    if (last >= 0) {
                        listeners.get(last).getClass();
                        a2.h_2.v();
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when some stage consumes the event; a null component yields false, and from API
     * 28 on the event goes straight to component.k.
     */
    public static boolean dispatchKeyEvent(k_2 component, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handled;
        DialogInterface.OnKeyListener onKeyListener = null;
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.k(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Reports user interaction before any handler sees the event.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and keycode 82 is KEYCODE_MENU, so only the
            // menu key is offered to the action bar.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // A missing method leaves onMenuKeyEventMethod null with the flag set, so the
                    // lookup is not retried.
                    if (!onMenuKeyChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        onMenuKeyChecked = true;
                    }
                    Method menuKeyMethod = onMenuKeyEventMethod;
                    if (menuKeyMethod != null) {
                        try {
                            Object result = menuKeyMethod.invoke(actionBar, keyEvent);
                            // A null result or a reflection exception counts as not handled, so
                            // the event continues down the chain.
                            handled = result != null ? ((Boolean) result).booleanValue() : false;
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Order is window, then the decor view's unhandled-key listeners, then
            // KeyEvent.dispatch; the first true result ends the chain.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            WeakHashMap weakHashMap = n0_2.a;
            // The SDK test is always true here, because API 28 and later returned earlier.
            if (Build.VERSION.SDK_INT < 28 ? m0_2.a(decorView).b(decorView, keyEvent) : false) {
                return true;
            }
            // A missing decor view means dispatch gets a null dispatcher state.
            return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // mOnKeyListener is found and made accessible once; when it is absent the dialog path
            // continues without it.
            if (!dialogKeyListenerChecked) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                dialogKeyListenerChecked = true;
            }
            Field field = dialogOnKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }
            // A listener returning true consumes the event, and the window is never reached.
            if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                View dialogDecorView = dialogWindow.getDecorView();
                WeakHashMap weakHashMap2 = n0_2.a;
                if (Build.VERSION.SDK_INT < 28 ? m0_2.a(dialogDecorView).b(dialogDecorView, keyEvent) : false) {
                    return true;
                }
                return keyEvent.dispatch(dialog, dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null, dialog);
            }
            return true;
        }
        // For neither an activity nor a dialog, the view's unhandled-key listeners run first and
        // component.k runs last.
        if (view != null) {
            WeakHashMap weakHashMap3 = n0_2.a;
            boolean viewHandled = Build.VERSION.SDK_INT >= 28 ? false : m0_2.a(view).b(view, keyEvent);
            if (viewHandled) {
                return true;
            }
        }
        return component.k(keyEvent);
    }
}
