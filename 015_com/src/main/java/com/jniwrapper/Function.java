package com.jniwrapper;

/**
 * Function - wrapper class for a runtime loaded C function.
 * <p/>
 * In addition to supplying argument types and argument values to function call, an instance of a Function class
 * may be used to invoke third party functions.
 * <p/>
 * To call a third party function, one needs to:<br>
 * 1. Get an instance of a Function class. <br>
 * ----2a. In case when the library, which contains the function, is present locally (e.g. the library is located
 * on a local disk drive or in a package with application) one needs to:<br>
 * ----2b. In case when one needs to invoke a function from a remote library (e.g. COM object's interface function)
 * one needs to:<br>
 * 3. Build the function's call parameters.<br>
 * 4. Invoke the function.<br>
 * 5. Parse the result.
 *
 */
public class Function {
    /**
     * Indicator of the default calling convention.
     *
     * @see Function#Function(long, byte)
     */
    public final static byte DEFAULT_CALLING_CONVENTION = 0x0;
    /**
     * Indicator of the CDECL calling convention
     *
     * @see Function#Function(long, byte)
     */
    public final static byte CDECL_CALLING_CONVENTION = 0x1;
    /**
     * Indicator of the STDCALL calling convention
     *
     * @see Function#Function(long, byte)
     */
    public final static byte STDCALL_CALLING_CONVENTION = 0x2;

    /**
     * Resolved once from the platform when the class loads; DEFAULT_CALLING_CONVENTION maps to
     * this value.
     */
    public static final byte defaultCallingConvention = PlatformContext.getDefaultCallingConvention();

    private final long address;
    private final String name;
    private final Library library;
    /**
     * Functions loaded by name keep this default, because only the address constructors call
     * setCallingConvention.
     */
    private byte callingConvention = defaultCallingConvention;

    /**
     * Creates a function loaded from the specified library.
     *
     * @param library the reference of the Library
     * @param name    the name of the function to call.
     */
    public Function(Library library, String name) {
        this.library = library;
        this.name = name;
        // The library handle must be valid; the address is passed on as returned by loadFunc.
        address = loadFunc(this.library.getLibraryHandle(), this.name);
        // The resource keeps its own reference to the library and the address, so the function can
        // be unloaded by the collector when this object is collected.
        FunctionResource resource = new FunctionResource(this.library, address);
        NativeResourceCollector resourceCollector = NativeResourceCollector.getInstance();
        // The resource is keyed to this Function so native release follows the object's lifetime.
        resourceCollector.addNativeResource(this, resource);
    }

    /**
     * Creates a function located at the specified memory address.
     *
     * @param address        memory address where the function is located
     * @param callingConvention one of the calling convention indicator constants.
     *                       If the convention is not supported in the current context,
     *                       default one is used.
     */
    public Function(long address, byte callingConvention) {
        // With no name given, the hex address serves as the name, e.g. address 4096 gives
        // "0x1000".
        this(address, callingConvention, "0x" + Long.toHexString(address));
    }

    /**
     * Creates a function located at the specified memory address.
     *
     * @param address        memory address where the function is located
     * @param callingConvention calling convention indicator constant
     * @param name a descriptive name of this function
     */
    public Function(long address, byte callingConvention, String name) {
        // Address-based functions belong to no library, so no native resource is registered and
        // nothing is unloaded for them.
        this.library = NULL_LIBRARY;
        this.name = name;
        this.address = address;
        setCallingConvention(callingConvention);
    }

    /**
     * Sets the calling convention that will be used when calling the function.
     *
     * @param callingConvention The ordinal of the calling convention constant,
     *                       e.g. CDECL, STDCALL, etc.
     * @see Function#CDECL_CALLING_CONVENTION
     * @see Function#STDCALL_CALLING_CONVENTION
     */
    public final void setCallingConvention(byte callingConvention) {
        // DEFAULT is never stored as is; it is replaced by the platform default, so
        // getCallingConvention() never returns DEFAULT_CALLING_CONVENTION.
        if (callingConvention == DEFAULT_CALLING_CONVENTION) {
            this.callingConvention = defaultCallingConvention;
        } else {
            // Other values are stored without checking.
            this.callingConvention = callingConvention;
        }
    }

    /**
     * Returns the Calling Convention constant currently used to call the function.
     *
     * @return the calling convention of the function
     * @see Function#setCallingConvention(byte)
     */
    public byte getCallingConvention() {
        return callingConvention;
    }

    /**
     * Returns the function's name.
     *
     * @return the function's name
     */
    public String getName() {
        return name;
    }

