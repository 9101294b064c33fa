/*
 * Builds a tab-separated diagnostic table of work specs, one row per record in the given list. For
 * each record it converts the spec with MapStringConverter.toConfig. It then runs three lookups
 * through DbTransaction.execute, each on the database of a different store: the job id from
 * jobIdStore, the unique names from dismissClickHandler, and the tags from actionHandler. Records
 * appear in the list's iteration order.
 */
package app.diagnostics;

import app.ui2.DatabaseAction;

import java.util.Iterator;
import java.util.List;

import app.background3.WorkLogger;

import app.parcel3.MapStringConverter;

import app.canvas2.DatabaseQueryFunction;

import app.dashboard2.BarcodeDetectorCreator;
import app.dashboard2.DismissClickHandler;
import app.dashboard2.ActionHandler;
import app.dashboard2.EventDatabase;
import app.dashboard2.JobIdStore;
import app.dashboard2.WebDirectoryRepository;
import app.dashboard2.WorkSpecRecord;

import app.storage.DbTransaction;

import app.lists.ListUtils;

public abstract class WorkDiagnostics {
    /**
     * Log tag built through WorkLogger.makeTag from a fixed label.
     */
    public static final String TAG = WorkLogger.makeTag("DiagnosticsWrkr");

    // One tab-separated row per work spec: id, class name, job id, state, unique names and tags.
    public static final String dump(DismissClickHandler dismissClickHandler, ActionHandler actionHandler, JobIdStore jobIdStore, List list) {
        // The header starts with a newline and every data row also starts with one, so the header
        // and each row sit on separate lines.
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorkSpecRecord workSpecRecord = (WorkSpecRecord) it.next();
            WebDirectoryRepository config = MapStringConverter.toConfig(workSpecRecord);
            String str = workSpecRecord.id;
            // These getClass calls throw NullPointerException when a store or the id is null, so a
            // null argument fails before any query runs.
            jobIdStore.getClass();
            Integer num = null;
            // The job id lookup is keyed by the converted config's id and generation rather than
            // by the record itself. When it finds nothing, num stays null and the column prints
            // the text "null".
            BarcodeDetectorCreator jobIdRecord = (BarcodeDetectorCreator) DbTransaction.execute(jobIdStore.database, true, false, new EventDatabase(config.id, config.generation, 0));
            if (jobIdRecord != null) {
                num = Integer.valueOf(jobIdRecord.jobId);
            }
            dismissClickHandler.getClass();
            str.getClass();
            // Unique names and tags come from separate queries, both keyed by the record id, and
            // each result list is joined with commas.
            String uniqueNames = ListUtils.joinToString((List) DbTransaction.execute(dismissClickHandler.database, true, false, new DatabaseQueryFunction(str, 23)), ",", null, null, null, 62);
            actionHandler.getClass();
            String tags = ListUtils.joinToString((List) DbTransaction.execute(actionHandler.database, true, false, new DatabaseAction(str, 25)), ",", null, null, null, 62);
            StringBuilder line = new StringBuilder();
            line.append("\n");
            line.append(str);
            line.append("\t ");
            line.append(workSpecRecord.workerClassName);
            line.append("\t ");
            line.append(num);
            line.append("\t ");
            line.append(workSpecRecord.state.name());
            line.append("\t ");
            line.append(uniqueNames);
            line.append("\t ");
            line.append(tags);
            // The row ends with a tab character, matching the trailing tab of the header.
            line.append('\t');
            builder.append(line.toString());
        }
        return builder.toString();
    }
}
