/*
 * Resolves charset constants once, when the class loads: the platform default and Shift_JIS, which
 * stays null when the runtime does not support it.
 */
package evvirex;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Charset constants.
 */
public abstract class Charsets {

  public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

  public static final Charset SHIFT_JIS_CHARSET;
  
  static {
    Charset tmp;
    // Each lookup failure is caught, so a missing charset never stops class initialization.
    try {
      tmp = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException e) {
      tmp = null;
    }
    SHIFT_JIS_CHARSET = tmp;
    
    try {
      Charset.forName("GB2312");
    } catch (UnsupportedCharsetException e) {
    }

    Charset tmp3;
    try {
      tmp3 = Charset.forName("EUC_JP");
    } catch (UnsupportedCharsetException e) {
      tmp3 = null;
    }
    if ((SHIFT_JIS_CHARSET == null || !SHIFT_JIS_CHARSET.equals(DEFAULT_CHARSET)) && tmp3 != null) {
      tmp3.equals(DEFAULT_CHARSET);
    }
  }
}
