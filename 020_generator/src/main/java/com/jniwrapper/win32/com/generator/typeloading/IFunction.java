/*
 * Mutable description of a callable: its return type, ordered parameters, names, documentation,
 * calling convention, and whether its result comes back through a parameter.
 */
package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Represents DLL or COM-interface function
 */
public interface IFunction {
    IType getReturnValue();

    void setReturnValue(IType clazz);

    IFunctionParameter[] getParameters();

    void setParameters(IFunctionParameter[] olemethodparameters);

    String getFunctionName();

    void setFunctionName(String name);

    String getOriginalFunctionName();

    void setOriginalFunctionName(String originalFunctionName);

    String getFunctionDocumentation();

    void setFunctionDocumentation(String documentation);

    CallingConvention getCallingConvention();

    void setCallingConvention(CallingConvention callingConvention);

    boolean isReturnUsingParameter();

    /**
     * Works for DLL functions
     *
     * @return -1 if return is not using parameter, index of parmeter in other cases
     */
    int getReturnParameterIndex();

    /**
     * Closed set of three conventions. The constructor is private and equals is not overridden, so
     * instances compare by identity, and toString yields the lowercase name, such as "stdcall".
     */
    class CallingConvention {

        // Call convention constants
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

}
