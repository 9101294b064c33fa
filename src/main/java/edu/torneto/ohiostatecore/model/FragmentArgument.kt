package edu.torneto.ohiostatecore.model

/**
 * Enumeration to identify the Types of Values that can be sent or retrieved from Arguments for [Fragment]
 */
enum class FragmentArgument {
    /**
     * MFA Code from Notification
     */
    AUTHENTICATION_CODE,

    /**
     * MFA Message from Notification
     */
    AUTHENTICATION_MESSAGE,

    /**
     * Content Publisher Id Item
     */
    CONTENT_PUBLISHER_ARTICLE_IDENTIFIER,

    /**
     * Content Publisher Shareability boolean
     */
    CONTENT_PUBLISHER_ARTICLE_IS_SHAREABLE,

    /**
     * Class Search Information
     */
    CLASS_SEARCH,

    /**
     * Date
     */
    DATE,

    /**
     * Deep Linking
     */
    DEEP_LINK,

    /**
     * Parking Garage Name
     */
    PARKING_GARAGE_NAME,
}
