/*
 * Loads one row of libraries_table by id, taking the SqlDatabase as the input of invoke, and joins
 * it with related data. Both branches read the matching rows twice on one prepared cursor: a first
 * pass gathers building numbers, and in mode 0 also library ids, into KeyedMap instances; the
 * cursor is reset; the repository's bulk loaders run on those maps; and a second step turns the
 * first row into a Library. Mode 0 returns a LibraryWithBuildingAndRooms and any other mode a
 * LibraryWithBuilding. Both return null when no row matches, and any failure is rethrown unchanged
 * after the cursor is closed.
 */
package app.library2;

import app.collection.KeyedMap;
import collections.MapUtils;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import functions.Function;
import java.util.ArrayList;
import java.util.List;
import app.libraries.LibraryWithBuilding;
import app.libraries.LibraryWithBuildingAndRooms;
import sqlite.Cursor2;
import sqlite.SqlDatabase;
import sqlutil.CursorUtil;

public final class LibraryByIdFunction implements Function {
	/**
	 * Chooses the result shape: 0 adds the library's rooms, and every other value returns only the
	 * building.
	 */
	public final int mode;
	/**
	 * Bound as the only query parameter; inside the branches a local libraryId read from each row
	 * shadows this field.
	 */
	public final String libraryId;
	/**
	 * Supplies loadBuildings and loadRooms, which receive the key maps built during the first
	 * pass.
	 */
	public final LibraryRepository loader;

	public LibraryByIdFunction (final String libraryId, final LibraryRepository loader, final int mode) {
		this.mode = mode;
		this.libraryId = libraryId;
		this.loader = loader;
	}

