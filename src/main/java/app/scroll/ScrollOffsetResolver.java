/*
 * Adapts one of two scroll sources to ScrollDelegate. Kind 0 reads a DisplayOptions state of items
 * with pixel offsets; other kinds read a ListScrollState of pages. scrollBy always forwards to the
 * wrapped delegate. calculateDistanceTo uses the first- and last-visible accessors to return the
 * pixel distance to a target, and snapToItem jumps to a position.
 */
package app.scroll;

import com.google.protobuf.p1_2;

import app.math.TaskScheduler;

import java.util.Collection;
import java.util.List;

import app.coroutines4.ScrollDelegate;
import app.coroutines4.ScrollSource;

import app.content.ContentSizes;

import app.ui3.ScrollMath;

import app.runtime.IntState;

import app.dispatch4.ListScrollState;
import app.dispatch4.ListItemInfo;

import app.collections.ListUtils;

public final class ScrollOffsetResolver implements ScrollDelegate {
    public final int kind;
    public final ScrollSource source;
    public final ScrollDelegate delegate;

    public ScrollOffsetResolver(ScrollDelegate delegate, ScrollSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float f) {
        // Both kinds forward to the delegate unchanged.
        switch (this.kind) {
            case 0:
            default:
                return this.delegate.scrollBy(f);
        }
    }

    public final int calculateDistanceTo(int targetIndex) {
        switch (this.kind) {
            case 0: {
                ScrollLayoutInfo layoutInfo = ((DisplayOptions) this.source).getLayoutInfo();
                // With no visible items, the distance stays 0.
                boolean empty = ((List) layoutInfo.visibleItems).isEmpty();
                int distance = 0;
                if (!empty) {
                    int firstIndex = this.getFirstVisibleItemIndex();
                    // A visible target is found by a linear search for its index, and its offset
                    // is returned. If no entry matches, the result is 0.
                    if (targetIndex <= this.getLastVisibleItemIndex() && firstIndex <= targetIndex) {
                        Object items = layoutInfo.visibleItems;
                        int size = ((Collection) items).size();
                        int index = 0;
                        Object found;
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = ((List) items).get(index);
                            if (((ScrollItemInfo) found).index == targetIndex) {
                                break;
                            }
                            index++;
                        }
                        ScrollItemInfo item = (ScrollItemInfo) found;
                        if (item != null) {
                            distance = item.offset;
                        }
                        return distance;
                    }
                    // Target is outside the visible range: estimate from the average item size
                    int averageSize = ContentSizes.itemSpacing(layoutInfo);
                    // For example, with first index 3, scroll offset 20, average size 50 and
                    // target 7, the result is 4*50-20=180. A target before the first index gives a
                    // negative value.
                    distance = (targetIndex - this.getFirstVisibleItemIndex()) * averageSize - this.getFirstVisibleItemScrollOffset();
                }
                return distance;
            }
            default: {
                final ListScrollState listScrollState = (ListScrollState) this.source;
                // delta counts pages from the current page to the target.
                int delta = targetIndex - ((IntState) listScrollState.scrollPosition.currentPage).getIntValue();
                // The raw pixel distance is delta pages of itemSize minus the part of the current
                // page already scrolled, passed through p1_2.u.
                int pixels = p1_2.u(listScrollState.itemSize() * delta - listScrollState.currentOffsetFraction() * listScrollState.itemSize() + 0);
                // The absolute target offset is clamped to the scroll bounds before the current
                // offset is subtracted. For example, at offset 500 with a maximum of 600, a raw
                // 175 gives 100.
                return (int) (TaskScheduler.clamp(ScrollMath.offsetOf(listScrollState) + pixels, listScrollState.minScrollOffset, listScrollState.maxScrollOffset) - ScrollMath.offsetOf(listScrollState));
            }
        }
    }

    public final int getFirstVisibleItemIndex() {
        switch (this.kind) {
            case 0:
                return ((IntState) ((DisplayOptions) this.source).scrollPosition.index).getIntValue();
            default:
                return ((ListScrollState) this.source).firstVisiblePage;
        }
    }

    public final int getFirstVisibleItemScrollOffset() {
        switch (this.kind) {
            case 0:
                return ((IntState) ((DisplayOptions) this.source).scrollPosition.scrollOffset).getIntValue();
            default:
                return ((ListScrollState) this.source).firstVisiblePageOffset;
        }
    }

    public final int getLastVisibleItemIndex() {
        switch (this.kind) {
            case 0: {
                // An empty visible list yields 0 instead of throwing.
                ScrollItemInfo item = (ScrollItemInfo) ListUtils.lastOrNull((List) ((DisplayOptions) this.source).getLayoutInfo().visibleItems);
                return item != null ? item.index : 0;
            }
            default: {
                // For list sources this reads the last entry of visibleItems, as the pager's
                // scroll scope does; with no visible pages last() throws.
                return ((ListItemInfo) kotlin.collections.CollectionsKt.last((List) ((ListScrollState) this.source).layoutInfo().visibleItems)).index;
            }
        }
    }

    public final void snapToItem(int index, int offset) {
        switch (this.kind) {
            case 0:
                ((DisplayOptions) this.source).scrollToItem(index, offset);
                return;
            default: {
                final ListScrollState listScrollState = (ListScrollState) this.source;
                // The pixel offset is turned into a fraction of one page; for example, 50 px with
                // itemSize 200 gives 0.25.
                listScrollState.scrollToIndex(index, (float) offset / listScrollState.itemSize(), true);
                return;
            }
        }
    }
}
