package app.account2

/**
 * Exposes a string id that identifies the implementer.
 */
interface UniqueIdentifiable {
    val uniqueId: String
}
