package com.belsavik.ticket.schema.constants;

/**
 * Class used to distinguish payload types of a ticket format.
 */
public enum PayloadType {

    /**
     * The name is matched case-insensitively against barcode key types. The expandable flag is
     * false only for card payloads and UNKNOWN.
     */
    RSP6("RSP6", true),
    RSP8("RSP8", true),
    FLEXITICKET("FlexiTikt", true),
    METROLINK("MetroLink", true),
    METROLINK_INIT("MetrolinkInit", true),
    SMART_CARD("Smart card", false),
    VICINITY_CARD("Vicinity card", false),
    EMV_CARD("EMV card", false),
    GENERIC_BARCODE("Generic barcode", true),
    EXTERNAL_APP("ExternalApp", true),
    UNKNOWN("UNKNOWN", false);

    public final String name;
    public final boolean expandable;

    private PayloadType(String name, boolean expandable) {
        this.name = name;
        this.expandable = expandable;
    }

    /**
     * Gets the name of the payload.
     *
     * @return payload name
     */
    public String getName() {
        return name;
    }

    /**
     * Checks to see if ticket can be expanded
     *
     * @return true if the instance can be expanded
     */
    public boolean isExpandable() {
        return expandable;
    }

    /**
     * Checks if a barcode key type matches a certain payload type.
     *
     * @param barcodeKeyType key type value, e.g. "RSP6"
     * @return true if barcode key type matches payload type
     */
    public boolean matchesBarcodeKeyType(String barcodeKeyType) {
        // Any key type starting with "rsp" matches both RSP6 and RSP8, so "RSP6" also matches
        // RSP8. A null key type throws NullPointerException. Lowercasing uses the default locale.
        if (barcodeKeyType.toLowerCase().startsWith("rsp")) {
            return (this == RSP8 || this == RSP6);
        }

        // Non-RSP key types must equal the display name exactly, ignoring case. For example
        // "flexitikt" matches FLEXITICKET, but "FlexiTicket" does not.
        return barcodeKeyType.equalsIgnoreCase(getName());
    }

}
