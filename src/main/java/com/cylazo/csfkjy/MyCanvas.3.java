package com.cylazo.csfkjy;

import java.io.DataInputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.meteoroid.core123.DeviceManager;

/**
 * Canvas helpers for outlined text, SMS scrolling and sending, packed resource lookup and a
 * one-byte watched flag kept in the record store.
 */
public final class MyCanvas extends Util {
    public static int logo_1;
    Image[] imglogo;


    static int sendAllNum;
    static int smsMoveY;
    private static int[] fileLength;
    private static String[] fileList;
    public static String strUrl;
    public static boolean issendsuc;

    /*************************************************
     * name:drawRString function: draws text with an outline
     *************************************************/
    public static void drawRString(Graphics g, String info, int x, int y, int color, int color1) {
        // The outline goes first in color1 at all eight one-pixel offsets, then the fill in color
        // on top; in the other order the outline would cover the text.
        g.setColor(color1);
        g.drawString(info, x + 1, y + 1, 0);
        g.drawString(info, x - 1, y - 1, 0);
        g.drawString(info, x + 1, y - 1, 0);
        g.drawString(info, x - 1, y + 1, 0);
        g.drawString(info, x, y - 1, 0);
        g.drawString(info, x, y + 1, 0);
        g.drawString(info, x - 1, y, 0);
        g.drawString(info, x + 1, y, 0);
        g.setColor(color);
        g.drawString(info, x, y, 0);
    }

    public static void drawRString(Graphics g, String info, int x, int y, int color, int color1, int Anchor) {
        g.setColor(color1);
        g.drawString(info, x + 1, y + 1, Anchor);
        g.drawString(info, x - 1, y - 1, Anchor);
        g.drawString(info, x + 1, y - 1, Anchor);
        g.drawString(info, x - 1, y + 1, Anchor);
        g.drawString(info, x, y - 1, Anchor);
        g.drawString(info, x, y + 1, Anchor);
        g.drawString(info, x - 1, y, Anchor);
        g.drawString(info, x + 1, y, Anchor);
        g.setColor(color);
        g.drawString(info, x, y, Anchor);
    }

    /*************************************************
     * name:smsMove function: scrolls the SMS text up or down by one line
     *************************************************/
    public static void smsMove(int keyCode) {
        // smsMoveY is 0 at the top and only goes negative, so scrolling up stops at 0. The font is
        // proportional, plain and small.
        if (keyPressUp(pressedKeyCode) && smsMoveY < 0) {
            smsMoveY += Font.getFont(64, 0, 8).getHeight();
        }
        if (keyPressDown(pressedKeyCode)) {
            // Lowest offset is the text height minus 240 visible pixels, e.g. 20 lines of 16 px
            // give -80; text shorter than 240 px cannot scroll down.
            if (smsMoveY > -(lineNum * Font.getFont(64, 0, 8).getHeight() - 240)) {

                smsMoveY -= Font.getFont(64, 0, 8).getHeight();
            }
        }

    }

    static boolean isHasA(String str) {
        char[] checkChar = new char[str.length()];
        for (int i = 0; i < toString.length(); i++) {
            checkChar[i] = str.charAt(i);
            if (checkChar[i] == '@') {
                return true;
            }
        }
        return false;
    }

    static String toString = "";
    static MessageConnection messageconnection = null;

    public static boolean sendSuc(String destinationAddress, String data) {
        // issendsuc is true only while a send is in progress; every exit path below resets it to
        // false.
        issendsuc = true;
        messageconnection = null;
        boolean flag = true;
        try {
            String s = "sms://" + destinationAddress;
            messageconnection = (MessageConnection) Connector.open(s);
            TextMessage message = (TextMessage) messageconnection.newMessage("text");
            message.setAddress(s);
            message.setPayloadText(data);
            messageconnection.send(message);
            sendAllNum = messageconnection.numberOfSegments(message);
            if (sendAllNum > 0) {
                // The segment count is scaled by 1024, e.g. 2 segments give 2048; zero or negative
                // counts stay as they are.
                sendAllNum <<= 10;
            }
            toString = messageconnection.toString();
        } catch (Throwable e) {
            flag = false;
        }
        // Returns true only if open and send succeeded and close did not throw; a failed open
        // leaves the connection null and returns false.
        if (messageconnection != null) {
            try {
                messageconnection.close();
            } catch (Exception e2) {
                issendsuc = false;
                return false;
            }
            issendsuc = false;
            return flag;
        } else {
            issendsuc = false;
            return false;
        }

    }

    protected static void inCore() {
        if (MyCanvas.gameState == 110) {
            // Fire opens strUrl and then exits even if the platform request throws; cancel exits
            // without opening it.
            if (keyPressSoftFire(pressedKeyCode)) {
                Util.key_clear();
                try {
                    MyMidlet.mi.platformRequest(strUrl);
                } catch (Exception e) {

                }
                MyMidlet.mi.exit();
            } else if (keyPressCancel(pressedKeyCode)) {
                Util.key_clear();
                MyMidlet.mi.exit();
            }
        } else if (MyCanvas.gameState != 221 && MyCanvas.gameState != 222 && MyCanvas.gameState != 223
                && MyCanvas.gameState != 224) {
            int gameState = MyCanvas.gameState;
        }

    }


    private void initLogo() {
        imglogo = new Image[2];

        for(int i = 0;i<logo_1;i++){
            try {
                String url = "/logo" + i + ".png";
                imglogo[i] = Image.createImage(url);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }

    public static byte[] getResource_ex(String resPath) throws Exception {


        // Entry i of fileList is stored as resource "/_i" with length fileLength[i]; on no match,
        // or if every matching read fails, null is returned.
        for (int i = 0; i < fileList.length; i++) {
            if (resPath.equals(fileList[i])) {
                try {
                    DataInputStream dis = new DataInputStream(
                            DeviceManager.device.getResourceAsStream("/_" + i));
                    byte[] bytes = new byte[fileLength[i]];
                    dis.readFully(bytes);
                    dis.close();
                    // the first byte of each packed resource is stored shifted by 8
                    bytes[0] -= 8;
                    return bytes;
                } catch (Exception e) {

                }
            }
        }

        return null;
    }

    public void isWatchedCG() {
        try {
            RecordStore rs = RecordStore.openRecordStore("myCG", false);
            // Only the first byte of record 1 is read; a missing store or record leaves watched at
            // 0.
            watched = rs.getRecord(1)[0];
            rs.closeRecordStore();

        } catch (RecordStoreException e) {
            watched = 0;
        }
    }

    public void saveWatchedCG() {
        try {
            // The store is recreated so the single byte becomes record 1 again; failing to delete
            // a store that does not exist yet is ignored.
            RecordStore.deleteRecordStore("myCG");
        } catch (RecordStoreException e) {
        }

        try {

            RecordStore rs = RecordStore.openRecordStore("myCG", true);
            byte[] data = new byte[1];
            data[0] = watched;
            rs.addRecord(data, 0, data.length);
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
        }

    }
}
