/*
 * Contract for a component that hosts one content-publisher article. It reports the article, its
 * source, URL and screen, checks whether a URL is supported, tracks a page index and a selection,
 * and receives results with a CallbackMapper.
 */
package app.foryou;

import app.ui.content.CallbackMapper;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;

public interface ArticleHost {
    boolean isSupported(String supportlineUrl);

    void setPageIndex(int i);

    ContentPublisherSource getArticleSource();

    OSUScreen getScreenName();

    ContentPublisherArticle getArticle();

    String getUrl();

    void setSelected(String contentPublisherSelectedItemID, boolean isSelected);

    void onResult(Object result, CallbackMapper callbackMapper);
}
