/*
 * Holds the mutable bookkeeping of a grid measure pass: a vector of items with room for 16 to
 * start, a line index and a last index both starting at -1, a flag and an offset. The static
 * helper finds the line next to the visible range of a grid snapshot.
 */
package app.grid;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import lazylayout.LoadFinished;

import stdcollections.ListUtils;

import vectors.ObjectVector;

public final class LazyGridMeasureState {
    public final ObjectVector itemList = new ObjectVector(new LoadFinished[16]);
    public int lineIndex = -1;
    public int lastIndex = -1;
    public boolean mainAxisFlag;
    public float offset;

    /**
     * Returns the line after the last item when after is true, and the line before the first item
     * otherwise. It uses the row for vertical grids and the column for horizontal ones. For
     * example, with the last item in row 4 the result is 5, and with the first item in row 4 it is
     * 3. It reads the first or last element of items.
     */
    public static int nextLineIndex(AnnouncementDates announcementDates, boolean after) {
        if (after) {
            DateWindow last = (DateWindow) ListUtils.last((List) announcementDates.items);
            return (announcementDates.orientation == Orientation.Vertical ? last.row : last.column) + 1;
        }
        DateWindow first = (DateWindow) ListUtils.first((List) announcementDates.items);
        return (announcementDates.orientation == Orientation.Vertical ? first.row : first.column) - 1;
    }
}
