package com.jniwrapper.win32.ie.dom;

import junit.framework.TestCase;

import java.awt.Color;

/**
 * HTML colours as the DOM wrappers read and write them (colour names come from colors.properties).
 * A JUnit 3 test case, so the script test runner (jtest.properties) can run it too.
 */
public class HtmlColorTest extends TestCase
{
    public void testNamedColoursAreReadCaseInsensitively()
    {
        assertEquals(new Color(0xF0, 0xF8, 0xFF), new HtmlColor("AliceBlue").getColor());
        assertEquals(Color.WHITE, new HtmlColor("white").getColor());
    }

    public void testHexColoursAreReadChannelByChannel()
    {
        assertEquals(new Color(255, 128, 0), new HtmlColor("#FF8000").getColor());
        // three-digit shorthand repeats each digit
        assertEquals(Color.WHITE, new HtmlColor("#fff").getColor());
        assertEquals(new Color(0xFF, 0x88, 0x00), new HtmlColor("#F80").getColor());
    }

    public void testEmptyTextHasNoColourAndUnknownNamesAreRefused()
    {
        assertNull(new HtmlColor("").getColor());
        try
        {
            new HtmlColor("notacolour");
            fail("an unknown colour name was accepted");
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    public void testColoursAreWrittenAsTwoHexDigitsAChannel()
    {
        assertEquals("#0a00ff", new HtmlColor(new Color(10, 0, 255)).getHtmlColor());
    }
}
