package app.schema;

import app.database.ValidationResult;
import app.database.DatabaseCallback;
import app.database.AppDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase_Impl;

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
 * Checks that every table Room expects exists in the opened database with exactly the expected
 * columns, foreign keys and indices. A check that fails returns a result carrying an
 * Expected/Found message instead of throwing.
 */
public final class AppSchemaVerifier extends DatabaseCallback {
    public final int version;
    public final AppDatabase database;

    /**
     * The three super arguments are handed to DatabaseCallback unchanged. The expected table
     * shapes below must stay in step with them: if a table shape changes, these values change with
     * it.
     */
    public AppSchemaVerifier(NonAuthenticatedDatabase_Impl db) {
        super(104, "901691c50ff15e23402072b7f3bb7338", "3591b5558fa596b6f9c625c1b3d477b6");
        // This version field is separate from the first super argument and is not read anywhere in
        // this class.
        this.version = 1;
        // Kept so callers can reach the database this verifier was built for. Validation itself
        // works only on the SqlDatabase passed in.
        this.database = db;
    }

    // Compares each expected table with the one read from the database.
    // withColumn adds the last column and returns a new foreign-key set;
    // withForeignKey adds the key to that set and returns a new index set.
    private final ValidationResult validateAllTables(SqlDatabase db) {
        // The map is keyed by column name, so putting the same name twice replaces the earlier
        // ColumnInfo rather than adding a second column. A non-zero first ColumnInfo argument
        // gives the column's place in the primary key: 1 alone means a single-column key, and 1
        // and 2 mean a two-column key in that order. The last boolean is the NOT NULL flag.
        LinkedHashMap hashMap = new LinkedHashMap<>();
        hashMap.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap.put("advisorRole", new ColumnInfo(0, 1, "advisorRole", "TEXT", null, false));
        hashMap.put("academicProgram", new ColumnInfo(0, 1, "academicProgram", "TEXT", null, false));
        hashMap.put("academicPlan", new ColumnInfo(0, 1, "academicPlan", "TEXT", null, false));
        hashMap.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
        hashMap.put("careerName", new ColumnInfo(0, 1, "careerName", "TEXT", null, false));
        hashMap.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap.put("nameN", new ColumnInfo(0, 1, "nameN", "TEXT", null, false));
        // The tenth column goes in through withColumn, not put. This leaves a foreign-key set that
        // stays empty, because this table declares no foreign keys.
        LinkedHashSet foreignKeys = CampusAffiliationMatcher.withColumn(hashMap, "email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        LinkedHashSet indices = new LinkedHashSet<>();
        // The expected shape pairs the table name with the filled column map, the foreign-key set
        // and the index set. All three take part in the comparison against the live table.
        TableInfo tableInfo = new TableInfo("advising_advisors", hashMap, foreignKeys, indices);
        // Reads the live schema of the table from db. A table that is missing or has a different
        // shape makes the equals check fail.
        TableInfo tableInfo2 = TableReader.read("advising_advisors", db);
        // Any column, key or index difference that TableInfo.equals detects rejects the whole
        // database here.
        if (!tableInfo.equals(tableInfo2)) {
            // The message names the table plus the entity it backs, then prints both shapes, so
            // the differing part can be read off directly.
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_advisors(edu.torneto.advising.AdvisingAdvisor).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
        }
        LinkedHashMap hashMap2 = new LinkedHashMap<>();
        hashMap2.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap2.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap2.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, false));
        hashMap2.put("dateAsString", new ColumnInfo(0, 1, "dateAsString", "TEXT", null, false));
        // A NOT NULL INTEGER column. Boolean fields such as isNoShow are stored as 0 or 1 and may
        // never be null.
        hashMap2.put("isNoShow", new ColumnInfo(0, 1, "isNoShow", "INTEGER", null, true));
        hashMap2.put("contactType", new ColumnInfo(0, 1, "contactType", "TEXT", null, false));
        hashMap2.put("advisorName", new ColumnInfo(0, 1, "advisorName", "TEXT", null, false));
        hashMap2.put("advisorNameN", new ColumnInfo(0, 1, "advisorNameN", "TEXT", null, false));
        hashMap2.put("advisorOsuBuildingCode", new ColumnInfo(0, 1, "advisorOsuBuildingCode", "TEXT", null, false));
        // dateObject is stored as INTEGER while dateAsString keeps the text form. The two columns
        // are independent, and nothing here ties their values together.
        LinkedHashSet foreignKeys2 = CampusAffiliationMatcher.withColumn(hashMap2, "dateObject", new ColumnInfo(0, 1, "dateObject", "INTEGER", null, false));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo tableInfo3 = new TableInfo("advising_notes", hashMap2, foreignKeys2, indices2);
        TableInfo tableInfo4 = TableReader.read("advising_notes", db);
        if (!tableInfo3.equals(tableInfo4)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_notes(edu.torneto.advising.AdvisingNote).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
        }
        LinkedHashMap hashMap3 = new LinkedHashMap<>();
        hashMap3.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap3.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap3.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        hashMap3.put("isDidAttend", new ColumnInfo(0, 1, "isDidAttend", "INTEGER", null, true));
        hashMap3.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, false));
        hashMap3.put("advisorName", new ColumnInfo(0, 1, "advisorName", "TEXT", null, false));
        hashMap3.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys3 = CampusAffiliationMatcher.withColumn(hashMap3, "endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        TableInfo tableInfo5 = new TableInfo("advising_summaries", hashMap3, foreignKeys3, indices3);
        TableInfo tableInfo6 = TableReader.read("advising_summaries", db);
        if (!tableInfo5.equals(tableInfo6)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_summaries(edu.torneto.advising.AdvisingSummary).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
        }
        LinkedHashMap hashMap4 = new LinkedHashMap<>();
        hashMap4.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap4.put("amount", new ColumnInfo(0, 1, "amount", "TEXT", null, false));
        hashMap4.put("giftDate", new ColumnInfo(0, 1, "giftDate", "INTEGER", null, false));
        hashMap4.put("fundNumber", new ColumnInfo(0, 1, "fundNumber", "TEXT", null, false));
        hashMap4.put("fundName", new ColumnInfo(0, 1, "fundName", "TEXT", null, false));
        hashMap4.put("fundDescription", new ColumnInfo(0, 1, "fundDescription", "TEXT", null, false));
        hashMap4.put("donorName", new ColumnInfo(0, 1, "donorName", "TEXT", null, false));
        LinkedHashSet foreignKeys4 = CampusAffiliationMatcher.withColumn(hashMap4, "url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        TableInfo tableInfo7 = new TableInfo("alumni_gifts", hashMap4, foreignKeys4, indices4);
        TableInfo tableInfo8 = TableReader.read("alumni_gifts", db);
        if (!tableInfo7.equals(tableInfo8)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("alumni_gifts(edu.torneto.alumnimodule.giving.AlumniGift).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
        }
        LinkedHashMap hashMap5 = new LinkedHashMap<>();
        hashMap5.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap5.put("lifetimeGifts", new ColumnInfo(0, 1, "lifetimeGifts", "TEXT", null, false));
        hashMap5.put("pledgeAndPlanned", new ColumnInfo(0, 1, "pledgeAndPlanned", "TEXT", null, false));
        hashMap5.put("currentYearGiving", new ColumnInfo(0, 1, "currentYearGiving", "TEXT", null, false));
        LinkedHashSet foreignKeys5 = CampusAffiliationMatcher.withColumn(hashMap5, "consecutiveYears", new ColumnInfo(0, 1, "consecutiveYears", "TEXT", null, false));
        LinkedHashSet indices5 = new LinkedHashSet<>();
        TableInfo tableInfo9 = new TableInfo("alumni_gift_summary", hashMap5, foreignKeys5, indices5);
        TableInfo tableInfo10 = TableReader.read("alumni_gift_summary", db);
        if (!tableInfo9.equals(tableInfo10)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("alumni_gift_summary(edu.torneto.alumnimodule.giving.AlumniGiftSummary).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
        }
        LinkedHashMap hashMap6 = new LinkedHashMap<>();
        // This table uses id, not itemHash, as its single primary key.
        hashMap6.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap6.put("dismissedDate", new ColumnInfo(0, 1, "dismissedDate", "INTEGER", null, false));
        hashMap6.put("hasUserSeen", new ColumnInfo(0, 1, "hasUserSeen", "INTEGER", null, true));
        hashMap6.put("isPrevious", new ColumnInfo(0, 1, "isPrevious", "INTEGER", null, true));
        hashMap6.put("isUserDismissed", new ColumnInfo(0, 1, "isUserDismissed", "INTEGER", null, true));
        hashMap6.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, false));
        hashMap6.put("screen", new ColumnInfo(0, 1, "screen", "TEXT", null, false));
        hashMap6.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap6.put("updatedDate", new ColumnInfo(0, 1, "updatedDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys6 = CampusAffiliationMatcher.withColumn(hashMap6, "url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        TableInfo tableInfo11 = new TableInfo("announcements", hashMap6, foreignKeys6, indices6);
        TableInfo tableInfo12 = TableReader.read("announcements", db);
        if (!tableInfo11.equals(tableInfo12)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("announcements(edu.torneto.announcements.announcements.Announcement).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
        }
        LinkedHashMap hashMap7 = new LinkedHashMap<>();
        hashMap7.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap7.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap7.put("dueDate", new ColumnInfo(0, 1, "dueDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys7 = CampusAffiliationMatcher.withColumn(hashMap7, "url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        TableInfo tableInfo13 = new TableInfo("buckeye_learn", hashMap7, foreignKeys7, indices7);
        TableInfo tableInfo14 = TableReader.read("buckeye_learn", db);
        if (!tableInfo13.equals(tableInfo14)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buckeye_learn(edu.torneto.hr.learning.BuckeyeLearnModule).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
        }
        LinkedHashMap hashMap8 = new LinkedHashMap<>();
        hashMap8.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap8.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap8.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        hashMap8.put("balance", new ColumnInfo(0, 1, "balance", "TEXT", null, false));
        hashMap8.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        hashMap8.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet foreignKeys8 = CampusAffiliationMatcher.withColumn(hashMap8, "isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        TableInfo tableInfo15 = new TableInfo("mirino_accounts", hashMap8, foreignKeys8, indices8);
        TableInfo tableInfo16 = TableReader.read("mirino_accounts", db);
        if (!tableInfo15.equals(tableInfo16)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_accounts(edu.torneto.mirino.MiriNoAccount).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
        }
        LinkedHashMap hashMap9 = new LinkedHashMap<>();
        hashMap9.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap9.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        hashMap9.put("createdDate", new ColumnInfo(0, 1, "createdDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys9 = CampusAffiliationMatcher.withColumn(hashMap9, "expirationDate", new ColumnInfo(0, 1, "expirationDate", "INTEGER", null, false));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        TableInfo tableInfo17 = new TableInfo("mirino_photo", hashMap9, foreignKeys9, indices9);
        TableInfo tableInfo18 = TableReader.read("mirino_photo", db);
        if (!tableInfo17.equals(tableInfo18)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_photo(edu.torneto.mirino.card.MiriNoPhoto).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18));
        }
        LinkedHashMap hashMap10 = new LinkedHashMap<>();
        hashMap10.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap10.put("account", new ColumnInfo(0, 1, "account", "TEXT", null, false));
        hashMap10.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
        hashMap10.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        LinkedHashSet foreignKeys10 = CampusAffiliationMatcher.withColumn(hashMap10, "amount", new ColumnInfo(0, 1, "amount", "TEXT", null, false));
        LinkedHashSet indices10 = new LinkedHashSet<>();
        TableInfo tableInfo19 = new TableInfo("mirino_transactions", hashMap10, foreignKeys10, indices10);
        TableInfo tableInfo20 = TableReader.read("mirino_transactions", db);
        if (!tableInfo19.equals(tableInfo20)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_transactions(edu.torneto.mirino.MiriNoTransaction).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20));
        }
        LinkedHashMap hashMap11 = new LinkedHashMap<>();
        hashMap11.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap11.put("buildingId", new ColumnInfo(0, 1, "buildingId", "TEXT", null, false));
        // buildingNumber is NOT NULL here and has a unique index below. That lets other tables
        // point foreign keys at it.
        hashMap11.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, true));
        hashMap11.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap11.put("buildingCode", new ColumnInfo(0, 1, "buildingCode", "TEXT", null, false));
        hashMap11.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        hashMap11.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
        hashMap11.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        hashMap11.put("zip", new ColumnInfo(0, 1, "zip", "TEXT", null, false));
        hashMap11.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
        hashMap11.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        hashMap11.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        hashMap11.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        hashMap11.put("buildingAbbreviation", new ColumnInfo(0, 1, "buildingAbbreviation", "TEXT", null, false));
        hashMap11.put("departments", new ColumnInfo(0, 1, "departments", "TEXT", null, false));
        hashMap11.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
        hashMap11.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
        hashMap11.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
        hashMap11.put("locationImageURL", new ColumnInfo(0, 1, "locationImageURL", "TEXT", null, false));
        LinkedHashSet foreignKeys11 = CampusAffiliationMatcher.withColumn(hashMap11, "campusEnumName", new ColumnInfo(0, 1, "campusEnumName", "TEXT", null, false));
        LinkedHashSet indices11 = new LinkedHashSet<>();
        // The primary-key column itemHash also gets its own non-unique index. The index name and
        // its uniqueness flag must match the live schema exactly, or equals fails.
        indices11.add(new IndexInfo("index_buildings_table_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        // This unique index is what makes buildingNumber a valid parent key. In SQLite, a foreign
        // key may only reference a primary key or a column with a unique index, so buildings_rooms
        // and buildings_accessible_entrances depend on this index staying unique.
        indices11.add(new IndexInfo("index_buildings_table_buildingNumber", true, ListFactory.of("buildingNumber"), ListFactory.of("ASC")));
        TableInfo tableInfo21 = new TableInfo("buildings_table", hashMap11, foreignKeys11, indices11);
        TableInfo tableInfo22 = TableReader.read("buildings_table", db);
        if (!tableInfo21.equals(tableInfo22)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_table(edu.torneto.buildings.Building).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfo22));
        }
        LinkedHashMap hashMap12 = new LinkedHashMap<>();
        hashMap12.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap12.put("accessControlled", new ColumnInfo(0, 1, "accessControlled", "INTEGER", null, false));
        hashMap12.put("comments", new ColumnInfo(0, 1, "comments", "TEXT", null, false));
        hashMap12.put("hasWater", new ColumnInfo(0, 1, "hasWater", "INTEGER", null, false));
        hashMap12.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        hashMap12.put("isSignUpRequired", new ColumnInfo(0, 1, "isSignUpRequired", "INTEGER", null, false));
        hashMap12.put("number", new ColumnInfo(0, 1, "number", "TEXT", null, false));
        hashMap12.put("hasRefrigerator", new ColumnInfo(0, 1, "hasRefrigerator", "INTEGER", null, false));
        hashMap12.put("spaceId", new ColumnInfo(0, 1, "spaceId", "TEXT", null, false));
        hashMap12.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        // buildingNumber is nullable in this child table. SQLite does not check a foreign key
        // whose child value is NULL, so a room with no building is accepted.
        LinkedHashSet foreignKeys12 = CampusAffiliationMatcher.withColumn(hashMap12, "buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        // Deleting a building also deletes its rooms (ON DELETE CASCADE). Changing a parent
        // buildingNumber does nothing to the children (ON UPDATE NO ACTION). withForeignKey
        // returns the index set, and the indices are added to that set.
        LinkedHashSet indices12 = CampusAffiliationMatcher.withForeignKey(foreignKeys12, new ForeignKeyInfo("buildings_table", "CASCADE", "NO ACTION", ListFactory.of("buildingNumber"), ListFactory.of("buildingNumber")));
        indices12.add(new IndexInfo("index_buildings_rooms_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        // The index on the foreign-key column lets cascading deletes from buildings_table find
        // child rows without a full table scan.
        indices12.add(new IndexInfo("index_buildings_rooms_buildingNumber", false, ListFactory.of("buildingNumber"), ListFactory.of("ASC")));
        TableInfo tableInfo23 = new TableInfo("buildings_rooms", hashMap12, foreignKeys12, indices12);
        TableInfo tableInfo24 = TableReader.read("buildings_rooms", db);
        if (!tableInfo23.equals(tableInfo24)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_rooms(edu.torneto.buildings.BuildingRoom).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfo24));
        }
        LinkedHashMap hashMap13 = new LinkedHashMap<>();
        hashMap13.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap13.put("locationDescription", new ColumnInfo(0, 1, "locationDescription", "TEXT", null, false));
        hashMap13.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, true));
        hashMap13.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, true));
        hashMap13.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap13.put("entranceID", new ColumnInfo(0, 1, "entranceID", "INTEGER", null, true));
        hashMap13.put("isButtonActivated", new ColumnInfo(0, 1, "isButtonActivated", "INTEGER", null, true));
        hashMap13.put("isFullyAutomated", new ColumnInfo(0, 1, "isFullyAutomated", "INTEGER", null, true));
        hashMap13.put("hasAccessibleRamp", new ColumnInfo(0, 1, "hasAccessibleRamp", "INTEGER", null, true));
        LinkedHashSet foreignKeys13 = CampusAffiliationMatcher.withColumn(hashMap13, "images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        // Same parent and cascade rule as buildings_rooms. Entrances disappear together with their
        // building.
        LinkedHashSet indices13 = CampusAffiliationMatcher.withForeignKey(foreignKeys13, new ForeignKeyInfo("buildings_table", "CASCADE", "NO ACTION", ListFactory.of("buildingNumber"), ListFactory.of("buildingNumber")));
        indices13.add(new IndexInfo("index_buildings_accessible_entrances_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices13.add(new IndexInfo("index_buildings_accessible_entrances_buildingNumber", false, ListFactory.of("buildingNumber"), ListFactory.of("ASC")));
        TableInfo tableInfo25 = new TableInfo("buildings_accessible_entrances", hashMap13, foreignKeys13, indices13);
        TableInfo tableInfo26 = TableReader.read("buildings_accessible_entrances", db);
        if (!tableInfo25.equals(tableInfo26)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_accessible_entrances(edu.torneto.buildings.BuildingAccessibleEntrance).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfo26));
        }
        LinkedHashMap hashMap14 = new LinkedHashMap<>();
        hashMap14.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap14.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        // Here latitude and longitude are TEXT, unlike the REAL coordinates in the building
        // tables. Changing either type would make this check fail.
        hashMap14.put("latitude", new ColumnInfo(0, 1, "latitude", "TEXT", null, false));
        hashMap14.put("longitude", new ColumnInfo(0, 1, "longitude", "TEXT", null, false));
        hashMap14.put("routes", new ColumnInfo(0, 1, "routes", "TEXT", null, false));
        LinkedHashSet foreignKeys14 = CampusAffiliationMatcher.withColumn(hashMap14, "isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet indices14 = new LinkedHashSet<>();
        TableInfo tableInfo27 = new TableInfo("bus_stop", hashMap14, foreignKeys14, indices14);
        TableInfo tableInfo28 = TableReader.read("bus_stop", db);
        if (!tableInfo27.equals(tableInfo28)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("bus_stop(edu.torneto.buses.BusAllStopsStop).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfo28));
        }
        LinkedHashMap hashMap15 = new LinkedHashMap<>();
        hashMap15.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap15.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, false));
        hashMap15.put("service", new ColumnInfo(0, 1, "service", "TEXT", null, false));
        hashMap15.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap15.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        LinkedHashSet foreignKeys15 = CampusAffiliationMatcher.withColumn(hashMap15, "darkColor", new ColumnInfo(0, 1, "darkColor", "TEXT", null, false));
        LinkedHashSet indices15 = new LinkedHashSet<>();
        TableInfo tableInfo29 = new TableInfo("bus_routes", hashMap15, foreignKeys15, indices15);
        TableInfo tableInfo30 = TableReader.read("bus_routes", db);
        if (!tableInfo29.equals(tableInfo30)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("bus_routes(edu.torneto.buses.BusRoute).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfo30));
        }
        LinkedHashMap hashMap16 = new LinkedHashMap<>();
        // courseId is the sole primary key of canvas_enrollments. That is the parent column that
        // the canvas_assignments, canvas_grades, canvas_users, canvas_folders and canvas_files
        // foreign keys reference.
        hashMap16.put("courseId", new ColumnInfo(1, 1, "courseId", "TEXT", null, true));
        hashMap16.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap16.put("term", new ColumnInfo(0, 1, "term", "TEXT", null, false));
        hashMap16.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        hashMap16.put("termName", new ColumnInfo(0, 1, "termName", "TEXT", null, true));
        hashMap16.put("includeAssignments", new ColumnInfo(0, 1, "includeAssignments", "INTEGER", null, true));
        hashMap16.put("includeFiles", new ColumnInfo(0, 1, "includeFiles", "INTEGER", null, true));
        hashMap16.put("includeGrades", new ColumnInfo(0, 1, "includeGrades", "INTEGER", null, true));
        LinkedHashSet foreignKeys16 = CampusAffiliationMatcher.withColumn(hashMap16, "includeUsers", new ColumnInfo(0, 1, "includeUsers", "INTEGER", null, true));
        LinkedHashSet indices16 = new LinkedHashSet<>();
        TableInfo tableInfo31 = new TableInfo("canvas_enrollments", hashMap16, foreignKeys16, indices16);
        TableInfo tableInfo32 = TableReader.read("canvas_enrollments", db);
        if (!tableInfo31.equals(tableInfo32)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_enrollments(edu.torneto.canvas.enrollment.CanvasEnrollment).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfo32));
        }
        LinkedHashMap hashMap17 = new LinkedHashMap<>();
        hashMap17.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // The primary key is the pair (itemHash, courseId), so the same itemHash may occur once
        // per course.
        hashMap17.put("courseId", new ColumnInfo(2, 1, "courseId", "TEXT", null, true));
        hashMap17.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap17.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        hashMap17.put("dueAt", new ColumnInfo(0, 1, "dueAt", "INTEGER", null, false));
        hashMap17.put("unlockAt", new ColumnInfo(0, 1, "unlockAt", "INTEGER", null, false));
        hashMap17.put("lockAt", new ColumnInfo(0, 1, "lockAt", "INTEGER", null, false));
        hashMap17.put("pointsPossible", new ColumnInfo(0, 1, "pointsPossible", "TEXT", null, false));
        hashMap17.put("gradingType", new ColumnInfo(0, 1, "gradingType", "TEXT", null, false));
        hashMap17.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, false));
        hashMap17.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, false));
        hashMap17.put("submittedAt", new ColumnInfo(0, 1, "submittedAt", "INTEGER", null, false));
        hashMap17.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap17.put("hasSubmittedSubmissions", new ColumnInfo(0, 1, "hasSubmittedSubmissions", "INTEGER", null, true));
        hashMap17.put("htmlURL", new ColumnInfo(0, 1, "htmlURL", "TEXT", null, false));
        hashMap17.put("lockedForUser", new ColumnInfo(0, 1, "lockedForUser", "INTEGER", null, true));
        hashMap17.put("lockExplanation", new ColumnInfo(0, 1, "lockExplanation", "TEXT", null, false));
        LinkedHashSet foreignKeys17 = CampusAffiliationMatcher.withColumn(hashMap17, "submissionsDownloadURL", new ColumnInfo(0, 1, "submissionsDownloadURL", "TEXT", null, false));
        // Removing an enrollment cascades to its assignments.
        LinkedHashSet indices17 = CampusAffiliationMatcher.withForeignKey(foreignKeys17, new ForeignKeyInfo("canvas_enrollments", "CASCADE", "NO ACTION", ListFactory.of("courseId"), ListFactory.of("courseId")));
        indices17.add(new IndexInfo("index_canvas_assignments_courseId", false, ListFactory.of("courseId"), ListFactory.of("ASC")));
        indices17.add(new IndexInfo("index_canvas_assignments_dueAt", false, ListFactory.of("dueAt"), ListFactory.of("ASC")));
        TableInfo tableInfo33 = new TableInfo("canvas_assignments", hashMap17, foreignKeys17, indices17);
        TableInfo tableInfo34 = TableReader.read("canvas_assignments", db);
        if (!tableInfo33.equals(tableInfo34)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_assignments(edu.torneto.canvas.assignments.CanvasAssignment).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfo34));
        }
        LinkedHashMap hashMap18 = new LinkedHashMap<>();
        hashMap18.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap18.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap18.put("muted", new ColumnInfo(0, 1, "muted", "INTEGER", null, false));
        hashMap18.put("score", new ColumnInfo(0, 1, "score", "TEXT", null, false));
        hashMap18.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, false));
        hashMap18.put("dueDate", new ColumnInfo(0, 1, "dueDate", "INTEGER", null, false));
        hashMap18.put("grade", new ColumnInfo(0, 1, "grade", "TEXT", null, false));
        hashMap18.put("outOf", new ColumnInfo(0, 1, "outOf", "TEXT", null, false));
        hashMap18.put("assignmentId", new ColumnInfo(0, 1, "assignmentId", "TEXT", null, false));
        hashMap18.put("assignmentGroupId", new ColumnInfo(0, 1, "assignmentGroupId", "INTEGER", null, false));
        hashMap18.put("assignmentGroup", new ColumnInfo(0, 1, "assignmentGroup", "TEXT", null, false));
        hashMap18.put("dropLowest", new ColumnInfo(0, 1, "dropLowest", "INTEGER", null, false));
        hashMap18.put("groupWeight", new ColumnInfo(0, 1, "groupWeight", "TEXT", null, false));
        // courseId is added last with key position 2. That gives canvas_grades the composite key
        // (itemHash, courseId) that canvas_grade_comments references.
        LinkedHashSet foreignKeys18 = CampusAffiliationMatcher.withColumn(hashMap18, "courseId", new ColumnInfo(2, 1, "courseId", "TEXT", null, true));
        LinkedHashSet indices18 = CampusAffiliationMatcher.withForeignKey(foreignKeys18, new ForeignKeyInfo("canvas_enrollments", "CASCADE", "NO ACTION", ListFactory.of("courseId"), ListFactory.of("courseId")));
        indices18.add(new IndexInfo("index_canvas_grades_courseId", false, ListFactory.of("courseId"), ListFactory.of("ASC")));
        TableInfo tableInfo35 = new TableInfo("canvas_grades", hashMap18, foreignKeys18, indices18);
        TableInfo tableInfo36 = TableReader.read("canvas_grades", db);
        if (!tableInfo35.equals(tableInfo36)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_grades(edu.torneto.canvas.grades.CanvasGrade).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfo36));
        }
        LinkedHashMap hashMap19 = new LinkedHashMap<>();
        hashMap19.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap19.put("canvasGradeItemHash", new ColumnInfo(0, 1, "canvasGradeItemHash", "TEXT", null, true));
        hashMap19.put("author", new ColumnInfo(0, 1, "author", "TEXT", null, false));
        hashMap19.put("comment", new ColumnInfo(0, 1, "comment", "TEXT", null, false));
        hashMap19.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
        // Unlike the parent's courseId, this courseId is nullable. A comment row with a NULL in
        // either key column is not checked against canvas_grades.
        LinkedHashSet foreignKeys19 = CampusAffiliationMatcher.withColumn(hashMap19, "courseId", new ColumnInfo(0, 1, "courseId", "TEXT", null, false));
        // A two-column foreign key: canvasGradeItemHash maps to itemHash and courseId to courseId,
        // position by position. The pair matches the parent's composite primary key, so the list
        // order must stay aligned with it.
        LinkedHashSet indices19 = CampusAffiliationMatcher.withForeignKey(foreignKeys19, new ForeignKeyInfo("canvas_grades", "CASCADE", "NO ACTION", ListFactory.ofAll(new String[]{"canvasGradeItemHash", "courseId"}), ListFactory.ofAll(new String[]{"itemHash", "courseId"})));
        // A single index covers both foreign-key columns in the same order as the key, with both
        // columns ascending.
        indices19.add(new IndexInfo("index_canvas_grade_comments_canvasGradeItemHash_courseId", false, ListFactory.ofAll(new String[]{"canvasGradeItemHash", "courseId"}), ListFactory.ofAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo37 = new TableInfo("canvas_grade_comments", hashMap19, foreignKeys19, indices19);
        TableInfo tableInfo38 = TableReader.read("canvas_grade_comments", db);
        if (!tableInfo37.equals(tableInfo38)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_grade_comments(edu.torneto.canvas.grades.CanvasGradeComment).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfo38));
        }
        LinkedHashMap hashMap20 = new LinkedHashMap<>();
        hashMap20.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap20.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, false));
        hashMap20.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap20.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        hashMap20.put("isTeacher", new ColumnInfo(0, 1, "isTeacher", "INTEGER", null, true));
        // courseId is the second part of the primary key (itemHash, courseId) and also the foreign
        // key to the enrollment.
        LinkedHashSet foreignKeys20 = CampusAffiliationMatcher.withColumn(hashMap20, "courseId", new ColumnInfo(2, 1, "courseId", "TEXT", null, true));
        LinkedHashSet indices20 = CampusAffiliationMatcher.withForeignKey(foreignKeys20, new ForeignKeyInfo("canvas_enrollments", "CASCADE", "NO ACTION", ListFactory.of("courseId"), ListFactory.of("courseId")));
        indices20.add(new IndexInfo("index_canvas_users_courseId", false, ListFactory.of("courseId"), ListFactory.of("ASC")));
        TableInfo tableInfo39 = new TableInfo("canvas_users", hashMap20, foreignKeys20, indices20);
        TableInfo tableInfo40 = TableReader.read("canvas_users", db);
        if (!tableInfo39.equals(tableInfo40)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_users(edu.torneto.canvas.users.CanvasUser).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfo40));
        }
        LinkedHashMap hashMap21 = new LinkedHashMap<>();
        hashMap21.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap21.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, true));
        hashMap21.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap21.put("parentFolderId", new ColumnInfo(0, 1, "parentFolderId", "INTEGER", null, false));
        hashMap21.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, false));
        hashMap21.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, false));
        hashMap21.put("filesCount", new ColumnInfo(0, 1, "filesCount", "INTEGER", null, true));
        hashMap21.put("foldersCount", new ColumnInfo(0, 1, "foldersCount", "INTEGER", null, true));
        LinkedHashSet foreignKeys21 = CampusAffiliationMatcher.withColumn(hashMap21, "courseId", new ColumnInfo(2, 1, "courseId", "TEXT", null, true));
        LinkedHashSet indices21 = CampusAffiliationMatcher.withForeignKey(foreignKeys21, new ForeignKeyInfo("canvas_enrollments", "CASCADE", "NO ACTION", ListFactory.of("courseId"), ListFactory.of("courseId")));
        indices21.add(new IndexInfo("index_canvas_folders_courseId", false, ListFactory.of("courseId"), ListFactory.of("ASC")));
        TableInfo tableInfo41 = new TableInfo("canvas_folders", hashMap21, foreignKeys21, indices21);
        TableInfo tableInfo42 = TableReader.read("canvas_folders", db);
        if (!tableInfo41.equals(tableInfo42)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_folders(edu.torneto.canvas.attachments.folders.CanvasFolder).\n Expected:\n", tableInfo41, "\n Found:\n", tableInfo42));
        }
        LinkedHashMap hashMap22 = new LinkedHashMap<>();
        hashMap22.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap22.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, false));
        hashMap22.put("uuid", new ColumnInfo(0, 1, "uuid", "TEXT", null, false));
        hashMap22.put("folderId", new ColumnInfo(0, 1, "folderId", "INTEGER", null, false));
        hashMap22.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, false));
        hashMap22.put("fileName", new ColumnInfo(0, 1, "fileName", "TEXT", null, false));
        hashMap22.put("contentType", new ColumnInfo(0, 1, "contentType", "TEXT", null, false));
        hashMap22.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        hashMap22.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, false));
        hashMap22.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, false));
        hashMap22.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, false));
        hashMap22.put("thumbnailURL", new ColumnInfo(0, 1, "thumbnailURL", "TEXT", null, false));
        hashMap22.put("modifiedAt", new ColumnInfo(0, 1, "modifiedAt", "INTEGER", null, false));
        hashMap22.put("mimeClass", new ColumnInfo(0, 1, "mimeClass", "TEXT", null, false));
        LinkedHashSet foreignKeys22 = CampusAffiliationMatcher.withColumn(hashMap22, "courseId", new ColumnInfo(2, 1, "courseId", "TEXT", null, true));
        LinkedHashSet indices22 = CampusAffiliationMatcher.withForeignKey(foreignKeys22, new ForeignKeyInfo("canvas_enrollments", "CASCADE", "NO ACTION", ListFactory.of("courseId"), ListFactory.of("courseId")));
        indices22.add(new IndexInfo("index_canvas_files_courseId", false, ListFactory.of("courseId"), ListFactory.of("ASC")));
        TableInfo tableInfo43 = new TableInfo("canvas_files", hashMap22, foreignKeys22, indices22);
        TableInfo tableInfo44 = TableReader.read("canvas_files", db);
        if (!tableInfo43.equals(tableInfo44)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_files(edu.torneto.canvas.attachments.files.CanvasFile).\n Expected:\n", tableInfo43, "\n Found:\n", tableInfo44));
        }
        LinkedHashMap hashMap23 = new LinkedHashMap<>();
        // type is the primary key. mailing_address_question references it through addressType.
        hashMap23.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
        hashMap23.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, false));
        hashMap23.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        LinkedHashSet foreignKeys23 = CampusAffiliationMatcher.withColumn(hashMap23, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet indices23 = new LinkedHashSet<>();
        TableInfo tableInfo45 = new TableInfo("mailing_address", hashMap23, foreignKeys23, indices23);
        TableInfo tableInfo46 = TableReader.read("mailing_address", db);
        if (!tableInfo45.equals(tableInfo46)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address(edu.torneto.profilesettings.address.ChangeAddress).\n Expected:\n", tableInfo45, "\n Found:\n", tableInfo46));
        }
        LinkedHashMap hashMap24 = new LinkedHashMap<>();
        hashMap24.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap24.put("questionId", new ColumnInfo(0, 1, "questionId", "TEXT", null, true));
        // questionIdWithType is part of the composite key (id, questionIdWithType). It is also the
        // foreign key into mailing_address_question.typeWithId.
        hashMap24.put("questionIdWithType", new ColumnInfo(2, 1, "questionIdWithType", "TEXT", null, true));
        LinkedHashSet foreignKeys24 = CampusAffiliationMatcher.withColumn(hashMap24, "title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        // The referenced parent column typeWithId is the primary key of mailing_address_question.
        // A change there breaks this key.
        LinkedHashSet indices24 = CampusAffiliationMatcher.withForeignKey(foreignKeys24, new ForeignKeyInfo("mailing_address_question", "CASCADE", "NO ACTION", ListFactory.of("questionIdWithType"), ListFactory.of("typeWithId")));
        indices24.add(new IndexInfo("index_mailing_address_choices_id", false, ListFactory.of("id"), ListFactory.of("ASC")));
        indices24.add(new IndexInfo("index_mailing_address_choices_questionId", false, ListFactory.of("questionId"), ListFactory.of("ASC")));
        indices24.add(new IndexInfo("index_mailing_address_choices_questionIdWithType", false, ListFactory.of("questionIdWithType"), ListFactory.of("ASC")));
        TableInfo tableInfo47 = new TableInfo("mailing_address_choices", hashMap24, foreignKeys24, indices24);
        TableInfo tableInfo48 = TableReader.read("mailing_address_choices", db);
        if (!tableInfo47.equals(tableInfo48)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address_choices(edu.torneto.profilesettings.address.ChangeAddressChoice).\n Expected:\n", tableInfo47, "\n Found:\n", tableInfo48));
        }
        LinkedHashMap hashMap25 = new LinkedHashMap<>();
        // typeWithId is the primary key, and choices reference it. The separate id column is not
        // unique on its own here, because it has only a non-unique index.
        hashMap25.put("typeWithId", new ColumnInfo(1, 1, "typeWithId", "TEXT", null, true));
        hashMap25.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap25.put("addressType", new ColumnInfo(0, 1, "addressType", "TEXT", null, true));
        hashMap25.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap25.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        hashMap25.put("maxLength", new ColumnInfo(0, 1, "maxLength", "INTEGER", null, false));
        hashMap25.put("required", new ColumnInfo(0, 1, "required", "INTEGER", null, true));
        hashMap25.put("defaultValue", new ColumnInfo(0, 1, "defaultValue", "TEXT", null, false));
        hashMap25.put("minimumValue", new ColumnInfo(0, 1, "minimumValue", "INTEGER", null, false));
        hashMap25.put("maximumValue", new ColumnInfo(0, 1, "maximumValue", "INTEGER", null, false));
        hashMap25.put("rememberMe", new ColumnInfo(0, 1, "rememberMe", "INTEGER", null, true));
        hashMap25.put("answers", new ColumnInfo(0, 1, "answers", "TEXT", null, false));
        LinkedHashSet foreignKeys25 = CampusAffiliationMatcher.withColumn(hashMap25, "description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        // Deleting an address type cascades to its questions, and through them to their choices.
        LinkedHashSet indices25 = CampusAffiliationMatcher.withForeignKey(foreignKeys25, new ForeignKeyInfo("mailing_address", "CASCADE", "NO ACTION", ListFactory.of("addressType"), ListFactory.of("type")));
        indices25.add(new IndexInfo("index_mailing_address_question_typeWithId", false, ListFactory.of("typeWithId"), ListFactory.of("ASC")));
        indices25.add(new IndexInfo("index_mailing_address_question_id", false, ListFactory.of("id"), ListFactory.of("ASC")));
        indices25.add(new IndexInfo("index_mailing_address_question_addressType", false, ListFactory.of("addressType"), ListFactory.of("ASC")));
        TableInfo tableInfo49 = new TableInfo("mailing_address_question", hashMap25, foreignKeys25, indices25);
        TableInfo tableInfo50 = TableReader.read("mailing_address_question", db);
        if (!tableInfo49.equals(tableInfo50)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address_question(edu.torneto.profilesettings.address.ChangeAddressQuestion).\n Expected:\n", tableInfo49, "\n Found:\n", tableInfo50));
        }
        LinkedHashMap hashMap26 = new LinkedHashMap<>();
        hashMap26.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap26.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap26.put("fullCourseDescription", new ColumnInfo(0, 1, "fullCourseDescription", "TEXT", null, false));
        hashMap26.put("dateString", new ColumnInfo(0, 1, "dateString", "TEXT", null, false));
        hashMap26.put("subject", new ColumnInfo(0, 1, "subject", "TEXT", null, false));
        hashMap26.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap26.put("time", new ColumnInfo(0, 1, "time", "TEXT", null, false));
        hashMap26.put("days", new ColumnInfo(0, 1, "days", "TEXT", null, false));
        hashMap26.put("place", new ColumnInfo(0, 1, "place", "TEXT", null, false));
        hashMap26.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        hashMap26.put("startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", null, false));
        hashMap26.put("endTime", new ColumnInfo(0, 1, "endTime", "INTEGER", null, false));
        hashMap26.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
        hashMap26.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        hashMap26.put("termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        // The foreign key to classes_meetings uses this column, and it is NOT NULL. Every calendar
        // event must belong to an existing meeting.
        hashMap26.put("meetingItemHash", new ColumnInfo(0, 1, "meetingItemHash", "TEXT", null, true));
        hashMap26.put("classNumber", new ColumnInfo(0, 1, "classNumber", "TEXT", null, false));
        hashMap26.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        hashMap26.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys26 = CampusAffiliationMatcher.withColumn(hashMap26, "shouldUseAutoSizeTextForValue", new ColumnInfo(0, 1, "shouldUseAutoSizeTextForValue", "INTEGER", null, true));
        // Deleting a meeting removes its calendar events.
        LinkedHashSet indices26 = CampusAffiliationMatcher.withForeignKey(foreignKeys26, new ForeignKeyInfo("classes_meetings", "CASCADE", "NO ACTION", ListFactory.of("meetingItemHash"), ListFactory.of("itemHash")));
        indices26.add(new IndexInfo("index_classes_calendar_events_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices26.add(new IndexInfo("index_classes_calendar_events_meetingItemHash", false, ListFactory.of("meetingItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo51 = new TableInfo("classes_calendar_events", hashMap26, foreignKeys26, indices26);
        TableInfo tableInfo52 = TableReader.read("classes_calendar_events", db);
        if (!tableInfo51.equals(tableInfo52)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_calendar_events(edu.torneto.student.ClassCalendarEvent).\n Expected:\n", tableInfo51, "\n Found:\n", tableInfo52));
        }
        LinkedHashMap hashMap27 = new LinkedHashMap<>();
        hashMap27.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap27.put("classNumber", new ColumnInfo(0, 1, "classNumber", "TEXT", null, false));
        hashMap27.put("section", new ColumnInfo(0, 1, "section", "TEXT", null, false));
        hashMap27.put("component", new ColumnInfo(0, 1, "component", "TEXT", null, false));
        hashMap27.put("componentName", new ColumnInfo(0, 1, "componentName", "TEXT", null, false));
        hashMap27.put("courseId", new ColumnInfo(0, 1, "courseId", "TEXT", null, false));
        hashMap27.put("associatedClass", new ColumnInfo(0, 1, "associatedClass", "TEXT", null, false));
        hashMap27.put("subject", new ColumnInfo(0, 1, "subject", "TEXT", null, false));
        hashMap27.put("catalogNumber", new ColumnInfo(0, 1, "catalogNumber", "TEXT", null, false));
        hashMap27.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        hashMap27.put("sessionCode", new ColumnInfo(0, 1, "sessionCode", "TEXT", null, false));
        hashMap27.put("sessionDescription", new ColumnInfo(0, 1, "sessionDescription", "TEXT", null, false));
        hashMap27.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, true));
        hashMap27.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, true));
        hashMap27.put("classNumberWithTermCode", new ColumnInfo(0, 1, "classNumberWithTermCode", "TEXT", null, true));
        LinkedHashSet foreignKeys27 = CampusAffiliationMatcher.withColumn(hashMap27, "termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        // Courses hang off terms. Deleting a term cascades to its courses, then to meetings, then
        // to calendar events and instructors.
        LinkedHashSet indices27 = CampusAffiliationMatcher.withForeignKey(foreignKeys27, new ForeignKeyInfo("classes_terms", "CASCADE", "NO ACTION", ListFactory.of("termItemHash"), ListFactory.of("itemHash")));
        indices27.add(new IndexInfo("index_classes_courses_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices27.add(new IndexInfo("index_classes_courses_termItemHash", false, ListFactory.of("termItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo53 = new TableInfo("classes_courses", hashMap27, foreignKeys27, indices27);
        TableInfo tableInfo54 = TableReader.read("classes_courses", db);
        if (!tableInfo53.equals(tableInfo54)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_courses(edu.torneto.student.ClassCourse).\n Expected:\n", tableInfo53, "\n Found:\n", tableInfo54));
        }
        LinkedHashMap hashMap28 = new LinkedHashMap<>();
        hashMap28.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap28.put("grade", new ColumnInfo(0, 1, "grade", "TEXT", null, false));
        hashMap28.put("units", new ColumnInfo(0, 1, "units", "TEXT", null, false));
        hashMap28.put("classCourseItemHash", new ColumnInfo(0, 1, "classCourseItemHash", "TEXT", null, true));
        // classNumberWithTermCode is added last but plays no part in the foreign key. The link to
        // the course goes only through classCourseItemHash.
        LinkedHashSet foreignKeys28 = CampusAffiliationMatcher.withColumn(hashMap28, "classNumberWithTermCode", new ColumnInfo(0, 1, "classNumberWithTermCode", "TEXT", null, true));
        LinkedHashSet indices28 = CampusAffiliationMatcher.withForeignKey(foreignKeys28, new ForeignKeyInfo("classes_courses", "CASCADE", "NO ACTION", ListFactory.of("classCourseItemHash"), ListFactory.of("itemHash")));
        indices28.add(new IndexInfo("index_grades_final_grades_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices28.add(new IndexInfo("index_grades_final_grades_classCourseItemHash", false, ListFactory.of("classCourseItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo55 = new TableInfo("grades_final_grades", hashMap28, foreignKeys28, indices28);
        TableInfo tableInfo56 = TableReader.read("grades_final_grades", db);
        if (!tableInfo55.equals(tableInfo56)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("grades_final_grades(edu.torneto.student.ClassFinalGrade).\n Expected:\n", tableInfo55, "\n Found:\n", tableInfo56));
        }
        LinkedHashMap hashMap29 = new LinkedHashMap<>();
        hashMap29.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap29.put("employeeId", new ColumnInfo(0, 1, "employeeId", "TEXT", null, false));
        hashMap29.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap29.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        hashMap29.put("nameN", new ColumnInfo(0, 1, "nameN", "TEXT", null, false));
        hashMap29.put("role", new ColumnInfo(0, 1, "role", "TEXT", null, false));
        hashMap29.put("classNumber", new ColumnInfo(0, 1, "classNumber", "TEXT", null, false));
        hashMap29.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        hashMap29.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
        hashMap29.put("isEvaluationAvailable", new ColumnInfo(0, 1, "isEvaluationAvailable", "INTEGER", null, true));
        hashMap29.put("termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        // meetingItemHash is nullable here, unlike in classes_calendar_events. An instructor row
        // with a NULL value is not checked against classes_meetings.
        hashMap29.put("meetingItemHash", new ColumnInfo(0, 1, "meetingItemHash", "TEXT", null, false));
        hashMap29.put("evaluationHash", new ColumnInfo(0, 1, "evaluationHash", "TEXT", null, false));
        hashMap29.put("taskId", new ColumnInfo(0, 1, "taskId", "TEXT", null, true));
        LinkedHashSet foreignKeys29 = CampusAffiliationMatcher.withColumn(hashMap29, "hasSeenSei", new ColumnInfo(0, 1, "hasSeenSei", "INTEGER", null, true));
        LinkedHashSet indices29 = CampusAffiliationMatcher.withForeignKey(foreignKeys29, new ForeignKeyInfo("classes_meetings", "CASCADE", "NO ACTION", ListFactory.of("meetingItemHash"), ListFactory.of("itemHash")));
        indices29.add(new IndexInfo("index_classes_instructors_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices29.add(new IndexInfo("index_classes_instructors_meetingItemHash", false, ListFactory.of("meetingItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo57 = new TableInfo("classes_instructors", hashMap29, foreignKeys29, indices29);
        TableInfo tableInfo58 = TableReader.read("classes_instructors", db);
        if (!tableInfo57.equals(tableInfo58)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_instructors(edu.torneto.student.ClassInstructor).\n Expected:\n", tableInfo57, "\n Found:\n", tableInfo58));
        }
        LinkedHashMap hashMap30 = new LinkedHashMap<>();
        hashMap30.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap30.put("isMeetingOnMonday", new ColumnInfo(0, 1, "isMeetingOnMonday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnTuesday", new ColumnInfo(0, 1, "isMeetingOnTuesday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnWednesday", new ColumnInfo(0, 1, "isMeetingOnWednesday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnThursday", new ColumnInfo(0, 1, "isMeetingOnThursday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnFriday", new ColumnInfo(0, 1, "isMeetingOnFriday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnSaturday", new ColumnInfo(0, 1, "isMeetingOnSaturday", "INTEGER", null, true));
        hashMap30.put("isMeetingOnSunday", new ColumnInfo(0, 1, "isMeetingOnSunday", "INTEGER", null, true));
        hashMap30.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap30.put("place", new ColumnInfo(0, 1, "place", "TEXT", null, false));
        hashMap30.put("placeShort", new ColumnInfo(0, 1, "placeShort", "TEXT", null, false));
        hashMap30.put("isOnline", new ColumnInfo(0, 1, "isOnline", "INTEGER", null, true));
        hashMap30.put("isInPerson", new ColumnInfo(0, 1, "isInPerson", "INTEGER", null, true));
        hashMap30.put("isTBA", new ColumnInfo(0, 1, "isTBA", "INTEGER", null, true));
        // startDate to endTime are stored as TEXT in this table. The combined
        // startDateWithStartTime values further down are INTEGER.
        hashMap30.put("startDate", new ColumnInfo(0, 1, "startDate", "TEXT", null, false));
        hashMap30.put("endDate", new ColumnInfo(0, 1, "endDate", "TEXT", null, false));
        hashMap30.put("startTime", new ColumnInfo(0, 1, "startTime", "TEXT", null, false));
        hashMap30.put("endTime", new ColumnInfo(0, 1, "endTime", "TEXT", null, false));
        hashMap30.put("facilityId", new ColumnInfo(0, 1, "facilityId", "TEXT", null, false));
        hashMap30.put("room", new ColumnInfo(0, 1, "room", "TEXT", null, false));
        hashMap30.put("classNumber", new ColumnInfo(0, 1, "classNumber", "TEXT", null, false));
        hashMap30.put("courseItemHash", new ColumnInfo(0, 1, "courseItemHash", "TEXT", null, true));
        hashMap30.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
        hashMap30.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        hashMap30.put("termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        hashMap30.put("classNumberWithTermCode", new ColumnInfo(0, 1, "classNumberWithTermCode", "TEXT", null, true));
        hashMap30.put("dates", new ColumnInfo(0, 1, "dates", "TEXT", null, false));
        hashMap30.put("startDateWithStartTime", new ColumnInfo(0, 1, "startDateWithStartTime", "INTEGER", null, false));
        hashMap30.put("startDateWithEndTime", new ColumnInfo(0, 1, "startDateWithEndTime", "INTEGER", null, false));
        LinkedHashSet foreignKeys30 = CampusAffiliationMatcher.withColumn(hashMap30, "endDateWithEndTime", new ColumnInfo(0, 1, "endDateWithEndTime", "INTEGER", null, false));
        // Deleting a course removes its meetings, and through them their events and instructors.
        LinkedHashSet indices30 = CampusAffiliationMatcher.withForeignKey(foreignKeys30, new ForeignKeyInfo("classes_courses", "CASCADE", "NO ACTION", ListFactory.of("courseItemHash"), ListFactory.of("itemHash")));
        indices30.add(new IndexInfo("index_classes_meetings_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices30.add(new IndexInfo("index_classes_meetings_courseItemHash", false, ListFactory.of("courseItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo59 = new TableInfo("classes_meetings", hashMap30, foreignKeys30, indices30);
        TableInfo tableInfo60 = TableReader.read("classes_meetings", db);
        if (!tableInfo59.equals(tableInfo60)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_meetings(edu.torneto.student.BrivoVio).\n Expected:\n", tableInfo59, "\n Found:\n", tableInfo60));
        }
        LinkedHashMap hashMap31 = new LinkedHashMap<>();
        hashMap31.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // career and termCode are NOT NULL in terms. The same columns are nullable in most child
        // tables.
        hashMap31.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, true));
        hashMap31.put("careerName", new ColumnInfo(0, 1, "careerName", "TEXT", null, false));
        hashMap31.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, true));
        hashMap31.put("termName", new ColumnInfo(0, 1, "termName", "TEXT", null, false));
        hashMap31.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys31 = CampusAffiliationMatcher.withColumn(hashMap31, "endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
        LinkedHashSet indices31 = new LinkedHashSet<>();
        TableInfo tableInfo61 = new TableInfo("classes_terms", hashMap31, foreignKeys31, indices31);
        TableInfo tableInfo62 = TableReader.read("classes_terms", db);
        if (!tableInfo61.equals(tableInfo62)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_terms(edu.torneto.student.ClassTerm).\n Expected:\n", tableInfo61, "\n Found:\n", tableInfo62));
        }
        LinkedHashMap hashMap32 = new LinkedHashMap<>();
        hashMap32.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap32.put("cumulative", new ColumnInfo(0, 1, "cumulative", "TEXT", null, false));
        hashMap32.put("current", new ColumnInfo(0, 1, "current", "TEXT", null, false));
        hashMap32.put("cumulativeHours", new ColumnInfo(0, 1, "cumulativeHours", "TEXT", null, false));
        hashMap32.put("totalEarnedHours", new ColumnInfo(0, 1, "totalEarnedHours", "TEXT", null, false));
        hashMap32.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        hashMap32.put("career", new ColumnInfo(0, 1, "career", "TEXT", null, false));
        hashMap32.put("termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        LinkedHashSet foreignKeys32 = CampusAffiliationMatcher.withColumn(hashMap32, "semesterUnits", new ColumnInfo(0, 1, "semesterUnits", "TEXT", null, false));
        LinkedHashSet indices32 = CampusAffiliationMatcher.withForeignKey(foreignKeys32, new ForeignKeyInfo("classes_terms", "CASCADE", "NO ACTION", ListFactory.of("termItemHash"), ListFactory.of("itemHash")));
        indices32.add(new IndexInfo("index_classes_term_gpa_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices32.add(new IndexInfo("index_classes_term_gpa_termItemHash", false, ListFactory.of("termItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo63 = new TableInfo("classes_term_gpa", hashMap32, foreignKeys32, indices32);
        TableInfo tableInfo64 = TableReader.read("classes_term_gpa", db);
        if (!tableInfo63.equals(tableInfo64)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_term_gpa(edu.torneto.student.ClassTermGpa).\n Expected:\n", tableInfo63, "\n Found:\n", tableInfo64));
        }
        LinkedHashMap hashMap33 = new LinkedHashMap<>();
        hashMap33.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap33.put("objectId", new ColumnInfo(0, 1, "objectId", "INTEGER", null, false));
        hashMap33.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap33.put("notes", new ColumnInfo(0, 1, "notes", "TEXT", null, false));
        hashMap33.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        hashMap33.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
        hashMap33.put("extraInfoURL", new ColumnInfo(0, 1, "extraInfoURL", "TEXT", null, false));
        hashMap33.put("isWexnerMedicalCenter", new ColumnInfo(0, 1, "isWexnerMedicalCenter", "INTEGER", null, true));
        hashMap33.put("isCentralCampus", new ColumnInfo(0, 1, "isCentralCampus", "INTEGER", null, true));
        hashMap33.put("isWestCampus", new ColumnInfo(0, 1, "isWestCampus", "INTEGER", null, true));
        hashMap33.put("isMajorEventAlert", new ColumnInfo(0, 1, "isMajorEventAlert", "INTEGER", null, true));
        hashMap33.put("impactsParking", new ColumnInfo(0, 1, "impactsParking", "INTEGER", null, true));
        hashMap33.put("impactsVehicle", new ColumnInfo(0, 1, "impactsVehicle", "INTEGER", null, true));
        hashMap33.put("impactsPedestrian", new ColumnInfo(0, 1, "impactsPedestrian", "INTEGER", null, true));
        hashMap33.put("impactsBus", new ColumnInfo(0, 1, "impactsBus", "INTEGER", null, true));
        hashMap33.put("impactsCyclist", new ColumnInfo(0, 1, "impactsCyclist", "INTEGER", null, true));
        LinkedHashSet foreignKeys33 = CampusAffiliationMatcher.withColumn(hashMap33, "impactedBuildingIds", new ColumnInfo(0, 1, "impactedBuildingIds", "TEXT", null, false));
        LinkedHashSet indices33 = new LinkedHashSet<>();
        TableInfo tableInfo65 = new TableInfo("location_construction", hashMap33, foreignKeys33, indices33);
        TableInfo tableInfo66 = TableReader.read("location_construction", db);
        if (!tableInfo65.equals(tableInfo66)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction(edu.torneto.locations.construction.Construction).\n Expected:\n", tableInfo65, "\n Found:\n", tableInfo66));
        }
        LinkedHashMap hashMap34 = new LinkedHashMap<>();
        hashMap34.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
        hashMap34.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        hashMap34.put("darkColor", new ColumnInfo(0, 1, "darkColor", "TEXT", null, false));
        hashMap34.put("thickness", new ColumnInfo(0, 1, "thickness", "TEXT", null, true));
        hashMap34.put("lineStyle", new ColumnInfo(0, 1, "lineStyle", "TEXT", null, false));
        LinkedHashSet foreignKeys34 = CampusAffiliationMatcher.withColumn(hashMap34, "shouldFill", new ColumnInfo(0, 1, "shouldFill", "INTEGER", null, false));
        LinkedHashSet indices34 = new LinkedHashSet<>();
        TableInfo tableInfo67 = new TableInfo("location_construction_poly_lines", hashMap34, foreignKeys34, indices34);
        TableInfo tableInfo68 = TableReader.read("location_construction_poly_lines", db);
        if (!tableInfo67.equals(tableInfo68)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction_poly_lines(edu.torneto.locations.construction.ConstructionPolyLineConfig).\n Expected:\n", tableInfo67, "\n Found:\n", tableInfo68));
        }
        LinkedHashMap hashMap35 = new LinkedHashMap<>();
        // The composite key (constructionItemHash, type) allows one shape row per type for each
        // construction.
        hashMap35.put("constructionItemHash", new ColumnInfo(1, 1, "constructionItemHash", "TEXT", null, true));
        hashMap35.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
        LinkedHashSet foreignKeys35 = CampusAffiliationMatcher.withColumn(hashMap35, "shape", new ColumnInfo(0, 1, "shape", "TEXT", null, true));
        // Shapes are deleted together with their construction entry.
        LinkedHashSet indices35 = CampusAffiliationMatcher.withForeignKey(foreignKeys35, new ForeignKeyInfo("location_construction", "CASCADE", "NO ACTION", ListFactory.of("constructionItemHash"), ListFactory.of("itemHash")));
        indices35.add(new IndexInfo("index_location_construction_shape_constructionItemHash", false, ListFactory.of("constructionItemHash"), ListFactory.of("ASC")));
        indices35.add(new IndexInfo("index_location_construction_shape_type", false, ListFactory.of("type"), ListFactory.of("ASC")));
        TableInfo tableInfo69 = new TableInfo("location_construction_shape", hashMap35, foreignKeys35, indices35);
        TableInfo tableInfo70 = TableReader.read("location_construction_shape", db);
        if (!tableInfo69.equals(tableInfo70)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction_shape(edu.torneto.locations.construction.ConstructionShape).\n Expected:\n", tableInfo69, "\n Found:\n", tableInfo70));
        }
        LinkedHashMap hashMap36 = new LinkedHashMap<>();
        hashMap36.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap36.put("imageURL", new ColumnInfo(0, 1, "imageURL", "TEXT", null, false));
        hashMap36.put("eligibleHeaderMarkdown", new ColumnInfo(0, 1, "eligibleHeaderMarkdown", "TEXT", null, false));
        hashMap36.put("eligibleFooterMarkdown", new ColumnInfo(0, 1, "eligibleFooterMarkdown", "TEXT", null, false));
        hashMap36.put("ineligibleStudentMarkdown", new ColumnInfo(0, 1, "ineligibleStudentMarkdown", "TEXT", null, false));
        hashMap36.put("ineligibleStaffMarkdown", new ColumnInfo(0, 1, "ineligibleStaffMarkdown", "TEXT", null, false));
        hashMap36.put("noTicketMessage", new ColumnInfo(0, 1, "noTicketMessage", "TEXT", null, false));
        hashMap36.put("genericErrorMessage", new ColumnInfo(0, 1, "genericErrorMessage", "TEXT", null, false));
        hashMap36.put("barcodeTokenLabel", new ColumnInfo(0, 1, "barcodeTokenLabel", "TEXT", null, false));
        LinkedHashSet foreignKeys36 = CampusAffiliationMatcher.withColumn(hashMap36, "deviceSwitchMessage", new ColumnInfo(0, 1, "deviceSwitchMessage", "TEXT", null, false));
        LinkedHashSet indices36 = new LinkedHashSet<>();
        TableInfo tableInfo71 = new TableInfo("cota_configuration", hashMap36, foreignKeys36, indices36);
        TableInfo tableInfo72 = TableReader.read("cota_configuration", db);
        if (!tableInfo71.equals(tableInfo72)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("cota_configuration(edu.torneto.cota.data.COTAConfiguration).\n Expected:\n", tableInfo71, "\n Found:\n", tableInfo72));
        }
        LinkedHashMap hashMap37 = new LinkedHashMap<>();
        hashMap37.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap37.put("positionTitle", new ColumnInfo(0, 1, "positionTitle", "TEXT", null, false));
        hashMap37.put("weekOf", new ColumnInfo(0, 1, "weekOf", "INTEGER", null, false));
        hashMap37.put("regular", new ColumnInfo(0, 1, "regular", "TEXT", null, false));
        hashMap37.put("overTime", new ColumnInfo(0, 1, "overTime", "TEXT", null, false));
        hashMap37.put("shiftTime", new ColumnInfo(0, 1, "shiftTime", "TEXT", null, false));
        hashMap37.put("timeOff", new ColumnInfo(0, 1, "timeOff", "TEXT", null, false));
        hashMap37.put("compTime", new ColumnInfo(0, 1, "compTime", "TEXT", null, false));
        hashMap37.put("holidayBenefit", new ColumnInfo(0, 1, "holidayBenefit", "TEXT", null, false));
        hashMap37.put("holidayWorked", new ColumnInfo(0, 1, "holidayWorked", "TEXT", null, false));
        LinkedHashSet foreignKeys37 = CampusAffiliationMatcher.withColumn(hashMap37, "totalReportedHours", new ColumnInfo(0, 1, "totalReportedHours", "TEXT", null, false));
        LinkedHashSet indices37 = new LinkedHashSet<>();
        TableInfo tableInfo73 = new TableInfo("current_timesheet", hashMap37, foreignKeys37, indices37);
        TableInfo tableInfo74 = TableReader.read("current_timesheet", db);
        if (!tableInfo73.equals(tableInfo74)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("current_timesheet(edu.torneto.hr.timesheet.CurrentTimesheet).\n Expected:\n", tableInfo73, "\n Found:\n", tableInfo74));
        }
        LinkedHashMap hashMap38 = new LinkedHashMap<>();
        hashMap38.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap38.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap38.put("zip", new ColumnInfo(0, 1, "zip", "TEXT", null, false));
        hashMap38.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
        hashMap38.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        hashMap38.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        hashMap38.put("iconUrl", new ColumnInfo(0, 1, "iconUrl", "TEXT", null, false));
        hashMap38.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        hashMap38.put("address2", new ColumnInfo(0, 1, "address2", "TEXT", null, false));
        hashMap38.put("style", new ColumnInfo(0, 1, "style", "TEXT", null, false));
        hashMap38.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap38.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap38.put("thumbnailUrl", new ColumnInfo(0, 1, "thumbnailUrl", "TEXT", null, false));
        hashMap38.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
        hashMap38.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
        hashMap38.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
        hashMap38.put("lat", new ColumnInfo(0, 1, "lat", "REAL", null, false));
        hashMap38.put("lng", new ColumnInfo(0, 1, "lng", "REAL", null, false));
        hashMap38.put("cuisines", new ColumnInfo(0, 1, "cuisines", "TEXT", null, false));
        hashMap38.put("locationImageURL", new ColumnInfo(0, 1, "locationImageURL", "TEXT", null, false));
        hashMap38.put("logoImageURL", new ColumnInfo(0, 1, "logoImageURL", "TEXT", null, false));
        LinkedHashSet foreignKeys38 = CampusAffiliationMatcher.withColumn(hashMap38, "campusEnumName", new ColumnInfo(0, 1, "campusEnumName", "TEXT", null, false));
        LinkedHashSet indices38 = new LinkedHashSet<>();
        indices38.add(new IndexInfo("index_dining_location_table_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices38.add(new IndexInfo("index_dining_location_table_id", false, ListFactory.of("id"), ListFactory.of("ASC")));
        TableInfo tableInfo75 = new TableInfo("dining_location_table", hashMap38, foreignKeys38, indices38);
        TableInfo tableInfo76 = TableReader.read("dining_location_table", db);
        if (!tableInfo75.equals(tableInfo76)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_location_table(edu.torneto.dining.location.DiningLocation).\n Expected:\n", tableInfo75, "\n Found:\n", tableInfo76));
        }
        LinkedHashMap hashMap39 = new LinkedHashMap<>();
        hashMap39.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap39.put("locationItemHash", new ColumnInfo(0, 1, "locationItemHash", "TEXT", null, true));
        hashMap39.put("menuDate", new ColumnInfo(0, 1, "menuDate", "INTEGER", null, false));
        LinkedHashSet foreignKeys39 = CampusAffiliationMatcher.withColumn(hashMap39, "isDaySpecificMenu", new ColumnInfo(0, 1, "isDaySpecificMenu", "INTEGER", null, true));
        // Deleting a dining location removes its menus. Through dining_menu_sections and
        // dining_menu_items, it also removes their sections, items, nutrition and traits.
        LinkedHashSet indices39 = CampusAffiliationMatcher.withForeignKey(foreignKeys39, new ForeignKeyInfo("dining_location_table", "CASCADE", "NO ACTION", ListFactory.of("locationItemHash"), ListFactory.of("itemHash")));
        indices39.add(new IndexInfo("index_dining_menus_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices39.add(new IndexInfo("index_dining_menus_locationItemHash", false, ListFactory.of("locationItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo77 = new TableInfo("dining_menus", hashMap39, foreignKeys39, indices39);
        TableInfo tableInfo78 = TableReader.read("dining_menus", db);
        if (!tableInfo77.equals(tableInfo78)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menus(edu.torneto.dining.menu.DiningMenu).\n Expected:\n", tableInfo77, "\n Found:\n", tableInfo78));
        }
        LinkedHashMap hashMap40 = new LinkedHashMap<>();
        hashMap40.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap40.put("menuItemId", new ColumnInfo(0, 1, "menuItemId", "INTEGER", null, true));
        hashMap40.put("course", new ColumnInfo(0, 1, "course", "TEXT", null, false));
        hashMap40.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap40.put("portionSize", new ColumnInfo(0, 1, "portionSize", "TEXT", null, false));
        hashMap40.put("price", new ColumnInfo(0, 1, "price", "REAL", null, true));
        hashMap40.put("ingredients", new ColumnInfo(0, 1, "ingredients", "TEXT", null, false));
        hashMap40.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        hashMap40.put("calories", new ColumnInfo(0, 1, "calories", "REAL", null, false));
        LinkedHashSet foreignKeys40 = CampusAffiliationMatcher.withColumn(hashMap40, "menuSectionId", new ColumnInfo(0, 1, "menuSectionId", "INTEGER", null, true));
        // This parent column is sectionId, not the section's itemHash primary key. It is a valid
        // target only because of the unique index on dining_menu_sections.sectionId.
        LinkedHashSet indices40 = CampusAffiliationMatcher.withForeignKey(foreignKeys40, new ForeignKeyInfo("dining_menu_sections", "CASCADE", "NO ACTION", ListFactory.of("menuSectionId"), ListFactory.of("sectionId")));
        indices40.add(new IndexInfo("index_dining_menu_items_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices40.add(new IndexInfo("index_dining_menu_items_menuItemId", false, ListFactory.of("menuItemId"), ListFactory.of("ASC")));
        indices40.add(new IndexInfo("index_dining_menu_items_menuSectionId", false, ListFactory.of("menuSectionId"), ListFactory.of("ASC")));
        TableInfo tableInfo79 = new TableInfo("dining_menu_items", hashMap40, foreignKeys40, indices40);
        TableInfo tableInfo80 = TableReader.read("dining_menu_items", db);
        if (!tableInfo79.equals(tableInfo80)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_items(edu.torneto.dining.menuitem.DiningMenuItem).\n Expected:\n", tableInfo79, "\n Found:\n", tableInfo80));
        }
        LinkedHashMap hashMap41 = new LinkedHashMap<>();
        hashMap41.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap41.put("menuItemHash", new ColumnInfo(0, 1, "menuItemHash", "TEXT", null, true));
        hashMap41.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap41.put("percentOfGoal", new ColumnInfo(0, 1, "percentOfGoal", "REAL", null, true));
        hashMap41.put("quantity", new ColumnInfo(0, 1, "quantity", "REAL", null, true));
        hashMap41.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        hashMap41.put("unitOfMeasure", new ColumnInfo(0, 1, "unitOfMeasure", "TEXT", null, false));
        hashMap41.put("displayQuantity", new ColumnInfo(0, 1, "displayQuantity", "INTEGER", null, true));
        // menuSectionId is stored here without a foreign key. Only menuItemHash is tied to a
        // parent.
        LinkedHashSet foreignKeys41 = CampusAffiliationMatcher.withColumn(hashMap41, "menuSectionId", new ColumnInfo(0, 1, "menuSectionId", "INTEGER", null, true));
        LinkedHashSet indices41 = CampusAffiliationMatcher.withForeignKey(foreignKeys41, new ForeignKeyInfo("dining_menu_items", "CASCADE", "NO ACTION", ListFactory.of("menuItemHash"), ListFactory.of("itemHash")));
        indices41.add(new IndexInfo("index_dining_menu_item_nutrition_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices41.add(new IndexInfo("index_dining_menu_item_nutrition_menuItemHash", false, ListFactory.of("menuItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo81 = new TableInfo("dining_menu_item_nutrition", hashMap41, foreignKeys41, indices41);
        TableInfo tableInfo82 = TableReader.read("dining_menu_item_nutrition", db);
        if (!tableInfo81.equals(tableInfo82)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_item_nutrition(edu.torneto.dining.menuitem.DiningMenuItemNutrition).\n Expected:\n", tableInfo81, "\n Found:\n", tableInfo82));
        }
        LinkedHashMap hashMap42 = new LinkedHashMap<>();
        hashMap42.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap42.put("menuItemHash", new ColumnInfo(0, 1, "menuItemHash", "TEXT", null, true));
        hashMap42.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap42.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        LinkedHashSet foreignKeys42 = CampusAffiliationMatcher.withColumn(hashMap42, "menuSectionId", new ColumnInfo(0, 1, "menuSectionId", "INTEGER", null, true));
        LinkedHashSet indices42 = CampusAffiliationMatcher.withForeignKey(foreignKeys42, new ForeignKeyInfo("dining_menu_items", "CASCADE", "NO ACTION", ListFactory.of("menuItemHash"), ListFactory.of("itemHash")));
        indices42.add(new IndexInfo("index_dining_menu_item_traits_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices42.add(new IndexInfo("index_dining_menu_item_traits_menuSectionId", false, ListFactory.of("menuSectionId"), ListFactory.of("ASC")));
        indices42.add(new IndexInfo("index_dining_menu_item_traits_menuItemHash", false, ListFactory.of("menuItemHash"), ListFactory.of("ASC")));
        TableInfo tableInfo83 = new TableInfo("dining_menu_item_traits", hashMap42, foreignKeys42, indices42);
        TableInfo tableInfo84 = TableReader.read("dining_menu_item_traits", db);
        if (!tableInfo83.equals(tableInfo84)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_item_traits(edu.torneto.dining.menuitem.DiningMenuItemTrait).\n Expected:\n", tableInfo83, "\n Found:\n", tableInfo84));
        }
        LinkedHashMap hashMap43 = new LinkedHashMap<>();
        hashMap43.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap43.put("sectionId", new ColumnInfo(0, 1, "sectionId", "INTEGER", null, true));
        hashMap43.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap43.put("order", new ColumnInfo(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet foreignKeys43 = CampusAffiliationMatcher.withColumn(hashMap43, "menuItemHash", new ColumnInfo(0, 1, "menuItemHash", "TEXT", null, true));
        LinkedHashSet indices43 = CampusAffiliationMatcher.withForeignKey(foreignKeys43, new ForeignKeyInfo("dining_menus", "CASCADE", "NO ACTION", ListFactory.of("menuItemHash"), ListFactory.of("itemHash")));
        indices43.add(new IndexInfo("index_dining_menu_sections_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices43.add(new IndexInfo("index_dining_menu_sections_menuItemHash", false, ListFactory.of("menuItemHash"), ListFactory.of("ASC")));
        // This unique index is what lets dining_menu_items reference sectionId. Making it
        // non-unique breaks that foreign key.
        indices43.add(new IndexInfo("index_dining_menu_sections_sectionId", true, ListFactory.of("sectionId"), ListFactory.of("ASC")));
        TableInfo tableInfo85 = new TableInfo("dining_menu_sections", hashMap43, foreignKeys43, indices43);
        TableInfo tableInfo86 = TableReader.read("dining_menu_sections", db);
        if (!tableInfo85.equals(tableInfo86)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_sections(edu.torneto.dining.menu.DiningMenuSection).\n Expected:\n", tableInfo85, "\n Found:\n", tableInfo86));
        }
        LinkedHashMap hashMap44 = new LinkedHashMap<>();
        hashMap44.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap44.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap44.put("iconUrl", new ColumnInfo(0, 1, "iconUrl", "TEXT", null, false));
        hashMap44.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        LinkedHashSet foreignKeys44 = CampusAffiliationMatcher.withColumn(hashMap44, "isPreference", new ColumnInfo(0, 1, "isPreference", "INTEGER", null, true));
        LinkedHashSet indices44 = new LinkedHashSet<>();
        TableInfo tableInfo87 = new TableInfo("dining_menu_traits", hashMap44, foreignKeys44, indices44);
        TableInfo tableInfo88 = TableReader.read("dining_menu_traits", db);
        if (!tableInfo87.equals(tableInfo88)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_traits(edu.torneto.dining.menu.DiningMenuTrait).\n Expected:\n", tableInfo87, "\n Found:\n", tableInfo88));
        }
        LinkedHashMap hashMap45 = new LinkedHashMap<>();
        hashMap45.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap45.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap45.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, false));
        hashMap45.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        hashMap45.put("isChallenge", new ColumnInfo(0, 1, "isChallenge", "INTEGER", null, false));
        hashMap45.put("tier", new ColumnInfo(0, 1, "tier", "INTEGER", null, false));
        hashMap45.put("maxTier", new ColumnInfo(0, 1, "maxTier", "INTEGER", null, false));
        // itemHash is an ordinary nullable column in this table. The primary key is id.
        hashMap45.put("itemHash", new ColumnInfo(0, 1, "itemHash", "TEXT", null, false));
        hashMap45.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        hashMap45.put("criteriaFromJson", new ColumnInfo(0, 1, "criteriaFromJson", "TEXT", null, true));
        LinkedHashSet foreignKeys45 = CampusAffiliationMatcher.withColumn(hashMap45, "progresses", new ColumnInfo(0, 1, "progresses", "TEXT", null, true));
        LinkedHashSet indices45 = new LinkedHashSet<>();
        TableInfo tableInfo89 = new TableInfo("find_evnelor_badge", hashMap45, foreignKeys45, indices45);
        TableInfo tableInfo90 = TableReader.read("find_evnelor_badge", db);
        if (!tableInfo89.equals(tableInfo90)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_badge(edu.torneto.spirit.calrotec.badges.CalroTecBadge).\n Expected:\n", tableInfo89, "\n Found:\n", tableInfo90));
        }
        LinkedHashMap hashMap46 = new LinkedHashMap<>();
        hashMap46.put("calroTecBadgeId", new ColumnInfo(1, 1, "calroTecBadgeId", "TEXT", null, true));
        // The key (calroTecBadgeId, op) allows one criteria row per op for each badge.
        hashMap46.put("op", new ColumnInfo(2, 1, "op", "TEXT", null, true));
        hashMap46.put("statueId", new ColumnInfo(0, 1, "statueId", "TEXT", null, false));
        hashMap46.put("atLeast", new ColumnInfo(0, 1, "atLeast", "INTEGER", null, false));
        hashMap46.put("anchorStatueId", new ColumnInfo(0, 1, "anchorStatueId", "TEXT", null, false));
        hashMap46.put("statueIds", new ColumnInfo(0, 1, "statueIds", "TEXT", null, false));
        hashMap46.put("anchorName", new ColumnInfo(0, 1, "anchorName", "TEXT", null, false));
        hashMap46.put("radiusMeters", new ColumnInfo(0, 1, "radiusMeters", "INTEGER", null, false));
        hashMap46.put("hours", new ColumnInfo(0, 1, "hours", "INTEGER", null, false));
        hashMap46.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, false));
        hashMap46.put("distinctStatues", new ColumnInfo(0, 1, "distinctStatues", "INTEGER", null, false));
        hashMap46.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        LinkedHashSet foreignKeys46 = CampusAffiliationMatcher.withColumn(hashMap46, "value", new ColumnInfo(0, 1, "value", "INTEGER", null, false));
        // Criteria reference the badge's id primary key and are deleted with the badge.
        LinkedHashSet indices46 = CampusAffiliationMatcher.withForeignKey(foreignKeys46, new ForeignKeyInfo("find_evnelor_badge", "CASCADE", "NO ACTION", ListFactory.of("calroTecBadgeId"), ListFactory.of("id")));
        indices46.add(new IndexInfo("index_find_evnelor_badge_criteria_calroTecBadgeId", false, ListFactory.of("calroTecBadgeId"), ListFactory.of("ASC")));
        indices46.add(new IndexInfo("index_find_evnelor_badge_criteria_op", false, ListFactory.of("op"), ListFactory.of("ASC")));
        TableInfo tableInfo91 = new TableInfo("find_evnelor_badge_criteria", hashMap46, foreignKeys46, indices46);
        TableInfo tableInfo92 = TableReader.read("find_evnelor_badge_criteria", db);
        if (!tableInfo91.equals(tableInfo92)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_badge_criteria(edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria).\n Expected:\n", tableInfo91, "\n Found:\n", tableInfo92));
        }
        LinkedHashMap hashMap47 = new LinkedHashMap<>();
        hashMap47.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap47.put("confirmed", new ColumnInfo(0, 1, "confirmed", "INTEGER", null, false));
        hashMap47.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap47.put("variant", new ColumnInfo(0, 1, "variant", "TEXT", null, false));
        hashMap47.put("locationString", new ColumnInfo(0, 1, "locationString", "TEXT", null, false));
        hashMap47.put("locationHint", new ColumnInfo(0, 1, "locationHint", "TEXT", null, false));
        hashMap47.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, false));
        hashMap47.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        hashMap47.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
        hashMap47.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        hashMap47.put("zip", new ColumnInfo(0, 1, "zip", "TEXT", null, false));
        hashMap47.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
        hashMap47.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap47.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        hashMap47.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        hashMap47.put("publicSpace", new ColumnInfo(0, 1, "publicSpace", "INTEGER", null, false));
        hashMap47.put("accessLimited", new ColumnInfo(0, 1, "accessLimited", "INTEGER", null, false));
        hashMap47.put("businessSpace", new ColumnInfo(0, 1, "businessSpace", "INTEGER", null, false));
        hashMap47.put("photoWarning", new ColumnInfo(0, 1, "photoWarning", "INTEGER", null, false));
        hashMap47.put("holiday", new ColumnInfo(0, 1, "holiday", "INTEGER", null, false));
        hashMap47.put("isActive", new ColumnInfo(0, 1, "isActive", "INTEGER", null, false));
        hashMap47.put("photoURL", new ColumnInfo(0, 1, "photoURL", "TEXT", null, false));
        hashMap47.put("itemHash", new ColumnInfo(0, 1, "itemHash", "TEXT", null, false));
        hashMap47.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
        hashMap47.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
        hashMap47.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
        LinkedHashSet foreignKeys47 = CampusAffiliationMatcher.withColumn(hashMap47, "isFound", new ColumnInfo(0, 1, "isFound", "INTEGER", null, true));
        LinkedHashSet indices47 = new LinkedHashSet<>();
        TableInfo tableInfo93 = new TableInfo("find_evnelor_statue", hashMap47, foreignKeys47, indices47);
        TableInfo tableInfo94 = TableReader.read("find_evnelor_statue", db);
        if (!tableInfo93.equals(tableInfo94)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_statue(edu.torneto.spirit.calrotec.statues.CalroTecStatue).\n Expected:\n", tableInfo93, "\n Found:\n", tableInfo94));
        }
        LinkedHashMap hashMap48 = new LinkedHashMap<>();
        hashMap48.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap48.put("statueId", new ColumnInfo(0, 1, "statueId", "TEXT", null, true));
        hashMap48.put("foundAt", new ColumnInfo(0, 1, "foundAt", "INTEGER", null, true));
        hashMap48.put("isAfterSunset", new ColumnInfo(0, 1, "isAfterSunset", "INTEGER", null, true));
        hashMap48.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        hashMap48.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        hashMap48.put("photoCount", new ColumnInfo(0, 1, "photoCount", "INTEGER", null, true));
        LinkedHashSet foreignKeys48 = CampusAffiliationMatcher.withColumn(hashMap48, "weather", new ColumnInfo(0, 1, "weather", "TEXT", null, false));
        LinkedHashSet indices48 = new LinkedHashSet<>();
        TableInfo tableInfo95 = new TableInfo("evnelor_statue_find", hashMap48, foreignKeys48, indices48);
        TableInfo tableInfo96 = TableReader.read("evnelor_statue_find", db);
        if (!tableInfo95.equals(tableInfo96)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("evnelor_statue_find(edu.torneto.spirit.calrotec.statues.EvnelorStatueFindEntity).\n Expected:\n", tableInfo95, "\n Found:\n", tableInfo96));
        }
        LinkedHashMap hashMap49 = new LinkedHashMap<>();
        // latLngKey is the primary key, so a second trip for the same key replaces or conflicts
        // with the first one rather than adding a row.
        hashMap49.put("latLngKey", new ColumnInfo(1, 1, "latLngKey", "TEXT", null, true));
        hashMap49.put("distanceMeters", new ColumnInfo(0, 1, "distanceMeters", "INTEGER", null, false));
        hashMap49.put("duration", new ColumnInfo(0, 1, "duration", "TEXT", null, false));
        hashMap49.put("expires", new ColumnInfo(0, 1, "expires", "INTEGER", null, false));
        LinkedHashSet foreignKeys49 = CampusAffiliationMatcher.withColumn(hashMap49, "polyline", new ColumnInfo(0, 1, "polyline", "TEXT", null, false));
        LinkedHashSet indices49 = new LinkedHashSet<>();
        TableInfo tableInfo97 = new TableInfo("google_walk_trip", hashMap49, foreignKeys49, indices49);
        TableInfo tableInfo98 = TableReader.read("google_walk_trip", db);
        if (!tableInfo97.equals(tableInfo98)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("google_walk_trip(edu.torneto.locations.transitoptimizer.GoogleWalkTrip).\n Expected:\n", tableInfo97, "\n Found:\n", tableInfo98));
        }
        LinkedHashMap hashMap50 = new LinkedHashMap<>();
        hashMap50.put("label", new ColumnInfo(1, 1, "label", "TEXT", null, true));
        hashMap50.put("gpsCoordinates", new ColumnInfo(0, 1, "gpsCoordinates", "TEXT", null, false));
        hashMap50.put("timeStarted", new ColumnInfo(0, 1, "timeStarted", "INTEGER", null, false));
        hashMap50.put("timeEnded", new ColumnInfo(0, 1, "timeEnded", "INTEGER", null, false));
        LinkedHashSet foreignKeys50 = CampusAffiliationMatcher.withColumn(hashMap50, "gpsPoints", new ColumnInfo(0, 1, "gpsPoints", "TEXT", null, false));
        LinkedHashSet indices50 = new LinkedHashSet<>();
        TableInfo tableInfo99 = new TableInfo("gps_map", hashMap50, foreignKeys50, indices50);
        TableInfo tableInfo100 = TableReader.read("gps_map", db);
        if (!tableInfo99.equals(tableInfo100)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("gps_map(edu.torneto.developer.gps.GPSMap).\n Expected:\n", tableInfo99, "\n Found:\n", tableInfo100));
        }
        LinkedHashMap hashMap51 = new LinkedHashMap<>();
        // The grade letter itself is the primary key.
        hashMap51.put("letter", new ColumnInfo(1, 1, "letter", "TEXT", null, true));
        hashMap51.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        hashMap51.put("points", new ColumnInfo(0, 1, "points", "REAL", null, false));
        hashMap51.put("includeInGPA", new ColumnInfo(0, 1, "includeInGPA", "INTEGER", null, false));
        LinkedHashSet foreignKeys51 = CampusAffiliationMatcher.withColumn(hashMap51, "includeInDropdown", new ColumnInfo(0, 1, "includeInDropdown", "INTEGER", null, false));
        LinkedHashSet indices51 = new LinkedHashSet<>();
        TableInfo tableInfo101 = new TableInfo("grading_system", hashMap51, foreignKeys51, indices51);
        TableInfo tableInfo102 = TableReader.read("grading_system", db);
        if (!tableInfo101.equals(tableInfo102)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("grading_system(edu.torneto.student.GradingSystem).\n Expected:\n", tableInfo101, "\n Found:\n", tableInfo102));
        }
        LinkedHashMap hashMap52 = new LinkedHashMap<>();
        hashMap52.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap52.put("balanceDate", new ColumnInfo(0, 1, "balanceDate", "TEXT", null, false));
        hashMap52.put("vacation", new ColumnInfo(0, 1, "vacation", "TEXT", null, false));
        hashMap52.put("compTime", new ColumnInfo(0, 1, "compTime", "TEXT", null, false));
        hashMap52.put("sick", new ColumnInfo(0, 1, "sick", "TEXT", null, false));
        hashMap52.put("pendingVacation", new ColumnInfo(0, 1, "pendingVacation", "TEXT", null, false));
        hashMap52.put("pendingSick", new ColumnInfo(0, 1, "pendingSick", "TEXT", null, false));
        LinkedHashSet foreignKeys52 = CampusAffiliationMatcher.withColumn(hashMap52, "pendingCompTime", new ColumnInfo(0, 1, "pendingCompTime", "TEXT", null, false));
        LinkedHashSet indices52 = new LinkedHashSet<>();
        TableInfo tableInfo103 = new TableInfo("leave_balance", hashMap52, foreignKeys52, indices52);
        TableInfo tableInfo104 = TableReader.read("leave_balance", db);
        if (!tableInfo103.equals(tableInfo104)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("leave_balance(edu.torneto.hr.leave.LeaveBalance).\n Expected:\n", tableInfo103, "\n Found:\n", tableInfo104));
        }
        LinkedHashMap hashMap53 = new LinkedHashMap<>();
        hashMap53.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap53.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
        hashMap53.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        hashMap53.put("address2", new ColumnInfo(0, 1, "address2", "TEXT", null, false));
        hashMap53.put("buildingCode", new ColumnInfo(0, 1, "buildingCode", "TEXT", null, false));
        hashMap53.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        hashMap53.put("breakHours", new ColumnInfo(0, 1, "breakHours", "TEXT", null, false));
        hashMap53.put("breakHoursTitle", new ColumnInfo(0, 1, "breakHoursTitle", "TEXT", null, false));
        hashMap53.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
        hashMap53.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, false));
        hashMap53.put("hours", new ColumnInfo(0, 1, "hours", "TEXT", null, false));
        hashMap53.put("imageAccessibilityText", new ColumnInfo(0, 1, "imageAccessibilityText", "TEXT", null, false));
        hashMap53.put("isOnMainCampus", new ColumnInfo(0, 1, "isOnMainCampus", "INTEGER", null, true));
        hashMap53.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        hashMap53.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        hashMap53.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        hashMap53.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, false));
        hashMap53.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        hashMap53.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        hashMap53.put("zipCode", new ColumnInfo(0, 1, "zipCode", "TEXT", null, false));
        hashMap53.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
        hashMap53.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
        hashMap53.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
        hashMap53.put("locationImageURL", new ColumnInfo(0, 1, "locationImageURL", "TEXT", null, false));
        LinkedHashSet foreignKeys53 = CampusAffiliationMatcher.withColumn(hashMap53, "campusEnumName", new ColumnInfo(0, 1, "campusEnumName", "TEXT", null, false));
        LinkedHashSet indices53 = new LinkedHashSet<>();
        indices53.add(new IndexInfo("index_libraries_table_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        // The unique index on id is what lets libraries_rooms.locationId reference it. Removing
        // uniqueness breaks that foreign key.
        indices53.add(new IndexInfo("index_libraries_table_id", true, ListFactory.of("id"), ListFactory.of("ASC")));
        TableInfo tableInfo105 = new TableInfo("libraries_table", hashMap53, foreignKeys53, indices53);
        TableInfo tableInfo106 = TableReader.read("libraries_table", db);
        if (!tableInfo105.equals(tableInfo106)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_table(edu.torneto.libraries.Library).\n Expected:\n", tableInfo105, "\n Found:\n", tableInfo106));
        }
        LinkedHashMap hashMap54 = new LinkedHashMap<>();
        hashMap54.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap54.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
        LinkedHashSet foreignKeys54 = CampusAffiliationMatcher.withColumn(hashMap54, "affiliation", new ColumnInfo(0, 1, "affiliation", "TEXT", null, false));
        LinkedHashSet indices54 = new LinkedHashSet<>();
        TableInfo tableInfo107 = new TableInfo("libraries_affiliations", hashMap54, foreignKeys54, indices54);
        TableInfo tableInfo108 = TableReader.read("libraries_affiliations", db);
        if (!tableInfo107.equals(tableInfo108)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_affiliations(edu.torneto.libraries.reservations.common.LibraryReservationAffiliation).\n Expected:\n", tableInfo107, "\n Found:\n", tableInfo108));
        }
        LinkedHashMap hashMap55 = new LinkedHashMap<>();
        hashMap55.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap55.put("roomId", new ColumnInfo(0, 1, "roomId", "INTEGER", null, false));
        hashMap55.put("roomKey", new ColumnInfo(0, 1, "roomKey", "TEXT", null, false));
        hashMap55.put("roomName", new ColumnInfo(0, 1, "roomName", "TEXT", null, false));
        hashMap55.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
        hashMap55.put("locationKey", new ColumnInfo(0, 1, "locationKey", "TEXT", null, false));
        hashMap55.put("locationId", new ColumnInfo(0, 1, "locationId", "TEXT", null, false));
        hashMap55.put("osuBuildingNumber", new ColumnInfo(0, 1, "osuBuildingNumber", "TEXT", null, false));
        hashMap55.put("minimumCapacity", new ColumnInfo(0, 1, "minimumCapacity", "INTEGER", null, false));
        hashMap55.put("maximumCapacity", new ColumnInfo(0, 1, "maximumCapacity", "INTEGER", null, false));
        hashMap55.put("maximumDuration", new ColumnInfo(0, 1, "maximumDuration", "INTEGER", null, false));
        hashMap55.put("maxDaysInAdvanced", new ColumnInfo(0, 1, "maxDaysInAdvanced", "INTEGER", null, false));
        hashMap55.put("whiteboard", new ColumnInfo(0, 1, "whiteboard", "INTEGER", null, true));
        hashMap55.put("hdtv", new ColumnInfo(0, 1, "hdtv", "INTEGER", null, true));
        hashMap55.put("videoConferencing", new ColumnInfo(0, 1, "videoConferencing", "INTEGER", null, true));
        hashMap55.put("collaborationHub", new ColumnInfo(0, 1, "collaborationHub", "INTEGER", null, true));
        LinkedHashSet foreignKeys55 = CampusAffiliationMatcher.withColumn(hashMap55, "roomHide", new ColumnInfo(0, 1, "roomHide", "INTEGER", null, true));
        // Rooms link to libraries by libraries_table.id, not by itemHash. Deleting a library
        // removes its rooms.
        LinkedHashSet indices55 = CampusAffiliationMatcher.withForeignKey(foreignKeys55, new ForeignKeyInfo("libraries_table", "CASCADE", "NO ACTION", ListFactory.of("locationId"), ListFactory.of("id")));
        indices55.add(new IndexInfo("index_libraries_rooms_itemHash", false, ListFactory.of("itemHash"), ListFactory.of("ASC")));
        indices55.add(new IndexInfo("index_libraries_rooms_locationId", false, ListFactory.of("locationId"), ListFactory.of("ASC")));
        TableInfo tableInfo109 = new TableInfo("libraries_rooms", hashMap55, foreignKeys55, indices55);
        TableInfo tableInfo110 = TableReader.read("libraries_rooms", db);
        if (!tableInfo109.equals(tableInfo110)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_rooms(edu.torneto.libraries.reservations.common.LibraryRoom).\n Expected:\n", tableInfo109, "\n Found:\n", tableInfo110));
        }
        LinkedHashMap hashMap56 = new LinkedHashMap<>();
        // originalURL is the key. The separate url and cleansedOriginalURL columns are NOT NULL
        // but carry no index.
        hashMap56.put("originalURL", new ColumnInfo(1, 1, "originalURL", "TEXT", null, true));
        hashMap56.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        hashMap56.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap56.put("hostName", new ColumnInfo(0, 1, "hostName", "TEXT", null, false));
        hashMap56.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        hashMap56.put("imageURL", new ColumnInfo(0, 1, "imageURL", "TEXT", null, false));
        hashMap56.put("imageBackgroundColor", new ColumnInfo(0, 1, "imageBackgroundColor", "TEXT", null, false));
        hashMap56.put("iconImageURL", new ColumnInfo(0, 1, "iconImageURL", "TEXT", null, false));
        hashMap56.put("iconBackgroundColor", new ColumnInfo(0, 1, "iconBackgroundColor", "TEXT", null, false));
        hashMap56.put("lastUpdated", new ColumnInfo(0, 1, "lastUpdated", "INTEGER", null, false));
        hashMap56.put("linkSource", new ColumnInfo(0, 1, "linkSource", "TEXT", null, false));
        LinkedHashSet foreignKeys56 = CampusAffiliationMatcher.withColumn(hashMap56, "cleansedOriginalURL", new ColumnInfo(0, 1, "cleansedOriginalURL", "TEXT", null, true));
        LinkedHashSet indices56 = new LinkedHashSet<>();
        TableInfo tableInfo111 = new TableInfo("link_preview", hashMap56, foreignKeys56, indices56);
        TableInfo tableInfo112 = TableReader.read("link_preview", db);
        if (!tableInfo111.equals(tableInfo112)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("link_preview(edu.torneto.ohiostatecore.linkpreview.LinkPreview).\n Expected:\n", tableInfo111, "\n Found:\n", tableInfo112));
        }
        LinkedHashMap hashMap57 = new LinkedHashMap<>();
        hashMap57.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        hashMap57.put("merchantId", new ColumnInfo(0, 1, "merchantId", "TEXT", null, false));
        hashMap57.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        hashMap57.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        hashMap57.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        hashMap57.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        hashMap57.put("address2", new ColumnInfo(0, 1, "address2", "TEXT", null, false));
        hashMap57.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, false));
        hashMap57.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        hashMap57.put("zipCode", new ColumnInfo(0, 1, "zipCode", "TEXT", null, false));
        hashMap57.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, false));
        hashMap57.put("website", new ColumnInfo(0, 1, "website", "TEXT", null, false));
        hashMap57.put("hoursHtml", new ColumnInfo(0, 1, "hoursHtml", "TEXT", null, false));
        hashMap57.put("hoursText", new ColumnInfo(0, 1, "hoursText", "TEXT", null, false));
        hashMap57.put("hasMealPlan", new ColumnInfo(0, 1, "hasMealPlan", "INTEGER", null, true));
        hashMap57.put("categories", new ColumnInfo(0, 1, "categories", "TEXT", null, false));
        hashMap57.put("distance", new ColumnInfo(0, 1, "distance", "TEXT", null, false));
        hashMap57.put("distanceTo", new ColumnInfo(0, 1, "distanceTo", "REAL", null, false));
        hashMap57.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder", "INTEGER", null, false));
        hashMap57.put("campusEnumName", new ColumnInfo(0, 1, "campusEnumName", "TEXT", null, false));
        LinkedHashSet foreignKeys57 = CampusAffiliationMatcher.withColumn(hashMap57, "cleansedWebsite", new ColumnInfo(0, 1, "cleansedWebsite", "TEXT", null, false));
        LinkedHashSet indices57 = new LinkedHashSet<>();
        TableInfo tableInfo113 = new TableInfo("merchant_table", hashMap57, foreignKeys57, indices57);
        TableInfo tableInfo114 = TableReader.read("merchant_table", db);
        if (!tableInfo113.equals(tableInfo114)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("merchant_table(edu.torneto.merchants.Merchant).\n Expected:\n", tableInfo113, "\n Found:\n", tableInfo114));
        }
        // Runs only after every table above has matched. Any further check in verifySchema can
        // therefore assume those tables have the expected shape, and its failure result is passed
        // back unchanged.
        ValidationResult results = verifySchema(db);
        if (!results.isValid) {
            return results;
        }
        // Reached only when every table and verifySchema pass. A valid result carries a null
        // message.
        return new ValidationResult(true, null);
    }

}
