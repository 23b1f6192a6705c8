/*
 * Converts between HTML color text and java.awt.Color in both directions, keeping both forms in
 * each instance. Text is parsed as "#rgb", "#rrggbb" or a color name; names are looked up in a
 * table loaded once from the package's "colors" resource bundle. A Color is formatted as
 * "#rrggbb".
 */
package com.jniwrapper.win32.ie.dom;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The class performs conversion between the HTML color and the <code>java.awt.Color</code>.
 */
public class HtmlColor
{
    private String htmlColor;
    private Color color;

    /**
     * This map must be declared before the static block so that it exists when loadNamedColors
     * fills it.
     */
    private static Map<String, Color> colorsByName = new HashMap<String, Color>();

    static
    {
        loadNamedColors();
    }

    public HtmlColor(String htmlColor)
    {
        this.htmlColor = htmlColor;
        this.color = parseColor(htmlColor);
    }

    private static void loadNamedColors()
    {
        ResourceBundle rb = ResourceBundle.getBundle(HtmlColor.class.getPackage().getName() + ".colors");

        for (Enumeration i = rb.getKeys(); i.hasMoreElements();)
        {
            String colorName = (String) i.nextElement();
            String colorValue = rb.getString(colorName);
            // Bundle values also go through parseColor. Keys are stored unchanged, while lookups
            // use lowercased text.
            Color color = parseColor(colorValue);
            colorsByName.put(colorName, color);
        }
    }

    public HtmlColor(Color color)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("#");
        sb.append(toHexComponent(color.getRed()));
        sb.append(toHexComponent(color.getGreen()));
        sb.append(toHexComponent(color.getBlue()));

        this.htmlColor = sb.toString();
        this.color = color;
    }

    public String getHtmlColor()
    {
        return htmlColor;
    }

    public Color getColor()
    {
        return color;
    }

    private static Color parseColor(String webColor)
    {
        if (webColor.startsWith("#"))
        {
            String token = webColor.substring(1);
            if (token.length() == 3)
            {
                // The short form doubles each digit, e.g. "#abc" becomes "aabbcc".
                token = "" + token.charAt(0) + token.charAt(0) + token.charAt(1) + token.charAt(1) + token.charAt(2) + token.charAt(2);
            }
            long longColor = Long.parseLong(token, 16);
            // The masks and shifts pick out each byte: for "#1e90ff", red is 0x1e = 30, green is
            // 0x90 = 144 and blue is 0xff = 255.
            return new Color((int) (longColor & 0xff0000) >> 16, (int) (longColor & 0x00ff00) >> 8, (int) (longColor & 0x0000ff));
        }

        String value = webColor.toLowerCase();
        if (colorsByName.containsKey(value))
        {
            return colorsByName.get(value);
        }

        if ("".equals(value))
        {
            return null;
        }

        throw new IllegalArgumentException("Unknown html color: " + value);
    }

    private static String toHexComponent(int value)
    {
        // Each component must fit in two hex digits, so only 0 to 255 is accepted.
        if (value < 0 || value >= 256)
        {
            throw new IllegalArgumentException("Number " + value + " is negative or bigger than 255.");
        }

        String result = Integer.toHexString(value);
        // Single digits are padded so every component takes two characters, e.g. 10 gives "0a" and
        // 255 gives "ff".
        if (result.length() == 1)
        {
            result = "0" + result;
        }
        return result;
    }
}
