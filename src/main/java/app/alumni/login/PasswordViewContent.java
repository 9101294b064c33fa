/*
 * Builds the password step of the alumni sign-in view: a label built from the username, a text
 * field bound to $passwordState, a submit button and an optional progress indicator. Kind 0 wraps
 * a kind-1 copy of the same captured values in a padded container; kind 1 lays out the form
 * itself. The state objects are shared with UsernameChangeHandler and the other handlers created
 * here, which write back into them on edits and submits, so each pass reads their current values.
 * Each handler is kept in a slot and rebuilt only when a g or i check on its inputs returns true
 * or the slot holds x3.k_2.a.
 */
package app.alumni.login;

import app.collection.g0_2;

import b6.j0_2;
import b6.k0_2;
import b6.u_2;

import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.OptimizeCallback;

import app.cota.login.EnterKeyHandler;
import app.cota.login.OnChangeAction;

import ui.node.s_2;

import n5.n1_2;

import o2.a0_2;
import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.w0_2;
import o2.x_2;
import o2.z;

import app.bus.map.k9_2;
import app.bus.map.x9;

import r50.y_2;

import app.foryou2.ThemedContentLambda;

import app.ui2.ActionWrapper;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import app.refresh3.p0_2;
import app.refresh3.q0_2;

import x3.r0_2;
import x3.x0_2;

/**
 * Both kinds capture the same eight values so the item wrapper can hand them unchanged to the form
 * body; e must receive an item scope for kind 0 and a column scope for any other kind.
 */
public final class PasswordViewContent implements g60.o_2 {
    public final int kind;
    public final String $username;
    public final g60.a_2 $onSubmit;
    public final x0_2 $usernameState;
    public final x0_2 $passwordState;
    public final x0_2 $passwordVisibleState;
    public final x0_2 $submitEnabledState;
    /**
     * Read only when building ThemedContentLambda for the button content.
     */
    public final long $errorColor;
    public final x0_2 $loadingState;

