package app.athletics3;

import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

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

import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import repository.AbstractRepository;

public final class AthleticsEventLoader extends AbstractRepository {
    public final RoomDatabase database;

    public final BoundedCache cache;

    public final EntityUpdateAdapter secondaryCache;

    public AthleticsEventLoader(final RoomDatabase database) {
        super();
        this.database = database;
        // The insert and update holders of athletics_events (kind 15).
        cache = new BoundedCache(15);
        secondaryCache = new EntityUpdateAdapter(15);
    }

    /**
     * Loads the single event with the given item hash, together with its results and galleries,
     * using the given connection. It returns null when no row matches.
     */
    public static final AthleticsEventWithGalleriesAndResults loadEventByItemHash(final String itemHash, final AthleticsEventLoader loader, final SQLiteConnection connection) {
        try {
            SQLiteStatement _stmt;
            // In SQLite, "is" compares like "=" but also treats NULL as equal to NULL. A null
            // itemHash therefore matches rows whose itemHash is NULL instead of matching nothing.
            _stmt = connection.prepare("select * from athletics_events where itemHash is ?");
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, itemHash);
                int _cursorIndexOfItemHash;
                // Column positions are looked up by name, so the order of columns produced by
                // "select *" does not matter. Each name must match the stored column exactly,
                // including the prefixed names of embedded groups such as "location_" or
                // "links_pregame_".
                _cursorIndexOfItemHash = SQLiteStatementUtil.columnIndexOf(_stmt, "itemHash");
                int _cursorIndexOfScheduleId;
                _cursorIndexOfScheduleId = SQLiteStatementUtil.columnIndexOf(_stmt, "scheduleId");
                int _cursorIndexOfGamePregameStoryId;
                _cursorIndexOfGamePregameStoryId = SQLiteStatementUtil.columnIndexOf(_stmt, "gamePregameStoryId");
                int _cursorIndexOfGamePostgameStoryId;
                _cursorIndexOfGamePostgameStoryId = SQLiteStatementUtil.columnIndexOf(_stmt, "gamePostgameStoryId");
                int _cursorIndexOfEndDate;
                _cursorIndexOfEndDate = SQLiteStatementUtil.columnIndexOf(_stmt, "endDate");
                int _cursorIndexOfDatetimeUtc;
                _cursorIndexOfDatetimeUtc = SQLiteStatementUtil.columnIndexOf(_stmt, "datetimeUtc");
                int _cursorIndexOfEndDateUTC;
                _cursorIndexOfEndDateUTC = SQLiteStatementUtil.columnIndexOf(_stmt, "endDateUTC");
                int _cursorIndexOfTime;
                _cursorIndexOfTime = SQLiteStatementUtil.columnIndexOf(_stmt, "time");
                int _cursorIndexOfTbd;
                _cursorIndexOfTbd = SQLiteStatementUtil.columnIndexOf(_stmt, "tbd");
                int _cursorIndexOfTeamPrefix;
                _cursorIndexOfTeamPrefix = SQLiteStatementUtil.columnIndexOf(_stmt, "teamPrefix");
                int _cursorIndexOfStatus;
                _cursorIndexOfStatus = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
                int _cursorIndexOfLocationIndicator;
                _cursorIndexOfLocationIndicator = SQLiteStatementUtil.columnIndexOf(_stmt, "locationIndicator");
                int _cursorIndexOfNeutralHometeam;
                _cursorIndexOfNeutralHometeam = SQLiteStatementUtil.columnIndexOf(_stmt, "neutralHometeam");
                int _cursorIndexOfConference;
                _cursorIndexOfConference = SQLiteStatementUtil.columnIndexOf(_stmt, "conference");
                int _cursorIndexOfConferenceAbbrev;
                _cursorIndexOfConferenceAbbrev = SQLiteStatementUtil.columnIndexOf(_stmt, "conferenceAbbrev");
                int _cursorIndexOfConferenceLogo;
                _cursorIndexOfConferenceLogo = SQLiteStatementUtil.columnIndexOf(_stmt, "conferenceLogo");
                int _cursorIndexOfIsconference;
                _cursorIndexOfIsconference = SQLiteStatementUtil.columnIndexOf(_stmt, "isConference");
                int _cursorIndexOfShowAtvs;
                _cursorIndexOfShowAtvs = SQLiteStatementUtil.columnIndexOf(_stmt, "showAtvs");
                int _cursorIndexOfIsspotlight;
                _cursorIndexOfIsspotlight = SQLiteStatementUtil.columnIndexOf(_stmt, "isSpotlight");
                int _cursorIndexOfType;
                _cursorIndexOfType = SQLiteStatementUtil.columnIndexOf(_stmt, "type");
                int _cursorIndexOfIsdoubleheader;
                _cursorIndexOfIsdoubleheader = SQLiteStatementUtil.columnIndexOf(_stmt, "isDoubleheader");
                int _cursorIndexOfGamePromotionName;
                _cursorIndexOfGamePromotionName = SQLiteStatementUtil.columnIndexOf(_stmt, "gamePromotionName");
                int _cursorIndexOfGamePromotionLink;
                _cursorIndexOfGamePromotionLink = SQLiteStatementUtil.columnIndexOf(_stmt, "gamePromotionLink");
                int _cursorIndexOfTv;
                _cursorIndexOfTv = SQLiteStatementUtil.columnIndexOf(_stmt, "tv");
                int _cursorIndexOfTvImage;
                _cursorIndexOfTvImage = SQLiteStatementUtil.columnIndexOf(_stmt, "tvImage");
                int _cursorIndexOfRadio;
                _cursorIndexOfRadio = SQLiteStatementUtil.columnIndexOf(_stmt, "radio");
                int _cursorIndexOfTicketmasterEventId;
                _cursorIndexOfTicketmasterEventId = SQLiteStatementUtil.columnIndexOf(_stmt, "ticketmasterEventId");
                int _cursorIndexOfEndDatetimeUtc;
                _cursorIndexOfEndDatetimeUtc = SQLiteStatementUtil.columnIndexOf(_stmt, "endDatetimeUtc");
                int _cursorIndexOfNoPlayText;
                _cursorIndexOfNoPlayText = SQLiteStatementUtil.columnIndexOf(_stmt, "noPlayText");
                int _cursorIndexOfIsPastSeason;
                _cursorIndexOfIsPastSeason = SQLiteStatementUtil.columnIndexOf(_stmt, "isPastSeason");
                int _cursorIndexOfIsCurrentSeason;
                _cursorIndexOfIsCurrentSeason = SQLiteStatementUtil.columnIndexOf(_stmt, "isCurrentSeason");
                int _cursorIndexOfIsFutureSeason;
                _cursorIndexOfIsFutureSeason = SQLiteStatementUtil.columnIndexOf(_stmt, "isFutureSeason");
                int _cursorIndexOfLocationLocation;
                _cursorIndexOfLocationLocation = SQLiteStatementUtil.columnIndexOf(_stmt, "location_location");
                int _cursorIndexOfLocationHan;
                _cursorIndexOfLocationHan = SQLiteStatementUtil.columnIndexOf(_stmt, "location_han");
                int _cursorIndexOfLocationNeutralHometeam;
                _cursorIndexOfLocationNeutralHometeam = SQLiteStatementUtil.columnIndexOf(_stmt, "location_neutralHometeam");
                int _cursorIndexOfLocationFacility;
                _cursorIndexOfLocationFacility = SQLiteStatementUtil.columnIndexOf(_stmt, "location_facility");
                int _cursorIndexOfSportId;
                _cursorIndexOfSportId = SQLiteStatementUtil.columnIndexOf(_stmt, "sport_id");
                int _cursorIndexOfSportTitle;
                _cursorIndexOfSportTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "sport_title");
                int _cursorIndexOfScheduleId_1;
                _cursorIndexOfScheduleId_1 = SQLiteStatementUtil.columnIndexOf(_stmt, "schedule_id");
                int _cursorIndexOfScheduleTitle;
                _cursorIndexOfScheduleTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "schedule_title");
                int _cursorIndexOfScheduleUrl;
                _cursorIndexOfScheduleUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "schedule_url");
                int _cursorIndexOfOpponentId;
                _cursorIndexOfOpponentId = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_id");
                int _cursorIndexOfOpponentPrefix;
                _cursorIndexOfOpponentPrefix = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_prefix");
                int _cursorIndexOfOpponentName;
                _cursorIndexOfOpponentName = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_name");
                int _cursorIndexOfOpponentTitle;
                _cursorIndexOfOpponentTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_title");
                int _cursorIndexOfOpponentImage;
                _cursorIndexOfOpponentImage = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_image");
                int _cursorIndexOfOpponentLogoImage;
                _cursorIndexOfOpponentLogoImage = SQLiteStatementUtil.columnIndexOf(_stmt, "opponent_logoImage");
                int _cursorIndexOfMediaVideo;
                _cursorIndexOfMediaVideo = SQLiteStatementUtil.columnIndexOf(_stmt, "media_video");
                int _cursorIndexOfMediaVideoText;
                _cursorIndexOfMediaVideoText = SQLiteStatementUtil.columnIndexOf(_stmt, "media_videoText");
                int _cursorIndexOfMediaAudio;
                _cursorIndexOfMediaAudio = SQLiteStatementUtil.columnIndexOf(_stmt, "media_audio");
                int _cursorIndexOfMediaAudioText;
                _cursorIndexOfMediaAudioText = SQLiteStatementUtil.columnIndexOf(_stmt, "media_audioText");
                int _cursorIndexOfMediaStats;
                _cursorIndexOfMediaStats = SQLiteStatementUtil.columnIndexOf(_stmt, "media_stats");
                int _cursorIndexOfMediaTickets;
                _cursorIndexOfMediaTickets = SQLiteStatementUtil.columnIndexOf(_stmt, "media_tickets");
                int _cursorIndexOfMediaGameNote;
                _cursorIndexOfMediaGameNote = SQLiteStatementUtil.columnIndexOf(_stmt, "media_gameNote");
                int _cursorIndexOfMediaGamePromotionName;
                _cursorIndexOfMediaGamePromotionName = SQLiteStatementUtil.columnIndexOf(_stmt, "media_gamePromotionName");
                int _cursorIndexOfMediaTv;
                _cursorIndexOfMediaTv = SQLiteStatementUtil.columnIndexOf(_stmt, "media_tv");
                int _cursorIndexOfMediaTvImage;
                _cursorIndexOfMediaTvImage = SQLiteStatementUtil.columnIndexOf(_stmt, "media_tvImage");
                int _cursorIndexOfMediaTvImageLink;
                _cursorIndexOfMediaTvImageLink = SQLiteStatementUtil.columnIndexOf(_stmt, "media_tvImageLink");
                int _cursorIndexOfMediaRadio;
                _cursorIndexOfMediaRadio = SQLiteStatementUtil.columnIndexOf(_stmt, "media_radio");
                int _cursorIndexOfMediaCustom1;
                _cursorIndexOfMediaCustom1 = SQLiteStatementUtil.columnIndexOf(_stmt, "media_custom1");
                int _cursorIndexOfMediaCustom2;
                _cursorIndexOfMediaCustom2 = SQLiteStatementUtil.columnIndexOf(_stmt, "media_custom2");
                int _cursorIndexOfMediaCustom3;
                _cursorIndexOfMediaCustom3 = SQLiteStatementUtil.columnIndexOf(_stmt, "media_custom3");
                int _cursorIndexOfMediaGamefiles;
                _cursorIndexOfMediaGamefiles = SQLiteStatementUtil.columnIndexOf(_stmt, "media_gamefiles");
                int _cursorIndexOfMediaProgram;
                _cursorIndexOfMediaProgram = SQLiteStatementUtil.columnIndexOf(_stmt, "media_program");
                int _cursorIndexOfMediaProgramText;
                _cursorIndexOfMediaProgramText = SQLiteStatementUtil.columnIndexOf(_stmt, "media_programText");
                int _cursorIndexOfLinksLivestats;
                _cursorIndexOfLinksLivestats = SQLiteStatementUtil.columnIndexOf(_stmt, "links_livestats");
                int _cursorIndexOfLinksLivestatsText;
                _cursorIndexOfLinksLivestatsText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_livestatsText");
                int _cursorIndexOfLinksVideo;
                _cursorIndexOfLinksVideo = SQLiteStatementUtil.columnIndexOf(_stmt, "links_video");
                int _cursorIndexOfLinksVideoText;
                _cursorIndexOfLinksVideoText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_videoText");
                int _cursorIndexOfLinksAudio;
                _cursorIndexOfLinksAudio = SQLiteStatementUtil.columnIndexOf(_stmt, "links_audio");
                int _cursorIndexOfLinksAudioText;
                _cursorIndexOfLinksAudioText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_audioText");
                int _cursorIndexOfLinksProgram;
                _cursorIndexOfLinksProgram = SQLiteStatementUtil.columnIndexOf(_stmt, "links_program");
                int _cursorIndexOfLinksProgramText;
                _cursorIndexOfLinksProgramText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_programText");
                int _cursorIndexOfLinksNotes;
                _cursorIndexOfLinksNotes = SQLiteStatementUtil.columnIndexOf(_stmt, "links_notes");
                int _cursorIndexOfLinksTickets;
                _cursorIndexOfLinksTickets = SQLiteStatementUtil.columnIndexOf(_stmt, "links_tickets");
                int _cursorIndexOfLinksHistory;
                _cursorIndexOfLinksHistory = SQLiteStatementUtil.columnIndexOf(_stmt, "links_history");
                int _cursorIndexOfPregameId;
                _cursorIndexOfPregameId = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_id");
                int _cursorIndexOfPregameUrl;
                _cursorIndexOfPregameUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_url");
                int _cursorIndexOfPregameStoryImageUrl;
                _cursorIndexOfPregameStoryImageUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_storyImageUrl");
                int _cursorIndexOfPregameText;
                _cursorIndexOfPregameText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_text");
                int _cursorIndexOfPregameFulltext;
                _cursorIndexOfPregameFulltext = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_fulltext");
                int _cursorIndexOfPregameRedirectAbsoluteUrl;
                _cursorIndexOfPregameRedirectAbsoluteUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_pregame_redirectAbsoluteUrl");
                int _cursorIndexOfPostgameId;
                _cursorIndexOfPostgameId = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_id");
                int _cursorIndexOfPostgameUrl;
                _cursorIndexOfPostgameUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_url");
                int _cursorIndexOfPostgameStoryImageUrl;
                _cursorIndexOfPostgameStoryImageUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_storyImageUrl");
                int _cursorIndexOfPostgameText;
                _cursorIndexOfPostgameText = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_text");
                int _cursorIndexOfPostgameFulltext;
                _cursorIndexOfPostgameFulltext = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_fulltext");
                int _cursorIndexOfPostgameRedirectAbsoluteUrl;
                _cursorIndexOfPostgameRedirectAbsoluteUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "links_postgame_redirectAbsoluteUrl");
                int _cursorIndexOfEventSponsorImage;
                _cursorIndexOfEventSponsorImage = SQLiteStatementUtil.columnIndexOf(_stmt, "eventSponsor_image");
                int _cursorIndexOfEventSponsorLink;
                _cursorIndexOfEventSponsorLink = SQLiteStatementUtil.columnIndexOf(_stmt, "eventSponsor_link");
                int _cursorIndexOfEventImageLink;
                _cursorIndexOfEventImageLink = SQLiteStatementUtil.columnIndexOf(_stmt, "eventImage_link");
                int _cursorIndexOfEventImageImage;
                _cursorIndexOfEventImageImage = SQLiteStatementUtil.columnIndexOf(_stmt, "eventImage_image");
                int _cursorIndexOfEventImageCaption;
                _cursorIndexOfEventImageCaption = SQLiteStatementUtil.columnIndexOf(_stmt, "eventImage_caption");
                int _cursorIndexOfEventImageAltText;
                _cursorIndexOfEventImageAltText = SQLiteStatementUtil.columnIndexOf(_stmt, "eventImage_altText");
                // Both maps are keyed by item hash and are filled in the first pass below, then
                // handed to loadResults and loadGalleries, which add the related rows to the
                // lists. Keeping two maps lets results and galleries be loaded with one bulk query
                // each rather than one query per event row.
                final ArrayMap _collectionResults = new ArrayMap();
                final ArrayMap _collectionGalleries = new ArrayMap();
                // First pass: collect the item hashes so the related rows can be loaded in bulk.
                while (_stmt.step()) {
                    final String _tmpKey;
                    _tmpKey = _stmt.getText(_cursorIndexOfItemHash);
                    // Every key gets an empty list up front, so an event with no results still
                    // receives an empty list instead of null from the map lookup below.
                    if (!_collectionResults.containsKey(_tmpKey)) {
                        _collectionResults.put(_tmpKey, new ArrayList<>());
                    }
                    final String _tmpKey_1;
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfItemHash);
                    // This is the same key as above, read again for the galleries map. It gives
                    // galleries the same empty-list rule that results have.
                    if (!_collectionGalleries.containsKey(_tmpKey_1)) {
                        _collectionGalleries.put(_tmpKey_1, new ArrayList<>());
                    }
                }
                // The statement is rewound here because the first pass stepped through every row
                // to collect keys. Without the reset, the step below would start past the end, and
                // the method would return null even when a row exists.
                _stmt.reset();
                // The related rows must be loaded before the event is built, because the lists
                // taken from the maps further down are passed straight into the result object.
                loader.loadResults(connection, _collectionResults);
                loader.loadGalleries(connection, _collectionGalleries);
                final AthleticsEventWithGalleriesAndResults _result;
                // Only the first matching row becomes the result. If more rows share the item
                // hash, their keys still get related rows loaded in the first pass, but they are
                // never returned. If no row matches, the method returns null rather than an empty
                // object.
                if (_stmt.step()) {
                    final String _tmpItemHash;
                    _tmpItemHash = _stmt.getText(_cursorIndexOfItemHash);
                    // The scheduleId column is separate from the schedule_id column of the
                    // embedded schedule further down. Each one is read independently.
                    final String _tmpScheduleId;
                    if (_stmt.isNull(_cursorIndexOfScheduleId)) {
                        _tmpScheduleId = null;
                    } else {
                        _tmpScheduleId = _stmt.getText(_cursorIndexOfScheduleId);
                    }
                    final Integer _tmpGamePregameStoryId;
                    if (_stmt.isNull(_cursorIndexOfGamePregameStoryId)) {
                        _tmpGamePregameStoryId = null;
                    } else {
                        // Casting the long to int keeps only its low 32 bits, so a value outside
                        // the int range wraps. For example, 4294967297 becomes 1.
                        _tmpGamePregameStoryId = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfGamePregameStoryId));
                    }
                    final Integer _tmpGamePostgameStoryId;
                    if (_stmt.isNull(_cursorIndexOfGamePostgameStoryId)) {
                        _tmpGamePostgameStoryId = null;
                    } else {
                        _tmpGamePostgameStoryId = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfGamePostgameStoryId));
                    }
                    final String _tmpEndDate;
                    if (_stmt.isNull(_cursorIndexOfEndDate)) {
                        _tmpEndDate = null;
                    } else {
                        _tmpEndDate = _stmt.getText(_cursorIndexOfEndDate);
                    }
                    final Long _tmpDatetimeUtc;
                    if (_stmt.isNull(_cursorIndexOfDatetimeUtc)) {
                        _tmpDatetimeUtc = null;
                    } else {
                        _tmpDatetimeUtc = Long.valueOf(_stmt.getLong(_cursorIndexOfDatetimeUtc));
                    }
                    final Date _tmpDatetimeUtc_1;
                    // The stored value is taken as milliseconds since 1970-01-01 UTC, which is
                    // what java.util.Date expects. For example, 1000 becomes one second past the
                    // epoch. A null column stays null and is not turned into the epoch.
                    _tmpDatetimeUtc_1 = _tmpDatetimeUtc == null ? null : new Date(_tmpDatetimeUtc.longValue());
                    final String _tmpEndDateUTC;
                    if (_stmt.isNull(_cursorIndexOfEndDateUTC)) {
                        _tmpEndDateUTC = null;
                    } else {
                        _tmpEndDateUTC = _stmt.getText(_cursorIndexOfEndDateUTC);
                    }
                    final String _tmpTime;
                    if (_stmt.isNull(_cursorIndexOfTime)) {
                        _tmpTime = null;
                    } else {
                        _tmpTime = _stmt.getText(_cursorIndexOfTime);
                    }
                    final Integer _tmpTbd;
                    if (_stmt.isNull(_cursorIndexOfTbd)) {
                        _tmpTbd = null;
                    } else {
                        // Flags are stored as integers. This column is nullable, so three states
                        // are kept: null, then false for 0, and true for any other value.
                        _tmpTbd = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfTbd));
                    }
                    final Boolean _tmpTbd_1;
                    if (_tmpTbd == null) {
                        _tmpTbd_1 = null;
                    } else {
                        // Any non-zero value counts as true. For example, 2 and -1 both become
                        // true, and only 0 becomes false.
                        _tmpTbd_1 = _tmpTbd.intValue() != 0;
                    }
                    final String _tmpTeamPrefix;
                    if (_stmt.isNull(_cursorIndexOfTeamPrefix)) {
                        _tmpTeamPrefix = null;
                    } else {
                        _tmpTeamPrefix = _stmt.getText(_cursorIndexOfTeamPrefix);
                    }
                    final String _tmpStatus;
                    if (_stmt.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                    }
                    final String _tmpLocationIndicator;
                    if (_stmt.isNull(_cursorIndexOfLocationIndicator)) {
                        _tmpLocationIndicator = null;
                    } else {
                        _tmpLocationIndicator = _stmt.getText(_cursorIndexOfLocationIndicator);
                    }
                    // This is the top-level neutral-hometeam column. It is separate from
                    // location_neutralHometeam, which is read into the location object below.
                    final Integer _tmpNeutralHometeam;
                    if (_stmt.isNull(_cursorIndexOfNeutralHometeam)) {
                        _tmpNeutralHometeam = null;
                    } else {
                        _tmpNeutralHometeam = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfNeutralHometeam));
                    }
                    final Boolean _tmpNeutralHometeam_1;
                    if (_tmpNeutralHometeam == null) {
                        _tmpNeutralHometeam_1 = null;
                    } else {
                        _tmpNeutralHometeam_1 = _tmpNeutralHometeam.intValue() != 0;
                    }
                    final String _tmpConference;
                    if (_stmt.isNull(_cursorIndexOfConference)) {
                        _tmpConference = null;
                    } else {
                        _tmpConference = _stmt.getText(_cursorIndexOfConference);
                    }
                    final String _tmpConferenceAbbrev;
                    if (_stmt.isNull(_cursorIndexOfConferenceAbbrev)) {
                        _tmpConferenceAbbrev = null;
                    } else {
                        _tmpConferenceAbbrev = _stmt.getText(_cursorIndexOfConferenceAbbrev);
                    }
                    final String _tmpConferenceLogo;
                    if (_stmt.isNull(_cursorIndexOfConferenceLogo)) {
                        _tmpConferenceLogo = null;
                    } else {
                        _tmpConferenceLogo = _stmt.getText(_cursorIndexOfConferenceLogo);
                    }
                    final Integer _tmpIsconference;
                    if (_stmt.isNull(_cursorIndexOfIsconference)) {
                        _tmpIsconference = null;
                    } else {
                        _tmpIsconference = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsconference));
                    }
                    final Boolean _tmpIsconference_1;
                    if (_tmpIsconference == null) {
                        _tmpIsconference_1 = null;
                    } else {
                        _tmpIsconference_1 = _tmpIsconference.intValue() != 0;
                    }
                    final Integer _tmpShowAtvs;
                    if (_stmt.isNull(_cursorIndexOfShowAtvs)) {
                        _tmpShowAtvs = null;
                    } else {
                        _tmpShowAtvs = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfShowAtvs));
                    }
                    final Boolean _tmpShowAtvs_1;
                    if (_tmpShowAtvs == null) {
                        _tmpShowAtvs_1 = null;
                    } else {
                        _tmpShowAtvs_1 = _tmpShowAtvs.intValue() != 0;
                    }
                    final Integer _tmpIsspotlight;
                    if (_stmt.isNull(_cursorIndexOfIsspotlight)) {
                        _tmpIsspotlight = null;
                    } else {
                        _tmpIsspotlight = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsspotlight));
                    }
                    final Boolean _tmpIsspotlight_1;
                    if (_tmpIsspotlight == null) {
                        _tmpIsspotlight_1 = null;
                    } else {
                        _tmpIsspotlight_1 = _tmpIsspotlight.intValue() != 0;
                    }
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    final Integer _tmpIsdoubleheader;
                    if (_stmt.isNull(_cursorIndexOfIsdoubleheader)) {
                        _tmpIsdoubleheader = null;
                    } else {
                        _tmpIsdoubleheader = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsdoubleheader));
                    }
                    final Boolean _tmpIsdoubleheader_1;
                    if (_tmpIsdoubleheader == null) {
                        _tmpIsdoubleheader_1 = null;
                    } else {
                        _tmpIsdoubleheader_1 = _tmpIsdoubleheader.intValue() != 0;
                    }
                    final String _tmpGamePromotionName;
                    if (_stmt.isNull(_cursorIndexOfGamePromotionName)) {
                        _tmpGamePromotionName = null;
                    } else {
                        _tmpGamePromotionName = _stmt.getText(_cursorIndexOfGamePromotionName);
                    }
                    final String _tmpGamePromotionLink;
                    if (_stmt.isNull(_cursorIndexOfGamePromotionLink)) {
                        _tmpGamePromotionLink = null;
                    } else {
                        _tmpGamePromotionLink = _stmt.getText(_cursorIndexOfGamePromotionLink);
                    }
                    final String _tmpTv;
                    if (_stmt.isNull(_cursorIndexOfTv)) {
                        _tmpTv = null;
                    } else {
                        _tmpTv = _stmt.getText(_cursorIndexOfTv);
                    }
                    final String _tmpTvImage;
                    if (_stmt.isNull(_cursorIndexOfTvImage)) {
                        _tmpTvImage = null;
                    } else {
                        _tmpTvImage = _stmt.getText(_cursorIndexOfTvImage);
                    }
                    final String _tmpRadio;
                    if (_stmt.isNull(_cursorIndexOfRadio)) {
                        _tmpRadio = null;
                    } else {
                        _tmpRadio = _stmt.getText(_cursorIndexOfRadio);
                    }
                    final String _tmpTicketmasterEventId;
                    if (_stmt.isNull(_cursorIndexOfTicketmasterEventId)) {
                        _tmpTicketmasterEventId = null;
                    } else {
                        _tmpTicketmasterEventId = _stmt.getText(_cursorIndexOfTicketmasterEventId);
                    }
                    final Long _tmpEndDatetimeUtc;
                    if (_stmt.isNull(_cursorIndexOfEndDatetimeUtc)) {
                        _tmpEndDatetimeUtc = null;
                    } else {
                        _tmpEndDatetimeUtc = Long.valueOf(_stmt.getLong(_cursorIndexOfEndDatetimeUtc));
                    }
                    final Date _tmpEndDatetimeUtc_1;
                    // This follows the same rule as datetimeUtc: the stored milliseconds become a
                    // Date, and a null column stays null.
                    _tmpEndDatetimeUtc_1 = _tmpEndDatetimeUtc == null ? null : new Date(_tmpEndDatetimeUtc.longValue());
                    final String _tmpNoPlayText;
                    if (_stmt.isNull(_cursorIndexOfNoPlayText)) {
                        _tmpNoPlayText = null;
                    } else {
                        _tmpNoPlayText = _stmt.getText(_cursorIndexOfNoPlayText);
                    }
                    // Unlike the nullable flags above, the three season flags are read with no
                    // null check and become plain booleans, where non-zero means true.
                    final boolean _tmpIsPastSeason;
                    final int _tmp;
                    _tmp = (int) _stmt.getLong(_cursorIndexOfIsPastSeason);
                    _tmpIsPastSeason = _tmp != 0;
                    final boolean _tmpIsCurrentSeason;
                    final int _tmp_1;
                    _tmp_1 = (int) _stmt.getLong(_cursorIndexOfIsCurrentSeason);
                    _tmpIsCurrentSeason = _tmp_1 != 0;
                    final boolean _tmpIsFutureSeason;
                    final int _tmp_2;
                    _tmp_2 = (int) _stmt.getLong(_cursorIndexOfIsFutureSeason);
                    _tmpIsFutureSeason = _tmp_2 != 0;
                    final AthleticsEventLocation _tmpLocation;
                    // The embedded location is null only when all four of its columns are null. If
                    // any one column holds a value, the object is built, and the other fields may
                    // still be null.
                    if (_stmt.isNull(_cursorIndexOfLocationLocation) && _stmt.isNull(_cursorIndexOfLocationHan) && _stmt.isNull(_cursorIndexOfLocationNeutralHometeam) && _stmt.isNull(_cursorIndexOfLocationFacility)) {
                        _tmpLocation = null;
                    } else {
                        final String _tmpLocation_1;
                        if (_stmt.isNull(_cursorIndexOfLocationLocation)) {
                            _tmpLocation_1 = null;
                        } else {
                            _tmpLocation_1 = _stmt.getText(_cursorIndexOfLocationLocation);
                        }
                        final String _tmpHan;
                        if (_stmt.isNull(_cursorIndexOfLocationHan)) {
                            _tmpHan = null;
                        } else {
                            _tmpHan = _stmt.getText(_cursorIndexOfLocationHan);
                        }
                        final Integer _tmpNeutralHometeam_2;
                        if (_stmt.isNull(_cursorIndexOfLocationNeutralHometeam)) {
                            _tmpNeutralHometeam_2 = null;
                        } else {
                            _tmpNeutralHometeam_2 = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfLocationNeutralHometeam));
                        }
                        final Boolean _tmpNeutralHometeam_3;
                        if (_tmpNeutralHometeam_2 == null) {
                            _tmpNeutralHometeam_3 = null;
                        } else {
                            _tmpNeutralHometeam_3 = _tmpNeutralHometeam_2.intValue() != 0;
                        }
                        final String _tmpFacility;
                        if (_stmt.isNull(_cursorIndexOfLocationFacility)) {
                            _tmpFacility = null;
                        } else {
                            _tmpFacility = _stmt.getText(_cursorIndexOfLocationFacility);
                        }
                        _tmpLocation = new AthleticsEventLocation(_tmpLocation_1, _tmpHan, _tmpNeutralHometeam_3, _tmpFacility);
                    }
                    final AthleticsEventSport _tmpSport;
                    // The sport becomes null only when both columns are null. Otherwise both are
                    // read as text with no per-column null check.
                    if (_stmt.isNull(_cursorIndexOfSportId) && _stmt.isNull(_cursorIndexOfSportTitle)) {
                        _tmpSport = null;
                    } else {
                        final String _tmpId;
                        _tmpId = _stmt.getText(_cursorIndexOfSportId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_cursorIndexOfSportTitle);
                        _tmpSport = new AthleticsEventSport(_tmpId, _tmpTitle);
                    }
                    final Schedule _tmpSchedule;
                    // The schedule becomes null only when all three columns are null. Otherwise
                    // the id is read as an int and both texts are read with no per-column null
                    // check.
                    if (_stmt.isNull(_cursorIndexOfScheduleId_1) && _stmt.isNull(_cursorIndexOfScheduleTitle) && _stmt.isNull(_cursorIndexOfScheduleUrl)) {
                        _tmpSchedule = null;
                    } else {
                        final int _tmpId_1;
                        _tmpId_1 = (int) _stmt.getLong(_cursorIndexOfScheduleId_1);
                        final String _tmpTitle_1;
                        _tmpTitle_1 = _stmt.getText(_cursorIndexOfScheduleTitle);
                        final String _tmpUrl;
                        _tmpUrl = _stmt.getText(_cursorIndexOfScheduleUrl);
                        _tmpSchedule = new Schedule(_tmpId_1, _tmpTitle_1, _tmpUrl);
                    }
                    final Opponent _tmpOpponent;
                    // The opponent becomes null only when all six of its columns are null. Each
                    // field keeps its own null check, so a partly filled opponent is possible.
                    if (_stmt.isNull(_cursorIndexOfOpponentId) && _stmt.isNull(_cursorIndexOfOpponentPrefix) && _stmt.isNull(_cursorIndexOfOpponentName) && _stmt.isNull(_cursorIndexOfOpponentTitle) && _stmt.isNull(_cursorIndexOfOpponentImage) && _stmt.isNull(_cursorIndexOfOpponentLogoImage)) {
                        _tmpOpponent = null;
                    } else {
                        final Integer _tmpId_2;
                        if (_stmt.isNull(_cursorIndexOfOpponentId)) {
                            _tmpId_2 = null;
                        } else {
                            _tmpId_2 = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOpponentId));
                        }
                        final String _tmpPrefix;
                        if (_stmt.isNull(_cursorIndexOfOpponentPrefix)) {
                            _tmpPrefix = null;
                        } else {
                            _tmpPrefix = _stmt.getText(_cursorIndexOfOpponentPrefix);
                        }
                        final String _tmpName;
                        if (_stmt.isNull(_cursorIndexOfOpponentName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_cursorIndexOfOpponentName);
                        }
                        final String _tmpTitle_2;
                        if (_stmt.isNull(_cursorIndexOfOpponentTitle)) {
                            _tmpTitle_2 = null;
                        } else {
                            _tmpTitle_2 = _stmt.getText(_cursorIndexOfOpponentTitle);
                        }
                        final String _tmpImage;
                        if (_stmt.isNull(_cursorIndexOfOpponentImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _stmt.getText(_cursorIndexOfOpponentImage);
                        }
                        final String _tmpLogoImage;
                        if (_stmt.isNull(_cursorIndexOfOpponentLogoImage)) {
                            _tmpLogoImage = null;
                        } else {
                            _tmpLogoImage = _stmt.getText(_cursorIndexOfOpponentLogoImage);
                        }
                        _tmpOpponent = new Opponent(_tmpId_2, _tmpPrefix, _tmpName, _tmpTitle_2, _tmpImage, _tmpLogoImage);
                    }
                    final Media _tmpMedia;
                    // The media object becomes null only when every one of its eighteen columns is
                    // null. Any single value causes all fields to be read, with nulls kept.
                    if (_stmt.isNull(_cursorIndexOfMediaVideo) && _stmt.isNull(_cursorIndexOfMediaVideoText) && _stmt.isNull(_cursorIndexOfMediaAudio) && _stmt.isNull(_cursorIndexOfMediaAudioText) && _stmt.isNull(_cursorIndexOfMediaStats) && _stmt.isNull(_cursorIndexOfMediaTickets) && _stmt.isNull(_cursorIndexOfMediaGameNote) && _stmt.isNull(_cursorIndexOfMediaGamePromotionName) && _stmt.isNull(_cursorIndexOfMediaTv) && _stmt.isNull(_cursorIndexOfMediaTvImage) && _stmt.isNull(_cursorIndexOfMediaTvImageLink) && _stmt.isNull(_cursorIndexOfMediaRadio) && _stmt.isNull(_cursorIndexOfMediaCustom1) && _stmt.isNull(_cursorIndexOfMediaCustom2) && _stmt.isNull(_cursorIndexOfMediaCustom3) && _stmt.isNull(_cursorIndexOfMediaGamefiles) && _stmt.isNull(_cursorIndexOfMediaProgram) && _stmt.isNull(_cursorIndexOfMediaProgramText)) {
                        _tmpMedia = null;
                    } else {
                        final String _tmpVideo;
                        if (_stmt.isNull(_cursorIndexOfMediaVideo)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = _stmt.getText(_cursorIndexOfMediaVideo);
                        }
                        final String _tmpVideoText;
                        if (_stmt.isNull(_cursorIndexOfMediaVideoText)) {
                            _tmpVideoText = null;
                        } else {
                            _tmpVideoText = _stmt.getText(_cursorIndexOfMediaVideoText);
                        }
                        final String _tmpAudio;
                        if (_stmt.isNull(_cursorIndexOfMediaAudio)) {
                            _tmpAudio = null;
                        } else {
                            _tmpAudio = _stmt.getText(_cursorIndexOfMediaAudio);
                        }
                        final String _tmpAudioText;
                        if (_stmt.isNull(_cursorIndexOfMediaAudioText)) {
                            _tmpAudioText = null;
                        } else {
                            _tmpAudioText = _stmt.getText(_cursorIndexOfMediaAudioText);
                        }
                        final String _tmpStats;
                        if (_stmt.isNull(_cursorIndexOfMediaStats)) {
                            _tmpStats = null;
                        } else {
                            _tmpStats = _stmt.getText(_cursorIndexOfMediaStats);
                        }
                        final String _tmpTickets;
                        if (_stmt.isNull(_cursorIndexOfMediaTickets)) {
                            _tmpTickets = null;
                        } else {
                            _tmpTickets = _stmt.getText(_cursorIndexOfMediaTickets);
                        }
                        final String _tmpGameNote;
                        if (_stmt.isNull(_cursorIndexOfMediaGameNote)) {
                            _tmpGameNote = null;
                        } else {
                            _tmpGameNote = _stmt.getText(_cursorIndexOfMediaGameNote);
                        }
                        // The media group has its own promotion name and TV columns, which are
                        // separate from the top-level gamePromotionName and tv columns read
                        // earlier.
                        final String _tmpGamePromotionName_1;
                        if (_stmt.isNull(_cursorIndexOfMediaGamePromotionName)) {
                            _tmpGamePromotionName_1 = null;
                        } else {
                            _tmpGamePromotionName_1 = _stmt.getText(_cursorIndexOfMediaGamePromotionName);
                        }
                        final String _tmpTv_1;
                        if (_stmt.isNull(_cursorIndexOfMediaTv)) {
                            _tmpTv_1 = null;
                        } else {
                            _tmpTv_1 = _stmt.getText(_cursorIndexOfMediaTv);
                        }
                        final String _tmpTvImage_1;
                        if (_stmt.isNull(_cursorIndexOfMediaTvImage)) {
                            _tmpTvImage_1 = null;
                        } else {
                            _tmpTvImage_1 = _stmt.getText(_cursorIndexOfMediaTvImage);
                        }
                        final String _tmpTvImageLink;
                        if (_stmt.isNull(_cursorIndexOfMediaTvImageLink)) {
                            _tmpTvImageLink = null;
                        } else {
                            _tmpTvImageLink = _stmt.getText(_cursorIndexOfMediaTvImageLink);
                        }
                        final String _tmpRadio_1;
                        if (_stmt.isNull(_cursorIndexOfMediaRadio)) {
                            _tmpRadio_1 = null;
                        } else {
                            _tmpRadio_1 = _stmt.getText(_cursorIndexOfMediaRadio);
                        }
                        final String _tmpCustom1;
                        if (_stmt.isNull(_cursorIndexOfMediaCustom1)) {
                            _tmpCustom1 = null;
                        } else {
                            _tmpCustom1 = _stmt.getText(_cursorIndexOfMediaCustom1);
                        }
                        final String _tmpCustom2;
                        if (_stmt.isNull(_cursorIndexOfMediaCustom2)) {
                            _tmpCustom2 = null;
                        } else {
                            _tmpCustom2 = _stmt.getText(_cursorIndexOfMediaCustom2);
                        }
                        final String _tmpCustom3;
                        if (_stmt.isNull(_cursorIndexOfMediaCustom3)) {
                            _tmpCustom3 = null;
                        } else {
                            _tmpCustom3 = _stmt.getText(_cursorIndexOfMediaCustom3);
                        }
                        final String _tmpGamefiles;
                        if (_stmt.isNull(_cursorIndexOfMediaGamefiles)) {
                            _tmpGamefiles = null;
                        } else {
                            _tmpGamefiles = _stmt.getText(_cursorIndexOfMediaGamefiles);
                        }
                        final String _tmpProgram;
                        if (_stmt.isNull(_cursorIndexOfMediaProgram)) {
                            _tmpProgram = null;
                        } else {
                            _tmpProgram = _stmt.getText(_cursorIndexOfMediaProgram);
                        }
                        final String _tmpProgramText;
                        if (_stmt.isNull(_cursorIndexOfMediaProgramText)) {
                            _tmpProgramText = null;
                        } else {
                            _tmpProgramText = _stmt.getText(_cursorIndexOfMediaProgramText);
                        }
                        _tmpMedia = new Media(_tmpVideo, _tmpVideoText, _tmpAudio, _tmpAudioText, _tmpStats, _tmpTickets, _tmpGameNote, _tmpGamePromotionName_1, _tmpTv_1, _tmpTvImage_1, _tmpTvImageLink, _tmpRadio_1, _tmpCustom1, _tmpCustom2, _tmpCustom3, _tmpGamefiles, _tmpProgram, _tmpProgramText);
                    }
                    final AthleticsLinksCodable _tmpLinks;
                    // The links object becomes null only when all of its own columns and both
                    // nested story groups are null. A lone value in the pregame or postgame
                    // columns is enough to build it.
                    if (_stmt.isNull(_cursorIndexOfLinksLivestats) && _stmt.isNull(_cursorIndexOfLinksLivestatsText) && _stmt.isNull(_cursorIndexOfLinksVideo) && _stmt.isNull(_cursorIndexOfLinksVideoText) && _stmt.isNull(_cursorIndexOfLinksAudio) && _stmt.isNull(_cursorIndexOfLinksAudioText) && _stmt.isNull(_cursorIndexOfLinksProgram) && _stmt.isNull(_cursorIndexOfLinksProgramText) && _stmt.isNull(_cursorIndexOfLinksNotes) && _stmt.isNull(_cursorIndexOfLinksTickets) && _stmt.isNull(_cursorIndexOfLinksHistory) && _stmt.isNull(_cursorIndexOfPregameId) && _stmt.isNull(_cursorIndexOfPregameUrl) && _stmt.isNull(_cursorIndexOfPregameStoryImageUrl) && _stmt.isNull(_cursorIndexOfPregameText) && _stmt.isNull(_cursorIndexOfPregameFulltext) && _stmt.isNull(_cursorIndexOfPregameRedirectAbsoluteUrl) && _stmt.isNull(_cursorIndexOfPostgameId) && _stmt.isNull(_cursorIndexOfPostgameUrl) && _stmt.isNull(_cursorIndexOfPostgameStoryImageUrl) && _stmt.isNull(_cursorIndexOfPostgameText) && _stmt.isNull(_cursorIndexOfPostgameFulltext) && _stmt.isNull(_cursorIndexOfPostgameRedirectAbsoluteUrl)) {
                        _tmpLinks = null;
                    } else {
                        final String _tmpLivestats;
                        if (_stmt.isNull(_cursorIndexOfLinksLivestats)) {
                            _tmpLivestats = null;
                        } else {
                            _tmpLivestats = _stmt.getText(_cursorIndexOfLinksLivestats);
                        }
                        final String _tmpLivestatsText;
                        if (_stmt.isNull(_cursorIndexOfLinksLivestatsText)) {
                            _tmpLivestatsText = null;
                        } else {
                            _tmpLivestatsText = _stmt.getText(_cursorIndexOfLinksLivestatsText);
                        }
                        final String _tmpVideo_1;
                        if (_stmt.isNull(_cursorIndexOfLinksVideo)) {
                            _tmpVideo_1 = null;
                        } else {
                            _tmpVideo_1 = _stmt.getText(_cursorIndexOfLinksVideo);
                        }
                        final String _tmpVideoText_1;
                        if (_stmt.isNull(_cursorIndexOfLinksVideoText)) {
                            _tmpVideoText_1 = null;
                        } else {
                            _tmpVideoText_1 = _stmt.getText(_cursorIndexOfLinksVideoText);
                        }
                        final String _tmpAudio_1;
                        if (_stmt.isNull(_cursorIndexOfLinksAudio)) {
                            _tmpAudio_1 = null;
                        } else {
                            _tmpAudio_1 = _stmt.getText(_cursorIndexOfLinksAudio);
                        }
                        final String _tmpAudioText_1;
                        if (_stmt.isNull(_cursorIndexOfLinksAudioText)) {
                            _tmpAudioText_1 = null;
                        } else {
                            _tmpAudioText_1 = _stmt.getText(_cursorIndexOfLinksAudioText);
                        }
                        final String _tmpProgram_1;
                        if (_stmt.isNull(_cursorIndexOfLinksProgram)) {
                            _tmpProgram_1 = null;
                        } else {
                            _tmpProgram_1 = _stmt.getText(_cursorIndexOfLinksProgram);
                        }
                        final String _tmpProgramText_1;
                        if (_stmt.isNull(_cursorIndexOfLinksProgramText)) {
                            _tmpProgramText_1 = null;
                        } else {
                            _tmpProgramText_1 = _stmt.getText(_cursorIndexOfLinksProgramText);
                        }
                        final String _tmpNotes;
                        if (_stmt.isNull(_cursorIndexOfLinksNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_cursorIndexOfLinksNotes);
                        }
                        final String _tmpTickets_1;
                        if (_stmt.isNull(_cursorIndexOfLinksTickets)) {
                            _tmpTickets_1 = null;
                        } else {
                            _tmpTickets_1 = _stmt.getText(_cursorIndexOfLinksTickets);
                        }
                        final String _tmpHistory;
                        if (_stmt.isNull(_cursorIndexOfLinksHistory)) {
                            _tmpHistory = null;
                        } else {
                            _tmpHistory = _stmt.getText(_cursorIndexOfLinksHistory);
                        }
                        final AthleticsEventStory _tmpPregame;
                        // The nested pregame story becomes null only when all six of its columns
                        // are null. Otherwise id, url, image url and text are read with no null
                        // check, while fulltext and the redirect url keep theirs.
                        if (_stmt.isNull(_cursorIndexOfPregameId) && _stmt.isNull(_cursorIndexOfPregameUrl) && _stmt.isNull(_cursorIndexOfPregameStoryImageUrl) && _stmt.isNull(_cursorIndexOfPregameText) && _stmt.isNull(_cursorIndexOfPregameFulltext) && _stmt.isNull(_cursorIndexOfPregameRedirectAbsoluteUrl)) {
                            _tmpPregame = null;
                        } else {
                            final String _tmpId_3;
                            _tmpId_3 = _stmt.getText(_cursorIndexOfPregameId);
                            final String _tmpUrl_1;
                            _tmpUrl_1 = _stmt.getText(_cursorIndexOfPregameUrl);
                            final String _tmpStoryImageUrl;
                            _tmpStoryImageUrl = _stmt.getText(_cursorIndexOfPregameStoryImageUrl);
                            final String _tmpText;
                            _tmpText = _stmt.getText(_cursorIndexOfPregameText);
                            final String _tmpFulltext;
                            if (_stmt.isNull(_cursorIndexOfPregameFulltext)) {
                                _tmpFulltext = null;
                            } else {
                                _tmpFulltext = _stmt.getText(_cursorIndexOfPregameFulltext);
                            }
                            final String _tmpRedirectAbsoluteUrl;
                            if (_stmt.isNull(_cursorIndexOfPregameRedirectAbsoluteUrl)) {
                                _tmpRedirectAbsoluteUrl = null;
                            } else {
                                _tmpRedirectAbsoluteUrl = _stmt.getText(_cursorIndexOfPregameRedirectAbsoluteUrl);
                            }
                            _tmpPregame = new AthleticsEventStory(_tmpId_3, _tmpUrl_1, _tmpStoryImageUrl, _tmpText, _tmpFulltext, _tmpRedirectAbsoluteUrl);
                        }
                        final AthleticsEventStory _tmpPostgame;
                        // The postgame story follows the same all-null rule as the pregame story
                        // and uses its own "links_postgame_" columns.
                        if (_stmt.isNull(_cursorIndexOfPostgameId) && _stmt.isNull(_cursorIndexOfPostgameUrl) && _stmt.isNull(_cursorIndexOfPostgameStoryImageUrl) && _stmt.isNull(_cursorIndexOfPostgameText) && _stmt.isNull(_cursorIndexOfPostgameFulltext) && _stmt.isNull(_cursorIndexOfPostgameRedirectAbsoluteUrl)) {
                            _tmpPostgame = null;
                        } else {
                            final String _tmpId_4;
                            _tmpId_4 = _stmt.getText(_cursorIndexOfPostgameId);
                            final String _tmpUrl_2;
                            _tmpUrl_2 = _stmt.getText(_cursorIndexOfPostgameUrl);
                            final String _tmpStoryImageUrl_1;
                            _tmpStoryImageUrl_1 = _stmt.getText(_cursorIndexOfPostgameStoryImageUrl);
                            final String _tmpText_1;
                            _tmpText_1 = _stmt.getText(_cursorIndexOfPostgameText);
                            final String _tmpFulltext_1;
                            if (_stmt.isNull(_cursorIndexOfPostgameFulltext)) {
                                _tmpFulltext_1 = null;
                            } else {
                                _tmpFulltext_1 = _stmt.getText(_cursorIndexOfPostgameFulltext);
                            }
                            final String _tmpRedirectAbsoluteUrl_1;
                            if (_stmt.isNull(_cursorIndexOfPostgameRedirectAbsoluteUrl)) {
                                _tmpRedirectAbsoluteUrl_1 = null;
                            } else {
                                _tmpRedirectAbsoluteUrl_1 = _stmt.getText(_cursorIndexOfPostgameRedirectAbsoluteUrl);
                            }
                            _tmpPostgame = new AthleticsEventStory(_tmpId_4, _tmpUrl_2, _tmpStoryImageUrl_1, _tmpText_1, _tmpFulltext_1, _tmpRedirectAbsoluteUrl_1);
                        }
                        _tmpLinks = new AthleticsLinksCodable(_tmpLivestats, _tmpLivestatsText, _tmpVideo_1, _tmpVideoText_1, _tmpAudio_1, _tmpAudioText_1, _tmpProgram_1, _tmpProgramText_1, _tmpNotes, _tmpTickets_1, _tmpHistory, _tmpPregame, _tmpPostgame);
                    }
                    final AthleticsEventSponsor _tmpEventSponsor;
                    // The sponsor becomes null only when both the image and the link are null.
                    if (_stmt.isNull(_cursorIndexOfEventSponsorImage) && _stmt.isNull(_cursorIndexOfEventSponsorLink)) {
                        _tmpEventSponsor = null;
                    } else {
                        final String _tmpImage_1;
                        if (_stmt.isNull(_cursorIndexOfEventSponsorImage)) {
                            _tmpImage_1 = null;
                        } else {
                            _tmpImage_1 = _stmt.getText(_cursorIndexOfEventSponsorImage);
                        }
                        final String _tmpLink;
                        if (_stmt.isNull(_cursorIndexOfEventSponsorLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _stmt.getText(_cursorIndexOfEventSponsorLink);
                        }
                        _tmpEventSponsor = new AthleticsEventSponsor(_tmpImage_1, _tmpLink);
                    }
                    final EventImage _tmpEventImage;
                    // The event image becomes null only when all four of its columns are null.
                    if (_stmt.isNull(_cursorIndexOfEventImageLink) && _stmt.isNull(_cursorIndexOfEventImageImage) && _stmt.isNull(_cursorIndexOfEventImageCaption) && _stmt.isNull(_cursorIndexOfEventImageAltText)) {
                        _tmpEventImage = null;
                    } else {
                        final String _tmpLink_1;
                        if (_stmt.isNull(_cursorIndexOfEventImageLink)) {
                            _tmpLink_1 = null;
                        } else {
                            _tmpLink_1 = _stmt.getText(_cursorIndexOfEventImageLink);
                        }
                        final String _tmpImage_2;
                        if (_stmt.isNull(_cursorIndexOfEventImageImage)) {
                            _tmpImage_2 = null;
                        } else {
                            _tmpImage_2 = _stmt.getText(_cursorIndexOfEventImageImage);
                        }
                        final String _tmpCaption;
                        if (_stmt.isNull(_cursorIndexOfEventImageCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _stmt.getText(_cursorIndexOfEventImageCaption);
                        }
                        final String _tmpAltText;
                        if (_stmt.isNull(_cursorIndexOfEventImageAltText)) {
                            _tmpAltText = null;
                        } else {
                            _tmpAltText = _stmt.getText(_cursorIndexOfEventImageAltText);
                        }
                        _tmpEventImage = new EventImage(_tmpLink_1, _tmpImage_2, _tmpCaption, _tmpAltText);
                    }
                    final AthleticsEvent _tmpEvent;
                    // The argument order must match the AthleticsEvent constructor. Several
                    // arguments share a type, such as String or Boolean, so a swap would still
                    // compile while putting values in the wrong fields.
                    _tmpEvent = new AthleticsEvent(_tmpItemHash, _tmpScheduleId, _tmpGamePregameStoryId, _tmpGamePostgameStoryId, _tmpEndDate, _tmpDatetimeUtc_1, _tmpEndDateUTC, _tmpTime, _tmpTbd_1, _tmpTeamPrefix, _tmpStatus, _tmpLocationIndicator, _tmpNeutralHometeam_1, _tmpLocation, _tmpConference, _tmpConferenceAbbrev, _tmpConferenceLogo, _tmpIsconference_1, _tmpShowAtvs_1, _tmpIsspotlight_1, _tmpType, _tmpIsdoubleheader_1, _tmpGamePromotionName, _tmpGamePromotionLink, _tmpSport, _tmpSchedule, _tmpOpponent, _tmpMedia, _tmpLinks, _tmpTv, _tmpTvImage, _tmpRadio, _tmpTicketmasterEventId, _tmpEventSponsor, _tmpEventImage, _tmpEndDatetimeUtc_1, _tmpNoPlayText, _tmpIsPastSeason, _tmpIsCurrentSeason, _tmpIsFutureSeason);
                    final List _tmpResults;
                    final String _tmpKey_2;
                    _tmpKey_2 = _stmt.getText(_cursorIndexOfItemHash);
                    // The lists read here are the ones created in the first pass and filled in by
                    // loadResults, so they hold the related rows for this item hash.
                    Object _tmpRaw_1 = MapsKt.getValue(_collectionResults, _tmpKey_2);
                    _tmpResults = (List) _tmpRaw_1;
                    final List _tmpGalleries;
                    final String _tmpKey_3;
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfItemHash);
                    // The same variable is reused for the galleries lookup. Only the cast result
                    // is kept, so reusing the raw variable changes nothing.
                    _tmpRaw_1 = MapsKt.getValue(_collectionGalleries, _tmpKey_3);
                    _tmpGalleries = (List) _tmpRaw_1;
                    // The event carries the two related lists, which are at least empty for any
                    // key seen in the first pass.
                    _result = new AthleticsEventWithGalleriesAndResults(_tmpEvent, _tmpResults, _tmpGalleries);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the database layer, is passed through
            // rethrow. This lets the method declare no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns upcoming events at or after the given instant, each paired with its galleries and
     * results. The result is empty, never null, when no row matches. Any failure, including a
     * missing column, is passed through rethrow rather than returned as null.
     */
    public static final ArrayList loadUpcomingEvents(final Date after, final AthleticsEventLoader repository, final SQLiteConnection connection) {
        try {
            // The sport filter has two branches. When no sport is marked favorite, the COUNT(*) =
            // 0 arm admits every sport. Otherwise only events whose sport_id belongs to a favorite
            // sport pass. For example, with zero favorites every event at or after the bound is
            // returned, and with favorites {3, 7} only sports 3 and 7 are returned. The bound is
            // inclusive, so an event starting exactly at the given instant is kept.
            SQLiteStatement c = connection.prepare("\n        SELECT * \n          FROM athletics_events\n         WHERE \n           (\n             (SELECT COUNT(*) \n                FROM sports \n               WHERE isFavoriteSport = 1\n             ) = 0\n             OR sport_id IN (\n               SELECT id\n                 FROM sports\n                WHERE isFavoriteSport = 1\n             )\n           )\n           AND datetimeUtc >= ?\n        ");

            ArrayList events;
            try {
                // The date is bound as epoch milliseconds, so datetimeUtc must be stored in the
                // same unit for the comparison to hold. Parameter indexes start at 1.
                c.bindLong(1, after.getTime());
                // Every column is resolved once, before any row is read, so the loop below reuses
                // plain indexes. A renamed or dropped column fails here at once instead of
                // producing silently wrong fields.
                int itemHash = SQLiteStatementUtil.getColumnIndexOrThrow(c, "itemHash");
                int scheduleId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "scheduleId");
                int gamePreStoryId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "gamePregameStoryId");
                int gamePostStoryId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "gamePostgameStoryId");
                int endDate = SQLiteStatementUtil.getColumnIndexOrThrow(c, "endDate");
                int datetimeUtc = SQLiteStatementUtil.getColumnIndexOrThrow(c, "datetimeUtc");
                int endDateUtc = SQLiteStatementUtil.getColumnIndexOrThrow(c, "endDateUTC");
                int time = SQLiteStatementUtil.getColumnIndexOrThrow(c, "time");
                int tbdFlag = SQLiteStatementUtil.getColumnIndexOrThrow(c, "tbd");
                int teamPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(c, "teamPrefix");
                int statusCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "status");
                int locationIndicator = SQLiteStatementUtil.getColumnIndexOrThrow(c, "locationIndicator");
                int neutralHome = SQLiteStatementUtil.getColumnIndexOrThrow(c, "neutralHometeam");
                int conference = SQLiteStatementUtil.getColumnIndexOrThrow(c, "conference");
                int conferenceAbbrev = SQLiteStatementUtil.getColumnIndexOrThrow(c, "conferenceAbbrev");
                int conferenceLogo = SQLiteStatementUtil.getColumnIndexOrThrow(c, "conferenceLogo");
                int isConferenceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isConference");
                int showAtvsFlag = SQLiteStatementUtil.getColumnIndexOrThrow(c, "showAtvs");
                int isSpotlightFlag = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isSpotlight");
                int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "type");
                int isDoubleheaderFlag = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isDoubleheader");
                int gamePromoName = SQLiteStatementUtil.getColumnIndexOrThrow(c, "gamePromotionName");
                int gamePromoLink = SQLiteStatementUtil.getColumnIndexOrThrow(c, "gamePromotionLink");
                int tvCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "tv");
                int tvImageCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "tvImage");
                int radioCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "radio");
                int tmEventId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "ticketmasterEventId");
                int endDtUtc = SQLiteStatementUtil.getColumnIndexOrThrow(c, "endDatetimeUtc");
                int noPlay = SQLiteStatementUtil.getColumnIndexOrThrow(c, "noPlayText");
                int pastSeason = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isPastSeason");
                int currentSeason = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isCurrentSeason");
                int futureSeason = SQLiteStatementUtil.getColumnIndexOrThrow(c, "isFutureSeason");
                int locLocation = SQLiteStatementUtil.getColumnIndexOrThrow(c, "location_location");
                int locHan = SQLiteStatementUtil.getColumnIndexOrThrow(c, "location_han");
                int locNeutral = SQLiteStatementUtil.getColumnIndexOrThrow(c, "location_neutralHometeam");
                int locFacility = SQLiteStatementUtil.getColumnIndexOrThrow(c, "location_facility");
                int sportId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "sport_id");
                int sportTitle = SQLiteStatementUtil.getColumnIndexOrThrow(c, "sport_title");
                int scheduleIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(c, "schedule_id");
                int scheduleTitle = SQLiteStatementUtil.getColumnIndexOrThrow(c, "schedule_title");
                int scheduleUrl = SQLiteStatementUtil.getColumnIndexOrThrow(c, "schedule_url");
                int opponentId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_id");
                int opponentPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_prefix");
                int opponentName = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_name");
                int opponentTitle = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_title");
                int opponentImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_image");
                int opponentLogo = SQLiteStatementUtil.getColumnIndexOrThrow(c, "opponent_logoImage");
                int mediaVideo = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_video");
                int mediaVideoText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_videoText");
                int mediaAudio = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_audio");
                int mediaAudioText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_audioText");
                int mediaStats = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_stats");
                int mediaTickets = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_tickets");
                int mediaGameNote = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_gameNote");
                int mediaGamePromo = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_gamePromotionName");
                int mediaTv = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_tv");
                int mediaTvImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_tvImage");
                int mediaTvImageLink = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_tvImageLink");
                int mediaRadio = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_radio");
                int mediaCustom1 = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_custom1");
                int mediaCustom2 = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_custom2");
                int mediaCustom3 = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_custom3");
                int mediaGamefiles = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_gamefiles");
                int mediaProgram = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_program");
                int mediaProgramText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "media_programText");
                int linksLivestats = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_livestats");
                int linksLivestatsText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_livestatsText");
                int linksVideo = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_video");
                int linksVideoText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_videoText");
                int linksAudio = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_audio");
                int linksAudioText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_audioText");
                int linksProgram = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_program");
                int linksProgramText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_programText");
                int linksNotes = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_notes");
                int linksTickets = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_tickets");
                int linksHistory = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_history");
                int preId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_id");
                int preUrl = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_url");
                int preStoryImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_storyImageUrl");
                int preText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_text");
                int preFulltext = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_fulltext");
                int preRedirect = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_pregame_redirectAbsoluteUrl");
                int postId = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_id");
                int postUrl = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_url");
                int postStoryImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_storyImageUrl");
                int postText = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_text");
                int postFulltext = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_fulltext");
                int postRedirect = SQLiteStatementUtil.getColumnIndexOrThrow(c, "links_postgame_redirectAbsoluteUrl");
                int sponsorImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventSponsor_image");
                int sponsorLink = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventSponsor_link");
                int imgLink = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventImage_link");
                int imgImage = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventImage_image");
                int imgCaption = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventImage_caption");
                int imgAlt = SQLiteStatementUtil.getColumnIndexOrThrow(c, "eventImage_altText");

                // Both maps are keyed by itemHash and filled with empty lists before the bulk
                // loads. An event with no galleries or results therefore still finds an empty list
                // here, not a missing key.
                ArrayMap galleries = new ArrayMap();
                ArrayMap results = new ArrayMap();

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
                        // What getText returns for a NULL column is up to SQLiteStatement.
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
                    List eventGalleries = (List) MapsKt.getValue(galleries, c.getText(itemHash));
                    List eventResults = (List) MapsKt.getValue(results, c.getText(itemHash));
                    loaded.add(new AthleticsEventWithGalleriesAndResults(event, eventResults, eventGalleries));
                }

                events = loaded;
            } finally {
                // The statement is closed on every path, including when a column lookup or a bulk
                // load throws.
                c.close();
            }

            return events;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is handed to rethrow and thrown from here. Callers
            // therefore see the original failure rather than a wrapped return value.
            throw rethrow(thrown);
        }
    }

  /**
   * Loads the earliest event for one sport whose start time is at or after the given instant, or
   * returns null when none qualifies. The returned event is built column by column from a single
   * row, and nested objects are left null when all of their columns are null.
   */
  public static final AthleticsEvent findNextEvent(String sportId, Date now, SQLiteConnection db) {
    try {
      // "is ?" is used instead of "= ?", so a null sport id matches rows whose sport_id is null
      // rather than matching nothing. The ordering plus "limit 1" makes the result the soonest
      // qualifying event, and ties on datetimeUtc leave the choice to the database.
      SQLiteStatement _result = db.prepare("select * from athletics_events where sport_id is ? and datetimeUtc >= ? order by datetimeUtc limit 1");
      try {
        _result.bindText(1, sportId);
        // The start instant is compared as epoch milliseconds, the same unit that is read back
        // into a Date below. An event starting exactly at the given instant is included because
        // the filter is ">=".
        _result.bindLong(2, now.getTime());
        // Columns are looked up by name rather than position, so reordering columns in the table
        // does not change what is read. Every name here must still match a column the query
        // returns.
        final int _cursorIndexOfItemHash = SQLiteStatementUtil.columnIndexOf(_result, "itemHash");
        final int _cursorIndexOfScheduleId = SQLiteStatementUtil.columnIndexOf(_result, "scheduleId");
        final int _cursorIndexOfGamePregameStoryId = SQLiteStatementUtil.columnIndexOf(_result, "gamePregameStoryId");
        final int _cursorIndexOfGamePostgameStoryId = SQLiteStatementUtil.columnIndexOf(_result, "gamePostgameStoryId");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.columnIndexOf(_result, "endDate");
        final int _cursorIndexOfDatetimeUtc = SQLiteStatementUtil.columnIndexOf(_result, "datetimeUtc");
        final int _cursorIndexOfEndDateUtc = SQLiteStatementUtil.columnIndexOf(_result, "endDateUTC");
        final int _cursorIndexOfTime = SQLiteStatementUtil.columnIndexOf(_result, "time");
        final int _cursorIndexOfTbd = SQLiteStatementUtil.columnIndexOf(_result, "tbd");
        final int _cursorIndexOfTeamPrefix = SQLiteStatementUtil.columnIndexOf(_result, "teamPrefix");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.columnIndexOf(_result, "status");
        final int _cursorIndexOfLocationIndicator = SQLiteStatementUtil.columnIndexOf(_result, "locationIndicator");
        final int _cursorIndexOfNeutralHometeam = SQLiteStatementUtil.columnIndexOf(_result, "neutralHometeam");
        final int _cursorIndexOfConference = SQLiteStatementUtil.columnIndexOf(_result, "conference");
        final int _cursorIndexOfConferenceAbbrev = SQLiteStatementUtil.columnIndexOf(_result, "conferenceAbbrev");
        final int _cursorIndexOfConferenceLogo = SQLiteStatementUtil.columnIndexOf(_result, "conferenceLogo");
        final int _cursorIndexOfIsConference = SQLiteStatementUtil.columnIndexOf(_result, "isConference");
        final int _cursorIndexOfShowAtvs = SQLiteStatementUtil.columnIndexOf(_result, "showAtvs");
        final int _cursorIndexOfIsSpotlight = SQLiteStatementUtil.columnIndexOf(_result, "isSpotlight");
        final int _cursorIndexOfType = SQLiteStatementUtil.columnIndexOf(_result, "type");
        final int _cursorIndexOfIsDoubleheader = SQLiteStatementUtil.columnIndexOf(_result, "isDoubleheader");
        final int _cursorIndexOfGamePromotionName = SQLiteStatementUtil.columnIndexOf(_result, "gamePromotionName");
        final int _cursorIndexOfGamePromotionLink = SQLiteStatementUtil.columnIndexOf(_result, "gamePromotionLink");
        final int _cursorIndexOfTv = SQLiteStatementUtil.columnIndexOf(_result, "tv");
        final int _cursorIndexOfTvImage = SQLiteStatementUtil.columnIndexOf(_result, "tvImage");
        final int _cursorIndexOfRadio = SQLiteStatementUtil.columnIndexOf(_result, "radio");
        final int _cursorIndexOfTicketmasterEventId = SQLiteStatementUtil.columnIndexOf(_result, "ticketmasterEventId");
        final int _cursorIndexOfEndDatetimeUtc = SQLiteStatementUtil.columnIndexOf(_result, "endDatetimeUtc");
        final int _cursorIndexOfNoPlayText = SQLiteStatementUtil.columnIndexOf(_result, "noPlayText");
        final int _cursorIndexOfIsPastSeason = SQLiteStatementUtil.columnIndexOf(_result, "isPastSeason");
        final int _cursorIndexOfIsCurrentSeason = SQLiteStatementUtil.columnIndexOf(_result, "isCurrentSeason");
        final int _cursorIndexOfIsFutureSeason = SQLiteStatementUtil.columnIndexOf(_result, "isFutureSeason");
        final int _cursorIndexOfLocationLocation = SQLiteStatementUtil.columnIndexOf(_result, "location_location");
        final int _cursorIndexOfLocationHan = SQLiteStatementUtil.columnIndexOf(_result, "location_han");
        final int _cursorIndexOfLocationNeutralHometeam = SQLiteStatementUtil.columnIndexOf(_result, "location_neutralHometeam");
        final int _cursorIndexOfLocationFacility = SQLiteStatementUtil.columnIndexOf(_result, "location_facility");
        final int _cursorIndexOfSportSportId = SQLiteStatementUtil.columnIndexOf(_result, "sport_id");
        final int _cursorIndexOfSportTitle = SQLiteStatementUtil.columnIndexOf(_result, "sport_title");
        final int _cursorIndexOfScheduleScheduleId = SQLiteStatementUtil.columnIndexOf(_result, "schedule_id");
        final int _cursorIndexOfScheduleTitle = SQLiteStatementUtil.columnIndexOf(_result, "schedule_title");
        final int _cursorIndexOfScheduleUrl = SQLiteStatementUtil.columnIndexOf(_result, "schedule_url");
        final int _cursorIndexOfOpponentOpponentId = SQLiteStatementUtil.columnIndexOf(_result, "opponent_id");
        final int _cursorIndexOfOpponentPrefix = SQLiteStatementUtil.columnIndexOf(_result, "opponent_prefix");
        final int _cursorIndexOfOpponentName = SQLiteStatementUtil.columnIndexOf(_result, "opponent_name");
        final int _cursorIndexOfOpponentTitle = SQLiteStatementUtil.columnIndexOf(_result, "opponent_title");
        final int _cursorIndexOfOpponentImage = SQLiteStatementUtil.columnIndexOf(_result, "opponent_image");
        final int _cursorIndexOfOpponentLogoImage = SQLiteStatementUtil.columnIndexOf(_result, "opponent_logoImage");
        final int _cursorIndexOfMediaVideo = SQLiteStatementUtil.columnIndexOf(_result, "media_video");
        final int _cursorIndexOfMediaVideoText = SQLiteStatementUtil.columnIndexOf(_result, "media_videoText");
        final int _cursorIndexOfMediaAudio = SQLiteStatementUtil.columnIndexOf(_result, "media_audio");
        final int _cursorIndexOfMediaAudioText = SQLiteStatementUtil.columnIndexOf(_result, "media_audioText");
        final int _cursorIndexOfMediaStats = SQLiteStatementUtil.columnIndexOf(_result, "media_stats");
        final int _cursorIndexOfMediaTickets = SQLiteStatementUtil.columnIndexOf(_result, "media_tickets");
        final int _cursorIndexOfMediaGameNote = SQLiteStatementUtil.columnIndexOf(_result, "media_gameNote");
        final int _cursorIndexOfMediaGamePromotionName = SQLiteStatementUtil.columnIndexOf(_result, "media_gamePromotionName");
        final int _cursorIndexOfMediaTv = SQLiteStatementUtil.columnIndexOf(_result, "media_tv");
        final int _cursorIndexOfMediaTvImage = SQLiteStatementUtil.columnIndexOf(_result, "media_tvImage");
        final int _cursorIndexOfMediaTvImageLink = SQLiteStatementUtil.columnIndexOf(_result, "media_tvImageLink");
        final int _cursorIndexOfMediaRadio = SQLiteStatementUtil.columnIndexOf(_result, "media_radio");
        final int _cursorIndexOfMediaCustom1 = SQLiteStatementUtil.columnIndexOf(_result, "media_custom1");
        final int _cursorIndexOfMediaCustom2 = SQLiteStatementUtil.columnIndexOf(_result, "media_custom2");
        final int _cursorIndexOfMediaCustom3 = SQLiteStatementUtil.columnIndexOf(_result, "media_custom3");
        final int _cursorIndexOfMediaGamefiles = SQLiteStatementUtil.columnIndexOf(_result, "media_gamefiles");
        final int _cursorIndexOfMediaProgram = SQLiteStatementUtil.columnIndexOf(_result, "media_program");
        final int _cursorIndexOfMediaProgramText = SQLiteStatementUtil.columnIndexOf(_result, "media_programText");
        final int _cursorIndexOfLinksLivestats = SQLiteStatementUtil.columnIndexOf(_result, "links_livestats");
        final int _cursorIndexOfLinksLivestatsText = SQLiteStatementUtil.columnIndexOf(_result, "links_livestatsText");
        final int _cursorIndexOfLinksVideo = SQLiteStatementUtil.columnIndexOf(_result, "links_video");
        final int _cursorIndexOfLinksVideoText = SQLiteStatementUtil.columnIndexOf(_result, "links_videoText");
        final int _cursorIndexOfLinksAudio = SQLiteStatementUtil.columnIndexOf(_result, "links_audio");
        final int _cursorIndexOfLinksAudioText = SQLiteStatementUtil.columnIndexOf(_result, "links_audioText");
        final int _cursorIndexOfLinksProgram = SQLiteStatementUtil.columnIndexOf(_result, "links_program");
        final int _cursorIndexOfLinksProgramText = SQLiteStatementUtil.columnIndexOf(_result, "links_programText");
        final int _cursorIndexOfLinksNotes = SQLiteStatementUtil.columnIndexOf(_result, "links_notes");
        final int _cursorIndexOfLinksTickets = SQLiteStatementUtil.columnIndexOf(_result, "links_tickets");
        final int _cursorIndexOfLinksHistory = SQLiteStatementUtil.columnIndexOf(_result, "links_history");
        final int _cursorIndexOfLinksPregameId = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_id");
        final int _cursorIndexOfLinksPregameUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_url");
        final int _cursorIndexOfLinksPregameStoryImageUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_storyImageUrl");
        final int _cursorIndexOfLinksPregameText = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_text");
        final int _cursorIndexOfLinksPregameFulltext = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_fulltext");
        final int _cursorIndexOfLinksPregameRedirectAbsoluteUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_pregame_redirectAbsoluteUrl");
        final int _cursorIndexOfLinksPostgameId = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_id");
        final int _cursorIndexOfLinksPostgameUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_url");
        final int _cursorIndexOfLinksPostgameStoryImageUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_storyImageUrl");
        final int _cursorIndexOfLinksPostgameText = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_text");
        final int _cursorIndexOfLinksPostgameFulltext = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_fulltext");
        final int _cursorIndexOfLinksPostgameRedirectAbsoluteUrl = SQLiteStatementUtil.columnIndexOf(_result, "links_postgame_redirectAbsoluteUrl");
        final int _cursorIndexOfEventSponsorImage = SQLiteStatementUtil.columnIndexOf(_result, "eventSponsor_image");
        final int _cursorIndexOfEventSponsorLink = SQLiteStatementUtil.columnIndexOf(_result, "eventSponsor_link");
        final int _cursorIndexOfEventImageLink = SQLiteStatementUtil.columnIndexOf(_result, "eventImage_link");
        final int _cursorIndexOfEventImageImage = SQLiteStatementUtil.columnIndexOf(_result, "eventImage_image");
        final int _cursorIndexOfEventImageCaption = SQLiteStatementUtil.columnIndexOf(_result, "eventImage_caption");
        final int _cursorIndexOfEventImageAltText = SQLiteStatementUtil.columnIndexOf(_result, "eventImage_altText");
        final AthleticsEvent _result_1;
        // When no row matches, the method returns null instead of throwing, so callers must handle
        // the absence of an upcoming event.
        if (_result.step()) {
          final String _tmpItemHash;
          // itemHash is read without a null check, so the stored value is passed on exactly as
          // returned, null included.
          _tmpItemHash = _result.getText(_cursorIndexOfItemHash);
          final String _tmpScheduleId;
          if (_result.isNull(_cursorIndexOfScheduleId)) {
            _tmpScheduleId = null;
          } else {
            _tmpScheduleId = _result.getText(_cursorIndexOfScheduleId);
          }
          final Integer _tmpGamePregameStoryId;
          if (_result.isNull(_cursorIndexOfGamePregameStoryId)) {
            _tmpGamePregameStoryId = null;
          } else {
            // The value is read as a long and narrowed to int. A stored value outside the int
            // range would wrap, for example 2147483648 becomes -2147483648.
            final long __tmpResult;
            __tmpResult = _result.getLong(_cursorIndexOfGamePregameStoryId);
            _tmpGamePregameStoryId = (int) __tmpResult;
          }
          final Integer _tmpGamePostgameStoryId;
          if (_result.isNull(_cursorIndexOfGamePostgameStoryId)) {
            _tmpGamePostgameStoryId = null;
          } else {
            final long __tmpResult_1;
            __tmpResult_1 = _result.getLong(_cursorIndexOfGamePostgameStoryId);
            _tmpGamePostgameStoryId = (int) __tmpResult_1;
          }
          final String _tmpEndDate;
          if (_result.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _result.getText(_cursorIndexOfEndDate);
          }
          final Date _tmpDatetimeUtc;
          final Long _tmp;
          // A SQL null stays a null Date, not the epoch. Only a present value is wrapped, for
          // example 0 becomes 1970-01-01T00:00:00Z.
          if (_result.isNull(_cursorIndexOfDatetimeUtc)) {
            _tmp = null;
          } else {
            _tmp = _result.getLong(_cursorIndexOfDatetimeUtc);
          }
          if (_tmp == null) {
            _tmpDatetimeUtc = null;
          } else {
            _tmpDatetimeUtc = new Date(_tmp);
          }
          final String _tmpEndDateUtc;
          if (_result.isNull(_cursorIndexOfEndDateUtc)) {
            _tmpEndDateUtc = null;
          } else {
            _tmpEndDateUtc = _result.getText(_cursorIndexOfEndDateUtc);
          }
          final String _tmpTime;
          if (_result.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _result.getText(_cursorIndexOfTime);
          }
          final Boolean _tmpTbd;
          // Flags are stored as integers. Null stays null, 0 becomes false and any other value
          // becomes true, so 2 or -1 also read as true.
          final Integer _tmp_1;
          if (_result.isNull(_cursorIndexOfTbd)) {
            _tmp_1 = null;
          } else {
            final long __tmpResult_2;
            __tmpResult_2 = _result.getLong(_cursorIndexOfTbd);
            _tmp_1 = (int) __tmpResult_2;
          }
          if (_tmp_1 == null) {
            _tmpTbd = null;
          } else {
            _tmpTbd = _tmp_1 != 0;
          }
          final String _tmpTeamPrefix;
          if (_result.isNull(_cursorIndexOfTeamPrefix)) {
            _tmpTeamPrefix = null;
          } else {
            _tmpTeamPrefix = _result.getText(_cursorIndexOfTeamPrefix);
          }
          final String _tmpStatus;
          if (_result.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _result.getText(_cursorIndexOfStatus);
          }
          final String _tmpLocationIndicator;
          if (_result.isNull(_cursorIndexOfLocationIndicator)) {
            _tmpLocationIndicator = null;
          } else {
            _tmpLocationIndicator = _result.getText(_cursorIndexOfLocationIndicator);
          }
          final Boolean _tmpNeutralHometeam;
          final Integer _tmp_2;
          if (_result.isNull(_cursorIndexOfNeutralHometeam)) {
            _tmp_2 = null;
          } else {
            final long __tmpResult_3;
            __tmpResult_3 = _result.getLong(_cursorIndexOfNeutralHometeam);
            _tmp_2 = (int) __tmpResult_3;
          }
          if (_tmp_2 == null) {
            _tmpNeutralHometeam = null;
          } else {
            _tmpNeutralHometeam = _tmp_2 != 0;
          }
          final String _tmpConference;
          if (_result.isNull(_cursorIndexOfConference)) {
            _tmpConference = null;
          } else {
            _tmpConference = _result.getText(_cursorIndexOfConference);
          }
          final String _tmpConferenceAbbrev;
          if (_result.isNull(_cursorIndexOfConferenceAbbrev)) {
            _tmpConferenceAbbrev = null;
          } else {
            _tmpConferenceAbbrev = _result.getText(_cursorIndexOfConferenceAbbrev);
          }
          final String _tmpConferenceLogo;
          if (_result.isNull(_cursorIndexOfConferenceLogo)) {
            _tmpConferenceLogo = null;
          } else {
            _tmpConferenceLogo = _result.getText(_cursorIndexOfConferenceLogo);
          }
          final Boolean _tmpIsConference;
          final Integer _tmp_3;
          if (_result.isNull(_cursorIndexOfIsConference)) {
            _tmp_3 = null;
          } else {
            final long __tmpResult_4;
            __tmpResult_4 = _result.getLong(_cursorIndexOfIsConference);
            _tmp_3 = (int) __tmpResult_4;
          }
          if (_tmp_3 == null) {
            _tmpIsConference = null;
          } else {
            _tmpIsConference = _tmp_3 != 0;
          }
          final Boolean _tmpShowAtvs;
          final Integer _tmp_4;
          if (_result.isNull(_cursorIndexOfShowAtvs)) {
            _tmp_4 = null;
          } else {
            final long __tmpResult_5;
            __tmpResult_5 = _result.getLong(_cursorIndexOfShowAtvs);
            _tmp_4 = (int) __tmpResult_5;
          }
          if (_tmp_4 == null) {
            _tmpShowAtvs = null;
          } else {
            _tmpShowAtvs = _tmp_4 != 0;
          }
          final Boolean _tmpIsSpotlight;
          final Integer _tmp_5;
          if (_result.isNull(_cursorIndexOfIsSpotlight)) {
            _tmp_5 = null;
          } else {
            final long __tmpResult_6;
            __tmpResult_6 = _result.getLong(_cursorIndexOfIsSpotlight);
            _tmp_5 = (int) __tmpResult_6;
          }
          if (_tmp_5 == null) {
            _tmpIsSpotlight = null;
          } else {
            _tmpIsSpotlight = _tmp_5 != 0;
          }
          final String _tmpType;
          if (_result.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _result.getText(_cursorIndexOfType);
          }
          final Boolean _tmpIsDoubleheader;
          final Integer _tmp_6;
          if (_result.isNull(_cursorIndexOfIsDoubleheader)) {
            _tmp_6 = null;
          } else {
            final long __tmpResult_7;
            __tmpResult_7 = _result.getLong(_cursorIndexOfIsDoubleheader);
            _tmp_6 = (int) __tmpResult_7;
          }
          if (_tmp_6 == null) {
            _tmpIsDoubleheader = null;
          } else {
            _tmpIsDoubleheader = _tmp_6 != 0;
          }
          final String _tmpGamePromotionName;
          if (_result.isNull(_cursorIndexOfGamePromotionName)) {
            _tmpGamePromotionName = null;
          } else {
            _tmpGamePromotionName = _result.getText(_cursorIndexOfGamePromotionName);
          }
          final String _tmpGamePromotionLink;
          if (_result.isNull(_cursorIndexOfGamePromotionLink)) {
            _tmpGamePromotionLink = null;
          } else {
            _tmpGamePromotionLink = _result.getText(_cursorIndexOfGamePromotionLink);
          }
          final String _tmpTv;
          if (_result.isNull(_cursorIndexOfTv)) {
            _tmpTv = null;
          } else {
            _tmpTv = _result.getText(_cursorIndexOfTv);
          }
          final String _tmpTvImage;
          if (_result.isNull(_cursorIndexOfTvImage)) {
            _tmpTvImage = null;
          } else {
            _tmpTvImage = _result.getText(_cursorIndexOfTvImage);
          }
          final String _tmpRadio;
          if (_result.isNull(_cursorIndexOfRadio)) {
            _tmpRadio = null;
          } else {
            _tmpRadio = _result.getText(_cursorIndexOfRadio);
          }
          final String _tmpTicketmasterEventId;
          if (_result.isNull(_cursorIndexOfTicketmasterEventId)) {
            _tmpTicketmasterEventId = null;
          } else {
            _tmpTicketmasterEventId = _result.getText(_cursorIndexOfTicketmasterEventId);
          }
          // The end instant gets the same null handling and millisecond unit as datetimeUtc.
          final Date _tmpEndDatetimeUtc;
          final Long _tmp_7;
          if (_result.isNull(_cursorIndexOfEndDatetimeUtc)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _result.getLong(_cursorIndexOfEndDatetimeUtc);
          }
          if (_tmp_7 == null) {
            _tmpEndDatetimeUtc = null;
          } else {
            _tmpEndDatetimeUtc = new Date(_tmp_7);
          }
          final String _tmpNoPlayText;
          if (_result.isNull(_cursorIndexOfNoPlayText)) {
            _tmpNoPlayText = null;
          } else {
            _tmpNoPlayText = _result.getText(_cursorIndexOfNoPlayText);
          }
          // The three season flags are read with no null check into primitive booleans, so a null
          // column reads as 0 and becomes false.
          final boolean _tmpIsPastSeason;
          final int _tmp_8;
          _tmp_8 = (int) (_result.getLong(_cursorIndexOfIsPastSeason));
          _tmpIsPastSeason = _tmp_8 != 0;
          final boolean _tmpIsCurrentSeason;
          final int _tmp_9;
          _tmp_9 = (int) (_result.getLong(_cursorIndexOfIsCurrentSeason));
          _tmpIsCurrentSeason = _tmp_9 != 0;
          final boolean _tmpIsFutureSeason;
          final int _tmp_10;
          _tmp_10 = (int) (_result.getLong(_cursorIndexOfIsFutureSeason));
          _tmpIsFutureSeason = _tmp_10 != 0;
          final AthleticsEventLocation _tmpLocation;
          final boolean _tmp_11;
          // The location object exists only if at least one of its four columns holds a value. A
          // row with all four null yields a null location, not an empty one.
          if (_result.isNull(_cursorIndexOfLocationLocation) && _result.isNull(_cursorIndexOfLocationHan) && _result.isNull(_cursorIndexOfLocationNeutralHometeam) && _result.isNull(_cursorIndexOfLocationFacility)) {
            _tmp_11 = true;
          } else {
            _tmp_11 = false;
          }
          if (_tmp_11) {
            _tmpLocation = null;
          } else {
            final String _tmpLocation_1;
            if (_result.isNull(_cursorIndexOfLocationLocation)) {
              _tmpLocation_1 = null;
            } else {
              _tmpLocation_1 = _result.getText(_cursorIndexOfLocationLocation);
            }
            final String _tmpHan;
            if (_result.isNull(_cursorIndexOfLocationHan)) {
              _tmpHan = null;
            } else {
              _tmpHan = _result.getText(_cursorIndexOfLocationHan);
            }
            final Boolean _tmpNeutralHometeam_1;
            final Integer _tmp_12;
            if (_result.isNull(_cursorIndexOfLocationNeutralHometeam)) {
              _tmp_12 = null;
            } else {
              final long __tmpResult_8;
              __tmpResult_8 = _result.getLong(_cursorIndexOfLocationNeutralHometeam);
              _tmp_12 = (int) __tmpResult_8;
            }
            if (_tmp_12 == null) {
              _tmpNeutralHometeam_1 = null;
            } else {
              _tmpNeutralHometeam_1 = _tmp_12 != 0;
            }
            final String _tmpFacility;
            if (_result.isNull(_cursorIndexOfLocationFacility)) {
              _tmpFacility = null;
            } else {
              _tmpFacility = _result.getText(_cursorIndexOfLocationFacility);
            }
            // Partly filled locations are kept, with each missing field passed as null.
            _tmpLocation = new AthleticsEventLocation(_tmpLocation_1,_tmpHan,_tmpNeutralHometeam_1,_tmpFacility);
          }
          final AthleticsEventSport _tmpSport;
          final boolean _tmp_13;
          // The sport is null only when both of its columns are null. If either is present, both
          // are read directly with no per-field null check.
          if (_result.isNull(_cursorIndexOfSportSportId) && _result.isNull(_cursorIndexOfSportTitle)) {
            _tmp_13 = true;
          } else {
            _tmp_13 = false;
          }
          if (_tmp_13) {
            _tmpSport = null;
          } else {
            final String _tmpSportId;
            _tmpSportId = _result.getText(_cursorIndexOfSportSportId);
            final String _tmpTitle;
            _tmpTitle = _result.getText(_cursorIndexOfSportTitle);
            _tmpSport = new AthleticsEventSport(_tmpSportId,_tmpTitle);
          }
          final Schedule _tmpSchedule;
          final boolean _tmp_14;
          // The schedule is null only when id, title and url are all null. Otherwise the id is
          // narrowed from long to int, and title and url are read as stored.
          if (_result.isNull(_cursorIndexOfScheduleScheduleId) && _result.isNull(_cursorIndexOfScheduleTitle) && _result.isNull(_cursorIndexOfScheduleUrl)) {
            _tmp_14 = true;
          } else {
            _tmp_14 = false;
          }
          if (_tmp_14) {
            _tmpSchedule = null;
          } else {
            final int _tmpScheduleId_1;
            _tmpScheduleId_1 = (int) (_result.getLong(_cursorIndexOfScheduleScheduleId));
            final String _tmpTitle_1;
            _tmpTitle_1 = _result.getText(_cursorIndexOfScheduleTitle);
            final String _tmpUrl;
            _tmpUrl = _result.getText(_cursorIndexOfScheduleUrl);
            _tmpSchedule = new Schedule(_tmpScheduleId_1,_tmpTitle_1,_tmpUrl);
          }
          final Opponent _tmpOpponent;
          final boolean _tmp_15;
          // The opponent is built as soon as any one of its six columns is non-null. Every field
          // is null-checked individually, so missing parts stay null.
          if (_result.isNull(_cursorIndexOfOpponentOpponentId) && _result.isNull(_cursorIndexOfOpponentPrefix) && _result.isNull(_cursorIndexOfOpponentName) && _result.isNull(_cursorIndexOfOpponentTitle) && _result.isNull(_cursorIndexOfOpponentImage) && _result.isNull(_cursorIndexOfOpponentLogoImage)) {
            _tmp_15 = true;
          } else {
            _tmp_15 = false;
          }
          if (_tmp_15) {
            _tmpOpponent = null;
          } else {
            final Integer _tmpOpponentId;
            if (_result.isNull(_cursorIndexOfOpponentOpponentId)) {
              _tmpOpponentId = null;
            } else {
              final long __tmpResult_9;
              __tmpResult_9 = _result.getLong(_cursorIndexOfOpponentOpponentId);
              _tmpOpponentId = (int) __tmpResult_9;
            }
            final String _tmpPrefix;
            if (_result.isNull(_cursorIndexOfOpponentPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _result.getText(_cursorIndexOfOpponentPrefix);
            }
            final String _tmpName;
            if (_result.isNull(_cursorIndexOfOpponentName)) {
              _tmpName = null;
            } else {
              _tmpName = _result.getText(_cursorIndexOfOpponentName);
            }
            final String _tmpTitle_2;
            if (_result.isNull(_cursorIndexOfOpponentTitle)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _result.getText(_cursorIndexOfOpponentTitle);
            }
            final String _tmpImage;
            if (_result.isNull(_cursorIndexOfOpponentImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _result.getText(_cursorIndexOfOpponentImage);
            }
            final String _tmpLogoImage;
            if (_result.isNull(_cursorIndexOfOpponentLogoImage)) {
              _tmpLogoImage = null;
            } else {
              _tmpLogoImage = _result.getText(_cursorIndexOfOpponentLogoImage);
            }
            _tmpOpponent = new Opponent(_tmpOpponentId,_tmpPrefix,_tmpName,_tmpTitle_2,_tmpImage,_tmpLogoImage);
          }
          final Media _tmpMedia;
          final boolean _tmp_16;
          // Media is null only when all eighteen of its columns are null. Adding a media column
          // means extending both this check and the constructor call below.
          if (_result.isNull(_cursorIndexOfMediaVideo) && _result.isNull(_cursorIndexOfMediaVideoText) && _result.isNull(_cursorIndexOfMediaAudio) && _result.isNull(_cursorIndexOfMediaAudioText) && _result.isNull(_cursorIndexOfMediaStats) && _result.isNull(_cursorIndexOfMediaTickets) && _result.isNull(_cursorIndexOfMediaGameNote) && _result.isNull(_cursorIndexOfMediaGamePromotionName) && _result.isNull(_cursorIndexOfMediaTv) && _result.isNull(_cursorIndexOfMediaTvImage) && _result.isNull(_cursorIndexOfMediaTvImageLink) && _result.isNull(_cursorIndexOfMediaRadio) && _result.isNull(_cursorIndexOfMediaCustom1) && _result.isNull(_cursorIndexOfMediaCustom2) && _result.isNull(_cursorIndexOfMediaCustom3) && _result.isNull(_cursorIndexOfMediaGamefiles) && _result.isNull(_cursorIndexOfMediaProgram) && _result.isNull(_cursorIndexOfMediaProgramText)) {
            _tmp_16 = true;
          } else {
            _tmp_16 = false;
          }
          if (_tmp_16) {
            _tmpMedia = null;
          } else {
            final String _tmpVideo;
            if (_result.isNull(_cursorIndexOfMediaVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _result.getText(_cursorIndexOfMediaVideo);
            }
            final String _tmpVideoText;
            if (_result.isNull(_cursorIndexOfMediaVideoText)) {
              _tmpVideoText = null;
            } else {
              _tmpVideoText = _result.getText(_cursorIndexOfMediaVideoText);
            }
            final String _tmpAudio;
            if (_result.isNull(_cursorIndexOfMediaAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _result.getText(_cursorIndexOfMediaAudio);
            }
            final String _tmpAudioText;
            if (_result.isNull(_cursorIndexOfMediaAudioText)) {
              _tmpAudioText = null;
            } else {
              _tmpAudioText = _result.getText(_cursorIndexOfMediaAudioText);
            }
            final String _tmpStats;
            if (_result.isNull(_cursorIndexOfMediaStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _result.getText(_cursorIndexOfMediaStats);
            }
            final String _tmpTickets;
            if (_result.isNull(_cursorIndexOfMediaTickets)) {
              _tmpTickets = null;
            } else {
              _tmpTickets = _result.getText(_cursorIndexOfMediaTickets);
            }
            final String _tmpGameNote;
            if (_result.isNull(_cursorIndexOfMediaGameNote)) {
              _tmpGameNote = null;
            } else {
              _tmpGameNote = _result.getText(_cursorIndexOfMediaGameNote);
            }
            final String _tmpGamePromotionName_1;
            if (_result.isNull(_cursorIndexOfMediaGamePromotionName)) {
              _tmpGamePromotionName_1 = null;
            } else {
              _tmpGamePromotionName_1 = _result.getText(_cursorIndexOfMediaGamePromotionName);
            }
            final String _tmpTv_1;
            if (_result.isNull(_cursorIndexOfMediaTv)) {
              _tmpTv_1 = null;
            } else {
              _tmpTv_1 = _result.getText(_cursorIndexOfMediaTv);
            }
            final String _tmpTvImage_1;
            if (_result.isNull(_cursorIndexOfMediaTvImage)) {
              _tmpTvImage_1 = null;
            } else {
              _tmpTvImage_1 = _result.getText(_cursorIndexOfMediaTvImage);
            }
            final String _tmpTvImageLink;
            if (_result.isNull(_cursorIndexOfMediaTvImageLink)) {
              _tmpTvImageLink = null;
            } else {
              _tmpTvImageLink = _result.getText(_cursorIndexOfMediaTvImageLink);
            }
            final String _tmpRadio_1;
            if (_result.isNull(_cursorIndexOfMediaRadio)) {
              _tmpRadio_1 = null;
            } else {
              _tmpRadio_1 = _result.getText(_cursorIndexOfMediaRadio);
            }
            final String _tmpCustom1;
            if (_result.isNull(_cursorIndexOfMediaCustom1)) {
              _tmpCustom1 = null;
            } else {
              _tmpCustom1 = _result.getText(_cursorIndexOfMediaCustom1);
            }
            final String _tmpCustom2;
            if (_result.isNull(_cursorIndexOfMediaCustom2)) {
              _tmpCustom2 = null;
            } else {
              _tmpCustom2 = _result.getText(_cursorIndexOfMediaCustom2);
            }
            final String _tmpCustom3;
            if (_result.isNull(_cursorIndexOfMediaCustom3)) {
              _tmpCustom3 = null;
            } else {
              _tmpCustom3 = _result.getText(_cursorIndexOfMediaCustom3);
            }
            final String _tmpGamefiles;
            if (_result.isNull(_cursorIndexOfMediaGamefiles)) {
              _tmpGamefiles = null;
            } else {
              _tmpGamefiles = _result.getText(_cursorIndexOfMediaGamefiles);
            }
            final String _tmpProgram;
            if (_result.isNull(_cursorIndexOfMediaProgram)) {
              _tmpProgram = null;
            } else {
              _tmpProgram = _result.getText(_cursorIndexOfMediaProgram);
            }
            final String _tmpProgramText;
            if (_result.isNull(_cursorIndexOfMediaProgramText)) {
              _tmpProgramText = null;
            } else {
              _tmpProgramText = _result.getText(_cursorIndexOfMediaProgramText);
            }
            _tmpMedia = new Media(_tmpVideo,_tmpVideoText,_tmpAudio,_tmpAudioText,_tmpStats,_tmpTickets,_tmpGameNote,_tmpGamePromotionName_1,_tmpTv_1,_tmpTvImage_1,_tmpTvImageLink,_tmpRadio_1,_tmpCustom1,_tmpCustom2,_tmpCustom3,_tmpGamefiles,_tmpProgram,_tmpProgramText);
          }
          final AthleticsLinksCodable _tmpLinks;
          final boolean _tmp_17;
          // The links check also covers the pregame and postgame story columns, so a story alone
          // is enough to create the links object.
          if (_result.isNull(_cursorIndexOfLinksLivestats) && _result.isNull(_cursorIndexOfLinksLivestatsText) && _result.isNull(_cursorIndexOfLinksVideo) && _result.isNull(_cursorIndexOfLinksVideoText) && _result.isNull(_cursorIndexOfLinksAudio) && _result.isNull(_cursorIndexOfLinksAudioText) && _result.isNull(_cursorIndexOfLinksProgram) && _result.isNull(_cursorIndexOfLinksProgramText) && _result.isNull(_cursorIndexOfLinksNotes) && _result.isNull(_cursorIndexOfLinksTickets) && _result.isNull(_cursorIndexOfLinksHistory) && _result.isNull(_cursorIndexOfLinksPregameId) && _result.isNull(_cursorIndexOfLinksPregameUrl) && _result.isNull(_cursorIndexOfLinksPregameStoryImageUrl) && _result.isNull(_cursorIndexOfLinksPregameText) && _result.isNull(_cursorIndexOfLinksPregameFulltext) && _result.isNull(_cursorIndexOfLinksPregameRedirectAbsoluteUrl) && _result.isNull(_cursorIndexOfLinksPostgameId) && _result.isNull(_cursorIndexOfLinksPostgameUrl) && _result.isNull(_cursorIndexOfLinksPostgameStoryImageUrl) && _result.isNull(_cursorIndexOfLinksPostgameText) && _result.isNull(_cursorIndexOfLinksPostgameFulltext) && _result.isNull(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl)) {
            _tmp_17 = true;
          } else {
            _tmp_17 = false;
          }
          if (_tmp_17) {
            _tmpLinks = null;
          } else {
            final String _tmpLivestats;
            if (_result.isNull(_cursorIndexOfLinksLivestats)) {
              _tmpLivestats = null;
            } else {
              _tmpLivestats = _result.getText(_cursorIndexOfLinksLivestats);
            }
            final String _tmpLivestatsText;
            if (_result.isNull(_cursorIndexOfLinksLivestatsText)) {
              _tmpLivestatsText = null;
            } else {
              _tmpLivestatsText = _result.getText(_cursorIndexOfLinksLivestatsText);
            }
            final String _tmpVideo_1;
            if (_result.isNull(_cursorIndexOfLinksVideo)) {
              _tmpVideo_1 = null;
            } else {
              _tmpVideo_1 = _result.getText(_cursorIndexOfLinksVideo);
            }
            final String _tmpVideoText_1;
            if (_result.isNull(_cursorIndexOfLinksVideoText)) {
              _tmpVideoText_1 = null;
            } else {
              _tmpVideoText_1 = _result.getText(_cursorIndexOfLinksVideoText);
            }
            final String _tmpAudio_1;
            if (_result.isNull(_cursorIndexOfLinksAudio)) {
              _tmpAudio_1 = null;
            } else {
              _tmpAudio_1 = _result.getText(_cursorIndexOfLinksAudio);
            }
            final String _tmpAudioText_1;
            if (_result.isNull(_cursorIndexOfLinksAudioText)) {
              _tmpAudioText_1 = null;
            } else {
              _tmpAudioText_1 = _result.getText(_cursorIndexOfLinksAudioText);
            }
            final String _tmpProgram_1;
            if (_result.isNull(_cursorIndexOfLinksProgram)) {
              _tmpProgram_1 = null;
            } else {
              _tmpProgram_1 = _result.getText(_cursorIndexOfLinksProgram);
            }
            final String _tmpProgramText_1;
            if (_result.isNull(_cursorIndexOfLinksProgramText)) {
              _tmpProgramText_1 = null;
            } else {
              _tmpProgramText_1 = _result.getText(_cursorIndexOfLinksProgramText);
            }
            final String _tmpNotes;
            if (_result.isNull(_cursorIndexOfLinksNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _result.getText(_cursorIndexOfLinksNotes);
            }
            final String _tmpTickets_1;
            if (_result.isNull(_cursorIndexOfLinksTickets)) {
              _tmpTickets_1 = null;
            } else {
              _tmpTickets_1 = _result.getText(_cursorIndexOfLinksTickets);
            }
            final String _tmpHistory;
            if (_result.isNull(_cursorIndexOfLinksHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _result.getText(_cursorIndexOfLinksHistory);
            }
            // Each story is null when its six columns are all null. Otherwise id, url, image url
            // and text are read directly, and only fulltext and the redirect url get null checks.
            final AthleticsEventStory _tmpPregame;
            final boolean _tmp_18;
            if (_result.isNull(_cursorIndexOfLinksPregameId) && _result.isNull(_cursorIndexOfLinksPregameUrl) && _result.isNull(_cursorIndexOfLinksPregameStoryImageUrl) && _result.isNull(_cursorIndexOfLinksPregameText) && _result.isNull(_cursorIndexOfLinksPregameFulltext) && _result.isNull(_cursorIndexOfLinksPregameRedirectAbsoluteUrl)) {
              _tmp_18 = true;
            } else {
              _tmp_18 = false;
            }
            if (_tmp_18) {
              _tmpPregame = null;
            } else {
              final String _tmpId;
              _tmpId = _result.getText(_cursorIndexOfLinksPregameId);
              final String _tmpUrl_1;
              _tmpUrl_1 = _result.getText(_cursorIndexOfLinksPregameUrl);
              final String _tmpStoryImageUrl;
              _tmpStoryImageUrl = _result.getText(_cursorIndexOfLinksPregameStoryImageUrl);
              final String _tmpText;
              _tmpText = _result.getText(_cursorIndexOfLinksPregameText);
              final String _tmpFulltext;
              if (_result.isNull(_cursorIndexOfLinksPregameFulltext)) {
                _tmpFulltext = null;
              } else {
                _tmpFulltext = _result.getText(_cursorIndexOfLinksPregameFulltext);
              }
              final String _tmpRedirectAbsoluteUrl;
              if (_result.isNull(_cursorIndexOfLinksPregameRedirectAbsoluteUrl)) {
                _tmpRedirectAbsoluteUrl = null;
              } else {
                _tmpRedirectAbsoluteUrl = _result.getText(_cursorIndexOfLinksPregameRedirectAbsoluteUrl);
              }
              _tmpPregame = new AthleticsEventStory(_tmpId,_tmpUrl_1,_tmpStoryImageUrl,_tmpText,_tmpFulltext,_tmpRedirectAbsoluteUrl);
            }
            // Postgame follows the same rule as pregame, over its own links_postgame_ columns.
            final AthleticsEventStory _tmpPostgame;
            final boolean _tmp_19;
            if (_result.isNull(_cursorIndexOfLinksPostgameId) && _result.isNull(_cursorIndexOfLinksPostgameUrl) && _result.isNull(_cursorIndexOfLinksPostgameStoryImageUrl) && _result.isNull(_cursorIndexOfLinksPostgameText) && _result.isNull(_cursorIndexOfLinksPostgameFulltext) && _result.isNull(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl)) {
              _tmp_19 = true;
            } else {
              _tmp_19 = false;
            }
            if (_tmp_19) {
              _tmpPostgame = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _result.getText(_cursorIndexOfLinksPostgameId);
              final String _tmpUrl_2;
              _tmpUrl_2 = _result.getText(_cursorIndexOfLinksPostgameUrl);
              final String _tmpStoryImageUrl_1;
              _tmpStoryImageUrl_1 = _result.getText(_cursorIndexOfLinksPostgameStoryImageUrl);
              final String _tmpText_1;
              _tmpText_1 = _result.getText(_cursorIndexOfLinksPostgameText);
              final String _tmpFulltext_1;
              if (_result.isNull(_cursorIndexOfLinksPostgameFulltext)) {
                _tmpFulltext_1 = null;
              } else {
                _tmpFulltext_1 = _result.getText(_cursorIndexOfLinksPostgameFulltext);
              }
              final String _tmpRedirectAbsoluteUrl_1;
              if (_result.isNull(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl)) {
                _tmpRedirectAbsoluteUrl_1 = null;
              } else {
                _tmpRedirectAbsoluteUrl_1 = _result.getText(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl);
              }
              _tmpPostgame = new AthleticsEventStory(_tmpId_1,_tmpUrl_2,_tmpStoryImageUrl_1,_tmpText_1,_tmpFulltext_1,_tmpRedirectAbsoluteUrl_1);
            }
            _tmpLinks = new AthleticsLinksCodable(_tmpLivestats,_tmpLivestatsText,_tmpVideo_1,_tmpVideoText_1,_tmpAudio_1,_tmpAudioText_1,_tmpProgram_1,_tmpProgramText_1,_tmpNotes,_tmpTickets_1,_tmpHistory,_tmpPregame,_tmpPostgame);
          }
          final AthleticsEventSponsor _tmpEventSponsor;
          final boolean _tmp_20;
          // The sponsor exists if either its image or its link is present. The other field may
          // then be null.
          if (_result.isNull(_cursorIndexOfEventSponsorImage) && _result.isNull(_cursorIndexOfEventSponsorLink)) {
            _tmp_20 = true;
          } else {
            _tmp_20 = false;
          }
          if (_tmp_20) {
            _tmpEventSponsor = null;
          } else {
            final String _tmpImage_1;
            if (_result.isNull(_cursorIndexOfEventSponsorImage)) {
              _tmpImage_1 = null;
            } else {
              _tmpImage_1 = _result.getText(_cursorIndexOfEventSponsorImage);
            }
            final String _tmpLink;
            if (_result.isNull(_cursorIndexOfEventSponsorLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _result.getText(_cursorIndexOfEventSponsorLink);
            }
            _tmpEventSponsor = new AthleticsEventSponsor(_tmpImage_1,_tmpLink);
          }
          final EventImage _tmpEventImage;
          final boolean _tmp_21;
          // The event image exists if any of link, image, caption or alt text is present.
          if (_result.isNull(_cursorIndexOfEventImageLink) && _result.isNull(_cursorIndexOfEventImageImage) && _result.isNull(_cursorIndexOfEventImageCaption) && _result.isNull(_cursorIndexOfEventImageAltText)) {
            _tmp_21 = true;
          } else {
            _tmp_21 = false;
          }
          if (_tmp_21) {
            _tmpEventImage = null;
          } else {
            final String _tmpLink_1;
            if (_result.isNull(_cursorIndexOfEventImageLink)) {
              _tmpLink_1 = null;
            } else {
              _tmpLink_1 = _result.getText(_cursorIndexOfEventImageLink);
            }
            final String _tmpImage_2;
            if (_result.isNull(_cursorIndexOfEventImageImage)) {
              _tmpImage_2 = null;
            } else {
              _tmpImage_2 = _result.getText(_cursorIndexOfEventImageImage);
            }
            final String _tmpCaption;
            if (_result.isNull(_cursorIndexOfEventImageCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _result.getText(_cursorIndexOfEventImageCaption);
            }
            final String _tmpAltText;
            if (_result.isNull(_cursorIndexOfEventImageAltText)) {
              _tmpAltText = null;
            } else {
              _tmpAltText = _result.getText(_cursorIndexOfEventImageAltText);
            }
            _tmpEventImage = new EventImage(_tmpLink_1,_tmpImage_2,_tmpCaption,_tmpAltText);
          }
          // Arguments are positional and must stay in the constructor's order. Several share
          // types, such as the many Strings and Booleans, so a swap would still compile.
          _result_1 = new AthleticsEvent(_tmpItemHash,
              _tmpScheduleId,
                  _tmpGamePregameStoryId,
                  _tmpGamePostgameStoryId,
                  _tmpEndDate,
                  _tmpDatetimeUtc,
                  _tmpEndDateUtc,
                  _tmpTime,
                  _tmpTbd,
                  _tmpTeamPrefix,
                  _tmpStatus,
                  _tmpLocationIndicator,
                  _tmpNeutralHometeam,
                  _tmpLocation,
                  _tmpConference,
                  _tmpConferenceAbbrev,
                  _tmpConferenceLogo,
                  _tmpIsConference,
                  _tmpShowAtvs,
                  _tmpIsSpotlight,
                  _tmpType,
                  _tmpIsDoubleheader,
                  _tmpGamePromotionName,
                  _tmpGamePromotionLink,
                  _tmpSport,
                  _tmpSchedule,
                  _tmpOpponent,
                  _tmpMedia,
                  _tmpLinks,
                  _tmpTv,
                  _tmpTvImage,
                  _tmpRadio,
                  _tmpTicketmasterEventId,
                  _tmpEventSponsor,
                  _tmpEventImage,
                  _tmpEndDatetimeUtc,
                  _tmpNoPlayText,
                  _tmpIsPastSeason,
                  _tmpIsCurrentSeason,
                  _tmpIsFutureSeason);
        } else {
          _result_1 = null;
        }
        return _result_1;
      } finally {
        // The cursor is closed on every path, including the no-row case and any exception thrown
        // while reading columns.
        _result.close();
      }
    } catch (Throwable undeclared) {
      // Passes any failure on unchanged, checked exceptions included
      throw rethrow(undeclared);
    }
  }

    /**
     * Loads the events for one sport that start at or after since, leaving out the event with the
     * given itemHash. Each event is paired with its galleries and results, which are loaded in
     * bulk through the loader. Results keep the cursor's row order. since must not be null,
     * because getTime is called on it. The cursor is always closed, even when an exception is
     * thrown.
     */
    public static final ArrayList loadEvents(String itemHash, String sportId, Date since, AthleticsEventLoader loader, SQLiteConnection database) throws Exception {
        // "sport_id is ?" is used so that a null sportId would match rows with a null sport. With
        // "=", a null comparison never matches. "itemHash != ?" drops the event whose hash equals
        // itemHash. When itemHash is null, the comparison is never true, so the query returns no
        // rows and the method returns an empty list.
        SQLiteStatement cursor = database.prepare(("select * from athletics_events where itemHash != ? and sport_id is ? and datetimeUtc >= ?"));
        try {
            if (itemHash == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindText(1, itemHash);
            }
            cursor.bindText(2, sportId);
            // Dates are stored as epoch milliseconds, so datetimeUtc is compared as a long. For
            // example, since = new Date(1000) binds 1000.
            cursor.bindLong(3, since.getTime());
            int itemHashIndex = SQLiteStatementUtil.getColumnIndex(cursor, "itemHash");
            int scheduleIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "scheduleId");
            int gamePregameStoryIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePregameStoryId");
            int gamePostgameStoryIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePostgameStoryId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDate");
            int datetimeUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "datetimeUtc");
            int endDateUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDateUTC");
            int timeIndex = SQLiteStatementUtil.getColumnIndex(cursor, "time");
            int tbdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tbd");
            int teamPrefixIndex = SQLiteStatementUtil.getColumnIndex(cursor, "teamPrefix");
            int statusIndex = SQLiteStatementUtil.getColumnIndex(cursor, "status");
            int locationIndicatorIndex = SQLiteStatementUtil.getColumnIndex(cursor, "locationIndicator");
            int neutralHometeamIndex = SQLiteStatementUtil.getColumnIndex(cursor, "neutralHometeam");
            int conferenceIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conference");
            int conferenceAbbrevIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceAbbrev");
            int conferenceLogoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceLogo");
            int isConferenceIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isConference");
            int showAtvsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "showAtvs");
            int isSpotlightIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isSpotlight");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(cursor, "type");
            int isDoubleheaderIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isDoubleheader");
            int gamePromotionNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionName");
            int gamePromotionLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionLink");
            int tvIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tv");
            int tvImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tvImage");
            int radioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "radio");
            int ticketmasterEventIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "ticketmasterEventId");
            int endDatetimeUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDatetimeUtc");
            int noPlayTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "noPlayText");
            int isPastSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isPastSeason");
            int isCurrentSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isCurrentSeason");
            int isFutureSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isFutureSeason");
            int locationLocationIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_location");
            int locationHanIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_han");
            int locationNeutralHometeamIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_neutralHometeam");
            int locationFacilityIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_facility");
            int sportIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "sport_id");
            int sportTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "sport_title");
            int scheduleIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_id");
            int scheduleTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_title");
            int scheduleUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_url");
            int opponentIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_id");
            int opponentPrefixIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_prefix");
            int opponentNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_name");
            int opponentTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_title");
            int opponentImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_image");
            int opponentLogoImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_logoImage");
            int mediaVideoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_video");
            int mediaVideoTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_videoText");
            int mediaAudioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_audio");
            int mediaAudioTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_audioText");
            int mediaStatsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_stats");
            int mediaTicketsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tickets");
            int mediaGameNoteIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gameNote");
            int mediaGamePromotionNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamePromotionName");
            int mediaTvIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tv");
            int mediaTvImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImage");
            int mediaTvImageLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImageLink");
            int mediaRadioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_radio");
            int mediaCustom1Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom1");
            int mediaCustom2Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom2");
            int mediaCustom3Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom3");
            int mediaGamefilesIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamefiles");
            int mediaProgramIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_program");
            int mediaProgramTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_programText");
            int linksLivestatsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestats");
            int linksLivestatsTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestatsText");
            int linksVideoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_video");
            int linksVideoTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_videoText");
            int linksAudioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_audio");
            int linksAudioTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_audioText");
            int linksProgramIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_program");
            int linksProgramTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_programText");
            int linksNotesIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_notes");
            int linksTicketsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_tickets");
            int linksHistoryIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_history");
            int linksPregameIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_id");
            int linksPregameUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_url");
            int linksPregameStoryImageUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
            int linksPregameTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_text");
            int linksPregameFulltextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_fulltext");
            int linksPregameRedirectAbsoluteUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
            int linksPostgameIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_id");
            int linksPostgameUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_url");
            int linksPostgameStoryImageUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
            int linksPostgameTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_text");
            int linksPostgameFulltextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_fulltext");
            int linksPostgameRedirectAbsoluteUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
            int eventSponsorImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_image");
            int eventSponsorLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_link");
            int eventImageLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_link");
            int eventImageImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_image");
            int eventImageCaptionIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_caption");
            int eventImageAltTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_altText");
            // map and map2 each get one empty list per distinct item hash. loadResults fills map
            // and loadGalleries fills map2. When several rows share a hash, they share the same
            // list instances.
            ArrayMap map = new ArrayMap();
            ArrayMap map2 = new ArrayMap();
            // First pass: collect the item hashes so related rows can be fetched in bulk.
            while (cursor.step()) {
                String key = cursor.getText(itemHashIndex);
                if (!map.containsKey(key)) {
                    map.put(key, new ArrayList());
                }
                String key2 = cursor.getText(itemHashIndex);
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
            while (cursor.step()) {
                String itemHash2 = cursor.getText(itemHashIndex);
                String scheduleId = cursor.isNull(scheduleIdIndex) ? null : cursor.getText(scheduleIdIndex);
                // Story ids are read as longs and narrowed to int. A stored value outside the int
                // range would wrap around instead of failing.
                Integer gamePregameStoryId = cursor.isNull(gamePregameStoryIdIndex) ? null : Integer.valueOf((int) cursor.getLong(gamePregameStoryIdIndex));
                Integer gamePostgameStoryId = cursor.isNull(gamePostgameStoryIdIndex) ? null : Integer.valueOf((int) cursor.getLong(gamePostgameStoryIdIndex));
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                Long datetimeUtcMillis = cursor.isNull(datetimeUtcIndex) ? null : cursor.getLong(datetimeUtcIndex);
                Date datetimeUtc = datetimeUtcMillis == null ? null : new Date(datetimeUtcMillis.longValue());
                String endDateUtc = cursor.isNull(endDateUtcIndex) ? null : cursor.getText(endDateUtcIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getText(timeIndex);
                // Booleans are stored as integers, where 0 means false and any other value means
                // true. A null column stays null instead of being read as false.
                Integer tbdValue = cursor.isNull(tbdIndex) ? null : (int) cursor.getLong(tbdIndex);
                Boolean tbd = tbdValue == null ? null : tbdValue.intValue() != 0;
                String teamPrefix = cursor.isNull(teamPrefixIndex) ? null : cursor.getText(teamPrefixIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getText(statusIndex);
                String locationIndicator = cursor.isNull(locationIndicatorIndex) ? null : cursor.getText(locationIndicatorIndex);
                Integer neutralHometeamValue = cursor.isNull(neutralHometeamIndex) ? null : (int) cursor.getLong(neutralHometeamIndex);
                Boolean neutralHometeam = neutralHometeamValue == null ? null : neutralHometeamValue.intValue() != 0;
                String conference = cursor.isNull(conferenceIndex) ? null : cursor.getText(conferenceIndex);
                String conferenceAbbrev = cursor.isNull(conferenceAbbrevIndex) ? null : cursor.getText(conferenceAbbrevIndex);
                String conferenceLogo = cursor.isNull(conferenceLogoIndex) ? null : cursor.getText(conferenceLogoIndex);
                Integer isConferenceValue = cursor.isNull(isConferenceIndex) ? null : (int) cursor.getLong(isConferenceIndex);
                Boolean isConference = isConferenceValue == null ? null : isConferenceValue.intValue() != 0;
                Integer showAtvsValue = cursor.isNull(showAtvsIndex) ? null : (int) cursor.getLong(showAtvsIndex);
                Boolean showAtvs = showAtvsValue == null ? null : showAtvsValue.intValue() != 0;
                Integer isSpotlightValue = cursor.isNull(isSpotlightIndex) ? null : (int) cursor.getLong(isSpotlightIndex);
                Boolean isSpotlight = isSpotlightValue == null ? null : isSpotlightValue.intValue() != 0;
                String type = cursor.isNull(typeIndex) ? null : cursor.getText(typeIndex);
                Integer isDoubleheaderValue = cursor.isNull(isDoubleheaderIndex) ? null : (int) cursor.getLong(isDoubleheaderIndex);
                Boolean isDoubleheader = isDoubleheaderValue == null ? null : isDoubleheaderValue.intValue() != 0;
                String gamePromotionName = cursor.isNull(gamePromotionNameIndex) ? null : cursor.getText(gamePromotionNameIndex);
                String gamePromotionLink = cursor.isNull(gamePromotionLinkIndex) ? null : cursor.getText(gamePromotionLinkIndex);
                String tv = cursor.isNull(tvIndex) ? null : cursor.getText(tvIndex);
                String tvImage = cursor.isNull(tvImageIndex) ? null : cursor.getText(tvImageIndex);
                String radio = cursor.isNull(radioIndex) ? null : cursor.getText(radioIndex);
                String ticketmasterEventId = cursor.isNull(ticketmasterEventIdIndex) ? null : cursor.getText(ticketmasterEventIdIndex);
                Long endDatetimeUtcMillis = cursor.isNull(endDatetimeUtcIndex) ? null : cursor.getLong(endDatetimeUtcIndex);
                Date endDatetimeUtc = endDatetimeUtcMillis == null ? null : new Date(endDatetimeUtcMillis.longValue());
                String noPlayText = cursor.isNull(noPlayTextIndex) ? null : cursor.getText(noPlayTextIndex);
                // These three season flags have no null check. A null column is read through
                // getLong, unlike the nullable flags above.
                boolean isPastSeason = ((int) cursor.getLong(isPastSeasonIndex)) != 0;
                boolean isCurrentSeason = ((int) cursor.getLong(isCurrentSeasonIndex)) != 0;
                boolean isFutureSeason = ((int) cursor.getLong(isFutureSeasonIndex)) != 0;
                // A nested value is built only when at least one of its prefixed columns is
                // non-null. A row with all those columns null gets a null object instead of an
                // object full of nulls. The same rule applies to sport, schedule, opponent, media,
                // links, sponsor and event image.
                AthleticsEventLocation location = (cursor.isNull(locationLocationIndex) && cursor.isNull(locationHanIndex) && cursor.isNull(locationNeutralHometeamIndex) && cursor.isNull(locationFacilityIndex)) ? null : new AthleticsEventLocation(cursor.isNull(locationLocationIndex) ? null : cursor.getText(locationLocationIndex), cursor.isNull(locationHanIndex) ? null : cursor.getText(locationHanIndex), cursor.isNull(locationNeutralHometeamIndex) ? null : Boolean.valueOf(((int) cursor.getLong(locationNeutralHometeamIndex)) != 0), cursor.isNull(locationFacilityIndex) ? null : cursor.getText(locationFacilityIndex));
                // Once the sport exists, id and title are read without null checks. A row where
                // only one of the two columns is set passes whatever getText returns for the
                // null column.
                AthleticsEventSport sport = (cursor.isNull(sportIdIndex) && cursor.isNull(sportTitleIndex)) ? null : new AthleticsEventSport(cursor.getText(sportIdIndex), cursor.getText(sportTitleIndex));
                // As with sport, the schedule's id, title and url are read without null checks
                // once any one of them is non-null. The id is narrowed from long to int.
                Schedule schedule = (cursor.isNull(scheduleIdColumnIndex) && cursor.isNull(scheduleTitleIndex) && cursor.isNull(scheduleUrlIndex)) ? null : new Schedule((int) cursor.getLong(scheduleIdColumnIndex), cursor.getText(scheduleTitleIndex), cursor.getText(scheduleUrlIndex));
                Opponent opponent = (cursor.isNull(opponentIdIndex) && cursor.isNull(opponentPrefixIndex) && cursor.isNull(opponentNameIndex) && cursor.isNull(opponentTitleIndex) && cursor.isNull(opponentImageIndex) && cursor.isNull(opponentLogoImageIndex)) ? null : new Opponent(cursor.isNull(opponentIdIndex) ? null : (int) cursor.getLong(opponentIdIndex), cursor.isNull(opponentPrefixIndex) ? null : cursor.getText(opponentPrefixIndex), cursor.isNull(opponentNameIndex) ? null : cursor.getText(opponentNameIndex), cursor.isNull(opponentTitleIndex) ? null : cursor.getText(opponentTitleIndex), cursor.isNull(opponentImageIndex) ? null : cursor.getText(opponentImageIndex), cursor.isNull(opponentLogoImageIndex) ? null : cursor.getText(opponentLogoImageIndex));
                Media media = (cursor.isNull(mediaVideoIndex) && cursor.isNull(mediaVideoTextIndex) && cursor.isNull(mediaAudioIndex) && cursor.isNull(mediaAudioTextIndex) && cursor.isNull(mediaStatsIndex) && cursor.isNull(mediaTicketsIndex) && cursor.isNull(mediaGameNoteIndex) && cursor.isNull(mediaGamePromotionNameIndex) && cursor.isNull(mediaTvIndex) && cursor.isNull(mediaTvImageIndex) && cursor.isNull(mediaTvImageLinkIndex) && cursor.isNull(mediaRadioIndex) && cursor.isNull(mediaCustom1Index) && cursor.isNull(mediaCustom2Index) && cursor.isNull(mediaCustom3Index) && cursor.isNull(mediaGamefilesIndex) && cursor.isNull(mediaProgramIndex) && cursor.isNull(mediaProgramTextIndex)) ? null : new Media(cursor.isNull(mediaVideoIndex) ? null : cursor.getText(mediaVideoIndex), cursor.isNull(mediaVideoTextIndex) ? null : cursor.getText(mediaVideoTextIndex), cursor.isNull(mediaAudioIndex) ? null : cursor.getText(mediaAudioIndex), cursor.isNull(mediaAudioTextIndex) ? null : cursor.getText(mediaAudioTextIndex), cursor.isNull(mediaStatsIndex) ? null : cursor.getText(mediaStatsIndex), cursor.isNull(mediaTicketsIndex) ? null : cursor.getText(mediaTicketsIndex), cursor.isNull(mediaGameNoteIndex) ? null : cursor.getText(mediaGameNoteIndex), cursor.isNull(mediaGamePromotionNameIndex) ? null : cursor.getText(mediaGamePromotionNameIndex), cursor.isNull(mediaTvIndex) ? null : cursor.getText(mediaTvIndex), cursor.isNull(mediaTvImageIndex) ? null : cursor.getText(mediaTvImageIndex), cursor.isNull(mediaTvImageLinkIndex) ? null : cursor.getText(mediaTvImageLinkIndex), cursor.isNull(mediaRadioIndex) ? null : cursor.getText(mediaRadioIndex), cursor.isNull(mediaCustom1Index) ? null : cursor.getText(mediaCustom1Index), cursor.isNull(mediaCustom2Index) ? null : cursor.getText(mediaCustom2Index), cursor.isNull(mediaCustom3Index) ? null : cursor.getText(mediaCustom3Index), cursor.isNull(mediaGamefilesIndex) ? null : cursor.getText(mediaGamefilesIndex), cursor.isNull(mediaProgramIndex) ? null : cursor.getText(mediaProgramIndex), cursor.isNull(mediaProgramTextIndex) ? null : cursor.getText(mediaProgramTextIndex));
                // The pregame and postgame stories each follow the same rule inside links. A story
                // is null when all six of its columns are null. Once a story exists, only its
                // fulltext and redirect url are checked for null. Links can be non-null even when
                // both stories are null.
                AthleticsLinksCodable links = (cursor.isNull(linksLivestatsIndex) && cursor.isNull(linksLivestatsTextIndex) && cursor.isNull(linksVideoIndex) && cursor.isNull(linksVideoTextIndex) && cursor.isNull(linksAudioIndex) && cursor.isNull(linksAudioTextIndex) && cursor.isNull(linksProgramIndex) && cursor.isNull(linksProgramTextIndex) && cursor.isNull(linksNotesIndex) && cursor.isNull(linksTicketsIndex) && cursor.isNull(linksHistoryIndex) && cursor.isNull(linksPregameIdIndex) && cursor.isNull(linksPregameUrlIndex) && cursor.isNull(linksPregameStoryImageUrlIndex) && cursor.isNull(linksPregameTextIndex) && cursor.isNull(linksPregameFulltextIndex) && cursor.isNull(linksPregameRedirectAbsoluteUrlIndex) && cursor.isNull(linksPostgameIdIndex) && cursor.isNull(linksPostgameUrlIndex) && cursor.isNull(linksPostgameStoryImageUrlIndex) && cursor.isNull(linksPostgameTextIndex) && cursor.isNull(linksPostgameFulltextIndex) && cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex)) ? null : new AthleticsLinksCodable(cursor.isNull(linksLivestatsIndex) ? null : cursor.getText(linksLivestatsIndex), cursor.isNull(linksLivestatsTextIndex) ? null : cursor.getText(linksLivestatsTextIndex), cursor.isNull(linksVideoIndex) ? null : cursor.getText(linksVideoIndex), cursor.isNull(linksVideoTextIndex) ? null : cursor.getText(linksVideoTextIndex), cursor.isNull(linksAudioIndex) ? null : cursor.getText(linksAudioIndex), cursor.isNull(linksAudioTextIndex) ? null : cursor.getText(linksAudioTextIndex), cursor.isNull(linksProgramIndex) ? null : cursor.getText(linksProgramIndex), cursor.isNull(linksProgramTextIndex) ? null : cursor.getText(linksProgramTextIndex), cursor.isNull(linksNotesIndex) ? null : cursor.getText(linksNotesIndex), cursor.isNull(linksTicketsIndex) ? null : cursor.getText(linksTicketsIndex), cursor.isNull(linksHistoryIndex) ? null : cursor.getText(linksHistoryIndex), (cursor.isNull(linksPregameIdIndex) && cursor.isNull(linksPregameUrlIndex) && cursor.isNull(linksPregameStoryImageUrlIndex) && cursor.isNull(linksPregameTextIndex) && cursor.isNull(linksPregameFulltextIndex) && cursor.isNull(linksPregameRedirectAbsoluteUrlIndex)) ? null : new AthleticsEventStory(cursor.getText(linksPregameIdIndex), cursor.getText(linksPregameUrlIndex), cursor.getText(linksPregameStoryImageUrlIndex), cursor.getText(linksPregameTextIndex), cursor.isNull(linksPregameFulltextIndex) ? null : cursor.getText(linksPregameFulltextIndex), cursor.isNull(linksPregameRedirectAbsoluteUrlIndex) ? null : cursor.getText(linksPregameRedirectAbsoluteUrlIndex)), (cursor.isNull(linksPostgameIdIndex) && cursor.isNull(linksPostgameUrlIndex) && cursor.isNull(linksPostgameStoryImageUrlIndex) && cursor.isNull(linksPostgameTextIndex) && cursor.isNull(linksPostgameFulltextIndex) && cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex)) ? null : new AthleticsEventStory(cursor.getText(linksPostgameIdIndex), cursor.getText(linksPostgameUrlIndex), cursor.getText(linksPostgameStoryImageUrlIndex), cursor.getText(linksPostgameTextIndex), cursor.isNull(linksPostgameFulltextIndex) ? null : cursor.getText(linksPostgameFulltextIndex), cursor.isNull(linksPostgameRedirectAbsoluteUrlIndex) ? null : cursor.getText(linksPostgameRedirectAbsoluteUrlIndex)));
                AthleticsEventSponsor sponsor = (cursor.isNull(eventSponsorImageIndex) && cursor.isNull(eventSponsorLinkIndex)) ? null : new AthleticsEventSponsor(cursor.isNull(eventSponsorImageIndex) ? null : cursor.getText(eventSponsorImageIndex), cursor.isNull(eventSponsorLinkIndex) ? null : cursor.getText(eventSponsorLinkIndex));
                EventImage eventImage = (cursor.isNull(eventImageLinkIndex) && cursor.isNull(eventImageImageIndex) && cursor.isNull(eventImageCaptionIndex) && cursor.isNull(eventImageAltTextIndex)) ? null : new EventImage(cursor.isNull(eventImageLinkIndex) ? null : cursor.getText(eventImageLinkIndex), cursor.isNull(eventImageImageIndex) ? null : cursor.getText(eventImageImageIndex), cursor.isNull(eventImageCaptionIndex) ? null : cursor.getText(eventImageCaptionIndex), cursor.isNull(eventImageAltTextIndex) ? null : cursor.getText(eventImageAltTextIndex));
                AthleticsEvent athleticsEvent = new AthleticsEvent(itemHash2, scheduleId, gamePregameStoryId, gamePostgameStoryId, endDate, datetimeUtc, endDateUtc, time, tbd, teamPrefix, status, locationIndicator, neutralHometeam, location, conference, conferenceAbbrev, conferenceLogo, isConference, showAtvs, isSpotlight, type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media, links, tv, tvImage, radio, ticketmasterEventId, sponsor, eventImage, endDatetimeUtc, noPlayText, isPastSeason, isCurrentSeason, isFutureSeason);
                // The item hash is read again here instead of reusing itemHash2. Both reads come
                // from the same column of the same row, so they give the same key.
                List galleries = (List) MapsKt.getValue(map2, cursor.getText(itemHashIndex));
                // Every hash read in the second pass was put into both maps during the first pass,
                // so this lookup should find a list. The check throws if a row's hash shows up
                // only in the second pass, and it also throws if a bulk loader cleared or replaced
                // an entry with null.
                Objects.requireNonNull(galleries);
                List results = (List) MapsKt.getValue(map, cursor.getText(itemHashIndex));
                Objects.requireNonNull(results);
                list.add(new AthleticsEventWithGalleriesAndResults(athleticsEvent, results, galleries));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns one entry per matching row, in cursor order. The comparison uses "is" rather than
     * "=", so a null sportId matches rows whose sport_id is null. Only rows with datetimeUtc at or
     * after since are returned.
     */
    public static final ArrayList loadEvents(final String sportId, final Date since, AthleticsEventLoader loader, SQLiteConnection db) throws Exception {
        // The statement selects every column, and all reads below are looked up by column name.
        // Adding columns therefore leaves the index lookups unaffected, but renaming a column
        // means changing its lookup here too.
        SQLiteStatement cursorC0 = db.prepare("select * from athletics_events where sport_id is ? and datetimeUtc >= ?");
        try {
            // Parameter 1 is the sport id.
            cursorC0.bindText(1, sportId);
            // Parameter 2 is since, as epoch milliseconds, so datetimeUtc must be stored in the
            // same unit. This call takes the value first and the index second, the reverse of
            // bindString above.
            cursorC0.bindLong(2, since.getTime());
            // Every index is resolved once before stepping, so the per-row loop does no name
            // lookups.
            final int itemHashColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "itemHash");
            final int scheduleIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "scheduleId");
            final int gamePregameStoryIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "gamePregameStoryId");
            final int gamePostgameStoryIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "gamePostgameStoryId");
            final int endDateColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "endDate");
            final int datetimeUtcColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "datetimeUtc");
            final int endDateUtcColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "endDateUTC");
            final int timeColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "time");
            final int tbdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "tbd");
            final int teamPrefixColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "teamPrefix");
            final int statusColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "status");
            final int locationIndicatorColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "locationIndicator");
            final int neutralHometeamColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "neutralHometeam");
            final int conferenceColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "conference");
            final int conferenceAbbrevColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "conferenceAbbrev");
            final int conferenceLogoColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "conferenceLogo");
            final int isConferenceColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isConference");
            final int showAtvsColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "showAtvs");
            final int isSpotlightColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isSpotlight");
            final int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "type");
            final int isDoubleheaderColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isDoubleheader");
            final int gamePromotionNameColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "gamePromotionName");
            final int gamePromotionLinkColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "gamePromotionLink");
            final int tvColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "tv");
            final int tvImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "tvImage");
            final int radioColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "radio");
            final int ticketmasterEventIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "ticketmasterEventId");
            final int endDatetimeUtcColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "endDatetimeUtc");
            final int noPlayTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "noPlayText");
            final int isPastSeasonColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isPastSeason");
            final int isCurrentSeasonColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isCurrentSeason");
            final int isFutureSeasonColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "isFutureSeason");
            final int locationLocationColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "location_location");
            final int locationHanColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "location_han");
            final int locationNeutralHometeamColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "location_neutralHometeam");
            final int locationFacilityColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "location_facility");
            final int sportIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "sport_id");
            final int sportTitleColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "sport_title");
            // schedule_id belongs to the nested Schedule object. It is a separate column from
            // scheduleId above, which is why there is a second index.
            final int scheduleIdColumnIndex2 = SQLiteStatementUtil.getColumnIndex(cursorC0, "schedule_id");
            final int scheduleTitleColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "schedule_title");
            final int scheduleUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "schedule_url");
            final int opponentIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_id");
            final int opponentPrefixColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_prefix");
            final int opponentNameColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_name");
            final int opponentTitleColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_title");
            final int opponentImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_image");
            final int opponentLogoImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "opponent_logoImage");
            final int mediaVideoColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_video");
            final int mediaVideoTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_videoText");
            final int mediaAudioColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_audio");
            final int mediaAudioTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_audioText");
            final int mediaStatsColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_stats");
            final int mediaTicketsColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_tickets");
            final int mediaGameNoteColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_gameNote");
            final int mediaGamePromotionNameColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_gamePromotionName");
            final int mediaTvColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_tv");
            final int mediaTvImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_tvImage");
            final int mediaTvImageLinkColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_tvImageLink");
            final int mediaRadioColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_radio");
            final int mediaCustom1ColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_custom1");
            final int mediaCustom2ColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_custom2");
            final int mediaCustom3ColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_custom3");
            final int mediaGamefilesColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_gamefiles");
            final int mediaProgramColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_program");
            final int mediaProgramTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "media_programText");
            final int linksLivestatsColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_livestats");
            final int linksLivestatsTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_livestatsText");
            final int linksVideoColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_video");
            final int linksVideoTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_videoText");
            final int linksAudioColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_audio");
            final int linksAudioTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_audioText");
            final int linksProgramColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_program");
            final int linksProgramTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_programText");
            final int linksNotesColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_notes");
            final int linksTicketsColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_tickets");
            final int linksHistoryColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_history");
            final int linksPregameIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_id");
            final int linksPregameUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_url");
            final int linksPregameStoryImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_storyImageUrl");
            final int linksPregameTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_text");
            final int linksPregameFulltextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_fulltext");
            final int linksPregameRedirectAbsoluteUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_pregame_redirectAbsoluteUrl");
            final int linksPostgameIdColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_id");
            final int linksPostgameUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_url");
            final int linksPostgameStoryImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_storyImageUrl");
            final int linksPostgameTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_text");
            final int linksPostgameFulltextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_fulltext");
            final int linksPostgameRedirectAbsoluteUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "links_postgame_redirectAbsoluteUrl");
            final int eventSponsorImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventSponsor_image");
            final int eventSponsorLinkColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventSponsor_link");
            final int eventImageLinkColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventImage_link");
            final int eventImageImageColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventImage_image");
            final int eventImageCaptionColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventImage_caption");
            final int eventImageAltTextColumnIndex = SQLiteStatementUtil.getColumnIndex(cursorC0, "eventImage_altText");
            // Both maps are keyed by itemHash. Each value starts as an empty list that the loaders
            // below append to, and the events later share those lists.
            ArrayMap results = new ArrayMap();
            ArrayMap galleries = new ArrayMap();
            // First pass: collect the item hashes so related rows can be loaded in bulk.
            while (cursorC0.step()) {
                // Several rows can carry the same item hash. The containsKey check creates only
                // one list per hash, so every such row ends up sharing it.
                String keyItemhash = cursorC0.getText(itemHashColumnIndex);
                if (!results.containsKey(keyItemhash)) {
                    results.put(keyItemhash, new ArrayList());
                }
                // The galleries map gets the same set of keys as results, so every event gets a
                // galleries list, even an empty one.
                String keyItemhash2 = cursorC0.getText(itemHashColumnIndex);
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
                String string = cursorC0.getText(itemHashColumnIndex);
                String string2 = cursorC0.isNull(scheduleIdColumnIndex) ? null : cursorC0.getText(scheduleIdColumnIndex);
                // Story ids are stored as long and narrowed to int. A stored value outside the int
                // range would wrap rather than fail.
                Integer numValueOf = cursorC0.isNull(gamePregameStoryIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(gamePregameStoryIdColumnIndex));
                Integer numValueOf2 = cursorC0.isNull(gamePostgameStoryIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(gamePostgameStoryIdColumnIndex));
                String string3 = cursorC0.isNull(endDateColumnIndex) ? null : cursorC0.getText(endDateColumnIndex);
                Long valueOf = cursorC0.isNull(datetimeUtcColumnIndex) ? null : Long.valueOf(cursorC0.getLong(datetimeUtcColumnIndex));
                // datetimeUtc holds epoch milliseconds. For example, 0 would become the Date at
                // 1970-01-01T00:00:00Z.
                Date date = valueOf != null ? new Date(valueOf.longValue()) : null;
                String string4 = cursorC0.isNull(endDateUtcColumnIndex) ? null : cursorC0.getText(endDateUtcColumnIndex);
                String string5 = cursorC0.isNull(timeColumnIndex) ? null : cursorC0.getText(timeColumnIndex);
                // Flags are stored as integers and read through an int first.
                Integer numValueOf3 = cursorC0.isNull(tbdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(tbdColumnIndex));
                // Nonzero means true and 0 means false, so a stored 2 reads as true. A null column
                // stays null rather than defaulting to false.
                Boolean boolValueOf = numValueOf3 != null ? Boolean.valueOf(numValueOf3.intValue() != 0) : null;
                String string6 = cursorC0.isNull(teamPrefixColumnIndex) ? null : cursorC0.getText(teamPrefixColumnIndex);
                String string7 = cursorC0.isNull(statusColumnIndex) ? null : cursorC0.getText(statusColumnIndex);
                String string8 = cursorC0.isNull(locationIndicatorColumnIndex) ? null : cursorC0.getText(locationIndicatorColumnIndex);
                Integer numValueOf4 = cursorC0.isNull(neutralHometeamColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(neutralHometeamColumnIndex));
                Boolean boolValueOf2 = numValueOf4 != null ? Boolean.valueOf(numValueOf4.intValue() != 0) : null;
                String string9 = cursorC0.isNull(conferenceColumnIndex) ? null : cursorC0.getText(conferenceColumnIndex);
                String string10 = cursorC0.isNull(conferenceAbbrevColumnIndex) ? null : cursorC0.getText(conferenceAbbrevColumnIndex);
                String string11 = cursorC0.isNull(conferenceLogoColumnIndex) ? null : cursorC0.getText(conferenceLogoColumnIndex);
                Integer numValueOf5 = cursorC0.isNull(isConferenceColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isConferenceColumnIndex));
                Boolean boolValueOf3 = numValueOf5 != null ? Boolean.valueOf(numValueOf5.intValue() != 0) : null;
                Integer numValueOf6 = cursorC0.isNull(showAtvsColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(showAtvsColumnIndex));
                Boolean boolValueOf4 = numValueOf6 != null ? Boolean.valueOf(numValueOf6.intValue() != 0) : null;
                Integer numValueOf7 = cursorC0.isNull(isSpotlightColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isSpotlightColumnIndex));
                Boolean boolValueOf5 = numValueOf7 != null ? Boolean.valueOf(numValueOf7.intValue() != 0) : null;
                String string12 = cursorC0.isNull(typeColumnIndex) ? null : cursorC0.getText(typeColumnIndex);
                Integer numValueOf8 = cursorC0.isNull(isDoubleheaderColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(isDoubleheaderColumnIndex));
                Boolean boolValueOf6 = numValueOf8 != null ? Boolean.valueOf(numValueOf8.intValue() != 0) : null;
                String string13 = cursorC0.isNull(gamePromotionNameColumnIndex) ? null : cursorC0.getText(gamePromotionNameColumnIndex);
                String string14 = cursorC0.isNull(gamePromotionLinkColumnIndex) ? null : cursorC0.getText(gamePromotionLinkColumnIndex);
                String string15 = cursorC0.isNull(tvColumnIndex) ? null : cursorC0.getText(tvColumnIndex);
                String string16 = cursorC0.isNull(tvImageColumnIndex) ? null : cursorC0.getText(tvImageColumnIndex);
                String string17 = cursorC0.isNull(radioColumnIndex) ? null : cursorC0.getText(radioColumnIndex);
                String string18 = cursorC0.isNull(ticketmasterEventIdColumnIndex) ? null : cursorC0.getText(ticketmasterEventIdColumnIndex);
                Long valueOf2 = cursorC0.isNull(endDatetimeUtcColumnIndex) ? null : Long.valueOf(cursorC0.getLong(endDatetimeUtcColumnIndex));
                Date date2 = valueOf2 != null ? new Date(valueOf2.longValue()) : null;
                String string19 = cursorC0.isNull(noPlayTextColumnIndex) ? null : cursorC0.getText(noPlayTextColumnIndex);
                // The three season flags are read as primitives with no isNull check. Callers
                // always get a definite true or false for them, and these columns are treated as
                // required.
                boolean z = ((int) cursorC0.getLong(isPastSeasonColumnIndex)) != 0;
                boolean z2 = ((int) cursorC0.getLong(isCurrentSeasonColumnIndex)) != 0;
                boolean z2Z0 = ((int) cursorC0.getLong(isFutureSeasonColumnIndex)) != 0;
                // A nested object is null only when all of its columns are null. If any one column
                // is set, the object is built, and each remaining null column becomes a null
                // field. The same rule applies to every nested object below.
                AthleticsEventLocation athleticsEventLocation = (cursorC0.isNull(locationLocationColumnIndex) && cursorC0.isNull(locationHanColumnIndex) && cursorC0.isNull(locationNeutralHometeamColumnIndex) && cursorC0.isNull(locationFacilityColumnIndex)) ? null : new AthleticsEventLocation(cursorC0.isNull(locationLocationColumnIndex) ? null : cursorC0.getText(locationLocationColumnIndex), cursorC0.isNull(locationHanColumnIndex) ? null : cursorC0.getText(locationHanColumnIndex), cursorC0.isNull(locationNeutralHometeamColumnIndex) ? null : Boolean.valueOf(((int) cursorC0.getLong(locationNeutralHometeamColumnIndex)) != 0), cursorC0.isNull(locationFacilityColumnIndex) ? null : cursorC0.getText(locationFacilityColumnIndex));
                // Once either sport column is non-null, both are read with getText and no
                // per-field null check.
                AthleticsEventSport athleticsEventSport = (cursorC0.isNull(sportIdColumnIndex) && cursorC0.isNull(sportTitleColumnIndex)) ? null : new AthleticsEventSport(cursorC0.getText(sportIdColumnIndex), cursorC0.getText(sportTitleColumnIndex));
                // The schedule id is narrowed from long to int, and the title and url are read
                // without per-field null checks.
                Schedule schedule = (cursorC0.isNull(scheduleIdColumnIndex2) && cursorC0.isNull(scheduleTitleColumnIndex) && cursorC0.isNull(scheduleUrlColumnIndex)) ? null : new Schedule((int) cursorC0.getLong(scheduleIdColumnIndex2), cursorC0.getText(scheduleTitleColumnIndex), cursorC0.getText(scheduleUrlColumnIndex));
                // The opponent id stays a nullable Integer, unlike the schedule id, which is a
                // primitive int.
                Opponent opponent = (cursorC0.isNull(opponentIdColumnIndex) && cursorC0.isNull(opponentPrefixColumnIndex) && cursorC0.isNull(opponentNameColumnIndex) && cursorC0.isNull(opponentTitleColumnIndex) && cursorC0.isNull(opponentImageColumnIndex) && cursorC0.isNull(opponentLogoImageColumnIndex)) ? null : new Opponent(cursorC0.isNull(opponentIdColumnIndex) ? null : Integer.valueOf((int) cursorC0.getLong(opponentIdColumnIndex)), cursorC0.isNull(opponentPrefixColumnIndex) ? null : cursorC0.getText(opponentPrefixColumnIndex), cursorC0.isNull(opponentNameColumnIndex) ? null : cursorC0.getText(opponentNameColumnIndex), cursorC0.isNull(opponentTitleColumnIndex) ? null : cursorC0.getText(opponentTitleColumnIndex), cursorC0.isNull(opponentImageColumnIndex) ? null : cursorC0.getText(opponentImageColumnIndex), cursorC0.isNull(opponentLogoImageColumnIndex) ? null : cursorC0.getText(opponentLogoImageColumnIndex));
                // Media is built only if at least one of its eighteen columns is non-null. The
                // constructor arguments follow the column order of the isNull chain.
                Media media = (cursorC0.isNull(mediaVideoColumnIndex) && cursorC0.isNull(mediaVideoTextColumnIndex) && cursorC0.isNull(mediaAudioColumnIndex) && cursorC0.isNull(mediaAudioTextColumnIndex) && cursorC0.isNull(mediaStatsColumnIndex) && cursorC0.isNull(mediaTicketsColumnIndex) && cursorC0.isNull(mediaGameNoteColumnIndex) && cursorC0.isNull(mediaGamePromotionNameColumnIndex) && cursorC0.isNull(mediaTvColumnIndex) && cursorC0.isNull(mediaTvImageColumnIndex) && cursorC0.isNull(mediaTvImageLinkColumnIndex) && cursorC0.isNull(mediaRadioColumnIndex) && cursorC0.isNull(mediaCustom1ColumnIndex) && cursorC0.isNull(mediaCustom2ColumnIndex) && cursorC0.isNull(mediaCustom3ColumnIndex) && cursorC0.isNull(mediaGamefilesColumnIndex) && cursorC0.isNull(mediaProgramColumnIndex) && cursorC0.isNull(mediaProgramTextColumnIndex)) ? null : new Media(cursorC0.isNull(mediaVideoColumnIndex) ? null : cursorC0.getText(mediaVideoColumnIndex), cursorC0.isNull(mediaVideoTextColumnIndex) ? null : cursorC0.getText(mediaVideoTextColumnIndex), cursorC0.isNull(mediaAudioColumnIndex) ? null : cursorC0.getText(mediaAudioColumnIndex), cursorC0.isNull(mediaAudioTextColumnIndex) ? null : cursorC0.getText(mediaAudioTextColumnIndex), cursorC0.isNull(mediaStatsColumnIndex) ? null : cursorC0.getText(mediaStatsColumnIndex), cursorC0.isNull(mediaTicketsColumnIndex) ? null : cursorC0.getText(mediaTicketsColumnIndex), cursorC0.isNull(mediaGameNoteColumnIndex) ? null : cursorC0.getText(mediaGameNoteColumnIndex), cursorC0.isNull(mediaGamePromotionNameColumnIndex) ? null : cursorC0.getText(mediaGamePromotionNameColumnIndex), cursorC0.isNull(mediaTvColumnIndex) ? null : cursorC0.getText(mediaTvColumnIndex), cursorC0.isNull(mediaTvImageColumnIndex) ? null : cursorC0.getText(mediaTvImageColumnIndex), cursorC0.isNull(mediaTvImageLinkColumnIndex) ? null : cursorC0.getText(mediaTvImageLinkColumnIndex), cursorC0.isNull(mediaRadioColumnIndex) ? null : cursorC0.getText(mediaRadioColumnIndex), cursorC0.isNull(mediaCustom1ColumnIndex) ? null : cursorC0.getText(mediaCustom1ColumnIndex), cursorC0.isNull(mediaCustom2ColumnIndex) ? null : cursorC0.getText(mediaCustom2ColumnIndex), cursorC0.isNull(mediaCustom3ColumnIndex) ? null : cursorC0.getText(mediaCustom3ColumnIndex), cursorC0.isNull(mediaGamefilesColumnIndex) ? null : cursorC0.getText(mediaGamefilesColumnIndex), cursorC0.isNull(mediaProgramColumnIndex) ? null : cursorC0.getText(mediaProgramColumnIndex), cursorC0.isNull(mediaProgramTextColumnIndex) ? null : cursorC0.getText(mediaProgramTextColumnIndex));
                // Links contain two nested stories, pregame and postgame. Each story is null only
                // when all six of its columns are null. Otherwise its id, url, image and text are
                // read directly, while fulltext and the redirect url stay nullable. A links object
                // can exist with both stories null.
                AthleticsLinksCodable athleticsLinksCodable = (cursorC0.isNull(linksLivestatsColumnIndex) && cursorC0.isNull(linksLivestatsTextColumnIndex) && cursorC0.isNull(linksVideoColumnIndex) && cursorC0.isNull(linksVideoTextColumnIndex) && cursorC0.isNull(linksAudioColumnIndex) && cursorC0.isNull(linksAudioTextColumnIndex) && cursorC0.isNull(linksProgramColumnIndex) && cursorC0.isNull(linksProgramTextColumnIndex) && cursorC0.isNull(linksNotesColumnIndex) && cursorC0.isNull(linksTicketsColumnIndex) && cursorC0.isNull(linksHistoryColumnIndex) && cursorC0.isNull(linksPregameIdColumnIndex) && cursorC0.isNull(linksPregameUrlColumnIndex) && cursorC0.isNull(linksPregameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPregameTextColumnIndex) && cursorC0.isNull(linksPregameFulltextColumnIndex) && cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex) && cursorC0.isNull(linksPostgameIdColumnIndex) && cursorC0.isNull(linksPostgameUrlColumnIndex) && cursorC0.isNull(linksPostgameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPostgameTextColumnIndex) && cursorC0.isNull(linksPostgameFulltextColumnIndex) && cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsLinksCodable(cursorC0.isNull(linksLivestatsColumnIndex) ? null : cursorC0.getText(linksLivestatsColumnIndex), cursorC0.isNull(linksLivestatsTextColumnIndex) ? null : cursorC0.getText(linksLivestatsTextColumnIndex), cursorC0.isNull(linksVideoColumnIndex) ? null : cursorC0.getText(linksVideoColumnIndex), cursorC0.isNull(linksVideoTextColumnIndex) ? null : cursorC0.getText(linksVideoTextColumnIndex), cursorC0.isNull(linksAudioColumnIndex) ? null : cursorC0.getText(linksAudioColumnIndex), cursorC0.isNull(linksAudioTextColumnIndex) ? null : cursorC0.getText(linksAudioTextColumnIndex), cursorC0.isNull(linksProgramColumnIndex) ? null : cursorC0.getText(linksProgramColumnIndex), cursorC0.isNull(linksProgramTextColumnIndex) ? null : cursorC0.getText(linksProgramTextColumnIndex), cursorC0.isNull(linksNotesColumnIndex) ? null : cursorC0.getText(linksNotesColumnIndex), cursorC0.isNull(linksTicketsColumnIndex) ? null : cursorC0.getText(linksTicketsColumnIndex), cursorC0.isNull(linksHistoryColumnIndex) ? null : cursorC0.getText(linksHistoryColumnIndex), (cursorC0.isNull(linksPregameIdColumnIndex) && cursorC0.isNull(linksPregameUrlColumnIndex) && cursorC0.isNull(linksPregameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPregameTextColumnIndex) && cursorC0.isNull(linksPregameFulltextColumnIndex) && cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsEventStory(cursorC0.getText(linksPregameIdColumnIndex), cursorC0.getText(linksPregameUrlColumnIndex), cursorC0.getText(linksPregameStoryImageUrlColumnIndex), cursorC0.getText(linksPregameTextColumnIndex), cursorC0.isNull(linksPregameFulltextColumnIndex) ? null : cursorC0.getText(linksPregameFulltextColumnIndex), cursorC0.isNull(linksPregameRedirectAbsoluteUrlColumnIndex) ? null : cursorC0.getText(linksPregameRedirectAbsoluteUrlColumnIndex)), (cursorC0.isNull(linksPostgameIdColumnIndex) && cursorC0.isNull(linksPostgameUrlColumnIndex) && cursorC0.isNull(linksPostgameStoryImageUrlColumnIndex) && cursorC0.isNull(linksPostgameTextColumnIndex) && cursorC0.isNull(linksPostgameFulltextColumnIndex) && cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex)) ? null : new AthleticsEventStory(cursorC0.getText(linksPostgameIdColumnIndex), cursorC0.getText(linksPostgameUrlColumnIndex), cursorC0.getText(linksPostgameStoryImageUrlColumnIndex), cursorC0.getText(linksPostgameTextColumnIndex), cursorC0.isNull(linksPostgameFulltextColumnIndex) ? null : cursorC0.getText(linksPostgameFulltextColumnIndex), cursorC0.isNull(linksPostgameRedirectAbsoluteUrlColumnIndex) ? null : cursorC0.getText(linksPostgameRedirectAbsoluteUrlColumnIndex)));
                // The sponsor is built when either the image or the link is present.
                AthleticsEventSponsor athleticsEventSponsor = (cursorC0.isNull(eventSponsorImageColumnIndex) && cursorC0.isNull(eventSponsorLinkColumnIndex)) ? null : new AthleticsEventSponsor(cursorC0.isNull(eventSponsorImageColumnIndex) ? null : cursorC0.getText(eventSponsorImageColumnIndex), cursorC0.isNull(eventSponsorLinkColumnIndex) ? null : cursorC0.getText(eventSponsorLinkColumnIndex));
                // The event image is null only if its link, image, caption and alt text are all
                // null.
                EventImage eventImage = (cursorC0.isNull(eventImageLinkColumnIndex) && cursorC0.isNull(eventImageImageColumnIndex) && cursorC0.isNull(eventImageCaptionColumnIndex) && cursorC0.isNull(eventImageAltTextColumnIndex)) ? null : new EventImage(cursorC0.isNull(eventImageLinkColumnIndex) ? null : cursorC0.getText(eventImageLinkColumnIndex), cursorC0.isNull(eventImageImageColumnIndex) ? null : cursorC0.getText(eventImageImageColumnIndex), cursorC0.isNull(eventImageCaptionColumnIndex) ? null : cursorC0.getText(eventImageCaptionColumnIndex), cursorC0.isNull(eventImageAltTextColumnIndex) ? null : cursorC0.getText(eventImageAltTextColumnIndex));
                // The constructor is positional, with forty arguments. Reordering or inserting a
                // field means changing this call in the same position, and adjacent values of the
                // same type will not be caught by the compiler.
                AthleticsEvent athleticsEvent = new AthleticsEvent(string, string2, numValueOf, numValueOf2, string3, date, string4, string5, boolValueOf, string6, string7, string8, boolValueOf2, athleticsEventLocation, string9, string10, string11, boolValueOf3, boolValueOf4, boolValueOf5, string12, boolValueOf6, string13, string14, athleticsEventSport, schedule, opponent, media, athleticsLinksCodable, string15, string16, string17, string18, athleticsEventSponsor, eventImage, date2, string19, z, z2, z2Z0);
                // The lookup reuses the row's itemHash. The first pass put every such hash in both
                // maps, so the list found here is the one the loaders filled.
                List eventResults = (List) MapsKt.getValue(results, cursorC0.getText(itemHashColumnIndex));
                List eventGalleries = (List) MapsKt.getValue(galleries, cursorC0.getText(itemHashColumnIndex));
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

    /**
     * The "is ?" comparison lets a null sportId match rows whose sport_id is null, which "= ?"
     * would not. The time bound is inclusive and is compared against stored epoch milliseconds.
     */
    private static final String loadEventsAfterSql = "select * from athletics_events where sport_id is ? and datetimeUtc >= ?";

    /**
     * Reads every stored event of the given sport that starts at or after the given time.
     * Embedded objects are null when all of their columns are null.
     */
    public static final ArrayList<AthleticsEvent> loadEventsAfter(String sportId, Date afterDateUtc, SQLiteConnection db) {
        // An empty match returns an empty list, never null.
        try {
            SQLiteStatement cursor = db.prepare(loadEventsAfterSql);
            ArrayList<AthleticsEvent> result$accumulator;
            try {
                cursor.bindText(1, sportId);
                // The start time is bound as epoch milliseconds, the same unit that datetimeUtc is
                // decoded from below. For example, a Date of 1000 ms binds 1000.
                cursor.bindLong(2, afterDateUtc.getTime());
                // Column indexes are resolved once by name before the loop, so the select * order
                // does not matter. Every name here must exist in the result for the lookups to
                // succeed.
                int itemHashCol = SQLiteStatementUtil.columnIndexOf(cursor, "itemHash");
                int scheduleIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "scheduleId");
                int gamePregameStoryIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "gamePregameStoryId");
                int gamePostgameStoryIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "gamePostgameStoryId");
                int endDateCol = SQLiteStatementUtil.columnIndexOf(cursor, "endDate");
                int datetimeUtcCol = SQLiteStatementUtil.columnIndexOf(cursor, "datetimeUtc");
                int endDateUtcCol = SQLiteStatementUtil.columnIndexOf(cursor, "endDateUTC");
                int timeCol = SQLiteStatementUtil.columnIndexOf(cursor, "time");
                int tbdCol = SQLiteStatementUtil.columnIndexOf(cursor, "tbd");
                int teamPrefixCol = SQLiteStatementUtil.columnIndexOf(cursor, "teamPrefix");
                int statusCol = SQLiteStatementUtil.columnIndexOf(cursor, "status");
                int locationIndicatorCol = SQLiteStatementUtil.columnIndexOf(cursor, "locationIndicator");
                int neutralHometeamCol = SQLiteStatementUtil.columnIndexOf(cursor, "neutralHometeam");
                int conferenceCol = SQLiteStatementUtil.columnIndexOf(cursor, "conference");
                int conferenceAbbrevCol = SQLiteStatementUtil.columnIndexOf(cursor, "conferenceAbbrev");
                int conferenceLogoCol = SQLiteStatementUtil.columnIndexOf(cursor, "conferenceLogo");
                int isConferenceCol = SQLiteStatementUtil.columnIndexOf(cursor, "isConference");
                int showAtvsCol = SQLiteStatementUtil.columnIndexOf(cursor, "showAtvs");
                int isSpotlightCol = SQLiteStatementUtil.columnIndexOf(cursor, "isSpotlight");
                int typeCol = SQLiteStatementUtil.columnIndexOf(cursor, "type");
                int isDoubleheaderCol = SQLiteStatementUtil.columnIndexOf(cursor, "isDoubleheader");
                int gamePromotionNameCol = SQLiteStatementUtil.columnIndexOf(cursor, "gamePromotionName");
                int gamePromotionLinkCol = SQLiteStatementUtil.columnIndexOf(cursor, "gamePromotionLink");
                int tvCol = SQLiteStatementUtil.columnIndexOf(cursor, "tv");
                int tvImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "tvImage");
                int radioCol = SQLiteStatementUtil.columnIndexOf(cursor, "radio");
                int ticketmasterEventIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "ticketmasterEventId");
                int endDatetimeUtcCol = SQLiteStatementUtil.columnIndexOf(cursor, "endDatetimeUtc");
                int noPlayTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "noPlayText");
                int isPastSeasonCol = SQLiteStatementUtil.columnIndexOf(cursor, "isPastSeason");
                int isCurrentSeasonCol = SQLiteStatementUtil.columnIndexOf(cursor, "isCurrentSeason");
                int isFutureSeasonCol = SQLiteStatementUtil.columnIndexOf(cursor, "isFutureSeason");
                // Columns with a prefix such as location_, opponent_ or media_ are flattened
                // fields of embedded objects. They are reassembled into nested objects for each
                // row further down.
                int locationLocationCol = SQLiteStatementUtil.columnIndexOf(cursor, "location_location");
                int locationHanCol = SQLiteStatementUtil.columnIndexOf(cursor, "location_han");
                int locationNeutralHometeamCol = SQLiteStatementUtil.columnIndexOf(cursor, "location_neutralHometeam");
                int locationFacilityCol = SQLiteStatementUtil.columnIndexOf(cursor, "location_facility");
                int sportIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "sport_id");
                int sportTitleCol = SQLiteStatementUtil.columnIndexOf(cursor, "sport_title");
                int scheduleIdValueCol = SQLiteStatementUtil.columnIndexOf(cursor, "schedule_id");
                int scheduleTitleCol = SQLiteStatementUtil.columnIndexOf(cursor, "schedule_title");
                int scheduleUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "schedule_url");
                int opponentIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_id");
                int opponentPrefixCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_prefix");
                int opponentNameCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_name");
                int opponentTitleCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_title");
                int opponentImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_image");
                int opponentLogoImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "opponent_logoImage");
                int mediaVideoCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_video");
                int mediaVideoTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_videoText");
                int mediaAudioCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_audio");
                int mediaAudioTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_audioText");
                int mediaStatsCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_stats");
                int mediaTicketsCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_tickets");
                int mediaGameNoteCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_gameNote");
                int mediaGamePromotionNameCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_gamePromotionName");
                int mediaTvCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_tv");
                int mediaTvImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_tvImage");
                int mediaTvImageLinkCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_tvImageLink");
                int mediaRadioCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_radio");
                int mediaCustom1Col = SQLiteStatementUtil.columnIndexOf(cursor, "media_custom1");
                int mediaCustom2Col = SQLiteStatementUtil.columnIndexOf(cursor, "media_custom2");
                int mediaCustom3Col = SQLiteStatementUtil.columnIndexOf(cursor, "media_custom3");
                int mediaGamefilesCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_gamefiles");
                int mediaProgramCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_program");
                int mediaProgramTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "media_programText");
                int linksLivestatsCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_livestats");
                int linksLivestatsTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_livestatsText");
                int linksVideoCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_video");
                int linksVideoTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_videoText");
                int linksAudioCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_audio");
                int linksAudioTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_audioText");
                int linksProgramCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_program");
                int linksProgramTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_programText");
                int linksNotesCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_notes");
                int linksTicketsCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_tickets");
                int linksHistoryCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_history");
                int pregameIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_id");
                int pregameUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_url");
                int pregameStoryImageUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_storyImageUrl");
                int pregameTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_text");
                int pregameFulltextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_fulltext");
                int pregameRedirectAbsoluteUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_pregame_redirectAbsoluteUrl");
                int postgameIdCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_id");
                int postgameUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_url");
                int postgameStoryImageUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_storyImageUrl");
                int postgameTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_text");
                int postgameFulltextCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_fulltext");
                int postgameRedirectAbsoluteUrlCol = SQLiteStatementUtil.columnIndexOf(cursor, "links_postgame_redirectAbsoluteUrl");
                int sponsorImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventSponsor_image");
                int sponsorLinkCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventSponsor_link");
                int eventImageLinkCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventImage_link");
                int eventImageImageCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventImage_image");
                int eventImageCaptionCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventImage_caption");
                int eventImageAltTextCol = SQLiteStatementUtil.columnIndexOf(cursor, "eventImage_altText");
                result$accumulator = new ArrayList<>();
                while (cursor.step()) {
                    // The item hash is read without a null check, unlike most columns. It is
                    // passed to the event as read.
                    String itemHash = cursor.getText(itemHashCol);
                    String scheduleId = cursor.isNull(scheduleIdCol) ? null : cursor.getText(scheduleIdCol);
                    Integer gamePregameStoryId;
                    if (cursor.isNull(gamePregameStoryIdCol)) {
                        gamePregameStoryId = null;
                    } else {
                        // Story ids are stored as integers and narrowed to int. A stored value
                        // beyond the int range would wrap.
                        gamePregameStoryId = (int) cursor.getLong(gamePregameStoryIdCol);
                    }
                    Integer gamePostgameStoryId = cursor.isNull(gamePostgameStoryIdCol) ? null : Integer.valueOf((int) cursor.getLong(gamePostgameStoryIdCol));
                    String endDate = cursor.isNull(endDateCol) ? null : cursor.getText(endDateCol);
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
                    String endDateUtc = cursor.isNull(endDateUtcCol) ? null : cursor.getText(endDateUtcCol);
                    String time = cursor.isNull(timeCol) ? null : cursor.getText(timeCol);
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
                    String teamPrefix = cursor.isNull(teamPrefixCol) ? null : cursor.getText(teamPrefixCol);
                    String status = cursor.isNull(statusCol) ? null : cursor.getText(statusCol);
                    String locationIndicator = cursor.isNull(locationIndicatorCol) ? null : cursor.getText(locationIndicatorCol);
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
                    String conference = cursor.isNull(conferenceCol) ? null : cursor.getText(conferenceCol);
                    String conferenceAbbrev = cursor.isNull(conferenceAbbrevCol) ? null : cursor.getText(conferenceAbbrevCol);
                    String conferenceLogo = cursor.isNull(conferenceLogoCol) ? null : cursor.getText(conferenceLogoCol);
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
                    String type = cursor.isNull(typeCol) ? null : cursor.getText(typeCol);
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
                    String gamePromotionName = cursor.isNull(gamePromotionNameCol) ? null : cursor.getText(gamePromotionNameCol);
                    String gamePromotionLink = cursor.isNull(gamePromotionLinkCol) ? null : cursor.getText(gamePromotionLinkCol);
                    String tv = cursor.isNull(tvCol) ? null : cursor.getText(tvCol);
                    String tvImage = cursor.isNull(tvImageCol) ? null : cursor.getText(tvImageCol);
                    String radio = cursor.isNull(radioCol) ? null : cursor.getText(radioCol);
                    String ticketmasterEventId = cursor.isNull(ticketmasterEventIdCol) ? null : cursor.getText(ticketmasterEventIdCol);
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
                    String noPlayText = cursor.isNull(noPlayTextCol) ? null : cursor.getText(noPlayTextCol);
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
                        String locationLocation = cursor.isNull(locationLocationCol) ? null : cursor.getText(locationLocationCol);
                        String locationHan = cursor.isNull(locationHanCol) ? null : cursor.getText(locationHanCol);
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
                        String locationFacility = cursor.isNull(locationFacilityCol) ? null : cursor.getText(locationFacilityCol);
                        location = new AthleticsEventLocation(locationLocation, locationHan, locationNeutralHometeam, locationFacility);
                    }
                    AthleticsEventSport sport;
                    // The sport is null only when both sport columns are null. Otherwise id and
                    // title are both read directly with getText.
                    if (cursor.isNull(sportIdCol) && cursor.isNull(sportTitleCol)) {
                        sport = null;
                    } else {
                        String sportIdValue = cursor.getText(sportIdCol);
                        String sportTitle = cursor.getText(sportTitleCol);
                        sport = new AthleticsEventSport(sportIdValue, sportTitle);
                    }
                    Schedule schedule;
                    // The schedule is null only when its id, title and url are all null. Otherwise
                    // the id is read as a number and narrowed to int.
                    if (cursor.isNull(scheduleIdValueCol) && cursor.isNull(scheduleTitleCol) && cursor.isNull(scheduleUrlCol)) {
                        schedule = null;
                    } else {
                        int scheduleIdValue = (int) cursor.getLong(scheduleIdValueCol);
                        String scheduleTitle = cursor.getText(scheduleTitleCol);
                        String scheduleUrl = cursor.getText(scheduleUrlCol);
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
                        String opponentPrefix = cursor.isNull(opponentPrefixCol) ? null : cursor.getText(opponentPrefixCol);
                        String opponentName = cursor.isNull(opponentNameCol) ? null : cursor.getText(opponentNameCol);
                        String opponentTitle = cursor.isNull(opponentTitleCol) ? null : cursor.getText(opponentTitleCol);
                        String opponentImage = cursor.isNull(opponentImageCol) ? null : cursor.getText(opponentImageCol);
                        String opponentLogoImage = cursor.isNull(opponentLogoImageCol) ? null : cursor.getText(opponentLogoImageCol);
                        opponent = new Opponent(opponentId, opponentPrefix, opponentName, opponentTitle, opponentImage, opponentLogoImage);
                    }
                    Media media;
                    // All eighteen media columns must be null for media to be null. A single
                    // non-null column, such as only media_radio, produces a Media whose other
                    // seventeen fields are null.
                    if (cursor.isNull(mediaVideoCol) && cursor.isNull(mediaVideoTextCol) && cursor.isNull(mediaAudioCol) && cursor.isNull(mediaAudioTextCol) && cursor.isNull(mediaStatsCol) && cursor.isNull(mediaTicketsCol) && cursor.isNull(mediaGameNoteCol) && cursor.isNull(mediaGamePromotionNameCol) && cursor.isNull(mediaTvCol) && cursor.isNull(mediaTvImageCol) && cursor.isNull(mediaTvImageLinkCol) && cursor.isNull(mediaRadioCol) && cursor.isNull(mediaCustom1Col) && cursor.isNull(mediaCustom2Col) && cursor.isNull(mediaCustom3Col) && cursor.isNull(mediaGamefilesCol) && cursor.isNull(mediaProgramCol) && cursor.isNull(mediaProgramTextCol)) {
                        media = null;
                    } else {
                        String mediaVideo = cursor.isNull(mediaVideoCol) ? null : cursor.getText(mediaVideoCol);
                        String mediaVideoText = cursor.isNull(mediaVideoTextCol) ? null : cursor.getText(mediaVideoTextCol);
                        String mediaAudio = cursor.isNull(mediaAudioCol) ? null : cursor.getText(mediaAudioCol);
                        String mediaAudioText = cursor.isNull(mediaAudioTextCol) ? null : cursor.getText(mediaAudioTextCol);
                        String mediaStats = cursor.isNull(mediaStatsCol) ? null : cursor.getText(mediaStatsCol);
                        String mediaTickets = cursor.isNull(mediaTicketsCol) ? null : cursor.getText(mediaTicketsCol);
                        String mediaGameNote = cursor.isNull(mediaGameNoteCol) ? null : cursor.getText(mediaGameNoteCol);
                        String mediaGamePromotionName = cursor.isNull(mediaGamePromotionNameCol) ? null : cursor.getText(mediaGamePromotionNameCol);
                        String mediaTv = cursor.isNull(mediaTvCol) ? null : cursor.getText(mediaTvCol);
                        String mediaTvImage = cursor.isNull(mediaTvImageCol) ? null : cursor.getText(mediaTvImageCol);
                        String mediaTvImageLink = cursor.isNull(mediaTvImageLinkCol) ? null : cursor.getText(mediaTvImageLinkCol);
                        String mediaRadio = cursor.isNull(mediaRadioCol) ? null : cursor.getText(mediaRadioCol);
                        String mediaCustom1 = cursor.isNull(mediaCustom1Col) ? null : cursor.getText(mediaCustom1Col);
                        String mediaCustom2 = cursor.isNull(mediaCustom2Col) ? null : cursor.getText(mediaCustom2Col);
                        String mediaCustom3 = cursor.isNull(mediaCustom3Col) ? null : cursor.getText(mediaCustom3Col);
                        String mediaGamefiles = cursor.isNull(mediaGamefilesCol) ? null : cursor.getText(mediaGamefilesCol);
                        String mediaProgram = cursor.isNull(mediaProgramCol) ? null : cursor.getText(mediaProgramCol);
                        String mediaProgramText = cursor.isNull(mediaProgramTextCol) ? null : cursor.getText(mediaProgramTextCol);
                        media = new Media(mediaVideo, mediaVideoText, mediaAudio, mediaAudioText, mediaStats, mediaTickets, mediaGameNote, mediaGamePromotionName, mediaTv, mediaTvImage, mediaTvImageLink, mediaRadio, mediaCustom1, mediaCustom2, mediaCustom3, mediaGamefiles, mediaProgram, mediaProgramText);
                    }
                    AthleticsLinksCodable links;
                    // The links test also covers the twelve pregame and postgame story columns. So
                    // a row with only a postgame story still builds a links object, and all eleven
                    // plain link fields in it are null.
                    if (cursor.isNull(linksLivestatsCol) && cursor.isNull(linksLivestatsTextCol) && cursor.isNull(linksVideoCol) && cursor.isNull(linksVideoTextCol) && cursor.isNull(linksAudioCol) && cursor.isNull(linksAudioTextCol) && cursor.isNull(linksProgramCol) && cursor.isNull(linksProgramTextCol) && cursor.isNull(linksNotesCol) && cursor.isNull(linksTicketsCol) && cursor.isNull(linksHistoryCol) && cursor.isNull(pregameIdCol) && cursor.isNull(pregameUrlCol) && cursor.isNull(pregameStoryImageUrlCol) && cursor.isNull(pregameTextCol) && cursor.isNull(pregameFulltextCol) && cursor.isNull(pregameRedirectAbsoluteUrlCol) && cursor.isNull(postgameIdCol) && cursor.isNull(postgameUrlCol) && cursor.isNull(postgameStoryImageUrlCol) && cursor.isNull(postgameTextCol) && cursor.isNull(postgameFulltextCol) && cursor.isNull(postgameRedirectAbsoluteUrlCol)) {
                        links = null;
                    } else {
                        String linksLivestats = cursor.isNull(linksLivestatsCol) ? null : cursor.getText(linksLivestatsCol);
                        String linksLivestatsText = cursor.isNull(linksLivestatsTextCol) ? null : cursor.getText(linksLivestatsTextCol);
                        String linksVideo = cursor.isNull(linksVideoCol) ? null : cursor.getText(linksVideoCol);
                        String linksVideoText = cursor.isNull(linksVideoTextCol) ? null : cursor.getText(linksVideoTextCol);
                        String linksAudio = cursor.isNull(linksAudioCol) ? null : cursor.getText(linksAudioCol);
                        String linksAudioText = cursor.isNull(linksAudioTextCol) ? null : cursor.getText(linksAudioTextCol);
                        String linksProgram = cursor.isNull(linksProgramCol) ? null : cursor.getText(linksProgramCol);
                        String linksProgramText = cursor.isNull(linksProgramTextCol) ? null : cursor.getText(linksProgramTextCol);
                        String linksNotes = cursor.isNull(linksNotesCol) ? null : cursor.getText(linksNotesCol);
                        String linksTickets = cursor.isNull(linksTicketsCol) ? null : cursor.getText(linksTicketsCol);
                        String linksHistory = cursor.isNull(linksHistoryCol) ? null : cursor.getText(linksHistoryCol);
                        AthleticsEventStory pregame;
                        // The pregame story is built only when one of its six columns is non-null.
                        // Inside it, id, url, image URL and text are read without null checks,
                        // while fulltext and redirect URL stay nullable.
                        if (cursor.isNull(pregameIdCol) && cursor.isNull(pregameUrlCol) && cursor.isNull(pregameStoryImageUrlCol) && cursor.isNull(pregameTextCol) && cursor.isNull(pregameFulltextCol) && cursor.isNull(pregameRedirectAbsoluteUrlCol)) {
                            pregame = null;
                        } else {
                            String pregameId = cursor.getText(pregameIdCol);
                            String pregameUrl = cursor.getText(pregameUrlCol);
                            String pregameStoryImageUrl = cursor.getText(pregameStoryImageUrlCol);
                            String pregameText = cursor.getText(pregameTextCol);
                            String pregameFulltext = cursor.isNull(pregameFulltextCol) ? null : cursor.getText(pregameFulltextCol);
                            String pregameRedirectAbsoluteUrl = cursor.isNull(pregameRedirectAbsoluteUrlCol) ? null : cursor.getText(pregameRedirectAbsoluteUrlCol);
                            pregame = new AthleticsEventStory(pregameId, pregameUrl, pregameStoryImageUrl, pregameText, pregameFulltext, pregameRedirectAbsoluteUrl);
                        }
                        AthleticsEventStory postgame;
                        // The postgame story follows the same rule as pregame: four directly read
                        // columns and two nullable ones.
                        if (cursor.isNull(postgameIdCol) && cursor.isNull(postgameUrlCol) && cursor.isNull(postgameStoryImageUrlCol) && cursor.isNull(postgameTextCol) && cursor.isNull(postgameFulltextCol) && cursor.isNull(postgameRedirectAbsoluteUrlCol)) {
                            postgame = null;
                        } else {
                            String postgameId = cursor.getText(postgameIdCol);
                            String postgameUrl = cursor.getText(postgameUrlCol);
                            String postgameStoryImageUrl = cursor.getText(postgameStoryImageUrlCol);
                            String postgameText = cursor.getText(postgameTextCol);
                            String postgameFulltext = cursor.isNull(postgameFulltextCol) ? null : cursor.getText(postgameFulltextCol);
                            String postgameRedirectAbsoluteUrl = cursor.isNull(postgameRedirectAbsoluteUrlCol) ? null : cursor.getText(postgameRedirectAbsoluteUrlCol);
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
                        String sponsorImage = cursor.isNull(sponsorImageCol) ? null : cursor.getText(sponsorImageCol);
                        String sponsorLink = cursor.isNull(sponsorLinkCol) ? null : cursor.getText(sponsorLinkCol);
                        eventSponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                    }
                    EventImage eventImage;
                    // The event image needs any one of its four columns to be non-null, and each
                    // field stays nullable.
                    if (cursor.isNull(eventImageLinkCol) && cursor.isNull(eventImageImageCol) && cursor.isNull(eventImageCaptionCol) && cursor.isNull(eventImageAltTextCol)) {
                        eventImage = null;
                    } else {
                        String eventImageLink = cursor.isNull(eventImageLinkCol) ? null : cursor.getText(eventImageLinkCol);
                        String eventImageImage = cursor.isNull(eventImageImageCol) ? null : cursor.getText(eventImageImageCol);
                        String eventImageCaption = cursor.isNull(eventImageCaptionCol) ? null : cursor.getText(eventImageCaptionCol);
                        String eventImageAltText = cursor.isNull(eventImageAltTextCol) ? null : cursor.getText(eventImageAltTextCol);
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
            throw rethrow(thrown);
        }
    }

    // Callback body that hands the events to the superclass implementation.
    public static void saveEventsInTransaction(AthleticsEventLoader loader, ArrayList list, SQLiteConnection db) {
        loader.superStoreAll(list);
    }

    // Reads every row of athletics_events and rebuilds the events from their flattened columns.
    public static final ArrayList loadEvents(SQLiteConnection db) throws Exception {
        // The query selects all columns by name lookup, so a change in column order in the table
        // does not matter. The columns listed below must still exist under these exact names.
        SQLiteStatement cursor = db.prepare("select * from athletics_events");
        ArrayList arrayList;
        try {
            // Column indices are resolved once before stepping, so the per-row loop does only
            // index reads.
            int colItemHash = SQLiteStatementUtil.getColumnIndex(cursor, "itemHash");
            int colScheduleId = SQLiteStatementUtil.getColumnIndex(cursor, "scheduleId");
            int colPregameStoryId = SQLiteStatementUtil.getColumnIndex(cursor, "gamePregameStoryId");
            int colPostgameStoryId = SQLiteStatementUtil.getColumnIndex(cursor, "gamePostgameStoryId");
            int colEndDate = SQLiteStatementUtil.getColumnIndex(cursor, "endDate");
            int colDatetimeUtc = SQLiteStatementUtil.getColumnIndex(cursor, "datetimeUtc");
            int colEndDateUtc = SQLiteStatementUtil.getColumnIndex(cursor, "endDateUTC");
            int colTime = SQLiteStatementUtil.getColumnIndex(cursor, "time");
            int colTbd = SQLiteStatementUtil.getColumnIndex(cursor, "tbd");
            int colTeamPrefix = SQLiteStatementUtil.getColumnIndex(cursor, "teamPrefix");
            int colStatus = SQLiteStatementUtil.getColumnIndex(cursor, "status");
            int colLocationIndicator = SQLiteStatementUtil.getColumnIndex(cursor, "locationIndicator");
            int colNeutralHometeam = SQLiteStatementUtil.getColumnIndex(cursor, "neutralHometeam");
            int colConference = SQLiteStatementUtil.getColumnIndex(cursor, "conference");
            int colConferenceAbbrev = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceAbbrev");
            int colConferenceLogo = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceLogo");
            int colIsConference = SQLiteStatementUtil.getColumnIndex(cursor, "isConference");
            int colShowAtvs = SQLiteStatementUtil.getColumnIndex(cursor, "showAtvs");
            int colIsSpotlight = SQLiteStatementUtil.getColumnIndex(cursor, "isSpotlight");
            int colType = SQLiteStatementUtil.getColumnIndex(cursor, "type");
            int colIsDoubleheader = SQLiteStatementUtil.getColumnIndex(cursor, "isDoubleheader");
            int colGamePromotionName = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionName");
            int colGamePromotionLink = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionLink");
            int colTv = SQLiteStatementUtil.getColumnIndex(cursor, "tv");
            int colTvImage = SQLiteStatementUtil.getColumnIndex(cursor, "tvImage");
            int colRadio = SQLiteStatementUtil.getColumnIndex(cursor, "radio");
            int colTicketmasterEventId = SQLiteStatementUtil.getColumnIndex(cursor, "ticketmasterEventId");
            int colEndDatetimeUtc = SQLiteStatementUtil.getColumnIndex(cursor, "endDatetimeUtc");
            int colNoPlayText = SQLiteStatementUtil.getColumnIndex(cursor, "noPlayText");
            int colIsPastSeason = SQLiteStatementUtil.getColumnIndex(cursor, "isPastSeason");
            int colIsCurrentSeason = SQLiteStatementUtil.getColumnIndex(cursor, "isCurrentSeason");
            int colIsFutureSeason = SQLiteStatementUtil.getColumnIndex(cursor, "isFutureSeason");
            int colLocationLocation = SQLiteStatementUtil.getColumnIndex(cursor, "location_location");
            int colLocationHan = SQLiteStatementUtil.getColumnIndex(cursor, "location_han");
            int colLocationNeutralHometeam = SQLiteStatementUtil.getColumnIndex(cursor, "location_neutralHometeam");
            int colLocationFacility = SQLiteStatementUtil.getColumnIndex(cursor, "location_facility");
            int colSportId = SQLiteStatementUtil.getColumnIndex(cursor, "sport_id");
            int colSportTitle = SQLiteStatementUtil.getColumnIndex(cursor, "sport_title");
            int colNestedScheduleId = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_id");
            int colScheduleTitle = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_title");
            int colScheduleUrl = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_url");
            int colOpponentId = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_id");
            int colOpponentPrefix = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_prefix");
            int colOpponentName = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_name");
            int colOpponentTitle = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_title");
            int colOpponentImage = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_image");
            int colOpponentLogoImage = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_logoImage");
            int colMediaVideo = SQLiteStatementUtil.getColumnIndex(cursor, "media_video");
            int colMediaVideoText = SQLiteStatementUtil.getColumnIndex(cursor, "media_videoText");
            int colMediaAudio = SQLiteStatementUtil.getColumnIndex(cursor, "media_audio");
            int colMediaAudioText = SQLiteStatementUtil.getColumnIndex(cursor, "media_audioText");
            int colMediaStats = SQLiteStatementUtil.getColumnIndex(cursor, "media_stats");
            int colMediaTickets = SQLiteStatementUtil.getColumnIndex(cursor, "media_tickets");
            int colMediaGameNote = SQLiteStatementUtil.getColumnIndex(cursor, "media_gameNote");
            int colMediaGamePromotionName = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamePromotionName");
            int colMediaTv = SQLiteStatementUtil.getColumnIndex(cursor, "media_tv");
            int colMediaTvImage = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImage");
            int colMediaTvImageLink = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImageLink");
            int colMediaRadio = SQLiteStatementUtil.getColumnIndex(cursor, "media_radio");
            int colMediaCustom1 = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom1");
            int colMediaCustom2 = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom2");
            int colMediaCustom3 = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom3");
            int colMediaGamefiles = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamefiles");
            int colMediaProgram = SQLiteStatementUtil.getColumnIndex(cursor, "media_program");
            int colMediaProgramText = SQLiteStatementUtil.getColumnIndex(cursor, "media_programText");
            int colLinksLivestats = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestats");
            int colLinksLivestatsText = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestatsText");
            int colLinksVideo = SQLiteStatementUtil.getColumnIndex(cursor, "links_video");
            int colLinksVideoText = SQLiteStatementUtil.getColumnIndex(cursor, "links_videoText");
            int colLinksAudio = SQLiteStatementUtil.getColumnIndex(cursor, "links_audio");
            int colLinksAudioText = SQLiteStatementUtil.getColumnIndex(cursor, "links_audioText");
            int colLinksProgram = SQLiteStatementUtil.getColumnIndex(cursor, "links_program");
            int colLinksProgramText = SQLiteStatementUtil.getColumnIndex(cursor, "links_programText");
            int colLinksNotes = SQLiteStatementUtil.getColumnIndex(cursor, "links_notes");
            int colLinksTickets = SQLiteStatementUtil.getColumnIndex(cursor, "links_tickets");
            int colLinksHistory = SQLiteStatementUtil.getColumnIndex(cursor, "links_history");
            int colPregameId = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_id");
            int colPregameUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_url");
            int colPregameStoryImageUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
            int colPregameText = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_text");
            int colPregameFulltext = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_fulltext");
            int colPregameRedirectAbsoluteUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
            int colPostgameId = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_id");
            int colPostgameUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_url");
            int colPostgameStoryImageUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
            int colPostgameText = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_text");
            int colPostgameFulltext = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_fulltext");
            int colPostgameRedirectAbsoluteUrl = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
            int colSponsorImage = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_image");
            int colSponsorLink = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_link");
            int colImageLink = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_link");
            int colImageImage = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_image");
            int colImageCaption = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_caption");
            int colImageAltText = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_altText");
            // The list is created only after every column lookup succeeds. A failed lookup
            // therefore never leaves a partly built result behind.
            arrayList = new ArrayList<>();
            // step() advances one row at a time and returns false after the last row. That ends
            // the loop.
            while (cursor.step()) {
                // The item hash is the only top-level text column read with no isNull check. Every
                // other optional text column maps a null column to null.
                String itemHash = cursor.getText(colItemHash);
                String scheduleId = cursor.isNull(colScheduleId) ? null : cursor.getText(colScheduleId);
                // Story ids are stored as 64-bit integers and narrowed to int. The cast keeps only
                // the low 32 bits, so a stored 4294967297 becomes 1 rather than failing.
                Integer pregameStoryId = cursor.isNull(colPregameStoryId) ? null
                        : Integer.valueOf((int) cursor.getLong(colPregameStoryId));
                Integer postgameStoryId = cursor.isNull(colPostgameStoryId) ? null
                        : Integer.valueOf((int) cursor.getLong(colPostgameStoryId));
                String endDate = cursor.isNull(colEndDate) ? null : cursor.getText(colEndDate);
                // Timestamps are stored as epoch milliseconds and wrapped in a Date only when
                // present. A stored 0 still gives a non-null Date at the epoch, not null.
                Long datetimeUtcMillis = cursor.isNull(colDatetimeUtc) ? null
                        : Long.valueOf(cursor.getLong(colDatetimeUtc));
                Date datetimeUtc = datetimeUtcMillis == null ? null : new Date(datetimeUtcMillis.longValue());
                String endDateUtc = cursor.isNull(colEndDateUtc) ? null : cursor.getText(colEndDateUtc);
                String time = cursor.isNull(colTime) ? null : cursor.getText(colTime);
                // The tbd value is narrowed to int before the zero test. A stored value whose low
                // 32 bits are all zero, such as 4294967296, therefore reads as false.
                Integer tbdValue = cursor.isNull(colTbd) ? null : Integer.valueOf((int) cursor.getLong(colTbd));
                // Flags are stored as integers, and any nonzero value reads as true: 2 gives true
                // and 0 gives false. A null column stays null, so "unset" differs from false.
                Boolean tbd = tbdValue != null ? Boolean.valueOf(tbdValue.intValue() != 0) : null;
                String teamPrefix = cursor.isNull(colTeamPrefix) ? null : cursor.getText(colTeamPrefix);
                String status = cursor.isNull(colStatus) ? null : cursor.getText(colStatus);
                String locationIndicator = cursor.isNull(colLocationIndicator) ? null
                        : cursor.getText(colLocationIndicator);
                Integer neutralHometeamValue = cursor.isNull(colNeutralHometeam) ? null
                        : Integer.valueOf((int) cursor.getLong(colNeutralHometeam));
                Boolean neutralHometeam = neutralHometeamValue != null
                        ? Boolean.valueOf(neutralHometeamValue.intValue() != 0) : null;
                String conference = cursor.isNull(colConference) ? null : cursor.getText(colConference);
                String conferenceAbbrev = cursor.isNull(colConferenceAbbrev) ? null
                        : cursor.getText(colConferenceAbbrev);
                String conferenceLogo = cursor.isNull(colConferenceLogo) ? null : cursor.getText(colConferenceLogo);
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
                String type = cursor.isNull(colType) ? null : cursor.getText(colType);
                Integer isDoubleheaderValue = cursor.isNull(colIsDoubleheader) ? null
                        : Integer.valueOf((int) cursor.getLong(colIsDoubleheader));
                Boolean isDoubleheader = isDoubleheaderValue != null
                        ? Boolean.valueOf(isDoubleheaderValue.intValue() != 0) : null;
                String gamePromotionName = cursor.isNull(colGamePromotionName) ? null
                        : cursor.getText(colGamePromotionName);
                String gamePromotionLink = cursor.isNull(colGamePromotionLink) ? null
                        : cursor.getText(colGamePromotionLink);
                String tv = cursor.isNull(colTv) ? null : cursor.getText(colTv);
                String tvImage = cursor.isNull(colTvImage) ? null : cursor.getText(colTvImage);
                String radio = cursor.isNull(colRadio) ? null : cursor.getText(colRadio);
                String ticketmasterEventId = cursor.isNull(colTicketmasterEventId) ? null
                        : cursor.getText(colTicketmasterEventId);
                Long endDatetimeUtcMillis = cursor.isNull(colEndDatetimeUtc) ? null
                        : Long.valueOf(cursor.getLong(colEndDatetimeUtc));
                Date endDatetimeUtc = endDatetimeUtcMillis == null ? null
                        : new Date(endDatetimeUtcMillis.longValue());
                String noPlayText = cursor.isNull(colNoPlayText) ? null : cursor.getText(colNoPlayText);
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
                            : cursor.getText(colLocationLocation);
                    String han = cursor.isNull(colLocationHan) ? null : cursor.getText(colLocationHan);
                    Integer locationNeutralValue = cursor.isNull(colLocationNeutralHometeam) ? null
                            : Integer.valueOf((int) cursor.getLong(colLocationNeutralHometeam));
                    Boolean locationNeutralHometeam = locationNeutralValue != null
                            ? Boolean.valueOf(locationNeutralValue.intValue() != 0) : null;
                    String facility = cursor.isNull(colLocationFacility) ? null
                            : cursor.getText(colLocationFacility);
                    location = new AthleticsEventLocation(locationName, han, locationNeutralHometeam, facility);
                }

                AthleticsEventSport sport;
                // The sport is built as soon as either of its two columns is non-null.
                if (cursor.isNull(colSportId) && cursor.isNull(colSportTitle)) {
                    sport = null;
                } else {
                    // Both sport fields are read with no isNull check, unlike most fields in this
                    // loader.
                    String sportId = cursor.getText(colSportId);
                    String sportTitle = cursor.getText(colSportTitle);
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
                    String scheduleTitle = cursor.getText(colScheduleTitle);
                    String scheduleUrl = cursor.getText(colScheduleUrl);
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
                            : cursor.getText(colOpponentPrefix);
                    String opponentName = cursor.isNull(colOpponentName) ? null : cursor.getText(colOpponentName);
                    String opponentTitle = cursor.isNull(colOpponentTitle) ? null
                            : cursor.getText(colOpponentTitle);
                    String opponentImage = cursor.isNull(colOpponentImage) ? null
                            : cursor.getText(colOpponentImage);
                    String opponentLogoImage = cursor.isNull(colOpponentLogoImage) ? null
                            : cursor.getText(colOpponentLogoImage);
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
                    String mediaVideo = cursor.isNull(colMediaVideo) ? null : cursor.getText(colMediaVideo);
                    String mediaVideoText = cursor.isNull(colMediaVideoText) ? null
                            : cursor.getText(colMediaVideoText);
                    String mediaAudio = cursor.isNull(colMediaAudio) ? null : cursor.getText(colMediaAudio);
                    String mediaAudioText = cursor.isNull(colMediaAudioText) ? null
                            : cursor.getText(colMediaAudioText);
                    String mediaStats = cursor.isNull(colMediaStats) ? null : cursor.getText(colMediaStats);
                    String mediaTickets = cursor.isNull(colMediaTickets) ? null : cursor.getText(colMediaTickets);
                    String mediaGameNote = cursor.isNull(colMediaGameNote) ? null
                            : cursor.getText(colMediaGameNote);
                    String mediaGamePromotionName = cursor.isNull(colMediaGamePromotionName) ? null
                            : cursor.getText(colMediaGamePromotionName);
                    String mediaTv = cursor.isNull(colMediaTv) ? null : cursor.getText(colMediaTv);
                    String mediaTvImage = cursor.isNull(colMediaTvImage) ? null : cursor.getText(colMediaTvImage);
                    String mediaTvImageLink = cursor.isNull(colMediaTvImageLink) ? null
                            : cursor.getText(colMediaTvImageLink);
                    String mediaRadio = cursor.isNull(colMediaRadio) ? null : cursor.getText(colMediaRadio);
                    String mediaCustom1 = cursor.isNull(colMediaCustom1) ? null : cursor.getText(colMediaCustom1);
                    String mediaCustom2 = cursor.isNull(colMediaCustom2) ? null : cursor.getText(colMediaCustom2);
                    String mediaCustom3 = cursor.isNull(colMediaCustom3) ? null : cursor.getText(colMediaCustom3);
                    String mediaGamefiles = cursor.isNull(colMediaGamefiles) ? null
                            : cursor.getText(colMediaGamefiles);
                    String mediaProgram = cursor.isNull(colMediaProgram) ? null : cursor.getText(colMediaProgram);
                    String mediaProgramText = cursor.isNull(colMediaProgramText) ? null
                            : cursor.getText(colMediaProgramText);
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
                            : cursor.getText(colLinksLivestats);
                    String linksLivestatsText = cursor.isNull(colLinksLivestatsText) ? null
                            : cursor.getText(colLinksLivestatsText);
                    String linksVideo = cursor.isNull(colLinksVideo) ? null : cursor.getText(colLinksVideo);
                    String linksVideoText = cursor.isNull(colLinksVideoText) ? null
                            : cursor.getText(colLinksVideoText);
                    String linksAudio = cursor.isNull(colLinksAudio) ? null : cursor.getText(colLinksAudio);
                    String linksAudioText = cursor.isNull(colLinksAudioText) ? null
                            : cursor.getText(colLinksAudioText);
                    String linksProgram = cursor.isNull(colLinksProgram) ? null : cursor.getText(colLinksProgram);
                    String linksProgramText = cursor.isNull(colLinksProgramText) ? null
                            : cursor.getText(colLinksProgramText);
                    String linksNotes = cursor.isNull(colLinksNotes) ? null : cursor.getText(colLinksNotes);
                    String linksTickets = cursor.isNull(colLinksTickets) ? null : cursor.getText(colLinksTickets);
                    String linksHistory = cursor.isNull(colLinksHistory) ? null : cursor.getText(colLinksHistory);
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
                        String pregameId = cursor.getText(colPregameId);
                        String pregameUrl = cursor.getText(colPregameUrl);
                        String pregameStoryImageUrl = cursor.getText(colPregameStoryImageUrl);
                        String pregameText = cursor.getText(colPregameText);
                        String pregameFulltext = cursor.isNull(colPregameFulltext) ? null
                                : cursor.getText(colPregameFulltext);
                        String pregameRedirectAbsoluteUrl = cursor.isNull(colPregameRedirectAbsoluteUrl) ? null
                                : cursor.getText(colPregameRedirectAbsoluteUrl);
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
                        String postgameId = cursor.getText(colPostgameId);
                        String postgameUrl = cursor.getText(colPostgameUrl);
                        String postgameStoryImageUrl = cursor.getText(colPostgameStoryImageUrl);
                        String postgameText = cursor.getText(colPostgameText);
                        String postgameFulltext = cursor.isNull(colPostgameFulltext) ? null
                                : cursor.getText(colPostgameFulltext);
                        String postgameRedirectAbsoluteUrl = cursor.isNull(colPostgameRedirectAbsoluteUrl) ? null
                                : cursor.getText(colPostgameRedirectAbsoluteUrl);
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
                    String sponsorImage = cursor.isNull(colSponsorImage) ? null : cursor.getText(colSponsorImage);
                    String sponsorLink = cursor.isNull(colSponsorLink) ? null : cursor.getText(colSponsorLink);
                    eventSponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                }

                EventImage eventImage;
                // The image object follows the same rule: any one of its four columns creates it.
                if (cursor.isNull(colImageLink) && cursor.isNull(colImageImage) && cursor.isNull(colImageCaption)
                        && cursor.isNull(colImageAltText)) {
                    eventImage = null;
                } else {
                    String imageLink = cursor.isNull(colImageLink) ? null : cursor.getText(colImageLink);
                    String imageImage = cursor.isNull(colImageImage) ? null : cursor.getText(colImageImage);
                    String imageCaption = cursor.isNull(colImageCaption) ? null : cursor.getText(colImageCaption);
                    String imageAltText = cursor.isNull(colImageAltText) ? null : cursor.getText(colImageAltText);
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

    // Reads the athletics event rows from the local database, starting at the given date, and
    // rebuilds each event with its nested location, sport, schedule, opponent, media, links,
    // sponsor and image parts.
    public static final ArrayList loadEventsAfter(
        Date date,
        SQLiteConnection database
    ) {
        // Rows whose datetimeUtc equals the bound value are kept, because the comparison is >=.
        // Rows with a NULL datetimeUtc never match, since an SQL comparison with NULL is not true.
        // The query has no ORDER BY, so callers get the rows in whatever order the database
        // returns them.
        String sql = "select * from athletics_events where datetimeUtc >= ?";
        SQLiteStatement cursor = database.prepare(sql);
        try {
            // The date is bound as epoch milliseconds from getTime(). This only matches because
            // datetimeUtc is stored in the same unit, as the read-back through new Date(long)
            // below shows. For example, a Date at 1000 ms selects rows with datetimeUtc of 1000 or
            // more.
            cursor.bindLong(1, date.getTime());

            // Every column index is looked up once, before the first step, and each lookup throws
            // if its column is absent. A renamed or dropped column therefore fails the whole load
            // before any row is read, instead of failing partway through. The names must match the
            // table exactly, including the underscore prefixes used for the embedded parts.
            int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int scheduleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "scheduleId");
            int gamePregameStoryIdColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gamePregameStoryId");
            int gamePostgameStoryIdColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gamePostgameStoryId");
            int endDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
            int datetimeUtcColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "datetimeUtc");
            int endDateUTCColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDateUTC");
            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "time");
            int tbdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tbd");
            int teamPrefixColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "teamPrefix");
            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "status");
            int locationIndicatorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationIndicator");
            int neutralHometeamColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "neutralHometeam");
            int conferenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "conference");
            int conferenceAbbrevColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "conferenceAbbrev");
            int conferenceLogoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "conferenceLogo");
            int isConferenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isConference");
            int showAtvsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showAtvs");
            int isSpotlightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isSpotlight");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
            int isDoubleheaderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDoubleheader");
            int gamePromotionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gamePromotionName");
            int gamePromotionLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gamePromotionLink");
            int tvColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tv");
            int tvImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tvImage");
            int radioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "radio");
            int ticketmasterEventIdColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ticketmasterEventId");
            int endDatetimeUtcColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDatetimeUtc");
            int noPlayTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "noPlayText");
            int isPastSeasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPastSeason");
            int isCurrentSeasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isCurrentSeason");
            int isFutureSeasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFutureSeason");
            int locationLocationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location_location");
            int locationHanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location_han");
            int locationNeutralHometeamColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location_neutralHometeam");
            int locationFacilityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location_facility");
            int sportIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sport_id");
            int sportTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sport_title");
            int scheduleEmbeddedIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "schedule_id");
            int scheduleTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "schedule_title");
            int scheduleUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "schedule_url");
            int opponentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_id");
            int opponentPrefixColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_prefix");
            int opponentNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_name");
            int opponentTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_title");
            int opponentImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_image");
            int opponentLogoImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "opponent_logoImage");
            int mediaVideoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_video");
            int mediaVideoTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_videoText");
            int mediaAudioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_audio");
            int mediaAudioTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_audioText");
            int mediaStatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_stats");
            int mediaTicketsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_tickets");
            int mediaGameNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_gameNote");
            int mediaGamePromotionNameColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_gamePromotionName");
            int mediaTvColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_tv");
            int mediaTvImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_tvImage");
            int mediaTvImageLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_tvImageLink");
            int mediaRadioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_radio");
            int mediaCustom1Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_custom1");
            int mediaCustom2Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_custom2");
            int mediaCustom3Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_custom3");
            int mediaGamefilesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_gamefiles");
            int mediaProgramColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_program");
            int mediaProgramTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "media_programText");
            int linksLivestatsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_livestats");
            int linksLivestatsTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_livestatsText");
            int linksVideoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_video");
            int linksVideoTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_videoText");
            int linksAudioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_audio");
            int linksAudioTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_audioText");
            int linksProgramColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_program");
            int linksProgramTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_programText");
            int linksNotesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_notes");
            int linksTicketsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_tickets");
            int linksHistoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_history");
            int linksPregameIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_id");
            int linksPregameUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_url");
            int linksPregameStoryImageUrlColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_storyImageUrl");
            int linksPregameTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_text");
            int linksPregameFulltextColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_fulltext");
            int linksPregameRedirectAbsoluteUrlColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_pregame_redirectAbsoluteUrl");
            int linksPostgameIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_id");
            int linksPostgameUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_url");
            int linksPostgameStoryImageUrlColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_storyImageUrl");
            int linksPostgameTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_text");
            int linksPostgameFulltextColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_fulltext");
            int linksPostgameRedirectAbsoluteUrlColumn =
                SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links_postgame_redirectAbsoluteUrl");
            int eventSponsorImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventSponsor_image");
            int eventSponsorLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventSponsor_link");
            int eventImageLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventImage_link");
            int eventImageImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventImage_image");
            int eventImageCaptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventImage_caption");
            int eventImageAltTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventImage_altText");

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

    /**
     * Returns every row of athletics_events whose sport_id equals sportId, one AthleticsEvent per
     * row, in the order the cursor yields them. If no row matches, the list is empty rather than
     * null. The cursor is closed on both the normal path and the error path.
     */
    public static final ArrayList loadEventsBySport(String sportId, SQLiteConnection database) throws Exception {
        // The query has a single placeholder, so sportId must be bound to parameter 1 before the
        // first step.
        SQLiteStatement cursor = database.prepare("select * from athletics_events where sport_id = ?");
        ArrayList events;
        try {
            cursor.bindText(1, sportId);
            // Column indexes are looked up once, before the loop, so each row only pays for
            // positional reads. If a column is renamed in the table, its lookup here must change
            // with it, or the matching field reads the wrong column.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndex(cursor, "itemHash");
            int scheduleIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "scheduleId");
            int pregameStoryIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePregameStoryId");
            int postgameStoryIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePostgameStoryId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDate");
            int datetimeUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "datetimeUtc");
            int endDateUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDateUTC");
            int timeIndex = SQLiteStatementUtil.getColumnIndex(cursor, "time");
            int tbdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tbd");
            int teamPrefixIndex = SQLiteStatementUtil.getColumnIndex(cursor, "teamPrefix");
            int statusIndex = SQLiteStatementUtil.getColumnIndex(cursor, "status");
            int locationIndicatorIndex = SQLiteStatementUtil.getColumnIndex(cursor, "locationIndicator");
            int neutralHometeamIndex = SQLiteStatementUtil.getColumnIndex(cursor, "neutralHometeam");
            int conferenceIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conference");
            int conferenceAbbrevIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceAbbrev");
            int conferenceLogoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "conferenceLogo");
            int isConferenceIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isConference");
            int showAtvsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "showAtvs");
            int isSpotlightIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isSpotlight");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(cursor, "type");
            int isDoubleheaderIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isDoubleheader");
            int gamePromotionNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionName");
            int gamePromotionLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "gamePromotionLink");
            int tvIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tv");
            int tvImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "tvImage");
            int radioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "radio");
            int ticketmasterEventIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "ticketmasterEventId");
            int endDatetimeUtcIndex = SQLiteStatementUtil.getColumnIndex(cursor, "endDatetimeUtc");
            int noPlayTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "noPlayText");
            int isPastSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isPastSeason");
            int isCurrentSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isCurrentSeason");
            int isFutureSeasonIndex = SQLiteStatementUtil.getColumnIndex(cursor, "isFutureSeason");
            int locationLocationIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_location");
            int locationHanIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_han");
            int locationNeutralHometeamIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_neutralHometeam");
            int locationFacilityIndex = SQLiteStatementUtil.getColumnIndex(cursor, "location_facility");
            int sportIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "sport_id");
            int sportTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "sport_title");
            int scheduleEntityIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_id");
            int scheduleTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_title");
            int scheduleUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "schedule_url");
            int opponentIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_id");
            int opponentPrefixIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_prefix");
            int opponentNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_name");
            int opponentTitleIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_title");
            int opponentImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_image");
            int opponentLogoImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "opponent_logoImage");
            int mediaVideoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_video");
            int mediaVideoTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_videoText");
            int mediaAudioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_audio");
            int mediaAudioTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_audioText");
            int mediaStatsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_stats");
            int mediaTicketsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tickets");
            int mediaGameNoteIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gameNote");
            int mediaGamePromotionNameIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamePromotionName");
            int mediaTvIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tv");
            int mediaTvImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImage");
            int mediaTvImageLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_tvImageLink");
            int mediaRadioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_radio");
            int mediaCustom1Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom1");
            int mediaCustom2Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom2");
            int mediaCustom3Index = SQLiteStatementUtil.getColumnIndex(cursor, "media_custom3");
            int mediaGamefilesIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_gamefiles");
            int mediaProgramIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_program");
            int mediaProgramTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "media_programText");
            int linksLivestatsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestats");
            int linksLivestatsTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_livestatsText");
            int linksVideoIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_video");
            int linksVideoTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_videoText");
            int linksAudioIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_audio");
            int linksAudioTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_audioText");
            int linksProgramIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_program");
            int linksProgramTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_programText");
            int linksNotesIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_notes");
            int linksTicketsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_tickets");
            int linksHistoryIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_history");
            int pregameIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_id");
            int pregameUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_url");
            int pregameImageUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
            int pregameTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_text");
            int pregameFulltextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_fulltext");
            int pregameRedirectIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
            int postgameIdIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_id");
            int postgameUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_url");
            int postgameImageUrlIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
            int postgameTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_text");
            int postgameFulltextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_fulltext");
            int postgameRedirectIndex = SQLiteStatementUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
            int sponsorImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_image");
            int sponsorLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventSponsor_link");
            int imageLinkIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_link");
            int imageImageIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_image");
            int imageCaptionIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_caption");
            int imageAltTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "eventImage_altText");
            events = new ArrayList();

            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String scheduleId = cursor.isNull(scheduleIdIndex) ? null : cursor.getText(scheduleIdIndex);
                Integer pregameStoryId;
                if (cursor.isNull(pregameStoryIdIndex)) {
                    pregameStoryId = null;
                } else {
                    // The stored integer is narrowed from long to int, which keeps only the low 32
                    // bits. For example, 4294967297 (2^32 + 1) becomes 1. A NULL column stays null
                    // instead of becoming 0.
                    pregameStoryId = (int)(cursor.getLong(pregameStoryIdIndex));
                }

                Integer postgameStoryId;
                if (cursor.isNull(postgameStoryIdIndex)) {
                    postgameStoryId = null;
                } else {
                    // This is narrowed the same way as the pregame id: low 32 bits only, and NULL
                    // stays null.
                    postgameStoryId = (int)(cursor.getLong(postgameStoryIdIndex));
                }

                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                // The column holds epoch milliseconds. For example, 0 becomes 1970-01-01T00:00:00Z
                // and 86400000 becomes one day later. NULL gives a null Date, not the epoch.
                Long datetimeUtcMillis = cursor.isNull(datetimeUtcIndex) ? null : cursor.getLong(datetimeUtcIndex);
                Date datetimeUtc;
                if (datetimeUtcMillis != null) {
                    datetimeUtc = new Date((long)datetimeUtcMillis);
                } else {
                    datetimeUtc = null;
                }

                String endDateUtc = cursor.isNull(endDateUtcIndex) ? null : cursor.getText(endDateUtcIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getText(timeIndex);
                // Nullable flags have three states. NULL stays null, 0 becomes false, and any
                // other integer becomes true. This lets a caller tell "unknown" apart from "no".
                Number tbdValue;
                if (cursor.isNull(tbdIndex)) {
                    tbdValue = null;
                } else {
                    tbdValue = (int)(cursor.getLong(tbdIndex));
                }

                Boolean tbd;
                if (tbdValue != null) {
                    tbd = (tbdValue.intValue() != 0);
                } else {
                    tbd = null;
                }

                String teamPrefix = cursor.isNull(teamPrefixIndex) ? null : cursor.getText(teamPrefixIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getText(statusIndex);
                String locationIndicator = cursor.isNull(locationIndicatorIndex) ? null : cursor.getText(locationIndicatorIndex);
                // This follows the same three-state rule as tbd: NULL gives null, 0 gives false,
                // and any nonzero value gives true.
                Number neutralHometeamValue;
                if (cursor.isNull(neutralHometeamIndex)) {
                    neutralHometeamValue = null;
                } else {
                    neutralHometeamValue = (int)(cursor.getLong(neutralHometeamIndex));
                }

                Boolean neutralHometeam;
                if (neutralHometeamValue != null) {
                    neutralHometeam = (neutralHometeamValue.intValue() != 0);
                } else {
                    neutralHometeam = null;
                }

                String conference = cursor.isNull(conferenceIndex) ? null : cursor.getText(conferenceIndex);
                String conferenceAbbrev = cursor.isNull(conferenceAbbrevIndex) ? null : cursor.getText(conferenceAbbrevIndex);
                String conferenceLogo = cursor.isNull(conferenceLogoIndex) ? null : cursor.getText(conferenceLogoIndex);
                // This follows the same three-state flag rule: NULL gives null, 0 gives false, and
                // nonzero gives true.
                Number isConferenceValue;
                if (cursor.isNull(isConferenceIndex)) {
                    isConferenceValue = null;
                } else {
                    isConferenceValue = (int)(cursor.getLong(isConferenceIndex));
                }

                Boolean isConference;
                if (isConferenceValue != null) {
                    isConference = (isConferenceValue.intValue() != 0);
                } else {
                    isConference = null;
                }

                Number showAtvsValue;
                if (cursor.isNull(showAtvsIndex)) {
                    showAtvsValue = null;
                } else {
                    showAtvsValue = (int)(cursor.getLong(showAtvsIndex));
                }

                Boolean showAtvs;
                if (showAtvsValue != null) {
                    showAtvs = (showAtvsValue.intValue() != 0);
                } else {
                    showAtvs = null;
                }

                Number isSpotlightValue;
                if (cursor.isNull(isSpotlightIndex)) {
                    isSpotlightValue = null;
                } else {
                    isSpotlightValue = (int)(cursor.getLong(isSpotlightIndex));
                }

                Boolean isSpotlight;
                if (isSpotlightValue != null) {
                    isSpotlight = (isSpotlightValue.intValue() != 0);
                } else {
                    isSpotlight = null;
                }

                String type = cursor.isNull(typeIndex) ? null : cursor.getText(typeIndex);
                Number isDoubleheaderValue;
                if (cursor.isNull(isDoubleheaderIndex)) {
                    isDoubleheaderValue = null;
                } else {
                    isDoubleheaderValue = (int)(cursor.getLong(isDoubleheaderIndex));
                }

                Boolean isDoubleheader;
                if (isDoubleheaderValue != null) {
                    isDoubleheader = (isDoubleheaderValue.intValue() != 0);
                } else {
                    isDoubleheader = null;
                }

                String gamePromotionName = cursor.isNull(gamePromotionNameIndex) ? null : cursor.getText(gamePromotionNameIndex);
                String gamePromotionLink = cursor.isNull(gamePromotionLinkIndex) ? null : cursor.getText(gamePromotionLinkIndex);
                String tv = cursor.isNull(tvIndex) ? null : cursor.getText(tvIndex);
                String tvImage = cursor.isNull(tvImageIndex) ? null : cursor.getText(tvImageIndex);
                String radio = cursor.isNull(radioIndex) ? null : cursor.getText(radioIndex);
                String ticketmasterEventId = cursor.isNull(ticketmasterEventIdIndex) ? null : cursor.getText(ticketmasterEventIdIndex);
                // This is the same millisecond encoding as datetimeUtc. NULL yields a null Date.
                Long endDatetimeUtcMillis = cursor.isNull(endDatetimeUtcIndex) ? null : cursor.getLong(endDatetimeUtcIndex);
                Date endDatetimeUtc;
                if (endDatetimeUtcMillis != null) {
                    endDatetimeUtc = new Date((long)endDatetimeUtcMillis);
                } else {
                    endDatetimeUtc = null;
                }

                String noPlayText = cursor.isNull(noPlayTextIndex) ? null : cursor.getText(noPlayTextIndex);
                boolean isPastSeason;
                // The three season flags are plain booleans, not three-state values, so the stored
                // integer is read with no null check. Zero gives false and any nonzero value gives
                // true; for example, both 1 and 5 give true.
                if ((int)(cursor.getLong(isPastSeasonIndex)) != 0) {
                    isPastSeason = true;
                } else {
                    isPastSeason = false;
                }

                boolean isCurrentSeason;
                if ((int)(cursor.getLong(isCurrentSeasonIndex)) != 0) {
                    isCurrentSeason = true;
                } else {
                    isCurrentSeason = false;
                }

                boolean isFutureSeason;
                if ((int)(cursor.getLong(isFutureSeasonIndex)) != 0) {
                    isFutureSeason = true;
                } else {
                    isFutureSeason = false;
                }

                // Embedded objects are only built when at least one of their columns is set.
                AthleticsEventLocation location;
                // The location is built if any of its four prefixed columns is non-NULL. A row
                // with only a facility set still gets a location whose other fields are null.
                if (!cursor.isNull(locationLocationIndex) || !cursor.isNull(locationHanIndex) || !cursor.isNull(locationNeutralHometeamIndex) || !cursor.isNull(locationFacilityIndex)) {
                    String locationName;
                    if (cursor.isNull(locationLocationIndex)) {
                        locationName = null;
                    } else {
                        locationName = cursor.getText(locationLocationIndex);
                    }

                    String locationHan;
                    if (cursor.isNull(locationHanIndex)) {
                        locationHan = null;
                    } else {
                        locationHan = cursor.getText(locationHanIndex);
                    }

                    // This is the location's own neutral flag, read from location_neutralHometeam.
                    // It is separate from the event-level neutralHometeam read above, and it
                    // follows the same three-state rule.
                    Number locationNeutralValue;
                    if (cursor.isNull(locationNeutralHometeamIndex)) {
                        locationNeutralValue = null;
                    } else {
                        locationNeutralValue = (int)(cursor.getLong(locationNeutralHometeamIndex));
                    }

                    Boolean locationNeutral;
                    if (locationNeutralValue != null) {
                        locationNeutral = (locationNeutralValue.intValue() != 0);
                    } else {
                        locationNeutral = null;
                    }

                    String locationFacility;
                    if (cursor.isNull(locationFacilityIndex)) {
                        locationFacility = null;
                    } else {
                        locationFacility = cursor.getText(locationFacilityIndex);
                    }

                    location = new AthleticsEventLocation(locationName, locationHan, locationNeutral, locationFacility);
                } else {
                    location = null;
                }

                AthleticsEventSport sport;
                // The sport exists if either its id or its title is set. Both columns are then
                // read with getText directly, not through the isNull guard used by other
                // embedded fields.
                if (!cursor.isNull(sportIdIndex) || !cursor.isNull(sportTitleIndex)) {
                    String sportEntityId = cursor.getText(sportIdIndex);
                    String sportTitle = cursor.getText(sportTitleIndex);
                    sport = new AthleticsEventSport(sportEntityId, sportTitle);
                } else {
                    sport = null;
                }

                Schedule schedule;
                // The schedule exists if any of its three columns is set. Its id is narrowed from
                // long to int, like the story ids.
                if (!cursor.isNull(scheduleEntityIdIndex) || !cursor.isNull(scheduleTitleIndex) || !cursor.isNull(scheduleUrlIndex)) {
                    int scheduleEntityId = (int)(cursor.getLong(scheduleEntityIdIndex));
                    String scheduleTitle = cursor.getText(scheduleTitleIndex);
                    String scheduleUrl = cursor.getText(scheduleUrlIndex);
                    schedule = new Schedule(scheduleEntityId, scheduleTitle, scheduleUrl);
                } else {
                    schedule = null;
                }

                Opponent opponent;
                // The opponent is built from six columns, and any one being non-NULL is enough.
                // Each field keeps its own NULL as null, including the boxed Integer id.
                if (!cursor.isNull(opponentIdIndex) || !cursor.isNull(opponentPrefixIndex) || !cursor.isNull(opponentNameIndex) || !cursor.isNull(opponentTitleIndex) || !cursor.isNull(opponentImageIndex) || !cursor.isNull(opponentLogoImageIndex)) {
                    Integer opponentId;
                    if (cursor.isNull(opponentIdIndex)) {
                        opponentId = null;
                    } else {
                        opponentId = (int)(cursor.getLong(opponentIdIndex));
                    }

                    String opponentPrefix;
                    if (cursor.isNull(opponentPrefixIndex)) {
                        opponentPrefix = null;
                    } else {
                        opponentPrefix = cursor.getText(opponentPrefixIndex);
                    }

                    String opponentName;
                    if (cursor.isNull(opponentNameIndex)) {
                        opponentName = null;
                    } else {
                        opponentName = cursor.getText(opponentNameIndex);
                    }

                    String opponentTitle;
                    if (cursor.isNull(opponentTitleIndex)) {
                        opponentTitle = null;
                    } else {
                        opponentTitle = cursor.getText(opponentTitleIndex);
                    }

                    String opponentImage;
                    if (cursor.isNull(opponentImageIndex)) {
                        opponentImage = null;
                    } else {
                        opponentImage = cursor.getText(opponentImageIndex);
                    }

                    String opponentLogoImage;
                    if (cursor.isNull(opponentLogoImageIndex)) {
                        opponentLogoImage = null;
                    } else {
                        opponentLogoImage = cursor.getText(opponentLogoImageIndex);
                    }

                    opponent = new Opponent(opponentId, opponentPrefix, opponentName, opponentTitle, opponentImage, opponentLogoImage);
                } else {
                    opponent = null;
                }

                Media media;
                // The media object is created if any one of its eighteen columns is non-NULL.
                // Otherwise the event gets a null media object, not one full of nulls.
                if (!cursor.isNull(mediaVideoIndex) || !cursor.isNull(mediaVideoTextIndex) || !cursor.isNull(mediaAudioIndex) || !cursor.isNull(mediaAudioTextIndex) || !cursor.isNull(mediaStatsIndex) || !cursor.isNull(mediaTicketsIndex) || !cursor.isNull(mediaGameNoteIndex) || !cursor.isNull(mediaGamePromotionNameIndex) || !cursor.isNull(mediaTvIndex) || !cursor.isNull(mediaTvImageIndex) || !cursor.isNull(mediaTvImageLinkIndex) || !cursor.isNull(mediaRadioIndex) || !cursor.isNull(mediaCustom1Index) || !cursor.isNull(mediaCustom2Index) || !cursor.isNull(mediaCustom3Index) || !cursor.isNull(mediaGamefilesIndex) || !cursor.isNull(mediaProgramIndex) || !cursor.isNull(mediaProgramTextIndex)) {
                    String mediaVideo;
                    if (cursor.isNull(mediaVideoIndex)) {
                        mediaVideo = null;
                    } else {
                        mediaVideo = cursor.getText(mediaVideoIndex);
                    }

                    String mediaVideoText;
                    if (cursor.isNull(mediaVideoTextIndex)) {
                        mediaVideoText = null;
                    } else {
                        mediaVideoText = cursor.getText(mediaVideoTextIndex);
                    }

                    String mediaAudio;
                    if (cursor.isNull(mediaAudioIndex)) {
                        mediaAudio = null;
                    } else {
                        mediaAudio = cursor.getText(mediaAudioIndex);
                    }

                    String mediaAudioText;
                    if (cursor.isNull(mediaAudioTextIndex)) {
                        mediaAudioText = null;
                    } else {
                        mediaAudioText = cursor.getText(mediaAudioTextIndex);
                    }

                    String mediaStats;
                    if (cursor.isNull(mediaStatsIndex)) {
                        mediaStats = null;
                    } else {
                        mediaStats = cursor.getText(mediaStatsIndex);
                    }

                    String mediaTickets;
                    if (cursor.isNull(mediaTicketsIndex)) {
                        mediaTickets = null;
                    } else {
                        mediaTickets = cursor.getText(mediaTicketsIndex);
                    }

                    String mediaGameNote;
                    if (cursor.isNull(mediaGameNoteIndex)) {
                        mediaGameNote = null;
                    } else {
                        mediaGameNote = cursor.getText(mediaGameNoteIndex);
                    }

                    String mediaGamePromotionName;
                    if (cursor.isNull(mediaGamePromotionNameIndex)) {
                        mediaGamePromotionName = null;
                    } else {
                        mediaGamePromotionName = cursor.getText(mediaGamePromotionNameIndex);
                    }

                    String mediaTv;
                    if (cursor.isNull(mediaTvIndex)) {
                        mediaTv = null;
                    } else {
                        mediaTv = cursor.getText(mediaTvIndex);
                    }

                    String mediaTvImage;
                    if (cursor.isNull(mediaTvImageIndex)) {
                        mediaTvImage = null;
                    } else {
                        mediaTvImage = cursor.getText(mediaTvImageIndex);
                    }

                    String mediaTvImageLink;
                    if (cursor.isNull(mediaTvImageLinkIndex)) {
                        mediaTvImageLink = null;
                    } else {
                        mediaTvImageLink = cursor.getText(mediaTvImageLinkIndex);
                    }

                    String mediaRadio;
                    if (cursor.isNull(mediaRadioIndex)) {
                        mediaRadio = null;
                    } else {
                        mediaRadio = cursor.getText(mediaRadioIndex);
                    }

                    String mediaCustom1;
                    if (cursor.isNull(mediaCustom1Index)) {
                        mediaCustom1 = null;
                    } else {
                        mediaCustom1 = cursor.getText(mediaCustom1Index);
                    }

                    String mediaCustom2;
                    if (cursor.isNull(mediaCustom2Index)) {
                        mediaCustom2 = null;
                    } else {
                        mediaCustom2 = cursor.getText(mediaCustom2Index);
                    }

                    String mediaCustom3;
                    if (cursor.isNull(mediaCustom3Index)) {
                        mediaCustom3 = null;
                    } else {
                        mediaCustom3 = cursor.getText(mediaCustom3Index);
                    }

                    String mediaGamefiles;
                    if (cursor.isNull(mediaGamefilesIndex)) {
                        mediaGamefiles = null;
                    } else {
                        mediaGamefiles = cursor.getText(mediaGamefilesIndex);
                    }

                    String mediaProgram;
                    if (cursor.isNull(mediaProgramIndex)) {
                        mediaProgram = null;
                    } else {
                        mediaProgram = cursor.getText(mediaProgramIndex);
                    }

                    String mediaProgramText;
                    if (cursor.isNull(mediaProgramTextIndex)) {
                        mediaProgramText = null;
                    } else {
                        mediaProgramText = cursor.getText(mediaProgramTextIndex);
                    }

                    media = new Media(mediaVideo, mediaVideoText, mediaAudio, mediaAudioText, mediaStats, mediaTickets, mediaGameNote, mediaGamePromotionName,
                            mediaTv, mediaTvImage, mediaTvImageLink, mediaRadio, mediaCustom1, mediaCustom2, mediaCustom3, mediaGamefiles, mediaProgram, mediaProgramText);
                } else {
                    media = null;
                }

                AthleticsLinksCodable links;
                // The links test also covers all pregame and postgame story columns. So a row with
                // only story data still gets a links object, with its plain link fields set to
                // null.
                if (!cursor.isNull(linksLivestatsIndex) || !cursor.isNull(linksLivestatsTextIndex) || !cursor.isNull(linksVideoIndex) || !cursor.isNull(linksVideoTextIndex) || !cursor.isNull(linksAudioIndex) || !cursor.isNull(linksAudioTextIndex) || !cursor.isNull(linksProgramIndex) || !cursor.isNull(linksProgramTextIndex) || !cursor.isNull(linksNotesIndex) || !cursor.isNull(linksTicketsIndex) || !cursor.isNull(linksHistoryIndex) || !cursor.isNull(pregameIdIndex) || !cursor.isNull(pregameUrlIndex) || !cursor.isNull(pregameImageUrlIndex) || !cursor.isNull(pregameTextIndex) || !cursor.isNull(pregameFulltextIndex) || !cursor.isNull(pregameRedirectIndex) || !cursor.isNull(postgameIdIndex) || !cursor.isNull(postgameUrlIndex) || !cursor.isNull(postgameImageUrlIndex) || !cursor.isNull(postgameTextIndex) || !cursor.isNull(postgameFulltextIndex) || !cursor.isNull(postgameRedirectIndex)) {
                    String linksLivestats;
                    if (cursor.isNull(linksLivestatsIndex)) {
                        linksLivestats = null;
                    } else {
                        linksLivestats = cursor.getText(linksLivestatsIndex);
                    }

                    String linksLivestatsText;
                    if (cursor.isNull(linksLivestatsTextIndex)) {
                        linksLivestatsText = null;
                    } else {
                        linksLivestatsText = cursor.getText(linksLivestatsTextIndex);
                    }

                    String linksVideo;
                    if (cursor.isNull(linksVideoIndex)) {
                        linksVideo = null;
                    } else {
                        linksVideo = cursor.getText(linksVideoIndex);
                    }

                    String linksVideoText;
                    if (cursor.isNull(linksVideoTextIndex)) {
                        linksVideoText = null;
                    } else {
                        linksVideoText = cursor.getText(linksVideoTextIndex);
                    }

                    String linksAudio;
                    if (cursor.isNull(linksAudioIndex)) {
                        linksAudio = null;
                    } else {
                        linksAudio = cursor.getText(linksAudioIndex);
                    }

                    String linksAudioText;
                    if (cursor.isNull(linksAudioTextIndex)) {
                        linksAudioText = null;
                    } else {
                        linksAudioText = cursor.getText(linksAudioTextIndex);
                    }

                    String linksProgram;
                    if (cursor.isNull(linksProgramIndex)) {
                        linksProgram = null;
                    } else {
                        linksProgram = cursor.getText(linksProgramIndex);
                    }

                    String linksProgramText;
                    if (cursor.isNull(linksProgramTextIndex)) {
                        linksProgramText = null;
                    } else {
                        linksProgramText = cursor.getText(linksProgramTextIndex);
                    }

                    String linksNotes;
                    if (cursor.isNull(linksNotesIndex)) {
                        linksNotes = null;
                    } else {
                        linksNotes = cursor.getText(linksNotesIndex);
                    }

                    String linksTickets;
                    if (cursor.isNull(linksTicketsIndex)) {
                        linksTickets = null;
                    } else {
                        linksTickets = cursor.getText(linksTicketsIndex);
                    }

                    String linksHistory;
                    if (cursor.isNull(linksHistoryIndex)) {
                        linksHistory = null;
                    } else {
                        linksHistory = cursor.getText(linksHistoryIndex);
                    }

                    AthleticsEventStory pregameStory;
                    // The pregame story is built if any of its six columns is set. The first four
                    // fields are read with getText directly, while fulltext and redirect go
                    // through the isNull guard.
                    if (!cursor.isNull(pregameIdIndex) || !cursor.isNull(pregameUrlIndex) || !cursor.isNull(pregameImageUrlIndex) || !cursor.isNull(pregameTextIndex) || !cursor.isNull(pregameFulltextIndex) || !cursor.isNull(pregameRedirectIndex)) {
                        String pregameId = cursor.getText(pregameIdIndex);
                        String pregameUrl = cursor.getText(pregameUrlIndex);
                        String pregameImageUrl = cursor.getText(pregameImageUrlIndex);
                        String pregameText = cursor.getText(pregameTextIndex);
                        String pregameFulltext;
                        if (cursor.isNull(pregameFulltextIndex)) {
                            pregameFulltext = null;
                        } else {
                            pregameFulltext = cursor.getText(pregameFulltextIndex);
                        }

                        String pregameRedirect;
                        if (cursor.isNull(pregameRedirectIndex)) {
                            pregameRedirect = null;
                        } else {
                            pregameRedirect = cursor.getText(pregameRedirectIndex);
                        }

                        pregameStory = new AthleticsEventStory(pregameId, pregameUrl, pregameImageUrl, pregameText, pregameFulltext, pregameRedirect);
                    } else {
                        pregameStory = null;
                    }

                    AthleticsEventStory postgameStory;
                    // The postgame story uses the same rule as the pregame story, applied to the
                    // links_postgame_ columns. The two stories are decided separately, so either
                    // one can be null while the other is present.
                    if (!cursor.isNull(postgameIdIndex) || !cursor.isNull(postgameUrlIndex) || !cursor.isNull(postgameImageUrlIndex) || !cursor.isNull(postgameTextIndex) || !cursor.isNull(postgameFulltextIndex) || !cursor.isNull(postgameRedirectIndex)) {
                        String postgameId = cursor.getText(postgameIdIndex);
                        String postgameUrl = cursor.getText(postgameUrlIndex);
                        String postgameImageUrl = cursor.getText(postgameImageUrlIndex);
                        String postgameText = cursor.getText(postgameTextIndex);
                        String postgameFulltext;
                        if (cursor.isNull(postgameFulltextIndex)) {
                            postgameFulltext = null;
                        } else {
                            postgameFulltext = cursor.getText(postgameFulltextIndex);
                        }

                        String postgameRedirect;
                        if (cursor.isNull(postgameRedirectIndex)) {
                            postgameRedirect = null;
                        } else {
                            postgameRedirect = cursor.getText(postgameRedirectIndex);
                        }

                        postgameStory = new AthleticsEventStory(postgameId, postgameUrl, postgameImageUrl, postgameText, postgameFulltext, postgameRedirect);
                    } else {
                        postgameStory = null;
                    }

                    links = new AthleticsLinksCodable(linksLivestats, linksLivestatsText, linksVideo, linksVideoText, linksAudio, linksAudioText, linksProgram, linksProgramText, linksNotes, linksTickets, linksHistory, pregameStory, postgameStory);
                } else {
                    links = null;
                }

                AthleticsEventSponsor sponsor;
                // The sponsor exists if its image or its link is set. Each of the two fields
                // otherwise keeps its own null.
                if (!cursor.isNull(sponsorImageIndex) || !cursor.isNull(sponsorLinkIndex)) {
                    String sponsorImage;
                    if (cursor.isNull(sponsorImageIndex)) {
                        sponsorImage = null;
                    } else {
                        sponsorImage = cursor.getText(sponsorImageIndex);
                    }

                    String sponsorLink;
                    if (cursor.isNull(sponsorLinkIndex)) {
                        sponsorLink = null;
                    } else {
                        sponsorLink = cursor.getText(sponsorLinkIndex);
                    }

                    sponsor = new AthleticsEventSponsor(sponsorImage, sponsorLink);
                } else {
                    sponsor = null;
                }

                EventImage image;
                // The event image exists if any of its link, image, caption or alt-text columns is
                // set.
                if (!cursor.isNull(imageLinkIndex) || !cursor.isNull(imageImageIndex) || !cursor.isNull(imageCaptionIndex) || !cursor.isNull(imageAltTextIndex)) {
                    String imageLink;
                    if (cursor.isNull(imageLinkIndex)) {
                        imageLink = null;
                    } else {
                        imageLink = cursor.getText(imageLinkIndex);
                    }

                    String imageImage;
                    if (cursor.isNull(imageImageIndex)) {
                        imageImage = null;
                    } else {
                        imageImage = cursor.getText(imageImageIndex);
                    }

                    String imageCaption;
                    if (cursor.isNull(imageCaptionIndex)) {
                        imageCaption = null;
                    } else {
                        imageCaption = cursor.getText(imageCaptionIndex);
                    }

                    String imageAltText;
                    if (cursor.isNull(imageAltTextIndex)) {
                        imageAltText = null;
                    } else {
                        imageAltText = cursor.getText(imageAltTextIndex);
                    }

                    image = new EventImage(imageLink, imageImage, imageCaption, imageAltText);
                } else {
                    image = null;
                }

                // Arguments are positional, so their order must match the AthleticsEvent
                // constructor exactly. Many neighbours share a type (String, Boolean or Date), so
                // a swap would still compile and silently misassign fields.
                AthleticsEvent event = new AthleticsEvent(itemHash, scheduleId, pregameStoryId, postgameStoryId, endDate, datetimeUtc, endDateUtc, time, tbd, teamPrefix, status, locationIndicator, neutralHometeam, location, conference, conferenceAbbrev, conferenceLogo, isConference, showAtvs, isSpotlight, type, isDoubleheader, gamePromotionName, gamePromotionLink, sport, schedule, opponent, media, links, tv, tvImage, radio, ticketmasterEventId, sponsor, image, endDatetimeUtc, noPlayText, isPastSeason, isCurrentSeason, isFutureSeason);
                events.add(event);
            }
        } catch (Throwable error) {
            cursor.close();
            throw error;
        }
        // The cursor is closed only after the loop has fully drained it. The list holds plain
        // objects built from copied values, so it stays usable after the close.
        cursor.close();
        return events;
    }

    @Override
    public final long insert(Object object) {
        AthleticsEvent event = (AthleticsEvent) object;
        // The insert's row id is returned to callers as a long.
        return DBUtil.performBlocking(this.database, false, true, connection -> cache.insertAndReturnId(connection, event));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(Object o) {
        AthleticsEvent event = (AthleticsEvent) o;
        DBUtil.performBlocking(database, false, true, connection -> {
            secondaryCache.handle(connection, event);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            secondaryCache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            superStoreAll(list);
            return Unit.INSTANCE;
        });
    }

    public final void loadGalleries(SQLiteConnection sqlDb, ArrayMap map) {
        try {
            Set hashes = map.keySet();
            if (hashes.isEmpty()) return;
            // At most 999 keys are bound in one IN list, one placeholder each; larger maps go
            // through RelationUtil.recursiveFetchArrayMap, which calls this method again for each chunk.
            if (map.size() <= 999) {
                String s = "SELECT `galleryId`,`athleticsEventItemHash`,`galleryTitle`,`linkUrl` FROM `athletics_event_galleries` WHERE `athleticsEventItemHash` IN (";
                String str = ")";
                StringBuilder sb = new StringBuilder(s);
                StringUtil.appendPlaceholders(sb, hashes.size());
                sb.append(str);
                SQLiteStatement cursor = sqlDb.prepare(sb.toString());
                // Bind indexes start at 1 and follow the key set's iteration order, so the
                // placeholder count must match the key count.
                Iterator iterator = hashes.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    cursor.bindText(i, (String) iterator.next());
                    i++;
                }
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(cursor, "athleticsEventItemHash");
                    // Without the hash column no row can be matched to a key, so nothing is
                    // loaded; the finally block still closes the cursor.
                    if (columnIndex == -1) return;
                    while (cursor.step()) {
                        List key = (List) map.get(cursor.getText(columnIndex));
                        // Rows whose hash is not a key in the map are skipped; matching rows are
                        // appended to that key's list, so existing entries stay.
                        if (key != null) {
                            key.add(new AthleticsGallery(
                                (int) cursor.getLong(0),
                                cursor.getText(1),
                                cursor.getText(2),
                                cursor.getText(3)
                            ));
                        }
                    }

                } finally {
                    cursor.close();
                }

            } else {
                // Too many keys for one statement: load them in chunks.
                RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                    loadGalleries(sqlDb, chunk);
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void loadResults(SQLiteConnection sqlDb, ArrayMap map) {
        try {
            Set hashes = map.keySet();
            if (hashes.isEmpty()) return;
            // Same 999-key limit as loadGalleries; kind 1 selects results for the chunked path.
            if (map.size() <= 999) {
                String s = "SELECT `game`,`athleticsEventItemHash`,`status`,`teamScore`,`opponentScore`,`prescoreInfo`,`postscoreInfo`,`inprogressInfo` FROM `athletics_event_results` WHERE `athleticsEventItemHash` IN (";
                String str = ")";
                StringBuilder sb = new StringBuilder(s);
                StringUtil.appendPlaceholders(sb, hashes.size());
                sb.append(str);
                SQLiteStatement cursor = sqlDb.prepare(sb.toString());
                Iterator iterator = hashes.iterator();
                int i = 1;
                while (iterator.hasNext()) {
                    cursor.bindText(i, (String) iterator.next());
                    i++;
                }
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(cursor, "athleticsEventItemHash");
                    if (columnIndex == -1) return;
                    while (cursor.step()) {
                        List key = (List) map.get(cursor.getText(columnIndex));
                        if (key != null) {
                            // Columns 2 to 7 are nullable and kept as null; game and hash are read
                            // without a null check.
                            key.add(new AthleticsEventResult(cursor.getText(0), cursor.getText(1), cursor.isNull(2) ? null : cursor.getText(2), cursor.isNull(3) ? null : cursor.getText(3), cursor.isNull(4) ? null : cursor.getText(4), cursor.isNull(5) ? null : cursor.getText(5), cursor.isNull(6) ? null : cursor.getText(6), cursor.isNull(7) ? null : cursor.getText(7)));
                        }
                    }
                } finally {
                    cursor.close();
                }

            } else {
                // Too many keys for one statement: load them in chunks.
                RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                    loadResults(sqlDb, chunk);
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave without a throws clause;
        // the declared RuntimeException return type only lets callers write "throw rethrow(...)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    private void superStoreAll(List list) {
        super.replaceAll(list);
    }
}
