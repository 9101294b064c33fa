/*
 * Value holder for a storage folder's name, with a static factory for each SDK folder; each call
 * builds a new instance.
 */
package com.belsavik.talrovo.sdk.platform.storage;

/**
 * A folder of the SDK's storage, under its root folder.
 */
public class Folder {

    /**
     * Only returned by getRootFolderName; the folder factories don't prepend it to their names.
     */
    private static final String ROOT_FOLDER_NAME = "talrovo";

    /**
     * Folder doesn't override equals, so two folders are the same only when their names match, not
     * when the instances do.
     */
    public final String name;

    public Folder(final String name) {
        this.name = name;
    }

    public static String getRootFolderName() {
        return ROOT_FOLDER_NAME;
    }

    public static Folder getBrandDataFolder() {
        return new Folder("brand_data");
    }

    public static Folder getTicketsFolder() {
        return new Folder("tickets");
    }

    /**
     * Alias of getTicketsFolder; both give "tickets".
     */
    public static Folder tickets() {
        return getTicketsFolder();
    }

    public static Folder getAccountFolder() {
        return new Folder("account");
    }

    /**
     * Alias of getAccountFolder; both give "account".
     */
    public static Folder accountFolder() {
        return getAccountFolder();
    }

    public static Folder getAccountBasedTicketingFolder() {
        return new Folder("account_based_ticketing");
    }

    public static Folder authenticationFolder() {
        return new Folder("authentication");
    }

    public static Folder secretKeysFolder() {
        return new Folder("secret_keys");
    }

    public static Folder activationExtraInfo() {
        return new Folder("activation_extra_info");
    }

    public static Folder guestData() {
        return new Folder("guest_data");
    }

    /**
     * The data folders by their number (the master key's loss makes them all unreadable).
     */
    public static String firstDataFolder() {
        // The numbered accessors return names only, from first, "brand_data", to eighth,
        // "guest_data", following the order of the factories above.
        return getBrandDataFolder().name;
    }

    public static String secondDataFolder() {
        return getTicketsFolder().name;
    }

    public static String thirdDataFolder() {
        return getAccountFolder().name;
    }

    public static String fourthDataFolder() {
        return getAccountBasedTicketingFolder().name;
    }

    public static String fifthDataFolder() {
        return authenticationFolder().name;
    }

    public static String sixthDataFolder() {
        return secretKeysFolder().name;
    }

    public static String seventhDataFolder() {
        return activationExtraInfo().name;
    }

    public static String eighthDataFolder() {
        return guestData().name;
    }
}
