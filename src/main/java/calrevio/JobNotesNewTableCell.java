/*
 * Connects a table-cell element that also listens for focus changes to its managed peer.
 * Registration binds one native method, and Android's focus callback for a view is forwarded to it
 * with the view and its new focus state.
 */
package calrevio;

public class JobNotesNewTableCell
	extends crc646348390e178b8f2e.Element
	implements
		android.view.View.OnFocusChangeListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Because onFocusChange comes from an interface, this entry carries a fourth field naming
		// the managed invoker type that connects the interface to the handler.
		__md_methods = 
			"n_onFocusChange:(Landroid/view/View;Z)V:GetOnFocusChange_Landroid_view_View_ZHandler:Android.Views.View/IOnFocusChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobNotesNewTableCell, ARC-AiDE-Lite", JobNotesNewTableCell.class, __md_methods);
	}


	public JobNotesNewTableCell ()
	{
		super ();
		if (getClass () == JobNotesNewTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesNewTableCell, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public JobNotesNewTableCell (java.lang.String caption)
	{
		super ();
		if (getClass () == JobNotesNewTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesNewTableCell, ARC-AiDE-Lite", "System.String, mscorlib", this, new java.lang.Object[] { caption });
	}


	public JobNotesNewTableCell (java.lang.String caption, int layoutId)
	{
		super ();
		if (getClass () == JobNotesNewTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesNewTableCell, ARC-AiDE-Lite", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { caption, layoutId });
	}


	public void onFocusChange (android.view.View view, boolean hasFocus)
	{
		// hasFocus is true when the view gains focus and false when it loses it; both cases reach
		// the managed handler.
		n_onFocusChange (view, hasFocus);
	}

	private native void n_onFocusChange (android.view.View view, boolean hasFocus);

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
