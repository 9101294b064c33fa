/*
 * Composes a card. An outer column holds an inner column whose background uses mButton's color.
 * Inside it, a full-width row puts a bold title and subtitle, with weight 1, at the start and a
 * 36-unit icon at the end. After the inner column closes, the optional mSetImageResults content is
 * composed below the card, still inside the outer column. The icon takes layer as its source, with
 * widget or a cached placeholder vector as the fallback icon. Three nodes are opened with
 * startReusableNode and closed with end(true) in reverse order, so adding a node means adding its
 * matching end call.
 */
package osu.navigation.ui;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.ui2.MaterialTextKt;

import background.BackgroundModifiers;

import app.check.Preconditions;

import composition.ComposeScope;

import core.UnitValue;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import functions.ComposableFunction3;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.ShapeSpec;
import graphics.Shapes;
import graphics.SolidColorBrush;
import graphics.TintFilter;

import helper.NodeUpdates;

import icons.ImageIcons;

import app.wear.Tasks;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.IntrinsicModifiers;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowLayoutKt;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import modifier.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.ComposeNodeHook;
import node.ComposeNodeUpdater;
import node.NodeConstructor;

import paths.IconPath;

import runtime.ComposeUpdates;
import runtime.UiComposerImpl;

import text.TextWeight;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import lib.versions.VerticalAlignment;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class IconLabelLambda implements ComposableFunction3 {
    /**
     * Fallback icon passed to Tasks.iconImage. When null, the shared placeholder vector is used
     * instead.
     */
    public final ComposeIcon widget;
    /**
     * Color given to the background modifier of the inner column.
     */
    public final long mButton;
    /**
     * Passed in the slots where StatusTextLambda passes its title and subtitle colors, so both
     * lines share one color.
     */
    public final long imageView;
    public final String mImage;
    public final String layer;
    /**
     * Optional content composed after the card closes. When null, only an empty replace group is
     * recorded.
     */
    public final Function2 mSetImageResults;
    public final String orientation;

    public IconLabelLambda(long j, Function2 function2, String str, String str2, long j2, String str3, ComposeIcon composeIcon) {
        this.mButton = j;
        this.mSetImageResults = function2;
        this.mImage = str;
        this.orientation = str2;
        this.imageView = j2;
        this.layer = str3;
        this.widget = composeIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposerImpl composer = (UiComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // changed is false only when bits 0x11 equal exactly 16. For example, flags 16 skip the
        // body, while 0, 1 or 17 compose it. forced carries bit 0.
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        if (composer.shouldExecute(forced, changed)) {
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            ColumnLayout column = ColumnLayoutKt.measurePolicy(top, start, composer, 0);
            // Key hash, locals and the materialized modifier are read before startReusableNode, so
            // they describe this node's position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materialize(base, composer);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition (inserting) a new layout node is built. On later passes the
            // node already in the slot table is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters are applied in a fixed order: measure policy, locals, key hash, node hook,
            // then modifier. The inner column and row repeat it, with NodeUpdates.updateKeyHash
            // combining the key-hash and hook steps.
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeUpdates.set(setMeasurePolicy, column, composer);
            ComposeNodeUpdater setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposeUpdates.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposeUpdates.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeHook nodeHook = ComposeNodeFactory.NODE_HOOK;
            ComposeUpdates.runHook(nodeHook, composer);
            ComposeNodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeUpdates.set(setModifier, modifier, composer);
            ShapeSpec shape = Shapes.DEFAULT;
            // The background goes on the inner column only, so the trailing content composed later
            // in the outer column has no card background.
            Modifier2 backgroundModifier = BackgroundModifiers.background(base, this.mButton, shape);
            ColumnLayout innerColumn = ColumnLayoutKt.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope innerLocals = composer.currentLocals();
            Modifier2 innerModifier = ModifierMaterializer.materialize(backgroundModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(setMeasurePolicy, innerColumn, composer);
            ComposeUpdates.set(setLocals, innerLocals, composer);
            NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeHook);
            ComposeUpdates.set(setModifier, innerModifier, composer);
            // Full width with intrinsic minimum height makes the row as tall as its tallest
            // child's minimum. Symmetric padding of 16 and 8 is applied around that.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(
                    IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), IntrinsicSize.Min), 16, 8);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // SpaceBetween with vertical centering puts the text at the start and the icon at the
            // end, both centered on the row's height.
            RowLayout row = RowLayoutKt.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(setMeasurePolicy, row, composer);
            ComposeUpdates.set(setLocals, rowLocals, composer);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeHook);
            ComposeUpdates.set(setModifier, rowMaterialized, composer);
            TextWeight weight = TextWeight.STRONG;
            // The weight is the constant 1.0, so this check always passes and never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with the second flag false is passed as the text's container modifier, so
            // the text takes the row space the icon leaves.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, false);
            long textColor = this.imageView;
            MaterialTextKt.titleWithSubtitle(this.mImage, this.orientation, null, 0L, textColor, weight, base, 0, 0, null, null, 0L,
                    textColor, null, base, 0, 0, null, layoutWeight, false, 0L, null, composer, 1769472, 24576, 3911564);
            String source = this.layer;
            // Without a source the fallback icon is tinted.
            TintFilter tint;
            if (source == null) {
                long neutral = ColorDefaults.NEUTRAL;
                tint = new TintFilter(neutral, 5);
            } else {
                tint = null;
            }
            // Fixed 36-unit square for the icon, whichever source or fallback is drawn.
            Modifier2 iconModifier = SizeModifiers.size(base, 36);
            ComposeIcon icon = this.widget;
            if (icon == null) {
                // Placeholder image icon, built once and cached.
                VectorImage image = ImageIcons.image;
                // ImageIcons.image is a static field, so the first call with a null widget builds
                // the vector and every later call, from any instance, reuses it.
                if (image == null) {
                    // 24 by 24 size and viewport, so the path coordinates below are in a 0 to 24
                    // space.
                    VectorBuilder builder = new VectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = ColorDefaults.BLACK;
                    SolidColorBrush brush = new SolidColorBrush(black);
                    // First subpath, traced: from (21,19) up to (21,5), curve to (19,3), left to
                    // (5,3), curve to (3,5), down to (3,19), curve to (5,21), right to (19,21),
                    // curve back to (21,19). That is a square from 3 to 21 with 2-unit rounded
                    // corners.
                    IconPath path = new IconPath(1);
                    path.moveTo(21.0F, 19.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    // Second subpath, traced: (8.5,13.5) to (11,16.51), to (14.5,12), to (19,18),
                    // left to (5,18), then back to (8.5,13.5). That makes a two-peaked shape
                    // inside the frame.
                    path.moveTo(8.5F, 13.5F);
                    path.lineToRelative(2.5F, 3.01F);
                    path.lineTo(14.5F, 12.0F);
                    path.lineToRelative(4.5F, 6.0F);
                    path.horizontalLineTo(5.0F);
                    path.lineToRelative(3.5F, -4.5F);
                    path.close();
                    // Both subpaths go in as one path filled with the solid black brush.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    image = builder.build();
                    ImageIcons.image = image;
                }
                icon = new ComposeIcon.ImageVectorIcon(image, null, 2, null);
            }
            // Receives layer as the source, the chosen fallback icon, the 36-unit modifier and the
            // tint, which is non-null only when layer is null.
            Tasks.iconImage(source, icon, iconModifier, null, null, null, tint, composer, 384, 56);
            // Closes the row node, then the next call closes the inner column. Each pairs with its
            // startReusableNode above.
            composer.end(true);
            composer.end(true);
            Function2 function2 = this.mSetImageResults;
            // Separate group keys for absent and present trailing content, so a change between
            // them replaces the group instead of reusing slots.
            if (function2 == null) {
                composer.startReplaceGroup(2077324660);
            } else {
                composer.startReplaceGroup(205557805);
                function2.invoke(composer, 0);
            }
            // Closes the replace group opened in either branch, then end(true) closes the outer
            // column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed and nothing forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
