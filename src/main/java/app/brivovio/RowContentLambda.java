/*
 * Emits one row of a list into a composition. The four arguments are a receiver, a row index, a
 * composer and a change mask, and every case returns `y_2.a`. The tag fixed at construction picks
 * a case. Every case except 10 looks up `items[idx]` as a `StableIdItem` and renders it through
 * `MarkdownComposable.render` with the shared handler; these cases differ only in the int key of
 * the group they open. Case 10 instead shows a caption, an instructions text or a button, chosen
 * by the item's row type. Each case first builds a dirty mask from the change mask and lets the
 * composer decide whether to run the body or skip it.
 */
package app.brivovio;

import app.account2.StableIdItem;

import app.telnelio.DialPhoneAction;

import app.ui2.CalendarWidgets;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.model.AbstractRowType;

import edu.torneto.osumobile.R;

import f4.k_2;

import g60.a_2;

import g60.p_2;

import ui.node.s_2;

import o2.j_2;

import o2.k2_2;

import o2.t1_2;

import o2.w0_2;

import o2.x_2;

import o2.z;

import reflect.support.MarkdownComposable;

import reflect.support.ReflectionHelpers;

import r50.y_2;

import x3.l;

import x3.o_2;

import app.mail.ui.BuckeyeMailComposablesKt;

import java.util.List;

/**
 * Implements `p_2` as a four-argument function. Its fields are set once in the constructor and
 * never reassigned.
 */
public final class RowContentLambda implements p_2 {

    /**
     * Selects the case run by `k`. Any value outside 0 to 10 takes the default case, which behaves
     * like cases 0 to 9.
     */
    public final int tag;
    /**
     * Read by index on each run of a body. Every index passed to `k` must be in range and hold a
     * `StableIdItem`, otherwise `get` or the cast throws.
     */
    public final List items;
    /**
     * Handed to each rendered item and, in case 10, captured by the button's action.
     */
    public final AlertsNavigationDelegate handler;

    public RowContentLambda(List items, AlertsNavigationDelegate handler, int tag) {

        this.tag = tag;
        this.items = items;
        this.handler = handler;
    }