    public PasswordViewContent(String username, g60.a_2 onSubmit, x0_2 usernameState, x0_2 passwordState, x0_2 passwordVisibleState, x0_2 submitEnabledState, long errorColor, x0_2 loadingState, int handledValue) {
        this.kind = handledValue;
        this.$username = username;
        this.$onSubmit = onSubmit;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$passwordVisibleState = passwordVisibleState;
        this.$submitEnabledState = submitEnabledState;
        this.$errorColor = errorColor;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object e(Object firstValue, Object secondValue, Object thirdValue) {
        switch (this.kind) {
            case 0:
                {
                    q2.b_2 lazyItemScope = (q2.b_2) firstValue;
                    x3.l composer = (x3.l) secondValue;
                    int changed = (Integer) thirdValue;
                    lazyItemScope.getClass();
                    // As in the header: changed = 16 gives false, while 0, 1 or 17 give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // Wraps the form content (kind 1) in a padded container
                        p.c_2.d(t1_2.u(m4.p_2.v, 16, 0.0F, 2), null, null, null,
                                f4.g_2.e(-972475813, new PasswordViewContent($username, $onSubmit, $usernameState, $passwordState, $passwordVisibleState, $submitEnabledState, $errorColor, $loadingState, 1), composerImpl), composerImpl, 24582, 14);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    a0_2 columnScope = (a0_2) firstValue;
                    x3.l composer = (x3.l) secondValue;
                    int changed = (Integer) thirdValue;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // Reused as the outer column padding and as the top offset of the submit
                        // button, so changing it moves both.
                        float padding = 16;
                        m4.p_2 modifier = m4.p_2.v;
                        s_2 modifier$iv = t1_2.s(modifier, padding);
                        z measurePolicy$iv = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int currentCompositeKeyHash$iv = Long.hashCode(composerImpl.T);
                        f4.k_2 currentCompositionLocalMap$iv = composerImpl.m();
                        s_2 materializedModifier = x.b_2.u(modifier$iv, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // First of two nested nodes: this outer one holds the label, the inner
                        // node and the button. Each k0() is matched by one r(true) further down.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, measurePolicy$iv, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, currentCompositionLocalMap$iv, composerImpl);
                        Integer keyHash = currentCompositeKeyHash$iv;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl, keyHash, setKeyHash);
                        m5.e_2 updateKeyHash = m5.h_2.h;
                        x3.x_2.B(updateKeyHash, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materializedModifier, composerImpl);
                        float smallPadding = 8;
                        // The label's only spacing is smallPadding, given through t1_2.w with 7 as
                        // the last argument.
                        s_2 labelModifier = t1_2.w(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
                        Object[] formatArgs = new Object[1];
                        String username = $username;
                        formatArgs[0] = username;
                        // The resource string is formatted with the username as its only argument.
                        CalendarWidgets.renderDayCell(o60.d_2.v(R.string.alumni_auth_password_username, formatArgs, composerImpl), labelModifier, ChartDefaults.defaultSpec.labelStyle, 0L, 0L,
                                a6.k_2.L, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 196656, 0, 32728);
                        // The inner node uses f2_2.a with o2.j_2.a and m4.d_2.R, a different
                        // policy from the outer column, and holds only the text field; the r(true)
                        // right after k9_2.b closes it.
                        g2_2 columnMeasurePolicy$iv = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 columnLocalMap = composerImpl.m();
                        s_2 columnModifier = x.b_2.u(modifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, columnMeasurePolicy$iv, composerImpl);
                        x3.x_2.E(setLocalMap, columnLocalMap, composerImpl);
                        // The key hash is applied through g0_2.z, with the same setKeyHash and
                        // updateKeyHash given to the outer node.
                        g0_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                        x3.x_2.E(setModifier, columnModifier, composerImpl);
                        // Read on every pass and used as an input check for keyHandler, so a
                        // different value rebuilds that handler.
                        r4.k_2 focusManager = (r4.k_2) composerImpl.k(n1_2.i);
                        s_2 fillWidth = k2_2.d(modifier, 1.0F);
                        n4.n_2.a.getClass();
                        n4.e_2 contentType = n4.m_2.c;
                        x0_2 usernameState = $usernameState;
                        // The semantics handler is rebuilt when a g check on usernameState,
                        // username or passwordState returns true, or when R() returns x3.k_2.a;
                        // otherwise the stored instance is reused.
                        boolean usernameChanged = composerImpl.g(usernameState) | composerImpl.g(username);
                        x0_2 passwordState = $passwordState;
                        boolean semanticsHandlerChanged = usernameChanged | composerImpl.g(passwordState);
                        Object semanticsHandler = composerImpl.R();
                        r0_2 empty = x3.k_2.a;
                        if (semanticsHandlerChanged || semanticsHandler == empty) {
                            // Kind 0 accepts a null string, storing an empty password and a false
                            // flag; the field's own onValueChange below uses kind 1 instead.
                            semanticsHandler = new UsernameChangeHandler(username, usernameState, passwordState, 0);
                            composerImpl.q0(semanticsHandler);
                        }
                        g60.k_2 semanticsValueHandler = (g60.k_2) semanticsHandler;
                        fillWidth.getClass();
                        contentType.getClass();
                        s_2 semanticsModifier = u5.p_2.b(fillWidth, false, new OptimizeCallback(24, contentType, semanticsValueHandler));
                        boolean focusChanged = composerImpl.i(focusManager) | composerImpl.g(usernameState);
                        g60.a_2 onSubmit = $onSubmit;
                        boolean keyHandlerChanged = focusChanged | composerImpl.g(onSubmit);
                        Object keyHandler = composerImpl.R();
                        if (keyHandlerChanged || keyHandler == empty) {
                            // The Enter-key handler receives focusManager, onSubmit and
                            // usernameState, with kind 2.
                            keyHandler = new EnterKeyHandler(focusManager, onSubmit, usernameState, 2);
                            composerImpl.q0(keyHandler);
                        }
                        s_2 textFieldModifier = e5.e_2.b(semanticsModifier, (g60.k_2) keyHandler);
                        // Both UsernameChangeHandler kinds overwrite passwordState on each edit,
                        // so the field shows whatever text the handler last stored.
                        String textValue = (String) passwordState.getValue();
                        x3.q2_2 passwordVisibleState = $passwordVisibleState;
                        // Passed as the fourth argument of k9_2.b and also one of the two
                        // conditions for enabling the button.
                        boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
                        x0_2 submitEnabledState = $submitEnabledState;
                        // Plain text when the flag is set, masked otherwise
                        k0_2 fieldSchema = ((Boolean) submitEnabledState.getValue()).booleanValue() ? j0_2.v : new u_2();
                        q0_2 fieldStyle = new q0_2(7, 6, 115);
                        boolean submitActionChanged = composerImpl.g(usernameState) | composerImpl.g(onSubmit);
                        Object submitAction = composerImpl.R();
                        if (submitActionChanged || submitAction == empty) {
                            submitAction = new OnChangeAction(2, onSubmit, usernameState);
                            composerImpl.q0(submitAction);
                        }
                        g60.k_2 submitHandler = (g60.k_2) submitAction;
                        // The submit handler is the first argument of p0_2, with 59 as the last;
                        // it is rebuilt only when the g check on usernameState or onSubmit returns
                        // true.
                        p0_2 keyboardActions = new p0_2(submitHandler, null, 59);
                        boolean valueHandlerChanged = composerImpl.g(usernameState) | composerImpl.g(username) | composerImpl.g(passwordState);
                        Object valueHandler = composerImpl.R();
                        if (valueHandlerChanged || valueHandler == empty) {
                            // Kind 1 rejects a null value before writing any state, unlike the
                            // kind-0 instance used for semantics.
                            valueHandler = new UsernameChangeHandler(username, usernameState, passwordState, 1);
                            composerImpl.q0(valueHandler);
                        }
                        g60.k_2 onValueChange = (g60.k_2) valueHandler;
                        f4.f_2 returnLambda = AlumniAuthScreens.labelContent;
                        // ComposeContentLambda kind 0 receives submitEnabledState, the same state
                        // that chooses fieldSchema.
                        f4.f_2 composableLambda2 = f4.g_2.e(-730323670, new ComposeContentLambda(submitEnabledState, 0), composerImpl);
                        x3.q2_2 usernameValidState = usernameState;
                        k9_2.b(textValue, onValueChange, textFieldModifier, passwordVisible, null, returnLambda, composableLambda2, fieldSchema, fieldStyle, keyboardActions, 0, 0, null, null, composerImpl,
                                806879232, 0, 8273328);
                        composerImpl.r(true);
                        s_2 buttonPadding = t1_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                        m4.i_2 alignment = m4.d_2.X;
                        // The same alignment value is given to the progress indicator below.
                        s_2 buttonModifier = k2_2.d(buttonPadding.g(new w0_2(alignment)), 1.0F);
                        // Example: if UsernameChangeHandler just stored false in usernameState,
                        // the button is disabled even when passwordVisibleState holds true; both
                        // must hold true to enable it.
                        boolean buttonEnabled = (Boolean) usernameValidState.getValue() && (Boolean) passwordVisibleState.getValue();
                        boolean onSubmitChanged = composerImpl.g(onSubmit);
                        Object clickAction = composerImpl.R();
                        if (onSubmitChanged || clickAction == empty) {
                            // The click action wraps onSubmit with kind 19 and is rebuilt only
                            // when the g check on onSubmit returns true.
                            clickAction = new ActionWrapper(19, onSubmit);
                            composerImpl.q0(clickAction);
                        }
                        o9.j_2.c((g60.a_2) clickAction, buttonModifier, buttonEnabled, null, null, null, null, null,
                                f4.g_2.e(-359255755, new ThemedContentLambda(usernameValidState, $errorColor, 1), composerImpl), composerImpl, 805306368, 504);
                        // Progress indicator only while loading
                        if ((Boolean) $loadingState.getValue()) {
                            // Each branch opens its own keyed group with g0 and closes it with
                            // r(false); only the loading branch calls x9.a in between.
                            composerImpl.g0(-1136376810);
                            // The indicator gets smallPadding through t1_2.w, on top of the shared
                            // alignment.
                            x9.a(t1_2.w(new w0_2(alignment), 0.0F, smallPadding, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1136093315);
                            composerImpl.r(false);
                        }
                        // Closes the outer node opened by the first k0().
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
