/*
 * Builds a RecyclerView of grouped rows whose makeup depends on the app variant and the campus
 * feature flag. onCreateView sets the toolbar title and attaches a MoreAdapter that receives this
 * fragment as its navigator. It then starts a coroutine that computes the sections and writes them
 * into the view model's rowsFlow. The fragment observes the view model's rows LiveData and hands
 * each emission to the adapter through RowsObserver. getRowsPerAffiliation picks one of two
 * builders or an inline list, keeps only rows whose feature is enabled, and drops sections that
 * end up empty.
 */
package edu.torneto.ohiostatemodule.modules.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.core.campus.base.OsuBaseFragment
import app.core.campus.screens.more.MoreAdapter
import app.core.campus.screens.more.MoreNavigator
import app.core.campus.screens.more.MoreSection
import app.core.campus.screens.more.MoreViewModel
import app.core.common.activity.AuthenticationHost
import app.core.common.databinding.OsuRecyclerviewBinding
import app.core.common.icons.Icon
import app.core.common.navigateSafely
import edu.torneto.athletics.model.AthleticsIcon
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

class MoreFragment : OsuBaseFragment(), MoreNavigator {

    override val screen = OSUScreen.MORE
    /**
     * Scoped to this fragment and created through viewModelFactory(), so it outlives each
     * destroyed and recreated view for as long as the fragment itself lives.
     */
    private val viewModel by viewModels<MoreViewModel> { viewModelFactory() }

    private val athleticsIcons =
        listOf(
            AthleticsIcon.ATHLETICS_BASEBALL,
            AthleticsIcon.ATHLETICS_BASKETBALL,
            AthleticsIcon.ATHLETICS_FOOTBALL,
            AthleticsIcon.ATHLETICS_HOCKEY,
            AthleticsIcon.ATHLETICS_SOCCER,
            AthleticsIcon.ATHLETICS_VOLLEYBALL,
        )
    /**
     * Drawn once when the fragment instance is constructed, so screenIcon() returns the same sport
     * for the life of this instance; a new instance may draw a different one.
     */
    private val athleticsIconSource = athleticsIcons.random()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        // The cast is to a nullable type, so a detached fragment with a null activity skips
        // setTitle. An attached activity that does not implement AuthenticationHost throws
        // ClassCastException. Alumni builds get "Visiting Campus" and every other app name gets
        // "More".
        when (appConfig().appName) {
            AppNameEnum.ALUMNI -> {
                (activity as AuthenticationHost?)?.setTitle("Visiting Campus")
            }
            else -> {
                (activity as AuthenticationHost?)?.setTitle("More")
            }
        }
        // Passing this makes the fragment the adapter's MoreNavigator, so the adapter can call
        // navigate() on it.
        val moreAdapter = MoreAdapter(this)
        binding.osuRecyclerviewListRecyclerview.adapter = moreAdapter
        // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled only
        // when the fragment is destroyed; the sections are rebuilt on every onCreateView call.
        lifecycleScope.launch {
            viewModel.rowsFlow.value = getRowsPerAffiliation()
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // fresh one is attached with the new adapter when the view is recreated.
        viewModel.rows.observe(viewLifecycleOwner, RowsObserver(moreAdapter))
        return binding.root
    }

