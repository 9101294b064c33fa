package app.ui2;

import app.articledata.ArticleDataSource;

/**
 * Forwards the clicked text to the data source. A null source ignores the click.
 */
public final class TextInputAction implements w5.o_2 {
    public final ArticleDataSource callback;

    public TextInputAction(ArticleDataSource articleDataSource) {
        this.callback = articleDataSource;
    }

    @Override
    public final void a(w5.n_2 p0) {
        p0.getClass();
        String input = ((w5.m_2) p0).c();
        n5.q2_2 callback = this.callback;
        if (callback != null) {
            callback.d(input);
        }
    }

}
