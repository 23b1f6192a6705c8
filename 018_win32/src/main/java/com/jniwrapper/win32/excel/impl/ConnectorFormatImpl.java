package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ConnectorFormat;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Wrapper for the ConnectorFormat dispatch interface: each member is called by its name through Automation.
 */
public class ConnectorFormatImpl extends IDispatchImpl implements ConnectorFormat
{
    public static final String INTERFACE_IDENTIFIER = "{0002443E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ConnectorFormatImpl()
    {
    }

    public ConnectorFormatImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ConnectorFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ConnectorFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ConnectorFormatImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void beginConnect(Shape connectedShape, Int32 connectionSite)
    {
        Automation.invokeDispatch(this, "beginConnect", new Parameter[]{(Parameter) connectedShape, connectionSite}, void.class);
    }

    public void beginDisconnect()
    {
        Automation.invokeDispatch(this, "beginDisconnect", new Parameter[]{}, void.class);
    }

    public void endConnect(Shape connectedShape, Int32 connectionSite)
    {
        Automation.invokeDispatch(this, "endConnect", new Parameter[]{(Parameter) connectedShape, connectionSite}, void.class);
    }

    public void endDisconnect()
    {
        Automation.invokeDispatch(this, "endDisconnect", new Parameter[]{}, void.class);
    }

    public MsoTriState getBeginConnected()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "BeginConnected", new Parameter[]{},
                MsoTriState.class);
    }

    public Shape getBeginConnectedShape()
    {
        return (Shape) Automation.getDispatchProperty(this, "BeginConnectedShape", new Parameter[]{},
                ShapeImpl.class);
    }

    public Int32 getBeginConnectionSite()
    {
        return (Int32) Automation.getDispatchProperty(this, "BeginConnectionSite", new Parameter[]{},
                Int32.class);
    }

    public MsoTriState getEndConnected()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "EndConnected", new Parameter[]{},
                MsoTriState.class);
    }

    public Shape getEndConnectedShape()
    {
        return (Shape) Automation.getDispatchProperty(this, "EndConnectedShape", new Parameter[]{},
                ShapeImpl.class);
    }

    public Int32 getEndConnectionSite()
    {
        return (Int32) Automation.getDispatchProperty(this, "EndConnectionSite", new Parameter[]{},
                Int32.class);
    }

    public MsoConnectorType getType()
    {
        return (MsoConnectorType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                MsoConnectorType.class);
    }

    public void setType(MsoConnectorType type)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{type});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ConnectorFormatImpl(this);
    }
}
