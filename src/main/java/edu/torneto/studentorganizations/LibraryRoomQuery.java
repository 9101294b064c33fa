/*
 * One Function class whose kind picks among four unrelated jobs, each reading value and offset
 * differently: setting a message selection, inserting a collection into a list at an index,
 * setting a message entry at an index, or loading one library room with its library from a SQL
 * database. The database job queries by room id and walks the rows to collect location ids. It
 * then hands that map to the LibraryRepository, resets the cursor and builds a
 * LibraryRoomWithLibrary from the first row. Any throwable from any branch is rethrown unchanged.
 */
package edu.torneto.studentorganizations;

import app.collection.KeyedMap;

import edu.torneto.libraries.reservations.common.LibraryRoom;

import functions.Function;

import lang.Unit;

import libraries.LibraryRepository;

import app.libraries.LibraryWithBuilding;

import app.settings.MessageAccessor;

import app.libraries.demo.LibraryRoomWithLibrary;

import sql.Cursor2;
import sql.SqlDatabase;

import util.CursorUtil;

import java.util.Collection;
import java.util.List;

public final class LibraryRoomQuery implements Function {
   /**
    * Values 0 to 2 pick the message and list jobs; any other value runs the room query.
    */
   public final int kind;
   public final Object value;
   /**
    * An index for kinds 0 to 2 and the room id for the query kind.
    */
   public final int offset;

