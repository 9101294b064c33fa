/*
 * Bundles one string key with an integer selector so that a single Function object can run one of
 * 29 numbered operations, or a default one, on whatever argument execute receives. Most branches
 * treat that argument as a SqlDatabase. They prepare one statement, bind the key as its only
 * parameter, then either map the result rows onto model objects or run a delete, and they close
 * the cursor in a finally block. Other branches cast the argument to a MessageAccessor or a
 * BuilderHolder2 and hand the key to it, or cast it to a bus route wrapper and compare its route
 * code with the key. The caller must pass the argument type that matches the chosen variant; a
 * mismatch fails with a ClassCastException that leaves execute through the shared rethrow path.
 */
package app.athletics3;

import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.events.Event;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.bus.BusRouteWithPatterns;
import app.bus.BusRouteWithStops;
import app.bus.BusRouteWithVehicles;

import common.Unit;

import app.settings.BuilderHolder2;
import app.settings.MessageAccessor;
import app.settings.RefreshSettingsBuilder;

import app.window.Cursor2;
import app.window.SqlDatabase;

import dbutil.CursorUtil;

import strings.StringUtils2;

import objects.ObjectEquality;

import functions.Function;

/**
 * An instance holds only two final fields, so it can be executed any number of times and runs the
 * same query or call each time. Nothing is cached between calls, and each database branch opens
 * and closes its own cursor. execute is declared to return Object, so callers cast the result
 * themselves. Depending on the branch, it is a List, a single model object or null, a Boolean, or
 * Unit.INSTANCE for branches that act only through side effects.
 */
public final class DatabaseQueryTask implements Function {
    /**
     * Selects the branch in execute. The values 0 to 28 pick a numbered case. Any other value,
     * negative ones included, falls to the default bus route comparison.
     */
    public final int variant;

    /**
     * The single input every branch uses. It is bound as the one ? parameter of each SQL
     * statement, passed to the message or settings object, or compared with a bus route code. Its
     * meaning changes per branch: for example, a facility id for variant 14, a course id for
     * variant 15, an assignment id for variant 21 and an event itemHash for variant 25.
     */
    public final String key;

    /**
     * The parameters come in the order key, variant, which is the reverse of the field
     * declarations. Because one is a String and the other an int, a call with the two swapped does
     * not compile.
     */
    public DatabaseQueryTask(final String key, final int variant) {
        this.variant = variant;
        this.key = key;
    }

    /**
     * Backs variant 14. It returns a list with one RecreationFacilityAvailability per row of
     * recreation_facility_availability whose facilityId equals key, in the order the database
     * yields them. When no row matches, the result is an empty list, never null.
     */
    private final Object loadRecreationAvailability(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        // The statement is prepared before the try block. If prepare itself throws, there is no
        // cursor yet, so the finally block has nothing to close.
        final Cursor2 cursor = database.prepare("select * from recreation_facility_availability where facilityId = ?");
        try {
            // Statement parameters are numbered from 1, so position 1 is the only ? in the query.
            cursor.bindText(1, key);
            // Each column index is looked up by name once, before the first step. The row loop
            // then reads by position, and the mapping does not depend on the column order that
            // select * produces.
            final int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
            final int lastCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCount");
            final int roomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room");
            final int totalCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCapacity");
            final int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            // A fresh list is built on every call; results from an earlier execute are never
            // reused.
            final ArrayList<RecreationFacilityAvailability> list = new ArrayList<>();
            // step advances to the next row and returns false once none remain. A facility with no
            // stored rows therefore never enters the loop, and the empty list is returned.
            while (cursor.step()) {
                // facilityId and itemHash are read with no null test, unlike the optional columns
                // that follow them.
                final String facilityId = cursor.getText(facilityIdIndex);
                final String itemHash = cursor.getText(itemHashIndex);
                Date lastUpdated;
                // The stored timestamp is a count of milliseconds since the epoch, wrapped in a
                // Date. A SQL NULL stays null, so callers can tell "never updated" apart from any
                // real time.
                if (cursor.isNull(lastUpdatedIndex)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = new Date(cursor.getLong(lastUpdatedIndex));
                }
                String lastCount;
                // lastCount, room and totalCapacity are all kept as text rather than parsed to
                // numbers, so whatever the column stores passes through unchanged.
                if (cursor.isNull(lastCountIndex)) {
                    lastCount = null;
                }
                else {
                    lastCount = cursor.getText(lastCountIndex);
                }
                String room;
                if (cursor.isNull(roomIndex)) {
                    room = null;
                }
                else {
                    room = cursor.getText(roomIndex);
                }
                String totalCapacity;
                if (cursor.isNull(totalCapacityIndex)) {
                    totalCapacity = null;
                }
                else {
                    totalCapacity = cursor.getText(totalCapacityIndex);
                }
                // The flag is stored as an integer, and only the low 32 bits left by the int cast
                // are tested. A stored 1 gives true and a stored 0 gives false. There is no null
                // test, so this primitive flag always has one of the two values.
                final boolean isFavorite = (int)cursor.getLong(isFavoriteIndex) != 0;
                list.add(new RecreationFacilityAvailability(facilityId, itemHash, lastUpdated, lastCount, room, totalCapacity, isFavorite));
            }
            // The list is returned from inside the try block. The finally block still closes the
            // cursor before control reaches the caller.
            return list;
        }
        finally {
            // This runs both on a normal return and on an exception, so the prepared statement is
            // released even when a column lookup or a row read fails.
            cursor.close();
        }
    }

