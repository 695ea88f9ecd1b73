/*
 * Single-method listener told of a MenuAction on a MenuSource.
 */
package gov.galvevex;

public interface Callback {
	public void onEvent(MenuSource menu, MenuAction action);
}
