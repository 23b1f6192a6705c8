package com.jniwrapper.win32.gdi;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.ui.User32;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An icon (<code>HICON</code>).
 */
public class Icon extends Handle
{
    private static final int ICON_RESOURCE_VERSION = 0x00030000;
    private static final int LR_DEFAULTCOLOR = 0;
    private static final int ICONDIR_SIZE = 6;
    private static final int ICONDIRENTRY_SIZE = 16;

    public Icon()
    {
    }

    public Icon(long value)
    {
        super(value);
    }

    /**
     * Reads an .ico file and makes an icon from the image in it that best fits the size
     * (<code>CreateIconFromResourceEx</code>).
     */
    public Icon(InputStream icoStream, Dimension size) throws IOException
    {
        load(icoStream, size);
    }

    /**
     * Makes this icon from the image of the .ico stream that best fits the size.
     */
    protected void load(InputStream icoStream, Dimension size) throws IOException
    {
        byte[] ico = readAll(icoStream);
        int[] image = findImage(ico, size);
        PrimitiveArray bits = new PrimitiveArray(com.jniwrapper.UInt8.class, image[1]);
        byte[] imageBytes = new byte[image[1]];
        System.arraycopy(ico, image[0], imageBytes, 0, image[1]);
        bits.read(imageBytes, 0);
        User32.getInstance().getFunction("CreateIconFromResourceEx").invoke(this, new com.jniwrapper.Parameter[]{
                new Pointer(bits), new UInt32(image[1]), new Bool(true), new UInt32(ICON_RESOURCE_VERSION),
                new Int(size.width), new Int(size.height), new UInt(LR_DEFAULTCOLOR)});
        if (isNull())
        {
            throw new LastErrorException("Failed to create an icon.");
        }
    }

    /**
     * Picks the entry of the icon directory whose width is closest to the wanted one (the most
     * colours on a tie) and returns its offset and length in the file.
     */
    static int[] findImage(byte[] ico, Dimension size) throws IOException
    {
        if (ico.length < ICONDIR_SIZE || readWord(ico, 0) != 0 || readWord(ico, 2) != 1)
        {
            throw new IOException("Not an icon file");
        }
        int count = readWord(ico, 4);
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        int bestBits = -1;
        for (int i = 0; i < count; i++)
        {
            int entry = ICONDIR_SIZE + i * ICONDIRENTRY_SIZE;
            if (entry + ICONDIRENTRY_SIZE > ico.length)
            {
                throw new IOException("Truncated icon directory");
            }
            int width = ico[entry] & 0xFF;
            if (width == 0)
            {
                width = 256;
            }
            int bits = readWord(ico, entry + 6);
            int distance = Math.abs(width - size.width);
            if (distance < bestDistance || distance == bestDistance && bits > bestBits)
            {
                best = entry;
                bestDistance = distance;
                bestBits = bits;
            }
        }
        if (best < 0)
        {
            throw new IOException("Icon file holds no images");
        }
        int length = (int) readDWord(ico, best + 8);
        int offset = (int) readDWord(ico, best + 12);
        if (offset < 0 || length <= 0 || offset + length > ico.length)
        {
            throw new IOException("Icon image lies outside the file");
        }
        return new int[]{offset, length};
    }

    private static int readWord(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    private static long readDWord(byte[] data, int offset)
    {
        return readWord(data, offset) | ((long) readWord(data, offset + 2) << 16);
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        if (in == null)
        {
            throw new IOException("No icon stream");
        }
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0)
            {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
        finally
        {
            in.close();
        }
    }

    /**
     * The colour image of the icon (<code>GetIconInfo</code>), as a Java image.
     */
    public BufferedImage toImage()
    {
        IconInfo info = new IconInfo();
        User32.getInstance().getFunction("GetIconInfo").invoke(new Bool(), this, new Pointer(info));
        Bitmap color = new Bitmap(info.hbmColor.getValue());
        Bitmap mask = new Bitmap(info.hbmMask.getValue());
        try
        {
            return color.toImage();
        }
        finally
        {
            color.deleteObject();
            mask.deleteObject();
        }
    }

    /**
     * ICONINFO: the bitmaps <code>GetIconInfo</code> makes for an icon.
     */
    private static class IconInfo extends Structure
    {
        private final Bool fIcon = new Bool();
        private final UInt32 xHotspot = new UInt32();
        private final UInt32 yHotspot = new UInt32();
        private final Handle hbmMask = new Handle();
        private final Handle hbmColor = new Handle();

        IconInfo()
        {
            init(new com.jniwrapper.Parameter[]{fIcon, xHotspot, yHotspot, hbmMask, hbmColor});
        }
    }

    public void destroy()
    {
        User32.getInstance().getFunction("DestroyIcon").invoke(new Bool(), this);
        setValue(0);
    }

    public Object clone()
    {
        return new Icon(getValue());
    }

    /**
     * The two icons of a window (ICON_SMALL and ICON_BIG of WM_SETICON) and their usual sizes.
     */
    public static class IconType extends EnumItem
    {
        public static final IconType SMALL = new IconType(0, 16);
        public static final IconType BIG = new IconType(1, 32);

        private final int side;

        private IconType(int value, int side)
        {
            super(value);
            this.side = side;
        }

        public Dimension getSize()
        {
            return new Dimension(side, side);
        }
    }
}
