/*
 * Creates threads for executors and names each one; the constructor used fixes the kind, and
 * newThread reads kind and state to decide how the thread is built and named. Kinds 0 and 2 number
 * threads from an atomic counter, so names stay distinct under concurrent creation.
 */
package app.threading;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import concurrency.RunnableWrapper;

/**
 * Names new threads by kind: disk-IO pool threads (0), the measurement frontend thread (1)
 * or task continuation threads (2). The state holds the counter or delegate factory of that kind.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object state;

    public NamedThreadFactory() {
        this.kind = 0;
        this.state = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // getAndIncrement returns the old value, so the first thread is arch_disk_io_0 and
                // the next is arch_disk_io_1.
                String name = "arch_disk_io_" + ((AtomicInteger) state).getAndIncrement();
                thread.setName(name);
                return thread;
            }
            case 1: {
                // Every thread from this kind gets the same fixed name.
                Thread thread = ((ThreadFactory) state).newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            default: {
                // The runnable is wrapped before the default factory builds the thread, and the
                // counter is appended with no separator, so a value of 0 gives a name ending in
                // executor0.
                Thread thread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
                thread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) state).getAndIncrement());
                return thread;
            }
        }
    }

    /**
     * The owner argument is not stored; the state is the platform default factory, whose threads
     * newThread renames.
     */
    public NamedThreadFactory(l1_2 owner) {
        this.kind = 1;
        this.state = Executors.defaultThreadFactory();
    }

    /**
     * The counter comes from the caller, so several factories sharing one AtomicLong number their
     * threads in one sequence.
     */
    public NamedThreadFactory(AtomicLong counter) {
        this.kind = 2;
        this.state = counter;
    }

}
