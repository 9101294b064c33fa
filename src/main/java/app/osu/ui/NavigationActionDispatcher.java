package app.osu.ui;

// left out with the kinds below (imports of classes out of the build or standing nowhere):
/*
import account.AccountRepository;

import app.buses2.BusNavigation;

import edu.torneto.ohiostatecore.buses.BusNearbyStop;

import vision.tasks.IndexChecker;
*/
import feedback.HorizontalListComposable;

import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import app.article.ContentPublisherNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.helpers.ListFactory;

import app.compose3.ScreenNavigator;

/**
 * Navigation callback; {@code kind} selects which destination handler receives the argument.
 */
public final class NavigationActionDispatcher implements Function1 {
    /**
     * Passed unchanged to every destination handler.
     */
    public final NavBackStackEntry callback;
    public final int kind;
    public final NavController host;

    /**
     * Each value of kind is a separate call site; several values share a handler, so renumbering
     * breaks whichever site relies on the old number.
     */
    public NavigationActionDispatcher(NavController host, NavBackStackEntry callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts assume the argument type that goes with each kind; a mismatch throws
        // ClassCastException before anything is navigated.
        switch (kind) {
            // left out: kind 0: the content publisher, feedback, account, channel and bus stop navigation helpers (ContentPublisherNavigator, BusNavigation, vision/tasks/IndexChecker, account.AccountRepository out; composables.HorizontalListComposable stands nowhere), waits on them
            /*
            case 0:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            */
            case 1:
            {
                // Accepts any argument type and passes a null final argument; kinds 1, 5, 10, 13,
                // 17, 18, 20, 24 and 25 do the same.
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            case 2:
            {
                ContentPublisherDetailPatternScreenNavigation dest = (ContentPublisherDetailPatternScreenNavigation) p1;
                ContentPublisherNavigator.navigateToDetailPattern(host, dest, callback);
                break;
            }
            case 3:
            {
                ContentPublisherFullScreenPhotoNavigation dest = (ContentPublisherFullScreenPhotoNavigation) p1;
                // Only the image URL and caption are forwarded, not the navigation object itself.
                String url = dest.getImageURL();
                String caption = dest.getCaption();
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, url, caption, callback);
                break;
            }
            case 4:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            case 5:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            case 6:
            {
                // Kinds 6, 7 and 8 all take a string, but each goes to a different handler.
                String dest = (String) p1;
                ListFactory.navigate(host, dest, callback, null);
                break;
            }
            // left out: kinds 7, 8, 9 (as kind 0), waits on the same helpers
            /*
            case 7:
            {
                String dest = (String) p1;
                AccountRepository.navigate(host, dest, callback);
                break;
            }
            case 8:
            {
                String dest = (String) p1;
                IndexChecker.navigate(host, dest, callback);
                break;
            }
            case 9:
            {
                BusNearbyStop dest = (BusNearbyStop) p1;
                BusNavigation.navigateToBusStop(host, dest, callback);
                break;
            }
            */
            case 10:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            // left out: kinds 11, 12 (as kind 0), waits on the same helpers
            /*
            case 11:
            {
                ContentPublisherFullScreenPhotoNavigation dest = (ContentPublisherFullScreenPhotoNavigation) p1;
                String url = dest.getImageURL();
                String caption = dest.getCaption();
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, url, caption, callback);
                break;
            }
            case 12:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            */
            case 13:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            // left out: kinds 14, 15, 16 (as kind 0), waits on the same helpers
            /*
            case 14:
            {
                ContentPublisherDetailPatternScreenNavigation dest = (ContentPublisherDetailPatternScreenNavigation) p1;
                ContentPublisherNavigator.navigateToDetailPattern(host, dest, callback);
                break;
            }
            case 15:
            {
                ContentPublisherFullScreenPhotoNavigation dest = (ContentPublisherFullScreenPhotoNavigation) p1;
                String url = dest.getImageURL();
                String caption = dest.getCaption();
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, url, caption, callback);
                break;
            }
            case 16:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            */
            case 17:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            case 18:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            // left out: kind 19 (as kind 0), waits on the same helpers
            /*
            case 19:
            {
                ContentPublisherDetailPatternScreenNavigation dest = (ContentPublisherDetailPatternScreenNavigation) p1;
                ContentPublisherNavigator.navigateToDetailPattern(host, dest, callback);
                break;
            }
            */
            case 20:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            // left out: kinds 21, 22, 23 (as kind 0), waits on the same helpers
            /*
            case 21:
            {
                ContentPublisherDetailPatternScreenNavigation dest = (ContentPublisherDetailPatternScreenNavigation) p1;
                ContentPublisherNavigator.navigateToDetailPattern(host, dest, callback);
                break;
            }
            case 22:
            {
                ContentPublisherFullScreenPhotoNavigation dest = (ContentPublisherFullScreenPhotoNavigation) p1;
                String url = dest.getImageURL();
                String caption = dest.getCaption();
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, url, caption, callback);
                break;
            }
            case 23:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            */
            case 24:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            case 25:
            {
                ScreenNavigator.navigateIfResumedWith(host, p1, callback, null);
                break;
            }
            // left out: kinds 26, 27, 28 (as kind 0), waits on the same helpers
            /*
            case 26:
            {
                ContentPublisherDetailPatternScreenNavigation dest = (ContentPublisherDetailPatternScreenNavigation) p1;
                ContentPublisherNavigator.navigateToDetailPattern(host, dest, callback);
                break;
            }
            case 27:
            {
                ContentPublisherFullScreenPhotoNavigation dest = (ContentPublisherFullScreenPhotoNavigation) p1;
                String url = dest.getImageURL();
                String caption = dest.getCaption();
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, url, caption, callback);
                break;
            }
            case 28:
            {
                FeedbackScreenNavigation dest = (FeedbackScreenNavigation) p1;
                HorizontalListComposable.navigateToFeedback(host, dest, callback);
                break;
            }
            */
            // Covers every kind not listed above, not just the one after 28; the argument is
            // treated as a URL and wrapped in a web directory destination.
            default:
            {
                String url = (String) p1;
                ScreenNavigator.navigateIfResumedDefault(host, new WebDirectoryScreenNavigation(url), callback);
                break;
            }
        }
        // Always returns Unit, whatever the branch did.
        return Unit.INSTANCE;
    }
}
