/*
 * Implements one three-argument callback whose variant number, fixed at construction, picks one of
 * fifteen branches in invoke, and each branch reads or writes one shared ValueState. Most branches
 * emit UI through the composer. They test the changed bit mask with shouldCompose, then build
 * text, cards, columns, a button or an animated vector, and otherwise call skipGroup. Variant 4
 * nests a variant 5 instance over the same state inside a card, while variants 6, 7 and the
 * default hand the state's own callback or a scoped content onward. Variants 10 and 13 only store
 * a Float into the state, and every throwable leaves invoke unchanged through rethrow.
 */
package app.campus;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import actions.StateClickAction;
import alerts.ui.CampusScreens;
import animated.AnimatedVector;
import animated.AnimationTarget;
import animated.TargetAnimator;
import animation.AnimatedVectorContent;
import animation.AnimatorLoader;
import basic.BasicUi;
import buttons.ActionButtonContent;
import common.Cards;
import common.Strings;
import content.ScopedStateContent;
import core.KotlinVersionCurrentValue;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import effects.DisposeAction;
import font.TextWeight;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import graphics.TintFilter;
import icons.SearchIcon;
import input.FieldValue;
import intrinsics.Checks;
import lambdas.ComposableLambda;
import lambdas.LambdaFactory;
import lambdas.LocalsMap;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.VerticalScope;
import lazy.ItemScope;
import material.ActionButtons;
import material.Icons;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import modifiers.ModifierMaterializer;
import node.NodeFactory;
import node.UiNodeOps;
import parsing.AnimatedVectorParser;
import platform.PlatformLocals;
import platform.UiLocals;
import resources.StringResources;
import runtime.ContextRef;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.ReadableState;
import runtime.RuntimeOps;
import runtime.Slots;
import runtime.SubComposition;
import runtime.SubCompositionImpl;
import runtime.UiComposerImpl;
import runtime.ValueState;
import strings.StringChecks;
import style.TextAlignment;
import text.TextStyling;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import units.PixelDensity;
import vector.GroupPainter;
import vector.VectorContent;
import vector.VectorGroup;
import vector.VectorImage;
import vector.VectorNodeApplier;
import vector.VectorTools;
import vectors.VectorLoader;
import widgets.Labels;
import widgets.TypeScale;
import xml.XmlParsers;

import java.util.ArrayList;

/**
 * Each instance binds one state holder to one fixed variant, so the same class can serve as many
 * distinct callbacks, and every call to invoke dispatches on that variant.
 */
