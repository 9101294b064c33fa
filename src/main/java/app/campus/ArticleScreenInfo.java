/*
 * Describes one campus article screen for the host interface. The kind and the campus affiliation
 * are fixed at construction and read by every switch below. Only getScreenName gives different
 * results by kind and affiliation. The source, article, URL and support checks return the same
 * values for both kinds.
 */
package app.campus;

import app.foryou.ArticleHost;
import app.ui.content.CallbackMapper;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;

// kind 0 describes the parking article screen, any other kind the dining article screen.
public final class ArticleScreenInfo implements ArticleHost {
    /**
     * Only the value 0 is tested anywhere, so every other value, for example 1 or -5, takes the
     * default branches.
     */
    public final int kind;
    /**
     * May be null, and getScreenName handles that by falling back to the Columbus screen for the
     * chosen kind.
     */
    public final CampusAffiliation articleSource;

    /**
     * Argument order differs from field order: affiliation comes first, kind second, so swapping
     * them at a call site is easy to miss.
     */
    public ArticleScreenInfo(CampusAffiliation affiliation, int kind) {
        this.kind = kind;
        this.articleSource = affiliation;
    }

    private final void logEvent(String string, boolean bl) {
    }

    private final void logScreenEvent(String string, boolean bl) {
    }

    private final void onRetry(int n) {
    }

    private final void onTabSelected(int n) {
    }

    @Override
    public final boolean isSupported(String string) {
        // Both branches return false, so no string is reported as supported for either kind.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setPageIndex(int n) {
    }

    @Override
    public final ContentPublisherSource getArticleSource() {
        // Both branches return FOR_YOU, so the article source never depends on kind.
        switch (this.kind) {
            case 0:
                return ContentPublisherSource.FOR_YOU;
            default:
                return ContentPublisherSource.FOR_YOU;
        }
    }

    @Override
    public final OSUScreen getScreenName() {
        // The kind picks parking or dining, then the affiliation picks the campus. For example,
        // kind 0 with LIMA gives PARKING_ARTICLE_LIMA, and kind 3 with a null affiliation gives
        // DINING_ARTICLE_COLUMBUS.
        switch (this.kind) {
            case 0:
                {
                    CampusAffiliation affiliation = this.articleSource;
                    OSUScreen screen;
                    // The null check must come before the switch, because switching on a null enum
                    // throws a NullPointerException.
                    if (affiliation == null) {
                        screen = OSUScreen.PARKING_ARTICLE_COLUMBUS;
                    } else {
                        switch (affiliation) {
                            case COLUMBUS:
                                screen = OSUScreen.PARKING_ARTICLE_COLUMBUS;
                                break;
                            case LIMA:
                                screen = OSUScreen.PARKING_ARTICLE_LIMA;
                                break;
                            case MANSFIELD:
                                screen = OSUScreen.PARKING_ARTICLE_MANSFIELD;
                                break;
                            case MARION:
                                screen = OSUScreen.PARKING_ARTICLE_MARION;
                                break;
                            case NEWARK:
                                screen = OSUScreen.PARKING_ARTICLE_NEWARK;
                                break;
                            case WOOSTER:
                                screen = OSUScreen.PARKING_ARTICLE_WOOSTER;
                                break;
                            // Any affiliation constant not listed above lands here and is treated
                            // as Columbus, so a newly added campus silently shows the Columbus
                            // parking screen until a case is added.
                            default:
                                screen = OSUScreen.PARKING_ARTICLE_COLUMBUS;
                                break;
                        }
                    }
                    return screen;
                }
            default:
                {
                    CampusAffiliation affiliation = this.articleSource;
                    OSUScreen screen;
                    // Same null guard as the parking branch, for the same reason.
                    if (affiliation == null) {
                        screen = OSUScreen.DINING_ARTICLE_COLUMBUS;
                    } else {
                        switch (affiliation) {
                            case COLUMBUS:
                                screen = OSUScreen.DINING_ARTICLE_COLUMBUS;
                                break;
                            case LIMA:
                                screen = OSUScreen.DINING_ARTICLE_LIMA;
                                break;
                            case MANSFIELD:
                                screen = OSUScreen.DINING_ARTICLE_MANSFIELD;
                                break;
                            case MARION:
                                screen = OSUScreen.DINING_ARTICLE_MARION;
                                break;
                            case NEWARK:
                                screen = OSUScreen.DINING_ARTICLE_NEWARK;
                                break;
                            case WOOSTER:
                                screen = OSUScreen.DINING_ARTICLE_WOOSTER;
                                break;
                            // Unlisted affiliations fall back to the Columbus dining screen,
                            // mirroring the parking branch.
                            default:
                                screen = OSUScreen.DINING_ARTICLE_COLUMBUS;
                                break;
                        }
                    }
                    return screen;
                }
        }
    }

    @Override
    public final ContentPublisherArticle getArticle() {
        // Both kinds return null, so callers must cope with a null article.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String getUrl() {
        // Both kinds return null, so callers must also cope with a null URL.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void setSelected(String string, boolean bl) {
    }

    @Override
    public final void onResult(Object object, CallbackMapper callbackMapper) {
    }
}
