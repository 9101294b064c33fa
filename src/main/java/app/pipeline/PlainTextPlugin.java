/*
 * Builds a b40.c_2 labelled HttpPlainText once at class load, from a shared descriptor and a
 * FoodTruckDataTask of kind 7, and keeps a name value beside it.
 */
package app.pipeline;

import app.ui.content.FoodTruckDataTask;

public abstract class PlainTextPlugin {
    public static final nb0.b_2 plainTextPluginName = nb0.d_2.b("io.ktor.client.plugins.HttpPlainText");
    public static final b40.c_2 plainTextPlugin;

    static {
        CollectionStateDescriptor descriptor = CollectionStateDescriptor.DESCRIPTOR;
        FoodTruckDataTask dataTask = new FoodTruckDataTask(7);
        plainTextPlugin = new b40.c_2(descriptor, dataTask, "HttpPlainText");
    }
}
