package com.jniwrapper.win32.registry;

import com.jniwrapper.util.EnumItem;

/**
 * The type of a registry value (REG_*).
 */
public class RegistryKeyType extends EnumItem
{
    public static final RegistryKeyType SZ = new RegistryKeyType(1);
    public static final RegistryKeyType EXPAND_SZ = new RegistryKeyType(2);
    public static final RegistryKeyType BINARY = new RegistryKeyType(3);
    public static final RegistryKeyType DWORD = new RegistryKeyType(4);

    private RegistryKeyType(int value)
    {
        super(value);
    }

    /**
     * The type a value of this Java class is stored as: numbers as DWORD, byte arrays as binary,
     * anything else as its text.
     */
    static RegistryKeyType forValue(Object value)
    {
        if (value instanceof Number)
        {
            return DWORD;
        }
        if (value instanceof byte[])
        {
            return BINARY;
        }
        return SZ;
    }
}
