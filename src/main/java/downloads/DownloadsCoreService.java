/*
 * Builds a DownloadsServiceApi from the controller's service factory once, at construction, and
 * returns it as the core service. The RoomRepository is kept alongside it.
 */
package downloads;

import edu.torneto.downloads.service.DownloadsServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class DownloadsCoreService extends app.data.feature.CoreServiceHolder {
    public final app.room.RoomRepository store;
    public final edu.torneto.downloads.service.DownloadsServiceApi downloadsService;

    public DownloadsCoreService(app.auth.RequestCoordinator controller, app.room.RoomRepository store) {
        super(controller);
        this.store = store;

        // create receives the interface class and its result is cast, so create must return a
        // DownloadsServiceApi.
        Object downloads = controller.component.serviceFactory().create(DownloadsServiceApi.class);
        this.downloadsService = (DownloadsServiceApi) downloads;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.downloadsService;
    }
}