    /**
     * Chooses section templates by app name first and campus second, then filters rows through
     * featureChecker(). Alumni builds always use buildDefaultSections, whatever the campus flag
     * says.
     */
    private suspend fun getRowsPerAffiliation(): List<MoreSection> {
        val sections = mutableListOf<MoreSection>()
        when (appConfig().appName) {
            AppNameEnum.ALUMNI -> {
                sections += buildDefaultSections()
            }
            else -> {
                // COLUMBUS uses the default sections and TESTING uses the inline list below. OTHER
                // and any campus not listed fall back to the wellness sections.
                when (featureFlags().campus()) {
                    Campus.COLUMBUS -> {
                        sections += buildDefaultSections()
                    }
                    Campus.OTHER -> {
                        sections += buildWellnessSections()
                    }
                    Campus.TESTING-> {
                        // Builds seven sections inline, including a WELLNESS section with four
                        // wellness rows that neither builder produces.
                        sections += mutableListOf<MoreSection>().apply {
                            add(MoreSection(MoreSectionType.CAMPUS,listOf(
                                MoreRow.BUILDINGS,
                                MoreRow.FIND_PEOPLE,
                                MoreRow.CAMPUS_MAP,
                                MoreRow.GENDER_INCLUSIVE,
                                MoreRow.LACTATION_ROOMS
                            )))
                            add(MoreSection(MoreSectionType.ACADEMICS,listOf(
                                MoreRow.ACADEMIC_CALENDAR,
                                MoreRow.CLASS_SEARCH
                            )))
                            add(MoreSection(MoreSectionType.CAMPUS_LIFE,listOf(
                                MoreRow.ATHLETICS,
                                MoreRow.EVENTS,
                                MoreRow.STUDENT_ORGANIZATIONS,
                                MoreRow.SAFETY,
                                MoreRow.WELLNESS,
                                MoreRow.AMENITY_LIST,
                                MoreRow.DINING,
                                MoreRow.LIBRARIES,
                                MoreRow.WIFI_LOCATIONS
                            )))
                            add(MoreSection(MoreSectionType.GET_HELP, MoreRow.CRISIS.toMoreRowsList()))
                            add(MoreSection(MoreSectionType.WELLNESS,listOf(
                                MoreRow.WELLNESS_NEWS_AND_TIPS,
                                MoreRow.WELLNESS_GET_SUPPORT,
                                MoreRow.WELLNESS_GOALS,
                                MoreRow.WELLNESS_PLAN
                            )))
                            add(MoreSection(MoreSectionType.ALUMNI, MoreRow.ALUMNI_ORGANIZATIONS.toMoreRowsList()))
                            val other = mutableListOf(
                                MoreRow.DOWNLOADS,
                                MoreRow.WALLPAPERS,
                                MoreRow.FEEDBACK,
                                MoreRow.TIPS,
                                MoreRow.SETTINGS
                            )
                            add(MoreSection(MoreSectionType.OTHER,
                                mutableListOf<MoreRow>().apply {
                                    addAll(other)
                                    // Same rule as withDeveloperRow, written out inline: DEVELOPER
                                    // goes last in OTHER only if developerEnabled is true when the
                                    // list is built.
                                    if (featureFlags().developerEnabled) {
                                        add(MoreRow.DEVELOPER)
                                    }
                                }
                                ))
                        }
                    }
                    else -> {
                        sections += buildWellnessSections()
                    }
                }
            }
        }
        // Keeps section order and row order, removes rows whose feature is disabled, and removes a
        // section entirely when no rows remain. For example, an alumni OTHER section of FEEDBACK
        // and SETTINGS with both features off yields no OTHER section at all; if only SETTINGS is
        // off, OTHER holds just FEEDBACK.
        return sections.mapNotNull { section ->
            val rows = section.rows.filter { featureChecker().isEnabled(it.feature) }
            if (rows.isNotEmpty()) {
                MoreSection(
                    type = section.type,
                    rows = rows,
                )
            } else {
                null
            }
        }
    }

    /**
     * Layout for OTHER and unlisted campuses: academics, campus life, get help, alumni and other,
     * with FIND_PEOPLE placed under OTHER.
     */
    private fun buildWellnessSections(): MutableList<MoreSection> {
        return mutableListOf<MoreSection>().apply {
            add(MoreSection(MoreSectionType.ACADEMICS,listOf(
                MoreRow.ACADEMIC_CALENDAR,
                MoreRow.CLASS_SEARCH
            )))
            add(MoreSection(MoreSectionType.CAMPUS_LIFE,
                mutableListOf(
                    MoreRow.ATHLETICS,
                    MoreRow.EVENTS,
                    MoreRow.STUDENT_ORGANIZATIONS
                ).apply {
                    // Inserting at index 2 of the three-row list gives ATHLETICS, EVENTS,
                    // WELLNESS, STUDENT_ORGANIZATIONS. The index stays valid only while at least
                    // two rows precede it.
                    if(featureFlags().isWellnessDisabled().not()){
                        add(2,MoreRow.WELLNESS)
                    }
                }
            ))
            // Here the wellness plan sits beside the crisis row under GET_HELP rather than in its
            // own section.
            add(
                MoreSection(
                    MoreSectionType.GET_HELP,
                    listOf(MoreRow.CRISIS, MoreRow.WELLNESS_PLAN)
                )
            )
            add(MoreSection(MoreSectionType.ALUMNI, MoreRow.ALUMNI_ORGANIZATIONS.toMoreRowsList()))
            add(
                MoreSection(
                    MoreSectionType.OTHER,
                    mutableListOf(
                        MoreRow.DOWNLOADS,
                        MoreRow.WALLPAPERS,
                        MoreRow.FIND_PEOPLE,
                        MoreRow.FEEDBACK,
                        MoreRow.TIPS,
                        MoreRow.SETTINGS
                    ).withDeveloperRow()
                )
            )
        }
    }

