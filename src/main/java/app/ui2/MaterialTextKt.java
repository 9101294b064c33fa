package app.ui2;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text composables under the names the widget, grades and list screens call them by; each
 * passes its arguments, with the composer and the changed and defaults masks, to the one composable
 * in ComposeKit that draws it.
 */
public final class MaterialTextKt {
    private MaterialTextKt() {
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void renderDayCell(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void text(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void Text(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void bodyText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void AppText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void StyledText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void w(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void TitleText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void MaterialText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void titleAndSubtitleStyled(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void titleWithSubtitle(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void TwoLineText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void twoLineText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void n(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void styledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void ListItem(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** A title over a subtitle (ComposeKit.TitleAndSubtitle); the third changed mask, always 0, was dropped from the calls. */
    public static void EmptyState(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
            Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, boolean linkify, long linkColor, UriHandler uriHandler,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.TitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier,
                subtitleMaxLines, subtitleMinLines, subtitleAlign, modifier, linkify, linkColor, uriHandler, composer, changed, changed1, 0,
                defaults);
    }

    /** Text with spans and inline content (ComposeKit.AppAnnotatedText). */
    public static void annotatedText(AnnotatedString text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight,
            Map<String, InlineTextContent> inlineContent, int maxLines, int minLines, long lineHeight, int overflow, TextAlign textAlign,
            TextDecoration textDecoration, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppAnnotatedText(text, modifier, style, fontSize, color, fontWeight, inlineContent, maxLines, minLines, lineHeight,
                overflow, textAlign, textDecoration, composer, changed, changed1, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void HeaderText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void sectionHeader(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void SectionHeader(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void CaptionText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void Divider(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void divider(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void b(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void RowDivider(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void listItem(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void LabeledTextField(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void IconText(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void InfoRow(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void textRow(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void iconMessage(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, Modifier subtitleModifier, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, int subtitleMaxLines, Modifier iconModifier, ColorFilter colorFilter, float iconSize,
            float padding, String contentDescription, Modifier modifier, boolean flag, boolean linkify, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int standing = defaults & 0x3FFF | (defaults >> 15 & 0x7F) << 14 | (defaults >> 23 & 0x3) << 21;
        ComposeKit.IconListItem(title, subtitle, icon, iconTint, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier,
                titleMaxLines, subtitleModifier, subtitleStyle, subtitleFontSize, subtitleColor, subtitleMaxLines, iconModifier, colorFilter, iconSize,
                padding, contentDescription, modifier, flag, linkify, composer, 0, 0, 0, standing);
    }

    /** A title over a secondary text (ComposeKit.TextPair). */
    public static void titleWithSubtitle(String title, String subtitle, Modifier modifier, TextStyle style, long color, Composer composer, int changed,
            int defaults) {
        ComposeKit.TextPair(title, subtitle, modifier, style, color, composer, changed, defaults);
    }

    /** A title over a secondary text (ComposeKit.TextPair). */
    public static void LabeledText(String title, String subtitle, Modifier modifier, TextStyle style, long color, Composer composer, int changed,
            int defaults) {
        ComposeKit.TextPair(title, subtitle, modifier, style, color, composer, changed, defaults);
    }

    /** A text button (ComposeKit.LinkButton). */
    public static void renderLabeledField(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight,
            String contentDescription, String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A text button (ComposeKit.LinkButton). */
    public static void actionButton(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight,
            String contentDescription, String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A link that passes its text on when tapped (ComposeKit.LinkText). */
    public static void textButton(Modifier modifier, String text, TextStyle style, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkText(modifier, text, style, onClick, composer, changed, defaults);
    }

    /** A title over a subtitle that carry their own spans (ComposeKit.AnnotatedTitleAndSubtitle). */
    public static void TwoPaneLayout(AnnotatedString title, AnnotatedString subtitle, TextStyle titleStyle, long titleFontSize, long titleColor,
            FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, int titleMinLines, TextAlign titleAlign, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleMaxLines,
            int subtitleMinLines, TextAlign subtitleAlign, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AnnotatedTitleAndSubtitle(title, subtitle, titleStyle, titleFontSize, titleColor, titleWeight, titleModifier, titleMaxLines,
                titleMinLines, titleAlign, subtitleStyle, subtitleFontSize, subtitleColor, subtitleWeight, subtitleModifier, subtitleMaxLines,
                subtitleMinLines, subtitleAlign, modifier, composer, changed, changed1, defaults);
    }

    /** A line with a label and its value at its end (ComposeKit.LabeledValueRow). */
    public static void drawLabeledText(Modifier modifier, Modifier unused1, Modifier unused2, String title, String value, String subtitle, long unused3,
            long unused4, long unused5, Modifier unused6, FontWeight unused7, TextStyle unused8, int unused9, int unused10, int unused11,
            TextStyle unused12, TextStyle unused13, TextAlign unused14, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.LabeledValueRow(modifier, unused1, unused2, title, value, subtitle, unused3, unused4, unused5, unused6, unused7, unused8, unused9,
                unused10, unused11, unused12, unused13, unused14, composer, changed, changed1, defaults);
    }

    /** A heading with an icon button at its end (ComposeKit.HeaderWithIconAction). */
    public static void ContactSection(String title, ImageVector icon, String iconDescription, String unused1, Modifier modifier, Modifier unused2,
            Modifier unused3, long unused4, TextStyle unused5, Modifier unused6, TextStyle unused7, long unused8, boolean unused9, long unused10,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.HeaderWithIconAction(title, icon, iconDescription, unused1, modifier, unused2, unused3, unused4, unused5, unused6, unused7,
                unused8, unused9, unused10, onClick, composer, changed, changed1, defaults);
    }
}
