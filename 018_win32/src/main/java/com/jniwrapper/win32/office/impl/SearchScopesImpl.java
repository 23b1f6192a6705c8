/*
 * Wraps a COM collection of search scopes with indexed lookup, a count and an enumerator object.
 * Each method creates a fresh holder, passes it through Pointer.OutOnly to
 * invokeStandardVirtualMethod and returns it once filled. getItem returns SearchScopeImpl objects,
 * and their getScopeFolder leads on to ScopeFolderImpl.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.SearchScope;
import com.jniwrapper.win32.office.SearchScopes;

public class SearchScopesImpl extends _IMsoDispObjImpl implements SearchScopes
{
	private static final IID iid = 
		IID.create("{000C0366-0000-0000-C000-000000000046}");

	/**
	 * Holds the same text that iid is created from, exposed as a public String.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C0366-0000-0000-C000-000000000046}";

    public SearchScopesImpl()
    {
        super();
    }

    public SearchScopesImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public SearchScopesImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public SearchScopesImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public SearchScopesImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface SearchScopes

	public SearchScope getItem(Int index) throws ComException {
		// The index comes before the out holder. The returned SearchScopeImpl refers to nothing
		// until slot 9 writes into it.
		SearchScopeImpl retVal = new SearchScopeImpl();

		invokeStandardVirtualMethod(9,
			(byte) 2,
			new Parameter[]{
				index,
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public Int getCount() throws ComException {
		// The count is an Int holder, matching the folder collections rather than the Int32 used
		// by ScriptsImpl.
		Int int_1 = new Int();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				int_1 == null ? PTR_NULL : new Pointer.OutOnly(int_1)
			});

		return int_1;
	}

	public IUnknown get_NewEnum() throws ComException {
		// Slot 11 fills a plain IUnknownImpl, which is returned without being narrowed.
		IUnknownImpl retVal = new IUnknownImpl();

		invokeStandardVirtualMethod(11,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}


    // End Interface SearchScopes

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new SearchScopesImpl(this);
    }
}
