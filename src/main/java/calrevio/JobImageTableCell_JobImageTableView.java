/*
 * Backs a custom Android view whose background colour and drawing are handled in managed code.
 * Registration binds two native methods. The constructors mirror those of android.view.View, so
 * the view can be built in code or from layout attributes, and each constructor passes its
 * arguments both to View and to the managed peer.
 */
package calrevio;

public class JobImageTableCell_JobImageTableView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_setBackgroundColor:(I)V:GetSetBackgroundColor_IHandler\n" +
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("uk.co.ARCAiDE.JobImageTableCell+JobImageTableView, ARC-AiDE-Lite", JobImageTableCell_JobImageTableView.class, __md_methods);
	}


	public JobImageTableCell_JobImageTableView (android.content.Context context)
	{
		super (context);
		if (getClass () == JobImageTableCell_JobImageTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell+JobImageTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public JobImageTableCell_JobImageTableView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == JobImageTableCell_JobImageTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell+JobImageTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public JobImageTableCell_JobImageTableView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Managed parameter types are joined with colons in the same order as the values in the
		// argument array: context, attributes, then the default style attribute.
		if (getClass () == JobImageTableCell_JobImageTableView.class)
			mono.android.TypeManager.Activate ("uk.co.ARCAiDE.JobImageTableCell+JobImageTableView, ARC-AiDE-Lite", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void setBackgroundColor (int color)
	{
		// Nothing here calls View.setBackgroundColor; whether the base behaviour runs is up to the
		// native handler.
		n_setBackgroundColor (color);
	}

	private native void n_setBackgroundColor (int color);


	public void draw (android.graphics.Canvas canvas)
	{
		// The whole draw pass, including any base View drawing, goes through the native handler,
		// since super.draw is not called from Java.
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
