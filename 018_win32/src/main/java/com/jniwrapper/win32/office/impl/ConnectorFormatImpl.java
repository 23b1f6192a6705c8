/*
 * Wraps a native connector format, exposing the shapes and connection sites at the begin and end
 * of a connector and the calls that attach or detach those ends. Every method goes through the
 * inherited invokeStandardVirtualMethod, using slots 9 through 21 in declaration order. Reads pass
 * an empty holder as Pointer.OutOnly and return it once it is filled; writes pass their arguments
 * in. Shape arguments are cast to Parameter and wrapped in Const, and a null shape is sent as
 * PTR_NULL.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.ConnectorFormat;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.Shape;

/**
 * <p>This is an implementation of the {@link com.jniwrapper.win32.office.ConnectorFormat} interface.</p>
 */
public class ConnectorFormatImpl extends _IMsoDispObjImpl implements ConnectorFormat
{
    /**
     * Registry-form identifier, parsed once into IID_CONNECTOR_FORMAT, which is the value getIID
     * returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0313-0000-0000-C000-000000000046}";

    private static final IID IID_CONNECTOR_FORMAT = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Produces an unfilled wrapper, the form in which the getters in these files create their
     * output targets.
     */
    public ConnectorFormatImpl()
    {
    }

    public ConnectorFormatImpl(IUnknownImpl impl) throws ComException
    {
        super(impl);
    }

    public ConnectorFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ConnectorFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ConnectorFormatImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl parent = new IDispatchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            parent == null ? PTR_NULL : new Pointer.OutOnly(parent),
        });

        return parent;
    }

    public void beginConnect(Shape connectedShape, Int connectionSite) throws ComException
    {
        // The shape is cast to Parameter before being wrapped in Const. The Shape passed in must
        // therefore also be a Parameter at run time, or the cast throws ClassCastException. A null
        // shape skips the cast and is sent as PTR_NULL. The connection site goes in as given.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            connectedShape == null ? PTR_NULL : new Const((Parameter) connectedShape),
            connectionSite,
        });
    }

    public void beginDisconnect() throws ComException
    {
        // Detaching the begin side takes no arguments; endDisconnect in slot 13 does the same for
        // the end side.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
        });
    }

    public void endConnect(Shape connectedShape, Int connectionSite) throws ComException
    {
        // Same argument layout as beginConnect, shape first and then site, but through slot 12 for
        // the end side.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            connectedShape == null ? PTR_NULL : new Const((Parameter) connectedShape),
            connectionSite,
        });
    }

    public void endDisconnect() throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
        });
    }

    public MsoTriState getBeginConnected() throws ComException
    {
        // The MsoTriState holder is filled by the call; getEndConnected in slot 17 reads the
        // matching value for the end side.
        MsoTriState beginConnected = new MsoTriState();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            beginConnected == null ? PTR_NULL : new Pointer.OutOnly(beginConnected),
        });

        return beginConnected;
    }

    public Shape getBeginConnectedShape() throws ComException
    {
        // A new ShapeImpl is created empty and handed to the native call to fill, then returned as
        // a Shape.
        ShapeImpl beginConnectedShape = new ShapeImpl();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            beginConnectedShape == null ? PTR_NULL : new Pointer.OutOnly(beginConnectedShape),
        });

        return beginConnectedShape;
    }

    public Int getBeginConnectionSite() throws ComException
    {
        Int beginConnectionSite = new Int();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            beginConnectionSite == null ? PTR_NULL : new Pointer.OutOnly(beginConnectionSite),
        });

        return beginConnectionSite;
    }

    public MsoTriState getEndConnected() throws ComException
    {
        MsoTriState endConnected = new MsoTriState();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            endConnected == null ? PTR_NULL : new Pointer.OutOnly(endConnected),
        });

        return endConnected;
    }

    public Shape getEndConnectedShape() throws ComException
    {
        ShapeImpl endConnectedShape = new ShapeImpl();

        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            endConnectedShape == null ? PTR_NULL : new Pointer.OutOnly(endConnectedShape),
        });

        return endConnectedShape;
    }

    public Int getEndConnectionSite() throws ComException
    {
        Int endConnectionSite = new Int();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            endConnectionSite == null ? PTR_NULL : new Pointer.OutOnly(endConnectionSite),
        });

        return endConnectionSite;
    }

    public MsoConnectorType getType() throws ComException
    {
        MsoConnectorType type = new MsoConnectorType();

        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            type == null ? PTR_NULL : new Pointer.OutOnly(type),
        });

        return type;
    }

    public void setType(MsoConnectorType type) throws ComException
    {
        // The connector type goes into the array directly; slot 21 is the last one this class
        // uses.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            type,
        });
    }

    public IID getIID()
    {
        // Returns the IID built once at class initialization, so repeated calls give the same
        // object.
        return IID_CONNECTOR_FORMAT;
    }

    public Object clone()
    {
        // Builds a new ConnectorFormatImpl from this instance through a wrapping constructor,
        // keeping the ConnectorFormat type.
        return new ConnectorFormatImpl(this);
    }
}
