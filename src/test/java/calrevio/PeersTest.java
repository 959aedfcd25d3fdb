/*
 * Drives each peer class through Robolectric the way an Android host would and checks what Runtime
 * kept. Activities go through their lifecycle, cells through their constructors, and views through
 * layout and draw. The checks cover one registration per class made before any activation, one
 * activation per constructor call, and the ordered handler calls each callback forwarded.
 * Runtime.records is one static log that every test appends to and nothing here clears, so the
 * helpers pick entries by the peer's identity or its class rather than by position. The last two
 * tests walk the ten fresh peers from peers() to compare registration tables with the declared
 * natives and to exercise the reference methods.
 */
package calrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Each job of the peers, run under Robolectric through the classes as the app joins them, checked
 * against what the runtime stand-in recorded.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	/** A parts screen whose options item handling consumes the item. */
	public static class ConsumingJobParts extends JobParts
	{
		/**
		 * Returning true without calling super means the item is taken here, so Activity's
		 * onMenuItemSelected passes this true back to the caller.
		 */
		public boolean onOptionsItemSelected (MenuItem item)
		{
			return true;
		}
	}

	// Narrows the shared log to the entries of one record type and keeps their order, so
	// records(Runtime.Call.class) yields only the handler calls.
	private static <T> Stream<T> records (Class<T> kind)
	{
		return Runtime.records.stream ().filter (kind::isInstance).map (kind::cast);
	}

	// Builds the same [handler, [args...]] shape that calls() yields, so expected and recorded
	// calls compare with List.equals. Arrays among the args compare by identity, so an expected
	// array must be the very object that was passed.
	private static List<Object> call (String handler, Object... args)
	{
		return Arrays.asList (handler, Arrays.asList (args));
	}

	/** The handler and arguments of each call that reached the runtime for peer, in order. */
	private static List<List<Object>> calls (Object peer)
	{
		// Peers are matched with ==, so an equal but distinct object never matches. The args array
		// is wrapped through call() so that its elements are compared rather than the array
		// itself.
		return records (Runtime.Call.class).filter (c -> c.peer () == peer).map (c -> call (c.handler (), c.args ())).toList ();
	}

	/** The managed type, type list and arguments of each activation of peer. */
	private static List<List<Object>> activations (Object peer)
	{
		// Yields an empty list when the peer was never activated, which is what subclasses of a
		// peer class give.
		return records (TypeManager.Activation.class).filter (a -> a.peer () == peer).map (a -> Arrays.asList (a.managedType (), a.types (), Arrays.asList (a.args ()))).toList ();
	}

	/** The one activation expected of a peer of type, under the managed type that type registered. */
	private static List<List<Object>> activation (Class<?> type, List<String> types, Object... args)
	{
		// findFirst().get() throws NoSuchElementException if no registration has been recorded for
		// type yet.
		String managedType = records (Runtime.Registration.class).filter (r -> r.type () == type).findFirst ().get ().managedType ();
		// Wrapped in a one-element list, so it equals activations(peer) only when exactly one
		// activation was recorded for that peer.
		return List.of (Arrays.asList (managedType, types, Arrays.asList (args)));
	}

	/** The type list of the views' (Context, AttributeSet, int) constructors. */
	private static final List<String> VIEW_CONSTRUCTOR_TYPES = List.of ("Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib");

	/** Lays view out over bitmap, sets its background colour and draws it there. */
	private static Canvas paint (View view, int color, Bitmap bitmap)
	{
		Canvas canvas = new Canvas (bitmap);
		// layout gives the view the bitmap's size. Without it the view stays 0×0 and draw would
		// leave the pixel checks unpainted.
		view.layout (0, 0, bitmap.getWidth (), bitmap.getHeight ());
		view.setBackgroundColor (color);
		view.draw (canvas);
		// The canvas is returned so the test can match the exact object carried by the recorded
		// draw call.
		return canvas;
	}

	// Each new instance records its own activation, which the registration test needs in order to
	// find the peer's first activation.
	private static List<IGCUserPeer> peers ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		return List.of (new JobClockSelectDepartments2 (), new JobParts (), new JobPhotoDetails (),
			new JobImageTableCell (), new JobNotesTableCell (), new JobNotesNewTableCell (),
			new JobParts_JobPartsTableCell (), new JobPhotoDetails_PhotoDetailsEntry (),
			new JobImageTableCell_JobImageTableView (context), new JobParts_JobPartsTableCell_JobPartsTableView (context));
	}

	@Test
	public void departmentClockScreenForwardsItsCallbacksAndTheirResults ()
	{
		// setup() creates, starts, resumes and shows the activity, which is why onCreate with a
		// null Bundle and onAttachedToWindow are the first two calls.
		JobClockSelectDepartments2 screen = Robolectric.buildActivity (JobClockSelectDepartments2.class).setup ().get ();
		// This is the menu the activity built while being shown; the first recorded
		// onCreateOptionsMenu call must carry this same object.
		Menu created = shadowOf (screen).getOptionsMenu ();
		Intent pick = new Intent ("calrevio.PICK"), data = new Intent ("picked");
		screen.startActivityForResult (pick, 3);
		// Delivers the result for the request made with pick, so onActivityResult sees request
		// code 3, RESULT_OK and data.
		shadowOf (screen).receiveResult (pick, Activity.RESULT_OK, data);
		Menu menu = new RoboMenu (screen);
		// Called directly, this adds a second onCreateOptionsMenu call with this menu. It returns
		// true because the handler runs Activity's own method.
		assertTrue (screen.onCreateOptionsMenu (menu));
		MenuItem item = new RoboMenuItem (5);
		// This screen doesn't forward onMenuItemSelected itself. Activity's version asks
		// onOptionsItemSelected, which is forwarded and gives false for an unhandled item.
		assertFalse (screen.onMenuItemSelected (Window.FEATURE_OPTIONS_PANEL, item));
		// A screen activates with an empty type list and no arguments.
		assertEquals (activation (JobClockSelectDepartments2.class, List.of ()), activations (screen));
		assertEquals (List.of (
			call ("GetOnCreate_Landroid_os_Bundle_Handler", (Object) null),
			call ("GetOnAttachedToWindowHandler"),
			call ("GetOnCreateOptionsMenu_Landroid_view_Menu_Handler", created),
			call ("GetOnActivityResult_IILandroid_content_Intent_Handler", 3, Activity.RESULT_OK, data),
			call ("GetOnCreateOptionsMenu_Landroid_view_Menu_Handler", menu),
			call ("GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", item)), calls (screen));
	}

	@Test
	public void partsScreenForwardsMenuItemSelectionWithItsFeatureAndResult ()
	{
		JobParts screen = Robolectric.buildActivity (JobParts.class).setup ().get ();
		MenuItem item = new RoboMenuItem (5);
		// The false comes from Activity's onMenuItemSelected, which the handler runs after
		// recording the feature id and item. Unlike the departments screen, no onCreateOptionsMenu
		// call is expected here.
		assertFalse (screen.onMenuItemSelected (Window.FEATURE_OPTIONS_PANEL, item));
		assertEquals (List.of (
			call ("GetOnCreate_Landroid_os_Bundle_Handler", (Object) null),
			call ("GetOnAttachedToWindowHandler"),
			call ("GetOnMenuItemSelected_ILandroid_view_MenuItem_Handler", Window.FEATURE_OPTIONS_PANEL, item)), calls (screen));
		// The base handler consults onOptionsItemSelected; a subclass consuming the item makes it
		// return true, and the subclass does not activate as JobParts.
		ConsumingJobParts consuming = Robolectric.buildActivity (ConsumingJobParts.class).setup ().get ();
		assertTrue (consuming.onMenuItemSelected (Window.FEATURE_OPTIONS_PANEL, item));
		assertEquals (List.of (), activations (consuming));
	}

	@Test
	public void photoScreenForwardsLifecycleResultsPermissionsAndMenu ()
	{
		// The controller is kept so the test can drive the later lifecycle steps itself.
		ActivityController<JobPhotoDetails> controller = Robolectric.buildActivity (JobPhotoDetails.class).setup ();
		JobPhotoDetails screen = controller.get ();
		Menu created = shadowOf (screen).getOptionsMenu ();
		Intent pick = new Intent ("calrevio.PICK");
		screen.startActivityForResult (pick, 1);
		// The canceled result carries a null Intent, which reaches the handler unchanged.
		shadowOf (screen).receiveResult (pick, Activity.RESULT_CANCELED, null);
		String[] none = {}, permissions = { Manifest.permission.CAMERA };
		int[] noResults = {}, granted = { PackageManager.PERMISSION_GRANTED };
		// Empty arrays show the handler is reached even with no permissions. The same array
		// objects appear in the expected calls because arrays compare by identity.
		screen.onRequestPermissionsResult (2, none, noResults);
		screen.onRequestPermissionsResult (3, permissions, granted);
		MenuItem item = new RoboMenuItem (5);
		// Called directly, it is forwarded as is, and Activity's version gives false.
		assertFalse (screen.onOptionsItemSelected (item));
		// setup and restart also run onStart and onResume, yet no call is expected for them: only
		// the callbacks this screen forwards leave a record.
		controller.pause ().stop ().restart ().destroy ();
		assertEquals (List.of (
			call ("GetOnCreate_Landroid_os_Bundle_Handler", (Object) null),
			call ("GetOnAttachedToWindowHandler"),
			call ("GetOnCreateOptionsMenu_Landroid_view_Menu_Handler", created),
			call ("GetOnActivityResult_IILandroid_content_Intent_Handler", 1, Activity.RESULT_CANCELED, null),
			call ("GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", 2, none, noResults),
			call ("GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", 3, permissions, granted),
			call ("GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", item),
			call ("GetOnPauseHandler"),
			call ("GetOnStopHandler"),
			call ("GetOnRestartHandler"),
			call ("GetOnDestroyHandler")), calls (screen));
	}

	@Test
	public void dialogCellsActivateOncePerConstructorForTheirExactClassOnly () throws Exception
	{
		List<String> string = List.of ("System.String, mscorlib");
		List<String> stringInt = List.of ("System.String, mscorlib", "System.Int32, mscorlib");
		// The constructors are got by reflection so one loop covers all five cell classes.
		for (Class<?> cell : List.of (JobImageTableCell.class, JobNotesTableCell.class, JobNotesNewTableCell.class, JobParts_JobPartsTableCell.class, JobPhotoDetails_PhotoDetailsEntry.class)) {
			// The no-argument constructor activates with an empty type list and no arguments.
			assertEquals (activation (cell, List.of ()), activations (cell.getConstructor ().newInstance ()));
			assertEquals (activation (cell, string, "Notes"), activations (cell.getConstructor (String.class).newInstance ("Notes")));
			// The int is recorded boxed, so 7 compares equal as an Integer.
			assertEquals (activation (cell, stringInt, "Notes", 7), activations (cell.getConstructor (String.class, int.class).newInstance ("Notes", 7)));
		}
		// The anonymous subclass runs the same constructor but records no activation, because it
		// is not exactly JobNotesTableCell.
		assertEquals (List.of (), activations (new JobNotesTableCell ("Notes") {}));
	}

	@Test
	public void notesCellAsFocusListenerHearsFocusMoveAway ()
	{
		// A plain Activity hosts the views, so no screen peer adds calls here.
		Activity screen = Robolectric.buildActivity (Activity.class).setup ().get ();
		View notes = new View (screen), other = new View (screen);
		LinearLayout layout = new LinearLayout (screen);
		for (View view : List.of (notes, other)) {
			// This also makes each view focusable, so requestFocus can succeed whether or not the
			// window is in touch mode.
			view.setFocusableInTouchMode (true);
			layout.addView (view);
		}
		// The views must be in the window before focus can move between them.
		screen.setContentView (layout);
		// The cell serves only as notes' focus listener and is never added to the layout.
		JobNotesNewTableCell cell = new JobNotesNewTableCell ("Notes");
		notes.setOnFocusChangeListener (cell);
		assertTrue (notes.requestFocus ());
		// Moving focus to other takes it off notes, giving the second call with false. other has
		// no listener, so it adds nothing.
		assertTrue (other.requestFocus ());
		// onFocusChange has no base method to run, so its handler only records the call.
		assertEquals (List.of (
			call ("GetOnFocusChange_Landroid_view_View_ZHandler", notes, true),
			call ("GetOnFocusChange_Landroid_view_View_ZHandler", notes, false)), calls (cell));
	}

	@Test
	public void imageViewRoutesBackgroundColorAndDrawToHandlersThatCallTheView ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		List<String> contextType = VIEW_CONSTRUCTOR_TYPES.subList (0, 1);
		JobImageTableCell_JobImageTableView plain = new JobImageTableCell_JobImageTableView (context);
		// Each constructor activates with the types of its own parameters, here the first one or
		// two entries of VIEW_CONSTRUCTOR_TYPES, and the arguments it received.
		assertEquals (activation (plain.getClass (), contextType, context), activations (plain));
		JobImageTableCell_JobImageTableView withAttrs = new JobImageTableCell_JobImageTableView (context, attrs);
		assertEquals (activation (plain.getClass (), VIEW_CONSTRUCTOR_TYPES.subList (0, 2), context, attrs), activations (withAttrs));
		JobImageTableCell_JobImageTableView view = new JobImageTableCell_JobImageTableView (context, attrs, 0);
		assertEquals (activation (plain.getClass (), VIEW_CONSTRUCTOR_TYPES, context, attrs, 0), activations (view));

		// At 4×4, pixel (1,1) lies inside the view once paint has laid it out over the whole
		// bitmap.
		Bitmap bitmap = Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888);
		Canvas canvas = paint (view, Color.RED, bitmap);
		// setBackgroundColor is forwarded before draw, in the order paint calls them.
		assertEquals (List.of (
			call ("GetSetBackgroundColor_IHandler", Color.RED),
			call ("GetDraw_Landroid_graphics_Canvas_Handler", canvas)), calls (view));
		// The red pixel shows the handlers went on to run View's own setBackgroundColor and draw,
		// rather than only recording them.
		assertEquals (Color.RED, bitmap.getPixel (1, 1));
	}

	@Test
	public void partsViewRoutesOnlyDraw ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		JobParts_JobPartsTableCell_JobPartsTableView view = new JobParts_JobPartsTableCell_JobPartsTableView (context, attrs, 0);
		assertEquals (activation (view.getClass (), VIEW_CONSTRUCTOR_TYPES, context, attrs, 0), activations (view));
		Bitmap bitmap = Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888);
		Canvas canvas = paint (view, Color.BLUE, bitmap);
		// Only draw is forwarded for this view. setBackgroundColor goes straight to View and
		// leaves no call.
		assertEquals (List.of (call ("GetDraw_Landroid_graphics_Canvas_Handler", canvas)), calls (view));
		// The blue pixel shows the colour was still set and the forwarded draw still ran View's
		// method.
		assertEquals (Color.BLUE, bitmap.getPixel (1, 1));
	}

	@Test
	public void eachClassRegistersItsTableOnceBeforeActivatingWithALineForEachNative ()
	{
		for (IGCUserPeer peer : peers ()) {
			Class<?> type = peer.getClass ();
			List<Runtime.Registration> registrations = records (Runtime.Registration.class).filter (r -> r.type () == type).toList ();
			// Exactly one registration per class, however many instances earlier tests created.
			assertEquals (1, registrations.size ());
			Object activated = records (TypeManager.Activation.class).filter (a -> a.peer () == peer).findFirst ().get ();
			// The two indexOf positions are taken in the one shared log, so the registration must
			// precede the peer's first activation.
			assertTrue (Runtime.records.indexOf (registrations.get (0)) < Runtime.records.indexOf (activated));
			// Each table line is reduced to its name plus its JVM descriptor: a native taking a
			// Bundle and returning void gives its name followed by (Landroid/os/Bundle;)V.
			Set<String> listed = registrations.get (0).table ().stream ().map (line -> line [0] + line [1]).collect (Collectors.toSet ());
			// The descriptor is rebuilt from each reflected native, so the sets match only if
			// every declared native is listed and every line names a declared native. Duplicate
			// table lines collapse in the set.
			Set<String> declared = Stream.of (type.getDeclaredMethods ()).filter (m -> Modifier.isNative (m.getModifiers ()))
				.map (m -> m.getName () + MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ())
				.collect (Collectors.toSet ());
			assertEquals (declared, listed);
		}
	}

	@Test
	public void referencesAreKeptWithDuplicatesUntilCleared () throws Exception
	{
		Object first = new Object (), second = new Object ();
		for (IGCUserPeer peer : peers ()) {
			Field refList = peer.getClass ().getDeclaredField ("refList");
			// Lets the test read refList whatever access the peer gives it.
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// A peer that has never added a reference still has a null refList after a clear, not
			// an empty one.
			assertNull (refList.get (peer));
			peer.monodroidAddReference (first);
			// Adding the same object twice keeps both entries, in the order added.
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			assertEquals (List.of (first, first, second), refList.get (peer));
			peer.monodroidClearReferences ();
			// After a clear that follows additions, refList is an empty list rather than null
			// again.
			assertEquals (List.of (), refList.get (peer));
			peer.monodroidAddReference (second);
			// Adding after a clear starts again from that empty list.
			assertEquals (List.of (second), refList.get (peer));
		}
	}
}
