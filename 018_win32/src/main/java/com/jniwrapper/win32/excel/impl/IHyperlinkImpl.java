package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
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
import com.jniwrapper.win32.excel.IHyperlink;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel Hyperlink dispatch interface. Each method calls a fixed slot in the native
 * method table, so the slot numbers must match the interface layout exactly. A wrong number calls
 * a different native method with mismatched arguments.
 */
public class IHyperlinkImpl extends IDispatchImpl implements IHyperlink {
    /**
     * The Windows-style {@link String} representation of interface identifier {@value IHyperlinkImpl#INTERFACE_IDENTIFIER}. <br>
     */
    public static final String INTERFACE_IDENTIFIER = "{00024431-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance. getIID returns this same
     * object, so callers must not modify it.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a Java implementation of {@link IHyperlink}<br>
     */
    public IHyperlinkImpl()
    {
        super();
    }

    /**
     * Creates a Java implementation of {@link IHyperlink} from {@link IUnknownImpl} object.<br>
     *
     * @param iUnkImpl <code>IUnknownImpl</code> object the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IHyperlink} is not supported
     */
    public IHyperlinkImpl(IUnknownImpl iUnkImpl) throws ComException
    {
        super(iUnkImpl);
    }

    /**
     * Creates a Java implementation of {@link IHyperlink} from a COM interface.<br>
     *
     * @param iUnk a COM interface the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IHyperlink} is not supported
     */
    public IHyperlinkImpl(IUnknown iUnk) throws ComException
    {
        super(iUnk);
    }

