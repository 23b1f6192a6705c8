package com.jniwrapper.win32.jexcel;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Name;
import com.jniwrapper.win32.excel.XlReferenceStyle;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl.NameImpl;
import com.jniwrapper.win32.excel.impl.RangeImpl;
import com.jniwrapper.win32.jexcel.format.Border;
import com.jniwrapper.win32.jexcel.format.InteriorPattern;
import com.jniwrapper.win32.jexcel.format.TextAlignment;
import com.jniwrapper.win32.jexcel.format.TextOrientation;

import java.awt.Color;

/**
 * Base class for classes that represent cell(s).
 */
public abstract class RangeBase extends ApplicationAwareWrapper
{
    /**
     * Shared logger; errors from the OLE message loop are logged here rather than rethrown.
     */
    public static final Logger _log = Logger.getInstance(RangeBase.class);

    /**
     * Bound proxy of _pureRange; calls through it are routed via the OLE message loop.
     */
    public com.jniwrapper.win32.excel.Range _range;
    /**
     * Raw wrapper created on the message loop thread; getPeer hands this one out, not the bound
     * proxy.
     */
    public com.jniwrapper.win32.excel.Range _pureRange;
    /**
     * Created lazily by getInterior and released in release().
     */
    public Interior _interior;
    /**
     * Underlying font instance.
     */
    public Font _font;

