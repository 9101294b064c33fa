package edu.torneto.ohiostatecore.model

/**
 * Types of Theme Brandings we Support
 */
enum class ThemeBrand {
    /**
     * Only two brandings exist: DEFAULT, and ANDROID as the alternative.
     */
    DEFAULT,
    ANDROID,
}
