/*
 * Pairs two delete-propagation settings with the integers 0 and 1 and converts both ways.
 * getNumber returns the integer stored by the constructor. forNumber maps 0 to NONE, 1 to
 * PROPAGATE_FROM and every other number to null.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum JoinableConfig$DeletePropagationType$Code
  implements Internal.EnumLite
{
  NONE(0),
  PROPAGATE_FROM(1);
  
  /**
   * These must match the constructor arguments and the checks in forNumber.
   */
  public static final int NONE_VALUE = 0;
  public static final int PROPAGATE_FROM_VALUE = 1;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private JoinableConfig$DeletePropagationType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * An input of 2 or a negative number returns null rather than a default constant.
   */
  public static JoinableConfig$DeletePropagationType$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return null;
      }
      return PROPAGATE_FROM;
    }
    return NONE;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.DELETE_PROPAGATION_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static JoinableConfig$DeletePropagationType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
