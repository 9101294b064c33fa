package app.article;

import app.account2.KeyValuePair;

import app.navigation5.AppNavigator;

import app.ui.content.NavigatorAction;

import java.util.List;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

/**
 * Renders one list row for a lazy list; the kind only selects the group key and remembered action
 * variant, since all three branches behave the same.
 */
public final class ListItemContent implements g60.p_2 {
    public final List items;
    public final ContentPublisherLinkHandler itemActions;
    public final AppNavigator theme;
    public final x0_2 textState;
    public final q2_2 titleState;
    public final int kind;

    public ListItemContent(List list, ContentPublisherLinkHandler linkHandler, AppNavigator navigator, x0_2 mutableState, q2_2 state, int i) {
        this.kind = i;
        items = list;
        itemActions = linkHandler;
        theme = navigator;
        textState = mutableState;
        titleState = state;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                q2.b_2 itemScope = (q2.b_2) p1;
                int it = ((Number) p2).intValue();
                x3.l composer = (x3.l) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When the caller has not settled whether the item scope changed, this compares
                // it: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same for the index: 32 means changed, 16 means same.
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(it) ? 32 : 16;
                }
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Mask 147 covers the scope, index and force bits; when it equals 146 both inputs
                // are unchanged and the row can be skipped.
                if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
                    // The index comes from the lazy list, so it must be below the size of the list
                    // given to the constructor; otherwise get throws.
                    KeyValuePair item = (KeyValuePair) items.get(it);
                    composerImpl.g0(-731035188);
                    // The title is read during composition, so each row recomposes when the title
                    // state changes.
                    String t = (String) this.titleState.getValue();
                    x0_2 mutableState = this.textState;
                    // The action is remembered per text state and rebuilt only when that state
                    // object changes.
                    boolean invalid = composerImpl.g(mutableState);
                    Object remembered = composerImpl.R();
                    // Checking for the empty marker covers the first composition, when nothing is
                    // remembered yet.
                    if (invalid || remembered == x3.k_2.a) {
                        remembered = new NavigatorAction(mutableState, 27);
                        composerImpl.q0(remembered);
                    }
                    ArticleComponentsKt.ArticleComponentItem(item, itemActions, theme, t, (g60.k_2) remembered, composerImpl, 8);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 1: {
                q2.b_2 itemScope = (q2.b_2) p1;
                int it = ((Number) p2).intValue();
                x3.l composer = (x3.l) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Scope-change check as in kind 0.
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(it) ? 32 : 16;
                }
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Same skip rule as kind 0: 146 means no relevant input changed.
                if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
                    KeyValuePair item = (KeyValuePair) items.get(it);
                    composerImpl.g0(-386436015);
                    String t = (String) this.titleState.getValue();
                    x0_2 mutableState = this.textState;
                    boolean invalid = composerImpl.g(mutableState);
                    Object remembered = composerImpl.R();
                    if (invalid || remembered == x3.k_2.a) {
                        // Kind 1 uses action variant 28; rows must keep their own variant so the
                        // action keeps its behavior.
                        remembered = new NavigatorAction(mutableState, 28);
                        composerImpl.q0(remembered);
                    }
                    ArticleComponentsKt.ArticleComponentItem(item, itemActions, theme, t, (g60.k_2) remembered, composerImpl, 8);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            default: {
                q2.b_2 itemScope = (q2.b_2) p1;
                int it = ((Number) p2).intValue();
                x3.l composer = (x3.l) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Scope-change check as in kind 0.
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(it) ? 32 : 16;
                }
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Same skip rule as kind 0.
                if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
                    KeyValuePair item = (KeyValuePair) items.get(it);
                    composerImpl.g0(-700189017);
                    String t = (String) this.titleState.getValue();
                    x0_2 mutableState = this.textState;
                    boolean invalid = composerImpl.g(mutableState);
                    Object remembered = composerImpl.R();
                    if (invalid || remembered == x3.k_2.a) {
                        // Every kind above 1 uses action variant 29.
                        remembered = new NavigatorAction(mutableState, 29);
                        composerImpl.q0(remembered);
                    }
                    ArticleComponentsKt.ArticleComponentItem(item, itemActions, theme, t, (g60.k_2) remembered, composerImpl, 8);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
        }
    }
}
