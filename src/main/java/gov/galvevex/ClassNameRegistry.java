package gov.galvevex;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Duplicates are kept, and remove drops only the first match. Each register therefore needs its
 * own unregister before isRegistered turns false.
 */
public class ClassNameRegistry {
    private static ArrayList<String> classNames = new ArrayList<>();

    public static void register(String str) {
        classNames.add(str);
    }

    public static void unregister(String str) {
        try {
            classNames.remove(str);
        } catch (Throwable th) {
        }
    }

    /**
     * Any exception during iteration is reported as not registered.
     */
    public static boolean isRegistered(String str) {
        try {
            Iterator<String> it = classNames.iterator();
            while (it.hasNext()) {
                if (it.next().equals(str)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
