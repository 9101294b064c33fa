package app.account2

/**
 * One row of a list: [kind] is the ordinal of the screen's row-type enum, [payload] what the row
 * shows, [uniqueId] the stable id lists key the row by.
 */
class StableIdItem @JvmOverloads constructor(
    type: Int,
    data: Any?,
    stableId: String = "",
    subId: String = "",
    relatedObject: Any? = null,
) {
    @JvmField val kind: Int = type
    @JvmField val payload: Any? = data
    @JvmField val uniqueId: String = stableId
    @JvmField val id: String = subId
    @JvmField val relatedObject: Any? = relatedObject
}
