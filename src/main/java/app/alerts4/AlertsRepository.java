package app.alerts4;

import androidx.room.coroutines.FlowUtil;
import app.auth.RequestCoordinator;
import app.dao2.WeatherLocationDaoImpl;
import app.data.feature.CoreServiceHolder;
import app.storage2.DaoHolder;
import edu.torneto.buckeyealerts.service.RecentBuckeyeAlertsApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class AlertsRepository extends CoreServiceHolder {

  public final DaoHolder options;
  public final RecentBuckeyeAlertsApi alertsApi;

  public AlertsRepository(RequestCoordinator coordinator, DaoHolder options) {
    super(coordinator);
    this.options = options;
    // The alerts API is created once here, and getCoreService returns it.
    this.alertsApi = (RecentBuckeyeAlertsApi) coordinator.component.serviceFactory().create(RecentBuckeyeAlertsApi.class);
  }

  /**
   * Emits each time the stored recent alerts change; its one reader (the calendar) recomputes on it and reads no
   * value. The name says forecast, but it watches the recent alerts table alone.
   */
  public final Flow observeForecast() {
    return FlowUtil.createFlow(options.eventsDao.database, false, new String[]{"buckeye_alert_recent"}, connection -> Unit.INSTANCE);
  }

  /**
   * The stored weather locations with their alerts (the campus screen keeps its campus's active ones). The
   * weather tables are in the authenticated database, which the app repository's link preview DAO is on.
   */
  public final Flow alertsFlow() {
    return new WeatherLocationDaoImpl(getAppRepository().linkPreviewDao.database).observeAllWithData();
  }

  @Override
  public final CoreServiceApi getCoreService() {
    return alertsApi;
  }
}
