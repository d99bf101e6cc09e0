/*
 * Keeps press state for five logical keys as static flags. movePressed sets the flag for an arrow
 * key or its numeric twin, and moveReleased clears it. Game code polls the move getters or
 * consumes a press with the movedel methods. The roletemp flags hold a saved direction state that
 * releasing OK copies back. moveInit clears every flag.
 */
package sms.tools;

/**
 * 自制方向键
 * */
public abstract class roleMove {
	
		/**
		 * Negative codes are the arrow and select keys. KEY_2 to KEY_6 are the character codes of
		 * the digits, so either key of a pair drives the same flag.
		 */
		static final byte KEY_UP = -1;
		static final byte KEY_DOWN = -2;
		static final byte KEY_LEFT = -3;
		static final byte KEY_RIGHT = -4;
		static final byte KEY_OK = -5;
		
		static final byte KEY_2 = 50;
		static final byte KEY_8 = 56;
		static final byte KEY_4 = 52;
		static final byte KEY_6 = 54;
		static final byte KEY_5 = 53;
		
		public static boolean roleright,roletempright;
		public static boolean roleleft,roletempleft;		
		public static boolean roledown,roletempdown;
		public static boolean roleup,roletempup;
		public static boolean roleok;

		public static void moveInit(){
			  roletempright=false;
			  roletempleft=false;	
			  roletempdown=false;
			  roletempup=false;
			  
		 	  roleok=false;
		 	  
			  roleright=false;
			  roleleft=false;
			  roledown=false;
			  roleup=false;
		}
		/**
		 * Codes outside the ten constants match no case and change nothing.
		 */
		public static void movePressed(int commandCode_){
		     switch(commandCode_){
		       	    case KEY_UP:case KEY_2: 
		       		roleup=true;
		     		break;
		     	 	case KEY_DOWN:case KEY_8: 
		     	 	roledown=true;
		     	    break;
		     		case KEY_LEFT:case KEY_4: 
		     		roleleft=true;
		     		break;
		     	    case KEY_OK:case KEY_5: 
		     	    roleok=true;
		     		break;	    	
		     	    case KEY_RIGHT:case KEY_6:	
		     	    roleright=true;    	
	     	}
			
		}  
		public static void moveReleased(int commandCode_){
		     switch(commandCode_){
		       	    case KEY_UP:case KEY_2: 
		       		roleup=false;
		       		roletempup=roleup;
		     		break;
		     	 	case KEY_DOWN:case KEY_8: 
		     	 	roledown=false;
		     	 	roletempdown=roledown;
		     	    break;
		     		case KEY_LEFT:case KEY_4: 
		     		roleleft=false;
		     		roletempleft=roleleft;
		     		break;
		     	    case KEY_OK:case KEY_5: 
		     	    roleok=false;
		     	    // Releasing OK restores each direction flag from its roletemp copy, which each
		     	    // direction release also sets to false.
		     	    roleup=roletempup;
		     	    roledown=roletempdown;
		     	    roleleft=roletempleft;
		     	    roleright=roletempright;
		     		break;	    	
		     	    case KEY_RIGHT:case KEY_6:	
		     	    roleright=false; 
		     	    roletempright=roleright;
	     	}			
		}
		public static boolean moveup(){
			return roleup;
		}
		
		public static boolean movedown(){
			return roledown;
		}
		
		public static boolean moveleft(){
			return roleleft;
		}
		
		public static boolean moveright(){
			return roleright;
		}
		
		public static boolean moveok(){
			return roleok;
		}
		
		/**
		 * Clearing the flag lets a caller act once per press; this and every other movedel method
		 * always return false.
		 */
		public static boolean movedelup(){
			roleup=false;
			return roleup;
		}
		
		public static boolean movedeldown(){
			roledown=false;
			return roledown;
		}
		
		public static boolean movedelleft(){
			roleleft=false;
			return roleleft;
		}
		
		public static boolean movedelright(){
			roleright=false;
			return roleright;
		}
		
		public static boolean movedelok(){
			roleok=false;
			return roleok;
		}
}
