package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.feedback.FeedbackNodes;

/**
 * Today's event row (it stood nowhere; written from TodayScreenKt's call). drawLabeledText takes the arguments of
 * ComposeUiHelpers.renderDetailRow (stands nowhere too; its restart lambda is app/ui2/TextStyleLambda), and is read as
 * q1 read that one in app/events/navigation/EventComposables.EventItem (reading chosen): a column on the modifier, the
 * title over the start and end times, the label, the description in at most maxLines lines; the other arguments read as
 * defaults.
 */
public final class LabeledTextRows {
    public static void drawLabeledText(Modifier modifier, Object style, String title, String label, String description,
            String startTime, String endTime, long color, float scale, float lines, float alpha, int minLines, int startPadding,
            int maxLines, boolean singleLine, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        FeedbackNodes.startNode(impl, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0), modifier);
        String times = startTime == null || endTime == null ? (startTime != null ? startTime : endTime) : startTime + " - " + endTime;
        CalendarWidgets.titleAndSubtitleStyled(title, times, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, impl, 0, 0, 4194300);
        CalendarWidgets.titleAndSubtitleStyled(null, label, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, impl, 0, 0, 4194300);
        CalendarWidgets.titleAndSubtitleStyled(null, description, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, maxLines, 0, null, null, false, 0L, null, impl, 0, 0, 4161532);
        impl.endNode();
    }
}
