/*
 * Draws the class schedule screen and supplies two helpers for comparing and hashing `Person`
 * values. `ClassScheduleScreen` starts term loading and builds one `c4_2` action callback. It then
 * hosts `TermSelector`, which collects the view model's flows, picks a tab, list and scroll state,
 * and fills a grid through `CourseListLambda`. Each schedule row goes through `ScheduleRow`, which
 * picks a layout from the row type and casts the payload to match. Header rows call `ScheduleRow`
 * again for their nested rows. The same callback is passed down every level and receives all
 * clicks and toggles.
 */
package app.support3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.app.Person
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.internal.measurement.c4_2
import components.AppDivider
import components.AppTypography
import components.CaptionText
import components.ErrorState
import components.LabeledTextField
import components.Notifications
import app.ui2.ScreenError
import components.ScreenErrorWithAction
import components.StackedText
import components.TabsDropdown
import app.alldata.BrivoVioWithInstructorsAndCourse
import courses.TermWithCourses
import app.foldable.DateFormatter
import edu.torneto.locations.classes.OhioStateClassTermViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.ClassInstructor
import icons.DownloadIcon
import lists.ShrinkableGrid
import app.navigation5.AlertsNavigationDelegate
import navigation.LocalAlertsNavigationDelegate
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import scrolling.rememberTermListState
import toolbar.ToolbarComposable
import java.util.Objects

/**
 * Composables of the class schedule screen.
 */

// Lazily built vector image, kept in a static field.
@JvmField
var cachedImageVector: ImageVector? = null

/**
 * Renders one schedule row by matching its integer row type against the `AbstractRowType`
 * ordinals, then casting `payload` to the type that branch expects; a payload of another type
 * throws at the cast.
 */
