package com.jniwrapper;

import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the superclass for all callback routines.
 */

public abstract class Callback extends Parameter implements PointerParameter

{

    /**
     * Constructs new Callback with predefined callback parameters and return value.
     *
     * @param parameters  callback parameter list
     * @param returnValue callback return value (or null, if void)
     */
    public Callback(Parameter[] parameters, Parameter returnValue)
    {
        this();
        init(parameters, returnValue);
    }


    /**
     * Creates new callback object.
     * Before using new callback object it must be initialized by the init
     * method.
     *
     * @see #init
     */
    public Callback()
    {
        super(null, 0);
        Library.ensureNativeCode();
    }

    public boolean isUseFieldsForCallbackParameters() {
        return useFieldsForCallbackParameters;
    }

    public final void setUseFieldsForCallbackParameters(boolean useFieldsForCallbackParameters) {
        this.useFieldsForCallbackParameters = useFieldsForCallbackParameters;
    }

    /**
     * Initialize callback parameter types and return value.
     * You can initialize a callback object in a constructor
     * rather by declaring
     * Callback(Parameter[] parameters, Parameter returnValue).
     *
     * @see #Callback(Parameter[], Parameter)
     */
    public final void init(Parameter[] parameters, Parameter returnValue)
    {
        if(returnValue != null)
        {
            // Protection from misusing this class
            if(returnValue instanceof Pointer.OutOnly)
            {
                throw new IllegalArgumentException("Class Pointer.OutOnly cannot be used as return parameter");
            }
        }

        this.parameters = parameters;
        // With calling convention 1, a void return is replaced by a Pointer.Void.
        if(returnValue == null && callingConvention == 1)
        {
            returnValue = new Pointer.Void();
        }

        this.returnValue = returnValue;

        // The meta info is derived from the return value and parameters at init time, so it does
        // not reflect later changes to them.
        callbackMetaInfo = PlatformContext.getPlatformSupport().generateCallbackParametersInfo(this.returnValue, this.parameters);
        if(returnValue != null)
        {
            _resultFlags = returnValue.getResultFlags();
        }
    }


    /**
     * Returns the callback arguments.
     *
     * @return Array of callback parameters
     */
    public Parameter[] getParameters()
    {
        return parameters;
    }


    /**
     * Returns the return value.
     *
     * @return callback return value, or null is the return type is void
     */
    public Parameter getReturnValue()
    {
        return returnValue;
    }


    /**
     * Callback method that should be overridden.
     */
    public abstract void callback();

    /**
     * This method is called from a native callback function with the
     * parameters read from the native call. By default it calls
     * {@link #callback()} when fields are used for callback parameters.
     *
     * @param parameters  callback arguments with initialized values.
     * @param returnValue callback return value.
     */
    public void callback(Parameter[] parameters, Parameter returnValue)
    {
        if(useFieldsForCallbackParameters)
        {
            callback();
        }
    }

    /**
     * Creates the return value parameter used when fields are not used for
     * callback parameters. By default the return value given at
     * initialization is cloned, or <code>null</code> is returned if there is none.
	 *
     * @return new returnValue parameter
     */

    public Parameter createReturnValueByFields()
    {
        return returnValue != null ? (Parameter)returnValue.clone() : null;
    }

