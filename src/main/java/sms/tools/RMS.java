/*
 * Holds the record name given to the constructor, replacing str_jilu's default; rms_player_getData
 * returns the bytes of a freshly made ByteArrayOutputStream, which is an empty array.
 */
package sms.tools;

import java.io.ByteArrayOutputStream;

public class RMS {
	/**
	 * 记录保存的名字
	 */
	String str_jilu = "youGame_rms";

	public RMS(String name) {
		str_jilu = name;
	}

	public final void rms_player_read() {
	}

	public final void rms_player_write() {
	}

	public final void rms_player_readData(byte[] datas) throws Exception {
	}

	public final byte[] rms_player_getData() throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		return baos.toByteArray();
	}

	public final void rms_player_new() {
	}
}
