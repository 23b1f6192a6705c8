/*
 * Reads line layout measurements from a native COM object, one value per call, through five
 * getters mapped in order to virtual methods 3 to 7. Each getter allocates a new Int32, passes a
 * Pointer to it so the native call can store the value, and returns that Int32. No value is
 * cached, so repeated calls query the native object again. Nothing on the Java side checks the
 * value or a failing call beyond what the inherited invoke method does.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ILineInfo;

public class ILineInfoImpl extends IUnknownImpl implements ILineInfo
{
    public static final String INTERFACE_IDENTIFIER = "{3050F7E2-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ILineInfoImpl()
    {
    }


    private ILineInfoImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public ILineInfoImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public ILineInfoImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public ILineInfoImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * Index 3. Because each call creates a fresh Int32, a caller may keep the returned object
     * without later calls overwriting it.
     */
    public Int32 getX()
    {
        Int32 m_xPos = new Int32();
        invokeStandardVirtualMethod(3,
            (byte)2, new Parameter[] {
                new Pointer(m_xPos)
            }
        );

        return m_xPos;
    }

    public Int32 getBaseLine()
    {
        Int32 m_yBaseLine = new Int32();
        invokeStandardVirtualMethod(4,
            (byte)2, new Parameter[] {
                new Pointer(m_yBaseLine)
            }
        );

        return m_yBaseLine;
    }

    public Int32 getTextDescent()
    {
        Int32 m_yDescent = new Int32();
        invokeStandardVirtualMethod(5,
            (byte)2, new Parameter[] {
                new Pointer(m_yDescent)
            }
        );

        return m_yDescent;
    }

    public Int32 getTextHeight()
    {
        Int32 m_yHeight = new Int32();
        invokeStandardVirtualMethod(6,
            (byte)2, new Parameter[] {
                new Pointer(m_yHeight)
            }
        );

        return m_yHeight;
    }

    /**
     * Index 7, the last of the five consecutive slots, so a further method on this interface would
     * take index 8.
     */
    public Int32 getLineDirection()
    {
        Int32 m_lineDirection = new Int32();
        invokeStandardVirtualMethod(7,
            (byte)2, new Parameter[] {
                new Pointer(m_lineDirection)
            }
        );

        return m_lineDirection;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ILineInfoImpl(this);
    }
}
