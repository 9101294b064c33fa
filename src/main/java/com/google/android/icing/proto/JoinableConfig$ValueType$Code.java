/*
 * Pairs two joinable value types, NONE as 0 and QUALIFIED_ID as 1, with their integers. The
 * constructor stores the integer, getNumber returns it and forNumber reverses the mapping. Static
 * hooks expose the value map and verifier to the protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum JoinableConfig$ValueType$Code
  implements Internal.EnumLite
{
  NONE(0),
  QUALIFIED_ID(1);
  
  /**
   * These mirror the constructor arguments and must change along with them.
   */
  public static final int NONE_VALUE = 0;
  public static final int QUALIFIED_ID_VALUE = 1;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private JoinableConfig$ValueType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Only 0 and 1 resolve. Any other input, for example 5, returns null.
   */
  public static JoinableConfig$ValueType$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return null;
      }
      return QUALIFIED_ID;
    }
    return NONE;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.JOINABLE_VALUE_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static JoinableConfig$ValueType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
