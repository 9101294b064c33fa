/*
 * Turns a campus affiliation and a list of weather locations into one weather card item, or null
 * when no location belongs to that campus. invoke stores both inputs on a new instance bound to
 * the given continuation and runs its invokeSuspend. invokeSuspend filters the locations by
 * lowercase campus name and takes the first match. From it, it builds a ForYouTodayItem with
 * condition text, a temperature label, a single weather-list destination and a tint that depends
 * on whether the condition is clear.
 */
package app.today;

import com.google.protobuf.p1_2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import base.Unit;

import checks.Intrinsics;

import collections.CollectionsKt;

import continuations.SuspendLambda;

import coroutines.Continuation;

import app.foryou2.ForYouTodayItem;

import functions.Function3;

import graphics.ColorValue;

import results.ResultKt;

import app.ui2.ColorHelper;

import vector.ImageVector;

import weathericons.WeatherIconProvider;

import weatherutil.WeatherFormatting;

import java.util.ArrayList;
import java.util.List;

public final class WeatherRowBuilder extends SuspendLambda implements Function3 {

    /**
     * Set only by invoke on the copy it creates, just before invokeSuspend reads them.
     */
    public CampusAffiliation affiliation;
    public List locations;

    /**
     * The arity is supplied by the caller. invoke always passes 3: affiliation, locations and the
     * continuation.
     */
    public WeatherRowBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CampusAffiliation affiliation = (CampusAffiliation) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        WeatherRowBuilder weatherRowBuilder = new WeatherRowBuilder(3, continuation);
        weatherRowBuilder.affiliation = affiliation;
        weatherRowBuilder.locations = list;
        return weatherRowBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CampusAffiliation affiliation = this.affiliation;
        Iterable locations = this.locations;
        // throwOnFailure rethrows if the resume value is a failed result, before any filtering
        // happens.
        ResultKt.throwOnFailure(obj);
        // An unknown affiliation falls back to the Columbus campus
        String campusNameLowercase = (affiliation != CampusAffiliation.UNKNOWN ? affiliation : CampusAffiliation.COLUMBUS).getCampusNameLowercase();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : locations) {
            // Matching is exact string equality against the campus name, so a location whose
            // campus differs in case or spacing is left out.
            if (Intrinsics.areEqual(((WeatherLocationWithAllData) obj2).getLocation().getCampus(), campusNameLowercase)) {
                arrayList.add(obj2);
            }
        }
        WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionsKt.firstOrNull(arrayList);
        if (weatherLocationWithAllData == null) {
            // A null return means there is no weather card for this campus, whatever other
            // locations the list holds.
            return null;
        }
        ForYouCombinedRow forYouCombinedRow = ForYouCombinedRow.WEATHER;
        ImageVector weatherIcon = WeatherIconProvider.icon();
        ComposeIcon.ImageVectorIcon iconWithNavigationDirections = new ComposeIcon.ImageVectorIcon(weatherIcon, new ColorValue(ColorValue.WEATHER_TINT), null);
        WeatherLocationCurrent current = weatherLocationWithAllData.getCurrent();
        // With no current conditions this yields an empty string.
        String valueOf = String.valueOf(current != null ? WeatherFormatting.conditionText(current) : "");
        WeatherLocationCurrent current2 = weatherLocationWithAllData.getCurrent();
        Float t = current2 != null ? WeatherFormatting.temperature(current2) : null;
        // A missing temperature also leaves null here, so the label below is blank; a value
        // of 71.6 gives a label of the rounded number followed by the degree sign.
        Integer temperature = t != null ? Integer.valueOf(p1_2.u(t)) : null;
        // The degree sign is appended only when a temperature exists. Otherwise the label is an
        // empty string.
        String str = temperature != null ? temperature + "\u00b0" : "";
        List destinations = WeatherFormatting.singleList(WeatherListPatternScreenNavigation.INSTANCE);
        // This is the same object as weatherLocationWithAllData, since both take the first element
        // of the filtered list.
        Object firstLocation = CollectionsKt.firstOrNull(arrayList);
        WeatherLocationCurrent current3 = weatherLocationWithAllData.getCurrent();
        WeatherCondition condition = current3 != null ? WeatherFormatting.condition(current3) : null;
        // Only a CLEAR condition gets the clear-weather color. Any other condition, and missing
        // current data (a null condition), gets the other color.
        return new ForYouTodayItem(forYouCombinedRow, iconWithNavigationDirections, valueOf, str, destinations, null, firstLocation, "Weather", new ColorValue(condition == WeatherCondition.CLEAR ? ColorHelper.CLEAR_WEATHER : ColorHelper.OTHER_WEATHER), OSUScreen.WEATHER, null);
    }
}
