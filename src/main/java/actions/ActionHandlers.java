package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Get Help screen's callbacks, in the order the screen builds them (app/gethelp/ui/GetHelpComposablesKt):
 * its rows and their lambdas (ActionRunnable, MultiActionRunnable 22 and 23) call the one they need.
 */
public final class ActionHandlers {
    public final Function0 onExploreClick;
    public final Function0 onWellnessPlanClick;
    public final Function1 onFeedbackClick;
    public final Function1 onArticleClick;
    public final Function2 onContentPublisherClick;
    public final Function1 onArticleScreenClick;
    public final Function0 onCrisisClick;
    public final Function1 onWebsiteClick;
    public final Function0 onDirectoryClick;

    public ActionHandlers(Function0 onExploreClick, Function0 onWellnessPlanClick, Function1 onFeedbackClick, Function1 onArticleClick,
            Function2 onContentPublisherClick, Function1 onArticleScreenClick, Function0 onCrisisClick, Function1 onWebsiteClick,
            Function0 onDirectoryClick) {
        this.onExploreClick = onExploreClick;
        this.onWellnessPlanClick = onWellnessPlanClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onArticleClick = onArticleClick;
        this.onContentPublisherClick = onContentPublisherClick;
        this.onArticleScreenClick = onArticleScreenClick;
        this.onCrisisClick = onCrisisClick;
        this.onWebsiteClick = onWebsiteClick;
        this.onDirectoryClick = onDirectoryClick;
    }
}
