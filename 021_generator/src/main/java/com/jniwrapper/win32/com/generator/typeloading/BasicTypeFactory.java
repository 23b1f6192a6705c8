/*
 * Hands out shared IBasicType constants for the primitive C and COM types, one per make method,
 * from a single eager singleton. Each constant is created once when the class loads, so repeated
 * calls return the very same object and callers may compare the results by identity. The text
 * given to each BasicType is kept exactly as written here, upper or lower case alike.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public class BasicTypeFactory {
  private static final IBasicType emptyType = new BasicType("EMPTY");
  private static final IBasicType nullType = new BasicType("NULL");
  // signed:
  private static final IBasicType int16Type = new BasicType("INT16");
  private static final IBasicType int32Type = new BasicType("INT32");
  // approxs:
  private static final IBasicType floatType = new BasicType("float");
  private static final IBasicType doubleType = new BasicType("double");

  private static final IBasicType boolType = new BasicType("BOOL");

  // int:
  private static final IBasicType int8Type = new BasicType("INT8");
  private static final IBasicType uint8Type = new BasicType("UINT8");
  private static final IBasicType uint16Type = new BasicType("UINT16");
  private static final IBasicType uint32Type = new BasicType("UINT32");
  private static final IBasicType int64Type = new BasicType("int64");
  private static final IBasicType uint64Type = new BasicType("UINT64");
  private static final IBasicType intType = new BasicType("int");
  private static final IBasicType uintType = new BasicType("UINT");

  // void:
  private static final IBasicType voidType = new BasicType("void");
  // string:
  private static final IBasicType lpstrType = new BasicType("LPSTR");
  private static final IBasicType lpwstrType = new BasicType("LPWSTR");

  /**
   * Created during class initialization after the constants above, since static fields initialize
   * in the order they are declared.
   */
  private static BasicTypeFactory instance = new BasicTypeFactory();

  public static BasicTypeFactory getInstance() {
    return instance;
  }

  /**
   * Private, so getInstance is the only way to obtain the factory.
   */
  private BasicTypeFactory() {
  }

  /**
   * The int constant is a different object from makeInt32's INT32, and makeUInt's UINT differs
   * from makeUInt32's UINT32, so these pairs never compare equal.
   */
  public IBasicType makeInt() {
    return intType;
  }

  public IBasicType makeInt8() {
    return int8Type;
  }

  public IBasicType makeInt16() {
    return int16Type;
  }

  public IBasicType makeInt32() {
    return int32Type;
  }

  public IBasicType makeInt64() {
    return int64Type;
  }

  public IBasicType makeUInt() {
    return uintType;
  }

  public IBasicType makeUInt8() {
    return uint8Type;
  }

  public IBasicType makeUInt16() {
    return uint16Type;
  }

  public IBasicType makeUInt32() {
    return uint32Type;
  }

  public IBasicType makeUInt64() {
    return uint64Type;
  }

  public IBasicType makeFloat() {
    return floatType;
  }

  public IBasicType makeDouble() {
    return doubleType;
  }

  public IBasicType makeBool() {
    return boolType;
  }

  public IBasicType makeVoid() {
    return voidType;
  }

  public IBasicType makeLpstr() {
    return lpstrType;
  }

  public IBasicType makeLpwstr() {
    return lpwstrType;
  }

  /**
   * EMPTY and NULL are separate constants, so makeEmpty and makeNull never return the same object.
   */
  public IBasicType makeEmpty() {
    return emptyType;
  }

  public IBasicType makeNull() {
    return nullType;
  }
}
