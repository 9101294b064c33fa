/*
 * Shows the ticket regulations text. The inflated layout's scroll view hosts a vertical
 * LinearLayout holding one TextView. The back button calls the activity's back handling, and the
 * view model's regulationsText is copied into the TextView while the view exists.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket.regulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.belsavik.talrovo.sdk.databinding.FragmentUniversalTicketRegulationsBinding
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UniversalTicketViewModelAwareBundle
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.setButtonIcon

import edu.torneto.osumobile.R

internal class TicketRegulationsFragment : Fragment() {

    companion object

    // Content placed inside the frosted scroll view.
    private val rootLayout by lazy {
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(contentLayout)
        }
    }

    private val toolbarLayout by lazy { RelativeLayout(requireContext()) }

    private val contentLayout by lazy { TextView(requireContext()) }

    /**
     * It is set only between onCreateView and onDestroyView, which the non-null assertions in
     * onViewCreated rely on.
     */
    private var binding: FragmentUniversalTicketRegulationsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentUniversalTicketRegulationsBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view hierarchy after its
        // view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.termsScrollView.setContent(rootLayout)
        setButtonIcon(binding!!.backButton, R.drawable.com_belsavik_talrovo_sdk_icon_back_small)
        binding!!.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val regulationsViewModel = UniversalTicketViewModelAwareBundle.getViewModel(arguments, requireContext())

        // Observing with viewLifecycleOwner stops text updates once the view is destroyed, even if
        // the fragment itself lives on.
        regulationsViewModel.regulationsText.observe(viewLifecycleOwner) {
            contentLayout.text = it
        }
    }
}
