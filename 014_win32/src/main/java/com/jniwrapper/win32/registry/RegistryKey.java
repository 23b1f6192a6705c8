package com.jniwrapper.win32.registry;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.system.Advapi32;

import java.util.ArrayList;
import java.util.List;

/**
 * An open key of the Windows registry (<code>HKEY</code>).
 */
public class RegistryKey extends Handle
{
    private static final int ERROR_SUCCESS = 0;
    private static final int ERROR_FILE_NOT_FOUND = 2;
    private static final int ERROR_ACCESS_DENIED = 5;
    private static final int ERROR_NO_MORE_ITEMS = 259;
    private static final int KEY_READ = 0x20019;
    private static final int KEY_ALL_ACCESS = 0xF003F;
    private static final int MAX_KEY_NAME = 256;

    public static final RegistryKey CLASSES_ROOT = new RegistryKey(0x80000000, "HKEY_CLASSES_ROOT");
    public static final RegistryKey CURRENT_USER = new RegistryKey(0x80000001, "HKEY_CURRENT_USER");
    public static final RegistryKey LOCAL_MACHINE = new RegistryKey(0x80000002, "HKEY_LOCAL_MACHINE");

    private final String name;
    private final boolean predefined;
    private RegistryAccessMode accessMode = RegistryAccessMode.DEFAULT;

    /**
     * A predefined root key; the handle values are sign-extended 32-bit constants.
     */
    private RegistryKey(int rootHandle, String name)
    {
        super(rootHandle);
        this.name = name;
        this.predefined = true;
    }

    private RegistryKey(String name, RegistryAccessMode accessMode)
    {
        this.name = name;
        this.predefined = false;
        this.accessMode = accessMode;
    }

    /**
     * The key's own name (the last part of its path).
     */
    public String getName()
    {
        return name;
    }

    public RegistryKeyValues values()
    {
        return new RegistryKeyValues(this);
    }

    public RegistryKey openSubKey(String subKey)
    {
        return openSubKey(subKey, false, false, accessMode);
    }

    public RegistryKey openSubKey(String subKey, RegistryAccessMode mode)
    {
        return openSubKey(subKey, false, false, mode);
    }

    public RegistryKey openSubKey(String subKey, boolean create, RegistryAccessMode mode)
    {
        return openSubKey(subKey, create, false, mode);
    }

    /**
     * Opens a subkey (<code>RegOpenKeyEx</code>); for writing where the caller may write there,
     * else for reading, unless <code>readOnly</code>.
     *
     * @param create   create the subkey when it is missing
     * @param readOnly open for reading only
     * @throws RegistryException when the subkey can't be opened
     */
    public RegistryKey openSubKey(String subKey, boolean create, boolean readOnly, RegistryAccessMode mode)
    {
        if (create)
        {
            return createSubKey(subKey, !readOnly, mode);
        }
        RegistryKey result = new RegistryKey(lastName(subKey), mode);
        int rc = ERROR_ACCESS_DENIED;
        if (!readOnly)
        {
            rc = open(subKey, KEY_ALL_ACCESS | mode.getValue(), result);
        }
        if (rc == ERROR_ACCESS_DENIED)
        {
            rc = open(subKey, KEY_READ | mode.getValue(), result);
        }
        check(rc, "Cannot open key " + subKey);
        return result;
    }

    private int open(String subKey, int access, RegistryKey result)
    {
        return call("RegOpenKeyEx", new Parameter[]{this, new Pointer.Const(new Str(subKey)), new UInt32(0),
                new UInt32(access), new Pointer.OutOnly(result)});
    }

    public RegistryKey createSubKey(String subKey)
    {
        return createSubKey(subKey, false, accessMode);
    }

    public RegistryKey createSubKey(String subKey, boolean writable)
    {
        return createSubKey(subKey, writable, accessMode);
    }

