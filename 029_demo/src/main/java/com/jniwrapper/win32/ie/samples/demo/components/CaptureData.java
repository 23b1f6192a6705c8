package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.Dimension;
import java.awt.Image;

/**
 * Used to store a screen shot.
 */
public class CaptureData
{
  private Image screenShot;
  private Image thumbnail;
  private Dimension currentSize;

  public CaptureData(Image screenShot)
  {
    this.screenShot = screenShot;
    currentSize = new Dimension();
  }

  public Image getScreenShot()
  {
    return screenShot;
  }

  public Image getThumbnail(Dimension newSize)
  {
    // The thumbnail is rebuilt only when none exists yet or the requested size differs from the
    // last one; the same size returns the cached image.
    if (thumbnail == null || !currentSize.equals(newSize))
    {
      int w = screenShot.getWidth(null);
      int h = screenShot.getHeight(null);

      Dimension size = getScaledDimension(new Dimension(w, h), newSize);
      thumbnail = screenShot.getScaledInstance(size.width, size.height, Image.SCALE_SMOOTH);
      currentSize.setSize(newSize);
    }
    return thumbnail;
  }

  /**
   * Calculates the sizes of the source image after scalling. Maintains the aspect ratio.
   *
   * @param imageDimension the source image dimension
   * @param boundary       the graphic component size
   * @return new size of the image
   */
  private static Dimension getScaledDimension(Dimension imageDimension, Dimension boundary)
  {
    int newWidth;
    int newHeight;
    // For example, an 800x600 image (ratio 1.33) in a 200x200 boundary (ratio 1.0) is bound by
    // width and becomes 200x150. In a 100x50 boundary (ratio 2.0) it is bound by height and
    // becomes 66x50.
    double imageRatio = (double) imageDimension.width / imageDimension.height;
    double boundaryRatio = (double) boundary.width / boundary.height;
    if (imageRatio > boundaryRatio)
    {
      newWidth = boundary.width;
      newHeight = (int) (newWidth / imageRatio);
    }
    else
    {
      newHeight = boundary.height;
      newWidth = (int) (newHeight * imageRatio);
    }

    // Truncating very thin images can give 0. A side is raised to 1 only when the boundary on that
    // side is positive, since getScaledInstance rejects zero sizes.
    if (newWidth == 0 && boundary.width > 0)
    {
      newWidth = 1;
    }
    if (newHeight == 0 && boundary.height > 0)
    {
      newHeight = 1;
    }

    return new Dimension(newWidth, newHeight);
  }
}
