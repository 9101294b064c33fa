package app.main

import android.content.Context
import app.account2.AccountManager
import app.auth.Success
import app.bootstrap.GamedayWidgetComponent
import app.data.feature.CoreServiceHolder
import app.data.feature.fetchAccount
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.osumobile.OhioState
import java.util.Locale

/**
 * MainScreen's callbacks on the university sign-in route (written: their implementation, app/login/DispatchHolder 3,
 * which the form's host app/cota/login/CalroTecScreenLambda 2 builds over login.LoginViewModel, is out of the build).
 * submitForm is DispatchHolder 3's: the username up to an '@', lowercased and trimmed, signs in through the sign-in
 * call (its AuthCalls.signIn) and a success saves the account (its accountStore.saveAccount) with the app's services
 * (the view model's authRepository and accountStore). The other members serve the form's footer (ew.k_2 25), out.
 */
class SignInActions(context: Context) : MainScreenCallbacks {
    val accountStore: AccountManager = (context.applicationContext as OhioState).accountManager
    val authRepository = ((context.applicationContext as OhioState).generatedComponent() as GamedayWidgetComponent)
        .coreServiceHolderProvider.get() as CoreServiceHolder

    override suspend fun submitForm(username: String, password: String): Any? {
        val name = (Regex("([^@]+)").find(username)?.value ?: username).lowercase(Locale.US).trim()
        val result = fetchAccount(authRepository, name, password, false)
        // A failed result is returned without saving any account data.
        if (result !is Success<*>) {
            return result
        }
        accountStore.requestLogin(name, password, result.data as AccountResponseWrapper, true)
        return result
    }

    override suspend fun loadData(): Any? = Unit

    override fun onRefresh() {}

    override fun onDismiss() {}

    override fun onNavigate(route: String) {}

    override fun onBack() {}
}
