/*
 * Java binding of a COM IUnknown interface for a painter that pairs with IHTMLPaintSite. draw gets
 * bounds and update rectangles, flags, a device context handle and a draw object, and the other
 * methods handle resize, painter info and hit tests.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types._RemotableHandle;

public interface IHTMLPainter extends IUnknown
{
	String INTERFACE_IDENTIFIER = "{3050F6A6-98B5-11CF-BB82-00AA00BDCE0B}";

	void draw(Rect prcBounds, Rect prcUpdate, Int32 dwDrawFlags, _RemotableHandle hdc, Pointer.Void pvDrawObject);

	void onresize(Size pSize);

	void getPainterInfo(_HTML_PAINTER_INFO pInfo);

	void hitTestPoint(Point pptHit, Int32 pbHit, Int32 pdwHitDetails);

}