public final class ScreenContentBlock implements Callback3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own branch, and any other
     * value falls to the default branch, which treats the state as a Callback2.
     */
    public final int variant;
    /**
     * Read by every composing branch and written only by variants 10 and 13. Its value's runtime
     * type must match what the chosen variant casts it to, or invoke throws ClassCastException.
     */
    public final ValueState state;

    /**
     * Stores both values as given with no check that the state's value type fits the variant, so a
     * mismatch only shows up when invoke runs.
     */
    public ScreenContentBlock(ValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The arguments are the scope or new value, the composer and the changed bit mask. Branches
     * that do not need the first argument ignore it, and variants 10, 11 and 13 ignore the mask;
     * every path returns the same shared VALUE object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any throwable, including a ClassCastException from a mismatched state type, leaves
        // through rethrow as it is, not wrapped.
        try {
            switch (this.variant) {
                case 0: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // rendering is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // changed 16, 16 & 0x11 = 16, so rendering is false and shouldCompose may
                    // allow a skip; for changed 17 or 0 it is true.
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        // The state must hold a CampusAffiliation or null. It is read only inside
                        // the composing branch, so a skipped pass never reads it.
                        CampusScreens.AffiliationIcon((CampusAffiliation) state.getValue(), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 1: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        // Padding of 16 on every side around the body text; the state must hold a
                        // String or null.
                        UiModifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 16);
                        Labels.bodyText((String) state.getValue(), modifier, null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 2: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    // Builds a full-size column, centred both ways, holding a search icon and a
                    // no-results title and message chosen from the query field.
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        HorizontalAlign centered = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, centered, composer, 54);
                        // The key hash, locals and materialized modifier are all captured before
                        // startNode, so they are ready to write into the node as soon as it is
                        // created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // While the composer is inserting, a new node is created from the factory.
                        // On later passes the existing node is reused, and the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, a node check and then the modifier
                        // are applied in this order on every pass, whether the node is new or
                        // reused.
                        RuntimeOps.set(UiNodeOps.SET_MEASURE_POLICY, policy, composer);
                        RuntimeOps.set(UiNodeOps.SET_LOCALS, locals, composer);
                        RuntimeOps.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        RuntimeOps.apply(UiNodeOps.NODE_CHECK, composer);
                        RuntimeOps.set(UiNodeOps.SET_MODIFIER, materialized, composer);
                        BaseModifier root = BaseModifier.INSTANCE;
                        // The icon is fixed at a height of 48, and its width is left to the icon
                        // call.
                        UiModifier iconModifier = SizeModifiers.height(root, 48);
                        Icons.icon(VectorTools.rememberPainter(SearchIcon.get(), composer), "search", iconModifier, 0L,
                                composer, 440, 8);
                        ReadableState query = state;
                        String title;
                        String message;
                        // The state must hold a FieldValue, and only its annotated text decides
                        // the branch. Blank text, empty or whitespace only, counts as no query.
                        if (!StringChecks.isBlank(((FieldValue) query.getValue()).annotated.text)) {
                            // For the query chess the title becomes No Results for "chess" with
                            // the quotes included, and the message refers to the search; for a
                            // text of three spaces the else branch gives the generic title and
                            // message.
                            title = Strings.concat("No Results for \"", ((FieldValue) query.getValue()).annotated.text, "\"");
                            message = "We didn't find any organizations at the involvement fair that matched your search results\n\nAfter the fair, you may want to check the full listing of student organizations at Example University on the Get Involved tab.";
                        } else {
                            message = "We didn't find any organizations at the involvement fair\n\nAfter the fair, you may want to check the full listing of student organizations at Example University on the Get Involved tab.";
                            title = "No results listed";
                        }
                        // The same 16 serves as both the horizontal and the vertical padding
                        // around the title and message.
                        float spacing = 16;
                        UiModifier textModifier = PaddingModifiers.symmetricPadding(root, spacing, spacing);
                        TextWeight titleWeight = TextWeight.TITLE;
                        // Title and message go to one styled text call. The title uses TITLE
                        // weight, the message uses the default scale's message style, and both use
                        // TextAlignment(3).
                        Labels.styledText(title, message, TypeScale.DEFAULT.messageStyle, 0L, 0L, titleWeight, null, 0,
                                0, new TextAlignment(3), null, 0L, 0L, null, null, 0, 0, new TextAlignment(3),
                                textModifier, false, 0L, null, composer, 196608, 0, 3800536);
                        // Closes the column node opened by startNode. It is reached only on the
                        // composing branch, the same branch that opened the node.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 3: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        // A null state value is shown as Yes, and any non-null String is shown
                        // unchanged.
                        String value = (String) state.getValue();
                        Texts.text(value == null ? "Yes" : value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 4: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        float spacing = 16;
                        BaseModifier root = BaseModifier.INSTANCE;
                        // Horizontal padding of 16 with vertical padding left at 0.0F; the
                        // trailing 2 is passed through as given.
                        UiModifier padded = PaddingModifiers.symmetricPaddingDefaults(root, spacing, 0.0F, 2);
                        // Children are stacked from the top and aligned to the start edge.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(UiNodeOps.SET_MEASURE_POLICY, policy, composer);
                        RuntimeOps.set(UiNodeOps.SET_LOCALS, locals, composer);
                        RuntimeOps.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        RuntimeOps.apply(UiNodeOps.NODE_CHECK, composer);
                        RuntimeOps.set(UiNodeOps.SET_MODIFIER, materialized, composer);
                        // The Directions header gets 16 of padding through paddingEdges, and the
                        // remaining edge values are passed as given.
                        Labels.sectionHeader(390, 10, 0L, "Directions",
                                PaddingModifiers.paddingEdges(root, 0.0F, spacing, 0.0F, 4, 5), null, composer);
                        UiModifier cardModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        ValueState current = state;
                        // The card body is a new ScreenContentBlock in variant 5 that shares this
                        // state, so both read the same object. rememberLambda keeps it under a
                        // fixed key across passes.
                        Cards.card(cardModifier, null, null, null,
                                LambdaFactory.rememberLambda(2021335348, new ScreenContentBlock(current, 5), composer),
                                composer, 24582, 14);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 5: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        UiModifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 16);
                        // The state must hold a SymeNoActiveDatesRoom or null. Null passes a null
                        // string to bodyText instead of calling getDirections.
                        SymeNoActiveDatesRoom value = (SymeNoActiveDatesRoom) state.getValue();
                        Labels.bodyText(value != null ? value.getDirections() : null, modifier, null, 0L, 0L, null, 0,
                                0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                // Variants 6 and 7 take a scope as their first argument and fold its change status
                // into the mask before deciding whether to compose.
                case 6: {
                    VerticalScope scope = (VerticalScope) obj;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit 2 nor bit 4 is set, the scope's status is not yet known, so
                    // it is checked here. A changed scope adds 4 and an unchanged one adds 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Uses mask 0x13 against 18, so rendering is false only when bits 0x10 and 2
                    // are set and bit 1 is clear. With changed 0 and an unchanged scope the mask
                    // becomes 2, 2 & 0x13 = 2, and composing goes ahead.
                    boolean rendering = (changed & 0x13) != 18;
                    // The state must hold a Callback3. It is called with the same scope and
                    // changed & 0xe, which keeps only bits 2, 4 and 8 and drops bits 1 and 0x10.
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        ((Callback3) state.getValue()).invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 7: {
                    ItemScope scope = (ItemScope) obj;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    boolean rendering = (changed & 0x13) != 18;
                    // The card content is a ScopedStateContent built from this item scope and this
                    // state, and it is remembered under a fixed key.
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        ValueState current = state;
                        Cards.card(null, null, null, null,
                                LambdaFactory.rememberLambda(252915904, new ScopedStateContent(scope, current, 22), composer),
                                composer, 24576, 15);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 8: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        // The state must hold the assignment or null. Its name is converted with
                        // String.valueOf and drawn in the label style, copied at STRONG weight.
                        CanvasAssignment value = (CanvasAssignment) state.getValue();
                        Labels.styledText(String.valueOf(value != null ? value.getName() : null), null,
                                TextStyling.copy(TypeScale.DEFAULT.labelStyle, 0L, 0L, TextWeight.STRONG, null, 0L,
                                        null, 0L, null, null, 16777211),
                                0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L,
                                null, composer, 0, 0, 4194298);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 9: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        CanvasAssignment value = (CanvasAssignment) state.getValue();
                        String pointsPossible;
                        // Falls back to 0 both when there is no assignment and when it has no
                        // points value, so the format call never receives a null argument.
                        if (value == null || (pointsPossible = value.getPointsPossible()) == null) {
                            pointsPossible = "0";
                        }
                        // The points string is the single format argument of the points string
                        // resource, which is formatted through the composer and drawn in the label
                        // style.
                        Labels.styledText(
                                StringResources.format(R.string.canvas_assignment_points, new Object[]{pointsPossible},
                                        composer),
                                null, TypeScale.DEFAULT.labelStyle, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null,
                                null, 0, 0, null, null, false, 0L, null, composer, 0, 0, 4194298);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                // Variants 10 and 13 only set a value. The first argument must be a Float or null
                // and is written into the state; the composer and mask go unused, and control
                // falls to the common return.
                case 10: {
                    Float progress = (Float) obj;
                    state.setValue(progress);
                    break;
                }
                // Variant 11 has no shouldCompose check and no skipGroup, so it builds its button
                // on every call.
                case 11: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    // The button tint comes from the palette supplied by the composition locals,
                    // not from the state.
                    long tint = ((Palette) composer.consume(paletteKey)).iconTint;
                    // Padding of 12 on one edge and a height of 36, with the other edges left at
                    // 0.0F.
                    UiModifier modifier = SizeModifiers.height(
                            PaddingModifiers.paddingEdges(BaseModifier.INSTANCE, 0.0F, 0.0F, 12, 0.0F, 11), 36);
                    ValueState current = state;
                    // The click action is rebuilt only when the state object differs from the last
                    // one seen or nothing is remembered yet. Otherwise the same ToggleStateAction
                    // instance is reused, which keeps the button's callback stable.
                    boolean stateChanged = composer.changed(current);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Slots.EMPTY) {
                        onClick = new ToggleStateAction(current, 25);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.actionButton((Callback0) onClick, modifier, null, tint, 0L, null,
                            ActionButtonContent.CONTENT, composer, 12582960, 116);
                    break;
                }
                case 12: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        // Variant 12 shows a clickable animated vector. Context, resources and
                        // theme come from composition locals, and the parsed drawable is cached in
                        // the composer.
                        Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
                        Resources resources = (Resources) composer.consume(PlatformLocals.LOCAL_RESOURCES);
                        Resources.Theme theme = context.getTheme();
                        // Keyed on the drawable id, so the XML parse below runs on the first pass
                        // or when the id changes, and other passes reuse the cached
                        // AnimatedVector.
                        boolean resourceChanged = composer.changedInt(R.drawable.animated_script_ohio);
                        Object cached = composer.rememberedValue();
                        EmptyMarker empty = Slots.EMPTY;
                        if (resourceChanged || cached == empty) {
                            // Parse the animated-vector resource and collect its animation targets
                            XmlResourceParser xml = resources.getXml(R.drawable.animated_script_ohio);
                            try {
                                AnimatedVectorParser.seekToStartTag(xml);
                                AttributeSet set = Xml.asAttributeSet(xml);
                                int[] vectorAttrs = AnimatedVectorParser.ANIMATED_VECTOR_ATTRS;
                                TypedArray array;
                                // Styled attributes are read through the theme when there is one.
                                // The code falls back to plain resource attributes when the theme
                                // is null or gives no array.
                                if (theme == null || (array = theme.obtainStyledAttributes(set, vectorAttrs, 0, 0)) == null) {
                                    array = resources.obtainAttributes(set, vectorAttrs);
                                }
                                AnimatedVector parsed;
                                try {
                                    // Index 0 of the animated-vector attributes holds the id of
                                    // the underlying vector drawable, with 0 as the default when
                                    // it is absent.
                                    int resourceId = array.getResourceId(0, 0);
                                    ArrayList list = new ArrayList<>();
                                    // Steps past the start tag so that the loop begins at the
                                    // first event inside the element.
                                    xml.next();
                                    // Walks events until the document ends or the closing
                                    // animated-vector tag is reached; in XmlPullParser, 2 is
                                    // START_TAG and 3 is END_TAG. Only target start tags add an
                                    // entry, so the list keeps targets in document order and may
                                    // stay empty.
                                    while (!AnimatedVectorParser.isAtEnd(xml)
                                            && (xml.getEventType() != 3 || !Checks.areEqual(xml.getName(), "animated-vector"))) {
                                        if (xml.getEventType() == 2 && Checks.areEqual(xml.getName(), "target")) {
                                            int[] targetAttrs = AnimatedVectorParser.TARGET_ATTRS;
                                            TypedArray targetArray;
                                            // Each target's attributes are read with the same
                                            // theme fallback as the outer element.
                                            if (theme == null
                                                    || (targetArray = theme.obtainStyledAttributes(set, targetAttrs, 0, 0)) == null) {
                                                targetArray = resources.obtainAttributes(set, targetAttrs);
                                            }
                                            AnimationTarget target;
                                            try {
                                                // A target without a name gets an empty string
                                                // instead of null.
                                                String string = targetArray.getString(0);
                                                if (string == null) {
                                                    string = "";
                                                }
                                                // Index 1 holds the animator resource id, which is
                                                // loaded with the same theme and resources.
                                                TargetAnimator animator = AnimatorLoader.load(targetArray.getResourceId(1, 0), theme, resources);
                                                target = new AnimationTarget(string, animator);
                                            } finally {
                                                // Recycled in finally, so the typed array is
                                                // released even when loading the animator throws.
                                                targetArray.recycle();
                                            }
                                            list.add(target);
                                        }
                                        xml.next();
                                    }
                                    // With resolveRefs set to true, the resolved resource's
                                    // changingConfigurations are read into the TypedValue and
                                    // passed on to the loader.
                                    TypedValue value = new TypedValue();
                                    resources.getValue(resourceId, value, true);
                                    XmlResourceParser vectorXml = resources.getXml(resourceId);
                                    VectorImage loaded;
                                    try {
                                        // A second parser is opened for the vector itself and
                                        // closed in its own finally, apart from the outer parser.
                                        XmlParsers.moveToStart(vectorXml);
                                        loaded = VectorLoader.load(theme, resources, vectorXml, value.changingConfigurations).image;
                                    } finally {
                                        vectorXml.close();
                                    }
                                    // Pairs the loaded image with the collected targets. This
                                    // object is what gets remembered.
                                    parsed = new AnimatedVector(loaded, list);
                                } finally {
                                    array.recycle();
                                }
                                // Stored only after every parse step succeeds. If any step above
                                // throws, nothing is stored and the exception leaves invoke
                                // through rethrow.
                                composer.updateRememberedValue(parsed);
                                cached = parsed;
                            } finally {
                                xml.close();
                            }
                        }
                        AnimatedVector animated = (AnimatedVector) cached;
                        // Full width with horizontal padding of 16, and this whole area becomes
                        // the click target.
                        UiModifier sized = PaddingModifiers.symmetricPaddingDefaults(
                                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16, 0.0F, 2);
                        ValueState current = state;
                        // StateClickAction is remembered per state object, in the same way as the
                        // variant 11 button action.
                        boolean stateChanged = composer.changed(current);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateClickAction(current, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = BasicUi.clickable(sized, false, null, (Callback0) onClick, 15);
                        // The state must hold a non-null Boolean, because unboxing null throws.
                        // Its value goes to AnimatedVectorContent along with the parsed vector.
                        boolean atEnd = (Boolean) current.getValue();
                        VectorImage image = animated.vector;
                        float defaultWidth = image.defaultWidth;
                        float defaultHeight = image.defaultHeight;
                        float viewportWidth = image.viewportWidth;
                        float viewportHeight = image.viewportHeight;
                        String name = image.name;
                        long tintColor = image.tintColor;
                        int tintBlendMode = image.tintBlendMode;
                        // The content lambda is remembered under a fixed key and holds the current
                        // flag and the parsed vector.
                        ComposableLambda content = LambdaFactory.rememberLambda(-1895266590,
                                new AnimatedVectorContent(atEnd, animated), composer);
                        PixelDensity density = (PixelDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                        // Default width and height are turned into pixels with the current
                        // density's toPx.
                        float widthPx = density.toPx(defaultWidth);
                        float heightPx = density.toPx(defaultHeight);
                        // Width in the high 32 bits, height in the low 32 bits
                        long widthBits = Float.floatToRawIntBits(widthPx);
                        // The height bits are masked to 32 bits so a set sign bit cannot spill
                        // into the width half. For example, widthPx 24.0F has bits 0x41C00000,
                        // which land in the high word, while the height's bits fill the low word.
                        long size = Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32;
                        // Derives the viewport size from the packed pixel size and the image's
                        // viewport width and height.
                        long viewport = VectorTools.viewportSize(size, viewportWidth, viewportHeight);
                        // A non-short-circuit or runs both change checks on every pass, so neither
                        // comparison is skipped.
                        boolean tintChanged = composer.changedLong(tintColor) | composer.changedInt(tintBlendMode);
                        Object filterSlot = composer.rememberedValue();
                        if (tintChanged || filterSlot == empty) {
                            TintFilter newFilter;
                            // A tint colour of 16 builds no filter and remembers null. Any other
                            // colour gets a TintFilter with the image's blend mode.
                            if (tintColor != 16L) {
                                newFilter = new TintFilter(tintColor, tintBlendMode);
                            } else {
                                newFilter = null;
                            }
                            composer.updateRememberedValue(newFilter);
                            filterSlot = newFilter;
                        }
                        TintFilter filter = (TintFilter) filterSlot;
                        // The painter, composition and disposer setup sits in its own group, which
                        // endGroup(false) closes before the image is emitted.
                        composer.startGroup(789579543);
                        Object painterSlot = composer.rememberedValue();
                        // The painter is created once over an empty VectorGroup and then
                        // reconfigured in place on every pass.
                        if (painterSlot == empty) {
                            VectorGroup group = new VectorGroup();
                            painterSlot = new GroupPainter(group);
                            composer.updateRememberedValue(painterSlot);
                        }
                        GroupPainter painter = (GroupPainter) painterSlot;
                        // Updates the remembered painter with the current size, viewport, name and
                        // filter on each pass.
                        VectorTools.configurePainter(painter, size, viewport, name, filter, true);
                        // The parent context for the sub-composition is taken from the surrounding
                        // composition.
                        ContextRef parent = RuntimeOps.rememberContext(composer);
                        // Both viewport checks run here as well. When neither changed and a
                        // composition is already remembered, its content is left untouched.
                        boolean viewportChanged = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight);
                        Object compositionSlot = composer.rememberedValue();
                        if (viewportChanged || compositionSlot == empty) {
                            // Reuse the painter's composition unless it has been disposed
                            SubComposition existing = painter.composition;
                            if (existing != null && !existing.isDisposed()) {
                                compositionSlot = existing;
                            } else {
                                // A fresh sub-composition applies its nodes onto the painter's
                                // root group, so the vector content builds into this painter.
                                VectorGroup rootGroup = painter.vector.root;
                                VectorNodeApplier applier = new VectorNodeApplier(rootGroup);
                                existing = new SubCompositionImpl(parent, applier);
                                compositionSlot = existing;
                            }
                            // The content is set again whenever this block runs, for a reused
                            // composition as well as a new one, so a viewport change reaches the
                            // vector content.
                            VectorContent vectorContent = new VectorContent(viewport, content);
                            existing.setContent(new ComposableLambda(vectorContent, true, 1749374910));
                            composer.updateRememberedValue(compositionSlot);
                        }
                        SubComposition composition = (SubComposition) compositionSlot;
                        // Assigned on every pass, so the painter always refers to the composition
                        // remembered here.
                        painter.composition = composition;
                        boolean compositionChanged = composer.changedInstance(composition);
                        Object disposer = composer.rememberedValue();
                        // The dispose action is rebuilt when the composition instance changes, so
                        // it always refers to the current composition.
                        if (compositionChanged || disposer == empty) {
                            disposer = new DisposeAction(composition, 18);
                            composer.updateRememberedValue(disposer);
                        }
                        // The effect is keyed on the painter, which stays remembered for the life
                        // of this group, and receives the action built for the composition.
                        RuntimeOps.disposableEffect(painter, (Callback1) disposer, composer);
                        composer.endGroup(false);
                        // The painter is drawn with an empty content description and the padded,
                        // clickable modifier.
                        BasicUi.image(painter, "", clickable, null, null, 0.0F, null, composer, 56, 120);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
                case 13: {
                    Float progress = (Float) obj;
                    state.setValue(progress);
                    break;
                }
                // Any variant outside 0 to 13, negatives included, lands here. The state must hold
                // a Callback2, which is invoked with the composer and 0.
                default: {
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean rendering = (changed & 0x11) != 16;
                    if (composer.shouldCompose(changed & 1, rendering)) {
                        ((Callback2) state.getValue()).invoke(composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return KotlinVersionCurrentValue.VALUE;
                }
            }
            // Reached only by variants 10, 11 and 13, which break out of the switch instead of
            // returning.
            return KotlinVersionCurrentValue.VALUE;
        } catch (Throwable thrown) {
            // The throw keyword is here only for the compiler's flow check, since rethrow always
            // throws and never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as it is. T is inferred as RuntimeException at the call site, so invoke
        // needs no throws clause.
        throw (T) thrown;
    }
}