	@Override
	public final Object invoke (final Object input) {
		// Any Throwable from either branch, checked or not, is caught below and rethrown through
		// sneakyThrow, so invoke needs no throws clause.
		try {
			switch (mode) {
				case 0: {
					final SqlDatabase _db = (SqlDatabase) input;
					// Selects every column, so each needed column's position is looked up by name
					// below rather than assumed.
					final Cursor2 c = _db.prepare("select * from libraries_table where id = ?");
					try {
						// Parameter positions are 1-based, and the query has a single placeholder.
						c.bindText(1, libraryId);

						// Column indices are resolved once, before any step, and reused in both
						// passes over the cursor.
						final int itemHashIdx = CursorUtil.columnIndexOf(c, "itemHash");
						final int idIdx = CursorUtil.columnIndexOf(c, "id");
						final int addressIdx = CursorUtil.columnIndexOf(c, "address");
						final int address2Idx = CursorUtil.columnIndexOf(c, "address2");
						final int buildingCodeIdx = CursorUtil.columnIndexOf(c, "buildingCode");
						final int buildingNumberIdx = CursorUtil.columnIndexOf(c, "buildingNumber");
						final int breakHoursIdx = CursorUtil.columnIndexOf(c, "breakHours");
						final int breakHoursTitleIdx = CursorUtil.columnIndexOf(c, "breakHoursTitle");
						final int cityIdx = CursorUtil.columnIndexOf(c, "city");
						final int codeIdx = CursorUtil.columnIndexOf(c, "code");
						final int hoursIdx = CursorUtil.columnIndexOf(c, "hours");
						final int imageAccessibilityTextIdx = CursorUtil.columnIndexOf(c, "imageAccessibilityText");
						final int isOnMainCampusIdx = CursorUtil.columnIndexOf(c, "isOnMainCampus");
						final int latitudeIdx = CursorUtil.columnIndexOf(c, "latitude");
						final int longitudeIdx = CursorUtil.columnIndexOf(c, "longitude");
						final int nameIdx = CursorUtil.columnIndexOf(c, "name");
						final int phoneIdx = CursorUtil.columnIndexOf(c, "phone");
						final int stateIdx = CursorUtil.columnIndexOf(c, "state");
						final int descriptionIdx = CursorUtil.columnIndexOf(c, "description");
						final int zipCodeIdx = CursorUtil.columnIndexOf(c, "zipCode");
						final int distanceIdx = CursorUtil.columnIndexOf(c, "distance");
						final int distanceToIdx = CursorUtil.columnIndexOf(c, "distanceTo");
						final int locationSortOrderIdx = CursorUtil.columnIndexOf(c, "locationSortOrder");
						final int locationImageUrlIdx = CursorUtil.columnIndexOf(c, "locationImageURL");

						final int campusEnumNameIdx = CursorUtil.columnIndexOf(c, "campusEnumName");

						// buildings gets a null value per building number and rooms an empty list
						// per library id; the loaders receive both maps only after the first pass.
						final KeyedMap buildings = new KeyedMap(0);
						final KeyedMap rooms = new KeyedMap(0);

						Library library = null;
						Building building = null;

						// First pass collects the keys of the related rows so they can be loaded in bulk.
						while (c.step()) {
							String buildingNumber = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber = c.getText(buildingNumberIdx);
							}

							if (buildingNumber != null) {
								// Only the key matters here. The later cast of buildings.get to
								// Building depends on this null placeholder having been replaced
								// by loadBuildings.
								buildings.put(buildingNumber, null);
							}

							final String libraryId = c.getText(idIdx);
							// The containsKey check keeps the first list when an id repeats,
							// instead of putting a fresh empty list over it.
							if (!rooms.containsKey(libraryId)) {
								rooms.put(libraryId, new ArrayList <>());
							}
						}

						// Rewinds the cursor so the second step starts again at the first matching
						// row; without it the next step would continue past the rows already read.
						c.reset();

						// Both loads finish before the second step, so the lookups after the
						// Library is built see whatever the loaders left in the maps.
						loader.loadBuildings(_db, buildings);
						loader.loadRooms(_db, rooms);

						// Only the first row is converted. If the id matched nothing, this step is
						// false and invoke returns null below.
						if (c.step()) {
							// itemHash and id are read without a null check, unlike the other text
							// columns, which stay null when the column is SQL NULL.
							String itemHash = c.getText(itemHashIdx);
							String id = c.getText(idIdx);
							String address = null;
							if (!c.isNull(addressIdx)) {
								address = c.getText(addressIdx);
							}
							String address2 = null;
							if (!c.isNull(address2Idx)) {
								address2 = c.getText(address2Idx);
							}
							String buildingCode = null;
							if (!c.isNull(buildingCodeIdx)) {
								buildingCode = c.getText(buildingCodeIdx);
							}
							String buildingNumber = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber = c.getText(buildingNumberIdx);
							}
							String breakHours = null;
							if (!c.isNull(breakHoursIdx)) {
								breakHours = c.getText(breakHoursIdx);
							}
							String breakHoursTitle = null;
							if (!c.isNull(breakHoursTitleIdx)) {
								breakHoursTitle = c.getText(breakHoursTitleIdx);
							}
							String city = null;
							if (!c.isNull(cityIdx)) {
								city = c.getText(cityIdx);
							}
							String code = null;
							if (!c.isNull(codeIdx)) {
								code = c.getText(codeIdx);
							}
							String hours = null;
							if (!c.isNull(hoursIdx)) {
								hours = c.getText(hoursIdx);
							}
							String imageAccessibilityText = null;
							if (!c.isNull(imageAccessibilityTextIdx)) {
								imageAccessibilityText = c.getText(imageAccessibilityTextIdx);
							}
							// The integer column becomes a boolean: any non-zero value gives true,
							// so 1 is true and 0 is false. Unlike its neighbours, it has no null
							// check.
							boolean isOnMainCampus = (int) c.getLong(isOnMainCampusIdx) != 0;
							// Nullable numeric columns use boxed types so that SQL NULL stays null
							// instead of turning into 0.
							Double latitude = null;
							if (!c.isNull(latitudeIdx)) {
								latitude = c.getDouble(latitudeIdx);
							}
							Double longitude = null;
							if (!c.isNull(longitudeIdx)) {
								longitude = c.getDouble(longitudeIdx);
							}
							String name = null;
							if (!c.isNull(nameIdx)) {
								name = c.getText(nameIdx);
							}
							String phone = null;
							if (!c.isNull(phoneIdx)) {
								phone = c.getText(phoneIdx);
							}
							String state = null;
							if (!c.isNull(stateIdx)) {
								state = c.getText(stateIdx);
							}
							String description = null;
							if (!c.isNull(descriptionIdx)) {
								description = c.getText(descriptionIdx);
							}
							String zipCode = null;
							if (!c.isNull(zipCodeIdx)) {
								zipCode = c.getText(zipCodeIdx);
							}
							String distance = null;
							if (!c.isNull(distanceIdx)) {
								distance = c.getText(distanceIdx);
							}
							Double distanceTo = null;
							if (!c.isNull(distanceToIdx)) {
								distanceTo = c.getDouble(distanceToIdx);
							}
							Integer locationSortOrder = null;
							if (!c.isNull(locationSortOrderIdx)) {
								// Read as a long, narrowed to int and then boxed into Integer.
								locationSortOrder = (int) c.getLong(locationSortOrderIdx);
							}
							String locationImageURL = null;
							if (!c.isNull(locationImageUrlIdx)) {
								locationImageURL = c.getText(locationImageUrlIdx);
							}

							String mCampusEnumName = null;
							if (!c.isNull(campusEnumNameIdx)) {
								mCampusEnumName = c.getText(campusEnumNameIdx);
							}

							// Arguments must follow the Library constructor's parameter order;
							// swapping two adjacent String arguments would still compile but store
							// wrong fields.
							library =
									new Library(
											itemHash,
											id,
											address,
											address2,
											buildingCode,
											buildingNumber,
											breakHours,
											breakHoursTitle,
											city,
											code,
											hours,
											imageAccessibilityText,
											isOnMainCampus,
											latitude,
											longitude,
											name,
											phone,
											state,
											description,
											zipCode,
											distance,
											distanceTo,
											locationSortOrder,
											locationImageURL,
											mCampusEnumName);

							String buildingNumber1 = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber1 = c.getText(buildingNumberIdx);
							}

							// With a NULL building number no lookup happens and building stays
							// null, so the result carries a null building.
							if (buildingNumber1 != null) {
								building = (Building) buildings.get(buildingNumber1);
							}

							// Reread from the current row to key into rooms; the first pass put an
							// empty list under this id, so rooms has an entry for it.
							final String libraryId = c.getText(idIdx);
							// Mode 0 passes the library first, then the building, then the room
							// list.
							return new LibraryWithBuildingAndRooms(
									library, building, (List) MapUtils.getValue(libraryId, rooms));
						}

						// Reached only when the second step finds no row, meaning no library has
						// this id.
						return null;
					} finally {
						// Runs on every exit, whether a result, null or an exception, so the
						// prepared statement is closed each time.
						c.close();
					}
				}
				// Same two-pass read as mode 0 but without the rooms map: only buildings are
				// bulk-loaded, and the result has no rooms.
				default: {
					final SqlDatabase _db = (SqlDatabase) input;
					final Cursor2 c = _db.prepare("select * from libraries_table where id = ?");
					try {
						c.bindText(1, libraryId);

						final int itemHashIdx = CursorUtil.columnIndexOf(c, "itemHash");
						final int idIdx = CursorUtil.columnIndexOf(c, "id");
						final int addressIdx = CursorUtil.columnIndexOf(c, "address");
						final int address2Idx = CursorUtil.columnIndexOf(c, "address2");
						final int buildingCodeIdx = CursorUtil.columnIndexOf(c, "buildingCode");
						final int buildingNumberIdx = CursorUtil.columnIndexOf(c, "buildingNumber");
						final int breakHoursIdx = CursorUtil.columnIndexOf(c, "breakHours");
						final int breakHoursTitleIdx = CursorUtil.columnIndexOf(c, "breakHoursTitle");
						final int cityIdx = CursorUtil.columnIndexOf(c, "city");
						final int codeIdx = CursorUtil.columnIndexOf(c, "code");
						final int hoursIdx = CursorUtil.columnIndexOf(c, "hours");
						final int imageAccessibilityTextIdx = CursorUtil.columnIndexOf(c, "imageAccessibilityText");
						final int isOnMainCampusIdx = CursorUtil.columnIndexOf(c, "isOnMainCampus");
						final int latitudeIdx = CursorUtil.columnIndexOf(c, "latitude");
						final int longitudeIdx = CursorUtil.columnIndexOf(c, "longitude");
						final int nameIdx = CursorUtil.columnIndexOf(c, "name");
						final int phoneIdx = CursorUtil.columnIndexOf(c, "phone");
						final int stateIdx = CursorUtil.columnIndexOf(c, "state");
						final int descriptionIdx = CursorUtil.columnIndexOf(c, "description");
						final int zipCodeIdx = CursorUtil.columnIndexOf(c, "zipCode");
						final int distanceIdx = CursorUtil.columnIndexOf(c, "distance");
						final int distanceToIdx = CursorUtil.columnIndexOf(c, "distanceTo");
						final int locationSortOrderIdx = CursorUtil.columnIndexOf(c, "locationSortOrder");
						final int locationImageUrlIdx = CursorUtil.columnIndexOf(c, "locationImageURL");

						final int campusEnumNameIdx = CursorUtil.columnIndexOf(c, "campusEnumName");

						// Only building numbers are collected here; library ids are not needed
						// because no rooms are loaded.
						final KeyedMap buildings = new KeyedMap(0);

						Library library = null;
						Building building = null;

						// First pass collects the building keys so they can be loaded in bulk.
						while (c.step()) {
							String buildingNumber = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber = c.getText(buildingNumberIdx);
							}

							if (buildingNumber != null) {
								buildings.put(buildingNumber, null);
							}
						}

						// Rewinds before the second step, as in mode 0, so it starts at the first
						// matching row again.
						c.reset();

						loader.loadBuildings(_db, buildings);

						// Only the first matching row becomes the result, and no matching row
						// yields null.
						if (c.step()) {
							String itemHash = c.getText(itemHashIdx);
							String id = c.getText(idIdx);
							String address = null;
							if (!c.isNull(addressIdx)) {
								address = c.getText(addressIdx);
							}
							String address2 = null;
							if (!c.isNull(address2Idx)) {
								address2 = c.getText(address2Idx);
							}
							String buildingCode = null;
							if (!c.isNull(buildingCodeIdx)) {
								buildingCode = c.getText(buildingCodeIdx);
							}
							String buildingNumber = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber = c.getText(buildingNumberIdx);
							}
							String breakHours = null;
							if (!c.isNull(breakHoursIdx)) {
								breakHours = c.getText(breakHoursIdx);
							}
							String breakHoursTitle = null;
							if (!c.isNull(breakHoursTitleIdx)) {
								breakHoursTitle = c.getText(breakHoursTitleIdx);
							}
							String city = null;
							if (!c.isNull(cityIdx)) {
								city = c.getText(cityIdx);
							}
							String code = null;
							if (!c.isNull(codeIdx)) {
								code = c.getText(codeIdx);
							}
							String hours = null;
							if (!c.isNull(hoursIdx)) {
								hours = c.getText(hoursIdx);
							}
							String imageAccessibilityText = null;
							if (!c.isNull(imageAccessibilityTextIdx)) {
								imageAccessibilityText = c.getText(imageAccessibilityTextIdx);
							}
							// Any non-zero integer gives true (1 is true, 0 is false), with no
							// null check.
							boolean isOnMainCampus = (int) c.getLong(isOnMainCampusIdx) != 0;
							Double latitude = null;
							if (!c.isNull(latitudeIdx)) {
								latitude = c.getDouble(latitudeIdx);
							}
							Double longitude = null;
							if (!c.isNull(longitudeIdx)) {
								longitude = c.getDouble(longitudeIdx);
							}
							String name = null;
							if (!c.isNull(nameIdx)) {
								name = c.getText(nameIdx);
							}
							String phone = null;
							if (!c.isNull(phoneIdx)) {
								phone = c.getText(phoneIdx);
							}
							String state = null;
							if (!c.isNull(stateIdx)) {
								state = c.getText(stateIdx);
							}
							String description = null;
							if (!c.isNull(descriptionIdx)) {
								description = c.getText(descriptionIdx);
							}
							String zipCode = null;
							if (!c.isNull(zipCodeIdx)) {
								zipCode = c.getText(zipCodeIdx);
							}
							String distance = null;
							if (!c.isNull(distanceIdx)) {
								distance = c.getText(distanceIdx);
							}
							Double distanceTo = null;
							if (!c.isNull(distanceToIdx)) {
								distanceTo = c.getDouble(distanceToIdx);
							}
							Integer locationSortOrder = null;
							if (!c.isNull(locationSortOrderIdx)) {
								locationSortOrder = (int) c.getLong(locationSortOrderIdx);
							}
							String locationImageURL = null;
							if (!c.isNull(locationImageUrlIdx)) {
								locationImageURL = c.getText(locationImageUrlIdx);
							}

							String mCampusEnumName = null;
							if (!c.isNull(campusEnumNameIdx)) {
								mCampusEnumName = c.getText(campusEnumNameIdx);
							}

							library =
									new Library(
											itemHash,
											id,
											address,
											address2,
											buildingCode,
											buildingNumber,
											breakHours,
											breakHoursTitle,
											city,
											code,
											hours,
											imageAccessibilityText,
											isOnMainCampus,
											latitude,
											longitude,
											name,
											phone,
											state,
											description,
											zipCode,
											distance,
											distanceTo,
											locationSortOrder,
											locationImageURL,
											mCampusEnumName);

							String buildingNumber1 = null;
							if (!c.isNull(buildingNumberIdx)) {
								buildingNumber1 = c.getText(buildingNumberIdx);
							}

							// A NULL building number leaves building null in the returned
							// LibraryWithBuilding.
							if (buildingNumber1 != null) {
								building = (Building) buildings.get(buildingNumber1);
							}

							// The argument order here is building first, then library, the reverse
							// of the first two arguments in mode 0.
							return new LibraryWithBuilding(building, library);
						}

						return null;
					} finally {
						c.close();
					}
				}
			}
		} catch (final Throwable thrown) {
			// sneakyThrow itself throws the original Throwable. The outer throw is never reached
			// and only lets the catch block compile as a path that always exits.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any exception, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow (final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
