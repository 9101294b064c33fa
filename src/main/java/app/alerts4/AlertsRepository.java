package app.alerts4;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.storage2.DaoHolder;
import edu.torneto.buckeyealerts.service.RecentBuckeyeAlertsApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class AlertsRepository extends CoreServiceHolder {

  public final DaoHolder options;
  public final RecentBuckeyeAlertsApi alertsApi;

  public AlertsRepository(RequestCoordinator coordinator, DaoHolder options) {
    super(coordinator);
    this.options = options;
    // The alerts API is created once here, and getCoreService returns it.
    this.alertsApi = (RecentBuckeyeAlertsApi) coordinator.component.serviceFactory().create(RecentBuckeyeAlertsApi.class);
  }

  @Override
  public final CoreServiceApi getCoreService() {
    return alertsApi;
  }
}
