package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.Handle;

/**
 * A GDI brush (<code>HBRUSH</code>).
 */
public class Brush extends Handle
{
    public Brush()
    {
    }

    public Brush(long value)
    {
        super(value);
    }

    /**
     * One of the stock brushes (<code>GetStockObject</code>).
     */
    public static Brush getStockObject(StockBrush brush)
    {
        Brush result = new Brush();
        Gdi32.getInstance().getFunction("GetStockObject").invoke(result, new Int(brush.getValue()));
        return result;
    }

    public Object clone()
    {
        return new Brush(getValue());
    }

    public static class StockBrush extends EnumItem
    {
        public static final StockBrush WHITE_BRUSH = new StockBrush(0);

        private StockBrush(int value)
        {
            super(value);
        }
    }
}
