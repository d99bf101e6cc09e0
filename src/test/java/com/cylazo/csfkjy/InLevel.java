package com.cylazo.csfkjy;

import static org.junit.Assert.assertTrue;

/**
 * Reaching and driving a level as a player does: the cover's Story, the briefing, the dialogue and
 * the armory's Start; enemies are looked up in the game's own sprite list and shot by tapping
 * them.
 */
public abstract class InLevel extends Host {

	/** From the cover through Story (Continue with saved progress), briefing OK and the dialogue to the armory (30). */
	void toArmory() throws Exception {
		MyCanvas c = cv();
		tap(690, 290); // Story
		if (Util.LEVEL > 1) { // saved progress: the submenu's Continue
			assertTrue(waitFor(() -> c.is_jqms, 8000));
			pump(300);
			tap(690, 332);
		}
		assertTrue(waitFor(() -> Util.gameState == 31 && c.xuanguan == 1 && !c.is_kaishi, 15000));
		tap(603, 354); // briefing OK
		assertTrue(waitState(32, 8000));
		for (int n = 0; !c.is_duihuawan && n < 60; n++) {
			tap(400, 240);
		}
		tap(753, 453); // dialogue OK
		assertTrue(waitState(30, 8000));
	}

	/** The armory's Start, then the intro until the player has control. */
	void startMission() throws Exception {
		MyCanvas c = cv();
		tap(648, 360);
		assertTrue("in level", waitFor(() -> Util.gameState == 3 && !c.is_yxkaishi, 30000));
	}

	/** Saves both tutorials as done, as the armory's Start and loading level1_0 save them. */
	static void tutorialsDone() {
		MyCanvas c = cv();
		c.is_jhkjiaocheng = true;
		c.is_jiaocheng = true;
		c.jiaocheng_save();
	}

	/** The live soldier with this ide, or null. */
	static Sprite enemy(int ide) {
		MyCanvas c = cv();
		for (int i = 1; i < c.sprite_getSize(); i++) {
			Sprite s = c.sprite_getOnIndex(i);
			if (s.ide == ide && (s.id >= 105 && s.id <= 119 || s.id >= 303 && s.id <= 305)) {
				return s;
			}
		}
		return null;
	}

	/** Taps away the bestiary popup (first sighting of an enemy kind) once its text is shown. */
	void closePopups() throws Exception {
		for (int n = 0; Util.is_hztj1 && n < 40; n++) {
			tap(400, 100);
		}
	}

	/** Centre of the enemy's head box (head true) or body box, on screen. */
	static int[] aim(Sprite e, boolean head) {
		int sx = e.getInScreenX(e.x), sy = e.getInScreenY(e.y);
		short[] b = head ? cv().getColBox(e, e.state, sx, sy) : cv().getAttBox(e, e.state, sx, sy);
		return new int[] { b[0] + b[2] / 2, b[1] + b[3] / 2 };
	}

	/** Taps the enemy's head or body, as a player aims and fires. */
	void shoot(Sprite e, boolean head) throws Exception {
		int[] p = aim(e, head);
		tap(p[0], p[1]);
	}

	/** Taps the centre of HUD button img placed at (x, y). */
	void hud(int x, int y, javax.microedition.lcdui.Image img) throws Exception {
		tap(x + img.getWidth() / 2, y + img.getHeight() / 2);
	}

	void reloadButton() throws Exception {
		javax.microedition.lcdui.Image h = cv().huandan[1];
		hud(789 - h.getWidth(), 467 - 2 * h.getHeight(), h);
	}

	void switchButton() throws Exception {
		MyCanvas c = cv();
		hud(789 - c.huandan[1].getWidth(), 475 - c.huanjq[1].getHeight(), c.huanjq[1]);
	}

	void grenadeButton() throws Exception {
		MyCanvas c = cv();
		hud(782 - 2 * c.huandan[1].getWidth(), 475 - c.huansl[1].getHeight(), c.huansl[1]);
	}

	void shopButton() throws Exception {
		MyCanvas c = cv();
		hud(800 - 2 * c.sc[0].getWidth() - 5, 5, c.sc[0]);
	}

	void menuButton() throws Exception {
		MyCanvas c = cv();
		hud(800 - c.Menu[0].getWidth() - 5, 5, c.Menu[0]);
	}

	/** Shoots the enemy with this ide (pistol, body) until it is down, as a player does. */
	void kill(int ide) throws Exception {
		assertTrue("enemy " + ide, waitFor(() -> enemy(ide) != null, 15000));
		Sprite e = enemy(ide);
		pump(800); // camera and walk-in settle
		closePopups();
		for (int n = 0; e.hp > 0 && n < 60; n++) {
			waitFor(() -> Util.player1.state == 0, 2000);
			if (Util.zhidan[0] == 0) {
				reloadButton();
				waitFor(() -> Util.zhidan[0] > 0, 5000);
			}
			shoot(e, false);
			closePopups();
		}
		assertTrue("enemy " + ide + " down", e.hp <= 0);
	}

	static int kills() {
		int n = 0;
		for (int k : cv().ptmsswgsl) {
			n += k;
		}
		return n;
	}
}
