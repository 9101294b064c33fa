/*
 * Gathers many small, unrelated functions behind one class, each picked by the integer $id given
 * at construction and run by apply on whatever object the caller passes. The database cases take a
 * connection: case 0 empties content_publisher_section, case 1 reads every link_preview row into
 * LinkPreview objects, and cases 2 and 3 read notification_table into OsuNotification objects. The
 * other cases read a value from preferences or an item, or set values on a config editor, cache
 * manager, particle system or animation timeline. The object passed must have the type its case
 * casts to, or a ClassCastException follows.
 */
package app.articledb;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxValue;

import anim.FormListTask;

import app.account2.StableIdItem;
import app.bus.map.ButtonComponents;
import app.bus.map.CacheKeys;
import app.bus.map.Candidate;
import app.bus.map.Locals;
import app.bus.map.SwipeDefaults;
import app.bus.map.TimeInputHelper;
import app.settings.UserPreferences;

import cache.CacheManager;

import config.ActionHandler;
import config.ConfigEditor;
import config.ConfigKey;
import config.DrawHelper;
import config.Popups;

import app.window.Cursor2;
import app.window.SqlDatabase;

import easings.PoiClickListener;

import edu.torneto.ohiostatecore.OsuNotification;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import edu.torneto.serviceindicator.ServiceIndicator;

import functions.Action;
import functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lang.Unit;

import locals.LocalKey;

import messages.BarcodeMessage;

import particles.ParticleSystem;

import providers.ValueProvider;

import reflect.Property;

import sqlutil.CursorUtil;

import text.StringUtils2;

/**
 * Holds no state but $id, so one instance can be reused for any number of apply calls.
 */
public final class DatabaseActions implements Function {
    /**
     * Selects the case in apply; any value above 28, or below 0, falls to the default branch.
     */
    public final int $id;

    /**
     * The Action argument is not kept; this constructor always builds the case 23 function, which
     * sets a particle system's value to 1.
     */
    public DatabaseActions(Action action) {
        this.$id = 23;
    }

