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

import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.collection.KeyedMap;
import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import repository.AbstractRepository;

import sql.Cursor2;
import sql.SqlDatabase;

import sqlutil.CursorUtil;

import maps.MapUtils;

public final class AthleticsEventLoader extends AbstractRepository {
    public final AppDatabase database;

    public final BoundedCache cache;

    public final EntityUpdateAdapter secondaryCache;

    public AthleticsEventLoader(final AppDatabase database) {
        super();
        this.database = database;
        // Both caches are created with a size of 15 entries.
        cache = new BoundedCache(15);
        secondaryCache = new EntityUpdateAdapter(15);
    }

    /**
     * Loads the single event with the given item hash, together with its results and galleries,
     * using the given connection. It returns null when no row matches.
     */
    public static final AthleticsEventWithGalleriesAndResults loadEventByItemHash(final String itemHash, final AthleticsEventLoader loader, final SqlDatabase connection) {
        try {
            Cursor2 _stmt;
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
                _cursorIndexOfItemHash = CursorUtil.columnIndexOf(_stmt, "itemHash");
                int _cursorIndexOfScheduleId;
                _cursorIndexOfScheduleId = CursorUtil.columnIndexOf(_stmt, "scheduleId");
                int _cursorIndexOfGamePregameStoryId;
                _cursorIndexOfGamePregameStoryId = CursorUtil.columnIndexOf(_stmt, "gamePregameStoryId");
                int _cursorIndexOfGamePostgameStoryId;
                _cursorIndexOfGamePostgameStoryId = CursorUtil.columnIndexOf(_stmt, "gamePostgameStoryId");
                int _cursorIndexOfEndDate;
                _cursorIndexOfEndDate = CursorUtil.columnIndexOf(_stmt, "endDate");
                int _cursorIndexOfDatetimeUtc;
                _cursorIndexOfDatetimeUtc = CursorUtil.columnIndexOf(_stmt, "datetimeUtc");
                int _cursorIndexOfEndDateUTC;
                _cursorIndexOfEndDateUTC = CursorUtil.columnIndexOf(_stmt, "endDateUTC");
                int _cursorIndexOfTime;
                _cursorIndexOfTime = CursorUtil.columnIndexOf(_stmt, "time");
                int _cursorIndexOfTbd;
                _cursorIndexOfTbd = CursorUtil.columnIndexOf(_stmt, "tbd");
                int _cursorIndexOfTeamPrefix;
                _cursorIndexOfTeamPrefix = CursorUtil.columnIndexOf(_stmt, "teamPrefix");
                int _cursorIndexOfStatus;
                _cursorIndexOfStatus = CursorUtil.columnIndexOf(_stmt, "status");
                int _cursorIndexOfLocationIndicator;
                _cursorIndexOfLocationIndicator = CursorUtil.columnIndexOf(_stmt, "locationIndicator");
                int _cursorIndexOfNeutralHometeam;
                _cursorIndexOfNeutralHometeam = CursorUtil.columnIndexOf(_stmt, "neutralHometeam");
                int _cursorIndexOfConference;
                _cursorIndexOfConference = CursorUtil.columnIndexOf(_stmt, "conference");
                int _cursorIndexOfConferenceAbbrev;
                _cursorIndexOfConferenceAbbrev = CursorUtil.columnIndexOf(_stmt, "conferenceAbbrev");
                int _cursorIndexOfConferenceLogo;
                _cursorIndexOfConferenceLogo = CursorUtil.columnIndexOf(_stmt, "conferenceLogo");
                int _cursorIndexOfIsconference;
                _cursorIndexOfIsconference = CursorUtil.columnIndexOf(_stmt, "isConference");
                int _cursorIndexOfShowAtvs;
                _cursorIndexOfShowAtvs = CursorUtil.columnIndexOf(_stmt, "showAtvs");
                int _cursorIndexOfIsspotlight;
                _cursorIndexOfIsspotlight = CursorUtil.columnIndexOf(_stmt, "isSpotlight");
                int _cursorIndexOfType;
                _cursorIndexOfType = CursorUtil.columnIndexOf(_stmt, "type");
                int _cursorIndexOfIsdoubleheader;
                _cursorIndexOfIsdoubleheader = CursorUtil.columnIndexOf(_stmt, "isDoubleheader");
                int _cursorIndexOfGamePromotionName;
                _cursorIndexOfGamePromotionName = CursorUtil.columnIndexOf(_stmt, "gamePromotionName");
                int _cursorIndexOfGamePromotionLink;
                _cursorIndexOfGamePromotionLink = CursorUtil.columnIndexOf(_stmt, "gamePromotionLink");
                int _cursorIndexOfTv;
                _cursorIndexOfTv = CursorUtil.columnIndexOf(_stmt, "tv");
                int _cursorIndexOfTvImage;
                _cursorIndexOfTvImage = CursorUtil.columnIndexOf(_stmt, "tvImage");
                int _cursorIndexOfRadio;
                _cursorIndexOfRadio = CursorUtil.columnIndexOf(_stmt, "radio");
                int _cursorIndexOfTicketmasterEventId;
                _cursorIndexOfTicketmasterEventId = CursorUtil.columnIndexOf(_stmt, "ticketmasterEventId");
                int _cursorIndexOfEndDatetimeUtc;
                _cursorIndexOfEndDatetimeUtc = CursorUtil.columnIndexOf(_stmt, "endDatetimeUtc");
                int _cursorIndexOfNoPlayText;
                _cursorIndexOfNoPlayText = CursorUtil.columnIndexOf(_stmt, "noPlayText");
                int _cursorIndexOfIsPastSeason;
                _cursorIndexOfIsPastSeason = CursorUtil.columnIndexOf(_stmt, "isPastSeason");
                int _cursorIndexOfIsCurrentSeason;
                _cursorIndexOfIsCurrentSeason = CursorUtil.columnIndexOf(_stmt, "isCurrentSeason");
                int _cursorIndexOfIsFutureSeason;
                _cursorIndexOfIsFutureSeason = CursorUtil.columnIndexOf(_stmt, "isFutureSeason");
                int _cursorIndexOfLocationLocation;
                _cursorIndexOfLocationLocation = CursorUtil.columnIndexOf(_stmt, "location_location");
                int _cursorIndexOfLocationHan;
                _cursorIndexOfLocationHan = CursorUtil.columnIndexOf(_stmt, "location_han");
                int _cursorIndexOfLocationNeutralHometeam;
                _cursorIndexOfLocationNeutralHometeam = CursorUtil.columnIndexOf(_stmt, "location_neutralHometeam");
                int _cursorIndexOfLocationFacility;
                _cursorIndexOfLocationFacility = CursorUtil.columnIndexOf(_stmt, "location_facility");
                int _cursorIndexOfSportId;
                _cursorIndexOfSportId = CursorUtil.columnIndexOf(_stmt, "sport_id");
                int _cursorIndexOfSportTitle;
                _cursorIndexOfSportTitle = CursorUtil.columnIndexOf(_stmt, "sport_title");
                int _cursorIndexOfScheduleId_1;
                _cursorIndexOfScheduleId_1 = CursorUtil.columnIndexOf(_stmt, "schedule_id");
                int _cursorIndexOfScheduleTitle;
                _cursorIndexOfScheduleTitle = CursorUtil.columnIndexOf(_stmt, "schedule_title");
                int _cursorIndexOfScheduleUrl;
                _cursorIndexOfScheduleUrl = CursorUtil.columnIndexOf(_stmt, "schedule_url");
                int _cursorIndexOfOpponentId;
                _cursorIndexOfOpponentId = CursorUtil.columnIndexOf(_stmt, "opponent_id");
                int _cursorIndexOfOpponentPrefix;
                _cursorIndexOfOpponentPrefix = CursorUtil.columnIndexOf(_stmt, "opponent_prefix");
                int _cursorIndexOfOpponentName;
                _cursorIndexOfOpponentName = CursorUtil.columnIndexOf(_stmt, "opponent_name");
                int _cursorIndexOfOpponentTitle;
                _cursorIndexOfOpponentTitle = CursorUtil.columnIndexOf(_stmt, "opponent_title");
                int _cursorIndexOfOpponentImage;
                _cursorIndexOfOpponentImage = CursorUtil.columnIndexOf(_stmt, "opponent_image");
                int _cursorIndexOfOpponentLogoImage;
                _cursorIndexOfOpponentLogoImage = CursorUtil.columnIndexOf(_stmt, "opponent_logoImage");
                int _cursorIndexOfMediaVideo;
                _cursorIndexOfMediaVideo = CursorUtil.columnIndexOf(_stmt, "media_video");
                int _cursorIndexOfMediaVideoText;
                _cursorIndexOfMediaVideoText = CursorUtil.columnIndexOf(_stmt, "media_videoText");
                int _cursorIndexOfMediaAudio;
                _cursorIndexOfMediaAudio = CursorUtil.columnIndexOf(_stmt, "media_audio");
                int _cursorIndexOfMediaAudioText;
                _cursorIndexOfMediaAudioText = CursorUtil.columnIndexOf(_stmt, "media_audioText");
                int _cursorIndexOfMediaStats;
                _cursorIndexOfMediaStats = CursorUtil.columnIndexOf(_stmt, "media_stats");
                int _cursorIndexOfMediaTickets;
                _cursorIndexOfMediaTickets = CursorUtil.columnIndexOf(_stmt, "media_tickets");
                int _cursorIndexOfMediaGameNote;
                _cursorIndexOfMediaGameNote = CursorUtil.columnIndexOf(_stmt, "media_gameNote");
                int _cursorIndexOfMediaGamePromotionName;
                _cursorIndexOfMediaGamePromotionName = CursorUtil.columnIndexOf(_stmt, "media_gamePromotionName");
                int _cursorIndexOfMediaTv;
                _cursorIndexOfMediaTv = CursorUtil.columnIndexOf(_stmt, "media_tv");
                int _cursorIndexOfMediaTvImage;
                _cursorIndexOfMediaTvImage = CursorUtil.columnIndexOf(_stmt, "media_tvImage");
                int _cursorIndexOfMediaTvImageLink;
                _cursorIndexOfMediaTvImageLink = CursorUtil.columnIndexOf(_stmt, "media_tvImageLink");
                int _cursorIndexOfMediaRadio;
                _cursorIndexOfMediaRadio = CursorUtil.columnIndexOf(_stmt, "media_radio");
                int _cursorIndexOfMediaCustom1;
                _cursorIndexOfMediaCustom1 = CursorUtil.columnIndexOf(_stmt, "media_custom1");
                int _cursorIndexOfMediaCustom2;
                _cursorIndexOfMediaCustom2 = CursorUtil.columnIndexOf(_stmt, "media_custom2");
                int _cursorIndexOfMediaCustom3;
                _cursorIndexOfMediaCustom3 = CursorUtil.columnIndexOf(_stmt, "media_custom3");
                int _cursorIndexOfMediaGamefiles;
                _cursorIndexOfMediaGamefiles = CursorUtil.columnIndexOf(_stmt, "media_gamefiles");
                int _cursorIndexOfMediaProgram;
                _cursorIndexOfMediaProgram = CursorUtil.columnIndexOf(_stmt, "media_program");
                int _cursorIndexOfMediaProgramText;
                _cursorIndexOfMediaProgramText = CursorUtil.columnIndexOf(_stmt, "media_programText");
                int _cursorIndexOfLinksLivestats;
                _cursorIndexOfLinksLivestats = CursorUtil.columnIndexOf(_stmt, "links_livestats");
                int _cursorIndexOfLinksLivestatsText;
                _cursorIndexOfLinksLivestatsText = CursorUtil.columnIndexOf(_stmt, "links_livestatsText");
                int _cursorIndexOfLinksVideo;
                _cursorIndexOfLinksVideo = CursorUtil.columnIndexOf(_stmt, "links_video");
                int _cursorIndexOfLinksVideoText;
                _cursorIndexOfLinksVideoText = CursorUtil.columnIndexOf(_stmt, "links_videoText");
                int _cursorIndexOfLinksAudio;
                _cursorIndexOfLinksAudio = CursorUtil.columnIndexOf(_stmt, "links_audio");
                int _cursorIndexOfLinksAudioText;
                _cursorIndexOfLinksAudioText = CursorUtil.columnIndexOf(_stmt, "links_audioText");
                int _cursorIndexOfLinksProgram;
                _cursorIndexOfLinksProgram = CursorUtil.columnIndexOf(_stmt, "links_program");
                int _cursorIndexOfLinksProgramText;
                _cursorIndexOfLinksProgramText = CursorUtil.columnIndexOf(_stmt, "links_programText");
                int _cursorIndexOfLinksNotes;
                _cursorIndexOfLinksNotes = CursorUtil.columnIndexOf(_stmt, "links_notes");
                int _cursorIndexOfLinksTickets;
                _cursorIndexOfLinksTickets = CursorUtil.columnIndexOf(_stmt, "links_tickets");
                int _cursorIndexOfLinksHistory;
                _cursorIndexOfLinksHistory = CursorUtil.columnIndexOf(_stmt, "links_history");
                int _cursorIndexOfPregameId;
                _cursorIndexOfPregameId = CursorUtil.columnIndexOf(_stmt, "links_pregame_id");
                int _cursorIndexOfPregameUrl;
                _cursorIndexOfPregameUrl = CursorUtil.columnIndexOf(_stmt, "links_pregame_url");
                int _cursorIndexOfPregameStoryImageUrl;
                _cursorIndexOfPregameStoryImageUrl = CursorUtil.columnIndexOf(_stmt, "links_pregame_storyImageUrl");
                int _cursorIndexOfPregameText;
                _cursorIndexOfPregameText = CursorUtil.columnIndexOf(_stmt, "links_pregame_text");
                int _cursorIndexOfPregameFulltext;
                _cursorIndexOfPregameFulltext = CursorUtil.columnIndexOf(_stmt, "links_pregame_fulltext");
                int _cursorIndexOfPregameRedirectAbsoluteUrl;
                _cursorIndexOfPregameRedirectAbsoluteUrl = CursorUtil.columnIndexOf(_stmt, "links_pregame_redirectAbsoluteUrl");
                int _cursorIndexOfPostgameId;
                _cursorIndexOfPostgameId = CursorUtil.columnIndexOf(_stmt, "links_postgame_id");
                int _cursorIndexOfPostgameUrl;
                _cursorIndexOfPostgameUrl = CursorUtil.columnIndexOf(_stmt, "links_postgame_url");
                int _cursorIndexOfPostgameStoryImageUrl;
                _cursorIndexOfPostgameStoryImageUrl = CursorUtil.columnIndexOf(_stmt, "links_postgame_storyImageUrl");
                int _cursorIndexOfPostgameText;
                _cursorIndexOfPostgameText = CursorUtil.columnIndexOf(_stmt, "links_postgame_text");
                int _cursorIndexOfPostgameFulltext;
                _cursorIndexOfPostgameFulltext = CursorUtil.columnIndexOf(_stmt, "links_postgame_fulltext");
                int _cursorIndexOfPostgameRedirectAbsoluteUrl;
                _cursorIndexOfPostgameRedirectAbsoluteUrl = CursorUtil.columnIndexOf(_stmt, "links_postgame_redirectAbsoluteUrl");
                int _cursorIndexOfEventSponsorImage;
                _cursorIndexOfEventSponsorImage = CursorUtil.columnIndexOf(_stmt, "eventSponsor_image");
                int _cursorIndexOfEventSponsorLink;
                _cursorIndexOfEventSponsorLink = CursorUtil.columnIndexOf(_stmt, "eventSponsor_link");
                int _cursorIndexOfEventImageLink;
                _cursorIndexOfEventImageLink = CursorUtil.columnIndexOf(_stmt, "eventImage_link");
                int _cursorIndexOfEventImageImage;
                _cursorIndexOfEventImageImage = CursorUtil.columnIndexOf(_stmt, "eventImage_image");
                int _cursorIndexOfEventImageCaption;
                _cursorIndexOfEventImageCaption = CursorUtil.columnIndexOf(_stmt, "eventImage_caption");
                int _cursorIndexOfEventImageAltText;
                _cursorIndexOfEventImageAltText = CursorUtil.columnIndexOf(_stmt, "eventImage_altText");
                // Both maps are keyed by item hash and are filled in the first pass below, then
                // handed to loadResults and loadGalleries, which add the related rows to the
                // lists. Keeping two maps lets results and galleries be loaded with one bulk query
                // each rather than one query per event row.
                final KeyedMap _collectionResults = new KeyedMap();
                final KeyedMap _collectionGalleries = new KeyedMap();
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
                    Object _tmpRaw_1 = MapUtils.getValue(_tmpKey_2, _collectionResults);
                    _tmpResults = (List) _tmpRaw_1;
                    final List _tmpGalleries;
                    final String _tmpKey_3;
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfItemHash);
                    // The same variable is reused for the galleries lookup. Only the cast result
                    // is kept, so reusing the raw variable changes nothing.
                    _tmpRaw_1 = MapUtils.getValue(_tmpKey_3, _collectionGalleries);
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
            // rethrow$. This lets the method declare no checked exceptions.
            throw rethrow$(thrown);
        }
    }
}
