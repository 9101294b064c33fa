/*
 * Turns navigation requests into calls on navigator helpers, passing the stored owner first and
 * the stored listener right after the request data. The kind selects one of four routes for the
 * incoming object: a detail-pattern screen, a full-screen photo given by image URL and caption, a
 * feedback screen, or a generic navigateIfResumedWith call. The generic call takes the object as
 * it is plus a trailing null. Every route returns VoidResult.INSTANCE, and kinds above 28 or below
 * 0 take the photo route.
 */
package app.ui.content;

import app.article.ContentPublisherNavigator;
import app.components.HorizontalListComposable;
import app.compose3.ScreenNavigator;
import app.favorites.Consumer2;
import app.favorites.FavoritesRepository;
import app.functions.ValueHandler;
import app.lang.VoidResult;

import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

public final class NavigationHandler implements ValueHandler {
	public final int kind;
	/**
	 * Passed as the first argument to each navigator helper; nothing else reads it here.
	 */
	public final FavoritesRepository owner;
	/**
	 * Handed unchanged to each helper call, after the request data.
	 */
	public final Consumer2 listener;

	/**
	 * Parameter order differs from field order: owner, listener, then kind.
	 */
	public NavigationHandler(FavoritesRepository owner, Consumer2 listener, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object obj) {
		// Routes repeat in runs rather than at a fixed stride. Kinds 0 to 11 cycle detail, photo,
		// feedback, generic, so kind 5 opens a photo and kind 7 takes the generic route. From 12
		// onward some runs skip a route; for example, 15 is detail and 16 is generic.
		switch (this.kind) {
			case 0:
				// The cast fails with ClassCastException if the object is another request type,
				// while a null request passes the cast and reaches the navigator as null.
				ContentPublisherDetailPatternScreenNavigation it = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it, this.listener);
				return VoidResult.INSTANCE;
			case 1:
				ContentPublisherFullScreenPhotoNavigation it2 = (ContentPublisherFullScreenPhotoNavigation) obj;
				// URL and caption are read here and passed as separate values, so a null request
				// fails with NullPointerException before any navigation call.
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it2.getImageURL(), it2.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 2:
				FeedbackScreenNavigation it3 = (FeedbackScreenNavigation) obj;
				// Feedback requests go through HorizontalListComposable rather than
				// ContentPublisherNavigator, with the same owner and listener.
				HorizontalListComposable.navigateToFeedback(this.owner, it3, this.listener);
				return VoidResult.INSTANCE;
			case 3:
				// No cast is made, so any object, null included, reaches the helper, and each
				// generic kind passes null as the fourth argument.
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 4:
				ContentPublisherDetailPatternScreenNavigation it5 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it5, this.listener);
				return VoidResult.INSTANCE;
			case 5:
				ContentPublisherFullScreenPhotoNavigation it6 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it6.getImageURL(), it6.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 6:
				FeedbackScreenNavigation it7 = (FeedbackScreenNavigation) obj;
				HorizontalListComposable.navigateToFeedback(this.owner, it7, this.listener);
				return VoidResult.INSTANCE;
			case 7:
				// Same generic route as kind 3; kinds 11, 14, 16, 20 and 27 use it too.
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 8:
				ContentPublisherDetailPatternScreenNavigation it9 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it9, this.listener);
				return VoidResult.INSTANCE;
			case 9:
				ContentPublisherFullScreenPhotoNavigation it10 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it10.getImageURL(), it10.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 10:
				FeedbackScreenNavigation it11 = (FeedbackScreenNavigation) obj;
				HorizontalListComposable.navigateToFeedback(this.owner, it11, this.listener);
				return VoidResult.INSTANCE;
			case 11:
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 12:
				ContentPublisherFullScreenPhotoNavigation it13 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it13.getImageURL(), it13.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 13:
				FeedbackScreenNavigation it14 = (FeedbackScreenNavigation) obj;
				HorizontalListComposable.navigateToFeedback(this.owner, it14, this.listener);
				return VoidResult.INSTANCE;
			case 14:
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 15:
				// Detail route; the detail kinds are 0, 4, 8, 15, 17, 21, 24 and 28.
				ContentPublisherDetailPatternScreenNavigation it16 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it16, this.listener);
				return VoidResult.INSTANCE;
			case 16:
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 17:
				ContentPublisherDetailPatternScreenNavigation it18 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it18, this.listener);
				return VoidResult.INSTANCE;
			case 18:
				ContentPublisherFullScreenPhotoNavigation it19 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it19.getImageURL(), it19.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 19:
				FeedbackScreenNavigation it20 = (FeedbackScreenNavigation) obj;
				HorizontalListComposable.navigateToFeedback(this.owner, it20, this.listener);
				return VoidResult.INSTANCE;
			case 20:
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 21:
				ContentPublisherDetailPatternScreenNavigation it22 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it22, this.listener);
				return VoidResult.INSTANCE;
			case 22:
				// Photo route; kinds 1, 5, 9, 12, 18, 22, 25 and the default use it.
				ContentPublisherFullScreenPhotoNavigation it23 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it23.getImageURL(), it23.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 23:
				FeedbackScreenNavigation it24 = (FeedbackScreenNavigation) obj;
				// Feedback route; kinds 2, 6, 10, 13, 19, 23 and 26 use it.
				HorizontalListComposable.navigateToFeedback(this.owner, it24, this.listener);
				return VoidResult.INSTANCE;
			case 24:
				ContentPublisherDetailPatternScreenNavigation it25 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it25, this.listener);
				return VoidResult.INSTANCE;
			case 25:
				ContentPublisherFullScreenPhotoNavigation it26 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it26.getImageURL(), it26.getCaption(), this.listener);
				return VoidResult.INSTANCE;
			case 26:
				FeedbackScreenNavigation it27 = (FeedbackScreenNavigation) obj;
				HorizontalListComposable.navigateToFeedback(this.owner, it27, this.listener);
				return VoidResult.INSTANCE;
			case 27:
				ScreenNavigator.navigateIfResumedWith(this.owner, obj, this.listener, null);
				return VoidResult.INSTANCE;
			case 28:
				ContentPublisherDetailPatternScreenNavigation it29 = (ContentPublisherDetailPatternScreenNavigation) obj;
				ContentPublisherNavigator.navigateToDetailPattern(this.owner, it29, this.listener);
				return VoidResult.INSTANCE;
			default:
				// Any kind outside 0 to 28 lands here, so an unexpected kind needs a photo request
				// and otherwise fails on the cast.
				ContentPublisherFullScreenPhotoNavigation it30 = (ContentPublisherFullScreenPhotoNavigation) obj;
				ContentPublisherNavigator.onNavigateToFullScreenPhoto(this.owner, it30.getImageURL(), it30.getCaption(), this.listener);
				return VoidResult.INSTANCE;
		}
	}
}
