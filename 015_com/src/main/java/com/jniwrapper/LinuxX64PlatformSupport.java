/*
 * Describes the 64-bit Linux native library and hands return-flag and argument preparation to
 * ParameterHelper. generateCallbackParametersInfo packs the prepared parameters back to back into
 * a byte array.
 */
package com.jniwrapper;

public class LinuxX64PlatformSupport implements NativeLibraryDescriptor {
    public String getNativeLibraryName() {
        return "jniwrap64";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap64.so";
    }

    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return ParameterHelper.prepareReturnParameterFlags(returnParameter);
    }

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        return ParameterHelper.prepareFunctionCallParameters(parameters);
    }

    /**
     * Works in two passes. The first gives each parameter an offset equal to the sum of the
     * aligned lengths before it, and the second writes each parameter into a buffer over the
     * result array; e.g. aligned lengths 8, 4 and 8 give offsets 0, 8 and 12 in a 20-byte array.
     * The list packed is the one from prepareParametersToPush, which also receives the return
     * parameter.
     */
    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        parameters = ParameterHelper.prepareParametersToPush(returnParameter, parameters);

        int curpos = 0;
        int[] poss = new int[parameters.length];
        int[] sizes = new int[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            poss[i] = curpos;
            sizes[i] = parameter.getAlignedLength();
            curpos += sizes[i];
        }
        byte[] result = new byte[curpos];

        DataBuffer buffer = DataBufferFactory.getInstance().createArrayBuffer(result);
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            parameter.pushData(buffer, poss[i], false);
        }

        return result;
    }
}
