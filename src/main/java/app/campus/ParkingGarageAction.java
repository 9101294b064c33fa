/*
 * Forwards a click to the stored callback when a is called, always passing the stored garage.
 */
package app.campus;

import edu.torneto.buildings.parking.ParkingGarage;

import parking.ParkingGarageCallback;

public final class ParkingGarageAction implements g60.a_2 {
   public final int branch;
   public final ParkingGarageCallback callback;
   public final ParkingGarage garage;

   public ParkingGarageAction(ParkingGarageCallback callback, ParkingGarage garage, int branch) {
      this.branch = branch;
      this.callback = callback;
      this.garage = garage;
   }

   @Override
   public final Object a() {
      // Branch 0 reports a click on the garage itself, and every other value goes to
      // onGarageActionClicked.
      switch(this.branch) {
      case 0:
         this.callback.onGarageClicked(this.garage);
         break;
      default:
         this.callback.onGarageActionClicked(this.garage);
      }

      return r50.y_2.a;
   }
}
