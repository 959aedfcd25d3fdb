/*
 * Registers a nested table-cell element with its managed peer. With no overridden callbacks the
 * method list is empty, and the constructors exist only to activate the peer with zero, one or two
 * arguments.
 */
package calrevio;

public class JobParts_JobPartsTableCell
	extends crc646348390e178b8f2e.Element
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobParts+JobPartsTableCell, ARC-AiDE-Lite", JobParts_JobPartsTableCell.class, __md_methods);
	}


	public JobParts_JobPartsTableCell ()
	{
		super ();
		if (getClass () == JobParts_JobPartsTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public JobParts_JobPartsTableCell (java.lang.String caption)
	{
		super ();
		if (getClass () == JobParts_JobPartsTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell, ARC-AiDE-Lite", "System.String, mscorlib", this, new java.lang.Object[] { caption });
	}


	public JobParts_JobPartsTableCell (java.lang.String caption, int layoutId)
	{
		super ();
		// The caption and layout id go into the argument array in the order of the colon-separated
		// signature, String first and Int32 second.
		if (getClass () == JobParts_JobPartsTableCell.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell, ARC-AiDE-Lite", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { caption, layoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so instances that never receive a reference never allocate the
		// list.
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
