/*
 * Adapts one wrapped object to many callback and job interfaces: each constructor stores a target
 * in A and a selector in v, every method casts A to the type it needs, and the methods that serve
 * several targets (a, f, e, g, a_4) branch on v. The largest branch, selector 2 of a, runs a
 * refresh pass in which each step adds any error to one list, which is then filtered for logging
 * and wrapped as the job's failure. h submits new instances with selectors 2 and 3, so the refresh
 * and the cache cleanup both run back through a. A selector paired with an object of the wrong
 * type fails with a ClassCastException at that cast.
 */
package androidx.car.app.media;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.View;

import androidx.car.app.model.e0_2;
import androidx.car.app.v_2;

import app.alumni.cache.RequestBuilder;
import app.camera2.ImageAnalysisAnalyzer;
import app.campus.BackgroundTask;
import app.dining.StateBinder;
import app.directory.LambdaDispatcher;
import app.meetingdetail.DeinitTag;
import app.meetingdetail.ZslController;
import app.runner2.AsyncTransform;
import app.runner2.CompletedFutures;

import tasks.CompletionListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskContinuation;

import callables.TaskSupplier;
import callbacks.ShutdownCallback;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.error.common.RefreshError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.TicketValidationError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.brand_data.TicketFaceMetadata;
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.barcode.BarcodeGenerationResult;
import com.belsavik.talrovo.sdk.jobs.barcode.BarcodeInternalGenerator;
import com.belsavik.talrovo.sdk.jobs.barcode.GetBarcodeJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.StationsRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.BrandDataFileNames;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.TicketFaceMetadataStore;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.UnzipTicketFacesJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.UpdateTicketFacesJob;
import com.belsavik.talrovo.sdk.jobs.common.refresh.RefreshSavedDataJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.fare_blocks.VelraRioRepository;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.storage.DeleteOldCachedFilesJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.models.ticket.Barcode;
import com.belsavik.talrovo.sdk.platform.events.TicketFaceBundleUpdatedEvent;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.lifecycle.ForegroundDetector;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.FrostedScrollView;

import edu.torneto.developer.codes.BarcodeRendererViewModel;

import coroutines.CoroutineLauncher;

import functions.Function;

import activity.ActivityResultCallback;

import refs.BooleanHolder;
import refs.BusSystemTimeHolder;

import app.helpers.ListFactory;

import geometry.InsetValues;

import insetlayout.InsetsChild;
import insetlayout.InsetsHost;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import camera.CameraRuntime;
import camera.ContextValues;
import camera.EventsViewModel;
import camera.ImageFrame;
import camera.LoadFinished;

import listeners.CompletionHandler;

import viewinsets.CollectionsKt;
import viewinsets.InsetsSnapshot;
import viewinsets.MeasurementManager;

import app.support3.Logger2;

import futures.CompleterFuture;
import futures.LibraryLoader;
import futures.ReservationLoader;
import futures.WebDirectoryRepository;

import app.ui3.ThreadPools;

import org.json.JSONException;

import persistence.EventStore;

import queries.StoreQuery;

import runnables.ReleaseCallback;

import scheduling.UploadScheduler;

import scroll.ScrollListener;

import concurrency.ListenableTask;

import services.ExceptionUtils;
import services.IntentHelper;

import state.MutableState;

import sync.GuardedSection;

import imaging.ActionHandler;
import imaging.CameraRegistry;
import imaging.PropertyRepository;
import imaging.ServiceLogger;

import transport.TransportTarget;

import work.DataBuilder;
import work.WorkItem;
import work.WorkScheduler;

