/*
 * Describes one profile form field: its label resource, name and comparison and error settings,
 * plus two states created for each instance, a value starting as an empty string and an error
 * starting as null. Equality, hashing and the text form use only the settings, not the states.
 */
package app.profile;

import app.collection.ExceptionFactory;

import util.ObjectEquality;

import state.ErrorState;
import state.StateFactory;

public final class ProfileField {
    public final int labelStringResource;
    public final String name;
    public boolean isRequired;
    public final boolean isCurrentPassword;
    public final String compareTo;
    public final String customErrorMessage;
    public final ErrorState valueState;
    public final ErrorState errorState;

    public ProfileField(String name, int labelStringResource, String customErrorMessage, int i) {
        // Bits of the mask i select which optional values take their defaults
        isRequired = true;
        // With i = 0x18, compareTo becomes null and isCurrentPassword false, while
        // customErrorMessage keeps the passed text because bit 0x20 is clear.
        compareTo = (i & 0x10) != 0 ? null : "newPassword";
        // This reassigns the parameter, not the field, so the field below receives either null or
        // the caller's message.
        customErrorMessage = (i & 0x20) != 0 ? null : customErrorMessage;
        isCurrentPassword = (i & 0x8) == 0;
        this.labelStringResource = labelStringResource;
        this.name = name;
        this.customErrorMessage = customErrorMessage;

        valueState = StateFactory.createState("");
        errorState = StateFactory.createState(null);
    }

    /**
     * The cast assumes the value state holds a String, as it does from the constructor.
     */
    public String getValueState() {
        return (String) valueState.getValue();
    }

    /**
     * The two state fields are left out, so fields with the same settings but different values or
     * errors compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileField)) return false;
        ProfileField profileField = (ProfileField) object;
        return labelStringResource == profileField.labelStringResource &&
               name.equals(profileField.name) &&
               isRequired == profileField.isRequired &&
               isCurrentPassword == profileField.isCurrentPassword &&
               ObjectEquality.areEqual(compareTo, profileField.compareTo) &&
               ObjectEquality.areEqual(customErrorMessage, profileField.customErrorMessage);
    }

    @Override
    public int hashCode() {
        // Folds in the same six fields that equals compares, each step multiplied by 31, so equal
        // fields hash equally.
        int hash = ExceptionFactory.hashBoolean(ExceptionFactory.hashBoolean(ExceptionFactory.hashString(Integer.hashCode(labelStringResource) * 31, 31, name), 31, isRequired), 31, isCurrentPassword);
        String compareTo = this.compareTo;
        hash = ((hash + (compareTo == null ? 0 : compareTo.hashCode())) * 31);
        String customErrorMessage = this.customErrorMessage;
        hash = (hash + (customErrorMessage != null ? customErrorMessage.hashCode() : 0)) * 961;
        return hash;
    }

    @Override
    public String toString() {
        boolean isRequired = this.isRequired;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileField(labelStringResource=");
        sb.append(labelStringResource);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(", isCurrentPassword=");
        sb.append(isCurrentPassword);
        sb.append(", compareTo=");
        sb.append(compareTo);
        sb.append(", customErrorMessage=");
        sb.append(customErrorMessage);
        // The regex and rule entries are fixed text, not fields.
        sb.append(", regex=null, rule=null)");
        return sb.toString();
    }
}
