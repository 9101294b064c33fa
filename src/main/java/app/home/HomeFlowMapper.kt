/*
 * Transforms every value it receives with one mapping picked by the integer kind given at
 * construction, then forwards the result to the downstream collector. Each call to emit produces
 * exactly one downstream emission, so the mapper fits between two flow stages without changing how
 * many values pass. Some mappings are pure list or enum work, and three suspend to run a task on a
 * coroutine dispatcher. Each mapping casts the incoming value to the type it expects, so the kind
 * must match what the upstream flow produces.
 */
package app.home

import app.athletics.AthleticsEventItem
import app.campus.isSupported
import app.categories.CategoryOf
import app.categories.CategoryOrder
import app.content.ContentRequest
import app.fair.FairOrganization
import app.filters.CategoryFilter
import app.forms.FormContext
import app.account2.TitleWithSubtitle
import app.forms.FormOptionsChoiceModel
import app.jaldadex.MinMax
import app.forms.sort.ChoiceComparator
import app.items.ItemRequest
import app.listings.CategorizedItem
import app.loaders.LoaderTask
import app.toggles.ToggleTask
import app.wellness.WellnessQuestionChoices
import app.workers.WorkTask
import edu.torneto.buses.BusStopsTab
import edu.torneto.canvas.users.CanvasUser
import edu.torneto.core.corelibrary.AppIcon
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.home.ReservationGroupType
import edu.torneto.ohiostatecore.authentication.LoginDomain
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.GetInvolvedMode
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.model.CoverImage
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesComparator
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.telnelio.TelneLioCategory
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.weather.model.WeatherImages
import edu.torneto.weather.model.WeatherLocationWithAllData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each upstream value in the way selected by [kind] and passes the result on to [downstream].
 */
class HomeFlowMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    // The form context is accepted but not used.
    constructor(downstream: FlowCollector<Any?>, formContext: FormContext, kind: Int) : this(downstream, kind)

    private suspend fun emitBusStopsTab(value: Any?) {
        // An out-of-range index falls back to NEARBY, for example 99 or -1, and a fractional
        // number is truncated first, so 1.7 selects entry 1.
        val tab = BusStopsTab.entries.getOrNull((value as Number).toInt()) ?: BusStopsTab.NEARBY
        downstream.emit(tab)
    }

    /**
     * Kind is fixed for the object's lifetime, so one instance always applies the same branch, and
     * a value of the wrong type fails its cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Icons are matched by reference identity against the shared icon table, keeping input
            // order, and any icon with no table entry is dropped.
            0 -> downstream.emit(
                (value as Iterable<AppIcon>).mapNotNull { icon ->
                    AppIconsViewModel.icons.firstOrNull { it.first === icon }
                },
            )
            // Suspends until the toggle task finishes on the IO dispatcher and emits whatever it
            // returns.
            1 -> downstream.emit(withContext(Dispatchers.IO, ToggleTask(value as Boolean, null)))
            // Each event contributes its postgame link before its pregame link, and a link with
            // blank text or a blank story image URL is skipped. Because the id dedup runs after
            // sorting, the copy that sorts first is the one kept.
            2 -> downstream.emit(
                (value as List<AthleticsEventItem>).flatMap { event ->
                    listOfNotNull(
                        event.event.links?.postGame,
                        event.event.links?.pregame)
                        .filter { !it.text.isBlank() && !it.storyImageUrl.isBlank() }
                        .map { Pair(it, event.event) }
                }.sortedWith(FavoritesComparator(25)).distinctBy { it.first.id },
            )
            3 -> downstream.emit(withContext(Dispatchers.Default, LoaderTask(value as ContentRequest, null, 22)))
            4 -> {
                val affiliation = value as CampusAffiliation
                // Emits true for the main campus or for any affiliation the isSupported check
                // accepts.
                downstream.emit(affiliation == CampusAffiliation.COLUMBUS || CampusAffiliation.isSupported(affiliation))
            }
            5 -> {
                val affiliation = value as CampusAffiliation
                // A configuration affiliation accepts every campus-screen image, while any other
                // affiliation accepts only images tied to its own regional campus.
                val images = CoverImage.entries.filter {
                    it.screen == OSUScreen.CAMPUS && (affiliation.isConfiguration || affiliation == it.regionalCampus)
                }
                // The emptiness check is needed because random() throws on an empty list, so no
                // match emits null.
                downstream.emit(if (images.isNotEmpty()) images.random() else null)
            }
            6 -> {
                // The name match is exact and case-sensitive, so null or an unknown name yields
                // COLUMNS.
                val layoutName = value as String?
                downstream.emit(ForYouLayoutEnum.entries.firstOrNull { it.name == layoutName } ?: ForYouLayoutEnum.COLUMNS)
            }
            7 -> {
                val selected = value as String?
                downstream.emit(if (selected.isNullOrBlank()) TelneLioCategory.PAST.categoryKey else selected)
            }
            8 -> downstream.emit((value as List<CanvasUser>).filter { it.isTeacher })
            9 -> {
                val categories = b90.v_2.G(
                    b90.y_2((value as List<*>).asSequence(), CategoryOf.INSTANCE),
                    CategoryFilter(13),
                )
                // The label "All Categories" is inserted at index 0, ahead of the computed
                // categories.
                downstream.emit(
                    b90.o_2(b90.c_2(0, categories, CategoryOrder(2)), 1).toMutableList().apply { add(0, "All Categories") },
                )
            }
            10 -> downstream.emit((value as List<*>).size)
            11 -> downstream.emit(
                (value as List<CategorizedItem>).map { it.category }.distinct().sorted().toMutableList()
                    .apply { add(0, "All Categories") },
            )
            12 -> downstream.emit(
                ReservationGroupType.entries.getOrNull((value as Number).toInt()) ?: ReservationGroupType.DATE,
            )
            13 -> {
                val wellness = value as WellnessQuestionChoices
                val question = wellness.question
                // A missing minimum or maximum counts as 0, which the subtitle rules below treat
                // as no limit.
                val min = question.numberOfResponsesMinimum ?: 0
                val max = question.numberOfResponsesMaximum ?: 0
                downstream.emit(
                    FormOptionsChoiceModel(
                        header = TitleWithSubtitle(
                            title = question.title,
                            subtitle = when {
                                // For example, min 3 and max 3 gives "Please select 3 responses.",
                                // but min 1 and max 1 skips every earlier rule and reaches the
                                // default.
                                min > 1 && min == max -> "Please select $min responses."
                                // Min 2 and max 0 gives "at least 2". Min 1 and max 0 also lands
                                // here.
                                min > 0 && max == 0 -> "Please select at least $min responses."
                                // Min 0 and max 4 gives "up to 4".
                                max > min && max > 1 -> "Please select up to $max responses."
                                else -> "Please select a response."
                            }
                        ),
                        choices = ArrayList(wellness.choices.sortedWith(ChoiceComparator(8))),
                        minMax = MinMax(min, max)
                    ),
                )
            }
            14 -> {
                val domain = value as String
                // A blank domain maps to the default constant, while any other name that is not an
                // enum constant makes valueOf throw IllegalArgumentException.
                downstream.emit(LoginDomain.valueOf(if (domain.isBlank()) "OHIO_STATE" else domain))
            }
            // Seven days is used when there is no room or the room gives no limit.
            15 -> downstream.emit((value as LibraryRoom?)?.maxDaysInAdvanced ?: 7)
            16 -> downstream.emit((value as List<*>).firstOrNull())
            17 -> downstream.emit(
                if (value as GetInvolvedMode? == GetInvolvedMode.GET_INVOLVED) "Get Involved" else "Involvement Fair",
            )
            18 -> {
                // Only organizations with a logo URL are kept, and the copy is shuffled so each
                // emission shows a random selection.
                val orgs = (value as List<StudentOrg>).filter { !it.orgLogoUrl.isNullOrBlank() }.toMutableList()
                orgs.shuffle()
                // Emits fewer than six organizations when fewer have logos.
                downstream.emit(orgs.take(6))
            }
            19 -> downstream.emit((value as List<*>).firstOrNull())
            20 -> {
                val count = (value as Number).toInt()
                // Zero or a negative count becomes 500, while 12 stays 12.
                downstream.emit(if (count <= 0) 500 else count)
            }
            21 -> downstream.emit(
                (value as List<FairOrganization>).filter {
                    val tableNumber = it.booth?.info?.tableNumber
                    // A missing table number or a negative one excludes the organization.
                    tableNumber != null && tableNumber >= 0
                },
            )
            22 -> downstream.emit(
                (value as List<FairOrganization>).filter { it.organization.isFavorite || it.organization.wasVisited },
            )
            23 -> downstream.emit(withContext(Dispatchers.Default, WorkTask(value as ItemRequest, null, 4)))
            24 -> {
                val images = value as WeatherImages?
                downstream.emit(images == null || images.isWhiteBackground)
            }
            25 -> downstream.emit(
                (value as List<WeatherLocationWithAllData>).firstOrNull()?.activeAlerts ?: emptyList<Any?>(),
            )
            // Converting to a set removes duplicates.
            26 -> downstream.emit((value as List<*>).toSet())
            27 -> emitBusStopsTab(value)
            28 -> downstream.emit((value as List<*>).firstOrNull())
            else -> downstream.emit((value as List<*>).firstOrNull())
        }
    }
}
