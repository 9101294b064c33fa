/*
 * Pairs each of two assistant shortcut id strings with an OSUScreen value.
 */
package edu.torneto.ohiostatecore.assistant

import edu.torneto.ohiostatecore.model.OSUScreen

enum class GoogleAssistantFeatures(val shortcutId: String, val screen: OSUScreen) {
  BUSES("buses", OSUScreen.BUSES),
  GRADES("finalGrades", OSUScreen.GRADES);
}
