/*
 * Pairs nine property data types, from UNKNOWN as 0 to BLOB_HANDLE as 8, with their integers and
 * converts both ways. Each constant holds its integer, which getNumber returns. forNumber reverses
 * the mapping with a switch, and valueOf only delegates to it. The value map and verifier are
 * shared objects passed to the protobuf Internal enum machinery.
 */
package com.google.android.icing.proto;

import app.search.EnumVerifiers;
import app.search.ProtoMarker;
import com.google.android.icing.protobuf.Internal;

public enum PropertyConfigProto$DataType$Code
  implements Internal.EnumLite
{
  UNKNOWN(0),
  STRING(1),
  INT64(2),
  DOUBLE(3),
  BOOLEAN(4),
  BYTES(5),
  DOCUMENT(6),
  VECTOR(7),
  BLOB_HANDLE(8);
  
  /**
   * Each value must match its constructor argument and its case in forNumber. A new type numbered
   * 9 would need all three.
   */
  public static final int BLOB_HANDLE_VALUE = 8;
  public static final int BOOLEAN_VALUE = 4;
  public static final int BYTES_VALUE = 5;
  public static final int DOCUMENT_VALUE = 6;
  public static final int DOUBLE_VALUE = 3;
  public static final int INT64_VALUE = 2;
  public static final int STRING_VALUE = 1;
  public static final int UNKNOWN_VALUE = 0;
  public static final int VECTOR_VALUE = 7;
  public static final ProtoMarker valueMap = new ProtoMarker();
  public final int number;
  
  private PropertyConfigProto$DataType$Code(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The cases are listed from 8 down to 0, and their order does not change the result.
   */
  public static PropertyConfigProto$DataType$Code forNumber(int paramInt)
  {
    switch (paramInt)
    {
    // Any number outside 0–8, such as 9 or -1, yields null instead of an exception.
    default: 
      return null;
    case 8: 
      return BLOB_HANDLE;
    case 7: 
      return VECTOR;
    case 6: 
      return DOCUMENT;
    case 5: 
      return BYTES;
    case 4: 
      return BOOLEAN;
    case 3: 
      return DOUBLE;
    case 2: 
      return INT64;
    case 1: 
      return STRING;
    case 0: 
      return UNKNOWN;
    }
  }
  
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return EnumVerifiers.DATA_TYPE;
  }
  
  public final int getNumber()
  {
    return number;
  }
  
  @Deprecated
  public static PropertyConfigProto$DataType$Code valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
}
