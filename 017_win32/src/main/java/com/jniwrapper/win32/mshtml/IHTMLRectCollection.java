package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IHTMLRectCollection collection represents a set of HTML rectangles as
 * a collection object. Use this interface to access individual rectangles
 * from the IHTMLRectCollection collection.
 * <p/>
 * The IHTMLRectCollection collection is a 0-based collection. You can use
 * the IDispatch interface of this collection to retrieve rectangles, or use the
 * item method. You can also use scripting language-specific syntax to access
 * rectangles by ordinal number, index, or collection method in this collection.
 * <p/>
 * IHTMLRectCollection inherits from IDispatch.
 * <p/>
 * IHTMLRectCollection is the default interface for the ClientRectList object.
 * <p/>
 * Example:
 * <pre>
 *   HTMLElement elem  = ...; // some HTML element
 *   IHTMLTxtRange textRange = elem.createTextRange();
 *   IHTMLTxtRange constrainedTextRange = textRange.duplicate();
 *   constrainedTextRange.setText("sample throughout");
 *
 *   IHTMLRectCollection rectCollection = textRange.getClientRects();
 *   Int32 rectCount = rectCollection.invokeGetLength();
 *   for (int i = 0; i < rectCount.intValue(); i++)
 *   {
 *       IHTMLRect rect = (IHTMLRect)rectCollection.item(new Variant(i)).getAsInterface();
 *       System.out.println(i+": Rect{left="+rect.getLeft().intValue() +
 *                          "; top="+rect.getTop().intValue()+
 *                          "; right="+rect.getRight().intValue()+
 *                          "; bottom="+rect.getBottom().intValue()+"}");
 *   }
 * </pre>
 * The output of this example is:
 * <pre>
 *   0: Rect{left=39; top=21; right=168; bottom=36}
 *   1: Rect{left=167; top=21; right=175; bottom=36}
 * </pre>
 */
public interface IHTMLRectCollection extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4A4-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The length property of the IHTMLRectCollection interface retrieves the
     * number of objects in the collection
     * @return number of objects in the collection
     * @throws ComException
     */
    Int32 invokeGetLength() throws ComException;

    /**
     * Returns the collection's enumerator typed only as IUnknown.
     */
    IUnknown get_newEnum() throws ComException;

    /**
     * The result is a Variant, so callers unwrap it, for example with getAsInterface as in the
     * class example, before casting to IHTMLRect.
     */
    Variant item(Variant index) throws ComException;
}
