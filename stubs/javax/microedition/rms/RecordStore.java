/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.rms.RecordStore. Each store is one file
 * in the directory the runtime's JavaApplicationManager.initRMS(Context) set up, rewritten on every
 * change, so a record written is read back by the next open, also after the game starts again.
 * File: int nextId, int count, then count times (int id, int length, bytes).
 */
package javax.microedition.rms;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.Platform;

public class RecordStore {
	private static final Hashtable<String, RecordStore> opened = new Hashtable<String, RecordStore>();

	private final String name;
	private final File file;
	private int opens, nextId = 1;
	private final Vector<Integer> ids = new Vector<Integer>();
	private final Vector<byte[]> recs = new Vector<byte[]>();

	private RecordStore(String name) {
		this.name = name;
		file = file(name);
	}

	/** the store name made safe for a file name: letters and digits kept, the rest as %xxxx */
	private static File file(String name) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < name.length(); i++) {
			char ch = name.charAt(i);
			if (ch < 128 && Character.isLetterOrDigit(ch)) {
				sb.append(ch);
			} else {
				sb.append('%').append(Integer.toHexString(0x10000 | ch).substring(1));
			}
		}
		return new File(Platform.get().getRMSDirectory(), sb.toString());
	}

	/**
	 * MIDP throws IllegalArgumentException for a store name that is empty or longer than 32
	 * characters, but this stub takes any name and turns it into a file name.
	 */
	public static synchronized RecordStore openRecordStore(String name, boolean create) throws RecordStoreException {
		RecordStore rs = opened.get(name);
		if (rs == null) {
			rs = new RecordStore(name);
			if (rs.file.exists()) {
				rs.load();
			} else if (create) {
				rs.save();
			} else {
				throw new RecordStoreNotFoundException(name);
			}
			opened.put(name, rs);
		}
		rs.opens++;
		return rs;
	}

	public static synchronized void deleteRecordStore(String name) throws RecordStoreException {
		if (opened.containsKey(name)) {
			throw new RecordStoreException("store is open: " + name);
		}
		if (!file(name).delete()) {
			throw new RecordStoreNotFoundException(name);
		}
	}

	public void closeRecordStore() throws RecordStoreException {
		synchronized (RecordStore.class) {
			synchronized (this) {
				check();
				if (--opens == 0) {
					opened.remove(name);
				}
			}
		}
	}

	public synchronized int getNumRecords() throws RecordStoreNotOpenException {
		check();
		return ids.size();
	}

	/** a copy of the record, null for an empty one */
	public synchronized byte[] getRecord(int id) throws RecordStoreException {
		check();
		byte[] b = recs.elementAt(index(id));
		return b.length == 0 ? null : b.clone();
	}

	/**
	 * MIDP throws RecordStoreFullException when the store has no room, but this stub reports any
	 * failed write, full storage included, as a plain RecordStoreException.
	 */
	public synchronized int addRecord(byte[] data, int off, int len) throws RecordStoreException {
		check();
		int id = nextId++;
		ids.addElement(Integer.valueOf(id));
		recs.addElement(copy(data, off, len));
		save();
		return id;
	}

	public synchronized void setRecord(int id, byte[] data, int off, int len) throws RecordStoreException {
		check();
		recs.setElementAt(copy(data, off, len), index(id));
		save();
	}

	private static byte[] copy(byte[] data, int off, int len) {
		byte[] b = new byte[len];
		if (len > 0) {
			System.arraycopy(data, off, b, 0, len);
		}
		return b;
	}

	private void check() throws RecordStoreNotOpenException {
		if (opens <= 0) {
			throw new RecordStoreNotOpenException(name);
		}
	}

	private int index(int id) throws InvalidRecordIDException {
		int i = ids.indexOf(Integer.valueOf(id));
		if (i < 0) {
			throw new InvalidRecordIDException("record " + id + " in " + name);
		}
		return i;
	}

	private void load() throws RecordStoreException {
		try {
			DataInputStream in = new DataInputStream(new FileInputStream(file));
			try {
				nextId = in.readInt();
				int n = in.readInt();
				for (int i = 0; i < n; i++) {
					ids.addElement(Integer.valueOf(in.readInt()));
					byte[] b = new byte[in.readInt()];
					in.readFully(b);
					recs.addElement(b);
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RecordStoreException(e.toString());
		}
	}

	private void save() throws RecordStoreException {
		File tmp = new File(file.getPath() + ".tmp");
		try {
			DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp));
			try {
				out.writeInt(nextId);
				out.writeInt(ids.size());
				for (int i = 0; i < ids.size(); i++) {
					out.writeInt(ids.elementAt(i).intValue());
					byte[] b = recs.elementAt(i);
					out.writeInt(b.length);
					out.write(b);
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RecordStoreException(e.toString());
		}
		if (!tmp.renameTo(file)) {
			throw new RecordStoreException("cannot write " + file);
		}
	}
}
