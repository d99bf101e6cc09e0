package com.cylazo.csfkjy;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.meteoroid.core123.DeviceManager;

public abstract class Util
  extends Canvas
  implements Runnable
{
  public static String[] strS_language;
  public static Font font;
  public static Arraylist scriptVar;
  public static int _fbits;
  private static int _digits;
  private static long _one;
  public static long _fmask;
  public static int MATH_mul;
  private static long _flt;
  private static long[] e;
  public static long PI;
  static Random random;
  public static int[] high_hiscore;
  public static String[] high_name;
  public static char[] high_player;
  int high_hiscorePos;
  int high_namePos;
  byte mouseCartoonCount;
  boolean high_isChangeScore;
  public int score;
  int bb;
  int m;
  
  /**
   * Handles "var = a op b". Only the first operator found, checked in the order + - * / %, is
   * applied, and without one the variable is left as is. var must already exist.
   */
  public void operationStatement(String CommandString)
  {
    int i = 0;
    int l_value = 0;int r_value = 0;int result = 0;
    
    String varName = scp_getPar(CommandString, "=").toString(0).trim();
    String[] varEntry = (String[])scriptVar.elementAt(isHaveVariable(varName));
    

    for (i = 0; i < 5; i++)
    {
      int opPos = CommandString.indexOf("+-*/%".charAt(i));
      if (opPos >= 0)
      {
        String leftText = CommandString.substring(CommandString.indexOf(61) + 1, opPos).trim();
        String rightText = CommandString.substring(opPos + 1, CommandString.length()).trim();
        

        // A variable is tried first. A missing variable, or one holding 0, falls back to parsing
        // the text as a number, and unparsable text counts as 0.
        if ((l_value = getVariableValue(leftText)) == 0) {
          l_value = string2int(leftText);
        }
        if ((r_value = getVariableValue(rightText)) == 0) {
          r_value = string2int(rightText);
        }
        switch (i)
        {
        case 0: 
          result = l_value + r_value;
          break;
        case 1: 
          result = l_value - r_value;
          break;
        case 2: 
          result = l_value * r_value;
          break;
        case 3: 
          // Dividing by zero uses divisor 1, so the result is the left value.
          if (r_value == 0) {
            r_value = 1;
          }
          result = l_value / r_value;
          break;
        case 4: 
          result = l_value % r_value;
        }
        changeVariable(varEntry[0], result);
        break;
      }
    }
  }
  
  public final int isHaveVariable(String vName)
  {
    int i = -1;
    String sv = "";String s = vName.toLowerCase();
    for (i = 0; i < scriptVar.size(); i++)
    {
      sv = ((String[])scriptVar.elementAt(i))[0].toLowerCase();
      if (sv.equals(s)) {
        return i;
      }
    }
    return -1;
  }
  
  /**
   * Case-insensitive, and a leading '$' is ignored. Returns 0 when the name is unknown or its
   * value does not parse. vName must not be empty.
   */
  public final int getVariableValue(String vName)
  {
    int i = 0;
    String sv = "";
    String svName = "";String s = vName.toLowerCase();
    
    if (s.charAt(0) == '$') {
      s = s.substring(1);
    }
    String[] svs;
    for (i = 0; i < scriptVar.size(); i++)
    {
      svs = (String[])scriptVar.elementAt(i);
      svName = svs[0].toLowerCase();
      if (svName.compareTo(s) == 0)
      {
        sv = svs[1];
        return string2int(sv);
      }
    }
    return 0;
  }
  
  /**
   * Splits on separator, with the separator appended so the last field is terminated. A field must
   * not be empty, since its first character is read. A "$name" field becomes the variable's value,
   * and a leading '&' is dropped.
   */
  public Arraylist scp_getPar(String source, String separator)
  {
    String forceSplitFlag = "\"";
    source = source + separator;
    Arraylist result = new Arraylist();
    
    int index = 0;
    int begin = 0;int end = 0;
    int j; if (source.length() < 2)
    {
      result.addElement("");
    }
    else {
      // The loop bound only caps the number of iterations. The normal exit is when no separator
      // remains.
      for (j = 0; j < source.length(); j++)
      {
        if ((end = source.indexOf(separator, begin)) < 0)
        {
          return result;
        }
        String subString = source.substring(begin, end);
        
        // a quoted parameter runs up to the closing quote
        if (subString.charAt(0) == forceSplitFlag.charAt(0))
        {
          end = source.indexOf(forceSplitFlag, begin + 1);
          subString = source.substring(begin + 1, end);
          // This steps past the closing quote, so the next field begins after the separator that
          // follows it.
          end++;
        }
        
        if (subString.charAt(0) == '$') {
          subString = String.valueOf(getVariableValue(subString.substring(1)));
        }
        
        if (subString.charAt(0) == '&') {
          subString = String.valueOf(subString.substring(1));
        }
        result.addElement(subString);
        
        index++;
        begin = end + 1;
      } }
    return result;
  }
  
  /**
   * Counts separators once a trailing one is ensured, so "a,b" gives 2. The search begins at index
   * 1, so a separator at index 0 is not counted.
   */
  public int getParameterSize(String text, String separator)
  {
    int size = 0;
    String script = text;
    if (!text.substring(script.length() - 1).equals(separator)) {
      script = script + separator;
    }
    for (int i = 0; i != -1;) {
      if ((i = script.indexOf(separator, i + 1)) == -1)
        break;
      size++;
    }
    
    return size;
  }
  
  public int string2int(String value)
  {
    int i = 0;
    try {
      i = Integer.parseInt(value);
    }
    catch (Exception e) {}
    
    return i;
  }
  
  /**
   * Reads a 16-bit count followed by that many 16-bit chars. Returns null on any failure.
   */
  public static StringBuffer readScript(String binFileName)
  {
    StringBuffer bufferS = new StringBuffer();
    try
    {
      DataInputStream dis = openStream("/res/" + binFileName);
      short len = dis.readShort();
      for (int i = 0; i < len; i++)
      {
        int ch = dis.readShort();
        bufferS.append((char)ch);
      }
      dis.close();
    }
    catch (Exception e)
    {
      bufferS = null;
    }
    return bufferS;
  }
  
  public static long Math_toFP(long value)
  {
    return value << _fbits;
  }
  
  public static long Math_max(long first, long second)
  {
    return first < second ? second : first;
  }
  
  public static long Math_min(long first, long second)
  {
    return second < first ? second : first;
  }
  
  /**
   * Input is fixed-point radians. Output is the sine in fixed point, from an odd polynomial, so
   * sin(-a) == -sin(a).
   */
  public static long Math_sin(long FPradian)
  {
    long angle = Math_mul(FPradian, Math_div(Math_toFP(180L), PI));
    angle %= Math_toFP(360L);
    if (angle < 0L) {
      angle += Math_toFP(360L);
    }
    
    // fold the angle into the range -90..90 degrees
    long wrapped = angle;
    // After this fold, 120° becomes 60° and 300° becomes -60°, keeping the polynomial inside
    // -90..90.
    if ((angle >= Math_toFP(90L)) && (angle < Math_toFP(270L)))
    {
      wrapped = Math_toFP(180L) - angle;
    } else if ((angle >= Math_toFP(270L)) && (angle < Math_toFP(360L)))
    {
      wrapped = -(Math_toFP(360L) - angle);
    }
    

    // This gives the angle as a fixed-point fraction of a right angle, in -1..1; 60° gives 2/3.
    long quarter = wrapped / 90L;
    

    long squared = Math_mul(quarter, quarter);
    
    // polynomial approximation evaluated in Horner form
    long result = Math_mul(Math_mul(Math_mul(Math_mul(-73190L >> (int)_flt, squared) + (1333581L >> (int)_flt), squared) - (10836755L >> (int)_flt), squared) + (26353564 >> (int)_flt), quarter);
    
    return result;
  }
  
  public static long Math_getFPRadian(long FPangle)
  {
    return Math_div(Math_mul(FPangle, PI), Math_toFP(180L));
  }
  
  public static long Math_cos(long FPradian)
  {
    return Math_sin(PI / 2L - FPradian);
  }
  
  public static long Math_tan(long fpRadian)
  {
    return Math_div(Math_sin(fpRadian), Math_cos(fpRadian));
  }
  
  /**
   * Adds half a unit in the last kept digit, away from zero: 0.5 for 0 digits, 0.05 for 1 digit.
   */
  public static long Math_round(long value, int digits)
  {
    long step = 10L;
    for (int k = 0; k < digits; k++) {
      step *= 10L;
    }
    step = Math_div(Math_toFP(5L), Math_toFP(step));
    if (value < 0L) {
      step = -step;
    }
    return value + step;
  }
  
  /**
   * Fixed-point divide; the result stays in fixed point. Dividing by exactly 1.0 returns x
   * unchanged. For example, with _fbits = 16, 3.0 (196608) / 2.0 takes the whole-number path:
   * 196608 / 2 = 98304, which is 1.5.
   */
  public static long Math_div(long x, long y)
  {
    boolean flag = false;int i = _fbits; if (y != _one)
    {

      // A divisor with no fraction bits is a plain integer, so x is divided by its whole part
      // directly.
      if ((_fmask & y) == 0L)
      {
        x /= (y >> i);
      }
      else {
        if (((x < 0L) && (y > 0L)) || ((x > 0L) && (y < 0L)))
          flag = true;
        if (x < 0L)
          x = -x;
        if (y < 0L) {
          y = -y;
        }
        // Both operands are halved together until neither reaches 2^(63-i), so x << i cannot
        // overflow. Each halving lowers i, and the final shift by _fbits - i restores the scale.
        for (; Math_max(x, y) >= 1L << 63 - i; i--) {
          x >>= 1;
          y >>= 1;
        }
        long quotient = (x << i) / y << _fbits - i;
        if (flag) {
          quotient = -quotient;
        }
        x = quotient;
      }
    }
    return x;
  }
  
  public static long Math_add(long x, long y)
  {
    return x + y;
  }
  
  public static long Math_sub(long x, long y)
  {
    return x - y;
  }
  
  public static long Math_abs(long x)
  {
    return x < 0L ? -x : x;
  }
  
  /**
   * Fixed-point multiply. If either operand has no fraction bits, it is multiplied as a plain
   * integer, which is exact.
   */
  public static long Math_mul(long x, long y)
  {
    boolean flag = false;int i = _fbits;long mask = _fmask;long product;
    if ((x & mask) == 0L) {
      product = (x >> i) * y;
    }
    else
    {
      if ((y & mask) == 0L) {
        product = x * (y >> i);
      }
      else {
        if (((x < 0L) && (y > 0L)) || ((x > 0L) && (y < 0L)))
          flag = true;
        if (x < 0L) {
          x = -x;
        }
        if (y < 0L) {
          y = -y;
        }
        for (; Math_max(x, y) >= 1L << 63 - i; i--) {
          x >>= 1;
          y >>= 1;
          mask >>= 1;
        }
        // The slow path splits each operand into whole and fraction bits and sums whole*whole,
        // frac*frac, whole*frac and frac*whole, each rescaled.
        long intPart = (x >> i) * (y >> i) << i;
        long fracPart = (x & mask) * (y & mask) >> i;
        fracPart += ((-1L ^ mask) & x) * (y & mask) >> i;
        product = intPart + fracPart + ((x & mask) * ((-1L ^ mask) & y) >> i) << _fbits - i;
        // A negative sum of non-negative parts means the product wrapped, so this throws instead
        // of returning a wrong value.
        if (product < 0L) {
          throw new ArithmeticException("Overflow");
        }
        if (flag) {
          product = -product;
        }
      } }
    return product;
  }
  

  /**
   * Parses decimal text such as "-2.5". Extra fraction digits beyond _digits are cut, and short
   * ones are padded with zeros. The sign is applied last, so it covers both parts.
   */
  public static long Math_toFP(String s)
  {
    int start = 0;
    if (s.charAt(0) == '-') {
      start = 1;
    }
    // With no '.', this "-1" plus the 1 added below yields a zero fraction.
    String fraction = "-1";
    int dot = s.indexOf('.');
    if (dot >= 0)
    {
      fraction = s.substring(dot + 1, s.length());
      for (; fraction.length() < _digits; fraction = fraction + "0") {}
      if (fraction.length() > _digits) {
        fraction = fraction.substring(0, _digits);
      }
    }
    else {
      dot = s.length();
    }long whole = 0L;
    if (start != dot) {
      whole = Long.parseLong(s.substring(start, dot));
    }
    long fracValue = Long.parseLong(fraction) + 1L;
    long fp = (whole << _fbits) + (fracValue << _fbits) / MATH_mul;
    if (start == 1) {
      fp = -fp;
    }
    return fp;
  }
  
  public static String Math_toString(long x)
  {
    boolean flag = false;
    if (x < 0L)
    {
      flag = true;
      x = -x;
    }
    
    long intPart = x >> _fbits;
    
    // Scales the fraction bits to a decimal integer, then left-pads it to _digits so that 0.05
    // does not print as 0.5.
    long fracPart = MATH_mul * (_fmask & x) >> _fbits;
    String fracStr = Long.toString(fracPart);
    

    for (; fracStr.length() < _digits; fracStr = "0" + fracStr) {}
    

    StringBuffer sb = new StringBuffer();
    sb.append(flag ? "-" : "").append(Long.toString(intPart)).append(".").append(fracStr);
    
    return sb.toString();
  }
  
  /**
   * Rounds half away from zero before dropping the fraction: 2.5 gives 3 and -2.5 gives -3.
   */
  public static int Math_toLong(long x)
  {
    return x < 0L ? -(int)(Math_round(-x, 0) >> _fbits) : (int)Math_round(x, 0) >> _fbits;
  }
  
  public static int Math_toIntMul(long x)
  {
    long scaled = Math_mul(x, MATH_mul);
    return (int)scaled;
  }
  
  /**
   * Returns 0 unless max > 0, and max must differ from min. Type 0 with min 2 and max 5 gives
   * 2..4, and type 1 gives -4..-2. Types 2 and 3 pick either range by a random sign, and type 3
   * draws the sign and the value separately.
   */
  public static int random(int type, int min, int max)
  {
    int result = 0;
    if (((max > 0 ? 0 : 1) & (max <= 0 ? 1 : 0)) == 0)
    {
      int upperBound = max;
      int raw = random.nextInt() >>> 1;
      switch (type)
      {
      case 0: 
        result = raw % (upperBound - min) + min;
        break;
      case 1: 
        result = -raw % (upperBound - min) - min;
        break;
      case 2: 
        int sample = random.nextInt();
        result = sample < 0 ? sample % (upperBound - min) - min : sample % (upperBound - min) + min;
        
        break;
      case 3: 
        result = (random.nextInt() < 0 ? random.nextInt() % (upperBound - min) - min : random.nextInt() % (upperBound - min) + min);
      }
    }
    

    return result;
  }
  
  public void drawAnimRound(Graphics g, int x, int y, int radius, int angle)
  {
    g.setColor(16711680);
    int scale = 60;
    long radianFP = Math_getFPRadian(Math_toFP(angle));
    
    int xx = Math_toIntMul(Math_sin(radianFP)) * scale / MATH_mul;
    int yy = Math_toIntMul(Math_cos(radianFP)) * scale / MATH_mul;
    

    // Draws a line through (x, y), 120 pixels long and rotated by angle. y is subtracted because
    // screen y grows downward.
    g.drawLine(x + xx, y - yy, x - xx, y + yy);
  }
  
  /**
   * Pads with leading zeros to maxNumDigit, and -1 means no padding. Digits use cells 0-9, and
   * letters of either case use cells 0-25, so digits and letters need separate strips.
   */
  public void drawString(Image img_english, String text, int x, int y, int anchor, Graphics g, int fontWidth, int fontHeight, int space, int maxNumDigit)
  {
    int fontSpace = fontWidth + space;
    StringBuffer score_t = new StringBuffer();
    score_t.append(text);
    
    if (score_t.length() < maxNumDigit)
    {
      for (int i = score_t.length(); i < maxNumDigit; i++)
      {
        score_t.insert(0, "0");
      }
    }
    

    int len = score_t.length();
    int[] offsetXy = getAnchorOffset(anchor, len * fontSpace, fontHeight);
    if (img_english == null)
    {
      g.setColor(16711680);
      
      drawString(g, text, offsetXy[0] + x, offsetXy[1] + y, 0);
    }
    else {
      for (int i = 0; i < score_t.length(); i++)
      {
        int txtID = score_t.charAt(i);
        
        // digits
        if (((txtID < 58 ? 1 : 0) & (txtID > 47 ? 1 : 0)) != 0)
        {
          txtID -= 48;
          drawRegion(g, img_english, txtID * fontWidth, 0, fontWidth, fontHeight, 0, x + i * fontSpace + offsetXy[0], y + offsetXy[1], 0);
        }
        else
        {
          // letters, either case
          if (((txtID < 123 ? 1 : 0) & (txtID > 96 ? 1 : 0) | (txtID > 64 ? 1 : 0) & (txtID < 91 ? 1 : 0)) != 0)
          {
            if (((txtID < 123 ? 1 : 0) & (txtID > 96 ? 1 : 0)) != 0) {
              txtID -= 97;
            } else {
              txtID -= 65;
            }
            drawRegion(g, img_english, txtID * fontWidth, 0, fontWidth, fontHeight, 0, x + i * fontSpace + offsetXy[0], y + offsetXy[1], 0);
          }
          
          // '.'
          if (txtID == 46)
          {
            txtID = 36;
            drawRegion(g, img_english, txtID * fontWidth, 0, fontWidth, fontHeight, 0, x + i * fontSpace + offsetXy[0], y + offsetXy[1], 0);
          }
          
          // ':'
          if (txtID == 58)
          {
            txtID = 11;
            drawRegion(g, img_english, txtID * fontWidth, 0, fontWidth, fontHeight, 0, x + i * fontSpace + offsetXy[0], y + offsetXy[1], 0);
          }
          
          // '/'
          if (txtID == 47)
          {
            txtID = 10;
            drawRegion(g, img_english, txtID * fontWidth, 0, fontWidth, fontHeight, 0, x + i * fontSpace + offsetXy[0], y + offsetXy[1], 0);
          }
        }
      }
    }
  }
  
  public static void cls(Graphics g, int cls_color)
  {
    g.setColor(cls_color);
    g.fillRect(0, 0, 800, 500);
  }
  
  public static Image createImage(String fileName, int[] swapColor)
  {
    byte[] tempData = getFileBytes(fileName);
    analyze(tempData, swapColor);
    return Image.createImage(tempData, 0, tempData.length);
  }
  
  public static byte[] getFileBytes(String fileName)
  {
    try {
      int ch = 0;
      DataInputStream dis = openStream("/res/" + fileName);
      ByteArrayOutputStream ba = new ByteArrayOutputStream();
      
      while ((ch = dis.read()) != -1)
      {
        ba.write(ch);
      }
      
      dis.close();
      
      return ba.toByteArray();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Replaces palette colours in the PNG's PLTE chunk (pairs of old and new colour)
   * and rewrites the chunk's CRC.
   */
  public static void analyze(byte[] imgData, int[] colorInfo)
  {
    if ((imgData == null) || (colorInfo == null))
    {
      return;
    }
    
    // Offset 8 skips the PNG signature. Each chunk is a 4-byte length, 4-byte type, the data, then
    // a 4-byte CRC, hence the + 8 + 4 step. The image must contain a PLTE chunk, or this runs past
    // the array.
    int offsetI = 8;
    
    // skip chunks until "PLTE"
    while ((imgData[(offsetI + 4)] != 80) || (imgData[(offsetI + 5)] != 76) || (imgData[(offsetI + 6)] != 84) || (imgData[(offsetI + 7)] != 69))
    {
      offsetI += readInt(imgData, offsetI) + 8 + 4;
    }
    int chunkLen = readInt(imgData, offsetI);
    int paletteColors = chunkLen / 3;
    int paletteOff = offsetI + 8;
    int CRCOff = offsetI + 8 + chunkLen;
    
    int offset = paletteOff;
    // Each palette entry is changed by the first matching (old, new) pair at most. Both sides are
    // signed bytes, so the comparison holds for values above 127.
    for (int i = 0; i < paletteColors; i++)
    {
      for (int j = 0; j < colorInfo.length >> 1; j++)
      {
        int jPoi = j << 1;
        int jNewColorPoi = jPoi + 1;
        byte red = (byte)(colorInfo[jPoi] >> 16 & 0xFF);
        byte green = (byte)(colorInfo[jPoi] >> 8 & 0xFF);
        byte blue = (byte)(colorInfo[jPoi] & 0xFF);
        
        int srcRed = imgData[offset];
        int srcGreen = imgData[(offset + 1)];
        int srcBlue = imgData[(offset + 2)];
        
        if ((red == srcRed) && (green == srcGreen) && (blue == srcBlue))
        {
          imgData[offset] = (byte)(colorInfo[jNewColorPoi] >> 16 & 0xFF);
          
          imgData[(offset + 1)] = (byte)(colorInfo[jNewColorPoi] >> 8 & 0xFF);
          
          imgData[(offset + 2)] = (byte)(colorInfo[jNewColorPoi] & 0xFF);
          
          break;
        }
      }
      
      offset += 3;
    }
    
    // The PNG CRC-32 covers the chunk type and data but not the length, so it starts 4 bytes
    // before the palette.
    int off = paletteOff - 4;
    int len = paletteColors * 3 + 4;
    int c = -1;
    int k = 0;
    int n = 0;
    
    int[] crc_table = new int[256];
    
    for (n = 0; n < crc_table.length; n++)
    {
      c = n;
      for (k = 0; k < 8; k++)
      {
        if ((c & 0x1) == 1)
        {
          c = 0xEDB88320 ^ c >>> 1;
        }
        else
        {
          c >>>= 1;
        }
      }
      crc_table[n] = c;
    }
    
    c = -1;
    
    for (n = 0; n < len; n++)
    {
      c = crc_table[((c ^ imgData[(n + off)]) & 0xFF)] ^ c >>> 8;
    }
    
    c = c ^ 0xFFFFFFFF;
    
    // The CRC is written big-endian, as PNG requires.
    imgData[CRCOff] = (byte)(c >> 24 & 0xFF);
    imgData[(CRCOff + 1)] = (byte)(c >> 16 & 0xFF);
    imgData[(CRCOff + 2)] = (byte)(c >> 8 & 0xFF);
    imgData[(CRCOff + 3)] = (byte)(c & 0xFF);
  }
  
  public static int readInt(byte[] tempData, int offset)
  {
    return (tempData[offset] & 0xFF) << 24 | (tempData[(offset + 1)] & 0xFF) << 16 | (tempData[(offset + 2)] & 0xFF) << 8 | tempData[(offset + 3)] & 0xFF;
  }
  
  public static DataInputStream openStream(String fileName)
  {
    DataInputStream stream = null;
    try {
      stream = new DataInputStream(DeviceManager.device.getResourceAsStream(fileName));
    }
    catch (Exception e) {}
    
    return stream;
  }
  
  public static void closeStream(DataInputStream dis)
  {
    try {
      dis.close();
    }
    catch (Exception e) {}
  }
  
  public static int readUnsignedInt(DataInputStream input)
    throws Exception
  {
    return ((input.read() & 0xFF) << 24) + ((input.read() & 0xFF) << 16) + ((input.read() & 0xFF) << 8) + (input.read() & 0xFF);
  }
  
  /**
   * A score must beat an entry strictly, so ties rank below older entries. The swaps shift entries
   * from that slot down one place, the old last score is overwritten and dropped, and its name
   * stays in the slot until the name is confirmed.
   */
  public void high_iniList()
  {
    high_hiscorePos = -1;
    high_readRecord();
    
    int i;
    for (i = 0; i < high_hiscore.length; i++)
    {
      if (score > high_hiscore[i])
      {
        high_isChangeScore = true;
        high_hiscorePos = i;
        
        break;
      }
    }
    
    if (high_isChangeScore)
    {
      high_namePos = 0;
      for (i = high_hiscore.length - 1; i > high_hiscorePos; i--)
      {
        int score = high_hiscore[i];
        high_hiscore[i] = high_hiscore[(i - 1)];
        high_hiscore[(i - 1)] = score;
        
        String str = high_name[i];
        high_name[i] = high_name[(i - 1)];
        high_name[(i - 1)] = str;
      }
      high_hiscore[high_hiscorePos] = score;
    }
  }
  
  public void high_drawHiscore(Graphics g, Image img_tit, Image img_txt, Image img_num, int fontColor)
  {
    g.setFont(font);
    g.setColor(fontColor);
    if (img_tit != null)
    {
      drawImage(g, img_tit, 400, img_tit.getHeight(), 0, 3);
    }
    else
    {
      drawString(g, strS_language[1], 400, 4, 17);
    }
    
    int wordX = 200 - font.charWidth('A') * high_player.length;
    int wordY = 440 / high_name.length;
    

    int numX = 600 - font.charWidth('0') * 6 / 2;
    int numY = wordY;
    
    for (byte i = 0; i < high_name.length; i++)
    {
      if (i == high_hiscorePos)
      {
        // the row being edited blinks the character under the cursor
        for (byte j = 0; j < high_name[i].length(); j++)
        {
          if (img_txt != null)
          {
            int cellW = img_txt.getWidth() / 26;
            int cellH = img_txt.getHeight();
            
            int x = wordX + j * cellW;
            int y = wordY * i + 40;
            
            // The counter only advances for the cursor cell, because of short-circuiting, so that
            // character is hidden on every third draw.
            if ((high_namePos != j) || (mouseCartoonCount++ % 3 != 0))
            {
              drawString(img_txt, "" + high_player[j], x, y, 0, g, cellW, cellH, 1, -1);
            }
          }
          else
          {
            if ((high_namePos != j) || (mouseCartoonCount++ % 3 != 0))
            {
              g.drawChar(high_player[j], font.charWidth('A') * j * 2 + wordX, wordY * i + 40, 20);
            }
          }
        }
      } else {
        for (byte j = 0; j < high_name[i].length(); j++)
        {
          if (img_txt != null)
          {
            int cellW = img_txt.getWidth() / 26;
            int cellH = img_txt.getHeight();
            
            drawString(img_txt, "" + high_name[i].charAt(j), wordX + cellH * j, wordY * i + 40, 0, g, cellW, cellH, 2, -1);
          }
          else
          {
            g.drawChar(high_name[i].charAt(j), font.charWidth('A') * j * 2 + wordX, wordY * i + 40, 20);
          }
        }
      }
      
      if (img_num != null)
      {
        int cellW = img_num.getWidth() / 10;
        int cellH = img_num.getHeight();
        
        drawString(img_num, "" + high_hiscore[i], numX, numY * i + 40, 0, g, cellW, cellH, 1, -1);
      }
      else
      {
        drawString(g, "" + high_hiscore[i], numX, numY * i + 40, 20);
      }
    }
  }
  
  /**
   * 50, 56, 52, 54 and 53 are the codes of the keypad digits 2, 8, 4, 6 and 5. Letters wrap
   * between A and Z.
   */
  public void highScore_key(int keyCode)
  {
    switch (keyCode)
    {
    case 50: 
    case 1: 
      if (high_player[high_namePos] == 'A') {
        high_player[high_namePos] = 'Z';
      } else {
        high_player[high_namePos] = ((char)(high_player[high_namePos] - '\001'));
      }
      break;
    
    case 56: 
    case 2: 
      if (high_player[high_namePos] == 'Z') {
        high_player[high_namePos] = 'A';
      } else {
        high_player[high_namePos] = ((char)(high_player[high_namePos] + '\001'));
      }
      break;
    
    case 52: 
    case 3: 
      if (high_namePos > 0) {
        high_namePos -= 1;
      }
      break;
    
    case 54: 
    case 4: 
      if (high_namePos < high_player.length - 1) {
        high_namePos += 1;
      }
      break;
    
    case 53: 
    case 5: 
    case 6: 
    case 7: 
      if (high_isChangeScore) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < high_player.length; i++) {
          sb.append(high_player[i]);
        }
        high_name[high_hiscorePos] = new String(sb);
        high_hiscore[high_hiscorePos] = score;
        score = 0;
        high_addRecord();
        high_isChangeScore = false;
      } else {
        high_isChangeScore = false;
        
        score = 0;
      }
      // Only the confirm keys leave the table, and only after the entry is saved.
      setGameState(2);
    }
  }
}
