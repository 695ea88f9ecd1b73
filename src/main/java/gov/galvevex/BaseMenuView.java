/*
 * Fills a host view with one child view per visible entry of a MenuModel, reusing children that
 * are already there. initialize must supply the menu before getMenuItemView first inflates the
 * host. getMenuItemView then calls updateChildren, which walks the visible entries, reuses or
 * inflates a MenuItemView for each and removes the extra children. Subclasses supply bindItemView
 * and may override shouldAddItem and removeItemView. Menu changes and submenu selections are
 * passed on to the callback when one is set.
 */
package gov.galvevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuView implements MenuView {
	protected Context creationContext; // the context passed at construction
	protected Context context; // context passed when initializing

	/**
	 * Built from the construction context. getMenuItemView and createItemView inflate through this
	 * one, not through the inflater from initialize.
	 */
	protected LayoutInflater inflaterService;
	protected LayoutInflater inflater;
	private int itemIdOffset;

	protected MenuModel menu;
	protected MenuHostView menuView;

	private int itemLayoutId;
	private int itemViewId;

	private MenuCallback callback;

	public BaseMenuView(Context context, int itemLayoutId, int itemViewId) {
		this.creationContext = context;
		inflaterService = LayoutInflater.from(context);
		this.itemLayoutId = itemLayoutId;
		this.itemViewId = itemViewId;
	}

	/**
	 * A null convertView, or one that is not a MenuItemView, leads to a newly inflated view.
	 * Either way the view is bound to the item before it is returned.
	 */
	public View getView(MenuEntry item, View convertView, ViewGroup parent) {
		MenuItemView itemView;
		if (convertView instanceof MenuItemView) {
			itemView = (MenuItemView) convertView;
		} else {
			itemView = createItemView(parent);
		}
		bindItemView(item, itemView);
		return (View)itemView;
	}
	
	public MenuCallback getCallback() {
		return callback;
	}

	/**
	 * The host is inflated only once, and later calls return it whatever parent they pass.
	 * menuView is assigned before updateChildren runs, because updateChildren returns early while
	 * menuView is null.
	 */
	public MenuHostView getMenuItemView(ViewGroup parent) {
		if (menuView == null) {
			menuView = (MenuHostView)inflaterService.inflate(
					itemLayoutId, parent, false);
			menuView.initialize(menu);
			updateChildren(true);
		}
		return menuView;
	}
	
	public void setId(int id) {
		itemIdOffset = id;
	}
	
	@Override
	public void initialize(Context context, MenuModel menu) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.menu = menu;
	}
	
	/**
	 * addView throws IllegalStateException for a view that still has a parent, so the view is
	 * detached first. menuView must already exist.
	 */
	protected void addItemView(View itemView, int childIndex) {
		ViewGroup currentParent = (ViewGroup)itemView.getParent();
		if (currentParent != null) {
			currentParent.removeView(itemView);
		}
		((ViewGroup)menuView).addView(itemView, childIndex);
	}
	
	@Override
	public void onMenuChanged(MenuModel menu, boolean byHardware) {
		if (callback != null) {
			callback.onMenuChanged(menu, byHardware);
		}
	}
	
	public abstract void bindItemView(MenuEntry item, MenuItemView itemView);
	
	@Override
	public void setCallback(MenuCallback callback) {
		this.callback = callback;
	}

	public boolean shouldAddItem(int childIndex, MenuEntry item) {
		return true;
	}
	
	/**
	 * Override point for removing more than a single item view from parent
	 * @param parent
	 * @param childIndex
	 * @return <code>true</code> if child(ren) have been removed, <code>false</code> if the current
	 * index can be incremented to the next item view.
	 */
	protected boolean removeItemView(ViewGroup parent, int childIndex) {
		parent.removeViewAt(childIndex);
		return true;
	}

	@Override
	public boolean onItemSelected(MenuModel menu, MenuEntry item) {
		return false;
	}
	
	@Override
	public boolean onSubMenuSelected(SubMenuModel subMenu) {
		return callback != null ? callback.onSubMenuSelected(subMenu) : false;
	}

	public MenuItemView createItemView(ViewGroup parent) {
		return (MenuItemView)inflaterService.inflate(
				itemViewId, parent, false);
	}
	
	/**
	 * Example: with 3 visible entries and 5 children, the children at indices 0 to 2 are reused
	 * and rebound, and the loop at the end removes index 3 twice.
	 */
	@Override
	public void updateChildren(boolean cleared) {
		ViewGroup parent = (ViewGroup)menuView;
		if (parent == null) return;
		
		int childIndex = 0;
		if (menu != null) {
			menu.refreshItems();
			ArrayList<MenuEntry> visibleItems = menu.getVisibleEntries();
			int itemCount = visibleItems.size();
			for (int i = 0; i < itemCount; i++) {
				MenuEntry item = visibleItems.get(i);
				// childIndex advances only for entries that are added, so skipped entries leave no
				// gaps among the children.
				if (shouldAddItem(childIndex, item)) {
					View convertView = parent.getChildAt(childIndex);
					MenuEntry oldItem = null;
					if (convertView instanceof MenuItemView) {
						oldItem = ((MenuItemView)convertView).getItemData();
					}
					View itemView = getView(item, convertView, parent);
					// Compared by identity, so a child that shows the same entry keeps its pressed
					// and drawable state.
					if (item != oldItem) {
						// Reset the visual state of a view that now shows another item.
						itemView.setPressed(false);
						itemView.jumpDrawablesToCurrentState();
					}
	
					// A newly inflated view is inserted at childIndex. A child already there that
					// is not a MenuItemView is pushed one place right and later removed with the
					// leftovers.
					if (itemView != convertView) {
						addItemView(itemView, childIndex);
					}
	
					childIndex++;
				}
			}
		}
		
		// Remove leftovers
		while (childIndex < parent.getChildCount()) {
			if (!removeItemView(parent, childIndex)) {
				childIndex++;
			}
		}
	}
	
	@Override
	public boolean hasSubMenus() {
		return false;
	}

	@Override
	public boolean isItemVisible(MenuModel menu, MenuEntry item) {
		return false;
	}
}
