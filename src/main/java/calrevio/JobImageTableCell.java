/*
 * Ties a table-cell element to its managed peer without overriding any callbacks, so __md_methods
 * is empty and registration only maps the managed type to this class. Each constructor calls the
 * no-argument super constructor and passes its caption and layout id only to the managed peer.
 */
package calrevio;

public class JobImageTableCell
	extends crc646348390e178b8f2e.Element
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobImageTableCell, ARC-AiDE-Lite", JobImageTableCell.class, __md_methods);
	}


	public JobImageTableCell ()
	{
		super ();
		if (getClass () == JobImageTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public JobImageTableCell (java.lang.String caption)
	{
		super ();
		// Only an exact instance of this class activates a peer here; the signature string names
		// the managed parameter type, matching the one-element argument array.
		if (getClass () == JobImageTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell, ARC-AiDE-Lite", "System.String, mscorlib", this, new java.lang.Object[] { caption });
	}


	public JobImageTableCell (java.lang.String caption, int layoutId)
	{
		super ();
		if (getClass () == JobImageTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell, ARC-AiDE-Lite", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { caption, layoutId });
	}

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
