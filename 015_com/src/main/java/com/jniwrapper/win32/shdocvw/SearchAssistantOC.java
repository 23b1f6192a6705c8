package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.ISearchAssistantOC3Impl;

/**
 * Coclass of the search assistant control; both factories return the OC3 interface.
 */
public class SearchAssistantOC
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{B45FF030-4447-11D2-85DE-00C04FA35C89}");

	/**
	 * Creates a new <code>SearchAssistantOC</code> that will point to native data
	 */
	public SearchAssistantOC()
	{
	}

	/**
	 * Creates a new <code>SearchAssistantOC</code> that will point to native data referenced by specified coClass instance
	 */
	public SearchAssistantOC(SearchAssistantOC coClass)
	{
		super(coClass);
	}

    /**
     * Creates and runs the object; callers get the ISearchAssistantOC3 wrapper, which also covers
     * the OC and OC2 methods.
     */
    public static ISearchAssistantOC3 create(ClsCtx context) {
        ISearchAssistantOC3Impl searchAssistantOC = new ISearchAssistantOC3Impl(CLASS_ID, context);
        OleFunctions.oleRun(searchAssistantOC);

        return searchAssistantOC;
    }

    /**
     * Asks for the OC3 IID, so an object that only offers an older interface will not supply this
     * one.
     */
    public static ISearchAssistantOC3 queryInterface(IUnknown coClass) {
        ISearchAssistantOC3Impl interf = new ISearchAssistantOC3Impl();
        coClass.queryInterface(interf.getIID(), interf);

        return interf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

	/**
	 * @see Parameter#clone()
	 */
	public Object clone()
	{
		// The copy constructor keeps the same native data reference.
		return new SearchAssistantOC(this);
	}
}
