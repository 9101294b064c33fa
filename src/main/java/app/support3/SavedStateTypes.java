/*
 * Converts editor state for input methods and chooses, parses and stores typed argument values in
 * a Bundle. a copies a FormState's text and selection into an ExtractedText. b, c and d choose an
 * ArgumentType from a type name, from what a string parses as, and from a value's runtime class. e
 * and f parse a string with a chosen type and put the result into a Bundle, with f building on a
 * value that is already there.
 */
package app.support3;

import android.os.Bundle;
import android.view.inputmethod.ExtractedText;
import app.collection.CoroutineErrors;
import app.jvminternal.ObjectEquality;
import app.messaging.ArgumentType;
import app.text.StringUtils2;
import app.textfield.FormState;
import app.textrange.TextRanges;

public abstract class SavedStateTypes {
    /**
     * Reports the whole text as replaced: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the full length.
     */
    public static final ExtractedText a(FormState formState) {
        ExtractedText extractedText = new ExtractedText();
        String str = formState.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.start(formState.selection);
        extractedText.selectionEnd = TextRanges.end(formState.selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, so "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !StringUtils2.contains(formState.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Compares str with each of the fifteen listed types' names in a fixed order and returns the
     * first match, or null when none matches.
     */
    public static final ArgumentType b(String str) {
        ArgumentType type = ArgumentType.IntType;
        if (ObjectEquality.areEqual(type.getName(), str)) {
            return type;
        }
        ArgumentType type2 = ArgumentType.IntArrayType;
        if (ObjectEquality.areEqual(type2.getName(), str)) {
            return type2;
        }
        ArgumentType type3 = ArgumentType.IntListType;
        if (ObjectEquality.areEqual(type3.getName(), str)) {
            return type3;
        }
        ArgumentType type4 = ArgumentType.LongType;
        if (ObjectEquality.areEqual(type4.getName(), str)) {
            return type4;
        }
        ArgumentType type5 = ArgumentType.LongArrayType;
        if (ObjectEquality.areEqual(type5.getName(), str)) {
            return type5;
        }
        ArgumentType type6 = ArgumentType.LongListType;
        if (ObjectEquality.areEqual(type6.getName(), str)) {
            return type6;
        }
        ArgumentType type7 = ArgumentType.BoolType;
        if (ObjectEquality.areEqual(type7.getName(), str)) {
            return type7;
        }
        ArgumentType type8 = ArgumentType.BoolArrayType;
        if (ObjectEquality.areEqual(type8.getName(), str)) {
            return type8;
        }
        ArgumentType type9 = ArgumentType.BoolListType;
        if (ObjectEquality.areEqual(type9.getName(), str)) {
            return type9;
        }
        ArgumentType type10 = ArgumentType.StringType;
        if (ObjectEquality.areEqual(type10.getName(), str)) {
            return type10;
        }
        ArgumentType type11 = ArgumentType.StringArrayType;
        if (ObjectEquality.areEqual(type11.getName(), str)) {
            return type11;
        }
        ArgumentType type12 = ArgumentType.StringListType;
        if (ObjectEquality.areEqual(type12.getName(), str)) {
            return type12;
        }
        ArgumentType type13 = ArgumentType.FloatType;
        if (ObjectEquality.areEqual(type13.getName(), str)) {
            return type13;
        }
        ArgumentType type14 = ArgumentType.FloatArrayType;
        if (ObjectEquality.areEqual(type14.getName(), str)) {
            return type14;
        }
        ArgumentType type15 = ArgumentType.FloatListType;
        if (ObjectEquality.areEqual(type15.getName(), str)) {
            return type15;
        }

        return null;
    }

    /**
     * Tries parsers in the order Int, Long, Float, Bool and falls back to String. The first one
     * that does not throw IllegalArgumentException wins, so a string the Int parser accepts is
     * never reported as Long or Float. Other exception types propagate.
     */
    public static final ArgumentType c(String str) {
        try {
            ArgumentType type = ArgumentType.IntType;
            type.parseValue(str);
            return type;
        } catch (IllegalArgumentException e) {
            try {
                ArgumentType type2 = ArgumentType.LongType;
                type2.parseValue(str);
                return type2;
            } catch (IllegalArgumentException e2) {
                try {
                    ArgumentType type3 = ArgumentType.FloatType;
                    type3.parseValue(str);
                    return type3;
                } catch (IllegalArgumentException e3) {
                    try {
                        ArgumentType type4 = ArgumentType.BoolType;
                        type4.parseValue(str);
                        return type4;
                    } catch (IllegalArgumentException e4) {
                        ArgumentType type5 = ArgumentType.StringType;
                        return type5;
                    }
                }
            }
        }
    }

    /**
     * Maps a runtime class to a type. Both null and String give StringType, and any other class,
     * lists included, gives null.
     */
    public static final ArgumentType d(Object obj) {
        if (obj instanceof Integer) {
            ArgumentType type = ArgumentType.IntType;
            return type;
        }
        if (obj instanceof int[]) {
            ArgumentType type2 = ArgumentType.IntArrayType;
            return type2;
        }
        if (obj instanceof Long) {
            ArgumentType type3 = ArgumentType.LongType;
            return type3;
        }
        if (obj instanceof long[]) {
            ArgumentType type4 = ArgumentType.LongArrayType;
            return type4;
        }
        if (obj instanceof Float) {
            ArgumentType type5 = ArgumentType.FloatType;
            return type5;
        }
        if (obj instanceof float[]) {
            ArgumentType type6 = ArgumentType.FloatArrayType;
            return type6;
        }
        if (obj instanceof Boolean) {
            ArgumentType type7 = ArgumentType.BoolType;
            return type7;
        }
        if (obj instanceof boolean[]) {
            ArgumentType type8 = ArgumentType.BoolArrayType;
            return type8;
        }
        if (!(obj instanceof String) && obj != null) {
            return null;
        }
        ArgumentType type9 = ArgumentType.StringType;
        return type9;
    }

    /**
     * Parses str with the ArgumentType passed as name, stores the result in the Bundle passed as
     * type under the key passed as value, and returns the parsed object.
     */
    public static final Object e(ArgumentType name, Bundle type, String value, String str) {
        Object parseValue = name.parseValue(str);
        name.put(type, value, parseValue);
        return parseValue;
    }

    public static final Object f(ArgumentType name, Bundle intValue, String value, String str, Object previous) {

        // The key must already exist. A null str leaves the Bundle unchanged and returns previous;
        // otherwise str is parsed against previous and the result replaces the stored value.
        if (!intValue.containsKey(value)) {
            CoroutineErrors.illegalArgument("There is no previous value in this savedState.");
            return null;
        } else if (str == null) {
            return previous;
        } else {
            Object parseValue = name.parseValue(str, previous);
            name.put(intValue, value, parseValue);
            return parseValue;
        }
    }
}
