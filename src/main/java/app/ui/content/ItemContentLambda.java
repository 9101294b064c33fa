/*
 * Renders one entry of a list of KeyValuePair items for a composer-driven UI, and the variant
 * chosen at construction decides which click callback is attached. k turns its four arguments into
 * an item scope, an index, a composer and a change bitmask. It then works out whether the item
 * must be redrawn. If so, it fetches items[index] and passes it to
 * ArticleComponentsKt.ArticleComponentItem with pagerState, coroutineScope and a callback built
 * from navigator. The callback is held by the composer, so the same object can be reused across
 * calls until a rebuild condition is met.
 */
package app.ui.content;

import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;
import app.account2.KeyValuePair;
import java.util.List;
import app.navigation5.AlertsNavigationDelegate;
import app.valdevan.MergeJob;
import x3.x0_2;

/**
 * One instance serves every index of the same list, because the index arrives as an argument to k
 * rather than being stored, and all fields are final after construction.
 */
public final class ItemContentLambda implements g60.p_2 {
    /**
     * Picks the switch branch in k: 0 to 6 each select a fixed callback class and int argument,
     * and any other value falls to the default branch.
     */
    public final int variant;
    /**
     * Read with get(index) on each redraw, so its contents at call time decide what is shown; an
     * index outside its size makes List.get throw IndexOutOfBoundsException, and an element that
     * is not a KeyValuePair fails the cast.
     */
    public final List items;
    /**
     * Passed unchanged to ArticleComponentItem as its second argument; k never reads it otherwise.
     */
    public final ContentPublisherLinkHandler pagerState;
    /**
     * Passed unchanged to ArticleComponentItem as its third argument.
     */
    public final AlertsNavigationDelegate coroutineScope;
    /**
     * Used only as the value tested by g before reuse and as the constructor argument of the
     * remembered click callback.
     */
    public final x0_2 navigator;

    /**
     * Arguments come in a different order from the fields, with the int selector last, so callers
     * must pass the variant fifth.
     */
    public ItemContentLambda(final List items, final ContentPublisherLinkHandler articlePagerStateImpl, final AlertsNavigationDelegate coroutineScope, final x0_2 mutableState, final int variant) {
        this.variant = variant;
        this.items = items;
        this.pagerState = articlePagerStateImpl;
        this.coroutineScope = coroutineScope;
        this.navigator = mutableState;
    }

    // Composable item content: each variant renders the item at the given index,
    // differing only in the group key and the remembered click callback.
    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All eight branches run the same sequence of steps and return r50.y_2.a, so any change to
        // the shared steps must be repeated in each branch to keep the variants consistent.
        switch (this.variant) {
            case 0: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1–2 of changed (mask 6) are both clear, the scope is folded in through
                // g: 4 if it returns true, 2 if false; otherwise changed is taken as it is.
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Likewise, when bits 4–5 (mask 0x30) are clear, e(index) adds 32 for true or 16
                // for false. Example: changed = 0 with g and e both false gives dirty = 2 | 16 =
                // 18.
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                // 0x93 masks bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92, so notSkipping is
                // false only when the first three are set and 0x01 is clear. In the example, 18 &
                // 0x93 = 18, so notSkipping is true; with changed = 0x80 and g, e again false,
                // dirty becomes 0x92 and notSkipping is false.
                boolean notSkipping = (dirty & 0x93) != 146;
                // Bit 0 of dirty is passed to W together with notSkipping.
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // When W returns false only Z is called, so items is not read and no callback is
                // built on that path.
                if (composerImpl.W(forceFlag, notSkipping)) {
                    // Fetched before g0, so a bad index or element type throws before g0 is
                    // reached.
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    // g0 here is matched by r(false) below; both sit only on the W-true path, and
                    // the remember and render steps run between them.
                    composerImpl.g0(1706920724);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    // A new MergeTaskStats(navigator, 0) is built and handed to q0 only when
                    // g(navigator) returned true or R() returned the x3.k_2.a marker. In every
                    // other case the object R() returned is reused as the callback, so one
                    // instance can serve many calls.
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 0);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    // null fills the fourth parameter, and 3080 is the final int in every branch.
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                // Returned on both the render path and the Z path.
                return r50.y_2.a;
            }
            // Same steps as variant 0, with its own g0 constant and MergeTaskStats argument 1.
            case 1: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(-1367090223);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 1);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Variant 2 builds MergeTaskStats with 3, not 2, so from here on the variant number
            // and the callback argument no longer match.
            case 2: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(439551149);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 3);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Variant 3 passes 13 to MergeTaskStats; the other steps are unchanged.
            case 3: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(372868142);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 13);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Variant 4 passes 23 to MergeTaskStats.
            case 4: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(489822307);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 23);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Variant 5 passes 24, the last of the MergeTaskStats variants.
            case 5: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(883269265);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeTaskStats(navigator, 24);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Variant 6 switches the callback class to MergeJob, constructed with navigator and 0.
            case 6: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(-555170169);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        // The reuse test is the same as in the MergeTaskStats branches; it looks
                        // only at g(navigator) and the x3.k_2.a marker, not at the class of the
                        // stored object.
                        remembered = new MergeJob(navigator, 0);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // Catches every variant not listed, including negatives and values above 6, so an
            // unexpected selector still renders the item, here with a MergeJob(navigator, 7)
            // callback.
            default: {
                q2.b_2 itemScope = (q2.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, notSkipping)) {
                    // As in the other branches, items is read at render time, so a list that has
                    // shrunk below index + 1 throws here.
                    KeyValuePair item = (KeyValuePair) this.items.get(index);
                    composerImpl.g0(1745337162);
                    x0_2 navigator = this.navigator;
                    boolean firstTime = composerImpl.g(navigator);
                    Object remembered = composerImpl.R();
                    if (firstTime || remembered == x3.k_2.a) {
                        remembered = new MergeJob(navigator, 7);
                        composerImpl.q0(remembered);
                    }
                    g60.k_2 onClick = (g60.k_2) remembered;
                    ArticleComponentsKt.ArticleComponentItem(item, this.pagerState, this.coroutineScope, null, onClick, composerImpl, 3080);
                    composerImpl.r(false);
                } else {
                    // Skip path: neither items nor navigator is touched.
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