    /**
     * Invokes the function.
     *
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param args        an array of parameters whose values will be passed to the function. Can be <code>null</code>
     * @return the returned value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public long invoke(Parameter returnValue, Parameter[] args) {
        // All calls go through one shared FunctionCall instance.
        return FunctionCall.getSharedInstance().call(library.getLibraryHandle(), address, getCallingConvention(),
                                                     returnValue, args);
    }

    /**
     * Invokes the function without passing any arguments.
     *
     * @param returnValue parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public final long invoke(Parameter returnValue) {
        // The cast picks the array overload; a null array means the function takes no arguments.
        return invoke(returnValue, (Parameter[]) null);
    }

    /**
     * Invokes the function with a single argument.
     *
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg         parameter whose value will be passed to the function
     * @return the returned value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public final long invoke(Parameter returnValue, Parameter arg) {
        // A single null arg still yields a one-element array, unlike passing no argument at all.
        return invoke(returnValue, new Parameter[]{arg});
    }

    /**
     * Invokes the function with two arguments.
     *
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @return the returned value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public final long invoke(Parameter returnValue, Parameter arg1, Parameter arg2) {
        return invoke(returnValue, new Parameter[]{arg1, arg2});
    }

    /**
     * Invokes the function with three arguments.
     *
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @param arg3        the third argument to pass to the function
     * @return the returned value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public final long invoke(Parameter returnValue, Parameter arg1, Parameter arg2, Parameter arg3) {
        return invoke(returnValue, new Parameter[]{arg1, arg2, arg3});
    }

    /**
     * Invokes the function with four arguments.
     *
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @param arg3        the third argument to pass to the function
     * @param arg4        the fourth argument to pass to the function
     * @return the returned value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public final long invoke(Parameter returnValue, Parameter arg1, Parameter arg2, Parameter arg3, Parameter arg4) {
        return invoke(returnValue, new Parameter[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Loads the specified function from the specified library and invokes it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param args        an array of parameters whose values will be passed to the function. Can be <code>null</code>
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static long call(String libraryName, String name, Parameter returnValue, Parameter[] args) {
        // A new Library is created on every call, so repeated calls load the library and function
        // again each time.
        Library library = new Library(libraryName);
        // The null second argument to getFunction is passed as given.
        Function function = library.getFunction(name, null);
        return function.invoke(returnValue, args);
    }


    /**
     * Loads the specified function from the specified library and invokes it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static final long call(String libraryName, String name, Parameter returnValue) {
        return call(libraryName, name, returnValue, (Parameter[]) null);
    }

    /**
     * Loads the specified function from the specified library and invokes it, passing one argument to it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static final long call(String libraryName, String name, Parameter returnValue, Parameter arg1) {
        return call(libraryName, name, returnValue, new Parameter[]{arg1});
    }

    /**
     * Loads the specified function from the specified library and invokes it, passing two arguments to it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static final long call(String libraryName, String name, Parameter returnValue, Parameter arg1, Parameter arg2) {
        return call(libraryName, name, returnValue, new Parameter[]{arg1, arg2});
    }

    /**
     * Loads the specified function from the specified library and invokes it, passing three arguments to it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @param arg3        the third argument to pass to the function
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static final long call(String libraryName, String name, Parameter returnValue,
                                  Parameter arg1, Parameter arg2, Parameter arg3) {
        return call(libraryName, name, returnValue, new Parameter[]{arg1, arg2, arg3});
    }

    /**
     * Loads the specified function from the specified library and invokes it, passing four arguments to it.
     *
     * @param libraryName the name of the library
     * @param name        the name of the function
     * @param returnValue the parameter that will recive a return value or <code>null</code>
     *                    if the function doesn't return
     * @param arg1        the first argument to pass to the function
     * @param arg2        the second argument to pass to the function
     * @param arg3        the third argument to pass to the function
     * @param arg4        the fourth argument to pass to the function
     * @return a return value of the function or undefined value if returnValue == null. Depending on current
     *         Java process color model the value can be 32 or 64 bit. On 32 bit process the return value is undefined if
     *         the function is registered to return a 64 bit value parameter as return value.
     */
    public static final long call(String libraryName, String name, Parameter returnValue,
                                  Parameter arg1, Parameter arg2, Parameter arg3, Parameter arg4) {
        return call(libraryName, name, returnValue, new Parameter[]{arg1, arg2, arg3, arg4});
    }


    /**
     * Returns the address of the named function inside the library given by libraryHandle.
     */
    public static final native long loadFunc(long libraryHandle, String name);

    /**
     * Native counterpart used when a function resource is released.
     */
    public static final native void unloadFunc(long libraryHandle, long functionAddress);

    /**
     * paramData holds the return slot followed by the arguments, each padded to its aligned
     * length; the native side writes the results back into this array.
     */
    public static final native int invokeCFunc(long libraryHandle, long functionAddress, byte callingConvention,
                                                byte[] paramData, int totalAlignedLength, int returnLength,
                                                int[] paramAlignedLengths, int returnFlags);

    /**
     * Same layout as invokeCFunc, but the target is the method slot at index method of the object
     * at thisPointer.
     */
    public static final native int invokeVirtualFunc(long thisPointer, int method, byte callingConvention,
                                                      byte[] paramData, int totalAlignedLength, int returnLength,
                                                      int[] paramAlignedLengths, int returnFlags);

    /**
     * Provides a pseudo-<code>Library</code> object used for <code>Function</code>
     * which is not belong to any library.
     */
    public static final NullLibrary NULL_LIBRARY = new NullLibrary();

    /**
     * Unloads the function when its owning Function is collected.
     */
    private static class FunctionResource implements NativeResource {
        private Library library;
        private long address;

        public FunctionResource(Library library, long address) {
            this.library = library;
            this.address = address;
        }

        public void release() {
            // A zero address means nothing to unload; it also makes a second release harmless.
            if (address != 0) {
                unloadFunc(library.getLibraryHandle(), address);
            }
            address = 0;
            // Cleared so a repeated release cannot unload again and the library reference is
            // dropped.
            library = null;
        }

    }


}