    /**
     * Entry point for native calls: reads the arguments from the native frame at aligned offsets,
     * runs the callback, then writes the arguments back and returns the handle of the return-value
     * buffer, or 0.
     */
    private long enterPoint(long handle, int length)
    {
        callDepth++;
        try
        {
            long returnHandle = 0;

            MemoryBuffer buffer = DataBufferFactory.getInstance().createExternPrarameterBuffer(handle, length);
            boolean childCall = isChildCall();

            // On a nested call, the shared field parameters are saved first so the inner call does
            // not overwrite the outer call's values.
            if(useFieldsForCallbackParameters && childCall)
                saveState();

            try
            {
                Parameter[] callbackParams;
                if(useFieldsForCallbackParameters)
                {
                    callbackParams = parameters;
                }
                else
                {
                    // Without the fields, each call gets its own clones, so reentrant calls do not
                    // share state.
                    callbackParams = parameters == null ? null : new Parameter[parameters.length];
                    for(int i = 0; callbackParams != null && i < callbackParams.length; i++)
                    {
                        callbackParams[i] = (Parameter)parameters[i].clone();
                    }
                }
                Parameter returnValue = useFieldsForCallbackParameters ? this.returnValue : createReturnValueByFields();
                DataBuffer dataBuffer = buffer;
                Parameter[] parameters = callbackParams;
                Parameter returnParameter = returnValue;

                int offset = 0;
                if (parameters != null)
                {
                    for(int i = 0; i < parameters.length; i++)
                    {
                        parameters[i].readInternal(dataBuffer, offset, true);
                        offset += PlatformContext.getAlignedParameterLength(parameters[i]);
                    }
                }

                // Errors from user code are logged and swallowed; the arguments are still written
                // back and a return buffer is still produced.
                try
                {
                    callback(callbackParams, returnValue);

                }
                catch(Throwable e)
                {
                    System.err.println("Callback " + this.getClass().getName() + " has failed: " + e.getMessage());

                    logger.error("", e);
                }

                returnHandle = writeParametersAndGetHandle(parameters, returnParameter, buffer);
            }
            finally
            {
                if(useFieldsForCallbackParameters && childCall)
                    restoreState();
            }
            return returnHandle;
        } catch (Throwable e)
        {
            e.printStackTrace();

            logger.error("", e);
            // Any other failure reports a null handle to native code rather than throwing across
            // JNI.
            return 0;
        }
        finally
        {
            // The depth is decremented in finally so isChildCall stays correct even after an
            // exception.
            callDepth--;
        }
    }

    /**
     * Returns whether this callback is invoked while another activation
     * of it is still in progress.
     *
     * @return true if the call depth is greater than one
     */
    public boolean isChildCall()
    {
        return callDepth > 1;
    }

    /**
     * Saves the current values of the callback parameters and the return value
     * on the state stack. Used for nested calls when fields are used for
     * callback parameters.
     */
    public void saveState()
    {
        byte[][] parameterBytes = new byte[parameters == null ? 0 : parameters.length][];
        for(int i = 0; i < parameterBytes.length; i++)
        {
            Parameter parameter = parameters[i];
            // Pointers are saved as a copy of the raw address through Pointer.Void, not as the
            // data they point to.
            if(parameter instanceof Pointer)
            {
                Pointer.Void ptr = new Pointer.Void();
                ((Pointer)parameter).castTo(ptr);
                parameterBytes[i] = Parameter.toByteArray(ptr);
            }
            else
            {
                parameterBytes[i] = Parameter.toByteArray(parameter);
            }
        }
        byte[] returnBytes = this.returnValue == null ? null : Parameter.toByteArray(this.returnValue);
        CallbackState state = new CallbackState(parameterBytes, returnBytes);
        stateStack.push(state);
    }

    public void restoreState()
    {
        // Does nothing if no state was saved, so an extra restore is harmless.
        if(stateStack.isEmpty())
            return;

        CallbackState state = (CallbackState)stateStack.pop();

        for(int i = 0; parameters != null && i < parameters.length; i++)
        {
            Parameter parameter = parameters[i];
            if(parameter instanceof Pointer)
            {
                Pointer.Void ptr = new Pointer.Void();
                ptr.read(state.getParameterBytes()[i], 0);
                ptr.castTo((Pointer)parameter);
            }
            else
            {
                parameter.read(state.getParameterBytes()[i], 0);
            }
        }
        if(this.returnValue != null)
            this.returnValue.read(state.getReturnBytes(), 0);
    }

    private int callDepth = 0;
    private Stack stateStack = new Stack();

