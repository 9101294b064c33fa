/*
 * Reads recreation facilities from the recreation_facility table and joins each one with its
 * availability, events, hours and building. Kind 0 selects rows with isFavorite = 1; any other
 * kind selects every row, favorites first and then by facilityName. Both branches step through the
 * statement twice. The first pass creates an empty list per facility id and collects building
 * numbers, and the dao's four load methods are then handed those maps. The second pass builds one
 * RecreationFacilityWithAllData per row from the row's columns and the map entries for its id. The
 * statement is closed in a finally block whatever happens.
 */
package app.recreation;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loads recreation facilities with their availability, events, hours and building:
 * kind 0 only favorites, otherwise all, favorites first.
 */
public final class FavoriteFacilitiesQuery implements Function1 {
    public final RecreationFacilityDao owner;
    /**
     * 0 gives favorites only; every other value gives the full list.
     */
    public final int kind;

    public FavoriteFacilitiesQuery(RecreationFacilityDao dao, int kind) {
        this.kind = kind;
        this.owner = dao;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
        case 0:
            SQLiteConnection db0 = (SQLiteConnection) t;
            final RecreationFacilityDao dao0 = owner;
            // Favorites only, in whatever order the database returns them, since the query has no
            // order by.
            String sql0 = "select * from recreation_facility where isFavorite = 1";
            SQLiteStatement cursor0 = db0.prepare(sql0);
            try {
                // Each column index is looked up by name once. getColumnIndexOrThrow throws if the
                // result set lacks a column, before any row is read, and the finally below still
                // closes the statement.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "id");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "description");
                int facilityNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "facilityName");
                int facilityAbbrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "facilityAbbreviation");
                int buildingNoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "buildingNumber");
                int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "summary");
                int lastModIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "lastModified");
                int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "isFavorite");
                int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor0, "images");
                // The first three maps go from facility id to a list that the facility's result
                // later receives. buildingLocation goes from building number to a Building and
                // holds null values until loadBuildings is called with it.
                final ArrayMap availability = new ArrayMap();
                final ArrayMap events = new ArrayMap();
                final ArrayMap facilityHours = new ArrayMap();
                final ArrayMap buildingLocation = new ArrayMap();
                // First pass: collect the keys of the related rows
                while (cursor0.step()) {
                    // getText reads id without an isNull check, so id is treated as a non-null
                    // column.
                    final String cursorId = cursor0.getText(idIndex);
                    // The containsKey checks make a repeated id reuse the list already created
                    // instead of replacing it, so both rows end up sharing one list.
                    if (!availability.containsKey(cursorId)) {
                        availability.put(cursorId, new ArrayList());
                    }
                    final String cursorId2 = cursor0.getText(idIndex);
                    if (!events.containsKey(cursorId2)) {
                        events.put(cursorId2, new ArrayList());
                    }
                    final String cursorId3 = cursor0.getText(idIndex);
                    if (!facilityHours.containsKey(cursorId3)) {
                        facilityHours.put(cursorId3, new ArrayList());
                    }
                    // Facilities with no building number add no key, so no building is requested
                    // for them.
                    String building = cursor0.isNull(buildingNoIndex) ? null : cursor0.getText(buildingNoIndex);
                    if (building != null) {
                        buildingLocation.put(building, null);
                    }
                }
                // reset rewinds the statement so the second loop starts again at the first row.
                cursor0.reset();
                // Each load is called once with the complete key set from the first pass, rather
                // than once per row.
                dao0.loadAvailability(db0, availability);
                dao0.loadEvents(db0, events);
                dao0.loadHours(db0, facilityHours);
                dao0.loadBuildings(db0, buildingLocation);
                // Holds one RecreationFacilityWithAllData per row, in statement order; it stays
                // empty when no favorite exists.
                ArrayList results = new ArrayList();
                // Second pass: one object per row, built from the row's columns and the map
                // entries looked up by the row's id.
                while (cursor0.step()) {
                    String id = cursor0.getText(idIndex);
                    String description = cursor0.isNull(descriptionIndex) ? null : cursor0.getText(descriptionIndex);
                    String facilityName = cursor0.isNull(facilityNameIndex) ? null : cursor0.getText(facilityNameIndex);
                    String facilityAbbreviation = cursor0.isNull(facilityAbbrIndex) ? null : cursor0.getText(facilityAbbrIndex);
                    String buildingNumber = cursor0.isNull(buildingNoIndex) ? null : cursor0.getText(buildingNoIndex);
                    String summary = cursor0.isNull(summaryIndex) ? null : cursor0.getText(summaryIndex);
                    Date lastModified = null;
                    // lastModified is stored as a long of epoch milliseconds: a stored 86400000
                    // becomes a Date one day after the epoch, and a null column leaves the field
                    // null.
                    Long _modifiedOn = cursor0.isNull(lastModIndex) ? null : cursor0.getLong(lastModIndex);
                    if (_modifiedOn != null) {
                        lastModified = new Date(_modifiedOn.longValue());
                    }
                    // Any nonzero stored value counts as favorite: 1 gives true and 0 gives false.
                    boolean isFavorite = ((int) cursor0.getLong(favoriteIndex)) != 0;
                    String imagesJoined = cursor0.isNull(imagesIndex) ? null : cursor0.getText(imagesIndex);
                    // Image names are stored joined by "::::", so "a.png::::b.png" splits into
                    // [a.png, b.png]; a null column gives a null list rather than an empty one.
                    List images = imagesJoined != null ? StringsKt.split(imagesJoined, new String[]{"::::"}, false, 0) : null;
                    RecreationFacility item = new RecreationFacility(id, description, facilityName, facilityAbbreviation, buildingNumber, summary, lastModified, isFavorite, images);
                    String currentFacilityId = cursor0.getText(idIndex);
                    // getValue throws if the id is missing, so the first pass must have registered
                    // every id this pass meets; it did, because both passes read the rows of the
                    // same statement.
                    List availabilityResult = (List) MapsKt.getValue(availability, currentFacilityId);
                    List availability2 = availabilityResult;
                    String currentFacilityId2 = cursor0.getText(idIndex);
                    List eventsResult = (List) MapsKt.getValue(events, currentFacilityId2);
                    List events2 = eventsResult;
                    String currentFacilityId3 = cursor0.getText(idIndex);
                    List hoursResult = (List) MapsKt.getValue(facilityHours, currentFacilityId3);
                    List facilityHours2 = hoursResult;
                    String buildingNumber2 = cursor0.isNull(buildingNoIndex) ? null : cursor0.getText(buildingNoIndex);
                    // A building number the load did not resolve still has its key from the first
                    // pass but a null value, so building2 is then null, just as it is for a null
                    // number.
                    Building building2 = buildingNumber2 != null ? (Building) buildingLocation.get(buildingNumber2) : null;
                    results.add(new RecreationFacilityWithAllData(item, availability2, events2, facilityHours2, building2));
                }
                return results;
            } finally {
                // Closing here releases the statement on return as well as on any exception from
                // the index lookups, the loads or the row reads.
                cursor0.close();
            }
        // Same two-pass build as the favorites branch; only the SQL differs.
        default:
            SQLiteConnection db1 = (SQLiteConnection) t;
            final RecreationFacilityDao dao1 = owner;
            // isFavorite desc puts rows with 1 before rows with 0, and facilityName sorts within
            // each group, so a favorite named Pool comes ahead of a non-favorite named Arena.
            String sql1 = "select * from recreation_facility order by isFavorite desc, facilityName";
            SQLiteStatement cursor1 = db1.prepare(sql1);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "id");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "description");
                int facilityNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "facilityName");
                int facilityAbbrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "facilityAbbreviation");
                int buildingNoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "buildingNumber");
                int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "summary");
                int lastModIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "lastModified");
                int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "isFavorite");
                int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "images");
                final ArrayMap availability = new ArrayMap();
                final ArrayMap events = new ArrayMap();
                final ArrayMap facilityHours = new ArrayMap();
                final ArrayMap buildingLocation = new ArrayMap();
                // First pass: collect the keys of the related rows
                while (cursor1.step()) {
                    final String cursorId = cursor1.getText(idIndex);
                    if (!availability.containsKey(cursorId)) {
                        availability.put(cursorId, new ArrayList());
                    }
                    final String cursorId2 = cursor1.getText(idIndex);
                    if (!events.containsKey(cursorId2)) {
                        events.put(cursorId2, new ArrayList());
                    }
                    final String cursorId3 = cursor1.getText(idIndex);
                    if (!facilityHours.containsKey(cursorId3)) {
                        facilityHours.put(cursorId3, new ArrayList());
                    }
                    String building = cursor1.isNull(buildingNoIndex) ? null : cursor1.getText(buildingNoIndex);
                    if (building != null) {
                        buildingLocation.put(building, null);
                    }
                }
                cursor1.reset();
                dao1.loadAvailability(db1, availability);
                dao1.loadEvents(db1, events);
                dao1.loadHours(db1, facilityHours);
                dao1.loadBuildings(db1, buildingLocation);
                // results2 keeps the sorted order of the query, because rows are appended as they
                // are stepped.
                ArrayList results2 = new ArrayList();
                while (cursor1.step()) {
                    String id = cursor1.getText(idIndex);
                    String description = cursor1.isNull(descriptionIndex) ? null : cursor1.getText(descriptionIndex);
                    String facilityName = cursor1.isNull(facilityNameIndex) ? null : cursor1.getText(facilityNameIndex);
                    String facilityAbbreviation = cursor1.isNull(facilityAbbrIndex) ? null : cursor1.getText(facilityAbbrIndex);
                    String buildingNumber = cursor1.isNull(buildingNoIndex) ? null : cursor1.getText(buildingNoIndex);
                    String summary = cursor1.isNull(summaryIndex) ? null : cursor1.getText(summaryIndex);
                    Date lastModified = null;
                    Long _modifiedOn = cursor1.isNull(lastModIndex) ? null : cursor1.getLong(lastModIndex);
                    if (_modifiedOn != null) {
                        lastModified = new Date(_modifiedOn.longValue());
                    }
                    boolean isFavorite = ((int) cursor1.getLong(favoriteIndex)) != 0;
                    String imagesJoined = cursor1.isNull(imagesIndex) ? null : cursor1.getText(imagesIndex);
                    List images = imagesJoined != null ? StringsKt.split(imagesJoined, new String[]{"::::"}, false, 0) : null;
                    RecreationFacility item = new RecreationFacility(id, description, facilityName, facilityAbbreviation, buildingNumber, summary, lastModified, isFavorite, images);
                    String currentFacilityId = cursor1.getText(idIndex);
                    List availabilityResult = (List) MapsKt.getValue(availability, currentFacilityId);
                    List availability2 = availabilityResult;
                    String currentFacilityId2 = cursor1.getText(idIndex);
                    List eventsResult = (List) MapsKt.getValue(events, currentFacilityId2);
                    List events2 = eventsResult;
                    String currentFacilityId3 = cursor1.getText(idIndex);
                    List hoursResult = (List) MapsKt.getValue(facilityHours, currentFacilityId3);
                    List facilityHours2 = hoursResult;
                    String buildingNumber2 = cursor1.isNull(buildingNoIndex) ? null : cursor1.getText(buildingNoIndex);
                    Building building2 = buildingNumber2 != null ? (Building) buildingLocation.get(buildingNumber2) : null;
                    results2.add(new RecreationFacilityWithAllData(item, availability2, events2, facilityHours2, building2));
                }
                // An empty table gives an empty list, never null.
                return results2;
            } finally {
                cursor1.close();
            }
        }
    }
}
