package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl.MAPIFolderImpl;

/**
 * CoClass DoNotUseMeFolder.
 *
 */
public class DoNotUseMeFolder extends CoClass
{
    /**
     * The class identifier (CLSID) of DoNotUseMeFolder.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610F8-0000-0000-C000-000000000046}");

    /**
     * Constructs a new instance of DoNotUseMeFolder.
     */
    public DoNotUseMeFolder()
    {
    }

    /**
     * Constructs a new instance on the basis of another instance.
     *
     * @param coClass another DoNotUseMeFolder instance.
     */
    public DoNotUseMeFolder(DoNotUseMeFolder coClass)
    {
        // The copy shares the wrapped COM object with the given instance; clone relies on this
        // constructor.
        super(coClass);
    }

    /**
     * Creates an instance of specified co-class and returns its interface <code>MAPIFolder</code>.
     *
     * @param dwClsContext value indicating whether the code
     * that creates and manages objects of this class runs in the same process as the client application.
     *
     * @return an interface to the COM object.
     *
     * @throws com.jniwrapper.win32.com.ComException if this method is invoked on a non-Windows platform
     */
    public static MAPIFolder create(ClsCtx dwClsContext) throws ComException
    {
        // This class has no interface of its own and hands out MAPIFolder, the same one Folder
        // uses, but with its own CLASS_ID.
        MAPIFolderImpl intf = new MAPIFolderImpl(CLASS_ID, dwClsContext);
        // The object is put into the running state before it is handed back, so callers get a
        // ready instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Creates a <code>COMXXX</code> JNIWrapper object from the {@link com.jniwrapper.win32.com.IUnknown}
     * by querying for the appropriate interface.
     *
     * @param unknown instance of {@link com.jniwrapper.win32.com.IUnknown}
     * note that the validity of the provided {@link com.jniwrapper.win32.com.IUnknown}
     * will is not checked.
     *
     * @return <code>COMXXX</code> JNIWrapper object corresponding to specified unknown object
     *
     * @throws ComException if an error occurs during querying interface.
     */
    public static MAPIFolder queryInterface(IUnknown unknown) throws ComException
    {
        // The result is a MAPIFolder wrapper, so its IID is the MAPIFolder one, not anything tied
        // to this class.
        MAPIFolderImpl result = new MAPIFolderImpl();
        // A null unknown throws NullPointerException here; an unsupported interface surfaces as
        // ComException.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the class identifier (CLSID) of DoNotUseMeFolder.
     *
     * @return the class identifier (CLSID) of DoNotUseMeFolder.
     */
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Creates a clone of this instance of DoNotUseMeFolder.
     * @return a clone of this instance of DoNotUseMeFolder.
     */
    @Override
    public Object clone()
    {
        // Goes through the copy constructor, not Object.clone, so no CloneNotSupportedException
        // can arise.
        return new DoNotUseMeFolder(this);
    }
}
