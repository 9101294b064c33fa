/*
 * Gathers unrelated static helpers: error forwarding and handler creation for a field schema and
 * slot cursor, linear membership tests over arrays, and a loop that walks a SlotCursor up out of
 * groups until a position falls inside the current one.
 */
package app.support3;

import wellness.plan.form.PlanFormAction;
import changes.FieldSchema;
import dimensions.DimensionsKt;
import app.ui3.CourseIndex;
import matching.ElementMatcher;
import runtime.ChangeCallback;
import runtime.SlotConsumer;
import runtime.SlotCursor;
import vectors.ClipState;

public abstract class IconUtils {
    public static ClipState cachedIcon;

    public static final void reportError(Throwable throwable, FieldSchema fieldSchema, SlotCursor target, ChangeCallback callback) {
        // A null schema makes the call a no-op, so the error is dropped rather than handled.
        if (fieldSchema == null) {
            return;
        }
        ErrorHandlers.handle(throwable, new PlanFormAction(callback, target, fieldSchema, 20));
    }

    public static final CourseIndex createHandler(FieldSchema fieldSchema, SlotCursor target) {
        return new CourseIndex(26, fieldSchema, target);
    }

    public static boolean containsValue(int value, int[] values) {
        for (int index = 0; index < values.length; index++) {
            if (values[index] == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsMatch(Object[] values, ElementMatcher matcher) {
        int length = values.length;
        int index = 0;
        while (index < length) {
            // Returns true at the first element that DimensionsKt.matches accepts, and false after
            // scanning every element without a match, including an empty array.
            if (!DimensionsKt.matches(values[index], matcher)) {
                index++;
            } else if (index >= 0) {
                return true;
            } else {
                break;
            }
        }
        return false;
    }

    public static final void advanceUntil(SlotCursor reader, SlotConsumer consumer, int position) {
        while (true) {
            int current = reader.parent;
            // Stops when position lies strictly between parent and end, or in the root case where
            // both parent and position are 0. With parent 5 and end 12, position 8 returns at
            // once, while 12 keeps looping.
            if (position > current && position < reader.end || current == 0 && position == 0) {
                return;
            }
            reader.skipGroup();
            // consumer.up() runs only when the reader's parent after skipGroup is a node; endGroup
            // follows in both cases.
            if (reader.isNode(reader.parent)) {
                consumer.up();
            }
            reader.endGroup();
        }
    }
}
