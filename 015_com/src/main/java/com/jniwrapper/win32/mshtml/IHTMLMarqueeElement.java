/*
 * Java binding of a COM dispatch interface for a marquee element. Its get/set pairs carry motion
 * and layout settings, with delays, amounts, loop count and spacing as Int32, direction and
 * behavior as BStr, and colour, size and handlers as Variant. start and stop take no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLMarqueeElement extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F2B5-98B5-11CF-BB82-00AA00BDCE0B}";

	void setBgColor(Variant p);

	Variant getBgColor();

	void setScrollDelay(Int32 p);

	Int32 getScrollDelay();

	void setDirection(BStr p);

	BStr getDirection();

	void setBehavior(BStr p);

	BStr getBehavior();

	void setScrollAmount(Int32 p);

	Int32 getScrollAmount();

	void setLoop(Int32 p);

	Int32 getLoop();

	void setVspace(Int32 p);

	Int32 getVspace();

	void setHspace(Int32 p);

	Int32 getHspace();

	/**
	 * The finish, start and bounce handlers are held as Variant values rather than typed
	 * interfaces, matching the onchange and onerror handlers elsewhere in this package.
	 */
	void setOnfinish(Variant p);

	Variant getOnfinish();

	void setOnstart(Variant p);

	Variant getOnstart();

	void setOnbounce(Variant p);

	Variant getOnbounce();

	void setWidth(Variant p);

	Variant getWidth();

	void setHeight(Variant p);

	Variant getHeight();

	void setTrueSpeed(VariantBool p);

	VariantBool getTrueSpeed();

	void start();

	void stop();

}
