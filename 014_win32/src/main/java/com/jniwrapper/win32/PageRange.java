package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Java mapping for the OLE <code>PAGERANGE</code> structure: first and last page.
 */
public class PageRange extends Structure
{
    private Int32 nFromPage = new Int32();
    private Int32 nToPage = new Int32();

    public PageRange()
    {
        init(new Parameter[]{nFromPage, nToPage});
    }

    public PageRange(PageRange that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new PageRange(this);
    }
}
