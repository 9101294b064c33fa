/*
 * Holds a LibraryRepository and a LibraryServiceApi that the constructor builds once from the
 * coordinator's service factory, and getCoreService hands that same API instance to
 * CoreServiceHolder.
 */
package app.library3;

import edu.torneto.libraries.service.LibraryServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.library.LibraryRepository;
public final class LibraryCoreService extends CoreServiceHolder {
    public final LibraryRepository routing;
    public final LibraryServiceApi libraryApi;

    public LibraryCoreService(RequestCoordinator coordinator, LibraryRepository routing) {
        super(coordinator);
        this.routing = routing;
        this.libraryApi = (LibraryServiceApi) coordinator.component.serviceFactory().create(LibraryServiceApi.class);
    }

    @Override
    public CoreServiceApi getCoreService() {
        return this.libraryApi;
    }
}
