package edu.torneto.profilesettings.password

data class PasswordPolicyContent(
    var itemHash: String = "",
    val rule: String? = null,
    val extra: List<String>? = null,
    val pattern: String? = null,
    var sortOrder: Int? = null
) {
    // Derives the hash from the rule, the pattern and the comma-joined extras.
    fun setItemHash() {
        // Parts are joined with no separator, so rule "ab" with pattern "c" hashes the same as
        // rule "a" with pattern "bc"; null parts count as empty.
        val concatString =
            (rule?.plus("") ?: "").plus(pattern ?: "").plus(extra?.joinToString(separator = ",") ?: "")
                .hashCode()
        itemHash = concatString.toString()
    }
}
