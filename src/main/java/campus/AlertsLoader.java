package campus;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the active weather alerts of the campus matching the affiliation, or an empty list.
 */
public final class AlertsLoader extends y50.i_2 implements g60.p_2 {
    public final int index;
    public CampusAffiliation campusAffiliation;
    public boolean enabled;
    public List locations;

    /**
     * The first argument is passed on to the superclass; index only picks the switch branch, and
     * all three branches behave the same.
     */
    public AlertsLoader(int i, w50.c_2 continuation, int index) {
        super(i, continuation);
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        switch (this.index) {
            case 0: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                o9.w_2.G(obj);
                // When disabled, the result is always the empty list, whatever the locations hold.
                if (enabled) {
                    // An UNKNOWN affiliation is treated as the Columbus campus, so some campus is
                    // always matched.
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        // Locations are kept only when their campus name equals the lowercase
                        // campus name.
                        if (h60.j_2.c(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    // Only the first matching location is used; any later matches for the same
                    // campus are ignored.
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) s50.q_2.j0(arrayList);
                    // A missing match or a null alert list both fall through to the empty list
                    // below, so the result is never null.
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                return s50.s_2.v;
            }
            case 1: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                o9.w_2.G(obj);
                if (enabled) {
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        if (h60.j_2.c(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) s50.q_2.j0(arrayList);
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                return s50.s_2.v;
            }
            default: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                o9.w_2.G(obj);
                if (enabled) {
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        if (h60.j_2.c(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) s50.q_2.j0(arrayList);
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                return s50.s_2.v;
            }
        }
    }

    @Override
    public final Object k(Object affiliation, Object enabledArg, Object locationsArg, Object continuationArg) {
        boolean enabledValue = ((Boolean) enabledArg).booleanValue();
        List list = (List) locationsArg;
        switch (this.index) {
            case 0: {
                w50.c_2 continuation = (w50.c_2) continuationArg;
                // The index passed as the third argument equals this loader's own index, so the
                // copy takes the same branch.
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 0);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                return alertsLoader.invokeSuspend(r50.y_2.a);
            }
            case 1: {
                w50.c_2 continuation = (w50.c_2) continuationArg;
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 1);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                return alertsLoader.invokeSuspend(r50.y_2.a);
            }
            default: {
                w50.c_2 continuation = (w50.c_2) continuationArg;
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 2);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                return alertsLoader.invokeSuspend(r50.y_2.a);
            }
        }
    }
}
