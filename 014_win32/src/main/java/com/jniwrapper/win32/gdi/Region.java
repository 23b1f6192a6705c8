package com.jniwrapper.win32.gdi;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.Graphics;

/**
 * A GDI region (<code>HRGN</code>).
 */
public class Region extends Handle
{
    private static final int RGN_OR = 2;

    public Region()
    {
    }

    public Region(long value)
    {
        super(value);
    }

    /**
     * A rectangular region (<code>CreateRectRgn</code>).
     */
    public static Region createRect(int left, int top, int right, int bottom)
    {
        Region region = new Region();
        Gdi32.getInstance().getFunction("CreateRectRgn").invoke(region, new Int(left), new Int(top), new Int(right), new Int(bottom));
        if (region.isNull())
        {
            throw new LastErrorException("Failed to create a region.");
        }
        return region;
    }

    /**
     * The region covered by the image's non-transparent pixels: each horizontal run of opaque
     * pixels becomes a one-pixel-high rectangle joined into the result.
     */
    public static Region createFromImage(Image image)
    {
        BufferedImage buffered = toBufferedImage(image);
        Region result = createRect(0, 0, 0, 0);
        int width = buffered.getWidth();
        int height = buffered.getHeight();
        for (int y = 0; y < height; y++)
        {
            int x = 0;
            while (x < width)
            {
                while (x < width && isTransparent(buffered.getRGB(x, y)))
                {
                    x++;
                }
                int start = x;
                while (x < width && !isTransparent(buffered.getRGB(x, y)))
                {
                    x++;
                }
                if (x > start)
                {
                    Region run = createRect(start, y, x, y + 1);
                    Gdi32.getInstance().getFunction("CombineRgn").invoke(new Int(), result, result, run, new Int(RGN_OR));
                    run.deleteObject();
                }
            }
        }
        return result;
    }

    private static boolean isTransparent(int argb)
    {
        return (argb >>> 24) == 0;
    }

    private static BufferedImage toBufferedImage(Image image)
    {
        if (image instanceof BufferedImage)
        {
            return (BufferedImage) image;
        }
        BufferedImage buffered = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics g = buffered.getGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return buffered;
    }

    public void deleteObject()
    {
        Gdi32.getInstance().getFunction("DeleteObject").invoke(new Bool(), this);
        setValue(0);
    }

    public Object clone()
    {
        return new Region(getValue());
    }
}
