package profile

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.auth.ApiBase
import app.auth.Success
import app.navigation.AddressRepository
import app.navigation.PasswordPolicyRepository
import app.profilesettings.ProfileSettingsService
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.profilesettings.address.ChangeAddress
import edu.torneto.profilesettings.address.ChangeAddressResponse
import edu.torneto.profilesettings.password.PasswordPolicyContent
import edu.torneto.profilesettings.password.PasswordPolicyResponseWrapper
import kotlinx.coroutines.flow.Flow

/** Fetches the student's mailing addresses and, on success, stores them with their questions. */
suspend fun loadAddresses(service: ProfileSettingsService): ApiBase {
    val endpoint = "v2/account/student/addresses"
    val result = service.context.fetchCached(endpoint, null, NetworkRequestType.GET, { service.api.getAddresses(endpoint) }, null, Feature.CHANGE_ADDRESS)
    if (result is Success<*>) (result.data as ChangeAddressResponse).persist(service.profileRepository)
    return result
}

/** The stored mailing addresses by sortOrder, again on each change of the table. */
fun AddressRepository.observe(): Flow<List<ChangeAddress>> = createFlow(database, false, arrayOf("mailing_address")) { connection ->
    connection.prepare("SELECT * FROM mailing_address order by sortOrder").use { statement ->
        val (type, label, address, sortOrder) = listOf("type", "label", "address", "sortOrder").map { getColumnIndexOrThrow(statement, it) }
        buildList {
            while (statement.step()) add(ChangeAddress(statement.getText(type), if (statement.isNull(label)) null else statement.getText(label), if (statement.isNull(address)) null else statement.getText(address), statement.getLong(sortOrder).toInt()))
        }
    }
}

/** Fetches the password policy and, on success, stores its rules. */
suspend fun ProfileSettingsService.loadPasswordPolicy(): ApiBase {
    // The endpoint stands nowhere in the tree: read as the policy beside the password submit's path.
    val endpoint = "v2/account/idm/password/policy"
    val result = context.fetchCached(endpoint, null, NetworkRequestType.GET, { api.getPasswordPolicy(endpoint) }, null, Feature.CHANGE_PASSWORD)
    if (result is Success<*>) (result.data as PasswordPolicyResponseWrapper).persistData(profileRepository)
    return result
}

/** The stored password policy rules by sortOrder (DataLoadFunction kind 27's select), again on each change of the table. */
val PasswordPolicyRepository.contentFlow: Flow<List<PasswordPolicyContent>>
    get() = createFlow(database, false, arrayOf("password_policy_content")) { connection ->
        connection.prepare("SELECT * FROM password_policy_content order by sortOrder").use { statement ->
            val (itemHash, rule, extra, pattern, sortOrder) = listOf("itemHash", "rule", "extra", "pattern", "sortOrder").map { getColumnIndexOrThrow(statement, it) }
            buildList {
                while (statement.step()) add(PasswordPolicyContent(statement.getText(itemHash), statement.textOrNull(rule), statement.textOrNull(extra)?.split("::::"), statement.textOrNull(pattern), if (statement.isNull(sortOrder)) null else statement.getLong(sortOrder).toInt()))
            }
        }
    }

private fun SQLiteStatement.textOrNull(index: Int) = if (isNull(index)) null else getText(index)
