package edu.torneto.ohiostatecore.model

/**
 * Types of Theme's we support, we have a System Config, which changes when the system does
 */
enum class DarkThemeConfig {
    /**
     * FOLLOW_SYSTEM changes with the device setting, while LIGHT and DARK ignore it.
     */
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
