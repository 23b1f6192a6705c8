/*
 * Reads two properties of a single search scope over COM: its type as an MsoSearchIn value and its
 * scope folder as a ScopeFolderImpl. Both getters create an empty holder, pass it as
 * Pointer.OutOnly to invokeStandardVirtualMethod at slots 9 and 10, and return the filled holder.
 * No setters exist. SearchScopesImpl.getItem produces instances of this class.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.MsoSearchIn;
import com.jniwrapper.win32.office.ScopeFolder;
import com.jniwrapper.win32.office.SearchScope;

public class SearchScopeImpl extends _IMsoDispObjImpl implements SearchScope
{
	private static final IID iid = 
		IID.create("{000C0367-0000-0000-C000-000000000046}");

	public static final String INTERFACE_IDENTIFIER = "{000C0367-0000-0000-C000-000000000046}";

    /**
     * SearchScopesImpl.getItem uses this constructor to make the empty holder that slot 9 of that
     * class fills.
     */
    public SearchScopeImpl()
    {
        super();
    }

    public SearchScopeImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public SearchScopeImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public SearchScopeImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public SearchScopeImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface SearchScope

	public MsoSearchIn getType() throws ComException {
		// The MsoSearchIn holder starts from its no-argument constructor and only carries the
		// scope's type after slot 9 writes into it.
		MsoSearchIn retVal = new MsoSearchIn();

		invokeStandardVirtualMethod(9,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public ScopeFolder getScopeFolder() throws ComException {
		// The ScopeFolderImpl returned here is the same kind of object that the folder collections
		// hand out by index.
		ScopeFolderImpl scopeFolder_1 = new ScopeFolderImpl();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				scopeFolder_1 == null ? PTR_NULL : new Pointer.OutOnly(scopeFolder_1)
			});

		return scopeFolder_1;
	}


    // End Interface SearchScope

    public IID getIID()
    {
        // The iid is static, so every instance reports the same identifier.
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new SearchScopeImpl(this);
    }
}
