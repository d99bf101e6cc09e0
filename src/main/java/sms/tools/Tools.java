/*
 * Holds static drawing helpers, two hit tests and one messaging method. drawAlphaRect fills a
 * shared quarter-screen ARGB strip with one colour and blits it through Graphics.drawRGB to draw
 * translucent rectangles. It refills the strip only when the colour differs from the one stored
 * last time. getPointerWH and getPointerXY check whether a pointer lies inside a rectangle. The
 * instance method sendSuc sends a text message over a wireless messaging connection. The drawing
 * state (pointData, oldNormalAlpha) is static, so every caller and thread shares one buffer.
 */
package sms.tools;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * 提供各种图形功能
 * */

public final class Tools {
		
	//AlphaRect(得到Alpha值的Rect)所需参数////////////////////////////////////////////
		public static int WIDTH  = 800;
		/**
		 * WIDTH and HEIGHT are public and writable. drawAlphaRect reads them on each call for its
		 * strip test and its fill length, while pointData keeps the size it got at class load.
		 */
		public static int HEIGHT = 480;
		/**
		 * Quarter-screen strip of WIDTH*(HEIGHT>>2) = 800*120 = 96000 pixels, sized once at class
		 * load, so later changes to WIDTH or HEIGHT do not resize it.
		 */
		public static int[] pointData = new int[WIDTH*(HEIGHT>>2)];  
	    /**
	     * Channel values combined into argb. A=117 gives argb 0x75000000, which is black with
	     * alpha 117 out of 255.
	     */
	    public static int A=117,R=0,G=0,B=0;
	    public static int argb = A*0x1000000+R*0x10000+G*0x100+B;//当前的alpha顔色
		/**
		 * Colour currently held in every entry of pointData. It starts at 0, which matches the
		 * zero-filled new array, so a first call with colour 0 skips the refill and still draws
		 * the right pixels.
		 */
		public static int oldNormalAlpha=0;
		/**
		 * color_ is a full ARGB value whose alpha byte sets the translucency, because drawRGB is
		 * called with processAlpha true.
		 */
		public static void drawAlphaRect(Graphics g,int color_,int x,int y,int rectW,int rectH,boolean g_){
			boolean range_ = false;
			// A full-width rect taller than one strip, or any rect whose area exceeds the buffer,
			// is drawn as four strips of rectH>>2 rows plus the remaining rows instead of in one call.
			if(rectH>(HEIGHT>>2)&&rectW==WIDTH || rectW*rectH>pointData.length){
				//用for画矩形
				range_ = true;
			}else{
				//整个矩形长度小于定义数组,直接用g.drawRGB画矩形
				range_ = false;
			}
			//当前每个像素点设置成与上次不同的alpha值时重新填充预先定义的数组
			if(oldNormalAlpha!=color_){
				int temp=0;
				// The fill is unrolled in four stages. For 96000 pixels this loop covers all of them
				// in blocks of 1000, and the later stages run zero times. temp carries where each stage stopped and keeps its value when a stage
				// runs zero times.
				for(int i=0,len = WIDTH*(HEIGHT>>2),m=(len/1000)*1000;i<m;){
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;
					Tools.decValue_100(i,color_);
					i+=100;					
					temp = i;
				}
				// Covers whatever the 1000-blocks left, in steps of 100. With 96000 pixels, m
				// equals temp and the body does not run.
				for(int i=temp,len = WIDTH*(HEIGHT>>2),m=temp+((len-temp)/100)*100;i<m;){
					Tools.decValue_100(i,color_);
					i+=100;
					temp = i;
				}
				// Covers the remainder in steps of 10, starting where the previous stage stopped.
				for(int i=temp,len = WIDTH*(HEIGHT>>2),m=temp+((len-temp)/10)*10;i<m;){
					Tools.decValue_10(i,color_);
					i+=10;
					temp = i;
				}				
				// Single-pixel tail for the last len%10 entries.
				for(int i=temp,len = WIDTH*(HEIGHT>>2);i<len;i++){
					pointData[i] = color_;
				}
				// Recorded only after the whole strip is refilled, so the next call with the same
				// colour goes straight to drawing.
				oldNormalAlpha = color_;
			}
			//////////////画Rect
			if(range_){
				//用for画矩形
				for(int n=0;n<4;n++){
					// Example: rectW=800 and rectH=250 give strips of 62 rows at y, y+62, y+124
					// and y+186. Each strip reads the first 800*62 = 49600 entries, using offset 0
					// and scanlength rectW. Every strip can reuse the start of pointData because
					// all entries hold one colour.
					int aa = (rectH>>2)*n;					
					g.drawRGB(pointData, 0, rectW, x, y+aa, rectW, (rectH>>2), true);
				}
				// rectH&3 is the number of rows left after four strips of rectH>>2. For 250 that
				// is 2 rows, drawn at y+248.
				if((rectH&3)!=0){
					g.drawRGB(pointData, 0, rectW, x, y+((rectH>>2)<<2), rectW, (rectH&3), true);
				}
			}else{
				//整个矩形长度小于定义数组,直接用g.drawRGB画矩形
				g.drawRGB(pointData, 0, rectW, x, y, rectW, rectH, true);
			}
		}
		
