/*
 * Static settings shared across classes; saving the menu fills textChat and timeChat.
 */
package unnamed;

public final class dt {
	public static String[] textChat;
	public static long timeChat;
	public static int hp, ki;
}
