package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Each ai_*State method maps a new state number to an action index on the sprite and keeps its
 * current direction. A state with no case leaves the sprite's action as it was.
 */
public abstract class Util extends Canvas implements Runnable {

	/**
	 * This is the base for hit damage, which comes to 15 for every full 100.
	 */
	public static int play_hp;
	public static Sprite player;
	/**
	 * The entry at infdysy absorbs enemy hits before player.hp is reduced.
	 */
	static int[] daojushu;
	static int infdysy;
	int fdyHP;
	/**
	 * This is set once the near-death sprite has been added, and cleared when hp rises above 10.
	 */
	boolean is_shifoujz;
	public int jjrzs;
	int rwHP;
	MySoundPool tm_djcd;
	MySoundPool tm_gwbtsw;
	boolean is_musicyx;
	boolean is_zhengdong;
	/**
	 * This is the pattern passed to Vibrate when an enemy hit lands.
	 */
	long[] zhendoung;

	 /**
	  * Each state uses the action of the same number, except state 11, which reuses action 0.
	  * States 7, 8 and 12 leave the action unchanged.
	  */
	 public void ai_rBoss6State(Sprite spt ,Sprite from,int newState)
	 {
	
		 switch(newState)
		 {
		 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		break;
		 case 1:
			 sprite_setAction(spt,1,spt.getDir(),true);
		 break;
		 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		 break;
		 case 3:
			 sprite_setAction(spt,3,spt.getDir(),true);
		 break;
		 case 4:
			 sprite_setAction(spt,4,spt.getDir(),true);
		 break;
		 case 5:
			 sprite_setAction(spt,5,spt.getDir(),true);
		 break;
		 case 6:
			 sprite_setAction(spt,6,spt.getDir(),true);
		 break;
		 case 9:
			 sprite_setAction(spt,9,spt.getDir(),true);
		 break;
		 case 10:
			 sprite_setAction(spt,10,spt.getDir(),true);
		 break;
		 case 11:
	     // State 11 shares action 0.
	     sprite_setAction(spt,0,spt.getDir(),true);
	     break;
		 case 13:
	     sprite_setAction(spt,13,spt.getDir(),true);
	     break;
		 }
	    
	     
	 }
	 public void ai_finalBoss1State(Sprite spt ,Sprite from,int  newState) //终极boss
	 {
		 switch(newState)
		 {
		 case 0:
			 sprite_setAction(spt,0,spt.getDir(),true);
	     break;
		 case 1:
			 sprite_setAction(spt,1,spt.getDir(),true);
	     break;
		 case 2:
			 sprite_setAction(spt,2,spt.getDir(),true);
	     break;
		 case 3:
			 sprite_setAction(spt,3,spt.getDir(),true);
	     break;
		 case 4:
			 sprite_setAction(spt,4,spt.getDir(),true);
	     break;
		 case 5:
			 sprite_setAction(spt,5,spt.getDir(),true);
	     break;
		 case 6:
			 sprite_setAction(spt,6,spt.getDir(),true);
	     break;
		 case 7:
			 sprite_setAction(spt,7,spt.getDir(),true);
	     break;
		 case 8:
			 sprite_setAction(spt,8,spt.getDir(),true);
	     break;
		 }
	    
	     
	 }
	 /**
	  * States 0 to 14 map one to one, except state 5, which reuses action 4. State 6 has no case.
	  */
	 public void ai_finalBoss2State(Sprite spt ,Sprite from,int newState)//终极boss二
	 {
	
		 switch(newState)
		 {
		 case 0:
		 sprite_setAction(spt,0,spt.getDir(),true);
	     break;
		 case 1:
		 sprite_setAction(spt,1,spt.getDir(),true);
	     break;
		 case 2:
		 sprite_setAction(spt,2,spt.getDir(),true);
	     break;
		 case 3:
		 sprite_setAction(spt,3,spt.getDir(),true);
	     break;
		 case 4:
		 sprite_setAction(spt,4,spt.getDir(),true);
	     break;
		 case 5:
		 // State 5 shares action 4.
		 sprite_setAction(spt,4,spt.getDir(),true);
	     break;
		 case 7:
		 sprite_setAction(spt,7,spt.getDir(),true);
	     break;
		 case 8:
		 sprite_setAction(spt,8,spt.getDir(),true);
	     break;
		 case 9:
		 sprite_setAction(spt,9,spt.getDir(),true);
	     break;
		 case 10:
		 sprite_setAction(spt,10,spt.getDir(),true);
	     break;
		 case 11:
		 sprite_setAction(spt,11,spt.getDir(),true);
	     break;
		 case 12:
		 sprite_setAction(spt,12,spt.getDir(),true);
	     break;
		 case 13:
		 sprite_setAction(spt,13,spt.getDir(),true);
	     break;
		 case 14:
		 sprite_setAction(spt,14,spt.getDir(),true);
	     break;
		 }
	   	 }
	 public void ai_rBoss1State(Sprite spt ,Sprite from,int newState)//大boss一
	 {
	
		 switch(newState)
		 {
		 
		 case 0:
		sprite_setAction(spt,0,spt.getDir(),true);
	     break;
		 case 1:
		 sprite_setAction(spt,1,spt.getDir(),true);
	     break;
		 case 2:
		 sprite_setAction(spt,2,spt.getDir(),true);
		break;
		 case 3:
		 sprite_setAction(spt,3,spt.getDir(),true);
		break;
		 case 4:
		 sprite_setAction(spt,4,spt.getDir(),true);
		break;
		 case 5:
		 sprite_setAction(spt,5,spt.getDir(),true);
		break;
		 case 6:
		 sprite_setAction(spt,6,spt.getDir(),true);
		break;
		 case 7:
		 sprite_setAction(spt,7,spt.getDir(),true);
		break;
		 case 8:
		 sprite_setAction(spt,8,spt.getDir(),true);
		break;
		 case 9:
		 sprite_setAction(spt,9,spt.getDir(),true);
		break;
		 case 10:
		 sprite_setAction(spt,10,spt.getDir(),true);
		break;
		 case 11:
		 sprite_setAction(spt,11,spt.getDir(),true);
		break;
		 case 12:
		 sprite_setAction(spt,12,spt.getDir(),true);
		break;
		 case 13:
		 sprite_setAction(spt,13,spt.getDir(),true);
		break;
		 case 14:
		 sprite_setAction(spt,14,spt.getDir(),true);
		break;
		 case 15:
		 sprite_setAction(spt,15,spt.getDir(),true);
		break;
		 }
	    
	     
	 }
	 public void ai_boss1State(Sprite spt ,Sprite from,int newState)
	 {
		 switch(newState)
		 {
		 case 0:
		sprite_setAction(spt,0,spt.getDir(),true);
	     break;
		 case 1:
		 sprite_setAction(spt,1,spt.getDir(),true);
	     break;
		 case 2:
		 sprite_setAction(spt,2,spt.getDir(),true);
	     break;
		 case 3:
		 sprite_setAction(spt,3,spt.getDir(),true);
	     break;
		 case 4:
		 sprite_setAction(spt,4,spt.getDir(),true);
	     break;
		 case 5:
		 sprite_setAction(spt,5,spt.getDir(),true);
	     break;
		 }
	    
	     
	 }
		public void ai_zombie4State(Sprite spt ,Sprite from,int newState)
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 case 5:
			// State 5 shares action 0.
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		public void ai_zombie5State(Sprite spt ,Sprite from,int newState)//僵尸五动作
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			// State 3 shares action 0.
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		     
		     
		 }
		public void ai_bigHeadState(Sprite spt ,Sprite from,int newState)//大头僵尸
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 }
		   
		     
		 }
		public void ai_mummyState(Sprite spt ,Sprite from,int newState)//僵尸
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 }
		   
		     
		 }
		public void ai_fadianState(Sprite spt ,Sprite from,int newState) //发电站
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 }
		   		     
		 }
		
	    
		public void ai_axeState(Sprite spt ,Sprite from,int newState) //斧子僵尸
		 {
			 switch(newState)
			 {
			 case 0:
			 sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			 sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			 sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			 // State 3 shares action 0.
			 sprite_setAction(spt,0,spt.getDir(),true);
		     break;

			 }
		   
		     
		   }
		
		
		public void ai_jisuiState(Sprite spt ,Sprite from,int newState)
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 // State 2 shares action 0.
			 case 2: sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		      		     
		 }
		
		public void ai_bigZombieState(Sprite spt ,Sprite from,int newState) //大僵尸
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 // State 3 shares action 0.
			 case 3: sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		      		     
		 }
		
		
		public void ai_bigWolfState(Sprite spt ,Sprite from,int newState)//大狼
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:  sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 // State 3 shares action 0.
			 case 3: sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		      		    
		 }
		public void ai_carState(Sprite spt ,Sprite from,int newState)//车子集装箱
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 // State 2 shares action 0.
			 case 2: sprite_setAction(spt,0,spt.getDir(),true);
		     break;
		    	 }
		      		     
		 }
		public void ai_smallWolfState(Sprite spt ,Sprite from,int newState)//小狼
		 {
			 switch(newState)
			 {
			 
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		    break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		    break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		    break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		    break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		    break;
			 case 5:
			sprite_setAction(spt,5,spt.getDir(),true);
		    break;
			 case 6:
			sprite_setAction(spt,6,spt.getDir(),true);
		    break;
			 case 7:
			sprite_setAction(spt,7,spt.getDir(),true);
		    break;
			 case 8:
			sprite_setAction(spt,8,spt.getDir(),true);
		    break;
			 case 9:
			 // the action picked depends on the wolf's level
			 if(spt.lv==1)
			 {
			  // Levels 1 to 3 all use action 4, level 4 uses action 1 and level 5 uses action 2.
			  // Any other level leaves the current action in place.
			  sprite_setAction(spt,4,spt.getDir(),true);
			 	 
			 }else{
				 
				 if(spt.lv==2){
				 
				    sprite_setAction(spt,4,spt.getDir(),true);
					 
				 }else{
					 
					 if(spt.lv==3)
					 {
					    sprite_setAction(spt,4,spt.getDir(),true);
					 	
					 }
					 else
					 {
					 if(spt.lv==4)
					 {
						 
						 sprite_setAction(spt,1,spt.getDir(),true);
					
					 }
					 else
					 {
						 if(spt.lv==5)
						 {
							
							sprite_setAction(spt,2,spt.getDir(),true); 
							 
						 }
					 }
					 }
				 }
			 }
			 
		    break;
			 
			 }
		  		     
		 }
		 public void ai_zombie6State(Sprite spt ,Sprite from,int newState)//僵尸六
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			// State 2 shares action 0.
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			
			 }
		   
		     
		 }
		 public void ai_zombie3State(Sprite spt ,Sprite from,int newState)//僵尸三
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 case 5:
			sprite_setAction(spt,5,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		   
		 public void ai_zombie2State(Sprite spt ,Sprite from,int newState)//僵尸二动作
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 case 5:
			sprite_setAction(spt,5,spt.getDir(),true);
		     break;
			 case 6:
			// State 6 shares action 0.
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		 public void ai_menshuoState(Sprite spt ,Sprite from,int newState) //面硕
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		 public void ai_jlmState(Sprite spt ,Sprite from,int newState)
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 case 5:
			sprite_setAction(spt,5,spt.getDir(),true);
		     break;
			 case 6:
			sprite_setAction(spt,6,spt.getDir(),true);
		     break;
			 case 7:
			sprite_setAction(spt,7,spt.getDir(),true);
		     break;
			 case 8:
			sprite_setAction(spt,8,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		 public void ai_daojuState(Sprite spt ,Sprite from,int newState)
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 // Item ids 271, 272, 273 and 276 change action without the pickup sound. Every other
			 // id plays it, but only while is_musicyx is set.
			 case 1: if(
					 spt.id!=271 && spt.id!=272 && 
					 spt.id!=273 && spt.id!=276)
					 {
			     if(is_musicyx)tm_djcd.playSound(0, 0, 0, MeteoroidActivity.instance);
		     }
			         
					sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 
			 }
		    
		     
		 }
		
 
	     public void ai_hongpingState(Sprite spt ,Sprite from,int newState) //红瓶
		 {
			 switch(newState)
			 {
			 case 0:
			sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 
			 case 2:
			sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 }
		    
		     
		 }
		 public void ai_boosslState(Sprite spt ,Sprite from,int newState)
		 {
			 switch(newState)
			 {
			 case 0:
			 sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			 sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			 sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			 sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			
			 }
		    
		     
		 }
		 public void ai_xiaoguoState(Sprite spt ,Sprite from,int newState) //小锅
		 {
			 switch(newState)
			 {
			 case 0:
			 sprite_setAction(spt,0,spt.getDir(),true);
		     break;
			 case 1:
			 sprite_setAction(spt,1,spt.getDir(),true);
		     break;
			 case 2:
			 sprite_setAction(spt,2,spt.getDir(),true);
		     break;
			 case 3:
			 sprite_setAction(spt,3,spt.getDir(),true);
		     break;
			 case 4:
			 sprite_setAction(spt,4,spt.getDir(),true);
		     break;
			 case 5:
			 sprite_setAction(spt,5,spt.getDir(),true);
		     break;
			 case 6:
			 sprite_setAction(spt,6,spt.getDir(),true);
		     break;
			 case 7:
			 sprite_setAction(spt,7,spt.getDir(),true);
		     break;
			 case 8:
			 sprite_setAction(spt,8,spt.getDir(),true);
		     break;
			 case 9:
			 sprite_setAction(spt,9,spt.getDir(),true);
		     break;
			 case 10:
			 sprite_setAction(spt,10,spt.getDir(),true);
		     break;
			 case 11:
			 sprite_setAction(spt,11,spt.getDir(),true);
		     break;
			 case 12:
			 sprite_setAction(spt,12,spt.getDir(),true);
		     break;
			 case 13:
			 sprite_setAction(spt,13,spt.getDir(),true);
		     break;
			 }
		     
		 }
		 public void ai_dankongState(Sprite spt,Sprite from,int newState)
		 {
		 switch(newState)
		 {
		 case 0:
		 sprite_setAction(spt,0,spt.getDir(),true);
		 break;
		 case 1:
		 sprite_setAction(spt,1,spt.getDir(),true);
		 break;
		
		 }
		 }
		 /**
		  * State 1 applies an enemy hit to the player before switching to action 1.
		  */
		 public void ai_nvrenzhiState(Sprite spt,Sprite from,int newState)//女人指
		 {
		 switch(newState)
		 {
		 case 0:
		 sprite_setAction(spt,0,spt.getDir(),true);
		 break;
		 case 1:
		 // Sound plays only when is_musicyx is set, and vibration only when is_zhengdong is set.
		 // The hit is applied either way.
		 if(is_musicyx) {tm_gwbtsw.playSound(5, 0, 0, MeteoroidActivity.instance);}
		 if (is_zhengdong)
			{
				Vibrate(MeteoroidActivity.instance.getActivity(), zhendoung, false);				
			}
	     // These record hp and the item value as they were before this hit is applied.
	     rwHP =player.hp;
	     fdyHP =Util.daojushu[ infdysy];
	     // the item value absorbs the hit first, the rest goes to the player's hp
	     if(Util.daojushu[ infdysy]==0)
	     {
	    	 // Damage is play_hp/100*15, with the division first in integer math. For example
	    	 // play_hp 250 gives 250/100 = 2, then 2*15 = 30. Any play_hp below 100 gives 0
	    	 // damage.
	    	 player.hp-= play_hp/100*15;
	     }
	     else
	     {
	    	 if(Util.daojushu[ infdysy]< play_hp/100*15)
	    	 {
	    		 // When the item value is smaller than the damage, it soaks part of the hit and
	    		 // the rest comes off hp. For example damage 30 and item 12 take 18 from hp and
	    		 // leave the item at 0.
	    		 player.hp-= play_hp/100*15- Util.daojushu[ infdysy];
	    		 Util.daojushu[ infdysy]=0;
	    	 }else
	    	 {
	    		 // When the item value covers the whole hit, hp is untouched. For example item 50
	    		 // and damage 30 leave the item at 20.
	    		 Util.daojushu[ infdysy]-= play_hp/100*15;
	    	 }
	    	
	    	 // This keeps the item value from staying below zero after either branch.
	    	 if(Util.daojushu[ infdysy]<=0)
	    	 {
	    		 Util.daojushu[ infdysy]=0;
	    	 } 
	     }
	     
	    // At 10 hp or less the player counts as near death.
	    if(player.hp<=10)//濒死
	    {
	    	
	    	// The flag lets the near-death sprite be added only once while hp stays at or below
	    	// 10. Going back above 10 clears the flag, so the sprite can appear again on the next
	    	// drop.
	    	if(!is_shifoujz)
	    	{
	    		is_shifoujz=true;
	    		this.sprite_add2(254, 400, 240, 53, 0, 0);
		    }
	    }else
	    { is_shifoujz=false; }
		 sprite_setAction(spt,1,spt.getDir(),true);
		 break;
		
		 }
		 }
		 /**
		  * State 3 applies an enemy hit to the player before switching to action 3.
		  */
		 public void ai_renzhiState(Sprite spt,Sprite from,int newState)//人指
		 {
		 switch(newState)
		 {
		 case 0:
		 sprite_setAction(spt,0,spt.getDir(),true);
		 break;
		 case 1:
		 // jjrzs goes up on entering state 1 and comes back down at the end of the state 3 branch.
		 jjrzs++;
		 sprite_setAction(spt,1,spt.getDir(),true);
		 break;
		 case 2:
		 sprite_setAction(spt,2,spt.getDir(),true);
		 break;
		 case 3:
		 // Sound plays only when is_musicyx is set, and vibration only when is_zhengdong is set.
		 // The hit is applied either way.
		 if(is_musicyx) {tm_gwbtsw.playSound(4, 0, 0, MeteoroidActivity.instance);}
		 if (is_zhengdong)
			{
				Vibrate(MeteoroidActivity.instance.getActivity(), zhendoung, false);				
			}	
	     rwHP =player.hp;
	     fdyHP =Util.daojushu[ infdysy];
	     // the item value absorbs the hit first, the rest goes to the player's hp
	     if(Util.daojushu[ infdysy]==0)
	     {
	    	 // This uses the same damage rule as ai_nvrenzhiState: 15 per full 100 of play_hp,
	    	 // taken from the item value first.
	    	 player.hp-= play_hp/100*15;
	     }
	     else
	     {
	    	 if(Util.daojushu[ infdysy]< play_hp/100*15)
	    	 {
	    		 player.hp-= play_hp/100*15- Util.daojushu[ infdysy];	
	    		 Util.daojushu[ infdysy]=0;
	    	 }else
	    	 {
	    		 Util.daojushu[ infdysy]-= play_hp/100*15;
	    	 }
	    	
	    	 if(Util.daojushu[ infdysy]<=0)
	    	 { Util.daojushu[ infdysy]=0;}
	     }
	     
	    // This uses the same near-death check and one-time sprite add as ai_nvrenzhiState.
	    if(player.hp<=10)//濒死
	    {
	    	if(!is_shifoujz)
	    	{
	    		is_shifoujz=true;
	    		this.sprite_add2(254, 400, 240, 53, 0, 0);
		    }
	    }else
	    { is_shifoujz=false; }
		// This undoes the increment made in state 1, once the hit from state 3 has been applied.
		jjrzs--;
		 sprite_setAction(spt,3,spt.getDir(),true);
		 break;
		
		 }
		 }
		 public void ai_booszcState(Sprite spt,Sprite from,int newState) 
		 {
		 switch(newState)
		 {
		 case 0:
		 sprite_setAction(spt,0,spt.getDir(),true);
		 break;
		 case 1:
		 sprite_setAction(spt,1,spt.getDir(),true);
		 break;
		 case 2:
		 sprite_setAction(spt,2,spt.getDir(),true);
		 break;
		 case 3:
		 sprite_setAction(spt,3,spt.getDir(),true);
		 break;
		 case 4:
		 sprite_setAction(spt,4,spt.getDir(),true);
		 break;
		 case 5:
		 sprite_setAction(spt,5,spt.getDir(),true);
		 break;
		 case 6:
		 sprite_setAction(spt,6,spt.getDir(),true);
		 break;
		 }
		
		  
		 }
		
}
