package app.buses2;

import app.article.ContentPublisherNavigator;

import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.navigation.ArticleScreen;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import app.events.navigation.EventNavigationKt;

import feedback.HorizontalListComposable;

import app.helpers.ListFactory;

import app.compose3.ScreenNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument navigation callback. The variant selects the destination, and each branch
 * navigates using the captured navigator and back-stack entry.
 */
public final class NavigationCallback implements Function1 {
    public final int variant;
    public final NavBackStackEntry entry;
    public final NavController navigator;

    /**
     * Parameter order differs from the field order; the navigator comes first and the entry
     * second.
     */
    public NavigationCallback(NavController favoritesRepository, NavBackStackEntry consumer2, int i) {
        this.variant = i;
        this.navigator = favoritesRepository;
        this.entry = consumer2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several variants share a target: 1, 4 and 9 open the detail pattern, 5 and 7 open
        // feedback, 2 and 8 use the generic navigator. Variants above 9 open the full-screen
        // photo.
        switch (this.variant) {
            // left out: kind 0, waits on app/buses2/BusScreenLambda (its only builder, out of the build)
            /* case 0:
                String str = (String) obj;
                // A null argument throws here, so navigation is never attempted with a missing
                // value.
                str.getClass();
                ListFactory.openArticle(this.navigator, str, this.entry, null);
                return r50.y_2.a; */
            case 1:
                ContentPublisherDetailPatternScreenNavigation contentPublisherDetailPatternScreenNavigation = (ContentPublisherDetailPatternScreenNavigation) obj;
                contentPublisherDetailPatternScreenNavigation.getClass();
                ContentPublisherNavigator.navigateToDetailPattern(this.navigator, contentPublisherDetailPatternScreenNavigation, this.entry);
                return Unit.INSTANCE;
            case 2:
                obj.getClass();
                ScreenNavigator.navigateIfResumedWith(this.navigator, obj, this.entry, null);
                return Unit.INSTANCE;
            case 3:
                Event event = (Event) obj;
                event.getClass();
                // Event detail is addressed only by the event's item hash, not by the whole event
                // object.
                EventNavigationKt.navigateToEventDetail(this.navigator, event.getItemHash(), this.entry);
                return Unit.INSTANCE;
            case 4:
                ContentPublisherDetailPatternScreenNavigation contentPublisherDetailPatternScreenNavigation2 = (ContentPublisherDetailPatternScreenNavigation) obj;
                contentPublisherDetailPatternScreenNavigation2.getClass();
                ContentPublisherNavigator.navigateToDetailPattern(this.navigator, contentPublisherDetailPatternScreenNavigation2, this.entry);
                return Unit.INSTANCE;
            case 5:
                FeedbackScreenNavigation feedbackScreenNavigation = (FeedbackScreenNavigation) obj;
                feedbackScreenNavigation.getClass();
                HorizontalListComposable.navigateToFeedback(this.navigator, feedbackScreenNavigation, this.entry);
                return Unit.INSTANCE;
            case 6:
                ArticleScreen articleScreen = (ArticleScreen) obj;
                articleScreen.getClass();
                ListFactory.openArticleScreen(this.navigator, articleScreen, this.entry);
                return Unit.INSTANCE;
            // left out: kinds 7, 8, 9 and the default, waits on a builder (nothing in the tree constructs them)
            /* case 7:
                FeedbackScreenNavigation feedbackScreenNavigation2 = (FeedbackScreenNavigation) obj;
                feedbackScreenNavigation2.getClass();
                HorizontalListComposable.openFeedback(this.navigator, feedbackScreenNavigation2, this.entry);
                return r50.y_2.a;
            case 8:
                obj.getClass();
                ScreenNavigator.navigateIfResumedWith(this.navigator, obj, this.entry, null);
                return r50.y_2.a;
            case 9:
                ContentPublisherDetailPatternScreenNavigation contentPublisherDetailPatternScreenNavigation3 = (ContentPublisherDetailPatternScreenNavigation) obj;
                contentPublisherDetailPatternScreenNavigation3.getClass();
                ContentPublisherNavigator.navigateToDetailPattern(this.navigator, contentPublisherDetailPatternScreenNavigation3, this.entry);
                return r50.y_2.a;
            default:
                ContentPublisherFullScreenPhotoNavigation contentPublisherFullScreenPhotoNavigation = (ContentPublisherFullScreenPhotoNavigation) obj;
                contentPublisherFullScreenPhotoNavigation.getClass();
                // Only the image URL and the caption are passed on; the rest of the photo
                // navigation object is dropped.
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(this.navigator, contentPublisherFullScreenPhotoNavigation.getImageURL(), contentPublisherFullScreenPhotoNavigation.getCaption(), this.entry);
                return r50.y_2.a; */
            default:
                throw new IllegalArgumentException("NavigationCallback variant " + this.variant);
        }
    }
}
