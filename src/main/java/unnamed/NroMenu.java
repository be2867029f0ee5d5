/*
 * Shows an editable form for auto-chat text, the pause between chats, and the HP and KI
 * thresholds. The text and pause are loaded from Rms slots 1 and 2, and the thresholds from dt.
 * Saving parses the numbers, writes the text and pause back to those slots, and splits the text
 * into lines for dt.textChat. Both save and cancel then switch the display to main.a.g_2.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class NroMenu implements CommandListener{
	public final Form form = new Form("Menu NRO");
    public Command save, cancel;
    public TextField text, time, hp, ki, kc;
    
    public NroMenu() {
    	this.form.append("* Auto Chat:");
    	this.form.append(text = new TextField("Văn bản:", Rms.load(1, "đại lý ban vàng,ngọc giá rẻ uy tín\nvào web shop.example mua vàng,ngọc\nban vàng,ngọc tại web shop.example\nmua vàng,ngọc vào web shop.example"), 5000, TextField.ANY));
    	this.form.append(time = new TextField("Quãng nghỉ:", Rms.load(2, "2000"), 500, TextField.NUMERIC));
    	this.form.append("* Auto Buff Đậu:");
    	this.form.append(hp = new TextField("Buff đậu khi HP dưới:", String.valueOf(dt.hp), 500, TextField.NUMERIC));
    	this.form.append(ki = new TextField("Buff đậu khi KI dưới:", String.valueOf(dt.ki), 500, TextField.NUMERIC));
    	this.form.addCommand(save = new Command("Lưu", Command.OK, 1));
    	this.form.addCommand(cancel = new Command("Hủy", Command.STOP, 1));
    	this.form.setCommandListener(this);
	}

	public final void update() {
		// Puts this form on screen; commandAction later swaps it back out.
		Display.getDisplay(GameMidlet.c).setCurrent(this.form);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == save) try {
	    	// All three numbers are parsed before anything is stored, so a bad value in any field,
	    	// such as an empty one, hits the silent catch and leaves dt, Rms and the shown form
	    	// unchanged.
	    	long t = Long.parseLong(time.getString()); //thoi gian giua cac lan chat
	    	int h = Integer.parseInt(hp.getString());
	    	dt.ki = Integer.parseInt(ki.getString());
			Rms.save(1, text.getString());
			Rms.save(2, time.getString());
			dt.textChat = split(text.getString());//Chuỗi chứa các câu chat
			dt.timeChat = t;
			dt.hp = h;
			Display.getDisplay(GameMidlet.c).setCurrent(main.a.g_2);
    	} catch (NumberFormatException e) {
    	}
		if (c == cancel) {
			Display.getDisplay(GameMidlet.c).setCurrent(main.a.g_2);
    	}
	}

	//Hàm cắt chuỗi
	public static String[] split(String strString) {
	    Vector text = new Vector();
	    String endline = "\n";
	    // The added newline ensures the last line is also caught; "a\nb" becomes "a\nb\n" and
	    // yields ["a","b"], while "" yields [""].
	    if (!strString.endsWith(endline)) {
	        strString += endline;
	    }
	    int start = 0;
	    for (int end = strString.indexOf(endline); end != -1;
	            end = strString.indexOf(endline, start)) {
	        text.addElement(strString.substring(start, end));
	        start = end + endline.length();
	    }
	    String[] lines = new String[text.size()];
	    text.copyInto(lines);
	    return lines;
	}

}
