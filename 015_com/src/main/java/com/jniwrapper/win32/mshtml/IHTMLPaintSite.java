/*
 * Java binding of a COM IUnknown interface for a paint site, with no dispatch support.
 * Invalidation calls take nothing, a Rect or a region pointer, and the remaining methods receive
 * caller-allocated Int32, Point and draw-info objects to be filled.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLPaintSite extends IUnknown
{
	String INTERFACE_IDENTIFIER = "{3050F6A7-98B5-11CF-BB82-00AA00BDCE0B}";

	void invalidatePainterInfo();

	void invalidateRect(Rect prcInvalid);

	void invalidateRegion(Pointer.Void hrgnInvalid);

	void getDrawInfo(Int32 pdwDrawInfoFlags, _HTML_PAINT_DRAW_INFO pDrawInfo);

	void transformGlobalToLocal(Point pptGlobal, Point pptLocal);

	void transformLocalToGlobal(Point pptLocal, Point pptGlobal);

	void getHitTestCookie(Int32 pdwHitTestCookie);

}
