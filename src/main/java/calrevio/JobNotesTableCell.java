/*
 * Maps a table-cell element onto its managed peer with no Java overrides, so the empty method list
 * only registers the type. The three constructors differ just in which arguments reach the peer.
 */
package calrevio;

public class JobNotesTableCell
	extends crc646348390e178b8f2e.Element
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobNotesTableCell, ARC-AiDE-Lite", JobNotesTableCell.class, __md_methods);
	}


	public JobNotesTableCell ()
	{
		super ();
		if (getClass () == JobNotesTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesTableCell, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public JobNotesTableCell (java.lang.String caption)
	{
		super ();
		// super receives no caption; the caption reaches only the managed constructor chosen by
		// the signature string.
		if (getClass () == JobNotesTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesTableCell, ARC-AiDE-Lite", "System.String, mscorlib", this, new java.lang.Object[] { caption });
	}


	public JobNotesTableCell (java.lang.String caption, int layoutId)
	{
		super ();
		if (getClass () == JobNotesTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobNotesTableCell, ARC-AiDE-Lite", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { caption, layoutId });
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
		// The list is emptied but kept, so a later monodroidAddReference reuses it; a call before
		// any reference was added does nothing.
		if (refList != null)
			refList.clear ();
	}
}
