/*
 * Hosts a MIDlet runtime inside one Android activity and links it to platform services, payments
 * and a saved shortcut flag. onCreate binds the activity to JavaApplicationManager, sets window
 * flags, and loads the device and virtual device while firing FeatureManager events 0 and 1. It
 * then either shows a blocking exit dialog when total memory is under 300 MB, or sets the payment
 * layout, initializes EgamePay and requests the MIDlet launcher. Lifecycle callbacks and window
 * attach/detach forward resume and pause to the manager, and the back key routes to showExit,
 * whose confirm path ends in safeExit. Payment results go back to MyMidlet.mi.canvas through cg or
 * sb, keyed by an index into two parallel item arrays.
 */
package com.cylazo.csfkjy;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import dalvik.system.VMRuntime;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.rms.RecordStore;

import org.meteoroid.core123.DeviceManager;
import org.meteoroid.core123.FeatureManager;
import org.meteoroid.core123.JavaApplicationManager;
import org.meteoroid.core123.OptionMenuManager;
import org.meteoroid.core123.VirtualDeviceManager;
import org.meteoroid.plugin.device.MIDPDevice;
import org.meteoroid.util.AndroidActivityProxy;
import org.meteoroid.util.PlatformRequestListener;

/**
 * Acts both as the platform-request listener and as the activity proxy that the runtime calls for
 * dialogs, views, system services and exit.
 */
public class MeteoroidActivity extends Activity implements PlatformRequestListener, AndroidActivityProxy {

	/** 游戏启动后显示的图标ID */
	public static final int RUNNING_NOTIFICATION_ID = 255;

	/** 日志输出的标签 */
	public static final String LOG_TAG = "Meteoroid";
	
	/** Java TM 应用程序管理器, 用来管理所有MIDlet. */
	private JavaApplicationManager javaAppManager = JavaApplicationManager.getInstance();
	
	/**
	 * Assigned at the start of onCreate and read by static and callback code such as
	 * IsHaveInternet, tuichu's dialog and showExit; it is null until onCreate has run.
	 */
	public static MeteoroidActivity instance;
	
	/** 选项菜单 - 关于 */
	public static final int OPTIONMENU_ABOUT = 64160;

	/** 选项菜单 - 退出 */
	public static final int OPTIONMENU_EXIT = 64161;
	
	/** 游戏要求的最小空间 */
	private static final int MIN_HEAP_SIZE = 48 * 1024 * 1024;

	/** 游戏堆空间利用率 */
	private static final float TARGET_HEAP_UTILIZATION = 0.75f;
	//桌面快捷键 是否第一次打开标示
	boolean shortcutCreated = true;
	/**
	 * Set true as soon as showExit posts its dialog and reset only by that dialog's exit or cancel
	 * callback, so repeated back presses post at most one dialog at a time.
	 */
	private boolean isShownExit = false;

	/**
	 * Filled by registerEditText without duplicates; changeContentView hides the soft keyboard for
	 * each entry before swapping the content view.
	 */
	private ArrayList<EditText> editTexts = new ArrayList<EditText>();

//字体、图标
public Typeface mFace;
public Typeface mFace2;
public Typeface mFace3;	
	//资源加载圈圈
ProgressDialog m_Dialog;

	int dee;
	String strs;

