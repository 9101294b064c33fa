/*
 * Fills a list scope, adding one error item first when the screen holds a reportable error and
 * then running the current content builder from contentState. No error item is added when
 * screenError is null, when its error is null, when the error is a CancellationException, or when
 * it is OhioStateException.TooSoonToRequestAgain. The content builder runs in every case.
 */
package app.ui2;

import edu.torneto.alumnimodule.organizations.DatabaseTask;
import edu.torneto.ohiostatecore.exception.OhioStateException;

import java.util.concurrent.CancellationException;

public final class RetryOnErrorEffect implements g60.k_2 {
    public final ScreenError screenError;
    public final int itemIndex;
    public final boolean loading;
    public final g60.a_2 onRetry;
    public final x3.x0_2 contentState;

    public RetryOnErrorEffect(ScreenError screenError, int itemIndex, boolean loading, g60.a_2 onRetry, x3.x0_2 contentState) {
        this.screenError = screenError;
        this.itemIndex = itemIndex;
        this.loading = loading;
        this.onRetry = onRetry;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object scopeArg) {
        r2.k_2 listScope = (r2.k_2) scopeArg;
        listScope.getClass();
        ScreenError screenError = this.screenError;
        Throwable error;
        if (screenError != null) {
            error = screenError.getError();
        } else {
            error = null;
        }
        // Cancellations and rate-limit errors do not get an error item.
        if (error != null && !(error instanceof CancellationException)
                && !(error instanceof OhioStateException.TooSoonToRequestAgain)) {
            // The item's content type is a DatabaseTask built from itemIndex and 7. The error item
            // receives the error, the whole ScreenError, the retry action and the loading flag.
            DatabaseTask contentType = new DatabaseTask(itemIndex, 7);
            FairActiveContent errorContent = new FairActiveContent(0, error, screenError, onRetry, loading);
            r2.k_2.p(listScope, null, contentType, new f4.f_2(errorContent, true, -402982006), 5);
        }
        ((g60.k_2) contentState.getValue()).f(listScope);
        return r50.y_2.a;
    }
}
