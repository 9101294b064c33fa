/*
 * Renders one list item for one of two screens, chosen by classId: an account entry shown as a
 * clickable calendar day cell, or a merchant detail view that gets the callback wrapped in a
 * ForwardingListener. In both cases the stored callback lets a tap reach the caller, and both
 * branches return r50.y_2.a.
 */
package app.screens;

import app.account2.TitleWithSubtitleWithKey;
import app.campus.ActionRunner;
import app.campus.ForwardingListener;
import app.merchant.MerchantListScreenKt;
import app.merchant.MerchantWithLink;
import app.ui2.CalendarWidgets;

import o2.k2_2;

public final class ScreenContentLambda2 implements g60.p_2 {
    /**
     * 0 selects the account entry row, and any other value selects the merchant detail row.
     */
    public final int classId;
    public final g60.k_2 callback;

    public ScreenContentLambda2(g60.k_2 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object k(Object receiver, Object item, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    o2.a0_2 scope = (o2.a0_2) receiver;
                    TitleWithSubtitleWithKey entry = (TitleWithSubtitleWithKey) item;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    entry.getClass();
                    // Work out whether the entry changed when the caller did not say
                    if ((changed & 0x30) == 0) {
                        // When bits 0x30 are clear, the entry is checked with g or i, picked by
                        // bit 0x40, and 32 or 16 is set so that the later tests on bits 0x70 have
                        // a value.
                        changed |= ((changed & 0x40) == 0 ? ((x3.o_2) composer).g(entry) : ((x3.o_2) composer).i(entry)) ? 32 : 16;
                    }
                    boolean changedFlag = true;
                    // The body is skipped only when the masked bits equal exactly 144 and W
                    // agrees; bit 0 is passed to W separately as forceFlag.
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldRun)) {
                        m4.s_2 modifier = o2.t1_2.t(k2_2.d(m4.p_2.v, 1.0F), 16, 8);
                        // true only if bits 0x70 equal 32, or bit 0x40 is set and i reports the
                        // entry as changed; otherwise it is false.
                        boolean entryChanged = (changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composerImpl.i(entry)) ? false : changedFlag;
                        g60.k_2 onClick = callback;
                        boolean invalid = composerImpl.g(onClick) | entryChanged;
                        Object remembered = composerImpl.R();
                        // Remember the click handler until the entry or callback changes
                        if (invalid || remembered == x3.k_2.a) {
                            // The runner pairs this entry with the callback under id 9. It is
                            // stored with q0 so that later passes reuse it while neither one
                            // changes.
                            remembered = new ActionRunner(9, entry, onClick);
                            composerImpl.q0(remembered);
                        }
                        m4.s_2 clickableModifier = i2.o_2.k(modifier, false, null, (g60.a_2) remembered, 15);
                        CalendarWidgets.renderDayCell(entry.title, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0,
                                32764);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    q2.b_2 scope = (q2.b_2) receiver;
                    MerchantWithLink merchantWithLink = (MerchantWithLink) item;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    merchantWithLink.getClass();
                    // changed is shifted right by 3 and masked with 0xe before it is passed on.
                    // The callback is wrapped in a ForwardingListener with id 3.
                    MerchantListScreenKt.MerchantDetailContent(merchantWithLink, new ForwardingListener(callback, 3), composer, changed >> 3 & 0xe);
                    return r50.y_2.a;
                }
        }
    }
}
