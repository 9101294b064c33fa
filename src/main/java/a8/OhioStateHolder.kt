package a8

import app.bootstrap.GamedayWidgetComponent
import app.context.BindingContext
import app.dispatch.DispatcherProvider
import app.navigation6.ContextHolder
import app.network.NetworkClient
import app.services.ServiceFactory
import app.talrovo.TalroVoSdkFactory
import dagger.hilt.android.internal.managers.ComponentSupplier
import edu.torneto.osumobile.OhioState
import screens.CampusAlertScreenModule

/**
 * Builds the application's singleton component on first use. Only the context module carries
 * state; the other modules are plain instances.
 */
class OhioStateHolder(private val application: OhioState) : ComponentSupplier {
    override fun get(): Any = GamedayWidgetComponent(
        DispatcherProvider(),
        BindingContext(),
        ContextHolder(application),
        CampusAlertScreenModule(),
        TalroVoSdkFactory(),
        NetworkClient(),
        DispatcherProvider(),
        ServiceFactory()
    )
}
