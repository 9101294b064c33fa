/*
 * Dispatches on a fixed step number to one of many small functions behind a single entry point, f,
 * and each branch casts its input to the type it expects. Some branches read rows from the web
 * directory or food truck event tables into lists, and they close the query result whether mapping
 * ends normally or throws. Others return or stamp load timestamps, return an item's uniqueId,
 * format a map entry, or pass key and handler pairs to builders. The step is final, so an instance
 * runs the same branch on every call. Any throwable from a branch leaves f as it is through
 * rethrow, checked exceptions included.
 */
package app.ui.content;

import app.account2.StableIdItem;
import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;

import app.pipeline.f1_2;

import com.google.protobuf.p1_2;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Groups several small functions; the one to run is selected by step.
public final class FoodTruckDataTask implements g60.k_2 {
    /**
     * Branch selector read by f. Values 0 through 28 pick a named case. Any other value, negative
     * ones included, falls to the default branch, which returns the Columbus parking timestamp.
     */
    public final int step;

    /**
     * Binds the instance to step 4 whatever config holds, because the argument is never read.
     * Callers of f on such an instance must therefore pass an a40.q_2.
     */
    public FoodTruckDataTask(v30.c_2 config) {
        this.step = 4;
    }

    /**
     * Runs the branch chosen by step on input. If the input is not the type that branch casts to,
     * a ClassCastException is thrown. Branches that act only through side effects return the
     * shared unit value. Query branches return a new ArrayList. The remaining branches return what
     * the matching field or getter holds.
     */
    @Override
    public final Object f(Object input) {
        try {
            int step = this.step;
            // Shared return value for every branch that works only through side effects, so
            // callers get the same object back from each of them.
            r50.y_2 unit = r50.y_2.a;
            switch (step) {
                // Cases 0, 14, 17 and 18 are identical, and each returns the uniqueId of the
                // StableIdItem it is given.
                case 0:
                    StableIdItem item = (StableIdItem) input;
                    // Calling getClass on the cast input makes a null input fail with
                    // NullPointerException before any field is read. The same guard opens most of
                    // the branches below.
                    item.getClass();
                    return item.uniqueId;
                // Resets the accessor's message in place and returns unit. Nothing is read back.
                case 1:
                    ((MessageAccessor) input).message.reset();
                    return unit;
                case 2:
                    na.a_2 db = (na.a_2) input;
                    db.getClass();
                    // Selects only web directory rows whose isOnGetHelp equals 1. With 0/1 flags,
                    // sorting by isFavorite descending puts favourites first, and each group then
                    // follows sortOrder ascending.
                    na.c_2 q = db.J0("select * from webdirectory_websites where isOnGetHelp = 1 order by isFavorite desc, sortOrder");
                    try {
                        // Each column index is taken once, by name, before the row loop and is
                        // then reused for every row.
                        int colItemHash = p.c_2.q(q, "itemHash");
                        int colTitle = p.c_2.q(q, "title");
                        int colUrlString = p.c_2.q(q, "urlString");
                        int colImageUrlString = p.c_2.q(q, "imageUrlString");
                        int colSummary = p.c_2.q(q, "summary");
                        int colAddress = p.c_2.q(q, "address");
                        int colAddressBuilding = p.c_2.q(q, "addressBuilding");
                        int colAddressCity = p.c_2.q(q, "addressCity");
                        int colAddressState = p.c_2.q(q, "addressState");
                        int colAddressZip = p.c_2.q(q, "addressZip");
                        int colBuildingNumber = p.c_2.q(q, "buildingNumber");
                        int colEmail = p.c_2.q(q, "email");
                        int colFax = p.c_2.q(q, "fax");
                        int colOrganization = p.c_2.q(q, "organization");
                        int colPhone = p.c_2.q(q, "phone");
                        int colIsOnGetHelp = p.c_2.q(q, "isOnGetHelp");
                        int colGetHelpTitle = p.c_2.q(q, "getHelpTitle");
                        int colGetHelpSubtitle = p.c_2.q(q, "getHelpSubtitle");
                        int colSortOrder = p.c_2.q(q, "sortOrder");
                        int colIsFavorite = p.c_2.q(q, "isFavorite");
                        ArrayList copy = new ArrayList();
                        // Runs one iteration per row for as long as q.D0() returns true. An empty
                        // result leaves copy empty, and that empty list is still returned rather
                        // than null.
                        while (q.D0()) {
                            // itemHash, sortOrder and isFavorite are read without an isNull test.
                            // Every other column here maps SQL NULL to a Java null.
                            String rowItemHash = q.b0(colItemHash);
                            String strTitle = q.isNull(colTitle) ? null : q.b0(colTitle);
                            String strUrlString = q.isNull(colUrlString) ? null : q.b0(colUrlString);
                            String strImageUrlString = q.isNull(colImageUrlString) ? null : q.b0(colImageUrlString);
                            String strSummary = q.isNull(colSummary) ? null : q.b0(colSummary);
                            String strAddress = q.isNull(colAddress) ? null : q.b0(colAddress);
                            String strAddressBuilding = q.isNull(colAddressBuilding) ? null : q.b0(colAddressBuilding);
                            String strAddressCity = q.isNull(colAddressCity) ? null : q.b0(colAddressCity);
                            String strAddressState = q.isNull(colAddressState) ? null : q.b0(colAddressState);
                            String strAddressZip = q.isNull(colAddressZip) ? null : q.b0(colAddressZip);
                            String strBuildingNumber = q.isNull(colBuildingNumber) ? null : q.b0(colBuildingNumber);
                            String strEmail = q.isNull(colEmail) ? null : q.b0(colEmail);
                            String strFax = q.isNull(colFax) ? null : q.b0(colFax);
                            String strOrganization = q.isNull(colOrganization) ? null : q.b0(colOrganization);
                            String strPhone = q.isNull(colPhone) ? null : q.b0(colPhone);
                            // isOnGetHelp keeps three states: NULL stays null, 0 becomes false,
                            // and any other value becomes true. The long is cast to int before the
                            // test, so 4294967296, for example, truncates to 0 and reads as false.
                            Number num = q.isNull(colIsOnGetHelp) ? null : Integer.valueOf((int) q.getLong(colIsOnGetHelp));
                            Boolean boolValue = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                            String strGetHelpTitle = q.isNull(colGetHelpTitle) ? null : q.b0(colGetHelpTitle);
                            String strGetHelpSubtitle = q.isNull(colGetHelpSubtitle) ? null : q.b0(colGetHelpSubtitle);
                            int i = (int) q.getLong(colSortOrder);
                            // isFavorite has no NULL case: 0 gives false and any other value gives
                            // true after narrowing to int. sortOrder is narrowed the same way.
                            boolean z = ((int) q.getLong(colIsFavorite)) != 0;
                            // The argument order must match the WebDirectory constructor's
                            // parameters. Adding a column therefore means changing the index
                            // lookup, the read in the loop and this call together.
                            copy.add(new WebDirectory(rowItemHash, strTitle, strUrlString, strImageUrlString, strSummary, strAddress, strAddressBuilding, strAddressCity, strAddressState, strAddressZip, strBuildingNumber, strEmail, strFax, strOrganization, strPhone, boolValue, strGetHelpTitle, strGetHelpSubtitle, i, z));
                        }
                        return copy;
                    } finally {
                        // Closing in finally releases the query result whether the mapping
                        // finished, returned, or threw part way through a row.
                        q.close();
                    }
                case 3:
                    // Passes two key and handler pairs to builder1.a: f1_2.A with a new a40.c_2,
                    // then a40.p0_2.A with a new a40.d_2.
                    b40.b_2 builder1 = (b40.b_2) input;
                    builder1.getClass();
                    builder1.a(f1_2.A, new a40.c_2(3, null, 0));
                    builder1.a(a40.p0_2.A, new a40.d_2(2, null, 0));
                    return unit;
                case 4:
                    // Clears flag c and appends one a40.f_2 to list a on the given a40.q_2. Case 6
                    // later reads these same fields, a and c, from an a40.q_2 held in a builder.
                    a40.q_2 r = (a40.q_2) input;
                    r.getClass();
                    r.c = false;
                    a40.f_2 f = new a40.f_2(2, null);
                    r.a.add(f);
                    return unit;
                case 5:
                    // Reaches through builder2.a.P and calls its f method with f40.b_2.g and a new
                    // a40.a_2, instead of calling the builder's own a method as cases 3 and 6 do.
                    b40.b_2 builder2 = (b40.b_2) input;
                    builder2.getClass();
                    builder2.a.P.f(f40.b_2.g, new a40.a_2(3, null));
                    return unit;
                case 6:
                    b40.b_2 builder3 = (b40.b_2) input;
                    builder3.getClass();
                    // Expects builder3.b to hold an a40.q_2, the type that case 4 configures. Any
                    // other type fails the cast.
                    a40.q_2 r2 = (a40.q_2) builder3.b;
                    // Lists a and b each pass through s50.q_2.G0, and only those results reach the
                    // handlers below.
                    List uiFun = s50.q_2.G0(r2.a);
                    List w = s50.q_2.G0(r2.b);
                    boolean z2 = r2.c;
                    // The flag c captured here is the one case 4 sets to false on the object it is
                    // given.
                    builder3.a(b40.g_2.B, new a40.t(z2, null));
                    builder3.a(b40.g_2.A, new a40.u_2(uiFun, null, 0));
                    // The same list w goes to two a40.v_2 handlers under different keys, and the
                    // two handlers differ only in their last argument, 0 or 1.
                    builder3.a(a40.p0_2.G, new a40.v_2(w, null, 0));
                    builder3.a(a40.p0_2.B, new a40.v_2(w, null, 1));
                    return unit;
                case 7:
                    b40.b_2 builder4 = (b40.b_2) input;
                    builder4.getClass();
                    // Builds a comma-separated charset header from the a40.c0_2 in builder4.b.
                    // Field a lists charsets, field b is a map keyed by charset whose entries feed
                    // the weighted list, and field c is the preferred charset used as a fallback.
                    a40.c0_2 cp = (a40.c0_2) builder4.b;
                    // weighted holds r50.j_2 items derived from map b. The loop below reads field
                    // v of each item as the charset and field A as its weight.
                    List weighted = s50.q_2.O0(s50.y_2.I(cp.b), new a40.g0_2(1));
                    Charset preferredCharset = cp.c;
                    Iterable other = cp.a;
                    // Only charsets from a that have no key in map b go into the unweighted group.
                    // A charset that appears in both is therefore written once, in the weighted
                    // part.
                    ArrayList unweighted = new ArrayList();
                    for (Object element : other) {
                        Charset ct = (Charset) element;
                        Map map = cp.b;
                        if (!map.containsKey(ct)) {
                            unweighted.add(element);
                        }
                    }
                    // Unweighted names are written first and weighted entries after them. Within
                    // each group the order is whatever s50.q_2.O0 returns for its a40.g0_2
                    // argument.
                    List sortedList = s50.q_2.O0((Iterable) unweighted, new a40.g0_2(0));
                    StringBuilder builder = new StringBuilder();
                    Iterator sortedIterator = sortedList.iterator();
                    while (sortedIterator.hasNext()) {
                        Object next = sortedIterator.next();
                        Charset ct2 = (Charset) next;
                        // A comma is inserted only once something has already been written. The
                        // header therefore never starts with a comma, and the two groups are
                        // joined by exactly one separator.
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        String charsetName = ct2.name();
                        builder.append(charsetName);
                    }
                    // Each weighted entry is written as the charset name, then ';q=', then its
                    // computed value.
                    Iterator weightedIterator = weighted.iterator();
                    while (weightedIterator.hasNext()) {
                        Object next2 = weightedIterator.next();
                        Charset ct3 = (Charset) (((r50.j_2) next2).v);
                        float w2 = ((Number) (((r50.j_2) next2).A)).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        boolean condition = false;
                        // The weight must lie in 0..1, both ends included. A value such as 1.5
                        // fails this test, and so does NaN, because both comparisons are false for
                        // it, so condition stays false.
                        if (0.0d <= w2 && w2 <= 1.0d) {
                            condition = true;
                        }
                        if (!condition) {
                            // On a failed check, a2.h_2.r is called with the message and the
                            // branch returns null instead of unit. Neither handler is then passed
                            // to builder4.
                            a2.h_2.r("Check failed.");
                            return null;
                        }
                        // The weight is multiplied by 100, passed to p1_2.u and divided by 100.0,
                        // and that double is what follows ';q=' in the entry.
                        double v = p1_2.u(w2 * 100) / 100.0d;
                        String name = ct3.name();
                        builder.append(name + ";q=" + v);
                    }
                    // If both groups are empty, the header falls back to the preferred charset's
                    // name, so an empty list a still yields a one-name header.
                    if (builder.length() == 0) {
                        String charsetName2 = preferredCharset.name();
                        builder.append(charsetName2);
                    }
                    String header = builder.toString();
                    // The default charset is chosen in this order: s50.q_2.j0 over the sorted
                    // unweighted list, then j0 over weighted taking field v, and finally c90.c_2.a
                    // when both of those give null.
                    Charset defaultCharset = (Charset) s50.q_2.j0((List) sortedList);
                    if (defaultCharset == null) {
                        r50.j_2 firstWeighted = (r50.j_2) s50.q_2.j0(weighted);
                        defaultCharset = firstWeighted != null ? (Charset) firstWeighted.v : null;
                        if (defaultCharset == null) {
                            defaultCharset = c90.c_2.a;
                        }
                    }
                    // The header string and the default charset go to a40.e0_2 under f1_2.B. The
                    // preferred charset alone goes to a40.f0_2 under b40.g_2.G.
                    builder4.a(f1_2.B, new a40.e0_2(header, defaultCharset, null, 0));
                    builder4.a(b40.g_2.G, new a40.f0_2(preferredCharset, null, 0));
                    return unit;
                case 8:
                    // Casts builder5.b to a40.i0_2 only to check its type and that it is not null,
                    // then passes builder5 itself into the a40.a_2 handler.
                    b40.b_2 builder5 = (b40.b_2) input;
                    builder5.getClass();
                    ((a40.i0_2) builder5.b).getClass();
                    builder5.a(b40.g_2.A, new a40.a_2(builder5, null, 2));
                    return unit;
                case 9:
                    // Passes under f1_2.G an a40.u_2 that captures builder6 itself, with last
                    // argument 1, where case 6 uses 0 with a list.
                    b40.b_2 builder6 = (b40.b_2) input;
                    builder6.getClass();
                    builder6.a(f1_2.G, new a40.u_2(builder6, null, 1));
                    return unit;
                case 10:
                    // Passes five names to x90.a_2.a along with jb. Each name is paired with an
                    // aa0.l wrapping a ResourceFactory whose constructor argument runs from 7 to
                    // 11 in the order written, so keep each name and its number together when
                    // editing.
                    x90.a_2 jb = (x90.a_2) input;
                    jb.getClass();
                    ResourceFactory resourceClass = new ResourceFactory(7);
                    x90.a_2.a(jb, "JsonPrimitive", new aa0.l(resourceClass));
                    ResourceFactory resourceClass2 = new ResourceFactory(8);
                    x90.a_2.a(jb, "JsonNull", new aa0.l(resourceClass2));
                    ResourceFactory resourceClass3 = new ResourceFactory(9);
                    x90.a_2.a(jb, "JsonLiteral", new aa0.l(resourceClass3));
                    ResourceFactory resourceClass4 = new ResourceFactory(10);
                    x90.a_2.a(jb, "JsonObject", new aa0.l(resourceClass4));
                    ResourceFactory resourceClass5 = new ResourceFactory(11);
                    x90.a_2.a(jb, "JsonArray", new aa0.l(resourceClass5));
                    return unit;
                case 11:
                    // Formats one map entry as key, colon, value. The key is handed with sb to
                    // ba0.v_2.a, and then ':' and the value's string form are appended, so a null
                    // value appends the text null.
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    aa0.i_2 value = (aa0.i_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    ba0.v_2.a(key, sb);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                case 12:
                    // Returns the last bus route load time held in LoadTimestamps. Parking cases
                    // 19, 20, 22, 24 and 26 and the default branch read their sibling getters the
                    // same way.
                    LoadTimestamps loadTimestamps = (LoadTimestamps) input;
                    loadTimestamps.getClass();
                    return loadTimestamps.getLastBusRoutesAppsyncLoad();
                case 13:
                    // Stamps the message's lastUpdated with the wall-clock time in milliseconds
                    // since the epoch, as System.currentTimeMillis returns it.
                    MessageAccessor messages = (MessageAccessor) input;
                    messages.getClass();
                    long now = System.currentTimeMillis();
                    messages.message.setLastUpdated(now);
                    return unit;
                case 14:
                    StableIdItem item2 = (StableIdItem) input;
                    item2.getClass();
                    return item2.uniqueId;
                case 15:
                    na.a_2 db2 = (na.a_2) input;
                    db2.getClass();
                    // Reads every food truck event ordered by name. queryWelreVio, reached through
                    // case 16, maps the same columns in the same way but without ordering.
                    na.c_2 q2 = db2.J0("SELECT * FROM food_truck_events order by name");
                    try {
                        // Column indexes are taken once by name before the loop, as in case 2.
                        int colItemHash2 = p.c_2.q(q2, "itemHash");
                        int colName = p.c_2.q(q2, "name");
                        int colOa = p.c_2.q(q2, "oa");
                        int colEndTime = p.c_2.q(q2, "endTime");
                        int colStartTime = p.c_2.q(q2, "startTime");
                        int colLocationName = p.c_2.q(q2, "locationName");
                        int colId = p.c_2.q(q2, "id");
                        int colAddress1 = p.c_2.q(q2, "address1");
                        int colAddress2 = p.c_2.q(q2, "address2");
                        int colCity = p.c_2.q(q2, "city");
                        int colState = p.c_2.q(q2, "state");
                        int colZip = p.c_2.q(q2, "zip");
                        int colLatitude = p.c_2.q(q2, "latitude");
                        int colLongitude = p.c_2.q(q2, "longitude");
                        int colCuisine = p.c_2.q(q2, "cuisine");
                        int colVehicleType = p.c_2.q(q2, "vehicleType");
                        int colMenuURL = p.c_2.q(q2, "menuURL");
                        int colProfilePhoto = p.c_2.q(q2, "profilePhoto");
                        int colFullPhoto = p.c_2.q(q2, "fullPhoto");
                        int colStartDate = p.c_2.q(q2, "startDate");
                        int colEndDate = p.c_2.q(q2, "endDate");
                        int colIsFavorite2 = p.c_2.q(q2, "isFavorite");
                        int colLocationSortOrder = p.c_2.q(q2, "locationSortOrder");
                        int colDistance = p.c_2.q(q2, "distance");
                        int colDistanceTo = p.c_2.q(q2, "distanceTo");
                        ArrayList result = new ArrayList();
                        while (q2.D0()) {
                            // itemHash, id and isFavorite are read without an isNull test. Every
                            // other column maps SQL NULL to a Java null.
                            String rowItemHash2 = q2.b0(colItemHash2);
                            String strName = q2.isNull(colName) ? null : q2.b0(colName);
                            String strOa = q2.isNull(colOa) ? null : q2.b0(colOa);
                            String strEndTime = q2.isNull(colEndTime) ? null : q2.b0(colEndTime);
                            String strStartTime = q2.isNull(colStartTime) ? null : q2.b0(colStartTime);
                            String strLocationName = q2.isNull(colLocationName) ? null : q2.b0(colLocationName);
                            String strId = q2.b0(colId);
                            String strAddress1 = q2.isNull(colAddress1) ? null : q2.b0(colAddress1);
                            String strAddress2 = q2.isNull(colAddress2) ? null : q2.b0(colAddress2);
                            String strCity = q2.isNull(colCity) ? null : q2.b0(colCity);
                            String strState = q2.isNull(colState) ? null : q2.b0(colState);
                            String strZip = q2.isNull(colZip) ? null : q2.b0(colZip);
                            Double dLatitude = q2.isNull(colLatitude) ? null : Double.valueOf(q2.getDouble(colLatitude));
                            Double dLongitude = q2.isNull(colLongitude) ? null : Double.valueOf(q2.getDouble(colLongitude));
                            String strCuisine = q2.isNull(colCuisine) ? null : q2.b0(colCuisine);
                            // cuisine and vehicleType are each stored as one string and turned
                            // into a List by c90.m_2.u0 with the "::::" separator. A NULL column
                            // gives a null list, not an empty one.
                            List lCuisine = strCuisine != null ? c90.m_2.u0(strCuisine, new String[]{"::::"}) : null;
                            String strVehicleType = q2.isNull(colVehicleType) ? null : q2.b0(colVehicleType);
                            List lVehicleType = strVehicleType != null ? c90.m_2.u0(strVehicleType, new String[]{"::::"}) : null;
                            String strMenuURL = q2.isNull(colMenuURL) ? null : q2.b0(colMenuURL);
                            String strProfilePhoto = q2.isNull(colProfilePhoto) ? null : q2.b0(colProfilePhoto);
                            String strFullPhoto = q2.isNull(colFullPhoto) ? null : q2.b0(colFullPhoto);
                            Long lStartDate = q2.isNull(colStartDate) ? null : Long.valueOf(q2.getLong(colStartDate));
                            // startDate and endDate are stored as longs and wrapped in
                            // java.util.Date, which reads them as milliseconds since the epoch.
                            // For example, 0 gives the epoch instant itself.
                            Date dStartDate = lStartDate != null ? new Date(lStartDate.longValue()) : null;
                            Long lEndDate = q2.isNull(colEndDate) ? null : Long.valueOf(q2.getLong(colEndDate));
                            Date dEndDate = lEndDate != null ? new Date(lEndDate.longValue()) : null;
                            boolean z3 = ((int) q2.getLong(colIsFavorite2)) != 0;
                            // locationSortOrder keeps NULL as null, unlike sortOrder in case 2. A
                            // present value is narrowed from long to int.
                            Integer iLocationSortOrder = q2.isNull(colLocationSortOrder) ? null : Integer.valueOf((int) q2.getLong(colLocationSortOrder));
                            String strDistance = q2.isNull(colDistance) ? null : q2.b0(colDistance);
                            // distance is read as text while distanceTo is read as a double, so
                            // the event receives the two in different forms.
                            Double dDistanceTo = q2.isNull(colDistanceTo) ? null : Double.valueOf(q2.getDouble(colDistanceTo));
                            result.add(new FoodTruckEvent(rowItemHash2, strName, strOa, strEndTime, strStartTime, strLocationName, strId, strAddress1, strAddress2, strCity, strState, strZip, dLatitude, dLongitude, lCuisine, lVehicleType, strMenuURL, strProfilePhoto, strFullPhoto, dStartDate, dEndDate, z3, iLocationSortOrder, strDistance, dDistanceTo));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the query result even when building a
                        // FoodTruckEvent throws part way through.
                        q2.close();
                    }
                case 16:
                    // Delegates to queryWelreVio. Any checked exception it declares reaches the
                    // catch below and leaves f through rethrow.
                    return queryWelreVio(input);
                case 17:
                    StableIdItem item3 = (StableIdItem) input;
                    item3.getClass();
                    return item3.uniqueId;
                case 18:
                    StableIdItem item4 = (StableIdItem) input;
                    item4.getClass();
                    return item4.uniqueId;
                case 19:
                    LoadTimestamps loadTimestamps2 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData parkingArticleCampusData = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps2.getClass();
                    return loadTimestamps2.getLastJsonManageParkingAll();
                case 20:
                    LoadTimestamps loadTimestamps3 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData parkingArticleCampusData2 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps3.getClass();
                    return loadTimestamps3.getLastJsonManageParkingMansfield();
                case 21:
                    BuilderHolder2 holder = (BuilderHolder2) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    holder.getClass();
                    // Cases 21, 23, 25, 27 and 28 each write the current time into one setter on
                    // holder.builder and return unit. Which setter is called depends only on the
                    // case number.
                    long now2 = System.currentTimeMillis();
                    holder.builder.setLastJsonManageParkingAll(now2);
                    return unit;
                case 22:
                    LoadTimestamps loadTimestamps4 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data2 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps4.getClass();
                    return loadTimestamps4.getLastJsonManageParkingMarion();
                case 23:
                    BuilderHolder2 holder2 = (BuilderHolder2) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data3 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    holder2.getClass();
                    long now3 = System.currentTimeMillis();
                    holder2.builder.setLastJsonManageParkingColumbus(now3);
                    return unit;
                case 24:
                    LoadTimestamps loadTimestamps5 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data4 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps5.getClass();
                    return loadTimestamps5.getLastJsonManageParkingNewark();
                case 25:
                    BuilderHolder2 holder3 = (BuilderHolder2) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data5 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    holder3.getClass();
                    long now4 = System.currentTimeMillis();
                    holder3.builder.setLastJsonManageParkingLima(now4);
                    return unit;
                case 26:
                    LoadTimestamps loadTimestamps6 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data6 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps6.getClass();
                    return loadTimestamps6.getLastJsonManageParkingWooster();
                case 27:
                    BuilderHolder2 holder4 = (BuilderHolder2) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data7 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    holder4.getClass();
                    long now5 = System.currentTimeMillis();
                    holder4.builder.setLastJsonManageParkingMansfield(now5);
                    return unit;
                case 28:
                    BuilderHolder2 holder5 = (BuilderHolder2) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData data8 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    holder5.getClass();
                    long now6 = System.currentTimeMillis();
                    holder5.builder.setLastJsonManageSymeNoConfigurationLoad(now6);
                    return unit;
                // Any step without a case above, negative values included, ends here and returns
                // the Columbus parking timestamp.
                default:
                    LoadTimestamps loadTimestamps7 = (LoadTimestamps) input;
                    ParkingGarageListArticleViewModel.ParkingArticleCampusData parkingArticleCampusData3 = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                    loadTimestamps7.getClass();
                    return loadTimestamps7.getLastJsonManageParkingColumbus();
            }
        } catch (Throwable th) {
            // Every throwable is passed to rethrow, checked or not. Writing throw here lets the
            // catch block end the method without a return value, because rethrow never returns
            // normally.
            throw rethrow(th);
        }
    }

    /**
     * Sets the branch selector directly. This is the constructor to use for any step other than 4.
     */
    public FoodTruckDataTask(int step) {
        this.step = step;
    }

    /**
     * Maps every row of food_truck_events to a FoodTruckEvent list, using the same column handling
     * as case 15. It declares Exception, and f lets that through via rethrow.
     */
    private final Object queryWelreVio(Object obj) throws Exception {
        na.a_2 db = (na.a_2) obj;
        db.getClass();
        // Without ORDER BY, rows come back in whatever order the database chooses, so callers must
        // not rely on any ordering.
        na.c_2 cursorQuery = db.J0("SELECT * FROM food_truck_events");
        try {
            int colItemHash = p.c_2.q(cursorQuery, "itemHash");
            int colName = p.c_2.q(cursorQuery, "name");
            int colOa = p.c_2.q(cursorQuery, "oa");
            int colEndTime = p.c_2.q(cursorQuery, "endTime");
            int colStartTime = p.c_2.q(cursorQuery, "startTime");
            int colLocationName = p.c_2.q(cursorQuery, "locationName");
            int colId = p.c_2.q(cursorQuery, "id");
            int colAddress1 = p.c_2.q(cursorQuery, "address1");
            int colAddress2 = p.c_2.q(cursorQuery, "address2");
            int colCity = p.c_2.q(cursorQuery, "city");
            int colState = p.c_2.q(cursorQuery, "state");
            int colZip = p.c_2.q(cursorQuery, "zip");
            int colLatitude = p.c_2.q(cursorQuery, "latitude");
            int colLongitude = p.c_2.q(cursorQuery, "longitude");
            int colCuisine = p.c_2.q(cursorQuery, "cuisine");
            int colVehicleType = p.c_2.q(cursorQuery, "vehicleType");
            int colMenuURL = p.c_2.q(cursorQuery, "menuURL");
            int colProfilePhoto = p.c_2.q(cursorQuery, "profilePhoto");
            int colFullPhoto = p.c_2.q(cursorQuery, "fullPhoto");
            int colStartDate = p.c_2.q(cursorQuery, "startDate");
            int colEndDate = p.c_2.q(cursorQuery, "endDate");
            int colIsFavorite = p.c_2.q(cursorQuery, "isFavorite");
            int colLocationSortOrder = p.c_2.q(cursorQuery, "locationSortOrder");
            int colDistance = p.c_2.q(cursorQuery, "distance");
            int colDistanceTo = p.c_2.q(cursorQuery, "distanceTo");
            ArrayList result = new ArrayList();
            while (cursorQuery.D0()) {
                String rowItemHash = cursorQuery.b0(colItemHash);
                String strName = cursorQuery.isNull(colName) ? null : cursorQuery.b0(colName);
                String strOa = cursorQuery.isNull(colOa) ? null : cursorQuery.b0(colOa);
                String strEndTime = cursorQuery.isNull(colEndTime) ? null : cursorQuery.b0(colEndTime);
                String strStartTime = cursorQuery.isNull(colStartTime) ? null : cursorQuery.b0(colStartTime);
                String strLocationName = cursorQuery.isNull(colLocationName) ? null : cursorQuery.b0(colLocationName);
                String strId = cursorQuery.b0(colId);
                String strAddress1 = cursorQuery.isNull(colAddress1) ? null : cursorQuery.b0(colAddress1);
                String strAddress2 = cursorQuery.isNull(colAddress2) ? null : cursorQuery.b0(colAddress2);
                String strCity = cursorQuery.isNull(colCity) ? null : cursorQuery.b0(colCity);
                String strState = cursorQuery.isNull(colState) ? null : cursorQuery.b0(colState);
                String strZip = cursorQuery.isNull(colZip) ? null : cursorQuery.b0(colZip);
                Double dLatitude = cursorQuery.isNull(colLatitude) ? null : Double.valueOf(cursorQuery.getDouble(colLatitude));
                Double dLongitude = cursorQuery.isNull(colLongitude) ? null : Double.valueOf(cursorQuery.getDouble(colLongitude));
                String string = cursorQuery.isNull(colCuisine) ? null : cursorQuery.b0(colCuisine);
                // A NULL cuisine gives a null list. Otherwise the text is passed to c90.m_2.u0
                // with the "::::" separator, as in case 15.
                List cuisineList = string != null ? c90.m_2.u0(string, new String[]{"::::"}) : null;
                String string2 = cursorQuery.isNull(colVehicleType) ? null : cursorQuery.b0(colVehicleType);
                List vehicleTypeList = string2 != null ? c90.m_2.u0(string2, new String[]{"::::"}) : null;
                String strMenuURL = cursorQuery.isNull(colMenuURL) ? null : cursorQuery.b0(colMenuURL);
                String strProfilePhoto = cursorQuery.isNull(colProfilePhoto) ? null : cursorQuery.b0(colProfilePhoto);
                String strFullPhoto = cursorQuery.isNull(colFullPhoto) ? null : cursorQuery.b0(colFullPhoto);
                Long lStartDate = cursorQuery.isNull(colStartDate) ? null : Long.valueOf(cursorQuery.getLong(colStartDate));
                Date dStartDate = lStartDate != null ? new Date(lStartDate.longValue()) : null;
                Long lEndDate = cursorQuery.isNull(colEndDate) ? null : Long.valueOf(cursorQuery.getLong(colEndDate));
                Date dEndDate = lEndDate != null ? new Date(lEndDate.longValue()) : null;
                // isFavorite is read without an isNull test, and any nonzero value after narrowing
                // to int becomes true.
                boolean z = ((int) cursorQuery.getLong(colIsFavorite)) != 0;
                Integer iLocationSortOrder = cursorQuery.isNull(colLocationSortOrder) ? null : Integer.valueOf((int) cursorQuery.getLong(colLocationSortOrder));
                String strDistance = cursorQuery.isNull(colDistance) ? null : cursorQuery.b0(colDistance);
                Double dDistanceTo = cursorQuery.isNull(colDistanceTo) ? null : Double.valueOf(cursorQuery.getDouble(colDistanceTo));
                result.add(new FoodTruckEvent(rowItemHash, strName, strOa, strEndTime, strStartTime, strLocationName, strId, strAddress1, strAddress2, strCity, strState, strZip, dLatitude, dLongitude, cuisineList, vehicleTypeList, strMenuURL, strProfilePhoto, strFullPhoto, dStartDate, dEndDate, z, iLocationSortOrder, strDistance, dDistanceTo));
            }
            return result;
        } finally {
            // Runs after the return value is computed, so the query result is closed on success
            // and on failure alike.
            cursorQuery.close();
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as it
        // is. Callers of f can therefore receive checked exceptions that f does not declare.
        throw (T) thrown;
    }
}
