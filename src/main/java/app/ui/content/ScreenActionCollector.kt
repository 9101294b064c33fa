/*
 * Routes values from many screen flows to their view models through one collector class. Each
 * instance pairs a target with an integer kind, and emit picks the branch for that kind, casts
 * both target and value to the types that branch expects, and applies the value. Most Boolean
 * branches call refresh only when the value is true. Others copy form selections, bus predictions,
 * wallpaper indexes or GPA defaults into the target's state holders. Two branches hand off to
 * applyGpaDefaults and refreshReminder, which read and write the same target. A target or value of
 * the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.ui.content

import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.mirino.MiriNoArticleLoader
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.bus.BusVehicleWithPredictions
import edu.torneto.advising.AdvisingViewModel
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel
import edu.torneto.mirino.MiriNoViewModel
import edu.torneto.mirino.card.MiriNoActivationViewModel
import edu.torneto.mirino.card.MiriNoPhotoViewModel
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel
import edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel
import edu.torneto.grades.finalgrades.FinalGradesListViewModel
import edu.torneto.hr.timesheet.TimesheetViewModel
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel
import edu.torneto.locations.parking.ParkingGarageDetailViewModel
import edu.torneto.ohiostatecore.mirino.MiriNoStatus
import edu.torneto.ohiostatecore.model.GetInvolvedMode
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel
import edu.torneto.profilesettings.password.ChangePasswordViewModel
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel
import edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel
import edu.torneto.sei.SeiEvaluationViewModel
import edu.torneto.telnelio.TelneLioViewModel
import edu.torneto.wallpaper.WallpaperViewModel
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel
import app.tasks2.b_2
import g3.k_2
import g9.e0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.forms.FormFieldItem
import app.jaldadex.MinMax
import app.alldata.ClassTermWithGradesAndGpa
import com.google.accompanist.web.WebContent
import ralsavan.WellnessReminderLoader
import app.wellness.WellnessPlanQuestionComplete

/** Flow collector whose handling of each emitted value is chosen by [kind] and applied to [target]. */
public class ScreenActionCollector<T, S>(
    public val target: S,
    public val kind: Int
) : FlowCollector<T> {
    /**
     * Kinds 0 through 28 each have their own branch, and every other kind falls to the last
     * branch, which refreshes FinalGradesListViewModel. In the refresh-on-true branches, an
     * emitted false is accepted and does nothing.
     */
    public override suspend fun emit(value: T) {
        when (kind) {
            0 -> if (value as Boolean) (target as ChangePasswordViewModel).refresh()
            // A null value or a null building is passed on as null, so loadNearbyBuses receives
            // null rather than being skipped.
            1 -> {
                (target as ParkingGarageDetailViewModel).loadNearbyBuses(
                    (value as BuildingWithRoomsAndGaragesAndFacilities?)?.building
                )
            }

            // Mirrors the checked choices of the form field into the target; when the field has no
            // choices, the previous selection and canContinue are left untouched.
            2 -> {
                value as FormFieldItem
                target as ChangePronounChoicesViewModel
                val selectedChoices = target.selectedChoices
                val choices = value.choices
                if (choices != null) {
                    val selected = choices.filter { it.isChecked }
                    val selectedCount = selected.size
                    val min = value.question.numberOfResponsesMinimum
                    // canContinue is only raised here, never lowered. With a minimum of 2, exactly
                    // two checked choices set it true, while one or three leave whatever it
                    // already held.
                    if (min != null && selectedCount == min) {
                        target.canContinue.value = true
                    }
                    // Clearing then adding replaces the contents in place, so anything holding the
                    // same collection sees only the newly checked choices.
                    selectedChoices.clear()
                    selectedChoices.addAll(selected)
                }
                value.question.numberOfResponsesMinimum
                value.question.numberOfResponsesMaximum
            }

            3 -> {
                value as MiriNoStatus
                target as MiriNoActivationViewModel
                // Loading runs on the IO dispatcher inside the view model's scope, so it is
                // cancelled with the view model, and emit returns without waiting for it.
                target.viewModelScope.launch(Dispatchers.IO, block = MiriNoArticleLoader(target, value, null))
            }

            4 -> if (value as Boolean) (target as MiriNoPhotoViewModel).refresh()
            5 -> if (value as Boolean) (target as AdvisingViewModel).refresh()
            6 -> if (value as Boolean) (target as MiriNoViewModel).refresh()
            7 -> if (value as Boolean) (target as OhioStateCalendarViewModel).refresh()
            8 -> if (value as Boolean) (target as ChangePreferredNameViewModel).refresh()
            9 -> if (value as Boolean) (target as SeiEvaluationViewModel).refresh()
            10 -> {
                // The index is stored as emitted; no range check against the available wallpapers
                // happens here.
                value as Int
                (target as WallpaperViewModel).selectedIndex = value
            }

            11 -> if (value as Boolean) (target as TimesheetViewModel).refresh()
            12 -> {
                // Any other content (NavigatorOnly) leaves the current page loaded.
                when (val command = value as WebContent) {
                    is WebContent.Url -> (target as WebView).loadUrl(command.url, command.additionalHttpHeaders)
                    else -> Unit
                }
            }

            // On SDK levels below 34 the Unit emission is ignored.
            13 -> {
                value as Unit
                val stylus = target as k_2
                if (Build.VERSION.SDK_INT >= 34) {
                    stylus.a().startStylusHandwriting(stylus.b)
                }
            }

            // emit suspends until the block completes in the context taken from the target, so the
            // upstream flow cannot deliver its next value before then.
            14 -> {
                val scope = target as e0_2
                withContext(scope.b, b_2(scope, value, null, 6))
            }

            // Values are appended in emission order; with a list target, a repeated value is
            // stored again.
            15 -> (target as MutableCollection<Any?>).add(value)
            16 -> refreshReminder(value as Boolean)
            17 -> if (value as Boolean) (target as TelneLioViewModel).refresh()
            18 -> if (value as Boolean) (target as CanvasEnrollmentListViewModel).refresh()
            // Auditing runs on every emission, whether true or false; the cast only checks the
            // value's type.
            19 -> {
                value as Boolean
                (target as ForYouCollectionAuditorViewModel).audit()
            }

            // Same selection rule as kind 2, except that the choices here are never null and the
            // question's bounds are also saved.
            20 -> {
                value as WellnessPlanQuestionComplete
                target as WellnessPlanChoicesViewModel
                val choiceList = target.choiceList
                val choices = value.choices
                val selected = choices.filter { it.isChecked }
                val selectedCount = selected.size
                val min = value.question.numberOfResponsesMinimum
                if (min != null && selectedCount == min) {
                    target.canContinue.value = true
                }
                choiceList.clear()
                choiceList.addAll(selected)
                // Missing bounds become 0, so a question with minimum 1 and no maximum gives
                // MinMax(1, 0).
                target.pendingState = MinMax(
                    value.question.numberOfResponsesMinimum ?: 0, value.question.numberOfResponsesMaximum ?: 0
                )
            }

            // Refreshes on every emission, whether true or false.
            21 -> {
                value as Boolean
                (target as ForYouSectionViewModel).refresh()
            }

            22 -> if (value as Boolean) (target as MyLibraryReservationViewModel).refresh(false, false)
            23 -> {
                // When firebaseAnalytics is null, the user property is simply not set.
                value as GetInvolvedMode
                (target as GetInvolvedViewModel).analytics.firebaseAnalytics?.setUserProperty(
                    "get_involved_tab_mode", value.analyticsString
                )
            }

            24 -> if (value as Boolean) (target as AlumniGiftViewModel).refresh()
            // The unchecked cast succeeds for any List, so element types are not verified when the
            // predictions are stored.
            25 -> {
                (target as OhioStateBusStopPredictionsViewModel).predictions.value = value as List<Nothing>
            }

            26 -> {
                value as BusVehicleWithPredictions
                val vehicle = value.vehicle
                val viewModel = target as OhioStateBusVehiclePredictionsViewModel
                // The shared vehicle object is given the selected route before it is published, so
                // observers of vehicleState never see it without that route.
                vehicle.busRoute = viewModel.selectedRoute
                viewModel.vehicleState.value = vehicle
                viewModel.routes.value = value.predictions
            }

            27 -> {
                (target as WellnessSupportArticleDetailViewModel).enabledSymbols = value as List<Nothing>
            }

            // A null term is allowed; the GPA fields then come only from the options and the fixed
            // defaults.
            28 -> applyGpaDefaults(value as ClassTermWithGradesAndGpa?)

            else -> if (value as Boolean) (target as FinalGradesListViewModel).refresh(false, false)
        }
    }

    /** Fills the GPA calculator fields, falling back to the term's cumulative values and fixed defaults. */
    public suspend fun applyGpaDefaults(value: ClassTermWithGradesAndGpa?) {
        val viewModel = target as FinalGradesGPACalculatorViewModel
        // Example: with no grade scale options and a cumulative GPA of "3.40", gpaScale becomes
        // "3.40". With a blank first option and no term, it becomes "0".
        viewModel.gpaScale.value = viewModel.gradeScaleOptions.firstOrNull()?.takeIf(String::isNotBlank)
            ?: value?.termGpa?.cumulative ?: "0"
        // A missing or blank first credit option gives "15".
        viewModel.maxCredits.value = viewModel.creditOptions.firstOrNull()?.takeIf(String::isNotBlank) ?: "15"
        // currentGpa and creditHours come only from the term, and each defaults to "0" when the
        // term, its GPA or that field is null.
        viewModel.currentGpa.value = value?.termGpa?.cumulative ?: "0"
        viewModel.creditHours.value = value?.termGpa?.cumulativeHours ?: "0"
    }

    /**
     * true marks the goals screen as not refreshing without loading anything. false stores the
     * result of refreshOnce for the wellness reminder interval into isRefreshing.
     */
    public suspend fun refreshReminder(skip: Boolean) {
        val viewModel = target as WellnessManageGoalsViewModel
        val isRefreshing = viewModel.isRefreshing
        if (skip) {
            isRefreshing.value = false
        } else {
            isRefreshing.value = viewModel.dataStore.refreshOnce(
                WellnessReminderLoader(0),
                viewModel.repository,
                RefreshInterval.REMINDER_WELLNESS_NOTIFICATION
            )
        }
    }
}
