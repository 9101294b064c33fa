/*
 * Reads every row of merchant_table into a list of MerchantWithLink, pairing each merchant with
 * the link preview keyed by its cleansedWebsite. It makes two passes over one cursor. The first
 * records each non-null cleansedWebsite as a key with a null value, and
 * MerchantStore.loadLinkPreviews fills those values from link_preview. After a reset, the second
 * pass builds each Merchant and looks up its preview. The two variants return the same list and
 * differ only in how the second pass gets the lookup key; any throwable leaves through
 * rethrowUnchecked without a wrapper.
 */
package app.merchant2;

import app.collection.KeyedMap;

import app.merchant.MerchantWithLink;

import strings.StringUtils2;

import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import functions.Function;

import java.util.ArrayList;
import java.util.List;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import dbutil.CursorUtil;

public final class MerchantLoader implements Function {
    /**
     * 0 picks the branch that re-reads the key column for the preview lookup; any other value
     * picks the branch that reuses the already-read cleansedWebsite.
     */
    public final int variant;
    /**
     * Supplies loadLinkPreviews, which fills the preview map between the two passes.
     */
    public final MerchantStore store;

    public MerchantLoader(MerchantStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers both branches, including the cursor close in each finally, so an
        // exception thrown by close also goes through rethrowUnchecked.
        try {
            switch (this.variant) {
                case 0: {
                    MerchantStore merchantStore = this.store;
                    // The invoke argument must be the database handle; any other type fails this
                    // cast with ClassCastException, which is then rethrown as is.
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    // There is no ORDER BY, so the returned list follows whatever order the
                    // database steps the rows in. The same statement is stepped twice, once per
                    // pass.
                    Cursor2 cursor = sqlDatabase.prepare("select * from merchant_table");
                    // The finally below closes the cursor on the normal return and on any
                    // exception from the column lookups or either pass.
                    try {
                        // Column positions are resolved once by name before any stepping, so both
                        // passes read every row by index and do no name lookups per row.
                        int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int merchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int address2Index = CursorUtil.getColumnIndexOrThrow(cursor, "address2");
                        int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int zipCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
                        int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                        int hoursHtmlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hoursHtml");
                        int hoursTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hoursText");
                        int hasMealPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasMealPlan");
                        int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                        int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                        int distanceToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distanceTo");
                        int locationSortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
                        int campusEnumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
                        int cleansedWebsiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cleansedWebsite");
                        // First pass: collect the keys of the link previews to load.
                        KeyedMap linkPreviews = new KeyedMap(0);
                        // Only non-null keys are recorded, each with a null value. Rows whose
                        // cleansedWebsite is NULL add nothing and will get no preview later.
                        while (cursor.step()) {
                            String key = cursor.isNull(cleansedWebsiteIndex) ? null : cursor.getText(cleansedWebsiteIndex);
                            if (key != null) {
                                linkPreviews.put(key, null);
                            }
                        }
                        // Rewinds the statement so the second loop starts again from the first
                        // row. Without this the second loop would step past the end at once and
                        // return an empty list.
                        cursor.reset();
                        // Fills the map's values in place. Keys that match a link_preview row by
                        // cleansedOriginalURL get a LinkPreview, and the rest keep the null put in
                        // the first pass. An empty map makes no query at all.
                        merchantStore.loadLinkPreviews(sqlDatabase, linkPreviews);
                        // Holds one MerchantWithLink per row, in the order the cursor steps them.
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // itemHash is the only text column read without an isNull check.
                            String itemHash = cursor.getText(itemHashIndex);
                            String merchantId = cursor.isNull(merchantIdIndex) ? null : cursor.getText(merchantIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                            // Numeric columns are boxed so a NULL stays null instead of reading as
                            // 0.0.
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                            String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                            String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                            String zipCode = cursor.isNull(zipCodeIndex) ? null : cursor.getText(zipCodeIndex);
                            String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getText(websiteIndex);
                            String hoursHtml = cursor.isNull(hoursHtmlIndex) ? null : cursor.getText(hoursHtmlIndex);
                            String hoursText = cursor.isNull(hoursTextIndex) ? null : cursor.getText(hoursTextIndex);
                            // The long is narrowed to int before the zero test, so only its low 32
                            // bits count: 1 gives true and 0 gives false.
                            boolean hasMealPlan = ((int) cursor.getLong(hasMealPlanIndex)) != 0;
                            String categoriesText = cursor.isNull(categoriesIndex) ? null : cursor.getText(categoriesIndex);
                            List categories;
                            // A NULL categories column stays null rather than becoming an empty
                            // list. Non-null text is split on the four-colon separator, the same
                            // one loadLinkPreviews splits linkSource on.
                            if (categoriesText != null) {
                                categories = StringUtils2.split(categoriesText, new String[]{"::::"});
                            } else {
                                categories = null;
                            }
                            String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                            Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            // Narrowed from long to int like hasMealPlan, after the NULL check
                            // keeps a missing order as null.
                            Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                            String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                            String cleansedWebsite = cursor.isNull(cleansedWebsiteIndex) ? null : cursor.getText(cleansedWebsiteIndex);
                            // Arguments follow the order of the column lookups above. The
                            // constructor is positional, so swapping two String arguments still
                            // compiles but moves data between fields.
                            Merchant merchant = new Merchant(itemHash, merchantId, title, latitude, longitude, address, address2, city, state, zipCode, phone, website, hoursHtml, hoursText, hasMealPlan, categories, distance, distanceTo, locationSortOrder, campusEnumName, cleansedWebsite);
                            String previewKey;
                            // This branch reads the key column again instead of reusing
                            // cleansedWebsite; both give the same text for the same row.
                            if (cursor.isNull(cleansedWebsiteIndex)) {
                                previewKey = null;
                            } else {
                                previewKey = cursor.getText(cleansedWebsiteIndex);
                            }
                            LinkPreview linkPreview;
                            // A NULL key skips the lookup, so the merchant gets no preview.
                            if (previewKey != null) {
                                // A key recorded in the first pass but not found in link_preview
                                // still maps to the null put there, so this merchant is also
                                // paired with no preview.
                                linkPreview = (LinkPreview) linkPreviews.get(previewKey);
                            } else {
                                linkPreview = null;
                            }
                            // Every row yields exactly one entry, whether or not a preview was
                            // found.
                            arrayList.add(new MerchantWithLink(merchant, linkPreview));
                        }
                        // The finally still closes the cursor after this return.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Same steps as variant 0 up to the preview lookup, which uses the cleansedWebsite
                // local instead of a second read of the column.
                default: {
                    MerchantStore merchantStore = this.store;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    Cursor2 cursor = sqlDatabase.prepare("select * from merchant_table");
                    try {
                        // Same name-to-index lookups as variant 0; the row reads below depend on
                        // them.
                        int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int merchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int address2Index = CursorUtil.getColumnIndexOrThrow(cursor, "address2");
                        int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int zipCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
                        int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                        int hoursHtmlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hoursHtml");
                        int hoursTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hoursText");
                        int hasMealPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasMealPlan");
                        int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                        int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                        int distanceToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distanceTo");
                        int locationSortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
                        int campusEnumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
                        int cleansedWebsiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cleansedWebsite");
                        // First pass: collect the keys of the link previews to load.
                        KeyedMap linkPreviews = new KeyedMap(0);
                        // Records each non-null cleansedWebsite as a key with a null value, as in
                        // variant 0.
                        while (cursor.step()) {
                            String key = cursor.isNull(cleansedWebsiteIndex) ? null : cursor.getText(cleansedWebsiteIndex);
                            if (key != null) {
                                linkPreviews.put(key, null);
                            }
                        }
                        // Rewinds the statement so the second pass sees every row again.
                        cursor.reset();
                        // Fills the recorded keys with previews where link_preview has a match.
                        merchantStore.loadLinkPreviews(sqlDatabase, linkPreviews);
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // Read without an isNull check, as in variant 0.
                            String itemHash = cursor.getText(itemHashIndex);
                            String merchantId = cursor.isNull(merchantIdIndex) ? null : cursor.getText(merchantIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                            String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                            String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                            String zipCode = cursor.isNull(zipCodeIndex) ? null : cursor.getText(zipCodeIndex);
                            String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getText(websiteIndex);
                            String hoursHtml = cursor.isNull(hoursHtmlIndex) ? null : cursor.getText(hoursHtmlIndex);
                            String hoursText = cursor.isNull(hoursTextIndex) ? null : cursor.getText(hoursTextIndex);
                            // Narrowed to int before the zero test, as in variant 0.
                            boolean hasMealPlan = ((int) cursor.getLong(hasMealPlanIndex)) != 0;
                            String categoriesText = cursor.isNull(categoriesIndex) ? null : cursor.getText(categoriesIndex);
                            List categories;
                            if (categoriesText != null) {
                                // Split on the same four-colon separator; a NULL column stays
                                // null.
                                categories = StringUtils2.split(categoriesText, new String[]{"::::"});
                            } else {
                                categories = null;
                            }
                            String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                            Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            // Narrowed from long to int after the NULL check.
                            Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                            String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                            String cleansedWebsite = cursor.isNull(cleansedWebsiteIndex) ? null : cursor.getText(cleansedWebsiteIndex);
                            Merchant merchant = new Merchant(itemHash, merchantId, title, latitude, longitude, address, address2, city, state, zipCode, phone, website, hoursHtml, hoursText, hasMealPlan, categories, distance, distanceTo, locationSortOrder, campusEnumName, cleansedWebsite);
                            // Reuses the cleansedWebsite just read as the key, so a NULL column
                            // skips the lookup and gives a null preview. The result equals variant
                            // 0's.
                            LinkPreview linkPreview = cleansedWebsite != null ? (LinkPreview) linkPreviews.get(cleansedWebsite) : null;
                            arrayList.add(new MerchantWithLink(merchant, linkPreview));
                        }
                        // The finally still closes the cursor after this return.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as exiting. rethrowUnchecked
            // never returns normally, so the caller receives the original throwable, checked or
            // not, with no wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the loader without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the same
        // object is thrown. Because T is inferred as RuntimeException at the call site, invoke
        // needs no throws clause.
        throw (T) thrown;
    }
}
