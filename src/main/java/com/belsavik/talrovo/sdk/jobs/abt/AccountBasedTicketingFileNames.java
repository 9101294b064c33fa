package com.belsavik.talrovo.sdk.jobs.abt;

/**
 * Names of the files kept in the account based ticketing folder.
 */
public final class AccountBasedTicketingFileNames {

    public static String getBarcodeTokenFileName() {
        // The name stands nowhere in the tree; named like the SDK's other stored files.
        return "BarcodeToken.txt";
    }
}
