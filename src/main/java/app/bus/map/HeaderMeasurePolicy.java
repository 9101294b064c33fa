/*
 * Measures a layout whose children are an optional header followed by items, choosing its width
 * from the constraints, the collapsed and expanded width states and, when expanded, the widest
 * measured child. It writes the chosen width to the targetWidth and currentWidth int sources,
 * which later passes read back, so widths carry over between measurements. Placement is handed to
 * HeaderPlacer, which receives the measured header through the BusSystemTimeHolder and the item
 * placeables.
 */
package app.bus.map;

import app.collection.ExceptionFactory;
import app.symeno.util.TaskScheduler;
import g60.Function2;
import h60.BusSystemTimeHolder;
import h60.ObjectEquality;
import app.account2.StudentOrgTask;
import j6.ConstraintsHolder;
import j6.ConstraintsMath;
import j6.FloatUtilKt;
import java.util.ArrayList;
import java.util.List;
import app.layout2.MeasureResult;
import app.layout2.MeasureResultScope;
import app.layout2.MeasureScope;
import app.layout2.ModifierBuilders;
import app.layout2.Painter;
import app.layout2.PlaceableBounds;
import o2.ScrollState;
import reflect.support.MarkdownComposable;
import s50.EmptyMap;
import app.svg.IntSource;
import app.svg.State;

public final class HeaderMeasurePolicy implements Painter {

    public final Function2 header;

    public final boolean expanded;

    public final State collapsedWidth;

    public final float itemMinWidth;

    public final State itemMinHeight;

    public final State expandedWidth;

    public final IntSource targetWidth;

    public final IntSource currentWidth;

    public final ScrollState scrollState;

    public final State placementState;

    public HeaderMeasurePolicy(Function2 function2, boolean expanded, State collapsedWidth, float itemMinWidth, State itemMinHeight, State expandedWidth, IntSource targetWidth, IntSource currentWidth, ScrollState scrollState, State placementState) {
        this.header = function2;
        this.expanded = expanded;
        this.collapsedWidth = collapsedWidth;
        this.itemMinWidth = itemMinWidth;
        this.itemMinHeight = itemMinHeight;
        this.expandedWidth = expandedWidth;
        this.targetWidth = targetWidth;
        this.currentWidth = currentWidth;
        this.scrollState = scrollState;
        this.placementState = placementState;
    }

