/*
 * Pairs a web directory entry with an optional building, so directory rows can match a search on
 * the building's name as well as on the site. The entry must be non-null, because hashCode, equals
 * and getUniqueId all dereference it, while the building may be null. The unique id comes from the
 * entry's item hash alone, but equals and hashCode also compare the building.
 */
package app.directory;

import edu.torneto.buildings.Building;
import edu.torneto.webdirectory.websites.WebDirectory;

import kotlin.jvm.internal.Intrinsics;

import app.account2.UniqueIdentifiable;

public final class WebDirectoryItem implements UniqueIdentifiable {
   public final WebDirectory webDirectory;
   public final Building building;

   static {
      // Reads Building's companion so that class is initialized along with this one.
      Building.Companion companion = Building.Companion;
   }

   public WebDirectoryItem(WebDirectory webDirectory, Building building) {
      super();
      this.webDirectory = webDirectory;
      this.building = building;
   }

   @Override
   public final String getUniqueId() {
      // Two items with the same site and different buildings share this id even though equals
      // treats them as different.
      return this.webDirectory.getItemHash();
   }

   @Override
   public final int hashCode() {
      return this.webDirectory.hashCode() * 31 + (this.building == null ? 0 : this.building.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebDirectoryItem)) {
         return false;
      } else {
         WebDirectoryItem item = (WebDirectoryItem)other;
         if (!this.webDirectory.equals(item.webDirectory)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.building, item.building);
         }
      }
   }

   @Override
   public final String toString() {
      return "WebDirectoryWithBuilding(webDirectory=" + this.webDirectory + ", building=" + this.building + ")";
   }
}
