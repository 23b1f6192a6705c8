package com.jniwrapper;

import org.slf4j.LoggerFactory;

/**
 * Provides unified interface for native function call through JNI.
 *
 */
public class FunctionCall {
    /**
     * One instance created eagerly and shared by all callers.
     */
    private static FunctionCall sharedInstance = new FunctionCall();

    public static FunctionCall getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Calls the native function.
     * <p/>
     * Every Parameter is written into a shared parameter buffer before the call,
     * and the return value and parameters are read back from it afterwards.
     *
     * @param libraryHandle      handle of the library containing the function
     * @param funcAddr           address of the function
     * @param callingConvention  calling convention indicator
     * @param returnValue    Parameter representing return value
     * @param arguments      Types and values of parameters
     * @return  value which was returned by remote method. The return value can be 32 or 64 Bit
     */
    public long call(long libraryHandle, long funcAddr, byte callingConvention, Parameter returnValue, Parameter[] arguments) {
        return performCall(true, libraryHandle, funcAddr, 0, 0, callingConvention, returnValue, arguments);
    }

    /**
     * 32-bit overload, widened to long with sign extension.
     */
    public long call(int mrenPointer, int funcAddr, byte callingConvention, Parameter returnValue,
                     Parameter[] arguments) {
        return call((long) mrenPointer, (long) funcAddr, callingConvention, returnValue, arguments);
    }


    public long callVirtual(long thisPointer, int methodIndex, byte callingConvention, Parameter returnValue,
                            Parameter[] arguments) {
        return performCall(false, 0, 0, thisPointer, methodIndex, callingConvention, returnValue, arguments);
    }

    public long callVirtual(int thisPointer, int methodIndex, byte callingConvention, Parameter returnValue,
                            Parameter[] arguments) {
        // Only thisPointer is widened.
        return callVirtual((long) thisPointer, methodIndex, callingConvention, returnValue, arguments);
    }

    /**
     * Lays out the return slot at offset 0 followed by each argument at its aligned offset in one
     * byte array, calls natively, then reads every slot back in the same order.
     */
    private static long performCall(boolean cFunction, long libraryHandle, long funcAddr, long thisPointer,
                                    int methodIndex, byte callingConvention, Parameter returnValue,
                                    Parameter[] arguments) {
        Parameter r = returnValue != null ? returnValue.asReturnValue() : null;
        // An out-only pointer has no value to return.
        if (r != null && r instanceof Pointer.OutOnly) {
            throw new IllegalArgumentException("Class Pointer.OutOnly cannot be used as return parameter");
        }
        // CDECL calls with no declared return still reserve a pointer-sized return slot.
        if (r == null && callingConvention == Function.CDECL_CALLING_CONVENTION) {
            r = new Pointer.Void();
        }
        int returnAlignedLength = r != null ? r.getAlignedLength() : 0;
        // Platform flags are computed before any buffer is written; the return parameter's own
        // flags are added after it is written.
        int returnFlags = PlatformContext.getPlatformSupport().prepareReturnParameterFlags(r);
        // The platform may adjust the argument list; offsets are computed from this adjusted list,
        // never from the original.
        Parameter[] preparedArguments = PlatformContext.getPlatformSupport().prepareFunctionCallParameters(arguments);
        int totalAlignedLength = returnAlignedLength;
        int[] argLengths = new int[preparedArguments.length];
        int[] argOffsets = new int[preparedArguments.length];
        // Arguments start right after the return slot, e.g. return length 8 and argument lengths 4
        // and 8 give offsets 8 and 12 and a total of 20.
        int currOffset = totalAlignedLength;
        for (int i = 0; i < preparedArguments.length; i++) {
            argOffsets[i] = currOffset;
            int length = preparedArguments[i].getAlignedLength();
            argLengths[i] = length;
            currOffset += length;
        }
        totalAlignedLength = currOffset;
        byte[] paramData = new byte[totalAlignedLength];
        DataBuffer dataBuffer = DataBufferFactory.getInstance().createParameterBuffer(paramData);
        if (r != null) {
            // Written at offset 0 even though it is an output, so in/out return types carry their
            // initial value.
            r.writeArgument(dataBuffer, 0, false);
            returnFlags |= r.getReturnFlags();
        }
        for (int i = 0; i < preparedArguments.length; i++) {
            Parameter arg = preparedArguments[i];
            arg.writeArgument(dataBuffer, argOffsets[i], false);
        }

        long result;
        if (cFunction) {
            result = Function.invokeCFunc(libraryHandle, funcAddr, callingConvention, paramData, totalAlignedLength,
                    returnAlignedLength, argLengths, returnFlags);
        } else {
            result = Function.invokeVirtualFunc(thisPointer, methodIndex, callingConvention, paramData, totalAlignedLength,
                    returnAlignedLength, argLengths, returnFlags);
        }

        if (r != null) {
            // The return slot is read with referencedDataChanged true, while arguments use false.
            r.readBackArgument(dataBuffer, 0, true);
        }
        for (int i = 0; i < preparedArguments.length; i++) {
            Parameter arg = preparedArguments[i];
            arg.readBackArgument(dataBuffer, argOffsets[i], false);
        }
        return result;
    }


    static {
        // Touches the logger factory with this class at class load; the returned logger is not
        // kept.
        LoggerFactory.getLogger(FunctionCall.class);
    }

}
