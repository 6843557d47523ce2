/*
 * Reports whether a class name can be loaded; Class.forName also initializes it, and only
 * ClassNotFoundException is turned into false.
 */
package app.util;

public class ClassChecker {
    public static boolean isClassPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
