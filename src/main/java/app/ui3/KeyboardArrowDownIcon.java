/*
 * Emits an icon node into a composition and builds a cached downward arrow vector. drawIcon
 * records in $dirty which parameters changed, and skips its body when nothing changed and the
 * composer allows skipping. Otherwise it creates or reuses one node, sets its modifier, size and
 * alpha, and runs the content lambda inside it. The restart scope then gets a block holding the
 * same arguments so the call can be repeated.
 */
package app.ui3;

import graphics.ColorDefaults;
import graphics.SolidColorBrush;
import java.util.ArrayList;
import lambda.ComposableLambda;
import layout.IconAlphaValue;
import layout.IconContent;
import layout.IconProperties;
import layout.IconSize;
import layout.IconSizeValue;
import layout.IconUpdateBlock;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.NodeApplier;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.ScopeUpdate;
import vector.ClipState;
import vector.CloseNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class KeyboardArrowDownIcon {
    /**
     * Stays null until buildKeyboardArrowDown first runs.
     */
    public static ClipState cachedIcon;

    public static final void drawIcon(Modifier2 modifier, int i, int i2, ComposableLambda composableLambda, Composer composer, int $changed, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartKey(-1883910253);
        int $dirty;
        Modifier2 modifier2;
        // Bits of $default mark parameters left at their default value
        if (($default & 0x1) != 0) {
            // Each parameter has a three-bit slot in $dirty: 0x4 means changed, 0x2 unchanged, and
            // both together defaulted. The slot for i is shifted left by 3 and the slot for i2 by
            // 6.
            $dirty = $changed | 0x6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | ((composer2.changedObject(modifier)) ? 0x4 : 0x2);
        }
        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else {
            $dirty |= ((composer2.changedInt(i)) ? 0x20 : 0x10);
        }
        if (($default & 0x4) != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= ((composer2.changedInt(i2)) ? 0x100 : 0x80);
        }
        // Mask 0x493 keeps each slot's unchanged bit plus bits 0x1 and 0x400 of $changed, and the
        // body is skipped only on 0x492. For example, all three parameters unchanged with $changed
        // 0x400 gives 0x400|0x2|0x10|0x80 = 0x492. A defaulted slot such as 0x6 masks to 0x2 and
        // counts as unchanged, while a changed slot masks to 0 and forces the body to run.
        if (($dirty & 0x493) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body actually runs.
            if (($default & 0x1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (($default & 0x2) != 0) {
                i = 0;
            }
            if (($default & 0x4) != 0) {
                i2 = 0;
            }
            IconSize size = IconSize.DEFAULT;
            composer2.startGroup(578571862);
            composer2.startGroup(-548224868);
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposerKt.invalidApplierError();
                throw null;
            }
            composer2.startNode();
            // While inserting, a new node is created from IconSize.DEFAULT; otherwise the existing
            // node at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(size);
            } else {
                composer2.useNode();
            }
            ComposerKt.setValue(IconProperties.MODIFIER, modifier2, composer2);
            IconSizeValue sizeValue = new IconSizeValue(i2);
            ComposerKt.setValue(IconProperties.SIZE, sizeValue, composer2);
            IconAlphaValue alphaValue = new IconAlphaValue(i);
            ComposerKt.setValue(IconProperties.ALPHA, alphaValue, composer2);
            Integer changedFlags = 54;
            composableLambda.invoke(IconContent.CONTENT, composer2, changedFlags);
            // Closes the node and then the two groups opened above, in reverse order.
            composer2.endWith(true);
            composer2.endWith(false);
            composer2.endWith(false);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds the resolved modifier and ints together with the caller's original
            // $changed and $default.
            endRestartGroup.block = new IconUpdateBlock(modifier2, i, i2, composableLambda, $changed, $default, 0);
        }
    }

    // Builds the icon once and caches it
    public static final ClipState buildKeyboardArrowDown() {
        ClipState clipState = cachedIcon;
        if (clipState != null) return clipState;
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.FILL_TYPE;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Traced path: (7.41,8.59) to (12,13.17), by (4.59,-4.58) to (16.59,8.59), to (18,10), by
        // (-6,6) to (12,16), by (-6,-6) to (6,10), and by (1.41,-1.41) back to the start. This is
        // a downward chevron in the 24 by 24 box.
        arrayList.add(new MoveToNode(7.41f, 8.59f));
        arrayList.add(new LineToNode(12.0f, 13.17f));
        arrayList.add(new RelativeLineToNode(4.59f, -4.58f));
        arrayList.add(new LineToNode(18.0f, 10.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, -6.0f));
        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
        arrayList.add(CloseNode.INSTANCE);
        VectorBuilder.addNodes(vectorBuilder, arrayList, 0, brush);
        ClipState build = vectorBuilder.build();
        // Every later call returns this same instance.
        cachedIcon = build;
        return build;
    }
}
