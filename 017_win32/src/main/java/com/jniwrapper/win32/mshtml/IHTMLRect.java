package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Retrieves bounding rectangles from specified elements, regions of the document selection,
 * and so on.
 * <p/>
 * IHTMLRect inherits from IDispatch.
 */
public interface IHTMLRect extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4A3-98B5-11CF-BB82-00AA00BDCE0B}";

    void setLeft(Int32 v) throws ComException;

    Int32 getLeft() throws ComException;

    void setTop(Int32 v) throws ComException;

    Int32 getTop() throws ComException;

    /**
     * Right and bottom are edges, not sizes: in the class example, left 39 and right 168 give a
     * width of 129.
     */
    void setRight(Int32 v) throws ComException;

    Int32 getRight() throws ComException;

    void setBottom(Int32 v) throws ComException;

    Int32 getBottom() throws ComException;
}
