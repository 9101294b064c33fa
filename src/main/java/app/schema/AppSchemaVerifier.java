package app.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import edu.torneto.osumobile.room.AuthenticatedDatabase_Impl;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase_Impl;
import edu.torneto.wellnessmodule.room.WellnessAppDatabase_Impl;

import app.meetingdetail.CampusAffiliationMatcher;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Checks that every table Room expects exists in the opened database with exactly the expected
 * columns, foreign keys and indices. A check that fails returns a result carrying an
 * Expected/Found message instead of throwing.
 */
public final class AppSchemaVerifier extends RoomOpenDelegate {
    // Selects the schema: 0 = authenticated, 1 = non-authenticated, anything else = wellness database
    public final int version;
    public final RoomDatabase database;

    /**
     * The three super arguments are handed to RoomOpenDelegate unchanged. The expected table
     * shapes below must stay in step with them: if a table shape changes, these values change with
     * it.
     */
    public AppSchemaVerifier(NonAuthenticatedDatabase_Impl db) {
        super(104, "901691c50ff15e23402072b7f3bb7338", "3591b5558fa596b6f9c625c1b3d477b6");
        // This version field is separate from the first super argument; it picks this database's
        // branch in each step below.
        this.version = 1;
        // Kept so callers can reach the database this verifier was built for. Validation itself
        // works only on the SQLiteConnection passed in.
        this.database = db;
    }

