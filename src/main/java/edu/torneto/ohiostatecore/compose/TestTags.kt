package edu.torneto.ohiostatecore.compose

enum class TestTags {
    LAZY_COLUMN;

    /**
     * The tag assigned to the element
     */
    fun getTag() =
        when (this) {
            // Test lookups must use this exact string.
            LAZY_COLUMN -> "lazyColumn"
        }
}
