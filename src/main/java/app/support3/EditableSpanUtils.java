/*
 * Deletes whole EditableSpan ranges from an Editable when a delete key or an input-method
 * surrounding-text deletion touches them, so a span never survives half removed. Both deletion
 * helpers act only with a collapsed cursor, where start equals end and neither is -1. They return
 * true only when they deleted text, so on false the caller can fall back to normal handling.
 * deserializeWithContext maps each collected argument name to its type and decodes through an
 * ArgumentDecoder built on the SavedStateHandle.
 */
package app.support3;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import app.args.ArgumentConverter;
import app.args.ArgumentDecoder;
import app.foryou.compose.Input;
import app.helpers.ListFactory;
import app.messaging.MessageField;
import app.saved.SavedStateHandle;
import app.serialization.Deserializer;
import app.text.input.EditableConnection;
import app.text.span.EditableSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EditableSpanUtils {
    /**
     * forwardDelete selects deleting after the cursor. Any pressed modifier such as shift or ctrl
     * yields false, so those key combinations keep their normal behaviour.
     */
    public static boolean handleSpanDeletionKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
            return false;
        }
        EditableSpan[] spans = (EditableSpan[]) editable.getSpans(selStart, selEnd, EditableSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Only the first matching span is deleted. For a span over 5..10, backspace at 10 or
        // forward delete at 5 removes 5..10, and a cursor at 7 removes it either way. Backspace at
        // 5 does not match.
        for (EditableSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (forwardDelete && spanStart == selStart || !forwardDelete && spanEnd == selStart
                    || selStart > spanStart && selStart < spanEnd) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    /**
     * Widens the requested range so that every EditableSpan it touches is deleted whole.
     * beforeLength and afterLength count chars, or code points when inCodePoints is set. A
     * negative length or a null editable gives false.
     */
    public static boolean deleteSurroundingSpan(EditableConnection editableConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int startIndex;
        int endIndex;
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
            return false;
        }
        if (inCodePoints) {
            // Step back by code points; an unpaired surrogate makes the range invalid (-1)
            int remaining = Math.max(beforeLength, 0);
            // For "a😀b" with the cursor at 3 and beforeLength 1, stepping back reads a low
            // surrogate at 2 and marks it pending, then reads the high surrogate at 1, which
            // completes the pair, so startIndex is 1.
            int textLen = editable.length();
            if (selStart < 0 || textLen < selStart || remaining < 0) {
                startIndex = -1;
            } else {
                boolean pendingSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        startIndex = selStart;
                        break;
                    }
                    selStart--;
                    // Running off the start clamps to 0. A beforeLength of 10 with the cursor at 3
                    // gives 0, but stopping halfway through a pair gives -1.
                    if (selStart < 0) {
                        if (pendingSurrogate) {
                            startIndex = -1;
                            break;
                        }
                        startIndex = 0;
                        break;
                    }
                    char c = editable.charAt(selStart);
                    if (pendingSurrogate) {
                        if (Character.isHighSurrogate(c)) {
                            remaining--;
                            pendingSurrogate = false;
                        } else {
                            startIndex = -1;
                            break;
                        }
                    } else if (Character.isSurrogate(c)) {
                        // A high surrogate read first while going backward means the cursor sat
                        // inside a pair, so the range is rejected.
                        if (Character.isHighSurrogate(c)) {
                            startIndex = -1;
                            break;
                        }
                        pendingSurrogate = true;
                    } else {
                        remaining--;
                    }
                }
            }
            // Step forward by code points in the same way
            remaining = Math.max(afterLength, 0);
            int textLen2 = editable.length();
            if (selEnd < 0 || textLen2 < selEnd || remaining < 0) {
                endIndex = -1;
            } else {
                boolean pendingSurrogate2 = false;
                while (true) {
                    if (remaining == 0) {
                        endIndex = selEnd;
                        break;
                    } else if (selEnd >= textLen2) {
                        if (pendingSurrogate2) {
                            endIndex = -1;
                        } else {
                            endIndex = textLen2;
                        }
                        break;
                    } else {
                        char c = editable.charAt(selEnd);
                        if (pendingSurrogate2) {
                            if (Character.isLowSurrogate(c)) {
                                remaining--;
                                selEnd++;
                                pendingSurrogate2 = false;
                            } else {
                                endIndex = -1;
                                break;
                            }
                        } else if (Character.isSurrogate(c)) {
                            // A low surrogate read first while going forward also means the cursor
                            // sat inside a pair.
                            if (Character.isLowSurrogate(c)) {
                                endIndex = -1;
                                break;
                            }
                            selEnd++;
                            pendingSurrogate2 = true;
                        } else {
                            remaining--;
                            selEnd++;
                        }
                    }
                }
            }
            // Either side being invalid cancels the whole deletion.
            if (startIndex == -1 || endIndex == -1) {
                return false;
            }
        } else {
            // Char mode simply clamps. A cursor at 3 with beforeLength 5 gives 0, and the end is
            // capped at the text length.
            startIndex = Math.max(selStart - beforeLength, 0);
            endIndex = Math.min(selEnd + afterLength, editable.length());
        }
        EditableSpan[] spans2 = (EditableSpan[]) editable.getSpans(startIndex, endIndex, EditableSpan.class);
        if (spans2 == null || spans2.length <= 0) {
            return false;
        }
        int minStart = startIndex;
        int maxEnd = endIndex;
        // The range grows to cover every overlapping span. A range of 4..6 with a span over 2..8
        // becomes 2..8.
        for (EditableSpan span2 : spans2) {
            int spanStart = editable.getSpanStart(span2);
            int spanEnd = editable.getSpanEnd(span2);
            minStart = Math.min(spanStart, minStart);
            maxEnd = Math.max(spanEnd, maxEnd);
        }
        int deleteStart = Math.max(minStart, 0);
        int deleteEnd = Math.min(maxEnd, editable.length());
        // The delete is wrapped in a batch edit so the connection sees it as one change.
        editableConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        editableConnection.endBatchEdit();
        return true;
    }

    /**
     * The getClass calls make a null handle or input fail at once with NullPointerException.
     */
    public static final Object deserializeWithContext(SavedStateHandle savedStateHandle, Input input, Map map) {
        savedStateHandle.getClass();
        input.getClass();
        Map linkedHashMap = new LinkedHashMap<>();
        Deserializer deserializer = ListFactory.serializerOrThrow(input);
        for (MessageField messageField : (ArrayList<MessageField>) ArgumentConverter.collectArguments(deserializer, map)) {
            // A LinkedHashMap keeps argument order. A repeated name keeps its first position but
            // takes the later type.
            linkedHashMap.put(messageField.name, messageField.argument.type);
        }
        ArgumentDecoder argumentDecoder = new ArgumentDecoder(savedStateHandle, linkedHashMap);
        return deserializer.deserialize(argumentDecoder);
    }
}
