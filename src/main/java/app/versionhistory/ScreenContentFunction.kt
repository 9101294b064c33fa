package app.versionhistory

import androidx.navigation.NavBackStackEntry as l
import app.navigation2.ParameterizedNavigationHandler as ScreenRouter
import kotlin.Unit as y_2
// (kinds 1 to 18, 20 and 22 to 25, left out below)
// import ah.w_2
// import android.content.Context
// import classesmap.ClassesMapScreens
// import app.sync.e_2
// import edu.torneto.alumnimodule.gameday.AthleticsGameDay
// import edu.torneto.alumnimodule.giving.AlumniGiftViewModel
// import edu.torneto.alumnimodule.graduation.CelebrationViewModel
// import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel
// import edu.torneto.classes.map.ClassesMapViewModel
// import edu.torneto.feedback.FeedbackViewModel
// import edu.torneto.grades.finalgrades.FinalGradesListViewModel
// import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.building.RoomType
// import edu.torneto.ohiostatecore.model.OSUScreen
// import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
// import edu.torneto.serviceindicator.ServiceIndicatorListViewModel
// import edu.torneto.weather.model.WeatherAttribution
// import edu.torneto.weather.model.WeatherLocationCurrent
// import edu.torneto.weather.model.WeatherLocationDaily
// import f4.g_2
// import feedback.FeedbackScreens
// import app.coroutines6.FinalGradesScreens
// import g60.n_2
// import gameday.GameDayWidget
// import gameday.GameDayWidgetContent
// import graduation.CelebrationScreens
// import h60.v_2
// import j6.h_2
// import java.text.SimpleDateFormat
// import java.util.Locale
// import k5.l2_2
// import loading.PermitLoader
// import m8.j_2
// import n8.d_2
// import navigation.ScreenRouter
// import app.support3.dd_2
// import app.support3.ed_2
// import o2.i_2
// import app.search2.c_2
// import o9.l
// import app.ui3.v9_2
// import app.ui3.z9_2
// import parking.ParkingPermitKeys
// import parkingwidget.ParkingWidgetContent
// import parkingwidget.ParkingWidgetKeys
// import app.bus.g1_2
// import app.bus.map.ab_2
// import app.bus.map.h4_2
// import app.bus.map.k4_2
// import app.bus.map.l4_2
// import app.bus.map.m4_2
// import app.bus.map.q4_2
// import app.bus.map.se_2
// import app.bus.map.t4_2
// import app.bus.map.u4_2
// import app.bus.map.w8_2
// import app.bus.map.x7_2
// import app.bus.map.za_2
// import r50.y_2
// import app.animation.j0_2
// import app.animation.n0_2
// import app.animation.o0_2
// import screens.ActionContent
// import screens.AlumniGiftScreens
// import screens.BuckeyeAlertScreens
// import screens.ScreenAction
// import screens.SelectableContent
// import screens.ServiceIndicatorScreens
// import weatherui.WeatherComponents
// import widgetactions.WidgetActions
// import x3.k_2
// import x3.o_2
// import x3.x0_2
// import x3.x_2

/**
 * Two-argument function whose body is selected by [caseIndex]; [captured1] and [captured2]
 * are the values the selected body works on.
 */
