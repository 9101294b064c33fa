package app.athletics3;

import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.collection.KeyedMap;
import app.cursor.CursorUtil;
import app.data.AppDatabase;
import app.db.SqlDatabase;
import app.db.SqlStatement;
import app.repository.AbstractRepository;
import app.sync2.BoundedCache;
import app.util.MapUtils;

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

/**
 * Loads events joined with their per-event galleries and results from the local database. The
 * class holds no query logic of its own beyond this static loader.
 */
public final class AthleticsEventLoader extends AbstractRepository {

    public final AppDatabase database;
    public final BoundedCache cache;

    /**
     * Returns upcoming events at or after the given instant, each paired with its galleries and
     * results. The result is empty, never null, when no row matches. Any failure, including a
     * missing column, is passed through rethrow$ rather than returned as null.
     */
    public static final ArrayList loadUpcomingEvents(final Date after, final AthleticsEventLoader repository, final SqlDatabase connection) {
        try {
            // The sport filter has two branches. When no sport is marked favorite, the COUNT(*) =
            // 0 arm admits every sport. Otherwise only events whose sport_id belongs to a favorite
            // sport pass. For example, with zero favorites every event at or after the bound is
            // returned, and with favorites {3, 7} only sports 3 and 7 are returned. The bound is
            // inclusive, so an event starting exactly at the given instant is kept.
            SqlStatement c = connection.prepare("\n        SELECT * \n          FROM athletics_events\n         WHERE \n           (\n             (SELECT COUNT(*) \n                FROM sports \n               WHERE isFavoriteSport = 1\n             ) = 0\n             OR sport_id IN (\n               SELECT id\n                 FROM sports\n                WHERE isFavoriteSport = 1\n             )\n           )\n           AND datetimeUtc >= ?\n        ");

            ArrayList events;
            try {
                // The date is bound as epoch milliseconds, so datetimeUtc must be stored in the
                // same unit for the comparison to hold. Parameter indexes start at 1.
                c.bind(Long.valueOf(after.getTime()), 1);
                // Every column is resolved once, before any row is read, so the loop below reuses
                // plain indexes. A renamed or dropped column fails here at once instead of
                // producing silently wrong fields.
                int itemHash = CursorUtil.getColumnIndexOrThrow(c, "itemHash");
                int scheduleId = CursorUtil.getColumnIndexOrThrow(c, "scheduleId");
                int gamePreStoryId = CursorUtil.getColumnIndexOrThrow(c, "gamePregameStoryId");
                int gamePostStoryId = CursorUtil.getColumnIndexOrThrow(c, "gamePostgameStoryId");
                int endDate = CursorUtil.getColumnIndexOrThrow(c, "endDate");
                int datetimeUtc = CursorUtil.getColumnIndexOrThrow(c, "datetimeUtc");
                int endDateUtc = CursorUtil.getColumnIndexOrThrow(c, "endDateUTC");
                int time = CursorUtil.getColumnIndexOrThrow(c, "time");
                int tbdFlag = CursorUtil.getColumnIndexOrThrow(c, "tbd");
                int teamPrefix = CursorUtil.getColumnIndexOrThrow(c, "teamPrefix");
                int statusCol = CursorUtil.getColumnIndexOrThrow(c, "status");
                int locationIndicator = CursorUtil.getColumnIndexOrThrow(c, "locationIndicator");
                int neutralHome = CursorUtil.getColumnIndexOrThrow(c, "neutralHometeam");
                int conference = CursorUtil.getColumnIndexOrThrow(c, "conference");
                int conferenceAbbrev = CursorUtil.getColumnIndexOrThrow(c, "conferenceAbbrev");
                int conferenceLogo = CursorUtil.getColumnIndexOrThrow(c, "conferenceLogo");
                int isConferenceFlag = CursorUtil.getColumnIndexOrThrow(c, "isConference");
                int showAtvsFlag = CursorUtil.getColumnIndexOrThrow(c, "showAtvs");
                int isSpotlightFlag = CursorUtil.getColumnIndexOrThrow(c, "isSpotlight");
                int typeCol = CursorUtil.getColumnIndexOrThrow(c, "type");
                int isDoubleheaderFlag = CursorUtil.getColumnIndexOrThrow(c, "isDoubleheader");
                int gamePromoName = CursorUtil.getColumnIndexOrThrow(c, "gamePromotionName");
                int gamePromoLink = CursorUtil.getColumnIndexOrThrow(c, "gamePromotionLink");
                int tvCol = CursorUtil.getColumnIndexOrThrow(c, "tv");
                int tvImageCol = CursorUtil.getColumnIndexOrThrow(c, "tvImage");
                int radioCol = CursorUtil.getColumnIndexOrThrow(c, "radio");
                int tmEventId = CursorUtil.getColumnIndexOrThrow(c, "ticketmasterEventId");
                int endDtUtc = CursorUtil.getColumnIndexOrThrow(c, "endDatetimeUtc");
                int noPlay = CursorUtil.getColumnIndexOrThrow(c, "noPlayText");
                int pastSeason = CursorUtil.getColumnIndexOrThrow(c, "isPastSeason");
                int currentSeason = CursorUtil.getColumnIndexOrThrow(c, "isCurrentSeason");
                int futureSeason = CursorUtil.getColumnIndexOrThrow(c, "isFutureSeason");
                int locLocation = CursorUtil.getColumnIndexOrThrow(c, "location_location");
                int locHan = CursorUtil.getColumnIndexOrThrow(c, "location_han");
                int locNeutral = CursorUtil.getColumnIndexOrThrow(c, "location_neutralHometeam");
                int locFacility = CursorUtil.getColumnIndexOrThrow(c, "location_facility");
                int sportId = CursorUtil.getColumnIndexOrThrow(c, "sport_id");
                int sportTitle = CursorUtil.getColumnIndexOrThrow(c, "sport_title");
                int scheduleIdCol = CursorUtil.getColumnIndexOrThrow(c, "schedule_id");
                int scheduleTitle = CursorUtil.getColumnIndexOrThrow(c, "schedule_title");
                int scheduleUrl = CursorUtil.getColumnIndexOrThrow(c, "schedule_url");
                int opponentId = CursorUtil.getColumnIndexOrThrow(c, "opponent_id");
                int opponentPrefix = CursorUtil.getColumnIndexOrThrow(c, "opponent_prefix");
                int opponentName = CursorUtil.getColumnIndexOrThrow(c, "opponent_name");
                int opponentTitle = CursorUtil.getColumnIndexOrThrow(c, "opponent_title");
                int opponentImage = CursorUtil.getColumnIndexOrThrow(c, "opponent_image");
                int opponentLogo = CursorUtil.getColumnIndexOrThrow(c, "opponent_logoImage");
                int mediaVideo = CursorUtil.getColumnIndexOrThrow(c, "media_video");
                int mediaVideoText = CursorUtil.getColumnIndexOrThrow(c, "media_videoText");
                int mediaAudio = CursorUtil.getColumnIndexOrThrow(c, "media_audio");
                int mediaAudioText = CursorUtil.getColumnIndexOrThrow(c, "media_audioText");
                int mediaStats = CursorUtil.getColumnIndexOrThrow(c, "media_stats");
                int mediaTickets = CursorUtil.getColumnIndexOrThrow(c, "media_tickets");
                int mediaGameNote = CursorUtil.getColumnIndexOrThrow(c, "media_gameNote");
                int mediaGamePromo = CursorUtil.getColumnIndexOrThrow(c, "media_gamePromotionName");
                int mediaTv = CursorUtil.getColumnIndexOrThrow(c, "media_tv");
                int mediaTvImage = CursorUtil.getColumnIndexOrThrow(c, "media_tvImage");
                int mediaTvImageLink = CursorUtil.getColumnIndexOrThrow(c, "media_tvImageLink");
                int mediaRadio = CursorUtil.getColumnIndexOrThrow(c, "media_radio");
                int mediaCustom1 = CursorUtil.getColumnIndexOrThrow(c, "media_custom1");
                int mediaCustom2 = CursorUtil.getColumnIndexOrThrow(c, "media_custom2");
                int mediaCustom3 = CursorUtil.getColumnIndexOrThrow(c, "media_custom3");
                int mediaGamefiles = CursorUtil.getColumnIndexOrThrow(c, "media_gamefiles");
                int mediaProgram = CursorUtil.getColumnIndexOrThrow(c, "media_program");
                int mediaProgramText = CursorUtil.getColumnIndexOrThrow(c, "media_programText");
                int linksLivestats = CursorUtil.getColumnIndexOrThrow(c, "links_livestats");
                int linksLivestatsText = CursorUtil.getColumnIndexOrThrow(c, "links_livestatsText");
                int linksVideo = CursorUtil.getColumnIndexOrThrow(c, "links_video");
                int linksVideoText = CursorUtil.getColumnIndexOrThrow(c, "links_videoText");
                int linksAudio = CursorUtil.getColumnIndexOrThrow(c, "links_audio");
                int linksAudioText = CursorUtil.getColumnIndexOrThrow(c, "links_audioText");
                int linksProgram = CursorUtil.getColumnIndexOrThrow(c, "links_program");
                int linksProgramText = CursorUtil.getColumnIndexOrThrow(c, "links_programText");
                int linksNotes = CursorUtil.getColumnIndexOrThrow(c, "links_notes");
                int linksTickets = CursorUtil.getColumnIndexOrThrow(c, "links_tickets");
                int linksHistory = CursorUtil.getColumnIndexOrThrow(c, "links_history");
                int preId = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_id");
                int preUrl = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_url");
                int preStoryImage = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_storyImageUrl");
                int preText = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_text");
                int preFulltext = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_fulltext");
                int preRedirect = CursorUtil.getColumnIndexOrThrow(c, "links_pregame_redirectAbsoluteUrl");
                int postId = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_id");
                int postUrl = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_url");
                int postStoryImage = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_storyImageUrl");
                int postText = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_text");
                int postFulltext = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_fulltext");
                int postRedirect = CursorUtil.getColumnIndexOrThrow(c, "links_postgame_redirectAbsoluteUrl");
                int sponsorImage = CursorUtil.getColumnIndexOrThrow(c, "eventSponsor_image");
                int sponsorLink = CursorUtil.getColumnIndexOrThrow(c, "eventSponsor_link");
                int imgLink = CursorUtil.getColumnIndexOrThrow(c, "eventImage_link");
                int imgImage = CursorUtil.getColumnIndexOrThrow(c, "eventImage_image");
                int imgCaption = CursorUtil.getColumnIndexOrThrow(c, "eventImage_caption");
                int imgAlt = CursorUtil.getColumnIndexOrThrow(c, "eventImage_altText");

                // Both maps are keyed by itemHash and filled with empty lists before the bulk
                // loads. An event with no galleries or results therefore still finds an empty list
                // here, not a missing key.
                KeyedMap galleries = new KeyedMap();
                KeyedMap results = new KeyedMap();

                // First pass: collect the item hashes so related rows can be loaded in bulk.
                while (c.step()) {
                    String hash = c.getText(itemHash);
                    // The containsKey check keeps one list per hash, so duplicate hashes share a
                    // single entry and are not reset to empty.
                    if (!galleries.containsKey(hash)) {
                        galleries.put(hash, new ArrayList());
                    }

                    hash = c.getText(itemHash);
                    if (!results.containsKey(hash)) {
                        results.put(hash, new ArrayList());
                    }
                }

                // The cursor is rewound so the same statement can be walked a second time. This
                // step must come after the key pass and before the second loop, or the second loop
                // would see no rows. The bulk loads run in between, so every row's lists are
                // already filled when it is built.
                c.reset();
                // These loads run on the same connection while the statement is still open. They
                // are expected to fill the lists already placed under each hash.
                repository.loadGalleries(connection, galleries);
                repository.loadResults(connection, results);
                ArrayList<AthleticsEventWithGalleriesAndResults> loaded = new ArrayList();

                while (c.step()) {
                    String hash = c.getText(itemHash);
                    String scheduleIdValue = c.isNull(scheduleId) ? null : c.getText(scheduleId);
                    // The story ids are read as a long and narrowed to int. Values outside the int
                    // range would wrap.
                    Integer pregameStoryId = c.isNull(gamePreStoryId) ? null : Integer.valueOf((int) c.getLong(gamePreStoryId));
                    Integer postgameStoryId = c.isNull(gamePostStoryId) ? null : Integer.valueOf((int) c.getLong(gamePostStoryId));
                    String endDateValue = c.isNull(endDate) ? null : c.getText(endDate);
                    // A null datetimeUtc yields a null start date rather than the epoch.
                    Long startMillis = c.isNull(datetimeUtc) ? null : c.getLong(datetimeUtc);
                    Date start;
                    if (startMillis == null) {
                        start = null;
                    } else {
                        start = new Date(startMillis.longValue());
                    }

                    String endDateUtcValue = c.isNull(endDateUtc) ? null : c.getText(endDateUtc);
                    String timeValue = c.isNull(time) ? null : c.getText(time);
                    // SQLite-style flags are stored as integers. Any nonzero value reads as true,
                    // and NULL stays null, so the tri-state is preserved. For example, 2 reads as
                    // true and 0 reads as false.
                    Number tbdNumber = c.isNull(tbdFlag) ? null : (Number) Integer.valueOf((int) c.getLong(tbdFlag));
                    Boolean tbd = tbdNumber != null ? Boolean.valueOf(tbdNumber.intValue() != 0) : null;

                    String teamPrefixValue = c.isNull(teamPrefix) ? null : c.getText(teamPrefix);
                    String status = c.isNull(statusCol) ? null : c.getText(statusCol);
                    String locationIndicatorValue = c.isNull(locationIndicator) ? null : c.getText(locationIndicator);
                    Number neutralNumber = c.isNull(neutralHome) ? null : (Number) Integer.valueOf((int) c.getLong(neutralHome));
                    Boolean neutralHometeam = neutralNumber != null ? Boolean.valueOf(neutralNumber.intValue() != 0) : null;

                    String conferenceValue = c.isNull(conference) ? null : c.getText(conference);
                    String conferenceAbbrevValue = c.isNull(conferenceAbbrev) ? null : c.getText(conferenceAbbrev);
                    String conferenceLogoValue = c.isNull(conferenceLogo) ? null : c.getText(conferenceLogo);
                    Number conferenceNumber = c.isNull(isConferenceFlag) ? null : (Number) Integer.valueOf((int) c.getLong(isConferenceFlag));
                    Boolean isConference = conferenceNumber != null ? Boolean.valueOf(conferenceNumber.intValue() != 0) : null;

                    Number showAtvsNumber = c.isNull(showAtvsFlag) ? null : (Number) Integer.valueOf((int) c.getLong(showAtvsFlag));
                    Boolean showAtvs = showAtvsNumber != null ? Boolean.valueOf(showAtvsNumber.intValue() != 0) : null;

                    Number spotlightNumber = c.isNull(isSpotlightFlag) ? null : (Number) Integer.valueOf((int) c.getLong(isSpotlightFlag));
                    Boolean isSpotlight = spotlightNumber != null ? Boolean.valueOf(spotlightNumber.intValue() != 0) : null;

                    String type = c.isNull(typeCol) ? null : c.getText(typeCol);
                    Number doubleheaderNumber = c.isNull(isDoubleheaderFlag) ? null : (Number) Integer.valueOf((int) c.getLong(isDoubleheaderFlag));
                    Boolean isDoubleheader = doubleheaderNumber != null ? Boolean.valueOf(doubleheaderNumber.intValue() != 0) : null;

                    String gamePromotionName = c.isNull(gamePromoName) ? null : c.getText(gamePromoName);
                    String gamePromotionLink = c.isNull(gamePromoLink) ? null : c.getText(gamePromoLink);
                    String tv = c.isNull(tvCol) ? null : c.getText(tvCol);
                    String tvImage = c.isNull(tvImageCol) ? null : c.getText(tvImageCol);
                    String radio = c.isNull(radioCol) ? null : c.getText(radioCol);
                    String ticketmasterEventId = c.isNull(tmEventId) ? null : c.getText(tmEventId);
                    Long endMillis = c.isNull(endDtUtc) ? null : c.getLong(endDtUtc);
                    Date end;
                    if (endMillis == null) {
                        end = null;
                    } else {
                        end = new Date(endMillis.longValue());
                    }

                    String noPlayText = c.isNull(noPlay) ? null : c.getText(noPlay);
                    // Unlike the other flags, the season flags are read without a null check, so a
                    // NULL column reads as 0 and therefore false.
                    boolean isPastSeason = (int) c.getLong(pastSeason) != 0;
                    boolean isCurrentSeason = (int) c.getLong(currentSeason) != 0;
                    boolean isFutureSeason = (int) c.getLong(futureSeason) != 0;
                    AthleticsEventLocation location;
                    // A nested object is built only when at least one of its columns is non-null.
                    // When all of its columns are NULL, the field is null rather than an object
                    // with every member null.
                    if (c.isNull(locLocation) && c.isNull(locHan) && c.isNull(locNeutral) && c.isNull(locFacility)) {
                        location = null;
                    } else {
                        String locationName = c.isNull(locLocation) ? null : c.getText(locLocation);
                        String han = c.isNull(locHan) ? null : c.getText(locHan);
                        Number locationNeutralNumber = c.isNull(locNeutral) ? null : (Number) Integer.valueOf((int) c.getLong(locNeutral));
                        Boolean locationNeutral = locationNeutralNumber != null ? Boolean.valueOf(locationNeutralNumber.intValue() != 0) : null;

                        String facility = c.isNull(locFacility) ? null : c.getText(locFacility);
                        location = new AthleticsEventLocation(locationName, han, locationNeutral, facility);
                    }

                    AthleticsEventSport sport;
                    if (c.isNull(sportId) && c.isNull(sportTitle)) {
                        sport = null;
                    } else {
                        // Once either sport column is present, both are read without a null check.
                        // What getText returns for a NULL column is up to SqlStatement.
                        String id = c.getText(sportId);
                        String title = c.getText(sportTitle);
                        sport = new AthleticsEventSport(id, title);
                    }

                    Schedule schedule;
                    if (c.isNull(scheduleIdCol) && c.isNull(scheduleTitle) && c.isNull(scheduleUrl)) {
                        schedule = null;
                    } else {
                        // As with sport, the schedule's members are read unguarded once any one is
                        // present. The id is narrowed from long to int.
                        int id = (int) c.getLong(scheduleIdCol);
                        String title = c.getText(scheduleTitle);
                        String url = c.getText(scheduleUrl);
                        schedule = new Schedule(id, title, url);
                    }

                    Opponent opponent;
                    if (c.isNull(opponentId) && c.isNull(opponentPrefix) && c.isNull(opponentName) && c.isNull(opponentTitle) && c.isNull(opponentImage) && c.isNull(opponentLogo)) {
                        opponent = null;
                    } else {
                        Integer id = c.isNull(opponentId) ? null : Integer.valueOf((int) c.getLong(opponentId));
                        String prefix = c.isNull(opponentPrefix) ? null : c.getText(opponentPrefix);
                        String name = c.isNull(opponentName) ? null : c.getText(opponentName);
                        String title = c.isNull(opponentTitle) ? null : c.getText(opponentTitle);
                        String image = c.isNull(opponentImage) ? null : c.getText(opponentImage);
                        String logoImage = c.isNull(opponentLogo) ? null : c.getText(opponentLogo);
                        opponent = new Opponent(id, prefix, name, title, image, logoImage);
                    }

                    Media media;
                    if (c.isNull(mediaVideo) && c.isNull(mediaVideoText) && c.isNull(mediaAudio) && c.isNull(mediaAudioText) && c.isNull(mediaStats) && c.isNull(mediaTickets) && c.isNull(mediaGameNote) && c.isNull(mediaGamePromo) && c.isNull(mediaTv) && c.isNull(mediaTvImage) && c.isNull(mediaTvImageLink) && c.isNull(mediaRadio) && c.isNull(mediaCustom1) && c.isNull(mediaCustom2) && c.isNull(mediaCustom3) && c.isNull(mediaGamefiles) && c.isNull(mediaProgram) && c.isNull(mediaProgramText)) {
                        media = null;
                    } else {
                        String video = c.isNull(mediaVideo) ? null : c.getText(mediaVideo);
                        String videoText = c.isNull(mediaVideoText) ? null : c.getText(mediaVideoText);
                        String audio = c.isNull(mediaAudio) ? null : c.getText(mediaAudio);
                        String audioText = c.isNull(mediaAudioText) ? null : c.getText(mediaAudioText);
                        String stats = c.isNull(mediaStats) ? null : c.getText(mediaStats);
                        String tickets = c.isNull(mediaTickets) ? null : c.getText(mediaTickets);
                        String gameNote = c.isNull(mediaGameNote) ? null : c.getText(mediaGameNote);
                        String promotionName = c.isNull(mediaGamePromo) ? null : c.getText(mediaGamePromo);
                        String tvValue = c.isNull(mediaTv) ? null : c.getText(mediaTv);
                        String tvImageValue = c.isNull(mediaTvImage) ? null : c.getText(mediaTvImage);
                        String tvImageLink = c.isNull(mediaTvImageLink) ? null : c.getText(mediaTvImageLink);
                        String radioValue = c.isNull(mediaRadio) ? null : c.getText(mediaRadio);
                        String custom1 = c.isNull(mediaCustom1) ? null : c.getText(mediaCustom1);
                        String custom2 = c.isNull(mediaCustom2) ? null : c.getText(mediaCustom2);
                        String custom3 = c.isNull(mediaCustom3) ? null : c.getText(mediaCustom3);
                        String gamefiles = c.isNull(mediaGamefiles) ? null : c.getText(mediaGamefiles);
                        String program = c.isNull(mediaProgram) ? null : c.getText(mediaProgram);
                        String programText = c.isNull(mediaProgramText) ? null : c.getText(mediaProgramText);
                        media = new Media(video, videoText, audio, audioText, stats, tickets, gameNote, promotionName, tvValue, tvImageValue, tvImageLink, radioValue, custom1, custom2, custom3, gamefiles, program, programText);
                    }

                    AthleticsLinksCodable links;
                    // This null test covers the link columns and both story groups together. A row
                    // that has only pregame story data still produces a links object, with its
                    // plain link fields all null.
                    if (c.isNull(linksLivestats) && c.isNull(linksLivestatsText) && c.isNull(linksVideo) && c.isNull(linksVideoText) && c.isNull(linksAudio) && c.isNull(linksAudioText) && c.isNull(linksProgram) && c.isNull(linksProgramText) && c.isNull(linksNotes) && c.isNull(linksTickets) && c.isNull(linksHistory) && c.isNull(preId) && c.isNull(preUrl) && c.isNull(preStoryImage) && c.isNull(preText) && c.isNull(preFulltext) && c.isNull(preRedirect) && c.isNull(postId) && c.isNull(postUrl) && c.isNull(postStoryImage) && c.isNull(postText) && c.isNull(postFulltext) && c.isNull(postRedirect)) {
                        links = null;
                    } else {
                        String livestats = c.isNull(linksLivestats) ? null : c.getText(linksLivestats);
                        String livestatsText = c.isNull(linksLivestatsText) ? null : c.getText(linksLivestatsText);
                        String video = c.isNull(linksVideo) ? null : c.getText(linksVideo);
                        String videoText = c.isNull(linksVideoText) ? null : c.getText(linksVideoText);
                        String audio = c.isNull(linksAudio) ? null : c.getText(linksAudio);
                        String audioText = c.isNull(linksAudioText) ? null : c.getText(linksAudioText);
                        String program = c.isNull(linksProgram) ? null : c.getText(linksProgram);
                        String programText = c.isNull(linksProgramText) ? null : c.getText(linksProgramText);
                        String notes = c.isNull(linksNotes) ? null : c.getText(linksNotes);
                        String tickets = c.isNull(linksTickets) ? null : c.getText(linksTickets);
                        String history = c.isNull(linksHistory) ? null : c.getText(linksHistory);
                        AthleticsEventStory pregame;
                        if (c.isNull(preId) && c.isNull(preUrl) && c.isNull(preStoryImage) && c.isNull(preText) && c.isNull(preFulltext) && c.isNull(preRedirect)) {
                            pregame = null;
                        } else {
                            // The story's id, url, image and text are read without null checks.
                            // Only fulltext and redirect are treated as optional.
                            String id = c.getText(preId);
                            String url = c.getText(preUrl);
                            String storyImageUrl = c.getText(preStoryImage);
                            String text = c.getText(preText);
                            String fulltext = c.isNull(preFulltext) ? null : c.getText(preFulltext);
                            String redirectUrl = c.isNull(preRedirect) ? null : c.getText(preRedirect);
                            pregame = new AthleticsEventStory(id, url, storyImageUrl, text, fulltext, redirectUrl);
                        }

                        AthleticsEventStory postgame;
                        if (c.isNull(postId) && c.isNull(postUrl) && c.isNull(postStoryImage) && c.isNull(postText) && c.isNull(postFulltext) && c.isNull(postRedirect)) {
                            postgame = null;
                        } else {
                            String id = c.getText(postId);
                            String url = c.getText(postUrl);
                            String storyImageUrl = c.getText(postStoryImage);
                            String text = c.getText(postText);
                            String fulltext = c.isNull(postFulltext) ? null : c.getText(postFulltext);
                            String redirectUrl = c.isNull(postRedirect) ? null : c.getText(postRedirect);
                            postgame = new AthleticsEventStory(id, url, storyImageUrl, text, fulltext, redirectUrl);
                        }

                        links = new AthleticsLinksCodable(livestats, livestatsText, video, videoText, audio, audioText, program, programText, notes, tickets, history, pregame, postgame);
                    }

                    AthleticsEventSponsor sponsor;
                    if (c.isNull(sponsorImage) && c.isNull(sponsorLink)) {
                        sponsor = null;
                    } else {
                        String image = c.isNull(sponsorImage) ? null : c.getText(sponsorImage);
                        String link = c.isNull(sponsorLink) ? null : c.getText(sponsorLink);
                        sponsor = new AthleticsEventSponsor(image, link);
                    }

                    EventImage eventImage;
                    if (c.isNull(imgLink) && c.isNull(imgImage) && c.isNull(imgCaption) && c.isNull(imgAlt)) {
                        eventImage = null;
                    } else {
                        String link = c.isNull(imgLink) ? null : c.getText(imgLink);
                        String image = c.isNull(imgImage) ? null : c.getText(imgImage);
                        String caption = c.isNull(imgCaption) ? null : c.getText(imgCaption);
                        String altText = c.isNull(imgAlt) ? null : c.getText(imgAlt);
                        eventImage = new EventImage(link, image, caption, altText);
                    }

                    // The argument order must match the AthleticsEvent constructor exactly. Many
                    // of the neighbouring parameters are Strings, so swapped arguments would still
                    // compile and fail silently.
                    AthleticsEvent event = new AthleticsEvent(hash, scheduleIdValue, pregameStoryId, postgameStoryId, endDateValue, start, endDateUtcValue, timeValue, tbd, teamPrefixValue, status, locationIndicatorValue, neutralHometeam, location, conferenceValue, conferenceAbbrevValue, conferenceLogoValue, isConference, showAtvs, isSpotlight, type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media, links, tv, tvImage, radio, ticketmasterEventId, sponsor, eventImage, end, noPlayText, isPastSeason, isCurrentSeason, isFutureSeason);
                    // The hash is read again from the cursor instead of reusing the local hash
                    // variable. Because the first pass placed every hash, this lookup finds a list
                    // for every row.
                    List eventGalleries = (List) MapUtils.getValue(c.getText(itemHash), galleries);
                    List eventResults = (List) MapUtils.getValue(c.getText(itemHash), results);
                    loaded.add(new AthleticsEventWithGalleriesAndResults(event, eventGalleries, eventResults));
                }

                events = loaded;
            } finally {
                // The statement is closed on every path, including when a column lookup or a bulk
                // load throws.
                c.close();
            }

            return events;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is handed to rethrow$ and thrown from here. Callers
            // therefore see the original failure rather than a wrapped return value.
            throw rethrow$(thrown);
        }
    }
}
