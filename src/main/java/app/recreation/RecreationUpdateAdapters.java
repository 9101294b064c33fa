/*
 * Writes one recreation facility hours row back to its table: createQuery gives an UPDATE OR ABORT
 * over all six columns, and bind fills its eight placeholders in that order, storing dates as
 * epoch milliseconds and the closed flag as 1, 0 or NULL.
 */
package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacilityHours;

import androidx.sqlite.SQLiteStatement;

import java.util.Date;

// Binds a recreation facility's hours row to its update statement; the key (itemHash, facilityId)
// is bound again for the WHERE clause, as EntityUpdateBinder does for availability and events.
public final class RecreationUpdateAdapters extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
   public final int adapterType;

   public RecreationUpdateAdapters(int adapterType) {
      super();
      this.adapterType = adapterType;
   }

   private static void bindDate(SQLiteStatement statement, int index, Date date) {
      if (date == null) {
         statement.bindNull(index);
      } else {
         statement.bindLong(index, date.getTime());
      }
   }

   @Override
   protected final void bind(SQLiteStatement statement, Object entity) {
      RecreationFacilityHours hours = (RecreationFacilityHours)entity;
      statement.bindText(1, hours.getFacilityId());
      statement.bindText(2, hours.getItemHash());
      bindDate(statement, 3, hours.getDate());
      bindDate(statement, 4, hours.getOpenTime());
      bindDate(statement, 5, hours.getCloseTime());
      // A null flag stays NULL rather than becoming 0.
      Boolean closed = hours.isClosed();
      if (closed == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, closed ? 1L : 0L);
      }
      // Placeholders 7 and 8 follow the WHERE clause, item hash before facility id, which is the
      // reverse of the order at 1 and 2.
      statement.bindText(7, hours.getItemHash());
      statement.bindText(8, hours.getFacilityId());
   }

   @Override
   protected final String createQuery() {
      // OR ABORT makes a constraint conflict abort this statement.
      return "UPDATE OR ABORT `recreation_facility_hours` SET `facilityId` = ?,`itemHash` = ?,`date` = ?,`openTime` = ?,`closeTime` = ?,`isClosed` = ? WHERE `itemHash` = ? AND `facilityId` = ?";
   }
}
