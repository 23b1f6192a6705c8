/*
 * Lists the slots of a button-style input element interface for a Java-implemented COM object,
 * added after IDispatchVTBL's own setup through one addMembers call in the constructor. Each
 * VirtualMethodCallback names a slot, declares an HResult result and gives the parameter types,
 * and getter entries take a Pointer to the value plus a trailing 0. The position of each entry in
 * the array sets the order of the slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTxtRangeImpl;

public class IHTMLInputButtonElementVTBL extends IDispatchVTBL
{

	public IHTMLInputButtonElementVTBL( CoClassMetaInfo coClassMetaInfo )
  {
		// Type can only be read through this table, because getType has no matching setter entry.
		// Status uses Variant here, whereas IHTMLInputElementVTBL uses VariantBool for it. getForm
		// and createTextRange hand back interface objects, so their Pointers wrap
		// IHTMLFormElementImpl and IHTMLTxtRangeImpl instances rather than a BStr or a flag.
		super( coClassMetaInfo );

		//
		// Order is important !!!
		//

		addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {
		    new CoInterfaceVTBL.VirtualMethodCallback( "getType",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setValue",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getValue",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setName",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getName",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setStatus",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getStatus",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setDisabled",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getDisabled",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getForm",
		            new HResult(), new Parameter[] {
		                new Pointer( new IHTMLFormElementImpl() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "createTextRange",
		            new HResult(), new Parameter[] {
		                new Pointer( new IHTMLTxtRangeImpl() )
		            }, 0 )

		} );

	}

}
