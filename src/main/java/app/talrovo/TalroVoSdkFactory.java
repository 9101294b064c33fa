/*
 * Builds the SDK instance from a bundled configuration asset. A blocking coroutine call decides
 * which of two asset files to open. A second blocking call supplies the server URL, which is set
 * on a builder together with the Application and the stream. Failures from the SDK, a missing
 * asset or the service locator are recorded with CrashReporter.
 */
package app.talrovo;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.foldable.CrashReporter;
import app.notify.LightweightException;
import app.screens.DataResetTask;
import app.settings.RefreshRepository;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdkBuilder;
import com.belsavik.talrovo.sdk.exception.TalroVoSdkException;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocatorException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public final class TalroVoSdkFactory {
    /**
     * Returns null when SDK setup fails. Other IOExceptions propagate. The context must be the
     * Application, or the cast throws.
     */
    public static AndroidTalroVoSdk createSdk(Context context, RefreshRepository refreshRepository) throws IOException, LightweightException, InterruptedException {
        // getClass throws NullPointerException at once if refreshRepository is null, before any
        // blocking work.
        refreshRepository.getClass();
        Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());
        try {
            // runBlocking blocks the calling thread until DataResetTask finishes. A true result
            // opens the first asset name, and false opens the second.
            InputStream open = context.getAssets().open(((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DataResetTask(refreshRepository, 1).run(continuation))).booleanValue() ? "COTAOH-OSU-uat_talrovo_systems_tickets.justrideconfig" : "COTAOH-OSU-us-app_talrovo_com.justrideconfig");
            open.getClass();
            try {
                // The cast sits inside the inner try, so a ClassCastException still closes the
                // stream before it is rethrown.
                Application application = (Application) context;
                CrashReporter.logMessage("Initializing Talrovo SDK!");
                // Reads the SDK's static instance map before building.
                LinkedHashMap instances = AndroidTalroVoSdk.instances;
                AndroidTalroVoSdkBuilder androidTalroVoSdkBuilder = new AndroidTalroVoSdkBuilder();
                androidTalroVoSdkBuilder.application = application;
                androidTalroVoSdkBuilder.configurationStream = open;
                // This second blocking call runs only after the stream is open, so a failure here
                // also closes it.
                androidTalroVoSdkBuilder.serverUrl = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TalroVoServerKt.talroVoServerUrl(refreshRepository, continuation));
                return androidTalroVoSdkBuilder.build();
            } catch (Throwable t) {
                try {
                    open.close();
                } catch (IOException closeError) {
                    // A close failure is attached as suppressed, so the original error is the one
                    // that propagates.
                    t.addSuppressed(closeError);
                }
                throw t;
            }
        } catch (TalroVoSdkException e) {
            CrashReporter.recordException(e);
            return null;
        } catch (FileNotFoundException e) {
            CrashReporter.recordException(e);
            return null;
        } catch (ServiceLocatorException e) {
            CrashReporter.recordException(e);
            return null;
        }
    }
}
