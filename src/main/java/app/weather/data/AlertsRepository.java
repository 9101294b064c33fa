/*
 * Takes seven DAOs once from the authenticated database; the field names do not follow the getter
 * names, so go by the getter each field is assigned from. observeWeather wraps, through
 * i90.w0_2.n, the result of p1_2.e given the weather location DAO's database, true, six weather
 * table names and a DaoQueryLambda with case 5.
 */
package app.weather.data;

import app.dao2.AlertSync;
import app.dao2.AttributionSync;
import app.dao2.CurrentSync;
import app.dao2.WeatherDailySummaryDao;
import app.dao2.WeatherHourlySummaryDao;
import app.dao2.WeatherLocationDaoImpl;
import app.dao2.WeatherNextHourSummaryDao;
import app.query.DaoQueryLambda;
import com.google.protobuf.p1_2;
import edu.torneto.osumobile.room.AuthenticatedDatabase;

public final class AlertsRepository {
    public final WeatherLocationDaoImpl weatherDao;
    public final AlertSync locationDao;
    public final AttributionSync hourlyDao;
    public final CurrentSync currentDao;
    public final WeatherHourlySummaryDao summaryDao;
    public final WeatherNextHourSummaryDao alertDao;
    public final WeatherDailySummaryDao settingsDao;

    public AlertsRepository(AuthenticatedDatabase db) {
        this.weatherDao = db.getObserverDao();
        this.locationDao = db.getRosterDao();
        this.hourlyDao = db.getRubricDao();
        this.currentDao = db.getPlannerDao();
        this.summaryDao = db.getWikiDao();
        this.alertDao = db.getModuleDao();
        this.settingsDao = db.getSessionDao();
    }

    public final i90.i_2 observeWeather() {
        WeatherLocationDaoImpl weatherLocationDao = this.weatherDao;
        // Only these six tables are passed to p1_2.e, so a table the query starts reading must be
        // added here as well.
        String[] tables = {"weather_alert", "weather_hourly", "weather_daily", "weather_current", "weather_next_hour_summary", "weather_location"};
        return i90.w0_2.n(p1_2.e(weatherLocationDao.db, true, tables, new DaoQueryLambda(weatherLocationDao, 5)));
    }
}