public final class b_2 implements a_2, ForegroundDetector.OnAppForegroundedListener, Job, ActivityResultCallback, ServiceLogger, AsyncTransform, CompletionListener,
        TaskContinuation, GuardedSection, LibraryLoader, EventsViewModel, ScrollListener, CollectionsKt, e0_2, v_2, SuccessListener {
    /**
     * Target of every callback; its runtime type must match what the called method and v expect,
     * since each method casts it without checking.
     */
    public final Object A;

    /**
     * Branch selector for the switching methods; a value that no case names falls to that method's
     * default, so 5 in a runs SyncTicketsJobExecutor.a().
     */
    public final int v;

    /**
     * Callers choose the selector, and nothing checks that it fits the object passed in.
     */
    public b_2(Object o, int i2) {
        this.v = i2;
        this.A = o;
    }

    /**
     * Keeps the locator as A for h to read and fixes the selector at 1.
     */
    public b_2(AndroidTalroVoSdk sdk, ServiceLocator locator) {
        this.v = 1;
        this.A = locator;
    }

    @Override
    public ListenableTask apply(Object input) {
        // Delegates to the wrapped dispatcher and casts its output, so the dispatcher must return
        // a ListenableTask or the cast throws.
        return (ListenableTask) ((LambdaDispatcher) this.A).invoke(input);
    }

    @Override
    public JobResult a() {
        JobResult jobResult;
        // Each case wraps one job type and returns a JobResult; throughout, a() on a result is
        // used as the failure test, with the error in the second field and the value in the first.
        switch (this.v) {
            case 2: {
                RefreshSavedDataJob refreshJob = (RefreshSavedDataJob) this.A;
                Map sdkInstances = AndroidTalroVoSdk.j;
                // Errors from each refresh step in step order: stations, the refreshJob.b step,
                // ticket-face download, unzip, then refreshJob.g; the first entry later becomes
                // the cause of the returned RefreshError.
                ArrayList refreshResults = new ArrayList();
                StationsRepository stationsRepository = refreshJob.a;
                // Stations are fetched when the stored time is at most StationsRepository.i and
                // c().a() holds, or when that time plus StationsRepository.h lies before d.a();
                // otherwise nothing is fetched and no error is added.
                boolean refreshStations = !(stationsRepository.f.getTime() > StationsRepository.i || !stationsRepository.c().a())
                        || stationsRepository.f.getTime() + StationsRepository.h < stationsRepository.d.a();
                JobResult stationsResult;
                if (refreshStations) {
                    JobResult fetchResult = stationsRepository.d();
                    // A failed fetch passes its error through StationsRepository.a to build the
                    // step's result; a successful fetch adds nothing here.
                    stationsResult = fetchResult.a() ? StationsRepository.a(fetchResult.b) : new JobResult(null, null, null);
                } else {
                    stationsResult = new JobResult(null, null, null);
                }
                if (stationsResult.a()) {
                    refreshResults.add(stationsResult.b);
                }
                boolean refreshAllowed;
                try {
                    // A ConvertedErrorException from this check is converted and recorded, and the
                    // refreshJob.b step is then skipped as if the check had returned false.
                    refreshAllowed = refreshJob.e.a();
                } catch (ConvertedErrorException e) {
                    refreshResults.add(ExceptionToErrorConverter.b(e));
                    refreshAllowed = false;
                }
                if (refreshAllowed) {
                    // refreshJob.b runs only when the check passed, and any error it returns is
                    // recorded.
                    JobResult accountResult = refreshJob.b.a();
                    if (accountResult.a()) {
                        refreshResults.add(accountResult.b);
                    }
                }

                UpdateTicketFacesJob ticketFacesDownloader = refreshJob.c;
                TicketFaceMetadataStore ticketFaceMetadataStore = ticketFacesDownloader.d;
                // When f.b() is false the download step is skipped and counts as success.
                if (!ticketFacesDownloader.f.b()) {
                    jobResult = new JobResult(null, null, null);
                } else {
                    // A read failure, null or zero-length bytes, or bad JSON each give a failed
                    // metadataResult; that error is not recorded, but etag stays null and the age
                    // stays 0, so a download is attempted.
                    Result storedMetadata = ticketFaceMetadataStore.a.a(Folder.e(), BrandDataFileNames.d());
                    JobResult metadataResult;
                    if (storedMetadata.a()) {
                        metadataResult = new JobResult(null, storedMetadata.b, null);
                    } else {
                        Object metadataBytes = storedMetadata.a;
                        if (metadataBytes != null && ((byte[]) metadataBytes).length != 0) {
                            try {
                                TicketFaceMetadata metadata = (TicketFaceMetadata) ticketFaceMetadataStore.b.a(TicketFaceMetadata.class,
                                        new String((byte[]) metadataBytes));
                                metadataResult = new JobResult(metadata, null, null);
                            } catch (JSONException e) {
                                metadataResult = new JobResult(null,
                                        new JsonError("Error converting from ticket face metadata json."), null);
                            }
                        } else {
                            metadataResult = new JobResult(null, new JsonError("Ticket face metadata is empty."), null);
                        }
                    }
                    // Read once, so the age check and any metadata saved below use the same time.
                    long now = ticketFacesDownloader.g.a();

                    String etag = null;
                    long zipLastModified = 0L;
                    if (!metadataResult.a()) {
                        TicketFaceMetadata ticketFaceMetadata = (TicketFaceMetadata) metadataResult.a;
                        etag = ticketFaceMetadata.a;
                        zipLastModified = ticketFaceMetadata.b;
                    }

                    // 86,400,000 ms is 24 hours; with now = 100,000,000 the cutoff is 13,600,000,
                    // so saved metadata older than that, or the 0 left by failed metadata,
                    // triggers a download.
                    if (zipLastModified < now - 86400000L) {
                        JobResult headersResult = ticketFacesDownloader.h.a();
                        if (headersResult.a()) {
                            jobResult = UpdateTicketFacesJob.a(headersResult.b);
                        } else {
                            Map headers = (Map) headersResult.a;
                            // Mutates the map returned by h.a(); the saved etag goes out as
                            // If-Modified-Since only when metadata loaded.
                            headers.put("Content-Type", "application/zip");
                            if (etag != null) {
                                headers.put("If-Modified-Since", etag);
                            }

                            String scheme = "http";
                            if (ticketFacesDownloader.i) {
                                scheme = "https";
                            }

                            String downloadUrl = ListFactory.concatToBuilder(scheme, "://", ticketFacesDownloader.b,
                                    "/edge/universal-tickets/", ticketFacesDownloader.c).append(".zip").toString();

                            PlainHttpJob.Factory httpJobFactory = ticketFacesDownloader.a;
                            // A GET with the prepared headers, an empty map and an empty body; a
                            // transport failure is reported through UpdateTicketFacesJob.a.
                            JobResult downloadResult = new PlainHttpJob(httpJobFactory.a, downloadUrl, HttpMethod.GET, headers,
                                    Collections.EMPTY_MAP, new byte[0]).a();
                            if (downloadResult.a()) {
                                jobResult = UpdateTicketFacesJob.a(downloadResult.b);
                            } else {
                                HttpResponse httpResponse = (HttpResponse) downloadResult.a;
                                // HTTP 304 means the stored zip is still current, so only the
                                // metadata is rewritten; it keeps the old etag but is stamped now,
                                // so the next check skips the download until 24 hours have passed.
                                if (httpResponse.c == 304) {
                                    JobResult saveResult = ticketFaceMetadataStore.a(new TicketFaceMetadata(etag, now));
                                    if (saveResult.a()) {
                                        jobResult = UpdateTicketFacesJob.a(saveResult.b);
                                    } else {
                                        jobResult = new JobResult(null, null, null);
                                    }
                                } else {
                                    // Any other response body is written to the same
                                    // Folder.e()/BrandDataFileNames.e() file that the unzip step
                                    // reads later in this pass.
                                    Result writeResult = ticketFacesDownloader.e.d(Folder.e(), BrandDataFileNames.e(), httpResponse.b);
                                    if (writeResult.a()) {
                                        jobResult = UpdateTicketFacesJob.a(writeResult.b);
                                    } else {
                                        // Stores the server's Last-Modified value as the next
                                        // If-Modified-Since, falling back to the previous etag
                                        // when the header is absent.
                                        String lastModifiedHeader = httpResponse.a.containsKey("Last-Modified")
                                                ? (String) httpResponse.a.get("Last-Modified") : etag;
                                        JobResult saveResult = ticketFaceMetadataStore.a(new TicketFaceMetadata(lastModifiedHeader, now));
                                        if (saveResult.a()) {
                                            jobResult = UpdateTicketFacesJob.a(saveResult.b);
                                        } else {
                                            jobResult = new JobResult(null, null, null);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        jobResult = new JobResult(null, null, null);
                    }
                }
                if (jobResult.a()) {
                    refreshResults.add(jobResult.b);
                }

                // Runs after the download, so a zip written above is unpacked in the same refresh.
                UnzipTicketFacesJob unzipJob = refreshJob.d;
                PlatformEncryptedFileStorage encryptedFileStorage = unzipJob.c;
                if (!unzipJob.e.b()) {
                    jobResult = new JobResult(null, null, null);
                } else {
                    Result fileResult = encryptedFileStorage.e(Folder.e(), BrandDataFileNames.e());
                    if (fileResult.a()) {
                        jobResult = UnzipTicketFacesJob.a(fileResult.b);
                    } else if (!Boolean.TRUE.equals(fileResult.a)) {
                        jobResult = UnzipTicketFacesJob.a(new BrandDataError(107, null, null));
                    } else {
                        fileResult = encryptedFileStorage.a(Folder.e(), BrandDataFileNames.e());
                        if (fileResult.a()) {
                            jobResult = UnzipTicketFacesJob.a(fileResult.b);
                        } else {
                            byte[] zipBytes = (byte[]) fileResult.a;
                            // Passes unzipJob.a.a() and the zip bytes to unzipJob.b; a failure
                            // there ends the step with its error.
                            fileResult = unzipJob.b.a(unzipJob.a.a(), zipBytes);
                            if (fileResult.a()) {
                                jobResult = UnzipTicketFacesJob.a(fileResult.b);
                            } else {
                                // The bundle-updated event is posted only after unpacking
                                // succeeds, so listeners never see it for a failed or skipped
                                // unzip.
                                unzipJob.d.a(new TicketFaceBundleUpdatedEvent());
                                jobResult = new JobResult(null, null, null);
                            }
                        }
                    }
                }

                if (jobResult.a()) {
                    refreshResults.add(jobResult.b);
                }

                // The refreshJob.g step runs only when i.a() holds.
                if (refreshJob.i.a()) {
                    jobResult = refreshJob.g.b();
                    if (jobResult.a()) {
                        refreshResults.add(jobResult.b);
                    }
                }

                // These three calls run on every refresh, whether or not any step failed, and
                // before errors are logged.
                refreshJob.h.b();
                refreshJob.j.a();
                refreshJob.k.c();
                // Logging and wrapping happen only when at least one step failed; an empty list
                // yields a result with no error.
                if (!refreshResults.isEmpty()) {
                    ErrorLogger errorLogger = refreshJob.j;
                    ArrayList nonInternalErrors = new ArrayList();
                    for (com.belsavik.talrovo.sdk.error.Error error : (ArrayList<com.belsavik.talrovo.sdk.error.Error>) refreshResults) {
                        // errors with these codes are left out of the log
                        boolean expectedError = error.a(105, "abt") || error.a(109, "brand_data") || error.a(107, "brand_data")
                                || error.a(113, "brand_data") || error.a(110, "brand_data");
                        if (!expectedError) {
                            nonInternalErrors.add(error);
                        }
                    }
                    // Only the unfiltered errors are logged, but the filtered ones still make the
                    // job fail below.
                    errorLogger.c(nonInternalErrors);

                    // The cause is the first collected error even when the log left that error
                    // out; code 900 is fixed for every refresh failure.
                    RefreshError refreshError = new RefreshError("common.refresh", 900, "Unexpected error.",
                            (com.belsavik.talrovo.sdk.error.Error) refreshResults.get(0));
                    jobResult = new JobResult(null, refreshError, null);
                } else {
                    jobResult = new JobResult(null, null, null);
                }
                break;
            }
            case 3: {
                DeleteOldCachedFilesJob deleteOldCachedFilesJob = (DeleteOldCachedFilesJob) this.A;
                Map sdkInstances = AndroidTalroVoSdk.j;
                // Files last modified more than 86,400,000 ms (24 hours) before now are removed;
                // at now = 200,000,000, anything before 113,600,000 goes.
                long maxAgeInMs = 86400000L;
                long currentTimeInMillis = System.currentTimeMillis();

                File cacheDir = deleteOldCachedFilesJob.a;
                // listFiles returns null when cacheDir is not a readable directory, and then
                // nothing is deleted; subdirectories are never entered or removed, since only
                // isFile entries are collected.
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    ArrayList oldCacheFiles = new ArrayList();
                    for (File file : files) {
                        if (file.lastModified() < (currentTimeInMillis - maxAgeInMs)) {
                            if (file.isFile()) {
                                oldCacheFiles.add(file);
                            }
                        }
                    }

                    // Deletion happens after the scan, and a failed delete is ignored; the job
                    // reports success in every case.
                    Iterator files2 = oldCacheFiles.iterator();
                    while (files2.hasNext()) {
                        Object oldFile = files2.next();
                        ((File) oldFile).delete();
                    }
                }
                jobResult = new JobResult(null, null, null);
                break;
            }
            case 4: {
                GetBarcodeJob getBarcodeJob = (GetBarcodeJob) this.A;
                // Steps: get a generator for getBarcodeJob.c, generate with b(false), require a
                // payload, then render; the first failure ends the job, and its error is rewrapped
                // in a result with no value.
                jobResult = getBarcodeJob.a.a(getBarcodeJob.c);
                if (jobResult.a()) {
                    jobResult = new JobResult(null, jobResult.b, null);
                } else {
                    BarcodeGenerationResult generate = ((BarcodeInternalGenerator) jobResult.a).b(false);
                    if (generate.b != null) {
                        jobResult = new JobResult(null, generate.b, null);
                    } else {
                        Barcode barcode = generate.a;
                        // A barcode whose g flag is false is rejected with TicketValidationError
                        // 102 before rendering.
                        if (!barcode.g) {
                            TicketValidationError error = new TicketValidationError(102, "Null payload");
                            jobResult = new JobResult(null, error, null);
                        } else {
                            // On success the renderer's result is returned unchanged.
                            jobResult = getBarcodeJob.b.a(barcode.a, getBarcodeJob.d, getBarcodeJob.e);
                            if (jobResult.a()) {
                                jobResult = new JobResult(null, jobResult.b, null);
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                VelraRioRepository velraRioRepository = (VelraRioRepository) this.A;
                // An error from a(true) is wrapped in a BrandDataError with code 900 and the
                // original as cause; success returns an empty result rather than the repository's
                // value.
                jobResult = velraRioRepository.a(true);
                if (jobResult.a()) {
                    BrandDataError error = new BrandDataError(900, "Unexpected error.", jobResult.b);
                    jobResult = new JobResult(null, error, null);
                } else {
                    jobResult = new JobResult(null, null, null);
                }
                break;
            }
            default:
                // Any other selector delegates to the ticket sync executor.
                jobResult = ((SyncTicketsJobExecutor) this.A).a();
                break;
        }

        return jobResult;
    }

    @Override
    public void onSuccess(Object result) {
        ((StateBinder) this.A).update(result);
    }

    /**
     * Forwards each scroll position to the view's b method.
     */
    @Override
    public void i(int scrollY) {
        FrostedScrollView view = (FrostedScrollView) this.A;
        int scrollConstant = FrostedScrollView.L;
        view.b(scrollY);
    }

    @Override
    public InsetsSnapshot b(View view, InsetsSnapshot insetsSnapshot) {
        // Combines inset types 519 and 64 both as currently visible and as ignoring visibility,
        // and passes them on only when either set differs from what the host last stored.
        InsetsHost host = (InsetsHost) this.A;
        ArrayList children = host.children;
        MeasurementManager insetsImpl = insetsSnapshot.impl;
        InsetValues insets = InsetValues.combine(insetsImpl.getInsets(519), insetsImpl.getInsets(64));
        InsetValues stableInsets = InsetValues.combine(insetsImpl.getInsetsIgnoringVisibility(519),
                insetsImpl.getInsetsIgnoringVisibility(64));
        if (!insets.equals(host.insets) || !stableInsets.equals(host.stableInsets)) {
            host.insets = insets;
            host.stableInsets = stableInsets;
            // Children are updated from the last index down; each gets both values before its
            // applyInsets runs.
            int index = children.size() - 1;
            while (index >= 0) {
                InsetsChild child = ((InsetsChild) children.get(index));
                child.insets = insets;
                child.stableInsets = stableInsets;
                child.applyInsets();
                --index;
            }
        }

        // The same snapshot is returned as received.
        return insetsSnapshot;
    }

    @Override
    public Object f(Task task) {
        Object result;
        switch (this.v) {
            // Counts the latch down once per completed task, so a thread waiting on it can
            // proceed; returns null.
            case 28: {
                ((CountDownLatch) this.A).countDown();
                result = null;
                break;
            }
            default:
                // Ignores the finished task and returns the next task from the supplier, chaining
                // it after this one.
                result = (Task) ((TaskSupplier) this.A).call();
                break;
        }

        return result;
    }

    /**
     * Reads the function from the state on each callback, so a value set after this object was
     * made is the one invoked.
     */
    @Override
    public void c(Object result) {
        ((Function) ((MutableState) this.A).getValue()).invoke(result);
    }

    /**
     * Resolves the executor and two jobs from the locator, then submits the refresh (selector 2)
     * before the cache cleanup (selector 3); both later run through a.
     */
    public void h() {
        ServiceLocator serviceLocator = (ServiceLocator) this.A;
        Map sdkInstances = AndroidTalroVoSdk.j;
        PlatformJobExecutor platformJobExecutor = (PlatformJobExecutor) serviceLocator.d(PlatformJobExecutor.class, null);

        RefreshSavedDataJob refreshSavedDataJob = (RefreshSavedDataJob) serviceLocator.d(RefreshSavedDataJob.class, null);
        platformJobExecutor.b(new b_2(refreshSavedDataJob, 2));

        DeleteOldCachedFilesJob deleteOldCachedFilesJob = (DeleteOldCachedFilesJob) serviceLocator.d(DeleteOldCachedFilesJob.class, null);
        platformJobExecutor.b(new b_2(deleteOldCachedFilesJob, 3));
    }

    /**
     * Hands each frame straight to the wrapped analyzer.
     */
    @Override
    public void d(ImageFrame image) {
        ((ImageAnalysisAnalyzer) this.A).analyze(image);
    }

    @Override
    public void e(Task task) {
        switch (this.v) {
            // Closes the frame when the task completes, whether it succeeded or failed.
            case 13: {
                ((ImageFrame) this.A).close();
                break;
            }
            // Only a successful task with a non-empty collection schedules work; failures and
            // empty results do nothing.
            case 17: {
                BarcodeRendererViewModel viewModel = (BarcodeRendererViewModel) this.A;
                if (task.isSuccessful()) {
                    Object barcodes = task.getResult();
                    if (!((Collection) barcodes).isEmpty()) {
                        RequestBuilder requestBuilder = RequestBuilder.create();
                        DataBuilder inputData = (DataBuilder) requestBuilder.inputData;
                        BooleanHolder flagHolder = new BooleanHolder();
                        BusSystemTimeHolder textHolder = new BusSystemTimeHolder();
                        // The holders are filled by BackgroundTask and read right after
                        // runBlocking returns.
                        CoroutineLauncher.runBlocking(new BackgroundTask(flagHolder, viewModel, textHolder, null, 23));
                        int flag = flagHolder.value ? 1 : 0;
                        String text = (String) textHolder.value;
                        // The flag is written as 1 or 0 before the text, so whatever reads the
                        // barcode bytes must read an int, then a string.
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInt(flag);
                        parcel.writeString(text);
                        inputData.putBytes("barcode", parcel.marshall());
                        inputData.putTimestamp(System.currentTimeMillis());
                        WorkItem workItem = requestBuilder.build();
                        // A zero delay lets the work run as soon as the scheduler allows.
                        workItem.initialDelay = 0L;
                        Task enqueueTask = WorkScheduler.getInstance(viewModel.appContext).enqueue(workItem);
                        enqueueTask.addOnCompleteListener(new CompletionHandler(9));
                    }
                }
                break;
            }
            default: {
                // Other selectors pass the wrapped intent to IntentHelper.handle.
                IntentHelper.handle(((Intent) this.A));
                break;
            }
        }
    }

    @Override
    public void g(PropertyRepository imageReader) {
        switch (this.v) {
            case 9: {
                ZslController zslController = (ZslController) this.A;
                try {
                    // acquireLatestImage may return null, which is skipped, or throw
                    // IllegalStateException, which is logged as a warning so the failure does not
                    // leave this callback.
                    ContextValues image = imageReader.acquireLatestImage();
                    if (image != null) {
                        zslController.imageBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    Logger2.warn("ZslControlImpl", "Failed to acquire latest image " + "IllegalStateException = " + e.getMessage());
                }
                break;
            }
            default: {
                LoadFinished imagePipeline = (LoadFinished) this.A;
                // The count is raised under the pipeline's lock, and before handleImage runs.
                synchronized (imagePipeline.lock) {
                    ++imagePipeline.imageCount;
                }

                imagePipeline.handleImage(imageReader);
                break;
            }
        }
    }

    @Override
    public Object j(WebDirectoryRepository completer) {
        CameraRuntime cameraRuntime = (CameraRuntime) this.A;
        // The controller is shut down first; camera release then follows under the registry lock.
        cameraRuntime.controller.shutdown();
        CameraRegistry registry = cameraRuntime.registry;
        Object lock = registry.lock;
        ListenableTask deinitFuture;
        synchronized (lock) {
            boolean empty = registry.cameras.isEmpty();
            deinitFuture = registry.deinitFuture;
            // With no cameras, an existing deinit future is reused, or the already completed EMPTY
            // future when none exists.
            if (empty) {
                if (deinitFuture == null) {
                    deinitFuture = CompletedFutures.EMPTY;
                }
            } else {
                // The deinit future is created only once, and later calls reuse it while cameras
                // remain; if storing the completer throws, the future is failed with that
                // exception.
                if (deinitFuture == null) {
                    WebDirectoryRepository deinitCompleter = new WebDirectoryRepository();
                    deinitCompleter.cancellationFuture = new ReservationLoader();
                    CompleterFuture future = new CompleterFuture(deinitCompleter);
                    deinitFuture = future;
                    deinitCompleter.future = future;
                    deinitCompleter.tag = DeinitTag.class;
                    try {
                        // Taking a lock this thread already holds is allowed because Java monitors
                        // are reentrant.
                        synchronized (registry.lock) {
                            registry.deinitCompleter = deinitCompleter;
                        }
                        deinitCompleter.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    registry.deinitFuture = future;
                }
                // Cameras move into releasingCameras before any release starts, and the map is
                // cleared afterwards, so a later call does not release them again.
                registry.releasingCameras.addAll(registry.cameras.values());
                for (ActionHandler camera : (Collection<ActionHandler>) registry.cameras.values()) {
                    camera.release().addListener(new ReleaseCallback(7, registry, camera), ThreadPools.directExecutor());
                }
                registry.cameras.clear();
            }
        }
        // The final shutdown step waits on the deinit future and runs on the runtime's executor
        // with the caller's completer.
        deinitFuture.addListener(new ShutdownCallback(23, cameraRuntime, completer), cameraRuntime.executor);
        return "CameraX shutdownInternal";
    }

    @Override
    public void onStopRecording() {
        // Delegates the stop signal to c_2.a with the wrapped c_2.
        c_2.a(((c_2) this.A));
    }

    @Override
    public Object a_4() {
        Object result;
        switch (this.v) {
            case 14: {
                EventStore eventStore = (EventStore) this.A;
                // With a clock of 10,000 and a max age of 3,000 the cutoff is 7,000, so events
                // stamped before 7,000 are counted and deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxEventAge;
                SQLiteDatabase database = eventStore.getDatabase();
                // Counting and deleting share one transaction, so the dropped counts match the
                // rows removed; an exception ends it without setTransactionSuccessful, and the
                // transaction rolls back.
                database.beginTransaction();
                int deletedCount = -1;
                try {
                    String selection = "timestamp_ms < ?";
                    String[] selectionArgs = new String[1];
                    selectionArgs[0] = String.valueOf(cutoff);
                    // One row per transport name, each recorded as dropped for MESSAGE_TOO_OLD
                    // before the delete.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDropped(count, LogEventDropped$Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }

                    // Uses the same selection and argument as the count query, and returns the
                    // number of rows deleted.
                    deletedCount = database.delete("events", selection, selectionArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                result = deletedCount;
                break;
            }
            default: {
                ExceptionUtils uploader = (ExceptionUtils) this.A;
                // Reads upload targets through StoreQuery(23) in a store transaction, schedules
                // each one, then returns null.
                for (TransportTarget target : (Iterable<TransportTarget>) ((EventStore) uploader.eventStore).inTransaction(new StoreQuery(23))) {
                    ((UploadScheduler) uploader.scheduler).schedule(target, 1, false);
                }
                result = null;
                break;
            }
        }

        return result;
    }
}
