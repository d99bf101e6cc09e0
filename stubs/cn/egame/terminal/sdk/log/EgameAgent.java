/* Stand-in for the analytics SDK: cn.egame.terminal.sdk.log.EgameAgent (nothing is reported). */
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
	public static void onResume(Context c) {
	}

	public static void onPause(Context c) {
	}
}
