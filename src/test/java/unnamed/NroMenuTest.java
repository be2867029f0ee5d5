/*
 * Boots the game in a headless MIDP emulator with in-memory record stores and checks the settings
 * menu. Saving splits multiline text into chat lines, and cancel changes nothing. Each check
 * builds a fresh NroMenu, so shown reports what a new menu starts with.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import main.*;
import org.junit.*;

public final class NroMenuTest {
	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("java.awt.headless", "true");
		org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
		// Waits for startApp to show the game screen before any test runs.
		current(a.g_2);
	}

	static void current(Displayable d) throws Exception {
		// Polls up to 100 times at 50 ms (about five seconds), then asserts the screen is current.
		for (int i = 0; i < 100 && Display.getDisplay(GameMidlet.c).getCurrent() != d; i++)
			Thread.sleep(50);
		assertSame(d, Display.getDisplay(GameMidlet.c).getCurrent());
	}

	static String shown() {
		NroMenu m = new NroMenu();
		return m.text.getString() + "|" + m.time.getString() + "|" + m.hp.getString() + "|" + m.ki.getString();
	}

	@Test
	public void openThenSave() throws Exception {
		String before = shown();
		// Defaults for an empty store: time 2000, hp 0, ki 0.
		assertTrue(before.startsWith("đại lý ban vàng") && before.endsWith("|2000|0|0"));
		NroMenu menu = new NroMenu();
		menu.update();
		current(menu.form);
		menu.text.setString("chào\n\nbạn\n");
		menu.time.setString("1500");
		menu.hp.setString("30");
		menu.ki.setString("");
		// While ki is empty, the save is refused, so a new menu still shows the old state.
		menu.commandAction(menu.save, menu.form);
		assertEquals(before, shown());
		menu.ki.setString("40");
		menu.commandAction(menu.save, menu.form);
		current(a.g_2);
		// The trailing newline adds no empty last line, but the inner blank line is kept.
		assertArrayEquals(new String[] {"chào", "", "bạn"}, dt.textChat);
		assertEquals(1500, dt.timeChat);
		assertEquals("chào\n\nbạn\n|1500|30|40", shown());
	}

	@Test
	public void cancelKeepsSettings() throws Exception {
		// Compares against the current state, so the test passes whether or not openThenSave ran
		// first.
		String before = shown();
		String[] chat = dt.textChat;
		NroMenu menu = new NroMenu();
		menu.text.setString("x");
		menu.hp.setString("9");
		menu.commandAction(menu.cancel, menu.form);
		current(a.g_2);
		assertSame(chat, dt.textChat);
		assertEquals(before, shown());
	}
}
