/*
 * Renders one of twelve UI bodies: `kind` 0 to 10 picks a body, and any other value falls to the
 * last branch. Each body casts the three captured values to the types it needs, and reads the
 * three invoke arguments as a scope, a composer and a `changed` bit mask. All bodies except kind 8
 * first test `changed`, and call impl.Z() instead of building content when that test fails. Most
 * bodies open a layout node with the same fixed call sequence, then emit design-system components
 * such as Components.TwoLineItem or IconTextRow. Click, toggle and select handlers are built
 * inside the body and are replaced only when their inputs report a change or the stored value is
 * `empty`.
 */
package edu.torneto.buildings.recreation

import account.AccountLinkHandler
import account.AccountLinkListener
import actions.MeetingAction
import alerts.AlertItemAction
import calendar.CalendarTextContent
import common.ComposeHelpers
import common.TimeFormatter
import designsystem.AppColors
import designsystem.AppType
import designsystem.Chips
import designsystem.Components
import edu.torneto.buckeyealerts.RecentBuckeyeAlert
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel
import edu.torneto.buildings.Building
import edu.torneto.classsearch.ClassSearchFilterWithRows
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.classsearch.FilterItem
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteClickAction
import edu.torneto.ohiostatemodule.modules.favorites.GlobalFavorite
import edu.torneto.osumobile.R
import edu.torneto.student.ClassCalendarEvent
import eventdetail.EventDetailContent
import filters.AddFilterAction
import listing.RowItem
import maps.MapComponents
import myreservations.MyReservationViews
import myreservations.ReservationActions
import myreservations.ReservationWithRoom
import navigation.Navigator
import reservationhome.DurationOptions
import reservationhome.DurationSelectAction
import reservationhome.ReservationFilter
import callbacks.ReservationCallback
import schedule.ScheduledMeeting
import scheduleui.ScheduleSingletons
import theme.ThemeColors
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

