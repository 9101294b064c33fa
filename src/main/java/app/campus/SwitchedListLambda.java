/*
 * Stores one subject, one extra value and an int so that invoke can replay one of twenty-three
 * list-row or content calls chosen by branch. Most arms cast subject and extra to the types their
 * callee needs and pass number with bit 0 set. Arms 14 and 17 instead hand number to the stored
 * item content as the first argument of d. Arm 9 alone has logic of its own: it walks a list of
 * titles, marks the entry at index number as selected and gives each row a ClickAction carrying
 * its index.
 */
package app.campus;

import app.account2.StableIdItem;
import app.articledata.ArticleDataSource;
import app.libraries.LibraryScreens;
import app.libraries.LibraryWithBuilding;
import app.listing.ListingComposables;
import app.listing.ListingItem;
import app.merchant.MerchantListScreenKt;
import app.merchant.MerchantWithLink;
import app.merchant.StringCallback;
import app.navigation5.AlertsNavigationDelegate;
import app.support3.MapComposables;
import app.support3.WifiLocationComposables;
import app.ui.content.ContentRenderer;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.ui2.ClickAction;
import app.ui2.RichTextRenderer;

import alerts.ui.LocationComposablesKt;

import construction.ui.ConstructionScreenKt;
import construction.ui.ListCallback;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens;
import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.DownloadCallback;
import edu.torneto.downloads.DownloadsComposables;
import edu.torneto.downloads.DownloadsLinkHandler;
import edu.torneto.downloads.Ringtone;
import edu.torneto.ohiostatecore.infocells.InfoCell;

import parking.ParkingGarageCallback;
import parking.ParkingPermitWithVehicles;

import reflect.support.MarkdownComposable;

import java.text.DateFormat;
import java.util.List;

public final class SwitchedListLambda implements g60.n_2 {
   /**
    * Selects the arm of invoke; any value not matched by a case, above 21 or negative, falls to
    * the default listing row.
    */
   public final int branch;
   public final Object subject;
   public final Object extra;
   public final int number;

   /**
    * Fixes branch 9; selectedIndex goes to number, which arm 9 compares with each title's index.
    */
   public SwitchedListLambda(int selectedIndex, g60.k_2 onSelect, List titles) {
      this.branch = 9;
      this.subject = titles;
      this.number = selectedIndex;
      this.extra = onSelect;
   }

   /**
    * General form: the caller supplies the branch, and subject and extra must match the casts of
    * that arm.
    */
   public SwitchedListLambda(int number, int branch, Object subject, Object extra) {
      this.branch = branch;
      this.subject = subject;
      this.extra = extra;
      this.number = number;
   }

   /**
    * Fixes branch 8, the heading arm, with the node as subject and the data source as extra.
    */
   public SwitchedListLambda(gb0.j_2 node, ArticleDataSource dataSource, int number) {
      this.branch = 8;
      this.subject = node;
      this.extra = dataSource;
      this.number = number;
   }

