/*
 * Binds a nested entry element to its managed peer. No callbacks are overridden, so the method
 * list is empty and registration only links the type names.
 */
package calrevio;

public class JobPhotoDetails_PhotoDetailsEntry
	extends crc646348390e178b8f2e.EntryElement
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobPhotoDetails+PhotoDetailsEntry, ARC-AiDE-Lite", JobPhotoDetails_PhotoDetailsEntry.class, __md_methods);
	}


	public JobPhotoDetails_PhotoDetailsEntry ()
	{
		super ();
		// An empty signature string with an empty argument array selects the managed parameterless
		// constructor.
		if (getClass () == JobPhotoDetails_PhotoDetailsEntry.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobPhotoDetails+PhotoDetailsEntry, ARC-AiDE-Lite", "", this, new java.lang.Object[] {  });
	}


	public JobPhotoDetails_PhotoDetailsEntry (java.lang.String caption)
	{
		super ();
		if (getClass () == JobPhotoDetails_PhotoDetailsEntry.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobPhotoDetails+PhotoDetailsEntry, ARC-AiDE-Lite", "System.String, mscorlib", this, new java.lang.Object[] { caption });
	}


	public JobPhotoDetails_PhotoDetailsEntry (java.lang.String caption, int layoutId)
	{
		super ();
		// super is called without arguments, so the caption and layout id reach only the managed
		// constructor.
		if (getClass () == JobPhotoDetails_PhotoDetailsEntry.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobPhotoDetails+PhotoDetailsEntry, ARC-AiDE-Lite", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { caption, layoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily; every reference added stays strongly held until monodroidClearReferences
		// runs.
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
