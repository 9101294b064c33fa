/*
 * Builds one fixed sample AthleticsGameDay that starts two days after the current time at 20:00,
 * with a single TuneIn broadcast attached. serializer() returns the AthleticsGameDay serializer
 * for the same type.
 */
package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

public final class GameDaySampleData {

    public static AthleticsGameDay createSampleGameDay() {
        // two days from now at 20:00
        final Calendar instance = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, 11 is HOUR_OF_DAY and 12 is MINUTE. Seconds and
        // milliseconds are not reset, so they keep the current clock values.
        instance.add(6, 2);
        instance.set(11, 20);
        instance.set(12, 0);
        final AthleticsGameDay athleticsGameDay = new AthleticsGameDay("587948518029120e15b957b079d5cd55", "Football", "https://media.example/GamedayPictures/cfp-2.jpg", "https://athletics.example/wp-content/uploads/2018/05/Visitor%20Team-300x288.png", "http://athletics.example/wp-content/uploads/2018/05/Home%20Team-300x295.png", "20xx College Football Playoff Semifinal", "Glendale, Ariz.", instance.getTime(), "8:00 PM ET", Boolean.valueOf(true));
        // Both hashes start as "", and itemHash is filled in on the next step.
        final AlumniGameDayBroadcast broadcast = new AlumniGameDayBroadcast("", "", "TuneIn", "https://listen.tunein.com/team18schedule");
        // the item hash is derived from the game day hash, title and link
        broadcast.itemHash = String.valueOf("".concat("TuneIn").concat("https://listen.tunein.com/team18schedule").hashCode());
        final List singletonList = CollectionsKt.listOf(broadcast);
        // The list holds exactly one broadcast.
        athleticsGameDay.setBroadcasts$osumobile(singletonList);
        return athleticsGameDay;
    }

    public final KSerializer serializer() {
        return AthleticsGameDay.Companion.serializer();
    }
}
