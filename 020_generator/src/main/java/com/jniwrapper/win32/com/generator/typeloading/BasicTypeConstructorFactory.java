/*
 * Produces the source text of a one-argument constructor for a subclass of the jniwrapper class
 * mapped to a basic type, found by reflecting over a sample object of that class. A lazily created
 * singleton builds the type-to-sample map once from BasicTypeFactory's shared instances. Each
 * lookup checks a per-type cache before reflecting. Keys match through BasicType's name-based
 * equals, so any IBasicType with a mapped name finds the same entry.
 */
package com.jniwrapper.win32.com.generator.typeloading;

import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.jniwrapper.UInt8;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Constructs constructor-code for specific basic types.
 */
public class BasicTypeConstructorFactory {
    private static BasicTypeConstructorFactory instance = null;

    /**
     * Maps each supported IBasicType to an instance of its jniwrapper class; only the instance's
     * class is used, for reflection.
     */
    private Map instancesByType;
    /**
     * Caches constructor text by basic type; only found results are stored, so a type with no
     * match is examined again on every call.
     */
    private Map constructorCache;


    public static BasicTypeConstructorFactory getInstance() {
        if (null == instance) {
            instance = new BasicTypeConstructorFactory();
        }
        return instance;
    }

    private BasicTypeConstructorFactory() {
        instancesByType = new HashMap();
        constructorCache = new HashMap();

        BasicTypeFactory basicTypeFactory = BasicTypeFactory.getInstance();

        // Twelve types are mapped. Types without an entry, such as void, LPSTR, EMPTY or int64,
        // make getBasicTypeConstructor return null.
        instancesByType.put(basicTypeFactory.makeBool(), new Bool());
        instancesByType.put(basicTypeFactory.makeInt8(), new Int8());
        instancesByType.put(basicTypeFactory.makeInt16(), new Int16());
        instancesByType.put(basicTypeFactory.makeInt32(), new Int32());
        instancesByType.put(basicTypeFactory.makeUInt(), new UInt());

        instancesByType.put(basicTypeFactory.makeUInt8(), new UInt8());
        instancesByType.put(basicTypeFactory.makeUInt16(), new UInt16());
        instancesByType.put(basicTypeFactory.makeUInt32(), new UInt32());
        instancesByType.put(basicTypeFactory.makeUInt64(), new UInt64());

        instancesByType.put(basicTypeFactory.makeInt(), new Int());
        instancesByType.put(basicTypeFactory.makeFloat(), new SingleFloat());
        instancesByType.put(basicTypeFactory.makeDouble(), new DoubleFloat());
    }

    /**
     * Returns constructor text with the %TAB% and %TYPENAME% placeholders left unreplaced. It
     * returns null when the type is unmapped or when its class declares no constructor taking
     * exactly one boolean, byte, short, int, long, float or double. For a class whose qualifying
     * constructor takes an int, the text is a line "public %TYPENAME%(int value)" followed by a
     * braced body calling super(value), each line led by %TAB% markers.
     */
    public String getBasicTypeConstructor(IType basicType) {
        String constructor = null;

        constructor = (String) constructorCache.get(basicType);
        if (null == constructor) {
            Object instance = instancesByType.get(basicType);
            if (instance != null) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("\n%TAB%public %TYPENAME%(");

                boolean isConstructorFound = false;

                // getDeclaredConstructors returns constructors in no particular order, so if a
                // class declares several qualifying ones, the chosen primitive depends on that
                // order.
                Constructor[] constructors = instance.getClass().getDeclaredConstructors();
                for (Constructor c : constructors) {
                    Class[] parameterTypes = c.getParameterTypes();
                    if (1 == parameterTypes.length) {
                        Class parameterType = parameterTypes[0];
                        if (parameterType.equals(boolean.class)) {
                            buffer.append(boolean.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(byte.class)) {
                            buffer.append(byte.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(short.class)) {
                            buffer.append(short.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(int.class)) {
                            buffer.append(int.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(long.class)) {
                            buffer.append(long.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(float.class)) {
                            buffer.append(float.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        } else if (parameterType.equals(double.class)) {
                            buffer.append(double.class.getName()).append(" value)\n");
                            isConstructorFound = true;
                        }
                    }
                    // The check runs after each constructor, so the loop stops at the first match.
                    // The header was appended once before the loop, so the text always holds a
                    // single signature.
                    if (isConstructorFound) {
                        buffer.append("%TAB%{\n");
                        buffer.append("%TAB%%TAB%super(value);\n");
                        buffer.append("%TAB%}\n");
                        constructor = buffer.toString();
                        constructorCache.put(basicType, constructor);
                        break;
                    }
                }
            }
        }
        return constructor;
    }
}
