/*
 * Turns an enumeration's constants into ConstantInfo entries for the enumeration.vm template.
 * Names that would not start a Java identifier are fixed, and each value is formatted as decimal
 * or hex.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IEnumeration;
import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ConstantInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A utility class to write enumeration types.
 */
class EnumerationWriter extends UnitWriter
{
    private final IEnumeration enumeration;

    public EnumerationWriter(WriterManager writerManager, IEnumeration enumeration)
    {
        super(writerManager, "enumeration.vm");
        this.enumeration = enumeration;
    }

    protected IType getType()
    {
        return enumeration;
    }

    /**
     * Puts all necessary variables to the velocity content.
     *
     * @param variables velocity content for adding new variables
     */
    protected void putVariables(Map variables)
    {
        super.putVariables(variables);
        putConstants(variables);
    }

    private void putConstants(Map variables)
    {
        List constants = new ArrayList();

        IEnumerationConstant[] enumerationConstants = enumeration.getConstants();
        for (int i = 0; i < enumerationConstants.length; i++)
        {
            IEnumerationConstant enumerationConstant = enumerationConstants[i];
            ConstantInfo constant = new ConstantInfo();
            String name = (enumerationConstant.getVariableName());
            // Names that start with anything other than an ASCII letter or an underscore get a
            // leading underscore, e.g. "2D" becomes "_2D".
            if (!startsWithLetterOrUnderscore(name))
            {
                name = '_' + name;
            }
            constant.setName(name);

            int value = enumerationConstant.getValue();
            String valueString;
            // Values from -32 to 32 stay decimal; others become hex. For example, 255 gives
            // "0xff", and -33 gives "0xffffffdf" because Integer.toHexString prints the unsigned
            // 32-bit form.
            if ((value < -32) || (value > 32))
            {
                valueString = "0x" + Integer.toHexString(value);
            }
            else
            {
                valueString = Integer.toString(value);
            }
            constant.setValue(valueString);
            constants.add(constant);
        }
        variables.put("constants", constants);
    }

    private static boolean startsWithLetterOrUnderscore(String str)
    {
        // Expects a non-empty name, since an empty string makes charAt throw. Letters outside A–Z
        // and a–z count as invalid.
        char ch = str.charAt(0);
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || ch == '_';
    }
}