class ScreenContentFunction(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading argument is discarded, so this builds the same function as the primary
     * constructor with the remaining three values.
     */
    constructor(ignored: Int, caseIndex: Int, captured1: Any?, captured2: Any?) :
        this(caseIndex, captured1, captured2)

    /**
     * Each branch casts the captured values and arguments to the types that branch needs. A
     * mismatch between caseIndex and what was captured throws ClassCastException when the function
     * is invoked, not when it is constructed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            (captured1 as ScreenRouter).invoke(p1 as String, p2 as String, captured2 as l)
            // Branches that only have a side effect return y_2.a as their result.
            y_2
        }
        // left out: kinds 1 to 18, 20 and 22 to 25 (widgets' and screens' Compose bodies and a scroll step on R8 names):
        // waits on those classes (out of the build)
        /* 1 -> {
            val context = captured1 as Context
            val widget = captured2 as GameDayWidget
            val composer = p1 as o_2
            val changed = p2 as Int
            // The body runs only when composer.W accepts bit 0 of changed and the result of
            // (changed and 3) != 2. Otherwise composer.Z() skips the content, so nothing below is
            // emitted in that pass.
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val gameDayKey = e_2<String>("gameDayJson")
                // The two h0 calls open groups that the two r(false) calls below close. Adding or
                // removing one side unbalances the composer's group structure.
                composer.h0(1333953144)
                composer.h0(-534706435)
                val preferences = composer.k(j_2.c) as d8.a_2
                composer.r(false)
                val gameDayJson = preferences.c(gameDayKey) as String?
                composer.r(false)
                val size = (composer.k(j_2.a) as h_2).a
                // A missing JSON value gives a null gameDay, so every field read from it below is
                // null too.
                val gameDay = if (gameDayJson != null) {
                    aa0.a_2.d.a(gameDayJson, AthleticsGameDay.serializer()) as AthleticsGameDay
                } else {
                    null
                }
                val homeLogoURL = gameDay?.homeLogoURL
                val visitorLogoURL = gameDay?.visitorLogoURL
                val imageURL = gameDay?.imageURL
                val eventName = gameDay?.eventName
                val location = gameDay?.location
                // k_2.a marks an empty remembered slot. The formatter is built once, stored with
                // q0, and reused on later passes. The R/q0 order fixes which slot each value lands
                // in.
                var rememberedDateTimeFormat = composer.R()
                if (rememberedDateTimeFormat === k_2.a) {
                    rememberedDateTimeFormat = SimpleDateFormat(OSUDateFormatEnums.FULL_DATE_TIME.format, Locale.US)
                    composer.q0(rememberedDateTimeFormat)
                }
                val dateTimeFormat = rememberedDateTimeFormat as SimpleDateFormat
                // This second slot must stay after the date-time one. Swapping them would hand
                // each read the other formatter.
                var rememberedDateFormat = composer.R()
                if (rememberedDateFormat === k_2.a) {
                    rememberedDateFormat = SimpleDateFormat(OSUDateFormatEnums.FULL_DATE.format, Locale.US)
                    composer.q0(rememberedDateFormat)
                }
                val dateFormat = rememberedDateFormat as SimpleDateFormat
                val modifier = z9_2.a(m8.n_2.a).d(c_2.a)
                // The request id is passed as a string.
                val requestId = OhioStateRequestId.GAME_DAY_INTENT_REQUEST_ID.requestId.toString()
                v9_2.a(
                    dd_2.a(
                        modifier,
                        WidgetActions.openScreen(
                            requestId,
                            context,
                            ed_2.b(d_2(n8.c_2("screen"), OSUScreen.ALUMNI_GET_INVOLVED.screenName))
                        )
                    ),
                    if (imageURL == null) v8.c_2.e else v8.c_2.g,
                    g_2.e(
                        397734070,
                        GameDayWidgetContent(
                            size, imageURL, widget, context, visitorLogoURL, homeLogoURL,
                            eventName, gameDay, dateFormat, dateTimeFormat, location
                        ),
                        composer
                    ),
                    composer,
                    384,
                    0
                )
            } else {
                composer.Z()
            }
            y_2.a
        }
        2 -> {
            WeatherComponents.DailyForecast(
                captured1 as WeatherLocationDaily,
                captured2 as WeatherLocationCurrent,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        3 -> {
            WeatherComponents.Attribution(
                captured1 as WeatherAttribution,
                captured2 as mw.e_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        4 -> {
            WeatherComponents.TitledSection(
                captured1 as String,
                captured2 as zm.p_2,
                p1 as x3.l,
                x_2.I(49)
            )
            y_2.a
        }
        5 -> {
            val model = captured1 as AlumniGiftViewModel
            // navState.A and navState itself are both handed to the screen, together with a
            // ScreenAction of kind 7 built from the same model and navState.
            val navState = captured2 as mw.e_2
            val composer = p1 as o_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                AlumniGiftScreens.AlumniGiftScreen(
                    model,
                    navState.A,
                    navState,
                    ScreenAction(7, model, navState),
                    composer,
                    64
                )
            } else {
                composer.Z()
            }
            y_2.a
        }
        6 -> {
            ActionContent.Content(
                captured1 as g1_2,
                captured2 as ScreenAction,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        7 -> {
            SelectableContent.Content(
                captured1 as hx.b_2,
                captured2 as g60.k_2<Any?, y_2>,
                p1 as x3.l,
                x_2.I(9)
            )
            y_2.a
        }
        8 -> {
            val actionRef = captured1 as h60.y_2<Any?>
            val context = captured2 as Context
            val composer = p1 as o_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val permitKey = ParkingPermitKeys.permitKey
                // Each preference read is wrapped in the same h0/h0/r/r group sequence. All four
                // reads use one composition local, preferencesLocal.
                composer.h0(1333953144)
                composer.h0(-534706435)
                val preferencesLocal = j_2.c
                val permitPreferences = composer.k(preferencesLocal) as d8.a_2
                composer.r(false)
                val permit = permitPreferences.c(permitKey) as String?
                composer.r(false)
                val useOverrideKey = ParkingPermitKeys.useOverrideKey
                composer.h0(1333953144)
                composer.h0(-534706435)
                val useOverridePreferences = composer.k(preferencesLocal) as d8.a_2
                composer.r(false)
                val useOverrideValue = useOverridePreferences.c(useOverrideKey)
                composer.r(false)
                // Only a stored value exactly equal to true enables the override. A null or any
                // other value leaves it off.
                val useOverride = useOverrideValue == true
                val overrideKey = ParkingPermitKeys.overrideKey
                composer.h0(1333953144)
                composer.h0(-534706435)
                val overridePreferences = composer.k(preferencesLocal) as d8.a_2
                composer.r(false)
                // A missing override is read as an empty string, so override is never null below.
                val override = overridePreferences.c(overrideKey) as String? ?: ""
                composer.r(false)
                val disabledKey = ParkingWidgetKeys.disabledKey
                composer.h0(1333953144)
                composer.h0(-534706435)
                val disabledPreferences = composer.k(preferencesLocal) as d8.a_2
                composer.r(false)
                val disabled = disabledPreferences.c(disabledKey) as Boolean?
                composer.r(false)
                // When the widget is marked disabled, the action reference is cleared. The
                // modifier chosen below then carries no open-screen action.
                if (disabled == true) {
                    actionRef.v = null
                }
                // The override is used only when useOverride is set and c90.m_2.i0 returns false
                // for it. Otherwise the stored permit is used, which may be null.
                val permitData = if (useOverride && !c90.m_2.i0(override)) override else permit
                val size = (composer.k(j_2.a) as h_2).a
                var rememberedScope = composer.R()
                // The coroutine scope and the content state are each created once per slot and
                // kept across passes.
                if (rememberedScope === k_2.a) {
                    rememberedScope = x_2.o(composer)
                    composer.q0(rememberedScope)
                }
                val coroutineScope = rememberedScope as f90.a0_2
                var rememberedState = composer.R()
                if (rememberedState === k_2.a) {
                    rememberedState = x_2.y(null)
                    composer.q0(rememberedState)
                }
                val contentState = rememberedState as x0_2<Any?>
                // The non-short-circuit or makes the composer check every input on every pass,
                // even after an earlier one has already reported a change.
                val inputsChanged = composer.g(permitData) or composer.i(coroutineScope) or
                    composer.i(context) or composer.h(useOverride) or composer.g(override)
                var loader = composer.R()
                // A new PermitLoader replaces the stored one whenever any of the five inputs
                // changed, or when the slot is still empty.
                if (inputsChanged || loader === k_2.a) {
                    loader = PermitLoader(permitData, coroutineScope, context, useOverride, override, contentState, null, 2)
                    composer.q0(loader)
                }
                // permitData is passed as the key, together with the loader.
                x_2.f(loader as n_2<Any?, Any?, Any?>, permitData, composer)
                // The click action is attached only while actionRef.v is non-null. This is
                // affected by the disabled check above.
                val modifier = if (actionRef.v != null) {
                    val baseModifier = z9_2.a(m8.n_2.a)
                    val requestId = OhioStateRequestId.PARKING_PERMIT_QR_CODE_INTENT_REQUEST_ID.requestId.toString()
                    dd_2.a(
                        baseModifier,
                        WidgetActions.openScreen(
                            requestId,
                            context,
                            ed_2.b(d_2(n8.c_2("screen"), OSUScreen.PARKING_PERMITS.screenName))
                        )
                    )
                } else {
                    z9_2.a(m8.n_2.a)
                }
                v9_2.a(
                    modifier,
                    null,
                    g_2.e(-1448924646, ParkingWidgetContent(size, disabled, permit, context, contentState, 1), composer),
                    composer,
                    384,
                    2
                )
            } else {
                composer.Z()
            }
            y_2.a
        }
        9 -> {
            val model = captured1 as ServiceIndicatorListViewModel
            val navState = captured2 as mw.e_2
            val composer = p1 as o_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                ServiceIndicatorScreens.ServiceIndicatorListScreen(null, model, navState.A, navState, composer, 512)
            } else {
                composer.Z()
            }
            y_2.a
        }
        10 -> {
            val cells = captured1 as r2.c_2
            val arrangement = captured2 as i_2
            val density = p1 as j6.c_2
            val constraints = p2 as j6.a_2
            // A maximum height equal to Int.MAX_VALUE means the parent leaves the height
            // unbounded. In that case the n2.a_2.a call receives the message.
            if (j6.a_2.h(constraints.a) == Int.MAX_VALUE) {
                n2.a_2.a("LazyHorizontalGrid's height should be bound by parent.")
            }
            val height = j6.a_2.h(constraints.a)
            val spacing = density.n0(arrangement.a())
            // Cell sizes come from the bounded height, the cell specification in cells.a and the
            // spacing converted through density. arrangement.b then fills positions in place, one
            // entry per size.
            val sizes = s50.q_2.V0(o70.d_2.g(height, cells.a, spacing))
            val positions = IntArray(sizes.size)
            arrangement.b(density, height, sizes, positions)
            // Unlike most branches, this one returns the built sizes-and-positions value rather
            // than y_2.a.
            r2.x_2(sizes, positions)
        }
        11 -> {
            (captured1 as h4_2).a(
                captured2 as w_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        12 -> {
            (captured1 as k4_2).a(
                captured2 as x7_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        13 -> {
            (captured1 as l4_2).a(
                captured2 as w8_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        14 -> {
            (captured1 as m4_2).a(
                captured2 as za_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        15 -> {
            (captured1 as q4_2).a(
                captured2 as ab_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        16 -> {
            (captured1 as t4_2).a(
                captured2 as se_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        17 -> {
            (captured1 as u4_2).a(
                captured2 as h1.d_2,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        18 -> {
            CelebrationScreens.CelebrationScreen(
                captured1 as CelebrationViewModel,
                captured2 as g60.a_2<y_2>,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        */
        // the feedback screen's restart (app/feedback/FeedbackScreenKt)
        19 -> {
            app.feedback.FeedbackScreenKt.FeedbackScreen(
                captured1 as edu.torneto.feedback.FeedbackViewModel?,
                captured2 as Function0<*>,
                p1 as androidx.compose.runtime.Composer,
                1 // x_2.I(1), updateChangedFlags(1) (internal to Kotlin callers), is 1
            )
            y_2
        }
        /*
        20 -> {
            FinalGradesScreens.FinalGradesListScreen(
                captured1 as FinalGradesListViewModel,
                captured2 as g60.a_2<y_2>,
                p1 as x3.l,
                x_2.I(1)
            )
            y_2.a
        }
        */
            // Behaves the same as case 0 and case 26.
            21 -> {
                (captured1 as ScreenRouter).invoke(p1 as String, p2 as String, captured2 as l)
                y_2
            }

            /* 22 -> {
                (captured2 as n0_2).a(
                o0_2(captured1 as j0_2, p1 as l2_2),
                (p2 as j6.a_2).a
                )
            }

            23 -> {
                ClassesMapScreens.ClassesMapScreen(
                captured1 as ClassesMapViewModel,
                captured2 as g60.k_2<Any?, y_2>,
                p1 as x3.l,
                x_2.I(1)
                )
             y_2.a
            }
        24 -> {
            val consumed = captured1 as v_2
            val scrollable = captured2 as q2.p_2
            val value = p1 as Float
            // consumed.v holds the total already passed on, so only the remainder is offered. For
            // example, with value 10 and consumed.v 4, delta is 6. If the scrollable applies 5,
            // consumed.v becomes 9.
            val delta = value - consumed.v
            val applied = scrollable.b.a(delta)
            consumed.v += applied
            y_2.a
        }
        25 -> {
            val model = captured1 as RecentBuckeyeAlertsViewModel
            val navState = captured2 as mw.e_2
            val composer = p1 as o_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                BuckeyeAlertScreens.RecentBuckeyeAlertsScreen(model, navState.A, navState, composer, 64)
            } else {
                composer.Z()
            }
            y_2.a
        }
            */

        26 -> {
            (captured1 as ScreenRouter).invoke(p1 as String, p2 as String, captured2 as l)
            y_2
        }

        // Cases 27, 28 and every other index pass a nullable RoomType as the second argument
        // instead of a String.
        27 -> {
            (captured1 as ScreenRouter).invoke(p1 as String, p2 as RoomType?, captured2 as l)
            y_2
        }

        28 -> {
            (captured1 as ScreenRouter).invoke(p1 as String, p2 as RoomType?, captured2 as l)
            y_2
        }

        else->{
            (captured1 as ScreenRouter).invoke(p1 as String, p2 as RoomType?, captured2 as l)
            y_2

        }
    }
}
