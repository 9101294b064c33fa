/*
 * Picks the hourly weather forecast that spans a fair's active dates for the user's campus. invoke
 * copies its four arguments into a new instance and runs invokeSuspend on it straight away, so
 * nothing is suspended. invokeSuspend finds the location for the campus, then the earliest start
 * and latest end among the active dates, and returns the first hourly entry covering that whole
 * span. It returns null at each step where nothing matches.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.weather.model.WeatherLocationHourly;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecastSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public CampusAffiliation affiliation;

    public List weatherLocations;

    public boolean needsForecast;

    public List activeDates;

    /**
     * invoke always passes an arity of 5, matching its four values plus the continuation.
     */
    public WeatherForecastSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CampusAffiliation campusAffiliation = this.affiliation;
        List list = this.weatherLocations;
        boolean z = this.needsForecast;
        List list2 = this.activeDates;
        // If obj carries a failure result, this rethrows it before any field is used.
        ResultKt.throwOnFailure(obj);
        // When no forecast is requested, the method returns null without looking at either list.
        if (!z) {
            return null;
        }
        // An unknown affiliation falls back to Columbus, so the location lookup still has a campus
        // name to match.
        if (campusAffiliation == CampusAffiliation.UNKNOWN) {
            campusAffiliation = CampusAffiliation.COLUMBUS;
        }
        String campusNameLowercase = campusAffiliation.getCampusNameLowercase();
        // The first location whose campus equals the lowercase campus name is used; any later
        // matches are ignored.
        Iterator $this$firstOrNull$iv = list.iterator();
        Object element$iv$iv = null;
        while (true) {
            if (!$this$firstOrNull$iv.hasNext()) {
                break;
            }
            Object it = $this$firstOrNull$iv.next();
            WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) it;
            if (Intrinsics.areEqual(weatherLocationWithAllData.getLocation().getCampus(), campusNameLowercase)) {
                element$iv$iv = it;
                break;
            }
        }
        WeatherLocationWithAllData selectedWeatherLocation = (WeatherLocationWithAllData) element$iv$iv;
        // If no location belongs to the campus, there is no forecast.
        if (selectedWeatherLocation == null) {
            return null;
        }
        // Earliest start date across the fair's active dates.
        Iterator $this$minBy$iv = list2.iterator();
        Object minElem$iv;
        // An empty date list leaves minElem$iv null. Because the comparison is a strict
        // greater-than, ties keep the earlier entry.
        if (!$this$minBy$iv.hasNext()) {
            minElem$iv = null;
        } else {
            minElem$iv = $this$minBy$iv.next();
            if ($this$minBy$iv.hasNext()) {
                SymeNoActiveDates it2 = (SymeNoActiveDates) minElem$iv;
                Comparable minValue$iv = it2.getStartDate();
                do {
                    Object e$iv = $this$minBy$iv.next();
                    SymeNoActiveDates it3 = (SymeNoActiveDates) e$iv;
                    Comparable v$iv = it3.getStartDate();
                    Comparable it4 = minValue$iv;
                    Comparable it5 = minValue$iv;
                    if (it4.compareTo(v$iv) > 0) {
                        minElem$iv = e$iv;
                        minValue$iv = v$iv;
                    } else {
                        minValue$iv = it5;
                    }
                } while ($this$minBy$iv.hasNext());
            }
        }
        SymeNoActiveDates firstDate = (SymeNoActiveDates) minElem$iv;
        Date startDate = firstDate != null ? firstDate.getStartDate() : null;
        // Latest end date across the fair's active dates.
        Iterator $this$maxBy$iv = list2.iterator();
        Object maxElem$iv;
        // The same scan as above, using a strict less-than on end dates. Ties keep the earliest
        // entry, and an empty list yields null.
        if (!$this$maxBy$iv.hasNext()) {
            maxElem$iv = null;
        } else {
            maxElem$iv = $this$maxBy$iv.next();
            if ($this$maxBy$iv.hasNext()) {
                SymeNoActiveDates it6 = (SymeNoActiveDates) maxElem$iv;
                Comparable maxValue$iv = it6.getEndDate();
                do {
                    Object e$iv2 = $this$maxBy$iv.next();
                    SymeNoActiveDates it7 = (SymeNoActiveDates) e$iv2;
                    Comparable v$iv2 = it7.getEndDate();
                    Comparable it8 = maxValue$iv;
                    Comparable it9 = maxValue$iv;
                    if (it8.compareTo(v$iv2) < 0) {
                        maxElem$iv = e$iv2;
                        maxValue$iv = v$iv2;
                    } else {
                        maxValue$iv = it9;
                    }
                } while ($this$maxBy$iv.hasNext());
            }
        }
        SymeNoActiveDates lastDate = (SymeNoActiveDates) maxElem$iv;
        Date endDate = lastDate != null ? lastDate.getEndDate() : null;
        // Both values are null when the active date list is empty, so no forecast is returned for
        // a fair without dates.
        if (startDate == null && endDate == null) {
            return null;
        }
        // An entry matches only if its start and end are non-null and it covers the whole span.
        // For active dates 10:00 to 12:00 and 13:00 to 15:00, the span is 10:00 to 15:00. An entry
        // from 09:00 to 16:00 matches, while one from 10:00 to 11:00 does not.
        Iterator $this$firstOrNull$iv2 = selectedWeatherLocation.getHourly().iterator();
        Object element$iv$iv2 = null;
        while (true) {
            if (!$this$firstOrNull$iv2.hasNext()) {
                break;
            }
            Object it10 = $this$firstOrNull$iv2.next();
            WeatherLocationHourly hourlyItem = (WeatherLocationHourly) it10;
            if (hourlyItem.getForecastStart() != null && hourlyItem.getForecastEnd() != null) {
                Date forecastStart = hourlyItem.getForecastStart();
                if (forecastStart.compareTo(startDate) <= 0) {
                    Date forecastEnd = hourlyItem.getForecastEnd();
                    if (forecastEnd.compareTo(endDate) >= 0) {
                        element$iv$iv2 = it10;
                        break;
                    }
                }
            }
        }
        WeatherLocationHourly hourlyForecast = (WeatherLocationHourly) element$iv$iv2;
        // Either branch returns the same value: the matching hourly entry, or null.
        return hourlyForecast == null ? null : hourlyForecast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CampusAffiliation campusAffiliation = (CampusAffiliation) obj;
        List list = (List) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        List list2 = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        WeatherForecastSuspend weatherForecastSuspend = new WeatherForecastSuspend(5, continuation);
        weatherForecastSuspend.affiliation = campusAffiliation;
        weatherForecastSuspend.weatherLocations = list;
        weatherForecastSuspend.needsForecast = booleanValue;
        weatherForecastSuspend.activeDates = list2;
        return weatherForecastSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
