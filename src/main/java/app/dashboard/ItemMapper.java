/*
 * Holds many small one-argument mappings, and the kind fixed at construction picks which one apply
 * runs. The mappings read a preference or timestamp value, take a StableIdItem's uniqueId, format
 * a map entry as text, edit a ConfigEditor, divide an integer by three, convert a MutableState
 * into an ErrorState, or load every row of the safety_contacts table as SafetyContact objects.
 * Branches that only cause side effects return Unit.a. Any kind without its own case, including
 * negative values, falls to the default, which calls TelneLioBalanceResponseWrapper.shouldPersist
 * on a UserPreferences.
 */
package app.dashboard;

import b6.FormState;

import edu.torneto.safety.SafetyContact;
import edu.torneto.telnelio.TelneLioBalanceResponseWrapper;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.keyinput.ExceptionUtils;

import n4.ReservationLoader;
import n4.StringUtils2;

import n60.AnnouncementDates;

import r50.Unit;

import u5.ConfigEditor;
import u5.DataLoaderHub;
import u5.DrawHelper;
import u5.PropertyKey;
import u5.PropertyKeys;

import app.settings.MessageAccessor;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import x3.EmptyMarker;
import x3.ErrorState;
import x3.MutableState;

import app.collection.CoroutineErrors;

import app.account2.StableIdItem;

import na.SqlDatabase;
import na.Cursor2;

import zm.StateOwner;

