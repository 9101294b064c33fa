/*
 * Bundles an athletics event with a results list and a galleries list, and derives the winner and
 * both scores from the first result only. For an away event the result's two scores are read the
 * other way round, so the team score and opponent score swap sources. Equality, hashing and the
 * text form cover all three fields.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventResult;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class AthleticsEventWithGalleriesAndResults {
   public final AthleticsEvent event;
   public final List galleries;
   public final List results;

   /**
    * Arguments arrive as event, results, galleries, which is not the order the fields are declared
    * in, so callers must pass results before galleries.
    */
   public AthleticsEventWithGalleriesAndResults(AthleticsEvent event, List results, List galleries) {
      this.event = event;
      this.results = results;
      this.galleries = galleries;
   }

   /**
    * Tells whether the home side won, comparing the status without regard to case. Example: status
    * "l" for an away event becomes "L" and returns !false = true. An empty results list, a null
    * status or any status other than W or L gives null.
    */
   public final Boolean getWinnerIsHome() {
      AthleticsEventResult result = (AthleticsEventResult) CollectionsKt.firstOrNull(this.results);
      if (result != null) {
         String status = result.getStatus();
         if (status != null) {
            String upperStatus = status.toUpperCase(Locale.ROOT);
            upperStatus.getClass();
            boolean won = upperStatus.equals("W");
            AthleticsEvent event = this.event;
            if (won) {
               return event.isHomeGame();
            }

            if (upperStatus.equals("L")) {
               return !event.isHomeGame();
            }
         }
      }

      return null;
   }

   /**
    * Example: with a result whose team score is "3" and opponent score is "1", an away event
    * returns "3" and a home event returns "1". An empty results list gives null.
    */
   public final String getOpponentScore() {
      boolean homeGame = this.event.isHomeGame();
      List results = this.results;
      if (homeGame) {
         AthleticsEventResult result = (AthleticsEventResult) CollectionsKt.firstOrNull(results);
         if (result != null) {
            return result.getOpponentScore();
         }
      } else {
         AthleticsEventResult result = (AthleticsEventResult) CollectionsKt.firstOrNull(results);
         if (result != null) {
            return result.getTeamScore();
         }
      }

      return null;
   }

   /**
    * Mirror of getOpponentScore: the home event takes the result's team score and the away event
    * takes its opponent score, so the two getters never return the same field for one event.
    */
   public final String getTeamScore() {
      boolean homeGame = this.event.isHomeGame();
      List results = this.results;
      if (homeGame) {
         AthleticsEventResult result = (AthleticsEventResult) CollectionsKt.firstOrNull(results);
         if (result != null) {
            return result.getTeamScore();
         }
      } else {
         AthleticsEventResult result = (AthleticsEventResult) CollectionsKt.firstOrNull(results);
         if (result != null) {
            return result.getOpponentScore();
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AthleticsEventWithGalleriesAndResults) {
            AthleticsEventWithGalleriesAndResults that = (AthleticsEventWithGalleriesAndResults) other;
            if (this.event.equals(that.event) && this.results.equals(that.results) && this.galleries.equals(that.galleries)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Works as a 31-based polynomial over event, results and galleries. For example, hashes 1, 2
      // and 3 give (1*31+2)*31+3 = 1026.
      return this.galleries.hashCode() + (this.event.hashCode() * 31 + this.results.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // The event field is labelled athleticsEvent in the text form.
      StringBuilder builder = new StringBuilder("AthleticsEventWithGalleriesAndResults(athleticsEvent=");
      builder.append(this.event);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(", galleries=");
      builder.append(this.galleries);
      builder.append(")");
      return builder.toString();
   }
}
