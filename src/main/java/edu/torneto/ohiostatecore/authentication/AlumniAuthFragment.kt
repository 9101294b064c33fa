/*
 * Shows a single list text item layout, returned through BaseFragment's wrapContent rather than as
 * the bare root, and reports OSUScreen.NOT_USED as its screen. No listeners or data are bound to
 * the inflated views.
 */
package edu.torneto.ohiostatecore.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.core.databinding.OsuListTextItemBinding
import app.common.core.fragment.BaseFragment
import edu.torneto.ohiostatecore.model.OSUScreen

class AlumniAuthFragment : BaseFragment() {

  override val osuScreen: OSUScreen?
    get() = screen

  private val screen: OSUScreen = OSUScreen.NOT_USED

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    val binding = OsuListTextItemBinding.inflate(inflater, container, false)
    return wrapContent(binding.root)
  }
}
