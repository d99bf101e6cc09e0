package com.cylazo.csfkjy;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable{
  int bulletPOS=0;
  /**
   * This is static, so every instance shares the same bullet index that the offset in
   * ai_bulletCreat is computed from.
   */
  static int currentBullet=0;
  static Random random ;
  int bulletX;
  public int score=0;
  public void ai_bulletCreat(Sprite sp,int bulletID) {
    // For example, currentBullet 3 gives 26 and currentBullet 1 gives 0, while currentBullet 0
    // gives -13. The value is worked out on every call but is read only by type 99.
    bulletPOS=(currentBullet-1)*13;//按当前子弹序号计算横向偏移
    sprite_add(bulletID, 0, 0, 2,null);
    // This takes the last entry in the list as the sprite just added, so it depends on sprite_add
    // appending to the end.
    Sprite es=sprite_getOnIndex(sprite_getSize()-1);
    // This (0,40) offset is the default. Most branches below replace it with their own copyPos,
    // but types 21, 33, 41, 89 and 90 keep it.
    es.copyPos(sp, 0, 40);
    switch(bulletID){
     
      case 1:  
          // Direction 2 is copied as it is, and any other direction becomes 1.
          if(sp.getDir()==2)es.setDir(2);
          else es.setDir(1);
          es.copyPos(sp, 0,15);
          ai_changeState(es,(short)0);
          // A bullet fired while the shooter is in any state other than 1 gets its AI disabled.
          if(sp.state!=1)es.isDisableAi = true; 
          break; 
      case 19: 
              es.copyPos(sp, 0,-40);
              ai_changeState(es,(short)0);
          break;
      case 21:
              ai_changeState(es,(short)0);
          break;
      case 23:
              // Only shooter id 4 moves the bullet to (0,70). Other shooters keep the default
              // offset.
              if(sp.id==4){
                es.copyPos(sp, 0,70);
                ai_changeState(es,(short)0);
              } else{
                ai_changeState(es,(short)0);
              }    
          break;
      case 25:
              {
                es.copyPos(sp, 0,95);
                ai_changeState(es,(short)0);
              }
          break;
      case 26:
              // The offset and starting state depend on the shooter id. Ids that are not listed
              // fall back to (-25,20) with state 1.
              switch (sp.id) {
                case 0:
                  es.copyPos(sp, -10,30);
                  ai_changeState(es,(short)1);
                  break;
                case 5:
                   es.copyPos(sp,-20,20);
                   ai_changeState(es,(short)0);
                  break;
                case 8:
                   // Shooter 8 mirrors its X offset by facing, and direction 2 puts the bullet on
                   // the negative side.
                   if(sp.getDir()==2){
                      es.copyPos(sp, -40,123);
                   }else{
                      es.copyPos(sp, 40,123);
                   }
                   ai_changeState(es,(short)1);
                  break;
                case 10:
                   es.copyPos(sp,-20,123);
                   ai_changeState(es,(short)0);
                  break;
                case 11:
                   es.copyPos(sp,-20,20);
                   ai_changeState(es,(short)0);
                  break;
                case 14:
                      es.copyPos(sp,10,120);
                      ai_changeState(es,(short)1);
                  break;
                case 18:
                     es.copyPos(sp,-15,123);
                     ai_changeState(es,(short)1);
                  break;
                case 19:
                     es.copyPos(sp,-15,-123);
                     ai_changeState(es,(short)1);
                  break;
                case 23:
                      es.copyPos(sp,30,-120);
                      ai_changeState(es,(short)1);
                  break;
                case 25:
                    es.copyPos(sp,-30,-130);
                    ai_changeState(es,(short)1);
                  break;
                case 95:
                    es.copyPos(sp, 24, 55);
                    ai_changeState(es,(short)1);
                  break;
                default:
                    es.copyPos(sp, -25,20);
                    ai_changeState(es,(short)1);
                  break;
                }
          break;
      case 28:
          if(sp.getDir()==2){
                es.setDir(2);
              }else{
                es.setDir(1);
              }
            // Bullets from shooter id 6 hit for 20, and all others hit for 10.
            if(sp.id==6){
             es.att=20;
            }else es.att=10;
            ai_changeState(es,(short)0);
          break;
      case 29:
              if(sp.id==6){  
              if(sp.getDir()==2){
                es.setDir(2);
              }else{
                es.setDir(1);
              }
              }else if(sp.id==94){
                // startState is cleared for every shooter except id 6.
                es.startState=false;
                // States 3 and 13 shift X by 30 toward the facing side, and states 2 and 12 centre
                // the bullet. Any other state keeps the default (0,40).
                if(sp.state==3||sp.state==13){
					if(sp.getDir()==2){
						es.copyPos(sp, 30, 120);
					}else{
						es.copyPos(sp, -30, 120);
					}
                }else if(sp.state==2||sp.state==12){

					es.copyPos(sp, 0, 120);
                }

              }else es.startState=false;
              ai_changeState(es,(short)0);
          break;
      case 33:
            ai_changeState(es,(short)0);
          break;
      case 41:
            ai_changeState(es,(short)0);
          break;
      case 54:
          if(sp.id==94){
            es.copyPos(sp, 0,90);
            ai_changeState(es,(short)0);
          }else if(sp.id==96){
            // random.nextInt()%2 can be -1, 0 or 1, and Math.abs folds that to 0 or 1, so each
            // side comes up about half the time. The static random must be set before a shooter
            // with id 96 fires type 54 or 55.
            int myTempPos=Math.abs(random.nextInt()%2);
              if(myTempPos==0){
                es.copyPos(sp, 50,150);
              }else es.copyPos(sp, -50,150); 
            ai_changeState(es,(short)0);
          }else ai_changeState(es,(short)0);
          break;
      case 55:
            if(sp.id==94){
                es.copyPos(sp, 0,30);
                ai_changeState(es,(short)0);
            }else if(sp.id==96){
                int myTempPos=Math.abs(random.nextInt()%2);
                  if(myTempPos==0){
                    es.copyPos(sp, 50,150);
                  }else es.copyPos(sp, -50,150); 
                ai_changeState(es,(short)0);
            }else ai_changeState(es,(short)0);     
            break; 
      case 89:
            ai_changeState(es,(short)0);
            break;
      case 90:
            ai_changeState(es,(short)0);
            break;
      case 99 :
            // Type 99 also sets a map position from bulletX plus the per-bullet offset. Y is fixed
            // at 420+23 = 443 whatever the shooter's position.
            es.setToMapX(bulletX+bulletPOS);
            es.setToMapY(420+23);
            ai_changeState(es,(short)0);
            break;  
      }
  }
  //处理拾取物品的事件
  public void ai_goodsEat(Sprite me,Sprite es){
    // Any pickup id other than 30 and 31 adds 1000 to score. Writing default first does not change
    // which case matches.
    switch (es.id) {
      default:
          score+=1000;
          break;
      case 30:
      case 31:
          // Ids 30 and 31 heal by the pickup's hp, capped at maxHp. The cap only limits from
          // above, so a negative es.hp lowers hp.
          me.hp+=es.hp;
          if(me.hp>me.maxHp)me.hp=me.maxHp;
          break;
    }
  }
  public void ai_goodsState(Sprite me,int oldState){
  }
  /**
   * The xxxState handlers below map newState to the action with the same index and keep the
   * current facing. A state that is not listed leaves the action unchanged.
   */
  public void ai_mubei1State(Sprite sp, Sprite me,int newState){
    switch (newState){
      case 0:
                sprite_setAction(sp, 0, sp.getDir(), true);
         break;
      case 1:
                sprite_setAction(sp, 1, sp.getDir(), true);
         break;
      case 2:
                sprite_setAction(sp, 2, sp.getDir(), true); 
                break;
    }
  }
  public void ai_mubeiState(Sprite sp, Sprite me,int newState){
    switch (newState){
      case 0:
        sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
        sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_lBoomState(Sprite sp, Sprite me,int newState){
    switch (newState){
     case 0:
                sprite_setAction(sp, 0, sp.getDir(), true);
         break;
     case 1:
                sprite_setAction(sp, 1, sp.getDir(), true);    
          break;
    }
  }
  public void ai_boss1WeakState(Sprite sp, Sprite me,int newState){
    switch (newState){
      case 0:
        sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
        sprite_setAction(sp, 1, sp.getDir(), true);
        break;
        case 2:
        sprite_setAction(sp, 2, sp.getDir(), true);
        break;
    }
  }
  public void ai_pLifeState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1 :
            // State 1 replays action 0. There is no separate action for it.
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
    }
  }
  public void ai_shootHereState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
            // State 1 replays action 0 here too.
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
    }
  }
  public void ai_lockState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);                   
            break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true); 
            break;
       // State 3 plays action 2. State 2 is not handled and leaves the action as it is.
       case 3:
            sprite_setAction(sp, 2, sp.getDir(), true);
    
    }
  }
  public void ai_hideLockState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);  
            break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true); 
            break;
        case 2:
            sprite_setAction(sp, 2, sp.getDir(), true); 
            break;        
       case 3:
            sprite_setAction(sp, 3, sp.getDir(), true);
       break;
    }
  }
  public void ai_closeWindowState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);  
            break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);     
    }
  }
  public void ai_tempBossState(Sprite sp, Sprite me,int newState){
    switch (newState){
       case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
       break;
       case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
      break;
    }
  }
  public void ai_breakWindowState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true); 
                break;
            case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
            break;
    }
  }

  public void ai_shibanState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
           break;  
    }
  }
  public void ai_bodyState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
        case 2:
            sprite_setAction(sp, 2, sp.getDir(), true);
        break;
    }
  }
  public void ai_coffinState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_slidingDoorState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
        case 2:
            sprite_setAction(sp, 2, sp.getDir(), true);
        break;
    }
  }
  public void ai_candleState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_bottleState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_elc1State(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_elc2State(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_elc3State(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_elc4State(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_elc5State(Sprite sp, Sprite me,int newState){
     switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }
  public void ai_electricState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
          case 1:
            // Both states use action 0.
            sprite_setAction(sp, 0, sp.getDir(), true);
        break;
    }
  }
  public void ai_elcTableState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
    }
  }
  public void ai_deskState(Sprite sp, Sprite me,int newState){
    switch (newState){
        case 0:
            sprite_setAction(sp, 0, sp.getDir(), true);
          break;
        case 1:
            sprite_setAction(sp, 1, sp.getDir(), true);
        break;
    }
  }

  public void ai_electric(Sprite me){
    // The tick counter advances on every call, in every state, before the state checks run.
    me.aiTickCount++;
    switch(me.state){
      case 0:
          // In state 0, once the action finishes the hit effect plays, frame 25 is set and the
          // sprite is removed.
          if(me.isActionOver) {
              playBeAtt(me);
              me.setFame(25);     
              sprite_del(sprite_getIndex(me.listID));
           }
          break;
      case 1:
           // In state 1 the sprite moves 30 in X and -30 in Y each tick, and it is removed once it
           // leaves the screen.
           me.x+=30;
           me.y-=30;
           if(!isInScreen(me))sprite_del(sprite_getIndex(me.listID));
          break;
    }
  }
  public void ai_fire(Sprite me){
	me.aiTickCount++;
	switch(me.state){
	  case 0:
		  if(me.isActionOver) {
			 // Unlike ai_electric, the hit effect plays only when the sprite is on screen.
			 if(isInScreen(me))playBeAtt(me);
			 me.setFame(25);    
			sprite_del(sprite_getIndex(me.listID));
		  }
		  break;
	  case 1:
		   // In state 1 the sprite ends on frame 28 with no hit effect before it is removed.
		   if(me.isActionOver){
				me.setFame(28);    
				sprite_del(sprite_getIndex(me.listID));
		   }
		  break;
	}
  }
  public void ai_fireState(Sprite me,Sprite es,int newState){
	switch (newState){
	  case 0:
		  sprite_setAction(me, 0, me.getDir(), true);
		  break;
	  case 1:
		  sprite_setAction(me, 1, me.getDir(), true);
		  break;
	}
  }
  public void ai_dishState(Sprite me,Sprite es,int newState){
	switch (newState){
	  case 0:
		  sprite_setAction(me, 0, me.getDir(), true);
				  break;
	  case 1:
		  sprite_setAction(me, 1, me.getDir(), true);
		  break;
	}
  }
  public void ai_upDoorState(Sprite me,Sprite es,int newState){
    switch (newState){
      case 0:
          sprite_setAction(me, 0, me.getDir(), true);
       break;
      case 1:
          sprite_setAction(me, 1, me.getDir(), true);
       break;
    }
  }
  public void ai_woodState(Sprite me,Sprite es,int newState){
    switch (newState){
        case 0:             
                sprite_setAction(me, 0, me.getDir(), true);
      break;
      case 1:        
            sprite_setAction(me, 1, me.getDir(), true);
      break;
      case 2:       
            // The frame is set again after sprite_setAction, so the action starts at frame 6
            // whatever that call leaves it at.
            me.setFame(6);
            sprite_setAction(me, 0, me.getDir(), true);
            me.setFame(6);
      break;
    }
  }
  public void ai_nameState(Sprite me,Sprite es,int newState){
    switch (newState){
       case 0:
            sprite_setAction(me, 0, me.getDir(), true);
            break;
      case 1:
            sprite_setAction(me, 1, me.getDir(), true);
           break;
      case 2: 
            sprite_setAction(me, 2, me.getDir(), true); 
          break;
    }
  }
  public void ai_bulletState(Sprite me,Sprite es,int newState){
    switch (newState){
        case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
        break;
        case 1:
            sprite_setAction(me, 1, me.getDir(), true);  
       break;
       case 2:
            sprite_setAction(me, 2, me.getDir(), true);  
       break;
       case 3:
           sprite_setAction(me, 3, me.getDir(), true);  
       break;
    }
  }
  public void ai_boomState(Sprite me,Sprite es,int newState){
     switch (newState){
          case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
       case 1:
            // Both states use action 0.
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
     }
  }
  public void ai_houseState(Sprite me,Sprite es,int newState){
     switch (newState){
          case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
       case 1:
            sprite_setAction(me, 1, me.getDir(), true);   
       break;
         case 2:
            sprite_setAction(me, 2, me.getDir(), true); 
       break;
     }
  }
  public void ai_tuoyeState(Sprite me,Sprite es,int newState){
     switch (newState){
          case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
       case 1:
            sprite_setAction(me, 1, me.getDir(), true);   
       break;
        
     }
  }
  public void ai_zhuaState(Sprite me,Sprite es,int newState){
     switch (newState){
       case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
     }
  }
  public void ai_knifeState(Sprite me,Sprite es,int newState){
     switch (newState){
       case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
       case 1:
            sprite_setAction(me, 1, me.getDir(), true);  
       break;
       case 2:
            // The frame is set to 7 on both sides of sprite_setAction for the same reason as in
            // ai_woodState.
            me.setFame(7);
            sprite_setAction(me, 0, me.getDir(), true); 
            me.setFame(7);
       break;
     }
  }
  public void ai_paodanState(Sprite me,Sprite es,int newState){
     switch (newState){
         case 0:
            sprite_setAction(me, 0, me.getDir(), true);  
       break;
       case 1:
            sprite_setAction(me, 1, me.getDir(), true);  
       break;
       case 2:
             me.setFame(7);
            sprite_setAction(me, 0, me.getDir(), true); 
            me.setFame(7);
       break;
     }
  }
   public void ai_birdState(Sprite me,Sprite es,int newState){
     switch (newState){
        case 0:
        sprite_setAction(me, 0, me.getDir(), true);  
       break;
       
     }
  }


  public void ai_flyguaiState(Sprite me,Sprite es,int newState){
    switch (newState){
       case 0:
            sprite_setAction(me, 0, me.getDir(), true);
       break;
       case 1:
            sprite_setAction(me, 1, me.getDir(), true);
       break;
       case 2:
            sprite_setAction(me, 2, me.getDir(), true);
       break;
       case 3:
            sprite_setAction(me, 3, me.getDir(), true);
       break;
        case 4:
            sprite_setAction(me, 4, me.getDir(), true);
       break;
        // State 5 goes back to action 0 instead of using an action 5.
        case 5:
            sprite_setAction(me, 0, me.getDir(), true);
       break;
       
     }
  }
  /**
   * States 0 to 17 map one-to-one onto actions. Anything outside that range is ignored.
   */
  public void ai_rBoss5State(Sprite me,Sprite es,int newState){
     switch (newState){
	  case 0:
           sprite_setAction(me, 0, me.getDir(), true);
      break;
      case 1:
          sprite_setAction(me, 1, me.getDir(), true);
      break;
      case 2:
          sprite_setAction(me, 2, me.getDir(), true);
      break;
       case 3:
          sprite_setAction(me, 3, me.getDir(), true);
      break;
      case 4:
          sprite_setAction(me, 4, me.getDir(), true);
      break;
      case 5:
          sprite_setAction(me, 5, me.getDir(), true);
      break;
      case 6:
          sprite_setAction(me, 6, me.getDir(), true);
      break;
      case 7:
          sprite_setAction(me, 7, me.getDir(), true);
      break;
      case 8:
          sprite_setAction(me, 8, me.getDir(), true);
      break;
      case 9:
          sprite_setAction(me, 9, me.getDir(), true);
      break;
      case 10:
          sprite_setAction(me, 10, me.getDir(), true);
      break;
      case 11:
          sprite_setAction(me, 11, me.getDir(), true);
      break;
      case 12:
          sprite_setAction(me, 12, me.getDir(), true);
      break;
       case 13:
          sprite_setAction(me, 13, me.getDir(), true);
      break;
       case 14:
          sprite_setAction(me, 14, me.getDir(), true);
      break;
      case 15:
          sprite_setAction(me, 15, me.getDir(), true);
      break;
      case 16:
          sprite_setAction(me, 16, me.getDir(), true);
      break;
      case 17:
          sprite_setAction(me, 17, me.getDir(), true);
      break;
  
    }
  }
  
}
