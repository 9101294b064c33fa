/*
 * Builds Room update statements for a set of tables chosen by an integer kind: createQuery returns
 * one UPDATE OR ABORT text per kind and bind fills it for one entity. bind reuses the matching
 * insert binder to fill the SET placeholders 1 to n in insert order, then binds the key values at
 * n+1 onward for the WHERE clause, so the two switches must stay in step kind by kind. Kinds 8, 12
 * and 17 to 19, and any value outside 1 to 29, reach the default branch of both methods and throw
 * IllegalArgumentException. Room prepares the statement from createQuery and calls bind once per
 * entity it updates.
 */
package app.recreation;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.data.loaders.EntityInserter;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.events.navigation.EventCategory;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.events.Event;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.ohiostatecore.OsuNotification;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.student.future.FutureStudentData;
import edu.torneto.student.future.FutureTerm;

/**
 * The update holder of the tables whose rows EntityInserter (kinds 1 to 16) and
 * MultiEntityInsertionAdapter (kinds 20 to 29) insert: kind picks the table. The SET list names
 * every column in the insert's order, so the row binds as its insert binds it, and the key columns
 * of the WHERE clause follow.
 */
public final class HoursRowMapper extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Fixed at construction and read by both switches, so one instance always pairs one table's
     * SQL with the same binding.
     */
    public final int kind;

    /**
     * No check is made here; an unsupported kind fails only when the query is first requested or a
     * row is bound.
     */
    public HoursRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                // 18 SET columns take placeholders 1 to 18, so the WHERE keys itemHash and
                // courseId sit at 19 and 20, the indexes bind uses for kind 1.
                return "UPDATE OR ABORT `canvas_assignments` SET `itemHash` = ?,`courseId` = ?,`id` = ?,`description` = ?,`dueAt` = ?,`unlockAt` = ?,`lockAt` = ?,`pointsPossible` = ?,`gradingType` = ?,`createdAt` = ?,`updatedAt` = ?,`submittedAt` = ?,`name` = ?,`hasSubmittedSubmissions` = ?,`htmlURL` = ?,`lockedForUser` = ?,`lockExplanation` = ?,`submissionsDownloadURL` = ? WHERE `itemHash` = ? AND `courseId` = ?";
            case 2:
                // Keyed by courseId alone: 9 SET columns, so the key is placeholder 10.
                return "UPDATE OR ABORT `canvas_enrollments` SET `courseId` = ?,`name` = ?,`term` = ?,`termCode` = ?,`termName` = ?,`includeAssignments` = ?,`includeFiles` = ?,`includeGrades` = ?,`includeUsers` = ? WHERE `courseId` = ?";
            case 3:
                return "UPDATE OR ABORT `canvas_files` SET `itemHash` = ?,`id` = ?,`uuid` = ?,`folderId` = ?,`displayName` = ?,`fileName` = ?,`contentType` = ?,`url` = ?,`size` = ?,`createdAt` = ?,`updatedAt` = ?,`thumbnailURL` = ?,`modifiedAt` = ?,`mimeClass` = ?,`courseId` = ? WHERE `itemHash` = ? AND `courseId` = ?";
            case 4:
                return "UPDATE OR ABORT `canvas_folders` SET `itemHash` = ?,`id` = ?,`name` = ?,`parentFolderId` = ?,`createdAt` = ?,`updatedAt` = ?,`filesCount` = ?,`foldersCount` = ?,`courseId` = ? WHERE `itemHash` = ? AND `courseId` = ?";
            case 5:
                return "UPDATE OR ABORT `canvas_users` SET `itemHash` = ?,`id` = ?,`name` = ?,`email` = ?,`isTeacher` = ?,`courseId` = ? WHERE `itemHash` = ? AND `courseId` = ?";
            case 6:
                // One column is both the new value and the key, at placeholders 1 and 2.
                return "UPDATE OR ABORT `events_categories` SET `category` = ? WHERE `category` = ?";
            case 7:
                return "UPDATE OR ABORT `events_table` SET `itemHash` = ?,`id` = ?,`title` = ?,`description` = ?,`link` = ?,`label` = ?,`color` = ?,`startDate` = ?,`endDate` = ?,`categories` = ?,`isAllDay` = ?,`location` = ?,`content` = ?,`isFirstForThisDay` = ?,`isLastForThisDay` = ? WHERE `itemHash` = ?";
            case 9:
                // The key is the pair of link columns, so both are bound again at 3 and 4 after
                // the two SET values.
                return "UPDATE OR ABORT `content_publisher_section_with_articles` SET `sectionId` = ?,`articleIdentifier` = ? WHERE `sectionId` = ? AND `articleIdentifier` = ?";
            case 10:
                // 12 SET columns put the originalURL key at 13; cleansedOriginalURL is only set,
                // never matched.
                return "UPDATE OR ABORT `link_preview` SET `originalURL` = ?,`url` = ?,`title` = ?,`hostName` = ?,`summary` = ?,`imageURL` = ?,`imageBackgroundColor` = ?,`iconImageURL` = ?,`iconBackgroundColor` = ?,`lastUpdated` = ?,`linkSource` = ?,`cleansedOriginalURL` = ? WHERE `originalURL` = ?";
            case 11:
                return "UPDATE OR ABORT `notification_table` SET `notificationKey` = ?,`label` = ?,`enabled` = ? WHERE `notificationKey` = ?";
            case 13:
                return "UPDATE OR ABORT `libraries_affiliations` SET `itemHash` = ?,`id` = ?,`affiliation` = ? WHERE `itemHash` = ?";
            case 14:
                // 25 SET columns put the itemHash key at 26.
                return "UPDATE OR ABORT `libraries_table` SET `itemHash` = ?,`id` = ?,`address` = ?,`address2` = ?,`buildingCode` = ?,`buildingNumber` = ?,`breakHours` = ?,`breakHoursTitle` = ?,`city` = ?,`code` = ?,`hours` = ?,`imageAccessibilityText` = ?,`isOnMainCampus` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`phone` = ?,`state` = ?,`description` = ?,`zipCode` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`locationImageURL` = ?,`campusEnumName` = ? WHERE `itemHash` = ?";
            case 15:
                return "UPDATE OR ABORT `libraries_my_reservations` SET `itemHash` = ?,`roomId` = ?,`roomKey` = ?,`roomName` = ?,`location` = ?,`locationKey` = ?,`locationId` = ?,`locationType` = ?,`osuBuildingNumber` = ?,`state` = ?,`startDate` = ?,`endDate` = ?,`participants` = ?,`affiliation` = ?,`reason` = ?,`reservationId` = ?,`updatedAt` = ?,`minimumCapacity` = ?,`maximumCapacity` = ?,`maximumDuration` = ? WHERE `itemHash` = ?";
            case 16:
                return "UPDATE OR ABORT `libraries_rooms` SET `itemHash` = ?,`roomId` = ?,`roomKey` = ?,`roomName` = ?,`location` = ?,`locationKey` = ?,`locationId` = ?,`osuBuildingNumber` = ?,`minimumCapacity` = ?,`maximumCapacity` = ?,`maximumDuration` = ?,`maxDaysInAdvanced` = ?,`whiteboard` = ?,`hdtv` = ?,`videoConferencing` = ?,`collaborationHub` = ?,`roomHide` = ? WHERE `itemHash` = ?";
            case 20:
                // First of the kinds whose SET binding comes from MultiEntityInsertionAdapter; 9
                // columns put the key at 10.
                return "UPDATE OR ABORT `osuwireless_wifi_locations` SET `itemHash` = ?,`city` = ?,`latitude` = ?,`longitude` = ?,`locationDetails` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`campusEnumName` = ? WHERE `itemHash` = ?";
            case 21:
                return "UPDATE OR ABORT `classes_calendar_events` SET `itemHash` = ?,`title` = ?,`fullCourseDescription` = ?,`dateString` = ?,`subject` = ?,`buildingNumber` = ?,`time` = ?,`days` = ?,`place` = ?,`description` = ?,`startTime` = ?,`endTime` = ?,`career` = ?,`termCode` = ?,`termItemHash` = ?,`meetingItemHash` = ?,`classNumber` = ?,`startDate` = ?,`endDate` = ?,`shouldUseAutoSizeTextForValue` = ? WHERE `itemHash` = ?";
            case 22:
                return "UPDATE OR ABORT `classes_courses` SET `itemHash` = ?,`classNumber` = ?,`section` = ?,`component` = ?,`componentName` = ?,`courseId` = ?,`associatedClass` = ?,`subject` = ?,`catalogNumber` = ?,`description` = ?,`sessionCode` = ?,`sessionDescription` = ?,`career` = ?,`termCode` = ?,`classNumberWithTermCode` = ?,`termItemHash` = ? WHERE `itemHash` = ?";
            case 23:
                return "UPDATE OR ABORT `grades_final_grades` SET `itemHash` = ?,`grade` = ?,`units` = ?,`classCourseItemHash` = ?,`classNumberWithTermCode` = ? WHERE `itemHash` = ?";
            case 24:
                return "UPDATE OR ABORT `classes_instructors` SET `itemHash` = ?,`employeeId` = ?,`name` = ?,`email` = ?,`nameN` = ?,`role` = ?,`classNumber` = ?,`termCode` = ?,`career` = ?,`isEvaluationAvailable` = ?,`termItemHash` = ?,`meetingItemHash` = ?,`evaluationHash` = ?,`taskId` = ?,`hasSeenSei` = ? WHERE `itemHash` = ?";
            case 25:
                // The longest list: 30 SET columns, so the key is placeholder 31.
                return "UPDATE OR ABORT `classes_meetings` SET `itemHash` = ?,`isMeetingOnMonday` = ?,`isMeetingOnTuesday` = ?,`isMeetingOnWednesday` = ?,`isMeetingOnThursday` = ?,`isMeetingOnFriday` = ?,`isMeetingOnSaturday` = ?,`isMeetingOnSunday` = ?,`buildingNumber` = ?,`place` = ?,`placeShort` = ?,`isOnline` = ?,`isInPerson` = ?,`isTBA` = ?,`startDate` = ?,`endDate` = ?,`startTime` = ?,`endTime` = ?,`facilityId` = ?,`room` = ?,`classNumber` = ?,`courseItemHash` = ?,`career` = ?,`termCode` = ?,`termItemHash` = ?,`classNumberWithTermCode` = ?,`dates` = ?,`startDateWithStartTime` = ?,`startDateWithEndTime` = ?,`endDateWithEndTime` = ? WHERE `itemHash` = ?";
            case 26:
                return "UPDATE OR ABORT `classes_terms` SET `itemHash` = ?,`career` = ?,`careerName` = ?,`termCode` = ?,`termName` = ?,`startDate` = ?,`endDate` = ? WHERE `itemHash` = ?";
            case 27:
                return "UPDATE OR ABORT `classes_term_gpa` SET `itemHash` = ?,`cumulative` = ?,`current` = ?,`cumulativeHours` = ?,`totalEarnedHours` = ?,`termCode` = ?,`career` = ?,`termItemHash` = ?,`semesterUnits` = ? WHERE `itemHash` = ?";
            case 28:
                return "UPDATE OR ABORT `future_student_data` SET `itemHash` = ?,`screen` = ?,`title` = ?,`tagline` = ?,`captionAndroid` = ?,`imageAccessibilityLabelAndroid` = ?,`imageUrlAndroid` = ? WHERE `itemHash` = ?";
            case 29:
                return "UPDATE OR ABORT `future_terms` SET `itemHash` = ?,`termCode` = ?,`termName` = ?,`active` = ?,`career` = ?,`careerName` = ?,`startDate` = ?,`endDate` = ? WHERE `itemHash` = ?";
            // Also reached by the gaps 8, 12 and 17 to 19, which have no table here.
            default:
                throw new IllegalArgumentException("No table for update kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1: {
                CanvasAssignment assignment = (CanvasAssignment) entity;
                // Relies on this binder filling exactly the 18 SET placeholders in the order
                // createQuery lists them; adding a column to the insert means moving both key
                // indexes below up by one.
                new EntityInserter(6).bind(statement, assignment);
                statement.bindText(19, assignment.getItemHash());
                // Second key column of the composite WHERE clause.
                statement.bindText(20, assignment.getCourseId());
                return;
            }
            case 2:
                new EntityInserter(7).bind(statement, entity);
                // Kind 2's single key, placed after its 9 SET values.
                statement.bindText(10, ((CanvasEnrollment) entity).getCourseId());
                return;
            case 3: {
                CanvasFile file = (CanvasFile) entity;
                new EntityInserter(8).bind(statement, file);
                // 15 SET values precede, so the keys land at 16 and 17.
                statement.bindText(16, file.getItemHash());
                statement.bindText(17, file.getCourseId());
                return;
            }
            case 4: {
                CanvasFolder folder = (CanvasFolder) entity;
                new EntityInserter(9).bind(statement, folder);
                // 9 SET values precede, so itemHash is 10 and courseId 11.
                statement.bindText(10, folder.getItemHash());
                statement.bindText(11, folder.getCourseId());
                return;
            }
            case 5: {
                CanvasUser user = (CanvasUser) entity;
                new EntityInserter(12).bind(statement, user);
                // 6 SET values precede, so the keys are 7 and 8.
                statement.bindText(7, user.getItemHash());
                statement.bindText(8, user.getCourseId());
                return;
            }
            case 6:
                new EntityInserter(13).bind(statement, entity);
                // The category is bound twice: once by the insert binder as the new value at 1 and
                // here as the key at 2.
                statement.bindText(2, ((EventCategory) entity).getCategory());
                return;
            case 7:
                new EntityInserter(14).bind(statement, entity);
                statement.bindText(16, ((Event) entity).getItemHash());
                return;
            case 9: {
                ContentPublisherSectionToArticle link = (ContentPublisherSectionToArticle) entity;
                new EntityInserter(16).bind(statement, link);
                // The same two values the insert binder wrote at 1 and 2 are repeated as the WHERE
                // keys.
                statement.bindText(3, link.getSectionId());
                statement.bindText(4, link.getArticleIdentifier());
                return;
            }
            case 10:
                new EntityInserter(17).bind(statement, entity);
                // The row is found by its originalURL at placeholder 13.
                statement.bindText(13, ((LinkPreview) entity).getOriginalURL());
                return;
            case 11:
                new EntityInserter(18).bind(statement, entity);
                // Placeholder 4 follows the three SET columns of notification_table.
                statement.bindText(4, ((OsuNotification) entity).getNotificationKey());
                return;
            case 13:
                new EntityInserter(25).bind(statement, entity);
                // Placeholder 4 follows the three SET columns of libraries_affiliations.
                statement.bindText(4, ((LibraryReservationAffiliation) entity).getItemHash());
                return;
            case 14:
                new EntityInserter(26).bind(statement, entity);
                // Placeholder 26 follows the 25 SET columns of libraries_table.
                statement.bindText(26, ((Library) entity).getItemHash());
                return;
            case 15:
                new EntityInserter(27).bind(statement, entity);
                // Placeholder 21 follows the 20 SET columns of libraries_my_reservations.
                statement.bindText(21, ((MyLibraryReservation) entity).getItemHash());
                return;
            case 16:
                new EntityInserter(28).bind(statement, entity);
                // Placeholder 18 follows the 17 SET columns of libraries_rooms.
                statement.bindText(18, ((LibraryRoom) entity).getItemHash());
                return;
            case 20:
                new MultiEntityInsertionAdapter(2).bind(statement, entity);
                // From here on the insert binder is MultiEntityInsertionAdapter, numbered 2 to 11
                // for kinds 20 to 29, an offset of 18.
                statement.bindText(10, ((WifiLocation) entity).getItemHash());
                return;
            case 21:
                new MultiEntityInsertionAdapter(3).bind(statement, entity);
                // Placeholder 21 follows the 20 SET columns of classes_calendar_events.
                statement.bindText(21, ((ClassCalendarEvent) entity).getItemHash());
                return;
            case 22:
                new MultiEntityInsertionAdapter(4).bind(statement, entity);
                // Placeholder 17 follows the 16 SET columns of classes_courses.
                statement.bindText(17, ((ClassCourse) entity).getItemHash());
                return;
            case 23:
                new MultiEntityInsertionAdapter(5).bind(statement, entity);
                // Placeholder 6 follows the 5 SET columns of grades_final_grades.
                statement.bindText(6, ((ClassFinalGrade) entity).getItemHash());
                return;
            case 24:
                new MultiEntityInsertionAdapter(6).bind(statement, entity);
                // Placeholder 16 follows the 15 SET columns of classes_instructors.
                statement.bindText(16, ((ClassInstructor) entity).getItemHash());
                return;
            case 25:
                new MultiEntityInsertionAdapter(7).bind(statement, entity);
                // Placeholder 31 follows the 30 SET columns that createQuery lists for kind 25.
                statement.bindText(31, ((BrivoVio) entity).getItemHash());
                return;
            case 26:
                new MultiEntityInsertionAdapter(8).bind(statement, entity);
                // Placeholder 8 follows the 7 SET columns of classes_terms.
                statement.bindText(8, ((ClassTerm) entity).getItemHash());
                return;
            case 27:
                new MultiEntityInsertionAdapter(9).bind(statement, entity);
                // Placeholder 10 follows the 9 SET columns of classes_term_gpa.
                statement.bindText(10, ((ClassTermGpa) entity).getItemHash());
                return;
            case 28:
                new MultiEntityInsertionAdapter(10).bind(statement, entity);
                // Placeholder 8 follows the 7 SET columns of future_student_data.
                statement.bindText(8, ((FutureStudentData) entity).getItemHash());
                return;
            case 29:
                new MultiEntityInsertionAdapter(11).bind(statement, entity);
                // Placeholder 9 follows the 8 SET columns of future_terms.
                statement.bindText(9, ((FutureTerm) entity).getItemHash());
                return;
            default:
                // Mirrors createQuery's default, so an unsupported kind fails the same way in
                // either method.
                throw new IllegalArgumentException("No table for update kind " + this.kind);
        }
    }
}
