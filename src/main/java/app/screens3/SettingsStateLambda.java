/*
 * Turns a switch value into two updates: the Boolean argument is written to mutableState, then
 * passed with the setting's key to DeveloperActions.update. Both caseIndex values run the same
 * steps.
 */
package app.screens3;

import app.actions2.LocalNotificationItem;
import app.settingsui.DeveloperActions;

import r50.y_2;

import x3.x0_2;

public final class SettingsStateLambda implements g60.k_2 {
    public final int caseIndex;
    public final DeveloperActions holder;
    public final x0_2 mutableState;
    public final LocalNotificationItem setting;

    public /* synthetic */ SettingsStateLambda(x0_2 mutableState, DeveloperActions developerActions, LocalNotificationItem localNotificationItem, int i) {
        this.caseIndex = i;
        this.mutableState = mutableState;
        this.holder = developerActions;
        this.setting = localNotificationItem;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The unboxing on the next line runs before either write, so a null argument
                // throws with neither the state nor the setting changed.
                Boolean value = (Boolean) obj;
                boolean zBooleanValue = value.booleanValue();
                this.mutableState.setValue(value);
                this.holder.update(this.setting.key, zBooleanValue);
                return y_2.a;
            default:
                Boolean value2 = (Boolean) obj;
                boolean zBooleanValue2 = value2.booleanValue();
                this.mutableState.setValue(value2);
                this.holder.update(this.setting.key, zBooleanValue2);
                return y_2.a;
        }
    }
}
