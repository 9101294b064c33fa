package app.talrovo;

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

import edu.torneto.ohiostatecore.OhioStateCoreApplication;

import concurrent.CoroutineLauncher;

import intrinsics.ObjectEquality;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import coroutines.EmptyContext;

public final class TalroVoSdkFactory {
    /**
     * Returns null when SDK setup fails. Other IOExceptions propagate. The context must be the
     * OhioStateCoreApplication, or the cast throws.
     */
    public static AndroidTalroVoSdk createSdk(Context context, RefreshRepository refreshRepository) throws IOException, LightweightException {
        // Explicit null check: a null repository throws NullPointerException here.
        refreshRepository.getClass();
        // The result is discarded, so no main-thread rule is enforced.
        ObjectEquality.areEqual(Looper.getMainLooper(), Looper.myLooper());
        try {
            // Blocks the calling thread until the repository task answers. True selects the uat
            // config asset, false the production one.
            InputStream open = context.getAssets().open(((Boolean) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, new DataResetTask(refreshRepository, null, 1))).booleanValue() ? "COTAOH-OSU-uat_talrovo_systems_tickets.justrideconfig" : "COTAOH-OSU-us-app_talrovo_com.justrideconfig");
            // Null check on the opened stream.
            open.getClass();
            OhioStateCoreApplication application = (OhioStateCoreApplication) context;
            CrashReporter.logMessage("Initializing Talrovo SDK!");
            // Reads the SDK's static instance map before building.
            LinkedHashMap instances = AndroidTalroVoSdk.j;
            AndroidTalroVoSdkBuilder androidTalroVoSdkBuilder = new AndroidTalroVoSdkBuilder();
            androidTalroVoSdkBuilder.a = application;
            androidTalroVoSdkBuilder.b = open;
            return androidTalroVoSdkBuilder.a();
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
