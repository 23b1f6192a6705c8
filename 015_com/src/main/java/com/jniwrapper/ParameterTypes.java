/*
 * Assigns numeric type ids to parameter classes for describing calls to native code. Const,
 * string, string array, pointer and array parameters get 0, and 1 covers chars, booleans and the
 * narrower integers. 2 is 64-bit integers, 3 single floats, 4 doubles and 5 composites.
 * encodeParameters produces UInt32 headers interleaved with the parameters themselves, while
 * encodeCallbackParameters produces only the type information. Lookups for subclasses are cached
 * into the shared map while it is locked.
 */
package com.jniwrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ParameterTypes {
  /**
   * Public and filled lazily. getTypeId locks it, and direct users of lookupTypeId on this map
   * need the same lock.
   */
  public static final Map typeIds = new HashMap();

  static {
    Integer id = new Integer(0);
    typeIds.put(Const.class, id);
    typeIds.put(StringArray.class, id);
    typeIds.put(PointerParameter.class, id);
    typeIds.put(StringParameter.class, id);

    id = new Integer(1);
    typeIds.put(Char.class, id);
    typeIds.put(WideChar.class, id);
    typeIds.put(IntegerBase.class, id);
    typeIds.put(Int8Parameter.class, id);
    typeIds.put(Bool.class, id);

    id = new Integer(2);
    typeIds.put(Int64.class, id);
    typeIds.put(UInt64.class, id);

    id = new Integer(3);
    typeIds.put(SingleFloat.class, id);

    id = new Integer(4);
    typeIds.put(DoubleFloat.class, id);

    // ArrayParameter is registered under 0, while CompositeParameter takes 5 and therefore gets a
    // length field when encoded.
    id = new Integer(5);
    typeIds.put(ArrayParameter.class, new Integer(0));
    typeIds.put(CompositeParameter.class, id);
  }

  /**
   * Tries an exact class match first. Otherwise it takes the first entry, in the map's iteration
   * order, whose key is a superclass or interface of the parameter's class. That result is stored
   * under the concrete class so later lookups are direct. A class with no match throws
   * RuntimeException.
   */
  public static final int lookupTypeId(Parameter p, Map typeIds) {
    Class tmpClass = p.getClass();
    Integer result = (Integer)typeIds.get(tmpClass);
    if (result == null) {
      for (Iterator i = typeIds.entrySet().iterator(); i.hasNext();) {
        Map.Entry entry = (Map.Entry)i.next();
        if ((((Class)entry.getKey()).isAssignableFrom(tmpClass))) {
          result = ((Integer)entry.getValue());
          break;
        }
      }
      if (result == null) {
        throw new RuntimeException("Unable to get parameter type for specified parameter: " + p);
      }
      typeIds.put(tmpClass, result);
    }
    return result.intValue();
  }

  public static final int getTypeId(Parameter p) {
    synchronized (typeIds) {
      return lookupTypeId(p, typeIds);
    }
  }

  /**
   * The layout is a count, then for each parameter its type id, its length when the id is 5, and
   * the parameter itself. For an Int64 x and a 12-byte composite c the result is UInt32(2),
   * UInt32(2), x, UInt32(5), UInt32(12), c. Both null and an empty array give just UInt32(0).
   */
  public static Parameter[] encodeParameters(Parameter[] params) {
    List result = new LinkedList();
    if (params == null) {
      result.add(new UInt32(0L));
    } else {
      int paramsAmount = params.length;
      result.add(new UInt32(paramsAmount));
      for (int i = 0; i < paramsAmount; i++) {
        Parameter parameter = params[i];
        int typeId = getTypeId(parameter);
        result.add(new UInt32(typeId));
        if (typeId == 5) {
          int parameterLength = parameter.getLength();
          result.add(new UInt32(parameterLength));
        }
        result.add(parameter);
      }
    }
    Parameter[] res = new Parameter[result.size()];
    result.toArray(res);
    return res;
  }

  /**
   * Carries only type information: the count, then the return type (or -1 when there is none),
   * then each argument type. For no return value and one SingleFloat the result is UInt32(1),
   * UInt32(-1), UInt32(3).
   */
  public static Parameter[] encodeCallbackParameters(Parameter returnValue, Parameter[] params) {
    List result = new LinkedList();

    // 1. Arguments amount
    int paramsAmount = params == null ? 0 : params.length;
    result.add(new UInt32(paramsAmount));

    // 2. Return value type info
    if (returnValue != null) {
      int returnValueTypeId = getTypeId(returnValue);
      result.add(new UInt32(returnValueTypeId));
      if (returnValueTypeId == 5) {
        int returnValueLength = returnValue.getLength();
        result.add(new UInt32(returnValueLength));
      }
    } else {
      result.add(new UInt32(-1L));
    }

    // 3. Arguments types info
    for (int i = 0; i < paramsAmount; i++) {
      Parameter parameter = params[i];
      int typeId = getTypeId(parameter);
      result.add(new UInt32(typeId));
      if (typeId == 5) {
        int parameterLength = parameter.getLength();
        result.add(new UInt32(parameterLength));
      }
    }

    Parameter[] res = new Parameter[result.size()];
    result.toArray(res);
    return res;
  }
}
