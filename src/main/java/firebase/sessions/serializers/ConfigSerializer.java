/*
 * Turns one input object into one output through a single apply method whose branch is fixed by
 * the integer kind given at construction. Kinds 0 to 9 rebuild text-style values from saved lists
 * or boxed numbers, and kind 25 rebuilds scroll values. Each list slot is read by fixed position,
 * and nested values are handed to the restore transforms kept in SaverRegistry and
 * PlatformSaverRegistry. Most kinds from 10 upward either read a timestamp or account field from a
 * store snapshot or record, or stamp the current wall-clock time into an editor's builder and
 * return UnitValue.INSTANCE. Kind 11 maps a DataStore CorruptionException to default session
 * configs. Apart from the final kind, no state is kept between calls.
 */
package firebase.sessions.serializers;

import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.datastore.core.CorruptionException;

import edu.torneto.ohiostatecore.mirino.MiriNoStatus;

import input.KeyValues;

import java.util.List;
import java.util.Objects;

/** Restore and update functions, one per {@link #kind}. */
public final class ConfigSerializer implements functions.Transform {
    /**
     * Chooses the switch branch on every apply call; it is set once and never changes, so one
     * instance always performs the same conversion.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; kinds 0 to 28 have their own branch, and every other
     * value, including negatives, takes the default branch that treats the input as a CardEditor.
     */
    public ConfigSerializer(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the converted value, or UnitValue.INSTANCE for the branches that only cause side
     * effects. A wrong input type ends in ClassCastException, and a missing required value ends in
     * NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // Shared return value for the editor branches, which exist for their write into the
        // builder rather than for a result.
        runtime.UnitValue done = runtime.UnitValue.INSTANCE;
        // A switch on an int jumps straight to the matching case; there is no fall-through,
        // because every case returns.
        switch (kind) {
            // The getClass call after this case label only rejects a null input with
            // NullPointerException before the list cast. The same idiom is used as a null check
            // throughout the file.
            case 0:
                {
                    // [url, styles] -> URL link
                    obj.getClass();
                    List list = (List) obj;
                    Object rawUrl = list.get(0);
                    String url;
                    // A null slot gives a null url, which the getClass call below then rejects, so
                    // the url is required. A non-String value fails the cast instead.
                    if (rawUrl != null) {
                        url = (String) rawUrl;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object rawStyles = list.get(1);
                    font.RestoreSaver stylesSaver = SaverRegistry.linkStylesSaver;
                    // An optional slot: either Boolean.FALSE or null gives null styles, and any
                    // other value is decoded by the link-styles restore transform. For example,
                    // ["x", false] yields a UrlLink with url "x" and no styles.
                    LinkStyles styles = checks.Equality.areEqual(rawStyles, Boolean.FALSE) || rawStyles == null ? null : (LinkStyles) ((functions.Transform) stylesSaver.restore).apply(rawStyles);
                    // The third constructor argument is always null here; the saved list carries
                    // only url and styles.
                    return new UrlLink(url, styles, null);
                }
            // Case 1 expects three slots. Each slot is decoded by its own value saver and then
            // unwrapped to its primitive.
            case 1:
                {
                    // [alignment, trim, mode] -> line height settings
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultSettings = style.LineHeightSettings.DEFAULT;
                    Object rawAlignment = list.get(0);
                    float defaultRatio = style.VerticalAlignment.DEFAULT;
                    ValueSaver alignmentSaver = SaverRegistry.lineHeightAlignmentSaver;
                    Boolean absent = Boolean.FALSE;
                    checks.Equality.areEqual(rawAlignment, absent);
                    style.VerticalAlignment alignment;
                    // Only a null raw value maps to null here; any other value, Boolean.FALSE
                    // included, goes straight to the alignment saver. The getClass below then
                    // makes this slot required.
                    if (rawAlignment != null) {
                        alignment = (style.VerticalAlignment) alignmentSaver.restore.apply(rawAlignment);
                    } else {
                        alignment = null;
                    }
                    alignment.getClass();
                    float ratio = alignment.value;
                    Object rawTrim = list.get(1);
                    ValueSaver trimSaver = SaverRegistry.lineHeightTrimSaver;
                    checks.Equality.areEqual(rawTrim, absent);
                    style.TrimMode trim;
                    if (rawTrim != null) {
                        trim = (style.TrimMode) trimSaver.restore.apply(rawTrim);
                    } else {
                        trim = null;
                    }
                    trim.getClass();
                    int trimValue = trim.value;
                    Object rawMode = list.get(2);
                    ValueSaver modeSaver = SaverRegistry.lineHeightModeSaver;
                    checks.Equality.areEqual(rawMode, absent);
                    style.HeightMode mode;
                    if (rawMode != null) {
                        mode = (style.HeightMode) modeSaver.restore.apply(rawMode);
                    } else {
                        mode = null;
                    }
                    mode.getClass();
                    int modeValue = mode.value;
                    // The constructor order differs from the list order. For [a, t, m] the result
                    // is LineHeightSettings(t.value, m.value, a.value), so the alignment ratio
                    // comes last.
                    return new style.LineHeightSettings(trimValue, modeValue, ratio);
                }
            // Case 2 unboxes a Float; a Double or other Number fails the cast. The value goes to
            // VerticalAlignment.check before it is wrapped, so whatever that check enforces
            // applies to every restored value.
            case 2:
                {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    style.VerticalAlignment.check(floatValue);
                    return new style.VerticalAlignment(floatValue);
                }
            // Case 3 wraps a boxed Integer as a TrimMode; a Long or other Number fails the cast.
            case 3:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new style.TrimMode(intValue);
                }
            // Case 4 reads five slots: kind, start, end and tag are decoded first, and only then
            // is slot 1 decoded according to the kind.
            case 4:
                {
                    // [kind, item, start, end, tag] -> annotation range
                    obj.getClass();
                    List list = (List) obj;
                    Object rawKind = list.get(0);
                    AnnotationKind annotationKind;
                    if (rawKind != null) {
                        annotationKind = (AnnotationKind) rawKind;
                    } else {
                        annotationKind = null;
                    }
                    // The annotation kind is required; a null slot fails here, before any other
                    // slot is read.
                    annotationKind.getClass();
                    Object rawStart = list.get(2);
                    Number startNumber;
                    if (rawStart != null) {
                        // Start and end must be boxed Integer values; a null slot fails the
                        // getClass check after it. Neither is compared with the other or checked
                        // for range here.
                        startNumber = (Integer) rawStart;
                    } else {
                        startNumber = null;
                    }
                    startNumber.getClass();
                    int start = startNumber.intValue();
                    Object rawEnd = list.get(3);
                    Number endNumber;
                    if (rawEnd != null) {
                        endNumber = (Integer) rawEnd;
                    } else {
                        endNumber = null;
                    }
                    endNumber.getClass();
                    int end = endNumber.intValue();
                    Object rawTag = list.get(4);
                    String tag;
                    if (rawTag != null) {
                        tag = (String) rawTag;
                    } else {
                        tag = null;
                    }
                    // The tag string is required, even though the item slot decides which saver
                    // applies.
                    tag.getClass();
                    AnnotationRange range;
                    // Ordinals 0 to 5 each pick a different restore transform for slot 1, and
                    // ordinal 6 stores the item as a plain string. In every branch the restored
                    // item is required: Boolean.FALSE or null maps to null, which the getClass
                    // call then rejects.
                    switch (annotationKind.ordinal()) {
                        // For example, ordinal 0 with slot 1 holding saved paragraph data gives a
                        // range whose item is the ParagraphAttributes built by the paragraph-style
                        // restore transform.
                        case 0:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.paragraphStyleSaver;
                                ParagraphAttributes paragraph;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    paragraph = null;
                                } else {
                                    paragraph = (ParagraphAttributes) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                paragraph.getClass();
                                range = new AnnotationRange(start, end, paragraph, tag);
                                break;
                            }
                        case 1:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.spanStyleSaver;
                                SpanAttributes span;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    span = null;
                                } else {
                                    span = (SpanAttributes) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                span.getClass();
                                range = new AnnotationRange(start, end, span, tag);
                                break;
                            }
                        case 2:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.verbatimTtsSaver;
                                TtsAnnotation tts;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    tts = null;
                                } else {
                                    tts = (TtsAnnotation) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                tts.getClass();
                                range = new AnnotationRange(start, end, tts, tag);
                                break;
                            }
                        case 3:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.urlAnnotationSaver;
                                UrlTag urlTag;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    urlTag = null;
                                } else {
                                    urlTag = (UrlTag) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                urlTag.getClass();
                                range = new AnnotationRange(start, end, urlTag, tag);
                                break;
                            }
                        case 4:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.clickableLinkSaver;
                                ClickableLink clickable;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    clickable = null;
                                } else {
                                    clickable = (ClickableLink) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                clickable.getClass();
                                range = new AnnotationRange(start, end, clickable, tag);
                                break;
                            }
                        case 5:
                            {
                                Object rawItem = list.get(1);
                                font.RestoreSaver itemSaver = SaverRegistry.urlLinkSaver;
                                UrlLink link;
                                if (checks.Equality.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                                    link = null;
                                } else {
                                    link = (UrlLink) ((functions.Transform) itemSaver.restore).apply(rawItem);
                                }
                                link.getClass();
                                range = new AnnotationRange(start, end, link, tag);
                                break;
                            }
                        // Ordinal 6 has no saver: the slot must be a non-null String, and
                        // StringTag.of wraps it.
                        case 6:
                            {
                                Object rawItem = list.get(1);
                                String value;
                                if (rawItem != null) {
                                    value = (String) rawItem;
                                } else {
                                    value = null;
                                }
                                value.getClass();
                                StringTag stringTag = StringTag.of(value);
                                range = new AnnotationRange(start, end, stringTag, tag);
                                break;
                            }
                        // Any ordinal outside 0 to 6 calls Errors.unreachable and leaves range
                        // null.
                        default:
                            errors.Errors.unreachable();
                            range = null;
                            break;
                    }
                    return range;
                }
            // Case 5 wraps a boxed Integer as a HeightMode, in the same way as case 3.
            case 5:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new style.HeightMode(intValue);
                }
            // A null input reaches Objects.requireNonNull and throws NullPointerException there,
            // rather than at a getClass check.
            case 6:
                {
                    String value = obj != null ? (String) obj : null;
                    return new TtsAnnotation(Objects.requireNonNull(value));
                }
            // Case 7 works like case 6 but wraps the string as a UrlTag.
            case 7:
                {
                    String value = obj != null ? (String) obj : null;
                    return new UrlTag(Objects.requireNonNull(value));
                }
            // Case 8 reads nine slots, 0 to 8, in the same order as the ParagraphAttributes
            // constructor takes them. Alignment, direction, line height, line break and hyphens
            // are required. Indent, platform options, line-height settings and motion may be
            // absent.
            case 8:
                {
                    // Saved list -> paragraph attributes
                    obj.getClass();
                    List list = (List) obj;
                    Object rawAlign = list.get(0);
                    ValueSaver alignSaver = SaverRegistry.textAlignSaver;
                    Boolean absent = Boolean.FALSE;
                    checks.Equality.areEqual(rawAlign, absent);
                    style.TextAlignment align;
                    // Only null is treated as absent for the alignment and direction slots; every
                    // other value goes straight to the saver.
                    if (rawAlign != null) {
                        align = (style.TextAlignment) alignSaver.restore.apply(rawAlign);
                    } else {
                        align = null;
                    }
                    align.getClass();
                    int alignValue = align.value;
                    Object rawDirection = list.get(1);
                    ValueSaver directionSaver = SaverRegistry.textDirectionSaver;
                    checks.Equality.areEqual(rawDirection, absent);
                    style.Direction direction;
                    if (rawDirection != null) {
                        direction = (style.Direction) directionSaver.restore.apply(rawDirection);
                    } else {
                        direction = null;
                    }
                    direction.getClass();
                    int directionValue = direction.value;
                    Object rawLineHeight = list.get(2);
                    unit.UnitType[] unitTypes = unit.PackedUnit.TYPES;
                    ValueSaver unitSaver = SaverRegistry.textUnitSaver;
                    checks.Equality.areEqual(rawLineHeight, absent);
                    unit.PackedUnit lineHeight;
                    if (rawLineHeight != null) {
                        lineHeight = (unit.PackedUnit) unitSaver.restore.apply(rawLineHeight);
                    } else {
                        lineHeight = null;
                    }
                    lineHeight.getClass();
                    // Line height is kept as the packed long of the restored unit and passed on in
                    // that form.
                    long lineHeightValue = lineHeight.packed;
                    Object rawIndent = list.get(3);
                    style.Indent noIndent = style.Indent.NONE;
                    font.RestoreSaver indentSaver = SaverRegistry.textIndentSaver;
                    // For the optional slots, Boolean.FALSE or null gives null, and that null is
                    // passed to the constructor as it is.
                    style.Indent indent = checks.Equality.areEqual(rawIndent, absent) || rawIndent == null ? null : (style.Indent) ((functions.Transform) indentSaver.restore).apply(rawIndent);
                    Object rawPlatform = list.get(4);
                    boolean platformAbsent = checks.Equality.areEqual(rawPlatform, absent);
                    font.RestoreSaver platformSaver = PlatformSaverRegistry.platformParagraphSaver;
                    // Platform options are decoded through PlatformSaverRegistry rather than
                    // SaverRegistry.
                    PlatformParagraphOptions platform = platformAbsent || rawPlatform == null ? null : (PlatformParagraphOptions) ((functions.Transform) platformSaver.restore).apply(rawPlatform);
                    Object rawSettings = list.get(5);
                    style.LineHeightSettings defaultSettings = style.LineHeightSettings.DEFAULT;
                    font.RestoreSaver settingsSaver = SaverRegistry.lineHeightStyleSaver;
                    style.LineHeightSettings settings = checks.Equality.areEqual(rawSettings, absent) || rawSettings == null ? null : (style.LineHeightSettings) ((functions.Transform) settingsSaver.restore).apply(rawSettings);
                    Object rawLineBreak = list.get(6);
                    boolean lineBreakAbsent = checks.Equality.areEqual(rawLineBreak, absent);
                    font.RestoreSaver lineBreakSaver = PlatformSaverRegistry.lineBreakSaver;
                    style.BreakStrategy lineBreak;
                    // The line break slot is skipped when it is Boolean.FALSE or null, but the
                    // getClass below still rejects the resulting null, so a line break must always
                    // be saved.
                    if (lineBreakAbsent || rawLineBreak == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (style.BreakStrategy) ((functions.Transform) lineBreakSaver.restore).apply(rawLineBreak);
                    }
                    lineBreak.getClass();
                    int lineBreakValue = lineBreak.value;
                    Object rawHyphens = list.get(7);
                    ValueSaver hyphensSaver = SaverRegistry.hyphensSaver;
                    checks.Equality.areEqual(rawHyphens, absent);
                    style.HyphenMode hyphens;
                    if (rawHyphens != null) {
                        hyphens = (style.HyphenMode) hyphensSaver.restore.apply(rawHyphens);
                    } else {
                        hyphens = null;
                    }
                    hyphens.getClass();
                    int hyphensValue = hyphens.value;
                    Object rawMotion = list.get(8);
                    boolean motionAbsent = checks.Equality.areEqual(rawMotion, absent);
                    font.RestoreSaver motionSaver = PlatformSaverRegistry.textMotionSaver;
                    style.MotionMode motion;
                    // Motion is the last slot and stays optional: no getClass check follows it.
                    if (motionAbsent || rawMotion == null) {
                        motion = null;
                    } else {
                        motion = (style.MotionMode) ((functions.Transform) motionSaver.restore).apply(rawMotion);
                    }
                    return new ParagraphAttributes(alignValue, directionValue, lineHeightValue, indent, platform, settings, lineBreakValue, hyphensValue, motion);
                }
            // Case 9 reads slots 0 to 4 and 6 to 13, fourteen positions in all; the constructor
            // receives null where slot 5 would go. Color, font size, letter spacing and background
            // are required, and the rest may be absent.
            case 9:
                {
                    // Saved list -> span attributes; index 5 is not restored
                    obj.getClass();
                    List list = (List) obj;
                    Object rawColor = list.get(0);
                    int colorMarker = graphics.PackedColor.MARKER;
                    Boolean absent = Boolean.FALSE;
                    checks.Equality.areEqual(rawColor, absent);
                    graphics.PackedColor color;
                    // Colors have three cases: null is rejected by the getClass check,
                    // Boolean.FALSE becomes PackedColor.UNSPECIFIED, and any other value must be
                    // an Integer, which ColorMath.fromArgb converts.
                    if (rawColor != null) {
                        if (rawColor.equals(absent)) {
                            long unspecified = graphics.PackedColor.UNSPECIFIED;
                            color = new graphics.PackedColor(unspecified);
                        } else {
                            long argb = graphics.ColorMath.fromArgb((Integer) rawColor);
                            color = new graphics.PackedColor(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object rawFontSize = list.get(1);
                    unit.UnitType[] unitTypes = unit.PackedUnit.TYPES;
                    // Font size and letter spacing both use this one text-unit restore transform.
                    functions.Transform unitRestore = SaverRegistry.textUnitSaver.restore;
                    checks.Equality.areEqual(rawFontSize, absent);
                    unit.PackedUnit fontSize;
                    if (rawFontSize != null) {
                        fontSize = (unit.PackedUnit) unitRestore.apply(rawFontSize);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.packed;
                    Object rawWeight = list.get(2);
                    font.Weight defaultWeight = font.Weight.DEFAULT;
                    font.RestoreSaver weightSaver = SaverRegistry.fontWeightSaver;
                    font.Weight weight = checks.Equality.areEqual(rawWeight, absent) || rawWeight == null ? null : (font.Weight) ((functions.Transform) weightSaver.restore).apply(rawWeight);
                    Object rawSlant = list.get(3);
                    font.RestoreSaver slantSaver = SaverRegistry.fontStyleSaver;
                    font.Slant slant = checks.Equality.areEqual(rawSlant, absent) || rawSlant == null ? null : (font.Slant) ((functions.Transform) slantSaver.restore).apply(rawSlant);
                    Object rawSynthesis = list.get(4);
                    font.RestoreSaver synthesisSaver = SaverRegistry.fontSynthesisSaver;
                    font.Synthesis synthesis = checks.Equality.areEqual(rawSynthesis, absent) || rawSynthesis == null ? null : (font.Synthesis) ((functions.Transform) synthesisSaver.restore).apply(rawSynthesis);
                    // The font feature settings slot has no Boolean.FALSE case: null gives null,
                    // and a non-String value fails the cast.
                    Object rawFeatures = list.get(6);
                    String featureSettings = rawFeatures != null ? (String) rawFeatures : null;
                    Object rawLetterSpacing = list.get(7);
                    checks.Equality.areEqual(rawLetterSpacing, absent);
                    unit.PackedUnit letterSpacing;
                    if (rawLetterSpacing != null) {
                        letterSpacing = (unit.PackedUnit) unitRestore.apply(rawLetterSpacing);
                    } else {
                        letterSpacing = null;
                    }
                    letterSpacing.getClass();
                    long letterSpacingValue = letterSpacing.packed;
                    Object rawBaseline = list.get(8);
                    font.RestoreSaver baselineSaver = SaverRegistry.baselineShiftSaver;
                    style.BaselineOffset baseline = checks.Equality.areEqual(rawBaseline, absent) || rawBaseline == null ? null : (style.BaselineOffset) ((functions.Transform) baselineSaver.restore).apply(rawBaseline);
                    Object rawTransform = list.get(9);
                    font.RestoreSaver transformSaver = SaverRegistry.textGeometricTransformSaver;
                    style.GeometricTransform transform = checks.Equality.areEqual(rawTransform, absent) || rawTransform == null ? null : (style.GeometricTransform) ((functions.Transform) transformSaver.restore).apply(rawTransform);
                    Object rawLocales = list.get(10);
                    locale.Locales emptyLocales = locale.Locales.EMPTY;
                    font.RestoreSaver localesSaver = SaverRegistry.localeListSaver;
                    locale.Locales locales = checks.Equality.areEqual(rawLocales, absent) || rawLocales == null ? null : (locale.Locales) ((functions.Transform) localesSaver.restore).apply(rawLocales);
                    // The background color follows the same three-way rule as the text color in
                    // slot 0.
                    Object rawBackground = list.get(11);
                    checks.Equality.areEqual(rawBackground, absent);
                    graphics.PackedColor background;
                    if (rawBackground != null) {
                        if (rawBackground.equals(absent)) {
                            long unspecified = graphics.PackedColor.UNSPECIFIED;
                            background = new graphics.PackedColor(unspecified);
                        } else {
                            long argb = graphics.ColorMath.fromArgb((Integer) rawBackground);
                            background = new graphics.PackedColor(argb);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.value;
                    Object rawDecoration = list.get(12);
                    font.RestoreSaver decorationSaver = SaverRegistry.textDecorationSaver;
                    style.Decoration decoration = checks.Equality.areEqual(rawDecoration, absent) || rawDecoration == null ? null : (style.Decoration) ((functions.Transform) decorationSaver.restore).apply(rawDecoration);
                    Object rawShadow = list.get(13);
                    graphics.DropShadow noShadow = graphics.DropShadow.NONE;
                    font.RestoreSaver shadowSaver = SaverRegistry.shadowSaver;
                    graphics.DropShadow shadow = checks.Equality.areEqual(rawShadow, absent) || rawShadow == null ? null : (graphics.DropShadow) ((functions.Transform) shadowSaver.restore).apply(rawShadow);
                    // The arguments follow slot order, with the skipped slot 5 passed as null in
                    // sixth position. The final int is passed unchanged.
                    return new SpanAttributes(colorValue, fontSizeValue, weight, slant, synthesis, null, featureSettings, letterSpacingValue, baseline, transform, locales, backgroundValue, decoration, shadow, 49184);
                }
            // Case 10 only casts: a null input comes back as null, and a non-Outcome input throws
            // ClassCastException.
            case 10:
                return (results.Outcome) obj;
            // Case 11 logs the DataStore corruption as a warning with its stack trace and returns
            // SessionConfigs.DEFAULT in place of the unreadable data.
            case 11:
                {
                    CorruptionException e = (CorruptionException) obj;
                    e.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                    return sessions.SessionConfigs.DEFAULT;
                }
            // Kinds 12, 14, 16 and 26 read one timestamp from a StatusSnapshot. Their editor
            // counterparts are 13, 15, 17 and 27, each writing the same field.
            case 12:
                {
                    store.StatusSnapshot snapshot = (store.StatusSnapshot) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    snapshot.getClass();
                    return snapshot.statusCheckedAt();
                }
            case 13:
                {
                    store.StatusEditor editor = (store.StatusEditor) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    editor.getClass();
                    // System.currentTimeMillis gives wall-clock milliseconds since the epoch, so
                    // the stored time can move backward if the device clock is changed.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The write goes into the editor's builder. The field is set to the current
                    // time whatever value it held before.
                    editor.builder.setStatusCheckedAt(currentTimeMillis);
                    return done;
                }
            case 14:
                {
                    store.StatusSnapshot snapshot = (store.StatusSnapshot) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    snapshot.getClass();
                    return snapshot.statusRefreshedAt();
                }
            case 15:
                {
                    store.StatusEditor editor = (store.StatusEditor) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    editor.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.builder.setStatusRefreshedAt(currentTimeMillis);
                    return done;
                }
            case 16:
                {
                    store.StatusSnapshot snapshot = (store.StatusSnapshot) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    snapshot.getClass();
                    return snapshot.statusSyncedAt();
                }
            case 17:
                {
                    store.StatusEditor editor = (store.StatusEditor) obj;
                    MiriNoStatus status = MiriNoStatus.ACTIVE;
                    editor.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.builder.setStatusSyncedAt(currentTimeMillis);
                    return done;
                }
            // Kinds 18 to 20 read account fields directly; a null input throws
            // NullPointerException at the method call.
            case 18:
                return ((store.AccountRecord) obj).accountId();
            case 19:
                return ((store.AccountRecord) obj).accountName();
            case 20:
                return ((store.AccountRecord) obj).accountStatus();
            case 21:
                {
                    store.CardSnapshot snapshot = (store.CardSnapshot) obj;
                    snapshot.getClass();
                    return snapshot.fetchedAt();
                }
            case 22:
                {
                    store.CardEditor editor = (store.CardEditor) obj;
                    editor.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.builder.setFetchedAt(currentTimeMillis);
                    return done;
                }
            // Case 23 casts its input and returns UnitValue.INSTANCE; only an input of the wrong
            // type makes it throw.
            case 23:
                {
                    TextLayoutInfo layoutInfo = (TextLayoutInfo) obj;
                    int flags = input.InputConstants.FLAGS;
                    return done;
                }
            // Case 24 does the same for a NodeEvent: the cast is its only check.
            case 24:
                {
                    nodes.NodeEvent event = (nodes.NodeEvent) obj;
                    return done;
                }
            // Case 25 rebuilds scroll values from [offset, vertical]. Slot 1 is read before slot
            // 0, so a bad orientation slot fails first.
            case 25:
                {
                    // [offset, vertical] -> scroll values
                    List list = (List) obj;
                    Object saver = KeyValues.SAVER;
                    // Each slot is required; a null value fails the getClass check after it.
                    Object rawVertical = list.get(1);
                    rawVertical.getClass();
                    // For example, [12.5f, true] gives a vertical orientation with offset 12.5,
                    // and [12.5f, false] gives a horizontal one.
                    Orientation orientation = ((Boolean) rawVertical).booleanValue() ? Orientation.Vertical
                            : Orientation.Horizontal;
                    Object rawOffset = list.get(0);
                    rawOffset.getClass();
                    float floatValue = (Float) rawOffset;
                    return new KeyValues(orientation, floatValue);
                }
            // Case 26 reads the last-updated time that case 27 writes.
            case 26:
                {
                    store.StatusSnapshot snapshot = (store.StatusSnapshot) obj;
                    snapshot.getClass();
                    return snapshot.updatedAt();
                }
            case 27:
                {
                    store.StatusEditor editor = (store.StatusEditor) obj;
                    editor.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.builder.setUpdatedAt(currentTimeMillis);
                    return done;
                }
            // Kind 28 reads the synced-at time of a CardSnapshot, and the default branch writes
            // it. The fetched-at pair is handled by 21 and 22.
            case 28:
                {
                    store.CardSnapshot snapshot = (store.CardSnapshot) obj;
                    snapshot.getClass();
                    return snapshot.syncedAt();
                }
            // Every kind without its own case ends here, so an unexpected kind applied to a
            // non-CardEditor input throws ClassCastException.
            default:
                {
                    store.CardEditor editor = (store.CardEditor) obj;
                    editor.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.builder.setSyncedAt(currentTimeMillis);
                    return done;
                }
        }
    }
}
