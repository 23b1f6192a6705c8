/*
 * Bit flags for a parameter, each a separate power of two so they combine with OR; for example
 * PARAMFLAG_FIN | PARAMFLAG_FOUT gives 0x03 for an in-out parameter.
 */
package com.jniwrapper.win32.automation.types;

public interface ParamFlags
{
    public static final short PARAMFLAG_NONE       = 0x00;
    public static final short PARAMFLAG_FIN        = 0x01;
    public static final short PARAMFLAG_FOUT       = 0x02;
    public static final short PARAMFLAG_FLCID      = 0x04;
    public static final short PARAMFLAG_FRETVAL    = 0x08;
    public static final short PARAMFLAG_FOPT       = 0x10;
    public static final short PARAMFLAG_FHASDEFAULT= 0x20;
    public static final short PARAMFLAG_FHASCUSTDATA = 0x40;
}
