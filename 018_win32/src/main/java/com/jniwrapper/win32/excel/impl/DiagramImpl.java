/*
 * Wraps Excel's diagram COM object through late binding: each accessor names its property or
 * action as a string and lets Automation look it up and call it at run time. Getters pass an empty
 * argument array plus the Java class to build for the result. Setters pass the new value as the
 * single argument, and the two actions pass void.class because nothing comes back. Unlike
 * index-based wrappers, these methods declare no checked exception.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.excel.Diagram;
import com.jniwrapper.win32.excel.DiagramNodes;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoTriState;

public class DiagramImpl extends IDispatchImpl
                            implements Diagram
{
	public static final String INTERFACE_IDENTIFIER = "{0002446F-0000-0000-C000-000000000046}";

	private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

	public DiagramImpl()
	{
	}

	public DiagramImpl(com.jniwrapper.win32.com.impl.IUnknownImpl spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	public DiagramImpl(com.jniwrapper.win32.com.IUnknown spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	public DiagramImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, context);
	}

	public DiagramImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.impl.IUnknownImpl outer, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, outer, context);
	}

	public _Application getApplication()
	{
		// The class argument tells Automation which wrapper to create for the returned dispatch
		// object; passing the Impl class rather than the interface gives it a concrete type to
		// build.
		return (_Application)Automation.getDispatchProperty(this,"Application",new Parameter[]{},_ApplicationImpl.class);
  }

	public XlCreator getCreator()
	{
		// Value types such as XlCreator are requested by their own class, the same way the
		// enumeration results below are.
		return (XlCreator)Automation.getDispatchProperty(this,"Creator",new Parameter[]{},XlCreator.class);
  }

	public IDispatch getParent()
	{
		return (IDispatch)Automation.getDispatchProperty(this,"Parent",new Parameter[]{},IDispatchImpl.class);
  }

	public DiagramNodes getNodes()
	{
		// The nodes collection comes back as a DiagramNodesImpl; the cast to DiagramNodes succeeds
		// only because that class is the one requested.
		return (DiagramNodes)Automation.getDispatchProperty(this,"Nodes",new Parameter[]{},DiagramNodesImpl.class);
  }

	public MsoDiagramType getType()
	{
		return (MsoDiagramType)Automation.getDispatchProperty(this,"Type",new Parameter[]{},MsoDiagramType.class);
  }

	public MsoTriState getAutoLayout()
	{
		return (MsoTriState)Automation.getDispatchProperty(this,"AutoLayout",new Parameter[]{},MsoTriState.class);
  }

	public void setAutoLayout(MsoTriState value)
	{
		// The new value is the only entry in the argument array, and the property name matches the
		// one its getter uses.
		Automation.setDispatchProperty(this,"AutoLayout",new Parameter[]{value});
  }

	public MsoTriState getReverse()
	{
		return (MsoTriState)Automation.getDispatchProperty(this,"Reverse",new Parameter[]{},MsoTriState.class);
  }

	public void setReverse(MsoTriState value)
	{
		Automation.setDispatchProperty(this,"Reverse",new Parameter[]{value});
  }

	public MsoTriState getAutoFormat()
	{
		return (MsoTriState)Automation.getDispatchProperty(this,"AutoFormat",new Parameter[]{},MsoTriState.class);
  }

	public void setAutoFormat(MsoTriState value)
	{
		Automation.setDispatchProperty(this,"AutoFormat",new Parameter[]{value});
  }

	public void convert(MsoDiagramType newType)
	{
		// The target diagram type is the action's only argument; void.class marks that no result
		// is expected.
		Automation.invokeDispatch(this,"convert",new Parameter[]{newType},void.class);
  }

	public void fitText()
	{
		// Takes no arguments, so the array is empty and only the action name identifies the call.
		Automation.invokeDispatch(this,"fitText",new Parameter[]{},void.class);
  }

	public com.jniwrapper.win32.com.types.IID getIID()
	{
		return iid;
	}

	public Object clone()
	{
		DiagramImpl result = new DiagramImpl(this);
		return result;
	}

	// Lazily resolved result classes for the dispatch property getters
	public static java.lang.Class applicationImplClass;

	public static java.lang.Class xlCreatorClass;

	public static java.lang.Class dispatchImplClass;

	public static java.lang.Class diagramNodesImplClass;

	public static java.lang.Class diagramTypeClass;

	public static java.lang.Class triStateClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers get
	 * an unchecked error and need neither a try block nor a throws clause.
	 */
	public static java.lang.Class loadClass(String name)
	{
	  try
	  {
		  return Class.forName(name);
		}
		catch(ClassNotFoundException err)
		{
		  throw new NoClassDefFoundError(err.getMessage());
		}
	}
}
