/*
 * Java mapping of a two-field SIZE structure whose width and height are Int32 values registered
 * with Structure in the order cx, cy.
 */
package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Java mapping for <code>SIZE</code> structure.
 */

public class Size extends Structure
{
    private Int32 cx;
    private Int32 cy;

    public Size()
    {
        cx = new Int32();
        cy = new Int32();
        registerFields();
    }

    public Size(int cx, int cy)
    {
        this();
        setCx(cx);
        setCy(cy);
    }

    public Size(Size src)
    {
        // The copy constructor clones the source's Int32 fields instead of delegating to this().
        cx = (Int32) src.cx.clone();
        cy = (Int32) src.cy.clone();
        registerFields();
    }

    private void registerFields()
    {
        // Must run after cx and cy are assigned, since the array holds those exact objects.
        init(new Parameter[]{cx, cy}, (short) 4);
    }

    public int getCx()
    {
        return (int) cx.getValue();
    }

    public void setCx(int cx)
    {
        this.cx.setValue(cx);
    }

    public int getCy()
    {
        return (int) cy.getValue();
    }

    public void setCy(int cy)
    {
        this.cy.setValue(cy);
    }

    public Object clone()
    {
        return new Size(this);
    }
}
