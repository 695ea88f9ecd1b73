/*
 * Two layout resource IDs kept as compile-time int constants.
 */
package gov.galvevex;

public final class ResourceIds {
	public static final int LAYOUT_MAIN = 0x7f05000f;
	public static final int LAYOUT_ITEM = 0x7f050010;
}
