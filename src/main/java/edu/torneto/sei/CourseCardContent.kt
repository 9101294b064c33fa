/*
 * Draws one of three composable layouts, chosen by the kind code and fed from six untyped fields
 * that each kind casts differently. Kind 0 lays out a course card: a padded row holding a column
 * of instructor, course, place, days and time text, then a trailing line of text. Kind 1 lays out
 * a week strip, one clickable column per non-null date, with a progress bar drawn from a matching
 * Ratio and a two-character day label that is highlighted when the date is the selected one. Any
 * other kind writes the scope's constraints into a painter and then runs supplied content with a
 * wb.s_2 built from the remaining fields.
 */
package edu.torneto.sei

import app.collection.g0_2
import actions.ClickActions
import calendar.DateSelector
import dates.DateUtils
import edu.torneto.student.ClassCourse
import edu.torneto.student.ClassInstructor
import edu.torneto.student.BrivoVio
import highlight.DayHighlight
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import o2.f2_2
import o2.k2_2
import o2.l1_2
import o2.t1_2
import progress.Ratio
import app.bus.map.i2_2
import app.bus.map.p9_2
import schedule.MeetingEntry
import t4.b0_2
import week.WeekState
import widgets.ScheduleText
import widgets.ScheduleTheme

/**
 * The six Any? fields have no fixed meaning: e reads them with different casts for each kind, so a
 * caller must fill them in the order that kind expects, or a ClassCastException follows.
 */
