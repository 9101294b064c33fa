package profiledata

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.navigation.AddressQuestionRepository
import app.navigation.AddressRepository
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.profilesettings.address.ChangeAddress
import edu.torneto.profilesettings.address.ChangeAddressQuestion
import edu.torneto.profilesettings.password.PasswordPolicyContent

/**
 * The signed-in user's stored profile, over the authenticated database.
 */
class ProfileRepository(val database: AuthenticatedDatabase) {
    // The profile settings' DAOs (mailing addresses and their questions, password policy, pronouns).
    val occupation = database.announcementDao
    val addressQuestionRepository = database.quizDao
    val passwordPolicyRepository = database.paymentDao
    val pronounRepository = database.grantDao

    /** Keeps only the given password policy rules: the others are deleted, these inserted or updated. */
    suspend fun persistPasswordPolicyContent(vararg content: PasswordPolicyContent) {
        deleteNotIn(database, "DELETE FROM password_policy_content WHERE itemHash NOT IN (", content.map { it.itemHash })
        passwordPolicyRepository.replaceAll(content.toList())
    }
}

/** Keeps only the given addresses: the others are deleted (with their questions), these inserted or updated. */
suspend fun AddressRepository.prune(keep: List<ChangeAddress>) {
    deleteNotIn(database, "DELETE FROM mailing_address WHERE type NOT IN (", keep.map { it.type })
    replaceAll(keep)
}

/** Keeps only the given address questions, as [AddressRepository.prune] does the addresses. */
suspend fun AddressQuestionRepository.prune(keep: List<ChangeAddressQuestion>) {
    deleteNotIn(database, "DELETE FROM mailing_address_question WHERE typeWithId NOT IN (", keep.map { it.typeWithId })
    replaceAll(keep)
}

private suspend fun deleteNotIn(database: RoomDatabase, prefix: String, keys: List<String>) = performSuspending(database, false, true) { connection ->
    val sql = StringBuilder(prefix).also { appendPlaceholders(it, keys.size) }.append(")").toString()
    connection.prepare(sql).use { statement ->
        keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
        statement.step()
    }
}
