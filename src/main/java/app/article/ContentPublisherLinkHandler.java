/*
 * Routes a link tapped in a content publisher article to one action. openUri checks, in order, for
 * the internal scheme, an email address, a tel: link and finally any other URL. Any other URL goes
 * to IntentLauncher.openUrlTracked with an analytics event built from the host's current article,
 * and internal links go to handleInternalUrl. handleInternalUrl matches exact internal addresses
 * for feedback, close, crisis calls and a crisis text, and opens named screens through
 * ScreenSession. Anything else goes to the primary callback or, when that is null, to the host's
 * onResult with the fallback callback. Each branch returns after its single action.
 */
package app.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import alumni.BaseOsuActivity;

import app.account2.ItemGroup;
import app.analytics.AnalyticsTracker;
import app.articledata.ArticleDataSource;
import app.dashboard2.ScreenSession;
import app.foldable.DateFormatter;
import app.foldable.IntentLauncher;
import app.foryou.ArticleHost;
import app.navigation5.AlertsNavigationDelegate;
import app.phone.LocalPhoneCallTask;
import app.settings.RefreshRepository;
import app.ui.content.CallbackMapper;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentPublisherLinkHandler implements ArticleDataSource {

    public final Context context;
    public final AnalyticsTracker analytics;
    public final AlertsNavigationDelegate navigator;
    public final ArticleHost viewModel;
    public final RefreshRepository scope;
    public final DateFormatter contentProvider;
    public final Function1 primaryCallback;
    public final Function1 fallbackCallback;
    public final Function1 feedbackCallback;
    public final Function1 extraCallback;
    public final Function0 externalCallback;
    public final Function1 phoneCallback;

    public ContentPublisherLinkHandler(Context context,
                                       Function0 externalCallbackInput,
                                       Function1 primaryCallbackInput,
                                       Function1 fallbackCallbackInput,
                                       Function1 feedbackCallbackInput,
                                       Function1 extraCallbackInput,
                                       Function1 phoneCallbackInput,
                                       ArticleHost articleHost,
                                       AlertsNavigationDelegate alertsNavigationDelegate,
                                       AnalyticsTracker analyticsTracker,
                                       RefreshRepository coroutineScopeInput,
                                       DateFormatter dateFormatter) {
        this.context = context;
        this.primaryCallback = primaryCallbackInput;
        this.fallbackCallback = fallbackCallbackInput;
        this.feedbackCallback = feedbackCallbackInput;
        this.extraCallback = extraCallbackInput;
        this.externalCallback = externalCallbackInput;
        this.phoneCallback = phoneCallbackInput;
        this.viewModel = articleHost;
        this.navigator = alertsNavigationDelegate;
        this.analytics = analyticsTracker;
        this.scope = coroutineScopeInput;
        this.contentProvider = dateFormatter;
    }

    @Override
    public final void openUri(final String link) {
        // This check comes first and matches the scheme anywhere in the link, so such a link is
        // handled in-app and never reaches the email, phone or URL branches.
        if (StringsKt.contains(link, "ohiostate-internal", false)) {
            this.handleInternalUrl(link);
            return;
        }
        // A link containing "@" goes to the email composer unless it carries a "://" scheme, so a
        // web URL with "@" in it still opens in the browser.
        if (StringsKt.contains(link, "@", false) && !StringsKt.contains(link, "://", false)) {
            IntentLauncher.sendEmail(this.context, new String[]{link}, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_EMAIL, AnalyticsScreen.FOR_YOU, false, null);
            return;
        }
        // Phone links are not dialled here; they go to the navigator's trackPhoneLink with the
        // host's current analytics screen.
        if (StringsKt.startsWith(link, "tel:", false)) {
            final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE;
            AlertsNavigationDelegate.trackPhoneLink$default(this.navigator, link, eventName, this.viewModel.getScreenName().getAnalyticsScreen(), 16);
            return;
        }
        // other urls
        final ContentPublisherArticle publisherArticle = this.viewModel.getArticle();
        final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_TAPPED_LINK;
        final AnalyticsScreen analyticsScreen = this.viewModel.getScreenName().getAnalyticsScreen();
        final Map event = MapsKt.mapOf(new Pair[]{new Pair(AnalyticsEventParameter.TITLE, publisherArticle != null ? publisherArticle.getTitle() : null), new Pair(AnalyticsEventParameter.AUTHOR_EMAIL, publisherArticle != null ? publisherArticle.getAuthorEmail() : null), new Pair(AnalyticsEventParameter.LINK_URL, link), new Pair(AnalyticsEventParameter.IDENTIFIER, publisherArticle != null ? publisherArticle.getArticleIdentifier() : null), new Pair(AnalyticsEventParameter.SUBTITLE, publisherArticle != null ? publisherArticle.getSubtitle() : null), new Pair(AnalyticsEventParameter.SOURCE, this.viewModel.getArticleSource().getDescription())});
        IntentLauncher.openUrlTracked(this.context, link, this.analytics, eventName, analyticsScreen, event);
    }

    /**
     * Expects a url that contains ohiostate-internal, which openUri ensures. The exact-address
     * checks run before the screen prefix check. equals is exact and case-sensitive, so each
     * internal link must match these strings character for character.
     */
    public final void handleInternalUrl(final String url) {
        if (url.equals("ohiostate-internal://feedback")) {
            this.feedbackCallback.invoke(new FeedbackScreenNavigation());
            return;
        }
        if (url.equals("ohiostate-internal://close")) {
            this.navigator.refreshDates();
            return;
        }
        // Dials directly through IntentLauncher and tags the event with the CRISIS screen.
        if (url.equals("ohiostate-internal://dial-911")) {
            IntentLauncher.dialPhoneFlags(this.context, "911", this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, 96);
            return;
        }
        if (url.equals("ohiostate-internal://dial-suicide-lifeline")) {
            // Each tap creates a new MainScope and launches LocalPhoneCallTask in it with the
            // shared boundary points and two numbers. The handler returns without waiting for the
            // task.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalPhoneCallTask(this.context, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, this.scope, CampusBoundary.boundaryPoints, "6142215445", "8002738255", null));
            return;
        }
        if (url.equals("ohiostate-internal://crisis-text-line")) {
            final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_TEXT_MESSAGE;
            final AnalyticsScreen screen = AnalyticsScreen.CRISIS;
            // Targets smsto:988 with an empty sms_body, so the SENDTO intent opens a message draft
            // to that number.
            final String smsUri = "smsto:".concat("988");
            final Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(smsUri));
            intent.putExtra("sms_body", "");
            // The event is logged with an empty parameter map before startActivity, so it is
            // recorded even if starting the activity throws.
            this.analytics.logEvent(eventName, screen, new LinkedHashMap<>());
            this.context.startActivity(intent);
            return;
        }
        if (url.equals("ohiostate-internal://sexual-assualt-helpline")) {
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalPhoneCallTask(this.context, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, this.scope, CampusBoundary.boundaryPoints, "6142677020", "8446446435", null));
            return;
        }

        if (StringsKt.contains(url, "ohiostate-internal://screen?screen=", false)) {
            final String screenName = url.substring(35, url.length());
            // Screen links require the handler's context to be a BaseOsuActivity; any other
            // Context makes this cast throw ClassCastException.
            final BaseOsuActivity activity = (BaseOsuActivity) this.context;
            final ItemGroup location = ScreenSession
                    .pushKey(screenName, null, false,
                            activity::buildLocationModel, // calrotec/ui/ScreenLambda 26 (out) forwards to it, as bootstrap/ScreenOpener 1 does
                            activity.getOsuMobileAnalyticsTracker());
            // When pushKey returns null, no location model is applied and the link has no further
            // effect.
            if (location != null) {
                activity.applyLocationModel(location, true);
            }
            return;
        }
        // Any remaining URL goes to primaryCallback when it is set. Only when primaryCallback is
        // null does the host's onResult receive the URL, with the fallback callback wrapped in a
        // CallbackMapper.
        final Function1 primary = this.primaryCallback;
        if (primary == null) {
            this.viewModel.onResult(url, new CallbackMapper(this.fallbackCallback, 7));
            return;
        }
        primary.invoke(url);
    }

}
