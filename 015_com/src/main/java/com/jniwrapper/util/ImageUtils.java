/*
 * Converts any AWT `Image` into a `BufferedImage` by grabbing its pixels into a raster that
 * matches the image's color model. It also computes a size that fits inside a bound while keeping
 * the aspect ratio.
 */
package com.jniwrapper.util;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

public class ImageUtils {

    private ImageUtils() {
    }

    public static BufferedImage createBufferedImage(Image image) {
        if (image == null) {
            throw new RuntimeException("image == null for createBufferedImage");
        }
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        // A width and height of -1 grab the whole image, and `false` keeps the image's own color
        // model instead of forcing default RGB.
        PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, false);
        try {
            grabber.grabPixels();
        }
        catch (InterruptedException e) {
            throw new RuntimeException("Pixel grabber was interrupted during examining the image.");
        }
        // `grabPixels` can return normally after an abort, so the status must be checked as well.
        if ((grabber.getStatus() & ImageObserver.ABORT) != 0) {
            throw new RuntimeException("Pixel grabber was interrupted during examining the image.");
        }
        ColorModel cm = grabber.getColorModel();
        int w = grabber.getWidth();
        int h = grabber.getHeight();
        // The raster is built from the grabbed color model, so the grabbed pixel array matches its
        // data layout when passed to `setDataElements`.
        WritableRaster raster = cm.createCompatibleWritableRaster(w, h);
        raster.setDataElements(0, 0, w, h, grabber.getPixels());
        return new BufferedImage(cm, raster, false, new Hashtable());
    }

    /**
     * Returns the same instance when the size already fits. Otherwise it scales by the smaller
     * ratio; for example, 400x200 within 100x100 gives ratios 0.25 and 0.5, so the result is
     * 100x50. Equal ratios take the height branch.
     */
    public static Dimension getScaledSize(Dimension size, Dimension maxSize) {
        if (size.width <= maxSize.width && size.height <= maxSize.height) {
            return size;
        } else {
            double widthRatio = ((double) maxSize.width) / size.width;
            double heightRatio = ((double) maxSize.height) / size.height;
            if (widthRatio < heightRatio) {
                return new Dimension(maxSize.width, (int)Math.round(widthRatio * size.height));
            } else {
                return new Dimension((int)Math.round(heightRatio * size.width), maxSize.height);
            }
        }
    }

}