    /**
     * Creates the raw range on the OLE thread and then binds it. If the invocation is interrupted
     * or fails, the error is only logged, and bindObject then receives a null _pureRange.
     */
    public RangeBase(final IDispatch dispatch, final Application application)
    {
        super(application);
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                _pureRange = new RangeImpl(dispatch);
                // Auto-delete is off so that the COM reference is released only through release(),
                // not by garbage collection.
                _pureRange.setAutoDelete(false);
            }
        };
        try
        {
            getOleMessageLoop().doInvokeAndWait(runnable);
        }
        catch (JNIWrapperException e)
        {
            _log.error("", e);
        }
        _range = (com.jniwrapper.win32.excel.Range)
            getOleMessageLoop().bindObject(_pureRange);
    }

    /**
     * Sets whether the wrapped range is released when it is garbage collected.
     */
    public void setAutoDelete(boolean autoDelete)
    {
        if (_range != null)
        {
            _range.setAutoDelete(autoDelete);
        }
    }

    /**
     * Releases the underlying COM object holded by the current instance.
     */
    public void release()
    {
        // Each cached wrapper has auto-delete cleared before it is released explicitly, and the
        // field is then nulled so that a second call to release() skips it.
        if (_interior != null && !_interior.isNull())
        {
            _interior.setAutoDelete(false);
            _interior.release();
            _interior = null;
        }
        if (_font != null && !_font.isNull())
        {
            _font.setAutoDelete(false);
            _font.release();
            _font = null;
        }
        if (_range != null && !_range.isNull())
        {
            _range.setAutoDelete(false);
            _range.release();
            _range = null;
            // _pureRange shares the COM object held by _range, so it is dropped without a release
            // of its own.
            _pureRange = null;
        }
        super.release();
    }

    /**
     * Returns underlying instance of <code>Interior</code> wrapper.
     *
     * @return interior
     */
    private Interior getInterior()
    {
        // Created lazily on the OLE thread. If that invocation fails, the field stays null and is
        // passed to bindObject as null.
        if (_interior == null)
        {
            Runnable runnable = new Runnable()
            {
                public void run()
                {
                    _interior = _range.getInterior();
                }
            };

            try
            {
                getOleMessageLoop().doInvokeAndWait(runnable);
            }
            catch (JNIWrapperException e)
            {
                _log.error("", e);
            }

            _interior = (Interior)getOleMessageLoop().bindObject(_interior);
        }
        return _interior;
    }

    /**
     * Contains A1-style address of the range.
     *
     * @return address
     */
    public String getAddress()
    {
        // The arguments are RowAbsolute=false and ColumnAbsolute=false, which give relative
        // references such as "A1" with no "$", then xlA1 style (1), then External=true.
        // getColumnName differs only by leaving External unspecified.
        return _range.getAddress(new Variant(false), new Variant(false),
            new XlReferenceStyle(1L),
            new Variant(true), Variant.createUnspecifiedParameter()).getValue();
    }

    /**
     * Contains A1-style address of the range.
     *
     * @return column name
     */
    public String getColumnName()
    {
        return _range.getAddress(new Variant(false),
            new Variant(false), new XlReferenceStyle(1L),
            Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter()).getValue();
    }

    /**
     * Provides access to the font settings.
     *
     * @return font
     */
    public com.jniwrapper.win32.jexcel.format.Font getFont()
    {
        // Cached after the first call, so every Font returned later shares the same underlying COM
        // font.
        if (_font == null)
        {
            _font = _range.getFont();
            _font = (Font)getOleMessageLoop().bindObject(_font);
        }
        return new com.jniwrapper.win32.jexcel.format.Font(_font);
    }

    /**
     * Applies specified font settings to the current cell(s).
     *
     * @param font font used for the cell(s).
     */
    public void setFont(com.jniwrapper.win32.jexcel.format.Font font)
    {
        // Fetches a fresh COM font for each call instead of reusing _font, and releases it once
        // the settings have been applied.
        Font oleFont = _range.getFont();
        oleFont = (Font)getOleMessageLoop().bindObject(oleFont);
        font.toExcelFont(oleFont);
        oleFont.setAutoDelete(false);
        oleFont.release();
    }

    /**
     * Contains border settings for the range.
     *
     * @param borderKind border kind
     * @return border
     */
    public Border getBorder(Border.Kind borderKind)
    {
        if (borderKind == null)
            throw new IllegalArgumentException("Illegal kind argument.");

        Borders borders = _range.getBorders();
        borders = (Borders)getOleMessageLoop().bindObject(borders);

        // The Borders collection is released as soon as the single Border item has been taken from
        // it.
        com.jniwrapper.win32.excel.Border tempBorder = borders.getItem(borderKind.toXlBordersIndex());
        borders.setAutoDelete(false);
        borders.release();

        tempBorder = (com.jniwrapper.win32.excel.Border)getOleMessageLoop().bindObject(tempBorder);

        Border border = new Border();
        // Excel stores colour as a double holding a BGR integer; convertColor swaps red and blue
        // to give a Java RGB Color.
        border.setColor(convertColor(new Color((int)tempBorder.getColor().getDblVal().getValue())));
        border.setLineStyle(new Border.LineStyle(tempBorder.getLineStyle().getIntVal().getValue()));
        border.setWeight(new Border.LineWeight(tempBorder.getWeight().getIntVal().getValue()));

        tempBorder.setAutoDelete(false);
        tempBorder.release();

        return border;
    }

    /**
     * Applies specified border to the current cell(s).
     *
     * @param borderKind - border kind
     * @param border     - border to apply
     */
    public void setBorder(Border.Kind borderKind, Border border)
    {
        if (borderKind == null)
            throw new IllegalArgumentException("Illegal kind argument.");

        if (border == null)
            throw new IllegalArgumentException("Illegal border argument.");

        Borders borders = _range.getBorders();
        borders = (Borders)getOleMessageLoop().bindObject(borders);

        com.jniwrapper.win32.excel.Border tempBorder = borders.getItem(borderKind.toXlBordersIndex());
        borders.setAutoDelete(false);
        borders.release();

        tempBorder = (com.jniwrapper.win32.excel.Border)getOleMessageLoop().bindObject(tempBorder);
        tempBorder.setLineStyle(new Variant(border.getLineStyle().toXlLineStyle()));
        tempBorder.setWeight(new Variant(border.getWeight().toXlBorderWeight()));
        tempBorder.setColor(new Variant(convertColor(border.getColor()).getRGB()));
        tempBorder.setAutoDelete(false);
        tempBorder.release();
    }

    /**
     * Method returns vertical text alignment for the range.
     *
     * @return vertical text alignment for the cell(s).
     */
    public TextAlignment getVerticalAlignment()
    {
        // A value of 0 is treated as "no alignment" and mapped to null. A mixed range may give
        // another variant type.
        long xlVAlign = _range.getVerticalAlignment().getLVal().getValue();
        return xlVAlign == 0L ? null : new TextAlignment(xlVAlign);
    }

    /**
     * Method sets new verical text alignment value to the range.
     *
     * @param textAlignment vertical alignment to set.
     * @throws IllegalArgumentException in case of null or unsupported value.
     */
    public void setVerticalAlignment(TextAlignment textAlignment)
    {
        if (textAlignment == null)
            throw new IllegalArgumentException("The textAlignment value is null.");

        try
        {
            _range.setVerticalAlignment(new Variant(textAlignment.toXlVAlign()));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("The specified kind of text alignment cannot be applied to the vertical text alignment."));
        }
    }

    /**
     * Processes underlying ComException.
     *
     * @param e                            exception to process
     * @param illegalArgumentExceptionCopy exception to throw instead of
     *                                     default exception with 0x80020009 code.
     */
    private void handleComException(ComException e,
                                    IllegalArgumentException illegalArgumentExceptionCopy)
    {
        // 0x80020009 (DISP_E_EXCEPTION) is mapped to the caller's IllegalArgumentException.
        // 0x80010001 (RPC_E_CALL_REJECTED) is taken to mean Excel is busy with cell editing. Any
        // other exception is rethrown as it is.
        if (e.getHResult() == -2147352567)
        {
            throw illegalArgumentExceptionCopy;
        }
        else if (e.getHResult() == -2147418111)
        {
            _log.debug("", e);
            throw new IllegalStateException("Application waits user to finish editing");
        }
        else
        {
            throw e;
        }
    }

    /**
     * Method returns horizontal text alignment for the range.
     *
     * @return horizontal text alignment for the cell(s).
     */
    public TextAlignment getHorizontalAlignment()
    {
        long xlHAlign = _range.getHorizontalAlignment().getLVal().getValue();
        return xlHAlign == 0L ? null : new TextAlignment(xlHAlign);
    }

    /**
     * Method sets new horizontal text alignment value to the range.
     *
     * @param textAlignment horizontal alignment to set.
     * @throws IllegalArgumentException in case of null or unsupported value.
     */
    public void setHorizontalAlignment(TextAlignment textAlignment)
    {
        if (textAlignment == null)
            throw new IllegalArgumentException("The textAlignment value is null.");

        try
        {
            _range.setHorizontalAlignment(new Variant(textAlignment.toXlHAlign()));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("The specified kind of text alignment cannot be applied to horizontal text alignment."));
        }
    }

    /**
     * Setups auto fit for specified cell.
     */
    public void setAutoFit()
    {
        _range.autoFit();
    }

    /**
     * Sets new state for the wrap text property.
     *
     * @param newState state
     */
    public void setWrapText(boolean newState)
    {
        _range.setWrapText(new Variant(newState));
    }

    /**
     * Method return range object representing column.
     *
     * @return range object.
     */
    public Range getEntireColumn()
    {
        com.jniwrapper.win32.excel.Range columnRange = _range.getEntireColumn();
        // The new Range is built from columnRange before the local reference is released, so the
        // new wrapper must hold its own reference.
        Range range = new Range(columnRange, getApplication());

        columnRange.setAutoDelete(false);
        columnRange.release();

        return range;
    }

    /**
     * Method returns text orientation for the range.
     *
     * @return text orientation of the range.
     */
    public TextOrientation getTextOrientation()
    {
        long xlOrientation = _range.getOrientation().getLVal().getValue();

        // A value of 0 is reported as null, in the same way as the alignment getters.
        return (xlOrientation == 0L) ? null : new TextOrientation(xlOrientation);
    }

    /**
     * Method sets the new text orientation value to the range.
     *
     * @param textOrientation text orientation of the range.
     */
    public void setTextOrientation(TextOrientation textOrientation)
    {
        if (textOrientation == null)
            throw new IllegalArgumentException("The textOrientation value is null.");

        _range.setOrientation(new Variant(textOrientation.toXlOrientation()));
    }

    /**
     * Method returns instance of the object that represents worksheet of this range.
     *
     * @return worksheet object.
     */
    public Worksheet getParent()
    {
        _Worksheet worksheet = _range.getWorksheet();
        // The Worksheet wrapper is created before the temporary _Worksheet is released.
        Worksheet result = new Worksheet(worksheet, getApplication());

        worksheet.setAutoDelete(false);
        worksheet.release();

        return result;
    }

    /**
     * Method sets new name of the range.
     *
     * @param name of the range to set.
     */
    public void setName(String name)
    {
        if (name == null)
            throw new IllegalArgumentException("Illegal name of the range.");

        try
        {
            _range.setName(new Variant(name));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("Illegal name of the range."));
        }
    }

    /**
     * Method removes current cell from sheet.
     *
     * @param alignment alignment of remained cells.
     */
    public void delete(int alignment)
    {
        _range.delete(new Variant(alignment));
    }

    /**
     * Method returns name of the range.
     *
     * @return name of the range.
     */
    public String getName()
    {
        // A one-element array lets the anonymous Runnable hand its result back out of the OLE
        // thread.
        final String[] result = new String[1];
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                try
                {
                    // If the range has no defined name, the ComException is logged and null is
                    // returned. A rejected call throws on the OLE thread and reaches the outer
                    // catch as a JNIWrapperException, so null is returned in that case too.
                    Name name = new NameImpl(_range.getName().getPdispVal());
                    result[0] = name.getName().getValue();
                }
                catch (ComException e)
                {
                    result[0] = null;
                    if (e.getHResult() == -2147418111)
                    {
                        _log.debug("", e);
                        throw new IllegalStateException("Application waits user to finish editing");
                    }
                    else
                    {
                        _log.error("", e);
                    }
                }
            }
        };

        try
        {
            getOleMessageLoop().doInvokeAndWait(runnable);
        }
        catch (JNIWrapperException e)
        {
            _log.error("", e);
        }
        return result[0];
    }

    /**
     * Method returns current width of column.
     *
     * @return column width.
     */
    public double getColumnWidth()
    {
        return _range.getColumnWidth().getDblVal().getValue();
    }

    /**
     * Method sets new column width.
     *
     * @param columnWidth column width to set.
     * @throws IllegalArgumentException in case of negative value of argument.
     */
    public void setColumnWidth(double columnWidth)
    {
        // Negative widths are rejected before the COM call. Larger values that Excel refuses are
        // mapped through handleComException.
        if (columnWidth < 0)
            throw new IllegalArgumentException("Illegal column width.");

        try
        {
            _range.setColumnWidth(new Variant(columnWidth));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("Illegal column width."));
        }
    }

    /**
     * Method returns current row height.
     *
     * @return row height.
     */
    public double getRowHeight()
    {
        return _range.getRowHeight().getDblVal().getValue();
    }

    /**
     * Method set new row height.
     *
     * @param rowHeight row height to set.
     * @throws IllegalArgumentException in case of negative value of height.
     */
    public void setRowHeight(double rowHeight)
    {
        if (rowHeight < 0)
            throw new IllegalArgumentException("Illegal row height.");

        try
        {
            _range.setRowHeight(new Variant(rowHeight));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("Illegal row height."));
        }
    }

    /**
     * Method sets new value to the current cell.
     *
     * @param value value to set.
     * @throws IllegalArgumentException in case of null or unknown value.
     */
    public void setValue2(Variant value)
    {
        try
        {
            _range.setValue2(value);
        }
        catch (ComException e)
        {
            // Busy rejections become IllegalStateException; every other COM failure is reported as
            // illegal input.
            if (e.getHResult() == -2147418111)
            {
                _log.debug("", e);
                throw new IllegalStateException("Application waits user to finish editing");
            }
            _log.error("", e);
            throw new IllegalArgumentException("Illegal input value.");
        }
    }

    /**
     * Method returns number format of the range.
     *
     * @return number format.
     */
    public String getNumberFormat()
    {
        return _range.getNumberFormat().getBstrVal().getValue();
    }

    /**
     * Method sets new number format.
     *
     * @param numberFormat new number format to set.
     * @throws IllegalArgumentException in case of incorrect number format value.
     */
    public void setNumberFormat(String numberFormat)
    {
        try
        {
            _range.setNumberFormat(new Variant(numberFormat));
        }
        catch (ComException e)
        {
            handleComException(e, new IllegalArgumentException("Illegal number format."));
        }
    }

    /**
     * Method cleans current range: values and properties.
     */
    public void clear()
    {
        _range.clear();
    }

    /**
     * Method sets pattern for interior of the range.
     *
     * @param interiorPattern pattern.
     */
    public void setInteriorPattern(InteriorPattern interiorPattern)
    {
        // A null interiorPattern causes a NullPointerException here because it is not checked.
        getInterior().setPattern(new Variant(interiorPattern.toXlPattern()));
    }

    /**
     * Method returns pattern for interior of the range.
     *
     * @return pattern.
     */
    public InteriorPattern getInteriorPattern()
    {
        return new InteriorPattern(getInterior().getPattern().getLVal().getValue());
    }

    /**
     * Sets interior color of the range.
     *
     * @param interiorColor interior color.
     */
    public void setInteriorColor(Color interiorColor)
    {
        getInterior().setColor(new Variant(convertColor(interiorColor).getRGB()));
    }

    /**
     * Returns interior color of the range.
     *
     * @return interior color.
     */
    public Color getInteriorColor()
    {
        return convertColor(new Color((int)getInterior().getColor().getDblVal().getValue()));
    }

    /**
     * Sets interior pattern color of the range.
     *
     * @param interiorPatternColor the interior pattern
     */
    public void setInteriorPatternColor(Color interiorPatternColor)
    {
        getInterior().setPatternColor(new Variant((convertColor(interiorPatternColor)).getRGB()));
    }

    /**
     * Returns interior pattern color of the range.
     *
     * @return interior pattern color.
     */
    public Color getInteriorPatternColor()
    {
        return convertColor(new Color((int)getInterior().getPatternColor().getDblVal().getValue()));
    }

    /**
     * Converts the given <code>color</code> to needed format.
     *
     * @param color color to convert.
     * @return converted color.
     */
    private Color convertColor(Color color)
    {
        // Swaps red and blue and keeps alpha, so applying it twice returns the original colour.
        // For example, Java RGB(255,0,0) becomes the Excel BGR integer 0x0000FF.
        int blue = color.getBlue();
        int green = color.getGreen();
        int red = color.getRed();
        final int alpha = color.getAlpha(); //additional <code>alpha</code> channel.

        return new Color(blue, green, red, alpha);
    }

    /**
     * Returns A1-style address of the range.
     *
     * @return address of the range.
     */
    public String toString()
    {
        // Once release() has nulled _range, the Object default is used, which avoids a COM call on
        // a released range.
        return (_range == null) ? super.toString()
                                : getAddress();
    }

    /**
     * Returns the underlying wrapper for this class.
     *
     * @return underlying the <code>com.jniwrapper.win32.excel.Range</code> object.
     */
    public com.jniwrapper.win32.excel.Range getPeer()
    {
        return _pureRange;
    }
}
