/*
 * Hosts the feedback form. A ConcatAdapter shows the header adapter above a FeedbackAdapter, which
 * gets this fragment as its FeedbackContract and calls back into sendFeedback and
 * showEmergencyCallDialog. Navigation arguments supply the prefilled content, version and
 * diagnostics flag. Submissions go to FeedbackViewModel, and its message and error LiveData,
 * observed with the view's lifecycle, show a result dialog or an error.
 */
package edu.torneto.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.core.activity.AuthenticationHost
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.fragment.BaseFragment
import app.shared.core.model.AccountRepository
import app.shared.core.model.TextItem
import app.shared.core.phone.PhoneDialer
import app.shared.core.showError
import app.shared.feedback.FeedbackAdapter
import app.shared.feedback.FeedbackArgs
import app.shared.feedback.FeedbackContract
import app.shared.feedback.FeedbackViewModel
import app.shared.feedback.OkClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

class FeedbackFragment : BaseFragment(), FeedbackContract {

    override val screen = OSUScreen.FEEDBACK
    /**
     * Created lazily through viewModelFactory on first read; onCreateView calls initDagger before
     * that first read.
     */
    private val feedbackViewModel: FeedbackViewModel by viewModels { viewModelFactory }
    override val feedbackSource: AccountRepository
        get() = accountRepository

    private val args: FeedbackArgs by navArgs()

    /**
     * Dialing happens only from the positive button; Cancel closes the dialog without calling
     * PhoneDialer.
     */
    override fun showEmergencyCallDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle("Emergency Call")
            setMessage("Are you sure you want to make a call to 9-1-1?")
            setPositiveButton("Dial 9-1-1") { _, _ ->
                PhoneDialer.dial(
                    context = requireContext(),
                    phoneNumber = "911",
                    source = analyticsManager,
                    analyticsEvent = AnalyticsEventName.DIALED_PHONE,
                    analyticsScreen = AnalyticsScreen.FEEDBACK,
                    isEmergency = true
                )
            }
            setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
        }.create()
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initDagger()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()
        // Null messages are ignored. Each non-null message opens a dialog that back presses and
        // outside taps cannot dismiss, so the Ok button with OkClickListener is the only way out.
        feedbackViewModel.feedbackMessageData.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setMessage(message)
                    setCancelable(false)
                    setPositiveButton("Ok", OkClickListener(this@FeedbackFragment))
                }.create().show()
            }
        }
        feedbackViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            context?.showError(error)
        }

        val content = args.content
        val version = args.version
        val includeDiagnostics = args.includeDetails

        (activity as AuthenticationHost?)?.onBackPressedEnabled("Feedback")
        // Header rows come first, then the feedback adapter, seeded with a single TextItem row.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, FeedbackAdapter(this, content, version, includeDiagnostics).also {
            it.setItems(listOf(TextItem("feedback fragment", null)))
        })
        return binding.root
    }

    override fun sendFeedback(content: String, version: String, email: String) {
        // Empty content shows a toast and sends nothing.
        if (content.isEmpty()) {
            Toast.makeText(context, "Please provide feedback in the box above", Toast.LENGTH_SHORT).show()
            return
        }
        // An empty email becomes null, meaning no reply address; whitespace-only text is not empty
        // and is passed on as it is.
        val replyEmail = if (email.isNotEmpty()) email else null

        // The send coroutine waits until the fragment is resumed and is tied to the fragment's
        // lifecycle scope.
        lifecycleScope.launchWhenResumed {
            feedbackViewModel.sendFeedback(content, version, replyEmail)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
