/*
 * Immutable value describing one key's status, id, type and prefix, with value-based equality,
 * hashing and a readable string form.
 */
package app.keystatus;

import java.util.Objects;

import app.keys.KeyState;

public final class KeyStatusInfo {
   public final String keyPrefix;
   public final String keyType;
   public final int keyId;
   public final KeyState status;

   @Override
   public final String toString() {
      // Produces for example (status=X, keyId=7, keyType='t', keyPrefix='p'), with both strings in
      // single quotes.
      StringBuilder builder = new StringBuilder("(status=");
      builder.append(this.status);
      builder.append(", keyId=");
      builder.append(this.keyId);
      builder.append(", keyType='");
      builder.append(this.keyType);
      builder.append("', keyPrefix='");
      builder.append(this.keyPrefix);
      builder.append("')");
      return builder.toString();
   }

   public KeyStatusInfo(KeyState status, int keyId, String keyType, String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
   }

   public final boolean equals(Object other) {
      if(other instanceof KeyStatusInfo) {
         KeyStatusInfo that = (KeyStatusInfo)other;
         // status is compared by reference and the strings by equals; keyType and keyPrefix on
         // this object must be non-null, or equals throws NullPointerException.
         return this.status == that.status && this.keyId == that.keyId && this.keyType.equals(that.keyType) && this.keyPrefix.equals(that.keyPrefix);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      Integer boxedKeyId = this.keyId;
      String type = this.keyType;
      String prefix = this.keyPrefix;
      // Hashes the same four fields that equals compares, so equal objects get equal hashes.
      return Objects.hash(new Object[]{this.status, boxedKeyId, type, prefix});
   }
}
