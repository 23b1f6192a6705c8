/*
 * Extends the markup-pointer callback table with six more entries for a Java COM server. The
 * constructor first lets IMarkupPointerVTBL register its twenty-one entries and then adds these,
 * so the inherited entries come first. Each entry gives a method name, an HResult return and the
 * parameter prototypes used to marshal the call.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml._MOVEUNIT_ACTION;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

/**
 * Inherits every IMarkupPointerVTBL entry; only the six word-break, position, bounded-move, URL
 * and content entries are new here.
 */
public class IMarkupPointer2VTBL extends IMarkupPointerVTBL
    {
        public IMarkupPointer2VTBL(CoClassMetaInfo classInfo)
        {
            // Runs IMarkupPointerVTBL's constructor first, which registers its twenty-one entries
            // ahead of the six below.
            super(classInfo);
            // isAtWordBreak, getMarkupPosition and isInsideURL return their results through
            // Pointer-wrapped Int32 out values. moveToMarkupPosition takes an Int32 position as
            // input together with a container. moveUnitBounded takes a _MOVEUNIT_ACTION plus a
            // second markup pointer; this is the same action type that the parent's moveUnit takes
            // without the extra pointer.
            addMembers(
                new CoInterfaceVTBL.VirtualMethodCallback[]{

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "isAtWordBreak",
                        new HResult(),
                        new Parameter[]{
                            new Pointer(new Int32())
                        }
                    ),

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMarkupPosition",
                        new HResult(),
                        new Parameter[]{
                            new Pointer(new Int32())
                        }
                    ),

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "moveToMarkupPosition",
                        new HResult(),
                        new Parameter[]{
                            new IMarkupContainerImpl(),
                            new Int32()
                        }
                    ),

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "moveUnitBounded",
                        new HResult(),
                        new Parameter[]{
                            new _MOVEUNIT_ACTION(),
                            new IMarkupPointerImpl()
                        }
                    ),

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "isInsideURL",
                        new HResult(),
                        new Parameter[]{
                            new IMarkupPointerImpl(),
                            new Pointer(new Int32())
                        }
                    ),

                    new CoInterfaceVTBL.VirtualMethodCallback(
                        "moveToContent",
                        new HResult(),
                        new Parameter[]{
                            new IHTMLElementImpl(),
                            new Int32()
                        }
                    ),

                }
            );

        }
    }
