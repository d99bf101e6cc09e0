/*
 * Rotates images by turning them into ARGB int arrays and writing the pixels into a new square
 * array, from which an Image is then built. rotate_(Image,...) maps each opaque source pixel
 * forward to its rotated spot. The two int[] methods instead walk the destination square and look
 * up a source pixel for each cell, one in fixed point and one with doubles. Cells that receive no
 * pixel keep TRANSPARENT<<24. Sine, cosine and square root come from GM_Data.
 */
package sms.tools;

import javax.microedition.lcdui.Image;

public class drawImage {
	/**
	 * Alpha byte for unfilled cells, shifted into bits 24-31 when the destination arrays are
	 * cleared.
	 */
	public static int TRANSPARENT = 0;
	/**
	 *  @param imgSource
	 *           Image对象
	 *  @param cx
	 *           旋转点X坐标
	 *  @param cy
	 *           旋转点Y坐标
	 *  @param theta
	 *           旋转角度
	 *  @return 
	 *  	     Image对象
	 */
	public static Image rotate_(Image imgSource, int cx, int cy, int theta) {
		
		int w1 = imgSource.getWidth();
		int h1 = imgSource.getHeight();
		
		int[] srcMap = new int[w1 * h1];
		imgSource.getRGB(srcMap, 0, w1, 0, 0, w1, h1);
		

		// dx and dy are the longer horizontal and vertical distances from the pivot to an edge.
		// With w1=100 and cx=30, dx=70. The output square has side 2*dr+1 around the pivot.
		int dx = 0;
		int dy = 0;
		if (cx > (w1 / 2)) {
			dx = cx;
		} else {
			dx = w1 - cx;
		}
		if (cy > (h1 / 2)) {
			dy = cy;
		} else {
			dy = h1 - cy;
		}
		
		// 旋转半径 
		double dr =  GM_Data.sqrt(dx * dx + dy * dy);
		// 新图长、宽。
		int wh2 = (int) (2 * dr + 1);
		// 缓冲数组
		int[] destMap = new int[wh2 * wh2];
		// 目标X、Y值
		int destX = 0;
		int destY = 0;
		
		for (int i = 0; i < w1; i++) {
			for (int j = 0; j < h1; j++) {
				// 如果原点不是透明的
				if ((srcMap[j * w1 + i] >> 24) != 0) {
					
					// Rotates the pixel's offset from the pivot by theta and adds dr, so the pivot
					// lands near the centre of the square.
					destX = (int) ((i - cx) * GM_Data.cos(theta) + dr + (j - cy) * GM_Data.sin(theta));
					destY = (int) ((j - cy) * GM_Data.cos(theta) + dr - (i - cx) * GM_Data.sin(theta));
					destMap[destY * wh2 + destX] = srcMap[j * w1 + i];
				}
			}
		}
		return Image.createRGBImage(destMap, wh2, wh2, true);
	}

	
	/*
	 * Input Image, Width,Height,THETA
	 * Output Image
	 */
	public static Image rotate(Image img,int w,int h,int Angel){
		
		int radius = GM_Data.sqrt(GM_Data.N_2(w)+GM_Data.N_2(h));
		
		// pixelsProduce returns an int[], so this calls rotate_(int[],...) with the caller's w and
		// h as the source size.
		return Image.createRGBImage(rotate_(pixelsProduce(img),w,h,Angel), radius, radius, true);
	}
	
	/*
	 * Input Image
	 * Output Image
	 */
	public static Image rotate(Image img,int Angel){
		int w = img.getWidth();
		int h = img.getHeight();
		int radius = GM_Data.sqrt(GM_Data.N_2(w)+GM_Data.N_2(h));
		
		return Image.createRGBImage(rotate_(pixelsProduce(img),w,h,Angel), radius, radius, true);
	}
	
	/**
	 * 读取图片的rgb数据
	 */
	public static int[] pixelsProduce(Image src) {
		int w = src.getWidth();
		int h = src.getHeight();
		
		int[] _pixels = new int[w * h];
		src.getRGB(_pixels, 0, w, 0, 0, w, h);
		return _pixels;
	}
	
