/*
 * Writes app records back to their SQLite tables through Room. One adapter instance is tied to a
 * single table by the int it is built with, and it supplies a parameterised UPDATE OR ABORT
 * statement and fills its placeholders from an entity. The Room base class prepares the SQL
 * returned by createQuery and then calls bind with each entity, so both methods switch on the same
 * tableIndex and must keep matching case numbers, column order and placeholder counts. bind turns
 * each field into an SQLite value: Dates become epoch milliseconds, Booleans become 1 or 0, lists
 * become joined text or JSON, and absent values become SQL NULL. It ends by binding the key values
 * again into the WHERE slots, which picks the row to overwrite.
 */
package app.sync2;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.AthleticsEventResult;
import edu.torneto.athletics.events.AthleticsEventSponsor;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.events.AthleticsEventStory;
import edu.torneto.athletics.events.AthleticsGallery;
import edu.torneto.athletics.events.AthleticsLinksCodable;
import edu.torneto.athletics.events.EventImage;
import edu.torneto.athletics.events.Media;
import edu.torneto.athletics.events.Opponent;
import edu.torneto.athletics.events.Schedule;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buses.BusAllStopsRoute;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.cota.data.COTAConfiguration;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.Ringtone;
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.safety.SafetyContact;
import edu.torneto.spirit.calrotec.badges.EvnelorBadgeProgress;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates;
import edu.torneto.wallpaper.Wallpaper;

import app.statues.BadgeLookup;
import app.meetingdetail.CampusAffiliationMatcher;
import app.account2.ListenerCallback;
import app.evnelor.content.EvnelorStatueFindEntity;
import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;
import repository.AbstractRepository;
import app.parcel3.MapStringConverter;
import java.util.ArrayList;
import androidx.sqlite.SQLiteStatement;
import com.squareup.moshi.JsonAdapter;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Binds entity values to the UPDATE statement of the table selected by {@code tableIndex}.
 */
