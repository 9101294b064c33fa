/*
 * Pairs eleven initialization recovery causes with the integers 0 through 10 and converts both
 * ways. Each constant keeps its integer in number, which getNumber returns. forNumber reverses the
 * mapping with a switch, and valueOf only delegates to it. The value map and verifier hand shared
 * objects to the protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum InitializeStatsProto$RecoveryCause
  implements Internal.EnumLite
{
  NONE(0),
  DATA_LOSS(1),
  INCONSISTENT_WITH_GROUND_TRUTH(2),
  SCHEMA_CHANGES_OUT_OF_SYNC(3),
  IO_ERROR(4),
  LEGACY_DOCUMENT_LOG_FORMAT(5),
  VERSION_CHANGED(6),
  DEPENDENCIES_CHANGED(7),
  FEATURE_FLAG_CHANGED(8),
  UNKNOWN_OUT_OF_SYNC(9),
  OPTIMIZE_OUT_OF_SYNC(10);
  
  /**
   * Each _VALUE constant must equal the integer passed to the matching constructor and its case
   * label in forNumber. For example, a new cause numbered 11 needs a constant, a constructor
   * argument and a case.
   */
  public static final int DATA_LOSS_VALUE = 1;
  public static final int DEPENDENCIES_CHANGED_VALUE = 7;
  public static final int FEATURE_FLAG_CHANGED_VALUE = 8;
  public static final int INCONSISTENT_WITH_GROUND_TRUTH_VALUE = 2;
  public static final int IO_ERROR_VALUE = 4;
  public static final int LEGACY_DOCUMENT_LOG_FORMAT_VALUE = 5;
  public static final int NONE_VALUE = 0;
  public static final int OPTIMIZE_OUT_OF_SYNC_VALUE = 10;
  public static final int SCHEMA_CHANGES_OUT_OF_SYNC_VALUE = 3;
  public static final int UNKNOWN_OUT_OF_SYNC_VALUE = 9;
  public static final int VERSION_CHANGED_VALUE = 6;
  public static final ProtoMarker valueMap = new ProtoMarker();
  /**
   * This is set once in the constructor and is the integer that forNumber maps back to this
   * constant.
   */
  public final int number;
  
  private InitializeStatsProto$RecoveryCause(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The cases run from 10 down to 0 but cover the same contiguous range. Their order only affects
   * how the code reads, not the result.
   */
  public static InitializeStatsProto$RecoveryCause forNumber(int paramInt)
  {
    switch (paramInt)
    {
    // Numbers outside 0–10, such as 11 from a newer writer or a negative value, resolve to null
    // instead of throwing.
    default: 
      return null;
    case 10: 
      return OPTIMIZE_OUT_OF_SYNC;
    case 9: 
      return UNKNOWN_OUT_OF_SYNC;
    case 8: 
      return FEATURE_FLAG_CHANGED;
    case 7: 
      return DEPENDENCIES_CHANGED;
    case 6: 
      return VERSION_CHANGED;
    case 5: 
      return LEGACY_DOCUMENT_LOG_FORMAT;
    case 4: 
      return IO_ERROR;
    case 3: 
      return SCHEMA_CHANGES_OUT_OF_SYNC;
    case 2: 
      return INCONSISTENT_WITH_GROUND_TRUTH;
    case 1: 
      return DATA_LOSS;
    case 0: 
      return NONE;
    }
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.RECOVERY_CAUSE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  /**
   * This has the same contract as forNumber, including null for unknown numbers. It is marked
   * deprecated, so new code should call forNumber.
   */
  @Deprecated
  public static InitializeStatsProto$RecoveryCause valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
