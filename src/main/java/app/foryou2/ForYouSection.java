/*
 * Pairs a ForYouCombinedSectionEnum with the list of items shown under it. Both fields are set
 * once by the constructor and read through the getters.
 */
package app.foryou2;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedSectionEnum;

import java.util.List;

public final class ForYouSection {
   public final ForYouCombinedSectionEnum section;

   public final List items;

public ForYouSection(ForYouCombinedSectionEnum section, List items) {
      this.section = section;
      this.items = items;
   }

public final List getItems() {
      return this.items;
   }

public final ForYouCombinedSectionEnum getSection() {
      return this.section;
   }
}