	/**
	 * 获取圆的半径
	 */
	public static int getRadius(int _width, int _height) {
		return GM_Data.sqrt(_width * _width + _height * _height);
	}

	
	/**
	 * 根据原来数组的rgb数据生成旋转后数组的rgb数据 没有补色
	 * @param _pixels 原来数组的rgb数据
	 * @param _width 原图片宽度
	 * @param _height 原图片长度
	 * @param _angle 旋转角度
	 * @return 旋转后数组的rgb数据
	 * 
	 */
	public static int[] rotate(int[] _pixels, int _width, int _height, int _angle) {
		int r = getRadius(_width, _height);
		int[] newPixels = new int[r * r];
		for (int i = 0; i < newPixels.length; i++)
			newPixels[i] = (TRANSPARENT << 24);
		// w and h are in 16.16 fixed point. sin and cos are scaled by 255<<8 = 65280, close to
		// 1<<16, so x>>16 and y>>16 are approximately source pixel offsets from the centre.
		int w = (_width << 16);
		int h = (_height << 16);
		int tmp_sin = ((int) (GM_Data.sin(_angle) * 255)) << 8;
		int tmp_cos = ((int) (GM_Data.cos(_angle) * 255)) << 8;
		for (int i = 0; i < r; i++) {
			// Start of destination row i, with the square centred on the source centre. Each step
			// along j adds cos to x and subtracts sin from y.
			int x = (((-r / 2 * tmp_cos) + (i - r / 2) * tmp_sin));
			int y = (((r / 2 * tmp_sin) + (i - r / 2) * tmp_cos));
			for (int j = 0; j < r; j++) {
				if (x >= -((_width / 2) << 16) && x < w / 2 && y >= -h / 2 && y < h / 2) {
					int k = ((y >> 16) + _height / 2) * _width + (x >> 16)
							+ _width / 2;
					// This check keeps rounding at the edges from reading or writing outside
					// either array.
					if (i * r + j >= 0 && i * r + j < newPixels.length && k >= 0
							&& k < _pixels.length)
						newPixels[i * r + j] = _pixels[k];
				}
				x += tmp_cos;
				y -= tmp_sin;
			}
		}
		return newPixels;
	}
	
	/**
	 * 根据原来数组的rgb数据生成旋转后数组的rgb数据 没有补色
	 * @param _pixels 原来数组的rgb数据
	 * @param _width 原图片宽度
	 * @param _height 原图片长度
	 * @param _angle 旋转角度 
	 * @return 旋转后数组的rgb数据
	 * 
	 */
	public static int[] rotate_(int[] _pixels, int _width, int _height, int _angle) {
		int r = GM_Data.sqrt(_width * _width + _height * _height);
		int[] newPixels = new int[r * r];
		for (int i = 0; i < newPixels.length; i++)
			newPixels[i] = (TRANSPARENT << 24);

		double cos = GM_Data.cos(_angle);
		double sin = GM_Data.sin(_angle);
		for (int i = 0; i < r; i++) {
			// Same walk as the fixed-point rotate, but in doubles. (int) truncates toward zero, so
			// offsets between -1 and 1 both map to the centre row or column.
			double fx = (-r / 2 * cos + (i - r / 2) * sin);
			double fy = (r / 2 * sin + (i - r / 2) * cos);
			int x = (int)fx;
			int y = (int)fy;
			for (int j = 0; j < r; j++) {
				if (x >= -_width / 2 && x < _width / 2 && y >= -_height / 2 && y < _height / 2) {
					int k = (_height / 2 + y) * _width + x + _width / 2;
					newPixels[i * r + j] = _pixels[k];
				}
				fx += cos;
				fy -= sin;
				x = (int)fx;
				y = (int)fy;
			}
		}
		return newPixels;
	}
	
	
	
	
	
}
