package com.cylazo.csfkjy;

import android.app.Activity;
import android.os.Vibrator;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable{
	 /**
	  * One-hit gate for ai_zombie5, ai_axe and ai_bigZombie: 1 lets the next finished attack deal
	  * damage, 2 blocks it. This field is one value shared by every sprite these methods run for.
	  */
	 int zos;

	 public static Sprite player;
	 public static int LEVEL;
	 static boolean isWuJing;
	 boolean is_jiaocheng;
	 static boolean is_jiaocheng1;
	 boolean[]is_jiaocheng2;
	 boolean[]is_jiaocheng3;
	 public int scene_personTot; //参与活动的角色总数
	 static int infdysy;
	 //道具数量
	 static int[] daojushu;
	 long[] zhendoung;
	 boolean is_shifoujz;
	 public boolean map_isLock; //地图滚动是否被锁住 

		public void ai_zombie5(Sprite spt){
			if (spt.isDisableAi)return;
			// aiTickCount is not reset on arrival, so the 20-tick wait counts from spawn, travel
			// included.
			spt.aiTickCount++;
			switch (spt.state) {
			case 0:
				if(spt.dis>30){
					//目标上方
					if(spt.aiTickCount==1)spt.y=100+spt.dis*16;
					if(spt.y>spt.dis*16){//从上方落下
						spt.y-=30;					
					} else{
						//落下后待机
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)1);
							spt.aiTickCount=0;
						}
					}
				}else{
					//目标下方
					if(spt.aiTickCount==1)spt.y=580;
					//上升到固定高度
					if(spt.y>456){
						spt.y-=20;					
					} else{
						//上升到固定高度后待机
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)1);
							spt.aiTickCount=0;
						}
					}
				}
				break;
			case 1:
				if(spt.isActionOver){
					//发射飞刀，每次只攻击一次
					if((isInScreen(spt))&&(zos==1)){
						ai_bulletCreat(spt, 26);
						playBeAtt( spt);
						// Blocks further hits from this attack until the 20-tick window ends and
						// zos returns to 1.
						zos=2;
					}
					if(spt.aiTickCount>=20){
						ai_changeState(spt,(short)3);
						spt.aiTickCount=0;
						zos=1;
					}
				}
				break;
			case 2:
				if(spt.isActionOver){
					sprite_del( sprite_getIndex(spt.listID));
					zos=1;
				}
				break;
			case 3:
				//加速落下
				spt.y	+=40;
				//离开屏幕移除
				if(!isInScreen(spt)){				
					
					sprite_del( sprite_getIndex(spt.listID));
					// zos is reset here too, or a sprite removed mid-attack would leave later
					// attacks unable to hit.
					zos=1;
				}
				break;
			}
		}
		public void ai_mummy(Sprite spt){
			
			// The counter advances even while AI is disabled. In that case only the state-4 death
			// cleanup runs.
			spt.aiTickCount++;
				if(!spt.isDisableAi){
					switch (spt.state) {
					case 0:
						//出现待机
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)3);
							spt.aiTickCount=0;
						}					
						break;
					case 1:
						//往前走
						if(spt.getDir()==1)
							spt.x += 5;
						else
							spt.x -= 5;
						if(!isInScreen(spt)){
							sprite_del( sprite_getIndex(spt.listID));
						}
						break;
					case 2:
						if(spt.isActionOver){
							ai_changeState(spt,(short)1);
						}
						break;
					case 3:
						if(!isInScreen(spt)){
							sprite_del( sprite_getIndex(spt.listID));
							break;
						}
						if(spt.isActionOver){
							ai_bulletCreat(spt, 26);
							playBeAtt( spt);
							spt.aiTickCount=0;
							ai_changeState(spt,(short)2);
						}
						break;		
					case 4:
						if(spt.isActionOver){
							spt.setFame(11);
							sprite_del( sprite_getIndex(spt.listID));
						}
						break;
					}	
				}else{
					switch (spt.state) {
					case 4:
						if(spt.isActionOver){
							spt.setFame(11);
							sprite_del(sprite_getIndex(spt.listID));
						}
						break;
					}
				}
		}
		
		
		public void ai_fadian(Sprite spt){
			   // Nothing runs, not even the tick counter, until startState is set.
			   if(spt.startState){
			if(!spt.isDisableAi){
				spt.aiTickCount++;
				switch (spt.state) {
				case 0://出现
					if(spt.isActionOver){
						ai_changeState(spt,(short)1);
						spt.aiTickCount=0;	
					}				
					break;
				case 1://待命
					// This needs exact equality, so the tick count must pass through 20 while in
					// state 1.
					if(spt.aiTickCount==20){
						ai_changeState(spt,(short)2);
						spt.aiTickCount=0;	
					}
					break;
				case 2://前摇
					if(!isInScreen(spt)){
						sprite_del( sprite_getIndex(spt.listID));
						break;
					}
					if(spt.isActionOver){
						ai_bulletCreat(spt, 54);
						// From here the sprite goes to state 4, not state 3. State 3 is reached
						// only through ai_changeState calls made elsewhere.
						ai_changeState(spt,(short)4);
					}
					break;
				case 3://后摇
					if(!isInScreen(spt)){
						sprite_del( sprite_getIndex(spt.listID));
						break;
					}
					if(spt.isActionOver){
						spt.setFame(14);
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				case 4:
					if(spt.isActionOver){
						spt.setFame(2);
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}else{
				switch (spt.state) {
				case 3://后摇
					if(!isInScreen(spt)){
						sprite_del( sprite_getIndex(spt.listID));
						break;
					}
					if(spt.isActionOver){
						spt.setFame(14);
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}
			   }
		}
		public void ai_axe(Sprite spt){//斧头兵
			spt.aiTickCount++;
			if(!spt.isDisableAi){
				switch (spt.state) {
				case 0:
					if(spt.dis>30){
						//目标上方
						if(spt.aiTickCount==1)spt.y=100+spt.dis*16;
						if(spt.y>spt.dis*16){//从上方落下
							spt.y-=23;					
						} else{
							//落下后待机
							if(spt.aiTickCount>=50){
								ai_changeState(spt,(short)1);
								spt.aiTickCount=0;
							}
						}
					}else{
						//目标下方
						if(spt.aiTickCount==1)spt.y=580;
						//上升到固定高度
						if(spt.y>457){
							spt.y-=23;					
						} else{
							//上升到固定高度后待机
							if(spt.aiTickCount>=50){
								ai_changeState(spt,(short)1);
								spt.aiTickCount=0;
							}
						}
					}
					break;
				case 1:
					if(spt.isActionOver){
						//攻击，每次只攻击一次
						if((isInScreen(spt))&&(zos==1)){
							ai_bulletCreat(spt, 26);
							playBeAtt( spt);
							zos=2;
						}
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)3);
							spt.aiTickCount=0;
							zos=1;
						}
					}
					break;
				case 2:
					if(!isInScreen(spt)){				
						sprite_del( sprite_getIndex(spt.listID));
						break;
					}
					if(spt.isActionOver){					
						
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				case 3:
					//加速落下
					spt.y	+=50;
					//离开屏幕移除
					if(!isInScreen(spt)){					
						
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}else{
				switch (spt.state) {
				case 2:
					if(!isInScreen(spt)){
						sprite_del( sprite_getIndex(spt.listID));
						break;
					}
					if(spt.isActionOver){
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}
		}
		
		public void ai_jisui(Sprite spt){
			spt.aiTickCount++;
			if(!spt.isDisableAi){
				switch (spt.state) {
				case 0:
					//移动
					if(Math.abs(spt.x-spt.posX)>spt.dis){
						if(spt.aiTickCount==30){
							ai_changeState(spt,(short)2);
							ai_bulletCreat(spt, 54);

						}
					}else{
						spt.aiTickCount=0;
						if(spt.getDir()==2){
							spt.x += 2;
							if(!isInScreen(spt)){
							
								sprite_del( sprite_getIndex(spt.listID));
							}
						}else{
							spt.x -= 2;
							if(!isInScreen(spt)){
								
								sprite_del( sprite_getIndex(spt.listID));
							}
						}
					}
					break;
				case 1:
					if(spt.isActionOver){
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				case 2:
					if(spt.getDir()==2){
						spt.x += 2;
						if(!isInScreen(spt)){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}else{
						spt.x -= 2;
						if(!isInScreen(spt)){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}
					break;
				}
			}
		}
		
		public void ai_bigZombie(Sprite spt){
			spt.aiTickCount++;
			if(!spt.isDisableAi){
				switch (spt.state) {
				case 0:
					//上升
					if(spt.aiTickCount==1)spt.y=580;
					if(spt.y>456){
						spt.y-=20;					
					} else{
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)1);
							spt.aiTickCount=0;
						}
					}
					break;
				case 1:
					//攻击
					if(spt.isActionOver){
						spt.setFame(2);
						if((isInScreen(spt))&&(zos==1)){
							ai_bulletCreat(spt, 26);
							playBeAtt( spt);
							zos=2;
						}
						if(spt.aiTickCount>=20){
							ai_changeState(spt,(short)3);
							spt.aiTickCount=0;
							zos=1;
						}
					}
					break;

				case 2:
					if(spt.isActionOver){				
						sprite_del( sprite_getIndex(spt.listID));
						zos=1;
					}
					break;
				case 3:
					//下落
					spt.y	+=40;
					//离开屏幕移除
					if(!isInScreen(spt)){
						sprite_del( sprite_getIndex(spt.listID));
						zos=1;
					}
					break;				
				}
			}
		}
		public void ai_zombie3(Sprite spt){
			spt.aiTickCount++;
			if(!spt.isDisableAi){
				switch (spt.state) {
				case 0:
					if(spt.isActionOver){
						ai_changeState(spt,(short)1);
						spt.aiTickCount=0;
					}
					break;
				case 1:
					if(spt.isActionOver){
						ai_bulletCreat(spt, 25);
						ai_changeState(spt,(short)2);
						spt.aiTickCount=0;													
					}
					break;
				case 2:
					spt.y ++;
					// States 2 and 3 sink 1 per tick and are removed at screen y 480. State 4 is
					// removed at 630.
					if(spt.getInScreenY(spt.y)>=480){//下墜出边界							
						sprite_del( sprite_getIndex(spt.listID));							
					}					
					if(spt.isActionOver){
						ai_changeState(spt,(short)3);
					}
					break;
				case 3:
					spt.y ++;
					if(spt.getInScreenY(spt.y)>=480){//下墜出边界							
						sprite_del( sprite_getIndex(spt.listID));							
					}					
					if(spt.isActionOver){
						ai_changeState(spt,(short)4);
					}
					break;
				case 4:
					spt.y ++;
					if(spt.getInScreenY(spt.y)>=630){//下墜出边界							
						sprite_del( sprite_getIndex(spt.listID));							
					}					
					break;
				case 5:
					if(spt.isActionOver){
						
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}
		}
		public void ai_zombie2(Sprite spt){
			
			if(!spt.isDisableAi){
				spt.isHide=false;
				spt.aiTickCount++;
				switch (spt.state) {
				case 0:
					//走动
					spt.w = 57;
					spt.h = 91;
					if(spt.getDir()==2){
						spt.x += 15;
						

						if(spt.x-spt.posX>spt.dis){					
							ai_changeState(spt,(short)1);
							spt.posX=spt.x;
						}
						//走出屏幕则移除
						if(spt.getInScreenX(spt.x)-(spt.w>>1)>=800){
							sprite_del( sprite_getIndex(spt.listID));
						}
					}else{
						spt.x -= 15;

						if(Math.abs(spt.x-spt.posX)>spt.dis){
						
							ai_changeState(spt,(short)1);
							spt.posX=spt.x;
						}
						//走出屏幕则移除
						if(spt.getInScreenX(spt.x)<=0){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}
					break;
				case 1:
					//待机
					spt.w = 57;
					spt.h = 91;
					if(spt.aiTickCount>=40){
						if(spt.isActionOver){
							ai_changeState(spt,(short)2);
							spt.aiTickCount=0;
						}
					}
					break;
				case 2:
					//点火
					 
					spt.w = 48;
					spt.h = 87;
					if(spt.isActionOver){
						ai_changeState(spt,(short)3);
						spt.aiTickCount=0;
					}
					break;
				case 3:
					//扔炸弹
					 
					spt.w = 53;
					spt.h = 92;
					if(spt.isActionOver){
						if(isInScreen(spt)){
							ai_changeState(spt,(short)4);
							spt.aiTickCount=0;
						}else{
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}
					break;
				case 4:		
					spt.w = 46;
					spt.h = 94;
					// The bullet is created on frame 7 of the throw, not when the action ends.
					if(spt.getFrame() == 7) {
						ai_bulletCreat(spt, 23);					
					}
					if(spt.isActionOver){
							ai_changeState(spt,(short)6);
					}
					break;
				case 5:		
					spt.w = 46;
					spt.h = 94;
					if(spt.isActionOver){
						spt.setFame(13);
						
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				case 6:
					//往回跑
					spt.w = 57;
					spt.h = 91;
					// This runs back opposite to its walking direction: dir 2 now moves left.
					if(spt.getDir()==2){
						spt.x -= 25;
						if(spt.getInScreenX(spt.x)<=0){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}else{
						spt.x += 25;
						if(spt.getInScreenX(spt.x)-(spt.w>>1)>=800){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}
					break;
				}
			}else{
				 
				// Disabled sprites are shown only on level 1.
				if(LEVEL == 1){
					spt.isHide = false;
				}else{
					spt.isHide = true;
				}
				
				switch (spt.state) {
				
				
				case 5:		
					spt.w = 46;
					spt.h = 94;
					if(spt.isActionOver){
						spt.setFame(13);
						
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}
		}
		 
		 boolean is_musicyx;  //是否播放受伤音效标志
		 boolean is_zhengdong;//是否震动
		  MySoundPool tm_zjss;


	    /**
		 * 功能： 控制手机震动
		 */
	 public static void Vibrate(Activity activity, long[] pattern,boolean isRepeat) {  

	 		// Android Vibrator: a repeat index of 1 loops the pattern from its second entry, and
	 		// -1 plays it once.
	 		Vibrator  vib = (Vibrator)activity.getSystemService("vibrator");  
	 		vib.vibrate(pattern, isRepeat ? 1 : -1);  

	 		}

	 public void playBeAtt(Sprite spt){
			// Tutorial slot 8 is raised on the first hit, unless a tutorial is already active or
			// isWuJing is set. After that it stays latched.
			if(!is_jiaocheng&&!isWuJing&&!this.is_jiaocheng2[8]){
				this.is_jiaocheng2[8] = true;
				this.is_jiaocheng3[8] = true;
				is_jiaocheng1 = true;
			}
		 
			// Damage only counts while the attacker's screen x is above -50 and its left edge is
			// below 850.
			if(spt.getInScreenX(spt.x)-(spt.w>>1)<850&&spt.getInScreenX(spt.x)>-50){//防止特殊情况下角色出屏后仍然掉血
				// Each armor point absorbs one whole hit, whatever att is. The blood-rect flag and
				// beAttTime below are still reset.
				if(MyCanvas.bodyarmorbuy>0){//防弹衣抵消这次伤害
					MyCanvas.bodyarmorbuy--;
				}else if(MyCanvas.bodyarmorbuy <= 0){
					 
						MyCanvas.bodyarmorbuy=0;
					if(is_zhengdong){
						Vibrate(MeteoroidActivity.instance.getActivity(), zhendoung, false);
					}
					if(daojushu[infdysy]==0){
						player.hp-=spt.att;
					}else{
						// When this item counter is nonzero it takes the damage instead of hp and
						// is clamped at 0, with no spillover. For example, a counter of 5 and att
						// 8 leaves the counter at 0 and hp unchanged.
						daojushu[infdysy]-=spt.att;
						if(daojushu[infdysy]<=0){
							daojushu[infdysy]=0;
						}
					}
					
					if(player.hp<=10){
			        	// The near-death sprite is added once per drop to hp 10 or below, and
			        	// re-armed only after hp rises above 10.
			        	if(!is_shifoujz){
							is_shifoujz=true;
							sprite_add2(254,400,240,53,0,0);//濒死
			        	}
			        }else{
			        	is_shifoujz=false;
			        }
					if(spt.id==138||spt.id==139||spt.id==140){
						if(is_musicyx){
							tm_zjss.playSound(1, 0, 0, MeteoroidActivity.instance);
						}
					}else if(spt.id==141||spt.id==142||spt.id==143||spt.id==268||spt.id==266||spt.id==267){
						if(is_musicyx){							
							tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
							tm_zjss.playSound(0, 0, 0, MeteoroidActivity.instance);
						}
					}else{
						if(is_musicyx){
							tm_zjss.playSound(0, 0, 0, MeteoroidActivity.instance);
						}
					}

				}
				moveBloodRect = true;
				MyCanvas.beAttTime = 0;
			}else{
				System.out.println("用于处理玩家掉血用于处理玩家掉血用于处理玩家掉血用于处理玩家掉血用于处理玩家掉血");
			}
	}
		boolean moveBloodRect;// 动掉血框标志

		public void ai_zombie1(Sprite spt,int dis){
			//普通僵尸
			if(!spt.isDisableAi){
				
				spt.aiTickCount++;
				
				switch (spt.state) {
				case 0:
					//移动
					 
					spt.w = 47;
					spt.h = 40;
					spt.dis=dis;
					if(spt.getDir()==2){
						spt.x += 5;
						if(spt.x-spt.posX>spt.dis){					
							ai_changeState(spt,(short)1);
						}
						if(spt.getInScreenX(spt.x)-(spt.w>>1)>=800){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}else{
						spt.x -= 5;
						if(Math.abs(spt.x-spt.posX)>spt.dis){
							
							ai_changeState(spt,(short)1);
							spt.posX=spt.x;
						}
						if(spt.getInScreenX(spt.x)<=0){
							
							sprite_del( sprite_getIndex(spt.listID));
						}
					}
					break;
				case 1:
					//起跳
					 
					spt.w = 38;
					spt.h = 61;
					if(spt.aiTickCount>=40){
						if(spt.isActionOver){
							ai_changeState(spt,(short)2);
							spt.aiTickCount=0;
						}
					}
					break;
				case 2:
					//停顿
					 
					spt.w = 38;
					spt.h = 61;
					if(spt.isActionOver){
						//改变状态为投出飞刀
						ai_changeState(spt,(short)3);
						spt.aiTickCount=0;
					}
					break;
				case 3:
					//投出飞刀
					 
					spt.w = 38;
					spt.h = 61;
					if(spt.aiTickCount==25){
							//创建飞刀并投出
						if(isInScreen(spt)){
							ai_bulletCreat(spt, 26);
							playBeAtt(spt);
						}					
					}
					if(spt.aiTickCount==30){
						ai_changeState(spt,(short)5);
						spt.aiTickCount=0;
					}
					break;
				case 4:		
					//死亡
					 
					spt.w = 38;
					spt.h = 61;
					if(spt.isActionOver){
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				case 5:		
					spt.w = 47;
					spt.h = 40;
					// On level 6 the sprite is removed at once instead of retreating.
					if(LEVEL==6){						
						sprite_del( sprite_getIndex(spt.listID));
					}else{
						if(spt.getDir()==2){
							spt.x += 25;
							if(!isInScreen(spt)){
								
								sprite_del( sprite_getIndex(spt.listID));
							}
						}else{
							spt.x -= 25;
							if(!isInScreen(spt)){
								
								sprite_del( sprite_getIndex(spt.listID));
							}
						}
					}
					break;
				}
			}else{
				switch (spt.state) {
				case 4:		
					spt.w = 38;
					spt.h = 61;
					if(spt.isActionOver){
						sprite_del( sprite_getIndex(spt.listID));
					}
					break;
				}
			}
		}
		/**
		 * Codes: 1 left, 2 right, 5 up-left, 6 up-right, 9 down-left, 10 down-right. A pure
		 * vertical offset (spaceX 0) keeps the current dir. A zero offset gives 1.
		 */
		public int getFollowSpriteDir(Sprite spt ,int x,int z){
			 
			int spaceX=x-spt.x;
			int spaceY=z-spt.z;
			int direction=spt.getDir();
			if(spaceY>0){
				if(spaceX>0){
					//右下
					direction=10;
				}else if(spaceX<0){
					//左下
					direction=9;
				}
			}else if(spaceY<0){
				if(spaceX>0){
					//右上
					direction=6;
				}else if(spaceX<0){
					//左上
					direction=5;
				}
			}else{
				if(spaceX>0){
					//右
					direction=2;
				}else{
					//左
					direction=1;
				}
			}
			return direction;
		
		}
		
		public int sprite_gotoPos(Sprite spt, int tX,int tZ,int vX,int vZ,int spaceW,int spaceH)
		{
			int spaceX = tX-spt.x;
			int spaceY = tZ - spt.z;
			int direction = getFollowSpriteDir(spt, tX, tZ);
			// Codes 4 and 8 are never returned by getFollowSpriteDir. For 1 and 2, vz keeps its
			// previous value.
			switch(direction){
				case 1:
					spt.vx = -vX;
					break;
				case 2:
					spt.vx = vX;
					break;
				case 5:
					spt.vx = -vX;
					spt.vz = -vZ;
					break;
				case 6:
					spt.vx = vX;
					spt.vz = -vZ;
					break;
				case 4:
					spt.vz = -vZ;
					break;
				case 9:
					spt.vx = -vX;
					spt.vz = vZ;
					break;
				case 10:
					spt.vx = vX;
					spt.vz = vZ;
					break;
				case 8:
					spt.vz = vZ;
					break;
			}
			//已接近目标时停止该方向的移动
			if (Math.abs(spaceX) <= spaceW)
			spt.vx = 0;
			if (Math.abs(spaceY) <= spaceH)
			spt.vz = 0;
			
			return direction;
		}
		public int followSprite(Sprite spt,Sprite sptTraget) {
			if(spt==sptTraget){
				return spt.getDir();
			}
			// The target's width and hZ serve as the stop tolerance, with speed 2 on both axes.
			return sprite_gotoPos(spt,sptTraget.x,sptTraget.z,2,2,sptTraget.w,sptTraget.hZ);
		}
		public void personnum_set(int num){//设置角色人数
			scene_personTot=num;
		}
		public void scene_set(int id,int posX,int w){//设置角色人数
			if(!map_isLock){
				scene_personTot=id;
				// -1 maps to a count of 4.
				if(id==-1){
					scene_personTot=4;
				}
				
			}else{
				map_isLock=false;
			}
		}
}