@Composable
fun ScheduleRow(
    item: StableIdItem,
    dateFormatter: DateFormatter,
    actionCallback: c4_2,
) {
    // `rowType` is compared with enum ordinals, so reordering `AbstractRowType` entries changes
    // which branch a stored row type selects.
    when (item.rowType) {
        AbstractRowType.HEADER.ordinal -> {
            // A header payload pairs a term-with-courses title object with the nested rows drawn
            // under it.
            val (titleAny, titleRows) = item.payload as TitleAnyWithAsyncAbstractRows
            val classTerm = titleAny as TermWithCourses
            val termName = classTerm.term.termName
            val careerName = classTerm.term.careerName

            // If either the term name or the career name is null, the header and all of its nested
            // rows are skipped entirely.
            if (termName != null && careerName != null) {
                val title = stringResource(R.string.string_concat_with_space, termName, careerName)
                // Only terms that have at least one course with meetings can be downloaded
                if (classTerm.courses.any { it.meetings.isNotEmpty() }) {
                    // The download icon passes the whole term to the callback; nested rows recurse
                    // into `ScheduleRow` with the same formatter and callback.
                    ScreenErrorWithAction(
                        title = title,
                        icon = DownloadIcon,
                        iconDescription = "download term ${classTerm.term}",
                        onIconClick = { actionCallback.download(classTerm) },
                        rows = titleRows,
                    ) { row ->
                        ScheduleRow(row, dateFormatter, actionCallback)
                    }
                } else {
                    // Same header and nested rows as above, but with no download action.
                    ScreenError(
                        title = title,
                        rows = titleRows,
                    ) { row ->
                        ScheduleRow(row, dateFormatter, actionCallback)
                    }
                }
            }
        }
        AbstractRowType.DIVIDER_MARGINS.ordinal -> {
            AppDivider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        AbstractRowType.MESSAGE.ordinal -> {
            // For message rows the payload is a string resource id, resolved here.
            CaptionText(
                text = stringResource(item.payload as Int),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        AbstractRowType.CLASS_MEETING.ordinal -> {
            // A meeting payload destructures into the meeting, its instructor list and its course.
            val (meeting, instructors, course) = item.payload as BrivoVioWithInstructorsAndCourse
            val title = course.description
            val groupName = course.componentName

            // The course type line appears only when both the description and the component name
            // exist, joined with a space, for example "Lecture" and "LEC" giving "Lecture LEC".
            val courseTypeText = if (title != null && groupName != null) {
                stringResource(R.string.string_concat_with_space, title, groupName)
            } else {
                null
            }
            // The test tag falls back to an empty string when the full course name is null.
            // Tapping anywhere in the block reports the meeting to the callback.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag(course.fullCourseName.orEmpty())
                    .clickable { actionCallback.meetingClicked(meeting) },
            ) {
                StackedText(
                    text = courseTypeText,
                    extraText = course.fullCourseName,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTypography.labelLarge,
                )
                val dayAndTime = meeting.daysAsFullString
                val displayStartTime = meeting.getDisplayTime(dateFormatter)

                // The start time is wrapped in the "from" string only when the meeting yields a
                // display time with this formatter.
                val startTime = if (displayStartTime != null) {
                    stringResource(R.string.class_meeting_from_time, displayStartTime)
                } else {
                    null
                }
                StackedText(
                    text = dayAndTime,
                    extraText = startTime,
                    style = AppTypography.labelLarge,
                    modifier = Modifier.padding(top = 8.dp),
                )
                val place = meeting.place
                val buildingNumber = meeting.buildingNumber
                // A location row needs a non-blank place that is not the literal text "null", plus
                // a building number, because the click handler passes that number on.
                if (!place.isNullOrBlank() &&
                    place != "null" &&
                    buildingNumber != null
                ) {
                    LabeledTextField(
                        text = place,
                        leadingIcon = if (meeting.isInPerson) {
                            rememberVectorPainter(Icons.Outlined.LocationOn)
                        } else {
                            null
                        },
                        modifier = Modifier.padding(top = 4.dp),
                        clickModifier = Modifier.clickable {
                            actionCallback.buildingClicked(buildingNumber)
                        },
                        onClickLabel = "Navigate to building for class.",
                    )
                }

                // Each instructor gets its own row under the meeting, in list order.
                instructors.forEach {
                    ClassInstructorRow(
                        instructor = it,
                        actionCallback = actionCallback,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
        AbstractRowType.NOTIFICATIONS_ENABLED.ordinal -> {
            // The payload is the current on/off flag. The toggles call the callback's enable and
            // disable members through function references.
            Notifications(
                notificationsEnabled = item.payload as Boolean,
                enableText = stringResource(R.string.class_schedule_notification_on_reminder),
                disableText = stringResource(R.string.class_schedule_notification_off_reminder),
                editEnabled = true,
                enableNotifications = actionCallback::EnableNotifications,
                disableNotifications = actionCallback::DisableNotifications,
            )
        }
        else -> Unit
    }
}

/**
 * Shows the two-tab term picker and a refreshable grid of terms. Tab choice, lists and loading
 * state all come from view-model flows.
 */
@Suppress("LongMethod")
@Composable
fun TermSelector(
    viewModel: OhioStateClassTermViewModel,
    userConfig: AlertsViewModel,
    alertsNavigationDelegate: AlertsNavigationDelegate,
    actionCallback: c4_2,
) {
    // Credentials are null until the alerts view model's flow first emits.
    val credentials by userConfig.credentials.collectAsStateWithLifecycle(
        initialValue = null,
    )
    val uiState by viewModel.termUiState.collectAsStateWithLifecycle()
    val currentTerms by viewModel.termListState.collectAsStateWithLifecycle()
    val currentTabIndexState by viewModel.currentTermId.collectAsStateWithLifecycle()
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val tabTitles = listOf(
        stringResource(R.string.class_term_current),
        stringResource(R.string.class_term_all),
    )
    // Only the id "CURRENT_TERM" selects tab 0; any other id, including null, selects tab 1.
    val selectedTabIndex = if (currentTabIndexState != "CURRENT_TERM") 1 else 0
    // Each tab keeps its own scroll position
    val currentTermListState = rememberTermListState()
    val allTermsListState = rememberTermListState()
    // Uses the same test as the tab index, so the grid always scrolls with the state that belongs
    // to the shown tab.
    val currentTerm = if (currentTabIndexState == "CURRENT_TERM") {
        currentTermListState
    } else {
        allTermsListState
    }

    Column {
        TabsDropdown(
            tabText = tabTitles,
            selectedIndex = selectedTabIndex,
            onTabChange = viewModel::onTermChanged,
        )
        // The current tab shows `termListState` and the other tab shows `termUiState`.
        val list = if (currentTabIndexState == "CURRENT_TERM") {
            currentTerms
        } else {
            uiState
        }
        // The grid's column count is the number of entries in the chosen list, so three terms give
        // three columns.
        val columnCount = list.size
        val padding = 16.dp

        // The error state is built from the loading state, and pulling to refresh calls
        // `viewModel.refresh`.
        ShrinkableGrid(
            columnCount = columnCount,
            state = currentTerm,
            contentPadding = PaddingValues(vertical = padding),
            verticalArrangement = Arrangement.spacedBy(padding),
            errorState = ErrorState(loadingState, true),
            onRefresh = viewModel::refresh,
        ) {
            CourseListLambda(
                braveLio = list,
                credentials = credentials,
                alertsNavigationDelegate = alertsNavigationDelegate,
                viewModel = viewModel,
                actionCallback = actionCallback,
            )
        }
    }
}

/**
 * Entry composable: resolves the context and alerts navigation delegate, starts loading, and wraps
 * the term selector in the toolbar titled "Schedule".
 */
@Composable
fun ClassScheduleScreen(
    viewModel: OhioStateClassTermViewModel = hiltViewModel(),
    onSignIn: (Context) -> Unit,
    navigateToSettings: (Context) -> Unit,
    navigateToMap: (String, String) -> Unit,
    navigateToInstructor: (ClassInstructor) -> Unit,
) {
    val context = LocalContext.current
    val alertsNavigationDelegate = LocalAlertsNavigationDelegate.current

    // The toolbar's dialog flag follows the view model's `analyticsFlow`.
    val showEnterCodeDialog by viewModel.analyticsFlow.collectAsStateWithLifecycle()

    // Keyed on `Unit`, so `loadTerms` runs once when the screen enters composition and not again
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTerms(context)
    }

    ToolbarComposable(
        alertsNavigationDelegate = alertsNavigationDelegate,
        screen = OSUScreen.CLASSES_CURRENT_TERM,
        toolbarTitle = "Schedule",
        actions = emptyList(),
        isDialog = showEnterCodeDialog,
    ) {
        // The callback is rebuilt only when the context or view model changes. New navigation
        // lambdas passed on a later recomposition are not picked up until one of those keys
        // changes.
        val classAction = remember(context, viewModel) {
            c4_2(
                context,
                viewModel,
                onSignIn,
                navigateToSettings,
                navigateToInstructor,
                navigateToMap,
            )
        }
        Box {
            TermSelector(
                viewModel = viewModel,
                alertsNavigationDelegate = alertsNavigationDelegate,
                userConfig = viewModel.userConfig,
                actionCallback = classAction,
            )
        }
    }
}

/**
 * Two people are the same when their keys match; when neither has a key,
 * name, uri and the bot and important flags are compared instead.
 */
fun areEquivalent(
    a: Person?,
    b: Person?,
): Boolean {
    // Two nulls count as equivalent; exactly one null never does.
    if (a == null && b == null) {
        return true
    }

    if (a == null || b == null) {
        return false
    }

    val keyA = a.key
    val keyB = b.key

    // If only one person has a key, `keyA == keyB` compares a key with null and returns false.
    return if (keyA == null && keyB == null) {
        // `Objects.toString` turns a null name into "null", so two people without names compare
        // equal on this field.
        Objects.toString(a.name) == Objects.toString(b.name) &&
            a.uri == b.uri &&
            a.isBot == b.isBot &&
            a.isImportant == b.isImportant
    } else {
        keyA == keyB
    }
}

/**
 * Hash code matching [areEquivalent].
 */
fun hashEntry(person: Person?): Int {
    // A null person hashes to 0, matching `areEquivalent`, which treats two nulls as equal.
    if (person == null) {
        return 0
    }
    val key = person.key
    // Keyed people hash by key alone, so people with equal keys get equal hashes whatever their
    // other fields. Unkeyed people hash the same four fields that `areEquivalent` compares.
    return if (key != null) {
        key.hashCode()
    } else {
        Objects.hash(
            person.name,
            person.uri,
            person.isBot,
            person.isImportant,
        )
    }
}
