/*
 * Creates three static keys when the class loads. The upload and download listener keys are each
 * built from type info for x30.a_2, with the fuller Kotlin type left null if its lookup throws.
 * BODY_PROGRESS_KEY joins a DependencyFactory(7), a FoodTruckDataTask(3) and the name
 * "BodyProgress". PipelineContinuation kind 0 checks the upload key, and TaskContinuation kind 0
 * checks the download key.
 */
package app.pipeline;

import app.ui.content.FoodTruckDataTask;
import app.bootstrap.DependencyFactory;

public abstract class ProgressAttributeKeys {
    public static final n40.a_2 UPLOAD_PROGRESS_KEY;
    public static final n40.a_2 DOWNLOAD_PROGRESS_KEY;
    public static final b40.c_2 BODY_PROGRESS_KEY;

    static {
        n60.d_2 uploadType = h60.z.a.b(x30.a_2.class);
        n60.u_2 downloadKotlinType = null;
        n60.u_2 uploadKotlinType = null;
        try {
            uploadKotlinType = h60.z.c(x30.a_2.class);
        } catch (Throwable e) {
            // the full Kotlin type is optional
        }
        UPLOAD_PROGRESS_KEY = new n40.a_2("UploadProgressListenerAttributeKey", new r40.a_2(uploadType, uploadKotlinType));
        n60.d_2 downloadType = h60.z.a.b(x30.a_2.class);
        try {
            downloadKotlinType = h60.z.c(x30.a_2.class);
        } catch (Throwable e) {
            // the full Kotlin type is optional
        }
        DOWNLOAD_PROGRESS_KEY = new n40.a_2("DownloadProgressListenerAttributeKey",
                new r40.a_2(downloadType, downloadKotlinType));
        FoodTruckDataTask install = new FoodTruckDataTask(3);
        DependencyFactory createConfig = new DependencyFactory(7);
        BODY_PROGRESS_KEY = new b40.c_2(createConfig, install, "BodyProgress");
    }
}