   /**
    * Creates the selection job as kind 0.
    */
   public LibraryRoomQuery(int offset, Integer value) {
      this.kind = 0;
      this.value = value;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            Integer selection = (Integer)this.value;
            MessageAccessor accessor = (MessageAccessor)input;
            // A null selection falls back to the position after offset; with offset 4 it selects
            // 5.
            int position = selection != null ? selection.intValue() : this.offset + 1;
            accessor.message.setSelection(position);
            return Unit.INSTANCE;
         }
         case 1: {
            Collection items = (Collection)this.value;
            // Returns the Boolean from List.addAll, true when the list changed.
            return ((List)input).addAll(this.offset, items);
         }
         case 2: {
            String text = (String)this.value;
            MessageAccessor accessor = (MessageAccessor)input;
            // The entry list and the text are null-checked before the entry at offset is replaced.
            accessor.message.getEntries().getClass();
            text.getClass();
            accessor.message.setEntry(this.offset, text);
            return Unit.INSTANCE;
         }
         default: {
            // Runs the room lookup; value must be a LibraryRepository and input a SqlDatabase.
            int roomId = this.offset;
            LibraryRepository repository = (LibraryRepository)this.value;
            SqlDatabase database = (SqlDatabase)input;
            // Throws NullPointerException on a null database before the query is prepared.
            database.getClass();
            Cursor2 cursor = database.prepare("select * from libraries_rooms where roomId = ?");
            long roomIdValue = roomId;
            try {
               // Binds the room id to the query's single placeholder.
               cursor.bindLong(roomIdValue, 1);
               // Column indices are looked up once by name, so the row reads below do not depend
               // on the column order of the table.
               int itemHashColumn = CursorUtil.columnIndex(cursor, "itemHash");
               int roomIdColumn = CursorUtil.columnIndex(cursor, "roomId");
               int roomKeyColumn = CursorUtil.columnIndex(cursor, "roomKey");
               int roomNameColumn = CursorUtil.columnIndex(cursor, "roomName");
               int locationColumn = CursorUtil.columnIndex(cursor, "location");
               int locationKeyColumn = CursorUtil.columnIndex(cursor, "locationKey");
               int locationIdColumn = CursorUtil.columnIndex(cursor, "locationId");
               int buildingNumberColumn = CursorUtil.columnIndex(cursor, "osuBuildingNumber");
               int minimumCapacityColumn = CursorUtil.columnIndex(cursor, "minimumCapacity");
               int maximumCapacityColumn = CursorUtil.columnIndex(cursor, "maximumCapacity");
               int maximumDurationColumn = CursorUtil.columnIndex(cursor, "maximumDuration");
               int maxDaysColumn = CursorUtil.columnIndex(cursor, "maxDaysInAdvanced");
               int whiteboardColumn = CursorUtil.columnIndex(cursor, "whiteboard");
               int hdtvColumn = CursorUtil.columnIndex(cursor, "hdtv");
               int videoConferencingColumn = CursorUtil.columnIndex(cursor, "videoConferencing");
               int collaborationHubColumn = CursorUtil.columnIndex(cursor, "collaborationHub");
               int roomHideColumn = CursorUtil.columnIndex(cursor, "roomHide");
               // Keyed by location id; every key starts with a null value before the map is handed
               // to fetchLibraries.
               KeyedMap libraries = new KeyedMap(0);
               Object roomResult;
               LibraryWithBuilding library;

               // first pass collects the location ids whose libraries must be loaded
               while(true) {
                  boolean hasRow = cursor.step();
                  // library and roomResult are reset on every pass of this loop, so both are null
                  // when the loop exits.
                  library = null;
                  roomResult = null;
                  if (!hasRow) {
                     break;
                  }

                  String locationId;
                  if (cursor.isNull(locationIdColumn)) {
                     locationId = null;
                  } else {
                     locationId = cursor.getText(locationIdColumn);
                  }

                  // Rows with a null location id add no key.
                  if (locationId != null) {
                     libraries.put(locationId, null);
                  }
               }

               // The cursor is reset after the key-collecting pass so the row read below starts
               // again from the top.
               cursor.reset();
               repository.fetchLibraries(database, libraries);
               // Only the first row becomes a result; when no row matches, roomResult is still
               // null and null is returned.
               if (cursor.step()) {
                  String itemHash = cursor.getText(itemHashColumn);
                  // Nullable integer columns are read as long and narrowed to int, so a stored
                  // value beyond int range would wrap.
                  Integer roomIdField = cursor.isNull(roomIdColumn) ? null : Integer.valueOf((int)cursor.getLong(roomIdColumn));
                  String roomKey = cursor.isNull(roomKeyColumn) ? null : cursor.getText(roomKeyColumn);
                  String roomName = cursor.isNull(roomNameColumn) ? null : cursor.getText(roomNameColumn);
                  String location = cursor.isNull(locationColumn) ? null : cursor.getText(locationColumn);
                  String locationKey = cursor.isNull(locationKeyColumn) ? null : cursor.getText(locationKeyColumn);
                  String locationId = cursor.isNull(locationIdColumn) ? null : cursor.getText(locationIdColumn);
                  String buildingNumber = cursor.isNull(buildingNumberColumn) ? null : cursor.getText(buildingNumberColumn);
                  Integer minimumCapacity = cursor.isNull(minimumCapacityColumn) ? null : Integer.valueOf((int)cursor.getLong(minimumCapacityColumn));
                  Integer maximumCapacity = cursor.isNull(maximumCapacityColumn) ? null : Integer.valueOf((int)cursor.getLong(maximumCapacityColumn));
                  Integer maximumDuration = cursor.isNull(maximumDurationColumn) ? null : Integer.valueOf((int)cursor.getLong(maximumDurationColumn));
                  Integer maxDays = cursor.isNull(maxDaysColumn) ? null : Integer.valueOf((int)cursor.getLong(maxDaysColumn));
                  // Flag columns are read without a null check; any nonzero value counts as true.
                  boolean whiteboard = (int)cursor.getLong(whiteboardColumn) != 0;
                  boolean hdtv = (int)cursor.getLong(hdtvColumn) != 0;
                  boolean videoConferencing = (int)cursor.getLong(videoConferencingColumn) != 0;
                  boolean collaborationHub = (int)cursor.getLong(collaborationHubColumn) != 0;
                  boolean roomHide = (int)cursor.getLong(roomHideColumn) != 0;
                  LibraryRoom room = new LibraryRoom(itemHash, roomIdField, roomKey, roomName, location, locationKey, locationId, buildingNumber, minimumCapacity, maximumCapacity, maximumDuration, maxDays, whiteboard, hdtv, videoConferencing, collaborationHub, roomHide);
                  String libraryKey;
                  if (cursor.isNull(locationIdColumn)) {
                     libraryKey = null;
                  } else {
                     libraryKey = cursor.getText(locationIdColumn);
                  }

                  // A room without a location id, or whose library entry is null, is paired with a
                  // null library.
                  if (libraryKey != null) {
                     library = (LibraryWithBuilding)libraries.get(libraryKey);
                     roomResult = library;
                  }

                  // This assignment replaces the library value stored just above, so whenever a
                  // row is read the result is the room paired with its library.
                  roomResult = new LibraryRoomWithLibrary(room, library);
               }

               return roomResult;
            } finally {
               // The cursor is closed on every path out of the try, including a thrown error.
               cursor.close();
            }
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * The general constructor; value must be of the type that the chosen kind casts it to.
    */
   public LibraryRoomQuery(int offset, Object value, int kind) {
      this.kind = kind;
      this.offset = offset;
      this.value = value;
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
