/*
 * Wraps a COM list of search folders. Java code can read it by index, count it, grow it with add,
 * shrink it with remove and get an enumerator object. Reads fill an empty holder passed as
 * Pointer.OutOnly to invokeStandardVirtualMethod and return it. add and remove only send inputs
 * and return nothing. Items come back as ScopeFolderImpl, the same kind of object that add accepts
 * through the ScopeFolder interface.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.ScopeFolder;
import com.jniwrapper.win32.office.SearchFolders;

public class SearchFoldersImpl extends _IMsoDispObjImpl implements SearchFolders
{
	private static final IID iid = 
		IID.create("{000C036A-0000-0000-C000-000000000046}");

	/**
	 * Holds the same text that iid is created from, exposed as a public String.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C036A-0000-0000-C000-000000000046}";

    public SearchFoldersImpl()
    {
        super();
    }

    public SearchFoldersImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public SearchFoldersImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public SearchFoldersImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public SearchFoldersImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface SearchFolders

	public ScopeFolder getItem(Int index) throws ComException {
		// The index comes first and the out holder last. The returned ScopeFolderImpl is empty
		// until slot 9 writes into it.
		ScopeFolderImpl scopeFolder_1 = new ScopeFolderImpl();

		invokeStandardVirtualMethod(9,
			(byte) 2,
			new Parameter[]{
				index,
				scopeFolder_1 == null ? PTR_NULL : new Pointer.OutOnly(scopeFolder_1)
			});

		return scopeFolder_1;
	}

	public Int getCount() throws ComException {
		// The count is an Int holder filled by slot 10.
		Int int_1 = new Int();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				int_1 == null ? PTR_NULL : new Pointer.OutOnly(int_1)
			});

		return int_1;
	}

	public void add(ScopeFolder folder) throws ComException {
		// folder must also implement Parameter, or the cast throws ClassCastException before any
		// native call. A null folder is sent as PTR_NULL.
		invokeStandardVirtualMethod(11,
			(byte) 2,
			new Parameter[]{
				folder == null ? PTR_NULL : new Const((Parameter) folder)
			});
	}

	public void remove(Int index) throws ComException {
		// Takes the same Int index type as getItem, passed as it is with no null mapping, and
		// returns nothing.
		invokeStandardVirtualMethod(12,
			(byte) 2,
			new Parameter[]{
				index
			});
	}

	public IUnknown get_NewEnum() throws ComException {
		// Here get_NewEnum uses slot 13, after add and remove, whereas ScopeFoldersImpl and
		// SearchScopesImpl use slot 11.
		IUnknownImpl retVal = new IUnknownImpl();

		invokeStandardVirtualMethod(13,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}


    // End Interface SearchFolders

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new SearchFoldersImpl(this);
    }
}
