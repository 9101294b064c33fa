/*
 * Opens the tag of a clicked link annotation as a URI through a held ArticleDataSource used as a
 * UriHandler. It does nothing when no source is held.
 */
package app.ui2;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import app.articledata.ArticleDataSource;

public final class TextInputAction implements LinkInteractionListener {
    public final ArticleDataSource callback;

    public TextInputAction(ArticleDataSource articleDataSource) {
        this.callback = articleDataSource;
    }

    @Override
    public final void onClick(LinkAnnotation p0) {
        p0.getClass();
        // A null annotation throws NullPointerException at getClass. A non-Clickable one throws
        // ClassCastException here, even when no handler is set.
        String input = ((LinkAnnotation.Clickable) p0).getTag();
        UriHandler callback = this.callback;
        if (callback != null) {
            callback.openUri(input);
        }
    }

}
