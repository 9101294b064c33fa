package app.schema;

import da.b0_2;
import da.c0_2;
import da.w_2;

import edu.torneto.osumobile.room.AuthenticatedDatabase_Impl;
import edu.torneto.wellnessmodule.room.WellnessAppDatabase_Impl;

import app.meetingdetail.CampusAffiliationMatcher;

import ia.g_2;
import ia.h_2;
import ia.i_2;
import ia.j_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import na.a_2;

import app.support3.ig_2;
import app.support3.mg_2;

import o80.o_2;

/**
 * The same class checks the schema of two databases. The constructor that is used fixes version,
 * which picks the branch taken in f and g.
 */
public final class AppSchemaVerifier extends c0_2
{
    public final w_2 database;
    public final int version;

    public AppSchemaVerifier(WellnessAppDatabase_Impl database)
    {
        // These values belong to the WellnessAppDatabase_Impl schema. They must change together
        // with the table checks in the default branch of g.
        super(7,
                "22ec271daecf9f33439fd40b6dd9801c",
                "f100144f2b209c5b9c0bf1a1764de39e");

        this.version = 2;
        this.database = database;
    }

    public AppSchemaVerifier(AuthenticatedDatabase_Impl database)
    {
        // These values belong to the AuthenticatedDatabase_Impl schema, which validateAllTables
        // checks. Keep them in step with that check.
        super(81,
                "c8d310f1f62b0f70fc611e06e46d00fc",
                "304dcd5b2059736d78a6f8950a804f4b");

        this.version = 0;
        this.database = database;
    }

    /**
     * This step is empty for both databases, and no branch on version is needed.
     */
    @Override
    public final void e(a_2 connection)
    {
        // No work is needed here for any of the databases.
    }

    @Override
    public final void f(a_2 connection)
    {
        // Every branch makes the same call, so the value of version does not change what runs
        // here. Give a branch its own work before the constructors start to depend on version for
        // this step.
        switch (version)
        {
            case 1:
            {
                ig_2.a(connection);
                return;
            }

            default:
            {
                ig_2.a(connection);
                return;
            }

            case 0:
            {
                ig_2.a(connection);
                return;
            }
        }
    }

