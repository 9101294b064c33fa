package app.athletics3;

import app.sync2.BoundedCache;
import app.collection.KeyedMap;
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

import app.athletics.AthleticsEventWithGalleriesAndResults;

import query.StatementUtils;

import repository.AbstractRepository;

import sql.Cursor2;
import sql.SqlDatabase;

import util.MapUtils;

/**
 * Loads athletics events from the local database and pairs each one with the results and galleries
 * stored under its item hash. The rows are read in two passes over a single cursor.
 */
public final class AthleticsEventLoader extends AbstractRepository {
    public final AppDatabase database;
    public final BoundedCache cache;

    /**
     * Returns one entry per matching row, in cursor order. The comparison uses "is" rather than
     * "=", so a null sportId matches rows whose sport_id is null. Only rows with datetimeUtc at or
     * after since are returned.
     */
    public static final ArrayList loadEvents(final String sportId, final Date since, AthleticsEventLoader loader, SqlDatabase db) throws Exception {
        // The statement selects every column, and all reads below are looked up by column name.
        // Adding columns therefore leaves the index lookups unaffected, but renaming a column
        // means changing its lookup here too.
        Cursor2 cursorC0 = db.prepare("select * from athletics_events where sport_id is ? and datetimeUtc >= ?");
        try {
            // Parameter 1 is the sport id.
            cursorC0.bindString(1, sportId);
            // Parameter 2 is since, as epoch milliseconds, so datetimeUtc must be stored in the
            // same unit. This call takes the value first and the index second, the reverse of
            // bindString above.
            cursorC0.bindLong(Long.valueOf(since.getTime()), 2);
            // Every index is resolved once before stepping, so the per-row loop does no name
            // lookups.
            final int itemHashColumnIndex = StatementUtils.getColumnIndex(cursorC0, "itemHash");
            final int scheduleIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "scheduleId");
            final int gamePregameStoryIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "gamePregameStoryId");
            final int gamePostgameStoryIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "gamePostgameStoryId");
            final int endDateColumnIndex = StatementUtils.getColumnIndex(cursorC0, "endDate");
            final int datetimeUtcColumnIndex = StatementUtils.getColumnIndex(cursorC0, "datetimeUtc");
            final int endDateUtcColumnIndex = StatementUtils.getColumnIndex(cursorC0, "endDateUTC");
            final int timeColumnIndex = StatementUtils.getColumnIndex(cursorC0, "time");
            final int tbdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "tbd");
            final int teamPrefixColumnIndex = StatementUtils.getColumnIndex(cursorC0, "teamPrefix");
            final int statusColumnIndex = StatementUtils.getColumnIndex(cursorC0, "status");
            final int locationIndicatorColumnIndex = StatementUtils.getColumnIndex(cursorC0, "locationIndicator");
            final int neutralHometeamColumnIndex = StatementUtils.getColumnIndex(cursorC0, "neutralHometeam");
            final int conferenceColumnIndex = StatementUtils.getColumnIndex(cursorC0, "conference");
            final int conferenceAbbrevColumnIndex = StatementUtils.getColumnIndex(cursorC0, "conferenceAbbrev");
            final int conferenceLogoColumnIndex = StatementUtils.getColumnIndex(cursorC0, "conferenceLogo");
            final int isConferenceColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isConference");
            final int showAtvsColumnIndex = StatementUtils.getColumnIndex(cursorC0, "showAtvs");
            final int isSpotlightColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isSpotlight");
            final int typeColumnIndex = StatementUtils.getColumnIndex(cursorC0, "type");
            final int isDoubleheaderColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isDoubleheader");
            final int gamePromotionNameColumnIndex = StatementUtils.getColumnIndex(cursorC0, "gamePromotionName");
            final int gamePromotionLinkColumnIndex = StatementUtils.getColumnIndex(cursorC0, "gamePromotionLink");
            final int tvColumnIndex = StatementUtils.getColumnIndex(cursorC0, "tv");
            final int tvImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "tvImage");
            final int radioColumnIndex = StatementUtils.getColumnIndex(cursorC0, "radio");
            final int ticketmasterEventIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "ticketmasterEventId");
            final int endDatetimeUtcColumnIndex = StatementUtils.getColumnIndex(cursorC0, "endDatetimeUtc");
            final int noPlayTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "noPlayText");
            final int isPastSeasonColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isPastSeason");
            final int isCurrentSeasonColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isCurrentSeason");
            final int isFutureSeasonColumnIndex = StatementUtils.getColumnIndex(cursorC0, "isFutureSeason");
            final int locationLocationColumnIndex = StatementUtils.getColumnIndex(cursorC0, "location_location");
            final int locationHanColumnIndex = StatementUtils.getColumnIndex(cursorC0, "location_han");
            final int locationNeutralHometeamColumnIndex = StatementUtils.getColumnIndex(cursorC0, "location_neutralHometeam");
            final int locationFacilityColumnIndex = StatementUtils.getColumnIndex(cursorC0, "location_facility");
            final int sportIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "sport_id");
            final int sportTitleColumnIndex = StatementUtils.getColumnIndex(cursorC0, "sport_title");
            // schedule_id belongs to the nested Schedule object. It is a separate column from
            // scheduleId above, which is why there is a second index.
            final int scheduleIdColumnIndex2 = StatementUtils.getColumnIndex(cursorC0, "schedule_id");
            final int scheduleTitleColumnIndex = StatementUtils.getColumnIndex(cursorC0, "schedule_title");
            final int scheduleUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "schedule_url");
            final int opponentIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_id");
            final int opponentPrefixColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_prefix");
            final int opponentNameColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_name");
            final int opponentTitleColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_title");
            final int opponentImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_image");
            final int opponentLogoImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "opponent_logoImage");
            final int mediaVideoColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_video");
            final int mediaVideoTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_videoText");
            final int mediaAudioColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_audio");
            final int mediaAudioTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_audioText");
            final int mediaStatsColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_stats");
            final int mediaTicketsColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_tickets");
            final int mediaGameNoteColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_gameNote");
            final int mediaGamePromotionNameColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_gamePromotionName");
            final int mediaTvColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_tv");
            final int mediaTvImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_tvImage");
            final int mediaTvImageLinkColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_tvImageLink");
            final int mediaRadioColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_radio");
            final int mediaCustom1ColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_custom1");
            final int mediaCustom2ColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_custom2");
            final int mediaCustom3ColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_custom3");
            final int mediaGamefilesColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_gamefiles");
            final int mediaProgramColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_program");
            final int mediaProgramTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "media_programText");
            final int linksLivestatsColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_livestats");
            final int linksLivestatsTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_livestatsText");
            final int linksVideoColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_video");
            final int linksVideoTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_videoText");
            final int linksAudioColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_audio");
            final int linksAudioTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_audioText");
            final int linksProgramColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_program");
            final int linksProgramTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_programText");
            final int linksNotesColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_notes");
            final int linksTicketsColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_tickets");
            final int linksHistoryColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_history");
            final int linksPregameIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_id");
            final int linksPregameUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_url");
            final int linksPregameStoryImageUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_storyImageUrl");
            final int linksPregameTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_text");
            final int linksPregameFulltextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_fulltext");
            final int linksPregameRedirectAbsoluteUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_pregame_redirectAbsoluteUrl");
            final int linksPostgameIdColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_id");
            final int linksPostgameUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_url");
            final int linksPostgameStoryImageUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_storyImageUrl");
            final int linksPostgameTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_text");
            final int linksPostgameFulltextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_fulltext");
            final int linksPostgameRedirectAbsoluteUrlColumnIndex = StatementUtils.getColumnIndex(cursorC0, "links_postgame_redirectAbsoluteUrl");
            final int eventSponsorImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventSponsor_image");
            final int eventSponsorLinkColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventSponsor_link");
            final int eventImageLinkColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventImage_link");
            final int eventImageImageColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventImage_image");
            final int eventImageCaptionColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventImage_caption");
            final int eventImageAltTextColumnIndex = StatementUtils.getColumnIndex(cursorC0, "eventImage_altText");
            // Both maps are keyed by itemHash. Each value starts as an empty list that the loaders
            // below append to, and the events later share those lists.
            KeyedMap results = new KeyedMap();
            KeyedMap galleries = new KeyedMap();
            // First pass: collect the item hashes so related rows can be loaded in bulk.
            while (cursorC0.step()) {
                // Several rows can carry the same item hash. The containsKey check creates only
                // one list per hash, so every such row ends up sharing it.
                String keyItemhash = cursorC0.getString(itemHashColumnIndex);
                if (!results.containsKey(keyItemhash)) {
                    results.put(keyItemhash, new ArrayList());
                }
                // The galleries map gets the same set of keys as results, so every event gets a
                // galleries list, even an empty one.
                String keyItemhash2 = cursorC0.getString(itemHashColumnIndex);
                if (!galleries.containsKey(keyItemhash2)) {
                    galleries.put(keyItemhash2, new ArrayList());
                }
            }
            // Rewinds the cursor so the second pass sees the same rows again. Without this, the
            // next step() would return false and the result would be empty.
            cursorC0.reset();
            // Results and galleries must be filled before the second pass. Each event is built
            // with a reference to these lists, and they are not revisited afterwards.
            loader.loadResults(db, results);
            loader.loadGalleries(db, galleries);
            ArrayList arrayList = new ArrayList();
            // Second pass: builds one event per row.
            while (cursorC0.step()) {
                String string = cursorC0.getString(itemHashColumnIndex);
                String string2 = cursorC0.isNull(scheduleIdColumnIndex) ? null : cursorC0.getString(scheduleIdColumnIndex);
                // Story ids are stored as long and narrowed to int. A stored value outside the int
                // range would wrap rather than fail.
                Integer numValueOf = cursorC0.isNull(gamePregameStoryIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(gamePregameStoryIdColumnIndex));
                Integer numValueOf2 = cursorC0.isNull(gamePostgameStoryIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(gamePostgameStoryIdColumnIndex));
                String string3 = cursorC0.isNull(endDateColumnIndex) ? null : cursorC0.getString(endDateColumnIndex);
                Long valueOf = cursorC0.isNull(datetimeUtcColumnIndex) ? null : Long.valueOf(cursorC0.getLong(datetimeUtcColumnIndex));
                // datetimeUtc holds epoch milliseconds. For example, 0 would become the Date at
                // 1970-01-01T00:00:00Z.
                Date date = valueOf != null ? new Date(valueOf.longValue()) : null;
                String string4 = cursorC0.isNull(endDateUtcColumnIndex) ? null : cursorC0.getString(endDateUtcColumnIndex);
                String string5 = cursorC0.isNull(timeColumnIndex) ? null : cursorC0.getString(timeColumnIndex);
                // Flags are stored as integers and read through an int first.
                Integer numValueOf3 = cursorC0.isNull(tbdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(tbdColumnIndex));
                // Nonzero means true and 0 means false, so a stored 2 reads as true. A null column
                // stays null rather than defaulting to false.
                Boolean boolValueOf = numValueOf3 != null ? Boolean.valueOf(numValueOf3.intValue() != 0) : null;
                String string6 = cursorC0.isNull(teamPrefixColumnIndex) ? null : cursorC0.getString(teamPrefixColumnIndex);
                String string7 = cursorC0.isNull(statusColumnIndex) ? null : cursorC0.getString(statusColumnIndex);
                String string8 = cursorC0.isNull(locationIndicatorColumnIndex) ? null : cursorC0.getString(locationIndicatorColumnIndex);
                Integer numValueOf4 = cursorC0.isNull(neutralHometeamColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(neutralHometeamColumnIndex));
                Boolean boolValueOf2 = numValueOf4 != null ? Boolean.valueOf(numValueOf4.intValue() != 0) : null;
                String string9 = cursorC0.isNull(conferenceColumnIndex) ? null : cursorC0.getString(conferenceColumnIndex);
                String string10 = cursorC0.isNull(conferenceAbbrevColumnIndex) ? null : cursorC0.getString(conferenceAbbrevColumnIndex);
                String string11 = cursorC0.isNull(conferenceLogoColumnIndex) ? null : cursorC0.getString(conferenceLogoColumnIndex);
                Integer numValueOf5 = cursorC0.isNull(isConferenceColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isConferenceColumnIndex));
                Boolean boolValueOf3 = numValueOf5 != null ? Boolean.valueOf(numValueOf5.intValue() != 0) : null;
                Integer numValueOf6 = cursorC0.isNull(showAtvsColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(showAtvsColumnIndex));
                Boolean boolValueOf4 = numValueOf6 != null ? Boolean.valueOf(numValueOf6.intValue() != 0) : null;
                Integer numValueOf7 = cursorC0.isNull(isSpotlightColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isSpotlightColumnIndex));
                Boolean boolValueOf5 = numValueOf7 != null ? Boolean.valueOf(numValueOf7.intValue() != 0) : null;
                String string12 = cursorC0.isNull(typeColumnIndex) ? null : cursorC0.getString(typeColumnIndex);
                Integer numValueOf8 = cursorC0.isNull(isDoubleheaderColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isDoubleheaderColumnIndex));
                Boolean boolValueOf6 = numValueOf8 != null ? Boolean.valueOf(numValueOf8.intValue() != 0) : null;
                String string13 = cursorC0.isNull(gamePromotionNameColumnIndex) ? null : cursorC0.getString(gamePromotionNameColumnIndex);
                String string14 = cursorC0.isNull(gamePromotionLinkColumnIndex) ? null : cursorC0.getString(gamePromotionLinkColumnIndex);
                String string15 = cursorC0.isNull(tvColumnIndex) ? null : cursorC0.getString(tvColumnIndex);
                String string16 = cursorC0.isNull(tvImageColumnIndex) ? null : cursorC0.getString(tvImageColumnIndex);
                String string17 = cursorC0.isNull(radioColumnIndex) ? null : cursorC0.getString(radioColumnIndex);
                String string18 = cursorC0.isNull(ticketmasterEventIdColumnIndex) ? null : cursorC0.getString(ticketmasterEventIdColumnIndex);
                Long valueOf2 = cursorC0.isNull(endDatetimeUtcColumnIndex) ? null : Long.valueOf(cursorC0.getLong(endDatetimeUtcColumnIndex));
                Date date2 = valueOf2 != null ? new Date(valueOf2.longValue()) : null;
                String string19 = cursorC0.isNull(noPlayTextColumnIndex) ? null : cursorC0.getString(noPlayTextColumnIndex);
                // The three season flags are read as primitives with no isNull check. Callers
                // always get a definite true or false for them, and these columns are treated as
                // required.
                boolean z = ((int) cursorC0.getLong(isPastSeasonColumnIndex)) != 0;
                boolean z2 = ((int) cursorC0.getLong(isCurrentSeasonColumnIndex)) != 0;
                boolean z2Z0 = ((int) cursorC0.getLong(isFutureSeasonColumnIndex)) != 0;
                // A nested object is null only when all of its columns are null. If any one column
                // is set, the object is built, and each remaining null column becomes a null
                // field. The same rule applies to every nested object below.
                AthleticsEventLocation athleticsEventLocation = (cursorC0.isNull(locationLocationColumnIndex) && cursorC0.isNull(locationHanColumnIndex) && cursorC0.isNull(locationNeutralHometeamColumnIndex) && cursorC0.isNull(locationFacilityColumnIndex)) ? null : new AthleticsEventLocation(cursorC0.isNull(locationLocationColumnIndex) ? null : cursorC0.getString(locationLocationColumnIndex), cursorC0.isNull(locationHanColumnIndex) ? null : cursorC0.getString(locationHanColumnIndex), cursorC0.isNull(locationNeutralHometeamColumnIndex) ? null : Boolean.valueOf(((int) cursorC0.getLong(locationNeutralHometeamColumnIndex)) != 0), cursorC0.isNull(locationFacilityColumnIndex) ? null : cursorC0.getString(locationFacilityColumnIndex));
                // Once either sport column is non-null, both are read with getString and no
                // per-field null check.
                AthleticsEventSport athleticsEventSport = (cursorC0.isNull(sportIdColumnIndex) && cursorC0.isNull(sportTitleColumnIndex)) ? null : new AthleticsEventSport(cursorC0.getString(sportIdColumnIndex), cursorC0.getString(sportTitleColumnIndex));
                // The schedule id is narrowed from long to int, and the title and url are read
                // without per-field null checks.
                Schedule schedule = (cursorC0.isNull(scheduleIdColumnIndex2) && cursorC0.isNull(scheduleTitleColumnIndex) && cursorC0.isNull(scheduleUrlColumnIndex)) ? null : new Schedule((int) cursorC0.getLong(scheduleIdColumnIndex2), cursorC0.getString(scheduleTitleColumnIndex), cursorC0.getString(scheduleUrlColumnIndex));
                // The opponent id stays a nullable Integer, unlike the schedule id, which is a
                // primitive int.
                Opponent opponent = (cursorC0.isNull(opponentIdColumnIndex) && cursorC0.isNull(opponentPrefixColumnIndex) && cursorC0.isNull(opponentNameColumnIndex) && cursorC0.isNull(opponentTitleColumnIndex) && cursorC0.isNull(opponentImageColumnIndex) && cursorC0.isNull(opponentLogoImageColumnIndex)) ? null : new Opponent(cursorC0.isNull(opponentIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(opponentIdColumnIndex)), cursorC0.isNull(opponentPrefixColumnIndex) ? null : cursorC0.getString(opponentPrefixColumnIndex), cursorC0.isNull(opponentNameColumnIndex) ? null : cursorC0.getString(opponentNameColumnIndex), cursorC0.isNull(opponentTitleColumnIndex) ? null : cursorC0.getString(opponentTitleColumnIndex), cursorC0.isNull(opponentImageColumnIndex) ? null : cursorC0.getString(opponentImageColumnIndex), cursorC0.isNull(opponentLogoImageColumnIndex) ? null : cursorC0.getString(opponentLogoImageColumnIndex));
                // Media is built only if at least one of its eighteen columns is non-null. The
                // constructor arguments follow the column order of the isNull chain.
                Media media = (cursorC0.isNull(mediaVideoColumnIndex) && cursorC0.isNull(mediaVideoTextColumnIndex) && cursorC0.isNull(mediaAudioColumnIndex) && cursorC0.isNull(mediaAudioTextColumnIndex) && cursorC0.isNull(mediaStatsColumnIndex) && cursorC0.isNull(mediaTicketsColumnIndex) && cursorC0.isNull(mediaGameNoteColumnIndex) && cursorC0.isNull(mediaGamePromotionNameColumnIndex) && cursorC0.isNull(mediaTvColumnIndex) && cursorC0.isNull(mediaTvImageColumnIndex) && cursorC0.isNull(mediaTvImageLinkColumnIndex) && cursorC0.isNull(mediaRadioColumnIndex) && cursorC0.isNull(mediaCustom1ColumnIndex) && cursorC0.isNull(mediaCustom2ColumnIndex) && cursorC0.isNull(mediaCustom3ColumnIndex) && cursorC0.isNull(mediaGamefilesColumnIndex) && cursorC0.isNull(mediaProgramColumnIndex) && cursorC0.isNull(mediaProgramTextColumnIndex)) ? null : new Media(cursorC0.isNull(mediaVideoColumnIndex) ? null : cursorC0.getString(mediaVideoColumnIndex), cursorC0.isNull(mediaVideoTextColumnIndex) ? null : cursorC0.getString(mediaVideoTextColumnIndex), cursorC0.isNull(mediaAudioColumnIndex) ? null : cursorC0.getString(mediaAudioColumnIndex), cursorC0.isNull(mediaAudioTextColumnIndex) ? null : cursorC0.getString(mediaAudioTextColumnIndex), cursorC0.isNull(mediaStatsColumnIndex) ? null : cursorC0.getString(mediaStatsColumnIndex), cursorC0.isNull(mediaTicketsColumnIndex) ? null : cursorC0.getString(mediaTicketsColumnIndex), cursorC0.isNull(mediaGameNoteColumnIndex) ? null : cursorC0.getString(mediaGameNoteColumnIndex), cursorC0.isNull(mediaGamePromotionNameColumnIndex) ? null : cursorC0.getString(mediaGamePromotionNameColumnIndex), cursorC0.isNull(mediaTvColumnIndex) ? null : cursorC0.getString(mediaTvColumnIndex), cursorC0.isNull(mediaTvImageColumnIndex) ? null : cursorC0.getString(mediaTvImageColumnIndex), cursorC0.isNull(mediaTvImageLinkColumnIndex) ? null : cursorC0.getString(mediaTvImageLinkColumnIndex), cursorC0.isNull(mediaRadioColumnIndex) ? null : cursorC0.getString(mediaRadioColumnIndex), cursorC0.isNull(mediaCustom1ColumnIndex) ? null : cursorC0.getString(mediaCustom1ColumnIndex), cursorC0.isNull(mediaCustom2ColumnIndex) ? null : cursorC0.getString(mediaCustom2ColumnIndex), cursorC0.isNull(mediaCustom3ColumnIndex) ? null : cursorC0.getString(mediaCustom3ColumnIndex), cursorC0.isNull(mediaGamefilesColumnIndex) ? null : cursorC0.getString(mediaGamefilesColumnIndex), cursorC0.isNull(mediaProgramColumnIndex) ? null : cursorC0.getString(mediaProgramColumnIndex), cursorC0.isNull(mediaProgramTextColumnIndex) ? null : cursorC0.getString(mediaProgramTextColumnIndex));
                // Links contain two nested stories, pregame and postgame. Each story is null only
                // when all six of its columns are null. Otherwise its id, url, image and text are
                // read directly, while fulltext and the redirect url stay nullable. A links object
                // can exist with both stories null.
                AthleticsLinksCodable athleticsLinksCodable = (cursorC0.isNull(linksLivestatsColumnIndex) && cursorC0.isNull(linksLivestatsTextColumnIndex) && cursorC0.isNull(linksVideoColumnIndex) && cursorC0.isNull(linksVideoTextColumnIndex) && cursorC0.isNull(linksAudioColumnIndex) && cursorC0.isNull(linksAudioTextColumnIndex) && cursorC0.isNull(linksProgramColumnIndex) && cursorC0.isNull(linksProgramTextColumnIndex) && cursorC0.isNull(linksNotesColumnIndex) && cursorC0.isNull(linksTicketsColumnIndex) && cursorC0.isNull(linksHistoryColumnIndex) && cursorC0.isNull(linksPregameIdColumnIndex) && cursorC0.isNull(linksPregameUrlColumnIndex) && cursorC0.isNull(linksPregameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPregameTextColumnIndex) && cursorC0.isNull(linksPregameFulltextColumnIndex) && cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex) && cursorC0.isNull(linksPostgameIdColumnIndex) && cursorC0.isNull(linksPostgameUrlColumnIndex) && cursorC0.isNull(linksPostgameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPostgameTextColumnIndex) && cursorC0.isNull(linksPostgameFulltextColumnIndex) && cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsLinksCodable(cursorC0.isNull(linksLivestatsColumnIndex) ? null : cursorC0.getString(linksLivestatsColumnIndex), cursorC0.isNull(linksLivestatsTextColumnIndex) ? null : cursorC0.getString(linksLivestatsTextColumnIndex), cursorC0.isNull(linksVideoColumnIndex) ? null : cursorC0.getString(linksVideoColumnIndex), cursorC0.isNull(linksVideoTextColumnIndex) ? null : cursorC0.getString(linksVideoTextColumnIndex), cursorC0.isNull(linksAudioColumnIndex) ? null : cursorC0.getString(linksAudioColumnIndex), cursorC0.isNull(linksAudioTextColumnIndex) ? null : cursorC0.getString(linksAudioTextColumnIndex), cursorC0.isNull(linksProgramColumnIndex) ? null : cursorC0.getString(linksProgramColumnIndex), cursorC0.isNull(linksProgramTextColumnIndex) ? null : cursorC0.getString(linksProgramTextColumnIndex), cursorC0.isNull(linksNotesColumnIndex) ? null : cursorC0.getString(linksNotesColumnIndex), cursorC0.isNull(linksTicketsColumnIndex) ? null : cursorC0.getString(linksTicketsColumnIndex), cursorC0.isNull(linksHistoryColumnIndex) ? null : cursorC0.getString(linksHistoryColumnIndex), (cursorC0.isNull(linksPregameIdColumnIndex) && cursorC0.isNull(linksPregameUrlColumnIndex) && cursorC0.isNull(linksPregameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPregameTextColumnIndex) && cursorC0.isNull(linksPregameFulltextColumnIndex) && cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsEventStory(cursorC0.getString(linksPregameIdColumnIndex), cursorC0.getString(linksPregameUrlColumnIndex), cursorC0.getString(linksPregameStoryImageUrlColumnIndex), cursorC0.getString(linksPregameTextColumnIndex), cursorC0.isNull(linksPregameFulltextColumnIndex) ? null : cursorC0.getString(linksPregameFulltextColumnIndex), cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex) ? null : cursorC0.getString(linksPregameRedirectAbsoluteUrlColumnIndex)), (cursorC0.isNull(linksPostgameIdColumnIndex) && cursorC0.isNull(linksPostgameUrlColumnIndex) && cursorC0.isNull(linksPostgameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPostgameTextColumnIndex) && cursorC0.isNull(linksPostgameFulltextColumnIndex) && cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsEventStory(cursorC0.getString(linksPostgameIdColumnIndex), cursorC0.getString(linksPostgameUrlColumnIndex), cursorC0.getString(linksPostgameStoryImageUrlColumnIndex), cursorC0.getString(linksPostgameTextColumnIndex), cursorC0.isNull(linksPostgameFulltextColumnIndex) ? null : cursorC0.getString(linksPostgameFulltextColumnIndex), cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex) ? null : cursorC0.getString(linksPostgameRedirectAbsoluteUrlColumnIndex)));
                // The sponsor is built when either the image or the link is present.
                AthleticsEventSponsor athleticsEventSponsor = (cursorC0.isNull(eventSponsorImageColumnIndex) && cursorC0.isNull(eventSponsorLinkColumnIndex)) ? null : new AthleticsEventSponsor(cursorC0.isNull(eventSponsorImageColumnIndex) ? null : cursorC0.getString(eventSponsorImageColumnIndex), cursorC0.isNull(eventSponsorLinkColumnIndex) ? null : cursorC0.getString(eventSponsorLinkColumnIndex));
                // The event image is null only if its link, image, caption and alt text are all
                // null.
                EventImage eventImage = (cursorC0.isNull(eventImageLinkColumnIndex) && cursorC0.isNull(eventImageImageColumnIndex) && cursorC0.isNull(eventImageCaptionColumnIndex) && cursorC0.isNull(eventImageAltTextColumnIndex)) ? null : new EventImage(cursorC0.isNull(eventImageLinkColumnIndex) ? null : cursorC0.getString(eventImageLinkColumnIndex), cursorC0.isNull(eventImageImageColumnIndex) ? null : cursorC0.getString(eventImageImageColumnIndex), cursorC0.isNull(eventImageCaptionColumnIndex) ? null : cursorC0.getString(eventImageCaptionColumnIndex), cursorC0.isNull(eventImageAltTextColumnIndex) ? null : cursorC0.getString(eventImageAltTextColumnIndex));
                // The constructor is positional, with forty arguments. Reordering or inserting a
                // field means changing this call in the same position, and adjacent values of the
                // same type will not be caught by the compiler.
                AthleticsEvent athleticsEvent = new AthleticsEvent(string, string2, numValueOf, numValueOf2, string3, date, string4, string5, boolValueOf, string6, string7, string8, boolValueOf2, athleticsEventLocation, string9, string10, string11, boolValueOf3, boolValueOf4, boolValueOf5, string12, boolValueOf6, string13, string14, athleticsEventSport, schedule, opponent, media, athleticsLinksCodable, string15, string16, string17, string18, athleticsEventSponsor, eventImage, date2, string19, z, z2, z2Z0);
                // The lookup reuses the row's itemHash. The first pass put every such hash in both
                // maps, so the list found here is the one the loaders filled.
                List eventResults = (List) MapUtils.getValue(cursorC0.getString(itemHashColumnIndex), results);
                List eventGalleries = (List) MapUtils.getValue(cursorC0.getString(itemHashColumnIndex), galleries);
                // Rows that share an item hash get the same results and galleries list instances.
                arrayList.add(new AthleticsEventWithGalleriesAndResults(athleticsEvent, eventResults, eventGalleries));
            }
            return arrayList;
        } finally {
            // The cursor is closed in finally, so it is released on normal return and when any
            // read or loader throws.
            cursorC0.close();
        }
    }
}
