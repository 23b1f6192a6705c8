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

/**
 * Describes the <code>GUID</code> Win32 type.
 */

@SuppressWarnings({"ClassMayBeInterface", "Singleton", "PublicStaticCollectionField", "StaticVariableMayNotBeInitialized", "OverloadedMethodsWithSameNumberOfParameters", "JavaDoc"})
public class GUID extends Structure
{
    // The field order here is the order passed to init, which fixes the native layout: a 4-byte
    // Data1, two 2-byte fields, then 8 bytes.
    private UInt32 data1 = new UInt32();
    private UInt16 data2 = new UInt16();
    private UInt16 data3 = new UInt16();
    private PrimitiveArray data4 = new PrimitiveArray(UInt8.class, 8);
    /**
     * GUID constant containing NULL id.
     */
    public static final GUID GUID_NULL = new GUID(0, (short)0, (short)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0); //GUID_NULL, defined in GUIDDef.h

    @SuppressWarnings({"HardCodedStringLiteral"})
    public GUID()
    {
        init(new Parameter[]{data1, data2, data3, data4});
    }

    // Parses the braced form written by toString, for example
    // "{A6B7988C-FBD2-11D0-96A2-08002BA0CAB1}", using fixed offsets. The brace and hyphen
    // positions are skipped but never checked. Null throws IllegalArgumentException, a short
    // string throws StringIndexOutOfBoundsException and non-hex text throws NumberFormatException.
    public static GUID string2GUID(String stringGUID)
    {
        if(stringGUID == null){
            throw new IllegalArgumentException();
        }
        
        // Eight hex digits can exceed Integer.MAX_VALUE, so parseInt would fail on "A6B7988C". The
        // int cast below keeps the low 32 bits unchanged.
        long data1Value = Long.parseLong(stringGUID.substring(1, 9), 16);
        int data2Value = Integer.parseInt(stringGUID.substring(10, 14), 16);
        int data3Value = Integer.parseInt(stringGUID.substring(15, 19), 16);

        // Each pair parses to 0..255, and the later byte cast keeps the bits, so 0x96 becomes
        // -106. Index 24 is the hyphen between bytes 1 and 2.
        short data40 = Short.parseShort(stringGUID.substring(20, 22), 16);
        short data41 = Short.parseShort(stringGUID.substring(22, 24), 16);
        short data42 = Short.parseShort(stringGUID.substring(25, 27), 16);
        short data43 = Short.parseShort(stringGUID.substring(27, 29), 16);
        short data44 = Short.parseShort(stringGUID.substring(29, 31), 16);
        short data45 = Short.parseShort(stringGUID.substring(31, 33), 16);
        short data46 = Short.parseShort(stringGUID.substring(33, 35), 16);
        short data47 = Short.parseShort(stringGUID.substring(35, 37), 16);
        return new GUID((int)data1Value, (short)data2Value, (short)data3Value, (byte)data40,
            (byte)data41, (byte)data42, (byte)data43, (byte)data44, (byte)data45, (byte)data46, (byte)data47);
    }

    /**
     * Constructor.
     *
     * @param data1 Constant of type <code>int</code>
     * @param data2 Constant of type <code>short</code>
     * @param data3 Constant of type <code>short</code>
     * @param data40 First element of data4 array (represents eight-element array of unsigned bytes)
     * @param data41 Second element of data4 array
     * @param data42 Third element of data4 array
     * @param data43 Fourth element of data4 array
     * @param data44 Fifth element of data4 array
     * @param data45 Sixth element of data4 array
     * @param data46 Seventh element of data4 array
     * @param data47 Eight element of data4 array
     */
    @SuppressWarnings({"AssignmentToCollectionOrArrayFieldFromParameter"})
    public GUID(int data1, short data2, short data3, byte data40, byte data41, byte data42, byte data43,
                byte data44, byte data45, byte data46, byte data47)
    {
        this();
        this.data1.setValue(data1);
        this.data2.setValue(data2);
        this.data3.setValue(data3);
        // Widening a byte to short keeps its sign, so 0x96 reaches UInt8 as -106.
        UInt8 byte0 = new UInt8(data40);
        data4.setElement(0, byte0);
        byte0 = new UInt8(data41);
        data4.setElement(1, byte0);
        byte0 = new UInt8(data42);
        data4.setElement(2, byte0);
        byte0 = new UInt8(data43);
        data4.setElement(3, byte0);
        byte0 = new UInt8(data44);
        data4.setElement(4, byte0);
        byte0 = new UInt8(data45);
        data4.setElement(5, byte0);
        byte0 = new UInt8(data46);
        data4.setElement(6, byte0);
        byte0 = new UInt8(data47);
        data4.setElement(7, byte0);
    }

    // Copies values into this object's own fields, so later changes to either GUID do not affect
    // the other. A null argument throws NullPointerException.
    public GUID(GUID guidOriginal)
    {
        this();
        data1.setValue(guidOriginal.data1.getValue());
        data2.setValue(guidOriginal.data2.getValue());
        data3.setValue(guidOriginal.data3.getValue());
        data4.read(guidOriginal.data4.getBytes(), 0);
    }

