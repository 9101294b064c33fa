/*
 * Dispatches one lazy-list item callback to a renderer chosen by an integer fixed at construction.
 * Variant 12 draws a LinkPreview through LinkPreviewComposable.renderPreview. Any variant outside
 * 0 to 28 draws a row through RowComposables.renderRow. Every other variant draws a StableIdItem
 * through MarkdownComposable.render. Each branch runs the same sequence: unpack the four untyped
 * arguments, add change flags for the first argument and the index to the incoming bit set, and
 * ask the composer whether to execute. It then either fetches the list element and renders it
 * inside a replaceable group, or skips to the group end.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import app.jaldadex.AnalyticsLinkHandler;
import app.ui2.ColorHelper;
import common.Unit;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import functions.ComposableFunction4;
import graphics.ColorDefaults;
import app.grid.CalendarItemKey;
import app.account2.StableIdItem;
import reflect.support.MarkdownComposable;
import app.navigation5.AlertsNavigationDelegate;
import preview.LinkPreviewComposable;
import app.support3.RowComposables;
import runtime.Composer;
import runtime.ComposerImpl;
import app.scroll.LazyItemScope;

import java.util.List;

// Renders the item at the given index of a list inside a lazy layout; the variant picks the group key and the renderer.
public final class CalendarItemContent implements ComposableFunction4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, including a negative one, falls to the default row renderer. Being final, the branch
     * taken by one instance never changes between calls.
     */
    public final int variant;
    /**
     * Raw list, read only by index inside invoke. The element type is not checked here; the chosen
     * branch casts it. Every branch except 12 expects StableIdItem, branch 12 expects LinkPreview,
     * and a mismatch throws ClassCastException at render time rather than at construction.
     */
    public final List items;
    /**
     * Handed unchanged to every renderer. In the default branch it is passed twice: once directly
     * and once wrapped in a new AnalyticsLinkHandler.
     */
    public final AlertsNavigationDelegate handler;

    /**
     * Parameter order differs from field order: the list comes first, the handler second and the
     * variant last. Callers must pass the int last, and no argument is validated or copied.
     */
    public CalendarItemContent(List list, AlertsNavigationDelegate alertsNavigationDelegate, int i) {
        this.variant = i;
        this.items = list;
        this.handler = alertsNavigationDelegate;
    }

    /**
     * Receives the first argument (a LazyItemScope, or a CalendarItemKey for variant 20), the item
     * index boxed as a Number, the composer, and the caller's change bit set boxed as a Number.
     * The composer must be a ComposerImpl because every branch casts it; another Composer
     * implementation throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A single Unit instance is returned from every branch, so callers get no result beyond
        // the side effects on the composer.
        Unit unit = Unit.INSTANCE;
        // The field is copied to a local once; all branches index this same list.
        List list = this.items;
        // No branch falls through: each case ends in its own return, so adding a case needs its
        // own return as well.
        switch (this.variant) {
            case 0:
                // The scope takes part only in the change check below; the rendered content does
                // not depend on it.
                LazyItemScope lazyItemScope0 = (LazyItemScope) obj;
                // The index is unboxed from Number. It is used twice: as the list position and as
                // a change-checked input.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Incoming change bits, copied to a local so the flags added below stay local to
                // this call.
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the first argument. The composer is asked only
                // when the caller left both clear; a value already set by the caller is kept as
                // given.
                if ((intValue2 & 6) == 0) {
                    // Adds 4 when changed reports true for the scope, else 2. With an incoming 0
                    // and an unchanged scope, the set becomes 2.
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope0) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) describe the index and are filled the same way, but
                // only when the caller left them clear.
                if ((intValue2 & 48) == 0) {
                    // Continuing the example: an unchanged index adds 16, giving 18; a changed
                    // index adds 32 instead, giving 34.
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when the
                // result is exactly 146: bit 1 clear, scope unchanged (2), index unchanged (16)
                // and bit 128 set. With 18, 18 & 147 = 18, so true is passed. With 146 from the
                // caller plus nothing added, false is passed. Bit 1 alone is the first argument. A
                // false result from shouldExecute sends control to skipToGroupEnd.
                if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // list.get throws IndexOutOfBoundsException for an index outside 0 to size
                    // minus 1, and the cast throws if the element is not a StableIdItem. Neither
                    // is caught, so the group below is never opened in that case.
                    StableIdItem stableIdItem = (StableIdItem) list.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replaceable group keyed by a constant. The constant differs from
                    // every other branch's key, so the branches never share a group key.
                    composerImpl.startReplaceableGroup(730275371);
                    // Renders the item with the shared handler, null as the third argument and
                    // false as the fourth. The trailing 8 and 12 are the same pair that most
                    // Markdown branches pass.
                    MarkdownComposable.render(stableIdItem, this.handler, null, false, composerImpl, 8, 12);
                    // Closes the group opened above on the same path. Every startReplaceableGroup
                    // here is matched by exactly one end before the return.
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Returned on both the render path and the skip path.
                return unit;
            // Same steps as branch 0, with its own group key and the same Markdown call. The only
            // per-branch difference is the constant given to startReplaceableGroup.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                // As in branch 0, this local collects the flags. An incoming 1 with both inputs
                // unchanged becomes 1 | 2 | 16 = 19.
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                // Tracing 19: 19 & 147 = 19, which is not 146, so true is passed, and bit 1 goes
                // in as the first argument.
                if (((ComposerImpl) composer2).shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    StableIdItem stableIdItem2 = (StableIdItem) list.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Group key unique to this branch; change it only together with nothing else,
                    // because the end call below takes no key.
                    composerImpl2.startReplaceableGroup(1933700315);
                    MarkdownComposable.render(stableIdItem2, this.handler, null, false, composerImpl2, 8, 12);
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            // Identical pipeline to branch 0; the index must still be within the list bounds and
            // point at a StableIdItem.
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Example with a caller-supplied 130 (bits 128 and 2): 130 & 6 = 2, so the scope
                // check is skipped and its flag is kept as 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(lazyItemScope2) ? 4 : 2;
                }
                // Continuing 130: 130 & 48 = 0, so the index is checked. An unchanged index gives
                // 146 and a changed one gives 162.
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                // For 162: 162 & 147 = 130, not 146, so true is passed. For 146 the comparison
                // yields false, which is the only way this argument becomes false.
                if (((ComposerImpl) composer3).shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    StableIdItem stableIdItem3 = (StableIdItem) list.get(intValue5);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    // Opens this branch's own keyed group around the Markdown call.
                    composerImpl3.startReplaceableGroup(2140034896);
                    MarkdownComposable.render(stableIdItem3, this.handler, null, false, composerImpl3, 8, 12);
                    composerImpl3.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            // Same sequence as branch 0 with a different group key.
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // If the caller already set 4 (scope changed), no changed call is made for the
                // scope, and bit 4 stays set.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer4).changed(lazyItemScope3) ? 4 : 2;
                }
                // Continuing with 4 and an unchanged index: 4 | 16 = 20.
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((ComposerImpl) composer4).changed(intValue7) ? 32 : 16;
                }
                // For 20: 20 & 147 = 16, not 146, so true is passed. A set bit 4 keeps the masked
                // value away from 146, because mask 147 drops bit 4 and so bit 2 is then clear.
                if (((ComposerImpl) composer4).shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    StableIdItem stableIdItem4 = (StableIdItem) list.get(intValue7);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    // Key constant for this branch; the group is closed right after the render
                    // call.
                    composerImpl4.startReplaceableGroup(2084857662);
                    MarkdownComposable.render(stableIdItem4, this.handler, null, false, composerImpl4, 8, 12);
                    composerImpl4.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            // Same steps again; only the key differs from branch 0.
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                // Only a zero in both bits 2 and 4 triggers a composer query; any caller-set value
                // there skips it.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer5).changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= ((ComposerImpl) composer5).changed(intValue9) ? 32 : 16;
                }
                // Bit 1 of the incoming set alone becomes the first shouldExecute argument; the
                // flags added above do not touch bit 1.
                if (((ComposerImpl) composer5).shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    StableIdItem stableIdItem5 = (StableIdItem) list.get(intValue9);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    // Negative constants are valid keys here just like positive ones; this one is
                    // specific to this branch.
                    composerImpl5.startReplaceableGroup(-228585393);
                    MarkdownComposable.render(stableIdItem5, this.handler, null, false, composerImpl5, 8, 12);
                    composerImpl5.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                // Scope check, recorded as 4 or 2 in the local only.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer6).changed(lazyItemScope5) ? 4 : 2;
                }
                // Example with a caller-supplied 48 (both index bits set): 48 & 48 = 48, so the
                // index is not queried and both bits remain.
                if ((intValue12 & 48) == 0) {
                    intValue12 |= ((ComposerImpl) composer6).changed(intValue11) ? 32 : 16;
                }
                // Continuing 48 with an unchanged scope: 48 | 2 = 50, and 50 & 147 = 18, so true
                // is passed.
                if (((ComposerImpl) composer6).shouldExecute(intValue12 & 1, (intValue12 & 147) != 146)) {
                    StableIdItem stableIdItem6 = (StableIdItem) list.get(intValue11);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    // Branch-specific group key around the Markdown render.
                    composerImpl6.startReplaceableGroup(978042460);
                    MarkdownComposable.render(stableIdItem6, this.handler, null, false, composerImpl6, 8, 12);
                    composerImpl6.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            // Same pipeline as branch 0: change flags, then execute check, then render in a keyed
            // group or skip.
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                // First-argument flag, set only when the caller left mask 6 empty.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer7).changed(lazyItemScope6) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= ((ComposerImpl) composer7).changed(intValue13) ? 32 : 16;
                }
                // As elsewhere, false is passed only when the masked value is 146; every other
                // combination passes true.
                if (((ComposerImpl) composer7).shouldExecute(intValue14 & 1, (intValue14 & 147) != 146)) {
                    StableIdItem stableIdItem7 = (StableIdItem) list.get(intValue13);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // This branch's key; the Markdown call between start and end matches branch 0
                    // exactly.
                    composerImpl7.startReplaceableGroup(1798623042);
                    MarkdownComposable.render(stableIdItem7, this.handler, null, false, composerImpl7, 8, 12);
                    composerImpl7.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0; the rendered element comes from the shared list at the given
            // index.
            case 7:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                // Scope change query guarded by mask 6.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer8).changed(lazyItemScope7) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= ((ComposerImpl) composer8).changed(intValue15) ? 32 : 16;
                }
                // When shouldExecute returns false, no list access happens, so an out-of-range
                // index only throws on the render path.
                if (((ComposerImpl) composer8).shouldExecute(intValue16 & 1, (intValue16 & 147) != 146)) {
                    StableIdItem stableIdItem8 = (StableIdItem) list.get(intValue15);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    // Group key constant for this branch.
                    composerImpl8.startReplaceableGroup(918572982);
                    MarkdownComposable.render(stableIdItem8, this.handler, null, false, composerImpl8, 8, 12);
                    composerImpl8.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 8:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                // Scope flag: 4 for changed, 2 for unchanged.
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer9).changed(lazyItemScope8) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= ((ComposerImpl) composer9).changed(intValue17) ? 32 : 16;
                }
                // Execute check built from bit 1 and the masked comparison against 146.
                if (((ComposerImpl) composer9).shouldExecute(intValue18 & 1, (intValue18 & 147) != 146)) {
                    StableIdItem stableIdItem9 = (StableIdItem) list.get(intValue17);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    // Own key; the render arguments are identical to branch 0.
                    composerImpl9.startReplaceableGroup(652466053);
                    MarkdownComposable.render(stableIdItem9, this.handler, null, false, composerImpl9, 8, 12);
                    composerImpl9.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0 with another key.
            case 9:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                // Adds the scope flag only when the caller supplied none.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((ComposerImpl) composer10).changed(lazyItemScope9) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= ((ComposerImpl) composer10).changed(intValue19) ? 32 : 16;
                }
                // Render path versus skip path, decided by the composer.
                if (((ComposerImpl) composer10).shouldExecute(intValue20 & 1, (intValue20 & 147) != 146)) {
                    StableIdItem stableIdItem10 = (StableIdItem) list.get(intValue19);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    // Key for this branch's replaceable group.
                    composerImpl10.startReplaceableGroup(169651570);
                    MarkdownComposable.render(stableIdItem10, this.handler, null, false, composerImpl10, 8, 12);
                    composerImpl10.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 10:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                int intValue21 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                // Scope check guarded by mask 6, as in every branch.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((ComposerImpl) composer11).changed(lazyItemScope10) ? 4 : 2;
                }
                if ((intValue22 & 48) == 0) {
                    intValue22 |= ((ComposerImpl) composer11).changed(intValue21) ? 32 : 16;
                }
                // Same decision rule: false second argument only for masked value 146.
                if (((ComposerImpl) composer11).shouldExecute(intValue22 & 1, (intValue22 & 147) != 146)) {
                    StableIdItem stableIdItem11 = (StableIdItem) list.get(intValue21);
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    // This branch's distinct key.
                    composerImpl11.startReplaceableGroup(562372493);
                    MarkdownComposable.render(stableIdItem11, this.handler, null, false, composerImpl11, 8, 12);
                    composerImpl11.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 11:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                int intValue23 = ((Number) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue24 = ((Number) obj4).intValue();
                // The scope flag is recorded before the index flag, but the two checks are
                // independent, so their order does not change the final bits.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= ((ComposerImpl) composer12).changed(lazyItemScope11) ? 4 : 2;
                }
                if ((intValue24 & 48) == 0) {
                    intValue24 |= ((ComposerImpl) composer12).changed(intValue23) ? 32 : 16;
                }
                // Skips the list lookup entirely when execution is not needed.
                if (((ComposerImpl) composer12).shouldExecute(intValue24 & 1, (intValue24 & 147) != 146)) {
                    StableIdItem stableIdItem12 = (StableIdItem) list.get(intValue23);
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    // Distinct key for this branch.
                    composerImpl12.startReplaceableGroup(284141735);
                    MarkdownComposable.render(stableIdItem12, this.handler, null, false, composerImpl12, 8, 12);
                    composerImpl12.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            // Variant that renders a link preview instead of Markdown; the flag and execute steps
            // match branch 0.
            case 12:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                int intValue25 = ((Number) obj2).intValue();
                Composer composer13 = (Composer) obj3;
                int intValue26 = ((Number) obj4).intValue();
                // Scope flag as in the other branches.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((ComposerImpl) composer13).changed(lazyItemScope12) ? 4 : 2;
                }
                // Index flag as in the other branches.
                if ((intValue26 & 48) == 0) {
                    intValue26 |= ((ComposerImpl) composer13).changed(intValue25) ? 32 : 16;
                }
                // The same execute rule applies; only the body differs.
                if (((ComposerImpl) composer13).shouldExecute(intValue26 & 1, (intValue26 & 147) != 146)) {
                    // The element at this index must be a LinkPreview, so a list meant for this
                    // variant cannot be shared with the StableIdItem variants.
                    LinkPreview linkPreview = (LinkPreview) list.get(intValue25);
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    // Key specific to the preview branch.
                    composerImpl13.startReplaceableGroup(-1083446037);
                    // A colour is built only when the preview carries an icon background value.
                    // The string is parsed with ColorHelper.parseColor using
                    // ColorDefaults.colorParser and wrapped in a new ColorDefaults. Otherwise null
                    // is passed on. The getter is called twice, once for the null test and once
                    // for parsing.
                    ColorDefaults colorDefaults = linkPreview.getIconBackgroundColor() != null ? new ColorDefaults(ColorHelper.parseColor(ColorDefaults.colorParser, linkPreview.getIconBackgroundColor())) : null;
                    // Passes the preview's title, host name, image URL, icon image URL and
                    // original URL in that order. It also passes null in the fifth and tenth
                    // positions, the optional colour, 0L, the shared handler, and the fixed ints 0
                    // and 656.
                    LinkPreviewComposable.renderPreview(linkPreview.getTitle(), linkPreview.getHostName(), linkPreview.getImageURL(), linkPreview.getIconImageURL(), null, linkPreview.getOriginalURL(), colorDefaults, 0L, this.handler, null, composerImpl13, 0, 656);
                    // Closes the preview group before the shared return.
                    composerImpl13.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            // Back to the Markdown pipeline of branch 0 with a different key.
            case 13:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                int intValue27 = ((Number) obj2).intValue();
                Composer composer14 = (Composer) obj3;
                int intValue28 = ((Number) obj4).intValue();
                // Scope flag, computed only when mask 6 is empty.
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((ComposerImpl) composer14).changed(lazyItemScope13) ? 4 : 2;
                }
                if ((intValue28 & 48) == 0) {
                    intValue28 |= ((ComposerImpl) composer14).changed(intValue27) ? 32 : 16;
                }
                // Execute decision as in branch 0.
                if (((ComposerImpl) composer14).shouldExecute(intValue28 & 1, (intValue28 & 147) != 146)) {
                    StableIdItem stableIdItem13 = (StableIdItem) list.get(intValue27);
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    // Key constant for this branch.
                    composerImpl14.startReplaceableGroup(-1279038440);
                    MarkdownComposable.render(stableIdItem13, this.handler, null, false, composerImpl14, 8, 12);
                    composerImpl14.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 14:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                int intValue29 = ((Number) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue30 = ((Number) obj4).intValue();
                // Scope flag guarded by mask 6.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= ((ComposerImpl) composer15).changed(lazyItemScope14) ? 4 : 2;
                }
                if ((intValue30 & 48) == 0) {
                    intValue30 |= ((ComposerImpl) composer15).changed(intValue29) ? 32 : 16;
                }
                // Execute decision, false argument only for 146.
                if (((ComposerImpl) composer15).shouldExecute(intValue30 & 1, (intValue30 & 147) != 146)) {
                    StableIdItem stableIdItem14 = (StableIdItem) list.get(intValue29);
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    // Key for this branch's group.
                    composerImpl15.startReplaceableGroup(-2120854231);
                    MarkdownComposable.render(stableIdItem14, this.handler, null, false, composerImpl15, 8, 12);
                    composerImpl15.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 15:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                int intValue31 = ((Number) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue32 = ((Number) obj4).intValue();
                // Scope flag as before.
                if ((intValue32 & 6) == 0) {
                    intValue32 |= ((ComposerImpl) composer16).changed(lazyItemScope15) ? 4 : 2;
                }
                if ((intValue32 & 48) == 0) {
                    intValue32 |= ((ComposerImpl) composer16).changed(intValue31) ? 32 : 16;
                }
                // Execute or skip, same rule.
                if (((ComposerImpl) composer16).shouldExecute(intValue32 & 1, (intValue32 & 147) != 146)) {
                    StableIdItem stableIdItem15 = (StableIdItem) list.get(intValue31);
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    // This branch's key.
                    composerImpl16.startReplaceableGroup(1281477207);
                    MarkdownComposable.render(stableIdItem15, this.handler, null, false, composerImpl16, 8, 12);
                    composerImpl16.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 16:
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                int intValue33 = ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue34 = ((Number) obj4).intValue();
                // Scope flag, 4 or 2.
                if ((intValue34 & 6) == 0) {
                    intValue34 |= ((ComposerImpl) composer17).changed(lazyItemScope16) ? 4 : 2;
                }
                if ((intValue34 & 48) == 0) {
                    intValue34 |= ((ComposerImpl) composer17).changed(intValue33) ? 32 : 16;
                }
                // Same execute rule.
                if (((ComposerImpl) composer17).shouldExecute(intValue34 & 1, (intValue34 & 147) != 146)) {
                    StableIdItem stableIdItem16 = (StableIdItem) list.get(intValue33);
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    // Distinct group key.
                    composerImpl17.startReplaceableGroup(-621437386);
                    MarkdownComposable.render(stableIdItem16, this.handler, null, false, composerImpl17, 8, 12);
                    composerImpl17.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 17:
                LazyItemScope lazyItemScope17 = (LazyItemScope) obj;
                int intValue35 = ((Number) obj2).intValue();
                Composer composer18 = (Composer) obj3;
                int intValue36 = ((Number) obj4).intValue();
                // Scope flag, queried only when mask 6 is clear.
                if ((intValue36 & 6) == 0) {
                    intValue36 |= ((ComposerImpl) composer18).changed(lazyItemScope17) ? 4 : 2;
                }
                if ((intValue36 & 48) == 0) {
                    intValue36 |= ((ComposerImpl) composer18).changed(intValue35) ? 32 : 16;
                }
                // Execute or skip to the group end.
                if (((ComposerImpl) composer18).shouldExecute(intValue36 & 1, (intValue36 & 147) != 146)) {
                    StableIdItem stableIdItem17 = (StableIdItem) list.get(intValue35);
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    // Key for this branch.
                    composerImpl18.startReplaceableGroup(1821592983);
                    MarkdownComposable.render(stableIdItem17, this.handler, null, false, composerImpl18, 8, 12);
                    composerImpl18.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 18:
                LazyItemScope lazyItemScope18 = (LazyItemScope) obj;
                int intValue37 = ((Number) obj2).intValue();
                Composer composer19 = (Composer) obj3;
                int intValue38 = ((Number) obj4).intValue();
                // Scope flag as in every branch.
                if ((intValue38 & 6) == 0) {
                    intValue38 |= ((ComposerImpl) composer19).changed(lazyItemScope18) ? 4 : 2;
                }
                if ((intValue38 & 48) == 0) {
                    intValue38 |= ((ComposerImpl) composer19).changed(intValue37) ? 32 : 16;
                }
                // Same decision rule.
                if (((ComposerImpl) composer19).shouldExecute(intValue38 & 1, (intValue38 & 147) != 146)) {
                    StableIdItem stableIdItem18 = (StableIdItem) list.get(intValue37);
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    // This branch's key.
                    composerImpl19.startReplaceableGroup(385691366);
                    MarkdownComposable.render(stableIdItem18, this.handler, null, false, composerImpl19, 8, 12);
                    composerImpl19.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 19:
                LazyItemScope lazyItemScope19 = (LazyItemScope) obj;
                int intValue39 = ((Number) obj2).intValue();
                Composer composer20 = (Composer) obj3;
                int intValue40 = ((Number) obj4).intValue();
                // Scope flag as before.
                if ((intValue40 & 6) == 0) {
                    intValue40 |= ((ComposerImpl) composer20).changed(lazyItemScope19) ? 4 : 2;
                }
                if ((intValue40 & 48) == 0) {
                    intValue40 |= ((ComposerImpl) composer20).changed(intValue39) ? 32 : 16;
                }
                // Execute or skip.
                if (((ComposerImpl) composer20).shouldExecute(intValue40 & 1, (intValue40 & 147) != 146)) {
                    StableIdItem stableIdItem19 = (StableIdItem) list.get(intValue39);
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    // Distinct group key.
                    composerImpl20.startReplaceableGroup(-1170247328);
                    MarkdownComposable.render(stableIdItem19, this.handler, null, false, composerImpl20, 8, 12);
                    composerImpl20.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            // Differs from the other Markdown branches in two ways: the first argument is a
            // CalendarItemKey rather than a scope, and the render flags are different.
            case 20:
                // A caller using this variant must pass a CalendarItemKey first; passing a
                // LazyItemScope throws ClassCastException here.
                CalendarItemKey calendarItemKey = (CalendarItemKey) obj;
                int intValue41 = ((Number) obj2).intValue();
                Composer composer21 = (Composer) obj3;
                int intValue42 = ((Number) obj4).intValue();
                if ((intValue42 & 6) == 0) {
                    // The change check is applied to the key object, using the same 4-or-2
                    // encoding in bits 2 and 4.
                    intValue42 |= ((ComposerImpl) composer21).changed(calendarItemKey) ? 4 : 2;
                }
                if ((intValue42 & 48) == 0) {
                    // The index flag is computed exactly as in the other branches.
                    intValue42 |= ((ComposerImpl) composer21).changed(intValue41) ? 32 : 16;
                }
                // Same execute rule, now driven by the key's flag instead of a scope's.
                if (((ComposerImpl) composer21).shouldExecute(intValue42 & 1, (intValue42 & 147) != 146)) {
                    // The element is still fetched by position in the shared list, not by the key.
                    StableIdItem stableIdItem20 = (StableIdItem) list.get(intValue41);
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    // Key specific to this branch.
                    composerImpl21.startReplaceableGroup(9518320);
                    // Unlike the other Markdown branches, passes true as the fourth argument, with
                    // trailing ints 3080 and 4 instead of 8 and 12.
                    MarkdownComposable.render(stableIdItem20, this.handler, null, true, composerImpl21, 3080, 4);
                    composerImpl21.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            // Returns to the plain Markdown pipeline of branch 0.
            case 21:
                LazyItemScope lazyItemScope21 = (LazyItemScope) obj;
                int intValue43 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue44 = ((Number) obj4).intValue();
                // Scope flag guarded by mask 6.
                if ((intValue44 & 6) == 0) {
                    intValue44 |= ((ComposerImpl) composer22).changed(lazyItemScope21) ? 4 : 2;
                }
                if ((intValue44 & 48) == 0) {
                    intValue44 |= ((ComposerImpl) composer22).changed(intValue43) ? 32 : 16;
                }
                // Same execute rule.
                if (((ComposerImpl) composer22).shouldExecute(intValue44 & 1, (intValue44 & 147) != 146)) {
                    StableIdItem stableIdItem21 = (StableIdItem) list.get(intValue43);
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    // This branch's key.
                    composerImpl22.startReplaceableGroup(-1148028357);
                    MarkdownComposable.render(stableIdItem21, this.handler, null, false, composerImpl22, 8, 12);
                    composerImpl22.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 22:
                LazyItemScope lazyItemScope22 = (LazyItemScope) obj;
                int intValue45 = ((Number) obj2).intValue();
                Composer composer23 = (Composer) obj3;
                int intValue46 = ((Number) obj4).intValue();
                // Scope flag, 4 or 2.
                if ((intValue46 & 6) == 0) {
                    intValue46 |= ((ComposerImpl) composer23).changed(lazyItemScope22) ? 4 : 2;
                }
                if ((intValue46 & 48) == 0) {
                    intValue46 |= ((ComposerImpl) composer23).changed(intValue45) ? 32 : 16;
                }
                // Execute or skip.
                if (((ComposerImpl) composer23).shouldExecute(intValue46 & 1, (intValue46 & 147) != 146)) {
                    StableIdItem stableIdItem22 = (StableIdItem) list.get(intValue45);
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    // Distinct group key.
                    composerImpl23.startReplaceableGroup(-1441549263);
                    MarkdownComposable.render(stableIdItem22, this.handler, null, false, composerImpl23, 8, 12);
                    composerImpl23.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 23:
                LazyItemScope lazyItemScope23 = (LazyItemScope) obj;
                int intValue47 = ((Number) obj2).intValue();
                Composer composer24 = (Composer) obj3;
                int intValue48 = ((Number) obj4).intValue();
                // Scope flag as before.
                if ((intValue48 & 6) == 0) {
                    intValue48 |= ((ComposerImpl) composer24).changed(lazyItemScope23) ? 4 : 2;
                }
                if ((intValue48 & 48) == 0) {
                    intValue48 |= ((ComposerImpl) composer24).changed(intValue47) ? 32 : 16;
                }
                // Same decision rule.
                if (((ComposerImpl) composer24).shouldExecute(intValue48 & 1, (intValue48 & 147) != 146)) {
                    StableIdItem stableIdItem23 = (StableIdItem) list.get(intValue47);
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    // Key for this branch.
                    composerImpl24.startReplaceableGroup(894668348);
                    MarkdownComposable.render(stableIdItem23, this.handler, null, false, composerImpl24, 8, 12);
                    composerImpl24.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 24:
                LazyItemScope lazyItemScope24 = (LazyItemScope) obj;
                int intValue49 = ((Number) obj2).intValue();
                Composer composer25 = (Composer) obj3;
                int intValue50 = ((Number) obj4).intValue();
                // Scope flag guarded by mask 6.
                if ((intValue50 & 6) == 0) {
                    intValue50 |= ((ComposerImpl) composer25).changed(lazyItemScope24) ? 4 : 2;
                }
                if ((intValue50 & 48) == 0) {
                    intValue50 |= ((ComposerImpl) composer25).changed(intValue49) ? 32 : 16;
                }
                // Execute or skip to the group end.
                if (((ComposerImpl) composer25).shouldExecute(intValue50 & 1, (intValue50 & 147) != 146)) {
                    StableIdItem stableIdItem24 = (StableIdItem) list.get(intValue49);
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    // This branch's key.
                    composerImpl25.startReplaceableGroup(-342803009);
                    MarkdownComposable.render(stableIdItem24, this.handler, null, false, composerImpl25, 8, 12);
                    composerImpl25.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 25:
                LazyItemScope lazyItemScope25 = (LazyItemScope) obj;
                int intValue51 = ((Number) obj2).intValue();
                Composer composer26 = (Composer) obj3;
                int intValue52 = ((Number) obj4).intValue();
                // Scope flag as in the other branches.
                if ((intValue52 & 6) == 0) {
                    intValue52 |= ((ComposerImpl) composer26).changed(lazyItemScope25) ? 4 : 2;
                }
                if ((intValue52 & 48) == 0) {
                    intValue52 |= ((ComposerImpl) composer26).changed(intValue51) ? 32 : 16;
                }
                // Same execute rule.
                if (((ComposerImpl) composer26).shouldExecute(intValue52 & 1, (intValue52 & 147) != 146)) {
                    StableIdItem stableIdItem25 = (StableIdItem) list.get(intValue51);
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    // Distinct key.
                    composerImpl26.startReplaceableGroup(-1983627883);
                    MarkdownComposable.render(stableIdItem25, this.handler, null, false, composerImpl26, 8, 12);
                    composerImpl26.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 26:
                LazyItemScope lazyItemScope26 = (LazyItemScope) obj;
                int intValue53 = ((Number) obj2).intValue();
                Composer composer27 = (Composer) obj3;
                int intValue54 = ((Number) obj4).intValue();
                // Scope flag, queried only when the caller left mask 6 empty.
                if ((intValue54 & 6) == 0) {
                    intValue54 |= ((ComposerImpl) composer27).changed(lazyItemScope26) ? 4 : 2;
                }
                if ((intValue54 & 48) == 0) {
                    intValue54 |= ((ComposerImpl) composer27).changed(intValue53) ? 32 : 16;
                }
                // Execute or skip.
                if (((ComposerImpl) composer27).shouldExecute(intValue54 & 1, (intValue54 & 147) != 146)) {
                    StableIdItem stableIdItem26 = (StableIdItem) list.get(intValue53);
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    // Key for this branch.
                    composerImpl27.startReplaceableGroup(185257165);
                    MarkdownComposable.render(stableIdItem26, this.handler, null, false, composerImpl27, 8, 12);
                    composerImpl27.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            // Same steps as branch 0.
            case 27:
                LazyItemScope lazyItemScope27 = (LazyItemScope) obj;
                int intValue55 = ((Number) obj2).intValue();
                Composer composer28 = (Composer) obj3;
                int intValue56 = ((Number) obj4).intValue();
                // Scope flag as before.
                if ((intValue56 & 6) == 0) {
                    intValue56 |= ((ComposerImpl) composer28).changed(lazyItemScope27) ? 4 : 2;
                }
                if ((intValue56 & 48) == 0) {
                    intValue56 |= ((ComposerImpl) composer28).changed(intValue55) ? 32 : 16;
                }
                // Same decision rule.
                if (((ComposerImpl) composer28).shouldExecute(intValue56 & 1, (intValue56 & 147) != 146)) {
                    StableIdItem stableIdItem27 = (StableIdItem) list.get(intValue55);
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    // This branch's key.
                    composerImpl28.startReplaceableGroup(-1690699394);
                    MarkdownComposable.render(stableIdItem27, this.handler, null, false, composerImpl28, 8, 12);
                    composerImpl28.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            // Last explicit Markdown branch; same steps as branch 0.
            case 28:
                LazyItemScope lazyItemScope28 = (LazyItemScope) obj;
                int intValue57 = ((Number) obj2).intValue();
                Composer composer29 = (Composer) obj3;
                int intValue58 = ((Number) obj4).intValue();
                // Scope flag guarded by mask 6.
                if ((intValue58 & 6) == 0) {
                    intValue58 |= ((ComposerImpl) composer29).changed(lazyItemScope28) ? 4 : 2;
                }
                if ((intValue58 & 48) == 0) {
                    intValue58 |= ((ComposerImpl) composer29).changed(intValue57) ? 32 : 16;
                }
                // Execute or skip.
                if (((ComposerImpl) composer29).shouldExecute(intValue58 & 1, (intValue58 & 147) != 146)) {
                    StableIdItem stableIdItem28 = (StableIdItem) list.get(intValue57);
                    ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                    // Distinct key for this branch.
                    composerImpl29.startReplaceableGroup(-951718288);
                    MarkdownComposable.render(stableIdItem28, this.handler, null, false, composerImpl29, 8, 12);
                    composerImpl29.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            // Reached by every variant not matched above, including values above 28 and all
            // negative values. It renders a row instead of Markdown.
            default:
                // The first argument is a LazyItemScope here, as in most branches.
                LazyItemScope lazyItemScope29 = (LazyItemScope) obj;
                int intValue59 = ((Number) obj2).intValue();
                Composer composer30 = (Composer) obj3;
                int intValue60 = ((Number) obj4).intValue();
                // Scope flag with the same encoding.
                if ((intValue60 & 6) == 0) {
                    intValue60 |= ((ComposerImpl) composer30).changed(lazyItemScope29) ? 4 : 2;
                }
                // Index flag with the same encoding.
                if ((intValue60 & 48) == 0) {
                    intValue60 |= ((ComposerImpl) composer30).changed(intValue59) ? 32 : 16;
                }
                // Same execute rule as every other branch.
                if (((ComposerImpl) composer30).shouldExecute(intValue60 & 1, (intValue60 & 147) != 146)) {
                    // The element must be a StableIdItem.
                    StableIdItem stableIdItem29 = (StableIdItem) list.get(intValue59);
                    ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                    // Key for the row group.
                    composerImpl30.startReplaceableGroup(-339398484);
                    // Passes the item, a new AnalyticsLinkHandler built from the shared handler
                    // and 4, the shared handler itself, the composer, and 8. A new wrapper object
                    // is created on every executed call.
                    RowComposables.renderRow(stableIdItem29, new AnalyticsLinkHandler(this.handler, 4), this.handler, composerImpl30, 8);
                    // Closes the row group before returning.
                    composerImpl30.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                // Final return; every path through the switch ends in one of these identical
                // returns.
                return unit;
        }
    }
}
