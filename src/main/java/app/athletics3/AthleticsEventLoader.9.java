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

import app.coroutines4.ListCallback;
import app.sync2.BoundedCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dbutil.DbTransaction;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import repository.AbstractRepository;

import query.CursorUtil;

public final class AthleticsEventLoader extends AbstractRepository {
	public final AppDatabase database;
	public final BoundedCache cache;

	/**
	 * Returns every row of athletics_events whose sport_id equals sportId, one AthleticsEvent per
	 * row, in the order the cursor yields them. If no row matches, the list is empty rather than
	 * null. The cursor is closed on both the normal path and the error path.
	 */
	public static final ArrayList loadEventsBySport(String sportId, SqlDatabase database) throws Exception {
		// The query has a single placeholder, so sportId must be bound to parameter 1 before the
		// first moveToNext.
		Cursor2 cursor = database.rawQuery("select * from athletics_events where sport_id = ?");
		ArrayList events;
		try {
			cursor.bindString(1, sportId);
			// Column indexes are looked up once, before the loop, so each row only pays for
			// positional reads. If a column is renamed in the table, its lookup here must change
			// with it, or the matching field reads the wrong column.
			int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
			int scheduleIdIndex = CursorUtil.getColumnIndex(cursor, "scheduleId");
			int pregameStoryIdIndex = CursorUtil.getColumnIndex(cursor, "gamePregameStoryId");
			int postgameStoryIdIndex = CursorUtil.getColumnIndex(cursor, "gamePostgameStoryId");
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
			int scheduleEntityIdIndex = CursorUtil.getColumnIndex(cursor, "schedule_id");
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
			int pregameIdIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_id");
			int pregameUrlIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_url");
			int pregameImageUrlIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_storyImageUrl");
			int pregameTextIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_text");
			int pregameFulltextIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_fulltext");
			int pregameRedirectIndex = CursorUtil.getColumnIndex(cursor, "links_pregame_redirectAbsoluteUrl");
			int postgameIdIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_id");
			int postgameUrlIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_url");
			int postgameImageUrlIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_storyImageUrl");
			int postgameTextIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_text");
			int postgameFulltextIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_fulltext");
			int postgameRedirectIndex = CursorUtil.getColumnIndex(cursor, "links_postgame_redirectAbsoluteUrl");
			int sponsorImageIndex = CursorUtil.getColumnIndex(cursor, "eventSponsor_image");
			int sponsorLinkIndex = CursorUtil.getColumnIndex(cursor, "eventSponsor_link");
			int imageLinkIndex = CursorUtil.getColumnIndex(cursor, "eventImage_link");
			int imageImageIndex = CursorUtil.getColumnIndex(cursor, "eventImage_image");
			int imageCaptionIndex = CursorUtil.getColumnIndex(cursor, "eventImage_caption");
			int imageAltTextIndex = CursorUtil.getColumnIndex(cursor, "eventImage_altText");
			events = new ArrayList();

			while (cursor.moveToNext()) {
				String itemHash = cursor.getString(itemHashIndex);
				String scheduleId = cursor.isNull(scheduleIdIndex) ? null : cursor.getString(scheduleIdIndex);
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

				String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
				// The column holds epoch milliseconds. For example, 0 becomes 1970-01-01T00:00:00Z
				// and 86400000 becomes one day later. NULL gives a null Date, not the epoch.
				Long datetimeUtcMillis = cursor.isNull(datetimeUtcIndex) ? null : cursor.getLong(datetimeUtcIndex);
				Date datetimeUtc;
				if (datetimeUtcMillis != null) {
					datetimeUtc = new Date((long)datetimeUtcMillis);
				} else {
					datetimeUtc = null;
				}

				String endDateUtc = cursor.isNull(endDateUtcIndex) ? null : cursor.getString(endDateUtcIndex);
				String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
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

				String teamPrefix = cursor.isNull(teamPrefixIndex) ? null : cursor.getString(teamPrefixIndex);
				String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
				String locationIndicator = cursor.isNull(locationIndicatorIndex) ? null : cursor.getString(locationIndicatorIndex);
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

				String conference = cursor.isNull(conferenceIndex) ? null : cursor.getString(conferenceIndex);
				String conferenceAbbrev = cursor.isNull(conferenceAbbrevIndex) ? null : cursor.getString(conferenceAbbrevIndex);
				String conferenceLogo = cursor.isNull(conferenceLogoIndex) ? null : cursor.getString(conferenceLogoIndex);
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

				String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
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

				String gamePromotionName = cursor.isNull(gamePromotionNameIndex) ? null : cursor.getString(gamePromotionNameIndex);
				String gamePromotionLink = cursor.isNull(gamePromotionLinkIndex) ? null : cursor.getString(gamePromotionLinkIndex);
				String tv = cursor.isNull(tvIndex) ? null : cursor.getString(tvIndex);
				String tvImage = cursor.isNull(tvImageIndex) ? null : cursor.getString(tvImageIndex);
				String radio = cursor.isNull(radioIndex) ? null : cursor.getString(radioIndex);
				String ticketmasterEventId = cursor.isNull(ticketmasterEventIdIndex) ? null : cursor.getString(ticketmasterEventIdIndex);
				// This is the same millisecond encoding as datetimeUtc. NULL yields a null Date.
				Long endDatetimeUtcMillis = cursor.isNull(endDatetimeUtcIndex) ? null : cursor.getLong(endDatetimeUtcIndex);
				Date endDatetimeUtc;
				if (endDatetimeUtcMillis != null) {
					endDatetimeUtc = new Date((long)endDatetimeUtcMillis);
				} else {
					endDatetimeUtc = null;
				}

				String noPlayText = cursor.isNull(noPlayTextIndex) ? null : cursor.getString(noPlayTextIndex);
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
						locationName = cursor.getString(locationLocationIndex);
					}

					String locationHan;
					if (cursor.isNull(locationHanIndex)) {
						locationHan = null;
					} else {
						locationHan = cursor.getString(locationHanIndex);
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
						locationFacility = cursor.getString(locationFacilityIndex);
					}

					location = new AthleticsEventLocation(locationName, locationHan, locationNeutral, locationFacility);
				} else {
					location = null;
				}

				AthleticsEventSport sport;
				// The sport exists if either its id or its title is set. Both columns are then
				// read with getString directly, not through the isNull guard used by other
				// embedded fields.
				if (!cursor.isNull(sportIdIndex) || !cursor.isNull(sportTitleIndex)) {
					String sportEntityId = cursor.getString(sportIdIndex);
					String sportTitle = cursor.getString(sportTitleIndex);
					sport = new AthleticsEventSport(sportEntityId, sportTitle);
				} else {
					sport = null;
				}

				Schedule schedule;
				// The schedule exists if any of its three columns is set. Its id is narrowed from
				// long to int, like the story ids.
				if (!cursor.isNull(scheduleEntityIdIndex) || !cursor.isNull(scheduleTitleIndex) || !cursor.isNull(scheduleUrlIndex)) {
					int scheduleEntityId = (int)(cursor.getLong(scheduleEntityIdIndex));
					String scheduleTitle = cursor.getString(scheduleTitleIndex);
					String scheduleUrl = cursor.getString(scheduleUrlIndex);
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
						opponentPrefix = cursor.getString(opponentPrefixIndex);
					}

					String opponentName;
					if (cursor.isNull(opponentNameIndex)) {
						opponentName = null;
					} else {
						opponentName = cursor.getString(opponentNameIndex);
					}

					String opponentTitle;
					if (cursor.isNull(opponentTitleIndex)) {
						opponentTitle = null;
					} else {
						opponentTitle = cursor.getString(opponentTitleIndex);
					}

					String opponentImage;
					if (cursor.isNull(opponentImageIndex)) {
						opponentImage = null;
					} else {
						opponentImage = cursor.getString(opponentImageIndex);
					}

					String opponentLogoImage;
					if (cursor.isNull(opponentLogoImageIndex)) {
						opponentLogoImage = null;
					} else {
						opponentLogoImage = cursor.getString(opponentLogoImageIndex);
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
						mediaVideo = cursor.getString(mediaVideoIndex);
					}

					String mediaVideoText;
					if (cursor.isNull(mediaVideoTextIndex)) {
						mediaVideoText = null;
					} else {
						mediaVideoText = cursor.getString(mediaVideoTextIndex);
					}

					String mediaAudio;
					if (cursor.isNull(mediaAudioIndex)) {
						mediaAudio = null;
					} else {
						mediaAudio = cursor.getString(mediaAudioIndex);
					}

					String mediaAudioText;
					if (cursor.isNull(mediaAudioTextIndex)) {
						mediaAudioText = null;
					} else {
						mediaAudioText = cursor.getString(mediaAudioTextIndex);
					}

					String mediaStats;
					if (cursor.isNull(mediaStatsIndex)) {
						mediaStats = null;
					} else {
						mediaStats = cursor.getString(mediaStatsIndex);
					}

					String mediaTickets;
					if (cursor.isNull(mediaTicketsIndex)) {
						mediaTickets = null;
					} else {
						mediaTickets = cursor.getString(mediaTicketsIndex);
					}

					String mediaGameNote;
					if (cursor.isNull(mediaGameNoteIndex)) {
						mediaGameNote = null;
					} else {
						mediaGameNote = cursor.getString(mediaGameNoteIndex);
					}

					String mediaGamePromotionName;
					if (cursor.isNull(mediaGamePromotionNameIndex)) {
						mediaGamePromotionName = null;
					} else {
						mediaGamePromotionName = cursor.getString(mediaGamePromotionNameIndex);
					}

					String mediaTv;
					if (cursor.isNull(mediaTvIndex)) {
						mediaTv = null;
					} else {
						mediaTv = cursor.getString(mediaTvIndex);
					}

					String mediaTvImage;
					if (cursor.isNull(mediaTvImageIndex)) {
						mediaTvImage = null;
					} else {
						mediaTvImage = cursor.getString(mediaTvImageIndex);
					}

					String mediaTvImageLink;
					if (cursor.isNull(mediaTvImageLinkIndex)) {
						mediaTvImageLink = null;
					} else {
						mediaTvImageLink = cursor.getString(mediaTvImageLinkIndex);
					}

					String mediaRadio;
					if (cursor.isNull(mediaRadioIndex)) {
						mediaRadio = null;
					} else {
						mediaRadio = cursor.getString(mediaRadioIndex);
					}

					String mediaCustom1;
					if (cursor.isNull(mediaCustom1Index)) {
						mediaCustom1 = null;
					} else {
						mediaCustom1 = cursor.getString(mediaCustom1Index);
					}

					String mediaCustom2;
					if (cursor.isNull(mediaCustom2Index)) {
						mediaCustom2 = null;
					} else {
						mediaCustom2 = cursor.getString(mediaCustom2Index);
					}

					String mediaCustom3;
					if (cursor.isNull(mediaCustom3Index)) {
						mediaCustom3 = null;
					} else {
						mediaCustom3 = cursor.getString(mediaCustom3Index);
					}

					String mediaGamefiles;
					if (cursor.isNull(mediaGamefilesIndex)) {
						mediaGamefiles = null;
					} else {
						mediaGamefiles = cursor.getString(mediaGamefilesIndex);
					}

					String mediaProgram;
					if (cursor.isNull(mediaProgramIndex)) {
						mediaProgram = null;
					} else {
						mediaProgram = cursor.getString(mediaProgramIndex);
					}

					String mediaProgramText;
					if (cursor.isNull(mediaProgramTextIndex)) {
						mediaProgramText = null;
					} else {
						mediaProgramText = cursor.getString(mediaProgramTextIndex);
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
						linksLivestats = cursor.getString(linksLivestatsIndex);
					}

					String linksLivestatsText;
					if (cursor.isNull(linksLivestatsTextIndex)) {
						linksLivestatsText = null;
					} else {
						linksLivestatsText = cursor.getString(linksLivestatsTextIndex);
					}

					String linksVideo;
					if (cursor.isNull(linksVideoIndex)) {
						linksVideo = null;
					} else {
						linksVideo = cursor.getString(linksVideoIndex);
					}

					String linksVideoText;
					if (cursor.isNull(linksVideoTextIndex)) {
						linksVideoText = null;
					} else {
						linksVideoText = cursor.getString(linksVideoTextIndex);
					}

					String linksAudio;
					if (cursor.isNull(linksAudioIndex)) {
						linksAudio = null;
					} else {
						linksAudio = cursor.getString(linksAudioIndex);
					}

					String linksAudioText;
					if (cursor.isNull(linksAudioTextIndex)) {
						linksAudioText = null;
					} else {
						linksAudioText = cursor.getString(linksAudioTextIndex);
					}

					String linksProgram;
					if (cursor.isNull(linksProgramIndex)) {
						linksProgram = null;
					} else {
						linksProgram = cursor.getString(linksProgramIndex);
					}

					String linksProgramText;
					if (cursor.isNull(linksProgramTextIndex)) {
						linksProgramText = null;
					} else {
						linksProgramText = cursor.getString(linksProgramTextIndex);
					}

					String linksNotes;
					if (cursor.isNull(linksNotesIndex)) {
						linksNotes = null;
					} else {
						linksNotes = cursor.getString(linksNotesIndex);
					}

					String linksTickets;
					if (cursor.isNull(linksTicketsIndex)) {
						linksTickets = null;
					} else {
						linksTickets = cursor.getString(linksTicketsIndex);
					}

					String linksHistory;
					if (cursor.isNull(linksHistoryIndex)) {
						linksHistory = null;
					} else {
						linksHistory = cursor.getString(linksHistoryIndex);
					}

					AthleticsEventStory pregameStory;
					// The pregame story is built if any of its six columns is set. The first four
					// fields are read with getString directly, while fulltext and redirect go
					// through the isNull guard.
					if (!cursor.isNull(pregameIdIndex) || !cursor.isNull(pregameUrlIndex) || !cursor.isNull(pregameImageUrlIndex) || !cursor.isNull(pregameTextIndex) || !cursor.isNull(pregameFulltextIndex) || !cursor.isNull(pregameRedirectIndex)) {
						String pregameId = cursor.getString(pregameIdIndex);
						String pregameUrl = cursor.getString(pregameUrlIndex);
						String pregameImageUrl = cursor.getString(pregameImageUrlIndex);
						String pregameText = cursor.getString(pregameTextIndex);
						String pregameFulltext;
						if (cursor.isNull(pregameFulltextIndex)) {
							pregameFulltext = null;
						} else {
							pregameFulltext = cursor.getString(pregameFulltextIndex);
						}

						String pregameRedirect;
						if (cursor.isNull(pregameRedirectIndex)) {
							pregameRedirect = null;
						} else {
							pregameRedirect = cursor.getString(pregameRedirectIndex);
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
						String postgameId = cursor.getString(postgameIdIndex);
						String postgameUrl = cursor.getString(postgameUrlIndex);
						String postgameImageUrl = cursor.getString(postgameImageUrlIndex);
						String postgameText = cursor.getString(postgameTextIndex);
						String postgameFulltext;
						if (cursor.isNull(postgameFulltextIndex)) {
							postgameFulltext = null;
						} else {
							postgameFulltext = cursor.getString(postgameFulltextIndex);
						}

						String postgameRedirect;
						if (cursor.isNull(postgameRedirectIndex)) {
							postgameRedirect = null;
						} else {
							postgameRedirect = cursor.getString(postgameRedirectIndex);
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
						sponsorImage = cursor.getString(sponsorImageIndex);
					}

					String sponsorLink;
					if (cursor.isNull(sponsorLinkIndex)) {
						sponsorLink = null;
					} else {
						sponsorLink = cursor.getString(sponsorLinkIndex);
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
						imageLink = cursor.getString(imageLinkIndex);
					}

					String imageImage;
					if (cursor.isNull(imageImageIndex)) {
						imageImage = null;
					} else {
						imageImage = cursor.getString(imageImageIndex);
					}

					String imageCaption;
					if (cursor.isNull(imageCaptionIndex)) {
						imageCaption = null;
					} else {
						imageCaption = cursor.getString(imageCaptionIndex);
					}

					String imageAltText;
					if (cursor.isNull(imageAltTextIndex)) {
						imageAltText = null;
					} else {
						imageAltText = cursor.getString(imageAltTextIndex);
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

	/**
	 * Casts the argument to AthleticsEvent, so any other type fails with ClassCastException before
	 * the database is touched.
	 */
	@Override
	public final long keyOf(Object object) {
		AthleticsEvent event = (AthleticsEvent)object;
		// The key is computed inside a database transaction run by DbTransaction.execute. The
		// callback's result is expected to be a Number and is widened to long.
		EventKeyCallback callback = new EventKeyCallback(this, event, 1);
		// The flags passed here are the same ones resolveAll uses, so both entry points run their
		// callbacks under the same transaction settings.
		return ((Number)DbTransaction.execute(this.database, false, true, callback)).longValue();
	}

	/**
	 * Resolves the given list inside a single DbTransaction call. The result is whatever List the
	 * ListCallback produces.
	 */
	@Override
	public final List resolveAll(List list) {
		// The ListCallback gets this repository and the caller's list, together with the constant
		// 25.
		ListCallback callback = new ListCallback(25, this, list);
		return (List)DbTransaction.execute(this.database, false, true, callback);
	}
}
