package app.gameday2;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OutOfQuotaPolicy;
import app.background3.WorkData;
import app.background3.WorkRequest;
import app.background3.WorkRequestBuilder;
import app.background3.WorkRequestBuilderBase;
import app.convert.DataConverter;
import app.core.Unit;
import app.functions.Action;
import app.runtime.WorkManagerHolder;
import app.search2.WorkType;
import app.helpers.ListFactory;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayImageGlanceWidgetWorker;
import java.util.LinkedHashMap;

/**
 * Enqueues one image glance worker per URL. All three branches of kind do the same thing.
 */
public final class EnqueueImageGlanceWork implements Action {

  public final int kind;

  public final Context context;

  public final String url;

  public final WorkType workType;

  public EnqueueImageGlanceWork(Context context, String url, WorkType workType, int kind) {
    this.kind = kind;
    this.context = context;
    this.url = url;
    this.workType = workType;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Context context = this.context;
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
        WorkRequestBuilderBase builder = new WorkRequestBuilder(OhioStateGameDayImageGlanceWidgetWorker.class);
        // The work type tag lets this work be queried or cancelled as a group.
        builder.addTag(this.workType.toString());
        // If the expedited quota is used up, the request runs as normal work instead of being
        // dropped.
        builder.setOutOfQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        // force is always false here, so this path never asks for a forced refresh.
        map.put("force", Boolean.FALSE);
        WorkData data = new WorkData(map);
        // Serializing the data here means input that cannot be stored as work data fails now,
        // before the request is enqueued.
        DataConverter.serialize(data);
        builder.setInputData(data);
        // KEEP leaves any pending work with the same name in place, so repeated calls for one URL
        // do not queue duplicates.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        // The unique name is the worker name plus the URL, so different URLs run separately. For
        // example, url "a.png" gives "OhioStateGameDayImageGlanceWidgetWorkera.png".
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, (WorkRequest) builder.build());
        break;
      }
      case 1: {
        Context context = this.context;
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
        WorkRequestBuilderBase builder = new WorkRequestBuilder(OhioStateGameDayImageGlanceWidgetWorker.class);
        builder.addTag(this.workType.toString());
        builder.setOutOfQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        map.put("force", Boolean.FALSE);
        WorkData data = new WorkData(map);
        DataConverter.serialize(data);
        builder.setInputData(data);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, (WorkRequest) builder.build());
        break;
      }
      default: {
        Context context = this.context;
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
        WorkRequestBuilderBase builder = new WorkRequestBuilder(OhioStateGameDayImageGlanceWidgetWorker.class);
        builder.addTag(this.workType.toString());
        builder.setOutOfQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        String url = this.url;
        map.put("url", url);
        map.put("force", Boolean.FALSE);
        WorkData data = new WorkData(map);
        DataConverter.serialize(data);
        builder.setInputData(data);
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        workManager.enqueueUniqueWork(ListFactory.concat("OhioStateGameDayImageGlanceWidgetWorker", url), policy, (WorkRequest) builder.build());
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
