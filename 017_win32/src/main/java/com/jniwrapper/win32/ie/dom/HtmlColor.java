/*
 * Converts between HTML color text and java.awt.Color in both directions. Text that starts with a
 * hash is read as three- or six-digit hexadecimal. Any other text is looked up,
 * case-insensitively, in a static name table filled once from the package's colors resource
 * bundle. A Color is turned back into six-digit lowercase hex text.
 */
package com.jniwrapper.win32.ie.dom;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

class HtmlColor
{
    // Color names mapped to Java Color objects
    private static Map colorNames = new HashMap();
    /**
     * Must come after the colorNames initializer, because static initializers run in textual order
     * and loading into a still-null map would fail.
     */
    static
    {
        loadColors();
    }

    private String text;
    private Color color;

    public HtmlColor(String text)
    {
        this.text = text;
        color = parseColor(text);
    }

    /**
     * lookupColor lowercases its input, so only bundle keys written in lowercase can ever be
     * found.
     */
    private static void loadColors()
    {
        ResourceBundle bundle = ResourceBundle.getBundle(HtmlColor.class.getPackage().getName()
                                                         + ".colors");
        Enumeration keys = bundle.getKeys();
        while (keys.hasMoreElements()) {
            String colorName = (String)keys.nextElement();
            String colorHex = bundle.getString(colorName);
            Color colorToAdd = parseColor(colorHex);
            colorNames.put(colorName, colorToAdd);
        }
    }

    public HtmlColor(Color color)
    {
        text = formatColor(color);
        this.color = color;
    }

    public String getText()
    {
        return text;
    }

    public Color getColor()
    {
        return color;
    }

    private static Color parseColor(String text)
    {
        if (text.startsWith("#")) {
            String token = text.substring(1);
            if (token.length() == 3) {
                // The short form doubles each digit, so abc becomes aabbcc.
                token = "" + token.charAt(0) + token.charAt(0) + token.charAt(1) + token.charAt(1) + token.charAt(2) + token.charAt(2);
            }
            // For 1a2b3c this gives r 26, g 43 and b 60; non-hex text makes parseLong throw
            // NumberFormatException.
            long c = Long.parseLong(token, 16);

            int r = (int) (c & 0x00FF0000) >> 16;
            int g = (int) (c & 0x0000FF00) >> 8;
            int b = (int) (c & 0x000000FF);

            return new Color(r, g, b);
        }
        else {
            return lookupColor(text);
        }
    }

    private static Color lookupColor(String text)
    {
        text = text.toLowerCase();

        if (colorNames.containsKey(text)) {
            return (Color) colorNames.get(text);
        }
        else if ("".equals(text)) {
            return null;
        }
        throw new IllegalArgumentException("Unknown html color: " + text);
    }

    private String formatColor(Color c)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("#");
        sb.append(toHexComponent(c.getRed()));
        sb.append(toHexComponent(c.getGreen()));
        sb.append(toHexComponent(c.getBlue()));

        return sb.toString();
    }

    private static String toHexComponent(int c)
    {
        if (c < 0 || c >= 256) {
            throw new IllegalArgumentException("Number " + c + " is negative or bigger than 255.");
        }
        String s = Integer.toHexString(c);

        // Pads single digits so each channel takes two characters: 5 becomes 05, which gives
        // #05c810 for the channels 5, 200 and 16.
        if (s.length() == 1) {
            s = "0" + s;
        }

        return s;
    }

}
