/*
 * Writes recreation facility rows and their availability, event and hours rows into the database
 * through insert statements. Room's EntityInsertAdapter takes the SQL from createQuery and calls
 * bind once for each entity. The entityType given at construction chooses both the SQL and the
 * bind branch, so the two must stay matched. Null text and dates go through two shared helpers
 * that store SQL NULL.
 */
package daosupport;

import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.buildings.recreation.RecreationFacilityHours;

import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Date;

// Binds a recreation facility or one of its child rows to an insert statement; entityType selects
// the table: 2 availability, 3 facility, 4 events, any other value hours. Columns in the order of
// the tables and of EntityUpdateBinder's updates (27, 28, 29).
public final class EntityInsertAdapters extends androidx.room.EntityInsertAdapter<Object> {
   /**
    * Fixed for the adapter's life; an entity whose class doesn't match the branch chosen here
    * fails with a ClassCastException in bind.
    */
   public final int entityType;

   public EntityInsertAdapters(int entityType) {
      super();
      this.entityType = entityType;
   }

   /**
    * Binds SQL NULL for a null string, otherwise the text itself.
    */
   private static void bindText(SQLiteStatement statement, int index, String text) {
      if (text == null) {
         statement.bindNull(index);
      } else {
         statement.bindText(index, text);
      }
   }

   /**
    * Dates are stored as epoch milliseconds, e.g. new Date(0) binds 0; a null date binds SQL NULL.
    */
   private static void bindDate(SQLiteStatement statement, int index, Date date) {
      if (date == null) {
         statement.bindNull(index);
      } else {
         statement.bindLong(index, date.getTime());
      }
   }

   @Override
   protected final void bind(SQLiteStatement statement, Object entity) {
      // Parameter indices start at 1 and follow the column list of the matching createQuery
      // string, so adding a column means changing both places.
      switch (this.entityType) {
         case 2:
            RecreationFacilityAvailability availability = (RecreationFacilityAvailability)entity;
            statement.bindText(1, availability.getFacilityId());
            statement.bindText(2, availability.getItemHash());
            bindDate(statement, 3, availability.getLastUpdated());
            bindText(statement, 4, availability.getLastCount());
            bindText(statement, 5, availability.getRoom());
            bindText(statement, 6, availability.getTotalCapacity());
            // Booleans are stored as 1 or 0.
            statement.bindLong(7, availability.isFavorite() ? 1L : 0L);
            return;
         case 3:
            RecreationFacility facility = (RecreationFacility)entity;
            statement.bindText(1, facility.getId());
            bindText(statement, 2, facility.getDescription());
            bindText(statement, 3, facility.getFacilityName());
            bindText(statement, 4, facility.getFacilityAbbreviation());
            bindText(statement, 5, facility.getBuildingNumber());
            bindText(statement, 6, facility.getSummary());
            bindDate(statement, 7, facility.getLastModified());
            statement.bindLong(8, facility.isFavorite() ? 1L : 0L);
            // Lists are stored joined with "::::"; null and empty both store NULL.
            Collection images = facility.getImages();
            // A limit of -1 means joinToString never truncates, so ["a","b"] is stored as
            // "a::::b".
            bindText(statement, 9, images == null || images.isEmpty() ? null : CollectionsKt.joinToString(images, "::::", "", "", -1, "...", null));
            return;
         case 4:
            RecreationFacilityEvent event = (RecreationFacilityEvent)entity;
            statement.bindText(1, event.getFacilityId());
            statement.bindText(2, event.getItemHash());
            bindDate(statement, 3, event.getTimeEventStart());
            bindDate(statement, 4, event.getTimeEventEnd());
            bindText(statement, 5, event.getEventName());
            bindText(statement, 6, event.getRoom());
            return;
         default:
            RecreationFacilityHours hours = (RecreationFacilityHours)entity;
            statement.bindText(1, hours.getFacilityId());
            statement.bindText(2, hours.getItemHash());
            bindDate(statement, 3, hours.getDate());
            bindDate(statement, 4, hours.getOpenTime());
            bindDate(statement, 5, hours.getCloseTime());
            // isClosed is a nullable Boolean, so null stays NULL here instead of becoming 0.
            Boolean closed = hours.isClosed();
            if (closed == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, closed ? 1L : 0L);
            }
      }
   }

   // Rows already stored are ignored (id -1), so AbstractRepository.replaceAll updates them instead.
   @Override
   protected final String createQuery() {
      // Placeholder counts match the bind branches: 7 for availability, 9 for facility, 6 each for
      // events and hours.
      switch (this.entityType) {
         case 2:
            return "INSERT OR IGNORE INTO `recreation_facility_availability` (`facilityId`,`itemHash`,`lastUpdated`,`lastCount`,`room`,`totalCapacity`,`isFavorite`) VALUES (?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR IGNORE INTO `recreation_facility` (`id`,`description`,`facilityName`,`facilityAbbreviation`,`buildingNumber`,`summary`,`lastModified`,`isFavorite`,`images`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR IGNORE INTO `recreation_facility_events` (`facilityId`,`itemHash`,`timeEventStart`,`timeEventEnd`,`eventName`,`room`) VALUES (?,?,?,?,?,?)";
         default:
            return "INSERT OR IGNORE INTO `recreation_facility_hours` (`facilityId`,`itemHash`,`date`,`openTime`,`closeTime`,`isClosed`) VALUES (?,?,?,?,?,?)";
      }
   }
}
