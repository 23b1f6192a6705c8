package com.jniwrapper.util;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * <p/>
 * Structure accumulating 4 integer properties.
 * <br/>Represents either a bounding box or a clipping rectangle.</br>
 * It is possible that the actual number of clip rectangles could be greater than 1;
 * 0 indicates that no clip is set, which is semantically different from a 1-size array.
 * <pre>
 * jint x, y;
 * jint width, height;
 * </br>
 * typedef struct jawt_Rectangle {
 * </pre>
 */
public class JAWT_Rectangle extends Structure implements Cloneable {
    private Int xPosition;
    private Int yPosition;
    private Int width;
    private Int height;

    /**
     * Creates a new <code>JAWT_Rectangle</code> object.
     */
    public JAWT_Rectangle() {
        xPosition = new Int();
        yPosition = new Int();
        width = new Int();
        height = new Int();

        init(new Parameter[]{xPosition, yPosition, width, height}, (short) 8);
    }

    /**
     * Returns height of the rectangle.
     *
     * @return height of the rectangle
     */
    public int getHeight() {
        return (int) height.getValue();
    }

    /**
     * Sets height of the rectangle.
     *
     * @param value target height of the rectangle
     */
    public void setHeight(int value) {
        height.setValue(value);
    }

    /**
     * Returns width of the rectangle.
     *
     * @return width of the rectangle
     */
    public int getWidth() {
        return (int) width.getValue();
    }

    /**
     * Sets width of the rectangle.
     *
     * @param value target width of the rectangle
     */
    public void setWidth(int value) {
        width.setValue(value);
    }

    /**
     * Returns X coordinate of the rectangle.
     *
     * @return X coordinate of the rectangle
     */
    public int getX() {
        return (int) xPosition.getValue();
    }

    /**
     * Sets X coordinate of the rectangle.
     *
     * @param value target X coordinate of the rectangle
     */
    public void setX(int value) {
        xPosition.setValue(value);
    }

    /**
     * Returns Y coordinate of the rectangle.
     *
     * @return Y coordinate of the rectangle
     */
    public int getY() {
        return (int) yPosition.getValue();
    }

    /**
     * Sets Y coordinate of the rectangle.
     *
     * @param value target Y coordinate of the rectangle
     */
    public void setY(int value) {
        yPosition.setValue(value);
    }

    public Object clone() {
        JAWT_Rectangle clone = new JAWT_Rectangle();
        clone.setX(getX());
        clone.setY(getY());
        clone.setWidth(getWidth());
        clone.setHeight(getHeight());

        return clone;
    }
}
