/*
 * Lays out a native structure of four 32-bit signed ints, two 16-bit unsigned ints, a 32-bit
 * unsigned int and a pointer to a byte, in that order. Both constructors create or copy the eight
 * field objects and then call init, which hands them to Structure. Each accessor reads or writes
 * its own field object, so it changes the structure's contents directly. The pointer can be set
 * null through setPBuffer, and getPBuffer then returns null.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

public class _userBITMAP extends Structure
{
    private Int32 _bmType;
    private Int32 _bmWidth;
    private Int32 _bmHeight;
    private Int32 _bmWidthBytes;
    private UInt16 _bmPlanes;
    private UInt16 _bmBitsPixel;
    private UInt32 _cbSize;
    private Pointer _pBuffer;

    public _userBITMAP()
    {
        _bmType = new Int32();
        _bmWidth = new Int32();
        _bmHeight = new Int32();
        _bmWidthBytes = new Int32();
        _bmPlanes = new UInt16();
        _bmBitsPixel = new UInt16();
        _cbSize = new UInt32();
        // The pointer starts out referring to a fresh UInt8 object.
        _pBuffer = new Pointer(new UInt8());
        init();
    }

    public _userBITMAP(_userBITMAP userBITMAP)
    {
        // Takes each field's clone() result instead of the source's own field objects, then
        // registers them through init like the default constructor.
        _bmType = (Int32)userBITMAP._bmType.clone();
        _bmWidth = (Int32)userBITMAP._bmWidth.clone();
        _bmHeight = (Int32)userBITMAP._bmHeight.clone();
        _bmWidthBytes = (Int32)userBITMAP._bmWidthBytes.clone();
        _bmPlanes = (UInt16)userBITMAP._bmPlanes.clone();
        _bmBitsPixel = (UInt16)userBITMAP._bmBitsPixel.clone();
        _cbSize = (UInt32)userBITMAP._cbSize.clone();
        _pBuffer = (Pointer)userBITMAP._pBuffer.clone();
        init();
    }

    private void init()
    {
        // The array order fixes the order in which Structure lays out the fields, so it must match
        // the declaration order above. Reordering it changes the native layout.
        init(new Parameter[] {_bmType, _bmWidth, _bmHeight, _bmWidthBytes, _bmPlanes, _bmBitsPixel, _cbSize, _pBuffer}, (short)0x4);
    }

    public int getBmType()
    {
        return (int)_bmType.getValue();
    }

    public void setBmType(int bmType)
    {
        this._bmType.setValue(bmType);
    }

    public int getBmWidth()
    {
        return (int)_bmWidth.getValue();
    }

    public void setBmWidth(int bmWidth)
    {
        this._bmWidth.setValue(bmWidth);
    }

    public int getBmHeight()
    {
        return (int)_bmHeight.getValue();
    }

    public void setBmHeight(int bmHeight)
    {
        this._bmHeight.setValue(bmHeight);
    }

    public int getBmWidthBytes()
    {
        return (int)_bmWidthBytes.getValue();
    }

    public void setBmWidthBytes(int bmWidthBytes)
    {
        this._bmWidthBytes.setValue(bmWidthBytes);
    }

    public int getBmPlanes()
    {
        // A 16-bit unsigned value, at most 65535, so the cast to int loses nothing.
        return (int)_bmPlanes.getValue();
    }

    public void setBmPlanes(int bmPlanes)
    {
        this._bmPlanes.setValue(bmPlanes);
    }

    public int getBmBitsPixel()
    {
        return (int)_bmBitsPixel.getValue();
    }

    public void setBmBitsPixel(int bmBitsPixel)
    {
        this._bmBitsPixel.setValue(bmBitsPixel);
    }

    public long getCbSize()
    {
        // Returned as long because a 32-bit unsigned value can reach 4294967295, which is beyond
        // int.
        return _cbSize.getValue();
    }

    public void setCbSize(long cbSize)
    {
        this._cbSize.setValue(cbSize);
    }

    public UInt8 getPBuffer()
    {
        // Gives null when the pointer is flagged null; otherwise it casts the referenced object to
        // UInt8.
        return _pBuffer.isNull() ? null : (UInt8)_pBuffer.getReferencedObject();
    }

    public void setPBuffer(UInt8 pBuffer)
    {
        if (pBuffer == null)
        {
            // A null argument only sets the null flag and leaves the previous referenced object in
            // place.
            this._pBuffer.setNull(true);
        }
        else
        {
            // Clears the null flag before attaching the new object, so a later getPBuffer returns
            // it.
            this._pBuffer.setNull(false);
            this._pBuffer.setReferencedObject(pBuffer);
        }
    }

    public Object clone()
    {
        return new _userBITMAP(this);
    }
}
