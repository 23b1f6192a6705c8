/*
 * Drives a native certificate-request object from Java by mapping each method onto a fixed slot, 7
 * through 24, of the IRequestCertificate interface through JNIWrapper. Arguments become a
 * Parameter array in slot order, null object references become PTR_NULL, and omitted optional
 * arguments become Variant.createUnspecifiedParameter(). Results come back through a Pointer to a
 * new holder, such as a VariantBool, BStr, Variant, Int32 or ICertificateImpl, which native code
 * fills and the method returns. The overloads of send, retry and retrievePending each share one
 * slot and differ only in which trailing inputs are left unspecified.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IRequestCertificate;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.REQUEST_TYPE;

/**
 * COM dispatch wrapper for the IRequestCertificate interface; each method calls
 * the interface's virtual table slot with the given index.
 */
public class IRequestCertificateImpl extends IDispatchImpl
    implements IRequestCertificate
{
    /**
     * Must match the GUID given to _iid, since getIID returns that parsed value and not this
     * string.
     */
    public static final String INTERFACE_IDENTIFIER = "{5D065C32-3BD5-44A4-92CD-EC8222EDEB27}";
    private static final IID _iid = IID.create("{5D065C32-3BD5-44A4-92CD-EC8222EDEB27}");

    /**
     * Creates an unattached wrapper; getTemplate and generateSelfSigned use empty
     * IRequestTemplateImpl and ICertificateImpl wrappers the same way, as targets that native code
     * fills through a Pointer.
     */
    public IRequestCertificateImpl()
    {
    }

    protected IRequestCertificateImpl(IUnknownImpl iUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IRequestCertificateImpl(IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    /**
     * Delegates to IDispatchImpl to create an instance of class clsID in the context clsCtx.
     */
    public IRequestCertificateImpl(CLSID clsID, ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsID, clsCtx);
    }

    public IRequestCertificateImpl(CLSID clsID, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsID, iUnknownImpl, clsCtx);
    }

    /**
     * A null bstr is sent as PTR_NULL, and nothing is returned to Java.
     */
    public void load(BStr bstr)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            bstr != null ? (Parameter)bstr : PTR_NULL
        });
    }

    /**
     * The flag is written through the Pointer into retValue, which is returned.
     */
    public VariantBool display()
        throws com.jniwrapper.win32.com.ComException
    {
        VariantBool retValue = new VariantBool();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Named import_ because import is a Java keyword; it sends to slot 9 and swaps a null bstr for
     * PTR_NULL, as load does.
     */
    public void import_(BStr bstr)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            bstr != null ? (Parameter)bstr : PTR_NULL
        });
    }

    /**
     * format goes first and the result Pointer last, matching the slot's argument order.
     */
    public BStr export(FORMAT format)
        throws com.jniwrapper.win32.com.ComException
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            format, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Takes no arguments, so an empty Parameter array is passed.
     */
    public void generate()
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[0]);
    }

    /**
     * The text comes first and then format, the reverse of export.
     */
    public void save(BStr bstr, FORMAT format)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            bstr != null ? (Parameter)bstr : PTR_NULL, format
        });
    }

    /**
     * Slot 15 takes three inputs and then the result; all three are given here, with a null bstr
     * or icertificate sent as PTR_NULL and int32 passed as is.
     */
    public Variant send(BStr bstr, ICertificate icertificate, Int32 int32)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            bstr != null ? (Parameter)bstr : PTR_NULL, icertificate != null ? (Parameter)icertificate : PTR_NULL,
            int32, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Fills the three inputs from the array by position and uses an unspecified parameter where
     * the array is null or too short; a one-element array sends avariant[0] and then two
     * unspecified values, and any element past index 2 is ignored.
     */
    public Variant send(Variant avariant[])
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue ;
retValue = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            avariant == null || avariant.length <= 0 ? Variant.createUnspecifiedParameter() : avariant[0], avariant == null || avariant.length <= 1 ? Variant.createUnspecifiedParameter() : avariant[1], avariant == null || avariant.length <= 2 ? Variant.createUnspecifiedParameter() : avariant[2], retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL 
        });
        return retValue;
    }

    /**
     * Sends all three inputs as unspecified, the same as send(null) or send(new Variant[0]).
     */
    public Variant send()
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Slot 16 takes four inputs before the result; int32 and int32_1 are passed by value.
     */
    public Variant retry(Int32 int32, BStr bstr, ICertificate icertificate, Int32 int32_1)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            int32, bstr != null ? (Parameter)bstr : PTR_NULL, icertificate != null ? (Parameter)icertificate : PTR_NULL, int32_1, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Matches the four-argument retry but sends the last input as unspecified.
     */
    public Variant retry(Int32 int32, BStr bstr, ICertificate icertificate)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            int32, bstr != null ? (Parameter)bstr : PTR_NULL, icertificate != null ? (Parameter)icertificate : PTR_NULL, Variant.createUnspecifiedParameter(), retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Slot 18 takes only the result Pointer; generateSelfSigned at slot 22 returns a certificate
     * wrapper instead of a Variant.
     */
    public Variant createSelfSignedCertificate()
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
            retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Slot 19 takes icertificate, a number and the result.
     */
    public Variant retrievePending(ICertificate icertificate, Int32 int32)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            icertificate != null ? (Parameter)icertificate : PTR_NULL, int32, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Sends an unspecified parameter in place of the number.
     */
    public Variant retrievePending(ICertificate icertificate)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            icertificate != null ? (Parameter)icertificate : PTR_NULL, Variant.createUnspecifiedParameter(), retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * Takes no inputs and returns a Variant filled through the Pointer.
     */
    public Variant sendInstall()
        throws com.jniwrapper.win32.com.ComException
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
            retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * request_type is passed by value ahead of the result Pointer.
     */
    public VariantBool collectData(REQUEST_TYPE request_type)
        throws com.jniwrapper.win32.com.ComException
    {
        VariantBool retValue = new VariantBool();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {
            request_type, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * The returned ICertificateImpl is unattached before the call and holds whatever native code
     * writes through the Pointer.
     */
    public ICertificate generateSelfSigned()
        throws com.jniwrapper.win32.com.ComException
    {
        ICertificateImpl coclass = new ICertificateImpl();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {
            coclass != null ? (Parameter)new Pointer(coclass) : PTR_NULL
        });
        return coclass;
    }

    /**
     * The template getter and setter sit at slots 13 and 14, between save and send, so slot
     * numbers do not follow the order of the methods here.
     */
    public IRequestTemplate getTemplate()
        throws com.jniwrapper.win32.com.ComException
    {
        IRequestTemplateImpl coclass = new IRequestTemplateImpl();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            coclass != null ? (Parameter)new Pointer(coclass) : PTR_NULL
        });
        return coclass;
    }

    /**
     * A null template is sent as PTR_NULL.
     */
    public void setTemplate(IRequestTemplate irequesttemplate)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            irequesttemplate != null ? (Parameter)irequesttemplate : PTR_NULL
        });
    }

    /**
     * Slot 17 lies between retry and createSelfSignedCertificate; the value is written into
     * retValue through the Pointer.
     */
    public Int32 getCADisposition()
        throws com.jniwrapper.win32.com.ComException
    {
        Int32 retValue = new Int32();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    public BStr getPublicKeyAlg()
        throws com.jniwrapper.win32.com.ComException
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {
            retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    /**
     * format is an input sent before the result Pointer, as in export.
     */
    public BStr getPublicKey(FORMAT format)
        throws com.jniwrapper.win32.com.ComException
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {
            format, retValue != null ? (Parameter)new Pointer(retValue) : PTR_NULL
        });
        return retValue;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Copies by passing this wrapper to a constructor, not by creating a new instance from a
     * CLSID.
     */
    public Object clone()
    {
        return new IRequestCertificateImpl(this);
    }
}
