/*
 * Builds a lookup table indexed by FeedbackRouting ordinal in which FEEDBACK maps to 1 and every
 * other constant stays 0.
 */
package feedback;

import edu.torneto.feedback.routing.FeedbackRouting;

public abstract class FeedbackRoutingMap {
    public static final int[] $SwitchMap$edu$osu$feedback$routing$FeedbackRouting;

    static {
        int[] is = new int[FeedbackRouting.values().length];
        try {
            is[FeedbackRouting.FEEDBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$feedback$routing$FeedbackRouting = is;
    }
}
