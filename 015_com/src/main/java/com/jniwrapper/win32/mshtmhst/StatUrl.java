/*
 * Maps a native record of a URL entry laid out with 4-byte alignment: a size field, pointers to
 * URL and title strings, three FileTime stamps and a flags word. Both constructors call
 * initFields, which registers the members and then writes the structure's own length into cbSize,
 * so every instance carries its size. Text is read through the two pointers, and the time stamps
 * are handed out as live objects.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.io.FileTime;

public class StatUrl extends Structure
{
    private UInt32 cbSize = new UInt32();
    /**
     * Each string pointer starts out referring to a WideString created here, which getUrl and
     * getTitle read through.
     */
    private Pointer url = new Pointer(new WideString(2048));         // LPWSTR
    private Pointer title = new Pointer(new WideString(2048));       // LPWSTR
    private FileTime ftLastVisited = new FileTime();
    private FileTime ftLastUpdated = new FileTime();
    private FileTime ftExpires = new FileTime();
    private UInt32 dwFlags = new UInt32();

    public StatUrl()
    {
        initFields();
    }

    public StatUrl(StatUrl url)
    {
        cbSize = (UInt32) url.cbSize.clone();
        this.url = (Pointer) url.url.clone();
        title = (Pointer) url.title.clone();
        ftLastVisited = (FileTime) url.ftLastVisited.clone();
        ftLastUpdated = (FileTime) url.ftLastUpdated.clone();
        ftExpires = (FileTime) url.ftExpires.clone();
        dwFlags = (UInt32) url.dwFlags.clone();

        initFields();
    }

    private void initFields()
    {
        init(new Parameter[]{
            cbSize, url, title, ftLastVisited, ftLastUpdated, ftExpires, dwFlags
        }, (short) 4);

        // init size
        long size = getLength();
        cbSize.setValue(size);
    }

    public long getCbSize()
    {
        return cbSize.getValue();
    }

    public String getUrl()
    {
        // Returns null when the pointer is null, otherwise the referenced string's text.
        if (!url.isNull())
        {
            return url.getReferencedObject().toString();
        }
        else
        {
            return null;
        }
    }

    public String getTitle()
    {
        if (!title.isNull())
        {
            return title.getReferencedObject().toString();
        }
        else
        {
            return null;
        }
    }

    public FileTime getFtLastVisited()
    {
        // Returns the member object itself, so changes to it change this structure.
        return ftLastVisited;
    }

    public FileTime getFtLastUpdated()
    {
        return ftLastUpdated;
    }

    public FileTime getFtExpires()
    {
        return ftExpires;
    }

    public long getDwFlags()
    {
        return dwFlags.getValue();
    }

    public void setDwFlags(long dwFlags)
    {
        this.dwFlags.setValue(dwFlags);
    }

    public Object clone()
    {
        return new StatUrl(this);
    }
}