    private static long writeParametersAndGetHandle(Parameter[] parameters, Parameter result, DataBuffer buffer)
    {
        if(parameters != null)
        {
            int offset = 0;
            for (int i = 0; i < parameters.length; i++)
            {
                parameters[i].writeInternal(buffer, offset, true);
                offset += PlatformContext.getAlignedParameterLength(parameters[i]);
            }
        }

        long returnBufferHandle = 0;
        if(result != null)
        {
            int length = result.getAlignedLength();
            // the return value is written to a separately allocated buffer
            MemoryBuffer rValueBuffer = DataBufferFactory.getInstance().allocateParameterBuffer(length);
            result.writeInternal(rValueBuffer, 0, false);
            returnBufferHandle = rValueBuffer.getHandle();
        }

        return returnBufferHandle;
    }

    /**
     * Sets the calling convention.
     *
     * @param value calling convention value; 0 selects the default calling convention
     */
    public final void setCallingConvention(byte value)
    {
        if(value == 0)
        {
            callingConvention = Function.defaultCallingConvention;
        }
        else
        {
            callingConvention = value;
        }

    }


    public byte getCallingConvention()
    {
        return callingConvention;
    }


    private Parameter[] parameters;
    private Parameter returnValue;
    private byte callingConvention = Function.defaultCallingConvention;
    private long nativeInstance = 0;
    private boolean useFieldsForCallbackParameters = true;
    private byte[] callbackMetaInfo = null;

    private int getParametersLength()
    {
        if(parameters == null)
            return 0;
        int result = 0;
        short parametersAlignment = PlatformContext.getParameterAlignment();

        for(int i = 0; i < parameters.length; i++)
        {
            // Rounds each parameter length up to the alignment; for example, length 5 with
            // alignment 4 gives 8.
            result += (parameters[i].getLength() + parametersAlignment - 1) / parametersAlignment * parametersAlignment;
        }
        return result;
    }

    private int getReturnValueLength()
    {
        return returnValue == null ? 0 : returnValue.getLength();
    }

    private long getCallbackMetaInfo()
    {
        if(callbackMetaInfo == null)
            return 0;
        MemoryBuffer buffer = DataBufferFactory.getInstance().allocateMemoryBuffer(callbackMetaInfo.length);
        buffer.writeByteArray(0, callbackMetaInfo);
        return buffer.getHandle();
    }

    /**
     * Create native instance for callback.
     *
     * @return handle of native callback structure
     */
    private native long createNativeFunctionInstance();


    private static native void releaseNativeFunctionInstance(long handle);


    /**
     * Returns a generic pointer to this callback.
     *
     * @return void pointer to this callback
     */

    public Pointer.Void toPointer()
    {
        // The native instance is created lazily and reused after that.
        if(nativeInstance == 0)
        {
            nativeInstance = createNativeFunctionInstance();
        }
        return new Pointer.Void(nativeInstance);
    }


    /**
     * Returns true if no native instance has been created yet
     * or the pointer to it is null.
     */

    public boolean isNull()
    {
        // Never creates a native instance just to answer this query.
        if(nativeInstance == 0)
        {
            return true;
        }
        return toPointer().isNull();
    }


    public int getLength()
    {
        return Pointer.POINTER_LENGTH;
    }


    public Object clone()
    {
        throw new UnsupportedOperationException();
    }


    public void dispose()
    {
        // The handle is cleared afterwards, so a later write creates a new native instance.
        if(nativeInstance != 0)
        {
            releaseNativeFunctionInstance(nativeInstance);
            nativeInstance = 0;
        }
    }


    public void write(DataBuffer buffer, int index, boolean endianSensitive)
    {
        if(nativeInstance == 0)
        {
            nativeInstance = createNativeFunctionInstance();
        }
        buffer.writeCallbackReference(index, nativeInstance);
    }


    public void read(DataBuffer buffer, int index, boolean endianSensitive)
    {
    }


    public String getDebugInfo()
    {
        return "Callback";
    }

    private long _resultFlags = 0;


    private static final Logger logger = LoggerFactory.getLogger(Callback.class);
}
