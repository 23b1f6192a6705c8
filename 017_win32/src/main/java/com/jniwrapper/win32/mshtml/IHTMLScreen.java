package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 * @wbp.composition-connector STYLE_RIGHT_FITTING
 */
public interface IHTMLScreen extends IDispatch
{
    /**
     * Screen metrics; the ID must match the native interface exactly. Only buffer depth and update
     * interval have setters. Color depth, width, height, available width and height, and font
     * smoothing are read-only through this interface.
     */
    final static String INTERFACE_IDENTIFIER = "{3050F35C-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     * @wbp.option Color depth
     */
    public Int32 getColorDepth() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Buffer depth
     */
    public void setBufferDepth(Int32 value) throws ComException;

    /**
     * @wbp.property
     * @wbp.option Buffer depth
     */
    public Int32 getBufferDepth() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Width
     */
    public Int32 getWidth() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Height
     */
    public Int32 getHeight() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Update interval
     */
    public void setUpdateInterval(Int32 value) throws ComException;

    /**
     * @wbp.property
     * @wbp.option Update interval
     */
    public Int32 getUpdateInterval() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Available height
     */
    public Int32 getAvailHeight() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Available width
     */
    public Int32 getAvailWidth() throws ComException;

    /**
     * @wbp.property
     * @wbp.option Font smoothing enabled
     */
    public VariantBool getFontSmoothingEnabled() throws ComException;

}
