/*
 * Sets an accessibility content description on a Compose semantics receiver for one student
 * organization, with kind choosing the text. Kind 0 uses the organization's name; any other kind
 * uses its combined primary and secondary types after a fixed label. Both texts end with a period.
 */
package edu.torneto.studentorganizations;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StudentOrgInfoAction implements Function1 {
   public final int kind;
   public final StudentOrg org;

   public StudentOrgInfoAction(StudentOrg org, int kind) {
      this.kind = kind;
      this.org = org;
   }

   @Override
   public final Object invoke(Object receiver) {
      String description;
      StringBuilder builder;
      switch(this.kind) {
      case 0:
         ((SemanticsPropertyReceiver)receiver).getClass();
         String name = this.org.getName();
         description = name;
         // A missing name becomes an empty string, so the description is just a period.
         if (name == null) {
            description = "";
         }

         builder = new StringBuilder();
         builder.append(description);
         builder.append(".");
         description = builder.toString();
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, description);
         break;
      default:
         ((SemanticsPropertyReceiver)receiver).getClass();
         builder = new StringBuilder();
         builder.append("Categories: ");
         // The combined types text sits between the label and the closing period.
         builder.append(this.org.combinePrimaryAndSecondaryTypes());
         builder.append(".");
         description = builder.toString();
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, description);
      }

      return Unit.INSTANCE;
   }
}
