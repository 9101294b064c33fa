/*
 * Room prepares createQuery's SQL once, then calls bind for each entity and runs the statement.
 * bind fills parameters 1 to n through the insert holder chosen in the constructor, then binds the
 * key at the next free index or indexes. kind selects the query, the insert variant, the entity
 * cast and the key's index, so a change to one table's columns must keep all four in step. The
 * adapter's only state is kind and the insert holder, both fixed at construction.
 */
package app.buildings;

import app.dining.data.DiningLocationLoader2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoTransaction;
import edu.torneto.mirino.card.MiriNoPhoto;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.dining.menu.DiningMenuSection;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.dining.menuitem.DiningMenuItem;
import edu.torneto.dining.menuitem.DiningMenuItemNutrition;
import edu.torneto.dining.menuitem.DiningMenuItemTrait;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.hr.leave.LeaveBalance;
import edu.torneto.hr.pay.PayStub;
import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.locations.construction.ConstructionShape;
import edu.torneto.ohiostatecore.campusalert.CampusAlert;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.profilesettings.address.ChangeAddress;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;
import edu.torneto.profilesettings.password.PasswordPolicyContent;
import edu.torneto.profilesettings.pronouns.Pronoun;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.webdirectory.websites.WebDirectory;


/**
 * The update holder of the tables EntityInsertAdapter inserts: kind k updates the table of insert
 * variant k below 6 and of variant k + 1 from 6 on (current_timesheet, variant 6, is only ever
 * replaced). The SET columns are the insert's columns in the insert's order, so the row is bound by
 * that variant's bind; the primary key follows for the WHERE clause.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Fixed at construction. 0 to 27 select a table; any other value updates involvement fair
     * features, as the insert holder's default does.
     */
    public final int kind;

    /**
     * This holder is used only for its bind, which fills the SET parameters; its own insert SQL is
     * never used here.
     */
    private final EntityInsertAdapter columns;

    public EntityUpdateAdapter(int kind) {
        this.kind = kind;
        // Kinds skip insert variant 6. For example, kind 5 uses variant 5, kind 6 uses variant 7
        // and kind 27 uses variant 28. An out-of-range kind such as 40 gives variant 41, which
        // falls to the insert holder's default as well.
        this.columns = new EntityInsertAdapter(kind < 6 ? kind : kind + 1);
    }

    // The dining location kind; the argument itself is not used, as in the insert holder.
    public EntityUpdateAdapter(DiningLocationLoader2 loader) {
        // Kind 15 is dining_location_table, so its insert variant is 16.
        this(15);
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // This must run before the key is bound. It fills parameters 1 to n, and the key's index
        // below assumes exactly n. If the variant binds a different count, the key lands on a SET
        // column and the WHERE matches the wrong value.
        this.columns.bind(statement, entity);
        // Each case casts the entity to its kind's class. An entity of another class throws
        // ClassCastException, after the SET columns are already bound.
        switch (this.kind) {
            case 0:
                // webdirectory_websites has 20 SET columns, itemHash through isFavorite, so the
                // key takes index 21.
                statement.bindText(21, ((WebDirectory) entity).getItemHash());
                return;
            case 1:
                // Both food_truck_events and info_cells have 25 SET columns, so the key is at 26
                // in each.
                statement.bindText(26, ((FoodTruckEvent) entity).getItemHash());
                return;
            case 2:
                statement.bindText(26, ((InfoCell) entity).getItemHash());
                return;
            case 3:
                statement.bindText(5, ((BuckeyeLearnModule) entity).getItemHash());
                return;
            case 4:
                statement.bindText(9, ((LeaveBalance) entity).getItemHash());
                return;
            case 5:
                statement.bindText(4, ((PayStub) entity).getItemHash());
                return;
            case 6:
                statement.bindText(8, ((CampusAlert) entity).getItemHash());
                return;
            case 7:
                // mailing_address is keyed by type, not itemHash: 4 SET columns, so the key is at
                // 5.
                statement.bindText(5, ((ChangeAddress) entity).getType());
                return;
            case 8:
                // mailing_address_question is keyed by typeWithId: 13 SET columns, so the key is
                // at 14.
                statement.bindText(14, ((ChangeAddressQuestion) entity).getTypeWithId());
                return;
            case 9:
                statement.bindText(6, ((PasswordPolicyContent) entity).getItemHash());
                return;
            case 10:
                // pronoun is keyed by code: 4 SET columns, so the key is at 5.
                statement.bindText(5, ((Pronoun) entity).getCode());
                return;
            case 11:
                statement.bindText(18, ((Construction) entity).getItemHash());
                return;
            case 12:
                // location_construction_poly_lines is keyed by type, at 7 after its 6 SET columns.
                statement.bindText(7, ((ConstructionPolyLineConfig) entity).getType());
                return;
            case 13:
                // location_construction_shape has a two-part key. After 3 SET columns,
                // constructionItemHash goes to 4 and type to 5, in the WHERE's order, so swapping
                // these two lines would match no row.
                statement.bindText(4, ((ConstructionShape) entity).getConstructionItemHash());
                statement.bindText(5, ((ConstructionShape) entity).getType());
                return;
            case 14:
                // announcements is keyed by id: 10 SET columns, so the key is at 11.
                statement.bindText(11, ((Announcement) entity).getId());
                return;
            case 15:
                // dining_location_table has 22 SET columns, itemHash through campusEnumName, so
                // the key is at 23.
                statement.bindText(23, ((DiningLocation) entity).getItemHash());
                return;
            case 16:
                statement.bindText(5, ((DiningMenu) entity).getItemHash());
                return;
            case 17:
                // dining_menu_items has 10 SET columns, so the key is at 11;
                // dining_menu_item_nutrition has 9, so its key is at 10.
                statement.bindText(11, ((DiningMenuItem) entity).getItemHash());
                return;
            case 18:
                statement.bindText(10, ((DiningMenuItemNutrition) entity).getItemHash());
                return;
            case 19:
                statement.bindText(6, ((DiningMenuItemTrait) entity).getItemHash());
                return;
            case 20:
                statement.bindText(6, ((DiningMenuSection) entity).getItemHash());
                return;
            case 21:
                statement.bindText(6, ((DiningMenuTrait) entity).getItemHash());
                return;
            case 22:
                statement.bindText(8, ((MiriNoAccount) entity).getItemHash());
                return;
            case 23:
                statement.bindText(5, ((MiriNoPhoto) entity).getItemHash());
                return;
            case 24:
                statement.bindText(6, ((MiriNoTransaction) entity).getItemHash());
                return;
            case 25:
                // academics_calendar_event_table has 12 SET columns, so the key is at 13.
                statement.bindText(13, ((AcademicCalendarEvent) entity).getItemHash());
                return;
            case 26:
                statement.bindText(5, ((HolidayEvent) entity).getItemHash());
                return;
            case 27:
                statement.bindText(4, ((SymeNoAndroidLocationConfiguration) entity).getItemHash());
                return;
            default:
                // Every kind outside 0 to 27 lands here. involvement_fair_feature has 2 SET
                // columns, so its id is at 3.
                statement.bindText(3, ((SymeNoFeature) entity).getId());
        }
    }

    @Override
    public final String createQuery() {
        // With UPDATE OR ABORT, a constraint violation makes SQLite stop this statement and undo
        // only its changes. Earlier statements in the same transaction stay, and Room raises the
        // error to the caller.
        switch (this.kind) {
            case 0:
                // The SET writes the key column back with the same value the WHERE matches, so an
                // update never changes a row's key. An entity whose key is not stored matches no
                // row, and nothing is written.
                return "UPDATE OR ABORT `webdirectory_websites` SET `itemHash` = ?,`title` = ?,`urlString` = ?,`imageUrlString` = ?,`summary` = ?,`address` = ?,`addressBuilding` = ?,`addressCity` = ?,`addressState` = ?,`addressZip` = ?,`buildingNumber` = ?,`email` = ?,`fax` = ?,`organization` = ?,`phone` = ?,`isOnGetHelp` = ?,`getHelpTitle` = ?,`getHelpSubtitle` = ?,`sortOrder` = ?,`isFavorite` = ? WHERE `itemHash` = ?";
            case 1:
                return "UPDATE OR ABORT `food_truck_events` SET `itemHash` = ?,`name` = ?,`oa` = ?,`endTime` = ?,`startTime` = ?,`locationName` = ?,`id` = ?,`address1` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`latitude` = ?,`longitude` = ?,`cuisine` = ?,`vehicleType` = ?,`menuURL` = ?,`profilePhoto` = ?,`fullPhoto` = ?,`startDate` = ?,`endDate` = ?,`isFavorite` = ?,`locationSortOrder` = ?,`distance` = ?,`distanceTo` = ? WHERE `itemHash` = ?";
            case 2:
                return "UPDATE OR ABORT `info_cells` SET `itemHash` = ?,`title` = ?,`body` = ?,`screen` = ?,`category` = ?,`categorySortOrder` = ?,`sortOrder` = ?,`startDate` = ?,`endDate` = ?,`appBuildStart` = ?,`appBuildEnd` = ?,`requiresAuthentication` = ?,`requiresAffiliation` = ?,`apps` = ?,`campus` = ?,`linkedScreen` = ?,`buttonTitle` = ?,`articleRoute` = ?,`duration` = ?,`nextCellDelay` = ?,`symbolImage` = ?,`ohioStateImage` = ?,`iconGradient` = ?,`articleIdentifier` = ?,`firstDisplayedTime` = ? WHERE `itemHash` = ?";
            case 3:
                return "UPDATE OR ABORT `buckeye_learn` SET `itemHash` = ?,`name` = ?,`dueDate` = ?,`url` = ? WHERE `itemHash` = ?";
            case 4:
                return "UPDATE OR ABORT `leave_balance` SET `itemHash` = ?,`balanceDate` = ?,`vacation` = ?,`compTime` = ?,`sick` = ?,`pendingVacation` = ?,`pendingSick` = ?,`pendingCompTime` = ? WHERE `itemHash` = ?";
            case 5:
                return "UPDATE OR ABORT `pay_stub` SET `itemHash` = ?,`date` = ?,`net` = ? WHERE `itemHash` = ?";
            case 6:
                return "UPDATE OR ABORT `campus_alerts` SET `itemHash` = ?,`guid` = ?,`title` = ?,`date` = ?,`description` = ?,`links` = ?,`alertType` = ? WHERE `itemHash` = ?";
            case 7:
                return "UPDATE OR ABORT `mailing_address` SET `type` = ?,`label` = ?,`address` = ?,`sortOrder` = ? WHERE `type` = ?";
            case 8:
                return "UPDATE OR ABORT `mailing_address_question` SET `typeWithId` = ?,`id` = ?,`addressType` = ?,`title` = ?,`type` = ?,`maxLength` = ?,`required` = ?,`defaultValue` = ?,`minimumValue` = ?,`maximumValue` = ?,`rememberMe` = ?,`answers` = ?,`description` = ? WHERE `typeWithId` = ?";
            case 9:
                return "UPDATE OR ABORT `password_policy_content` SET `itemHash` = ?,`rule` = ?,`extra` = ?,`pattern` = ?,`sortOrder` = ? WHERE `itemHash` = ?";
            case 10:
                return "UPDATE OR ABORT `pronoun` SET `code` = ?,`longText` = ?,`shortText` = ?,`sortOrder` = ? WHERE `code` = ?";
            case 11:
                return "UPDATE OR ABORT `location_construction` SET `itemHash` = ?,`objectId` = ?,`name` = ?,`notes` = ?,`startDate` = ?,`endDate` = ?,`extraInfoURL` = ?,`isWexnerMedicalCenter` = ?,`isCentralCampus` = ?,`isWestCampus` = ?,`isMajorEventAlert` = ?,`impactsParking` = ?,`impactsVehicle` = ?,`impactsPedestrian` = ?,`impactsBus` = ?,`impactsCyclist` = ?,`impactedBuildingIds` = ? WHERE `itemHash` = ?";
            case 12:
                return "UPDATE OR ABORT `location_construction_poly_lines` SET `type` = ?,`color` = ?,`darkColor` = ?,`thickness` = ?,`lineStyle` = ?,`shouldFill` = ? WHERE `type` = ?";
            case 13:
                // Only the row matching both key columns is updated.
                return "UPDATE OR ABORT `location_construction_shape` SET `constructionItemHash` = ?,`type` = ?,`shape` = ? WHERE `constructionItemHash` = ? AND `type` = ?";
            case 14:
                return "UPDATE OR ABORT `announcements` SET `id` = ?,`dismissedDate` = ?,`hasUserSeen` = ?,`isPrevious` = ?,`isUserDismissed` = ?,`message` = ?,`screen` = ?,`title` = ?,`updatedDate` = ?,`url` = ? WHERE `id` = ?";
            case 15:
                return "UPDATE OR ABORT `dining_location_table` SET `itemHash` = ?,`id` = ?,`zip` = ?,`city` = ?,`state` = ?,`summary` = ?,`iconUrl` = ?,`address` = ?,`address2` = ?,`style` = ?,`name` = ?,`buildingNumber` = ?,`thumbnailUrl` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`lat` = ?,`lng` = ?,`cuisines` = ?,`locationImageURL` = ?,`logoImageURL` = ?,`campusEnumName` = ? WHERE `itemHash` = ?";
            case 16:
                return "UPDATE OR ABORT `dining_menus` SET `itemHash` = ?,`locationItemHash` = ?,`menuDate` = ?,`isDaySpecificMenu` = ? WHERE `itemHash` = ?";
            case 17:
                return "UPDATE OR ABORT `dining_menu_items` SET `itemHash` = ?,`menuItemId` = ?,`course` = ?,`name` = ?,`portionSize` = ?,`price` = ?,`ingredients` = ?,`sortOrder` = ?,`calories` = ?,`menuSectionId` = ? WHERE `itemHash` = ?";
            case 18:
                return "UPDATE OR ABORT `dining_menu_item_nutrition` SET `itemHash` = ?,`menuItemHash` = ?,`name` = ?,`percentOfGoal` = ?,`quantity` = ?,`sortOrder` = ?,`unitOfMeasure` = ?,`displayQuantity` = ?,`menuSectionId` = ? WHERE `itemHash` = ?";
            case 19:
                return "UPDATE OR ABORT `dining_menu_item_traits` SET `itemHash` = ?,`menuItemHash` = ?,`name` = ?,`category` = ?,`menuSectionId` = ? WHERE `itemHash` = ?";
            case 20:
                return "UPDATE OR ABORT `dining_menu_sections` SET `itemHash` = ?,`sectionId` = ?,`name` = ?,`order` = ?,`menuItemHash` = ? WHERE `itemHash` = ?";
            case 21:
                return "UPDATE OR ABORT `dining_menu_traits` SET `itemHash` = ?,`name` = ?,`iconUrl` = ?,`category` = ?,`isPreference` = ? WHERE `itemHash` = ?";
            case 22:
                return "UPDATE OR ABORT `mirino_accounts` SET `itemHash` = ?,`name` = ?,`type` = ?,`balance` = ?,`category` = ?,`sortOrder` = ?,`isFavorite` = ? WHERE `itemHash` = ?";
            case 23:
                return "UPDATE OR ABORT `mirino_photo` SET `itemHash` = ?,`url` = ?,`createdDate` = ?,`expirationDate` = ? WHERE `itemHash` = ?";
            case 24:
                return "UPDATE OR ABORT `mirino_transactions` SET `itemHash` = ?,`account` = ?,`date` = ?,`description` = ?,`amount` = ? WHERE `itemHash` = ?";
            case 25:
                return "UPDATE OR ABORT `academics_calendar_event_table` SET `itemHash` = ?,`title` = ?,`date` = ?,`dateIso` = ?,`startDate` = ?,`endDate` = ?,`category` = ?,`text` = ?,`secondaryText` = ?,`condensedText` = ?,`description` = ?,`shouldUseAutoSizeTextForValue` = ? WHERE `itemHash` = ?";
            case 26:
                return "UPDATE OR ABORT `holiday_event` SET `itemHash` = ?,`title` = ?,`date` = ?,`dateIso` = ? WHERE `itemHash` = ?";
            case 27:
                return "UPDATE OR ABORT `involvement_fair_android_location_configuration` SET `itemHash` = ?,`minUpdateIntervalMillis` = ?,`maxUpdateIntervalMillis` = ? WHERE `itemHash` = ?";
            default:
                // This matches bind's default: every kind outside 0 to 27 updates
                // involvement_fair_feature by id.
                return "UPDATE OR ABORT `involvement_fair_feature` SET `id` = ?,`type` = ? WHERE `id` = ?";
        }
    }
}
