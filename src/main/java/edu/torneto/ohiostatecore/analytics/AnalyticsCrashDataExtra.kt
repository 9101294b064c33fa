/*
 * One crash-data extra whose detail gives a fixed description string.
 */
package edu.torneto.ohiostatecore.analytics

enum class AnalyticsCrashDataExtra {
  MEMORY_WARNING;

  val detail: String get() = when (this) {
    MEMORY_WARNING -> "Memory Warning Was Received"
  }
}
