/*
 * A mutable bean with one getter and one setter per field. Nothing is computed or checked, so each
 * value stays null until its setter runs, and a setter accepts null.
 */
package gov.galvevex;

import android.graphics.drawable.Drawable;

/**
 * One installed app: its icon, label and package name.
 */
public class AppItem {
    private Drawable icon;
    private String label;
    private String packageName;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
