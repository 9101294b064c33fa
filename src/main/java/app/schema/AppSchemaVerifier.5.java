package app.schema;

import database.DatabaseCallback;
import helpers.SqlHelpers;
import sqlite.SqlDatabase;

/**
 * Creates the tables of one of three separate SQLite schemas when the database file is first made.
 * The schema is chosen by version. Each branch ends by writing its own identity hash into
 * room_master_table. Room compares that hash against the one compiled with the entity classes, so
 * any change to these statements must keep the two in step.
 */
public final class AppSchemaVerifier extends DatabaseCallback {
    // Selects which database's tables are created: 0 and 1 pick the first two schemas, anything else the third.
    public final int version;

    /**
     * Every statement uses IF NOT EXISTS. A second run over an existing file therefore adds only
     * what is missing and never alters a table that is already there. A column added to a
     * statement here will not appear in an existing table unless a migration adds it too.
     */
    @Override
    public final void onCreate(SqlDatabase sqlDatabase) {
        // Each case ends in return, so exactly one schema is created per call. Without those
        // returns, case 0 would fall through and also build the tables of case 1 and the default
        // branch in the same file.
        switch (this.version) {
            // Schema 0: campus, course, account and location data. Most tables key on a TEXT
            // itemHash.
            case 0:
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `advising_advisors` (`itemHash` TEXT NOT NULL, `advisorRole` TEXT, `academicProgram` TEXT, `academicPlan` TEXT, `career` TEXT, `careerName` TEXT, `name` TEXT, `nameN` TEXT, `email` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `advising_notes` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `note` TEXT, `dateAsString` TEXT, `isNoShow` INTEGER NOT NULL, `contactType` TEXT, `advisorName` TEXT, `advisorNameN` TEXT, `advisorOsuBuildingCode` TEXT, `dateObject` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `advising_summaries` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `summary` TEXT, `isDidAttend` INTEGER NOT NULL, `reason` TEXT, `advisorName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_gifts` (`itemHash` TEXT NOT NULL, `amount` TEXT, `giftDate` INTEGER, `fundNumber` TEXT, `fundName` TEXT, `fundDescription` TEXT, `donorName` TEXT, `url` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_gift_summary` (`itemHash` TEXT NOT NULL, `lifetimeGifts` TEXT, `pledgeAndPlanned` TEXT, `currentYearGiving` TEXT, `consecutiveYears` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `dismissedDate` INTEGER, `hasUserSeen` INTEGER NOT NULL, `isPrevious` INTEGER NOT NULL, `isUserDismissed` INTEGER NOT NULL, `message` TEXT, `screen` TEXT, `title` TEXT, `updatedDate` INTEGER, `url` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buckeye_learn` (`itemHash` TEXT NOT NULL, `name` TEXT, `dueDate` INTEGER, `url` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mirino_accounts` (`itemHash` TEXT NOT NULL, `name` TEXT, `type` TEXT, `balance` TEXT, `category` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mirino_photo` (`itemHash` TEXT NOT NULL, `url` TEXT, `createdDate` INTEGER, `expirationDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mirino_transactions` (`itemHash` TEXT NOT NULL, `account` TEXT, `date` INTEGER, `description` TEXT, `amount` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // buildingNumber is NOT NULL here, and it gets its own unique index below. Both
                // matter because buildings_rooms and buildings_accessible_entrances use
                // buildingNumber as a foreign-key parent.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buildings_table` (`itemHash` TEXT NOT NULL, `buildingId` TEXT, `buildingNumber` TEXT NOT NULL, `name` TEXT, `buildingCode` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `campus` TEXT, `type` TEXT, `latitude` REAL, `longitude` REAL, `buildingAbbreviation` TEXT, `departments` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `locationImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // This index duplicates the primary key on itemHash. Room checks indices during
                // validation, so this index must stay in step with the entity's declared indices.
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_table_itemHash` ON `buildings_table` (`itemHash`)",
                    sqlDatabase);
                // SQLite accepts a foreign-key parent column only if it is the primary key or has
                // a UNIQUE index. Dropping UNIQUE here would make every write to buildings_rooms
                // or buildings_accessible_entrances fail with a foreign key mismatch.
                SqlHelpers.execSQLCompat(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_buildings_table_buildingNumber` ON `buildings_table` (`buildingNumber`)",
                    sqlDatabase);
                // Deleting a building row cascades to its rooms. A room whose buildingNumber is
                // NULL is never checked against buildings_table and survives any delete.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buildings_rooms` (`itemHash` TEXT NOT NULL, `accessControlled` INTEGER, `comments` TEXT, `hasWater` INTEGER, `images` TEXT, `isSignUpRequired` INTEGER, `number` TEXT, `hasRefrigerator` INTEGER, `spaceId` TEXT, `type` TEXT, `buildingNumber` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`buildingNumber`) REFERENCES `buildings_table`(`buildingNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_rooms_itemHash` ON `buildings_rooms` (`itemHash`)",
                    sqlDatabase);
                // An index on the child side of a foreign key lets the cascade on a
                // buildings_table delete find matching rows without scanning the whole table.
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_rooms_buildingNumber` ON `buildings_rooms` (`buildingNumber`)",
                    sqlDatabase);
                // Same cascade rule as buildings_rooms. The coordinate and boolean flag columns
                // here are NOT NULL, so every entrance row must carry them.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buildings_accessible_entrances` (`itemHash` TEXT NOT NULL, `locationDescription` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `buildingNumber` TEXT, `entranceID` INTEGER NOT NULL, `isButtonActivated` INTEGER NOT NULL, `isFullyAutomated` INTEGER NOT NULL, `hasAccessibleRamp` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`buildingNumber`) REFERENCES `buildings_table`(`buildingNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_accessible_entrances_itemHash` ON `buildings_accessible_entrances` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_accessible_entrances_buildingNumber` ON `buildings_accessible_entrances` (`buildingNumber`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `bus_stop` (`id` TEXT NOT NULL, `name` TEXT, `latitude` TEXT, `longitude` TEXT, `routes` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `bus_routes` (`itemHash` TEXT NOT NULL, `code` TEXT, `service` TEXT, `name` TEXT, `color` TEXT, `darkColor` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // courseId is the parent key for every canvas_* table below. Deleting an
                // enrollment removes all of that course's assignments, grades, users, folders and
                // files.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_enrollments` (`courseId` TEXT NOT NULL, `name` TEXT, `term` TEXT, `termCode` TEXT, `termName` TEXT NOT NULL, `includeAssignments` INTEGER NOT NULL, `includeFiles` INTEGER NOT NULL, `includeGrades` INTEGER NOT NULL, `includeUsers` INTEGER NOT NULL, PRIMARY KEY(`courseId`))",
                    sqlDatabase);
                // The primary key is (itemHash, courseId), so the same itemHash may appear once
                // per course.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_assignments` (`itemHash` TEXT NOT NULL, `courseId` TEXT NOT NULL, `id` TEXT NOT NULL, `description` TEXT, `dueAt` INTEGER, `unlockAt` INTEGER, `lockAt` INTEGER, `pointsPossible` TEXT, `gradingType` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `submittedAt` INTEGER, `name` TEXT, `hasSubmittedSubmissions` INTEGER NOT NULL, `htmlURL` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `submissionsDownloadURL` TEXT, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_assignments_courseId` ON `canvas_assignments` (`courseId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_assignments_dueAt` ON `canvas_assignments` (`dueAt`)",
                    sqlDatabase);
                // Composite key (itemHash, courseId). canvas_grade_comments references this pair
                // as a whole, so both columns must stay part of this key.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_grades` (`itemHash` TEXT NOT NULL, `title` TEXT, `muted` INTEGER, `score` TEXT, `status` TEXT, `dueDate` INTEGER, `grade` TEXT, `outOf` TEXT, `assignmentId` TEXT, `assignmentGroupId` INTEGER, `assignmentGroup` TEXT, `dropLowest` INTEGER, `groupWeight` TEXT, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_grades_courseId` ON `canvas_grades` (`courseId`)",
                    sqlDatabase);
                // The two-column foreign key must match the column order of the canvas_grades
                // primary key, (itemHash, courseId). Deleting a grade removes its comments.
                // Deleting an enrollment cascades through grades and then on to comments. courseId
                // here may be NULL, and SQLite skips the foreign-key check for a row with any NULL
                // in the key.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_grade_comments` (`itemHash` TEXT NOT NULL, `canvasGradeItemHash` TEXT NOT NULL, `author` TEXT, `comment` TEXT, `date` INTEGER, `courseId` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`canvasGradeItemHash`, `courseId`) REFERENCES `canvas_grades`(`itemHash`, `courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                // Index in the same column order as the composite foreign key, so the cascade from
                // canvas_grades can look up rows by index.
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_grade_comments_canvasGradeItemHash_courseId` ON `canvas_grade_comments` (`canvasGradeItemHash`, `courseId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_users` (`itemHash` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `email` TEXT, `isTeacher` INTEGER NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_users_courseId` ON `canvas_users` (`courseId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_folders` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `parentFolderId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `filesCount` INTEGER NOT NULL, `foldersCount` INTEGER NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_folders_courseId` ON `canvas_folders` (`courseId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `canvas_files` (`itemHash` TEXT NOT NULL, `id` INTEGER, `uuid` TEXT, `folderId` INTEGER, `displayName` TEXT, `fileName` TEXT, `contentType` TEXT, `url` TEXT, `size` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `thumbnailURL` TEXT, `modifiedAt` INTEGER, `mimeClass` TEXT, `courseId` TEXT NOT NULL, PRIMARY KEY(`itemHash`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `canvas_enrollments`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_canvas_files_courseId` ON `canvas_files` (`courseId`)",
                    sqlDatabase);
                // type is the parent key for mailing_address_question.addressType. Deleting an
                // address type removes its questions and, through them, their choices.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mailing_address` (`type` TEXT NOT NULL, `label` TEXT, `address` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`type`))",
                    sqlDatabase);
                // This references mailing_address_question, which is created a few statements
                // later. SQLite resolves a foreign-key parent only when rows are written, not when
                // the table is created, so this order is accepted. The same holds for every
                // forward reference in this method.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mailing_address_choices` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `questionIdWithType` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`, `questionIdWithType`), FOREIGN KEY(`questionIdWithType`) REFERENCES `mailing_address_question`(`typeWithId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_id` ON `mailing_address_choices` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_questionId` ON `mailing_address_choices` (`questionId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_choices_questionIdWithType` ON `mailing_address_choices` (`questionIdWithType`)",
                    sqlDatabase);
                // typeWithId is the primary key, so it can serve as the parent for
                // mailing_address_choices.questionIdWithType. The separate id column is not unique
                // and could not serve that role.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `mailing_address_question` (`typeWithId` TEXT NOT NULL, `id` TEXT NOT NULL, `addressType` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `maxLength` INTEGER, `required` INTEGER NOT NULL, `defaultValue` TEXT, `minimumValue` INTEGER, `maximumValue` INTEGER, `rememberMe` INTEGER NOT NULL, `answers` TEXT, `description` TEXT, PRIMARY KEY(`typeWithId`), FOREIGN KEY(`addressType`) REFERENCES `mailing_address`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_typeWithId` ON `mailing_address_question` (`typeWithId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_id` ON `mailing_address_question` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_mailing_address_question_addressType` ON `mailing_address_question` (`addressType`)",
                    sqlDatabase);
                // The parent is classes_meetings, which is created further down. Deleting a
                // meeting removes its calendar events. termItemHash carries no foreign key, so
                // deleting a term does not reach these rows directly. It reaches them only through
                // classes_courses and then classes_meetings.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_calendar_events` (`itemHash` TEXT NOT NULL, `title` TEXT, `fullCourseDescription` TEXT, `dateString` TEXT, `subject` TEXT, `buildingNumber` TEXT, `time` TEXT, `days` TEXT, `place` TEXT, `description` TEXT, `startTime` INTEGER, `endTime` INTEGER, `career` TEXT, `termCode` TEXT, `termItemHash` TEXT NOT NULL, `meetingItemHash` TEXT NOT NULL, `classNumber` TEXT, `startDate` INTEGER, `endDate` INTEGER, `shouldUseAutoSizeTextForValue` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`meetingItemHash`) REFERENCES `classes_meetings`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_calendar_events_itemHash` ON `classes_calendar_events` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_calendar_events_meetingItemHash` ON `classes_calendar_events` (`meetingItemHash`)",
                    sqlDatabase);
                // Deleting a term cascades here. From here it cascades on to meetings, calendar
                // events, instructors and final grades.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_courses` (`itemHash` TEXT NOT NULL, `classNumber` TEXT, `section` TEXT, `component` TEXT, `componentName` TEXT, `courseId` TEXT, `associatedClass` TEXT, `subject` TEXT, `catalogNumber` TEXT, `description` TEXT, `sessionCode` TEXT, `sessionDescription` TEXT, `career` TEXT NOT NULL, `termCode` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, `termItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_courses_itemHash` ON `classes_courses` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_courses_termItemHash` ON `classes_courses` (`termItemHash`)",
                    sqlDatabase);
                // Final grades hang off a course row, not a term. They disappear when their course
                // is removed, directly or through the term cascade.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `grades_final_grades` (`itemHash` TEXT NOT NULL, `grade` TEXT, `units` TEXT, `classCourseItemHash` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`classCourseItemHash`) REFERENCES `classes_courses`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_grades_final_grades_itemHash` ON `grades_final_grades` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_grades_final_grades_classCourseItemHash` ON `grades_final_grades` (`classCourseItemHash`)",
                    sqlDatabase);
                // meetingItemHash is nullable. An instructor row with NULL there is never tied to
                // a meeting and is not removed by a meeting delete. sei_forms references this
                // table's itemHash.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_instructors` (`itemHash` TEXT NOT NULL, `employeeId` TEXT, `name` TEXT, `email` TEXT, `nameN` TEXT, `role` TEXT, `classNumber` TEXT, `termCode` TEXT, `career` TEXT, `isEvaluationAvailable` INTEGER NOT NULL, `termItemHash` TEXT NOT NULL, `meetingItemHash` TEXT, `evaluationHash` TEXT, `taskId` TEXT NOT NULL, `hasSeenSei` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`meetingItemHash`) REFERENCES `classes_meetings`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_instructors_itemHash` ON `classes_instructors` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_instructors_meetingItemHash` ON `classes_instructors` (`meetingItemHash`)",
                    sqlDatabase);
                // The parent is classes_courses. The seven day flags are NOT NULL, so a meeting
                // row must state every weekday explicitly.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_meetings` (`itemHash` TEXT NOT NULL, `isMeetingOnMonday` INTEGER NOT NULL, `isMeetingOnTuesday` INTEGER NOT NULL, `isMeetingOnWednesday` INTEGER NOT NULL, `isMeetingOnThursday` INTEGER NOT NULL, `isMeetingOnFriday` INTEGER NOT NULL, `isMeetingOnSaturday` INTEGER NOT NULL, `isMeetingOnSunday` INTEGER NOT NULL, `buildingNumber` TEXT, `place` TEXT, `placeShort` TEXT, `isOnline` INTEGER NOT NULL, `isInPerson` INTEGER NOT NULL, `isTBA` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `startTime` TEXT, `endTime` TEXT, `facilityId` TEXT, `room` TEXT, `classNumber` TEXT, `courseItemHash` TEXT NOT NULL, `career` TEXT, `termCode` TEXT, `termItemHash` TEXT NOT NULL, `classNumberWithTermCode` TEXT NOT NULL, `dates` TEXT, `startDateWithStartTime` INTEGER, `startDateWithEndTime` INTEGER, `endDateWithEndTime` INTEGER, PRIMARY KEY(`itemHash`), FOREIGN KEY(`courseItemHash`) REFERENCES `classes_courses`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_meetings_itemHash` ON `classes_meetings` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_meetings_courseItemHash` ON `classes_meetings` (`courseItemHash`)",
                    sqlDatabase);
                // The root of the class hierarchy. classes_courses, classes_term_gpa and
                // sei_classes all cascade from it.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_terms` (`itemHash` TEXT NOT NULL, `career` TEXT NOT NULL, `careerName` TEXT, `termCode` TEXT NOT NULL, `termName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `classes_term_gpa` (`itemHash` TEXT NOT NULL, `cumulative` TEXT, `current` TEXT, `cumulativeHours` TEXT, `totalEarnedHours` TEXT, `termCode` TEXT, `career` TEXT, `termItemHash` TEXT NOT NULL, `semesterUnits` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_term_gpa_itemHash` ON `classes_term_gpa` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_classes_term_gpa_termItemHash` ON `classes_term_gpa` (`termItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `location_construction` (`itemHash` TEXT NOT NULL, `objectId` INTEGER, `name` TEXT, `notes` TEXT, `startDate` INTEGER, `endDate` INTEGER, `extraInfoURL` TEXT, `isWexnerMedicalCenter` INTEGER NOT NULL, `isCentralCampus` INTEGER NOT NULL, `isWestCampus` INTEGER NOT NULL, `isMajorEventAlert` INTEGER NOT NULL, `impactsParking` INTEGER NOT NULL, `impactsVehicle` INTEGER NOT NULL, `impactsPedestrian` INTEGER NOT NULL, `impactsBus` INTEGER NOT NULL, `impactsCyclist` INTEGER NOT NULL, `impactedBuildingIds` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Keyed by type alone. location_construction_shape.type has no foreign key to this
                // table, so a shape may name a type that has no row here.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `location_construction_poly_lines` (`type` TEXT NOT NULL, `color` TEXT, `darkColor` TEXT, `thickness` TEXT NOT NULL, `lineStyle` TEXT, `shouldFill` INTEGER, PRIMARY KEY(`type`))",
                    sqlDatabase);
                // One shape per (construction, type). Deleting a construction item removes its
                // shapes.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `location_construction_shape` (`constructionItemHash` TEXT NOT NULL, `type` TEXT NOT NULL, `shape` TEXT NOT NULL, PRIMARY KEY(`constructionItemHash`, `type`), FOREIGN KEY(`constructionItemHash`) REFERENCES `location_construction`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_location_construction_shape_constructionItemHash` ON `location_construction_shape` (`constructionItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_location_construction_shape_type` ON `location_construction_shape` (`type`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `cota_configuration` (`itemHash` TEXT NOT NULL, `imageURL` TEXT, `eligibleHeaderMarkdown` TEXT, `eligibleFooterMarkdown` TEXT, `ineligibleStudentMarkdown` TEXT, `ineligibleStaffMarkdown` TEXT, `noTicketMessage` TEXT, `genericErrorMessage` TEXT, `barcodeTokenLabel` TEXT, `deviceSwitchMessage` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `current_timesheet` (`itemHash` TEXT NOT NULL, `positionTitle` TEXT, `weekOf` INTEGER, `regular` TEXT, `overTime` TEXT, `shiftTime` TEXT, `timeOff` TEXT, `compTime` TEXT, `holidayBenefit` TEXT, `holidayWorked` TEXT, `totalReportedHours` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_location_table` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `zip` TEXT, `city` TEXT, `state` TEXT, `summary` TEXT, `iconUrl` TEXT, `address` TEXT, `address2` TEXT, `style` TEXT, `name` TEXT, `buildingNumber` TEXT, `thumbnailUrl` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `lat` REAL, `lng` REAL, `cuisines` TEXT, `locationImageURL` TEXT, `logoImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_location_table_itemHash` ON `dining_location_table` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_location_table_id` ON `dining_location_table` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menus` (`itemHash` TEXT NOT NULL, `locationItemHash` TEXT NOT NULL, `menuDate` INTEGER, `isDaySpecificMenu` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`locationItemHash`) REFERENCES `dining_location_table`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menus_itemHash` ON `dining_menus` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menus_locationItemHash` ON `dining_menus` (`locationItemHash`)",
                    sqlDatabase);
                // The parent is dining_menu_sections.sectionId, an INTEGER column that is not the
                // primary key. It can serve as a parent only because of the unique index created
                // on it below.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menu_items` (`itemHash` TEXT NOT NULL, `menuItemId` INTEGER NOT NULL, `course` TEXT, `name` TEXT, `portionSize` TEXT, `price` REAL NOT NULL, `ingredients` TEXT, `sortOrder` INTEGER NOT NULL, `calories` REAL, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuSectionId`) REFERENCES `dining_menu_sections`(`sectionId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_itemHash` ON `dining_menu_items` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_menuItemId` ON `dining_menu_items` (`menuItemId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_items_menuSectionId` ON `dining_menu_items` (`menuSectionId`)",
                    sqlDatabase);
                // Nutrition rows belong to a menu item and are removed with it. menuSectionId here
                // has no foreign key.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menu_item_nutrition` (`itemHash` TEXT NOT NULL, `menuItemHash` TEXT NOT NULL, `name` TEXT, `percentOfGoal` REAL NOT NULL, `quantity` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `unitOfMeasure` TEXT, `displayQuantity` INTEGER NOT NULL, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menu_items`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_nutrition_itemHash` ON `dining_menu_item_nutrition` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_nutrition_menuItemHash` ON `dining_menu_item_nutrition` (`menuItemHash`)",
                    sqlDatabase);
                // Same ownership as nutrition: deleted with the menu item by its itemHash.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menu_item_traits` (`itemHash` TEXT NOT NULL, `menuItemHash` TEXT NOT NULL, `name` TEXT, `category` TEXT, `menuSectionId` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menu_items`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_itemHash` ON `dining_menu_item_traits` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_menuSectionId` ON `dining_menu_item_traits` (`menuSectionId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_item_traits_menuItemHash` ON `dining_menu_item_traits` (`menuItemHash`)",
                    sqlDatabase);
                // menuItemHash points at dining_menus.itemHash, not at a menu item. Sections sit
                // between a menu and its items.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menu_sections` (`itemHash` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `name` TEXT, `order` INTEGER NOT NULL, `menuItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`menuItemHash`) REFERENCES `dining_menus`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_sections_itemHash` ON `dining_menu_sections` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_dining_menu_sections_menuItemHash` ON `dining_menu_sections` (`menuItemHash`)",
                    sqlDatabase);
                // This UNIQUE index is required for dining_menu_items to reference sectionId.
                // Without it, SQLite reports a foreign key mismatch on writes to
                // dining_menu_items. The index also means the same sectionId can never appear
                // under two menus.
                SqlHelpers.execSQLCompat(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_dining_menu_sections_sectionId` ON `dining_menu_sections` (`sectionId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dining_menu_traits` (`itemHash` TEXT NOT NULL, `name` TEXT, `iconUrl` TEXT, `category` TEXT, `isPreference` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // criteriaFromJson and progresses are NOT NULL, so a badge row must carry both,
                // even if they are empty.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_badge` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `color` TEXT, `isChallenge` INTEGER, `tier` INTEGER, `maxTier` INTEGER, `itemHash` TEXT, `summary` TEXT, `criteriaFromJson` TEXT NOT NULL, `progresses` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // One criterion row per (badge, op). Deleting a badge removes its criteria.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_badge_criteria` (`calroTecBadgeId` TEXT NOT NULL, `op` TEXT NOT NULL, `statueId` TEXT, `atLeast` INTEGER, `anchorStatueId` TEXT, `statueIds` TEXT, `anchorName` TEXT, `radiusMeters` INTEGER, `hours` INTEGER, `count` INTEGER, `distinctStatues` INTEGER, `state` TEXT, `value` INTEGER, PRIMARY KEY(`calroTecBadgeId`, `op`), FOREIGN KEY(`calroTecBadgeId`) REFERENCES `find_evnelor_badge`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_find_evnelor_badge_criteria_calroTecBadgeId` ON `find_evnelor_badge_criteria` (`calroTecBadgeId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_find_evnelor_badge_criteria_op` ON `find_evnelor_badge_criteria` (`op`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `find_evnelor_statue` (`id` TEXT NOT NULL, `confirmed` INTEGER, `name` TEXT, `variant` TEXT, `locationString` TEXT, `locationHint` TEXT, `note` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `campus` TEXT, `buildingNumber` TEXT, `longitude` REAL, `latitude` REAL, `publicSpace` INTEGER, `accessLimited` INTEGER, `businessSpace` INTEGER, `photoWarning` INTEGER, `holiday` INTEGER, `isActive` INTEGER, `photoURL` TEXT, `itemHash` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `isFound` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // No foreign key to find_evnelor_statue. A find row survives removal of the statue
                // it names.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `evnelor_statue_find` (`id` TEXT NOT NULL, `statueId` TEXT NOT NULL, `foundAt` INTEGER NOT NULL, `isAfterSunset` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `photoCount` INTEGER NOT NULL, `weather` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `google_walk_trip` (`latLngKey` TEXT NOT NULL, `distanceMeters` INTEGER, `duration` TEXT, `expires` INTEGER, `polyline` TEXT, PRIMARY KEY(`latLngKey`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `gps_map` (`label` TEXT NOT NULL, `gpsCoordinates` TEXT, `timeStarted` INTEGER, `timeEnded` INTEGER, `gpsPoints` TEXT, PRIMARY KEY(`label`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `grading_system` (`letter` TEXT NOT NULL, `summary` TEXT, `points` REAL, `includeInGPA` INTEGER, `includeInDropdown` INTEGER, PRIMARY KEY(`letter`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `leave_balance` (`itemHash` TEXT NOT NULL, `balanceDate` TEXT, `vacation` TEXT, `compTime` TEXT, `sick` TEXT, `pendingVacation` TEXT, `pendingSick` TEXT, `pendingCompTime` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `libraries_table` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `address` TEXT, `address2` TEXT, `buildingCode` TEXT, `buildingNumber` TEXT, `breakHours` TEXT, `breakHoursTitle` TEXT, `city` TEXT, `code` TEXT, `hours` TEXT, `imageAccessibilityText` TEXT, `isOnMainCampus` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `name` TEXT, `phone` TEXT, `state` TEXT, `description` TEXT, `zipCode` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `locationImageURL` TEXT, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_libraries_table_itemHash` ON `libraries_table` (`itemHash`)",
                    sqlDatabase);
                // UNIQUE because libraries_rooms.locationId references id, which is not the
                // primary key. Without it, writes to libraries_rooms fail with a foreign key
                // mismatch.
                SqlHelpers.execSQLCompat(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_libraries_table_id` ON `libraries_table` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `libraries_affiliations` (`itemHash` TEXT NOT NULL, `id` TEXT, `affiliation` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Rooms cascade from a library by its id, not its itemHash. A room with NULL
                // locationId is never checked.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `libraries_rooms` (`itemHash` TEXT NOT NULL, `roomId` INTEGER, `roomKey` TEXT, `roomName` TEXT, `location` TEXT, `locationKey` TEXT, `locationId` TEXT, `osuBuildingNumber` TEXT, `minimumCapacity` INTEGER, `maximumCapacity` INTEGER, `maximumDuration` INTEGER, `maxDaysInAdvanced` INTEGER, `whiteboard` INTEGER NOT NULL, `hdtv` INTEGER NOT NULL, `videoConferencing` INTEGER NOT NULL, `collaborationHub` INTEGER NOT NULL, `roomHide` INTEGER NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`locationId`) REFERENCES `libraries_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_libraries_rooms_itemHash` ON `libraries_rooms` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_libraries_rooms_locationId` ON `libraries_rooms` (`locationId`)",
                    sqlDatabase);
                // Keyed by the URL as given. cleansedOriginalURL is stored alongside but is
                // neither unique nor indexed, so two original URLs that cleanse to the same value
                // give two rows.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `link_preview` (`originalURL` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `hostName` TEXT, `summary` TEXT, `imageURL` TEXT, `imageBackgroundColor` TEXT, `iconImageURL` TEXT, `iconBackgroundColor` TEXT, `lastUpdated` INTEGER, `linkSource` TEXT, `cleansedOriginalURL` TEXT NOT NULL, PRIMARY KEY(`originalURL`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `merchant_table` (`itemHash` TEXT NOT NULL, `merchantId` TEXT, `title` TEXT, `latitude` REAL, `longitude` REAL, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `phone` TEXT, `website` TEXT, `hoursHtml` TEXT, `hoursText` TEXT, `hasMealPlan` INTEGER NOT NULL, `categories` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `campusEnumName` TEXT, `cleansedWebsite` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `libraries_my_reservations` (`itemHash` TEXT NOT NULL, `roomId` INTEGER, `roomKey` TEXT, `roomName` TEXT, `location` TEXT, `locationKey` TEXT, `locationId` TEXT, `locationType` TEXT, `osuBuildingNumber` TEXT, `state` TEXT, `startDate` INTEGER, `endDate` INTEGER, `participants` TEXT, `affiliation` TEXT, `reason` TEXT, `reservationId` TEXT, `updatedAt` INTEGER, `minimumCapacity` INTEGER, `maximumCapacity` INTEGER, `maximumDuration` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buildings_parking_garages` (`itemHash` TEXT NOT NULL, `name` TEXT, `count` INTEGER NOT NULL, `capacity` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, `currentAccess` TEXT, `link` TEXT, `osuBuildingNumber` TEXT, `isFavoriteParkingGarage` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `campusOrdinal` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_parking_garages_itemHash` ON `buildings_parking_garages` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_buildings_parking_garages_osuBuildingNumber` ON `buildings_parking_garages` (`osuBuildingNumber`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `parking_permit` (`itemHash` TEXT NOT NULL, `permitId` TEXT, `description` TEXT, `type` TEXT NOT NULL, `effective` INTEGER, `expiration` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_itemHash` ON `parking_permit` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_type` ON `parking_permit` (`type`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `parking_permit_account` (`itemHash` TEXT NOT NULL, `id` TEXT, `qrCode` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `parking_permit_type` (`type` TEXT NOT NULL, `name` TEXT, `color` TEXT, `darkColor` TEXT, `lightColor` TEXT, `systemColor` TEXT, `isMotorcycle` INTEGER NOT NULL, PRIMARY KEY(`type`))",
                    sqlDatabase);
                // One row per (permit, plate). Deleting a permit removes its vehicles.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `parking_permit_vehicle` (`permitItemHash` TEXT NOT NULL, `plateForPrimaryKey` TEXT NOT NULL, `make` TEXT, `model` TEXT, `plateFromNetwork` TEXT, PRIMARY KEY(`permitItemHash`, `plateForPrimaryKey`), FOREIGN KEY(`permitItemHash`) REFERENCES `parking_permit`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_vehicle_plateForPrimaryKey` ON `parking_permit_vehicle` (`plateForPrimaryKey`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_parking_permit_vehicle_permitItemHash` ON `parking_permit_vehicle` (`permitItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `password_policy_content` (`itemHash` TEXT NOT NULL, `rule` TEXT, `extra` TEXT, `pattern` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `pay_stub` (`itemHash` TEXT NOT NULL, `date` TEXT, `net` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `pronoun` (`code` TEXT NOT NULL, `longText` TEXT, `shortText` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`code`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `recreation_facility` (`id` TEXT NOT NULL, `description` TEXT, `facilityName` TEXT, `facilityAbbreviation` TEXT, `buildingNumber` TEXT, `summary` TEXT, `lastModified` INTEGER, `isFavorite` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // The hours, availability and events tables all key on (itemHash, facilityId). The
                // same itemHash can recur across facilities, and all three are removed with their
                // facility.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_hours` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `date` INTEGER, `openTime` INTEGER, `closeTime` INTEGER, `isClosed` INTEGER, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_hours_itemHash` ON `recreation_facility_hours` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_hours_facilityId` ON `recreation_facility_hours` (`facilityId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_availability` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `lastUpdated` INTEGER, `lastCount` TEXT, `room` TEXT, `totalCapacity` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_availability_itemHash` ON `recreation_facility_availability` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_availability_facilityId` ON `recreation_facility_availability` (`facilityId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `recreation_facility_events` (`facilityId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `timeEventStart` INTEGER, `timeEventEnd` INTEGER, `eventName` TEXT, `room` TEXT, PRIMARY KEY(`itemHash`, `facilityId`), FOREIGN KEY(`facilityId`) REFERENCES `recreation_facility`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_events_itemHash` ON `recreation_facility_events` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_recreation_facility_events_facilityId` ON `recreation_facility_events` (`facilityId`)",
                    sqlDatabase);
                // Cascades from classes_terms. instructorItemHash has no foreign key, so removing
                // an instructor leaves these rows in place.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `sei_classes` (`itemHash` TEXT NOT NULL, `classNumber` TEXT, `instructorEmplid` TEXT, `isAvailable` INTEGER NOT NULL, `alreadySubmitted` INTEGER NOT NULL, `instructorTaskId` TEXT, `termItemHash` TEXT NOT NULL, `instructorItemHash` TEXT NOT NULL, PRIMARY KEY(`itemHash`), FOREIGN KEY(`termItemHash`) REFERENCES `classes_terms`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_classes_itemHash` ON `sei_classes` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_classes_termItemHash` ON `sei_classes` (`termItemHash`)",
                    sqlDatabase);
                // The only column is both the primary key and a foreign key. A form exists only
                // while its instructor row exists.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `sei_forms` (`instructorItemHash` TEXT NOT NULL, PRIMARY KEY(`instructorItemHash`), FOREIGN KEY(`instructorItemHash`) REFERENCES `classes_instructors`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_forms_instructorItemHash` ON `sei_forms` (`instructorItemHash`)",
                    sqlDatabase);
                // The parent is sei_questions, which is created next. Options go when their
                // question goes. Questions go with their form, and forms go with their instructor,
                // so deleting an instructor clears the whole chain.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `sei_options` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `questionId` INTEGER NOT NULL, `questionItemHash` TEXT NOT NULL, `instructorItemHash` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`questionItemHash`) REFERENCES `sei_questions`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_options_itemHash` ON `sei_options` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_options_questionItemHash` ON `sei_options` (`questionItemHash`)",
                    sqlDatabase);
                // instructorItemHash references sei_forms, not classes_instructors directly.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `sei_questions` (`itemHash` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `description` TEXT, `title` TEXT, `isRequired` INTEGER NOT NULL, `isNotApplicableSelected` INTEGER NOT NULL, `notApplicableValue` INTEGER NOT NULL, `freeText` TEXT, `isMultipleSelect` INTEGER NOT NULL, `internalType` INTEGER NOT NULL, `instructorItemHash` TEXT NOT NULL, `selectedOptions` TEXT, PRIMARY KEY(`itemHash`), FOREIGN KEY(`instructorItemHash`) REFERENCES `sei_forms`(`instructorItemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_questions_itemHash` ON `sei_questions` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_sei_questions_instructorItemHash` ON `sei_questions` (`instructorItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `service_indicator_table` (`itemHash` TEXT NOT NULL, `amount` TEXT, `currency` TEXT, `amountFormatted` TEXT, `department` TEXT, `instruction` TEXT, `reason` TEXT, `startDate` INTEGER, `summary` TEXT, `hasSeen` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `soa_balance` (`itemHash` TEXT NOT NULL, `pastDue` TEXT, `currentDue` TEXT, `futureDue` TEXT, `balanceDue` TEXT, `lastUpdated` INTEGER, `lastSeenPastDue` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `soa_transactions` (`itemHash` TEXT NOT NULL, `category` TEXT, `type` TEXT, `title` TEXT, `transactionDate` TEXT, `dueDate` TEXT, `amount` TEXT, `amountDue` TEXT, `termCode` TEXT, `termName` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `todo_item` (`itemHash` TEXT NOT NULL, `id` TEXT, `comments` TEXT, `statusCode` TEXT, `statusName` TEXT, `statusDate` INTEGER, `title` TEXT, `summary` TEXT, `dueDate` INTEGER, `postDate` INTEGER, `email` TEXT, `name` TEXT, `urlLabel` TEXT, `url` TEXT, `todoStatus` TEXT, `hasSeen` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Keyed by the search timestamp. Two searches recorded in the same instant
                // collide, and a conflicting insert is rejected or replaces the older row.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `transit_optimizer_recently_used` (`lastSearched` INTEGER NOT NULL, `walkingSpeedOrdinal` INTEGER NOT NULL, `startCategory` TEXT, `startId` TEXT, `startName` TEXT, `startLatitude` REAL, `startLongitude` REAL, `endCategory` TEXT, `endId` TEXT, `endName` TEXT, `endLatitude` REAL, `endLongitude` REAL, `resultSortOrdinal` INTEGER NOT NULL, PRIMARY KEY(`lastSearched`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `transit_optimizer_constants` (`id` TEXT NOT NULL, `boardingStopPaddingSeconds` INTEGER NOT NULL, `exitStopPaddingSeconds` INTEGER NOT NULL, `maximumDistanceBetweenTransferStops` INTEGER NOT NULL, `maximumPredictions` INTEGER NOT NULL, `maximumSecondsBeyondFirstPredictedTime` INTEGER NOT NULL, `maximumSecondsWalkingToStop` INTEGER NOT NULL, `minimumDistanceFromLocationForTransfers` INTEGER NOT NULL, `minimumNumberOfSecondsOnBusForTransfer` INTEGER NOT NULL, `transferStopPaddingSeconds` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // The primary key is a text column, so each stored trip is unique by that string
                // alone.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `transit_trip_most_recent` (`testingOutputString` TEXT NOT NULL, `lastViewedDate` INTEGER NOT NULL, `startDateTime` INTEGER NOT NULL, `startLocationId` TEXT, `startLocationCategory` TEXT, `startLocationName` TEXT, `startLocationLatLng` TEXT NOT NULL, `endLocationId` TEXT, `endLocationCategory` TEXT, `endLocationName` TEXT, `endLocationLatLng` TEXT NOT NULL, `transitTrips` TEXT NOT NULL, `walkingPrediction` INTEGER, `totalDistancePrediction` REAL, `isShortestTrip` INTEGER NOT NULL, `isShortestSubtitle` TEXT, `isDebugTrip` INTEGER NOT NULL, `isLongWalk` INTEGER NOT NULL, `isDebugReason` TEXT, `totalTimeToDestinationInSecondsCalc` INTEGER, `finalArrivalTimeCalc` INTEGER, `walkingPredictionCalc` INTEGER, `totalDistancePredictionCalc` REAL, PRIMARY KEY(`testingOutputString`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `webdirectory_websites` (`itemHash` TEXT NOT NULL, `title` TEXT, `urlString` TEXT, `imageUrlString` TEXT, `summary` TEXT, `address` TEXT, `addressBuilding` TEXT, `addressCity` TEXT, `addressState` TEXT, `addressZip` TEXT, `buildingNumber` TEXT, `email` TEXT, `fax` TEXT, `organization` TEXT, `phone` TEXT, `isOnGetHelp` INTEGER, `getHelpTitle` TEXT, `getHelpSubtitle` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_attribution` (`itemHash` TEXT NOT NULL, `legalPageURL` TEXT, `logoDark3x` TEXT, `logoLight1x` TEXT, `logoDark2x` TEXT, `logoDark1x` TEXT, `logoLight2x` TEXT, `logoLight3x` TEXT, `serviceName` TEXT, `logoSquare2x` TEXT, `logoSquare1x` TEXT, `logoSquare3x` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_location` (`itemHash` TEXT NOT NULL, `campus` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Alerts are unique per (id, location). Every weather_* table below cascades from
                // weather_location, so deleting a location clears all of its weather data.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_alert` (`id` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `certainty` TEXT, `description` TEXT, `detailsURL` TEXT, `effectiveTime` INTEGER, `eventEndTime` INTEGER, `eventOnsetTime` INTEGER, `expireTime` INTEGER, `issuedTime` INTEGER, `responses` TEXT, `severity` TEXT, `source` TEXT, `urgency` TEXT, PRIMARY KEY(`id`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_alert_id` ON `weather_alert` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_alert_weatherLocationItemHash` ON `weather_alert` (`weatherLocationItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_current` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `daylight` INTEGER, `asOf` INTEGER, `cloudCover` REAL, `conditionCode` TEXT, `humidity` REAL, `precipitationIntensity` REAL, `pressure` REAL, `pressureTrend` TEXT, `temperatureAsCelsius` REAL, `temperatureApparentAsCelsius` REAL, `temperatureDewPointAsCelsius` REAL, `uvIndex` INTEGER, `visibility` REAL, `windDirection` INTEGER, `windGust` REAL, `windSpeed` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_current_itemHash` ON `weather_current` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_current_weatherLocationItemHash` ON `weather_current` (`weatherLocationItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_daily` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `conditionCode` TEXT, `forecastStart` INTEGER, `forecastEnd` INTEGER, `precipitationAmount` REAL, `precipitationChance` REAL, `precipitationType` TEXT, `snowfallAmount` REAL, `temperatureMaxAsCelsius` REAL, `temperatureMinAsCelsius` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_daily_itemHash` ON `weather_daily` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_daily_weatherLocationItemHash` ON `weather_daily` (`weatherLocationItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_hourly` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `daylight` INTEGER, `humidity` REAL, `pressure` REAL, `temperatureAsCelsius` REAL, `visibility` REAL, `snowfallAmount` REAL, `precipitationIntensity` REAL, `temperatureDewPointAsCelsius` REAL, `temperatureApparentAsCelsius` REAL, `windGust` REAL, `cloudCover` REAL, `precipitationChance` REAL, `conditionCode` TEXT, `precipitationType` TEXT, `precipitationAmount` REAL, `forecastStart` INTEGER, `forecastEnd` INTEGER, `pressureTrend` TEXT, `windDirection` INTEGER, `uvIndex` INTEGER, `windSpeed` REAL, `snowfallIntensity` REAL, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_hourly_itemHash` ON `weather_hourly` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_hourly_weatherLocationItemHash` ON `weather_hourly` (`weatherLocationItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `weather_next_hour_summary` (`itemHash` TEXT NOT NULL, `weatherLocationItemHash` TEXT NOT NULL, `condition` TEXT, `precipitationIntensity` REAL, `precipitationChance` REAL, `startTime` INTEGER, PRIMARY KEY(`itemHash`, `weatherLocationItemHash`), FOREIGN KEY(`weatherLocationItemHash`) REFERENCES `weather_location`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_next_hour_summary_itemHash` ON `weather_next_hour_summary` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_weather_next_hour_summary_weatherLocationItemHash` ON `weather_next_hour_summary` (`weatherLocationItemHash`)",
                    sqlDatabase);
                // Room's bookkeeping table. It is created last, after every entity table of this
                // schema exists.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    sqlDatabase);
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row. Running
                // this again overwrites that row rather than adding another. Each branch writes a
                // different hash because each builds a different schema.
                SqlHelpers.execSQLCompat(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8d310f1f62b0f70fc611e06e46d00fc')",
                    sqlDatabase);
                return;
            // Schema 1: content, event, alumni, athletics and involvement-fair data.
            case 1:
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `academics_calendar_event_table` (`itemHash` TEXT NOT NULL, `title` TEXT, `date` TEXT, `dateIso` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `category` TEXT, `text` TEXT, `secondaryText` TEXT, `condensedText` TEXT, `description` TEXT, `shouldUseAutoSizeTextForValue` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Unlike most tables here, itemHash is an INTEGER key in this table.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_auth` (`itemHash` INTEGER NOT NULL, `introductionViewTitle` TEXT, `introductionViewHeading` TEXT, `introductionViewBody` TEXT, `introductionViewImages` TEXT, `usernameViewTitle` TEXT, `usernameViewUsernamePrompt` TEXT, `accountPickerViewTitle` TEXT, `accountPickerViewDescription` TEXT, `accountPickerViewAlumniHeading` TEXT, `accountPickerViewAlumniBody` TEXT, `accountPickerViewOhioStateHeading` TEXT, `accountPickerViewOhioStateBody` TEXT, `passwordViewTitle` TEXT, `passwordViewAlumniHeading` TEXT, `passwordViewAlumniBody` TEXT, `passwordViewOhioStateHeading` TEXT, `passwordViewOhioStateBody` TEXT, `helpText` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_gameday` (`itemHash` TEXT NOT NULL, `sport` TEXT, `imageURL` TEXT, `homeLogoURL` TEXT, `visitorLogoURL` TEXT, `eventName` TEXT, `location` TEXT, `startDate` INTEGER, `displayTime` TEXT, `isPostseason` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Broadcasts are unique per game and are removed with their alumni_gameday row.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_gameday_broadcasts` (`itemHash` TEXT NOT NULL, `gameDayItemHash` TEXT NOT NULL, `title` TEXT, `link` TEXT, PRIMARY KEY(`itemHash`, `gameDayItemHash`), FOREIGN KEY(`gameDayItemHash`) REFERENCES `alumni_gameday`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_alumni_gameday_broadcasts_itemHash` ON `alumni_gameday_broadcasts` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_alumni_gameday_broadcasts_gameDayItemHash` ON `alumni_gameday_broadcasts` (`gameDayItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_game_watch_locations` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `eventName` TEXT NOT NULL, `locationName` TEXT, `areaDescription` TEXT, `streetAddress` TEXT, `city` TEXT, `zipCode` TEXT, `state` TEXT, `country` TEXT, `locationURL` TEXT, `volunteerName` TEXT, `volunteerPhone` TEXT, `volunteerEmail` TEXT, `alumniGroup` TEXT, `notes` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_nearby_sections` (`itemHash` TEXT NOT NULL, `sectionName` TEXT, `introText` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_organizations` (`itemHash` TEXT NOT NULL, `id` TEXT NOT NULL, `purpose` TEXT, `aaClubsAlumniAmbassador` INTEGER, `primaryContactFirstName` TEXT, `primaryContactMiddleName` TEXT, `primaryContactLastName` TEXT, `primaryContactFullName` TEXT, `primaryContactFormalAddressee` TEXT, `secondaryContactEmail` TEXT, `secondaryContactFormalAddressee` TEXT, `secondaryContactFirstName` TEXT, `secondaryContactLastName` TEXT, `secondaryContactFullName` TEXT, `fullAddress` TEXT, `addressStreet` TEXT, `addressCity` TEXT, `addressZip` TEXT, `addressState` TEXT, `addressStateAbbrev` TEXT, `addressCountry` TEXT, `url` TEXT, `name` TEXT, `image` TEXT, `logo` TEXT, `emailAddress` TEXT, `facebookURL` TEXT, `instagramURL` TEXT, `linkedinURL` TEXT, `twitterURL` TEXT, `latitude` REAL, `longitude` REAL, `googleFormattedAddress` TEXT, `phoneNumber` TEXT, `type` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `alumni_events` (`itemHash` TEXT NOT NULL, `id` TEXT, `title` TEXT, `description` TEXT, `link` TEXT, `label` TEXT, `color` TEXT, `content` TEXT, `location` TEXT, `imageURL` TEXT, `startDate` INTEGER, `endDate` INTEGER, `isFirstForThisDay` INTEGER NOT NULL, `isLastForThisDay` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `downloads_apps` (`itemHash` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconURL` TEXT, `downloadURL` TEXT, `moreInfoURL` TEXT, `sortOrder` INTEGER NOT NULL, `searchTerms` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // The prefixed columns (location_, sport_, links_pregame_ and so on) are flattened
                // nested objects. Renaming one means changing the entity and a migration together.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `athletics_events` (`itemHash` TEXT NOT NULL, `scheduleId` TEXT, `gamePregameStoryId` INTEGER, `gamePostgameStoryId` INTEGER, `endDate` TEXT, `datetimeUtc` INTEGER, `endDateUTC` TEXT, `time` TEXT, `tbd` INTEGER, `teamPrefix` TEXT, `status` TEXT, `locationIndicator` TEXT, `neutralHometeam` INTEGER, `conference` TEXT, `conferenceAbbrev` TEXT, `conferenceLogo` TEXT, `isConference` INTEGER, `showAtvs` INTEGER, `isSpotlight` INTEGER, `type` TEXT, `isDoubleheader` INTEGER, `gamePromotionName` TEXT, `gamePromotionLink` TEXT, `tv` TEXT, `tvImage` TEXT, `radio` TEXT, `ticketmasterEventId` TEXT, `endDatetimeUtc` INTEGER, `noPlayText` TEXT, `isPastSeason` INTEGER NOT NULL, `isCurrentSeason` INTEGER NOT NULL, `isFutureSeason` INTEGER NOT NULL, `location_location` TEXT, `location_han` TEXT, `location_neutralHometeam` INTEGER, `location_facility` TEXT, `sport_id` TEXT, `sport_title` TEXT, `schedule_id` INTEGER, `schedule_title` TEXT, `schedule_url` TEXT, `opponent_id` INTEGER, `opponent_prefix` TEXT, `opponent_name` TEXT, `opponent_title` TEXT, `opponent_image` TEXT, `opponent_logoImage` TEXT, `media_video` TEXT, `media_videoText` TEXT, `media_audio` TEXT, `media_audioText` TEXT, `media_stats` TEXT, `media_tickets` TEXT, `media_gameNote` TEXT, `media_gamePromotionName` TEXT, `media_tv` TEXT, `media_tvImage` TEXT, `media_tvImageLink` TEXT, `media_radio` TEXT, `media_custom1` TEXT, `media_custom2` TEXT, `media_custom3` TEXT, `media_gamefiles` TEXT, `media_program` TEXT, `media_programText` TEXT, `links_livestats` TEXT, `links_livestatsText` TEXT, `links_video` TEXT, `links_videoText` TEXT, `links_audio` TEXT, `links_audioText` TEXT, `links_program` TEXT, `links_programText` TEXT, `links_notes` TEXT, `links_tickets` TEXT, `links_history` TEXT, `links_pregame_id` TEXT, `links_pregame_url` TEXT, `links_pregame_storyImageUrl` TEXT, `links_pregame_text` TEXT, `links_pregame_fulltext` TEXT, `links_pregame_redirectAbsoluteUrl` TEXT, `links_postgame_id` TEXT, `links_postgame_url` TEXT, `links_postgame_storyImageUrl` TEXT, `links_postgame_text` TEXT, `links_postgame_fulltext` TEXT, `links_postgame_redirectAbsoluteUrl` TEXT, `eventSponsor_image` TEXT, `eventSponsor_link` TEXT, `eventImage_link` TEXT, `eventImage_image` TEXT, `eventImage_caption` TEXT, `eventImage_altText` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_events_itemHash` ON `athletics_events` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_events_sport_id` ON `athletics_events` (`sport_id`)",
                    sqlDatabase);
                // One result per (event, game). Deleting an athletics event removes its results
                // and galleries.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `athletics_event_results` (`game` TEXT NOT NULL, `athleticsEventItemHash` TEXT NOT NULL, `status` TEXT, `teamScore` TEXT, `opponentScore` TEXT, `prescoreInfo` TEXT, `postscoreInfo` TEXT, `inprogressInfo` TEXT, PRIMARY KEY(`athleticsEventItemHash`, `game`), FOREIGN KEY(`athleticsEventItemHash`) REFERENCES `athletics_events`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_results_athleticsEventItemHash` ON `athletics_event_results` (`athleticsEventItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_results_game` ON `athletics_event_results` (`game`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `athletics_event_galleries` (`galleryId` INTEGER NOT NULL, `athleticsEventItemHash` TEXT NOT NULL, `galleryTitle` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, PRIMARY KEY(`athleticsEventItemHash`, `galleryId`), FOREIGN KEY(`athleticsEventItemHash`) REFERENCES `athletics_events`(`itemHash`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_galleries_athleticsEventItemHash` ON `athletics_event_galleries` (`athleticsEventItemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_athletics_event_galleries_galleryId` ON `athletics_event_galleries` (`galleryId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `campus_alerts` (`itemHash` TEXT NOT NULL, `guid` TEXT, `title` TEXT, `date` TEXT, `description` TEXT, `links` TEXT, `alertType` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `campus_screen_configuration` (`itemHash` TEXT NOT NULL, `id` TEXT, `detailItemHash` TEXT, `startTime` INTEGER, `duration` INTEGER, `sectionTitle` TEXT, `sectionDescription` TEXT, `sectionScreenImage` TEXT, `title` TEXT, `description` TEXT, `symbolImage` TEXT, `ohioStateImage` TEXT, `requiresAffiliation` TEXT, `campus` TEXT, `isEnabled` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `content_publisher_section` (`sectionId` TEXT NOT NULL, `title` TEXT, `sortOrder` INTEGER NOT NULL, `articleSource` TEXT NOT NULL, `articleSortOrder` TEXT, PRIMARY KEY(`sectionId`))",
                    sqlDatabase);
                // Join table between sections and articles. The link is removed with the section.
                // articleIdentifier has no foreign key to article, so deleting an article leaves
                // its links behind.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `content_publisher_section_with_articles` (`sectionId` TEXT NOT NULL, `articleIdentifier` TEXT NOT NULL, PRIMARY KEY(`sectionId`, `articleIdentifier`), FOREIGN KEY(`sectionId`) REFERENCES `content_publisher_section`(`sectionId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_content_publisher_section_with_articles_sectionId` ON `content_publisher_section_with_articles` (`sectionId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_content_publisher_section_with_articles_articleIdentifier` ON `content_publisher_section_with_articles` (`articleIdentifier`)",
                    sqlDatabase);
                // expirationDate is NOT NULL, so every article row must carry one.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `article` (`articleIdentifier` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `layout` TEXT, `metadata` TEXT, `authorEmail` TEXT, `admitType` TEXT, `appsForDisplay` TEXT, `campus` TEXT, `studentRank` TEXT, `term` TEXT, `ohioStateImage` TEXT, `symbolImage` TEXT, `symbolDrawable` INTEGER, `expirationDate` INTEGER NOT NULL, `components` TEXT, PRIMARY KEY(`articleIdentifier`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `dismissed_dates` (`itemHash` TEXT NOT NULL, `title` TEXT NOT NULL, `dismissedDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `events_table` (`itemHash` TEXT NOT NULL, `id` TEXT, `title` TEXT, `description` TEXT, `link` TEXT, `label` TEXT, `color` TEXT, `startDate` INTEGER, `endDate` INTEGER, `categories` TEXT, `isAllDay` INTEGER NOT NULL, `location` TEXT, `content` TEXT, `isFirstForThisDay` INTEGER NOT NULL, `isLastForThisDay` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `events_categories` (`category` TEXT NOT NULL, PRIMARY KEY(`category`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `food_truck_events` (`itemHash` TEXT NOT NULL, `name` TEXT, `oa` TEXT, `endTime` TEXT, `startTime` TEXT, `locationName` TEXT, `id` TEXT NOT NULL, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `latitude` REAL, `longitude` REAL, `cuisine` TEXT, `vehicleType` TEXT, `menuURL` TEXT, `profilePhoto` TEXT, `fullPhoto` TEXT, `startDate` INTEGER, `endDate` INTEGER, `isFavorite` INTEGER NOT NULL, `locationSortOrder` INTEGER, `distance` TEXT, `distanceTo` REAL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `for_you_screen_configuration` (`itemHash` TEXT NOT NULL, `authenticatedFooter` TEXT, `publicFooter` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `future_student_data` (`itemHash` TEXT NOT NULL, `screen` TEXT NOT NULL, `title` TEXT, `tagline` TEXT, `captionAndroid` TEXT, `imageAccessibilityLabelAndroid` TEXT, `imageUrlAndroid` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_future_student_data_itemHash` ON `future_student_data` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_future_student_data_screen` ON `future_student_data` (`screen`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `future_terms` (`itemHash` TEXT NOT NULL, `termCode` TEXT, `termName` TEXT, `active` INTEGER NOT NULL, `career` TEXT, `careerName` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_future_terms_itemHash` ON `future_terms` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_future_terms_termCode` ON `future_terms` (`termCode`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `get_involved_configuration` (`itemHash` TEXT NOT NULL, `getInvolvedMessage` TEXT, `getInvolvedTitle` TEXT, `columbusMessage` TEXT, `columbusMessageTitle` TEXT, `limaMessage` TEXT, `limaMessageTitle` TEXT, `mansfieldMessage` TEXT, `mansfieldMessageTitle` TEXT, `marionMessage` TEXT, `marionMessageTitle` TEXT, `newarkMessage` TEXT, `newarkMessageTitle` TEXT, `woosterMessage` TEXT, `woosterMessageTitle` TEXT, `omittedStudentLifeEvents` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `holiday_event` (`itemHash` TEXT NOT NULL, `title` TEXT, `date` TEXT, `dateIso` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Keyed by title. Two dates with the same title cannot coexist.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `important_dates` (`title` TEXT NOT NULL, `subtitle` TEXT, `message` TEXT, `date` INTEGER, `isHoliday` INTEGER, `url` TEXT, `linkedScreen` TEXT, `warningDaysInAdvance` TEXT, `priority` INTEGER, PRIMARY KEY(`title`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `info_cells` (`itemHash` TEXT NOT NULL, `title` TEXT, `body` TEXT, `screen` TEXT, `category` TEXT, `categorySortOrder` INTEGER, `sortOrder` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `appBuildStart` INTEGER, `appBuildEnd` INTEGER, `requiresAuthentication` INTEGER NOT NULL, `requiresAffiliation` TEXT, `apps` TEXT, `campus` TEXT, `linkedScreen` TEXT, `buttonTitle` TEXT, `articleRoute` TEXT, `duration` INTEGER, `nextCellDelay` INTEGER, `symbolImage` TEXT, `ohioStateImage` TEXT, `iconGradient` TEXT, `articleIdentifier` TEXT, `firstDisplayedTime` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // The key is one combined text value rather than separate start and end columns.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates` (`combinedDateForPrimaryKey` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `place` TEXT, `tableRangeStart` INTEGER NOT NULL, `tableRangeEnd` INTEGER NOT NULL, PRIMARY KEY(`combinedDateForPrimaryKey`))",
                    sqlDatabase);
                // There is no foreign key to involvement_fair_active_dates, so these rows are not
                // removed with their date row. They must be cleared separately.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates_rooms` (`combinedDateActiveDates` TEXT NOT NULL, `name` TEXT NOT NULL, `directions` TEXT, `lightImageUrl` TEXT, `darkImageUrl` TEXT, `tableRangeStart` INTEGER NOT NULL, `tableRangeEnd` INTEGER NOT NULL, PRIMARY KEY(`combinedDateActiveDates`, `name`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_combinedDateActiveDates` ON `involvement_fair_active_dates_rooms` (`combinedDateActiveDates`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_name` ON `involvement_fair_active_dates_rooms` (`name`)",
                    sqlDatabase);
                // Also has no foreign key. Coordinates are unique per (room key, tableNumber).
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_active_dates_rooms_table_coordinates` (`combinedDateActiveDatesWithRoom` TEXT NOT NULL, `tableNumber` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`combinedDateActiveDatesWithRoom`, `tableNumber`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_table_coordinates_combinedDateActiveDatesWithRoom` ON `involvement_fair_active_dates_rooms_table_coordinates` (`combinedDateActiveDatesWithRoom`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_active_dates_rooms_table_coordinates_tableNumber` ON `involvement_fair_active_dates_rooms_table_coordinates` (`tableNumber`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_android_location_configuration` (`itemHash` TEXT NOT NULL, `minUpdateIntervalMillis` INTEGER, `maxUpdateIntervalMillis` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature` (`id` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // Geometry is unique per (feature, type) and is deleted with its feature.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature_geometry` (`featureId` TEXT NOT NULL, `type` TEXT NOT NULL, `pointCoordinates` TEXT, `pointCoordinatesOverride` TEXT, `polygonCoordinates` TEXT, `polygonCoordinatesOverride` TEXT, PRIMARY KEY(`featureId`, `type`), FOREIGN KEY(`featureId`) REFERENCES `involvement_fair_feature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_geometry_featureId` ON `involvement_fair_feature_geometry` (`featureId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_geometry_type` ON `involvement_fair_feature_geometry` (`type`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_home_configuration` (`itemHash` TEXT NOT NULL, `header` TEXT, `timeAndPlace` TEXT, `intro` TEXT, `weatherMessage` TEXT, `ovalCenterLatitude` REAL, `ovalCenterLongitude` REAL, `ovalRadiusInMeters` INTEGER, `backgroundDataLoadingStartDate` INTEGER, `backgroundDataLoadingEndDate` INTEGER, `activeHeader` TEXT, `activeIntro` TEXT, `importantMessage` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_map_configuration` (`itemHash` TEXT NOT NULL, `androidMinZoomPreference` REAL, `androidMapBounds` TEXT, `androidMapBoundsOverride` TEXT, `defaultCoordinates` TEXT, `defaultCoordinatesOverride` TEXT, `isMapEnabled` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_polyline` (`type` TEXT NOT NULL, `name` TEXT, `color` TEXT, `darkColor` TEXT, `systemColor` TEXT, `thickness` TEXT, `lineStyle` TEXT, `shouldFill` INTEGER NOT NULL, `shouldOutline` INTEGER NOT NULL, `shouldAnnotate` INTEGER NOT NULL, `overlayOrder` INTEGER, `isFilter` INTEGER, `textColor` TEXT, `textColorDark` TEXT, `textColorOnWhite` TEXT, `textColorOnDark` TEXT, `isTableArea` INTEGER, `isUtilityArea` INTEGER, `symbolName` TEXT, `symbolColor` TEXT, `symbolDarkColor` TEXT, `symbolSystemColor` TEXT, `useMultiPolygon` INTEGER, PRIMARY KEY(`type`))",
                    sqlDatabase);
                // Properties are unique per (feature, id) and are deleted with their feature.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_feature_property` (`featureId` TEXT NOT NULL, `id` TEXT NOT NULL, `category` TEXT, `isHidden` INTEGER, `sector` TEXT, `logoUrl` TEXT, `summary` TEXT, PRIMARY KEY(`featureId`, `id`), FOREIGN KEY(`featureId`) REFERENCES `involvement_fair_feature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_featureId` ON `involvement_fair_feature_property` (`featureId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_id` ON `involvement_fair_feature_property` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_feature_property_category` ON `involvement_fair_feature_property` (`category`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_sector` (`itemHash` TEXT NOT NULL, `sector` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_slideshow` (`itemHash` TEXT NOT NULL, `photoURL` TEXT, `name` TEXT, `accessibilityCaption` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // featureId here has no foreign key. Table rows are not removed when a feature is
                // deleted.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_tables` (`itemHash` TEXT NOT NULL, `featureId` TEXT, `latitude` REAL, `longitude` REAL, `section` TEXT, `tableNumber` INTEGER, `latitudeOverrideAdmin` REAL, `longitudeOverrideAdmin` REAL, `isOverride` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_itemHash` ON `involvement_fair_tables` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_featureId` ON `involvement_fair_tables` (`featureId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_section` ON `involvement_fair_tables` (`section`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_involvement_fair_tables_tableNumber` ON `involvement_fair_tables` (`tableNumber`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `involvement_fair_wayfinding_arrow_configuration` (`itemHash` TEXT NOT NULL, `headingAccuracyThreshold` INTEGER, `horizontalAccuracyThreshold` INTEGER, `nearbyDistanceThreshold` INTEGER, `showAdministratorDebug` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Keyed by flag name. A refresh that writes the same name replaces or conflicts
                // with the existing flag, depending on the insert strategy the caller uses.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `network_feature_flag` (`name` TEXT NOT NULL, `allowedRollout` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `userAllowList` TEXT, `userDenyList` TEXT, `attemptedRoll` INTEGER NOT NULL, `isEnabledLocalOverride` INTEGER, PRIMARY KEY(`name`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `notification_table` (`notificationKey` TEXT NOT NULL, `label` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`notificationKey`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buckeye_alert_recent` (`itemHash` TEXT NOT NULL, `description` TEXT, `date` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `buckeye_alert_recent_configuration` (`itemHash` TEXT NOT NULL, `noRecentBuckeyeAlertsText` TEXT, `noRecentBuckeyeAlertsHeading` TEXT, `recentBuckeyeAlertsHeading` TEXT, `buckeyeAlertSystemDescriptionText` TEXT, `pushAuthorizedText` TEXT, `pushUnauthorizedText` TEXT, `moreInformationText` TEXT, `moreInformationUrlString` TEXT, `informationHeading` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `refresh_interval` (`key` TEXT NOT NULL, `interval` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `downloads_ringtones` (`itemHash` TEXT NOT NULL, `name` TEXT, `ringtone` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `safety_contacts` (`itemHash` TEXT NOT NULL, `title` TEXT, `dialablePhoneNumber` TEXT, `displayPhoneNumber` TEXT, `category` TEXT, `categorySortOrder` TEXT, `webAddress` TEXT, `description` TEXT, `icon` TEXT, `sortOrder` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `search_configuration` (`itemHash` TEXT NOT NULL, `aboutSearchHeadingText` TEXT, `aboutSearchBodyText` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Keyed by keyword, so each keyword is stored once. Searching again must update
                // dateSearched and not add a row.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `dateSearched` INTEGER NOT NULL, PRIMARY KEY(`keyword`))",
                    sqlDatabase);
                // One row per screen, so only the latest view of each screen is kept.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `search_recently_viewed` (`screen` TEXT NOT NULL, `screenTitle` TEXT NOT NULL, `screenDescription` TEXT, `dateViewed` INTEGER NOT NULL, PRIMARY KEY(`screen`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `search_suggestion` (`itemHash` TEXT NOT NULL, `screen` TEXT NOT NULL, `suggestion` TEXT, `reason` TEXT, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `sports` (`id` INTEGER NOT NULL, `title` TEXT, `abbreviation` TEXT, `shortname` TEXT, `shortTitle` TEXT, `globalSportId` INTEGER, `nonSport` INTEGER, `showAtVs` INTEGER, `globalSportShortname` TEXT, `gender` TEXT, `youtube` TEXT, `facebook` TEXT, `twitter` TEXT, `instagram` TEXT, `pinterest` TEXT, `tickets` TEXT, `globalSportNameSlug` TEXT, `url` TEXT, `ranking` INTEGER, `gameSynonym` TEXT, `hasTickets` INTEGER, `images` TEXT, `isFavoriteSport` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `student_org_table` (`itemHash` TEXT NOT NULL, `id` TEXT, `guid` TEXT, `name` TEXT, `sortName` TEXT, `status` TEXT, `purposeStatement` TEXT, `primaryType` TEXT, `secondaryTypes` TEXT, `career` TEXT, `officerTransitionTerm` TEXT, `leaderName` TEXT, `leaderEmail` TEXT, `secondaryLeaderName` TEXT, `secondaryLeaderEmail` TEXT, `treasurerName` TEXT, `treasurerEmail` TEXT, `advisorName` TEXT, `advisorEmail` TEXT, `coadvisorName` TEXT, `coadvisorEmail` TEXT, `orgEmail` TEXT, `websiteUrl` TEXT, `facebookUrl` TEXT, `orgLogoUrl` TEXT, `constitutionUrl` TEXT, `meetingDate` TEXT, `meetingAddr1` TEXT, `meetingAddr2` TEXT, `meetingCity` TEXT, `meetingState` TEXT, `meetingZip` TEXT, `membershipType` TEXT, `membershipContact` TEXT, `membershipProcess` TEXT, `membershipDues` INTEGER, `displayName` TEXT, `campus` TEXT, `isFavorite` INTEGER NOT NULL, `wasVisited` INTEGER NOT NULL, `symeNoTableNumber` INTEGER, `symeNoCategoryName` TEXT, `addedNFCTag` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_itemHash` ON `student_org_table` (`itemHash`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_id` ON `student_org_table` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_guid` ON `student_org_table` (`guid`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_symeNoTableNumber` ON `student_org_table` (`symeNoTableNumber`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_student_org_table_symeNoCategoryName` ON `student_org_table` (`symeNoCategoryName`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `system_messages` (`itemHash` TEXT NOT NULL, `title` TEXT NOT NULL, `allowRetry` INTEGER NOT NULL, `screen` TEXT, `body` TEXT, `link` TEXT, `linkLabel` TEXT, `isDismissible` INTEGER NOT NULL, `isRemote` INTEGER NOT NULL, `messageType` INTEGER, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wallpaper_table` (`itemHash` TEXT NOT NULL, `title` TEXT, `imageUrlString` TEXT, `isPhone` INTEGER NOT NULL, `isTablet` INTEGER NOT NULL, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `bus_appsync_config` (`id` INTEGER NOT NULL, `appSyncKey` TEXT NOT NULL, `expirationDate` INTEGER NOT NULL, `webSocketURL` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `osuwireless_wifi_locations` (`itemHash` TEXT NOT NULL, `city` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationDetails` TEXT, `distance` TEXT, `distanceTo` REAL, `locationSortOrder` INTEGER, `campusEnumName` TEXT, PRIMARY KEY(`itemHash`))",
                    sqlDatabase);
                // Same bookkeeping as in schema 0, with this schema's own identity hash.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '901691c50ff15e23402072b7f3bb7338')",
                    sqlDatabase);
                return;
            // Every version other than 0 and 1 lands here, including negative and out-of-range
            // values. This branch builds the wellness schema.
            default:
                // goalId is the parent for every other wellness_goal* table below.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_goals` (`goalId` TEXT NOT NULL, `itemHash` TEXT NOT NULL, `category` TEXT, `categoryOrder` INTEGER, `sortOrder` INTEGER, `name` TEXT NOT NULL, `instructions` TEXT, `isUserGoal` INTEGER NOT NULL, `impactsAdherence` INTEGER NOT NULL, `isObjectDeleted` INTEGER NOT NULL, PRIMARY KEY(`goalId`))",
                    sqlDatabase);
                // DEFERRABLE INITIALLY DEFERRED moves the foreign-key check to commit. Inside one
                // transaction, a child row may be written before its goal, or a goal replaced, so
                // long as every reference is valid when the transaction commits. Outside a
                // transaction, each statement commits at once, so the check runs immediately.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_enabled` (`goalId` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `text` TEXT, `durationInSeconds` INTEGER, `secondsInterval` INTEGER, `minutesInterval` INTEGER, `hoursInterval` INTEGER, `daysInterval` INTEGER, `weeksInterval` INTEGER, `monthsInterval` INTEGER, `yearsInterval` INTEGER, `isAllDay` INTEGER NOT NULL, PRIMARY KEY(`goalId`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_enabled_goalId` ON `wellness_goals_enabled` (`goalId`)",
                    sqlDatabase);
                // A completion is unique per (goal, date). The check is deferred and deletion
                // cascades, as in wellness_goals_enabled.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_completion_log` (`goalId` TEXT NOT NULL, `goalDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`goalId`, `goalDate`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_completion_log_goalId` ON `wellness_goals_completion_log` (`goalId`)",
                    sqlDatabase);
                // This composite index covers the same columns as the primary key. The
                // single-column goalId index above serves the cascade lookup.
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_completion_log_goalId_goalDate` ON `wellness_goals_completion_log` (`goalId`, `goalDate`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_goals_notification_log` (`goalId` TEXT NOT NULL, `notificationDate` INTEGER NOT NULL, PRIMARY KEY(`goalId`, `notificationDate`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_notification_log_goalId` ON `wellness_goals_notification_log` (`goalId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goals_notification_log_goalId_notificationDate` ON `wellness_goals_notification_log` (`goalId`, `notificationDate`)",
                    sqlDatabase);
                // Unlike wellness_goals_enabled, every duration and interval column here is NOT
                // NULL, so a schedule row needs all of them. At most one schedule exists per goal.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_goal_schedule` (`goalId` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `text` TEXT, `durationInSeconds` INTEGER NOT NULL, `secondsInterval` INTEGER NOT NULL, `minutesInterval` INTEGER NOT NULL, `hoursInterval` INTEGER NOT NULL, `daysInterval` INTEGER NOT NULL, `weeksInterval` INTEGER NOT NULL, `monthsInterval` INTEGER NOT NULL, `yearsInterval` INTEGER NOT NULL, `isAllDay` INTEGER NOT NULL, PRIMARY KEY(`goalId`), FOREIGN KEY(`goalId`) REFERENCES `wellness_goals`(`goalId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_goal_schedule_goalId` ON `wellness_goal_schedule` (`goalId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_plan_questions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `defaultValue` TEXT, `minimumValue` INTEGER, `maximumValue` INTEGER, `required` INTEGER NOT NULL, `rememberMe` INTEGER NOT NULL, `maxLength` INTEGER, `numberOfResponsesMinimum` INTEGER, `numberOfResponsesMaximum` INTEGER, `answers` TEXT, `answer` TEXT, PRIMARY KEY(`id`))",
                    sqlDatabase);
                // ON UPDATE CASCADE rewrites questionId in the choices whenever a question's id
                // changes. This is the only foreign key in the method that follows updates.
                // Choices are unique per (id, questionId), so the same choice id can appear under
                // different questions.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_plan_choices` (`id` TEXT NOT NULL, `questionId` TEXT NOT NULL, `title` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isUserDefinedChoice` INTEGER NOT NULL, PRIMARY KEY(`id`, `questionId`), FOREIGN KEY(`questionId`) REFERENCES `wellness_plan_questions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_plan_choices_id` ON `wellness_plan_choices` (`id`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_plan_choices_questionId` ON `wellness_plan_choices` (`questionId`)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS `wellness_support_symbols` (`identifier` TEXT NOT NULL, `title` TEXT, `symbolImage` TEXT, `ohioStateImage` TEXT, PRIMARY KEY(`identifier`))",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "CREATE INDEX IF NOT EXISTS `index_wellness_support_symbols_identifier` ON `wellness_support_symbols` (`identifier`)",
                    sqlDatabase);
                // Same bookkeeping as the other branches, with this schema's own identity hash.
                SqlHelpers.execSQLCompat(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    sqlDatabase);
                SqlHelpers.execSQLCompat(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22ec271daecf9f33439fd40b6dd9801c')",
                    sqlDatabase);
                return;
        }
    }
}
