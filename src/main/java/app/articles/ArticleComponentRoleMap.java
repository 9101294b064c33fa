/*
 * Builds, at class load, a table from each ArticleComponentRoles ordinal to a switch case number:
 * BODY gives 1, HEADING gives 2, and every other role stays 0.
 */
package app.articles;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles;

// Ordinal lookup table used by switches over ArticleComponentRoles.
public abstract class ArticleComponentRoleMap {
  public static final int[] $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ArticleComponentRoles;

  static {
    int[] ordinals = new int[ArticleComponentRoles.values().length];
    // NoSuchFieldError is swallowed, so a role absent from the enum at run time just leaves its
    // slot at 0.
    try {
      ordinals[ArticleComponentRoles.BODY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[ArticleComponentRoles.HEADING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ArticleComponentRoles = ordinals;
  }
}
