/*
 * Names the SunOS SPARC native library, reports no return-value flags, and encodes parameters with
 * the generic ParameterHelper. Callback info gives every encoded parameter a fixed 4-byte slot.
 */
package com.jniwrapper;

public class SunOSSparcPlatformSupport implements PlatformSupport {
    public String getNativeLibraryName() {
        return "jniwrap_sunos_sparc";
    }

    public String getFullNativeLibraryName() {
        return "libjniwrap_sunos_sparc.so";
    }

    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return 0;
    }

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        return ParameterHelper.encodeParameters(parameters);
    }

    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        Parameter[] encoded = ParameterHelper.encodeCallParameters(returnParameter, parameters);
        // Slot i starts at byte i << 2, so three encoded parameters fill a 12-byte array at
        // offsets 0, 4 and 8.
        byte[] array = new byte[encoded.length << 2];
        DataBuffer buffer = DataBufferFactory.getInstance().createArrayBuffer(array);
        for (int i = 0; i < encoded.length; i++) {
            Parameter parameter = encoded[i];
            parameter.push(buffer, i << 2, false);
        }
        return array;
    }
}
