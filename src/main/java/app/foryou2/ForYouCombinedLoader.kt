/*
 * Subscribes to the view model's data flow and hands each emission to a ForYouMenuBuilder built
 * from this loader's callbacks, source key and four states.
 */
package app.foryou2

import android.content.Context
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import kotlinx.coroutines.flow.collectLatest

class ForYouCombinedLoader(
    private val context: Context,
    private val viewModel: ForYouCombinedViewModel,
    private val onRefresh: () -> kotlin.Unit,
    private val onComplete: () -> kotlin.Unit,
    private val loader: suspend () -> kotlin.Unit,
    private val sourceKey: String,
    private val resultState: x3.x0_2<Any?>,
    private val loadingState: x3.x0_2<Any?>,
    private val refreshState: x3.x0_2<Any?>,
    private val dataState: x3.x0_2<Any?>
) {
    public suspend operator fun invoke() {
        // collectLatest cancels the work for a previous emission when a new one arrives. It
        // suspends until the flow completes or the caller is cancelled. menuState is always null
        // here.
        viewModel.dataState.collectLatest(ForYouMenuBuilder(
        context=context,
        viewModel=viewModel,
        onRefresh=onRefresh,
        onComplete=onComplete,
        loader=loader,
        sourceKey=sourceKey,
        menuState=null,
        resultState=resultState,
        loadingState=loadingState,
        refreshState=refreshState,
        dataState=dataState
    ))
    }
}
