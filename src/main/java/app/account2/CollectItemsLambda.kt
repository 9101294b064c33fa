/*
 * Runs clearAll on the repository store, passing a UserPropertyUpdateLambda built from the variant
 * and items as its block.
 */
package app.account2

internal class CollectItemsLambda(
    private val variant: Int,
    private val repository: AccountManager,
    private val items: List<Any?>,
) {
    suspend fun invoke() {
        repository.store.clearAll(
            suspendBlock = UserPropertyUpdateLambda(
                variant = variant,
                list = items,
            ),
        )
    }
}
