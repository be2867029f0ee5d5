// Stand-in for the game client's screen, which opens the menu.
package main;

import javax.microedition.lcdui.*;

import unnamed.NroMenu;

public final class a implements CommandListener {
	public static final Form g_2 = new Form("Game");

	static {
		g_2.addCommand(new Command("Menu", Command.SCREEN, 1));
		g_2.setCommandListener(new a());
	}

	public final void commandAction(Command c, Displayable d) {
		new NroMenu().update();
	}
}
