/*
 * Reshapes each value of a flow before passing it to upstream, with kind choosing the path. Kind 0
 * colours class calendar events by class number, stores the colours in the view model's
 * weatherByEvent and forwards the events re-sorted. Any other kind turns display items into one
 * header row per date label, each holding its sorted event rows. Kind 0 also resets and advances
 * the view model's selectedIndex.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.card.DisplayItem
import app.ui2.ColorHelper
import edu.torneto.academics.AcademicCalendarType
import edu.torneto.student.ClassCalendarEvent
import kotlinx.coroutines.flow.FlowCollector

class CalendarFlowCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: OhioStateCalendarViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast checks only that the value is a List, so an element of another type
                // fails only when it is read.
                val events = value as List<ClassCalendarEvent>
                val colors = viewModel.eventColors
                viewModel.selectedIndex = 0

                // Distinct class numbers of events that do not start and end at the same time
                val filtered = events.filter { it.startTime != it.endTime }
                val classNumbers = filtered
                    .sortedWith(DateWindow(0))
                    .mapNotNull { it.classNumber }
                    .toSet()

                val colorMap = LinkedHashMap<String, Any?>()

                // Each class number takes the next palette colour; once the palette runs out the default colour is used
                for (cls in classNumbers) {
                    when {
                        viewModel.selectedIndex < colors.size &&
                                colorMap[cls] == null -> {
                            colorMap[cls] = colors[viewModel.selectedIndex]
                        }
                        colorMap[cls] == null -> colorMap[cls] = ColorHelper.defaultColor
                    }
                    // The index advances for every class number, so with a three-colour palette
                    // and five classes the first three get colours 0 to 2 and the last two get the
                    // default; afterwards selectedIndex equals the class count.
                    viewModel.selectedIndex++
                }

                viewModel.weatherByEvent.value = colorMap
                // All events are forwarded, including the zero-length ones left out of the colour
                // map.
                val transformedEvents = events.sortedWith(DateWindow(1))
                upstream.emit(transformedEvents)
            }

            else -> {
                val items = value as List<DisplayItem>
                val flat: MutableList<StableIdItem> = ArrayList()
                // An empty input skips grouping and emits an empty list.
                if (items.isNotEmpty()) {
                    // Group the sorted items by their date label, keeping the order in which labels first appear
                    val groups = LinkedHashMap<String, ArrayList<DisplayItem>>()
                    val all = items.sortedWith(DateWindow(5))
                    all.forEach { item ->
                        val label = item.getGroupedDateLabel(viewModel.userSettings)
                        val bucket = groups.getOrPut(label) { ArrayList() }
                        bucket.add(item)
                    }

                    // One header row per label, holding that label's sorted event rows
                    val grouped = groups.keys.map { label ->
                        val groupItems = groups[label]
                            ?.sortedWith(DateWindow(6))
                            ?.mapIndexed { idx: Int, element: DisplayItem ->
                                StableIdItem(
                                    AcademicCalendarType.EVENT.ordinal,
                                    element,
                                    label + "_" + idx,
                                    element.itemHash,null
                                )
                            } ?: ArrayList()

                        // The header passes the label in both slots where each event row passes
                        // its label_index key (label_0, label_1, in sorted order) and its item
                        // hash.
                        StableIdItem(
                            AcademicCalendarType.HEADER_GROUPED.ordinal,
                            TitleWithAsyncAbstractRows(
                                label,
                                groupItems
                            ),
                            label,
                            label,null
                        )
                    }

                    // Headers follow the order in which labels first appeared after the
                    // DateWindow(5) sort.
                    grouped.forEach { flat.add(it) }
                }
                upstream.emit(flat)
            }
        }
    }
}
