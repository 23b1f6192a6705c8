package com.jniwrapper.win32.ie;

import com.teamdev.jxbrowser.ie.IEBrowserFunctionProxy;
import org.junit.Test;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * A page's script calls a Java function registered on the browser: by its plain name, through
 * window.external, whose methods are looked up by name to a dispatch id and then called.
 */
public class ExternalFunctionsTest
{
    /**
     * window.external as the control serves it from ExternalObject: a name is asked for its id,
     * then the id's function is called with the arguments.
     */
    private static class External extends ScriptableObject
    {
        private final ExternalFunctions functions;

        External(ExternalFunctions functions)
        {
            this.functions = functions;
        }

        public String getClassName()
        {
            return "External";
        }

        public Object get(String name, Scriptable start)
        {
            final int dispId = functions.getDispId(name);
            if (dispId == ExternalFunctions.DISPID_UNKNOWN)
            {
                return NOT_FOUND;
            }
            return new BaseFunction()
            {
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
                {
                    return functions.getFunction(dispId).invoke(args);
                }
            };
        }
    }

    /** The VPN client's page calls PTCoreCommand(json) and onTunnelTo() as global functions. */
    @Test
    public void aPageCallReachesTheFunctionRegisteredThroughTheAdapter()
    {
        final List<Object> received = new ArrayList<Object>();
        final int[] tunnelCalls = new int[1];
        ExternalFunctions functions = new ExternalFunctions();
        functions.register("PTCoreCommand", new IEBrowserFunctionProxy(new com.teamdev.jxbrowser.BrowserFunction()
        {
            public Object invoke(Object... args)
            {
                received.addAll(Arrays.asList(args));
                return "{\"status\":\"ok\"}";
            }
        }));
        functions.register("onTunnelTo", new IEBrowserFunctionProxy(new com.teamdev.jxbrowser.BrowserFunction()
        {
            public Object invoke(Object... args)
            {
                tunnelCalls[0] += args.length + 1;
                return Boolean.TRUE;
            }
        }));

        Context cx = Context.enter();
        try
        {
            Scriptable window = cx.initStandardObjects();
            window.put("window", window, window);
            window.put("external", window, new External(functions));
            cx.evaluateString(window, ExternalFunctions.getGlobalFunctionScript("PTCoreCommand"), "bridge", 1, null);
            cx.evaluateString(window, ExternalFunctions.getGlobalFunctionScript("onTunnelTo"), "bridge", 1, null);

            Object answer = cx.evaluateString(window, "PTCoreCommand('{\"cmd\":\"connect\"}', 'second')", "page", 1, null);
            assertEquals("{\"status\":\"ok\"}", answer);
            assertEquals(Arrays.<Object>asList("{\"cmd\":\"connect\"}", "second"), received);

            assertEquals(Boolean.TRUE, cx.evaluateString(window, "onTunnelTo()", "page", 1, null));
            assertEquals(1, tunnelCalls[0]);
        }
        finally
        {
            Context.exit();
        }
    }

    @Test
    public void eachNameKeepsItsIdAndUnknownNamesHaveNone()
    {
        ExternalFunctions functions = new ExternalFunctions();
        BrowserFunction tunnel = new Recording();
        BrowserFunction cancel = new Recording();
        functions.register("onTunnelTo", tunnel);
        functions.register("onCancelProgress", cancel);

        int tunnelId = functions.getDispId("onTunnelTo");
        int cancelId = functions.getDispId("onCancelProgress");
        // 0 is the object's default member, negative ids are reserved.
        assertTrue(tunnelId > 0 && cancelId > 0 && tunnelId != cancelId);
        assertSame(tunnel, functions.getFunction(tunnelId));
        assertSame(cancel, functions.getFunction(cancelId));

        assertEquals(ExternalFunctions.DISPID_UNKNOWN, functions.getDispId("ontunnelto"));
        assertEquals(ExternalFunctions.DISPID_UNKNOWN, functions.getDispId("logDebug"));
        assertNull(functions.getFunction(0));
        assertNull(functions.getFunction(ExternalFunctions.DISPID_UNKNOWN));
        assertNull(functions.getFunction(Math.max(tunnelId, cancelId) + 1));

        BrowserFunction again = new Recording();
        functions.register("onTunnelTo", again);
        assertEquals(tunnelId, functions.getDispId("onTunnelTo"));
        assertSame(again, functions.getFunction(tunnelId));
    }

    /** Arguments by their variant type, results by their Java class. */
    @Test
    public void scriptValuesBecomeJavaValuesAndResultsScriptValues()
    {
        assertEquals(String.class, ExternalFunctions.getJavaType(8));
        assertEquals(Boolean.class, ExternalFunctions.getJavaType(11));
        assertEquals(Integer.class, ExternalFunctions.getJavaType(3));
        assertEquals(Long.class, ExternalFunctions.getJavaType(20));
        assertEquals(Double.class, ExternalFunctions.getJavaType(5));
        assertNull(ExternalFunctions.getJavaType(0));
        assertNull(ExternalFunctions.getJavaType(1));
        assertNull(ExternalFunctions.getJavaType(9));

        assertEquals(7, ExternalFunctions.toScriptValue((short) 7));
        assertEquals(5.0, ExternalFunctions.toScriptValue(5L));
        assertEquals("x", ExternalFunctions.toScriptValue('x'));
        assertEquals(Boolean.FALSE, ExternalFunctions.toScriptValue(Boolean.FALSE));
        assertNull(ExternalFunctions.toScriptValue(new Object()));
    }

    private static class Recording implements BrowserFunction
    {
        public Object invoke(Object... args)
        {
            return null;
        }
    }
}