// Composable body shared by several screens; `kind` selects which one is rendered.
class RecreationComposableBlock(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Always returns Unit; the output comes from the calls made on the composer. p1 is cast to a
     * different scope type per kind: o2.a0_2 for most, o2.v0_2 for kind 5 and v8.r_2 for kind 8.
     * Passing a `kind` whose captured values have other types fails with a ClassCastException at
     * the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once and shared by all branches. Each handler-building step compares the stored
        // value to `empty` by identity, so a stored value equal to `empty` forces a fresh handler.
        val empty = x3.k_2.a
        // Base modifier reused by every branch: as the starting point for padding, for nested
        // nodes, and for row and divider modifiers.
        val modifier = m4.p_2.v
        when (kind) {
            0 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val building = capturedFirst as Building
                val impl = composer as x3.o_2
                // Bit 0 of `changed` and the masked test decide whether the body runs. For
                // example, changed = 16 gives 16 and 0x11 = 16, so the second argument is false,
                // while changed = 17 gives 17, so it is true. When impl.W returns false, the else
                // branch calls impl.Z() and nothing below is built.
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    // A missing latitude or longitude falls back to 0.0, so a building with no
                    // coordinates still produces a map and directions target at 0.0 on that axis
                    // rather than failing.
                    val location = OhioStateLatLng(
                        building.latitude ?: 0.0,
                        building.longitude ?: 0.0,
                    )
                    val viewModel = capturedSecond as RecreationFacilityDetailViewModel
                    val launchDirections = capturedThird as FacilityMapCallback
                    // Opens a node using the column-style policy from o2.x_2.a. The calls down to
                    // the x3.x_2 block must stay in this order, and the same sequence repeats in
                    // every branch that opens a node, so a change here should be mirrored there.
                    val measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0)
                    val compositeKeyHash = impl.T.hashCode()
                    val localMap = impl.m()
                    val materialized = x.b_2.u(modifier, impl)
                    val constructor = m5.h_2.b
                    impl.k0()
                    // impl.S selects between impl.l(constructor) and impl.t0(); both paths then
                    // receive the same x3.x_2 updates below.
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    // Passes measurePolicy, localMap, compositeKeyHash and the materialized
                    // modifier, each with its matching m5.h_2 field. The compositeKeyHash step
                    // uses x3.x_2.v and the apply step x3.x_2.B, unlike the three x3.x_2.E calls.
                    x3.x_2.E(m5.h_2.f, measurePolicy, impl)
                    x3.x_2.E(m5.h_2.e, localMap, impl)
                    x3.x_2.v(impl, compositeKeyHash, m5.h_2.g)
                    x3.x_2.B(m5.h_2.h, impl)
                    x3.x_2.E(m5.h_2.d, materialized, impl)
                    val fullAddress = building.fullAddress
                    // A null distance leaves the subtitle null; a distance of 2 becomes "2 From
                    // Your Location".
                    val directionSubtitle = building.distance?.let { "$it From Your Location" }
                    val tracker = viewModel.analyticsTracker
                    val screen = OSUScreen.RECREATION_FACILITY_DETAIL
                    val latLngStable = OhioStateLatLng.`$stable`
                    // The same location and launchDirections callback drive both the directions
                    // button and the map below, so tapping either one uses the one
                    // FacilityMapCallback.
                    MapComponents.GetDirectionsButton(
                        fullAddress, directionSubtitle, location, launchDirections, null, false, false, null,
                        tracker, screen, impl, latLngStable shl 6 or 0x38000000, 240,
                    )
                    // The map gets 8f of top padding via o2.t1_2.e and an accessibility label
                    // built from the building name, e.g. "map of Example Hall".
                    // building.mappableLocation is passed through o80.o_2.B.
                    MapComponents.LocationMap(
                        o2.t1_2.e(0f, 8f, 0f, 0f, 13), location, o80.o_2.B(building.mappableLocation),
                        "map of ${building.name}", launchDirections, impl, latLngStable shl 3 or 0x206, 0,
                    )
                    // Follows the node opened by impl.k0() above; the directions button and map
                    // are both emitted before it.
                    impl.r(true)
                } else {
                    impl.Z()
                }
            }

            1 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 8f
                    val padded = o2.t1_2.t(modifier, 16f, spacing)
                    // Renders one EventRow per facility event, in list order. An empty list still
                    // opens and closes the padded node, with no rows inside.
                    val events = capturedFirst as List<RecreationFacilityEvent>
                    val viewModel = capturedSecond as RecreationFacilityDetailViewModel
                    // The captured Date is passed to every EventRow along with the view model's
                    // dateTimeFormatter; each row decides how to use it.
                    val tomorrow = capturedThird as Date
                    val measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0)
                    val compositeKeyHash = impl.T.hashCode()
                    val localMap = impl.m()
                    val materialized = x.b_2.u(padded, impl)
                    val constructor = m5.h_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, impl)
                    x3.x_2.E(m5.h_2.e, localMap, impl)
                    x3.x_2.v(impl, compositeKeyHash, m5.h_2.g)
                    x3.x_2.B(m5.h_2.h, impl)
                    x3.x_2.E(m5.h_2.d, materialized, impl)
                    // The event loop runs between impl.g0(-434597611) and impl.r(false). The
                    // following impl.r(true) pairs with the node opened by impl.k0().
                    impl.g0(-434597611)
                    for (event in events) {
                        // Each row gets 8f of vertical padding on top of the column's 16f
                        // horizontal and 8f vertical padding.
                        val rowModifier = o2.t1_2.u(modifier, 0f, spacing, 1)
                        RecreationComposables.EventRow(
                            event, rowModifier, viewModel.dateTimeFormatter, tomorrow, impl, 560,
                        )
                    }
                    impl.r(false)
                    impl.r(true)
                } else {
                    impl.Z()
                }
            }

            2 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val padding = 16f
                    val contentModifier = o2.t1_2.u(modifier, 0f, padding, 1)
                    val filterGroup = capturedFirst as ClassSearchFilterWithRows
                    // `expanded` is a state holder whose `value` is read as a Boolean. It drives
                    // both the header icon and how many rows are shown.
                    val expanded = capturedSecond as x3.x0_2
                    val viewModel = capturedThird as ClassSearchViewModel
                    val measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0)
                    val compositeKeyHash = impl.T.hashCode()
                    val localMap = impl.m()
                    val materialized = x.b_2.u(contentModifier, impl)
                    val constructor = m5.h_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, impl)
                    x3.x_2.E(m5.h_2.e, localMap, impl)
                    x3.x_2.v(impl, compositeKeyHash, m5.h_2.g)
                    x3.x_2.B(m5.h_2.h, impl)
                    x3.x_2.E(m5.h_2.d, materialized, impl)
                    val toggleIcon: z4.f_2
                    // When expanded is true the icon comes from oe.c9.e(). Otherwise the
                    // ExpandLess vector is used, built once and stored in oe.b9_2.a, so later
                    // calls reuse the stored icon instead of rebuilding the path.
                    if (expanded.value as Boolean) {
                        toggleIcon = oe.c9.e()
                    } else {
                        var cached = oe.b9_2.a
                        if (cached == null) {
                            // Builds and caches the "expand less" vector icon.
                            val builder = z4.e_2("Filled.ExpandLess", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            val brush = t4.t0_2(t4.v_2.b)
                            val path = ArrayList<Any>(32)
                            // The path commands trace a chevron on the 24 by 24 viewport, starting
                            // at (12, 8) and ending with the close command from z4.j_2.c.
                            path.add(z4.n_2(12f, 8f))
                            path.add(z4.u_2(-6f, 6f))
                            path.add(z4.u_2(1.41f, 1.41f))
                            path.add(z4.m_2(12f, 10.83f))
                            path.add(z4.u_2(4.59f, 4.58f))
                            path.add(z4.m_2(18f, 14f))
                            path.add(z4.j_2.c)
                            z4.e_2.a(builder, path, 0, brush)
                            cached = builder.b()
                            oe.b9_2.a = cached
                        }
                        toggleIcon = cached
                    }
                    // With 14 rows, expanded = true shows the first 10 and expanded = false shows
                    // all 14. With 10 or fewer rows, both cases show every row, because take(10)
                    // keeps them all.
                    val displayedItems: List<*> = if (expanded.value as Boolean) {
                        filterGroup.rows.take(10)
                    } else {
                        filterGroup.rows
                    }
                    // The expandable header with a toggle appears only when there are more than 10
                    // rows. At 10 or fewer, the title is shown as plain BodyText and `expanded`
                    // has no visible control.
                    if (filterGroup.rows.size > 10) {
                        impl.g0(-1297249870)
                        val headerModifier = o2.t1_2.w(modifier, padding, 0f, padding, 8f, 2)
                        val header = filterGroup.filterTitle
                        val weight = a6.k_2.L
                        val painter = z4.b_2.g(toggleIcon, impl)
                        val changedState = impl.g(expanded)
                        // The toggle action is rebuilt only when impl.g(expanded) reports a change
                        // or the stored value is `empty`; otherwise the value held in onToggle is
                        // passed on as is.
                        var onToggle = edu.torneto.osumobile.R()
                        if (changedState || onToggle === empty) {
                            // StateToggleAction is constructed with `expanded` and the argument 3;
                            // the header's click runs it as a Function0.
                            onToggle = StateToggleAction(expanded, 3)
                            impl.q0(onToggle)
                        }
                        Components.ExpandableHeader(
                            header, null, painter, null, 0L, 0L, weight, null, 0, null, null, 0L, 0L, 0, null, 0f,
                            0L, headerModifier, null, null, onToggle as Function0<*>, impl, 1573376, 0, 3669946,
                        )
                        impl.r(false)
                    } else {
                        impl.g0(-1296507978)
                        val header = filterGroup.filterTitle
                        val weight = a6.k_2.L
                        Components.BodyText(
                            header, o2.t1_2.w(modifier, padding, 0f, padding, 8f, 2), null, 0L, 0L, weight, 0, 0,
                            0L, 0, null, null, false, null, false, impl, 196608, 0, 32732,
                        )
                        impl.r(false)
                    }
                    impl.g0(-2120014730)
                    // Each row must be a RowItem whose value is a FilterItem; any other element
                    // type fails the cast.
                    displayedItems.forEachIndexed { index, row ->
                        val filter = (row as RowItem).value as FilterItem
                        val rowModifier = o2.t1_2.u(modifier, 0f, 8f, 1)
                        // The add-filter action depends on both the view model and the filter, so
                        // a change in either builds a new AddFilterAction for that row.
                        val changedAction = impl.i(viewModel) or impl.g(filter)
                        var onAdd = edu.torneto.osumobile.R()
                        if (changedAction || onAdd === empty) {
                            onAdd = AddFilterAction(9, viewModel, filter)
                            impl.q0(onAdd)
                        }
                        // The whole padded row is made clickable with onAdd, not only the add
                        // icon.
                        val clickable = i2.o_2.k(rowModifier, false, null, onAdd as Function0<*>, 15)
                        val title = filter.title
                        val icon = oa0.j_2.b0(R.drawable.ic_baseline_add_24dp, 0, impl)
                        val tint = ThemeColors.accent(impl)
                        // Content description for the row, e.g. a filter titled "Open" gives "add
                        // Open filter to results".
                        val description = "add ${filter.title} filter to results"
                        Components.IconTextRow(
                            title, null, icon, t4.v_2(tint), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0,
                            null, null, 24f, padding, description, clickable, false, false, impl, 512, 905969664, 0,
                            29622258,
                        )
                        // A divider follows every row except the last; with 3 displayed rows,
                        // dividers come after index 0 and 1 only. The inset divider starts 58f
                        // from the left, with 16f on the right.
                        if (index < displayedItems.size - 1) {
                            impl.g0(-79076217)
                            Components.InsetDivider(6, 2, 0L, o2.t1_2.w(modifier, 58f, 0f, padding, 0f, 10), impl)
                            impl.r(false)
                        } else {
                            impl.g0(-78740828)
                            impl.r(false)
                        }
                    }
                    // Ends the group opened by impl.g0(-2120014730) around the row loop. The
                    // following impl.r(true) pairs with the node opened earlier by impl.k0().
                    impl.r(false)
                    impl.r(true)
                } else {
                    impl.Z()
                }
            }

            3 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    // No enclosing node is opened for the list. Each favorite gets its own box
                    // node, opened and closed inside the loop.
                    val favorites = capturedFirst as List<*>
                    val onFavoriteClick = capturedSecond as Function1<*, *>
                    val onFavoriteAction = capturedThird as Function1<*, *>
                    favorites.forEachIndexed { index, entry ->
                        val globalFavorite = (entry as RowItem).value as GlobalFavorite
                        // The click handler captures the index, both callbacks and the favorite,
                        // so a change in any of the four builds a new FavoriteClickAction for that
                        // entry.
                        val changedClick = impl.e(index) or impl.g(onFavoriteClick) or
                            impl.i(globalFavorite) or impl.g(onFavoriteAction)
                        var onClick = edu.torneto.osumobile.R()
                        if (changedClick || onClick === empty) {
                            onClick = FavoriteClickAction(index, onFavoriteClick, globalFavorite, onFavoriteAction)
                            impl.q0(onClick)
                        }
                        val clickable = i2.o_2.k(modifier, false, null, onClick as Function0<*>, 15)
                        // Each favorite is a box using o2.q_2.d with m4.d_2.v, whose modifier is
                        // the clickable one, so the whole box responds to taps.
                        val boxPolicy = o2.q_2.d(m4.d_2.v, false)
                        val compositeKeyHash = impl.T.hashCode()
                        val localMap = impl.m()
                        val materialized = x.b_2.u(clickable, impl)
                        val constructor = m5.h_2.b
                        impl.k0()
                        if (impl.S) {
                            impl.l(constructor)
                        } else {
                            impl.t0()
                        }
                        x3.x_2.E(m5.h_2.f, boxPolicy, impl)
                        x3.x_2.E(m5.h_2.e, localMap, impl)
                        x3.x_2.v(impl, compositeKeyHash, m5.h_2.g)
                        x3.x_2.B(m5.h_2.h, impl)
                        x3.x_2.E(m5.h_2.d, materialized, impl)
                        // Favorites tied to a real screen use their own icon and color. Those
                        // marked OSUScreen.NOT_USED always get the bulleted-list drawable tinted
                        // with AppColors.listIconTint.
                        if (globalFavorite.screen != OSUScreen.NOT_USED) {
                            impl.g0(564819899)
                            val title = globalFavorite.title
                            val icon = globalFavorite.icon
                            val painter: y4.b_2?
                            if (icon == null) {
                                impl.g0(565018267)
                                impl.r(false)
                                painter = null
                            } else {
                                impl.g0(-1782888922)
                                painter = ComposeHelpers.iconPainter(icon, impl)
                                impl.r(false)
                            }
                            val colorScreen = globalFavorite.colorScreen
                            val tint: t4.v_2?
                            if (colorScreen == null) {
                                impl.g0(565114429)
                                impl.r(false)
                                tint = null
                            } else {
                                impl.g0(-1782885820)
                                // The color is resolved through colorScreen with the composer,
                                // then wrapped in t4.v_2 for IconTextRow.
                                val color = colorScreen.getColor_WaAFU9c(impl, 0)
                                impl.r(false)
                                tint = t4.v_2(color)
                            }
                            Components.IconTextRow(
                                title, null, painter, tint, null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null,
                                null, 0f, 0f, null, o2.t1_2.u(modifier, 0f, 4f, 1), false, false, impl, 512, 0, 48,
                                31457266,
                            )
                            impl.r(false)
                        } else {
                            impl.g0(565442503)
                            val title = globalFavorite.title
                            val painter = oa0.j_2.b0(R.drawable.ic_format_list_bulleted_24, 0, impl)
                            val tint = AppColors.listIconTint
                            Components.IconTextRow(
                                title, null, painter, t4.v_2(tint), null, 0L, 0L, null, null, 0, null, null, 0L, 0L,
                                0, null, null, 0f, 0f, null, o2.t1_2.u(modifier, 0f, 4f, 1), false, false, impl, 512,
                                0, 48, 31457266,
                            )
                            impl.r(false)
                        }
                        // Pairs with this entry's impl.k0(), so each favorite's box is fully
                        // closed before the next entry starts.
                        impl.r(true)
                    }
                } else {
                    impl.Z()
                }
            }

            4 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 8f
                    val padded = o2.t1_2.s(modifier, spacing)
                    // paymentTag is the annotation tag attached to the online-payment link span;
                    // the calendar link below uses the academic calendar screen name as its tag.
                    val paymentTag = capturedFirst as String
                    val linkStyles = capturedSecond as w5.o0_2
                    val linkHandler = capturedThird as AccountLinkHandler
                    val measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0)
                    val compositeKeyHash = impl.T.hashCode()
                    val localMap = impl.m()
                    val materialized = x.b_2.u(padded, impl)
                    val constructor = m5.h_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, impl)
                    x3.x_2.E(m5.h_2.e, localMap, impl)
                    x3.x_2.v(impl, compositeKeyHash, m5.h_2.g)
                    x3.x_2.B(m5.h_2.h, impl)
                    x3.x_2.E(m5.h_2.d, materialized, impl)
                    impl.g0(-1970470978)
                    // Builds the footer from four string resources: plain part 1, linked part 2
                    // for payment, plain part 3, and linked part 4 for the academic calendar.
                    val builder = w5.e_2()
                    builder.d(o60.d_2.w(impl, R.string.statement_of_account_info_footer_part_1))
                    val paymentText =
                        o60.d_2.w(impl, R.string.statement_of_account_info_footer_part_2_online_payment_link)
                    val changedPayment = impl.g(linkHandler)
                    var paymentListener = edu.torneto.osumobile.R()
                    if (changedPayment || paymentListener === empty) {
                        // Both link listeners wrap the same linkHandler and differ only by the
                        // second argument, 2 here and 3 for the calendar link. Each is rebuilt
                        // when impl.g(linkHandler) reports a change.
                        paymentListener = AccountLinkListener(linkHandler, 2)
                        impl.q0(paymentListener)
                    }
                    val paymentIndex = builder.j(w5.m_2(paymentTag, linkStyles, paymentListener as w5.o_2))
                    // The index returned by builder.j is always handed to builder.i, even if
                    // builder.d throws. This keeps every builder.j call matched by exactly one
                    // builder.i, so only the link text carries the tagged span.
                    try {
                        builder.d(paymentText)
                    } finally {
                        builder.i(paymentIndex)
                    }
                    builder.d(o60.d_2.w(impl, R.string.statement_of_account_info_footer_part_3))
                    val calendarText =
                        o60.d_2.w(impl, R.string.statement_of_account_info_footer_part_4_academic_calendar)
                    val calendarTag = OSUScreen.ACADEMIC_CALENDAR.screenName
                    val changedCalendar = impl.g(linkHandler)
                    var calendarListener = edu.torneto.osumobile.R()
                    if (changedCalendar || calendarListener === empty) {
                        calendarListener = AccountLinkListener(linkHandler, 3)
                        impl.q0(calendarListener)
                    }
                    val calendarIndex = builder.j(w5.m_2(calendarTag, linkStyles, calendarListener as w5.o_2))
                    try {
                        builder.d(calendarText)
                    } finally {
                        builder.i(calendarIndex)
                    }
                    // The finished annotated text is produced only after both linked spans are
                    // closed; it is passed to LinkedText with 8f of horizontal padding.
                    val footerText = builder.m()
                    impl.r(false)
                    Components.LinkedText(
                        footerText, o2.t1_2.u(modifier, spacing, 0f, 2), null, 0L, 0L, null, null, 0, 0, 0L, 0,
                        null, null, impl, 48, 0, 8188,
                    )
                    impl.r(true)
                } else {
                    impl.Z()
                }
            }

            5 -> {
                val flowScope = p1 as o2.v0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    // Emits one chip per duration option, in the order given; each element must be
                    // a Number.
                    val durations = (capturedFirst as DurationOptions).durations
                    val filter = capturedSecond as ReservationFilter?
                    val viewModel = capturedThird as LibraryReservationHomeViewModel
                    for (number in durations) {
                        val floatValue = (number as Number).toFloat()
                        val boxedValue: Float? = floatValue
                        // The chip label is the float's toString, so 1.5 shows "1.5" and 2 shows
                        // "2.0".
                        val text = floatValue.toString()
                        val duration = filter?.duration
                        // A chip is selected only when a filter exists, the filter has a duration,
                        // and ComposeHelpers.floatEquals matches it to this option. With a null
                        // filter or null duration, no chip is selected.
                        val selected = filter != null && duration != null &&
                            ComposeHelpers.floatEquals(duration, floatValue)
                        val changedVm = impl.i(viewModel)
                        var onSelect = edu.torneto.osumobile.R()
                        // The select callback depends only on the view model, so every chip uses
                        // the same DurationSelectAction. The chip itself is given boxedValue to
                        // tell the options apart.
                        if (changedVm || onSelect === empty) {
                            onSelect = DurationSelectAction(viewModel, 1)
                            impl.q0(onSelect)
                        }
                        Chips.SelectableChip(null, boxedValue, text, selected, onSelect as Function2<*, *, *>, impl, 0)
                    }
                } else {
                    impl.Z()
                }
            }

            6 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                // The captured format is cast before the guard test, so a wrong type fails even
                // when the body is skipped.
                val format: DateFormat = capturedFirst as SimpleDateFormat
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val padded = o2.t1_2.s(modifier, 16f)
                    // Start and end dates use the same format, so both lines of the item share one
                    // pattern. The first line is capturedSecond and the second is capturedThird.
                    val start = format.format(capturedSecond as Date)
                    val end = format.format(capturedThird as Date)
                    val style = AppType.typography.j
                    Components.TwoLineItem(
                        start, end, null, 0L, 0L, null, null, 0, 0, h6.j_2(3), style, 0L, 0L, null, null, 0, 0,
                        h6.j_2(3), padded, false, 0L, null, impl, 0, 100663296, 3799548,
                    )
                } else {
                    impl.Z()
                }
            }

            7 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                // reservationActions is cast before the guard test, so it must be a
                // ReservationActions whether or not the body runs.
                val reservationActions = capturedThird as ReservationActions
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val padded = o2.t1_2.s(modifier, 16f)
                    val entry = capturedFirst as ReservationWithRoom
                    val reservation = entry.reservation
                    val room = entry.room
                    val formatter = (capturedSecond as MyLibraryReservationViewModel).dateTimeFormatter
                    val changedActions = impl.i(reservationActions)
                    var onAction = edu.torneto.osumobile.R()
                    if (changedActions || onAction === empty) {
                        // The card's action callback wraps reservationActions with the argument
                        // 13, and is rebuilt only when reservationActions reports a change.
                        onAction = ReservationCallback(reservationActions, 13)
                        impl.q0(onAction)
                    }
                    MyReservationViews.ReservationCard(
                        reservation, room, formatter, padded, false, onAction as Function1<*, *>, impl, 3584, 16,
                    )
                } else {
                    impl.Z()
                }
            }

            8 -> {
                val itemScope = p1 as v8.r_2
                val composer = p2 as x3.l
                (p3 as Number).toInt()
                // Unlike the other kinds, this body has no `changed` test and always emits both
                // items. The first uses sizing built from 100; the second passes null.
                val sizing = v8.t(a9.c_2(100))
                val className = capturedFirst as String
                val classPlace = capturedSecond as String
                oe.w9_2.a(
                    sizing, 0, 2, f4.g_2.e(613250516, CalendarTextContent(10, className, classPlace), composer),
                    composer, 3072, 2,
                )
                val classCalendarEvent = capturedThird as ClassCalendarEvent
                oe.w9_2.a(
                    null, 0, 0, f4.g_2.e(528989579, EventDetailContent(classCalendarEvent, 19), composer),
                    composer, 3072, 7,
                )
            }

            9 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    // An outer row node with 16f padding and 1f from o2.k2_2.d holds an inner
                    // column of text followed by a trailing element. The two impl.k0() blocks
                    // below therefore need two closing impl.r(true) calls.
                    val rowModifier = o2.k2_2.d(o2.t1_2.s(modifier, 16f), 1f)
                    val vertical = m4.d_2.S
                    val horizontal = o2.j_2.g
                    val scheduledMeeting = capturedFirst as ScheduledMeeting
                    val navigator = capturedSecond as Navigator
                    val formatter = capturedThird as TimeFormatter
                    val rowPolicy = o2.f2_2.a(horizontal, vertical, impl, 54)
                    val rowKeyHash = impl.T.hashCode()
                    val rowLocalMap = impl.m()
                    val rowMaterialized = x.b_2.u(rowModifier, impl)
                    val constructor = m5.h_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    val setMeasurePolicy = m5.h_2.f
                    x3.x_2.E(setMeasurePolicy, rowPolicy, impl)
                    val setLocalMap = m5.h_2.e
                    x3.x_2.E(setLocalMap, rowLocalMap, impl)
                    val rowKey: Int? = rowKeyHash
                    val setKeyHash = m5.h_2.g
                    x3.x_2.v(impl, rowKey, setKeyHash)
                    val applyNode = m5.h_2.h
                    x3.x_2.B(applyNode, impl)
                    val setModifier = m5.h_2.d
                    x3.x_2.E(setModifier, rowMaterialized, impl)
                    // Opens the inner column inside the row, reusing the same constructor and the
                    // m5.h_2 update fields captured above.
                    val columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0)
                    val columnKeyHash = impl.T.hashCode()
                    val columnLocalMap = impl.m()
                    val columnMaterialized = x.b_2.u(modifier, impl)
                    impl.k0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.t0()
                    }
                    x3.x_2.E(setMeasurePolicy, columnPolicy, impl)
                    x3.x_2.E(setLocalMap, columnLocalMap, impl)
                    x3.x_2.v(impl, columnKeyHash, setKeyHash)
                    x3.x_2.B(applyNode, impl)
                    x3.x_2.E(setModifier, columnMaterialized, impl)
                    val course = scheduledMeeting.course
                    val meeting = scheduledMeeting.meeting
                    Components.TwoLineItem(
                        "${course.subject} ${course.catalogNumber}", meeting.place, null, 0L, 0L, null, modifier,
                        0, 0, null, null, 0L, 0L, null, modifier, 0, 0, null, null, false, 0L, null, impl,
                        1572864, 24576, 4177852,
                    )
                    val componentName = course.componentName
                    val typography = AppType.typography
                    Components.BodyText(
                        componentName, null, typography.l, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, impl, 0, 0, 32762,
                    )
                    val timeStyle = typography.l
                    // Days come from meeting.daysAsFullString and times from
                    // meeting.getDisplayTime with the captured TimeFormatter. Both lines use
                    // typography.l.
                    Components.TwoLineItem(
                        meeting.daysAsFullString, meeting.getDisplayTime(formatter), timeStyle, 0L, 0L, null,
                        modifier, 0, 0, null, timeStyle, 0L, 0L, null, modifier, 0, 0, null, null, false, 0L, null,
                        impl, 1572864, 24576, 4176824,
                    )
                    // Comes after the three text items and before the click element, so that
                    // element follows the inner column's content.
                    impl.r(true)
                    // MeetingAction captures both the meeting and the navigator, so a change in
                    // either builds a new click handler.
                    val changedAction = impl.i(scheduledMeeting) or impl.i(navigator)
                    var onClick = edu.torneto.osumobile.R()
                    if (changedAction || onClick === empty) {
                        onClick = MeetingAction(10, scheduledMeeting, navigator)
                        impl.q0(onClick)
                    }
                    oa0.g_2.E(
                        onClick as Function0<*>, null, false, null, null, ScheduleSingletons.trailingIcon, impl,
                        1572864, 62,
                    )
                    // Follows the outer row node opened first in this branch.
                    impl.r(true)
                } else {
                    impl.Z()
                }
            }

            10 -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                var changed = (p3 as Number).toInt()
                val arrangement = capturedSecond as o2.i_2
                val zero = 0
                // When bits 1 and 2 of `changed` are both clear, the scope's status is filled in:
                // 4 if impl.g(columnScope) returns true, else 2. For example, changed = 0 becomes
                // 2 or 4, and both pass the guard below.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as x3.o_2).g(columnScope)) 4 else 2
                }
                val impl = composer as x3.o_2
                // Uses mask 0x13 against 18 instead of 0x11 against 16, because the scope bits set
                // above are part of the test. For example, changed = 18 keeps its value (18 and 6
                // = 2) and gives 18 and 0x13 = 18, so the body is skipped.
                if (impl.W(changed and 1, (changed and 0x13) != 18)) {
                    (capturedFirst as Function2<Any?, Any?, Any?>).invoke(impl, zero)
                    val spaceBetween = o2.j_2.e
                    // Spacers depend on the captured arrangement. For spaceBetween, one o2.t1_2.f
                    // spacer goes between the two captured functions and another after the second.
                    // For o2.j_2.d, only the middle one is added. For any other arrangement, none
                    // are added.
                    if (arrangement != spaceBetween && arrangement != o2.j_2.d) {
                        impl.g0(-1782334633)
                        impl.r(false)
                    } else {
                        impl.g0(-1782399020)
                        // The spacer's size comes from columnScope with the factor 1f, applied to
                        // the base modifier.
                        o2.t1_2.f(o2.a0_2.c(columnScope, modifier, 1f), impl)
                        impl.r(false)
                    }
                    (capturedThird as Function2<Any?, Any?, Any?>).invoke(impl, zero)
                    // Only spaceBetween adds the trailing spacer after the second captured
                    // function.
                    if (arrangement == spaceBetween) {
                        impl.g0(-1782236332)
                        o2.t1_2.f(o2.a0_2.c(columnScope, modifier, 1f), impl)
                        impl.r(false)
                    } else {
                        impl.g0(-1782171945)
                        impl.r(false)
                    }
                } else {
                    impl.Z()
                }
            }

            else -> {
                val columnScope = p1 as o2.a0_2
                val composer = p2 as x3.l
                val changed = (p3 as Number).toInt()
                val alert = capturedFirst as RecentBuckeyeAlert
                val impl = composer as x3.o_2
                if (impl.W(changed and 1, (changed and 0x11) != 16)) {
                    val updated: String?
                    if (alert.date != null) {
                        impl.g0(-1176077012)
                        val dateString = (capturedSecond as RecentBuckeyeAlertsViewModel).alertsRepository
                            .formatterFor(OSUDateFormatEnums.FULL_READABLE_DATE_TIME)
                            .format(alert.date)
                        // The formatted date is the single format argument to the last_updated_at
                        // string resource.
                        updated = o60.d_2.v(R.string.last_updated_at, arrayOf<Any?>(dateString), impl)
                        impl.r(false)
                    } else {
                        impl.g0(-1175768655)
                        impl.r(false)
                        updated = null
                    }
                    val horizontal = 16f
                    val vertical = 8f
                    val padded = o2.t1_2.t(modifier, horizontal, vertical)
                    val description = alert.description
                    // Only the top of the text gets 8f of padding here, while the whole item uses
                    // 16f horizontal and 8f vertical padding via `padded`.
                    val textModifier = o2.t1_2.w(modifier, 0f, vertical, 0f, 0f, 13)
                    val navigator = capturedThird as Navigator
                    // The item is made clickable, and AlertItemAction is built with the captured
                    // navigator and 6 on every run of this body, without the change check used in
                    // the other branches.
                    Components.TwoLineItem(
                        description, updated, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null,
                        textModifier, 0, 0, null, padded, true, 0L, AlertItemAction(navigator, 6), impl, 0,
                        905994240, 1294332,
                    )
                } else {
                    impl.Z()
                }
            }
        }
        // Every branch falls through to here, so invoke returns Unit for every kind.
        return Unit
    }
}
