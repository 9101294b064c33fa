package index;

import bounds.Rect;
import items.QuadItem;
import points.Point2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Point index over a rectangle. A leaf holding more than 50 items is split into
 * four quadrants, down to depth 40.
 */
public final class QuadTree {
    /**
     * Bounds are fixed at construction; a split halves them at midX and midY into the four
     * children.
     */
    public final Rect bounds;
    public final int depth;
    public LinkedHashSet<QuadItem> items;
    public ArrayList<QuadTree> children;

    public QuadTree(Rect bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * Points on a midline go to the right or lower child, since the tests use strict less-than. A
     * point outside bounds is still stored in the nearest quadrant.
     */
    public final void insert(double x, double y, QuadItem item) {
        // If this node has children, route to the correct child
        if (children != null) {
            double midX = bounds.midX;
            double midY = bounds.midY;
            if (y < midY) {
                if (x < midX) {
                    children.get(0).insert(x, y, item);
                } else {
                    children.get(1).insert(x, y, item);
                }
            } else {
                if (x < midX) {
                    children.get(2).insert(x, y, item);
                } else {
                    children.get(3).insert(x, y, item);
                }
            }
            return;
        }

        // Leaf node: store item
        if (items == null) items = new LinkedHashSet<>();
        items.add(item);

        // Split if exceeds capacity
        if (items.size() > 50 && depth < 40) {
            children = new ArrayList<>(4);
            double midX = bounds.midX;
            double midY = bounds.midY;
            int nextDepth = depth + 1;
            children.add(new QuadTree(new Rect(bounds.minX, midX, bounds.minY, midY), nextDepth));
            children.add(new QuadTree(new Rect(midX, bounds.maxX, bounds.minY, midY), nextDepth));
            children.add(new QuadTree(new Rect(bounds.minX, midX, midY, bounds.maxY), nextDepth));
            children.add(new QuadTree(new Rect(midX, bounds.maxX, midY, bounds.maxY), nextDepth));

            // Re-insert items into children
            Set<QuadItem> oldItems = items;
            // Items must be cleared before re-inserting, because this node now has children and
            // insert routes each item down instead of back here.
            items = null;
            if (oldItems != null) {
                for (QuadItem oldItem : oldItems) {
                    Point2 itemPt = oldItem.point;
                    // Items are re-routed by their own point, not by the x and y they were first
                    // inserted with.
                    insert(itemPt.x, itemPt.y, oldItem);
                }
            }
        }
    }

    public final void query(Rect range, ArrayList<QuadItem> result) {
        // Early termination if no overlap
        if (!(range.minX < bounds.maxX && bounds.minX < range.maxX &&
            range.minY < bounds.maxY && bounds.minY < range.maxY)) {
            return;
        }

        // If this node has children, recurse into them
        if (children != null) {
            for (QuadTree child : children) {
                child.query(range, result);
            }
            return;
        }

        // Leaf node: collect matching items
        if (items != null) {
            // Entire bounds contained in range: items stored outside bounds still need a check
            if (bounds.minX >= range.minX && bounds.maxX <= range.maxX &&
                bounds.minY >= range.minY && bounds.maxY <= range.maxY) {
                for (QuadItem qi : items) {
                    Point2 pt = qi.point;
                    if (bounds.contains(pt.x, pt.y) || range.contains(pt.x, pt.y)) {
                        result.add(qi);
                    }
                }
                return;
            }
            // Slow path: check individual items
            for (QuadItem qi : items) {
                Point2 pt = qi.point;
                if (range.contains(pt.x, pt.y)) {
                    result.add(qi);
                }
            }
        }
    }
}
