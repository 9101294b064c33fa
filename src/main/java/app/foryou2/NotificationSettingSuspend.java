/*
 * Combines two boolean flows into one value for either of two view models. invoke unboxes the two
 * booleans, builds a fresh instance of the same variant bound to the same view model, and runs its
 * invokeSuspend immediately with Unit. Variant 0 answers a yes/no question for the combined
 * for-you view model. Any other variant chooses a push-notification setting for the alerts view
 * model.
 */
package app.foryou2;

public final class NotificationSettingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public final int variant;
    /**
     * Typed as the base ViewModel. Variant 0 must receive a ForYouCombinedViewModel and other
     * variants an AlertsViewModel, or the casts in invoke and invokeSuspend throw.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    public NotificationSettingSuspend(int variant, androidx.lifecycle.ViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((java.lang.Boolean) p0).booleanValue();
                boolean booleanValue2 = ((java.lang.Boolean) p1).booleanValue();
                // A fresh instance per call keeps first and second from one emission pair apart
                // from any other call.
                NotificationSettingSuspend notificationSettingSuspend = new NotificationSettingSuspend(0, (edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel) this.viewModel, (kotlin.coroutines.Continuation) p2);
                notificationSettingSuspend.first = booleanValue;
                notificationSettingSuspend.second = booleanValue2;
                return notificationSettingSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                boolean booleanValue3 = ((java.lang.Boolean) p0).booleanValue();
                boolean booleanValue4 = ((java.lang.Boolean) p1).booleanValue();
                NotificationSettingSuspend notificationSettingSuspend2 = new NotificationSettingSuspend(1, (edu.torneto.ohiostatecore.alerts.AlertsViewModel) this.viewModel, (kotlin.coroutines.Continuation) p2);
                notificationSettingSuspend2.first = booleanValue3;
                notificationSettingSuspend2.second = booleanValue4;
                return notificationSettingSuspend2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // Both flags are read before the switch. Each branch still calls throwOnFailure before
        // using them.
        boolean z = this.first;
        boolean z2 = this.second;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel forYouCombinedViewModel = (edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel) this.viewModel;
                // Conditions are checked left to right and stop at the first false, so the feature
                // flag is queried only for the alumni app with second true. Example: first = false
                // and second = true in the alumni app with ALUMNI_AUTH on gives true; first = true
                // always gives false.
                return java.lang.Boolean.valueOf(forYouCombinedViewModel.appConfig.appName == edu.torneto.ohiostatecore.AppNameEnum.ALUMNI && z2 && forYouCombinedViewModel.featureFlags.isEnabled(edu.torneto.ohiostatecore.featureflags.Feature.ALUMNI_AUTH) && !z);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // The system notification check runs only when second is true. If both hold the
                // result is ENABLED. Otherwise first picks HIDDEN when true and DISABLED when
                // false, so first = true with second = false gives HIDDEN.
                return (!z2 || !((edu.torneto.ohiostatecore.alerts.AlertsViewModel) this.viewModel).notificationManager.areNotificationsEnabled()) ? z ? edu.torneto.ohiostatecore.alerts.PushNotificationSetting.HIDDEN : edu.torneto.ohiostatecore.alerts.PushNotificationSetting.DISABLED : edu.torneto.ohiostatecore.alerts.PushNotificationSetting.ENABLED;
        }
    }
}
