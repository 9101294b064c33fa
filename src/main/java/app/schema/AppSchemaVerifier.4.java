package app.schema;

import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.TableReader;
import database.DatabaseCallback;
import database.ValidationResult;
import schemainfo.ColumnInfo;
import schemainfo.TableInfo;
import sqlite.SqlDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/*
 * Checks that the database tables used for the app's configuration and
 * Wi-Fi location data match their expected layout, and reports any mismatch.
 */
public final class AppSchemaVerifier extends DatabaseCallback {


    /**
     * Compares each table's layout read from db with its expected layout, one table at a time, and
     * returns the first mismatch; later tables are not checked once one fails. A passing result
     * carries a null message.
     */
    public static ValidationResult verifyTables(SqlDatabase db) {
        /* bus_appsync_config(edu.torneto.buses.graphql.WebSocketConfig). */
        LinkedHashMap<String, ColumnInfo> webSocketConfigColumns =
                new LinkedHashMap<>();
        webSocketConfigColumns.put("id", new ColumnInfo(1, 1, "id",
                "INTEGER", null, true));
        webSocketConfigColumns.put("appSyncKey", new ColumnInfo(0, 1, "appSyncKey",
                "TEXT", null, true));
        webSocketConfigColumns.put("expirationDate", new ColumnInfo(0, 1, "expirationDate",
                "INTEGER", null, true));
        // The last column is added through this helper, which also returns the set passed as
        // foreign keys; webSocketURL is therefore part of the expected columns, and it is the only
        // nullable one here.
        LinkedHashSet webSocketConfigForeignKeys = CampusAffiliationMatcher.putColumnAndCreateSet(webSocketConfigColumns, "webSocketURL", new ColumnInfo(0, 1, "webSocketURL", "TEXT", null, false));
        LinkedHashSet webSocketConfigIndices = new LinkedHashSet<>();
        TableInfo webSocketConfigExpected = new TableInfo("bus_appsync_config", webSocketConfigColumns, webSocketConfigForeignKeys, webSocketConfigIndices);
        // Equality below covers columns, foreign keys and indices, so any extra index or column
        // found in the database makes the check fail.
        TableInfo webSocketConfigFound = TableReader.readTableInfo("bus_appsync_config", db);
        if (!webSocketConfigExpected.equals(webSocketConfigFound)) {
            // The message names the table and class and shows both layouts, so a mismatch can be
            // diagnosed from the text alone.
            return new ValidationResult(false, CampusAffiliationMatcher.concat("bus_appsync_config(edu.torneto.buses.graphql.WebSocketConfig).\n Expected:\n", webSocketConfigExpected, "\n Found:\n", webSocketConfigFound));
        }

        /* osuwireless_wifi_locations(edu.torneto.osuwireless.wifilocations.WifiLocation). */
        LinkedHashMap<String, ColumnInfo> wifiLocationColumns =
                new LinkedHashMap<>();
        // itemHash is the only column with the first argument set to 1, as id is in the first
        // table; latitude and longitude are the other non-null columns.
        wifiLocationColumns.put("itemHash", new ColumnInfo(1, 1, "itemHash",
                "TEXT", null, true));
        wifiLocationColumns.put("city", new ColumnInfo(0, 1, "city",
                "TEXT", null, false));
        wifiLocationColumns.put("latitude", new ColumnInfo(0, 1, "latitude",
                "REAL", null, true));
        wifiLocationColumns.put("longitude", new ColumnInfo(0, 1, "longitude",
                "REAL", null, true));
        wifiLocationColumns.put("locationDetails", new ColumnInfo(0, 1, "locationDetails",
                "TEXT", null, false));
        wifiLocationColumns.put("distance", new ColumnInfo(0, 1, "distance",
                "TEXT", null, false));
        wifiLocationColumns.put("distanceTo", new ColumnInfo(0, 1, "distanceTo",
                "REAL", null, false));
        wifiLocationColumns.put("locationSortOrder", new ColumnInfo(0, 1, "locationSortOrder",
                "INTEGER", null, false));
        // As above, campusEnumName is added to the columns here rather than by a separate put.
        LinkedHashSet wifiLocationForeignKeys = CampusAffiliationMatcher.putColumnAndCreateSet(wifiLocationColumns, "campusEnumName", new ColumnInfo(0, 1, "campusEnumName", "TEXT", null, false));
        LinkedHashSet wifiLocationIndices = new LinkedHashSet<>();
        TableInfo wifiLocationExpected = new TableInfo("osuwireless_wifi_locations", wifiLocationColumns, wifiLocationForeignKeys, wifiLocationIndices);
        TableInfo wifiLocationFound = TableReader.readTableInfo("osuwireless_wifi_locations", db);
        if (!wifiLocationExpected.equals(wifiLocationFound)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("osuwireless_wifi_locations(edu.torneto.osuwireless.wifilocations.WifiLocation).\n Expected:\n", wifiLocationExpected, "\n Found:\n", wifiLocationFound));
        }
        return new ValidationResult(true, null);
    }
}
