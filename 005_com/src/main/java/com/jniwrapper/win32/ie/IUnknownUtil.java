/*
 * Static helpers for COM references. One releases an interface and reports any references left
 * over; the other tests whether a dispatch object supports the interface of a given wrapper class.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IUnknownUtil {

    private static final Logger logger = LoggerFactory.getLogger(IUnknownUtil.class);

    public static void releaseAndCheck(IUnknown iUnknown) {
        ULongInt ret = iUnknown.release();
        long refCount = ret.getValue();
        // A positive count left after release is logged as an error. If the system property
        // jexplorer.memoryleak.debug is "true" in any letter case, it is thrown as an
        // IllegalStateException instead.
        if (refCount > 0) {
            String message = iUnknown.getClass().getName()
                    + " wasn't fully released. Reference count = " + refCount;
            boolean memoryDebugEnabled = Boolean.valueOf(System
                    .getProperty("jexplorer.memoryleak.debug", "false"));

            if (memoryDebugEnabled) {
                throw new IllegalStateException(message);
            }

            logger.error(message);
        }
    }

    public static <T extends IUnknown> boolean isInstanceOf(IDispatch dispatch, Class<T> wrapperClass) {
        IUnknown result = new IUnknownImpl();
        result.setAutoDelete(false);
        // The IID is read from the wrapper class's public static INTERFACE_IDENTIFIER field. Any
        // exception from that reflective lookup, the interface query or the release makes the
        // method return false.
        try {
            Field field = wrapperClass.getField("INTERFACE_IDENTIFIER");
            String iidString = (String) field.get(null);
            IID iid = IID.create(iidString);
            dispatch.queryInterface(iid, result);
            result.release();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
