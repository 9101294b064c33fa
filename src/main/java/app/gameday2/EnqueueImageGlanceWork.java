/*
 * A Function0 callback that schedules one OhioStateGameDayImageGlanceWidgetWorker run for a url
 * through WorkManager. It builds a one-time request tagged with the widget's GlanceId and passes
 * the url, with force set to false, as input. It enqueues the request as unique work named from
 * the url, so a url that is already queued is not queued twice.
 */
package app.gameday2;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.helpers.ListFactory;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayImageGlanceWidgetWorker;
import java.util.LinkedHashMap;

public final class EnqueueImageGlanceWork implements Function0<Unit> {

  /**
   * kind selects a switch case in invoke, but cases 0, 1 and default build the same request, so
   * every value gives the same result.
   */
  public final int kind;

  public final Context context;

  public final String url;

  public final GlanceId workType;

  public EnqueueImageGlanceWork(Context context, String url, GlanceId workType, int kind) {
    this.kind = kind;
    this.context = context;
    this.url = url;
    this.workType = workType;
  }

  @Override
  public final Unit invoke() {
    switch (this.kind) {
      case 0: {
        Context context = this.context;
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OhioStateGameDayImageGlanceWidgetWorker.class);
        // The tag is the string form of the GlanceId, so WorkManager can look up or cancel all
        // work for one widget instance by that tag.
        builder.addTag(this.workType.toString());
        // Asks for expedited running; if the app's expedited quota is used up, WorkManager runs
        // the request as ordinary work instead.
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        // This callback always sends force as false.
        map.put("force", Boolean.FALSE);
        Data data = new Data(map);
        // The serialized bytes are discarded; the map is attached as Data unchanged.
        Data.toByteArrayInternalV1(data);
        builder.setInputData(data);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        // Under KEEP, enqueueing the same name while earlier work for that url is still pending or
        // running is ignored. For example, two calls for one url give one run.
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, builder.build());
        break;
      }
      case 1: {
        Context context = this.context;
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OhioStateGameDayImageGlanceWidgetWorker.class);
        builder.addTag(this.workType.toString());
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        map.put("force", Boolean.FALSE);
        Data data = new Data(map);
        Data.toByteArrayInternalV1(data);
        builder.setInputData(data);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, builder.build());
        break;
      }
      default: {
        Context context = this.context;
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OhioStateGameDayImageGlanceWidgetWorker.class);
        builder.addTag(this.workType.toString());
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        map.put("force", Boolean.FALSE);
        Data data = new Data(map);
        Data.toByteArrayInternalV1(data);
        builder.setInputData(data);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, builder.build());
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