    public DatabaseActions(int id) {
        this.$id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared return value for the cases that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // getClass() turns a null connection into an immediate NullPointerException
                // instead of a failure inside prepare.
                sqlDatabase.getClass();
                // No WHERE clause, so every section row is removed; a single step runs the DELETE.
                Cursor2 cursor = sqlDatabase.prepare("DELETE FROM content_publisher_section");
                try {
                    cursor.step();
                } finally {
                    // Closing in finally releases the statement even when step throws.
                    cursor.close();
                }
                return unit;
            }
            case 1: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // Reads all rows with no ORDER BY, so the list follows whatever order the database
                // returns; an empty table gives an empty list.
                Cursor2 cursor = sqlDatabase.prepare("select * from link_preview");
                try {
                    // Each column position is looked up once by name before the loop, so the row
                    // loop reads by index only.
                    int originalUrlIndex = CursorUtil.columnIndex(cursor, "originalURL");
                    int urlIndex = CursorUtil.columnIndex(cursor, "url");
                    int titleIndex = CursorUtil.columnIndex(cursor, "title");
                    int hostNameIndex = CursorUtil.columnIndex(cursor, "hostName");
                    int summaryIndex = CursorUtil.columnIndex(cursor, "summary");
                    int imageUrlIndex = CursorUtil.columnIndex(cursor, "imageURL");
                    int imageBackgroundColorIndex = CursorUtil.columnIndex(cursor, "imageBackgroundColor");
                    int iconImageUrlIndex = CursorUtil.columnIndex(cursor, "iconImageURL");
                    int iconBackgroundColorIndex = CursorUtil.columnIndex(cursor, "iconBackgroundColor");
                    int lastUpdatedIndex = CursorUtil.columnIndex(cursor, "lastUpdated");
                    int linkSourceIndex = CursorUtil.columnIndex(cursor, "linkSource");
                    int cleansedOriginalUrlIndex = CursorUtil.columnIndex(cursor, "cleansedOriginalURL");
                    ArrayList previews = new ArrayList();
                    while (cursor.step()) {
                        // originalURL, url and cleansedOriginalURL are read directly, while each
                        // of the other text columns maps SQL NULL to Java null through isNull.
                        String originalUrl = cursor.getText(originalUrlIndex);
                        String url = cursor.getText(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        String hostName = cursor.isNull(hostNameIndex) ? null : cursor.getText(hostNameIndex);
                        String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getText(imageUrlIndex);
                        String imageBackgroundColor = cursor.isNull(imageBackgroundColorIndex) ? null : cursor.getText(imageBackgroundColorIndex);
                        String iconImageUrl = cursor.isNull(iconImageUrlIndex) ? null : cursor.getText(iconImageUrlIndex);
                        String iconBackgroundColor = cursor.isNull(iconBackgroundColorIndex) ? null : cursor.getText(iconBackgroundColorIndex);
                        // lastUpdated holds milliseconds since the epoch, as new Date(long) takes
                        // them; a NULL column gives a null Date rather than the epoch.
                        Long lastUpdated = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                        Date date = lastUpdated == null ? null : new Date(lastUpdated.longValue());
                        String linkSourceText = cursor.isNull(linkSourceIndex) ? null : cursor.getText(linkSourceIndex);
                        // the link source list is stored as one "::::"-separated string
                        List linkSource = linkSourceText == null ? null : StringUtils2.split(linkSourceText, new String[]{"::::"});
                        String cleansedOriginalUrl = cursor.getText(cleansedOriginalUrlIndex);
                        previews.add(new LinkPreview(originalUrl, url, title, hostName, summary, imageUrl, imageBackgroundColor, iconImageUrl, iconBackgroundColor, date, linkSource, cleansedOriginalUrl));
                    }
                    // The list is complete before finally closes the cursor, so closing cannot cut
                    // it short.
                    return previews;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // One OsuNotification per row; an empty table yields an empty list.
                Cursor2 cursor = sqlDatabase.prepare("SELECT * FROM notification_table");
                try {
                    int notificationKeyIndex = CursorUtil.columnIndex(cursor, "notificationKey");
                    int labelIndex = CursorUtil.columnIndex(cursor, "label");
                    int enabledIndex = CursorUtil.columnIndex(cursor, "enabled");
                    ArrayList notifications = new ArrayList();
                    while (cursor.step()) {
                        String notificationKey = cursor.getText(notificationKeyIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                        // enabled is stored as an integer: 0 reads as false and any other value as
                        // true, so 1 or 2 both give true.
                        boolean enabled = true;
                        if (((int) cursor.getLong(enabledIndex)) == 0) {
                            enabled = false;
                        }
                        notifications.add(new OsuNotification(notificationKey, label, enabled));
                    }
                    return notifications;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // Reads the table the same way as case 2, with the same null and enabled rules.
                Cursor2 cursor = sqlDatabase.prepare("SELECT * FROM notification_table");
                try {
                    int notificationKeyIndex = CursorUtil.columnIndex(cursor, "notificationKey");
                    int labelIndex = CursorUtil.columnIndex(cursor, "label");
                    int enabledIndex = CursorUtil.columnIndex(cursor, "enabled");
                    ArrayList notifications = new ArrayList();
                    while (cursor.step()) {
                        String notificationKey = cursor.getText(notificationKeyIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                        boolean enabled = true;
                        if (((int) cursor.getLong(enabledIndex)) == 0) {
                            enabled = false;
                        }
                        notifications.add(new OsuNotification(notificationKey, label, enabled));
                    }
                    return notifications;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                UserPreferences userPreferences = (UserPreferences) obj;
                // Cases 4 and 5 check the preferences object for null, then return its campus or
                // campus location as the getter gives it.
                userPreferences.getClass();
                return userPreferences.getCampus();
            }
            case 5: {
                UserPreferences userPreferences = (UserPreferences) obj;
                userPreferences.getClass();
                return userPreferences.getCampusLocation();
            }
            case 6:
                // Cases 6 and 7 return the QR code settings straight from the getters; a null obj
                // throws NullPointerException on the call.
                return ((UserPreferences) obj).getAllowQrCodeOverride();
            case 7:
                return ((UserPreferences) obj).getOverrideQrCode();
            case 8: {
                StableIdItem stableIdItem = (StableIdItem) obj;
                stableIdItem.getClass();
                // Returns the item's public uniqueId field after the null check.
                return stableIdItem.uniqueId;
            }
            case 9: {
                ServiceIndicator serviceIndicator = (ServiceIndicator) obj;
                serviceIndicator.getClass();
                return serviceIndicator.getUniqueId();
            }
            case 10: {
                ConfigEditor configEditor = (ConfigEditor) obj;
                // Only reads Locals.key; the editor is left as it was and Unit is returned.
                LocalKey localKey = Locals.key;
                return unit;
            }
            case 11: {
                // Stores the high half of the packed snapshot value under the int key and resets
                // the float key to 0; a packed value of 0x0000000500000003 stores 5.
                CacheManager cacheManager = (CacheManager) obj;
                // the upper 32 bits of the packed value
                cacheManager.put(CacheKeys.intKey, (int) (cacheManager.snapshot().packedValue() >> 32));
                cacheManager.put(CacheKeys.floatKey, 0.0f);
                return unit;
            }
            case 12: {
                SheetValue value = (SheetValue) obj;
                // Answers true for every sheet value passed in.
                return Boolean.TRUE;
            }
            case 13:
                // Cases 13, 21 and 22 set the editor's mode to 0; case 24 sets mode 4.
                DrawHelper.setMode((ConfigEditor) obj, 0);
                return unit;
            case 14:
                // Cases 14 and 15 both mark the editor disabled.
                DrawHelper.markDisabled((ConfigEditor) obj);
                return unit;
            case 15:
                DrawHelper.markDisabled((ConfigEditor) obj);
                return unit;
            case 16: {
                Integer integer = (Integer) obj;
                // Unboxing a null Integer throws NullPointerException; any other value comes back
                // as the same object.
                integer.intValue();
                return integer;
            }
            case 17: {
                ConfigEditor configEditor = (ConfigEditor) obj;
                // Builds a Popups from two case-17 value providers and stores it under
                // ActionHandler.rangeKey; reading the property table first does not change the
                // editor.
                Popups popups = new Popups(new ValueProvider(17), new ValueProvider(17));
                Property[] properties = DrawHelper.properties;
                ConfigKey key = ActionHandler.rangeKey;
                Property property = DrawHelper.properties[12];
                configEditor.set(key, popups);
                return unit;
            }
            case 18:
                // Cases 18, 19 and 20 all mark the editor as a heading.
                DrawHelper.markHeading((ConfigEditor) obj);
                return unit;
            case 19:
                DrawHelper.markHeading((ConfigEditor) obj);
                return unit;
            case 20:
                DrawHelper.markHeading((ConfigEditor) obj);
                return unit;
            case 21:
                DrawHelper.setMode((ConfigEditor) obj, 0);
                return unit;
            case 22:
                DrawHelper.setMode((ConfigEditor) obj, 0);
                return unit;
            // Sets the particle system's value to 1.0, the function the Action constructor builds.
            case 23:
                ((ParticleSystem) obj).setValue(1.0f);
                return unit;
            case 24:
                DrawHelper.setMode((ConfigEditor) obj, 4);
                return unit;
            case 25: {
                FormListTask formListTask = (FormListTask) obj;
                // A 6000-long timeline that holds each angle for 1200 then turns a quarter in 300:
                // 90 at 300, held to 1500, 180 at 1800, held to 3000, 270 at 3300, held to 4500,
                // then 360 at 4800, held to the end; only the first keyframe gets the
                // PoiClickListener easing.
                formListTask.duration = 6000;
                formListTask.at(300, Float.valueOf(90.0f)).easing = PoiClickListener.easing;
                formListTask.at(1500, Float.valueOf(90.0f));
                formListTask.at(1800, Float.valueOf(180.0f));
                formListTask.at(3000, Float.valueOf(180.0f));
                formListTask.at(3300, Float.valueOf(270.0f));
                formListTask.at(4500, Float.valueOf(270.0f));
                formListTask.at(4800, Float.valueOf(360.0f));
                formListTask.at(6000, Float.valueOf(360.0f));
                return unit;
            }
            case 26:
                ((Candidate) obj).getClass();
                return Boolean.TRUE;
            case 27: {
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
                // Reads the swipe default and returns Unit; the swipe value passed in is not
                // inspected.
                float swipeValue = SwipeDefaults.value;
                return unit;
            }
            case 28: {
                BarcodeMessage barcodeMessage = (BarcodeMessage) obj;
                // Reads ButtonComponents.key and returns Unit without inspecting the message.
                LocalKey localKey = ButtonComponents.key;
                return unit;
            }
            default: {
                // Reached for every $id above 28; it reads TimeInputHelper.value and returns Unit.
                ConfigEditor configEditor = (ConfigEditor) obj;
                float inputValue = TimeInputHelper.value;
                return unit;
            }
        }
    }
}
