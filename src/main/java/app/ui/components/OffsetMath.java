/*
 * Computes a signed scroll offset from a current value, a max and a target, with a direction flag.
 * The class also holds two composable lambdas, one wrapping ContentWrapper and one wrapping a
 * ComposableScreen, created once at class load.
 */
package app.ui.components;

import internal.ComposableLambda;

import app.ui2.ComposableScreen;

public abstract class OffsetMath {
    public static final ComposableLambda slowSpec;
    public static final ComposableLambda fastSpec;

    /**
     * Computes an offset for the given value relative to the range between {@code max} and
     * {@code target}; the direction flag selects which end the range is measured from.
     */
    public static final int clampOffset(int minOrCurrent, int max, int target,
        boolean isScrollingForward) {
        // When max is at or past target, forward yields 0 and backward yields target - max, which
        // is zero or negative.
        if (max >= target) {
            if (isScrollingForward) {
                return 0;
            }
            return target - max;
        }
        // With max below target, forward compares the distance target - max with minOrCurrent, and
        // backward compares max with it. Example with max 10 and target 30, going forward:
        // minOrCurrent 5 gives 5, while 25 gives 25 - 10 = 15.
        if (!isScrollingForward ? max <= minOrCurrent : target - max > minOrCurrent) {
            if (!isScrollingForward) {
                return minOrCurrent - max;
            }
        } else {
            // Going backward, this returns 0 when the distance fits within minOrCurrent; otherwise
            // it falls through to return minOrCurrent.
            if (isScrollingForward ? max > minOrCurrent : target - max <= minOrCurrent) {
                if (!isScrollingForward) {
                    return 0;
                }
                return target - max;
            }
            if (isScrollingForward) {
                return minOrCurrent - max;
            }
        }
        return minOrCurrent;
    }

    static {
        ContentWrapper contentWrapper = new ContentWrapper();

        slowSpec = new ComposableLambda(contentWrapper, false, -1571120048);

        ComposableScreen composableScreen = new ComposableScreen(24);

        fastSpec = new ComposableLambda(composableScreen, false, -1455401925);
    }
}
