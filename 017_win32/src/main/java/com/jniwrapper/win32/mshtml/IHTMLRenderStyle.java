/*
 * Declares the typed Java view of a COM render-style object, where each set/get pair reads or
 * writes one property. Text values travel as BStr, the three color-named properties as Variant,
 * and the rendering priority as Int32. The interface extends IDispatch, and every method declares
 * ComException, so a failed property access reaches the caller as that checked exception rather
 * than as a return code.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Extending IDispatch means any implementation also carries the automation dispatch methods
 * alongside the typed accessors declared below.
 */
public interface IHTMLRenderStyle extends IDispatch
{
    /**
     * A static final String with a constant initializer is inlined into every class that reads it,
     * so a change here takes effect only after those callers are recompiled.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6AE-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    public void setTextLineThroughStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextLineThroughStyle() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextUnderlineStyle(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextUnderlineStyle() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextEffect(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextEffect() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getTextColor() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextBackgroundColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getTextBackgroundColor() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextDecorationColor(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getTextDecorationColor() throws ComException;

    /**
     * @wbp.property
     */
    public void setRenderingPriority(Int32 value) throws ComException;

    /**
     * @wbp.property
     */
    public Int32 getRenderingPriority() throws ComException;

    /**
     * @wbp.property
     */
    public void setDefaultTextSelection(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getDefaultTextSelection() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextDecoration(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextDecoration() throws ComException;

}
