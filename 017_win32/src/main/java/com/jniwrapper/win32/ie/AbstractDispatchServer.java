/*
 * Implements a minimal COM IDispatch server that exposes no type information and hands only
 * dispatch ID 0 to a subclass hook. Name lookup always fails. invoke passes member 0's arguments
 * to dispatchEvent and copies any non-null reply into the caller's result variant. Any other
 * member ID is rejected with a ComException.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

abstract public class AbstractDispatchServer extends IUnknownServer implements IDispatch {
    public AbstractDispatchServer(CoClassMetaInfo cls) {
        super(cls);
    }

    /**
     * Reports zero type-info objects, which matches getTypeInfo always failing with E_NOTIMPL.
     */
    public UInt getTypeInfoCount() throws ComException {
        return new UInt(0L);
    }

    public ITypeInfo getTypeInfo(UInt iTInfo, LocaleID lcid) throws ComException {
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * Writes DispID -1 into each of the cNames output slots before throwing, so callers see -1 for
     * every name; with cNames 2, elements 0 and 1 are set.
     */
    public void getIDsOfNames(IID riid, ComplexArray rgszNames, UInt cNames, LocaleID lcid, ComplexArray rgDispID) throws ComException {
        for (int i = 0; i < cNames.getValue(); i++) {
            rgDispID.setElement(i, new DispID(-1));
        }
        throw new ComException(0x80020006);
    }

    public void invoke(DispID dispIdMember, IID riid, LocaleID lcid, UInt16 wFlags, DispParams dispParams, Variant pVarResult, ExcepInfo pExcepInfo, UInt pArgErr) throws ComException {
        switch ((int) dispIdMember.getValue()) {
            case 0:
                try {
                    Object result = dispatchEvent(dispParams);
					// A null result leaves pVarResult untouched.
					if (result != null) pVarResult.setValue(result);
                } catch (Exception e) {
                }
				break;
			default:
				throw new ComException(0x80020003);
        }
    }

	/**
	 * Subclasses turn the call's arguments into a reply, and a non-null reply becomes the invoke
	 * result.
	 */
	protected abstract Object dispatchEvent(DispParams dispParams);
}
