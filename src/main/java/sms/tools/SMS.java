/*
 * Counts sends toward needSendNum and keeps that count as a single one-byte record in a
 * RecordStore named by name. init resets the count to 0 and rewrites the store. save increments
 * the count, rewrites the store and returns whether the target is reached. load reads record 1
 * back, and isComplete checks the target without touching storage; reaching the target sets
 * isActive.
 */
package sms.tools;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SMS {
	/** 手机类型 */
	public static boolean is_BBK = true;

	/** 需要发送数目 */
	byte needSendNum;
	/** 已经发送数目 */
	byte hasSendNum;
	/** 是否激活 */
	boolean isActive;
	/** 保存名称 */
	String name;
	/** 激活游戏状态 */
	byte gameState;
	/** 上下 说明 */
	String[]strDes;
	public SMS(String name_, byte needSendNum_) {
		needSendNum = needSendNum_;
		hasSendNum = (byte) 0;
		isActive = false;
		name = name_;
	}

	public SMS(String name_, byte needSendNum_, byte gstate) {
		gameState = gstate;
		needSendNum = needSendNum_;
		hasSendNum = (byte) 0;
		isActive = false;
		name = name_;
	}
	
	public SMS(String name_, byte needSendNum_, byte gstate,String[]strDes_) {
		strDes=strDes_;
		gameState = gstate;
		needSendNum = needSendNum_;
		hasSendNum = (byte) 0;
		isActive = false;
		name = name_;
	}

	public void init() {
		isActive = false;
		hasSendNum = 0;
		try {
			// Deleting first means the recreated store holds just one record with ID 1, which load
			// reads; a missing store throws here and is ignored.
			RecordStore.deleteRecordStore(name);
		} catch (RecordStoreException e) {

		}
		try {
			RecordStore payRecord = RecordStore.openRecordStore(name, true);
			byte userData[] = new byte[1];
			userData[0] = hasSendNum;
			payRecord.addRecord(userData, 0, userData.length);
			payRecord.closeRecordStore();

		} catch (RecordStoreException e) {
		}
	}

	public boolean save() {
		boolean result = true;
		// Example: with needSendNum 3 and two earlier saves, hasSendNum goes from 2 to 3, the
		// store holds 3 and save returns true.
		hasSendNum++;

		try {
			RecordStore.deleteRecordStore(name);
		} catch (RecordStoreException e) {

		}
		try {
			RecordStore payRecord = RecordStore.openRecordStore(name, true);
			byte userData[] = new byte[1];
			userData[0] = hasSendNum;
			payRecord.addRecord(userData, 0, userData.length);
			payRecord.closeRecordStore();

		} catch (RecordStoreException e) {
		}

		if (hasSendNum >= needSendNum) {
			isActive = true;
		} else {
			result = false;
		}
		return result;
	}

	public boolean isComplete() {

		boolean result = true;
		if (hasSendNum >= needSendNum) {
			isActive = true;
		} else {
			result = false;
		}
		return result;
	}

	public void load() {
		try {
			RecordStore monthRecord = RecordStore.openRecordStore(name, false);
			byte[] mipMapData = monthRecord.getRecord(1);
			hasSendNum = mipMapData[0];
			monthRecord.closeRecordStore();
		} catch (RecordStoreException rse) {
			// On a first run openRecordStore with false throws because no store exists yet, so the
			// count loads as 0.
			hasSendNum = 0;
		}

	}

}
