package com.jniwrapper.win32.automation.types;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt64;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;
import com.jniwrapper.UShortInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;

/**
 * This class represents DECIMAL structure.
 */
public class Decimal extends Structure {
    /**
     * Field order fixes the native layout: a 16-bit word, the scale byte, the sign byte, then
     * three 32-bit words in the order hi, lo, mid.
     */
    private UShortInt signScale;
    private UInt8 scale;
    private UInt8 sign;
    private ULongInt hi32; 
    private ULongInt lo32;
    private ULongInt mid32;
    
    private void initFields() {
        signScale = new UShortInt();
        scale = new UInt8();
        sign = new UInt8();
        hi32 = new ULongInt();
        lo32 = new ULongInt();
        mid32 =  new ULongInt();
        init(new Parameter[] {signScale, scale, sign, hi32, lo32, mid32});
    }
 
    /**
     * Creates an instance of Decimal structure
     */
    public Decimal() {
        initFields();
    }
    
    /**
     * Creates an instance of Decimal structure initializing it from specified <code>double</code> value.
     * @param value a <code>double</code> value that should be used for initialization
     */
    public Decimal(double value) {
        this();
        fromDouble(value);
    }
    
    /**
     * Creates an instance of Decimal structure initializing it from another Decimal instance.
     * @param decimal an instance of Decimal type that should be cloned
     */
    public Decimal(Decimal decimal) {
        initFields();
        initFrom(decimal);
    }

    /**
     * Ten's exponent of the number.
     * @return the scale value of the number
     */
    public short getScale() {
        // The scale field is an unsigned byte, so the result ranges from 0 to 255.
        return ((short)scale.getValue());
    }

    /**
     * Sets a new value to the Ten's exponent of the number.
     * @param value a new value of the scale parameter
     */
    public void setScale(short value) {
        scale.setValue(value);
    }

    /**
     * Sign of the number.
     * @return the sign of the decimal number.
     */
    public short getSign() {
        return (short)sign.getValue();
    }

    /**
     * Sets the sign of the Decimal number.
     * @param value a new value of the sign field
     */
    public void setSign(short value) {
        sign.setValue(value);
    }

    /**
     * 16-bit  sign & scale.
     */
    public short getSignScale() {
        // Built from the sign and scale fields, not from the 16-bit field. For example, sign 0x80
        // and scale 2 give 0x8002, which as a short is -32766.
        return (short)(0xFFFF &((getSign() << 8) | getScale()));
    }

    /**
     * Change signScale field value.
     * @param value sign in the high byte, scale in the low byte
     */
    public void setSignScale(short value) {
        // Splits the other way: 0x8002 gives sign 0x80 and scale 2. The 16-bit field itself is
        // left unchanged.
        long sign = (0xFFFF & value) >> 8;
        long scale = 0xFF & (value);
        setSign((short) sign);
        setScale((short) scale);
    }

    /**
     * High 32 bits.
     */
    public long getHi32() {
        return  hi32.getValue();
    }

    public void setHi32(long value) {
        hi32.setValue(value);
    }

    public long getLo32() {
        return  lo32.getValue();
    }

    public void setLo32(long value) {
        lo32.setValue(value);
    }

    public long getMid32() {
        return  mid32.getValue();
    }

    public void setMid32(long value) {
        mid32.setValue(value);
    }

    /**
     * 64 bits accessor
     * @return 64 bits
     */
    public long getLo64() {
        // The temporary structure lays out lo32 then mid32, and those eight bytes are read back as
        // one 64-bit value.
        byte[] buff = Parameter.toByteArray(new Structure(new Parameter[] {lo32 , mid32}));
        UInt64 result = new UInt64();
        result.read(buff, 0);
        return result.getValue();
    }

    public void setLo64(long value) {
        byte[] buff = Parameter.toByteArray(new UInt64(value));
        // The temporary structure shares the lo32 and mid32 objects, so reading into it updates
        // this decimal's fields.
        Structure struct = new Structure(new Parameter[] {lo32 , mid32});
        struct.read(buff, 0);
    }

    public Object clone() {
        return new Decimal(this);
    }

    /**
     * Converts given <code>double</code> value to a decimal value.
     *
     * @param value value to be converted to decimal
     * @throws com.jniwrapper.win32.com.ComException if conversion fails
     */
    public void fromDouble(double value) throws ComException {
        Function fn = ComFunctions.getInstance().getFunction("VarDecFromR8");
        HResult result = new HResult();
        // The pointer refers to this structure, so the native call writes its result straight into
        // these fields.
        Pointer ptrDec = new Pointer(this);
        fn.invoke(result, new DoubleFloat(value), ptrDec);
        ptrDec.setReferencedObject(null, true); // detach this structure from the pointer
        // Checked after detaching, so the pointer is detached even when the conversion fails.
        ComException.checkResult(result);
    }

    /**
     * Converts a decimal value to a <code>double</code> value.
     *
     * @return the <code>double</code> value
     * @throws com.jniwrapper.win32.com.ComException if conversion fails
     */
    public double asDouble() {
        Function fn = ComFunctions.getInstance().getFunction("VarR8FromDec");
        HResult result = new HResult();
        Pointer ptrDec = new Pointer(this);
        DoubleFloat rslt = new DoubleFloat();
        fn.invoke(result, ptrDec, new Pointer(rslt));
        ptrDec.setReferencedObject(null, true); // detach this structure from the pointer
        ComException.checkResult(result);
        return rslt.getValue();
    }
}
