package app.articles;

import app.alert.AlertStore;
import app.alumni.auth.AlumniAuthDataStore;
import app.articledb.LinkPreviewStore;
import app.articledb.SectionListStore;
import app.featureflags2.ConfigRowReader;
import app.featureflags2.FeatureFlagRepository;
import app.flow.InfoCellStore;
import app.notices.DismissedDateNoticeDao;
import app.notices.ImportantDateNoticeDao;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import app.refresh.RefreshRepository;
import app.search4.WebsiteCache;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDaoBase;
import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Gathers the DAOs from both databases. Only linkPreviewDao comes from the authenticated database;
 * every other DAO comes from oidcDatabase.
 */
public final class AppRepository {

  public final AlertStore campusAlertDao;
  public final DismissedDateNoticeDao calendarDao;

  public final AlumniAuthDataStore alumniAuthDataStore;
  public final RefreshRepository notificationDao;

  public final LinkPreviewStore linkPreviewDao;
  public final FeatureFlagRepository flagDao;

  public final ImportantDateNoticeDao importantDateNoticeDao;
  public final SystemMessageDaoBase systemMessageDao;

  public final SectionListStore profileDao;

  public final InfoCellStore infoCellDao;
  public final WebsiteCache pdfLinksDao;

  /**
   * Field names do not match their getters (for example, alumniAuthDataStore comes from
   * getLoginDao), so trace the assignments rather than relying on the names.
   */
  public AppRepository(AuthenticatedDatabase database, NonAuthenticatedDatabase oidcDatabase) {
    this.alumniAuthDataStore = oidcDatabase.getLoginDao();
    this.campusAlertDao = oidcDatabase.getInstructorDao();
    this.infoCellDao = oidcDatabase.getTranscriptRequestDao();
    this.calendarDao = oidcDatabase.getExamDao();
    this.importantDateNoticeDao = oidcDatabase.getApplicationDao();
    this.flagDao = oidcDatabase.getAthleticsDao();
    this.profileDao = oidcDatabase.getStadiumDao();
    this.notificationDao = oidcDatabase.getWeatherFeedDao();
    this.pdfLinksDao = oidcDatabase.getFeedbackDao();
    this.systemMessageDao = oidcDatabase.getDiagnosticsDao();
    this.linkPreviewDao = database.getAdvisorDao();
  }

  public final Object fetchNetworkFeatureFlags(Continuation $completion) {
    // Reads the feature flags on the flagDao store and resumes $completion with the result.
    return DBUtil.performSuspending(this.flagDao.store, true, false, new ConfigRowReader(4), $completion);
  }

  public final Flow observeNetworkFeatureFlags() {
    // The flow re-emits when the "network_feature_flag" table changes, so that table name must
    // match the table the reader queries.
    return FlowKt.distinctUntilChanged(FlowUtil.createFlow(this.flagDao.store, false,
        new String[]{"network_feature_flag"}, new ConfigRowReader(3)));
  }

  /** Every stored link preview, read again whenever the "link_preview" table changes. */
  public final Flow<List<LinkPreview>> getPreviewLinks() {
    return FlowUtil.createFlow(this.linkPreviewDao.database, false, new String[]{"link_preview"}, connection -> {
      SQLiteStatement row = connection.prepare("SELECT `originalURL`,`url`,`title`,`hostName`,`summary`,`imageURL`,`imageBackgroundColor`,`iconImageURL`,`iconBackgroundColor`,`lastUpdated`,`linkSource`,`cleansedOriginalURL` FROM `link_preview`");
      try {
        ArrayList<LinkPreview> previews = new ArrayList<>();
        while (row.step()) {
          String[] text = new String[12];
          for (int i = 0; i < 12; i++) text[i] = row.isNull(i) ? null : row.getText(i);
          // link sources are stored as one "::::"-joined string, as the preview's insert writes them
          previews.add(new LinkPreview(text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7], text[8], row.isNull(9) ? null : new Date(row.getLong(9)), text[10] == null ? null : kotlin.text.StringsKt.split(text[10], new String[]{"::::"}, false, 0), text[11]));
        }
        return previews;
      } finally {
        row.close();
      }
    });
  }

  /** Names the signed-in user (university id) and this install's device token in crash reports (read as the crash reports' user profile). */
  public final void loadUserProfile(String token, String userId) {
    app.foldable.CrashReporter.getCrashlytics().setUserId(userId);
    app.foldable.CrashReporter.setCustomKey("deviceToken", token);
  }

  /** Stores the given flags, overwriting the stored ones of the same name (the flag DAO's insert-then-update). */
  public final void insertFeatureFlags(List flags) {
    this.flagDao.replaceAll(flags);
  }
}
