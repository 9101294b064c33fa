/*
 * Maps one input object to one output, with the mapping fixed by the int selector given at
 * construction. invoke switches on that selector and casts its argument to the type the chosen
 * case expects. The case then returns a field or getter value, stores the current time into a
 * builder, delegates to an event loader, or reads rows of the sports table into a list of Sport.
 * Selectors 0 through 28 each have a case, and every other value falls to the default. An instance
 * holds only its final selector, so it can be invoked repeatedly; an argument of the wrong type
 * throws ClassCastException at the cast.
 */
package app.events.navigation;

import edu.torneto.athletics.sports.Sport;
import edu.torneto.ohiostatecore.model.DemoUser;

import java.util.ArrayList;

import app.account2.StableIdItem;
import app.athletics3.AthleticsEventLoader;
import app.core.Unit;
import app.database.Cursor2;
import app.database.SqlDatabase;
import app.database.util.CursorUtil;
import app.functions.Function;
import app.holders.ObjectHolder;
import app.json.JsonWriter;
import app.libraries.LibraryWithBuildingNames;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import app.strings.StringUtils2;

public final class SportsDispatcher implements Function {
    /**
     * Case selector, read on every invoke and never changed after construction. For example, 8
     * stamps the for-you audit load time, while 29 or -1 reaches the default branch.
     */
    public final int $backHandler;

