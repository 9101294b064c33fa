package app.support3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import androidx.datastore.core.CorruptionException
import edu.torneto.academics.holidays.HolidayViewModel
import edu.torneto.canvas.grades.CanvasGradeViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.util.Locale
import search.ui.SearchStateFactory

/* left out: the Canvas grades list and screen (R8 code; For You's grades open screens/CanvasGradesScreen) and, below,
   readFileSafely (FileErrors.create stands nowhere)
/** Grade list content for the Canvas grades screen. */
fun GradeListContent(model: CanvasGradeViewModel, model1: AlertsViewModel, e: mw.e_2, l1: x3.l, i1: Int) {
    val o: x3.o_2 = l1 as x3.o_2
    o.i0(-740201967)
    // Each argument sets one of two bits: the higher one (4, 32, 256) when o.i reports it changed,
    // the lower one otherwise. Both bits are added on top of the bits already in i1.
    val i2: Int = i1 or (if (o.i(model)) 4 else 2) or (if (o.i(model1)) 32 else 16) or (if (o.i(e)) 256 else 128)
    // When the masked bits equal 146 and bit 0 is clear, the body is skipped and o.Z() runs
    // instead. Otherwise the whole content is emitted again.
    if (o.W(i2 and 1, (i2 and 0x93) != 146)) {
        val x0 = util.FlowStates.collect(model1.alerts(), o)
        val x01 = util.FlowStates.collect(model.grades, o)
        val q2 = util.FlowStates.collect(model.error, o)
        val list = o80.o_2.C(arrayOf<String>(o60.d_2.w(o, R.string.canvas_grades_radio_1), o60.d_2.w(o, R.string.canvas_grades_radio_2)))
        // Index of the selected radio option: 0 for "Due Date", 1 otherwise
        val i3: Int = if (model.dueDateFilter.value != "Due Date") 1 else 0
        // The slot holds a1 only the first time through. The formatter is built and stored with
        // o.q0 once, and later passes reuse the stored instance.
        var x13: Any? = edu.torneto.osumobile.R()
        val a1 = x3.k_2.a
        if (x13 == a1) {
            x13 = model.stateHandle.formatFor(OSUDateFormatEnums.FULL_READABLE_DATE_TIME)
            o.q0(x13)
        }
        val format: DateFormat = x13 as DateFormat
        val z1 = o2.x_2.a(o2.j_2.c, m4.d_2.W, o, 0)
        val hashCode: Int = java.lang.Long.hashCode(o.T)
        val k = o.m()
        val s = x.b_2.u(m4.p_2.v, o)
        val b = m5.h_2.b
        // The node is created with b only when o.S is true. Otherwise the existing node is reused,
        // and the E/v/B calls after this update its properties.
        o.k0()
        if (o.S) {
            o.l(b)
        } else {
            o.t0()
        }
        x3.x_2.E(m5.h_2.f, z1, o)
        x3.x_2.E(m5.h_2.e, k, o)
        x3.x_2.v(o, hashCode, m5.h_2.g)
        x3.x_2.B(m5.h_2.h, o)
        x3.x_2.E(m5.h_2.d, s, o)
        val i4: Boolean = o.i(model)
        var o3: Any? = edu.torneto.osumobile.R()
        // The callback is rebuilt when the model changed or the slot is still empty. Otherwise the
        // stored instance is reused.
        if (i4 || o3 == a1) {
            o3 = i20.h1_2(model, 21)
            o.q0(o3)
        }
        ew.t.q(null, list, i3, o3 as g60.k_2, o, 0, 1)
        // The grade count is read from the collected state. An empty list gives size 0.
        val size: Int = (x01.value as List<*>).size
        val f2: Float = 16f
        val z1b = o2.t1_2.c(1, 0.0f, f2)
        val h = o2.j_2.g(f2)
        val w = ew.w_2(q2.value as Throwable?, true)
        val i5: Boolean = o.i(model)
        var o4: Any? = edu.torneto.osumobile.R()
        if (i5 || o4 == a1) {
            o4 = k2.e2_2(model, 6)
            o.q0(o4)
        }
        val a: g60.a_2 = o4 as g60.a_2
        // The row callback captures alerts, e, grades and format. It is rebuilt when any of these
        // four changed.
        val z2: Boolean = o.g(x0) or o.i(e) or o.g(x01) or o.i(format)
        var o5: Any? = edu.torneto.osumobile.R()
        if (z2 || o5 == a1) {
            o5 = edu.torneto.advising.b_2(x0, e, x01, format, 1)
            o.q0(o5)
        }
        p.c_2.e(size, null, null, z1b, h, null, null, false, null, w, a, o5 as g60.k_2, o, 199680, 8, 5078)
        o.r(true)
    } else {
        o.Z()
    }
    // If a restart scope exists, it stores a lambda that calls this function again with the same
    // arguments and i1.
    val j: x3.q1_2? = o.v()
    if (j != null) {
        j.d = edu.torneto.studentorganizations.n0_2(model, model1, e, i1, 24)
    }
}

