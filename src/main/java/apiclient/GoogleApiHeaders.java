/*
 * Value holder for three header strings: an API key, an Android package name and a signing
 * certificate. It provides field-by-field equality, a matching hash and a readable string form,
 * and the equality and hash both accept null in any field.
 */
package apiclient;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.ListFactory;

public final class GoogleApiHeaders {
   public final String apiKey;
   public final String androidPackage;
   public final String androidCert;

   public GoogleApiHeaders(String apiKey, String androidPackage, String androidCert) {
      this.apiKey = apiKey;
      this.androidPackage = androidPackage;
      this.androidCert = androidCert;
   }

   public final String getAndroidCert() {
      return this.androidCert;
   }

   public final String getAndroidPackage() {
      return this.androidPackage;
   }

   public final String getApiKey() {
      return this.apiKey;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all three fields with null-aware equality, so two instances with nulls in the
      // same places are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleApiHeaders)) {
         return false;
      } else {
         GoogleApiHeaders that = (GoogleApiHeaders)other;
         if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidPackage, that.androidPackage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.androidCert, that.androidCert);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as (h(apiKey) * 31 + h(androidPackage)) * 31 + h(androidCert), where a
      // null field counts as 0 and int overflow wraps. For example, a null apiKey and
      // androidPackage with androidCert "a" give 97.
      String value = this.apiKey;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.androidPackage;
      int combined;
      if (value == null) {
         combined = 0;
      } else {
         combined = value.hashCode();
      }

      combined = (result + combined) * 31;
      value = this.androidCert;
      int certHash;
      if (value == null) {
         certHash = 0;
      } else {
         certHash = value.hashCode();
      }

      return combined + certHash;
   }

   @Override
   public final String toString() {
      // Builds GoogleAPIHeaders(apiKey=…, androidPackage=…, androidCert=…) through ListFactory,
      // appending the certificate and the closing parenthesis last.
      StringBuilder builder = ListFactory.concatToBuilder("GoogleAPIHeaders(apiKey=", this.apiKey, ", androidPackage=", this.androidPackage, ", androidCert=");
      return ListFactory.appendAndClose(builder, this.androidCert, ")");
   }
}