    /**
     * Called for each row. `p2` is the index into `items`, and `p4` carries bits telling which
     * arguments the caller already reports as unchanged.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (tag)
        {
            case 0:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                // `$dirty` starts as the caller's mask and gains bits for each argument whose
                // state the caller left open.
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                // When both bits of mask 6 are clear, the composer is asked about the receiver. It
                // sets 4 if the receiver changed, 2 if not.
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                // Bits 48 play the same role for the index: 32 if it changed, 16 if not.
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                // `W` gets the low bit and whether the masked bits differ from 146. For `$changed`
                // 128 with both arguments unchanged, the mask is 128|2|16 = 146, so the second
                // argument is false. For `$changed` 0 the 128 bit is never set, so it is always
                // true.
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    // The lookup happens only when the body runs, so a skipped row never touches
                    // the list.
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-718422524);
                    // Renders inside the group opened just above with this case's own key, and
                    // that group is closed right after. Each `g0` must keep its matching
                    // `r(false)`.
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                // The same `y_2.a` is returned whether the body ran or was skipped.
                return y_2.a;
            }
            case 1:
            {
                // Cases 1 to 9 repeat case 0 step for step. Only the key passed to `g0` differs,
                // so each tag's rows sit in groups with distinct keys.
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1994352442);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 2:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(1093075394);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 3:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1950791516);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 4:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1056404776);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 5:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1013975106);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 6:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1557307556);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 7:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-349117407);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 8:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(1382115932);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 9:
            {
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1035961509);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
            case 10:
            {
                // Same dirty-mask steps and skip test as case 0. Only the body differs.
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    // `kind` is compared with `AbstractRowType` ordinals, so it must hold one of
                    // them. Any other value opens and closes an empty group and shows nothing.
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(306111511);
                    // the row type decides whether a header, the instructions text or the store button is shown
                    if (item.kind == AbstractRowType.HEADER.ordinal()) {
                        ((o_2) $composer).g0(306161327);
                        // Header rows show the fixed caption. The `t1_2.u` modifier built from
                        // `m4.p_2.v` with 16 is rebuilt the same way in each of the three row
                        // kinds.
                        CalendarWidgets.CaptionText(390, 10, 0L, "Instructions", t1_2.u(m4.p_2.v, 16, 0.0F, 2), null, (o_2) $composer);
                        ((o_2) $composer).r(false);
                    } else if (item.kind == AbstractRowType.ITEM.ordinal()) {
                        ((o_2) $composer).g0(306402972);
                        // The instructions text is read from string resources through the composer
                        // each time this branch runs.
                        String resourceString = ReflectionHelpers.getResourceString((o_2) $composer, R.string.buckeyemail_instructions);
                        s_2 padding = t1_2.u(m4.p_2.v, 16, 0.0F, 2);
                        CalendarWidgets.titleAndSubtitleStyled(resourceString, null, null, 0L, 0L, null, null, 0,
                                0, null, null, 0L, 0L, null, null, 0, 0, null, padding, false, 0L, null, (o_2) $composer, 0,
                                100663296, 3932158);
                        ((o_2) $composer).r(false);
                    } else if (item.kind == AbstractRowType.BUTTON.ordinal()) {
                        ((o_2) $composer).g0(306695364);
                        // The URL comes from a string resource. Together with the handler, it
                        // decides below whether the stored action is rebuilt.
                        String uri = ReflectionHelpers.getResourceString((o_2) $composer, R.string.outlook_playstore_url);
                        // Same 16-unit modifier as the other rows, passed further through `k2_2.d`
                        // with 1.0F before it reaches the node.
                        s_2 modifier = k2_2.d(t1_2.u(m4.p_2.v, 16, 0.0F, 2), 1.0F);
                        // emit the layout node that holds the button
                        z measurePolicy = x_2.a(j_2.c, m4.d_2.W, (o_2) $composer, 0);
                        // The composer's long `T` is folded to an int with `Long.hashCode`, which
                        // XORs its high and low 32 bits, before being written to the node.
                        int compositeKeyHash = Long.hashCode(((o_2) $composer).T);
                        k_2 localMap = ((o_2) $composer).m();
                        s_2 materialized = x.b_2.u(modifier, (o_2) $composer);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        ((o_2) $composer).k0();
                        // When flag `S` is set, a node is built from the factory; otherwise `t0`
                        // is called. The property writes below run in both cases.
                        if (((o_2) $composer).S) {
                            ((o_2) $composer).l(nodeFactory);
                        } else {
                            ((o_2) $composer).t0();
                        }
                        // Measure policy, local map, key hash, `h_2.h` and the materialized
                        // modifier are written in this order before the button itself is emitted.
                        x3.x_2.E(m5.h_2.f, measurePolicy, (o_2) $composer);
                        x3.x_2.E(m5.h_2.e, localMap, (o_2) $composer);
                        x3.x_2.v((o_2) $composer, compositeKeyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, (o_2) $composer);
                        x3.x_2.E(m5.h_2.d, materialized, (o_2) $composer);
                        // Alignment `X` is wrapped in `w0_2` for the button, apart from `d_2.W`,
                        // which went into the measure policy.
                        m4.i_2 alignment = m4.d_2.X;
                        w0_2 alignModifier = new w0_2(alignment);
                        AlertsNavigationDelegate handler = this.handler;
                        // The non-short-circuit `|` makes both checks run on every pass, so the
                        // handler and the URL are each compared each time.
                        boolean invalid = ((o_2) $composer).i(handler) | ((o_2) $composer).g(uri);
                        Object it = ((o_2) $composer).R();
                        // A new `DialPhoneAction` is built only when the handler or URL changed,
                        // or when `R` returns the `x3.k_2.a` value. Otherwise the stored action is
                        // reused across runs.
                        if (invalid || it == x3.k_2.a) {
                            it = new DialPhoneAction(1, uri, handler);
                            ((o_2) $composer).q0(it);
                        }
                        // After this call, `r(true)` closes the node started by `k0` and
                        // `r(false)` closes the branch group. The outer group is closed after the
                        // if chain.
                        o9.j_2.c((a_2) it, alignModifier, false, null, null, null, null, null, BuckeyeMailComposablesKt.bodyLambda, (o_2) $composer, 805306368, 508);
                        ((o_2) $composer).r(true);
                        ((o_2) $composer).r(false);
                    } else {
                        ((o_2) $composer).g0(307574152);
                        ((o_2) $composer).r(false);
                    }
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                // Every start call in this case is matched by an end call in reverse order. Any
                // new branch must keep that pairing.
                return y_2.a;
            }
            default:
            {
                // Default case: the same steps as case 0 under its own group key, so a tag outside
                // 0 to 10 renders items the same way as tags 0 to 9.
                q2.b_2 $this$rows = (q2.b_2) p1;
                int idx = ((Number) p2).intValue();
                l $composer = (l) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ((o_2) $composer).g($this$rows) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((o_2) $composer).e(idx) ? 32 : 16;
                }
                if (((o_2) $composer).W($dirty & 1, ($dirty & 147) != 146)) {
                    StableIdItem item = ((StableIdItem) (items.get(idx)));
                    ((o_2) $composer).g0(-1683019945);
                    MarkdownComposable.render(item, handler, null, false, (o_2) $composer, 8, 12);
                    ((o_2) $composer).r(false);
                } else {
                    ((o_2) $composer).Z();
                }
                return y_2.a;
            }
        }
    }
}
