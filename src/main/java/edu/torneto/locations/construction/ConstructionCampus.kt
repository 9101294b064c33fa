/*
 * Campus choices for construction notices, each with its display label.
 */
package edu.torneto.locations.construction

enum class ConstructionCampus(val description: String) {
    MEDICAL_CENTER("Medical Center Campus"), CENTRAL("Central Campus"), WEST("West Campus"),
}
