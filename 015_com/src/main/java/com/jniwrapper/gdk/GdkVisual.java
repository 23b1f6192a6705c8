package com.jniwrapper.gdk;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.GObject;

/**
 * GdkVisual describes a particular video hardware display format.
 * It includes information about the number of bits used for each color,
 * the way the bits are translated into an RGB value for display,
 * and the way the bits are stored in memory. For example, a piece of display
 * hardware might support 24-bit color, 16-bit color, or 8-bit color;
 * meaning 24/16/8-bit pixel sizes.
 * For each pixel size, the pixel values have different meanings.
 * The red_mask, green_mask, blue_mask, red_shift, green_shift, blue_shift,
 * and red_prec, green_prec, blue_prec fields contain information about
 * how the bits for a given pixel are converted into an RGB value.
 * red_prec is the precision (i.e. number of bits) in the red value.
 * red_shift is the number of bits you need to shift the red value in order
 * to get an integer with the reddest bit of all the red bits in your red
 * value as the most significant bit.
 * red_mask is the value with all the valid red bits set to 1.
 */
public class GdkVisual extends Structure {

    /**
     * The parent GObject struct must come first to match the native layout; replacing it after
     * init does not change the registered layout.
     */
    private GObject.GObjectStruct parentInstance = new GObject.GObjectStruct();

    /**
     * The type of the visual. The type and byteOrder setters write their values into the fields
     * that init registered.
     */
    private UInt32 type = new UInt32();

    /**
     * The number of bits per pixel.
     */
    private final UInt32 depth = new UInt32();

    /**
     * Ordering of pixel components in an integer of depth {@link #depth}. Primarily relevant to deeper color.
     */
    private UInt32 byteOrder = new UInt32();

    /**
     * For PseudoColor, StaticColor, GrayScale, and StaticGray, the number of colors that can be stored in colormap. For other
     * types, this field
     * is meaningless.
     */
    private final UInt32 colormapSize = new UInt32();

    /**
     * The number of significant bits per red, green and blue value. The number of possible distinct values of each component
     * is
     * (1 << bits_per_rgb). For instance, if bits_per_rgb is 8, then the possible values are 0 to 255. Only used for
     * PseudoColor, GrayScale, StaticColor, StaticGray, and DirectColor.
     */
    private final UInt32 bitsPerRGB = new UInt32();

    /**
     * Masks and shift counts for each color component, for a pixel in a TrueColor or DirectColor visual.
     * These are not used in normal GDK programming.
     */
    private final UInt32 redMask = new UInt32();
    private final UInt32 redShift = new UInt32();
    private final UInt32 redPrec = new UInt32();

    private final UInt32 greenMask = new UInt32();
    private final UInt32 greenShift = new UInt32();
    private final UInt32 greenPrec = new UInt32();

    private final UInt32 blueMask = new UInt32();
    private final UInt32 blueShift = new UInt32();
    private final UInt32 bluePrec = new UInt32();

    /**
     * The order of the init list must exactly match the native GdkVisual field order.
     */
    public GdkVisual() {
        super();
        init(new Parameter[] {parentInstance, type, depth, byteOrder, colormapSize, bitsPerRGB, redMask, redShift, redPrec,
                greenMask, greenShift, greenPrec, blueMask, blueShift, bluePrec});
    }

    /**
     * Returns a const pointer to this structure's memory.
     */
    public Pointer reference() {
        return new Pointer.Const(this);
    }

    public GObject.GObjectStruct getParentInstance() {
        return parentInstance;
    }

    public void setParentInstance(final GObject.GObjectStruct object) {
        parentInstance = object;
    }

    public GdkVisualType getType() {
        // The type is decoded by ordinal, so an unknown native value throws
        // ArrayIndexOutOfBoundsException.
        return GdkVisualType.valueOf(type);
    }

    public void setType(final GdkVisualType type) {
        // This method writes the enum's value into the registered field.
        this.type.setValue(type.getValue().getValue());
    }

    public int getDepth() {
        return (int) (depth.getValue());
    }

    public void setDepth(int depth) {
        this.depth.setValue(depth);
    }

    public GdkByteOrder getByteOrder() {
        return GdkByteOrder.valueOf(byteOrder);
    }

    public void setByteOrder(final GdkByteOrder order) {
        // As with setType, this writes into the registered field.
        this.byteOrder.setValue(order.getValue().getValue());
    }

    public int getColormapSize() {
        return (int) (colormapSize.getValue());
    }

    public void setColormapSize(final int colormapSize) {
        this.colormapSize.setValue(colormapSize);
    }

    public int getBitsPerRGB() {
        return (int) (bitsPerRGB.getValue());
    }

    /**
     * Despite the get prefix, this method sets bitsPerRGB.
     */
    public void getBitsPerRGB(final int bitsPerRGB) {
        this.bitsPerRGB.setValue(bitsPerRGB);
    }

    public long getRedMask() {
        return redMask.getValue();
    }

    /**
     * Despite the get prefix, this method sets redMask.
     */
    public void getRedMask(final long redMask) {
        this.redMask.setValue(redMask);
    }

    public int getRedShift() {
        return (int) (redShift.getValue());
    }

    public void setRedShift(int redShift) {
        this.redShift.setValue(redShift);
    }

    /**
     * There is no setter for redPrec.
     */
    public int getRedPrec() {
        return (int) (redPrec.getValue());
    }

    public long getGreenMask() {
        return greenMask.getValue();
    }

    public void setGreenMask(final long greenMask) {
        this.greenMask.setValue(greenMask);
    }

    public int getGreenShift() {
        return (int) (greenShift.getValue());
    }

    public void setGreenShift(int greenShift) {
        this.greenShift.setValue(greenShift);
    }

    public int getGreenPrec() {
        return (int) (greenPrec.getValue());
    }

    public void setGreenPrec(final int greenPrec) {
        this.greenPrec.setValue(greenPrec);
    }

    public long getBlueMask() {
        return blueMask.getValue();
    }

    public void setBlueMask(final long blueMask) {
        this.blueMask.setValue(blueMask);
    }

    public int getBlueShift() {
        return (int) (blueShift.getValue());
    }

    public void setBlueShift(int blueShift) {
        this.blueShift.setValue(blueShift);
    }

    public int getBluePrec() {
        return (int) (bluePrec.getValue());
    }

    public void setBluePrec(final int bluePrec) {
        this.bluePrec.setValue(bluePrec);
    }
}
