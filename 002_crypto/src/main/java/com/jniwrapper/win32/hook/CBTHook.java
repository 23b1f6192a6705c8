/*
 * Fans CBT hook events out to registered CBTHookListener objects. The constructor registers one
 * HookEventListener with the base Hook, which casts each event to CBTEvent and dispatches it to
 * every listener. Any exception it catches there is rethrown wrapped in a RuntimeException.
 */
package com.jniwrapper.win32.hook;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CBTHook extends Hook
{
    /**
     * Unsynchronized and allows duplicates, so a listener added twice is called twice and one
     * removeListener call drops only one entry.
     */
    private final List listeners = new LinkedList();

    CBTHook(){
        super(Descriptor.CBT);
        addListener(
                new HookEventListener(){
                    public void onHookEvent(HookEventObject hookEventObject)
                    {
                        CBTEvent event = (CBTEvent)hookEventObject;
                        try {
                            notifyListeners(event);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
        );
    }

    private void notifyListeners(CBTEvent event)
    {
        // Dispatch runs over a snapshot, so a listener that adds or removes listeners mid-dispatch
        // cannot break the loop; such changes apply from the next event.
        LinkedList listenersCopy = new LinkedList(listeners);
        for(Iterator iterator = listenersCopy.iterator(); iterator.hasNext();){
            CBTHookListener listener = (CBTHookListener)iterator.next();
            event.dispatch(listener);
        }
    }

    public void addListener(CBTHookListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(CBTHookListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Tells whether any CBTHookListener is still registered, so a user of this shared hook can
     * leave it installed for the others.
     */
    public boolean hasListeners()
    {
        return !listeners.isEmpty();
    }

}
