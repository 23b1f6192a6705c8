/*
 * Describes a loaded function: its name, return type, ordered parameters and calling convention,
 * each with a setter so a loader can fill it in step by step, plus whether and at which parameter
 * index the return value is delivered.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IFunction {

  /**
   * Fixed set of three conventions; the private constructor stops new ones being made, so identity
   * comparison is enough, and toString gives the lower-case name.
   */
  public static class CallingConvention {
    public static final CallingConvention STDCALL = new CallingConvention("stdcall");
    public static final CallingConvention CDECL = new CallingConvention("cdecl");
    public static final CallingConvention PASCAL = new CallingConvention("pascal");

    private String name;

    private CallingConvention(String name) {
      this.name = name;
    }

    public String toString() {
      return name;
    }
  }


  IType getReturnValue();

  void setReturnValue(IType returnValue);

  IFunctionParameter[] getParameters();

  void setParameters(IFunctionParameter[] parameters);

  String getFunctionName();

  void setFunctionName(String name);

  CallingConvention getCallingConvention();
  void setCallingConvention(CallingConvention convention);

  boolean isReturnUsingParameter();

  int getReturnParameterIndex();
}
