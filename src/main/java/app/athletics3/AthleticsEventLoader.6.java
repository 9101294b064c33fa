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
import app.window.SqlCursor;
import app.window.SqlDatabase;
import store.AbstractRepository;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;

public final class AthleticsEventLoader extends AbstractRepository {

    public final BoundedCache cache;
    /**
     * The "is ?" comparison lets a null sportId match rows whose sport_id is null, which "= ?"
     * would not. The time bound is inclusive and is compared against stored epoch milliseconds.
     */
    private static final String loadEventsAfterSql = "select * from athletics_events where sport_id is ? and datetimeUtc >= ?";

    /**
     * Reads every stored event of the given sport that starts at or after the given time.
     * Embedded objects are null when all of their columns are null.
     */
    public static final ArrayList<AthleticsEvent> loadEventsAfter(String sportId, Date afterDateUtc, SqlDatabase db) {
        // An empty match returns an empty list, never null.
        try {
            SqlCursor cursor = db.query(loadEventsAfterSql);
            ArrayList<AthleticsEvent> result$accumulator;
            try {
                cursor.bindString(1, sportId);
                // The start time is bound as epoch milliseconds, the same unit that datetimeUtc is
                // decoded from below. For example, a Date of 1000 ms binds 1000.
                cursor.bindLong(Long.valueOf(afterDateUtc.getTime()), 2);
                // Column indexes are resolved once by name before the loop, so the select * order
                // does not matter. Every name here must exist in the result for the lookups to
                // succeed.
                int itemHashCol = CursorUtil.columnIndex(cursor, "itemHash");
                int scheduleIdCol = CursorUtil.columnIndex(cursor, "scheduleId");
                int gamePregameStoryIdCol = CursorUtil.columnIndex(cursor, "gamePregameStoryId");
                int gamePostgameStoryIdCol = CursorUtil.columnIndex(cursor, "gamePostgameStoryId");
                int endDateCol = CursorUtil.columnIndex(cursor, "endDate");
                int datetimeUtcCol = CursorUtil.columnIndex(cursor, "datetimeUtc");
                int endDateUtcCol = CursorUtil.columnIndex(cursor, "endDateUTC");
                int timeCol = CursorUtil.columnIndex(cursor, "time");
                int tbdCol = CursorUtil.columnIndex(cursor, "tbd");
                int teamPrefixCol = CursorUtil.columnIndex(cursor, "teamPrefix");
                int statusCol = CursorUtil.columnIndex(cursor, "status");
                int locationIndicatorCol = CursorUtil.columnIndex(cursor, "locationIndicator");
                int neutralHometeamCol = CursorUtil.columnIndex(cursor, "neutralHometeam");
                int conferenceCol = CursorUtil.columnIndex(cursor, "conference");
                int conferenceAbbrevCol = CursorUtil.columnIndex(cursor, "conferenceAbbrev");
                int conferenceLogoCol = CursorUtil.columnIndex(cursor, "conferenceLogo");
                int isConferenceCol = CursorUtil.columnIndex(cursor, "isConference");
                int showAtvsCol = CursorUtil.columnIndex(cursor, "showAtvs");
                int isSpotlightCol = CursorUtil.columnIndex(cursor, "isSpotlight");
                int typeCol = CursorUtil.columnIndex(cursor, "type");
                int isDoubleheaderCol = CursorUtil.columnIndex(cursor, "isDoubleheader");
                int gamePromotionNameCol = CursorUtil.columnIndex(cursor, "gamePromotionName");
                int gamePromotionLinkCol = CursorUtil.columnIndex(cursor, "gamePromotionLink");
                int tvCol = CursorUtil.columnIndex(cursor, "tv");
                int tvImageCol = CursorUtil.columnIndex(cursor, "tvImage");
                int radioCol = CursorUtil.columnIndex(cursor, "radio");
                int ticketmasterEventIdCol = CursorUtil.columnIndex(cursor, "ticketmasterEventId");
                int endDatetimeUtcCol = CursorUtil.columnIndex(cursor, "endDatetimeUtc");
                int noPlayTextCol = CursorUtil.columnIndex(cursor, "noPlayText");
                int isPastSeasonCol = CursorUtil.columnIndex(cursor, "isPastSeason");
                int isCurrentSeasonCol = CursorUtil.columnIndex(cursor, "isCurrentSeason");
                int isFutureSeasonCol = CursorUtil.columnIndex(cursor, "isFutureSeason");
                // Columns with a prefix such as location_, opponent_ or media_ are flattened
                // fields of embedded objects. They are reassembled into nested objects for each
                // row further down.
                int locationLocationCol = CursorUtil.columnIndex(cursor, "location_location");
                int locationHanCol = CursorUtil.columnIndex(cursor, "location_han");
                int locationNeutralHometeamCol = CursorUtil.columnIndex(cursor, "location_neutralHometeam");
                int locationFacilityCol = CursorUtil.columnIndex(cursor, "location_facility");
                int sportIdCol = CursorUtil.columnIndex(cursor, "sport_id");
                int sportTitleCol = CursorUtil.columnIndex(cursor, "sport_title");
                int scheduleIdValueCol = CursorUtil.columnIndex(cursor, "schedule_id");
                int scheduleTitleCol = CursorUtil.columnIndex(cursor, "schedule_title");
                int scheduleUrlCol = CursorUtil.columnIndex(cursor, "schedule_url");
                int opponentIdCol = CursorUtil.columnIndex(cursor, "opponent_id");
                int opponentPrefixCol = CursorUtil.columnIndex(cursor, "opponent_prefix");
                int opponentNameCol = CursorUtil.columnIndex(cursor, "opponent_name");
                int opponentTitleCol = CursorUtil.columnIndex(cursor, "opponent_title");
                int opponentImageCol = CursorUtil.columnIndex(cursor, "opponent_image");
                int opponentLogoImageCol = CursorUtil.columnIndex(cursor, "opponent_logoImage");
                int mediaVideoCol = CursorUtil.columnIndex(cursor, "media_video");
                int mediaVideoTextCol = CursorUtil.columnIndex(cursor, "media_videoText");
                int mediaAudioCol = CursorUtil.columnIndex(cursor, "media_audio");
                int mediaAudioTextCol = CursorUtil.columnIndex(cursor, "media_audioText");
                int mediaStatsCol = CursorUtil.columnIndex(cursor, "media_stats");
                int mediaTicketsCol = CursorUtil.columnIndex(cursor, "media_tickets");
                int mediaGameNoteCol = CursorUtil.columnIndex(cursor, "media_gameNote");
                int mediaGamePromotionNameCol = CursorUtil.columnIndex(cursor, "media_gamePromotionName");
                int mediaTvCol = CursorUtil.columnIndex(cursor, "media_tv");
                int mediaTvImageCol = CursorUtil.columnIndex(cursor, "media_tvImage");
                int mediaTvImageLinkCol = CursorUtil.columnIndex(cursor, "media_tvImageLink");
                int mediaRadioCol = CursorUtil.columnIndex(cursor, "media_radio");
                int mediaCustom1Col = CursorUtil.columnIndex(cursor, "media_custom1");
                int mediaCustom2Col = CursorUtil.columnIndex(cursor, "media_custom2");
                int mediaCustom3Col = CursorUtil.columnIndex(cursor, "media_custom3");
                int mediaGamefilesCol = CursorUtil.columnIndex(cursor, "media_gamefiles");
                int mediaProgramCol = CursorUtil.columnIndex(cursor, "media_program");
                int mediaProgramTextCol = CursorUtil.columnIndex(cursor, "media_programText");
                int linksLivestatsCol = CursorUtil.columnIndex(cursor, "links_livestats");
                int linksLivestatsTextCol = CursorUtil.columnIndex(cursor, "links_livestatsText");
                int linksVideoCol = CursorUtil.columnIndex(cursor, "links_video");
                int linksVideoTextCol = CursorUtil.columnIndex(cursor, "links_videoText");
                int linksAudioCol = CursorUtil.columnIndex(cursor, "links_audio");
                int linksAudioTextCol = CursorUtil.columnIndex(cursor, "links_audioText");
                int linksProgramCol = CursorUtil.columnIndex(cursor, "links_program");
                int linksProgramTextCol = CursorUtil.columnIndex(cursor, "links_programText");
                int linksNotesCol = CursorUtil.columnIndex(cursor, "links_notes");
                int linksTicketsCol = CursorUtil.columnIndex(cursor, "links_tickets");
                int linksHistoryCol = CursorUtil.columnIndex(cursor, "links_history");
                int pregameIdCol = CursorUtil.columnIndex(cursor, "links_pregame_id");
                int pregameUrlCol = CursorUtil.columnIndex(cursor, "links_pregame_url");
                int pregameStoryImageUrlCol = CursorUtil.columnIndex(cursor, "links_pregame_storyImageUrl");
                int pregameTextCol = CursorUtil.columnIndex(cursor, "links_pregame_text");
                int pregameFulltextCol = CursorUtil.columnIndex(cursor, "links_pregame_fulltext");
                int pregameRedirectAbsoluteUrlCol = CursorUtil.columnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
                int postgameIdCol = CursorUtil.columnIndex(cursor, "links_postgame_id");
                int postgameUrlCol = CursorUtil.columnIndex(cursor, "links_postgame_url");
                int postgameStoryImageUrlCol = CursorUtil.columnIndex(cursor, "links_postgame_storyImageUrl");
                int postgameTextCol = CursorUtil.columnIndex(cursor, "links_postgame_text");
                int postgameFulltextCol = CursorUtil.columnIndex(cursor, "links_postgame_fulltext");
                int postgameRedirectAbsoluteUrlCol = CursorUtil.columnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
                int sponsorImageCol = CursorUtil.columnIndex(cursor, "eventSponsor_image");
                int sponsorLinkCol = CursorUtil.columnIndex(cursor, "eventSponsor_link");
                int eventImageLinkCol = CursorUtil.columnIndex(cursor, "eventImage_link");
                int eventImageImageCol = CursorUtil.columnIndex(cursor, "eventImage_image");
                int eventImageCaptionCol = CursorUtil.columnIndex(cursor, "eventImage_caption");
                int eventImageAltTextCol = CursorUtil.columnIndex(cursor, "eventImage_altText");
                result$accumulator = new ArrayList<>();
                while (cursor.next()) {
                    // The item hash is read without a null check, unlike most columns. It is
                    // passed to the event as read.
                    String itemHash = cursor.getString(itemHashCol);
                    String scheduleId = cursor.isNull(scheduleIdCol) ? null : cursor.getString(scheduleIdCol);
                    Integer gamePregameStoryId;
                    if (cursor.isNull(gamePregameStoryIdCol)) {
                        gamePregameStoryId = null;
                    } else {
                        // Story ids are stored as integers and narrowed to int. A stored value
                        // beyond the int range would wrap.
                        gamePregameStoryId = (int) cursor.getLong(gamePregameStoryIdCol);
                    }
                    Integer gamePostgameStoryId = cursor.isNull(gamePostgameStoryIdCol) ? null : Integer.valueOf((int) cursor.getLong(gamePostgameStoryIdCol));
                    String endDate = cursor.isNull(endDateCol) ? null : cursor.getString(endDateCol);
                    Date datetimeUtc;
                    Long datetimeUtcMillis;
                    // A null timestamp stays null instead of becoming the epoch. Non-null values
                    // are epoch milliseconds turned into a Date.
                    if (cursor.isNull(datetimeUtcCol)) {
                        datetimeUtcMillis = null;
                    } else {
                        datetimeUtcMillis = cursor.getLong(datetimeUtcCol);
                    }
                    if (datetimeUtcMillis == null) {
                        datetimeUtc = null;
                    } else {
                        datetimeUtc = new Date(datetimeUtcMillis);
                    }
                    String endDateUtc = cursor.isNull(endDateUtcCol) ? null : cursor.getString(endDateUtcCol);
                    String time = cursor.isNull(timeCol) ? null : cursor.getString(timeCol);
                    Boolean tbd;
                    Number tbdValue;
                    // Nullable flags are kept as three states: null when the column is null, false
                    // for 0, and true for any other value. For example, 2 reads as true.
                    if (cursor.isNull(tbdCol)) {
                        tbdValue = null;
                    } else {
                        tbdValue = (int) cursor.getLong(tbdCol);
                    }
                    if (tbdValue != null) {
                        tbd = !(((tbdValue.intValue()) == 0));
                    } else {
                        tbd = null;
                    }
                    String teamPrefix = cursor.isNull(teamPrefixCol) ? null : cursor.getString(teamPrefixCol);
                    String status = cursor.isNull(statusCol) ? null : cursor.getString(statusCol);
                    String locationIndicator = cursor.isNull(locationIndicatorCol) ? null : cursor.getString(locationIndicatorCol);
                    Boolean neutralHometeam;
                    Number neutralHometeamValue;
                    if (cursor.isNull(neutralHometeamCol)) {
                        neutralHometeamValue = null;
                    } else {
                        neutralHometeamValue = (int) cursor.getLong(neutralHometeamCol);
                    }
                    if (neutralHometeamValue != null) {
                        neutralHometeam = !(((neutralHometeamValue.intValue()) == 0));
                    } else {
                        neutralHometeam = null;
                    }
                    String conference = cursor.isNull(conferenceCol) ? null : cursor.getString(conferenceCol);
                    String conferenceAbbrev = cursor.isNull(conferenceAbbrevCol) ? null : cursor.getString(conferenceAbbrevCol);
                    String conferenceLogo = cursor.isNull(conferenceLogoCol) ? null : cursor.getString(conferenceLogoCol);
                    Boolean isConference;
                    Number isConferenceValue;
                    if (cursor.isNull(isConferenceCol)) {
                        isConferenceValue = null;
                    } else {
                        isConferenceValue = (int) cursor.getLong(isConferenceCol);
                    }
                    if (isConferenceValue != null) {
                        isConference = !(((isConferenceValue.intValue()) == 0));
                    } else {
                        isConference = null;
                    }
                    Boolean showAtvs;
                    Number showAtvsValue;
                    if (cursor.isNull(showAtvsCol)) {
                        showAtvsValue = null;
                    } else {
                        showAtvsValue = (int) cursor.getLong(showAtvsCol);
                    }
                    if (showAtvsValue != null) {
                        showAtvs = !(((showAtvsValue.intValue()) == 0));
                    } else {
                        showAtvs = null;
                    }
                    Boolean isSpotlight;
                    Number isSpotlightValue;
                    if (cursor.isNull(isSpotlightCol)) {
                        isSpotlightValue = null;
                    } else {
                        isSpotlightValue = (int) cursor.getLong(isSpotlightCol);
                    }
                    if (isSpotlightValue != null) {
                        isSpotlight = !(((isSpotlightValue.intValue()) == 0));
                    } else {
                        isSpotlight = null;
                    }
                    String type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                    Boolean isDoubleheader;
                    Number isDoubleheaderValue;
                    if (cursor.isNull(isDoubleheaderCol)) {
                        isDoubleheaderValue = null;
                    } else {
                        isDoubleheaderValue = (int) cursor.getLong(isDoubleheaderCol);
                    }
                    if (isDoubleheaderValue != null) {
                        isDoubleheader = !(((isDoubleheaderValue.intValue()) == 0));
                    } else {
                        isDoubleheader = null;
                    }
                    String gamePromotionName = cursor.isNull(gamePromotionNameCol) ? null : cursor.getString(gamePromotionNameCol);
                    String gamePromotionLink = cursor.isNull(gamePromotionLinkCol) ? null : cursor.getString(gamePromotionLinkCol);
                    String tv = cursor.isNull(tvCol) ? null : cursor.getString(tvCol);
                    String tvImage = cursor.isNull(tvImageCol) ? null : cursor.getString(tvImageCol);
                    String radio = cursor.isNull(radioCol) ? null : cursor.getString(radioCol);
                    String ticketmasterEventId = cursor.isNull(ticketmasterEventIdCol) ? null : cursor.getString(ticketmasterEventIdCol);
                    Date endDatetimeUtc;
                    Long endDatetimeUtcMillis;
                    // The end timestamp is decoded like datetimeUtc, so null stays null and a
                    // non-null value is treated as milliseconds.
                    if (cursor.isNull(endDatetimeUtcCol)) {
                        endDatetimeUtcMillis = null;
                    } else {
                        endDatetimeUtcMillis = cursor.getLong(endDatetimeUtcCol);
                    }
                    if (endDatetimeUtcMillis == null) {
                        endDatetimeUtc = null;
                    } else {
                        endDatetimeUtc = new Date(endDatetimeUtcMillis);
                    }
                    String noPlayText = cursor.isNull(noPlayTextCol) ? null : cursor.getString(noPlayTextCol);
                    // Unlike the nullable flags above, the three season flags are read straight as
                    // numbers with no null check, so they become plain booleans; any non-zero
                    // stored value reads as true.
                    boolean isPastSeason = ((int) cursor.getLong(isPastSeasonCol)) != 0;
                    boolean isCurrentSeason = ((int) cursor.getLong(isCurrentSeasonCol)) != 0;
                    boolean isFutureSeason = ((int) cursor.getLong(isFutureSeasonCol)) != 0;
                    AthleticsEventLocation location;
                    // The location object exists only if at least one of its four columns is
                    // non-null. A row with all four null yields a null location rather than an
                    // object holding four nulls.
                    if (cursor.isNull(locationLocationCol) && cursor.isNull(locationHanCol) && cursor.isNull(locationNeutralHometeamCol) && cursor.isNull(locationFacilityCol)) {
                        location = null;
                    } else {
                        String locationLocation = cursor.isNull(locationLocationCol) ? null : cursor.getString(locationLocationCol);
                        String locationHan = cursor.isNull(locationHanCol) ? null : cursor.getString(locationHanCol);
                        Boolean locationNeutralHometeam;
                        Number locationNeutralHometeamValue;
                        if (cursor.isNull(locationNeutralHometeamCol)) {
                            locationNeutralHometeamValue = null;
                        } else {
                            locationNeutralHometeamValue = (int) cursor.getLong(locationNeutralHometeamCol);
                        }
                        if (locationNeutralHometeamValue != null) {
                            locationNeutralHometeam = !(((locationNeutralHometeamValue.intValue()) == 0));
                        } else {
                            locationNeutralHometeam = null;
                        }
                        String locationFacility = cursor.isNull(locationFacilityCol) ? null : cursor.getString(locationFacilityCol);
                        location = new AthleticsEventLocation(locationLocation, locationHan, locationNeutralHometeam, locationFacility);
                    }
                    AthleticsEventSport sport;
                    // The sport is null only when both sport columns are null. Otherwise id and
                    // title are both read directly with getString.
                    if (cursor.isNull(sportIdCol) && cursor.isNull(sportTitleCol)) {
                        sport = null;
                    } else {
                        String sportIdValue = cursor.getString(sportIdCol);
                        String sportTitle = cursor.getString(sportTitleCol);
                        sport = new AthleticsEventSport(sportIdValue, sportTitle);
                    }
                    Schedule schedule;
                    // The schedule is null only when its id, title and url are all null. Otherwise
                    // the id is read as a number and narrowed to int.
                    if (cursor.isNull(scheduleIdValueCol) && cursor.isNull(scheduleTitleCol) && cursor.isNull(scheduleUrlCol)) {
                        schedule = null;
                    } else {
                        int scheduleIdValue = (int) cursor.getLong(scheduleIdValueCol);
                        String scheduleTitle = cursor.getString(scheduleTitleCol);
                        String scheduleUrl = cursor.getString(scheduleUrlCol);
                        schedule = new Schedule(scheduleIdValue, scheduleTitle, scheduleUrl);
                    }
                    Opponent opponent;
                    // The opponent is null only when all six opponent columns are null. Its id
                    // stays nullable even inside a built opponent.
                    if (cursor.isNull(opponentIdCol) && cursor.isNull(opponentPrefixCol) && cursor.isNull(opponentNameCol) && cursor.isNull(opponentTitleCol) && cursor.isNull(opponentImageCol) && cursor.isNull(opponentLogoImageCol)) {
                        opponent = null;
                    } else {
                        Integer opponentId;
                        if (cursor.isNull(opponentIdCol)) {
                            opponentId = null;
                        } else {
                            opponentId = (int) cursor.getLong(opponentIdCol);
                        }
                        String opponentPrefix = cursor.isNull(opponentPrefixCol) ? null : cursor.getString(opponentPrefixCol);
                        String opponentName = cursor.isNull(opponentNameCol) ? null : cursor.getString(opponentNameCol);
                        String opponentTitle = cursor.isNull(opponentTitleCol) ? null : cursor.getString(opponentTitleCol);
                        String opponentImage = cursor.isNull(opponentImageCol) ? null : cursor.getString(opponentImageCol);
                        String opponentLogoImage = cursor.isNull(opponentLogoImageCol) ? null : cursor.getString(opponentLogoImageCol);
                        opponent = new Opponent(opponentId, opponentPrefix, opponentName, opponentTitle, opponentImage, opponentLogoImage);
                    }
                    Media media;
                    // All eighteen media columns must be null for media to be null. A single
                    // non-null column, such as only media_radio, produces a Media whose other
                    // seventeen fields are null.
                    if (cursor.isNull(mediaVideoCol) && cursor.isNull(mediaVideoTextCol) && cursor.isNull(mediaAudioCol) && cursor.isNull(mediaAudioTextCol) && cursor.isNull(mediaStatsCol) && cursor.isNull(mediaTicketsCol) && cursor.isNull(mediaGameNoteCol) && cursor.isNull(mediaGamePromotionNameCol) && cursor.isNull(mediaTvCol) && cursor.isNull(mediaTvImageCol) && cursor.isNull(mediaTvImageLinkCol) && cursor.isNull(mediaRadioCol) && cursor.isNull(mediaCustom1Col) && cursor.isNull(mediaCustom2Col) && cursor.isNull(mediaCustom3Col) && cursor.isNull(mediaGamefilesCol) && cursor.isNull(mediaProgramCol) && cursor.isNull(mediaProgramTextCol)) {
                        media = null;
                    } else {
                        String mediaVideo = cursor.isNull(mediaVideoCol) ? null : cursor.getString(mediaVideoCol);
                        String mediaVideoText = cursor.isNull(mediaVideoTextCol) ? null : cursor.getString(mediaVideoTextCol);
                        String mediaAudio = cursor.isNull(mediaAudioCol) ? null : cursor.getString(mediaAudioCol);
                        String mediaAudioText = cursor.isNull(mediaAudioTextCol) ? null : cursor.getString(mediaAudioTextCol);
                        String mediaStats = cursor.isNull(mediaStatsCol) ? null : cursor.getString(mediaStatsCol);
                        String mediaTickets = cursor.isNull(mediaTicketsCol) ? null : cursor.getString(mediaTicketsCol);
                        String mediaGameNote = cursor.isNull(mediaGameNoteCol) ? null : cursor.getString(mediaGameNoteCol);
                        String mediaGamePromotionName = cursor.isNull(mediaGamePromotionNameCol) ? null : cursor.getString(mediaGamePromotionNameCol);
                        String mediaTv = cursor.isNull(mediaTvCol) ? null : cursor.getString(mediaTvCol);
                        String mediaTvImage = cursor.isNull(mediaTvImageCol) ? null : cursor.getString(mediaTvImageCol);
                        String mediaTvImageLink = cursor.isNull(mediaTvImageLinkCol) ? null : cursor.getString(mediaTvImageLinkCol);
                        String mediaRadio = cursor.isNull(mediaRadioCol) ? null : cursor.getString(mediaRadioCol);
                        String mediaCustom1 = cursor.isNull(mediaCustom1Col) ? null : cursor.getString(mediaCustom1Col);
                        String mediaCustom2 = cursor.isNull(mediaCustom2Col) ? null : cursor.getString(mediaCustom2Col);
                        String mediaCustom3 = cursor.isNull(mediaCustom3Col) ? null : cursor.getString(mediaCustom3Col);
                        String mediaGamefiles = cursor.isNull(mediaGamefilesCol) ? null : cursor.getString(mediaGamefilesCol);
                        String mediaProgram = cursor.isNull(mediaProgramCol) ? null : cursor.getString(mediaProgramCol);
                        String mediaProgramText = cursor.isNull(mediaProgramTextCol) ? null : cursor.getString(mediaProgramTextCol);
                        media = new Media(mediaVideo, mediaVideoText, mediaAudio, mediaAudioText, mediaStats, mediaTickets, mediaGameNote, mediaGamePromotionName, mediaTv, mediaTvImage, mediaTvImageLink, mediaRadio, mediaCustom1, mediaCustom2, mediaCustom3, mediaGamefiles, mediaProgram, mediaProgramText);
                    }
                    AthleticsLinksCodable links;
                    // The links test also covers the twelve pregame and postgame story columns. So
                    // a row with only a postgame story still builds a links object, and all eleven
                    // plain link fields in it are null.
                    if (cursor.isNull(linksLivestatsCol) && cursor.isNull(linksLivestatsTextCol) && cursor.isNull(linksVideoCol) && cursor.isNull(linksVideoTextCol) && cursor.isNull(linksAudioCol) && cursor.isNull(linksAudioTextCol) && cursor.isNull(linksProgramCol) && cursor.isNull(linksProgramTextCol) && cursor.isNull(linksNotesCol) && cursor.isNull(linksTicketsCol) && cursor.isNull(linksHistoryCol) && cursor.isNull(pregameIdCol) && cursor.isNull(pregameUrlCol) && cursor.isNull(pregameStoryImageUrlCol) && cursor.isNull(pregameTextCol) && cursor.isNull(pregameFulltextCol) && cursor.isNull(pregameRedirectAbsoluteUrlCol) && cursor.isNull(postgameIdCol) && cursor.isNull(postgameUrlCol) && cursor.isNull(postgameStoryImageUrlCol) && cursor.isNull(postgameTextCol) && cursor.isNull(postgameFulltextCol) && cursor.isNull(postgameRedirectAbsoluteUrlCol)) {
                        links = null;
                    } else {
                        String linksLivestats = cursor.isNull(linksLivestatsCol) ? null : cursor.getString(linksLivestatsCol);
                        String linksLivestatsText = cursor.isNull(linksLivestatsTextCol) ? null : cursor.getString(linksLivestatsTextCol);
                        String linksVideo = cursor.isNull(linksVideoCol) ? null : cursor.getString(linksVideoCol);
                        String linksVideoText = cursor.isNull(linksVideoTextCol) ? null : cursor.getString(linksVideoTextCol);
                        String linksAudio = cursor.isNull(linksAudioCol) ? null : cursor.getString(linksAudioCol);
                        String linksAudioText = cursor.isNull(linksAudioTextCol) ? null : cursor.getString(linksAudioTextCol);
                        String linksProgram = cursor.isNull(linksProgramCol) ? null : cursor.getString(linksProgramCol);
                        String linksProgramText = cursor.isNull(linksProgramTextCol) ? null : cursor.getString(linksProgramTextCol);
                        String linksNotes = cursor.isNull(linksNotesCol) ? null : cursor.getString(linksNotesCol);
                        String linksTickets = cursor.isNull(linksTicketsCol) ? null : cursor.getString(linksTicketsCol);
                        String linksHistory = cursor.isNull(linksHistoryCol) ? null : cursor.getString(linksHistoryCol);
                        AthleticsEventStory pregame;
                        // The pregame story is built only when one of its six columns is non-null.
                        // Inside it, id, url, image URL and text are read without null checks,
                        // while fulltext and redirect URL stay nullable.
                        if (cursor.isNull(pregameIdCol) && cursor.isNull(pregameUrlCol) && cursor.isNull(pregameStoryImageUrlCol) && cursor.isNull(pregameTextCol) && cursor.isNull(pregameFulltextCol) && cursor.isNull(pregameRedirectAbsoluteUrlCol)) {
                            pregame = null;
                        } else {
                            String pregameId = cursor.getString(pregameIdCol);
                            String pregameUrl = cursor.getString(pregameUrlCol);
                            String pregameStoryImageUrl = cursor.getString(pregameStoryImageUrlCol);
                            String pregameText = cursor.getString(pregameTextCol);
                            String pregameFulltext = cursor.isNull(pregameFulltextCol) ? null : cursor.getString(pregameFulltextCol);
                            String pregameRedirectAbsoluteUrl = cursor.isNull(pregameRedirectAbsoluteUrlCol) ? null : cursor.getString(pregameRedirectAbsoluteUrlCol);
                            pregame = new AthleticsEventStory(pregameId, pregameUrl, pregameStoryImageUrl, pregameText, pregameFulltext, pregameRedirectAbsoluteUrl);
                        }
                        AthleticsEventStory postgame;
                        // The postgame story follows the same rule as pregame: four directly read
                        // columns and two nullable ones.
                        if (cursor.isNull(postgameIdCol) && cursor.isNull(postgameUrlCol) && cursor.isNull(postgameStoryImageUrlCol) && cursor.isNull(postgameTextCol) && cursor.isNull(postgameFulltextCol) && cursor.isNull(postgameRedirectAbsoluteUrlCol)) {
                            postgame = null;
                        } else {
                            String postgameId = cursor.getString(postgameIdCol);
                            String postgameUrl = cursor.getString(postgameUrlCol);
                            String postgameStoryImageUrl = cursor.getString(postgameStoryImageUrlCol);
                            String postgameText = cursor.getString(postgameTextCol);
                            String postgameFulltext = cursor.isNull(postgameFulltextCol) ? null : cursor.getString(postgameFulltextCol);
                            String postgameRedirectAbsoluteUrl = cursor.isNull(postgameRedirectAbsoluteUrlCol) ? null : cursor.getString(postgameRedirectAbsoluteUrlCol);
                            postgame = new AthleticsEventStory(postgameId, postgameUrl, postgameStoryImageUrl, postgameText, postgameFulltext, postgameRedirectAbsoluteUrl);
                        }
                        links = new AthleticsLinksCodable(linksLivestats, linksLivestatsText, linksVideo, linksVideoText, linksAudio, linksAudioText, linksProgram, linksProgramText, linksNotes, linksTickets, linksHistory, pregame, postgame);
                    }
                    AthleticsEventSponsor eventSponsor;
                    // The sponsor object is created if either the image or the link is present.
                    // The absent one stays null.
                    if (cursor.isNull(sponsorImageCol) && cursor.isNull(sponsorLinkCol)) {
                        eventSponsor = null;
                    } else {
                        String sponsorImage = cursor.isNull(sponsorImageCol) ? null : cursor.getString(sponsorImageCol);
                        String sponsorLink = cursor.isNull(sponsorLinkCol) ? null : cursor.getString(sponsorLinkCol);
                        eventSponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                    }
                    EventImage eventImage;
                    // The event image needs any one of its four columns to be non-null, and each
                    // field stays nullable.
                    if (cursor.isNull(eventImageLinkCol) && cursor.isNull(eventImageImageCol) && cursor.isNull(eventImageCaptionCol) && cursor.isNull(eventImageAltTextCol)) {
                        eventImage = null;
                    } else {
                        String eventImageLink = cursor.isNull(eventImageLinkCol) ? null : cursor.getString(eventImageLinkCol);
                        String eventImageImage = cursor.isNull(eventImageImageCol) ? null : cursor.getString(eventImageImageCol);
                        String eventImageCaption = cursor.isNull(eventImageCaptionCol) ? null : cursor.getString(eventImageCaptionCol);
                        String eventImageAltText = cursor.isNull(eventImageAltTextCol) ? null : cursor.getString(eventImageAltTextCol);
                        eventImage = new EventImage(eventImageLink, eventImageImage, eventImageCaption, eventImageAltText);
                    }
                    // The argument order must match the AthleticsEvent constructor exactly. Many
                    // neighbouring parameters share the String or Boolean type, so a swap would
                    // still compile.
                    AthleticsEvent item = new AthleticsEvent(itemHash, scheduleId, gamePregameStoryId, gamePostgameStoryId, endDate, datetimeUtc, endDateUtc, time, tbd, teamPrefix, status, locationIndicator, neutralHometeam, location, conference, conferenceAbbrev, conferenceLogo, isConference, showAtvs, isSpotlight, type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media, links, tv, tvImage, radio, ticketmasterEventId, eventSponsor, eventImage, endDatetimeUtc, noPlayText, isPastSeason, isCurrentSeason, isFutureSeason);
                    // Rows are added in cursor order. The query has no order by clause, so the
                    // database decides that order.
                    result$accumulator.add(item);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            // The cursor is closed on the normal path only after every row has been consumed, and
            // the whole list is built before it returns.
            cursor.close();
            return result$accumulator;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
