/*
 * Draws small fixed pieces of UI content, such as button captions, labels, empty-list messages, a
 * divider, a spacer and icon-plus-text rows, chosen by an integer fixed when the object is built.
 * Each call to invoke takes a scope, a composer and an Integer of flags. It decides from the flags
 * and the composer whether to emit its content or to skip the composer to the end of the current
 * group, and it always returns the shared unit value. State lasts between calls in only two
 * places: case 2 keeps a built vector icon in the static field DirectionsIcon.cached, and cases 11
 * and 12 keep a semantics function in the composer's remembered-value slot.
 */
package app.jaldadex;

import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.osumobile.R;

import app.ui2.ColorHelper;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import app.helpers.ListFactory;

import app.paths.PathBuilder;

import java.util.Locale;

import ui.node.Alignments;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.layout.ColumnScope;
import app.layout.ColumnScope2;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.ui3.DirectionsIcon;
import app.ui3.HelpIcons;
import app.ui3.PhotoIcons;

import app.bus.map.IconKt;
import app.bus.map.ButtonComponents;
import app.bus.map.ThemeColors;
import app.bus.map.ContentAlphaLocal;

import app.core.UnitResult;

import app.graphics.PropertyRepository;
import app.graphics.ColorDefaults;

import firebase.sessions.serializers.TextStyle;

import app.runtime.ComposerMarkers;
import app.runtime.EmptyMarker;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.vectors.IconPainter;
import app.vectors.VectorDefaults;
import app.vectors.VectorImage;
import app.vectors.VectorImageBuilder;
import app.vectors.VectorPainters;

import app.functions.ComposableFunction3;
import app.functions.UnaryFunction;

import app.resources.StringResources;

import app.scroll.LazyItemScope;

import app.semantics.SemanticsModifiers;

/**
 * A single class serves as many separate content blocks, with the block picked by index. A caller
 * that needs "Submit" rather than "Next" builds the class with 1 instead of 0. Each instance keeps
 * no mutable state of its own.
 */