    /**
     * Stores the selector without any range check, so an unsupported value quietly selects the
     * default branch rather than failing here.
     */
    public SportsDispatcher(int i) {
        this.$backHandler = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Locals shared across branches: jCurrentTimeMillis is used by the four timestamp-writing
        // cases and obj by the four sports queries, and each branch assigns its local before use.
        long jCurrentTimeMillis;
        Object obj;
        switch (this.$backHandler) {
            // Selectors 0 through 4, 27 and 28 run identical code that returns the item's uniqueId
            // field, so any of these selectors gives the same result for the same item.
            case 0:
                StableIdItem stableIdItem = (StableIdItem) value;
                // getClass() is called only for its side effect. A null argument throws
                // NullPointerException here, before the field is read. Most other branches use the
                // same guard.
                stableIdItem.getClass();
                return stableIdItem.uniqueId;
            case 1:
                StableIdItem stableIdItem2 = (StableIdItem) value;
                stableIdItem2.getClass();
                return stableIdItem2.uniqueId;
            case 2:
                StableIdItem stableIdItem3 = (StableIdItem) value;
                stableIdItem3.getClass();
                return stableIdItem3.uniqueId;
            case 3:
                StableIdItem stableIdItem4 = (StableIdItem) value;
                stableIdItem4.getClass();
                return stableIdItem4.uniqueId;
            case 4:
                StableIdItem stableIdItem5 = (StableIdItem) value;
                stableIdItem5.getClass();
                return stableIdItem5.uniqueId;
            // Case 5 checks only that the argument is a non-null LibraryWithBuildingNames and
            // ignores its contents.
            case 5:
                ((LibraryWithBuildingNames) value).getClass();
                return Unit.INSTANCE;
            case 6:
                UserPreferences userPreferences = (UserPreferences) value;
                userPreferences.getClass();
                // The getter's value is returned unchanged; no default is substituted when it is
                // null.
                return userPreferences.getLastSeenLibraryReservationTab();
            // Cases 7, 12 and 19 read a last-load time from LoadTimes, and cases 8, 13 and 20
            // write the matching time through a BuilderHolder. Cases 9 and 10 do the same for the
            // safety load, using LoadTimestamps and BuilderHolder2.
            case 7:
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
                return loadTimes.getLastForYouAuditLoad();
            case 8:
                BuilderHolder builderHolder = (BuilderHolder) value;
                builderHolder.getClass();
                // Wall-clock milliseconds since the epoch, taken at the moment of the call, so a
                // change to the system clock shifts the stored value.
                jCurrentTimeMillis = System.currentTimeMillis();
                // The time goes into the holder's builder field and is not returned; reading it
                // back takes the matching getter case, here 7.
                builderHolder.builder.setLastForYouAuditLoad(jCurrentTimeMillis);
                return Unit.INSTANCE;
            case 9:
                LoadTimestamps loadTimestamps = (LoadTimestamps) value;
                loadTimestamps.getClass();
                return loadTimestamps.getLastSafetyLoad();
            case 10:
                BuilderHolder2 builderHolder2 = (BuilderHolder2) value;
                builderHolder2.getClass();
                jCurrentTimeMillis = System.currentTimeMillis();
                // Same stamping as case 8, but through BuilderHolder2, so the time is readable
                // again through case 9 rather than case 7.
                builderHolder2.builder.setLastSafetyLoad(jCurrentTimeMillis);
                return Unit.INSTANCE;
            case 11:
                ((MessageAccessor) value).message.getConstructionNonImpacts();
                return Unit.INSTANCE;
            case 12:
                LoadTimes loadTimes2 = (LoadTimes) value;
                loadTimes2.getClass();
                return loadTimes2.getLastJsonManageWellnessPlanLoad();
            case 13:
                BuilderHolder builderHolder3 = (BuilderHolder) value;
                builderHolder3.getClass();
                jCurrentTimeMillis = System.currentTimeMillis();
                builderHolder3.builder.setLastJsonManageWellnessPlanLoad(jCurrentTimeMillis);
                return Unit.INSTANCE;
            // Cases 14, 15 and 16 return three wellness-plan values of UserPreferences unchanged,
            // and case 6 returns the last seen library reservation tab.
            case 14:
                UserPreferences userPreferences2 = (UserPreferences) value;
                userPreferences2.getClass();
                return userPreferences2.getWellnessPlanFormVisited();
            case 15:
                UserPreferences userPreferences3 = (UserPreferences) value;
                userPreferences3.getClass();
                return userPreferences3.getWellnessPlanQuestionRemembered();
            case 16:
                UserPreferences userPreferences4 = (UserPreferences) value;
                userPreferences4.getClass();
                return userPreferences4.getWellnessPlanSubmitted();
            case 17:
                // Case 17 performs only the cast, with no null check, so a null argument passes
                // and still yields Unit.INSTANCE.
                ObjectHolder objectHolder = (ObjectHolder) value;
                return Unit.INSTANCE;
            case 18:
                // Case 18 only checks that the writer is non-null; nothing is written to it.
                JsonWriter jsonWriter = (JsonWriter) value;
                jsonWriter.getClass();
                return Unit.INSTANCE;
            case 19:
                LoadTimes loadTimes3 = (LoadTimes) value;
                loadTimes3.getClass();
                return loadTimes3.getLastAdvisingLoad();
            case 20:
                BuilderHolder builderHolder4 = (BuilderHolder) value;
                builderHolder4.getClass();
                jCurrentTimeMillis = System.currentTimeMillis();
                builderHolder4.builder.setLastAdvisingLoad(jCurrentTimeMillis);
                return Unit.INSTANCE;
            case 21:
                // Hands the database to AthleticsEventLoader.loadEvents and returns its result as
                // is. This case has no getClass guard of its own.
                return AthleticsEventLoader.loadEvents((SqlDatabase) value);
            case 22:
                // Cases 22 and 23 run this same query and the same row mapping, so a change to one
                // must be made to both to keep their results equal. Only rows whose
                // isFavoriteSport is 1 come back.
                Cursor2 cursorQuery2 = ((SqlDatabase) value).query("select * from sports where isFavoriteSport is 1");
                try {
                    // Column positions are looked up by name once per query, before the loop, so
                    // the mapping does not depend on the order of columns in the table.
                    int columnIndex42 = CursorUtil.getColumnIndex(cursorQuery2, "id");
                    int columnIndex43 = CursorUtil.getColumnIndex(cursorQuery2, "title");
                    int columnIndex44 = CursorUtil.getColumnIndex(cursorQuery2, "abbreviation");
                    int columnIndex45 = CursorUtil.getColumnIndex(cursorQuery2, "shortname");
                    int columnIndex46 = CursorUtil.getColumnIndex(cursorQuery2, "shortTitle");
                    int columnIndex47 = CursorUtil.getColumnIndex(cursorQuery2, "globalSportId");
                    int columnIndex48 = CursorUtil.getColumnIndex(cursorQuery2, "nonSport");
                    int columnIndex49 = CursorUtil.getColumnIndex(cursorQuery2, "showAtVs");
                    int columnIndex50 = CursorUtil.getColumnIndex(cursorQuery2, "globalSportShortname");
                    int columnIndex51 = CursorUtil.getColumnIndex(cursorQuery2, "gender");
                    int columnIndex52 = CursorUtil.getColumnIndex(cursorQuery2, "youtube");
                    int columnIndex53 = CursorUtil.getColumnIndex(cursorQuery2, "facebook");
                    int columnIndex54 = CursorUtil.getColumnIndex(cursorQuery2, "twitter");
                    int columnIndex55 = CursorUtil.getColumnIndex(cursorQuery2, "instagram");
                    int columnIndex56 = CursorUtil.getColumnIndex(cursorQuery2, "pinterest");
                    int columnIndex57 = CursorUtil.getColumnIndex(cursorQuery2, "tickets");
                    int columnIndex58 = CursorUtil.getColumnIndex(cursorQuery2, "globalSportNameSlug");
                    int columnIndex59 = CursorUtil.getColumnIndex(cursorQuery2, "url");
                    int columnIndex60 = CursorUtil.getColumnIndex(cursorQuery2, "ranking");
                    int columnIndex61 = CursorUtil.getColumnIndex(cursorQuery2, "gameSynonym");
                    int columnIndex62 = CursorUtil.getColumnIndex(cursorQuery2, "hasTickets");
                    int columnIndex63 = CursorUtil.getColumnIndex(cursorQuery2, "images");
                    int columnIndex64 = CursorUtil.getColumnIndex(cursorQuery2, "isFavoriteSport");
                    // A query that matches no rows returns this list empty, not null.
                    ArrayList arrayList2 = new ArrayList();
                    // Each pass handles one row, and the loop ends when moveToNext returns false.
                    while (cursorQuery2.moveToNext()) {
                        // The id is read as a long and narrowed to int, which keeps the low 32
                        // bits: an id of 4294967297 would become 1.
                        int i7 = (int) cursorQuery2.getLong(columnIndex42);
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // reaches Sport as a Java null.
                        String string20 = cursorQuery2.isNull(columnIndex43) ? null : cursorQuery2.getString(columnIndex43);
                        String string21 = cursorQuery2.isNull(columnIndex44) ? null : cursorQuery2.getString(columnIndex44);
                        String string22 = cursorQuery2.isNull(columnIndex45) ? null : cursorQuery2.getString(columnIndex45);
                        String string23 = cursorQuery2.isNull(columnIndex46) ? null : cursorQuery2.getString(columnIndex46);
                        // globalSportId is narrowed like id, but it stays null when the column is
                        // NULL.
                        Integer numValueOf8 = cursorQuery2.isNull(columnIndex47) ? null : Integer.valueOf((int) cursorQuery2.getLong(columnIndex47));
                        Integer numValueOf9 = cursorQuery2.isNull(columnIndex48) ? null : Integer.valueOf((int) cursorQuery2.getLong(columnIndex48));
                        // Integer flag columns become a three-state Boolean: NULL gives null, 0
                        // gives false, and any other value, such as 1 or -1, gives true.
                        Boolean boolValueOf6 = numValueOf9 == null ? null : Boolean.valueOf(numValueOf9.intValue() != 0);
                        Integer numValueOf10 = cursorQuery2.isNull(columnIndex49) ? null : Integer.valueOf((int) cursorQuery2.getLong(columnIndex49));
                        Boolean boolValueOf7 = numValueOf10 == null ? null : Boolean.valueOf(numValueOf10.intValue() != 0);
                        String string24 = cursorQuery2.isNull(columnIndex50) ? null : cursorQuery2.getString(columnIndex50);
                        String string25 = cursorQuery2.isNull(columnIndex51) ? null : cursorQuery2.getString(columnIndex51);
                        String string26 = cursorQuery2.isNull(columnIndex52) ? null : cursorQuery2.getString(columnIndex52);
                        String string27 = cursorQuery2.isNull(columnIndex53) ? null : cursorQuery2.getString(columnIndex53);
                        String string28 = cursorQuery2.isNull(columnIndex54) ? null : cursorQuery2.getString(columnIndex54);
                        String string29 = cursorQuery2.isNull(columnIndex55) ? null : cursorQuery2.getString(columnIndex55);
                        String string30 = cursorQuery2.isNull(columnIndex56) ? null : cursorQuery2.getString(columnIndex56);
                        String string31 = cursorQuery2.isNull(columnIndex57) ? null : cursorQuery2.getString(columnIndex57);
                        String string32 = cursorQuery2.isNull(columnIndex58) ? null : cursorQuery2.getString(columnIndex58);
                        String string33 = cursorQuery2.isNull(columnIndex59) ? null : cursorQuery2.getString(columnIndex59);
                        // ranking stays a nullable Integer, so a row without a ranking is kept
                        // with null rather than zero.
                        Integer numValueOf11 = cursorQuery2.isNull(columnIndex60) ? null : Integer.valueOf((int) cursorQuery2.getLong(columnIndex60));
                        String string34 = cursorQuery2.isNull(columnIndex61) ? null : cursorQuery2.getString(columnIndex61);
                        Integer numValueOf12 = cursorQuery2.isNull(columnIndex62) ? null : Integer.valueOf((int) cursorQuery2.getLong(columnIndex62));
                        // hasTickets follows the same three-state rule as nonSport and showAtVs.
                        Boolean boolValueOf8 = numValueOf12 == null ? null : Boolean.valueOf(numValueOf12.intValue() != 0);
                        String string35 = cursorQuery2.isNull(columnIndex63) ? null : cursorQuery2.getString(columnIndex63);
                        // Arguments follow the order of Sport's constructor, so adding or moving a
                        // column means editing this call in all four query cases. images is passed
                        // to StringUtils2.split with the "::::" delimiter and is left null when
                        // the column is NULL. isFavoriteSport has no null test and becomes a plain
                        // boolean that is true for any nonzero value.
                        arrayList2.add(new Sport(i7, string20, string21, string22, string23, numValueOf8, boolValueOf6, boolValueOf7, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, numValueOf11, string34, boolValueOf8, string35 == null ? null : StringUtils2.split(string35, new String[]{"::::"}), ((int) cursorQuery2.getLong(columnIndex64)) != 0));
                    }
                    // Returning from inside try still runs the finally block, so the caller
                    // receives the list only after the cursor has been closed.
                    obj = arrayList2;
                    return obj;
                } finally {
                    // Closes the cursor both on a normal return and when any step above throws, so
                    // a failed row read does not leave it open.
                    cursorQuery2.close();
                }
            case 23:
                // Identical to case 22: the same favourite-sports query, the same column lookups
                // and the same mapping to Sport.
                Cursor2 cursorQuery3 = ((SqlDatabase) value).query("select * from sports where isFavoriteSport is 1");
                try {
                    int columnIndex65 = CursorUtil.getColumnIndex(cursorQuery3, "id");
                    int columnIndex66 = CursorUtil.getColumnIndex(cursorQuery3, "title");
                    int columnIndex67 = CursorUtil.getColumnIndex(cursorQuery3, "abbreviation");
                    int columnIndex68 = CursorUtil.getColumnIndex(cursorQuery3, "shortname");
                    int columnIndex69 = CursorUtil.getColumnIndex(cursorQuery3, "shortTitle");
                    int columnIndex70 = CursorUtil.getColumnIndex(cursorQuery3, "globalSportId");
                    int columnIndex71 = CursorUtil.getColumnIndex(cursorQuery3, "nonSport");
                    int columnIndex72 = CursorUtil.getColumnIndex(cursorQuery3, "showAtVs");
                    int columnIndex73 = CursorUtil.getColumnIndex(cursorQuery3, "globalSportShortname");
                    int columnIndex74 = CursorUtil.getColumnIndex(cursorQuery3, "gender");
                    int columnIndex75 = CursorUtil.getColumnIndex(cursorQuery3, "youtube");
                    int columnIndex76 = CursorUtil.getColumnIndex(cursorQuery3, "facebook");
                    int columnIndex77 = CursorUtil.getColumnIndex(cursorQuery3, "twitter");
                    int columnIndex78 = CursorUtil.getColumnIndex(cursorQuery3, "instagram");
                    int columnIndex79 = CursorUtil.getColumnIndex(cursorQuery3, "pinterest");
                    int columnIndex80 = CursorUtil.getColumnIndex(cursorQuery3, "tickets");
                    int columnIndex81 = CursorUtil.getColumnIndex(cursorQuery3, "globalSportNameSlug");
                    int columnIndex82 = CursorUtil.getColumnIndex(cursorQuery3, "url");
                    int columnIndex83 = CursorUtil.getColumnIndex(cursorQuery3, "ranking");
                    int columnIndex84 = CursorUtil.getColumnIndex(cursorQuery3, "gameSynonym");
                    int columnIndex85 = CursorUtil.getColumnIndex(cursorQuery3, "hasTickets");
                    int columnIndex86 = CursorUtil.getColumnIndex(cursorQuery3, "images");
                    int columnIndex87 = CursorUtil.getColumnIndex(cursorQuery3, "isFavoriteSport");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursorQuery3.moveToNext()) {
                        // id narrowing and the null handling of every column match case 22.
                        int i8 = (int) cursorQuery3.getLong(columnIndex65);
                        String string36 = cursorQuery3.isNull(columnIndex66) ? null : cursorQuery3.getString(columnIndex66);
                        String string37 = cursorQuery3.isNull(columnIndex67) ? null : cursorQuery3.getString(columnIndex67);
                        String string38 = cursorQuery3.isNull(columnIndex68) ? null : cursorQuery3.getString(columnIndex68);
                        String string39 = cursorQuery3.isNull(columnIndex69) ? null : cursorQuery3.getString(columnIndex69);
                        Integer numValueOf13 = cursorQuery3.isNull(columnIndex70) ? null : Integer.valueOf((int) cursorQuery3.getLong(columnIndex70));
                        Integer numValueOf14 = cursorQuery3.isNull(columnIndex71) ? null : Integer.valueOf((int) cursorQuery3.getLong(columnIndex71));
                        Boolean boolValueOf9 = numValueOf14 == null ? null : Boolean.valueOf(numValueOf14.intValue() != 0);
                        Integer numValueOf15 = cursorQuery3.isNull(columnIndex72) ? null : Integer.valueOf((int) cursorQuery3.getLong(columnIndex72));
                        Boolean boolValueOf10 = numValueOf15 == null ? null : Boolean.valueOf(numValueOf15.intValue() != 0);
                        String string40 = cursorQuery3.isNull(columnIndex73) ? null : cursorQuery3.getString(columnIndex73);
                        String string41 = cursorQuery3.isNull(columnIndex74) ? null : cursorQuery3.getString(columnIndex74);
                        String string42 = cursorQuery3.isNull(columnIndex75) ? null : cursorQuery3.getString(columnIndex75);
                        String string43 = cursorQuery3.isNull(columnIndex76) ? null : cursorQuery3.getString(columnIndex76);
                        String string44 = cursorQuery3.isNull(columnIndex77) ? null : cursorQuery3.getString(columnIndex77);
                        String string45 = cursorQuery3.isNull(columnIndex78) ? null : cursorQuery3.getString(columnIndex78);
                        String string46 = cursorQuery3.isNull(columnIndex79) ? null : cursorQuery3.getString(columnIndex79);
                        String string47 = cursorQuery3.isNull(columnIndex80) ? null : cursorQuery3.getString(columnIndex80);
                        String string48 = cursorQuery3.isNull(columnIndex81) ? null : cursorQuery3.getString(columnIndex81);
                        String string49 = cursorQuery3.isNull(columnIndex82) ? null : cursorQuery3.getString(columnIndex82);
                        Integer numValueOf16 = cursorQuery3.isNull(columnIndex83) ? null : Integer.valueOf((int) cursorQuery3.getLong(columnIndex83));
                        String string50 = cursorQuery3.isNull(columnIndex84) ? null : cursorQuery3.getString(columnIndex84);
                        Integer numValueOf17 = cursorQuery3.isNull(columnIndex85) ? null : Integer.valueOf((int) cursorQuery3.getLong(columnIndex85));
                        Boolean boolValueOf11 = numValueOf17 == null ? null : Boolean.valueOf(numValueOf17.intValue() != 0);
                        String string51 = cursorQuery3.isNull(columnIndex86) ? null : cursorQuery3.getString(columnIndex86);
                        // Same constructor argument order as case 22; the two must stay in step.
                        arrayList3.add(new Sport(i8, string36, string37, string38, string39, numValueOf13, boolValueOf9, boolValueOf10, string40, string41, string42, string43, string44, string45, string46, string47, string48, string49, numValueOf16, string50, boolValueOf11, string51 == null ? null : StringUtils2.split(string51, new String[]{"::::"}), ((int) cursorQuery3.getLong(columnIndex87)) != 0));
                    }
                    obj = arrayList3;
                    return obj;
                } finally {
                    // Releases this case's cursor on every exit path, as in case 22.
                    cursorQuery3.close();
                }
            case 24:
                // Case 24 reads every row of the sports table with no filter and no order clause,
                // so rows come back in whatever order the database yields.
                Cursor2 cursorQuery4 = ((SqlDatabase) value).query("select * from sports");
                try {
                    // The column lookups and the row mapping below match case 22; only the query
                    // differs.
                    int columnIndex88 = CursorUtil.getColumnIndex(cursorQuery4, "id");
                    int columnIndex89 = CursorUtil.getColumnIndex(cursorQuery4, "title");
                    int columnIndex90 = CursorUtil.getColumnIndex(cursorQuery4, "abbreviation");
                    int columnIndex91 = CursorUtil.getColumnIndex(cursorQuery4, "shortname");
                    int columnIndex92 = CursorUtil.getColumnIndex(cursorQuery4, "shortTitle");
                    int columnIndex93 = CursorUtil.getColumnIndex(cursorQuery4, "globalSportId");
                    int columnIndex94 = CursorUtil.getColumnIndex(cursorQuery4, "nonSport");
                    int columnIndex95 = CursorUtil.getColumnIndex(cursorQuery4, "showAtVs");
                    int columnIndex96 = CursorUtil.getColumnIndex(cursorQuery4, "globalSportShortname");
                    int columnIndex97 = CursorUtil.getColumnIndex(cursorQuery4, "gender");
                    int columnIndex98 = CursorUtil.getColumnIndex(cursorQuery4, "youtube");
                    int columnIndex99 = CursorUtil.getColumnIndex(cursorQuery4, "facebook");
                    int columnIndex100 = CursorUtil.getColumnIndex(cursorQuery4, "twitter");
                    int columnIndex101 = CursorUtil.getColumnIndex(cursorQuery4, "instagram");
                    int columnIndex102 = CursorUtil.getColumnIndex(cursorQuery4, "pinterest");
                    int columnIndex103 = CursorUtil.getColumnIndex(cursorQuery4, "tickets");
                    int columnIndex104 = CursorUtil.getColumnIndex(cursorQuery4, "globalSportNameSlug");
                    int columnIndex105 = CursorUtil.getColumnIndex(cursorQuery4, "url");
                    int columnIndex106 = CursorUtil.getColumnIndex(cursorQuery4, "ranking");
                    int columnIndex107 = CursorUtil.getColumnIndex(cursorQuery4, "gameSynonym");
                    int columnIndex108 = CursorUtil.getColumnIndex(cursorQuery4, "hasTickets");
                    int columnIndex109 = CursorUtil.getColumnIndex(cursorQuery4, "images");
                    int columnIndex110 = CursorUtil.getColumnIndex(cursorQuery4, "isFavoriteSport");
                    ArrayList arrayList4 = new ArrayList();
                    while (cursorQuery4.moveToNext()) {
                        int i9 = (int) cursorQuery4.getLong(columnIndex88);
                        String string52 = cursorQuery4.isNull(columnIndex89) ? null : cursorQuery4.getString(columnIndex89);
                        String string53 = cursorQuery4.isNull(columnIndex90) ? null : cursorQuery4.getString(columnIndex90);
                        String string54 = cursorQuery4.isNull(columnIndex91) ? null : cursorQuery4.getString(columnIndex91);
                        String string55 = cursorQuery4.isNull(columnIndex92) ? null : cursorQuery4.getString(columnIndex92);
                        Integer numValueOf18 = cursorQuery4.isNull(columnIndex93) ? null : Integer.valueOf((int) cursorQuery4.getLong(columnIndex93));
                        Integer numValueOf19 = cursorQuery4.isNull(columnIndex94) ? null : Integer.valueOf((int) cursorQuery4.getLong(columnIndex94));
                        Boolean boolValueOf12 = numValueOf19 == null ? null : Boolean.valueOf(numValueOf19.intValue() != 0);
                        Integer numValueOf20 = cursorQuery4.isNull(columnIndex95) ? null : Integer.valueOf((int) cursorQuery4.getLong(columnIndex95));
                        Boolean boolValueOf13 = numValueOf20 == null ? null : Boolean.valueOf(numValueOf20.intValue() != 0);
                        String string56 = cursorQuery4.isNull(columnIndex96) ? null : cursorQuery4.getString(columnIndex96);
                        String string57 = cursorQuery4.isNull(columnIndex97) ? null : cursorQuery4.getString(columnIndex97);
                        String string58 = cursorQuery4.isNull(columnIndex98) ? null : cursorQuery4.getString(columnIndex98);
                        String string59 = cursorQuery4.isNull(columnIndex99) ? null : cursorQuery4.getString(columnIndex99);
                        String string60 = cursorQuery4.isNull(columnIndex100) ? null : cursorQuery4.getString(columnIndex100);
                        String string61 = cursorQuery4.isNull(columnIndex101) ? null : cursorQuery4.getString(columnIndex101);
                        String string62 = cursorQuery4.isNull(columnIndex102) ? null : cursorQuery4.getString(columnIndex102);
                        String string63 = cursorQuery4.isNull(columnIndex103) ? null : cursorQuery4.getString(columnIndex103);
                        String string64 = cursorQuery4.isNull(columnIndex104) ? null : cursorQuery4.getString(columnIndex104);
                        String string65 = cursorQuery4.isNull(columnIndex105) ? null : cursorQuery4.getString(columnIndex105);
                        Integer numValueOf21 = cursorQuery4.isNull(columnIndex106) ? null : Integer.valueOf((int) cursorQuery4.getLong(columnIndex106));
                        String string66 = cursorQuery4.isNull(columnIndex107) ? null : cursorQuery4.getString(columnIndex107);
                        Integer numValueOf22 = cursorQuery4.isNull(columnIndex108) ? null : Integer.valueOf((int) cursorQuery4.getLong(columnIndex108));
                        Boolean boolValueOf14 = numValueOf22 == null ? null : Boolean.valueOf(numValueOf22.intValue() != 0);
                        String string67 = cursorQuery4.isNull(columnIndex109) ? null : cursorQuery4.getString(columnIndex109);
                        // Favourite and non-favourite rows are both added here, with
                        // isFavoriteSport as the final constructor argument telling them apart.
                        arrayList4.add(new Sport(i9, string52, string53, string54, string55, numValueOf18, boolValueOf12, boolValueOf13, string56, string57, string58, string59, string60, string61, string62, string63, string64, string65, numValueOf21, string66, boolValueOf14, string67 == null ? null : StringUtils2.split(string67, new String[]{"::::"}), ((int) cursorQuery4.getLong(columnIndex110)) != 0));
                    }
                    obj = arrayList4;
                    return obj;
                } finally {
                    // Closes the cursor on return or on exception, as in the other query cases.
                    cursorQuery4.close();
                }
            case 25:
                // Case 25 reads all rows sorted by ranking in ascending order; the database
                // decides where rows with a NULL ranking land.
                Cursor2 cursorQuery5 = ((SqlDatabase) value).query("select * from sports order by ranking");
                try {
                    int columnIndex111 = CursorUtil.getColumnIndex(cursorQuery5, "id");
                    int columnIndex112 = CursorUtil.getColumnIndex(cursorQuery5, "title");
                    int columnIndex113 = CursorUtil.getColumnIndex(cursorQuery5, "abbreviation");
                    int columnIndex114 = CursorUtil.getColumnIndex(cursorQuery5, "shortname");
                    int columnIndex115 = CursorUtil.getColumnIndex(cursorQuery5, "shortTitle");
                    int columnIndex116 = CursorUtil.getColumnIndex(cursorQuery5, "globalSportId");
                    int columnIndex117 = CursorUtil.getColumnIndex(cursorQuery5, "nonSport");
                    int columnIndex118 = CursorUtil.getColumnIndex(cursorQuery5, "showAtVs");
                    int columnIndex119 = CursorUtil.getColumnIndex(cursorQuery5, "globalSportShortname");
                    int columnIndex120 = CursorUtil.getColumnIndex(cursorQuery5, "gender");
                    int columnIndex121 = CursorUtil.getColumnIndex(cursorQuery5, "youtube");
                    int columnIndex122 = CursorUtil.getColumnIndex(cursorQuery5, "facebook");
                    int columnIndex123 = CursorUtil.getColumnIndex(cursorQuery5, "twitter");
                    int columnIndex124 = CursorUtil.getColumnIndex(cursorQuery5, "instagram");
                    int columnIndex125 = CursorUtil.getColumnIndex(cursorQuery5, "pinterest");
                    int columnIndex126 = CursorUtil.getColumnIndex(cursorQuery5, "tickets");
                    int columnIndex127 = CursorUtil.getColumnIndex(cursorQuery5, "globalSportNameSlug");
                    int columnIndex128 = CursorUtil.getColumnIndex(cursorQuery5, "url");
                    int columnIndex129 = CursorUtil.getColumnIndex(cursorQuery5, "ranking");
                    int columnIndex130 = CursorUtil.getColumnIndex(cursorQuery5, "gameSynonym");
                    int columnIndex131 = CursorUtil.getColumnIndex(cursorQuery5, "hasTickets");
                    int columnIndex132 = CursorUtil.getColumnIndex(cursorQuery5, "images");
                    int columnIndex133 = CursorUtil.getColumnIndex(cursorQuery5, "isFavoriteSport");
                    ArrayList arrayList5 = new ArrayList();
                    while (cursorQuery5.moveToNext()) {
                        // Apart from the ordering, the mapping repeats case 24, so rows are added
                        // to the list in ranking order.
                        int i11 = (int) cursorQuery5.getLong(columnIndex111);
                        String string68 = cursorQuery5.isNull(columnIndex112) ? null : cursorQuery5.getString(columnIndex112);
                        String string69 = cursorQuery5.isNull(columnIndex113) ? null : cursorQuery5.getString(columnIndex113);
                        String string70 = cursorQuery5.isNull(columnIndex114) ? null : cursorQuery5.getString(columnIndex114);
                        String string71 = cursorQuery5.isNull(columnIndex115) ? null : cursorQuery5.getString(columnIndex115);
                        Integer numValueOf23 = cursorQuery5.isNull(columnIndex116) ? null : Integer.valueOf((int) cursorQuery5.getLong(columnIndex116));
                        Integer numValueOf24 = cursorQuery5.isNull(columnIndex117) ? null : Integer.valueOf((int) cursorQuery5.getLong(columnIndex117));
                        Boolean boolValueOf15 = numValueOf24 == null ? null : Boolean.valueOf(numValueOf24.intValue() != 0);
                        Integer numValueOf25 = cursorQuery5.isNull(columnIndex118) ? null : Integer.valueOf((int) cursorQuery5.getLong(columnIndex118));
                        Boolean boolValueOf16 = numValueOf25 == null ? null : Boolean.valueOf(numValueOf25.intValue() != 0);
                        String string72 = cursorQuery5.isNull(columnIndex119) ? null : cursorQuery5.getString(columnIndex119);
                        String string73 = cursorQuery5.isNull(columnIndex120) ? null : cursorQuery5.getString(columnIndex120);
                        String string74 = cursorQuery5.isNull(columnIndex121) ? null : cursorQuery5.getString(columnIndex121);
                        String string75 = cursorQuery5.isNull(columnIndex122) ? null : cursorQuery5.getString(columnIndex122);
                        String string76 = cursorQuery5.isNull(columnIndex123) ? null : cursorQuery5.getString(columnIndex123);
                        String string77 = cursorQuery5.isNull(columnIndex124) ? null : cursorQuery5.getString(columnIndex124);
                        String string78 = cursorQuery5.isNull(columnIndex125) ? null : cursorQuery5.getString(columnIndex125);
                        String string79 = cursorQuery5.isNull(columnIndex126) ? null : cursorQuery5.getString(columnIndex126);
                        String string80 = cursorQuery5.isNull(columnIndex127) ? null : cursorQuery5.getString(columnIndex127);
                        String string81 = cursorQuery5.isNull(columnIndex128) ? null : cursorQuery5.getString(columnIndex128);
                        Integer numValueOf26 = cursorQuery5.isNull(columnIndex129) ? null : Integer.valueOf((int) cursorQuery5.getLong(columnIndex129));
                        String string82 = cursorQuery5.isNull(columnIndex130) ? null : cursorQuery5.getString(columnIndex130);
                        Integer numValueOf27 = cursorQuery5.isNull(columnIndex131) ? null : Integer.valueOf((int) cursorQuery5.getLong(columnIndex131));
                        Boolean boolValueOf17 = numValueOf27 == null ? null : Boolean.valueOf(numValueOf27.intValue() != 0);
                        String string83 = cursorQuery5.isNull(columnIndex132) ? null : cursorQuery5.getString(columnIndex132);
                        // The list keeps the cursor's row order, so callers receive the sports
                        // already sorted by ranking.
                        arrayList5.add(new Sport(i11, string68, string69, string70, string71, numValueOf23, boolValueOf15, boolValueOf16, string72, string73, string74, string75, string76, string77, string78, string79, string80, string81, numValueOf26, string82, boolValueOf17, string83 == null ? null : StringUtils2.split(string83, new String[]{"::::"}), ((int) cursorQuery5.getLong(columnIndex133)) != 0));
                    }
                    obj = arrayList5;
                    return obj;
                } finally {
                    // Closes this cursor on every exit path, as in the other query cases.
                    cursorQuery5.close();
                }
            case 26:
                DemoUser demoUser = (DemoUser) value;
                demoUser.getClass();
                // Returns the int from ordinal(), boxed as an Integer.
                return Integer.valueOf(demoUser.ordinal());
            case 27:
                // Cases 27 and 28 repeat the uniqueId read of cases 0 through 4.
                StableIdItem stableIdItem6 = (StableIdItem) value;
                stableIdItem6.getClass();
                return stableIdItem6.uniqueId;
            case 28:
                StableIdItem stableIdItem7 = (StableIdItem) value;
                stableIdItem7.getClass();
                return stableIdItem7.uniqueId;
            // Reached by any selector outside 0 to 28. The argument must be a UserPreferences, and
            // its bus last route codes are returned.
            default:
                UserPreferences userPreferences5 = (UserPreferences) value;
                userPreferences5.getClass();
                return userPreferences5.getBusLastRouteCodes();
        }
    }
}
