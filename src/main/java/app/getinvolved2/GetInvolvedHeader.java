/*
 * An immutable value holding the Get Involved and campus header texts plus a showIntro flag.
 * Equality and hashing cover all five fields, so equal headers compare and hash alike.
 */
package app.getinvolved2;

import kotlin.jvm.internal.Intrinsics;

public final class GetInvolvedHeader {
  public final String getInvolvedMessage;
  public final String getInvolvedTitle;
  public final String campusMessageTitle;
  public final String campusMessage;
  /**
   * showIntro is the only field that cannot be null.
   */
  public final boolean showIntro;

  public GetInvolvedHeader(String getInvolvedMessage, String getInvolvedTitle, String campusMessageTitle, String campusMessage, boolean showIntro) {
    this.getInvolvedMessage = getInvolvedMessage;
    this.getInvolvedTitle = getInvolvedTitle;
    this.campusMessageTitle = campusMessageTitle;
    this.campusMessage = campusMessage;
    this.showIntro = showIntro;
  }

  /**
   * Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal and a
   * null against any text as different.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GetInvolvedHeader)) {
      return false;
    } else {
      GetInvolvedHeader that = (GetInvolvedHeader) other;
      if (!Intrinsics.areEqual(this.getInvolvedMessage, that.getInvolvedMessage)) {
        return false;
      } else if (!Intrinsics.areEqual(this.getInvolvedTitle, that.getInvolvedTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.campusMessageTitle, that.campusMessageTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.campusMessage, that.campusMessage)) {
        return false;
      } else {
        return this.showIntro == that.showIntro;
      }
    }
  }

  @Override
  public final int hashCode() {
    String value = this.getInvolvedMessage;
    int result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.getInvolvedTitle;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.campusMessageTitle;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.campusMessage;
    return ((result + (value == null ? 0 : value.hashCode())) * 31) + Boolean.hashCode(this.showIntro);
  }

  @Override
  public final String toString() {
    String message = this.getInvolvedMessage;
    String title = this.getInvolvedTitle;
    String campusTitle = this.campusMessageTitle;
    String campus = this.campusMessage;
    boolean intro = this.showIntro;
    // The label reads GetInvolvedHeaderWithCampusText, not the class name, so that is the name
    // logs show.
    return "GetInvolvedHeaderWithCampusText(getInvolvedMessage=" + message + ", getInvolvedTitle=" + title + ", campusMessageTitle=" + campusTitle + ", campusMessage=" + campus + ", showIntro=" + intro + ")";
  }
}
