/*
 * Immutable value describing one bus stop marker on a map: its position, anchor, title, draw
 * order, icon, alternate selected icon id, and the stop and route it belongs to. equals, hashCode
 * and toString cover all nine fields in declaration order, so two markers built from the same data
 * compare equal and hash alike.
 */
package app.map2;

import app.collection.g0_2;
import android.graphics.Bitmap;
import app.support.FloatMath;
import com.google.android.gms.maps.model.LatLng;
import h60.j_2;
import p.u_2;
import s4.b_2;

public final class BusStopMarker {
   public final LatLng coordinates;
   /**
    * anchor is a long that is compared through b_2.b and printed through b_2.g, not shown as a raw
    * number.
    */
   public final long anchor;
   public final String title;
   public final float zIndex;
   public final Bitmap icon;
   /**
    * icon and selectedIconAlternateIconId may be null; hashCode counts either as 0 in that case.
    */
   public final Integer selectedIconAlternateIconId;
   public final String stopId;
   public final String routeCode;
   public final String routeColor;

   public BusStopMarker(LatLng coordinates, long anchor, String title, float zIndex, Bitmap icon, Integer selectedIconAlternateIconId, String stopId, String routeCode, String routeColor) {
      this.coordinates = coordinates;
      this.anchor = anchor;
      this.title = title;
      this.zIndex = zIndex;
      this.icon = icon;
      this.selectedIconAlternateIconId = selectedIconAlternateIconId;
      this.stopId = stopId;
      this.routeCode = routeCode;
      this.routeColor = routeColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusStopMarker)) {
         return false;
      } else {
         BusStopMarker marker = (BusStopMarker)other;
         if (!this.coordinates.equals(marker.coordinates)) {
            return false;
         } else if (!b_2.b(this.anchor, marker.anchor)) {
            return false;
         } else if (!this.title.equals(marker.title)) {
            return false;
         } else if (!(Float.compare(this.zIndex, marker.zIndex) == 0)) {
            return false;
         } else if (!j_2.c(this.icon, marker.icon)) {
            return false;
         } else if (!j_2.c(this.selectedIconAlternateIconId, marker.selectedIconAlternateIconId)) {
            return false;
         } else if (!this.stopId.equals(marker.stopId)) {
            return false;
         } else if (!this.routeCode.equals(marker.routeCode)) {
            return false;
         } else {
            return j_2.c(this.routeColor, marker.routeColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the coordinates hash times 31 and folds in anchor, title and zIndex, passing
      // 31 to each helper, in the same order that equals checks them.
      int result = FloatMath.combineHash(g0_2.f(g0_2.e(this.coordinates.hashCode() * 31, 31, this.anchor), 31, this.title), 31, this.zIndex);
      Bitmap icon = this.icon;
      // A null icon adds nothing, so a running value r becomes (r + 0) * 31.
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      Integer iconId = this.selectedIconAlternateIconId;
      result = g0_2.f(g0_2.f((result + (iconId != null ? iconId.hashCode() : 0)) * 31, 31, this.stopId), 31, this.routeCode);
      // routeColor is added last, without a multiplier.
      return this.routeColor.hashCode() + result;
   }

   @Override
   public final String toString() {
      String anchorText = b_2.g(this.anchor);
      StringBuilder builder = new StringBuilder("BusStopMarker(coordinates=");
      builder.append(this.coordinates);
      builder.append(", anchor=");
      builder.append(anchorText);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", zIndex=");
      builder.append(this.zIndex);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", selectedIconAlternateIconId=");
      builder.append(this.selectedIconAlternateIconId);
      builder.append(", stopId=");
      // The last fields are appended through u_2.A, and u_2.o returns the finished string.
      u_2.A(builder, this.stopId, ", routeCode=", this.routeCode, ", routeColor=");
      return u_2.o(builder, this.routeColor, ")");
   }
}
