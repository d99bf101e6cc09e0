package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	static int smsMoveY;//滚动偏移
	Image fengmian;
	
	Image[] img_cjkuang;//成绩框
	int incj;//成绩帧
	/**
	 * Packs the components as 0xAARRGGBB. Each must be 0-255, and an A of 128 or more turns the
	 * int negative while keeping the right bits.
	 */
	public static int argb = A * (256 * 256 * 256) + R * (256 * 256)
			+ G * 256 + B;//目标颜色
	Image[] img_fhan;//返回
	boolean is_fhan;//是否返回
	int inxzx;//事件按钮列
	int inxzy;//事件按钮行
	Image[][] img_cjms;//成绩描述图片
	Image[][][] img_chengjiou;//成绩事件按钮图片
	Image img_cjtiao;//成绩条
	Image img_cjkuai;//成绩块
	int intkuai;//进度高度
	
	public void drawChengjiou(Graphics g) {
		g.drawImage(fengmian, 0, 0, Graphics.TOP|Graphics.LEFT);
		Tools.drawAlphaRect(g,argb,0,0,800,480, false);//透明
		incj++;
		// incj is raised before the test, so frames 1-3 show image 0, 4-5 image 1, 6-7 image 2.
		// From frame 8 on, the final frame and the content are drawn.
		if (incj > 7) {//成绩框
			g.drawImage(img_cjkuang[3], 400, 20, Graphics.TOP|Graphics.HCENTER);
		} else if (incj > 5) {
			g.drawImage(img_cjkuang[2], 400, 240 - img_cjkuang[2].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		} else if (incj > 3) {
			g.drawImage(img_cjkuang[1], 400, 240 - img_cjkuang[1].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		} else {
			g.drawImage(img_cjkuang[0], 400, 240 - img_cjkuang[0].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		}
		if (incj > 7) {
			// Keep the scrolled grid inside y 79 to 363.
			g.setClip(0,79,800,285);//裁剪
			for (int i = 0; i < img_chengjiou.length; i++) {
				for (int j = 0; j < img_chengjiou[i].length; j++) {
					if (inxzx == j && inxzy == i) {//遍历所有点
						// Cells step by image size minus 8 px across and 6 px down, so neighbours
						// overlap. The selected cell uses image 1, the others image 0.
						g.drawImage(img_chengjiou[i][j][1], 36 - j * 8
								+ j * img_chengjiou[i][j][0].getWidth(), 78 - i * 6 + i
								* img_chengjiou[i][j][0].getHeight() + smsMoveY,
								Graphics.TOP|Graphics.LEFT);
					} else {
						g.drawImage(img_chengjiou[i][j][0], 36 - j * 8
								+ j * img_chengjiou[i][j][0].getWidth(), 78 - i * 6 + i
								* img_chengjiou[i][j][0].getHeight() + smsMoveY,
								Graphics.TOP|Graphics.LEFT);
					}
				}
			}
			g.setClipOver();//裁剪
			g.drawImage(img_cjtiao, 761, 140,Graphics.TOP|Graphics.LEFT);
			// Map scroll offset to knob position, e.g. smsMoveY -145 gives intkuai -100 and the
			// knob is drawn at y 240.
			intkuai = smsMoveY * 100 / 145;//进度
			g.drawImage(img_cjkuai, 760, 140 - intkuai,Graphics.TOP|Graphics.LEFT);
			// inxzy and inxzx must stay within the bounds of img_cjms.
			g.drawImage(img_cjms[inxzy][inxzx], 400, 392,
					Graphics.TOP|Graphics.HCENTER);
			if (is_fhan) {//如果返回为真则绘制图片1回
				g.drawImage(img_fhan[1], 700, 3, Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawImage(img_fhan[0], 700, 3, Graphics.TOP|Graphics.LEFT);
			}
		}
	}

	
	Image[] img_wjmsbj;//结算背景
	int inwjzj;//结算帧
	int inwjzj1;//结算帧2
	int inxiayb;//结算帧
	Image img_wjmssz;//结算数字
	Image img_wjmsbfh;//结算百分号
	boolean is_qdan;//是否按钮按下
	Image[] img_xgqdan;//重新挑战按钮
	boolean is_tjjieshu;//是否结算完成
	int[] inzhujie;//显示值
	boolean is_wjbts; //是否得分结束
	boolean is_xiayb;//是否结算
	
	public void drawZhongjie(Graphics g) {//结算
		if (img_wjmsbj == null) {//结算背景
			img_wjmsbj = new Image[4];
			for (int i = 0; i < img_wjmsbj.length; i++) {
				img_wjmsbj[i] = this.createImage("img_wjmsbj" + i + ".png");
			}
		}
		if (img_wjmssz == null) {//结算数字
			img_wjmssz = this.createImage("img_wjmssz.png");
		}
		if (img_wjmsbfh == null) {//结算百分号
			img_wjmsbfh = this.createImage("img_wjmsbfh.png");
		}

		if (img_loadingbj == null) {//加载背景
			img_loadingbj = this.createImage("loadingbj.png");
		}
		// Summary branch draws the final totals directly. On the 7th frame it resets all counters
		// and goes to state 2.
		if (is_xiayb) {//如果是结算
			inxiayb++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP|Graphics.LEFT);
			Tools.drawAlphaRect(g,argb,0,0,800,480, false);//使透明
			g.drawImage(img_wjmsbj[3], 400, 240 - img_wjmsbj[3].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
			this.drawNumber(g, "" + wjmsswgsl[2], img_wjmssz, 260, 126);
			this.drawNumber(g, "" + wjmsswgsl[0], img_wjmssz, 568, 126);
			this.drawNumber(g, "" + wjmsswgsl[3], img_wjmssz, 260, 203);
			this.drawNumber(g, "" + wjmsswgsl[1], img_wjmssz, 567, 203);
			this.drawNumber(g, "" + wjmsswgsl[4], img_wjmssz, 260, 279);
			this.drawNumber(g, "" + wjmsswgsl[5], img_wjmssz, 567, 279);
			this.drawNumber(g, "" + wjmsbts, img_wjmssz, 274, 343);
			if (wjmsbts != 0) {
				// Move the percent sign right by digit count: 613 for one digit, 643 for two, 670
				// for three.
				if (inzhujie[7] >= 100) {
					g.drawImage(img_wjmsbfh, 670, 343, Graphics.TOP | Graphics.LEFT);
				} else if (inzhujie[7] >= 10) {
					g.drawImage(img_wjmsbfh, 643, 343, Graphics.TOP | Graphics.LEFT);
				} else {
					g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP | Graphics.LEFT);
				}
				this.drawNumber(g, "" + inzhujie[7], img_wjmssz, 582, 343);
				// Percentage with integer truncation, e.g. 37 hits of 120: 37000/120 = 308, /10 =
				// 30. Only evaluated when wjmsbts is nonzero.
				inzhujie[7] = wjmsbts * 1000 / wjmsswzs / 10; //比例后数值
			} else {
				g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP | Graphics.LEFT);
				this.drawNumber(g, "" + 0, img_wjmssz, 582, 343);
			}
			this.drawNumber(g, "" + wjmsfs, img_wjmssz, 274, 390);
			if (inxiayb > 6) {//如果大于结算
				inxiayb = 0;
				is_xiayb = false;
				inwjmsd = 0;
				inwjdqgw = 0;
				indjb = 0;
				wjmsbts = 0;
				wjmsfs = 0;
				setGameState(2, false);
				// wjmsswgsl must be at least as long as wjmscgsl.
				for (int i = 0; i < wjmscgsl.length; i++) {
					wjmscgsl[i] = 0;
					wjmsswgsl[i] = 0;
				}
				// Nulled images are reloaded by the null checks at the top on the next entry.
				img_wjmsbj = null;
				img_wjmssz = null;
				img_wjmsbfh = null;
				img_xgqdan = null;
				inwjzj = 0;
				inwjzj1 = 0;
				is_wjbts = false;
				is_tjjieshu = false;
				wjmsbts = 0;
				wjmsfs = 0;
				wjmsswzs = 0;
				for (int i = 0; i < inzhujie.length; i++) {
					inzhujie[i] = 0;
				}
				return;
			}
		} else {
			// Animation branch: frame 1 shows background 0, frames 2-3 background 1, frames 4-5
			// background 2, then background 3.
			inwjzj++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP|Graphics.LEFT);
			Tools.drawAlphaRect(g,argb,0,0,800,480, false);//使透明
			if (inwjzj >= 0 && inwjzj < 2) {
				g.drawImage(img_wjmsbj[0], 400, 240 - img_wjmsbj[0].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else if (inwjzj >= 2 && inwjzj < 4) {
				g.drawImage(img_wjmsbj[1], 400, 240 - img_wjmsbj[1].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else if (inwjzj >= 4 && inwjzj < 6) {
				g.drawImage(img_wjmsbj[2], 400, 240 - img_wjmsbj[2].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else {
				g.drawImage(img_wjmsbj[3], 400, 240 - img_wjmsbj[3].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			}
			if (inwjzj > 10) {
				// Each total starts counting 5 frames after the previous one and rises by 1 per
				// frame until it equals its target.
				this.drawNumber(g, "" + inzhujie[0], img_wjmssz, 260, 126);
				if (inzhujie[0] != wjmsswgsl[2]) {//穿的
					inzhujie[0]++;
					if (inzhujie[0] >= wjmsswgsl[2]) {
						inzhujie[0] = wjmsswgsl[2];
					}
				}
			}
			if (inwjzj > 15) {
				this.drawNumber(g, "" + inzhujie[1], img_wjmssz, 568, 126);
				if (inzhujie[1] != wjmsswgsl[0]) {//吸入
					inzhujie[1]++;
					if (inzhujie[1] >= wjmsswgsl[0]) {
						inzhujie[1] = wjmsswgsl[0];
					}
				}
			}
			if (inwjzj > 20) {
				this.drawNumber(g, "" + inzhujie[2], img_wjmssz, 260, 203);
				if (inzhujie[2] != wjmsswgsl[3]) {//排雷
					inzhujie[2]++;
					if (inzhujie[2] >= wjmsswgsl[3]) {
						inzhujie[2] = wjmsswgsl[3];
					}
				}
			}
			if (inwjzj > 25) {
				this.drawNumber(g, "" + inzhujie[3], img_wjmssz, 567, 203);
				if (inzhujie[3] != wjmsswgsl[1]) {//产量
					inzhujie[3]++;
					if (inzhujie[3] >= wjmsswgsl[1]) {
						inzhujie[3] = wjmsswgsl[1];
					}
				}
			}
			if (inwjzj > 30) {
				this.drawNumber(g, "" + inzhujie[4], img_wjmssz, 260, 279);
				if (inzhujie[4] != wjmsswgsl[4]) {//普通
					inzhujie[4]++;
					if (inzhujie[4] >= wjmsswgsl[4]) {
						inzhujie[4] = wjmsswgsl[4];
					}
				}
			}
			if (inwjzj > 35) {
				this.drawNumber(g, "" + inzhujie[5], img_wjmssz, 567, 279);
				if (inzhujie[5] != wjmsswgsl[5]) {//风景
					inzhujie[5]++;
					if (inzhujie[5] >= wjmsswgsl[5]) {
						inzhujie[5] = wjmsswgsl[5];
					}
				}
			}
			// Set once, when all six counters match their targets. After that inwjzj1 paces the
			// hit count, the percentage and the score.
			if (!is_wjbts && inzhujie[0] == wjmsswgsl[2] && inzhujie[1] == wjmsswgsl[0]
					&& inzhujie[2] == wjmsswgsl[3] && inzhujie[3] == wjmsswgsl[1]
					&& inzhujie[4] == wjmsswgsl[4] && inzhujie[5] == wjmsswgsl[5]) {
				is_wjbts = true;
			}
			if (is_wjbts) {
				inwjzj1++;
			}
			if (inwjzj1 > 5) {
				this.drawNumber(g, "" + inzhujie[6], img_wjmssz, 274, 343);
				inzhujie[6]++;
				if (inzhujie[6] > wjmsbts) {
					inzhujie[6] = wjmsbts;
				}
			}
			if (inwjzj1 > 10 && inzhujie[6] == wjmsbts) {
				if (wjmsbts != 0) {
					if (inzhujie[7] >= 100) {//大于100
						g.drawImage(img_wjmsbfh, 670, 343,
								Graphics.TOP|Graphics.LEFT);
					} else if (inzhujie[7] >= 10) {
						g.drawImage(img_wjmsbfh, 643, 343,
								Graphics.TOP|Graphics.LEFT);
					} else {
						g.drawImage(img_wjmsbfh, 613, 343,
								Graphics.TOP|Graphics.LEFT);
					}
					this.drawNumber(g, "" + inzhujie[7], img_wjmssz, 582, 343);
					inzhujie[7]++;
					// Count the percentage up by 1 per frame and clamp at the final value,
					// computed the same way as in the summary branch.
					if (inzhujie[7] >= wjmsbts * 1000 / wjmsswzs / 10) {
						inzhujie[7] = wjmsbts * 1000 / wjmsswzs / 10;
					}
				} else {
					g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP|Graphics.LEFT);
					this.drawNumber(g, "" + 0, img_wjmssz, 582, 343);
				}

			}

			if (inwjzj1 > 15) {
				// The score counts up only after the percentage has finished, and is_tjjieshu
				// marks the end of the tally.
				if (wjmsbts != 0 && inzhujie[7] == wjmsbts * 1000 / wjmsswzs / 10) {
					this.drawNumber(g, "" + inzhujie[8], img_wjmssz, 274, 390);
					inzhujie[8]++;
					if (inzhujie[8] >= wjmsfs) {
						inzhujie[8] = wjmsfs;
						is_tjjieshu = true;
					}
				} else if (wjmsbts == 0) {
					this.drawNumber(g, "" + inzhujie[8], img_wjmssz, 274, 390);
					inzhujie[8]++;
					if (inzhujie[8] >= wjmsfs) {
						inzhujie[8] = wjmsfs;
						is_tjjieshu = true;
					}
				}
			}
			if (img_xgqdan == null)//重新挑战按钮
			{
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = this.createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			// is_qdan selects the pressed button image.
			if (is_qdan) {
				g.drawImage(img_xgqdan[1], 700, 423, Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawImage(img_xgqdan[0], 700, 423, Graphics.TOP|Graphics.LEFT);
			}
		}
	}

}