class CourseCardContent(
    @JvmField val label: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val extra: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val kind: Int,
) : g60.o_2 {

    /**
     * Reorders its arguments into the primary slots, putting description in label, painter in
     * primary, content in secondary, request in tertiary, alignment in extra and contentScale in
     * viewModel, and fixes kind at 2 so that e takes the else branch.
     */
    constructor(
        painter: gc.g_2?,
        content: f4.f_2?,
        request: wb.j_2?,
        description: String?,
        alignment: m4.f_2?,
        contentScale: k5.u_2?,
    ) : this(description, painter, content, request, alignment, contentScale, 2)

    /**
     * Casts scope, composer and flags itself, because all three arrive untyped; each branch ends
     * at the same return value.
     */
    override fun e(scope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = (flags as Number).toInt()
                val composerImpl = composer as x3.o_2
                // Rendering happens only when W agrees; for example, flags 16 gives changed and 1
                // as 0 and (16 and 0x11) as 16, so the second argument is false, while flags 1
                // gives 1 and true.
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m4.p_2.v
                    val fillWidth = k2_2.d(modifier, 1.0f)
                    val padding = 16f
                    val paddedModifier = t1_2.s(fillWidth, padding)
                    val arrangement = o2.j_2.g
                    val alignment = m4.d_2.S
                    // instructor is the only non-null cast here; course, entry and meeting may be
                    // null, and each null turns into a null text argument further down.
                    val bottomText = label as String?
                    val instructor = primary as ClassInstructor
                    val course = secondary as ClassCourse?
                    val entry = tertiary as MeetingEntry?
                    val meeting = extra as BrivoVio?
                    val model = viewModel as SeiListViewModel

                    // Outer row node
                    val rowMeasure = f2_2.a(arrangement, alignment, composerImpl, 54)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowModifier = x.b_2.u(paddedModifier, composerImpl)
                    val nodeFactory = m5.h_2.b
                    // The same sequence recurs for every node in this file: k0, then
                    // l(nodeFactory) when S is true or t0 otherwise, then the measure policy,
                    // locals, hash and modifier setters in that order.
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = m5.h_2.f
                    // Each value is paired with its own m5.h_2 setter, so swapping
                    // setMeasurePolicy and setLocals would store the wrong value in each slot.
                    x3.x_2.E(setMeasurePolicy, rowMeasure, composerImpl)
                    val setLocals = m5.h_2.e
                    x3.x_2.E(setLocals, rowLocals, composerImpl)
                    val setHash = m5.h_2.g
                    x3.x_2.v(composerImpl, rowHash, setHash)
                    val applyHash = m5.h_2.h
                    x3.x_2.B(applyHash, composerImpl)
                    val setModifier = m5.h_2.d
                    x3.x_2.E(setModifier, rowModifier, composerImpl)

                    // Inner column node holding the text lines
                    val columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = x.b_2.u(modifier, composerImpl)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    x3.x_2.E(setMeasurePolicy, columnMeasure, composerImpl)
                    x3.x_2.E(setLocals, columnLocals, composerImpl)
                    // g0_2.z takes the place of the separate v and B calls used for the row, with
                    // the same hash, setHash and applyHash.
                    g0_2.z(columnHash, composerImpl, setHash, composerImpl, applyHash)
                    x3.x_2.E(setModifier, columnModifier, composerImpl)

                    val instructorName = instructor.getName()
                    // A null course gives a null courseName, so the title call still receives the
                    // instructor name but no second line.
                    val courseName = course?.getFullCourseName()
                    val typography = ScheduleTheme.typography
                    ScheduleText.titledText(
                        instructorName, courseName, null, 0L, 0L, null, modifier, 0, 0, null, typography.j,
                        0L, 0L, null, modifier, 0, 0, null, null, false, 0L, null, composerImpl,
                        1572864, 24576, 4176828,
                    )
                    // Only the second value, padding (16), is non-zero, and this modifier goes
                    // only to the place/days call below.
                    val placePadding = t1_2.w(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val bodyStyle = typography.k
                    ScheduleText.titledText(
                        if (entry != null) entry.details.getPlace() else null,
                        meeting?.getDaysAsFullString(), bodyStyle, 0L, 0L, null, modifier, 0, 0, null,
                        null, 0L, 0L, null, modifier, 0, 0, null, placePadding, false, 0L, null, composerImpl,
                        1572864, 100687872, 3915704,
                    )
                    ScheduleText.plainText(
                        meeting?.getDisplayTime(model.navigation), null, typography.k, 0L, 0L, null, 0, 0, 0L, 0,
                        null, null, false, null, false, composerImpl, 0, 0, 32762,
                    )
                    // Matches the column opened at the second k0, so bottomText is emitted after
                    // the column, within the row.
                    composerImpl.r(true)
                    ScheduleText.plainText(
                        bottomText, null, null, 0L, (composerImpl.k(r3.k2_2.a) as i2_2).a, null, 0, 0, 0L, 0,
                        null, null, false, null, false, composerImpl, 0, 0, 32750,
                    )
                    // Matches the row's k0 from the start of this branch.
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }

            1 -> {
                val changed = (flags as Number).toInt()
                val composerImpl = composer as x3.o_2
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    val fillSize = k2_2.c
                    // For this kind, label is the WeekState, primary the per-day progress list,
                    // secondary the DateSelector, tertiary the selected date, extra the TimeZone
                    // used for the comparison and viewModel the DateFormat for the labels.
                    val items = label as WeekState
                    val progressList = primary as List<*>
                    val selector = secondary as DateSelector
                    val selectedDate = tertiary as Date
                    val timeZone = extra as TimeZone
                    val dateTimeFormat = viewModel as DateFormat

                    // Row spanning the week
                    val rowMeasure = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowModifier = x.b_2.u(fillSize, composerImpl)
                    val nodeFactory = m5.h_2.b
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    x3.x_2.E(m5.h_2.f, rowMeasure, composerImpl)
                    x3.x_2.E(m5.h_2.e, rowLocals, composerImpl)
                    x3.x_2.v(composerImpl, rowHash, m5.h_2.g)
                    x3.x_2.B(m5.h_2.h, composerImpl)
                    x3.x_2.E(m5.h_2.d, rowModifier, composerImpl)
                    // The g0 here is matched by the r(false) after the loop; inside the loop each
                    // branch also opens its own keyed g0 and closes it, so both branches leave the
                    // calls balanced.
                    composerImpl.g0(-2098596784)
                    val days = items.dates
                    var index = 0
                    // index is kept by hand and moves forward for null days as well, so
                    // progressList stays aligned with dates by position.
                    for (day in days) {
                        val nextIndex = index + 1
                        // progressList must have at least as many entries as items.dates, because
                        // it is read here even for a null day.
                        val ratio = progressList[index] as Ratio
                        // The fraction completed, for example part 3 and whole 4 give 0.75; its
                        // complement is used below as the height of the empty share of the bar.
                        val progress = ratio.part.toFloat() / ratio.whole
                        // A null day adds only an empty keyed group, so nothing is drawn for that
                        // slot.
                        if (day == null) {
                            composerImpl.g0(-946853945)
                            composerImpl.r(false)
                        } else {
                            composerImpl.g0(-946853944)
                            val modifier = m4.p_2.v
                            val fillHeight = k2_2.c(modifier, 1.0f)
                            val spacing = 16f
                            val verticalPadding = t1_2.u(fillHeight, 0.0f, spacing, 1)
                            val weight: Double = 1.0
                            val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
                            if (weightSign <= 0) {
                                p2.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weighted = verticalPadding.g(l1_2(1.0f, true))
                            // The `or` runs both i calls every time, whereas || would skip the
                            // second once the first returned true.
                            val keysChanged = composerImpl.i(selector) or composerImpl.i(day)
                            var onClick = composerImpl.R()
                            val empty = x3.k_2.a
                            // The value from R() is reused unless a key changed or it equals the
                            // marker x3.k_2.a; in that case a new ClickActions(18, selector, day)
                            // replaces it through q0.
                            if (keysChanged || onClick == empty) {
                                onClick = ClickActions(18, selector, day)
                                composerImpl.q0(onClick)
                            }
                            val clickable = i2.o_2.k(weighted, false, null, onClick as g60.a_2, 15)
                            val centerHorizontally = m4.d_2.X
                            val top = o2.j_2.c

                            // Column for one day: progress bar and day label
                            val dayMeasure = o2.x_2.a(top, centerHorizontally, composerImpl, 48)
                            val dayHash = composerImpl.T.hashCode()
                            val dayLocals = composerImpl.m()
                            val dayModifier = x.b_2.u(clickable, composerImpl)
                            val dayNodeFactory = m5.h_2.b
                            composerImpl.k0()
                            if (composerImpl.S) {
                                composerImpl.l(dayNodeFactory)
                            } else {
                                composerImpl.t0()
                            }
                            val setMeasurePolicy = m5.h_2.f
                            x3.x_2.E(setMeasurePolicy, dayMeasure, composerImpl)
                            val setLocals = m5.h_2.e
                            x3.x_2.E(setLocals, dayLocals, composerImpl)
                            val setHash = m5.h_2.g
                            x3.x_2.v(composerImpl, dayHash, setHash)
                            val applyHash = m5.h_2.h
                            x3.x_2.B(applyHash, composerImpl)
                            val setModifier = m5.h_2.d
                            x3.x_2.E(setModifier, dayModifier, composerImpl)
                            if (weightSign <= 0) {
                                p2.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Uses spacing (16) on two sides and 8f on a third, measured from a
                            // fresh l1_2(1.0f, true) rather than from the day column's modifier.
                            val barPadding = t1_2.w(l1_2(1.0f, true), spacing, 0.0f, spacing, 8f, 2)

                            // Progress bar column
                            val barMeasure = o2.x_2.a(top, m4.d_2.W, composerImpl, 0)
                            val barHash = composerImpl.T.hashCode()
                            val barLocals = composerImpl.m()
                            val barModifier = x.b_2.u(barPadding, composerImpl)
                            composerImpl.k0()
                            if (composerImpl.S) {
                                composerImpl.l(dayNodeFactory)
                            } else {
                                composerImpl.t0()
                            }
                            x3.x_2.E(setMeasurePolicy, barMeasure, composerImpl)
                            x3.x_2.E(setLocals, barLocals, composerImpl)
                            g0_2.z(barHash, composerImpl, setHash, composerImpl, applyHash)
                            x3.x_2.E(setModifier, barModifier, composerImpl)
                            val easing = p9_2.h
                            var textModifier: m4.s_2 = modifier
                            // Passes 1 - progress, so 0.75 done gives 0.25; the value read from
                            // the result becomes the height fraction of the first box.
                            val remainingHeight = d2.i_2.b(1.0f - progress, easing, null, composerImpl, 0, 28)
                            val remainingPart = k2_2.c(
                                k2_2.d(modifier, 1.0f),
                                (remainingHeight.value as Number).toFloat(),
                            )
                            val localColors = r3.k2_2.a
                            // The faded top box uses colour a from the same lookup, passed through
                            // t4.v_2.c with 0.05f; the second box uses colour a unchanged, with
                            // fraction 1.0f.
                            val fadedColor = t4.v_2.c((composerImpl.k(localColors) as i2_2).a, 0.05f)
                            val rectangle = b0_2.b
                            // The two boxes are emitted top to bottom, remaining part first, so
                            // the full-colour box takes the lower part of the bar.
                            o2.q_2.a(i2.o_2.f(remainingPart, fadedColor, rectangle), composerImpl, 0)
                            o2.q_2.a(
                                i2.o_2.f(
                                    k2_2.c(k2_2.d(modifier, 1.0f), 1.0f),
                                    (composerImpl.k(localColors) as i2_2).a,
                                    rectangle,
                                ),
                                composerImpl,
                                0,
                            )
                            composerImpl.r(true)
                            val highlightColor = (composerImpl.k(localColors) as i2_2).a
                            // The comparison uses the given timeZone, so the same instant can
                            // match a different day in another zone.
                            val isHighlighted = DateUtils.isSameDay(day, selectedDate, timeZone)
                            if (isHighlighted) {
                                composerImpl.g0(-1502776137)
                                val colorChanged = composerImpl.f(highlightColor)
                                var drawer = composerImpl.R()
                                // The drawer is rebuilt only when f reports that highlightColor
                                // changed or the slot holds the marker; otherwise the stored
                                // DayHighlight is reused.
                                if (colorChanged || drawer == empty) {
                                    drawer = DayHighlight(highlightColor)
                                    composerImpl.q0(drawer)
                                }
                                // Only a highlighted day gets the drawer attached; otherwise
                                // textModifier stays the plain modifier.
                                textModifier = q4.h_2.c(textModifier, drawer as g60.k_2)
                                composerImpl.r(false)
                            } else {
                                composerImpl.g0(-1502322018)
                                composerImpl.r(false)
                            }
                            // Highlighted days use colour b from the lookup and all other days use
                            // t4.v_2.m, and each branch opens and closes its own keyed group.
                            val textColor: Long
                            if (!isHighlighted) {
                                composerImpl.g0(644284679)
                                composerImpl.r(false)
                                textColor = t4.v_2.m
                            } else {
                                composerImpl.g0(644286053)
                                textColor = (composerImpl.k(localColors) as i2_2).b
                                composerImpl.r(false)
                            }
                            val formatted = dateTimeFormat.format(day)
                            // Keeps the first two characters of the formatted date, for example a
                            // format that gives "Monday" shows "Mo"; output shorter than two
                            // characters makes substring throw.
                            ScheduleText.plainText(
                                formatted.substring(0, 2), textModifier, null, 0L, textColor, null, 0, 0, 0L, 0,
                                h6.j_2(3), null, false, null, false, composerImpl, 0, 0, 31724,
                            )
                            // These two calls match the day column's k0 and the keyed group opened
                            // at -946853944.
                            composerImpl.r(true)
                            composerImpl.r(false)
                        }
                        index = nextIndex
                    }
                    // Matches the g0 opened before the loop, and then the row opened at the start
                    // of this branch.
                    composerImpl.r(false)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
            }

            else -> {
                // Any kind other than 0 or 1 lands here, including the 2 set by the secondary
                // constructor.
                val constraintsScope = scope as o2.w_2
                val changed = (flags as Number).toInt()
                val composerImpl = composer as x3.o_2
                // When the low bits 0xe of changed are clear, g decides what is added: for example
                // changed 0 with g true gives dirty 4, and changed 16 with g false gives 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composerImpl.g(constraintsScope)) 4 else 2)
                } else {
                    changed
                }
                // Only dirty values whose masked bits equal 18 can skip, and only when G also
                // returns true; dirty 4 masks to 0, so it always renders.
                if ((dirty and 0x5b) == 18 && composerImpl.G()) {
                    composerImpl.Z()
                } else {
                    val painter = primary as wb.m_2
                    val constraints = constraintsScope.b
                    // The scope's constraints are boxed into a j6.a_2 and written to painter.v
                    // through l before the content below is invoked.
                    val constraintsState = painter.v
                    val boxedConstraints = j6.a_2(constraints)
                    constraintsState.l(null, boxedConstraints)
                    (secondary as f4.f_2).e(
                        wb.s_2(
                            constraintsScope,
                            tertiary as wb.j_2,
                            label as String?,
                            extra as m4.f_2,
                            viewModel as k5.u_2,
                        ),
                        composer,
                        0,
                    )
                }
            }
        }
        // Every branch, whether it rendered or called Z, returns this same value.
        return r50.y_2.a
    }
}
