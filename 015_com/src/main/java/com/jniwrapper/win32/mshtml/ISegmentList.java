package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISegmentList, as its wrapper ISegmentListImpl calls it; the methods stand in vtable order.
 */
public interface ISegmentList extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F605-98B5-11CF-BB82-00AA00BDCE0B}";

    void createIterator(ISegmentListIterator ppIter);

    void getType(_SELECTION_TYPE peType);

    void isEmpty(Int32 pfEmpty);
}
