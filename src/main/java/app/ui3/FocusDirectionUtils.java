/*
 * Geometry helpers for choosing a focus target from a source rectangle in one of four directions.
 * The comparisons fix the codes: 17 looks left, 33 up, 66 right and 130 down. Any other code is
 * reported as an illegal argument before a false or zero result. beamsOverlap tests whether a
 * rectangle crosses the source's beam, and isBetterCandidate builds on it and on getGapDistance to
 * rank two rectangles. isFullyBeyond, getBeamCenterDistance and getGapDistance each measure one
 * destination against the source.
 */
package app.ui3;

import android.graphics.Rect;

import app.collection.CoroutineErrors;
import app.graphics.ClipState;

public abstract class FocusDirectionUtils {
    public static ClipState cachedIcon;

    /**
     * The beam is the source's extent across the direction of travel: its vertical span for left
     * and right, and its horizontal span for up and down. Touching edges count as overlap, so a
     * source with top 10 and bottom 50 overlaps a destination with top 50.
     */
    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                CoroutineErrors.reportIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            return dest.right >= source.left && dest.left <= source.right;
        }
        if (dest.bottom < source.top || dest.top > source.bottom) {
            return false;
        }
        return true;
    }
    /**
     * Returns true only when first lies in the beam and second does not. If second overlaps, or
     * neither does, it returns false.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect first, Rect second) {
        boolean firstOverlaps = beamsOverlap(direction, source, first);
        if (!beamsOverlap(direction, source, second)) {
            if (!firstOverlaps) {
                return false;
            }
            // For left and right moves, overlapping the beam is enough for first to win.
            if (direction == 17 || direction == 66) {
                return true;
            }
            // Vertical moves: the gap to the first rect must be smaller than the distance to the far edge of the second.
            return (direction == 33 && source.top < second.bottom) || (direction == 130 && source.bottom > second.top) || getGapDistance(direction, source, first) < Math.max(1, direction == 33 ? source.top - second.top : second.bottom - source.bottom);
        }
        return false;
    }
    /**
     * True when dest both starts and ends further along the direction than source, with overlap
     * allowed. Moving down with source top 0, bottom 50 and dest top 40, bottom 90: 0 < 40 and 50
     * < 90, so the result is true.
     */
    public static boolean isFullyBeyond(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        int sourceTop = source.top;
                        int destTop = dest.top;
                        if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                            return true;
                        }
                        return false;
                    }
                    CoroutineErrors.reportIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                int sourceLeft = source.left;
                int destLeft = dest.left;
                if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
                    return true;
                }
                return false;
            }
            int sourceBottom = source.bottom;
            int destBottom = dest.bottom;
            if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                return true;
            }
            return false;
        }
        int sourceRight = source.right;
        int destRight = dest.right;
        if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
            return true;
        }
        return false;
    }
    /**
     * Distance between the two centres on the axis across the move, with widths and heights halved
     * by integer division. Moving up with source left 0, width 100 (centre 50) and dest left 30,
     * width 21 (centre 30 + 10 = 40) gives 10.
     */
    public static int getBeamCenterDistance(int direction, Rect source, Rect dest) {
        if (direction != 17 && direction != 66) {
            if (direction == 33 || direction == 130) {
                int sourceCenter = source.left + (source.width() / 2);
                int destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
            CoroutineErrors.reportIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        }
        int sourceCenter = source.top + (source.height() / 2);
        int destTop = dest.top;
        return Math.abs(sourceCenter - (dest.height() / 2 + destTop));
    }
    /**
     * Gap between the source's leading edge and the destination's facing edge, clamped to 0 when
     * they touch or overlap. Moving down with source bottom 100, a dest top of 120 gives 20, and a
     * dest top of 90 gives 0.
     */
    public static int getGapDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        CoroutineErrors.reportIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    return Math.max(0, dest.top - source.bottom);
                }
                return Math.max(0, dest.left - source.right);
            }
            return Math.max(0, source.top - dest.bottom);
        }
        return Math.max(0, source.left - dest.right);
    }
}
