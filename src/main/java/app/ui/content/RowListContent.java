/*
 * Draws one list row for a given index: k reads the StableIdItem at that index from rows and
 * renders it in the way chosen by variant, which is set once in the constructor. Every variant
 * first combines the incoming change flags with answers from g and e into a dirty bit set, then
 * either calls Z and draws nothing, or draws the row. Most variants pass the row and
 * navigationDelegate to MarkdownComposable.RowItem with identical arguments. Variant 5 passes true
 * and other integers, variant 12 passes 0 in place of 8, and variant 13 builds its own node and
 * picks header text, an info cell or a divider from the row's type. Variants 22 to 28 run in
 * private helpers whose body matches variant 0's, and any value outside 0 to 28 runs the default
 * branch, which behaves like variant 0. All three fields are final and are set only by the
 * constructor.
 */
package app.ui.content;

import reflect.support.MarkdownComposable;

import app.ui2.MaterialTextKt;

import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import app.account2.StableIdItem;

import app.navigation5.AlertsNavigationDelegate;

import java.util.List;

/**
 * Item content for lazy row lists; {@link #variant} selects which body runs.
 */
public final class RowListContent implements g60.p_2 {
    /**
     * Picks the branch of k that runs on every call. Values 0 to 28 each have their own case, and
     * any other value, negative ones included, goes to the default branch. Because it never
     * changes, one instance draws its rows the same way for its whole life.
     */
    public final int variant;
    /**
     * Raw list read by index on every drawing call. Each element is cast to StableIdItem, so an
     * element of another type throws ClassCastException at that cast. An index at or past size()
     * throws IndexOutOfBoundsException from get. The constructor stores the reference it is given,
     * so changes made to that list elsewhere show up on the next call.
     */
    public final List rows;
    /**
     * Passed unchanged to every RowItem call and to InfoCellItem in variant 13; no method of this
     * class calls it directly.
     */
    public final AlertsNavigationDelegate navigationDelegate;

    /**
     * Stores the arguments as given, with no null or range checks. A null list fails only later,
     * at the first get on a drawing path. Note that the argument order (list, delegate, variant)
     * differs from the field order.
     */
    public RowListContent(List list, AlertsNavigationDelegate alertsNavigationDelegate, int i) {
        this.variant = i;
        this.rows = list;
        this.navigationDelegate = alertsNavigationDelegate;
    }

    /**
     * Body for variant 22, called only from k. It builds dirty from changedArg plus the answers of
     * g and e, uses dirty to choose between Z and drawing, and draws rows.get(index) through
     * RowItem. Both paths return r50.y_2.a.
     */
    private final Object itemContentCase22(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        // The four Object parameters are cast up front, so a wrong argument type throws
        // ClassCastException before anything is drawn. itemIndex may be any Number; intValue
        // truncates a fractional value.
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 of changed already carry an answer about the scope argument. Only when both
        // bits are clear is g asked, and it adds 4 when it returns true and 2 otherwise. Example:
        // changed 0 with g true gives dirty 4, while changed 2 keeps dirty at 2 and never calls g.
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for the index: only when both are clear does e(index) add 32
        // on true or 16 on false. Continuing the example, dirty 4 with e false becomes 20.
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. mustRun is false only when bits 2, 16 and 128
        // are set and bit 1 is clear. Example: dirty 20 gives 20 & 147 = 16, so mustRun is true.
        // Changed 146 skips both queries, keeps dirty at 146 and gives mustRun false. Changed 147
        // yields 147, so bit 1 alone makes mustRun true.
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        // W receives the low bit of dirty and mustRun. When W returns false, Z is the only further
        // call and rows is never read, so an out-of-range index causes no error on that path.
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            // The list lookup happens only on the drawing path, after W has returned true.
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            // g0 and the r(false) two lines below surround the RowItem call, and every branch in
            // this class keeps that pairing. Each variant passes its own integer to g0.
            composerImpl.g0(1044052728);
            // RowItem receives the row, the delegate, null, false and the trailing integers 8 and
            // 12. Most variants use exactly these arguments; variants 5, 12 and 13 are the ones
            // that differ.
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        // Both paths return this same value, so a caller cannot tell from the result whether a row
        // was drawn.
        return r50.y_2.a;
    }

