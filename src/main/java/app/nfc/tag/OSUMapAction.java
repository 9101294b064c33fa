/*
 * Immutable description of a toggleable map action: an icon, a display name, its initial enabled
 * state and the callback for check changes. equals compares all four fields. hashCode folds the
 * same four fields through ExceptionFactory helpers with factor 31, so equal actions hash alike.
 * Every reference field must be non-null for equals and hashCode to work.
 */
package app.nfc.tag;

import app.collection.ExceptionFactory;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import g60.Function;

public final class OSUMapAction {
    public final boolean defaultIsEnabled;
    public final ComposeIcon.DrawableResourceIcon icon;
    public final String name;
    public final Function onCheckChanged;

    public OSUMapAction(ComposeIcon.DrawableResourceIcon icon, String name, boolean defaultIsEnabled, Function onCheckChanged) {
        this.icon = icon;
        this.name = name;
        this.defaultIsEnabled = defaultIsEnabled;
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OSUMapAction) {
                OSUMapAction oSUMapAction = (OSUMapAction) obj;
                if (this.icon.equals(oSUMapAction.icon) && this.name.equals(oSUMapAction.name) && this.defaultIsEnabled == oSUMapAction.defaultIsEnabled && this.onCheckChanged.equals(oSUMapAction.onCheckChanged)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon hash times 31, mixes in name and then defaultIsEnabled, and adds
        // the hash of onCheckChanged last.
        return this.onCheckChanged.hashCode() + ExceptionFactory.combineBoolean(ExceptionFactory.combine(this.icon.hashCode() * 31, 31, this.name), 31, this.defaultIsEnabled);
    }

    @Override
    public final String toString() {
        return "OSUMapAction(icon=" + this.icon + ", name=" + this.name + ", defaultIsEnabled=" + this.defaultIsEnabled + ", onCheckChanged=" + this.onCheckChanged + ")";
    }
}
