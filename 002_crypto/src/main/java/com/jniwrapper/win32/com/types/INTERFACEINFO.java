/*
 * Mirrors the native INTERFACEINFO struct as a Structure of three fields in native order: an
 * IUnknown pointer, a GUID interface id and a 16-bit method index. Both constructors create the
 * fields first and then call initParameters. The copy constructor clones each field of its source
 * rather than sharing the field objects.
 */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/*
typedef struct tagINTERFACEINFO {
                                    IUnknown __RPC_FAR *pUnk;
                                    IID iid;
                                    unsigned short wMethod;
                                } INTERFACEINFO;
*/

public class INTERFACEINFO extends Structure
{
    private IUnknown pUnk;
    private GUID iid;
    private UInt16 wMethod;

    public INTERFACEINFO()
    {
        pUnk = new IUnknownImpl();
        iid = new GUID();
        wMethod = new UInt16();
        initParameters();
    }

    public INTERFACEINFO(INTERFACEINFO interfaceinfo)
    {
        pUnk = (IUnknown)((Parameter)interfaceinfo.pUnk).clone();
        iid = (GUID)interfaceinfo.iid.clone();
        wMethod = (UInt16)interfaceinfo.wMethod.clone();
        initParameters();
    }

    /**
     * Runs last in each constructor, once all three fields exist, because it hands those field
     * objects to init in native order.
     */
    private void initParameters()
    {
        init(new Parameter[] {(Parameter)pUnk, iid, wMethod}, (short)4);
    }

    public IUnknown getPUnk()
    {
        return pUnk;
    }

    public GUID getIid()
    {
        return iid;
    }

    public int getWMethod()
    {
        return (int)wMethod.getValue();
    }

    public void setWMethod(int i)
    {
        wMethod.setValue(i);
    }

    public Object clone()
    {
        return new INTERFACEINFO(this);
    }
}
