/*
 * Wraps a COM collection of scope folders so Java code can fetch one folder by index, read the
 * count and get an enumerator object. Every interface method follows the same steps. It creates an
 * empty holder and passes it wrapped in Pointer.OutOnly to invokeStandardVirtualMethod with its
 * own slot number (9, 10, 11). It then returns that same holder once the native call has written
 * into it. The constructors hand their source or class arguments straight to _IMsoDispObjImpl.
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
import com.jniwrapper.win32.office.ScopeFolder;
import com.jniwrapper.win32.office.ScopeFolders;

public class ScopeFoldersImpl extends _IMsoDispObjImpl implements ScopeFolders
{
	private static final IID iid = 
		IID.create("{000C0369-0000-0000-C000-000000000046}");

	/**
	 * Holds the same text that iid is created from, exposed as a public String.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C0369-0000-0000-C000-000000000046}";

    public ScopeFoldersImpl()
    {
        super();
    }

    public ScopeFoldersImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public ScopeFoldersImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public ScopeFoldersImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public ScopeFoldersImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface ScopeFolders

	public ScopeFolder getItem(Int index) throws ComException {
		// The folder starts empty from the no-argument constructor and only refers to a folder
		// after slot 9 writes into it, so the array puts index first and the out holder last.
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
		// The count comes back as an Int holder rather than a Java int, and its value is set by
		// the slot 10 call.
		Int int_1 = new Int();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				int_1 == null ? PTR_NULL : new Pointer.OutOnly(int_1)
			});

		return int_1;
	}

	public IUnknown get_NewEnum() throws ComException {
		// Slot 11 fills a plain IUnknownImpl, which is returned as IUnknown without being narrowed
		// to another interface.
		IUnknownImpl retVal = new IUnknownImpl();

		invokeStandardVirtualMethod(11,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}


    // End Interface ScopeFolders

    public IID getIID()
    {
        // The iid is static, so every instance of this class reports the same identifier.
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new ScopeFoldersImpl(this);
    }
}
