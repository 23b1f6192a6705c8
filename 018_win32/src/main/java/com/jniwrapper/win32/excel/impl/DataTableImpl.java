package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.DataTable;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the DataTable dispatch interface: each member is called by its name through Automation.
 */
public class DataTableImpl extends IDispatchImpl implements DataTable
{
    public static final String INTERFACE_IDENTIFIER = "{00020843-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DataTableImpl()
    {
    }

    public DataTableImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public DataTableImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DataTableImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DataTableImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getShowLegendKey()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowLegendKey", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowLegendKey(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "ShowLegendKey", new Parameter[]{param1});
    }

    public VariantBool getHasBorderHorizontal()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasBorderHorizontal", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasBorderHorizontal(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "HasBorderHorizontal", new Parameter[]{param1});
    }

    public VariantBool getHasBorderVertical()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasBorderVertical", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasBorderVertical(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "HasBorderVertical", new Parameter[]{param1});
    }

    public VariantBool getHasBorderOutline()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasBorderOutline", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasBorderOutline(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "HasBorderOutline", new Parameter[]{param1});
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public void select()
    {
        Automation.invokeDispatch(this, "select", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant param1)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{param1});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new DataTableImpl(this);
    }
}
