package app.support3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.navigation5.navigationBarContent
import edu.torneto.hr.timesheet.TimesheetViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R

/**
 * The Weekly Timesheet favourite (TimesheetScreenNavigation): TimesheetScreens.DisplayTimesheetScreen's reading (out: R8-named
 * Compose, and the entries, loading and error flows it reads stand nowhere in the written TimesheetViewModel). The top bar
 * titled Timesheet over each stored timesheet (the view model fetches the HR profile, whose current timesheets it stores):
 * its position title and week, then the timesheet card's labelled hours (ComposeScreenLambda 11: total reported, regular,
 * overtime, vacation, each when held); none stored: timesheet_empty_message (TimesheetRowBuilder's empty row).
 */
@Composable
fun TimesheetScreen() {
    val model: TimesheetViewModel = hiltViewModel()
    val timesheets by model.timesheetState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            if (timesheets.isEmpty()) item { Text(stringResource(R.string.timesheet_empty_message), Modifier.padding(16.dp)) }
            items(timesheets.size) { index ->
                val timesheet = timesheets[index]
                val week = timesheet.weekOf?.let { DateFormatter.createEasternFormat(OSUDateFormatEnums.FULL_READABLE_DATE).format(it) }
                ListItem(headlineContent = { Text(timesheet.positionTitle.orEmpty()) }, supportingContent = week?.let { { Text(it) } })
                val hours = listOf(R.string.timesheet_total_reported to timesheet.totalReportedHours, R.string.timesheet_regular to timesheet.regular,
                    R.string.timesheet_overtime to timesheet.overTime, R.string.timesheet_vacation to timesheet.timeOff)
                for ((label, value) in hours) {
                    if (value != null) ListItem(headlineContent = { Text(stringResource(label)) }, trailingContent = { Text(value) })
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.TIMESHEET, "Timesheet", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-350502229, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
