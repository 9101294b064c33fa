/*
 * Core service holder that asks the coordinator's component service factory for one
 * WallpaperServiceApi and returns it as its core service, while keeping the given RepositoryHolder
 * in settings.
 */
package app.wallpaper;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.wallpaper.service.WallpaperServiceApi;

import app.auth.RequestCoordinator;

import app.data.feature.CoreServiceHolder;

import app.storage.RepositoryHolder;

public final class WallpaperServiceProvider extends CoreServiceHolder {

    public final RepositoryHolder settings;

    public final WallpaperServiceApi wallpaperService;

    public WallpaperServiceProvider(RequestCoordinator requestCoordinator, RepositoryHolder postDao) {
        super(requestCoordinator);
        // These null checks run only after super() has already received the coordinator, so a null
        // coordinator still reaches the superclass constructor first.
        requestCoordinator.getClass();
        postDao.getClass();
        this.settings = postDao;
        Object b11 = requestCoordinator.component.serviceFactory().create(WallpaperServiceApi.class);
        // A null from create throws NullPointerException here, so wallpaperService is never stored
        // as null.
        b11.getClass();
        this.wallpaperService = (WallpaperServiceApi) b11;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.wallpaperService;
    }
}
