/*
 * Provides a custom Android view whose drawing is done by its managed peer. The static block binds
 * only the draw method. The three constructors follow android.view.View's, so the view can be
 * created from code or inflated with attributes and a default style, and each hands the same
 * values to View and then to the peer.
 */
package calrevio;

public class JobParts_JobPartsTableCell_JobPartsTableView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobParts+JobPartsTableCell+JobPartsTableView, ARC-AiDE-Lite", JobParts_JobPartsTableCell_JobPartsTableView.class, __md_methods);
	}


	public JobParts_JobPartsTableCell_JobPartsTableView (android.content.Context context)
	{
		super (context);
		// The type check means a subclass instance skips activation in this constructor, so only
		// an exact instance gets a peer of this managed type here.
		if (getClass () == JobParts_JobPartsTableCell_JobPartsTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell+JobPartsTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public JobParts_JobPartsTableCell_JobPartsTableView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == JobParts_JobPartsTableCell_JobPartsTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell+JobPartsTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public JobParts_JobPartsTableCell_JobPartsTableView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == JobParts_JobPartsTableCell_JobPartsTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobParts+JobPartsTableCell+JobPartsTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void draw (android.graphics.Canvas canvas)
	{
		// No Java drawing happens here; the canvas goes straight to the native handler, which
		// decides what, if anything, View itself draws.
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);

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
