/*
 * Runs one full ticket sync round. It gathers the local tickets with their activations and stored
 * geolocation, sends them to the broker, then applies the response. Applying it means clearing
 * synced activations, deleting tickets the broker reports as deleted or no longer returns,
 * re-saving the returned tickets and updating metadata. execute reads the collaborator jobs mainly
 * for their fields and does their work inline through labelled blocks, each of which sets one
 * JobResult before it ends. A loading failure stops the run, while failures during processing are
 * collected and only the first is reported; on success the metadata gets the response checksum and
 * current time, and a WalletSyncEvent is published.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.sync;

import app.collection.ExceptionFactory;

// import androidx.car.app.media.b_2;

import com.belsavik.talrovo.sdk.api.broker.ticket.sync.TicketSyncClient;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.SyncError;
import com.belsavik.talrovo.sdk.error.ticket.SyncProcessingError;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.error.ticket_activation.ActivationAccessError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.helpers.Stopwatch;
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.LocalTicketSyncData;
import com.belsavik.talrovo.sdk.internal.models.ticket.LocalTicketsMetadata;
import com.belsavik.talrovo.sdk.internal.models.ticket.RawTicket;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketActivationSyncData;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncData;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequest;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequestBody;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponse;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponseBody;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationExtraInfo;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
// import com.belsavik.talrovo.sdk.jobs.fare_blocks.VelraRioRepository;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationExtraInfoStorage;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.delete.DeleteTicketActivationsJob;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletStatusUseCase;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;
import com.belsavik.talrovo.sdk.models.wallet.WalletStatus;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.events.WalletSyncEvent;
import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.Result;
// import com.belsavik.talrovo.sdk.ui.features.universalticket.VelraRioCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * Synchronizes local ticket activation status with the broker.
 */
public class SyncTicketsJob implements Job<Void> {

    /**
     * These are supplied by the constructor; getTicketSyncDataJob is read only for its public
     * fields, and processTicketSyncJob for its fields and deleteExtraInfo.
     */
    public final GetTicketSyncDataJob getTicketSyncDataJob;
    public final ProcessTicketSyncJob processTicketSyncJob;
    public final GetWalletStatusUseCase getWalletStatusUseCase;
    public final TicketSyncClient ticketSyncClient;
    public final PlatformEventsNotifier platformEventsNotifier;
    public final LocalTicketsMetadataRepository localTicketsMetadataRepository;
    public final ExceptionToErrorConverter exceptionToErrorConverter;
    // public final VelraRioRepository velraRioRepository;

    public SyncTicketsJob(final GetTicketSyncDataJob getTicketSyncDataJob,
                          final ProcessTicketSyncJob processTicketSyncJob,
                          final GetWalletStatusUseCase getWalletStatusUseCase,
                          final TicketSyncClient ticketSyncClient,
                          final PlatformEventsNotifier platformEventsNotifier,
                          final LocalTicketsMetadataRepository localTicketsMetadataRepository,
                          final ExceptionToErrorConverter exceptionToErrorConverter) {
        this.getTicketSyncDataJob = getTicketSyncDataJob;
        this.processTicketSyncJob = processTicketSyncJob;
        this.getWalletStatusUseCase = getWalletStatusUseCase;
        this.ticketSyncClient = ticketSyncClient;
        this.platformEventsNotifier = platformEventsNotifier;
        this.localTicketsMetadataRepository = localTicketsMetadataRepository;
        this.exceptionToErrorConverter = exceptionToErrorConverter;
        // this.velraRioRepository = velraRioRepository;
    }

    /**
     * Wraps errors from loading, processing, metadata update and wallet status in a SyncError in
     * domain ticket.sync with code 900, keeping the cause. Broker call errors are mapped
     * separately further down. Duration is 0 when the broker was never called.
     */
    public static JobResult unexpectedSyncError(final Error error,
                                                final long duration) {
        return new JobResult<>(null, new SyncError(
                "ticket.sync",
                900,
                "Unexpected error.",
                error
        ), duration);
    }

