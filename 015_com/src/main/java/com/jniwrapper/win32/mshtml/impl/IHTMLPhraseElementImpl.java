/*
 * Wraps a COM-backed HTML phrase element without adding any property calls of its own. Its only
 * behaviour is reporting a fixed IID and cloning, while the constructors pass their arguments to
 * IDispatchImpl. All instances share one IID parsed from INTERFACE_IDENTIFIER.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Native implementation of IHTMLPhraseElement.
 * <p/>
 * IID: 3050F20A-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLPhraseElement
 */
public class IHTMLPhraseElementImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLPhraseElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F20A-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once at class load and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLPhraseElementImpl()
    {
    }


    /**
     * Private constructor used only by clone, which passes this wrapper as the source.
     */
    private IHTMLPhraseElementImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLPhraseElementImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLPhraseElementImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLPhraseElementImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        // Builds the copy through the private IUnknownImpl constructor, so the copy is made from
        // this wrapper itself.
        return new IHTMLPhraseElementImpl(this);
    }
}
