package app.widget.gameday;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The widget receivers' work cancelling, which R8 had merged into GameDayWidgetUi; it stands here
 * so the receivers build without that holder's Compose screens and activities.
 */
public abstract class WidgetWork {

    public static void cancelWorkByIds(Context context, int[] ids) {
        // An empty array does nothing; a null array throws NullPointerException.
        for (int id : ids) {
            // Each id becomes its decimal text as a tag, e.g. 42 gives tag "42".
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(id));
        }
    }
}