    /**
     * Creates a Java implementation of {@link IHyperlink} with specified COM object identifier and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IHyperlink} is not supported
     */
    public IHyperlinkImpl(final CLSID classIdentifier, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, executionContext);
    }

    /**
     * Creates a Java implementation of {@link IHyperlink} with specified COM object identifier, outer unknown and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param unknownOuter the outer IUnknown.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IHyperlink} is not supported
     */
    public IHyperlinkImpl(final CLSID classIdentifier, final IUnknownImpl unknownOuter, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, unknownOuter, executionContext);
    }

    /** This property represents {@link _Application} object.<br>
     *
     * @return {@link _Application} object that represents the current instance of Microsoft <b>Excel</b>
     * @throws ComException if native invocation call fails
     */
    public _Application getApplication() throws ComException
    {
        // The wrapper is created empty and filled by the native call through an out-only pointer.
        // It is never null here, so the PTR_NULL branch below is never taken.
        _ApplicationImpl application = new _ApplicationImpl();
        // Slot 7 is the first slot after the three IUnknown and four IDispatch methods, which
        // occupy slots 0 to 6. The properties that follow take consecutive slots in interface
        // order.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
                (application == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    /** Retrieves identifiers for Microsoft <b>Excel</b> classes.<br>
     *
     * @return an {@link XlCreator} constant that indicates the creator.
     * @throws ComException if call of native invocation fails
     */
    public XlCreator getCreator() throws ComException
    {
        // XlCreator is an enumeration value written by the native call, not an object reference.
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
                (creator == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    /** Returns the parent of the hyperlink object.<br>
     *
     * @return {@link IDispatch} object that represents the parent of the hyperlink object.
     * @throws ComException if native invocation call fails
     */
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as a plain IDispatchImpl because its concrete type can vary.
        // Callers that need a specific interface must wrap or query it themselves.
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
                (parent == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    /** Returns the name of the hyperlink object.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException if native invocation call fails
     */
    public BStr getName() throws ComException
    {
        // An empty BStr filled by the call. The caller owns the returned string.
        BStr strin = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
                (strin == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(strin),
        });
        return strin;
    }

    /** Returns {@link Range} object that represents the hyperlink range.<br>
     *
     * @return {@link Range} object that represents the hyperlink range
     * @throws ComException if native invocation call fails
     */
    public Range getRange() throws ComException
    {
        // Slots 11 and 12 return the range and the shape the hyperlink is attached to. Only one of
        // them may apply to a given hyperlink, in which case the native call can fail with a
        // ComException.
        RangeImpl range = new RangeImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                (range == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(range),
        });
        return range;
    }

    /** Returns {@link Shape} object that represents the hyperlink shape.<br>
     *
     * @return {@link Shape} object that represents the hyperlink shape
     * @throws ComException is thrown if native invocation call fails
     */
    public Shape getShape() throws ComException
    {
        ShapeImpl shape = new ShapeImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                (shape == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(shape),
        });
        return shape;
    }

    /** This property represents hyperlink subaddress.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public BStr getSubAddress() throws ComException
    {
        // Getter and setter of one property sit in adjacent slots: getter 13, setter 14. The same
        // pairing holds for Address (15/16), EmailSubject (21/22), ScreenTip (23/24) and
        // TextToDisplay (25/26).
        BStr subAddress = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
                (subAddress == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(subAddress),
        });
        return subAddress;
    }

    /** This property represents hyperlink subaddress.<br>
     *
     * @param subAddress {@link BStr} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setSubAddress(BStr subAddress) throws ComException
    {
        // A null argument is passed as a null pointer rather than an empty string. Const marks the
        // value as input-only, so the native side does not write back into it.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
                (subAddress == null) ? (Parameter) PTR_NULL : new Const(subAddress),
        });
    }

    /** This property represents hyperlink address.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public BStr getAddress() throws ComException
    {
        BStr address = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
                (address == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(address),
        });
        return address;
    }

    /** This property represents hyperlink address.<br>
     *
     * @param address {@link BStr} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setAddress(BStr address) throws ComException
    {
        // Same null handling as setSubAddress: a null address becomes a null pointer, not an empty
        // string.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
                (address == null) ? (Parameter) PTR_NULL : new Const(address),
        });
    }

    /** This property represents hyperlink type.<br>
     *
     * @return {@link Int32} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Int32 getType() throws ComException
    {
        // The type comes back as a raw Int32 rather than an enumeration wrapper, so callers
        // interpret the value themselves.
        Int32 pointer = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
                (pointer == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(pointer),
        });
        return pointer;
    }

    /** Adds the specified hyperlink to the end of Favorites list.<br>
     *
     * @throws ComException is thrown if native invocation call fails
     */
    public void addToFavorites() throws ComException
    {
        // Takes no arguments. The empty array still has to be passed so the invocation matches the
        // native signature.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
        });
    }

    /** Removes the hyperlink.<br>
     *
     * @throws ComException is thrown if native invocation call fails
     */
    public void delete() throws ComException
    {
        // Removes the hyperlink on the native side. This wrapper stays referenced but should not
        // be used for further calls afterwards.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
        });
    }

    /** Follows the specified hyperlink.<br>
     *
     * @param newWindow parameter passed to the native method
     * @param addHistory parameter passed to the native method
     * @param extraInfo parameter passed to the native method
     * @param method parameter passed to the native method
     * @param headerInfo parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void follow(Variant newWindow, Variant addHistory, Variant extraInfo, Variant method, Variant headerInfo) throws ComException
    {
        // All five Variants are passed in declaration order and must be non-null. Unlike the BStr
        // setters, there is no null-to-PTR_NULL mapping here, so optional arguments have to be
        // supplied as Variant objects.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            newWindow, addHistory, extraInfo, method, headerInfo,
        });
    }

    /** For e-mail hyperlinks, returns the subject of the linked e-mail message.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public BStr getEmailSubject() throws ComException
    {
        BStr emailSubject = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
                (emailSubject == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(emailSubject),
        });
        return emailSubject;
    }

    /** For e-mail hyperlinks, sets the subject of the linked e-mail message.<br>
     *
     * @param emailSubject {@link BStr} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setEmailSubject(BStr emailSubject) throws ComException
    {
        // A null subject becomes a null pointer, matching the other string setters.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
                (emailSubject == null) ? (Parameter) PTR_NULL : new Const(emailSubject),
        });
    }

    /** Returns the screen tip of the hyperlink.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public BStr getScreenTip() throws ComException
    {
        BStr screenTip = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
                (screenTip == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(screenTip),
        });
        return screenTip;
    }

    /** Sets the screen tip of the hyperlink.<br>
     *
     * @param screenTip {@link BStr} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setScreenTip(BStr screenTip) throws ComException
    {
        // A null screen tip becomes a null pointer, matching the other string setters.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
                (screenTip == null) ? (Parameter) PTR_NULL : new Const(screenTip),
        });
    }

    /** Returns the text that is displayed as the hyperlink.<br>
     *
     * @return {@link BStr} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public BStr getTextToDisplay() throws ComException
    {
        BStr textToDisplay = new BStr();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
                (textToDisplay == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(textToDisplay),
        });
        return textToDisplay;
    }

    /** Sets the text that is displayed as the hyperlink.<br>
     *
     * @param textToDisplay {@link BStr} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setTextToDisplay(BStr textToDisplay) throws ComException
    {
        // A null display text becomes a null pointer, matching the other string setters.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
                (textToDisplay == null) ? (Parameter) PTR_NULL : new Const(textToDisplay),
        });
    }

    /** Creates a new document linked to the hyperlink.<br>
     *
     * @param fileName {@link BStr} parameter passed to the native method
     * @param editImmediately {@link VariantBool} parameter passed to the native method
     * @param overwrite {@link VariantBool} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void createNewDocument(BStr fileName, VariantBool editImmediately, VariantBool overwrite) throws ComException
    {
        // Only fileName gets the null-to-PTR_NULL mapping. editImmediately and overwrite are
        // passed as they are, so they must not be null.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
                (fileName == null) ? (Parameter) PTR_NULL : new Const(fileName), editImmediately, overwrite,
        });
    }

    /** Returns the interface identifier.
     *
     * @return the interface identifier
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns clone of <code>IHyperlinkImpl</code>
     * @return clone of <code>IHyperlinkImpl</code>
     */
    public Object clone()
    {
        // Builds a new wrapper over the same native interface through the IUnknownImpl
        // constructor, so both objects refer to one COM object.
        return new IHyperlinkImpl(this);
    }
}
