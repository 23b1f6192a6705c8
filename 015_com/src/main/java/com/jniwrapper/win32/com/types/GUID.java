/*
 * Holds a GUID as a structure of one 32-bit field, two 16-bit fields and an 8-byte array, and
 * converts it to and from braced hex text. Every other constructor first calls the no-argument
 * one, which creates and registers the four parameters, and then fills them. string2GUID parses
 * text into the field constructor, toString writes the same layout back, and equals and hashCode
 * are both built on toString.
 */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.Function;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.ole.OleFunctions;

public class GUID extends Structure
{
    public static final GUID GUID_NULL = new GUID(0, (short)0, (short)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);

    private UInt32 data1;
    private UInt16 data2;
    private UInt16 data3;
    private PrimitiveArray data4;

    public GUID()
    {
        data1 = new UInt32();
        data2 = new UInt16();
        data3 = new UInt16();
        data4 = new PrimitiveArray(UInt8.class, 8);
        // Registers the fields in the order data1, data2, data3, data4; the value-setting
        // constructors need these objects to exist before they run.
        init(new Parameter[]{
            data1,
            data2,
            data3,
            data4}, (short)8);
    }

    /**
     * Reads fixed offsets of a 38-character form such as {00112233-4455-6677-8899-AABBCCDDEEFF},
     * so braces and dashes are never checked. A shorter string throws
     * StringIndexOutOfBoundsException, and a non-hex digit throws NumberFormatException.
     */
    public static GUID string2GUID(String guidString)
    {
        if (guidString == null)
        {
            throw new IllegalArgumentException();
        }
        // Parsed as long because eight hex digits can exceed Integer.MAX_VALUE; the int cast below
        // keeps the low 32 bits, so FFFFFFFF gives 4294967295 and then -1.
        long data_1 = Long.parseLong(guidString.substring(1, 9), 16);
        int data_2 = Integer.parseInt(guidString.substring(10, 14), 16);
        int data_3 = Integer.parseInt(guidString.substring(15, 19), 16);
        short data_4_0 = Short.parseShort(guidString.substring(20, 22), 16);
        short data_4_1 = Short.parseShort(guidString.substring(22, 24), 16);
        // Index 24 holds the dash between data4 bytes 1 and 2, so parsing resumes at 25. Each
        // two-digit value of 0 to 255 is narrowed to byte below, so C0 gives 192 and then -64.
        short data_4_2 = Short.parseShort(guidString.substring(25, 27), 16);
        short data_4_3 = Short.parseShort(guidString.substring(27, 29), 16);
        short data_4_4 = Short.parseShort(guidString.substring(29, 31), 16);
        short data_4_5 = Short.parseShort(guidString.substring(31, 33), 16);
        short data_4_6 = Short.parseShort(guidString.substring(33, 35), 16);
        short data_4_7 = Short.parseShort(guidString.substring(35, 37), 16);

        return new GUID(
                (int)data_1,
                (short)data_2,
                (short)data_3,
                (byte)data_4_0, (byte)data_4_1,
                (byte)data_4_2, (byte)data_4_3, (byte)data_4_4, (byte)data_4_5, (byte)data_4_6, (byte)data_4_7);
    }

    public GUID(int data1, short data2, short data3,
                byte data4_0, byte data4_1, byte data4_2, byte data4_3,
                byte data4_4, byte data4_5, byte data4_6, byte data4_7)
    {
        this();
        this.data1.setValue(data1);
        this.data2.setValue(data2);
        this.data3.setValue(data3);
        UInt8 byte_data4_0 = new UInt8((short)data4_0);
        this.data4.setElement(0, byte_data4_0);
        UInt8 byte_data4_1 = new UInt8((short)data4_1);
        this.data4.setElement(1, byte_data4_1);
        UInt8 byte_data4_2 = new UInt8((short)data4_2);
        this.data4.setElement(2, byte_data4_2);
        UInt8 byte_data4_3 = new UInt8((short)data4_3);
        this.data4.setElement(3, byte_data4_3);
        UInt8 byte_data4_4 = new UInt8((short)data4_4);
        this.data4.setElement(4, byte_data4_4);
        UInt8 byte_data4_5 = new UInt8((short)data4_5);
        this.data4.setElement(5, byte_data4_5);
        UInt8 byte_data4_6 = new UInt8((short)data4_6);
        this.data4.setElement(6, byte_data4_6);
        UInt8 byte_data4_7 = new UInt8((short)data4_7);
        this.data4.setElement(7, byte_data4_7);
    }

    /**
     * Copies values, not parameter objects: data4 takes the source's bytes into this instance's
     * own array, so later changes to one GUID do not reach the other.
     */
    public GUID(GUID guid)
    {
        this();
        data1.setValue(guid.data1.getValue());
        data2.setValue(guid.data2.getValue());
        data3.setValue(guid.data3.getValue());
        data4.read(guid.data4.getBytes(), 0);
    }

    public Object clone()
    {
        return new GUID(this);
    }

    public long getData1()
    {
        return data1.getValue();
    }

    public void setData1(long data1)
    {
        this.data1.setValue(data1);
    }

    public int getData2()
    {
        return (int)data2.getValue();
    }

    public void setData2(int data2)
    {
        this.data2.setValue(data2);
    }

    public int getData3()
    {
        return (int)data3.getValue();
    }

    public void setData3(int data3)
    {
        this.data3.setValue(data3);
    }

    /**
     * Returns the live array, so writing through it changes this GUID, while setData4 copies the
     * argument's bytes instead.
     */
    public PrimitiveArray getData4()
    {
        return data4;
    }

    public void setData4(PrimitiveArray data4)
    {
        this.data4.read(data4.getBytes(), 0);
    }

    public String toString()
    {
        StringBuffer string_data_4 = new StringBuffer();
        // The dash before index 2 groups data4 as 2 and 6 bytes, the same split that string2GUID
        // reads.
        for (int i = 0; i < data4.toParameterArray().length; ++i)
        {
            UInt8 element = (UInt8)data4.toParameterArray()[i];
            if (i == 2)
            {
                string_data_4.append("-");
            }
            string_data_4.append(toPaddedHex(element, 2));
        }
        return "{" + toPaddedHex(data1, 8) + "-" +
                toPaddedHex(data2, 4) + "-" +
                toPaddedHex(data3, 4) + "-" +
                string_data_4.toString() + "}";
    }

    /**
     * Left-pads with zeros up to length and upper-cases, without cutting longer output; for
     * example, data2 0x1A at length 4 gives 1a and then 001A. toHexString treats the int as
     * unsigned, so a data1 above 0x7FFFFFFF still prints as eight digits.
     */
    private static String toPaddedHex(IntegerParameter data, int length)
    {
        StringBuffer hex = new StringBuffer(Integer.toHexString((int)data.getValue()));
        int size = length - hex.length();
        for (int i = 0; i < size; ++i)
        {
            hex.insert(0, "0");
        }
        return hex.toString().toUpperCase();
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof GUID))
        {
            return false;
        }
        GUID guid = (GUID)obj;
        // Comparing the text forms compares all four fields. Because toString always upper-cases,
        // hashCode, which hashes the same text, gives equal GUIDs equal codes.
        if (!(this.toString().equalsIgnoreCase(guid.toString())))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        return this.toString().hashCode();
    }

    public static Function getOleFunction(String function)
    {
        return OleFunctions.getInstance().getFunction(function);
    }
}
