/*
 * Pairs four property cardinalities with the integers 0 through 3 and converts both ways. The
 * constructor records each integer, getNumber returns it and forNumber maps an integer back to its
 * constant. The value map and verifier hooks give the protobuf Internal enum machinery its shared
 * objects.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum PropertyConfigProto$Cardinality$Code
  implements Internal.EnumLite
{
  UNKNOWN(0),
  REPEATED(1),
  OPTIONAL(2),
  REQUIRED(3);
  
  /**
   * The numbering is REPEATED 1, OPTIONAL 2, REQUIRED 3, which is not alphabetical. Keep these
   * values in step with the constructors.
   */
  public static final int OPTIONAL_VALUE = 2;
  public static final int REPEATED_VALUE = 1;
  public static final int REQUIRED_VALUE = 3;
  public static final int UNKNOWN_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private PropertyConfigProto$Cardinality$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Each level of nesting rules out one number. For example, 2 passes the tests for 0 and 1 and
   * returns OPTIONAL. Numbers outside 0–3 return null.
   */
  public static PropertyConfigProto$Cardinality$Code forNumber(int paramInt)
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
          return REQUIRED;
        }
        return OPTIONAL;
      }
      return REPEATED;
    }
    return UNKNOWN;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.CARDINALITY;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static PropertyConfigProto$Cardinality$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
