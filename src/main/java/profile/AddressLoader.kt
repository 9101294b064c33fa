package profile

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import app.auth.ApiBase
import app.auth.Success
import app.navigation.AddressRepository
import app.profilesettings.ProfileSettingsService
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.profilesettings.address.ChangeAddress
import edu.torneto.profilesettings.address.ChangeAddressResponse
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
