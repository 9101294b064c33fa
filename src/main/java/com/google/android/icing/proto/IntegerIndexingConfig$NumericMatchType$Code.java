/*
 * Pairs two numeric match kinds with the integers 0 and 1 and converts both ways. getNumber
 * returns the stored integer, and forNumber maps 0 to UNKNOWN, 1 to RANGE and anything else to
 * null.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum IntegerIndexingConfig$NumericMatchType$Code
  implements Internal.EnumLite
{
  UNKNOWN(0),
  RANGE(1);
  
  /**
   * These must stay equal to the constructor arguments and to the branches in forNumber.
   */
  public static final int RANGE_VALUE = 1;
  public static final int UNKNOWN_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private IntegerIndexingConfig$NumericMatchType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The nested checks test 0 first, then 1. Every other input, such as 2, returns null.
   */
  public static IntegerIndexingConfig$NumericMatchType$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return null;
      }
      return RANGE;
    }
    return UNKNOWN;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.NUMERIC_MATCH_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static IntegerIndexingConfig$NumericMatchType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
