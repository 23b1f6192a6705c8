/*
 * Builds the server-side vtable description for a COM object that exposes a table column's
 * properties, so a Java implementation can answer native calls through it. The constructor first
 * lets IDispatchVTBL initialize from the co-class metadata, then appends eight callbacks in
 * set/get pairs for span, width, align and vAlign, each returning an HResult status.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields; everything it describes is registered through the inherited addMembers
 * during construction.
 */
public class IHTMLTableColVTBL extends IDispatchVTBL
{
    public IHTMLTableColVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Array order matters because vtable entries are reached by position, so moving or
        // removing a pair would shift every later slot. Setters take the value directly, while
        // getters take a Pointer that the result is written through, and their trailing 0 matches
        // that Pointer's index in the parameter array.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("setSpan", new HResult(),
                                new Parameter[]{
                                        new Int32()}),

                        new VirtualMethodCallback("getSpan", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("setWidth", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getWidth", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setAlign", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getAlign", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setVAlign", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getVAlign", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                }
        );
    }
}
