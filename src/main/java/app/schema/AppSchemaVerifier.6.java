package app.schema;

import data.AppDatabase;
import data.DatabaseCallback;
import helpers.ModifierHelpers;
import storage.SqlDatabase;

import edu.torneto.osumobile.room.AuthenticatedDatabase_Impl;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase_Impl;
import edu.torneto.wellnessmodule.room.WellnessAppDatabase_Impl;

/**
 * Open and reset hook shared by three Room databases. A single class serves all of them, and the
 * version field picks which schema each call acts on. Each instance is meant to serve one database
 * for its whole life, since both fields are final.
 */
public final class AppSchemaVerifier extends DatabaseCallback {
    // Selects the schema: 0 = authenticated, 1 = non-authenticated, anything else = wellness database
    public final int version;
    /**
     * This must be the concrete database class that matches version. A 0 needs
     * AuthenticatedDatabase_Impl, a 1 needs NonAuthenticatedDatabase_Impl, and any other value
     * needs WellnessAppDatabase_Impl. A mismatch is not caught here. It shows up as a
     * ClassCastException on the first open.
     */
    public final AppDatabase database;

    @Override
    public final void onOpen(SqlDatabase db) {
        // Every branch first enables foreign keys and then hands the connection to its database.
        // Keep that order, so anything the database does on open already runs with constraints
        // enforced.
        switch (version) {
            case 0:
                // If this line is dropped, declared foreign keys are kept only in the schema text.
                // Cascades and reference checks would then silently stop working for this
                // connection.
                ModifierHelpers.execSql("PRAGMA foreign_keys = ON", db);
                ((AuthenticatedDatabase_Impl) database).onDatabaseOpened(db);
                break;
            case 1:
                ModifierHelpers.execSql("PRAGMA foreign_keys = ON", db);
                ((NonAuthenticatedDatabase_Impl) database).onDatabaseOpened(db);
                break;
            // Every version other than 0 or 1 lands here, including negative values. A value of 2
            // or 7 is therefore treated as the wellness database.
            default:
                ModifierHelpers.execSql("PRAGMA foreign_keys = ON", db);
                ((WellnessAppDatabase_Impl) database).onDatabaseOpened(db);
                break;
        }
    }

    /**
     * Deletes every table that belongs to the selected schema. Each list must name exactly the
     * tables that schema defines. Any table missing from its list survives the reset and keeps its
     * old rows and columns. A table listed here that the schema no longer has is harmless, because
     * of IF EXISTS.
     */
    @Override
    public final void dropAllTables(SqlDatabase db) {
        // Each branch only drops tables. It never recreates them, so the caller has to rebuild the
        // schema afterwards before the database is used again.
        switch (version) {
            case 0:
                // IF EXISTS makes every statement a no-op when the table is absent. That lets this
                // method run on a half-built or empty database, and lets it run twice in a row
                // without error.
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `advising_advisors`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `advising_notes`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `advising_summaries`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_gifts`", db);
                // Each name must match the table name in the entity definition exactly, character
                // for character. A misspelled name here is not an error, because of IF EXISTS. The
                // real table would simply be left behind.
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_gift_summary`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `announcements`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buckeye_learn`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mirino_accounts`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mirino_photo`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mirino_transactions`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buildings_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buildings_rooms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buildings_accessible_entrances`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `bus_stop`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `bus_routes`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_enrollments`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_assignments`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_grades`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_grade_comments`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_users`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_folders`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `canvas_files`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mailing_address`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mailing_address_choices`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `mailing_address_question`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_calendar_events`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_courses`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `grades_final_grades`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_instructors`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_meetings`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_terms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `classes_term_gpa`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `location_construction`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `location_construction_poly_lines`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `location_construction_shape`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `cota_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `current_timesheet`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_location_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menus`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menu_items`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menu_item_nutrition`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menu_item_traits`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menu_sections`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dining_menu_traits`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `find_evnelor_badge`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `find_evnelor_badge_criteria`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `find_evnelor_statue`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `evnelor_statue_find`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `google_walk_trip`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `gps_map`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `grading_system`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `leave_balance`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `libraries_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `libraries_affiliations`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `libraries_rooms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `link_preview`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `merchant_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `libraries_my_reservations`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buildings_parking_garages`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `parking_permit`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `parking_permit_account`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `parking_permit_type`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `parking_permit_vehicle`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `password_policy_content`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `pay_stub`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `pronoun`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `recreation_facility`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `recreation_facility_hours`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `recreation_facility_availability`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `recreation_facility_events`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `sei_classes`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `sei_forms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `sei_options`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `sei_questions`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `service_indicator_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `soa_balance`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `soa_transactions`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `todo_item`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `transit_optimizer_recently_used`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `transit_optimizer_constants`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `transit_trip_most_recent`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `webdirectory_websites`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_attribution`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_location`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_alert`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_current`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_daily`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_hourly`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `weather_next_hour_summary`", db);
                // Without this break, the authenticated reset would fall through and also drop the
                // non-authenticated tables from the same file.
                break;
            // Tables of the non-authenticated schema. None of the names from the version 0 list
            // are repeated here, so the two resets do not overlap.
            case 1:
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `academics_calendar_event_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_auth`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_gameday`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_gameday_broadcasts`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_game_watch_locations`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_nearby_sections`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_organizations`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `alumni_events`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `downloads_apps`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `athletics_events`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `athletics_event_results`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `athletics_event_galleries`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `campus_alerts`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `campus_screen_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `content_publisher_section`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `content_publisher_section_with_articles`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `article`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `dismissed_dates`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `events_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `events_categories`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `food_truck_events`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `for_you_screen_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `future_student_data`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `future_terms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `get_involved_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `holiday_event`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `important_dates`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `info_cells`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_active_dates`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_active_dates_rooms`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_active_dates_rooms_table_coordinates`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_android_location_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_feature`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_feature_geometry`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_home_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_map_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_polyline`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_feature_property`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_sector`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_slideshow`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_tables`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `involvement_fair_wayfinding_arrow_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `network_feature_flag`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `notification_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buckeye_alert_recent`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `buckeye_alert_recent_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `refresh_interval`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `downloads_ringtones`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `safety_contacts`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `search_configuration`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `search_history`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `search_recently_viewed`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `search_suggestion`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `sports`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `student_org_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `system_messages`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wallpaper_table`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `bus_appsync_config`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `osuwireless_wifi_locations`", db);
                // Without this break, the non-authenticated reset would fall through into the
                // wellness drops.
                break;
            // Tables of the wellness schema. This branch runs for every version other than 0 or 1,
            // the same rule that onOpen uses.
            default:
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_goals`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_goals_enabled`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_goals_completion_log`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_goals_notification_log`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_goal_schedule`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_plan_questions`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_plan_choices`", db);
                ModifierHelpers.execSql("DROP TABLE IF EXISTS `wellness_support_symbols`", db);
                break;
        }
    }

    /**
     * This hook does nothing for any of the three schemas. No work is added when a database file
     * is first created; only the open and reset hooks act.
     */
    @Override
    public final void onCreate(SqlDatabase db) {
    }
}
