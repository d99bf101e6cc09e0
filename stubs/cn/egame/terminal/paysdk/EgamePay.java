/*
 * Stand-in for the billing SDK: cn.egame.terminal.paysdk.EgamePay. No payment can be made here, so
 * pay() answers unpaid: payFailed with the same params. Only a test's own setPaid(true) makes it
 * answer paySuccess.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
	/** the error code payFailed gets */
	public static final int ERROR_UNPAID = -1;

	private static volatile boolean paid;

	/** For tests only: true makes pay() succeed, false (the default) makes it fail. */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public static void init(Activity a) {
	}

	public static void pay(Activity a, Map params, EgamePayListener l) {
		if (paid) {
			l.paySuccess(params);
		} else {
			l.payFailed(params, ERROR_UNPAID);
		}
	}
}
