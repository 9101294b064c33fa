/*
 * Binds entity objects for many Room tables to INSERT OR IGNORE statements through one adapter,
 * whose kind is fixed at construction and selects both the SQL and the binding routine. Room
 * prepares the text from createQuery() and then calls bind() with one entity. The n-th column of a
 * query takes placeholder n, so each query and its bind case must agree column for column. Static
 * helpers bind NULL for absent values and turn booleans, numbers, dates and string lists into
 * SQLite integers, reals and text. Kinds 15 and 19 to 24, and any value outside 6 to 28, make both
 * methods throw.
 */
package app.data.loaders;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.events.navigation.EventCategory;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeComment;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.events.Event;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.ohiostatecore.OsuNotification;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The insert holder of the canvas, events, content publisher, link preview, notification and
 * library tables: kind picks the table, and createQuery() and bind() switch on the same kind, so
 * each case number names the same table in both. Rows whose key is already stored are ignored
 * (id -1), which the upsert base then updates.
 */
public final class EntityInserter extends EntityInsertAdapter<Object> {
    /**
     * Set once and never changed, so every createQuery() and bind() call on an instance targets
     * the same table.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An unknown kind shows up only when createQuery() or
     * bind() runs, as an IllegalArgumentException.
     */
    public EntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the SQL for this kind's table. The column list sets the parameter order that the
     * same case in bind() fills, so adding or moving a column means changing both methods
     * together.
     */
    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 6:
                // Eighteen columns and eighteen placeholders. Case 6 in bind() fills indices 1 to
                // 18 in this order, with dates as longs and two flags as 1 or 0.
                return "INSERT OR IGNORE INTO `canvas_assignments` (`itemHash`,`courseId`,`id`,`description`,`dueAt`,`unlockAt`,`lockAt`,`pointsPossible`,`gradingType`,`createdAt`,`updatedAt`,`submittedAt`,`name`,`hasSubmittedSubmissions`,`htmlURL`,`lockedForUser`,`lockExplanation`,`submissionsDownloadURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Nine columns with courseId first. bind() stores the four include columns,
                // indices 6 to 9, as 1 or 0.
                return "INSERT OR IGNORE INTO `canvas_enrollments` (`courseId`,`name`,`term`,`termCode`,`termName`,`includeAssignments`,`includeFiles`,`includeGrades`,`includeUsers`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                // Fifteen columns. id, folderId and size go through number(), and courseId comes
                // last at index 15.
                return "INSERT OR IGNORE INTO `canvas_files` (`itemHash`,`id`,`uuid`,`folderId`,`displayName`,`fileName`,`contentType`,`url`,`size`,`createdAt`,`updatedAt`,`thumbnailURL`,`modifiedAt`,`mimeClass`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Nine columns. filesCount and foldersCount are bound as plain longs that never
                // hold NULL.
                return "INSERT OR IGNORE INTO `canvas_folders` (`itemHash`,`id`,`name`,`parentFolderId`,`createdAt`,`updatedAt`,`filesCount`,`foldersCount`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 10:
                // Fourteen columns. muted and dropLowest are the only three-state flags here,
                // bound through flag().
                return "INSERT OR IGNORE INTO `canvas_grades` (`itemHash`,`title`,`muted`,`score`,`status`,`dueDate`,`grade`,`outOf`,`assignmentId`,`assignmentGroupId`,`assignmentGroup`,`dropLowest`,`groupWeight`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Six columns. Each comment row carries canvasGradeItemHash, the itemHash of its
                // grade, at index 2.
                return "INSERT OR IGNORE INTO `canvas_grade_comments` (`itemHash`,`canvasGradeItemHash`,`author`,`comment`,`date`,`courseId`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `canvas_users` (`itemHash`,`id`,`name`,`email`,`isTeacher`,`courseId`) VALUES (?,?,?,?,?,?)";
            case 13:
                // The only single-column insert: one placeholder, filled from the EventCategory's
                // category.
                return "INSERT OR IGNORE INTO `events_categories` (`category`) VALUES (?)";
            case 14:
                // Fifteen columns. categories at index 10 holds a whole list joined into one
                // string by list().
                return "INSERT OR IGNORE INTO `events_table` (`itemHash`,`id`,`title`,`description`,`link`,`label`,`color`,`startDate`,`endDate`,`categories`,`isAllDay`,`location`,`content`,`isFirstForThisDay`,`isLastForThisDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Two columns only. Each row pairs one section id with one article identifier,
                // both bound as required text.
                return "INSERT OR IGNORE INTO `content_publisher_section_with_articles` (`sectionId`,`articleIdentifier`) VALUES (?,?)";
            case 17:
                // Twelve columns. linkSource is a list column, and lastUpdated is stored as epoch
                // milliseconds.
                return "INSERT OR IGNORE INTO `link_preview` (`originalURL`,`url`,`title`,`hostName`,`summary`,`imageURL`,`imageBackgroundColor`,`iconImageURL`,`iconBackgroundColor`,`lastUpdated`,`linkSource`,`cleansedOriginalURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Three columns. enabled is stored as 1 or 0.
                return "INSERT OR IGNORE INTO `notification_table` (`notificationKey`,`label`,`enabled`) VALUES (?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `libraries_affiliations` (`itemHash`,`id`,`affiliation`) VALUES (?,?,?)";
            case 26:
                // Twenty-five columns, the widest query here. latitude, longitude and distanceTo
                // are bound as reals, and distance as text.
                return "INSERT OR IGNORE INTO `libraries_table` (`itemHash`,`id`,`address`,`address2`,`buildingCode`,`buildingNumber`,`breakHours`,`breakHoursTitle`,`city`,`code`,`hours`,`imageAccessibilityText`,`isOnMainCampus`,`latitude`,`longitude`,`name`,`phone`,`state`,`description`,`zipCode`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // Twenty columns. Three dates at 11, 12 and 17 and three numbers at 18 to 20 may
                // each be NULL.
                return "INSERT OR IGNORE INTO `libraries_my_reservations` (`itemHash`,`roomId`,`roomKey`,`roomName`,`location`,`locationKey`,`locationId`,`locationType`,`osuBuildingNumber`,`state`,`startDate`,`endDate`,`participants`,`affiliation`,`reason`,`reservationId`,`updatedAt`,`minimumCapacity`,`maximumCapacity`,`maximumDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // Seventeen columns. The last five are room features, each stored as 1 or 0.
                return "INSERT OR IGNORE INTO `libraries_rooms` (`itemHash`,`roomId`,`roomKey`,`roomName`,`location`,`locationKey`,`locationId`,`osuBuildingNumber`,`minimumCapacity`,`maximumCapacity`,`maximumDuration`,`maxDaysInAdvanced`,`whiteboard`,`hdtv`,`videoConferencing`,`collaborationHub`,`roomHide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kinds 15 and 19 to 24, and any value below 6 or above 28, have no table and land
            // here. The message carries the kind, for example "No table for insert kind 15".
            default:
                throw new IllegalArgumentException("No table for insert kind " + this.kind);
        }
    }

    /**
     * Fills the placeholders of createQuery()'s statement for one entity. Each case casts the
     * entity to the class its table holds, so an entity of another class throws ClassCastException
     * before anything is bound. Columns bound directly get no null check, while nullable ones go
     * through the helpers below, which bind NULL for a missing value.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 6: {
                CanvasAssignment assignment = (CanvasAssignment) entity;
                statement.bindText(1, assignment.getItemHash());
                statement.bindText(2, assignment.getCourseId());
                statement.bindText(3, assignment.getId());
                text(statement, 4, assignment.getDescription());
                date(statement, 5, assignment.getDueAt());
                date(statement, 6, assignment.getUnlockAt());
                date(statement, 7, assignment.getLockAt());
                text(statement, 8, assignment.getPointsPossible());
                text(statement, 9, assignment.getGradingType());
                date(statement, 10, assignment.getCreatedAt());
                date(statement, 11, assignment.getUpdatedAt());
                date(statement, 12, assignment.getSubmittedAt());
                text(statement, 13, assignment.getName());
                // Primitive booleans become integers: true binds 1 and false binds 0.
                statement.bindLong(14, assignment.getHasSubmittedSubmissions() ? 1L : 0L);
                text(statement, 15, assignment.getHtmlURL());
                statement.bindLong(16, assignment.getLockedForUser() ? 1L : 0L);
                text(statement, 17, assignment.getLockExplanation());
                text(statement, 18, assignment.getSubmissionsDownloadURL());
                return;
            }
            case 7: {
                CanvasEnrollment enrollment = (CanvasEnrollment) entity;
                statement.bindText(1, enrollment.getCourseId());
                text(statement, 2, enrollment.getName());
                text(statement, 3, enrollment.getTerm());
                text(statement, 4, enrollment.getTermCode());
                // termName is bound directly with no null check, unlike name, term and termCode
                // before it, which may be stored as NULL.
                statement.bindText(5, enrollment.getTermName());
                statement.bindLong(6, enrollment.getIncludeAssignments() ? 1L : 0L);
                statement.bindLong(7, enrollment.getIncludeFiles() ? 1L : 0L);
                statement.bindLong(8, enrollment.getIncludeGrades() ? 1L : 0L);
                statement.bindLong(9, enrollment.getIncludeUsers() ? 1L : 0L);
                return;
            }
            case 8: {
                CanvasFile file = (CanvasFile) entity;
                statement.bindText(1, file.getItemHash());
                // number() takes any boxed Number and stores its longValue(), so an Integer id of
                // 42 binds 42.
                number(statement, 2, file.getId());
                text(statement, 3, file.getUuid());
                number(statement, 4, file.getFolderId());
                text(statement, 5, file.getDisplayName());
                text(statement, 6, file.getFileName());
                text(statement, 7, file.getContentType());
                text(statement, 8, file.getUrl());
                number(statement, 9, file.getSize());
                date(statement, 10, file.getCreatedAt());
                date(statement, 11, file.getUpdatedAt());
                text(statement, 12, file.getThumbnailURL());
                date(statement, 13, file.getModifiedAt());
                text(statement, 14, file.getMimeClass());
                statement.bindText(15, file.getCourseId());
                return;
            }
            case 9: {
                CanvasFolder folder = (CanvasFolder) entity;
                statement.bindText(1, folder.getItemHash());
                // id, filesCount and foldersCount are bound as plain longs with no null path,
                // while parentFolderId may be NULL through number().
                statement.bindLong(2, folder.getId());
                text(statement, 3, folder.getName());
                number(statement, 4, folder.getParentFolderId());
                date(statement, 5, folder.getCreatedAt());
                date(statement, 6, folder.getUpdatedAt());
                statement.bindLong(7, folder.getFilesCount());
                statement.bindLong(8, folder.getFoldersCount());
                statement.bindText(9, folder.getCourseId());
                return;
            }
            case 10: {
                CanvasGrade grade = (CanvasGrade) entity;
                statement.bindText(1, grade.getItemHash());
                text(statement, 2, grade.getTitle());
                // muted and dropLowest are boxed Booleans. flag() keeps three states, NULL, 1 or
                // 0, where the primitive flags in other cases only ever bind 1 or 0.
                flag(statement, 3, grade.getMuted());
                text(statement, 4, grade.getScore());
                text(statement, 5, grade.getStatus());
                date(statement, 6, grade.getDueDate());
                text(statement, 7, grade.getGrade());
                text(statement, 8, grade.getOutOf());
                text(statement, 9, grade.getAssignmentId());
                number(statement, 10, grade.getAssignmentGroupId());
                text(statement, 11, grade.getAssignmentGroup());
                flag(statement, 12, grade.getDropLowest());
                text(statement, 13, grade.getGroupWeight());
                statement.bindText(14, grade.getCourseId());
                return;
            }
            case 11: {
                CanvasGradeComment comment = (CanvasGradeComment) entity;
                statement.bindText(1, comment.getItemHash());
                statement.bindText(2, comment.getCanvasGradeItemHash());
                text(statement, 3, comment.getAuthor());
                text(statement, 4, comment.getComment());
                date(statement, 5, comment.getDate());
                // Unlike the other canvas cases, courseId here goes through text(), so it may be
                // stored as NULL.
                text(statement, 6, comment.getCourseId());
                return;
            }
            case 12: {
                CanvasUser user = (CanvasUser) entity;
                statement.bindText(1, user.getItemHash());
                number(statement, 2, user.getId());
                text(statement, 3, user.getName());
                text(statement, 4, user.getEmail());
                statement.bindLong(5, user.isTeacher() ? 1L : 0L);
                statement.bindText(6, user.getCourseId());
                return;
            }
            case 13:
                // One placeholder, so only index 1 is bound.
                statement.bindText(1, ((EventCategory) entity).getCategory());
                return;
            case 14: {
                Event event = (Event) entity;
                statement.bindText(1, event.getItemHash());
                text(statement, 2, event.getId());
                text(statement, 3, event.getTitle());
                text(statement, 4, event.getDescription());
                text(statement, 5, event.getLink());
                text(statement, 6, event.getLabel());
                text(statement, 7, event.getColor());
                date(statement, 8, event.getStartDate());
                date(statement, 9, event.getEndDate());
                // categories goes through list(), so an event with no categories stores NULL in
                // this column rather than an empty string.
                list(statement, 10, event.getCategories());
                statement.bindLong(11, event.isAllDay() ? 1L : 0L);
                text(statement, 12, event.getLocation());
                text(statement, 13, event.getContent());
                statement.bindLong(14, event.isFirstForThisDay() ? 1L : 0L);
                statement.bindLong(15, event.isLastForThisDay() ? 1L : 0L);
                return;
            }
            case 16: {
                ContentPublisherSectionToArticle link = (ContentPublisherSectionToArticle) entity;
                statement.bindText(1, link.getSectionId());
                statement.bindText(2, link.getArticleIdentifier());
                return;
            }
            case 17: {
                LinkPreview preview = (LinkPreview) entity;
                // originalURL, url and cleansedOriginalURL at 1, 2 and 12 are bound directly. The
                // display fields from 3 to 9 may be NULL.
                statement.bindText(1, preview.getOriginalURL());
                statement.bindText(2, preview.getUrl());
                text(statement, 3, preview.getTitle());
                text(statement, 4, preview.getHostName());
                text(statement, 5, preview.getSummary());
                text(statement, 6, preview.getImageURL());
                text(statement, 7, preview.getImageBackgroundColor());
                text(statement, 8, preview.getIconImageURL());
                text(statement, 9, preview.getIconBackgroundColor());
                date(statement, 10, preview.getLastUpdated());
                // The sources are joined into one string, so two sources a and b are stored as
                // a::::b.
                list(statement, 11, preview.getLinkSource());
                statement.bindText(12, preview.getCleansedOriginalURL());
                return;
            }
            case 18: {
                OsuNotification notification = (OsuNotification) entity;
                statement.bindText(1, notification.getNotificationKey());
                text(statement, 2, notification.getLabel());
                // A notification whose getEnabled() is true binds 1, and one that is false binds
                // 0.
                statement.bindLong(3, notification.getEnabled() ? 1L : 0L);
                return;
            }
            case 25: {
                LibraryReservationAffiliation affiliation = (LibraryReservationAffiliation) entity;
                // Only itemHash is bound directly. id and affiliation may be NULL.
                statement.bindText(1, affiliation.getItemHash());
                text(statement, 2, affiliation.getId());
                text(statement, 3, affiliation.getAffiliation());
                return;
            }
            case 26: {
                Library library = (Library) entity;
                statement.bindText(1, library.getItemHash());
                statement.bindText(2, library.getId());
                text(statement, 3, library.getAddress());
                text(statement, 4, library.getAddress2());
                text(statement, 5, library.getBuildingCode());
                text(statement, 6, library.getBuildingNumber());
                text(statement, 7, library.getBreakHours());
                text(statement, 8, library.getBreakHoursTitle());
                text(statement, 9, library.getCity());
                text(statement, 10, library.getCode());
                text(statement, 11, library.getHours());
                text(statement, 12, library.getImageAccessibilityText());
                statement.bindLong(13, library.isOnMainCampus() ? 1L : 0L);
                // Coordinates go through real(), so a missing latitude or longitude stores NULL
                // rather than 0.0.
                real(statement, 14, library.getLatitude());
                real(statement, 15, library.getLongitude());
                text(statement, 16, library.getName());
                text(statement, 17, library.getPhone());
                text(statement, 18, library.getState());
                text(statement, 19, library.getDescription());
                text(statement, 20, library.getZipCode());
                // distance is bound as text at 21, while distanceTo is bound as a real at 22. The
                // two columns have different storage types.
                text(statement, 21, library.getDistance());
                real(statement, 22, library.getDistanceTo());
                number(statement, 23, library.getLocationSortOrder());
                text(statement, 24, library.getLocationImageURL());
                text(statement, 25, library.getCampusEnumName());
                return;
            }
            case 27: {
                MyLibraryReservation reservation = (MyLibraryReservation) entity;
                statement.bindText(1, reservation.getItemHash());
                // roomId goes through number(), as do the capacity and duration values at 18 to
                // 20, so each may be NULL.
                number(statement, 2, reservation.getRoomId());
                text(statement, 3, reservation.getRoomKey());
                text(statement, 4, reservation.getRoomName());
                text(statement, 5, reservation.getLocation());
                text(statement, 6, reservation.getLocationKey());
                text(statement, 7, reservation.getLocationId());
                text(statement, 8, reservation.getLocationType());
                text(statement, 9, reservation.getOsuBuildingNumber());
                text(statement, 10, reservation.getState());
                // startDate, endDate and updatedAt are each stored as epoch milliseconds, or as
                // NULL when absent.
                date(statement, 11, reservation.getStartDate());
                date(statement, 12, reservation.getEndDate());
                text(statement, 13, reservation.getParticipants());
                text(statement, 14, reservation.getAffiliation());
                text(statement, 15, reservation.getReason());
                text(statement, 16, reservation.getReservationId());
                date(statement, 17, reservation.getUpdatedAt());
                number(statement, 18, reservation.getMinimumCapacity());
                number(statement, 19, reservation.getMaximumCapacity());
                number(statement, 20, reservation.getMaximumDuration());
                return;
            }
            case 28: {
                LibraryRoom room = (LibraryRoom) entity;
                statement.bindText(1, room.getItemHash());
                number(statement, 2, room.getRoomId());
                text(statement, 3, room.getRoomKey());
                text(statement, 4, room.getRoomName());
                text(statement, 5, room.getLocation());
                text(statement, 6, room.getLocationKey());
                text(statement, 7, room.getLocationId());
                text(statement, 8, room.getOsuBuildingNumber());
                number(statement, 9, room.getMinimumCapacity());
                number(statement, 10, room.getMaximumCapacity());
                number(statement, 11, room.getMaximumDuration());
                number(statement, 12, room.getMaxDaysInAdvanced());
                // The five room feature flags at 13 to 17 are primitive, so each binds 1 or 0 and
                // none can be NULL.
                statement.bindLong(13, room.getWhiteboard() ? 1L : 0L);
                statement.bindLong(14, room.getHdtv() ? 1L : 0L);
                statement.bindLong(15, room.getVideoConferencing() ? 1L : 0L);
                statement.bindLong(16, room.getCollaborationHub() ? 1L : 0L);
                statement.bindLong(17, room.getRoomHide() ? 1L : 0L);
                return;
            }
            // Reached for the same kinds as createQuery()'s default, so an instance with an
            // unknown kind fails here before any value is bound.
            default:
                throw new IllegalArgumentException("No table for insert kind " + this.kind);
        }
    }

    /**
     * Binds NULL for a missing string and the string itself otherwise. Every nullable text column
     * above uses it.
     */
    private static void text(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Works for Integer, Long or any other Number by binding longValue(). A fractional value would
     * lose its fraction, so 2.9 binds 2.
     */
    private static void number(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * The null branch comes first because unboxing a null Double for bindDouble would throw
     * NullPointerException.
     */
    private static void real(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    /**
     * Three-state binding for a boxed Boolean: null binds NULL, true binds 1 and false binds 0.
     * Without the check, unboxing null would throw.
     */
    private static void flag(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1L : 0L);
        }
    }

    // Dates are stored as epoch milliseconds.
    private static void date(SQLiteStatement statement, int index, Date value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // getTime() gives milliseconds since the epoch, so a Date one second after it binds
            // 1000.
            statement.bindLong(index, value.getTime());
        }
    }

    // List columns hold the items joined by "::::", as the holders' other list columns; an empty
    // list is stored as NULL.
    private static void list(SQLiteStatement statement, int index, List<String> value) {
        if (value == null || value.isEmpty()) {
            statement.bindNull(index);
        } else {
            // The call passes "::::" as separator, empty prefix and postfix, limit -1 so no item
            // is cut and "..." never appears, and no transform. A list of a, b and c is stored as
            // a::::b::::c.
            statement.bindText(index, CollectionsKt.joinToString(value, "::::", "", "", -1, "...", null));
        }
    }
}
