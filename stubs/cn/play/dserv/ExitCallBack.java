/* Stand-in for the exit SDK: cn.play.dserv.ExitCallBack, the answer to CheckTool.exit. */
package cn.play.dserv;

public interface ExitCallBack {
	void exit();

	void cancel();
}