public final class ComposableLambdas implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch that draws "Try Again".
     */
    public final int index;

    /**
     * The index is stored as given and is never checked here, so an out-of-range number is not
     * rejected but quietly draws the default content.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }

    /**
     * The three arguments come in untyped and are cast inside each branch. A scope of the wrong
     * type, or flags that are not an Integer, throws ClassCastException, and null flags throw
     * NullPointerException while unboxing. All of this happens before the composer is touched.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        int index = this.index;
        // Read once before the switch because only cases 11 and 12 compare against it. They use it
        // to tell an empty remembered slot from a stored value.
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        // The bare modifier instance that cases 3, 11, 21, 25 and the default branch start from
        // when they build padding or size modifiers.
        ModifierCompanion modifier = ModifierCompanion.instance;
        UnitResult unit = UnitResult.instance;
        // Stays false for the whole call, so every "? true : fallback" below has the same result
        // as the plain comparison written out in cases 2, 11 and 12.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    // Cases 0, 1, 2, 4, 5, 9, 10, 13 to 16, 18 to 20, 23, 24, 26 to 28 and the
                    // default cast the scope to ColumnScope2. Cases 3, 11, 12, 17, 21, 22 and 25
                    // cast it to LazyItemScope, and cases 6 to 8 cast it to ColumnScope. The scope
                    // is never used beyond this cast and the null check.
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    // Calling getClass on the scope throws NullPointerException when it is null,
                    // so a null scope fails before anything is emitted.
                    itemScope.getClass();
                    // Masks bits 0 and 4 (0x11) of the flags, and changed is false only when the
                    // result is exactly 16. For flags 16 the mask gives 16, so changed is false
                    // and lowBit is 0. For flags 17 it gives 17, so changed is true. For flags 0
                    // it gives 0, which is not 16, so changed is also true.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    // Bit 0 of the flags is passed to shouldRender beside changed. The two values
                    // reach the composer as separate arguments, not as the combined mask.
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    // When shouldRender returns true the content is emitted, and otherwise
                    // skipToGroupEnd runs. Every branch keeps this same pair, so a new case should
                    // keep both arms to leave the composer's group handling unchanged.
                    if (composer.shouldRender(lowBit, changed)) {
                        // The text colour is read from the ThemeColors that the composer currently
                        // holds under localColors, so the label follows that value rather than a
                        // fixed colour. The trailing integers differ between label calls that
                        // supply different arguments, for example 32750 here and 32762 in case 17,
                        // so keep them in step with the argument list when editing it.
                        CalendarWidgets.label("Next", null, null, 0L,
                                ((ThemeColors) composer.current(ContentAlphaLocal.localColors)).primaryColor, null, 0, 0,
                                0L, 0, null, null, false, null, false, composer, 6, 0, 32750);
                    } else {
                        // Reached when shouldRender says no. Nothing is drawn, and the composer
                        // moves past this block's content.
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns the same shared unit value, whether it drew or skipped.
                    return unit;
                }
            case 1:
                {
                    // Same as case 0 except for the caption "Submit". Both read primaryColor from
                    // the current theme colours.
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        CalendarWidgets.label("Submit", null, null, 0L,
                                ((ThemeColors) composer.current(ContentAlphaLocal.localColors)).primaryColor, null, 0, 0,
                                0L, 0, null, null, false, null, false, composer, 6, 0, 32750);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    // Written as the plain comparison and not through fallback, but it behaves the
                    // same as the other branches.
                    boolean changed = (intValue & 0x11) != 16;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The static cache is shared by every instance and every call. Only the
                        // first call that finds it null builds the image, and later calls draw the
                        // stored object.
                        VectorImage icon = DirectionsIcon.cached;
                        if (icon == null) {
                            // Builds the directions icon once and caches it
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Directions", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            // Read before the path is built. It is not passed to addPath below,
                            // which receives the brush and the literal 0 instead.
                            int fillType = VectorDefaults.defaultFillType;
                            // Wraps the default fill colour as the brush that paints this path.
                            PropertyRepository brush = new PropertyRepository(ColorDefaults.defaultFill);
                            // Starts the outline near the right-hand side of the 24 by 24 viewport
                            // given to the builder. The relative commands that follow move from
                            // each end point in turn, so reordering them would shift every later
                            // segment.
                            PathBuilder path = ListFactory.pathAt(21.41F, 10.59F, -7.99F, -8.0F);
                            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            path.lineToRelative(-8.01F, 8.0F);
                            path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                            path.lineToRelative(8.01F, 8.0F);
                            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                            path.lineToRelative(7.99F, -8.0F);
                            path.curveTo(22.2F, 12.63F, 22.2F, 11.37F, 21.41F, 10.59F);
                            // Closes the outer outline before the inner shape starts. Without it,
                            // the moveTo on the next line would leave the first subpath open.
                            path.close();
                            // The second subpath uses absolute coordinates for most of its moves,
                            // so it does not depend on where the outer outline ended.
                            path.moveTo(13.5F, 14.5F);
                            path.verticalLineTo(12.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(4.5F);
                            path.verticalLineTo(7.5F);
                            path.lineTo(17.0F, 11.0F);
                            path.lineTo(13.5F, 14.5F);
                            path.close();
                            // Both subpaths go in as one path node list, so they are filled
                            // together with the same brush.
                            VectorImageBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            // Storing the built image here is what lets later calls skip the whole
                            // path construction above.
                            DirectionsIcon.cached = icon;
                        }
                        // The description string goes to the icon call next to the image. The
                        // composer is passed through so the icon is emitted into the current
                        // group.
                        IconKt.icon(icon, "Directions in Google Maps", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Used as a lazy-list item, with its text shown as a padded paragraph.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Adds 16 of padding to the bare modifier. The arguments 0.0F and 2 are
                        // passed as given and are not shown to mean anything here.
                        Modifier2 padded = PaddingModifiers.padding(modifier, 16, 0.0F, 2);
                        // The text is looked up through the composer from the app's string
                        // resources, so it follows whatever resource configuration that lookup
                        // uses, and only the padded modifier is passed. The many nulls and zeros
                        // leave the other paragraph options at what the callee does with them.
                        CalendarWidgets.paragraph(StringResources.getString(composer, R.string.alumni_org_empty), null,
                                null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, padded, false,
                                0L, null, composer, 0, 100663296, 3932158);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Uses the platform's own OK string, not an app resource. The same call,
                        // with the same arguments, appears in cases 13, 15, 18, 20, 23 and 24.
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The platform Cancel caption, repeated with the same arguments in cases
                        // 14 and 19.
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.cancel), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Cases 6, 7 and 8 cast to ColumnScope and each draw one icon-with-text row.
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The painter is obtained through the composer from the help icon image.
                        // Case 7 makes the same call after fetching its string, and case 6 makes
                        // it before.
                        IconPainter painter = VectorPainters.rememberPainter(HelpIcons.icon(), composer);
                        String s = StringResources.getString(composer, R.string.mirino_get_help_title);
                        long tint = ColorHelper.tintSecondary;
                        // The secondary tint is wrapped in a ColorDefaults before it is passed.
                        // Cases 6, 7 and 8 pass the same trailing integers (512, 0, 0, 33554418),
                        // because their argument lists differ only in the string, painter and
                        // tint.
                        CalendarWidgets.iconText(s, null, painter, new ColorDefaults(tint), null, 0L, 0L, null, null, 0,
                                null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, false, composer, 512, 0,
                                0, 33554418);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The same help icon and secondary tint as case 6, but with a description
                        // string in place of the title.
                        String s = StringResources.getString(composer, R.string.mirino_get_description);
                        IconPainter painter = VectorPainters.rememberPainter(HelpIcons.icon(), composer);
                        long tint = ColorHelper.tintSecondary;
                        CalendarWidgets.iconText(s, null, painter, new ColorDefaults(tint), null, 0L, 0L, null, null, 0,
                                null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, false, composer, 512, 0,
                                0, 33554418);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The only icon row that uses the photo icon, and case 8 is also the only
                        // one of the three with the primary tint.
                        IconPainter painter = VectorPainters.rememberPainter(PhotoIcons.icon(), composer);
                        String s = StringResources.getString(composer, R.string.mirino_photo);
                        long tint = ColorHelper.tintPrimary;
                        CalendarWidgets.iconText(s, null, painter, new ColorDefaults(tint), null, 0L, 0L, null, null, 0,
                                null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, false, composer, 512, 0,
                                0, 33554418);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Literal captions such as this one pass 6 where the resource-backed OK
                        // and Cancel captions pass 0. The default branch and cases 0, 1 and 17
                        // show the same pattern. The value is kept as it appears in each call.
                        ButtonComponents.buttonText("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The same button text call as "Close", with only the caption changed.
                        ButtonComponents.buttonText("Clear All Filters", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    // Cases 11 and 12 build list section headers: upper-cased text, full width, a
                    // remembered semantics function and a copied body text style.
                    boolean changed = (intValue & 0x11) != 16;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language, so "Sort By" always becomes "SORT BY". Under a Turkish locale,
                        // for example, a lower-case i could turn into a dotted capital.
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String s = "Sort By".toUpperCase(locale);
                        // Like the getClass call on the scope, this throws NullPointerException on
                        // null.
                        s.getClass();
                        // Makes the header take the full available width, with fraction 1.0, and
                        // only the height its content needs.
                        Modifier2 sized = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        // The semantics function is made only when the composer returns the empty
                        // marker. Otherwise the object stored on an earlier call is reused, so a
                        // new one is not allocated on every pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            // The constructor argument selects which semantics behaviour
                            // MiriNoSwitchFunction applies. Case 12 passes a different value, so
                            // the two headers must keep their own numbers.
                            remembered = new MiriNoSwitchFunction(6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered object is cast to UnaryFunction and attached through a
                        // semantics modifier with false as the second argument. The text style is
                        // the body style from the shared typography, copied with the highlight
                        // colour, and its other fields are left as the copy call's mask selects.
                        ButtonComponents.buttonText(s, SemanticsModifiers.semantics(sized, false, (UnaryFunction) remembered),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(ChartDefaults.bodyStyle(ChartDefaults.typography, composer),
                                        ColorDefaults.highlight, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Differs from case 11 only in the caption "Accounts", the 8 of side padding
                    // added before the size modifiers, and the number given to
                    // MiriNoSwitchFunction.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String s = "Accounts".toUpperCase(locale);
                        s.getClass();
                        // Padding is applied first and the size modifiers wrap it, so the
                        // full-width sizing covers the padded area.
                        Modifier2 sized = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(
                                PaddingModifiers.paddingSides(ModifierCompanion.instance, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F));
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            // Created at most once for each remembered slot, the same way as in
                            // case 11.
                            remembered = new MiriNoSwitchFunction(7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same call shape as case 11, so a change to one header's style or
                        // semantics arguments likely belongs in both.
                        ButtonComponents.buttonText(s, SemanticsModifiers.semantics(sized, false, (UnaryFunction) remembered),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(ChartDefaults.bodyStyle(ChartDefaults.typography, composer),
                                        ColorDefaults.highlight, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The same platform OK button as case 4.
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The same platform Cancel button as case 5.
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.cancel), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // A literal "Ok", different from the platform OK string used in cases 4,
                        // 13, 15, 18, 20, 23 and 24.
                        ButtonComponents.buttonText("Ok", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Unlike cases 0 and 1, this label takes its style from the shared
                        // typography's title style and passes no colour (0L), with 32762 as its
                        // trailing mask.
                        CalendarWidgets.label("Calendar Filters", null, ChartDefaults.typography.titleStyle, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0, 32762);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.cancel), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        Modifier2 padded = PaddingModifiers.padding(modifier, 16, 0.0F, 2);
                        // The empty-list message goes through the label widget with the padded
                        // modifier, and passes 48 where the literal labels pass 6.
                        CalendarWidgets.label(StringResources.getString(composer, R.string.sei_list_empty), padded, null,
                                0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Draws only a divider. The 0, 3, 0L and null are passed as given.
                        CalendarWidgets.divider(0, 3, 0L, null, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        ButtonComponents.buttonText(StringResources.getString(composer, android.R.string.ok), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Emits an empty spacer whose height is set to 1 on the bare modifier. It
                        // has no text, so it takes no string lookup and no theme read.
                        PaddingModifiers.spacer(SizeModifiers.height(modifier, 1), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // One of three literal-caption buttons (cases 26, 27, 28) that share the
                        // same argument list and differ only in text.
                        ButtonComponents.buttonText("Full Screen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The caption "Directions" is separate from the icon in case 2. The two
                        // are different branches and are not drawn together here.
                        ButtonComponents.buttonText("Directions", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // The same as the two cases above, with the caption "Dismiss".
                        ButtonComponents.buttonText("Dismiss", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Catches every index not matched above, so it runs for 29 and higher and for
                    // any negative index.
                    ColumnScope2 itemScope = (ColumnScope2) scope;
                    UiComposer composerRef = (UiComposer) composerObj;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int lowBit = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerRef;
                    if (composer.shouldRender(lowBit, changed)) {
                        // Reads accentColor from the current theme colours, where cases 0 and 1
                        // read primaryColor.
                        long color = ((ThemeColors) composer.current(ContentAlphaLocal.localColors)).accentColor;
                        // The modifier fixes the width at 75, wraps the height, then wraps the
                        // width centred horizontally. The innermost call, width, is applied first.
                        CalendarWidgets.label("Try Again", SizeModifiers.wrapContentWidth(
                                SizeModifiers.wrapContentHeight(SizeModifiers.width(modifier, 75)),
                                Alignments.centerHorizontally, 2), null, 0L, color, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composer, 54, 0, 32748);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