/** Grades screen entry point that resolves the view model. */
fun GradesScreen(model: CanvasGradeViewModel, l1: x3.l, i1: Int) {
    val o: x3.o_2 = l1 as x3.o_2
    o.i0(1898270968)
    val i2: Int = i1 or 2
    val c0: CanvasGradeViewModel
    if (o.W(i2 and 1, (i2 and 3) != 2)) {
        o.b0()
        // When bit 0 of i1 is set and o.D() is false, the caller's model is kept. Otherwise it is
        // resolved from the ViewModelStoreOwner.
        if ((i1 and 1) != 0 && !o.D()) {
            o.Z()
            c0 = model
        } else {
            val owner: g9.e1_2? = k9.a_2.a(o)
            // Without an owner the error is reported and the function returns early, so no restart
            // lambda is registered.
            if (owner == null) {
                a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val k = x.b_2.g(owner, o)
            // Owners that implement g9.l supply their own extras. All others use the default
            // j9.a_2.b.
            val c: j9.c_2 = if (owner is g9.l) owner.g() else j9.a_2.b
            c0 = x.b_2.A(CanvasGradeViewModel::class, owner, k, c, o) as CanvasGradeViewModel
        }
        o.s()
        val e: mw.e_2 = o.k(mw.f_2.a) as mw.e_2
        // The loading flag drives the scaffold's progress state.
        val booleanValue: Boolean = util.FlowStates.collect(c0.isLoading, o).value as Boolean
        val screen: OSUScreen = OSUScreen.CARMEN_GRADES
        val composable = f4.g_2.e(2100610606, ip.d_2(18, c0, e), o)
        scaffold.ScreenScaffold.render(e, screen, "Grades", s50.s_2.v, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composable, o, 3504, 0, 12582912, 134217648)
    } else {
        o.Z()
        c0 = model
    }
    val j: x3.q1_2? = o.v()
    if (j != null) {
        j.d = ew.k_2(c0, i1, 29)
    }
}
*/

/**
 * Holiday screen entry point that resolves the view model, written on the real Compose API:
 * "Holiday Calendar" over the view model's filtered holidays, each its title over its date (as app/campus/AgendaItemContent 1, out,
 * draws a holiday row), and the top bar's search ("Name") setting the view model's query. Reading chosen: the written view model
 * keeps no loading flag (the top bar shows no progress) and filters by the query itself (its one list is shown).
 */
@Composable
fun HolidayScreen(model: HolidayViewModel = hiltViewModel()) {
    val holidays by model.filter.collectAsState()
    val format = remember(model) { model.settings.createLocalizedFormat(OSUDateFormatEnums.CANVAS_DAILY_CALENDAR_FORMAT) }
    // A null filter becomes an empty string. Lowercasing with Locale.ROOT keeps the result
    // independent of the device locale, which matters for letters such as 'I' in Turkish.
    val searchState = remember { SearchStateFactory(model.searchQuery.value?.lowercase(Locale.ROOT) ?: "", "Name", 0L, false).invoke() }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(holidays) { holiday ->
                TitleAndSubtitle(holiday.title, holiday.dateIso?.let { format.format(it) }, modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.HOLIDAYS, "Holiday Calendar", emptyList<Any>(), null, null,
        false, null, false, true, searchState, { text: String -> model.searchQuery.value = text }, null, 0, false, null, false, false, null, null,
        0L, 0L, null, null, false, null, rememberComposableLambda(1299127794, true, body), currentComposer, 805309872, 0, 12582912, 134214064)
}

/*
/** Runs the read block for the file; I/O failures other than corruption are rethrown as a file-specific error. */
suspend fun <T> readFileSafely(file: File, block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        // CorruptionException is an IOException. It skips the wrap and is rethrown unchanged, so
        // corruption handling further up still sees it.
        if (e !is CorruptionException) {
            // Every branch builds the same FileErrors.create(file, e). The exists, isFile, canRead
            // and canWrite checks do not change which error is thrown.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.create(file, e) else FileErrors.create(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.create(file, e) else FileErrors.create(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.create(file, e) else FileErrors.create(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.create(file, e) else FileErrors.create(file, e)
                    }
                }
            } else {
                FileErrors.create(file, e)
            }
        }
        throw e
    }
}
*/
