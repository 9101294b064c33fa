/*
 * Fills a toolbar's action area from a composable three-argument lambda that receives a scope, a
 * composer and a changed mask. When content is set, it calls content with a callback; when content
 * is null, it falls back to ToolbarComposables.ToolbarActions built from the remaining fields. The
 * callback is a StateUpdateCallback over callbackState, read back through R and stored with q0. It
 * is rebuilt only when g(state) returns true or the stored value is x3.k_2.a. The two variants
 * differ only in group keys, in the StateUpdateCallback kinds they create (10 and 11 versus 8 and
 * 9), and in the 5 or 2 passed to ToolbarActions.
 */
package app.compose3;

import app.transit.StateUpdateCallback;

import java.util.List;

import o2.h2_2;

import r50.y_2;

import search.ui.SearchState;

import x3.r0_2;
import x3.x0_2;

public final class NestedContentLambda implements g60.o_2 {
    public final int variant;
    public final g60.o_2 content;
    public final x0_2 callbackState;
    public final boolean primaryFlag;
    public final List items;
    public final x0_2 secondaryState;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final SearchState searchState;

    /**
     * Variant 0 selects the first branch; every other value selects the second.
     */
    public NestedContentLambda(g60.o_2 content, x0_2 callbackState, boolean primaryFlag, List items, x0_2 secondaryState, boolean secondaryFlag, boolean tertiaryFlag, SearchState searchState, int variant) {
        this.variant = variant;
        this.content = content;
        this.callbackState = callbackState;
        this.primaryFlag = primaryFlag;
        this.items = items;
        this.secondaryState = secondaryState;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.searchState = searchState;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    h2_2 scope = (h2_2) scopeObject;
                    x3.l composer = (x3.l) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // getClass() throws if the scope is null, even though the scope is not used
                    // afterwards.
                    scope.getClass();
                    // Tests bits 0 and 4 together and is false only when they give exactly 16.
                    // Changed 16 gives false; changed 17 or 0 gives true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        g60.o_2 content = this.content;
                        x0_2 state = this.callbackState;
                        // What R() returns is compared by identity with this value to tell that
                        // nothing usable is stored yet.
                        r0_2 empty = x3.k_2.a;
                        if (content != null) {
                            composerImpl.g0(-1068955728);
                            boolean stateChanged = composerImpl.g(state);
                            Object callback = composerImpl.R();
                            // A new callback is created when the state differs or nothing is
                            // stored. Otherwise the stored instance is reused, so the same
                            // callback object survives across calls.
                            if (stateChanged || callback == empty) {
                                callback = new StateUpdateCallback(state, 10);
                                composerImpl.q0(callback);
                            }
                            // The custom content receives the callback and the composer with a
                            // mask of 0; the toolbar fields are not passed to it.
                            content.e((g60.k_2) callback, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1068798124);
                            boolean stateChanged = composerImpl.g(state);
                            Object callback = composerImpl.R();
                            if (stateChanged || callback == empty) {
                                callback = new StateUpdateCallback(state, 11);
                                composerImpl.q0(callback);
                            }
                            // Every toolbar setting comes from the fields, except the leading
                            // null, the 5 and the fixed mask 196608.
                            ToolbarComposables.ToolbarActions(null, this.primaryFlag, this.items, this.secondaryState, this.secondaryFlag, 5, this.tertiaryFlag, this.searchState, (g60.k_2) callback, composerImpl, 196608);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    h2_2 scope = (h2_2) scopeObject;
                    x3.l composer = (x3.l) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        g60.o_2 content = this.content;
                        x0_2 state = this.callbackState;
                        r0_2 empty = x3.k_2.a;
                        if (content != null) {
                            // Same flow as variant 0, with its own group keys and callback kinds 8
                            // and 9.
                            composerImpl.g0(-420035662);
                            boolean stateChanged = composerImpl.g(state);
                            Object callback = composerImpl.R();
                            if (stateChanged || callback == empty) {
                                callback = new StateUpdateCallback(state, 8);
                                composerImpl.q0(callback);
                            }
                            content.e((g60.k_2) callback, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-419878058);
                            boolean stateChanged = composerImpl.g(state);
                            Object callback = composerImpl.R();
                            if (stateChanged || callback == empty) {
                                callback = new StateUpdateCallback(state, 9);
                                composerImpl.q0(callback);
                            }
                            // Passes 2 where variant 0 passes 5; all other arguments match.
                            ToolbarComposables.ToolbarActions(null, this.primaryFlag, this.items, this.secondaryState, this.secondaryFlag, 2, this.tertiaryFlag, this.searchState, (g60.k_2) callback, composerImpl, 196608);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
