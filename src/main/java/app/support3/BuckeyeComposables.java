/*
 * Draws a grid of three columns by four rows of icon cells that shows progress out of 12. Progress
 * is clamped to 0..12, and that many leading cells, counted row by row, get the filled icon while
 * the rest get the hollow one. BuckeyeProgressGrid emits a sized box that carries a description
 * semantics block. Inside it goes a column of four rows, and each row holds three BuckeyeCell
 * calls that share one square side worked out from width, height and spacing. Each cell keeps a
 * remembered label lambda and paints its tinted icon. Both composables leave a restart block that
 * holds their arguments.
 */
package app.support3;

import app.background.DatabaseQuery;
import app.badge.ui.BuckeyeLabelLambda;
import app.badge.ui.DelegateLambda;
import app.badge.ui.ProgressLambda;
import app.clickable.Clickable;
import app.collection.ExceptionFactory;
import app.compose.node.ComposeApplier;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeNodeUpdater;
import app.compose.scope.ComposeScope;
import app.content.ContentColor;
import app.flow4.BackgroundKt;
import app.function.Function;
import app.symeno.util.TaskScheduler;
import app.layout.core.Alignment;
import app.layout.core.AlignmentLayout;
import app.layout.core.ArrangementHorizontal;
import app.layout.core.BoxKt;
import app.layout.core.BoxMeasure;
import app.layout.core.ColumnLayoutKt;
import app.layout.core.RowLayoutPolicy;
import app.layout.core.SizeModifiers;
import app.layout2.ContentScale;
import app.layout2.LayoutPolicy;
import app.layout2.Painter;
import app.repository.AbstractRepository;
import app.screenconfig.ModifierHelpers;
import app.helpers.ListFactory;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ScopeUpdate;
import app.svg.Updater;
import app.ui2.ColorHelper;
import app.util.FloatUtilKt;
import edu.torneto.osumobile.R;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.node.VerticalAlignment;

