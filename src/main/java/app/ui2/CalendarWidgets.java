package app.ui2;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

/**
 * The app's text composables under the names the calendar, list and detail screens call them by; each
 * passes its arguments, with the composer and the changed and defaults masks, to the one composable
 * in ComposeKit that draws it.
 */
public final class CalendarWidgets {
    private CalendarWidgets() {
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
    public static void BodyText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void label(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void body(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void fillRow(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void renderText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void headline(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void actionText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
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
    public static void StyledText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void styledText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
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
    public static void TitledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void labeledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void listItem(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void twoLineItem(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void paragraph(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void TitleSubtitleRow(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void titledCard(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void titleAndSubtitle(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void titledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void renderTitledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void bodyText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void StyledText(String title, String subtitle, TextStyle titleStyle, long titleFontSize, long titleColor, FontWeight titleWeight,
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
    public static void renderEntry(AnnotatedString text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight,
            Map<String, InlineTextContent> inlineContent, int maxLines, int minLines, long lineHeight, int overflow, TextAlign textAlign,
            TextDecoration textDecoration, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppAnnotatedText(text, modifier, style, fontSize, color, fontWeight, inlineContent, maxLines, minLines, lineHeight,
                overflow, textAlign, textDecoration, composer, changed, changed1, defaults);
    }

    /** Text with spans and inline content (ComposeKit.AppAnnotatedText). */
    public static void annotatedText(AnnotatedString text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight,
            Map<String, InlineTextContent> inlineContent, int maxLines, int minLines, long lineHeight, int overflow, TextAlign textAlign,
            TextDecoration textDecoration, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppAnnotatedText(text, modifier, style, fontSize, color, fontWeight, inlineContent, maxLines, minLines, lineHeight,
                overflow, textAlign, textDecoration, composer, changed, changed1, defaults);
    }

    /** Text with spans and inline content (ComposeKit.AppAnnotatedText). */
    public static void RichText(AnnotatedString text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight,
            Map<String, InlineTextContent> inlineContent, int maxLines, int minLines, long lineHeight, int overflow, TextAlign textAlign,
            TextDecoration textDecoration, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppAnnotatedText(text, modifier, style, fontSize, color, fontWeight, inlineContent, maxLines, minLines, lineHeight,
                overflow, textAlign, textDecoration, composer, changed, changed1, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void CaptionText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void HeaderText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void LabelText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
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
    public static void header(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void headerText(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void caption(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void sectionTitle(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void Title(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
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
    public static void SectionDivider(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void Separator(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }
}
