package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	
	static Image[] diaImage;
	static boolean isguoguan;
	
	static Sprite yxzgd;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	private static Arraylist curCommand; // 当前脚本命令集
	public static Arraylist scriptVar;

	public static int script_point; // 当前脚本命令的执行到哪一条了
	static int diaY;				//对话位置
	static int diaTextY;			//对话文字
	
	public static int scriptState;	//脚本状态
	public static int LEVEL;
	public Loading loading;
	public Arraylist vTrigger;
	public int triggerListID;
	
	public String currentScriptName;// 当前脚本名称
	public int currentSprListID;

	public boolean is_dtqh;
	boolean is_boosUI;
	boolean is_duihua1;
	boolean is_duihua2;
	boolean is_duihuanzhong;
	boolean is_rengwu;
	boolean is_shuo;
	boolean is_yxkaishi;
	boolean is_musicyx;
	
	public boolean isMP5gg;
	public boolean isAK47gg;
	public boolean islxbt;
	public boolean issqgg;
	public boolean isM4A1gg;
	public boolean isM870gg;
	public boolean isM60gg;
	public boolean isM134gg;
	
	public boolean isssboos;

	public int djsl;
	public int drzs;
	public int ylbsysl;
	public int jjrzs;
	public int jsdrs;
	public int rzzs;
	public int btzs;
	int inboosguoguan;
	int s;
	public int scene_personNums;
	String[] type;

	public boolean[][] ispingjirw;
	public int[] pingji;
	int[] rengwu;

	static int[] zhidan;
	static int[] zhidanzs;
	MySoundPool tm_gqslsb;
	int inid1;

	public static int mapX, mapY;

	public int indtqh;

	static int infdysy;

	public boolean runTrigger() {
		boolean runing = false;

		// Triggers are checked only while scriptState is 5.
		if (scriptState == 5) {
			for (int i = 0; i < vTrigger.size(); i++) {

				String[] triggerInfos = (String[]) vTrigger.elementAt(i);
				String name = triggerInfos[0];
				int type = Integer.parseInt(triggerInfos[1]);
				int sprint = Integer(triggerInfos[3]);
				Arraylist parList = scp_getPar(triggerInfos[3], "|");

				// Type 0 does not return after it fires, so the loop goes on to later triggers.
				// Types 1, 2, 4 and 5 return as soon as one of them fires.
				switch (type) {
				case 0:
					diaY = 480;
					diaTextY= 263;
					
					if (!is_yxkaishi) {// 如果游戏已经开始了，那么就不触发开始触发信息了
						if (name.equals("\u5f00\u59cb\u753b\u602a\u7269")) {
							MyCanvas.is_wjhg = true;
						}
						
						rengwu[0] = rengwu[1];
						is_rengwu = true;
						is_duihuanzhong = true;
						is_duihua2 = false;
						inid1 = 1;
						currentScriptName = name;
						script_point = 0;
						script_setState(4);
						script_call(currentScriptName);
						script_chackSwitchToWait();
						runing = true;
						inid1 = 1;
					}
					break;
				// 跨过点
				case 1:
					Sprite spt = sprite_getOnIndex(sprite_getIndex(parList
							.toString(0)));
					int[] xy = XY2grid(spt.x, spt.y);
					int x = parList.toInt(1);
					if (xy[0] == x) {
						currentScriptName = name;
						script_point = 0;
						script_call(currentScriptName);
						runing = true;
						key_clear();
						return runing;
					}
					break;
				// 跨过格子
				case 2:
					int[] xy1 = XY2grid(mapX, mapY);
					int col = parList.toInt(0);
					int row = parList.toInt(1);
					boolean isEq = false;

					// A row of -1 matches on the column only, and a column of -1 matches on the
					// row only. If neither is -1 the trigger never fires. The grid position comes
					// from mapX and mapY, not from a sprite.
					if (row == -1) {
						if (xy1[0] == col)
							isEq = true;
					}

					else if (col == -1) {
						if (xy1[1] == row)
							isEq = true;
					}

					if (isEq) {
						currentScriptName = name;
						script_point = 0;
						script_call(currentScriptName);
						runing = true;
						key_clear();
						return runing;
					}
					break;

				// 人物死亡后触发

				case 4:
					// A negative sprite id turns this trigger off. The value 100 also sets is_shuo
					// the first time it is seen.
					if (sprint < 0)
						break;

					if (sprint == 100 && is_shuo == false) {
						is_shuo = true;						
					}

					// pass starts false and is flipped once, so it ends true when no sprite has
					// this ide or the last sprite found with it has hp <= 0.
					boolean pass = false;
					Sprite sptr = null;
					for (int j = 0; j < sprite_getSize(); j++) {
						if (sprite_getOnIndex(j).ide == sprint)
							sptr = sprite_getOnIndex(j);
					}

					if (sptr != null) {
						if (sptr.hp <= 0) {
							if (pass) {
								pass = false;
							} else {
								pass = true;
							}
						}
					} else {
						if (pass) {
							pass = false;
						} else {
							pass = true;
						}
					}

				
					if (pass) {
						if (currentScriptName != name) {
							diaY = 480;
							diaTextY= 263;
							rengwu[0] = rengwu[1];
							is_rengwu = true;
							is_duihuanzhong = true;
							inid1 = 1;
							is_duihua2 = false;
							if(name.equals("\u653b\u51fb\u9501")){
								sprite_add1(270,1592, 125,0, false, null,null, null,null,48, -1);
								sprite_add1(270,1565, 160,1, false, null,null, null,null,48, -1);
							}
							// indtqh is set to 1 when player1 is shown, otherwise to 2 when
							// player2 is shown, and stays unchanged when both are hidden.
							// zhidan[1] is added to zhidanzs[1] every time this trigger fires.
							if (name.equals("\u5730\u56fe\u5207\u6362")) { 
								is_dtqh = true;
								if(player1.isHide!= true){
									indtqh = 1;
								}else if(player2.isHide!=true){
									indtqh = 2;
								}
                                 zhidanzs[1] = zhidanzs[1] + zhidan[1];
							}
							
							// Levels 6 and 8 take the else branch: each pass adds one to
							// inboosguoguan, and grading, sound, dialog images and the player
							// state change happen only once it reaches 20. Every other level
							// grades on the first pass.
							if (name.equals("\u8fc7\u5173\u4e8b\u4ef6")){

								
								// drzs is raised to at least 1 because it is the divisor in the
								// btzs * 100 / drzs checks below.
								if (drzs == 0) {
									drzs = 1;
								}
								
								if (LEVEL != 6 && LEVEL != 8) {
								switch (LEVEL) {
					            case 1:
					                // Each ispingjirw[LEVEL - 1][k] flag makes sure criterion k
					                // adds to pingji at most once, so pingji[LEVEL - 1] ends
					                // between 0 and 4 however often the trigger fires.
					                if (jsdrs >= 1 && !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (jjrzs >= 1&& !ispingjirw[LEVEL - 1][1]) {
					                	pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][1] = true;
					                }

					                if (drzs == jsdrs&& !ispingjirw[LEVEL - 1][2]) {
						                 	pingji[LEVEL - 1]++;
						                 	ispingjirw[LEVEL - 1][2] = true;
						            }
						            if (infdysy == 4&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }
					                
					                break;
					            case 2:
					            	if (issqgg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (btzs == 0) {
					                	btzs = 1;
					                }
					                // The check works in whole percent. With btzs 5 and drzs 10
					                // the value is 50: that passes the level 2 limit of 40 but not
					                // the level 3 limit of 50. Levels 2, 4, 6 and 7 raise btzs to
					                // at least 1 first; level 3 does not.
					                if (btzs * 100 / drzs > 40 && !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (djsl >= 3&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (islxbt&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }
					                
					                break;
					            case 3:
					            	if (isMP5gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (islxbt&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (ylbsysl == 0&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (btzs * 100 / drzs > 50&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }
					                
					                break;
					            case 4:
					            	if (isAK47gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (btzs == 0) {
					                	btzs = 1;
					                }
					                if (btzs * 100 / drzs > 60&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (djsl >= 3&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (jjrzs >= 2&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }

					                
					                break;
					            case 5:
					            	if (isM4A1gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (islxbt&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (djsl >= 3&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (infdysy == 4&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }
					                

					              
					                break;
					            case 7:
					            	if (isM60gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (btzs == 0) {
					                	btzs = 1;
					                }
					                if (btzs * 100 / drzs > 80&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (djsl >= 3&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (islxbt&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }

					              
					                break;
					            }

								isguoguan = true;	
							
								if (is_musicyx) {
									 tm_gqslsb.playSound(0, 0, 0,
									 MeteoroidActivity.instance);
									
								}

								is_duihua1 = true;

								// Only one of player1 and player2 gets state 2, with player1
								// first. player4 is handled on its own.
								if (player1.isHide != true) {
									ai_changeState(player1,(short) 2);
								} else if (player2.isHide != true) {
									ai_changeState(player2,(short) 2);
								}
								
								if (player4.isHide != true) {
									ai_changeState(player4,(short) 2);		
								}
								// The dialog images are loaded again on every level clear, while
								// yxzgd is built once and kept in the static field.
								diaImage = new Image[2];
								diaImage[0] = createImage("DIA/dhk0.png");
								diaImage[1] = createImage("ggbj.png");
								if (yxzgd == null) {
									String[] path = { "DIA/img_yxzgd.png" };
									Animation playerAni = new Animation(path);
									LoadAnimation(playerAni,
											"DIA/img_yxzgd.dat");
									yxzgd = new Sprite();
									yxzgd.iniLight(playerAni);

								}
								
							
						
							}else{
								inboosguoguan++;
								if(inboosguoguan >= 20){
								switch (LEVEL) {
					            
					            case 6:
					            	if (isM870gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					            	
					                if (btzs == 0) {
					                	btzs = 1;
					                }
					                if (btzs * 100 / drzs > 70&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (isssboos&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (jjrzs >= 3&& !ispingjirw[LEVEL - 1][3]) {
						                 	pingji[LEVEL - 1]++;
						                 	ispingjirw[LEVEL - 1][3] = true;
						            }
					              
					                break;
					            case 8:
					            	if (isM134gg&& !ispingjirw[LEVEL - 1][0]) {
					                    pingji[LEVEL - 1]++;
					                    ispingjirw[LEVEL - 1][0] = true;
					                }
					                if (rzzs == jjrzs&& !ispingjirw[LEVEL - 1][1]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][1] = true;
					                }
					                if (isssboos&& !ispingjirw[LEVEL - 1][2]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][2] = true;
					                }
					                if (islxbt&& !ispingjirw[LEVEL - 1][3]) {
					                 	pingji[LEVEL - 1]++;
					                 	ispingjirw[LEVEL - 1][3] = true;
					                }
					              
					                break;
					            }

							isguoguan = true;	
						
							if (is_musicyx) {
								 tm_gqslsb.playSound(0, 0, 0,
								 MeteoroidActivity.instance);
								
							}

							is_duihua1 = true;

							if (player1.isHide != true) {
								ai_changeState(player1,(short) 2);
							} else if (player2.isHide != true) {
								ai_changeState(player2,(short) 2);
							}
							
							if (player4.isHide != true) {
								ai_changeState(player4,(short) 2);		
							}
							diaImage = new Image[2];
							diaImage[0] = createImage("DIA/dhk0.png");
							diaImage[1] = createImage("ggbj.png");
							if (yxzgd == null) {
								String[] path = { "DIA/img_yxzgd.png" };
								Animation playerAni = new Animation(path);
								LoadAnimation(playerAni,
										"DIA/img_yxzgd.dat");
								yxzgd = new Sprite();
								yxzgd.iniLight(playerAni);

							}
							
						
					
						}//end if
								
							}
							}
							
							// This trigger returns here on every pass, so no later trigger in the
							// list is checked that frame. On levels 6 and 8 the script starts only
							// on the pass that reaches 20, which also sets the counter back to 0.
							if(name.equals("\u8fc7\u5173\u4e8b\u4ef6")){
								
								if(LEVEL!=6 && LEVEL!=8){
								
								currentScriptName = name;
								script_point = 0;
								script_call(currentScriptName);
								runing = true;
								key_clear();
								return runing;
								
							}else if(inboosguoguan >=20){
								
								inboosguoguan = 0;
							currentScriptName = name;
							script_point = 0;
							script_call(currentScriptName);
							runing = true;
							key_clear();
							}
							return runing;
							}

							currentScriptName = name;
							script_point = 0;
							script_call(currentScriptName);
							runing = true;
							key_clear();
							return runing;
						}
					}
					break;
				// 人数够了触发
				case 5:
					if (scene_personNums == parList.toInt(0)) {
						if (currentScriptName != name) {
							currentScriptName = name;
							script_point = 0;
							script_call(currentScriptName);
							runing = true;
							key_clear();
							return runing;
						}
					}
					break;
				}
			}
		}
		return runing;
	}

	public void addTrigger(String triggerTit, String type,
			String triggerParameter) {
		// String triggerTit 触发器标题
		// String type 触发类型
		// String triggerParameter 触发器参数

		// 已经存储的数据包括{标题，类型，参数个数，参数，触发器id}
		String[] trigger;

		// Layout: {title, type, parameter count, parameters, list id}. The id grows with each add
		// and is never reused until delTrigger(-1) or delTrigger(-2) sets it back to 0.
		trigger = new String[5];
		trigger[0] = triggerTit;
		trigger[1] = type;
		trigger[2] = String.valueOf(getParameterSize(triggerParameter, "|"));
		trigger[3] = triggerParameter;
		trigger[4] = String.valueOf(triggerListID);

		triggerListID++;

		vTrigger.addElement(trigger);
	}

	// 删除触发器，用的listid
	public void delTrigger(int listID) {
		if (listID == -1 || listID == -2) {
			vTrigger.removeAllElements();
			triggerListID = 0;
		} else {
			// The search runs from the end, so only the most recently added trigger with this id
			// is removed.
			for (int i = vTrigger.size() - 1; i >= 0; i--) {
				if (string2int(((String[]) vTrigger.elementAt(i))[4]) == listID) {
					vTrigger.removeElementAt(i);
					break;
				}
			}
		}
	}

	// 删除触发器，用的标题，或者当标题为空的时候用listid。
	public void delTrigger(String tit, int listID) {
		// A null or empty title falls back to removal by id. Otherwise only the last trigger with
		// this title is removed.
		if (tit == null || tit.equals("")) {
			delTrigger(listID);
		} else {
			for (int i = vTrigger.size() - 1; i >= 0; i--) {
				if (((String[]) vTrigger.elementAt(i))[0].equals(tit)) {
					vTrigger.removeElementAt(i);
					break;
				}
			}
		}
	}

	/**
	 * Returns false and leaves the stored value as it is when the name already exists.
	 */
	public boolean addVariable(String vName, String value) {
		boolean z = true;
		if (isHaveVariable(vName) == -1) {
			String[] v = { vName, String.valueOf(value) };
			scriptVar.addElement(v);
		} else {
			z = false;
		}
		return z;

	}

	public void setVariable(String vName, String value) {
		addVariable(vName, value);

		// If value names an existing variable, that variable's value is copied; otherwise value is
		// read as an integer.
		if (isHaveVariable(value) >= 0) {
			changeVariable(vName, getVariableValue(value));
		} else {
			changeVariable(vName, string2int(value));
		}
	}

	public void delVariable(String vName) {

		int index = isHaveVariable(vName);

		if (index >= 0) {
			scriptVar.removeElementAt(index);
		}

	}

	public void changeVariable(String vName, String vValue) {
		// The variable must already exist, as it does after setVariable has called addVariable.
		Object[] v = (Object[]) scriptVar.elementAt(isHaveVariable(vName));
		v[1] = String.valueOf(vValue);
	}

	public void changeVariable(String vName, int vValue) {

		Object[] v = (Object[]) scriptVar.elementAt(isHaveVariable(vName));
		v[1] = String.valueOf(vValue);

	}

	public final int isHaveTrigger(String triggerName) {
		int i = -1;

		String s = triggerName.toLowerCase();
		for (i = 0; i < vTrigger.size(); i++) {
			String sv = ((String[]) vTrigger.elementAt(i))[2]
					.toLowerCase();
			if (sv.equals(s)) {
				return i;
			}
		}
		i = -1;
		return i;
	}

	public int script_spriteGetDir(String sDir) {
		// "l" gives 1 and "up" gives 4, ignoring case; any other text gives 2.
		int sptDir = 2;
		if (sDir.toLowerCase().compareTo("l") == 0) {
			sptDir = 1;
		} else if (sDir.toLowerCase().compareTo("up") == 0) {
			sptDir = 4;
		}
		return sptDir;
	}

	public String[] script_gwaidq(String str) {
		// Text after the first ":" is split on commas, and only entries that end with a comma are
		// kept: "k:a, b," gives {"a","b"}. Input with no ":" throws
		// ArrayIndexOutOfBoundsException.
		String R = str.split(":")[1];
		int i;
		int count = 0;
		for (i = 0; i < R.length(); i++) {
			if (R.charAt(i) == ',') {
				count++;
			}
		}
		String[] strs = new String[count];
		int begin = 0;
		int js = 0;
		for (i = 0; i < R.length(); i++) {
			if (R.charAt(i) == ',') {
				int end = i;
				strs[js] = new String(R.substring(begin, end).trim());
				js++;
				begin = i + 1;
			}
		}
		return strs;
	}

	public void script_call_load(String sf, boolean runFirst, boolean hideLoadUi) {
		
		if(sf.contains("level2_1") || sf.contains("level4_1") || sf.contains("level6_3") || sf.contains("level8_1")){
			is_boosUI = true;
		}
		
		// currentScriptName is set to null, so type 4 and 5 triggers, which are skipped only while
		// their name is the current script, can fire again after the load.
		currentSprListID = -1;
		currentScriptName = null;
		loading = new Loading(sf, 3, hideLoadUi);
	}

	public boolean ifStatement(String express, String gotoFlag) {

		boolean z = true;
		boolean ifsta = true;
		int i, i1, j1;
		String s2 = "", s3 = "";

		i1 = express.indexOf("&&");
		j1 = express.indexOf("||");
		if ((i1 > 0) || (j1 > 0)) {
			// 按实际出现的运算符拆分左右两个条件
			int opPos = (i1 > 0) ? i1 : j1;
			// Only the first "&&", or the first "||" when there is no "&&", splits the expression,
			// and an operator at position 0 is ignored. The cut at opPos - 1 expects one
			// character, usually a space, before the operator: "a=1 && b=2" gives "a=1" and "b=2".
			s2 = express.substring(0, opPos - 1).trim();
			s3 = express.substring(opPos + 2, express.length()).trim();
		}
		if (i1 > 0) {
			if (ifProcess(s2) && ifProcess(s3)) {
				ifsta = true;
			} else {
				ifsta = false;
			}
		} else if (j1 > 0) {
			if (ifProcess(s2) || ifProcess(s3)) {
				ifsta = true;
			} else {
				ifsta = false;
			}
		} else {
			ifsta = ifProcess(express);
		}
		// On a false condition with no flag, script_point moves forward to the next command with
		// opcode 9 and true is returned; if none exists it ends at the list end and false is
		// returned. A false condition with a flag returns true without jumping. A true condition
		// jumps to the flag.
		if (!ifsta) {

			if (gotoFlag.length() <= 0) {
				for (i = script_point; i < curCommand.size(); i++) {
					Arraylist command = (Arraylist) curCommand.elementAt(i);
					if (command.toInt(0) == 9) {
						return z;
					}
					script_point++;
				}
			} else {
				return z;
			}
			return false;
		}
		gotoFlag(gotoFlag);
		return false;
	}

	public final boolean ifProcess(String express) { // 条件执行
		boolean z = true;
		String vName;
		int l_value, r_value, opPos;
		// The operator characters are tried in this order, and the first one found anywhere in the
		// text splits it. "[" stands for <= and "]" for >=. The left side is a variable name and
		// the right side is a number.
		for (int i = 0; i < "=!<>[]".length(); i++) {
			opPos = express.indexOf("=!<>[]".charAt(i));
			if (opPos == -1) {
				continue;
			}
			vName = express.substring(0, opPos);
			l_value = getVariableValue(vName);
			r_value = string2int(express.substring(opPos + 1, express.length()));
			switch (i) {
			case 0: // =
				if (l_value != r_value) {
					z = false;
				}
				break;
			case 1: // !
				if (l_value == r_value) {
					z = false;
				}
				break;
			case 2: // <
				if (l_value >= r_value) {
					z = false;
				}
				break;
			case 3: // >
				if (l_value <= r_value) {
					z = false;
				}
				break;
			case 4: // <=
				if (l_value > r_value) {
					z = false;
				}
				break;
			case 5: // >=
				if (l_value < r_value) {
					z = false;
				}
				break;
			default:
				return false;
			}
			return z;

		}
		return false;
	}

	public final void gotoFlag(String flag) {
		for (int i = 0; i < curCommand.size(); i++) {
			String s = ((Arraylist) curCommand.elementAt(i)).toString(0);
			s = s.toLowerCase();
			flag = flag.toLowerCase();
			// Labels are commands whose first token is the flag followed by ":". Matching ignores
			// case, the first match wins, and when nothing matches script_point stays as it was.
			if (s.equals(flag + ":")) {
				script_point = i;
				return;
			}
		}
	}
	
}