	/** 创建Activity时被调用，首先被调用 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setVolumeControlStream(AudioManager.STREAM_MUSIC);// 播放音量与音乐同步
		instance = this;
		// initJAM binds this activity and its listener to the manager before any device or feature
		// code below runs.
		instance.initJAM();
		// initActivity calls requestWindowFeature, which Android accepts only before
		// setContentView, so it must stay ahead of the layout set further down.
		instance.initActivity();
		killBackgroundProcess();
		FeatureManager.initFeatures(this);
		
		DeviceManager.loadDevice(this);
		FeatureManager.onEvent(0);
		
		VirtualDeviceManager.loadVirtualDevice(this);
		FeatureManager.onEvent(1);
		
		// The value is in megabytes; a failed read gives 0, which also takes the exit branch.
		long hh=getTotalMemory();
		if(hh<300){
			// In this branch no content view is set and no MIDlet is launched; the dialog's only
			// button calls safeExit.
			tuichu("尊敬的用户，非常抱歉，您的手机性能暂不支持此游戏。");
		}
		else
		{
			//支付SDK初始布局
			setContentView(R.layout.egame_sdk_fee_layout);
			EgamePay.init(this);

		// Launches only when no MIDlet is already current.
		if (javaAppManager.getCurrentMIDlet() == null) {
			javaAppManager.requestMIDletLauncher();
		}	
		}

	}
	/**
	 * Reads the first line of /proc/meminfo, splits it on whitespace and takes the second field as
	 * kilobytes. For example, "MemTotal: 1024000 kB" gives fields[1] = 1024000, which becomes
	 * 1048576000 bytes and then 1000 MB. An IOException leaves the result at 0.
	 */
	public long getTotalMemory() {  
	    String memInfoPath = "/proc/meminfo";// 系统内存信息文件  
	    String memTotalLine;      
	    String[] fields;      
	    long initial_memory = 0;      
	    try   
	    {   
	        FileReader fileReader = new FileReader(memInfoPath);      
	        BufferedReader bufferedReader = new BufferedReader(    
	                fileReader, 8192);      
	        memTotalLine = bufferedReader.readLine();// 读取meminfo第一行，系统总内存大小   
	          
	        fields = memTotalLine.split("\\s+");    
	        for (String num : fields) {    
	            // Logs each split field, using the whole first line as the log tag.
	            Log.i(memTotalLine, num + "\t");    
	        }    
	          
	       // total Memory = kb*1024  
	        initial_memory = Long.valueOf(fields[1]) * 1024;  
	        bufferedReader.close();//记得关流哦    
	    }   
	    catch (IOException e)  
	    {  
	    }  
	    return initial_memory/1024/1024;  
	}
//退出提醒
	public void tuichu(String ss)
	{
	// The message goes into a field because the handler built on the other thread reads it later.
	exitMessage=ss;
	handler = null;
    // Starts a thread with its own Looper so the Handler created here runs on that thread. The
    // dialog is shown from that thread, and the loop keeps the thread alive while the dialog is
    // up, since nothing here quits it.
    new Thread(new Runnable() {
        @Override
        public void run() {
            Looper.prepare();
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    AlertDialog.Builder builder = new AlertDialog.Builder(instance);
                    builder.setMessage(exitMessage);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.exit_ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if(which == DialogInterface.BUTTON_POSITIVE)
                                    {
                                    	safeExit();
                                    }
                                }
                            });
                    builder.create().show();
                }
            };
            handler.sendEmptyMessage(0);
            Looper.loop();
        }
    }).start();
	}
	
	  /** 
     * 创建桌面快捷键 
     */  
    public void addShortcut(Context cx) {  
        // hasShortcut decides whether to broadcast; the extra "duplicate"=false is also put on the
        // intent.
        if (!hasShortcut(cx)) {  
            Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");  
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, cx.getString(R.string.app_name));  
            shortcutIntent.putExtra("duplicate", false);  
            // The target component is the package name plus this activity's local class name, so
            // the shortcut reopens this activity.
            ComponentName comp = new ComponentName(cx.getPackageName(), cx.getPackageName() + "." + this.getLocalClassName());
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_MAIN).setComponent(comp));  
            Parcelable icon = Intent.ShortcutIconResource.fromContext(cx, R.drawable.icon);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
            cx.sendBroadcast(shortcutIntent);  
        }  
    }  
    
    /** 
     * 判断桌面是否创建有快捷方式 
     */  
    public boolean hasShortcut(Context cx) {  
        boolean isInstallShortcut = false;  
        // Queries the launcher's favorites provider for rows whose title equals the trimmed app
        // name; a null cursor counts as no shortcut.
        final Uri CONTENT_URI = Uri.parse("content://com.android.launcher.settings/favorites?notify=true");
        final ContentResolver cr = cx.getContentResolver();  
        Cursor c = cr.query(CONTENT_URI, new String[] { "title", "iconResource" }, "title=?",  
                new String[] { cx.getString(R.string.app_name).trim() }, null);  
        if (c != null) {
            isInstallShortcut = c.getCount() > 0;
            c.close();
        }
        return isInstallShortcut;  
    } 

  //判断网络
  	public static boolean  IsHaveInternet()
  	{
  	boolean z=false;
  	try {
  		// Reads the static instance, so any exception, including a null instance before onCreate,
  		// makes the method return false.
  		ConnectivityManager manger=(ConnectivityManager)MeteoroidActivity.instance.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
  		NetworkInfo info=manger.getActiveNetworkInfo();
  		if(info!=null && info.isConnected())
  			z=true;
  		return z;
  		
  	} catch (Exception e) {
  		return false;
  	}

  	}

	public void displayBriefMemory() {
		final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(info);
		// availMem is in bytes: shifting right by 10 gives kilobytes and dividing by 1024 gives
		// megabytes, so 536870912 bytes logs 512M.
		Log.i("我的", "系统剩余内存:" + (info.availMem >> 10)/1024 + "M");
		Log.i("我的", "系统是否处于低内存运行：" + info.lowMemory);
		Log.i("我的", "当系统剩余内存低于" + info.threshold + "时就看成低内存运行");
	}
	
	//创建桌面快捷方式
	public void createJ(){

		// The app name doubles as the record store name, so rms_player_read and rms_player_write
		// must run after this assignment.
		str_jilu=getString(R.string.app_name);

		// On first launch the store is missing, so the read falls back to rms_player_new, which
		// saves true; this call then continues, saves false and broadcasts once.
		rms_player_read();
		// Once the flag has been stored as false, later calls return before sending the broadcast.
		if (!shortcutCreated) {
			return;
		}
		shortcutCreated=false;
		rms_player_write();

		//创建快捷方式

		Intent addIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT"); 

		Parcelable icon = Intent.ShortcutIconResource.fromContext(

		this, R.drawable.icon); 

		Intent myIntent = new Intent(this, MeteoroidActivity.class); 

		addIntent.putExtra("duplicate", false); 

		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name)); 

		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon); 

		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);  

		sendBroadcast(addIntent); 

	}

	String str_jilu;

	/**
	 * Opens the store without creating it and expects exactly one record, with id 1. A missing
	 * store, a record count other than 1 or a parse failure closes the store and resets it through
	 * rms_player_new.
	 */
	public final void rms_player_read()

	{

	RecordStore rms = null;

	try

	{

		rms = RecordStore.openRecordStore(str_jilu, false);

		if(rms == null)

		{

			throw new Exception();

		}

		if (rms.getNumRecords() != 1) {

		throw new Exception();

		}

		byte[] data  = rms.getRecord(1);

		rms_player_readData(data);

		rms.closeRecordStore();

	}

	catch(Exception er)

	{

		try

		{

			if(rms != null)

			{

			rms.closeRecordStore();

			}

		}

		catch(Exception e)

		{

		}

		rms_player_new();

	}

	}

	public final void rms_player_write()

	{

	RecordStore rms = null;

	try

	{

		// Opening with create=true makes a missing store. Any count other than exactly one record
		// adds a record; one record is overwritten in place as id 1.
		rms = RecordStore.openRecordStore(str_jilu, true);

		if (rms.getNumRecords() != 1) {

		     byte[] data = rms_player_getData();

		rms.addRecord(data, 0, data.length);

		} else {

          byte[] data = rms_player_getData();

		rms.setRecord(1, data, 0, data.length);

		}

		rms.closeRecordStore();

		return;

	}

	catch(Exception e)

	{

		// Failures are swallowed after trying to close the store, so the flag held in memory may
		// differ from the saved one.
		try

		{

			if(rms != null)

			{

			rms.closeRecordStore();

			}

		}

		catch(Exception er)

		{

		}

	}

	}

	/**
	 * The record format is a single boolean written by DataOutputStream and must match
	 * rms_player_getData.
	 */
	public final void rms_player_readData(byte[] data) throws Exception

	{

	ByteArrayInputStream bais = new ByteArrayInputStream(data);

	DataInputStream dis = new DataInputStream(bais);

	shortcutCreated = dis.readBoolean();

	}

	public final byte[] rms_player_getData() throws Exception

	{

	ByteArrayOutputStream baos = new ByteArrayOutputStream();

	DataOutputStream dos = new DataOutputStream(baos);

	dos.writeBoolean(shortcutCreated);

	return baos.toByteArray();

	}

	/**
	 * Deleting first clears any malformed store; a missing store makes delete throw, which is
	 * ignored. Writing true afterwards leaves exactly one record for the next read.
	 */
	public final void rms_player_new()

	{

	try

	{

		RecordStore.deleteRecordStore(str_jilu);

	}

	catch(Exception e)

	{

	}

	shortcutCreated = true;

	rms_player_write();

	}
	
	/**
	 * Shared and reassigned by tuichu, showSB and load; each call replaces the previous handler.
	 */
	Handler handler;
	@Override
	public void onLowMemory() {
		// 你可以选择杀死后台进程等等,尽量释放多的内存,保持流畅
		killBackgroundProcess();
		super.onLowMemory();
	}

	/**
	 * Walks all running processes, skips its own pid, and calls killProcess on those whose
	 * importance value is above 300; larger values mean the system treats the process as less
	 * important.
	 */
	public void killBackgroundProcess() {
		// 获取ActivityManager
		ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// 获得系统里正在运行的所有进程
		List<ActivityManager.RunningAppProcessInfo> apps = activityManager.getRunningAppProcesses();
		int mypid = android.os.Process.myPid();
		for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : apps) {
			// 进程ID号
			if (runningAppProcessInfo.pid == mypid) {
				continue;
			}
			int pid = runningAppProcessInfo.pid;
			// 进程名字
			String processName = runningAppProcessInfo.processName;
			if (runningAppProcessInfo.importance > 300) {
				android.os.Process.killProcess(pid);
				Log.d(LOG_TAG, "Kill background process:" + processName + " pid:" + pid);
			}
		}
	}
	@Override
	public void onAttachedToWindow() {
		// Attaching the window also counts as a resume for the MIDlet, alongside onResume.
		javaAppManager.notifyResumed();
	}

	@Override
	public void onDetachedFromWindow() {
		javaAppManager.notifyPaused();
	}

	/** 初始化Activity, 这里主要是改变VM的最低堆空间，设置全屏显示. */
	@Override
	public void initActivity() {

		// Raises the VM minimum heap to 48 MB and sets the target heap utilization to 0.75 before
		// any game resources load.
		VMRuntime.getRuntime().setMinimumHeapSize(MIN_HEAP_SIZE);
		VMRuntime.getRuntime().setTargetHeapUtilization(TARGET_HEAP_UTILIZATION);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		OptionMenuManager.isEmpty();
	}

	/** 初始化MIDlet运行环境 */
	@Override
	public void initJAM() {
		javaAppManager.setMeteoroidActivity(this);
		Log.i(LOG_TAG, "Bind Activity success.");
		// 设置平台请求监听者
		javaAppManager.setPlatformRequestListener(this);

		// Prepares the Java record management system that the runtime's storage calls use.
		javaAppManager.initRMS(this);// 初始化Java记录管理系统.
		Log.i(LOG_TAG, "RMS initilized complete.");
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		OptionMenuManager.onPrepareOptionsMenu(menu);
		// Returning true lets the menu show after OptionMenuManager has filled it.
		return true;
	}

	@Override
	public void showAbout() {
		AlertDialog.Builder owner = new AlertDialog.Builder(this);
		owner.setTitle(R.string.about);
		owner.setMessage(R.string.about_tri);
		owner.create().show();
	}

	@Override
	public void showDialog(final String title, final View view) {
		// Posted to the UI thread so the runtime can call this method from any thread; the title
		// is optional.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder owner = new AlertDialog.Builder(MeteoroidActivity.this);
				if (title != null)
					owner.setTitle(title);
				owner.setView(view);
				owner.create().show();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		System.out.println("rrrrrrrrrrrrrrrr");
		boolean ret = false;
		// Back is consumed and opens the exit flow; all other keys get default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExit();
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	public void changeContentView(final View view) {
		InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// Hides the keyboard on the calling thread for every registered field, then swaps the view
		// on the UI thread.
		for (EditText editText : editTexts) {
			inputMgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setContentView(view);
				// Requesting focus lets key events reach the new view.
				view.requestFocus();
			}
		});
	}

	@Override
	public void changeContentView(final int viewId) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setContentView(viewId);
			}
		});
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.i(LOG_TAG, "Configuration changed.");
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		OptionMenuManager.onOptionsItemSelected(item);
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Like tuichu, uses a temporary Looper thread, but this handler quits its looper after calling
	 * showExit, so the thread ends once the message is handled.
	 */
	public void showSB() {
		handler = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        showExit();
                        Looper.myLooper().quit();
                    }
                };
                handler.sendEmptyMessage(0);
                Looper.loop();
            }
        }).start();
	}

	@Override
	public void showExit() {
		if (!isShownExit) {
			// The CheckTool exit dialog must run on the UI thread. Its exit callback notifies
			// destruction and calls safeExit, while cancel resumes through showNotify and clears
			// the guard.
			instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.exit(instance, new ExitCallBack() {
					@Override
					public void exit() {
						javaAppManager.notifyDestroyed();
						safeExit();
						MIDPDevice.is_pb=false;
						isShownExit = false;
					}

					@Override
					public void cancel() {
						MyMidlet.mi.canvas.showNotify();
						isShownExit = false;
					}
				});
				}
			});

	        
	        // Runs on the calling thread right after posting, so the MIDlet pauses and the guard
	        // is set before the dialog appears.
	        javaAppManager.notifyPaused();
			isShownExit = true;
		}
		
	}

	@Override
	public void safeExit() {
	// Cancels both notification ids 254 and 255 before tearing down features, devices and menus.
	getNotificationManager().cancel(RUNNING_NOTIFICATION_ID-1);
	getNotificationManager().cancel(RUNNING_NOTIFICATION_ID);
		FeatureManager.destoryFeatures();
		DeviceManager.device.onDestroy();
		VirtualDeviceManager.virtualDevice.onDestroy();
		OptionMenuManager.recycle();
		System.gc();
		this.finish();
		// Ends the whole process, not just the activity.
		System.exit(0);
		 android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	protected void onStart() {
		Log.i(LOG_TAG, "OnStart.");
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Log.i(LOG_TAG, "OnRestart.");
	}

	@Override
	protected void onResume() {
		 // The manager is notified before super.onResume, and pause is notified before
		 // super.onPause, with the analytics agent told after each.
		 javaAppManager.notifyResumed();
		super.onResume();
		
		EgameAgent.onResume(this);
		Log.i(LOG_TAG, "OnResume.");
	}

	@Override
	protected void onPause() {
		javaAppManager.notifyPaused();
		super.onPause();
		EgameAgent.onPause(this);
		Log.i(LOG_TAG, "OnPause.");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.i(LOG_TAG, "OnStop.");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i(LOG_TAG, "OnDestroy.");
	}

	/**
	 * 请求平台打开一个URL.
	 * 
	 * @param URL
	 *            程序请求打开的URL.
	 * @return 是否成功打开URL.
	 * @throws ConnectionNotFoundException
	 *             不支持该URL时抛出该错误.
	 */
	@Override
	public boolean platformRequest(String URL) throws ConnectionNotFoundException {
		if (URL.startsWith("http://")) {
			Uri uri = Uri.parse(URL);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(it);
		} else if (URL.startsWith("tel:")) {
			Uri uri = Uri.parse(URL);
			Intent it = new Intent(Intent.ACTION_DIAL, uri);
			startActivity(it);
		} else {
			Log.w(LOG_TAG, "Not supported " + URL);
			throw new ConnectionNotFoundException(URL);
		}
		return true;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public AudioManager getAudioManager() {
		return (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
	}

	@Override
	public TelephonyManager getTelephonyManager() {
		return (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
	}

	@Override
	public NotificationManager getNotificationManager() {
		return (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void registerEditText(EditText editText) {
		if (!editTexts.contains(editText)) {
			editTexts.add(editText);
		}
	}

	@Override
	public String getManifestMetaValue(String metakey) {
		PackageManager packageManager = this.getPackageManager();
		ApplicationInfo applicationInfo;
		String value = null;

		try {
			// A NameNotFoundException is logged and null is returned; an absent key also yields
			// null from getString.
			applicationInfo = packageManager.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			value = applicationInfo.metaData.getString(metakey);
		} catch (PackageManager.NameNotFoundException e) {
			Log.w(LOG_TAG, e.getMessage());
		}

		return value;
	}

	@Override
	public LocationManager getLocationManager() {
		return (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
	}

	@Override
	public void makeToast(int stringId, int duration) {
		Toast.makeText(this, stringId, duration).show();
	}

	@Override
	public ConnectivityManager getConnectivityManager() {
		return (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
//加载中出现的圆圈
	public void load( String msg) {

	    // The last argument makes the progress dialog determinate. The dialog is kept in m_Dialog
	    // so cancleDlg1 can dismiss it later.
	    m_Dialog = ProgressDialog.show(this, "请等待...", msg, false);
	    

	    // Replaces the shared handler with one that only does the default message handling.
	    handler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            super.handleMessage(msg);
	        }
	    };
	    handler.sendEmptyMessage(0);
	   
	}    

	// 清除圈圈
	public void cancleDlg1() {
	    // Dismisses only a dialog that exists and is still showing, so extra calls do nothing.
	    if (m_Dialog != null && m_Dialog.isShowing()) {
	        m_Dialog.dismiss();
	    }
	}

	int selectedShopIndex;// 当前计费道具索引
	
	/**
	 * Parallel arrays with 13 entries each: index i pairs the alias sent as "toolsAlias" with the
	 * description sent as "toolsDesc".
	 */
	String[] shop1SMS = { 
			  "5157029", "5157030", "5157031", "5157032", "5157033", "5157034", "5157035", "5157036", "5157037", "5157038", "5157039", "5157040", "5157041", };
			 String[] shop2SMS = {
			  "游戏激活", "获得1500点荣誉", "获得3000点荣誉","获得9000点荣誉", "获得15000点荣誉", "获得20000点荣誉", "获得35000点荣誉", "获得100000点荣誉", "自动填装", "快速填装", "子弹无限", "手雷无限", "特殊子弹"
			 };
			 /**
			  * 道具支付
			  * 
			  * @param id
			  *            道具索引
			  */
			 public void jifie (int id) {
				 // Ids 0 to 7 keep their value and larger ids move down by one: 8 becomes 7 and 13
				 // becomes 12. Ids 7 and 8 therefore both select index 7, and an id above 13 or
				 // below 0 indexes outside the arrays.
				 if(id>7){
					 selectedShopIndex=id-1;
				 }
				 else{
					 selectedShopIndex=id; 
				 }
			  HashMap payParams = new HashMap();
			  payParams.put("toolsAlias", shop1SMS[selectedShopIndex]);
			  payParams.put("toolsDesc", shop2SMS[selectedShopIndex]);
			  Pay(payParams);
			 }
			 
			 /**
			  * 支付
			  * 
			  * @param payParams
			  *            计费参数
			  */
			 private void Pay(HashMap payParams) {
			  // Each callback finds the returned alias's index by a linear search and passes that
			  // array index, not the original id, to cg on success and to sb on failure or cancel.
			  // For example, id 9 is charged as index 8 and reported as cg(8).
			  EgamePay.pay(instance, payParams, new EgamePayListener() {
			   /**
			    * 支付成功
			    */
			   @Override
			   public void paySuccess(Map params) {
				   for(int i=0;i<shop1SMS.length;i++)
					{
					   if(params.get("toolsAlias").equals(shop1SMS[i])){
						   MyMidlet.mi.canvas.cg(i);
					   }
					}
			   }

			   /**
			    * 支付失败
			    */
			   @Override
			   public void payFailed(Map params, int errorCode) {
				   for(int i=0;i<shop1SMS.length;i++)
					{
					   if(params.get("toolsAlias").equals(shop1SMS[i])){
						   MyMidlet.mi.canvas.sb(i);
					   }
					}
			   }

			   /**
			    * 支付取消
			    */
			   @Override
			   public void payCancel(Map params) {
				   for(int i=0;i<shop1SMS.length;i++)
				 {
					   if(params.get("toolsAlias").equals(shop1SMS[i])){
						   MyMidlet.mi.canvas.sb(i);
					   }
				 }
			   }
			  });
			 }

			 public void tishihand(String str,int id){
				 // Both arguments are ignored; this always charges index 0.
				 jifie(0);
					
			 }
			public void tishi( String str ,  int id )   
			{   
			 // Saved in a field because the cancel button's listener reads it after this method
			 // returns.
			 pendingButtonId=id;
			    // Builds and shows the dialog on the calling thread, so that thread needs a
			    // Looper. Confirming charges index 0, and cancelling passes the saved id to sb.
			    AlertDialog.Builder builder = new AlertDialog.Builder(this);
			    builder.setMessage(str);
			    builder.setCancelable(false);
			    builder.setPositiveButton("确定",
			                              new DialogInterface.OnClickListener() {
			                                  @Override
			                                  public void onClick(DialogInterface dialog, int which) {
			                                      if(which == DialogInterface.BUTTON_POSITIVE)
			                                      {
			                                      	jifie(0);
			                                       }
			                                       
			                                   }
			                              });
			    builder.setNegativeButton("取消",
			                              new DialogInterface.OnClickListener() {
		    	  						@Override
		    	  						public void onClick(DialogInterface dialog, int which) {
		    	  							MyMidlet.mi.canvas.sb(pendingButtonId);
		    	  						}
			                              });
			    builder.create().show();
			
			} 
			/**
			 * Written by tishi and read only by its cancel listener.
			 */
			int pendingButtonId;
			/**
			 * Written by tuichu and read by the dialog handler on its worker thread.
			 */
			String exitMessage;

}
