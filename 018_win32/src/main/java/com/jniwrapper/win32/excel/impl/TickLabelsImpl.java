package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTickLabelOrientation;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the TickLabels dispatch interface: each member is called by its name through Automation.
 */
public class TickLabelsImpl extends IDispatchImpl implements TickLabels
{
    public static final String INTERFACE_IDENTIFIER = "{000208C9-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantClass;
    private static Class fontImplClass;
    private static Class bStrClass;
    private static Class variantBoolClass;
    private static Class xlTickLabelOrientationClass;
    private static Class int32Class;

    public TickLabelsImpl()
    {
    }

    public TickLabelsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public TickLabelsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public TickLabelsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public TickLabelsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                fontImplClass == null ? fontImplClass = loadClass("com.jniwrapper.win32.excel.impl.FontImpl") : fontImplClass);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setNumberFormat(BStr returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{returnValue});
    }

    public VariantBool getNumberFormatLinked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NumberFormatLinked", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setNumberFormatLinked(VariantBool returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormatLinked", new Parameter[]{returnValue});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setNumberFormatLocal(Variant returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{returnValue});
    }

    public XlTickLabelOrientation getOrientation()
    {
        return (XlTickLabelOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                xlTickLabelOrientationClass == null ? xlTickLabelOrientationClass = loadClass("com.jniwrapper.win32.excel.XlTickLabelOrientation") : xlTickLabelOrientationClass);
    }

    public void setOrientation(XlTickLabelOrientation returnValue)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{returnValue});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setReadingOrder(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{returnValue});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setAutoScaleFont(Variant returnValue)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{returnValue});
    }

    public Int32 getDepth()
    {
        return (Int32) Automation.getDispatchProperty(this, "Depth", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getOffset()
    {
        return (Int32) Automation.getDispatchProperty(this, "Offset", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setOffset(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "Offset", new Parameter[]{returnValue});
    }

    public Int32 getAlignment()
    {
        return (Int32) Automation.getDispatchProperty(this, "Alignment", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setAlignment(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "Alignment", new Parameter[]{returnValue});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new TickLabelsImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
