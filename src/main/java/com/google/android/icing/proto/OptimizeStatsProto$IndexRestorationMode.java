/*
 * Pairs two index restoration modes with the integers 0 and 1 and converts both ways. The
 * constructor stores each integer, getNumber returns it and forNumber maps it back. The value map
 * and verifier are handed to the protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum OptimizeStatsProto$IndexRestorationMode
  implements Internal.EnumLite
{
  INDEX_TRANSLATION(0),
  FULL_INDEX_REBUILD(1);
  
  /**
   * These must equal the constructor arguments and the branches in forNumber.
   */
  public static final int FULL_INDEX_REBUILD_VALUE = 1;
  public static final int INDEX_TRANSLATION_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private OptimizeStatsProto$IndexRestorationMode(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Here 0 resolves to INDEX_TRANSLATION, a real mode rather than an unknown placeholder. Any
   * number except 0 or 1 returns null.
   */
  public static OptimizeStatsProto$IndexRestorationMode forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return null;
      }
      return FULL_INDEX_REBUILD;
    }
    return INDEX_TRANSLATION;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.INDEX_RESTORATION_MODE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static OptimizeStatsProto$IndexRestorationMode valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