    /**
     * Body for variant 23. It follows the same steps and bit rules as variant 22 and differs only
     * in the integer passed to g0.
     */
    private final Object itemContentCase23(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(1740006478);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Body for variant 24. Like variant 22 it draws through RowItem with false, 8 and 12; only the
     * g0 integer differs.
     */
    private final Object itemContentCase24(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(191288154);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Body for variant 25. It matches variant 22 step for step, including the skip rule on (dirty
     * & 147) == 146, apart from the g0 integer.
     */
    private final Object itemContentCase25(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(-1107760163);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Body for variant 26. It has the same dirty computation and RowItem call as variant 22, with
     * its own g0 integer.
     */
    private final Object itemContentCase26(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(-1001272475);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Body for variant 27. It is identical to variant 22 except for the integer passed to g0.
     */
    private final Object itemContentCase27(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(-678093371);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Body for variant 28, the last helper. It matches variant 22 except for the g0 integer, and
     * it too reads rows only when W returns true.
     */
    private final Object itemContentCase28(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        int dirty;
        q2.b_2 lazyItemScope = (q2.b_2) itemScope;
        int index = ((Number) itemIndex).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        boolean mustRun = (dirty & 147) != 146;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (!composerImpl.W(dirty & 1, mustRun)) {
            composerImpl.Z();
        } else {
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
            composerImpl.g0(-1469487130);
            MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
            composerImpl.r(false);
        }
        return r50.y_2.a;
    }

    /**
     * Entry point that receives scope, index, composer and change flags as Objects. It switches on
     * variant without checking the index or the argument types, so any failure surfaces inside the
     * chosen branch. Cases 22 to 28 hand off to the private helpers above, and all other cases run
     * inline.
     */
    @Override
    public final Object k(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0 is the common shape. It builds dirty and mustRun exactly as the helpers
            // do, then draws rows.get(index) with RowItem(row, delegate, null, false, composer, 8,
            // 12).
            case 0: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                // The bit rule matches the helpers': drawing is skipped only for dirty values with
                // bits 2, 16 and 128 set and bit 1 clear. Example: 178 (146 plus 32) gives 178 &
                // 147 = 146, so it skips, just as 146 does.
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(1054658651);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 1 takes the same path as variant 0, with its own g0 integer and the same
            // RowItem arguments.
            case 1: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(981111318);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 2 matches variant 0 apart from the g0 integer.
            case 2: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(1974787862);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 3 matches variant 0 apart from the g0 integer. Like every RowItem variant,
            // it reads the list only after W returns true.
            case 3: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-205326350);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 4 matches variant 0 apart from the g0 integer.
            case 4: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-273160148);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 5 casts the first argument to r2.n_2 instead of q2.b_2, so an argument that
            // is not an r2.n_2 throws ClassCastException here. The cast value is used only as the
            // argument to g.
            case 5: {
                int dirty;
                r2.n_2 calendarItemKey = (r2.n_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(calendarItemKey) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-2009067827);
                    // This call differs from variant 0: it passes true in place of false, and 3080
                    // and 4 in place of 8 and 12.
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, true, composerImpl, 3080, 4);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 6 matches variant 0 apart from the g0 integer.
            case 6: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(1380603243);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 7 matches variant 0 apart from the g0 integer.
            case 7: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-688850967);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 8 matches variant 0 apart from the g0 integer.
            case 8: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(331653466);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 9 matches variant 0 apart from the g0 integer.
            case 9: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-13851806);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 10 matches variant 0 apart from the g0 integer.
            case 10: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-631589591);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 11 matches variant 0 apart from the g0 integer.
            case 11: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-827469052);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 12 has the same dirty logic as variant 0, but its RowItem call passes a
            // different first trailing integer.
            case 12: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-623893437);
                    // The first trailing integer is 0 here, where the common variants pass 8; the
                    // other arguments match variant 0.
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 0, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 13 does not call RowItem. On the drawing path it builds its own node and
            // fills it according to the row's rowType and payload. The dirty and skip rules stay
            // the same as in variant 0.
            case 13: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-1554943674);
                    // Padded layout node whose content depends on the row type
                    m4.s_2 paddedModifier = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half. For T = 0x100000002 the result is 1 ^ 2 = 3. The value is handed to v
                    // with the key m5.h_2.g below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    m4.s_2 materializedModifier = x.b_2.u(paddedModifier, composerImpl);
                    // Calling getClass only dereferences m5.i_2.m, throwing NullPointerException
                    // if it is null. The result is discarded.
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    // k0 is matched by the r(true) after the row-type branches, and all content
                    // calls sit between the two. Keep new content inside that span.
                    composerImpl.k0();
                    // The S flag chooses between passing composeNode to l and calling t0. Exactly
                    // one of the two runs before the property calls below.
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    // These five calls pass measurePolicy, localMap, keyHash, the B entry and
                    // materializedModifier with the keys f, e, g, h and d of m5.h_2. They run in
                    // this fixed order, and all of them run before the row-type content.
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                    // rowType is compared with AbstractRowType ordinals, so the branch chosen
                    // depends on the enum's declaration order. Reordering its constants changes
                    // which rows become headers, items or dividers.
                    int rowType = stableIdItem.rowType;
                    Object payload = stableIdItem.payload;
                    if (rowType == AbstractRowType.HEADER.ordinal()) {
                        composerImpl.g0(345374634);
                        // For a header row, payload.getClass() throws NullPointerException when
                        // the payload is null, and the cast that follows throws ClassCastException
                        // when the payload is not a String.
                        payload.getClass();
                        // Header rows draw the payload string with HeaderText; every other
                        // argument is a fixed literal.
                        MaterialTextKt.HeaderText(0, 14, 0L, (String) payload, null, null, composerImpl);
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.ITEM.ordinal()) {
                        composerImpl.g0(345522101);
                        // For an item row, a null payload throws NullPointerException here, and a
                        // payload that is not an InfoCell fails at the cast before InfoCellItem is
                        // reached.
                        payload.getClass();
                        MarkdownComposable.InfoCellItem((InfoCell) payload, this.navigationDelegate, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.g0(345780362);
                        MaterialTextKt.Divider(0, 3, 0L, null, composerImpl);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(345855878);
                        composerImpl.r(false);
                    }
                    // r(true) matches k0 and r(false) matches the outer g0, in reverse order of
                    // the opening calls. Moving either call would misalign that pairing.
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 14 returns to the common RowItem path and matches variant 0 apart from the
            // g0 integer.
            case 14: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(1185008975);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 15 matches variant 0 apart from the g0 integer.
            case 15: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-939286236);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 16 matches variant 0 apart from the g0 integer.
            case 16: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-167617692);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 17 matches variant 0 apart from the g0 integer.
            case 17: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(2120578406);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 18 matches variant 0 apart from the g0 integer.
            case 18: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-231346209);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 19 matches variant 0 apart from the g0 integer.
            case 19: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-1255843090);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 20 matches variant 0 apart from the g0 integer.
            case 20: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-1430599965);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variant 21 is the last inline numbered case and matches variant 0 apart from the g0
            // integer.
            case 21: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-2017954646);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
            // Variants 22 to 28 pass the four arguments unchanged to their helpers and return the
            // helpers' result.
            case 22:
                return itemContentCase22(itemScope, itemIndex, composerArg, changedArg);
            case 23:
                return itemContentCase23(itemScope, itemIndex, composerArg, changedArg);
            case 24:
                return itemContentCase24(itemScope, itemIndex, composerArg, changedArg);
            case 25:
                return itemContentCase25(itemScope, itemIndex, composerArg, changedArg);
            case 26:
                return itemContentCase26(itemScope, itemIndex, composerArg, changedArg);
            case 27:
                return itemContentCase27(itemScope, itemIndex, composerArg, changedArg);
            case 28:
                return itemContentCase28(itemScope, itemIndex, composerArg, changedArg);
            // Any value not listed, including negative values and values above 28, draws with the
            // same RowItem call as variant 0; only the g0 integer differs.
            default: {
                int dirty;
                q2.b_2 lazyItemScope = (q2.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                x3.l composer = (x3.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (((x3.o_2) composer).g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
                }
                // The same skip rule holds here: only a dirty value whose bits 1, 2, 16 and 128
                // read as clear, set, set and set stops the draw.
                boolean mustRun = (dirty & 147) != 146;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (!composerImpl.W(dirty & 1, mustRun)) {
                    composerImpl.Z();
                } else {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(index);
                    composerImpl.g0(-434240036);
                    MarkdownComposable.RowItem(stableIdItem, this.navigationDelegate, null, false, composerImpl, 8, 12);
                    composerImpl.r(false);
                }
                return r50.y_2.a;
            }
        }
    }
}
