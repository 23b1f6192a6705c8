/*
 * Reuses the Linux x64 descriptor with the macOS library names, and routes all three preparation
 * hooks through ParameterHelperMacOsIntel64 instead of ParameterHelper.
 */
package com.jniwrapper;

public class MacOSX64PlatformSupport extends LinuxX64PlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap.jnilib";
    }

    /**
     * The flags are the register type that the macOS helper reports for the return parameter.
     */
    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return ParameterHelperMacOsIntel64.getRegisterType(returnParameter);
    }

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        return ParameterHelperMacOsIntel64.encodeParameters(parameters);
    }

    /**
     * Uses the same offset layout as the Linux version, but packs the list produced by
     * encodeCallArguments; e.g. aligned lengths 4 and 8 give offsets 0 and 4 in a 12-byte array.
     */
    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        parameters = ParameterHelperMacOsIntel64.encodeCallArguments(returnParameter, parameters);

        int curpos = 0;
        int[] poss = new int[parameters.length];
        int[] sizes = new int[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            poss[i] = curpos;
            sizes[i] = parameter.getAlignedLength();
            curpos += sizes[i];
        }
        byte[] resultingBytes = new byte[curpos];

        DataBuffer buffer = DataBufferFactory.getInstance().createArrayBuffer(resultingBytes);
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            parameter.pushData(buffer, poss[i], false);
        }

        return resultingBytes;
    }
}
