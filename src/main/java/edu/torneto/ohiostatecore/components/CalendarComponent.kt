/*
 * Draws a multi-day schedule grid as a LinearLayout that holds two containers: a RelativeLayout of
 * day headers and a FrameLayout of hour labels and separator lines. The constructor reads styled
 * attributes, inflates the layout into itself and looks up both containers. The static
 * updateCalendar then rebuilds the grid from nothing on each call. It derives column widths from
 * the measured width of the outer container, clears both containers, and has setupDays create one
 * blank header per day. It then fills in dates, adds hour labels and lines, and either draws
 * column separators or posts a CalendarDayLayoutTask. Widths come from view sizes, so it should
 * run after that container has been laid out.
 */
package edu.torneto.ohiostatecore.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import calendar.CalendarDayLayoutTask
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import app.foldable.DateFormatter
import app.foldable.AppUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CalendarComponent(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var columnWidth: Int = 0
    private var timeColumnOffset = 0

    /**
     * Every column width divides by this value with integer division, so a value of zero would
     * throw ArithmeticException.
     */
    var numberOfDays = 5
    private var hourHeight = 250
    private var headerHeight = 80
    private var separatorThickness = 4
    private var timeColumnWidth = 120

    /**
     * Hour labels are lifted by this many pixels, so each label sits above the separator line
     * drawn at its hour.
     */
    private val labelOffset = 25
    private var layoutResId = R.layout.calendar_component
    private var condensedView = false
    private var showTimeColumn = false

    private val daysContainer: RelativeLayout
    private val scheduleContainer: FrameLayout

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CalendarComponent,
            0,
            0
        )
        try {
            // Attributes are read by styleable index, and each default applies when the XML leaves
            // that attribute out.
            numberOfDays = ta.getInt(4, 5)
            condensedView = ta.getBoolean(2, false)
            showTimeColumn = ta.getBoolean(5, false)
            // getDimension returns pixels, and toInt truncates any fraction.
            hourHeight = ta.getDimension(1, 180f).toInt()
            headerHeight = ta.getDimension(7, 25f).toInt()
            ta.getDimension(0, 5f)
            separatorThickness = ta.getDimension(8, 5f).toInt()
            timeColumnWidth = ta.getDimension(6, 165f).toInt()

            layoutResId = ta.getResourceId(3, R.layout.calendar_component)
            // A condensed view switches the time column off. Every later check on showTimeColumn
            // therefore skips the time column, including the label loop and the width offsets.
            if (condensedView) {
                showTimeColumn = false
            }
        } finally {
            // Recycling in finally returns the TypedArray even when one of the reads throws.
            ta.recycle()
        }

        // Inflating must come first, because the lookups below search this view's children;
        // requireViewById throws if the layout lacks either id.
        inflate(context, layoutResId, this)
        daysContainer = requireViewById<RelativeLayout>(R.id.class_weekly_days_container)
        scheduleContainer = requireViewById<FrameLayout>(R.id.class_weekly_schedule_container)
    }

    /**
     * Only the flag changes here. It takes effect on the next updateCalendar and does not undo the
     * showTimeColumn reset made in init.
     */
    fun setCondensedView(z: Boolean) {
        condensedView = z
    }

    companion object {
        @JvmStatic
        fun updateCalendar(calendarComponent: CalendarComponent,
                           calendarComponentContainer: View,
                           defaultMargin: Int,
                           dateFormatter: DateFormatter,
                           days: Array<Date?>,
                           from: Int,
                           to: Int,
                           viewType: Int,
                           invokeAction: () -> Any?) {
            // Adds a plain coloured View placed by its left and top margins inside the
            // FrameLayout. It serves both for thin lines and for the header background.
            fun addSeparator(parent: FrameLayout,
                             context: Context?,
                             marginStart: Int,
                             marginTop: Int,
                             width: Int,
                             height: Int,
                             color: Int) {
                parent.addView(View(context).apply {
                    setBackgroundColor(color)
                }, FrameLayout.LayoutParams(width, height).apply {
                    this.leftMargin = marginStart
                    this.topMargin = marginTop
                    this.height = height
                    this.width = width
                })
            }

            val isTimeFor5DayList = calendarComponent.showTimeColumn
            // With a 1080 container, a 165 time column, a margin of 16 and 5 days, this gives
            // (1080 - 165 - 32) / 5 = 176.
            calendarComponent.columnWidth = if (isTimeFor5DayList) {
                (calendarComponentContainer.width -
                        calendarComponent.timeColumnWidth -
                        (2 * defaultMargin)) / calendarComponent.numberOfDays
            } else {
                (calendarComponentContainer.width -
                        (2 * defaultMargin)) / calendarComponent.numberOfDays
            }
            if (isTimeFor5DayList) {
                calendarComponent.timeColumnOffset = calendarComponent.timeColumnWidth
            }

            // Both containers are cleared so repeated calls do not stack views. setupDays then
            // adds exactly numberOfDays headers at indices 0 to n-1, which getChildAt(i) below
            // relies on.
            calendarComponent.daysContainer.removeAllViews()
            calendarComponent.scheduleContainer.removeAllViews()
            calendarComponent.setupDays(calendarComponentContainer)

            // Headers are filled only when the array length matches the day count; otherwise they
            // stay blank. A null entry leaves only its own header empty.
            if (days.size == calendarComponent.numberOfDays) {
                for (i in 0 until  calendarComponent.numberOfDays) {
                    days[i]?.let {
                        val currentDateCalendar = AppUtils.getCalendarForZone(dateFormatter, it)
                        val columnHeaderView =
                            calendarComponent.daysContainer.getChildAt(i) as TextView
                        columnHeaderView.text = calendarComponent.context.getString(
                            R.string.label_day_with_date,
                            dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK_SINGLE)
                                .format(currentDateCalendar.time),
                            currentDateCalendar.get(Calendar.DAY_OF_MONTH).toString()
                        )
                        val currentDate =
                            AppUtils.getCalendarForZone(dateFormatter, Date())
                        // A header gets the error colour when its date shares both the day of year
                        // and the year with now, both taken in the formatter's zone.
                        val headerTextColor = calendarComponent.context.getColor(
                            if (currentDate.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR) &&
                                currentDate.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                                R.color.error
                            } else {
                                R.color.onSurface
                            }
                        )
                        columnHeaderView.setTextColor(headerTextColor)
                    }
                }
            }



            // The labels are skipped when from is greater than to, or when the time column is off.
            if (calendarComponent.showTimeColumn && !calendarComponent.condensedView && from <= to) {
                for (hour in from..to) {
                    val columnWidth = calendarComponent.timeColumnWidth
                    val columnHeight = calendarComponent.hourHeight
                    val labelXMargin = 0
                    val headerHeightVal = calendarComponent.headerHeight
                    // With a header of 25, an hour height of 180, from 8 and hour 10, this gives
                    // 25 + 2 * 180 = 385, and the label top becomes 385 - 25 = 360.
                    val labelYMargin = (headerHeightVal + ((hour - from) * columnHeight))

                    val floatingTimeTextView =
                        TextView(calendarComponent.context).apply {
                            // The New York zone is used only for EST; otherwise the device default
                            // applies. Only the hour is set, and the other fields keep the current
                            // time.
                            val calendar =
                                if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
                                    Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
                                } else {
                                    Calendar.getInstance(Locale.US)
                                }
                            calendar.set(Calendar.HOUR_OF_DAY, hour)
                            text =
                                dateFormatter.createLocalizedFormat(OSUDateFormatEnums.HOUR_WITH_PERIOD)
                                    .format(calendar.time)
                            gravity = Gravity.CENTER_HORIZONTAL
                        }
                    // Each label spans the time column. The separator after it starts 16 pixels
                    // inside the column's right edge and is wide enough to end at the container's
                    // right edge.
                    calendarComponent.scheduleContainer.addView(
                        floatingTimeTextView,
                        FrameLayout.LayoutParams(
                            columnWidth,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            leftMargin = labelXMargin
                            topMargin = labelYMargin - calendarComponent.labelOffset
                        }
                    )

                    //Time Column separator
                    addSeparator(calendarComponent.scheduleContainer,
                        calendarComponent.context,
                        marginStart = columnWidth - 16,
                        marginTop = labelYMargin,
                        width = calendarComponentContainer.width - columnWidth + 16,
                        height = calendarComponent.separatorThickness,
                        calendarComponent.context.getColor(R.color.weeklyCalendarSeparator)
                    )
                }
            }

            // This holds the same value as the timeColumnOffset field set above.
            val timeColumnOffset = if (isTimeFor5DayList) {
                calendarComponent.timeColumnWidth
            } else {
                0
            }

            if (viewType == 0) {
                //Column separator
                val separatorColor =
                    calendarComponent.context.getColor(R.color.weeklyCalendarSeparator)
                for (i in 0 until calendarComponent.numberOfDays) {
                    // The first pass draws the header background in place of a line, so no
                    // separator sits at the left edge of the first column.
                    if (i == 0) {
                        //Header background
                        addSeparator(
                            calendarComponent.scheduleContainer,
                            calendarComponent.context,
                            marginStart = timeColumnOffset,
                            marginTop = 0,
                            width = calendarComponentContainer.width,
                            height = calendarComponent.headerHeight,
                            calendarComponent.context.getColor(R.color.surface)
                        )
                    } else {
                        // This width ignores defaultMargin. With 1080 and 165 it is 915 / 5 = 183,
                        // so the line for i = 1 sits at 165 + 183 = 348.
                        val columnSize =
                            ((calendarComponentContainer.width -
                                    timeColumnOffset) / calendarComponent.numberOfDays)
                        val thickness = calendarComponent.separatorThickness
                        val startHeaderSpace = calendarComponent.headerHeight
                        // Each line runs from the top through the header and down the full
                        // container height.
                        val height = startHeaderSpace + calendarComponentContainer.height
                        addSeparator(
                            calendarComponent.scheduleContainer,
                            calendarComponent.context,
                            marginStart = timeColumnOffset + (columnSize * i),
                            marginTop = 0,
                            width = thickness,
                            height = height,
                            color = separatorColor
                        )
                    }

                }
            } else {
                // The callback must return a Number, or the cast throws ClassCastException.
                val screenWidth = (invokeAction() as Number).toInt()
                if (calendarComponent.numberOfDays > 1) {
                    val listener = CalendarDayLayoutTask(
                        calendarComponent,
                        calendarComponentContainer,
                        screenWidth,
                        calendarComponent.scheduleContainer,
                        timeColumnOffset
                    )
                    // post queues the task to run later on the UI thread rather than during this
                    // call. A single-day view gets no task.
                    calendarComponent.daysContainer.post(listener)
                }
            }
        }
    }

    private fun setupDays(parent: View) {
        // The offset is applied only when there is a time column and more than one day. With 1080,
        // 165 and 5 days, each column is (1080 - 165) / 5 = 183.
        val sideOffset = if (showTimeColumn && numberOfDays > 1) timeColumnWidth else 0
        val columnWidth = (parent.width - sideOffset) / numberOfDays
        for (i in 0 until numberOfDays) {
            val textView = TextView(context)
            val params = RelativeLayout.LayoutParams(columnWidth, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = sideOffset + (columnWidth * i)
            }
            textView.gravity = Gravity.CENTER_HORIZONTAL
            daysContainer.addView(textView, params)
        }
    }
}
