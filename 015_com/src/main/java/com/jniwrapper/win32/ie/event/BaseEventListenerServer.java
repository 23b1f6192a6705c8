/*
 * Acts as an IDispatch sink for COM events. A call to invoke with dispatch ID 0 is routed to the
 * subclass's fireEvent, and any other ID is rejected. It publishes no type information and
 * resolves no names, so a caller can reach it only by calling invoke with ID 0 directly. The
 * subclass implements fireEvent, which receives the raw DispParams; a non-null return is written
 * into the caller's result Variant.
 */
package com.jniwrapper.win32.ie.event;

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

public abstract class BaseEventListenerServer  extends IUnknownServer implements IDispatch
{
    public BaseEventListenerServer(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
    }

    /**
     * Reports zero type-information objects, which matches getTypeInfo refusing every request with
     * E_NOTIMPL.
     */
    public UInt getTypeInfoCount()
    {
        return new UInt(0);
    }

    public ITypeInfo getTypeInfo(UInt indexUnknown, LocaleID localeID)
    {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void getIDsOfNames(IID iid, ComplexArray rgszNames, UInt cNames, LocaleID localeID, ComplexArray rgDispId)
    {
        // Marks each of the first cNames slots as -1 before failing, so a caller that reads
        // rgDispId after the error sees every name as unresolved.
        for (int i = 0; i < cNames.getValue(); i++)
        {
            rgDispId.setElement(i, new DispID(-1));
        }
        // DISP_E_UNKNOWNNAME
        throw new ComException(0x80020006);
    }

    public void invoke(DispID dispID, IID riid, LocaleID localeID, UInt16 wFlags, DispParams dispParams, Variant variant, ExcepInfo excepInfo, UInt argErr)
    {
        Object res;
        // The cast keeps only the low 32 bits of the dispatch ID. Only ID 0 reaches fireEvent.
        switch ((int) dispID.getValue())
        {
            case 0:
                // Any exception from fireEvent or from writing the result is caught and dropped,
                // so invoke still returns normally and the Variant may be left unwritten.
                try
                {
                    res = fireEvent(dispParams);
                    // A null result leaves the caller's Variant untouched.
                    if (res != null)
                    {
                        variant.setValue(res);
                    }
                }
                catch (Exception ex)
                {
                }
                break;
            default:
                // DISP_E_MEMBERNOTFOUND
                throw new ComException(0x80020003);
        }
    }

    protected abstract Object fireEvent(DispParams dispParams);
}
