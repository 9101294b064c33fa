/*
 * Reads buildings, libraries and library rooms from SQLite into maps the caller supplies, and
 * writes reservation rows through two helper objects. Each load method takes an ArrayMap whose
 * keys are the wanted ids, and it overwrites a key's value with the entity built from the matching
 * row; keys with no row keep their old value. The loaders chain: loadRoomsWithLibraries collects
 * each room's locationId and calls loadLibraries, which collects each library's buildingNumber and
 * calls loadBuildings, so a room arrives with its library and that library's building.
 * reservationRoom uses loadRooms the same way, and every write method runs one blocking
 * transaction.
 */
package app.library2;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import kotlin.Unit;
import kotlin.text.StringsKt;
import repository.AbstractRepository;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;

import app.libraries.LibraryWithBuilding;

import app.libraries.demo.LibraryRoomWithLibrary;
import app.libraries2.LibraryReservationWithRoom;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Typed on MyLibraryReservation. insert and insertAll go through listLoader, and update and
 * updateAll go through roomWriter. replaceAll keeps the inherited logic and only wraps it in a
 * transaction.
 */
public final class LibraryReservationLoader extends AbstractRepository<MyLibraryReservation> {
   /**
    * Used only by the write methods, each of which hands it to DBUtil.performBlocking. The load
    * methods never touch it; they run on the connection their caller passes in and never open one
    * themselves.
    */
   public final RoomDatabase database;
   /**
    * Used only by insert and insertAll, which return the row id or id list it reports.
    */
   public final EntityInserter listLoader;
   /**
    * Used only by update and updateAll; their lambdas discard any result and return Unit.
    */
   public final HoursRowMapper roomWriter;

   /**
    * Both helpers are built once per loader and hold no connection; each write call passes them
    * the connection that performBlocking opens.
    */
   public LibraryReservationLoader(RoomDatabase database) {
      this.database = database;
      this.listLoader = new EntityInserter(27);
      this.roomWriter = new HoursRowMapper(15);
   }

