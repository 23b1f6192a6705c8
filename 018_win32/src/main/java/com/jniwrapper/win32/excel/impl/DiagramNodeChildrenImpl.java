/*
 * Wraps the COM collection of a diagram node's children using early-bound calls at fixed method
 * indices 9 through 16, one per method in declaration order. Lookup, insertion and the first- and
 * last-child getters each create an empty DiagramNodeImpl, which the native call fills through an
 * out-only pointer. Inputs go before that out-pointer in each parameter array, and the returned
 * wrapper is the same holder the method created. The class keeps no state apart from the static
 * interface identifier.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.excel.DiagramNode;
import com.jniwrapper.win32.excel.DiagramNodeChildren;
import com.jniwrapper.win32.office.MsoDiagramNodeType;
import com.jniwrapper.win32.office.impl._IMsoDispObjImpl;

public class DiagramNodeChildrenImpl extends _IMsoDispObjImpl
                                        implements DiagramNodeChildren
{
	/**
	 * Parsed once into the static iid below and reported by getIID.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C036F-0000-0000-C000-000000000046}";

	private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

	public DiagramNodeChildrenImpl()
	{
	}

	public DiagramNodeChildrenImpl(com.jniwrapper.win32.com.impl.IUnknownImpl spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	public DiagramNodeChildrenImpl(com.jniwrapper.win32.com.IUnknown spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	public DiagramNodeChildrenImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, context);
	}

	public DiagramNodeChildrenImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.impl.IUnknownImpl outer, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, outer, context);
	}

	public IUnknown get_NewEnum() throws com.jniwrapper.win32.com.ComException
	{
		// The enumerator comes back as a bare IUnknownImpl; under the usual COM convention, a
		// caller queries it for an enumeration interface before iterating.
		IUnknownImpl retValue = new IUnknownImpl();
		invokeStandardVirtualMethod(9,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public DiagramNode item(Variant index) throws com.jniwrapper.win32.com.ComException
	{
		DiagramNodeImpl retValue = new DiagramNodeImpl();
		// The Variant index goes first and the out-pointer last; the index is forwarded unchanged,
		// so how it is interpreted is left to the native collection.
		invokeStandardVirtualMethod(10,(byte)2,new com.jniwrapper.Parameter[]{(index),(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public DiagramNode addNode(Variant Pos,MsoDiagramNodeType NodeType) throws com.jniwrapper.win32.com.ComException
	{
		DiagramNodeImpl retValue = new DiagramNodeImpl();
		// Pos and NodeType precede the out-pointer that receives the new node; the position
		// Variant is passed on as given.
		invokeStandardVirtualMethod(11,(byte)2,new com.jniwrapper.Parameter[]{(Pos),(NodeType),(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void selectAll() throws com.jniwrapper.win32.com.ComException
	{
		// The native method takes no arguments and returns nothing here, so the parameter array is
		// empty.
		invokeStandardVirtualMethod(12,(byte)2,new com.jniwrapper.Parameter[]{});
	}

	public IDispatch getParent() throws com.jniwrapper.win32.com.ComException
	{
		IDispatchImpl retValue = new IDispatchImpl();
		// The parent is returned as a plain IDispatchImpl, so a caller that needs a specific type
		// must wrap it.
		invokeStandardVirtualMethod(13,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public com.jniwrapper.Int getCount() throws com.jniwrapper.win32.com.ComException
	{
		com.jniwrapper.Int retValue = new com.jniwrapper.Int();
		// The count arrives in an Int holder rather than as a Java int; callers read it after the
		// call returns.
		invokeStandardVirtualMethod(14,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public DiagramNode getFirstChild() throws com.jniwrapper.win32.com.ComException
	{
		DiagramNodeImpl retValue = new DiagramNodeImpl();
		// First and last child use the consecutive indices 15 and 16 and the same
		// fill-an-empty-node pattern as item.
		invokeStandardVirtualMethod(15,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public DiagramNode getLastChild() throws com.jniwrapper.win32.com.ComException
	{
		DiagramNodeImpl retValue = new DiagramNodeImpl();
		invokeStandardVirtualMethod(16,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public com.jniwrapper.win32.com.types.IID getIID()
	{
		return iid;
	}

	public Object clone()
	{
		// Builds a new wrapper by passing this object to the one-argument constructor; nothing
		// about the collection is read or copied here.
		DiagramNodeChildrenImpl result = new DiagramNodeChildrenImpl(this);
		return result;
	}
}
