/*
 * Three states for the push-notification prompt, chosen from two stored preferences.
 */
package edu.torneto.ohiostatecore.alerts

enum class PushNotificationSetting { DISABLED, ENABLED, HIDDEN }
