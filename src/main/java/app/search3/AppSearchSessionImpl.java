/*
 * Wraps an AccountRepository as a session. createSearchSession, batchPut, search and
 * deleteDocuments each fail through InputUtil.checkState once closed is set. The last three then
 * hand a task to FrameLayout.runAsync on the shared executor, return the resulting
 * ReservationLoader and queue a follow-up task on the same executor. The volatile dirty and closed
 * flags are the shared state: executeSearch sets dirty after a successful runSearch, and close
 * dispatches its task only while dirty is true and closed is false. drainBuffer works on the
 * repository's PendingRegistry under that registry's lock.
 */
package app.search3;

import android.content.Context;
import android.os.SystemClock;

import androidx.appsearch.exceptions.AppSearchException;

import app.click.DismissClickHandler;

import app.property.PropertyRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.schedule.ScheduledTask;

import app.loader.ReservationLoader;

import app.async.FrameLayout;

import app.collection.KeyedMap;

import app.scope.ScopeKey;

import app.input.InputUtil;

import app.caller.ActivityOptionsCompat;

import app.put.PutTask;

import app.registry.PendingRegistry;

import app.search.ChunkTask;
import app.search.ClassFilterConfig;
import app.search.FairActiveContent;
import app.search.LocationSelectionHandler;
import app.search.OptimizeCallback;
import app.search.SearchSession;
import app.search.ServiceLogger;

/** Implementation of {@link ChunkTask} which delegates all calls to the impl layer. */
public final class AppSearchSessionImpl implements ChunkTask {
    public final AccountRepository impl;
    public final Executor executor;
    public final String packageName;
    public final String databaseName;
    public final ScopeKey attributes;

    /** Whether there have been mutations to the AppSearch index in this session. */
    public volatile boolean dirty = false;

    /** Whether the session has been closed. */
    public volatile boolean closed = false;

    /**
     * impl, executor and databaseName are null-checked. context is dereferenced for the package
     * name, which also keys the ScopeKey, so a null context fails with a NullPointerException at
     * that call.
     */
    public AppSearchSessionImpl(
            AccountRepository impl,
            Executor executor,
            ActivityOptionsCompat callerAttributionSource,
            Context context,
            String databaseName) {
        Objects.requireNonNull(impl);
        this.impl = impl;
        Objects.requireNonNull(executor);
        this.executor = executor;
        Objects.requireNonNull(databaseName);
        this.databaseName = databaseName;

        this.packageName = context.getPackageName();
        this.attributes = new ScopeKey(packageName);
    }

    @Override
    public final SearchSession createSearchSession(
            String queryExpression, ClassFilterConfig filterConfig) {
        InputUtil.checkState("AppSearchSession has already been closed", !closed);
        // The new search session gets the same repository, executor, package and database as this
        // session.
        return new BarcodeDetectorCreator(impl, executor, packageName, databaseName, queryExpression, filterConfig);
    }

    @Override
    public final ReservationLoader batchPut(
            PropertyRepository propertyRepository) {
        InputUtil.checkState("AppSearchSession has already been closed", !closed);

        // Collections.unmodifiableList wraps the request's lists in read-only views rather than
        // copying them, so later changes to the repository's lists stay visible through them.
        List putDocumentRequests = Collections.unmodifiableList(propertyRepository.documents);
        List putBlobRequests = Collections.unmodifiableList(propertyRepository.blobs);

        PutTask putCallable = new PutTask(this, putDocumentRequests, putBlobRequests, 1);

        ReservationLoader future = FrameLayout.runAsync(executor, putCallable);

        // The count comes from the request size when the put is queued, not from its outcome: two
        // documents and one blob give 3 even if a put fails.
        int numDocumentsPut = putDocumentRequests.size() + putBlobRequests.size();
        int numOperationsSucceeded =
                numDocumentsPut;

        executor.execute(
                new DismissClickHandler(
                        this,
                        numOperationsSucceeded,
                        5));
        return future;
    }

    @Override
    public final ReservationLoader search(ServiceLogger searchSpec) {
        InputUtil.checkState("AppSearchSession has already been closed", !closed);

        // Both timestamps come from elapsedRealtime, the monotonic clock since boot, and are read
        // one after the other before the task is queued.
        long callStartTimeMillis = SystemClock.elapsedRealtime();

        EventDatabase setSchemaCallable = new EventDatabase(this, searchSpec,  callStartTimeMillis,
                        SystemClock.elapsedRealtime());

        ReservationLoader future = FrameLayout.runAsync(executor, setSchemaCallable);

        executor.execute(new ScheduledTask(this, 10));
        return future;
    }

    @Override
    public final ReservationLoader deleteDocuments(LocationSelectionHandler request) {
        InputUtil.checkState("AppSearchSession has already been closed", !closed);

        EventDatabase task =
                new EventDatabase(this, request);
        ReservationLoader future = FrameLayout.runAsync(executor, task);
        // The count comes from the request's id list when the delete is queued, so ten ids report
        // 10 however many deletions succeed.
        int numOperationsSucceeded =
                request.getIds().size();

        executor.execute(
                new DismissClickHandler(
                        this,
                        numOperationsSucceeded,
                        5));
        return future;
    }

    @Override
    public final void close() {
        // In this class only executeSearch sets dirty, so a session without a successful
        // executeSearch returns without queuing anything.
        if (dirty && !closed) {
            FrameLayout.runAsync(executor, new com.belsavik.talrovo.sdk.platform.storage.a_2(this, 2));
        }
    }

    public final void drainBuffer() {
        PendingRegistry bridgingSet = impl.registry;
        // This unlocked fast path returns at once, without taking the lock, when the pending flag
        // is already cleared.
        if (!bridgingSet.pending) {
            return;
        }

        synchronized (bridgingSet.lock) {
            // An empty map returns here and leaves pending set, so later calls take the lock
            // again.
            if (((KeyedMap) bridgingSet.pendingMap).isEmpty()) {
                return;
            }
            // Check again in case multiple threads went into this method.
            if (!bridgingSet.pending) {
                return;
            }
            Iterator iterator =
                    ((KeyedMap) bridgingSet.pendingMap).values().iterator();
            while (iterator.hasNext()) {
                List pendingDocuments = (List) iterator.next();
                if (pendingDocuments.isEmpty()) {
                    continue;
                }
                // A non-empty pending list always fails on its first entry.
                if (pendingDocuments.get(0) == null) {
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
            // This line is reached only when every list in the map is empty, and only then is the
            // flag cleared.
            bridgingSet.pending = false;
        }
    }

    public final OptimizeCallback executeSearch(
            ServiceLogger searchSpec,
            ArrayList notPermittedDocuments) throws AppSearchException {
        // The schema-type set is copied into a fresh ArrayList, so runSearch gets a mutable list
        // that is separate from the spec.
        FairActiveContent searchResultsInternal =
                impl.runSearch(
                        packageName,
                        databaseName,
                        new ArrayList<>(Collections.unmodifiableSet(searchSpec.schemaTypes)),
                        notPermittedDocuments,
                        /* persistToDisk= */ false,
                        searchSpec.flags);
        // On failure the repository's error message becomes an AppSearchException, and dirty stays
        // unchanged.
        if (!searchResultsInternal.success) {
            throw new AppSearchException(
                    7,
                    searchResultsInternal.errorMessage, null);
        }
        // Setting dirty here is what later makes close queue its task.
        dirty = true;
        return searchResultsInternal.callback;
    }
}