    @Override
    public final b0_2 g(a_2 connection)
    {
        // The WellnessAppDatabase_Impl constructor sets version 2, which falls to this default
        // branch. The AuthenticatedDatabase_Impl constructor sets 0. Neither shown constructor
        // sets 1.
        switch (version)
        {
            default:
            {
                // LinkedHashMap keeps the columns in insertion order. The checks start with
                // wellness_goals, the table that the next four tables reference through goalId.
                Map<String, g_2> map = new LinkedHashMap();
                map.put("goalId", new g_2(1, 1, "goalId", "TEXT", null, true));
                map.put("itemHash", new g_2(0, 1, "itemHash", "TEXT", null, true));
                map.put("category", new g_2(0, 1, "category", "TEXT", null, false));
                map.put("categoryOrder", new g_2(0, 1, "categoryOrder", "INTEGER", null, false));
                map.put("sortOrder", new g_2(0, 1, "sortOrder", "INTEGER", null, false));
                map.put("name", new g_2(0, 1, "name", "TEXT", null, true));
                map.put("instructions", new g_2(0, 1, "instructions", "TEXT", null, false));
                map.put("isUserGoal", new g_2(0, 1, "isUserGoal", "INTEGER", null, true));
                map.put("impactsAdherence", new g_2(0, 1, "impactsAdherence", "INTEGER", null, true));
                // The set returned when the last column is added becomes the foreign key set of
                // the table. For wellness_goals it gets no foreign key.
                Set<h_2> set = CampusAffiliationMatcher.withColumn(map, "isObjectDeleted", new g_2(0, 1, "isObjectDeleted", "INTEGER", null, true));
                // An empty index set means the found table must also have no indexes, or the check
                // fails.
                Set<i_2> set3 = new LinkedHashSet();
                j_2 tableInfo = new j_2("wellness_goals", map, set, set3);
                j_2 tableInfo2 = mg_2.c("wellness_goals", connection);
                // Each table check returns on the first mismatch, so a failing result names only
                // the first table that differs. The tables after it are not checked.
                if (!tableInfo.equals(tableInfo2))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals(edu.torneto.wellnessmodule.goals.WellnessGoal).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
                }

                Map<String, g_2> map2 = new LinkedHashMap();
                map2.put("goalId", new g_2(1, 1, "goalId", "TEXT", null, true));
                // In this table the interval columns take false in the last argument. In
                // wellness_goal_schedule the same columns take true. Keep each table's value as it
                // is, since equals compares these columns one by one.
                map2.put("startDate", new g_2(0, 1, "startDate", "INTEGER", null, false));
                map2.put("endDate", new g_2(0, 1, "endDate", "INTEGER", null, false));
                map2.put("text", new g_2(0, 1, "text", "TEXT", null, false));
                map2.put("durationInSeconds", new g_2(0, 1, "durationInSeconds", "INTEGER", null, false));
                map2.put("secondsInterval", new g_2(0, 1, "secondsInterval", "INTEGER", null, false));
                map2.put("minutesInterval", new g_2(0, 1, "minutesInterval", "INTEGER", null, false));
                map2.put("hoursInterval", new g_2(0, 1, "hoursInterval", "INTEGER", null, false));
                map2.put("daysInterval", new g_2(0, 1, "daysInterval", "INTEGER", null, false));
                map2.put("weeksInterval", new g_2(0, 1, "weeksInterval", "INTEGER", null, false));
                map2.put("monthsInterval", new g_2(0, 1, "monthsInterval", "INTEGER", null, false));
                map2.put("yearsInterval", new g_2(0, 1, "yearsInterval", "INTEGER", null, false));
                Set<h_2> set4 = CampusAffiliationMatcher.withColumn(map2, "isAllDay", new g_2(0, 1, "isAllDay", "INTEGER", null, true));
                // The foreign key is added to set4, the set already given to tableInfo3. The
                // returned set holds the indexes, and the goalId index is then added to it.
                Set<i_2> set5 = CampusAffiliationMatcher.withForeignKey(set4, new h_2("wellness_goals", "CASCADE", "NO ACTION", o_2.B("goalId"), o_2.B("goalId")));
                set5.add(new i_2("index_wellness_goals_enabled_goalId", false, o_2.B("goalId"), o_2.B("ASC")));
                j_2 tableInfo3 = new j_2("wellness_goals_enabled", map2, set4, set5);
                j_2 tableInfo4 = mg_2.c("wellness_goals_enabled", connection);
                if (!tableInfo3.equals(tableInfo4))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_enabled(edu.torneto.wellnessmodule.goals.WellnessGoalEnabled).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
                }

                Map<String, g_2> map3 = new LinkedHashMap();
                map3.put("goalId", new g_2(1, 1, "goalId", "TEXT", null, true));
                // goalId and goalDate both carry a nonzero first argument, 1 and 2, unlike the
                // other columns. The composite index below covers the same pair in the same order.
                map3.put("goalDate", new g_2(2, 1, "goalDate", "INTEGER", null, true));
                Set<h_2> set7 = CampusAffiliationMatcher.withColumn(map3, "lastModified", new g_2(0, 1, "lastModified", "INTEGER", null, true));
                Set<i_2> set8 = CampusAffiliationMatcher.withForeignKey(set7, new h_2("wellness_goals", "CASCADE", "NO ACTION", o_2.B("goalId"), o_2.B("goalId")));
                set8.add(new i_2("index_wellness_goals_completion_log_goalId", false, o_2.B("goalId"), o_2.B("ASC")));
                // This index covers two columns, so both the column list and the ASC list need two
                // entries in matching order.
                set8.add(new i_2("index_wellness_goals_completion_log_goalId_goalDate", false, o_2.C(new String[] { "goalId", "goalDate" }), o_2.C(new String[] { "ASC", "ASC" })));
                j_2 tableInfo5 = new j_2("wellness_goals_completion_log", map3, set7, set8);
                j_2 tableInfo6 = mg_2.c("wellness_goals_completion_log", connection);
                if (!tableInfo5.equals(tableInfo6))
                {
                    return  new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_completion_log(edu.torneto.wellnessmodule.goals.WellnessGoalCompletionLog).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
                }

                Map<String, g_2> map4 = new LinkedHashMap();
                map4.put("goalId", new g_2(1, 1, "goalId", "TEXT", null, true));
                // notificationDate takes 2 as its first argument, which pairs it with goalId the
                // same way goalDate is paired in the completion log.
                Set<h_2> set10 = CampusAffiliationMatcher.withColumn(map4, "notificationDate", new g_2(2, 1, "notificationDate", "INTEGER", null, true));
                Set<i_2> set11 = CampusAffiliationMatcher.withForeignKey(set10, new h_2("wellness_goals", "CASCADE", "NO ACTION", o_2.B("goalId"), o_2.B("goalId")));
                set11.add(new i_2("index_wellness_goals_notification_log_goalId", false, o_2.B("goalId"), o_2.B("ASC")));
                set11.add(new i_2("index_wellness_goals_notification_log_goalId_notificationDate", false, o_2.C(new String[] { "goalId", "notificationDate" }), o_2.C(new String[] { "ASC", "ASC" })));
                j_2 tableInfo7 = new j_2("wellness_goals_notification_log", map4, set10, set11);
                j_2 tableInfo8 = mg_2.c("wellness_goals_notification_log", connection);
                if (!tableInfo7.equals(tableInfo8))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_notification_log(edu.torneto.wellnessmodule.goals.WellnessGoalNotificationLog).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
                }

