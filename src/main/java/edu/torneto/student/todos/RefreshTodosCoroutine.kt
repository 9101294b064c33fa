/*
 * Hands the view model's store a CacheQueryWorker for clearAll, built with 0 when variant is 0 and
 * with 1 otherwise.
 */
package edu.torneto.student.todos

class RefreshTodosCoroutine(
    private val viewModel: TodoListViewModel,
    private val variant: Int
) {

    suspend fun refresh() {
        viewModel.store.clearAll(
            when (variant) {
                0 -> CacheQueryWorker(0)
                else -> CacheQueryWorker(1)
            }
        )
    }
}
