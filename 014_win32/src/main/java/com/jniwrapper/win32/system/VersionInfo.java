package com.jniwrapper.win32.system;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.FunctionName;

/**
 * The version of Windows (<code>OSVERSIONINFO</code> filled by <code>GetVersionEx</code>).
 */
public class VersionInfo extends Structure
{
    private UInt32 dwOSVersionInfoSize = new UInt32();
    private UInt32 dwMajorVersion = new UInt32();
    private UInt32 dwMinorVersion = new UInt32();
    private UInt32 dwBuildNumber = new UInt32();
    private UInt32 dwPlatformId = new UInt32();
    private Str szCSDVersion = new Str(128);

    public VersionInfo()
    {
        init(new Parameter[]{dwOSVersionInfoSize, dwMajorVersion, dwMinorVersion, dwBuildNumber, dwPlatformId, szCSDVersion});
        dwOSVersionInfoSize.setValue(getLength());
        Kernel32.getInstance().getFunction(new FunctionName("GetVersionEx").toString()).invoke(new Bool(), new Pointer(this));
    }

    public long getMajor()
    {
        return dwMajorVersion.getValue();
    }

    public long getMinor()
    {
        return dwMinorVersion.getValue();
    }
}
