/*
 * Wraps a COM image-element interface pointer so Java code can read and write its properties
 * through numbered virtual-table calls. Each accessor builds a one-element parameter array and
 * hands it to the inherited invokeStandardVirtualMethod with a fixed slot number. Slots 7 to 54
 * follow the seven slots that IUnknown and IDispatch occupy, so the numbers must match the
 * interface's method order exactly. Getters allocate a fresh holder, pass it through a Pointer as
 * an out-parameter and return it once the call has filled it. Setters pass the value in directly
 * or, for strings, wrapped in Const. No state is kept beyond what the superclass holds and the
 * shared IID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLImgElement;

public class IHTMLImgElementImpl extends IDispatchImpl implements IHTMLImgElement
{
    /**
     * Textual interface ID, parsed once into _iid when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F240-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Shared by every instance, so getIID hands back this same object instead of parsing the
     * string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper not yet bound to any COM object. This is the shape used as an
     * out-parameter holder that a call fills in, as getForm does with the form wrapper in the
     * button class.
     */
    public IHTMLImgElementImpl() {}

    /**
     * Builds a wrapper from an existing IUnknownImpl; clone depends on this constructor.
     */
    protected IHTMLImgElementImpl(IUnknownImpl obj) throws ComException
    {
        super(obj);
    }

    /**
     * Binds to an object already reachable through IUnknown; a failure in the superclass surfaces
     * as ComException.
     */
    public IHTMLImgElementImpl(IUnknown obj) throws ComException
    {
        super(obj);
    }

    /**
     * Asks the superclass to create a new COM object of the given class in the given context.
     */
    public IHTMLImgElementImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Same as the two-argument form, but also passes an existing IUnknownImpl through to the
     * superclass.
     */
    public IHTMLImgElementImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public void setIsMap(VariantBool p) throws ComException
    {
        // Slot 7 is the first method after the seven IUnknown and IDispatch slots. The VariantBool
        // goes in as given, by value, and the matching getter sits in the next slot, 8.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            p
        });
    }

    public VariantBool getIsMap() throws ComException
    {
        VariantBool p = new VariantBool();
        // p was just created, so it is never null here and the Pointer branch is the one taken.
        // The call writes the property into p. If it throws ComException, nothing is returned.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setUseMap(BStr v) throws ComException
    {
        // The BStr is wrapped in Const so it travels as an input only. A null argument sends
        // PTR_NULL in its place rather than failing in Java.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getUseMap() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getMimeType() throws ComException
    {
        BStr p = new BStr();
        // Slots 11 to 18 each hold a read-only property with a getter and no setter, so they take
        // one slot each. Inserting or dropping a method here would shift every later slot number.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getFileSize() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getFileCreatedDate() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getFileModifiedDate() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getFileUpdatedDate() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getProtocol() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getHref() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getNameProp() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setBorder(Variant p) throws ComException
    {
        // Slot 19 resumes the setter/getter pairing. The Variant is passed as given, with no null
        // substitution, unlike the BStr setters.
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            p
        });
    }

    public Variant getBorder() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setVspace(Int32 p) throws ComException
    {
        // Int32 is passed by value, and the getter at slot 22 returns a fresh Int32 filled by the
        // call.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {
            p
        });
    }

    public Int32 getVspace() throws ComException
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setHspace(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {
            p
        });
    }

    public Int32 getHspace() throws ComException
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setAlt(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getAlt() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setSrc(BStr v) throws ComException
    {
        // Worked example: setSrc uses slot 27, which is 27 − 7 = 20 places past the IDispatch
        // slots, so it is the 21st interface method. getSrc then follows at 28.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getSrc() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setLowsrc(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getLowsrc() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setVrml(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getVrml() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setDynsrc(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getDynsrc() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public BStr getReadyState() throws ComException
    {
        BStr p = new BStr();
        // getReadyState (35) and getComplete (36) are read-only, so they take single slots between
        // the paired properties.
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public VariantBool getComplete() throws ComException
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setLoop(Variant p) throws ComException
    {
        // The Variant goes through unchanged, so whatever type the caller stored in it is what the
        // object receives.
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] {
            p
        });
    }

    public Variant getLoop() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setAlign(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getAlign() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setOnload(Variant p) throws ComException
    {
        // The handler properties onload, onerror and onabort (slots 41 to 46) take and return
        // Variant, passed through without conversion.
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] {
            p
        });
    }

    public Variant getOnload() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setOnerror(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] {
            p
        });
    }

    public Variant getOnerror() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setOnabort(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {
            p
        });
    }

    public Variant getOnabort() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setName(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getName() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setWidth(Int32 p) throws ComException
    {
        // Width and height (slots 49 to 52) are plain Int32 values, passed in by value and read
        // back through a Pointer like vspace and hspace.
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] {
            p
        });
    }

    public Int32 getWidth() throws ComException
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setHeight(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] {
            p
        });
    }

    public Int32 getHeight() throws ComException
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setStart(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getStart() throws ComException
    {
        BStr p = new BStr();
        // Slot 54 is the last one used, so the interface's own methods span slots 7 to 54.
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public IID getIID()
    {
        // Returns the same static IID on every call.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this one through the protected IUnknownImpl constructor. No
        // property values are read or copied on the Java side.
        return new IHTMLImgElementImpl(this);
    }
}
