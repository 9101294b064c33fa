/*
 * Event sinks that take a value, discard it and return unit; the four shared instances differ only
 * in the check applied first.
 */
package app.campus;

import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

public final class NoOpEventSink implements g60.k_2 {
    /**
     * Variant 0 accepts any non-null value.
     */
    public static final NoOpEventSink UNIT_SINK = new NoOpEventSink(0);
    public static final NoOpEventSink PHOTO_NAV_SINK = new NoOpEventSink(1);
    public static final NoOpEventSink FEEDBACK_NAV_SINK = new NoOpEventSink(2);
    public static final NoOpEventSink BOOLEAN_SINK = new NoOpEventSink(3);

    public final int variant;

    public NoOpEventSink(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object event) {
        // A null event throws NullPointerException in every variant, through getClass in 0 to 2
        // and unboxing in 3; variants 1 and 2 also throw ClassCastException for the wrong
        // navigation type, and 3 for a non-Boolean.
        switch (this.variant) {
            case 0:
                event.getClass();
                break;
            case 1:
                ((ContentPublisherFullScreenPhotoNavigation) event).getClass();
                break;
            case 2:
                ((FeedbackScreenNavigation) event).getClass();
                break;
            default:
                ((Boolean) event).booleanValue();
                break;
        }
        return r50.y_2.a;
    }
}
