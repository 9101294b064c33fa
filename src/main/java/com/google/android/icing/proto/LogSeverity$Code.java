/*
 * Pairs six log severities, from VERBOSE as 0 to FATAL as 5, with their integers and converts both
 * ways. getNumber returns the stored integer, and forNumber maps an integer back through nested
 * checks. The value map and verifier are shared objects passed to the protobuf Internal enum
 * machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum LogSeverity$Code
  implements Internal.EnumLite
{
  VERBOSE(0),
  DBG(1),
  INFO(2),
  WARNING(3),
  ERROR(4),
  FATAL(5);
  
  /**
   * These repeat the constructor numbers. Severity rises with the number, so comparing getNumber
   * results orders the levels.
   */
  public static final int DBG_VALUE = 1;
  public static final int ERROR_VALUE = 4;
  public static final int FATAL_VALUE = 5;
  public static final int INFO_VALUE = 2;
  public static final int VERBOSE_VALUE = 0;
  public static final int WARNING_VALUE = 3;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private LogSeverity$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The checks run from 0 upward and return on the first match. Inputs outside 0–5, such as 6 or
   * -1, return null.
   */
  public static LogSeverity$Code forNumber(int paramInt)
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
              return FATAL;
            }
            return ERROR;
          }
          return WARNING;
        }
        return INFO;
      }
      return DBG;
    }
    return VERBOSE;
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.LOG_SEVERITY;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static LogSeverity$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
