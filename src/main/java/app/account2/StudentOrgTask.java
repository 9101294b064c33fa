/*
 * Maps an integer variant to one of thirty branches behind a single functions.Function entry
 * point. The branches read preference objects, clear or stamp fields on settings and calendar
 * messages, draw a gradient, build UI objects, and load rows from the student organisation and
 * involvement fair tables into model lists. The variant is fixed at construction, so an instance
 * always takes the same branch, and the type obj is cast to depends entirely on that variant.
 * Every branch runs inside one try block whose catch rethrows any Throwable unchanged through
 * sneakyThrow. That lets database calls sit inside invoke without a throws clause. Each database
 * branch prepares a statement, looks up column indexes once, steps through the rows and closes the
 * cursor in a finally block.
 */
package app.account2;

import android.content.Context;

import database.DbCursor;
import database.SQLDatabase;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoSector;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import ui.OverscrollLocals;
import ui.PaycheckUi;

import java.util.ArrayList;
import java.util.List;

import layout.PlacementArea;

import composition.CompositionKey;

public final class StudentOrgTask implements functions.Function {
    /**
     * Chooses the branch in invoke. Values 0 to 28 select explicit cases; any other value,
     * negative or larger, falls through to the default branch that stamps the calendar load time.
     */
    public final int variant;

    public StudentOrgTask(int i) {
        this.variant = i;
    }

