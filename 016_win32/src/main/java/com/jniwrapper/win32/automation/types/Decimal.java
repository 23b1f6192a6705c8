/*
 * Maps the native DECIMAL value as a reserved word, a scale byte and a sign byte, followed by a
 * 96-bit integer held in hi32, lo32 and mid32, in that order. Accessors read and write single
 * fields, while the sign-scale word and the Lo64 pair each view two fields as one value.
 * Conversion to and from double goes through VarDecFromR8 and VarR8FromDec, which fill or read
 * this structure through a pointer to it.
 */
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

public class Decimal extends Structure {

    private UShortInt reserved = new UShortInt();
    private UInt8 scale = new UInt8();
    private UInt8 sign = new UInt8();
    private ULongInt hi32 = new ULongInt();
    private ULongInt lo32 = new ULongInt();
    private ULongInt mid32 = new ULongInt();

    /**
     * The order here is the native layout, because the structure is serialized member by member;
     * lo32 directly before mid32 is what lets getLo64 and setLo64 treat them as one 64-bit value.
     */
    private void initFields() {
        init(new Parameter[] {
                reserved, scale, sign, hi32, lo32, mid32
        });
    }

    public Decimal() {
        initFields();
    }

    public Decimal(double dbl) {
        this();
        fromDouble(dbl);
    }

    public Decimal(Decimal src) {
        initFields();
        initFrom(src);
    }

    public short getScale() {
        return (short) scale.getValue();
    }

    public void setScale(short newScale) {
        scale.setValue(newScale);
    }

    public short getSign() {
        return (short) sign.getValue();
    }

    public void setSign(short newSign) {
        sign.setValue(newSign);
    }

    /**
     * Packs sign into the high byte and scale into the low byte. For sign 0x80 and scale 2 the
     * result is 0x8002, which is negative as a short.
     */
    public short getSignScale() {
        return (short) (0xffff & ((getSign() << 8) | getScale()));
    }

    /**
     * Inverse of getSignScale. For 0x8002, the short is promoted to 0xFFFF8002; masking with
     * 0xff00 and shifting by 8 gives sign 0x80, and the low byte gives scale 2, so sign-extension
     * bits never reach either field.
     */
    public void setSignScale(short sign_scale) {
        long sgn = (sign_scale & 0xff00) >> 8;
        long scl = sign_scale & 0x00ff;

        setSign((short) sgn);
        setScale((short) scl);
    }

    public long getHi32() {
        return hi32.getValue();
    }

    public void setHi32(long hi) {
        hi32.setValue(hi);
    }

    public long getLo32() {
        return lo32.getValue();
    }

    public void setLo32(long lo) {
        lo32.setValue(lo);
    }

    public long getMid32() {
        return mid32.getValue();
    }

    public void setMid32(long mid) {
        mid32.setValue(mid);
    }


    /**
     * Serializes lo32 then mid32 into bytes and reads them back as one unsigned 64-bit value; with
     * little-endian byte order lo32 forms the low half and mid32 the high half.
     */
    public long getLo64() {
        byte[] bytes = Parameter.toByteArray(new Structure(new Parameter[] {
                lo32, mid32
        }));
        UInt64 res = new UInt64();
        res.read(bytes, 0);

        return res.getValue();
    }

    /**
     * The temporary structure wraps this Decimal's own lo32 and mid32 objects, so reading the
     * 64-bit value's bytes into it writes those two fields directly.
     */
    public void setLo64(long lo64) {
        byte[] bytes = Parameter.toByteArray(new UInt64(lo64));
        Structure wrp = new Structure(new Parameter[] {
                lo32, mid32
        });
        wrp.read(bytes, 0);
    }

    public Object clone() {
        return new Decimal(this);
    }

    public void fromDouble(double dbl) throws ComException {
        Function func = ComFunctions.getInstance().getFunction("VarDecFromR8");
        HResult hres = new HResult();
        Pointer ptr = new Pointer(this);
        func.invoke(hres, new DoubleFloat(dbl), ptr);
        // The pointer only carries this structure into the native call; its reference is dropped
        // before the HRESULT check, so this happens on success and failure alike.
        ptr.setReferencedObject(null, true);
        ComException.checkResult(hres);
    }

    /**
     * VarR8FromDec reads this structure through the pointer and writes the double into res, which
     * is returned only after the HRESULT check passes.
     */
    public double asDouble() {
        Function func = ComFunctions.getInstance().getFunction("VarR8FromDec");
        HResult hres = new HResult();
        Pointer ptr = new Pointer(this);
        DoubleFloat res = new DoubleFloat();
        func.invoke(hres, ptr, new Pointer(res));
        ptr.setReferencedObject(null, true);
        ComException.checkResult(hres);

        return res.getValue();
    }

}
