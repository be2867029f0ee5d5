/*
 * Stores one UTF-8 string per numbered slot in a record store named "dw" plus the slot. Load falls
 * back to a caller default, and save creates the store on first use.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public final class Rms {
	public static String load(int slot, String value) {
		try {
			// If the store is missing, or any read fails, the method returns the default passed in
			// as value.
			RecordStore rs = RecordStore.openRecordStore("dw" + slot, false);
			value = new String(rs.getRecord(1), "UTF-8");
			rs.closeRecordStore();
		} catch (Exception e) {
		}
		return value;
	}

	public static void save(int slot, String value) {
		try {
			RecordStore rs = RecordStore.openRecordStore("dw" + slot, true);
			byte[] b = value.getBytes("UTF-8");
			// In a fresh store the first added record gets id 1, the record that load reads. Later
			// saves overwrite it.
			if (rs.getNumRecords() == 0) rs.addRecord(b, 0, b.length);
			else rs.setRecord(1, b, 0, b.length);
			rs.closeRecordStore();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
	}
}
