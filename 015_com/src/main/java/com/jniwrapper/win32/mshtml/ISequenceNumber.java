package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISequenceNumber, as its wrapper ISequenceNumberImpl calls it; the methods stand in vtable order.
 */
public interface ISequenceNumber extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6C1-98B5-11CF-BB82-00AA00BDCE0B}";

    void getSequenceNumber(Int32 iBitNumber, Int32 plSequenceNumber);
}
