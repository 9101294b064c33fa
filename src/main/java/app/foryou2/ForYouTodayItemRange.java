/*
 * Holds one For You item: its row, icon, title, a progress value, route patterns, a target screen
 * and a dismiss callback. equals, hashCode and toString cover all seven fields, and toString also
 * prints three entries that have no backing field.
 */
package app.foryou2;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouTodayItemRange {
   public final ForYouCombinedRow row;

   public final ComposeIcon icon;

   public final String title;

   public final float progress;

   public final List routePatterns;

   public final OSUScreen screen;

   public final Function0 onDismiss;

/**
 * The icon arrives as a DrawableResourceIcon but is stored as ComposeIcon. No null checks are made
 * here, yet hashCode dereferences row, routePatterns and onDismiss, and equals dereferences
 * routePatterns and onDismiss, so those must not be null.
 */
public ForYouTodayItemRange(ForYouCombinedRow row, ComposeIcon.DrawableResourceIcon icon, String title, float progress, List routePatterns, OSUScreen screen, Function0 onDismiss) {
      this.row = row;
      this.icon = icon;
      this.title = title;
      this.progress = progress;
      this.routePatterns = routePatterns;
      this.screen = screen;
      this.onDismiss = onDismiss;
   }

public final String getTitle() {
      return this.title;
   }

@Override
public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ForYouTodayItemRange) {
            ForYouTodayItemRange range = (ForYouTodayItemRange)other;
            // row and screen compare by identity. icon and title use Intrinsics.areEqual, which
            // accepts nulls. progress uses Float.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. routePatterns and onDismiss use their own equals.
            if (this.row == range.row && Intrinsics.areEqual(this.icon, range.icon) && Intrinsics.areEqual(this.title, range.title) && Float.compare(this.progress, range.progress) == 0 && this.routePatterns.equals(range.routePatterns) && this.screen == range.screen && this.onDismiss.equals(range.onDismiss)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

@Override
public int hashCode() {
      int rowHash = this.row.hashCode();
      ComposeIcon icon = this.icon;
      // A null icon or a null title contributes 0 to the hash.
      int hash = (rowHash * 31 + (icon == null ? 0 : icon.hashCode())) * 31;
      String title = this.title;
      int titleHash = title == null ? 0 : title.hashCode();
      hash = ((hash + titleHash) * 31 + Float.hashCode(this.progress)) * 31;
      // 923521 is 31^4: the three always-null fields after routePatterns add no hash of their own
      hash = (hash + this.routePatterns.hashCode()) * 923521;
      OSUScreen screen = this.screen;
      int screenHash = screen != null ? screen.hashCode() : 0;

      // Every field that equals compares feeds the hash, and Float.hashCode agrees with
      // Float.compare, so equal instances get equal hashes.
      return this.onDismiss.hashCode() + (hash + screenHash) * 31;
   }

@Override
public String toString() {
      ForYouCombinedRow row = this.row;
      ComposeIcon icon = this.icon;
      String title = this.title;
      float progress = this.progress;
      List routePatterns = this.routePatterns;
      OSUScreen screen = this.screen;
      Function0 onDismiss = this.onDismiss;
      // The three entries between routePatterns and screen have no backing field and are printed
      // as the literal null.
      return "ForYouTodayItemRange(row=" + row + ", icon=" + icon + ", title=" + title + ", progress=" + progress + ", routePatterns=" + routePatterns + ", contentDescriptionString=" + null + ", bodyContentDescriptionString=" + null + ", itemColor=" + null + ", screen=" + screen + ", onDismiss=" + onDismiss + ")";
   }
}
