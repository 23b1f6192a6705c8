package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Comment;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Comment dispatch interface: each member is called by its name through Automation.
 */
public class CommentImpl extends IDispatchImpl implements Comment
{
    public static final String INTERFACE_IDENTIFIER = "{00024427-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CommentImpl()
    {
    }

    public CommentImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CommentImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CommentImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CommentImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getAuthor()
    {
        return (BStr) Automation.getDispatchProperty(this, "Author", new Parameter[]{},
                BStr.class);
    }

    public Shape getShape()
    {
        return (Shape) Automation.getDispatchProperty(this, "Shape", new Parameter[]{},
                ShapeImpl.class);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool p)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{p});
    }

    public BStr text(Variant text, Variant start, Variant overwrite)
    {
        return (BStr) Automation.invokeDispatch(this, "text", new Parameter[]{text, start, overwrite},
                BStr.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public Comment next()
    {
        return (Comment) Automation.invokeDispatch(this, "next", new Parameter[]{},
                CommentImpl.class);
    }

    public Comment previous()
    {
        return (Comment) Automation.invokeDispatch(this, "previous", new Parameter[]{},
                CommentImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CommentImpl(this);
    }
}
