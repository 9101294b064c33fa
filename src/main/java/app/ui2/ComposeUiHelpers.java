package app.ui2;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    /** A drop-down choice among labels that passes the picked index on (ComposeKit.Dropdown). */
    public static void renderSpinnerSection(Modifier modifier, List<String> labels, int selectedIndex, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        ComposeKit.Dropdown(modifier, labels, selectedIndex, onSelect, composer, changed, defaults);
    }

    /**
     * A row of titles to pick one of (ComposeKit.ChoiceRow). The calls' defaults mask counts a
     * parameter the calls no longer pass (before the callback), so it is moved onto those that stand;
     * the callback is compared.
     */
    public static void renderSegmentedTabs(Modifier modifier, List<String> titles, int unused1, Integer selected, float unused2, int unused3,
            long unused4, Function1 onSelect, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7F | (defaults >> 8 & 1) << 7;
        ComposeKit.ChoiceRow(modifier, titles, unused1, selected, unused2, unused3, unused4, onSelect, composer, changed & 0x3FFFFF, standing);
    }

    /**
     * A row of titles to pick one of (ComposeKit.ChoiceRow). The calls' defaults mask counts a
     * parameter the calls no longer pass (before the callback), so it is moved onto those that stand;
     * the callback is compared.
     */
    public static void tabRow(Modifier modifier, List<String> titles, int unused1, Integer selected, float unused2, int unused3,
            long unused4, Function1 onSelect, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7F | (defaults >> 8 & 1) << 7;
        ComposeKit.ChoiceRow(modifier, titles, unused1, selected, unused2, unused3, unused4, onSelect, composer, changed & 0x3FFFFF, standing);
    }

    /**
     * A row of titles to pick one of (ComposeKit.ChoiceRow). The calls' defaults mask counts a
     * parameter the calls no longer pass (before the callback), so it is moved onto those that stand;
     * the callback is compared.
     */
    public static void chipRow(Modifier modifier, List<String> titles, int unused1, Integer selected, float unused2, int unused3,
            long unused4, Function1 onSelect, Composer composer, int changed, int defaults) {
        int standing = defaults & 0x7F | (defaults >> 8 & 1) << 7;
        ComposeKit.ChoiceRow(modifier, titles, unused1, selected, unused2, unused3, unused4, onSelect, composer, changed & 0x3FFFFF, standing);
    }

    /**
     * A row with a label and a switch (ComposeKit.SwitchRow). The calls' defaults mask counts three
     * parameters the calls no longer pass, so it is moved onto those that stand; every argument is
     * compared.
     */
    public static void SwitchRow(String label, boolean checked, MutableState<Boolean> state, Function1 onCheckedChange, TextStyle unused1,
            long unused2, long unused3, Modifier unused4, Modifier unused5, TextStyle unused6, long unused7, long unused8, Modifier modifier,
            ComposeIcon icon, Composer composer, int changed, int changed1, int defaults) {
        int standing = defaults & 1 | (defaults >> 2 & 0x7) << 1 | 0xFF0 | (defaults >> 15 & 0x3) << 12;
        ComposeKit.SwitchRow(label, checked, state, onCheckedChange, unused1, unused2, unused3, unused4, unused5, unused6, unused7, unused8,
                modifier, icon, composer, 0, 0, standing);
    }

    /**
     * A row with a label and a switch (ComposeKit.SwitchRow). The calls' defaults mask counts three
     * parameters the calls no longer pass, so it is moved onto those that stand; every argument is
     * compared.
     */
    public static void renderIconListItem(String label, boolean checked, MutableState<Boolean> state, Function1 onCheckedChange, TextStyle unused1,
            long unused2, long unused3, Modifier unused4, Modifier unused5, TextStyle unused6, long unused7, long unused8, Modifier modifier,
            ComposeIcon icon, Composer composer, int changed, int changed1, int defaults) {
        int standing = defaults & 1 | (defaults >> 2 & 0x7) << 1 | 0xFF0 | (defaults >> 15 & 0x3) << 12;
        ComposeKit.SwitchRow(label, checked, state, onCheckedChange, unused1, unused2, unused3, unused4, unused5, unused6, unused7, unused8,
                modifier, icon, composer, 0, 0, standing);
    }

    /**
     * A radio group of options (ComposeKit.RadioGroup). The calls' defaults mask counts a parameter
     * the calls no longer pass (before the callback), so it is moved onto those that stand; every
     * argument is compared.
     */
    public static void renderRadioGroup(List<SelectableOption> options, Modifier modifier, Object unused1, Object unused2, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        int standing = defaults & 0xF | (defaults >> 5 & 1) << 4;
        ComposeKit.RadioGroup(options, modifier, unused1, unused2, onSelect, composer, 0, standing);
    }

    /**
     * A radio group of options (ComposeKit.RadioGroup). The calls' defaults mask counts a parameter
     * the calls no longer pass (before the callback), so it is moved onto those that stand; every
     * argument is compared.
     */
    public static void SelectableOptionList(List<SelectableOption> options, Modifier modifier, Object unused1, Object unused2, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        int standing = defaults & 0xF | (defaults >> 5 & 1) << 4;
        ComposeKit.RadioGroup(options, modifier, unused1, unused2, onSelect, composer, 0, standing);
    }

    /** A toggle kept across recompositions, off at first (ComposeKit.rememberToggleState). */
    public static ToggleState rememberToggleState(int changed, int defaults, Composer composer) {
        return ComposeKit.rememberToggleState(composer, 0);
    }

    /** A toggle kept across recompositions, off at first (ComposeKit.rememberToggleState). */
    public static ToggleState createDefaultState(int changed, int defaults, Composer composer) {
        return ComposeKit.rememberToggleState(composer, 0);
    }

    /** A row with a label and a switch at its end (ComposeKit.SwitchRow). */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposeKit.SwitchRow(label, checked, null, onCheckedChange, null, 0L, 0L, null, null, null, 0L, 0L, null, null, composer, 0, 0, 0x3FF4);
    }

    /** A row with a label and a switch at its end (ComposeKit.SwitchRow). */
    public static void renderToggleRow(Modifier modifier, String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposeKit.SwitchRow(label, checked, null, onCheckedChange, null, 0L, 0L, null, null, null, 0L, 0L, modifier, null, composer, 0, 0, 0x2FF4);
    }

    /** A small tag on a rounded background (ComposeKit.Tag). */
    public static void tag(String text, long color, long background, Modifier modifier, TextStyle style, Composer composer, int changed) {
        ComposeKit.Tag(text, color, background, modifier, style, composer, 0, 0);
    }

    /** The date picker dialog (ComposeKit.DatePickerPopup). */
    public static void renderExpandableSection(long initialDate, SelectableDates selectableDates, ToggleState shown, Function1 onDateSelected,
            Composer composer, int changed, int defaults) {
        ComposeKit.DatePickerPopup(initialDate, selectableDates, shown, onDateSelected, composer, 0, defaults);
    }

    /** The time picker dialog (ComposeKit.TimePickerPopup). */
    public static void TimePickerDialog(TimePickerState state, ToggleState shown, Function1 onConfirm, Composer composer, int changed) {
        ComposeKit.TimePickerPopup(state, shown, onConfirm, composer, 0);
    }

    /** A notification reminder (ComposeKit.ReminderBanner). */
    public static void renderConditionalBanner(boolean enabled, String onText, String offText, boolean unused1, boolean unused2, Function0<Unit> unused3,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.ReminderBanner(enabled, onText, offText, unused1, unused2, unused3, onClick, composer, changed, defaults);
    }

    /** A notification reminder (ComposeKit.ReminderBanner). */
    public static void f(boolean enabled, String onText, String offText, boolean unused1, boolean unused2, Function0<Unit> unused3,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposeKit.ReminderBanner(enabled, onText, offText, unused1, unused2, unused3, onClick, composer, changed, defaults);
    }

    /** A notification reminder (ComposeKit.ReminderBanner). */
    public static void renderNotificationsOffBanner(boolean enabled, String onText, String offText, boolean unused1, Function0<Unit> unused3,
            Function0<Unit> onClick, Composer composer, int changed) {
        ComposeKit.ReminderBanner(enabled, onText, offText, unused1, false, unused3, onClick, composer, 0, 0x10);
    }
}
