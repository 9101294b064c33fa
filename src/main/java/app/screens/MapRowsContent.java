/*
 * Item content for lazy lists of organization rows. switchId picks one of three bodies, and each
 * body reads the entry at the item index from the shared rows list. Case 0 expects RowItem entries
 * and draws either a caption for a filter header or an OrganizationCard. Case 1 and the default
 * case expect organization objects directly in the list and always draw a card. Every body builds
 * the same dirty mask, skips when nothing relevant changed, and remembers three NavigatorAction
 * callbacks over filterState, searchState and groupState before drawing a card.
 */
package app.screens;

import app.symeno.FilterWithColor;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.scroll.LazyItemScope;
import app.ui.content.NavigatorAction;
import app.ui2.MaterialTextKt;
import core.Unit;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import favorites.FavoriteAction;
import functions.ComposableFunction4;
import functions.Function;
import layout.PaddingModifiers;
import rows.RowItem;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.List;

/**
 * One instance serves one list. Every item of that list reads the same captured fields, and
 * nothing here writes to them.
 */
public final class MapRowsContent implements ComposableFunction4 {
    // Selects which of the three item lambdas this instance renders.
    public final int switchId;
    /**
     * Must hold RowItem entries when switchId is 0 and organization objects for any other
     * switchId, or the casts in invoke throw ClassCastException.
     */
    public final List rows;
    public final SymeNoMapViewModel viewModel;
    public final FavoriteAction callbacks;
    public final Function onRowClick;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState groupState;

    public MapRowsContent(List rows, SymeNoMapViewModel viewModel, FavoriteAction callbacks, Function onRowClick,
            MutableState filterState, MutableState searchState, MutableState groupState, int switchId) {
        this.switchId = switchId;
        this.rows = rows;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onRowClick = onRowClick;
        this.filterState = filterState;
        this.searchState = searchState;
        this.groupState = groupState;
    }