    /**
     * Reads every row of student_org_table into a new list of StudentOrg, one object per row in
     * the order the cursor returns them; an empty table yields an empty list. Only variant 27
     * reaches it, and invoke rethrows any exception it raises unchanged.
     */
    private final Object loadStudentOrgs(Object obj) throws Exception {
        SQLDatabase db = (SQLDatabase) obj;
        // select * leaves column order to the table, which is why each column's index is looked up
        // by name below rather than assumed from position.
        DbCursor cursor = db.prepare("select * from student_org_table");
        try {
            // All forty-three indexes are resolved once before the loop, so the per-row work is
            // only indexed reads.
            int itemHashColumn = dbutil.ColumnLookup.indexOf(cursor, "itemHash");
            int idColumn = dbutil.ColumnLookup.indexOf(cursor, "id");
            int guidColumn = dbutil.ColumnLookup.indexOf(cursor, "guid");
            int nameColumn = dbutil.ColumnLookup.indexOf(cursor, "name");
            int sortNameColumn = dbutil.ColumnLookup.indexOf(cursor, "sortName");
            int statusColumn = dbutil.ColumnLookup.indexOf(cursor, "status");
            int purposeStatementColumn = dbutil.ColumnLookup.indexOf(cursor, "purposeStatement");
            int primaryTypeColumn = dbutil.ColumnLookup.indexOf(cursor, "primaryType");
            int secondaryTypesColumn = dbutil.ColumnLookup.indexOf(cursor, "secondaryTypes");
            int careerColumn = dbutil.ColumnLookup.indexOf(cursor, "career");
            int officerTransitionTermColumn = dbutil.ColumnLookup.indexOf(cursor, "officerTransitionTerm");
            int leaderNameColumn = dbutil.ColumnLookup.indexOf(cursor, "leaderName");
            int leaderEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "leaderEmail");
            int secondaryLeaderNameColumn = dbutil.ColumnLookup.indexOf(cursor, "secondaryLeaderName");
            int secondaryLeaderEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "secondaryLeaderEmail");
            int treasurerNameColumn = dbutil.ColumnLookup.indexOf(cursor, "treasurerName");
            int treasurerEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "treasurerEmail");
            int advisorNameColumn = dbutil.ColumnLookup.indexOf(cursor, "advisorName");
            int advisorEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "advisorEmail");
            int coadvisorNameColumn = dbutil.ColumnLookup.indexOf(cursor, "coadvisorName");
            int coadvisorEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "coadvisorEmail");
            int orgEmailColumn = dbutil.ColumnLookup.indexOf(cursor, "orgEmail");
            int websiteUrlColumn = dbutil.ColumnLookup.indexOf(cursor, "websiteUrl");
            int facebookUrlColumn = dbutil.ColumnLookup.indexOf(cursor, "facebookUrl");
            int orgLogoUrlColumn = dbutil.ColumnLookup.indexOf(cursor, "orgLogoUrl");
            int constitutionUrlColumn = dbutil.ColumnLookup.indexOf(cursor, "constitutionUrl");
            int meetingDateColumn = dbutil.ColumnLookup.indexOf(cursor, "meetingDate");
            int meetingAddr1Column = dbutil.ColumnLookup.indexOf(cursor, "meetingAddr1");
            int meetingAddr2Column = dbutil.ColumnLookup.indexOf(cursor, "meetingAddr2");
            int meetingCityColumn = dbutil.ColumnLookup.indexOf(cursor, "meetingCity");
            int meetingStateColumn = dbutil.ColumnLookup.indexOf(cursor, "meetingState");
            int meetingZipColumn = dbutil.ColumnLookup.indexOf(cursor, "meetingZip");
            int membershipTypeColumn = dbutil.ColumnLookup.indexOf(cursor, "membershipType");
            int membershipContactColumn = dbutil.ColumnLookup.indexOf(cursor, "membershipContact");
            int membershipProcessColumn = dbutil.ColumnLookup.indexOf(cursor, "membershipProcess");
            int membershipDuesColumn = dbutil.ColumnLookup.indexOf(cursor, "membershipDues");
            int displayNameColumn = dbutil.ColumnLookup.indexOf(cursor, "displayName");
            int campusColumn = dbutil.ColumnLookup.indexOf(cursor, "campus");
            int isFavoriteColumn = dbutil.ColumnLookup.indexOf(cursor, "isFavorite");
            int wasVisitedColumn = dbutil.ColumnLookup.indexOf(cursor, "wasVisited");
            int symeNoTableNumberColumn = dbutil.ColumnLookup.indexOf(cursor, "symeNoTableNumber");
            int symeNoCategoryNameColumn = dbutil.ColumnLookup.indexOf(cursor, "symeNoCategoryName");
            int addedNFCTagColumn = dbutil.ColumnLookup.indexOf(cursor, "addedNFCTag");
            // The list is created fresh on each call, so callers never share it with an earlier
            // load.
            ArrayList arrayList = new ArrayList();
            // step advances to the next row, and the loop ends when it reports no more rows; each
            // pass adds exactly one StudentOrg.
            while (cursor.step()) {
                // itemHash, isFavorite, wasVisited and addedNFCTag are the only columns read
                // without an isNull check, and they feed non-nullable StudentOrg fields. Every
                // other text column becomes null when the stored value is NULL.
                String itemHash = cursor.getText(itemHashColumn);
                String id = cursor.isNull(idColumn) ? null : cursor.getText(idColumn);
                String guid = cursor.isNull(guidColumn) ? null : cursor.getText(guidColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getText(nameColumn);
                String sortName = cursor.isNull(sortNameColumn) ? null : cursor.getText(sortNameColumn);
                String status = cursor.isNull(statusColumn) ? null : cursor.getText(statusColumn);
                String purposeStatement = cursor.isNull(purposeStatementColumn) ? null : cursor.getText(purposeStatementColumn);
                String primaryType = cursor.isNull(primaryTypeColumn) ? null : cursor.getText(primaryTypeColumn);
                String secondaryTypesText = cursor.isNull(secondaryTypesColumn) ? null : cursor.getText(secondaryTypesColumn);
                // A NULL column stays null rather than becoming an empty list. Otherwise the text
                // is handed to text.Delimiters.split with "::::" as the only delimiter.
                List secondaryTypes = secondaryTypesText != null ? text.Delimiters.split(secondaryTypesText, new String[]{"::::"}) : null;
                String career = cursor.isNull(careerColumn) ? null : cursor.getText(careerColumn);
                String officerTransitionTerm = cursor.isNull(officerTransitionTermColumn) ? null : cursor.getText(officerTransitionTermColumn);
                String leaderName = cursor.isNull(leaderNameColumn) ? null : cursor.getText(leaderNameColumn);
                String leaderEmail = cursor.isNull(leaderEmailColumn) ? null : cursor.getText(leaderEmailColumn);
                String secondaryLeaderName = cursor.isNull(secondaryLeaderNameColumn) ? null : cursor.getText(secondaryLeaderNameColumn);
                String secondaryLeaderEmail = cursor.isNull(secondaryLeaderEmailColumn) ? null : cursor.getText(secondaryLeaderEmailColumn);
                String treasurerName = cursor.isNull(treasurerNameColumn) ? null : cursor.getText(treasurerNameColumn);
                String treasurerEmail = cursor.isNull(treasurerEmailColumn) ? null : cursor.getText(treasurerEmailColumn);
                String advisorName = cursor.isNull(advisorNameColumn) ? null : cursor.getText(advisorNameColumn);
                String advisorEmail = cursor.isNull(advisorEmailColumn) ? null : cursor.getText(advisorEmailColumn);
                String coadvisorName = cursor.isNull(coadvisorNameColumn) ? null : cursor.getText(coadvisorNameColumn);
                String coadvisorEmail = cursor.isNull(coadvisorEmailColumn) ? null : cursor.getText(coadvisorEmailColumn);
                String orgEmail = cursor.isNull(orgEmailColumn) ? null : cursor.getText(orgEmailColumn);
                String websiteUrl = cursor.isNull(websiteUrlColumn) ? null : cursor.getText(websiteUrlColumn);
                String facebookUrl = cursor.isNull(facebookUrlColumn) ? null : cursor.getText(facebookUrlColumn);
                String orgLogoUrl = cursor.isNull(orgLogoUrlColumn) ? null : cursor.getText(orgLogoUrlColumn);
                String constitutionUrl = cursor.isNull(constitutionUrlColumn) ? null : cursor.getText(constitutionUrlColumn);
                String meetingDate = cursor.isNull(meetingDateColumn) ? null : cursor.getText(meetingDateColumn);
                String meetingAddr1 = cursor.isNull(meetingAddr1Column) ? null : cursor.getText(meetingAddr1Column);
                String meetingAddr2 = cursor.isNull(meetingAddr2Column) ? null : cursor.getText(meetingAddr2Column);
                String meetingCity = cursor.isNull(meetingCityColumn) ? null : cursor.getText(meetingCityColumn);
                String meetingState = cursor.isNull(meetingStateColumn) ? null : cursor.getText(meetingStateColumn);
                String meetingZip = cursor.isNull(meetingZipColumn) ? null : cursor.getText(meetingZipColumn);
                String membershipType = cursor.isNull(membershipTypeColumn) ? null : cursor.getText(membershipTypeColumn);
                String membershipContact = cursor.isNull(membershipContactColumn) ? null : cursor.getText(membershipContactColumn);
                String membershipProcess = cursor.isNull(membershipProcessColumn) ? null : cursor.getText(membershipProcessColumn);
                // Stored integers become booleans by comparing with zero after narrowing to int,
                // so 1 or 2 give true and 0 gives false. NULL keeps its own meaning as a null
                // Boolean instead of collapsing to false.
                Boolean membershipDues = cursor.isNull(membershipDuesColumn) ? null : Boolean.valueOf(((int) cursor.getLong(membershipDuesColumn)) != 0);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getText(displayNameColumn);
                String campus = cursor.isNull(campusColumn) ? null : cursor.getText(campusColumn);
                // These two flags, like addedNFCTag, skip the null check and use the same zero
                // test: a stored 0 gives false and a stored 1 gives true.
                boolean isFavorite = ((int) cursor.getLong(isFavoriteColumn)) != 0;
                boolean wasVisited = ((int) cursor.getLong(wasVisitedColumn)) != 0;
                // The long is narrowed with an int cast, so only its low 32 bits survive; table
                // numbers within int range pass through unchanged.
                Integer symeNoTableNumber = cursor.isNull(symeNoTableNumberColumn) ? null : Integer.valueOf((int) cursor.getLong(symeNoTableNumberColumn));
                String symeNoCategoryName = cursor.isNull(symeNoCategoryNameColumn) ? null : cursor.getText(symeNoCategoryNameColumn);
                boolean addedNFCTag = ((int) cursor.getLong(addedNFCTagColumn)) != 0;
                // Arguments are passed by position in the same order as the column lookups above.
                // Adding or moving a column means changing the lookup, the read and this argument
                // list together, because many neighbours share the String type and a swap would
                // still compile.
                arrayList.add(new StudentOrg(itemHash, id, guid, name, sortName, status, purposeStatement, primaryType, secondaryTypes, career, officerTransitionTerm, leaderName, leaderEmail, secondaryLeaderName, secondaryLeaderEmail, treasurerName, treasurerEmail, advisorName, advisorEmail, coadvisorName, coadvisorEmail, orgEmail, websiteUrl, facebookUrl, orgLogoUrl, constitutionUrl, meetingDate, meetingAddr1, meetingAddr2, meetingCity, meetingState, meetingZip, membershipType, membershipContact, membershipProcess, membershipDues, displayName, campus, isFavorite, wasVisited, symeNoTableNumber, symeNoCategoryName, addedNFCTag));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement whether the loop finishes, a read throws
            // or the StudentOrg constructor throws; the return value is computed before the close
            // runs.
            cursor.close();
        }
    }

    /**
     * Dispatches on variant and casts obj to the type that branch needs, so passing the wrong
     * argument type for an instance's variant fails with ClassCastException inside the try and is
     * rethrown as is. Branches with no result return runtime.EmptyResult.INSTANCE; the preference
     * and database branches return the object or list they read.
     */
    @Override // functions.Function
    public final Object invoke(Object obj) {
        // The try spans every branch, so failures from casts, unboxing and database calls all pass
        // through the same catch.
        try {
            switch (this.variant) {
                // Variants 0 to 9 only fetch a preference object from app.settings.UserPreferences
                // and return it as is; nothing is read or written here, so the effect depends on
                // what the caller does with it.
                case 0:
                    return ((app.settings.UserPreferences) obj).getRolesPref();
                case 1:
                    return ((app.settings.UserPreferences) obj).getDenyRolesPref();
                case 2:
                    return ((app.settings.UserPreferences) obj).getDigitalFlagshipTermPref();
                case 3:
                    return ((app.settings.UserPreferences) obj).getCotaEnabledPref();
                case 4:
                    return ((app.settings.UserPreferences) obj).getPreferredPronounPref();
                case 5:
                    return ((app.settings.UserPreferences) obj).getFirstNameOverridePref();
                case 6:
                    return ((app.settings.UserPreferences) obj).getIsAdminPref();
                case 7:
                    return ((app.settings.UserPreferences) obj).getIsDemoPref();
                case 8:
                    return ((app.settings.UserPreferences) obj).getAffiliationsPref();
                case 9:
                    return ((app.settings.UserPreferences) obj).getCampusPref();
                case 10:
                    // Variants 10 to 15 each clear one field on the message held by the
                    // MessageAccessor and return EmptyResult. Each reaches the builder through the
                    // accessor's message field, so a null message throws NullPointerException.
                    app.settings.MessageAccessor messageAccessor = (app.settings.MessageAccessor) obj;
                    messageAccessor.message.clearDigitalFlagshipTerm();
                    return runtime.EmptyResult.INSTANCE;
                case 11:
                    app.settings.MessageAccessor messageAccessor2 = (app.settings.MessageAccessor) obj;
                    messageAccessor2.message.clearPreferredPronoun();
                    return runtime.EmptyResult.INSTANCE;
                case 12:
                    app.settings.MessageAccessor messageAccessor3 = (app.settings.MessageAccessor) obj;
                    messageAccessor3.message.clearFirstNameOverride();
                    return runtime.EmptyResult.INSTANCE;
                case 13:
                    app.settings.MessageAccessor messageAccessor4 = (app.settings.MessageAccessor) obj;
                    messageAccessor4.message.clearCampus();
                    return runtime.EmptyResult.INSTANCE;
                case 14:
                    app.settings.MessageAccessor messageAccessor5 = (app.settings.MessageAccessor) obj;
                    messageAccessor5.message.clearNotificationSchedule();
                    return runtime.EmptyResult.INSTANCE;
                case 15:
                    app.settings.MessageAccessor messageAccessor6 = (app.settings.MessageAccessor) obj;
                    messageAccessor6.message.clearLastDataLoad();
                    return runtime.EmptyResult.INSTANCE;
                case 16:
                    // Variant 16 draws on the canvas. After measure, it builds a gradient brush
                    // from two ColorValue entries, SHADE_DARK then SHADE_LIGHT, with two values
                    // converted by toPx, and draws a rect with that brush.
                    canvas.CanvasScope canvasScope = (canvas.CanvasScope) obj;
                    canvasScope.measure();
                    long startColor = graphics.ColorValue.SHADE_DARK;
                    long endColor = graphics.ColorValue.SHADE_LIGHT;
                    draw.DrawOps.drawRectWithBrush(canvasScope, brushes.Gradients.gradient(lists.ListFactory.of(new graphics.ColorValue[]{new graphics.ColorValue(startColor), new graphics.ColorValue(endColor)}), canvasScope.toPx(280), canvasScope.toPx(400), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                    return runtime.EmptyResult.INSTANCE;
                case 17:
                    // Listed out of numeric order: like variants 0 to 9, variant 17 only returns a
                    // UserPreferences preference object.
                    return ((app.settings.UserPreferences) obj).getNotificationSchedulePref();
                case 18:
                    PlacementArea placementArea = (PlacementArea) obj;
                    return runtime.EmptyResult.INSTANCE;
                case 19:
                    // Variant 19 reads three composition locals from the node: the Android
                    // Context, the screen density and the overscroll configuration.
                    nodes.CompositionNode node = (nodes.CompositionNode) obj;
                    int defaultMode = ui.OverscrollSettings.DEFAULT_MODE;
                    CompositionKey contextKey = platform.PlatformLocals.CONTEXT;
                    Context context = (Context) composition.Locals.current(node, contextKey);
                    units.ScreenDensity density = (units.ScreenDensity) composition.Locals.current(node, platform.DisplayLocals.DENSITY);
                    ui.OverscrollConfig config = (ui.OverscrollConfig) composition.Locals.current(node, OverscrollLocals.CONFIG);
                    // Without an overscroll configuration this branch returns null, so callers get
                    // null here rather than EmptyResult and must handle both. The context and
                    // density read above then go unused.
                    if (config == null) {
                        return null;
                    }
                    // A new EdgeGlowEffect is built on each call from the context and density plus
                    // the config's tint and inset.
                    return new ui.EdgeGlowEffect(context, density, config.tint, config.inset);
                case 20:
                    // Variant 20 passes the receiver and semantics.Roles.PRESET to
                    // semantics.FileUtils.assign and returns EmptyResult.
                    semantics.FileUtils.assign((semantics.PropertyReceiver) obj, semantics.Roles.PRESET);
                    return runtime.EmptyResult.INSTANCE;
                case 21:
                    // Variant 21 unboxes the Integer argument and wraps it in a new PaycheckUi; a
                    // null argument throws NullPointerException at intValue.
                    return new PaycheckUi(((Integer) obj).intValue());
                case 22: {
                    // Variants 22 to 25 share one pattern. Each prepares a select over a whole
                    // involvement fair table, resolves column indexes once, builds one model
                    // object per row into a new list and closes the cursor in finally. An empty
                    // table yields an empty list.
                    SQLDatabase db = (SQLDatabase) obj;
                    DbCursor cursor = db.prepare("select * from involvement_fair_feature");
                    try {
                        int idColumn = dbutil.ColumnLookup.indexOf(cursor, "id");
                        int typeColumn = dbutil.ColumnLookup.indexOf(cursor, "type");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // id is read without a null check and feeds a non-nullable field,
                            // while type becomes null for a NULL column.
                            String id = cursor.getText(idColumn);
                            String type = cursor.isNull(typeColumn) ? null : cursor.getText(typeColumn);
                            arrayList.add(new SymeNoFeature(id, type));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 23: {
                    SQLDatabase db = (SQLDatabase) obj;
                    // Variant 23 maps each involvement_fair_polyline row to a SymeNoPolyline with
                    // twenty-three fields, passed in column lookup order.
                    DbCursor cursor = db.prepare("select * from involvement_fair_polyline");
                    try {
                        int typeColumn = dbutil.ColumnLookup.indexOf(cursor, "type");
                        int nameColumn = dbutil.ColumnLookup.indexOf(cursor, "name");
                        int colorColumn = dbutil.ColumnLookup.indexOf(cursor, "color");
                        int darkColorColumn = dbutil.ColumnLookup.indexOf(cursor, "darkColor");
                        int systemColorColumn = dbutil.ColumnLookup.indexOf(cursor, "systemColor");
                        int thicknessColumn = dbutil.ColumnLookup.indexOf(cursor, "thickness");
                        int lineStyleColumn = dbutil.ColumnLookup.indexOf(cursor, "lineStyle");
                        int shouldFillColumn = dbutil.ColumnLookup.indexOf(cursor, "shouldFill");
                        int shouldOutlineColumn = dbutil.ColumnLookup.indexOf(cursor, "shouldOutline");
                        int shouldAnnotateColumn = dbutil.ColumnLookup.indexOf(cursor, "shouldAnnotate");
                        int overlayOrderColumn = dbutil.ColumnLookup.indexOf(cursor, "overlayOrder");
                        int isFilterColumn = dbutil.ColumnLookup.indexOf(cursor, "isFilter");
                        int textColorColumn = dbutil.ColumnLookup.indexOf(cursor, "textColor");
                        int textColorDarkColumn = dbutil.ColumnLookup.indexOf(cursor, "textColorDark");
                        int textColorOnWhiteColumn = dbutil.ColumnLookup.indexOf(cursor, "textColorOnWhite");
                        int textColorOnDarkColumn = dbutil.ColumnLookup.indexOf(cursor, "textColorOnDark");
                        int isTableAreaColumn = dbutil.ColumnLookup.indexOf(cursor, "isTableArea");
                        int isUtilityAreaColumn = dbutil.ColumnLookup.indexOf(cursor, "isUtilityArea");
                        int symbolNameColumn = dbutil.ColumnLookup.indexOf(cursor, "symbolName");
                        int symbolColorColumn = dbutil.ColumnLookup.indexOf(cursor, "symbolColor");
                        int symbolDarkColorColumn = dbutil.ColumnLookup.indexOf(cursor, "symbolDarkColor");
                        int symbolSystemColorColumn = dbutil.ColumnLookup.indexOf(cursor, "symbolSystemColor");
                        int useMultiPolygonColumn = dbutil.ColumnLookup.indexOf(cursor, "useMultiPolygon");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // type is the only text column here read without an isNull check; the
                            // other strings become null on NULL.
                            String type = cursor.getText(typeColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getText(nameColumn);
                            String color = cursor.isNull(colorColumn) ? null : cursor.getText(colorColumn);
                            String darkColor = cursor.isNull(darkColorColumn) ? null : cursor.getText(darkColorColumn);
                            String systemColor = cursor.isNull(systemColorColumn) ? null : cursor.getText(systemColorColumn);
                            String thickness = cursor.isNull(thicknessColumn) ? null : cursor.getText(thicknessColumn);
                            String lineStyle = cursor.isNull(lineStyleColumn) ? null : cursor.getText(lineStyleColumn);
                            // shouldFill, shouldOutline and shouldAnnotate are plain booleans from
                            // a zero test with no null check. isFilter, isTableArea, isUtilityArea
                            // and useMultiPolygon keep NULL as a null Boolean. A stored 0 gives
                            // false in both forms.
                            boolean shouldFill = ((int) cursor.getLong(shouldFillColumn)) != 0;
                            boolean shouldOutline = ((int) cursor.getLong(shouldOutlineColumn)) != 0;
                            boolean shouldAnnotate = ((int) cursor.getLong(shouldAnnotateColumn)) != 0;
                            // As in the student organisation load, the int cast keeps only the low
                            // 32 bits of the stored long.
                            Integer overlayOrder = cursor.isNull(overlayOrderColumn) ? null : Integer.valueOf((int) cursor.getLong(overlayOrderColumn));
                            Boolean isFilter = cursor.isNull(isFilterColumn) ? null : Boolean.valueOf(((int) cursor.getLong(isFilterColumn)) != 0);
                            String textColor = cursor.isNull(textColorColumn) ? null : cursor.getText(textColorColumn);
                            String textColorDark = cursor.isNull(textColorDarkColumn) ? null : cursor.getText(textColorDarkColumn);
                            String textColorOnWhite = cursor.isNull(textColorOnWhiteColumn) ? null : cursor.getText(textColorOnWhiteColumn);
                            String textColorOnDark = cursor.isNull(textColorOnDarkColumn) ? null : cursor.getText(textColorOnDarkColumn);
                            Boolean isTableArea = cursor.isNull(isTableAreaColumn) ? null : Boolean.valueOf(((int) cursor.getLong(isTableAreaColumn)) != 0);
                            Boolean isUtilityArea = cursor.isNull(isUtilityAreaColumn) ? null : Boolean.valueOf(((int) cursor.getLong(isUtilityAreaColumn)) != 0);
                            String symbolName = cursor.isNull(symbolNameColumn) ? null : cursor.getText(symbolNameColumn);
                            String symbolColor = cursor.isNull(symbolColorColumn) ? null : cursor.getText(symbolColorColumn);
                            String symbolDarkColor = cursor.isNull(symbolDarkColorColumn) ? null : cursor.getText(symbolDarkColorColumn);
                            String symbolSystemColor = cursor.isNull(symbolSystemColorColumn) ? null : cursor.getText(symbolSystemColorColumn);
                            Boolean useMultiPolygon = cursor.isNull(useMultiPolygonColumn) ? null : Boolean.valueOf(((int) cursor.getLong(useMultiPolygonColumn)) != 0);
                            arrayList.add(new SymeNoPolyline(type, name, color, darkColor, systemColor, thickness, lineStyle, shouldFill, shouldOutline, shouldAnnotate, overlayOrder, isFilter, textColor, textColorDark, textColorOnWhite, textColorOnDark, isTableArea, isUtilityArea, symbolName, symbolColor, symbolDarkColor, symbolSystemColor, useMultiPolygon));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 24: {
                    SQLDatabase db = (SQLDatabase) obj;
                    // Variant 24 reads involvement_fair_sector; all three columns are read without
                    // isNull checks, so every SymeNoSector field comes straight from getText.
                    DbCursor cursor = db.prepare("select * from involvement_fair_sector");
                    try {
                        int itemHashColumn = dbutil.ColumnLookup.indexOf(cursor, "itemHash");
                        int sectorColumn = dbutil.ColumnLookup.indexOf(cursor, "sector");
                        int nameColumn = dbutil.ColumnLookup.indexOf(cursor, "name");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashColumn);
                            String sector = cursor.getText(sectorColumn);
                            String name = cursor.getText(nameColumn);
                            arrayList.add(new SymeNoSector(itemHash, sector, name));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 25: {
                    SQLDatabase db = (SQLDatabase) obj;
                    // Variant 25 reads involvement_fair_tables into SymeNoTable objects; itemHash
                    // and isOverride are the only columns read without a null check.
                    DbCursor cursor = db.prepare("select * from involvement_fair_tables");
                    try {
                        int itemHashColumn = dbutil.ColumnLookup.indexOf(cursor, "itemHash");
                        int featureIdColumn = dbutil.ColumnLookup.indexOf(cursor, "featureId");
                        int latitudeColumn = dbutil.ColumnLookup.indexOf(cursor, "latitude");
                        int longitudeColumn = dbutil.ColumnLookup.indexOf(cursor, "longitude");
                        int sectionColumn = dbutil.ColumnLookup.indexOf(cursor, "section");
                        int tableNumberColumn = dbutil.ColumnLookup.indexOf(cursor, "tableNumber");
                        int latitudeOverrideAdminColumn = dbutil.ColumnLookup.indexOf(cursor, "latitudeOverrideAdmin");
                        int longitudeOverrideAdminColumn = dbutil.ColumnLookup.indexOf(cursor, "longitudeOverrideAdmin");
                        int isOverrideColumn = dbutil.ColumnLookup.indexOf(cursor, "isOverride");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashColumn);
                            String featureId = cursor.isNull(featureIdColumn) ? null : cursor.getText(featureIdColumn);
                            // Coordinates come from getDouble and are boxed, so a NULL latitude or
                            // longitude, including the admin override pair, stays null rather than
                            // turning into 0.0.
                            Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                            Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                            String section = cursor.isNull(sectionColumn) ? null : cursor.getText(sectionColumn);
                            // tableNumber uses the same int narrowing as the other integer
                            // columns; NULL stays a null Integer.
                            Integer tableNumber = cursor.isNull(tableNumberColumn) ? null : Integer.valueOf((int) cursor.getLong(tableNumberColumn));
                            Double latitudeOverrideAdmin = cursor.isNull(latitudeOverrideAdminColumn) ? null : Double.valueOf(cursor.getDouble(latitudeOverrideAdminColumn));
                            Double longitudeOverrideAdmin = cursor.isNull(longitudeOverrideAdminColumn) ? null : Double.valueOf(cursor.getDouble(longitudeOverrideAdminColumn));
                            boolean isOverride = ((int) cursor.getLong(isOverrideColumn)) != 0;
                            arrayList.add(new SymeNoTable(itemHash, featureId, latitude, longitude, section, tableNumber, latitudeOverrideAdmin, longitudeOverrideAdmin, isOverride));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                case 26: {
                    SQLDatabase db = (SQLDatabase) obj;
                    // Variant 26 deletes every row of student_org_table by preparing the DELETE as
                    // a statement and stepping it once. A DELETE yields no rows, so that single
                    // step is what runs it.
                    DbCursor cursor = db.prepare("DELETE FROM student_org_table");
                    try {
                        cursor.step();
                        return runtime.EmptyResult.INSTANCE;
                    } finally {
                        // close runs even if the step throws, so the statement is released on
                        // failure too.
                        cursor.close();
                    }
                }
                case 27:
                    // Variant 27 delegates to loadStudentOrgs and returns its list of StudentOrg.
                    return loadStudentOrgs(obj);
                case 28:
                    // Variant 28 is the only getter on prefs.AcademicCalendarPreferences; like the
                    // UserPreferences branches, it returns the preference object without reading
                    // it.
                    return ((prefs.AcademicCalendarPreferences) obj).getLastAcademicCalendarDataLoadPref();
                default:
                    // Every variant outside 0 to 28 lands here and sets the calendar message's
                    // last load time; an instance built with 29 or -1, for example, takes this
                    // path.
                    prefs.CalendarMessageAccessor calendarAccessor = (prefs.CalendarMessageAccessor) obj;
                    // currentTimeMillis gives wall-clock milliseconds since the Unix epoch, so the
                    // stored time follows any change to the device clock.
                    long currentTimeMillis = System.currentTimeMillis();
                    calendarAccessor.message.setLastLoadTime(currentTimeMillis);
                    return runtime.EmptyResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw in front lets the compiler treat the
            // branch as ending there, and the original Throwable, checked or not, reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked database exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs here
        // and the same object is thrown with its original type and stack trace.
        throw (T) thrown;
    }
}
