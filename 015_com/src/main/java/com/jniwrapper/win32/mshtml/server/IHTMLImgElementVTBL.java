/*
 * Describes, as a list of callback entries, the slots that a Java-implemented COM object offers
 * for an image element interface, on top of the dispatch slots handled by IDispatchVTBL. The
 * constructor hands its CoClassMetaInfo to the base class and then registers one
 * VirtualMethodCallback per slot in a single addMembers call. Each entry gives a slot name, an
 * HResult result and a Parameter array whose element types say what the slot receives. Setters
 * take the value itself, while getters take a Pointer to a value of the same type, so the callee
 * writes its result through that pointer. The class declares no fields of its own, so all its
 * state lives in the base class.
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

/**
 * The class adds nothing but its constructor, and its entries are added on top of what the base
 * constructor sets up. The parameter types follow each member: VariantBool for flags such as isMap
 * and complete, and BStr for text such as src, alt, href and readyState. Int32 is used for width,
 * height, vspace and hspace, and Variant for border, loop and the onload, onerror and onabort
 * handlers. When an entry is added, pick the type in the same way, because the declared type
 * decides how the slot's argument is read.
 */
public class IHTMLImgElementVTBL extends IDispatchVTBL
{

	/**
	 * The CoClassMetaInfo is only forwarded to the base constructor, and nothing in this class
	 * reads it. Each construction creates fresh Parameter objects for every entry through new, so
	 * two instances of this table never share a Parameter object. The constructor holds no logic
	 * beyond building the entry array, so the result is the same for any meta info passed in.
	 */
	public IHTMLImgElementVTBL( CoClassMetaInfo coClassMetaInfo )
  {
		// The base constructor runs first, as Java requires, and addMembers is then called once
		// with the whole array, so array position sets each slot's order. For example, inserting
		// one entry between setIsMap and getIsMap would move getIsMap and every later entry, down
		// to getStart, one place further along. Every entry whose parameter is a Pointer also
		// passes a trailing int 0, while setters pass the bare value and leave it out; keep that
		// pairing when adding an entry. A get/set pair uses the same inner type, so setWidth takes
		// Int32 and getWidth takes a Pointer to Int32.
		super( coClassMetaInfo );

		//
		// Order is important !!!
		//

		addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {
		    new CoInterfaceVTBL.VirtualMethodCallback( "setIsMap",
		            new HResult(), new Parameter[] {
		                new VariantBool()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getIsMap",
		            new HResult(), new Parameter[] {
		                new Pointer( new VariantBool() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "setUseMap",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getUseMap",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getMimeType",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getFileSize",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getFileCreatedDate",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getFileModifiedDate",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getFileUpdatedDate",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getProtocol",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getHref",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
		            }, 0 ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getNameProp",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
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

		    new CoInterfaceVTBL.VirtualMethodCallback( "setName",
		            new HResult(), new Parameter[] {
		                new BStr()
		            } ),

		    new CoInterfaceVTBL.VirtualMethodCallback( "getName",
		            new HResult(), new Parameter[] {
		                new Pointer( new BStr() )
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
