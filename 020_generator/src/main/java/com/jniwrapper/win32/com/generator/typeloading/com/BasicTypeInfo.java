/*
 * Maps basic types to a small record of strings used when handling values of that type: a Java
 * type name, the name of the value accessor, a second type name and whether null is allowed. The
 * table is built once in the static initializer and read through getTypeInfo. Since the keys are
 * objects from BasicTypeFactory and COMBasicType, lookups rely on their equals and hashCode.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IType;

import java.util.HashMap;

/**
 * Encapsulates different information about com basic type.
 */
public class BasicTypeInfo
{
    private static HashMap typeInfoMap = new HashMap();
    private static BasicTypeFactory factory = BasicTypeFactory.getInstance();

    static
    {
        // The second name is "long" for the signed 8, 16 and 32-bit types and the unsigned 8 and
        // 16-bit types, and null for all other entries.
        typeInfoMap.put(factory.makeInt8(), new BasicTypeInfo("byte", "value", "long"));
        typeInfoMap.put(factory.makeInt16(), new BasicTypeInfo("short", "value", "long"));
        typeInfoMap.put(factory.makeInt32(), new BasicTypeInfo("int", "value", "long"));
        typeInfoMap.put(factory.makeInt64(), new BasicTypeInfo("long", "value", null));
        typeInfoMap.put(factory.makeUInt8(), new BasicTypeInfo("short", "value", "long"));
        typeInfoMap.put(factory.makeUInt16(), new BasicTypeInfo("int", "value", "long"));
        typeInfoMap.put(factory.makeUInt32(), new BasicTypeInfo("long", "value", null));
        typeInfoMap.put(factory.makeUInt64(), new BasicTypeInfo("long", "value", null));
        typeInfoMap.put(factory.makeInt(), new BasicTypeInfo("long", "value", null));
        typeInfoMap.put(factory.makeUInt(), new BasicTypeInfo("long", "value", null));
        typeInfoMap.put(COMBasicType.BSTR, new BasicTypeInfo("String", "value", null, true)); // bstr can be null
        // Float maps to "double", the same as double.
        typeInfoMap.put(factory.makeFloat(), new BasicTypeInfo("double", "value", null));
        typeInfoMap.put(factory.makeDouble(), new BasicTypeInfo("double", "value", null));
        // Bool is the only entry whose accessor name is "booleanValue" rather than "value".
        typeInfoMap.put(factory.makeBool(), new BasicTypeInfo("boolean", "booleanValue", null));
    }

    private String valueName;
    private String valueName2;
    private String valuePropertyName;

    /**
     * True only for BSTR in the table. All other entries use the three-argument constructor, which
     * passes false.
     */
    private boolean canBeNull;

    BasicTypeInfo(String valueName, String valuePropertyName, String valueName2, boolean canBeNull)
    {
        this.valueName = valueName;
        this.valuePropertyName = valuePropertyName;
        this.valueName2 = valueName2;
        this.canBeNull = canBeNull;
    }

    BasicTypeInfo(String valueName, String valuePropertyName, String valueName2)
    {
        this(valueName, valuePropertyName, valueName2, false);
    }

    public String getValueName()
    {
        return valueName;
    }

    /**
     * Objects returned by getTypeInfo are the shared table entries, so this setter changes the
     * result of every later lookup for that type.
     */
    public void setValueName(String valueName)
    {
        this.valueName = valueName;
    }

    public String getValueName2()
    {
        return valueName2;
    }

    public void setValueName2(String valueName2)
    {
        this.valueName2 = valueName2;
    }

    public String getValuePropertyName()
    {
        return valuePropertyName;
    }

    public void setValuePropertyName(String valuePropertyName)
    {
        this.valuePropertyName = valuePropertyName;
    }

    public boolean isCanBeNull()
    {
        return canBeNull;
    }

    public void setCanBeNull(boolean canBeNull)
    {
        this.canBeNull = canBeNull;
    }

    /**
     * Returns null for any type not placed in the table, such as VARIANT or a pointer type.
     */
    public static BasicTypeInfo getTypeInfo(IType adoubleType)
    {
        return (BasicTypeInfo)typeInfoMap.get(adoubleType);
    }
}