    /**
     * Opens the subkey, creating it when missing (<code>RegCreateKeyEx</code>).
     *
     * @param writable open the key for writing as well as reading
     */
    public RegistryKey createSubKey(String subKey, boolean writable, RegistryAccessMode mode)
    {
        RegistryKey result = new RegistryKey(lastName(subKey), mode);
        int access = (writable ? KEY_ALL_ACCESS : KEY_READ) | mode.getValue();
        Pointer none = new Pointer(null, true);
        int rc = call("RegCreateKeyEx", new Parameter[]{this, new Pointer.Const(new Str(subKey)), new UInt32(0), none,
                new UInt32(0), new UInt32(access), none, new Pointer.OutOnly(result), none});
        check(rc, "Cannot create key " + subKey);
        return result;
    }

    public boolean exists(String subKey)
    {
        return exists(subKey, accessMode);
    }

    public boolean exists(String subKey, RegistryAccessMode mode)
    {
        RegistryKey probe = new RegistryKey(subKey, mode);
        int rc = open(subKey, KEY_READ | mode.getValue(), probe);
        if (rc == ERROR_FILE_NOT_FOUND)
        {
            return false;
        }
        check(rc, "Cannot open key " + subKey);
        probe.close();
        return true;
    }

    /**
     * Deletes the subkey with everything under it (<code>RegDeleteTree</code>).
     */
    public void deleteSubTree(String subKey)
    {
        int rc = call("RegDeleteTree", new Parameter[]{this, new Pointer.Const(new Str(subKey))});
        check(rc, "Cannot delete key " + subKey);
    }

    /**
     * The names of the direct subkeys (<code>RegEnumKeyEx</code>).
     */
    public List getSubKeyNames()
    {
        List names = new ArrayList();
        Pointer none = new Pointer(null, true);
        for (int index = 0; ; index++)
        {
            Str buffer = new Str(MAX_KEY_NAME);
            UInt32 length = new UInt32(MAX_KEY_NAME);
            int rc = call("RegEnumKeyEx", new Parameter[]{this, new UInt32(index), new Pointer.OutOnly(buffer),
                    new Pointer(length), none, none, none, none});
            if (rc == ERROR_NO_MORE_ITEMS)
            {
                return names;
            }
            check(rc, "Cannot list the subkeys of " + name);
            names.add(buffer.getValue());
        }
    }

    /**
     * The direct subkeys, opened; subkeys that can't be opened are left out.
     */
    public List getSubkeys()
    {
        List names = getSubKeyNames();
        List keys = new ArrayList();
        for (int i = 0; i < names.size(); i++)
        {
            try
            {
                keys.add(openSubKey((String) names.get(i)));
            }
            catch (RegistryException e)
            {
                // not readable for this user
            }
        }
        return keys;
    }

    /**
     * Closes the key (<code>RegCloseKey</code>); the predefined root keys stay open.
     */
    public void close()
    {
        if (predefined || isNull())
        {
            return;
        }
        Int32 rc = new Int32();
        Advapi32.getInstance().getFunction("RegCloseKey").invoke(rc, this);
        setValue(0);
    }

    private static int call(String function, Parameter[] args)
    {
        Int32 rc = new Int32();
        Advapi32.getInstance().getFunction(new FunctionName(function).toString()).invoke(rc, args);
        return (int) rc.getValue();
    }

    private static void check(int rc, String message)
    {
        if (rc != ERROR_SUCCESS)
        {
            throw new RegistryException(message, rc);
        }
    }

    private static String lastName(String path)
    {
        int separator = path.lastIndexOf('\\');
        return separator < 0 ? path : path.substring(separator + 1);
    }

    public String toString()
    {
        return name;
    }

    /**
     * Which view of the registry a 32-bit or 64-bit process works on (KEY_WOW64_*).
     */
    public static class RegistryAccessMode extends EnumItem
    {
        public static final RegistryAccessMode DEFAULT = new RegistryAccessMode(0);
        public static final RegistryAccessMode WOW64 = new RegistryAccessMode(0x0100);
        public static final RegistryAccessMode WOW32 = new RegistryAccessMode(0x0200);

        private RegistryAccessMode(int value)
        {
            super(value);
        }
    }
}
