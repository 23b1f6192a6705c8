package com.jniwrapper.win32.system;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;

/**
 * The version of a DLL as its own <code>DllGetVersion</code> export reports it
 * (<code>DLLVERSIONINFO</code>).
 */
public class DllVersionInfo extends Structure
{
    private UInt32 cbSize = new UInt32();
    private UInt32 dwMajorVersion = new UInt32();
    private UInt32 dwMinorVersion = new UInt32();
    private UInt32 dwBuildNumber = new UInt32();
    private UInt32 dwPlatformID = new UInt32();

    /**
     * Loads the DLL at <code>path</code> and asks it for its version.
     */
    public DllVersionInfo(String path)
    {
        init(new Parameter[]{cbSize, dwMajorVersion, dwMinorVersion, dwBuildNumber, dwPlatformID});
        cbSize.setValue(getLength());
        Library library = new Library(path, Function.STDCALL_CALLING_CONVENTION);
        HResult result = new HResult();
        library.getFunction("DllGetVersion").invoke(result, new Pointer(this));
        if (result.isError())
        {
            throw new IllegalStateException("DllGetVersion of " + path + " failed: " + HResult.decodeHResult((int) result.getValue()));
        }
    }

    public long getMajorVersion()
    {
        return dwMajorVersion.getValue();
    }
}
