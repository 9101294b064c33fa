/*
 * Turns app model objects into bound SQLite insert statements for Room, with one adapter class
 * covering 30 entity types. An integer variant fixed at construction selects both the SQL that
 * createQuery returns and the bind branch that fills its placeholders. Room prepares the statement
 * from createQuery and calls bind for each entity, so bind only sets parameters and executes
 * nothing. Values are flattened to SQLite types on the way: nullable fields become NULL, booleans
 * 1 or 0, Dates epoch milliseconds, and string collections one joined string. Variants 18 to 28
 * delegate to private helpers at the end, and the rest bind inline.
 */
package app.buildings;

import app.dining.data.DiningLocationLoader2;

import kotlin.collections.CollectionsKt;

import app.parcel3.MapStringConverter;

import androidx.sqlite.SQLiteStatement;

import app.window.ResultMapper;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoTransaction;
import edu.torneto.mirino.card.MiriNoPhoto;
import edu.torneto.dining.location.DiningCuisine;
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
import edu.torneto.hr.timesheet.CurrentTimesheet;
import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.locations.construction.ConstructionShape;
import edu.torneto.ohiostatecore.campusalert.CampusAlert;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.profilesettings.address.ChangeAddress;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;
import edu.torneto.profilesettings.password.PasswordPolicyContent;
import edu.torneto.profilesettings.pronouns.Pronoun;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;


