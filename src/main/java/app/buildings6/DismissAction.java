/*
 * Packages a DismissClickHandler and a MappableLocation as a no-argument function: each invoke
 * hands the location to handleLocation and returns Unit. Both branches are identical, so kind does
 * not change the behavior.
 */
package app.buildings6;

import app.callbacks.DismissClickHandler;
import app.campusmap.MappableLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final MappableLocation action;
    public final DismissClickHandler callbacks;

    public final int kind;

    public DismissAction(DismissClickHandler dismissClickHandler, MappableLocation mappableNode, int kind) {

      this.kind = kind;

        this.callbacks = dismissClickHandler;
        this.action = mappableNode;
    }

   @Override
   public final Object invoke() {
      switch (kind){
        case 0: this.callbacks.handleLocation(this.action); return Unit.INSTANCE;
        default: this.callbacks.handleLocation(this.action); return Unit.INSTANCE;
      }
   }
}