   /**
    * Suits arms 14 and 17, which read subject as item content and pass number to d as its first
    * argument.
    */
   public SwitchedListLambda(s2.k0_2 scope, int number, Object extra, int unused, int branch) {
      this.branch = branch;
      this.subject = scope;
      this.number = number;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.branch) {
      case 0:
         ((Integer)changed).getClass();
         ParkingGarageComposables.ParkingGarageItem((ParkingGarageWithBuilding)this.subject, (ParkingGarageCallback)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 1:
         ((Integer)changed).intValue();
         ParkingScreensKt.showPermitDetails((ParkingPermitWithVehicles)this.subject, (DateFormat)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 2:
         ((Integer)changed).getClass();
         AlumniGameWatchScreens.RenderRow((StableIdItem)this.subject, (MappableLocationCallback)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 3:
         ((Integer)changed).getClass();
         DownloadsComposables.renderAppStoreApp((AppStoreApp)this.subject, (DownloadCallback)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 4:
         ((Integer)changed).getClass();
         DownloadsComposables.renderDownloadItem((StableIdItem)this.subject, (DownloadsLinkHandler)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 5:
         ((Integer)changed).getClass();
         DownloadsComposables.renderRingtone((Ringtone)this.subject, (DownloadsLinkHandler)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 6:
         ((Integer)changed).intValue();
         MarkdownComposable.InfoCellItem((InfoCell)this.subject, (AlertsNavigationDelegate)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 7:
         ((Integer)changed).intValue();
         RichTextRenderer.renderBlock((gb0.s_2)this.subject, (ArticleDataSource)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 8:
         ((Integer)changed).getClass();
         // Unlike arm 7, this arm passes a fixed m4.p_2.v between the node and the data source.
         RichTextRenderer.renderHeading((gb0.j_2)this.subject, m4.p_2.v, (ArticleDataSource)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 9:
         // Arm 9 reads the titles from subject, the selection callback from extra and the selected
         // index from number.
         Iterable titles = (List)this.subject;
         g60.k_2 onSelect = (g60.k_2)this.extra;
         int changedFlags = (Integer)changed;
         x3.o_2 composerImpl = (x3.o_2)(x3.l)composer;
         // Only bits 0 and 1 matter here: flags of 2 give a false second argument, and 3 gives
         // true.
         if (composerImpl.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            int index = 0;

            // Titles are visited in list order with a running index, so an empty list draws
            // nothing.
            for (Object item : titles) {
               int nextIndex = index + 1;
               // index turns negative only if the count wraps past Integer.MAX_VALUE. In that case
               // o80.o_2.Q() runs and, if it returns, throw null raises NullPointerException.
               if (index < 0) {
                  o80.o_2.Q();
                  throw null;
               }

               String content = (String)item;
               // With number 2 and titles A, B, C, only C is selected. A number outside 0 to
               // size-1 selects none.
               boolean selected = this.number == index;
               // Uses | rather than ||, so both g and e run for every row whatever the first one
               // returns.
               boolean invalid = composerImpl.g(onSelect) | composerImpl.e(index);
               Object onClick = composerImpl.R();
               // A new ClickAction for this index is built and passed to q0 only when g or e
               // returned true or R returned x3.k_2.a. Otherwise the object R returned is reused.
               if (invalid || onClick == x3.k_2.a) {
                  onClick = new ClickAction(onSelect, index, 0);
                  composerImpl.q0(onClick);
               }

               r3.nc.b(selected, (g60.a_2)onClick, null, false,
                     f4.g_2.e(-785807597, new ContentRenderer(content, 10), composerImpl), 0L, 0L, composerImpl, 24576);
               index = nextIndex;
            }
         } else {
            composerImpl.Z();
         }

         return r50.y_2.a;
      case 10:
         ((Integer)changed).intValue();
         LibraryScreens.LibraryCard((LibraryWithBuilding)this.subject, (g60.k_2)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 11:
         ((Integer)changed).intValue();
         LocationComposablesKt.LocationTitleText((String)this.subject, (String)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 12:
         ((Integer)changed).getClass();
         MerchantListScreenKt.MerchantDetailContent((MerchantWithLink)this.subject, (StringCallback)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 13:
         ((Integer)changed).getClass();
         MapComposables.MarkerListenerBinding((List)this.subject, (gj.d_2)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 14:
         q2.h_2 itemContent = (q2.h_2)this.subject;
         ((Integer)changed).getClass();
         // number goes in as the first argument of d, and the last argument is I(1) rather than
         // being built from number.
         itemContent.d(this.number, this.extra, (x3.l)composer, x3.x_2.I(1));
         break;
      case 15:
         ((Integer)changed).intValue();
         r3.f4_2.l((r3.a3_2)this.subject, (u3.w_2)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 16:
         ((Integer)changed).intValue();
         r3.o8_2.d((m2.j_2)this.subject, (t4.r0_2)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 17:
         t2.m_2 pageContent = (t2.m_2)this.subject;
         ((Integer)changed).getClass();
         // Same shape as arm 14 for t2.m_2 content: number is the first argument of d and I(1) the
         // last.
         pageContent.d(this.number, this.extra, (x3.l)composer, x3.x_2.I(1));
         break;
      case 18:
         ((Integer)changed).intValue();
         x2.d_2.a((w5.h_2)this.subject, (List)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 19:
         ((Integer)changed).getClass();
         x2.q_2.b((i3.u1)this.subject, (f4.f_2)this.extra, (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 20:
         ((Integer)changed).getClass();
         ConstructionScreenKt.TravelAdvisoryNotice((List)this.subject, (ListCallback)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      case 21:
         ((Integer)changed).getClass();
         WifiLocationComposables.OrganizationRow((StableIdItem)this.subject, (OrgEmailSender)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
         break;
      default:
         ((Integer)changed).intValue();
         // Default arm, reached by any branch value no case above matches.
         ListingComposables.ListingRow((ListingItem)this.subject, (g60.k_2)this.extra,
               (x3.l)composer, x3.x_2.I(this.number | 1));
      }

      return r50.y_2.a;
   }
}