   /**
    * Fills map with Building values keyed by buildingNumber. The keys are bound into an IN list,
    * and each returned row whose buildingNumber is a key replaces that key's value. A key with no
    * row keeps its current value, so a caller that seeded nulls sees null for a missing building.
    * An empty map returns before any SQL is prepared.
    */
   public final void loadBuildings(SQLiteConnection session, ArrayMap map) {
      try {
         Set keys = map.keySet();
         Set backing = keys;
         if (backing.isEmpty()) {
            return;
         } else if (map.size() > 999) {
            // Large key sets are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                // Each chunk holds at most 999 keys, so this nested call takes the query branch
                // below, and its IN list needs at most 999 bound parameters. The false argument
                // marks each value as a single entity rather than a list.
                loadBuildings(session, chunk);
                return Unit.INSTANCE;
            });
         } else {
            // Columns are selected by name in a fixed order, and the reads below use numeric
            // positions from 0 (itemHash) to 19 (campusEnumName). Adding or moving a column here
            // means renumbering every read after it.
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
            // Appends one ? per key, separated by commas; with the next line, three keys give IN
            // (?,?,?).
            StringUtil.appendPlaceholders(query, backing.size());
            query.append(")");
            // The SQL text depends only on how many keys there are, not on their values, which are
            // bound separately.
            SQLiteStatement cursor = session.prepare(query.toString());
            Iterator iterator = keys.iterator();

            // Bind positions start at 1 and follow the key set's iteration order, so they line up
            // one for one with the placeholders. Keys are cast to String, so a key of any other
            // type fails here with a ClassCastException.
            for(int index = 1; (iterator).hasNext(); ++index) {
               cursor.bindText(index, (String)(iterator).next());
            }

            try {
               // buildingNumber is the third selected column, so this normally yields 2. The -1
               // guard returns with map unchanged, and the finally block still closes the
               // statement.
               int keyColumn = SQLiteStatementUtil.getColumnIndex(cursor, "buildingNumber");
               if (keyColumn == -1) {
                  return;
               }

               while(cursor.step()) {
                  // Keys are matched on exact text. If two rows carry the same buildingNumber, the
                  // later put overwrites the earlier Building.
                  String key = cursor.getText(keyColumn);
                  if (map.containsKey(key)) {
                     String itemHash = cursor.getText(0);
                     String buildingId;
                     // Each nullable column is tested with isNull before it is read, so SQL NULL
                     // becomes a Java null rather than whatever the typed getter would return for
                     // NULL.
                     if (cursor.isNull(1)) {
                        buildingId = null;
                     } else {
                        buildingId = cursor.getText(1);
                     }

                     // Column 2 is the same column the key was read from, so buildingNumber equals
                     // key for every row that is kept.
                     String buildingNumber = cursor.getText(2);
                     String name;
                     if (cursor.isNull(3)) {
                        name = null;
                     } else {
                        name = cursor.getText(3);
                     }

                     String buildingCode;
                     if (cursor.isNull(4)) {
                        buildingCode = null;
                     } else {
                        buildingCode = cursor.getText(4);
                     }

                     String address;
                     if (cursor.isNull(5)) {
                        address = null;
                     } else {
                        address = cursor.getText(5);
                     }

                     String city;
                     if (cursor.isNull(6)) {
                        city = null;
                     } else {
                        city = cursor.getText(6);
                     }

                     String state;
                     if (cursor.isNull(7)) {
                        state = null;
                     } else {
                        state = cursor.getText(7);
                     }

                     String zip;
                     if (cursor.isNull(8)) {
                        zip = null;
                     } else {
                        zip = cursor.getText(8);
                     }

                     String campus;
                     if (cursor.isNull(9)) {
                        campus = null;
                     } else {
                        campus = cursor.getText(9);
                     }

                     String type;
                     if (cursor.isNull(10)) {
                        type = null;
                     } else {
                        type = cursor.getText(10);
                     }

                     // Coordinates are kept as boxed Doubles so that a missing value stays
                     // distinct from 0.0.
                     Double latitude;
                     if (cursor.isNull(11)) {
                        latitude = null;
                     } else {
                        latitude = cursor.getDouble(11);
                     }

                     Double longitude;
                     if (cursor.isNull(12)) {
                        longitude = null;
                     } else {
                        longitude = cursor.getDouble(12);
                     }

                     String buildingAbbreviation;
                     if (cursor.isNull(13)) {
                        buildingAbbreviation = null;
                     } else {
                        buildingAbbreviation = cursor.getText(13);
                     }

                     String departments;
                     if (cursor.isNull(14)) {
                        departments = null;
                     } else {
                        departments = cursor.getText(14);
                     }

                     List departmentList;
                     if (departments != null) {
                        // Departments are stored as one string joined by the four-colon separator,
                        // and limit 0 means no limit on pieces. For example, "Math::::Physics"
                        // becomes [Math, Physics], and a stored empty string becomes a one-element
                        // list holding an empty string, while NULL gives a null list.
                        departmentList = (List)StringsKt.split(departments, new String[]{"::::"}, false, 0);
                     } else {
                        departmentList = null;
                     }

                     String distance;
                     if (cursor.isNull(15)) {
                        distance = null;
                     } else {
                        distance = cursor.getText(15);
                     }

                     Double distanceTo;
                     if (cursor.isNull(16)) {
                        distanceTo = null;
                     } else {
                        distanceTo = cursor.getDouble(16);
                     }

                     Integer sortOrder;
                     if (cursor.isNull(17)) {
                        sortOrder = null;
                     } else {
                        // The 64-bit value is narrowed to int, keeping only the low 32 bits; a
                        // stored 4294967297 would read as 1.
                        sortOrder = (int)cursor.getLong(17);
                     }

                     String imageURL;
                     if (cursor.isNull(18)) {
                        imageURL = null;
                     } else {
                        imageURL = cursor.getText(18);
                     }

                     String enumName;
                     if (cursor.isNull(19)) {
                        enumName = null;
                     } else {
                        enumName = cursor.getText(19);
                     }

                     // The key already exists in map, so this only replaces its value and leaves
                     // the key set unchanged.
                     map.put(
                        key,
                        new Building(
                           itemHash,
                           buildingId,
                           buildingNumber,
                           name,
                           buildingCode,
                           address,
                           city,
                           state,
                           zip,
                           campus,
                           type,
                           latitude,
                           longitude,
                           buildingAbbreviation,
                           departmentList,
                           distance,
                           distanceTo,
                           sortOrder,
                           imageURL,
                           enumName
                        )
                     );
                  }
               }
            } finally {
               // Runs on every exit from the try, including the early return when the key column
               // is missing.
               cursor.close();
            }

         }
      } catch (Throwable thrown) {
         // Any throwable from preparing, binding, stepping or closing propagates as-is, not
         // wrapped in a RuntimeException, even though this method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fills map with LibraryWithBuilding values keyed by library id. Before building any library it
    * loads every referenced building through loadBuildings on the same connection, so each library
    * can be paired with its Building.
    */
   public final void loadLibraries(SQLiteConnection session, ArrayMap map) {
      try {
         Set keys = map.keySet();
         Set backing = keys;
         if (backing.isEmpty()) {
            return;
         } else if (map.size() > 999) {
            // Large key sets are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadLibraries(session, chunk);
                return Unit.INSTANCE;
            });
         } else {
            // buildingNumber is at position 5, and both passes below read that position, first to
            // collect building keys and then to look them up. It must stay aligned with this
            // column list.
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`id`,`address`,`address2`,`buildingCode`,`buildingNumber`,`breakHours`,`breakHoursTitle`,`city`,`code`,`hours`,`imageAccessibilityText`,`isOnMainCampus`,`latitude`,`longitude`,`name`,`phone`,`state`,`description`,`zipCode`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `libraries_table` WHERE `id` IN (");
            StringUtil.appendPlaceholders(query, backing.size());
            query.append(")");
            SQLiteStatement cursor = session.prepare(query.toString());
            Iterator iterator = keys.iterator();

            for(int index = 1; (iterator).hasNext(); ++index) {
               cursor.bindText(index, (String)(iterator).next());
            }

            try {
               // id is the second selected column, so this normally yields 1.
               int keyColumn = SQLiteStatementUtil.getColumnIndex(cursor, "id");
               if (keyColumn == -1) {
                  return;
               }

               // Maps buildingNumber to Building. Keys are seeded here with null values and filled
               // in by loadBuildings.
               ArrayMap buildings = new ArrayMap(0);

               // This first pass only gathers building numbers. ArrayMap keys are unique, so three
               // libraries in one building add one key and that building is fetched once. A row
               // with a NULL buildingNumber adds nothing.
               while(cursor.step()) {
                  String buildingNumber;
                  if (cursor.isNull(5)) {
                     buildingNumber = null;
                  } else {
                     buildingNumber = cursor.getText(5);
                  }

                  if (buildingNumber != null) {
                     buildings.put(buildingNumber, null);
                  }
               }

               // Rewinds the statement to its first row while keeping the bound ids, so the second
               // pass walks the same result set. loadBuildings runs in between on its own
               // statement and chunks by itself if there are more than 999 building numbers.
               cursor.reset();
               this.loadBuildings(session, buildings);

               while(cursor.step()) {
                  String key = cursor.getText(keyColumn);
                  // Keys are matched on exact id text, and a duplicate id lets the later row win.
                  // libraryId below reads the same column, so it equals key.
                  if (map.containsKey(key)) {
                     String itemHash = cursor.getText(0);
                     String libraryId = cursor.getText(1);
                     String address;
                     if (cursor.isNull(2)) {
                        address = null;
                     } else {
                        address = cursor.getText(2);
                     }

                     String address2;
                     if (cursor.isNull(3)) {
                        address2 = null;
                     } else {
                        address2 = cursor.getText(3);
                     }

                     String buildingCode;
                     if (cursor.isNull(4)) {
                        buildingCode = null;
                     } else {
                        buildingCode = cursor.getText(4);
                     }

                     String buildingNumber;
                     if (cursor.isNull(5)) {
                        buildingNumber = null;
                     } else {
                        buildingNumber = cursor.getText(5);
                     }

                     String breakHours;
                     if (cursor.isNull(6)) {
                        breakHours = null;
                     } else {
                        breakHours = cursor.getText(6);
                     }

                     String breakHoursTitle;
                     if (cursor.isNull(7)) {
                        breakHoursTitle = null;
                     } else {
                        breakHoursTitle = cursor.getText(7);
                     }

                     String city;
                     if (cursor.isNull(8)) {
                        city = null;
                     } else {
                        city = cursor.getText(8);
                     }

                     String code;
                     if (cursor.isNull(9)) {
                        code = null;
                     } else {
                        code = cursor.getText(9);
                     }

                     String hours;
                     if (cursor.isNull(10)) {
                        hours = null;
                     } else {
                        hours = cursor.getText(10);
                     }

                     String imageAccessibilityText;
                     if (cursor.isNull(11)) {
                        imageAccessibilityText = null;
                     } else {
                        imageAccessibilityText = cursor.getText(11);
                     }

                     boolean onCampus;
                     // Read without an isNull test: SQLite reads NULL as 0, so it becomes false,
                     // and any nonzero value such as 2 becomes true.
                     if ((int)cursor.getLong(12) != 0) {
                        onCampus = true;
                     } else {
                        onCampus = false;
                     }

                     Double latitude;
                     if (cursor.isNull(13)) {
                        latitude = null;
                     } else {
                        latitude = cursor.getDouble(13);
                     }

                     Double longitude;
                     if (cursor.isNull(14)) {
                        longitude = null;
                     } else {
                        longitude = cursor.getDouble(14);
                     }

                     String name;
                     if (cursor.isNull(15)) {
                        name = null;
                     } else {
                        name = cursor.getText(15);
                     }

                     String phone;
                     if (cursor.isNull(16)) {
                        phone = null;
                     } else {
                        phone = cursor.getText(16);
                     }

                     String state;
                     if (cursor.isNull(17)) {
                        state = null;
                     } else {
                        state = cursor.getText(17);
                     }

                     String description;
                     if (cursor.isNull(18)) {
                        description = null;
                     } else {
                        description = cursor.getText(18);
                     }

                     String zipCode;
                     if (cursor.isNull(19)) {
                        zipCode = null;
                     } else {
                        zipCode = cursor.getText(19);
                     }

                     String distance;
                     if (cursor.isNull(20)) {
                        distance = null;
                     } else {
                        distance = cursor.getText(20);
                     }

                     Double distanceTo;
                     if (cursor.isNull(21)) {
                        distanceTo = null;
                     } else {
                        distanceTo = cursor.getDouble(21);
                     }

                     Integer sortOrder;
                     if (cursor.isNull(22)) {
                        sortOrder = null;
                     } else {
                        sortOrder = (int)cursor.getLong(22);
                     }

                     String imageUrl;
                     if (cursor.isNull(23)) {
                        imageUrl = null;
                     } else {
                        imageUrl = cursor.getText(23);
                     }

                     String campusEnumName;
                     if (cursor.isNull(24)) {
                        campusEnumName = null;
                     } else {
                        campusEnumName = cursor.getText(24);
                     }

                     Library library = new Library(
                        itemHash,
                        libraryId,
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
                        onCampus,
                        latitude,
                        longitude,
                        name,
                        phone,
                        state,
                        description,
                        zipCode,
                        distance,
                        distanceTo,
                        sortOrder,
                        imageUrl,
                        campusEnumName
                     );
                     String buildingNumberKey;
                     // Position 5 is read again to choose the building. A NULL gives a library
                     // with a null building, and so does a number with no buildings_table row,
                     // because its seeded null was never replaced.
                     if (cursor.isNull(5)) {
                        buildingNumberKey = null;
                     } else {
                        buildingNumberKey = cursor.getText(5);
                     }

                     Building building;
                     if (buildingNumberKey != null) {
                        building = (Building)buildings.get(buildingNumberKey);
                     } else {
                        building = null;
                     }

                     // The pair is stored even when its building is null, so every requested id
                     // that has a library row gets a value.
                     map.put(key, new LibraryWithBuilding(building, library));
                  }
               }

            } finally {
               cursor.close();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fills map with plain LibraryRoom values keyed by roomKey and loads no libraries;
    * reservationRoom relies on this variant. A key with no matching row keeps its existing value.
    */
   public final void loadRooms(SQLiteConnection session, ArrayMap map) {
      try {
         Set keys = map.keySet();
         Set backing = keys;

         if (backing.isEmpty()) {
            return;
         }

         if (map.size() > 999) {
            // Large key sets are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadRooms(session, chunk);
                return Unit.INSTANCE;
            });
            // Returning here stops the full key set from being queried again after the chunks have
            // already filled map.
            return;
         }

         StringBuilder query = new StringBuilder("SELECT `itemHash`,`roomId`,`roomKey`,`roomName`,`location`,`locationKey`,`locationId`,`osuBuildingNumber`,`minimumCapacity`,`maximumCapacity`,`maximumDuration`,`maxDaysInAdvanced`,`whiteboard`,`hdtv`,`videoConferencing`,`collaborationHub`,`roomHide` FROM `libraries_rooms` WHERE `roomKey` IN (");
         StringUtil.appendPlaceholders(query, backing.size());
         query.append(")");
         SQLiteStatement cursor = session.prepare(query.toString());
         Iterator iterator = keys.iterator();

         int index = 1;

         while((iterator).hasNext()) {
            String key = (String)(iterator).next();
            cursor.bindText(index, key);
            ++index;
         }

         try {
            // roomKey is the third selected column, so this normally yields 2, and a -1 result
            // returns with map unchanged.
            int keyColumn = SQLiteStatementUtil.getColumnIndex(cursor, "roomKey");
            if (keyColumn == -1) {
               return;
            }

            while(cursor.step()) {
               String roomKey;
               // The key column is null-checked, so a row with a NULL roomKey is skipped before
               // the containsKey test.
               if (cursor.isNull(keyColumn)) {
                  roomKey = null;
               } else {
                  roomKey = cursor.getText(keyColumn);
               }

               if (roomKey != null && map.containsKey(roomKey)) {
                  String roomHash = cursor.getText(0);

                  Integer roomIdInt;
                  if (cursor.isNull(1)) {
                     roomIdInt = null;
                  } else {
                     roomIdInt = (int)cursor.getLong(1);
                  }

                  String rKey;
                  if (cursor.isNull(2)) {
                     rKey = null;
                  } else {
                     // Column 2 is roomKey itself, so rKey equals the map key for every row that
                     // is kept.
                     rKey = cursor.getText(2);
                  }

                  String roomNameStr;
                  if (cursor.isNull(3)) {
                     roomNameStr = null;
                  } else {
                     roomNameStr = cursor.getText(3);
                  }

                  String roomLocation;
                  if (cursor.isNull(4)) {
                     roomLocation = null;
                  } else {
                     roomLocation = cursor.getText(4);
                  }

                  String roomLocationKey;
                  if (cursor.isNull(5)) {
                     roomLocationKey = null;
                  } else {
                     roomLocationKey = cursor.getText(5);
                  }

                  String roomLocationID;
                  if (cursor.isNull(6)) {
                     roomLocationID = null;
                  } else {
                     roomLocationID = cursor.getText(6);
                  }

                  String roomBuildingNumberID;
                  if (cursor.isNull(7)) {
                     roomBuildingNumberID = null;
                  } else {
                     // Only the building number text is copied onto the room; no Building is
                     // loaded on this path.
                     roomBuildingNumberID = cursor.getText(7);
                  }

                  Integer roomCapacityMinimumInt;
                  if (cursor.isNull(8)) {
                     roomCapacityMinimumInt = null;
                  } else {
                     roomCapacityMinimumInt = (int)cursor.getLong(8);
                  }

                  Integer roomCapacityMaximumInt;
                  if (cursor.isNull(9)) {
                     roomCapacityMaximumInt = null;
                  } else {
                     roomCapacityMaximumInt = (int)cursor.getLong(9);
                  }

                  Integer roomMaximumDurationInt;
                  if (cursor.isNull(10)) {
                     roomMaximumDurationInt = null;
                  } else {
                     roomMaximumDurationInt = (int)cursor.getLong(10);
                  }

                  Integer roomMaxDaysInAdvancedInt;
                  if (cursor.isNull(11)) {
                     roomMaxDaysInAdvancedInt = null;
                  } else {
                     roomMaxDaysInAdvancedInt = (int)cursor.getLong(11);
                  }

                  boolean whiteboardBool;
                  // The five feature flags at positions 12 through 16 have no isNull test. A NULL
                  // reads as 0 and so becomes false, and any nonzero value becomes true.
                  if ((int)cursor.getLong(12) != 0) {
                     whiteboardBool = true;
                  } else {
                     whiteboardBool = false;
                  }

                  boolean hdtvBool;
                  if ((int)cursor.getLong(13) != 0) {
                     hdtvBool = true;
                  } else {
                     hdtvBool = false;
                  }

                  boolean videoConferenceBool;
                  if ((int)cursor.getLong(14) != 0) {
                     videoConferenceBool = true;
                  } else {
                     videoConferenceBool = false;
                  }

                  boolean collaborationHubBool;
                  if ((int)cursor.getLong(15) != 0) {
                     collaborationHubBool = true;
                  } else {
                     collaborationHubBool = false;
                  }

                  boolean roomHideBool;
                  if ((int)cursor.getLong(16) != 0) {
                     roomHideBool = true;
                  } else {
                     roomHideBool = false;
                  }

                  LibraryRoom room = new LibraryRoom(
                     roomHash,
                     roomIdInt,
                     rKey,
                     roomNameStr,
                     roomLocation,
                     roomLocationKey,
                     roomLocationID,
                     roomBuildingNumberID,
                     roomCapacityMinimumInt,
                     roomCapacityMaximumInt,
                     roomMaximumDurationInt,
                     roomMaxDaysInAdvancedInt,
                     whiteboardBool,
                     hdtvBool,
                     videoConferenceBool,
                     collaborationHubBool,
                     roomHideBool
                  );
                  // If two rows share a roomKey, the last one stepped replaces the earlier room.
                  map.put(roomKey, room);
               }
            }
         } finally {
            cursor.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the same room query as loadRooms, but each value is a LibraryRoomWithLibrary. Its
    * library, together with that library's building, comes from loadLibraries, keyed by the room's
    * locationId.
    */
   public final void loadRoomsWithLibraries(SQLiteConnection session, ArrayMap map) {
      try {
         Set keys = map.keySet();
         Set backing = keys;
         if (backing.isEmpty()) {
            return;
         } else if (map.size() > 999) {
            // Large key sets are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadRoomsWithLibraries(session, chunk);
                return Unit.INSTANCE;
            });
         } else {
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`roomId`,`roomKey`,`roomName`,`location`,`locationKey`,`locationId`,`osuBuildingNumber`,`minimumCapacity`,`maximumCapacity`,`maximumDuration`,`maxDaysInAdvanced`,`whiteboard`,`hdtv`,`videoConferencing`,`collaborationHub`,`roomHide` FROM `libraries_rooms` WHERE `roomKey` IN (");
            StringUtil.appendPlaceholders(query, backing.size());
            query.append(")");
            SQLiteStatement cursor = session.prepare(query.toString());
            Iterator iterator = keys.iterator();

            for(int index = 1; (iterator).hasNext(); ++index) {
               cursor.bindText(index, (String)(iterator).next());
            }

            try {
               int keyColumn = SQLiteStatementUtil.getColumnIndex(cursor, "roomKey");
               if (keyColumn == -1) {
                  return;
               }

               ArrayMap libraries = new ArrayMap(0);

               // This first pass collects distinct locationId values from position 6.
               // loadLibraries matches them against libraries_table.id, which makes a room's
               // locationId the join key to its library.
               while(cursor.step()) {
                  String libraryId;
                  if (cursor.isNull(6)) {
                     libraryId = null;
                  } else {
                     libraryId = cursor.getText(6);
                  }

                  if (libraryId != null) {
                     libraries.put(libraryId, null);
                  }
               }

               // The bound room keys survive the reset. loadLibraries then calls loadBuildings, so
               // by the second pass each entry in libraries holds a LibraryWithBuilding or is
               // still null.
               cursor.reset();
               this.loadLibraries(session, libraries);

               while(cursor.step()) {
                  String key;
                  if (cursor.isNull(keyColumn)) {
                     key = null;
                  } else {
                     key = cursor.getText(keyColumn);
                  }

                  // A NULL roomKey or a key that was not requested skips the row, and a duplicate
                  // key lets the later row win.
                  if (key != null && map.containsKey(key)) {
                     String itemHash = cursor.getText(0);
                     Integer roomId;
                     if (cursor.isNull(1)) {
                        roomId = null;
                     } else {
                        roomId = (int)cursor.getLong(1);
                     }

                     String roomKey;
                     if (cursor.isNull(2)) {
                        roomKey = null;
                     } else {
                        roomKey = cursor.getText(2);
                     }

                     String roomName;
                     if (cursor.isNull(3)) {
                        roomName = null;
                     } else {
                        roomName = cursor.getText(3);
                     }

                     String location;
                     if (cursor.isNull(4)) {
                        location = null;
                     } else {
                        location = cursor.getText(4);
                     }

                     String locationKey;
                     if (cursor.isNull(5)) {
                        locationKey = null;
                     } else {
                        locationKey = cursor.getText(5);
                     }

                     String locationId;
                     if (cursor.isNull(6)) {
                        locationId = null;
                     } else {
                        locationId = cursor.getText(6);
                     }

                     String osuBuildingNumber;
                     if (cursor.isNull(7)) {
                        osuBuildingNumber = null;
                     } else {
                        osuBuildingNumber = cursor.getText(7);
                     }

                     Integer minimumCapacity;
                     if (cursor.isNull(8)) {
                        minimumCapacity = null;
                     } else {
                        minimumCapacity = (int)cursor.getLong(8);
                     }

                     Integer maximumCapacity;
                     if (cursor.isNull(9)) {
                        maximumCapacity = null;
                     } else {
                        maximumCapacity = (int)cursor.getLong(9);
                     }

                     Integer maximumDuration;
                     if (cursor.isNull(10)) {
                        maximumDuration = null;
                     } else {
                        maximumDuration = (int)cursor.getLong(10);
                     }

                     Integer maxDaysInAdvanced;
                     if (cursor.isNull(11)) {
                        maxDaysInAdvanced = null;
                     } else {
                        maxDaysInAdvanced = (int)cursor.getLong(11);
                     }

                     boolean whiteboard;
                     if ((int)cursor.getLong(12) != 0) {
                        whiteboard = true;
                     } else {
                        whiteboard = false;
                     }

                     boolean hdtv;
                     if ((int)cursor.getLong(13) != 0) {
                        hdtv = true;
                     } else {
                        hdtv = false;
                     }

                     boolean videoConferencing;
                     if ((int)cursor.getLong(14) != 0) {
                        videoConferencing = true;
                     } else {
                        videoConferencing = false;
                     }

                     boolean collaborationHub;
                     if ((int)cursor.getLong(15) != 0) {
                        collaborationHub = true;
                     } else {
                        collaborationHub = false;
                     }

                     boolean roomHide;
                     if ((int)cursor.getLong(16) != 0) {
                        roomHide = true;
                     } else {
                        roomHide = false;
                     }

                     LibraryRoom room = new LibraryRoom(
                        itemHash, roomId, roomKey, roomName, location, locationKey, locationId, osuBuildingNumber, minimumCapacity, maximumCapacity, maximumDuration, maxDaysInAdvanced, whiteboard, hdtv, videoConferencing, collaborationHub, roomHide
                     );
                     String libraryKey;
                     // Position 6 is read again, now as the lookup key. A NULL locationId, or one
                     // with no library row, yields a null library in the pair.
                     if (cursor.isNull(6)) {
                        libraryKey = null;
                     } else {
                        libraryKey = cursor.getText(6);
                     }

                     LibraryWithBuilding library;
                     if (libraryKey != null) {
                        library = (LibraryWithBuilding)libraries.get(libraryKey);
                     } else {
                        library = null;
                     }

                     // Rooms that share a locationId receive the same LibraryWithBuilding instance
                     // from libraries.
                     map.put(key, new LibraryRoomWithLibrary(room, library));
                  }
               }

            } finally {
               cursor.close();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

    @Override
    public final long insert(MyLibraryReservation item) {
        // The flags request a writable connection inside a transaction, and the call blocks until
        // the insert finishes. It returns the id that listLoader reports for the new row.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.listLoader.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The whole list is inserted in one transaction, so an exception rolls back every row. The
        // result is the id list that listLoader returns.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.listLoader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(MyLibraryReservation item) {
        // The write commits or rolls back as one transaction. The lambda returns Unit only because
        // the block has to yield a value.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.roomWriter.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        // Every row in list is handled inside one transaction rather than one transaction per row.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.roomWriter.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The connection the block receives is not passed on; the inherited method is called
            // unchanged while the transaction is open.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

   /** Every stored reservation with its room (null where none is stored): the read app/canvas/sync/SwitchingLambda's kind 23 holds. */
   public final List<LibraryReservationWithRoom> reservationRoom(SQLiteConnection connection) {
      // Columns are found by name with getColumnIndexOrThrow, so the order of columns in the table
      // does not matter. A missing column throws here instead of returning early as the key
      // loaders do.
      SQLiteStatement statement = connection.prepare("select * from libraries_my_reservations");
      try {
         // c[i] holds the position of names[i], and the constructor below reads c in the same
         // order, so the two lists must stay parallel. For example, 2 is roomKey and 10 and 11 are
         // the two dates.
         String[] names = {"itemHash", "roomId", "roomKey", "roomName", "location", "locationKey", "locationId", "locationType", "osuBuildingNumber", "state",
               "startDate", "endDate", "participants", "affiliation", "reason", "reservationId", "updatedAt", "minimumCapacity", "maximumCapacity", "maximumDuration"};
         int[] c = new int[names.length];
         for (int i = 0; i < names.length; i++) c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
         ArrayMap rooms = new ArrayMap();
         while (statement.step()) if (!statement.isNull(c[2])) rooms.put(statement.getText(c[2]), null);
         // Rewinds to the first reservation so the second pass reads the same rows after loadRooms
         // has run.
         statement.reset();
         loadRooms(connection, rooms);
         List<LibraryReservationWithRoom> list = new ArrayList<>();
         while (statement.step()) {
            // itemHash is read as plain text, while every other column goes through a helper that
            // maps NULL to null. The three date columns are read as epoch milliseconds.
            MyLibraryReservation reservation = new MyLibraryReservation(statement.getText(c[0]), number(statement, c[1]), text(statement, c[2]), text(statement, c[3]),
                  text(statement, c[4]), text(statement, c[5]), text(statement, c[6]), text(statement, c[7]), text(statement, c[8]), text(statement, c[9]),
                  date(statement, c[10]), date(statement, c[11]), text(statement, c[12]), text(statement, c[13]), text(statement, c[14]), text(statement, c[15]),
                  date(statement, c[16]), number(statement, c[17]), number(statement, c[18]), number(statement, c[19]));
            // The lookup runs once per row, so reservations that share a roomKey share the same
            // LibraryRoom instance.
            list.add(new LibraryReservationWithRoom(reservation, statement.isNull(c[2]) ? null : (LibraryRoom) rooms.get(statement.getText(c[2]))));
         }
         return list;
      } finally {
         // Runs on every path, including when getColumnIndexOrThrow throws for a missing column.
         statement.close();
      }
   }

   /**
    * Returns null for a NULL column, so reservationRoom can pass nullable text straight into the
    * constructor.
    */
   private static String text(SQLiteStatement statement, int i) {
      return statement.isNull(i) ? null : statement.getText(i);
   }

   /**
    * Narrows the value to int the same way the loaders do, keeping NULL as null instead of 0.
    */
   private static Integer number(SQLiteStatement statement, int i) {
      return statement.isNull(i) ? null : (int) statement.getLong(i);
   }

   /**
    * java.util.Date(long) takes milliseconds, so a stored 1000 means one second after the epoch.
    */
   private static Date date(SQLiteStatement statement, int i) {
      return statement.isNull(i) ? null : new Date(statement.getLong(i));
   }

   // Rethrows the throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot fail at runtime. The declared return
      // type only lets call sites write throw sneakyThrow(...), so the compiler sees that branch
      // end.
      throw (T) thrown;
   }

}
