package com.belsavik.talrovo.sdk.models.storedvalue;

public enum AutoloadStatus {
    ACTIVE,
    INACTIVE,
    UNKNOWN;

    public static AutoloadStatus valueOfOrUnknown(final String autoloadStatus) {
        try {
            // A null input makes valueOf throw, and the catch turns that into UNKNOWN. Unlike
            // AutoloadDeactivationReason, this method never returns null.
            return AutoloadStatus.valueOf(autoloadStatus);

        } catch (final Exception exception) {
            // If unknown then use UNKNOWN state
            return UNKNOWN;
        }
    } // end of method valueOfOrUnknown

}
