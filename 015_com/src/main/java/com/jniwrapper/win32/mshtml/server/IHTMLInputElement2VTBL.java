/*
 * Adds the four slots of a second input element interface after IDispatchVTBL's setup: accept and
 * useMap, each as a BStr get/set pair. Setters take the BStr itself, and getters take a Pointer to
 * a BStr plus a trailing 0. The order of the entries in the array sets the order of the slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLInputElement2VTBL extends IDispatchVTBL
{

	public IHTMLInputElement2VTBL( CoClassMetaInfo coClassMetaInfo )
  {
		// These entries are kept apart from IHTMLInputElementVTBL's table, which has no accept or
		// useMap entries of its own.
		super( coClassMetaInfo );

		//
		// Order is important !!!
		//

		addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {
		    new CoInterfaceVTBL.VirtualMethodCallback( "setAccept",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getAccept",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setUseMap",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getUseMap",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 )
		} );

	}

}
