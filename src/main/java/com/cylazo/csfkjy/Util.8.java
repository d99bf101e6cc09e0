package com.cylazo.csfkjy;
import java.util.HashMap;
import java.util.Set;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable {

	public static int mapX;
	static boolean isWuJing;
	static boolean showRect = false;
	public static Font font;
	public static String[] resNames;
	String[] gwjson;
	public int intujian;
	public boolean is_hztj;
	boolean is_jiaocheng;
	int num;
	public Sprite sprjc1;
	String[] type;
	public int[] verKey;
	public int[] verKey1;
	public boolean[] is_tujian;
	public boolean[] is_lstujian;
	String[] gwjs;
	public HashMap verValue;
	public HashMap verValue1;
	int nameX;
	int nameY;
	int nameW;
	int nameH;
	int gapX;
	int gapY;

	/**
	 * Returns 0 for any input parseInt rejects, including null.
	 */
	public int Integer(String str) {

		int i = 0;
		try
		{
			i = Integer.parseInt(str);
		}catch(Exception e){}
		return i;
	}


		public void drawAction2(Graphics g, Sprite spt, boolean isPlay, int x, int y, int anchor) {
			boolean isFilpx = false;
			if (spt.tranType == 0) {
				isFilpx = false;
			} else if (spt.tranType == 1) {
				isFilpx = true;
			}
			// act rows hold (delay, frame) pairs, so relen is the pair count. A row of length 8
			// gives 4 frames.
			short relen = (short)(spt.ani.act[spt.state].length >> 1);
			if (spt.state < spt.ani.act.length) {
				if (spt.frameIndex < relen) {
					spt.delay = (byte)spt.ani.act[spt.state][(spt.frameIndex << 1)];
					drawFrame(g, spt.ani, spt.ani.act[spt.state][(spt.frameIndex << 1) + 1], x + spt.x, y + spt.y, isFilpx, anchor);
					// With delay 3, once delayID is cycling, a frame is shown for three calls
					// before frameIndex advances.
					if (spt.delayID < spt.delay) {
						spt.delayID++;
					} else {
						spt.delayID = 1;
						if (isPlay) {
							spt.frameIndex++;
						}
					}
				}

				// Reaching relen-1 marks the action over and rewinds to the first pair.
				if (spt.frameIndex == relen-1) {
					spt.isActionOver = true;
					spt.frameIndex = 0;
				}
			}
		}
	//返回当前帧的框：x起始位置，y起始位置，宽，高
	public short[] getABoxL(Sprite spt,short state, int x, int y) {
		short[] col = new short[4];
		short num = (short)(spt.frameIndex*2+1);
		col[0] = (short)(spt.ani.aBoxL[spt.ani.act[state][num]][0]+x);
		col[1] = (short)(spt.ani.aBoxL[spt.ani.act[state][num]][1]+y);
		col[2] = (short)(spt.ani.aBoxL[spt.ani.act[state][num]][2]-spt.ani.aBoxL[spt.ani.act[state][num]][0]);
		col[3] = (short)(spt.ani.aBoxL[spt.ani.act[state][num]][3]-spt.ani.aBoxL[spt.ani.act[state][num]][1]);
		return col;
	}
	public short[] getCBoxL(Sprite spt,short state,int x,int y) {
		short[] col = new short[4];
		short num = (short)(spt.frameIndex*2+1);
		col[0] = (short)(spt.ani.cBoxL[spt.ani.act[state][num]][0]+x);
		col[1] = (short)(spt.ani.cBoxL[spt.ani.act[state][num]][1]+y);
		col[2] = (short)(spt.ani.cBoxL[spt.ani.act[state][num]][2]-spt.ani.cBoxL[spt.ani.act[state][num]][0]);
		col[3] = (short)(spt.ani.cBoxL[spt.ani.act[state][num]][3]-spt.ani.cBoxL[spt.ani.act[state][num]][1]);
		return col;
	}
	public short[] getColBox(Sprite spt,short state,int x,int y) {
		short[] col = new short[4];
		short num = (short)(spt.frameIndex*2+1);
		col[0] = (short)(spt.ani.colBox[spt.ani.act[state][num]][0]+x);
		col[1] = (short)(spt.ani.colBox[spt.ani.act[state][num]][1]+y);
		col[2] = (short)(spt.ani.colBox[spt.ani.act[state][num]][2]-spt.ani.colBox[spt.ani.act[state][num]][0]);
		col[3] = (short)(spt.ani.colBox[spt.ani.act[state][num]][3]-spt.ani.colBox[spt.ani.act[state][num]][1]);
		return col;
	}
	public short[] getAttBox(Sprite spt,short action,int x,int y) {
		short[] col = new short[4];
		short num = (short)(spt.frameIndex*2+1);
		col[0] = (short)(spt.ani.attBox[spt.ani.act[action][num]][0]+x);
		col[1] = (short)(spt.ani.attBox[spt.ani.act[action][num]][1]+y);
		col[2] = (short)(spt.ani.attBox[spt.ani.act[action][num]][2]-spt.ani.attBox[spt.ani.act[action][num]][0]);
		col[3] = (short)(spt.ani.attBox[spt.ani.act[action][num]][3]-spt.ani.attBox[spt.ani.act[action][num]][1]);
		return col;
	}


	/**
	 * Frame entries here are four shorts (x, y, transform, module) and modules are five shorts
	 * (sx, sy, w, h, image index), so s = module*5.
	 */
	public void drawFrame(Graphics g, Animation ani, short fra, int x, int y, boolean isfx, int anchor) {
		short[] mvar = ani.mod;
		short[] fvar = ani.fra[fra];
		for(int i = 0; i < fvar.length; i += 4) {
			short s = (short)(fvar[i+3] * 5);
			byte tran = (byte)fvar[i+2];


			short fx = fvar[i];
			short fy = fvar[i+1];
			// These images map transform codes differently from all others, both unflipped and
			// flipped. They are matched by reference (==), not by content.
			if(ani.imagePath[0] == resNames[249] || ani.imagePath[0] == resNames[295] || ani.imagePath[0] == resNames[487]
					|| ani.imagePath[0] == resNames[489]|| ani.imagePath[0] == resNames[491] || ani.imagePath[0] == resNames[493] || ani.imagePath[0] == resNames[496]
					|| ani.imagePath[0] == "guai/slbzxg.png" || ani.imagePath[0] == resNames[481] || ani.imagePath[0] == resNames[498] || ani.imagePath[0] == resNames[500] || ani.imagePath[0] == resNames[502]
					|| ani.imagePath[0] == "chumo.png" || ani.imagePath[0] == "bangzhu/guangbiao.png" || ani.imagePath[0] == "msxz/moshixuanze.png" || ani.imagePath[0] == resNames[547]
			) {
				if (!isfx) {

					if (tran == 1) {
						tran = 2;
					} else if (tran == 2) {
						tran = 1;
					}
				} else {
					if (tran == 0) {
						tran = 2;
					} else if (tran == 2) {
						tran = 3;
					}
					fx = (short) -(mvar[s + 2] + fx);
				}
			}
			else {
				if (isfx) {
					if (tran == 0) {
						tran = 2;

					} else if (tran == 1) {
						tran = 0;

					} else if (tran == 2) {
						tran = 1;

					} else if (tran == 3) {
						tran = 3;

					}

					// Mirroring places the piece at -(w + fx). For example, fx=10 with w=30 lands
					// at -40..-10.
					fx = (short)-(mvar[s+2] + fx);
				}
			}

			// Pieces wholly left of or above the 800x480 screen, or starting past its right or
			// bottom edge, are skipped.
			if (x + fx + mvar[s+2] >= 0
					&&y + fy + mvar[s+3] >= 0
					&& x + fx < 800
					&& y + fy < 480
			) {
				drawSprite(g, ani.images[mvar[s+4]], mvar[s], mvar[(s+1)], mvar[(s+2)], mvar[(s+3)], x + fx, y + fy, tran, anchor);//画
			}
		}

	}
	/**
	 * Maps frame transform codes to drawRegion codes. 1 and 2 swap, 0 and 3 pass through, and
	 * 4..11 fold pairwise onto 4..7.
	 */
	public void drawSprite(Graphics g, Image image, short sx, short sy, short width, short height, int x, int y, byte fx, int anchor) {
		if (fx == 0) {
			fx = 0;
		} else if (fx == 1) {
			fx = 2;
		} else if (fx == 2) {
			fx = 1;
		} else if (fx == 3) {
			fx = 3;
		} else if (fx == 4 || fx == 11) {
			fx = 5;
		} else if (fx == 5 || fx == 10) {
			fx = 6;
		} else if (fx == 6 || fx == 9) {
			fx = 7;
		} else if (fx == 7 || fx == 8) {
			fx = 4;
		}
		drawRegion(g, image, sx, sy, width, height, fx, x, y, anchor);
	}
	public static void drawImage(Graphics g,Image img,int x,int y,int anchor) {
		g.drawImage(img, x, y, anchor);
	}
	public static Object res[];
	/**
	 * Frame entries are four shorts (module id read unsigned, flip flags, dx, dy) and modules are
	 * five shorts (image slot in resID, x, y, w, h). The last element of resID indexes the
	 * Animation in res.
	 */
	public static void drawSpriteFrame(int resID[], Graphics g, int x, int y, int frameIndex, boolean FlipX, boolean FlipY) {

		Animation animaton = sprite_getAnimation(resID);
		short curFrames[] = animaton.fra[frameIndex];
		short m_modules[] = animaton.mod;   //图片帧 坐标 xywh  图片类型id
		int len = curFrames.length;

		for (int i = 0; i < len; i += 4) {
			int modID = (curFrames[i] & 0xFFFF) * 5;			//图片帧id
			int flag = curFrames[i + 1] & 0xFF;					//翻转标志
			int imgID = resID[m_modules[modID]];     //图片资源id
			int modX = m_modules[modID + 1];
			int modY = m_modules[modID + 2];
			int modW = m_modules[modID + 3];
			int modH = m_modules[modID + 4];
			// A piece's own flip is XORed with the caller's flip, so a piece already mirrored in
			// the data draws unmirrored when the whole sprite is flipped.
			boolean flipXs = FlipX ^ (flag & 1) != 0;
			boolean flipYs = FlipY ^ (flag & 2) != 0;
			int posX = x;
			int posY = y;
			if (FlipX) {
				posX -= curFrames[i + 2];
			} else {
				posX += curFrames[i + 2];
			}
			if (FlipY) {
				posY -= curFrames[i + 3];
			} else {
				posY += curFrames[i + 3];
			}
			// Once the offset is negated, subtracting the width keeps a flipped piece mirrored
			// about x. For example, x=100, dx=20, w=30 with FlipX gives 50..80, the mirror of
			// 120..150.
			posX = posX - (flipXs ? modW : 0);
			posY = posY - (flipYs ? modH : 0);
			// Recompute the flag as 0..3 from the combined flips, dropping any other bits read
			// from the frame.
			if (flipXs == false && flipYs == false) {
				flag = 0;
			} else {
				if (flipXs && !flipYs) {
					flag = 1;
				} else {
					if (!flipXs && flipYs) {
						flag = 2;
					} else {
						flag = 3;
					}
				}
			}
			drawRegion(g, (Image) res[imgID], modX, modY, modW, modH, flag, posX, posY, 0);
		}

	}
	public static Animation sprite_getAnimation(int resList[]) {
		short aniID = (short) resList[resList.length -1];
		return (Animation)res[aniID];
	}
	public void drawSprite(Graphics g, Sprite spt, int x, int y, boolean isPause, boolean iSFX, boolean iSFY) {
		if(!spt.isHide){
			if(spt.id == 105||spt.id == 106||spt.id == 107||spt.id == 108||spt.id == 109||spt.id == 110||spt.id == 111||spt.id == 112 ||spt.id == 113 || spt.id == 114 || spt.id == 115 || spt.id == 116 ||spt.id == 117||spt.id == 118||spt.id == 119||spt.id == 120||spt.id == 121||spt.id == 122||spt.id == 300||spt.id == 301||spt.id == 302||spt.id == 303||spt.id == 304||spt.id == 305||spt.id == 306||spt.id == 307||spt.id == 308||spt.id == 309 ||spt.id == 312 || spt.id == 310){

				try{
					// A held sprite wakes when term[0] is -1 and mapX passes term[1]: it must
					// reach at least term[1] if not is_zuo, or at most term[1] if is_zuo.
					// Unparsable terms read as 0.
					if(spt.isDisableAi)
					{
						if(Integer(spt.term[0])==-1)
						{
							if(!spt.is_zuo){
								// Outside tutorial and WuJing mode, the sprite with ide 20 is kept
								// in sprjc1 and never wakes by position.
								if(spt.ide == 20 && !is_jiaocheng && !isWuJing){
									sprjc1 = spt;
								}else{
									if(mapX >= Integer(spt.term[1])){
										spt.isDisableAi = false;
										sprite_sjcg(spt);
									}
								}
							}
							else
							{
								if(mapX <= Integer(spt.term[1])){
									spt.isDisableAi = false;
									sprite_sjcg(spt);
								}
							}
						}
						if(spt.is_jishi)
						{
							// The timer stops while is_hztj is set, so time spent on an opened
							// tujian does not count toward term[2].
							if(!is_hztj)
							{
								spt.injishi ++;
							}
							if(spt.injishi>Integer(spt.term[2]))
							{
								spt.isDisableAi = false;
							}
						}
					}else{
						//首次出现时打开对应的图鉴
						if (!isWuJing) {
							if(spt.id ==114 ||spt.id ==115 ||spt.id ==116)
							{
								if(!is_tujian[0])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[0], 160, font, '\n');
									is_tujian[0] = true;
									is_lstujian[0] = true;
									tujian_save();
								}
							}
							else if(spt.id ==111 ||spt.id ==112 ||spt.id ==113)
							{
								if(!is_tujian[1])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[1], 160, font, '\n');
									is_tujian[1] = true;
									is_lstujian[1] = true;
									tujian_save();
								}
							}
							else if(spt.id ==105 ||spt.id ==106 ||spt.id ==107)
							{
								if(!is_tujian[2])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[2], 160, font, '\n');
									is_tujian[2] = true;
									is_lstujian[2] = true;
									tujian_save();
								}
							}
							else if(spt.id ==108 ||spt.id ==109 ||spt.id ==110)
							{
								if(!is_tujian[3])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[3], 160, font, '\n');
									is_tujian[3] = true;
									is_lstujian[3] = true;
									tujian_save();
								}
							}
							else if(spt.id ==117 ||spt.id ==118 ||spt.id ==119)
							{
								if(!is_tujian[4])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[4], 160, font, '\n');
									is_tujian[4] = true;
									is_lstujian[4] = true;
									tujian_save();
								}
							}
							else if(spt.id ==303 ||spt.id ==304 ||spt.id ==305)
							{
								if(!is_tujian[5])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[5], 160, font, '\n');
									is_tujian[5] = true;
									is_lstujian[5] = true;
									tujian_save();
								}
							}
							else if(spt.id ==122)
							{
								if(!is_tujian[6])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[6], 160, font, '\n');
									is_tujian[6] = true;
									is_lstujian[6] = true;
									tujian_save();
								}
							}
							else if(spt.id ==120 || spt.id ==121)
							{
								if(!is_tujian[7])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[7], 160, font, '\n');
									is_tujian[7] = true;
									is_lstujian[7] = true;
									tujian_save();
								}
							}
							else if(spt.id == 309)
							{
								if(!is_tujian[8])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[8], 160, font, '\n');
									is_tujian[8] = true;
									is_lstujian[8] = true;
									tujian_save();
								}
							}
							else if(spt.id == 310)
							{
								if(!is_tujian[9])
								{
									intujian =0;
									is_hztj = true;
									gwjson = parseTxt1(gwjs[9], 160, font, '\n');
									is_tujian[9] = true;
									is_lstujian[9] = true;
									tujian_save();
								}
							}
						}


						if(spt.id ==312||spt.id ==309 || spt.id==310 || spt.id==122 || spt.id==121)
						{
							drawAction(g, spt, true, 0, 0, 0);
						}else{
							// Apart from the ids listed above, sprites stop being drawn after
							// action 5 has finished.
							if(spt.state!=5||!spt.isActionOver)
							drawAction(g, spt, true, 0, 0, 0);
						}

					}


				}catch(Exception e){

				}

			}else if(spt.id == 123 || spt.id == 124 || spt.id == 125 || spt.id == 126 || spt.id == 127
					|| spt.id == 128 || spt.id == 129 || spt.id == 130
					|| spt.id == 131 || spt.id == 132 || spt.id == 133
					|| spt.id == 134
					|| spt.id == 135 || spt.id == 136 || spt.id == 137 || spt.id == 141 || spt.id == 142 || spt.id == 143 || spt.id == 138 || spt.id == 139 || spt.id == 140
					|| spt.id == 144 || spt.id == 145 || spt.id == 195 || spt.id == 172
					|| spt.id == 170 || spt.id == 171 || spt.id == 173 || spt.id == 174 || spt.id == 175 || spt.id == 176 || spt.id == 177
					|| spt.id == 178 || spt.id == 179 || spt.id == 180 || spt.id == 181 || spt.id == 182 || spt.id == 183 || spt.id == 184
					|| spt.id == 185 || spt.id == 186 || spt.id == 187 || spt.id == 188 || spt.id == 189 || spt.id == 190 || spt.id == 191
					|| spt.id == 192 || spt.id == 193 || spt.id == 194 || spt.id == 196 || spt.id == 197 || spt.id == 198 || spt.id == 199
					|| spt.id == 200 || spt.id == 201 || spt.id == 202 || spt.id == 203 || spt.id == 204 || spt.id == 205 || spt.id == 206
					|| spt.id == 207 || spt.id == 208 || spt.id == 209 || spt.id == 210 || spt.id == 211 || spt.id == 212 || spt.id == 213
					|| spt.id == 214 || spt.id == 215 || spt.id == 216 || spt.id == 217 || spt.id == 218 || spt.id == 219 || spt.id == 220
					|| spt.id == 221 || spt.id == 222 || spt.id == 224 || spt.id == 223 || spt.id == 280 || spt.id == 225 || spt.id == 226
					|| spt.id == 227 || spt.id == 228 || spt.id == 229 || spt.id == 230 || spt.id == 231 || spt.id == 232 || spt.id == 233
					|| spt.id == 234 || spt.id == 235 || spt.id == 236 || spt.id == 239 || spt.id == 240 || spt.id == 241
					|| spt.id == 242 || spt.id == 243 || spt.id == 244 || spt.id == 245 || spt.id == 246 || spt.id == 247 || spt.id == 248
					|| spt.id == 249 || spt.id == 250 || spt.id == 256 || spt.id == 257 || spt.id == 281 || spt.id == 266 || spt.id == 267
					|| spt.id == 268 || spt.id == 269 || spt.id == 270 || spt.id == 271 || spt.id == 272 || spt.id == 273 || spt.id == 275
					|| spt.id == 276 || spt.id == 277 || spt.id == 278 || spt.id == 279 || spt.id == 286 || spt.id == 282 || spt.id == 283
					|| spt.id == 284 || spt.id == 285 || spt.id == 253
			){
				// Sprites are only processed between -800 and 1600 screen x. A newly loaded
				// animation is first drawn on the next call.
				if(spt.getInScreenX(spt.x) > -800 && spt.getInScreenX(spt.x) < 1600)
				{
					//动画未加载时先加载
					if(spt.ani == null)
					{
						// These ids load later, once within 1080 (or 1200 for id 245) of the left
						// edge.
						if(spt.id == 257 || spt.id == 281)
						{
							if(spt.getInScreenX(spt.x) < 1080)
							{
								sprite_spr(spt);
							}
						}
						else if(spt.id == 245)
						{
							if(spt.getInScreenX(spt.x) < 1200)
							{
								sprite_spr(spt);
							}
						}
						else
						{
							sprite_spr(spt);
						}
					}
					else
					{
						drawAction(g, spt, true, 0, 0, 0);
					}
				}
				else
				{
					//离开屏幕左侧太远时删除精灵
					if(spt.getInScreenX(spt.x) < -800)
					{
						// The sprite's verKey1 entry is always removed. Its id's verValue entry is
						// dropped only when no remaining verValue1 value still names that id.
						boolean is_verval = false;
						verValue1.remove(Integer.valueOf(verKey1[Math.abs(spt.ide)]));
						Set set = verValue1.keySet();
						for(Object key : set)
						{
							if(spt.id == Integer(verValue1.get(key).toString()))
							{
								is_verval = true;
							}
						}
						if(!is_verval)
						{
							verValue.remove(Integer.valueOf(verKey[spt.id]));
							verKey[spt.id] = 0;
							System.out.println("\u5220\u9664spt.id =" + spt.id);
						}
						// Return at once because the sprite has been deleted.
						sprite_del(sprite_getIndex(spt.listID));
						return;
					}
					if(spt.ispenzhuangpd)
					{
						spt.ispenzhuangpd = false;
					}
				}
			}
			else if(spt.id == 237) {
				// y1 accumulates, so these sprites rise 3 or 5 pixels on every draw.
				spt.y1 -= 3;
				drawAction(g, spt, true, 0, spt.y1, 0);
			}
			else if (spt.id == 238) {
				spt.y1 -= 5;
				drawAction(g, spt, true, 0, spt.y1, 0);
			}
			else if(spt.id ==  0
					||spt.id == 146
					||spt.id == 167 || spt.id == 168 || spt.id == 169
					||spt.id == 251 || spt.id == 252 || spt.id == 253
					|| spt.id == 254
					||spt.id == 258 ||spt.id == 265
					|| spt.id == 259 || spt.id == 260|| spt.id == 261|| spt.id == 262|| spt.id == 263|| spt.id == 264||spt.id == 274
			) {
				// Id 253 also matches the earlier group, which is tested first, so it takes that
				// branch.
				drawAction2(g, spt, true, 0, 0, 0);
			}
			else
			{
				// A fixed actFrame overrides sprites[0]. The frame only advances when neither the
				// caller nor the sprite is paused and no frame is fixed.
				drawSpriteFrame(spt.resList, g, x, y,
						(spt.actFrame != -1 ? spt.actFrame : spt.sprites[0]), iSFX, iSFY);
				if(showRect)
				{
					g.setColor(255, 255, 255);
					if(spt.id ==0)
					{
						g.drawRect(spt.x + spt.getAttBox(0), spt.y + spt.getAttBox(1), Math.abs(spt.getAttBox(0) - spt.getAttBox(2)), Math.abs(spt.getAttBox(1) - spt.getAttBox(3)));
					}else if(spt.id ==100)
					{
						// For id 100, outline the 4-row by 7-column grid of name cells.
						for(int i =0;i<4;i++)
						{
							for(int j =0;j<7;j++)
							{
								g.drawRect( gapX*j+nameX, gapY*i+nameY, nameW, nameH);
							}
						}
					}
					else
					{
						g.drawRect(spt.getInScreenX(spt.x)+spt.getColBox(0), spt.getInScreenY(spt.y)+spt.getColBox(1), Math.abs(spt.getColBox(0) - spt.getColBox(2)), Math.abs(spt.getColBox(1) - spt.getColBox(3)));
					}
				}
				if (!isPause && spt.actFrame == -1 && !spt.isPause)
				{
					spt.isActionOver = sprite_nextFrame(spt);
				}
			}
		}
		else{
			if(spt.ispenzhuangpd)
			{
				spt.ispenzhuangpd = false;
			}
		}
	}


	public static void drawImage(Graphics g, Image image, int x, int y, int fx, int anc) {
		drawRegion(g, image, 0, 0, image.getWidth(), image.getHeight(), fx, x, y, anc);

	}


	public void drawFrame(int ID, Image image, int x, int y, int anchor, Graphics g, int frame_width, int frame_height)

	{
		// An ID of -1 means no frame.
		if (ID == -1) {
			return;
		}


		// Frames are laid out as a grid. With width 128 and frame_width 32 there are 4 columns, so
		// ID 6 is at sx=64 in row 1.
		int _image_column = image.getWidth() / frame_width;       //帧图片的列数

		int _sx = (ID % _image_column) * frame_width; //帧在显示帧图片的位置。
		int _sy = (ID / _image_column) * frame_height; //帧在显示帧图片的位置。

		drawRegion(g, image, _sx, _sy, frame_width, frame_height, 0, x, y, anchor);
	}
}
