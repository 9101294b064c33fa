/*
 * Builds a LogWorker from the context and parameters alone; unlike the indexed factories, it holds
 * no component and chooses nothing.
 */
package app.bootstrap;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

import edu.torneto.ohiostatecore.worker.LogWorker;

public final class LogWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new LogWorker(context, workerParameters);
    }
}
