package com.jniwrapper.win32.mshtml.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * DOCHOSTUIINFO: the host's user interface capabilities, which IDocHostUIHandler.getHostInfo fills
 * in. The two string fields are pointers to OLE strings; zero leaves them unset.
 */
public class DocHostUIInfo extends Structure
{
    private UInt32 cbSize = new UInt32();
    private DocHostUIFlag dwFlags = new DocHostUIFlag();
    private DocHostUIDblClk dwDoubleClick = new DocHostUIDblClk();
    private Pointer.Void pchHostCss = new Pointer.Void();
    private Pointer.Void pchHostNS = new Pointer.Void();

    public DocHostUIInfo()
    {
        init();
    }

    public DocHostUIInfo(DocHostUIInfo that)
    {
        this();
        initFrom(that);
    }

    private void init()
    {
        init(new Parameter[] {cbSize, dwFlags, dwDoubleClick, pchHostCss, pchHostNS});
        cbSize.setValue(getLength());
    }

    public UInt32 getCbSize()
    {
        return cbSize;
    }

    public DocHostUIFlag getDwFlags()
    {
        return dwFlags;
    }

    public DocHostUIDblClk getDwDoubleClick()
    {
        return dwDoubleClick;
    }

    public long getPchHostCss()
    {
        return pchHostCss.getValue();
    }

    public void setPchHostCss(long value)
    {
        pchHostCss.setValue(value);
    }

    public long getPchHostNS()
    {
        return pchHostNS.getValue();
    }

    public void setPchHostNS(long value)
    {
        pchHostNS.setValue(value);
    }

    public Object clone()
    {
        return new DocHostUIInfo(this);
    }
}
