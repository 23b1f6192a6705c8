/*
 * Extends the IHTMLEditHost table with a single argument-free preDrag method returning an HResult,
 * registered after the parent constructor has run.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLEditHost2VTBL extends IHTMLEditHostVTBL
{

    public IHTMLEditHost2VTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("preDrag", new HResult(), new Parameter[] {})
        });
    }

}
