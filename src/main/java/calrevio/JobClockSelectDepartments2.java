/*
 * Binds an Android dialog activity to a Mono managed peer so its creation, window, result and
 * options-menu callbacks run in managed code. The static block registers the managed type with the
 * five native entry points listed in __md_methods. The constructor then creates the managed peer,
 * and each public override hands its arguments straight to the matching native method. refList
 * keeps Java objects reachable for as long as the managed side asks.
 */
package calrevio;

public class JobClockSelectDepartments2
	extends crc646348390e178b8f2e.DialogActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature and managed handler, separated by colons and ended
		// by a newline; the trailing empty string closes the list, and only the native methods
		// listed here are bound.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobClockSelectDepartments2, ARC-AiDE-Lite", JobClockSelectDepartments2.class, __md_methods);
	}


	public JobClockSelectDepartments2 ()
	{
		super ();
		if (getClass () == JobClockSelectDepartments2.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobClockSelectDepartments2, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
