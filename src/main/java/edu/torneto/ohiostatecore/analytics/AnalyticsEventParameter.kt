/*
 * Names analytics event parameters, each sent under a lowercase key derived from its enum name.
 */
package edu.torneto.ohiostatecore.analytics

enum class AnalyticsEventParameter {
  /**
   * Its key is exactly forty characters long.
   */
  YOU_ONLY_GET_FORTY_CHARACTERS_FOR_PARAMS,

  ACTION,
  ADMIT_TYPE,
  APPS_FOR_DISPLAY,
  ARTICLE_TITLE,
  AUTHENTICATION_TYPE,
  AUTHOR_EMAIL,
  BODY,
  BUILDING,
  BUS_ROUTE,
  BUS_STOP,
  CAMPUS,
  CATEGORY,
  COUNT,
  COURSE,
  DATE,
  DESTINATION,
  DESTINATION_ID,
  DINING_LOCATION,
  DURATION,
  ERROR_DOMAIN,
  ERROR_CODE,
  FUND_NAME,
  GAME_WATCH_LOCATION,
  IDENTIFIER,
  LIBRARY,
  LINK_URL,
  LOCATION,
  MAIL_TO,
  NAME,
  ORGANIZATION,
  ORIGIN,
  ORIGIN_ID,
  PARENT_IDENTIFIER,
  PARENT_TITLE,
  PARENT_SUBTITLE,
  PARKING_GARAGE,
  PAYLOAD,
  PHONE_NUMBER,
  ROOM,
  SCREEN,
  SEI_TASK_ID,
  SOURCE,
  STUDENT_RANK,
  SUBTITLE,
  TERM,
  TIME_ZONE_CHECKED,
  TITLE,
  TYPE,
  URL,
  VALUE;

  /**
   * Computed on each access; Kotlin's lowercase ignores the device locale, so SEI_TASK_ID always
   * gives sei_task_id.
   */
  val key get() = name.lowercase()
}
