package com.jniwrapper;

/**
 * Represents a C-style function loaded from a native library.
 * Provides flexible mechanisms to call function.
 */
public class Function
{
    /**
     * The constant indicating the platform default (OS specific) calling conventions.
     */
    public static final byte DEFAULT_CALLING_CONVENTION = 0;
    /**
     * The constant indicating to use the Call Declaration (CDECL) parameter
     * calling conventions for a function.
     * This calling Convention is used for C/C++ programs.
     * It is the preferred convention for calling
     * functions with a variable number of arguments.
     */
    public static final byte CDECL_CALLING_CONVENTION = 1;
    /**
     * The constant indicating to use the standard (stdcall) calling conventions
     * for a function.
     * This convention is used for functions in the Win32 API.
     */
    public static final byte STDCALL_CALLING_CONVENTION = 2;

    /**
     * The calling convention used by default for loaded functions. It's the standard convention
     * for the platform the library is loaded on.
     */
    public static final byte defaultCallingConvention = PlatformContext.getDefaultCallingConvention();

    /**
     * This field always holds a concrete convention, never DEFAULT_CALLING_CONVENTION, because
     * setCallingConvention maps DEFAULT to the platform value.
     */
    private byte callingConvention = defaultCallingConvention;

    private final Library library;
    private final String functionName;
    private final long address;

    /**
     * Shared placeholder library for functions created from a raw pointer, which have no owning
     * library to resolve or release against.
     */
    public static final NullLibrary NULL_LIBRARY = new NullLibrary();

    /**
     * Create an instance of the function with the provided name within the provided library.
     *
     * @param library           the library the function loaded from
     * @param name              the function name
     *
     * @throws NoSuchFunctionException  if there is no function with the given name within the library
     */
    public Function(Library library, String name) throws NoSuchFunctionException
    {
        this.library = library;
        this.functionName = name;
        this.address = loadFunc(library.getLibraryId(), name);
        // The resolved address is registered for native release when this Function is collected.
        // Functions built from raw pointers are not registered.
        NativeResourceCollector.getInstance().addNativeResource(this, new FunctionResource(library, address));
    }

    /**
     * Constructs an instance of a function by the given function ptr.
     *
     * @param functionPtr program space pointer to the function memmory beginning
     * @param callingConvention the calling convention of the function
     */
    public Function(long functionPtr, byte callingConvention)
    {
        // With no name given, the hex address serves as the name. For example, 4096 becomes
        // "0x1000".
        this(functionPtr, callingConvention, "0x" + Long.toHexString(functionPtr));
    }

    /**
     * Constructs an instance of a function by the given function ptr and name.
     *
     * @param functionPtr program space pointer to the function memmory beginning
     * @param callingConvention the calling convention of the function
     * @param functionName the name of the function
     */
    public Function(long functionPtr, byte callingConvention, String functionName)
    {
        this.library = NULL_LIBRARY;
        this.functionName = functionName;
        this.address = functionPtr;
        // Unlike the library constructor, this one honours the given convention. The
        // library-loaded path keeps the platform default.
        setCallingConvention(callingConvention);
    }

    private FunctionCall getSharedFunctionCall()
    {
        return FunctionCall.getSharedInstance();
    }

    /**
     * Set the calling convention that is used to call the function.
     * <b>NOTE:</b>
     * Calling convention must be set correcly especially on Windows platform.
     * Wrong calling convention causes memory crush or platform-depended errors.
     *
     * @param convention     the calling convention for the function.
     * @see #DEFAULT_CALLING_CONVENTION
     * @see #CDECL_CALLING_CONVENTION
     * @see #STDCALL_CALLING_CONVENTION
     */
    public final void setCallingConvention(byte convention)
    {
        // DEFAULT is resolved at set time, so getCallingConvention never returns 0.
        if (convention == DEFAULT_CALLING_CONVENTION)
        {
            this.callingConvention = defaultCallingConvention;
        }
        else
        {
            this.callingConvention = convention;
        }
    }

    /**
     * The library the function loaded from.
     *
     * @return  the library the function loaded from.
     */
    private Library getLibrary()
    {
        return library;
    }

    /**
     * The address of the function in a library.
    */
    private long getAddress()
    {
        return address;
    }

    /**
     * The calling convention used by function.
     *
     * @return  the calling convention used by function
     */
    public byte getCallingConvention()
    {
        return callingConvention;
    }

    /**
     * Get the name of the function as it is presented in the library (might be mangled for C++ and other languages).
     *
     * @return the name of the function
     */
    public String getName()
    {
        return functionName;
    }

    private static class FunctionResource implements NativeResource
    {
        private Library library;
        private long address;

        public FunctionResource(Library library, long address)
        {
            this.library = library;
            this.address = address;
        }

