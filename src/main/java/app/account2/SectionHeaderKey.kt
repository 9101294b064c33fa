package app.account2

/**
 * The header of a see-all section: its title and the id of the section it opens.
 */
data class SectionHeaderKey(@JvmField val title: String, @JvmField val sectionIdentifier: String)
