/*
 * Hands out MenuItem and SubMenu wrappers for support-library items, caching one wrapper per
 * support object. Repeated wrapping of the same object therefore returns the same wrapper. Both
 * caches are created lazily on first use, and clearCache, removeGroup and removeItem let
 * subclasses drop entries when the wrapped menu changes. The wrapped object goes to Wrapper, which
 * rejects null.
 */
package gov.galvevex;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.support.v4.util.ArrayMap;
import android.support.v7.view.menu.MenuWrapperFactory;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.Iterator;
import java.util.Map;

/* package */abstract class MenuWrapper<T> extends Wrapper<T> {
    final Context context;

    private Map<SupportMenuItem, MenuItem> menuItemCache;
    private Map<SupportSubMenu, SubMenu> subMenuCache;

    /* package */MenuWrapper(Context context, T wrappedMenuOrItem) {
        super(wrappedMenuOrItem);
        this.context = context;
    }

    /**
     * Items that are not SupportMenuItem are returned as they are.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Example: wrapping the same SupportMenuItem twice calls MenuWrapperFactory once, and the
        // second call returns the cached wrapper.
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (menuItemCache == null) {
                menuItemCache = new ArrayMap<>();
            }
            MenuItem menuItemWrapper = menuItemCache.get(menuItem);
            if (menuItemWrapper == null) {
                menuItemWrapper = MenuWrapperFactory.wrapSupportMenuItem(context, supportMenuItem);
                menuItemCache.put(supportMenuItem, menuItemWrapper);
            }
            return menuItemWrapper;
        }
        return menuItem;
    }

    /**
     * Submenus that are not SupportSubMenu are returned as they are.
     */
    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (subMenuCache == null) {
                subMenuCache = new ArrayMap<>();
            }
            SubMenu subMenuWrapper = subMenuCache.get(supportSubMenu);
            if (subMenuWrapper == null) {
                subMenuWrapper = MenuWrapperFactory.wrapSupportSubMenu(context, supportSubMenu);
                subMenuCache.put(supportSubMenu, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }

    final void clearCache() {
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (menuItemCache == null) {
            return;
        }
        // Removing through the key-set iterator also removes the mapping, and every item of the
        // group is dropped.
        Iterator<SupportMenuItem> iterator = menuItemCache.keySet().iterator();
        while (iterator.hasNext()) {
            if (groupId == iterator.next().getGroupId()) {
                iterator.remove();
            }
        }
    }

    final void removeItem(int id) {
        if (menuItemCache == null) {
            return;
        }
        // The loop returns after the first match, so at most one cache entry is dropped per call.
        Iterator<SupportMenuItem> iterator = menuItemCache.keySet().iterator();
        while (iterator.hasNext()) {
            if (id == iterator.next().getItemId()) {
                iterator.remove();
                return;
            }
        }
    }
}
