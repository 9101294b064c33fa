/*
 * Static entry points let Java screens draw material3 text and the app's button through
 * ComposeKit. The nine text methods have identical bodies. Each forwards its arguments in order to
 * ComposeKit.MaterialText, replaces the caller's changed and changed1 with 0, and rewrites the
 * defaults mask with standing. As a result, the defaults layout they accept differs from the one
 * MaterialText receives. Only button forwards every argument, masks included, untouched.
 */
package app.bus.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui2.ComposeKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * material3's Text (and the app's button) for the Java screens, which call them under these names
 * with R8's shortened argument list: Java cannot name material3's Text, whose JVM name is mangled.
 */
public final class ButtonComponents {
    /**
     * The constructor is private, so the class cannot be created from outside and is used only
     * through its static methods.
     */
    private ButtonComponents() {
    }

    /**
     * The defaults mask of material3's Text, whose parameters the calls skip four of (auto size, font
     * style, decoration and layout callback), moved onto the parameters the calls pass.
     */
    private static int standing(int defaults) {
        // Entry i names the input bit that becomes output bit i. Input bits 3, 5, 9 and 16, and
        // any bit above 17, are dropped. Inputs 7 and 8 trade places, with 8 landing on bit 5 and
        // 7 on bit 6, so the order of entries matters as much as their values.
        int[] declared = {0, 1, 2, 4, 6, 8, 7, 10, 11, 12, 13, 14, 15, 17};
        // The result starts at 0, so an output bit whose source bit is clear stays clear, and a
        // defaults of 0 returns 0.
        int standing = 0;
        for (int i = 0; i < declared.length; i++) {
            // Shift binds tighter than &, so this reads bit declared[i] of defaults and moves it
            // to bit i. For example, defaults = 131074 (bits 1 and 17) yields bits 1 and 13,
            // giving 2 + 8192 = 8194.
            standing |= (defaults >> declared[i] & 1) << i;
        }
        // At most 14 bits can be set, one per array entry, so the result is below 16384.
        return standing;
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Passing 0 for both changed masks discards the caller's, so MaterialText decides for
        // itself whether each argument changed.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void ButtonLabel(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The body is the same as text, so any change to the forwarded arguments or to standing
        // must be made in all nine wrappers alike.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void buttonText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The arguments after text pass through in declared order, so overflow, softWrap, maxLines
        // and minLines reach MaterialText exactly as given.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A default bit the caller sets at position 3, 5, 9 or 16 has no effect here, because
        // standing drops it.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void showButton(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the defaults mask is rewritten; color, fontSize, letterSpacing and lineHeight
        // travel on as raw long values.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void ButtonText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This differs from Text only in name, so both give the same call for the same arguments.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void renderButton(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are read nowhere in this body, so the values a caller passes for
        // them have no effect.
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** material3's Text (ComposeKit.MaterialText); every argument is compared. */
    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            FontFamily fontFamily, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeKit.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, standing(defaults));
    }

    /** The app's button (ComposeKit.AppButton). */
    public static void button(String text, Modifier modifier, TextStyle style, int unused1, int unused2, boolean enabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Unlike the text wrappers, changed and defaults go through unchanged, so the caller's
        // masks must already follow AppButton's layout. onClick is handed on without being called
        // here.
        ComposeKit.AppButton(text, modifier, style, unused1, unused2, enabled, onClick, composer, changed, defaults);
    }
}
