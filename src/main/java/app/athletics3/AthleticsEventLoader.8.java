package app.athletics3;

import app.sync2.BoundedCache;
import app.window.Cursor2;
import app.window.SqlDatabase;
import dbutil.CursorUtil;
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

import repository.AbstractRepository;

/**
 * Repository that turns flattened athletics event rows back into event objects. Each nested part
 * is rebuilt from its own group of prefixed columns.
 */
public final class AthleticsEventLoader extends AbstractRepository {
    public final BoundedCache cache;

    // Reads the athletics event rows from the local database, starting at the given date, and
    // rebuilds each event with its nested location, sport, schedule, opponent, media, links,
    // sponsor and image parts.
    public static final ArrayList loadEventsAfter(
        Date date,
        SqlDatabase database
    ) throws Exception {
        // Rows whose datetimeUtc equals the bound value are kept, because the comparison is >=.
        // Rows with a NULL datetimeUtc never match, since an SQL comparison with NULL is not true.
        // The query has no ORDER BY, so callers get the rows in whatever order the database
        // returns them.
        String sql = "select * from athletics_events where datetimeUtc >= ?";
        Cursor2 cursor = database.prepare(sql);
        try {
            // The date is bound as epoch milliseconds from getTime(). This only matches because
            // datetimeUtc is stored in the same unit, as the read-back through new Date(long)
            // below shows. For example, a Date at 1000 ms selects rows with datetimeUtc of 1000 or
            // more.
            cursor.bind(Long.valueOf(date.getTime()), 1);

            // Every column index is looked up once, before the first step, and each lookup throws
            // if its column is absent. A renamed or dropped column therefore fails the whole load
            // before any row is read, instead of failing partway through. The names must match the
            // table exactly, including the underscore prefixes used for the embedded parts.
            int itemHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int scheduleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleId");
            int gamePregameStoryIdColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "gamePregameStoryId");
            int gamePostgameStoryIdColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "gamePostgameStoryId");
            int endDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int datetimeUtcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datetimeUtc");
            int endDateUTCColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDateUTC");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int tbdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tbd");
            int teamPrefixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "teamPrefix");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int locationIndicatorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationIndicator");
            int neutralHometeamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "neutralHometeam");
            int conferenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conference");
            int conferenceAbbrevColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conferenceAbbrev");
            int conferenceLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conferenceLogo");
            int isConferenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isConference");
            int showAtvsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showAtvs");
            int isSpotlightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSpotlight");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int isDoubleheaderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDoubleheader");
            int gamePromotionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gamePromotionName");
            int gamePromotionLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gamePromotionLink");
            int tvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv");
            int tvImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tvImage");
            int radioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "radio");
            int ticketmasterEventIdColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "ticketmasterEventId");
            int endDatetimeUtcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDatetimeUtc");
            int noPlayTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noPlayText");
            int isPastSeasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPastSeason");
            int isCurrentSeasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentSeason");
            int isFutureSeasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFutureSeason");
            int locationLocationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_location");
            int locationHanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_han");
            int locationNeutralHometeamColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "location_neutralHometeam");
            int locationFacilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location_facility");
            int sportIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sport_id");
            int sportTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sport_title");
            int scheduleEmbeddedIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_id");
            int scheduleTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_title");
            int scheduleUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "schedule_url");
            int opponentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_id");
            int opponentPrefixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_prefix");
            int opponentNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_name");
            int opponentTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_title");
            int opponentImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_image");
            int opponentLogoImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "opponent_logoImage");
            int mediaVideoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_video");
            int mediaVideoTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_videoText");
            int mediaAudioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_audio");
            int mediaAudioTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_audioText");
            int mediaStatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_stats");
            int mediaTicketsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_tickets");
            int mediaGameNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_gameNote");
            int mediaGamePromotionNameColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "media_gamePromotionName");
            int mediaTvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_tv");
            int mediaTvImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_tvImage");
            int mediaTvImageLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_tvImageLink");
            int mediaRadioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_radio");
            int mediaCustom1Column = CursorUtil.getColumnIndexOrThrow(cursor, "media_custom1");
            int mediaCustom2Column = CursorUtil.getColumnIndexOrThrow(cursor, "media_custom2");
            int mediaCustom3Column = CursorUtil.getColumnIndexOrThrow(cursor, "media_custom3");
            int mediaGamefilesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_gamefiles");
            int mediaProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_program");
            int mediaProgramTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "media_programText");
            int linksLivestatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_livestats");
            int linksLivestatsTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_livestatsText");
            int linksVideoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_video");
            int linksVideoTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_videoText");
            int linksAudioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_audio");
            int linksAudioTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_audioText");
            int linksProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_program");
            int linksProgramTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_programText");
            int linksNotesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_notes");
            int linksTicketsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_tickets");
            int linksHistoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_history");
            int linksPregameIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_id");
            int linksPregameUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_url");
            int linksPregameStoryImageUrlColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_storyImageUrl");
            int linksPregameTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_text");
            int linksPregameFulltextColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_fulltext");
            int linksPregameRedirectAbsoluteUrlColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_pregame_redirectAbsoluteUrl");
            int linksPostgameIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_id");
            int linksPostgameUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_url");
            int linksPostgameStoryImageUrlColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_storyImageUrl");
            int linksPostgameTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_text");
            int linksPostgameFulltextColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_fulltext");
            int linksPostgameRedirectAbsoluteUrlColumn =
                CursorUtil.getColumnIndexOrThrow(cursor, "links_postgame_redirectAbsoluteUrl");
            int eventSponsorImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventSponsor_image");
            int eventSponsorLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventSponsor_link");
            int eventImageLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventImage_link");
            int eventImageImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventImage_image");
            int eventImageCaptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventImage_caption");
            int eventImageAltTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventImage_altText");

            // One event is added per row returned. When no rows match, the result is an empty
            // list, never null.
            ArrayList result = new ArrayList();
            // All reads inside the loop use the indexes found above and apply to the current row
            // only.
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashColumn);
                // Each nullable column is tested with isNull before it is read. This keeps a
                // missing value as null instead of whatever default the getter might give.
                String scheduleId = cursor.isNull(scheduleIdColumn)
                    ? null
                    : cursor.getText(scheduleIdColumn);
                // The story id is stored as a long but kept as an int. Values outside the int
                // range wrap under the cast; for example, 4294967297 becomes 1. A NULL column
                // stays null rather than becoming 0.
                Integer gamePregameStoryId = cursor.isNull(gamePregameStoryIdColumn)
                    ? null
                    : Integer.valueOf((int) cursor.getLong(gamePregameStoryIdColumn));
                Integer gamePostgameStoryId = cursor.isNull(gamePostgameStoryIdColumn)
                    ? null
                    : Integer.valueOf((int) cursor.getLong(gamePostgameStoryIdColumn));
                String endDate = cursor.isNull(endDateColumn)
                    ? null
                    : cursor.getText(endDateColumn);
                // datetimeUtc is held as epoch milliseconds and wrapped in a Date only when
                // present. A NULL stays a null Date rather than becoming the epoch.
                Long datetimeUtcMillis = cursor.isNull(datetimeUtcColumn)
                    ? null
                    : Long.valueOf(cursor.getLong(datetimeUtcColumn));
                Date datetimeUtc = datetimeUtcMillis == null
                    ? null
                    : new Date(datetimeUtcMillis.longValue());
                String endDateUTC = cursor.isNull(endDateUTCColumn)
                    ? null
                    : cursor.getText(endDateUTCColumn);
                String time = cursor.isNull(timeColumn)
                    ? null
                    : cursor.getText(timeColumn);
                // Flags stored as integers keep three states: NULL gives null, 0 gives false, and
                // any other value gives true. The narrowing (int) cast runs before the test, so a
                // stored 4294967296 becomes 0 and reads as false.
                Number tbdNumber;
                if (cursor.isNull(tbdColumn)) {
                    tbdNumber = null;
                } else {
                    tbdNumber = (int) cursor.getLong(tbdColumn);
                }
                Boolean tbd;
                if (tbdNumber == null) {
                    tbd = null;
                } else {
                    tbd = tbdNumber.intValue() != 0;
                }
                String teamPrefix = cursor.isNull(teamPrefixColumn)
                    ? null
                    : cursor.getText(teamPrefixColumn);
                String status = cursor.isNull(statusColumn)
                    ? null
                    : cursor.getText(statusColumn);
                String locationIndicator = cursor.isNull(locationIndicatorColumn)
                    ? null
                    : cursor.getText(locationIndicatorColumn);
                Number neutralHometeamNumber;
                Boolean neutralHometeam;
                if (cursor.isNull(neutralHometeamColumn)) {
                    neutralHometeamNumber = null;
                } else {
                    neutralHometeamNumber = (int) cursor.getLong(neutralHometeamColumn);
                }
                if (neutralHometeamNumber == null) {
                    neutralHometeam = null;
                } else {
                    neutralHometeam = neutralHometeamNumber.intValue() != 0;
                }
                String conference = cursor.isNull(conferenceColumn)
                    ? null
                    : cursor.getText(conferenceColumn);
                String conferenceAbbrev = cursor.isNull(conferenceAbbrevColumn)
                    ? null
                    : cursor.getText(conferenceAbbrevColumn);
                String conferenceLogo = cursor.isNull(conferenceLogoColumn)
                    ? null
                    : cursor.getText(conferenceLogoColumn);
                Number isConferenceNumber;
                Boolean isConference;
                if (cursor.isNull(isConferenceColumn)) {
                    isConferenceNumber = null;
                } else {
                    isConferenceNumber = (int) cursor.getLong(isConferenceColumn);
                }
                if (isConferenceNumber == null) {
                    isConference = null;
                } else {
                    isConference = isConferenceNumber.intValue() != 0;
                }
                Number showAtvsNumber;
                Boolean showAtvs;
                if (cursor.isNull(showAtvsColumn)) {
                    showAtvsNumber = null;
                } else {
                    showAtvsNumber = (int) cursor.getLong(showAtvsColumn);
                }
                if (showAtvsNumber == null) {
                    showAtvs = null;
                } else {
                    showAtvs = showAtvsNumber.intValue() != 0;
                }
                Number isSpotlightNumber;
                Boolean isSpotlight;
                if (cursor.isNull(isSpotlightColumn)) {
                    isSpotlightNumber = null;
                } else {
                    isSpotlightNumber = (int) cursor.getLong(isSpotlightColumn);
                }
                if (isSpotlightNumber == null) {
                    isSpotlight = null;
                } else {
                    isSpotlight = isSpotlightNumber.intValue() != 0;
                }
                String type = cursor.isNull(typeColumn)
                    ? null
                    : cursor.getText(typeColumn);
                Number isDoubleheaderNumber;
                Boolean isDoubleheader;
                if (cursor.isNull(isDoubleheaderColumn)) {
                    isDoubleheaderNumber = null;
                } else {
                    isDoubleheaderNumber = (int) cursor.getLong(isDoubleheaderColumn);
                }
                if (isDoubleheaderNumber == null) {
                    isDoubleheader = null;
                } else {
                    isDoubleheader = isDoubleheaderNumber.intValue() != 0;
                }
                String gamePromotionName = cursor.isNull(gamePromotionNameColumn)
                    ? null
                    : cursor.getText(gamePromotionNameColumn);
                String gamePromotionLink = cursor.isNull(gamePromotionLinkColumn)
                    ? null
                    : cursor.getText(gamePromotionLinkColumn);
                String tv = cursor.isNull(tvColumn)
                    ? null
                    : cursor.getText(tvColumn);
                String tvImage = cursor.isNull(tvImageColumn)
                    ? null
                    : cursor.getText(tvImageColumn);
                String radio = cursor.isNull(radioColumn)
                    ? null
                    : cursor.getText(radioColumn);
                String ticketmasterEventId = cursor.isNull(ticketmasterEventIdColumn)
                    ? null
                    : cursor.getText(ticketmasterEventIdColumn);
                // endDatetimeUtc uses the same millisecond encoding as datetimeUtc. endDate and
                // endDateUTC, by contrast, are kept as raw text.
                Long endDatetimeUtcMillis = cursor.isNull(endDatetimeUtcColumn)
                    ? null
                    : Long.valueOf(cursor.getLong(endDatetimeUtcColumn));
                Date endDatetimeUtc = endDatetimeUtcMillis == null
                    ? null
                    : new Date(endDatetimeUtcMillis.longValue());
                String noPlayText = cursor.isNull(noPlayTextColumn)
                    ? null
                    : cursor.getText(noPlayTextColumn);
                // The three season flags have no null branch and are plain booleans, not Boolean.
                // Any nonzero value means true. For example, 1 or 2 gives true and 0 gives false.
                boolean isPastSeason = (int) cursor.getLong(isPastSeasonColumn) != 0;
                boolean isCurrentSeason = (int) cursor.getLong(isCurrentSeasonColumn) != 0;
                boolean isFutureSeason = (int) cursor.getLong(isFutureSeasonColumn) != 0;
                AthleticsEventLocation location;
                // Each embedded part becomes null only when every one of its columns is NULL. If
                // even one column is set, the object is built and its other fields stay null one
                // by one. For example, a row with only location_facility set gives a location
                // whose name, han and neutral flag are all null.
                if (cursor.isNull(locationLocationColumn)
                    && cursor.isNull(locationHanColumn)
                    && cursor.isNull(locationNeutralHometeamColumn)
                    && cursor.isNull(locationFacilityColumn)) {
                    location = null;
                } else {
                    String locationName;
                    if (cursor.isNull(locationLocationColumn)) {
                        locationName = null;
                    } else {
                        locationName = cursor.getText(locationLocationColumn);
                    }
                    String han;
                    if (cursor.isNull(locationHanColumn)) {
                        han = null;
                    } else {
                        han = cursor.getText(locationHanColumn);
                    }
                    Number locationNeutralHometeamNumber;
                    if (cursor.isNull(locationNeutralHometeamColumn)) {
                        locationNeutralHometeamNumber = null;
                    } else {
                        // The location's own neutral flag is read from location_neutralHometeam.
                        // It is separate from the top-level neutralHometeam column, and the two
                        // can differ.
                        locationNeutralHometeamNumber = (int) cursor.getLong(locationNeutralHometeamColumn);
                    }
                    Boolean locationNeutralHometeam;
                    if (locationNeutralHometeamNumber == null) {
                        locationNeutralHometeam = null;
                    } else {
                        locationNeutralHometeam = locationNeutralHometeamNumber.intValue() != 0;
                    }
                    String facility = cursor.isNull(locationFacilityColumn)
                        ? null
                        : cursor.getText(locationFacilityColumn);
                    location = new AthleticsEventLocation(locationName, han, locationNeutralHometeam, facility);
                }
                AthleticsEventSport sport;
                if (cursor.isNull(sportIdColumn)
                    && cursor.isNull(sportTitleColumn)) {
                    sport = null;
                } else {
                    // Unlike the other parts, sport reads both its id and its title without a
                    // per-column isNull check. It is built when at least one of the two columns is
                    // non-NULL.
                    String id = cursor.getText(sportIdColumn);
                    String title = cursor.getText(sportTitleColumn);
                    sport = new AthleticsEventSport(id, title);
                }
                Schedule schedule;
                if (cursor.isNull(scheduleEmbeddedIdColumn)
                    && cursor.isNull(scheduleTitleColumn)
                    && cursor.isNull(scheduleUrlColumn)) {
                    schedule = null;
                } else {
                    // The schedule id goes straight into an int with no null check, and title and
                    // url are read directly. The schedule is built when any one of its three
                    // columns is non-NULL.
                    int id = (int) cursor.getLong(scheduleEmbeddedIdColumn);
                    String title = cursor.getText(scheduleTitleColumn);
                    String url = cursor.getText(scheduleUrlColumn);
                    schedule = new Schedule(id, title, url);
                }
                Opponent opponent;
                if (cursor.isNull(opponentIdColumn)
                    && cursor.isNull(opponentPrefixColumn)
                    && cursor.isNull(opponentNameColumn)
                    && cursor.isNull(opponentTitleColumn)
                    && cursor.isNull(opponentImageColumn)
                    && cursor.isNull(opponentLogoImageColumn)) {
                    opponent = null;
                } else {
                    // Only the opponent id is numeric; it is narrowed to int the same way as the
                    // story ids. Every other opponent field is text.
                    Integer opponentId = cursor.isNull(opponentIdColumn)
                        ? null
                        : Integer.valueOf((int) cursor.getLong(opponentIdColumn));
                    String prefix = cursor.isNull(opponentPrefixColumn) ? null : cursor.getText(opponentPrefixColumn);
                    String name = cursor.isNull(opponentNameColumn) ? null : cursor.getText(opponentNameColumn);
                    String title = cursor.isNull(opponentTitleColumn) ? null : cursor.getText(opponentTitleColumn);
                    String opponentImage = cursor.isNull(opponentImageColumn) ? null : cursor.getText(opponentImageColumn);
                    String logoImage = cursor.isNull(opponentLogoImageColumn) ? null : cursor.getText(opponentLogoImageColumn);
                    opponent = new Opponent(opponentId, prefix, name, title, opponentImage, logoImage);
                }
                Media media;
                // Media is null only when all 18 of its columns are NULL. Media has its own tv, tv
                // image, radio and promotion-name columns, distinct from the top-level columns of
                // the same names.
                if (cursor.isNull(mediaVideoColumn)
                    && cursor.isNull(mediaVideoTextColumn)
                    && cursor.isNull(mediaAudioColumn)
                    && cursor.isNull(mediaAudioTextColumn)
                    && cursor.isNull(mediaStatsColumn)
                    && cursor.isNull(mediaTicketsColumn)
                    && cursor.isNull(mediaGameNoteColumn)
                    && cursor.isNull(mediaGamePromotionNameColumn)
                    && cursor.isNull(mediaTvColumn)
                    && cursor.isNull(mediaTvImageColumn)
                    && cursor.isNull(mediaTvImageLinkColumn)
                    && cursor.isNull(mediaRadioColumn)
                    && cursor.isNull(mediaCustom1Column)
                    && cursor.isNull(mediaCustom2Column)
                    && cursor.isNull(mediaCustom3Column)
                    && cursor.isNull(mediaGamefilesColumn)
                    && cursor.isNull(mediaProgramColumn)
                    && cursor.isNull(mediaProgramTextColumn)) {
                    media = null;
                } else {
                    String video = cursor.isNull(mediaVideoColumn) ? null : cursor.getText(mediaVideoColumn);
                    String videoText = cursor.isNull(mediaVideoTextColumn) ? null : cursor.getText(mediaVideoTextColumn);
                    String audio = cursor.isNull(mediaAudioColumn) ? null : cursor.getText(mediaAudioColumn);
                    String audioText = cursor.isNull(mediaAudioTextColumn) ? null : cursor.getText(mediaAudioTextColumn);
                    String stats = cursor.isNull(mediaStatsColumn) ? null : cursor.getText(mediaStatsColumn);
                    String tickets = cursor.isNull(mediaTicketsColumn) ? null : cursor.getText(mediaTicketsColumn);
                    String gameNote = cursor.isNull(mediaGameNoteColumn) ? null : cursor.getText(mediaGameNoteColumn);
                    // These media fields carry a media prefix in their local names so they do not
                    // clash with the top-level tv, tvImage, radio and gamePromotionName values
                    // already read for this row.
                    String mediaGamePromotionName = cursor.isNull(mediaGamePromotionNameColumn)
                        ? null
                        : cursor.getText(mediaGamePromotionNameColumn);
                    String mediaTv = cursor.isNull(mediaTvColumn) ? null : cursor.getText(mediaTvColumn);
                    String mediaTvImage = cursor.isNull(mediaTvImageColumn) ? null : cursor.getText(mediaTvImageColumn);
                    String tvImageLink = cursor.isNull(mediaTvImageLinkColumn) ? null : cursor.getText(mediaTvImageLinkColumn);
                    String mediaRadio = cursor.isNull(mediaRadioColumn) ? null : cursor.getText(mediaRadioColumn);
                    String custom1 = cursor.isNull(mediaCustom1Column) ? null : cursor.getText(mediaCustom1Column);
                    String custom2 = cursor.isNull(mediaCustom2Column) ? null : cursor.getText(mediaCustom2Column);
                    String custom3 = cursor.isNull(mediaCustom3Column) ? null : cursor.getText(mediaCustom3Column);
                    String gamefiles = cursor.isNull(mediaGamefilesColumn) ? null : cursor.getText(mediaGamefilesColumn);
                    String program = cursor.isNull(mediaProgramColumn) ? null : cursor.getText(mediaProgramColumn);
                    String programText = cursor.isNull(mediaProgramTextColumn) ? null : cursor.getText(mediaProgramTextColumn);
                    media = new Media(video, videoText, audio, audioText, stats, tickets, gameNote,
                        mediaGamePromotionName, mediaTv, mediaTvImage, tvImageLink, mediaRadio, custom1, custom2,
                        custom3, gamefiles, program, programText);
                }
                // Links is null only when all 23 of its columns are NULL, including the pregame
                // and postgame story columns. A row that fills only a pregame column still gets a
                // links object: its eleven plain fields are null and only pregame is set.
                AthleticsLinksCodable links;
                if (cursor.isNull(linksLivestatsColumn)
                    && cursor.isNull(linksLivestatsTextColumn)
                    && cursor.isNull(linksVideoColumn)
                    && cursor.isNull(linksVideoTextColumn)
                    && cursor.isNull(linksAudioColumn)
                    && cursor.isNull(linksAudioTextColumn)
                    && cursor.isNull(linksProgramColumn)
                    && cursor.isNull(linksProgramTextColumn)
                    && cursor.isNull(linksNotesColumn)
                    && cursor.isNull(linksTicketsColumn)
                    && cursor.isNull(linksHistoryColumn)
                    && cursor.isNull(linksPregameIdColumn)
                    && cursor.isNull(linksPregameUrlColumn)
                    && cursor.isNull(linksPregameStoryImageUrlColumn)
                    && cursor.isNull(linksPregameTextColumn)
                    && cursor.isNull(linksPregameFulltextColumn)
                    && cursor.isNull(linksPregameRedirectAbsoluteUrlColumn)
                    && cursor.isNull(linksPostgameIdColumn)
                    && cursor.isNull(linksPostgameUrlColumn)
                    && cursor.isNull(linksPostgameStoryImageUrlColumn)
                    && cursor.isNull(linksPostgameTextColumn)
                    && cursor.isNull(linksPostgameFulltextColumn)
                    && cursor.isNull(linksPostgameRedirectAbsoluteUrlColumn)) {
                    links = null;
                } else {
                    String livestats = cursor.isNull(linksLivestatsColumn) ? null : cursor.getText(linksLivestatsColumn);
                    String livestatsText = cursor.isNull(linksLivestatsTextColumn) ? null : cursor.getText(linksLivestatsTextColumn);
                    String video = cursor.isNull(linksVideoColumn) ? null : cursor.getText(linksVideoColumn);
                    String videoText = cursor.isNull(linksVideoTextColumn) ? null : cursor.getText(linksVideoTextColumn);
                    String audio = cursor.isNull(linksAudioColumn) ? null : cursor.getText(linksAudioColumn);
                    String audioText = cursor.isNull(linksAudioTextColumn) ? null : cursor.getText(linksAudioTextColumn);
                    String program = cursor.isNull(linksProgramColumn) ? null : cursor.getText(linksProgramColumn);
                    String programText = cursor.isNull(linksProgramTextColumn) ? null : cursor.getText(linksProgramTextColumn);
                    String notes = cursor.isNull(linksNotesColumn) ? null : cursor.getText(linksNotesColumn);
                    String tickets = cursor.isNull(linksTicketsColumn) ? null : cursor.getText(linksTicketsColumn);
                    String history = cursor.isNull(linksHistoryColumn) ? null : cursor.getText(linksHistoryColumn);
                    AthleticsEventStory pregame;
                    if (cursor.isNull(linksPregameIdColumn)
                        && cursor.isNull(linksPregameUrlColumn)
                        && cursor.isNull(linksPregameStoryImageUrlColumn)
                        && cursor.isNull(linksPregameTextColumn)
                        && cursor.isNull(linksPregameFulltextColumn)
                        && cursor.isNull(linksPregameRedirectAbsoluteUrlColumn)) {
                        pregame = null;
                    } else {
                        // In a story that is being built, the id, url, image url and text are read
                        // with no isNull check of their own; only fulltext and the redirect url
                        // are checked. The story is built when any one of its six columns is
                        // non-NULL, so these four reads can land on NULL columns.
                        String storyId = cursor.getText(linksPregameIdColumn);
                        String storyUrl = cursor.getText(linksPregameUrlColumn);
                        String storyImageUrl = cursor.getText(linksPregameStoryImageUrlColumn);
                        String storyText = cursor.getText(linksPregameTextColumn);
                        String fulltext = cursor.isNull(linksPregameFulltextColumn)
                            ? null
                            : cursor.getText(linksPregameFulltextColumn);
                        String redirectAbsoluteUrl = cursor.isNull(linksPregameRedirectAbsoluteUrlColumn)
                            ? null
                            : cursor.getText(linksPregameRedirectAbsoluteUrlColumn);
                        pregame = new AthleticsEventStory(storyId, storyUrl, storyImageUrl, storyText, fulltext,
                            redirectAbsoluteUrl);
                    }
                    AthleticsEventStory postgame;
                    if (cursor.isNull(linksPostgameIdColumn)
                        && cursor.isNull(linksPostgameUrlColumn)
                        && cursor.isNull(linksPostgameStoryImageUrlColumn)
                        && cursor.isNull(linksPostgameTextColumn)
                        && cursor.isNull(linksPostgameFulltextColumn)
                        && cursor.isNull(linksPostgameRedirectAbsoluteUrlColumn)) {
                        postgame = null;
                    } else {
                        // The postgame story follows the same rule as the pregame one. Its id,
                        // url, image url and text are read directly, while fulltext and the
                        // redirect url keep null separately.
                        String storyId = cursor.getText(linksPostgameIdColumn);
                        String storyUrl = cursor.getText(linksPostgameUrlColumn);
                        String storyImageUrl = cursor.getText(linksPostgameStoryImageUrlColumn);
                        String storyText = cursor.getText(linksPostgameTextColumn);
                        String fulltext = cursor.isNull(linksPostgameFulltextColumn)
                            ? null
                            : cursor.getText(linksPostgameFulltextColumn);
                        String redirectAbsoluteUrl = cursor.isNull(linksPostgameRedirectAbsoluteUrlColumn)
                            ? null
                            : cursor.getText(linksPostgameRedirectAbsoluteUrlColumn);
                        postgame = new AthleticsEventStory(storyId, storyUrl, storyImageUrl, storyText, fulltext,
                            redirectAbsoluteUrl);
                    }
                    links = new AthleticsLinksCodable(livestats, livestatsText, video, videoText, audio, audioText,
                        program, programText, notes, tickets, history, pregame, postgame);
                }
                AthleticsEventSponsor sponsor;
                // The sponsor is built if either its image or its link is present. The missing one
                // stays null.
                if (cursor.isNull(eventSponsorImageColumn)
                    && cursor.isNull(eventSponsorLinkColumn)) {
                    sponsor = null;
                } else {
                    String sponsorImage;
                    if (cursor.isNull(eventSponsorImageColumn)) {
                        sponsorImage = null;
                    } else {
                        sponsorImage = cursor.getText(eventSponsorImageColumn);
                    }
                    String sponsorLink;
                    if (cursor.isNull(eventSponsorLinkColumn)) {
                        sponsorLink = null;
                    } else {
                        sponsorLink = cursor.getText(eventSponsorLinkColumn);
                    }
                    sponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                }
                EventImage image;
                // The image is built when any of its four columns is set. Its link and image url
                // come from eventImage_link and eventImage_image, in that order.
                if (cursor.isNull(eventImageLinkColumn)
                    && cursor.isNull(eventImageImageColumn)
                    && cursor.isNull(eventImageCaptionColumn)
                    && cursor.isNull(eventImageAltTextColumn)) {
                    image = null;
                } else {
                    String imageLink = cursor.isNull(eventImageLinkColumn)
                        ? null
                        : cursor.getText(eventImageLinkColumn);
                    String imageUrl = cursor.isNull(eventImageImageColumn)
                        ? null
                        : cursor.getText(eventImageImageColumn);
                    String caption = cursor.isNull(eventImageCaptionColumn)
                        ? null
                        : cursor.getText(eventImageCaptionColumn);
                    String altText = cursor.isNull(eventImageAltTextColumn)
                        ? null
                        : cursor.getText(eventImageAltTextColumn);
                    image = new EventImage(imageLink, imageUrl, caption, altText);
                }

                // The arguments are passed by position, so their order must follow the
                // AthleticsEvent constructor, not the column order. For example, location goes
                // right after neutralHometeam, and sport, schedule and opponent come after the
                // promotion fields. Swapping two arguments of the same type, such as tv and radio,
                // would still compile but would put the values in the wrong fields.
                result.add(
                    new AthleticsEvent(
                        itemHash,
                        scheduleId,
                        gamePregameStoryId,
                        gamePostgameStoryId,
                        endDate,
                        datetimeUtc,
                        endDateUTC,
                        time,
                        tbd,
                        teamPrefix,
                        status,
                        locationIndicator,
                        neutralHometeam,
                        location,
                        conference,
                        conferenceAbbrev,
                        conferenceLogo,
                        isConference,
                        showAtvs,
                        isSpotlight,
                        type,
                        isDoubleheader,
                        gamePromotionName,
                        gamePromotionLink,
                        sport,
                        schedule,
                        opponent,
                        media,
                        links,
                        tv,
                        tvImage,
                        radio,
                        ticketmasterEventId,
                        sponsor,
                        image,
                        endDatetimeUtc,
                        noPlayText,
                        isPastSeason,
                        isCurrentSeason,
                        isFutureSeason
                    )
                );
            }
            // The list is returned from inside the try, so the finally block still closes the
            // cursor after this line.
            return result;
        } finally {
            // The cursor is closed on every path, including when binding, a column lookup or a row
            // read throws.
            cursor.close();
        }
    }
}
