package com.jniwrapper;

import com.jniwrapper.util.FlagSet;

/**
 * This class represents a bit field.
 * Use this class to reference bit fields in structure and union types.
 *         
 * @see Structure
 * @see Union
 *
 */

public class BitField extends DelegatingParameter implements IntegerParameter

{
    /**
     * Constructs a bit field with the specified size in bits.
     *
     * @param bits number of bits
     */
    public BitField(int bits)
    {
        super(new Int());
        bitCount = bits;
    }


    public BitField(BitField source)
    {
        this(source.bitCount);
        this.bitIndex = source.bitIndex;
    }

    /**
     * Returns zero-based index of the bit field in parent structure
     *
     * @return bit index of the field
     */
    public int getBitIndex()
    {
        return bitIndex;
    }


    /**
     * Sets bit index for the bit field.
     * This method is used internally by parent object.
     *
     * @param index bit index
     */
    public void setBitIndex(int index)
    {
        bitIndex = index;
    }


    public int getBitCount()
    {
        return bitCount;
    }


    /**
     * Reads the bytes as a little-endian unsigned integer after any big-endian reversal; for
     * example, {0x01,0x02} gives 0x0201 on little-endian platforms. Arrays longer than 8 bytes
     * overflow the long.
     */
    public static long bytesToLong(byte[] bytes)
    {
        long value = 0;
        byte[] converted = bytes;

        if(PlatformContext.isPPC() || // big-endian platforms: reverse the byte order first
          PlatformContext.isSparc() || PlatformContext.isSparc64())
        {
            converted = new byte[bytes.length];
            for(int i = 0; i < converted.length; i++)
            {
                converted[i] = bytes[bytes.length - i - 1];
            }
        }

        for (int i = 0; i < converted.length; i++)
        {
            // i << 3 gives the bit shift for byte i (i*8).
            value += ((long) converted[i] & 0xFFL) << (i << 3);
        }

        return value;
    }


    /**
     * Produces the lowest length bytes of value, least significant first, then reverses them on
     * big-endian platforms to match bytesToLong.
     */
    public static UInt8[] longToUInt8Array(long value, int length)
    {
        UInt8[] retVal = new UInt8[length];

        for (int i = 0; i < retVal.length; i++)
        {
            retVal[i] = new UInt8((byte)value);
            value = value >> 8;
        }

        if(PlatformContext.isPPC() || // big-endian platforms: reverse the byte order
           PlatformContext.isSparc() || PlatformContext.isSparc64())
        {
            UInt8[] align = new UInt8[retVal.length];
            for(int i = 0; i < align.length; i++)
            {

                align[i] = retVal[retVal.length - i - 1];
            }
            return align;
        }

        return retVal;
    }


    public long getValue()
    {
        byte[] arrayContent = array.getBytes();
        FlagSet flagSet = new FlagSet(bytesToLong(arrayContent));

        int bitOrder;

        // Mirrors the bit index on big-endian platforms; for example, a 4-byte array with index 3
        // and count 2 gives 32-3-2=27.
        if(PlatformContext.isPPC() || // big-endian platforms count the bit index from the other end
           PlatformContext.isSparc() || PlatformContext.isSparc64())
           bitOrder = (arrayContent.length << 3) - bitIndex - bitCount; 
        else
           bitOrder = bitIndex;

        return flagSet.getBits(bitOrder, bitOrder + bitCount-1);
    }


    /**
     * Read-modify-write of the whole backing array, so neighbouring bit fields in the same array
     * keep their values.
     */
    public void setValue(long value)
    {
        byte[] arrayContent = array.getBytes();
        FlagSet flagSet = new FlagSet(bytesToLong(arrayContent));

        int bitOrder;
        if(PlatformContext.isPPC() || // big-endian platforms count the bit index from the other end
           PlatformContext.isSparc() || PlatformContext.isSparc64())
           bitOrder = (arrayContent.length << 3) - bitIndex - bitCount;
        else
           bitOrder = bitIndex;

        // The bit range is inclusive at both ends, hence the -1.
        flagSet.setBits(bitOrder, bitOrder + bitCount-1, value);

        UInt8[] newVal = longToUInt8Array(flagSet.getFlags(), arrayContent.length);

        for (int i = 0; i < newVal.length; i++)
        {
            array.setElement(i, newVal[i]);
        }
    }


    public PrimitiveArray getArray()
    {
        return array;
    }


    public void setArray(PrimitiveArray array)
    {
        this.array = array;
    }

    public boolean equals(Object o)
    {
        if(o instanceof BitField)
        {
            // Compares only the extracted values; bit position and width are ignored, and hashCode
            // is not overridden to match.
            if(getValue() == ((BitField)o).getValue())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public String toString()
    {
        return new Int64(getValue()).toString();
    }


    public Object clone()
    {
        return new BitField(this);
    }

    private int bitCount = 1;
    private int bitIndex;
    private PrimitiveArray array;
}
