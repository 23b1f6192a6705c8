/*
 * Describes the ppc64 native library by name and file name and requests no return-value flags. It
 * encodes call parameters and callback type information through ParameterTypes.
 */
package com.jniwrapper;

public class Ppc64LibraryDescriptor implements NativeLibraryDescriptor
{
  public String getNativeLibraryName()
  {
    return "jniwrap_ppc64";
  }

  public String getFullNativeLibraryName()
  {
    return "libjniwrap_ppc64.so";
  }

  public int prepareReturnParameterFlags(Parameter retVal)
  {
    return 0;
  }

  public Parameter[] prepareFunctionCallParameters(Parameter[] parameters)
  {
    return ParameterTypes.encodeParameters(parameters);
  }

  /**
   * The first pass records each encoded parameter's offset and sums the aligned lengths. With
   * aligned lengths of 4, 4 and 4 the offsets are 0, 4 and 8, and the array is 12 bytes. The
   * second pass pushes each parameter into the parameter buffer built from bytes, and then bytes
   * is returned.
   */
  public byte[] generateCallbackParametersInfo(Parameter returnValueTemplate, Parameter[] argsTemplates)
  {

    Parameter[] params = ParameterTypes.encodeCallbackParameters(returnValueTemplate, argsTemplates);
    int[] offset = new int[params.length];
    int[] length = new int[params.length];
    int bytesLength = 0;
    for (int i = 0; i < params.length; ++i)
    {
      offset[i] = bytesLength;
      length[i] = params[i].getAlignedLength();
      bytesLength += length[i];
    }

    byte[] bytes = new byte[bytesLength];

    DataBuffer tmpDataBuffer = DataBufferFactory.getInstance().createParameterBuffer(bytes);
    for (int i = 0; i < params.length; ++i)
    {
      Parameter p = params[i];
      p.pushData(tmpDataBuffer, offset[i], false);
    }
    return bytes;
  }
}
