/*
 * Native structure of an interface id pointer, an interface slot and an HRESULT, in that order
 * with alignment 8.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class MultiQI extends Structure 
{
	public MultiQI()
	{
		// Field initializers run before this body, so all three members exist when init registers
		// them in this order.
		init(new Parameter[] {iidPointer, interfaceImpl, hresult}, (short) 8);
	}
	
	private Pointer iidPointer = new Pointer(new IID());
	private IUnknownImpl interfaceImpl = new IUnknownImpl();
	private HResult hresult = new HResult(); 
	
	public com.jniwrapper.win32.com.types.IID getIID()
	{
		return (IID)iidPointer.getReferencedObject();
	}
	
	public void setIID(IID iid)
	{
		iidPointer.setReferencedObject(iid);
	}
	
	public IUnknown getInterface()
	{
		return interfaceImpl;
	}
	
	public Int32 getHresult()
	{
		return hresult;
	}
	
	public Object clone()
	{
		return new MultiQI(this);
	}

	public MultiQI(MultiQI value)
	{
		this();
		// this() builds fresh members first; initFrom then copies the given structure's data into
		// them.
		initFrom(value);
	}
	
}
