/*
 * Maps a native structure that selects pages: a size field, odd and even page flags, a range count
 * and a trailing array of page ranges. Both constructors create the field objects first and then
 * call initFields, which registers them as the native layout and stamps the size field.
 */
package com.jniwrapper.win32.ole;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.PageRange;

public class PageSet extends Structure
{
    private ULongInt cbStruct;
    private IntBool oddPages;
    private IntBool evenPages;
    private ULongInt pageRange;
    private ComplexArray pages;

    private void initFields()
    {
        // The array order here is the native memory order; reordering would shift every field
        // offset.
        init(new Parameter[]{cbStruct, oddPages, evenPages, pageRange, pages}, (short)8);
        // The length is known only after init has laid out the fields, so the size stamp must
        // follow it.
        setCbStruct(getLength());
    }

    public PageSet()
    {
        cbStruct = new ULongInt();
        oddPages = new IntBool();
        evenPages = new IntBool();
        pageRange = new ULongInt();
        // The array starts with one PageRange; setPageRange changes only the count field, never
        // the size of this array.
        pages = new ComplexArray(new PageRange(), 1);

        initFields();
    }

    /**
     * The copy gets its own cloned field objects and a fresh layout rather than sharing the
     * source's fields.
     */
    public PageSet(PageSet toClone)
    {
        cbStruct = (ULongInt) toClone.cbStruct.clone();
        oddPages = (IntBool) toClone.oddPages.clone();
        evenPages = (IntBool) toClone.evenPages.clone();
        pageRange = (ULongInt) toClone.pageRange.clone();
        pages = (ComplexArray) toClone.pages.clone();

        initFields();
    }

    public void setCbStruct(long cbStruct)
    {
        this.cbStruct.setValue(cbStruct);
    }

    public boolean getOddPages()
    {
        // Any nonzero native value reads as true, and the setters write 1 or 0.
        return (oddPages.getValue() != 0);
    }

    public void setOddPages(boolean oddPages)
    {
        this.oddPages.setValue(oddPages ? 1 : 0);
    }

    public boolean getEvenPages()
    {
        return (evenPages.getValue() != 0);
    }

    public void setEvenPages(boolean evenPages)
    {
        this.evenPages.setValue(evenPages ? 1 : 0);
    }

    public long getPageRange()
    {
        return pageRange.getValue();
    }

    public void setPageRange(long pageRange)
    {
        this.pageRange.setValue(pageRange);
    }

    public ComplexArray getPages()
    {
        // Returns the live array, so changes to it change this structure's memory.
        return pages;
    }

    public Object clone()
    {
        return new PageSet(this);
    }
}