    /**
     * Casts o to whatever the selected branch needs. Every throwable, checked or not, is caught
     * once at the bottom and rethrown unchanged. That lets the branches call helpers declared
     * throws Exception while execute itself declares nothing.
     */
    @Override
    public final Object execute(Object o) {
        try {
            // Every case ends in a return, so no branch falls through into the next. A newly added
            // case needs its own return.
            switch (this.variant) {
                case 0: {
                    // Variant 0 hands key and the database to
                    // AthleticsEventLoader.loadEventsBySport and returns whatever that call
                    // returns.
                    return AthleticsEventLoader.loadEventsBySport(this.key, (SqlDatabase)o);
                }
                case 1: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    // Variant 1 looks up a single sport by id. key is bound as text here, even
                    // though the id column is read back below with getLong.
                    final Cursor2 cursor = database.prepare("select * from sports where id = ?");
                    try {
                        cursor.bindText(1, key);
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int abbreviationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "abbreviation");
                        final int shortnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortname");
                        final int shortTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortTitle");
                        final int globalSportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportId");
                        final int nonSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonSport");
                        final int showAtVsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showAtVs");
                        final int globalSportShortnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportShortname");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int youtubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
                        final int facebookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
                        final int twitterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
                        final int instagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
                        final int pinterestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinterest");
                        final int ticketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tickets");
                        final int globalSportNameSlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportNameSlug");
                        final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        final int rankingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ranking");
                        final int gameSynonymIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameSynonym");
                        final int hasTicketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasTickets");
                        final int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                        final int isFavoriteSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavoriteSport");
                        // Stays null when no row matches, and null is then what this branch
                        // returns.
                        Sport sport = null;
                        // An if rather than a loop, so only the first row is mapped even if
                        // several rows share the id.
                        if (cursor.step()) {
                            // id is read with no null test and narrowed from long to int, so only
                            // its low 32 bits survive.
                            final int id = (int)cursor.getLong(idIndex);
                            String title;
                            if (cursor.isNull(titleIndex)) {
                                title = null;
                            }
                            else {
                                title = cursor.getText(titleIndex);
                            }
                            String abbreviation;
                            if (cursor.isNull(abbreviationIndex)) {
                                abbreviation = null;
                            }
                            else {
                                abbreviation = cursor.getText(abbreviationIndex);
                            }
                            String shortname;
                            if (cursor.isNull(shortnameIndex)) {
                                shortname = null;
                            }
                            else {
                                shortname = cursor.getText(shortnameIndex);
                            }
                            String shortTitle;
                            if (cursor.isNull(shortTitleIndex)) {
                                shortTitle = null;
                            }
                            else {
                                shortTitle = cursor.getText(shortTitleIndex);
                            }
                            // Optional integer columns become Integer, which lets a SQL NULL be
                            // told apart from a stored 0.
                            Integer globalSportId;
                            if (cursor.isNull(globalSportIdIndex)) {
                                globalSportId = null;
                            }
                            else {
                                globalSportId = (int)cursor.getLong(globalSportIdIndex);
                            }
                            // Optional flags become Boolean with three states. NULL maps to null,
                            // 0 maps to false, and any other value whose low 32 bits are nonzero
                            // maps to true. isFavoriteSport, read later with no null test, has
                            // only the two plain states.
                            Boolean nonSport;
                            if (cursor.isNull(nonSportIndex)) {
                                nonSport = null;
                            }
                            else {
                                nonSport = ((int)cursor.getLong(nonSportIndex) != 0);
                            }
                            Boolean showAtVs;
                            if (cursor.isNull(showAtVsIndex)) {
                                showAtVs = null;
                            }
                            else {
                                showAtVs = ((int)cursor.getLong(showAtVsIndex) != 0);
                            }
                            String globalSportShortname;
                            if (cursor.isNull(globalSportShortnameIndex)) {
                                globalSportShortname = null;
                            }
                            else {
                                globalSportShortname = cursor.getText(globalSportShortnameIndex);
                            }
                            String gender;
                            if (cursor.isNull(genderIndex)) {
                                gender = null;
                            }
                            else {
                                gender = cursor.getText(genderIndex);
                            }
                            String youtube;
                            if (cursor.isNull(youtubeIndex)) {
                                youtube = null;
                            }
                            else {
                                youtube = cursor.getText(youtubeIndex);
                            }
                            String facebook;
                            if (cursor.isNull(facebookIndex)) {
                                facebook = null;
                            }
                            else {
                                facebook = cursor.getText(facebookIndex);
                            }
                            String twitter;
                            if (cursor.isNull(twitterIndex)) {
                                twitter = null;
                            }
                            else {
                                twitter = cursor.getText(twitterIndex);
                            }
                            String instagram;
                            if (cursor.isNull(instagramIndex)) {
                                instagram = null;
                            }
                            else {
                                instagram = cursor.getText(instagramIndex);
                            }
                            String pinterest;
                            if (cursor.isNull(pinterestIndex)) {
                                pinterest = null;
                            }
                            else {
                                pinterest = cursor.getText(pinterestIndex);
                            }
                            String tickets;
                            if (cursor.isNull(ticketsIndex)) {
                                tickets = null;
                            }
                            else {
                                tickets = cursor.getText(ticketsIndex);
                            }
                            String globalSportNameSlug;
                            if (cursor.isNull(globalSportNameSlugIndex)) {
                                globalSportNameSlug = null;
                            }
                            else {
                                globalSportNameSlug = cursor.getText(globalSportNameSlugIndex);
                            }
                            String url;
                            if (cursor.isNull(urlIndex)) {
                                url = null;
                            }
                            else {
                                url = cursor.getText(urlIndex);
                            }
                            Integer ranking;
                            if (cursor.isNull(rankingIndex)) {
                                ranking = null;
                            }
                            else {
                                // ranking is narrowed to int the same way as globalSportId, and
                                // stays null for a NULL column.
                                ranking = (int)cursor.getLong(rankingIndex);
                            }
                            String gameSynonym;
                            if (cursor.isNull(gameSynonymIndex)) {
                                gameSynonym = null;
                            }
                            else {
                                gameSynonym = cursor.getText(gameSynonymIndex);
                            }
                            Boolean hasTickets;
                            if (cursor.isNull(hasTicketsIndex)) {
                                hasTickets = null;
                            }
                            else {
                                hasTickets = ((int)cursor.getLong(hasTicketsIndex) != 0);
                            }
                            String imagesText;
                            if (cursor.isNull(imagesIndex)) {
                                imagesText = null;
                            }
                            else {
                                imagesText = cursor.getText(imagesIndex);
                            }
                            // The images column keeps several entries in one text value. A
                            // non-null value is handed to StringUtils2.split with "::::" as the
                            // separator. A NULL column leaves images null rather than an empty
                            // list, so consumers must check for null.
                            List<String> images;
                            if (imagesText != null) {
                                images = StringUtils2.split(imagesText, new String[] { "::::" });
                            }
                            else {
                                images = null;
                            }
                            final boolean isFavoriteSport = (int)cursor.getLong(isFavoriteSportIndex) != 0;
                            // The arguments follow the order in which the columns were looked up
                            // above, 23 values in all. A column added to the table has to be read
                            // in this block and placed at its matching position here.
                            sport = new Sport(id, title, abbreviation, shortname, shortTitle, globalSportId, nonSport, showAtVs, globalSportShortname, gender, youtube, facebook, twitter, instagram, pinterest, tickets, globalSportNameSlug, url, ranking, gameSynonym, hasTickets, images, isFavoriteSport);
                        }
                        // Reached after the first row, if any, has been mapped. The finally block
                        // then closes the cursor.
                        return sport;
                    }
                    finally {
                        cursor.close();
                    }
                }
                // Variant 2 runs the same id query and the same row mapping as variant 1, but
                // gathers every matching row into a list instead of stopping after the first. No
                // match yields an empty list rather than null.
                case 2: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("select * from sports where id = ?");
                    // Created before the try block so it is still in scope for the return that
                    // follows the finally block.
                    final ArrayList<Sport> sports = new ArrayList<>();
                    try {
                        cursor.bindText(1, key);
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int abbreviationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "abbreviation");
                        final int shortnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortname");
                        final int shortTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortTitle");
                        final int globalSportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportId");
                        final int nonSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonSport");
                        final int showAtVsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showAtVs");
                        final int globalSportShortnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportShortname");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int youtubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
                        final int facebookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
                        final int twitterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
                        final int instagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
                        final int pinterestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinterest");
                        final int ticketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tickets");
                        final int globalSportNameSlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalSportNameSlug");
                        final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        final int rankingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ranking");
                        final int gameSynonymIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameSynonym");
                        final int hasTicketsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasTickets");
                        final int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                        final int isFavoriteSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavoriteSport");
                        // Each pass maps one row. The body repeats variant 1's column handling, so
                        // a change to one copy has to be made in the other for the two results to
                        // stay consistent.
                        while (cursor.step()) {
                            final int id = (int)cursor.getLong(idIndex);
                            String title;
                            if (cursor.isNull(titleIndex)) {
                                title = null;
                            }
                            else {
                                title = cursor.getText(titleIndex);
                            }
                            String abbreviation;
                            if (cursor.isNull(abbreviationIndex)) {
                                abbreviation = null;
                            }
                            else {
                                abbreviation = cursor.getText(abbreviationIndex);
                            }
                            String shortname;
                            if (cursor.isNull(shortnameIndex)) {
                                shortname = null;
                            }
                            else {
                                shortname = cursor.getText(shortnameIndex);
                            }
                            String shortTitle;
                            if (cursor.isNull(shortTitleIndex)) {
                                shortTitle = null;
                            }
                            else {
                                shortTitle = cursor.getText(shortTitleIndex);
                            }
                            Integer globalSportId;
                            if (cursor.isNull(globalSportIdIndex)) {
                                globalSportId = null;
                            }
                            else {
                                globalSportId = (int)cursor.getLong(globalSportIdIndex);
                            }
                            Boolean nonSport;
                            if (cursor.isNull(nonSportIndex)) {
                                nonSport = null;
                            }
                            else {
                                nonSport = ((int)cursor.getLong(nonSportIndex) != 0);
                            }
                            Boolean showAtVs;
                            if (cursor.isNull(showAtVsIndex)) {
                                showAtVs = null;
                            }
                            else {
                                showAtVs = ((int)cursor.getLong(showAtVsIndex) != 0);
                            }
                            String globalSportShortname;
                            if (cursor.isNull(globalSportShortnameIndex)) {
                                globalSportShortname = null;
                            }
                            else {
                                globalSportShortname = cursor.getText(globalSportShortnameIndex);
                            }
                            String gender;
                            if (cursor.isNull(genderIndex)) {
                                gender = null;
                            }
                            else {
                                gender = cursor.getText(genderIndex);
                            }
                            String youtube;
                            if (cursor.isNull(youtubeIndex)) {
                                youtube = null;
                            }
                            else {
                                youtube = cursor.getText(youtubeIndex);
                            }
                            String facebook;
                            if (cursor.isNull(facebookIndex)) {
                                facebook = null;
                            }
                            else {
                                facebook = cursor.getText(facebookIndex);
                            }
                            String twitter;
                            if (cursor.isNull(twitterIndex)) {
                                twitter = null;
                            }
                            else {
                                twitter = cursor.getText(twitterIndex);
                            }
                            String instagram;
                            if (cursor.isNull(instagramIndex)) {
                                instagram = null;
                            }
                            else {
                                instagram = cursor.getText(instagramIndex);
                            }
                            String pinterest;
                            if (cursor.isNull(pinterestIndex)) {
                                pinterest = null;
                            }
                            else {
                                pinterest = cursor.getText(pinterestIndex);
                            }
                            String tickets;
                            if (cursor.isNull(ticketsIndex)) {
                                tickets = null;
                            }
                            else {
                                tickets = cursor.getText(ticketsIndex);
                            }
                            String globalSportNameSlug;
                            if (cursor.isNull(globalSportNameSlugIndex)) {
                                globalSportNameSlug = null;
                            }
                            else {
                                globalSportNameSlug = cursor.getText(globalSportNameSlugIndex);
                            }
                            String url;
                            if (cursor.isNull(urlIndex)) {
                                url = null;
                            }
                            else {
                                url = cursor.getText(urlIndex);
                            }
                            Integer ranking;
                            if (cursor.isNull(rankingIndex)) {
                                ranking = null;
                            }
                            else {
                                ranking = (int)cursor.getLong(rankingIndex);
                            }
                            String gameSynonym;
                            if (cursor.isNull(gameSynonymIndex)) {
                                gameSynonym = null;
                            }
                            else {
                                gameSynonym = cursor.getText(gameSynonymIndex);
                            }
                            Boolean hasTickets;
                            if (cursor.isNull(hasTicketsIndex)) {
                                hasTickets = null;
                            }
                            else {
                                hasTickets = ((int)cursor.getLong(hasTicketsIndex) != 0);
                            }
                            String imagesText;
                            if (cursor.isNull(imagesIndex)) {
                                imagesText = null;
                            }
                            else {
                                imagesText = cursor.getText(imagesIndex);
                            }
                            // Starts as null and is replaced only when the column holds text. This
                            // gives the same null-versus-split rule as variant 1.
                            List<String> images = null;
                            if (imagesText != null) {
                                images = StringUtils2.split(imagesText, new String[] { "::::" });
                            }
                            final boolean isFavoriteSport = (int)cursor.getLong(isFavoriteSportIndex) != 0;
                            sports.add(new Sport(id, title, abbreviation, shortname, shortTitle, globalSportId, nonSport, showAtVs, globalSportShortname, gender, youtube, facebook, twitter, instagram, pinterest, tickets, globalSportNameSlug, url, ranking, gameSynonym, hasTickets, images, isFavoriteSport));
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    // Returned only after the finally block has closed the cursor. An exception
                    // inside the loop skips this line and propagates with the cursor already
                    // closed.
                    return sports;
                }
                case 3: {
                    // Variants 3 to 7 share one shape. Each casts o to MessageAccessor, passes key
                    // to one method of its message field, and returns Unit.INSTANCE so that the
                    // Function still yields an object. The only difference between them is which
                    // method receives the key.
                    final MessageAccessor messageAccessor = (MessageAccessor)o;
                    final String key = this.key;
                    messageAccessor.message.setKey(key);
                    // Returned after the call on message completes. If that call throws, the
                    // exception leaves through the shared catch instead.
                    return Unit.INSTANCE;
                }
                case 4: {
                    final MessageAccessor messageAccessor = (MessageAccessor)o;
                    final String key = this.key;
                    messageAccessor.message.putKey(key);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final MessageAccessor messageAccessor = (MessageAccessor)o;
                    final String key = this.key;
                    messageAccessor.message.addKey(key);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final MessageAccessor messageAccessor = (MessageAccessor)o;
                    final String key = this.key;
                    messageAccessor.message.updateKey(key);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final MessageAccessor messageAccessor = (MessageAccessor)o;
                    final String key = this.key;
                    messageAccessor.message.storeKey(key);
                    return Unit.INSTANCE;
                }
                // Variant 8 looks up a parking garage whose osuBuildingNumber equals key. Only the
                // first matching row is mapped; with no match, the branch returns null.
                case 8: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("select * from buildings_parking_garages where osuBuildingNumber = ?");
                    try {
                        cursor.bindText(1, key);
                        final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        final int capacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capacity");
                        final int percentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "percentage");
                        final int currentAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentAccess");
                        final int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                        final int osuBuildingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "osuBuildingNumber");
                        final int isFavoriteParkingGarageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavoriteParkingGarage");
                        final int isClosedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isClosed");
                        final int campusOrdinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campusOrdinal");
                        if (cursor.step()) {
                            // itemHash is read with no null test.
                            final String itemHash = cursor.getText(itemHashIndex);
                            String name;
                            if (cursor.isNull(nameIndex)) {
                                name = null;
                            }
                            else {
                                name = cursor.getText(nameIndex);
                            }
                            // count, capacity and percentage are read with no null test and
                            // narrowed to int. percentage is taken from its own column, not
                            // computed from count and capacity here.
                            final int count = (int)cursor.getLong(countIndex);
                            final int capacity = (int)cursor.getLong(capacityIndex);
                            final int percentage = (int)cursor.getLong(percentageIndex);
                            String currentAccessText;
                            if (cursor.isNull(currentAccessIndex)) {
                                currentAccessText = null;
                            }
                            else {
                                currentAccessText = cursor.getText(currentAccessIndex);
                            }
                            // currentAccess uses the same "::::" split as the sport images, and a
                            // NULL column is kept as a null list.
                            List<String> currentAccess;
                            if (currentAccessText != null) {
                                currentAccess = StringUtils2.split(currentAccessText, new String[] { "::::" });
                            }
                            else {
                                currentAccess = null;
                            }
                            String link;
                            if (cursor.isNull(linkIndex)) {
                                link = null;
                            }
                            else {
                                link = cursor.getText(linkIndex);
                            }
                            String osuBuildingNumber;
                            if (cursor.isNull(osuBuildingNumberIndex)) {
                                osuBuildingNumber = null;
                            }
                            else {
                                osuBuildingNumber = cursor.getText(osuBuildingNumberIndex);
                            }
                            // Two plain flags. A value whose low 32 bits are nonzero means true,
                            // and 0 means false.
                            final boolean isFavoriteParkingGarage = (int)cursor.getLong(isFavoriteParkingGarageIndex) != 0;
                            final boolean isClosed = (int)cursor.getLong(isClosedIndex) != 0;
                            // campusOrdinal is an optional Integer, null when the column is NULL.
                            Integer campusOrdinal;
                            if (cursor.isNull(campusOrdinalIndex)) {
                                campusOrdinal = null;
                            }
                            else {
                                campusOrdinal = (int)cursor.getLong(campusOrdinalIndex);
                            }
                            // Returning from inside the try block still runs the finally block, so
                            // the cursor is closed before the garage reaches the caller.
                            return new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccess, link, osuBuildingNumber, isFavoriteParkingGarage, isClosed, campusOrdinal);
                        }
                        // No row matched key, so the caller receives null rather than an empty
                        // garage.
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                // Variant 9 deletes every parking_permit_account row whose itemHash differs from
                // key, so at most the rows equal to key remain. For example, rows A, B and C with
                // key B leave only B, while a key that matches none of them removes all three.
                // Rows whose itemHash is NULL do not satisfy <>, so they stay.
                case 9: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("DELETE FROM parking_permit_account where itemHash <> ?");
                    try {
                        cursor.bindText(1, key);
                        // A single step executes the delete. Its boolean result is not used,
                        // because a delete returns no rows.
                        cursor.step();
                    }
                    finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                // Variant 10 maps the first wellness_goals row whose goalId equals key into a
                // WellnessGoal, or returns null when there is none.
                case 10: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("SELECT * FROM wellness_goals where goalId = ?");
                    try {
                        cursor.bindText(1, key);
                        final int goalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalId");
                        final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        final int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                        final int categoryOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryOrder");
                        final int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int instructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instructions");
                        final int isUserGoalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUserGoal");
                        final int impactsAdherenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "impactsAdherence");
                        final int isObjectDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isObjectDeleted");
                        WellnessGoal wellnessGoal;
                        if (cursor.step()) {
                            // goalId, itemHash and name are read with no null test. category,
                            // categoryOrder, sortOrder and instructions may come back null.
                            final String goalId = cursor.getText(goalIdIndex);
                            final String itemHash = cursor.getText(itemHashIndex);
                            String category;
                            if (cursor.isNull(categoryIndex)) {
                                category = null;
                            }
                            else {
                                category = cursor.getText(categoryIndex);
                            }
                            Integer categoryOrder;
                            if (cursor.isNull(categoryOrderIndex)) {
                                categoryOrder = null;
                            }
                            else {
                                categoryOrder = (int)cursor.getLong(categoryOrderIndex);
                            }
                            Integer sortOrder;
                            if (cursor.isNull(sortOrderIndex)) {
                                sortOrder = null;
                            }
                            else {
                                sortOrder = (int)cursor.getLong(sortOrderIndex);
                            }
                            final String name = cursor.getText(nameIndex);
                            final String instructions;
                            // The test is written the other way round from the other columns but
                            // has the same effect: text when present, null for NULL.
                            if (!cursor.isNull(instructionsIndex)) {
                                instructions = cursor.getText(instructionsIndex);
                            }
                            else {
                                instructions = null;
                            }
                            // The three trailing flags are read inline in the order isUserGoal,
                            // impactsAdherence, isObjectDeleted. All three are booleans, so
                            // swapping two of them here would compile and silently swap their
                            // meaning.
                            wellnessGoal = new WellnessGoal(goalId, itemHash, category, categoryOrder, sortOrder, name, instructions, (int)cursor.getLong(isUserGoalIndex) != 0, (int)cursor.getLong(impactsAdherenceIndex) != 0, (int)cursor.getLong(isObjectDeletedIndex) != 0);
                        }
                        else {
                            wellnessGoal = null;
                        }
                        return wellnessGoal;
                    }
                    finally {
                        cursor.close();
                    }
                }
                // Variant 11 deletes the wellness_goals_enabled rows for the goal id in key. When
                // no row matches, the delete affects nothing, and Unit.INSTANCE is returned all
                // the same.
                case 11: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("DELETE FROM wellness_goals_enabled where goalId = ?");
                    try {
                        cursor.bindText(1, key);
                        cursor.step();
                    }
                    finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                // Variant 12 gathers every wellness_plan_choices row whose id equals key into a
                // list, which is empty when nothing matches.
                case 12: {
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("SELECT * FROM wellness_plan_choices WHERE id = ?");
                    try {
                        cursor.bindText(1, key);
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
                        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                        final int isUserDefinedChoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUserDefinedChoice");
                        final ArrayList<WellnessPlanChoice> choices = new ArrayList<>();
                        while (cursor.step()) {
                            // All three text columns are read with no null test. The two flags
                            // follow in the order isChecked, isUserDefinedChoice, and each is true
                            // when its low 32 bits are nonzero.
                            choices.add(new WellnessPlanChoice(cursor.getText(idIndex), cursor.getText(questionIdIndex), cursor.getText(titleIndex), (int)cursor.getLong(isCheckedIndex) != 0, (int)cursor.getLong(isUserDefinedChoiceIndex) != 0));
                        }
                        return choices;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 13: {
                    // Variant 13 works on the RefreshSettingsBuilder held by the BuilderHolder2
                    // that is passed in.
                    final BuilderHolder2 builderHolder2 = (BuilderHolder2)o;
                    final RefreshSettingsBuilder builder = builderHolder2.builder;
                    builder.getEntries();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String key = this.key;
                    // Records key against the current wall-clock time in milliseconds. Two calls
                    // within the same millisecond receive the same timestamp.
                    builder.putEntry(currentTimeMillis, key);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Variants 14 to 25, apart from 22, delegate to the private helpers below.
                    // Each helper casts o to SqlDatabase itself and binds key as its only
                    // parameter.
                    return this.loadRecreationAvailability(o);
                }
                case 15: {
                    // Variant 15 loads every assignment for the course id in key.
                    return this.loadAssignments(o);
                }
                case 16: {
                    // Variant 16 loads the enrollment for the course id in key, or null.
                    return this.findEnrollment(o);
                }
                case 17: {
                    // Variant 17 calls a helper whose query and mapping are the same as variant
                    // 16's, so both return equal data for the same key.
                    return this.findEnrollmentForCourse(o);
                }
                case 18: {
                    // Variant 18 loads only the course's files that sit in no folder.
                    return this.loadFiles(o);
                }
                case 19: {
                    // Variant 19 loads only the course's folders that have no parent folder.
                    return this.loadFolders(o);
                }
                case 20: {
                    // Variant 20 loads every grade for the course id in key.
                    return this.loadGrades(o);
                }
                case 21: {
                    // Variant 21 looks up the grade for the assignment id in key, or returns null.
                    return this.findGradeForAssignment(o);
                }
                case 22: {
                    // Variant 22 deletes every canvas_users row for the course id in key. Variants
                    // 23 and 24 read that same table by the same column, so after this runs they
                    // return an empty list for that course.
                    final String key = this.key;
                    final SqlDatabase database = (SqlDatabase)o;
                    final Cursor2 cursor = database.prepare("DELETE FROM canvas_users where courseId = ?");
                    try {
                        cursor.bindText(1, key);
                        cursor.step();
                    }
                    finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Variants 23 and 24 share one query and one row mapping, so they return equal
                    // lists for the same key.
                    return this.loadUsers(o);
                }
                case 24: {
                    return this.loadCourseUsers(o);
                }
                case 25: {
                    // Variant 25 looks up a single event by its itemHash, or returns null.
                    return this.findEvent(o);
                }
                case 26: {
                    // Variants 26 to 28 and the default act as predicates. The result is whether
                    // the wrapper's route code equals key under ObjectEquality.areEqual, boxed to
                    // a Boolean because execute returns Object.
                    return ObjectEquality.areEqual(((BusRouteWithPatterns)o).route.getCode(), this.key);
                }
                case 27: {
                    return ObjectEquality.areEqual(((BusRouteWithStops)o).route.getCode(), this.key);
                }
                case 28: {
                    final BusRouteWithVehicles busRouteWithVehicles = (BusRouteWithVehicles)o;
                    // The same test as the default branch, written with a named local.
                    return ObjectEquality.areEqual(busRouteWithVehicles.route.getCode(), this.key);
                }
                default: {
                    // Reached for variant 29 and for any value outside 0 to 28. o must be a
                    // BusRouteWithVehicles, or the cast fails and leaves through the catch below.
                    return ObjectEquality.areEqual(((BusRouteWithVehicles)o).route.getCode(), this.key);
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends here, and the exception that escapes is the original one, not a
            // wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs variant 16. It maps the first canvas_enrollments row whose courseId equals key, or
     * returns null when none does.
     */
    private final Object findEnrollment(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_enrollments where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int termIndex = CursorUtil.getColumnIndexOrThrow(cursor, "term");
            final int termCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termCode");
            final int termNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termName");
            final int includeAssignmentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeAssignments");
            final int includeFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeFiles");
            final int includeGradesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeGrades");
            final int includeUsersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeUsers");
            CanvasEnrollment canvasEnrollment = null;
            // Only the first matching row is mapped; any further rows for the same courseId are
            // ignored.
            if (cursor.step()) {
                final String courseId = cursor.getText(courseIdIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                String term;
                if (cursor.isNull(termIndex)) {
                    term = null;
                }
                else {
                    term = cursor.getText(termIndex);
                }
                String termCode;
                if (cursor.isNull(termCodeIndex)) {
                    termCode = null;
                }
                else {
                    termCode = cursor.getText(termCodeIndex);
                }
                // termName is read with no null test, unlike name, term and termCode. The four
                // include flags follow in the order assignments, files, grades, users, and each is
                // true when its low 32 bits are nonzero.
                canvasEnrollment = new CanvasEnrollment(courseId, name, term, termCode, cursor.getText(termNameIndex), (int)cursor.getLong(includeAssignmentsIndex) != 0, (int)cursor.getLong(includeFilesIndex) != 0, (int)cursor.getLong(includeGradesIndex) != 0, (int)cursor.getLong(includeUsersIndex) != 0);
            }
            return canvasEnrollment;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 17 and runs the same query and row mapping as findEnrollment, returning the
     * first match or null.
     */
    private final Object findEnrollmentForCourse(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_enrollments where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int termIndex = CursorUtil.getColumnIndexOrThrow(cursor, "term");
            final int termCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termCode");
            final int termNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termName");
            final int includeAssignmentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeAssignments");
            final int includeFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeFiles");
            final int includeGradesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeGrades");
            final int includeUsersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeUsers");
            CanvasEnrollment canvasEnrollment = null;
            if (cursor.step()) {
                final String courseId = cursor.getText(courseIdIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                String term;
                if (cursor.isNull(termIndex)) {
                    term = null;
                }
                else {
                    term = cursor.getText(termIndex);
                }
                String termCode;
                if (cursor.isNull(termCodeIndex)) {
                    termCode = null;
                }
                else {
                    termCode = cursor.getText(termCodeIndex);
                }
                canvasEnrollment = new CanvasEnrollment(courseId, name, term, termCode, cursor.getText(termNameIndex), (int)cursor.getLong(includeAssignmentsIndex) != 0, (int)cursor.getLong(includeFilesIndex) != 0, (int)cursor.getLong(includeGradesIndex) != 0, (int)cursor.getLong(includeUsersIndex) != 0);
            }
            return canvasEnrollment;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 18. For the course in key, it returns only the files whose folderId is NULL,
     * as a list in database order, or an empty list when none match.
     */
    private final Object loadFiles(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_files where courseId = ? AND folderId is null");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int thumbnailURLIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailURL");
            final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            final int mimeClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeClass");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final ArrayList<CanvasFile> list = new ArrayList<CanvasFile>();
            while (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                // Optional numeric columns such as id and size become Long, so a NULL column stays
                // apart from 0.
                Long id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                }
                else {
                    id = cursor.getLong(idIndex);
                }
                String uuid;
                if (cursor.isNull(uuidIndex)) {
                    uuid = null;
                }
                else {
                    uuid = cursor.getText(uuidIndex);
                }
                // The query keeps only rows with a NULL folderId, so this value is null for every
                // file this method returns.
                Long folderId;
                if (cursor.isNull(folderIdIndex)) {
                    folderId = null;
                }
                else {
                    folderId = cursor.getLong(folderIdIndex);
                }
                String displayName;
                if (cursor.isNull(displayNameIndex)) {
                    displayName = null;
                }
                else {
                    displayName = cursor.getText(displayNameIndex);
                }
                String fileName;
                if (cursor.isNull(fileNameIndex)) {
                    fileName = null;
                }
                else {
                    fileName = cursor.getText(fileNameIndex);
                }
                String contentType;
                if (cursor.isNull(contentTypeIndex)) {
                    contentType = null;
                }
                else {
                    contentType = cursor.getText(contentTypeIndex);
                }
                String url;
                if (cursor.isNull(urlIndex)) {
                    url = null;
                }
                else {
                    url = cursor.getText(urlIndex);
                }
                Long size;
                if (cursor.isNull(sizeIndex)) {
                    size = null;
                }
                else {
                    size = cursor.getLong(sizeIndex);
                }
                // Each timestamp takes two steps: first a nullable Long of milliseconds since the
                // epoch, then a Date. A NULL column therefore yields a null Date, and a stored
                // 1000 yields a Date one second after the epoch.
                Long createdAtMillis;
                if (cursor.isNull(createdAtIndex)) {
                    createdAtMillis = null;
                }
                else {
                    createdAtMillis = cursor.getLong(createdAtIndex);
                }
                Date createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                }
                else {
                    createdAt = new Date(createdAtMillis);
                }
                Long updatedAtMillis;
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAtMillis = null;
                }
                else {
                    updatedAtMillis = cursor.getLong(updatedAtIndex);
                }
                Date updatedAt;
                if (updatedAtMillis == null) {
                    updatedAt = null;
                }
                else {
                    updatedAt = new Date(updatedAtMillis);
                }
                String thumbnailURL;
                if (cursor.isNull(thumbnailURLIndex)) {
                    thumbnailURL = null;
                }
                else {
                    thumbnailURL = cursor.getText(thumbnailURLIndex);
                }
                Long modifiedAtMillis;
                if (cursor.isNull(modifiedAtIndex)) {
                    modifiedAtMillis = null;
                }
                else {
                    modifiedAtMillis = cursor.getLong(modifiedAtIndex);
                }
                Date modifiedAt;
                if (modifiedAtMillis == null) {
                    modifiedAt = null;
                }
                else {
                    modifiedAt = new Date(modifiedAtMillis);
                }
                String mimeClass;
                if (cursor.isNull(mimeClassIndex)) {
                    mimeClass = null;
                }
                else {
                    mimeClass = cursor.getText(mimeClassIndex);
                }
                // courseId is read with no null test and passed as the last of 15 constructor
                // arguments.
                list.add(new CanvasFile(itemHash, id, uuid, folderId, displayName, fileName, contentType, url, size, createdAt, updatedAt, thumbnailURL, modifiedAt, mimeClass, cursor.getText(courseIdIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 19. It returns the course's folders whose parentFolderId is NULL, as a list
     * that is empty when none match.
     */
    private final Object loadFolders(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_folders where courseId = ? AND parentFolderId is null");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int parentFolderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int filesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filesCount");
            final int foldersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foldersCount");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final ArrayList<CanvasFolder> list = new ArrayList<>();
            while (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                // The folder id is a primitive long read with no null test, unlike the nullable
                // Long id used for files.
                final long id = cursor.getLong(idIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                // The query keeps only rows with a NULL parentFolderId, so this value is null for
                // every folder returned here.
                Long parentFolderId;
                if (cursor.isNull(parentFolderIdIndex)) {
                    parentFolderId = null;
                }
                else {
                    parentFolderId = cursor.getLong(parentFolderIdIndex);
                }
                Long createdAtMillis;
                if (cursor.isNull(createdAtIndex)) {
                    createdAtMillis = null;
                }
                else {
                    createdAtMillis = cursor.getLong(createdAtIndex);
                }
                Date createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                }
                else {
                    createdAt = new Date(createdAtMillis);
                }
                Long updatedAtMillis;
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAtMillis = null;
                }
                else {
                    updatedAtMillis = cursor.getLong(updatedAtIndex);
                }
                Date updatedAt;
                if (updatedAtMillis == null) {
                    updatedAt = null;
                }
                else {
                    updatedAt = new Date(updatedAtMillis);
                }
                // filesCount and foldersCount are narrowed from long to int with no null test.
                // courseId closes the argument list.
                list.add(new CanvasFolder(itemHash, id, name, parentFolderId, createdAt, updatedAt, (int)cursor.getLong(filesCountIndex), (int)cursor.getLong(foldersCountIndex), cursor.getText(courseIdIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 23. It returns every canvas_users row for the course in key as a CanvasUser
     * list, which is empty when none match.
     */
    private final Object loadUsers(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_users where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int isTeacherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTeacher");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final ArrayList<CanvasUser> list = new ArrayList<>();
            while (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                Integer id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                }
                else {
                    // The user id is optional and narrowed from long to int, so a NULL column
                    // stays null instead of becoming 0.
                    id = (int)cursor.getLong(idIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                String email;
                if (cursor.isNull(emailIndex)) {
                    email = null;
                }
                else {
                    email = cursor.getText(emailIndex);
                }
                // isTeacher is a two-state flag, and courseId is read with no null test.
                list.add(new CanvasUser(itemHash, id, name, email, (int)cursor.getLong(isTeacherIndex) != 0, cursor.getText(courseIdIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 24 with the same query and row mapping as loadUsers.
     */
    private final Object loadCourseUsers(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_users where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int isTeacherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTeacher");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final ArrayList<CanvasUser> list = new ArrayList<>();
            while (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                Integer id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                }
                else {
                    id = (int)cursor.getLong(idIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                String email;
                if (cursor.isNull(emailIndex)) {
                    email = null;
                }
                else {
                    email = cursor.getText(emailIndex);
                }
                list.add(new CanvasUser(itemHash, id, name, email, (int)cursor.getLong(isTeacherIndex) != 0, cursor.getText(courseIdIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 25. It maps the first events_table row whose itemHash equals key into an
     * Event, or returns null.
     */
    private final Object findEvent(Object value) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)value;
        final Cursor2 cursor = database.prepare("select * from events_table where itemHash = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            final int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            final int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            final int isAllDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAllDay");
            final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int isFirstForThisDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFirstForThisDay");
            final int isLastForThisDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLastForThisDay");
            if (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                // Unlike the sport and folder ids, this id is nullable text rather than a number.
                String id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                }
                else {
                    id = cursor.getText(idIndex);
                }
                String title;
                if (cursor.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = cursor.getText(titleIndex);
                }
                String description;
                if (cursor.isNull(descriptionIndex)) {
                    description = null;
                }
                else {
                    description = cursor.getText(descriptionIndex);
                }
                String link;
                if (cursor.isNull(linkIndex)) {
                    link = null;
                }
                else {
                    link = cursor.getText(linkIndex);
                }
                String label;
                if (cursor.isNull(labelIndex)) {
                    label = null;
                }
                else {
                    label = cursor.getText(labelIndex);
                }
                String color;
                if (cursor.isNull(colorIndex)) {
                    color = null;
                }
                else {
                    color = cursor.getText(colorIndex);
                }
                // Start and end times use the same two-step conversion from milliseconds to Date,
                // so either one may be null independently of the other.
                Long startDateMillis;
                if (cursor.isNull(startDateIndex)) {
                    startDateMillis = null;
                }
                else {
                    startDateMillis = cursor.getLong(startDateIndex);
                }
                Date startDate;
                if (startDateMillis == null) {
                    startDate = null;
                }
                else {
                    startDate = new Date(startDateMillis);
                }
                Long endDateMillis;
                if (cursor.isNull(endDateIndex)) {
                    endDateMillis = null;
                }
                else {
                    endDateMillis = cursor.getLong(endDateIndex);
                }
                Date endDate;
                if (endDateMillis == null) {
                    endDate = null;
                }
                else {
                    endDate = new Date(endDateMillis);
                }
                String categoriesText;
                if (cursor.isNull(categoriesIndex)) {
                    categoriesText = null;
                }
                else {
                    categoriesText = cursor.getText(categoriesIndex);
                }
                // Categories use the "::::" split, and a NULL column leaves the list null rather
                // than empty.
                List<String> categories;
                if (categoriesText == null) {
                    categories = null;
                }
                else {
                    categories = StringUtils2.split(categoriesText, new String[] { "::::" });
                }
                // isAllDay is a two-state flag read with no null test.
                final boolean isAllDay = (int)cursor.getLong(isAllDayIndex) != 0;
                String location;
                if (cursor.isNull(locationIndex)) {
                    location = null;
                }
                else {
                    location = cursor.getText(locationIndex);
                }
                String content;
                if (cursor.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = cursor.getText(contentIndex);
                }
                // The constructor takes 13 values, and the first-for-day and last-for-day flags
                // are not among them. They are applied by setters right after construction, so the
                // caller receives the event with both already set.
                final Event event = new Event(itemHash, id, title, description, link, label, color, startDate, endDate, categories, isAllDay, location, content);
                event.setFirstForThisDay((int)cursor.getLong(isFirstForThisDayIndex) != 0);
                event.setLastForThisDay((int)cursor.getLong(isLastForThisDayIndex) != 0);
                return event;
            }
            return null;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 21. It maps the first canvas_grades row whose assignmentId equals key, or
     * returns null when none does.
     */
    private final Object findGradeForAssignment(Object value) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)value;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_grades where assignmentId = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int mutedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "muted");
            final int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
            final int gradeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int outOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outOf");
            final int assignmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentId");
            final int assignmentGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentGroupId");
            final int assignmentGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentGroup");
            final int dropLowestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dropLowest");
            final int groupWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupWeight");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            CanvasGrade canvasGrade;
            // Only the first row is read. A second grade row for the same assignment would be
            // ignored.
            if (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                String title;
                if (cursor.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = cursor.getText(titleIndex);
                }
                // muted and dropLowest are three-state Booleans: null for NULL, false for 0, true
                // otherwise.
                Boolean muted;
                if (cursor.isNull(mutedIndex)) {
                    muted = null;
                }
                else {
                    muted = ((int)cursor.getLong(mutedIndex) != 0);
                }
                // score, grade, outOf and groupWeight are kept as text, so no number parsing or
                // arithmetic happens here.
                String score;
                if (cursor.isNull(scoreIndex)) {
                    score = null;
                }
                else {
                    score = cursor.getText(scoreIndex);
                }
                String status;
                if (cursor.isNull(statusIndex)) {
                    status = null;
                }
                else {
                    status = cursor.getText(statusIndex);
                }
                Long dueDateMillis;
                if (cursor.isNull(dueDateIndex)) {
                    dueDateMillis = null;
                }
                else {
                    dueDateMillis = cursor.getLong(dueDateIndex);
                }
                Date dueDate;
                if (dueDateMillis == null) {
                    dueDate = null;
                }
                else {
                    dueDate = new Date(dueDateMillis);
                }
                String grade;
                if (cursor.isNull(gradeIndex)) {
                    grade = null;
                }
                else {
                    grade = cursor.getText(gradeIndex);
                }
                String outOf;
                if (cursor.isNull(outOfIndex)) {
                    outOf = null;
                }
                else {
                    outOf = cursor.getText(outOfIndex);
                }
                String assignmentId;
                if (cursor.isNull(assignmentIdIndex)) {
                    assignmentId = null;
                }
                else {
                    assignmentId = cursor.getText(assignmentIdIndex);
                }
                // assignmentGroupId is an optional Long, while assignmentId is text.
                Long assignmentGroupId;
                if (cursor.isNull(assignmentGroupIdIndex)) {
                    assignmentGroupId = null;
                }
                else {
                    assignmentGroupId = cursor.getLong(assignmentGroupIdIndex);
                }
                String assignmentGroup;
                if (cursor.isNull(assignmentGroupIndex)) {
                    assignmentGroup = null;
                }
                else {
                    assignmentGroup = cursor.getText(assignmentGroupIndex);
                }
                Boolean dropLowest;
                if (cursor.isNull(dropLowestIndex)) {
                    dropLowest = null;
                }
                else {
                    dropLowest = ((int)cursor.getLong(dropLowestIndex) != 0);
                }
                String groupWeight;
                if (cursor.isNull(groupWeightIndex)) {
                    groupWeight = null;
                }
                else {
                    groupWeight = cursor.getText(groupWeightIndex);
                }
                // courseId is read with no null test and passed as the last of 14 arguments.
                canvasGrade = new CanvasGrade(itemHash, title, muted, score, status, dueDate, grade, outOf, assignmentId, assignmentGroupId, assignmentGroup, dropLowest, groupWeight, cursor.getText(courseIdIndex));
            }
            else {
                canvasGrade = null;
            }
            return canvasGrade;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 15. It returns every canvas_assignments row for the course in key as a list,
     * which is empty when none match.
     */
    private final Object loadAssignments(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * from canvas_assignments where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int dueAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueAt");
            final int unlockAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlockAt");
            final int lockAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockAt");
            final int pointsPossibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointsPossible");
            final int gradingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gradingType");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int submittedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submittedAt");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int hasSubmittedSubmissionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasSubmittedSubmissions");
            final int htmlURLIndex = CursorUtil.getColumnIndexOrThrow(cursor, "htmlURL");
            final int lockedForUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedForUser");
            final int lockExplanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockExplanation");
            final int submissionsDownloadURLIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submissionsDownloadURL");
            final ArrayList<CanvasAssignment> list = new ArrayList<>();
            while (cursor.step()) {
                // itemHash, courseId and id are read with no null test, and id is text here, not a
                // number.
                final String itemHash = cursor.getText(itemHashIndex);
                final String courseId = cursor.getText(courseIdIndex);
                final String id = cursor.getText(idIndex);
                String description;
                if (cursor.isNull(descriptionIndex)) {
                    description = null;
                }
                else {
                    description = cursor.getText(descriptionIndex);
                }
                // Six timestamps follow: dueAt, unlockAt, lockAt, createdAt, updatedAt and
                // submittedAt. Each is converted independently from milliseconds to a Date, and
                // each is null for a NULL column.
                Long dueAtMillis;
                if (cursor.isNull(dueAtIndex)) {
                    dueAtMillis = null;
                }
                else {
                    dueAtMillis = cursor.getLong(dueAtIndex);
                }
                Date dueAt;
                if (dueAtMillis == null) {
                    dueAt = null;
                }
                else {
                    dueAt = new Date(dueAtMillis);
                }
                Long unlockAtMillis;
                if (cursor.isNull(unlockAtIndex)) {
                    unlockAtMillis = null;
                }
                else {
                    unlockAtMillis = cursor.getLong(unlockAtIndex);
                }
                Date unlockAt;
                if (unlockAtMillis == null) {
                    unlockAt = null;
                }
                else {
                    unlockAt = new Date(unlockAtMillis);
                }
                Long lockAtMillis;
                if (cursor.isNull(lockAtIndex)) {
                    lockAtMillis = null;
                }
                else {
                    lockAtMillis = cursor.getLong(lockAtIndex);
                }
                Date lockAt;
                if (lockAtMillis == null) {
                    lockAt = null;
                }
                else {
                    lockAt = new Date(lockAtMillis);
                }
                // pointsPossible and gradingType stay text.
                String pointsPossible;
                if (cursor.isNull(pointsPossibleIndex)) {
                    pointsPossible = null;
                }
                else {
                    pointsPossible = cursor.getText(pointsPossibleIndex);
                }
                String gradingType;
                if (cursor.isNull(gradingTypeIndex)) {
                    gradingType = null;
                }
                else {
                    gradingType = cursor.getText(gradingTypeIndex);
                }
                Long createdAtMillis;
                if (cursor.isNull(createdAtIndex)) {
                    createdAtMillis = null;
                }
                else {
                    createdAtMillis = cursor.getLong(createdAtIndex);
                }
                Date createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                }
                else {
                    createdAt = new Date(createdAtMillis);
                }
                Long updatedAtMillis;
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAtMillis = null;
                }
                else {
                    updatedAtMillis = cursor.getLong(updatedAtIndex);
                }
                Date updatedAt;
                if (updatedAtMillis == null) {
                    updatedAt = null;
                }
                else {
                    updatedAt = new Date(updatedAtMillis);
                }
                Long submittedAtMillis;
                if (cursor.isNull(submittedAtIndex)) {
                    submittedAtMillis = null;
                }
                else {
                    submittedAtMillis = cursor.getLong(submittedAtIndex);
                }
                Date submittedAt;
                if (submittedAtMillis == null) {
                    submittedAt = null;
                }
                else {
                    submittedAt = new Date(submittedAtMillis);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getText(nameIndex);
                }
                // The last five constructor arguments are read inline. hasSubmittedSubmissions and
                // lockedForUser are two-state flags. htmlURL, lockExplanation and
                // submissionsDownloadURL are text that becomes null for a NULL column. The call
                // passes 18 values in all.
                list.add(new CanvasAssignment(itemHash, courseId, id, description, dueAt, unlockAt, lockAt, pointsPossible, gradingType, createdAt, updatedAt, submittedAt, name, (int)cursor.getLong(hasSubmittedSubmissionsIndex) != 0, cursor.isNull(htmlURLIndex) ? null : cursor.getText(htmlURLIndex), (int)cursor.getLong(lockedForUserIndex) != 0, cursor.isNull(lockExplanationIndex) ? null : cursor.getText(lockExplanationIndex), cursor.isNull(submissionsDownloadURLIndex) ? null : cursor.getText(submissionsDownloadURLIndex)));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Backs variant 20. It returns every canvas_grades row for the course in key as a list, empty
     * when none match. The row mapping is the same as in findGradeForAssignment; only the filter
     * column and the list result differ.
     */
    private final Object loadGrades(Object object) throws Exception {
        final String key = this.key;
        final SqlDatabase database = (SqlDatabase)object;
        final Cursor2 cursor = database.prepare("SELECT * FROM canvas_grades where courseId = ?");
        try {
            cursor.bindText(1, key);
            final int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int mutedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "muted");
            final int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
            final int gradeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            final int outOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outOf");
            final int assignmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentId");
            final int assignmentGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentGroupId");
            final int assignmentGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentGroup");
            final int dropLowestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dropLowest");
            final int groupWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupWeight");
            final int courseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final ArrayList<CanvasGrade> list = new ArrayList<>();
            // Each pass maps one row, so a course with no grades returns an empty list rather than
            // null.
            while (cursor.step()) {
                final String itemHash = cursor.getText(itemHashIndex);
                String title;
                if (cursor.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = cursor.getText(titleIndex);
                }
                Boolean muted;
                if (cursor.isNull(mutedIndex)) {
                    muted = null;
                }
                else {
                    muted = ((int)cursor.getLong(mutedIndex) != 0);
                }
                String score;
                if (cursor.isNull(scoreIndex)) {
                    score = null;
                }
                else {
                    score = cursor.getText(scoreIndex);
                }
                String status;
                if (cursor.isNull(statusIndex)) {
                    status = null;
                }
                else {
                    status = cursor.getText(statusIndex);
                }
                Long dueDateMillis;
                if (cursor.isNull(dueDateIndex)) {
                    dueDateMillis = null;
                }
                else {
                    dueDateMillis = cursor.getLong(dueDateIndex);
                }
                Date dueDate;
                if (dueDateMillis == null) {
                    dueDate = null;
                }
                else {
                    dueDate = new Date(dueDateMillis);
                }
                String grade;
                if (cursor.isNull(gradeIndex)) {
                    grade = null;
                }
                else {
                    grade = cursor.getText(gradeIndex);
                }
                String outOf;
                if (cursor.isNull(outOfIndex)) {
                    outOf = null;
                }
                else {
                    outOf = cursor.getText(outOfIndex);
                }
                String assignmentId;
                if (cursor.isNull(assignmentIdIndex)) {
                    assignmentId = null;
                }
                else {
                    assignmentId = cursor.getText(assignmentIdIndex);
                }
                Long assignmentGroupId;
                if (cursor.isNull(assignmentGroupIdIndex)) {
                    assignmentGroupId = null;
                }
                else {
                    assignmentGroupId = cursor.getLong(assignmentGroupIdIndex);
                }
                String assignmentGroup;
                if (cursor.isNull(assignmentGroupIndex)) {
                    assignmentGroup = null;
                }
                else {
                    assignmentGroup = cursor.getText(assignmentGroupIndex);
                }
                Boolean dropLowest;
                if (cursor.isNull(dropLowestIndex)) {
                    dropLowest = null;
                }
                else {
                    dropLowest = ((int)cursor.getLong(dropLowestIndex) != 0);
                }
                String groupWeight;
                if (cursor.isNull(groupWeightIndex)) {
                    groupWeight = null;
                }
                else {
                    groupWeight = cursor.getText(groupWeightIndex);
                }
                // courseId is read with no null test, the same as in findGradeForAssignment.
                final String courseId = cursor.getText(courseIdIndex);
                list.add(new CanvasGrade(itemHash, title, muted, score, status, dueDate, grade, outOf, assignmentId, assignmentGroupId, assignmentGroup, dropLowest, groupWeight, courseId));
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails, and the original
        // throwable leaves this method as it was. Because T is inferred as RuntimeException at the
        // call site, execute does not need to declare any checked exception.
        throw (T) thrown;
    }
}
