/*
 * Renders one item of a detail list inside a column by passing it to StudentOrgDetailItem together
 * with the view model, the expanded flag, the link handler and the dismiss callback. Before that,
 * it works out from the changed mask whether the item differs from the last composition, and it
 * skips the call when shouldExecute allows.
 */
package edu.torneto.studentorganizations;

import app.functions.ComposableFunction4;
import app.functions.Function;
import app.account2.StableIdItem;
import app.layout.ColumnScope;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.navigation5.AlertsNavigationDelegate;

public final class OrgDetailSection implements ComposableFunction4 {

    public final SymeNoBaseViewModel scope;
    public final boolean expanded;
    public final AlertsNavigationDelegate linkHandler;
    public final Function onDismiss;

    public OrgDetailSection(SymeNoBaseViewModel symeNoBaseViewModel, boolean z, AlertsNavigationDelegate alertsNavigationDelegate, Function function) {
        this.scope = symeNoBaseViewModel;
        this.expanded = z;
        this.linkHandler = alertsNavigationDelegate;
        this.onDismiss = function;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) receiver;
        StableIdItem itemArg = (StableIdItem) item;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        columnScope.getClass();
        itemArg.getClass();
        // When bits 0x30 hold no verdict about the item, the item is compared with changed, or
        // with changedInstance when bit 0x40 is set. The result is recorded as 32 for different or
        // 16 for same.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(itemArg) : ((ComposerImpl) composer).changedInstance(itemArg)) ? 32 : 16;
        }

        // 144 is 0x80 plus 0x10, so shouldRun is false only when bits 0x80 and 0x10 are set and
        // bit 1 is clear. For example, 0x90 gives false, while 0x91 or 0x20 gives true.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The item's two bits move down to the callee's first parameter slot. For example,
            // changed 32 gives 32 >> 3 = 4, masking with 0xe keeps 4, and or-ing with 8 gives 12.
            StudentOrgDetailComposables.StudentOrgDetailItem(itemArg, this.scope, this.expanded, this.linkHandler, this.onDismiss, composerImpl, 8 | changed >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return r50.y_2.a;
    }
}
