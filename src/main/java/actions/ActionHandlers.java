package actions;

import app.foryou.ArticleActions;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Get Help screen's callbacks, in the order the screen builds them (app/gethelp/ui/GetHelpComposablesKt):
 * its rows and their lambdas (ActionRunnable, MultiActionRunnable 22 and 23) call the one they need; the tips' cards
 * (ArticleIdentifierAction 0, as ForYouComposablesKt.smallArticleCard builds it) call it as their ArticleActions.
 */
public final class ActionHandlers implements ArticleActions {
    public final Function0 onExploreClick;
    public final Function0 onWellnessPlanClick;
    public final Function1 onFeedbackClick;
    public final Function1 onArticleClick;
    public final Function2 onContentPublisherClick;
    public final Function1 onArticleScreenClick;
    public final Function0 onCrisisClick;
    public final Function1 onWebsiteClick;
    public final Function0 onDirectoryClick;

    // The fourth (NavigationActionHandler 0: ContentPublisherDetailPatternScreenNavigation) and sixth (2: any ArticleScreen,
    // ListFactory.navigateToArticle) stood swapped: the support article card (MultiActionRunnable 22) hands onArticleClick a
    // WellnessSupportArticleDetailScreenNavigation.
    public ActionHandlers(Function0 onExploreClick, Function0 onWellnessPlanClick, Function1 onFeedbackClick, Function1 onArticleScreenClick,
            Function2 onContentPublisherClick, Function1 onArticleClick, Function0 onCrisisClick, Function1 onWebsiteClick,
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

    /**
     * A tip's tap. Reading chosen (the members stood nowhere): as the other article cards' holders (SearchScreen,
     * CameraXBinder), the article's detail opens through the content publisher's route, which onArticleScreenClick
     * (NavigationActionHandler 0) takes; their retry on the page already shown never applies: Get Help's page id
     * (its view model's sectionData) is empty.
     */
    @Override
    public void onArticleDetailsRequested(String pageId, String articleIdentifier) {
        onArticleScreenClick.invoke(new ContentPublisherDetailPatternScreenNavigation(null, articleIdentifier, false, false, null, null, false));
    }

    /** Nothing on Get Help calls it. */
    @Override
    public void onArticleSelected(String pageId, String articleIdentifier) {
    }

    /** Nothing on Get Help calls it (see onArticleDetailsRequested). */
    @Override
    public void onRetry() {
    }
}
