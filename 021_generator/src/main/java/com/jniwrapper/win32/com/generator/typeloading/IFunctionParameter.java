/*
 * Extends a variable with a parameter direction and a flag that marks the parameter as optional.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IFunctionParameter extends IVariable {
  /**
   * Four fixed instances behind a private constructor; each is* test uses the equals inherited
   * from Object, which compares identity with one constant. toString gives the IDL-style label, so
   * RetVal prints [out][retval], yet RetVal.isOut() is false because it is not the Out object.
   */
  public static class Direction {
    public static final Direction In = new Direction("In", "[in]");
    public static final Direction Out = new Direction("Out", "[out]");
    public static final Direction InOut = new Direction("InOut", "[in][out]");
    public static final Direction RetVal = new Direction("RetVal", "[out][retval]");

    private String name;
    private String label;

    private Direction(String name, String label) {
      this.name = name;
      this.label = label;
    }

    public String toString() {
      return label;
    }
    public boolean isIn() {
      return equals(In);
    }
    public boolean isOut() {
      return equals(Out);
    }
    public boolean isInOut() {
      return equals(InOut);
    }
    public boolean isRetVal() {
      return equals(RetVal);
    }
  }

  Direction getDirection();
  void setDirection(Direction direction);

  boolean isOptional();
  void setOptional(boolean optional);
}
