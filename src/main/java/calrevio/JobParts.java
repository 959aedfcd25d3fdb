/*
 * Hosts a dialog activity whose creation, window attachment and menu selection are handled by its
 * managed peer. Registration binds three native methods. The constructor creates the peer before
 * Android drives the lifecycle overrides, and each override forwards its arguments unchanged.
 */
package calrevio;

public class JobParts
	extends crc646348390e178b8f2e.DialogActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onMenuItemSelected:(ILandroid/view/MenuItem;)Z:GetOnMenuItemSelected_ILandroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobParts, ARC-AiDE-Lite", JobParts.class, __md_methods);
	}


	public JobParts ()
	{
		super ();
		if (getClass () == JobParts.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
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


	public boolean onMenuItemSelected (int featureId, android.view.MenuItem item)
	{
		// Menu selection arrives through onMenuItemSelected with its feature id rather than
		// through onOptionsItemSelected. The boolean from the managed handler goes back to Android
		// unchanged, where true marks the item as handled.
		return n_onMenuItemSelected (featureId, item);
	}

	private native boolean n_onMenuItemSelected (int featureId, android.view.MenuItem item);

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
