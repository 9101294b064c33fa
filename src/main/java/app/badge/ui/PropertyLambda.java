/*
 * A single one-argument function whose behaviour is picked by the kind given at construction,
 * spread over thirty branches. The branches cover layer setters, getters on UserPreferences,
 * LoadTimes, StableIdItem and MappableLocation, character tests for '-', 'T', ':' and digits,
 * formatting of a map entry, and a timestamp update. Each branch casts input to the type it
 * expects, so a caller must pair each kind with a matching input or a ClassCastException is
 * thrown. Branches that only act return r50.y_2.a, while getters return the property value.
 */
package app.badge.ui;

import app.account2.StableIdItem;

import app.campusmap.MappableLocation;

import app.meetingdetail.StringBuilderUtils;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.UserPreferences;

import java.util.Map;

import r50.y_2;

import t4.o0_2;

public final class PropertyLambda implements g60.k_2 {
    /**
     * Selects the branch in f. Values 0 to 28 each have their own case; any other value, including
     * a negative one, falls to the default branch, which reads getLastHrProfileLoad.
     */
    public final int kind;

    public PropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object input) {
        switch (kind) {
            case 0:
                {
                    o0_2 layer = (o0_2) input;
                    layer.getClass();
                    layer.h(1);
                    return y_2.a;
                }
            case 1:
                {
                    o0_2 layer = (o0_2) input;
                    layer.getClass();
                    Math.abs(layer.R);
                    return y_2.a;
                }
            case 2:
                {
                    d2.l animation = (d2.l) input;
                    return y_2.a;
                }
            case 3:
                {
                    ((g60.a_2) input).a();
                    return y_2.a;
                }
            case 4:
                {
                    StableIdItem item = (StableIdItem) input;
                    item.getClass();
                    // Cases 4, 9, 10 and 26 are identical: each returns the item's uniqueId.
                    return item.uniqueId;
                }
            case 5:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getLastSymeNoFiltersNotSelected();
                }
            case 6:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getLastSymeNoRoomsNotSelected();
                }
            case 7:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getLastSymeNoItemsNotSelected();
                }
            case 8:
                // There is no getClass check here, but a null input still throws
                // NullPointerException at the getter call.
                return ((UserPreferences) input).getWebDirectoryFavorites();
            case 9:
                {
                    StableIdItem item = (StableIdItem) input;
                    item.getClass();
                    return item.uniqueId;
                }
            case 10:
                {
                    StableIdItem item = (StableIdItem) input;
                    item.getClass();
                    return item.uniqueId;
                }
            case 11:
                {
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object value = entry.getValue();
                    // A byte-array value goes to s50.n_2.r0 with ", " and 56 as arguments. Any
                    // other value goes through String.valueOf, which returns "null" for null.
                    String text = value instanceof byte[] ? s50.n_2.r0((byte[]) value, ", ", 56)
                            : String.valueOf(entry.getValue());
                    // The line is built through StringBuilderUtils.concat, starting from two
                    // spaces, followed by the key's a field, " = " and the value text.
                    return StringBuilderUtils.concat(new StringBuilder("  "), ((d8.e_2) entry.getKey()).a, " = ", text);
                }
            case 12:
                // Cases 12 and 13 both test for '-', and cases 15 and 16 both test for ':'.
                // Unboxing the Character makes a null input throw.
                return ((Character) input).charValue() == '-';
            case 13:
                return ((Character) input).charValue() == '-';
            case 14:
                {
                    char charValue = (Character) input;
                    // Accepts 'T' in either case, so 't' returns true and 'x' returns false.
                    return charValue == 'T' || charValue == 't';
                }
            case 15:
                return ((Character) input).charValue() == ':';
            case 16:
                return ((Character) input).charValue() == ':';
            case 17:
                {
                    char charValue = (Character) input;
                    // ':' directly follows '9', so this accepts the digits 0-9
                    return '0' <= charValue && charValue < ':';
                }
            case 18:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getMapType();
                }
            case 19:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getCampus();
                }
            case 20:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getCampusLocation();
                }
            case 21:
                // MappableLocation fields are read directly, so a null input throws
                // NullPointerException.
                return ((MappableLocation) input).title;
            case 22:
                return ((MappableLocation) input).distance;
            case 23:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getCampusMapConfigurationVersion();
                }
            case 24:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    // Cases 24 and 25 both return getCampusMapConfiguration.
                    return preferences.getCampusMapConfiguration();
                }
            case 25:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    preferences.getClass();
                    return preferences.getCampusMapConfiguration();
                }
            case 26:
                {
                    StableIdItem item = (StableIdItem) input;
                    item.getClass();
                    return item.uniqueId;
                }
            case 27:
                {
                    LoadTimes loadTimes = (LoadTimes) input;
                    loadTimes.getClass();
                    return loadTimes.getLastBuckeyeLearnLoad();
                }
            case 28:
                {
                    BuilderHolder holder = (BuilderHolder) input;
                    holder.getClass();
                    // Stamps the holder's builder with the current wall-clock time in
                    // milliseconds. The branch then returns r50.y_2.a, not the time.
                    long currentTimeMillis = System.currentTimeMillis();
                    holder.builder.setTimestamp(currentTimeMillis);
                    return y_2.a;
                }
            default:
                {
                    LoadTimes loadTimes = (LoadTimes) input;
                    loadTimes.getClass();
                    return loadTimes.getLastHrProfileLoad();
                }
        }
    }
}
