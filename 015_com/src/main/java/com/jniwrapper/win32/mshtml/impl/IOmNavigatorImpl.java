/*
 * Wraps a native navigator COM interface that derives from IDispatch, so its getters occupy
 * virtual table slots 7 to 26 in declaration order. Every getter follows one pattern: allocate an
 * empty result object, pass its address through Pointer to invokeStandardVirtualMethod, and return
 * the object once the native call has filled it. Each call therefore yields a new object, and
 * nothing is cached between calls. The result types are BStr, VariantBool, Int32 or a new
 * no-argument Impl wrapper for an interface-typed property.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLMimeTypesCollection;
import com.jniwrapper.win32.mshtml.IHTMLOpsProfile;
import com.jniwrapper.win32.mshtml.IHTMLPluginsCollection;
import com.jniwrapper.win32.mshtml.IOmNavigator;

public class IOmNavigatorImpl extends IDispatchImpl implements IOmNavigator
{
    public static final String INTERFACE_IDENTIFIER = "{FECEAAA5-8405-11CF-8BA1-00AA00476DA6}";

    /**
     * Parsed once and shared by all instances; getIID returns it.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IOmNavigatorImpl()
    {
        super();
    }

    /**
     * Private, used only by clone.
     */
    private IOmNavigatorImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IOmNavigatorImpl(IUnknown parent)
    {
        super(parent);
    }

    public IOmNavigatorImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IOmNavigatorImpl(CLSID clsid, IUnknownImpl unknownImpl, ClsCtx clsctx)
    {
        super(clsid, unknownImpl, clsctx);
    }

    /**
     * Slot 7. The empty BStr is filled by the native call; the slot number alone picks which
     * string property is read.
     */
    public BStr getAppCodeName()
    {
        BStr appCodeName = new BStr();

        final byte vTableOffset = 7;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(appCodeName)});

        return appCodeName;
    }

    public BStr getAppName()
    {
        BStr appName = new BStr();

        final byte vTableOffset = 8;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(appName)});

        return appName;
    }

    public BStr getAppVersion()
    {
        BStr value = new BStr();

        final byte vTableOffset = 9;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(value)});

        return value;
    }

    public BStr getUserAgent()
    {
        BStr userAgent = new BStr();

        final byte vTableOffset = 10;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(userAgent)});

        return userAgent;
    }

    /**
     * Slot 11. The result is a VariantBool filled through Pointer, not a Java boolean, so callers
     * read its value after the call.
     */
    public VariantBool javaEnabled()
    {
        VariantBool result = new VariantBool();

        final byte vTableOffset = 11;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(result)});

        return result;
    }

    public VariantBool taintEnabled()
    {
        VariantBool result = new VariantBool();

        final byte vTableOffset = 12;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(result)});

        return result;
    }

    /**
     * Slot 13. An empty IHTMLMimeTypesCollectionImpl is created first so the native call has an
     * object to store the interface pointer in, and the cast to Parameter lets it be wrapped in
     * Pointer.
     */
    public IHTMLMimeTypesCollection getMimeTypes()
    {
        IHTMLMimeTypesCollection mimeTypesCollection = new IHTMLMimeTypesCollectionImpl();

        final byte vTableOffset = 13;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer((Parameter) mimeTypesCollection)});

        return mimeTypesCollection;
    }

    /**
     * Slot 14; same pre-allocated wrapper pattern as getMimeTypes, with a plugins collection
     * wrapper.
     */
    public IHTMLPluginsCollection getPlugins()
    {
        IHTMLPluginsCollection pluginsCollection = new IHTMLPluginsCollectionImpl();

        final byte vTableOffset = 14;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer((Parameter) pluginsCollection)});

        return pluginsCollection;
    }

    public VariantBool getCookieEnabled()
    {
        VariantBool result = new VariantBool();

        final byte vTableOffset = 15;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(result)});

        return result;
    }

    /**
     * Slot 16. It returns the same wrapper type as getUserProfile at slot 26, so only the slot
     * number separates the two properties.
     */
    public IHTMLOpsProfile getOpsProfile()
    {
        IHTMLOpsProfile opsProfile = new IHTMLOpsProfileImpl();

        final byte vTableOffset = 16;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{ new Pointer((Parameter) opsProfile) });

        return opsProfile;
    }

    /**
     * Slot 17. The prefix in the name keeps this native call apart from Object.toString, which it
     * does not override.
     */
    public BStr invokeToString()
    {
        BStr string = new BStr();

        final byte vTableOffset = 17;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(string)});

        return string;
    }

    public BStr getCpuClass()
    {
        BStr bstr = new BStr();

        final byte vTableOffset = 18;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(bstr)});

        return bstr;
    }

    /**
     * Slots 19 to 21 each read one language string into a fresh BStr; they differ only in slot
     * number.
     */
    public BStr getSystemLanguage()
    {
        BStr bstr = new BStr();

        final byte vTableOffset = 19;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[]{new Pointer(bstr)});

        return bstr;
    }

    public BStr getBrowserLanguage()
    {
        BStr value = new BStr();

        final byte vTableOffset = 20;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(value)});

        return value;
    }

    public BStr getUserLanguage()
    {
        BStr value = new BStr();

        final byte vTableOffset = 21;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(value)});

        return value;
    }

    public BStr getPlatform()
    {
        BStr platform = new BStr();

        final byte vTableOffset = 22;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(platform)});

        return platform;
    }

    public BStr getAppMinorVersion()
    {
        BStr string = new BStr();

        final byte vTableOffset = 23;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(string)});

        return string;
    }

    /**
     * Slot 24, the only getter here whose result is an Int32.
     */
    public Int32 getConnectionSpeed()
    {
        Int32 result = new Int32();

        final byte vTableOffset = 24;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer(result)});

        return result;
    }

    public VariantBool getOnLine()
    {
        VariantBool result = new VariantBool();

        final byte vTableOffset = 25;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[]{new Pointer(result)});

        return result;
    }

    /**
     * Slot 26, the last one wrapped. It builds a new IHTMLOpsProfileImpl to receive the interface
     * pointer, just as getOpsProfile does.
     */
    public IHTMLOpsProfile getUserProfile()
    {
        IHTMLOpsProfile userProfile = new IHTMLOpsProfileImpl();

        final byte vTableOffset = 26;

        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
            new Parameter[] {new Pointer((Parameter) userProfile)});

        return userProfile;
    }


    @Override
    public IID getIID()
    {
        return interfaceId;
    }

    @Override
    public Object clone()
    {
        // Creates the copy through the private constructor.
        return new IOmNavigatorImpl(this);
    }
}
