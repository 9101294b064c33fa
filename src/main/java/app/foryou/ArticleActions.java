/*
 * Callbacks a feed screen uses for article taps, details and retry.
 */
package app.foryou;

public interface ArticleActions {
    void onArticleSelected(String pageId, String articleIdentifier);

    void onArticleDetailsRequested(String pageId, String articleIdentifier);

    void onRetry();
}
