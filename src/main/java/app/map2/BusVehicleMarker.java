/*
 * Immutable value describing one moving bus on a map: its position, anchor, title, icon, route
 * code and colour, vehicle id and service. Its draw order is the fixed 0.9 rather than a field, so
 * equals, hashCode and toString treat zIndex as that constant for every vehicle.
 */
package app.map2;

import app.collection.g0_2;
import android.graphics.Bitmap;
import app.helpers.ListFactory;
import app.support.FloatMath;
import com.google.android.gms.maps.model.LatLng;
import h60.j_2;
import p.u_2;
import s4.b_2;

public final class BusVehicleMarker {
   public final LatLng coordinates;
   public final long anchor;
   public final String title;
   public final Bitmap icon;
   public final String routeCode;
   public final String routeColor;
   public final String id;
   public final String service;

   public BusVehicleMarker(LatLng coordinates, long anchor, String title, Bitmap icon, String routeCode, String routeColor, String id, String service) {
      this.coordinates = coordinates;
      this.anchor = anchor;
      this.title = title;
      this.icon = icon;
      this.routeCode = routeCode;
      this.routeColor = routeColor;
      this.id = id;
      this.service = service;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusVehicleMarker)) {
         return false;
      } else {
         BusVehicleMarker marker = (BusVehicleMarker)other;
         if (!this.coordinates.equals(marker.coordinates)) {
            return false;
         } else if (!b_2.b(this.anchor, marker.anchor)) {
            // title and service are compared through j_2.c; the remaining fields are compared
            // through equals.
            return false;
         } else if (!j_2.c(this.title, marker.title)) {
            return false;
         } else if (!(Float.compare(0.9F, 0.9F) == 0)) {
            return false;
         } else if (!this.icon.equals(marker.icon)) {
            return false;
         } else if (!this.routeCode.equals(marker.routeCode)) {
            return false;
         } else if (!this.routeColor.equals(marker.routeColor)) {
            return false;
         } else if (!this.id.equals(marker.id)) {
            return false;
         } else {
            return j_2.c(this.service, marker.service);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in coordinates, anchor, title and the constant zIndex with 31 as the multiplier,
      // then icon, routeCode, routeColor and id.
      int result = FloatMath.combineHash(g0_2.f(g0_2.e(this.coordinates.hashCode() * 31, 31, this.anchor), 31, this.title), 31, 0.9F);
      result = g0_2.f(g0_2.f(g0_2.f((this.icon.hashCode() + result) * 31, 31, this.routeCode), 31, this.routeColor), 31, this.id);
      String service = this.service;
      // service is added last, without a multiplier, and counts as 0 when null.
      return result + (service == null ? 0 : service.hashCode());
   }

   @Override
   public final String toString() {
      String anchorText = b_2.g(this.anchor);
      StringBuilder builder = new StringBuilder("BusVehicleMarker(coordinates=");
      builder.append(this.coordinates);
      builder.append(", anchor=");
      builder.append(anchorText);
      builder.append(", title=");
      builder.append(this.title);
      // zIndex is printed as the literal 0.9 because no field holds it.
      builder.append(", zIndex=0.9, icon=");
      builder.append(this.icon);
      builder.append(", routeCode=");
      u_2.A(builder, this.routeCode, ", routeColor=", this.routeColor, ", id=");
      // ListFactory.appendAndBuild adds id and service and returns the finished string.
      return ListFactory.appendAndBuild(builder, this.id, ", service=", this.service, ")");
   }
}
