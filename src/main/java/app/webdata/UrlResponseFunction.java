/*
 * Function that saves one URL through a MessageAccessor. It routes the URL by mode to the
 * payment-link saver or the crisis-article saver on ExternalURLResponseWrapper, and returns
 * whatever that saver returns.
 */
package app.webdata;

import edu.torneto.ohiostatecore.externallinks.ExternalURLResponseWrapper;

import app.functions.Function;

import app.settings.MessageAccessor;

public final class UrlResponseFunction implements Function {
    /**
     * Passed unchanged to whichever saver the mode selects.
     */
    public final String url;
    // Selects which link is saved: 0 for the payment link, anything else for the crisis article link.
    public final int mode;
    public UrlResponseFunction(String url, int mode) {
        this.mode = mode;
        super();
        this.url = url;
    }

    @Override
    public final Object invoke(Object accessor) {
        switch (this.mode) {
            case 0: {
                return ExternalURLResponseWrapper.saveTelneLioPaymentLink(this.url, ((MessageAccessor) accessor));
            }
            default: {
                return ExternalURLResponseWrapper.saveCrisisArticleLink(this.url, ((MessageAccessor) accessor));
            }
        }
    }
}
