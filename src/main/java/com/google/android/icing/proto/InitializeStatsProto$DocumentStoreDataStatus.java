/*
 * Pairs three document-store data-loss states with the integers 0, 1 and 2 and converts both ways.
 * The constructor stores each integer in number, getNumber returns it, and forNumber maps an
 * integer back to its constant. The value map and verifier give the protobuf Internal enum
 * machinery shared objects for this type.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum InitializeStatsProto$DocumentStoreDataStatus
  implements Internal.EnumLite
{
  NO_DATA_LOSS(0),
  PARTIAL_LOSS(1),
  COMPLETE_LOSS(2);
  
  /**
   * These constants repeat the numbers passed to the constructors and tested in forNumber, and
   * nothing ties them together, so renumbering a state means editing all three places.
   */
  public static final int COMPLETE_LOSS_VALUE = 2;
  public static final int NO_DATA_LOSS_VALUE = 0;
  public static final int PARTIAL_LOSS_VALUE = 1;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private InitializeStatsProto$DocumentStoreDataStatus(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Any integer other than 0, 1 or 2, for example 3 or -1, yields null, so callers must handle an
   * unrecognized number.
   */
  public static InitializeStatsProto$DocumentStoreDataStatus forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2) {
          return null;
        }
        return COMPLETE_LOSS;
      }
      return PARTIAL_LOSS;
    }
    return NO_DATA_LOSS;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.DOCUMENT_STORE_DATA_STATUS;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static InitializeStatsProto$DocumentStoreDataStatus valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
