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
     * These presets are given as 8-bit component values such as 0xff and scaled to the 16-bit
     * range. They are public and mutable, so changes to them affect every
     * user.
     */
    public static GdkColor RED = rgb8(0xff, 0x00, 0x00);
    public static GdkColor ORANGE = rgb8(0xff, 0x69, 0xf);
    public static GdkColor YELLOW = rgb8(0xff, 0xff, 0x00);
    public static GdkColor GREEN = rgb8(0x00, 0xff, 0x00);
    public static GdkColor BLUE = rgb8(0x00, 0x00, 0xFF);
    public static GdkColor PURPLE = rgb8(0x64, 0x64, 0xb3);
    public static GdkColor WHITE = rgb8(0xFF, 0xFF, 0xFF);
    public static GdkColor BLACK = rgb8(0x00, 0x00, 0x00);
    public static GdkColor LIGHT_GRAY = rgb8(0xce, 0xce, 0xce);
    public static GdkColor DARK_GRAY = rgb8(0x93, 0x93, 0x93);

    private static GdkColor rgb8(final int red, final int green, final int blue) {
        return new GdkColor(0, red * 0x101, green * 0x101, blue * 0x101);
    }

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
     * The pixel is left 0, as it is not obtained from a colormap, and the 0-255
     * AWT components are scaled to the 16-bit range.
     */
    public GdkColor(final Color color) {
        this(0, color.getRed() * 0x101, color.getGreen() * 0x101, color.getBlue() * 0x101);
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
