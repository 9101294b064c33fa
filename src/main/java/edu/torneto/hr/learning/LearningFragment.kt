/*
 * Shows the BuckeyeLearn list: a header adapter and a LearningAdapter share one RecyclerView
 * through a ConcatAdapter. LearningViewModel's items are submitted to the list adapter and its
 * errors go to showError. Data is requested through viewModel.load(), from onCreateView when the
 * feature flag check passes and from loadData.
 */
package edu.torneto.hr.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import b.a.e0.b.LearningAdapter
import b.a.e0.b.LearningViewModel
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.showError
import b.a.j.y.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class LearningFragment : BaseFragment() {

    companion object {
        public const val INITIAL_VALUE: Int = 0
    }

    override val screen: OSUScreen = OSUScreen.BUCKEYE_LEARN
    /**
     * Created by the inherited viewModelFactory and scoped to the fragment, not its view, so items
     * survive view recreation.
     */
    private val viewModel by viewModels<LearningViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpScreen()

        val binding = OsuRecyclerviewBinding.inflate(
            inflater, container, false
        )
        // With useScrollView the wrapper is returned, yet the RecyclerView is still read from the
        // inner binding.
        val view = if (useScrollView) addViewToScrollView(binding.root) else binding.root

        val recyclerView: RecyclerView = binding.osuRecyclerviewListRecyclerview
        // Without the flag, no load starts here and the list stays empty until loadData runs.
        if (featureFlags.isEnabled()) lifecycleScope.j { viewModel.load() }

        val headerAdapter = createHeaderAdapter()
        val learningAdapter = LearningAdapter()
        // Header rows come first, then learning rows, in one scrolling list.
        val concatAdapter = ConcatAdapter(headerAdapter, learningAdapter)
        recyclerView.adapter = concatAdapter
        // Bound to viewLifecycleOwner, so observers end with the view and are not duplicated on
        // the next onCreateView.
        viewModel.items.observe(viewLifecycleOwner, Observer { learningAdapter.submitList(it) })
        // If the fragment is detached, context is null and the error is dropped.
        viewModel.errors.observe(viewLifecycleOwner, Observer<Throwable> { error ->
            context?.showError(error)
        })

        (activity as AuthenticationHost?)?.updateTitle("BuckeyeLearn")
        return view
    }

    override fun loadData() {
        lifecycleScope.j { viewModel.load() }
    }
}
