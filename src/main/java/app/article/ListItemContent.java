package app.article;

import app.account2.KeyValuePair;

import app.navigation5.AlertsNavigationDelegate;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one list row for a lazy list; the kind only selects the group key and remembered action
 * variant, since all three branches behave the same.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final ContentPublisherLinkHandler itemActions;
    public final AlertsNavigationDelegate theme;
    public final MutableState textState;
    public final State titleState;
    public final int kind;

    public ListItemContent(List list, ContentPublisherLinkHandler linkHandler, AlertsNavigationDelegate navigator, MutableState mutableState, State state, int i) {
        this.kind = i;
        items = list;
        itemActions = linkHandler;
        theme = navigator;
        textState = mutableState;
        titleState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // left out: kinds 0 and 1 (nothing in the build builds them; their NavigatorAction 27 and 28 stand nowhere)
            /*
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
            */
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Scope-change check as in kind 0.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(it) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as kind 0.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    KeyValuePair item = (KeyValuePair) items.get(it);
                    composerImpl.startReplaceGroup(-700189017);
                    String t = (String) this.titleState.getValue();
                    MutableState mutableState = this.textState;
                    boolean invalid = composerImpl.changed(mutableState);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Every kind above 1 uses action variant 29.
                        // app/ui/content/NavigatorAction 29 (stands nowhere) as a lambda; reading chosen: it sets the state the
                        // list's scrolling reads (ArticleContent's, true at first) to what a map row reports
                        remembered = (Function1) value -> { mutableState.setValue(value); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ArticleComponentsKt.ArticleComponentItem(item, itemActions, theme, t, (Function1) remembered, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