                Map<String, g_2> map5 = new LinkedHashMap();
                map5.put("goalId", new g_2(1, 1, "goalId", "TEXT", null, true));
                map5.put("startDate", new g_2(0, 1, "startDate", "INTEGER", null, false));
                map5.put("endDate", new g_2(0, 1, "endDate", "INTEGER", null, false));
                map5.put("text", new g_2(0, 1, "text", "TEXT", null, false));
                // These columns take true in the last argument here, unlike the same names in
                // wellness_goals_enabled.
                map5.put("durationInSeconds", new g_2(0, 1, "durationInSeconds", "INTEGER", null, true));
                map5.put("secondsInterval", new g_2(0, 1, "secondsInterval", "INTEGER", null, true));
                map5.put("minutesInterval", new g_2(0, 1, "minutesInterval", "INTEGER", null, true));
                map5.put("hoursInterval", new g_2(0, 1, "hoursInterval", "INTEGER", null, true));
                map5.put("daysInterval", new g_2(0, 1, "daysInterval", "INTEGER", null, true));
                map5.put("weeksInterval", new g_2(0, 1, "weeksInterval", "INTEGER", null, true));
                map5.put("monthsInterval", new g_2(0, 1, "monthsInterval", "INTEGER", null, true));
                map5.put("yearsInterval", new g_2(0, 1, "yearsInterval", "INTEGER", null, true));
                Set<h_2> set13 = CampusAffiliationMatcher.withColumn(map5, "isAllDay", new g_2(0, 1, "isAllDay", "INTEGER", null, true));
                Set<i_2> set14 = CampusAffiliationMatcher.withForeignKey(set13, new h_2("wellness_goals", "CASCADE", "NO ACTION", o_2.B("goalId"), o_2.B("goalId")));
                set14.add(new i_2("index_wellness_goal_schedule_goalId", false, o_2.B("goalId"), o_2.B("ASC")));
                j_2 tableInfo9 = new j_2("wellness_goal_schedule", map5, set13, set14);
                j_2 tableInfo10 = mg_2.c("wellness_goal_schedule", connection);
                if (!tableInfo9.equals(tableInfo10))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goal_schedule(edu.torneto.wellnessmodule.goals.WellnessGoalSchedule).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
                }

                Map<String, g_2> map6 = new LinkedHashMap();
                map6.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                map6.put("type", new g_2(0, 1, "type", "TEXT", null, true));
                map6.put("title", new g_2(0, 1, "title", "TEXT", null, false));
                map6.put("description", new g_2(0, 1, "description", "TEXT", null, false));
                map6.put("defaultValue", new g_2(0, 1, "defaultValue", "TEXT", null, false));
                map6.put("minimumValue", new g_2(0, 1, "minimumValue", "INTEGER", null, false));
                map6.put("maximumValue", new g_2(0, 1, "maximumValue", "INTEGER", null, false));
                map6.put("required", new g_2(0, 1, "required", "INTEGER", null, true));
                map6.put("rememberMe", new g_2(0, 1, "rememberMe", "INTEGER", null, true));
                map6.put("maxLength", new g_2(0, 1, "maxLength", "INTEGER", null, false));
                map6.put("numberOfResponsesMinimum", new g_2(0, 1, "numberOfResponsesMinimum", "INTEGER", null, false));
                map6.put("numberOfResponsesMaximum", new g_2(0, 1, "numberOfResponsesMaximum", "INTEGER", null, false));
                map6.put("answers", new g_2(0, 1, "answers", "TEXT", null, false));
                Set<h_2> set16 = CampusAffiliationMatcher.withColumn(map6, "answer", new g_2(0, 1, "answer", "TEXT", null, false));
                Set<i_2> set18 = new LinkedHashSet();
                j_2 tableInfo11 = new j_2("wellness_plan_questions", map6, set16, set18);
                j_2 tableInfo12 = mg_2.c("wellness_plan_questions", connection);
                if (!tableInfo11.equals(tableInfo12))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_plan_questions(edu.torneto.wellnessmodule.plan.WellnessPlanQuestion).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
                }

                Map<String, g_2> map7 = new LinkedHashMap();
                map7.put("id", new g_2(1, 1, "id", "TEXT", null, true));
                // questionId is the column that the foreign key below points at
                // wellness_plan_questions.id. It also carries 2 as its first argument, next to id
                // at 1.
                map7.put("questionId", new g_2(2, 1, "questionId", "TEXT", null, true));
                map7.put("title", new g_2(0, 1, "title", "TEXT", null, true));
                map7.put("isChecked", new g_2(0, 1, "isChecked", "INTEGER", null, true));
                Set<h_2> set19 = CampusAffiliationMatcher.withColumn(map7, "isUserDefinedChoice", new g_2(0, 1, "isUserDefinedChoice", "INTEGER", null, true));
                // Both actions are CASCADE here. The goal tables use CASCADE and NO ACTION, so
                // this key differs from them.
                Set<i_2> set20 = CampusAffiliationMatcher.withForeignKey(set19, new h_2("wellness_plan_questions", "CASCADE", "CASCADE", o_2.B("questionId"), o_2.B("id")));
                // Both the id index and the questionId index are expected. If either one is
                // missing from the found table, the check fails.
                set20.add(new i_2("index_wellness_plan_choices_id", false, o_2.B("id"), o_2.B("ASC")));
                set20.add(new i_2("index_wellness_plan_choices_questionId", false, o_2.B("questionId"), o_2.B("ASC")));
                j_2 tableInfo13 = new j_2("wellness_plan_choices", map7, set19, set20);
                j_2 tableInfo14 = mg_2.c("wellness_plan_choices", connection);
                if (!tableInfo13.equals(tableInfo14))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_plan_choices(edu.torneto.wellnessmodule.plan.WellnessPlanChoice).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
                }

                Map<String, g_2> map8 = new LinkedHashMap();
                map8.put("identifier", new g_2(1, 1, "identifier", "TEXT", null, true));
                map8.put("title", new g_2(0, 1, "title", "TEXT", null, false));
                map8.put("symbolImage", new g_2(0, 1, "symbolImage", "TEXT", null, false));
                Set<h_2> set22 = CampusAffiliationMatcher.withColumn(map8, "ohioStateImage", new g_2(0, 1, "ohioStateImage", "TEXT", null, false));
                // This table has no foreign key, but it has one index on identifier. That index is
                // added to a fresh set.
                Set<i_2> set23 = new LinkedHashSet();
                set23.add(new i_2("index_wellness_support_symbols_identifier", false, o_2.B("identifier"), o_2.B("ASC")));
                j_2 tableInfo15 = new j_2("wellness_support_symbols", map8, set22, set23);
                j_2 tableInfo16 = mg_2.c("wellness_support_symbols", connection);
                if (!tableInfo15.equals(tableInfo16))
                {
                    return new b0_2(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_support_symbols(edu.torneto.wellnessmodule.support.WellnessSupportSymbol).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
                }

                // A true result is reached only after all eight tables match.
                return new b0_2(true, null);
            }

            case 1:
            {
                // Version 1 delegates the whole check to validateTables.
                return validateTables(connection);
            }

            case 0:
            {
                // The AuthenticatedDatabase_Impl check delegates the whole check to
                // validateAllTables.
                return validateAllTables(connection);
            }
        }
    }
}