    @Override
    public final MeasureResult measure(MeasureResultScope measureResultScope, List list, long constraints) {
        int width;
        int contentWidth;
        int maxHeight = ConstraintsHolder.maxHeight(constraints);
        List list2 = list;
        int size = list.size();
        int minWidth = ConstraintsHolder.minWidth(constraints);
        // With no incoming minimum width, the floor becomes RailDimensions.minWidth and the
        // starting width the collapsed width, each capped at maxWidth; otherwise both take the
        // incoming minimum.
        if (ConstraintsHolder.minWidth(constraints) == 0) {
            int min = Math.min(measureResultScope.roundToPx(RailDimensions.minWidth), ConstraintsHolder.maxWidth(constraints));
            width = Math.min(measureResultScope.roundToPx(((FloatUtilKt) this.collapsedWidth.getValue()).value), ConstraintsHolder.maxWidth(constraints));
            minWidth = min;
        } else {
            width = ConstraintsHolder.minWidth(constraints);
        }
        EmptyMap alignment = EmptyMap.INSTANCE;
        // With no children the layout still takes the full maxHeight at the chosen width.
        if (size < 1) {
            return measureResultScope.layout(width, maxHeight, alignment, new StudentOrgTask(18));
        }
        BusSystemTimeHolder busSystemTimeHolder = new BusSystemTimeHolder();
        long looseConstraints = ConstraintsHolder.copy(constraints, 0, 0, 0, 0, 10);
        int offset;
        // When a header slot is given, a child with that layout id must exist or the loop throws,
        // and the header's height becomes the starting offset for item measurement.
        if (this.header != null) {
            // The child with the "header" layout id is measured first; the rest are the items.
            int count = list.size();
            int index = 0;
            while (true) {
                if (index >= count) {
                    throw ExceptionFactory.noMatchingElement("Collection contains no element matching the predicate.");
                }
                MeasureScope measureScope = (MeasureScope) list.get(index);
                if (ObjectEquality.areEqual(ModifierBuilders.layoutId(measureScope), "header")) {
                    busSystemTimeHolder.element = measureScope.measure(looseConstraints);
                    // The item list becomes the sublist from index 1 only when more than one child
                    // exists; with a lone header, size drops to 0, so measurableList stays null
                    // and no items are measured.
                    if (size > 1) {
                        list2 = list.subList(1, size);
                    }
                    size--;
                    offset = ((PlaceableBounds) busSystemTimeHolder.element).height;
                    break;
                }
                index++;
            }
        } else {
            offset = 0;
        }
        ArrayList measurableList;
        if (size > 0) {
            measurableList = new ArrayList();
        } else {
            measurableList = null;
        }
        boolean isExpanded = this.expanded;
        int itemMaxWidth = isExpanded ? ConstraintsHolder.maxWidth(looseConstraints) : width;
        if (measurableList != null) {
            ArrayList arrayList = new ArrayList(list2.size());
            int count = list2.size();
            contentWidth = 0;
            for (int index = 0; index < count; index++) {
                MeasureScope item = (MeasureScope) list2.get(index);
                // Each item's constraints are the loose ones offset vertically by -offset, then
                // constrained to itemMinWidth..itemMaxWidth wide and itemMinHeight..the loose
                // maxHeight tall.
                long itemConstraints = ConstraintsMath.offset(looseConstraints, 0, -offset, 1);
                int minItemWidth = measureResultScope.roundToPx(this.itemMinWidth);
                float padding = RailDimensions.padding;
                PlaceableBounds placeable = item.measure(ConstraintsMath.constrain(itemConstraints, MarkdownComposable.makeConstraints(minItemWidth, itemMaxWidth, measureResultScope.roundToPx(((FloatUtilKt) this.itemMinHeight.getValue()).value), ConstraintsHolder.maxHeight(looseConstraints))));
                int measuredWidth = placeable.measuredWidth();
                // In expanded mode only, contentWidth holds the widest item plus itemSpacing, and
                // the comparison is made against that spaced value: with 8px spacing, widths 100
                // then 105 give 108 and then stay 108, because 105 is not above 108.
                if (isExpanded && contentWidth < measuredWidth) {
                    contentWidth = measureResultScope.roundToPx(RailDimensions.itemSpacing) + measuredWidth;
                }
                // offset is replaced rather than summed, so each later item is offset by the
                // height of the item measured just before it.
                offset = placeable.height;
                arrayList.add(Boolean.valueOf(measurableList.add(placeable)));
            }
        } else {
            contentWidth = 0;
        }
        IntSource currentWidth = this.currentWidth;
        IntSource targetWidth = this.targetWidth;
        State expandedWidth = this.expandedWidth;
        if (isExpanded) {
            PlaceableBounds headerPlaceable = (PlaceableBounds) busSystemTimeHolder.element;
            int max = Math.max(contentWidth, headerPlaceable != null ? headerPlaceable.width : 0);
            // Widening happens only when the content exceeds both the current width and the floor:
            // width 80, floor 80, content 200, maxWidth 400 and an expanded width of 360px give
            // limit 200 and width 200, which is also stored as targetWidth.
            if (max > width && max > minWidth) {
                int limit = Math.min(Math.max(max, minWidth), ConstraintsHolder.maxWidth(constraints));
                float padding = RailDimensions.padding;
                width = Math.min(measureResultScope.roundToPx(((FloatUtilKt) expandedWidth.getValue()).value), limit);
                targetWidth.setIntValue(width);
            }
        } else {
            float padding = RailDimensions.padding;
            // When collapsed with a positive targetWidth, the width comes from coerceInIntRange
            // over the expanded width in px, width, and the larger of currentWidth and width, so
            // the upper argument is never below width.
            if (targetWidth.intValue() > 0) {
                int expandedPx = measureResultScope.roundToPx(((FloatUtilKt) expandedWidth.getValue()).value);
                int current = currentWidth.intValue();
                width = TaskScheduler.coerceInIntRange(expandedPx, width, current < width ? width : current);
            }
        }
        float padding = RailDimensions.padding;
        // currentWidth is written on every pass that has children, so the next collapsed
        // measurement sees this width.
        currentWidth.setIntValue(width);
        return measureResultScope.layout(width, maxHeight, alignment, new HeaderPlacer(maxHeight, measureResultScope, busSystemTimeHolder, measurableList, this.scrollState, this.placementState));
    }
}
