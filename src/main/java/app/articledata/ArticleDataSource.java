package app.articledata;

import androidx.compose.ui.platform.UriHandler;

/**
 * Marker type joining article data access to Compose's UriHandler contract.
 */
public interface ArticleDataSource extends UriHandler {
}
