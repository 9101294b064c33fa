/*
 * Maps one argument to a result by the kind fixed at construction. Some kinds read a
 * UserPreferences value or reset a BuilderHolder2 builder. Some convert between ItemKey, String
 * and KeyValue forms, and some set an affiliation on a message. The database kinds run a fixed SQL
 * statement, read every row into Wallpaper, Building or ParkingGarage objects, and close the
 * cursor before returning the list. Any throwable raised inside f, checked or not, leaves f
 * unchanged through rethrow.
 */
package app.dataloader;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account2.StableIdItem;

import app.keys.ItemKey;
import app.keys.KeyValue;

import app.settings.BuilderHolder2;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import r50.y_2;

import g60.k_2;

public final class DatabaseQueryMapper implements k_2 {
	/**
	 * Selects the branch of f and never changes. Kind 29 and every value outside 0 to 28 run the
	 * default branch, which deletes all rows of parking_permit_account.
	 */
	public final int kind;

	public DatabaseQueryMapper(int kind) {
		this.kind = kind;
	}

    @Override
    public final Object f(Object invoke) {
      // The try wraps the whole switch so that exceptions from the database calls reach the caller
      // unchanged through rethrow, without f declaring them.
      try {
    	switch(this.kind) {
    	// Kinds 0 to 4, 6, 7 and 10, and the alumni article and login domain kinds, take a
    	// UserPreferences and return one getter's value unchanged.
    	case 0: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getDailyConfig();
    	}
    	case 1: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getDailyConfigVersion();
    	}
    	case 2: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getStoredSetting();
    	}
    	case 3: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getFoodTruckFavorites();
    	}
    	case 4: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getSymeNoOrgFavorites();
    	}
    	// Kind 5 resets favorites on a BuilderHolder2 builder and returns y_2.a, the same action
    	// as kind 0 of CallbackDispatcher.
    	case 5: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetFavorites();
        	return y_2.a;
    	}
    	case 6: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getSymeNoOrgVisited();
    	}
    	case 7: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getIsRemoteNotificationsDisabled();
    	}
    	// Kinds 8 and 9 both negate an Integer: 5 gives -5 and -3 gives 3, while Integer.MIN_VALUE
    	// overflows back to itself. A null argument throws NullPointerException on unboxing.
    	case 8:
    		return -(Integer)invoke;
    	case 9:
    		return -(Integer)invoke;
    	case 10: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getFavoriteBusStops();
    	}
    	// Reads the whole wallpaper table with no ORDER BY, so row order is not specified. Kind 12
    	// runs the same code, so both kinds give the same kind of list.
    	case 11:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from wallpaper_table";
        // getClass is called only for its null check: a null database throws NullPointerException
        // before any query runs.
        sqlDatabase.getClass();
        // J0 is given the SQL text and returns the cursor that every later read, and the final
        // close, goes through.
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop, so each row read uses
            // fixed indexes and the order of the SELECT * columns does not matter.
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int titleIndex = p.c_2.q(cursor, "title");
            int imageUrlStringIndex = p.c_2.q(cursor, "imageUrlString");
            int isPhoneIndex = p.c_2.q(cursor, "isPhone");
            int isTabletIndex = p.c_2.q(cursor, "isTablet");
            list = new ArrayList<>();
            // The loop runs once for each true result of D0 and stops when it returns false. An
            // empty table leaves the list empty rather than null.
            while (cursor.D0()) {
                // itemHash is read without a null check, unlike title and imageUrlString, which
                // become null when their column is NULL.
                String itemHash = cursor.b0(itemHashIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.b0(titleIndex);
                String imageUrlString = cursor.isNull(imageUrlStringIndex) ? null : cursor.b0(imageUrlStringIndex);
                // Flags are stored as integers: 0 reads as false, and any other value, such as 1
                // or 2, reads as true.
                boolean isPhone = (int) cursor.getLong(isPhoneIndex) != 0;
                boolean isTablet = (int) cursor.getLong(isTabletIndex) != 0;
                list.add(new Wallpaper(itemHash, title, imageUrlString, isPhone, isTablet));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	// Same query and mapping as kind 11.
    	case 12:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from wallpaper_table";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int titleIndex = p.c_2.q(cursor, "title");
            int imageUrlStringIndex = p.c_2.q(cursor, "imageUrlString");
            int isPhoneIndex = p.c_2.q(cursor, "isPhone");
            int isTabletIndex = p.c_2.q(cursor, "isTablet");
            list = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.b0(titleIndex);
                String imageUrlString = cursor.isNull(imageUrlStringIndex) ? null : cursor.b0(imageUrlStringIndex);
                boolean isPhone = (int) cursor.getLong(isPhoneIndex) != 0;
                boolean isTablet = (int) cursor.getLong(isTabletIndex) != 0;
                list.add(new Wallpaper(itemHash, title, imageUrlString, isPhone, isTablet));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	// Turns an entry keyed by ItemKey into a KeyValue holding that key's inner key string.
    	// Kind 14 goes the other way and builds a KeyValue whose key is a new ItemKey wrapping the
    	// String key. In both cases the value passes through as it is.
    	case 13:
    		{
        Map.Entry entry = (Map.Entry)invoke;
        entry.getClass();
        return new KeyValue(((ItemKey)entry.getKey()).key, entry.getValue());
    	}
    	case 14:
    		{
        Map.Entry entry = (Map.Entry)invoke;
        entry.getClass();
        return new KeyValue(new ItemKey((String)entry.getKey()), entry.getValue());
    	}
    	case 15:
    		{
        // Kind 15 reads the key field of an ItemKey, and kind 16 passes a String to the ItemKey
        // constructor; both use getClass only to fail fast on null.
        ItemKey itemKey = (ItemKey)invoke;
        itemKey.getClass();
        return itemKey.key;
    	}
    	case 16:
    		{
        String s = (String)invoke;
        s.getClass();
        return new ItemKey(s);
    	}
    	case 17:
    		{
        // Kinds 17 and 22 set the message affiliation to ALUMNI, and kind 18 sets it to
        // OHIO_STATE. Each returns y_2.a rather than the message.
        MessageAccessor messageAccessor = (MessageAccessor)invoke;
        messageAccessor.getClass();
        messageAccessor.message.setAffiliation("ALUMNI");
        return y_2.a;
    	}
    	case 18:
    		{
        MessageAccessor messageAccessor = (MessageAccessor)invoke;
        messageAccessor.getClass();
        messageAccessor.message.setAffiliation("OHIO_STATE");
        return y_2.a;
    	}
    	// Kinds 19, 21 and 23 all return the same alumni auth article preference.
    	case 19: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getAlumniAuthArticle();
    	}
    	case 20: {
    		// getClass here only forces a NullPointerException on a null item before uniqueId is
    		// read.
    		StableIdItem stableIdItem = (StableIdItem)invoke;
        	stableIdItem.getClass();
        	return stableIdItem.uniqueId;
    	}
    	case 21: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getAlumniAuthArticle();
    	}
    	case 22:
    		{
        MessageAccessor messageAccessor = (MessageAccessor)invoke;
        messageAccessor.getClass();
        messageAccessor.message.setAffiliation("ALUMNI");
        return y_2.a;
    	}
    	case 23: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getAlumniAuthArticle();
    	}
    	case 24: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getLoginDomain();
    	}
    	// Reads every building with no ORDER BY, so row order is not specified; kind 26 runs the
    	// same mapping with sorting.
    	case 25:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from buildings_table";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            // Twenty column indexes are resolved once, matching the twenty Building constructor
            // arguments built for each row below.
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int buildingIdIndex = p.c_2.q(cursor, "buildingId");
            int buildingNumberIndex = p.c_2.q(cursor, "buildingNumber");
            int nameIndex = p.c_2.q(cursor, "name");
            int buildingCodeIndex = p.c_2.q(cursor, "buildingCode");
            int addressIndex = p.c_2.q(cursor, "address");
            int cityIndex = p.c_2.q(cursor, "city");
            int stateIndex = p.c_2.q(cursor, "state");
            int zipIndex = p.c_2.q(cursor, "zip");
            int campusIndex = p.c_2.q(cursor, "campus");
            int typeIndex = p.c_2.q(cursor, "type");
            int latitudeIndex = p.c_2.q(cursor, "latitude");
            int longitudeIndex = p.c_2.q(cursor, "longitude");
            int buildingAbbreviationIndex = p.c_2.q(cursor, "buildingAbbreviation");
            int departmentsIndex = p.c_2.q(cursor, "departments");
            int distanceIndex = p.c_2.q(cursor, "distance");
            int distanceToIndex = p.c_2.q(cursor, "distanceTo");
            int locationSortOrderIndex = p.c_2.q(cursor, "locationSortOrder");
            int locationImageUrlIndex = p.c_2.q(cursor, "locationImageURL");
            int campusEnumNameIndex = p.c_2.q(cursor, "campusEnumName");
            list = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String buildingId = cursor.isNull(buildingIdIndex) ? null : cursor.b0(buildingIdIndex);
                // itemHash and buildingNumber are read without a null check; every other text
                // column becomes null when it is NULL.
                String buildingNumber = cursor.b0(buildingNumberIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                String buildingCode = cursor.isNull(buildingCodeIndex) ? null : cursor.b0(buildingCodeIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.b0(addressIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.b0(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.b0(stateIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.b0(zipIndex);
                String campus = cursor.isNull(campusIndex) ? null : cursor.b0(campusIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.b0(typeIndex);
                // Coordinates use the Double wrapper so that a NULL column stays null instead of
                // becoming 0.0.
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                String buildingAbbreviation;
                if (cursor.isNull(buildingAbbreviationIndex)) {
                    buildingAbbreviation = null;
                } else {
                    buildingAbbreviation = cursor.b0(buildingAbbreviationIndex);
                }
                String departmentsText;
                if (cursor.isNull(departmentsIndex)) {
                    departmentsText = null;
                } else {
                    departmentsText = cursor.b0(departmentsIndex);
                }
                // departments are stored as one "::::"-separated string
                List departments;
                // A NULL departments column gives a null list, not an empty one. A value such as
                // "Math::::Physics" is passed with the "::::" delimiter to c90.m_2.u0, and its
                // result is stored as the list.
                if (departmentsText != null) {
                    departments = c90.m_2.u0(departmentsText, new String[]{"::::"});
                } else {
                    departments = null;
                }
                String distance = cursor.isNull(distanceIndex) ? null : cursor.b0(distanceIndex);
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                Integer locationSortOrder;
                if (cursor.isNull(locationSortOrderIndex)) {
                    locationSortOrder = null;
                } else {
                    // The long from the cursor is narrowed to int and boxed; a NULL column keeps
                    // locationSortOrder null instead of 0.
                    locationSortOrder = (int) cursor.getLong(locationSortOrderIndex);
                }
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.b0(locationImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.b0(campusEnumNameIndex);
                // Arguments are passed by position, so a new column needs its index, its read and
                // its place in this call, kept in the Building constructor's parameter order.
                list.add(new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state,
                        zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance,
                        distanceTo, locationSortOrder, locationImageUrl, campusEnumName));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	// Same mapping as kind 25, but rows come sorted by locationSortOrder, and by name where
    	// sort orders are equal.
    	case 26:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from buildings_table order by locationSortOrder, name";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int buildingIdIndex = p.c_2.q(cursor, "buildingId");
            int buildingNumberIndex = p.c_2.q(cursor, "buildingNumber");
            int nameIndex = p.c_2.q(cursor, "name");
            int buildingCodeIndex = p.c_2.q(cursor, "buildingCode");
            int addressIndex = p.c_2.q(cursor, "address");
            int cityIndex = p.c_2.q(cursor, "city");
            int stateIndex = p.c_2.q(cursor, "state");
            int zipIndex = p.c_2.q(cursor, "zip");
            int campusIndex = p.c_2.q(cursor, "campus");
            int typeIndex = p.c_2.q(cursor, "type");
            int latitudeIndex = p.c_2.q(cursor, "latitude");
            int longitudeIndex = p.c_2.q(cursor, "longitude");
            int buildingAbbreviationIndex = p.c_2.q(cursor, "buildingAbbreviation");
            int departmentsIndex = p.c_2.q(cursor, "departments");
            int distanceIndex = p.c_2.q(cursor, "distance");
            int distanceToIndex = p.c_2.q(cursor, "distanceTo");
            int locationSortOrderIndex = p.c_2.q(cursor, "locationSortOrder");
            int locationImageUrlIndex = p.c_2.q(cursor, "locationImageURL");
            int campusEnumNameIndex = p.c_2.q(cursor, "campusEnumName");
            list = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String buildingId = cursor.isNull(buildingIdIndex) ? null : cursor.b0(buildingIdIndex);
                String buildingNumber = cursor.b0(buildingNumberIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                String buildingCode = cursor.isNull(buildingCodeIndex) ? null : cursor.b0(buildingCodeIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.b0(addressIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.b0(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.b0(stateIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.b0(zipIndex);
                String campus = cursor.isNull(campusIndex) ? null : cursor.b0(campusIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.b0(typeIndex);
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                String buildingAbbreviation;
                if (cursor.isNull(buildingAbbreviationIndex)) {
                    buildingAbbreviation = null;
                } else {
                    buildingAbbreviation = cursor.b0(buildingAbbreviationIndex);
                }
                String departmentsText;
                if (cursor.isNull(departmentsIndex)) {
                    departmentsText = null;
                } else {
                    departmentsText = cursor.b0(departmentsIndex);
                }
                // departments are stored as one "::::"-separated string
                List departments;
                if (departmentsText != null) {
                    departments = c90.m_2.u0(departmentsText, new String[]{"::::"});
                } else {
                    departments = null;
                }
                String distance = cursor.isNull(distanceIndex) ? null : cursor.b0(distanceIndex);
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                Integer locationSortOrder;
                if (cursor.isNull(locationSortOrderIndex)) {
                    locationSortOrder = null;
                } else {
                    locationSortOrder = (int) cursor.getLong(locationSortOrderIndex);
                }
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.b0(locationImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.b0(campusEnumNameIndex);
                list.add(new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state,
                        zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance,
                        distanceTo, locationSortOrder, locationImageUrl, campusEnumName));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	// Reads only garages whose isFavoriteParkingGarage column is 1, so the flag is true for
    	// every garage returned; kind 28 reads them all.
    	case 27:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from buildings_parking_garages where isFavoriteParkingGarage = 1";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int nameIndex = p.c_2.q(cursor, "name");
            int countIndex = p.c_2.q(cursor, "count");
            int capacityIndex = p.c_2.q(cursor, "capacity");
            int percentageIndex = p.c_2.q(cursor, "percentage");
            int currentAccessIndex = p.c_2.q(cursor, "currentAccess");
            int linkIndex = p.c_2.q(cursor, "link");
            int osuBuildingNumberIndex = p.c_2.q(cursor, "osuBuildingNumber");
            int isFavoriteParkingGarageIndex = p.c_2.q(cursor, "isFavoriteParkingGarage");
            int isClosedIndex = p.c_2.q(cursor, "isClosed");
            int campusOrdinalIndex = p.c_2.q(cursor, "campusOrdinal");
            list = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                // count, capacity and percentage are narrowed from long to int with no null check.
                // Only name, currentAccess, link, osuBuildingNumber and campusOrdinal map NULL to
                // null.
                int count = (int) cursor.getLong(countIndex);
                int capacity = (int) cursor.getLong(capacityIndex);
                int percentage = (int) cursor.getLong(percentageIndex);
                String currentAccessText;
                if (cursor.isNull(currentAccessIndex)) {
                    currentAccessText = null;
                } else {
                    currentAccessText = cursor.b0(currentAccessIndex);
                }
                List currentAccess;
                // currentAccess is split on "::::" in the same way as building departments, and a
                // NULL column gives a null list.
                if (currentAccessText != null) {
                    currentAccess = c90.m_2.u0(currentAccessText, new String[]{"::::"});
                } else {
                    currentAccess = null;
                }
                String link = cursor.isNull(linkIndex) ? null : cursor.b0(linkIndex);
                String osuBuildingNumber = cursor.isNull(osuBuildingNumberIndex) ? null : cursor.b0(osuBuildingNumberIndex);
                boolean isFavoriteParkingGarage = (int) cursor.getLong(isFavoriteParkingGarageIndex) != 0;
                boolean isClosed = (int) cursor.getLong(isClosedIndex) != 0;
                // campusOrdinal keeps NULL as null; otherwise the long is narrowed to int and
                // boxed.
                Integer campusOrdinal = cursor.isNull(campusOrdinalIndex) ? null : Integer.valueOf((int) cursor.getLong(campusOrdinalIndex));
                list.add(new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccess, link,
                        osuBuildingNumber, isFavoriteParkingGarage, isClosed, campusOrdinal));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	// Unfiltered form of kind 27: every garage, favourite or not, with isFavoriteParkingGarage
    	// true only where the column is non-zero.
    	case 28:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        String s = "select * from buildings_parking_garages";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        ArrayList list;
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int nameIndex = p.c_2.q(cursor, "name");
            int countIndex = p.c_2.q(cursor, "count");
            int capacityIndex = p.c_2.q(cursor, "capacity");
            int percentageIndex = p.c_2.q(cursor, "percentage");
            int currentAccessIndex = p.c_2.q(cursor, "currentAccess");
            int linkIndex = p.c_2.q(cursor, "link");
            int osuBuildingNumberIndex = p.c_2.q(cursor, "osuBuildingNumber");
            int isFavoriteParkingGarageIndex = p.c_2.q(cursor, "isFavoriteParkingGarage");
            int isClosedIndex = p.c_2.q(cursor, "isClosed");
            int campusOrdinalIndex = p.c_2.q(cursor, "campusOrdinal");
            list = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                int count = (int) cursor.getLong(countIndex);
                int capacity = (int) cursor.getLong(capacityIndex);
                int percentage = (int) cursor.getLong(percentageIndex);
                String currentAccessText;
                if (cursor.isNull(currentAccessIndex)) {
                    currentAccessText = null;
                } else {
                    currentAccessText = cursor.b0(currentAccessIndex);
                }
                // Same split as kind 27, written as one conditional expression.
                List currentAccess = currentAccessText != null ? c90.m_2.u0(currentAccessText, new String[]{"::::"}) : null;
                String link = cursor.isNull(linkIndex) ? null : cursor.b0(linkIndex);
                String osuBuildingNumber = cursor.isNull(osuBuildingNumberIndex) ? null : cursor.b0(osuBuildingNumberIndex);
                boolean isFavoriteParkingGarage = (int) cursor.getLong(isFavoriteParkingGarageIndex) != 0;
                boolean isClosed = (int) cursor.getLong(isClosedIndex) != 0;
                Integer campusOrdinal = cursor.isNull(campusOrdinalIndex) ? null : Integer.valueOf((int) cursor.getLong(campusOrdinalIndex));
                list.add(new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccess, link,
                        osuBuildingNumber, isFavoriteParkingGarage, isClosed, campusOrdinal));
            }
        } finally {
            cursor.close();
        }
        return list;
    	}
    	case 29:
    	default:
    		{
        na.a_2 sqlDatabase = (na.a_2)invoke;
        // Removes every row of parking_permit_account; the statement goes through the same J0 call
        // as the queries.
        String s = "DELETE FROM parking_permit_account";
        sqlDatabase.getClass();
        na.c_2 cursor = sqlDatabase.J0(s);
        try {
            // D0 is called once to step the cursor and its result is ignored. No row is read, and
            // the cursor is still closed in finally.
            cursor.D0();
        } finally {
            cursor.close();
        }
        // Returns y_2.a, the same value the other side-effect kinds return.
        return y_2.a;
    	}
    	}
      } catch (Throwable thrown) {
        // rethrow never returns normally; writing throw here only tells Java that f ends at this
        // point.
        throw rethrow(thrown);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
