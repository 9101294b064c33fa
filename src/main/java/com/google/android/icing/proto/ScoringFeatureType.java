/*
 * Pairs two scoring feature types with the integers 0 and 1 and converts both ways. getNumber
 * returns the stored integer, and forNumber maps 0 to SCORING_FEATURE_TYPE_UNKNOWN, 1 to
 * SCORABLE_PROPERTY_RANKING and anything else to null.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum ScoringFeatureType
  implements Internal.EnumLite
{
  SCORING_FEATURE_TYPE_UNKNOWN(0),
  SCORABLE_PROPERTY_RANKING(1);
  
  /**
   * These must stay equal to the constructor arguments and to the checks in forNumber.
   */
  public static final int SCORABLE_PROPERTY_RANKING_VALUE = 1;
  public static final int SCORING_FEATURE_TYPE_UNKNOWN_VALUE = 0;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private ScoringFeatureType(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * A number such as 2 or -1 matches neither branch and returns null, so callers must check for
   * null.
   */
  public static ScoringFeatureType forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1) {
        return null;
      }
      return SCORABLE_PROPERTY_RANKING;
    }
    return SCORING_FEATURE_TYPE_UNKNOWN;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.SCORING_FEATURE_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static ScoringFeatureType valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
