/*
 * Counts of a wallet's tickets, passes, reservations, pending and expired items, together with
 * when the wallet was last updated and last synced. Equality and hashing cover all seven fields.
 */
package com.belsavik.talrovo.sdk.models.wallet;

import java.util.Date;
import java.util.Objects;

public class WalletStatus {

    public final int expiredCount;
    public final int passCount;
    public final int pendingCount;
    public final int reservationCount;
    public final Date syncedAt;
    public final int ticketCount;
    public final Date updatedAt;

    public WalletStatus(int ticketCount, int passCount, int reservationCount, int pendingCount, int expiredCount, Date updatedAt, Date syncedAt) {
        this.ticketCount = ticketCount;
        this.passCount = passCount;
        this.reservationCount = reservationCount;
        this.pendingCount = pendingCount;
        this.expiredCount = expiredCount;
        this.updatedAt = updatedAt;
        this.syncedAt = syncedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WalletStatus walletStatus = (WalletStatus) obj;
        Date date = this.syncedAt;
        Date otherSyncedAt = walletStatus.syncedAt;
        // The five int counts are checked first. updatedAt is dereferenced here, so a null
        // updatedAt on this side throws NullPointerException.
        if (this.ticketCount == walletStatus.ticketCount && this.passCount == walletStatus.passCount && this.reservationCount == walletStatus.reservationCount && this.pendingCount == walletStatus.pendingCount && this.expiredCount == walletStatus.expiredCount && this.updatedAt.equals(walletStatus.updatedAt)) {
            // syncedAt may be null. Both sides null gives true, while one side null or differing
            // dates give false. Only equal non-null dates reach the return true below.
            if (date == null || !date.equals(otherSyncedAt)) {
                return date == null && otherSyncedAt == null;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The counts are boxed for the Object varargs of Objects.hash.
        return Objects.hash(Integer.valueOf(this.ticketCount), Integer.valueOf(this.passCount), Integer.valueOf(this.reservationCount), Integer.valueOf(this.pendingCount), Integer.valueOf(this.expiredCount), this.updatedAt, this.syncedAt);
    }
}
