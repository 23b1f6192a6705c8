package com.jniwrapper.win32.gdi;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.Handle;

import java.awt.image.BufferedImage;

/**
 * A GDI bitmap (<code>HBITMAP</code>).
 */
public class Bitmap extends Handle
{
    private static final int BI_RGB = 0;
    private static final int DIB_RGB_COLORS = 0;

    public Bitmap()
    {
    }

    public Bitmap(long value)
    {
        super(value);
    }

    /**
     * Frees the bitmap (<code>DeleteObject</code>).
     */
    public void deleteObject()
    {
        Gdi32.getInstance().getFunction("DeleteObject").invoke(new Bool(), this);
        setValue(0);
    }

    /**
     * The width and height of the bitmap (<code>GetObject</code> on a BITMAP structure).
     */
    public java.awt.Dimension getSize()
    {
        BitmapInfo info = new BitmapInfo();
        Gdi32.getInstance().getFunction(new com.jniwrapper.win32.FunctionName("GetObject").toString()).invoke(new Int(),
                this, new Int(info.getLength()), new Pointer.OutOnly(info));
        return new java.awt.Dimension((int) info.bmWidth.getValue(), (int) info.bmHeight.getValue());
    }

    /**
     * Copies the pixels into a Java image (<code>GetDIBits</code> as top-down 32-bit RGB).
     */
    public BufferedImage toImage()
    {
        java.awt.Dimension size = getSize();
        int width = size.width;
        int height = size.height;
        BitmapInfoHeader header = new BitmapInfoHeader(width, -height);
        PrimitiveArray pixels = new PrimitiveArray(UInt8.class, width * height * 4);
        Handle screenDC = new Handle();
        com.jniwrapper.win32.ui.User32.getInstance().getFunction("GetDC").invoke(screenDC, new Handle());
        try
        {
            Gdi32.getInstance().getFunction("GetDIBits").invoke(new Int(), new Parameter[]{
                    screenDC, this, new UInt32(0), new UInt32(height), new Pointer.OutOnly(pixels),
                    new Pointer(header), new UInt32(DIB_RGB_COLORS)});
        }
        finally
        {
            com.jniwrapper.win32.ui.User32.getInstance().getFunction("ReleaseDC").invoke(new Int(), new Handle(), screenDC);
        }
        byte[] bytes = pixels.getBytes();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int i = (y * width + x) * 4;
                int rgb = ((bytes[i + 2] & 0xFF) << 16) | ((bytes[i + 1] & 0xFF) << 8) | (bytes[i] & 0xFF);
                image.setRGB(x, y, rgb);
            }
        }
        return image;
    }

    public Object clone()
    {
        return new Bitmap(getValue());
    }

    /**
     * The <code>BITMAP</code> structure.
     */
    static class BitmapInfo extends Structure
    {
        final Int bmType = new Int();
        final Int bmWidth = new Int();
        final Int bmHeight = new Int();
        final Int bmWidthBytes = new Int();
        final UInt16 bmPlanes = new UInt16();
        final UInt16 bmBitsPixel = new UInt16();
        final Pointer.Void bmBits = new Pointer.Void();

        BitmapInfo()
        {
            init(new Parameter[]{bmType, bmWidth, bmHeight, bmWidthBytes, bmPlanes, bmBitsPixel, bmBits});
        }
    }

    /**
     * The <code>BITMAPINFOHEADER</code> structure for a 32-bit uncompressed DIB (a negative height
     * means top-down rows).
     */
    static class BitmapInfoHeader extends Structure
    {
        final UInt32 biSize = new UInt32();
        final Int biWidth = new Int();
        final Int biHeight = new Int();
        final UInt16 biPlanes = new UInt16(1);
        final UInt16 biBitCount = new UInt16(32);
        final UInt32 biCompression = new UInt32(BI_RGB);
        final UInt32 biSizeImage = new UInt32();
        final Int biXPelsPerMeter = new Int();
        final Int biYPelsPerMeter = new Int();
        final UInt32 biClrUsed = new UInt32();
        final UInt32 biClrImportant = new UInt32();

        BitmapInfoHeader(int width, int height)
        {
            init(new Parameter[]{biSize, biWidth, biHeight, biPlanes, biBitCount, biCompression, biSizeImage,
                    biXPelsPerMeter, biYPelsPerMeter, biClrUsed, biClrImportant});
            biSize.setValue(getLength());
            biWidth.setValue(width);
            biHeight.setValue(height);
        }
    }
}
