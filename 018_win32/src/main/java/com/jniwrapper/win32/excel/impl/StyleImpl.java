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
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Style;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlHAlign;
import com.jniwrapper.win32.excel.XlOrientation;
import com.jniwrapper.win32.excel.XlVAlign;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Style dispatch interface: each member is called by its name through Automation.
 */
public class StyleImpl extends IDispatchImpl implements Style
{
    public static final String INTERFACE_IDENTIFIER = "{00020852-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public StyleImpl()
    {
    }

    public StyleImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public StyleImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public StyleImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public StyleImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getAddIndent()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                VariantBool.class);
    }

    public void setAddIndent(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{param1});
    }

    public VariantBool getBuiltIn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", new Parameter[]{},
                VariantBool.class);
    }

    public Borders getBorders()
    {
        return (Borders) Automation.getDispatchProperty(this, "Borders", new Parameter[]{},
                BordersImpl.class);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public VariantBool getFormulaHidden()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FormulaHidden", new Parameter[]{},
                VariantBool.class);
    }

    public void setFormulaHidden(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "FormulaHidden", new Parameter[]{param1});
    }

    public XlHAlign getHorizontalAlignment()
    {
        return (XlHAlign) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                XlHAlign.class);
    }

    public void setHorizontalAlignment(XlHAlign param1)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{param1});
    }

    public VariantBool getIncludeAlignment()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeAlignment", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludeAlignment(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludeAlignment", new Parameter[]{param1});
    }

    public VariantBool getIncludeBorder()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeBorder", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludeBorder(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludeBorder", new Parameter[]{param1});
    }

    public VariantBool getIncludeFont()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeFont", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludeFont(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludeFont", new Parameter[]{param1});
    }

    public VariantBool getIncludeNumber()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeNumber", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludeNumber(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludeNumber", new Parameter[]{param1});
    }

    public VariantBool getIncludePatterns()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludePatterns", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludePatterns(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludePatterns", new Parameter[]{param1});
    }

    public VariantBool getIncludeProtection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IncludeProtection", new Parameter[]{},
                VariantBool.class);
    }

    public void setIncludeProtection(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "IncludeProtection", new Parameter[]{param1});
    }

    public Int32 getIndentLevel()
    {
        return (Int32) Automation.getDispatchProperty(this, "IndentLevel", new Parameter[]{},
                Int32.class);
    }

    public void setIndentLevel(Int32 param1)
    {
        Automation.setDispatchProperty(this, "IndentLevel", new Parameter[]{param1});
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{param1});
    }

    public Variant getMergeCells()
    {
        return (Variant) Automation.getDispatchProperty(this, "MergeCells", new Parameter[]{},
                Variant.class);
    }

    public void setMergeCells(Variant param1)
    {
        Automation.setDispatchProperty(this, "MergeCells", new Parameter[]{param1});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public BStr getNameLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "NameLocal", new Parameter[]{},
                BStr.class);
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                BStr.class);
    }

    public void setNumberFormat(BStr param1)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{param1});
    }

    public BStr getNumberFormatLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                BStr.class);
    }

    public void setNumberFormatLocal(BStr param1)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{param1});
    }

    public XlOrientation getOrientation()
    {
        return (XlOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                XlOrientation.class);
    }

    public void setOrientation(XlOrientation param1)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{param1});
    }

    public VariantBool getShrinkToFit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShrinkToFit", new Parameter[]{},
                VariantBool.class);
    }

    public void setShrinkToFit(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "ShrinkToFit", new Parameter[]{param1});
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public XlVAlign getVerticalAlignment()
    {
        return (XlVAlign) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                XlVAlign.class);
    }

    public void setVerticalAlignment(XlVAlign param1)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{param1});
    }

    public VariantBool getWrapText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WrapText", new Parameter[]{},
                VariantBool.class);
    }

    public void setWrapText(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "WrapText", new Parameter[]{param1});
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 param1)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{param1});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new StyleImpl(this);
    }
}
