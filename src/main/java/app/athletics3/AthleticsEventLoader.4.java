package app.athletics3;

import data.AppDatabase;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.AthleticsEventSponsor;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.events.AthleticsEventStory;
import edu.torneto.athletics.events.AthleticsLinksCodable;
import edu.torneto.athletics.events.EventImage;
import edu.torneto.athletics.events.Media;
import edu.torneto.athletics.events.Opponent;
import edu.torneto.athletics.events.Schedule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.collection.KeyedMap;
import app.sync2.BoundedCache;
import storage.SqlDatabase;
import storage.Cursor2;
import util.CursorUtil;
import repository.AbstractRepository;
import maps.MapUtils;

public final class AthleticsEventLoader extends AbstractRepository {
    public final AppDatabase database;
    public final BoundedCache cache;

    /**
     * Loads the events for one sport that start at or after since, leaving out the event with the
     * given itemHash. Each event is paired with its galleries and results, which are loaded in
     * bulk through the loader. Results keep the cursor's row order. since must not be null,
     * because getTime is called on it. The cursor is always closed, even when an exception is
     * thrown.
     */
    public static final ArrayList loadEvents(String itemHash, String sportId, Date since, AthleticsEventLoader loader, SqlDatabase database) throws Exception {
        // "sport_id is ?" is used so that a null sportId would match rows with a null sport. With
        // "=", a null comparison never matches. "itemHash != ?" drops the event whose hash equals
        // itemHash. When itemHash is null, the comparison is never true, so the query returns no
        // rows and the method returns an empty list.
        Cursor2 cursor = database.prepare(("select * from athletics_events where itemHash != ? and sport_id is ? and datetimeUtc >= ?"));
        try {
            if (itemHash == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, itemHash);
            }
            cursor.bindString(2, sportId);
            // Dates are stored as epoch milliseconds, so datetimeUtc is compared as a long. For
            // example, since = new Date(1000) binds 1000.
            cursor.bindLong(Long.valueOf(since.getTime()), 3);
            int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
            int scheduleIdIndex = CursorUtil.getColumnIndex(cursor, "scheduleId");
            int gamePregameStoryIdIndex = CursorUtil.getColumnIndex(cursor, "gamePregameStoryId");
            int gamePostgameStoryIdIndex = CursorUtil.getColumnIndex(cursor, "gamePostgameStoryId");
            int endDateIndex = CursorUtil.getColumnIndex(cursor, "endDate");
            int datetimeUtcIndex = CursorUtil.getColumnIndex(cursor, "datetimeUtc");
            int endDateUtcIndex = CursorUtil.getColumnIndex(cursor, "endDateUTC");
            int timeIndex = CursorUtil.getColumnIndex(cursor, "time");
            int tbdIndex = CursorUtil.getColumnIndex(cursor, "tbd");
            int teamPrefixIndex = CursorUtil.getColumnIndex(cursor, "teamPrefix");
            int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
            int locationIndicatorIndex = CursorUtil.getColumnIndex(cursor, "locationIndicator");
            int neutralHometeamIndex = CursorUtil.getColumnIndex(cursor, "neutralHometeam");
            int conferenceIndex = CursorUtil.getColumnIndex(cursor, "conference");
            int conferenceAbbrevIndex = CursorUtil.getColumnIndex(cursor, "conferenceAbbrev");
            int conferenceLogoIndex = CursorUtil.getColumnIndex(cursor, "conferenceLogo");
            int isConferenceIndex = CursorUtil.getColumnIndex(cursor, "isConference");
            int showAtvsIndex = CursorUtil.getColumnIndex(cursor, "showAtvs");
            int isSpotlightIndex = CursorUtil.getColumnIndex(cursor, "isSpotlight");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int isDoubleheaderIndex = CursorUtil.getColumnIndex(cursor, "isDoubleheader");
            int gamePromotionNameIndex = CursorUtil.getColumnIndex(cursor, "gamePromotionName");
            int gamePromotionLinkIndex = CursorUtil.getColumnIndex(cursor, "gamePromotionLink");
            int tvIndex = CursorUtil.getColumnIndex(cursor, "tv");
            int tvImageIndex = CursorUtil.getColumnIndex(cursor, "tvImage");
            int radioIndex = CursorUtil.getColumnIndex(cursor, "radio");
            int ticketmasterEventIdIndex = CursorUtil.getColumnIndex(cursor, "ticketmasterEventId");
            int endDatetimeUtcIndex = CursorUtil.getColumnIndex(cursor, "endDatetimeUtc");
            int noPlayTextIndex = CursorUtil.getColumnIndex(cursor, "noPlayText");
            int isPastSeasonIndex = CursorUtil.getColumnIndex(cursor, "isPastSeason");
            int isCurrentSeasonIndex = CursorUtil.getColumnIndex(cursor, "isCurrentSeason");
            int isFutureSeasonIndex = CursorUtil.getColumnIndex(cursor, "isFutureSeason");
            int locationLocationIndex = CursorUtil.getColumnIndex(cursor, "location_location");
            int locationHanIndex = CursorUtil.getColumnIndex(cursor, "location_han");
            int locationNeutralHometeamIndex = CursorUtil.getColumnIndex(cursor, "location_neutralHometeam");
            int locationFacilityIndex = CursorUtil.getColumnIndex(cursor, "location_facility");
            int sportIdIndex = CursorUtil.getColumnIndex(cursor, "sport_id");
            int sportTitleIndex = CursorUtil.getColumnIndex(cursor, "sport_title");
            int scheduleIdColumnIndex = CursorUtil.getColumnIndex(cursor, "schedule_id");
            int scheduleTitleIndex = CursorUtil.getColumnIndex(cursor, "schedule_title");
            int scheduleUrlIndex = CursorUtil.getColumnIndex(cursor, "schedule_url");
            int opponentIdIndex = CursorUtil.getColumnIndex(cursor, "opponent_id");
            int opponentPrefixIndex = CursorUtil.getColumnIndex(cursor, "opponent_prefix");
            int opponentNameIndex = CursorUtil.getColumnIndex(cursor, "opponent_name");
            int opponentTitleIndex = CursorUtil.getColumnIndex(cursor, "opponent_title");
            int opponentImageIndex = CursorUtil.getColumnIndex(cursor, "opponent_image");
            int opponentLogoImageIndex = CursorUtil.getColumnIndex(cursor, "opponent_logoImage");
            int mediaVideoIndex = CursorUtil.getColumnIndex(cursor, "media_video");
            int mediaVideoTextIndex = CursorUtil.getColumnIndex(cursor, "media_videoText");
            int mediaAudioIndex = CursorUtil.getColumnIndex(cursor, "media_audio");
            int mediaAudioTextIndex = CursorUtil.getColumnIndex(cursor, "media_audioText");
            int mediaStatsIndex = CursorUtil.getColumnIndex(cursor, "media_stats");
            int mediaTicketsIndex = CursorUtil.getColumnIndex(cursor, "media_tickets");
            int mediaGameNoteIndex = CursorUtil.getColumnIndex(cursor, "media_gameNote");
            int mediaGamePromotionNameIndex = CursorUtil.getColumnIndex(cursor, "media_gamePromotionName");
            int mediaTvIndex = CursorUtil.getColumnIndex(cursor, "media_tv");
            int mediaTvImageIndex = CursorUtil.getColumnIndex(cursor, "media_tvImage");
            int mediaTvImageLinkIndex = CursorUtil.getColumnIndex(cursor, "media_tvImageLink");
            int mediaRadioIndex = CursorUtil.getColumnIndex(cursor, "media_radio");
            int mediaCustom1Index = CursorUtil.getColumnIndex(cursor, "media_custom1");
            int mediaCustom2Index = CursorUtil.getColumnIndex(cursor, "media_custom2");
            int mediaCustom3Index = CursorUtil.getColumnIndex(cursor, "media_custom3");
            int mediaGamefilesIndex = CursorUtil.getColumnIndex(cursor, "media_gamefiles");
            int mediaProgramIndex = CursorUtil.getColumnIndex(cursor, "media_program");
            int mediaProgramTextIndex = CursorUtil.getColumnIndex(cursor, "media_programText");
            int linksLivestatsIndex = CursorUtil.getColumnIndex(cursor, "links_livestats");
            int linksLivestatsTextIndex = CursorUtil.getColumnIndex(cursor, "links_livestatsText");
            int linksVideoIndex = CursorUtil.getColumnIndex(cursor, "links_video");
            int linksVideoTextIndex = CursorUtil.getColumnIndex(cursor, "links_videoText");
            int linksAudioIndex = CursorUtil.getColumnIndex(cursor, "links_audio");
            int linksAudioTextIndex = CursorUtil.getColumnIndex(cursor, "links_audioText");
            int linksProgramIndex = CursorUtil.getColumnIndex(cursor, "links_program");
            int linksProgramTextIndex = CursorUtil.getColumnIndex(cursor, "links_programText");
            int linksNotesIndex = CursorUtil.getColumnIndex(cursor, "links_notes");
            int linksTicketsIndex = CursorUtil.getColumnIndex(cursor, "links_tickets");
            int linksHistoryIndex = CursorUtil.getColumnIndex(cursor, "links_history");
            int linksPregameIdIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_id");
            int linksPregameUrlIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_url");
            int linksPregameStoryImageUrlIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
            int linksPregameTextIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_text");
            int linksPregameFulltextIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_fulltext");
            int linksPregameRedirectAbsoluteUrlIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
            int linksPostgameIdIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_id");
            int linksPostgameUrlIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_url");
            int linksPostgameStoryImageUrlIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
            int linksPostgameTextIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_text");
            int linksPostgameFulltextIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_fulltext");
            int linksPostgameRedirectAbsoluteUrlIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
            int eventSponsorImageIndex = CursorUtil.getColumnIndex(cursor, "eventSponsor_image");
            int eventSponsorLinkIndex = CursorUtil.getColumnIndex(cursor, "eventSponsor_link");
            int eventImageLinkIndex = CursorUtil.getColumnIndex(cursor, "eventImage_link");
            int eventImageImageIndex = CursorUtil.getColumnIndex(cursor, "eventImage_image");
            int eventImageCaptionIndex = CursorUtil.getColumnIndex(cursor, "eventImage_caption");
            int eventImageAltTextIndex = CursorUtil.getColumnIndex(cursor, "eventImage_altText");
            // map and map2 each get one empty list per distinct item hash. loadResults fills map
            // and loadGalleries fills map2. When several rows share a hash, they share the same
            // list instances.
            KeyedMap map = new KeyedMap();
            KeyedMap map2 = new KeyedMap();
            // First pass: collect the item hashes so related rows can be fetched in bulk.
            while (cursor.next()) {
                String key = cursor.getString(itemHashIndex);
                if (!map.containsKey(key)) {
                    map.put(key, new ArrayList());
                }
                String key2 = cursor.getString(itemHashIndex);
                if (!map2.containsKey(key2)) {
                    map2.put(key2, new ArrayList());
                }
            }
            // Rewinds the cursor so the second pass reads the same rows again. Without it the
            // second loop would begin past the last row and return an empty list.
            cursor.reset();
            // Both bulk loads must finish before the second pass. They fill the per-hash lists
            // that the second loop takes from map2 and map, so each row can be wrapped with its
            // galleries and results.
            loader.loadGalleries(database, map2);
            loader.loadResults(database, map);
            ArrayList list = new ArrayList();
            while (cursor.next()) {
                String itemHash2 = cursor.getString(itemHashIndex);
                String scheduleId = cursor.isNull(scheduleIdIndex) ? null : cursor.getString(scheduleIdIndex);
                // Story ids are read as longs and narrowed to int. A stored value outside the int
                // range would wrap around instead of failing.
                Integer gamePregameStoryId = cursor.isNull(gamePregameStoryIdIndex) ? null : Integer.valueOf((int) cursor.getLong(gamePregameStoryIdIndex));
                Integer gamePostgameStoryId = cursor.isNull(gamePostgameStoryIdIndex) ? null : Integer.valueOf((int) cursor.getLong(gamePostgameStoryIdIndex));
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                Long datetimeUtcMillis = cursor.isNull(datetimeUtcIndex) ? null : cursor.getLong(datetimeUtcIndex);
                Date datetimeUtc = datetimeUtcMillis == null ? null : new Date(datetimeUtcMillis.longValue());
                String endDateUtc = cursor.isNull(endDateUtcIndex) ? null : cursor.getString(endDateUtcIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                // Booleans are stored as integers, where 0 means false and any other value means
                // true. A null column stays null instead of being read as false.
                Integer tbdValue = cursor.isNull(tbdIndex) ? null : (int) cursor.getLong(tbdIndex);
                Boolean tbd = tbdValue == null ? null : tbdValue.intValue() != 0;
                String teamPrefix = cursor.isNull(teamPrefixIndex) ? null : cursor.getString(teamPrefixIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String locationIndicator = cursor.isNull(locationIndicatorIndex) ? null : cursor.getString(locationIndicatorIndex);
                Integer neutralHometeamValue = cursor.isNull(neutralHometeamIndex) ? null : (int) cursor.getLong(neutralHometeamIndex);
                Boolean neutralHometeam = neutralHometeamValue == null ? null : neutralHometeamValue.intValue() != 0;
                String conference = cursor.isNull(conferenceIndex) ? null : cursor.getString(conferenceIndex);
                String conferenceAbbrev = cursor.isNull(conferenceAbbrevIndex) ? null : cursor.getString(conferenceAbbrevIndex);
                String conferenceLogo = cursor.isNull(conferenceLogoIndex) ? null : cursor.getString(conferenceLogoIndex);
                Integer isConferenceValue = cursor.isNull(isConferenceIndex) ? null : (int) cursor.getLong(isConferenceIndex);
                Boolean isConference = isConferenceValue == null ? null : isConferenceValue.intValue() != 0;
                Integer showAtvsValue = cursor.isNull(showAtvsIndex) ? null : (int) cursor.getLong(showAtvsIndex);
                Boolean showAtvs = showAtvsValue == null ? null : showAtvsValue.intValue() != 0;
                Integer isSpotlightValue = cursor.isNull(isSpotlightIndex) ? null : (int) cursor.getLong(isSpotlightIndex);
                Boolean isSpotlight = isSpotlightValue == null ? null : isSpotlightValue.intValue() != 0;
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                Integer isDoubleheaderValue = cursor.isNull(isDoubleheaderIndex) ? null : (int) cursor.getLong(isDoubleheaderIndex);
                Boolean isDoubleheader = isDoubleheaderValue == null ? null : isDoubleheaderValue.intValue() != 0;
                String gamePromotionName = cursor.isNull(gamePromotionNameIndex) ? null : cursor.getString(gamePromotionNameIndex);
                String gamePromotionLink = cursor.isNull(gamePromotionLinkIndex) ? null : cursor.getString(gamePromotionLinkIndex);
                String tv = cursor.isNull(tvIndex) ? null : cursor.getString(tvIndex);
                String tvImage = cursor.isNull(tvImageIndex) ? null : cursor.getString(tvImageIndex);
                String radio = cursor.isNull(radioIndex) ? null : cursor.getString(radioIndex);
                String ticketmasterEventId = cursor.isNull(ticketmasterEventIdIndex) ? null : cursor.getString(ticketmasterEventIdIndex);
                Long endDatetimeUtcMillis = cursor.isNull(endDatetimeUtcIndex) ? null : cursor.getLong(endDatetimeUtcIndex);
                Date endDatetimeUtc = endDatetimeUtcMillis == null ? null : new Date(endDatetimeUtcMillis.longValue());
                String noPlayText = cursor.isNull(noPlayTextIndex) ? null : cursor.getString(noPlayTextIndex);
                // These three season flags have no null check. A null column is read through
                // getLong, unlike the nullable flags above.
                boolean isPastSeason = ((int) cursor.getLong(isPastSeasonIndex)) != 0;
                boolean isCurrentSeason = ((int) cursor.getLong(isCurrentSeasonIndex)) != 0;
                boolean isFutureSeason = ((int) cursor.getLong(isFutureSeasonIndex)) != 0;
                // A nested value is built only when at least one of its prefixed columns is
                // non-null. A row with all those columns null gets a null object instead of an
                // object full of nulls. The same rule applies to sport, schedule, opponent, media,
                // links, sponsor and event image.
                AthleticsEventLocation location = (cursor.isNull(locationLocationIndex) && cursor.isNull(locationHanIndex) && cursor.isNull(locationNeutralHometeamIndex) && cursor.isNull(locationFacilityIndex)) ? null : new AthleticsEventLocation(cursor.isNull(locationLocationIndex) ? null : cursor.getString(locationLocationIndex), cursor.isNull(locationHanIndex) ? null : cursor.getString(locationHanIndex), cursor.isNull(locationNeutralHometeamIndex) ? null : Boolean.valueOf(((int) cursor.getLong(locationNeutralHometeamIndex)) != 0), cursor.isNull(locationFacilityIndex) ? null : cursor.getString(locationFacilityIndex));
                // Once the sport exists, id and title are read without null checks. A row where
                // only one of the two columns is set passes whatever getString returns for the
                // null column.
                AthleticsEventSport sport = (cursor.isNull(sportIdIndex) && cursor.isNull(sportTitleIndex)) ? null : new AthleticsEventSport(cursor.getString(sportIdIndex), cursor.getString(sportTitleIndex));
                // As with sport, the schedule's id, title and url are read without null checks
                // once any one of them is non-null. The id is narrowed from long to int.
                Schedule schedule = (cursor.isNull(scheduleIdColumnIndex) && cursor.isNull(scheduleTitleIndex) && cursor.isNull(scheduleUrlIndex)) ? null : new Schedule((int) cursor.getLong(scheduleIdColumnIndex), cursor.getString(scheduleTitleIndex), cursor.getString(scheduleUrlIndex));
                Opponent opponent = (cursor.isNull(opponentIdIndex) && cursor.isNull(opponentPrefixIndex) && cursor.isNull(opponentNameIndex) && cursor.isNull(opponentTitleIndex) && cursor.isNull(opponentImageIndex) && cursor.isNull(opponentLogoImageIndex)) ? null : new Opponent(cursor.isNull(opponentIdIndex) ? null : (int) cursor.getLong(opponentIdIndex), cursor.isNull(opponentPrefixIndex) ? null : cursor.getString(opponentPrefixIndex), cursor.isNull(opponentNameIndex) ? null : cursor.getString(opponentNameIndex), cursor.isNull(opponentTitleIndex) ? null : cursor.getString(opponentTitleIndex), cursor.isNull(opponentImageIndex) ? null : cursor.getString(opponentImageIndex), cursor.isNull(opponentLogoImageIndex) ? null : cursor.getString(opponentLogoImageIndex));
                Media media = (cursor.isNull(mediaVideoIndex) && cursor.isNull(mediaVideoTextIndex) && cursor.isNull(mediaAudioIndex) && cursor.isNull(mediaAudioTextIndex) && cursor.isNull(mediaStatsIndex) && cursor.isNull(mediaTicketsIndex) && cursor.isNull(mediaGameNoteIndex) && cursor.isNull(mediaGamePromotionNameIndex) && cursor.isNull(mediaTvIndex) && cursor.isNull(mediaTvImageIndex) && cursor.isNull(mediaTvImageLinkIndex) && cursor.isNull(mediaRadioIndex) && cursor.isNull(mediaCustom1Index) && cursor.isNull(mediaCustom2Index) && cursor.isNull(mediaCustom3Index) && cursor.isNull(mediaGamefilesIndex) && cursor.isNull(mediaProgramIndex) && cursor.isNull(mediaProgramTextIndex)) ? null : new Media(cursor.isNull(mediaVideoIndex) ? null : cursor.getString(mediaVideoIndex), cursor.isNull(mediaVideoTextIndex) ? null : cursor.getString(mediaVideoTextIndex), cursor.isNull(mediaAudioIndex) ? null : cursor.getString(mediaAudioIndex), cursor.isNull(mediaAudioTextIndex) ? null : cursor.getString(mediaAudioTextIndex), cursor.isNull(mediaStatsIndex) ? null : cursor.getString(mediaStatsIndex), cursor.isNull(mediaTicketsIndex) ? null : cursor.getString(mediaTicketsIndex), cursor.isNull(mediaGameNoteIndex) ? null : cursor.getString(mediaGameNoteIndex), cursor.isNull(mediaGamePromotionNameIndex) ? null : cursor.getString(mediaGamePromotionNameIndex), cursor.isNull(mediaTvIndex) ? null : cursor.getString(mediaTvIndex), cursor.isNull(mediaTvImageIndex) ? null : cursor.getString(mediaTvImageIndex), cursor.isNull(mediaTvImageLinkIndex) ? null : cursor.getString(mediaTvImageLinkIndex), cursor.isNull(mediaRadioIndex) ? null : cursor.getString(mediaRadioIndex), cursor.isNull(mediaCustom1Index) ? null : cursor.getString(mediaCustom1Index), cursor.isNull(mediaCustom2Index) ? null : cursor.getString(mediaCustom2Index), cursor.isNull(mediaCustom3Index) ? null : cursor.getString(mediaCustom3Index), cursor.isNull(mediaGamefilesIndex) ? null : cursor.getString(mediaGamefilesIndex), cursor.isNull(mediaProgramIndex) ? null : cursor.getString(mediaProgramIndex), cursor.isNull(mediaProgramTextIndex) ? null : cursor.getString(mediaProgramTextIndex));
                // The pregame and postgame stories each follow the same rule inside links. A story
                // is null when all six of its columns are null. Once a story exists, only its
                // fulltext and redirect url are checked for null. Links can be non-null even when
                // both stories are null.
                AthleticsLinksCodable links = (cursor.isNull(linksLivestatsIndex) && cursor.isNull(linksLivestatsTextIndex) && cursor.isNull(linksVideoIndex) && cursor.isNull(linksVideoTextIndex) && cursor.isNull(linksAudioIndex) && cursor.isNull(linksAudioTextIndex) && cursor.isNull(linksProgramIndex) && cursor.isNull(linksProgramTextIndex) && cursor.isNull(linksNotesIndex) && cursor.isNull(linksTicketsIndex) && cursor.isNull(linksHistoryIndex) && cursor.isNull(linksPregameIdIndex) && cursor.isNull(linksPregameUrlIndex) && cursor.isNull(linksPregameStoryImageUrlIndex) && cursor.isNull(linksPregameTextIndex) && cursor.isNull(linksPregameFulltextIndex) && cursor.isNull(linksPregameRedirectAbsoluteUrlIndex) && cursor.isNull(linksPostgameIdIndex) && cursor.isNull(linksPostgameUrlIndex) && cursor.isNull(linksPostgameStoryImageUrlIndex) && cursor.isNull(linksPostgameTextIndex) && cursor.isNull(linksPostgameFulltextIndex) && cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex)) ? null : new AthleticsLinksCodable(cursor.isNull(linksLivestatsIndex) ? null : cursor.getString(linksLivestatsIndex), cursor.isNull(linksLivestatsTextIndex) ? null : cursor.getString(linksLivestatsTextIndex), cursor.isNull(linksVideoIndex) ? null : cursor.getString(linksVideoIndex), cursor.isNull(linksVideoTextIndex) ? null : cursor.getString(linksVideoTextIndex), cursor.isNull(linksAudioIndex) ? null : cursor.getString(linksAudioIndex), cursor.isNull(linksAudioTextIndex) ? null : cursor.getString(linksAudioTextIndex), cursor.isNull(linksProgramIndex) ? null : cursor.getString(linksProgramIndex), cursor.isNull(linksProgramTextIndex) ? null : cursor.getString(linksProgramTextIndex), cursor.isNull(linksNotesIndex) ? null : cursor.getString(linksNotesIndex), cursor.isNull(linksTicketsIndex) ? null : cursor.getString(linksTicketsIndex), cursor.isNull(linksHistoryIndex) ? null : cursor.getString(linksHistoryIndex), (cursor.isNull(linksPregameIdIndex) && cursor.isNull(linksPregameUrlIndex) && cursor.isNull(linksPregameStoryImageUrlIndex) && cursor.isNull(linksPregameTextIndex) && cursor.isNull(linksPregameFulltextIndex) && cursor.isNull(linksPregameRedirectAbsoluteUrlIndex)) ? null : new AthleticsEventStory(cursor.getString(linksPregameIdIndex), cursor.getString(linksPregameUrlIndex), cursor.getString(linksPregameStoryImageUrlIndex), cursor.getString(linksPregameTextIndex), cursor.isNull(linksPregameFulltextIndex) ? null : cursor.getString(linksPregameFulltextIndex), cursor.isNull(linksPregameRedirectAbsoluteUrlIndex) ? null : cursor.getString(linksPregameRedirectAbsoluteUrlIndex)), (cursor.isNull(linksPostgameIdIndex) && cursor.isNull(linksPostgameUrlIndex) && cursor.isNull(linksPostgameStoryImageUrlIndex) && cursor.isNull(linksPostgameTextIndex) && cursor.isNull(linksPostgameFulltextIndex) && cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex)) ? null : new AthleticsEventStory(cursor.getString(linksPostgameIdIndex), cursor.getString(linksPostgameUrlIndex), cursor.getString(linksPostgameStoryImageUrlIndex), cursor.getString(linksPostgameTextIndex), cursor.isNull(linksPostgameFulltextIndex) ? null : cursor.getString(linksPostgameFulltextIndex), cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex) ? null : cursor.getString(linksPostgameRedirectAbsoluteUrlIndex)));
                AthleticsEventSponsor sponsor = (cursor.isNull(eventSponsorImageIndex) && cursor.isNull(eventSponsorLinkIndex)) ? null : new AthleticsEventSponsor(cursor.isNull(eventSponsorImageIndex) ? null : cursor.getString(eventSponsorImageIndex), cursor.isNull(eventSponsorLinkIndex) ? null : cursor.getString(eventSponsorLinkIndex));
                EventImage eventImage = (cursor.isNull(eventImageLinkIndex) && cursor.isNull(eventImageImageIndex) && cursor.isNull(eventImageCaptionIndex) && cursor.isNull(eventImageAltTextIndex)) ? null : new EventImage(cursor.isNull(eventImageLinkIndex) ? null : cursor.getString(eventImageLinkIndex), cursor.isNull(eventImageImageIndex) ? null : cursor.getString(eventImageImageIndex), cursor.isNull(eventImageCaptionIndex) ? null : cursor.getString(eventImageCaptionIndex), cursor.isNull(eventImageAltTextIndex) ? null : cursor.getString(eventImageAltTextIndex));
                AthleticsEvent athleticsEvent = new AthleticsEvent(itemHash2, scheduleId, gamePregameStoryId, gamePostgameStoryId, endDate, datetimeUtc, endDateUtc, time, tbd, teamPrefix, status, locationIndicator, neutralHometeam, location, conference, conferenceAbbrev, conferenceLogo, isConference, showAtvs, isSpotlight, type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media, links, tv, tvImage, radio, ticketmasterEventId, sponsor, eventImage, endDatetimeUtc, noPlayText, isPastSeason, isCurrentSeason, isFutureSeason);
                // The item hash is read again here instead of reusing itemHash2. Both reads come
                // from the same column of the same row, so they give the same key.
                List galleries = (List) MapUtils.get(cursor.getString(itemHashIndex), map2);
                // Every hash read in the second pass was put into both maps during the first pass,
                // so this lookup should find a list. The check throws if a row's hash shows up
                // only in the second pass, and it also throws if a bulk loader cleared or replaced
                // an entry with null.
                Objects.requireNonNull(galleries);
                List results = (List) MapUtils.get(cursor.getString(itemHashIndex), map);
                Objects.requireNonNull(results);
                list.add(new AthleticsEventWithGalleriesAndResults(athleticsEvent, galleries, results));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
