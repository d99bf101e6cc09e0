/*
 * Keeps a named counter of completed sends toward a target. needSendNum is the goal and hasSendNum
 * the count so far. The count is persisted as a single one-byte record in a record store named by
 * name. save increments and rewrites it, load reads it back and init resets it to zero. isComplete
 * or save set isActive once the count reaches the goal.
 */
package com.cylazo.csfkjy;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SMS {
	String name;
	String[] strDes;
	byte needSendNum, hasSendNum;
	byte gameState;
	boolean isActive;
	public SMS(String Savename, byte amountTemp,byte gameS)
	{
		gameState=gameS;
		needSendNum = amountTemp;
		hasSendNum = 0;
		isActive = false;
		name=Savename;
	}
	public SMS(String Savename, byte amountTemp,byte gameS,String[]giftDes)
	{
		strDes=giftDes;
		gameState=gameS;
		needSendNum = amountTemp;
		hasSendNum = 0;
		isActive = false;
		name=Savename;
	}
public void init(){
	isActive = false;
	hasSendNum =0;
	try{
		// Deleting and recreating the store keeps exactly one record, so load can read record id
		// 1; a missing store on delete is ignored.
		RecordStore.deleteRecordStore(name);
		}catch (RecordStoreException e) {
		}
		try{
		RecordStore payRecord = RecordStore.openRecordStore(name, true);
		byte[] b = new byte[]{hasSendNum};
		payRecord.addRecord(b, 0, b.length);
		payRecord.closeRecordStore();

		}catch (RecordStoreException e) {
		}
}
public void Coversave(){
	try{
		RecordStore.deleteRecordStore(name);
		}catch (RecordStoreException e) {
		}
		try{
		RecordStore payRecord = RecordStore.openRecordStore(name, true);
		byte[] b = new byte[]{hasSendNum};
		payRecord.addRecord(b, 0, b.length);
		payRecord.closeRecordStore();

		}catch (RecordStoreException e) {
		}
}
public boolean save() {
	// The byte count wraps to negative past 127. With needSendNum 3, the third save writes 3 and
	// returns true.
	hasSendNum++;
	try{
		RecordStore.deleteRecordStore(name);
		}catch (RecordStoreException e) {
		}
		try{
		RecordStore payRecord = RecordStore.openRecordStore(name, true);
		byte[] b = new byte[]{hasSendNum};
		payRecord.addRecord(b, 0, b.length);
		payRecord.closeRecordStore();

		}catch (RecordStoreException e) {
		}
	if (hasSendNum >= needSendNum) {
		isActive = true;
		return true;
	}
	return false;
	}
public boolean isComplete(){
	if (hasSendNum >= needSendNum) {
		isActive = true;
		return true;
	}
	return false;
}
public void load() {
	try {
		// With createIfNecessary false, an absent store throws, and the catch resets the count to
		// 0.
		RecordStore monthRecord = RecordStore.openRecordStore(name, false);
		byte[] a = monthRecord.getRecord(1);
		hasSendNum = a[0];
		monthRecord.closeRecordStore();
	} catch (RecordStoreException e) {
		hasSendNum = 0;
	}
}
}
