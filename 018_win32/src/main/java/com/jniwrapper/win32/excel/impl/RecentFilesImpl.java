package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.RecentFile;
import com.jniwrapper.win32.excel.RecentFiles;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the RecentFiles dispatch interface: each member is called by its name through Automation.
 */
public class RecentFilesImpl extends IDispatchImpl implements RecentFiles
{
    public static final String INTERFACE_IDENTIFIER = "{00024406-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public RecentFilesImpl()
    {
    }

    public RecentFilesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public RecentFilesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public RecentFilesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public RecentFilesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Int32 getMaximum()
    {
        return (Int32) Automation.getDispatchProperty(this, "Maximum", new Parameter[]{},
                Int32.class);
    }

    public void setMaximum(Int32 rHS)
    {
        Automation.setDispatchProperty(this, "Maximum", new Parameter[]{rHS});
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public RecentFile getItem(Int32 index)
    {
        return (RecentFile) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                RecentFileImpl.class);
    }

    public RecentFile get_Default(Int32 index)
    {
        return (RecentFile) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                RecentFileImpl.class);
    }

    public RecentFile add(BStr name)
    {
        return (RecentFile) Automation.invokeDispatch(this, "add", new Parameter[]{name},
                RecentFileImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new RecentFilesImpl(this);
    }
}
