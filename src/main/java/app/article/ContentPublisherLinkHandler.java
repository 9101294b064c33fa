package app.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import alumni.BaseOsuActivity;

import app.account2.ItemGroup;
import app.analytics.AnalyticsTracker;
import app.articledata.ArticleDataSource;
import app.dashboard2.ScreenSession;
import app.calrotec.ui.ScreenLambda;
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

import f90.d0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes links tapped inside a content publisher article: internal app links, email addresses,
 * phone links, and everything else as a tracked external URL.
 */
public final class ContentPublisherLinkHandler implements ArticleDataSource {

    public final Context context;
    public final AnalyticsTracker analytics;
    public final AlertsNavigationDelegate navigator;
    public final ArticleHost viewModel;
    public final RefreshRepository scope;
    public final DateFormatter contentProvider;
    public final g60.k_2 primaryCallback;
    public final g60.k_2 fallbackCallback;
    public final g60.k_2 feedbackCallback;
    public final g60.k_2 extraCallback;
    public final g60.a_2 externalCallback;
    public final g60.k_2 phoneCallback;

    public ContentPublisherLinkHandler(Context context,
                                       g60.a_2 externalCallbackInput,
                                       g60.k_2 primaryCallbackInput,
                                       g60.k_2 fallbackCallbackInput,
                                       g60.k_2 feedbackCallbackInput,
                                       g60.k_2 extraCallbackInput,
                                       g60.k_2 phoneCallbackInput,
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
    public final void handleLink(final String link) {
        // Order matters: the internal scheme is checked first, so an internal link that also
        // contains "@" or "tel:" is never treated as email or phone.
        if (c90.m_2.W(link, "ohiostate-internal", false)) {
            this.handleInternalUrl(link);
            return;
        }
        // Any link containing "@" goes to the email composer, so a web URL with "@" in it also
        // ends up here rather than in the browser.
        if (c90.m_2.W(link, "@", false)) {
            IntentLauncher.sendEmail(this.context, new String[]{link}, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_EMAIL, AnalyticsScreen.FOR_YOU, false, null);
            return;
        }
        if (c90.t.T(link, "tel:", false)) {
            final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE;
            AlertsNavigationDelegate.trackPhoneLink(this.navigator, link, eventName, this.viewModel.getScreenName().getAnalyticsScreen(), 16);
            return;
        }
        // other urls
        final ContentPublisherArticle publisherArticle = this.viewModel.getArticle();
        final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_TAPPED_LINK;
        final AnalyticsScreen analyticsScreen = this.viewModel.getScreenName().getAnalyticsScreen();
        // Article fields fall back to null when no article is loaded, so the link is still tracked
        // with only its URL and source.
        final Map event = s50.y_2.E(new r50.j_2[]{new r50.j_2(AnalyticsEventParameter.TITLE, publisherArticle != null ? publisherArticle.getTitle() : null), new r50.j_2(AnalyticsEventParameter.AUTHOR_EMAIL, publisherArticle != null ? publisherArticle.getAuthorEmail() : null), new r50.j_2(AnalyticsEventParameter.LINK_URL, link), new r50.j_2(AnalyticsEventParameter.IDENTIFIER, publisherArticle != null ? publisherArticle.getArticleIdentifier() : null), new r50.j_2(AnalyticsEventParameter.SUBTITLE, publisherArticle != null ? publisherArticle.getSubtitle() : null), new r50.j_2(AnalyticsEventParameter.SOURCE, this.viewModel.getArticleSource().getDescription())});
        IntentLauncher.openUrlTracked(this.context, link, this.analytics, eventName, analyticsScreen, event);
    }

    /**
     * Only exact matches are handled for the fixed internal links; a trailing slash or query makes
     * the URL fall through to the callbacks at the end.
     */
    public final void handleInternalUrl(final String url) {
        if (url.equals("ohiostate-internal://feedback")) {
            this.feedbackCallback.f(new FeedbackScreenNavigation(null, null, false, 7, null));
            return;
        }
        if (url.equals("ohiostate-internal://close")) {
            this.navigator.refreshDates();
            return;
        }
        if (url.equals("ohiostate-internal://dial-911")) {
            // The crisis actions all log under the CRISIS screen regardless of which screen showed
            // the article.
            IntentLauncher.dialPhoneFlags(this.context, "911", this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, 96);
            return;
        }
        if (url.equals("ohiostate-internal://dial-suicide-lifeline")) {
            // Runs the call task with the campus boundary and two numbers, so the task can choose
            // the local or national number from where the phone is.
            d0_2.A(d0_2.d(), null, null, new LocalPhoneCallTask(this.context, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, this.scope, CampusBoundary.boundaryPoints, "6142215445", "8002738255", null), 3);
            return;
        }
        if (url.equals("ohiostate-internal://crisis-text-line")) {
            final AnalyticsEventName eventName = AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_TEXT_MESSAGE;
            final AnalyticsScreen screen = AnalyticsScreen.CRISIS;
            // The body extra is an empty string, so the messaging app opens with no prefilled
            // text.
            final String smsUri = "smsto:".concat("988");
            final Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(smsUri));
            intent.putExtra("sms_body", "");
            this.analytics.trackEvent(eventName, screen, new LinkedHashMap<>());
            // The event is tracked before the activity starts, so it is logged even if starting
            // the activity throws.
            this.context.startActivity(intent);
            return;
        }
        if (url.equals("ohiostate-internal://sexual-assualt-helpline")) {
            d0_2.A(d0_2.d(), null, null, new LocalPhoneCallTask(this.context, this.analytics, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.CRISIS, this.scope, CampusBoundary.boundaryPoints, "6142677020", "8446446435", null), 3);
            return;
        }

        if (c90.m_2.W(url, "ohiostate-internal://screen?screen=", false)) {
            final String screenName = url.substring(35, url.length());
            // This cast assumes the context is a BaseOsuActivity; any other context throws
            // ClassCastException.
            final BaseOsuActivity activity = (BaseOsuActivity) this.context;
            final ItemGroup location = ScreenSession
                    .resolve(screenName, null, false,
                            new ScreenLambda(activity, 26),
                            activity.getOsuMobileAnalyticsTracker());
            // An unknown screen name leaves the current screen unchanged.
            if (location != null) {
                activity.applyLocationModel(location, true);
            }
            return;
        }
        // Unmatched internal URLs go to the primary callback when one is set; otherwise the host
        // resolves them and the fallback callback gets the result.
        final g60.k_2 primary = this.primaryCallback;
        if (primary == null) {
            this.viewModel.onResult(url, new CallbackMapper(this.fallbackCallback, 7));
            return;
        }
        primary.f(url);
    }

}
