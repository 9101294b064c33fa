/*
 * Sends a building's number to one of two callbacks held by a DismissClickHandler: kind 0 uses
 * buildingCallback, and any other kind uses secondaryBuildingCallback. invoke never runs on the
 * receiving instance. It asks create for a copy bound to the given continuation and runs
 * invokeSuspend on that copy, so each call starts from a fresh instance.
 */
package app.buildings6;

import app.callbacks.DismissClickHandler;

import edu.torneto.buildings.Building;

import f90.a0_2;

import g60.n_2;

import o9.w_2;

import r50.y_2;

public final class BuildingNumberSender extends y50.i_2 implements n_2 {
   public final Building building;
   public final DismissClickHandler callbacks;
   public final int kind;

    public BuildingNumberSender(DismissClickHandler callbacks, Building building, w50.c_2 continuation, int kind) {
         super(2, continuation);
         this.kind = kind;
         this.callbacks = callbacks;
         this.building = building;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int intValue = this.kind;
      a0_2 scope = (a0_2) obj;
      w50.c_2 continuation = (w50.c_2) obj2;
      y_2 unit = y_2.a;
      switch (intValue) {
         // Both branches are the same, and the result is always y_2.a, whatever the callback
         // returns.
         case 0: ((BuildingNumberSender) create(scope, continuation)).invokeSuspend(unit); return unit;
         default: ((BuildingNumberSender) create(scope, continuation)).invokeSuspend(unit); return unit;
      }
   }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
         int intValue = this.kind;
         switch (intValue) {
            case 0: return new BuildingNumberSender(this.callbacks, this.building, continuation, 0);
            // Any non-zero kind is stored as 1 in the copy, which still selects the secondary
            // callback.
            default: return new BuildingNumberSender(this.callbacks, this.building, continuation, 1);
         }
    }

   @Override
   public final Object invokeSuspend(Object obj) {
      int intValue = this.kind;
      y_2 unit = y_2.a;
      Building building = this.building;
      DismissClickHandler dismissClickHandler = this.callbacks;
      switch (intValue) {
         case 0:
            w_2.G(obj);
            String buildingNumber = building.getBuildingNumber();
            // These getClass() calls throw NullPointerException on a null handler or a null
            // building number, so the callback never receives null.
            dismissClickHandler.getClass();
            buildingNumber.getClass();
            ((g60.k_2) dismissClickHandler.buildingCallback).f(buildingNumber);
            return unit;
         default:
            w_2.G(obj);
            String buildingNumber2 = building.getBuildingNumber();
            dismissClickHandler.getClass();
            buildingNumber2.getClass();
            ((g60.k_2) dismissClickHandler.secondaryBuildingCallback).f(buildingNumber2);
            return unit;
      }
   }
}
