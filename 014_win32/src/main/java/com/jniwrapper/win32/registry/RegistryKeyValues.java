package com.jniwrapper.win32.registry;

import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.system.Advapi32;

import java.io.UnsupportedEncodingException;

/**
 * The values of a registry key by name; "" is the key's default value.
 */
public class RegistryKeyValues
{
    private static final int ERROR_SUCCESS = 0;
    private static final int ERROR_FILE_NOT_FOUND = 2;

    private final RegistryKey key;

    RegistryKeyValues(RegistryKey key)
    {
        this.key = key;
    }

    /**
     * The value: a String (REG_SZ, REG_EXPAND_SZ), an Integer (REG_DWORD), else its bytes; null
     * when there is no such value.
     */
    public Object get(String name)
    {
        UInt32 type = new UInt32();
        UInt32 size = new UInt32();
        com.jniwrapper.Function query = Advapi32.getInstance().getFunction(new FunctionName("RegQueryValueEx").toString());
        int rc = invoke(query, new Parameter[]{key, new Pointer.Const(new Str(name)), new Pointer(null, true),
                new Pointer(type), new Pointer(null, true), new Pointer(size)});
        if (rc == ERROR_FILE_NOT_FOUND)
        {
            return null;
        }
        check(rc, "Cannot read value " + name);
        PrimitiveArray data = new PrimitiveArray(UInt8.class, Math.max(1, (int) size.getValue()));
        rc = invoke(query, new Parameter[]{key, new Pointer.Const(new Str(name)), new Pointer(null, true),
                new Pointer(type), new Pointer.OutOnly(data), new Pointer(size)});
        check(rc, "Cannot read value " + name);
        byte[] bytes = new byte[(int) size.getValue()];
        System.arraycopy(data.getBytes(), 0, bytes, 0, bytes.length);
        return decode((int) type.getValue(), bytes);
    }

    /**
     * Stores the value with the type its class maps to (see {@link #put(String, Object, RegistryKeyType)}).
     */
    public void put(String name, Object value)
    {
        put(name, value, RegistryKeyType.forValue(value));
    }

    public void put(String name, Object value, RegistryKeyType type)
    {
        byte[] bytes = encode(type, value);
        PrimitiveArray data = new PrimitiveArray(bytes);
        int rc = invoke(Advapi32.getInstance().getFunction(new FunctionName("RegSetValueEx").toString()), new Parameter[]{
                key, new Pointer.Const(new Str(name)), new UInt32(0), new UInt32(type.getValue()),
                new Pointer.Const(data), new UInt32(bytes.length)});
        check(rc, "Cannot write value " + name);
    }

    /**
     * True when the key holds no values (<code>RegQueryInfoKey</code>).
     */
    public boolean isEmpty()
    {
        UInt32 count = new UInt32();
        Pointer none = new Pointer(null, true);
        int rc = invoke(Advapi32.getInstance().getFunction(new FunctionName("RegQueryInfoKey").toString()), new Parameter[]{
                key, none, none, none, none, none, none, new Pointer(count), none, none, none, none});
        check(rc, "Cannot query key");
        return count.getValue() == 0;
    }

    private static int invoke(com.jniwrapper.Function function, Parameter[] args)
    {
        com.jniwrapper.Int32 rc = new com.jniwrapper.Int32();
        function.invoke(rc, args);
        return (int) rc.getValue();
    }

    private static void check(int rc, String message)
    {
        if (rc != ERROR_SUCCESS)
        {
            throw new RegistryException(message, rc);
        }
    }

    /**
     * Registry text is UTF-16LE for the "W" functions and the ANSI code page for the "A" ones,
     * ended by a zero character.
     */
    static Object decode(int type, byte[] bytes)
    {
        if (type == RegistryKeyType.DWORD.getValue() && bytes.length >= 4)
        {
            return new Integer((bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24);
        }
        if (type == RegistryKeyType.SZ.getValue() || type == RegistryKeyType.EXPAND_SZ.getValue())
        {
            String text = new String(bytes, 0, bytes.length, charset());
            int end = text.indexOf('\0');
            return end < 0 ? text : text.substring(0, end);
        }
        return bytes;
    }

    static byte[] encode(RegistryKeyType type, Object value)
    {
        if (type.equals(RegistryKeyType.DWORD))
        {
            int v = value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
            return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
        }
        if (type.equals(RegistryKeyType.BINARY) && value instanceof byte[])
        {
            return (byte[]) value;
        }
        return (String.valueOf(value) + '\0').getBytes(charset());
    }

    private static java.nio.charset.Charset charset()
    {
        return PlatformContext.isUnicode() ? java.nio.charset.StandardCharsets.UTF_16LE : java.nio.charset.Charset.defaultCharset();
    }
}
