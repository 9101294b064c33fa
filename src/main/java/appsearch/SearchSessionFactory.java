/*
 * Opens a platform AppSearch session asynchronously and returns the future at once;
 * SearchSessionConsumer completes it on args.A. The context comes from args.v and the session
 * settings from w.e_2.a().
 */
package appsearch;

import android.app.appsearch.AppSearchManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m5.w1_2;

import o6.n_2;

public abstract class SearchSessionFactory {
    public static final ExecutorService executor;

    static {
        p.c_2.s();
        // Created once when the class loads, after p.c_2.s() runs.
        executor = Executors.newCachedThreadPool();
    }

    public static n_2 createSession(w1_2 args) {
        AppSearchManager manager = ((Context) args.v).getSystemService(AppSearchManager.class);
        n_2 future = new n_2();
        w.e_2.D();
        manager.createSearchSession(
                w.e_2.a().build(),
                (Executor) args.A,
                new SearchSessionConsumer(future, args)
        );
        return future;
    }
}
