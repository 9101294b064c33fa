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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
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

    /** A section's heading with an action at its end (ComposeKit.HeaderWithAction). */
    public static void showHeaderWithAction(Modifier modifier, String title, String actionText, TextStyle titleStyle, Function0<Unit> onAction,
            Composer composer, int changed, int defaults) {
        ComposeKit.HeaderWithAction(modifier, title, actionText, titleStyle, onAction, composer, changed, defaults);
    }

    /** A section's heading with an action at its end (ComposeKit.HeaderWithAction). */
    public static void headerWithAction(Modifier modifier, String title, String actionText, TextStyle titleStyle, Function0<Unit> onAction,
            Composer composer, int changed, int defaults) {
        ComposeKit.HeaderWithAction(modifier, title, actionText, titleStyle, onAction, composer, changed, defaults);
    }

    /** A section's heading with an action at its end (ComposeKit.HeaderWithAction). */
    public static void titleBar(Modifier modifier, String title, String actionText, TextStyle titleStyle, Function0<Unit> onAction,
            Composer composer, int changed, int defaults) {
        ComposeKit.HeaderWithAction(modifier, title, actionText, titleStyle, onAction, composer, changed, defaults);
    }

    /**
     * A row with an icon before a title over a subtitle (ComposeKit.IconListItem). The calls' defaults
     * mask counts two parameters the calls no longer pass (after the subtitle's colour and after the
     * row's modifier), so it is moved onto the parameters that stand; every argument is compared.
     */
    public static void iconText(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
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
    public static void iconListItem(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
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
    public static void FilterRow(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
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
    public static void ListItem(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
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
    public static void styledText(String title, String subtitle, Painter icon, Color iconTint, TextStyle titleStyle, long titleFontSize,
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
     * A titled group of rows (ComposeKit.TitledSection). The calls' defaults mask counts a parameter
     * the calls no longer pass (before the modifier), so it is moved onto the parameters that stand.
     */
    public static void showSelectableList(String title, TextStyle titleStyle, long titleColor, Modifier modifier, List<Object> items,
            Function4 itemContent, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7 | (defaults >> 4 & 0x7) << 3;
        ComposeKit.TitledSection(title, titleStyle, titleColor, modifier, items, itemContent, composer, 0, standing);
    }

    /**
     * A titled group of rows (ComposeKit.TitledSection). The calls' defaults mask counts a parameter
     * the calls no longer pass (before the modifier), so it is moved onto the parameters that stand.
     */
    public static void groupedSection(String title, TextStyle titleStyle, long titleColor, Modifier modifier, List<Object> items,
            Function4 itemContent, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7 | (defaults >> 4 & 0x7) << 3;
        ComposeKit.TitledSection(title, titleStyle, titleColor, modifier, items, itemContent, composer, 0, standing);
    }

    /**
     * A titled group of rows (ComposeKit.TitledSection). The calls' defaults mask counts a parameter
     * the calls no longer pass (before the modifier), so it is moved onto the parameters that stand.
     */
    public static void SectionList(String title, TextStyle titleStyle, long titleColor, Modifier modifier, List<Object> items,
            Function4 itemContent, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7 | (defaults >> 4 & 0x7) << 3;
        ComposeKit.TitledSection(title, titleStyle, titleColor, modifier, items, itemContent, composer, 0, standing);
    }

    /** A title over a secondary text (ComposeKit.TextPair). */
    public static void titleAndSubtitle(String title, String subtitle, Modifier modifier, TextStyle style, long color, Composer composer, int changed,
            int defaults) {
        ComposeKit.TextPair(title, subtitle, modifier, style, color, composer, changed, defaults);
    }

    /** A title over a secondary text (ComposeKit.TextPair). */
    public static void SectionHeader(String title, String subtitle, Modifier modifier, TextStyle style, long color, Composer composer, int changed,
            int defaults) {
        ComposeKit.TextPair(title, subtitle, modifier, style, color, composer, changed, defaults);
    }

    /** A section's heading with an action at its end (ComposeKit.HeaderWithAction). */
    public static void sectionHeader(Modifier modifier, String title, String actionText, TextStyle titleStyle, Function0<Unit> onAction,
            Composer composer, int changed, int defaults) {
        ComposeKit.HeaderWithAction(modifier, title, actionText, titleStyle, onAction, composer, changed, defaults);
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

    /** A text button (ComposeKit.LinkButton). */
    public static void textButton(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight, String contentDescription,
            String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A text button (ComposeKit.LinkButton). */
    public static void TextLinkButton(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight, String contentDescription,
            String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A text button (ComposeKit.LinkButton). */
    public static void renderLabeledField(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight,
            String contentDescription, String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A text button (ComposeKit.LinkButton). */
    public static void button(String text, Modifier modifier, TextAlign textAlign, long color, FontWeight fontWeight, String contentDescription,
            String onClickLabel, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkButton(text, modifier, textAlign, color, fontWeight, contentDescription, onClickLabel, onClick, composer, changed, defaults);
    }

    /** A heading with an icon button at its end (ComposeKit.HeaderWithIconAction). */
    public static void ContactSection(String title, ImageVector icon, String iconDescription, String unused1, Modifier modifier, Modifier unused2,
            Modifier unused3, long unused4, TextStyle unused5, Modifier unused6, TextStyle unused7, long unused8, boolean unused9, long unused10,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.HeaderWithIconAction(title, icon, iconDescription, unused1, modifier, unused2, unused3, unused4, unused5, unused6, unused7,
                unused8, unused9, unused10, onClick, composer, changed, changed1, defaults);
    }

    /** A heading with an icon button at its end (ComposeKit.HeaderWithIconAction). */
    public static void TitleWithAction(String title, ImageVector icon, String iconDescription, String unused1, Modifier modifier, Modifier unused2,
            Modifier unused3, long unused4, TextStyle unused5, Modifier unused6, TextStyle unused7, long unused8, boolean unused9, long unused10,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.HeaderWithIconAction(title, icon, iconDescription, unused1, modifier, unused2, unused3, unused4, unused5, unused6, unused7,
                unused8, unused9, unused10, onClick, composer, changed, changed1, defaults);
    }

    /** A heading with an icon button at its end (ComposeKit.HeaderWithIconAction). */
    public static void IconActionRow(String title, ImageVector icon, String iconDescription, String unused1, Modifier modifier, Modifier unused2,
            Modifier unused3, long unused4, TextStyle unused5, Modifier unused6, TextStyle unused7, long unused8, boolean unused9, long unused10,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.HeaderWithIconAction(title, icon, iconDescription, unused1, modifier, unused2, unused3, unused4, unused5, unused6, unused7,
                unused8, unused9, unused10, onClick, composer, changed, changed1, defaults);
    }

    /** A titled group shown only when it has rows (ComposeKit.TitledGroup). */
    public static void GroupedList(String title, List<?> items, Function3 content, Composer composer, int changed) {
        ComposeKit.TitledGroup(title, items, content, composer, changed);
    }

    /** A titled group shown only when it has rows (ComposeKit.TitledGroup). */
    public static void showListHeader(String title, List<?> items, Function3 content, Composer composer, int changed) {
        ComposeKit.TitledGroup(title, items, content, composer, changed);
    }

    /** A link that passes its text on when tapped (ComposeKit.LinkText). */
    public static void linkButton(Modifier modifier, String text, TextStyle style, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkText(modifier, text, style, onClick, composer, changed, defaults);
    }

    /** A link that passes its text on when tapped (ComposeKit.LinkText). */
    public static void LabeledButton(Modifier modifier, String text, TextStyle style, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkText(modifier, text, style, onClick, composer, changed, defaults);
    }

    /** A link that passes its text on when tapped (ComposeKit.LinkText). */
    public static void linkText(Modifier modifier, String text, TextStyle style, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposeKit.LinkText(modifier, text, style, onClick, composer, changed, defaults);
    }

    /** A line with a label and its value at its end (ComposeKit.LabeledValueRow). */
    public static void drawLabeledText(Modifier modifier, Modifier unused1, Modifier unused2, String title, String value, String subtitle, long unused3,
            long unused4, long unused5, Modifier unused6, FontWeight unused7, TextStyle unused8, int unused9, int unused10, int unused11,
            TextStyle unused12, TextStyle unused13, TextAlign unused14, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.LabeledValueRow(modifier, unused1, unused2, title, value, subtitle, unused3, unused4, unused5, unused6, unused7, unused8, unused9,
                unused10, unused11, unused12, unused13, unused14, composer, changed, changed1, defaults);
    }

    /** A line with a label and its value at its end (ComposeKit.LabeledValueRow). */
    public static void keyValueRow(Modifier modifier, Modifier unused1, Modifier unused2, String title, String value, String subtitle, long unused3,
            long unused4, long unused5, Modifier unused6, FontWeight unused7, TextStyle unused8, int unused9, int unused10, int unused11,
            TextStyle unused12, TextStyle unused13, TextAlign unused14, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.LabeledValueRow(modifier, unused1, unused2, title, value, subtitle, unused3, unused4, unused5, unused6, unused7, unused8, unused9,
                unused10, unused11, unused12, unused13, unused14, composer, changed, changed1, defaults);
    }

    /** A line with a label and its value at its end (ComposeKit.LabeledValueRow). */
    public static void detailRow(Modifier modifier, Modifier unused1, Modifier unused2, String title, String value, String subtitle, long unused3,
            long unused4, long unused5, Modifier unused6, FontWeight unused7, TextStyle unused8, int unused9, int unused10, int unused11,
            TextStyle unused12, TextStyle unused13, TextAlign unused14, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.LabeledValueRow(modifier, unused1, unused2, title, value, subtitle, unused3, unused4, unused5, unused6, unused7, unused8, unused9,
                unused10, unused11, unused12, unused13, unused14, composer, changed, changed1, defaults);
    }

    /** A link that passes its text on when tapped (ComposeKit.LinkText). */
    public static void renderNumberInput(Modifier modifier, String text, TextStyle style, Function1 onClick, Composer composer, int changed,
            int defaults) {
        ComposeKit.LinkText(modifier, text, style, onClick, composer, changed, defaults);
    }
}
