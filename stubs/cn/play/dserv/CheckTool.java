/*
 * Stand-in for the exit SDK: cn.play.dserv.CheckTool. exit() asks whether to quit in an AlertDialog
 * (texts: the app's strings exit_title, exit_string, exit_ok, exit_cancel) and answers exit() or
 * cancel(); dismissing the dialog counts as cancel. more() ("more games") keeps the game where it is.
 */
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class CheckTool {
	public static void exit(Activity a, final ExitCallBack cb) {
		new AlertDialog.Builder(a)
				.setTitle(string(a, "exit_title"))
				.setMessage(string(a, "exit_string"))
				.setPositiveButton(string(a, "exit_ok"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						cb.exit();
					}
				})
				.setNegativeButton(string(a, "exit_cancel"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						cb.cancel();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface d) {
						cb.cancel();
					}
				})
				.show();
	}

	public static void more(Activity a) {
	}

	private static String string(Activity a, String name) {
		return a.getString(a.getResources().getIdentifier(name, "string", a.getPackageName()));
	}
}
