/*
 * Wraps one COM class as the _PlaySoundRuleAction interface. create makes and runs a fresh
 * instance, queryInterface adapts an IUnknown the caller already holds, and clone copies through
 * the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._PlaySoundRuleActionImpl;

public class PlaySoundRuleAction extends CoClass
{
    
    /**
     * Class identifier used by create and returned from getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610D5-0000-0000-C000-000000000046}");
    
    public PlaySoundRuleAction()
    {
    }

    public PlaySoundRuleAction(PlaySoundRuleAction that)
    {
        super(that);
    }
    
    public static _PlaySoundRuleAction create(ClsCtx dwClsContext) throws ComException
    {
        _PlaySoundRuleActionImpl intf;
        intf = new _PlaySoundRuleActionImpl(CLASS_ID, dwClsContext);
        // Running the object through OLE happens before the return, so a ComException from that
        // step reaches the caller instead of a half-started wrapper.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _PlaySoundRuleAction queryInterface(IUnknown unknown) throws ComException
    {
    	_PlaySoundRuleActionImpl result = new _PlaySoundRuleActionImpl();
        // The query fills the blank wrapper in place, keyed by its own interface identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new PlaySoundRuleAction(this);
    }
    
    
}
