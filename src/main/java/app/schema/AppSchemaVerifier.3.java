package app.schema;

import database.DatabaseCallback;
import database.ValidationResult;

import app.meetingdetail.CampusAffiliationMatcher;

import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;
import tableinfo.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import app.support3.TableReader;

import collections.ListFactory;

import sqlite.SqlDatabase;

/**
 * Holds the expected shape of every table this database must contain and checks each one against
 * the live schema. Each table is described by a name, a column map, a foreign-key set and an index
 * set, and the whole description is compared with TableReader's result through TableInfo.equals. A
 * change to any listed column, key or index must be matched by the same change in the stored
 * schema. Otherwise validation fails on the first table that differs.
 */
public final class AppSchemaVerifier extends DatabaseCallback {
    // Compares each table below with the one read from the database; the first mismatch fails the validation.
    public static ValidationResult verifySchema(SqlDatabase database) {
        // Each block builds its column map in a LinkedHashMap so the columns keep the order they
        // were put in. That order drives how the Expected text is printed in a failure message.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // itemHash carries 1 as the first ColumnInfo argument, while every other column in this
        // table carries 0. Tables that list a second column with 2 are the only ones with two such
        // columns, so this value marks a column's place in a multi-column group.
        linkedHashMap.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap.put("roomId", new ColumnInfo(0, 1, "roomId", "INTEGER", null, false));
        linkedHashMap.put("roomKey", new ColumnInfo(0, 1, "roomKey", "TEXT", null, false));
        linkedHashMap.put("roomName", new ColumnInfo(0, 1, "roomName", "TEXT", null, false));
        linkedHashMap.put("location", new ColumnInfo(0, 1, "location", "TEXT", null, false));
        linkedHashMap.put("locationKey", new ColumnInfo(0, 1, "locationKey", "TEXT", null, false));
        linkedHashMap.put("locationId", new ColumnInfo(0, 1, "locationId", "TEXT", null, false));
        linkedHashMap.put("locationType", new ColumnInfo(0, 1, "locationType", "TEXT", null, false));
        linkedHashMap.put("osuBuildingNumber", new ColumnInfo(0, 1, "osuBuildingNumber", "TEXT", null, false));
        linkedHashMap.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, false));
        linkedHashMap.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        linkedHashMap.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, false));
        linkedHashMap.put("participants", new ColumnInfo(0, 1, "participants", "TEXT", null, false));
        linkedHashMap.put("affiliation", new ColumnInfo(0, 1, "affiliation", "TEXT", null, false));
        linkedHashMap.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, false));
        linkedHashMap.put("reservationId", new ColumnInfo(0, 1, "reservationId", "TEXT", null, false));
        linkedHashMap.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, false));
        linkedHashMap.put("minimumCapacity", new ColumnInfo(0, 1, "minimumCapacity", "INTEGER", null, false));
        linkedHashMap.put("maximumCapacity", new ColumnInfo(0, 1, "maximumCapacity", "INTEGER", null, false));
        // The last column goes in through putAndNewSet instead of put. Its return value becomes
        // the foreign-key set for this table, so this call both finishes the column map and starts
        // that set.
        LinkedHashSet foreignKeys = CampusAffiliationMatcher.putAndNewSet(linkedHashMap, "maximumDuration", new ColumnInfo(0, 1, "maximumDuration", "INTEGER", null, false));
        // No indices are declared here, so the table must also have none in the database. An extra
        // index would still make equals fail.
        LinkedHashSet indices = new LinkedHashSet();
        // The Java class name given in the message below is text only. The comparison uses just
        // the table name and the three collections passed here.
        TableInfo tableInfo = new TableInfo("libraries_my_reservations", linkedHashMap, foreignKeys, indices);
        // The live table is read by name. If it is missing or differs in any column, key or index,
        // equals is false.
        TableInfo found = TableReader.read("libraries_my_reservations", database);
        // A mismatch returns at once. The message shows the expected and the found description one
        // after the other, so a changed column can be spotted by comparing the two.
        if (!tableInfo.equals(found)) {
            // The message follows the pattern tableName(ClassName), then Expected and Found, each
            // on its own line. Every block below uses the same layout.
            return new ValidationResult(false, CampusAffiliationMatcher.concat("libraries_my_reservations(edu.torneto.libraries.reservations.myreservation.MyLibraryReservation).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        // count, capacity and percentage carry true as the last argument, while name and link
        // carry false. That flag is part of the expected shape, so changing it on one side only
        // breaks the match.
        linkedHashMap2.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, true));
        linkedHashMap2.put("capacity", new ColumnInfo(0, 1, "capacity", "INTEGER", null, true));
        linkedHashMap2.put("percentage", new ColumnInfo(0, 1, "percentage", "INTEGER", null, true));
        linkedHashMap2.put("currentAccess", new ColumnInfo(0, 1, "currentAccess", "TEXT", null, false));
        linkedHashMap2.put("link", new ColumnInfo(0, 1, "link", "TEXT", null, false));
        linkedHashMap2.put("osuBuildingNumber", new ColumnInfo(0, 1, "osuBuildingNumber", "TEXT", null, false));
        linkedHashMap2.put("isFavoriteParkingGarage", new ColumnInfo(0, 1, "isFavoriteParkingGarage", "INTEGER", null, true));
        linkedHashMap2.put("isClosed", new ColumnInfo(0, 1, "isClosed", "INTEGER", null, true));
        // foreignKeys2 comes back from putAndNewSet with no entries added. An empty foreign-key
        // set therefore has to match a table that declares no foreign keys.
        LinkedHashSet foreignKeys2 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap2, "campusOrdinal", new ColumnInfo(0, 1, "campusOrdinal", "INTEGER", null, false));
        LinkedHashSet indices2 = new LinkedHashSet();
        // Both indices are non-unique (false) and single-column ascending. The name, flag, column
        // list and order list must all match the live index.
        indices2.add(new IndexInfo("index_buildings_parking_garages_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        // This second index covers osuBuildingNumber alone. Indices added one by one into a
        // LinkedHashSet stay unique by value, so adding the same IndexInfo twice would leave only
        // one.
        indices2.add(new IndexInfo("index_buildings_parking_garages_osuBuildingNumber", false, ListFactory.listOf("osuBuildingNumber"), ListFactory.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("buildings_parking_garages", linkedHashMap2, foreignKeys2, indices2);
        TableInfo found2 = TableReader.read("buildings_parking_garages", database);
        if (!tableInfo2.equals(found2)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("buildings_parking_garages(edu.torneto.buildings.parking.ParkingGarage).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap3.put("permitId", new ColumnInfo(0, 1, "permitId", "TEXT", null, false));
        linkedHashMap3.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        linkedHashMap3.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        linkedHashMap3.put("effective", new ColumnInfo(0, 1, "effective", "INTEGER", null, false));
        // The parking_permit columns end with expiration. Its itemHash is the target of the
        // vehicle table's foreign key further down, so renaming it would also break that block.
        LinkedHashSet foreignKeys3 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap3, "expiration", new ColumnInfo(0, 1, "expiration", "INTEGER", null, false));
        LinkedHashSet indices3 = new LinkedHashSet();
        // parking_permit is indexed on itemHash and on type. type is flagged true, unlike
        // description and permitId.
        indices3.add(new IndexInfo("index_parking_permit_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices3.add(new IndexInfo("index_parking_permit_type", false, ListFactory.listOf("type"), ListFactory.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("parking_permit", linkedHashMap3, foreignKeys3, indices3);
        TableInfo found3 = TableReader.read("parking_permit", database);
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit(edu.torneto.buildings.parking.ParkingPermit).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // id here is TEXT with false, unlike the INTEGER id used in the sei tables, even though
        // the names match.
        linkedHashMap4.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
        LinkedHashSet foreignKeys4 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap4, "qrCode", new ColumnInfo(0, 1, "qrCode", "TEXT", null, false));
        LinkedHashSet indices4 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("parking_permit_account", linkedHashMap4, foreignKeys4, indices4);
        TableInfo found4 = TableReader.read("parking_permit_account", database);
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_account(edu.torneto.buildings.parking.ParkingPermitAccount).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // In parking_permit_type the first-position column is type, not itemHash. The same name
        // type in parking_permit is an ordinary column there.
        linkedHashMap5.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
        linkedHashMap5.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        linkedHashMap5.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        linkedHashMap5.put("darkColor", new ColumnInfo(0, 1, "darkColor", "TEXT", null, false));
        linkedHashMap5.put("lightColor", new ColumnInfo(0, 1, "lightColor", "TEXT", null, false));
        linkedHashMap5.put("systemColor", new ColumnInfo(0, 1, "systemColor", "TEXT", null, false));
        // isMotorcycle is the only INTEGER column in this table and is flagged true.
        LinkedHashSet foreignKeys5 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap5, "isMotorcycle", new ColumnInfo(0, 1, "isMotorcycle", "INTEGER", null, true));
        LinkedHashSet indices5 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("parking_permit_type", linkedHashMap5, foreignKeys5, indices5);
        TableInfo found5 = TableReader.read("parking_permit_type", database);
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_type(edu.torneto.buildings.parking.ParkingPermitType).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // permitItemHash takes position 1 and plateForPrimaryKey position 2. Together they form a
        // two-column group, and both are flagged true.
        linkedHashMap6.put("permitItemHash", new ColumnInfo(1, 1, "permitItemHash", "TEXT", null, true));
        linkedHashMap6.put("plateForPrimaryKey", new ColumnInfo(2, 1, "plateForPrimaryKey", "TEXT", null, true));
        linkedHashMap6.put("make", new ColumnInfo(0, 1, "make", "TEXT", null, false));
        linkedHashMap6.put("model", new ColumnInfo(0, 1, "model", "TEXT", null, false));
        // The return of putAndNewSet becomes foreignKeys6. The next line then adds the real
        // foreign key to that set.
        LinkedHashSet foreignKeys6 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap6, "plateFromNetwork", new ColumnInfo(0, 1, "plateFromNetwork", "TEXT", null, false));
        // addAndNewSet puts the ForeignKeyInfo into foreignKeys6, and its return value is used as
        // this table's index set. foreignKeys6 must therefore hold the key before the TableInfo is
        // built on the line that uses it. The key makes permitItemHash refer to
        // parking_permit.itemHash, with CASCADE on delete and NO ACTION on update, so deleting a
        // permit also removes its vehicles.
        LinkedHashSet indices6 = CampusAffiliationMatcher.addAndNewSet(foreignKeys6, new ForeignKeyInfo("parking_permit", "CASCADE", "NO ACTION", ListFactory.listOf("permitItemHash"), ListFactory.listOf("itemHash")));
        // Indices are added to the set that addAndNewSet returned, not to foreignKeys6. Swapping
        // the two sets would put index entries among the foreign keys.
        indices6.add(new IndexInfo("index_parking_permit_vehicle_plateForPrimaryKey", false, ListFactory.listOf("plateForPrimaryKey"), ListFactory.listOf("ASC")));
        // permitItemHash is indexed separately even though it is also the first column of the
        // two-column group, and the live schema must contain this index as well.
        indices6.add(new IndexInfo("index_parking_permit_vehicle_permitItemHash", false, ListFactory.listOf("permitItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("parking_permit_vehicle", linkedHashMap6, foreignKeys6, indices6);
        TableInfo found6 = TableReader.read("parking_permit_vehicle", database);
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_vehicle(edu.torneto.buildings.parking.ParkingPermitVehicle).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap7.put("rule", new ColumnInfo(0, 1, "rule", "TEXT", null, false));
        linkedHashMap7.put("extra", new ColumnInfo(0, 1, "extra", "TEXT", null, false));
        linkedHashMap7.put("pattern", new ColumnInfo(0, 1, "pattern", "TEXT", null, false));
        LinkedHashSet foreignKeys7 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap7, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, false));
        LinkedHashSet indices7 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("password_policy_content", linkedHashMap7, foreignKeys7, indices7);
        TableInfo found7 = TableReader.read("password_policy_content", database);
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("password_policy_content(edu.torneto.profilesettings.password.PasswordPolicyContent).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // pay_stub holds only itemHash, date and net, all TEXT. A numeric-looking net value is
        // therefore stored and compared as text.
        linkedHashMap8.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap8.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, false));
        LinkedHashSet foreignKeys8 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap8, "net", new ColumnInfo(0, 1, "net", "TEXT", null, false));
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("pay_stub", linkedHashMap8, foreignKeys8, indices8);
        TableInfo found8 = TableReader.read("pay_stub", database);
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("pay_stub(edu.torneto.hr.pay.PayStub).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // pronoun uses code as its position-1 column instead of itemHash.
        linkedHashMap9.put("code", new ColumnInfo(1, 1, "code", "TEXT", null, true));
        linkedHashMap9.put("longText", new ColumnInfo(0, 1, "longText", "TEXT", null, false));
        linkedHashMap9.put("shortText", new ColumnInfo(0, 1, "shortText", "TEXT", null, false));
        // Here sortOrder is flagged true. In password_policy_content the same name is flagged
        // false, so the flag is per table, not per name.
        LinkedHashSet foreignKeys9 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap9, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet indices9 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("pronoun", linkedHashMap9, foreignKeys9, indices9);
        TableInfo found9 = TableReader.read("pronoun", database);
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("pronoun(edu.torneto.profilesettings.pronouns.Pronoun).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // recreation_facility is keyed by id. The three recreation child tables point their
        // facilityId at this column.
        linkedHashMap10.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap10.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        linkedHashMap10.put("facilityName", new ColumnInfo(0, 1, "facilityName", "TEXT", null, false));
        linkedHashMap10.put("facilityAbbreviation", new ColumnInfo(0, 1, "facilityAbbreviation", "TEXT", null, false));
        linkedHashMap10.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        linkedHashMap10.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        linkedHashMap10.put("lastModified", new ColumnInfo(0, 1, "lastModified", "INTEGER", null, false));
        // isFavorite is flagged true while the other columns except id are false.
        linkedHashMap10.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet foreignKeys10 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap10, "images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        LinkedHashSet indices10 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("recreation_facility", linkedHashMap10, foreignKeys10, indices10);
        TableInfo found10 = TableReader.read("recreation_facility", database);
        if (!tableInfo10.equals(found10)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility(edu.torneto.buildings.recreation.RecreationFacility).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // facilityId is put into the map before itemHash but carries position 2, while itemHash
        // carries 1. The insertion order of the map and this position value are separate, and both
        // are part of the expected shape.
        linkedHashMap11.put("facilityId", new ColumnInfo(2, 1, "facilityId", "TEXT", null, true));
        linkedHashMap11.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap11.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, false));
        linkedHashMap11.put("openTime", new ColumnInfo(0, 1, "openTime", "INTEGER", null, false));
        linkedHashMap11.put("closeTime", new ColumnInfo(0, 1, "closeTime", "INTEGER", null, false));
        LinkedHashSet foreignKeys11 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap11, "isClosed", new ColumnInfo(0, 1, "isClosed", "INTEGER", null, false));
        // facilityId refers to recreation_facility.id with CASCADE on delete, so hours rows are
        // removed along with their facility. The same key appears in the availability and events
        // tables.
        LinkedHashSet indices11 = CampusAffiliationMatcher.addAndNewSet(foreignKeys11, new ForeignKeyInfo("recreation_facility", "CASCADE", "NO ACTION", ListFactory.listOf("facilityId"), ListFactory.listOf("id")));
        // This table gets both an itemHash index and a facilityId index, named
        // index_<table>_<column>.
        indices11.add(new IndexInfo("index_recreation_facility_hours_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices11.add(new IndexInfo("index_recreation_facility_hours_facilityId", false, ListFactory.listOf("facilityId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("recreation_facility_hours", linkedHashMap11, foreignKeys11, indices11);
        TableInfo found11 = TableReader.read("recreation_facility_hours", database);
        if (!tableInfo11.equals(found11)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_hours(edu.torneto.buildings.recreation.RecreationFacilityHours).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // As in the hours table, facilityId goes in first with position 2, and itemHash follows
        // with position 1.
        linkedHashMap12.put("facilityId", new ColumnInfo(2, 1, "facilityId", "TEXT", null, true));
        linkedHashMap12.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap12.put("lastUpdated", new ColumnInfo(0, 1, "lastUpdated", "INTEGER", null, false));
        // lastCount and totalCapacity are TEXT, not INTEGER. A change to their type must be made
        // in both places.
        linkedHashMap12.put("lastCount", new ColumnInfo(0, 1, "lastCount", "TEXT", null, false));
        linkedHashMap12.put("room", new ColumnInfo(0, 1, "room", "TEXT", null, false));
        linkedHashMap12.put("totalCapacity", new ColumnInfo(0, 1, "totalCapacity", "TEXT", null, false));
        LinkedHashSet foreignKeys12 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap12, "isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        // This is the same foreign key to recreation_facility.id as in the hours table, and the
        // set built here likewise becomes the index set.
        LinkedHashSet indices12 = CampusAffiliationMatcher.addAndNewSet(foreignKeys12, new ForeignKeyInfo("recreation_facility", "CASCADE", "NO ACTION", ListFactory.listOf("facilityId"), ListFactory.listOf("id")));
        indices12.add(new IndexInfo("index_recreation_facility_availability_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices12.add(new IndexInfo("index_recreation_facility_availability_facilityId", false, ListFactory.listOf("facilityId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("recreation_facility_availability", linkedHashMap12, foreignKeys12, indices12);
        TableInfo found12 = TableReader.read("recreation_facility_availability", database);
        if (!tableInfo12.equals(found12)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_availability(edu.torneto.buildings.recreation.RecreationFacilityAvailability).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // Again facilityId is inserted first but ranked 2, with itemHash at 1.
        linkedHashMap13.put("facilityId", new ColumnInfo(2, 1, "facilityId", "TEXT", null, true));
        linkedHashMap13.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap13.put("timeEventStart", new ColumnInfo(0, 1, "timeEventStart", "INTEGER", null, false));
        linkedHashMap13.put("timeEventEnd", new ColumnInfo(0, 1, "timeEventEnd", "INTEGER", null, false));
        linkedHashMap13.put("eventName", new ColumnInfo(0, 1, "eventName", "TEXT", null, false));
        LinkedHashSet foreignKeys13 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap13, "room", new ColumnInfo(0, 1, "room", "TEXT", null, false));
        // Events rows cascade on delete from recreation_facility through facilityId.
        LinkedHashSet indices13 = CampusAffiliationMatcher.addAndNewSet(foreignKeys13, new ForeignKeyInfo("recreation_facility", "CASCADE", "NO ACTION", ListFactory.listOf("facilityId"), ListFactory.listOf("id")));
        indices13.add(new IndexInfo("index_recreation_facility_events_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices13.add(new IndexInfo("index_recreation_facility_events_facilityId", false, ListFactory.listOf("facilityId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("recreation_facility_events", linkedHashMap13, foreignKeys13, indices13);
        TableInfo found13 = TableReader.read("recreation_facility_events", database);
        if (!tableInfo13.equals(found13)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_events(edu.torneto.buildings.recreation.RecreationFacilityEvent).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap14.put("classNumber", new ColumnInfo(0, 1, "classNumber", "TEXT", null, false));
        linkedHashMap14.put("instructorEmplid", new ColumnInfo(0, 1, "instructorEmplid", "TEXT", null, false));
        linkedHashMap14.put("isAvailable", new ColumnInfo(0, 1, "isAvailable", "INTEGER", null, true));
        linkedHashMap14.put("alreadySubmitted", new ColumnInfo(0, 1, "alreadySubmitted", "INTEGER", null, true));
        linkedHashMap14.put("instructorTaskId", new ColumnInfo(0, 1, "instructorTaskId", "TEXT", null, false));
        // termItemHash is flagged true. It is the column the foreign key below ties to
        // classes_terms.
        linkedHashMap14.put("termItemHash", new ColumnInfo(0, 1, "termItemHash", "TEXT", null, true));
        // instructorItemHash is the last column and is flagged true. Unlike termItemHash, it has
        // no foreign key in this table.
        LinkedHashSet foreignKeys14 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap14, "instructorItemHash", new ColumnInfo(0, 1, "instructorItemHash", "TEXT", null, true));
        // The referenced table classes_terms is not among the tables checked in this method. Only
        // this reference to it is compared here.
        LinkedHashSet indices14 = CampusAffiliationMatcher.addAndNewSet(foreignKeys14, new ForeignKeyInfo("classes_terms", "CASCADE", "NO ACTION", ListFactory.listOf("termItemHash"), ListFactory.listOf("itemHash")));
        indices14.add(new IndexInfo("index_sei_classes_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices14.add(new IndexInfo("index_sei_classes_termItemHash", false, ListFactory.listOf("termItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("sei_classes", linkedHashMap14, foreignKeys14, indices14);
        TableInfo found14 = TableReader.read("sei_classes", database);
        if (!tableInfo14.equals(found14)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_classes(edu.torneto.student.SeiClass).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        // sei_forms is built entirely through the two helper calls and has a single column.
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // That single column, instructorItemHash, carries position 1.
        LinkedHashSet foreignKeys15 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap15, "instructorItemHash", new ColumnInfo(1, 1, "instructorItemHash", "TEXT", null, true));
        // The only column is also a foreign key to classes_instructors.itemHash, with CASCADE on
        // delete.
        LinkedHashSet indices15 = CampusAffiliationMatcher.addAndNewSet(foreignKeys15, new ForeignKeyInfo("classes_instructors", "CASCADE", "NO ACTION", ListFactory.listOf("instructorItemHash"), ListFactory.listOf("itemHash")));
        // An index on the same single column is still required. It is the only index this table
        // has.
        indices15.add(new IndexInfo("index_sei_forms_instructorItemHash", false, ListFactory.listOf("instructorItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("sei_forms", linkedHashMap15, foreignKeys15, indices15);
        TableInfo found15 = TableReader.read("sei_forms", database);
        if (!tableInfo15.equals(found15)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_forms(edu.torneto.student.SeiForm).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap16.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, true));
        linkedHashMap16.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        linkedHashMap16.put("questionId", new ColumnInfo(0, 1, "questionId", "INTEGER", null, true));
        linkedHashMap16.put("questionItemHash", new ColumnInfo(0, 1, "questionItemHash", "TEXT", null, true));
        // Here instructorItemHash is flagged false, while the same column in sei_questions is
        // flagged true.
        LinkedHashSet foreignKeys16 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap16, "instructorItemHash", new ColumnInfo(0, 1, "instructorItemHash", "TEXT", null, false));
        // Options hang off sei_questions by questionItemHash and are removed on delete of their
        // question.
        LinkedHashSet indices16 = CampusAffiliationMatcher.addAndNewSet(foreignKeys16, new ForeignKeyInfo("sei_questions", "CASCADE", "NO ACTION", ListFactory.listOf("questionItemHash"), ListFactory.listOf("itemHash")));
        indices16.add(new IndexInfo("index_sei_options_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices16.add(new IndexInfo("index_sei_options_questionItemHash", false, ListFactory.listOf("questionItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("sei_options", linkedHashMap16, foreignKeys16, indices16);
        TableInfo found16 = TableReader.read("sei_options", database);
        if (!tableInfo16.equals(found16)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_options(edu.torneto.student.SeiOption).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap17.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, true));
        linkedHashMap17.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        linkedHashMap17.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        linkedHashMap17.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        linkedHashMap17.put("isRequired", new ColumnInfo(0, 1, "isRequired", "INTEGER", null, true));
        linkedHashMap17.put("isNotApplicableSelected", new ColumnInfo(0, 1, "isNotApplicableSelected", "INTEGER", null, true));
        linkedHashMap17.put("notApplicableValue", new ColumnInfo(0, 1, "notApplicableValue", "INTEGER", null, true));
        linkedHashMap17.put("freeText", new ColumnInfo(0, 1, "freeText", "TEXT", null, false));
        linkedHashMap17.put("isMultipleSelect", new ColumnInfo(0, 1, "isMultipleSelect", "INTEGER", null, true));
        linkedHashMap17.put("internalType", new ColumnInfo(0, 1, "internalType", "INTEGER", null, true));
        // instructorItemHash is flagged true here because it carries the foreign key below.
        linkedHashMap17.put("instructorItemHash", new ColumnInfo(0, 1, "instructorItemHash", "TEXT", null, true));
        LinkedHashSet foreignKeys17 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap17, "selectedOptions", new ColumnInfo(0, 1, "selectedOptions", "TEXT", null, false));
        // This key points at sei_forms.instructorItemHash instead of an itemHash column. It relies
        // on that column being the position-1 column of sei_forms. The chain sei_forms →
        // sei_questions → sei_options all cascades on delete.
        LinkedHashSet indices17 = CampusAffiliationMatcher.addAndNewSet(foreignKeys17, new ForeignKeyInfo("sei_forms", "CASCADE", "NO ACTION", ListFactory.listOf("instructorItemHash"), ListFactory.listOf("instructorItemHash")));
        // Both sei_questions indices are non-unique. The uniqueness of itemHash comes from its
        // position-1 role, not from this index.
        indices17.add(new IndexInfo("index_sei_questions_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices17.add(new IndexInfo("index_sei_questions_instructorItemHash", false, ListFactory.listOf("instructorItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("sei_questions", linkedHashMap17, foreignKeys17, indices17);
        TableInfo found17 = TableReader.read("sei_questions", database);
        if (!tableInfo17.equals(found17)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_questions(edu.torneto.student.SeiQuestion).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // amount is TEXT, and amountFormatted is stored beside it as a separate column.
        linkedHashMap18.put("amount", new ColumnInfo(0, 1, "amount", "TEXT", null, false));
        linkedHashMap18.put("currency", new ColumnInfo(0, 1, "currency", "TEXT", null, false));
        linkedHashMap18.put("amountFormatted", new ColumnInfo(0, 1, "amountFormatted", "TEXT", null, false));
        linkedHashMap18.put("department", new ColumnInfo(0, 1, "department", "TEXT", null, false));
        linkedHashMap18.put("instruction", new ColumnInfo(0, 1, "instruction", "TEXT", null, false));
        linkedHashMap18.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, false));
        linkedHashMap18.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", null, false));
        linkedHashMap18.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        LinkedHashSet foreignKeys18 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap18, "hasSeen", new ColumnInfo(0, 1, "hasSeen", "INTEGER", null, true));
        LinkedHashSet indices18 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("service_indicator_table", linkedHashMap18, foreignKeys18, indices18);
        TableInfo found18 = TableReader.read("service_indicator_table", database);
        if (!tableInfo18.equals(found18)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("service_indicator_table(edu.torneto.serviceindicator.ServiceIndicator).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // All four due amounts are TEXT, while lastUpdated is INTEGER.
        linkedHashMap19.put("pastDue", new ColumnInfo(0, 1, "pastDue", "TEXT", null, false));
        linkedHashMap19.put("currentDue", new ColumnInfo(0, 1, "currentDue", "TEXT", null, false));
        linkedHashMap19.put("futureDue", new ColumnInfo(0, 1, "futureDue", "TEXT", null, false));
        linkedHashMap19.put("balanceDue", new ColumnInfo(0, 1, "balanceDue", "TEXT", null, false));
        linkedHashMap19.put("lastUpdated", new ColumnInfo(0, 1, "lastUpdated", "INTEGER", null, false));
        // lastSeenPastDue is TEXT, the same type as pastDue.
        LinkedHashSet foreignKeys19 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap19, "lastSeenPastDue", new ColumnInfo(0, 1, "lastSeenPastDue", "TEXT", null, false));
        LinkedHashSet indices19 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("soa_balance", linkedHashMap19, foreignKeys19, indices19);
        TableInfo found19 = TableReader.read("soa_balance", database);
        if (!tableInfo19.equals(found19)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("soa_balance(edu.torneto.telnelio.TelneLioBalance).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap20.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        linkedHashMap20.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        linkedHashMap20.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        // transactionDate and dueDate are TEXT here, unlike the INTEGER date columns in most other
        // tables.
        linkedHashMap20.put("transactionDate", new ColumnInfo(0, 1, "transactionDate", "TEXT", null, false));
        linkedHashMap20.put("dueDate", new ColumnInfo(0, 1, "dueDate", "TEXT", null, false));
        linkedHashMap20.put("amount", new ColumnInfo(0, 1, "amount", "TEXT", null, false));
        linkedHashMap20.put("amountDue", new ColumnInfo(0, 1, "amountDue", "TEXT", null, false));
        linkedHashMap20.put("termCode", new ColumnInfo(0, 1, "termCode", "TEXT", null, false));
        linkedHashMap20.put("termName", new ColumnInfo(0, 1, "termName", "TEXT", null, false));
        // sortOrder is flagged true and closes the column list.
        LinkedHashSet foreignKeys20 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap20, "sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet indices20 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("soa_transactions", linkedHashMap20, foreignKeys20, indices20);
        TableInfo found20 = TableReader.read("soa_transactions", database);
        if (!tableInfo20.equals(found20)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("soa_transactions(edu.torneto.telnelio.TelneLioTransaction).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap21.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, false));
        linkedHashMap21.put("comments", new ColumnInfo(0, 1, "comments", "TEXT", null, false));
        linkedHashMap21.put("statusCode", new ColumnInfo(0, 1, "statusCode", "TEXT", null, false));
        linkedHashMap21.put("statusName", new ColumnInfo(0, 1, "statusName", "TEXT", null, false));
        // statusDate, dueDate and postDate are INTEGER, while the remaining text fields are TEXT.
        linkedHashMap21.put("statusDate", new ColumnInfo(0, 1, "statusDate", "INTEGER", null, false));
        linkedHashMap21.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        linkedHashMap21.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        linkedHashMap21.put("dueDate", new ColumnInfo(0, 1, "dueDate", "INTEGER", null, false));
        linkedHashMap21.put("postDate", new ColumnInfo(0, 1, "postDate", "INTEGER", null, false));
        linkedHashMap21.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        linkedHashMap21.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        linkedHashMap21.put("urlLabel", new ColumnInfo(0, 1, "urlLabel", "TEXT", null, false));
        linkedHashMap21.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        linkedHashMap21.put("todoStatus", new ColumnInfo(0, 1, "todoStatus", "TEXT", null, false));
        LinkedHashSet foreignKeys21 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap21, "hasSeen", new ColumnInfo(0, 1, "hasSeen", "INTEGER", null, true));
        LinkedHashSet indices21 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("todo_item", linkedHashMap21, foreignKeys21, indices21);
        TableInfo found21 = TableReader.read("todo_item", database);
        if (!tableInfo21.equals(found21)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("todo_item(edu.torneto.student.todos.TodoItem).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        // This table uses lastSearched, an INTEGER, as its position-1 column, so no itemHash
        // column exists here.
        linkedHashMap22.put("lastSearched", new ColumnInfo(1, 1, "lastSearched", "INTEGER", null, true));
        linkedHashMap22.put("walkingSpeedOrdinal", new ColumnInfo(0, 1, "walkingSpeedOrdinal", "INTEGER", null, true));
        linkedHashMap22.put("startCategory", new ColumnInfo(0, 1, "startCategory", "TEXT", null, false));
        linkedHashMap22.put("startId", new ColumnInfo(0, 1, "startId", "TEXT", null, false));
        linkedHashMap22.put("startName", new ColumnInfo(0, 1, "startName", "TEXT", null, false));
        // Latitude and longitude are REAL in this table. weather_location stores its own latitude
        // and longitude as TEXT.
        linkedHashMap22.put("startLatitude", new ColumnInfo(0, 1, "startLatitude", "REAL", null, false));
        linkedHashMap22.put("startLongitude", new ColumnInfo(0, 1, "startLongitude", "REAL", null, false));
        linkedHashMap22.put("endCategory", new ColumnInfo(0, 1, "endCategory", "TEXT", null, false));
        linkedHashMap22.put("endId", new ColumnInfo(0, 1, "endId", "TEXT", null, false));
        linkedHashMap22.put("endName", new ColumnInfo(0, 1, "endName", "TEXT", null, false));
        linkedHashMap22.put("endLatitude", new ColumnInfo(0, 1, "endLatitude", "REAL", null, false));
        linkedHashMap22.put("endLongitude", new ColumnInfo(0, 1, "endLongitude", "REAL", null, false));
        // resultSortOrdinal is flagged true, like walkingSpeedOrdinal.
        LinkedHashSet foreignKeys22 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap22, "resultSortOrdinal", new ColumnInfo(0, 1, "resultSortOrdinal", "INTEGER", null, true));
        LinkedHashSet indices22 = new LinkedHashSet();
        TableInfo tableInfo22 = new TableInfo("transit_optimizer_recently_used", linkedHashMap22, foreignKeys22, indices22);
        TableInfo found22 = TableReader.read("transit_optimizer_recently_used", database);
        if (!tableInfo22.equals(found22)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_optimizer_recently_used(edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // transit_optimizer_constants is keyed by a TEXT id. All of its other columns are INTEGER
        // and flagged true.
        linkedHashMap23.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap23.put("boardingStopPaddingSeconds", new ColumnInfo(0, 1, "boardingStopPaddingSeconds", "INTEGER", null, true));
        linkedHashMap23.put("exitStopPaddingSeconds", new ColumnInfo(0, 1, "exitStopPaddingSeconds", "INTEGER", null, true));
        linkedHashMap23.put("maximumDistanceBetweenTransferStops", new ColumnInfo(0, 1, "maximumDistanceBetweenTransferStops", "INTEGER", null, true));
        linkedHashMap23.put("maximumPredictions", new ColumnInfo(0, 1, "maximumPredictions", "INTEGER", null, true));
        linkedHashMap23.put("maximumSecondsBeyondFirstPredictedTime", new ColumnInfo(0, 1, "maximumSecondsBeyondFirstPredictedTime", "INTEGER", null, true));
        linkedHashMap23.put("maximumSecondsWalkingToStop", new ColumnInfo(0, 1, "maximumSecondsWalkingToStop", "INTEGER", null, true));
        linkedHashMap23.put("minimumDistanceFromLocationForTransfers", new ColumnInfo(0, 1, "minimumDistanceFromLocationForTransfers", "INTEGER", null, true));
        linkedHashMap23.put("minimumNumberOfSecondsOnBusForTransfer", new ColumnInfo(0, 1, "minimumNumberOfSecondsOnBusForTransfer", "INTEGER", null, true));
        LinkedHashSet foreignKeys23 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap23, "transferStopPaddingSeconds", new ColumnInfo(0, 1, "transferStopPaddingSeconds", "INTEGER", null, true));
        LinkedHashSet indices23 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("transit_optimizer_constants", linkedHashMap23, foreignKeys23, indices23);
        TableInfo found23 = TableReader.read("transit_optimizer_constants", database);
        if (!tableInfo23.equals(found23)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_optimizer_constants(edu.torneto.locations.transitoptimizer.TransitOptimizerConstants).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        // testingOutputString is this table's position-1 column.
        linkedHashMap24.put("testingOutputString", new ColumnInfo(1, 1, "testingOutputString", "TEXT", null, true));
        linkedHashMap24.put("lastViewedDate", new ColumnInfo(0, 1, "lastViewedDate", "INTEGER", null, true));
        linkedHashMap24.put("startDateTime", new ColumnInfo(0, 1, "startDateTime", "INTEGER", null, true));
        linkedHashMap24.put("startLocationId", new ColumnInfo(0, 1, "startLocationId", "TEXT", null, false));
        linkedHashMap24.put("startLocationCategory", new ColumnInfo(0, 1, "startLocationCategory", "TEXT", null, false));
        linkedHashMap24.put("startLocationName", new ColumnInfo(0, 1, "startLocationName", "TEXT", null, false));
        // Both LatLng columns are TEXT flagged true, while the separate id, category and name
        // columns are false.
        linkedHashMap24.put("startLocationLatLng", new ColumnInfo(0, 1, "startLocationLatLng", "TEXT", null, true));
        linkedHashMap24.put("endLocationId", new ColumnInfo(0, 1, "endLocationId", "TEXT", null, false));
        linkedHashMap24.put("endLocationCategory", new ColumnInfo(0, 1, "endLocationCategory", "TEXT", null, false));
        linkedHashMap24.put("endLocationName", new ColumnInfo(0, 1, "endLocationName", "TEXT", null, false));
        linkedHashMap24.put("endLocationLatLng", new ColumnInfo(0, 1, "endLocationLatLng", "TEXT", null, true));
        // transitTrips is a single TEXT column flagged true.
        linkedHashMap24.put("transitTrips", new ColumnInfo(0, 1, "transitTrips", "TEXT", null, true));
        linkedHashMap24.put("walkingPrediction", new ColumnInfo(0, 1, "walkingPrediction", "INTEGER", null, false));
        // totalDistancePrediction and totalDistancePredictionCalc are REAL. The other prediction
        // and time values are INTEGER.
        linkedHashMap24.put("totalDistancePrediction", new ColumnInfo(0, 1, "totalDistancePrediction", "REAL", null, false));
        linkedHashMap24.put("isShortestTrip", new ColumnInfo(0, 1, "isShortestTrip", "INTEGER", null, true));
        linkedHashMap24.put("isShortestSubtitle", new ColumnInfo(0, 1, "isShortestSubtitle", "TEXT", null, false));
        linkedHashMap24.put("isDebugTrip", new ColumnInfo(0, 1, "isDebugTrip", "INTEGER", null, true));
        linkedHashMap24.put("isLongWalk", new ColumnInfo(0, 1, "isLongWalk", "INTEGER", null, true));
        linkedHashMap24.put("isDebugReason", new ColumnInfo(0, 1, "isDebugReason", "TEXT", null, false));
        linkedHashMap24.put("totalTimeToDestinationInSecondsCalc", new ColumnInfo(0, 1, "totalTimeToDestinationInSecondsCalc", "INTEGER", null, false));
        linkedHashMap24.put("finalArrivalTimeCalc", new ColumnInfo(0, 1, "finalArrivalTimeCalc", "INTEGER", null, false));
        linkedHashMap24.put("walkingPredictionCalc", new ColumnInfo(0, 1, "walkingPredictionCalc", "INTEGER", null, false));
        LinkedHashSet foreignKeys24 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap24, "totalDistancePredictionCalc", new ColumnInfo(0, 1, "totalDistancePredictionCalc", "REAL", null, false));
        LinkedHashSet indices24 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("transit_trip_most_recent", linkedHashMap24, foreignKeys24, indices24);
        TableInfo found24 = TableReader.read("transit_trip_most_recent", database);
        if (!tableInfo24.equals(found24)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_trip_most_recent(edu.torneto.ohiostatecore.location.TripPrediction).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap25.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        linkedHashMap25.put("urlString", new ColumnInfo(0, 1, "urlString", "TEXT", null, false));
        linkedHashMap25.put("imageUrlString", new ColumnInfo(0, 1, "imageUrlString", "TEXT", null, false));
        linkedHashMap25.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        linkedHashMap25.put("address", new ColumnInfo(0, 1, "address", "TEXT", null, false));
        linkedHashMap25.put("addressBuilding", new ColumnInfo(0, 1, "addressBuilding", "TEXT", null, false));
        linkedHashMap25.put("addressCity", new ColumnInfo(0, 1, "addressCity", "TEXT", null, false));
        linkedHashMap25.put("addressState", new ColumnInfo(0, 1, "addressState", "TEXT", null, false));
        linkedHashMap25.put("addressZip", new ColumnInfo(0, 1, "addressZip", "TEXT", null, false));
        linkedHashMap25.put("buildingNumber", new ColumnInfo(0, 1, "buildingNumber", "TEXT", null, false));
        linkedHashMap25.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        linkedHashMap25.put("fax", new ColumnInfo(0, 1, "fax", "TEXT", null, false));
        linkedHashMap25.put("organization", new ColumnInfo(0, 1, "organization", "TEXT", null, false));
        linkedHashMap25.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", null, false));
        // isOnGetHelp is an INTEGER flagged false, while sortOrder and isFavorite below are
        // flagged true.
        linkedHashMap25.put("isOnGetHelp", new ColumnInfo(0, 1, "isOnGetHelp", "INTEGER", null, false));
        linkedHashMap25.put("getHelpTitle", new ColumnInfo(0, 1, "getHelpTitle", "TEXT", null, false));
        linkedHashMap25.put("getHelpSubtitle", new ColumnInfo(0, 1, "getHelpSubtitle", "TEXT", null, false));
        linkedHashMap25.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet foreignKeys25 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap25, "isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet indices25 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("webdirectory_websites", linkedHashMap25, foreignKeys25, indices25);
        TableInfo found25 = TableReader.read("webdirectory_websites", database);
        if (!tableInfo25.equals(found25)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("webdirectory_websites(edu.torneto.webdirectory.websites.WebDirectory).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        linkedHashMap26.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // The logo columns are not inserted in size order. The map keeps this exact order, which
        // is how they print in a failure message.
        linkedHashMap26.put("legalPageURL", new ColumnInfo(0, 1, "legalPageURL", "TEXT", null, false));
        linkedHashMap26.put("logoDark3x", new ColumnInfo(0, 1, "logoDark3x", "TEXT", null, false));
        linkedHashMap26.put("logoLight1x", new ColumnInfo(0, 1, "logoLight1x", "TEXT", null, false));
        linkedHashMap26.put("logoDark2x", new ColumnInfo(0, 1, "logoDark2x", "TEXT", null, false));
        linkedHashMap26.put("logoDark1x", new ColumnInfo(0, 1, "logoDark1x", "TEXT", null, false));
        linkedHashMap26.put("logoLight2x", new ColumnInfo(0, 1, "logoLight2x", "TEXT", null, false));
        linkedHashMap26.put("logoLight3x", new ColumnInfo(0, 1, "logoLight3x", "TEXT", null, false));
        linkedHashMap26.put("serviceName", new ColumnInfo(0, 1, "serviceName", "TEXT", null, false));
        linkedHashMap26.put("logoSquare2x", new ColumnInfo(0, 1, "logoSquare2x", "TEXT", null, false));
        linkedHashMap26.put("logoSquare1x", new ColumnInfo(0, 1, "logoSquare1x", "TEXT", null, false));
        LinkedHashSet foreignKeys26 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap26, "logoSquare3x", new ColumnInfo(0, 1, "logoSquare3x", "TEXT", null, false));
        LinkedHashSet indices26 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("weather_attribution", linkedHashMap26, foreignKeys26, indices26);
        TableInfo found26 = TableReader.read("weather_attribution", database);
        if (!tableInfo26.equals(found26)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_attribution(edu.torneto.weather.model.WeatherAttribution).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        linkedHashMap27.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // latitude and longitude are TEXT here. The four weather child tables all refer to this
        // table's itemHash.
        linkedHashMap27.put("campus", new ColumnInfo(0, 1, "campus", "TEXT", null, false));
        linkedHashMap27.put("latitude", new ColumnInfo(0, 1, "latitude", "TEXT", null, false));
        LinkedHashSet foreignKeys27 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap27, "longitude", new ColumnInfo(0, 1, "longitude", "TEXT", null, false));
        LinkedHashSet indices27 = new LinkedHashSet();
        TableInfo tableInfo27 = new TableInfo("weather_location", linkedHashMap27, foreignKeys27, indices27);
        TableInfo found27 = TableReader.read("weather_location", database);
        if (!tableInfo27.equals(found27)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_location(edu.torneto.weather.model.WeatherLocation).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        // weather_alert uses id at position 1 and weatherLocationItemHash at position 2, and it
        // has no itemHash column.
        linkedHashMap28.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        linkedHashMap28.put("weatherLocationItemHash", new ColumnInfo(2, 1, "weatherLocationItemHash", "TEXT", null, true));
        linkedHashMap28.put("certainty", new ColumnInfo(0, 1, "certainty", "TEXT", null, false));
        linkedHashMap28.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        linkedHashMap28.put("detailsURL", new ColumnInfo(0, 1, "detailsURL", "TEXT", null, false));
        linkedHashMap28.put("effectiveTime", new ColumnInfo(0, 1, "effectiveTime", "INTEGER", null, false));
        linkedHashMap28.put("eventEndTime", new ColumnInfo(0, 1, "eventEndTime", "INTEGER", null, false));
        linkedHashMap28.put("eventOnsetTime", new ColumnInfo(0, 1, "eventOnsetTime", "INTEGER", null, false));
        linkedHashMap28.put("expireTime", new ColumnInfo(0, 1, "expireTime", "INTEGER", null, false));
        linkedHashMap28.put("issuedTime", new ColumnInfo(0, 1, "issuedTime", "INTEGER", null, false));
        linkedHashMap28.put("responses", new ColumnInfo(0, 1, "responses", "TEXT", null, false));
        linkedHashMap28.put("severity", new ColumnInfo(0, 1, "severity", "TEXT", null, false));
        linkedHashMap28.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, false));
        LinkedHashSet foreignKeys28 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap28, "urgency", new ColumnInfo(0, 1, "urgency", "TEXT", null, false));
        // Alerts are removed on delete of their weather_location row through
        // weatherLocationItemHash.
        LinkedHashSet indices28 = CampusAffiliationMatcher.addAndNewSet(foreignKeys28, new ForeignKeyInfo("weather_location", "CASCADE", "NO ACTION", ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("itemHash")));
        // Unlike the other weather tables, the first index here is on id, since there is no
        // itemHash.
        indices28.add(new IndexInfo("index_weather_alert_id", false, ListFactory.listOf("id"), ListFactory.listOf("ASC")));
        indices28.add(new IndexInfo("index_weather_alert_weatherLocationItemHash", false, ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo28 = new TableInfo("weather_alert", linkedHashMap28, foreignKeys28, indices28);
        TableInfo found28 = TableReader.read("weather_alert", database);
        if (!tableInfo28.equals(found28)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_alert(edu.torneto.weather.model.WeatherLocationAlert).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        linkedHashMap29.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // weatherLocationItemHash is position 2 here, with itemHash at position 1. The daily,
        // hourly and next-hour tables use the same pair.
        linkedHashMap29.put("weatherLocationItemHash", new ColumnInfo(2, 1, "weatherLocationItemHash", "TEXT", null, true));
        linkedHashMap29.put("daylight", new ColumnInfo(0, 1, "daylight", "INTEGER", null, false));
        linkedHashMap29.put("asOf", new ColumnInfo(0, 1, "asOf", "INTEGER", null, false));
        linkedHashMap29.put("cloudCover", new ColumnInfo(0, 1, "cloudCover", "REAL", null, false));
        linkedHashMap29.put("conditionCode", new ColumnInfo(0, 1, "conditionCode", "TEXT", null, false));
        linkedHashMap29.put("humidity", new ColumnInfo(0, 1, "humidity", "REAL", null, false));
        linkedHashMap29.put("precipitationIntensity", new ColumnInfo(0, 1, "precipitationIntensity", "REAL", null, false));
        linkedHashMap29.put("pressure", new ColumnInfo(0, 1, "pressure", "REAL", null, false));
        linkedHashMap29.put("pressureTrend", new ColumnInfo(0, 1, "pressureTrend", "TEXT", null, false));
        linkedHashMap29.put("temperatureAsCelsius", new ColumnInfo(0, 1, "temperatureAsCelsius", "REAL", null, false));
        linkedHashMap29.put("temperatureApparentAsCelsius", new ColumnInfo(0, 1, "temperatureApparentAsCelsius", "REAL", null, false));
        linkedHashMap29.put("temperatureDewPointAsCelsius", new ColumnInfo(0, 1, "temperatureDewPointAsCelsius", "REAL", null, false));
        linkedHashMap29.put("uvIndex", new ColumnInfo(0, 1, "uvIndex", "INTEGER", null, false));
        linkedHashMap29.put("visibility", new ColumnInfo(0, 1, "visibility", "REAL", null, false));
        linkedHashMap29.put("windDirection", new ColumnInfo(0, 1, "windDirection", "INTEGER", null, false));
        linkedHashMap29.put("windGust", new ColumnInfo(0, 1, "windGust", "REAL", null, false));
        LinkedHashSet foreignKeys29 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap29, "windSpeed", new ColumnInfo(0, 1, "windSpeed", "REAL", null, false));
        // This is the same cascade key to weather_location.itemHash as in the other weather
        // tables.
        LinkedHashSet indices29 = CampusAffiliationMatcher.addAndNewSet(foreignKeys29, new ForeignKeyInfo("weather_location", "CASCADE", "NO ACTION", ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("itemHash")));
        indices29.add(new IndexInfo("index_weather_current_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices29.add(new IndexInfo("index_weather_current_weatherLocationItemHash", false, ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo29 = new TableInfo("weather_current", linkedHashMap29, foreignKeys29, indices29);
        TableInfo found29 = TableReader.read("weather_current", database);
        if (!tableInfo29.equals(found29)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_current(edu.torneto.weather.model.WeatherLocationCurrent).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        linkedHashMap30.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap30.put("weatherLocationItemHash", new ColumnInfo(2, 1, "weatherLocationItemHash", "TEXT", null, true));
        linkedHashMap30.put("conditionCode", new ColumnInfo(0, 1, "conditionCode", "TEXT", null, false));
        linkedHashMap30.put("forecastStart", new ColumnInfo(0, 1, "forecastStart", "INTEGER", null, false));
        linkedHashMap30.put("forecastEnd", new ColumnInfo(0, 1, "forecastEnd", "INTEGER", null, false));
        linkedHashMap30.put("precipitationAmount", new ColumnInfo(0, 1, "precipitationAmount", "REAL", null, false));
        linkedHashMap30.put("precipitationChance", new ColumnInfo(0, 1, "precipitationChance", "REAL", null, false));
        linkedHashMap30.put("precipitationType", new ColumnInfo(0, 1, "precipitationType", "TEXT", null, false));
        linkedHashMap30.put("snowfallAmount", new ColumnInfo(0, 1, "snowfallAmount", "REAL", null, false));
        linkedHashMap30.put("temperatureMaxAsCelsius", new ColumnInfo(0, 1, "temperatureMaxAsCelsius", "REAL", null, false));
        LinkedHashSet foreignKeys30 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap30, "temperatureMinAsCelsius", new ColumnInfo(0, 1, "temperatureMinAsCelsius", "REAL", null, false));
        // Daily rows cascade with their location in the same way.
        LinkedHashSet indices30 = CampusAffiliationMatcher.addAndNewSet(foreignKeys30, new ForeignKeyInfo("weather_location", "CASCADE", "NO ACTION", ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("itemHash")));
        indices30.add(new IndexInfo("index_weather_daily_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices30.add(new IndexInfo("index_weather_daily_weatherLocationItemHash", false, ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo30 = new TableInfo("weather_daily", linkedHashMap30, foreignKeys30, indices30);
        TableInfo found30 = TableReader.read("weather_daily", database);
        if (!tableInfo30.equals(found30)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_daily(edu.torneto.weather.model.WeatherLocationDaily).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap linkedHashMap31 = new LinkedHashMap();
        linkedHashMap31.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        // weather_hourly repeats most weather_current columns but in a different insertion order,
        // and it adds snowfallIntensity. Each table's own order is what gets compared and printed.
        linkedHashMap31.put("weatherLocationItemHash", new ColumnInfo(2, 1, "weatherLocationItemHash", "TEXT", null, true));
        linkedHashMap31.put("daylight", new ColumnInfo(0, 1, "daylight", "INTEGER", null, false));
        linkedHashMap31.put("humidity", new ColumnInfo(0, 1, "humidity", "REAL", null, false));
        linkedHashMap31.put("pressure", new ColumnInfo(0, 1, "pressure", "REAL", null, false));
        linkedHashMap31.put("temperatureAsCelsius", new ColumnInfo(0, 1, "temperatureAsCelsius", "REAL", null, false));
        linkedHashMap31.put("visibility", new ColumnInfo(0, 1, "visibility", "REAL", null, false));
        linkedHashMap31.put("snowfallAmount", new ColumnInfo(0, 1, "snowfallAmount", "REAL", null, false));
        linkedHashMap31.put("precipitationIntensity", new ColumnInfo(0, 1, "precipitationIntensity", "REAL", null, false));
        linkedHashMap31.put("temperatureDewPointAsCelsius", new ColumnInfo(0, 1, "temperatureDewPointAsCelsius", "REAL", null, false));
        linkedHashMap31.put("temperatureApparentAsCelsius", new ColumnInfo(0, 1, "temperatureApparentAsCelsius", "REAL", null, false));
        linkedHashMap31.put("windGust", new ColumnInfo(0, 1, "windGust", "REAL", null, false));
        linkedHashMap31.put("cloudCover", new ColumnInfo(0, 1, "cloudCover", "REAL", null, false));
        linkedHashMap31.put("precipitationChance", new ColumnInfo(0, 1, "precipitationChance", "REAL", null, false));
        linkedHashMap31.put("conditionCode", new ColumnInfo(0, 1, "conditionCode", "TEXT", null, false));
        linkedHashMap31.put("precipitationType", new ColumnInfo(0, 1, "precipitationType", "TEXT", null, false));
        linkedHashMap31.put("precipitationAmount", new ColumnInfo(0, 1, "precipitationAmount", "REAL", null, false));
        linkedHashMap31.put("forecastStart", new ColumnInfo(0, 1, "forecastStart", "INTEGER", null, false));
        linkedHashMap31.put("forecastEnd", new ColumnInfo(0, 1, "forecastEnd", "INTEGER", null, false));
        linkedHashMap31.put("pressureTrend", new ColumnInfo(0, 1, "pressureTrend", "TEXT", null, false));
        linkedHashMap31.put("windDirection", new ColumnInfo(0, 1, "windDirection", "INTEGER", null, false));
        linkedHashMap31.put("uvIndex", new ColumnInfo(0, 1, "uvIndex", "INTEGER", null, false));
        linkedHashMap31.put("windSpeed", new ColumnInfo(0, 1, "windSpeed", "REAL", null, false));
        // snowfallIntensity, a REAL, is the last hourly column.
        LinkedHashSet foreignKeys31 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap31, "snowfallIntensity", new ColumnInfo(0, 1, "snowfallIntensity", "REAL", null, false));
        // Hourly rows also cascade on delete of their weather_location row.
        LinkedHashSet indices31 = CampusAffiliationMatcher.addAndNewSet(foreignKeys31, new ForeignKeyInfo("weather_location", "CASCADE", "NO ACTION", ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("itemHash")));
        indices31.add(new IndexInfo("index_weather_hourly_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices31.add(new IndexInfo("index_weather_hourly_weatherLocationItemHash", false, ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo31 = new TableInfo("weather_hourly", linkedHashMap31, foreignKeys31, indices31);
        TableInfo found31 = TableReader.read("weather_hourly", database);
        if (!tableInfo31.equals(found31)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_hourly(edu.torneto.weather.model.WeatherLocationHourly).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap linkedHashMap32 = new LinkedHashMap();
        linkedHashMap32.put("itemHash", new ColumnInfo(1, 1, "itemHash", "TEXT", null, true));
        linkedHashMap32.put("weatherLocationItemHash", new ColumnInfo(2, 1, "weatherLocationItemHash", "TEXT", null, true));
        // The column here is called condition, not conditionCode as in the other weather tables.
        linkedHashMap32.put("condition", new ColumnInfo(0, 1, "condition", "TEXT", null, false));
        linkedHashMap32.put("precipitationIntensity", new ColumnInfo(0, 1, "precipitationIntensity", "REAL", null, false));
        linkedHashMap32.put("precipitationChance", new ColumnInfo(0, 1, "precipitationChance", "REAL", null, false));
        LinkedHashSet foreignKeys32 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap32, "startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", null, false));
        // The next-hour summary rows cascade with their location like the other weather child
        // tables.
        LinkedHashSet indices32 = CampusAffiliationMatcher.addAndNewSet(foreignKeys32, new ForeignKeyInfo("weather_location", "CASCADE", "NO ACTION", ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("itemHash")));
        indices32.add(new IndexInfo("index_weather_next_hour_summary_itemHash", false, ListFactory.listOf("itemHash"), ListFactory.listOf("ASC")));
        indices32.add(new IndexInfo("index_weather_next_hour_summary_weatherLocationItemHash", false, ListFactory.listOf("weatherLocationItemHash"), ListFactory.listOf("ASC")));
        TableInfo tableInfo32 = new TableInfo("weather_next_hour_summary", linkedHashMap32, foreignKeys32, indices32);
        TableInfo found32 = TableReader.read("weather_next_hour_summary", database);
        if (!tableInfo32.equals(found32)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_next_hour_summary(edu.torneto.weather.model.WeatherLocationNextHourSummary).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        // Reached only after all thirty-two tables have matched. A success result carries a null
        // message.
        return new ValidationResult(true, null);
    }
}
