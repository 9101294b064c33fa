/*
 * Draws the balance section of the account screen: a layout node holding the balance due and an
 * optional "UPDATED:" subtitle, followed, outside that node, by a MaterialTextKt.b element and a
 * reminder toggle. The toggle shows reminderEnabled with on and off labels taken from resources.
 * It fires an ActionRunner for listener that is cached in the composer and rebuilt only when
 * listener changes. All inputs are captured at construction, so new values need a new instance.
 */
package app.telnelio;

import edu.torneto.osumobile.R;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioViewModel;

import app.ui2.AppTheme2;
import app.ui2.ComposeUiHelpers;
import app.ui2.MaterialTextKt;

import app.dining.ActionRunner;

import app.data.mapping.ActionOwner;

import java.text.DateFormat;
import java.util.Date;

public final class TelneLioContent implements g60.o_2 {
    public final TelneLioViewModel viewModel;
    public final boolean reminderEnabled;
    public final ActionOwner listener;
    public final DateFormat dateFormat;
    public final TelneLioBalance balance;
    public TelneLioContent(TelneLioViewModel viewModel, boolean reminderEnabled, ActionOwner listener, DateFormat dateFormat, TelneLioBalance balance) { this.viewModel = viewModel; this.reminderEnabled = reminderEnabled; this.listener = listener; this.dateFormat = dateFormat; this.balance = balance; }
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        o2.a0_2 scope = (o2.a0_2) arg0;
        x3.l composer = (x3.l) arg1;
        int i = ((Number) arg2).intValue();
        scope.getClass();
        // Uses the same change-bit test as the contact tiles: with i = 16 the group is skipped
        // through Z when W allows, while i = 17 composes.
        boolean changed = (i & 0x11) != 16;
        int mask = i & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(mask, changed)) {
            Date date = viewModel.lastUpdated;
            // No lastUpdated means no subtitle; otherwise the subtitle is built from the "UPDATED:
            // " prefix and the date formatted with the given DateFormat.
            String updatedText = date != null ? j3.u0_2.i("UPDATED: ", dateFormat.format(date)) : null;
            m4.i_2 horizontalAlignment = m4.d_2.X;
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            f4.k_2 composeScope = composerImpl.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 row = x.b_2.u(modifierCompanion, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 composeNode = m5.h_2.b;
            composerImpl.k0();
            boolean inserting = composerImpl.S;
            if (inserting) composerImpl.l(composeNode);
            else composerImpl.t0();
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, composeScope, composerImpl);
            x3.x_2.v(composerImpl, hash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, row, composerImpl);
            // The balance is shown exactly as String.valueOf renders it, with no currency or
            // rounding applied here.
            String balanceStr = String.valueOf(this.balance.getBalanceDue());
            w5.q0_2 balanceTextStyle = AppTheme2.a.f;
            a6.k_2 alignmentEnd = a6.k_2.L;
            m4.s_2 balanceModifier = o2.k2_2.d(modifierCompanion, 1.0f);
            m4.s_2 paddedModifier = o2.t1_2.s(modifierCompanion, 16);
            MaterialTextKt.n(balanceStr, updatedText, balanceTextStyle, 0L, 0L, alignmentEnd, balanceModifier, 0, 0, new h6.j_2(3), null, 0L, 0L, null, null, 0, 0, new h6.j_2(3), paddedModifier, false, 0L, null, composerImpl, 1769472, 100663296, 3800472);
            // Closes the node opened at k0 before the next two calls, so they are emitted after it
            // rather than inside it.
            composerImpl.r(true);
            MaterialTextKt.b(6, 2, 0L, o2.t1_2.u(modifierCompanion, 8, 0.0f, 2), composerImpl);
            String onLabel = o60.d_2.w(composerImpl, R.string.statement_of_account_notification_on_reminder);
            String offLabel = o60.d_2.w(composerImpl, R.string.statement_of_account_notification_off_reminder);
            ActionOwner owner = this.listener;
            boolean changedRunner = composerImpl.i(owner);
            Object actionObj = edu.torneto.osumobile.R();
            // The handler is rebuilt only when listener changes or the slot is empty; otherwise
            // the stored one is reused.
            if (changedRunner || actionObj == x3.k_2.a) {
                actionObj = new ActionRunner(owner, 23);
                composerImpl.q0(actionObj);
            }
            g60.a_2 onChanged = (g60.a_2) actionObj;
            // reminderEnabled sets the toggle's shown state, and onChanged is the cached
            // ActionRunner of kind 23.
            ComposeUiHelpers.f(reminderEnabled, onLabel, offLabel, false, true, null, onChanged, composerImpl, 24576, 40);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
