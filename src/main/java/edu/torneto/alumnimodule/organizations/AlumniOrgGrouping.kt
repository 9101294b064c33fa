package edu.torneto.alumnimodule.organizations

/**
 * The supported grouping modes for the Alumni Organizations list.
 */
enum class AlumniOrgGrouping {
  /**
   * Default mode for the grouped screen, set as the initial groupingMode.
   */
  DISTANCE,

  NAME,

  TYPE
}
