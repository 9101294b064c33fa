package app.weather2;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.search5.WeatherRepository;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.weather.service.WeatherServiceApi;

/**
 * The weather service: the weather API, created once, and the repository the weather locations it
 * loads are stored in (WeatherLocationsLoader).
 */
public final class WeatherService extends CoreServiceHolder {
    public final WeatherRepository weatherSearchManager;
    public final WeatherServiceApi api;

    public WeatherService(RequestCoordinator context, WeatherRepository weatherSearchManager) {
        super(context);
        this.weatherSearchManager = weatherSearchManager;
        this.api = (WeatherServiceApi) context.getComponent().serviceFactory().create(WeatherServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.api;
    }
}
