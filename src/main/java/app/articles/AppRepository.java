package app.articles;

import app.alert.AlertStore;
import app.alumni.auth.AlumniAuthDataStore;
import app.articledb.LinkPreviewStore;
import app.articledb.SectionListStore;
import app.coroutines.ContinuationBase;
import app.featureflags2.ConfigRowReader;
import app.featureflags2.FeatureFlagRepository;
import app.flow.InfoCellStore;
import app.notices.DismissedDateNoticeDao;
import app.notices.ImportantDateNoticeDao;
import app.refresh.RefreshRepository;
import app.runtime.DbTransaction;
import app.search4.WebsiteCache;
import app.streams.Flow;
import app.streams.FlowUtils;
import com.google.protobuf.p1_2;
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDaoBase;
import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

/**
 * Gathers the DAOs from both databases. Only storiesDao comes from the authenticated database;
 * every other DAO comes from oidcDatabase.
 */
public final class AppRepository {

  public final AlertStore eventDao;
  public final DismissedDateNoticeDao calendarDao;

  public final AlumniAuthDataStore newsDao;
  public final RefreshRepository flagDao;

  public final LinkPreviewStore storiesDao;
  public final FeatureFlagRepository newsletterDao;

  public final ImportantDateNoticeDao instructorDao;
  public final SystemMessageDaoBase studioDao;

  public final SectionListStore dashboardDao;

  public final InfoCellStore rosterDao;
  public final WebsiteCache pdfLinksDao;

  /**
   * Field names do not match their getters (for example, newsDao comes from getLoginDao), so trace
   * the assignments rather than relying on the names.
   */
  public AppRepository(AuthenticatedDatabase database, NonAuthenticatedDatabase oidcDatabase) {
    this.newsDao = oidcDatabase.getLoginDao();
    this.eventDao = oidcDatabase.getInstructorDao();
    this.rosterDao = oidcDatabase.getTranscriptRequestDao();
    this.calendarDao = oidcDatabase.getExamDao();
    this.instructorDao = oidcDatabase.getApplicationDao();
    this.newsletterDao = oidcDatabase.getAthleticsDao();
    this.dashboardDao = oidcDatabase.getStadiumDao();
    this.flagDao = oidcDatabase.getWeatherFeedDao();
    this.pdfLinksDao = oidcDatabase.getFeedbackDao();
    this.studioDao = oidcDatabase.getDiagnosticsDao();
    this.storiesDao = database.getAdvisorDao();
  }

  public final Object fetchNetworkFeatureFlags(ContinuationBase $completion) {
    // Reads the feature flags inside a database transaction on the newsletterDao store and resumes
    // $completion with the result.
    return DbTransaction.runInTransaction(this.newsletterDao.store, true, false, new ConfigRowReader(4), $completion);
  }

  public final Flow observeNetworkFeatureFlags() {
    // The flow re-emits when the "network_feature_flag" table changes, so that table name must
    // match the table the reader queries.
    return FlowUtils.asFlow(p1_2.e(this.newsletterDao.store, false,
        new String[]{"network_feature_flag"}, new ConfigRowReader(3)));
  }
}
