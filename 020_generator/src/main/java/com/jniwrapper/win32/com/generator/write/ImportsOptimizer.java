/*
 * Works out which import lines a generated class gets when several imported classes share a simple
 * name across packages. getConflictClasses builds, over a set of fully qualified names, a map from
 * each such simple name to all its packages. optimizeImports takes that map with one class's own
 * imports and imports a class by full name only when its name conflicts in the map but not within
 * the class's own set, or when its package is mapped under fullCurrentClassName. Every other
 * import is collapsed into a sorted package wildcard, and same-package classes are skipped.
 */
package com.jniwrapper.win32.com.generator.write;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class analyzes input class names and generates
 * a collection of classes to be imported ensuring that only
 * non-conflicting names are imported.
 * Conflicting names are imported by wildcard (*) on their respective packages.
 */
public class ImportsOptimizer
{
    /**
     * Only the last package seen per simple name is kept, but each clash adds both packages, so
     * all packages end up in the set. Example: a.Foo, b.Foo, c.Foo give {"Foo": {a, b, c}}.
     */
    public static Map getConflictClasses(Set originalClasses)
    {
        Iterator iter;
        Map classes = new HashMap();
        Map conflicts = new HashMap();
        for (iter = originalClasses.iterator(); iter.hasNext();)
        {
            String originalClassName = (String)iter.next();
            String packageName = getPackageName(originalClassName);
            String className = getSimpleName(originalClassName);
            if (classes.containsKey(className) &&
                !(classes.get(className).equals(packageName)))
            {
                String otherPackage = (String)classes.get(className);
                if (!conflicts.containsKey(className))
                {
                    conflicts.put(className, new HashSet());
                }
                Set packages = (Set)conflicts.get(className);
                packages.add(packageName);
                packages.add(otherPackage);
            }
            classes.put(className, packageName);
        }
        return conflicts;
    }

    public Set optimizeImports(
        String currentPackageName,
        String fullCurrentClassName,
        Map conflicts,
        Set originalClasses)
    {
        // Conflicts inside this class's own import set, as opposed to the map passed in.
        Set conflictClasses = getConflictImportedClasses(originalClasses);
        Iterator iter;
        Set newImports = new TreeSet();
        for (iter = originalClasses.iterator(); iter.hasNext();)
        {
            String originalClassName = (String)iter.next();
            String className = getSimpleName(originalClassName);
            String packageName = getPackageName(originalClassName);

            if (currentPackageName.equals(packageName) || fullCurrentClassName.equals(className))
            {
                continue;
            }

            if ((conflicts.containsKey(className) && !conflictClasses.contains(className)) ||
                containsMappedEntry(conflicts, fullCurrentClassName, packageName))
            {
                newImports.add(originalClassName);
            }
            else
            {
                String wildCard = packageName + ".*";
                if (!newImports.contains(wildCard))
                {
                    newImports.add(wildCard);
                }
            }
        }
        return newImports;
    }

    private boolean containsMappedEntry(Map map, String key, String value)
    {
        if (map.containsKey(key))
        {
            return ((Set)map.get(key)).contains(value);
        }
        return false;
    }

    private static String getPackageName(String className)
    {
        // A name without a dot is treated as being in the default package and gets "".
        int index = className.lastIndexOf('.');
        if (index != -1)
        {
            return className.substring(0, index);
        }
        else
        {
            return "";
        }
    }

    private static String getSimpleName(String className)
    {
        int index = className.lastIndexOf('.');
        if (index != -1)
        {
            return className.substring(index + 1);
        }
        else
        {
            return className;
        }
    }

    /**
     * Like getConflictClasses but returns only the clashing simple names, not their packages.
     */
    public static Set getConflictImportedClasses(Set classes)
    {
        Iterator iter;
        Set conflictClasses = new HashSet();
        Map classNames = new HashMap();
        for (iter = classes.iterator(); iter.hasNext();)
        {
            String fullClassName = (String)iter.next();
            String className = getSimpleName(fullClassName);
            String packageName = getPackageName(fullClassName);
            if (classNames.containsKey(className))
            {
                if (!classNames.get(className).equals(packageName))
                {
                    conflictClasses.add(className);
                }
            }
            classNames.put(className, packageName);
        }
        return conflictClasses;
    }

    /**
     * Collects every package of a conflicting simple name among the imports. Example: imports
     * {x.Foo} and conflicts {"Foo": {a, b}} give {a, b}, whether or not x is among them.
     */
    public static Set getNonOptimizedPackages(Map conflicts, Set incomeImports)
    {
        Set packages = new HashSet();
        Iterator iter = incomeImports.iterator();
        while (iter.hasNext())
        {
            String fullClassName = (String)iter.next();
            String shortClassName = getSimpleName(fullClassName);
            if (conflicts.containsKey(shortClassName))
            {
                packages.addAll((Set)conflicts.get(shortClassName));
            }
        }
        return packages;
    }
}