    public AppSchemaVerifier(RoomDatabase database)
    {
        // These values belong to the WellnessAppDatabase_Impl schema. They must change together
        // with the table checks in the default branch of onValidateSchema.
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
     * Every statement uses IF NOT EXISTS. A second run over an existing file therefore adds only
     * what is missing and never alters a table that is already there. A column added to a
     * statement here will not appear in an existing table unless a migration adds it too.
     */
    @Override
    public final void createAllTables(SQLiteConnection sqlDatabase) {
        // Each case ends in return, so exactly one schema is created per call. Without those
        // returns, case 0 would fall through and also build the tables of case 1 and the default
        // branch in the same file.
        switch (this.version) {
            // Schema 0: campus, course, account and location data. Most tables key on a TEXT
            // itemHash.
            case 0:
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `advising_advisors` (`itemHash` TEXT NOT NULL, `advisorRole` TEXT, `academicProgram` TEXT, `academicPlan` TEXT, `career` TEXT, `careerName` TEXT, `name` TEXT, `nameN` TEXT, `email` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `advising_notes` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `note` TEXT, `dateAsString` TEXT, `isNoShow` INTEGER NOT NULL, `contactType` TEXT, `advisorName` TEXT, `advisorNameN` TEXT, `advisorOsuBuildingCode` TEXT, `dateObject` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `advising_summaries` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `summary` TEXT, `isDidAttend` INTEGER NOT NULL, `reason` TEXT, `advisorName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_gifts` (`itemHash` TEXT NOT NULL, `amount` TEXT, `giftDate` INTEGER, `fundNumber` TEXT, `fundName` TEXT, `fundDescription` TEXT, `donorName` TEXT, `url` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_gift_summary` (`itemHash` TEXT NOT NULL, `lifetimeGifts` TEXT, `pledgeAndPlanned` TEXT, `currentYearGiving` TEXT, `consecutiveYears` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `dismissedDate` INTEGER, `hasUserSeen` INTEGER NOT NULL, `isPrevious` INTEGER NOT NULL, `isUserDismissed` INTEGER NOT NULL, `message` TEXT, `screen` TEXT, `title` TEXT, `updatedDate` INTEGER, `url` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buckeye_learn` (`itemHash` TEXT NOT NULL, `name` TEXT, `dueDate` INTEGER, `url` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mirino_accounts` (`itemHash` TEXT NOT NULL, `name` TEXT, `type` TEXT, `balance` TEXT, `category` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mirino_photo` (`itemHash` TEXT NOT NULL, `url` TEXT, `createdDate` INTEGER, `expirationDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mirino_transactions` (`itemHash` TEXT NOT NULL, `account` TEXT, `date` INTEGER, `description` TEXT, `amount` TEXT, PRIMARY KEY(`itemHash`))");
                // buildingNumber is NOT NULL here, and it gets its own unique index below. Both
                // matter because buildings_rooms and buildings_accessible_entrances use
                // buildingNumber as a foreign-key parent.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buildings_table` (`itemHash` TEXT NOT NULL, `buildingId` TEXT, `buildingNumber` TEXT NOT NULL, `name` TEXT, `buildingCode` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `campus` TEXT, `type` TEXT, `latitude` REAL, `longitude` REAL, `buildingAbbreviation` TEXT, `departments` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `locationImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))");
                // This index duplicates the primary key on itemHash. Room checks indices during
                // validation, so this index must stay in step with the entity's declared indices.
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_table_itemHash` ON `buildings_table` (`itemHash`)");
                // SQLite accepts a foreign-key parent column only if it is the primary key or has
                // a UNIQUE index. Dropping UNIQUE here would make every write to buildings_rooms
                // or buildings_accessible_entrances fail with a foreign key mismatch.
                SQLite.execSQL(sqlDatabase,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_buildings_table_buildingNumber` ON `buildings_table` (`buildingNumber`)");
                // Deleting a building row cascades to its rooms. A room whose buildingNumber is
                // NULL is never checked against buildings_table and survives any delete.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buildings_rooms` (`itemHash` TEXT NOT NULL, `accessControlled` INTEGER, `comments` TEXT, `hasWater` INTEGER, `images` TEXT, `isSignUpRequired` INTEGER, `number` TEXT, `hasRefrigerator` INTEGER, `spaceId` TEXT, `type` TEXT, `buildingNumber` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`buildingNumber`) REFERENCES `buildings_table`(`buildingNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_rooms_itemHash` ON `buildings_rooms` (`itemHash`)");
                // An index on the child side of a foreign key lets the cascade on a
                // buildings_table delete find matching rows without scanning the whole table.
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_rooms_buildingNumber` ON `buildings_rooms` (`buildingNumber`)");
                // Same cascade rule as buildings_rooms. The coordinate and boolean flag columns
                // here are NOT NULL, so every entrance row must carry them.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buildings_accessible_entrances` (`itemHash` TEXT NOT NULL, `locationDescription` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `buildingNumber` TEXT, `entranceID` INTEGER NOT NULL, `isButtonActivated` INTEGER NOT NULL, `isFullyAutomated` INTEGER NOT NULL, `hasAccessibleRamp` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`buildingNumber`) REFERENCES `buildings_table`(`buildingNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_accessible_entrances_itemHash` ON `buildings_accessible_entrances` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_accessible_entrances_buildingNumber` ON `buildings_accessible_entrances` (`buildingNumber`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `bus_stop` (`id` TEXT NOT NULL, `name` TEXT, `latitude` TEXT, `longitude` TEXT, `routes` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `bus_routes` (`itemHash` TEXT NOT NULL, `code` TEXT, `service` TEXT, `name` TEXT, `color` TEXT, `darkColor` TEXT, PRIMARY KEY(`itemHash`))");
                // courseId is the parent key for every canvas_* table below. Deleting an
                // enrollment removes all of that course's assignments, grades, users, folders and
                // files.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_enrollments` (`courseId` TEXT NOT NULL, `name` TEXT, `term` TEXT, `termCode` TEXT, `termName` TEXT NOT NULL, `includeAssignments` INTEGER NOT NULL, `includeFiles` INTEGER NOT NULL, `includeGrades` INTEGER NOT NULL, `includeUsers` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
                // The primary key is (itemHash, courseId), so the same itemHash may appear once
                // per course.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_assignments` (`itemHash` TEXT NOT NULL, `courseId` TEXT NOT NULL, `id` TEXT NOT NULL, `description` TEXT, `dueAt` INTEGER, `unlockAt` INTEGER, `lockAt` INTEGER, `pointsPossible` TEXT, `gradingType` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `submittedAt` INTEGER, `name` TEXT, `hasSubmittedSubmissions` INTEGER NOT NULL, `htmlURL` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `submissionsDownloadURL` TEXT, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_assignments_courseId` ON `canvas_assignments` (`courseId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_assignments_dueAt` ON `canvas_assignments` (`dueAt`)");
                // Composite key (itemHash, courseId). canvas_grade_comments references this pair
                // as a whole, so both columns must stay part of this key.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_grades` (`itemHash` TEXT NOT NULL, `title` TEXT, `muted` INTEGER, `score` TEXT, `status` TEXT, `dueDate` INTEGER, `grade` TEXT, `outOf` TEXT, `assignmentId` TEXT, `assignmentGroupId` INTEGER, `assignmentGroup` TEXT, `dropLowest` INTEGER, `groupWeight` TEXT, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_grades_courseId` ON `canvas_grades` (`courseId`)");
                // The two-column foreign key must match the column order of the canvas_grades
                // primary key, (itemHash, courseId). Deleting a grade removes its comments.
                // Deleting an enrollment cascades through grades and then on to comments. courseId
                // here may be NULL, and SQLite skips the foreign-key check for a row with any NULL
                // in the key.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_grade_comments` (`itemHash` TEXT NOT NULL, `canvasGradeItemHash` TEXT NOT NULL, `author` TEXT, `comment` TEXT, `date` INTEGER, `courseId` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`canvasGradeItemHash`, `courseId`) REFERENCES `canvas_grades`(`itemHash`, `courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index in the same column order as the composite foreign key, so the cascade from
                // canvas_grades can look up rows by index.
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_grade_comments_canvasGradeItemHash_courseId` ON `canvas_grade_comments` (`canvasGradeItemHash`, `courseId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_users` (`itemHash` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `email` TEXT, `isTeacher` INTEGER NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_users_courseId` ON `canvas_users` (`courseId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_folders` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `parentFolderId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `filesCount` INTEGER NOT NULL, `foldersCount` INTEGER NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_folders_courseId` ON `canvas_folders` (`courseId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `canvas_files` (`itemHash` TEXT NOT NULL, `id` INTEGER, `uuid` TEXT, `folderId` INTEGER, `displayName` TEXT, `fileName` TEXT, `contentType` TEXT, `url` TEXT, `size` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `thumbnailURL` TEXT, `modifiedAt` INTEGER, `mimeClass` TEXT, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_canvas_files_courseId` ON `canvas_files` (`courseId`)");
                // type is the parent key for mailing_address_question.addressType. Deleting an
                // address type removes its questions and, through them, their choices.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mailing_address` (`type` TEXT NOT NULL, `label` TEXT, `address` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // This references mailing_address_question, which is created a few statements
                // later. SQLite resolves a foreign-key parent only when rows are written, not when
                // the table is created, so this order is accepted. The same holds for every
                // forward reference in this method.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mailing_address_choices` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `questionIdWithType` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`, `questionIdWithType`), FOREIGN KEY(`questionIdWithType`) REFERENCES `mailing_address_question`(`typeWithId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_id` ON `mailing_address_choices` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_questionId` ON `mailing_address_choices` (`questionId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_questionIdWithType` ON `mailing_address_choices` (`questionIdWithType`)");
                // typeWithId is the primary key, so it can serve as the parent for
                // mailing_address_choices.questionIdWithType. The separate id column is not unique
                // and could not serve that role.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `mailing_address_question` (`typeWithId` TEXT NOT NULL, `id` TEXT NOT NULL, `addressType` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `maxLength` INTEGER, `required` INTEGER NOT NULL, `defaultValue` TEXT, `minimumValue` INTEGER, `maximumValue` INTEGER, `rememberMe` INTEGER NOT NULL, `answers` TEXT, `description` TEXT, PRIMARY KEY(`typeWithId`), FOREIGN KEY(`addressType`) REFERENCES `mailing_address`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_typeWithId` ON `mailing_address_question` (`typeWithId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_id` ON `mailing_address_question` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_addressType` ON `mailing_address_question` (`addressType`)");
                // The parent is classes_meetings, which is created further down. Deleting a
                // meeting removes its calendar events. termItemHash carries no foreign key, so
                // deleting a term does not reach these rows directly. It reaches them only through
                // classes_courses and then classes_meetings.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_calendar_events` (`itemHash` TEXT NOT NULL, `title` TEXT, `fullCourseDescription` TEXT, `dateString` TEXT, `subject` TEXT, `buildingNumber` TEXT, `time` TEXT, `days` TEXT, `place` TEXT, `description` TEXT, `startTime` INTEGER, `endTime` INTEGER, `career` TEXT, `termCode` TEXT, `termItemHash` TEXT NOT NULL, `meetingItemHash` TEXT NOT NULL, `classNumber` TEXT, `startDate` INTEGER, `endDate` INTEGER, `shouldUseAutoSizeTextForValue` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`meetingItemHash`) REFERENCES `classes_meetings`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_calendar_events_itemHash` ON `classes_calendar_events` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_calendar_events_meetingItemHash` ON `classes_calendar_events` (`meetingItemHash`)");
                // Deleting a term cascades here. From here it cascades on to meetings, calendar
                // events, instructors and final grades.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_courses` (`itemHash` TEXT NOT NULL, `classNumber` TEXT, `section` TEXT, `component` TEXT, `componentName` TEXT, `courseId` TEXT, `associatedClass` TEXT, `subject` TEXT, `catalogNumber` TEXT, `description` TEXT, `sessionCode` TEXT, `sessionDescription` TEXT, `career` TEXT NOT NULL, `termCode` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, `termItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_courses_itemHash` ON `classes_courses` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_courses_termItemHash` ON `classes_courses` (`termItemHash`)");
                // Final grades hang off a course row, not a term. They disappear when their course
                // is removed, directly or through the term cascade.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `grades_final_grades` (`itemHash` TEXT NOT NULL, `grade` TEXT, `units` TEXT, `classCourseItemHash` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`classCourseItemHash`) REFERENCES `classes_courses`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_grades_final_grades_itemHash` ON `grades_final_grades` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_grades_final_grades_classCourseItemHash` ON `grades_final_grades` (`classCourseItemHash`)");
                // meetingItemHash is nullable. An instructor row with NULL there is never tied to
                // a meeting and is not removed by a meeting delete. sei_forms references this
                // table's itemHash.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_instructors` (`itemHash` TEXT NOT NULL, `employeeId` TEXT, `name` TEXT, `email` TEXT, `nameN` TEXT, `role` TEXT, `classNumber` TEXT, `termCode` TEXT, `career` TEXT, `isEvaluationAvailable` INTEGER NOT NULL, `termItemHash` TEXT NOT NULL, `meetingItemHash` TEXT, `evaluationHash` TEXT, `taskId` TEXT NOT NULL, `hasSeenSei` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`meetingItemHash`) REFERENCES `classes_meetings`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_instructors_itemHash` ON `classes_instructors` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_instructors_meetingItemHash` ON `classes_instructors` (`meetingItemHash`)");
                // The parent is classes_courses. The seven day flags are NOT NULL, so a meeting
                // row must state every weekday explicitly.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_meetings` (`itemHash` TEXT NOT NULL, `isMeetingOnMonday` INTEGER NOT NULL, `isMeetingOnTuesday` INTEGER NOT NULL, `isMeetingOnWednesday` INTEGER NOT NULL, `isMeetingOnThursday` INTEGER NOT NULL, `isMeetingOnFriday` INTEGER NOT NULL, `isMeetingOnSaturday` INTEGER NOT NULL, `isMeetingOnSunday` INTEGER NOT NULL, `buildingNumber` TEXT, `place` TEXT, `placeShort` TEXT, `isOnline` INTEGER NOT NULL, `isInPerson` INTEGER NOT NULL, `isTBA` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `startTime` TEXT, `endTime` TEXT, `facilityId` TEXT, `room` TEXT, `classNumber` TEXT, `courseItemHash` TEXT NOT NULL, `career` TEXT, `termCode` TEXT, `termItemHash` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, `dates` TEXT, `startDateWithStartTime` INTEGER, `startDateWithEndTime` INTEGER, `endDateWithEndTime` INTEGER, PRIMARY KEY(`itemHash`), FOREIGN KEY(`courseItemHash`) REFERENCES `classes_courses`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_meetings_itemHash` ON `classes_meetings` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_meetings_courseItemHash` ON `classes_meetings` (`courseItemHash`)");
                // The root of the class hierarchy. classes_courses, classes_term_gpa and
                // sei_classes all cascade from it.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_terms` (`itemHash` TEXT NOT NULL, `career` TEXT NOT NULL, `careerName` TEXT, `termCode` TEXT NOT NULL, `termName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `classes_term_gpa` (`itemHash` TEXT NOT NULL, `cumulative` TEXT, `current` TEXT, `cumulativeHours` TEXT, `totalEarnedHours` TEXT, `termCode` TEXT, `career` TEXT, `termItemHash` TEXT NOT NULL, `semesterUnits` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_term_gpa_itemHash` ON `classes_term_gpa` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_classes_term_gpa_termItemHash` ON `classes_term_gpa` (`termItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `location_construction` (`itemHash` TEXT NOT NULL, `objectId` INTEGER, `name` TEXT, `notes` TEXT, `startDate` INTEGER, `endDate` INTEGER, `extraInfoURL` TEXT, `isWexnerMedicalCenter` INTEGER NOT NULL, `isCentralCampus` INTEGER NOT NULL, `isWestCampus` INTEGER NOT NULL, `isMajorEventAlert` INTEGER NOT NULL, `impactsParking` INTEGER NOT NULL, `impactsVehicle` INTEGER NOT NULL, `impactsPedestrian` INTEGER NOT NULL, `impactsBus` INTEGER NOT NULL, `impactsCyclist` INTEGER NOT NULL, `impactedBuildingIds` TEXT, PRIMARY KEY(`itemHash`))");
                // Keyed by type alone. location_construction_shape.type has no foreign key to this
                // table, so a shape may name a type that has no row here.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `location_construction_poly_lines` (`type` TEXT NOT NULL, `color` TEXT, `darkColor` TEXT, `thickness` TEXT NOT NULL, `lineStyle` TEXT, `shouldFill` INTEGER, PRIMARY KEY(`type`))");
                // One shape per (construction, type). Deleting a construction item removes its
                // shapes.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `location_construction_shape` (`constructionItemHash` TEXT NOT NULL, `type` TEXT NOT NULL, `shape` TEXT NOT NULL, PRIMARY KEY(`constructionItemHash`, `type`), FOREIGN KEY(`constructionItemHash`) REFERENCES `location_construction`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_location_construction_shape_constructionItemHash` ON `location_construction_shape` (`constructionItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_location_construction_shape_type` ON `location_construction_shape` (`type`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `cota_configuration` (`itemHash` TEXT NOT NULL, `imageURL` TEXT, `eligibleHeaderMarkdown` TEXT, `eligibleFooterMarkdown` TEXT, `ineligibleStudentMarkdown` TEXT, `ineligibleStaffMarkdown` TEXT, `noTicketMessage` TEXT, `genericErrorMessage` TEXT, `barcodeTokenLabel` TEXT, `deviceSwitchMessage` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `current_timesheet` (`itemHash` TEXT NOT NULL, `positionTitle` TEXT, `weekOf` INTEGER, `regular` TEXT, `overTime` TEXT, `shiftTime` TEXT, `timeOff` TEXT, `compTime` TEXT, `holidayBenefit` TEXT, `holidayWorked` TEXT, `totalReportedHours` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_location_table` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `zip` TEXT, `city` TEXT, `state` TEXT, `summary` TEXT, `iconUrl` TEXT, `address` TEXT, `address2` TEXT, `style` TEXT, `name` TEXT, `buildingNumber` TEXT, `thumbnailUrl` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `lat` REAL, `lng` REAL, `cuisines` TEXT, `locationImageURL` TEXT, `logoImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_location_table_itemHash` ON `dining_location_table` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_location_table_id` ON `dining_location_table` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menus` (`itemHash` TEXT NOT NULL, `locationItemHash` TEXT NOT NULL, `menuDate` INTEGER, `isDaySpecificMenu` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`locationItemHash`) REFERENCES `dining_location_table`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menus_itemHash` ON `dining_menus` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menus_locationItemHash` ON `dining_menus` (`locationItemHash`)");
                // The parent is dining_menu_sections.sectionId, an INTEGER column that is not the
                // primary key. It can serve as a parent only because of the unique index created
                // on it below.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menu_items` (`itemHash` TEXT NOT NULL, `menuItemId` INTEGER NOT NULL, `course` TEXT, `name` TEXT, `portionSize` TEXT, `price` REAL NOT NULL, `ingredients` TEXT, `sortOrder` INTEGER NOT NULL, `calories` REAL, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuSectionId`) REFERENCES `dining_menu_sections`(`sectionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_itemHash` ON `dining_menu_items` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_menuItemId` ON `dining_menu_items` (`menuItemId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_menuSectionId` ON `dining_menu_items` (`menuSectionId`)");
                // Nutrition rows belong to a menu item and are removed with it. menuSectionId here
                // has no foreign key.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menu_item_nutrition` (`itemHash` TEXT NOT NULL, `menuItemHash` TEXT NOT NULL, `name` TEXT, `percentOfGoal` REAL NOT NULL, `quantity` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `unitOfMeasure` TEXT, `displayQuantity` INTEGER NOT NULL, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menu_items`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_nutrition_itemHash` ON `dining_menu_item_nutrition` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_nutrition_menuItemHash` ON `dining_menu_item_nutrition` (`menuItemHash`)");
                // Same ownership as nutrition: deleted with the menu item by its itemHash.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menu_item_traits` (`itemHash` TEXT NOT NULL, `menuItemHash` TEXT NOT NULL, `name` TEXT, `category` TEXT, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menu_items`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_itemHash` ON `dining_menu_item_traits` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_menuSectionId` ON `dining_menu_item_traits` (`menuSectionId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_menuItemHash` ON `dining_menu_item_traits` (`menuItemHash`)");
                // menuItemHash points at dining_menus.itemHash, not at a menu item. Sections sit
                // between a menu and its items.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menu_sections` (`itemHash` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `name` TEXT, `order` INTEGER NOT NULL, `menuItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menus`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_sections_itemHash` ON `dining_menu_sections` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_sections_menuItemHash` ON `dining_menu_sections` (`menuItemHash`)");
                // This UNIQUE index is required for dining_menu_items to reference sectionId.
                // Without it, SQLite reports a foreign key mismatch on writes to
                // dining_menu_items. The index also means the same sectionId can never appear
                // under two menus.
                SQLite.execSQL(sqlDatabase,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_dining_menu_sections_sectionId` ON `dining_menu_sections` (`sectionId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dining_menu_traits` (`itemHash` TEXT NOT NULL, `name` TEXT, `iconUrl` TEXT, `category` TEXT, `isPreference` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                // criteriaFromJson and progresses are NOT NULL, so a badge row must carry both,
                // even if they are empty.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_badge` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `color` TEXT, `isChallenge` INTEGER, `tier` INTEGER, `maxTier` INTEGER, `itemHash` TEXT, `summary` TEXT, `criteriaFromJson` TEXT NOT NULL, `progresses` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // One criterion row per (badge, op). Deleting a badge removes its criteria.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_badge_criteria` (`calroTecBadgeId` TEXT NOT NULL, `op` TEXT NOT NULL, `statueId` TEXT, `atLeast` INTEGER, `anchorStatueId` TEXT, `statueIds` TEXT, `anchorName` TEXT, `radiusMeters` INTEGER, `hours` INTEGER, `count` INTEGER, `distinctStatues` INTEGER, `state` TEXT, `value` INTEGER, PRIMARY KEY(`calroTecBadgeId`, `op`), FOREIGN KEY(`calroTecBadgeId`) REFERENCES `find_evnelor_badge`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_find_evnelor_badge_criteria_calroTecBadgeId` ON `find_evnelor_badge_criteria` (`calroTecBadgeId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_find_evnelor_badge_criteria_op` ON `find_evnelor_badge_criteria` (`op`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_statue` (`id` TEXT NOT NULL, `confirmed` INTEGER, `name` TEXT, `variant` TEXT, `locationString` TEXT, `locationHint` TEXT, `note` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `campus` TEXT, `buildingNumber` TEXT, `longitude` REAL, `latitude` REAL, `publicSpace` INTEGER, `accessLimited` INTEGER, `businessSpace` INTEGER, `photoWarning` INTEGER, `holiday` INTEGER, `isActive` INTEGER, `photoURL` TEXT, `itemHash` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `isFound` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // No foreign key to find_evnelor_statue. A find row survives removal of the statue
                // it names.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `evnelor_statue_find` (`id` TEXT NOT NULL, `statueId` TEXT NOT NULL, `foundAt` INTEGER NOT NULL, `isAfterSunset` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `photoCount` INTEGER NOT NULL, `weather` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `google_walk_trip` (`latLngKey` TEXT NOT NULL, `distanceMeters` INTEGER, `duration` TEXT, `expires` INTEGER, `polyline` TEXT, PRIMARY KEY(`latLngKey`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `gps_map` (`label` TEXT NOT NULL, `gpsCoordinates` TEXT, `timeStarted` INTEGER, `timeEnded` INTEGER, `gpsPoints` TEXT, PRIMARY KEY(`label`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `grading_system` (`letter` TEXT NOT NULL, `summary` TEXT, `points` REAL, `includeInGPA` INTEGER, `includeInDropdown` INTEGER, PRIMARY KEY(`letter`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `leave_balance` (`itemHash` TEXT NOT NULL, `balanceDate` TEXT, `vacation` TEXT, `compTime` TEXT, `sick` TEXT, `pendingVacation` TEXT, `pendingSick` TEXT, `pendingCompTime` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `libraries_table` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `address` TEXT, `address2` TEXT, `buildingCode` TEXT, `buildingNumber` TEXT, `breakHours` TEXT, `breakHoursTitle` TEXT, `city` TEXT, `code` TEXT, `hours` TEXT, `imageAccessibilityText` TEXT, `isOnMainCampus` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `name` TEXT, `phone` TEXT, `state` TEXT, `description` TEXT, `zipCode` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `locationImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_libraries_table_itemHash` ON `libraries_table` (`itemHash`)");
                // UNIQUE because libraries_rooms.locationId references id, which is not the
                // primary key. Without it, writes to libraries_rooms fail with a foreign key
                // mismatch.
                SQLite.execSQL(sqlDatabase,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_libraries_table_id` ON `libraries_table` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `libraries_affiliations` (`itemHash` TEXT NOT NULL, `id` TEXT, `affiliation` TEXT, PRIMARY KEY(`itemHash`))");
                // Rooms cascade from a library by its id, not its itemHash. A room with NULL
                // locationId is never checked.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `libraries_rooms` (`itemHash` TEXT NOT NULL, `roomId` INTEGER, `roomKey` TEXT, `roomName` TEXT, `location` TEXT, `locationKey` TEXT, `locationId` TEXT, `osuBuildingNumber` TEXT, `minimumCapacity` INTEGER, `maximumCapacity` INTEGER, `maximumDuration` INTEGER, `maxDaysInAdvanced` INTEGER, `whiteboard` INTEGER NOT NULL, `hdtv` INTEGER NOT NULL, `videoConferencing` INTEGER NOT NULL, `collaborationHub` INTEGER NOT NULL, `roomHide` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`locationId`) REFERENCES `libraries_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_libraries_rooms_itemHash` ON `libraries_rooms` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_libraries_rooms_locationId` ON `libraries_rooms` (`locationId`)");
                // Keyed by the URL as given. cleansedOriginalURL is stored alongside but is
                // neither unique nor indexed, so two original URLs that cleanse to the same value
                // give two rows.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `link_preview` (`originalURL` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `hostName` TEXT, `summary` TEXT, `imageURL` TEXT, `imageBackgroundColor` TEXT, `iconImageURL` TEXT, `iconBackgroundColor` TEXT, `lastUpdated` INTEGER, `linkSource` TEXT, `cleansedOriginalURL` TEXT NOT NULL, PRIMARY KEY(`originalURL`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `merchant_table` (`itemHash` TEXT NOT NULL, `merchantId` TEXT, `title` TEXT, `latitude` REAL, `longitude` REAL, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `phone` TEXT, `website` TEXT, `hoursHtml` TEXT, `hoursText` TEXT, `hasMealPlan` INTEGER NOT NULL, `categories` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `campusEnumName` TEXT, `cleansedWebsite` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `libraries_my_reservations` (`itemHash` TEXT NOT NULL, `roomId` INTEGER, `roomKey` TEXT, `roomName` TEXT, `location` TEXT, `locationKey` TEXT, `locationId` TEXT, `locationType` TEXT, `osuBuildingNumber` TEXT, `state` TEXT, `startDate` INTEGER, `endDate` INTEGER, `participants` TEXT, `affiliation` TEXT, `reason` TEXT, `reservationId` TEXT, `updatedAt` INTEGER, `minimumCapacity` INTEGER, `maximumCapacity` INTEGER, `maximumDuration` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buildings_parking_garages` (`itemHash` TEXT NOT NULL, `name` TEXT, `count` INTEGER NOT NULL, `capacity` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, `currentAccess` TEXT, `link` TEXT, `osuBuildingNumber` TEXT, `isFavoriteParkingGarage` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `campusOrdinal` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_parking_garages_itemHash` ON `buildings_parking_garages` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_buildings_parking_garages_osuBuildingNumber` ON `buildings_parking_garages` (`osuBuildingNumber`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `parking_permit` (`itemHash` TEXT NOT NULL, `permitId` TEXT, `description` TEXT, `type` TEXT NOT NULL, `effective` INTEGER, `expiration` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_itemHash` ON `parking_permit` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_type` ON `parking_permit` (`type`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `parking_permit_account` (`itemHash` TEXT NOT NULL, `id` TEXT, `qrCode` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `parking_permit_type` (`type` TEXT NOT NULL, `name` TEXT, `color` TEXT, `darkColor` TEXT, `lightColor` TEXT, `systemColor` TEXT, `isMotorcycle` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // One row per (permit, plate). Deleting a permit removes its vehicles.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `parking_permit_vehicle` (`permitItemHash` TEXT NOT NULL, `plateForPrimaryKey` TEXT NOT NULL, `make` TEXT, `model` TEXT, `plateFromNetwork` TEXT, PRIMARY KEY(`permitItemHash`, `plateForPrimaryKey`), FOREIGN KEY(`permitItemHash`) REFERENCES `parking_permit`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_vehicle_plateForPrimaryKey` ON `parking_permit_vehicle` (`plateForPrimaryKey`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_vehicle_permitItemHash` ON `parking_permit_vehicle` (`permitItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `password_policy_content` (`itemHash` TEXT NOT NULL, `rule` TEXT, `extra` TEXT, `pattern` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `pay_stub` (`itemHash` TEXT NOT NULL, `date` TEXT, `net` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `pronoun` (`code` TEXT NOT NULL, `longText` TEXT, `shortText` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`code`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `recreation_facility` (`id` TEXT NOT NULL, `description` TEXT, `facilityName` TEXT, `facilityAbbreviation` TEXT, `buildingNumber` TEXT, `summary` TEXT, `lastModified` INTEGER, `isFavorite` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`id`))");
                // The hours, availability and events tables all key on (itemHash, facilityId). The
                // same itemHash can recur across facilities, and all three are removed with their
                // facility.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_hours` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `date` INTEGER, `openTime` INTEGER, `closeTime` INTEGER, `isClosed` INTEGER, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_hours_itemHash` ON `recreation_facility_hours` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_hours_facilityId` ON `recreation_facility_hours` (`facilityId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_availability` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `lastUpdated` INTEGER, `lastCount` TEXT, `room` TEXT, `totalCapacity` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_availability_itemHash` ON `recreation_facility_availability` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_availability_facilityId` ON `recreation_facility_availability` (`facilityId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_events` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `timeEventStart` INTEGER, `timeEventEnd` INTEGER, `eventName` TEXT, `room` TEXT, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_events_itemHash` ON `recreation_facility_events` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_events_facilityId` ON `recreation_facility_events` (`facilityId`)");
                // Cascades from classes_terms. instructorItemHash has no foreign key, so removing
                // an instructor leaves these rows in place.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `sei_classes` (`itemHash` TEXT NOT NULL, `classNumber` TEXT, `instructorEmplid` TEXT, `isAvailable` INTEGER NOT NULL, `alreadySubmitted` INTEGER NOT NULL, `instructorTaskId` TEXT, `termItemHash` TEXT NOT NULL, `instructorItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_classes_itemHash` ON `sei_classes` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_classes_termItemHash` ON `sei_classes` (`termItemHash`)");
                // The only column is both the primary key and a foreign key. A form exists only
                // while its instructor row exists.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `sei_forms` (`instructorItemHash` TEXT NOT NULL, PRIMARY KEY(`instructorItemHash`), FOREIGN KEY(`instructorItemHash`) REFERENCES `classes_instructors`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_forms_instructorItemHash` ON `sei_forms` (`instructorItemHash`)");
                // The parent is sei_questions, which is created next. Options go when their
                // question goes. Questions go with their form, and forms go with their instructor,
                // so deleting an instructor clears the whole chain.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `sei_options` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `questionId` INTEGER NOT NULL, `questionItemHash` TEXT NOT NULL, `instructorItemHash` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`questionItemHash`) REFERENCES `sei_questions`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_options_itemHash` ON `sei_options` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_options_questionItemHash` ON `sei_options` (`questionItemHash`)");
                // instructorItemHash references sei_forms, not classes_instructors directly.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `sei_questions` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `description` TEXT, `title` TEXT, `isRequired` INTEGER NOT NULL, `isNotApplicableSelected` INTEGER NOT NULL, `notApplicableValue` INTEGER NOT NULL, `freeText` TEXT, `isMultipleSelect` INTEGER NOT NULL, `internalType` INTEGER NOT NULL, `instructorItemHash` TEXT NOT NULL, `selectedOptions` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`instructorItemHash`) REFERENCES `sei_forms`(`instructorItemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_questions_itemHash` ON `sei_questions` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_sei_questions_instructorItemHash` ON `sei_questions` (`instructorItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `service_indicator_table` (`itemHash` TEXT NOT NULL, `amount` TEXT, `currency` TEXT, `amountFormatted` TEXT, `department` TEXT, `instruction` TEXT, `reason` TEXT, `startDate` INTEGER, `summary` TEXT, `hasSeen` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `soa_balance` (`itemHash` TEXT NOT NULL, `pastDue` TEXT, `currentDue` TEXT, `futureDue` TEXT, `balanceDue` TEXT, `lastUpdated` INTEGER, `lastSeenPastDue` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `soa_transactions` (`itemHash` TEXT NOT NULL, `category` TEXT, `type` TEXT, `title` TEXT, `transactionDate` TEXT, `dueDate` TEXT, `amount` TEXT, `amountDue` TEXT, `termCode` TEXT, `termName` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `todo_item` (`itemHash` TEXT NOT NULL, `id` TEXT, `comments` TEXT, `statusCode` TEXT, `statusName` TEXT, `statusDate` INTEGER, `title` TEXT, `summary` TEXT, `dueDate` INTEGER, `postDate` INTEGER, `email` TEXT, `name` TEXT, `urlLabel` TEXT, `url` TEXT, `todoStatus` TEXT, `hasSeen` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                // Keyed by the search timestamp. Two searches recorded in the same instant
                // collide, and a conflicting insert is rejected or replaces the older row.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `transit_optimizer_recently_used` (`lastSearched` INTEGER NOT NULL, `walkingSpeedOrdinal` INTEGER NOT NULL, `startCategory` TEXT, `startId` TEXT, `startName` TEXT, `startLatitude` REAL, `startLongitude` REAL, `endCategory` TEXT, `endId` TEXT, `endName` TEXT, `endLatitude` REAL, `endLongitude` REAL, `resultSortOrdinal` INTEGER NOT NULL, PRIMARY KEY(`lastSearched`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `transit_optimizer_constants` (`id` TEXT NOT NULL, `boardingStopPaddingSeconds` INTEGER NOT NULL, `exitStopPaddingSeconds` INTEGER NOT NULL, `maximumDistanceBetweenTransferStops` INTEGER NOT NULL, `maximumPredictions` INTEGER NOT NULL, `maximumSecondsBeyondFirstPredictedTime` INTEGER NOT NULL, `maximumSecondsWalkingToStop` INTEGER NOT NULL, `minimumDistanceFromLocationForTransfers` INTEGER NOT NULL, `minimumNumberOfSecondsOnBusForTransfer` INTEGER NOT NULL, `transferStopPaddingSeconds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is a text column, so each stored trip is unique by that string
                // alone.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `transit_trip_most_recent` (`testingOutputString` TEXT NOT NULL, `lastViewedDate` INTEGER NOT NULL, `startDateTime` INTEGER NOT NULL, `startLocationId` TEXT, `startLocationCategory` TEXT, `startLocationName` TEXT, `startLocationLatLng` TEXT NOT NULL, `endLocationId` TEXT, `endLocationCategory` TEXT, `endLocationName` TEXT, `endLocationLatLng` TEXT NOT NULL, `transitTrips` TEXT NOT NULL, `walkingPrediction` INTEGER, `totalDistancePrediction` REAL, `isShortestTrip` INTEGER NOT NULL, `isShortestSubtitle` TEXT, `isDebugTrip` INTEGER NOT NULL, `isLongWalk` INTEGER NOT NULL, `isDebugReason` TEXT, `totalTimeToDestinationInSecondsCalc` INTEGER, `finalArrivalTimeCalc` INTEGER, `walkingPredictionCalc` INTEGER, `totalDistancePredictionCalc` REAL, PRIMARY KEY(`testingOutputString`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `webdirectory_websites` (`itemHash` TEXT NOT NULL, `title` TEXT, `urlString` TEXT, `imageUrlString` TEXT, `summary` TEXT, `address` TEXT, `addressBuilding` TEXT, `addressCity` TEXT, `addressState` TEXT, `addressZip` TEXT, `buildingNumber` TEXT, `email` TEXT, `fax` TEXT, `organization` TEXT, `phone` TEXT, `isOnGetHelp` INTEGER, `getHelpTitle` TEXT, `getHelpSubtitle` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_attribution` (`itemHash` TEXT NOT NULL, `legalPageURL` TEXT, `logoDark3x` TEXT, `logoLight1x` TEXT, `logoDark2x` TEXT, `logoDark1x` TEXT, `logoLight2x` TEXT, `logoLight3x` TEXT, `serviceName` TEXT, `logoSquare2x` TEXT, `logoSquare1x` TEXT, `logoSquare3x` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_location` (`itemHash` TEXT NOT NULL, `campus` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`itemHash`))");
                // Alerts are unique per (id, location). Every weather_* table below cascades from
                // weather_location, so deleting a location clears all of its weather data.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_alert` (`id` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `certainty` TEXT, `description` TEXT, `detailsURL` TEXT, `effectiveTime` INTEGER, `eventEndTime` INTEGER, `eventOnsetTime` INTEGER, `expireTime` INTEGER, `issuedTime` INTEGER, `responses` TEXT, `severity` TEXT, `source` TEXT, `urgency` TEXT, PRIMARY KEY(`id`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_alert_id` ON `weather_alert` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_alert_weatherLocationItemHash` ON `weather_alert` (`weatherLocationItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_current` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `daylight` INTEGER, `asOf` INTEGER, `cloudCover` REAL, `conditionCode` TEXT, `humidity` REAL, `precipitationIntensity` REAL, `pressure` REAL, `pressureTrend` TEXT, `temperatureAsCelsius` REAL, `temperatureApparentAsCelsius` REAL, `temperatureDewPointAsCelsius` REAL, `uvIndex` INTEGER, `visibility` REAL, `windDirection` INTEGER, `windGust` REAL, `windSpeed` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_current_itemHash` ON `weather_current` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_current_weatherLocationItemHash` ON `weather_current` (`weatherLocationItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_daily` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `conditionCode` TEXT, `forecastStart` INTEGER, `forecastEnd` INTEGER, `precipitationAmount` REAL, `precipitationChance` REAL, `precipitationType` TEXT, `snowfallAmount` REAL, `temperatureMaxAsCelsius` REAL, `temperatureMinAsCelsius` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_daily_itemHash` ON `weather_daily` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_daily_weatherLocationItemHash` ON `weather_daily` (`weatherLocationItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_hourly` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `daylight` INTEGER, `humidity` REAL, `pressure` REAL, `temperatureAsCelsius` REAL, `visibility` REAL, `snowfallAmount` REAL, `precipitationIntensity` REAL, `temperatureDewPointAsCelsius` REAL, `temperatureApparentAsCelsius` REAL, `windGust` REAL, `cloudCover` REAL, `precipitationChance` REAL, `conditionCode` TEXT, `precipitationType` TEXT, `precipitationAmount` REAL, `forecastStart` INTEGER, `forecastEnd` INTEGER, `pressureTrend` TEXT, `windDirection` INTEGER, `uvIndex` INTEGER, `windSpeed` REAL, `snowfallIntensity` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_hourly_itemHash` ON `weather_hourly` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_hourly_weatherLocationItemHash` ON `weather_hourly` (`weatherLocationItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `weather_next_hour_summary` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `condition` TEXT, `precipitationIntensity` REAL, `precipitationChance` REAL, `startTime` INTEGER, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_next_hour_summary_itemHash` ON `weather_next_hour_summary` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_weather_next_hour_summary_weatherLocationItemHash` ON `weather_next_hour_summary` (`weatherLocationItemHash`)");
                // Room's bookkeeping table. It is created last, after every entity table of this
                // schema exists.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row. Running
                // this again overwrites that row rather than adding another. Each branch writes a
                // different hash because each builds a different schema.
                SQLite.execSQL(sqlDatabase,
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8d310f1f62b0f70fc611e06e46d00fc')");
                return;
            // Schema 1: content, event, alumni, athletics and involvement-fair data.
            case 1:
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `academics_calendar_event_table` (`itemHash` TEXT NOT NULL, `title` TEXT, `date` TEXT, `dateIso` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `category` TEXT, `text` TEXT, `secondaryText` TEXT, `condensedText` TEXT, `description` TEXT, `shouldUseAutoSizeTextForValue` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                // Unlike most tables here, itemHash is an INTEGER key in this table.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_auth` (`itemHash` INTEGER NOT NULL, `introductionViewTitle` TEXT, `introductionViewHeading` TEXT, `introductionViewBody` TEXT, `introductionViewImages` TEXT, `usernameViewTitle` TEXT, `usernameViewUsernamePrompt` TEXT, `accountPickerViewTitle` TEXT, `accountPickerViewDescription` TEXT, `accountPickerViewAlumniHeading` TEXT, `accountPickerViewAlumniBody` TEXT, `accountPickerViewOhioStateHeading` TEXT, `accountPickerViewOhioStateBody` TEXT, `passwordViewTitle` TEXT, `passwordViewAlumniHeading` TEXT, `passwordViewAlumniBody` TEXT, `passwordViewOhioStateHeading` TEXT, `passwordViewOhioStateBody` TEXT, `helpText` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_gameday` (`itemHash` TEXT NOT NULL, `sport` TEXT, `imageURL` TEXT, `homeLogoURL` TEXT, `visitorLogoURL` TEXT, `eventName` TEXT, `location` TEXT, `startDate` INTEGER, `displayTime` TEXT, `isPostseason` INTEGER, PRIMARY KEY(`itemHash`))");
                // Broadcasts are unique per game and are removed with their alumni_gameday row.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_gameday_broadcasts` (`itemHash` TEXT NOT NULL, `gameDayItemHash` TEXT NOT NULL, `title` TEXT, `link` TEXT, PRIMARY KEY(`itemHash`, `gameDayItemHash`), FOREIGN KEY(`gameDayItemHash`) REFERENCES `alumni_gameday`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_alumni_gameday_broadcasts_itemHash` ON `alumni_gameday_broadcasts` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_alumni_gameday_broadcasts_gameDayItemHash` ON `alumni_gameday_broadcasts` (`gameDayItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_game_watch_locations` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `eventName` TEXT NOT NULL, `locationName` TEXT, `areaDescription` TEXT, `streetAddress` TEXT, `city` TEXT, `zipCode` TEXT, `state` TEXT, `country` TEXT, `locationURL` TEXT, `volunteerName` TEXT, `volunteerPhone` TEXT, `volunteerEmail` TEXT, `alumniGroup` TEXT, `notes` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_nearby_sections` (`itemHash` TEXT NOT NULL, `sectionName` TEXT, `introText` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_organizations` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `purpose` TEXT, `aaClubsAlumniAmbassador` INTEGER, `primaryContactFirstName` TEXT, `primaryContactMiddleName` TEXT, `primaryContactLastName` TEXT, `primaryContactFullName` TEXT, `primaryContactFormalAddressee` TEXT, `secondaryContactEmail` TEXT, `secondaryContactFormalAddressee` TEXT, `secondaryContactFirstName` TEXT, `secondaryContactLastName` TEXT, `secondaryContactFullName` TEXT, `fullAddress` TEXT, `addressStreet` TEXT, `addressCity` TEXT, `addressZip` TEXT, `addressState` TEXT, `addressStateAbbrev` TEXT, `addressCountry` TEXT, `url` TEXT, `name` TEXT, `image` TEXT, `logo` TEXT, `emailAddress` TEXT, `facebookURL` TEXT, `instagramURL` TEXT, `linkedinURL` TEXT, `twitterURL` TEXT, `latitude` REAL, `longitude` REAL, `googleFormattedAddress` TEXT, `phoneNumber` TEXT, `type` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `alumni_events` (`itemHash` TEXT NOT NULL, `id` TEXT, `title` TEXT, `description` TEXT, `link` TEXT, `label` TEXT, `color` TEXT, `content` TEXT, `location` TEXT, `imageURL` TEXT, `startDate` INTEGER, `endDate` INTEGER, `isFirstForThisDay` INTEGER NOT NULL, `isLastForThisDay` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `downloads_apps` (`itemHash` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconURL` TEXT, `downloadURL` TEXT, `moreInfoURL` TEXT, `sortOrder` INTEGER NOT NULL, `searchTerms` TEXT, PRIMARY KEY(`itemHash`))");
                // The prefixed columns (location_, sport_, links_pregame_ and so on) are flattened
                // nested objects. Renaming one means changing the entity and a migration together.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `athletics_events` (`itemHash` TEXT NOT NULL, `scheduleId` TEXT, `gamePregameStoryId` INTEGER, `gamePostgameStoryId` INTEGER, `endDate` TEXT, `datetimeUtc` INTEGER, `endDateUTC` TEXT, `time` TEXT, `tbd` INTEGER, `teamPrefix` TEXT, `status` TEXT, `locationIndicator` TEXT, `neutralHometeam` INTEGER, `conference` TEXT, `conferenceAbbrev` TEXT, `conferenceLogo` TEXT, `isConference` INTEGER, `showAtvs` INTEGER, `isSpotlight` INTEGER, `type` TEXT, `isDoubleheader` INTEGER, `gamePromotionName` TEXT, `gamePromotionLink` TEXT, `tv` TEXT, `tvImage` TEXT, `radio` TEXT, `ticketmasterEventId` TEXT, `endDatetimeUtc` INTEGER, `noPlayText` TEXT, `isPastSeason` INTEGER NOT NULL, `isCurrentSeason` INTEGER NOT NULL, `isFutureSeason` INTEGER NOT NULL, `location_location` TEXT, `location_han` TEXT, `location_neutralHometeam` INTEGER, `location_facility` TEXT, `sport_id` TEXT, `sport_title` TEXT, `schedule_id` INTEGER, `schedule_title` TEXT, `schedule_url` TEXT, `opponent_id` INTEGER, `opponent_prefix` TEXT, `opponent_name` TEXT, `opponent_title` TEXT, `opponent_image` TEXT, `opponent_logoImage` TEXT, `media_video` TEXT, `media_videoText` TEXT, `media_audio` TEXT, `media_audioText` TEXT, `media_stats` TEXT, `media_tickets` TEXT, `media_gameNote` TEXT, `media_gamePromotionName` TEXT, `media_tv` TEXT, `media_tvImage` TEXT, `media_tvImageLink` TEXT, `media_radio` TEXT, `media_custom1` TEXT, `media_custom2` TEXT, `media_custom3` TEXT, `media_gamefiles` TEXT, `media_program` TEXT, `media_programText` TEXT, `links_livestats` TEXT, `links_livestatsText` TEXT, `links_video` TEXT, `links_videoText` TEXT, `links_audio` TEXT, `links_audioText` TEXT, `links_program` TEXT, `links_programText` TEXT, `links_notes` TEXT, `links_tickets` TEXT, `links_history` TEXT, `links_pregame_id` TEXT, `links_pregame_url` TEXT, `links_pregame_storyImageUrl` TEXT, `links_pregame_text` TEXT, `links_pregame_fulltext` TEXT, `links_pregame_redirectAbsoluteUrl` TEXT, `links_postgame_id` TEXT, `links_postgame_url` TEXT, `links_postgame_storyImageUrl` TEXT, `links_postgame_text` TEXT, `links_postgame_fulltext` TEXT, `links_postgame_redirectAbsoluteUrl` TEXT, `eventSponsor_image` TEXT, `eventSponsor_link` TEXT, `eventImage_link` TEXT, `eventImage_image` TEXT, `eventImage_caption` TEXT, `eventImage_altText` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_events_itemHash` ON `athletics_events` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_events_sport_id` ON `athletics_events` (`sport_id`)");
                // One result per (event, game). Deleting an athletics event removes its results
                // and galleries.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `athletics_event_results` (`game` TEXT NOT NULL, `athleticsEventItemHash` TEXT NOT NULL, `status` TEXT, `teamScore` TEXT, `opponentScore` TEXT, `prescoreInfo` TEXT, `postscoreInfo` TEXT, `inprogressInfo` TEXT, PRIMARY KEY(`athleticsEventItemHash`, `game`), FOREIGN KEY(`athleticsEventItemHash`) REFERENCES `athletics_events`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_results_athleticsEventItemHash` ON `athletics_event_results` (`athleticsEventItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_results_game` ON `athletics_event_results` (`game`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `athletics_event_galleries` (`galleryId` INTEGER NOT NULL, `athleticsEventItemHash` TEXT NOT NULL, `galleryTitle` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, PRIMARY KEY(`athleticsEventItemHash`, `galleryId`), FOREIGN KEY(`athleticsEventItemHash`) REFERENCES `athletics_events`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_galleries_athleticsEventItemHash` ON `athletics_event_galleries` (`athleticsEventItemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_galleries_galleryId` ON `athletics_event_galleries` (`galleryId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `campus_alerts` (`itemHash` TEXT NOT NULL, `guid` TEXT, `title` TEXT, `date` TEXT, `description` TEXT, `links` TEXT, `alertType` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `campus_screen_configuration` (`itemHash` TEXT NOT NULL, `id` TEXT, `detailItemHash` TEXT, `startTime` INTEGER, `duration` INTEGER, `sectionTitle` TEXT, `sectionDescription` TEXT, `sectionScreenImage` TEXT, `title` TEXT, `description` TEXT, `symbolImage` TEXT, `ohioStateImage` TEXT, `requiresAffiliation` TEXT, `campus` TEXT, `isEnabled` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `content_publisher_section` (`sectionId` TEXT NOT NULL, `title` TEXT, `sortOrder` INTEGER NOT NULL, `articleSource` TEXT NOT NULL, `articleSortOrder` TEXT, PRIMARY KEY(`sectionId`))");
                // Join table between sections and articles. The link is removed with the section.
                // articleIdentifier has no foreign key to article, so deleting an article leaves
                // its links behind.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `content_publisher_section_with_articles` (`sectionId` TEXT NOT NULL, `articleIdentifier` TEXT NOT NULL, PRIMARY KEY(`sectionId`, `articleIdentifier`), FOREIGN KEY(`sectionId`) REFERENCES `content_publisher_section`(`sectionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_content_publisher_section_with_articles_sectionId` ON `content_publisher_section_with_articles` (`sectionId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_content_publisher_section_with_articles_articleIdentifier` ON `content_publisher_section_with_articles` (`articleIdentifier`)");
                // expirationDate is NOT NULL, so every article row must carry one.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `article` (`articleIdentifier` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `layout` TEXT, `metadata` TEXT, `authorEmail` TEXT, `admitType` TEXT, `appsForDisplay` TEXT, `campus` TEXT, `studentRank` TEXT, `term` TEXT, `ohioStateImage` TEXT, `symbolImage` TEXT, `symbolDrawable` INTEGER, `expirationDate` INTEGER NOT NULL, `components` TEXT, PRIMARY KEY(`articleIdentifier`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dismissed_dates` (`itemHash` TEXT NOT NULL, `title` TEXT NOT NULL, `dismissedDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `events_table` (`itemHash` TEXT NOT NULL, `id` TEXT, `title` TEXT, `description` TEXT, `link` TEXT, `label` TEXT, `color` TEXT, `startDate` INTEGER, `endDate` INTEGER, `categories` TEXT, `isAllDay` INTEGER NOT NULL, `location` TEXT, `content` TEXT, `isFirstForThisDay` INTEGER NOT NULL, `isLastForThisDay` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `events_categories` (`category` TEXT NOT NULL, PRIMARY KEY(`category`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `food_truck_events` (`itemHash` TEXT NOT NULL, `name` TEXT, `oa` TEXT, `endTime` TEXT, `startTime` TEXT, `locationName` TEXT, `id` TEXT NOT NULL, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `latitude` REAL, `longitude` REAL, `cuisine` TEXT, `vehicleType` TEXT, `menuURL` TEXT, `profilePhoto` TEXT, `fullPhoto` TEXT, `startDate` INTEGER, `endDate` INTEGER, `isFavorite` INTEGER NOT NULL, `locationSortOrder` INTEGER, `distance` TEXT, `distanceTo` REAL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `for_you_screen_configuration` (`itemHash` TEXT NOT NULL, `authenticatedFooter` TEXT, `publicFooter` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `future_student_data` (`itemHash` TEXT NOT NULL, `screen` TEXT NOT NULL, `title` TEXT, `tagline` TEXT, `captionAndroid` TEXT, `imageAccessibilityLabelAndroid` TEXT, `imageUrlAndroid` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_future_student_data_itemHash` ON `future_student_data` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_future_student_data_screen` ON `future_student_data` (`screen`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `future_terms` (`itemHash` TEXT NOT NULL, `termCode` TEXT, `termName` TEXT, `active` INTEGER NOT NULL, `career` TEXT, `careerName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_future_terms_itemHash` ON `future_terms` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_future_terms_termCode` ON `future_terms` (`termCode`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `get_involved_configuration` (`itemHash` TEXT NOT NULL, `getInvolvedMessage` TEXT, `getInvolvedTitle` TEXT, `columbusMessage` TEXT, `columbusMessageTitle` TEXT, `limaMessage` TEXT, `limaMessageTitle` TEXT, `mansfieldMessage` TEXT, `mansfieldMessageTitle` TEXT, `marionMessage` TEXT, `marionMessageTitle` TEXT, `newarkMessage` TEXT, `newarkMessageTitle` TEXT, `woosterMessage` TEXT, `woosterMessageTitle` TEXT, `omittedStudentLifeEvents` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `holiday_event` (`itemHash` TEXT NOT NULL, `title` TEXT, `date` TEXT, `dateIso` INTEGER, PRIMARY KEY(`itemHash`))");
                // Keyed by title. Two dates with the same title cannot coexist.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `important_dates` (`title` TEXT NOT NULL, `subtitle` TEXT, `message` TEXT, `date` INTEGER, `isHoliday` INTEGER, `url` TEXT, `linkedScreen` TEXT, `warningDaysInAdvance` TEXT, `priority` INTEGER, PRIMARY KEY(`title`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `info_cells` (`itemHash` TEXT NOT NULL, `title` TEXT, `body` TEXT, `screen` TEXT, `category` TEXT, `categorySortOrder` INTEGER, `sortOrder` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `appBuildStart` INTEGER, `appBuildEnd` INTEGER, `requiresAuthentication` INTEGER NOT NULL, `requiresAffiliation` TEXT, `apps` TEXT, `campus` TEXT, `linkedScreen` TEXT, `buttonTitle` TEXT, `articleRoute` TEXT, `duration` INTEGER, `nextCellDelay` INTEGER, `symbolImage` TEXT, `ohioStateImage` TEXT, `iconGradient` TEXT, `articleIdentifier` TEXT, `firstDisplayedTime` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                // The key is one combined text value rather than separate start and end columns.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates` (`combinedDateForPrimaryKey` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `place` TEXT, `tableRangeStart` INTEGER NOT NULL, `tableRangeEnd` INTEGER NOT NULL, PRIMARY KEY(`combinedDateForPrimaryKey`))");
                // There is no foreign key to involvement_fair_active_dates, so these rows are not
                // removed with their date row. They must be cleared separately.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates_rooms` (`combinedDateActiveDates` TEXT NOT NULL, `name` TEXT NOT NULL, `directions` TEXT, `lightImageUrl` TEXT, `darkImageUrl` TEXT, `tableRangeStart` INTEGER NOT NULL, `tableRangeEnd` INTEGER NOT NULL, PRIMARY KEY(`combinedDateActiveDates`, `name`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_combinedDateActiveDates` ON `involvement_fair_active_dates_rooms` (`combinedDateActiveDates`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_name` ON `involvement_fair_active_dates_rooms` (`name`)");
                // Also has no foreign key. Coordinates are unique per (room key, tableNumber).
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates_rooms_table_coordinates` (`combinedDateActiveDatesWithRoom` TEXT NOT NULL, `tableNumber` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`combinedDateActiveDatesWithRoom`, `tableNumber`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_table_coordinates_combinedDateActiveDatesWithRoom` ON `involvement_fair_active_dates_rooms_table_coordinates` (`combinedDateActiveDatesWithRoom`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_table_coordinates_tableNumber` ON `involvement_fair_active_dates_rooms_table_coordinates` (`tableNumber`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_android_location_configuration` (`itemHash` TEXT NOT NULL, `minUpdateIntervalMillis` INTEGER, `maxUpdateIntervalMillis` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature` (`id` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
                // Geometry is unique per (feature, type) and is deleted with its feature.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature_geometry` (`featureId` TEXT NOT NULL, `type` TEXT NOT NULL, `pointCoordinates` TEXT, `pointCoordinatesOverride` TEXT, `polygonCoordinates` TEXT, `polygonCoordinatesOverride` TEXT, PRIMARY KEY(`featureId`, `type`), FOREIGN KEY(`featureId`) REFERENCES `involvement_fair_feature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_geometry_featureId` ON `involvement_fair_feature_geometry` (`featureId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_geometry_type` ON `involvement_fair_feature_geometry` (`type`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_home_configuration` (`itemHash` TEXT NOT NULL, `header` TEXT, `timeAndPlace` TEXT, `intro` TEXT, `weatherMessage` TEXT, `ovalCenterLatitude` REAL, `ovalCenterLongitude` REAL, `ovalRadiusInMeters` INTEGER, `backgroundDataLoadingStartDate` INTEGER, `backgroundDataLoadingEndDate` INTEGER, `activeHeader` TEXT, `activeIntro` TEXT, `importantMessage` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_map_configuration` (`itemHash` TEXT NOT NULL, `androidMinZoomPreference` REAL, `androidMapBounds` TEXT, `androidMapBoundsOverride` TEXT, `defaultCoordinates` TEXT, `defaultCoordinatesOverride` TEXT, `isMapEnabled` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_polyline` (`type` TEXT NOT NULL, `name` TEXT, `color` TEXT, `darkColor` TEXT, `systemColor` TEXT, `thickness` TEXT, `lineStyle` TEXT, `shouldFill` INTEGER NOT NULL, `shouldOutline` INTEGER NOT NULL, `shouldAnnotate` INTEGER NOT NULL, `overlayOrder` INTEGER, `isFilter` INTEGER, `textColor` TEXT, `textColorDark` TEXT, `textColorOnWhite` TEXT, `textColorOnDark` TEXT, `isTableArea` INTEGER, `isUtilityArea` INTEGER, `symbolName` TEXT, `symbolColor` TEXT, `symbolDarkColor` TEXT, `symbolSystemColor` TEXT, `useMultiPolygon` INTEGER, PRIMARY KEY(`type`))");
                // Properties are unique per (feature, id) and are deleted with their feature.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature_property` (`featureId` TEXT NOT NULL, `id` TEXT NOT NULL, `category` TEXT, `isHidden` INTEGER, `sector` TEXT, `logoUrl` TEXT, `summary` TEXT, PRIMARY KEY(`featureId`, `id`), FOREIGN KEY(`featureId`) REFERENCES `involvement_fair_feature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_featureId` ON `involvement_fair_feature_property` (`featureId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_id` ON `involvement_fair_feature_property` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_category` ON `involvement_fair_feature_property` (`category`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_sector` (`itemHash` TEXT NOT NULL, `sector` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_slideshow` (`itemHash` TEXT NOT NULL, `photoURL` TEXT, `name` TEXT, `accessibilityCaption` TEXT, PRIMARY KEY(`itemHash`))");
                // featureId here has no foreign key. Table rows are not removed when a feature is
                // deleted.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_tables` (`itemHash` TEXT NOT NULL, `featureId` TEXT, `latitude` REAL, `longitude` REAL, `section` TEXT, `tableNumber` INTEGER, `latitudeOverrideAdmin` REAL, `longitudeOverrideAdmin` REAL, `isOverride` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_itemHash` ON `involvement_fair_tables` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_featureId` ON `involvement_fair_tables` (`featureId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_section` ON `involvement_fair_tables` (`section`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_tableNumber` ON `involvement_fair_tables` (`tableNumber`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_wayfinding_arrow_configuration` (`itemHash` TEXT NOT NULL, `headingAccuracyThreshold` INTEGER, `horizontalAccuracyThreshold` INTEGER, `nearbyDistanceThreshold` INTEGER, `showAdministratorDebug` INTEGER, PRIMARY KEY(`itemHash`))");
                // Keyed by flag name. A refresh that writes the same name replaces or conflicts
                // with the existing flag, depending on the insert strategy the caller uses.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `network_feature_flag` (`name` TEXT NOT NULL, `allowedRollout` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `userAllowList` TEXT, `userDenyList` TEXT, `attemptedRoll` INTEGER NOT NULL, `isEnabledLocalOverride` INTEGER, PRIMARY KEY(`name`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `notification_table` (`notificationKey` TEXT NOT NULL, `label` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`notificationKey`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buckeye_alert_recent` (`itemHash` TEXT NOT NULL, `description` TEXT, `date` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `buckeye_alert_recent_configuration` (`itemHash` TEXT NOT NULL, `noRecentBuckeyeAlertsText` TEXT, `noRecentBuckeyeAlertsHeading` TEXT, `recentBuckeyeAlertsHeading` TEXT, `buckeyeAlertSystemDescriptionText` TEXT, `pushAuthorizedText` TEXT, `pushUnauthorizedText` TEXT, `moreInformationText` TEXT, `moreInformationUrlString` TEXT, `informationHeading` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `refresh_interval` (`key` TEXT NOT NULL, `interval` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `downloads_ringtones` (`itemHash` TEXT NOT NULL, `name` TEXT, `ringtone` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `safety_contacts` (`itemHash` TEXT NOT NULL, `title` TEXT, `dialablePhoneNumber` TEXT, `displayPhoneNumber` TEXT, `category` TEXT, `categorySortOrder` TEXT, `webAddress` TEXT, `description` TEXT, `icon` TEXT, `sortOrder` TEXT, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `search_configuration` (`itemHash` TEXT NOT NULL, `aboutSearchHeadingText` TEXT, `aboutSearchBodyText` TEXT, PRIMARY KEY(`itemHash`))");
                // Keyed by keyword, so each keyword is stored once. Searching again must update
                // dateSearched and not add a row.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `dateSearched` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
                // One row per screen, so only the latest view of each screen is kept.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `search_recently_viewed` (`screen` TEXT NOT NULL, `screenTitle` TEXT NOT NULL, `screenDescription` TEXT, `dateViewed` INTEGER NOT NULL, PRIMARY KEY(`screen`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `search_suggestion` (`itemHash` TEXT NOT NULL, `screen` TEXT NOT NULL, `suggestion` TEXT, `reason` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `sports` (`id` INTEGER NOT NULL, `title` TEXT, `abbreviation` TEXT, `shortname` TEXT, `shortTitle` TEXT, `globalSportId` INTEGER, `nonSport` INTEGER, `showAtVs` INTEGER, `globalSportShortname` TEXT, `gender` TEXT, `youtube` TEXT, `facebook` TEXT, `twitter` TEXT, `instagram` TEXT, `pinterest` TEXT, `tickets` TEXT, `globalSportNameSlug` TEXT, `url` TEXT, `ranking` INTEGER, `gameSynonym` TEXT, `hasTickets` INTEGER, `images` TEXT, `isFavoriteSport` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `student_org_table` (`itemHash` TEXT NOT NULL, `id` TEXT, `guid` TEXT, `name` TEXT, `sortName` TEXT, `status` TEXT, `purposeStatement` TEXT, `primaryType` TEXT, `secondaryTypes` TEXT, `career` TEXT, `officerTransitionTerm` TEXT, `leaderName` TEXT, `leaderEmail` TEXT, `secondaryLeaderName` TEXT, `secondaryLeaderEmail` TEXT, `treasurerName` TEXT, `treasurerEmail` TEXT, `advisorName` TEXT, `advisorEmail` TEXT, `coadvisorName` TEXT, `coadvisorEmail` TEXT, `orgEmail` TEXT, `websiteUrl` TEXT, `facebookUrl` TEXT, `orgLogoUrl` TEXT, `constitutionUrl` TEXT, `meetingDate` TEXT, `meetingAddr1` TEXT, `meetingAddr2` TEXT, `meetingCity` TEXT, `meetingState` TEXT, `meetingZip` TEXT, `membershipType` TEXT, `membershipContact` TEXT, `membershipProcess` TEXT, `membershipDues` INTEGER, `displayName` TEXT, `campus` TEXT, `isFavorite` INTEGER NOT NULL, `wasVisited` INTEGER NOT NULL, `symeNoTableNumber` INTEGER, `symeNoCategoryName` TEXT, `addedNFCTag` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_itemHash` ON `student_org_table` (`itemHash`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_id` ON `student_org_table` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_guid` ON `student_org_table` (`guid`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_symeNoTableNumber` ON `student_org_table` (`symeNoTableNumber`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_symeNoCategoryName` ON `student_org_table` (`symeNoCategoryName`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `system_messages` (`itemHash` TEXT NOT NULL, `title` TEXT NOT NULL, `allowRetry` INTEGER NOT NULL, `screen` TEXT, `body` TEXT, `link` TEXT, `linkLabel` TEXT, `isDismissible` INTEGER NOT NULL, `isRemote` INTEGER NOT NULL, `messageType` INTEGER, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wallpaper_table` (`itemHash` TEXT NOT NULL, `title` TEXT, `imageUrlString` TEXT, `isPhone` INTEGER NOT NULL, `isTablet` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `bus_appsync_config` (`id` INTEGER NOT NULL, `appSyncKey` TEXT NOT NULL, `expirationDate` INTEGER NOT NULL, `webSocketURL` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `osuwireless_wifi_locations` (`itemHash` TEXT NOT NULL, `city` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationDetails` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))");
                // Same bookkeeping as in schema 0, with this schema's own identity hash.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(sqlDatabase,
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '901691c50ff15e23402072b7f3bb7338')");
                return;
            // Every version other than 0 and 1 lands here, including negative and out-of-range
            // values. This branch builds the wellness schema.
            default:
                // goalId is the parent for every other wellness_goal* table below.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_goals` (`goalId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `category` TEXT, `categoryOrder` INTEGER, `sortOrder` INTEGER, `name` TEXT NOT NULL, `instructions` TEXT, `isUserGoal` INTEGER NOT NULL, `impactsAdherence` INTEGER NOT NULL, `isObjectDeleted` INTEGER NOT NULL, PRIMARY KEY(`goalId`))");
                // DEFERRABLE INITIALLY DEFERRED moves the foreign-key check to commit. Inside one
                // transaction, a child row may be written before its goal, or a goal replaced, so
                // long as every reference is valid when the transaction commits. Outside a
                // transaction, each statement commits at once, so the check runs immediately.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_enabled` (`goalId` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `text` TEXT, `durationInSeconds` INTEGER, `secondsInterval` INTEGER, `minutesInterval` INTEGER, `hoursInterval` INTEGER, `daysInterval` INTEGER, `weeksInterval` INTEGER, `monthsInterval` INTEGER, `yearsInterval` INTEGER, `isAllDay` INTEGER NOT NULL, PRIMARY KEY(`goalId`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_enabled_goalId` ON `wellness_goals_enabled` (`goalId`)");
                // A completion is unique per (goal, date). The check is deferred and deletion
                // cascades, as in wellness_goals_enabled.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_completion_log` (`goalId` TEXT NOT NULL, `goalDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`goalId`, `goalDate`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_completion_log_goalId` ON `wellness_goals_completion_log` (`goalId`)");
                // This composite index covers the same columns as the primary key. The
                // single-column goalId index above serves the cascade lookup.
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_completion_log_goalId_goalDate` ON `wellness_goals_completion_log` (`goalId`, `goalDate`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_notification_log` (`goalId` TEXT NOT NULL, `notificationDate` INTEGER NOT NULL, PRIMARY KEY(`goalId`, `notificationDate`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_notification_log_goalId` ON `wellness_goals_notification_log` (`goalId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_notification_log_goalId_notificationDate` ON `wellness_goals_notification_log` (`goalId`, `notificationDate`)");
                // Unlike wellness_goals_enabled, every duration and interval column here is NOT
                // NULL, so a schedule row needs all of them. At most one schedule exists per goal.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_goal_schedule` (`goalId` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `text` TEXT, `durationInSeconds` INTEGER NOT NULL, `secondsInterval` INTEGER NOT NULL, `minutesInterval` INTEGER NOT NULL, `hoursInterval` INTEGER NOT NULL, `daysInterval` INTEGER NOT NULL, `weeksInterval` INTEGER NOT NULL, `monthsInterval` INTEGER NOT NULL, `yearsInterval` INTEGER NOT NULL, `isAllDay` INTEGER NOT NULL, PRIMARY KEY(`goalId`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goal_schedule_goalId` ON `wellness_goal_schedule` (`goalId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_plan_questions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `defaultValue` TEXT, `minimumValue` INTEGER, `maximumValue` INTEGER, `required` INTEGER NOT NULL, `rememberMe` INTEGER NOT NULL, `maxLength` INTEGER, `numberOfResponsesMinimum` INTEGER, `numberOfResponsesMaximum` INTEGER, `answers` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                // ON UPDATE CASCADE rewrites questionId in the choices whenever a question's id
                // changes. This is the only foreign key in the method that follows updates.
                // Choices are unique per (id, questionId), so the same choice id can appear under
                // different questions.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_plan_choices` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `title` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isUserDefinedChoice` INTEGER NOT NULL, PRIMARY KEY(`id`, `questionId`), FOREIGN KEY(`questionId`) REFERENCES `wellness_plan_questions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_plan_choices_id` ON `wellness_plan_choices` (`id`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_plan_choices_questionId` ON `wellness_plan_choices` (`questionId`)");
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `wellness_support_symbols` (`identifier` TEXT NOT NULL, `title` TEXT, `symbolImage` TEXT, `ohioStateImage` TEXT, PRIMARY KEY(`identifier`))");
                SQLite.execSQL(sqlDatabase,
                    "CREATE INDEX IF NOT EXISTS `index_wellness_support_symbols_identifier` ON `wellness_support_symbols` (`identifier`)");
                // Same bookkeeping as the other branches, with this schema's own identity hash.
                SQLite.execSQL(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(sqlDatabase,
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22ec271daecf9f33439fd40b6dd9801c')");
                return;
        }
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        // Every branch first enables foreign keys and then hands the connection to its database.
        // Keep that order, so anything the database does on open already runs with constraints
        // enforced.
        switch (version) {
            case 0:
                // If this line is dropped, declared foreign keys are kept only in the schema text.
                // Cascades and reference checks would then silently stop working for this
                // connection.
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((AuthenticatedDatabase_Impl) database).onDatabaseOpened(db);
                break;
            case 1:
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((NonAuthenticatedDatabase_Impl) database).onDatabaseOpened(db);
                break;
            // Every version other than 0 or 1 lands here, including negative values. A value of 2
            // or 7 is therefore treated as the wellness database.
            default:
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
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
    public final void dropAllTables(SQLiteConnection db) {
        // Each branch only drops tables. It never recreates them, so the caller has to rebuild the
        // schema afterwards before the database is used again.
        switch (version) {
            case 0:
                // IF EXISTS makes every statement a no-op when the table is absent. That lets this
                // method run on a half-built or empty database, and lets it run twice in a row
                // without error.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `advising_advisors`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `advising_notes`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `advising_summaries`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_gifts`");
                // Each name must match the table name in the entity definition exactly, character
                // for character. A misspelled name here is not an error, because of IF EXISTS. The
                // real table would simply be left behind.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_gift_summary`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `announcements`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buckeye_learn`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mirino_accounts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mirino_photo`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mirino_transactions`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buildings_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buildings_rooms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buildings_accessible_entrances`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `bus_stop`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `bus_routes`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_enrollments`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_assignments`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_grades`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_grade_comments`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_users`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_folders`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `canvas_files`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mailing_address`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mailing_address_choices`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mailing_address_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_calendar_events`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_courses`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `grades_final_grades`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_instructors`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_meetings`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_terms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `classes_term_gpa`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `location_construction`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `location_construction_poly_lines`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `location_construction_shape`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `cota_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `current_timesheet`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_location_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menus`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menu_items`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menu_item_nutrition`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menu_item_traits`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menu_sections`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dining_menu_traits`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `find_evnelor_badge`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `find_evnelor_badge_criteria`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `find_evnelor_statue`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `evnelor_statue_find`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `google_walk_trip`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `gps_map`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `grading_system`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `leave_balance`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `libraries_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `libraries_affiliations`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `libraries_rooms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `link_preview`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `merchant_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `libraries_my_reservations`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buildings_parking_garages`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `parking_permit`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `parking_permit_account`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `parking_permit_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `parking_permit_vehicle`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `password_policy_content`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `pay_stub`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `pronoun`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `recreation_facility`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `recreation_facility_hours`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `recreation_facility_availability`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `recreation_facility_events`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sei_classes`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sei_forms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sei_options`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sei_questions`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `service_indicator_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `soa_balance`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `soa_transactions`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `todo_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `transit_optimizer_recently_used`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `transit_optimizer_constants`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `transit_trip_most_recent`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `webdirectory_websites`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_attribution`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_location`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_alert`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_current`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_daily`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_hourly`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `weather_next_hour_summary`");
                // Without this break, the authenticated reset would fall through and also drop the
                // non-authenticated tables from the same file.
                break;
            // Tables of the non-authenticated schema. None of the names from the version 0 list
            // are repeated here, so the two resets do not overlap.
            case 1:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `academics_calendar_event_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_auth`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_gameday`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_gameday_broadcasts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_game_watch_locations`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_nearby_sections`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_organizations`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `alumni_events`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `downloads_apps`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `athletics_events`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `athletics_event_results`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `athletics_event_galleries`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `campus_alerts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `campus_screen_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `content_publisher_section`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `content_publisher_section_with_articles`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `article`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `dismissed_dates`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `events_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `events_categories`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `food_truck_events`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `for_you_screen_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `future_student_data`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `future_terms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `get_involved_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `holiday_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `important_dates`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `info_cells`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_active_dates`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_active_dates_rooms`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_active_dates_rooms_table_coordinates`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_android_location_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_feature`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_feature_geometry`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_home_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_map_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_polyline`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_feature_property`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_sector`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_slideshow`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_tables`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `involvement_fair_wayfinding_arrow_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `network_feature_flag`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `notification_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buckeye_alert_recent`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `buckeye_alert_recent_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `refresh_interval`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `downloads_ringtones`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `safety_contacts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_configuration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_history`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_recently_viewed`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_suggestion`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sports`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `student_org_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `system_messages`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wallpaper_table`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `bus_appsync_config`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `osuwireless_wifi_locations`");
                // Without this break, the non-authenticated reset would fall through into the
                // wellness drops.
                break;
            // Tables of the wellness schema. This branch runs for every version other than 0 or 1,
            // the same rule that onOpen uses.
            default:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_goals`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_goals_enabled`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_goals_completion_log`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_goals_notification_log`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_goal_schedule`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_plan_questions`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_plan_choices`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `wellness_support_symbols`");
                break;
        }
    }

    /**
     * This hook does nothing for any of the three schemas. No work is added when a database file
     * is first created; only the open and reset hooks act.
     */
    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    /**
     * This step is empty for both databases, and no branch on version is needed.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection)
    {
        // No work is needed here for any of the databases.
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection)
    {
        // Every branch makes the same call, so the value of version does not change what runs
        // here. Give a branch its own work before the constructors start to depend on version for
        // this step.
        switch (version)
        {
            case 1:
            {
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            }

            default:
            {
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            }

            case 0:
            {
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection)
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
                Map<String, TableInfo.Column> map = new LinkedHashMap();
                map.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, 1));
                map.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 0, null, 1));
                map.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                map.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", false, 0, null, 1));
                map.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, 1));
                map.put("isUserGoal", new TableInfo.Column("isUserGoal", "INTEGER", true, 0, null, 1));
                map.put("impactsAdherence", new TableInfo.Column("impactsAdherence", "INTEGER", true, 0, null, 1));
                // The set returned when the last column is added becomes the foreign key set of
                // the table. For wellness_goals it gets no foreign key.
                Set<TableInfo.ForeignKey> set = CampusAffiliationMatcher.withColumn(map, "isObjectDeleted", new TableInfo.Column("isObjectDeleted", "INTEGER", true, 0, null, 1));
                // An empty index set means the found table must also have no indexes, or the check
                // fails.
                Set<TableInfo.Index> set3 = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("wellness_goals", map, set, set3);
                TableInfo tableInfo2 = TableInfo.read(connection, "wellness_goals");
                // Each table check returns on the first mismatch, so a failing result names only
                // the first table that differs. The tables after it are not checked.
                if (!tableInfo.equals(tableInfo2))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals(edu.torneto.wellnessmodule.goals.WellnessGoal).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
                }

                Map<String, TableInfo.Column> map2 = new LinkedHashMap();
                map2.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, 1));
                // In this table the interval columns take false in the last argument. In
                // wellness_goal_schedule the same columns take true. Keep each table's value as it
                // is, since equals compares these columns one by one.
                map2.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                map2.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
                map2.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                map2.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "INTEGER", false, 0, null, 1));
                map2.put("secondsInterval", new TableInfo.Column("secondsInterval", "INTEGER", false, 0, null, 1));
                map2.put("minutesInterval", new TableInfo.Column("minutesInterval", "INTEGER", false, 0, null, 1));
                map2.put("hoursInterval", new TableInfo.Column("hoursInterval", "INTEGER", false, 0, null, 1));
                map2.put("daysInterval", new TableInfo.Column("daysInterval", "INTEGER", false, 0, null, 1));
                map2.put("weeksInterval", new TableInfo.Column("weeksInterval", "INTEGER", false, 0, null, 1));
                map2.put("monthsInterval", new TableInfo.Column("monthsInterval", "INTEGER", false, 0, null, 1));
                map2.put("yearsInterval", new TableInfo.Column("yearsInterval", "INTEGER", false, 0, null, 1));
                Set<TableInfo.ForeignKey> set4 = CampusAffiliationMatcher.withColumn(map2, "isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, 1));
                // The foreign key is added to set4, the set already given to tableInfo3. The
                // returned set holds the indexes, and the goalId index is then added to it.
                Set<TableInfo.Index> set5 = CampusAffiliationMatcher.withForeignKey(set4, new TableInfo.ForeignKey("wellness_goals", "CASCADE", "NO ACTION", CollectionsKt.listOf("goalId"), CollectionsKt.listOf("goalId")));
                set5.add(new TableInfo.Index("index_wellness_goals_enabled_goalId", false, CollectionsKt.listOf("goalId"), CollectionsKt.listOf("ASC")));
                TableInfo tableInfo3 = new TableInfo("wellness_goals_enabled", map2, set4, set5);
                TableInfo tableInfo4 = TableInfo.read(connection, "wellness_goals_enabled");
                if (!tableInfo3.equals(tableInfo4))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_enabled(edu.torneto.wellnessmodule.goals.WellnessGoalEnabled).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
                }

                Map<String, TableInfo.Column> map3 = new LinkedHashMap();
                map3.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, 1));
                // goalId and goalDate both carry a nonzero first argument, 1 and 2, unlike the
                // other columns. The composite index below covers the same pair in the same order.
                map3.put("goalDate", new TableInfo.Column("goalDate", "INTEGER", true, 2, null, 1));
                Set<TableInfo.ForeignKey> set7 = CampusAffiliationMatcher.withColumn(map3, "lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                Set<TableInfo.Index> set8 = CampusAffiliationMatcher.withForeignKey(set7, new TableInfo.ForeignKey("wellness_goals", "CASCADE", "NO ACTION", CollectionsKt.listOf("goalId"), CollectionsKt.listOf("goalId")));
                set8.add(new TableInfo.Index("index_wellness_goals_completion_log_goalId", false, CollectionsKt.listOf("goalId"), CollectionsKt.listOf("ASC")));
                // This index covers two columns, so both the column list and the ASC list need two
                // entries in matching order.
                set8.add(new TableInfo.Index("index_wellness_goals_completion_log_goalId_goalDate", false, CollectionsKt.listOf(new String[] { "goalId", "goalDate" }), CollectionsKt.listOf(new String[] { "ASC", "ASC" })));
                TableInfo tableInfo5 = new TableInfo("wellness_goals_completion_log", map3, set7, set8);
                TableInfo tableInfo6 = TableInfo.read(connection, "wellness_goals_completion_log");
                if (!tableInfo5.equals(tableInfo6))
                {
                    return  new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_completion_log(edu.torneto.wellnessmodule.goals.WellnessGoalCompletionLog).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
                }

                Map<String, TableInfo.Column> map4 = new LinkedHashMap();
                map4.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, 1));
                // notificationDate takes 2 as its first argument, which pairs it with goalId the
                // same way goalDate is paired in the completion log.
                Set<TableInfo.ForeignKey> set10 = CampusAffiliationMatcher.withColumn(map4, "notificationDate", new TableInfo.Column("notificationDate", "INTEGER", true, 2, null, 1));
                Set<TableInfo.Index> set11 = CampusAffiliationMatcher.withForeignKey(set10, new TableInfo.ForeignKey("wellness_goals", "CASCADE", "NO ACTION", CollectionsKt.listOf("goalId"), CollectionsKt.listOf("goalId")));
                set11.add(new TableInfo.Index("index_wellness_goals_notification_log_goalId", false, CollectionsKt.listOf("goalId"), CollectionsKt.listOf("ASC")));
                set11.add(new TableInfo.Index("index_wellness_goals_notification_log_goalId_notificationDate", false, CollectionsKt.listOf(new String[] { "goalId", "notificationDate" }), CollectionsKt.listOf(new String[] { "ASC", "ASC" })));
                TableInfo tableInfo7 = new TableInfo("wellness_goals_notification_log", map4, set10, set11);
                TableInfo tableInfo8 = TableInfo.read(connection, "wellness_goals_notification_log");
                if (!tableInfo7.equals(tableInfo8))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goals_notification_log(edu.torneto.wellnessmodule.goals.WellnessGoalNotificationLog).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
                }

                Map<String, TableInfo.Column> map5 = new LinkedHashMap();
                map5.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, 1));
                map5.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                map5.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
                map5.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                // These columns take true in the last argument here, unlike the same names in
                // wellness_goals_enabled.
                map5.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "INTEGER", true, 0, null, 1));
                map5.put("secondsInterval", new TableInfo.Column("secondsInterval", "INTEGER", true, 0, null, 1));
                map5.put("minutesInterval", new TableInfo.Column("minutesInterval", "INTEGER", true, 0, null, 1));
                map5.put("hoursInterval", new TableInfo.Column("hoursInterval", "INTEGER", true, 0, null, 1));
                map5.put("daysInterval", new TableInfo.Column("daysInterval", "INTEGER", true, 0, null, 1));
                map5.put("weeksInterval", new TableInfo.Column("weeksInterval", "INTEGER", true, 0, null, 1));
                map5.put("monthsInterval", new TableInfo.Column("monthsInterval", "INTEGER", true, 0, null, 1));
                map5.put("yearsInterval", new TableInfo.Column("yearsInterval", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> set13 = CampusAffiliationMatcher.withColumn(map5, "isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, 1));
                Set<TableInfo.Index> set14 = CampusAffiliationMatcher.withForeignKey(set13, new TableInfo.ForeignKey("wellness_goals", "CASCADE", "NO ACTION", CollectionsKt.listOf("goalId"), CollectionsKt.listOf("goalId")));
                set14.add(new TableInfo.Index("index_wellness_goal_schedule_goalId", false, CollectionsKt.listOf("goalId"), CollectionsKt.listOf("ASC")));
                TableInfo tableInfo9 = new TableInfo("wellness_goal_schedule", map5, set13, set14);
                TableInfo tableInfo10 = TableInfo.read(connection, "wellness_goal_schedule");
                if (!tableInfo9.equals(tableInfo10))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_goal_schedule(edu.torneto.wellnessmodule.goals.WellnessGoalSchedule).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
                }

                Map<String, TableInfo.Column> map6 = new LinkedHashMap();
                map6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map6.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                map6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                map6.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0, null, 1));
                map6.put("minimumValue", new TableInfo.Column("minimumValue", "INTEGER", false, 0, null, 1));
                map6.put("maximumValue", new TableInfo.Column("maximumValue", "INTEGER", false, 0, null, 1));
                map6.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, 1));
                map6.put("rememberMe", new TableInfo.Column("rememberMe", "INTEGER", true, 0, null, 1));
                map6.put("maxLength", new TableInfo.Column("maxLength", "INTEGER", false, 0, null, 1));
                map6.put("numberOfResponsesMinimum", new TableInfo.Column("numberOfResponsesMinimum", "INTEGER", false, 0, null, 1));
                map6.put("numberOfResponsesMaximum", new TableInfo.Column("numberOfResponsesMaximum", "INTEGER", false, 0, null, 1));
                map6.put("answers", new TableInfo.Column("answers", "TEXT", false, 0, null, 1));
                Set<TableInfo.ForeignKey> set16 = CampusAffiliationMatcher.withColumn(map6, "answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                Set<TableInfo.Index> set18 = new LinkedHashSet();
                TableInfo tableInfo11 = new TableInfo("wellness_plan_questions", map6, set16, set18);
                TableInfo tableInfo12 = TableInfo.read(connection, "wellness_plan_questions");
                if (!tableInfo11.equals(tableInfo12))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_plan_questions(edu.torneto.wellnessmodule.plan.WellnessPlanQuestion).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
                }

                Map<String, TableInfo.Column> map7 = new LinkedHashMap();
                map7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // questionId is the column that the foreign key below points at
                // wellness_plan_questions.id. It also carries 2 as its first argument, next to id
                // at 1.
                map7.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 2, null, 1));
                map7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map7.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                Set<TableInfo.ForeignKey> set19 = CampusAffiliationMatcher.withColumn(map7, "isUserDefinedChoice", new TableInfo.Column("isUserDefinedChoice", "INTEGER", true, 0, null, 1));
                // Both actions are CASCADE here. The goal tables use CASCADE and NO ACTION, so
                // this key differs from them.
                Set<TableInfo.Index> set20 = CampusAffiliationMatcher.withForeignKey(set19, new TableInfo.ForeignKey("wellness_plan_questions", "CASCADE", "CASCADE", CollectionsKt.listOf("questionId"), CollectionsKt.listOf("id")));
                // Both the id index and the questionId index are expected. If either one is
                // missing from the found table, the check fails.
                set20.add(new TableInfo.Index("index_wellness_plan_choices_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                set20.add(new TableInfo.Index("index_wellness_plan_choices_questionId", false, CollectionsKt.listOf("questionId"), CollectionsKt.listOf("ASC")));
                TableInfo tableInfo13 = new TableInfo("wellness_plan_choices", map7, set19, set20);
                TableInfo tableInfo14 = TableInfo.read(connection, "wellness_plan_choices");
                if (!tableInfo13.equals(tableInfo14))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_plan_choices(edu.torneto.wellnessmodule.plan.WellnessPlanChoice).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
                }

                Map<String, TableInfo.Column> map8 = new LinkedHashMap();
                map8.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
                map8.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map8.put("symbolImage", new TableInfo.Column("symbolImage", "TEXT", false, 0, null, 1));
                Set<TableInfo.ForeignKey> set22 = CampusAffiliationMatcher.withColumn(map8, "ohioStateImage", new TableInfo.Column("ohioStateImage", "TEXT", false, 0, null, 1));
                // This table has no foreign key, but it has one index on identifier. That index is
                // added to a fresh set.
                Set<TableInfo.Index> set23 = new LinkedHashSet();
                set23.add(new TableInfo.Index("index_wellness_support_symbols_identifier", false, CollectionsKt.listOf("identifier"), CollectionsKt.listOf("ASC")));
                TableInfo tableInfo15 = new TableInfo("wellness_support_symbols", map8, set22, set23);
                TableInfo tableInfo16 = TableInfo.read(connection, "wellness_support_symbols");
                if (!tableInfo15.equals(tableInfo16))
                {
                    return new ValidationResult(
                            false,
                            CampusAffiliationMatcher.createMismatchMessage("wellness_support_symbols(edu.torneto.wellnessmodule.support.WellnessSupportSymbol).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
                }

                // A true result is reached only after all eight tables match.
                return new ValidationResult(true, null);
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

    // Compares each expected table with the one read from the database.
    // withColumn adds the last column and returns a new foreign-key set;
    // withForeignKey adds the key to that set and returns a new index set.
    private final ValidationResult validateAllTables(SQLiteConnection db) {
        // The map is keyed by column name, so putting the same name twice replaces the earlier
        // Column rather than adding a second column. A non-zero fourth Column argument
        // gives the column's place in the primary key: 1 alone means a single-column key, and 1
        // and 2 mean a two-column key in that order. The boolean is the NOT NULL flag.
        LinkedHashMap hashMap = new LinkedHashMap<>();
        hashMap.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap.put("advisorRole", new TableInfo.Column("advisorRole", "TEXT", false, 0, null, 1));
        hashMap.put("academicProgram", new TableInfo.Column("academicProgram", "TEXT", false, 0, null, 1));
        hashMap.put("academicPlan", new TableInfo.Column("academicPlan", "TEXT", false, 0, null, 1));
        hashMap.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
        hashMap.put("careerName", new TableInfo.Column("careerName", "TEXT", false, 0, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("nameN", new TableInfo.Column("nameN", "TEXT", false, 0, null, 1));
        // The tenth column goes in through withColumn, not put. This leaves a foreign-key set that
        // stays empty, because this table declares no foreign keys.
        LinkedHashSet foreignKeys = CampusAffiliationMatcher.withColumn(hashMap, "email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // The expected shape pairs the table name with the filled column map, the foreign-key set
        // and the index set. All three take part in the comparison against the live table.
        TableInfo tableInfo = new TableInfo("advising_advisors", hashMap, foreignKeys, indices);
        // Reads the live schema of the table from db. A table that is missing or has a different
        // shape makes the equals check fail.
        TableInfo tableInfo2 = TableInfo.read(db, "advising_advisors");
        // Any column, key or index difference that TableInfo.equals detects rejects the whole
        // database here.
        if (!tableInfo.equals(tableInfo2)) {
            // The message names the table plus the entity it backs, then prints both shapes, so
            // the differing part can be read off directly.
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_advisors(edu.torneto.advising.AdvisingAdvisor).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
        }
        LinkedHashMap hashMap2 = new LinkedHashMap<>();
        hashMap2.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap2.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        hashMap2.put("dateAsString", new TableInfo.Column("dateAsString", "TEXT", false, 0, null, 1));
        // A NOT NULL INTEGER column. Boolean fields such as isNoShow are stored as 0 or 1 and may
        // never be null.
        hashMap2.put("isNoShow", new TableInfo.Column("isNoShow", "INTEGER", true, 0, null, 1));
        hashMap2.put("contactType", new TableInfo.Column("contactType", "TEXT", false, 0, null, 1));
        hashMap2.put("advisorName", new TableInfo.Column("advisorName", "TEXT", false, 0, null, 1));
        hashMap2.put("advisorNameN", new TableInfo.Column("advisorNameN", "TEXT", false, 0, null, 1));
        hashMap2.put("advisorOsuBuildingCode", new TableInfo.Column("advisorOsuBuildingCode", "TEXT", false, 0, null, 1));
        // dateObject is stored as INTEGER while dateAsString keeps the text form. The two columns
        // are independent, and nothing here ties their values together.
        LinkedHashSet foreignKeys2 = CampusAffiliationMatcher.withColumn(hashMap2, "dateObject", new TableInfo.Column("dateObject", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo tableInfo3 = new TableInfo("advising_notes", hashMap2, foreignKeys2, indices2);
        TableInfo tableInfo4 = TableInfo.read(db, "advising_notes");
        if (!tableInfo3.equals(tableInfo4)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_notes(edu.torneto.advising.AdvisingNote).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
        }
        LinkedHashMap hashMap3 = new LinkedHashMap<>();
        hashMap3.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap3.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        hashMap3.put("isDidAttend", new TableInfo.Column("isDidAttend", "INTEGER", true, 0, null, 1));
        hashMap3.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        hashMap3.put("advisorName", new TableInfo.Column("advisorName", "TEXT", false, 0, null, 1));
        hashMap3.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys3 = CampusAffiliationMatcher.withColumn(hashMap3, "endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        TableInfo tableInfo5 = new TableInfo("advising_summaries", hashMap3, foreignKeys3, indices3);
        TableInfo tableInfo6 = TableInfo.read(db, "advising_summaries");
        if (!tableInfo5.equals(tableInfo6)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("advising_summaries(edu.torneto.advising.AdvisingSummary).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
        }
        LinkedHashMap hashMap4 = new LinkedHashMap<>();
        hashMap4.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap4.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        hashMap4.put("giftDate", new TableInfo.Column("giftDate", "INTEGER", false, 0, null, 1));
        hashMap4.put("fundNumber", new TableInfo.Column("fundNumber", "TEXT", false, 0, null, 1));
        hashMap4.put("fundName", new TableInfo.Column("fundName", "TEXT", false, 0, null, 1));
        hashMap4.put("fundDescription", new TableInfo.Column("fundDescription", "TEXT", false, 0, null, 1));
        hashMap4.put("donorName", new TableInfo.Column("donorName", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys4 = CampusAffiliationMatcher.withColumn(hashMap4, "url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        TableInfo tableInfo7 = new TableInfo("alumni_gifts", hashMap4, foreignKeys4, indices4);
        TableInfo tableInfo8 = TableInfo.read(db, "alumni_gifts");
        if (!tableInfo7.equals(tableInfo8)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("alumni_gifts(edu.torneto.alumnimodule.giving.AlumniGift).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
        }
        LinkedHashMap hashMap5 = new LinkedHashMap<>();
        hashMap5.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap5.put("lifetimeGifts", new TableInfo.Column("lifetimeGifts", "TEXT", false, 0, null, 1));
        hashMap5.put("pledgeAndPlanned", new TableInfo.Column("pledgeAndPlanned", "TEXT", false, 0, null, 1));
        hashMap5.put("currentYearGiving", new TableInfo.Column("currentYearGiving", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys5 = CampusAffiliationMatcher.withColumn(hashMap5, "consecutiveYears", new TableInfo.Column("consecutiveYears", "TEXT", false, 0, null, 1));
        LinkedHashSet indices5 = new LinkedHashSet<>();
        TableInfo tableInfo9 = new TableInfo("alumni_gift_summary", hashMap5, foreignKeys5, indices5);
        TableInfo tableInfo10 = TableInfo.read(db, "alumni_gift_summary");
        if (!tableInfo9.equals(tableInfo10)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("alumni_gift_summary(edu.torneto.alumnimodule.giving.AlumniGiftSummary).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
        }
        LinkedHashMap hashMap6 = new LinkedHashMap<>();
        // This table uses id, not itemHash, as its single primary key.
        hashMap6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap6.put("dismissedDate", new TableInfo.Column("dismissedDate", "INTEGER", false, 0, null, 1));
        hashMap6.put("hasUserSeen", new TableInfo.Column("hasUserSeen", "INTEGER", true, 0, null, 1));
        hashMap6.put("isPrevious", new TableInfo.Column("isPrevious", "INTEGER", true, 0, null, 1));
        hashMap6.put("isUserDismissed", new TableInfo.Column("isUserDismissed", "INTEGER", true, 0, null, 1));
        hashMap6.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        hashMap6.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, null, 1));
        hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap6.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = CampusAffiliationMatcher.withColumn(hashMap6, "url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        TableInfo tableInfo11 = new TableInfo("announcements", hashMap6, foreignKeys6, indices6);
        TableInfo tableInfo12 = TableInfo.read(db, "announcements");
        if (!tableInfo11.equals(tableInfo12)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("announcements(edu.torneto.announcements.announcements.Announcement).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
        }
        LinkedHashMap hashMap7 = new LinkedHashMap<>();
        hashMap7.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap7.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys7 = CampusAffiliationMatcher.withColumn(hashMap7, "url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        TableInfo tableInfo13 = new TableInfo("buckeye_learn", hashMap7, foreignKeys7, indices7);
        TableInfo tableInfo14 = TableInfo.read(db, "buckeye_learn");
        if (!tableInfo13.equals(tableInfo14)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buckeye_learn(edu.torneto.hr.learning.BuckeyeLearnModule).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
        }
        LinkedHashMap hashMap8 = new LinkedHashMap<>();
        hashMap8.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap8.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap8.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap8.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, 1));
        hashMap8.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        hashMap8.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = CampusAffiliationMatcher.withColumn(hashMap8, "isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        TableInfo tableInfo15 = new TableInfo("mirino_accounts", hashMap8, foreignKeys8, indices8);
        TableInfo tableInfo16 = TableInfo.read(db, "mirino_accounts");
        if (!tableInfo15.equals(tableInfo16)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_accounts(edu.torneto.mirino.MiriNoAccount).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
        }
        LinkedHashMap hashMap9 = new LinkedHashMap<>();
        hashMap9.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap9.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        hashMap9.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys9 = CampusAffiliationMatcher.withColumn(hashMap9, "expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        TableInfo tableInfo17 = new TableInfo("mirino_photo", hashMap9, foreignKeys9, indices9);
        TableInfo tableInfo18 = TableInfo.read(db, "mirino_photo");
        if (!tableInfo17.equals(tableInfo18)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_photo(edu.torneto.mirino.card.MiriNoPhoto).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18));
        }
        LinkedHashMap hashMap10 = new LinkedHashMap<>();
        hashMap10.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap10.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
        hashMap10.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        hashMap10.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys10 = CampusAffiliationMatcher.withColumn(hashMap10, "amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        LinkedHashSet indices10 = new LinkedHashSet<>();
        TableInfo tableInfo19 = new TableInfo("mirino_transactions", hashMap10, foreignKeys10, indices10);
        TableInfo tableInfo20 = TableInfo.read(db, "mirino_transactions");
        if (!tableInfo19.equals(tableInfo20)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mirino_transactions(edu.torneto.mirino.MiriNoTransaction).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20));
        }
        LinkedHashMap hashMap11 = new LinkedHashMap<>();
        hashMap11.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap11.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, 1));
        // buildingNumber is NOT NULL here and has a unique index below. That lets other tables
        // point foreign keys at it.
        hashMap11.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", true, 0, null, 1));
        hashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap11.put("buildingCode", new TableInfo.Column("buildingCode", "TEXT", false, 0, null, 1));
        hashMap11.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap11.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        hashMap11.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        hashMap11.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        hashMap11.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
        hashMap11.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap11.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap11.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap11.put("buildingAbbreviation", new TableInfo.Column("buildingAbbreviation", "TEXT", false, 0, null, 1));
        hashMap11.put("departments", new TableInfo.Column("departments", "TEXT", false, 0, null, 1));
        hashMap11.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        hashMap11.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
        hashMap11.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
        hashMap11.put("locationImageURL", new TableInfo.Column("locationImageURL", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys11 = CampusAffiliationMatcher.withColumn(hashMap11, "campusEnumName", new TableInfo.Column("campusEnumName", "TEXT", false, 0, null, 1));
        LinkedHashSet indices11 = new LinkedHashSet<>();
        // The primary-key column itemHash also gets its own non-unique index. The index name and
        // its uniqueness flag must match the live schema exactly, or equals fails.
        indices11.add(new TableInfo.Index("index_buildings_table_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        // This unique index is what makes buildingNumber a valid parent key. In SQLite, a foreign
        // key may only reference a primary key or a column with a unique index, so buildings_rooms
        // and buildings_accessible_entrances depend on this index staying unique.
        indices11.add(new TableInfo.Index("index_buildings_table_buildingNumber", true, CollectionsKt.listOf("buildingNumber"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo21 = new TableInfo("buildings_table", hashMap11, foreignKeys11, indices11);
        TableInfo tableInfo22 = TableInfo.read(db, "buildings_table");
        if (!tableInfo21.equals(tableInfo22)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_table(edu.torneto.buildings.Building).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfo22));
        }
        LinkedHashMap hashMap12 = new LinkedHashMap<>();
        hashMap12.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap12.put("accessControlled", new TableInfo.Column("accessControlled", "INTEGER", false, 0, null, 1));
        hashMap12.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        hashMap12.put("hasWater", new TableInfo.Column("hasWater", "INTEGER", false, 0, null, 1));
        hashMap12.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        hashMap12.put("isSignUpRequired", new TableInfo.Column("isSignUpRequired", "INTEGER", false, 0, null, 1));
        hashMap12.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        hashMap12.put("hasRefrigerator", new TableInfo.Column("hasRefrigerator", "INTEGER", false, 0, null, 1));
        hashMap12.put("spaceId", new TableInfo.Column("spaceId", "TEXT", false, 0, null, 1));
        hashMap12.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        // buildingNumber is nullable in this child table. SQLite does not check a foreign key
        // whose child value is NULL, so a room with no building is accepted.
        LinkedHashSet foreignKeys12 = CampusAffiliationMatcher.withColumn(hashMap12, "buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        // Deleting a building also deletes its rooms (ON DELETE CASCADE). Changing a parent
        // buildingNumber does nothing to the children (ON UPDATE NO ACTION). withForeignKey
        // returns the index set, and the indices are added to that set.
        LinkedHashSet indices12 = CampusAffiliationMatcher.withForeignKey(foreignKeys12, new TableInfo.ForeignKey("buildings_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("buildingNumber"), CollectionsKt.listOf("buildingNumber")));
        indices12.add(new TableInfo.Index("index_buildings_rooms_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        // The index on the foreign-key column lets cascading deletes from buildings_table find
        // child rows without a full table scan.
        indices12.add(new TableInfo.Index("index_buildings_rooms_buildingNumber", false, CollectionsKt.listOf("buildingNumber"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo23 = new TableInfo("buildings_rooms", hashMap12, foreignKeys12, indices12);
        TableInfo tableInfo24 = TableInfo.read(db, "buildings_rooms");
        if (!tableInfo23.equals(tableInfo24)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_rooms(edu.torneto.buildings.BuildingRoom).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfo24));
        }
        LinkedHashMap hashMap13 = new LinkedHashMap<>();
        hashMap13.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap13.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", false, 0, null, 1));
        hashMap13.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap13.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap13.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap13.put("entranceID", new TableInfo.Column("entranceID", "INTEGER", true, 0, null, 1));
        hashMap13.put("isButtonActivated", new TableInfo.Column("isButtonActivated", "INTEGER", true, 0, null, 1));
        hashMap13.put("isFullyAutomated", new TableInfo.Column("isFullyAutomated", "INTEGER", true, 0, null, 1));
        hashMap13.put("hasAccessibleRamp", new TableInfo.Column("hasAccessibleRamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = CampusAffiliationMatcher.withColumn(hashMap13, "images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        // Same parent and cascade rule as buildings_rooms. Entrances disappear together with their
        // building.
        LinkedHashSet indices13 = CampusAffiliationMatcher.withForeignKey(foreignKeys13, new TableInfo.ForeignKey("buildings_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("buildingNumber"), CollectionsKt.listOf("buildingNumber")));
        indices13.add(new TableInfo.Index("index_buildings_accessible_entrances_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices13.add(new TableInfo.Index("index_buildings_accessible_entrances_buildingNumber", false, CollectionsKt.listOf("buildingNumber"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo25 = new TableInfo("buildings_accessible_entrances", hashMap13, foreignKeys13, indices13);
        TableInfo tableInfo26 = TableInfo.read(db, "buildings_accessible_entrances");
        if (!tableInfo25.equals(tableInfo26)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("buildings_accessible_entrances(edu.torneto.buildings.BuildingAccessibleEntrance).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfo26));
        }
        LinkedHashMap hashMap14 = new LinkedHashMap<>();
        hashMap14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap14.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // Here latitude and longitude are TEXT, unlike the REAL coordinates in the building
        // tables. Changing either type would make this check fail.
        hashMap14.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        hashMap14.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        hashMap14.put("routes", new TableInfo.Column("routes", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys14 = CampusAffiliationMatcher.withColumn(hashMap14, "isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices14 = new LinkedHashSet<>();
        TableInfo tableInfo27 = new TableInfo("bus_stop", hashMap14, foreignKeys14, indices14);
        TableInfo tableInfo28 = TableInfo.read(db, "bus_stop");
        if (!tableInfo27.equals(tableInfo28)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("bus_stop(edu.torneto.buses.BusAllStopsStop).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfo28));
        }
        LinkedHashMap hashMap15 = new LinkedHashMap<>();
        hashMap15.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap15.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        hashMap15.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, 1));
        hashMap15.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap15.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys15 = CampusAffiliationMatcher.withColumn(hashMap15, "darkColor", new TableInfo.Column("darkColor", "TEXT", false, 0, null, 1));
        LinkedHashSet indices15 = new LinkedHashSet<>();
        TableInfo tableInfo29 = new TableInfo("bus_routes", hashMap15, foreignKeys15, indices15);
        TableInfo tableInfo30 = TableInfo.read(db, "bus_routes");
        if (!tableInfo29.equals(tableInfo30)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("bus_routes(edu.torneto.buses.BusRoute).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfo30));
        }
        LinkedHashMap hashMap16 = new LinkedHashMap<>();
        // courseId is the sole primary key of canvas_enrollments. That is the parent column that
        // the canvas_assignments, canvas_grades, canvas_users, canvas_folders and canvas_files
        // foreign keys reference.
        hashMap16.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
        hashMap16.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap16.put("term", new TableInfo.Column("term", "TEXT", false, 0, null, 1));
        hashMap16.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        hashMap16.put("termName", new TableInfo.Column("termName", "TEXT", true, 0, null, 1));
        hashMap16.put("includeAssignments", new TableInfo.Column("includeAssignments", "INTEGER", true, 0, null, 1));
        hashMap16.put("includeFiles", new TableInfo.Column("includeFiles", "INTEGER", true, 0, null, 1));
        hashMap16.put("includeGrades", new TableInfo.Column("includeGrades", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys16 = CampusAffiliationMatcher.withColumn(hashMap16, "includeUsers", new TableInfo.Column("includeUsers", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices16 = new LinkedHashSet<>();
        TableInfo tableInfo31 = new TableInfo("canvas_enrollments", hashMap16, foreignKeys16, indices16);
        TableInfo tableInfo32 = TableInfo.read(db, "canvas_enrollments");
        if (!tableInfo31.equals(tableInfo32)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_enrollments(edu.torneto.canvas.enrollment.CanvasEnrollment).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfo32));
        }
        LinkedHashMap hashMap17 = new LinkedHashMap<>();
        hashMap17.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // The primary key is the pair (itemHash, courseId), so the same itemHash may occur once
        // per course.
        hashMap17.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
        hashMap17.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap17.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap17.put("dueAt", new TableInfo.Column("dueAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("unlockAt", new TableInfo.Column("unlockAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("lockAt", new TableInfo.Column("lockAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("pointsPossible", new TableInfo.Column("pointsPossible", "TEXT", false, 0, null, 1));
        hashMap17.put("gradingType", new TableInfo.Column("gradingType", "TEXT", false, 0, null, 1));
        hashMap17.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("submittedAt", new TableInfo.Column("submittedAt", "INTEGER", false, 0, null, 1));
        hashMap17.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap17.put("hasSubmittedSubmissions", new TableInfo.Column("hasSubmittedSubmissions", "INTEGER", true, 0, null, 1));
        hashMap17.put("htmlURL", new TableInfo.Column("htmlURL", "TEXT", false, 0, null, 1));
        hashMap17.put("lockedForUser", new TableInfo.Column("lockedForUser", "INTEGER", true, 0, null, 1));
        hashMap17.put("lockExplanation", new TableInfo.Column("lockExplanation", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys17 = CampusAffiliationMatcher.withColumn(hashMap17, "submissionsDownloadURL", new TableInfo.Column("submissionsDownloadURL", "TEXT", false, 0, null, 1));
        // Removing an enrollment cascades to its assignments.
        LinkedHashSet indices17 = CampusAffiliationMatcher.withForeignKey(foreignKeys17, new TableInfo.ForeignKey("canvas_enrollments", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseId"), CollectionsKt.listOf("courseId")));
        indices17.add(new TableInfo.Index("index_canvas_assignments_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        indices17.add(new TableInfo.Index("index_canvas_assignments_dueAt", false, CollectionsKt.listOf("dueAt"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo33 = new TableInfo("canvas_assignments", hashMap17, foreignKeys17, indices17);
        TableInfo tableInfo34 = TableInfo.read(db, "canvas_assignments");
        if (!tableInfo33.equals(tableInfo34)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_assignments(edu.torneto.canvas.assignments.CanvasAssignment).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfo34));
        }
        LinkedHashMap hashMap18 = new LinkedHashMap<>();
        hashMap18.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap18.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap18.put("muted", new TableInfo.Column("muted", "INTEGER", false, 0, null, 1));
        hashMap18.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, 1));
        hashMap18.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMap18.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        hashMap18.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, 1));
        hashMap18.put("outOf", new TableInfo.Column("outOf", "TEXT", false, 0, null, 1));
        hashMap18.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", false, 0, null, 1));
        hashMap18.put("assignmentGroupId", new TableInfo.Column("assignmentGroupId", "INTEGER", false, 0, null, 1));
        hashMap18.put("assignmentGroup", new TableInfo.Column("assignmentGroup", "TEXT", false, 0, null, 1));
        hashMap18.put("dropLowest", new TableInfo.Column("dropLowest", "INTEGER", false, 0, null, 1));
        hashMap18.put("groupWeight", new TableInfo.Column("groupWeight", "TEXT", false, 0, null, 1));
        // courseId is added last with key position 2. That gives canvas_grades the composite key
        // (itemHash, courseId) that canvas_grade_comments references.
        LinkedHashSet foreignKeys18 = CampusAffiliationMatcher.withColumn(hashMap18, "courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
        LinkedHashSet indices18 = CampusAffiliationMatcher.withForeignKey(foreignKeys18, new TableInfo.ForeignKey("canvas_enrollments", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseId"), CollectionsKt.listOf("courseId")));
        indices18.add(new TableInfo.Index("index_canvas_grades_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo35 = new TableInfo("canvas_grades", hashMap18, foreignKeys18, indices18);
        TableInfo tableInfo36 = TableInfo.read(db, "canvas_grades");
        if (!tableInfo35.equals(tableInfo36)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_grades(edu.torneto.canvas.grades.CanvasGrade).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfo36));
        }
        LinkedHashMap hashMap19 = new LinkedHashMap<>();
        hashMap19.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap19.put("canvasGradeItemHash", new TableInfo.Column("canvasGradeItemHash", "TEXT", true, 0, null, 1));
        hashMap19.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        hashMap19.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        hashMap19.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        // Unlike the parent's courseId, this courseId is nullable. A comment row with a NULL in
        // either key column is not checked against canvas_grades.
        LinkedHashSet foreignKeys19 = CampusAffiliationMatcher.withColumn(hashMap19, "courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, 1));
        // A two-column foreign key: canvasGradeItemHash maps to itemHash and courseId to courseId,
        // position by position. The pair matches the parent's composite primary key, so the list
        // order must stay aligned with it.
        LinkedHashSet indices19 = CampusAffiliationMatcher.withForeignKey(foreignKeys19, new TableInfo.ForeignKey("canvas_grades", "CASCADE", "NO ACTION", CollectionsKt.listOf(new String[]{"canvasGradeItemHash", "courseId"}), CollectionsKt.listOf(new String[]{"itemHash", "courseId"})));
        // A single index covers both foreign-key columns in the same order as the key, with both
        // columns ascending.
        indices19.add(new TableInfo.Index("index_canvas_grade_comments_canvasGradeItemHash_courseId", false, CollectionsKt.listOf(new String[]{"canvasGradeItemHash", "courseId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo37 = new TableInfo("canvas_grade_comments", hashMap19, foreignKeys19, indices19);
        TableInfo tableInfo38 = TableInfo.read(db, "canvas_grade_comments");
        if (!tableInfo37.equals(tableInfo38)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_grade_comments(edu.torneto.canvas.grades.CanvasGradeComment).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfo38));
        }
        LinkedHashMap hashMap20 = new LinkedHashMap<>();
        hashMap20.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap20.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        hashMap20.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap20.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap20.put("isTeacher", new TableInfo.Column("isTeacher", "INTEGER", true, 0, null, 1));
        // courseId is the second part of the primary key (itemHash, courseId) and also the foreign
        // key to the enrollment.
        LinkedHashSet foreignKeys20 = CampusAffiliationMatcher.withColumn(hashMap20, "courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
        LinkedHashSet indices20 = CampusAffiliationMatcher.withForeignKey(foreignKeys20, new TableInfo.ForeignKey("canvas_enrollments", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseId"), CollectionsKt.listOf("courseId")));
        indices20.add(new TableInfo.Index("index_canvas_users_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo39 = new TableInfo("canvas_users", hashMap20, foreignKeys20, indices20);
        TableInfo tableInfo40 = TableInfo.read(db, "canvas_users");
        if (!tableInfo39.equals(tableInfo40)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_users(edu.torneto.canvas.users.CanvasUser).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfo40));
        }
        LinkedHashMap hashMap21 = new LinkedHashMap<>();
        hashMap21.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        hashMap21.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap21.put("parentFolderId", new TableInfo.Column("parentFolderId", "INTEGER", false, 0, null, 1));
        hashMap21.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        hashMap21.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        hashMap21.put("filesCount", new TableInfo.Column("filesCount", "INTEGER", true, 0, null, 1));
        hashMap21.put("foldersCount", new TableInfo.Column("foldersCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys21 = CampusAffiliationMatcher.withColumn(hashMap21, "courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
        LinkedHashSet indices21 = CampusAffiliationMatcher.withForeignKey(foreignKeys21, new TableInfo.ForeignKey("canvas_enrollments", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseId"), CollectionsKt.listOf("courseId")));
        indices21.add(new TableInfo.Index("index_canvas_folders_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo41 = new TableInfo("canvas_folders", hashMap21, foreignKeys21, indices21);
        TableInfo tableInfo42 = TableInfo.read(db, "canvas_folders");
        if (!tableInfo41.equals(tableInfo42)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_folders(edu.torneto.canvas.attachments.folders.CanvasFolder).\n Expected:\n", tableInfo41, "\n Found:\n", tableInfo42));
        }
        LinkedHashMap hashMap22 = new LinkedHashMap<>();
        hashMap22.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap22.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        hashMap22.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        hashMap22.put("folderId", new TableInfo.Column("folderId", "INTEGER", false, 0, null, 1));
        hashMap22.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        hashMap22.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        hashMap22.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        hashMap22.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        hashMap22.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        hashMap22.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        hashMap22.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        hashMap22.put("thumbnailURL", new TableInfo.Column("thumbnailURL", "TEXT", false, 0, null, 1));
        hashMap22.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, 1));
        hashMap22.put("mimeClass", new TableInfo.Column("mimeClass", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys22 = CampusAffiliationMatcher.withColumn(hashMap22, "courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
        LinkedHashSet indices22 = CampusAffiliationMatcher.withForeignKey(foreignKeys22, new TableInfo.ForeignKey("canvas_enrollments", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseId"), CollectionsKt.listOf("courseId")));
        indices22.add(new TableInfo.Index("index_canvas_files_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo43 = new TableInfo("canvas_files", hashMap22, foreignKeys22, indices22);
        TableInfo tableInfo44 = TableInfo.read(db, "canvas_files");
        if (!tableInfo43.equals(tableInfo44)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("canvas_files(edu.torneto.canvas.attachments.files.CanvasFile).\n Expected:\n", tableInfo43, "\n Found:\n", tableInfo44));
        }
        LinkedHashMap hashMap23 = new LinkedHashMap<>();
        // type is the primary key. mailing_address_question references it through addressType.
        hashMap23.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        hashMap23.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        hashMap23.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys23 = CampusAffiliationMatcher.withColumn(hashMap23, "sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices23 = new LinkedHashSet<>();
        TableInfo tableInfo45 = new TableInfo("mailing_address", hashMap23, foreignKeys23, indices23);
        TableInfo tableInfo46 = TableInfo.read(db, "mailing_address");
        if (!tableInfo45.equals(tableInfo46)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address(edu.torneto.profilesettings.address.ChangeAddress).\n Expected:\n", tableInfo45, "\n Found:\n", tableInfo46));
        }
        LinkedHashMap hashMap24 = new LinkedHashMap<>();
        hashMap24.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap24.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, 1));
        // questionIdWithType is part of the composite key (id, questionIdWithType). It is also the
        // foreign key into mailing_address_question.typeWithId.
        hashMap24.put("questionIdWithType", new TableInfo.Column("questionIdWithType", "TEXT", true, 2, null, 1));
        LinkedHashSet foreignKeys24 = CampusAffiliationMatcher.withColumn(hashMap24, "title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // The referenced parent column typeWithId is the primary key of mailing_address_question.
        // A change there breaks this key.
        LinkedHashSet indices24 = CampusAffiliationMatcher.withForeignKey(foreignKeys24, new TableInfo.ForeignKey("mailing_address_question", "CASCADE", "NO ACTION", CollectionsKt.listOf("questionIdWithType"), CollectionsKt.listOf("typeWithId")));
        indices24.add(new TableInfo.Index("index_mailing_address_choices_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        indices24.add(new TableInfo.Index("index_mailing_address_choices_questionId", false, CollectionsKt.listOf("questionId"), CollectionsKt.listOf("ASC")));
        indices24.add(new TableInfo.Index("index_mailing_address_choices_questionIdWithType", false, CollectionsKt.listOf("questionIdWithType"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo47 = new TableInfo("mailing_address_choices", hashMap24, foreignKeys24, indices24);
        TableInfo tableInfo48 = TableInfo.read(db, "mailing_address_choices");
        if (!tableInfo47.equals(tableInfo48)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address_choices(edu.torneto.profilesettings.address.ChangeAddressChoice).\n Expected:\n", tableInfo47, "\n Found:\n", tableInfo48));
        }
        LinkedHashMap hashMap25 = new LinkedHashMap<>();
        // typeWithId is the primary key, and choices reference it. The separate id column is not
        // unique on its own here, because it has only a non-unique index.
        hashMap25.put("typeWithId", new TableInfo.Column("typeWithId", "TEXT", true, 1, null, 1));
        hashMap25.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap25.put("addressType", new TableInfo.Column("addressType", "TEXT", true, 0, null, 1));
        hashMap25.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap25.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap25.put("maxLength", new TableInfo.Column("maxLength", "INTEGER", false, 0, null, 1));
        hashMap25.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, 1));
        hashMap25.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0, null, 1));
        hashMap25.put("minimumValue", new TableInfo.Column("minimumValue", "INTEGER", false, 0, null, 1));
        hashMap25.put("maximumValue", new TableInfo.Column("maximumValue", "INTEGER", false, 0, null, 1));
        hashMap25.put("rememberMe", new TableInfo.Column("rememberMe", "INTEGER", true, 0, null, 1));
        hashMap25.put("answers", new TableInfo.Column("answers", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys25 = CampusAffiliationMatcher.withColumn(hashMap25, "description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // Deleting an address type cascades to its questions, and through them to their choices.
        LinkedHashSet indices25 = CampusAffiliationMatcher.withForeignKey(foreignKeys25, new TableInfo.ForeignKey("mailing_address", "CASCADE", "NO ACTION", CollectionsKt.listOf("addressType"), CollectionsKt.listOf("type")));
        indices25.add(new TableInfo.Index("index_mailing_address_question_typeWithId", false, CollectionsKt.listOf("typeWithId"), CollectionsKt.listOf("ASC")));
        indices25.add(new TableInfo.Index("index_mailing_address_question_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        indices25.add(new TableInfo.Index("index_mailing_address_question_addressType", false, CollectionsKt.listOf("addressType"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo49 = new TableInfo("mailing_address_question", hashMap25, foreignKeys25, indices25);
        TableInfo tableInfo50 = TableInfo.read(db, "mailing_address_question");
        if (!tableInfo49.equals(tableInfo50)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("mailing_address_question(edu.torneto.profilesettings.address.ChangeAddressQuestion).\n Expected:\n", tableInfo49, "\n Found:\n", tableInfo50));
        }
        LinkedHashMap hashMap26 = new LinkedHashMap<>();
        hashMap26.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap26.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap26.put("fullCourseDescription", new TableInfo.Column("fullCourseDescription", "TEXT", false, 0, null, 1));
        hashMap26.put("dateString", new TableInfo.Column("dateString", "TEXT", false, 0, null, 1));
        hashMap26.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        hashMap26.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap26.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap26.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, 1));
        hashMap26.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, 1));
        hashMap26.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap26.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
        hashMap26.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        hashMap26.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
        hashMap26.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        hashMap26.put("termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        // The foreign key to classes_meetings uses this column, and it is NOT NULL. Every calendar
        // event must belong to an existing meeting.
        hashMap26.put("meetingItemHash", new TableInfo.Column("meetingItemHash", "TEXT", true, 0, null, 1));
        hashMap26.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        hashMap26.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        hashMap26.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys26 = CampusAffiliationMatcher.withColumn(hashMap26, "shouldUseAutoSizeTextForValue", new TableInfo.Column("shouldUseAutoSizeTextForValue", "INTEGER", true, 0, null, 1));
        // Deleting a meeting removes its calendar events.
        LinkedHashSet indices26 = CampusAffiliationMatcher.withForeignKey(foreignKeys26, new TableInfo.ForeignKey("classes_meetings", "CASCADE", "NO ACTION", CollectionsKt.listOf("meetingItemHash"), CollectionsKt.listOf("itemHash")));
        indices26.add(new TableInfo.Index("index_classes_calendar_events_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices26.add(new TableInfo.Index("index_classes_calendar_events_meetingItemHash", false, CollectionsKt.listOf("meetingItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo51 = new TableInfo("classes_calendar_events", hashMap26, foreignKeys26, indices26);
        TableInfo tableInfo52 = TableInfo.read(db, "classes_calendar_events");
        if (!tableInfo51.equals(tableInfo52)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_calendar_events(edu.torneto.student.ClassCalendarEvent).\n Expected:\n", tableInfo51, "\n Found:\n", tableInfo52));
        }
        LinkedHashMap hashMap27 = new LinkedHashMap<>();
        hashMap27.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap27.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        hashMap27.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, 1));
        hashMap27.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, 1));
        hashMap27.put("componentName", new TableInfo.Column("componentName", "TEXT", false, 0, null, 1));
        hashMap27.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, 1));
        hashMap27.put("associatedClass", new TableInfo.Column("associatedClass", "TEXT", false, 0, null, 1));
        hashMap27.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        hashMap27.put("catalogNumber", new TableInfo.Column("catalogNumber", "TEXT", false, 0, null, 1));
        hashMap27.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap27.put("sessionCode", new TableInfo.Column("sessionCode", "TEXT", false, 0, null, 1));
        hashMap27.put("sessionDescription", new TableInfo.Column("sessionDescription", "TEXT", false, 0, null, 1));
        hashMap27.put("career", new TableInfo.Column("career", "TEXT", true, 0, null, 1));
        hashMap27.put("termCode", new TableInfo.Column("termCode", "TEXT", true, 0, null, 1));
        hashMap27.put("classNumberWithTermCode", new TableInfo.Column("classNumberWithTermCode", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys27 = CampusAffiliationMatcher.withColumn(hashMap27, "termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        // Courses hang off terms. Deleting a term cascades to its courses, then to meetings, then
        // to calendar events and instructors.
        LinkedHashSet indices27 = CampusAffiliationMatcher.withForeignKey(foreignKeys27, new TableInfo.ForeignKey("classes_terms", "CASCADE", "NO ACTION", CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("itemHash")));
        indices27.add(new TableInfo.Index("index_classes_courses_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices27.add(new TableInfo.Index("index_classes_courses_termItemHash", false, CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo53 = new TableInfo("classes_courses", hashMap27, foreignKeys27, indices27);
        TableInfo tableInfo54 = TableInfo.read(db, "classes_courses");
        if (!tableInfo53.equals(tableInfo54)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_courses(edu.torneto.student.ClassCourse).\n Expected:\n", tableInfo53, "\n Found:\n", tableInfo54));
        }
        LinkedHashMap hashMap28 = new LinkedHashMap<>();
        hashMap28.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap28.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, 1));
        hashMap28.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        hashMap28.put("classCourseItemHash", new TableInfo.Column("classCourseItemHash", "TEXT", true, 0, null, 1));
        // classNumberWithTermCode is added last but plays no part in the foreign key. The link to
        // the course goes only through classCourseItemHash.
        LinkedHashSet foreignKeys28 = CampusAffiliationMatcher.withColumn(hashMap28, "classNumberWithTermCode", new TableInfo.Column("classNumberWithTermCode", "TEXT", true, 0, null, 1));
        LinkedHashSet indices28 = CampusAffiliationMatcher.withForeignKey(foreignKeys28, new TableInfo.ForeignKey("classes_courses", "CASCADE", "NO ACTION", CollectionsKt.listOf("classCourseItemHash"), CollectionsKt.listOf("itemHash")));
        indices28.add(new TableInfo.Index("index_grades_final_grades_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices28.add(new TableInfo.Index("index_grades_final_grades_classCourseItemHash", false, CollectionsKt.listOf("classCourseItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo55 = new TableInfo("grades_final_grades", hashMap28, foreignKeys28, indices28);
        TableInfo tableInfo56 = TableInfo.read(db, "grades_final_grades");
        if (!tableInfo55.equals(tableInfo56)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("grades_final_grades(edu.torneto.student.ClassFinalGrade).\n Expected:\n", tableInfo55, "\n Found:\n", tableInfo56));
        }
        LinkedHashMap hashMap29 = new LinkedHashMap<>();
        hashMap29.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap29.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, 1));
        hashMap29.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap29.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap29.put("nameN", new TableInfo.Column("nameN", "TEXT", false, 0, null, 1));
        hashMap29.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        hashMap29.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        hashMap29.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        hashMap29.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
        hashMap29.put("isEvaluationAvailable", new TableInfo.Column("isEvaluationAvailable", "INTEGER", true, 0, null, 1));
        hashMap29.put("termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        // meetingItemHash is nullable here, unlike in classes_calendar_events. An instructor row
        // with a NULL value is not checked against classes_meetings.
        hashMap29.put("meetingItemHash", new TableInfo.Column("meetingItemHash", "TEXT", false, 0, null, 1));
        hashMap29.put("evaluationHash", new TableInfo.Column("evaluationHash", "TEXT", false, 0, null, 1));
        hashMap29.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys29 = CampusAffiliationMatcher.withColumn(hashMap29, "hasSeenSei", new TableInfo.Column("hasSeenSei", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices29 = CampusAffiliationMatcher.withForeignKey(foreignKeys29, new TableInfo.ForeignKey("classes_meetings", "CASCADE", "NO ACTION", CollectionsKt.listOf("meetingItemHash"), CollectionsKt.listOf("itemHash")));
        indices29.add(new TableInfo.Index("index_classes_instructors_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices29.add(new TableInfo.Index("index_classes_instructors_meetingItemHash", false, CollectionsKt.listOf("meetingItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo57 = new TableInfo("classes_instructors", hashMap29, foreignKeys29, indices29);
        TableInfo tableInfo58 = TableInfo.read(db, "classes_instructors");
        if (!tableInfo57.equals(tableInfo58)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_instructors(edu.torneto.student.ClassInstructor).\n Expected:\n", tableInfo57, "\n Found:\n", tableInfo58));
        }
        LinkedHashMap hashMap30 = new LinkedHashMap<>();
        hashMap30.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap30.put("isMeetingOnMonday", new TableInfo.Column("isMeetingOnMonday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnTuesday", new TableInfo.Column("isMeetingOnTuesday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnWednesday", new TableInfo.Column("isMeetingOnWednesday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnThursday", new TableInfo.Column("isMeetingOnThursday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnFriday", new TableInfo.Column("isMeetingOnFriday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnSaturday", new TableInfo.Column("isMeetingOnSaturday", "INTEGER", true, 0, null, 1));
        hashMap30.put("isMeetingOnSunday", new TableInfo.Column("isMeetingOnSunday", "INTEGER", true, 0, null, 1));
        hashMap30.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap30.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, 1));
        hashMap30.put("placeShort", new TableInfo.Column("placeShort", "TEXT", false, 0, null, 1));
        hashMap30.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
        hashMap30.put("isInPerson", new TableInfo.Column("isInPerson", "INTEGER", true, 0, null, 1));
        hashMap30.put("isTBA", new TableInfo.Column("isTBA", "INTEGER", true, 0, null, 1));
        // startDate to endTime are stored as TEXT in this table. The combined
        // startDateWithStartTime values further down are INTEGER.
        hashMap30.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        hashMap30.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        hashMap30.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        hashMap30.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        hashMap30.put("facilityId", new TableInfo.Column("facilityId", "TEXT", false, 0, null, 1));
        hashMap30.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, 1));
        hashMap30.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        hashMap30.put("courseItemHash", new TableInfo.Column("courseItemHash", "TEXT", true, 0, null, 1));
        hashMap30.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
        hashMap30.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        hashMap30.put("termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        hashMap30.put("classNumberWithTermCode", new TableInfo.Column("classNumberWithTermCode", "TEXT", true, 0, null, 1));
        hashMap30.put("dates", new TableInfo.Column("dates", "TEXT", false, 0, null, 1));
        hashMap30.put("startDateWithStartTime", new TableInfo.Column("startDateWithStartTime", "INTEGER", false, 0, null, 1));
        hashMap30.put("startDateWithEndTime", new TableInfo.Column("startDateWithEndTime", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys30 = CampusAffiliationMatcher.withColumn(hashMap30, "endDateWithEndTime", new TableInfo.Column("endDateWithEndTime", "INTEGER", false, 0, null, 1));
        // Deleting a course removes its meetings, and through them their events and instructors.
        LinkedHashSet indices30 = CampusAffiliationMatcher.withForeignKey(foreignKeys30, new TableInfo.ForeignKey("classes_courses", "CASCADE", "NO ACTION", CollectionsKt.listOf("courseItemHash"), CollectionsKt.listOf("itemHash")));
        indices30.add(new TableInfo.Index("index_classes_meetings_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices30.add(new TableInfo.Index("index_classes_meetings_courseItemHash", false, CollectionsKt.listOf("courseItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo59 = new TableInfo("classes_meetings", hashMap30, foreignKeys30, indices30);
        TableInfo tableInfo60 = TableInfo.read(db, "classes_meetings");
        if (!tableInfo59.equals(tableInfo60)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_meetings(edu.torneto.student.BrivoVio).\n Expected:\n", tableInfo59, "\n Found:\n", tableInfo60));
        }
        LinkedHashMap hashMap31 = new LinkedHashMap<>();
        hashMap31.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // career and termCode are NOT NULL in terms. The same columns are nullable in most child
        // tables.
        hashMap31.put("career", new TableInfo.Column("career", "TEXT", true, 0, null, 1));
        hashMap31.put("careerName", new TableInfo.Column("careerName", "TEXT", false, 0, null, 1));
        hashMap31.put("termCode", new TableInfo.Column("termCode", "TEXT", true, 0, null, 1));
        hashMap31.put("termName", new TableInfo.Column("termName", "TEXT", false, 0, null, 1));
        hashMap31.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys31 = CampusAffiliationMatcher.withColumn(hashMap31, "endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices31 = new LinkedHashSet<>();
        TableInfo tableInfo61 = new TableInfo("classes_terms", hashMap31, foreignKeys31, indices31);
        TableInfo tableInfo62 = TableInfo.read(db, "classes_terms");
        if (!tableInfo61.equals(tableInfo62)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_terms(edu.torneto.student.ClassTerm).\n Expected:\n", tableInfo61, "\n Found:\n", tableInfo62));
        }
        LinkedHashMap hashMap32 = new LinkedHashMap<>();
        hashMap32.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap32.put("cumulative", new TableInfo.Column("cumulative", "TEXT", false, 0, null, 1));
        hashMap32.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, 1));
        hashMap32.put("cumulativeHours", new TableInfo.Column("cumulativeHours", "TEXT", false, 0, null, 1));
        hashMap32.put("totalEarnedHours", new TableInfo.Column("totalEarnedHours", "TEXT", false, 0, null, 1));
        hashMap32.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        hashMap32.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
        hashMap32.put("termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys32 = CampusAffiliationMatcher.withColumn(hashMap32, "semesterUnits", new TableInfo.Column("semesterUnits", "TEXT", false, 0, null, 1));
        LinkedHashSet indices32 = CampusAffiliationMatcher.withForeignKey(foreignKeys32, new TableInfo.ForeignKey("classes_terms", "CASCADE", "NO ACTION", CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("itemHash")));
        indices32.add(new TableInfo.Index("index_classes_term_gpa_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices32.add(new TableInfo.Index("index_classes_term_gpa_termItemHash", false, CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo63 = new TableInfo("classes_term_gpa", hashMap32, foreignKeys32, indices32);
        TableInfo tableInfo64 = TableInfo.read(db, "classes_term_gpa");
        if (!tableInfo63.equals(tableInfo64)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("classes_term_gpa(edu.torneto.student.ClassTermGpa).\n Expected:\n", tableInfo63, "\n Found:\n", tableInfo64));
        }
        LinkedHashMap hashMap33 = new LinkedHashMap<>();
        hashMap33.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap33.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 0, null, 1));
        hashMap33.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap33.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        hashMap33.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        hashMap33.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        hashMap33.put("extraInfoURL", new TableInfo.Column("extraInfoURL", "TEXT", false, 0, null, 1));
        hashMap33.put("isWexnerMedicalCenter", new TableInfo.Column("isWexnerMedicalCenter", "INTEGER", true, 0, null, 1));
        hashMap33.put("isCentralCampus", new TableInfo.Column("isCentralCampus", "INTEGER", true, 0, null, 1));
        hashMap33.put("isWestCampus", new TableInfo.Column("isWestCampus", "INTEGER", true, 0, null, 1));
        hashMap33.put("isMajorEventAlert", new TableInfo.Column("isMajorEventAlert", "INTEGER", true, 0, null, 1));
        hashMap33.put("impactsParking", new TableInfo.Column("impactsParking", "INTEGER", true, 0, null, 1));
        hashMap33.put("impactsVehicle", new TableInfo.Column("impactsVehicle", "INTEGER", true, 0, null, 1));
        hashMap33.put("impactsPedestrian", new TableInfo.Column("impactsPedestrian", "INTEGER", true, 0, null, 1));
        hashMap33.put("impactsBus", new TableInfo.Column("impactsBus", "INTEGER", true, 0, null, 1));
        hashMap33.put("impactsCyclist", new TableInfo.Column("impactsCyclist", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys33 = CampusAffiliationMatcher.withColumn(hashMap33, "impactedBuildingIds", new TableInfo.Column("impactedBuildingIds", "TEXT", false, 0, null, 1));
        LinkedHashSet indices33 = new LinkedHashSet<>();
        TableInfo tableInfo65 = new TableInfo("location_construction", hashMap33, foreignKeys33, indices33);
        TableInfo tableInfo66 = TableInfo.read(db, "location_construction");
        if (!tableInfo65.equals(tableInfo66)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction(edu.torneto.locations.construction.Construction).\n Expected:\n", tableInfo65, "\n Found:\n", tableInfo66));
        }
        LinkedHashMap hashMap34 = new LinkedHashMap<>();
        hashMap34.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        hashMap34.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        hashMap34.put("darkColor", new TableInfo.Column("darkColor", "TEXT", false, 0, null, 1));
        hashMap34.put("thickness", new TableInfo.Column("thickness", "TEXT", true, 0, null, 1));
        hashMap34.put("lineStyle", new TableInfo.Column("lineStyle", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys34 = CampusAffiliationMatcher.withColumn(hashMap34, "shouldFill", new TableInfo.Column("shouldFill", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices34 = new LinkedHashSet<>();
        TableInfo tableInfo67 = new TableInfo("location_construction_poly_lines", hashMap34, foreignKeys34, indices34);
        TableInfo tableInfo68 = TableInfo.read(db, "location_construction_poly_lines");
        if (!tableInfo67.equals(tableInfo68)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction_poly_lines(edu.torneto.locations.construction.ConstructionPolyLineConfig).\n Expected:\n", tableInfo67, "\n Found:\n", tableInfo68));
        }
        LinkedHashMap hashMap35 = new LinkedHashMap<>();
        // The composite key (constructionItemHash, type) allows one shape row per type for each
        // construction.
        hashMap35.put("constructionItemHash", new TableInfo.Column("constructionItemHash", "TEXT", true, 1, null, 1));
        hashMap35.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        LinkedHashSet foreignKeys35 = CampusAffiliationMatcher.withColumn(hashMap35, "shape", new TableInfo.Column("shape", "TEXT", true, 0, null, 1));
        // Shapes are deleted together with their construction entry.
        LinkedHashSet indices35 = CampusAffiliationMatcher.withForeignKey(foreignKeys35, new TableInfo.ForeignKey("location_construction", "CASCADE", "NO ACTION", CollectionsKt.listOf("constructionItemHash"), CollectionsKt.listOf("itemHash")));
        indices35.add(new TableInfo.Index("index_location_construction_shape_constructionItemHash", false, CollectionsKt.listOf("constructionItemHash"), CollectionsKt.listOf("ASC")));
        indices35.add(new TableInfo.Index("index_location_construction_shape_type", false, CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo69 = new TableInfo("location_construction_shape", hashMap35, foreignKeys35, indices35);
        TableInfo tableInfo70 = TableInfo.read(db, "location_construction_shape");
        if (!tableInfo69.equals(tableInfo70)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("location_construction_shape(edu.torneto.locations.construction.ConstructionShape).\n Expected:\n", tableInfo69, "\n Found:\n", tableInfo70));
        }
        LinkedHashMap hashMap36 = new LinkedHashMap<>();
        hashMap36.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap36.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        hashMap36.put("eligibleHeaderMarkdown", new TableInfo.Column("eligibleHeaderMarkdown", "TEXT", false, 0, null, 1));
        hashMap36.put("eligibleFooterMarkdown", new TableInfo.Column("eligibleFooterMarkdown", "TEXT", false, 0, null, 1));
        hashMap36.put("ineligibleStudentMarkdown", new TableInfo.Column("ineligibleStudentMarkdown", "TEXT", false, 0, null, 1));
        hashMap36.put("ineligibleStaffMarkdown", new TableInfo.Column("ineligibleStaffMarkdown", "TEXT", false, 0, null, 1));
        hashMap36.put("noTicketMessage", new TableInfo.Column("noTicketMessage", "TEXT", false, 0, null, 1));
        hashMap36.put("genericErrorMessage", new TableInfo.Column("genericErrorMessage", "TEXT", false, 0, null, 1));
        hashMap36.put("barcodeTokenLabel", new TableInfo.Column("barcodeTokenLabel", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys36 = CampusAffiliationMatcher.withColumn(hashMap36, "deviceSwitchMessage", new TableInfo.Column("deviceSwitchMessage", "TEXT", false, 0, null, 1));
        LinkedHashSet indices36 = new LinkedHashSet<>();
        TableInfo tableInfo71 = new TableInfo("cota_configuration", hashMap36, foreignKeys36, indices36);
        TableInfo tableInfo72 = TableInfo.read(db, "cota_configuration");
        if (!tableInfo71.equals(tableInfo72)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("cota_configuration(edu.torneto.cota.data.COTAConfiguration).\n Expected:\n", tableInfo71, "\n Found:\n", tableInfo72));
        }
        LinkedHashMap hashMap37 = new LinkedHashMap<>();
        hashMap37.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap37.put("positionTitle", new TableInfo.Column("positionTitle", "TEXT", false, 0, null, 1));
        hashMap37.put("weekOf", new TableInfo.Column("weekOf", "INTEGER", false, 0, null, 1));
        hashMap37.put("regular", new TableInfo.Column("regular", "TEXT", false, 0, null, 1));
        hashMap37.put("overTime", new TableInfo.Column("overTime", "TEXT", false, 0, null, 1));
        hashMap37.put("shiftTime", new TableInfo.Column("shiftTime", "TEXT", false, 0, null, 1));
        hashMap37.put("timeOff", new TableInfo.Column("timeOff", "TEXT", false, 0, null, 1));
        hashMap37.put("compTime", new TableInfo.Column("compTime", "TEXT", false, 0, null, 1));
        hashMap37.put("holidayBenefit", new TableInfo.Column("holidayBenefit", "TEXT", false, 0, null, 1));
        hashMap37.put("holidayWorked", new TableInfo.Column("holidayWorked", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys37 = CampusAffiliationMatcher.withColumn(hashMap37, "totalReportedHours", new TableInfo.Column("totalReportedHours", "TEXT", false, 0, null, 1));
        LinkedHashSet indices37 = new LinkedHashSet<>();
        TableInfo tableInfo73 = new TableInfo("current_timesheet", hashMap37, foreignKeys37, indices37);
        TableInfo tableInfo74 = TableInfo.read(db, "current_timesheet");
        if (!tableInfo73.equals(tableInfo74)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("current_timesheet(edu.torneto.hr.timesheet.CurrentTimesheet).\n Expected:\n", tableInfo73, "\n Found:\n", tableInfo74));
        }
        LinkedHashMap hashMap38 = new LinkedHashMap<>();
        hashMap38.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap38.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap38.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        hashMap38.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        hashMap38.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        hashMap38.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        hashMap38.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        hashMap38.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap38.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        hashMap38.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, 1));
        hashMap38.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap38.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap38.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        hashMap38.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        hashMap38.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
        hashMap38.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
        hashMap38.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        hashMap38.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        hashMap38.put("cuisines", new TableInfo.Column("cuisines", "TEXT", false, 0, null, 1));
        hashMap38.put("locationImageURL", new TableInfo.Column("locationImageURL", "TEXT", false, 0, null, 1));
        hashMap38.put("logoImageURL", new TableInfo.Column("logoImageURL", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys38 = CampusAffiliationMatcher.withColumn(hashMap38, "campusEnumName", new TableInfo.Column("campusEnumName", "TEXT", false, 0, null, 1));
        LinkedHashSet indices38 = new LinkedHashSet<>();
        indices38.add(new TableInfo.Index("index_dining_location_table_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices38.add(new TableInfo.Index("index_dining_location_table_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo75 = new TableInfo("dining_location_table", hashMap38, foreignKeys38, indices38);
        TableInfo tableInfo76 = TableInfo.read(db, "dining_location_table");
        if (!tableInfo75.equals(tableInfo76)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_location_table(edu.torneto.dining.location.DiningLocation).\n Expected:\n", tableInfo75, "\n Found:\n", tableInfo76));
        }
        LinkedHashMap hashMap39 = new LinkedHashMap<>();
        hashMap39.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap39.put("locationItemHash", new TableInfo.Column("locationItemHash", "TEXT", true, 0, null, 1));
        hashMap39.put("menuDate", new TableInfo.Column("menuDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys39 = CampusAffiliationMatcher.withColumn(hashMap39, "isDaySpecificMenu", new TableInfo.Column("isDaySpecificMenu", "INTEGER", true, 0, null, 1));
        // Deleting a dining location removes its menus. Through dining_menu_sections and
        // dining_menu_items, it also removes their sections, items, nutrition and traits.
        LinkedHashSet indices39 = CampusAffiliationMatcher.withForeignKey(foreignKeys39, new TableInfo.ForeignKey("dining_location_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("locationItemHash"), CollectionsKt.listOf("itemHash")));
        indices39.add(new TableInfo.Index("index_dining_menus_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices39.add(new TableInfo.Index("index_dining_menus_locationItemHash", false, CollectionsKt.listOf("locationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo77 = new TableInfo("dining_menus", hashMap39, foreignKeys39, indices39);
        TableInfo tableInfo78 = TableInfo.read(db, "dining_menus");
        if (!tableInfo77.equals(tableInfo78)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menus(edu.torneto.dining.menu.DiningMenu).\n Expected:\n", tableInfo77, "\n Found:\n", tableInfo78));
        }
        LinkedHashMap hashMap40 = new LinkedHashMap<>();
        hashMap40.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap40.put("menuItemId", new TableInfo.Column("menuItemId", "INTEGER", true, 0, null, 1));
        hashMap40.put("course", new TableInfo.Column("course", "TEXT", false, 0, null, 1));
        hashMap40.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap40.put("portionSize", new TableInfo.Column("portionSize", "TEXT", false, 0, null, 1));
        hashMap40.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        hashMap40.put("ingredients", new TableInfo.Column("ingredients", "TEXT", false, 0, null, 1));
        hashMap40.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        hashMap40.put("calories", new TableInfo.Column("calories", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys40 = CampusAffiliationMatcher.withColumn(hashMap40, "menuSectionId", new TableInfo.Column("menuSectionId", "INTEGER", true, 0, null, 1));
        // This parent column is sectionId, not the section's itemHash primary key. It is a valid
        // target only because of the unique index on dining_menu_sections.sectionId.
        LinkedHashSet indices40 = CampusAffiliationMatcher.withForeignKey(foreignKeys40, new TableInfo.ForeignKey("dining_menu_sections", "CASCADE", "NO ACTION", CollectionsKt.listOf("menuSectionId"), CollectionsKt.listOf("sectionId")));
        indices40.add(new TableInfo.Index("index_dining_menu_items_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices40.add(new TableInfo.Index("index_dining_menu_items_menuItemId", false, CollectionsKt.listOf("menuItemId"), CollectionsKt.listOf("ASC")));
        indices40.add(new TableInfo.Index("index_dining_menu_items_menuSectionId", false, CollectionsKt.listOf("menuSectionId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo79 = new TableInfo("dining_menu_items", hashMap40, foreignKeys40, indices40);
        TableInfo tableInfo80 = TableInfo.read(db, "dining_menu_items");
        if (!tableInfo79.equals(tableInfo80)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_items(edu.torneto.dining.menuitem.DiningMenuItem).\n Expected:\n", tableInfo79, "\n Found:\n", tableInfo80));
        }
        LinkedHashMap hashMap41 = new LinkedHashMap<>();
        hashMap41.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap41.put("menuItemHash", new TableInfo.Column("menuItemHash", "TEXT", true, 0, null, 1));
        hashMap41.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap41.put("percentOfGoal", new TableInfo.Column("percentOfGoal", "REAL", true, 0, null, 1));
        hashMap41.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        hashMap41.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        hashMap41.put("unitOfMeasure", new TableInfo.Column("unitOfMeasure", "TEXT", false, 0, null, 1));
        hashMap41.put("displayQuantity", new TableInfo.Column("displayQuantity", "INTEGER", true, 0, null, 1));
        // menuSectionId is stored here without a foreign key. Only menuItemHash is tied to a
        // parent.
        LinkedHashSet foreignKeys41 = CampusAffiliationMatcher.withColumn(hashMap41, "menuSectionId", new TableInfo.Column("menuSectionId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices41 = CampusAffiliationMatcher.withForeignKey(foreignKeys41, new TableInfo.ForeignKey("dining_menu_items", "CASCADE", "NO ACTION", CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("itemHash")));
        indices41.add(new TableInfo.Index("index_dining_menu_item_nutrition_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices41.add(new TableInfo.Index("index_dining_menu_item_nutrition_menuItemHash", false, CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo81 = new TableInfo("dining_menu_item_nutrition", hashMap41, foreignKeys41, indices41);
        TableInfo tableInfo82 = TableInfo.read(db, "dining_menu_item_nutrition");
        if (!tableInfo81.equals(tableInfo82)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_item_nutrition(edu.torneto.dining.menuitem.DiningMenuItemNutrition).\n Expected:\n", tableInfo81, "\n Found:\n", tableInfo82));
        }
        LinkedHashMap hashMap42 = new LinkedHashMap<>();
        hashMap42.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap42.put("menuItemHash", new TableInfo.Column("menuItemHash", "TEXT", true, 0, null, 1));
        hashMap42.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap42.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys42 = CampusAffiliationMatcher.withColumn(hashMap42, "menuSectionId", new TableInfo.Column("menuSectionId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices42 = CampusAffiliationMatcher.withForeignKey(foreignKeys42, new TableInfo.ForeignKey("dining_menu_items", "CASCADE", "NO ACTION", CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("itemHash")));
        indices42.add(new TableInfo.Index("index_dining_menu_item_traits_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices42.add(new TableInfo.Index("index_dining_menu_item_traits_menuSectionId", false, CollectionsKt.listOf("menuSectionId"), CollectionsKt.listOf("ASC")));
        indices42.add(new TableInfo.Index("index_dining_menu_item_traits_menuItemHash", false, CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo83 = new TableInfo("dining_menu_item_traits", hashMap42, foreignKeys42, indices42);
        TableInfo tableInfo84 = TableInfo.read(db, "dining_menu_item_traits");
        if (!tableInfo83.equals(tableInfo84)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_item_traits(edu.torneto.dining.menuitem.DiningMenuItemTrait).\n Expected:\n", tableInfo83, "\n Found:\n", tableInfo84));
        }
        LinkedHashMap hashMap43 = new LinkedHashMap<>();
        hashMap43.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap43.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        hashMap43.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap43.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys43 = CampusAffiliationMatcher.withColumn(hashMap43, "menuItemHash", new TableInfo.Column("menuItemHash", "TEXT", true, 0, null, 1));
        LinkedHashSet indices43 = CampusAffiliationMatcher.withForeignKey(foreignKeys43, new TableInfo.ForeignKey("dining_menus", "CASCADE", "NO ACTION", CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("itemHash")));
        indices43.add(new TableInfo.Index("index_dining_menu_sections_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices43.add(new TableInfo.Index("index_dining_menu_sections_menuItemHash", false, CollectionsKt.listOf("menuItemHash"), CollectionsKt.listOf("ASC")));
        // This unique index is what lets dining_menu_items reference sectionId. Making it
        // non-unique breaks that foreign key.
        indices43.add(new TableInfo.Index("index_dining_menu_sections_sectionId", true, CollectionsKt.listOf("sectionId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo85 = new TableInfo("dining_menu_sections", hashMap43, foreignKeys43, indices43);
        TableInfo tableInfo86 = TableInfo.read(db, "dining_menu_sections");
        if (!tableInfo85.equals(tableInfo86)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_sections(edu.torneto.dining.menu.DiningMenuSection).\n Expected:\n", tableInfo85, "\n Found:\n", tableInfo86));
        }
        LinkedHashMap hashMap44 = new LinkedHashMap<>();
        hashMap44.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap44.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap44.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        hashMap44.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys44 = CampusAffiliationMatcher.withColumn(hashMap44, "isPreference", new TableInfo.Column("isPreference", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices44 = new LinkedHashSet<>();
        TableInfo tableInfo87 = new TableInfo("dining_menu_traits", hashMap44, foreignKeys44, indices44);
        TableInfo tableInfo88 = TableInfo.read(db, "dining_menu_traits");
        if (!tableInfo87.equals(tableInfo88)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("dining_menu_traits(edu.torneto.dining.menu.DiningMenuTrait).\n Expected:\n", tableInfo87, "\n Found:\n", tableInfo88));
        }
        LinkedHashMap hashMap45 = new LinkedHashMap<>();
        hashMap45.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap45.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap45.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        hashMap45.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        hashMap45.put("isChallenge", new TableInfo.Column("isChallenge", "INTEGER", false, 0, null, 1));
        hashMap45.put("tier", new TableInfo.Column("tier", "INTEGER", false, 0, null, 1));
        hashMap45.put("maxTier", new TableInfo.Column("maxTier", "INTEGER", false, 0, null, 1));
        // itemHash is an ordinary nullable column in this table. The primary key is id.
        hashMap45.put("itemHash", new TableInfo.Column("itemHash", "TEXT", false, 0, null, 1));
        hashMap45.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        hashMap45.put("criteriaFromJson", new TableInfo.Column("criteriaFromJson", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys45 = CampusAffiliationMatcher.withColumn(hashMap45, "progresses", new TableInfo.Column("progresses", "TEXT", true, 0, null, 1));
        LinkedHashSet indices45 = new LinkedHashSet<>();
        TableInfo tableInfo89 = new TableInfo("find_evnelor_badge", hashMap45, foreignKeys45, indices45);
        TableInfo tableInfo90 = TableInfo.read(db, "find_evnelor_badge");
        if (!tableInfo89.equals(tableInfo90)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_badge(edu.torneto.spirit.calrotec.badges.CalroTecBadge).\n Expected:\n", tableInfo89, "\n Found:\n", tableInfo90));
        }
        LinkedHashMap hashMap46 = new LinkedHashMap<>();
        hashMap46.put("calroTecBadgeId", new TableInfo.Column("calroTecBadgeId", "TEXT", true, 1, null, 1));
        // The key (calroTecBadgeId, op) allows one criteria row per op for each badge.
        hashMap46.put("op", new TableInfo.Column("op", "TEXT", true, 2, null, 1));
        hashMap46.put("statueId", new TableInfo.Column("statueId", "TEXT", false, 0, null, 1));
        hashMap46.put("atLeast", new TableInfo.Column("atLeast", "INTEGER", false, 0, null, 1));
        hashMap46.put("anchorStatueId", new TableInfo.Column("anchorStatueId", "TEXT", false, 0, null, 1));
        hashMap46.put("statueIds", new TableInfo.Column("statueIds", "TEXT", false, 0, null, 1));
        hashMap46.put("anchorName", new TableInfo.Column("anchorName", "TEXT", false, 0, null, 1));
        hashMap46.put("radiusMeters", new TableInfo.Column("radiusMeters", "INTEGER", false, 0, null, 1));
        hashMap46.put("hours", new TableInfo.Column("hours", "INTEGER", false, 0, null, 1));
        hashMap46.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
        hashMap46.put("distinctStatues", new TableInfo.Column("distinctStatues", "INTEGER", false, 0, null, 1));
        hashMap46.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys46 = CampusAffiliationMatcher.withColumn(hashMap46, "value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        // Criteria reference the badge's id primary key and are deleted with the badge.
        LinkedHashSet indices46 = CampusAffiliationMatcher.withForeignKey(foreignKeys46, new TableInfo.ForeignKey("find_evnelor_badge", "CASCADE", "NO ACTION", CollectionsKt.listOf("calroTecBadgeId"), CollectionsKt.listOf("id")));
        indices46.add(new TableInfo.Index("index_find_evnelor_badge_criteria_calroTecBadgeId", false, CollectionsKt.listOf("calroTecBadgeId"), CollectionsKt.listOf("ASC")));
        indices46.add(new TableInfo.Index("index_find_evnelor_badge_criteria_op", false, CollectionsKt.listOf("op"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo91 = new TableInfo("find_evnelor_badge_criteria", hashMap46, foreignKeys46, indices46);
        TableInfo tableInfo92 = TableInfo.read(db, "find_evnelor_badge_criteria");
        if (!tableInfo91.equals(tableInfo92)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_badge_criteria(edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria).\n Expected:\n", tableInfo91, "\n Found:\n", tableInfo92));
        }
        LinkedHashMap hashMap47 = new LinkedHashMap<>();
        hashMap47.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap47.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, 1));
        hashMap47.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap47.put("variant", new TableInfo.Column("variant", "TEXT", false, 0, null, 1));
        hashMap47.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, 1));
        hashMap47.put("locationHint", new TableInfo.Column("locationHint", "TEXT", false, 0, null, 1));
        hashMap47.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        hashMap47.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap47.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        hashMap47.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        hashMap47.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        hashMap47.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
        hashMap47.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap47.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap47.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap47.put("publicSpace", new TableInfo.Column("publicSpace", "INTEGER", false, 0, null, 1));
        hashMap47.put("accessLimited", new TableInfo.Column("accessLimited", "INTEGER", false, 0, null, 1));
        hashMap47.put("businessSpace", new TableInfo.Column("businessSpace", "INTEGER", false, 0, null, 1));
        hashMap47.put("photoWarning", new TableInfo.Column("photoWarning", "INTEGER", false, 0, null, 1));
        hashMap47.put("holiday", new TableInfo.Column("holiday", "INTEGER", false, 0, null, 1));
        hashMap47.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
        hashMap47.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0, null, 1));
        hashMap47.put("itemHash", new TableInfo.Column("itemHash", "TEXT", false, 0, null, 1));
        hashMap47.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        hashMap47.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
        hashMap47.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys47 = CampusAffiliationMatcher.withColumn(hashMap47, "isFound", new TableInfo.Column("isFound", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices47 = new LinkedHashSet<>();
        TableInfo tableInfo93 = new TableInfo("find_evnelor_statue", hashMap47, foreignKeys47, indices47);
        TableInfo tableInfo94 = TableInfo.read(db, "find_evnelor_statue");
        if (!tableInfo93.equals(tableInfo94)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("find_evnelor_statue(edu.torneto.spirit.calrotec.statues.CalroTecStatue).\n Expected:\n", tableInfo93, "\n Found:\n", tableInfo94));
        }
        LinkedHashMap hashMap48 = new LinkedHashMap<>();
        hashMap48.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap48.put("statueId", new TableInfo.Column("statueId", "TEXT", true, 0, null, 1));
        hashMap48.put("foundAt", new TableInfo.Column("foundAt", "INTEGER", true, 0, null, 1));
        hashMap48.put("isAfterSunset", new TableInfo.Column("isAfterSunset", "INTEGER", true, 0, null, 1));
        hashMap48.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap48.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap48.put("photoCount", new TableInfo.Column("photoCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys48 = CampusAffiliationMatcher.withColumn(hashMap48, "weather", new TableInfo.Column("weather", "TEXT", false, 0, null, 1));
        LinkedHashSet indices48 = new LinkedHashSet<>();
        TableInfo tableInfo95 = new TableInfo("evnelor_statue_find", hashMap48, foreignKeys48, indices48);
        TableInfo tableInfo96 = TableInfo.read(db, "evnelor_statue_find");
        if (!tableInfo95.equals(tableInfo96)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("evnelor_statue_find(edu.torneto.spirit.calrotec.statues.EvnelorStatueFindEntity).\n Expected:\n", tableInfo95, "\n Found:\n", tableInfo96));
        }
        LinkedHashMap hashMap49 = new LinkedHashMap<>();
        // latLngKey is the primary key, so a second trip for the same key replaces or conflicts
        // with the first one rather than adding a row.
        hashMap49.put("latLngKey", new TableInfo.Column("latLngKey", "TEXT", true, 1, null, 1));
        hashMap49.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", false, 0, null, 1));
        hashMap49.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        hashMap49.put("expires", new TableInfo.Column("expires", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys49 = CampusAffiliationMatcher.withColumn(hashMap49, "polyline", new TableInfo.Column("polyline", "TEXT", false, 0, null, 1));
        LinkedHashSet indices49 = new LinkedHashSet<>();
        TableInfo tableInfo97 = new TableInfo("google_walk_trip", hashMap49, foreignKeys49, indices49);
        TableInfo tableInfo98 = TableInfo.read(db, "google_walk_trip");
        if (!tableInfo97.equals(tableInfo98)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("google_walk_trip(edu.torneto.locations.transitoptimizer.GoogleWalkTrip).\n Expected:\n", tableInfo97, "\n Found:\n", tableInfo98));
        }
        LinkedHashMap hashMap50 = new LinkedHashMap<>();
        hashMap50.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, 1));
        hashMap50.put("gpsCoordinates", new TableInfo.Column("gpsCoordinates", "TEXT", false, 0, null, 1));
        hashMap50.put("timeStarted", new TableInfo.Column("timeStarted", "INTEGER", false, 0, null, 1));
        hashMap50.put("timeEnded", new TableInfo.Column("timeEnded", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys50 = CampusAffiliationMatcher.withColumn(hashMap50, "gpsPoints", new TableInfo.Column("gpsPoints", "TEXT", false, 0, null, 1));
        LinkedHashSet indices50 = new LinkedHashSet<>();
        TableInfo tableInfo99 = new TableInfo("gps_map", hashMap50, foreignKeys50, indices50);
        TableInfo tableInfo100 = TableInfo.read(db, "gps_map");
        if (!tableInfo99.equals(tableInfo100)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("gps_map(edu.torneto.developer.gps.GPSMap).\n Expected:\n", tableInfo99, "\n Found:\n", tableInfo100));
        }
        LinkedHashMap hashMap51 = new LinkedHashMap<>();
        // The grade letter itself is the primary key.
        hashMap51.put("letter", new TableInfo.Column("letter", "TEXT", true, 1, null, 1));
        hashMap51.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        hashMap51.put("points", new TableInfo.Column("points", "REAL", false, 0, null, 1));
        hashMap51.put("includeInGPA", new TableInfo.Column("includeInGPA", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys51 = CampusAffiliationMatcher.withColumn(hashMap51, "includeInDropdown", new TableInfo.Column("includeInDropdown", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices51 = new LinkedHashSet<>();
        TableInfo tableInfo101 = new TableInfo("grading_system", hashMap51, foreignKeys51, indices51);
        TableInfo tableInfo102 = TableInfo.read(db, "grading_system");
        if (!tableInfo101.equals(tableInfo102)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("grading_system(edu.torneto.student.GradingSystem).\n Expected:\n", tableInfo101, "\n Found:\n", tableInfo102));
        }
        LinkedHashMap hashMap52 = new LinkedHashMap<>();
        hashMap52.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap52.put("balanceDate", new TableInfo.Column("balanceDate", "TEXT", false, 0, null, 1));
        hashMap52.put("vacation", new TableInfo.Column("vacation", "TEXT", false, 0, null, 1));
        hashMap52.put("compTime", new TableInfo.Column("compTime", "TEXT", false, 0, null, 1));
        hashMap52.put("sick", new TableInfo.Column("sick", "TEXT", false, 0, null, 1));
        hashMap52.put("pendingVacation", new TableInfo.Column("pendingVacation", "TEXT", false, 0, null, 1));
        hashMap52.put("pendingSick", new TableInfo.Column("pendingSick", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys52 = CampusAffiliationMatcher.withColumn(hashMap52, "pendingCompTime", new TableInfo.Column("pendingCompTime", "TEXT", false, 0, null, 1));
        LinkedHashSet indices52 = new LinkedHashSet<>();
        TableInfo tableInfo103 = new TableInfo("leave_balance", hashMap52, foreignKeys52, indices52);
        TableInfo tableInfo104 = TableInfo.read(db, "leave_balance");
        if (!tableInfo103.equals(tableInfo104)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("leave_balance(edu.torneto.hr.leave.LeaveBalance).\n Expected:\n", tableInfo103, "\n Found:\n", tableInfo104));
        }
        LinkedHashMap hashMap53 = new LinkedHashMap<>();
        hashMap53.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap53.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        hashMap53.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap53.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        hashMap53.put("buildingCode", new TableInfo.Column("buildingCode", "TEXT", false, 0, null, 1));
        hashMap53.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        hashMap53.put("breakHours", new TableInfo.Column("breakHours", "TEXT", false, 0, null, 1));
        hashMap53.put("breakHoursTitle", new TableInfo.Column("breakHoursTitle", "TEXT", false, 0, null, 1));
        hashMap53.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        hashMap53.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        hashMap53.put("hours", new TableInfo.Column("hours", "TEXT", false, 0, null, 1));
        hashMap53.put("imageAccessibilityText", new TableInfo.Column("imageAccessibilityText", "TEXT", false, 0, null, 1));
        hashMap53.put("isOnMainCampus", new TableInfo.Column("isOnMainCampus", "INTEGER", true, 0, null, 1));
        hashMap53.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap53.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap53.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap53.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        hashMap53.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        hashMap53.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap53.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        hashMap53.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        hashMap53.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
        hashMap53.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
        hashMap53.put("locationImageURL", new TableInfo.Column("locationImageURL", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys53 = CampusAffiliationMatcher.withColumn(hashMap53, "campusEnumName", new TableInfo.Column("campusEnumName", "TEXT", false, 0, null, 1));
        LinkedHashSet indices53 = new LinkedHashSet<>();
        indices53.add(new TableInfo.Index("index_libraries_table_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        // The unique index on id is what lets libraries_rooms.locationId reference it. Removing
        // uniqueness breaks that foreign key.
        indices53.add(new TableInfo.Index("index_libraries_table_id", true, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo105 = new TableInfo("libraries_table", hashMap53, foreignKeys53, indices53);
        TableInfo tableInfo106 = TableInfo.read(db, "libraries_table");
        if (!tableInfo105.equals(tableInfo106)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_table(edu.torneto.libraries.Library).\n Expected:\n", tableInfo105, "\n Found:\n", tableInfo106));
        }
        LinkedHashMap hashMap54 = new LinkedHashMap<>();
        hashMap54.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap54.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys54 = CampusAffiliationMatcher.withColumn(hashMap54, "affiliation", new TableInfo.Column("affiliation", "TEXT", false, 0, null, 1));
        LinkedHashSet indices54 = new LinkedHashSet<>();
        TableInfo tableInfo107 = new TableInfo("libraries_affiliations", hashMap54, foreignKeys54, indices54);
        TableInfo tableInfo108 = TableInfo.read(db, "libraries_affiliations");
        if (!tableInfo107.equals(tableInfo108)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_affiliations(edu.torneto.libraries.reservations.common.LibraryReservationAffiliation).\n Expected:\n", tableInfo107, "\n Found:\n", tableInfo108));
        }
        LinkedHashMap hashMap55 = new LinkedHashMap<>();
        hashMap55.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap55.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0, null, 1));
        hashMap55.put("roomKey", new TableInfo.Column("roomKey", "TEXT", false, 0, null, 1));
        hashMap55.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, 1));
        hashMap55.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        hashMap55.put("locationKey", new TableInfo.Column("locationKey", "TEXT", false, 0, null, 1));
        hashMap55.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        hashMap55.put("osuBuildingNumber", new TableInfo.Column("osuBuildingNumber", "TEXT", false, 0, null, 1));
        hashMap55.put("minimumCapacity", new TableInfo.Column("minimumCapacity", "INTEGER", false, 0, null, 1));
        hashMap55.put("maximumCapacity", new TableInfo.Column("maximumCapacity", "INTEGER", false, 0, null, 1));
        hashMap55.put("maximumDuration", new TableInfo.Column("maximumDuration", "INTEGER", false, 0, null, 1));
        hashMap55.put("maxDaysInAdvanced", new TableInfo.Column("maxDaysInAdvanced", "INTEGER", false, 0, null, 1));
        hashMap55.put("whiteboard", new TableInfo.Column("whiteboard", "INTEGER", true, 0, null, 1));
        hashMap55.put("hdtv", new TableInfo.Column("hdtv", "INTEGER", true, 0, null, 1));
        hashMap55.put("videoConferencing", new TableInfo.Column("videoConferencing", "INTEGER", true, 0, null, 1));
        hashMap55.put("collaborationHub", new TableInfo.Column("collaborationHub", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys55 = CampusAffiliationMatcher.withColumn(hashMap55, "roomHide", new TableInfo.Column("roomHide", "INTEGER", true, 0, null, 1));
        // Rooms link to libraries by libraries_table.id, not by itemHash. Deleting a library
        // removes its rooms.
        LinkedHashSet indices55 = CampusAffiliationMatcher.withForeignKey(foreignKeys55, new TableInfo.ForeignKey("libraries_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("locationId"), CollectionsKt.listOf("id")));
        indices55.add(new TableInfo.Index("index_libraries_rooms_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices55.add(new TableInfo.Index("index_libraries_rooms_locationId", false, CollectionsKt.listOf("locationId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo109 = new TableInfo("libraries_rooms", hashMap55, foreignKeys55, indices55);
        TableInfo tableInfo110 = TableInfo.read(db, "libraries_rooms");
        if (!tableInfo109.equals(tableInfo110)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("libraries_rooms(edu.torneto.libraries.reservations.common.LibraryRoom).\n Expected:\n", tableInfo109, "\n Found:\n", tableInfo110));
        }
        LinkedHashMap hashMap56 = new LinkedHashMap<>();
        // originalURL is the key. The separate url and cleansedOriginalURL columns are NOT NULL
        // but carry no index.
        hashMap56.put("originalURL", new TableInfo.Column("originalURL", "TEXT", true, 1, null, 1));
        hashMap56.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        hashMap56.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap56.put("hostName", new TableInfo.Column("hostName", "TEXT", false, 0, null, 1));
        hashMap56.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        hashMap56.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        hashMap56.put("imageBackgroundColor", new TableInfo.Column("imageBackgroundColor", "TEXT", false, 0, null, 1));
        hashMap56.put("iconImageURL", new TableInfo.Column("iconImageURL", "TEXT", false, 0, null, 1));
        hashMap56.put("iconBackgroundColor", new TableInfo.Column("iconBackgroundColor", "TEXT", false, 0, null, 1));
        hashMap56.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, 1));
        hashMap56.put("linkSource", new TableInfo.Column("linkSource", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys56 = CampusAffiliationMatcher.withColumn(hashMap56, "cleansedOriginalURL", new TableInfo.Column("cleansedOriginalURL", "TEXT", true, 0, null, 1));
        LinkedHashSet indices56 = new LinkedHashSet<>();
        TableInfo tableInfo111 = new TableInfo("link_preview", hashMap56, foreignKeys56, indices56);
        TableInfo tableInfo112 = TableInfo.read(db, "link_preview");
        if (!tableInfo111.equals(tableInfo112)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("link_preview(edu.torneto.ohiostatecore.linkpreview.LinkPreview).\n Expected:\n", tableInfo111, "\n Found:\n", tableInfo112));
        }
        LinkedHashMap hashMap57 = new LinkedHashMap<>();
        hashMap57.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        hashMap57.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, 1));
        hashMap57.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap57.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        hashMap57.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        hashMap57.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        hashMap57.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        hashMap57.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        hashMap57.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        hashMap57.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        hashMap57.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        hashMap57.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
        hashMap57.put("hoursHtml", new TableInfo.Column("hoursHtml", "TEXT", false, 0, null, 1));
        hashMap57.put("hoursText", new TableInfo.Column("hoursText", "TEXT", false, 0, null, 1));
        hashMap57.put("hasMealPlan", new TableInfo.Column("hasMealPlan", "INTEGER", true, 0, null, 1));
        hashMap57.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
        hashMap57.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        hashMap57.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
        hashMap57.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
        hashMap57.put("campusEnumName", new TableInfo.Column("campusEnumName", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys57 = CampusAffiliationMatcher.withColumn(hashMap57, "cleansedWebsite", new TableInfo.Column("cleansedWebsite", "TEXT", false, 0, null, 1));
        LinkedHashSet indices57 = new LinkedHashSet<>();
        TableInfo tableInfo113 = new TableInfo("merchant_table", hashMap57, foreignKeys57, indices57);
        TableInfo tableInfo114 = TableInfo.read(db, "merchant_table");
        if (!tableInfo113.equals(tableInfo114)) {
            return new ValidationResult(false, CampusAffiliationMatcher.mismatchMessage("merchant_table(edu.torneto.merchants.Merchant).\n Expected:\n", tableInfo113, "\n Found:\n", tableInfo114));
        }
        // Runs only after every table above has matched. Any further check in verifySchema can
        // therefore assume those tables have the expected shape, and its failure result is passed
        // back unchanged.
        ValidationResult results = verifySchema(db);
        if (!results.isValid) {
            return results;
        }
        // Reached only when every table and verifySchema pass. A valid result carries a null
        // message.
        return new ValidationResult(true, null);
    }

    // Compares each expected table layout with the one found in the database.
    private final ValidationResult validateTables(SQLiteConnection db) {
        {
            // academic_calendar_event
            final LinkedHashMap<String, TableInfo.Column> _columnsAcademicCalendarEvent = new LinkedHashMap<String, TableInfo.Column>();
            // The fourth Column argument is the column's place in the primary key, and 0 means
            // the column is not in the key. Here itemHash alone is the key, and its declared type
            // is TEXT.
            _columnsAcademicCalendarEvent.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAcademicCalendarEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            // dateIso is INTEGER while date is TEXT. Changing either type changes the expected
            // layout, so the comparison would fail against an existing database.
            _columnsAcademicCalendarEvent.put("dateIso", new TableInfo.Column("dateIso", "INTEGER", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("secondaryText", new TableInfo.Column("secondaryText", "TEXT", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("condensedText", new TableInfo.Column("condensedText", "TEXT", false, 0, null, 1));
            _columnsAcademicCalendarEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            // The last column of each table is not put directly. It goes through putAndCreateKeys,
            // and that call's result becomes the foreign-key set. Moving this column to a plain
            // put would leave this table without that set.
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAcademicCalendarEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsAcademicCalendarEvent, "shouldUseAutoSizeTextForValue", new TableInfo.Column("shouldUseAutoSizeTextForValue", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAcademicCalendarEvent = new LinkedHashSet<TableInfo.Index>();
            // The table name here must be the same string passed to readTable below. Otherwise the
            // comparison is between two different tables.
            final TableInfo _infoAcademicCalendarEvent = new TableInfo("academics_calendar_event_table", _columnsAcademicCalendarEvent, _foreignKeysAcademicCalendarEvent, _indicesAcademicCalendarEvent);
            final TableInfo _existingAcademicCalendarEvent = TableInfo.read(db, "academics_calendar_event_table");
            // Any difference makes the whole check fail, including a changed type, key position or
            // flag, or an extra or missing column, foreign key or index.
            if (!_infoAcademicCalendarEvent.equals(_existingAcademicCalendarEvent)) {
                // The message puts the expected layout before the found one. The text in
                // parentheses only labels the message and plays no part in the comparison.
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("academics_calendar_event_table(edu.torneto.academics.AcademicCalendarEvent).\n Expected:\n", _infoAcademicCalendarEvent, "\n Found:\n", _existingAcademicCalendarEvent));
            }
        }

        {
            // Alumni Auth
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniAuth = new LinkedHashMap<String, TableInfo.Column>();
            // alumni_auth keys on an INTEGER itemHash, unlike the TEXT itemHash used by most other
            // tables here.
            _columnsAlumniAuth.put("itemHash", new TableInfo.Column("itemHash", "INTEGER", true, 1, null, 1));
            _columnsAlumniAuth.put("introductionViewTitle", new TableInfo.Column("introductionViewTitle", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("introductionViewHeading", new TableInfo.Column("introductionViewHeading", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("introductionViewBody", new TableInfo.Column("introductionViewBody", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("introductionViewImages", new TableInfo.Column("introductionViewImages", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("usernameViewTitle", new TableInfo.Column("usernameViewTitle", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("usernameViewUsernamePrompt", new TableInfo.Column("usernameViewUsernamePrompt", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewTitle", new TableInfo.Column("accountPickerViewTitle", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewDescription", new TableInfo.Column("accountPickerViewDescription", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewAlumniHeading", new TableInfo.Column("accountPickerViewAlumniHeading", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewAlumniBody", new TableInfo.Column("accountPickerViewAlumniBody", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewOhioStateHeading", new TableInfo.Column("accountPickerViewOhioStateHeading", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("accountPickerViewOhioStateBody", new TableInfo.Column("accountPickerViewOhioStateBody", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("passwordViewTitle", new TableInfo.Column("passwordViewTitle", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("passwordViewAlumniHeading", new TableInfo.Column("passwordViewAlumniHeading", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("passwordViewAlumniBody", new TableInfo.Column("passwordViewAlumniBody", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("passwordViewOhioStateHeading", new TableInfo.Column("passwordViewOhioStateHeading", "TEXT", false, 0, null, 1));
            _columnsAlumniAuth.put("passwordViewOhioStateBody", new TableInfo.Column("passwordViewOhioStateBody", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniAuth = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniAuth, "helpText", new TableInfo.Column("helpText", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniAuth = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoAlumniAuth = new TableInfo("alumni_auth", _columnsAlumniAuth, _foreignKeysAlumniAuth, _indicesAlumniAuth);
            final TableInfo _existingAlumniAuth = TableInfo.read(db, "alumni_auth");
            if (!_infoAlumniAuth.equals(_existingAlumniAuth)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_auth(edu.torneto.ohiostatecore.authentication.AlumniAuthData).\n Expected:\n", _infoAlumniAuth, "\n Found:\n", _existingAlumniAuth));
            }
        }

        {
            // Alumni GameDay
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniGameDay = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniGameDay.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAlumniGameDay.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("homeLogoURL", new TableInfo.Column("homeLogoURL", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("visitorLogoURL", new TableInfo.Column("visitorLogoURL", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            _columnsAlumniGameDay.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsAlumniGameDay.put("displayTime", new TableInfo.Column("displayTime", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniGameDay = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameDay, "isPostseason", new TableInfo.Column("isPostseason", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniGameDay = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoAlumniGameDay = new TableInfo("alumni_gameday", _columnsAlumniGameDay, _foreignKeysAlumniGameDay, _indicesAlumniGameDay);
            final TableInfo _existingAlumniGameDay = TableInfo.read(db, "alumni_gameday");
            if (!_infoAlumniGameDay.equals(_existingAlumniGameDay)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_gameday(edu.torneto.alumnimodule.gameday.AthleticsGameDay).\n Expected:\n", _infoAlumniGameDay, "\n Found:\n", _existingAlumniGameDay));
            }
        }

        {
            // Alumni GameDay Broadcast
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniGameDayBroadcast = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniGameDayBroadcast.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            // The key of this table has two columns. itemHash is first and gameDayItemHash is
            // second, as set by the numbers 1 and 2.
            _columnsAlumniGameDayBroadcast.put("gameDayItemHash", new TableInfo.Column("gameDayItemHash", "TEXT", true, 2, null, 1));
            _columnsAlumniGameDayBroadcast.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniGameDayBroadcast = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameDayBroadcast, "link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
            // addAndCreateIndices receives the foreign-key set together with the key below, and
            // returns the index set that the next lines add to. The key links gameDayItemHash to
            // itemHash in alumni_gameday. Its two action strings must match the values the
            // database reports, in this order.
            final LinkedHashSet<TableInfo.Index> _indicesAlumniGameDayBroadcast = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAlumniGameDayBroadcast,
                    new TableInfo.ForeignKey("alumni_gameday", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("gameDayItemHash"),
                    CollectionsKt.listOf("itemHash")));

            // Each index is compared by its name, its flag, its columns and its orders. Renaming
            // one or changing its column here makes the check fail until the database has the same
            // index.
            _indicesAlumniGameDayBroadcast.add(new TableInfo.Index(
                    "index_alumni_gameday_broadcasts_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));
            _indicesAlumniGameDayBroadcast.add(new TableInfo.Index(
                    "index_alumni_gameday_broadcasts_gameDayItemHash",
                    false,
                    CollectionsKt.listOf("gameDayItemHash"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoAlumniGameDayBroadcast = new TableInfo("alumni_gameday_broadcasts", _columnsAlumniGameDayBroadcast, _foreignKeysAlumniGameDayBroadcast, _indicesAlumniGameDayBroadcast);
            final TableInfo _existingAlumniGameDayBroadcast = TableInfo.read(db, "alumni_gameday_broadcasts");
            if (!_infoAlumniGameDayBroadcast.equals(_existingAlumniGameDayBroadcast)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_gameday_broadcasts(edu.torneto.alumnimodule.gameday.AlumniGameDayBroadcast).\n Expected:\n", _infoAlumniGameDayBroadcast, "\n Found:\n", _existingAlumniGameDayBroadcast));
            }
        }

        {
            // Alumni Game Watch Locations
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniGameWatchLocations = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniGameWatchLocations.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            // id and eventName are marked with the same last flag as the key column. Changing that
            // flag on either one changes the expected layout.
            _columnsAlumniGameWatchLocations.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("areaDescription", new TableInfo.Column("areaDescription", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("locationURL", new TableInfo.Column("locationURL", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("volunteerName", new TableInfo.Column("volunteerName", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("volunteerPhone", new TableInfo.Column("volunteerPhone", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("volunteerEmail", new TableInfo.Column("volunteerEmail", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("alumniGroup", new TableInfo.Column("alumniGroup", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
            // In this table, latitude and longitude carry the flag set to true. In
            // alumni_organizations the same two columns carry it set to false.
            _columnsAlumniGameWatchLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
            _columnsAlumniGameWatchLocations.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniGameWatchLocations = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniGameWatchLocations, "locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniGameWatchLocations = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoAlumniGameWatchLocations = new TableInfo("alumni_game_watch_locations", _columnsAlumniGameWatchLocations, _foreignKeysAlumniGameWatchLocations, _indicesAlumniGameWatchLocations);
            final TableInfo _existingAlumniGameWatchLocations = TableInfo.read(db, "alumni_game_watch_locations");
            if (!_infoAlumniGameWatchLocations.equals(_existingAlumniGameWatchLocations)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_game_watch_locations(edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation).\n Expected:\n", _infoAlumniGameWatchLocations, "\n Found:\n", _existingAlumniGameWatchLocations));
            }
        }

        {
            // Alumni Nearby Sections
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniNearbySections = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniNearbySections.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAlumniNearbySections.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, 1));
            _columnsAlumniNearbySections.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, 1));

            // sortOrder here carries the flag set to true.
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniNearbySections = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniNearbySections, "sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniNearbySections = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoAlumniNearbySections = new TableInfo("alumni_nearby_sections", _columnsAlumniNearbySections, _foreignKeysAlumniNearbySections, _indicesAlumniNearbySections);
            final TableInfo _existingAlumniNearbySections = TableInfo.read(db, "alumni_nearby_sections");
            if (!_infoAlumniNearbySections.equals(_existingAlumniNearbySections)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_nearby_sections(edu.torneto.alumnimodule.nearby.AlumniNearbySection).\n Expected:\n", _infoAlumniNearbySections, "\n Found:\n", _existingAlumniNearbySections));
            }
        }

        {
            // Alumni Organizations
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniOrgs = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniOrgs.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAlumniOrgs.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
            _columnsAlumniOrgs.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("aaClubsAlumniAmbassador", new TableInfo.Column("aaClubsAlumniAmbassador", "INTEGER", false, 0, null, 1));
            _columnsAlumniOrgs.put("primaryContactFirstName", new TableInfo.Column("primaryContactFirstName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("primaryContactMiddleName", new TableInfo.Column("primaryContactMiddleName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("primaryContactLastName", new TableInfo.Column("primaryContactLastName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("primaryContactFullName", new TableInfo.Column("primaryContactFullName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("primaryContactFormalAddressee", new TableInfo.Column("primaryContactFormalAddressee", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("secondaryContactEmail", new TableInfo.Column("secondaryContactEmail", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("secondaryContactFormalAddressee", new TableInfo.Column("secondaryContactFormalAddressee", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("secondaryContactFirstName", new TableInfo.Column("secondaryContactFirstName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("secondaryContactLastName", new TableInfo.Column("secondaryContactLastName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("secondaryContactFullName", new TableInfo.Column("secondaryContactFullName", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressStreet", new TableInfo.Column("addressStreet", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressZip", new TableInfo.Column("addressZip", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressState", new TableInfo.Column("addressState", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressStateAbbrev", new TableInfo.Column("addressStateAbbrev", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("facebookURL", new TableInfo.Column("facebookURL", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("instagramURL", new TableInfo.Column("instagramURL", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("linkedinURL", new TableInfo.Column("linkedinURL", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("twitterURL", new TableInfo.Column("twitterURL", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
            _columnsAlumniOrgs.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
            _columnsAlumniOrgs.put("googleFormattedAddress", new TableInfo.Column("googleFormattedAddress", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
            _columnsAlumniOrgs.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniOrgs = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniOrgs, "locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniOrgs = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoAlumniOrgs = new TableInfo("alumni_organizations", _columnsAlumniOrgs, _foreignKeysAlumniOrgs, _indicesAlumniOrgs);
            final TableInfo _existingAlumniOrgs = TableInfo.read(db, "alumni_organizations");
            if (!_infoAlumniOrgs.equals(_existingAlumniOrgs)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_organizations(edu.torneto.alumnimodule.organizations.AlumniOrg).\n Expected:\n", _infoAlumniOrgs, "\n Found:\n", _existingAlumniOrgs));
            }
        }

        {
            // Alumni Events
            final LinkedHashMap<String, TableInfo.Column> _columnsAlumniEvents = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAlumniEvents.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAlumniEvents.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
            _columnsAlumniEvents.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsAlumniEvents.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            // isFirstForThisDay and isLastForThisDay both carry the flag set to true, and the same
            // holds in events_table.
            _columnsAlumniEvents.put("isFirstForThisDay", new TableInfo.Column("isFirstForThisDay", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAlumniEvents = CampusAffiliationMatcher.putAndCreateKeys(_columnsAlumniEvents, "isLastForThisDay", new TableInfo.Column("isLastForThisDay", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAlumniEvents = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoAlumniEvents = new TableInfo("alumni_events", _columnsAlumniEvents, _foreignKeysAlumniEvents, _indicesAlumniEvents);
            final TableInfo _existingAlumniEvents = TableInfo.read(db, "alumni_events");
            if (!_infoAlumniEvents.equals(_existingAlumniEvents)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("alumni_events(edu.torneto.alumnimodule.nearby.events.AlumniEvent).\n Expected:\n", _infoAlumniEvents, "\n Found:\n", _existingAlumniEvents));
            }
        }

        {
            // App Store Apps Table
            final LinkedHashMap<String, TableInfo.Column> _columnsAppStoreApps = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAppStoreApps.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAppStoreApps.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsAppStoreApps.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsAppStoreApps.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, 1));
            _columnsAppStoreApps.put("downloadURL", new TableInfo.Column("downloadURL", "TEXT", false, 0, null, 1));
            _columnsAppStoreApps.put("moreInfoURL", new TableInfo.Column("moreInfoURL", "TEXT", false, 0, null, 1));
            _columnsAppStoreApps.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAppStoreApps = CampusAffiliationMatcher.putAndCreateKeys(_columnsAppStoreApps, "searchTerms", new TableInfo.Column("searchTerms", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAppStoreApps = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoAppStoreApps = new TableInfo("downloads_apps", _columnsAppStoreApps, _foreignKeysAppStoreApps, _indicesAppStoreApps);
            final TableInfo _existingAppStoreApps = TableInfo.read(db, "downloads_apps");
            if (!_infoAppStoreApps.equals(_existingAppStoreApps)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("downloads_apps(edu.torneto.downloads.AppStoreApp).\n Expected:\n", _infoAppStoreApps, "\n Found:\n", _existingAppStoreApps));
            }
        }

        {
            // Athletics Events
            final LinkedHashMap<String, TableInfo.Column> _columnsAthleticsEvents = new LinkedHashMap<String, TableInfo.Column>();
            _columnsAthleticsEvents.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsAthleticsEvents.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("gamePregameStoryId", new TableInfo.Column("gamePregameStoryId", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("gamePostgameStoryId", new TableInfo.Column("gamePostgameStoryId", "INTEGER", false, 0, null, 1));
            // endDate and endDateUTC are TEXT here, while datetimeUtc and endDatetimeUtc are
            // INTEGER.
            _columnsAthleticsEvents.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("datetimeUtc", new TableInfo.Column("datetimeUtc", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("endDateUTC", new TableInfo.Column("endDateUTC", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("tbd", new TableInfo.Column("tbd", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("teamPrefix", new TableInfo.Column("teamPrefix", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("locationIndicator", new TableInfo.Column("locationIndicator", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("neutralHometeam", new TableInfo.Column("neutralHometeam", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("conference", new TableInfo.Column("conference", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("conferenceAbbrev", new TableInfo.Column("conferenceAbbrev", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("conferenceLogo", new TableInfo.Column("conferenceLogo", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("isConference", new TableInfo.Column("isConference", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("showAtvs", new TableInfo.Column("showAtvs", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("isSpotlight", new TableInfo.Column("isSpotlight", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("isDoubleheader", new TableInfo.Column("isDoubleheader", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("gamePromotionName", new TableInfo.Column("gamePromotionName", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("gamePromotionLink", new TableInfo.Column("gamePromotionLink", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("tv", new TableInfo.Column("tv", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("tvImage", new TableInfo.Column("tvImage", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("radio", new TableInfo.Column("radio", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("ticketmasterEventId", new TableInfo.Column("ticketmasterEventId", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("endDatetimeUtc", new TableInfo.Column("endDatetimeUtc", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("noPlayText", new TableInfo.Column("noPlayText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("isPastSeason", new TableInfo.Column("isPastSeason", "INTEGER", true, 0, null, 1));
            _columnsAthleticsEvents.put("isCurrentSeason", new TableInfo.Column("isCurrentSeason", "INTEGER", true, 0, null, 1));
            _columnsAthleticsEvents.put("isFutureSeason", new TableInfo.Column("isFutureSeason", "INTEGER", true, 0, null, 1));
            // Columns with a prefix such as location_, sport_, schedule_, opponent_, media_,
            // links_, eventSponsor_ and eventImage_ sit directly in this table under those names.
            // They must stay spelled exactly as written here.
            _columnsAthleticsEvents.put("location_location", new TableInfo.Column("location_location", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("location_han", new TableInfo.Column("location_han", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("location_neutralHometeam", new TableInfo.Column("location_neutralHometeam", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("location_facility", new TableInfo.Column("location_facility", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("sport_id", new TableInfo.Column("sport_id", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("sport_title", new TableInfo.Column("sport_title", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("schedule_id", new TableInfo.Column("schedule_id", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("schedule_title", new TableInfo.Column("schedule_title", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("schedule_url", new TableInfo.Column("schedule_url", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_id", new TableInfo.Column("opponent_id", "INTEGER", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_prefix", new TableInfo.Column("opponent_prefix", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_name", new TableInfo.Column("opponent_name", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_title", new TableInfo.Column("opponent_title", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_image", new TableInfo.Column("opponent_image", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("opponent_logoImage", new TableInfo.Column("opponent_logoImage", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_video", new TableInfo.Column("media_video", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_videoText", new TableInfo.Column("media_videoText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_audio", new TableInfo.Column("media_audio", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_audioText", new TableInfo.Column("media_audioText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_stats", new TableInfo.Column("media_stats", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_tickets", new TableInfo.Column("media_tickets", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_gameNote", new TableInfo.Column("media_gameNote", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_gamePromotionName", new TableInfo.Column("media_gamePromotionName", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_tv", new TableInfo.Column("media_tv", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_tvImage", new TableInfo.Column("media_tvImage", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_tvImageLink", new TableInfo.Column("media_tvImageLink", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_radio", new TableInfo.Column("media_radio", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_custom1", new TableInfo.Column("media_custom1", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_custom2", new TableInfo.Column("media_custom2", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_custom3", new TableInfo.Column("media_custom3", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_gamefiles", new TableInfo.Column("media_gamefiles", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_program", new TableInfo.Column("media_program", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("media_programText", new TableInfo.Column("media_programText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_livestats", new TableInfo.Column("links_livestats", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_livestatsText", new TableInfo.Column("links_livestatsText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_video", new TableInfo.Column("links_video", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_videoText", new TableInfo.Column("links_videoText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_audio", new TableInfo.Column("links_audio", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_audioText", new TableInfo.Column("links_audioText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_program", new TableInfo.Column("links_program", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_programText", new TableInfo.Column("links_programText", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_notes", new TableInfo.Column("links_notes", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_tickets", new TableInfo.Column("links_tickets", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_history", new TableInfo.Column("links_history", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_id", new TableInfo.Column("links_pregame_id", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_url", new TableInfo.Column("links_pregame_url", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_storyImageUrl", new TableInfo.Column("links_pregame_storyImageUrl", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_text", new TableInfo.Column("links_pregame_text", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_fulltext", new TableInfo.Column("links_pregame_fulltext", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_pregame_redirectAbsoluteUrl", new TableInfo.Column("links_pregame_redirectAbsoluteUrl", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_id", new TableInfo.Column("links_postgame_id", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_url", new TableInfo.Column("links_postgame_url", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_storyImageUrl", new TableInfo.Column("links_postgame_storyImageUrl", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_text", new TableInfo.Column("links_postgame_text", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_fulltext", new TableInfo.Column("links_postgame_fulltext", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("links_postgame_redirectAbsoluteUrl", new TableInfo.Column("links_postgame_redirectAbsoluteUrl", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("eventSponsor_image", new TableInfo.Column("eventSponsor_image", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("eventSponsor_link", new TableInfo.Column("eventSponsor_link", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("eventImage_link", new TableInfo.Column("eventImage_link", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("eventImage_image", new TableInfo.Column("eventImage_image", "TEXT", false, 0, null, 1));
            _columnsAthleticsEvents.put("eventImage_caption", new TableInfo.Column("eventImage_caption", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAthleticsEvents = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsEvents, "eventImage_altText", new TableInfo.Column("eventImage_altText", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesAthleticsEvents = new LinkedHashSet<TableInfo.Index>();
            // Two plain indices are listed here, on itemHash and on sport_id.
            _indicesAthleticsEvents.add(new TableInfo.Index(
                    "index_athletics_events_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));

            _indicesAthleticsEvents.add(new TableInfo.Index(
                "index_athletics_events_sport_id",
                false,
                CollectionsKt.listOf("sport_id"),
                CollectionsKt.listOf("ASC")));

            final TableInfo _infoAthleticsEvents = new TableInfo("athletics_events", _columnsAthleticsEvents, _foreignKeysAthleticsEvents, _indicesAthleticsEvents);
            final TableInfo _existingAthleticsEvents = TableInfo.read(db, "athletics_events");
            if (!_infoAthleticsEvents.equals(_existingAthleticsEvents)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_events(edu.torneto.athletics.events.AthleticsEvent).\n Expected:\n", _infoAthleticsEvents, "\n Found:\n", _existingAthleticsEvents));
            }
        }

        {
            // Athletics Event Results
            final LinkedHashMap<String, TableInfo.Column> _columnsAthleticsResults = new LinkedHashMap<String, TableInfo.Column>();
            // game is put first but is second in the key (2), and athleticsEventItemHash is first
            // (1). The order of the put calls does not decide the key order.
            _columnsAthleticsResults.put("game", new TableInfo.Column("game", "TEXT", true, 2, null, 1));
            _columnsAthleticsResults.put("athleticsEventItemHash", new TableInfo.Column("athleticsEventItemHash", "TEXT", true, 1, null, 1));
            _columnsAthleticsResults.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            _columnsAthleticsResults.put("teamScore", new TableInfo.Column("teamScore", "TEXT", false, 0, null, 1));
            _columnsAthleticsResults.put("opponentScore", new TableInfo.Column("opponentScore", "TEXT", false, 0, null, 1));
            _columnsAthleticsResults.put("prescoreInfo", new TableInfo.Column("prescoreInfo", "TEXT", false, 0, null, 1));
            _columnsAthleticsResults.put("postscoreInfo", new TableInfo.Column("postscoreInfo", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAthleticsResults = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsResults, "inprogressInfo", new TableInfo.Column("inprogressInfo", "TEXT", false, 0, null, 1));
            // Each result row links to athletics_events through athleticsEventItemHash, which
            // refers to itemHash there.
            final LinkedHashSet<TableInfo.Index> _indicesAthleticsResults = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAthleticsResults,
                    new TableInfo.ForeignKey("athletics_events", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("athleticsEventItemHash"),
                    CollectionsKt.listOf("itemHash")));

            _indicesAthleticsResults.add(new TableInfo.Index("index_athletics_event_results_athleticsEventItemHash", false,
                    CollectionsKt.listOf("athleticsEventItemHash"),
                    CollectionsKt.listOf("ASC")));
            _indicesAthleticsResults.add(new TableInfo.Index("index_athletics_event_results_game", false,
                    CollectionsKt.listOf("game"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoAthleticsResults = new TableInfo("athletics_event_results", _columnsAthleticsResults, _foreignKeysAthleticsResults, _indicesAthleticsResults);
            final TableInfo _existingAthleticsResults = TableInfo.read(db, "athletics_event_results");
            if (!_infoAthleticsResults.equals(_existingAthleticsResults)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_event_results(edu.torneto.athletics.events.AthleticsEventResult).\n Expected:\n", _infoAthleticsResults, "\n Found:\n", _existingAthleticsResults));
            }
        }

        {
            // Athletics Event Galleries
            final LinkedHashMap<String, TableInfo.Column> _columnsAthleticsEventGallery = new LinkedHashMap<String, TableInfo.Column>();
            // galleryId is an INTEGER and the second key column. athleticsEventItemHash is the
            // first key column.
            _columnsAthleticsEventGallery.put("galleryId", new TableInfo.Column("galleryId", "INTEGER", true, 2, null, 1));
            _columnsAthleticsEventGallery.put("athleticsEventItemHash", new TableInfo.Column("athleticsEventItemHash", "TEXT", true, 1, null, 1));
            _columnsAthleticsEventGallery.put("galleryTitle", new TableInfo.Column("galleryTitle", "TEXT", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysAthleticsEventGallery = CampusAffiliationMatcher.putAndCreateKeys(_columnsAthleticsEventGallery, "linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, 1));
            // Each gallery row links to athletics_events through athleticsEventItemHash, in the
            // same way as athletics_event_results.
            final LinkedHashSet<TableInfo.Index> _indicesAthleticsEventGallery = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysAthleticsEventGallery,
                    new TableInfo.ForeignKey("athletics_events", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("athleticsEventItemHash"),
                    CollectionsKt.listOf("itemHash")));

            _indicesAthleticsEventGallery
                    .add(new TableInfo.Index("index_athletics_event_galleries_athleticsEventItemHash",
                            false,
                            CollectionsKt.listOf("athleticsEventItemHash"),
                            CollectionsKt.listOf("ASC")));

            _indicesAthleticsEventGallery
                    .add(new TableInfo.Index("index_athletics_event_galleries_galleryId",
                            false,
                            CollectionsKt.listOf("galleryId"),
                            CollectionsKt.listOf("ASC")));

            final TableInfo _infoAthleticsEventGallery = new TableInfo("athletics_event_galleries", _columnsAthleticsEventGallery, _foreignKeysAthleticsEventGallery, _indicesAthleticsEventGallery);
            final TableInfo _existingAthleticsEventGallery = TableInfo.read(db, "athletics_event_galleries");
            if (!_infoAthleticsEventGallery.equals(_existingAthleticsEventGallery)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("athletics_event_galleries(edu.torneto.athletics.events.AthleticsGallery).\n Expected:\n", _infoAthleticsEventGallery, "\n Found:\n", _existingAthleticsEventGallery));
            }
        }

        {
            // Campus Alert
            final LinkedHashMap<String, TableInfo.Column> _columnsCampusAlert = new LinkedHashMap<String, TableInfo.Column>();
            _columnsCampusAlert.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsCampusAlert.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, 1));
            _columnsCampusAlert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsCampusAlert.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            _columnsCampusAlert.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsCampusAlert.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysCampusAlert = CampusAffiliationMatcher.putAndCreateKeys(_columnsCampusAlert, "alertType", new TableInfo.Column("alertType", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesCampusAlert = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoCampusAlert = new TableInfo("campus_alerts", _columnsCampusAlert, _foreignKeysCampusAlert, _indicesCampusAlert);
            final TableInfo _existingCampusAlert = TableInfo.read(db, "campus_alerts");
            if (!_infoCampusAlert.equals(_existingCampusAlert)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("campus_alerts(edu.torneto.ohiostatecore.campusalert.CampusAlert).\n Expected:\n", _infoCampusAlert, "\n Found:\n", _existingCampusAlert));
            }
        }

        {
            // Campus Screen Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsCampusScreenConfiguration = new LinkedHashMap<String, TableInfo.Column>();
            _columnsCampusScreenConfiguration.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsCampusScreenConfiguration.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("detailItemHash", new TableInfo.Column("detailItemHash", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("sectionDescription", new TableInfo.Column("sectionDescription", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("sectionScreenImage", new TableInfo.Column("sectionScreenImage", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("symbolImage", new TableInfo.Column("symbolImage", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("ohioStateImage", new TableInfo.Column("ohioStateImage", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("requiresAffiliation", new TableInfo.Column("requiresAffiliation", "TEXT", false, 0, null, 1));
            _columnsCampusScreenConfiguration.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysCampusScreenConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsCampusScreenConfiguration, "isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesCampusScreenConfiguration = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoCampusScreenConfiguration = new TableInfo("campus_screen_configuration", _columnsCampusScreenConfiguration, _foreignKeysCampusScreenConfiguration, _indicesCampusScreenConfiguration);
            final TableInfo _existingCampusScreenConfiguration = TableInfo.read(db, "campus_screen_configuration");
            if (!_infoCampusScreenConfiguration.equals(_existingCampusScreenConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("campus_screen_configuration(edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration).\n Expected:\n", _infoCampusScreenConfiguration, "\n Found:\n", _existingCampusScreenConfiguration));
            }
        }

        {
            // Content Publisher Section
            final LinkedHashMap<String, TableInfo.Column> _columnsContentPublisherSection = new LinkedHashMap<String, TableInfo.Column>();
            _columnsContentPublisherSection.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 1, null, 1));
            _columnsContentPublisherSection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsContentPublisherSection.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
            _columnsContentPublisherSection.put("articleSource", new TableInfo.Column("articleSource", "TEXT", true, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysContentPublisherSection = CampusAffiliationMatcher.putAndCreateKeys(_columnsContentPublisherSection, "articleSortOrder", new TableInfo.Column("articleSortOrder", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesContentPublisherSection = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoContentPublisherSection = new TableInfo("content_publisher_section", _columnsContentPublisherSection, _foreignKeysContentPublisherSection, _indicesContentPublisherSection);
            final TableInfo _existingContentPublisherSection = TableInfo.read(db, "content_publisher_section");
            if (!_infoContentPublisherSection.equals(_existingContentPublisherSection)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("content_publisher_section(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection).\n Expected:\n", _infoContentPublisherSection, "\n Found:\n", _existingContentPublisherSection));
            }
        }

        {
            // Content Publisher Section to Articles
            final LinkedHashMap<String, TableInfo.Column> _columnsContentPublisherSectionToArticle = new LinkedHashMap<String, TableInfo.Column>();
            // sectionId is the only column put directly. articleIdentifier is added through
            // putAndCreateKeys as the second key column (2), so the key has two columns.
            _columnsContentPublisherSectionToArticle.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 1, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysContentPublisherSectionToArticle = CampusAffiliationMatcher.putAndCreateKeys(_columnsContentPublisherSectionToArticle, "articleIdentifier", new TableInfo.Column("articleIdentifier", "TEXT", true, 2, null, 1));
            // Here the linked column and the referenced column are both named sectionId, in
            // content_publisher_section.
            final LinkedHashSet<TableInfo.Index> _indicesContentPublisherSectionToArticle = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysContentPublisherSectionToArticle,
                    new TableInfo.ForeignKey("content_publisher_section", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("sectionId"),
                    CollectionsKt.listOf("sectionId")));

            _indicesContentPublisherSectionToArticle.add(new TableInfo.Index(
                    "index_content_publisher_section_with_articles_sectionId",
                    false,
                    CollectionsKt.listOf("sectionId"),
                    CollectionsKt.listOf("ASC")));
            _indicesContentPublisherSectionToArticle.add(new TableInfo.Index(
                    "index_content_publisher_section_with_articles_articleIdentifier",
                    false,
                    CollectionsKt.listOf("articleIdentifier"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoContentPublisherSectionToArticle = new TableInfo("content_publisher_section_with_articles", _columnsContentPublisherSectionToArticle, _foreignKeysContentPublisherSectionToArticle, _indicesContentPublisherSectionToArticle);
            final TableInfo _existingContentPublisherSectionToArticle = TableInfo.read(db, "content_publisher_section_with_articles");
            if (!_infoContentPublisherSectionToArticle.equals(_existingContentPublisherSectionToArticle)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("content_publisher_section_with_articles(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle).\n Expected:\n", _infoContentPublisherSectionToArticle, "\n Found:\n", _existingContentPublisherSectionToArticle));
            }
        }

        {
            // Article
            final LinkedHashMap<String, TableInfo.Column> _columnsArticle = new LinkedHashMap<String, TableInfo.Column>();
            _columnsArticle.put("articleIdentifier", new TableInfo.Column("articleIdentifier", "TEXT", true, 1, null, 1));
            _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsArticle.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
            _columnsArticle.put("layout", new TableInfo.Column("layout", "TEXT", false, 0, null, 1));
            _columnsArticle.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
            _columnsArticle.put("authorEmail", new TableInfo.Column("authorEmail", "TEXT", false, 0, null, 1));
            _columnsArticle.put("admitType", new TableInfo.Column("admitType", "TEXT", false, 0, null, 1));
            _columnsArticle.put("appsForDisplay", new TableInfo.Column("appsForDisplay", "TEXT", false, 0, null, 1));
            _columnsArticle.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
            _columnsArticle.put("studentRank", new TableInfo.Column("studentRank", "TEXT", false, 0, null, 1));
            _columnsArticle.put("term", new TableInfo.Column("term", "TEXT", false, 0, null, 1));
            _columnsArticle.put("ohioStateImage", new TableInfo.Column("ohioStateImage", "TEXT", false, 0, null, 1));
            _columnsArticle.put("symbolImage", new TableInfo.Column("symbolImage", "TEXT", false, 0, null, 1));
            _columnsArticle.put("symbolDrawable", new TableInfo.Column("symbolDrawable", "INTEGER", false, 0, null, 1));
            // expirationDate carries the flag set to true, and it is the only date column in this
            // table that does.
            _columnsArticle.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysArticle = CampusAffiliationMatcher.putAndCreateKeys(_columnsArticle, "components", new TableInfo.Column("components", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesArticle = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
            final TableInfo _existingArticle = TableInfo.read(db, "article");
            if (!_infoArticle.equals(_existingArticle)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("article(edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle).\n Expected:\n", _infoArticle, "\n Found:\n", _existingArticle));
            }
        }

        {
            // Dismissed Date
            final LinkedHashMap<String, TableInfo.Column> _columnsDismissedDate = new LinkedHashMap<String, TableInfo.Column>();
            _columnsDismissedDate.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsDismissedDate.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysDismissedDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsDismissedDate, "dismissedDate", new TableInfo.Column("dismissedDate", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesDismissedDate = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoDismissedDate = new TableInfo("dismissed_dates", _columnsDismissedDate, _foreignKeysDismissedDate, _indicesDismissedDate);
            final TableInfo _existingDismissedDate = TableInfo.read(db, "dismissed_dates");
            if (!_infoDismissedDate.equals(_existingDismissedDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("dismissed_dates(edu.torneto.ohiostatecore.importantDates.DismissedDateNotice).\n Expected:\n", _infoDismissedDate, "\n Found:\n", _existingDismissedDate));
            }
        }

        {
            // Events
            final LinkedHashMap<String, TableInfo.Column> _columnsEvent = new LinkedHashMap<String, TableInfo.Column>();
            _columnsEvent.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
            _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsEvent.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
            _columnsEvent.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
            _columnsEvent.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            _columnsEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            _columnsEvent.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
            _columnsEvent.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, 1));
            _columnsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            _columnsEvent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
            _columnsEvent.put("isFirstForThisDay", new TableInfo.Column("isFirstForThisDay", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsEvent, "isLastForThisDay", new TableInfo.Column("isLastForThisDay", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesEvent = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoEvent = new TableInfo("events_table", _columnsEvent, _foreignKeysEvent, _indicesEvent);
            final TableInfo _existingEvent = TableInfo.read(db, "events_table");
            if (!_infoEvent.equals(_existingEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("events_table(edu.torneto.events.Event).\n Expected:\n", _infoEvent, "\n Found:\n", _existingEvent));
            }
        }

        {
            // Event Categories
            final LinkedHashMap<String, TableInfo.Column> _columnsEventCategories = new LinkedHashMap<String, TableInfo.Column>();

            // This table's column map is still empty when this call runs. Its only column,
            // category, comes in through putAndCreateKeys as key position 1.
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysEventCategories = CampusAffiliationMatcher.putAndCreateKeys(_columnsEventCategories, "category", new TableInfo.Column("category", "TEXT", true, 1, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesEventCategories = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoEventCategories = new TableInfo("events_categories", _columnsEventCategories, _foreignKeysEventCategories, _indicesEventCategories);
            final TableInfo _existingEventCategories = TableInfo.read(db, "events_categories");
            if (!_infoEventCategories.equals(_existingEventCategories)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("events_categories(edu.torneto.events.EventCategory).\n Expected:\n", _infoEventCategories, "\n Found:\n", _existingEventCategories));
            }
        }

        {
            // Food Truck Event
            final LinkedHashMap<String, TableInfo.Column> _columnsFoodTruckEvent = new LinkedHashMap<String, TableInfo.Column>();
            _columnsFoodTruckEvent.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsFoodTruckEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("oa", new TableInfo.Column("oa", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
            _columnsFoodTruckEvent.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
            _columnsFoodTruckEvent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
            _columnsFoodTruckEvent.put("cuisine", new TableInfo.Column("cuisine", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("menuURL", new TableInfo.Column("menuURL", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("fullPhoto", new TableInfo.Column("fullPhoto", "TEXT", false, 0, null, 1));
            _columnsFoodTruckEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsFoodTruckEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            _columnsFoodTruckEvent.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
            _columnsFoodTruckEvent.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false, 0, null, 1));
            _columnsFoodTruckEvent.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysFoodTruckEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsFoodTruckEvent, "distanceTo", new TableInfo.Column("distanceTo", "REAL", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesFoodTruckEvent = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoFoodTruckEvent = new TableInfo("food_truck_events", _columnsFoodTruckEvent, _foreignKeysFoodTruckEvent, _indicesFoodTruckEvent);
            final TableInfo _existingFoodTruckEvent = TableInfo.read(db, "food_truck_events");
            if (!_infoFoodTruckEvent.equals(_existingFoodTruckEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("food_truck_events(edu.torneto.welrevio.FoodTruckEvent).\n Expected:\n", _infoFoodTruckEvent, "\n Found:\n", _existingFoodTruckEvent));
            }
        }

        {
            // For You Screen Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsForYouScreenConfiguration = new LinkedHashMap<String, TableInfo.Column>();
            _columnsForYouScreenConfiguration.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsForYouScreenConfiguration.put("authenticatedFooter", new TableInfo.Column("authenticatedFooter", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysForYouScreenConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsForYouScreenConfiguration, "publicFooter", new TableInfo.Column("publicFooter", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesForYouScreenConfiguration = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoForYouScreenConfiguration = new TableInfo("for_you_screen_configuration", _columnsForYouScreenConfiguration, _foreignKeysForYouScreenConfiguration, _indicesForYouScreenConfiguration);
            final TableInfo _existingForYouScreenConfiguration = TableInfo.read(db, "for_you_screen_configuration");
            if (!_infoForYouScreenConfiguration.equals(_existingForYouScreenConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("for_you_screen_configuration(edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration).\n Expected:\n", _infoForYouScreenConfiguration, "\n Found:\n", _existingForYouScreenConfiguration));
            }
        }

        {
            // Future Student Data
            final LinkedHashMap<String, TableInfo.Column> _columnsFutureStudentData = new LinkedHashMap<String, TableInfo.Column>();
            _columnsFutureStudentData.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsFutureStudentData.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
            _columnsFutureStudentData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("captionAndroid", new TableInfo.Column("captionAndroid", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("imageAccessibilityLabelAndroid", new TableInfo.Column("imageAccessibilityLabelAndroid", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysFutureStudentData = CampusAffiliationMatcher.putAndCreateKeys(_columnsFutureStudentData, "imageUrlAndroid", new TableInfo.Column("imageUrlAndroid", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesFutureStudentData = new LinkedHashSet<TableInfo.Index>();
            _indicesFutureStudentData.add(new TableInfo.Index(
                    "index_future_student_data_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));

            _indicesFutureStudentData.add(new TableInfo.Index(
                    "index_future_student_data_screen",
                    false,
                    CollectionsKt.listOf("screen"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoFutureStudentData = new TableInfo("future_student_data", _columnsFutureStudentData, _foreignKeysFutureStudentData, _indicesFutureStudentData);
            final TableInfo _existingFutureStudentData = TableInfo.read(db, "future_student_data");
            if (!_infoFutureStudentData.equals(_existingFutureStudentData)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("future_student_data(edu.torneto.student.future.FutureStudentData).\n Expected:\n", _infoFutureStudentData, "\n Found:\n", _existingFutureStudentData));
            }
        }

        {
            // Future Terms
            final LinkedHashMap<String, TableInfo.Column> _columnsFutureStudentData = new LinkedHashMap<String, TableInfo.Column>();
            _columnsFutureStudentData.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsFutureStudentData.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("termName", new TableInfo.Column("termName", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
            _columnsFutureStudentData.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("careerName", new TableInfo.Column("careerName", "TEXT", false, 0, null, 1));
            _columnsFutureStudentData.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysFutureStudentData = CampusAffiliationMatcher.putAndCreateKeys(_columnsFutureStudentData, "endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesFutureStudentData = new LinkedHashSet<TableInfo.Index>();
            _indicesFutureStudentData.add(new TableInfo.Index(
                    "index_future_terms_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));

            _indicesFutureStudentData.add(new TableInfo.Index(
                    "index_future_terms_termCode",
                    false,
                    CollectionsKt.listOf("termCode"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoFutureStudentData = new TableInfo("future_terms", _columnsFutureStudentData, _foreignKeysFutureStudentData, _indicesFutureStudentData);
            final TableInfo _existingFutureStudentData = TableInfo.read(db, "future_terms");
            if (!_infoFutureStudentData.equals(_existingFutureStudentData)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("future_terms(edu.torneto.student.future.FutureTerm).\n Expected:\n", _infoFutureStudentData, "\n Found:\n", _existingFutureStudentData));
            }
        }

        {
            // Get Involved Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsServiceCalendar = new LinkedHashMap<String, TableInfo.Column>();
            _columnsServiceCalendar.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsServiceCalendar.put("getInvolvedMessage", new TableInfo.Column("getInvolvedMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("getInvolvedTitle", new TableInfo.Column("getInvolvedTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("columbusMessage", new TableInfo.Column("columbusMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("columbusMessageTitle", new TableInfo.Column("columbusMessageTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("limaMessage", new TableInfo.Column("limaMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("limaMessageTitle", new TableInfo.Column("limaMessageTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("mansfieldMessage", new TableInfo.Column("mansfieldMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("mansfieldMessageTitle", new TableInfo.Column("mansfieldMessageTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("marionMessage", new TableInfo.Column("marionMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("marionMessageTitle", new TableInfo.Column("marionMessageTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("newarkMessage", new TableInfo.Column("newarkMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("newarkMessageTitle", new TableInfo.Column("newarkMessageTitle", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("woosterMessage", new TableInfo.Column("woosterMessage", "TEXT", false, 0, null, 1));
            _columnsServiceCalendar.put("woosterMessageTitle", new TableInfo.Column("woosterMessageTitle", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysServiceCalendar = CampusAffiliationMatcher.putAndCreateKeys(_columnsServiceCalendar, "omittedStudentLifeEvents", new TableInfo.Column("omittedStudentLifeEvents", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesServiceCalendar = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoServiceCalendar = new TableInfo("get_involved_configuration", _columnsServiceCalendar, _foreignKeysServiceCalendar, _indicesServiceCalendar);
            final TableInfo _existingServiceCalendar = TableInfo.read(db, "get_involved_configuration");
            if (!_infoServiceCalendar.equals(_existingServiceCalendar)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("get_involved_configuration(edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration).\n Expected:\n", _infoServiceCalendar, "\n Found:\n", _existingServiceCalendar));
            }
        }

        {
            // holiday_event
            final LinkedHashMap<String, TableInfo.Column> _columnsHolidayEvent = new LinkedHashMap<String, TableInfo.Column>();
            _columnsHolidayEvent.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsHolidayEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsHolidayEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysHolidayEvent = CampusAffiliationMatcher.putAndCreateKeys(_columnsHolidayEvent, "dateIso", new TableInfo.Column("dateIso", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesHolidayEvent = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoHolidayEvent = new TableInfo("holiday_event", _columnsHolidayEvent, _foreignKeysHolidayEvent, _indicesHolidayEvent);
            final TableInfo _existingHolidayEvent = TableInfo.read(db, "holiday_event");
            if (!_infoHolidayEvent.equals(_existingHolidayEvent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("holiday_event(edu.torneto.academics.holidays.HolidayEvent).\n Expected:\n", _infoHolidayEvent, "\n Found:\n", _existingHolidayEvent));
            }
        }

        {
            // Important Dates
            final LinkedHashMap<String, TableInfo.Column> _columnsImportantDate = new LinkedHashMap<String, TableInfo.Column>();
            // title is this table's primary key.
            _columnsImportantDate.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
            _columnsImportantDate.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
            _columnsImportantDate.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
            _columnsImportantDate.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
            _columnsImportantDate.put("isHoliday", new TableInfo.Column("isHoliday", "INTEGER", false, 0, null, 1));
            _columnsImportantDate.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            _columnsImportantDate.put("linkedScreen", new TableInfo.Column("linkedScreen", "TEXT", false, 0, null, 1));
            // warningDaysInAdvance is declared TEXT, not INTEGER.
            _columnsImportantDate.put("warningDaysInAdvance", new TableInfo.Column("warningDaysInAdvance", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysImportantDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsImportantDate, "priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesImportantDate = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoImportantDate = new TableInfo("important_dates", _columnsImportantDate, _foreignKeysImportantDate, _indicesImportantDate);
            final TableInfo _existingImportantDate = TableInfo.read(db, "important_dates");
            if (!_infoImportantDate.equals(_existingImportantDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("important_dates(edu.torneto.ohiostatecore.importantDates.ImportantDateNotice).\n Expected:\n", _infoImportantDate, "\n Found:\n", _existingImportantDate));
            }
        }

        {
            // Info Cells
            final LinkedHashMap<String, TableInfo.Column> _columnsInfoCell = new LinkedHashMap<String, TableInfo.Column>();
            _columnsInfoCell.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsInfoCell.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("categorySortOrder", new TableInfo.Column("categorySortOrder", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("appBuildStart", new TableInfo.Column("appBuildStart", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("appBuildEnd", new TableInfo.Column("appBuildEnd", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("requiresAuthentication", new TableInfo.Column("requiresAuthentication", "INTEGER", true, 0, null, 1));
            _columnsInfoCell.put("requiresAffiliation", new TableInfo.Column("requiresAffiliation", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("apps", new TableInfo.Column("apps", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("linkedScreen", new TableInfo.Column("linkedScreen", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("articleRoute", new TableInfo.Column("articleRoute", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("nextCellDelay", new TableInfo.Column("nextCellDelay", "INTEGER", false, 0, null, 1));
            _columnsInfoCell.put("symbolImage", new TableInfo.Column("symbolImage", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("ohioStateImage", new TableInfo.Column("ohioStateImage", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("iconGradient", new TableInfo.Column("iconGradient", "TEXT", false, 0, null, 1));
            _columnsInfoCell.put("articleIdentifier", new TableInfo.Column("articleIdentifier", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysInfoCell = CampusAffiliationMatcher.putAndCreateKeys(_columnsInfoCell, "firstDisplayedTime", new TableInfo.Column("firstDisplayedTime", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesInfoCell = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoInfoCell = new TableInfo("info_cells", _columnsInfoCell, _foreignKeysInfoCell, _indicesInfoCell);
            final TableInfo _existingInfoCell = TableInfo.read(db, "info_cells");
            if (!_infoInfoCell.equals(_existingInfoCell)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("info_cells(edu.torneto.ohiostatecore.infocells.InfoCell).\n Expected:\n", _infoInfoCell, "\n Found:\n", _existingInfoCell));
            }
        }

        {
            // Involvement Fair Active Date
            final LinkedHashMap<String, TableInfo.Column> _columnsIFActiveDates = new LinkedHashMap<String, TableInfo.Column>();
            // combinedDateForPrimaryKey alone is the key. The start and end dates, and the table
            // range bounds, carry the flag set to true.
            _columnsIFActiveDates.put("combinedDateForPrimaryKey", new TableInfo.Column("combinedDateForPrimaryKey", "TEXT", true, 1, null, 1));
            _columnsIFActiveDates.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
            _columnsIFActiveDates.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
            _columnsIFActiveDates.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, 1));
            _columnsIFActiveDates.put("tableRangeStart", new TableInfo.Column("tableRangeStart", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFActiveDate = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDates, "tableRangeEnd", new TableInfo.Column("tableRangeEnd", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFActiveDate = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoIFActiveDate = new TableInfo("involvement_fair_active_dates", _columnsIFActiveDates, _foreignKeysIFActiveDate, _indicesIFActiveDate);
            final TableInfo _existingIFActiveDate = TableInfo.read(db, "involvement_fair_active_dates");

            if (!_infoIFActiveDate.equals(_existingIFActiveDate)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates(edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates).\n Expected:\n", _infoIFActiveDate, "\n Found:\n", _existingIFActiveDate));
            }
        }

        {
            // Involvement Fair Active Date Rooms
            final LinkedHashMap<String, TableInfo.Column> _columnsIFActiveDateRoom = new LinkedHashMap<String, TableInfo.Column>();
            // The key has two columns, combinedDateActiveDates and then name.
            _columnsIFActiveDateRoom.put("combinedDateActiveDates", new TableInfo.Column("combinedDateActiveDates", "TEXT", true, 1, null, 1));
            _columnsIFActiveDateRoom.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
            _columnsIFActiveDateRoom.put("directions", new TableInfo.Column("directions", "TEXT", false, 0, null, 1));
            _columnsIFActiveDateRoom.put("lightImageUrl", new TableInfo.Column("lightImageUrl", "TEXT", false, 0, null, 1));
            _columnsIFActiveDateRoom.put("darkImageUrl", new TableInfo.Column("darkImageUrl", "TEXT", false, 0, null, 1));
            _columnsIFActiveDateRoom.put("tableRangeStart", new TableInfo.Column("tableRangeStart", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFActiveDateRoom = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDateRoom, "tableRangeEnd", new TableInfo.Column("tableRangeEnd", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFActiveDateRoom = new LinkedHashSet<TableInfo.Index>();

            _indicesIFActiveDateRoom.add(new TableInfo.Index("index_involvement_fair_active_dates_rooms_combinedDateActiveDates",
                    false,
                    CollectionsKt.listOf("combinedDateActiveDates"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFActiveDateRoom.add(new TableInfo.Index("index_involvement_fair_active_dates_rooms_name",
                    false,
                    CollectionsKt.listOf("name"),
                    CollectionsKt.listOf("ASC")));

            // _infoIFActiveDate reuses a name from the previous block but is a new variable in
            // this scope. It describes involvement_fair_active_dates_rooms.
            final TableInfo _infoIFActiveDate = new TableInfo("involvement_fair_active_dates_rooms", _columnsIFActiveDateRoom, _foreignKeysIFActiveDateRoom, _indicesIFActiveDateRoom);
            final TableInfo _existingIFActiveDateRoom = TableInfo.read(db, "involvement_fair_active_dates_rooms");

            if (!_infoIFActiveDate.equals(_existingIFActiveDateRoom)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates_rooms(edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom).\n Expected:\n", _infoIFActiveDate, "\n Found:\n", _existingIFActiveDateRoom));
            }
        }

        {
            // Involvement Fair Active Dates Rooms Table Coordinates
            final LinkedHashMap<String, TableInfo.Column> _columnsIFActiveDateRoomTableCoords = new LinkedHashMap<String, TableInfo.Column>();
            // The key is combinedDateActiveDatesWithRoom followed by tableNumber, an INTEGER.
            _columnsIFActiveDateRoomTableCoords.put("combinedDateActiveDatesWithRoom", new TableInfo.Column("combinedDateActiveDatesWithRoom", "TEXT", true, 1, null, 1));
            _columnsIFActiveDateRoomTableCoords.put("tableNumber", new TableInfo.Column("tableNumber", "INTEGER", true, 2, null, 1));
            _columnsIFActiveDateRoomTableCoords.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFActiveDateRoomTableCoords = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFActiveDateRoomTableCoords, "longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFActiveDateRoomTableCoords = new LinkedHashSet<TableInfo.Index>();

            _indicesIFActiveDateRoomTableCoords.add(new TableInfo.Index("index_involvement_fair_active_dates_rooms_table_coordinates_combinedDateActiveDatesWithRoom",
                    false,
                    CollectionsKt.listOf("combinedDateActiveDatesWithRoom"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFActiveDateRoomTableCoords.add(new TableInfo.Index("index_involvement_fair_active_dates_rooms_table_coordinates_tableNumber",
                    false,
                    CollectionsKt.listOf("tableNumber"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoIFActiveDateRoomTableCoords = new TableInfo("involvement_fair_active_dates_rooms_table_coordinates", _columnsIFActiveDateRoomTableCoords, _foreignKeysIFActiveDateRoomTableCoords, _indicesIFActiveDateRoomTableCoords);
            final TableInfo _existingIFActiveDateRoomTableCoords = TableInfo.read(db, "involvement_fair_active_dates_rooms_table_coordinates");

            if (!_infoIFActiveDateRoomTableCoords.equals(_existingIFActiveDateRoomTableCoords)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_active_dates_rooms_table_coordinates(edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates).\n Expected:\n", _infoIFActiveDateRoomTableCoords, "\n Found:\n", _existingIFActiveDateRoomTableCoords));
            }
        }

        {
            // Involvement Fair Android Location Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsIFAndroidLocationConfiguration = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFAndroidLocationConfiguration.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFAndroidLocationConfiguration.put("minUpdateIntervalMillis", new TableInfo.Column("minUpdateIntervalMillis", "INTEGER", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFAndroidLocationConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFAndroidLocationConfiguration, "maxUpdateIntervalMillis", new TableInfo.Column("maxUpdateIntervalMillis", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFAndroidLocationConfiguration = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFAndroidLocationConfiguration = new TableInfo("involvement_fair_android_location_configuration", _columnsIFAndroidLocationConfiguration, _foreignKeysIFAndroidLocationConfiguration, _indicesIFAndroidLocationConfiguration);
            final TableInfo _existingIFAndroidLocationConfiguration = TableInfo.read(db, "involvement_fair_android_location_configuration");

            if (!_infoIFAndroidLocationConfiguration.equals(_existingIFAndroidLocationConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_android_location_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration).\n Expected:\n", _infoIFAndroidLocationConfiguration, "\n Found:\n", _existingIFAndroidLocationConfiguration));
            }
        }

        {
            // Involvement Fair Features
            final LinkedHashMap<String, TableInfo.Column> _columnsIFFeatures = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFFeatures.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFFeatures = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFFeatures, "type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFFeatures = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFFeatures = new TableInfo("involvement_fair_feature", _columnsIFFeatures, _foreignKeysIFFeatures, _indicesIFFeatures);
            final TableInfo _existingIFFeatures = TableInfo.read(db, "involvement_fair_feature");

            if (!_infoIFFeatures.equals(_existingIFFeatures)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature(edu.torneto.studentorganizations.symeno.data.SymeNoFeature).\n Expected:\n", _infoIFFeatures, "\n Found:\n", _existingIFFeatures));
            }
        }

        {
            // Involvement Fair Geometry
            final LinkedHashMap<String, TableInfo.Column> _columnsIFGeometry = new LinkedHashMap<String, TableInfo.Column>();
            // The key is featureId followed by type.
            _columnsIFGeometry.put("featureId", new TableInfo.Column("featureId", "TEXT", true, 1, null, 1));
            _columnsIFGeometry.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
            _columnsIFGeometry.put("pointCoordinates", new TableInfo.Column("pointCoordinates", "TEXT", false, 0, null, 1));
            _columnsIFGeometry.put("pointCoordinatesOverride", new TableInfo.Column("pointCoordinatesOverride", "TEXT", false, 0, null, 1));
            _columnsIFGeometry.put("polygonCoordinates", new TableInfo.Column("polygonCoordinates", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFGeometry = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFGeometry, "polygonCoordinatesOverride", new TableInfo.Column("polygonCoordinatesOverride", "TEXT", false, 0, null, 1));
            // Geometry rows link through featureId to id in involvement_fair_feature, which is
            // checked just above.
            final LinkedHashSet<TableInfo.Index> _indicesIFGeometry = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysIFGeometry,
                    new TableInfo.ForeignKey("involvement_fair_feature", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("featureId"),
                    CollectionsKt.listOf("id")));

            _indicesIFGeometry.add(new TableInfo.Index("index_involvement_fair_feature_geometry_featureId",
                    false,
                    CollectionsKt.listOf("featureId"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFGeometry.add(new TableInfo.Index("index_involvement_fair_feature_geometry_type",
                    false,
                    CollectionsKt.listOf("type"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoIFGeometry = new TableInfo("involvement_fair_feature_geometry", _columnsIFGeometry, _foreignKeysIFGeometry, _indicesIFGeometry);
            final TableInfo _existingIFGeometry = TableInfo.read(db, "involvement_fair_feature_geometry");

            if (!_infoIFGeometry.equals(_existingIFGeometry)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature_geometry(edu.torneto.studentorganizations.symeno.data.SymeNoGeometry).\n Expected:\n", _infoIFGeometry, "\n Found:\n", _existingIFGeometry));
            }
        }

        {
            // Involvement Fair Home Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsIFHomeConfig = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFHomeConfig.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFHomeConfig.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
            _columnsIFHomeConfig.put("timeAndPlace", new TableInfo.Column("timeAndPlace", "TEXT", false, 0, null, 1));
            _columnsIFHomeConfig.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, 1));
            _columnsIFHomeConfig.put("weatherMessage", new TableInfo.Column("weatherMessage", "TEXT", false, 0, null, 1));
            _columnsIFHomeConfig.put("ovalCenterLatitude", new TableInfo.Column("ovalCenterLatitude", "REAL", false, 0, null, 1));
            _columnsIFHomeConfig.put("ovalCenterLongitude", new TableInfo.Column("ovalCenterLongitude", "REAL", false, 0, null, 1));
            _columnsIFHomeConfig.put("ovalRadiusInMeters", new TableInfo.Column("ovalRadiusInMeters", "INTEGER", false, 0, null, 1));
            _columnsIFHomeConfig.put("backgroundDataLoadingStartDate", new TableInfo.Column("backgroundDataLoadingStartDate", "INTEGER", false, 0, null, 1));
            _columnsIFHomeConfig.put("backgroundDataLoadingEndDate", new TableInfo.Column("backgroundDataLoadingEndDate", "INTEGER", false, 0, null, 1));
            _columnsIFHomeConfig.put("activeHeader", new TableInfo.Column("activeHeader", "TEXT", false, 0, null, 1));
            _columnsIFHomeConfig.put("activeIntro", new TableInfo.Column("activeIntro", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFHomeConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFHomeConfig, "importantMessage", new TableInfo.Column("importantMessage", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFHomeConfig = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFHomeConfig = new TableInfo("involvement_fair_home_configuration", _columnsIFHomeConfig, _foreignKeysIFHomeConfig, _indicesIFHomeConfig);
            final TableInfo _existingIFHomeConfig = TableInfo.read(db, "involvement_fair_home_configuration");

            if (!_infoIFHomeConfig.equals(_existingIFHomeConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_home_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration).\n Expected:\n", _infoIFHomeConfig, "\n Found:\n", _existingIFHomeConfig));
            }
        }

        {
            // Involvement Fair Map Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsIFMapConfig = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFMapConfig.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFMapConfig.put("androidMinZoomPreference", new TableInfo.Column("androidMinZoomPreference", "REAL", false, 0, null, 1));
            _columnsIFMapConfig.put("androidMapBounds", new TableInfo.Column("androidMapBounds", "TEXT", false, 0, null, 1));
            _columnsIFMapConfig.put("androidMapBoundsOverride", new TableInfo.Column("androidMapBoundsOverride", "TEXT", false, 0, null, 1));
            _columnsIFMapConfig.put("defaultCoordinates", new TableInfo.Column("defaultCoordinates", "TEXT", false, 0, null, 1));
            _columnsIFMapConfig.put("defaultCoordinatesOverride", new TableInfo.Column("defaultCoordinatesOverride", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFMapConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFMapConfig, "isMapEnabled", new TableInfo.Column("isMapEnabled", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFMapConfig = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFMapConfig = new TableInfo("involvement_fair_map_configuration", _columnsIFMapConfig, _foreignKeysIFMapConfig, _indicesIFMapConfig);
            final TableInfo _existingIFMapConfig = TableInfo.read(db, "involvement_fair_map_configuration");

            if (!_infoIFMapConfig.equals(_existingIFMapConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_map_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration).\n Expected:\n", _infoIFMapConfig, "\n Found:\n", _existingIFMapConfig));
            }
        }

        {
            // Involvement Fair Polylines
            final LinkedHashMap<String, TableInfo.Column> _columnsIFPolylines = new LinkedHashMap<String, TableInfo.Column>();
            // type is this table's primary key.
            _columnsIFPolylines.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
            _columnsIFPolylines.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("darkColor", new TableInfo.Column("darkColor", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("systemColor", new TableInfo.Column("systemColor", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("thickness", new TableInfo.Column("thickness", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("lineStyle", new TableInfo.Column("lineStyle", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("shouldFill", new TableInfo.Column("shouldFill", "INTEGER", true, 0, null, 1));
            _columnsIFPolylines.put("shouldOutline", new TableInfo.Column("shouldOutline", "INTEGER", true, 0, null, 1));
            _columnsIFPolylines.put("shouldAnnotate", new TableInfo.Column("shouldAnnotate", "INTEGER", true, 0, null, 1));
            _columnsIFPolylines.put("overlayOrder", new TableInfo.Column("overlayOrder", "INTEGER", false, 0, null, 1));
            _columnsIFPolylines.put("isFilter", new TableInfo.Column("isFilter", "INTEGER", false, 0, null, 1));
            _columnsIFPolylines.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("textColorDark", new TableInfo.Column("textColorDark", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("textColorOnWhite", new TableInfo.Column("textColorOnWhite", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("textColorOnDark", new TableInfo.Column("textColorOnDark", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("isTableArea", new TableInfo.Column("isTableArea", "INTEGER", false, 0, null, 1));
            _columnsIFPolylines.put("isUtilityArea", new TableInfo.Column("isUtilityArea", "INTEGER", false, 0, null, 1));
            _columnsIFPolylines.put("symbolName", new TableInfo.Column("symbolName", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("symbolColor", new TableInfo.Column("symbolColor", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("symbolDarkColor", new TableInfo.Column("symbolDarkColor", "TEXT", false, 0, null, 1));
            _columnsIFPolylines.put("symbolSystemColor", new TableInfo.Column("symbolSystemColor", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFPolylines = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFPolylines, "useMultiPolygon", new TableInfo.Column("useMultiPolygon", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFPolylines = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFPolylines = new TableInfo("involvement_fair_polyline", _columnsIFPolylines, _foreignKeysIFPolylines, _indicesIFPolylines);
            final TableInfo _existingIFPolylines = TableInfo.read(db, "involvement_fair_polyline");

            if (!_infoIFPolylines.equals(_existingIFPolylines)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_polyline(edu.torneto.studentorganizations.symeno.data.SymeNoPolyline).\n Expected:\n", _infoIFPolylines, "\n Found:\n", _existingIFPolylines));
            }
        }

        {
            // Involvement Fair Property
            final LinkedHashMap<String, TableInfo.Column> _columnsIFProperty = new LinkedHashMap<String, TableInfo.Column>();
            // The key is featureId followed by id.
            _columnsIFProperty.put("featureId", new TableInfo.Column("featureId", "TEXT", true, 1, null, 1));
            _columnsIFProperty.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
            _columnsIFProperty.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
            _columnsIFProperty.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", false, 0, null, 1));
            _columnsIFProperty.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, 1));
            _columnsIFProperty.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFProperty = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFProperty, "summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
            // Property rows link to involvement_fair_feature through the same featureId-to-id link
            // as the geometry table.
            final LinkedHashSet<TableInfo.Index> _indicesIFProperty = CampusAffiliationMatcher.addAndCreateIndices(_foreignKeysIFProperty,
                    new TableInfo.ForeignKey("involvement_fair_feature", "CASCADE", "NO ACTION",
                    CollectionsKt.listOf("featureId"),
                    CollectionsKt.listOf("id")));

            _indicesIFProperty.add(new TableInfo.Index("index_involvement_fair_feature_property_featureId",
                    false,
                    CollectionsKt.listOf("featureId"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFProperty.add(new TableInfo.Index("index_involvement_fair_feature_property_id",
                    false,
                    CollectionsKt.listOf("id"),
                    CollectionsKt.listOf("ASC")));
            // This table is the only one here that indexes category.
            _indicesIFProperty.add(new TableInfo.Index("index_involvement_fair_feature_property_category",
                    false,
                    CollectionsKt.listOf("category"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoIFProperty = new TableInfo("involvement_fair_feature_property", _columnsIFProperty, _foreignKeysIFProperty, _indicesIFProperty);
            final TableInfo _existingIFProperty= TableInfo.read(db, "involvement_fair_feature_property");

            if (!_infoIFProperty.equals(_existingIFProperty)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_feature_property(edu.torneto.studentorganizations.symeno.data.SymeNoProperty).\n Expected:\n", _infoIFProperty, "\n Found:\n", _existingIFProperty));
            }
        }

        {
            // Involvement Fair Sectors
            final LinkedHashMap<String, TableInfo.Column> _columnsIFSectors = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFSectors.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFSectors.put("sector", new TableInfo.Column("sector", "TEXT", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFSectors = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFSectors, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFSectors = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFSectors = new TableInfo("involvement_fair_sector", _columnsIFSectors, _foreignKeysIFSectors, _indicesIFSectors);
            final TableInfo _existingIFSectors = TableInfo.read(db, "involvement_fair_sector");

            if (!_infoIFSectors.equals(_existingIFSectors)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_sector(edu.torneto.studentorganizations.symeno.data.SymeNoSector).\n Expected:\n", _infoIFSectors, "\n Found:\n", _existingIFSectors));
            }
        }

        {
            // Involvement Fair Slideshow
            final LinkedHashMap<String, TableInfo.Column> _columnsIFSlideshow = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFSlideshow.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFSlideshow.put("photoURL", new TableInfo.Column("photoURL", "TEXT", false, 0, null, 1));
            _columnsIFSlideshow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFSlideshow = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFSlideshow, "accessibilityCaption", new TableInfo.Column("accessibilityCaption", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFSlideshow = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFSlideshow = new TableInfo("involvement_fair_slideshow", _columnsIFSlideshow, _foreignKeysIFSlideshow, _indicesIFSlideshow);
            final TableInfo _existingIFSlideshow = TableInfo.read(db, "involvement_fair_slideshow");

            if (!_infoIFSlideshow.equals(_existingIFSlideshow)) {
                return new ValidationResult(false,
                        CampusAffiliationMatcher.buildMismatch("involvement_fair_slideshow(edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow).\n Expected:\n", _infoIFSlideshow, "\n Found:\n", _existingIFSlideshow));
            }
        }

        {
            // Involvement Fair Tables
            final LinkedHashMap<String, TableInfo.Column> _columnsIFTables = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFTables.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFTables.put("featureId", new TableInfo.Column("featureId", "TEXT", false, 0, null, 1));
            _columnsIFTables.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
            _columnsIFTables.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
            _columnsIFTables.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, 1));
            _columnsIFTables.put("tableNumber", new TableInfo.Column("tableNumber", "INTEGER", false, 0, null, 1));
            _columnsIFTables.put("latitudeOverrideAdmin", new TableInfo.Column("latitudeOverrideAdmin", "REAL", false, 0, null, 1));
            _columnsIFTables.put("longitudeOverrideAdmin", new TableInfo.Column("longitudeOverrideAdmin", "REAL", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFTables = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFTables, "isOverride", new TableInfo.Column("isOverride", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFTables = new LinkedHashSet<TableInfo.Index>();

            // Four separate single-column indices are listed here, and none of them spans more
            // than one column.
            _indicesIFTables.add(new TableInfo.Index("index_involvement_fair_tables_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFTables.add(new TableInfo.Index("index_involvement_fair_tables_featureId",
                    false,
                    CollectionsKt.listOf("featureId"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFTables.add(new TableInfo.Index("index_involvement_fair_tables_section",
                    false,
                    CollectionsKt.listOf("section"),
                    CollectionsKt.listOf("ASC")));
            _indicesIFTables.add(new TableInfo.Index("index_involvement_fair_tables_tableNumber",
                    false,
                    CollectionsKt.listOf("tableNumber"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoIFTables = new TableInfo("involvement_fair_tables", _columnsIFTables, _foreignKeysIFTables, _indicesIFTables);
            final TableInfo _existingIFTables = TableInfo.read(db, "involvement_fair_tables");

            if (!_infoIFTables.equals(_existingIFTables)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_tables(edu.torneto.studentorganizations.symeno.data.SymeNoTable).\n Expected:\n", _infoIFTables, "\n Found:\n", _existingIFTables));
            }
        }

        {
            // Involvement Fair Wayfinding Arrow Configuration
            final LinkedHashMap<String, TableInfo.Column> _columnsIFWayfindingArrowConfig = new LinkedHashMap<String, TableInfo.Column>();
            _columnsIFWayfindingArrowConfig.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsIFWayfindingArrowConfig.put("headingAccuracyThreshold", new TableInfo.Column("headingAccuracyThreshold", "INTEGER", false, 0, null, 1));
            _columnsIFWayfindingArrowConfig.put("horizontalAccuracyThreshold", new TableInfo.Column("horizontalAccuracyThreshold", "INTEGER", false, 0, null, 1));
            _columnsIFWayfindingArrowConfig.put("nearbyDistanceThreshold", new TableInfo.Column("nearbyDistanceThreshold", "INTEGER", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysIFWayfindingArrowConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsIFWayfindingArrowConfig, "showAdministratorDebug", new TableInfo.Column("showAdministratorDebug", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesIFWayfindingArrowConfig = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoIFWayfindingArrowConfig = new TableInfo("involvement_fair_wayfinding_arrow_configuration", _columnsIFWayfindingArrowConfig, _foreignKeysIFWayfindingArrowConfig, _indicesIFWayfindingArrowConfig);
            final TableInfo _existingIFWayfindingArrowConfig = TableInfo.read(db, "involvement_fair_wayfinding_arrow_configuration");

            if (!_infoIFWayfindingArrowConfig.equals(_existingIFWayfindingArrowConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("involvement_fair_wayfinding_arrow_configuration(edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration).\n Expected:\n", _infoIFWayfindingArrowConfig, "\n Found:\n", _existingIFWayfindingArrowConfig));
            }
        }

        {
            // Network Feature Flag
            final LinkedHashMap<String, TableInfo.Column> _columnsNetworkFeatureFlag = new LinkedHashMap<String, TableInfo.Column>();
            // name is the key. allowedRollout, isEnabled and attemptedRoll carry the flag set to
            // true, while isEnabledLocalOverride does not.
            _columnsNetworkFeatureFlag.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
            _columnsNetworkFeatureFlag.put("allowedRollout", new TableInfo.Column("allowedRollout", "INTEGER", true, 0, null, 1));
            _columnsNetworkFeatureFlag.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
            _columnsNetworkFeatureFlag.put("userAllowList", new TableInfo.Column("userAllowList", "TEXT", false, 0, null, 1));
            _columnsNetworkFeatureFlag.put("userDenyList", new TableInfo.Column("userDenyList", "TEXT", false, 0, null, 1));
            _columnsNetworkFeatureFlag.put("attemptedRoll", new TableInfo.Column("attemptedRoll", "INTEGER", true, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysNetworkFeatureFlag = CampusAffiliationMatcher.putAndCreateKeys(_columnsNetworkFeatureFlag, "isEnabledLocalOverride", new TableInfo.Column("isEnabledLocalOverride", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesNetworkFeatureFlag = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoNetworkFeatureFlag = new TableInfo("network_feature_flag", _columnsNetworkFeatureFlag, _foreignKeysNetworkFeatureFlag, _indicesNetworkFeatureFlag);
            final TableInfo _existingNetworkFeatureFlag = TableInfo.read(db, "network_feature_flag");
            if (!_infoNetworkFeatureFlag.equals(_existingNetworkFeatureFlag)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("network_feature_flag(edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag).\n Expected:\n", _infoNetworkFeatureFlag, "\n Found:\n", _existingNetworkFeatureFlag));
            }
        }
        {
            // notificationTable
            final LinkedHashMap<String, TableInfo.Column> _columnsNotificationTable = new LinkedHashMap<String, TableInfo.Column>();
            // notificationKey is the key.
            _columnsNotificationTable.put("notificationKey", new TableInfo.Column("notificationKey", "TEXT", true, 1, null, 1));
            _columnsNotificationTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = CampusAffiliationMatcher.putAndCreateKeys(_columnsNotificationTable, "enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesNotificationTable = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
            final TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
            if (!_infoNotificationTable.equals(_existingNotificationTable)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("notification_table(edu.torneto.ohiostatecore.OsuNotification).\n Expected:\n", _infoNotificationTable, "\n Found:\n", _existingNotificationTable));
            }
        }
        {
            // Recent Buckeye Alert
            final LinkedHashMap<String, TableInfo.Column> _columnsBuckeyeAlertRecent = new LinkedHashMap<String, TableInfo.Column>();
            _columnsBuckeyeAlertRecent.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsBuckeyeAlertRecent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysBuckeyeAlertRecent = CampusAffiliationMatcher.putAndCreateKeys(_columnsBuckeyeAlertRecent, "date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesBuckeyeAlertRecent = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoBuckeyeAlertRecent = new TableInfo("buckeye_alert_recent", _columnsBuckeyeAlertRecent, _foreignKeysBuckeyeAlertRecent, _indicesBuckeyeAlertRecent);
            final TableInfo _existingBuckeyeAlertRecent = TableInfo.read(db, "buckeye_alert_recent");
            if (!_infoBuckeyeAlertRecent.equals(_existingBuckeyeAlertRecent)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("buckeye_alert_recent(edu.torneto.buckeyealerts.RecentBuckeyeAlert).\n Expected:\n", _infoBuckeyeAlertRecent, "\n Found:\n", _existingBuckeyeAlertRecent));
            }
        }
        {
            // RecentBuckeyeAlertConfiguration
            final LinkedHashMap<String, TableInfo.Column> _columnsBuckeyeAlertRecentConfig = new LinkedHashMap<String, TableInfo.Column>();
            _columnsBuckeyeAlertRecentConfig.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("noRecentBuckeyeAlertsText", new TableInfo.Column("noRecentBuckeyeAlertsText", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("noRecentBuckeyeAlertsHeading", new TableInfo.Column("noRecentBuckeyeAlertsHeading", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("recentBuckeyeAlertsHeading", new TableInfo.Column("recentBuckeyeAlertsHeading", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("buckeyeAlertSystemDescriptionText", new TableInfo.Column("buckeyeAlertSystemDescriptionText", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("pushAuthorizedText", new TableInfo.Column("pushAuthorizedText", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("pushUnauthorizedText", new TableInfo.Column("pushUnauthorizedText", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("moreInformationText", new TableInfo.Column("moreInformationText", "TEXT", false, 0, null, 1));
            _columnsBuckeyeAlertRecentConfig.put("moreInformationUrlString", new TableInfo.Column("moreInformationUrlString", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysBuckeyeAlertRecentConfig = CampusAffiliationMatcher.putAndCreateKeys(_columnsBuckeyeAlertRecentConfig, "informationHeading", new TableInfo.Column("informationHeading", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesBuckeyeAlertRecentConfig = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoBuckeyeAlertRecentConfig = new TableInfo("buckeye_alert_recent_configuration", _columnsBuckeyeAlertRecentConfig, _foreignKeysBuckeyeAlertRecentConfig, _indicesBuckeyeAlertRecentConfig);
            final TableInfo _existingBuckeyeAlertRecentConfig = TableInfo.read(db, "buckeye_alert_recent_configuration");
            if (!_infoBuckeyeAlertRecentConfig.equals(_existingBuckeyeAlertRecentConfig)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("buckeye_alert_recent_configuration(edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration).\n Expected:\n", _infoBuckeyeAlertRecentConfig, "\n Found:\n", _existingBuckeyeAlertRecentConfig));
            }
        }
        {
            // RefreshIntervalNetwork
            final LinkedHashMap<String, TableInfo.Column> _columnsRefreshIntervalNetwork = new LinkedHashMap<String, TableInfo.Column>();
            // key is this table's primary key, and interval carries the flag set to true.
            _columnsRefreshIntervalNetwork.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysRefreshIntervalNetwork = CampusAffiliationMatcher.putAndCreateKeys(_columnsRefreshIntervalNetwork, "interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesRefreshIntervalNetwork = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoRefreshIntervalNetwork = new TableInfo("refresh_interval", _columnsRefreshIntervalNetwork, _foreignKeysRefreshIntervalNetwork, _indicesRefreshIntervalNetwork);
            final TableInfo _existingRefreshIntervalNetwork = TableInfo.read(db, "refresh_interval");
            if (!_infoRefreshIntervalNetwork.equals(_existingRefreshIntervalNetwork)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("refresh_interval(edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork).\n Expected:\n", _infoRefreshIntervalNetwork, "\n Found:\n", _existingRefreshIntervalNetwork));
            }
        }
        {
            // DownloadRingtone
            final LinkedHashMap<String, TableInfo.Column> _columnsDownloadRingtone = new LinkedHashMap<String, TableInfo.Column>();
            _columnsDownloadRingtone.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsDownloadRingtone.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysDownloadRingtone = CampusAffiliationMatcher.putAndCreateKeys(_columnsDownloadRingtone, "ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesDownloadRingtone = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoDownloadRingtone = new TableInfo("downloads_ringtones", _columnsDownloadRingtone, _foreignKeysDownloadRingtone, _indicesDownloadRingtone);
            final TableInfo _existingDownloadRingtone = TableInfo.read(db, "downloads_ringtones");
            if (!_infoDownloadRingtone.equals(_existingDownloadRingtone)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("downloads_ringtones(edu.torneto.downloads.Ringtone).\n Expected:\n", _infoDownloadRingtone, "\n Found:\n", _existingDownloadRingtone));
            }
        }
        {
            // Safety Contact
            final LinkedHashMap<String, TableInfo.Column> _columnsSafetyContact = new LinkedHashMap<String, TableInfo.Column>();
            _columnsSafetyContact.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsSafetyContact.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("dialablePhoneNumber", new TableInfo.Column("dialablePhoneNumber", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("displayPhoneNumber", new TableInfo.Column("displayPhoneNumber", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
            // categorySortOrder and sortOrder are declared TEXT here. In several other tables,
            // sortOrder is INTEGER.
            _columnsSafetyContact.put("categorySortOrder", new TableInfo.Column("categorySortOrder", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("webAddress", new TableInfo.Column("webAddress", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
            _columnsSafetyContact.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSafetyContact = CampusAffiliationMatcher.putAndCreateKeys(_columnsSafetyContact, "sortOrder", new TableInfo.Column("sortOrder", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSafetyContact = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSafetyContact = new TableInfo("safety_contacts", _columnsSafetyContact, _foreignKeysSafetyContact, _indicesSafetyContact);
            final TableInfo _existingSafetyContact = TableInfo.read(db, "safety_contacts");
            if (!_infoSafetyContact.equals(_existingSafetyContact)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("safety_contacts(edu.torneto.safety.SafetyContact).\n Expected:\n", _infoSafetyContact, "\n Found:\n", _existingSafetyContact));
            }
        }
        {
            // SearchConfiguration
            final LinkedHashMap<String, TableInfo.Column> _columnsSearchConfiguration = new LinkedHashMap<String, TableInfo.Column>();
            _columnsSearchConfiguration.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsSearchConfiguration.put("aboutSearchHeadingText", new TableInfo.Column("aboutSearchHeadingText", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSearchConfiguration = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchConfiguration, "aboutSearchBodyText", new TableInfo.Column("aboutSearchBodyText", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSearchConfiguration = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSearchConfiguration = new TableInfo("search_configuration", _columnsSearchConfiguration, _foreignKeysSearchConfiguration, _indicesSearchConfiguration);
            final TableInfo _existingSearchConfiguration = TableInfo.read(db, "search_configuration");
            if (!_infoSearchConfiguration.equals(_existingSearchConfiguration)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_configuration(edu.torneto.ohiostatemodule.modules.search.SearchConfiguration).\n Expected:\n", _infoSearchConfiguration, "\n Found:\n", _existingSearchConfiguration));
            }
        }
        {
            // Search History
            final LinkedHashMap<String, TableInfo.Column> _columnsSearchHistory = new LinkedHashMap<String, TableInfo.Column>();
            // keyword alone is the key, so only one row can exist for each keyword.
            _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchHistory, "dateSearched", new TableInfo.Column("dateSearched", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSearchHistory = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
            final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
            if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_history(edu.torneto.ohiostatemodule.modules.search.SearchHistory).\n Expected:\n", _infoSearchHistory, "\n Found:\n", _existingSearchHistory));
            }
        }

        {
            // Search Recently Viewed
            final LinkedHashMap<String, TableInfo.Column> _columnsSearchRecentlyViewed = new LinkedHashMap<String, TableInfo.Column>();
            // screen alone is the key, so only one row can exist for each screen.
            _columnsSearchRecentlyViewed.put("screen", new TableInfo.Column("screen", "TEXT", true, 1, null, 1));
            _columnsSearchRecentlyViewed.put("screenTitle", new TableInfo.Column("screenTitle", "TEXT", true, 0, null, 1));
            _columnsSearchRecentlyViewed.put("screenDescription", new TableInfo.Column("screenDescription", "TEXT", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSearchRecentlyViewed = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchRecentlyViewed, "dateViewed", new TableInfo.Column("dateViewed", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSearchRecentlyViewed = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSearchRecentlyViewed = new TableInfo("search_recently_viewed", _columnsSearchRecentlyViewed, _foreignKeysSearchRecentlyViewed, _indicesSearchRecentlyViewed);
            final TableInfo _existingSearchRecentlyViewed = TableInfo.read(db, "search_recently_viewed");
            if (!_infoSearchRecentlyViewed.equals(_existingSearchRecentlyViewed)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_recently_viewed(edu.torneto.ohiostatecore.search.SearchRecentlyViewed).\n Expected:\n", _infoSearchRecentlyViewed, "\n Found:\n", _existingSearchRecentlyViewed));
            }
        }

        {
            // Search Suggestion
            final LinkedHashMap<String, TableInfo.Column> _columnsSearchSuggestion = new LinkedHashMap<String, TableInfo.Column>();
            _columnsSearchSuggestion.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsSearchSuggestion.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
            _columnsSearchSuggestion.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0, null, 1));
            _columnsSearchSuggestion.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
            _columnsSearchSuggestion.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestion = CampusAffiliationMatcher.putAndCreateKeys(_columnsSearchSuggestion, "endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSearchSuggestion = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSearchSuggestion = new TableInfo("search_suggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
            final TableInfo _existingSearchSuggestion = TableInfo.read(db, "search_suggestion");
            if (!_infoSearchSuggestion.equals(_existingSearchSuggestion)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("search_suggestion(edu.torneto.ohiostatemodule.modules.search.SearchSuggestion).\n Expected:\n", _infoSearchSuggestion, "\n Found:\n", _existingSearchSuggestion));
            }
        }

        {
            // Sports Table
            final LinkedHashMap<String, TableInfo.Column> _columnsSports = new LinkedHashMap<String, TableInfo.Column>();
            // id is an INTEGER key here.
            _columnsSports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsSports.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsSports.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1));
            _columnsSports.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, 1));
            _columnsSports.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, 1));
            _columnsSports.put("globalSportId", new TableInfo.Column("globalSportId", "INTEGER", false, 0, null, 1));
            _columnsSports.put("nonSport", new TableInfo.Column("nonSport", "INTEGER", false, 0, null, 1));
            _columnsSports.put("showAtVs", new TableInfo.Column("showAtVs", "INTEGER", false, 0, null, 1));
            _columnsSports.put("globalSportShortname", new TableInfo.Column("globalSportShortname", "TEXT", false, 0, null, 1));
            _columnsSports.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
            _columnsSports.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
            _columnsSports.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
            _columnsSports.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
            _columnsSports.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
            _columnsSports.put("pinterest", new TableInfo.Column("pinterest", "TEXT", false, 0, null, 1));
            _columnsSports.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, 1));
            _columnsSports.put("globalSportNameSlug", new TableInfo.Column("globalSportNameSlug", "TEXT", false, 0, null, 1));
            _columnsSports.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            _columnsSports.put("ranking", new TableInfo.Column("ranking", "INTEGER", false, 0, null, 1));
            _columnsSports.put("gameSynonym", new TableInfo.Column("gameSynonym", "TEXT", false, 0, null, 1));
            _columnsSports.put("hasTickets", new TableInfo.Column("hasTickets", "INTEGER", false, 0, null, 1));
            _columnsSports.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSports = CampusAffiliationMatcher.putAndCreateKeys(_columnsSports, "isFavoriteSport", new TableInfo.Column("isFavoriteSport", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSports = new LinkedHashSet<TableInfo.Index>();

            final TableInfo _infoSports = new TableInfo("sports", _columnsSports, _foreignKeysSports, _indicesSports);
            final TableInfo _existingSports = TableInfo.read(db, "sports");

            if (!_infoSports.equals(_existingSports)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("sports(edu.torneto.athletics.sports.Sport).\n Expected:\n", _infoSports, "\n Found:\n", _existingSports));
            }
        }

        {
            // Student Org
            final LinkedHashMap<String, TableInfo.Column> _columnsStudentOrg = new LinkedHashMap<String, TableInfo.Column>();

            _columnsStudentOrg.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsStudentOrg.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("sortName", new TableInfo.Column("sortName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("purposeStatement", new TableInfo.Column("purposeStatement", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("primaryType", new TableInfo.Column("primaryType", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("secondaryTypes", new TableInfo.Column("secondaryTypes", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("career", new TableInfo.Column("career", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("officerTransitionTerm", new TableInfo.Column("officerTransitionTerm", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("leaderName", new TableInfo.Column("leaderName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("leaderEmail", new TableInfo.Column("leaderEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("secondaryLeaderName", new TableInfo.Column("secondaryLeaderName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("secondaryLeaderEmail", new TableInfo.Column("secondaryLeaderEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("treasurerName", new TableInfo.Column("treasurerName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("treasurerEmail", new TableInfo.Column("treasurerEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("advisorName", new TableInfo.Column("advisorName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("advisorEmail", new TableInfo.Column("advisorEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("coadvisorName", new TableInfo.Column("coadvisorName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("coadvisorEmail", new TableInfo.Column("coadvisorEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("orgEmail", new TableInfo.Column("orgEmail", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("orgLogoUrl", new TableInfo.Column("orgLogoUrl", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("constitutionUrl", new TableInfo.Column("constitutionUrl", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingDate", new TableInfo.Column("meetingDate", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingAddr1", new TableInfo.Column("meetingAddr1", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingAddr2", new TableInfo.Column("meetingAddr2", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingCity", new TableInfo.Column("meetingCity", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingState", new TableInfo.Column("meetingState", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("meetingZip", new TableInfo.Column("meetingZip", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("membershipContact", new TableInfo.Column("membershipContact", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("membershipProcess", new TableInfo.Column("membershipProcess", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("membershipDues", new TableInfo.Column("membershipDues", "INTEGER", false, 0, null, 1));
            _columnsStudentOrg.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
            _columnsStudentOrg.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
            _columnsStudentOrg.put("wasVisited", new TableInfo.Column("wasVisited", "INTEGER", true, 0, null, 1));
            _columnsStudentOrg.put("symeNoTableNumber", new TableInfo.Column("symeNoTableNumber", "INTEGER", false, 0, null, 1));
            _columnsStudentOrg.put("symeNoCategoryName", new TableInfo.Column("symeNoCategoryName", "TEXT", false, 0, null, 1));

            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysStudentOrg = CampusAffiliationMatcher.putAndCreateKeys(_columnsStudentOrg, "addedNFCTag", new TableInfo.Column("addedNFCTag", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesStudentOrg = new LinkedHashSet<TableInfo.Index>();

            // Five plain indices are listed, and each covers one column.
            _indicesStudentOrg.add(new TableInfo.Index(
                    "index_student_org_table_itemHash",
                    false,
                    CollectionsKt.listOf("itemHash"),
                    CollectionsKt.listOf("ASC")));

            _indicesStudentOrg.add(new TableInfo.Index(
                    "index_student_org_table_id",
                    false,
                    CollectionsKt.listOf("id"),
                    CollectionsKt.listOf("ASC")));

            _indicesStudentOrg.add(new TableInfo.Index(
                    "index_student_org_table_guid",
                    false,
                    CollectionsKt.listOf("guid"),
                    CollectionsKt.listOf("ASC")));

            _indicesStudentOrg.add(new TableInfo.Index(
                    "index_student_org_table_symeNoTableNumber",
                    false,
                    CollectionsKt.listOf("symeNoTableNumber"),
                    CollectionsKt.listOf("ASC")));

            _indicesStudentOrg.add(new TableInfo.Index(
                    "index_student_org_table_symeNoCategoryName",
                    false,
                    CollectionsKt.listOf("symeNoCategoryName"),
                    CollectionsKt.listOf("ASC")));

            final TableInfo _infoStudentOrg = new TableInfo("student_org_table", _columnsStudentOrg, _foreignKeysStudentOrg, _indicesStudentOrg);
            final TableInfo _existingStudentOrg = TableInfo.read(db, "student_org_table");

            if (!_infoStudentOrg.equals(_existingStudentOrg)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("student_org_table(edu.torneto.studentorganizations.StudentOrg).\n Expected:\n", _infoStudentOrg, "\n Found:\n", _existingStudentOrg));
            }
        }

        {
            // System Message
            final LinkedHashMap<String, TableInfo.Column> _columnsSystemMessage = new LinkedHashMap<String, TableInfo.Column>();
            _columnsSystemMessage.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsSystemMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            _columnsSystemMessage.put("allowRetry", new TableInfo.Column("allowRetry", "INTEGER", true, 0, null, 1));
            _columnsSystemMessage.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, null, 1));
            _columnsSystemMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
            _columnsSystemMessage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
            _columnsSystemMessage.put("linkLabel", new TableInfo.Column("linkLabel", "TEXT", false, 0, null, 1));
            _columnsSystemMessage.put("isDismissible", new TableInfo.Column("isDismissible", "INTEGER", true, 0, null, 1));
            _columnsSystemMessage.put("isRemote", new TableInfo.Column("isRemote", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSystemMessage = CampusAffiliationMatcher.putAndCreateKeys(_columnsSystemMessage, "messageType", new TableInfo.Column("messageType", "INTEGER", false, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesSystemMessage = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoSystemMessage = new TableInfo("system_messages", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
            final TableInfo _existingSystemMessage = TableInfo.read(db, "system_messages");
            if (!_infoSystemMessage.equals(_existingSystemMessage)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("system_messages(edu.torneto.ohiostatecore.systemmessages.SystemMessage).\n Expected:\n", _infoSystemMessage, "\n Found:\n", _existingSystemMessage));
            }
        }

        {
            // Wallpaper
            final LinkedHashMap<String, TableInfo.Column> _columnsWallpaper = new LinkedHashMap<String, TableInfo.Column>();
            _columnsWallpaper.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
            _columnsWallpaper.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            _columnsWallpaper.put("imageUrlString", new TableInfo.Column("imageUrlString", "TEXT", false, 0, null, 1));
            _columnsWallpaper.put("isPhone", new TableInfo.Column("isPhone", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = CampusAffiliationMatcher.putAndCreateKeys(_columnsWallpaper, "isTablet", new TableInfo.Column("isTablet", "INTEGER", true, 0, null, 1));
            final LinkedHashSet<TableInfo.Index> _indicesWallpaper = new LinkedHashSet<TableInfo.Index>();
            final TableInfo _infoWallpaper = new TableInfo("wallpaper_table", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
            final TableInfo _existingWallpaper = TableInfo.read(db, "wallpaper_table");
            if (!_infoWallpaper.equals(_existingWallpaper)) {
                return new ValidationResult(false, CampusAffiliationMatcher.buildMismatch("wallpaper_table(edu.torneto.wallpaper.Wallpaper).\n Expected:\n", _infoWallpaper, "\n Found:\n", _existingWallpaper));
            }
        }

        {
            // Tables not listed above are checked here, and only after every table above has
            // matched. Its result is returned as it is when invalid.
            ValidationResult result = verifyRemainingTables(db);
            if (!result.isValid) {
                return result;
            }
        }

        // A valid result carries a null message, and is reached only when no check above failed.
        return new ValidationResult(true, null);
    }

    // Compares each table below with the one read from the database; the first mismatch fails the validation.
    public static ValidationResult verifySchema(SQLiteConnection database) {
        // Each block builds its column map in a LinkedHashMap so the columns keep the order they
        // were put in. That order drives how the Expected text is printed in a failure message.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // itemHash carries 1 as the fourth Column argument, while every other column in this
        // table carries 0. Tables that list a second column with 2 are the only ones with two such
        // columns, so this value marks a column's place in a multi-column group.
        linkedHashMap.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("roomKey", new TableInfo.Column("roomKey", "TEXT", false, 0, null, 1));
        linkedHashMap.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        linkedHashMap.put("locationKey", new TableInfo.Column("locationKey", "TEXT", false, 0, null, 1));
        linkedHashMap.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("osuBuildingNumber", new TableInfo.Column("osuBuildingNumber", "TEXT", false, 0, null, 1));
        linkedHashMap.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        linkedHashMap.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, 1));
        linkedHashMap.put("affiliation", new TableInfo.Column("affiliation", "TEXT", false, 0, null, 1));
        linkedHashMap.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        linkedHashMap.put("reservationId", new TableInfo.Column("reservationId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("minimumCapacity", new TableInfo.Column("minimumCapacity", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("maximumCapacity", new TableInfo.Column("maximumCapacity", "INTEGER", false, 0, null, 1));
        // The last column goes in through putAndNewSet instead of put. Its return value becomes
        // the foreign-key set for this table, so this call both finishes the column map and starts
        // that set.
        LinkedHashSet foreignKeys = CampusAffiliationMatcher.putAndNewSet(linkedHashMap, "maximumDuration", new TableInfo.Column("maximumDuration", "INTEGER", false, 0, null, 1));
        // No indices are declared here, so the table must also have none in the database. An extra
        // index would still make equals fail.
        LinkedHashSet indices = new LinkedHashSet();
        // The Java class name given in the message below is text only. The comparison uses just
        // the table name and the three collections passed here.
        TableInfo tableInfo = new TableInfo("libraries_my_reservations", linkedHashMap, foreignKeys, indices);
        // The live table is read by name. If it is missing or differs in any column, key or index,
        // equals is false.
        TableInfo found = TableInfo.read(database, "libraries_my_reservations");
        // A mismatch returns at once. The message shows the expected and the found description one
        // after the other, so a changed column can be spotted by comparing the two.
        if (!tableInfo.equals(found)) {
            // The message follows the pattern tableName(ClassName), then Expected and Found, each
            // on its own line. Every block below uses the same layout.
            return new ValidationResult(false, CampusAffiliationMatcher.concat("libraries_my_reservations(edu.torneto.libraries.reservations.myreservation.MyLibraryReservation).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // count, capacity and percentage carry true as the last argument, while name and link
        // carry false. That flag is part of the expected shape, so changing it on one side only
        // breaks the match.
        linkedHashMap2.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("capacity", new TableInfo.Column("capacity", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("currentAccess", new TableInfo.Column("currentAccess", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("osuBuildingNumber", new TableInfo.Column("osuBuildingNumber", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("isFavoriteParkingGarage", new TableInfo.Column("isFavoriteParkingGarage", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, 1));
        // foreignKeys2 comes back from putAndNewSet with no entries added. An empty foreign-key
        // set therefore has to match a table that declares no foreign keys.
        LinkedHashSet foreignKeys2 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap2, "campusOrdinal", new TableInfo.Column("campusOrdinal", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet();
        // Both indices are non-unique (false) and single-column ascending. The name, flag, column
        // list and order list must all match the live index.
        indices2.add(new TableInfo.Index("index_buildings_parking_garages_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        // This second index covers osuBuildingNumber alone. Indices added one by one into a
        // LinkedHashSet stay unique by value, so adding the same TableInfo.Index twice would leave only
        // one.
        indices2.add(new TableInfo.Index("index_buildings_parking_garages_osuBuildingNumber", false, CollectionsKt.listOf("osuBuildingNumber"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("buildings_parking_garages", linkedHashMap2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.read(database, "buildings_parking_garages");
        if (!tableInfo2.equals(found2)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("buildings_parking_garages(edu.torneto.buildings.parking.ParkingGarage).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("permitId", new TableInfo.Column("permitId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("effective", new TableInfo.Column("effective", "INTEGER", false, 0, null, 1));
        // The parking_permit columns end with expiration. Its itemHash is the target of the
        // vehicle table's foreign key further down, so renaming it would also break that block.
        LinkedHashSet foreignKeys3 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap3, "expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet();
        // parking_permit is indexed on itemHash and on type. type is flagged true, unlike
        // description and permitId.
        indices3.add(new TableInfo.Index("index_parking_permit_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices3.add(new TableInfo.Index("index_parking_permit_type", false, CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("parking_permit", linkedHashMap3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.read(database, "parking_permit");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit(edu.torneto.buildings.parking.ParkingPermit).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // id here is TEXT with false, unlike the INTEGER id used in the sei tables, even though
        // the names match.
        linkedHashMap4.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys4 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap4, "qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices4 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("parking_permit_account", linkedHashMap4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.read(database, "parking_permit_account");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_account(edu.torneto.buildings.parking.ParkingPermitAccount).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // In parking_permit_type the first-position column is type, not itemHash. The same name
        // type in parking_permit is an ordinary column there.
        linkedHashMap5.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("darkColor", new TableInfo.Column("darkColor", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("lightColor", new TableInfo.Column("lightColor", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("systemColor", new TableInfo.Column("systemColor", "TEXT", false, 0, null, 1));
        // isMotorcycle is the only INTEGER column in this table and is flagged true.
        LinkedHashSet foreignKeys5 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap5, "isMotorcycle", new TableInfo.Column("isMotorcycle", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices5 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("parking_permit_type", linkedHashMap5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.read(database, "parking_permit_type");
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_type(edu.torneto.buildings.parking.ParkingPermitType).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // permitItemHash takes position 1 and plateForPrimaryKey position 2. Together they form a
        // two-column group, and both are flagged true.
        linkedHashMap6.put("permitItemHash", new TableInfo.Column("permitItemHash", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("plateForPrimaryKey", new TableInfo.Column("plateForPrimaryKey", "TEXT", true, 2, null, 1));
        linkedHashMap6.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        // The return of putAndNewSet becomes foreignKeys6. The next line then adds the real
        // foreign key to that set.
        LinkedHashSet foreignKeys6 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap6, "plateFromNetwork", new TableInfo.Column("plateFromNetwork", "TEXT", false, 0, null, 1));
        // addAndNewSet puts the TableInfo.ForeignKey into foreignKeys6, and its return value is used as
        // this table's index set. foreignKeys6 must therefore hold the key before the TableInfo is
        // built on the line that uses it. The key makes permitItemHash refer to
        // parking_permit.itemHash, with CASCADE on delete and NO ACTION on update, so deleting a
        // permit also removes its vehicles.
        LinkedHashSet indices6 = CampusAffiliationMatcher.addAndNewSet(foreignKeys6, new TableInfo.ForeignKey("parking_permit", "CASCADE", "NO ACTION", CollectionsKt.listOf("permitItemHash"), CollectionsKt.listOf("itemHash")));
        // Indices are added to the set that addAndNewSet returned, not to foreignKeys6. Swapping
        // the two sets would put index entries among the foreign keys.
        indices6.add(new TableInfo.Index("index_parking_permit_vehicle_plateForPrimaryKey", false, CollectionsKt.listOf("plateForPrimaryKey"), CollectionsKt.listOf("ASC")));
        // permitItemHash is indexed separately even though it is also the first column of the
        // two-column group, and the live schema must contain this index as well.
        indices6.add(new TableInfo.Index("index_parking_permit_vehicle_permitItemHash", false, CollectionsKt.listOf("permitItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("parking_permit_vehicle", linkedHashMap6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.read(database, "parking_permit_vehicle");
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("parking_permit_vehicle(edu.torneto.buildings.parking.ParkingPermitVehicle).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("rule", new TableInfo.Column("rule", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("pattern", new TableInfo.Column("pattern", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys7 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap7, "sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices7 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("password_policy_content", linkedHashMap7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.read(database, "password_policy_content");
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("password_policy_content(edu.torneto.profilesettings.password.PasswordPolicyContent).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // pay_stub holds only itemHash, date and net, all TEXT. A numeric-looking net value is
        // therefore stored and compared as text.
        linkedHashMap8.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys8 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap8, "net", new TableInfo.Column("net", "TEXT", false, 0, null, 1));
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("pay_stub", linkedHashMap8, foreignKeys8, indices8);
        TableInfo found8 = TableInfo.read(database, "pay_stub");
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("pay_stub(edu.torneto.hr.pay.PayStub).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // pronoun uses code as its position-1 column instead of itemHash.
        linkedHashMap9.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("longText", new TableInfo.Column("longText", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("shortText", new TableInfo.Column("shortText", "TEXT", false, 0, null, 1));
        // Here sortOrder is flagged true. In password_policy_content the same name is flagged
        // false, so the flag is per table, not per name.
        LinkedHashSet foreignKeys9 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap9, "sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices9 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("pronoun", linkedHashMap9, foreignKeys9, indices9);
        TableInfo found9 = TableInfo.read(database, "pronoun");
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("pronoun(edu.torneto.profilesettings.pronouns.Pronoun).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // recreation_facility is keyed by id. The three recreation child tables point their
        // facilityId at this column.
        linkedHashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("facilityAbbreviation", new TableInfo.Column("facilityAbbreviation", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, 1));
        // isFavorite is flagged true while the other columns except id are false.
        linkedHashMap10.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys10 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap10, "images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        LinkedHashSet indices10 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("recreation_facility", linkedHashMap10, foreignKeys10, indices10);
        TableInfo found10 = TableInfo.read(database, "recreation_facility");
        if (!tableInfo10.equals(found10)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility(edu.torneto.buildings.recreation.RecreationFacility).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // facilityId is put into the map before itemHash but carries position 2, while itemHash
        // carries 1. The insertion order of the map and this position value are separate, and both
        // are part of the expected shape.
        linkedHashMap11.put("facilityId", new TableInfo.Column("facilityId", "TEXT", true, 2, null, 1));
        linkedHashMap11.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("openTime", new TableInfo.Column("openTime", "INTEGER", false, 0, null, 1));
        linkedHashMap11.put("closeTime", new TableInfo.Column("closeTime", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys11 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap11, "isClosed", new TableInfo.Column("isClosed", "INTEGER", false, 0, null, 1));
        // facilityId refers to recreation_facility.id with CASCADE on delete, so hours rows are
        // removed along with their facility. The same key appears in the availability and events
        // tables.
        LinkedHashSet indices11 = CampusAffiliationMatcher.addAndNewSet(foreignKeys11, new TableInfo.ForeignKey("recreation_facility", "CASCADE", "NO ACTION", CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("id")));
        // This table gets both an itemHash index and a facilityId index, named
        // index_<table>_<column>.
        indices11.add(new TableInfo.Index("index_recreation_facility_hours_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices11.add(new TableInfo.Index("index_recreation_facility_hours_facilityId", false, CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("recreation_facility_hours", linkedHashMap11, foreignKeys11, indices11);
        TableInfo found11 = TableInfo.read(database, "recreation_facility_hours");
        if (!tableInfo11.equals(found11)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_hours(edu.torneto.buildings.recreation.RecreationFacilityHours).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // As in the hours table, facilityId goes in first with position 2, and itemHash follows
        // with position 1.
        linkedHashMap12.put("facilityId", new TableInfo.Column("facilityId", "TEXT", true, 2, null, 1));
        linkedHashMap12.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap12.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, 1));
        // lastCount and totalCapacity are TEXT, not INTEGER. A change to their type must be made
        // in both places.
        linkedHashMap12.put("lastCount", new TableInfo.Column("lastCount", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("totalCapacity", new TableInfo.Column("totalCapacity", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys12 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap12, "isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        // This is the same foreign key to recreation_facility.id as in the hours table, and the
        // set built here likewise becomes the index set.
        LinkedHashSet indices12 = CampusAffiliationMatcher.addAndNewSet(foreignKeys12, new TableInfo.ForeignKey("recreation_facility", "CASCADE", "NO ACTION", CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("id")));
        indices12.add(new TableInfo.Index("index_recreation_facility_availability_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices12.add(new TableInfo.Index("index_recreation_facility_availability_facilityId", false, CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("recreation_facility_availability", linkedHashMap12, foreignKeys12, indices12);
        TableInfo found12 = TableInfo.read(database, "recreation_facility_availability");
        if (!tableInfo12.equals(found12)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_availability(edu.torneto.buildings.recreation.RecreationFacilityAvailability).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // Again facilityId is inserted first but ranked 2, with itemHash at 1.
        linkedHashMap13.put("facilityId", new TableInfo.Column("facilityId", "TEXT", true, 2, null, 1));
        linkedHashMap13.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("timeEventStart", new TableInfo.Column("timeEventStart", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("timeEventEnd", new TableInfo.Column("timeEventEnd", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys13 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap13, "room", new TableInfo.Column("room", "TEXT", false, 0, null, 1));
        // Events rows cascade on delete from recreation_facility through facilityId.
        LinkedHashSet indices13 = CampusAffiliationMatcher.addAndNewSet(foreignKeys13, new TableInfo.ForeignKey("recreation_facility", "CASCADE", "NO ACTION", CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("id")));
        indices13.add(new TableInfo.Index("index_recreation_facility_events_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices13.add(new TableInfo.Index("index_recreation_facility_events_facilityId", false, CollectionsKt.listOf("facilityId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("recreation_facility_events", linkedHashMap13, foreignKeys13, indices13);
        TableInfo found13 = TableInfo.read(database, "recreation_facility_events");
        if (!tableInfo13.equals(found13)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("recreation_facility_events(edu.torneto.buildings.recreation.RecreationFacilityEvent).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("instructorEmplid", new TableInfo.Column("instructorEmplid", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("alreadySubmitted", new TableInfo.Column("alreadySubmitted", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("instructorTaskId", new TableInfo.Column("instructorTaskId", "TEXT", false, 0, null, 1));
        // termItemHash is flagged true. It is the column the foreign key below ties to
        // classes_terms.
        linkedHashMap14.put("termItemHash", new TableInfo.Column("termItemHash", "TEXT", true, 0, null, 1));
        // instructorItemHash is the last column and is flagged true. Unlike termItemHash, it has
        // no foreign key in this table.
        LinkedHashSet foreignKeys14 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap14, "instructorItemHash", new TableInfo.Column("instructorItemHash", "TEXT", true, 0, null, 1));
        // The referenced table classes_terms is not among the tables checked in this method. Only
        // this reference to it is compared here.
        LinkedHashSet indices14 = CampusAffiliationMatcher.addAndNewSet(foreignKeys14, new TableInfo.ForeignKey("classes_terms", "CASCADE", "NO ACTION", CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("itemHash")));
        indices14.add(new TableInfo.Index("index_sei_classes_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices14.add(new TableInfo.Index("index_sei_classes_termItemHash", false, CollectionsKt.listOf("termItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("sei_classes", linkedHashMap14, foreignKeys14, indices14);
        TableInfo found14 = TableInfo.read(database, "sei_classes");
        if (!tableInfo14.equals(found14)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_classes(edu.torneto.student.SeiClass).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        // sei_forms is built entirely through the two helper calls and has a single column.
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // That single column, instructorItemHash, carries position 1.
        LinkedHashSet foreignKeys15 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap15, "instructorItemHash", new TableInfo.Column("instructorItemHash", "TEXT", true, 1, null, 1));
        // The only column is also a foreign key to classes_instructors.itemHash, with CASCADE on
        // delete.
        LinkedHashSet indices15 = CampusAffiliationMatcher.addAndNewSet(foreignKeys15, new TableInfo.ForeignKey("classes_instructors", "CASCADE", "NO ACTION", CollectionsKt.listOf("instructorItemHash"), CollectionsKt.listOf("itemHash")));
        // An index on the same single column is still required. It is the only index this table
        // has.
        indices15.add(new TableInfo.Index("index_sei_forms_instructorItemHash", false, CollectionsKt.listOf("instructorItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("sei_forms", linkedHashMap15, foreignKeys15, indices15);
        TableInfo found15 = TableInfo.read(database, "sei_forms");
        if (!tableInfo15.equals(found15)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_forms(edu.torneto.student.SeiForm).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("questionItemHash", new TableInfo.Column("questionItemHash", "TEXT", true, 0, null, 1));
        // Here instructorItemHash is flagged false, while the same column in sei_questions is
        // flagged true.
        LinkedHashSet foreignKeys16 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap16, "instructorItemHash", new TableInfo.Column("instructorItemHash", "TEXT", false, 0, null, 1));
        // Options hang off sei_questions by questionItemHash and are removed on delete of their
        // question.
        LinkedHashSet indices16 = CampusAffiliationMatcher.addAndNewSet(foreignKeys16, new TableInfo.ForeignKey("sei_questions", "CASCADE", "NO ACTION", CollectionsKt.listOf("questionItemHash"), CollectionsKt.listOf("itemHash")));
        indices16.add(new TableInfo.Index("index_sei_options_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices16.add(new TableInfo.Index("index_sei_options_questionItemHash", false, CollectionsKt.listOf("questionItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("sei_options", linkedHashMap16, foreignKeys16, indices16);
        TableInfo found16 = TableInfo.read(database, "sei_options");
        if (!tableInfo16.equals(found16)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_options(edu.torneto.student.SeiOption).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("isNotApplicableSelected", new TableInfo.Column("isNotApplicableSelected", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("notApplicableValue", new TableInfo.Column("notApplicableValue", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("freeText", new TableInfo.Column("freeText", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("isMultipleSelect", new TableInfo.Column("isMultipleSelect", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("internalType", new TableInfo.Column("internalType", "INTEGER", true, 0, null, 1));
        // instructorItemHash is flagged true here because it carries the foreign key below.
        linkedHashMap17.put("instructorItemHash", new TableInfo.Column("instructorItemHash", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap17, "selectedOptions", new TableInfo.Column("selectedOptions", "TEXT", false, 0, null, 1));
        // This key points at sei_forms.instructorItemHash instead of an itemHash column. It relies
        // on that column being the position-1 column of sei_forms. The chain sei_forms →
        // sei_questions → sei_options all cascades on delete.
        LinkedHashSet indices17 = CampusAffiliationMatcher.addAndNewSet(foreignKeys17, new TableInfo.ForeignKey("sei_forms", "CASCADE", "NO ACTION", CollectionsKt.listOf("instructorItemHash"), CollectionsKt.listOf("instructorItemHash")));
        // Both sei_questions indices are non-unique. The uniqueness of itemHash comes from its
        // position-1 role, not from this index.
        indices17.add(new TableInfo.Index("index_sei_questions_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices17.add(new TableInfo.Index("index_sei_questions_instructorItemHash", false, CollectionsKt.listOf("instructorItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("sei_questions", linkedHashMap17, foreignKeys17, indices17);
        TableInfo found17 = TableInfo.read(database, "sei_questions");
        if (!tableInfo17.equals(found17)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("sei_questions(edu.torneto.student.SeiQuestion).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // amount is TEXT, and amountFormatted is stored beside it as a separate column.
        linkedHashMap18.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("amountFormatted", new TableInfo.Column("amountFormatted", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys18 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap18, "hasSeen", new TableInfo.Column("hasSeen", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices18 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("service_indicator_table", linkedHashMap18, foreignKeys18, indices18);
        TableInfo found18 = TableInfo.read(database, "service_indicator_table");
        if (!tableInfo18.equals(found18)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("service_indicator_table(edu.torneto.serviceindicator.ServiceIndicator).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // All four due amounts are TEXT, while lastUpdated is INTEGER.
        linkedHashMap19.put("pastDue", new TableInfo.Column("pastDue", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("currentDue", new TableInfo.Column("currentDue", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("futureDue", new TableInfo.Column("futureDue", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("balanceDue", new TableInfo.Column("balanceDue", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, 1));
        // lastSeenPastDue is TEXT, the same type as pastDue.
        LinkedHashSet foreignKeys19 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap19, "lastSeenPastDue", new TableInfo.Column("lastSeenPastDue", "TEXT", false, 0, null, 1));
        LinkedHashSet indices19 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("soa_balance", linkedHashMap19, foreignKeys19, indices19);
        TableInfo found19 = TableInfo.read(database, "soa_balance");
        if (!tableInfo19.equals(found19)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("soa_balance(edu.torneto.telnelio.TelneLioBalance).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap20.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        // transactionDate and dueDate are TEXT here, unlike the INTEGER date columns in most other
        // tables.
        linkedHashMap20.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("amountDue", new TableInfo.Column("amountDue", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("termCode", new TableInfo.Column("termCode", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("termName", new TableInfo.Column("termName", "TEXT", false, 0, null, 1));
        // sortOrder is flagged true and closes the column list.
        LinkedHashSet foreignKeys20 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap20, "sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices20 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("soa_transactions", linkedHashMap20, foreignKeys20, indices20);
        TableInfo found20 = TableInfo.read(database, "soa_transactions");
        if (!tableInfo20.equals(found20)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("soa_transactions(edu.torneto.telnelio.TelneLioTransaction).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, 1));
        // statusDate, dueDate and postDate are INTEGER, while the remaining text fields are TEXT.
        linkedHashMap21.put("statusDate", new TableInfo.Column("statusDate", "INTEGER", false, 0, null, 1));
        linkedHashMap21.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        linkedHashMap21.put("postDate", new TableInfo.Column("postDate", "INTEGER", false, 0, null, 1));
        linkedHashMap21.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("urlLabel", new TableInfo.Column("urlLabel", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("todoStatus", new TableInfo.Column("todoStatus", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys21 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap21, "hasSeen", new TableInfo.Column("hasSeen", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices21 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("todo_item", linkedHashMap21, foreignKeys21, indices21);
        TableInfo found21 = TableInfo.read(database, "todo_item");
        if (!tableInfo21.equals(found21)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("todo_item(edu.torneto.student.todos.TodoItem).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        // This table uses lastSearched, an INTEGER, as its position-1 column, so no itemHash
        // column exists here.
        linkedHashMap22.put("lastSearched", new TableInfo.Column("lastSearched", "INTEGER", true, 1, null, 1));
        linkedHashMap22.put("walkingSpeedOrdinal", new TableInfo.Column("walkingSpeedOrdinal", "INTEGER", true, 0, null, 1));
        linkedHashMap22.put("startCategory", new TableInfo.Column("startCategory", "TEXT", false, 0, null, 1));
        linkedHashMap22.put("startId", new TableInfo.Column("startId", "TEXT", false, 0, null, 1));
        linkedHashMap22.put("startName", new TableInfo.Column("startName", "TEXT", false, 0, null, 1));
        // Latitude and longitude are REAL in this table. weather_location stores its own latitude
        // and longitude as TEXT.
        linkedHashMap22.put("startLatitude", new TableInfo.Column("startLatitude", "REAL", false, 0, null, 1));
        linkedHashMap22.put("startLongitude", new TableInfo.Column("startLongitude", "REAL", false, 0, null, 1));
        linkedHashMap22.put("endCategory", new TableInfo.Column("endCategory", "TEXT", false, 0, null, 1));
        linkedHashMap22.put("endId", new TableInfo.Column("endId", "TEXT", false, 0, null, 1));
        linkedHashMap22.put("endName", new TableInfo.Column("endName", "TEXT", false, 0, null, 1));
        linkedHashMap22.put("endLatitude", new TableInfo.Column("endLatitude", "REAL", false, 0, null, 1));
        linkedHashMap22.put("endLongitude", new TableInfo.Column("endLongitude", "REAL", false, 0, null, 1));
        // resultSortOrdinal is flagged true, like walkingSpeedOrdinal.
        LinkedHashSet foreignKeys22 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap22, "resultSortOrdinal", new TableInfo.Column("resultSortOrdinal", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices22 = new LinkedHashSet();
        TableInfo tableInfo22 = new TableInfo("transit_optimizer_recently_used", linkedHashMap22, foreignKeys22, indices22);
        TableInfo found22 = TableInfo.read(database, "transit_optimizer_recently_used");
        if (!tableInfo22.equals(found22)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_optimizer_recently_used(edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // transit_optimizer_constants is keyed by a TEXT id. All of its other columns are INTEGER
        // and flagged true.
        linkedHashMap23.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("boardingStopPaddingSeconds", new TableInfo.Column("boardingStopPaddingSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("exitStopPaddingSeconds", new TableInfo.Column("exitStopPaddingSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("maximumDistanceBetweenTransferStops", new TableInfo.Column("maximumDistanceBetweenTransferStops", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("maximumPredictions", new TableInfo.Column("maximumPredictions", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("maximumSecondsBeyondFirstPredictedTime", new TableInfo.Column("maximumSecondsBeyondFirstPredictedTime", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("maximumSecondsWalkingToStop", new TableInfo.Column("maximumSecondsWalkingToStop", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("minimumDistanceFromLocationForTransfers", new TableInfo.Column("minimumDistanceFromLocationForTransfers", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("minimumNumberOfSecondsOnBusForTransfer", new TableInfo.Column("minimumNumberOfSecondsOnBusForTransfer", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys23 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap23, "transferStopPaddingSeconds", new TableInfo.Column("transferStopPaddingSeconds", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices23 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("transit_optimizer_constants", linkedHashMap23, foreignKeys23, indices23);
        TableInfo found23 = TableInfo.read(database, "transit_optimizer_constants");
        if (!tableInfo23.equals(found23)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_optimizer_constants(edu.torneto.locations.transitoptimizer.TransitOptimizerConstants).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        // testingOutputString is this table's position-1 column.
        linkedHashMap24.put("testingOutputString", new TableInfo.Column("testingOutputString", "TEXT", true, 1, null, 1));
        linkedHashMap24.put("lastViewedDate", new TableInfo.Column("lastViewedDate", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("startLocationId", new TableInfo.Column("startLocationId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("startLocationCategory", new TableInfo.Column("startLocationCategory", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("startLocationName", new TableInfo.Column("startLocationName", "TEXT", false, 0, null, 1));
        // Both LatLng columns are TEXT flagged true, while the separate id, category and name
        // columns are false.
        linkedHashMap24.put("startLocationLatLng", new TableInfo.Column("startLocationLatLng", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("endLocationId", new TableInfo.Column("endLocationId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("endLocationCategory", new TableInfo.Column("endLocationCategory", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("endLocationName", new TableInfo.Column("endLocationName", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("endLocationLatLng", new TableInfo.Column("endLocationLatLng", "TEXT", true, 0, null, 1));
        // transitTrips is a single TEXT column flagged true.
        linkedHashMap24.put("transitTrips", new TableInfo.Column("transitTrips", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("walkingPrediction", new TableInfo.Column("walkingPrediction", "INTEGER", false, 0, null, 1));
        // totalDistancePrediction and totalDistancePredictionCalc are REAL. The other prediction
        // and time values are INTEGER.
        linkedHashMap24.put("totalDistancePrediction", new TableInfo.Column("totalDistancePrediction", "REAL", false, 0, null, 1));
        linkedHashMap24.put("isShortestTrip", new TableInfo.Column("isShortestTrip", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("isShortestSubtitle", new TableInfo.Column("isShortestSubtitle", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("isDebugTrip", new TableInfo.Column("isDebugTrip", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("isLongWalk", new TableInfo.Column("isLongWalk", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("isDebugReason", new TableInfo.Column("isDebugReason", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("totalTimeToDestinationInSecondsCalc", new TableInfo.Column("totalTimeToDestinationInSecondsCalc", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("finalArrivalTimeCalc", new TableInfo.Column("finalArrivalTimeCalc", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("walkingPredictionCalc", new TableInfo.Column("walkingPredictionCalc", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys24 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap24, "totalDistancePredictionCalc", new TableInfo.Column("totalDistancePredictionCalc", "REAL", false, 0, null, 1));
        LinkedHashSet indices24 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("transit_trip_most_recent", linkedHashMap24, foreignKeys24, indices24);
        TableInfo found24 = TableInfo.read(database, "transit_trip_most_recent");
        if (!tableInfo24.equals(found24)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("transit_trip_most_recent(edu.torneto.ohiostatecore.location.TripPrediction).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap25.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("urlString", new TableInfo.Column("urlString", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("imageUrlString", new TableInfo.Column("imageUrlString", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("addressBuilding", new TableInfo.Column("addressBuilding", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("addressState", new TableInfo.Column("addressState", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("addressZip", new TableInfo.Column("addressZip", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("buildingNumber", new TableInfo.Column("buildingNumber", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        // isOnGetHelp is an INTEGER flagged false, while sortOrder and isFavorite below are
        // flagged true.
        linkedHashMap25.put("isOnGetHelp", new TableInfo.Column("isOnGetHelp", "INTEGER", false, 0, null, 1));
        linkedHashMap25.put("getHelpTitle", new TableInfo.Column("getHelpTitle", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("getHelpSubtitle", new TableInfo.Column("getHelpSubtitle", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys25 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap25, "isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices25 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("webdirectory_websites", linkedHashMap25, foreignKeys25, indices25);
        TableInfo found25 = TableInfo.read(database, "webdirectory_websites");
        if (!tableInfo25.equals(found25)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("webdirectory_websites(edu.torneto.webdirectory.websites.WebDirectory).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        linkedHashMap26.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // The logo columns are not inserted in size order. The map keeps this exact order, which
        // is how they print in a failure message.
        linkedHashMap26.put("legalPageURL", new TableInfo.Column("legalPageURL", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoDark3x", new TableInfo.Column("logoDark3x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoLight1x", new TableInfo.Column("logoLight1x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoDark2x", new TableInfo.Column("logoDark2x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoDark1x", new TableInfo.Column("logoDark1x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoLight2x", new TableInfo.Column("logoLight2x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoLight3x", new TableInfo.Column("logoLight3x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoSquare2x", new TableInfo.Column("logoSquare2x", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logoSquare1x", new TableInfo.Column("logoSquare1x", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys26 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap26, "logoSquare3x", new TableInfo.Column("logoSquare3x", "TEXT", false, 0, null, 1));
        LinkedHashSet indices26 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("weather_attribution", linkedHashMap26, foreignKeys26, indices26);
        TableInfo found26 = TableInfo.read(database, "weather_attribution");
        if (!tableInfo26.equals(found26)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_attribution(edu.torneto.weather.model.WeatherAttribution).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        linkedHashMap27.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // latitude and longitude are TEXT here. The four weather child tables all refer to this
        // table's itemHash.
        linkedHashMap27.put("campus", new TableInfo.Column("campus", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys27 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap27, "longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        LinkedHashSet indices27 = new LinkedHashSet();
        TableInfo tableInfo27 = new TableInfo("weather_location", linkedHashMap27, foreignKeys27, indices27);
        TableInfo found27 = TableInfo.read(database, "weather_location");
        if (!tableInfo27.equals(found27)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_location(edu.torneto.weather.model.WeatherLocation).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        // weather_alert uses id at position 1 and weatherLocationItemHash at position 2, and it
        // has no itemHash column.
        linkedHashMap28.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap28.put("weatherLocationItemHash", new TableInfo.Column("weatherLocationItemHash", "TEXT", true, 2, null, 1));
        linkedHashMap28.put("certainty", new TableInfo.Column("certainty", "TEXT", false, 0, null, 1));
        linkedHashMap28.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap28.put("detailsURL", new TableInfo.Column("detailsURL", "TEXT", false, 0, null, 1));
        linkedHashMap28.put("effectiveTime", new TableInfo.Column("effectiveTime", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("eventEndTime", new TableInfo.Column("eventEndTime", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("eventOnsetTime", new TableInfo.Column("eventOnsetTime", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("issuedTime", new TableInfo.Column("issuedTime", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("responses", new TableInfo.Column("responses", "TEXT", false, 0, null, 1));
        linkedHashMap28.put("severity", new TableInfo.Column("severity", "TEXT", false, 0, null, 1));
        linkedHashMap28.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys28 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap28, "urgency", new TableInfo.Column("urgency", "TEXT", false, 0, null, 1));
        // Alerts are removed on delete of their weather_location row through
        // weatherLocationItemHash.
        LinkedHashSet indices28 = CampusAffiliationMatcher.addAndNewSet(foreignKeys28, new TableInfo.ForeignKey("weather_location", "CASCADE", "NO ACTION", CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("itemHash")));
        // Unlike the other weather tables, the first index here is on id, since there is no
        // itemHash.
        indices28.add(new TableInfo.Index("index_weather_alert_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        indices28.add(new TableInfo.Index("index_weather_alert_weatherLocationItemHash", false, CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo28 = new TableInfo("weather_alert", linkedHashMap28, foreignKeys28, indices28);
        TableInfo found28 = TableInfo.read(database, "weather_alert");
        if (!tableInfo28.equals(found28)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_alert(edu.torneto.weather.model.WeatherLocationAlert).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        linkedHashMap29.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // weatherLocationItemHash is position 2 here, with itemHash at position 1. The daily,
        // hourly and next-hour tables use the same pair.
        linkedHashMap29.put("weatherLocationItemHash", new TableInfo.Column("weatherLocationItemHash", "TEXT", true, 2, null, 1));
        linkedHashMap29.put("daylight", new TableInfo.Column("daylight", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("asOf", new TableInfo.Column("asOf", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("cloudCover", new TableInfo.Column("cloudCover", "REAL", false, 0, null, 1));
        linkedHashMap29.put("conditionCode", new TableInfo.Column("conditionCode", "TEXT", false, 0, null, 1));
        linkedHashMap29.put("humidity", new TableInfo.Column("humidity", "REAL", false, 0, null, 1));
        linkedHashMap29.put("precipitationIntensity", new TableInfo.Column("precipitationIntensity", "REAL", false, 0, null, 1));
        linkedHashMap29.put("pressure", new TableInfo.Column("pressure", "REAL", false, 0, null, 1));
        linkedHashMap29.put("pressureTrend", new TableInfo.Column("pressureTrend", "TEXT", false, 0, null, 1));
        linkedHashMap29.put("temperatureAsCelsius", new TableInfo.Column("temperatureAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap29.put("temperatureApparentAsCelsius", new TableInfo.Column("temperatureApparentAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap29.put("temperatureDewPointAsCelsius", new TableInfo.Column("temperatureDewPointAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap29.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("visibility", new TableInfo.Column("visibility", "REAL", false, 0, null, 1));
        linkedHashMap29.put("windDirection", new TableInfo.Column("windDirection", "INTEGER", false, 0, null, 1));
        linkedHashMap29.put("windGust", new TableInfo.Column("windGust", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys29 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap29, "windSpeed", new TableInfo.Column("windSpeed", "REAL", false, 0, null, 1));
        // This is the same cascade key to weather_location.itemHash as in the other weather
        // tables.
        LinkedHashSet indices29 = CampusAffiliationMatcher.addAndNewSet(foreignKeys29, new TableInfo.ForeignKey("weather_location", "CASCADE", "NO ACTION", CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("itemHash")));
        indices29.add(new TableInfo.Index("index_weather_current_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices29.add(new TableInfo.Index("index_weather_current_weatherLocationItemHash", false, CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo29 = new TableInfo("weather_current", linkedHashMap29, foreignKeys29, indices29);
        TableInfo found29 = TableInfo.read(database, "weather_current");
        if (!tableInfo29.equals(found29)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_current(edu.torneto.weather.model.WeatherLocationCurrent).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        linkedHashMap30.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap30.put("weatherLocationItemHash", new TableInfo.Column("weatherLocationItemHash", "TEXT", true, 2, null, 1));
        linkedHashMap30.put("conditionCode", new TableInfo.Column("conditionCode", "TEXT", false, 0, null, 1));
        linkedHashMap30.put("forecastStart", new TableInfo.Column("forecastStart", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("forecastEnd", new TableInfo.Column("forecastEnd", "INTEGER", false, 0, null, 1));
        linkedHashMap30.put("precipitationAmount", new TableInfo.Column("precipitationAmount", "REAL", false, 0, null, 1));
        linkedHashMap30.put("precipitationChance", new TableInfo.Column("precipitationChance", "REAL", false, 0, null, 1));
        linkedHashMap30.put("precipitationType", new TableInfo.Column("precipitationType", "TEXT", false, 0, null, 1));
        linkedHashMap30.put("snowfallAmount", new TableInfo.Column("snowfallAmount", "REAL", false, 0, null, 1));
        linkedHashMap30.put("temperatureMaxAsCelsius", new TableInfo.Column("temperatureMaxAsCelsius", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys30 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap30, "temperatureMinAsCelsius", new TableInfo.Column("temperatureMinAsCelsius", "REAL", false, 0, null, 1));
        // Daily rows cascade with their location in the same way.
        LinkedHashSet indices30 = CampusAffiliationMatcher.addAndNewSet(foreignKeys30, new TableInfo.ForeignKey("weather_location", "CASCADE", "NO ACTION", CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("itemHash")));
        indices30.add(new TableInfo.Index("index_weather_daily_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices30.add(new TableInfo.Index("index_weather_daily_weatherLocationItemHash", false, CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo30 = new TableInfo("weather_daily", linkedHashMap30, foreignKeys30, indices30);
        TableInfo found30 = TableInfo.read(database, "weather_daily");
        if (!tableInfo30.equals(found30)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_daily(edu.torneto.weather.model.WeatherLocationDaily).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap linkedHashMap31 = new LinkedHashMap();
        linkedHashMap31.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        // weather_hourly repeats most weather_current columns but in a different insertion order,
        // and it adds snowfallIntensity. Each table's own order is what gets compared and printed.
        linkedHashMap31.put("weatherLocationItemHash", new TableInfo.Column("weatherLocationItemHash", "TEXT", true, 2, null, 1));
        linkedHashMap31.put("daylight", new TableInfo.Column("daylight", "INTEGER", false, 0, null, 1));
        linkedHashMap31.put("humidity", new TableInfo.Column("humidity", "REAL", false, 0, null, 1));
        linkedHashMap31.put("pressure", new TableInfo.Column("pressure", "REAL", false, 0, null, 1));
        linkedHashMap31.put("temperatureAsCelsius", new TableInfo.Column("temperatureAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap31.put("visibility", new TableInfo.Column("visibility", "REAL", false, 0, null, 1));
        linkedHashMap31.put("snowfallAmount", new TableInfo.Column("snowfallAmount", "REAL", false, 0, null, 1));
        linkedHashMap31.put("precipitationIntensity", new TableInfo.Column("precipitationIntensity", "REAL", false, 0, null, 1));
        linkedHashMap31.put("temperatureDewPointAsCelsius", new TableInfo.Column("temperatureDewPointAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap31.put("temperatureApparentAsCelsius", new TableInfo.Column("temperatureApparentAsCelsius", "REAL", false, 0, null, 1));
        linkedHashMap31.put("windGust", new TableInfo.Column("windGust", "REAL", false, 0, null, 1));
        linkedHashMap31.put("cloudCover", new TableInfo.Column("cloudCover", "REAL", false, 0, null, 1));
        linkedHashMap31.put("precipitationChance", new TableInfo.Column("precipitationChance", "REAL", false, 0, null, 1));
        linkedHashMap31.put("conditionCode", new TableInfo.Column("conditionCode", "TEXT", false, 0, null, 1));
        linkedHashMap31.put("precipitationType", new TableInfo.Column("precipitationType", "TEXT", false, 0, null, 1));
        linkedHashMap31.put("precipitationAmount", new TableInfo.Column("precipitationAmount", "REAL", false, 0, null, 1));
        linkedHashMap31.put("forecastStart", new TableInfo.Column("forecastStart", "INTEGER", false, 0, null, 1));
        linkedHashMap31.put("forecastEnd", new TableInfo.Column("forecastEnd", "INTEGER", false, 0, null, 1));
        linkedHashMap31.put("pressureTrend", new TableInfo.Column("pressureTrend", "TEXT", false, 0, null, 1));
        linkedHashMap31.put("windDirection", new TableInfo.Column("windDirection", "INTEGER", false, 0, null, 1));
        linkedHashMap31.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", false, 0, null, 1));
        linkedHashMap31.put("windSpeed", new TableInfo.Column("windSpeed", "REAL", false, 0, null, 1));
        // snowfallIntensity, a REAL, is the last hourly column.
        LinkedHashSet foreignKeys31 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap31, "snowfallIntensity", new TableInfo.Column("snowfallIntensity", "REAL", false, 0, null, 1));
        // Hourly rows also cascade on delete of their weather_location row.
        LinkedHashSet indices31 = CampusAffiliationMatcher.addAndNewSet(foreignKeys31, new TableInfo.ForeignKey("weather_location", "CASCADE", "NO ACTION", CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("itemHash")));
        indices31.add(new TableInfo.Index("index_weather_hourly_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices31.add(new TableInfo.Index("index_weather_hourly_weatherLocationItemHash", false, CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo31 = new TableInfo("weather_hourly", linkedHashMap31, foreignKeys31, indices31);
        TableInfo found31 = TableInfo.read(database, "weather_hourly");
        if (!tableInfo31.equals(found31)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_hourly(edu.torneto.weather.model.WeatherLocationHourly).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap linkedHashMap32 = new LinkedHashMap();
        linkedHashMap32.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true, 1, null, 1));
        linkedHashMap32.put("weatherLocationItemHash", new TableInfo.Column("weatherLocationItemHash", "TEXT", true, 2, null, 1));
        // The column here is called condition, not conditionCode as in the other weather tables.
        linkedHashMap32.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, 1));
        linkedHashMap32.put("precipitationIntensity", new TableInfo.Column("precipitationIntensity", "REAL", false, 0, null, 1));
        linkedHashMap32.put("precipitationChance", new TableInfo.Column("precipitationChance", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys32 = CampusAffiliationMatcher.putAndNewSet(linkedHashMap32, "startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
        // The next-hour summary rows cascade with their location like the other weather child
        // tables.
        LinkedHashSet indices32 = CampusAffiliationMatcher.addAndNewSet(foreignKeys32, new TableInfo.ForeignKey("weather_location", "CASCADE", "NO ACTION", CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("itemHash")));
        indices32.add(new TableInfo.Index("index_weather_next_hour_summary_itemHash", false, CollectionsKt.listOf("itemHash"), CollectionsKt.listOf("ASC")));
        indices32.add(new TableInfo.Index("index_weather_next_hour_summary_weatherLocationItemHash", false, CollectionsKt.listOf("weatherLocationItemHash"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo32 = new TableInfo("weather_next_hour_summary", linkedHashMap32, foreignKeys32, indices32);
        TableInfo found32 = TableInfo.read(database, "weather_next_hour_summary");
        if (!tableInfo32.equals(found32)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("weather_next_hour_summary(edu.torneto.weather.model.WeatherLocationNextHourSummary).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        // Reached only after all thirty-two tables have matched. A success result carries a null
        // message.
        return new ValidationResult(true, null);
    }


    /**
     * Compares each table's layout read from db with its expected layout, one table at a time, and
     * returns the first mismatch; later tables are not checked once one fails. A passing result
     * carries a null message.
     */
    public static ValidationResult verifyRemainingTables(SQLiteConnection db) {
        /* bus_appsync_config(edu.torneto.buses.graphql.WebSocketConfig). */
        LinkedHashMap<String, TableInfo.Column> webSocketConfigColumns =
                new LinkedHashMap<>();
        webSocketConfigColumns.put("id", new TableInfo.Column("id", "INTEGER", true,
                1, null, 1));
        webSocketConfigColumns.put("appSyncKey", new TableInfo.Column("appSyncKey", "TEXT", true,
                0, null, 1));
        webSocketConfigColumns.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true,
                0, null, 1));
        // The last column is added through this helper, which also returns the set passed as
        // foreign keys; webSocketURL is therefore part of the expected columns, and it is the only
        // nullable one here.
        LinkedHashSet webSocketConfigForeignKeys = CampusAffiliationMatcher.putColumnAndCreateSet(webSocketConfigColumns, "webSocketURL", new TableInfo.Column("webSocketURL", "TEXT", false, 0, null, 1));
        LinkedHashSet webSocketConfigIndices = new LinkedHashSet<>();
        TableInfo webSocketConfigExpected = new TableInfo("bus_appsync_config", webSocketConfigColumns, webSocketConfigForeignKeys, webSocketConfigIndices);
        // Equality below covers columns, foreign keys and indices, so any extra index or column
        // found in the database makes the check fail.
        TableInfo webSocketConfigFound = TableInfo.read(db, "bus_appsync_config");
        if (!webSocketConfigExpected.equals(webSocketConfigFound)) {
            // The message names the table and class and shows both layouts, so a mismatch can be
            // diagnosed from the text alone.
            return new ValidationResult(false, CampusAffiliationMatcher.concat("bus_appsync_config(edu.torneto.buses.graphql.WebSocketConfig).\n Expected:\n", webSocketConfigExpected, "\n Found:\n", webSocketConfigFound));
        }

        /* osuwireless_wifi_locations(edu.torneto.osuwireless.wifilocations.WifiLocation). */
        LinkedHashMap<String, TableInfo.Column> wifiLocationColumns =
                new LinkedHashMap<>();
        // itemHash is the only column with the first argument set to 1, as id is in the first
        // table; latitude and longitude are the other non-null columns.
        wifiLocationColumns.put("itemHash", new TableInfo.Column("itemHash", "TEXT", true,
                1, null, 1));
        wifiLocationColumns.put("city", new TableInfo.Column("city", "TEXT", false,
                0, null, 1));
        wifiLocationColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true,
                0, null, 1));
        wifiLocationColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true,
                0, null, 1));
        wifiLocationColumns.put("locationDetails", new TableInfo.Column("locationDetails", "TEXT", false,
                0, null, 1));
        wifiLocationColumns.put("distance", new TableInfo.Column("distance", "TEXT", false,
                0, null, 1));
        wifiLocationColumns.put("distanceTo", new TableInfo.Column("distanceTo", "REAL", false,
                0, null, 1));
        wifiLocationColumns.put("locationSortOrder", new TableInfo.Column("locationSortOrder", "INTEGER", false,
                0, null, 1));
        // As above, campusEnumName is added to the columns here rather than by a separate put.
        LinkedHashSet wifiLocationForeignKeys = CampusAffiliationMatcher.putColumnAndCreateSet(wifiLocationColumns, "campusEnumName", new TableInfo.Column("campusEnumName", "TEXT", false, 0, null, 1));
        LinkedHashSet wifiLocationIndices = new LinkedHashSet<>();
        TableInfo wifiLocationExpected = new TableInfo("osuwireless_wifi_locations", wifiLocationColumns, wifiLocationForeignKeys, wifiLocationIndices);
        TableInfo wifiLocationFound = TableInfo.read(db, "osuwireless_wifi_locations");
        if (!wifiLocationExpected.equals(wifiLocationFound)) {
            return new ValidationResult(false, CampusAffiliationMatcher.concat("osuwireless_wifi_locations(edu.torneto.osuwireless.wifilocations.WifiLocation).\n Expected:\n", wifiLocationExpected, "\n Found:\n", wifiLocationFound));
        }
        return new ValidationResult(true, null);
    }
}
