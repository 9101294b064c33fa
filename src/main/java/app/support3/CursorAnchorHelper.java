/*
 * Builds the CursorAnchorInfo that input methods read, from a text field's selection and
 * composition, its text layout, and the visible and editor rectangles. It also measures text
 * bounds across metric-affecting spans. buildCursorAnchorInfo maps raw text offsets to layout
 * offsets through OffsetTranslator before querying the layout, and uses containsPoint to test
 * positions against the visible bounds. Each optional part is added only when its flag is set.
 * Editor bounds also need API 33 and line bounds API 34.
 */
package app.support3;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.campus2.PlatformCompat;
import app.compose.screens.PlatformHelper;
import app.dimensions.DimensionsKt;
import app.geometry.Bounds;
import app.graphics.ColorFactory;
import app.input.InputHelper;
import app.tasks.TaskScheduler;
import app.textfield.FormState;
import app.textfield.OffsetTranslator;
import app.textlayout.BarcodeMessage;
import app.textlayout.ParagraphSet;
import app.textlayout.TextSpan;

public abstract class CursorAnchorHelper {
    public static InputHelper sharedHelper;

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, FormState formState, OffsetTranslator offsetTranslator, BarcodeMessage textLayout, Matrix matrix, Bounds visibleBounds, Bounds editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // The builder may be reused, so reset drops everything from a previous build before the
        // matrix and selection are set.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = formState.selection;
        TextSpan composition = formState.composition;
        int selectionStart = TextSpan.start(selection);
        builder.setSelectionRange(selectionStart, TextSpan.end(formState.selection));
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = offsetTranslator.toTransformed(selectionStart);
            Bounds cursorRect = textLayout.cursorRect(transformed);
            // x is clamped between 0 and the upper 32 bits of textLayout.size.
            float x = TaskScheduler.clampFloat(cursorRect.left, 0.0f, (int) (textLayout.size >> 32));
            boolean topVisible = containsPoint(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = containsPoint(visibleBounds, x, cursorRect.bottom);
            // Flag bits are CursorAnchorInfo's: 4 for RTL, 1 when the top or bottom point is
            // visible, 2 when at least one is not. For example, a visible top with a clipped
            // bottom gives 1|2 = 3. The bottom is passed as both baseline and bottom.
            int markerFlags = textLayout.directionAt(transformed) == ResolvedTextDirection.Rtl ? 4 : 0;
            boolean anyVisible = topVisible || bottomVisible;
            boolean allVisible = topVisible && bottomVisible;
            if (anyVisible) {
                markerFlags |= 1;
            }
            if (!allVisible) {
                markerFlags |= 2;
            }
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int compositionStart;
            if (composition != null) {
                compositionStart = TextSpan.start(composition.packed);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? TextSpan.end(composition.packed) : -1;
            // Both offsets are -1 without a composition, so this skips that case as well as an
            // empty range.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, formState.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetTranslator.toTransformed(compositionStart);
                int transformedEnd = offsetTranslator.toTransformed(compositionEnd);
                // One call fills four floats (left, top, right, bottom) per transformed character.
                // Each raw offset is then mapped to find its box at (transformed -
                // transformedStart) * 4.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                textLayout.paragraphs.fillBoundingBoxes(DimensionsKt.packRange(transformedStart, transformedEnd), boxes);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformed = offsetTranslator.toTransformed(compositionStart);
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Bit 1 needs strict overlap with the visible bounds on both axes. Bit 2 is
                    // set when the top-left or bottom-right corner lies outside. For example, box
                    // 10,0,20,12 against visible 0,5,100,50 overlaps, but its top-left corner is
                    // above the visible top, giving 3.
                    int flags = (left < visibleBounds.right ? 1 : 0) & (visibleBounds.left < right ? 1 : 0) & (visibleBounds.top < bottom ? 1 : 0) & (top < visibleBounds.bottom ? 1 : 0);
                    if (!containsPoint(visibleBounds, left, top) || !containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.directionAt(transformed) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            // Editor and handwriting bounds both get the same editor rectangle.
            builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsBuilder().setEditorBounds(ColorFactory.toRectF(editorBounds)).setHandwritingBounds(ColorFactory.toRectF(editorBounds)).build());
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds && !visibleBounds.isEmpty()) {
            ParagraphSet paragraphs = textLayout.paragraphs;
            // With no lines, lastLine is floored to 0. Both ends are clamped to it, and the loop
            // adds every line from first to last visible inclusive.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = TaskScheduler.clampInt(paragraphs.lineForVertical(visibleBounds.top), 0, lastLine);
            int lastVisibleLine = TaskScheduler.clampInt(paragraphs.lineForVertical(visibleBounds.bottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    PlatformHelper.addVisibleLineBounds(builder, textLayout.lineLeft(firstVisibleLine), paragraphs.lineTop(firstVisibleLine), textLayout.lineRight(firstVisibleLine), paragraphs.lineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Inclusive on every edge, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        return bounds.left <= x && x <= bounds.right && bounds.top <= y && y <= bounds.bottom;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        // nextSpanTransition reports transitions after its start argument, so starting at start -
        // 1 also catches a span beginning exactly at start. With no transition before end, or no
        // spans at all, one measurement suffices. The CharSequence overload of getTextBounds needs
        // API 29, so older versions measure a String copy.
        if (!(charSequence instanceof Spanned) || ((Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) == end) {
            Rect rect = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint.getTextBounds(charSequence, start, end, rect);
                return rect;
            }
            textPaint.getTextBounds(charSequence.toString(), start, end, rect);
            return rect;
        }
        Rect bounds = new Rect();
        Rect runBounds = new Rect();
        TextPaint spanPaint = new TextPaint();
        int runStart = start;
        // Each run between transitions is measured with a copy of the base paint, updated by the
        // run's non-empty spans. Run widths add into right while left stays 0, and top and bottom
        // keep the extremes starting from 0. For example, runs 30 and 20 wide give right = 50.
        while (runStart < end) {
            Spanned spanned = (Spanned) charSequence;
            int nextSpanTransition = spanned.nextSpanTransition(runStart, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(runStart, nextSpanTransition, MetricAffectingSpan.class);
            spanPaint.set(textPaint);
            for (MetricAffectingSpan span : spans) {
                if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                    span.updateMeasureState(spanPaint);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                spanPaint.getTextBounds(charSequence, runStart, nextSpanTransition, runBounds);
            } else {
                spanPaint.getTextBounds(charSequence.toString(), runStart, nextSpanTransition, runBounds);
            }
            bounds.right += runBounds.width();
            bounds.top = Math.min(bounds.top, runBounds.top);
            bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            runStart = nextSpanTransition;
        }
        return bounds;
    }
}
