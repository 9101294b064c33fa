/*
 * Composable body that draws the current text of a MutableState as a barcode image: a CODE_128
 * barcode for variant 0 and a QR code for any other variant. When the text is not blank, it emits
 * a full-width padded column node and turns that format's width and height dimension resources
 * into pixels. It then encodes the text in black on white through ScheduleHelpers.encodeBarcode
 * and draws the bitmap inside the column. Blank text gets an empty group instead. On every branch
 * that runs, each startReplaceGroup is paired with end(false) and the startNode with end(true).
 */
package app.barcode.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.support3.ScheduleHelpers;

import text.StringUtils2;

import com.google.zxing.BarcodeFormat;

import edu.torneto.osumobile.R;

import composition.ComposeScope;

import functions.ComposableFunction3;

import image.BackgroundKt;

import density.DensityScope;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import layout.Alignment;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import resources.DimensionResources;

import common.Unit;

import painter.BitmapPainter;

import ui.node.AlignmentCompanion;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;

import modifiers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;

public final class BarcodeImageLambda implements ComposableFunction3 {
    // 0 renders a CODE_128 barcode, any other value a QR code
    public final int variant;
    /**
     * Holds the text to encode; it is read once for the blank check and again for encoding.
     */
    public final MutableState valueState;
    public final Context context;
    /**
     * Converts the dimension resources to whole pixels for the bitmap size.
     */
    public final DensityScope density;

    /**
     * Unlike BarcodeContentLambda, the variant is passed in directly, and 0 selects CODE_128.
     */
    public BarcodeImageLambda(MutableState mutableState, Context context, DensityScope densityScope, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.context = context;
        this.density = densityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Bitmap encodeBarcode;
        // This is the same flag test as in BarcodeContentLambda: it is false only when the 16 bit
        // is set and the 1 bit is clear.
        boolean mod = (((Integer) obj3).intValue() & 17) != 16;
        int i = ((Number) obj3).intValue() & 1;
        int i2 = this.variant;
        ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
        switch (i2) {
            case 0:
                if (composer.shouldExecute(i, mod)) {
                    // Text that StringUtils2 reports as blank draws no image, so the encoder never
                    // runs for it.
                    if (!StringUtils2.isBlank((String) this.valueState.getValue())) {
                        // Each branch has its own group key, so when the text switches between
                        // blank and not blank, the composer replaces the group rather than
                        // matching the image content against the empty branch.
                        composer.startReplaceGroup(-2076489599);
                        Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
                        ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, (Composer) composer, 6);
                        // The compound key hash is folded to an int and stored on the node below.
                        int j = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope composeScope = composer.currentScope();
                        Modifier2 modifiers = ModifierHelpers.materialize(padded, (Composer) composer);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode composeNode = ComposeNodeKeys.nodeConstructor;
                        // Emits the column node that holds the barcode image
                        composer.startNode();
                        // On first composition at this position a node is created; later passes
                        // reuse the existing node and only update its properties.
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        // The node gets its measure policy, scope, key hash and initialisation
                        // before its modifier, in this order.
                        ComposerKt.update(ComposeNodeKeys.measurePolicySetter, columnLayout, (Composer) composer);
                        ComposerKt.update(ComposeNodeKeys.scopeSetter, composeScope, (Composer) composer);
                        ComposerKt.updateKeyHash((Composer) composer, j, ComposeNodeKeys.compoundKeyHashSetter);
                        ComposerKt.initNode(ComposeNodeKeys.nodeInitializer, (Composer) composer);
                        ComposerKt.update(ComposeNodeKeys.modifierSetter, modifiers, (Composer) composer);
                        String str = (String) this.valueState.getValue();
                        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
                        // Black bars on a white background, with both colors read from color
                        // resources on every pass.
                        int color = this.context.getColor(R.color.black);
                        int color2 = this.context.getColor(R.color.white);
                        // Each dimension lookup sits in its own replace group, which is closed
                        // straight after with end(false).
                        composer.startReplaceGroup(-1748457978);
                        // The pixel width comes from the dimension; for example, a density of 2.0
                        // turns 150 dp into 300 px.
                        int width = this.density.roundToPx(DimensionResources.dimensionResource(composer, R.dimen.barcode_width));
                        composer.end(false);
                        composer.startReplaceGroup(-1748448793);
                        int height = this.density.roundToPx(DimensionResources.dimensionResource(composer, R.dimen.barcode_height));
                        composer.end(false);
                        // The bitmap is encoded anew every time this branch runs; nothing here
                        // remembers it between compositions.
                        encodeBarcode = ScheduleHelpers.encodeBarcode(str, barcodeFormat, color, color2, width, height, null);
                        BackgroundKt.drawImage(new BitmapPainter(encodeBarcode), (Composer) composer);
                        // end(true) closes the node opened by startNode, and end(false) then
                        // closes the replace group opened for the non-blank branch; dropping
                        // either would leave the composer's groups unbalanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure the same shape when there is
                        // nothing to draw.
                        composer.startReplaceGroup(-2074796317);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(i, mod)) {
                    if (!StringUtils2.isBlank((String) this.valueState.getValue())) {
                        composer.startReplaceGroup(-1428262173);
                        Modifier2 padded2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
                        ColumnLayout columnLayout2 = ColumnLayoutKt.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, (Composer) composer, 6);
                        int j2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope composeScope2 = composer.currentScope();
                        Modifier2 modifiers2 = ModifierHelpers.materialize(padded2, (Composer) composer);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode composeNode2 = ComposeNodeKeys.nodeConstructor;
                        // Emits the column node that holds the QR code image
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.measurePolicySetter, columnLayout2, (Composer) composer);
                        ComposerKt.update(ComposeNodeKeys.scopeSetter, composeScope2, (Composer) composer);
                        ComposerKt.updateKeyHash((Composer) composer, j2, ComposeNodeKeys.compoundKeyHashSetter);
                        ComposerKt.initNode(ComposeNodeKeys.nodeInitializer, (Composer) composer);
                        ComposerKt.update(ComposeNodeKeys.modifierSetter, modifiers2, (Composer) composer);
                        String str2 = (String) this.valueState.getValue();
                        // The steps are the same as in the CODE_128 branch, differing only in
                        // format, group keys and the QR dimension resources.
                        BarcodeFormat barcodeFormat2 = BarcodeFormat.QR_CODE;
                        int color3 = this.context.getColor(R.color.black);
                        int color4 = this.context.getColor(R.color.white);
                        composer.startReplaceGroup(-1866094779);
                        int width2 = this.density.roundToPx(DimensionResources.dimensionResource(composer, R.dimen.qr_code_width));
                        composer.end(false);
                        composer.startReplaceGroup(-1866085594);
                        int height2 = this.density.roundToPx(DimensionResources.dimensionResource(composer, R.dimen.qr_code_height));
                        composer.end(false);
                        encodeBarcode = ScheduleHelpers.encodeBarcode(str2, barcodeFormat2, color3, color4, width2, height2, null);
                        BackgroundKt.drawImage(new BitmapPainter(encodeBarcode), (Composer) composer);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1426569852);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
