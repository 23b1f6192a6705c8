package com.jniwrapper.win32.mshtml.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Flags of the hosted document's user interface (DOCHOSTUIFLAG); values combine with bitwise OR.
 */
public class DocHostUIFlag extends ComEnumeration
{
    public static final int DOCHOSTUIFLAG_DIALOG = 0x1;
    public static final int DOCHOSTUIFLAG_DISABLE_HELP_MENU = 0x2;
    public static final int DOCHOSTUIFLAG_NO3DBORDER = 0x4;
    public static final int DOCHOSTUIFLAG_SCROLL_NO = 0x8;
    public static final int DOCHOSTUIFLAG_DISABLE_SCRIPT_INACTIVE = 0x10;
    public static final int DOCHOSTUIFLAG_OPENNEWWIN = 0x20;
    public static final int DOCHOSTUIFLAG_DISABLE_OFFSCREEN = 0x40;
    public static final int DOCHOSTUIFLAG_FLAT_SCROLLBAR = 0x80;
    public static final int DOCHOSTUIFLAG_DIV_BLOCKDEFAULT = 0x100;
    public static final int DOCHOSTUIFLAG_ACTIVATE_CLIENTHIT_ONLY = 0x200;
    public static final int DOCHOSTUIFLAG_OVERRIDEBEHAVIORFACTORY = 0x400;
    public static final int DOCHOSTUIFLAG_CODEPAGELINKEDFONTS = 0x800;
    public static final int DOCHOSTUIFLAG_URL_ENCODING_DISABLE_UTF8 = 0x1000;
    public static final int DOCHOSTUIFLAG_URL_ENCODING_ENABLE_UTF8 = 0x2000;
    public static final int DOCHOSTUIFLAG_ENABLE_FORMS_AUTOCOMPLETE = 0x4000;
    public static final int DOCHOSTUIFLAG_ENABLE_INPLACE_NAVIGATION = 0x10000;
    public static final int DOCHOSTUIFLAG_IME_ENABLE_RECONVERSION = 0x20000;
    public static final int DOCHOSTUIFLAG_THEME = 0x40000;
    public static final int DOCHOSTUIFLAG_NOTHEME = 0x80000;
    public static final int DOCHOSTUIFLAG_NOPICS = 0x100000;
    public static final int DOCHOSTUIFLAG_NO3DOUTERBORDER = 0x200000;
    public static final int DOCHOSTUIFLAG_DISABLE_EDIT_NS_FIXUP = 0x400000;
    public static final int DOCHOSTUIFLAG_LOCAL_MACHINE_ACCESS_CHECK = 0x800000;
    public static final int DOCHOSTUIFLAG_DISABLE_UNTRUSTEDPROTOCOL = 0x1000000;

    public DocHostUIFlag()
    {
    }

    public DocHostUIFlag(long value)
    {
        super(value);
    }

    public DocHostUIFlag(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new DocHostUIFlag(this);
    }
}