        /**
         * Zeroing the address and library makes a second release call a no-op.
         */
        public void release()
        {
            if (address != 0)
            {
                Function.unloadFunc(library.getLibraryId(), address);
            }
            address = 0;
            library = null;
        }
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given
     * return and parameters data types.
     *
     * @param resultReturnType data type for the result
     * @param parameters       the array of parameters
     * @return the result as a {@code long} value, the method returns 0 if the data type of the result is {@code void}
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public long invoke(Parameter resultReturnType, Parameter[] parameters) throws FunctionExecutionException
    {
        // All invocations go through one shared FunctionCall instance.
        return getSharedFunctionCall().call(getLibrary().getLibraryId(),
                getAddress(),
                getCallingConvention(),
                resultReturnType,
                parameters);
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given parameters data types.
     * The method returns 0 if the data type of the result is {@code void}.
     *
     * @param returnType the data type of the parameter
     * @return the result as a long value.
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public final long invoke(Parameter returnType) throws FunctionExecutionException
    {
        // A null parameter array means the function takes no arguments.
        return invoke(returnType, (Parameter[])null);
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given parameters data types.
     * The method returns 0 if the data type of the result is {@code void}.
     *
     * @param returnType the data type of the parameter
     * @return the result as a {@code long} value.
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public final long invoke(Parameter returnType, Parameter parameter1) throws FunctionExecutionException
    {
        return invoke(returnType, new Parameter[]{parameter1});
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given parameters data types.
     * The method returns 0 if the data type of the result is {@code void}.
     *
     * @param returnType the data type of the parameter
     * @return the result as a {@code long} value.
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public final long invoke(Parameter returnType, Parameter parameter1, Parameter parameter2)
            throws FunctionExecutionException
    {
        return invoke(returnType, new Parameter[]{parameter1, parameter2});
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given parameters data types.
     * The method returns 0 if the data type of the result is {@code void}.
     *
     * @param returnType the data type of the parameter
     * @return the result as a {@code long} value.
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public final long invoke(Parameter returnType, Parameter parameter1, Parameter parameter2, Parameter parameter3)
            throws FunctionExecutionException
    {
        return invoke(returnType, new Parameter[]{parameter1, parameter2, parameter3});
    }

    /**
     * Performs a call to the external function in the calling context of this thread with given parameters data types.
     * The method returns 0 if the data type of the result is {@code void}.
     *
     * @param returnType the data type of the parameter
     * @return the result as a {@code long} value.
     * @throws FunctionExecutionException if an internal JNI occurs
     */
    public final long invoke(Parameter returnType, Parameter parameter1, Parameter parameter2, Parameter parameter3,
                             Parameter parameter4) throws FunctionExecutionException
    {
        return invoke(returnType, new Parameter[]{
            parameter1, parameter2, parameter3, parameter4
        });
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName        the name of the library to load
     * @param functionName   the name of the library function (may be mangled)
     * @param resultReturnType the type of the result
     * @param parameters     the array of parameters accepted by function
     * @return the result as a long
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public static long call(String dllName, String functionName, Parameter resultReturnType, Parameter[] parameters)
            throws FunctionExecutionException
    {
        // Each call creates a new Library and looks the function up again, so repeated calls pay
        // the loading cost every time.
        return new Library(dllName).getFunction(functionName, null).invoke(resultReturnType, parameters);
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName      the name of the library to load
     * @param functionName the name of the library function
     * @param returnType   the result data type of the function
     * @return the result of the invoked function
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public final static long call(String dllName, String functionName, Parameter returnType)
            throws FunctionExecutionException
    {
        return call(dllName, functionName, returnType, (Parameter[])null);
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName      the name of the library to load
     * @param functionName the name of the library function
     * @param returnType   the result data type of the function
     * @param parameter1   the first parameter for the function
     * @return the result of the invoked function.
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public final static long call(String dllName, String functionName, Parameter returnType, Parameter parameter1)
            throws FunctionExecutionException
    {
        return call(dllName, functionName, returnType, new Parameter[]{parameter1});
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName      the name of the library to load
     * @param functionName the name of the library function
     * @param returnType   the result data type of the function
     * @param parameter1   the first parameter for the function
     * @param parameter2   the second parameter for the function
     * @return the result of the invoked function.
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public final static long call(String dllName, String functionName, Parameter returnType, Parameter parameter1,
                                  Parameter parameter2) throws FunctionExecutionException
    {
        return call(dllName, functionName, returnType, new Parameter[]{parameter1, parameter2});
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName      the name of the library to load
     * @param functionName the name of the library function
     * @param returnType   the result data type of the function
     * @param parameter1   the first parameter for the function
     * @param parameter2   the second parameter for the function
     * @param parameter3   the third parameter for the function
     * @return the result of the invoked function.
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public final static long call(String dllName, String functionName, Parameter returnType, Parameter parameter1,
                                  Parameter parameter2, Parameter parameter3) throws FunctionExecutionException
    {
        return call(dllName, functionName, returnType, new Parameter[]{
            parameter1,
            parameter2,
            parameter3
        });
    }

    /**
     * Calls a function located in a dynamic-link library (DLL) at runtime.
     *
     * @param dllName      the name of the library to load
     * @param functionName the name of the library function
     * @param returnType   the result data type of the function
     * @param parameter1   the first parameter for the function
     * @param parameter2   the second parameter for the function
     * @param parameter3   the third parameter for the function
     * @param parameter4   the fourth parameter for the function
     * @return the result of the invoked function.
     * @throws FunctionExecutionException if there is a JNI internal error when calling a function.
     */
    public final static long call(String dllName, String functionName, Parameter returnType, Parameter parameter1,
                                  Parameter parameter2, Parameter parameter3, Parameter parameter4)
            throws FunctionExecutionException
    {
        return call(dllName, functionName, returnType, new Parameter[]{
            parameter1,
            parameter2,
            parameter3,
            parameter4
        });
    }

    public static final native int invokeCFunc(long libHandle, long functionAddress, byte callingConvention, byte[] paramsArray, int pType, int pFlags, int[] pData, int pCount) throws FunctionExecutionException;
    public static final native int invokeVirtualFunc(long handle, int functionIndex, byte callingConvention, byte[] paramsArray, int pType, int pFlags, int[] pData, int pCount) throws FunctionExecutionException;
    public static final native long loadFunc(long libHandle, String functionName) throws NoSuchFunctionException;
    public static final native void unloadFunc(long libHandle, long functionAddress);
}
