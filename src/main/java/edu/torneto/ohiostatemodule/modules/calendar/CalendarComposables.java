/*
 * Renders a stored text through a composable lambda with three arguments (a scope, the composer
 * and the changed flags), with the case index choosing the output. The outputs include a
 * hand-built row with an "all-day" label, cards with resolved colors, a list item, body and plain
 * text, remote images, an action label with semantics, Glance widget columns and text, and a
 * full-width surface. The one-argument constructor always picks the card case 1, and the
 * two-argument one accepts any index. Cases that check shouldExecute skip their content through
 * skipToGroupEnd when it returns false.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import actions.ActionLambda;
import colorprovider.FixedColorProvider;
import compose.ModifierHelpers;
import design.AppTypography;
import app.ui2.CalendarWidgets;
import draw.ClipModifiers;
import font.FontWeight;
import functions.ComposableFunction3;
import functions.Function1;
import app.widget.gameday.GameDayWidgetUi;
import app.widget.gameday.WidgetSectionLambda;
import glance.GlanceScope;
import glancelayout.GlanceColumn;
import glancetext.FontWeightSpec;
import glancetext.GlanceTextStyle;
import graphics.Colors;
import images.RemoteImages;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import lambdas.TextContentLambda;
import lang.Unit;
import layout.Arrangements;
import layout.LayoutMeasurePolicy;
import layout.MeasurePolicies;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.CardColors;
import material.CardComponents;
import material.CardDefaults;
import material.CardScope;
import material.ColorSchemes;
import material.ListItems;
import material.Shapes;
import material.SurfaceComponents;
import material.TextComponents;
import app.bus.map.ThemeColors;
import material.Typography;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.ProvidableCompositionLocal;
import scale.ImageScaling;
import semantics.SemanticsModifiers;
import singletons.ComposableSingletons;
import firebase.sessions.serializers.TextStyle;
import textui.StyledText;
import textunit.TextUnitValue;
import theme.ThemeColorProvider;
import tokens.CardTokens;
import tokens.ShapeTokens;
import ui.Alignment;
import ui.Modifier;
import ui.node.ModifierCompanion;
import uinode.ComposeUiNodeSetters;
import uinode.NodeFactory;
import units.TextUnits;
import widgettext.WidgetText;

public final class CalendarComposables implements ComposableFunction3 {
    public final int caseIndex;
    public final String text;

    /**
     * This constructor is used only for the colored-card branch (case 1).
     */
    public CalendarComposables(String text) {
        this.caseIndex = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 0x10 gives false, while 0x11 or 0x01 give true. The first
                // argument passes bit 0 on its own.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The measure policy lays children out from the start edge, aligned to the
                    // top, so the two texts below sit side by side.
                    LayoutMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Arrangements.start, Alignment.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(modifierCompanion, composer);
                    NodeFactory factory = ComposeUiNodeSetters.constructor;
                    // An existing node is reused when the composer is not inserting and created
                    // otherwise. The setters that follow apply to that node until end(true) closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(ComposeUiNodeSetters.setResolvedLocals, localMap, composer);
                    // Besides the measure policy and the locals, the node receives the compound
                    // key hash read at the start of this branch.
                    ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposerKt.applyBlock(ComposeUiNodeSetters.applyOnAttach, composer);
                    ComposerKt.set(ComposeUiNodeSetters.setModifier, modifier, composer);
                    long textColor = Colors.primaryColor;
                    float horizontalPadding = 4;
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2);
                    Typography typography = AppTypography.typography;
                    TextStyle bodyStyle = typography.bodyStyle;
                    FontWeight weight = FontWeight.emphasisWeight;
                    // Copies the body style but overrides the size to 11sp and the weight to the
                    // emphasis weight. Only the stored text uses this style; the "all-day" label
                    // keeps the plain body style.
                    TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, TextUnits.sp(11), weight, null, 0L, null, 0L, null, null, 16777209);
                    StyledText.text(str, paddedModifier, textColor, 0L, 0L, null, 0L, null, 0L, false, 4, 0, null, titleStyle, 0, composer, 432, 24576, 376824);
                    // The label uses the same 4-unit horizontal padding and primary color as the
                    // text before it, so the two line up as one row.
                    StyledText.text("all-day", PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2), textColor, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, typography.bodyStyle, 0, composer, 438, 0, 393208);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Unlike most cases, the card branches (1 and 7) and the widget branches (8 to 10)
                // never check shouldExecute, so they always emit their content.
                CardScope cardScope = (CardScope) obj;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) obj2;
                float elevation = CardDefaults.elevation;
                long containerColor = ThemeColorProvider.containerColor(composer);
                long primaryColor = Colors.primaryColor;
                long secondaryColor = Colors.secondaryColor;
                ProvidableCompositionLocal localColorScheme = ColorSchemes.localColorScheme;
                ThemeColors themeColors = (ThemeColors) ((ComposerImpl) composer).consume(localColorScheme);
                CardColors defaultColors = themeColors.cachedCardColors;
                // The theme's card colors are built from tokens on first use and cached on the
                // ThemeColors object. Later compositions with the same theme reuse the cached
                // value.
                if (defaultColors == null) {
                    defaultColors = themeColors.cachedCardColors = new CardColors(ColorSchemes.fromToken(themeColors, CardTokens.containerColorToken), ColorSchemes.fromToken(themeColors, CardTokens.contentColorToken), ColorSchemes.fromToken(themeColors, CardTokens.disabledContainerColorToken), ColorSchemes.fromToken(themeColors, CardTokens.disabledContentColorToken));
                }
                // 16L is the unspecified color; those slots fall back to the theme's card colors.
                long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
                // Content color takes the primary color unless it is the unspecified 16L.
                long resolvedContent = primaryColor != 16L ? primaryColor : defaultColors.contentColor;
                // The disabled container also takes the primary color. So when primary is
                // specified, content and disabled container share it; when it is 16L, both fall
                // back to the theme defaults.
                long resolvedDisabledContainer = primaryColor == 16L ? defaultColors.disabledContainerColor : primaryColor;
                long resolvedDisabledContent = secondaryColor == 16L ? defaultColors.disabledContentColor : secondaryColor;
                // Only bits 1 to 3 of the caller's flags (mask 0xe) are forwarded. The card body
                // is a remembered lambda that shows the stored text.
                CardComponents.cardWithColors(cardScope, 0.0F, null, new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), 0.0F, 0.0F, ComposableLambdas.composableLambda(-737981729, new TextContentLambda(str), composer), composer, intValue & 0xe);
                break;
            }
            case 2: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the width, pads, then clips to the theme's corner shape. Because the
                    // clip comes after the padding, it rounds only the area inside that padding.
                    Modifier clippedModifier = ClipModifiers.clip(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 8, 5), Shapes.fromToken(ShapeTokens.corner, composer));
                    // The list item's headline is a lambda showing the stored text, and a shared
                    // singleton provides the leading content.
                    ListItems.listItem(ComposableLambdas.composableLambda(1696217001, new TextContentLambda(str, 12), composer), clippedModifier, null, null, ComposableSingletons.leadingContent, null, null, 0.0F, 0.0F, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CalendarWidgets.bodyText(null, str, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 6, 0, 4194300);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The image is a fixed 80 by 80 square.
                    float imageSize = 80;
                    Modifier sizeModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, imageSize), imageSize);
                    // The stored text is passed to remoteImage as its first argument, together
                    // with the blank drawable as an icon and a localized content description.
                    ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null);
                    String description = StringResources.stringResource(composer, R.string.for_you_app_image);
                    int flags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180;
                    RemoteImages.remoteImage(str, icon, sizeModifier, null, null, description, null, composer, flags, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = StringResources.stringResource(composer, R.string.article_link_add_button);
                    // The semantics lambda is rebuilt only when the text changed or nothing has
                    // been remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(str);
                    Object semanticsAction = composer.rememberedValue();
                    if (changed || semanticsAction == CompositionKey.EMPTY) {
                        semanticsAction = new ActionLambda(str, 16);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    // The label text comes from a string resource, not from the stored text; the
                    // stored text only feeds the semantics action. The color is the theme's accent
                    // color.
                    CalendarWidgets.actionText(label, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsAction), null, 0L, ((ThemeColors) composer.consume(ColorSchemes.localColorScheme)).accentColor, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0, 32748);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                CardScope cardScope = (CardScope) obj;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) obj2;
                CardComponents.plainCard(cardScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(-695995233, new TextContentLambda(str, 28), composer), composer, intValue & 0xe | 0x30000000);
                break;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                // The first column nests this class again at case 9 to draw the text. The second
                // column uses the game-day widget's alternate content.
                GlanceColumn.column(GlanceScope.modifier(), 0, 0, ComposableLambdas.composableLambda(-910580915, new CalendarComposables(str, 9), composer), composer, 3072, 6);
                GlanceColumn.column(GlanceScope.modifier(), 2, 0, GameDayWidgetUi.altContent, composer, 3072, 4);
                break;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                // The widget text is 16sp in the fixed primary color, wrapped in a fixed color
                // provider as the Glance text style expects.
                long fontSize = TextUnits.sp(16);
                long textColor = Colors.primaryColor;
                FixedColorProvider colorProvider = new FixedColorProvider(textColor);
                GlanceTextStyle style = new GlanceTextStyle(colorProvider, new TextUnitValue(fontSize), new FontWeightSpec(), 120);
                WidgetText.text(str, null, style, 0, composer, 0, 10);
                break;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                // A full-width surface whose content is a widget section lambda built from the
                // stored text.
                SurfaceComponents.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, 0L, 4, 0.0F, null, ComposableLambdas.composableLambda(-978061342, new WidgetSectionLambda(str, 1), composer), composer, 12607494, 110);
                break;
            }
            default: {
                int intValue = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null);
                    // Only the height is fixed, at 250; the width is left to the parent's
                    // constraints.
                    Modifier sizeModifier = SizeModifiers.height(modifierCompanion, 250);
                    int flags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x36180;
                    RemoteImages.scaledRemoteImage(str, icon, sizeModifier, null, ImageScaling.defaultScaling, "image of COTA bus", composer, flags, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Sets any case index. An index outside 0 to 10 falls to the default branch, which shows a
     * scaled image.
     */
    public CalendarComposables(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }
}
