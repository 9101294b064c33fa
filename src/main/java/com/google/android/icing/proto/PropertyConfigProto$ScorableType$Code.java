/*
 * Pairs three scorable-type settings with the integers 0, 1 and 2 and converts both ways.
 * getNumber returns the integer stored by the constructor, and forNumber maps it back. The value
 * map and verifier hooks serve the protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum PropertyConfigProto$ScorableType$Code
  implements Internal.EnumLite
{
  UNKNOWN(0),
  DISABLED(1),
  ENABLED(2);
  
  /**
   * These must equal the constructor arguments. DISABLED is 1 and ENABLED is 2, while 0 is
   * UNKNOWN.
   */
  public static final int DISABLED_VALUE = 1;
  public static final int ENABLED_VALUE = 2;
  public static final int UNKNOWN_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private PropertyConfigProto$ScorableType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The checks test 0, then 1, then 2. An input such as 3 returns null.
   */
  public static PropertyConfigProto$ScorableType$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2) {
          return null;
        }
        return ENABLED;
      }
      return DISABLED;
    }
    return UNKNOWN;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.SCORABLE_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static PropertyConfigProto$ScorableType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
