package profile

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.auth.ApiBase
import app.auth.Success
import app.navigation.AddressQuestionRepository
import app.navigation.AddressRepository
import app.navigation.PasswordPolicyRepository
import app.profilesettings.ProfileSettingsService
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.profilesettings.address.ChangeAddress
import edu.torneto.profilesettings.address.ChangeAddressChoice
import edu.torneto.profilesettings.address.ChangeAddressQuestion
import edu.torneto.profilesettings.address.ChangeAddressResponse
import edu.torneto.profilesettings.password.PasswordPolicyContent
import edu.torneto.profilesettings.password.PasswordPolicyResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Fetches the student's mailing addresses and, on success, stores them with their questions; [method] joins the shared request's key. */
suspend fun loadAddresses(service: ProfileSettingsService, method: String? = null): ApiBase {
    val endpoint = "v2/account/student/addresses"
    val result = service.context.fetchCached(endpoint, method, NetworkRequestType.GET, { service.api.getAddresses(endpoint) }, null, Feature.CHANGE_ADDRESS)
    // Room's blocking writes may not run on the main thread, where the list's view model fetches (as the password policy's persistData).
    if (result is Success<*>) withContext(Dispatchers.IO) {
        (result.data as ChangeAddressResponse).persist(service.profileRepository)
        saveChoices(service.profileRepository.addressQuestionRepository, result.data as ChangeAddressResponse)
    }
    return result
}

/**
 * Stores each field's choices (a choice question's, mailing_address_choices) under its question, as the questions' relation
 * (AddressQuestionRepository.attachChoices) reads them: ChangeAddressResponse.persist stores the questions only, and nothing
 * stood that stores their choices. A kept question's earlier choices are replaced.
 */
private suspend fun saveChoices(questions: AddressQuestionRepository, response: ChangeAddressResponse) =
    performSuspending(questions.database, false, true) { connection ->
        for (field in response.addresses.orEmpty().flatMap { it.fields.orEmpty() }) {
            connection.prepare("DELETE FROM mailing_address_choices WHERE questionIdWithType = ?").use { it.bindText(1, field.typeWithId); it.step() }
            for (choice in field.choices.orEmpty()) {
                connection.prepare("INSERT OR REPLACE INTO mailing_address_choices (id, questionId, questionIdWithType, title) VALUES (?, ?, ?, ?)").use {
                    it.bindText(1, choice.id); it.bindText(2, field.id); it.bindText(3, field.typeWithId); it.bindText(4, choice.title)
                    it.step()
                }
            }
        }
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

/** The stored questions of one address type, each with its stored choices (RoutedAction kind 2's select, out), again on each change of either table. */
fun AddressQuestionRepository.observe(addressType: String): Flow<List<ChangeAddressQuestion>> = createFlow(database, true, arrayOf("mailing_address_question", "mailing_address_choices")) { connection ->
    val questions = connection.prepare("SELECT * FROM mailing_address_question where addressType = ?").use { statement ->
        statement.bindText(1, addressType)
        val (typeWithId, id, title, type, defaultValue) = listOf("typeWithId", "id", "title", "type", "defaultValue").map { getColumnIndexOrThrow(statement, it) }
        buildList {
            while (statement.step()) add(ChangeAddressQuestion(statement.getText(typeWithId), statement.getText(id), addressType, statement.textOrNull(title), statement.getText(type), defaultValue = statement.textOrNull(defaultValue)))
        }
    }
    val choices = ArrayMap<String, List<ChangeAddressChoice>>()
    questions.forEach { choices[it.typeWithId] = ArrayList() }
    attachChoices(connection, choices)
    questions.onEach { it.choices = choices[it.typeWithId] }
}

/** Posts one address's answers (its type and each question id's value, as JSON) and, on success, fetches the addresses again. */
suspend fun submitAddress(service: ProfileSettingsService, addressType: String, answers: Map<String, String>): ApiBase {
    val endpoint = "v2/account/student/addresses"
    val body = JSONObject(mapOf("type" to addressType, "answers" to JSONObject(answers))).toString().toRequestBody("application/json".toMediaType())
    val result = service.context.fetchCached(endpoint, body.hashCode().toString(), NetworkRequestType.POST, { service.api.submitMailingAddress(endpoint, body) }, null, Feature.CHANGE_ADDRESS)
    // Keyed by the submit: RequestCoordinator answers the same key with its earlier result for up to a minute.
    if (result is Success<*>) loadAddresses(service, body.hashCode().toString())
    return result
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
