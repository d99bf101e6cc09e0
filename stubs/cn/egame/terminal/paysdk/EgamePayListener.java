/* Stand-in for the billing SDK: cn.egame.terminal.paysdk.EgamePayListener, the answer to EgamePay.pay. */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map params);

	void payFailed(Map params, int errorCode);

	void payCancel(Map params);
}
