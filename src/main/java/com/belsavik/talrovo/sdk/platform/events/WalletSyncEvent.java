package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.models.wallet.WalletStatus;

/**
 * The wallet was synced with the server; carries its new status.
 */
public class WalletSyncEvent implements Event {

    public final WalletStatus walletStatus;

    public WalletSyncEvent(final WalletStatus walletStatus) {
        this.walletStatus = walletStatus;
    }
}
