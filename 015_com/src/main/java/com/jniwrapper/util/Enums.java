/*
 * Uses reflection to treat the public static `EnumItem` fields of a class as that class's
 * enumeration members.
 */
package com.jniwrapper.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Enums {

    /**
     * Compares the int form of each value and returns the first match in the order given by
     * `getDeclaredFields`. If nothing matches, it throws `IllegalArgumentException` instead of
     * returning null.
     */
    public static EnumItem getItem(Class clazz, int value) {
        List items = getItems(clazz);
        for(Iterator it = items.iterator(); it.hasNext();) {
            EnumItem ei = (EnumItem)it.next();
            if (ei.getValue() == value) {
                return ei;
            }
        }
        throw new IllegalArgumentException("Value " + value + " does not belong to specified " + clazz.getName() + " enumeration");
    }

    public static List getItems(Class clazz) {
        Field[] fields = clazz.getDeclaredFields();
        List values = new ArrayList(fields.length);
        for(int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            Object v = null;
            try {
                // Instance fields fail when read with a null target; the exception is swallowed
                // and `v` stays null, so those fields are skipped.
                v = field.get(null);
            } catch(Exception e) {
            }
            if (v instanceof EnumItem) {
                // Both `STATIC` and `PUBLIC` must be present; a private static item is read but
                // left out.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.PUBLIC)) == (Modifier.STATIC | Modifier.PUBLIC)) {
                    values.add(v);
                }
            }
        }
        return values;
    }
}
