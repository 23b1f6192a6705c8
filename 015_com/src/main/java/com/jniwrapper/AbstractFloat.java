/*
 * Holds a floating-point value as raw bytes in a private store, FPStorage, sized to the value's
 * byte length, and the parameter points at offset 0 of that store. Subclasses supply the
 * conversion between double and bytes, and getValue and setValue go through those conversions.
 * read and write copy the stored bytes unchanged to or from another buffer and never look at the
 * endianDependent flag.
 */
package com.jniwrapper;

/**
 * This is the base class for all floating-point classes.
 *
 */

public abstract class AbstractFloat extends Parameter implements FloatParameter

{

    public AbstractFloat(double value, int size)
    {
        // The store is created with exactly size bytes and the parameter starts at offset 0. Every
        // FPStorage access passes its offset to assertZero and copies from index 0 of its array.
        super(new FPStorage(size), 0);
        this.length = size;
        setValue(value);
    }


    public int getLength()
    {
        return length;
    }


    public void write(DataBuffer buffer, int index, boolean endianDependent)
    {
        // Copies exactly getLength() bytes, so the target buffer must have that many bytes free
        // from index.
        buffer.writeByteArray(index, getDataBuffer().readByteArray(getDataBufferOffset(), getLength()), 0, getLength());
    }


    public void read(DataBuffer buffer, int index, boolean endianDependent)
    {
        byte[] data = buffer.readByteArray(index, getLength());
        getDataBuffer().writeByteArray(getDataBufferOffset(), data);
    }


    public double getValue()
    {
        // Reads the whole store, then decodes it with the subclass conversion.
        return convertToDouble(getDataBuffer().readByteArray(getDataBufferOffset(), getLength()));
    }


    public abstract double convertToDouble(byte[] data);

    public abstract byte[] convertToBytes(double value);


    public void setValue(double value)
    {
        byte[] data = convertToBytes(value);
        getDataBuffer().writeByteArray(getDataBufferOffset(), data);
    }


    public long getResultFlags()
    {
        return 1L;
    }


    private final int length;


    static class FPStorage extends AbstractBuffer

    {
        public FPStorage(int len)
        {
            bytes = new byte[len];
        }


        public byte[] readByteArray(int ofs, int len)
        {
            assertZero(ofs);
            byte[] retVal = new byte[len];
            System.arraycopy(bytes, 0, retVal, 0, len);
            return retVal;
        }


        public void writeByteArray(int ofs, byte[] data)
        {
            assertZero(ofs);
            // Copies data.length bytes into the store. An array longer than the store makes
            // System.arraycopy throw, and a shorter one leaves the trailing bytes unchanged.
            System.arraycopy(data, 0, bytes, 0, data.length);
        }


        public void writeByteArray(int ofs, byte[] src, int srcOffset, int length)
        {
            assertZero(ofs);
            System.arraycopy(src, srcOffset, bytes, 0, length);
        }


        public void readByteArray(int idx, byte[] dst, int dstOffset, int length)
        {
            assertZero(idx);
            System.arraycopy(bytes, 0, dst, dstOffset, length);
        }


        public byte[] bytes;
    }

    public String getDebugInfo()
    {
        return getClass().getName()+" value: "+String.valueOf(getValue());
    }

	public String toString()
	{
		return Double.toString(getValue());
	}
}
