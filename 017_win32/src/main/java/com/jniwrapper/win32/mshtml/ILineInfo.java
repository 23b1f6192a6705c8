/*
 * IUnknown-based interface that reports the metrics of one text line as Int32 values: horizontal
 * position, baseline, text descent, text height and line direction. Each read can fail with
 * ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * ILineInfo
 * <p/>
 * Interface description from mshtml.dll
 */
public interface ILineInfo extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F7E2-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 getX() throws ComException;

    Int32 getBaseLine() throws ComException;

    Int32 getTextDescent() throws ComException;

    Int32 getTextHeight() throws ComException;

    Int32 getLineDirection() throws ComException;

}
