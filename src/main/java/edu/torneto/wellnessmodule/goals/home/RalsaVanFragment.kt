/*
 * Shows the goals for one day inside the goals pager, the day being today shifted by the day
 * offset read from DateArgs. The fragment must sit under a parent that implements
 * RalsaVanViewPagerActionsHandler, captured in onAttach before onCreateView hands it to the
 * adapter. Goal lists flow from goalsViewModel's LiveData through GoalListObserver into
 * GoalsAdapter. Loading is started on goalsHomeViewModel, which is scoped to the navigation graph
 * and so shared by every page under it. As the GoalsActions target, it forwards completion toggles
 * to goalsViewModel and opens goal management through navigation.
 */
package edu.torneto.wellnessmodule.goals.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import b.a.j.addReadableMargin
import b.a.j.c.BaseFragment
import b.a.j.g0.WeekDatesHelper
import b.a.j.r.AuthenticationHost
import b.a.j.safeNavigate
import b.a.j.y.OsuRecyclerviewBinding
import b.a.k.b.b.DateArgs
import b.a.k.b.b.GoalsActions
import b.a.k.b.b.GoalsAdapter
import b.a.k.b.b.GoalsHomeViewModel
import b.a.k.b.b.RalsaVanViewModel
import b.a.k.b.b.RalsaVanViewPagerActionsHandler
import b.a.k.b.GoalCombined
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RalsaVanFragment : BaseFragment(), GoalsActions {

    override val screen: OSUScreen = OSUScreen.WELLNESS_GOALS

    /**
     * Scoped to this fragment, so each pager page has its own instance.
     */
    private val goalsViewModel by viewModels<RalsaVanViewModel> { viewModelFactory() }

    private lateinit var pagerActionsHandler: RalsaVanViewPagerActionsHandler

    /**
     * Scoped to the navigation graph, so all pages reach the same instance, and each page's
     * onCreateView calls loadGoals on it.
     */
    private val goalsHomeViewModel by navGraphViewModels<GoalsHomeViewModel>(
        R.id.navigation_ralsavan_WellnessGoalViewPagerFragment
    ) { viewModelFactory() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent must be the pager fragment implementing RalsaVanViewPagerActionsHandler;
        // any other parent throws a ClassCastException here, at attach time.
        pagerActionsHandler = parentFragment as RalsaVanViewPagerActionsHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        initBaseView()

        // Set title
        (activity as AuthenticationHost?)?.setTitle("My Wellness")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // Set display
        val rv: RecyclerView = binding.osuRecyclerviewListRecyclerview
        rv.addReadableMargin(R.dimen.fragment_readable_margin)

        // getPageDate is evaluated twice here; both calls read the clock separately but use the
        // same offset.
        rv.adapter = GoalsAdapter(
            this, pagerActionsHandler,
            getPageDate(), WeekDatesHelper(
                osuDateFormat(),
                getPageDate(), 7
            ), osuDateFormat()
        ).also {
            // Registered against the view lifecycle, so a recreated view gets a new adapter with
            // its own observer.
            goalsViewModel.goals.observe(viewLifecycleOwner, GoalListObserver(it))
        }
        // Without an item animator, list updates from submitList appear without item animations.
        rv.itemAnimator = null
        // Populate
        goalsHomeViewModel.loadGoals()

        return binding.root
    }

    /**
     * Uses the Eastern zone with US locale when the date format is EST, else the device default,
     * then shifts by whole days; for example, an offset of -1 on January 1 gives the same time on
     * December 31 of the previous year, since add rolls over the year.
     */
    private fun getPageDate(): Date {
        val today =
            if (osuDateFormat().timeZone == TimeZoneEnum.EST) {
                Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
            } else {
                Calendar.getInstance()
            }
        today.add(Calendar.DAY_OF_YEAR, args.offset)
        return today.time
    }

    /**
     * newAngle is ignored; reading the delegated property is the whole effect.
     */
    override fun onAngleChanged(newAngle: Int) {
        // Only makes sure the goals view model is created
        goalsViewModel
    }

    /**
     * Passes each emitted list to the adapter unchanged.
     */
    private class GoalListObserver(private val adapter: GoalsAdapter) : Observer<List<*>> {
        override fun onChanged(list: List<*>) {
            adapter.submitList(list)
        }
    }

    /**
     * The flag is passed first and the goal second, the reverse of this method's parameter order.
     */
    override fun onGoalCompletionChanged(goalCombinedClass: GoalCombined, complete: Boolean) {
        goalsViewModel.setGoalCompleted(complete, goalCombinedClass)
    }

    override fun onManageGoalsClick() {
        findNavController().safeNavigate(ActionOnlyNavDirections(R.id.to_wellnessManageGoalsFragment))
    }

    /**
     * Resolved lazily from the fragment arguments on first access, which happens in getPageDate
     * during onCreateView.
     */
    private val args: DateArgs by navArgs()
}
