/*
 * Rebuilds values from the plain forms they were saved in, using a single-argument function whose
 * branch is fixed by the constructor's kind. Kinds 0 to 3 read a setting from UserPreferences,
 * kinds 4 and 6 read a load timestamp, kinds 5 and 7 write the current time into a builder, and
 * kind 8 tests an annotation's type. The remaining kinds turn Integers, Floats, Strings and lists
 * back into text-related value objects, often handing nested slots to the restorers held in
 * TextSavers. In several kinds, Boolean.FALSE and null both mark an absent nested value.
 */
package app.today;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import t4.CacheManager;

import firebase.sessions.serializers.AnnotationRange;
import firebase.sessions.serializers.PackedRange;

/** Restores a saved value; the kind picks which value is rebuilt. */
public final class ValueDecoder implements g60.OneArgFunction {
    /**
     * Values 0 to 28 each select a case; any other value falls to the language-tag branch.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            // Cases 0 to 3 return one field of UserPreferences unchanged and build nothing new.
            case 0:
                app.settings.UserPreferences userPreferences = (app.settings.UserPreferences) it;
                userPreferences.getClass();
                return userPreferences.getFavoriteBusStops();
            case 1:
                app.settings.UserPreferences userPreferences2 = (app.settings.UserPreferences) it;
                userPreferences2.getClass();
                return userPreferences2.getCampus();
            case 2:
                app.settings.UserPreferences userPreferences3 = (app.settings.UserPreferences) it;
                userPreferences3.getClass();
                return userPreferences3.getCampusLocation();
            case 3:
                return ((app.settings.UserPreferences) it).getFingerprintEnabled();
            case 4:
                return ((app.settings.LoadTimestamps) it).getLastFutureTermsLoad();
            case 5:
                // Cases 5 and 7 change state instead of reading it: they stamp
                // System.currentTimeMillis into the builder and return the unit value.
                app.settings.BuilderHolder2 builderHolder2 = (app.settings.BuilderHolder2) it;
                builderHolder2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder2.builder.setLastFutureTermsLoad(currentTimeMillis);
                return r50.UnitValue.INSTANCE;
            case 6:
                return ((app.settings.LoadTimestamps) it).getLastJsonManageAdmittedScreenPreviews();
            case 7:
                app.settings.BuilderHolder2 builderHolder22 = (app.settings.BuilderHolder2) it;
                builderHolder22.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                builderHolder22.builder.setLastJsonManageAdmittedScreenPreviews(currentTimeMillis2);
                return r50.UnitValue.INSTANCE;
            case 8:
                // True for every annotation except a LinkTextAnnotation.
                return Boolean.valueOf(!((firebase.sessions.serializers.TextAnnotation) it instanceof firebase.sessions.serializers.LinkTextAnnotation));
            case 9: {
                it.getClass();
                List list = (List) it;
                // Reads exactly four slots, so a shorter list throws from get. Each slot is either
                // FALSE or null, which gives a null style, or saved data passed to the span style
                // restorer.
                Object rawFirst = list.get(0);
                g60.OneArgFunction styleRestorer = (g60.OneArgFunction) firebase.sessions.serializers.TextSavers.spanStyleSaver.restorer;
                firebase.sessions.serializers.TextSpanStyle firstStyle = h60.ObjectChecks.areEqual(rawFirst, Boolean.FALSE) || rawFirst == null ? null : (firebase.sessions.serializers.TextSpanStyle) styleRestorer.apply(rawFirst);
                Object rawSecond = list.get(1);
                firebase.sessions.serializers.TextSpanStyle secondStyle = h60.ObjectChecks.areEqual(rawSecond, Boolean.FALSE) || rawSecond == null ? null : (firebase.sessions.serializers.TextSpanStyle) styleRestorer.apply(rawSecond);
                Object rawThird = list.get(2);
                firebase.sessions.serializers.TextSpanStyle thirdStyle = h60.ObjectChecks.areEqual(rawThird, Boolean.FALSE) || rawThird == null ? null : (firebase.sessions.serializers.TextSpanStyle) styleRestorer.apply(rawThird);
                Object rawFourth = list.get(3);
                firebase.sessions.serializers.TextSpanStyle fourthStyle = !h60.ObjectChecks.areEqual(rawFourth, Boolean.FALSE) && rawFourth != null ? (firebase.sessions.serializers.TextSpanStyle) styleRestorer.apply(rawFourth) : null;
                return new AnnotationRange(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 10: {
                it.getClass();
                List list2 = (List) it;
                // Slot 1 holds the optional saved ranges and slot 0 the text. The text is
                // required, so a null slot 0 throws from getClass.
                Object rawRanges = list2.get(1);
                app.handler.MultiRoleHandler multiRoleHandler2 = firebase.sessions.serializers.TextSavers.annotationListSaver;
                List ranges = h60.ObjectChecks.areEqual(rawRanges, Boolean.FALSE) || rawRanges == null ? null : (List) ((g60.OneArgFunction) multiRoleHandler2.restorer).apply(rawRanges);
                Object rawText = list2.get(0);
                String str = null;
                if (rawText != null) {
                    str = (String) rawText;
                }
                str.getClass();
                return new firebase.sessions.serializers.AnnotatedText(ranges, str);
            }
            case 11: {
                it.getClass();
                // Cases 11, 14, 18, 20, 21, 23 and 24 each wrap one saved Integer in a value
                // class; a null input throws at getClass, and a non-Integer fails the cast.
                int intValue = (Integer) it;
                return new h6.Color2(intValue);
            }
            case 12: {
                it.getClass();
                List list4 = (List) it;
                // Both slots may be any Number because they are read through floatValue, so a
                // saved Integer or Double also works.
                float firstValue = ((Number) list4.get(0)).floatValue();
                float secondValue = ((Number) list4.get(1)).floatValue();
                return new h6.GlyphTransform(firstValue, secondValue);
            }
            case 13: {
                it.getClass();
                List list5 = (List) it;
                Object indentDefault = h6.IndentValues.DEFAULT;
                Object rawFirst = list5.get(0);
                j6.UnitKind[] unitKinds = j6.ColorModifier.UNIT_KINDS;
                g60.OneArgFunction function = firebase.sessions.serializers.TextSavers.colorModifierSaver.restorer;
                h60.ObjectChecks.areEqual(rawFirst, Boolean.FALSE);
                j6.ColorModifier first;
                // Both slots are required and go through the color modifier restorer, and only
                // each result's packed long is kept. A FALSE slot is not filtered here and reaches
                // the restorer as is, while a null slot throws.
                if (rawFirst != null) {
                    first = (j6.ColorModifier) function.apply(rawFirst);
                } else {
                    first = null;
                }
                first.getClass();
                long firstValue = first.value;
                Object rawSecond = list5.get(1);
                h60.ObjectChecks.areEqual(rawSecond, Boolean.FALSE);
                j6.ColorModifier second = null;
                if (rawSecond != null) {
                    second = (j6.ColorModifier) function.apply(rawSecond);
                }
                second.getClass();
                long secondValue = second.value;
                return new h6.IndentValues(firstValue, secondValue);
            }
            case 14: {
                Object alignmentDefault = app.handler.TextAlignment.DEFAULT;
                it.getClass();
                int intValue = (Integer) it;
                return new app.handler.TextAlignment(intValue);
            }
            case 15: {
                it.getClass();
                // The input must be a boxed Float; an Integer or Double fails the cast.
                float floatValue = (Float) it;
                return new h6.BaselineOffset(floatValue);
            }
            case 16: {
                it.getClass();
                List list6 = (List) it;
                Object rawStart = list6.get(0);
                Number start;
                // Start and end are both required Integers, combined by DimensionsKt.pack into a
                // single long with start as the first argument.
                if (rawStart != null) {
                    start = (Integer) rawStart;
                } else {
                    start = null;
                }
                start.getClass();
                int startValue = start.intValue();
                Object rawEnd = list6.get(1);
                Integer end = null;
                if (rawEnd != null) {
                    end = (Integer) rawEnd;
                }
                end.getClass();
                long packed = o9.DimensionsKt.pack(startValue, end.intValue());
                return new PackedRange(packed);
            }
            case 17: {
                it.getClass();
                List list7 = (List) it;
                Object cacheDefault = CacheManager.DEFAULT;
                Object rawColor = list7.get(0);
                int defaultInt = t4.ColorDefaults.DEFAULT_INT;
                h60.ObjectChecks.areEqual(rawColor, Boolean.FALSE);
                t4.ColorDefaults colorDefaults;
                // Slot 0 is either FALSE, which gives the unspecified color, or a saved ARGB
                // Integer converted by ColorConversions.fromArgb; null throws. Slot 1 goes through
                // the color holder restorer, and slot 2 must be a Float.
                if (rawColor != null) {
                    if (h60.ObjectChecks.areEqual(rawColor, Boolean.FALSE)) {
                        long unspecified = t4.ColorDefaults.UNSPECIFIED;
                        colorDefaults = new t4.ColorDefaults(unspecified);
                    } else {
                        long converted = t4.ColorConversions.fromArgb((Integer) rawColor);
                        colorDefaults = new t4.ColorDefaults(converted);
                    }
                } else {
                    colorDefaults = null;
                }
                colorDefaults.getClass();
                long colorValue = colorDefaults.value;
                Object rawHolder = list7.get(1);
                firebase.sessions.serializers.RestoringSaver holderSaver = firebase.sessions.serializers.TextSavers.colorHolderSaver;
                h60.ObjectChecks.areEqual(rawHolder, Boolean.FALSE);
                s4.ColorHolder colorHolder;
                if (rawHolder != null) {
                    colorHolder = (s4.ColorHolder) holderSaver.restorer.apply(rawHolder);
                } else {
                    colorHolder = null;
                }
                colorHolder.getClass();
                long holderValue = colorHolder.value;
                Object rawFloat = list7.get(2);
                Float boxedFloat = null;
                if (rawFloat != null) {
                    boxedFloat = (Float) rawFloat;
                }
                boxedFloat.getClass();
                float floatValue = boxedFloat.floatValue();
                return new CacheManager(colorValue, holderValue, floatValue);
            }
            case 18: {
                it.getClass();
                int intValue = (Integer) it;
                return new h6.DirectionValue(intValue);
            }
            case 19: {
                it.getClass();
                List list8 = (List) it;
                // The text in slot 0 is required, while the range in slot 1 is optional, with
                // FALSE or null giving no range.
                Object rawText = list8.get(0);
                String text;
                if (rawText != null) {
                    text = (String) rawText;
                } else {
                    text = null;
                }
                text.getClass();
                Object rawRange = list8.get(1);
                app.handler.MultiRoleHandler multiRoleHandler3 = firebase.sessions.serializers.TextSavers.annotationRangeSaver;
                AnnotationRange range = !h60.ObjectChecks.areEqual(rawRange, Boolean.FALSE) && rawRange != null ? (AnnotationRange) ((g60.OneArgFunction) multiRoleHandler3.restorer).apply(rawRange) : null;
                return new firebase.sessions.serializers.UrlLink(text, range);
            }
            case 20: {
                it.getClass();
                int intValue = (Integer) it;
                return new h6.LineHeightMode(intValue);
            }
            case 21: {
                it.getClass();
                int intValue = (Integer) it;
                return new h6.HyphenationValue(intValue);
            }
            case 22: {
                it.getClass();
                List list9 = (List) it;
                int size = list9.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = list9.size();
                // Each element goes through the range item restorer, and a FALSE or null element
                // makes getClass throw, so the result never holds nulls. An empty input list
                // returns an empty list.
                for (int i = 0; i < count; i++) {
                    Object rawItem = list9.get(i);
                    app.handler.MultiRoleHandler itemSaver = firebase.sessions.serializers.TextSavers.rangeItemSaver;
                    firebase.sessions.serializers.RangeItem item;
                    if (h60.ObjectChecks.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                        item = null;
                    } else {
                        item = (firebase.sessions.serializers.RangeItem) ((g60.OneArgFunction) itemSaver.restorer).apply(rawItem);
                    }
                    item.getClass();
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 23: {
                it.getClass();
                int intValue = (Integer) it;
                return new app.handler.HyphenStyle(intValue);
            }
            case 24: {
                it.getClass();
                int intValue = (Integer) it;
                return new app.handler.BreakStyle(intValue);
            }
            case 25: {
                j6.ColorModifier colorModifier;
                // A bare FALSE, rather than a list, stands for the unspecified modifier.
                if (h60.ObjectChecks.areEqual(it, Boolean.FALSE)) {
                    long unspecified = j6.ColorModifier.UNSPECIFIED;
                    colorModifier = new j6.ColorModifier(unspecified);
                } else {
                    it.getClass();
                    List list10 = (List) it;
                    // Otherwise slot 0 is the Float amount and slot 1 the saved unit kind. That
                    // kind is restored through the unit kind saver and packed with the amount by
                    // UnitMath.pack.
                    Object rawFloat = list10.get(0);
                    Number number;
                    if (rawFloat != null) {
                        number = (Float) rawFloat;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float floatValue = number.floatValue();
                    Object rawKind = list10.get(1);
                    firebase.sessions.serializers.RestoringSaver kindSaver = firebase.sessions.serializers.TextSavers.unitKindSaver;
                    h60.ObjectChecks.areEqual(rawKind, Boolean.FALSE);
                    j6.UnitKind unitKind = null;
                    if (rawKind != null) {
                        unitKind = (j6.UnitKind) kindSaver.restorer.apply(rawKind);
                    }
                    unitKind.getClass();
                    long packed = vision.tasks.UnitMath.pack(unitKind.value, floatValue);
                    colorModifier = new j6.ColorModifier(packed);
                }
                return colorModifier;
            }
            case 26:
                // Saved 0 and 1 map to two fixed unit kinds, and every other input, null included,
                // maps to the kind whose value is 0.
                return h60.ObjectChecks.areEqual(it, Integer.valueOf(0)) ? new j6.UnitKind(8589934592L) : h60.ObjectChecks.areEqual(it, Integer.valueOf(1)) ? new j6.UnitKind(4294967296L) : new j6.UnitKind(0L);
            case 27: {
                s4.ColorHolder colorHolder;
                if (h60.ObjectChecks.areEqual(it, Boolean.FALSE)) {
                    // A bare FALSE gives a fixed packed holder; otherwise both list slots must
                    // hold Floats.
                    colorHolder = new s4.ColorHolder(9205357640488583168L);
                } else {
                    it.getClass();
                    List list11 = (List) it;
                    Object rawFirst = list11.get(0);
                    Number number;
                    if (rawFirst != null) {
                        number = (Float) rawFirst;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float firstValue = number.floatValue();
                    Object rawSecond = list11.get(1);
                    Float second = null;
                    if (rawSecond != null) {
                        second = (Float) rawSecond;
                    }
                    second.getClass();
                    float secondValue = second.floatValue();
                    // first float in the high 32 bits, second in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(firstValue) << 32
                            | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
                    // The 0xffffffffL mask stops a negative low int from sign-extending over the
                    // high half. For example, 1.0f and -2.0f have raw bits 0x3F800000 and
                    // 0xC0000000 and pack to 0x3F800000C0000000.
                    colorHolder = new s4.ColorHolder(packed);
                }
                return colorHolder;
            }
            case 28: {
                it.getClass();
                List list12 = (List) it;
                int size = list12.size();
                ArrayList arrayList2 = new ArrayList<>(size);
                int count = list12.size();
                // Uses the same per-element rule as case 22, with the locale item restorer, and
                // wraps the result in LocaleItems.
                for (int i = 0; i < count; i++) {
                    Object rawItem = list12.get(i);
                    app.handler.MultiRoleHandler localeSaver = firebase.sessions.serializers.TextSavers.localeItemSaver;
                    d6.LocaleItem localeItem;
                    if (h60.ObjectChecks.areEqual(rawItem, Boolean.FALSE) || rawItem == null) {
                        localeItem = null;
                    } else {
                        localeItem = (d6.LocaleItem) ((g60.OneArgFunction) localeSaver.restorer).apply(rawItem);
                    }
                    localeItem.getClass();
                    arrayList2.add(localeItem);
                }
                return new d6.LocaleItems(arrayList2);
            }
            default:
                it.getClass();
                String str2 = (String) it;
                d6.LocaleResolver.INSTANCE.getClass();
                // Subtags must be separated by '-'. For example, "en-US" resolves to US English,
                // but a tag Locale cannot parse gives the undetermined locale, whose tag is "und";
                // that case is logged and still returned.
                Locale localeForLanguageTag = Locale.forLanguageTag(str2);
                if (h60.ObjectChecks.areEqual(localeForLanguageTag.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + str2 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new d6.LocaleItem(localeForLanguageTag);
        }
    }
}
