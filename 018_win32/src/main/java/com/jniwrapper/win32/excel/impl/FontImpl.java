package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Font dispatch interface: each member is called by its name through Automation.
 */
public class FontImpl extends IDispatchImpl implements Font
{
    public static final String INTERFACE_IDENTIFIER = "{0002084D-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public FontImpl()
    {
    }

    public FontImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public FontImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public FontImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FontImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant getBackground()
    {
        return (Variant) Automation.getDispatchProperty(this, "Background", new Parameter[]{},
                Variant.class);
    }

    public void setBackground(Variant background)
    {
        Automation.setDispatchProperty(this, "Background", new Parameter[]{background});
    }

    public Variant getBold()
    {
        return (Variant) Automation.getDispatchProperty(this, "Bold", new Parameter[]{},
                Variant.class);
    }

    public void setBold(Variant bold)
    {
        Automation.setDispatchProperty(this, "Bold", new Parameter[]{bold});
    }

    public Variant getColor()
    {
        return (Variant) Automation.getDispatchProperty(this, "Color", new Parameter[]{},
                Variant.class);
    }

    public void setColor(Variant color)
    {
        Automation.setDispatchProperty(this, "Color", new Parameter[]{color});
    }

    public Variant getColorIndex()
    {
        return (Variant) Automation.getDispatchProperty(this, "ColorIndex", new Parameter[]{},
                Variant.class);
    }

    public void setColorIndex(Variant colorIndex)
    {
        Automation.setDispatchProperty(this, "ColorIndex", new Parameter[]{colorIndex});
    }

    public Variant getFontStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "FontStyle", new Parameter[]{},
                Variant.class);
    }

    public void setFontStyle(Variant fontStyle)
    {
        Automation.setDispatchProperty(this, "FontStyle", new Parameter[]{fontStyle});
    }

    public Variant getItalic()
    {
        return (Variant) Automation.getDispatchProperty(this, "Italic", new Parameter[]{},
                Variant.class);
    }

    public void setItalic(Variant italic)
    {
        Automation.setDispatchProperty(this, "Italic", new Parameter[]{italic});
    }

    public Variant getName()
    {
        return (Variant) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                Variant.class);
    }

    public void setName(Variant fontname)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{fontname});
    }

    public Variant getOutlineFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "OutlineFont", new Parameter[]{},
                Variant.class);
    }

    public void setOutlineFont(Variant outlineFont)
    {
        Automation.setDispatchProperty(this, "OutlineFont", new Parameter[]{outlineFont});
    }

    public Variant getShadow()
    {
        return (Variant) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                Variant.class);
    }

    public void setShadow(Variant shadow)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{shadow});
    }

    public Variant getSize()
    {
        return (Variant) Automation.getDispatchProperty(this, "Size", new Parameter[]{},
                Variant.class);
    }

    public void setSize(Variant size)
    {
        Automation.setDispatchProperty(this, "Size", new Parameter[]{size});
    }

    public Variant getStrikethrough()
    {
        return (Variant) Automation.getDispatchProperty(this, "Strikethrough", new Parameter[]{},
                Variant.class);
    }

    public void setStrikethrough(Variant strikethrough)
    {
        Automation.setDispatchProperty(this, "Strikethrough", new Parameter[]{strikethrough});
    }

    public Variant getSubscript()
    {
        return (Variant) Automation.getDispatchProperty(this, "Subscript", new Parameter[]{},
                Variant.class);
    }

    public void setSubscript(Variant subscript)
    {
        Automation.setDispatchProperty(this, "Subscript", new Parameter[]{subscript});
    }

    public Variant getSuperscript()
    {
        return (Variant) Automation.getDispatchProperty(this, "Superscript", new Parameter[]{},
                Variant.class);
    }

    public void setSuperscript(Variant superscript)
    {
        Automation.setDispatchProperty(this, "Superscript", new Parameter[]{superscript});
    }

    public Variant getUnderline()
    {
        return (Variant) Automation.getDispatchProperty(this, "Underline", new Parameter[]{},
                Variant.class);
    }

    public void setUnderline(Variant underline)
    {
        Automation.setDispatchProperty(this, "Underline", new Parameter[]{underline});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new FontImpl(this);
    }
}
