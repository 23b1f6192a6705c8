/*
 * Names the SunOS SPARC 64-bit native library and hands parameter encoding and return-value flags
 * to ParameterHelperSunOSSparc64. Callback info is built by packing the parameters that this
 * helper encodes from the return and argument parameters into one byte array.
 */
package com.jniwrapper;

public class SunOSSparc64PlatformSupport implements PlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap_sunos_sparc64";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap_sunos_sparc64.so";
    }

    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return ParameterHelperSunOSSparc64.getRegisterClass(returnParameter);
    }

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        return ParameterHelperSunOSSparc64.encodeParameters(parameters);
    }

    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        Parameter[] encoded = ParameterHelperSunOSSparc64.encodeCallParameters(returnParameter, parameters);

        // Each encoded parameter starts where the previous one's aligned length ends, so aligned
        // lengths 8, 16 and 8 give offsets 0, 8 and 24 and a 32-byte array.
        int byteCount = 0;
        int[] offsets = new int[encoded.length];
        int[] alignedLengths = new int[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            offsets[i] = byteCount;
            alignedLengths[i] = encoded[i].getAlignedLength();
            byteCount += alignedLengths[i];
        }

        byte[] parametersInfo = new byte[byteCount];
        DataBuffer buffer = DataBufferFactory.getInstance().createParameterBuffer(parametersInfo);
        for (int i = 0; i < encoded.length; i++) {
            Parameter parameter = encoded[i];
            parameter.writeArgument(buffer, offsets[i], false);
        }

        return parametersInfo;
    }
}