    /**
     * Synchronize local ticket activation status against remote broker.
     *
     * @return {@link JobResult} containing the {@link WalletStatus} on success, or an SDK
     * {@link Error} on failure.
     */
    public final JobResult execute() {
        // These codes are reused by the inlined ticket save and delete steps, and PROCESSING_ERROR
        // also for the overall processing failure.
        final Integer PROCESSING_ERROR = 101;
        final Integer DELETE_FAILED_ERROR = 102;

        // left out: the fare blocks' refresh (VelraRioRepository: brand data, out; its job and callback are R8 holders)
        // Start a fare blocks job in the background
        // velraRioRepository.jobExecutor.execute(new b_2(velraRioRepository, 7), CallBackOn.BACKGROUND_THREAD,
        //         new VelraRioCallback(velraRioRepository, 1));

        // Gather the necessary information to sync with the broker
        final LocalTicketsMetadataRepository savedMetadataRepository
                = getTicketSyncDataJob.localTicketsMetadataRepository;
        final ExceptionToErrorConverter syncDataErrorConverter = getTicketSyncDataJob.exceptionToErrorConverter;
        final ErrorLogger errorLogger = getTicketSyncDataJob.errorLogger;
        // Java's definite assignment guarantees this is set exactly once on every path through the
        // load block, either to a failure or to sync data.
        JobResult ticketsToSync;
        loadSyncData:
        {
            // Retrieve the ids of the tickets currently saved locally
            final List<String> savedTicketsFromMetadata;
            try {
                // The metadata ticket ids decide which tickets are loaded and, further down, which
                // ids count as listed but not loaded.
                savedTicketsFromMetadata = ImmutableLists.copyOf(savedMetadataRepository.getMetadata().tickets);
            } catch (ConvertedErrorException e) {
                final Error error = syncDataErrorConverter.convertExceptionToError(e);
                // An error with code 108 in domain ticket.access is only logged, and loading
                // continues as if there were no local tickets, so an empty request is still sent.
                // Any other error ends loading with a failure.
                if (error.matches(108, "ticket.access")) {
                    errorLogger.logError(error);
                    final LocalTicketSyncData syncData = new LocalTicketSyncData(
                            Collections.<Ticket, TicketSyncData>emptyMap(), Collections.<String>emptySet());
                    ticketsToSync = new JobResult<>(syncData, null, null);
                    break loadSyncData;
                }
                ticketsToSync = GetTicketSyncDataJob.syncDataFailure(error);
                break loadSyncData;
            }

            // Load the saved tickets
            final JobResult ticketsResult
                    = getTicketSyncDataJob.getTicketsJob.getTickets(savedTicketsFromMetadata, true);
            collectTickets:
            {
                // A failure to load the saved tickets fails the whole load; nothing is sent to the
                // broker.
                if (ticketsResult.hasError()) {
                    ticketsToSync = GetTicketSyncDataJob.syncDataFailure(ticketsResult.error);
                } else {
                    final List locallyStoredTickets = (List) ticketsResult.result;
                    // Get the local metadata version
                    final int localTicketsVersion;
                    final int currentTicketsVersion;
                    // Metadata is read a second time here for its version, and a failure is
                    // handled exactly like the first read above.
                    try {
                        localTicketsVersion = savedMetadataRepository.getMetadata().version;
                        currentTicketsVersion = savedMetadataRepository.currentVersion;
                    } catch (ConvertedErrorException e) {
                        final Error error = syncDataErrorConverter.convertExceptionToError(e);
                        if (error.matches(108, "ticket.access")) {
                            errorLogger.logError(error);
                            final LocalTicketSyncData syncData = new LocalTicketSyncData(
                                    Collections.<Ticket, TicketSyncData>emptyMap(), Collections.<String>emptySet());
                            ticketsToSync = new JobResult<>(syncData, null, null);
                            break loadSyncData;
                        }
                        ticketsToSync = GetTicketSyncDataJob.syncDataFailure(error);
                        break loadSyncData;
                    }

                    // Metadata older than the repository's current version is not used: the sync
                    // proceeds with no tickets and no unloaded ids. For example, stored version 1
                    // against current 2 sends an empty item list to the broker.
                    if (localTicketsVersion < currentTicketsVersion) {
                        final LocalTicketSyncData syncData = new LocalTicketSyncData(
                                Collections.<Ticket, TicketSyncData>emptyMap(), Collections.<String>emptySet());
                        ticketsToSync = new JobResult<>(syncData, null, null);
                    } else {
                        final Map<Ticket, TicketSyncData> ticketSyncDataByTicket = new HashMap<>();
                        // Ids of saved tickets that could not be loaded
                        final Set<String> deletedTicketIds = new HashSet<>(savedTicketsFromMetadata);

                        for (final Ticket ticket : (List<Ticket>) locallyStoredTickets) {
                            final String ticketId = ticket.uuid;
                            final JobResult activationsResult
                                    = getTicketSyncDataJob.getTicketActivationsJob.getTicketActivations(ticketId);
                            // A single failed activation lookup discards everything gathered for
                            // earlier tickets and fails the whole load.
                            if (activationsResult.hasError()) {
                                ticketsToSync = GetTicketSyncDataJob.syncDataFailure(activationsResult.error);
                                break collectTickets;
                            }
                            final List activationRecordList = (List) activationsResult.result;

                            // activations keeps the raw timestamps, which later decide which
                            // activations and extra info files are deleted;
                            // ticketActivationSyncData pairs each timestamp with a geolocation for
                            // the request.
                            final List<Long> activations = new ArrayList<>(activationRecordList.size());
                            final List<TicketActivationSyncData> ticketActivationSyncData
                                    = new ArrayList<>(activationRecordList.size());
                            for (final TicketActivationRecord activationRecord
                                    : (List<TicketActivationRecord>) activationRecordList) {

                                final Long activatedAt = activationRecord.activatedAt;
                                final long activationTime = activatedAt;

                                activations.add(activatedAt);
                                TicketActivationSyncData.Builder builder = new TicketActivationSyncData.Builder();

                                // Read the extra info stored for this activation
                                final TicketActivationExtraInfoStorage extraInfoStorage
                                        = getTicketSyncDataJob.ticketActivationExtraInfoStorage;
                                // Extra info is read from a file keyed by activation time and
                                // ticket id, the same name deleteExtraInfo deletes.
                                final Result readResult = extraInfoStorage.encryptedFileStorage.readFile(
                                        Folder.activationExtraInfo(),
                                        TicketActivationExtraInfoStorage.fileName(activationTime, ticketId));
                                JobResult extraInfoResult;
                                // A read error becomes an ActivationAccessError with code 103. A
                                // null value gives extra info built with null. Otherwise the
                                // stored bytes are parsed as JSON.
                                if (readResult.hasError()) {
                                    extraInfoResult = new JobResult<>(null, new ActivationAccessError(
                                            103,
                                            "Read extra activation information failed",
                                            readResult.error), null);
                                } else if (readResult.value == null) {
                                    extraInfoResult = new JobResult<>(new TicketActivationExtraInfo(null), null, null);
                                } else {
                                    // The bytes are decoded as UTF-8 before parsing, and a
                                    // JSONException becomes a JsonError carrying the exception
                                    // message.
                                    final String json = new String((byte[]) readResult.value, StandardCharsets.UTF_8);
                                    try {
                                        final TicketActivationExtraInfo extraInfo = (TicketActivationExtraInfo)
                                                extraInfoStorage.jsonConverter.fromJson(TicketActivationExtraInfo.class, json);
                                        extraInfoResult = new JobResult<>(extraInfo, null, null);
                                    } catch (JSONException e) {
                                        extraInfoResult = new JobResult<>(null, new JsonError(e.getMessage()), null);
                                    }
                                }

                                // Extra info failures are only logged and do not fail the sync;
                                // the activation is then sent without any geolocation read from
                                // storage.
                                if (extraInfoResult.hasError()) {
                                    errorLogger.logError(extraInfoResult.error);
                                } else {
                                    final TicketActivationExtraInfo extraInfo
                                            = (TicketActivationExtraInfo) extraInfoResult.result;
                                    builder.geolocation = extraInfo.geolocationData;
                                }

                                final GeolocationData geolocation = builder.geolocation;
                                ticketActivationSyncData.add(new TicketActivationSyncData(activationTime, geolocation));
                            }

                            final String brokerName = ticket.state.getBrokerName();
                            final ActivationDetails activationDetails = ticket.activationDetails;
                            final Integer remainingActivations;
                            // A null validation count sends -1 as the remaining activations.
                            // Otherwise the value is validations minus activations, floored at 0:
                            // counts 5 and 2 give 3, and 2 and 5 give 0.
                            if (activationDetails.validationCount == null) {
                                remainingActivations = -1;
                            } else {
                                remainingActivations = Math.max(activationDetails.validationCount
                                        - activationDetails.activationCount, 0);
                            }

                            // Entries are keyed by the Ticket object, and the values later become
                            // the request items.
                            ticketSyncDataByTicket.put(ticket, new TicketSyncData(activations,
                                    ticketActivationSyncData,
                                    ticketId,
                                    brokerName,
                                    remainingActivations));

                            // Ticket was found so not deleted
                            deletedTicketIds.remove(ticketId);
                        }

                        final LocalTicketSyncData syncData
                                = new LocalTicketSyncData(ticketSyncDataByTicket, deletedTicketIds);
                        ticketsToSync = new JobResult<>(syncData, null, null);
                    }
                }
            }
        }

        // Loading failures are returned with duration 0 because no broker call was made.
        if (ticketsToSync.hasError()) {
            return unexpectedSyncError(ticketsToSync.error, 0L);
        }

        final LocalTicketSyncData localTicketSyncData = (LocalTicketSyncData) ticketsToSync.result;
        // Construct and send sync request
        final List ticketSyncData = new ArrayList<>(localTicketSyncData.ticketsByIdentifier.values());
        final TicketSyncRequestBody requestBody = new TicketSyncRequestBody();
        requestBody.items = ticketSyncData;
        final TicketSyncRequest ticketSyncRequest = new TicketSyncRequest();
        ticketSyncRequest.body = requestBody;
        final Job ticketSyncJob = ticketSyncClient.createSyncJob(ticketSyncRequest);
        final Stopwatch stopWatch = new Stopwatch();
        final JobResult ticketSyncResultJobResult = ticketSyncJob.execute();
        // Only the broker call is timed: nanoseconds since the stopwatch's start time, divided by
        // 1,000,000 to give milliseconds.
        final long duration = (System.nanoTime() - stopWatch.startTime) / 1000000L;

        // Broker errors are mapped in domain ticket.sync and returned without the unexpected-error
        // wrapper, and no local state has been changed at this point.
        if (ticketSyncResultJobResult.hasError()) {
            final Error errorFromBroker = ticketSyncResultJobResult.error;
            final Error error = new BrokerHttpErrorMapper.Builder("ticket.sync")
                    .build().map(errorFromBroker);

            return new JobResult<>(null, error, duration);
        }

        final TicketSyncResponse ticketSyncResult = (TicketSyncResponse) ticketSyncResultJobResult.result;

        // Process result
        final TicketSyncResponseBody syncResponseBody = ticketSyncResult.body;
        final List<RawTicket> rawTicketList = syncResponseBody.tickets;
        final List<String> deletedTicketIds = syncResponseBody.passes;
        final DeleteTicketActivationsJob deleteTicketActivationsJob = processTicketSyncJob.deleteTicketActivationsJob;
        final ArrayList<Error> errors = new ArrayList<>();
        final Set<String> unloadedTicketIds = localTicketSyncData.deletedTicketIds;
        final Map<Ticket, TicketSyncData> tickets = localTicketSyncData.ticketsByIdentifier;

        // Unloaded local tickets which the response does not contain
        final Set<String> missingTicketIds = new HashSet<>(unloadedTicketIds);
        // Ticket uuids that have been sent back as deleted
        final Set<String> ticketUUIDsToExclude = new HashSet<>(deletedTicketIds);
        // An unloaded local id is excluded only if the response does not return it. For example,
        // unloaded {b, d} with response tickets {b} adds d, so the excluded set is the passes plus
        // {d}.
        for (final RawTicket ticket : rawTicketList) {
            missingTicketIds.remove(ticket.ticketId);
        }
        ticketUUIDsToExclude.addAll(missingTicketIds);

        // Tickets with local activations which are not excluded
        final Map<Ticket, List<Long>> ticketsToRemoveActivations = new HashMap<>();
        // Kept tickets that have at least one local activation are picked for activation clearing.
        for (final Map.Entry<Ticket, TicketSyncData> entry : tickets.entrySet()) {
            final Ticket ticket = entry.getKey();
            final List<Long> activations = entry.getValue().tickets;
            if (!activations.isEmpty() && !ticketUUIDsToExclude.contains(ticket.uuid)) {
                ticketsToRemoveActivations.put(ticket, activations);
            }
        }

        // Critical details come from the locally loaded ticket and are saved before its
        // activations are deleted. Failures are collected and do not stop later steps.
        for (final Ticket ticket : ticketsToRemoveActivations.keySet()) {
            final JobResult result = processTicketSyncJob.saveCriticalTicketDetailsJob
                    .saveCriticalTicketDetails(ticket.uuid, ticket.activationDetails);
            if (result.hasError()) {
                errors.add(result.error);
            }
        }

        // Remove the locally saved activations of these tickets
        for (final Map.Entry<Ticket, List<Long>> entry : ticketsToRemoveActivations.entrySet()) {
            final String ticketId = entry.getKey().uuid;
            final List<Long> locallySavedActivations = entry.getValue();

            // Delete all of the saved local activations
            final JobResult localDeleteResult = deleteTicketActivationsJob
                    .deleteTicketActivations(ticketId, Collections.max(locallySavedActivations));
            if (localDeleteResult.hasError()) {
                errors.add(localDeleteResult.error);
            }

            // Delete all associated extra info
            processTicketSyncJob.deleteExtraInfo(ticketId, errors, locallySavedActivations);
        }

        // Remove all activations of the excluded tickets
        for (final String ticketId : ticketUUIDsToExclude) {
            final JobResult localDeleteResult = deleteTicketActivationsJob
                    .deleteTicketActivations(ticketId, Long.MAX_VALUE);
            if (localDeleteResult.hasError()) {
                errors.add(localDeleteResult.error);
            }
        }

        // Excluded tickets which have local activations
        final Map<String, List<Long>> excludedTicketActivations = new HashMap<>();
        // Extra info files are removed only for excluded tickets that were loaded and had
        // activations, because the file names need the activation times.
        for (final Map.Entry<Ticket, TicketSyncData> entry : tickets.entrySet()) {
            final String ticketId = entry.getKey().uuid;
            final List<Long> activations = entry.getValue().tickets;
            if (!activations.isEmpty() && ticketUUIDsToExclude.contains(ticketId)) {
                excludedTicketActivations.put(ticketId, activations);
            }
        }

        for (final Map.Entry<String, List<Long>> entry : excludedTicketActivations.entrySet()) {
            // Delete all associated extra info
            processTicketSyncJob.deleteExtraInfo(entry.getKey(), errors, entry.getValue());
        }

        // Re-Save tickets from the response without the excluded ticketIds
        final Map<String, RawTicket> ticketMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps response order, and for a repeated id the later ticket replaces
        // the earlier one.
        for (final RawTicket ticket : rawTicketList) {
            ticketMap.put(ticket.ticketId, ticket);
        }

        // Removing excluded ids means a ticket reported as deleted is not written back, even if
        // the response also returns it.
        for (final String deletedTicketId : ticketUUIDsToExclude) {
            ticketMap.remove(deletedTicketId);
        }

        final List<RawTicket> ticketsToSave = new ArrayList<>(ticketMap.values());
        final SaveTicketsJob saveTicketsJob = processTicketSyncJob.saveTicketsJob;
        final ExceptionToErrorConverter saveErrorConverter = saveTicketsJob.exceptionToErrorConverter;
        final LocalTicketsMetadataRepository saveMetadataRepository = saveTicketsJob.localTicketsMetadataRepository;
        JobResult saveResult;
        saveTickets:
        {
            // Ids already in metadata are kept and new ones are appended. An error with code 108
            // in domain ticket.access is logged and the list starts empty; any other error fails
            // the save step.
            List<String> storedTicketIds;
            try {
                final List<String> savedIds = ImmutableLists.copyOf(saveMetadataRepository.getMetadata().tickets);
                storedTicketIds = new ArrayList<>(savedIds);
            } catch (ConvertedErrorException e) {
                final Error error = saveErrorConverter.convertExceptionToError(e);
                if (!error.matches(108, "ticket.access")) {
                    saveResult = saveTicketsJob.onSaveFailed(error);
                    break saveTickets;
                }
                saveTicketsJob.errorLogger.logError(error);
                storedTicketIds = new ArrayList<>();
            }

            for (final RawTicket ticket : ticketsToSave) {
                final String ticketId = ticket.ticketId;
                // Each ticket's raw JSON is written as UTF-8 under its id, then its critical
                // details are saved. The first failure ends the block, leaving tickets written so
                // far on disk with metadata not yet updated.
                final Result writeResult = saveTicketsJob.writeTicketJob.encryptedFileStorage.writeFile(
                        Folder.tickets(), ticketId, ticket.rawJson.toString().getBytes(StandardCharsets.UTF_8));
                final JobResult fileResult;
                if (writeResult.hasError()) {
                    fileResult = new JobResult<>(null,
                            new TicketAccessError(PROCESSING_ERROR, "Save failed", writeResult.error), null);
                } else {
                    fileResult = new JobResult<>(null, null, null);
                }
                if (fileResult.hasError()) {
                    saveResult = saveTicketsJob.onSaveFailed(fileResult.error);
                    break saveTickets;
                }

                final JobResult criticalDetailsResult = saveTicketsJob.saveCriticalTicketDetailsJob
                        .saveCriticalTicketDetails(ticketId, ticket.activationDetails);
                if (criticalDetailsResult.hasError()) {
                    saveResult = saveTicketsJob.onSaveFailed(criticalDetailsResult.error);
                    break saveTickets;
                }

                // This check avoids a duplicate id when a returned ticket was already stored.
                if (!storedTicketIds.contains(ticketId)) {
                    storedTicketIds.add(ticketId);
                }
            }

            try {
                final LocalTicketsMetadata metadata = saveMetadataRepository.getMetadata();
                // The id list is saved with the repository's current version, keeping the checksum
                // and timestamp, so the next load passes the version check.
                saveMetadataRepository.saveMetadata(new LocalTicketsMetadata(storedTicketIds,
                        saveMetadataRepository.currentVersion, metadata.checksum, metadata.timestamp));
            } catch (ConvertedErrorException e) {
                saveResult = saveTicketsJob.onSaveFailed(saveErrorConverter.convertExceptionToError(e));
                break saveTickets;
            }

            saveTicketsJob.infoLogger.logInfo("SaveTicketsJob", "TicketsSaved count=" + ticketsToSave.size());
            saveResult = new JobResult<>(null, null, null);
        }
        // A save failure is collected and the delete step still runs.
        if (saveResult.hasError()) {
            errors.add(saveResult.error);
        }

        // Delete the excluded tickets
        final DeleteTicketsJob deleteTicketsJob = processTicketSyncJob.deleteTicketsJob;
        final ErrorLogger deleteErrorLogger = deleteTicketsJob.errorLogger;
        final ExceptionToErrorConverter deleteErrorConverter = deleteTicketsJob.exceptionToErrorConverter;
        final LocalTicketsMetadataRepository deleteMetadataRepository = deleteTicketsJob.localTicketsMetadataRepository;
        JobResult deleteResult;
        deleteTickets:
        {
            final List<String> savedIds;
            try {
                savedIds = ImmutableLists.copyOf(deleteMetadataRepository.getMetadata().tickets);
            } catch (ConvertedErrorException e) {
                // A failure reading metadata is wrapped in a TicketAccessError with code 102,
                // logged, and ends the delete step before any file is touched.
                final Error error = deleteErrorConverter.convertExceptionToError(e);
                final TicketAccessError deleteError = new TicketAccessError(DELETE_FAILED_ERROR, "Delete failed", error);
                deleteErrorLogger.logError(deleteError);
                deleteResult = new JobResult<>(null, deleteError, null);
                break deleteTickets;
            }

            final List<String> remainingTicketIds = new ArrayList<>(savedIds);
            // Metadata is rewritten without the excluded ids before their files are deleted.
            remainingTicketIds.removeAll(ticketUUIDsToExclude);
            try {
                final LocalTicketsMetadata metadata = deleteMetadataRepository.getMetadata();
                final int version = metadata.version;
                // A stored version of 0 is replaced by the current version, and any other version
                // is kept: 0 with current 3 becomes 3, and 2 stays 2.
                final int newVersion = version == 0 ? deleteMetadataRepository.currentVersion : version;
                deleteMetadataRepository.saveMetadata(new LocalTicketsMetadata(remainingTicketIds, newVersion,
                        metadata.checksum, metadata.timestamp));
            } catch (ConvertedErrorException e) {
                final Error error = deleteErrorConverter.convertExceptionToError(e);
                final TicketAccessError deleteError = new TicketAccessError(DELETE_FAILED_ERROR, "Delete failed", error);
                deleteErrorLogger.logError(deleteError);
                deleteResult = new JobResult<>(null, deleteError, null);
                break deleteTickets;
            }

            boolean deleteFailed = false;
            Error lastError = null;
            // Every excluded id is attempted even after a failure. Each failure is logged, and
            // only the last error becomes the cause of the step's result.
            for (final String ticketId : ticketUUIDsToExclude) {
                final Result fileDeleteResult = deleteTicketsJob.deleteTicketJob.storage
                        .deleteFile(Folder.tickets(), ticketId);
                final JobResult ticketDeleteResult;
                if (fileDeleteResult.hasError()) {
                    ticketDeleteResult = new JobResult<>(null,
                            new TicketAccessError(DELETE_FAILED_ERROR, "Delete failed", fileDeleteResult.error), null);
                } else {
                    ticketDeleteResult = new JobResult<>(null, null, null);
                }
                if (ticketDeleteResult.hasError()) {
                    lastError = ticketDeleteResult.error;
                    deleteErrorLogger.logError(new TicketAccessError(DELETE_FAILED_ERROR, "Delete failed", lastError));
                    deleteFailed = true;
                }
            }

            // A summary error is logged again here, so one failed file produces two log entries
            // with different nesting.
            if (deleteFailed) {
                final TicketAccessError deleteError = new TicketAccessError(DELETE_FAILED_ERROR, "Delete failed", lastError);
                deleteErrorLogger.logError(deleteError);
                deleteResult = new JobResult<>(null, deleteError, null);
            } else {
                deleteTicketsJob.infoLogger.logInfo("DeleteTicketsJob",
                        ExceptionFactory.concat("TicketsDeleted requested=", ticketUUIDsToExclude.size(),
                                "; remaining=", remainingTicketIds.size()));
                deleteResult = new JobResult<>(null, null, null);
            }
        }
        if (deleteResult.hasError()) {
            errors.add(deleteResult.error);
        }

        // Only the first collected error becomes the cause, in step order: critical details,
        // activation deletes, extra info, save, then delete.
        final JobResult processResult = errors.isEmpty() ? new JobResult<>(null, null, null)
                : new JobResult<>(null, new SyncProcessingError(
                        PROCESSING_ERROR,
                        "Unable to process sync result",
                        errors.get(0)), null);
        // Any processing error returns before the checksum and sync time are stored, although
        // changes already made on disk remain.
        if (processResult.hasError()) {
            return unexpectedSyncError(processResult.error, duration);
        }

        // Update the local metadata with the new checksum and sync time
        try {
            // Metadata is read again so the tickets and version written by the save and delete
            // steps are kept, while the checksum and time are replaced.
            final String checksum = ticketSyncResult.header.checksum;
            final LocalTicketsMetadata metadata = localTicketsMetadataRepository.getMetadata();
            localTicketsMetadataRepository.saveMetadata(new LocalTicketsMetadata(metadata.tickets, metadata.version,
                    checksum, localTicketsMetadataRepository.clock.getTimeMillis()));
        } catch (ConvertedErrorException e) {
            final Error error = exceptionToErrorConverter.convertExceptionToError(e);
            return unexpectedSyncError(error, duration);
        }

        // Get the wallet status
        final JobResult walletStatusResult = getWalletStatusUseCase.execute();
        if (walletStatusResult.hasError()) {
            return unexpectedSyncError(walletStatusResult.error, duration);
        }

        final WalletStatus walletStatus = (WalletStatus) walletStatusResult.result;

        // Notify that a sync has occurred
        platformEventsNotifier.publish(new WalletSyncEvent(walletStatus));

        return new JobResult<>(walletStatus, null, duration);
    }
}
