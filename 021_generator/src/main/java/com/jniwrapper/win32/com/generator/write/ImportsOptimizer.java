package com.jniwrapper.win32.com.generator.write;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Decides which required classes are imported by package wildcard and which by full name, so that
 * equal simple names from different packages do not clash.
 */
public class ImportsOptimizer {

    /**
     * Returns a map from simple class names that occur in the argument with the same name but
     * from different packages to the set of those packages.
     *
     * @param classNames list of class names to be checked
     * @return <code>Map</code> that contains all the conflict class names
     */
    public static Map getConflictClasses(Set classNames) {
        // Maps each simple name to its last seen package. Example: {a.X, b.X, c.Y} gives {X: {a,
        // b}}, and Y is left out.
        Map convertedClasses = new HashMap();
        Map conflictClasses = new HashMap();
        for (Iterator itr = classNames.iterator(); itr.hasNext();) {
            String className = (String) itr.next();
            String packageName = getPackageName(className);
            String simplifiedClassName = getSimpleName(className);
            if (convertedClasses.containsKey(simplifiedClassName)) {
                if (!convertedClasses.get(simplifiedClassName).equals(packageName)) {
                    Set set;
                    String firstPackage = (String) convertedClasses.get(simplifiedClassName);
                    if (!conflictClasses.containsKey(simplifiedClassName)) {
                        set = new HashSet();
                        conflictClasses.put(simplifiedClassName, set);
                    }
                    set = (Set) conflictClasses.get(simplifiedClassName);
                    set.add(packageName);
                    set.add(firstPackage);
                }
            }
            convertedClasses.put(simplifiedClassName, packageName);
        }
        return conflictClasses;

    }

    /**
     * Returns a list of all packages that cannot be optimised
     *
     * @param conflictClasses map containing all the conflict class names
     * @param classNames      list of class names to be checked
     * @return <code>Set</code> that contains all packages that cannot be optimised
     */
    public static Set getNonOptimizedPackages(Map conflictClasses, Set classNames) {
        // The union of the packages of every conflicting simple name that appears in classNames.
        Set conflictPackages = new HashSet();
        for (Iterator it = classNames.iterator(); it.hasNext();) {
            String className = (String) it.next();
            String simplifiedClassName = getSimpleName(className);
            if (conflictClasses.containsKey(simplifiedClassName)) {
                conflictPackages.addAll((Collection) conflictClasses.get(simplifiedClassName));
            }
        }
        return conflictPackages;
    }

    /**
     * Returns the list of class and packages used in import section.
     *
     * @return <code>Set</code> optimised list of imported classes and packages
     */
    public Set optimizeImports(String packageName, String simpleClassName, Map conflictClasses, Set requiredClasses) {
        // Simple names that occur with more than one package among the required classes.
        Set conflictImportedClasses = getConflictImportedClasses(requiredClasses);
        conflictImportedClasses = getConflictImportedClasses(requiredClasses);
        // A TreeSet keeps the import lines sorted and without duplicates.
        Set importSet = new TreeSet();
        for (Iterator itr = requiredClasses.iterator(); itr.hasNext();) {
            String className = (String) itr.next();
            String simplifiedClassName = getSimpleName(className);
            String fqn = getPackageName(className);
            // Classes in the generated class's own package need no import.
            if (packageName.equals(fqn)) {
                continue; // package itself
            }
            // The generated class itself, and any class sharing its simple name, is skipped.
            if (simpleClassName.equals(simplifiedClassName)) {
                continue; // the same class itself
            }

            // A wildcard is used for non-conflicting names and for names that clash within
            // requiredClasses, unless the package is a conflict package for the generated class's
            // simple name. Otherwise the full class name is imported.
            if (!conflictClasses.containsKey(simplifiedClassName) || conflictImportedClasses.contains(simplifiedClassName)) {
                if (!fqn.equals(packageName)) {
                    if (!hasConflictEntry(conflictClasses, simpleClassName, fqn)) {
                        String packageEntry = fqn + ".*"; //NON-NLS
                        if (!importSet.contains(packageEntry)) {
                            importSet.add(packageEntry);
                        }
                        continue;
                    }
                } else {
                    continue;
                }
            }
            importSet.add(className);
        }
        return importSet;
    }

    private boolean hasConflictEntry(Map conflictClasses, String simpleClassName, String packageName) {
        if (conflictClasses.containsKey(simpleClassName)) {
            return ((Set) conflictClasses.get(simpleClassName)).contains(packageName);
        } else {
            return false;
        }
    }

    /**
     * A name without a dot belongs to the empty package, and getSimpleName returns the whole name.
     */
    private static String getPackageName(String className) {
        int dotIndex = className.lastIndexOf('.');
        if (dotIndex != -1) {
            return className.substring(0, dotIndex);
        }
        return "";
    }

    private static String getSimpleName(String className) {
        String result = className;
        int dotIndex = className.lastIndexOf('.');
        if (dotIndex != -1) {
            result = className.substring(dotIndex + 1);
        }
        return result;
    }

    /**
     * Example: {a.X, b.X, a.Y} gives {X}.
     */
    public static Set getConflictImportedClasses(Set requiredClasses) {
        Set conflictClasses = new HashSet();
        Map importedClasses = new HashMap();
        for (Iterator itr = requiredClasses.iterator(); itr.hasNext();) {
            String className = (String) itr.next();
            String simplifiedClassName = getSimpleName(className);
            String packageName = getPackageName(className);
            if (importedClasses.containsKey(simplifiedClassName)) {
                if (!importedClasses.get(simplifiedClassName).equals(packageName)) {
                    conflictClasses.add(simplifiedClassName);
                }
            }
            importedClasses.put(simplifiedClassName, packageName);
        }
        return conflictClasses;
    }

}
