package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table for IElementBehaviorFocus, whose single slot is getFocusRect.
 */
public class IElementBehaviorFocusVTBL extends IUnknownVTBL
{
	public IElementBehaviorFocusVTBL(CoClassMetaInfo coClassMetaInfo)
    {
     	super(coClassMetaInfo);
        // The Rect is declared through a writable Pointer because the callee fills it, so any
        // change to this wrapper changes how the argument is marshalled.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getFocusRect", new HResult(), 
          new Parameter[] {new Pointer(new Rect()),
        	})
       	 });
    }
}
