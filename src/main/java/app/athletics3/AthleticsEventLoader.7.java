package app.athletics3;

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

import app.sync2.BoundedCache;
import database.Cursor2;
import database.SqlDatabase;
import dbutil.CursorUtil;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;

/**
 * Repository for athletics events stored as one flattened row per event. Each nested object lives
 * in its own group of prefixed columns, such as location_, sport_, schedule_, opponent_, media_,
 * links_, eventSponsor_ and eventImage_.
 */
public final class AthleticsEventLoader extends AbstractRepository {
    /**
     * Shared cache instance exposed to callers of this repository. It is final, so it is never
     * replaced after construction.
     */
    public final BoundedCache cache;

    // Callback body that hands the events to the superclass implementation.
    public static void saveEventsInTransaction(AthleticsEventLoader loader, ArrayList list, SqlDatabase db) {
        loader.super$saveEvents(list);
    }

    // Reads every row of athletics_events and rebuilds the events from their flattened columns.
    public static final ArrayList loadEvents(SqlDatabase db) throws Exception {
        // The query selects all columns by name lookup, so a change in column order in the table
        // does not matter. The columns listed below must still exist under these exact names.
        Cursor2 cursor = db.prepare("select * from athletics_events");
        ArrayList arrayList;
        try {
            // Column indices are resolved once before stepping, so the per-row loop does only
            // index reads.
            int colItemHash = CursorUtil.getColumnIndex(cursor, "itemHash");
            int colScheduleId = CursorUtil.getColumnIndex(cursor, "scheduleId");
            int colPregameStoryId = CursorUtil.getColumnIndex(cursor, "gamePregameStoryId");
            int colPostgameStoryId = CursorUtil.getColumnIndex(cursor, "gamePostgameStoryId");
            int colEndDate = CursorUtil.getColumnIndex(cursor, "endDate");
            int colDatetimeUtc = CursorUtil.getColumnIndex(cursor, "datetimeUtc");
            int colEndDateUtc = CursorUtil.getColumnIndex(cursor, "endDateUTC");
            int colTime = CursorUtil.getColumnIndex(cursor, "time");
            int colTbd = CursorUtil.getColumnIndex(cursor, "tbd");
            int colTeamPrefix = CursorUtil.getColumnIndex(cursor, "teamPrefix");
            int colStatus = CursorUtil.getColumnIndex(cursor, "status");
            int colLocationIndicator = CursorUtil.getColumnIndex(cursor, "locationIndicator");
            int colNeutralHometeam = CursorUtil.getColumnIndex(cursor, "neutralHometeam");
            int colConference = CursorUtil.getColumnIndex(cursor, "conference");
            int colConferenceAbbrev = CursorUtil.getColumnIndex(cursor, "conferenceAbbrev");
            int colConferenceLogo = CursorUtil.getColumnIndex(cursor, "conferenceLogo");
            int colIsConference = CursorUtil.getColumnIndex(cursor, "isConference");
            int colShowAtvs = CursorUtil.getColumnIndex(cursor, "showAtvs");
            int colIsSpotlight = CursorUtil.getColumnIndex(cursor, "isSpotlight");
            int colType = CursorUtil.getColumnIndex(cursor, "type");
            int colIsDoubleheader = CursorUtil.getColumnIndex(cursor, "isDoubleheader");
            int colGamePromotionName = CursorUtil.getColumnIndex(cursor, "gamePromotionName");
            int colGamePromotionLink = CursorUtil.getColumnIndex(cursor, "gamePromotionLink");
            int colTv = CursorUtil.getColumnIndex(cursor, "tv");
            int colTvImage = CursorUtil.getColumnIndex(cursor, "tvImage");
            int colRadio = CursorUtil.getColumnIndex(cursor, "radio");
            int colTicketmasterEventId = CursorUtil.getColumnIndex(cursor, "ticketmasterEventId");
            int colEndDatetimeUtc = CursorUtil.getColumnIndex(cursor, "endDatetimeUtc");
            int colNoPlayText = CursorUtil.getColumnIndex(cursor, "noPlayText");
            int colIsPastSeason = CursorUtil.getColumnIndex(cursor, "isPastSeason");
            int colIsCurrentSeason = CursorUtil.getColumnIndex(cursor, "isCurrentSeason");
            int colIsFutureSeason = CursorUtil.getColumnIndex(cursor, "isFutureSeason");
            int colLocationLocation = CursorUtil.getColumnIndex(cursor, "location_location");
            int colLocationHan = CursorUtil.getColumnIndex(cursor, "location_han");
            int colLocationNeutralHometeam = CursorUtil.getColumnIndex(cursor, "location_neutralHometeam");
            int colLocationFacility = CursorUtil.getColumnIndex(cursor, "location_facility");
            int colSportId = CursorUtil.getColumnIndex(cursor, "sport_id");
            int colSportTitle = CursorUtil.getColumnIndex(cursor, "sport_title");
            int colNestedScheduleId = CursorUtil.getColumnIndex(cursor, "schedule_id");
            int colScheduleTitle = CursorUtil.getColumnIndex(cursor, "schedule_title");
            int colScheduleUrl = CursorUtil.getColumnIndex(cursor, "schedule_url");
            int colOpponentId = CursorUtil.getColumnIndex(cursor, "opponent_id");
            int colOpponentPrefix = CursorUtil.getColumnIndex(cursor, "opponent_prefix");
            int colOpponentName = CursorUtil.getColumnIndex(cursor, "opponent_name");
            int colOpponentTitle = CursorUtil.getColumnIndex(cursor, "opponent_title");
            int colOpponentImage = CursorUtil.getColumnIndex(cursor, "opponent_image");
            int colOpponentLogoImage = CursorUtil.getColumnIndex(cursor, "opponent_logoImage");
            int colMediaVideo = CursorUtil.getColumnIndex(cursor, "media_video");
            int colMediaVideoText = CursorUtil.getColumnIndex(cursor, "media_videoText");
            int colMediaAudio = CursorUtil.getColumnIndex(cursor, "media_audio");
            int colMediaAudioText = CursorUtil.getColumnIndex(cursor, "media_audioText");
            int colMediaStats = CursorUtil.getColumnIndex(cursor, "media_stats");
            int colMediaTickets = CursorUtil.getColumnIndex(cursor, "media_tickets");
            int colMediaGameNote = CursorUtil.getColumnIndex(cursor, "media_gameNote");
            int colMediaGamePromotionName = CursorUtil.getColumnIndex(cursor, "media_gamePromotionName");
            int colMediaTv = CursorUtil.getColumnIndex(cursor, "media_tv");
            int colMediaTvImage = CursorUtil.getColumnIndex(cursor, "media_tvImage");
            int colMediaTvImageLink = CursorUtil.getColumnIndex(cursor, "media_tvImageLink");
            int colMediaRadio = CursorUtil.getColumnIndex(cursor, "media_radio");
            int colMediaCustom1 = CursorUtil.getColumnIndex(cursor, "media_custom1");
            int colMediaCustom2 = CursorUtil.getColumnIndex(cursor, "media_custom2");
            int colMediaCustom3 = CursorUtil.getColumnIndex(cursor, "media_custom3");
            int colMediaGamefiles = CursorUtil.getColumnIndex(cursor, "media_gamefiles");
            int colMediaProgram = CursorUtil.getColumnIndex(cursor, "media_program");
            int colMediaProgramText = CursorUtil.getColumnIndex(cursor, "media_programText");
            int colLinksLivestats = CursorUtil.getColumnIndex(cursor, "links_livestats");
            int colLinksLivestatsText = CursorUtil.getColumnIndex(cursor, "links_livestatsText");
            int colLinksVideo = CursorUtil.getColumnIndex(cursor, "links_video");
            int colLinksVideoText = CursorUtil.getColumnIndex(cursor, "links_videoText");
            int colLinksAudio = CursorUtil.getColumnIndex(cursor, "links_audio");
            int colLinksAudioText = CursorUtil.getColumnIndex(cursor, "links_audioText");
            int colLinksProgram = CursorUtil.getColumnIndex(cursor, "links_program");
            int colLinksProgramText = CursorUtil.getColumnIndex(cursor, "links_programText");
            int colLinksNotes = CursorUtil.getColumnIndex(cursor, "links_notes");
            int colLinksTickets = CursorUtil.getColumnIndex(cursor, "links_tickets");
            int colLinksHistory = CursorUtil.getColumnIndex(cursor, "links_history");
            int colPregameId = CursorUtil.getColumnIndex(cursor, "links_pregame_id");
            int colPregameUrl = CursorUtil.getColumnIndex(cursor, "links_pregame_url");
            int colPregameStoryImageUrl = CursorUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
            int colPregameText = CursorUtil.getColumnIndex(cursor, "links_pregame_text");
            int colPregameFulltext = CursorUtil.getColumnIndex(cursor, "links_pregame_fulltext");
            int colPregameRedirectAbsoluteUrl = CursorUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
            int colPostgameId = CursorUtil.getColumnIndex(cursor, "links_postgame_id");
            int colPostgameUrl = CursorUtil.getColumnIndex(cursor, "links_postgame_url");
            int colPostgameStoryImageUrl = CursorUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
            int colPostgameText = CursorUtil.getColumnIndex(cursor, "links_postgame_text");
            int colPostgameFulltext = CursorUtil.getColumnIndex(cursor, "links_postgame_fulltext");
            int colPostgameRedirectAbsoluteUrl = CursorUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
            int colSponsorImage = CursorUtil.getColumnIndex(cursor, "eventSponsor_image");
            int colSponsorLink = CursorUtil.getColumnIndex(cursor, "eventSponsor_link");
            int colImageLink = CursorUtil.getColumnIndex(cursor, "eventImage_link");
            int colImageImage = CursorUtil.getColumnIndex(cursor, "eventImage_image");
            int colImageCaption = CursorUtil.getColumnIndex(cursor, "eventImage_caption");
            int colImageAltText = CursorUtil.getColumnIndex(cursor, "eventImage_altText");
            // The list is created only after every column lookup succeeds. A failed lookup
            // therefore never leaves a partly built result behind.
            arrayList = new ArrayList<>();
            // step() advances one row at a time and returns false after the last row. That ends
            // the loop.
            while (cursor.step()) {
                // The item hash is the only top-level text column read with no isNull check. Every
                // other optional text column maps a null column to null.
                String itemHash = cursor.getString(colItemHash);
                String scheduleId = cursor.isNull(colScheduleId) ? null : cursor.getString(colScheduleId);
                // Story ids are stored as 64-bit integers and narrowed to int. The cast keeps only
                // the low 32 bits, so a stored 4294967297 becomes 1 rather than failing.
                Integer pregameStoryId = cursor.isNull(colPregameStoryId) ? null
                        : Integer.valueOf((int) cursor.getLong(colPregameStoryId));
                Integer postgameStoryId = cursor.isNull(colPostgameStoryId) ? null
                        : Integer.valueOf((int) cursor.getLong(colPostgameStoryId));
                String endDate = cursor.isNull(colEndDate) ? null : cursor.getString(colEndDate);
                // Timestamps are stored as epoch milliseconds and wrapped in a Date only when
                // present. A stored 0 still gives a non-null Date at the epoch, not null.
                Long datetimeUtcMillis = cursor.isNull(colDatetimeUtc) ? null
                        : Long.valueOf(cursor.getLong(colDatetimeUtc));
                Date datetimeUtc = datetimeUtcMillis == null ? null : new Date(datetimeUtcMillis.longValue());
                String endDateUtc = cursor.isNull(colEndDateUtc) ? null : cursor.getString(colEndDateUtc);
                String time = cursor.isNull(colTime) ? null : cursor.getString(colTime);
                // The tbd value is narrowed to int before the zero test. A stored value whose low
                // 32 bits are all zero, such as 4294967296, therefore reads as false.
                Integer tbdValue = cursor.isNull(colTbd) ? null : Integer.valueOf((int) cursor.getLong(colTbd));
                // Flags are stored as integers, and any nonzero value reads as true: 2 gives true
                // and 0 gives false. A null column stays null, so "unset" differs from false.
                Boolean tbd = tbdValue != null ? Boolean.valueOf(tbdValue.intValue() != 0) : null;
                String teamPrefix = cursor.isNull(colTeamPrefix) ? null : cursor.getString(colTeamPrefix);
                String status = cursor.isNull(colStatus) ? null : cursor.getString(colStatus);
                String locationIndicator = cursor.isNull(colLocationIndicator) ? null
                        : cursor.getString(colLocationIndicator);
                Integer neutralHometeamValue = cursor.isNull(colNeutralHometeam) ? null
                        : Integer.valueOf((int) cursor.getLong(colNeutralHometeam));
                Boolean neutralHometeam = neutralHometeamValue != null
                        ? Boolean.valueOf(neutralHometeamValue.intValue() != 0) : null;
                String conference = cursor.isNull(colConference) ? null : cursor.getString(colConference);
                String conferenceAbbrev = cursor.isNull(colConferenceAbbrev) ? null
                        : cursor.getString(colConferenceAbbrev);
                String conferenceLogo = cursor.isNull(colConferenceLogo) ? null : cursor.getString(colConferenceLogo);
                Integer isConferenceValue = cursor.isNull(colIsConference) ? null
                        : Integer.valueOf((int) cursor.getLong(colIsConference));
                Boolean isConference = isConferenceValue != null
                        ? Boolean.valueOf(isConferenceValue.intValue() != 0) : null;
                Integer showAtvsValue = cursor.isNull(colShowAtvs) ? null
                        : Integer.valueOf((int) cursor.getLong(colShowAtvs));
                Boolean showAtvs = showAtvsValue != null ? Boolean.valueOf(showAtvsValue.intValue() != 0) : null;
                Integer isSpotlightValue = cursor.isNull(colIsSpotlight) ? null
                        : Integer.valueOf((int) cursor.getLong(colIsSpotlight));
                Boolean isSpotlight = isSpotlightValue != null
                        ? Boolean.valueOf(isSpotlightValue.intValue() != 0) : null;
                String type = cursor.isNull(colType) ? null : cursor.getString(colType);
                Integer isDoubleheaderValue = cursor.isNull(colIsDoubleheader) ? null
                        : Integer.valueOf((int) cursor.getLong(colIsDoubleheader));
                Boolean isDoubleheader = isDoubleheaderValue != null
                        ? Boolean.valueOf(isDoubleheaderValue.intValue() != 0) : null;
                String gamePromotionName = cursor.isNull(colGamePromotionName) ? null
                        : cursor.getString(colGamePromotionName);
                String gamePromotionLink = cursor.isNull(colGamePromotionLink) ? null
                        : cursor.getString(colGamePromotionLink);
                String tv = cursor.isNull(colTv) ? null : cursor.getString(colTv);
                String tvImage = cursor.isNull(colTvImage) ? null : cursor.getString(colTvImage);
                String radio = cursor.isNull(colRadio) ? null : cursor.getString(colRadio);
                String ticketmasterEventId = cursor.isNull(colTicketmasterEventId) ? null
                        : cursor.getString(colTicketmasterEventId);
                Long endDatetimeUtcMillis = cursor.isNull(colEndDatetimeUtc) ? null
                        : Long.valueOf(cursor.getLong(colEndDatetimeUtc));
                Date endDatetimeUtc = endDatetimeUtcMillis == null ? null
                        : new Date(endDatetimeUtcMillis.longValue());
                String noPlayText = cursor.isNull(colNoPlayText) ? null : cursor.getString(colNoPlayText);
                // The three season flags are plain booleans in the event, not Boolean. They get no
                // isNull check, and any nonzero stored value means true.
                boolean isPastSeason = (int) cursor.getLong(colIsPastSeason) != 0;
                boolean isCurrentSeason = (int) cursor.getLong(colIsCurrentSeason) != 0;
                boolean isFutureSeason = (int) cursor.getLong(colIsFutureSeason) != 0;

                // Each embedded object is null only when all of its columns are null.
                AthleticsEventLocation location;
                if (cursor.isNull(colLocationLocation) && cursor.isNull(colLocationHan)
                        && cursor.isNull(colLocationNeutralHometeam) && cursor.isNull(colLocationFacility)) {
                    location = null;
                } else {
                    // Inside a present location, each field keeps its own nullability. One
                    // non-null column is enough to create the object, and the rest may stay null.
                    String locationName = cursor.isNull(colLocationLocation) ? null
                            : cursor.getString(colLocationLocation);
                    String han = cursor.isNull(colLocationHan) ? null : cursor.getString(colLocationHan);
                    Integer locationNeutralValue = cursor.isNull(colLocationNeutralHometeam) ? null
                            : Integer.valueOf((int) cursor.getLong(colLocationNeutralHometeam));
                    Boolean locationNeutralHometeam = locationNeutralValue != null
                            ? Boolean.valueOf(locationNeutralValue.intValue() != 0) : null;
                    String facility = cursor.isNull(colLocationFacility) ? null
                            : cursor.getString(colLocationFacility);
                    location = new AthleticsEventLocation(locationName, han, locationNeutralHometeam, facility);
                }

                AthleticsEventSport sport;
                // The sport is built as soon as either of its two columns is non-null.
                if (cursor.isNull(colSportId) && cursor.isNull(colSportTitle)) {
                    sport = null;
                } else {
                    // Both sport fields are read with no isNull check, unlike most fields in this
                    // loader.
                    String sportId = cursor.getString(colSportId);
                    String sportTitle = cursor.getString(colSportTitle);
                    sport = new AthleticsEventSport(sportId, sportTitle);
                }

                Schedule schedule;
                if (cursor.isNull(colNestedScheduleId) && cursor.isNull(colScheduleTitle)
                        && cursor.isNull(colScheduleUrl)) {
                    schedule = null;
                } else {
                    // The schedule id is read as an int with no null check once any schedule
                    // column is set. The narrowing follows the same rule as the other int casts.
                    int nestedScheduleId = (int) cursor.getLong(colNestedScheduleId);
                    String scheduleTitle = cursor.getString(colScheduleTitle);
                    String scheduleUrl = cursor.getString(colScheduleUrl);
                    schedule = new Schedule(nestedScheduleId, scheduleTitle, scheduleUrl);
                }

                Opponent opponent;
                // The opponent is present if any of its six columns is set. Its id is narrowed to
                // an int in the same way as the story ids.
                if (cursor.isNull(colOpponentId) && cursor.isNull(colOpponentPrefix)
                        && cursor.isNull(colOpponentName) && cursor.isNull(colOpponentTitle)
                        && cursor.isNull(colOpponentImage) && cursor.isNull(colOpponentLogoImage)) {
                    opponent = null;
                } else {
                    Integer opponentId = cursor.isNull(colOpponentId) ? null
                            : Integer.valueOf((int) cursor.getLong(colOpponentId));
                    String opponentPrefix = cursor.isNull(colOpponentPrefix) ? null
                            : cursor.getString(colOpponentPrefix);
                    String opponentName = cursor.isNull(colOpponentName) ? null : cursor.getString(colOpponentName);
                    String opponentTitle = cursor.isNull(colOpponentTitle) ? null
                            : cursor.getString(colOpponentTitle);
                    String opponentImage = cursor.isNull(colOpponentImage) ? null
                            : cursor.getString(colOpponentImage);
                    String opponentLogoImage = cursor.isNull(colOpponentLogoImage) ? null
                            : cursor.getString(colOpponentLogoImage);
                    opponent = new Opponent(opponentId, opponentPrefix, opponentName, opponentTitle, opponentImage,
                            opponentLogoImage);
                }

                Media media;
                // The media object is null only when all 18 of its columns are null. Otherwise
                // every field is read independently and may be null.
                if (cursor.isNull(colMediaVideo) && cursor.isNull(colMediaVideoText) && cursor.isNull(colMediaAudio)
                        && cursor.isNull(colMediaAudioText) && cursor.isNull(colMediaStats)
                        && cursor.isNull(colMediaTickets) && cursor.isNull(colMediaGameNote)
                        && cursor.isNull(colMediaGamePromotionName) && cursor.isNull(colMediaTv)
                        && cursor.isNull(colMediaTvImage) && cursor.isNull(colMediaTvImageLink)
                        && cursor.isNull(colMediaRadio) && cursor.isNull(colMediaCustom1)
                        && cursor.isNull(colMediaCustom2) && cursor.isNull(colMediaCustom3)
                        && cursor.isNull(colMediaGamefiles) && cursor.isNull(colMediaProgram)
                        && cursor.isNull(colMediaProgramText)) {
                    media = null;
                } else {
                    String mediaVideo = cursor.isNull(colMediaVideo) ? null : cursor.getString(colMediaVideo);
                    String mediaVideoText = cursor.isNull(colMediaVideoText) ? null
                            : cursor.getString(colMediaVideoText);
                    String mediaAudio = cursor.isNull(colMediaAudio) ? null : cursor.getString(colMediaAudio);
                    String mediaAudioText = cursor.isNull(colMediaAudioText) ? null
                            : cursor.getString(colMediaAudioText);
                    String mediaStats = cursor.isNull(colMediaStats) ? null : cursor.getString(colMediaStats);
                    String mediaTickets = cursor.isNull(colMediaTickets) ? null : cursor.getString(colMediaTickets);
                    String mediaGameNote = cursor.isNull(colMediaGameNote) ? null
                            : cursor.getString(colMediaGameNote);
                    String mediaGamePromotionName = cursor.isNull(colMediaGamePromotionName) ? null
                            : cursor.getString(colMediaGamePromotionName);
                    String mediaTv = cursor.isNull(colMediaTv) ? null : cursor.getString(colMediaTv);
                    String mediaTvImage = cursor.isNull(colMediaTvImage) ? null : cursor.getString(colMediaTvImage);
                    String mediaTvImageLink = cursor.isNull(colMediaTvImageLink) ? null
                            : cursor.getString(colMediaTvImageLink);
                    String mediaRadio = cursor.isNull(colMediaRadio) ? null : cursor.getString(colMediaRadio);
                    String mediaCustom1 = cursor.isNull(colMediaCustom1) ? null : cursor.getString(colMediaCustom1);
                    String mediaCustom2 = cursor.isNull(colMediaCustom2) ? null : cursor.getString(colMediaCustom2);
                    String mediaCustom3 = cursor.isNull(colMediaCustom3) ? null : cursor.getString(colMediaCustom3);
                    String mediaGamefiles = cursor.isNull(colMediaGamefiles) ? null
                            : cursor.getString(colMediaGamefiles);
                    String mediaProgram = cursor.isNull(colMediaProgram) ? null : cursor.getString(colMediaProgram);
                    String mediaProgramText = cursor.isNull(colMediaProgramText) ? null
                            : cursor.getString(colMediaProgramText);
                    media = new Media(mediaVideo, mediaVideoText, mediaAudio, mediaAudioText, mediaStats, mediaTickets,
                            mediaGameNote, mediaGamePromotionName, mediaTv, mediaTvImage, mediaTvImageLink, mediaRadio,
                            mediaCustom1, mediaCustom2, mediaCustom3, mediaGamefiles, mediaProgram, mediaProgramText);
                }

                AthleticsLinksCodable links;
                // The links object is null only when all 23 of its columns are null, including the
                // twelve pregame and postgame story columns. A row with nothing but pregame
                // columns set still yields a links object. All eleven of its own string fields are
                // null in that case, and only pregame is filled.
                if (cursor.isNull(colLinksLivestats) && cursor.isNull(colLinksLivestatsText)
                        && cursor.isNull(colLinksVideo) && cursor.isNull(colLinksVideoText)
                        && cursor.isNull(colLinksAudio) && cursor.isNull(colLinksAudioText)
                        && cursor.isNull(colLinksProgram) && cursor.isNull(colLinksProgramText)
                        && cursor.isNull(colLinksNotes) && cursor.isNull(colLinksTickets)
                        && cursor.isNull(colLinksHistory) && cursor.isNull(colPregameId)
                        && cursor.isNull(colPregameUrl) && cursor.isNull(colPregameStoryImageUrl)
                        && cursor.isNull(colPregameText) && cursor.isNull(colPregameFulltext)
                        && cursor.isNull(colPregameRedirectAbsoluteUrl) && cursor.isNull(colPostgameId)
                        && cursor.isNull(colPostgameUrl) && cursor.isNull(colPostgameStoryImageUrl)
                        && cursor.isNull(colPostgameText) && cursor.isNull(colPostgameFulltext)
                        && cursor.isNull(colPostgameRedirectAbsoluteUrl)) {
                    links = null;
                } else {
                    String linksLivestats = cursor.isNull(colLinksLivestats) ? null
                            : cursor.getString(colLinksLivestats);
                    String linksLivestatsText = cursor.isNull(colLinksLivestatsText) ? null
                            : cursor.getString(colLinksLivestatsText);
                    String linksVideo = cursor.isNull(colLinksVideo) ? null : cursor.getString(colLinksVideo);
                    String linksVideoText = cursor.isNull(colLinksVideoText) ? null
                            : cursor.getString(colLinksVideoText);
                    String linksAudio = cursor.isNull(colLinksAudio) ? null : cursor.getString(colLinksAudio);
                    String linksAudioText = cursor.isNull(colLinksAudioText) ? null
                            : cursor.getString(colLinksAudioText);
                    String linksProgram = cursor.isNull(colLinksProgram) ? null : cursor.getString(colLinksProgram);
                    String linksProgramText = cursor.isNull(colLinksProgramText) ? null
                            : cursor.getString(colLinksProgramText);
                    String linksNotes = cursor.isNull(colLinksNotes) ? null : cursor.getString(colLinksNotes);
                    String linksTickets = cursor.isNull(colLinksTickets) ? null : cursor.getString(colLinksTickets);
                    String linksHistory = cursor.isNull(colLinksHistory) ? null : cursor.getString(colLinksHistory);
                    AthleticsEventStory pregame;
                    // Each story is rebuilt separately, so a links object can hold a pregame story
                    // with a null postgame, or the reverse.
                    if (cursor.isNull(colPregameId) && cursor.isNull(colPregameUrl)
                            && cursor.isNull(colPregameStoryImageUrl) && cursor.isNull(colPregameText)
                            && cursor.isNull(colPregameFulltext) && cursor.isNull(colPregameRedirectAbsoluteUrl)) {
                        pregame = null;
                    } else {
                        // Once any pregame column is set, id, url, storyImageUrl and text are read
                        // with no null check. Only fulltext and redirectAbsoluteUrl go through the
                        // isNull guard.
                        String pregameId = cursor.getString(colPregameId);
                        String pregameUrl = cursor.getString(colPregameUrl);
                        String pregameStoryImageUrl = cursor.getString(colPregameStoryImageUrl);
                        String pregameText = cursor.getString(colPregameText);
                        String pregameFulltext = cursor.isNull(colPregameFulltext) ? null
                                : cursor.getString(colPregameFulltext);
                        String pregameRedirectAbsoluteUrl = cursor.isNull(colPregameRedirectAbsoluteUrl) ? null
                                : cursor.getString(colPregameRedirectAbsoluteUrl);
                        pregame = new AthleticsEventStory(pregameId, pregameUrl, pregameStoryImageUrl, pregameText,
                                pregameFulltext, pregameRedirectAbsoluteUrl);
                    }
                    AthleticsEventStory postgame;
                    if (cursor.isNull(colPostgameId) && cursor.isNull(colPostgameUrl)
                            && cursor.isNull(colPostgameStoryImageUrl) && cursor.isNull(colPostgameText)
                            && cursor.isNull(colPostgameFulltext) && cursor.isNull(colPostgameRedirectAbsoluteUrl)) {
                        postgame = null;
                    } else {
                        // Same split as the pregame story: the first four fields are read
                        // directly, and the last two are null-guarded.
                        String postgameId = cursor.getString(colPostgameId);
                        String postgameUrl = cursor.getString(colPostgameUrl);
                        String postgameStoryImageUrl = cursor.getString(colPostgameStoryImageUrl);
                        String postgameText = cursor.getString(colPostgameText);
                        String postgameFulltext = cursor.isNull(colPostgameFulltext) ? null
                                : cursor.getString(colPostgameFulltext);
                        String postgameRedirectAbsoluteUrl = cursor.isNull(colPostgameRedirectAbsoluteUrl) ? null
                                : cursor.getString(colPostgameRedirectAbsoluteUrl);
                        postgame = new AthleticsEventStory(postgameId, postgameUrl, postgameStoryImageUrl,
                                postgameText, postgameFulltext, postgameRedirectAbsoluteUrl);
                    }
                    links = new AthleticsLinksCodable(linksLivestats, linksLivestatsText, linksVideo, linksVideoText,
                            linksAudio, linksAudioText, linksProgram, linksProgramText, linksNotes, linksTickets,
                            linksHistory, pregame, postgame);
                }

                AthleticsEventSponsor eventSponsor;
                // The sponsor needs only one of image or link to exist. The other field may be
                // null.
                if (cursor.isNull(colSponsorImage) && cursor.isNull(colSponsorLink)) {
                    eventSponsor = null;
                } else {
                    String sponsorImage = cursor.isNull(colSponsorImage) ? null : cursor.getString(colSponsorImage);
                    String sponsorLink = cursor.isNull(colSponsorLink) ? null : cursor.getString(colSponsorLink);
                    eventSponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                }

                EventImage eventImage;
                // The image object follows the same rule: any one of its four columns creates it.
                if (cursor.isNull(colImageLink) && cursor.isNull(colImageImage) && cursor.isNull(colImageCaption)
                        && cursor.isNull(colImageAltText)) {
                    eventImage = null;
                } else {
                    String imageLink = cursor.isNull(colImageLink) ? null : cursor.getString(colImageLink);
                    String imageImage = cursor.isNull(colImageImage) ? null : cursor.getString(colImageImage);
                    String imageCaption = cursor.isNull(colImageCaption) ? null : cursor.getString(colImageCaption);
                    String imageAltText = cursor.isNull(colImageAltText) ? null : cursor.getString(colImageAltText);
                    eventImage = new EventImage(imageLink, imageImage, imageCaption, imageAltText);
                }

                // Arguments are positional, so their order must match the AthleticsEvent
                // constructor exactly. Many neighbours share a type (String, Boolean or Date), so
                // a swap would still compile and silently misplace values.
                arrayList.add(new AthleticsEvent(itemHash, scheduleId, pregameStoryId, postgameStoryId, endDate,
                        datetimeUtc, endDateUtc, time, tbd, teamPrefix, status, locationIndicator, neutralHometeam,
                        location, conference, conferenceAbbrev, conferenceLogo, isConference, showAtvs, isSpotlight,
                        type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media,
                        links, tv, tvImage, radio, ticketmasterEventId, eventSponsor, eventImage, endDatetimeUtc,
                        noPlayText, isPastSeason, isCurrentSeason, isFutureSeason));
            }
        } catch (Throwable th) {
            // The cursor is closed on any failure and the original throwable is rethrown
            // unchanged. Catching Throwable ensures errors as well as exceptions release it.
            cursor.close();
            throw th;
        }
        // On normal completion the cursor is closed here instead, after the last row has been
        // read. It is therefore closed exactly once on either path.
        cursor.close();
        return arrayList;
    }
}
