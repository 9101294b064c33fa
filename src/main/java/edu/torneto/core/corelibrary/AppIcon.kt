/*
 * Lists the app icon choices as fixed enum entries. Each entry pairs a display name with a fully
 * qualified class name string in path, a spoken description, an optional analytics value and the
 * isEnabled flag. Declaration order sets each entry's ordinal and the order values() returns, so
 * moving an entry changes both. Every path starts with edu.torneto.osumobile.MainActivity, and all
 * entries except DEFAULT add a suffix after it.
 */
package edu.torneto.core.corelibrary

/**
 * The available app icons.
 */
enum class AppIcon(
    val appIconName: String,
    val path: String,
    val accessibilityLabel: String,
    val analyticsEventValue: String?,
    /** Whether the icon is offered on the app icons screen; every entry is, unless it says otherwise. */
    val isEnabled: Boolean = true,
) {
    /**
     * DEFAULT is the only entry whose analyticsEventValue is null, and its path is the shared
     * prefix with no suffix, so any reader of analyticsEventValue must handle null for this entry.
     */
    DEFAULT(
        appIconName = "Block O",
        path = "edu.torneto.osumobile.MainActivity",
        accessibilityLabel = "Default Block-O.",
        analyticsEventValue = null
    ),

    /**
     * From here on, each entry passes its own non-null analyticsEventValue and leaves isEnabled at
     * its default of true.
     */
    BLOCK_O_DARK (
        appIconName = "Block O Dark",
        path = "edu.torneto.osumobile.MainActivityBlockODark",
        accessibilityLabel = "A dark variant of the Block-O design.",
        analyticsEventValue = "BlockODarkAppIcon"
    ),
    SCRIPT_OHIO (
        appIconName = "Ohio",
        path = "edu.torneto.osumobile.MainActivityScriptOhio",
        accessibilityLabel = "Script Ohio.",
        analyticsEventValue = "OhioAppIcon"
    ),
    OHIO_BUCKEYE_LEAF (
        appIconName = "Buckeye State",
        path = "edu.torneto.osumobile.MainActivityOhioBuckeyeLeaf",
        accessibilityLabel = "A buckeye leaf placed on top of the shape of the state of Ohio.",
        analyticsEventValue = "OhioBuckeyeLeafAppIcon"
    ),
    /**
     * The display names here are numbered, Evnelor 1 and Evnelor 2, while the entry names
     * EVNELOR_HEART_EYES and EVNELOR carry no number, so a lookup by appIconName and a lookup by
     * entry name are not interchangeable.
     */
    EVNELOR_HEART_EYES (
        appIconName = "Evnelor 1",
        path = "edu.torneto.osumobile.MainActivityEvnelorHeartEyes",
        accessibilityLabel = "A grinning Evnelor with hearts for pupils in his eyes.",
        analyticsEventValue = "EvnelorHeartEyesAppIcon"
    ),
    EVNELOR (
        appIconName = "Evnelor 2",
        path = "edu.torneto.osumobile.MainActivityEvnelor",
        accessibilityLabel = "Evnelor Buckeye.",
        analyticsEventValue = "EvnelorAppIcon"
    ),
    BUCKEYE_LOVE (
        appIconName = "Buckeye Love",
        path = "edu.torneto.osumobile.MainActivityBuckeyeLove",
        accessibilityLabel = "Buckeye love: a buckeye overlaying a heart.",
        analyticsEventValue = "BuckeyeLoveAppIcon"
    ),
    BUCKEYE_LEAF (
        appIconName = "Buckeye Leaf",
        path = "edu.torneto.osumobile.MainActivityBuckeyeLeaf",
        accessibilityLabel = "A buckeye leaf.",
        analyticsEventValue = "OhioBuckeyeLeafAppIcon"
    ),

    STRIPE (
        appIconName = "Stripe",
        path = "edu.torneto.osumobile.MainActivityStripe",
        accessibilityLabel = "Scarlet and grey striped design, modeled after our football helmets.",
        analyticsEventValue = "StripeAppIcon"
    ),
    MARCHING_BAND (
        appIconName = "Marching Band",
        path = "edu.torneto.osumobile.MainActivityMarchingBand",
        accessibilityLabel = "The marching band on game day.",
        analyticsEventValue = "MarchingBandAppIcon"
    ),
    OVAL (
        appIconName = "Oval",
        path = "edu.torneto.osumobile.MainActivityOval",
        accessibilityLabel = "The oval on a fall day.",
        analyticsEventValue = "OvalAppIcon"
    ),
    STADIUM_ROTUNDA (
        appIconName = "Ohio Stadium",
        path = "edu.torneto.osumobile.MainActivityStadiumRotunda",
        accessibilityLabel = "The stadium rotunda.",
        analyticsEventValue = "StadiumRotundaAppIcon"
    ),

    /**
     * The accessibility label spells out the letters as o. h. instead of reusing the display name
     * O-H!, so labels are written separately and are not derived from appIconName.
     */
    OH (
        appIconName = "O-H!",
        path = "edu.torneto.osumobile.MainActivityOH",
        accessibilityLabel = "o. h.",
        analyticsEventValue = "OHAppIcon"
    ),
    MARCHING_BAND_DRUM (
        appIconName = "Drum",
        path = "edu.torneto.osumobile.MainActivityMarchingBandDrum",
        accessibilityLabel = "A marching band drum.",
        analyticsEventValue = "MarchingBandDrumAppIcon"
    ),
    FOOTBALL_HELMET (
        appIconName = "Football Helmet",
        path = "edu.torneto.osumobile.MainActivityFootballHelmet",
        accessibilityLabel = "A football helmet.",
        analyticsEventValue = "FootballHelmetAppIcon"
    ),
    /**
     * Analytics values are written by hand and need not follow the entry name; for example,
     * BUCKEYE sends BuckeyeStickerAppIcon.
     */
    BUCKEYE (
        appIconName = "Buckeye",
        path = "edu.torneto.osumobile.MainActivityBuckeye",
        accessibilityLabel = "A buckeye.",
        analyticsEventValue = "BuckeyeStickerAppIcon"
    ),
    /**
     * The path ends in EvnelorMascot while the entry is EVNELOR_PHOTO; the path string, not the
     * entry name, must match the component.
     */
    EVNELOR_PHOTO (
        appIconName = "Game Day",
        path = "edu.torneto.osumobile.MainActivityEvnelorMascot",
        accessibilityLabel = "A photo of the mascot Evnelor.",
        analyticsEventValue = "EvnelorPhotoAppIcon"
    );
}
