/*
 * Carries a user's account, identity and flag fields across a Parcel as an immutable value.
 * writeToParcel writes the fields in declaration order. Strings and string lists are written
 * directly, and each nullable Boolean is written as a presence int followed by its value. The
 * creator must read everything back in exactly that order. equals, hashCode and toString all cover
 * the same fourteen fields, so instances with matching fields compare equal and hash alike.
 */
package app.wear.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedParcelCreator;

import util.AnalyticsHelper;

/**
 * Transfers User data from mobile to wear as a subset of mobile's User.
 */
public final class WearUserTransfer implements Parcelable {
		/**
		 * Any field may be null. The flag fields use the boxed Boolean type so that null stays
		 * distinct from false.
		 */
		public final String username;
		public final String password;
		public final Boolean admin;
		public final List<String> affiliation;
		public final List<String> campus;
		public final String displayName;
		public final String email;
		public final String firstName;
		public final String lastName;
		public final String osuid;
		
		public final String message;
		public final Boolean demoUser;
		public final String digitalFlagshipTerm;
		public final Boolean cotaEnabled;
		
	/**
	 * Reading back is delegated to this shared creator, and its reads must mirror the write order
	 * below, including the presence ints for the Boolean fields.
	 */
	public static final Parcelable.Creator<WearUserTransfer> CREATOR = new IndexedParcelCreator(22);
	
	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	public final int describeContents() {
    return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.username);
    dest.writeString(this.password);
    
    // Nullable Boolean encoding: null writes a single 0, and any other value writes a 1 marker and
    // then the value. So admin = false writes 1, 0, and admin = true writes 1, 1.
    if (this.admin == null) {
      dest.writeInt(0);
		} else {
      dest.writeInt(1);
      dest.writeInt(this.admin ? 1 : 0);
		}
		
		// writeStringList keeps element order and also encodes a null list itself, so no presence
		// marker is needed here.
		dest.writeStringList(this.affiliation);
		dest.writeStringList(this.campus);
		
		dest.writeString(this.displayName);
		dest.writeString(this.email);
		dest.writeString(this.firstName);
		dest.writeString(this.lastName);
		dest.writeString(this.osuid);
		
		// message sits between osuid and demoUser in the stream. Moving this write without moving
		// the matching read would shift every later field.
		dest.writeString(this.message);
    if (this.demoUser == null) {
      dest.writeInt(0);
		} else {
      dest.writeInt(1);
      dest.writeInt(this.demoUser ? 1 : 0);
		}
		dest.writeString(this.digitalFlagshipTerm);
    if (this.cotaEnabled == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.cotaEnabled ? 1 : 0);
		}
	}
	
	@Override
	public final boolean equals(Object other) {
    if(this == other) {
			return true;
		}
    // instanceof also rejects null, and because the class is final, no subclass can break
    // symmetry.
    if (!(other instanceof WearUserTransfer)) {
			return false;
		}
    
    WearUserTransfer that = (WearUserTransfer)other;
    
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the two lists
    // compare by content and order.
    if(!Intrinsics.areEqual(this.username, that.username)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.password, that.password)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.admin, that.admin)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.affiliation, that.affiliation)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.campus, that.campus)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.displayName, that.displayName)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.email, that.email)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.firstName, that.firstName)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.lastName, that.lastName)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.osuid, that.osuid)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.message, that.message)) {
			return false;
		}
    
    if(!Intrinsics.areEqual(this.demoUser, that.demoUser)) {
			return false;
		}
    
    if(!Intrinsics.areEqual(this.digitalFlagshipTerm, that.digitalFlagshipTerm)) {
			return false;
		}
    if(!Intrinsics.areEqual(this.cotaEnabled, that.cotaEnabled)) {
			return false;
		}
    return true;
	}
	
	public final int hashCode() {
		String username = this.username;
    // Each field adds its hash, with null counting as 0, and the running total is multiplied by 31
    // before the next field. If every field is null except cotaEnabled = true, the result is 1231,
    // the hash of Boolean.TRUE. Int overflow simply wraps.
    int result = (username == null ? 0 : username.hashCode()) * 31;
		String password = this.password;
    result = (result + (password == null ? 0 : password.hashCode())) * 31;
		Boolean admin = this.admin;
		result = (result + (admin == null ? 0 : admin.hashCode())) * 31;
		List affiliation = this.affiliation;
    result = (result + (affiliation == null ? 0 : affiliation.hashCode())) * 31;
		List campus = this.campus;
    result = (result + (campus == null ? 0 : campus.hashCode())) * 31;
		String displayName = this.displayName;
    result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
		String email = this.email;
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
		String firstName = this.firstName;
    result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
		String lastName = this.lastName;
    result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
		String osuid = this.osuid;
    result = (result + (osuid == null ? 0 : osuid.hashCode())) * 31;
		String message = this.message;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
		Boolean demoUser = this.demoUser;
    result = (result + (demoUser == null ? 0 : demoUser.hashCode())) * 31;
    String digitalFlagshipTerm = this.digitalFlagshipTerm;
    result = (result + (digitalFlagshipTerm == null ? 0 : digitalFlagshipTerm.hashCode())) * 31;
		Boolean cotaEnabled = this.cotaEnabled;
    return result + (cotaEnabled == null ? 0 : cotaEnabled.hashCode());
	}
	
	public final String toString() {
    StringBuilder builder = AnalyticsHelper.builderOf("WearUserTransfer(username=", this.username, ", password=", this.password, ", admin=");
    // From admin onward, fields are appended in declaration order. StringBuilder.append prints a
    // null field as the text null.
    builder.append(this.admin);
		builder.append(", affiliation=");
		builder.append(this.affiliation);
		builder.append(", campus=");
		builder.append(this.campus);
		builder.append(", displayName=");
		builder.append(this.displayName);
		builder.append(", email=");
		builder.append(this.email);
		builder.append(", firstName=");
    builder.append(this.firstName);
		builder.append(", lastName=");
    builder.append(this.lastName);
		builder.append(", osuid=");
    builder.append(this.osuid);
		builder.append(", message=");
    builder.append(this.message);
		builder.append(", demoUser=");
    builder.append(this.demoUser);
		builder.append(", digitalFlagshipTerm=");
    builder.append(this.digitalFlagshipTerm);
		builder.append(", cotaEnabled=");
    builder.append(this.cotaEnabled);
		builder.append(")");
    
    return builder.toString();
	}
	
	/**
	 * Each argument is stored as given. The lists are kept by reference, so later changes to them
	 * by the caller show through these final fields.
	 */
	public WearUserTransfer(String username, String password, Boolean admin, List affiliation, List campus, String displayName, String email, String firstName, String lastName, String osuid, String message, Boolean demoUser, String digitalFlagshipTerm, Boolean cotaEnabled) {
    super();
    this.username = username;
    this.password = password;
    this.admin = admin;
    this.affiliation = affiliation;
    this.campus = campus;
    this.displayName = displayName;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.osuid = osuid;
    
    this.message = message;
    this.demoUser = demoUser;
    this.digitalFlagshipTerm = digitalFlagshipTerm;
    this.cotaEnabled = cotaEnabled;
	}
}
