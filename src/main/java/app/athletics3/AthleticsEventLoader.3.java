package app.athletics3;

import base.AbstractRepository;
import data.AppDatabase;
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
import java.util.Date;

public final class AthleticsEventLoader extends AbstractRepository {
  public final AppDatabase database;

  /**
   * Loads the earliest event for one sport whose start time is at or after the given instant, or
   * returns null when none qualifies. The returned event is built column by column from a single
   * row, and nested objects are left null when all of their columns are null.
   */
  public static final AthleticsEvent findNextEvent(String sportId, Date now, SqlDatabase db) {
    try {
      // "is ?" is used instead of "= ?", so a null sport id matches rows whose sport_id is null
      // rather than matching nothing. The ordering plus "limit 1" makes the result the soonest
      // qualifying event, and ties on datetimeUtc leave the choice to the database.
      Cursor2 _result = db.rawQuery("select * from athletics_events where sport_id is ? and datetimeUtc >= ? order by datetimeUtc limit 1");
      try {
        _result.bindString(1, sportId);
        // The start instant is compared as epoch milliseconds, the same unit that is read back
        // into a Date below. An event starting exactly at the given instant is included because
        // the filter is ">=".
        _result.bindLong(now.getTime(), 2);
        // Columns are looked up by name rather than position, so reordering columns in the table
        // does not change what is read. Every name here must still match a column the query
        // returns.
        final int _cursorIndexOfItemHash = CursorUtil.columnIndex(_result, "itemHash");
        final int _cursorIndexOfScheduleId = CursorUtil.columnIndex(_result, "scheduleId");
        final int _cursorIndexOfGamePregameStoryId = CursorUtil.columnIndex(_result, "gamePregameStoryId");
        final int _cursorIndexOfGamePostgameStoryId = CursorUtil.columnIndex(_result, "gamePostgameStoryId");
        final int _cursorIndexOfEndDate = CursorUtil.columnIndex(_result, "endDate");
        final int _cursorIndexOfDatetimeUtc = CursorUtil.columnIndex(_result, "datetimeUtc");
        final int _cursorIndexOfEndDateUtc = CursorUtil.columnIndex(_result, "endDateUTC");
        final int _cursorIndexOfTime = CursorUtil.columnIndex(_result, "time");
        final int _cursorIndexOfTbd = CursorUtil.columnIndex(_result, "tbd");
        final int _cursorIndexOfTeamPrefix = CursorUtil.columnIndex(_result, "teamPrefix");
        final int _cursorIndexOfStatus = CursorUtil.columnIndex(_result, "status");
        final int _cursorIndexOfLocationIndicator = CursorUtil.columnIndex(_result, "locationIndicator");
        final int _cursorIndexOfNeutralHometeam = CursorUtil.columnIndex(_result, "neutralHometeam");
        final int _cursorIndexOfConference = CursorUtil.columnIndex(_result, "conference");
        final int _cursorIndexOfConferenceAbbrev = CursorUtil.columnIndex(_result, "conferenceAbbrev");
        final int _cursorIndexOfConferenceLogo = CursorUtil.columnIndex(_result, "conferenceLogo");
        final int _cursorIndexOfIsConference = CursorUtil.columnIndex(_result, "isConference");
        final int _cursorIndexOfShowAtvs = CursorUtil.columnIndex(_result, "showAtvs");
        final int _cursorIndexOfIsSpotlight = CursorUtil.columnIndex(_result, "isSpotlight");
        final int _cursorIndexOfType = CursorUtil.columnIndex(_result, "type");
        final int _cursorIndexOfIsDoubleheader = CursorUtil.columnIndex(_result, "isDoubleheader");
        final int _cursorIndexOfGamePromotionName = CursorUtil.columnIndex(_result, "gamePromotionName");
        final int _cursorIndexOfGamePromotionLink = CursorUtil.columnIndex(_result, "gamePromotionLink");
        final int _cursorIndexOfTv = CursorUtil.columnIndex(_result, "tv");
        final int _cursorIndexOfTvImage = CursorUtil.columnIndex(_result, "tvImage");
        final int _cursorIndexOfRadio = CursorUtil.columnIndex(_result, "radio");
        final int _cursorIndexOfTicketmasterEventId = CursorUtil.columnIndex(_result, "ticketmasterEventId");
        final int _cursorIndexOfEndDatetimeUtc = CursorUtil.columnIndex(_result, "endDatetimeUtc");
        final int _cursorIndexOfNoPlayText = CursorUtil.columnIndex(_result, "noPlayText");
        final int _cursorIndexOfIsPastSeason = CursorUtil.columnIndex(_result, "isPastSeason");
        final int _cursorIndexOfIsCurrentSeason = CursorUtil.columnIndex(_result, "isCurrentSeason");
        final int _cursorIndexOfIsFutureSeason = CursorUtil.columnIndex(_result, "isFutureSeason");
        final int _cursorIndexOfLocationLocation = CursorUtil.columnIndex(_result, "location_location");
        final int _cursorIndexOfLocationHan = CursorUtil.columnIndex(_result, "location_han");
        final int _cursorIndexOfLocationNeutralHometeam = CursorUtil.columnIndex(_result, "location_neutralHometeam");
        final int _cursorIndexOfLocationFacility = CursorUtil.columnIndex(_result, "location_facility");
        final int _cursorIndexOfSportSportId = CursorUtil.columnIndex(_result, "sport_id");
        final int _cursorIndexOfSportTitle = CursorUtil.columnIndex(_result, "sport_title");
        final int _cursorIndexOfScheduleScheduleId = CursorUtil.columnIndex(_result, "schedule_id");
        final int _cursorIndexOfScheduleTitle = CursorUtil.columnIndex(_result, "schedule_title");
        final int _cursorIndexOfScheduleUrl = CursorUtil.columnIndex(_result, "schedule_url");
        final int _cursorIndexOfOpponentOpponentId = CursorUtil.columnIndex(_result, "opponent_id");
        final int _cursorIndexOfOpponentPrefix = CursorUtil.columnIndex(_result, "opponent_prefix");
        final int _cursorIndexOfOpponentName = CursorUtil.columnIndex(_result, "opponent_name");
        final int _cursorIndexOfOpponentTitle = CursorUtil.columnIndex(_result, "opponent_title");
        final int _cursorIndexOfOpponentImage = CursorUtil.columnIndex(_result, "opponent_image");
        final int _cursorIndexOfOpponentLogoImage = CursorUtil.columnIndex(_result, "opponent_logoImage");
        final int _cursorIndexOfMediaVideo = CursorUtil.columnIndex(_result, "media_video");
        final int _cursorIndexOfMediaVideoText = CursorUtil.columnIndex(_result, "media_videoText");
        final int _cursorIndexOfMediaAudio = CursorUtil.columnIndex(_result, "media_audio");
        final int _cursorIndexOfMediaAudioText = CursorUtil.columnIndex(_result, "media_audioText");
        final int _cursorIndexOfMediaStats = CursorUtil.columnIndex(_result, "media_stats");
        final int _cursorIndexOfMediaTickets = CursorUtil.columnIndex(_result, "media_tickets");
        final int _cursorIndexOfMediaGameNote = CursorUtil.columnIndex(_result, "media_gameNote");
        final int _cursorIndexOfMediaGamePromotionName = CursorUtil.columnIndex(_result, "media_gamePromotionName");
        final int _cursorIndexOfMediaTv = CursorUtil.columnIndex(_result, "media_tv");
        final int _cursorIndexOfMediaTvImage = CursorUtil.columnIndex(_result, "media_tvImage");
        final int _cursorIndexOfMediaTvImageLink = CursorUtil.columnIndex(_result, "media_tvImageLink");
        final int _cursorIndexOfMediaRadio = CursorUtil.columnIndex(_result, "media_radio");
        final int _cursorIndexOfMediaCustom1 = CursorUtil.columnIndex(_result, "media_custom1");
        final int _cursorIndexOfMediaCustom2 = CursorUtil.columnIndex(_result, "media_custom2");
        final int _cursorIndexOfMediaCustom3 = CursorUtil.columnIndex(_result, "media_custom3");
        final int _cursorIndexOfMediaGamefiles = CursorUtil.columnIndex(_result, "media_gamefiles");
        final int _cursorIndexOfMediaProgram = CursorUtil.columnIndex(_result, "media_program");
        final int _cursorIndexOfMediaProgramText = CursorUtil.columnIndex(_result, "media_programText");
        final int _cursorIndexOfLinksLivestats = CursorUtil.columnIndex(_result, "links_livestats");
        final int _cursorIndexOfLinksLivestatsText = CursorUtil.columnIndex(_result, "links_livestatsText");
        final int _cursorIndexOfLinksVideo = CursorUtil.columnIndex(_result, "links_video");
        final int _cursorIndexOfLinksVideoText = CursorUtil.columnIndex(_result, "links_videoText");
        final int _cursorIndexOfLinksAudio = CursorUtil.columnIndex(_result, "links_audio");
        final int _cursorIndexOfLinksAudioText = CursorUtil.columnIndex(_result, "links_audioText");
        final int _cursorIndexOfLinksProgram = CursorUtil.columnIndex(_result, "links_program");
        final int _cursorIndexOfLinksProgramText = CursorUtil.columnIndex(_result, "links_programText");
        final int _cursorIndexOfLinksNotes = CursorUtil.columnIndex(_result, "links_notes");
        final int _cursorIndexOfLinksTickets = CursorUtil.columnIndex(_result, "links_tickets");
        final int _cursorIndexOfLinksHistory = CursorUtil.columnIndex(_result, "links_history");
        final int _cursorIndexOfLinksPregameId = CursorUtil.columnIndex(_result, "links_pregame_id");
        final int _cursorIndexOfLinksPregameUrl = CursorUtil.columnIndex(_result, "links_pregame_url");
        final int _cursorIndexOfLinksPregameStoryImageUrl = CursorUtil.columnIndex(_result, "links_pregame_storyImageUrl");
        final int _cursorIndexOfLinksPregameText = CursorUtil.columnIndex(_result, "links_pregame_text");
        final int _cursorIndexOfLinksPregameFulltext = CursorUtil.columnIndex(_result, "links_pregame_fulltext");
        final int _cursorIndexOfLinksPregameRedirectAbsoluteUrl = CursorUtil.columnIndex(_result, "links_pregame_redirectAbsoluteUrl");
        final int _cursorIndexOfLinksPostgameId = CursorUtil.columnIndex(_result, "links_postgame_id");
        final int _cursorIndexOfLinksPostgameUrl = CursorUtil.columnIndex(_result, "links_postgame_url");
        final int _cursorIndexOfLinksPostgameStoryImageUrl = CursorUtil.columnIndex(_result, "links_postgame_storyImageUrl");
        final int _cursorIndexOfLinksPostgameText = CursorUtil.columnIndex(_result, "links_postgame_text");
        final int _cursorIndexOfLinksPostgameFulltext = CursorUtil.columnIndex(_result, "links_postgame_fulltext");
        final int _cursorIndexOfLinksPostgameRedirectAbsoluteUrl = CursorUtil.columnIndex(_result, "links_postgame_redirectAbsoluteUrl");
        final int _cursorIndexOfEventSponsorImage = CursorUtil.columnIndex(_result, "eventSponsor_image");
        final int _cursorIndexOfEventSponsorLink = CursorUtil.columnIndex(_result, "eventSponsor_link");
        final int _cursorIndexOfEventImageLink = CursorUtil.columnIndex(_result, "eventImage_link");
        final int _cursorIndexOfEventImageImage = CursorUtil.columnIndex(_result, "eventImage_image");
        final int _cursorIndexOfEventImageCaption = CursorUtil.columnIndex(_result, "eventImage_caption");
        final int _cursorIndexOfEventImageAltText = CursorUtil.columnIndex(_result, "eventImage_altText");
        final AthleticsEvent _result_1;
        // When no row matches, the method returns null instead of throwing, so callers must handle
        // the absence of an upcoming event.
        if (_result.moveToFirst()) {
          final String _tmpItemHash;
          // itemHash is read without a null check, so the stored value is passed on exactly as
          // returned, null included.
          _tmpItemHash = _result.getString(_cursorIndexOfItemHash);
          final String _tmpScheduleId;
          if (_result.isNull(_cursorIndexOfScheduleId)) {
            _tmpScheduleId = null;
          } else {
            _tmpScheduleId = _result.getString(_cursorIndexOfScheduleId);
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
            _tmpEndDate = _result.getString(_cursorIndexOfEndDate);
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
            _tmpEndDateUtc = _result.getString(_cursorIndexOfEndDateUtc);
          }
          final String _tmpTime;
          if (_result.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _result.getString(_cursorIndexOfTime);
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
            _tmpTeamPrefix = _result.getString(_cursorIndexOfTeamPrefix);
          }
          final String _tmpStatus;
          if (_result.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _result.getString(_cursorIndexOfStatus);
          }
          final String _tmpLocationIndicator;
          if (_result.isNull(_cursorIndexOfLocationIndicator)) {
            _tmpLocationIndicator = null;
          } else {
            _tmpLocationIndicator = _result.getString(_cursorIndexOfLocationIndicator);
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
            _tmpConference = _result.getString(_cursorIndexOfConference);
          }
          final String _tmpConferenceAbbrev;
          if (_result.isNull(_cursorIndexOfConferenceAbbrev)) {
            _tmpConferenceAbbrev = null;
          } else {
            _tmpConferenceAbbrev = _result.getString(_cursorIndexOfConferenceAbbrev);
          }
          final String _tmpConferenceLogo;
          if (_result.isNull(_cursorIndexOfConferenceLogo)) {
            _tmpConferenceLogo = null;
          } else {
            _tmpConferenceLogo = _result.getString(_cursorIndexOfConferenceLogo);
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
            _tmpType = _result.getString(_cursorIndexOfType);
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
            _tmpGamePromotionName = _result.getString(_cursorIndexOfGamePromotionName);
          }
          final String _tmpGamePromotionLink;
          if (_result.isNull(_cursorIndexOfGamePromotionLink)) {
            _tmpGamePromotionLink = null;
          } else {
            _tmpGamePromotionLink = _result.getString(_cursorIndexOfGamePromotionLink);
          }
          final String _tmpTv;
          if (_result.isNull(_cursorIndexOfTv)) {
            _tmpTv = null;
          } else {
            _tmpTv = _result.getString(_cursorIndexOfTv);
          }
          final String _tmpTvImage;
          if (_result.isNull(_cursorIndexOfTvImage)) {
            _tmpTvImage = null;
          } else {
            _tmpTvImage = _result.getString(_cursorIndexOfTvImage);
          }
          final String _tmpRadio;
          if (_result.isNull(_cursorIndexOfRadio)) {
            _tmpRadio = null;
          } else {
            _tmpRadio = _result.getString(_cursorIndexOfRadio);
          }
          final String _tmpTicketmasterEventId;
          if (_result.isNull(_cursorIndexOfTicketmasterEventId)) {
            _tmpTicketmasterEventId = null;
          } else {
            _tmpTicketmasterEventId = _result.getString(_cursorIndexOfTicketmasterEventId);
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
            _tmpNoPlayText = _result.getString(_cursorIndexOfNoPlayText);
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
              _tmpLocation_1 = _result.getString(_cursorIndexOfLocationLocation);
            }
            final String _tmpHan;
            if (_result.isNull(_cursorIndexOfLocationHan)) {
              _tmpHan = null;
            } else {
              _tmpHan = _result.getString(_cursorIndexOfLocationHan);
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
              _tmpFacility = _result.getString(_cursorIndexOfLocationFacility);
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
            _tmpSportId = _result.getString(_cursorIndexOfSportSportId);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfSportTitle);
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
            _tmpTitle_1 = _result.getString(_cursorIndexOfScheduleTitle);
            final String _tmpUrl;
            _tmpUrl = _result.getString(_cursorIndexOfScheduleUrl);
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
              _tmpPrefix = _result.getString(_cursorIndexOfOpponentPrefix);
            }
            final String _tmpName;
            if (_result.isNull(_cursorIndexOfOpponentName)) {
              _tmpName = null;
            } else {
              _tmpName = _result.getString(_cursorIndexOfOpponentName);
            }
            final String _tmpTitle_2;
            if (_result.isNull(_cursorIndexOfOpponentTitle)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _result.getString(_cursorIndexOfOpponentTitle);
            }
            final String _tmpImage;
            if (_result.isNull(_cursorIndexOfOpponentImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _result.getString(_cursorIndexOfOpponentImage);
            }
            final String _tmpLogoImage;
            if (_result.isNull(_cursorIndexOfOpponentLogoImage)) {
              _tmpLogoImage = null;
            } else {
              _tmpLogoImage = _result.getString(_cursorIndexOfOpponentLogoImage);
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
              _tmpVideo = _result.getString(_cursorIndexOfMediaVideo);
            }
            final String _tmpVideoText;
            if (_result.isNull(_cursorIndexOfMediaVideoText)) {
              _tmpVideoText = null;
            } else {
              _tmpVideoText = _result.getString(_cursorIndexOfMediaVideoText);
            }
            final String _tmpAudio;
            if (_result.isNull(_cursorIndexOfMediaAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _result.getString(_cursorIndexOfMediaAudio);
            }
            final String _tmpAudioText;
            if (_result.isNull(_cursorIndexOfMediaAudioText)) {
              _tmpAudioText = null;
            } else {
              _tmpAudioText = _result.getString(_cursorIndexOfMediaAudioText);
            }
            final String _tmpStats;
            if (_result.isNull(_cursorIndexOfMediaStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _result.getString(_cursorIndexOfMediaStats);
            }
            final String _tmpTickets;
            if (_result.isNull(_cursorIndexOfMediaTickets)) {
              _tmpTickets = null;
            } else {
              _tmpTickets = _result.getString(_cursorIndexOfMediaTickets);
            }
            final String _tmpGameNote;
            if (_result.isNull(_cursorIndexOfMediaGameNote)) {
              _tmpGameNote = null;
            } else {
              _tmpGameNote = _result.getString(_cursorIndexOfMediaGameNote);
            }
            final String _tmpGamePromotionName_1;
            if (_result.isNull(_cursorIndexOfMediaGamePromotionName)) {
              _tmpGamePromotionName_1 = null;
            } else {
              _tmpGamePromotionName_1 = _result.getString(_cursorIndexOfMediaGamePromotionName);
            }
            final String _tmpTv_1;
            if (_result.isNull(_cursorIndexOfMediaTv)) {
              _tmpTv_1 = null;
            } else {
              _tmpTv_1 = _result.getString(_cursorIndexOfMediaTv);
            }
            final String _tmpTvImage_1;
            if (_result.isNull(_cursorIndexOfMediaTvImage)) {
              _tmpTvImage_1 = null;
            } else {
              _tmpTvImage_1 = _result.getString(_cursorIndexOfMediaTvImage);
            }
            final String _tmpTvImageLink;
            if (_result.isNull(_cursorIndexOfMediaTvImageLink)) {
              _tmpTvImageLink = null;
            } else {
              _tmpTvImageLink = _result.getString(_cursorIndexOfMediaTvImageLink);
            }
            final String _tmpRadio_1;
            if (_result.isNull(_cursorIndexOfMediaRadio)) {
              _tmpRadio_1 = null;
            } else {
              _tmpRadio_1 = _result.getString(_cursorIndexOfMediaRadio);
            }
            final String _tmpCustom1;
            if (_result.isNull(_cursorIndexOfMediaCustom1)) {
              _tmpCustom1 = null;
            } else {
              _tmpCustom1 = _result.getString(_cursorIndexOfMediaCustom1);
            }
            final String _tmpCustom2;
            if (_result.isNull(_cursorIndexOfMediaCustom2)) {
              _tmpCustom2 = null;
            } else {
              _tmpCustom2 = _result.getString(_cursorIndexOfMediaCustom2);
            }
            final String _tmpCustom3;
            if (_result.isNull(_cursorIndexOfMediaCustom3)) {
              _tmpCustom3 = null;
            } else {
              _tmpCustom3 = _result.getString(_cursorIndexOfMediaCustom3);
            }
            final String _tmpGamefiles;
            if (_result.isNull(_cursorIndexOfMediaGamefiles)) {
              _tmpGamefiles = null;
            } else {
              _tmpGamefiles = _result.getString(_cursorIndexOfMediaGamefiles);
            }
            final String _tmpProgram;
            if (_result.isNull(_cursorIndexOfMediaProgram)) {
              _tmpProgram = null;
            } else {
              _tmpProgram = _result.getString(_cursorIndexOfMediaProgram);
            }
            final String _tmpProgramText;
            if (_result.isNull(_cursorIndexOfMediaProgramText)) {
              _tmpProgramText = null;
            } else {
              _tmpProgramText = _result.getString(_cursorIndexOfMediaProgramText);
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
              _tmpLivestats = _result.getString(_cursorIndexOfLinksLivestats);
            }
            final String _tmpLivestatsText;
            if (_result.isNull(_cursorIndexOfLinksLivestatsText)) {
              _tmpLivestatsText = null;
            } else {
              _tmpLivestatsText = _result.getString(_cursorIndexOfLinksLivestatsText);
            }
            final String _tmpVideo_1;
            if (_result.isNull(_cursorIndexOfLinksVideo)) {
              _tmpVideo_1 = null;
            } else {
              _tmpVideo_1 = _result.getString(_cursorIndexOfLinksVideo);
            }
            final String _tmpVideoText_1;
            if (_result.isNull(_cursorIndexOfLinksVideoText)) {
              _tmpVideoText_1 = null;
            } else {
              _tmpVideoText_1 = _result.getString(_cursorIndexOfLinksVideoText);
            }
            final String _tmpAudio_1;
            if (_result.isNull(_cursorIndexOfLinksAudio)) {
              _tmpAudio_1 = null;
            } else {
              _tmpAudio_1 = _result.getString(_cursorIndexOfLinksAudio);
            }
            final String _tmpAudioText_1;
            if (_result.isNull(_cursorIndexOfLinksAudioText)) {
              _tmpAudioText_1 = null;
            } else {
              _tmpAudioText_1 = _result.getString(_cursorIndexOfLinksAudioText);
            }
            final String _tmpProgram_1;
            if (_result.isNull(_cursorIndexOfLinksProgram)) {
              _tmpProgram_1 = null;
            } else {
              _tmpProgram_1 = _result.getString(_cursorIndexOfLinksProgram);
            }
            final String _tmpProgramText_1;
            if (_result.isNull(_cursorIndexOfLinksProgramText)) {
              _tmpProgramText_1 = null;
            } else {
              _tmpProgramText_1 = _result.getString(_cursorIndexOfLinksProgramText);
            }
            final String _tmpNotes;
            if (_result.isNull(_cursorIndexOfLinksNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _result.getString(_cursorIndexOfLinksNotes);
            }
            final String _tmpTickets_1;
            if (_result.isNull(_cursorIndexOfLinksTickets)) {
              _tmpTickets_1 = null;
            } else {
              _tmpTickets_1 = _result.getString(_cursorIndexOfLinksTickets);
            }
            final String _tmpHistory;
            if (_result.isNull(_cursorIndexOfLinksHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _result.getString(_cursorIndexOfLinksHistory);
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
              _tmpId = _result.getString(_cursorIndexOfLinksPregameId);
              final String _tmpUrl_1;
              _tmpUrl_1 = _result.getString(_cursorIndexOfLinksPregameUrl);
              final String _tmpStoryImageUrl;
              _tmpStoryImageUrl = _result.getString(_cursorIndexOfLinksPregameStoryImageUrl);
              final String _tmpText;
              _tmpText = _result.getString(_cursorIndexOfLinksPregameText);
              final String _tmpFulltext;
              if (_result.isNull(_cursorIndexOfLinksPregameFulltext)) {
                _tmpFulltext = null;
              } else {
                _tmpFulltext = _result.getString(_cursorIndexOfLinksPregameFulltext);
              }
              final String _tmpRedirectAbsoluteUrl;
              if (_result.isNull(_cursorIndexOfLinksPregameRedirectAbsoluteUrl)) {
                _tmpRedirectAbsoluteUrl = null;
              } else {
                _tmpRedirectAbsoluteUrl = _result.getString(_cursorIndexOfLinksPregameRedirectAbsoluteUrl);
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
              _tmpId_1 = _result.getString(_cursorIndexOfLinksPostgameId);
              final String _tmpUrl_2;
              _tmpUrl_2 = _result.getString(_cursorIndexOfLinksPostgameUrl);
              final String _tmpStoryImageUrl_1;
              _tmpStoryImageUrl_1 = _result.getString(_cursorIndexOfLinksPostgameStoryImageUrl);
              final String _tmpText_1;
              _tmpText_1 = _result.getString(_cursorIndexOfLinksPostgameText);
              final String _tmpFulltext_1;
              if (_result.isNull(_cursorIndexOfLinksPostgameFulltext)) {
                _tmpFulltext_1 = null;
              } else {
                _tmpFulltext_1 = _result.getString(_cursorIndexOfLinksPostgameFulltext);
              }
              final String _tmpRedirectAbsoluteUrl_1;
              if (_result.isNull(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl)) {
                _tmpRedirectAbsoluteUrl_1 = null;
              } else {
                _tmpRedirectAbsoluteUrl_1 = _result.getString(_cursorIndexOfLinksPostgameRedirectAbsoluteUrl);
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
              _tmpImage_1 = _result.getString(_cursorIndexOfEventSponsorImage);
            }
            final String _tmpLink;
            if (_result.isNull(_cursorIndexOfEventSponsorLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _result.getString(_cursorIndexOfEventSponsorLink);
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
              _tmpLink_1 = _result.getString(_cursorIndexOfEventImageLink);
            }
            final String _tmpImage_2;
            if (_result.isNull(_cursorIndexOfEventImageImage)) {
              _tmpImage_2 = null;
            } else {
              _tmpImage_2 = _result.getString(_cursorIndexOfEventImageImage);
            }
            final String _tmpCaption;
            if (_result.isNull(_cursorIndexOfEventImageCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _result.getString(_cursorIndexOfEventImageCaption);
            }
            final String _tmpAltText;
            if (_result.isNull(_cursorIndexOfEventImageAltText)) {
              _tmpAltText = null;
            } else {
              _tmpAltText = _result.getString(_cursorIndexOfEventImageAltText);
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

}
