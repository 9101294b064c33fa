/*
 * Extends the account manager so that signing in and out also redraws the widget of
 * UpcomingClassScheduleWidgetReceiver, and derives a user type and a primary affiliation from the
 * stored affiliations. On login the base login runs first, then stored class sections are
 * optionally deleted, then the widget is redrawn. On logout the base logout runs, the widget is
 * redrawn, and then two loaders run one after another on the IO dispatcher.
 */
package app.bootstrap

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import app.account2.AccountManager
import androidx.room.util.performSuspending
import app.articles.FeatureRowSource
import app.auth.AuthInterceptor2
import app.dataloader.PreferenceStore
import app.featureflags2.FeatureGate
import app.state4.DualStateFlows
import app.settings.RefreshRepository
import app.campus.ScreenDataLoader
import app.foldable.AppLog
import app.ui.content.PreferredNameUpdate
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.osumobile.OhioStateUserType
import edu.torneto.osumobile.R
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.widget.classes.UpcomingClassScheduleWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

public class UpcomingClassWidgetUpdater(
  context: Context,
  preferenceStore: PreferenceStore,
  featureGate: FeatureGate,
  layoutStyleFlows: DualStateFlows,
  refreshRepository: RefreshRepository,
  analyticsLazy: dagger.Lazy<Any>,
  accountServiceLazy: dagger.Lazy<Any>,
  public val dispatcher: dagger.Lazy<Any>,
  public val database: AuthenticatedDatabase,
  public val sectionRepository: FeatureRowSource,
) : AccountManager(context, preferenceStore, featureGate, layoutStyleFlows, refreshRepository,
    analyticsLazy, accountServiceLazy) {
  /**
   * The user type, worked out again whenever the stored affiliations change. A user holding both a
   * student, staff or faculty affiliation and an alumni one is authenticated, as that set is
   * checked first; any other affiliations, or none, fall through to unauthenticated.
   */
  public val updateFlow = refreshRepository.observeDefaults { it.affiliations }.map { stored ->
    // the emitted list: the stored snapshot the getters read may not hold it yet
    val affiliations = affiliationsOf(stored as List<*>).map { it.name }
    when {
      affiliations.any { it in setOf("STUDENT", "STAFF", "FACULTY") } -> OhioStateUserType.AUTHENTICATED_USER
      // Only reached when none of the three names match, so ["ALUMNI"] gives ALUMNI. Names are
      // compared exactly, so case must match.
      affiliations.any { it == "ALUMNI" } -> OhioStateUserType.ALUMNI
      else -> OhioStateUserType.UNAUTHENTICATED_USER
    }
  }

  /**
   * The checks run in order, so a student who is also staff gets STUDENT. Faculty maps to STAFF,
   * and a user with no affiliation falls back to STUDENT.
   */
  override fun getPrimaryAffiliation(): Affiliation = when {
    isStudent() -> Affiliation.STUDENT
    isStaff() -> Affiliation.STAFF
    isFaculty() -> Affiliation.STAFF
    isAlumni() -> Affiliation.ALUMNI
    else -> Affiliation.STUDENT
  }

  override suspend fun requestLogin(
    email: String,
    osuid: String,
    wrapper: AccountResponseWrapper,
    shouldClear: Boolean,
  ) {
    super.login(email, osuid, wrapper, shouldClear)
    // Sections are deleted only after the base login has finished, and only when shouldClear is
    // set.
    if (shouldClear) {
      AppLog.logPlain("deleting all sections due to login")
      AppLog.logPlain("deleting all sections")
      // Clears the stored class sections in a write transaction.
      performSuspending(sectionRepository.sectionDao.database, false, true) {
        // use closes the prepared statement after the single step that executes the delete, and
        // also closes it when step throws.
        it.prepare("DELETE FROM content_publisher_section").use { statement -> statement.step() }
      }
    }
    // Pushes a new RemoteViews with the title-and-list layout to every placed instance of the
    // widget. With none placed, the id array is empty.
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
    appWidgetManager.updateAppWidget(
      appWidgetManager.getAppWidgetIds(componentName),
      RemoteViews(context.packageName, R.layout.widget_title_with_list),
    )
  }

  override suspend fun resetAccount(interceptor: AuthInterceptor2) {
    super.logout(interceptor)
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
    appWidgetManager.updateAppWidget(
      appWidgetManager.getAppWidgetIds(componentName),
      RemoteViews(context.packageName, R.layout.widget_title_with_list),
    )
    // Each withContext suspends until its block finishes, so the second loader starts only after
    // the first, and resetAccount returns only after both.
    withContext(Dispatchers.IO, ScreenDataLoader(this, null, 4) as suspend CoroutineScope.() -> Any?)
    withContext(Dispatchers.IO, PreferredNameUpdate(this, null, 5) as suspend CoroutineScope.() -> Any?)
  }
}
