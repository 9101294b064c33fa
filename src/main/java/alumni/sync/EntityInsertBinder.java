/*
 * Supplies the INSERT statement and the parameter binding that Room needs to write sixteen kinds
 * of entity rows into SQLite. An instance is built with an integer kind, and that kind stays fixed
 * for its life. createQuery returns the statement for that kind's table. bind copies one entity's
 * values into that statement's numbered placeholders, in the same column order. Both methods
 * switch on the same kind, so every object passed to bind must be of the class the kind expects,
 * or the cast in bind throws ClassCastException. Absent values become SQL NULL, dates become epoch
 * milliseconds, booleans become 1 or 0, and lists become one text value.
 */
package alumni.sync;

import app.alumni.AlumniGameDayBroadcast;
import kotlinx.serialization.json.Json;
import app.notices.DismissedDateNotice;
import app.notices.ImportantDateNotice;
import alumni.nearby.ui.NearbySection;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftSummary;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buses.BusRoute;
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration;
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import java.util.Collection;
import java.util.Date;

import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Typed over Object because one instance handles whichever entity class its kind selects. Each
 * bind branch then casts obj to that concrete class before reading it.
 */
public final class EntityInsertBinder extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * Selects both the table and the entity class. Values 0 through 14 each have their own case.
     * Any other value, including negatives, falls to the default search_suggestion branch in both
     * methods, so the two methods always agree on the table.
     */
    public final int kind;

    /**
     * No range check is done on kind. For example, new EntityInsertBinder(99) behaves the same as
     * kind 15 and inserts search suggestions.
     */
    public EntityInsertBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns one fixed statement per kind. The column list order is the contract with bind:
     * placeholder n receives whatever bind passes to index n. Reordering, adding or removing a
     * column here needs the matching change in the bind branch with the same kind number.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            // Kinds 0 and 3 use INSERT OR REPLACE. In SQLite, a row that collides on a unique or
            // primary key is deleted and the new row is written, so inserting again refreshes the
            // stored values. Every other kind uses INSERT OR IGNORE: the existing row is kept and
            // the new one is skipped without an error.
            case 0:
                return "INSERT OR REPLACE INTO `alumni_gameday_broadcasts` (`itemHash`,`gameDayItemHash`,`title`,`link`) VALUES (?,?,?,?)";
            // Twenty-one columns. The case 1 bind branch fills indices 1 to 21 in exactly this
            // order.
            case 1:
                return "INSERT OR IGNORE INTO `alumni_game_watch_locations` (`itemHash`,`id`,`eventName`,`locationName`,`areaDescription`,`streetAddress`,`city`,`zipCode`,`state`,`country`,`locationURL`,`volunteerName`,`volunteerPhone`,`volunteerEmail`,`alumniGroup`,`notes`,`latitude`,`longitude`,`distance`,`distanceTo`,`locationSortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `alumni_gifts` (`itemHash`,`amount`,`giftDate`,`fundNumber`,`fundName`,`fundDescription`,`donorName`,`url`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `alumni_gift_summary` (`itemHash`,`lifetimeGifts`,`pledgeAndPlanned`,`currentYearGiving`,`consecutiveYears`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `alumni_nearby_sections` (`itemHash`,`sectionName`,`introText`,`sortOrder`) VALUES (?,?,?,?)";
            // Thirty-eight columns. The secondary contact fields are listed as email, formal
            // addressee, first, last, full, which differs from the primary contact order. The bind
            // branch follows this listed order.
            case 5:
                return "INSERT OR IGNORE INTO `alumni_organizations` (`itemHash`,`id`,`purpose`,`aaClubsAlumniAmbassador`,`primaryContactFirstName`,`primaryContactMiddleName`,`primaryContactLastName`,`primaryContactFullName`,`primaryContactFormalAddressee`,`secondaryContactEmail`,`secondaryContactFormalAddressee`,`secondaryContactFirstName`,`secondaryContactLastName`,`secondaryContactFullName`,`fullAddress`,`addressStreet`,`addressCity`,`addressZip`,`addressState`,`addressStateAbbrev`,`addressCountry`,`url`,`name`,`image`,`logo`,`emailAddress`,`facebookURL`,`instagramURL`,`linkedinURL`,`twitterURL`,`latitude`,`longitude`,`googleFormattedAddress`,`phoneNumber`,`type`,`distance`,`distanceTo`,`locationSortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The first column here is name rather than itemHash. With OR IGNORE, an insert that
            // hits a constraint on an existing row leaves that row unchanged, including its stored
            // isEnabledLocalOverride value.
            case 6:
                return "INSERT OR IGNORE INTO `network_feature_flag` (`name`,`allowedRollout`,`isEnabled`,`userAllowList`,`userDenyList`,`attemptedRoll`,`isEnabledLocalOverride`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `campus_screen_configuration` (`itemHash`,`id`,`detailItemHash`,`startTime`,`duration`,`sectionTitle`,`sectionDescription`,`sectionScreenImage`,`title`,`description`,`symbolImage`,`ohioStateImage`,`requiresAffiliation`,`campus`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `for_you_screen_configuration` (`itemHash`,`authenticatedFooter`,`publicFooter`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `get_involved_configuration` (`itemHash`,`getInvolvedMessage`,`getInvolvedTitle`,`columbusMessage`,`columbusMessageTitle`,`limaMessage`,`limaMessageTitle`,`mansfieldMessage`,`mansfieldMessageTitle`,`marionMessage`,`marionMessageTitle`,`newarkMessage`,`newarkMessageTitle`,`woosterMessage`,`woosterMessageTitle`,`omittedStudentLifeEvents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `bus_routes` (`itemHash`,`code`,`service`,`name`,`color`,`darkColor`) VALUES (?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `dismissed_dates` (`itemHash`,`title`,`dismissedDate`) VALUES (?,?,?)";
            // important_dates has no itemHash column, so title is the first placeholder.
            case 12:
                return "INSERT OR IGNORE INTO `important_dates` (`title`,`subtitle`,`message`,`date`,`isHoliday`,`url`,`linkedScreen`,`warningDaysInAdvance`,`priority`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `search_configuration` (`itemHash`,`aboutSearchHeadingText`,`aboutSearchBodyText`) VALUES (?,?,?)";
            // Two columns only: keyword, then dateSearched.
            case 14:
                return "INSERT OR IGNORE INTO `search_history` (`keyword`,`dateSearched`) VALUES (?,?)";
            // Reached for kind 15 and for every kind outside 0 to 14.
            default:
                return "INSERT OR IGNORE INTO `search_suggestion` (`itemHash`,`screen`,`suggestion`,`reason`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Receives a statement prepared from createQuery for the same kind, plus one entity. Every
     * index from 1 up to that kind's column count is bound on each call, either with a value or
     * with bindNull. A reused statement therefore never carries a value over from the previous
     * entity. SQLite parameter indices start at 1.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement cursor2, Object obj) {
        // Each case casts obj to the class its kind expects and ends in a return on every path, so
        // no case falls through into the next.
        switch (this.kind) {
            case 0:
                AlumniGameDayBroadcast alumniGameDayBroadcast = (AlumniGameDayBroadcast) obj;
                // itemHash and gameDayItemHash are bound with no null branch. title and link each
                // map null to SQL NULL.
                cursor2.bindText(1, alumniGameDayBroadcast.getItemHash());
                cursor2.bindText(2, alumniGameDayBroadcast.getGameDayItemHash());
                String title = alumniGameDayBroadcast.getTitle();
                if (title == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, title);
                }
                String link = alumniGameDayBroadcast.getLink();
                if (link == null) {
                    cursor2.bindNull(4);
                    return;
                } else {
                    cursor2.bindText(4, link);
                    return;
                }
            case 1:
                AlumniGameWatchLocation alumniGameWatchLocation = (AlumniGameWatchLocation) obj;
                // itemHash, id and eventName take no null branch. Every field from locationName
                // through notes is an optional string, bound as text or NULL at indices 4 to 16.
                cursor2.bindText(1, alumniGameWatchLocation.getItemHash());
                cursor2.bindText(2, alumniGameWatchLocation.getId());
                cursor2.bindText(3, alumniGameWatchLocation.getEventName());
                String locationName = alumniGameWatchLocation.getLocationName();
                if (locationName == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, locationName);
                }
                String areaDescription = alumniGameWatchLocation.getAreaDescription();
                if (areaDescription == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, areaDescription);
                }
                String streetAddress = alumniGameWatchLocation.getStreetAddress();
                if (streetAddress == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, streetAddress);
                }
                String city = alumniGameWatchLocation.getCity();
                if (city == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, city);
                }
                String zipCode = alumniGameWatchLocation.getZipCode();
                if (zipCode == null) {
                    cursor2.bindNull(8);
                } else {
                    cursor2.bindText(8, zipCode);
                }
                String state = alumniGameWatchLocation.getState();
                if (state == null) {
                    cursor2.bindNull(9);
                } else {
                    cursor2.bindText(9, state);
                }
                String country = alumniGameWatchLocation.getCountry();
                if (country == null) {
                    cursor2.bindNull(10);
                } else {
                    cursor2.bindText(10, country);
                }
                String locationURL = alumniGameWatchLocation.getLocationURL();
                if (locationURL == null) {
                    cursor2.bindNull(11);
                } else {
                    cursor2.bindText(11, locationURL);
                }
                String volunteerName = alumniGameWatchLocation.getVolunteerName();
                if (volunteerName == null) {
                    cursor2.bindNull(12);
                } else {
                    cursor2.bindText(12, volunteerName);
                }
                String volunteerPhone = alumniGameWatchLocation.getVolunteerPhone();
                if (volunteerPhone == null) {
                    cursor2.bindNull(13);
                } else {
                    cursor2.bindText(13, volunteerPhone);
                }
                String volunteerEmail = alumniGameWatchLocation.getVolunteerEmail();
                if (volunteerEmail == null) {
                    cursor2.bindNull(14);
                } else {
                    cursor2.bindText(14, volunteerEmail);
                }
                String alumniGroup = alumniGameWatchLocation.getAlumniGroup();
                if (alumniGroup == null) {
                    cursor2.bindNull(15);
                } else {
                    cursor2.bindText(15, alumniGroup);
                }
                String notes = alumniGameWatchLocation.getNotes();
                if (notes == null) {
                    cursor2.bindNull(16);
                } else {
                    cursor2.bindText(16, notes);
                }
                // Latitude and longitude here are bound with no null branch, unlike the nullable
                // Double in case 5.
                cursor2.bindDouble(17, alumniGameWatchLocation.getLatitude());
                cursor2.bindDouble(18, alumniGameWatchLocation.getLongitude());
                // distance is stored as text. It is separate from the numeric distanceTo bound
                // next, and either one may be NULL on its own.
                String distance = alumniGameWatchLocation.getDistance();
                if (distance == null) {
                    cursor2.bindNull(19);
                } else {
                    cursor2.bindText(19, distance);
                }
                Double distanceTo = alumniGameWatchLocation.getDistanceTo();
                if (distanceTo == null) {
                    cursor2.bindNull(20);
                } else {
                    cursor2.bindDouble(20, distanceTo);
                }
                // The Integer sort order is widened to long for bindLong, so 3 binds as 3L. A null
                // stays NULL rather than becoming 0.
                Integer locationSortOrder = alumniGameWatchLocation.getLocationSortOrder();
                if (locationSortOrder == null) {
                    cursor2.bindNull(21);
                    return;
                } else {
                    cursor2.bindLong(21, locationSortOrder.intValue());
                    return;
                }
            case 2:
                AlumniGift alumniGift = (AlumniGift) obj;
                cursor2.bindText(1, alumniGift.getItemHash());
                // amount is bound as text, not as a number, so the string's own formatting is
                // stored unchanged.
                String amount = alumniGift.getAmount();
                if (amount == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, amount);
                }
                // The gift date is stored as epoch milliseconds from Date.getTime(). For example,
                // a Date one second after the epoch binds 1000. A missing date becomes NULL, not
                // 0, so it stays distinct from the epoch itself.
                Date giftDate = alumniGift.getGiftDate();
                Long giftDateMillis;
                if (giftDate != null) {
                    giftDateMillis = Long.valueOf(giftDate.getTime());
                } else {
                    giftDateMillis = null;
                }
                if (giftDateMillis == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindLong(3, giftDateMillis.longValue());
                }
                String fundNumber = alumniGift.getFundNumber();
                if (fundNumber == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, fundNumber);
                }
                String fundName = alumniGift.getFundName();
                if (fundName == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, fundName);
                }
                String fundDescription = alumniGift.getFundDescription();
                if (fundDescription == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, fundDescription);
                }
                String donorName = alumniGift.getDonorName();
                if (donorName == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, donorName);
                }
                String url = alumniGift.getUrl();
                if (url == null) {
                    cursor2.bindNull(8);
                    return;
                } else {
                    cursor2.bindText(8, url);
                    return;
                }
            // Every summary figure, consecutiveYears included, is a nullable string bound as text
            // rather than as a number.
            case 3:
                AlumniGiftSummary alumniGiftSummary = (AlumniGiftSummary) obj;
                cursor2.bindText(1, alumniGiftSummary.getItemHash());
                String lifetimeGifts = alumniGiftSummary.getLifetimeGifts();
                if (lifetimeGifts == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, lifetimeGifts);
                }
                String pledgeAndPlanned = alumniGiftSummary.getPledgeAndPlanned();
                if (pledgeAndPlanned == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, pledgeAndPlanned);
                }
                String currentYearGiving = alumniGiftSummary.getCurrentYearGiving();
                if (currentYearGiving == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, currentYearGiving);
                }
                String consecutiveYears = alumniGiftSummary.getConsecutiveYears();
                if (consecutiveYears == null) {
                    cursor2.bindNull(5);
                    return;
                } else {
                    cursor2.bindText(5, consecutiveYears);
                    return;
                }
            // NearbySection values are read as public fields rather than through getters. itemHash
            // is bound without a null branch.
            case 4:
                NearbySection nearbySection = (NearbySection) obj;
                cursor2.bindText(1, nearbySection.itemHash);
                String sectionName = nearbySection.sectionName;
                if (sectionName == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, sectionName);
                }
                String introText = nearbySection.introText;
                if (introText == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, introText);
                }
                // sortOrder takes no null branch and is widened to long for bindLong. It is the
                // last of the four parameters.
                cursor2.bindLong(4, nearbySection.sortOrder);
                return;
            // Longest branch: 38 parameters in the exact order of the alumni_organizations column
            // list. Only itemHash and id are bound without a null branch.
            case 5:
                AlumniOrg alumniOrg = (AlumniOrg) obj;
                cursor2.bindText(1, alumniOrg.getItemHash());
                cursor2.bindText(2, alumniOrg.getId());
                String purpose = alumniOrg.getPurpose();
                if (purpose == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, purpose);
                }
                // The nullable Boolean is mapped in two steps. First true becomes 1, false becomes
                // 0 and null stays null; then a null binds SQL NULL. The column thus keeps three
                // states rather than folding null into false.
                Boolean aaClubsAlumniAmbassador = alumniOrg.getAaClubsAlumniAmbassador();
                Integer ambassadorFlag;
                if (aaClubsAlumniAmbassador != null) {
                    ambassadorFlag = Integer.valueOf(aaClubsAlumniAmbassador.booleanValue() ? 1 : 0);
                } else {
                    ambassadorFlag = null;
                }
                if (ambassadorFlag == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindLong(4, ambassadorFlag.intValue());
                }
                String primaryContactFirstName = alumniOrg.getPrimaryContactFirstName();
                if (primaryContactFirstName == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, primaryContactFirstName);
                }
                String primaryContactMiddleName = alumniOrg.getPrimaryContactMiddleName();
                if (primaryContactMiddleName == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, primaryContactMiddleName);
                }
                String primaryContactLastName = alumniOrg.getPrimaryContactLastName();
                if (primaryContactLastName == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, primaryContactLastName);
                }
                String primaryContactFullName = alumniOrg.getPrimaryContactFullName();
                if (primaryContactFullName == null) {
                    cursor2.bindNull(8);
                } else {
                    cursor2.bindText(8, primaryContactFullName);
                }
                String primaryContactFormalAddressee = alumniOrg.getPrimaryContactFormalAddressee();
                if (primaryContactFormalAddressee == null) {
                    cursor2.bindNull(9);
                } else {
                    cursor2.bindText(9, primaryContactFormalAddressee);
                }
                // Index 10 is the secondary contact email, matching the query's order, which lists
                // that email before the secondary formal addressee and names. Swapping these lines
                // would store values under the wrong columns without any error.
                String secondaryContactEmail = alumniOrg.getSecondaryContactEmail();
                if (secondaryContactEmail == null) {
                    cursor2.bindNull(10);
                } else {
                    cursor2.bindText(10, secondaryContactEmail);
                }
                String secondaryContactFormalAddressee = alumniOrg.getSecondaryContactFormalAddressee();
                if (secondaryContactFormalAddressee == null) {
                    cursor2.bindNull(11);
                } else {
                    cursor2.bindText(11, secondaryContactFormalAddressee);
                }
                String secondaryContactFirstName = alumniOrg.getSecondaryContactFirstName();
                if (secondaryContactFirstName == null) {
                    cursor2.bindNull(12);
                } else {
                    cursor2.bindText(12, secondaryContactFirstName);
                }
                String secondaryContactLastName = alumniOrg.getSecondaryContactLastName();
                if (secondaryContactLastName == null) {
                    cursor2.bindNull(13);
                } else {
                    cursor2.bindText(13, secondaryContactLastName);
                }
                String secondaryContactFullName = alumniOrg.getSecondaryContactFullName();
                if (secondaryContactFullName == null) {
                    cursor2.bindNull(14);
                } else {
                    cursor2.bindText(14, secondaryContactFullName);
                }
                String fullAddress = alumniOrg.getFullAddress();
                if (fullAddress == null) {
                    cursor2.bindNull(15);
                } else {
                    cursor2.bindText(15, fullAddress);
                }
                String addressStreet = alumniOrg.getAddressStreet();
                if (addressStreet == null) {
                    cursor2.bindNull(16);
                } else {
                    cursor2.bindText(16, addressStreet);
                }
                String addressCity = alumniOrg.getAddressCity();
                if (addressCity == null) {
                    cursor2.bindNull(17);
                } else {
                    cursor2.bindText(17, addressCity);
                }
                String addressZip = alumniOrg.getAddressZip();
                if (addressZip == null) {
                    cursor2.bindNull(18);
                } else {
                    cursor2.bindText(18, addressZip);
                }
                String addressState = alumniOrg.getAddressState();
                if (addressState == null) {
                    cursor2.bindNull(19);
                } else {
                    cursor2.bindText(19, addressState);
                }
                String addressStateAbbrev = alumniOrg.getAddressStateAbbrev();
                if (addressStateAbbrev == null) {
                    cursor2.bindNull(20);
                } else {
                    cursor2.bindText(20, addressStateAbbrev);
                }
                String addressCountry = alumniOrg.getAddressCountry();
                if (addressCountry == null) {
                    cursor2.bindNull(21);
                } else {
                    cursor2.bindText(21, addressCountry);
                }
                String orgUrl = alumniOrg.getUrl();
                if (orgUrl == null) {
                    cursor2.bindNull(22);
                } else {
                    cursor2.bindText(22, orgUrl);
                }
                String name = alumniOrg.getName();
                if (name == null) {
                    cursor2.bindNull(23);
                } else {
                    cursor2.bindText(23, name);
                }
                String image = alumniOrg.getImage();
                if (image == null) {
                    cursor2.bindNull(24);
                } else {
                    cursor2.bindText(24, image);
                }
                String logo = alumniOrg.getLogo();
                if (logo == null) {
                    cursor2.bindNull(25);
                } else {
                    cursor2.bindText(25, logo);
                }
                String emailAddress = alumniOrg.getEmailAddress();
                if (emailAddress == null) {
                    cursor2.bindNull(26);
                } else {
                    cursor2.bindText(26, emailAddress);
                }
                String facebookURL = alumniOrg.getFacebookURL();
                if (facebookURL == null) {
                    cursor2.bindNull(27);
                } else {
                    cursor2.bindText(27, facebookURL);
                }
                String instagramURL = alumniOrg.getInstagramURL();
                if (instagramURL == null) {
                    cursor2.bindNull(28);
                } else {
                    cursor2.bindText(28, instagramURL);
                }
                String linkedinURL = alumniOrg.getLinkedinURL();
                if (linkedinURL == null) {
                    cursor2.bindNull(29);
                } else {
                    cursor2.bindText(29, linkedinURL);
                }
                String twitterURL = alumniOrg.getTwitterURL();
                if (twitterURL == null) {
                    cursor2.bindNull(30);
                } else {
                    cursor2.bindText(30, twitterURL);
                }
                // In this branch latitude and longitude are nullable Doubles. Each is unboxed for
                // bindDouble only after the null test passes.
                Double latitude = alumniOrg.getLatitude();
                if (latitude == null) {
                    cursor2.bindNull(31);
                } else {
                    cursor2.bindDouble(31, latitude);
                }
                Double longitude = alumniOrg.getLongitude();
                if (longitude == null) {
                    cursor2.bindNull(32);
                } else {
                    cursor2.bindDouble(32, longitude);
                }
                String googleFormattedAddress = alumniOrg.getGoogleFormattedAddress();
                if (googleFormattedAddress == null) {
                    cursor2.bindNull(33);
                } else {
                    cursor2.bindText(33, googleFormattedAddress);
                }
                String phoneNumber = alumniOrg.getPhoneNumber();
                if (phoneNumber == null) {
                    cursor2.bindNull(34);
                } else {
                    cursor2.bindText(34, phoneNumber);
                }
                String type = alumniOrg.getType();
                if (type == null) {
                    cursor2.bindNull(35);
                } else {
                    cursor2.bindText(35, type);
                }
                String orgDistance = alumniOrg.getDistance();
                if (orgDistance == null) {
                    cursor2.bindNull(36);
                } else {
                    cursor2.bindText(36, orgDistance);
                }
                Double orgDistanceTo = alumniOrg.getDistanceTo();
                if (orgDistanceTo == null) {
                    cursor2.bindNull(37);
                } else {
                    cursor2.bindDouble(37, orgDistanceTo);
                }
                // Final parameter, 38. Both branches return, which ends the organization bind.
                Integer orgLocationSortOrder = alumniOrg.getLocationSortOrder();
                if (orgLocationSortOrder == null) {
                    cursor2.bindNull(38);
                    return;
                } else {
                    cursor2.bindLong(38, orgLocationSortOrder.intValue());
                    return;
                }
            // Feature flag row. name, the two rollout numbers and the enabled state have no null
            // branch. The two user lists and the local override may be NULL.
            case 6:
                NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag) obj;
                cursor2.bindText(1, networkFeatureFlag.getName());
                // allowedRollout here and attemptedRoll at index 6 are bound through bindLong with
                // no null branch.
                cursor2.bindLong(2, networkFeatureFlag.getAllowedRollout());
                // The primitive enabled state is written as 1L or 0L, so this column is never NULL
                // from this branch.
                cursor2.bindLong(3, networkFeatureFlag.isEnabled() ? 1L : 0L);
                Collection<String> userAllowList = networkFeatureFlag.getUserAllowList();
                Integer localOverrideFlag = null;
                // Joins the allow list with the separator '::::', an empty prefix and suffix, and
                // limit -1. A limit of -1 means no truncation, so the '...' marker is never
                // appended, and the null transform leaves each element's own string. For example,
                // a list of "a" and "b" becomes "a::::b". A null list and an empty list both give
                // null and bind SQL NULL, so the stored value does not tell them apart.
                String joinedAllowList = (userAllowList == null || userAllowList.isEmpty()) ? null : CollectionsKt.joinToString(userAllowList, "::::", "", "", -1, "...", null);
                if (joinedAllowList == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, joinedAllowList);
                }
                Collection<String> userDenyList = networkFeatureFlag.getUserDenyList();
                // Same joining rule as the allow list, applied to the deny list for parameter 5.
                String joinedDenyList = (userDenyList == null || userDenyList.isEmpty()) ? null : CollectionsKt.joinToString(userDenyList, "::::", "", "", -1, "...", null);
                if (joinedDenyList == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, joinedDenyList);
                }
                cursor2.bindLong(6, networkFeatureFlag.getAttemptedRoll());
                // localOverrideFlag starts as null and is set only when the override Boolean is
                // present. An absent override therefore reaches bindNull(7), while true or false
                // bind 1 or 0.
                Boolean isEnabledLocalOverride = networkFeatureFlag.isEnabledLocalOverride();
                if (isEnabledLocalOverride != null) {
                    localOverrideFlag = Integer.valueOf(isEnabledLocalOverride.booleanValue() ? 1 : 0);
                }
                if (localOverrideFlag == null) {
                    cursor2.bindNull(7);
                    return;
                } else {
                    cursor2.bindLong(7, localOverrideFlag.intValue());
                    return;
                }
            // Campus screen configuration. Only itemHash lacks a null branch. The rest covers
            // optional text, a date, a duration, two joined string lists and a nullable Boolean.
            case 7:
                CampusScreenConfiguration campusScreenConfiguration = (CampusScreenConfiguration) obj;
                cursor2.bindText(1, campusScreenConfiguration.getItemHash());
                String id = campusScreenConfiguration.getId();
                if (id == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, id);
                }
                String detailItemHash = campusScreenConfiguration.getDetailItemHash();
                if (detailItemHash == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, detailItemHash);
                }
                // startTime uses the same millisecond encoding as the other dates. enabledFlag is
                // declared here but is assigned only near the end of the branch, from isEnabled.
                Date startTime = campusScreenConfiguration.getStartTime();
                Integer enabledFlag = null;
                Long startTimeMillis;
                if (startTime != null) {
                    startTimeMillis = Long.valueOf(startTime.getTime());
                } else {
                    startTimeMillis = null;
                }
                if (startTimeMillis == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindLong(4, startTimeMillis.longValue());
                }
                // duration is a nullable Long bound as it is. No unit conversion happens here, so
                // the stored number has whatever unit the entity holds.
                Long duration = campusScreenConfiguration.getDuration();
                if (duration == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindLong(5, duration.longValue());
                }
                String sectionTitle = campusScreenConfiguration.getSectionTitle();
                if (sectionTitle == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, sectionTitle);
                }
                String sectionDescription = campusScreenConfiguration.getSectionDescription();
                if (sectionDescription == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, sectionDescription);
                }
                String sectionScreenImage = campusScreenConfiguration.getSectionScreenImage();
                if (sectionScreenImage == null) {
                    cursor2.bindNull(8);
                } else {
                    cursor2.bindText(8, sectionScreenImage);
                }
                String configTitle = campusScreenConfiguration.getTitle();
                if (configTitle == null) {
                    cursor2.bindNull(9);
                } else {
                    cursor2.bindText(9, configTitle);
                }
                String description = campusScreenConfiguration.getDescription();
                if (description == null) {
                    cursor2.bindNull(10);
                } else {
                    cursor2.bindText(10, description);
                }
                String symbolImage = campusScreenConfiguration.getSymbolImage();
                if (symbolImage == null) {
                    cursor2.bindNull(11);
                } else {
                    cursor2.bindText(11, symbolImage);
                }
                String ohioStateImage = campusScreenConfiguration.getOhioStateImage();
                if (ohioStateImage == null) {
                    cursor2.bindNull(12);
                } else {
                    cursor2.bindText(12, ohioStateImage);
                }
                // requiresAffiliation and campus both use the '::::' join, so a list of "x" and
                // "y" is stored as "x::::y". An empty list is stored as NULL, the same as a null
                // one.
                Collection<String> requiresAffiliation = campusScreenConfiguration.getRequiresAffiliation();
                String joinedAffiliations = (requiresAffiliation == null || requiresAffiliation.isEmpty()) ? null : CollectionsKt.joinToString(requiresAffiliation, "::::", "", "", -1, "...", null);
                if (joinedAffiliations == null) {
                    cursor2.bindNull(13);
                } else {
                    cursor2.bindText(13, joinedAffiliations);
                }
                Collection<String> campus = campusScreenConfiguration.getCampus();
                String joinedCampus = (campus == null || campus.isEmpty()) ? null : CollectionsKt.joinToString(campus, "::::", "", "", -1, "...", null);
                if (joinedCampus == null) {
                    cursor2.bindNull(14);
                } else {
                    cursor2.bindText(14, joinedCampus);
                }
                // Nullable Boolean mapped to 1, 0 or NULL at index 15, the last column.
                Boolean isEnabled = campusScreenConfiguration.isEnabled();
                if (isEnabled != null) {
                    enabledFlag = Integer.valueOf(isEnabled.booleanValue() ? 1 : 0);
                }
                if (enabledFlag == null) {
                    cursor2.bindNull(15);
                    return;
                } else {
                    cursor2.bindLong(15, enabledFlag.intValue());
                    return;
                }
            // Three columns: itemHash, then two optional footer strings.
            case 8:
                ForYouScreenConfiguration forYouScreenConfiguration = (ForYouScreenConfiguration) obj;
                cursor2.bindText(1, forYouScreenConfiguration.getItemHash());
                String authenticatedFooter = forYouScreenConfiguration.getAuthenticatedFooter();
                if (authenticatedFooter == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, authenticatedFooter);
                }
                String publicFooter = forYouScreenConfiguration.getPublicFooter();
                if (publicFooter == null) {
                    cursor2.bindNull(3);
                    return;
                } else {
                    cursor2.bindText(3, publicFooter);
                    return;
                }
            // After itemHash come fourteen optional strings at indices 2 to 15. They form
            // message-then-title pairs: one general pair followed by six location pairs, in the
            // order of the query's column list.
            case 9:
                GetInvolvedConfiguration getInvolvedConfiguration = (GetInvolvedConfiguration) obj;
                cursor2.bindText(1, getInvolvedConfiguration.getItemHash());
                String getInvolvedMessage = getInvolvedConfiguration.getGetInvolvedMessage();
                if (getInvolvedMessage == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, getInvolvedMessage);
                }
                String getInvolvedTitle = getInvolvedConfiguration.getGetInvolvedTitle();
                if (getInvolvedTitle == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, getInvolvedTitle);
                }
                String columbusMessage = getInvolvedConfiguration.getColumbusMessage();
                if (columbusMessage == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, columbusMessage);
                }
                String columbusMessageTitle = getInvolvedConfiguration.getColumbusMessageTitle();
                if (columbusMessageTitle == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, columbusMessageTitle);
                }
                String limaMessage = getInvolvedConfiguration.getLimaMessage();
                if (limaMessage == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, limaMessage);
                }
                String limaMessageTitle = getInvolvedConfiguration.getLimaMessageTitle();
                if (limaMessageTitle == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, limaMessageTitle);
                }
                String mansfieldMessage = getInvolvedConfiguration.getMansfieldMessage();
                if (mansfieldMessage == null) {
                    cursor2.bindNull(8);
                } else {
                    cursor2.bindText(8, mansfieldMessage);
                }
                String mansfieldMessageTitle = getInvolvedConfiguration.getMansfieldMessageTitle();
                if (mansfieldMessageTitle == null) {
                    cursor2.bindNull(9);
                } else {
                    cursor2.bindText(9, mansfieldMessageTitle);
                }
                String marionMessage = getInvolvedConfiguration.getMarionMessage();
                if (marionMessage == null) {
                    cursor2.bindNull(10);
                } else {
                    cursor2.bindText(10, marionMessage);
                }
                String marionMessageTitle = getInvolvedConfiguration.getMarionMessageTitle();
                if (marionMessageTitle == null) {
                    cursor2.bindNull(11);
                } else {
                    cursor2.bindText(11, marionMessageTitle);
                }
                String newarkMessage = getInvolvedConfiguration.getNewarkMessage();
                if (newarkMessage == null) {
                    cursor2.bindNull(12);
                } else {
                    cursor2.bindText(12, newarkMessage);
                }
                String newarkMessageTitle = getInvolvedConfiguration.getNewarkMessageTitle();
                if (newarkMessageTitle == null) {
                    cursor2.bindNull(13);
                } else {
                    cursor2.bindText(13, newarkMessageTitle);
                }
                String woosterMessage = getInvolvedConfiguration.getWoosterMessage();
                if (woosterMessage == null) {
                    cursor2.bindNull(14);
                } else {
                    cursor2.bindText(14, woosterMessage);
                }
                String woosterMessageTitle = getInvolvedConfiguration.getWoosterMessageTitle();
                if (woosterMessageTitle == null) {
                    cursor2.bindNull(15);
                } else {
                    cursor2.bindText(15, woosterMessageTitle);
                }
                // The omitted event list is joined with '::::' like the other string lists and
                // goes into the last column, 16.
                Collection<String> omittedStudentLifeEvents = getInvolvedConfiguration.getOmittedStudentLifeEvents();
                String joinedOmittedEvents = (omittedStudentLifeEvents == null || omittedStudentLifeEvents.isEmpty()) ? null : CollectionsKt.joinToString(omittedStudentLifeEvents, "::::", "", "", -1, "...", null);
                if (joinedOmittedEvents == null) {
                    cursor2.bindNull(16);
                    return;
                } else {
                    cursor2.bindText(16, joinedOmittedEvents);
                    return;
                }
            // Bus route. itemHash is bound without a null branch; code, service, name and both
            // colors are optional text.
            case 10:
                BusRoute busRoute = (BusRoute) obj;
                cursor2.bindText(1, busRoute.getItemHash());
                String code = busRoute.getCode();
                if (code == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, code);
                }
                String service = busRoute.getService();
                if (service == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, service);
                }
                String routeName = busRoute.getName();
                if (routeName == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, routeName);
                }
                // color and darkColor are stored as the strings given, with no parsing at this
                // point.
                String color = busRoute.getColor();
                if (color == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindText(5, color);
                }
                String darkColor = busRoute.getDarkColor();
                if (darkColor == null) {
                    cursor2.bindNull(6);
                    return;
                } else {
                    cursor2.bindText(6, darkColor);
                    return;
                }
            // itemHash and title are read as fields and bound without null branches. The dismissal
            // date becomes epoch milliseconds or NULL.
            case 11:
                DismissedDateNotice dismissedDateNotice = (DismissedDateNotice) obj;
                cursor2.bindText(1, dismissedDateNotice.itemHash);
                cursor2.bindText(2, dismissedDateNotice.title);
                Date date = dismissedDateNotice.dismissedDate;
                Long dismissedMillis;
                if (date != null) {
                    dismissedMillis = Long.valueOf(date.getTime());
                } else {
                    dismissedMillis = null;
                }
                if (dismissedMillis == null) {
                    cursor2.bindNull(3);
                    return;
                } else {
                    cursor2.bindLong(3, dismissedMillis.longValue());
                    return;
                }
            // Important date notice. title is parameter 1 because this table has no itemHash
            // column, and it is bound without a null branch.
            case 12:
                ImportantDateNotice importantDateNotice = (ImportantDateNotice) obj;
                cursor2.bindText(1, importantDateNotice.title);
                String subtitle = importantDateNotice.subtitle;
                if (subtitle == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, subtitle);
                }
                String message = importantDateNotice.message;
                if (message == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, message);
                }
                Date noticeDate = importantDateNotice.date;
                Long noticeDateMillis;
                if (noticeDate != null) {
                    noticeDateMillis = Long.valueOf(noticeDate.getTime());
                } else {
                    noticeDateMillis = null;
                }
                if (noticeDateMillis == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindLong(4, noticeDateMillis.longValue());
                }
                // isHoliday uses the same three-state mapping to 1, 0 or NULL as the other
                // nullable Booleans.
                Boolean isHoliday = importantDateNotice.isHoliday;
                Integer holidayFlag;
                if (isHoliday != null) {
                    holidayFlag = Integer.valueOf(isHoliday.booleanValue() ? 1 : 0);
                } else {
                    holidayFlag = null;
                }
                if (holidayFlag == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindLong(5, holidayFlag.intValue());
                }
                String noticeUrl = importantDateNotice.url;
                if (noticeUrl == null) {
                    cursor2.bindNull(6);
                } else {
                    cursor2.bindText(6, noticeUrl);
                }
                String linkedScreen = importantDateNotice.linkedScreen;
                if (linkedScreen == null) {
                    cursor2.bindNull(7);
                } else {
                    cursor2.bindText(7, linkedScreen);
                }
                // Unlike the string lists, which are joined with '::::', the warning day list is
                // stored as JSON text.
                Collection<Integer> warningDaysInAdvance = importantDateNotice.warningDaysInAdvance;
                String warningDaysJson;
                // Encoded with the default kotlinx.serialization Json instance and a list-of-int
                // serializer, so days 1 and 7 become the text [1,7]. A null or empty collection
                // skips encoding and binds NULL. A reader must decode this column as JSON rather
                // than split it on a separator.
                if (warningDaysInAdvance != null && !warningDaysInAdvance.isEmpty()) {
                    Json jsonSerializer = Json.Default;
                    warningDaysJson = jsonSerializer.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), warningDaysInAdvance);
                } else {
                    warningDaysJson = null;
                }
                if (warningDaysJson == null) {
                    cursor2.bindNull(8);
                } else {
                    cursor2.bindText(8, warningDaysJson);
                }
                // priority is a nullable Integer widened to long for the final parameter, 9.
                Integer priority = importantDateNotice.priority;
                if (priority == null) {
                    cursor2.bindNull(9);
                    return;
                } else {
                    cursor2.bindLong(9, priority.intValue());
                    return;
                }
            // Search configuration: itemHash, then two optional text columns for the heading and
            // the body.
            case 13:
                SearchConfiguration searchConfiguration = (SearchConfiguration) obj;
                cursor2.bindText(1, searchConfiguration.getItemHash());
                String aboutSearchHeadingText = searchConfiguration.getAboutSearchHeadingText();
                if (aboutSearchHeadingText == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindText(2, aboutSearchHeadingText);
                }
                String aboutSearchBodyText = searchConfiguration.getAboutSearchBodyText();
                if (aboutSearchBodyText == null) {
                    cursor2.bindNull(3);
                    return;
                } else {
                    cursor2.bindText(3, aboutSearchBodyText);
                    return;
                }
            // keyword is bound without a null branch. The search time becomes epoch milliseconds
            // or NULL.
            case 14:
                SearchHistory searchHistory = (SearchHistory) obj;
                cursor2.bindText(1, searchHistory.getKeyword());
                Date dateSearched = searchHistory.getDateSearched();
                Long dateSearchedMillis;
                if (dateSearched != null) {
                    dateSearchedMillis = Long.valueOf(dateSearched.getTime());
                } else {
                    dateSearchedMillis = null;
                }
                if (dateSearchedMillis == null) {
                    cursor2.bindNull(2);
                    return;
                } else {
                    cursor2.bindLong(2, dateSearchedMillis.longValue());
                    return;
                }
            // Handles every kind not matched above by casting to SearchSuggestion. Any other
            // entity passed with such a kind fails at this cast with ClassCastException.
            default:
                SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
                cursor2.bindText(1, searchSuggestion.getItemHash());
                cursor2.bindText(2, searchSuggestion.getScreen());
                String suggestion = searchSuggestion.getSuggestion();
                if (suggestion == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindText(3, suggestion);
                }
                String reason = searchSuggestion.getReason();
                if (reason == null) {
                    cursor2.bindNull(4);
                } else {
                    cursor2.bindText(4, reason);
                }
                // startDate and endDate are converted separately, so a suggestion can have a start
                // without an end or the reverse. Both are stored as milliseconds since the epoch.
                Date startDate = searchSuggestion.getStartDate();
                Long endDateMillis = null;
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    cursor2.bindNull(5);
                } else {
                    cursor2.bindLong(5, startDateMillis.longValue());
                }
                // endDateMillis was declared as null earlier and is assigned only when endDate
                // exists. That way a missing end date reaches bindNull(6).
                Date endDate = searchSuggestion.getEndDate();
                if (endDate != null) {
                    endDateMillis = Long.valueOf(endDate.getTime());
                }
                if (endDateMillis == null) {
                    cursor2.bindNull(6);
                    return;
                } else {
                    cursor2.bindLong(6, endDateMillis.longValue());
                    return;
                }
        }
    }
}
