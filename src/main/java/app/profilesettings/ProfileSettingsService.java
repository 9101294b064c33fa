package app.profilesettings;

import app.analytics.AnalyticsTracker;
import app.articles.FeatureRowSource;
import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.profilesettings.service.ProfileSettingsServiceApi;
import profiledata.ProfileRepository;

/**
 * The profile settings service (preferred name, pronouns, password, mailing address): its API,
 * created once, the repository the profile settings are stored in, the feature rows and the
 * tracker of its form submissions (SettingFetch, SettingSubmit).
 */
public final class ProfileSettingsService extends CoreServiceHolder {
    public final ProfileRepository profileRepository;
    public final FeatureRowSource featureRowSource;
    public final AnalyticsTracker analyticsTracker;
    public final ProfileSettingsServiceApi api;

    public ProfileSettingsService(RequestCoordinator context, ProfileRepository profileRepository, FeatureRowSource featureRowSource, AnalyticsTracker analyticsTracker) {
        super(context);
        this.profileRepository = profileRepository;
        this.featureRowSource = featureRowSource;
        this.analyticsTracker = analyticsTracker;
        this.api = (ProfileSettingsServiceApi) context.getComponent().serviceFactory().create(ProfileSettingsServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.api;
    }
}
