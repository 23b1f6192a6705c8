/*
 * Attaches a parameter to a buffer position: pointer parameters always, other parameters only when
 * Pointer.refersTo finds no existing reference there. Pointer I/O goes to Pointer.read.
 */
package com.jniwrapper;

public class DefaultIOPerformer implements IOPerformer
{
  public void doIO(Parameter parameter, DataBuffer dataBuffer, int offset, boolean direct)
  {
    if (parameter instanceof PointerParameter)
    {
      parameter.setDataBuffer(dataBuffer, offset, true);
    }
    else
    {
      if (!Pointer.refersTo(parameter, dataBuffer, offset))
      {
        parameter.setDataBuffer(dataBuffer, offset, true);
      }
    }
  }

  public void doPointerIO(Pointer pointer, DataBuffer dataBuffer, int offset, boolean direct)
  {
    pointer.read(dataBuffer, offset, direct);
  }
}