    /**
     * Called once per item with the item scope, its index, the composer and the change mask; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 hold the item scope's state. When the caller left them at zero,
                    // the composer compares the scope itself and records 4 if it changed or 2 if
                    // it did not.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 do the same for the index: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Can skip only when dirty masked with 0x93 is exactly 146: scope unchanged
                    // (2), index unchanged (16), bit 0x80 set by the caller and the force bit
                    // clear. For example, changed 0x80 with equal scope and index gives dirty
                    // 0x92, so the body may be skipped. With a new index, dirty is 0xA2, the
                    // masked value is 0x82, and the body runs. A changed mask of 0 never skips,
                    // because bit 0x80 stays clear.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The index must lie within rows. RowItem.type holds an AbstractRowType
                        // ordinal, which the checks below compare against.
                        RowItem row = (RowItem) rows.get(index);
                        composerImpl.startReplaceableGroup(-1191535731);
                        int rowType = row.type;
                        Object value = row.value;
                        if (rowType == AbstractRowType.FILTER_HEADER.ordinal()) {
                            // Each branch opens its own group key, so the composer does not reuse
                            // a caption's slots for a card, or a card's for a caption, when the
                            // row type at this index changes.
                            composerImpl.startReplaceableGroup(-1191451846);
                            Modifier2 modifier = LazyItemScope.animateItem(itemScope,
                                    PaddingModifiers.padding(ModifierCompanion.Companion, 16, 0.0F, 2));
                            // getClass only throws NullPointerException for a null value before
                            // the cast; its result is unused.
                            value.getClass();
                            MaterialTextKt.CaptionText(0, 10, 0L, ((FilterWithColor) value).name, modifier, null,
                                    composerImpl);
                            composerImpl.endReplaceableGroup(false);
                        } else if (rowType == AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal()) {
                            composerImpl.startReplaceableGroup(-1191059851);
                            value.getClass();
                            SymeNoStudentOrgWithTableAndPolylineConfiguration org =
                                    (SymeNoStudentOrgWithTableAndPolylineConfiguration) value;
                            // None of the three callbacks has keys, so each is built on this
                            // item's first composition and reused afterwards. The three reads must
                            // stay in this order because the slots are handed back in sequence.
                            Object rememberedFilter = composerImpl.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.Empty;
                            if (rememberedFilter == empty) {
                                rememberedFilter = new NavigatorAction(filterState, 4);
                                composerImpl.updateRememberedValue(rememberedFilter);
                            }
                            Function filterAction = (Function) rememberedFilter;
                            Object rememberedSearch = composerImpl.rememberedValue();
                            if (rememberedSearch == empty) {
                                rememberedSearch = new NavigatorAction(searchState, 5);
                                composerImpl.updateRememberedValue(rememberedSearch);
                            }
                            Function searchAction = (Function) rememberedSearch;
                            Object rememberedGroup = composerImpl.rememberedValue();
                            if (rememberedGroup == empty) {
                                rememberedGroup = new NavigatorAction(groupState, 6);
                                composerImpl.updateRememberedValue(rememberedGroup);
                            }
                            Function groupAction = (Function) rememberedGroup;
                            // The mask keeps bits 1 to 3 of dirty, which hold the item scope's
                            // change bits worked out above, and ORs in a fixed constant.
                            SymeNoMapComposablesKt.OrganizationCard(itemScope, viewModel, org, callbacks,
                                    onRowClick, filterAction, searchAction, groupAction, composerImpl,
                                    dirty & 0xe | 0xdb0000);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1190100959);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Closes the outer group opened before the type check.
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // Leaves the item as it was drawn on the previous pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same mask and skip logic as case 0, but every entry is cast straight to an
            // organization, so a RowItem here fails the cast.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        SymeNoStudentOrgWithTableAndPolylineConfiguration org =
                                (SymeNoStudentOrgWithTableAndPolylineConfiguration) rows.get(index);
                        composerImpl.startReplaceableGroup(-1927056104);
                        Object rememberedFilter = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        if (rememberedFilter == empty) {
                            // Passes numbers to NavigatorAction that differ from those in case 0
                            // and the default case; what each number selects is decided inside
                            // NavigatorAction.
                            rememberedFilter = new NavigatorAction(filterState, 7);
                            composerImpl.updateRememberedValue(rememberedFilter);
                        }
                        Function filterAction = (Function) rememberedFilter;
                        Object rememberedSearch = composerImpl.rememberedValue();
                        if (rememberedSearch == empty) {
                            rememberedSearch = new NavigatorAction(searchState, 8);
                            composerImpl.updateRememberedValue(rememberedSearch);
                        }
                        Function searchAction = (Function) rememberedSearch;
                        Object rememberedGroup = composerImpl.rememberedValue();
                        if (rememberedGroup == empty) {
                            rememberedGroup = new NavigatorAction(groupState, 9);
                            composerImpl.updateRememberedValue(rememberedGroup);
                        }
                        Function groupAction = (Function) rememberedGroup;
                        SymeNoMapComposablesKt.OrganizationCard(itemScope, viewModel, org, callbacks,
                                onRowClick, filterAction, searchAction, groupAction, composerImpl,
                                dirty & 0xe | 0xdb0000);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Runs for any switchId other than 0 and 1. Its body matches case 1 except for the
            // group key and the numbers passed to NavigatorAction.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        SymeNoStudentOrgWithTableAndPolylineConfiguration org =
                                (SymeNoStudentOrgWithTableAndPolylineConfiguration) rows.get(index);
                        composerImpl.startReplaceableGroup(212862077);
                        Object rememberedFilter = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        if (rememberedFilter == empty) {
                            rememberedFilter = new NavigatorAction(filterState, 10);
                            composerImpl.updateRememberedValue(rememberedFilter);
                        }
                        Function filterAction = (Function) rememberedFilter;
                        Object rememberedSearch = composerImpl.rememberedValue();
                        if (rememberedSearch == empty) {
                            rememberedSearch = new NavigatorAction(searchState, 11);
                            composerImpl.updateRememberedValue(rememberedSearch);
                        }
                        Function searchAction = (Function) rememberedSearch;
                        Object rememberedGroup = composerImpl.rememberedValue();
                        if (rememberedGroup == empty) {
                            rememberedGroup = new NavigatorAction(groupState, 12);
                            composerImpl.updateRememberedValue(rememberedGroup);
                        }
                        Function groupAction = (Function) rememberedGroup;
                        SymeNoMapComposablesKt.OrganizationCard(itemScope, viewModel, org, callbacks,
                                onRowClick, filterAction, searchAction, groupAction, composerImpl,
                                dirty & 0xe | 0xdb0000);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
