/*
 * Pairs four result grouping types, numbered 0 through 3, with their integers and converts both
 * ways. The constructor stores each integer, getNumber returns it and forNumber reverses the
 * mapping. The value map and verifier give the protobuf Internal enum machinery its shared
 * objects.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum ResultSpecProto$ResultGroupingType
  implements Internal.EnumLite
{
  NONE(0),
  SCHEMA_TYPE(1),
  NAMESPACE(2),
  NAMESPACE_AND_SCHEMA_TYPE(3);
  
  /**
   * NAMESPACE_AND_SCHEMA_TYPE is its own number, 3, not a combination of 1 and 2 as bit flags.
   * Keep these equal to the constructor arguments.
   */
  public static final int NAMESPACE_AND_SCHEMA_TYPE_VALUE = 3;
  public static final int NAMESPACE_VALUE = 2;
  public static final int NONE_VALUE = 0;
  public static final int SCHEMA_TYPE_VALUE = 1;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private ResultSpecProto$ResultGroupingType(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Each branch rules out one number. For example, 3 falls past 0, 1 and 2 and returns
   * NAMESPACE_AND_SCHEMA_TYPE. Anything beyond 3 returns null.
   */
  public static ResultSpecProto$ResultGroupingType forNumber(int paramInt)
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
          return NAMESPACE_AND_SCHEMA_TYPE;
        }
        return NAMESPACE;
      }
      return SCHEMA_TYPE;
    }
    return NONE;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.RESULT_GROUPING_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static ResultSpecProto$ResultGroupingType valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
