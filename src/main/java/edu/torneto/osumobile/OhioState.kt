/*
 * Application that builds its injection component once, takes three services from it and then runs
 * the superclass onCreate. onCreate goes through injectDependencies first. That way the fields are
 * set before superclass creation and before the two account notification receivers, the profile
 * verification task and the startup task are started.
 */
package edu.torneto.osumobile

import a8.OhioStateHolder
import app.bootstrap.AppStartupTask
import app.bootstrap.GamedayWidgetComponent
import app.bootstrap.AccountNotificationReceiver
import app.bootstrap.AppComponentBase
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatemodule.application.OhioStateApplication
import edu.torneto.osumobile.widget.mirino.MiriNoWidgetReceiver
import edu.torneto.osumobile.widget.classes.UpcomingClassScheduleWidgetReceiver
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetReceiver
import edu.torneto.osumobile.widget.parking.ParkingGarageWidgetReceiver
import edu.torneto.osumobile.widget.parking.ParkingPermitWidgetReceiver
import ey.ProfileVerificationTask
import app.account2.AccountManager
import app.auth.RequestCoordinator
import app.gameday.widget.GamedayWidgetProvider
import sj.ProfileVerifierLogger
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OhioState : OhioStateApplication(), GeneratedComponentManager<Any> {

    lateinit var accountManager: AccountManager
    /**
     * Guards injectDependencies so the component's providers are read at most once.
     */
    var componentInjected = false
    lateinit var profileVerifierLogger: ProfileVerifierLogger

    lateinit var networkRequestManager: RequestCoordinator
    val componentHolder = ApplicationComponentManager(OhioStateHolder(this))

    /**
     * The widget receivers told when an authentication attempt has finished.
     */
    val receiverClasses: List<Class<*>> =
        listOf(
            UpcomingClassScheduleWidgetReceiver::class.java,
            MiriNoWidgetReceiver::class.java,
            ParkingGarageWidgetReceiver::class.java,
            GamedayWidgetProvider::class.java,
            OhioStateGameDayWidgetReceiver::class.java,
            ParkingPermitWidgetReceiver::class.java
        )

    fun injectDependencies() {
        // Repeat calls skip injection but still reach super.onCreate below.
        if (!this.componentInjected) {
            this.componentInjected = true
            // The generated component must implement both AppComponentBase and
            // GamedayWidgetComponent, or these casts throw.
            val appComponent = componentHolder.generatedComponent() as AppComponentBase as GamedayWidgetComponent
            accountManager = appComponent.accountManagerProvider.get() as AccountManager
            // The logger's scope comes from the component's default scope provider, and onCreate
            // later launches profile verification in it.
            profileVerifierLogger = ProfileVerifierLogger(appComponent.defaultScopeProvider.get() as CoroutineScope)
            networkRequestManager = appComponent.requestCoordinatorProvider.get() as RequestCoordinator
        }
        // Called after the fields are assigned, so superclass creation can already use them.
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        return componentHolder.generatedComponent()
    }

    override fun onCreate() {
        this.injectDependencies()
        // The paycheck and statement-of-account broadcasts each get their own
        // AccountNotificationReceiver, distinguished by the integer argument.
        registerReceiverForActions(
            listOf(OhioStateBroadcast.PAYCHECK_NOTIFICATION.key),
            AccountNotificationReceiver(this, 0)
        )
        registerReceiverForActions(
            listOf(OhioStateBroadcast.STATEMENT_OF_ACCOUNT_NOTIFICATION.key),
            AccountNotificationReceiver(this, 1)
        )
        profileVerifierLogger.scope.launch { ProfileVerificationTask()() }
        // Runs on Dispatchers.Default in a new MainScope that is not tied to any lifecycle;
        // AppStartupTask gets 1 here, where MainActivity passes 0.
        MainScope().launch(Dispatchers.Default, block = AppStartupTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
