/*
 * Scheduler thread that takes one permit from the TaskScheduler's semaphore, then runs
 * PriorityTask items polled from its queue until the queue stays empty. An empty queue makes it
 * wait on its own lock for up to 30 seconds; if the queue is still empty when rechecked under the
 * scheduler's lock, it calls terminate, which returns the permit, wakes threads waiting on that
 * lock and clears the scheduler's worker or networkThread reference to this thread.
 */
package app.measurement3;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

import o9.w_2;

public final class WorkerThread extends Thread {
    /**
     * Read and written only under the scheduler's lock; once true, later terminate calls do
     * nothing, so the permit is released at most once even though run calls terminate both on exit
     * and in finally.
     */
    public boolean finished = false;
    public final Object lock;
    public final TaskScheduler scheduler;
    public final BlockingQueue taskQueue;

    public WorkerThread(TaskScheduler taskScheduler, String name, BlockingQueue queue) {
        this.scheduler = taskScheduler;
        w_2.l(queue);
        this.lock = new Object();
        this.taskQueue = queue;
        setName(name);
    }

    public final void terminate() {
        TaskScheduler taskScheduler = this.scheduler;
        synchronized (taskScheduler.lock) {
            if (!this.finished) {
                taskScheduler.semaphore.release();
                taskScheduler.lock.notifyAll();
                if (this == taskScheduler.worker) {
                    taskScheduler.worker = null;
                } else if (this == taskScheduler.networkThread) {
                    taskScheduler.networkThread = null;
                } else {
                    Logger2 logger = ((AppComponent2) taskScheduler.appComponent).logger;
                    AppComponent2.requireLogger(logger);
                    logger.errorLogger.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean z = false;
        // An interrupt during acquire is logged and the acquire retried, so no task runs before a
        // permit is held.
        while (!z) {
            try {
                this.scheduler.semaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                Logger2 logger = ((AppComponent2) this.scheduler.appComponent).logger;
                AppComponent2.requireLogger(logger);
                logger.warnLogger.logWithValue(String.valueOf(getName()).concat(" was interrupted"), e);
            }
        }
        try {
            // Read once, so foreground tasks run at the thread's starting priority and all others
            // at 10.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.taskQueue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(true != task.foreground ? 10 : threadPriority);
                    task.run();
                } else {
                    // Idle for a while before giving the thread up when no task arrives
                    synchronized (this.lock) {
                        if (this.taskQueue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                Logger2 logger = ((AppComponent2) this.scheduler.appComponent).logger;
                                AppComponent2.requireLogger(logger);
                                logger.warnLogger.logWithValue(String.valueOf(getName()).concat(" was interrupted"), e);
                            }
                        }
                    }
                    synchronized (this.scheduler.lock) {
                        // A task that arrived during the wait keeps the thread alive: the loop
                        // polls again instead of exiting.
                        if (this.taskQueue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            terminate();
        }
    }
}
