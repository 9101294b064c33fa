/*
 * Pairs six aggregation scoring strategies with the integers 0 through 5 and converts both ways.
 * The constructor records each integer, getNumber returns it, and forNumber walks nested
 * inequality checks to find the match. The value map and verifier are shared objects handed to the
 * protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum JoinSpecProto$AggregationScoringStrategy$Code
  implements Internal.EnumLite
{
  NONE(0),
  COUNT(1),
  MIN(2),
  AVG(3),
  MAX(4),
  SUM(5);
  
  /**
   * These repeat the constructor numbers. Note that MIN is 2 and AVG is 3, so the numeric order
   * differs from the declaration order of AVG and MAX.
   */
  public static final int AVG_VALUE = 3;
  public static final int COUNT_VALUE = 1;
  public static final int MAX_VALUE = 4;
  public static final int MIN_VALUE = 2;
  public static final int NONE_VALUE = 0;
  public static final int SUM_VALUE = 5;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private JoinSpecProto$AggregationScoringStrategy$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Each nested test peels off one number: 0 gives NONE, 1 gives COUNT, and so on up to 5, which
   * gives SUM. Anything else, such as 6, falls through to null.
   */
  public static JoinSpecProto$AggregationScoringStrategy$Code forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2)
        {
          if (paramInt != 3)
          {
            if (paramInt != 4)
            {
              if (paramInt != 5) {
                return null;
              }
              return SUM;
            }
            return MAX;
          }
          return AVG;
        }
        return MIN;
      }
      return COUNT;
    }
    return NONE;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.AGGREGATION_SCORING_STRATEGY;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static JoinSpecProto$AggregationScoringStrategy$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
