/*
 * Keeps a static list of class names so callers can mark a screen as present and check for it
 * later; PowerEventReceiver uses the check to avoid launching an activity that is already
 * registered. Duplicates are kept, and each unregister call removes one occurrence.
 */
package gov.galvevex;

import java.util.ArrayList;
import java.util.Iterator;

public class ClassNameRegistry {
    private static ArrayList<String> classNames = new ArrayList<>();

    public static void register(String className) {
        classNames.add(className);
    }

    public static void unregister(String className) {
        try {
            classNames.remove(className);
        } catch (Throwable th) {
        }
    }

    public static boolean isRegistered(String className) {
        try {
            Iterator<String> it = classNames.iterator();
            while (it.hasNext()) {
                if (it.next().equals(className)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
