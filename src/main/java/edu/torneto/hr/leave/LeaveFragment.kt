/*
 * Shows net pay and leave balances: a header adapter and a LeaveAdapter are chained in a
 * ConcatAdapter on one RecyclerView. LeaveViewModel's items feed the list adapter and its errors
 * are passed to showError. viewModel.load() is requested from onCreateView when the feature flag
 * check passes and again from loadData.
 */
package edu.torneto.hr.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import b.a.e0.c.LeaveAdapter
import b.a.e0.c.LeaveViewModel
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.showError
import b.a.j.y.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class LeaveFragment : BaseFragment() {

    companion object {
        public const val INITIAL_VALUE: Int = 0
    }

    override val screen: OSUScreen = OSUScreen.LEAVE
    /**
     * Supplied by the inherited viewModelFactory and kept for the fragment's lifetime, so loaded
     * items outlive a destroyed view.
     */
    private val viewModel by viewModels<LeaveViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpScreen()

        val binding = OsuRecyclerviewBinding.inflate(
            inflater, container, false
        )
        // When wrapped in a scroll view, the returned view is the wrapper while the list still
        // comes from binding.
        val view = if (useScrollView) addViewToScrollView(binding.root) else binding.root

        val recyclerView: RecyclerView = binding.osuRecyclerviewListRecyclerview
        // If the flag check fails, nothing loads here; the list fills only after loadData.
        if (featureFlags.isEnabled()) lifecycleScope.j { viewModel.load() }

        val headerAdapter = createHeaderAdapter()
        val leaveAdapter = LeaveAdapter()
        // The header adapter's rows precede the leave rows within the same adapter.
        val concatAdapter = ConcatAdapter(headerAdapter, leaveAdapter)
        recyclerView.adapter = concatAdapter
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, Observer { leaveAdapter.submitList(it) })
        // A null context, as after detaching, means the error is not shown.
        viewModel.errors.observe(viewLifecycleOwner, Observer<Throwable> { error ->
            context?.showError(error)
        })

        (activity as AuthenticationHost?)?.updateTitle("Net Pay and Leave Balance")
        return view
    }

    override fun loadData() {
        lifecycleScope.j { viewModel.load() }
    }
}