    /**
     * Branches on app name again because both alumni builds and non-alumni builds on COLUMBUS
     * reach it; the alumni branch yields two sections and the other branch three.
     */
    private fun buildDefaultSections(): MutableList<MoreSection> {
        return mutableListOf<MoreSection>().apply {
            when (appConfig().appName) {
                AppNameEnum.ALUMNI -> {
                    // Alumni get an ON_CAMPUS section that uses ALUMNI_FIND_PEOPLE in place of
                    // FIND_PEOPLE.
                    add(MoreSection(
                        MoreSectionType.ON_CAMPUS,
                        listOf(
                            MoreRow.PARKING,
                            MoreRow.BUILDINGS,
                            MoreRow.CAMPUS_MAP,
                            MoreRow.BUSES,
                            MoreRow.ALUMNI_FIND_PEOPLE,
                            MoreRow.LIBRARIES,
                            MoreRow.GENDER_INCLUSIVE,
                            MoreRow.LACTATION_ROOMS
                        )
                    ))
                    add(
                        MoreSection(
                            MoreSectionType.OTHER,
                            listOf(
                                MoreRow.FEEDBACK,
                                MoreRow.SETTINGS
                            ).withDeveloperRow()
                        )
                    )
                }
                else -> {
                    add(MoreSection(MoreSectionType.CAMPUS,listOf(
                        MoreRow.PARKING,
                        MoreRow.BUILDINGS,
                        MoreRow.CAMPUS_MAP,
                        MoreRow.BUSES,
                        MoreRow.AMENITY_LIST,
                        MoreRow.DINING,
                        MoreRow.LIBRARIES,
                        MoreRow.GENDER_INCLUSIVE,
                        MoreRow.LACTATION_ROOMS
                    )))
                    add(MoreSection(MoreSectionType.CAMPUS_LIFE,listOf(
                        MoreRow.ACADEMIC_CALENDAR,
                        MoreRow.ATHLETICS,
                        MoreRow.EVENTS,
                        MoreRow.STUDENT_ORGANIZATIONS,
                        MoreRow.SAFETY,
                        MoreRow.WELLNESS,
                        MoreRow.CLASS_SEARCH,
                        MoreRow.WIFI_LOCATIONS
                    )))
                    add(
                        MoreSection(
                            MoreSectionType.OTHER,
                            mutableListOf(
                                MoreRow.DOWNLOADS,
                                MoreRow.WALLPAPERS,
                                MoreRow.FIND_PEOPLE,
                                MoreRow.FEEDBACK,
                                MoreRow.TIPS,
                                MoreRow.SETTINGS
                            ).withDeveloperRow()
                        )
                    )
                }
            }
        }
    }

    /**
     * Wraps one row for sections that hold a single entry, such as ALUMNI.
     */
    private fun MoreRow.toMoreRowsList(): List<MoreRow> {
        return listOf(this)
    }

    // Copies the rows and appends the developer row when developer mode is on.
    private fun List<MoreRow>.withDeveloperRow(): MutableList<MoreRow> {
        // The developer flag is read on each call, so whether the row appears depends on the flag
        // when the sections are built.
        return mutableListOf<MoreRow>().apply {
            addAll(this@withDeveloperRow)
            if (featureFlags().developerEnabled) {
                add(MoreRow.DEVELOPER)
            }
        }
    }

    /**
     * MoreNavigator callback that forwards the given directions to this fragment's NavController
     * via navigateSafely.
     */
    override fun navigate(navDirections: NavDirections) {
        findNavController().navigateSafely(navDirections)
    }

    /**
     * Returns the icon drawn at construction, not a fresh random pick per call.
     */
    override fun screenIcon(): Icon {
        return athleticsIconSource
    }
}
