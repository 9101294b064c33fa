/*
 * Maps a layout type string to a ComponentLayout constant by comparing it with each constant's
 * layout string in a fixed order. It returns UNKNOWN when nothing matches.
 */
package edu.torneto.ohiostatecore.contentpublisher;

public final class ComponentLayoutLookupKt {
   public static ContentPublisherArticle.ComponentLayout parseComponentLayout(String type) {
      ContentPublisherArticle.ComponentLayout layout;
      // A null type throws NullPointerException here. If two constants shared a layout string, the
      // earlier test would win.
      if (type.equals(ContentPublisherArticle.ComponentLayout.GOAL.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.GOAL;
      } else if (type.equals(ContentPublisherArticle.ComponentLayout.ICON.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.ICON;
      } else if (type.equals(ContentPublisherArticle.ComponentLayout.APP.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.APP;
      } else if (type.equals(ContentPublisherArticle.ComponentLayout.THUMBNAIL.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.THUMBNAIL;
      } else if (type.equals(ContentPublisherArticle.ComponentLayout.UNKNOWN.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.UNKNOWN;
      } else if (type.equals(ContentPublisherArticle.ComponentLayout.TEXT.getLayout())) {
         layout = ContentPublisherArticle.ComponentLayout.TEXT;
      } else {
         layout = ContentPublisherArticle.ComponentLayout.UNKNOWN;
      }

      return layout;
   }
}
