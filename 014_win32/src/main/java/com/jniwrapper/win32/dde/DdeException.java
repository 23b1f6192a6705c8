package com.jniwrapper.win32.dde;

/**
 * A DDEML call failed; the message names the DMLERR_* code of <code>DdeGetLastError</code>.
 */
public class DdeException extends Exception
{
    public DdeException(String message)
    {
        this(message, 0);
    }

    public DdeException(String message, int errorCode)
    {
        super(errorCode == 0 ? message : message + " (" + errorName(errorCode) + ")");
    }

    /**
     * The name of a DMLERR_* code, or its hexadecimal value when it is no known code.
     */
    static String errorName(int code)
    {
        switch (code)
        {
            case 0x4000: return "DMLERR_ADVACKTIMEOUT";
            case 0x4001: return "DMLERR_BUSY";
            case 0x4002: return "DMLERR_DATAACKTIMEOUT";
            case 0x4003: return "DMLERR_DLL_NOT_INITIALIZED";
            case 0x4004: return "DMLERR_DLL_USAGE";
            case 0x4005: return "DMLERR_EXECACKTIMEOUT";
            case 0x4006: return "DMLERR_INVALIDPARAMETER";
            case 0x4007: return "DMLERR_LOW_MEMORY";
            case 0x4008: return "DMLERR_MEMORY_ERROR";
            case 0x4009: return "DMLERR_NOTPROCESSED";
            case 0x400a: return "DMLERR_NO_CONV_ESTABLISHED";
            case 0x400b: return "DMLERR_POKEACKTIMEOUT";
            case 0x400c: return "DMLERR_POSTMSG_FAILED";
            case 0x400d: return "DMLERR_REENTRANCY";
            case 0x400e: return "DMLERR_SERVER_DIED";
            case 0x400f: return "DMLERR_SYS_ERROR";
            case 0x4010: return "DMLERR_UNADVACKTIMEOUT";
            case 0x4011: return "DMLERR_UNFOUND_QUEUE_ID";
            default: return "0x" + Integer.toHexString(code);
        }
    }
}
