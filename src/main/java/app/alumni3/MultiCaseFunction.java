/*
 * Packs many small one-argument operations into one Function, picking the branch by the caseId
 * fixed at construction. Most branches cast the input to a settings or item type and return one
 * property. A few stamp the current time onto a builder, or set a loaded flag, and return Unit.
 * Two run a SELECT on an SqlDatabase and map every row into a list of records. Callers must pass
 * an input of the type the chosen branch casts to; any other type makes the cast throw
 * ClassCastException.
 */
package app.alumni3;

import app.account2.StableIdItem;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject;
import edu.torneto.osuwireless.wifilocations.WifiLocation;

import functions.Function;

import java.util.ArrayList;
import java.util.List;

import sql.Cursor2;
import sql.SqlDatabase;

import util.CursorUtil;

import text.StringUtils2;

import types.Unit;

public final class MultiCaseFunction implements Function {
   /**
    * Set once in the constructor and never changed, so one instance always runs the same branch;
    * ids 0, 2, 3 and 9 through 12 all lead to the same uniqueId read.
    */
   public final int caseId;

   public MultiCaseFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      // Ids outside 0 to 28, negatives included, fall to the default branch and read the dark
      // theme setting.
      switch (this.caseId) {
         case 0:
            // Returns the item's uniqueId field directly with no null check on the input; a null
            // input passes the cast but throws NullPointerException on the field access.
            return ((StableIdItem) input).uniqueId;
         case 1:
            return ((UserPreferences) input).getBusLastRouteCodes();
         case 2:
            return ((StableIdItem) input).uniqueId;
         case 3:
            return ((StableIdItem) input).uniqueId;
         case 4:
            return ((UserPreferences) input).getBusesMapFullScreenLastStopId();
         // Ids 5 and 8 return the same alternate marker flag, and ids 6 and 7 return the same
         // autoscroller flag.
         case 5:
            return ((UserPreferences) input).getUseAlternateBusStopMarker();
         case 6:
            return ((UserPreferences) input).getDisableBusesMapAutoscroller();
         case 7:
            return ((UserPreferences) input).getDisableBusesMapAutoscroller();
         case 8:
            return ((UserPreferences) input).getUseAlternateBusStopMarker();
         case 9:
            return ((StableIdItem) input).uniqueId;
         case 10:
            return ((StableIdItem) input).uniqueId;
         case 11:
            return ((StableIdItem) input).uniqueId;
         case 12:
            return ((StableIdItem) input).uniqueId;
         case 13:
            // Reads a stored load timestamp; id 22 reads a different one from the same
            // LoadTimestamps type.
            return ((LoadTimestamps) input).getLastJsonManageGarsaRex();
         case 14: {
            BuilderHolder2 holder = (BuilderHolder2) input;
            // The stamp is wall-clock milliseconds since the epoch, taken at call time, so running
            // this branch twice a second apart stores values about 1000 apart.
            long now = System.currentTimeMillis();
            holder.builder.setLastJsonRestaurants(now);
            // Unit is returned so the branch still yields a value through the Object-returning
            // interface.
            return Unit.INSTANCE;
         }
         case 15: {
            SqlDatabase database = (SqlDatabase) input;
            // Every row of alumni_auth is read with no ORDER BY, so the list follows whatever
            // order the database returns.
            Cursor2 cursor = database.prepare("SELECT * FROM alumni_auth");
            ArrayList list;
            try {
               // Column positions are resolved once before the row loop, so each row is read by
               // index rather than by name.
               int itemHashColumn = CursorUtil.columnIndex(cursor, "itemHash");
               int introductionViewTitleColumn = CursorUtil.columnIndex(cursor, "introductionViewTitle");
               int introductionViewHeadingColumn = CursorUtil.columnIndex(cursor, "introductionViewHeading");
               int introductionViewBodyColumn = CursorUtil.columnIndex(cursor, "introductionViewBody");
               int introductionViewImagesColumn = CursorUtil.columnIndex(cursor, "introductionViewImages");
               int usernameViewTitleColumn = CursorUtil.columnIndex(cursor, "usernameViewTitle");
               int usernameViewUsernamePromptColumn = CursorUtil.columnIndex(cursor, "usernameViewUsernamePrompt");
               int accountPickerViewTitleColumn = CursorUtil.columnIndex(cursor, "accountPickerViewTitle");
               int accountPickerViewDescriptionColumn = CursorUtil.columnIndex(cursor, "accountPickerViewDescription");
               int accountPickerViewAlumniHeadingColumn = CursorUtil.columnIndex(cursor, "accountPickerViewAlumniHeading");
               int accountPickerViewAlumniBodyColumn = CursorUtil.columnIndex(cursor, "accountPickerViewAlumniBody");
               int accountPickerViewOhioStateHeadingColumn = CursorUtil.columnIndex(cursor, "accountPickerViewOhioStateHeading");
               int accountPickerViewOhioStateBodyColumn = CursorUtil.columnIndex(cursor, "accountPickerViewOhioStateBody");
               int passwordViewTitleColumn = CursorUtil.columnIndex(cursor, "passwordViewTitle");
               int passwordViewAlumniHeadingColumn = CursorUtil.columnIndex(cursor, "passwordViewAlumniHeading");
               int passwordViewAlumniBodyColumn = CursorUtil.columnIndex(cursor, "passwordViewAlumniBody");
               int passwordViewOhioStateHeadingColumn = CursorUtil.columnIndex(cursor, "passwordViewOhioStateHeading");
               int passwordViewOhioStateBodyColumn = CursorUtil.columnIndex(cursor, "passwordViewOhioStateBody");
               int helpTextColumn = CursorUtil.columnIndex(cursor, "helpText");
               // The list exists before the first step, so an empty table returns an empty list
               // rather than null.
               list = new ArrayList<>();
               while (cursor.step()) {
                  // itemHash is read as a long and narrowed to int, which keeps only the low 32
                  // bits: a stored 4294967297 becomes 1. Unlike the text columns, it is read
                  // without a null check.
                  int itemHash = (int) cursor.getLong(itemHashColumn);
                  String helpText = null;
                  // Each optional text column gives null when the stored value is SQL NULL, so the
                  // record keeps missing values apart from empty strings.
                  String introductionViewTitle = cursor.isNull(introductionViewTitleColumn) ? null : cursor.getText(introductionViewTitleColumn);
                  String introductionViewHeading = cursor.isNull(introductionViewHeadingColumn) ? null : cursor.getText(introductionViewHeadingColumn);
                  String introductionViewBody = cursor.isNull(introductionViewBodyColumn) ? null : cursor.getText(introductionViewBodyColumn);
                  String imagesText;
                  if (cursor.isNull(introductionViewImagesColumn)) {
                     imagesText = null;
                  } else {
                     imagesText = cursor.getText(introductionViewImagesColumn);
                  }
                  // Image entries are stored joined by "::::".
                  List images;
                  // A NULL images column yields a null list, not an empty one, so consumers of the
                  // record must handle null.
                  if (imagesText != null) {
                     images = StringUtils2.split(imagesText, new String[]{"::::"});
                  } else {
                     images = null;
                  }
                  String usernameViewTitle = cursor.isNull(usernameViewTitleColumn) ? null : cursor.getText(usernameViewTitleColumn);
                  String usernameViewUsernamePrompt = cursor.isNull(usernameViewUsernamePromptColumn) ? null : cursor.getText(usernameViewUsernamePromptColumn);
                  String accountPickerViewTitle = cursor.isNull(accountPickerViewTitleColumn) ? null : cursor.getText(accountPickerViewTitleColumn);
                  String accountPickerViewDescription = cursor.isNull(accountPickerViewDescriptionColumn) ? null : cursor.getText(accountPickerViewDescriptionColumn);
                  String accountPickerViewAlumniHeading = cursor.isNull(accountPickerViewAlumniHeadingColumn) ? null : cursor.getText(accountPickerViewAlumniHeadingColumn);
                  String accountPickerViewAlumniBody = cursor.isNull(accountPickerViewAlumniBodyColumn) ? null : cursor.getText(accountPickerViewAlumniBodyColumn);
                  String accountPickerViewOhioStateHeading = cursor.isNull(accountPickerViewOhioStateHeadingColumn) ? null : cursor.getText(accountPickerViewOhioStateHeadingColumn);
                  String accountPickerViewOhioStateBody = cursor.isNull(accountPickerViewOhioStateBodyColumn) ? null : cursor.getText(accountPickerViewOhioStateBodyColumn);
                  String passwordViewTitle = cursor.isNull(passwordViewTitleColumn) ? null : cursor.getText(passwordViewTitleColumn);
                  String passwordViewAlumniHeading = cursor.isNull(passwordViewAlumniHeadingColumn) ? null : cursor.getText(passwordViewAlumniHeadingColumn);
                  String passwordViewAlumniBody = cursor.isNull(passwordViewAlumniBodyColumn) ? null : cursor.getText(passwordViewAlumniBodyColumn);
                  String passwordViewOhioStateHeading = cursor.isNull(passwordViewOhioStateHeadingColumn) ? null : cursor.getText(passwordViewOhioStateHeadingColumn);
                  String passwordViewOhioStateBody = cursor.isNull(passwordViewOhioStateBodyColumn) ? null : cursor.getText(passwordViewOhioStateBodyColumn);
                  // helpText starts as null and is set only when the column holds a value, which
                  // gives the same result as the ternary reads above.
                  if (!cursor.isNull(helpTextColumn)) {
                     helpText = cursor.getText(helpTextColumn);
                  }
                  // Arguments follow the AlumniAuthData constructor order, so a new column must be
                  // added to this call at the same position as its constructor parameter.
                  list.add(new AlumniAuthData(itemHash, introductionViewTitle, introductionViewHeading, introductionViewBody, images,
                        usernameViewTitle, usernameViewUsernamePrompt, accountPickerViewTitle, accountPickerViewDescription,
                        accountPickerViewAlumniHeading, accountPickerViewAlumniBody, accountPickerViewOhioStateHeading,
                        accountPickerViewOhioStateBody, passwordViewTitle, passwordViewAlumniHeading, passwordViewAlumniBody,
                        passwordViewOhioStateHeading, passwordViewOhioStateBody, helpText));
               }
            } finally {
               // Closing in finally releases the cursor even when a read throws; in that case the
               // exception propagates and no list is returned.
               cursor.close();
            }
            return list;
         }
         // Ids 16 and 17 only set a loaded marker on the holder's builder and then return Unit.
         case 16:
            ((BuilderHolder) input).builder.markSharedNetworkPreferencesLoaded();
            return Unit.INSTANCE;
         case 17:
            ((BuilderHolder) input).builder.markDiningHallMenuCacheLoaded();
            return Unit.INSTANCE;
         case 18:
            // Returns the time the shared network preferences were last loaded, read from a
            // LoadTimes input.
            return ((LoadTimes) input).getLastSharedNetworkPreferencesLoad();
         case 19:
            return ((UserPreferences) input).getIsRemoteNotificationsDisabled();
         case 20: {
            // This branch casts to BuilderHolder, whereas ids 14 and 23 cast to BuilderHolder2;
            // passing the other holder type throws ClassCastException.
            BuilderHolder holder = (BuilderHolder) input;
            long now = System.currentTimeMillis();
            holder.builder.setLastJsonCabsLocations(now);
            return Unit.INSTANCE;
         }
         case 21:
            // Returns the key of the object's mapping enum; a null enum from getMappingEnum would
            // throw NullPointerException here.
            return ((NetworkSharedPreferenceObject) input).getMappingEnum().getKey();
         case 22:
            return ((LoadTimestamps) input).getLastJsonAppConfigurationLoad();
         case 23: {
            BuilderHolder2 holder = (BuilderHolder2) input;
            long now = System.currentTimeMillis();
            // Follows the same pattern as id 14, recording the current time as the last park bus
            // routes JSON load.
            holder.builder.setLastJsonParkBusRoutes(now);
            return Unit.INSTANCE;
         }
         case 24: {
            SqlDatabase database = (SqlDatabase) input;
            // Rows are sorted by locationSortOrder in the SQL, so the returned list keeps that
            // order with no sorting in Java.
            Cursor2 cursor = database.prepare("select * from osuwireless_wifi_locations order by locationSortOrder");
            ArrayList list;
            try {
               int itemHashColumn = CursorUtil.columnIndex(cursor, "itemHash");
               int cityColumn = CursorUtil.columnIndex(cursor, "city");
               int latitudeColumn = CursorUtil.columnIndex(cursor, "latitude");
               int longitudeColumn = CursorUtil.columnIndex(cursor, "longitude");
               int locationDetailsColumn = CursorUtil.columnIndex(cursor, "locationDetails");
               int distanceColumn = CursorUtil.columnIndex(cursor, "distance");
               int distanceToColumn = CursorUtil.columnIndex(cursor, "distanceTo");
               int locationSortOrderColumn = CursorUtil.columnIndex(cursor, "locationSortOrder");
               int campusEnumNameColumn = CursorUtil.columnIndex(cursor, "campusEnumName");
               list = new ArrayList<>();
               while (cursor.step()) {
                  // Here itemHash is kept as text, unlike the int itemHash of the auth rows.
                  String itemHash = cursor.getText(itemHashColumn);
                  String city = cursor.isNull(cityColumn) ? null : cursor.getText(cityColumn);
                  // Latitude and longitude are read as primitive doubles with no NULL check, so
                  // the record always gets a number for both.
                  double latitude = cursor.getDouble(latitudeColumn);
                  double longitude = cursor.getDouble(longitudeColumn);
                  String locationDetails = cursor.isNull(locationDetailsColumn) ? null : cursor.getText(locationDetailsColumn);
                  String distance = cursor.isNull(distanceColumn) ? null : cursor.getText(distanceColumn);
                  // distanceTo is boxed, so a NULL column stays null instead of becoming a number.
                  Double distanceTo = cursor.isNull(distanceToColumn) ? null : Double.valueOf(cursor.getDouble(distanceToColumn));
                  Integer locationSortOrder;
                  if (cursor.isNull(locationSortOrderColumn)) {
                     locationSortOrder = null;
                  } else {
                     // The sort order is narrowed from long to int, so values beyond the int range
                     // wrap.
                     locationSortOrder = (int) cursor.getLong(locationSortOrderColumn);
                  }
                  String campusEnumName = cursor.isNull(campusEnumNameColumn) ? null : cursor.getText(campusEnumNameColumn);
                  // Arguments follow the WifiLocation constructor order.
                  list.add(new WifiLocation(itemHash, city, latitude, longitude, locationDetails, distance, distanceTo, locationSortOrder, campusEnumName));
               }
            } finally {
               // The cursor is closed even if a row read throws.
               cursor.close();
            }
            return list;
         }
         case 25:
            // Ids 25 through 28 each return one stored user preference.
            return ((UserPreferences) input).getAboutYouSectionsUpdated();
         case 26:
            return ((UserPreferences) input).getMyosuDisabled();
         case 27:
            return ((UserPreferences) input).getCanvasAssignmentNotificationTime();
         case 28:
            return ((UserPreferences) input).getClassScheduleNotificationTime();
         default:
            // Any unlisted id, for example 29 or -1, lands here and expects a UserPreferences
            // input.
            return ((UserPreferences) input).getDarkThemeSetting();
      }
   }
}
