package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlBordersIndex;

import java.awt.Color;

/**
 * A border of cells: its color, line style and weight.
 */
public class Border {
    private Color color = Color.BLACK;
    private LineStyle lineStyle = LineStyle.CONTINUOUS;
    private LineWeight weight = LineWeight.THIN;

    public Border() {
    }

    public Border(Color color, LineStyle lineStyle, LineWeight weight) {
        this.color = color;
        this.lineStyle = lineStyle;
        this.weight = weight;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    public LineWeight getWeight() {
        return weight;
    }

    public void setWeight(LineWeight weight) {
        this.weight = weight;
    }

    /**
     * Which border of the cells; the values are Excel's XlBordersIndex numbers.
     */
    public static class Kind extends EnumItem {
        public static final Kind DIAGONALDOWN = new Kind(5);
        public static final Kind DIAGONALUP = new Kind(6);
        public static final Kind LEFT = new Kind(7);
        public static final Kind TOP = new Kind(8);
        public static final Kind BOTTOM = new Kind(9);
        public static final Kind RIGHT = new Kind(10);
        public static final Kind INSIDEVERTICAL = new Kind(11);
        public static final Kind INSIDEHORIZONTAL = new Kind(12);

        public Kind(long value) {
            super((int) value);
        }

        public XlBordersIndex toXlBordersIndex() {
            return new XlBordersIndex(getValue());
        }
    }

    /**
     * The line style; the values are Excel's XlLineStyle numbers.
     */
    public static class LineStyle extends EnumItem {
        public static final LineStyle CONTINUOUS = new LineStyle(1);
        public static final LineStyle DASH = new LineStyle(-4115);
        public static final LineStyle DASHDOT = new LineStyle(4);
        public static final LineStyle DASHDOTDOT = new LineStyle(5);
        public static final LineStyle DOT = new LineStyle(-4118);
        public static final LineStyle DOUBLE = new LineStyle(-4119);
        public static final LineStyle NONE = new LineStyle(-4142);

        public LineStyle(long value) {
            super((int) value);
        }

        public int toXlLineStyle() {
            return getValue();
        }
    }

    /**
     * The line weight; the values are Excel's XlBorderWeight numbers.
     */
    public static class LineWeight extends EnumItem {
        public static final LineWeight HAIRLINE = new LineWeight(1);
        public static final LineWeight THIN = new LineWeight(2);
        public static final LineWeight MEDIUM = new LineWeight(-4138);
        public static final LineWeight THICK = new LineWeight(4);

        public LineWeight(long value) {
            super((int) value);
        }

        public int toXlBorderWeight() {
            return getValue();
        }
    }
}
