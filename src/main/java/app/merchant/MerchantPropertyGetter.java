/*
 * A single function class whose integer kind, fixed at construction, chooses the expected argument
 * type and the effect. Some kinds read a UserPreferences value or a KeyedItem key. Some read
 * merchant or parking-garage fields. Others update MessageAccessor's message and return y_2.a. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package app.merchant;

import app.account2.KeyedItem;
import app.foldable.AppUtils;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import app.studentorgs.StudentOrgsPreferencesImpl;
import app.studentorgs.StudentOrgsUpdater;
import app.theme.PreviewKt;

import edu.torneto.buildings.Building;

import java.util.Date;

import r50.y_2;

public final class MerchantPropertyGetter implements g60.k_2 {
    public final int kind;

    public MerchantPropertyGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 17 give the same result, as do 1 and 18, 25 and 27, and 26 and 28.
            case 0:
                UserPreferences it = (UserPreferences) obj;
                it.getClass();
                return it.getSortPreference();
            case 1:
                UserPreferences it2 = (UserPreferences) obj;
                it2.getClass();
                return it2.getFilterPreference();
            case 10:
                ((MessageAccessor) obj).message.markRecSportsRoomTooltipShown();
                return y_2.a;
            case 11:
                MessageAccessor handle = (MessageAccessor) obj;
                // The next prompt time is one day after now, from AppUtils.addDays on the current
                // Date, stored as epoch milliseconds. For example, a call at 10:00 sets 10:00 the
                // next day.
                long time = AppUtils.addDays(new Date(), 1, null).getTime();
                handle.message.setNextPromptTime(time);
                return y_2.a;
            case 12:
                MessageAccessor handle2 = (MessageAccessor) obj;
                handle2.getClass();
                // Campus is overwritten with the fixed value "OHIO_STATE" whatever it was before.
                handle2.message.setCampus("OHIO_STATE");
                return y_2.a;
            case 13:
                ((StudentOrgsPreferencesImpl) obj).getClass();
                return false;
            case 14:
                ((StudentOrgsUpdater) obj).getClass();
                return false;
            case 15:
                ((StudentOrgsUpdater) obj).getClass();
                return y_2.a;
            case 16:
                return ((UserPreferences) obj).getActiveGroupingPreference();
            case 17:
                UserPreferences it4 = (UserPreferences) obj;
                it4.getClass();
                return it4.getSortPreference();
            case 18:
                UserPreferences it5 = (UserPreferences) obj;
                it5.getClass();
                return it5.getFilterPreference();
            case 19:
                Building building = ((ParkingGarageWithBuilding) obj).building;
                // Kinds 19 and 21 return the building's location sort order, or null for a garage
                // with no building; kinds 20 and 22 return the garage name.
                return building != null ? building.getLocationSortOrder() : null;
            case 2:
                // Kind 2 reads the merchant's location sort order, and kind 3 reads its title.
                return ((MerchantWithLink) obj).merchant.getLocationSortOrder();
            case 20:
                return ((ParkingGarageWithBuilding) obj).parkingGarage.getName();
            case 21:
                Building building2 = ((ParkingGarageWithBuilding) obj).building;
                return building2 != null ? building2.getLocationSortOrder() : null;
            case 22:
                return ((ParkingGarageWithBuilding) obj).parkingGarage.getName();
            case 23:
                KeyedItem item = (KeyedItem) obj;
                item.getClass();
                return item.key;
            case 24:
                KeyedItem item2 = (KeyedItem) obj;
                item2.getClass();
                return item2.key;
            case 25:
                UserPreferences it6 = (UserPreferences) obj;
                it6.getClass();
                return it6.getDisplayPreference();
            case 26:
                return ((UserPreferences) obj).getGroupingPreference();
            case 27:
                return ((UserPreferences) obj).getDisplayPreference();
            case 28:
                return ((UserPreferences) obj).getGroupingPreference();
            case 29:
                KeyedItem item3 = (KeyedItem) obj;
                item3.getClass();
                return item3.key;
            case 3:
                return ((MerchantWithLink) obj).merchant.getTitle();
            case 4:
                q2.g_2 listScope = (q2.g_2) obj;
                listScope.getClass();
                q2.g_2.s(listScope, 50, PreviewKt.stateCache);
                return y_2.a;
            case 5:
                ((MessageAccessor) obj).message.clearLastSymeNoFiltersNotSelected();
                return y_2.a;
            case 6:
                KeyedItem item4 = (KeyedItem) obj;
                item4.getClass();
                return item4.key;
            case 7:
                KeyedItem item5 = (KeyedItem) obj;
                item5.getClass();
                return item5.key;
            case 8:
                UserPreferences it8 = (UserPreferences) obj;
                it8.getClass();
                return it8.getMyosuDisabled();
            case 9:
                ((MessageAccessor) obj).message.markPromptShown();
                return y_2.a;
            // Kinds 6, 7, 23, 24 and 29, and any unlisted kind, return the KeyedItem's key.
            default:
                KeyedItem item6 = (KeyedItem) obj;
                item6.getClass();
                return item6.key;
        }
    }
}
