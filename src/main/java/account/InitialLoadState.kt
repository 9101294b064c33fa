package account

/**
 * The state before the first account result arrives; the splash screen stays up while it holds.
 */
object InitialLoadState : ResultType
