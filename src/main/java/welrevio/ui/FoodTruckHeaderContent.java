/*
 * Draws a food truck header as a composable whose layout depends on kind. Kind 1, set by the
 * two-argument constructor, loads the event's full photo and then places a full-width rectangular
 * Card inside a box; the Card's content is a kind-0 instance of this class. Kind 0 lays out a
 * padded row: a bordered thumbnail loaded from label, a spacer, then a weighted column with the
 * name, the cuisine list and the open status. Any other kind draws the same row but shows the
 * thumbnail and spacer only when label is not null.
 */
package welrevio.ui;

import cards.CardKt;

import app.check.Preconditions;

import collections.ListUtils;

import draw.ClipKt;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import font.FontWeight;

import foundation.BorderStroke;
import foundation.Foundation;

import functions.ComposableFunction3;

import graphics.Colors;
import graphics.Shapes;

import helpers.NodeHelpers;

import images.NetworkImages;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalMap;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import material.ColorScheme;
import material.ColorSchemes;
import material.Typographies;
import material.Typography;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.NodeUpdater;

import shapes.RoundedCorners;
import shapes.RoundedShape;

import firebase.sessions.serializers.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.ComposableText;

public final class FoodTruckHeaderContent implements ComposableFunction3 {
    /**
     * Set by the constructors and read once per invoke to pick a branch. The two-argument
     * constructor always sets it to 1.
     */
    public final int kind;
    public final FoodTruckEvent event;
    /**
     * Used as the image URL for the row thumbnail. Kind 1 only forwards it to the kind-0 Card
     * content.
     */
    public final String label;

