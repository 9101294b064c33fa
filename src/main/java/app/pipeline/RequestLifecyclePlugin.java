/*
 * Builds a b40.c_2 labelled RequestLifecycle once at class load, from a DependencyFactory of kind
 * 7 and a FoodTruckDataTask of kind 9, and keeps a name value beside it.
 */
package app.pipeline;

import app.bootstrap.DependencyFactory;
import app.ui.content.FoodTruckDataTask;

public abstract class RequestLifecyclePlugin {
    public static final nb0.b_2 requestLifecycleName = nb0.d_2.b("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final b40.c_2 requestLifecyclePlugin;

    static {
        FoodTruckDataTask dataTask = new FoodTruckDataTask(9);
        DependencyFactory factory = new DependencyFactory(7);
        requestLifecyclePlugin = new b40.c_2(factory, dataTask, "RequestLifecycle");
    }
}
