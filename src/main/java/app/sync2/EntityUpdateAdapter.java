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
import app.json.AbstractRepository;
import app.converters.MapStringConverter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Binds entity values to the UPDATE statement of the table selected by {@code tableIndex}.
 */
public final class EntityUpdateAdapter extends fe.f_2 {
    /**
     * Selects both the SQL text returned by n() and the binding branch used in e(); the two
     * switches must keep the same index-to-table mapping.
     */
    public final int tableIndex;

    public EntityUpdateAdapter(int i) {
        this.tableIndex = i;
    }

    /**
     * The repository argument is not stored; only the table index is kept.
     */
    public EntityUpdateAdapter(AbstractRepository abstractRepository, int i) {
        this.tableIndex = i;
    }

    /**
     * Returns the UPDATE text for the table chosen by tableIndex. Any index outside 0 to 20,
     * including negative values, falls through to the `bus_stop` statement.
     */
    @Override
    public final String n() {
        switch (this.tableIndex) {
            case 0:
                // Every statement sets the key columns to the same values it then matches on in
                // WHERE, so a row's key is rewritten to itself and never moves. On a constraint
                // conflict, OR ABORT stops this one statement.
                return "UPDATE OR ABORT `google_walk_trip` SET `latLngKey` = ?,`distanceMeters` = ?,`duration` = ?,`expires` = ?,`polyline` = ? WHERE `latLngKey` = ?";
            case 1:
                // The key here is a timestamp. If lastSearched is null, the WHERE clause compares
                // against NULL, which SQL never treats as equal, so no row is updated.
                return "UPDATE OR ABORT `transit_optimizer_recently_used` SET `lastSearched` = ?,`walkingSpeedOrdinal` = ?,`startCategory` = ?,`startId` = ?,`startName` = ?,`startLatitude` = ?,`startLongitude` = ?,`endCategory` = ?,`endId` = ?,`endName` = ?,`endLatitude` = ?,`endLongitude` = ?,`resultSortOrdinal` = ? WHERE `lastSearched` = ?";
            case 2:
                return "UPDATE OR ABORT `transit_optimizer_constants` SET `id` = ?,`boardingStopPaddingSeconds` = ?,`exitStopPaddingSeconds` = ?,`maximumDistanceBetweenTransferStops` = ?,`maximumPredictions` = ?,`maximumSecondsBeyondFirstPredictedTime` = ?,`maximumSecondsWalkingToStop` = ?,`minimumDistanceFromLocationForTransfers` = ?,`minimumNumberOfSecondsOnBusForTransfer` = ?,`transferStopPaddingSeconds` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `transit_trip_most_recent` SET `testingOutputString` = ?,`lastViewedDate` = ?,`startDateTime` = ?,`startLocationId` = ?,`startLocationCategory` = ?,`startLocationName` = ?,`startLocationLatLng` = ?,`endLocationId` = ?,`endLocationCategory` = ?,`endLocationName` = ?,`endLocationLatLng` = ?,`transitTrips` = ?,`walkingPrediction` = ?,`totalDistancePrediction` = ?,`isShortestTrip` = ?,`isShortestSubtitle` = ?,`isDebugTrip` = ?,`isLongWalk` = ?,`isDebugReason` = ?,`totalTimeToDestinationInSecondsCalc` = ?,`finalArrivalTimeCalc` = ?,`walkingPredictionCalc` = ?,`totalDistancePredictionCalc` = ? WHERE `testingOutputString` = ?";
            case 4:
                return "UPDATE OR ABORT `cota_configuration` SET `itemHash` = ?,`imageURL` = ?,`eligibleHeaderMarkdown` = ?,`eligibleFooterMarkdown` = ?,`ineligibleStudentMarkdown` = ?,`ineligibleStaffMarkdown` = ?,`noTicketMessage` = ?,`genericErrorMessage` = ?,`barcodeTokenLabel` = ?,`deviceSwitchMessage` = ? WHERE `itemHash` = ?";
            case 5:
                return "UPDATE OR ABORT `evnelor_statue_find` SET `id` = ?,`statueId` = ?,`foundAt` = ?,`isAfterSunset` = ?,`latitude` = ?,`longitude` = ?,`photoCount` = ?,`weather` = ? WHERE `id` = ?";
            case 6:
                // Composite key. The badge id and op appear twice: at positions 1 and 2 in SET,
                // and again at 14 and 15 in WHERE.
                return "UPDATE OR ABORT `find_evnelor_badge_criteria` SET `calroTecBadgeId` = ?,`op` = ?,`statueId` = ?,`atLeast` = ?,`anchorStatueId` = ?,`statueIds` = ?,`anchorName` = ?,`radiusMeters` = ?,`hours` = ?,`count` = ?,`distinctStatues` = ?,`state` = ?,`value` = ? WHERE `calroTecBadgeId` = ? AND `op` = ?";
            case 7:
                return "UPDATE OR ABORT `find_evnelor_badge` SET `id` = ?,`name` = ?,`icon` = ?,`color` = ?,`isChallenge` = ?,`tier` = ?,`maxTier` = ?,`itemHash` = ?,`summary` = ?,`criteriaFromJson` = ?,`progresses` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `find_evnelor_statue` SET `id` = ?,`confirmed` = ?,`name` = ?,`variant` = ?,`locationString` = ?,`locationHint` = ?,`note` = ?,`address` = ?,`city` = ?,`state` = ?,`zip` = ?,`campus` = ?,`buildingNumber` = ?,`longitude` = ?,`latitude` = ?,`publicSpace` = ?,`accessLimited` = ?,`businessSpace` = ?,`photoWarning` = ?,`holiday` = ?,`isActive` = ?,`photoURL` = ?,`itemHash` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`isFound` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE OR ABORT `involvement_fair_active_dates` SET `combinedDateForPrimaryKey` = ?,`startDate` = ?,`endDate` = ?,`place` = ?,`tableRangeStart` = ?,`tableRangeEnd` = ? WHERE `combinedDateForPrimaryKey` = ?";
            case 10:
                // Composite key on date and room name, bound again at 8 and 9 for WHERE.
                return "UPDATE OR ABORT `involvement_fair_active_dates_rooms` SET `combinedDateActiveDates` = ?,`name` = ?,`directions` = ?,`lightImageUrl` = ?,`darkImageUrl` = ?,`tableRangeStart` = ?,`tableRangeEnd` = ? WHERE `combinedDateActiveDates` = ? AND `name` = ?";
            case 11:
                // Composite key on date-with-room and table number, bound again at 5 and 6 for
                // WHERE.
                return "UPDATE OR ABORT `involvement_fair_active_dates_rooms_table_coordinates` SET `combinedDateActiveDatesWithRoom` = ?,`tableNumber` = ?,`latitude` = ?,`longitude` = ? WHERE `combinedDateActiveDatesWithRoom` = ? AND `tableNumber` = ?";
            case 12:
                return "UPDATE OR ABORT `downloads_apps` SET `itemHash` = ?,`name` = ?,`description` = ?,`iconURL` = ?,`downloadURL` = ?,`moreInfoURL` = ?,`sortOrder` = ?,`searchTerms` = ? WHERE `itemHash` = ?";
            case 13:
                return "UPDATE OR ABORT `downloads_ringtones` SET `itemHash` = ?,`name` = ?,`ringtone` = ? WHERE `itemHash` = ?";
            case 14:
                return "UPDATE OR ABORT `safety_contacts` SET `itemHash` = ?,`title` = ?,`dialablePhoneNumber` = ?,`displayPhoneNumber` = ?,`category` = ?,`categorySortOrder` = ?,`webAddress` = ?,`description` = ?,`icon` = ?,`sortOrder` = ? WHERE `itemHash` = ?";
            case 15:
                // There are 95 placeholders. The flattened prefixes (location_, sport_, schedule_,
                // opponent_, media_, links_, eventSponsor_, eventImage_) map to the nested objects
                // bound in e(), in this order. Position 95 is the WHERE key.
                return "UPDATE OR ABORT `athletics_events` SET `itemHash` = ?,`scheduleId` = ?,`gamePregameStoryId` = ?,`gamePostgameStoryId` = ?,`endDate` = ?,`datetimeUtc` = ?,`endDateUTC` = ?,`time` = ?,`tbd` = ?,`teamPrefix` = ?,`status` = ?,`locationIndicator` = ?,`neutralHometeam` = ?,`conference` = ?,`conferenceAbbrev` = ?,`conferenceLogo` = ?,`isConference` = ?,`showAtvs` = ?,`isSpotlight` = ?,`type` = ?,`isDoubleheader` = ?,`gamePromotionName` = ?,`gamePromotionLink` = ?,`tv` = ?,`tvImage` = ?,`radio` = ?,`ticketmasterEventId` = ?,`endDatetimeUtc` = ?,`noPlayText` = ?,`isPastSeason` = ?,`isCurrentSeason` = ?,`isFutureSeason` = ?,`location_location` = ?,`location_han` = ?,`location_neutralHometeam` = ?,`location_facility` = ?,`sport_id` = ?,`sport_title` = ?,`schedule_id` = ?,`schedule_title` = ?,`schedule_url` = ?,`opponent_id` = ?,`opponent_prefix` = ?,`opponent_name` = ?,`opponent_title` = ?,`opponent_image` = ?,`opponent_logoImage` = ?,`media_video` = ?,`media_videoText` = ?,`media_audio` = ?,`media_audioText` = ?,`media_stats` = ?,`media_tickets` = ?,`media_gameNote` = ?,`media_gamePromotionName` = ?,`media_tv` = ?,`media_tvImage` = ?,`media_tvImageLink` = ?,`media_radio` = ?,`media_custom1` = ?,`media_custom2` = ?,`media_custom3` = ?,`media_gamefiles` = ?,`media_program` = ?,`media_programText` = ?,`links_livestats` = ?,`links_livestatsText` = ?,`links_video` = ?,`links_videoText` = ?,`links_audio` = ?,`links_audioText` = ?,`links_program` = ?,`links_programText` = ?,`links_notes` = ?,`links_tickets` = ?,`links_history` = ?,`links_pregame_id` = ?,`links_pregame_url` = ?,`links_pregame_storyImageUrl` = ?,`links_pregame_text` = ?,`links_pregame_fulltext` = ?,`links_pregame_redirectAbsoluteUrl` = ?,`links_postgame_id` = ?,`links_postgame_url` = ?,`links_postgame_storyImageUrl` = ?,`links_postgame_text` = ?,`links_postgame_fulltext` = ?,`links_postgame_redirectAbsoluteUrl` = ?,`eventSponsor_image` = ?,`eventSponsor_link` = ?,`eventImage_link` = ?,`eventImage_image` = ?,`eventImage_caption` = ?,`eventImage_altText` = ? WHERE `itemHash` = ?";
            case 16:
                // Composite key. WHERE binds the event hash first and then the game, which is the
                // reverse of the SET order.
                return "UPDATE OR ABORT `athletics_event_results` SET `game` = ?,`athleticsEventItemHash` = ?,`status` = ?,`teamScore` = ?,`opponentScore` = ?,`prescoreInfo` = ?,`postscoreInfo` = ?,`inprogressInfo` = ? WHERE `athleticsEventItemHash` = ? AND `game` = ?";
            case 17:
                // Composite key. WHERE binds the event hash first and then the gallery id, which
                // is the reverse of the SET order.
                return "UPDATE OR ABORT `athletics_event_galleries` SET `galleryId` = ?,`athleticsEventItemHash` = ?,`galleryTitle` = ?,`linkUrl` = ? WHERE `athleticsEventItemHash` = ? AND `galleryId` = ?";
            case 18:
                return "UPDATE OR ABORT `sports` SET `id` = ?,`title` = ?,`abbreviation` = ?,`shortname` = ?,`shortTitle` = ?,`globalSportId` = ?,`nonSport` = ?,`showAtVs` = ?,`globalSportShortname` = ?,`gender` = ?,`youtube` = ?,`facebook` = ?,`twitter` = ?,`instagram` = ?,`pinterest` = ?,`tickets` = ?,`globalSportNameSlug` = ?,`url` = ?,`ranking` = ?,`gameSynonym` = ?,`hasTickets` = ?,`images` = ?,`isFavoriteSport` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE OR ABORT `wallpaper_table` SET `itemHash` = ?,`title` = ?,`imageUrlString` = ?,`isPhone` = ?,`isTablet` = ? WHERE `itemHash` = ?";
            case 20:
                return "UPDATE OR ABORT `gps_map` SET `label` = ?,`gpsCoordinates` = ?,`timeStarted` = ?,`timeEnded` = ?,`gpsPoints` = ? WHERE `label` = ?";
            default:
                return "UPDATE OR ABORT `bus_stop` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`routes` = ?,`isFavorite` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds obj's fields for the statement chosen by tableIndex. obj must be the entity type cast
     * in that branch, or the cast throws. The numbers passed in each branch follow the ? positions
     * of the matching SQL in n(). The last one or two positions always repeat the key fields for
     * the WHERE clause.
     */
    @Override
    public final void e(na.c_2 statement, Object obj) {
        // Shared by every nullable Boolean column. It holds null, 0 or 1 and is reassigned before
        // each use.
        Integer flag;
        switch (this.tableIndex) {
            case 0:
                GoogleWalkTrip googleWalkTrip = (GoogleWalkTrip) obj;
                // Fails immediately if either argument is null, before anything is bound. Every
                // branch below starts with the same two checks.
                statement.getClass();
                googleWalkTrip.getClass();
                statement.M(1, googleWalkTrip.getLatLngKey());
                Integer distanceMeters = googleWalkTrip.getDistanceMeters();
                if (distanceMeters == null) {
                    statement.m(2);
                } else {
                    statement.h(distanceMeters.intValue(), 2);
                }
                String duration = googleWalkTrip.getDuration();
                if (duration == null) {
                    statement.m(3);
                } else {
                    statement.M(3, duration);
                }
                Date expires = googleWalkTrip.getExpires();
                Long expiresMillis;
                if (expires == null) {
                    expiresMillis = null;
                } else {
                    expiresMillis = Long.valueOf(expires.getTime());
                }
                if (expiresMillis == null) {
                    statement.m(4);
                } else {
                    statement.h(expiresMillis.longValue(), 4);
                }
                List<OhioStateLatLng> polyline = googleWalkTrip.getPolyline();
                String polylineText;
                // A null polyline and an empty one are stored the same way, as NULL. Reading the
                // column back cannot tell the two apart.
                if (polyline == null || polyline.isEmpty()) {
                    polylineText = null;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (OhioStateLatLng ohioStateLatLng : polyline) {
                        String imageUrlString2;
                        // Null points are skipped rather than stored, so the stored list can be
                        // shorter than the original.
                        if (ohioStateLatLng == null) {
                            imageUrlString2 = null;
                        } else {
                            // Each point is written as "latitude,longitude", for example
                            // 40.0,-83.0. Points are joined with ";", so two points give
                            // "40.0,-83.0;40.1,-83.1".
                            imageUrlString2 = ohioStateLatLng.getLatitude() + "," + ohioStateLatLng.getLongitude();
                        }
                        if (imageUrlString2 != null) {
                            arrayList.add(imageUrlString2);
                        }
                    }
                    polylineText = s50.q_2.p0(arrayList, ";", null, null, null, 62);
                }
                if (polylineText == null) {
                    statement.m(5);
                } else {
                    statement.M(5, polylineText);
                }
                // Repeats the key from position 1 for the WHERE clause.
                statement.M(6, googleWalkTrip.getLatLngKey());
                return;
            case 1:
                TransitOptimizerConfiguration transitOptimizerConfiguration = (TransitOptimizerConfiguration) obj;
                statement.getClass();
                transitOptimizerConfiguration.getClass();
                Date lastSearched2 = transitOptimizerConfiguration.getLastSearched();
                Long lastSearchedMillis;
                if (lastSearched2 == null) {
                    lastSearchedMillis = null;
                } else {
                    lastSearchedMillis = Long.valueOf(lastSearched2.getTime());
                }
                if (lastSearchedMillis == null) {
                    statement.m(1);
                } else {
                    statement.h(lastSearchedMillis.longValue(), 1);
                }
                // Stored as an ordinal, so reordering the enum it comes from would change the
                // meaning of rows already saved.
                statement.h(transitOptimizerConfiguration.getWalkingSpeedOrdinal(), 2);
                String startCategoryValue = transitOptimizerConfiguration.getStartCategoryValue();
                if (startCategoryValue == null) {
                    statement.m(3);
                } else {
                    statement.M(3, startCategoryValue);
                }
                String startId = transitOptimizerConfiguration.getStartId();
                if (startId == null) {
                    statement.m(4);
                } else {
                    statement.M(4, startId);
                }
                String startName = transitOptimizerConfiguration.getStartName();
                if (startName == null) {
                    statement.m(5);
                } else {
                    statement.M(5, startName);
                }
                Double startLatitude = transitOptimizerConfiguration.getStartLatitude();
                if (startLatitude == null) {
                    statement.m(6);
                } else {
                    statement.l(startLatitude, 6);
                }
                Double startLongitude = transitOptimizerConfiguration.getStartLongitude();
                if (startLongitude == null) {
                    statement.m(7);
                } else {
                    statement.l(startLongitude, 7);
                }
                String endCategoryValue = transitOptimizerConfiguration.getEndCategoryValue();
                if (endCategoryValue == null) {
                    statement.m(8);
                } else {
                    statement.M(8, endCategoryValue);
                }
                String endId = transitOptimizerConfiguration.getEndId();
                if (endId == null) {
                    statement.m(9);
                } else {
                    statement.M(9, endId);
                }
                String endName = transitOptimizerConfiguration.getEndName();
                if (endName == null) {
                    statement.m(10);
                } else {
                    statement.M(10, endName);
                }
                Double endLatitude = transitOptimizerConfiguration.getEndLatitude();
                if (endLatitude == null) {
                    statement.m(11);
                } else {
                    statement.l(endLatitude, 11);
                }
                Double endLongitude = transitOptimizerConfiguration.getEndLongitude();
                if (endLongitude == null) {
                    statement.m(12);
                } else {
                    statement.l(endLongitude, 12);
                }
                // Also stored as an ordinal; the same caution as for the walking speed applies.
                statement.h(transitOptimizerConfiguration.getResultSortOrdinal(), 13);
                // Reads lastSearched a second time for the WHERE clause. If it is null here, no
                // row can match (see the SQL for index 1).
                Date lastSearched3 = transitOptimizerConfiguration.getLastSearched();
                Long lastSearchedMillis2;
                if (lastSearched3 == null) {
                    lastSearchedMillis2 = null;
                } else {
                    lastSearchedMillis2 = Long.valueOf(lastSearched3.getTime());
                }
                if (lastSearchedMillis2 == null) {
                    statement.m(14);
                } else {
                    statement.h(lastSearchedMillis2.longValue(), 14);
                }
                return;
            case 2:
                TransitOptimizerConstants transitOptimizerConstants = (TransitOptimizerConstants) obj;
                statement.getClass();
                transitOptimizerConstants.getClass();
                statement.M(1, transitOptimizerConstants.getId());
                statement.h(transitOptimizerConstants.getBoardingStopPaddingSeconds(), 2);
                statement.h(transitOptimizerConstants.getExitStopPaddingSeconds(), 3);
                statement.h(transitOptimizerConstants.getMaximumDistanceBetweenTransferStops(), 4);
                statement.h(transitOptimizerConstants.getMaximumPredictions(), 5);
                statement.h(transitOptimizerConstants.getMaximumSecondsBeyondFirstPredictedTime(), 6);
                statement.h(transitOptimizerConstants.getMaximumSecondsWalkingToStop(), 7);
                statement.h(transitOptimizerConstants.getMinimumDistanceFromLocationForTransfers(), 8);
                statement.h(transitOptimizerConstants.getMinimumNumberOfSecondsOnBusForTransfer(), 9);
                statement.h(transitOptimizerConstants.getTransferStopPaddingSeconds(), 10);
                statement.M(11, transitOptimizerConstants.getId());
                return;
            case 3:
                TripPrediction tripPrediction = (TripPrediction) obj;
                statement.getClass();
                tripPrediction.getClass();
                // Kept in a local so that the SET value at 1 and the WHERE value at 24 are the
                // same string.
                String testingOutputString = tripPrediction.testingOutputString;
                statement.M(1, testingOutputString);
                Long lastViewedMillis = MapStringConverter.dateToTimestamp(tripPrediction.lastViewedDate);
                if (lastViewedMillis == null) {
                    statement.m(2);
                } else {
                    statement.h(lastViewedMillis.longValue(), 2);
                }
                statement.h(tripPrediction.startDateTime, 3);
                String startLocationId = tripPrediction.startLocationId;
                if (startLocationId == null) {
                    statement.m(4);
                } else {
                    statement.M(4, startLocationId);
                }
                String startLocationCategory = tripPrediction.startLocationCategory;
                if (startLocationCategory == null) {
                    statement.m(5);
                } else {
                    statement.M(5, startLocationCategory);
                }
                String startLocationName = tripPrediction.startLocationName;
                if (startLocationName == null) {
                    statement.m(6);
                } else {
                    statement.M(6, startLocationName);
                }
                String startLocationLatLng = MapStringConverter.latLngToString(tripPrediction.startLocationLatLng);
                if (startLocationLatLng == null) {
                    statement.m(7);
                } else {
                    statement.M(7, startLocationLatLng);
                }
                String endLocationId = tripPrediction.endLocationId;
                if (endLocationId == null) {
                    statement.m(8);
                } else {
                    statement.M(8, endLocationId);
                }
                String endLocationCategory = tripPrediction.endLocationCategory;
                if (endLocationCategory == null) {
                    statement.m(9);
                } else {
                    statement.M(9, endLocationCategory);
                }
                String endLocationName = tripPrediction.endLocationName;
                if (endLocationName == null) {
                    statement.m(10);
                } else {
                    statement.M(10, endLocationName);
                }
                String endLocationLatLng = MapStringConverter.latLngToString(tripPrediction.endLocationLatLng);
                if (endLocationLatLng == null) {
                    statement.m(11);
                } else {
                    statement.M(11, endLocationLatLng);
                }
                Collection transitTrips = tripPrediction.transitTrips;
                String transitTripsJson;
                // An empty trip collection is stored as NULL, the same as a missing one. Non-empty
                // collections are stored as serialized JSON text.
                if (transitTrips == null || transitTrips.isEmpty()) {
                    transitTripsJson = null;
                } else {
                    aa0.a_2 jsonFormat = aa0.a_2.d;
                    jsonFormat.getClass();
                    transitTripsJson = jsonFormat.b(new z90.c_2(TransitTripPrediction.Companion.serializer(), 0), transitTrips);
                }
                if (transitTripsJson == null) {
                    statement.m(12);
                } else {
                    statement.M(12, transitTripsJson);
                }
                Long walkingPrediction = tripPrediction.walkingPrediction;
                if (walkingPrediction == null) {
                    statement.m(13);
                } else {
                    statement.h(walkingPrediction, 13);
                }
                Float totalDistancePrediction = tripPrediction.totalDistancePrediction;
                if (totalDistancePrediction == null) {
                    statement.m(14);
                } else {
                    statement.l(totalDistancePrediction.floatValue(), 14);
                }
                // Non-null booleans are stored as 1 or 0. Only the Boolean wrapper fields
                // elsewhere can be stored as NULL.
                statement.h(tripPrediction.isShortestTrip ? 1 : 0, 15);
                String isShortestSubtitle = tripPrediction.isShortestSubtitle;
                if (isShortestSubtitle == null) {
                    statement.m(16);
                } else {
                    statement.M(16, isShortestSubtitle);
                }
                statement.h(tripPrediction.isDebugTrip ? 1 : 0, 17);
                statement.h(tripPrediction.isLongWalk ? 1 : 0, 18);
                String isDebugReason = tripPrediction.isDebugReason;
                if (isDebugReason == null) {
                    statement.m(19);
                } else {
                    statement.M(19, isDebugReason);
                }
                Long totalTimeToDestinationInSecondsCalc = tripPrediction.totalTimeToDestinationInSecondsCalc;
                if (totalTimeToDestinationInSecondsCalc == null) {
                    statement.m(20);
                } else {
                    statement.h(totalTimeToDestinationInSecondsCalc, 20);
                }
                Long finalArrivalMillis = MapStringConverter.dateToTimestamp(tripPrediction.finalArrivalTimeCalc);
                if (finalArrivalMillis == null) {
                    statement.m(21);
                } else {
                    statement.h(finalArrivalMillis.longValue(), 21);
                }
                Integer walkingPredictionCalc = tripPrediction.walkingPredictionCalc;
                if (walkingPredictionCalc == null) {
                    statement.m(22);
                } else {
                    statement.h(walkingPredictionCalc.intValue(), 22);
                }
                Float totalDistancePredictionCalc = tripPrediction.totalDistancePredictionCalc;
                if (totalDistancePredictionCalc == null) {
                    statement.m(23);
                } else {
                    statement.l(totalDistancePredictionCalc.floatValue(), 23);
                }
                // Rebinds the key saved at the start of this branch.
                statement.M(24, testingOutputString);
                return;
            case 4:
                COTAConfiguration cOTAConfiguration = (COTAConfiguration) obj;
                statement.getClass();
                cOTAConfiguration.getClass();
                statement.M(1, cOTAConfiguration.getItemHash());
                String imageURL = cOTAConfiguration.getImageURL();
                if (imageURL == null) {
                    statement.m(2);
                } else {
                    statement.M(2, imageURL);
                }
                String eligibleHeaderMarkdown = cOTAConfiguration.getEligibleHeaderMarkdown();
                if (eligibleHeaderMarkdown == null) {
                    statement.m(3);
                } else {
                    statement.M(3, eligibleHeaderMarkdown);
                }
                String eligibleFooterMarkdown = cOTAConfiguration.getEligibleFooterMarkdown();
                if (eligibleFooterMarkdown == null) {
                    statement.m(4);
                } else {
                    statement.M(4, eligibleFooterMarkdown);
                }
                String ineligibleStudentMarkdown = cOTAConfiguration.getIneligibleStudentMarkdown();
                if (ineligibleStudentMarkdown == null) {
                    statement.m(5);
                } else {
                    statement.M(5, ineligibleStudentMarkdown);
                }
                String ineligibleStaffMarkdown = cOTAConfiguration.getIneligibleStaffMarkdown();
                if (ineligibleStaffMarkdown == null) {
                    statement.m(6);
                } else {
                    statement.M(6, ineligibleStaffMarkdown);
                }
                String noTicketMessage = cOTAConfiguration.getNoTicketMessage();
                if (noTicketMessage == null) {
                    statement.m(7);
                } else {
                    statement.M(7, noTicketMessage);
                }
                String genericErrorMessage = cOTAConfiguration.getGenericErrorMessage();
                if (genericErrorMessage == null) {
                    statement.m(8);
                } else {
                    statement.M(8, genericErrorMessage);
                }
                String barcodeTokenLabel = cOTAConfiguration.getBarcodeTokenLabel();
                if (barcodeTokenLabel == null) {
                    statement.m(9);
                } else {
                    statement.M(9, barcodeTokenLabel);
                }
                String deviceSwitchMessage = cOTAConfiguration.getDeviceSwitchMessage();
                if (deviceSwitchMessage == null) {
                    statement.m(10);
                } else {
                    statement.M(10, deviceSwitchMessage);
                }
                statement.M(11, cOTAConfiguration.getItemHash());
                return;
            case 5:
                EvnelorStatueFindEntity evnelorStatueFindEntity = (EvnelorStatueFindEntity) obj;
                statement.getClass();
                evnelorStatueFindEntity.getClass();
                // Kept in a local so that position 1 and the WHERE value at 9 match.
                String findId = evnelorStatueFindEntity.id;
                statement.M(1, findId);
                statement.M(2, evnelorStatueFindEntity.statueId);
                Date foundAt = evnelorStatueFindEntity.foundAt;
                // foundAt is dereferenced without a null check, so a find with no date throws here
                // instead of storing NULL.
                statement.h(Long.valueOf(foundAt.getTime()), 3);
                statement.h(evnelorStatueFindEntity.isAfterSunset ? 1 : 0, 4);
                Double findLatitude = evnelorStatueFindEntity.latitude;
                if (findLatitude == null) {
                    statement.m(5);
                } else {
                    statement.l(findLatitude, 5);
                }
                Double findLongitude = evnelorStatueFindEntity.longitude;
                if (findLongitude == null) {
                    statement.m(6);
                } else {
                    statement.l(findLongitude, 6);
                }
                statement.h(evnelorStatueFindEntity.photoCount, 7);
                String weather = evnelorStatueFindEntity.weather;
                if (weather == null) {
                    statement.m(8);
                } else {
                    statement.M(8, weather);
                }
                statement.M(9, findId);
                return;
            case 6:
                CalroTecBadgeCriteria calroTecBadgeCriteria = (CalroTecBadgeCriteria) obj;
                statement.getClass();
                calroTecBadgeCriteria.getClass();
                statement.M(1, calroTecBadgeCriteria.getCalroTecBadgeId());
                statement.M(2, calroTecBadgeCriteria.getOp());
                String statueId = calroTecBadgeCriteria.getStatueId();
                if (statueId == null) {
                    statement.m(3);
                } else {
                    statement.M(3, statueId);
                }
                Integer atLeast = calroTecBadgeCriteria.getAtLeast();
                if (atLeast == null) {
                    statement.m(4);
                } else {
                    statement.h(atLeast.intValue(), 4);
                }
                String anchorStatueId = calroTecBadgeCriteria.getAnchorStatueId();
                if (anchorStatueId == null) {
                    statement.m(5);
                } else {
                    statement.M(5, anchorStatueId);
                }
                Collection statueIdCollection = calroTecBadgeCriteria.getStatueIds();
                String statueIds;
                // An empty id collection is stored as NULL. Ids are joined with "::::", so ids "a"
                // and "b" become "a::::b". An id that itself contains "::::" would split on read.
                if (statueIdCollection == null || statueIdCollection.isEmpty()) {
                    statueIds = null;
                } else {
                    statueIds = s50.q_2.p0(statueIdCollection, "::::", null, null, null, 62);
                }
                if (statueIds == null) {
                    statement.m(6);
                } else {
                    statement.M(6, statueIds);
                }
                String anchorName = calroTecBadgeCriteria.getAnchorName();
                if (anchorName == null) {
                    statement.m(7);
                } else {
                    statement.M(7, anchorName);
                }
                Integer radiusMeters = calroTecBadgeCriteria.getRadiusMeters();
                if (radiusMeters == null) {
                    statement.m(8);
                } else {
                    statement.h(radiusMeters.intValue(), 8);
                }
                Integer hours = calroTecBadgeCriteria.getHours();
                if (hours == null) {
                    statement.m(9);
                } else {
                    statement.h(hours.intValue(), 9);
                }
                Integer count = calroTecBadgeCriteria.getCount();
                if (count == null) {
                    statement.m(10);
                } else {
                    statement.h(count.intValue(), 10);
                }
                Boolean distinctStatues = calroTecBadgeCriteria.getDistinctStatues();
                // A null Boolean stays NULL in the column; otherwise true becomes 1 and false
                // becomes 0.
                if (distinctStatues == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(distinctStatues.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(11);
                } else {
                    statement.h(flag.intValue(), 11);
                }
                String state = calroTecBadgeCriteria.getState();
                if (state == null) {
                    statement.m(12);
                } else {
                    statement.M(12, state);
                }
                Boolean value = calroTecBadgeCriteria.getValue();
                if (value == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(value.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(13);
                } else {
                    statement.h(flag.intValue(), 13);
                }
                statement.M(14, calroTecBadgeCriteria.getCalroTecBadgeId());
                statement.M(15, calroTecBadgeCriteria.getOp());
                return;
            case 7:
                CalroTecBadge calroTecBadge = (CalroTecBadge) obj;
                statement.getClass();
                calroTecBadge.getClass();
                statement.M(1, calroTecBadge.getId());
                String name = calroTecBadge.getName();
                if (name == null) {
                    statement.m(2);
                } else {
                    statement.M(2, name);
                }
                String icon = calroTecBadge.getIcon();
                if (icon == null) {
                    statement.m(3);
                } else {
                    statement.M(3, icon);
                }
                String color = calroTecBadge.getColor();
                if (color == null) {
                    statement.m(4);
                } else {
                    statement.M(4, color);
                }
                Boolean isChallenge = calroTecBadge.isChallenge();
                if (isChallenge == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isChallenge.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(5);
                } else {
                    statement.h(flag.intValue(), 5);
                }
                Integer tier = calroTecBadge.getTier();
                if (tier == null) {
                    statement.m(6);
                } else {
                    statement.h(tier.intValue(), 6);
                }
                Integer maxTier = calroTecBadge.getMaxTier();
                if (maxTier == null) {
                    statement.m(7);
                } else {
                    statement.h(maxTier.intValue(), 7);
                }
                String itemHash = calroTecBadge.getItemHash();
                if (itemHash == null) {
                    statement.m(8);
                } else {
                    statement.M(8, itemHash);
                }
                String summary = calroTecBadge.getSummary();
                if (summary == null) {
                    statement.m(9);
                } else {
                    statement.M(9, summary);
                }
                List<CalroTecBadgeCriteria> criteriaFromJson = calroTecBadge.getCriteriaFromJson();
                String criteriaJson;
                // Unlike the collection columns above, an empty criteria list is not turned into
                // NULL here. Only a null list is, and any non-null list is passed to the cache's
                // serializer.
                if (criteriaFromJson != null) {
                    criteriaJson = BadgeLookup.criteriaCache.d(criteriaFromJson);
                } else {
                    lm.n_2 criteriaAdapter = BadgeLookup.criteriaCache;
                    criteriaJson = null;
                }
                if (criteriaJson == null) {
                    statement.m(10);
                } else {
                    statement.M(10, criteriaJson);
                }
                List<EvnelorBadgeProgress> progresses = calroTecBadge.getProgresses();
                String progressJson;
                // As with the criteria, only a null progress list becomes NULL.
                if (progresses != null) {
                    progressJson = BadgeLookup.progressCache.d(progresses);
                } else {
                    progressJson = null;
                }
                if (progressJson == null) {
                    statement.m(11);
                } else {
                    statement.M(11, progressJson);
                }
                statement.M(12, calroTecBadge.getId());
                return;
            case 8:
                CalroTecStatue calroTecStatue = (CalroTecStatue) obj;
                statement.getClass();
                calroTecStatue.getClass();
                statement.M(1, calroTecStatue.getId());
                Boolean confirmed = calroTecStatue.getConfirmed();
                if (confirmed == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(confirmed.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(2);
                } else {
                    statement.h(flag.intValue(), 2);
                }
                String name2 = calroTecStatue.getName();
                if (name2 == null) {
                    statement.m(3);
                } else {
                    statement.M(3, name2);
                }
                String variant = calroTecStatue.getVariant();
                if (variant == null) {
                    statement.m(4);
                } else {
                    statement.M(4, variant);
                }
                String locationString = calroTecStatue.getLocationString();
                if (locationString == null) {
                    statement.m(5);
                } else {
                    statement.M(5, locationString);
                }
                String locationHint = calroTecStatue.getLocationHint();
                if (locationHint == null) {
                    statement.m(6);
                } else {
                    statement.M(6, locationHint);
                }
                String note = calroTecStatue.getNote();
                if (note == null) {
                    statement.m(7);
                } else {
                    statement.M(7, note);
                }
                String address = calroTecStatue.getAddress();
                if (address == null) {
                    statement.m(8);
                } else {
                    statement.M(8, address);
                }
                String city = calroTecStatue.getCity();
                if (city == null) {
                    statement.m(9);
                } else {
                    statement.M(9, city);
                }
                String state2 = calroTecStatue.getState();
                if (state2 == null) {
                    statement.m(10);
                } else {
                    statement.M(10, state2);
                }
                String zip = calroTecStatue.getZip();
                if (zip == null) {
                    statement.m(11);
                } else {
                    statement.M(11, zip);
                }
                String campus = calroTecStatue.getCampus();
                if (campus == null) {
                    statement.m(12);
                } else {
                    statement.M(12, campus);
                }
                String buildingNumber = calroTecStatue.getBuildingNumber();
                if (buildingNumber == null) {
                    statement.m(13);
                } else {
                    statement.M(13, buildingNumber);
                }
                // Longitude is bound before latitude because that is the column order in the SQL
                // for index 8. Swapping these lines would swap the two columns.
                Double longitude = calroTecStatue.getLongitude();
                if (longitude == null) {
                    statement.m(14);
                } else {
                    statement.l(longitude, 14);
                }
                Double latitude = calroTecStatue.getLatitude();
                if (latitude == null) {
                    statement.m(15);
                } else {
                    statement.l(latitude, 15);
                }
                Boolean publicSpace = calroTecStatue.getPublicSpace();
                if (publicSpace == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(publicSpace.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(16);
                } else {
                    statement.h(flag.intValue(), 16);
                }
                Boolean accessLimited = calroTecStatue.getAccessLimited();
                if (accessLimited == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(accessLimited.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(17);
                } else {
                    statement.h(flag.intValue(), 17);
                }
                Boolean businessSpace = calroTecStatue.getBusinessSpace();
                if (businessSpace == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(businessSpace.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(18);
                } else {
                    statement.h(flag.intValue(), 18);
                }
                Boolean photoWarning = calroTecStatue.getPhotoWarning();
                if (photoWarning == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(photoWarning.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(19);
                } else {
                    statement.h(flag.intValue(), 19);
                }
                Boolean holiday = calroTecStatue.getHoliday();
                if (holiday == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(holiday.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(20);
                } else {
                    statement.h(flag.intValue(), 20);
                }
                Boolean isActive = calroTecStatue.isActive();
                if (isActive == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isActive.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(21);
                } else {
                    statement.h(flag.intValue(), 21);
                }
                String photoURL = calroTecStatue.getPhotoURL();
                if (photoURL == null) {
                    statement.m(22);
                } else {
                    statement.M(22, photoURL);
                }
                String itemHash2 = calroTecStatue.getItemHash();
                if (itemHash2 == null) {
                    statement.m(23);
                } else {
                    statement.M(23, itemHash2);
                }
                String distance = calroTecStatue.getDistance();
                if (distance == null) {
                    statement.m(24);
                } else {
                    statement.M(24, distance);
                }
                Double distanceTo = calroTecStatue.getDistanceTo();
                if (distanceTo == null) {
                    statement.m(25);
                } else {
                    statement.l(distanceTo, 25);
                }
                Integer locationSortOrder = calroTecStatue.getLocationSortOrder();
                if (locationSortOrder == null) {
                    statement.m(26);
                } else {
                    statement.h(locationSortOrder.intValue(), 26);
                }
                // Position 27 is the last SET column; position 28 below is the WHERE id.
                statement.h(calroTecStatue.isFound() ? 1 : 0, 27);
                statement.M(28, calroTecStatue.getId());
                return;
            case 9:
                SymeNoActiveDates symeNoActiveDates = (SymeNoActiveDates) obj;
                statement.getClass();
                symeNoActiveDates.getClass();
                statement.M(1, symeNoActiveDates.getCombinedDateForPrimaryKey());
                Date startDate = symeNoActiveDates.getStartDate();
                Long startMillis;
                if (startDate == null) {
                    startMillis = null;
                } else {
                    startMillis = Long.valueOf(startDate.getTime());
                }
                if (startMillis == null) {
                    statement.m(2);
                } else {
                    statement.h(startMillis.longValue(), 2);
                }
                Date endDate = symeNoActiveDates.getEndDate();
                Long endMillis;
                if (endDate == null) {
                    endMillis = null;
                } else {
                    endMillis = Long.valueOf(endDate.getTime());
                }
                if (endMillis == null) {
                    statement.m(3);
                } else {
                    statement.h(endMillis.longValue(), 3);
                }
                String place = symeNoActiveDates.getPlace();
                if (place == null) {
                    statement.m(4);
                } else {
                    statement.M(4, place);
                }
                // Range bounds are non-null ints and are always bound.
                statement.h(symeNoActiveDates.getTableRangeStart(), 5);
                statement.h(symeNoActiveDates.getTableRangeEnd(), 6);
                statement.M(7, symeNoActiveDates.getCombinedDateForPrimaryKey());
                return;
            case 10:
                SymeNoActiveDatesRoom symeNoActiveDatesRoom = (SymeNoActiveDatesRoom) obj;
                statement.getClass();
                symeNoActiveDatesRoom.getClass();
                statement.M(1, symeNoActiveDatesRoom.getCombinedDateActiveDates());
                statement.M(2, symeNoActiveDatesRoom.getName());
                String directions = symeNoActiveDatesRoom.getDirections();
                if (directions == null) {
                    statement.m(3);
                } else {
                    statement.M(3, directions);
                }
                String lightImageUrl = symeNoActiveDatesRoom.getLightImageUrl();
                if (lightImageUrl == null) {
                    statement.m(4);
                } else {
                    statement.M(4, lightImageUrl);
                }
                String darkImageUrl = symeNoActiveDatesRoom.getDarkImageUrl();
                if (darkImageUrl == null) {
                    statement.m(5);
                } else {
                    statement.M(5, darkImageUrl);
                }
                statement.h(symeNoActiveDatesRoom.getTableRangeStart(), 6);
                statement.h(symeNoActiveDatesRoom.getTableRangeEnd(), 7);
                statement.M(8, symeNoActiveDatesRoom.getCombinedDateActiveDates());
                statement.M(9, symeNoActiveDatesRoom.getName());
                return;
            case 11:
                SymeNoActiveRoomTableCoordinates symeNoActiveRoomTableCoordinates = (SymeNoActiveRoomTableCoordinates) obj;
                statement.getClass();
                symeNoActiveRoomTableCoordinates.getClass();
                statement.M(1, symeNoActiveRoomTableCoordinates.getCombinedDateActiveDatesWithRoom());
                statement.h(symeNoActiveRoomTableCoordinates.getTableNumber(), 2);
                // Coordinates are non-null here, unlike the nullable latitude and longitude in
                // other tables.
                statement.l(symeNoActiveRoomTableCoordinates.getLatitude(), 3);
                statement.l(symeNoActiveRoomTableCoordinates.getLongitude(), 4);
                statement.M(5, symeNoActiveRoomTableCoordinates.getCombinedDateActiveDatesWithRoom());
                statement.h(symeNoActiveRoomTableCoordinates.getTableNumber(), 6);
                return;
            case 12:
                AppStoreApp appStoreApp = (AppStoreApp) obj;
                statement.getClass();
                appStoreApp.getClass();
                statement.M(1, appStoreApp.getItemHash());
                String name3 = appStoreApp.getName();
                if (name3 == null) {
                    statement.m(2);
                } else {
                    statement.M(2, name3);
                }
                String description = appStoreApp.getDescription();
                if (description == null) {
                    statement.m(3);
                } else {
                    statement.M(3, description);
                }
                String iconURL = appStoreApp.getIconURL();
                if (iconURL == null) {
                    statement.m(4);
                } else {
                    statement.M(4, iconURL);
                }
                String downloadURL = appStoreApp.getDownloadURL();
                if (downloadURL == null) {
                    statement.m(5);
                } else {
                    statement.M(5, downloadURL);
                }
                String moreInfoURL = appStoreApp.getMoreInfoURL();
                if (moreInfoURL == null) {
                    statement.m(6);
                } else {
                    statement.M(6, moreInfoURL);
                }
                statement.h(appStoreApp.getSortOrder(), 7);
                Collection searchTerms = appStoreApp.getSearchTerms();
                String imagesText;
                // Uses the same "::::" joining and empty-to-NULL rule as the statue ids.
                if (searchTerms == null || searchTerms.isEmpty()) {
                    imagesText = null;
                } else {
                    imagesText = s50.q_2.p0(searchTerms, "::::", null, null, null, 62);
                }
                if (imagesText == null) {
                    statement.m(8);
                } else {
                    statement.M(8, imagesText);
                }
                statement.M(9, appStoreApp.getItemHash());
                return;
            case 13:
                Ringtone ringtone = (Ringtone) obj;
                statement.getClass();
                ringtone.getClass();
                statement.M(1, ringtone.getItemHash());
                String name4 = ringtone.getName();
                if (name4 == null) {
                    statement.m(2);
                } else {
                    statement.M(2, name4);
                }
                String ringtone2 = ringtone.getRingtone();
                if (ringtone2 == null) {
                    statement.m(3);
                } else {
                    statement.M(3, ringtone2);
                }
                statement.M(4, ringtone.getItemHash());
                return;
            case 14:
                SafetyContact safetyContact = (SafetyContact) obj;
                statement.getClass();
                safetyContact.getClass();
                statement.M(1, safetyContact.getItemHash());
                String title = safetyContact.getTitle();
                if (title == null) {
                    statement.m(2);
                } else {
                    statement.M(2, title);
                }
                String dialablePhoneNumber = safetyContact.getDialablePhoneNumber();
                if (dialablePhoneNumber == null) {
                    statement.m(3);
                } else {
                    statement.M(3, dialablePhoneNumber);
                }
                String displayPhoneNumber = safetyContact.getDisplayPhoneNumber();
                if (displayPhoneNumber == null) {
                    statement.m(4);
                } else {
                    statement.M(4, displayPhoneNumber);
                }
                String category = safetyContact.getCategory();
                if (category == null) {
                    statement.m(5);
                } else {
                    statement.M(5, category);
                }
                String categorySortOrder = safetyContact.getCategorySortOrder();
                if (categorySortOrder == null) {
                    statement.m(6);
                } else {
                    statement.M(6, categorySortOrder);
                }
                String webAddress = safetyContact.getWebAddress();
                if (webAddress == null) {
                    statement.m(7);
                } else {
                    statement.M(7, webAddress);
                }
                String description2 = safetyContact.getDescription();
                if (description2 == null) {
                    statement.m(8);
                } else {
                    statement.M(8, description2);
                }
                String icon2 = safetyContact.getIcon();
                if (icon2 == null) {
                    statement.m(9);
                } else {
                    statement.M(9, icon2);
                }
                String sortOrder = safetyContact.getSortOrder();
                if (sortOrder == null) {
                    statement.m(10);
                } else {
                    statement.M(10, sortOrder);
                }
                statement.M(11, safetyContact.getItemHash());
                return;
            case 15:
                AthleticsEvent athleticsEvent = (AthleticsEvent) obj;
                statement.getClass();
                athleticsEvent.getClass();
                // This branch fills all 95 positions. Each nested object that is absent must still
                // have every one of its positions bound to NULL, so that the counts in the
                // else-branches match the columns the object would otherwise fill.
                statement.M(1, athleticsEvent.getItemHash());
                String scheduleId = athleticsEvent.getScheduleId();
                if (scheduleId == null) {
                    statement.m(2);
                } else {
                    statement.M(2, scheduleId);
                }
                Integer gamePregameStoryId = athleticsEvent.getGamePregameStoryId();
                if (gamePregameStoryId == null) {
                    statement.m(3);
                } else {
                    statement.h(gamePregameStoryId.intValue(), 3);
                }
                Integer gamePostgameStoryId = athleticsEvent.getGamePostgameStoryId();
                if (gamePostgameStoryId == null) {
                    statement.m(4);
                } else {
                    statement.h(gamePostgameStoryId.intValue(), 4);
                }
                String endDate2 = athleticsEvent.getEndDate();
                if (endDate2 == null) {
                    statement.m(5);
                } else {
                    statement.M(5, endDate2);
                }
                Date datetimeUtc = athleticsEvent.getDatetimeUtc();
                Long datetimeUtcMillis;
                if (datetimeUtc == null) {
                    datetimeUtcMillis = null;
                } else {
                    datetimeUtcMillis = Long.valueOf(datetimeUtc.getTime());
                }
                if (datetimeUtcMillis == null) {
                    statement.m(6);
                } else {
                    statement.h(datetimeUtcMillis.longValue(), 6);
                }
                String endDateUTC = athleticsEvent.getEndDateUTC();
                if (endDateUTC == null) {
                    statement.m(7);
                } else {
                    statement.M(7, endDateUTC);
                }
                String time = athleticsEvent.getTime();
                if (time == null) {
                    statement.m(8);
                } else {
                    statement.M(8, time);
                }
                Boolean tbd = athleticsEvent.getTbd();
                if (tbd == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(tbd.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(9);
                } else {
                    statement.h(flag.intValue(), 9);
                }
                String teamPrefix = athleticsEvent.getTeamPrefix();
                if (teamPrefix == null) {
                    statement.m(10);
                } else {
                    statement.M(10, teamPrefix);
                }
                String status = athleticsEvent.getStatus();
                if (status == null) {
                    statement.m(11);
                } else {
                    statement.M(11, status);
                }
                String locationIndicator = athleticsEvent.getLocationIndicator();
                if (locationIndicator == null) {
                    statement.m(12);
                } else {
                    statement.M(12, locationIndicator);
                }
                Boolean neutralHometeam = athleticsEvent.getNeutralHometeam();
                if (neutralHometeam == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(neutralHometeam.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(13);
                } else {
                    statement.h(flag.intValue(), 13);
                }
                String conference = athleticsEvent.getConference();
                if (conference == null) {
                    statement.m(14);
                } else {
                    statement.M(14, conference);
                }
                String conferenceAbbrev = athleticsEvent.getConferenceAbbrev();
                if (conferenceAbbrev == null) {
                    statement.m(15);
                } else {
                    statement.M(15, conferenceAbbrev);
                }
                String conferenceLogo = athleticsEvent.getConferenceLogo();
                if (conferenceLogo == null) {
                    statement.m(16);
                } else {
                    statement.M(16, conferenceLogo);
                }
                Boolean isConference = athleticsEvent.isConference();
                if (isConference == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isConference.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(17);
                } else {
                    statement.h(flag.intValue(), 17);
                }
                Boolean showAtvs = athleticsEvent.getShowAtvs();
                if (showAtvs == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(showAtvs.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(18);
                } else {
                    statement.h(flag.intValue(), 18);
                }
                Boolean isSpotlight = athleticsEvent.isSpotlight();
                if (isSpotlight == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isSpotlight.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(19);
                } else {
                    statement.h(flag.intValue(), 19);
                }
                String type = athleticsEvent.getType();
                if (type == null) {
                    statement.m(20);
                } else {
                    statement.M(20, type);
                }
                Boolean isDoubleheader = athleticsEvent.isDoubleheader();
                if (isDoubleheader == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(isDoubleheader.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(21);
                } else {
                    statement.h(flag.intValue(), 21);
                }
                String gamePromotionName = athleticsEvent.getGamePromotionName();
                if (gamePromotionName == null) {
                    statement.m(22);
                } else {
                    statement.M(22, gamePromotionName);
                }
                String gamePromotionLink = athleticsEvent.getGamePromotionLink();
                if (gamePromotionLink == null) {
                    statement.m(23);
                } else {
                    statement.M(23, gamePromotionLink);
                }
                String tv = athleticsEvent.getTv();
                if (tv == null) {
                    statement.m(24);
                } else {
                    statement.M(24, tv);
                }
                String tvImage = athleticsEvent.getTvImage();
                if (tvImage == null) {
                    statement.m(25);
                } else {
                    statement.M(25, tvImage);
                }
                String radio = athleticsEvent.getRadio();
                if (radio == null) {
                    statement.m(26);
                } else {
                    statement.M(26, radio);
                }
                String ticketmasterEventId = athleticsEvent.getTicketmasterEventId();
                if (ticketmasterEventId == null) {
                    statement.m(27);
                } else {
                    statement.M(27, ticketmasterEventId);
                }
                Date endDatetimeUtc = athleticsEvent.getEndDatetimeUtc();
                Long endDatetimeUtcMillis;
                if (endDatetimeUtc == null) {
                    endDatetimeUtcMillis = null;
                } else {
                    endDatetimeUtcMillis = Long.valueOf(endDatetimeUtc.getTime());
                }
                if (endDatetimeUtcMillis == null) {
                    statement.m(28);
                } else {
                    statement.h(endDatetimeUtcMillis.longValue(), 28);
                }
                String noPlayText = athleticsEvent.getNoPlayText();
                if (noPlayText == null) {
                    statement.m(29);
                } else {
                    statement.M(29, noPlayText);
                }
                // The three season flags are plain booleans and always get 0 or 1.
                statement.h(athleticsEvent.isPastSeason() ? 1 : 0, 30);
                statement.h(athleticsEvent.isCurrentSeason() ? 1 : 0, 31);
                statement.h(athleticsEvent.isFutureSeason() ? 1 : 0, 32);
                // A missing location covers positions 33 to 36.
                AthleticsEventLocation location = athleticsEvent.getLocation();
                if (location != null) {
                    String location2 = location.getLocation();
                    if (location2 == null) {
                        statement.m(33);
                    } else {
                        statement.M(33, location2);
                    }
                    String han = location.getHan();
                    if (han == null) {
                        statement.m(34);
                    } else {
                        statement.M(34, han);
                    }
                    Boolean neutralHometeam2 = location.getNeutralHometeam();
                    if (neutralHometeam2 == null) {
                        flag = null;
                    } else {
                        flag = Integer.valueOf(neutralHometeam2.booleanValue() ? 1 : 0);
                    }
                    if (flag == null) {
                        statement.m(35);
                    } else {
                        statement.h(flag.intValue(), 35);
                    }
                    String facility = location.getFacility();
                    if (facility == null) {
                        statement.m(36);
                    } else {
                        statement.M(36, facility);
                    }
                } else {
                    // Nulls four consecutive positions, 33 to 36.
                    CampusAffiliationMatcher.bindNulls(statement, 33, 34, 35, 36);
                }
                AthleticsEventSport sport = athleticsEvent.getSport();
                // Title and id are bound without their own null checks once a sport is present.
                if (sport != null) {
                    statement.M(37, sport.getId());
                    statement.M(38, sport.getTitle());
                } else {
                    statement.m(37);
                    statement.m(38);
                }
                Schedule schedule = athleticsEvent.getSchedule();
                // Schedule id, title and url go to positions 39 to 41 with no per-field null
                // checks.
                if (schedule != null) {
                    statement.h(schedule.getId(), 39);
                    statement.M(40, schedule.getTitle());
                    statement.M(41, schedule.getUrl());
                } else {
                    statement.m(39);
                    statement.m(40);
                    statement.m(41);
                }
                Opponent opponent2 = athleticsEvent.getOpponent();
                if (opponent2 != null) {
                    Integer id = opponent2.getId();
                    if (id == null) {
                        statement.m(42);
                    } else {
                        statement.h(id.intValue(), 42);
                    }
                    String prefix = opponent2.getPrefix();
                    if (prefix == null) {
                        statement.m(43);
                    } else {
                        statement.M(43, prefix);
                    }
                    String name5 = opponent2.getName();
                    if (name5 == null) {
                        statement.m(44);
                    } else {
                        statement.M(44, name5);
                    }
                    String title2 = opponent2.getTitle();
                    if (title2 == null) {
                        statement.m(45);
                    } else {
                        statement.M(45, title2);
                    }
                    String image = opponent2.getImage();
                    if (image == null) {
                        statement.m(46);
                    } else {
                        statement.M(46, image);
                    }
                    String logoImage = opponent2.getLogoImage();
                    if (logoImage == null) {
                        statement.m(47);
                    } else {
                        statement.M(47, logoImage);
                    }
                } else {
                    CampusAffiliationMatcher.bindNulls(statement, 42, 43, 44, 45);
                    statement.m(46);
                    statement.m(47);
                }
                Media media = athleticsEvent.getMedia();
                if (media != null) {
                    String video = media.getVideo();
                    if (video == null) {
                        statement.m(48);
                    } else {
                        statement.M(48, video);
                    }
                    String videoText = media.getVideoText();
                    if (videoText == null) {
                        statement.m(49);
                    } else {
                        statement.M(49, videoText);
                    }
                    String audio = media.getAudio();
                    if (audio == null) {
                        statement.m(50);
                    } else {
                        statement.M(50, audio);
                    }
                    String audioText = media.getAudioText();
                    if (audioText == null) {
                        statement.m(51);
                    } else {
                        statement.M(51, audioText);
                    }
                    String stats = media.getStats();
                    if (stats == null) {
                        statement.m(52);
                    } else {
                        statement.M(52, stats);
                    }
                    String tickets = media.getTickets();
                    if (tickets == null) {
                        statement.m(53);
                    } else {
                        statement.M(53, tickets);
                    }
                    String gameNote = media.getGameNote();
                    if (gameNote == null) {
                        statement.m(54);
                    } else {
                        statement.M(54, gameNote);
                    }
                    String gamePromotionName2 = media.getGamePromotionName();
                    if (gamePromotionName2 == null) {
                        statement.m(55);
                    } else {
                        statement.M(55, gamePromotionName2);
                    }
                    String tv2 = media.getTv();
                    if (tv2 == null) {
                        statement.m(56);
                    } else {
                        statement.M(56, tv2);
                    }
                    String tvImage2 = media.getTvImage();
                    if (tvImage2 == null) {
                        statement.m(57);
                    } else {
                        statement.M(57, tvImage2);
                    }
                    String tvImageLink = media.getTvImageLink();
                    if (tvImageLink == null) {
                        statement.m(58);
                    } else {
                        statement.M(58, tvImageLink);
                    }
                    String radio2 = media.getRadio();
                    if (radio2 == null) {
                        statement.m(59);
                    } else {
                        statement.M(59, radio2);
                    }
                    String custom1 = media.getCustom1();
                    if (custom1 == null) {
                        statement.m(60);
                    } else {
                        statement.M(60, custom1);
                    }
                    String custom2 = media.getCustom2();
                    if (custom2 == null) {
                        statement.m(61);
                    } else {
                        statement.M(61, custom2);
                    }
                    String custom3 = media.getCustom3();
                    if (custom3 == null) {
                        statement.m(62);
                    } else {
                        statement.M(62, custom3);
                    }
                    String gamefiles = media.getGamefiles();
                    if (gamefiles == null) {
                        statement.m(63);
                    } else {
                        statement.M(63, gamefiles);
                    }
                    String program = media.getProgram();
                    if (program == null) {
                        statement.m(64);
                    } else {
                        statement.M(64, program);
                    }
                    String programText = media.getProgramText();
                    if (programText == null) {
                        statement.m(65);
                    } else {
                        statement.M(65, programText);
                    }
                } else {
                    CampusAffiliationMatcher.bindNulls(statement, 48, 49, 50, 51);
                    CampusAffiliationMatcher.bindNulls(statement, 52, 53, 54, 55);
                    CampusAffiliationMatcher.bindNulls(statement, 56, 57, 58, 59);
                    CampusAffiliationMatcher.bindNulls(statement, 60, 61, 62, 63);
                    statement.m(64);
                    statement.m(65);
                }
                AthleticsLinksCodable links = athleticsEvent.getLinks();
                if (links != null) {
                    String livestats = links.getLivestats();
                    if (livestats == null) {
                        statement.m(66);
                    } else {
                        statement.M(66, livestats);
                    }
                    String livestatsText = links.getLivestatsText();
                    if (livestatsText == null) {
                        statement.m(67);
                    } else {
                        statement.M(67, livestatsText);
                    }
                    String video2 = links.getVideo();
                    if (video2 == null) {
                        statement.m(68);
                    } else {
                        statement.M(68, video2);
                    }
                    String videoText2 = links.getVideoText();
                    if (videoText2 == null) {
                        statement.m(69);
                    } else {
                        statement.M(69, videoText2);
                    }
                    String audio2 = links.getAudio();
                    if (audio2 == null) {
                        statement.m(70);
                    } else {
                        statement.M(70, audio2);
                    }
                    String audioText2 = links.getAudioText();
                    if (audioText2 == null) {
                        statement.m(71);
                    } else {
                        statement.M(71, audioText2);
                    }
                    String program2 = links.getProgram();
                    if (program2 == null) {
                        statement.m(72);
                    } else {
                        statement.M(72, program2);
                    }
                    String programText2 = links.getProgramText();
                    if (programText2 == null) {
                        statement.m(73);
                    } else {
                        statement.M(73, programText2);
                    }
                    String notes = links.getNotes();
                    if (notes == null) {
                        statement.m(74);
                    } else {
                        statement.M(74, notes);
                    }
                    String tickets2 = links.getTickets();
                    if (tickets2 == null) {
                        statement.m(75);
                    } else {
                        statement.M(75, tickets2);
                    }
                    String history = links.getHistory();
                    if (history == null) {
                        statement.m(76);
                    } else {
                        statement.M(76, history);
                    }
                    AthleticsEventStory pregame = links.getPregame();
                    // Story id, url, image and text are bound without null checks; only the
                    // fulltext and the redirect url may be NULL.
                    if (pregame != null) {
                        statement.M(77, pregame.getId());
                        statement.M(78, pregame.getUrl());
                        statement.M(79, pregame.getStoryImageUrl());
                        statement.M(80, pregame.getText());
                        String fulltext = pregame.getFulltext();
                        if (fulltext == null) {
                            statement.m(81);
                        } else {
                            statement.M(81, fulltext);
                        }
                        String redirectAbsoluteUrl = pregame.getRedirectAbsoluteUrl();
                        if (redirectAbsoluteUrl == null) {
                            statement.m(82);
                        } else {
                            statement.M(82, redirectAbsoluteUrl);
                        }
                    } else {
                        // A missing pregame story covers 77 to 82.
                        CampusAffiliationMatcher.bindNulls(statement, 77, 78, 79, 80);
                        statement.m(81);
                        statement.m(82);
                    }
                    AthleticsEventStory postGame = links.getPostGame();
                    if (postGame != null) {
                        statement.M(83, postGame.getId());
                        statement.M(84, postGame.getUrl());
                        statement.M(85, postGame.getStoryImageUrl());
                        statement.M(86, postGame.getText());
                        String fulltext2 = postGame.getFulltext();
                        if (fulltext2 == null) {
                            statement.m(87);
                        } else {
                            statement.M(87, fulltext2);
                        }
                        String redirectAbsoluteUrl2 = postGame.getRedirectAbsoluteUrl();
                        if (redirectAbsoluteUrl2 == null) {
                            statement.m(88);
                        } else {
                            statement.M(88, redirectAbsoluteUrl2);
                        }
                    } else {
                        // A missing postgame story covers 83 to 88.
                        CampusAffiliationMatcher.bindNulls(statement, 83, 84, 85, 86);
                        statement.m(87);
                        statement.m(88);
                    }
                } else {
                    CampusAffiliationMatcher.bindNulls(statement, 66, 67, 68, 69);
                    CampusAffiliationMatcher.bindNulls(statement, 70, 71, 72, 73);
                    CampusAffiliationMatcher.bindNulls(statement, 74, 75, 76, 77);
                    CampusAffiliationMatcher.bindNulls(statement, 78, 79, 80, 81);
                    CampusAffiliationMatcher.bindNulls(statement, 82, 83, 84, 85);
                    statement.m(86);
                    statement.m(87);
                    statement.m(88);
                }
                AthleticsEventSponsor sponsor = athleticsEvent.getSponsor();
                if (sponsor != null) {
                    String image2 = sponsor.getImage();
                    if (image2 == null) {
                        statement.m(89);
                    } else {
                        statement.M(89, image2);
                    }
                    String link = sponsor.getLink();
                    if (link == null) {
                        statement.m(90);
                    } else {
                        statement.M(90, link);
                    }
                } else {
                    statement.m(89);
                    statement.m(90);
                }
                EventImage eventImage = athleticsEvent.getEventImage();
                if (eventImage != null) {
                    String link2 = eventImage.getLink();
                    if (link2 == null) {
                        statement.m(91);
                    } else {
                        statement.M(91, link2);
                    }
                    String image3 = eventImage.getImage();
                    if (image3 == null) {
                        statement.m(92);
                    } else {
                        statement.M(92, image3);
                    }
                    String caption = eventImage.getCaption();
                    if (caption == null) {
                        statement.m(93);
                    } else {
                        statement.M(93, caption);
                    }
                    String altText = eventImage.getAltText();
                    if (altText == null) {
                        statement.m(94);
                    } else {
                        statement.M(94, altText);
                    }
                } else {
                    // A missing event image covers 91 to 94.
                    CampusAffiliationMatcher.bindNulls(statement, 91, 92, 93, 94);
                }
                // Position 95 repeats the item hash for WHERE.
                statement.M(95, athleticsEvent.getItemHash());
                return;
            case 16:
                AthleticsEventResult athleticsEventResult = (AthleticsEventResult) obj;
                statement.getClass();
                athleticsEventResult.getClass();
                // The game goes first in SET but second in WHERE (position 10).
                statement.M(1, athleticsEventResult.getGame());
                statement.M(2, athleticsEventResult.getAthleticsEventItemHash());
                String status2 = athleticsEventResult.getStatus();
                if (status2 == null) {
                    statement.m(3);
                } else {
                    statement.M(3, status2);
                }
                String teamScore = athleticsEventResult.getTeamScore();
                if (teamScore == null) {
                    statement.m(4);
                } else {
                    statement.M(4, teamScore);
                }
                String opponentScore = athleticsEventResult.getOpponentScore();
                if (opponentScore == null) {
                    statement.m(5);
                } else {
                    statement.M(5, opponentScore);
                }
                String prescoreInfo = athleticsEventResult.getPrescoreInfo();
                if (prescoreInfo == null) {
                    statement.m(6);
                } else {
                    statement.M(6, prescoreInfo);
                }
                String postscoreInfo = athleticsEventResult.getPostscoreInfo();
                if (postscoreInfo == null) {
                    statement.m(7);
                } else {
                    statement.M(7, postscoreInfo);
                }
                String inprogressInfo = athleticsEventResult.getInprogressInfo();
                if (inprogressInfo == null) {
                    statement.m(8);
                } else {
                    statement.M(8, inprogressInfo);
                }
                statement.M(9, athleticsEventResult.getAthleticsEventItemHash());
                statement.M(10, athleticsEventResult.getGame());
                return;
            case 17:
                AthleticsGallery athleticsGallery = (AthleticsGallery) obj;
                statement.getClass();
                athleticsGallery.getClass();
                // Gallery id is first in SET but last in WHERE (position 6).
                statement.h(athleticsGallery.getGalleryId(), 1);
                statement.M(2, athleticsGallery.getAthleticsEventItemHash());
                statement.M(3, athleticsGallery.getGalleryTitle());
                statement.M(4, athleticsGallery.getLinkUrl());
                statement.M(5, athleticsGallery.getAthleticsEventItemHash());
                statement.h(athleticsGallery.getGalleryId(), 6);
                return;
            case 18:
                Sport sport2 = (Sport) obj;
                statement.getClass();
                sport2.getClass();
                // The sport id is a non-null int, bound at 1 and again at 24 for WHERE.
                statement.h(sport2.getId(), 1);
                String title3 = sport2.getTitle();
                if (title3 == null) {
                    statement.m(2);
                } else {
                    statement.M(2, title3);
                }
                String abbreviation = sport2.getAbbreviation();
                if (abbreviation == null) {
                    statement.m(3);
                } else {
                    statement.M(3, abbreviation);
                }
                String shortname = sport2.getShortname();
                if (shortname == null) {
                    statement.m(4);
                } else {
                    statement.M(4, shortname);
                }
                String shortTitle = sport2.getShortTitle();
                if (shortTitle == null) {
                    statement.m(5);
                } else {
                    statement.M(5, shortTitle);
                }
                Integer globalSportId = sport2.getGlobalSportId();
                if (globalSportId == null) {
                    statement.m(6);
                } else {
                    statement.h(globalSportId.intValue(), 6);
                }
                Boolean nonSport = sport2.getNonSport();
                if (nonSport == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(nonSport.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(7);
                } else {
                    statement.h(flag.intValue(), 7);
                }
                Boolean showAtVs = sport2.getShowAtVs();
                if (showAtVs == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(showAtVs.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(8);
                } else {
                    statement.h(flag.intValue(), 8);
                }
                String globalSportShortname = sport2.getGlobalSportShortname();
                if (globalSportShortname == null) {
                    statement.m(9);
                } else {
                    statement.M(9, globalSportShortname);
                }
                String gender = sport2.getGender();
                if (gender == null) {
                    statement.m(10);
                } else {
                    statement.M(10, gender);
                }
                String youtube = sport2.getYoutube();
                if (youtube == null) {
                    statement.m(11);
                } else {
                    statement.M(11, youtube);
                }
                String facebook = sport2.getFacebook();
                if (facebook == null) {
                    statement.m(12);
                } else {
                    statement.M(12, facebook);
                }
                String twitter = sport2.getTwitter();
                if (twitter == null) {
                    statement.m(13);
                } else {
                    statement.M(13, twitter);
                }
                String instagram2 = sport2.getInstagram();
                if (instagram2 == null) {
                    statement.m(14);
                } else {
                    statement.M(14, instagram2);
                }
                String pinterest = sport2.getPinterest();
                if (pinterest == null) {
                    statement.m(15);
                } else {
                    statement.M(15, pinterest);
                }
                String tickets3 = sport2.getTickets();
                if (tickets3 == null) {
                    statement.m(16);
                } else {
                    statement.M(16, tickets3);
                }
                String globalSportNameSlug = sport2.getGlobalSportNameSlug();
                if (globalSportNameSlug == null) {
                    statement.m(17);
                } else {
                    statement.M(17, globalSportNameSlug);
                }
                String url = sport2.getUrl();
                if (url == null) {
                    statement.m(18);
                } else {
                    statement.M(18, url);
                }
                Integer ranking = sport2.getRanking();
                if (ranking == null) {
                    statement.m(19);
                } else {
                    statement.h(ranking.intValue(), 19);
                }
                String gameSynonym = sport2.getGameSynonym();
                if (gameSynonym == null) {
                    statement.m(20);
                } else {
                    statement.M(20, gameSynonym);
                }
                Boolean hasTickets = sport2.getHasTickets();
                if (hasTickets == null) {
                    flag = null;
                } else {
                    flag = Integer.valueOf(hasTickets.booleanValue() ? 1 : 0);
                }
                if (flag == null) {
                    statement.m(21);
                } else {
                    statement.h(flag.intValue(), 21);
                }
                Collection images = sport2.getImages();
                String json;
                // The variable is named json, but the value is a "::::"-joined list, like the
                // other joined columns, not JSON. An empty image collection becomes NULL.
                if (images == null || images.isEmpty()) {
                    json = null;
                } else {
                    json = s50.q_2.p0(images, "::::", null, null, null, 62);
                }
                if (json == null) {
                    statement.m(22);
                } else {
                    statement.M(22, json);
                }
                statement.h(sport2.isFavoriteSport() ? 1 : 0, 23);
                statement.h(sport2.getId(), 24);
                return;
            case 19:
                Wallpaper wallpaper = (Wallpaper) obj;
                statement.getClass();
                wallpaper.getClass();
                statement.M(1, wallpaper.getItemHash());
                String title4 = wallpaper.getTitle();
                if (title4 == null) {
                    statement.m(2);
                } else {
                    statement.M(2, title4);
                }
                String imageUrlString4 = wallpaper.getImageUrlString();
                if (imageUrlString4 == null) {
                    statement.m(3);
                } else {
                    statement.M(3, imageUrlString4);
                }
                statement.h(wallpaper.isPhone() ? 1 : 0, 4);
                statement.h(wallpaper.isTablet() ? 1 : 0, 5);
                statement.M(6, wallpaper.getItemHash());
                return;
            case 20:
                GPSMap gPSMap = (GPSMap) obj;
                statement.getClass();
                gPSMap.getClass();
                // The label is the key, bound at 1 and again at 6.
                statement.M(1, gPSMap.getLabel());
                String coordinatesText = MapStringConverter.coordinatesToString(gPSMap.getGpsCoordinates());
                if (coordinatesText == null) {
                    statement.m(2);
                } else {
                    statement.M(2, coordinatesText);
                }
                Long timeStartedMillis = MapStringConverter.dateToTimestamp(gPSMap.getTimeStarted());
                if (timeStartedMillis == null) {
                    statement.m(3);
                } else {
                    statement.h(timeStartedMillis.longValue(), 3);
                }
                Long timeEndedMillis = MapStringConverter.dateToTimestamp(gPSMap.getTimeEnded());
                if (timeEndedMillis == null) {
                    statement.m(4);
                } else {
                    statement.h(timeEndedMillis.longValue(), 4);
                }
                String gpsPointsText = ListenerCallback.gpsPointsToString(gPSMap.getGpsPoints());
                if (gpsPointsText == null) {
                    statement.m(5);
                } else {
                    statement.M(5, gpsPointsText);
                }
                statement.M(6, gPSMap.getLabel());
                return;
            // This branch serves index 21 and any other unlisted index, matching the `bus_stop`
            // SQL.
            default:
                BusAllStopsStop busAllStopsStop = (BusAllStopsStop) obj;
                statement.getClass();
                busAllStopsStop.getClass();
                statement.M(1, busAllStopsStop.getId());
                String name6 = busAllStopsStop.getName();
                if (name6 == null) {
                    statement.m(2);
                } else {
                    statement.M(2, name6);
                }
                // Latitude and longitude are strings for this table and are stored as text.
                String latitude2 = busAllStopsStop.getLatitude();
                if (latitude2 == null) {
                    statement.m(3);
                } else {
                    statement.M(3, latitude2);
                }
                String longitude2 = busAllStopsStop.getLongitude();
                if (longitude2 == null) {
                    statement.m(4);
                } else {
                    statement.M(4, longitude2);
                }
                Collection routes = busAllStopsStop.getRoutes();
                String routesJson;
                // An empty route collection is stored as NULL; non-empty collections become JSON
                // text.
                if (routes == null || routes.isEmpty()) {
                    routesJson = null;
                } else {
                    aa0.a_2 routesFormat = aa0.a_2.d;
                    routesFormat.getClass();
                    routesJson = routesFormat.b(new z90.c_2(BusAllStopsRoute.Companion.serializer(), 0), routes);
                }
                if (routesJson == null) {
                    statement.m(5);
                } else {
                    statement.M(5, routesJson);
                }
                statement.h(busAllStopsStop.isFavorite() ? 1 : 0, 6);
                statement.M(7, busAllStopsStop.getId());
                return;
        }
    }
}