public final class EntityUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Picks which of the twenty-two statements createQuery returns and which branch bind runs.
     * Values 0 through 20 name a table; any other int, negative or above 20, falls to the bus stop
     * default. It is final and set once in a constructor, so an instance serves one table for its
     * whole life. The two switches stay in step only while their case numbers mean the same table.
     */
    public final int tableIndex;

    /**
     * Stores the selector with no range check. An index outside 0 to 20 is not rejected; it
     * quietly selects the bus stop statement and the bus stop binding.
     */
    public EntityUpdateAdapter(int i) {
        this.tableIndex = i;
    }

    public EntityUpdateAdapter(AbstractRepository abstractRepository, int i) {
        this.tableIndex = i;
    }

    /**
     * Returns the SQL for the selected table. Every statement uses UPDATE OR ABORT, so in SQLite a
     * constraint violation stops that one statement and undoes its partial changes, while earlier
     * statements in an open transaction keep theirs. The number of question marks must equal the
     * highest index bind writes for the same case, because any parameter left unbound reads as
     * NULL in SQLite.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // Six placeholders: five SET slots, then latLngKey again for the WHERE. The key
                // column is set to the same value it is matched on, so the row keeps its key and
                // only the other four columns change.
                return "UPDATE OR ABORT `google_walk_trip` SET `latLngKey` = ?,`distanceMeters` = ?,`duration` = ?,`expires` = ?,`polyline` = ? WHERE `latLngKey` = ?";
            case 1:
                // Fourteen placeholders keyed on the lastSearched timestamp. bind fills slot 14
                // from the same date as slot 1. When that date is null both slots get NULL, and
                // because NULL = NULL is not true in SQL the WHERE then matches no row.
                return "UPDATE OR ABORT `transit_optimizer_recently_used` SET `lastSearched` = ?,`walkingSpeedOrdinal` = ?,`startCategory` = ?,`startId` = ?,`startName` = ?,`startLatitude` = ?,`startLongitude` = ?,`endCategory` = ?,`endId` = ?,`endName` = ?,`endLatitude` = ?,`endLongitude` = ?,`resultSortOrdinal` = ? WHERE `lastSearched` = ?";
            case 2:
                // Eleven placeholders: the text id, nine integer settings, then the id again for
                // the WHERE.
                return "UPDATE OR ABORT `transit_optimizer_constants` SET `id` = ?,`boardingStopPaddingSeconds` = ?,`exitStopPaddingSeconds` = ?,`maximumDistanceBetweenTransferStops` = ?,`maximumPredictions` = ?,`maximumSecondsBeyondFirstPredictedTime` = ?,`maximumSecondsWalkingToStop` = ?,`minimumDistanceFromLocationForTransfers` = ?,`minimumNumberOfSecondsOnBusForTransfer` = ?,`transferStopPaddingSeconds` = ? WHERE `id` = ?";
            case 3:
                // Twenty-four placeholders keyed on testingOutputString. transitTrips holds a JSON
                // array, and the two lat/lng columns hold text produced by MapStringConverter.
                return "UPDATE OR ABORT `transit_trip_most_recent` SET `testingOutputString` = ?,`lastViewedDate` = ?,`startDateTime` = ?,`startLocationId` = ?,`startLocationCategory` = ?,`startLocationName` = ?,`startLocationLatLng` = ?,`endLocationId` = ?,`endLocationCategory` = ?,`endLocationName` = ?,`endLocationLatLng` = ?,`transitTrips` = ?,`walkingPrediction` = ?,`totalDistancePrediction` = ?,`isShortestTrip` = ?,`isShortestSubtitle` = ?,`isDebugTrip` = ?,`isLongWalk` = ?,`isDebugReason` = ?,`totalTimeToDestinationInSecondsCalc` = ?,`finalArrivalTimeCalc` = ?,`walkingPredictionCalc` = ?,`totalDistancePredictionCalc` = ? WHERE `testingOutputString` = ?";
            case 4:
                // Eleven placeholders keyed on itemHash. The nine columns between the two key
                // slots are all nullable text.
                return "UPDATE OR ABORT `cota_configuration` SET `itemHash` = ?,`imageURL` = ?,`eligibleHeaderMarkdown` = ?,`eligibleFooterMarkdown` = ?,`ineligibleStudentMarkdown` = ?,`ineligibleStaffMarkdown` = ?,`noTicketMessage` = ?,`genericErrorMessage` = ?,`barcodeTokenLabel` = ?,`deviceSwitchMessage` = ? WHERE `itemHash` = ?";
            case 5:
                // Nine placeholders keyed on the find id. foundAt is stored as epoch milliseconds.
                return "UPDATE OR ABORT `evnelor_statue_find` SET `id` = ?,`statueId` = ?,`foundAt` = ?,`isAfterSunset` = ?,`latitude` = ?,`longitude` = ?,`photoCount` = ?,`weather` = ? WHERE `id` = ?";
            case 6:
                // Fifteen placeholders with a two-part key. The WHERE lists calroTecBadgeId before
                // op, which is the same order bind uses for slots 14 and 15.
                return "UPDATE OR ABORT `find_evnelor_badge_criteria` SET `calroTecBadgeId` = ?,`op` = ?,`statueId` = ?,`atLeast` = ?,`anchorStatueId` = ?,`statueIds` = ?,`anchorName` = ?,`radiusMeters` = ?,`hours` = ?,`count` = ?,`distinctStatues` = ?,`state` = ?,`value` = ? WHERE `calroTecBadgeId` = ? AND `op` = ?";
            case 7:
                // Twelve placeholders keyed on id. criteriaFromJson and progresses are stored as
                // JSON text written by adapters from BadgeLookup.
                return "UPDATE OR ABORT `find_evnelor_badge` SET `id` = ?,`name` = ?,`icon` = ?,`color` = ?,`isChallenge` = ?,`tier` = ?,`maxTier` = ?,`itemHash` = ?,`summary` = ?,`criteriaFromJson` = ?,`progresses` = ? WHERE `id` = ?";
            case 8:
                // Twenty-eight placeholders keyed on id. longitude comes before latitude in this
                // column list, and bind follows that order, so the two must not be swapped in one
                // place only.
                return "UPDATE OR ABORT `find_evnelor_statue` SET `id` = ?,`confirmed` = ?,`name` = ?,`variant` = ?,`locationString` = ?,`locationHint` = ?,`note` = ?,`address` = ?,`city` = ?,`state` = ?,`zip` = ?,`campus` = ?,`buildingNumber` = ?,`longitude` = ?,`latitude` = ?,`publicSpace` = ?,`accessLimited` = ?,`businessSpace` = ?,`photoWarning` = ?,`holiday` = ?,`isActive` = ?,`photoURL` = ?,`itemHash` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`isFound` = ? WHERE `id` = ?";
            case 9:
                // Seven placeholders keyed on combinedDateForPrimaryKey. startDate and endDate are
                // stored as epoch milliseconds.
                return "UPDATE OR ABORT `involvement_fair_active_dates` SET `combinedDateForPrimaryKey` = ?,`startDate` = ?,`endDate` = ?,`place` = ?,`tableRangeStart` = ?,`tableRangeEnd` = ? WHERE `combinedDateForPrimaryKey` = ?";
            case 10:
                // Nine placeholders with a two-part key. The WHERE repeats combinedDateActiveDates
                // and name in the same order they appear first in SET.
                return "UPDATE OR ABORT `involvement_fair_active_dates_rooms` SET `combinedDateActiveDates` = ?,`name` = ?,`directions` = ?,`lightImageUrl` = ?,`darkImageUrl` = ?,`tableRangeStart` = ?,`tableRangeEnd` = ? WHERE `combinedDateActiveDates` = ? AND `name` = ?";
            case 11:
                // Six placeholders with a two-part key made of the combined room text and the
                // integer tableNumber.
                return "UPDATE OR ABORT `involvement_fair_active_dates_rooms_table_coordinates` SET `combinedDateActiveDatesWithRoom` = ?,`tableNumber` = ?,`latitude` = ?,`longitude` = ? WHERE `combinedDateActiveDatesWithRoom` = ? AND `tableNumber` = ?";
            case 12:
                // Nine placeholders keyed on itemHash. searchTerms is stored as one string joined
                // with four colons.
                return "UPDATE OR ABORT `downloads_apps` SET `itemHash` = ?,`name` = ?,`description` = ?,`iconURL` = ?,`downloadURL` = ?,`moreInfoURL` = ?,`sortOrder` = ?,`searchTerms` = ? WHERE `itemHash` = ?";
            case 13:
                // Four placeholders keyed on itemHash; this is the shortest statement here.
                return "UPDATE OR ABORT `downloads_ringtones` SET `itemHash` = ?,`name` = ?,`ringtone` = ? WHERE `itemHash` = ?";
            case 14:
                // Eleven placeholders keyed on itemHash. categorySortOrder and sortOrder are bound
                // as text, not numbers.
                return "UPDATE OR ABORT `safety_contacts` SET `itemHash` = ?,`title` = ?,`dialablePhoneNumber` = ?,`displayPhoneNumber` = ?,`category` = ?,`categorySortOrder` = ?,`webAddress` = ?,`description` = ?,`icon` = ?,`sortOrder` = ? WHERE `itemHash` = ?";
            case 15:
                // Ninety-five placeholders keyed on itemHash. The first thirty-two columns are the
                // event's own fields. Then come embedded objects flattened under prefixes:
                // location 33 to 36, sport 37 to 38, schedule 39 to 41, opponent 42 to 47, media
                // 48 to 65, links 66 to 88 (with pregame 77 to 82 and postgame 83 to 88),
                // eventSponsor 89 to 90 and eventImage 91 to 94.
                return "UPDATE OR ABORT `athletics_events` SET `itemHash` = ?,`scheduleId` = ?,`gamePregameStoryId` = ?,`gamePostgameStoryId` = ?,`endDate` = ?,`datetimeUtc` = ?,`endDateUTC` = ?,`time` = ?,`tbd` = ?,`teamPrefix` = ?,`status` = ?,`locationIndicator` = ?,`neutralHometeam` = ?,`conference` = ?,`conferenceAbbrev` = ?,`conferenceLogo` = ?,`isConference` = ?,`showAtvs` = ?,`isSpotlight` = ?,`type` = ?,`isDoubleheader` = ?,`gamePromotionName` = ?,`gamePromotionLink` = ?,`tv` = ?,`tvImage` = ?,`radio` = ?,`ticketmasterEventId` = ?,`endDatetimeUtc` = ?,`noPlayText` = ?,`isPastSeason` = ?,`isCurrentSeason` = ?,`isFutureSeason` = ?,`location_location` = ?,`location_han` = ?,`location_neutralHometeam` = ?,`location_facility` = ?,`sport_id` = ?,`sport_title` = ?,`schedule_id` = ?,`schedule_title` = ?,`schedule_url` = ?,`opponent_id` = ?,`opponent_prefix` = ?,`opponent_name` = ?,`opponent_title` = ?,`opponent_image` = ?,`opponent_logoImage` = ?,`media_video` = ?,`media_videoText` = ?,`media_audio` = ?,`media_audioText` = ?,`media_stats` = ?,`media_tickets` = ?,`media_gameNote` = ?,`media_gamePromotionName` = ?,`media_tv` = ?,`media_tvImage` = ?,`media_tvImageLink` = ?,`media_radio` = ?,`media_custom1` = ?,`media_custom2` = ?,`media_custom3` = ?,`media_gamefiles` = ?,`media_program` = ?,`media_programText` = ?,`links_livestats` = ?,`links_livestatsText` = ?,`links_video` = ?,`links_videoText` = ?,`links_audio` = ?,`links_audioText` = ?,`links_program` = ?,`links_programText` = ?,`links_notes` = ?,`links_tickets` = ?,`links_history` = ?,`links_pregame_id` = ?,`links_pregame_url` = ?,`links_pregame_storyImageUrl` = ?,`links_pregame_text` = ?,`links_pregame_fulltext` = ?,`links_pregame_redirectAbsoluteUrl` = ?,`links_postgame_id` = ?,`links_postgame_url` = ?,`links_postgame_storyImageUrl` = ?,`links_postgame_text` = ?,`links_postgame_fulltext` = ?,`links_postgame_redirectAbsoluteUrl` = ?,`eventSponsor_image` = ?,`eventSponsor_link` = ?,`eventImage_link` = ?,`eventImage_image` = ?,`eventImage_caption` = ?,`eventImage_altText` = ? WHERE `itemHash` = ?";
            case 16:
                // Ten placeholders with a two-part key. SET begins with game and then the event
                // hash, but the WHERE puts the hash first, so bind writes the hash into slot 9 and
                // game into slot 10.
                return "UPDATE OR ABORT `athletics_event_results` SET `game` = ?,`athleticsEventItemHash` = ?,`status` = ?,`teamScore` = ?,`opponentScore` = ?,`prescoreInfo` = ?,`postscoreInfo` = ?,`inprogressInfo` = ? WHERE `athleticsEventItemHash` = ? AND `game` = ?";
            case 17:
                // Six placeholders with a two-part key. As with results, the WHERE lists the event
                // hash before galleryId, which reverses their SET order.
                return "UPDATE OR ABORT `athletics_event_galleries` SET `galleryId` = ?,`athleticsEventItemHash` = ?,`galleryTitle` = ?,`linkUrl` = ? WHERE `athleticsEventItemHash` = ? AND `galleryId` = ?";
            case 18:
                // Twenty-four placeholders keyed on the integer id. images is stored as one string
                // joined with four colons.
                return "UPDATE OR ABORT `sports` SET `id` = ?,`title` = ?,`abbreviation` = ?,`shortname` = ?,`shortTitle` = ?,`globalSportId` = ?,`nonSport` = ?,`showAtVs` = ?,`globalSportShortname` = ?,`gender` = ?,`youtube` = ?,`facebook` = ?,`twitter` = ?,`instagram` = ?,`pinterest` = ?,`tickets` = ?,`globalSportNameSlug` = ?,`url` = ?,`ranking` = ?,`gameSynonym` = ?,`hasTickets` = ?,`images` = ?,`isFavoriteSport` = ? WHERE `id` = ?";
            case 19:
                // Six placeholders keyed on itemHash. isPhone and isTablet are stored as 1 or 0.
                return "UPDATE OR ABORT `wallpaper_table` SET `itemHash` = ?,`title` = ?,`imageUrlString` = ?,`isPhone` = ?,`isTablet` = ? WHERE `itemHash` = ?";
            case 20:
                // Six placeholders keyed on label. Coordinates and GPS points are stored as text
                // made by converter helpers.
                return "UPDATE OR ABORT `gps_map` SET `label` = ?,`gpsCoordinates` = ?,`timeStarted` = ?,`timeEnded` = ?,`gpsPoints` = ? WHERE `label` = ?";
            default:
                // Reached by any index other than 0 through 20. Seven placeholders keyed on the
                // stop id, with routes stored as a JSON array.
                return "UPDATE OR ABORT `bus_stop` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`routes` = ?,`isFavorite` = ? WHERE `id` = ?";
        }
    }

    /**
     * Casts the entity to the class that belongs to tableIndex and writes its values at 1-based
     * parameter indexes, in the same order as createQuery's columns. A nullable value is checked
     * first and binds SQL NULL when absent. After the SET slots, each case binds the key values
     * again into the trailing WHERE slots; it reads them from the entity a second time, or from a
     * local taken earlier so that both uses agree.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Scratch holder for nullable Boolean columns: null stays null and binds NULL, true
        // becomes 1 and false becomes 0. Each use assigns it right before it is read, so a value
        // left over from an earlier column never reaches a later slot.
        Integer flag;
        switch (this.tableIndex) {
            case 0:
                // The cast throws ClassCastException when the entity does not belong to this
                // table. The two getClass calls after it dereference statement and entity, so a
                // null in either throws NullPointerException before any slot is written. Every
                // case below opens the same way.
                GoogleWalkTrip googleWalkTrip = (GoogleWalkTrip) obj;
                statement.getClass();
                googleWalkTrip.getClass();
                // latLngKey has no null branch here. The same getter fills the WHERE slot at the
                // end of the case.
                statement.bindText(1, googleWalkTrip.getLatLngKey());
                Integer distanceMeters = googleWalkTrip.getDistanceMeters();
                if (distanceMeters == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is unboxed and widened to long, so a distance of 1250 metres
                    // binds as 1250L.
                    statement.bindLong(2, distanceMeters.intValue());
                }
                String duration = googleWalkTrip.getDuration();
                if (duration == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, duration);
                }
                // Turns the expiry Date into milliseconds since the epoch with getTime, keeping
                // null as null. A date 2.5 seconds after the epoch binds as 2500.
                Date expires = googleWalkTrip.getExpires();
                Long expiresMillis;
                if (expires == null) {
                    expiresMillis = null;
                } else {
                    expiresMillis = Long.valueOf(expires.getTime());
                }
                if (expiresMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, expiresMillis.longValue());
                }
                List<OhioStateLatLng> polyline = googleWalkTrip.getPolyline();
                String polylineText;
                // A null list and an empty list both store SQL NULL, so whoever reads this column
                // back cannot tell the two apart.
                if (polyline == null || polyline.isEmpty()) {
                    polylineText = null;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Each point becomes its latitude, a comma, then its longitude. Null points
                    // are skipped rather than kept as gaps. Two points printing as 40.0,-83.0 and
                    // 40.5,-83.5 produce 40.0,-83.0;40.5,-83.5.
                    for (OhioStateLatLng ohioStateLatLng : polyline) {
                        String imageUrlString2;
                        if (ohioStateLatLng == null) {
                            imageUrlString2 = null;
                        } else {
                            imageUrlString2 = ohioStateLatLng.getLatitude() + "," + ohioStateLatLng.getLongitude();
                        }
                        // If every point is null the list stays empty. joinToString then returns
                        // an empty string, which binds as empty text and not as NULL.
                        if (imageUrlString2 != null) {
                            arrayList.add(imageUrlString2);
                        }
                    }
                    // Kotlin joinToString with a semicolon separator, an empty prefix and postfix,
                    // and a limit of -1, which means no limit, so the "..." truncation marker is
                    // never added.
                    polylineText = CollectionsKt.joinToString(arrayList, ";", "", "", -1, "...", null);
                }
                if (polylineText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, polylineText);
                }
                // The key goes again into the WHERE slot. Because it equals slot 1, the row's key
                // never changes through this statement.
                statement.bindText(6, googleWalkTrip.getLatLngKey());
                return;
            case 1:
                TransitOptimizerConfiguration transitOptimizerConfiguration = (TransitOptimizerConfiguration) obj;
                statement.getClass();
                transitOptimizerConfiguration.getClass();
                // lastSearched is this row's key, yet it is nullable. A null date binds NULL in
                // slot 1 as well as in slot 14.
                Date lastSearched2 = transitOptimizerConfiguration.getLastSearched();
                Long lastSearchedMillis;
                if (lastSearched2 == null) {
                    lastSearchedMillis = null;
                } else {
                    lastSearchedMillis = Long.valueOf(lastSearched2.getTime());
                }
                if (lastSearchedMillis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, lastSearchedMillis.longValue());
                }
                // walkingSpeedOrdinal and resultSortOrdinal are bound with no null branch, as
                // plain integers.
                statement.bindLong(2, transitOptimizerConfiguration.getWalkingSpeedOrdinal());
                String startCategoryValue = transitOptimizerConfiguration.getStartCategoryValue();
                if (startCategoryValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, startCategoryValue);
                }
                String startId = transitOptimizerConfiguration.getStartId();
                if (startId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, startId);
                }
                String startName = transitOptimizerConfiguration.getStartName();
                if (startName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, startName);
                }
                // Each coordinate binds as REAL through bindDouble. A null coordinate binds NULL
                // on its own, regardless of its pair, so a row can hold a latitude with no
                // longitude.
                Double startLatitude = transitOptimizerConfiguration.getStartLatitude();
                if (startLatitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, startLatitude);
                }
                Double startLongitude = transitOptimizerConfiguration.getStartLongitude();
                if (startLongitude == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, startLongitude);
                }
                String endCategoryValue = transitOptimizerConfiguration.getEndCategoryValue();
                if (endCategoryValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, endCategoryValue);
                }
                String endId = transitOptimizerConfiguration.getEndId();
                if (endId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, endId);
                }
                String endName = transitOptimizerConfiguration.getEndName();
                if (endName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, endName);
                }
                Double endLatitude = transitOptimizerConfiguration.getEndLatitude();
                if (endLatitude == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, endLatitude);
                }
                Double endLongitude = transitOptimizerConfiguration.getEndLongitude();
                if (endLongitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, endLongitude);
                }
                statement.bindLong(13, transitOptimizerConfiguration.getResultSortOrdinal());
                // Converts the same date again for the WHERE slot. The WHERE then matches the row
                // whose stored lastSearched equals this timestamp, and a null date here matches
                // nothing.
                Date lastSearched3 = transitOptimizerConfiguration.getLastSearched();
                Long lastSearchedMillis2;
                if (lastSearched3 == null) {
                    lastSearchedMillis2 = null;
                } else {
                    lastSearchedMillis2 = Long.valueOf(lastSearched3.getTime());
                }
                if (lastSearchedMillis2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, lastSearchedMillis2.longValue());
                }
                return;
            case 2:
                // The id and all nine settings are bound with no null branch. The id is text and
                // the settings bind as integers.
                TransitOptimizerConstants transitOptimizerConstants = (TransitOptimizerConstants) obj;
                statement.getClass();
                transitOptimizerConstants.getClass();
                statement.bindText(1, transitOptimizerConstants.getId());
                statement.bindLong(2, transitOptimizerConstants.getBoardingStopPaddingSeconds());
                statement.bindLong(3, transitOptimizerConstants.getExitStopPaddingSeconds());
                statement.bindLong(4, transitOptimizerConstants.getMaximumDistanceBetweenTransferStops());
                statement.bindLong(5, transitOptimizerConstants.getMaximumPredictions());
                statement.bindLong(6, transitOptimizerConstants.getMaximumSecondsBeyondFirstPredictedTime());
                statement.bindLong(7, transitOptimizerConstants.getMaximumSecondsWalkingToStop());
                statement.bindLong(8, transitOptimizerConstants.getMinimumDistanceFromLocationForTransfers());
                statement.bindLong(9, transitOptimizerConstants.getMinimumNumberOfSecondsOnBusForTransfer());
                statement.bindLong(10, transitOptimizerConstants.getTransferStopPaddingSeconds());
                // The id fills the WHERE slot, so updating constants never renames their row.
                statement.bindText(11, transitOptimizerConstants.getId());
                return;
            case 3:
                TripPrediction tripPrediction = (TripPrediction) obj;
                statement.getClass();
                tripPrediction.getClass();
                // The key is read once into a local and reused for slot 24, so the SET slot and
                // the WHERE slot hold the same string.
                String testingOutputString = tripPrediction.testingOutputString;
                statement.bindText(1, testingOutputString);
                // Date conversion is left to MapStringConverter.dateToTimestamp. A null result
                // binds NULL, and otherwise the long is bound.
                Long lastViewedMillis = MapStringConverter.dateToTimestamp(tripPrediction.lastViewedDate);
                if (lastViewedMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, lastViewedMillis.longValue());
                }
                // startDateTime is bound directly as a long with no null branch.
                statement.bindLong(3, tripPrediction.startDateTime);
                String startLocationId = tripPrediction.startLocationId;
                if (startLocationId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, startLocationId);
                }
                String startLocationCategory = tripPrediction.startLocationCategory;
                if (startLocationCategory == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, startLocationCategory);
                }
                String startLocationName = tripPrediction.startLocationName;
                if (startLocationName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, startLocationName);
                }
                // The start lat/lng is turned into text by MapStringConverter.latLngToString. A
                // null result binds NULL.
                String startLocationLatLng = MapStringConverter.latLngToString(tripPrediction.startLocationLatLng);
                if (startLocationLatLng == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, startLocationLatLng);
                }
                String endLocationId = tripPrediction.endLocationId;
                if (endLocationId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, endLocationId);
                }
                String endLocationCategory = tripPrediction.endLocationCategory;
                if (endLocationCategory == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, endLocationCategory);
                }
                String endLocationName = tripPrediction.endLocationName;
                if (endLocationName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, endLocationName);
                }
                String endLocationLatLng = MapStringConverter.latLngToString(tripPrediction.endLocationLatLng);
                if (endLocationLatLng == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, endLocationLatLng);
                }
                // A null or empty collection binds NULL. Otherwise kotlinx.serialization's default
                // Json encodes the whole list as a JSON array, using the TransitTripPrediction
                // serializer for each element.
                Collection transitTrips = tripPrediction.transitTrips;
                String transitTripsJson;
                if (transitTrips == null || transitTrips.isEmpty()) {
                    transitTripsJson = null;
                } else {
                    Json jsonFormat = Json.Default;
                    jsonFormat.getClass();
                    transitTripsJson = jsonFormat.encodeToString(new ArrayListSerializer(TransitTripPrediction.Companion.serializer()), transitTrips);
                }
                if (transitTripsJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, transitTripsJson);
                }
                Long walkingPrediction = tripPrediction.walkingPrediction;
                if (walkingPrediction == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, walkingPrediction);
                }
                // The Float is widened to double for bindDouble. For example 1.1f binds as
                // 1.100000023841858, because the float's binary value carries over exactly and is
                // not rounded to the nearest double.
                Float totalDistancePrediction = tripPrediction.totalDistancePrediction;
                if (totalDistancePrediction == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, totalDistancePrediction.floatValue());
                }
                // Primitive booleans map straight to 1 or 0, so these three columns are never
                // NULL.
                statement.bindLong(15, tripPrediction.isShortestTrip ? 1 : 0);
                String isShortestSubtitle = tripPrediction.isShortestSubtitle;
                if (isShortestSubtitle == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, isShortestSubtitle);
                }
                statement.bindLong(17, tripPrediction.isDebugTrip ? 1 : 0);
                statement.bindLong(18, tripPrediction.isLongWalk ? 1 : 0);
                String isDebugReason = tripPrediction.isDebugReason;
                if (isDebugReason == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, isDebugReason);
                }
                // The seconds total is a nullable Long. When present it is unboxed and bound as
                // is.
                Long totalTimeToDestinationInSecondsCalc = tripPrediction.totalTimeToDestinationInSecondsCalc;
                if (totalTimeToDestinationInSecondsCalc == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, totalTimeToDestinationInSecondsCalc);
                }
                // The calculated arrival time uses the same converter as lastViewedDate, so both
                // columns hold the same kind of timestamp.
                Long finalArrivalMillis = MapStringConverter.dateToTimestamp(tripPrediction.finalArrivalTimeCalc);
                if (finalArrivalMillis == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, finalArrivalMillis.longValue());
                }
                // The Integer is widened to long. A walking time of 420 binds as 420L.
                Integer walkingPredictionCalc = tripPrediction.walkingPredictionCalc;
                if (walkingPredictionCalc == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, walkingPredictionCalc.intValue());
                }
                Float totalDistancePredictionCalc = tripPrediction.totalDistancePredictionCalc;
                if (totalDistancePredictionCalc == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, totalDistancePredictionCalc.floatValue());
                }
                // Reuses the local read at the start of the case, so the WHERE matches the key
                // written into slot 1.
                statement.bindText(24, testingOutputString);
                return;
            case 4:
                COTAConfiguration cOTAConfiguration = (COTAConfiguration) obj;
                statement.getClass();
                cOTAConfiguration.getClass();
                // itemHash is bound without a null check in slot 1 and again in slot 11.
                statement.bindText(1, cOTAConfiguration.getItemHash());
                String imageURL = cOTAConfiguration.getImageURL();
                if (imageURL == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, imageURL);
                }
                String eligibleHeaderMarkdown = cOTAConfiguration.getEligibleHeaderMarkdown();
                if (eligibleHeaderMarkdown == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, eligibleHeaderMarkdown);
                }
                String eligibleFooterMarkdown = cOTAConfiguration.getEligibleFooterMarkdown();
                if (eligibleFooterMarkdown == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, eligibleFooterMarkdown);
                }
                String ineligibleStudentMarkdown = cOTAConfiguration.getIneligibleStudentMarkdown();
                if (ineligibleStudentMarkdown == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, ineligibleStudentMarkdown);
                }
                String ineligibleStaffMarkdown = cOTAConfiguration.getIneligibleStaffMarkdown();
                if (ineligibleStaffMarkdown == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, ineligibleStaffMarkdown);
                }
                String noTicketMessage = cOTAConfiguration.getNoTicketMessage();
                if (noTicketMessage == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, noTicketMessage);
                }
                String genericErrorMessage = cOTAConfiguration.getGenericErrorMessage();
                if (genericErrorMessage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, genericErrorMessage);
                }
                String barcodeTokenLabel = cOTAConfiguration.getBarcodeTokenLabel();
                if (barcodeTokenLabel == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, barcodeTokenLabel);
                }
                String deviceSwitchMessage = cOTAConfiguration.getDeviceSwitchMessage();
                if (deviceSwitchMessage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, deviceSwitchMessage);
                }
                statement.bindText(11, cOTAConfiguration.getItemHash());
                return;
            case 5:
                EvnelorStatueFindEntity evnelorStatueFindEntity = (EvnelorStatueFindEntity) obj;
                statement.getClass();
                evnelorStatueFindEntity.getClass();
                // The find id is read once and reused for the WHERE slot, so both slots hold the
                // same string.
                String findId = evnelorStatueFindEntity.id;
                statement.bindText(1, findId);
                statement.bindText(2, evnelorStatueFindEntity.statueId);
                // foundAt has no null branch. A null date makes getTime throw NullPointerException
                // after slots 1 through 2 are already bound.
                Date foundAt = evnelorStatueFindEntity.foundAt;
                statement.bindLong(3, Long.valueOf(foundAt.getTime()));
                // isAfterSunset is a primitive flag stored as 1 or 0.
                statement.bindLong(4, evnelorStatueFindEntity.isAfterSunset ? 1 : 0);
                Double findLatitude = evnelorStatueFindEntity.latitude;
                if (findLatitude == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, findLatitude);
                }
                Double findLongitude = evnelorStatueFindEntity.longitude;
                if (findLongitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, findLongitude);
                }
                // photoCount is bound with no null branch, so zero binds as 0 and not as NULL.
                statement.bindLong(7, evnelorStatueFindEntity.photoCount);
                String weather = evnelorStatueFindEntity.weather;
                if (weather == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, weather);
                }
                statement.bindText(9, findId);
                return;
            case 6:
                CalroTecBadgeCriteria calroTecBadgeCriteria = (CalroTecBadgeCriteria) obj;
                statement.getClass();
                calroTecBadgeCriteria.getClass();
                // Both parts of the composite key are bound with no null branch, here and again at
                // the end for the WHERE.
                statement.bindText(1, calroTecBadgeCriteria.getCalroTecBadgeId());
                statement.bindText(2, calroTecBadgeCriteria.getOp());
                String statueId = calroTecBadgeCriteria.getStatueId();
                if (statueId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, statueId);
                }
                Integer atLeast = calroTecBadgeCriteria.getAtLeast();
                if (atLeast == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, atLeast.intValue());
                }
                String anchorStatueId = calroTecBadgeCriteria.getAnchorStatueId();
                if (anchorStatueId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, anchorStatueId);
                }
                // A null or empty list binds NULL. Otherwise the ids are joined with four colons,
                // with no prefix, postfix or limit, so ids s1, s2 and s3 become s1::::s2::::s3.
                Collection statueIdCollection = calroTecBadgeCriteria.getStatueIds();
                String statueIds;
                if (statueIdCollection == null || statueIdCollection.isEmpty()) {
                    statueIds = null;
                } else {
                    statueIds = CollectionsKt.joinToString(statueIdCollection, "::::", "", "", -1, "...", null);
                }
                if (statueIds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, statueIds);
                }
                String anchorName = calroTecBadgeCriteria.getAnchorName();
                if (anchorName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, anchorName);
                }
                Integer radiusMeters = calroTecBadgeCriteria.getRadiusMeters();
                if (radiusMeters == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, radiusMeters.intValue());
                }
                Integer hours = calroTecBadgeCriteria.getHours();
                if (hours == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, hours.intValue());
                }
                Integer count = calroTecBadgeCriteria.getCount();
                if (count == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, count.intValue());
                }
                // A nullable Boolean gives three stored states: NULL when absent, 1 when true, 0
                // when false.
                Boolean distinctStatues = calroTecBadgeCriteria.getDistinctStatues();
                if (distinctStatues == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(distinctStatues.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, flag.intValue());
                }
                String state = calroTecBadgeCriteria.getState();
                if (state == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, state);
                }
                Boolean value = calroTecBadgeCriteria.getValue();
                if (value == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(value.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, flag.intValue());
                }
                // Binds the key pair into the WHERE slots in the order the SQL names them: badge
                // id, then op.
                statement.bindText(14, calroTecBadgeCriteria.getCalroTecBadgeId());
                statement.bindText(15, calroTecBadgeCriteria.getOp());
                return;
            case 7:
                CalroTecBadge calroTecBadge = (CalroTecBadge) obj;
                statement.getClass();
                calroTecBadge.getClass();
                // The id is bound in slot 1 and again in slot 12 from the same getter.
                statement.bindText(1, calroTecBadge.getId());
                String name = calroTecBadge.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String icon = calroTecBadge.getIcon();
                if (icon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, icon);
                }
                String color = calroTecBadge.getColor();
                if (color == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, color);
                }
                // isChallenge is a nullable Boolean, so it stores NULL, 1 or 0 through the shared
                // flag.
                Boolean isChallenge = calroTecBadge.isChallenge();
                if (isChallenge == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isChallenge.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, flag.intValue());
                }
                Integer tier = calroTecBadge.getTier();
                if (tier == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, tier.intValue());
                }
                Integer maxTier = calroTecBadge.getMaxTier();
                if (maxTier == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, maxTier.intValue());
                }
                String itemHash = calroTecBadge.getItemHash();
                if (itemHash == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, itemHash);
                }
                String summary = calroTecBadge.getSummary();
                if (summary == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, summary);
                }
                // The criteria list goes through BadgeLookup.criteriaCache, a Moshi JsonAdapter
                // whose toJson returns JSON text. Only a null list gives NULL; an empty list is
                // still passed to toJson, unlike the joined-string columns, where empty also
                // becomes NULL.
                List<CalroTecBadgeCriteria> criteriaFromJson = calroTecBadge.getCriteriaFromJson();
                String criteriaJson;
                if (criteriaFromJson != null) {
                    criteriaJson = BadgeLookup.criteriaCache.toJson(criteriaFromJson);
                } else {
                    JsonAdapter criteriaAdapter = BadgeLookup.criteriaCache;
                    criteriaJson = null;
                }
                if (criteriaJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, criteriaJson);
                }
                // Progress entries are turned into JSON through BadgeLookup.progressCache in the
                // same way. Only a null list skips the adapter and binds NULL.
                List<EvnelorBadgeProgress> progresses = calroTecBadge.getProgresses();
                String progressJson;
                if (progresses != null) {
                    progressJson = BadgeLookup.progressCache.toJson(progresses);
                } else {
                    progressJson = null;
                }
                if (progressJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, progressJson);
                }
                // The id fills the WHERE slot. A badge whose id matches no stored row updates
                // nothing, and this statement never inserts one.
                statement.bindText(12, calroTecBadge.getId());
                return;
            case 8:
                CalroTecStatue calroTecStatue = (CalroTecStatue) obj;
                statement.getClass();
                calroTecStatue.getClass();
                statement.bindText(1, calroTecStatue.getId());
                // confirmed is the first of several nullable Booleans in this case. Each one
                // reassigns flag before it is read.
                Boolean confirmed = calroTecStatue.getConfirmed();
                if (confirmed == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(confirmed.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, flag.intValue());
                }
                String name2 = calroTecStatue.getName();
                if (name2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name2);
                }
                String variant = calroTecStatue.getVariant();
                if (variant == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, variant);
                }
                String locationString = calroTecStatue.getLocationString();
                if (locationString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, locationString);
                }
                String locationHint = calroTecStatue.getLocationHint();
                if (locationHint == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, locationHint);
                }
                String note = calroTecStatue.getNote();
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, note);
                }
                String address = calroTecStatue.getAddress();
                if (address == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, address);
                }
                String city = calroTecStatue.getCity();
                if (city == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, city);
                }
                String state2 = calroTecStatue.getState();
                if (state2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, state2);
                }
                String zip = calroTecStatue.getZip();
                if (zip == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, zip);
                }
                String campus = calroTecStatue.getCampus();
                if (campus == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, campus);
                }
                String buildingNumber = calroTecStatue.getBuildingNumber();
                if (buildingNumber == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, buildingNumber);
                }
                // Longitude is bound to slot 14 and latitude to slot 15, following the column
                // order in the SQL and not the usual latitude-first order.
                Double longitude = calroTecStatue.getLongitude();
                if (longitude == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, longitude);
                }
                Double latitude = calroTecStatue.getLatitude();
                if (latitude == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, latitude);
                }
                // The five place flags that follow each store NULL when unknown, and 1 or 0
                // otherwise.
                Boolean publicSpace = calroTecStatue.getPublicSpace();
                if (publicSpace == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(publicSpace.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, flag.intValue());
                }
                Boolean accessLimited = calroTecStatue.getAccessLimited();
                if (accessLimited == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(accessLimited.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, flag.intValue());
                }
                Boolean businessSpace = calroTecStatue.getBusinessSpace();
                if (businessSpace == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(businessSpace.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, flag.intValue());
                }
                Boolean photoWarning = calroTecStatue.getPhotoWarning();
                if (photoWarning == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(photoWarning.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, flag.intValue());
                }
                Boolean holiday = calroTecStatue.getHoliday();
                if (holiday == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(holiday.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, flag.intValue());
                }
                Boolean isActive = calroTecStatue.isActive();
                if (isActive == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, flag.intValue());
                }
                String photoURL = calroTecStatue.getPhotoURL();
                if (photoURL == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, photoURL);
                }
                String itemHash2 = calroTecStatue.getItemHash();
                if (itemHash2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, itemHash2);
                }
                // distance is text bound at slot 24, while distanceTo at slot 25 is a nullable
                // Double bound as REAL.
                String distance = calroTecStatue.getDistance();
                if (distance == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, distance);
                }
                Double distanceTo = calroTecStatue.getDistanceTo();
                if (distanceTo == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, distanceTo);
                }
                // The sort position is a nullable Integer widened to long. Null binds NULL, so an
                // unsorted statue keeps no position.
                Integer locationSortOrder = calroTecStatue.getLocationSortOrder();
                if (locationSortOrder == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, locationSortOrder.intValue());
                }
                // isFound is a primitive boolean stored as 1 or 0 and is never NULL.
                statement.bindLong(27, calroTecStatue.isFound() ? 1 : 0);
                // The statue id fills the WHERE slot, matching slot 1.
                statement.bindText(28, calroTecStatue.getId());
                return;
            case 9:
                SymeNoActiveDates symeNoActiveDates = (SymeNoActiveDates) obj;
                statement.getClass();
                symeNoActiveDates.getClass();
                // The combined key string is bound with no null branch, in slot 1 and again in
                // slot 7.
                statement.bindText(1, symeNoActiveDates.getCombinedDateForPrimaryKey());
                // Start and end dates each become epoch milliseconds through getTime, or NULL when
                // absent. They are converted independently, so a row may hold one without the
                // other.
                Date startDate = symeNoActiveDates.getStartDate();
                Long startMillis;
                if (startDate == null) {
                    startMillis = null;
                } else {
                    startMillis = Long.valueOf(startDate.getTime());
                }
                if (startMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, startMillis.longValue());
                }
                Date endDate = symeNoActiveDates.getEndDate();
                Long endMillis;
                if (endDate == null) {
                    endMillis = null;
                } else {
                    endMillis = Long.valueOf(endDate.getTime());
                }
                if (endMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, endMillis.longValue());
                }
                String place = symeNoActiveDates.getPlace();
                if (place == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, place);
                }
                // The table range bounds are bound with no null branch, as integers.
                statement.bindLong(5, symeNoActiveDates.getTableRangeStart());
                statement.bindLong(6, symeNoActiveDates.getTableRangeEnd());
                statement.bindText(7, symeNoActiveDates.getCombinedDateForPrimaryKey());
                return;
            case 10:
                SymeNoActiveDatesRoom symeNoActiveDatesRoom = (SymeNoActiveDatesRoom) obj;
                statement.getClass();
                symeNoActiveDatesRoom.getClass();
                // Both key parts are bound with no null branch and are repeated in slots 8 and 9
                // in the same order.
                statement.bindText(1, symeNoActiveDatesRoom.getCombinedDateActiveDates());
                statement.bindText(2, symeNoActiveDatesRoom.getName());
                String directions = symeNoActiveDatesRoom.getDirections();
                if (directions == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, directions);
                }
                // Light and dark image URLs are independent nullable texts, so either one may be
                // NULL.
                String lightImageUrl = symeNoActiveDatesRoom.getLightImageUrl();
                if (lightImageUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, lightImageUrl);
                }
                String darkImageUrl = symeNoActiveDatesRoom.getDarkImageUrl();
                if (darkImageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, darkImageUrl);
                }
                // The table range bounds are bound with no null branch, as in the dates table.
                statement.bindLong(6, symeNoActiveDatesRoom.getTableRangeStart());
                statement.bindLong(7, symeNoActiveDatesRoom.getTableRangeEnd());
                statement.bindText(8, symeNoActiveDatesRoom.getCombinedDateActiveDates());
                statement.bindText(9, symeNoActiveDatesRoom.getName());
                return;
            case 11:
                SymeNoActiveRoomTableCoordinates symeNoActiveRoomTableCoordinates = (SymeNoActiveRoomTableCoordinates) obj;
                statement.getClass();
                symeNoActiveRoomTableCoordinates.getClass();
                // No column in this case has a null branch. The room key and tableNumber appear
                // twice, in slots 1 and 2 and again in slots 5 and 6, and the coordinates bind as
                // REAL.
                statement.bindText(1, symeNoActiveRoomTableCoordinates.getCombinedDateActiveDatesWithRoom());
                statement.bindLong(2, symeNoActiveRoomTableCoordinates.getTableNumber());
                statement.bindDouble(3, symeNoActiveRoomTableCoordinates.getLatitude());
                statement.bindDouble(4, symeNoActiveRoomTableCoordinates.getLongitude());
                statement.bindText(5, symeNoActiveRoomTableCoordinates.getCombinedDateActiveDatesWithRoom());
                statement.bindLong(6, symeNoActiveRoomTableCoordinates.getTableNumber());
                return;
            case 12:
                AppStoreApp appStoreApp = (AppStoreApp) obj;
                statement.getClass();
                appStoreApp.getClass();
                // itemHash is bound in slot 1 and again in slot 9 with no null check.
                statement.bindText(1, appStoreApp.getItemHash());
                String name3 = appStoreApp.getName();
                if (name3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name3);
                }
                String description = appStoreApp.getDescription();
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, description);
                }
                String iconURL = appStoreApp.getIconURL();
                if (iconURL == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, iconURL);
                }
                String downloadURL = appStoreApp.getDownloadURL();
                if (downloadURL == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, downloadURL);
                }
                String moreInfoURL = appStoreApp.getMoreInfoURL();
                if (moreInfoURL == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, moreInfoURL);
                }
                // sortOrder is bound with no null branch, as an integer.
                statement.bindLong(7, appStoreApp.getSortOrder());
                // A null or empty term list binds NULL. Otherwise the terms are joined with four
                // colons and no limit, so maps and bus become maps::::bus.
                Collection searchTerms = appStoreApp.getSearchTerms();
                String imagesText;
                if (searchTerms == null || searchTerms.isEmpty()) {
                    imagesText = null;
                } else {
                    imagesText = CollectionsKt.joinToString(searchTerms, "::::", "", "", -1, "...", null);
                }
                if (imagesText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, imagesText);
                }
                // itemHash fills the WHERE slot.
                statement.bindText(9, appStoreApp.getItemHash());
                return;
            case 13:
                Ringtone ringtone = (Ringtone) obj;
                statement.getClass();
                ringtone.getClass();
                // The key sits in slot 1 and again in slot 4, around two nullable text columns.
                statement.bindText(1, ringtone.getItemHash());
                String name4 = ringtone.getName();
                if (name4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name4);
                }
                String ringtone2 = ringtone.getRingtone();
                if (ringtone2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, ringtone2);
                }
                statement.bindText(4, ringtone.getItemHash());
                return;
            case 14:
                SafetyContact safetyContact = (SafetyContact) obj;
                statement.getClass();
                safetyContact.getClass();
                // itemHash is the only column here with no null branch. It is bound in slot 1 and
                // again in slot 11.
                statement.bindText(1, safetyContact.getItemHash());
                String title = safetyContact.getTitle();
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title);
                }
                String dialablePhoneNumber = safetyContact.getDialablePhoneNumber();
                if (dialablePhoneNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, dialablePhoneNumber);
                }
                String displayPhoneNumber = safetyContact.getDisplayPhoneNumber();
                if (displayPhoneNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, displayPhoneNumber);
                }
                String category = safetyContact.getCategory();
                if (category == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, category);
                }
                // categorySortOrder and sortOrder are Strings, so they are stored with bindText
                // like the other descriptive fields.
                String categorySortOrder = safetyContact.getCategorySortOrder();
                if (categorySortOrder == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, categorySortOrder);
                }
                String webAddress = safetyContact.getWebAddress();
                if (webAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, webAddress);
                }
                String description2 = safetyContact.getDescription();
                if (description2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, description2);
                }
                String icon2 = safetyContact.getIcon();
                if (icon2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, icon2);
                }
                String sortOrder = safetyContact.getSortOrder();
                if (sortOrder == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, sortOrder);
                }
                statement.bindText(11, safetyContact.getItemHash());
                return;
            case 15:
                AthleticsEvent athleticsEvent = (AthleticsEvent) obj;
                statement.getClass();
                athleticsEvent.getClass();
                // The event's itemHash is bound with no null check in slot 1 and again in the last
                // slot, 95.
                statement.bindText(1, athleticsEvent.getItemHash());
                String scheduleId = athleticsEvent.getScheduleId();
                if (scheduleId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, scheduleId);
                }
                // The pregame and postgame story ids are nullable Integers widened to long.
                Integer gamePregameStoryId = athleticsEvent.getGamePregameStoryId();
                if (gamePregameStoryId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, gamePregameStoryId.intValue());
                }
                Integer gamePostgameStoryId = athleticsEvent.getGamePostgameStoryId();
                if (gamePostgameStoryId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, gamePostgameStoryId.intValue());
                }
                // endDate and endDateUTC are Strings and bind as text. datetimeUtc and
                // endDatetimeUtc are Dates and bind as epoch milliseconds, so start and end times
                // are stored in different forms.
                String endDate2 = athleticsEvent.getEndDate();
                if (endDate2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, endDate2);
                }
                // datetimeUtc becomes milliseconds since the epoch through getTime, or NULL when
                // absent.
                Date datetimeUtc = athleticsEvent.getDatetimeUtc();
                Long datetimeUtcMillis;
                if (datetimeUtc == null) {
                    datetimeUtcMillis = null;
                } else {
                    datetimeUtcMillis = Long.valueOf(datetimeUtc.getTime());
                }
                if (datetimeUtcMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, datetimeUtcMillis.longValue());
                }
                String endDateUTC = athleticsEvent.getEndDateUTC();
                if (endDateUTC == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, endDateUTC);
                }
                String time = athleticsEvent.getTime();
                if (time == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, time);
                }
                // tbd is a nullable Boolean stored as NULL, 1 or 0 through the shared flag.
                Boolean tbd = athleticsEvent.getTbd();
                if (tbd == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(tbd.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, flag.intValue());
                }
                String teamPrefix = athleticsEvent.getTeamPrefix();
                if (teamPrefix == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, teamPrefix);
                }
                String status = athleticsEvent.getStatus();
                if (status == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, status);
                }
                String locationIndicator = athleticsEvent.getLocationIndicator();
                if (locationIndicator == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, locationIndicator);
                }
                Boolean neutralHometeam = athleticsEvent.getNeutralHometeam();
                if (neutralHometeam == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(neutralHometeam.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, flag.intValue());
                }
                String conference = athleticsEvent.getConference();
                if (conference == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, conference);
                }
                String conferenceAbbrev = athleticsEvent.getConferenceAbbrev();
                if (conferenceAbbrev == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, conferenceAbbrev);
                }
                String conferenceLogo = athleticsEvent.getConferenceLogo();
                if (conferenceLogo == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, conferenceLogo);
                }
                Boolean isConference = athleticsEvent.isConference();
                if (isConference == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isConference.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, flag.intValue());
                }
                Boolean showAtvs = athleticsEvent.getShowAtvs();
                if (showAtvs == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(showAtvs.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, flag.intValue());
                }
                Boolean isSpotlight = athleticsEvent.isSpotlight();
                if (isSpotlight == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isSpotlight.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, flag.intValue());
                }
                String type = athleticsEvent.getType();
                if (type == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, type);
                }
                Boolean isDoubleheader = athleticsEvent.isDoubleheader();
                if (isDoubleheader == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isDoubleheader.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, flag.intValue());
                }
                String gamePromotionName = athleticsEvent.getGamePromotionName();
                if (gamePromotionName == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, gamePromotionName);
                }
                String gamePromotionLink = athleticsEvent.getGamePromotionLink();
                if (gamePromotionLink == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, gamePromotionLink);
                }
                String tv = athleticsEvent.getTv();
                if (tv == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, tv);
                }
                String tvImage = athleticsEvent.getTvImage();
                if (tvImage == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, tvImage);
                }
                String radio = athleticsEvent.getRadio();
                if (radio == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, radio);
                }
                String ticketmasterEventId = athleticsEvent.getTicketmasterEventId();
                if (ticketmasterEventId == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, ticketmasterEventId);
                }
                // The second Date column, converted the same way as datetimeUtc.
                Date endDatetimeUtc = athleticsEvent.getEndDatetimeUtc();
                Long endDatetimeUtcMillis;
                if (endDatetimeUtc == null) {
                    endDatetimeUtcMillis = null;
                } else {
                    endDatetimeUtcMillis = Long.valueOf(endDatetimeUtc.getTime());
                }
                if (endDatetimeUtcMillis == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, endDatetimeUtcMillis.longValue());
                }
                String noPlayText = athleticsEvent.getNoPlayText();
                if (noPlayText == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, noPlayText);
                }
                // The three season flags are primitive booleans, so each slot always gets 1 or 0.
                statement.bindLong(30, athleticsEvent.isPastSeason() ? 1 : 0);
                statement.bindLong(31, athleticsEvent.isCurrentSeason() ? 1 : 0);
                statement.bindLong(32, athleticsEvent.isFutureSeason() ? 1 : 0);
                // The location object is flattened into slots 33 to 36. When the whole object is
                // null, the else branch covers the same four slots.
                AthleticsEventLocation location = athleticsEvent.getLocation();
                if (location != null) {
                    String location2 = location.getLocation();
                    if (location2 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindText(33, location2);
                    }
                    String han = location.getHan();
                    if (han == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindText(34, han);
                    }
                    Boolean neutralHometeam2 = location.getNeutralHometeam();
                    if (neutralHometeam2 == null) {
                        flag = null;
                    } else {
                        flag = Integer.valueOf(neutralHometeam2.booleanValue() ? 1 : 0);
                    }
                    if (flag == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindLong(35, flag.intValue());
                    }
                    String facility = location.getFacility();
                    if (facility == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindText(36, facility);
                    }
                } else {
                    // The four indexes passed here are exactly the slots the non-null branch
                    // fills.
                    CampusAffiliationMatcher.bindNulls(statement, 33, 34, 35, 36);
                }
                // When sport is present, its id and title are bound with no per-field null check.
                // When it is absent, both slots get NULL.
                AthleticsEventSport sport = athleticsEvent.getSport();
                if (sport != null) {
                    statement.bindText(37, sport.getId());
                    statement.bindText(38, sport.getTitle());
                } else {
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
                // A present schedule binds its id as an integer and its title and url as text. An
                // absent one leaves all three slots NULL.
                Schedule schedule = athleticsEvent.getSchedule();
                if (schedule != null) {
                    statement.bindLong(39, schedule.getId());
                    statement.bindText(40, schedule.getTitle());
                    statement.bindText(41, schedule.getUrl());
                } else {
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                }
                // The opponent is flattened into slots 42 to 47. Its id is a nullable Integer and
                // the rest are nullable texts.
                Opponent opponent2 = athleticsEvent.getOpponent();
                if (opponent2 != null) {
                    Integer id = opponent2.getId();
                    if (id == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindLong(42, id.intValue());
                    }
                    String prefix = opponent2.getPrefix();
                    if (prefix == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, prefix);
                    }
                    String name5 = opponent2.getName();
                    if (name5 == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, name5);
                    }
                    String title2 = opponent2.getTitle();
                    if (title2 == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindText(45, title2);
                    }
                    String image = opponent2.getImage();
                    if (image == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, image);
                    }
                    String logoImage = opponent2.getLogoImage();
                    if (logoImage == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindText(47, logoImage);
                    }
                } else {
                    // The four indexes handed to the helper, plus the two explicit bindNull calls,
                    // list every slot from 42 to 47.
                    CampusAffiliationMatcher.bindNulls(statement, 42, 43, 44, 45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                }
                // The media object takes eighteen slots, 48 to 65, each a nullable text.
                Media media = athleticsEvent.getMedia();
                if (media != null) {
                    String video = media.getVideo();
                    if (video == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindText(48, video);
                    }
                    String videoText = media.getVideoText();
                    if (videoText == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindText(49, videoText);
                    }
                    String audio = media.getAudio();
                    if (audio == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindText(50, audio);
                    }
                    String audioText = media.getAudioText();
                    if (audioText == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindText(51, audioText);
                    }
                    String stats = media.getStats();
                    if (stats == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindText(52, stats);
                    }
                    String tickets = media.getTickets();
                    if (tickets == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindText(53, tickets);
                    }
                    String gameNote = media.getGameNote();
                    if (gameNote == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindText(54, gameNote);
                    }
                    String gamePromotionName2 = media.getGamePromotionName();
                    if (gamePromotionName2 == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindText(55, gamePromotionName2);
                    }
                    String tv2 = media.getTv();
                    if (tv2 == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindText(56, tv2);
                    }
                    String tvImage2 = media.getTvImage();
                    if (tvImage2 == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindText(57, tvImage2);
                    }
                    String tvImageLink = media.getTvImageLink();
                    if (tvImageLink == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindText(58, tvImageLink);
                    }
                    String radio2 = media.getRadio();
                    if (radio2 == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindText(59, radio2);
                    }
                    String custom1 = media.getCustom1();
                    if (custom1 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindText(60, custom1);
                    }
                    String custom2 = media.getCustom2();
                    if (custom2 == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindText(61, custom2);
                    }
                    String custom3 = media.getCustom3();
                    if (custom3 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindText(62, custom3);
                    }
                    String gamefiles = media.getGamefiles();
                    if (gamefiles == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindText(63, gamefiles);
                    }
                    String program = media.getProgram();
                    if (program == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindText(64, program);
                    }
                    String programText = media.getProgramText();
                    if (programText == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindText(65, programText);
                    }
                } else {
                    // Four helper calls list 48 to 63, and the two bindNull calls finish 64 and
                    // 65, matching the eighteen slots of the present branch.
                    CampusAffiliationMatcher.bindNulls(statement, 48, 49, 50, 51);
                    CampusAffiliationMatcher.bindNulls(statement, 52, 53, 54, 55);
                    CampusAffiliationMatcher.bindNulls(statement, 56, 57, 58, 59);
                    CampusAffiliationMatcher.bindNulls(statement, 60, 61, 62, 63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                }
                // The links object takes eleven text slots, 66 to 76, and then two nested story
                // groups of six slots each: pregame 77 to 82 and postgame 83 to 88.
                AthleticsLinksCodable links = athleticsEvent.getLinks();
                if (links != null) {
                    String livestats = links.getLivestats();
                    if (livestats == null) {
                        statement.bindNull(66);
                    } else {
                        statement.bindText(66, livestats);
                    }
                    String livestatsText = links.getLivestatsText();
                    if (livestatsText == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindText(67, livestatsText);
                    }
                    String video2 = links.getVideo();
                    if (video2 == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindText(68, video2);
                    }
                    String videoText2 = links.getVideoText();
                    if (videoText2 == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindText(69, videoText2);
                    }
                    String audio2 = links.getAudio();
                    if (audio2 == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindText(70, audio2);
                    }
                    String audioText2 = links.getAudioText();
                    if (audioText2 == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindText(71, audioText2);
                    }
                    String program2 = links.getProgram();
                    if (program2 == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindText(72, program2);
                    }
                    String programText2 = links.getProgramText();
                    if (programText2 == null) {
                        statement.bindNull(73);
                    } else {
                        statement.bindText(73, programText2);
                    }
                    String notes = links.getNotes();
                    if (notes == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindText(74, notes);
                    }
                    String tickets2 = links.getTickets();
                    if (tickets2 == null) {
                        statement.bindNull(75);
                    } else {
                        statement.bindText(75, tickets2);
                    }
                    String history = links.getHistory();
                    if (history == null) {
                        statement.bindNull(76);
                    } else {
                        statement.bindText(76, history);
                    }
                    // A present pregame story binds id, url, image URL and text with no null
                    // check. Only fulltext and the redirect URL have null branches.
                    AthleticsEventStory pregame = links.getPregame();
                    if (pregame != null) {
                        statement.bindText(77, pregame.getId());
                        statement.bindText(78, pregame.getUrl());
                        statement.bindText(79, pregame.getStoryImageUrl());
                        statement.bindText(80, pregame.getText());
                        String fulltext = pregame.getFulltext();
                        if (fulltext == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindText(81, fulltext);
                        }
                        String redirectAbsoluteUrl = pregame.getRedirectAbsoluteUrl();
                        if (redirectAbsoluteUrl == null) {
                            statement.bindNull(82);
                        } else {
                            statement.bindText(82, redirectAbsoluteUrl);
                        }
                    } else {
                        // Covers all six pregame slots, 77 to 82, when the story is absent but
                        // links are present.
                        CampusAffiliationMatcher.bindNulls(statement, 77, 78, 79, 80);
                        statement.bindNull(81);
                        statement.bindNull(82);
                    }
                    // The postgame story is read through getPostGame and fills slots 83 to 88 with
                    // the same layout as pregame.
                    AthleticsEventStory postGame = links.getPostGame();
                    if (postGame != null) {
                        statement.bindText(83, postGame.getId());
                        statement.bindText(84, postGame.getUrl());
                        statement.bindText(85, postGame.getStoryImageUrl());
                        statement.bindText(86, postGame.getText());
                        String fulltext2 = postGame.getFulltext();
                        if (fulltext2 == null) {
                            statement.bindNull(87);
                        } else {
                            statement.bindText(87, fulltext2);
                        }
                        String redirectAbsoluteUrl2 = postGame.getRedirectAbsoluteUrl();
                        if (redirectAbsoluteUrl2 == null) {
                            statement.bindNull(88);
                        } else {
                            statement.bindText(88, redirectAbsoluteUrl2);
                        }
                    } else {
                        // Covers all six postgame slots, 83 to 88, when that story is absent.
                        CampusAffiliationMatcher.bindNulls(statement, 83, 84, 85, 86);
                        statement.bindNull(87);
                        statement.bindNull(88);
                    }
                } else {
                    // With no links object, the helper indexes 66 to 85 plus the three bindNull
                    // calls list all twenty-three link slots, 66 to 88, including both story
                    // groups.
                    CampusAffiliationMatcher.bindNulls(statement, 66, 67, 68, 69);
                    CampusAffiliationMatcher.bindNulls(statement, 70, 71, 72, 73);
                    CampusAffiliationMatcher.bindNulls(statement, 74, 75, 76, 77);
                    CampusAffiliationMatcher.bindNulls(statement, 78, 79, 80, 81);
                    CampusAffiliationMatcher.bindNulls(statement, 82, 83, 84, 85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                    statement.bindNull(88);
                }
                // Sponsor image and link go to slots 89 and 90. Both are NULL when there is no
                // sponsor.
                AthleticsEventSponsor sponsor = athleticsEvent.getSponsor();
                if (sponsor != null) {
                    String image2 = sponsor.getImage();
                    if (image2 == null) {
                        statement.bindNull(89);
                    } else {
                        statement.bindText(89, image2);
                    }
                    String link = sponsor.getLink();
                    if (link == null) {
                        statement.bindNull(90);
                    } else {
                        statement.bindText(90, link);
                    }
                } else {
                    statement.bindNull(89);
                    statement.bindNull(90);
                }
                // The event image fills slots 91 to 94 with link before image, which follows the
                // SQL column order eventImage_link, eventImage_image.
                EventImage eventImage = athleticsEvent.getEventImage();
                if (eventImage != null) {
                    String link2 = eventImage.getLink();
                    if (link2 == null) {
                        statement.bindNull(91);
                    } else {
                        statement.bindText(91, link2);
                    }
                    String image3 = eventImage.getImage();
                    if (image3 == null) {
                        statement.bindNull(92);
                    } else {
                        statement.bindText(92, image3);
                    }
                    String caption = eventImage.getCaption();
                    if (caption == null) {
                        statement.bindNull(93);
                    } else {
                        statement.bindText(93, caption);
                    }
                    String altText = eventImage.getAltText();
                    if (altText == null) {
                        statement.bindNull(94);
                    } else {
                        statement.bindText(94, altText);
                    }
                } else {
                    CampusAffiliationMatcher.bindNulls(statement, 91, 92, 93, 94);
                }
                // The key fills slot 95, the only WHERE slot of this statement.
                statement.bindText(95, athleticsEvent.getItemHash());
                return;
            case 16:
                AthleticsEventResult athleticsEventResult = (AthleticsEventResult) obj;
                statement.getClass();
                athleticsEventResult.getClass();
                // game and the event hash are bound with no null branch. They form the composite
                // key.
                statement.bindText(1, athleticsEventResult.getGame());
                statement.bindText(2, athleticsEventResult.getAthleticsEventItemHash());
                String status2 = athleticsEventResult.getStatus();
                if (status2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, status2);
                }
                String teamScore = athleticsEventResult.getTeamScore();
                if (teamScore == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, teamScore);
                }
                String opponentScore = athleticsEventResult.getOpponentScore();
                if (opponentScore == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, opponentScore);
                }
                String prescoreInfo = athleticsEventResult.getPrescoreInfo();
                if (prescoreInfo == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, prescoreInfo);
                }
                String postscoreInfo = athleticsEventResult.getPostscoreInfo();
                if (postscoreInfo == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, postscoreInfo);
                }
                String inprogressInfo = athleticsEventResult.getInprogressInfo();
                if (inprogressInfo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, inprogressInfo);
                }
                // The hash goes into slot 9 and game into slot 10, because the WHERE names them in
                // the reverse of their SET order.
                statement.bindText(9, athleticsEventResult.getAthleticsEventItemHash());
                statement.bindText(10, athleticsEventResult.getGame());
                return;
            case 17:
                AthleticsGallery athleticsGallery = (AthleticsGallery) obj;
                statement.getClass();
                athleticsGallery.getClass();
                // galleryId is bound as an integer. The hash, title and link URL bind as text with
                // no null branch.
                statement.bindLong(1, athleticsGallery.getGalleryId());
                statement.bindText(2, athleticsGallery.getAthleticsEventItemHash());
                statement.bindText(3, athleticsGallery.getGalleryTitle());
                statement.bindText(4, athleticsGallery.getLinkUrl());
                // The hash goes into slot 5 and galleryId into slot 6, following the WHERE order,
                // which reverses the first two SET slots.
                statement.bindText(5, athleticsGallery.getAthleticsEventItemHash());
                statement.bindLong(6, athleticsGallery.getGalleryId());
                return;
            case 18:
                Sport sport2 = (Sport) obj;
                statement.getClass();
                sport2.getClass();
                // The sport id is an integer bound with no null branch, in slot 1 and again in
                // slot 24.
                statement.bindLong(1, sport2.getId());
                String title3 = sport2.getTitle();
                if (title3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title3);
                }
                String abbreviation = sport2.getAbbreviation();
                if (abbreviation == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, abbreviation);
                }
                String shortname = sport2.getShortname();
                if (shortname == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, shortname);
                }
                String shortTitle = sport2.getShortTitle();
                if (shortTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, shortTitle);
                }
                Integer globalSportId = sport2.getGlobalSportId();
                if (globalSportId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, globalSportId.intValue());
                }
                // nonSport, showAtVs and hasTickets are nullable Booleans, each stored as NULL, 1
                // or 0 through the shared flag.
                Boolean nonSport = sport2.getNonSport();
                if (nonSport == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(nonSport.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, flag.intValue());
                }
                Boolean showAtVs = sport2.getShowAtVs();
                if (showAtVs == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(showAtVs.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, flag.intValue());
                }
                String globalSportShortname = sport2.getGlobalSportShortname();
                if (globalSportShortname == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, globalSportShortname);
                }
                String gender = sport2.getGender();
                if (gender == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, gender);
                }
                String youtube = sport2.getYoutube();
                if (youtube == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, youtube);
                }
                String facebook = sport2.getFacebook();
                if (facebook == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, facebook);
                }
                String twitter = sport2.getTwitter();
                if (twitter == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, twitter);
                }
                String instagram2 = sport2.getInstagram();
                if (instagram2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, instagram2);
                }
                String pinterest = sport2.getPinterest();
                if (pinterest == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, pinterest);
                }
                String tickets3 = sport2.getTickets();
                if (tickets3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, tickets3);
                }
                String globalSportNameSlug = sport2.getGlobalSportNameSlug();
                if (globalSportNameSlug == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, globalSportNameSlug);
                }
                String url = sport2.getUrl();
                if (url == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, url);
                }
                // ranking is a nullable Integer. Null binds NULL and any value is widened to long.
                Integer ranking = sport2.getRanking();
                if (ranking == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, ranking.intValue());
                }
                String gameSynonym = sport2.getGameSynonym();
                if (gameSynonym == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, gameSynonym);
                }
                Boolean hasTickets = sport2.getHasTickets();
                if (hasTickets == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(hasTickets.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, flag.intValue());
                }
                // A null or empty image list binds NULL. Otherwise the entries are joined with
                // four colons as plain text by toString, so a and b become a::::b.
                Collection images = sport2.getImages();
                String json;
                if (images == null || images.isEmpty()) {
                    json = null;
                } else {
                    json = CollectionsKt.joinToString(images, "::::", "", "", -1, "...", null);
                }
                if (json == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, json);
                }
                // isFavoriteSport is a primitive boolean stored as 1 or 0.
                statement.bindLong(23, sport2.isFavoriteSport() ? 1 : 0);
                // The id fills the WHERE slot, matching slot 1.
                statement.bindLong(24, sport2.getId());
                return;
            case 19:
                Wallpaper wallpaper = (Wallpaper) obj;
                statement.getClass();
                wallpaper.getClass();
                // itemHash is bound in slot 1 and again in slot 6. The title and image URL are
                // nullable text.
                statement.bindText(1, wallpaper.getItemHash());
                String title4 = wallpaper.getTitle();
                if (title4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title4);
                }
                String imageUrlString4 = wallpaper.getImageUrlString();
                if (imageUrlString4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, imageUrlString4);
                }
                // Both device flags are primitive booleans, so each slot gets 1 or 0.
                statement.bindLong(4, wallpaper.isPhone() ? 1 : 0);
                statement.bindLong(5, wallpaper.isTablet() ? 1 : 0);
                statement.bindText(6, wallpaper.getItemHash());
                return;
            case 20:
                GPSMap gPSMap = (GPSMap) obj;
                statement.getClass();
                gPSMap.getClass();
                // label is the key, bound with no null branch in slot 1 and again in slot 6.
                statement.bindText(1, gPSMap.getLabel());
                // The coordinates are turned into text by MapStringConverter.coordinatesToString.
                // A null result binds NULL.
                String coordinatesText = MapStringConverter.coordinatesToString(gPSMap.getGpsCoordinates());
                if (coordinatesText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, coordinatesText);
                }
                // Start and end times go through MapStringConverter.dateToTimestamp separately. A
                // null result from either binds NULL in that slot only.
                Long timeStartedMillis = MapStringConverter.dateToTimestamp(gPSMap.getTimeStarted());
                if (timeStartedMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timeStartedMillis.longValue());
                }
                Long timeEndedMillis = MapStringConverter.dateToTimestamp(gPSMap.getTimeEnded());
                if (timeEndedMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timeEndedMillis.longValue());
                }
                // GPS points are turned into text by ListenerCallback.gpsPointsToString. A null
                // result binds NULL.
                String gpsPointsText = ListenerCallback.gpsPointsToString(gPSMap.getGpsPoints());
                if (gpsPointsText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, gpsPointsText);
                }
                statement.bindText(6, gPSMap.getLabel());
                return;
            default:
                // Runs for every tableIndex not matched above, so the entity must be a bus stop
                // whenever the index is outside 0 to 20, or the cast fails.
                BusAllStopsStop busAllStopsStop = (BusAllStopsStop) obj;
                statement.getClass();
                busAllStopsStop.getClass();
                statement.bindText(1, busAllStopsStop.getId());
                String name6 = busAllStopsStop.getName();
                if (name6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name6);
                }
                // This table stores latitude and longitude as text strings, unlike the other
                // tables here, which bind coordinates as REAL.
                String latitude2 = busAllStopsStop.getLatitude();
                if (latitude2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, latitude2);
                }
                String longitude2 = busAllStopsStop.getLongitude();
                if (longitude2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, longitude2);
                }
                // A null or empty route list binds NULL. Otherwise the default Json encodes the
                // list as a JSON array with the BusAllStopsRoute serializer for each element.
                Collection routes = busAllStopsStop.getRoutes();
                String routesJson;
                if (routes == null || routes.isEmpty()) {
                    routesJson = null;
                } else {
                    Json routesFormat = Json.Default;
                    routesFormat.getClass();
                    routesJson = routesFormat.encodeToString(new ArrayListSerializer(BusAllStopsRoute.Companion.serializer()), routes);
                }
                if (routesJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, routesJson);
                }
                // isFavorite is a primitive boolean stored as 1 or 0.
                statement.bindLong(6, busAllStopsStop.isFavorite() ? 1 : 0);
                // The stop id fills the WHERE slot, matching slot 1, so the stop's key is kept.
                statement.bindText(7, busAllStopsStop.getId());
                return;
        }
    }
}
