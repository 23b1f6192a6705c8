package com.jniwrapper.win32.io;

import com.jniwrapper.Parameter;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * Java mapping for the <code>WIN32_FIND_DATA</code> structure.
 */
public class Win32FindData extends Structure
{
    private static final int MAX_PATH = 260;
    private static final int ALTERNATE_NAME_LENGTH = 14;

    private UInt32 dwFileAttributes = new UInt32();
    private FileTime ftCreationTime = new FileTime();
    private FileTime ftLastAccessTime = new FileTime();
    private FileTime ftLastWriteTime = new FileTime();
    private UInt32 nFileSizeHigh = new UInt32();
    private UInt32 nFileSizeLow = new UInt32();
    private UInt32 dwReserved0 = new UInt32();
    private UInt32 dwReserved1 = new UInt32();
    private Str cFileName = new Str(MAX_PATH);
    private Str cAlternateFileName = new Str(ALTERNATE_NAME_LENGTH);

    public Win32FindData()
    {
        init(new Parameter[]{dwFileAttributes, ftCreationTime, ftLastAccessTime, ftLastWriteTime, nFileSizeHigh,
                nFileSizeLow, dwReserved0, dwReserved1, cFileName, cAlternateFileName});
    }

    public Win32FindData(Win32FindData that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new Win32FindData(this);
    }
}
