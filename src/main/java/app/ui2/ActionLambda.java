/*
 * Forwards a four-argument composable call to a wrapped ComposableLambda, and mode decides how the
 * arguments are read. Mode 0 expects a PageScope, an Integer page, a Composer and a flag number,
 * and passes the page and re-aligned flags straight to the wrapped lambda. The other modes expect
 * an ImageScope and an image result: the default branch takes an error result and mode 1 a success
 * result. They either invoke the wrapped lambda with the composer and zero flags, or skip the
 * group when the composer reports that no work is needed.
 */
package app.ui2;

import app.dispatch4.PageScope;
import composable.ComposableLambda;
import functions.ComposableFunction4;
import image.ErrorImageResult;
import image.ImageScope;
import image.SuccessImageResult;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ActionLambda implements ComposableFunction4 {
    /**
     * Called with three arguments in mode 0 and with two arguments in the image modes.
     */
    public final ComposableLambda action;
    // Selects which scope and state types this lambda accepts.
    public final int mode;

    public ActionLambda(ComposableLambda composableLambda, int i) {
        this.mode = i;
        this.action = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                PageScope pageScope = (PageScope) obj;
                Integer page = (Integer) obj2;
                // The getClass calls serve only to throw early when the page or scope is null.
                page.getClass();
                Composer composer = (Composer) obj3;
                int pageFlags = ((Number) obj4).intValue();
                pageScope.getClass();
                // Shifts the flag word right by three and keeps bits 1 to 3, so the page's change
                // bits reach the wrapped lambda in its first-argument position, e.g. 112 becomes
                // 14.
                this.action.invoke(page, composer, Integer.valueOf((pageFlags >> 3) & 14));
                return Unit.INSTANCE;
            default:
                ((ImageScope) obj).getClass();
                ((ErrorImageResult) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The second argument is false only when bit 7 is set and bit 0 is clear, e.g. 128
                // gives false while 0 or 129 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    Integer num = 0;
                    this.action.invoke(composerImpl, num);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Written after default but reached by its own label when mode is 1, and it mirrors
            // the default branch except that it expects a success result.
            case 1:
                ((ImageScope) obj).getClass();
                ((SuccessImageResult) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    Integer num2 = 0;
                    this.action.invoke(composerImpl2, num2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
