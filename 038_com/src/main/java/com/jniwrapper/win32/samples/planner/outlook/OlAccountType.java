/*
 * Account kinds as integer constants on a ComEnumeration. A value can be built from a long or from
 * an IntegerParameter.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class OlAccountType extends ComEnumeration
{
  public OlAccountType()
  {
  }

  public static final int olExchange = 0;
  public static final int olImap = 1;
  public static final int olPop3 = 2;
  public static final int olHttp = 3;
  /**
   * Value 4 is skipped, so olOtherAccount is 5 rather than one past olHttp.
   */
  public static final int olOtherAccount = 5;

  public OlAccountType(long val)
  {
    super(val);
  }

  public OlAccountType(IntegerParameter t)
  {
    super(t);
  }

  @Override
  public Object clone()
  {
    return new OlAccountType(this);
  }
}
