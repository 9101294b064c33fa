package callbacks;

import app.foryou.ArticleActions;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Wellness screen's callbacks, in the order wellness/WellnessScreenKt builds them; its list's rows call the one they need
 * (only the taps the list draws are kept: See More's, onPlan (the Explore screen), and an article's, as its ArticleActions; the others
 * are the caller's, unread).
 */
public final class WellnessCallbacks implements ArticleActions {
    public final Function0 onPlan;
    public final Function1 onBack;

    public WellnessCallbacks(Function0 onPlan, Function0 onDetail, Function0 onGoal, Function1 onCrisis, Function1 onBack, Function2 onSection,
            WellnessCondensedViewModel viewModel, Function1 onItem, Function0 onHelp) {
        this.onPlan = onPlan;
        this.onBack = onBack;
    }

    /**
     * An article's tap. Reading chosen (the members stood nowhere): as Get Help's (actions/ActionHandlers), the article's detail
     * opens through the content publisher's route, which onBack (NavigationCallback 4: navigateToDetailPattern) takes.
     */
    @Override
    public void onArticleDetailsRequested(String pageId, String articleIdentifier) {
        onBack.invoke(new ContentPublisherDetailPatternScreenNavigation(null, articleIdentifier, false, false, null, null, false));
    }

    /** Nothing on Wellness calls it. */
    @Override
    public void onArticleSelected(String pageId, String articleIdentifier) {
    }

    /** Nothing on Wellness calls it. */
    @Override
    public void onRetry() {
    }
}