    public FoodTruckHeaderContent(FoodTruckEvent event, String label) {
        this.kind = 1;
        this.event = event;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Flags of 16 mask to 16, so changed is false. Flags of 0 mask to 0, so changed is
                // true. Bit 0 is passed on as force.
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row padded by 10 on all sides, with its children centered vertically.
                    Modifier rowModifier = PaddingModifiers.padding(companion, 10);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                    NodeFactory factory = UiNodeProperties.factory;
                    // The first composition creates the row node and later runs reuse it. After
                    // that, the measure policy, locals, key hash, apply block and modifier are set
                    // in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, rowPolicy, composerImpl);
                    NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
                    NodeUpdater.set(setLocalMap, localMap, composerImpl);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeProperties.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeBlock applyBlock = UiNodeProperties.applyBlock;
                    NodeUpdater.applyBlock(applyBlock, composerImpl);
                    NodeSetter setModifier = UiNodeProperties.setModifier;
                    NodeUpdater.set(setModifier, materialized, composerImpl);
                    // Placeholder drawable handed to the image loader together with the URL.
                    ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.blank,
                            null, 2, null);
                    Modifier imageSize = SizeModifiers.size(companion, 75);
                    // The border is a stroke of width 1 in black at 20% alpha.
                    BorderStroke borderStroke = Foundation.borderStroke(Colors.withAlpha(Colors.black, 0.2F), 1);
                    // The value 8 serves as the outer rounding of both the border and the
                    // background, and below as the width of the spacer.
                    float cornerRadius = 8;
                    RoundedShape shape = RoundedCorners.rounded(cornerRadius);
                    // Bordered, rounded thumbnail with a small inner padding
                    Modifier imageModifier = ClipKt.clip(PaddingModifiers.padding(Foundation.background(Foundation.border(imageSize, borderStroke.width, borderStroke.brush, shape), Colors.white, RoundedCorners.rounded(cornerRadius)),
                            (float) 4.5), RoundedCorners.rounded(4));
                    int changedFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000;
                    NetworkImages.image(label, icon, imageModifier, null, null, "", null, composerImpl, changedFlags, 88);
                    // Gap of 8 between the thumbnail and the text column.
                    PaddingModifiers.spacer(SizeModifiers.width(companion, cornerRadius), composerImpl);
                    // The test is on the constant 1.0, so it never throws. It enforces the rule
                    // that a weight must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 lets the column take the row width that remains after the
                    // thumbnail and the spacer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocalMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = ModifierHelpers.materialize(weight, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
                    NodeUpdater.set(setLocalMap, columnLocalMap, composerImpl);
                    NodeHelpers.setKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyBlock);
                    NodeUpdater.set(setModifier, columnModifier, composerImpl);
                    FoodTruckEvent event = this.event;
                    String name = event.getName();
                    // A missing name is shown as an empty line instead of failing.
                    String title = name == null ? "" : name;
                    CompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
                    long onSurface = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface;
                    CompositionLocal localTypography = Typographies.LocalTypography;
                    // Title style: titleMedium made bold, drawn in the scheme's onSurface color.
                    ComposableText.ThemedComposableText(title, null,
                            TextStyle.copy(((Typography) composerImpl.consume(localTypography)).titleMedium, Colors.unspecified, 0L, FontWeight.bold, null, 0L, null, 0L, null, null,
                            16777210), 0L, onSurface, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32746);
                    List<String> cuisine = event.getCuisine();
                    // A null cuisine list gives an empty line. Otherwise the list is joined into
                    // one string using the helper's default options.
                    String cuisineText = cuisine != null ? ListUtils.joinToString(cuisine, null, null, null, null, 63) : "";
                    // The subtitle uses onSurface at 80% alpha, so it is dimmer than the title.
                    long subtitleColor = Colors.withAlpha(((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, 0.8F);
                    ComposableText.ThemedComposableText(cuisineText, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, 0L, subtitleColor, null, 0, 0, 0L, 0, null, null, false, null, false,
                            composerImpl, 0, 0, 32746);
                    // The open status is the column's last child.
                    FoodTruckScreens.showOpenStatus(event, composerImpl, 0);
                    // Closes the column, then the row. The order must match the two
                    // startReusableNode calls above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    FoodTruckEvent event = this.event;
                    // The full photo is emitted as a sibling before the box, with the blank
                    // drawable as placeholder.
                    FoodTruckComponents.LoadImage(event.getFullPhoto(),
                            new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null), "", composerImpl,
                            ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180);
                    // Box aligned top-start with no extra modifier; its only child is the Card.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl);
                    NodeFactory factory = UiNodeProperties.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(UiNodeProperties.setMeasurePolicy, boxPolicy, composerImpl);
                    NodeUpdater.set(UiNodeProperties.setLocalMap, localMap, composerImpl);
                    NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeProperties.setKeyHash);
                    NodeUpdater.applyBlock(UiNodeProperties.applyBlock, composerImpl);
                    NodeUpdater.set(UiNodeProperties.setModifier, materialized, composerImpl);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    // The card content is a kind-0 instance, built with the three-argument
                    // constructor's (label, event, kind) order.
                    ComposableLambda content = ComposableLambdas.composableLambda(883268161, new FoodTruckHeaderContent(label, event, 0), composerImpl);
                    // Full-width card with a rectangular shape.
                    CardKt.Card(fillMaxWidth, Shapes.rectangle, null, null, content, composerImpl, 24630, 12);
                    // A single end(true) closes the box, because this branch started only one
                    // node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 or 1, which only the three-argument constructor
            // can set.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.padding(companion, 10);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                    NodeFactory factory = UiNodeProperties.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, rowPolicy, composerImpl);
                    NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
                    NodeUpdater.set(setLocalMap, localMap, composerImpl);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeProperties.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeBlock applyBlock = UiNodeProperties.applyBlock;
                    NodeUpdater.applyBlock(applyBlock, composerImpl);
                    NodeSetter setModifier = UiNodeProperties.setModifier;
                    NodeUpdater.set(setModifier, materialized, composerImpl);
                    String imageUrl = label;
                    // The thumbnail is only shown when an image URL is given
                    if (imageUrl != null) {
                        // The two branches use different replace-group keys, so the slot layout
                        // stays consistent when label switches between null and non-null.
                        composerImpl.startReplaceGroup(-2107042405);
                        ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.blank,
                                null, 2, null);
                        Modifier imageSize = SizeModifiers.size(companion, 75);
                        BorderStroke borderStroke = Foundation.borderStroke(Colors.withAlpha(Colors.black, 0.2F), 1);
                        float cornerRadius = 8;
                        RoundedShape shape = RoundedCorners.rounded(cornerRadius);
                        NetworkImages.image(imageUrl, icon,
                                ClipKt.clip(PaddingModifiers.padding(Foundation.background(Foundation.border(imageSize, borderStroke.width, borderStroke.brush, shape), Colors.white, RoundedCorners.rounded(cornerRadius)),
                                (float) 4.5), RoundedCorners.rounded(4)), null, null, "", null, composerImpl,
                                ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 88);
                        // The spacer belongs to the thumbnail group, so no gap comes before the
                        // column when there is no image.
                        PaddingModifiers.spacer(SizeModifiers.width(companion, cornerRadius), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2106255346);
                        composerImpl.end(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // As in kind 0, the weighted column fills the remaining width. With no
                    // thumbnail, that is the whole padded row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocalMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = ModifierHelpers.materialize(weight, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
                    NodeUpdater.set(setLocalMap, columnLocalMap, composerImpl);
                    NodeHelpers.setKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyBlock);
                    NodeUpdater.set(setModifier, columnModifier, composerImpl);
                    FoodTruckEvent event = this.event;
                    String name = event.getName();
                    String title = name == null ? "" : name;
                    CompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
                    long onSurface = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface;
                    CompositionLocal localTypography = Typographies.LocalTypography;
                    ComposableText.ThemedComposableText(title, null,
                            TextStyle.copy(((Typography) composerImpl.consume(localTypography)).titleMedium, Colors.unspecified, 0L, FontWeight.bold, null, 0L, null, 0L, null, null,
                            16777210), 0L, onSurface, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32746);
                    List<String> cuisine = event.getCuisine();
                    String cuisineText = cuisine != null ? ListUtils.joinToString(cuisine, null, null, null, null, 63) : "";
                    long subtitleColor = Colors.withAlpha(((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, 0.8F);
                    ComposableText.ThemedComposableText(cuisineText, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, 0L, subtitleColor, null, 0, 0, 0L, 0, null, null, false, null, false,
                            composerImpl, 0, 0, 32746);
                    FoodTruckScreens.showOpenStatus(event, composerImpl, 0);
                    // Closes the column, then the row, matching the two nodes started in this
                    // branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose kind. The argument order (string, event, kind) differs from the
     * two-argument constructor.
     */
    public FoodTruckHeaderContent(String userDataString, FoodTruckEvent event, int i) {
        this.kind = i;
        this.label = userDataString;
        this.event = event;
    }
}
