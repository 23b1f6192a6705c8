package com.jniwrapper.gdk;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

import java.awt.Color;

/**
 * The GdkColor type contains an allocated color. It represents the color
 * with the RGB values in the ranges 0-65535. It also contains a pixel
 * value that identifies a GdkColor obtained from a colormap.
 */
public class GdkColor extends Structure {

    /**
     * These presets store 8-bit component values such as 0xff in 16-bit fields, so each channel is
     * far below the 65535 maximum. They are public and mutable, so changes to them affect every
     * user.
     */
    public static GdkColor RED = new GdkColor(0, 0xff, 0x00, 0x00);
    public static GdkColor ORANGE = new GdkColor(0, 0xff, 0x69, 0xf);
    public static GdkColor YELLOW = new GdkColor(0, 0xff, 0xff, 0x00);
    public static GdkColor GREEN = new GdkColor(0, 0x00, 0xff, 0x00);
    public static GdkColor BLUE = new GdkColor(0, 0x00, 0x00, 0xFF);
    public static GdkColor PURPLE = new GdkColor(0, 0x64, 0x64, 0xb3);
    public static GdkColor WHITE = new GdkColor(0, 0xFF, 0xFF, 0xFF);
    public static GdkColor BLACK = new GdkColor(0, 0x00, 0x00, 0x00);
    public static GdkColor LIGHT_GRAY = new GdkColor(0, 0xce, 0xce, 0xce);
    public static GdkColor DARK_GRAY = new GdkColor(0, 0x93, 0x93, 0x93);

    /**
     * The field order pixel, red, green, blue fixes the native memory layout passed to init.
     */
    private final UInt32 pixel = new UInt32();
    private final UInt16 red = new UInt16();
    private final UInt16 green = new UInt16();
    private final UInt16 blue = new UInt16();

    public GdkColor() {
        init(new Parameter[] {pixel, red, green, blue});
    }

    public GdkColor(final long pixel, final int red, final int green, final int blue) {
        this();
        this.pixel.setValue(pixel);
        this.red.setValue(red);
        this.green.setValue(green);
        this.blue.setValue(blue);
    }

    /**
     * The pixel is filled from the AWT transparency constant, not from a colormap, and the 0-255
     * AWT components are stored unscaled.
     */
    public GdkColor(final Color color) {
        this(color.getTransparency(), color.getRed(), color.getGreen(), color.getBlue());
    }

    public long getPixel() {
        return pixel.getValue();
    }

    public void setPixel(final long pixel) {
        this.pixel.setValue(pixel);
    }

    /**
     * The value is cast to short, so component values above 32767 read back as negative; for
     * example, 65535 reads as -1.
     */
    public short getRed() {
        return (short) (red.getValue());
    }

    public void setRed(final short red) {
        this.red.setValue(red);
    }

    public short getGreen() {
        return (short) (green.getValue());
    }

    public void setGreen(final short green) {
        this.green.setValue(green);
    }

    public short getBlue() {
        return (short) (blue.getValue());
    }

    public void setBlue(final short blue) {
        this.blue.setValue(blue);
    }
}