/**
 * Extends Room's EntityInsertAdapter with the type parameter Object, so one instance accepts any
 * entity and each branch casts to the type its variant expects. Passing an entity of another type
 * throws ClassCastException at that cast, before anything is bound.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * Selects the entity type, the target table and the binding order. Values 0 to 28 each have
     * their own case. Every other value, negative or above 28, falls to the default case in both
     * switches, which handles SymeNoFeature rows in involvement_fair_feature.
     */
    public final int variant;

    /**
     * Fills the placeholders of the statement prepared from createQuery for this same variant,
     * using SQLite's 1-based parameter indices, so index n must match the nth column named in the
     * matching INSERT. Each branch reads the entity's getters in column order and ends with a
     * return, so no case falls through into the next one.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Reads the same final field as createQuery, so for any one adapter both switches always
        // pick the same numbered case.
        switch (this.variant) {
            case 0:
                // Casts to the type that variant 0 stores; a wrong entity type throws
                // ClassCastException here.
                WebDirectory webDirectory = (WebDirectory) entity;
                // Calling getClass() on the statement and on the entity serves only as a null
                // check: if either is null, a NullPointerException is thrown here, before any
                // parameter is bound. Every branch and helper repeats this pair.
                statement.getClass();
                webDirectory.getClass();
                // The item hash goes to column 1 with no null branch, unlike the optional text
                // fields that follow it.
                statement.bindText(1, webDirectory.getItemHash());
                String title = webDirectory.getTitle();
                // Each nullable getter follows the same shape: a null value binds SQL NULL at its
                // index, and anything else binds the value itself. An absent field is therefore
                // stored as NULL rather than as an empty string or zero.
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title);
                }
                String urlString = webDirectory.getUrlString();
                if (urlString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, urlString);
                }
                String imageUrlString = webDirectory.getImageUrlString();
                if (imageUrlString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, imageUrlString);
                }
                String summary = webDirectory.getSummary();
                if (summary == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, summary);
                }
                String address = webDirectory.getAddress();
                if (address == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, address);
                }
                String addressBuilding = webDirectory.getAddressBuilding();
                if (addressBuilding == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, addressBuilding);
                }
                String addressCity = webDirectory.getAddressCity();
                if (addressCity == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, addressCity);
                }
                String addressState = webDirectory.getAddressState();
                if (addressState == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, addressState);
                }
                String addressZip = webDirectory.getAddressZip();
                if (addressZip == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, addressZip);
                }
                String buildingNumber = webDirectory.getBuildingNumber();
                if (buildingNumber == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, buildingNumber);
                }
                String email = webDirectory.getEmail();
                if (email == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, email);
                }
                String fax = webDirectory.getFax();
                if (fax == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, fax);
                }
                String organization = webDirectory.getOrganization();
                if (organization == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, organization);
                }
                String phone = webDirectory.getPhone();
                if (phone == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, phone);
                }
                Boolean isOnGetHelp = webDirectory.isOnGetHelp();
                // A nullable Boolean maps to three states: true becomes 1, false becomes 0, and
                // null stays null and binds NULL in column 16. This keeps an unknown value apart
                // from false.
                Integer onGetHelpValue = isOnGetHelp != null ? Integer.valueOf(isOnGetHelp.booleanValue() ? 1 : 0) : null;
                if (onGetHelpValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, onGetHelpValue.intValue());
                }
                String getHelpTitle = webDirectory.getGetHelpTitle();
                if (getHelpTitle == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, getHelpTitle);
                }
                String getHelpSubtitle = webDirectory.getGetHelpSubtitle();
                if (getHelpSubtitle == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, getHelpSubtitle);
                }
                // The sort order is bound as an integer with no null branch, so column 19 never
                // receives NULL from this path.
                statement.bindLong(19, webDirectory.getSortOrder());
                // The favorite flag is a plain boolean stored as 1 or 0 in column 20, the last of
                // the 20 columns listed for webdirectory_websites.
                statement.bindLong(20, webDirectory.isFavorite() ? 1 : 0);
                return;
            case 1:
                // Variant 1 binds a FoodTruckEvent into food_truck_events using 25 parameters.
                FoodTruckEvent foodTruckEvent = (FoodTruckEvent) entity;
                statement.getClass();
                foodTruckEvent.getClass();
                statement.bindText(1, foodTruckEvent.getItemHash());
                String name = foodTruckEvent.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String oa = foodTruckEvent.getOa();
                if (oa == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, oa);
                }
                String endTime = foodTruckEvent.getEndTime();
                if (endTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, endTime);
                }
                String startTime = foodTruckEvent.getStartTime();
                if (startTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, startTime);
                }
                String locationName = foodTruckEvent.getLocationName();
                if (locationName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, locationName);
                }
                // The id is bound with no null branch in column 7, between the nullable location
                // name and the address fields.
                statement.bindText(7, foodTruckEvent.getId());
                String address1 = foodTruckEvent.getAddress1();
                if (address1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, address1);
                }
                String address2 = foodTruckEvent.getAddress2();
                if (address2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, address2);
                }
                String city = foodTruckEvent.getCity();
                if (city == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, city);
                }
                String state = foodTruckEvent.getState();
                if (state == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, state);
                }
                String zip = foodTruckEvent.getZip();
                if (zip == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, zip);
                }
                // Coordinates are nullable Double values bound with bindDouble. A missing latitude
                // or longitude is stored as NULL rather than 0.0, so a real zero coordinate is not
                // confused with an unknown one.
                Double latitude = foodTruckEvent.getLatitude();
                if (latitude == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, latitude);
                }
                Double longitude = foodTruckEvent.getLongitude();
                if (longitude == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, longitude);
                }
                Collection<String> cuisine = foodTruckEvent.getCuisine();
                // The cuisine strings are joined into one text value with "::::" between them. The
                // join has no prefix or suffix, and its limit of -1 means the "..." truncation
                // marker is never used. For example, ["Tacos", "BBQ"] becomes "Tacos::::BBQ", and
                // a one-element list becomes just that element. A null collection and an empty one
                // both bind NULL, so the two cannot be told apart once stored.
                String cuisineText = (cuisine == null || cuisine.isEmpty()) ? null : CollectionsKt.joinToString(cuisine, "::::", "", "", -1, "...", null);
                if (cuisineText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cuisineText);
                }
                Collection<String> vehicleType = foodTruckEvent.getVehicleType();
                // Vehicle types use the same "::::" join into column 16, and both null and empty
                // collections are stored as NULL.
                String vehicleTypeText = (vehicleType == null || vehicleType.isEmpty()) ? null : CollectionsKt.joinToString(vehicleType, "::::", "", "", -1, "...", null);
                if (vehicleTypeText == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, vehicleTypeText);
                }
                String menuURL = foodTruckEvent.getMenuURL();
                if (menuURL == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, menuURL);
                }
                String profilePhoto = foodTruckEvent.getProfilePhoto();
                if (profilePhoto == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, profilePhoto);
                }
                String fullPhoto = foodTruckEvent.getFullPhoto();
                if (fullPhoto == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, fullPhoto);
                }
                Date startDate = foodTruckEvent.getStartDate();
                // Dates are stored as epoch milliseconds from Date.getTime(). A Date one second
                // after the Unix epoch binds 1000, and a null date binds NULL in column 20.
                Long startMillis = startDate != null ? Long.valueOf(startDate.getTime()) : null;
                if (startMillis == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, startMillis.longValue());
                }
                Date endDate = foodTruckEvent.getEndDate();
                // The end date goes through the same millisecond conversion into column 21.
                Long endMillis = endDate != null ? Long.valueOf(endDate.getTime()) : null;
                if (endMillis == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, endMillis.longValue());
                }
                // The favorite flag is always 1 or 0. The location sort order that follows is a
                // nullable Integer, so it can be NULL where this flag cannot.
                statement.bindLong(22, foodTruckEvent.isFavorite() ? 1 : 0);
                Integer locationSortOrder = foodTruckEvent.getLocationSortOrder();
                if (locationSortOrder == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, locationSortOrder.intValue());
                }
                String distance = foodTruckEvent.getDistance();
                if (distance == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, distance);
                }
                // Column 25 is the last parameter for this variant; both branches return, which
                // ends the bind for a food truck event.
                Double distanceTo = foodTruckEvent.getDistanceTo();
                if (distanceTo == null) {
                    statement.bindNull(25);
                    return;
                } else {
                    statement.bindDouble(25, distanceTo);
                    return;
                }
            case 2:
                // Variant 2 binds an InfoCell into info_cells. Unlike the other cases, its dates
                // and string lists go through MapStringConverter instead of inline conversion.
                InfoCell infoCell = (InfoCell) entity;
                statement.getClass();
                infoCell.getClass();
                statement.bindText(1, infoCell.getItemHash());
                String title2 = infoCell.getTitle();
                if (title2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title2);
                }
                String body = infoCell.getBody();
                if (body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, body);
                }
                String screen = infoCell.getScreen();
                if (screen == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, screen);
                }
                String category = infoCell.getCategory();
                if (category == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, category);
                }
                // Both sort orders are nullable Integers bound with bindLong, so a missing order
                // is stored as NULL rather than 0.
                Integer categorySortOrder = infoCell.getCategorySortOrder();
                if (categorySortOrder == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, categorySortOrder.intValue());
                }
                Integer sortOrder = infoCell.getSortOrder();
                if (sortOrder == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sortOrder.intValue());
                }
                // The start and end dates are converted by MapStringConverter.dateToMillis.
                // Whatever Long it returns is bound in column 8 or 9, and a null return binds
                // NULL.
                Long cellStartMillis = MapStringConverter.dateToMillis(infoCell.getStartDate());
                if (cellStartMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, cellStartMillis.longValue());
                }
                Long cellEndMillis = MapStringConverter.dateToMillis(infoCell.getEndDate());
                if (cellEndMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, cellEndMillis.longValue());
                }
                // appBuildStart and appBuildEnd are independent nullable Integers, so either one
                // can be NULL while the other is set.
                Integer appBuildStart = infoCell.getAppBuildStart();
                if (appBuildStart == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, appBuildStart.intValue());
                }
                Integer appBuildEnd = infoCell.getAppBuildEnd();
                if (appBuildEnd == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, appBuildEnd.intValue());
                }
                // requiresAuthentication is a plain boolean stored as 1 or 0 in column 12 and is
                // never NULL.
                statement.bindLong(12, infoCell.getRequiresAuthentication() ? 1 : 0);
                // The three list fields, requiresAffiliation, apps and campus, are turned into
                // text by MapStringConverter.listToString rather than by the "::::" join used in
                // the other cases. Reading them back therefore depends on that converter's format.
                // A null result binds NULL.
                String requiresAffiliationText = MapStringConverter.listToString(infoCell.getRequiresAffiliation());
                if (requiresAffiliationText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, requiresAffiliationText);
                }
                String appsText = MapStringConverter.listToString(infoCell.getApps());
                if (appsText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, appsText);
                }
                String campusText = MapStringConverter.listToString(infoCell.getCampus());
                if (campusText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, campusText);
                }
                String linkedScreen = infoCell.getLinkedScreen();
                if (linkedScreen == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, linkedScreen);
                }
                String buttonTitle = infoCell.getButtonTitle();
                if (buttonTitle == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, buttonTitle);
                }
                String articleRoute = infoCell.getArticleRoute();
                if (articleRoute == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, articleRoute);
                }
                // duration and nextCellDelay are nullable Long values, bound as integers in
                // columns 19 and 20 or as NULL.
                Long duration = infoCell.getDuration();
                if (duration == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, duration.longValue());
                }
                Long nextCellDelay = infoCell.getNextCellDelay();
                if (nextCellDelay == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, nextCellDelay.longValue());
                }
                String symbolImage = infoCell.getSymbolImage();
                if (symbolImage == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, symbolImage);
                }
                String ohioStateImage = infoCell.getOhioStateImage();
                if (ohioStateImage == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, ohioStateImage);
                }
                String iconGradient = infoCell.getIconGradient();
                if (iconGradient == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, iconGradient);
                }
                String articleIdentifier = infoCell.getArticleIdentifier();
                if (articleIdentifier == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, articleIdentifier);
                }
                // firstDisplayedTime goes to column 25 with no null branch; it is the last of the
                // 25 info_cells columns.
                statement.bindLong(25, infoCell.getFirstDisplayedTime());
                return;
            case 3:
                // Variant 3 binds a BuckeyeLearnModule into buckeye_learn as four parameters: item
                // hash, name, due date and url.
                BuckeyeLearnModule buckeyeLearnModule = (BuckeyeLearnModule) entity;
                statement.getClass();
                buckeyeLearnModule.getClass();
                statement.bindText(1, buckeyeLearnModule.getItemHash());
                String name2 = buckeyeLearnModule.getName();
                if (name2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name2);
                }
                Date dueDate = buckeyeLearnModule.getDueDate();
                // The due date becomes epoch milliseconds, or NULL when it is absent.
                Long dueMillis = dueDate != null ? Long.valueOf(dueDate.getTime()) : null;
                if (dueMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dueMillis.longValue());
                }
                // The url fills the fourth and final parameter, and both branches return.
                String url = buckeyeLearnModule.getUrl();
                if (url == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, url);
                    return;
                }
            case 4:
                // Variant 4 binds a LeaveBalance. All seven fields after the item hash, including
                // the balance date and the leave amounts, are strings, so they are stored as text
                // exactly as the getters return them and are not turned into numbers.
                LeaveBalance leaveBalance = (LeaveBalance) entity;
                statement.getClass();
                leaveBalance.getClass();
                statement.bindText(1, leaveBalance.getItemHash());
                String balanceDate = leaveBalance.getBalanceDate();
                if (balanceDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, balanceDate);
                }
                String vacation = leaveBalance.getVacation();
                if (vacation == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, vacation);
                }
                String compTime = leaveBalance.getCompTime();
                if (compTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, compTime);
                }
                String sick = leaveBalance.getSick();
                if (sick == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sick);
                }
                String pendingVacation = leaveBalance.getPendingVacation();
                if (pendingVacation == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, pendingVacation);
                }
                String pendingSick = leaveBalance.getPendingSick();
                if (pendingSick == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, pendingSick);
                }
                String pendingCompTime = leaveBalance.getPendingCompTime();
                if (pendingCompTime == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, pendingCompTime);
                    return;
                }
            case 5:
                // Variant 5 binds a PayStub into pay_stub using only three parameters. The date
                // and the net amount are strings, so they are stored as text without any parsing.
                PayStub payStub = (PayStub) entity;
                statement.getClass();
                payStub.getClass();
                statement.bindText(1, payStub.getItemHash());
                String date = payStub.getDate();
                if (date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, date);
                }
                String net = payStub.getNet();
                if (net == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, net);
                    return;
                }
            case 6:
                // Variant 6 binds a CurrentTimesheet. Its query is the only INSERT OR REPLACE
                // among all the variants, so a row that conflicts with an existing one replaces it
                // instead of being skipped.
                CurrentTimesheet currentTimesheet = (CurrentTimesheet) entity;
                statement.getClass();
                currentTimesheet.getClass();
                statement.bindText(1, currentTimesheet.getItemHash());
                String positionTitle = currentTimesheet.getPositionTitle();
                if (positionTitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, positionTitle);
                }
                Date weekOf = currentTimesheet.getWeekOf();
                // weekOf is the only Date field here and is stored as epoch milliseconds in column
                // 3. The hour figures after it are text.
                Long weekOfMillis = weekOf != null ? Long.valueOf(weekOf.getTime()) : null;
                if (weekOfMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, weekOfMillis.longValue());
                }
                String regular = currentTimesheet.getRegular();
                if (regular == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, regular);
                }
                String overTime = currentTimesheet.getOverTime();
                if (overTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, overTime);
                }
                String shiftTime = currentTimesheet.getShiftTime();
                if (shiftTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, shiftTime);
                }
                String timeOff = currentTimesheet.getTimeOff();
                if (timeOff == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, timeOff);
                }
                String compTime2 = currentTimesheet.getCompTime();
                if (compTime2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, compTime2);
                }
                String holidayBenefit = currentTimesheet.getHolidayBenefit();
                if (holidayBenefit == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, holidayBenefit);
                }
                String holidayWorked = currentTimesheet.getHolidayWorked();
                if (holidayWorked == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, holidayWorked);
                }
                // totalReportedHours fills column 11, the last one, and both branches return.
                String totalReportedHours = currentTimesheet.getTotalReportedHours();
                if (totalReportedHours == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindText(11, totalReportedHours);
                    return;
                }
            case 7:
                // Variant 7 binds a CampusAlert into campus_alerts using seven parameters.
                CampusAlert campusAlert = (CampusAlert) entity;
                statement.getClass();
                campusAlert.getClass();
                statement.bindText(1, campusAlert.getItemHash());
                String guid = campusAlert.getGuid();
                if (guid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, guid);
                }
                String alertTitle = campusAlert.getTitle();
                if (alertTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, alertTitle);
                }
                String date2 = campusAlert.getDate();
                if (date2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, date2);
                }
                String description = campusAlert.getDescription();
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, description);
                }
                Collection<String> links = campusAlert.getLinks();
                // The links are joined with "::::" into column 6. Two links a and b are stored as
                // "a::::b", and a null or empty collection becomes NULL.
                String linksText = (links == null || links.isEmpty()) ? null : CollectionsKt.joinToString(links, "::::", "", "", -1, "...", null);
                if (linksText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, linksText);
                }
                String alertType = campusAlert.getAlertType();
                if (alertType == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, alertType);
                    return;
                }
            case 8:
                // Variant 8 binds a ChangeAddress into mailing_address. Here the first column is
                // the type string rather than an item hash, and it is bound with no null branch.
                ChangeAddress changeAddress = (ChangeAddress) entity;
                statement.getClass();
                changeAddress.getClass();
                statement.bindText(1, changeAddress.getType());
                String label = changeAddress.getLabel();
                if (label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, label);
                }
                String address3 = changeAddress.getAddress();
                if (address3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, address3);
                }
                // The sort order is bound with no null branch, so column 4 always receives a
                // number.
                statement.bindLong(4, changeAddress.getSortOrder());
                return;
            case 9:
                // Variant 9 binds a ChangeAddressQuestion into mailing_address_question using 13
                // parameters. typeWithId, id, addressType and type (columns 1, 2, 3 and 5) are
                // bound with no null branch.
                ChangeAddressQuestion changeAddressQuestion = (ChangeAddressQuestion) entity;
                statement.getClass();
                changeAddressQuestion.getClass();
                statement.bindText(1, changeAddressQuestion.getTypeWithId());
                statement.bindText(2, changeAddressQuestion.getId());
                statement.bindText(3, changeAddressQuestion.getAddressType());
                String title3 = changeAddressQuestion.getTitle();
                if (title3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, title3);
                }
                statement.bindText(5, changeAddressQuestion.getType());
                // maxLength, minimumValue and maximumValue are nullable Integers, so a missing
                // limit is stored as NULL, not 0.
                Integer maxLength = changeAddressQuestion.getMaxLength();
                if (maxLength == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, maxLength.intValue());
                }
                // required is a plain boolean stored as 1 or 0.
                statement.bindLong(7, changeAddressQuestion.getRequired() ? 1 : 0);
                String defaultValue = changeAddressQuestion.getDefaultValue();
                if (defaultValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, defaultValue);
                }
                Integer minimumValue = changeAddressQuestion.getMinimumValue();
                if (minimumValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, minimumValue.intValue());
                }
                Integer maximumValue = changeAddressQuestion.getMaximumValue();
                if (maximumValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, maximumValue.intValue());
                }
                // rememberMe is likewise stored as 1 or 0, in column 11.
                statement.bindLong(11, changeAddressQuestion.getRememberMe() ? 1 : 0);
                Collection<String> answers = changeAddressQuestion.getAnswers();
                // The answers are joined with "::::" into column 12. ["Yes", "No"] becomes
                // "Yes::::No", and a null or empty collection becomes NULL.
                String answersText = (answers == null || answers.isEmpty()) ? null : CollectionsKt.joinToString(answers, "::::", "", "", -1, "...", null);
                if (answersText == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, answersText);
                }
                // The description fills column 13, the last one, and both branches return.
                String description2 = changeAddressQuestion.getDescription();
                if (description2 == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindText(13, description2);
                    return;
                }
            case 10:
                // Variant 10 binds a PasswordPolicyContent into password_policy_content using five
                // parameters.
                PasswordPolicyContent passwordPolicyContent = (PasswordPolicyContent) entity;
                statement.getClass();
                passwordPolicyContent.getClass();
                statement.bindText(1, passwordPolicyContent.getItemHash());
                String rule = passwordPolicyContent.getRule();
                if (rule == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, rule);
                }
                Collection<String> extra = passwordPolicyContent.getExtra();
                // The extra strings are joined with "::::" into column 3; a null or empty
                // collection binds NULL.
                String extraText = (extra == null || extra.isEmpty()) ? null : CollectionsKt.joinToString(extra, "::::", "", "", -1, "...", null);
                if (extraText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, extraText);
                }
                String pattern = passwordPolicyContent.getPattern();
                if (pattern == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, pattern);
                }
                // Here sortOrder is a nullable Integer, unlike the plain sort orders in several
                // other cases, so column 5 can hold NULL. Both branches return.
                Integer sortOrder2 = passwordPolicyContent.getSortOrder();
                if (sortOrder2 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, sortOrder2.intValue());
                    return;
                }
            case 11:
                // Variant 11 binds a Pronoun into pronoun. The code goes to column 1 and the sort
                // order to column 4, and neither has a null branch.
                Pronoun pronoun = (Pronoun) entity;
                statement.getClass();
                pronoun.getClass();
                statement.bindText(1, pronoun.getCode());
                String longText = pronoun.getLongText();
                if (longText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, longText);
                }
                String shortText = pronoun.getShortText();
                if (shortText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, shortText);
                }
                statement.bindLong(4, pronoun.getSortOrder());
                return;
            case 12:
                // Variant 12 binds a Construction into location_construction using 17 parameters.
                Construction construction = (Construction) entity;
                statement.getClass();
                construction.getClass();
                statement.bindText(1, construction.getItemHash());
                // objectId is a nullable Integer bound with bindLong, and it is NULL when absent.
                Integer objectId = construction.getObjectId();
                if (objectId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, objectId.intValue());
                }
                String name3 = construction.getName();
                if (name3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name3);
                }
                String notes = construction.getNotes();
                if (notes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, notes);
                }
                Date startDate2 = construction.getStartDate();
                // The start and end dates are stored as epoch milliseconds in columns 5 and 6, and
                // each is NULL when its date is missing.
                Long constructionStartMillis = startDate2 != null ? Long.valueOf(startDate2.getTime()) : null;
                if (constructionStartMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, constructionStartMillis.longValue());
                }
                Date endDate2 = construction.getEndDate();
                Long constructionEndMillis = endDate2 != null ? Long.valueOf(endDate2.getTime()) : null;
                if (constructionEndMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, constructionEndMillis.longValue());
                }
                String extraInfoURL = construction.getExtraInfoURL();
                if (extraInfoURL == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, extraInfoURL);
                }
                // The campus and alert flags in columns 8 to 11 are plain booleans stored as 1 or
                // 0, never NULL.
                statement.bindLong(8, construction.isWexnerMedicalCenter() ? 1 : 0);
                statement.bindLong(9, construction.isCentralCampus() ? 1 : 0);
                statement.bindLong(10, construction.isWestCampus() ? 1 : 0);
                statement.bindLong(11, construction.isMajorEventAlert() ? 1 : 0);
                // The five impact flags in columns 12 to 16 use the same 1 or 0 encoding.
                statement.bindLong(12, construction.getImpactsParking() ? 1 : 0);
                statement.bindLong(13, construction.getImpactsVehicle() ? 1 : 0);
                statement.bindLong(14, construction.getImpactsPedestrian() ? 1 : 0);
                statement.bindLong(15, construction.getImpactsBus() ? 1 : 0);
                statement.bindLong(16, construction.getImpactsCyclist() ? 1 : 0);
                Collection<String> impactedBuildingIds = construction.getImpactedBuildingIds();
                // The impacted building ids are joined with "::::" into column 17. Ids "12" and
                // "34" become "12::::34", and a null or empty collection becomes NULL. Both
                // branches return.
                String impactedBuildingIdsText = (impactedBuildingIds == null || impactedBuildingIds.isEmpty()) ? null : CollectionsKt.joinToString(impactedBuildingIds, "::::", "", "", -1, "...", null);
                if (impactedBuildingIdsText == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindText(17, impactedBuildingIdsText);
                    return;
                }
            case 13:
                // Variant 13 binds a ConstructionPolyLineConfig into
                // location_construction_poly_lines. The type goes to column 1 with no null branch.
                ConstructionPolyLineConfig constructionPolyLineConfig = (ConstructionPolyLineConfig) entity;
                statement.getClass();
                constructionPolyLineConfig.getClass();
                statement.bindText(1, constructionPolyLineConfig.getType());
                String color = constructionPolyLineConfig.getColor();
                if (color == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, color);
                }
                String darkColor = constructionPolyLineConfig.getDarkColor();
                if (darkColor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, darkColor);
                }
                // thickness is a string bound with no null branch, while color, darkColor and
                // lineStyle around it may be NULL.
                statement.bindText(4, constructionPolyLineConfig.getThickness());
                String lineStyle = constructionPolyLineConfig.getLineStyle();
                if (lineStyle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, lineStyle);
                }
                Boolean shouldFill = constructionPolyLineConfig.getShouldFill();
                // shouldFill is a nullable Boolean: true gives 1, false gives 0, and null gives
                // NULL in column 6, the last one.
                Integer shouldFillValue = shouldFill != null ? Integer.valueOf(shouldFill.booleanValue() ? 1 : 0) : null;
                if (shouldFillValue == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, shouldFillValue.intValue());
                    return;
                }
            case 14:
                // Variant 14 binds a ConstructionShape. The construction item hash and the type
                // are bound with no null branch, and the point list is collapsed into one text
                // value.
                ConstructionShape constructionShape = (ConstructionShape) entity;
                statement.getClass();
                constructionShape.getClass();
                statement.bindText(1, constructionShape.getConstructionItemHash());
                statement.bindText(2, constructionShape.getType());
                List<OhioStateLatLng> shape = constructionShape.getShape();
                // shapeText stays null only when the shape list is null or empty, and that case
                // binds NULL.
                String shapeText = null;
                if (shape != null && !shape.isEmpty()) {
                    // Points are stored as "lat,lng" pairs joined by ";", skipping null points
                    ArrayList<String> points = new ArrayList<>();
                    for (OhioStateLatLng latLng : shape) {
                        // The latitude and longitude of each point are concatenated through their
                        // string forms. A point whose latitude prints as 40.0 and whose longitude
                        // prints as -83.0 contributes "40.0,-83.0".
                        String point = latLng == null ? null : latLng.getLatitude() + "," + latLng.getLongitude();
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // Two points give "40.0,-83.0;40.1,-83.1". If every element in the list was
                    // null, points is empty and the join yields an empty string, so a non-empty
                    // list of nulls stores "" rather than NULL.
                    shapeText = CollectionsKt.joinToString(points, ";", "", "", -1, "...", null);
                }
                if (shapeText == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, shapeText);
                    return;
                }
            case 15:
                // Variant 15 binds an Announcement into announcements. The id goes to column 1
                // with no null branch.
                Announcement announcement = (Announcement) entity;
                statement.getClass();
                announcement.getClass();
                statement.bindText(1, announcement.getId());
                Date dismissedDate = announcement.getDismissedDate();
                // dismissedDate is stored as epoch milliseconds, or as NULL if the announcement
                // has none.
                Long dismissedMillis = dismissedDate != null ? Long.valueOf(dismissedDate.getTime()) : null;
                if (dismissedMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, dismissedMillis.longValue());
                }
                // The three flags hasUserSeen, isPrevious and isUserDismissed are plain booleans
                // stored as 1 or 0 in columns 3 to 5.
                statement.bindLong(3, announcement.getHasUserSeen() ? 1 : 0);
                statement.bindLong(4, announcement.isPrevious() ? 1 : 0);
                statement.bindLong(5, announcement.isUserDismissed() ? 1 : 0);
                String message = announcement.getMessage();
                if (message == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, message);
                }
                String screen2 = announcement.getScreen();
                if (screen2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, screen2);
                }
                String title4 = announcement.getTitle();
                if (title4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, title4);
                }
                Date updatedDate = announcement.getUpdatedDate();
                // updatedDate goes through the same millisecond conversion into column 9.
                Long updatedMillis = updatedDate != null ? Long.valueOf(updatedDate.getTime()) : null;
                if (updatedMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, updatedMillis.longValue());
                }
                // The url fills column 10, the last one, and both branches return.
                String url2 = announcement.getUrl();
                if (url2 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, url2);
                    return;
                }
            case 16:
                // Variant 16, which the DiningLocationLoader2 constructor also selects, binds a
                // DiningLocation into dining_location_table using 22 parameters. The item hash and
                // the id are bound with no null branch.
                DiningLocation diningLocation = (DiningLocation) entity;
                statement.getClass();
                diningLocation.getClass();
                statement.bindText(1, diningLocation.getItemHash());
                statement.bindText(2, diningLocation.getId());
                String zip2 = diningLocation.getZip();
                if (zip2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, zip2);
                }
                String city2 = diningLocation.getCity();
                if (city2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, city2);
                }
                String state2 = diningLocation.getState();
                if (state2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, state2);
                }
                String summary2 = diningLocation.getSummary();
                if (summary2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, summary2);
                }
                String iconUrl = diningLocation.getIconUrl();
                if (iconUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, iconUrl);
                }
                String address4 = diningLocation.getAddress();
                if (address4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, address4);
                }
                String address22 = diningLocation.getAddress2();
                if (address22 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, address22);
                }
                String style2 = diningLocation.getStyle();
                if (style2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, style2);
                }
                String name4 = diningLocation.getName();
                if (name4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, name4);
                }
                String buildingNumber2 = diningLocation.getBuildingNumber();
                if (buildingNumber2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, buildingNumber2);
                }
                String thumbnailUrl = diningLocation.getThumbnailUrl();
                if (thumbnailUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, thumbnailUrl);
                }
                String distance2 = diningLocation.getDistance();
                if (distance2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, distance2);
                }
                // distance is text while distanceTo is a nullable Double, so either one can be
                // NULL independently of the other.
                Double distanceTo2 = diningLocation.getDistanceTo();
                if (distanceTo2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, distanceTo2);
                }
                Integer locationSortOrder2 = diningLocation.getLocationSortOrder();
                if (locationSortOrder2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, locationSortOrder2.intValue());
                }
                // lat and lng are nullable Doubles, so a missing coordinate is stored as NULL
                // rather than 0.0.
                Double lat = diningLocation.getLat();
                if (lat == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, lat);
                }
                Double lng = diningLocation.getLng();
                if (lng == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, lng);
                }
                Collection<DiningCuisine> cuisines = diningLocation.getCuisines();
                // The cuisines are DiningCuisine objects, so each one is first turned into text by
                // the ResultMapper(2) transform. The results are joined with "|," rather than the
                // "::::" used for string lists, so any code that splits this column must use "|,".
                // A null or empty collection binds NULL.
                String cuisinesText = (cuisines == null || cuisines.isEmpty()) ? null : CollectionsKt.joinToString(cuisines, "|,", "", "", -1, "...", new ResultMapper(2));
                if (cuisinesText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, cuisinesText);
                }
                String locationImageURL = diningLocation.getLocationImageURL();
                if (locationImageURL == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, locationImageURL);
                }
                String logoImageURL = diningLocation.getLogoImageURL();
                if (logoImageURL == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, logoImageURL);
                }
                // campusEnumName fills column 22, the last one, and both branches return.
                String campusEnumName = diningLocation.getCampusEnumName();
                if (campusEnumName == null) {
                    statement.bindNull(22);
                    return;
                } else {
                    statement.bindText(22, campusEnumName);
                    return;
                }
            case 17:
                // Variant 17 binds a DiningMenu into dining_menus. The menu date is stored as
                // epoch milliseconds, or as NULL when it is missing.
                DiningMenu diningMenu = (DiningMenu) entity;
                statement.getClass();
                diningMenu.getClass();
                statement.bindText(1, diningMenu.getItemHash());
                // The location item hash is bound with no null branch, so every menu row bound
                // here carries a value in column 2.
                statement.bindText(2, diningMenu.getLocationItemHash());
                Date menuDate = diningMenu.getMenuDate();
                Long menuDateMillis = menuDate != null ? Long.valueOf(menuDate.getTime()) : null;
                if (menuDateMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, menuDateMillis.longValue());
                }
                // isDaySpecificMenu is stored as 1 or 0 in column 4, the last one.
                statement.bindLong(4, diningMenu.isDaySpecificMenu() ? 1 : 0);
                return;
            case 18:
                // Variants 18 to 28 hand off to the private helpers below, passing the same
                // statement and entity. Each helper does its own cast and null checks, and the
                // case returns right after the call.
                bindDiningMenuItem(statement, entity);
                return;
            case 19:
                bindDiningMenuItemNutrition(statement, entity);
                return;
            case 20:
                bindDiningMenuItemTrait(statement, entity);
                return;
            case 21:
                bindDiningMenuSection(statement, entity);
                return;
            case 22:
                bindDiningMenuTrait(statement, entity);
                return;
            case 23:
                bindMiriNoAccount(statement, entity);
                return;
            case 24:
                bindMiriNoPhoto(statement, entity);
                return;
            case 25:
                bindMiriNoTransaction(statement, entity);
                return;
            case 26:
                bindAcademicCalendarEvent(statement, entity);
                return;
            case 27:
                bindHolidayEvent(statement, entity);
                return;
            case 28:
                bindSymeNoAndroidLocationConfiguration(statement, entity);
                return;
            default:
                // Any variant outside 0 to 28 lands here and binds a SymeNoFeature, matching the
                // involvement_fair_feature query that the default case of createQuery returns.
                SymeNoFeature symeNoFeature = (SymeNoFeature) entity;
                statement.getClass();
                symeNoFeature.getClass();
                statement.bindText(1, symeNoFeature.getId());
                // The type fills the second and last parameter, and both branches return.
                String type2 = symeNoFeature.getType();
                if (type2 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, type2);
                    return;
                }
        }
    }

    /**
     * Returns the INSERT text that Room prepares for this adapter. Each query's column list fixes
     * the parameter order that bind follows, and its placeholder count equals the highest index
     * that the matching bind case sets. Every variant uses INSERT OR IGNORE except variant 6.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Twenty columns and twenty placeholders, matching binds 1 to 20 in case 0. With
                // OR IGNORE, a row that hits a constraint conflict is skipped and the stored row
                // is left as it was.
                return "INSERT OR IGNORE INTO `webdirectory_websites` (`itemHash`,`title`,`urlString`,`imageUrlString`,`summary`,`address`,`addressBuilding`,`addressCity`,`addressState`,`addressZip`,`buildingNumber`,`email`,`fax`,`organization`,`phone`,`isOnGetHelp`,`getHelpTitle`,`getHelpSubtitle`,`sortOrder`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Twenty-five columns, in the order the food truck branch binds them, from
                // itemHash to distanceTo.
                return "INSERT OR IGNORE INTO `food_truck_events` (`itemHash`,`name`,`oa`,`endTime`,`startTime`,`locationName`,`id`,`address1`,`address2`,`city`,`state`,`zip`,`latitude`,`longitude`,`cuisine`,`vehicleType`,`menuURL`,`profilePhoto`,`fullPhoto`,`startDate`,`endDate`,`isFavorite`,`locationSortOrder`,`distance`,`distanceTo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Twenty-five columns for info cells, ending with firstDisplayedTime.
                return "INSERT OR IGNORE INTO `info_cells` (`itemHash`,`title`,`body`,`screen`,`category`,`categorySortOrder`,`sortOrder`,`startDate`,`endDate`,`appBuildStart`,`appBuildEnd`,`requiresAuthentication`,`requiresAffiliation`,`apps`,`campus`,`linkedScreen`,`buttonTitle`,`articleRoute`,`duration`,`nextCellDelay`,`symbolImage`,`ohioStateImage`,`iconGradient`,`articleIdentifier`,`firstDisplayedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `buckeye_learn` (`itemHash`,`name`,`dueDate`,`url`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `leave_balance` (`itemHash`,`balanceDate`,`vacation`,`compTime`,`sick`,`pendingVacation`,`pendingSick`,`pendingCompTime`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `pay_stub` (`itemHash`,`date`,`net`) VALUES (?,?,?)";
            case 6:
                // OR REPLACE makes SQLite delete the conflicting row and insert this one, so a new
                // timesheet that conflicts with a stored one overwrites its values instead of
                // being dropped.
                return "INSERT OR REPLACE INTO `current_timesheet` (`itemHash`,`positionTitle`,`weekOf`,`regular`,`overTime`,`shiftTime`,`timeOff`,`compTime`,`holidayBenefit`,`holidayWorked`,`totalReportedHours`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `campus_alerts` (`itemHash`,`guid`,`title`,`date`,`description`,`links`,`alertType`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                // The mailing address table starts with type instead of itemHash, matching the
                // first bind in case 8.
                return "INSERT OR IGNORE INTO `mailing_address` (`type`,`label`,`address`,`sortOrder`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `mailing_address_question` (`typeWithId`,`id`,`addressType`,`title`,`type`,`maxLength`,`required`,`defaultValue`,`minimumValue`,`maximumValue`,`rememberMe`,`answers`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `password_policy_content` (`itemHash`,`rule`,`extra`,`pattern`,`sortOrder`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `pronoun` (`code`,`longText`,`shortText`,`sortOrder`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `location_construction` (`itemHash`,`objectId`,`name`,`notes`,`startDate`,`endDate`,`extraInfoURL`,`isWexnerMedicalCenter`,`isCentralCampus`,`isWestCampus`,`isMajorEventAlert`,`impactsParking`,`impactsVehicle`,`impactsPedestrian`,`impactsBus`,`impactsCyclist`,`impactedBuildingIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `location_construction_poly_lines` (`type`,`color`,`darkColor`,`thickness`,`lineStyle`,`shouldFill`) VALUES (?,?,?,?,?,?)";
            case 14:
                // Three columns; shape holds the ";"-joined point text built in case 14.
                return "INSERT OR IGNORE INTO `location_construction_shape` (`constructionItemHash`,`type`,`shape`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `announcements` (`id`,`dismissedDate`,`hasUserSeen`,`isPrevious`,`isUserDismissed`,`message`,`screen`,`title`,`updatedDate`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Twenty-two columns matching case 16, where cuisines holds the "|,"-joined text.
                return "INSERT OR IGNORE INTO `dining_location_table` (`itemHash`,`id`,`zip`,`city`,`state`,`summary`,`iconUrl`,`address`,`address2`,`style`,`name`,`buildingNumber`,`thumbnailUrl`,`distance`,`distanceTo`,`locationSortOrder`,`lat`,`lng`,`cuisines`,`locationImageURL`,`logoImageURL`,`campusEnumName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `dining_menus` (`itemHash`,`locationItemHash`,`menuDate`,`isDaySpecificMenu`) VALUES (?,?,?,?)";
            case 18:
                // The columns match the ten parameters of bindDiningMenuItem, from itemHash to
                // menuSectionId.
                return "INSERT OR IGNORE INTO `dining_menu_items` (`itemHash`,`menuItemId`,`course`,`name`,`portionSize`,`price`,`ingredients`,`sortOrder`,`calories`,`menuSectionId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `dining_menu_item_nutrition` (`itemHash`,`menuItemHash`,`name`,`percentOfGoal`,`quantity`,`sortOrder`,`unitOfMeasure`,`displayQuantity`,`menuSectionId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `dining_menu_item_traits` (`itemHash`,`menuItemHash`,`name`,`category`,`menuSectionId`) VALUES (?,?,?,?,?)";
            case 21:
                // The column named order is an SQL keyword; the backticks around every column name
                // let it be used as a plain column here.
                return "INSERT OR IGNORE INTO `dining_menu_sections` (`itemHash`,`sectionId`,`name`,`order`,`menuItemHash`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `dining_menu_traits` (`itemHash`,`name`,`iconUrl`,`category`,`isPreference`) VALUES (?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `mirino_accounts` (`itemHash`,`name`,`type`,`balance`,`category`,`sortOrder`,`isFavorite`) VALUES (?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `mirino_photo` (`itemHash`,`url`,`createdDate`,`expirationDate`) VALUES (?,?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `mirino_transactions` (`itemHash`,`account`,`date`,`description`,`amount`) VALUES (?,?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `academics_calendar_event_table` (`itemHash`,`title`,`date`,`dateIso`,`startDate`,`endDate`,`category`,`text`,`secondaryText`,`condensedText`,`description`,`shouldUseAutoSizeTextForValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `holiday_event` (`itemHash`,`title`,`date`,`dateIso`) VALUES (?,?,?,?)";
            case 28:
                // Variant 28 writes to involvement_fair_android_location_configuration, and its
                // three columns match bindSymeNoAndroidLocationConfiguration.
                return "INSERT OR IGNORE INTO `involvement_fair_android_location_configuration` (`itemHash`,`minUpdateIntervalMillis`,`maxUpdateIntervalMillis`) VALUES (?,?,?)";
            default:
                // The default query, used for every variant outside 0 to 28, has two columns
                // matching the default bind case.
                return "INSERT OR IGNORE INTO `involvement_fair_feature` (`id`,`type`) VALUES (?,?)";
        }
    }

    /**
     * Stores the variant that both switches read. Any int is accepted, and values outside 0 to 28
     * select the SymeNoFeature path.
     */
    public EntityInsertAdapter(int i) {
        this.variant = i;
    }

    // Uses the dining location variant; the argument itself is not used.
    public EntityInsertAdapter(DiningLocationLoader2 loader) {
        this.variant = 16;
    }

    /**
     * Binds an AcademicCalendarEvent (variant 26) into academics_calendar_event_table using 12
     * parameters. Like every helper it returns nothing, and the calling case returns after it.
     */
    private final void bindAcademicCalendarEvent(SQLiteStatement cursor2, Object obj) {
        AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) obj;
        cursor2.getClass();
        academicCalendarEvent.getClass();
        cursor2.bindText(1, academicCalendarEvent.getItemHash());
        String title = academicCalendarEvent.getTitle();
        if (title == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, title);
        }
        String date = academicCalendarEvent.getDate();
        if (date == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, date);
        }
        // The event keeps a text date in column 3 and also dateIso as a Date, which is stored as
        // epoch milliseconds in column 4 or as NULL.
        Date dateIso = academicCalendarEvent.getDateIso();
        Long dateIsoMillis = dateIso != null ? Long.valueOf(dateIso.getTime()) : null;
        if (dateIsoMillis == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindLong(4, dateIsoMillis.longValue());
        }
        Date startDate = academicCalendarEvent.getStartDate();
        // startDate and endDate go through the same millisecond conversion into columns 5 and 6.
        Long startMillis = startDate != null ? Long.valueOf(startDate.getTime()) : null;
        if (startMillis == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindLong(5, startMillis.longValue());
        }
        Date endDate = academicCalendarEvent.getEndDate();
        Long endMillis = endDate != null ? Long.valueOf(endDate.getTime()) : null;
        if (endMillis == null) {
            cursor2.bindNull(6);
        } else {
            cursor2.bindLong(6, endMillis.longValue());
        }
        Collection<String> category = academicCalendarEvent.getCategory();
        // The categories are joined with "::::" into column 7. ["Holiday", "Break"] becomes
        // "Holiday::::Break", and a null or empty collection binds NULL.
        String categoryText = (category == null || category.isEmpty()) ? null : CollectionsKt.joinToString(category, "::::", "", "", -1, "...", null);
        if (categoryText == null) {
            cursor2.bindNull(7);
        } else {
            cursor2.bindText(7, categoryText);
        }
        String text = academicCalendarEvent.getText();
        if (text == null) {
            cursor2.bindNull(8);
        } else {
            cursor2.bindText(8, text);
        }
        String secondaryText = academicCalendarEvent.getSecondaryText();
        if (secondaryText == null) {
            cursor2.bindNull(9);
        } else {
            cursor2.bindText(9, secondaryText);
        }
        String condensedText = academicCalendarEvent.getCondensedText();
        if (condensedText == null) {
            cursor2.bindNull(10);
        } else {
            cursor2.bindText(10, condensedText);
        }
        String description = academicCalendarEvent.getDescription();
        if (description == null) {
            cursor2.bindNull(11);
        } else {
            cursor2.bindText(11, description);
        }
        // The auto-size flag is written as 1L or 0L in column 12, the last one.
        cursor2.bindLong(12, academicCalendarEvent.getShouldUseAutoSizeTextForValue() ? 1L : 0L);
    }

    /**
     * Binds a MiriNoAccount (variant 23) into mirino_accounts. The balance is a string, so it is
     * stored as text, and name, type and category may each be NULL.
     */
    private final void bindMiriNoAccount(SQLiteStatement cursor2, Object obj) {
        MiriNoAccount miriNoAccount = (MiriNoAccount) obj;
        cursor2.getClass();
        miriNoAccount.getClass();
        cursor2.bindText(1, miriNoAccount.getItemHash());
        String name = miriNoAccount.getName();
        if (name == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, name);
        }
        String type = miriNoAccount.getType();
        if (type == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, type);
        }
        String balance = miriNoAccount.getBalance();
        if (balance == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindText(4, balance);
        }
        String category = miriNoAccount.getCategory();
        if (category == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindText(5, category);
        }
        // The sort order has no null branch and the favorite flag is 1 or 0, so columns 6 and 7
        // are never NULL.
        cursor2.bindLong(6, miriNoAccount.getSortOrder());
        cursor2.bindLong(7, miriNoAccount.isFavorite() ? 1L : 0L);
    }

    /**
     * Binds a MiriNoPhoto (variant 24) into mirino_photo as the item hash, the url, and two dates.
     */
    private final void bindMiriNoPhoto(SQLiteStatement cursor2, Object obj) {
        MiriNoPhoto miriNoPhoto = (MiriNoPhoto) obj;
        cursor2.getClass();
        miriNoPhoto.getClass();
        cursor2.bindText(1, miriNoPhoto.getItemHash());
        String url = miriNoPhoto.getUrl();
        if (url == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, url);
        }
        Date createdDate = miriNoPhoto.getCreatedDate();
        // createdDate becomes epoch milliseconds through Date.getTime(), or NULL when it is
        // missing.
        Long createdMillis = createdDate != null ? Long.valueOf(createdDate.getTime()) : null;
        if (createdMillis == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindLong(3, createdMillis.longValue());
        }
        Date expirationDate = miriNoPhoto.getExpirationDate();
        // expirationDate uses the same conversion into column 4, the last one.
        Long expirationMillis = expirationDate != null ? Long.valueOf(expirationDate.getTime()) : null;
        if (expirationMillis == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindLong(4, expirationMillis.longValue());
        }
    }

    /**
     * Binds a MiriNoTransaction (variant 25) into mirino_transactions using five parameters.
     */
    private final void bindMiriNoTransaction(SQLiteStatement cursor2, Object obj) {
        MiriNoTransaction miriNoTransaction = (MiriNoTransaction) obj;
        cursor2.getClass();
        miriNoTransaction.getClass();
        cursor2.bindText(1, miriNoTransaction.getItemHash());
        String account = miriNoTransaction.getAccount();
        if (account == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, account);
        }
        Date date = miriNoTransaction.getDate();
        // The transaction date is stored as epoch milliseconds in column 3, or as NULL.
        Long dateMillis = date != null ? Long.valueOf(date.getTime()) : null;
        if (dateMillis == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindLong(3, dateMillis.longValue());
        }
        String description = miriNoTransaction.getDescription();
        if (description == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindText(4, description);
        }
        // amount is a string, so it is stored as text and not as a number.
        String amount = miriNoTransaction.getAmount();
        if (amount == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindText(5, amount);
        }
    }

    /**
     * Binds a DiningMenuItem (variant 18) into dining_menu_items.
     */
    private final void bindDiningMenuItem(SQLiteStatement cursor2, Object obj) {
        DiningMenuItem diningMenuItem = (DiningMenuItem) obj;
        cursor2.getClass();
        diningMenuItem.getClass();
        cursor2.bindText(1, diningMenuItem.getItemHash());
        // menuItemId, price, sortOrder and menuSectionId are all bound with no null branch, so
        // those columns never receive NULL from this helper.
        cursor2.bindLong(2, diningMenuItem.getMenuItemId());
        String course = diningMenuItem.getCourse();
        if (course == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, course);
        }
        String name = diningMenuItem.getName();
        if (name == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindText(4, name);
        }
        String portionSize = diningMenuItem.getPortionSize();
        if (portionSize == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindText(5, portionSize);
        }
        cursor2.bindDouble(6, diningMenuItem.getPrice());
        String ingredients = diningMenuItem.getIngredients();
        if (ingredients == null) {
            cursor2.bindNull(7);
        } else {
            cursor2.bindText(7, ingredients);
        }
        cursor2.bindLong(8, diningMenuItem.getSortOrder());
        // calories, by contrast, is a nullable Double and binds NULL when absent.
        Double calories = diningMenuItem.getCalories();
        if (calories == null) {
            cursor2.bindNull(9);
        } else {
            cursor2.bindDouble(9, calories);
        }
        // menuSectionId completes the row as column 10.
        cursor2.bindLong(10, diningMenuItem.getMenuSectionId());
    }

    /**
     * Binds a DiningMenuItemNutrition (variant 19). Both the item hash and the menu item hash are
     * bound with no null branch.
     */
    private final void bindDiningMenuItemNutrition(SQLiteStatement cursor2, Object obj) {
        DiningMenuItemNutrition diningMenuItemNutrition = (DiningMenuItemNutrition) obj;
        cursor2.getClass();
        diningMenuItemNutrition.getClass();
        cursor2.bindText(1, diningMenuItemNutrition.getItemHash());
        cursor2.bindText(2, diningMenuItemNutrition.getMenuItemHash());
        String name = diningMenuItemNutrition.getName();
        if (name == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, name);
        }
        // percentOfGoal and quantity are bound as doubles with no null branch, and displayQuantity
        // becomes 1L or 0L.
        cursor2.bindDouble(4, diningMenuItemNutrition.getPercentOfGoal());
        cursor2.bindDouble(5, diningMenuItemNutrition.getQuantity());
        cursor2.bindLong(6, diningMenuItemNutrition.getSortOrder());
        String unitOfMeasure = diningMenuItemNutrition.getUnitOfMeasure();
        if (unitOfMeasure == null) {
            cursor2.bindNull(7);
        } else {
            cursor2.bindText(7, unitOfMeasure);
        }
        cursor2.bindLong(8, diningMenuItemNutrition.getDisplayQuantity() ? 1L : 0L);
        // menuSectionId completes the row as column 9.
        cursor2.bindLong(9, diningMenuItemNutrition.getMenuSectionId());
    }

    /**
     * Binds a DiningMenuItemTrait (variant 20): both hashes with no null branch, the name and
     * category as nullable text, and the section id as an integer.
     */
    private final void bindDiningMenuItemTrait(SQLiteStatement cursor2, Object obj) {
        DiningMenuItemTrait diningMenuItemTrait = (DiningMenuItemTrait) obj;
        cursor2.getClass();
        diningMenuItemTrait.getClass();
        cursor2.bindText(1, diningMenuItemTrait.getItemHash());
        cursor2.bindText(2, diningMenuItemTrait.getMenuItemHash());
        String name = diningMenuItemTrait.getName();
        if (name == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, name);
        }
        String category = diningMenuItemTrait.getCategory();
        if (category == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindText(4, category);
        }
        cursor2.bindLong(5, diningMenuItemTrait.getMenuSectionId());
    }

    /**
     * Binds a DiningMenuSection (variant 21). sectionId and order are integers bound with no null
     * branch.
     */
    private final void bindDiningMenuSection(SQLiteStatement cursor2, Object obj) {
        DiningMenuSection diningMenuSection = (DiningMenuSection) obj;
        cursor2.getClass();
        diningMenuSection.getClass();
        cursor2.bindText(1, diningMenuSection.getItemHash());
        cursor2.bindLong(2, diningMenuSection.getSectionId());
        String name = diningMenuSection.getName();
        if (name == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, name);
        }
        cursor2.bindLong(4, diningMenuSection.getOrder());
        // menuItemHash completes the row as column 5 and is bound with no null branch.
        cursor2.bindText(5, diningMenuSection.getMenuItemHash());
    }

    /**
     * Binds a DiningMenuTrait (variant 22). isPreference becomes 1L or 0L in column 5.
     */
    private final void bindDiningMenuTrait(SQLiteStatement cursor2, Object obj) {
        DiningMenuTrait diningMenuTrait = (DiningMenuTrait) obj;
        cursor2.getClass();
        diningMenuTrait.getClass();
        cursor2.bindText(1, diningMenuTrait.getItemHash());
        String name = diningMenuTrait.getName();
        if (name == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, name);
        }
        String iconUrl = diningMenuTrait.getIconUrl();
        if (iconUrl == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, iconUrl);
        }
        String category = diningMenuTrait.getCategory();
        if (category == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindText(4, category);
        }
        cursor2.bindLong(5, diningMenuTrait.isPreference() ? 1L : 0L);
    }

    /**
     * Binds a HolidayEvent (variant 27) into holiday_event, using the same pair of a text date and
     * a millisecond dateIso as the academic calendar helper.
     */
    private final void bindHolidayEvent(SQLiteStatement cursor2, Object obj) {
        HolidayEvent holidayEvent = (HolidayEvent) obj;
        cursor2.getClass();
        holidayEvent.getClass();
        cursor2.bindText(1, holidayEvent.getItemHash());
        String title = holidayEvent.getTitle();
        if (title == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindText(2, title);
        }
        String date = holidayEvent.getDate();
        if (date == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindText(3, date);
        }
        Date dateIso = holidayEvent.getDateIso();
        // dateIso is stored as epoch milliseconds in column 4, or as NULL when it is missing.
        Long dateIsoMillis = dateIso != null ? Long.valueOf(dateIso.getTime()) : null;
        if (dateIsoMillis == null) {
            cursor2.bindNull(4);
        } else {
            cursor2.bindLong(4, dateIsoMillis.longValue());
        }
    }

    /**
     * Binds a SymeNoAndroidLocationConfiguration (variant 28). Both update intervals are nullable
     * Longs, so either one can be NULL independently of the other.
     */
    private final void bindSymeNoAndroidLocationConfiguration(SQLiteStatement cursor2, Object obj) {
        SymeNoAndroidLocationConfiguration symeNoAndroidLocationConfiguration = (SymeNoAndroidLocationConfiguration) obj;
        cursor2.getClass();
        symeNoAndroidLocationConfiguration.getClass();
        cursor2.bindText(1, symeNoAndroidLocationConfiguration.getItemHash());
        // An interval of 5000 is bound as the integer 5000 in column 2.
        Long minUpdateIntervalMillis = symeNoAndroidLocationConfiguration.getMinUpdateIntervalMillis();
        if (minUpdateIntervalMillis == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindLong(2, minUpdateIntervalMillis.longValue());
        }
        // The maximum interval fills column 3, the last one, or binds NULL when absent.
        Long maxUpdateIntervalMillis = symeNoAndroidLocationConfiguration.getMaxUpdateIntervalMillis();
        if (maxUpdateIntervalMillis == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindLong(3, maxUpdateIntervalMillis.longValue());
        }
    }
}