    // Returns an independent copy built by the copy constructor.
    public Object clone()
    {
        return new GUID(this);
    }

    /**
     * Returns Data1 of the GUID as a long value.
     *
     * @return     Data1 of the GUID
     */
    public long getData1()
    {
        return data1.getValue();
    }

    /**
     * Sets Data1 of the GUID to the specified value.
     *
     * @param data1 Data1 of the GUID
     */
    public void setData1(long data1)
    {
        this.data1.setValue(data1);
    }

    /**
     * Returns Data2 of the GUID as an integer value.
     *
     * @return     Data2 of the GUID
     */
    public int getData2()
    {
        return (int)data2.getValue();
    }

    /**
     * Sets Data2 of the GUID to the specified value.
     *
     * @param data2 Data2 of the GUID
     */
    public void setData2(int data2)
    {
        this.data2.setValue(data2);
    }

    /**
     * Returns Data3 of the GUID as an integer value.
     *
     * @return     Data3 of the GUID
     */
    public int getData3()
    {
        return (int)data3.getValue();
    }

    /**
     * Sets Data3 of the GUID to the specified value.
     *
     * @param data3 Data3 of the GUID
     */
    public void setData3(int data3)
    {
        this.data3.setValue(data3);
    }

    /**
     * Returns Data4 (representing extended digits) of the GUID as a PrimitiveArray containing 8 UInt8 values.
     *
     * @return         PrimitiveArray containing 8 UInt8 values
     */
    public PrimitiveArray getData4()
    {
        // Returns the live array, so writing its elements changes this GUID.
        return data4;
    }

    /**
     * Sets Data4 (representing extended digits) of the GUID to the specified value.
     *
     * @param data4    PrimitiveArray containing 8 UInt8 values
     */
    @SuppressWarnings({"AssignmentToCollectionOrArrayFieldFromParameter"})
    public void setData4(PrimitiveArray data4)
    {
        // Copies the bytes of the argument into this GUID's own array instead of keeping the
        // argument.
        this.data4.read(data4.getBytes(), 0);
    }

    /**
     * Represents this structure as a String in a format defined in the OLE convention.
     * <p/>
     * For instance, if Data1 = 0xA6B7988CL, Data2 = 0xFBD2, Data3 = 0x11D0,
     * Data4[ 0] = 0x96, Data4[ 1] = 0xA2, Data4[ 2] = 0x08, Data4[ 3] = 0x00, Data4[ 4] = 0x2b, Data4[ 5] = 0xa0, Data4[ 6] = 0xca and Data4[ 7] = 0xb1,
     * then the String representation of the corresponding GUID will be <b>"{A6B7988C-FBD2-11D0-96A2-08002BA0CAB1}"</b>.
     *
     * @return  String representation of this GUID
     */
    public String toString()
    {
        StringBuffer _data4 = new StringBuffer();

        // A hyphen goes before the third byte, which splits Data4 into 2 and 6 bytes, for example
        // "96A2-08002BA0CAB1".
        for(int i = 0; i < data4.toParameterArray().length; i++){
            UInt8 uInt8 = (UInt8)data4.toParameterArray()[i];
            if(i == 2) {
                _data4.append("-");
            }
            _data4.append(toPaddedHex(uInt8, 2));
        }

        return "{" + toPaddedHex(data1, 8)
            + "-" + toPaddedHex(data2, 4)
            + "-" + toPaddedHex(data3, 4)
            + "-" + _data4.toString() + "}";
    }

    @SuppressWarnings({"HardCodedStringLiteral"})
    private static String toPaddedHex(IntegerParameter val, int n)
    {
        // Data1 above 0x7FFFFFFF becomes a negative int here, but toHexString still prints its
        // eight two's-complement digits. Results are zero-padded on the left to n digits, so 0x8
        // with n = 2 gives "08".
        StringBuffer res = new StringBuffer(Integer.toHexString((int)val.getValue()));
        int length = n - res.length();
        for(int i = 0; i < length; i++){
            res.insert(0, "0");
        }
        return res.toString().toUpperCase();
    }

    /**
     * Compares this GUID object to the specified object.
     * <p/>
     * The result is <b>true</b> if and only if the argument is not null and is a GUID object that represents
     * the same GUID as this object. The method is not case-sensitive.
     *
     * @param obj     Object to compare this GUID against
     * @return        <b>true</b> if the GUIDs are the same, <b>false</b> otherwise
     */
    public boolean equals(Object obj)
    {
        if(this == obj){
            return true;
        }

        if(!(obj instanceof GUID)){
            return false;
        }

        GUID guid = (GUID)obj;

        // toString always produces uppercase text, so two GUIDs are equal exactly when all 16
        // bytes match.
        if(!this.toString().equalsIgnoreCase(guid.toString())){
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // This is consistent with equals because both use toString. A GUID changed after being
        // placed in a hash set changes its hash.
        return toString().hashCode();
    }

    public static Function getOleFunction(String s)
    {
        return OleFunctions.getInstance().getFunction(s);
    }

}
