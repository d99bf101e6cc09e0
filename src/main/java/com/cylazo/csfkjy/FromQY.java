package com.cylazo.csfkjy;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

/**
 * Purchase settings read from the resource /qy: UTF-8 text, one "key=value" per line, the value
 * running to the end of the line. Keys: perPrice, totalPrice (ints; totalPrice / perPrice is the
 * number of sends the full game needs, 1..127), tryPlay, bbx, forceSend, link2Wap ("true" or
 * "false"), content, port, send0 .. send4 (texts of the open, revive, auto-reload, armour and
 * pistol purchases; the letter 'n' breaks their lines), url, exit, about (texts). A key that is
 * missing, or a missing file, keeps the default below. One file serves every model.
 */
public class FromQY {
	int perPrice = 2, totalPrice = 2;
	boolean tryPlay, bbx, forceSend, link2Wap;
	String content = "", port = "", url = "", exit = "", about = "";
	String[] send = { "激活完整游戏", "复活", "自动换弹", "防弹衣", "沙漠之鹰" };

	public FromQY(String path, String model) {
		try {
			DataInputStream dis = Util.openStream(path);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int c;
			while ((c = dis.read()) != -1) {
				bos.write(c);
			}
			dis.close();
			String s = new String(bos.toByteArray(), "UTF-8");
			int i = 0;
			while (i < s.length()) {
				int e = s.indexOf('\n', i);
				if (e < 0) {
					e = s.length();
				}
				String line = s.substring(i, e).trim();
				i = e + 1;
				int k = line.indexOf('=');
				if (k < 0) {
					continue;
				}
				set(line.substring(0, k).trim(), line.substring(k + 1).trim());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void set(String key, String v) {
		if (key.equals("perPrice")) {
			perPrice = Integer.parseInt(v);
		} else if (key.equals("totalPrice")) {
			totalPrice = Integer.parseInt(v);
		} else if (key.equals("tryPlay")) {
			tryPlay = v.equals("true");
		} else if (key.equals("bbx")) {
			bbx = v.equals("true");
		} else if (key.equals("forceSend")) {
			forceSend = v.equals("true");
		} else if (key.equals("link2Wap")) {
			link2Wap = v.equals("true");
		} else if (key.equals("content")) {
			content = v;
		} else if (key.equals("port")) {
			port = v;
		} else if (key.startsWith("send") && key.length() == 5) {
			send[key.charAt(4) - '0'] = v;
		} else if (key.equals("url")) {
			url = v;
		} else if (key.equals("exit")) {
			exit = v;
		} else if (key.equals("about")) {
			about = v;
		}
	}

	public int getPerPrice() {
		return perPrice;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public boolean getIsTryPlay() {
		return tryPlay;
	}

	public boolean getIsBBX() {
		return bbx;
	}

	public boolean getIsForceSend() {
		return forceSend;
	}

	public boolean getIsLink2Wap() {
		return link2Wap;
	}

	public String getContentString() {
		return content;
	}

	public String getPortString() {
		return port;
	}

	public String getSendString(int i) {
		return send[i];
	}

	public String getUrlString() {
		return url;
	}

	public String getExitString() {
		return exit;
	}

	public String getAboutString() {
		return about;
	}
}
