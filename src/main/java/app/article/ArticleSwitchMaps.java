/*
 * Builds two int arrays, indexed by enum ordinal, once when the class loads. They map article
 * component roles and component layouts to small case numbers that switch statements can use.
 */
package app.article;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

// Ordinal lookup tables for switches over the article enums.
public abstract class ArticleSwitchMaps {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ArticleComponentRoles;
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherArticle$ComponentLayout;

    static {
        // The array is sized to the enum's constant count at run time. Any ordinal not listed
        // below stays 0, which matches no case.
        int[] roles = new int[ArticleComponentRoles.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError. That error is swallowed and leaves only that slot at 0, while the
        // other entries are still filled.
        try {
            roles[ArticleComponentRoles.ARTICLE_THUMBNAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[ArticleComponentRoles.ARTICLE_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ArticleComponentRoles = roles;
        // Layouts get cases 1 to 4 in the order THUMBNAIL, ICON, TEXT, GOAL. For example,
        // layouts[ICON.ordinal()] reads 2.
        int[] layouts = new int[ContentPublisherArticle.ComponentLayout.values().length];
        try {
            layouts[ContentPublisherArticle.ComponentLayout.THUMBNAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[ContentPublisherArticle.ComponentLayout.ICON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[ContentPublisherArticle.ComponentLayout.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[ContentPublisherArticle.ComponentLayout.GOAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$contentpublisher$ContentPublisherArticle$ComponentLayout = layouts;
    }
}