public abstract class BuckeyeComposables {
    /**
     * Emits one tinted icon cell whose semantics label comes from a lambda built from index and
     * filled. That lambda is remembered in the composer slot, so it is rebuilt only when one of
     * those two values changes.
     */
    public static final void BuckeyeCell(Modifier2 modifier, int iconRes, int index, boolean filled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1716063044);
        // Each parameter adds a pair of change bits. Modifier uses 4 or 2, iconRes 32 or 16, index
        // 256 or 128 and filled 2048 or 1024, with the higher value of each pair set when the
        // composer reports the argument changed.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | (composerImpl.e(iconRes) ? 32 : 16)
                | (composerImpl.e(index) ? 256 : 128) | (composerImpl.h(filled) ? 2048 : 1024);
        // 1170 is the pattern in which every parameter reports unchanged. Any other pattern, or
        // the low bit of changed, asks the composer to run the body, and otherwise Z skips it.
        if (composerImpl.W(dirty & 1, (dirty & 1171) != 1170)) {
            // Only index and filled feed the label lambda, so a change to the modifier or icon
            // alone keeps the remembered one.
            boolean invalid = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            // R reads the remembered slot and returns EMPTY on first composition. q0 stores the
            // new lambda so later passes reuse it.
            Object labelBlock = composerImpl.R();
            if (invalid || labelBlock == ComposerEmpty.EMPTY) {
                labelBlock = new BuckeyeLabelLambda(index, filled);
                composerImpl.q0(labelBlock);
            }
            Modifier2 clickableModifier = Clickable.semantics(modifier, false, (Function) labelBlock);
            // Shifting by 3 moves iconRes's change bits (16 or 32) into the low pair (2 or 4) for
            // the painter call, which reads them as its first argument's bits.
            Painter b0 = AbstractRepository.painterResource(iconRes, (dirty >> 3) & 14, composerImpl);
            long j = ColorHelper.iconTint;
            BackgroundKt.c(b0, null, clickableModifier, null, ContentScale.b, 0.0f, new ContentColor(j, 5), composerImpl, 24632, 40);
        } else {
            composerImpl.Z();
        }
        // v returns the current restart scope, or null. The block stores the original arguments,
        // including changed, so the cell can be run again unchanged.
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DelegateLambda(modifier, iconRes, index, filled, changed);
        }
    }

    /**
     * Lays out the 12-cell progress grid at the given width and height. Spacing, icons and
     * description fall back to defaults on the default-applying path.
     */
    public static final void BuckeyeProgressGrid(Modifier2 modifier, float width, float height, int progress, int filledIcon, int hollowIcon, float horizontalSpacing, float verticalSpacing, String description, Composer composer, int changed) {
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
        VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1652776643);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | 0x6d92000;
        if (!composerImpl.W(dirty & 1, (38347923 & dirty) != 38347922)) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            // On this path the caller's spacing, icons and description are replaced by 4, 4, the
            // two drawable resources and the fixed description. The passed values are kept only
            // when the branch is skipped.
            if ((changed & 1) == 0 || composerImpl.D()) {
                horizontalSpacing = 4;
                verticalSpacing = 4;
                filledIcon = R.drawable.buckeye_filled;
                hollowIcon = R.drawable.buckeye_hollow;
                description = "Buckeye progress grid";
            } else {
                composerImpl.Z();
            }
            composerImpl.s();
            // Out-of-range progress is pinned to the grid size. For example, 15 gives 12 and -3
            // gives 0.
            int clamp = TaskScheduler.coerceInIntRange(progress, 0, 12);
            // Cell side: the smaller of the per-column width and the per-row height, never negative
            float cellSide = (width - (horizontalSpacing * 2)) / 3;
            FloatUtilKt maxCellSide = new FloatUtilKt(cellSide);
            // Three columns have two gaps and four rows have three gaps. With width 100, height
            // 200 and spacing 4, the column side is 92/3 ≈ 30.67 and the row side is 188/4 = 47,
            // so 30.67 is kept.
            float rowSide = (height - (verticalSpacing * 3)) / 4;
            FloatUtilKt maxRowSide = new FloatUtilKt(rowSide);
            if (maxCellSide.compareTo(maxRowSide) > 0) {
                maxCellSide = maxRowSide;
            }
            FloatUtilKt zero = new FloatUtilKt(0);
            // With width 6 and spacing 4 the column side is (6-8)/3 < 0, so the side becomes 0 and
            // no cell is given a negative size.
            if (maxCellSide.compareTo(zero) < 0) {
                maxCellSide = zero;
            }
            Modifier2 boxModifier = SizeModifiers.size(modifier, width, height);
            // The description semantics block is built only when the slot is EMPTY, on first
            // composition, and the stored one is reused on every later pass.
            Object diff = composerImpl.R();
            if (diff == ComposerEmpty.EMPTY) {
                diff = new DatabaseQuery(description, 6);
                composerImpl.q0(diff);
            }
            Modifier2 clickableGridModifier = Clickable.semantics(boxModifier, false, (Function) diff);
            LayoutPolicy measurePolicy = BoxKt.d(AlignmentCompanion.center, false);
            int rotationKey = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocalMap = composerImpl.m();
            Modifier2 combinedClickableModifier = ModifierHelpers.withDefaultModifierInline(clickableGridModifier, composerImpl);
            ComposeNode nodeConstructor = ComposeNodeKeys.constructor;
            // k0 starts a node. When the composer is inserting (S), a new node is created from the
            // constructor, and otherwise t0 reuses the existing node. The updater calls below must
            // follow this so they target that node.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // deferred apply step and then the modifier. The column and each row repeat the same
            // sequence.
            Updater.E(setMeasurePolicy, measurePolicy, composerImpl);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.setCompositionLocals;
            Updater.E(setLocals, compositionLocalMap, composerImpl);
            Integer valueOf = rotationKey;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.v(composerImpl, valueOf, setKeyHash);
            ComposeApplier applyDeferred = ComposeNodeKeys.applyDeferred;
            Updater.B(applyDeferred, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            Updater.E(setModifier, combinedClickableModifier, composerImpl);
            // The column puts verticalSpacing between its children, which are the four rows, and
            // centers them horizontally.
            AlignmentLayout columnMeasurePolicy = BoxMeasure.columnMeasurePolicy(Alignment.i(verticalSpacing, verticalAlignment), horizontalAlignment, composerImpl, 48);
            int rotationKey2 = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocalMap2 = composerImpl.m();
            Modifier2 combinedColumnModifier = ModifierHelpers.withDefaultModifierInline(ModifierCompanion.INSTANCE, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            Updater.E(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            Updater.E(setLocals, compositionLocalMap2, composerImpl);
            ExceptionFactory.applyKeyHash(rotationKey2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.E(setModifier, combinedColumnModifier, composerImpl);
            // cellIndex runs row by row from 0 to 11 across both loops, so cell 4 is the middle
            // cell of the second row.
            int cellIndex = 0;
            composerImpl.g0(664063449);
            for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
                ArrangementHorizontal defaultArrangement = Alignment.a;
                // Each row puts horizontalSpacing between its three cells and centers them
                // vertically.
                RowLayoutPolicy rowMeasurePolicy = ColumnLayoutKt.rowMeasurePolicy(Alignment.h(horizontalSpacing, horizontalAlignment), verticalAlignment, composerImpl, 48);
                int rotationKey3 = Long.hashCode(composerImpl.T);
                ComposeScope compositionLocalMap3 = composerImpl.m();
                Modifier2 combinedRowModifier = ModifierHelpers.withDefaultModifierInline(ModifierCompanion.INSTANCE, composerImpl);
                ComposeNode composeNode = ComposeNodeKeys.constructor;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(composeNode);
                } else {
                    composerImpl.t0();
                }
                Updater.E(ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy, composerImpl);
                Updater.E(ComposeNodeKeys.setCompositionLocals, compositionLocalMap3, composerImpl);
                Updater.v(composerImpl, rotationKey3, ComposeNodeKeys.setCompositeKeyHash);
                Updater.B(ComposeNodeKeys.applyDeferred, composerImpl);
                Updater.E(ComposeNodeKeys.setModifier, combinedRowModifier, composerImpl);
                composerImpl.g0(-282813894);
                for (int columnIndex = 0; columnIndex < 3; columnIndex++) {
                    // With progress 5, cells 0 to 4 are filled: the whole first row and the first
                    // two cells of the second row.
                    boolean isFilled = cellIndex < clamp;
                    BuckeyeCell(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, maxCellSide.value), isFilled ? filledIcon : hollowIcon, cellIndex, isFilled, composerImpl, 0);
                    cellIndex++;
                }
                // r(false) closes the group around the three cells, and r(true) closes this row's
                // node.
                composerImpl.r(false);
                composerImpl.r(true);
            }
            // Closes the groups still open from above, for the rows loop, the column node and the
            // box node.
            ListFactory.endGroups(composerImpl, false, true, true);
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart block gets the values after defaults were applied, not necessarily the
            // caller's originals.
            scopeUpdate.updateBlock = new ProgressLambda(modifier, width, height, progress, filledIcon, hollowIcon, horizontalSpacing, verticalSpacing, description, changed);
        }
    }

    /**
     * Null-tolerant equality. Two nulls or the same reference give true, a null first with a
     * non-null second gives false, and other cases defer to first.equals.
     */
    public static boolean equalsSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}