		/**
		 * Writes color_ into ten consecutive entries starting at i. The third fill stage calls it
		 * only while i+10 stays within len.
		 */
		public static void decValue_10(int i,int color_){
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
		}	
		/**
		 * Hundred-entry version of decValue_10, used by the first two fill stages. i is a local
		 * copy, so the caller advances its own index by 100 after each call.
		 */
		public static void decValue_100(int i,int color_){
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			pointData[i++] = color_;
			
		}	
		////////////创建JAVA消息收发所需
		int sendAllNum;
		/**
		 * Connection for the current sendSuc call. It is reset to null at the start of each call
		 * and, if opening succeeded, closed before the call returns.
		 */
		MessageConnection messageconnection=null;
		String toString="";
		/**
		 * Returns true only when the connection opened, the message was sent and the connection
		 * closed without error. Any Throwable during opening, message creation or sending makes it
		 * return false.
		 */
		public boolean sendSuc(String phones,String msgs){
			messageconnection= null;
			boolean xForm1 = true;
			try {
				String addr = "sms://" + phones;  
				// 创建连接
				messageconnection =(MessageConnection) Connector.open(addr);
				  //创建短信包
				  TextMessage textmessage = (TextMessage) messageconnection
				            .newMessage(MessageConnection.TEXT_MESSAGE);
				        textmessage.setAddress(addr);
				        textmessage.setPayloadText(msgs);//发的内容 
				  //发送短信
				  messageconnection.send(textmessage);
				  // Read after sending. A count of 0 stays 0, and a positive count is multiplied
				  // by 1024, so 2 segments leave sendAllNum at 2048.
				  sendAllNum = messageconnection.numberOfSegments(textmessage);
					if(sendAllNum>0){
				  	  sendAllNum = sendAllNum<<10;
					}
				 // Stored in an instance field named toString, which does not override
				 // Object.toString().
				 toString = messageconnection.toString();

			} catch (Throwable e) {
				xForm1 = false;
			}
			if (messageconnection != null) {
				try {
					// 关闭资源
					messageconnection.close();
				} catch (Exception e) {
					xForm1 = false;
				}
			} else {
				// Reached when Connector.open threw, so the result stays false even though the
				// catch block already set it.
				xForm1 = false;
			}
			return xForm1;
		}
		
		/**
		 * 
		 * @param pointerX 拖放的X坐标
		 * @param pointerY 拖放的Y坐标
		 * @param snapX   控制区的X坐标
		 * @param snapY   控制区的Y坐标
		 * @param touchW  控制区宽度
		 * @param touchH  控制区高度
		 */
		public static boolean getPointerWH(int pointerX, int pointerY,int snapX,int snapY,int touchW,int touchH) {
			// Bounds are inclusive on all four sides. With snapX=10 and touchW=20, any pointerX
			// from 10 to 30 counts, which is 21 columns.
			if (pointerX>=snapX && pointerX<=(snapX+touchW) && pointerY>=snapY && pointerY<=(snapY+touchH) )
				return true;
			return false;
		}

		public static boolean getPointerXY(int pointerX, int pointerY,int snapX,int snapY,int snapXs,int snapYs) {
			// Same inclusive test as getPointerWH, but it takes the opposite corner (snapXs,
			// snapYs) instead of a width and height.
			if (pointerX>=snapX && pointerX<=snapXs && pointerY>=snapY && pointerY<=snapYs )
				return true;
			return false;
		}
}
