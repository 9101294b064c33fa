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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's text, buttons, pull-to-refresh containers, section headings and dividers under the names the
 * screens call them by; each passes its arguments, with the composer and the changed and defaults
 * masks, to the composable in ComposeKit that draws it.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Text in the app's style (ComposeKit.AppText). */
    public static void BodyText(String text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight, int maxLines,
            int minLines, long lineHeight, int overflow, TextAlign textAlign, TextDecoration textDecoration, boolean linkify,
            UriHandler uriHandler, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppText(text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
                textDecoration, linkify, uriHandler, softWrap, composer, changed, changed1, defaults);
    }

    /** Text with spans and inline content (ComposeKit.AppAnnotatedText). */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, TextStyle style, long fontSize, long color, FontWeight fontWeight,
            Map<String, InlineTextContent> inlineContent, int maxLines, int minLines, long lineHeight, int overflow, TextAlign textAlign,
            TextDecoration textDecoration, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.AppAnnotatedText(text, modifier, style, fontSize, color, fontWeight, inlineContent, maxLines, minLines, lineHeight,
                overflow, textAlign, textDecoration, composer, changed, changed1, defaults);
    }

    /** The app's button (ComposeKit.AppButton). */
    public static void renderButtonWithText(String text, Modifier modifier, TextStyle style, int unused1, int unused2, boolean enabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.AppButton(text, modifier, style, unused1, unused2, enabled, onClick, composer, changed, defaults);
    }

    /** The app's button (ComposeKit.AppButton). */
    public static void TextButton(String text, Modifier modifier, TextStyle style, int unused1, int unused2, boolean enabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.AppButton(text, modifier, style, unused1, unused2, enabled, onClick, composer, changed, defaults);
    }

    /** The app's button (ComposeKit.AppButton). */
    public static void textButton(String text, Modifier modifier, TextStyle style, int unused1, int unused2, boolean enabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.AppButton(text, modifier, style, unused1, unused2, enabled, onClick, composer, changed, defaults);
    }

    /** The app's button (ComposeKit.AppButton). */
    public static void PrimaryButton(String text, Modifier modifier, TextStyle style, int unused1, int unused2, boolean enabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.AppButton(text, modifier, style, unused1, unused2, enabled, onClick, composer, changed, defaults);
    }

    /** Content that a pull refreshes (ComposeKit.RefreshBox). */
    public static void renderPullToRefresh(Modifier modifier, boolean refreshing, Function0<Unit> onRefresh,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeKit.RefreshBox(modifier, refreshing, onRefresh, content, composer, changed, defaults);
    }

    /** Content that a pull refreshes (ComposeKit.RefreshBox). */
    public static void RefreshContainer(Modifier modifier, boolean refreshing, Function0<Unit> onRefresh,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeKit.RefreshBox(modifier, refreshing, onRefresh, content, composer, changed, defaults);
    }

    /** Content that a pull refreshes (ComposeKit.RefreshBox). */
    public static void PullRefreshBox(Modifier modifier, boolean refreshing, Function0<Unit> onRefresh,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeKit.RefreshBox(modifier, refreshing, onRefresh, content, composer, changed, defaults);
    }

    /** A section's heading (ComposeKit.SectionTitle), its arguments in the order the calls pass them. */
    public static void SectionHeader(int changed, int defaults, long color, String text, Modifier modifier, TextStyle style, Composer composer) {
        ComposeKit.SectionTitle(text, style, modifier, color, composer, changed, defaults);
    }

    /** A hairline between rows (ComposeKit.AppDivider), its arguments in the order the calls pass them. */
    public static void Divider(int changed, int defaults, long color, Modifier modifier, Composer composer) {
        ComposeKit.AppDivider(modifier, color, composer, changed, defaults);
    }
}
