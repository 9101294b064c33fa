/*
 * Adapts each value from an upstream flow into one shape chosen by the fixed step code, then
 * forwards the result to the wrapped collector. Each step casts the value to the type it expects,
 * so a producer paired with the wrong step fails with a cast error. Only the casts to List<...>
 * are unchecked for element type. Steps 10, 12 and 13 suspend while work runs on
 * Dispatchers.Default. Step 14 can drop a value, and codes above 14 drop every value.
 */
package app.bootstrap

import android.net.Uri
import account.SuccessResult
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag
import app.brivovio.KeyComparator
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.telnelio.TelneLioBalance
import edu.torneto.student.ClassInstructor
import app.account2.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.today.PoiClickListener as DashboardRowsLambda
import androidx.compose.ui.unit.Constraints
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import coil.size.Dimension
import coil.size.Size

// Flow collector that transforms each value according to [step] before passing it on to [delegate]
class SuspendStepDispatcher(val delegate: FlowCollector<Any?>, val step: Int) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value, and the step never changes between calls.
     */
    override suspend fun emit(value: Any?) {
        when (step) {
            0 -> {
                val list = value as List<ClassInstructor>
                // Emits 1 when at least one instructor has hasSeenSei false, otherwise 0, so an
                // empty list gives 0.
                delegate.emit(if (list.any { t -> !t.hasSeenSei }) 1 else 0)
            }
            1 -> {
                // A null balance gives 0. With pastDue "$5.00" and lastSeenPastDue "$5.00" it also
                // gives 0, and it gives 1 only once pastDue differs from both "$0.00" and
                // lastSeenPastDue.
                val telneLioBalance = value as TelneLioBalance?
                delegate.emit(if (telneLioBalance?.let { obj ->
                    obj.pastDue != "$0.00" && obj.lastSeenPastDue != obj.pastDue
                } == true) 1 else 0)
            }
            2 -> {
                // Wraps the user data as-is, and a null value fails the non-null cast.
                delegate.emit(SuccessResult(value as UserData))
            }
            3 -> {
                // Sorts a copy of the academic events by start date, leaving the incoming list
                // unchanged.
                delegate.emit((value as List<Any?>).sortedWith(KeyComparator(8)))
            }
            4 -> {
                // The cast only checks that the value is a list, which is then forwarded without
                // change.
                delegate.emit(value as List<*>)
            }
            5 -> {
                // Uri returns the query parameter percent-decoded. A link that parses but has no
                // articleId falls through to the literal after the elvis.
                val str = value as String?
                // A missing or blank link falls back to the default article
                delegate.emit(
                    Uri.parse(
                        if (str == null || str.isBlank()) {
                            "https://share.campus.example/campus/article?channel=for-you-campus&articleId=a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8"
                        } else {
                            str
                        }
                    ).getQueryParameter("articleId") ?: "a9c35bc3-021c-42c1-8dca-e5bf80457c1c#drupal8"
                )
            }
            6 -> {
                val str2 = value as String?
                var forYouLayoutEnum: ForYouLayoutEnum? = null
                // A case-sensitive linear search for the entry whose name matches exactly. Null,
                // unknown or differently cased text falls back to COLUMNS.
                val forYouLayoutEnums = ForYouLayoutEnum.entries
                var i = 0
                while (true) {
                    if (i >= forYouLayoutEnums.size) {
                        break
                    }
                    val forYouLayoutEnum2 = forYouLayoutEnums[i]
                    if (forYouLayoutEnum2.name == str2) {
                        forYouLayoutEnum = forYouLayoutEnum2
                        break
                    }
                    i++
                }
                delegate.emit(forYouLayoutEnum ?: ForYouLayoutEnum.COLUMNS)
            }
            7 -> {
                // Takes the first flag whose name matches exactly and ignores any later
                // duplicates.
                val flags = value as List<NetworkFeatureFlag>
                var networkFeatureFlag: NetworkFeatureFlag? = null
                for (networkFeatureFlag3 in flags) {
                    if (networkFeatureFlag3.name == "symeNoActiveOverride") {
                        networkFeatureFlag = networkFeatureFlag3
                        break
                    }
                }
                // A missing flag emits false, just as a flag whose local override is off does.
                delegate.emit(
                    java.lang.Boolean.valueOf(networkFeatureFlag?.isEnabledLocalOverride ?: false)
                )
            }
            8 -> {
                val items2 = (value as WindowLayoutInfo).displayFeatures
                val mutableList = java.util.ArrayList<FoldingFeature>()
                // Features that are not folds are dropped silently. An empty source emits an
                // empty list.
                for (obj2 in items2 as Iterable<*>) {
                    if (obj2 is FoldingFeature) {
                        mutableList.add(obj2)
                    }
                }
                delegate.emit(mutableList)
            }
            9 -> {
                // Emits true when balanceDue differs from "$0.00", otherwise null. It never emits
                // false, and a null balance also gives null.
                delegate.emit(
                    (value as TelneLioBalance?)?.let { obj ->
                        if (obj.balanceDue != "$0.00") true else null
                    }
                )
            }
            // Steps 10, 13 and 12 run the same builder with 0, 1 and 2 as its third argument, and
            // emit only after it returns.
            10 -> {
                // Rows are built on the default dispatcher
                delegate.emit(
                    withContext(Dispatchers.Default, DashboardRowsLambda(
                        value as List<*>, null, 0) as suspend CoroutineScope.() -> Any?
                    )
                )
            }
            11 -> {
                // Later duplicates are dropped, and Kotlin's toSet keeps the first-seen order.
                delegate.emit((value as List<*>).toSet())
            }
            12 -> {
                delegate.emit(
                    withContext(Dispatchers.Default, DashboardRowsLambda(
                        value as List<*>, null, 2) as suspend CoroutineScope.() -> Any?
                    )
                )
            }
            13 -> {
                delegate.emit(
                    withContext(Dispatchers.Default, DashboardRowsLambda(
                        value as List<*>, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                )
            }
            14 -> {
                val constraints = value as Constraints
                // Zero-sized bounds produce nothing; an unbounded side stays undefined
                var size: Size? = null
                if (!constraints.isZero) {
                    // Each axis is handled on its own, so bounded width 300 with unbounded height
                    // gives Size(Pixels(300), Undefined).
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    size = Size(width, height)
                }
                // When the constraints are zero, nothing is emitted for this value at all.
                if (size != null) {
                    delegate.emit(size)
                }
            }
            else -> {
                // androidx.datastore's own state-unwrapping collector stood here; no caller builds
                // a step above 14.
            }
        }
    }
}
