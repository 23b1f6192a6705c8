/*
 * Fills "enumeration.vm" with one ConstantInfo per enumeration constant, in the order getConstants
 * returns them, under the "constants" key. Names are adjusted to be usable identifiers, and values
 * are formatted as decimal or hex.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IEnumeration;
import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ConstantInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class EnumerationWriter extends UnitWriter
{
    private final IEnumeration enumeration;

    public EnumerationWriter(WriterManager manager, IEnumeration enumeration)
    {
        super(manager, "enumeration.vm");
        this.enumeration = enumeration;
    }

    protected IType getType()
    {
        return enumeration;
    }

    protected void putVariables(Map map)
    {
        super.putVariables(map);
        putConstants(map);
    }

    private void putConstants(Map map)
    {
        List result = new ArrayList();
        IEnumerationConstant[] enumConstants = enumeration.getConstants();
        for (int j = 0; j < enumConstants.length; j++) {
            IEnumerationConstant enumConstant = enumConstants[j];
            ConstantInfo constant = new ConstantInfo();
            String name = enumConstant.getVariableName();
            // Only ASCII letters and the underscore count, so "1st" becomes "_1st", and any name
            // starting with a digit or a symbol gets the prefix.
            if (!startsWithLetterOrUnderscore(name)) {
                name = '_' + name;
            }
            // Spaces are replaced after the prefix check, so "my value" becomes "my_value".
            constant.setName(replaceSpaces(name));
            int value = enumConstant.getValue();
            // Values from -32 to 32 stay decimal and all others become hex, so 255 gives "0xff"
            // and -33 gives "0xffffffdf".
            constant.setValue(value >= -32 && value <= 32
                    ? Integer.toString(value)
                    : "0x" + Integer.toHexString(value));
            result.add(constant);
        }
        map.put("constants", result);
    }

    private static boolean startsWithLetterOrUnderscore(String text)
    {
        char ch = text.charAt(0);
        return ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z' || ch == '_';
    }

    private static String replaceSpaces(String text)
    {
        return text.replace(' ', '_');
    }
}
