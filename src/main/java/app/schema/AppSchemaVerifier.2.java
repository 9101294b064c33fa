package app.schema;

import app.database.ValidationResult;
import app.database.DatabaseCallback;

import app.meetingdetail.CampusAffiliationMatcher;

import app.tableinfo.ColumnInfo;
import app.tableinfo.ForeignKeyInfo;
import app.tableinfo.IndexInfo;
import app.tableinfo.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import app.support3.TableReader;

import app.collections.ListFactory;

import app.sqlite.SqlDatabase;

/**
 * Checks at open time that every table the app reads has the layout this code expects. A table is
 * checked by building its expected TableInfo and comparing it with the one read from the database.
 */
public final class AppSchemaVerifier extends DatabaseCallback {

    // Compares each expected table layout with the one found in the database.
    private final ValidationResult verifyTables(SqlDatabase db) {
        {
            // academic_calendar_event
            final LinkedHashMap<String, ColumnInfo> _columnsAcademicCalendarEvent = new LinkedHashMap<String, ColumnInfo>();
            // The first ColumnInfo argument is the column's place in the primary key, and 0 means
            // the column is not in the key. Here itemHash alone is the key, and its declared type
            // is TEXT.
            _columnsAcademicCalendarEvent.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAcademicCalendarEvent.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsAcademicCalendarEvent.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, false));
            // dateIso is INTEGER while date is TEXT. Changing either type changes the expected
            // layout, so the comparison would fail against an existing database.
            _columnsAcademicCalendarEvent.put("dateIso", new ColumnInfo(0, 1, "dateIso", "INTEGER", null, false));
            _columnsAcademicCalendarEvent.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsAcademicCalendarEvent.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            _columnsAcademicCalendarEvent.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
            _columnsAcademicCalendarEvent.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, false));
            _columnsAcademicCalendarEvent.put("secondaryText", new ColumnInfo(0, 1, "secondaryText", "TEXT", null, false));
            _columnsAcademicCalendarEvent.put("condensedText", new ColumnInfo(0, 1, "condensedText", "TEXT", null, false));
            _columnsAcademicCalendarEvent.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            // The last column of each table is not put directly. It goes through putAndCreateKeys,
            // and that call's result becomes the foreign-key set. Moving this column to a plain
            // put would leave this table without that set.
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAcademicCalendarEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsAcademicCalendarEvent, "shouldUseAutoSizeTextForValue", new ColumnInfo(0, 1, "shouldUseAutoSizeTextForValue", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesAcademicCalendarEvent = new LinkedHashSet<IndexInfo>();
            // The table name here must be the same string passed to readTable below. Otherwise the
            // comparison is between two different tables.
            final TableInfo _infoAcademicCalendarEvent = new TableInfo("academics_calendar_event_table", _columnsAcademicCalendarEvent, _foreignKeysAcademicCalendarEvent, _indicesAcademicCalendarEvent);
            final TableInfo _existingAcademicCalendarEvent = TableReader.readTable("academics_calendar_event_table", db);
            // Any difference makes the whole check fail, including a changed type, key position or
            // flag, or an extra or missing column, foreign key or index.
            if (!_infoAcademicCalendarEvent.equals(_existingAcademicCalendarEvent)) {
                // The message puts the expected layout before the found one. The text in
                // parentheses only labels the message and plays no part in the comparison.
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("academics_calendar_event_table(edu.torneto.academics.AcademicCalendarEvent).\n Expected:\n", _infoAcademicCalendarEvent, "\n Found:\n", _existingAcademicCalendarEvent));
            }
        }

        {
            // Alumni Auth
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniAuth = new LinkedHashMap<String, ColumnInfo>();
            // alumni_auth keys on an INTEGER itemHash, unlike the TEXT itemHash used by most other
            // tables here.
            _columnsAlumniAuth.put("itemHash", new ColumnInfo(1, 1, "itemHash", "INTEGER", null, true));
            _columnsAlumniAuth.put("introductionViewTitle", new ColumnInfo(0, 1, "introductionViewTitle", "TEXT", null, false));
            _columnsAlumniAuth.put("introductionViewHeading", new ColumnInfo(0, 1, "introductionViewHeading", "TEXT", null, false));
            _columnsAlumniAuth.put("introductionViewBody", new ColumnInfo(0, 1, "introductionViewBody", "TEXT", null, false));
            _columnsAlumniAuth.put("introductionViewImages", new ColumnInfo(0, 1, "introductionViewImages", "TEXT", null, false));
            _columnsAlumniAuth.put("usernameViewTitle", new ColumnInfo(0, 1, "usernameViewTitle", "TEXT", null, false));
            _columnsAlumniAuth.put("usernameViewUsernamePrompt", new ColumnInfo(0, 1, "usernameViewUsernamePrompt", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewTitle", new ColumnInfo(0, 1, "accountPickerViewTitle", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewDescription", new ColumnInfo(0, 1, "accountPickerViewDescription", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewAlumniHeading", new ColumnInfo(0, 1, "accountPickerViewAlumniHeading", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewAlumniBody", new ColumnInfo(0, 1, "accountPickerViewAlumniBody", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewOhioStateHeading", new ColumnInfo(0, 1, "accountPickerViewOhioStateHeading", "TEXT", null, false));
            _columnsAlumniAuth.put("accountPickerViewOhioStateBody", new ColumnInfo(0, 1, "accountPickerViewOhioStateBody", "TEXT", null, false));
            _columnsAlumniAuth.put("passwordViewTitle", new ColumnInfo(0, 1, "passwordViewTitle", "TEXT", null, false));
            _columnsAlumniAuth.put("passwordViewAlumniHeading", new ColumnInfo(0, 1, "passwordViewAlumniHeading", "TEXT", null, false));
            _columnsAlumniAuth.put("passwordViewAlumniBody", new ColumnInfo(0, 1, "passwordViewAlumniBody", "TEXT", null, false));
            _columnsAlumniAuth.put("passwordViewOhioStateHeading", new ColumnInfo(0, 1, "passwordViewOhioStateHeading", "TEXT", null, false));
            _columnsAlumniAuth.put("passwordViewOhioStateBody", new ColumnInfo(0, 1, "passwordViewOhioStateBody", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniAuth = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniAuth, "helpText", new ColumnInfo(0, 1, "helpText", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesAlumniAuth = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoAlumniAuth = new TableInfo("alumni_auth", _columnsAlumniAuth, _foreignKeysAlumniAuth, _indicesAlumniAuth);
            final TableInfo _existingAlumniAuth = TableReader.readTable("alumni_auth", db);
            if (!_infoAlumniAuth.equals(_existingAlumniAuth)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_auth(edu.torneto.ohiostatecore.authentication.AlumniAuthData).\n Expected:\n", _infoAlumniAuth, "\n Found:\n", _existingAlumniAuth));
            }
        }

        {
            // Alumni GameDay
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniGameDay = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniGameDay.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAlumniGameDay.put("sport", new ColumnInfo(0, 1, "sport", "TEXT", null, false));
            _columnsAlumniGameDay.put("imageURL", new ColumnInfo(0, 1, "imageURL", "TEXT", null, false));
            _columnsAlumniGameDay.put("homeLogoURL", new ColumnInfo(0, 1, "homeLogoURL", "TEXT", null, false));
            _columnsAlumniGameDay.put("visitorLogoURL", new ColumnInfo(0, 1, "visitorLogoURL", "TEXT", null, false));
            _columnsAlumniGameDay.put("eventName", new ColumnInfo(0, 1, "eventName", "TEXT", null, false));
            _columnsAlumniGameDay.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
            _columnsAlumniGameDay.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsAlumniGameDay.put("displayTime", new ColumnInfo(0, 1, "displayTime", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniGameDay = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameDay, "isPostseason", new ColumnInfo(0, 1, "isPostseason", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesAlumniGameDay = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoAlumniGameDay = new TableInfo("alumni_gameday", _columnsAlumniGameDay, _foreignKeysAlumniGameDay, _indicesAlumniGameDay);
            final TableInfo _existingAlumniGameDay = TableReader.readTable("alumni_gameday", db);
            if (!_infoAlumniGameDay.equals(_existingAlumniGameDay)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_gameday(edu.torneto.alumnimodule.gameday.AthleticsGameDay).\n Expected:\n", _infoAlumniGameDay, "\n Found:\n", _existingAlumniGameDay));
            }
        }

        {
            // Alumni GameDay Broadcast
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniGameDayBroadcast = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniGameDayBroadcast.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            // The key of this table has two columns. itemHash is first and gameDayItemHash is
            // second, as set by the numbers 1 and 2.
            _columnsAlumniGameDayBroadcast.put("gameDayItemHash", new ColumnInfo(2, 1, "gameDayItemHash", "TEXT", null, true));
            _columnsAlumniGameDayBroadcast.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniGameDayBroadcast = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameDayBroadcast, "link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
            // addAndCreateIndices receives the foreign-key set together with the key below, and
            // returns the index set that the next lines add to. The key links gameDayItemHash to
            // itemHash in alumni_gameday. Its two action strings must match the values the
            // database reports, in this order.
            final LinkedHashSet<IndexInfo> _indicesAlumniGameDayBroadcast = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAlumniGameDayBroadcast,
                    new ForeignKeyInfo("alumni_gameday", "CASCADE", "NO ACTION",
                    ListFactory.listOf("gameDayItemHash"),
                    ListFactory.listOf("itemHash")));

            // Each index is compared by its name, its flag, its columns and its orders. Renaming
            // one or changing its column here makes the check fail until the database has the same
            // index.
            _indicesAlumniGameDayBroadcast.add(new IndexInfo(
                    "index_alumni_gameday_broadcasts_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));
            _indicesAlumniGameDayBroadcast.add(new IndexInfo(
                    "index_alumni_gameday_broadcasts_gameDayItemHash",
                    false,
                    ListFactory.listOf("gameDayItemHash"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoAlumniGameDayBroadcast = new TableInfo("alumni_gameday_broadcasts", _columnsAlumniGameDayBroadcast, _foreignKeysAlumniGameDayBroadcast, _indicesAlumniGameDayBroadcast);
            final TableInfo _existingAlumniGameDayBroadcast = TableReader.readTable("alumni_gameday_broadcasts", db);
            if (!_infoAlumniGameDayBroadcast.equals(_existingAlumniGameDayBroadcast)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_gameday_broadcasts(edu.torneto.alumnimodule.gameday.AlumniGameDayBroadcast).\n Expected:\n", _infoAlumniGameDayBroadcast, "\n Found:\n", _existingAlumniGameDayBroadcast));
            }
        }

        {
            // Alumni Game Watch Locations
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniGameWatchLocations = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniGameWatchLocations.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            // id and eventName are marked with the same last flag as the key column. Changing that
            // flag on either one changes the expected layout.
            _columnsAlumniGameWatchLocations.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
            _columnsAlumniGameWatchLocations.put("eventName", new ColumnInfo(0, 1, "eventName", "TEXT", null, true));
            _columnsAlumniGameWatchLocations.put("locationName", new ColumnInfo(0, 1, "locationName", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("areaDescription", new ColumnInfo(0, 1, "areaDescription", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("streetAddress", new ColumnInfo(0, 1, "streetAddress", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("zipCode", new ColumnInfo(0, 1, "zipCode", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("country", new ColumnInfo(0, 1, "country", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("locationURL", new ColumnInfo(0, 1, "locationURL", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("volunteerName", new ColumnInfo(0, 1, "volunteerName", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("volunteerPhone", new ColumnInfo(0, 1, "volunteerPhone", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("volunteerEmail", new ColumnInfo(0, 1, "volunteerEmail", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("alumniGroup", new ColumnInfo(0, 1, "alumniGroup", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("notes", new ColumnInfo(0, 1, "notes", "TEXT", null, false));
            // In this table, latitude and longitude carry the flag set to true. In
            // alumni_organizations the same two columns carry it set to false.
            _columnsAlumniGameWatchLocations.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));
            _columnsAlumniGameWatchLocations.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
            _columnsAlumniGameWatchLocations.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
            _columnsAlumniGameWatchLocations.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniGameWatchLocations = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameWatchLocations, "locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesAlumniGameWatchLocations = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoAlumniGameWatchLocations = new TableInfo("alumni_game_watch_locations", _columnsAlumniGameWatchLocations, _foreignKeysAlumniGameWatchLocations, _indicesAlumniGameWatchLocations);
            final TableInfo _existingAlumniGameWatchLocations = TableReader.readTable("alumni_game_watch_locations", db);
            if (!_infoAlumniGameWatchLocations.equals(_existingAlumniGameWatchLocations)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_game_watch_locations(edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation).\n Expected:\n", _infoAlumniGameWatchLocations, "\n Found:\n", _existingAlumniGameWatchLocations));
            }
        }

        {
            // Alumni Nearby Sections
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniNearbySections = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniNearbySections.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAlumniNearbySections.put("sectionName", new ColumnInfo(0, 1, "sectionName", "TEXT", null, false));
            _columnsAlumniNearbySections.put("introText", new ColumnInfo(0, 1, "introText", "TEXT", null, false));

            // sortOrder here carries the flag set to true.
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniNearbySections = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniNearbySections, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesAlumniNearbySections = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoAlumniNearbySections = new TableInfo("alumni_nearby_sections", _columnsAlumniNearbySections, _foreignKeysAlumniNearbySections, _indicesAlumniNearbySections);
            final TableInfo _existingAlumniNearbySections = TableReader.readTable("alumni_nearby_sections", db);
            if (!_infoAlumniNearbySections.equals(_existingAlumniNearbySections)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_nearby_sections(edu.torneto.alumnimodule.nearby.AlumniNearbySection).\n Expected:\n", _infoAlumniNearbySections, "\n Found:\n", _existingAlumniNearbySections));
            }
        }

        {
            // Alumni Organizations
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniOrgs = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniOrgs.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAlumniOrgs.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
            _columnsAlumniOrgs.put("purpose", new ColumnInfo(0, 1, "purpose", "TEXT", null, false));
            _columnsAlumniOrgs.put("aaClubsAlumniAmbassador", new ColumnInfo(0, 1, "aaClubsAlumniAmbassador", "INTEGER", null, false));
            _columnsAlumniOrgs.put("primaryContactFirstName", new ColumnInfo(0, 1, "primaryContactFirstName", "TEXT", null, false));
            _columnsAlumniOrgs.put("primaryContactMiddleName", new ColumnInfo(0, 1, "primaryContactMiddleName", "TEXT", null, false));
            _columnsAlumniOrgs.put("primaryContactLastName", new ColumnInfo(0, 1, "primaryContactLastName", "TEXT", null, false));
            _columnsAlumniOrgs.put("primaryContactFullName", new ColumnInfo(0, 1, "primaryContactFullName", "TEXT", null, false));
            _columnsAlumniOrgs.put("primaryContactFormalAddressee", new ColumnInfo(0, 1, "primaryContactFormalAddressee", "TEXT", null, false));
            _columnsAlumniOrgs.put("secondaryContactEmail", new ColumnInfo(0, 1, "secondaryContactEmail", "TEXT", null, false));
            _columnsAlumniOrgs.put("secondaryContactFormalAddressee", new ColumnInfo(0, 1, "secondaryContactFormalAddressee", "TEXT", null, false));
            _columnsAlumniOrgs.put("secondaryContactFirstName", new ColumnInfo(0, 1, "secondaryContactFirstName", "TEXT", null, false));
            _columnsAlumniOrgs.put("secondaryContactLastName", new ColumnInfo(0, 1, "secondaryContactLastName", "TEXT", null, false));
            _columnsAlumniOrgs.put("secondaryContactFullName", new ColumnInfo(0, 1, "secondaryContactFullName", "TEXT", null, false));
            _columnsAlumniOrgs.put("fullAddress", new ColumnInfo(0, 1, "fullAddress", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressStreet", new ColumnInfo(0, 1, "addressStreet", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressCity", new ColumnInfo(0, 1, "addressCity", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressZip", new ColumnInfo(0, 1, "addressZip", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressState", new ColumnInfo(0, 1, "addressState", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressStateAbbrev", new ColumnInfo(0, 1, "addressStateAbbrev", "TEXT", null, false));
            _columnsAlumniOrgs.put("addressCountry", new ColumnInfo(0, 1, "addressCountry", "TEXT", null, false));
            _columnsAlumniOrgs.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
            _columnsAlumniOrgs.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            _columnsAlumniOrgs.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
            _columnsAlumniOrgs.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
            _columnsAlumniOrgs.put("emailAddress", new ColumnInfo(0, 1, "emailAddress", "TEXT", null, false));
            _columnsAlumniOrgs.put("facebookURL", new ColumnInfo(0, 1, "facebookURL", "TEXT", null, false));
            _columnsAlumniOrgs.put("instagramURL", new ColumnInfo(0, 1, "instagramURL", "TEXT", null, false));
            _columnsAlumniOrgs.put("linkedinURL", new ColumnInfo(0, 1, "linkedinURL", "TEXT", null, false));
            _columnsAlumniOrgs.put("twitterURL", new ColumnInfo(0, 1, "twitterURL", "TEXT", null, false));
            _columnsAlumniOrgs.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
            _columnsAlumniOrgs.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
            _columnsAlumniOrgs.put("googleFormattedAddress", new ColumnInfo(0, 1, "googleFormattedAddress", "TEXT", null, false));
            _columnsAlumniOrgs.put("phoneNumber", new ColumnInfo(0, 1, "phoneNumber", "TEXT", null, false));
            _columnsAlumniOrgs.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
            _columnsAlumniOrgs.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
            _columnsAlumniOrgs.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniOrgs = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniOrgs, "locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesAlumniOrgs = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoAlumniOrgs = new TableInfo("alumni_organizations", _columnsAlumniOrgs, _foreignKeysAlumniOrgs, _indicesAlumniOrgs);
            final TableInfo _existingAlumniOrgs = TableReader.readTable("alumni_organizations", db);
            if (!_infoAlumniOrgs.equals(_existingAlumniOrgs)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_organizations(edu.torneto.alumnimodule.organizations.AlumniOrg).\n Expected:\n", _infoAlumniOrgs, "\n Found:\n", _existingAlumniOrgs));
            }
        }

        {
            // Alumni Events
            final LinkedHashMap<String, ColumnInfo> _columnsAlumniEvents = new LinkedHashMap<String, ColumnInfo>();
            _columnsAlumniEvents.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAlumniEvents.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
            _columnsAlumniEvents.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsAlumniEvents.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsAlumniEvents.put("link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
            _columnsAlumniEvents.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, false));
            _columnsAlumniEvents.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
            _columnsAlumniEvents.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, false));
            _columnsAlumniEvents.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
            _columnsAlumniEvents.put("imageURL", new ColumnInfo(0, 1, "imageURL", "TEXT", null, false));
            _columnsAlumniEvents.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsAlumniEvents.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            // isFirstForThisDay and isLastForThisDay both carry the flag set to true, and the same
            // holds in events_table.
            _columnsAlumniEvents.put("isFirstForThisDay", new ColumnInfo(0, 1, "isFirstForThisDay", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAlumniEvents = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniEvents, "isLastForThisDay", new ColumnInfo(0, 1, "isLastForThisDay", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesAlumniEvents = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoAlumniEvents = new TableInfo("alumni_events", _columnsAlumniEvents, _foreignKeysAlumniEvents, _indicesAlumniEvents);
            final TableInfo _existingAlumniEvents = TableReader.readTable("alumni_events", db);
            if (!_infoAlumniEvents.equals(_existingAlumniEvents)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_events(edu.torneto.alumnimodule.nearby.events.AlumniEvent).\n Expected:\n", _infoAlumniEvents, "\n Found:\n", _existingAlumniEvents));
            }
        }

        {
            // App Store Apps Table
            final LinkedHashMap<String, ColumnInfo> _columnsAppStoreApps = new LinkedHashMap<String, ColumnInfo>();
            _columnsAppStoreApps.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAppStoreApps.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            _columnsAppStoreApps.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsAppStoreApps.put("iconURL", new ColumnInfo(0, 1, "iconURL", "TEXT", null, false));
            _columnsAppStoreApps.put("downloadURL", new ColumnInfo(0, 1, "downloadURL", "TEXT", null, false));
            _columnsAppStoreApps.put("moreInfoURL", new ColumnInfo(0, 1, "moreInfoURL", "TEXT", null, false));
            _columnsAppStoreApps.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAppStoreApps = CampusAffiliationMatcher.putAndCreateKeys(_columnsAppStoreApps, "searchTerms", new ColumnInfo(0, 1, "searchTerms", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesAppStoreApps = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoAppStoreApps = new TableInfo("downloads_apps", _columnsAppStoreApps, _foreignKeysAppStoreApps, _indicesAppStoreApps);
            final TableInfo _existingAppStoreApps = TableReader.readTable("downloads_apps", db);
            if (!_infoAppStoreApps.equals(_existingAppStoreApps)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("downloads_apps(edu.torneto.downloads.AppStoreApp).\n Expected:\n", _infoAppStoreApps, "\n Found:\n", _existingAppStoreApps));
            }
        }

        {
            // Athletics Events
            final LinkedHashMap<String, ColumnInfo> _columnsAthleticsEvents = new LinkedHashMap<String, ColumnInfo>();
            _columnsAthleticsEvents.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsAthleticsEvents.put("scheduleId", new ColumnInfo(0, 1, "scheduleId", "TEXT", null, false));
            _columnsAthleticsEvents.put("gamePregameStoryId", new ColumnInfo(0, 1, "gamePregameStoryId", "INTEGER", null, false));
            _columnsAthleticsEvents.put("gamePostgameStoryId", new ColumnInfo(0, 1, "gamePostgameStoryId", "INTEGER", null, false));
            // endDate and endDateUTC are TEXT here, while datetimeUtc and endDatetimeUtc are
            // INTEGER.
            _columnsAthleticsEvents.put("endDate", new ColumnInfo(0, 1, "endDate", "TEXT", null, false));
            _columnsAthleticsEvents.put("datetimeUtc", new ColumnInfo(0, 1, "datetimeUtc", "INTEGER", null, false));
            _columnsAthleticsEvents.put("endDateUTC", new ColumnInfo(0, 1, "endDateUTC", "TEXT", null, false));
            _columnsAthleticsEvents.put("time", new ColumnInfo(0, 1, "time", "TEXT", null, false));
            _columnsAthleticsEvents.put("tbd", new ColumnInfo(0, 1, "tbd", "INTEGER", null, false));
            _columnsAthleticsEvents.put("teamPrefix", new ColumnInfo(0, 1, "teamPrefix", "TEXT", null, false));
            _columnsAthleticsEvents.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, false));
            _columnsAthleticsEvents.put("locationIndicator", new ColumnInfo(0, 1, "locationIndicator", "TEXT", null, false));
            _columnsAthleticsEvents.put("neutralHometeam", new ColumnInfo(0, 1, "neutralHometeam", "INTEGER", null, false));
            _columnsAthleticsEvents.put("conference", new ColumnInfo(0, 1, "conference", "TEXT", null, false));
            _columnsAthleticsEvents.put("conferenceAbbrev", new ColumnInfo(0, 1, "conferenceAbbrev", "TEXT", null, false));
            _columnsAthleticsEvents.put("conferenceLogo", new ColumnInfo(0, 1, "conferenceLogo", "TEXT", null, false));
            _columnsAthleticsEvents.put("isConference", new ColumnInfo(0, 1, "isConference", "INTEGER", null, false));
            _columnsAthleticsEvents.put("showAtvs", new ColumnInfo(0, 1, "showAtvs", "INTEGER", null, false));
            _columnsAthleticsEvents.put("isSpotlight", new ColumnInfo(0, 1, "isSpotlight", "INTEGER", null, false));
            _columnsAthleticsEvents.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
            _columnsAthleticsEvents.put("isDoubleheader", new ColumnInfo(0, 1, "isDoubleheader", "INTEGER", null, false));
            _columnsAthleticsEvents.put("gamePromotionName", new ColumnInfo(0, 1, "gamePromotionName", "TEXT", null, false));
            _columnsAthleticsEvents.put("gamePromotionLink", new ColumnInfo(0, 1, "gamePromotionLink", "TEXT", null, false));
            _columnsAthleticsEvents.put("tv", new ColumnInfo(0, 1, "tv", "TEXT", null, false));
            _columnsAthleticsEvents.put("tvImage", new ColumnInfo(0, 1, "tvImage", "TEXT", null, false));
            _columnsAthleticsEvents.put("radio", new ColumnInfo(0, 1, "radio", "TEXT", null, false));
            _columnsAthleticsEvents.put("ticketmasterEventId", new ColumnInfo(0, 1, "ticketmasterEventId", "TEXT", null, false));
            _columnsAthleticsEvents.put("endDatetimeUtc", new ColumnInfo(0, 1, "endDatetimeUtc", "INTEGER", null, false));
            _columnsAthleticsEvents.put("noPlayText", new ColumnInfo(0, 1, "noPlayText", "TEXT", null, false));
            _columnsAthleticsEvents.put("isPastSeason", new ColumnInfo(0, 1, "isPastSeason", "INTEGER", null, true));
            _columnsAthleticsEvents.put("isCurrentSeason", new ColumnInfo(0, 1, "isCurrentSeason", "INTEGER", null, true));
            _columnsAthleticsEvents.put("isFutureSeason", new ColumnInfo(0, 1, "isFutureSeason", "INTEGER", null, true));
            // Columns with a prefix such as location_, sport_, schedule_, opponent_, media_,
            // links_, eventSponsor_ and eventImage_ sit directly in this table under those names.
            // They must stay spelled exactly as written here.
            _columnsAthleticsEvents.put("location_location", new ColumnInfo(0, 1, "location_location", "TEXT", null, false));
            _columnsAthleticsEvents.put("location_han", new ColumnInfo(0, 1, "location_han", "TEXT", null, false));
            _columnsAthleticsEvents.put("location_neutralHometeam", new ColumnInfo(0, 1, "location_neutralHometeam", "INTEGER", null, false));
            _columnsAthleticsEvents.put("location_facility", new ColumnInfo(0, 1, "location_facility", "TEXT", null, false));
            _columnsAthleticsEvents.put("sport_id", new ColumnInfo(0, 1, "sport_id", "TEXT", null, false));
            _columnsAthleticsEvents.put("sport_title", new ColumnInfo(0, 1, "sport_title", "TEXT", null, false));
            _columnsAthleticsEvents.put("schedule_id", new ColumnInfo(0, 1, "schedule_id", "INTEGER", null, false));
            _columnsAthleticsEvents.put("schedule_title", new ColumnInfo(0, 1, "schedule_title", "TEXT", null, false));
            _columnsAthleticsEvents.put("schedule_url", new ColumnInfo(0, 1, "schedule_url", "TEXT", null, false));
            _columnsAthleticsEvents.put("opponent_id", new ColumnInfo(0, 1, "opponent_id", "INTEGER", null, false));
            _columnsAthleticsEvents.put("opponent_prefix", new ColumnInfo(0, 1, "opponent_prefix", "TEXT", null, false));
            _columnsAthleticsEvents.put("opponent_name", new ColumnInfo(0, 1, "opponent_name", "TEXT", null, false));
            _columnsAthleticsEvents.put("opponent_title", new ColumnInfo(0, 1, "opponent_title", "TEXT", null, false));
            _columnsAthleticsEvents.put("opponent_image", new ColumnInfo(0, 1, "opponent_image", "TEXT", null, false));
            _columnsAthleticsEvents.put("opponent_logoImage", new ColumnInfo(0, 1, "opponent_logoImage", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_video", new ColumnInfo(0, 1, "media_video", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_videoText", new ColumnInfo(0, 1, "media_videoText", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_audio", new ColumnInfo(0, 1, "media_audio", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_audioText", new ColumnInfo(0, 1, "media_audioText", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_stats", new ColumnInfo(0, 1, "media_stats", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_tickets", new ColumnInfo(0, 1, "media_tickets", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_gameNote", new ColumnInfo(0, 1, "media_gameNote", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_gamePromotionName", new ColumnInfo(0, 1, "media_gamePromotionName", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_tv", new ColumnInfo(0, 1, "media_tv", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_tvImage", new ColumnInfo(0, 1, "media_tvImage", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_tvImageLink", new ColumnInfo(0, 1, "media_tvImageLink", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_radio", new ColumnInfo(0, 1, "media_radio", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_custom1", new ColumnInfo(0, 1, "media_custom1", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_custom2", new ColumnInfo(0, 1, "media_custom2", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_custom3", new ColumnInfo(0, 1, "media_custom3", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_gamefiles", new ColumnInfo(0, 1, "media_gamefiles", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_program", new ColumnInfo(0, 1, "media_program", "TEXT", null, false));
            _columnsAthleticsEvents.put("media_programText", new ColumnInfo(0, 1, "media_programText", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_livestats", new ColumnInfo(0, 1, "links_livestats", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_livestatsText", new ColumnInfo(0, 1, "links_livestatsText", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_video", new ColumnInfo(0, 1, "links_video", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_videoText", new ColumnInfo(0, 1, "links_videoText", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_audio", new ColumnInfo(0, 1, "links_audio", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_audioText", new ColumnInfo(0, 1, "links_audioText", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_program", new ColumnInfo(0, 1, "links_program", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_programText", new ColumnInfo(0, 1, "links_programText", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_notes", new ColumnInfo(0, 1, "links_notes", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_tickets", new ColumnInfo(0, 1, "links_tickets", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_history", new ColumnInfo(0, 1, "links_history", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_id", new ColumnInfo(0, 1, "links_pregame_id", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_url", new ColumnInfo(0, 1, "links_pregame_url", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_storyImageUrl", new ColumnInfo(0, 1, "links_pregame_storyImageUrl", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_text", new ColumnInfo(0, 1, "links_pregame_text", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_fulltext", new ColumnInfo(0, 1, "links_pregame_fulltext", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_pregame_redirectAbsoluteUrl", new ColumnInfo(0, 1, "links_pregame_redirectAbsoluteUrl", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_id", new ColumnInfo(0, 1, "links_postgame_id", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_url", new ColumnInfo(0, 1, "links_postgame_url", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_storyImageUrl", new ColumnInfo(0, 1, "links_postgame_storyImageUrl", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_text", new ColumnInfo(0, 1, "links_postgame_text", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_fulltext", new ColumnInfo(0, 1, "links_postgame_fulltext", "TEXT", null, false));
            _columnsAthleticsEvents.put("links_postgame_redirectAbsoluteUrl", new ColumnInfo(0, 1, "links_postgame_redirectAbsoluteUrl", "TEXT", null, false));
            _columnsAthleticsEvents.put("eventSponsor_image", new ColumnInfo(0, 1, "eventSponsor_image", "TEXT", null, false));
            _columnsAthleticsEvents.put("eventSponsor_link", new ColumnInfo(0, 1, "eventSponsor_link", "TEXT", null, false));
            _columnsAthleticsEvents.put("eventImage_link", new ColumnInfo(0, 1, "eventImage_link", "TEXT", null, false));
            _columnsAthleticsEvents.put("eventImage_image", new ColumnInfo(0, 1, "eventImage_image", "TEXT", null, false));
            _columnsAthleticsEvents.put("eventImage_caption", new ColumnInfo(0, 1, "eventImage_caption", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAthleticsEvents = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsEvents, "eventImage_altText", new ColumnInfo(0, 1, "eventImage_altText", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesAthleticsEvents = new LinkedHashSet<IndexInfo>();
            // Two plain indices are listed here, on itemHash and on sport_id.
            _indicesAthleticsEvents.add(new IndexInfo(
                    "index_athletics_events_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));

            _indicesAthleticsEvents.add(new IndexInfo(
                "index_athletics_events_sport_id",
                false,
                ListFactory.listOf("sport_id"),
                ListFactory.listOf("ASC")));

            final TableInfo _infoAthleticsEvents = new TableInfo("athletics_events", _columnsAthleticsEvents, _foreignKeysAthleticsEvents, _indicesAthleticsEvents);
            final TableInfo _existingAthleticsEvents = TableReader.readTable("athletics_events", db);
            if (!_infoAthleticsEvents.equals(_existingAthleticsEvents)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_events(edu.torneto.athletics.events.AthleticsEvent).\n Expected:\n", _infoAthleticsEvents, "\n Found:\n", _existingAthleticsEvents));
            }
        }

        {
            // Athletics Event Results
            final LinkedHashMap<String, ColumnInfo> _columnsAthleticsResults = new LinkedHashMap<String, ColumnInfo>();
            // game is put first but is second in the key (2), and athleticsEventItemHash is first
            // (1). The order of the put calls does not decide the key order.
            _columnsAthleticsResults.put("game", new ColumnInfo(2, 1, "game", "TEXT", null, true));
            _columnsAthleticsResults.put("athleticsEventItemHash", new ColumnInfo(1, 1, "athleticsEventItemHash", "TEXT", null, true));
            _columnsAthleticsResults.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, false));
            _columnsAthleticsResults.put("teamScore", new ColumnInfo(0, 1, "teamScore", "TEXT", null, false));
            _columnsAthleticsResults.put("opponentScore", new ColumnInfo(0, 1, "opponentScore", "TEXT", null, false));
            _columnsAthleticsResults.put("prescoreInfo", new ColumnInfo(0, 1, "prescoreInfo", "TEXT", null, false));
            _columnsAthleticsResults.put("postscoreInfo", new ColumnInfo(0, 1, "postscoreInfo", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAthleticsResults = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsResults, "inprogressInfo", new ColumnInfo(0, 1, "inprogressInfo", "TEXT", null, false));
            // Each result row links to athletics_events through athleticsEventItemHash, which
            // refers to itemHash there.
            final LinkedHashSet<IndexInfo> _indicesAthleticsResults = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAthleticsResults,
                    new ForeignKeyInfo("athletics_events", "CASCADE", "NO ACTION",
                    ListFactory.listOf("athleticsEventItemHash"),
                    ListFactory.listOf("itemHash")));

            _indicesAthleticsResults.add(new IndexInfo("index_athletics_event_results_athleticsEventItemHash", false,
                    ListFactory.listOf("athleticsEventItemHash"),
                    ListFactory.listOf("ASC")));
            _indicesAthleticsResults.add(new IndexInfo("index_athletics_event_results_game", false,
                    ListFactory.listOf("game"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoAthleticsResults = new TableInfo("athletics_event_results", _columnsAthleticsResults, _foreignKeysAthleticsResults, _indicesAthleticsResults);
            final TableInfo _existingAthleticsResults = TableReader.readTable("athletics_event_results", db);
            if (!_infoAthleticsResults.equals(_existingAthleticsResults)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_event_results(edu.torneto.athletics.events.AthleticsEventResult).\n Expected:\n", _infoAthleticsResults, "\n Found:\n", _existingAthleticsResults));
            }
        }

        {
            // Athletics Event Galleries
            final LinkedHashMap<String, ColumnInfo> _columnsAthleticsEventGallery = new LinkedHashMap<String, ColumnInfo>();
            // galleryId is an INTEGER and the second key column. athleticsEventItemHash is the
            // first key column.
            _columnsAthleticsEventGallery.put("galleryId", new ColumnInfo(2, 1, "galleryId", "INTEGER", null, true));
            _columnsAthleticsEventGallery.put("athleticsEventItemHash", new ColumnInfo(1, 1, "athleticsEventItemHash", "TEXT", null, true));
            _columnsAthleticsEventGallery.put("galleryTitle", new ColumnInfo(0, 1, "galleryTitle", "TEXT", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysAthleticsEventGallery = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsEventGallery, "linkUrl", new ColumnInfo(0, 1, "linkUrl", "TEXT", null, true));
            // Each gallery row links to athletics_events through athleticsEventItemHash, in the
            // same way as athletics_event_results.
            final LinkedHashSet<IndexInfo> _indicesAthleticsEventGallery = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAthleticsEventGallery,
                    new ForeignKeyInfo("athletics_events", "CASCADE", "NO ACTION",
                    ListFactory.listOf("athleticsEventItemHash"),
                    ListFactory.listOf("itemHash")));

            _indicesAthleticsEventGallery
                    .add(new IndexInfo("index_athletics_event_galleries_athleticsEventItemHash",
                            false,
                            ListFactory.listOf("athleticsEventItemHash"),
                            ListFactory.listOf("ASC")));

            _indicesAthleticsEventGallery
                    .add(new IndexInfo("index_athletics_event_galleries_galleryId",
                            false,
                            ListFactory.listOf("galleryId"),
                            ListFactory.listOf("ASC")));

            final TableInfo _infoAthleticsEventGallery = new TableInfo("athletics_event_galleries", _columnsAthleticsEventGallery, _foreignKeysAthleticsEventGallery, _indicesAthleticsEventGallery);
            final TableInfo _existingAthleticsEventGallery = TableReader.readTable("athletics_event_galleries", db);
            if (!_infoAthleticsEventGallery.equals(_existingAthleticsEventGallery)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_event_galleries(edu.torneto.athletics.events.AthleticsGallery).\n Expected:\n", _infoAthleticsEventGallery, "\n Found:\n", _existingAthleticsEventGallery));
            }
        }

        {
            // Campus Alert
            final LinkedHashMap<String, ColumnInfo> _columnsCampusAlert = new LinkedHashMap<String, ColumnInfo>();
            _columnsCampusAlert.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsCampusAlert.put("guid", new ColumnInfo(0, 1, "guid", "TEXT", null, false));
            _columnsCampusAlert.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsCampusAlert.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, false));
            _columnsCampusAlert.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsCampusAlert.put("links", new ColumnInfo(0, 1, "links", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysCampusAlert = CampusAffiliationMatcher.putAndCreateKeys(_columnsCampusAlert, "alertType", new ColumnInfo(0, 1, "alertType", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesCampusAlert = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoCampusAlert = new TableInfo("campus_alerts", _columnsCampusAlert, _foreignKeysCampusAlert, _indicesCampusAlert);
            final TableInfo _existingCampusAlert = TableReader.readTable("campus_alerts", db);
            if (!_infoCampusAlert.equals(_existingCampusAlert)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("campus_alerts(edu.torneto.ohiostatecore.campusalert.CampusAlert).\n Expected:\n", _infoCampusAlert, "\n Found:\n", _existingCampusAlert));
            }
        }

        {
            // Campus Screen Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsCampusScreenConfiguration = new LinkedHashMap<String, ColumnInfo>();
            _columnsCampusScreenConfiguration.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsCampusScreenConfiguration.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("detailItemHash", new ColumnInfo(0, 1, "detailItemHash", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", null, false));
            _columnsCampusScreenConfiguration.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
            _columnsCampusScreenConfiguration.put("sectionTitle", new ColumnInfo(0, 1, "sectionTitle", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("sectionDescription", new ColumnInfo(0, 1, "sectionDescription", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("sectionScreenImage", new ColumnInfo(0, 1, "sectionScreenImage", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("symbolImage", new ColumnInfo(0, 1, "symbolImage", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("ohioStateImage", new ColumnInfo(0, 1, "ohioStateImage", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("requiresAffiliation", new ColumnInfo(0, 1, "requiresAffiliation", "TEXT", null, false));
            _columnsCampusScreenConfiguration.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysCampusScreenConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsCampusScreenConfiguration, "isEnabled", new ColumnInfo(0, 1, "isEnabled", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesCampusScreenConfiguration = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoCampusScreenConfiguration = new TableInfo("campus_screen_configuration", _columnsCampusScreenConfiguration, _foreignKeysCampusScreenConfiguration, _indicesCampusScreenConfiguration);
            final TableInfo _existingCampusScreenConfiguration = TableReader.readTable("campus_screen_configuration", db);
            if (!_infoCampusScreenConfiguration.equals(_existingCampusScreenConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("campus_screen_configuration(edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration).\n Expected:\n", _infoCampusScreenConfiguration, "\n Found:\n", _existingCampusScreenConfiguration));
            }
        }

        {
            // Content Publisher Section
            final LinkedHashMap<String, ColumnInfo> _columnsContentPublisherSection = new LinkedHashMap<String, ColumnInfo>();
            _columnsContentPublisherSection.put("sectionId", new ColumnInfo(1, 1, "sectionId", "TEXT", null, true));
            _columnsContentPublisherSection.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsContentPublisherSection.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
            _columnsContentPublisherSection.put("articleSource", new ColumnInfo(0, 1, "articleSource", "TEXT", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysContentPublisherSection = CampusAffiliationMatcher.putAndCreateKeys(_columnsContentPublisherSection, "articleSortOrder", new ColumnInfo(0, 1, "articleSortOrder", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesContentPublisherSection = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoContentPublisherSection = new TableInfo("content_publisher_section", _columnsContentPublisherSection, _foreignKeysContentPublisherSection, _indicesContentPublisherSection);
            final TableInfo _existingContentPublisherSection = TableReader.readTable("content_publisher_section", db);
            if (!_infoContentPublisherSection.equals(_existingContentPublisherSection)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("content_publisher_section(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection).\n Expected:\n", _infoContentPublisherSection, "\n Found:\n", _existingContentPublisherSection));
            }
        }

        {
            // Content Publisher Section to Articles
            final LinkedHashMap<String, ColumnInfo> _columnsContentPublisherSectionToArticle = new LinkedHashMap<String, ColumnInfo>();
            // sectionId is the only column put directly. articleIdentifier is added through
            // putAndCreateKeys as the second key column (2), so the key has two columns.
            _columnsContentPublisherSectionToArticle.put("sectionId", new ColumnInfo(1, 1, "sectionId", "TEXT", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysContentPublisherSectionToArticle = CampusAffiliationMatcher.putAndCreateKeys(_columnsContentPublisherSectionToArticle, "articleIdentifier", new ColumnInfo(2, 1, "articleIdentifier", "TEXT", null, true));
            // Here the linked column and the referenced column are both named sectionId, in
            // content_publisher_section.
            final LinkedHashSet<IndexInfo> _indicesContentPublisherSectionToArticle = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysContentPublisherSectionToArticle,
                    new ForeignKeyInfo("content_publisher_section", "CASCADE", "NO ACTION",
                    ListFactory.listOf("sectionId"),
                    ListFactory.listOf("sectionId")));

            _indicesContentPublisherSectionToArticle.add(new IndexInfo(
                    "index_content_publisher_section_with_articles_sectionId",
                    false,
                    ListFactory.listOf("sectionId"),
                    ListFactory.listOf("ASC")));
            _indicesContentPublisherSectionToArticle.add(new IndexInfo(
                    "index_content_publisher_section_with_articles_articleIdentifier",
                    false,
                    ListFactory.listOf("articleIdentifier"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoContentPublisherSectionToArticle = new TableInfo("content_publisher_section_with_articles", _columnsContentPublisherSectionToArticle, _foreignKeysContentPublisherSectionToArticle, _indicesContentPublisherSectionToArticle);
            final TableInfo _existingContentPublisherSectionToArticle = TableReader.readTable("content_publisher_section_with_articles", db);
            if (!_infoContentPublisherSectionToArticle.equals(_existingContentPublisherSectionToArticle)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("content_publisher_section_with_articles(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle).\n Expected:\n", _infoContentPublisherSectionToArticle, "\n Found:\n", _existingContentPublisherSectionToArticle));
            }
        }

        {
            // Article
            final LinkedHashMap<String, ColumnInfo> _columnsArticle = new LinkedHashMap<String, ColumnInfo>();
            _columnsArticle.put("articleIdentifier", new ColumnInfo(1, 1, "articleIdentifier", "TEXT", null, true));
            _columnsArticle.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsArticle.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
            _columnsArticle.put("layout", new ColumnInfo(0, 1, "layout", "TEXT", null, false));
            _columnsArticle.put("metadata", new ColumnInfo(0, 1, "metadata", "TEXT", null, false));
            _columnsArticle.put("authorEmail", new ColumnInfo(0, 1, "authorEmail", "TEXT", null, false));
            _columnsArticle.put("admitType", new ColumnInfo(0, 1, "admitType", "TEXT", null, false));
            _columnsArticle.put("appsForDisplay", new ColumnInfo(0, 1, "appsForDisplay", "TEXT", null, false));
            _columnsArticle.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
            _columnsArticle.put("studentRank", new ColumnInfo(0, 1, "studentRank", "TEXT", null, false));
            _columnsArticle.put("term", new ColumnInfo(0, 1, "term", "TEXT", null, false));
            _columnsArticle.put("ohioStateImage", new ColumnInfo(0, 1, "ohioStateImage", "TEXT", null, false));
            _columnsArticle.put("symbolImage", new ColumnInfo(0, 1, "symbolImage", "TEXT", null, false));
            _columnsArticle.put("symbolDrawable", new ColumnInfo(0, 1, "symbolDrawable", "INTEGER", null, false));
            // expirationDate carries the flag set to true, and it is the only date column in this
            // table that does.
            _columnsArticle.put("expirationDate", new ColumnInfo(0, 1, "expirationDate", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysArticle = CampusAffiliationMatcher.putAndCreateKeys(_columnsArticle, "components", new ColumnInfo(0, 1, "components", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesArticle = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
            final TableInfo _existingArticle = TableReader.readTable("article", db);
            if (!_infoArticle.equals(_existingArticle)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("article(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle).\n Expected:\n", _infoArticle, "\n Found:\n", _existingArticle));
            }
        }

        {
            // Dismissed Date
            final LinkedHashMap<String, ColumnInfo> _columnsDismissedDate = new LinkedHashMap<String, ColumnInfo>();
            _columnsDismissedDate.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsDismissedDate.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysDismissedDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsDismissedDate, "dismissedDate", new ColumnInfo(0, 1, "dismissedDate", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesDismissedDate = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoDismissedDate = new TableInfo("dismissed_dates", _columnsDismissedDate, _foreignKeysDismissedDate, _indicesDismissedDate);
            final TableInfo _existingDismissedDate = TableReader.readTable("dismissed_dates", db);
            if (!_infoDismissedDate.equals(_existingDismissedDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("dismissed_dates(edu.torneto.ohiostatecore.importantDates.DismissedDateNotice).\n Expected:\n", _infoDismissedDate, "\n Found:\n", _existingDismissedDate));
            }
        }

        {
            // Events
            final LinkedHashMap<String, ColumnInfo> _columnsEvent = new LinkedHashMap<String, ColumnInfo>();
            _columnsEvent.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsEvent.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
            _columnsEvent.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsEvent.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsEvent.put("link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
            _columnsEvent.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, false));
            _columnsEvent.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
            _columnsEvent.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsEvent.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            _columnsEvent.put("categories", new ColumnInfo(0, 1, "categories", "TEXT", null, false));
            _columnsEvent.put("isAllDay", new ColumnInfo(0, 1, "isAllDay", "INTEGER", null, true));
            _columnsEvent.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
            _columnsEvent.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, false));
            _columnsEvent.put("isFirstForThisDay", new ColumnInfo(0, 1, "isFirstForThisDay", "INTEGER", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsEvent, "isLastForThisDay", new ColumnInfo(0, 1, "isLastForThisDay", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesEvent = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoEvent = new TableInfo("events_table", _columnsEvent, _foreignKeysEvent, _indicesEvent);
            final TableInfo _existingEvent = TableReader.readTable("events_table", db);
            if (!_infoEvent.equals(_existingEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("events_table(edu.torneto.events.Event).\n Expected:\n", _infoEvent, "\n Found:\n", _existingEvent));
            }
        }

        {
            // Event Categories
            final LinkedHashMap<String, ColumnInfo> _columnsEventCategories = new LinkedHashMap<String, ColumnInfo>();

            // This table's column map is still empty when this call runs. Its only column,
            // category, comes in through putAndCreateKeys as key position 1.
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysEventCategories = CampusAffiliationMatcher.putAndCreateKeys(_columnsEventCategories, "category", new ColumnInfo(1, 1, "category", "TEXT", null, true));
            final LinkedHashSet<IndexInfo> _indicesEventCategories = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoEventCategories = new TableInfo("events_categories", _columnsEventCategories, _foreignKeysEventCategories, _indicesEventCategories);
            final TableInfo _existingEventCategories = TableReader.readTable("events_categories", db);
            if (!_infoEventCategories.equals(_existingEventCategories)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("events_categories(edu.torneto.events.EventCategory).\n Expected:\n", _infoEventCategories, "\n Found:\n", _existingEventCategories));
            }
        }

        {
            // Food Truck Event
            final LinkedHashMap<String, ColumnInfo> _columnsFoodTruckEvent = new LinkedHashMap<String, ColumnInfo>();
            _columnsFoodTruckEvent.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsFoodTruckEvent.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            _columnsFoodTruckEvent.put("oa", new ColumnInfo(0, 1, "oa", "TEXT", null, false));
            _columnsFoodTruckEvent.put("endTime", new ColumnInfo(0, 1, "endTime", "TEXT", null, false));
            _columnsFoodTruckEvent.put("startTime", new ColumnInfo(0, 1, "startTime", "TEXT", null, false));
            _columnsFoodTruckEvent.put("locationName", new ColumnInfo(0, 1, "locationName", "TEXT", null, false));
            _columnsFoodTruckEvent.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
            _columnsFoodTruckEvent.put("address1", new ColumnInfo(0, 1, "address1", "TEXT", null, false));
            _columnsFoodTruckEvent.put("address2", new ColumnInfo(0, 1, "address2", "TEXT", null, false));
            _columnsFoodTruckEvent.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
            _columnsFoodTruckEvent.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
            _columnsFoodTruckEvent.put("zip", new ColumnInfo(0, 1, "zip", "TEXT", null, false));
            _columnsFoodTruckEvent.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
            _columnsFoodTruckEvent.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
            _columnsFoodTruckEvent.put("cuisine", new ColumnInfo(0, 1, "cuisine", "TEXT", null, false));
            _columnsFoodTruckEvent.put("vehicleType", new ColumnInfo(0, 1, "vehicleType", "TEXT", null, false));
            _columnsFoodTruckEvent.put("menuURL", new ColumnInfo(0, 1, "menuURL", "TEXT", null, false));
            _columnsFoodTruckEvent.put("profilePhoto", new ColumnInfo(0, 1, "profilePhoto", "TEXT", null, false));
            _columnsFoodTruckEvent.put("fullPhoto", new ColumnInfo(0, 1, "fullPhoto", "TEXT", null, false));
            _columnsFoodTruckEvent.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsFoodTruckEvent.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            _columnsFoodTruckEvent.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
            _columnsFoodTruckEvent.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
            _columnsFoodTruckEvent.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysFoodTruckEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsFoodTruckEvent, "distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
            final LinkedHashSet<IndexInfo> _indicesFoodTruckEvent = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoFoodTruckEvent = new TableInfo("food_truck_events", _columnsFoodTruckEvent, _foreignKeysFoodTruckEvent, _indicesFoodTruckEvent);
            final TableInfo _existingFoodTruckEvent = TableReader.readTable("food_truck_events", db);
            if (!_infoFoodTruckEvent.equals(_existingFoodTruckEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("food_truck_events(edu.torneto.welrevio.FoodTruckEvent).\n Expected:\n", _infoFoodTruckEvent, "\n Found:\n", _existingFoodTruckEvent));
            }
        }

        {
            // For You Screen Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsForYouScreenConfiguration = new LinkedHashMap<String, ColumnInfo>();
            _columnsForYouScreenConfiguration.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsForYouScreenConfiguration.put("authenticatedFooter", new ColumnInfo(0, 1, "authenticatedFooter", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysForYouScreenConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsForYouScreenConfiguration, "publicFooter", new ColumnInfo(0, 1, "publicFooter", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesForYouScreenConfiguration = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoForYouScreenConfiguration = new TableInfo("for_you_screen_configuration", _columnsForYouScreenConfiguration, _foreignKeysForYouScreenConfiguration, _indicesForYouScreenConfiguration);
            final TableInfo _existingForYouScreenConfiguration = TableReader.readTable("for_you_screen_configuration", db);
            if (!_infoForYouScreenConfiguration.equals(_existingForYouScreenConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("for_you_screen_configuration(edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration).\n Expected:\n", _infoForYouScreenConfiguration, "\n Found:\n", _existingForYouScreenConfiguration));
            }
        }

        {
            // Future Student Data
            final LinkedHashMap<String, ColumnInfo> _columnsFutureStudentData = new LinkedHashMap<String, ColumnInfo>();
            _columnsFutureStudentData.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsFutureStudentData.put("screen", new ColumnInfo(0, 1, "screen", "TEXT", null, true));
            _columnsFutureStudentData.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsFutureStudentData.put("tagline", new ColumnInfo(0, 1, "tagline", "TEXT", null, false));
            _columnsFutureStudentData.put("captionAndroid", new ColumnInfo(0, 1, "captionAndroid", "TEXT", null, false));
            _columnsFutureStudentData.put("imageAccessibilityLabelAndroid", new ColumnInfo(0, 1, "imageAccessibilityLabelAndroid", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysFutureStudentData = CampusAffiliationMatcher.putAndCreateKeys(_columnsFutureStudentData, "imageUrlAndroid", new ColumnInfo(0, 1, "imageUrlAndroid", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesFutureStudentData = new LinkedHashSet<IndexInfo>();
            _indicesFutureStudentData.add(new IndexInfo(
                    "index_future_student_data_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));

            _indicesFutureStudentData.add(new IndexInfo(
                    "index_future_student_data_screen",
                    false,
                    ListFactory.listOf("screen"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoFutureStudentData = new TableInfo("future_student_data", _columnsFutureStudentData, _foreignKeysFutureStudentData, _indicesFutureStudentData);
            final TableInfo _existingFutureStudentData = TableReader.readTable("future_student_data", db);
            if (!_infoFutureStudentData.equals(_existingFutureStudentData)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("future_student_data(edu.torneto.student.future.FutureStudentData).\n Expected:\n", _infoFutureStudentData, "\n Found:\n", _existingFutureStudentData));
            }
        }

        {
            // Future Terms
            final LinkedHashMap<String, ColumnInfo> _columnsFutureStudentData = new LinkedHashMap<String, ColumnInfo>();
            _columnsFutureStudentData.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsFutureStudentData.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
            _columnsFutureStudentData.put("termName", new ColumnInfo(0, 1, "termName", "TEXT", null, false));
            _columnsFutureStudentData.put("active", new ColumnInfo(0, 1, "active", "INTEGER", null, true));
            _columnsFutureStudentData.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
            _columnsFutureStudentData.put("careerName", new ColumnInfo(0, 1, "careerName", "TEXT", null, false));
            _columnsFutureStudentData.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysFutureStudentData = CampusAffiliationMatcher.putAndCreateKeys(_columnsFutureStudentData, "endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesFutureStudentData = new LinkedHashSet<IndexInfo>();
            _indicesFutureStudentData.add(new IndexInfo(
                    "index_future_terms_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));

            _indicesFutureStudentData.add(new IndexInfo(
                    "index_future_terms_termCode",
                    false,
                    ListFactory.listOf("termCode"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoFutureStudentData = new TableInfo("future_terms", _columnsFutureStudentData, _foreignKeysFutureStudentData, _indicesFutureStudentData);
            final TableInfo _existingFutureStudentData = TableReader.readTable("future_terms", db);
            if (!_infoFutureStudentData.equals(_existingFutureStudentData)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("future_terms(edu.torneto.student.future.FutureTerm).\n Expected:\n", _infoFutureStudentData, "\n Found:\n", _existingFutureStudentData));
            }
        }

        {
            // Get Involved Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsServiceCalendar = new LinkedHashMap<String, ColumnInfo>();
            _columnsServiceCalendar.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsServiceCalendar.put("getInvolvedMessage", new ColumnInfo(0, 1, "getInvolvedMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("getInvolvedTitle", new ColumnInfo(0, 1, "getInvolvedTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("columbusMessage", new ColumnInfo(0, 1, "columbusMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("columbusMessageTitle", new ColumnInfo(0, 1, "columbusMessageTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("limaMessage", new ColumnInfo(0, 1, "limaMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("limaMessageTitle", new ColumnInfo(0, 1, "limaMessageTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("mansfieldMessage", new ColumnInfo(0, 1, "mansfieldMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("mansfieldMessageTitle", new ColumnInfo(0, 1, "mansfieldMessageTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("marionMessage", new ColumnInfo(0, 1, "marionMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("marionMessageTitle", new ColumnInfo(0, 1, "marionMessageTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("newarkMessage", new ColumnInfo(0, 1, "newarkMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("newarkMessageTitle", new ColumnInfo(0, 1, "newarkMessageTitle", "TEXT", null, false));
            _columnsServiceCalendar.put("woosterMessage", new ColumnInfo(0, 1, "woosterMessage", "TEXT", null, false));
            _columnsServiceCalendar.put("woosterMessageTitle", new ColumnInfo(0, 1, "woosterMessageTitle", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysServiceCalendar = CampusAffiliationMatcher.putAndCreateKeys(_columnsServiceCalendar, "omittedStudentLifeEvents", new ColumnInfo(0, 1, "omittedStudentLifeEvents", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesServiceCalendar = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoServiceCalendar = new TableInfo("get_involved_configuration", _columnsServiceCalendar, _foreignKeysServiceCalendar, _indicesServiceCalendar);
            final TableInfo _existingServiceCalendar = TableReader.readTable("get_involved_configuration", db);
            if (!_infoServiceCalendar.equals(_existingServiceCalendar)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("get_involved_configuration(edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration).\n Expected:\n", _infoServiceCalendar, "\n Found:\n", _existingServiceCalendar));
            }
        }

        {
            // holiday_event
            final LinkedHashMap<String, ColumnInfo> _columnsHolidayEvent = new LinkedHashMap<String, ColumnInfo>();
            _columnsHolidayEvent.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsHolidayEvent.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsHolidayEvent.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysHolidayEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsHolidayEvent, "dateIso", new ColumnInfo(0, 1, "dateIso", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesHolidayEvent = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoHolidayEvent = new TableInfo("holiday_event", _columnsHolidayEvent, _foreignKeysHolidayEvent, _indicesHolidayEvent);
            final TableInfo _existingHolidayEvent = TableReader.readTable("holiday_event", db);
            if (!_infoHolidayEvent.equals(_existingHolidayEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("holiday_event(edu.torneto.academics.holidays.HolidayEvent).\n Expected:\n", _infoHolidayEvent, "\n Found:\n", _existingHolidayEvent));
            }
        }

        {
            // Important Dates
            final LinkedHashMap<String, ColumnInfo> _columnsImportantDate = new LinkedHashMap<String, ColumnInfo>();
            // title is this table's primary key.
            _columnsImportantDate.put("title", new ColumnInfo(1, 1, "title", "TEXT", null, true));
            _columnsImportantDate.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
            _columnsImportantDate.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, false));
            _columnsImportantDate.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
            _columnsImportantDate.put("isHoliday", new ColumnInfo(0, 1, "isHoliday", "INTEGER", null, false));
            _columnsImportantDate.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
            _columnsImportantDate.put("linkedScreen", new ColumnInfo(0, 1, "linkedScreen", "TEXT", null, false));
            // warningDaysInAdvance is declared TEXT, not INTEGER.
            _columnsImportantDate.put("warningDaysInAdvance", new ColumnInfo(0, 1, "warningDaysInAdvance", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysImportantDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsImportantDate, "priority", new ColumnInfo(0, 1, "priority", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesImportantDate = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoImportantDate = new TableInfo("important_dates", _columnsImportantDate, _foreignKeysImportantDate, _indicesImportantDate);
            final TableInfo _existingImportantDate = TableReader.readTable("important_dates", db);
            if (!_infoImportantDate.equals(_existingImportantDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("important_dates(edu.torneto.ohiostatecore.importantDates.ImportantDateNotice).\n Expected:\n", _infoImportantDate, "\n Found:\n", _existingImportantDate));
            }
        }

        {
            // Info Cells
            final LinkedHashMap<String, ColumnInfo> _columnsInfoCell = new LinkedHashMap<String, ColumnInfo>();
            _columnsInfoCell.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsInfoCell.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsInfoCell.put("body", new ColumnInfo(0, 1, "body", "TEXT", null, false));
            _columnsInfoCell.put("screen", new ColumnInfo(0, 1, "screen", "TEXT", null, false));
            _columnsInfoCell.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
            _columnsInfoCell.put("categorySortOrder", new ColumnInfo(0, 1, "categorySortOrder", "INTEGER", null, false));
            _columnsInfoCell.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, false));
            _columnsInfoCell.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            _columnsInfoCell.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            _columnsInfoCell.put("appBuildStart", new ColumnInfo(0, 1, "appBuildStart", "INTEGER", null, false));
            _columnsInfoCell.put("appBuildEnd", new ColumnInfo(0, 1, "appBuildEnd", "INTEGER", null, false));
            _columnsInfoCell.put("requiresAuthentication", new ColumnInfo(0, 1, "requiresAuthentication", "INTEGER", null, true));
            _columnsInfoCell.put("requiresAffiliation", new ColumnInfo(0, 1, "requiresAffiliation", "TEXT", null, false));
            _columnsInfoCell.put("apps", new ColumnInfo(0, 1, "apps", "TEXT", null, false));
            _columnsInfoCell.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
            _columnsInfoCell.put("linkedScreen", new ColumnInfo(0, 1, "linkedScreen", "TEXT", null, false));
            _columnsInfoCell.put("buttonTitle", new ColumnInfo(0, 1, "buttonTitle", "TEXT", null, false));
            _columnsInfoCell.put("articleRoute", new ColumnInfo(0, 1, "articleRoute", "TEXT", null, false));
            _columnsInfoCell.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
            _columnsInfoCell.put("nextCellDelay", new ColumnInfo(0, 1, "nextCellDelay", "INTEGER", null, false));
            _columnsInfoCell.put("symbolImage", new ColumnInfo(0, 1, "symbolImage", "TEXT", null, false));
            _columnsInfoCell.put("ohioStateImage", new ColumnInfo(0, 1, "ohioStateImage", "TEXT", null, false));
            _columnsInfoCell.put("iconGradient", new ColumnInfo(0, 1, "iconGradient", "TEXT", null, false));
            _columnsInfoCell.put("articleIdentifier", new ColumnInfo(0, 1, "articleIdentifier", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysInfoCell = CampusAffiliationMatcher.putAndCreateKeys(_columnsInfoCell, "firstDisplayedTime", new ColumnInfo(0, 1, "firstDisplayedTime", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesInfoCell = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoInfoCell = new TableInfo("info_cells", _columnsInfoCell, _foreignKeysInfoCell, _indicesInfoCell);
            final TableInfo _existingInfoCell = TableReader.readTable("info_cells", db);
            if (!_infoInfoCell.equals(_existingInfoCell)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("info_cells(edu.torneto.ohiostatecore.infocells.InfoCell).\n Expected:\n", _infoInfoCell, "\n Found:\n", _existingInfoCell));
            }
        }

        {
            // Involvement Fair Active Date
            final LinkedHashMap<String, ColumnInfo> _columnsIFActiveDates = new LinkedHashMap<String, ColumnInfo>();
            // combinedDateForPrimaryKey alone is the key. The start and end dates, and the table
            // range bounds, carry the flag set to true.
            _columnsIFActiveDates.put("combinedDateForPrimaryKey", new ColumnInfo(1, 1, "combinedDateForPrimaryKey", "TEXT", null, true));
            _columnsIFActiveDates.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, true));
            _columnsIFActiveDates.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, true));
            _columnsIFActiveDates.put("place", new ColumnInfo(0, 1, "place", "TEXT", null, false));
            _columnsIFActiveDates.put("tableRangeStart", new ColumnInfo(0, 1, "tableRangeStart", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFActiveDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDates, "tableRangeEnd", new ColumnInfo(0, 1, "tableRangeEnd", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFActiveDate = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoIFActiveDate = new TableInfo("involvement_fair_active_dates", _columnsIFActiveDates, _foreignKeysIFActiveDate, _indicesIFActiveDate);
            final TableInfo _existingIFActiveDate = TableReader.readTable("involvement_fair_active_dates", db);

            if (!_infoIFActiveDate.equals(_existingIFActiveDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates(edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates).\n Expected:\n", _infoIFActiveDate, "\n Found:\n", _existingIFActiveDate));
            }
        }

        {
            // Involvement Fair Active Date Rooms
            final LinkedHashMap<String, ColumnInfo> _columnsIFActiveDateRoom = new LinkedHashMap<String, ColumnInfo>();
            // The key has two columns, combinedDateActiveDates and then name.
            _columnsIFActiveDateRoom.put("combinedDateActiveDates", new ColumnInfo(1, 1, "combinedDateActiveDates", "TEXT", null, true));
            _columnsIFActiveDateRoom.put("name", new ColumnInfo(2, 1, "name", "TEXT", null, true));
            _columnsIFActiveDateRoom.put("directions", new ColumnInfo(0, 1, "directions", "TEXT", null, false));
            _columnsIFActiveDateRoom.put("lightImageUrl", new ColumnInfo(0, 1, "lightImageUrl", "TEXT", null, false));
            _columnsIFActiveDateRoom.put("darkImageUrl", new ColumnInfo(0, 1, "darkImageUrl", "TEXT", null, false));
            _columnsIFActiveDateRoom.put("tableRangeStart", new ColumnInfo(0, 1, "tableRangeStart", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFActiveDateRoom = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDateRoom, "tableRangeEnd", new ColumnInfo(0, 1, "tableRangeEnd", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFActiveDateRoom = new LinkedHashSet<IndexInfo>();

            _indicesIFActiveDateRoom.add(new IndexInfo("index_involvement_fair_active_dates_rooms_combinedDateActiveDates",
                    false,
                    ListFactory.listOf("combinedDateActiveDates"),
                    ListFactory.listOf("ASC")));
            _indicesIFActiveDateRoom.add(new IndexInfo("index_involvement_fair_active_dates_rooms_name",
                    false,
                    ListFactory.listOf("name"),
                    ListFactory.listOf("ASC")));

            // _infoIFActiveDate reuses a name from the previous block but is a new variable in
            // this scope. It describes involvement_fair_active_dates_rooms.
            final TableInfo _infoIFActiveDate = new TableInfo("involvement_fair_active_dates_rooms", _columnsIFActiveDateRoom, _foreignKeysIFActiveDateRoom, _indicesIFActiveDateRoom);
            final TableInfo _existingIFActiveDateRoom = TableReader.readTable("involvement_fair_active_dates_rooms", db);

            if (!_infoIFActiveDate.equals(_existingIFActiveDateRoom)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates_rooms(edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom).\n Expected:\n", _infoIFActiveDate, "\n Found:\n", _existingIFActiveDateRoom));
            }
        }

        {
            // Involvement Fair Active Dates Rooms Table Coordinates
            final LinkedHashMap<String, ColumnInfo> _columnsIFActiveDateRoomTableCoords = new LinkedHashMap<String, ColumnInfo>();
            // The key is combinedDateActiveDatesWithRoom followed by tableNumber, an INTEGER.
            _columnsIFActiveDateRoomTableCoords.put("combinedDateActiveDatesWithRoom", new ColumnInfo(1, 1, "combinedDateActiveDatesWithRoom", "TEXT", null, true));
            _columnsIFActiveDateRoomTableCoords.put("tableNumber", new ColumnInfo(2, 1, "tableNumber", "INTEGER", null, true));
            _columnsIFActiveDateRoomTableCoords.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFActiveDateRoomTableCoords = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDateRoomTableCoords, "longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFActiveDateRoomTableCoords = new LinkedHashSet<IndexInfo>();

            _indicesIFActiveDateRoomTableCoords.add(new IndexInfo("index_involvement_fair_active_dates_rooms_table_coordinates_combinedDateActiveDatesWithRoom",
                    false,
                    ListFactory.listOf("combinedDateActiveDatesWithRoom"),
                    ListFactory.listOf("ASC")));
            _indicesIFActiveDateRoomTableCoords.add(new IndexInfo("index_involvement_fair_active_dates_rooms_table_coordinates_tableNumber",
                    false,
                    ListFactory.listOf("tableNumber"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoIFActiveDateRoomTableCoords = new TableInfo("involvement_fair_active_dates_rooms_table_coordinates", _columnsIFActiveDateRoomTableCoords, _foreignKeysIFActiveDateRoomTableCoords, _indicesIFActiveDateRoomTableCoords);
            final TableInfo _existingIFActiveDateRoomTableCoords = TableReader.readTable("involvement_fair_active_dates_rooms_table_coordinates", db);

            if (!_infoIFActiveDateRoomTableCoords.equals(_existingIFActiveDateRoomTableCoords)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates_rooms_table_coordinates(edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates).\n Expected:\n", _infoIFActiveDateRoomTableCoords, "\n Found:\n", _existingIFActiveDateRoomTableCoords));
            }
        }

        {
            // Involvement Fair Android Location Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsIFAndroidLocationConfiguration = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFAndroidLocationConfiguration.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFAndroidLocationConfiguration.put("minUpdateIntervalMillis", new ColumnInfo(0, 1, "minUpdateIntervalMillis", "INTEGER", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFAndroidLocationConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFAndroidLocationConfiguration, "maxUpdateIntervalMillis", new ColumnInfo(0, 1, "maxUpdateIntervalMillis", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFAndroidLocationConfiguration = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFAndroidLocationConfiguration = new TableInfo("involvement_fair_android_location_configuration", _columnsIFAndroidLocationConfiguration, _foreignKeysIFAndroidLocationConfiguration, _indicesIFAndroidLocationConfiguration);
            final TableInfo _existingIFAndroidLocationConfiguration = TableReader.readTable("involvement_fair_android_location_configuration", db);

            if (!_infoIFAndroidLocationConfiguration.equals(_existingIFAndroidLocationConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_android_location_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration).\n Expected:\n", _infoIFAndroidLocationConfiguration, "\n Found:\n", _existingIFAndroidLocationConfiguration));
            }
        }

        {
            // Involvement Fair Features
            final LinkedHashMap<String, ColumnInfo> _columnsIFFeatures = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFFeatures.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFFeatures = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFFeatures, "type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFFeatures = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFFeatures = new TableInfo("involvement_fair_feature", _columnsIFFeatures, _foreignKeysIFFeatures, _indicesIFFeatures);
            final TableInfo _existingIFFeatures = TableReader.readTable("involvement_fair_feature", db);

            if (!_infoIFFeatures.equals(_existingIFFeatures)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature(edu.torneto.studentorganizations.symeno.data.SymeNoFeature).\n Expected:\n", _infoIFFeatures, "\n Found:\n", _existingIFFeatures));
            }
        }

        {
            // Involvement Fair Geometry
            final LinkedHashMap<String, ColumnInfo> _columnsIFGeometry = new LinkedHashMap<String, ColumnInfo>();
            // The key is featureId followed by type.
            _columnsIFGeometry.put("featureId", new ColumnInfo(1, 1, "featureId", "TEXT", null, true));
            _columnsIFGeometry.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
            _columnsIFGeometry.put("pointCoordinates", new ColumnInfo(0, 1, "pointCoordinates", "TEXT", null, false));
            _columnsIFGeometry.put("pointCoordinatesOverride", new ColumnInfo(0, 1, "pointCoordinatesOverride", "TEXT", null, false));
            _columnsIFGeometry.put("polygonCoordinates", new ColumnInfo(0, 1, "polygonCoordinates", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFGeometry = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFGeometry, "polygonCoordinatesOverride", new ColumnInfo(0, 1, "polygonCoordinatesOverride", "TEXT", null, false));
            // Geometry rows link through featureId to id in involvement_fair_feature, which is
            // checked just above.
            final LinkedHashSet<IndexInfo> _indicesIFGeometry = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysIFGeometry,
                    new ForeignKeyInfo("involvement_fair_feature", "CASCADE", "NO ACTION",
                    ListFactory.listOf("featureId"),
                    ListFactory.listOf("id")));

            _indicesIFGeometry.add(new IndexInfo("index_involvement_fair_feature_geometry_featureId",
                    false,
                    ListFactory.listOf("featureId"),
                    ListFactory.listOf("ASC")));
            _indicesIFGeometry.add(new IndexInfo("index_involvement_fair_feature_geometry_type",
                    false,
                    ListFactory.listOf("type"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoIFGeometry = new TableInfo("involvement_fair_feature_geometry", _columnsIFGeometry, _foreignKeysIFGeometry, _indicesIFGeometry);
            final TableInfo _existingIFGeometry = TableReader.readTable("involvement_fair_feature_geometry", db);

            if (!_infoIFGeometry.equals(_existingIFGeometry)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature_geometry(edu.torneto.studentorganizations.symeno.data.SymeNoGeometry).\n Expected:\n", _infoIFGeometry, "\n Found:\n", _existingIFGeometry));
            }
        }

        {
            // Involvement Fair Home Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsIFHomeConfig = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFHomeConfig.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFHomeConfig.put("header", new ColumnInfo(0, 1, "header", "TEXT", null, false));
            _columnsIFHomeConfig.put("timeAndPlace", new ColumnInfo(0, 1, "timeAndPlace", "TEXT", null, false));
            _columnsIFHomeConfig.put("intro", new ColumnInfo(0, 1, "intro", "TEXT", null, false));
            _columnsIFHomeConfig.put("weatherMessage", new ColumnInfo(0, 1, "weatherMessage", "TEXT", null, false));
            _columnsIFHomeConfig.put("ovalCenterLatitude", new ColumnInfo(0, 1, "ovalCenterLatitude", "REAL", null, false));
            _columnsIFHomeConfig.put("ovalCenterLongitude", new ColumnInfo(0, 1, "ovalCenterLongitude", "REAL", null, false));
            _columnsIFHomeConfig.put("ovalRadiusInMeters", new ColumnInfo(0, 1, "ovalRadiusInMeters", "INTEGER", null, false));
            _columnsIFHomeConfig.put("backgroundDataLoadingStartDate", new ColumnInfo(0, 1, "backgroundDataLoadingStartDate", "INTEGER", null, false));
            _columnsIFHomeConfig.put("backgroundDataLoadingEndDate", new ColumnInfo(0, 1, "backgroundDataLoadingEndDate", "INTEGER", null, false));
            _columnsIFHomeConfig.put("activeHeader", new ColumnInfo(0, 1, "activeHeader", "TEXT", null, false));
            _columnsIFHomeConfig.put("activeIntro", new ColumnInfo(0, 1, "activeIntro", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFHomeConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFHomeConfig, "importantMessage", new ColumnInfo(0, 1, "importantMessage", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFHomeConfig = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFHomeConfig = new TableInfo("involvement_fair_home_configuration", _columnsIFHomeConfig, _foreignKeysIFHomeConfig, _indicesIFHomeConfig);
            final TableInfo _existingIFHomeConfig = TableReader.readTable("involvement_fair_home_configuration", db);

            if (!_infoIFHomeConfig.equals(_existingIFHomeConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_home_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration).\n Expected:\n", _infoIFHomeConfig, "\n Found:\n", _existingIFHomeConfig));
            }
        }

        {
            // Involvement Fair Map Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsIFMapConfig = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFMapConfig.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFMapConfig.put("androidMinZoomPreference", new ColumnInfo(0, 1, "androidMinZoomPreference", "REAL", null, false));
            _columnsIFMapConfig.put("androidMapBounds", new ColumnInfo(0, 1, "androidMapBounds", "TEXT", null, false));
            _columnsIFMapConfig.put("androidMapBoundsOverride", new ColumnInfo(0, 1, "androidMapBoundsOverride", "TEXT", null, false));
            _columnsIFMapConfig.put("defaultCoordinates", new ColumnInfo(0, 1, "defaultCoordinates", "TEXT", null, false));
            _columnsIFMapConfig.put("defaultCoordinatesOverride", new ColumnInfo(0, 1, "defaultCoordinatesOverride", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFMapConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFMapConfig, "isMapEnabled", new ColumnInfo(0, 1, "isMapEnabled", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFMapConfig = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFMapConfig = new TableInfo("involvement_fair_map_configuration", _columnsIFMapConfig, _foreignKeysIFMapConfig, _indicesIFMapConfig);
            final TableInfo _existingIFMapConfig = TableReader.readTable("involvement_fair_map_configuration", db);

            if (!_infoIFMapConfig.equals(_existingIFMapConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_map_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration).\n Expected:\n", _infoIFMapConfig, "\n Found:\n", _existingIFMapConfig));
            }
        }

        {
            // Involvement Fair Polylines
            final LinkedHashMap<String, ColumnInfo> _columnsIFPolylines = new LinkedHashMap<String, ColumnInfo>();
            // type is this table's primary key.
            _columnsIFPolylines.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
            _columnsIFPolylines.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            _columnsIFPolylines.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
            _columnsIFPolylines.put("darkColor", new ColumnInfo(0, 1, "darkColor", "TEXT", null, false));
            _columnsIFPolylines.put("systemColor", new ColumnInfo(0, 1, "systemColor", "TEXT", null, false));
            _columnsIFPolylines.put("thickness", new ColumnInfo(0, 1, "thickness", "TEXT", null, false));
            _columnsIFPolylines.put("lineStyle", new ColumnInfo(0, 1, "lineStyle", "TEXT", null, false));
            _columnsIFPolylines.put("shouldFill", new ColumnInfo(0, 1, "shouldFill", "INTEGER", null, true));
            _columnsIFPolylines.put("shouldOutline", new ColumnInfo(0, 1, "shouldOutline", "INTEGER", null, true));
            _columnsIFPolylines.put("shouldAnnotate", new ColumnInfo(0, 1, "shouldAnnotate", "INTEGER", null, true));
            _columnsIFPolylines.put("overlayOrder", new ColumnInfo(0, 1, "overlayOrder", "INTEGER", null, false));
            _columnsIFPolylines.put("isFilter", new ColumnInfo(0, 1, "isFilter", "INTEGER", null, false));
            _columnsIFPolylines.put("textColor", new ColumnInfo(0, 1, "textColor", "TEXT", null, false));
            _columnsIFPolylines.put("textColorDark", new ColumnInfo(0, 1, "textColorDark", "TEXT", null, false));
            _columnsIFPolylines.put("textColorOnWhite", new ColumnInfo(0, 1, "textColorOnWhite", "TEXT", null, false));
            _columnsIFPolylines.put("textColorOnDark", new ColumnInfo(0, 1, "textColorOnDark", "TEXT", null, false));
            _columnsIFPolylines.put("isTableArea", new ColumnInfo(0, 1, "isTableArea", "INTEGER", null, false));
            _columnsIFPolylines.put("isUtilityArea", new ColumnInfo(0, 1, "isUtilityArea", "INTEGER", null, false));
            _columnsIFPolylines.put("symbolName", new ColumnInfo(0, 1, "symbolName", "TEXT", null, false));
            _columnsIFPolylines.put("symbolColor", new ColumnInfo(0, 1, "symbolColor", "TEXT", null, false));
            _columnsIFPolylines.put("symbolDarkColor", new ColumnInfo(0, 1, "symbolDarkColor", "TEXT", null, false));
            _columnsIFPolylines.put("symbolSystemColor", new ColumnInfo(0, 1, "symbolSystemColor", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFPolylines = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFPolylines, "useMultiPolygon", new ColumnInfo(0, 1, "useMultiPolygon", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFPolylines = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFPolylines = new TableInfo("involvement_fair_polyline", _columnsIFPolylines, _foreignKeysIFPolylines, _indicesIFPolylines);
            final TableInfo _existingIFPolylines = TableReader.readTable("involvement_fair_polyline", db);

            if (!_infoIFPolylines.equals(_existingIFPolylines)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_polyline(edu.torneto.studentorganizations.symeno.data.SymeNoPolyline).\n Expected:\n", _infoIFPolylines, "\n Found:\n", _existingIFPolylines));
            }
        }

        {
            // Involvement Fair Property
            final LinkedHashMap<String, ColumnInfo> _columnsIFProperty = new LinkedHashMap<String, ColumnInfo>();
            // The key is featureId followed by id.
            _columnsIFProperty.put("featureId", new ColumnInfo(1, 1, "featureId", "TEXT", null, true));
            _columnsIFProperty.put("id", new ColumnInfo(2, 1, "id", "TEXT", null, true));
            _columnsIFProperty.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
            _columnsIFProperty.put("isHidden", new ColumnInfo(0, 1, "isHidden", "INTEGER", null, false));
            _columnsIFProperty.put("sector", new ColumnInfo(0, 1, "sector", "TEXT", null, false));
            _columnsIFProperty.put("logoUrl", new ColumnInfo(0, 1, "logoUrl", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFProperty = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFProperty, "summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
            // Property rows link to involvement_fair_feature through the same featureId-to-id link
            // as the geometry table.
            final LinkedHashSet<IndexInfo> _indicesIFProperty = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysIFProperty,
                    new ForeignKeyInfo("involvement_fair_feature", "CASCADE", "NO ACTION",
                    ListFactory.listOf("featureId"),
                    ListFactory.listOf("id")));

            _indicesIFProperty.add(new IndexInfo("index_involvement_fair_feature_property_featureId",
                    false,
                    ListFactory.listOf("featureId"),
                    ListFactory.listOf("ASC")));
            _indicesIFProperty.add(new IndexInfo("index_involvement_fair_feature_property_id",
                    false,
                    ListFactory.listOf("id"),
                    ListFactory.listOf("ASC")));
            // This table is the only one here that indexes category.
            _indicesIFProperty.add(new IndexInfo("index_involvement_fair_feature_property_category",
                    false,
                    ListFactory.listOf("category"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoIFProperty = new TableInfo("involvement_fair_feature_property", _columnsIFProperty, _foreignKeysIFProperty, _indicesIFProperty);
            final TableInfo _existingIFProperty= TableReader.readTable("involvement_fair_feature_property", db);

            if (!_infoIFProperty.equals(_existingIFProperty)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature_property(edu.torneto.studentorganizations.symeno.data.SymeNoProperty).\n Expected:\n", _infoIFProperty, "\n Found:\n", _existingIFProperty));
            }
        }

        {
            // Involvement Fair Sectors
            final LinkedHashMap<String, ColumnInfo> _columnsIFSectors = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFSectors.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFSectors.put("sector", new ColumnInfo(0, 1, "sector", "TEXT", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFSectors = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFSectors, "name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFSectors = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFSectors = new TableInfo("involvement_fair_sector", _columnsIFSectors, _foreignKeysIFSectors, _indicesIFSectors);
            final TableInfo _existingIFSectors = TableReader.readTable("involvement_fair_sector", db);

            if (!_infoIFSectors.equals(_existingIFSectors)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_sector(edu.torneto.studentorganizations.symeno.data.SymeNoSector).\n Expected:\n", _infoIFSectors, "\n Found:\n", _existingIFSectors));
            }
        }

        {
            // Involvement Fair Slideshow
            final LinkedHashMap<String, ColumnInfo> _columnsIFSlideshow = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFSlideshow.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFSlideshow.put("photoURL", new ColumnInfo(0, 1, "photoURL", "TEXT", null, false));
            _columnsIFSlideshow.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFSlideshow = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFSlideshow, "accessibilityCaption", new ColumnInfo(0, 1, "accessibilityCaption", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFSlideshow = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFSlideshow = new TableInfo("involvement_fair_slideshow", _columnsIFSlideshow, _foreignKeysIFSlideshow, _indicesIFSlideshow);
            final TableInfo _existingIFSlideshow = TableReader.readTable("involvement_fair_slideshow", db);

            if (!_infoIFSlideshow.equals(_existingIFSlideshow)) {
                return new ValidationResult(false,
                        CampusAffiliationMatcher.buildMismatch("involvement_fair_slideshow(edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow).\n Expected:\n", _infoIFSlideshow, "\n Found:\n", _existingIFSlideshow));
            }
        }

        {
            // Involvement Fair Tables
            final LinkedHashMap<String, ColumnInfo> _columnsIFTables = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFTables.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFTables.put("featureId", new ColumnInfo(0, 1, "featureId", "TEXT", null, false));
            _columnsIFTables.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
            _columnsIFTables.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
            _columnsIFTables.put("section", new ColumnInfo(0, 1, "section", "TEXT", null, false));
            _columnsIFTables.put("tableNumber", new ColumnInfo(0, 1, "tableNumber", "INTEGER", null, false));
            _columnsIFTables.put("latitudeOverrideAdmin", new ColumnInfo(0, 1, "latitudeOverrideAdmin", "REAL", null, false));
            _columnsIFTables.put("longitudeOverrideAdmin", new ColumnInfo(0, 1, "longitudeOverrideAdmin", "REAL", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFTables = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFTables, "isOverride", new ColumnInfo(0, 1, "isOverride", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesIFTables = new LinkedHashSet<IndexInfo>();

            // Four separate single-column indices are listed here, and none of them spans more
            // than one column.
            _indicesIFTables.add(new IndexInfo("index_involvement_fair_tables_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));
            _indicesIFTables.add(new IndexInfo("index_involvement_fair_tables_featureId",
                    false,
                    ListFactory.listOf("featureId"),
                    ListFactory.listOf("ASC")));
            _indicesIFTables.add(new IndexInfo("index_involvement_fair_tables_section",
                    false,
                    ListFactory.listOf("section"),
                    ListFactory.listOf("ASC")));
            _indicesIFTables.add(new IndexInfo("index_involvement_fair_tables_tableNumber",
                    false,
                    ListFactory.listOf("tableNumber"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoIFTables = new TableInfo("involvement_fair_tables", _columnsIFTables, _foreignKeysIFTables, _indicesIFTables);
            final TableInfo _existingIFTables = TableReader.readTable("involvement_fair_tables", db);

            if (!_infoIFTables.equals(_existingIFTables)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_tables(edu.torneto.studentorganizations.symeno.data.SymeNoTable).\n Expected:\n", _infoIFTables, "\n Found:\n", _existingIFTables));
            }
        }

        {
            // Involvement Fair Wayfinding Arrow Configuration
            final LinkedHashMap<String, ColumnInfo> _columnsIFWayfindingArrowConfig = new LinkedHashMap<String, ColumnInfo>();
            _columnsIFWayfindingArrowConfig.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsIFWayfindingArrowConfig.put("headingAccuracyThreshold", new ColumnInfo(0, 1, "headingAccuracyThreshold", "INTEGER", null, false));
            _columnsIFWayfindingArrowConfig.put("horizontalAccuracyThreshold", new ColumnInfo(0, 1, "horizontalAccuracyThreshold", "INTEGER", null, false));
            _columnsIFWayfindingArrowConfig.put("nearbyDistanceThreshold", new ColumnInfo(0, 1, "nearbyDistanceThreshold", "INTEGER", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysIFWayfindingArrowConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFWayfindingArrowConfig, "showAdministratorDebug", new ColumnInfo(0, 1, "showAdministratorDebug", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesIFWayfindingArrowConfig = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoIFWayfindingArrowConfig = new TableInfo("involvement_fair_wayfinding_arrow_configuration", _columnsIFWayfindingArrowConfig, _foreignKeysIFWayfindingArrowConfig, _indicesIFWayfindingArrowConfig);
            final TableInfo _existingIFWayfindingArrowConfig = TableReader.readTable("involvement_fair_wayfinding_arrow_configuration", db);

            if (!_infoIFWayfindingArrowConfig.equals(_existingIFWayfindingArrowConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_wayfinding_arrow_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration).\n Expected:\n", _infoIFWayfindingArrowConfig, "\n Found:\n", _existingIFWayfindingArrowConfig));
            }
        }

        {
            // Network Feature Flag
            final LinkedHashMap<String, ColumnInfo> _columnsNetworkFeatureFlag = new LinkedHashMap<String, ColumnInfo>();
            // name is the key. allowedRollout, isEnabled and attemptedRoll carry the flag set to
            // true, while isEnabledLocalOverride does not.
            _columnsNetworkFeatureFlag.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
            _columnsNetworkFeatureFlag.put("allowedRollout", new ColumnInfo(0, 1, "allowedRollout", "INTEGER", null, true));
            _columnsNetworkFeatureFlag.put("isEnabled", new ColumnInfo(0, 1, "isEnabled", "INTEGER", null, true));
            _columnsNetworkFeatureFlag.put("userAllowList", new ColumnInfo(0, 1, "userAllowList", "TEXT", null, false));
            _columnsNetworkFeatureFlag.put("userDenyList", new ColumnInfo(0, 1, "userDenyList", "TEXT", null, false));
            _columnsNetworkFeatureFlag.put("attemptedRoll", new ColumnInfo(0, 1, "attemptedRoll", "INTEGER", null, true));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysNetworkFeatureFlag = CampusAffiliationMatcher.putAndCreateKeys(_columnsNetworkFeatureFlag, "isEnabledLocalOverride", new ColumnInfo(0, 1, "isEnabledLocalOverride", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesNetworkFeatureFlag = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoNetworkFeatureFlag = new TableInfo("network_feature_flag", _columnsNetworkFeatureFlag, _foreignKeysNetworkFeatureFlag, _indicesNetworkFeatureFlag);
            final TableInfo _existingNetworkFeatureFlag = TableReader.readTable("network_feature_flag", db);
            if (!_infoNetworkFeatureFlag.equals(_existingNetworkFeatureFlag)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("network_feature_flag(edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag).\n Expected:\n", _infoNetworkFeatureFlag, "\n Found:\n", _existingNetworkFeatureFlag));
            }
        }
        {
            // notificationTable
            final LinkedHashMap<String, ColumnInfo> _columnsNotificationTable = new LinkedHashMap<String, ColumnInfo>();
            // notificationKey is the key.
            _columnsNotificationTable.put("notificationKey", new ColumnInfo(1, 1, "notificationKey", "TEXT", null, true));
            _columnsNotificationTable.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysNotificationTable = CampusAffiliationMatcher.putAndCreateKeys(_columnsNotificationTable, "enabled", new ColumnInfo(0, 1, "enabled", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesNotificationTable = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
            final TableInfo _existingNotificationTable = TableReader.readTable("notification_table", db);
            if (!_infoNotificationTable.equals(_existingNotificationTable)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("notification_table(edu.torneto.ohiostatecore.OsuNotification).\n Expected:\n", _infoNotificationTable, "\n Found:\n", _existingNotificationTable));
            }
        }
        {
            // Recent Buckeye Alert
            final LinkedHashMap<String, ColumnInfo> _columnsBuckeyeAlertRecent = new LinkedHashMap<String, ColumnInfo>();
            _columnsBuckeyeAlertRecent.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsBuckeyeAlertRecent.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysBuckeyeAlertRecent = CampusAffiliationMatcher.putAndCreateKeys(_columnsBuckeyeAlertRecent, "date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesBuckeyeAlertRecent = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoBuckeyeAlertRecent = new TableInfo("buckeye_alert_recent", _columnsBuckeyeAlertRecent, _foreignKeysBuckeyeAlertRecent, _indicesBuckeyeAlertRecent);
            final TableInfo _existingBuckeyeAlertRecent = TableReader.readTable("buckeye_alert_recent", db);
            if (!_infoBuckeyeAlertRecent.equals(_existingBuckeyeAlertRecent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("buckeye_alert_recent(edu.torneto.buckeyealerts.RecentBuckeyeAlert).\n Expected:\n", _infoBuckeyeAlertRecent, "\n Found:\n", _existingBuckeyeAlertRecent));
            }
        }
        {
            // RecentBuckeyeAlertConfiguration
            final LinkedHashMap<String, ColumnInfo> _columnsBuckeyeAlertRecentConfig = new LinkedHashMap<String, ColumnInfo>();
            _columnsBuckeyeAlertRecentConfig.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsBuckeyeAlertRecentConfig.put("noRecentBuckeyeAlertsText", new ColumnInfo(0, 1, "noRecentBuckeyeAlertsText", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("noRecentBuckeyeAlertsHeading", new ColumnInfo(0, 1, "noRecentBuckeyeAlertsHeading", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("recentBuckeyeAlertsHeading", new ColumnInfo(0, 1, "recentBuckeyeAlertsHeading", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("buckeyeAlertSystemDescriptionText", new ColumnInfo(0, 1, "buckeyeAlertSystemDescriptionText", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("pushAuthorizedText", new ColumnInfo(0, 1, "pushAuthorizedText", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("pushUnauthorizedText", new ColumnInfo(0, 1, "pushUnauthorizedText", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("moreInformationText", new ColumnInfo(0, 1, "moreInformationText", "TEXT", null, false));
            _columnsBuckeyeAlertRecentConfig.put("moreInformationUrlString", new ColumnInfo(0, 1, "moreInformationUrlString", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysBuckeyeAlertRecentConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsBuckeyeAlertRecentConfig, "informationHeading", new ColumnInfo(0, 1, "informationHeading", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesBuckeyeAlertRecentConfig = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoBuckeyeAlertRecentConfig = new TableInfo("buckeye_alert_recent_configuration", _columnsBuckeyeAlertRecentConfig, _foreignKeysBuckeyeAlertRecentConfig, _indicesBuckeyeAlertRecentConfig);
            final TableInfo _existingBuckeyeAlertRecentConfig = TableReader.readTable("buckeye_alert_recent_configuration", db);
            if (!_infoBuckeyeAlertRecentConfig.equals(_existingBuckeyeAlertRecentConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("buckeye_alert_recent_configuration(edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration).\n Expected:\n", _infoBuckeyeAlertRecentConfig, "\n Found:\n", _existingBuckeyeAlertRecentConfig));
            }
        }
        {
            // RefreshIntervalNetwork
            final LinkedHashMap<String, ColumnInfo> _columnsRefreshIntervalNetwork = new LinkedHashMap<String, ColumnInfo>();
            // key is this table's primary key, and interval carries the flag set to true.
            _columnsRefreshIntervalNetwork.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysRefreshIntervalNetwork = CampusAffiliationMatcher.putAndCreateKeys(_columnsRefreshIntervalNetwork, "interval", new ColumnInfo(0, 1, "interval", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesRefreshIntervalNetwork = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoRefreshIntervalNetwork = new TableInfo("refresh_interval", _columnsRefreshIntervalNetwork, _foreignKeysRefreshIntervalNetwork, _indicesRefreshIntervalNetwork);
            final TableInfo _existingRefreshIntervalNetwork = TableReader.readTable("refresh_interval", db);
            if (!_infoRefreshIntervalNetwork.equals(_existingRefreshIntervalNetwork)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("refresh_interval(edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork).\n Expected:\n", _infoRefreshIntervalNetwork, "\n Found:\n", _existingRefreshIntervalNetwork));
            }
        }
        {
            // DownloadRingtone
            final LinkedHashMap<String, ColumnInfo> _columnsDownloadRingtone = new LinkedHashMap<String, ColumnInfo>();
            _columnsDownloadRingtone.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsDownloadRingtone.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysDownloadRingtone = CampusAffiliationMatcher.putAndCreateKeys(_columnsDownloadRingtone, "ringtone", new ColumnInfo(0, 1, "ringtone", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesDownloadRingtone = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoDownloadRingtone = new TableInfo("downloads_ringtones", _columnsDownloadRingtone, _foreignKeysDownloadRingtone, _indicesDownloadRingtone);
            final TableInfo _existingDownloadRingtone = TableReader.readTable("downloads_ringtones", db);
            if (!_infoDownloadRingtone.equals(_existingDownloadRingtone)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("downloads_ringtones(edu.torneto.downloads.Ringtone).\n Expected:\n", _infoDownloadRingtone, "\n Found:\n", _existingDownloadRingtone));
            }
        }
        {
            // Safety Contact
            final LinkedHashMap<String, ColumnInfo> _columnsSafetyContact = new LinkedHashMap<String, ColumnInfo>();
            _columnsSafetyContact.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsSafetyContact.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsSafetyContact.put("dialablePhoneNumber", new ColumnInfo(0, 1, "dialablePhoneNumber", "TEXT", null, false));
            _columnsSafetyContact.put("displayPhoneNumber", new ColumnInfo(0, 1, "displayPhoneNumber", "TEXT", null, false));
            _columnsSafetyContact.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
            // categorySortOrder and sortOrder are declared TEXT here. In several other tables,
            // sortOrder is INTEGER.
            _columnsSafetyContact.put("categorySortOrder", new ColumnInfo(0, 1, "categorySortOrder", "TEXT", null, false));
            _columnsSafetyContact.put("webAddress", new ColumnInfo(0, 1, "webAddress", "TEXT", null, false));
            _columnsSafetyContact.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            _columnsSafetyContact.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSafetyContact = CampusAffiliationMatcher.putAndCreateKeys(_columnsSafetyContact, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesSafetyContact = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSafetyContact = new TableInfo("safety_contacts", _columnsSafetyContact, _foreignKeysSafetyContact, _indicesSafetyContact);
            final TableInfo _existingSafetyContact = TableReader.readTable("safety_contacts", db);
            if (!_infoSafetyContact.equals(_existingSafetyContact)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("safety_contacts(edu.torneto.safety.SafetyContact).\n Expected:\n", _infoSafetyContact, "\n Found:\n", _existingSafetyContact));
            }
        }
        {
            // SearchConfiguration
            final LinkedHashMap<String, ColumnInfo> _columnsSearchConfiguration = new LinkedHashMap<String, ColumnInfo>();
            _columnsSearchConfiguration.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsSearchConfiguration.put("aboutSearchHeadingText", new ColumnInfo(0, 1, "aboutSearchHeadingText", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSearchConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchConfiguration, "aboutSearchBodyText", new ColumnInfo(0, 1, "aboutSearchBodyText", "TEXT", null, false));
            final LinkedHashSet<IndexInfo> _indicesSearchConfiguration = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSearchConfiguration = new TableInfo("search_configuration", _columnsSearchConfiguration, _foreignKeysSearchConfiguration, _indicesSearchConfiguration);
            final TableInfo _existingSearchConfiguration = TableReader.readTable("search_configuration", db);
            if (!_infoSearchConfiguration.equals(_existingSearchConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_configuration(edu.torneto.ohiostatemodule.modules.search.SearchConfiguration).\n Expected:\n", _infoSearchConfiguration, "\n Found:\n", _existingSearchConfiguration));
            }
        }
        {
            // Search History
            final LinkedHashMap<String, ColumnInfo> _columnsSearchHistory = new LinkedHashMap<String, ColumnInfo>();
            // keyword alone is the key, so only one row can exist for each keyword.
            _columnsSearchHistory.put("keyword", new ColumnInfo(1, 1, "keyword", "TEXT", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSearchHistory = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchHistory, "dateSearched", new ColumnInfo(0, 1, "dateSearched", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesSearchHistory = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
            final TableInfo _existingSearchHistory = TableReader.readTable("search_history", db);
            if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_history(edu.torneto.ohiostatemodule.modules.search.SearchHistory).\n Expected:\n", _infoSearchHistory, "\n Found:\n", _existingSearchHistory));
            }
        }

        {
            // Search Recently Viewed
            final LinkedHashMap<String, ColumnInfo> _columnsSearchRecentlyViewed = new LinkedHashMap<String, ColumnInfo>();
            // screen alone is the key, so only one row can exist for each screen.
            _columnsSearchRecentlyViewed.put("screen", new ColumnInfo(1, 1, "screen", "TEXT", null, true));
            _columnsSearchRecentlyViewed.put("screenTitle", new ColumnInfo(0, 1, "screenTitle", "TEXT", null, true));
            _columnsSearchRecentlyViewed.put("screenDescription", new ColumnInfo(0, 1, "screenDescription", "TEXT", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSearchRecentlyViewed = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchRecentlyViewed, "dateViewed", new ColumnInfo(0, 1, "dateViewed", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesSearchRecentlyViewed = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSearchRecentlyViewed = new TableInfo("search_recently_viewed", _columnsSearchRecentlyViewed, _foreignKeysSearchRecentlyViewed, _indicesSearchRecentlyViewed);
            final TableInfo _existingSearchRecentlyViewed = TableReader.readTable("search_recently_viewed", db);
            if (!_infoSearchRecentlyViewed.equals(_existingSearchRecentlyViewed)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_recently_viewed(edu.torneto.ohiostatecore.search.SearchRecentlyViewed).\n Expected:\n", _infoSearchRecentlyViewed, "\n Found:\n", _existingSearchRecentlyViewed));
            }
        }

        {
            // Search Suggestion
            final LinkedHashMap<String, ColumnInfo> _columnsSearchSuggestion = new LinkedHashMap<String, ColumnInfo>();
            _columnsSearchSuggestion.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsSearchSuggestion.put("screen", new ColumnInfo(0, 1, "screen", "TEXT", null, true));
            _columnsSearchSuggestion.put("suggestion", new ColumnInfo(0, 1, "suggestion", "TEXT", null, false));
            _columnsSearchSuggestion.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, false));
            _columnsSearchSuggestion.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSearchSuggestion = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchSuggestion, "endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesSearchSuggestion = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSearchSuggestion = new TableInfo("search_suggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
            final TableInfo _existingSearchSuggestion = TableReader.readTable("search_suggestion", db);
            if (!_infoSearchSuggestion.equals(_existingSearchSuggestion)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_suggestion(edu.torneto.ohiostatemodule.modules.search.SearchSuggestion).\n Expected:\n", _infoSearchSuggestion, "\n Found:\n", _existingSearchSuggestion));
            }
        }

        {
            // Sports Table
            final LinkedHashMap<String, ColumnInfo> _columnsSports = new LinkedHashMap<String, ColumnInfo>();
            // id is an INTEGER key here.
            _columnsSports.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            _columnsSports.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsSports.put("abbreviation", new ColumnInfo(0, 1, "abbreviation", "TEXT", null, false));
            _columnsSports.put("shortname", new ColumnInfo(0, 1, "shortname", "TEXT", null, false));
            _columnsSports.put("shortTitle", new ColumnInfo(0, 1, "shortTitle", "TEXT", null, false));
            _columnsSports.put("globalSportId", new ColumnInfo(0, 1, "globalSportId", "INTEGER", null, false));
            _columnsSports.put("nonSport", new ColumnInfo(0, 1, "nonSport", "INTEGER", null, false));
            _columnsSports.put("showAtVs", new ColumnInfo(0, 1, "showAtVs", "INTEGER", null, false));
            _columnsSports.put("globalSportShortname", new ColumnInfo(0, 1, "globalSportShortname", "TEXT", null, false));
            _columnsSports.put("gender", new ColumnInfo(0, 1, "gender", "TEXT", null, false));
            _columnsSports.put("youtube", new ColumnInfo(0, 1, "youtube", "TEXT", null, false));
            _columnsSports.put("facebook", new ColumnInfo(0, 1, "facebook", "TEXT", null, false));
            _columnsSports.put("twitter", new ColumnInfo(0, 1, "twitter", "TEXT", null, false));
            _columnsSports.put("instagram", new ColumnInfo(0, 1, "instagram", "TEXT", null, false));
            _columnsSports.put("pinterest", new ColumnInfo(0, 1, "pinterest", "TEXT", null, false));
            _columnsSports.put("tickets", new ColumnInfo(0, 1, "tickets", "TEXT", null, false));
            _columnsSports.put("globalSportNameSlug", new ColumnInfo(0, 1, "globalSportNameSlug", "TEXT", null, false));
            _columnsSports.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
            _columnsSports.put("ranking", new ColumnInfo(0, 1, "ranking", "INTEGER", null, false));
            _columnsSports.put("gameSynonym", new ColumnInfo(0, 1, "gameSynonym", "TEXT", null, false));
            _columnsSports.put("hasTickets", new ColumnInfo(0, 1, "hasTickets", "INTEGER", null, false));
            _columnsSports.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSports = CampusAffiliationMatcher.putAndCreateKeys(_columnsSports, "isFavoriteSport", new ColumnInfo(0, 1, "isFavoriteSport", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesSports = new LinkedHashSet<IndexInfo>();

            final TableInfo _infoSports = new TableInfo("sports", _columnsSports, _foreignKeysSports, _indicesSports);
            final TableInfo _existingSports = TableReader.readTable("sports", db);

            if (!_infoSports.equals(_existingSports)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("sports(edu.torneto.athletics.sports.Sport).\n Expected:\n", _infoSports, "\n Found:\n", _existingSports));
            }
        }

        {
            // Student Org
            final LinkedHashMap<String, ColumnInfo> _columnsStudentOrg = new LinkedHashMap<String, ColumnInfo>();

            _columnsStudentOrg.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsStudentOrg.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
            _columnsStudentOrg.put("guid", new ColumnInfo(0, 1, "guid", "TEXT", null, false));
            _columnsStudentOrg.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
            _columnsStudentOrg.put("sortName", new ColumnInfo(0, 1, "sortName", "TEXT", null, false));
            _columnsStudentOrg.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, false));
            _columnsStudentOrg.put("purposeStatement", new ColumnInfo(0, 1, "purposeStatement", "TEXT", null, false));
            _columnsStudentOrg.put("primaryType", new ColumnInfo(0, 1, "primaryType", "TEXT", null, false));
            _columnsStudentOrg.put("secondaryTypes", new ColumnInfo(0, 1, "secondaryTypes", "TEXT", null, false));
            _columnsStudentOrg.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
            _columnsStudentOrg.put("officerTransitionTerm", new ColumnInfo(0, 1, "officerTransitionTerm", "TEXT", null, false));
            _columnsStudentOrg.put("leaderName", new ColumnInfo(0, 1, "leaderName", "TEXT", null, false));
            _columnsStudentOrg.put("leaderEmail", new ColumnInfo(0, 1, "leaderEmail", "TEXT", null, false));
            _columnsStudentOrg.put("secondaryLeaderName", new ColumnInfo(0, 1, "secondaryLeaderName", "TEXT", null, false));
            _columnsStudentOrg.put("secondaryLeaderEmail", new ColumnInfo(0, 1, "secondaryLeaderEmail", "TEXT", null, false));
            _columnsStudentOrg.put("treasurerName", new ColumnInfo(0, 1, "treasurerName", "TEXT", null, false));
            _columnsStudentOrg.put("treasurerEmail", new ColumnInfo(0, 1, "treasurerEmail", "TEXT", null, false));
            _columnsStudentOrg.put("advisorName", new ColumnInfo(0, 1, "advisorName", "TEXT", null, false));
            _columnsStudentOrg.put("advisorEmail", new ColumnInfo(0, 1, "advisorEmail", "TEXT", null, false));
            _columnsStudentOrg.put("coadvisorName", new ColumnInfo(0, 1, "coadvisorName", "TEXT", null, false));
            _columnsStudentOrg.put("coadvisorEmail", new ColumnInfo(0, 1, "coadvisorEmail", "TEXT", null, false));
            _columnsStudentOrg.put("orgEmail", new ColumnInfo(0, 1, "orgEmail", "TEXT", null, false));
            _columnsStudentOrg.put("websiteUrl", new ColumnInfo(0, 1, "websiteUrl", "TEXT", null, false));
            _columnsStudentOrg.put("facebookUrl", new ColumnInfo(0, 1, "facebookUrl", "TEXT", null, false));
            _columnsStudentOrg.put("orgLogoUrl", new ColumnInfo(0, 1, "orgLogoUrl", "TEXT", null, false));
            _columnsStudentOrg.put("constitutionUrl", new ColumnInfo(0, 1, "constitutionUrl", "TEXT", null, false));
            _columnsStudentOrg.put("meetingDate", new ColumnInfo(0, 1, "meetingDate", "TEXT", null, false));
            _columnsStudentOrg.put("meetingAddr1", new ColumnInfo(0, 1, "meetingAddr1", "TEXT", null, false));
            _columnsStudentOrg.put("meetingAddr2", new ColumnInfo(0, 1, "meetingAddr2", "TEXT", null, false));
            _columnsStudentOrg.put("meetingCity", new ColumnInfo(0, 1, "meetingCity", "TEXT", null, false));
            _columnsStudentOrg.put("meetingState", new ColumnInfo(0, 1, "meetingState", "TEXT", null, false));
            _columnsStudentOrg.put("meetingZip", new ColumnInfo(0, 1, "meetingZip", "TEXT", null, false));
            _columnsStudentOrg.put("membershipType", new ColumnInfo(0, 1, "membershipType", "TEXT", null, false));
            _columnsStudentOrg.put("membershipContact", new ColumnInfo(0, 1, "membershipContact", "TEXT", null, false));
            _columnsStudentOrg.put("membershipProcess", new ColumnInfo(0, 1, "membershipProcess", "TEXT", null, false));
            _columnsStudentOrg.put("membershipDues", new ColumnInfo(0, 1, "membershipDues", "INTEGER", null, false));
            _columnsStudentOrg.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, false));
            _columnsStudentOrg.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
            _columnsStudentOrg.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
            _columnsStudentOrg.put("wasVisited", new ColumnInfo(0, 1, "wasVisited", "INTEGER", null, true));
            _columnsStudentOrg.put("symeNoTableNumber", new ColumnInfo(0, 1, "symeNoTableNumber", "INTEGER", null, false));
            _columnsStudentOrg.put("symeNoCategoryName", new ColumnInfo(0, 1, "symeNoCategoryName", "TEXT", null, false));

            final LinkedHashSet<ForeignKeyInfo> _foreignKeysStudentOrg = CampusAffiliationMatcher.putAndCreateKeys(_columnsStudentOrg, "addedNFCTag", new ColumnInfo(0, 1, "addedNFCTag", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesStudentOrg = new LinkedHashSet<IndexInfo>();

            // Five plain indices are listed, and each covers one column.
            _indicesStudentOrg.add(new IndexInfo(
                    "index_student_org_table_itemHash",
                    false,
                    ListFactory.listOf("itemHash"),
                    ListFactory.listOf("ASC")));

            _indicesStudentOrg.add(new IndexInfo(
                    "index_student_org_table_id",
                    false,
                    ListFactory.listOf("id"),
                    ListFactory.listOf("ASC")));

            _indicesStudentOrg.add(new IndexInfo(
                    "index_student_org_table_guid",
                    false,
                    ListFactory.listOf("guid"),
                    ListFactory.listOf("ASC")));

            _indicesStudentOrg.add(new IndexInfo(
                    "index_student_org_table_symeNoTableNumber",
                    false,
                    ListFactory.listOf("symeNoTableNumber"),
                    ListFactory.listOf("ASC")));

            _indicesStudentOrg.add(new IndexInfo(
                    "index_student_org_table_symeNoCategoryName",
                    false,
                    ListFactory.listOf("symeNoCategoryName"),
                    ListFactory.listOf("ASC")));

            final TableInfo _infoStudentOrg = new TableInfo("student_org_table", _columnsStudentOrg, _foreignKeysStudentOrg, _indicesStudentOrg);
            final TableInfo _existingStudentOrg = TableReader.readTable("student_org_table", db);

            if (!_infoStudentOrg.equals(_existingStudentOrg)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("student_org_table(edu.torneto.studentorganizations.StudentOrg).\n Expected:\n", _infoStudentOrg, "\n Found:\n", _existingStudentOrg));
            }
        }

        {
            // System Message
            final LinkedHashMap<String, ColumnInfo> _columnsSystemMessage = new LinkedHashMap<String, ColumnInfo>();
            _columnsSystemMessage.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsSystemMessage.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
            _columnsSystemMessage.put("allowRetry", new ColumnInfo(0, 1, "allowRetry", "INTEGER", null, true));
            _columnsSystemMessage.put("screen", new ColumnInfo(0, 1, "screen", "TEXT", null, false));
            _columnsSystemMessage.put("body", new ColumnInfo(0, 1, "body", "TEXT", null, false));
            _columnsSystemMessage.put("link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
            _columnsSystemMessage.put("linkLabel", new ColumnInfo(0, 1, "linkLabel", "TEXT", null, false));
            _columnsSystemMessage.put("isDismissible", new ColumnInfo(0, 1, "isDismissible", "INTEGER", null, true));
            _columnsSystemMessage.put("isRemote", new ColumnInfo(0, 1, "isRemote", "INTEGER", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysSystemMessage = CampusAffiliationMatcher.putAndCreateKeys(_columnsSystemMessage, "messageType", new ColumnInfo(0, 1, "messageType", "INTEGER", null, false));
            final LinkedHashSet<IndexInfo> _indicesSystemMessage = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoSystemMessage = new TableInfo("system_messages", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
            final TableInfo _existingSystemMessage = TableReader.readTable("system_messages", db);
            if (!_infoSystemMessage.equals(_existingSystemMessage)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("system_messages(edu.torneto.ohiostatecore.systemmessages.SystemMessage).\n Expected:\n", _infoSystemMessage, "\n Found:\n", _existingSystemMessage));
            }
        }

        {
            // Wallpaper
            final LinkedHashMap<String, ColumnInfo> _columnsWallpaper = new LinkedHashMap<String, ColumnInfo>();
            _columnsWallpaper.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
            _columnsWallpaper.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
            _columnsWallpaper.put("imageUrlString", new ColumnInfo(0, 1, "imageUrlString", "TEXT", null, false));
            _columnsWallpaper.put("isPhone", new ColumnInfo(0, 1, "isPhone", "INTEGER", null, true));
            final LinkedHashSet<ForeignKeyInfo> _foreignKeysWallpaper = CampusAffiliationMatcher.putAndCreateKeys(_columnsWallpaper, "isTablet", new ColumnInfo(0, 1, "isTablet", "INTEGER", null, true));
            final LinkedHashSet<IndexInfo> _indicesWallpaper = new LinkedHashSet<IndexInfo>();
            final TableInfo _infoWallpaper = new TableInfo("wallpaper_table", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
            final TableInfo _existingWallpaper = TableReader.readTable("wallpaper_table", db);
            if (!_infoWallpaper.equals(_existingWallpaper)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("wallpaper_table(edu.torneto.wallpaper.Wallpaper).\n Expected:\n", _infoWallpaper, "\n Found:\n", _existingWallpaper));
            }
        }

        {
            // Tables not listed above are checked here, and only after every table above has
            // matched. Its result is returned as it is when invalid.
            ValidationResult result = verifyRemainingTables(db);
            if (!result.valid) {
                return result;
            }
        }

        // A valid result carries a null message, and is reached only when no check above failed.
        return new ValidationResult(true, null);
    }
}
