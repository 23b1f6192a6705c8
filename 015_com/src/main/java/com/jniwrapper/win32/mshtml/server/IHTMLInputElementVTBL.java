/*
 * Builds the slot list for a general input element interface that a Java-implemented COM object
 * serves, beyond the dispatch slots from IDispatchVTBL. The constructor forwards its
 * CoClassMetaInfo to the base class and then passes one array of VirtualMethodCallback entries to
 * addMembers, so the position of each entry in the array sets its slot order. Each entry gives a
 * name, an HResult result and parameter types. Setters take the value, getters take a Pointer to
 * it with a trailing int 0, and select takes no parameters at all. The class declares no fields of
 * its own.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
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

/**
 * From setBorder to getStart, the entries repeat IHTMLImgElementVTBL's order and types entry for
 * entry. The one difference is that setName and getName sit near the top here rather than between
 * getOnabort and setWidth. The two classes build their arrays separately, so an edit to that run
 * in one class does not carry over to the other.
 */
public class IHTMLInputElementVTBL extends IDispatchVTBL
{

	/**
	 * Status is a VariantBool pair here, unlike the Variant pair in IHTMLInputButtonElementVTBL,
	 * and setType exists alongside getType. getForm and createTextRange declare Pointers to
	 * IHTMLFormElementImpl and IHTMLTxtRangeImpl, the same output types the button table uses.
	 */
	public IHTMLInputElementVTBL( CoClassMetaInfo coClassMetaInfo )
  {
		// As an example of why order matters, setType is the first entry and getType the second.
		// Swapping them would exchange their slots, so a call to one would reach the other's
		// entry, where a BStr is declared in place of a Pointer or the reverse. select, with an
		// empty Parameter array and no trailing 0, is the only entry here that takes no argument.
		// Removing it would move setOnchange and every following entry up one slot.
		super( coClassMetaInfo );

		//
		// Order is important !!!
		//

		addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {
		    new CoInterfaceVTBL.VirtualMethodCallback( "setType",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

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
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getStatus",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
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

		    new CoInterfaceVTBL.VirtualMethodCallback( "setSize",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getSize",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setMaxLength",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getMaxLength",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "select",
		            new HResult(), new Parameter[] {
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setOnchange",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getOnchange",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setOnselect",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getOnselect",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setDefaultValue",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getDefaultValue",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setReadOnly",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getReadOnly",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "createTextRange",
		            new HResult(), new Parameter[] {
		                new Pointer( new IHTMLTxtRangeImpl() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setIndeterminate",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getIndeterminate",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setDefaultChecked",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getDefaultChecked",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setChecked",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getChecked",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setBorder",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getBorder",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setVspace",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getVspace",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setHspace",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getHspace",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setAlt",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getAlt",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setSrc",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getSrc",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setLowsrc",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getLowsrc",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setVrml",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getVrml",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setDynsrc",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getDynsrc",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getReadyState",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getComplete",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setLoop",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getLoop",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setAlign",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getAlign",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setOnload",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getOnload",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setOnerror",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getOnerror",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setOnabort",
		            new HResult(), new Parameter[] {
		                new Variant()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getOnabort",
		            new HResult(), new Parameter[] {
		                new Pointer( new Variant() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setWidth",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getWidth",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setHeight",
		            new HResult(), new Parameter[] {
		                new Int32()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getHeight",
		            new HResult(), new Parameter[] {
		                new Pointer( new Int32() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setStart",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getStart",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 )
		} );

	}

}
