package com.jniwrapper;

/**
 * What differs between platforms in calling native code: the native library's name and how call
 * and callback parameters are prepared.
 */
public interface PlatformSupport {
    String getNativeLibraryName();

    String getFullNativeLibraryName();

    int prepareReturnParameterFlags(Parameter returnParameter);

    Parameter[] prepareFunctionCallParameters(Parameter[] parameters);

    byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters);
}
