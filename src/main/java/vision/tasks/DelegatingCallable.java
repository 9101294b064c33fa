/*
 * Callable that runs one of five jobs chosen by an integer kind and two untyped operands: running
 * a detector on an image frame inside a trace segment, writing bytes to a file descriptor, reading
 * an app id or listing events from measurement data, or fetching an app instance id subject to
 * consent. The constructors decide which object lands in which field, and call casts each field to
 * the type its kind expects.
 */
package vision.tasks;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzjk;
import com.google.mlkit.common.MlKitException;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import o9.ResultKt;

import app.ui3.NoopTraceSegment;
import app.ui3.TraceFlags;
import app.ui3.TraceSegment;
import app.ui3.Tracing;

import app.measurement3.AppMetadata;
import app.measurement3.Database;
import app.measurement3.EventList;
import app.measurement3.EventRecord;
import app.measurement3.MeasurementHolder;
import app.measurement3.MeasurementService;

public final class DelegatingCallable implements Callable {
    /**
     * Values 0 to 3 select their own cases; any other value, including the 4 set by the service
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingCallable(MeasurementService measurementService, AppMetadata appMetadata) {
        this.kind = 4;
        this.first = appMetadata;
        // A null service fails here at construction instead of later inside call.
        Objects.requireNonNull(measurementService);
        this.second = measurementService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws MlKitException {
        Object value;
        int i11 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i11) {
            case 0:
                VisionConfig detectorTask = (zj.DetectorTask) obj2;
                ak.ImageFrame imageFrame = (ak.ImageFrame) obj;
                HashMap hashMap = TraceSegment.CACHE;
                Tracing.init();
                int flags = TraceFlags.FLAGS;
                Tracing.init();
                TraceSegment segment;
                if (!Boolean.parseBoolean("")) {
                    segment = NoopTraceSegment.INSTANCE;
                } else {
                    HashMap cache = TraceSegment.CACHE;
                    if (cache.get("detectorTaskWithResource#run") == null) {
                        cache.put("detectorTaskWithResource#run", new TraceSegment("detectorTaskWithResource#run"));
                    }
                    segment = (TraceSegment) cache.get("detectorTaskWithResource#run");
                }
                // The segment is closed on both the normal and the failing path, so a detector
                // exception never leaves it open.
                segment.start();
                List detections;
                try {
                    detections = detectorTask.detector.detect(imageFrame);
                } catch (Throwable th2) {
                    // If closing also fails, that failure is attached to the original as
                    // suppressed, found reflectively; any error while attaching is ignored so the
                    // detector's exception is still the one thrown.
                    try {
                        segment.close();
                    } catch (Throwable th3) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th2, new Object[]{th3});
                        } catch (Exception unused) {
                        }
                    }
                    throw th2;
                }
                segment.close();
                return detections;
            case 1:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj2;
                // Level 3 is Log.DEBUG, so these progress messages appear only when debug logging
                // is enabled for the tag.
                if (Log.isLoggable("WearableClient", 3)) {
                    Log.d("WearableClient", "processAssets: writing data to FD : ".concat(String.valueOf(parcelFileDescriptor)));
                }
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                Boolean written;
                try {
                    try {
                        autoCloseOutputStream.write((byte[]) obj);
                        autoCloseOutputStream.flush();
                        if (Log.isLoggable("WearableClient", 3)) {
                            Log.d("WearableClient", "processAssets: wrote data: ".concat(String.valueOf(parcelFileDescriptor)));
                        }
                        written = Boolean.TRUE;
                    } catch (IOException unused2) {
                        Log.w("WearableClient", "processAssets: writing data failed: ".concat(String.valueOf(parcelFileDescriptor)));
                        written = Boolean.FALSE;
                    }
                } catch (Throwable th4) {
                    try {
                        if (Log.isLoggable("WearableClient", 3)) {
                            Log.d("WearableClient", "processAssets: closing: ".concat(String.valueOf(parcelFileDescriptor)));
                        }
                        autoCloseOutputStream.close();
                    } catch (IOException unused3) {
                    }
                    throw th4;
                }
                try {
                    if (Log.isLoggable("WearableClient", 3)) {
                        Log.d("WearableClient", "processAssets: closing: ".concat(String.valueOf(parcelFileDescriptor)));
                    }
                    // Closing the stream also closes the descriptor it wraps; close failures are
                    // ignored so they never change the returned flag.
                    autoCloseOutputStream.close();
                } catch (IOException unused4) {
                }
                return written;
            case 2:
                MeasurementHolder measurementHolder = (MeasurementHolder) obj;
                // The service must be active and its database checked before the first operand, an
                // app id string, is read.
                measurementHolder.service.ensureActive();
                Database database = measurementHolder.service.database;
                MeasurementService.checkDatabase(database);
                return database.readAppId((String) obj2);
            case 3:
                MeasurementHolder measurementHolder2 = (MeasurementHolder) obj;
                measurementHolder2.service.ensureActive();
                // Here the first operand is AppMetadata, and its appId selects which events are
                // queried and wrapped.
                return new EventList(measurementHolder2.service.queryEvents(((AppMetadata) obj2).appId));
            default:
                AppMetadata appMetadata = (AppMetadata) obj2;
                String str = appMetadata.appId;
                ResultKt.requireNonEmpty(str);
                MeasurementService measurementService = (MeasurementService) obj;
                EventRecord record = measurementService.getRecord(str);
                zzjk analyticsStorage = zzjk.ANALYTICS_STORAGE;
                // Both the stored record for the app and a record built for the metadata's user
                // must grant analytics storage consent; if either denies, a warning is logged and
                // null is returned instead of an instance id.
                if (record.hasConsent(analyticsStorage) && EventRecord.forUser(100, appMetadata.userId).hasConsent(analyticsStorage)) {
                    value = measurementService.fetchInstanceId(appMetadata).getValue();
                } else {
                    measurementService.logger().warnLog.warn("Analytics storage consent denied. Returning null app instance id");
                    value = null;
                }
                return value;
        }
    }

    /**
     * Used by kinds 2 and 3: the holder goes to second and the operand to first, matching the
     * casts in those cases.
     */
    public DelegatingCallable(MeasurementHolder measurementHolder, Object obj, int i11) {
        this.kind = i11;
        this.first = obj;
        this.second = measurementHolder;
    }

    /**
     * Used by kind 1 with a ParcelFileDescriptor as the closeable in first and the bytes in
     * second; here argument order matches field order.
     */
    public DelegatingCallable(Closeable closeable, Object obj, int i11) {
        this.kind = i11;
        this.first = closeable;
        this.second = obj;
    }
}
