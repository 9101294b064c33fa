/*
 * Summarises the wallet as ticket counts per state group, plus the wallet version, the last sync
 * time from stored metadata and the earliest purchase time among the tickets. Each ticket's own
 * state is read directly, so no summaries are built. The steps run in order, and a wallet or
 * metadata failure returns at once with the cause wrapped in a WalletError.
 */
package com.belsavik.talrovo.sdk.jobs.wallet.get;

import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.wallet.WalletError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.wallet.Wallet;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetWalletJob;
import com.belsavik.talrovo.sdk.jobs.wallet.state.CalculateNextWalletStateChangeDateFunction;
import com.belsavik.talrovo.sdk.models.wallet.WalletStatus;

import java.util.ArrayList;
import java.util.Date;

/** Get a summary of the user's wallet */
public class GetWalletStatusUseCase implements UseCase<WalletStatus> {

    public final GetWalletJob walletJob;
    public final LocalTicketsMetadataRepository metadataRepository;
    public final ExceptionToErrorConverter errorConverter;

    /**
     * The calculate-function argument is not stored, because getNextChangeDate is static and is
     * called on the class.
     */
    public GetWalletStatusUseCase(
        final GetWalletJob walletJob,
        final LocalTicketsMetadataRepository metadataRepository,
        final ExceptionToErrorConverter errorConverter,
        final CalculateNextWalletStateChangeDateFunction calculateNextWalletStateChangeDateFunction) {
        this.walletJob = walletJob;
        this.metadataRepository = metadataRepository;
        this.errorConverter = errorConverter;
    }

    @Override
    public final JobResult<WalletStatus> execute() {
        final JobResult<Wallet> walletResult = walletJob.getWallet();
        // The result is read before the error check but used only after that check passes.
        Wallet wallet = walletResult.result;
        if (walletResult.hasError()) {
            final com.belsavik.talrovo.sdk.error.wallet.WalletError walletError = new WalletError(
                walletResult.error);
            return new JobResult<>(null, walletError, null);
        }

        final ArrayList<Ticket> tickets = wallet.getTickets();
        int live = 0;
        int expired = 0;
        int pending = 0;
        int active = 0;
        // For tickets LIVE, USED, ACTIVE and LIVE_UNUSABLE the counts end as live 2, expired 1,
        // active 1 and pending 0, and a state not named in these cases is counted nowhere.
        for (Ticket ticket : tickets) {
            switch (ticket.getState()) {
                case LIVE:
                case LIVE_UNUSABLE:
                    live++;
                    break;
                case CANCELLED:
                case REFUNDED:
                case USED:
                case EXPIRED:
                    expired++;
                    break;
                case BEFORE_VP:
                    pending++;
                    break;
                case ACTIVE:
                    active++;
                    break;
            }
        }

        final int version = wallet.getVersion();

        final Date lastSync;
        try {
            // The timestamp is treated as milliseconds since the epoch, and a
            // ConvertedErrorException from getMetadata becomes a WalletError through the
            // converter.
            lastSync = new Date(metadataRepository.getMetadata().timestamp);
        } catch (ConvertedErrorException e) {
            final com.belsavik.talrovo.sdk.error.Error error = errorConverter.convertToError(e);
            final WalletError walletError = new WalletError(error);
            return new JobResult<>(null, walletError, null);
        }

        // The result is null when the wallet has no tickets or none has a purchase time.
        final Date nextChange =
            CalculateNextWalletStateChangeDateFunction.getNextChangeDate(tickets);
        // The arguments go in the order active, live, pending, expired, version, lastSync,
        // nextChange.
        final WalletStatus walletStatus = new WalletStatus(
            active,
            live,
            pending,
            expired,
            version,
            lastSync,
            nextChange);
        return new JobResult<>(walletStatus, null, null);
    }
}
