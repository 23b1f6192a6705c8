/*
 * Gives Java access to one COM class, identified by a fixed CLSID, through IScriptErrorList
 * wrappers. create builds a wrapper from CLASS_ID and a ClsCtx, then passes it to
 * OleFunctions.oleRun before returning it. queryInterface instead asks an existing COM object for
 * the same interface.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IScriptErrorListImpl;

public class CScriptErrorList extends CoClass {

    /**
     * Shared by create and getCLSID, so both name the same COM class.
     */
    public static final CLSID CLASS_ID = CLSID.create("{EFD01300-160F-11D2-BB2E-00805FF7EFCA}");

    public CScriptErrorList() {
    }

    public CScriptErrorList(CScriptErrorList value) {
        super(value);
    }

    public static IScriptErrorList create(ClsCtx clsCtx) throws ComException {
        IScriptErrorListImpl res = new IScriptErrorListImpl(CLASS_ID, clsCtx);
        OleFunctions.oleRun(res);
        return res;
    }

    public static IScriptErrorList queryInterface(IUnknown object) throws ComException {
        IScriptErrorListImpl res = new IScriptErrorListImpl();
        // The empty wrapper supplies its own IID and also receives the interface the object
        // returns.
        object.queryInterface(res.getIID(), res);
        return res;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new CScriptErrorList(this);
    }
}
