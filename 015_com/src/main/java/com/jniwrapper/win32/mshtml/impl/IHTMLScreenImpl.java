/*
 * Reads and writes screen properties of a COM object through consecutive vtable slots 7 to 16,
 * called via the inherited invokeStandardVirtualMethod. Read-only properties take one slot and
 * writable ones two, setter before getter, so slot numbers follow the order of declaration rather
 * than a fixed pair step. Getters hand a pointer to a fresh Int32 or VariantBool to the native
 * call and return it once filled. Setters pass the Int32 in directly.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLScreen;

public class IHTMLScreenImpl extends IDispatchImpl implements IHTMLScreen
{
    public static final String INTERFACE_IDENTIFIER = "{3050F35C-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLScreenImpl()
    {
    }

    private IHTMLScreenImpl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLScreenImpl(IUnknown other)
    {
        super(other);
    }

    public IHTMLScreenImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLScreenImpl(CLSID classID, IUnknownImpl outer, ClsCtx context)
    {
        super(classID, outer, context);
    }


    /**
     * Read-only, so only slot 7 is used and bufferDepth's setter follows immediately at 8.
     */
    public Int32 getColorDepth()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * The Int32 goes straight into the parameter array; getBufferDepth at slot 9 reads the value
     * back.
     */
    public void setBufferDepth(Int32 v)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{v});
    }

    public Int32 getBufferDepth()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * Width and height are read-only and take one slot each, 10 and 11.
     */
    public Int32 getWidth()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    public Int32 getHeight()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * Worked order: colorDepth is 7, bufferDepth 8 and 9, width 10 and height 11, so
     * updateInterval's setter is 12 and its getter 13.
     */
    public void setUpdateInterval(Int32 v)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{v});
    }

    public Int32 getUpdateInterval()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * Height comes before width here, at 14 and 15, the reverse of getWidth and getHeight above.
     * Swapping the slots would return the wrong dimension.
     */
    public Int32 getAvailHeight()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    public Int32 getAvailWidth()
    {
        Int32 longRet = new Int32();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(longRet)});
        return longRet;
    }

    /**
     * The result type is VariantBool rather than Int32, filled at slot 16, the last slot this
     * class calls.
     */
    public VariantBool getFontSmoothingEnabled()
    {
        VariantBool shortRet = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(shortRet)});
        return shortRet;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns a new wrapper of the same type built from this one through the private constructor.
     */
    public Object clone()
    {
        return new IHTMLScreenImpl(this);
    }
}