public final class ItemMapper implements g60.Function {
    /**
     * Selects the branch that apply takes. It is final, so a given instance always performs the
     * same mapping and casts its argument to the same type.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override // g60.Function
    public final Object apply(Object obj) {
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                return ((LoadTimestamps) obj).getLastWellnessNotificationMessage();
            case 1:
                // Only ExceptionUtils inputs are converted. Any other MutableState goes to
                // CoroutineErrors.fail, and if that call returns, errorState is still null and
                // null is returned.
                MutableState output = (MutableState) obj;
                ErrorState errorState = null;
                if (output instanceof ExceptionUtils) {
                    ExceptionUtils exceptionUtils = (ExceptionUtils) output;
                    Object converted = null;
                    // A null value stays null in the ErrorState instead of going through
                    // FormState's mapper. The marker is copied in both cases.
                    if (exceptionUtils.getValue() != null) {
                        Object value = exceptionUtils.getValue();
                        converted = ((g60.Function) FormState.instance.mapper).apply(value);
                    }
                    EmptyMarker marker = exceptionUtils.getMarker();
                    errorState = new ErrorState(converted, marker);
                } else {
                    CoroutineErrors.fail("Failed requirement.");
                }
                return errorState;
            case 2:
                Map.Entry it = (Map.Entry) obj;
                String str = (String) it.getKey();
                Object value2 = it.getValue();
                // The builder starts from the key and the " : " separator. An Object[] value is
                // first turned into its Arrays.toString form, such as [1, 2], because appending
                // the array itself would give its identity string.
                StringBuilder builder = ListFactory.startBuilder(str, " : ");
                if (value2 instanceof Object[]) {
                    value2 = Arrays.toString((Object[]) value2);
                }
                builder.append(value2);
                return builder.toString();
            case 3:
                StateOwner stateOwner = (StateOwner) obj;
                // Passes currentState back into setState, which runs the setter again with the
                // value the owner already holds.
                stateOwner.setState(stateOwner.currentState);
                return unit;
            case 4:
                // Kinds 0, 4, 5 and 22 to 27 each return a single getter value from the
                // LoadTimestamps or UserPreferences argument, with no further processing.
                return ((UserPreferences) obj).getAthleticsSportsUrl();
            case 5:
                return ((UserPreferences) obj).getAthleticsTicketsHidden();
            case 6:
                MessageAccessor messageAccessor = (MessageAccessor) obj;
                messageAccessor.message.dismiss();
                return unit;
            case 7:
                ((Integer) obj).intValue();
                return unit;
            case 8:
                // Kinds 8, 9, 10 and 20 all return the item's uniqueId unchanged.
                StableIdItem stableIdItem = (StableIdItem) obj;
                return stableIdItem.uniqueId;
            case 9:
                StableIdItem stableIdItem2 = (StableIdItem) obj;
                return stableIdItem2.uniqueId;
            case 10:
                StableIdItem stableIdItem3 = (StableIdItem) obj;
                return stableIdItem3.uniqueId;
            case 11:
                ConfigEditor configEditor = (ConfigEditor) obj;
                StringUtils2 stringUtils2 = StringUtils2.PRIMARY;
                // The getClass call only touches ReservationLoader.INSTANCE. The edit itself is
                // DrawHelper.apply with PRIMARY, and kind 12 does the same with SECONDARY.
                ReservationLoader.INSTANCE.getClass();
                DrawHelper.apply(configEditor, stringUtils2);
                return unit;
            case 12:
                ConfigEditor configEditor2 = (ConfigEditor) obj;
                StringUtils2 stringUtils22 = StringUtils2.SECONDARY;
                ReservationLoader.INSTANCE.getClass();
                DrawHelper.apply(configEditor2, stringUtils22);
                return unit;
            case 13:
                ((ConfigEditor) obj).getClass();
                return unit;
            case 14:
                // Integer division truncates toward zero, so an input of 7 gives -7 / 3 = -2 in
                // kinds 14 and 15, and 7 / 3 = 2 in kinds 16 and 17. Negating Integer.MIN_VALUE
                // overflows back to itself, giving -715827882.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 15:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                ConfigEditor configEditor3 = (ConfigEditor) obj;
                AnnouncementDates[] properties = DataLoaderHub.properties;
                PropertyKey key = PropertyKeys.flagKey;
                AnnouncementDates property = DataLoaderHub.properties[0];
                // Sets the flagKey property to true on the editor.
                configEditor3.set(key, Boolean.TRUE);
                return unit;
            case 20:
                StableIdItem stableIdItem4 = (StableIdItem) obj;
                return stableIdItem4.uniqueId;
            case 21:
                ConfigEditor configEditor4 = (ConfigEditor) obj;
                DrawHelper.applyDefault(configEditor4);
                return unit;
            case 22:
                return ((UserPreferences) obj).getTravelAdvisoriesDismissedHashes();
            case 23:
                return ((UserPreferences) obj).getCampus();
            case 24:
                return ((UserPreferences) obj).getCampusLocation();
            case 25:
                return ((UserPreferences) obj).getNetworkFeatureDisabled();
            case 26:
                return ((UserPreferences) obj).getIsBusesHidden();
            case 27:
                return ((UserPreferences) obj).getForYouLayoutSelection();
            case 28:
                SqlDatabase database = (SqlDatabase) obj;
                // Reads the whole safety_contacts table. The finally block closes the cursor
                // whether the loop finishes or throws.
                Cursor2 cursor = database.query("select * from safety_contacts");
                try {
                    // Column positions are looked up by name once, before iterating, so every row
                    // is then read by index.
                    int itemHashIndex = p.c_2.q(cursor, "itemHash");
                    int titleIndex = p.c_2.q(cursor, "title");
                    int dialablePhoneNumberIndex = p.c_2.q(cursor, "dialablePhoneNumber");
                    int displayPhoneNumberIndex = p.c_2.q(cursor, "displayPhoneNumber");
                    int categoryIndex = p.c_2.q(cursor, "category");
                    int categorySortOrderIndex = p.c_2.q(cursor, "categorySortOrder");
                    int webAddressIndex = p.c_2.q(cursor, "webAddress");
                    int descriptionIndex = p.c_2.q(cursor, "description");
                    int iconIndex = p.c_2.q(cursor, "icon");
                    int sortOrderIndex = p.c_2.q(cursor, "sortOrder");
                    ArrayList contacts = new ArrayList();
                    while (cursor.moveToNext()) {
                        // itemHash is read without a null check. Every other column maps SQL NULL
                        // to a Java null.
                        String itemHash = cursor.getString(itemHashIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String dialablePhoneNumber = cursor.isNull(dialablePhoneNumberIndex) ? null : cursor.getString(dialablePhoneNumberIndex);
                        String displayPhoneNumber = cursor.isNull(displayPhoneNumberIndex) ? null : cursor.getString(displayPhoneNumberIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String categorySortOrder = cursor.isNull(categorySortOrderIndex) ? null : cursor.getString(categorySortOrderIndex);
                        String webAddress = cursor.isNull(webAddressIndex) ? null : cursor.getString(webAddressIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        String sortOrder = cursor.isNull(sortOrderIndex) ? null : cursor.getString(sortOrderIndex);
                        // Constructor arguments follow the column order looked up above. An empty
                        // table yields an empty list.
                        contacts.add(new SafetyContact(itemHash, title, dialablePhoneNumber, displayPhoneNumber, category, categorySortOrder, webAddress, description, icon, sortOrder));
                    }
                    return contacts;
                } finally {
                    cursor.close();
                }
            default:
                // Reached for every kind not listed above, so the argument must be a
                // UserPreferences.
                return TelneLioBalanceResponseWrapper.shouldPersist((UserPreferences) obj);
        }
    }
}
