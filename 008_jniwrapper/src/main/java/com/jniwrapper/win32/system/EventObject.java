/*
 * Wraps a named Win32 event object through Kernel32 calls, with the created handle stored in this
 * object; waiting, setting and resetting reuse that handle until close releases it.
 */
package com.jniwrapper.win32.system;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;

public class EventObject extends Handle
{
  private static final String createEventFunction = "CreateEventA";
  private static final String resetEventFunction = "ResetEvent";
  private static final String setEventFunction = "SetEvent";
  private static final String waitForSingleObjectFunction = "WaitForSingleObject";
  private static final String closeHandleFunction = "CloseHandle";

  /**
   * Passed as a UInt32, -1 becomes 0xFFFFFFFF, the Win32 INFINITE value, so waitFor blocks until
   * the event is set.
   */
  private static final int infiniteTimeout = -1;

  public EventObject(String eventName)
  {
    // An empty handle means default security, true means manual reset and false means it starts
    // unset, so once set it stays set until reset.
    Kernel32.getInstance().getFunction(createEventFunction).
          invoke(this, new Handle(), new Bool(true), new Bool(false), new AnsiString(eventName));
  }

  public void waitFor()
  {
    Kernel32.getInstance().getFunction(waitForSingleObjectFunction).
          invoke(new UInt32(), this, new UInt32(infiniteTimeout));
  }

  public void reset()
  {
    Kernel32.getInstance().getFunction(resetEventFunction.toString()).
          invoke(null, this);
  }

  public void notifyEvent()
  {
    Kernel32.getInstance().getFunction(setEventFunction.toString()).
          invoke(null, this);
  }

  public void close()
  {
    Kernel32.getInstance().getFunction(closeHandleFunction).invoke(new Bool(), this);
  }
}
