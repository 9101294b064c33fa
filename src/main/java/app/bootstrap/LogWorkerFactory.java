package app.bootstrap;

import android.content.Context;

import androidx.work.WorkerParameters;

import edu.torneto.ohiostatecore.worker.LogWorker;

/**
 * Builds a LogWorker, which needs no injected dependencies.
 */
public final class LogWorkerFactory implements d9.b_2 {
    @Override
    public final jb.t a(Context context, WorkerParameters workerParameters) {
        return new LogWorker(context, workerParameters);
    }
}
