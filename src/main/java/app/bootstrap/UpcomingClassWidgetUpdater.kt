package app.bootstrap

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import app.account2.AccountManager
import app.articles.FeatureRowSource
import app.articledb.DatabaseActions
import app.auth.AuthInterceptor2
import app.dataloader.PreferenceStore
import app.featureflags2.FeatureGate
import app.state4.DualStateFlows
import app.settings.RefreshRepository
import app.campus.ScreenDataLoader
import app.ui.content.PreferredNameUpdate
import app.buildings.WidgetRefresher
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.osumobile.R
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.widget.classes.UpcomingClassScheduleWidgetReceiver
import kotlinx.coroutines.Dispatchers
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
   * Kind 0 flow: the defaults observed from refreshRepository are collected with this updater as
   * the block.
   */
  public val updateFlow: BarcodeMessage = BarcodeMessage(0,
      refreshRepository.observeDefaults(WidgetRefresher(this, 3)), this)

  /**
   * Order decides ties: student beats staff, faculty maps to STAFF, and no match falls back to
   * STUDENT.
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
    // Base login runs first, so sections are cleared only after the account state is written.
    super.login(email, osuid, wrapper, shouldClear)
    // With shouldClear, stored sections are deleted so none from the previous account survive.
    if (shouldClear) {
      AppLog.logPlain("deleting all sections due to login")
      AppLog.logPlain("deleting all sections")
      // Clears the stored class sections in a write transaction.
      DbTransaction.performSuspending(sectionRepository.sectionDao.db, false, true, DatabaseActions(0))
    }
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
    // Pushes a fresh list layout to every upcoming-class widget instance so it stops showing stale
    // rows.
    appWidgetManager.updateAppWidget(
      appWidgetManager.getAppWidgetIds(componentName),
      RemoteViews(context.packageName, R.layout.widget_title_with_list),
    )
  }

  override suspend fun resetAccount(interceptor: AuthInterceptor2) {
    // Widgets are reset only after the base logout has finished.
    super.logout(interceptor)
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, UpcomingClassScheduleWidgetReceiver::class.java)
    appWidgetManager.updateAppWidget(
      appWidgetManager.getAppWidgetIds(componentName),
      RemoteViews(context.packageName, R.layout.widget_title_with_list),
    )
    // Both follow-up blocks run in order on the IO dispatcher; the second starts only after the
    // first completes.
    withContext(Dispatchers.IO, ScreenDataLoader(this, null, 4))
    withContext(Dispatchers.IO, PreferredNameUpdate(this, null, 5))
  }
}
