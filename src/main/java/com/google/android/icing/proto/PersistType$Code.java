/*
 * Pairs four persist types, numbered 0 through 3, with their integers and converts both ways. Each
 * constant holds its integer in number, which getNumber returns. forNumber reverses the mapping
 * through nested checks, and valueOf delegates to it.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum PersistType$Code
  implements Internal.EnumLite
{
  UNKNOWN(0),
  LITE(1),
  FULL(2),
  RECOVERY_PROOF(3);
  
  /**
   * These repeat the constructor numbers and must be edited with them and with forNumber.
   */
  public static final int FULL_VALUE = 2;
  public static final int LITE_VALUE = 1;
  public static final int RECOVERY_PROOF_VALUE = 3;
  public static final int UNKNOWN_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private PersistType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * A 0 returns UNKNOWN, 3 returns RECOVERY_PROOF, and anything outside 0–3 returns null.
   */
  public static PersistType$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2)
        {
          if (paramInt != 3) {
            return null;
          }
          return RECOVERY_PROOF;
        }
        return FULL;
      }
      return LITE;
    }
    return UNKNOWN;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.PERSIST_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static PersistType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
