// Stand-in for the game client that hosts the menu.
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
	public static GameMidlet c;

	public final void startApp() {
		c = this;
		Display.getDisplay(this).setCurrent(a.g_2);
	}

	public final void pauseApp() {
	}

	public final void destroyApp(boolean unconditional) {
	}
}
