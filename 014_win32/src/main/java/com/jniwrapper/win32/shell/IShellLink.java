package com.jniwrapper.win32.shell;

import com.jniwrapper.Int;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Str;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.io.Win32FindData;
import com.jniwrapper.win32.shell.types.ItemIDList;
import com.jniwrapper.win32.ui.Wnd;

/**
 * The shell link interface (a shortcut, .lnk). Its strings follow the platform, so it is
 * IShellLinkW where strings are Unicode and IShellLinkA elsewhere.
 */
public interface IShellLink extends IUnknown
{
    String INTERFACE_IDENTIFIER = PlatformContext.isUnicode()
            ? "{000214F9-0000-0000-C000-000000000046}"
            : "{000214EE-0000-0000-C000-000000000046}";

    void getPath(Str pszFile, Int cch, Win32FindData pfd, UInt32 fFlags) throws ComException;

    ItemIDList getIDList() throws ComException;

    void setIDList(ItemIDList pidl) throws ComException;

    Str getDescription(Int cch) throws ComException;

    void setDescription(Str pszName) throws ComException;

    Str getWorkingDirectory(Int cch) throws ComException;

    void setWorkingDirectory(Str pszDir) throws ComException;

    Str getArguments(Int cch) throws ComException;

    void setArguments(Str pszArgs) throws ComException;

    UInt16 getHotkey() throws ComException;

    void setHotkey(UInt16 wHotkey) throws ComException;

    Int getShowCmd() throws ComException;

    void setShowCmd(Int iShowCmd) throws ComException;

    void getIconLocation(Str pszIconPath, Int cch, Int piIcon) throws ComException;

    void setIconLocation(Str pszIconPath, Int iIcon) throws ComException;

    void setRelativePath(Str pszPathRel, UInt32 dwReserved) throws ComException;

    void resolve(Wnd hwnd, UInt32 fFlags) throws ComException;

    void setPath(Str pszFile) throws ComException;
}
