package edu.torneto.osumobile

import a8.OhioStateHolder
import app.bootstrap.GamedayWidgetComponent
import app.bootstrap.AccountNotificationReceiver
import app.bootstrap.AppComponentBase
import app.bootstrap.SingletonComponentImpl
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatemodule.application.OhioStateApplication
import edu.torneto.osumobile.widget.mirino.MiriNoWidgetReceiver
import edu.torneto.osumobile.widget.classes.UpcomingClassScheduleWidgetReceiver
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetReceiver
import edu.torneto.osumobile.widget.parking.ParkingGarageWidgetReceiver
import edu.torneto.osumobile.widget.parking.ParkingPermitWidgetReceiver
import ey.ProfileVerificationTask
import f90.d0_2
import f90.n0_2
import app.account2.AccountManager
import app.auth.RequestCoordinator
import app.gameday.widget.GamedayWidgetProvider
import sj.ProfileVerifierLogger
import app.hilt.h_2
import wm.c_2

class OhioState : OhioStateApplication(), c_2 {

    lateinit var accountManager: AccountManager
    var componentInjected = false
    lateinit var profileVerifierLogger: ProfileVerifierLogger

    lateinit var preferenceSync: RequestCoordinator
    val componentHolder = h_2(OhioStateHolder(this, 8))

    /**
     * These widget receiver classes are only listed here; none of the methods shown read this
     * list.
     */
    val notificationRouter: List<Class<*>> =
        listOf(
            UpcomingClassScheduleWidgetReceiver::class.java,
            MiriNoWidgetReceiver::class.java,
            ParkingGarageWidgetReceiver::class.java,
            GamedayWidgetProvider::class.java,
            OhioStateGameDayWidgetReceiver::class.java,
            ParkingPermitWidgetReceiver::class.java
        )

    fun injectDependencies() {
        // The flag makes injection happen once. super.onCreate still runs on every call, including
        // repeats.
        if (!this.componentInjected) {
            this.componentInjected = true
            // Dependencies are taken from the singleton component before super.onCreate, so base
            // application setup can already use them.
            val appComponent = componentHolder.e() as AppComponentBase as SingletonComponentImpl
            accountManager = appComponent.accountManagerProvider.get()
            profileVerifierLogger = ProfileVerifierLogger(appComponent.applicationScopeProvider.get())
            preferenceSync = appComponent.requestCoordinatorProvider.get()
        }
        super.onCreate()
    }

    override fun e(): Any {
        return componentHolder.e()
    }

    override fun onCreate() {
        this.injectDependencies()
        // Paycheck and statement-of-account broadcasts share one receiver type, told apart by the
        // integer argument.
        registerReceiverForActions(
            listOf(OhioStateBroadcast.PAYCHECK_NOTIFICATION.key),
            AccountNotificationReceiver(this, 0)
        )
        registerReceiverForActions(
            listOf(OhioStateBroadcast.STATEMENT_OF_ACCOUNT_NOTIFICATION.key),
            AccountNotificationReceiver(this, 1)
        )
        // Profile verification runs on the logger's own application scope, not on a scope tied to
        // this call.
        d0_2.A(
            profileVerifierLogger.scope,
            null, null,
            ProfileVerificationTask(
                2,
                null,
                0
            ), 3
        )
        d0_2.A(d0_2.d(), n0_2.a, null, GamedayWidgetComponent(this, null, 1), 2)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
