/*
 * Plays every host part in a fixed order and prints the log it produces. First each activity in
 * the manifest is taken through a menu click, a result, a permission answer and the rest of its
 * lifecycle. Then each dialog cell is constructed once, the two views are drawn, and focus is
 * moved onto a field that has a notes cell as its listener. Runtime.records is printed only at the
 * end, so the printed order is the order in which the registrations, activations and calls reached
 * it.
 */
package calrevio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start, not a test: it asserts nothing. Robolectric, the Android host, runs Android
 * code only inside its JUnit runner, so `mvn -B -q test -Dtest=Start` runs this class there. It
 * does the hosts' part, starting the screens from the manifest and driving their callbacks,
 * creating the dialog cells and drawing the views, then prints each record that the runtime
 * stand-in kept, in order.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Activity host = Robolectric.buildActivity (Activity.class).setup ().get ();
		PackageManager packages = host.getPackageManager ();
		for (ActivityInfo screen : packages.getPackageInfo (host.getPackageName (), PackageManager.GET_ACTIVITIES).activities) {
			// Each listed name must load as an Activity subclass, or forName or asSubclass throws
			// and the run stops.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity (Class.forName (screen.name).asSubclass (Activity.class)).setup ();
			Activity activity = controller.get ();
			// Clicking item 1 goes through onMenuItemSelected and onOptionsItemSelected, so a
			// screen that forwards either of them records it.
			shadowOf (activity).clickMenuItem (1);
			Intent pick = new Intent ("calrevio.PICK");
			activity.startActivityForResult (pick, 2);
			shadowOf (activity).receiveResult (pick, Activity.RESULT_OK, new Intent ("calrevio.PICKED"));
			activity.onRequestPermissionsResult (3, new String[] { Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_GRANTED });
			controller.pause ().stop ().restart ().destroy ();
		}

		for (Class<?> cell : List.of (JobImageTableCell.class, JobNotesTableCell.class, JobNotesNewTableCell.class, JobParts_JobPartsTableCell.class, JobPhotoDetails_PhotoDetailsEntry.class))
			cell.getConstructor (String.class, int.class).newInstance ("Notes", 1);

		LinearLayout layout = new LinearLayout (host);
		View field = new View (host);
		field.setFocusableInTouchMode (true);
		List<View> views = List.of (new JobImageTableCell_JobImageTableView (host), new JobParts_JobPartsTableCell_JobPartsTableView (host));
		for (View view : views)
			layout.addView (view);
		layout.addView (field);
		// The views are added before setContentView so they are attached to the window before
		// focus and drawing.
		host.setContentView (layout);
		for (View view : views) {
			view.setBackgroundColor (Color.GREEN);
			// The canvas is 1×1 and nothing is checked, so drawing only serves to pass through the
			// forwarded draw natives.
			view.draw (new Canvas (Bitmap.createBitmap (1, 1, Bitmap.Config.ARGB_8888)));
		}
		field.setOnFocusChangeListener (new JobNotesNewTableCell ("Notes", 2));
		// Focus is never moved away afterwards, so at most the gain of focus is printed for the
		// cell.
		field.requestFocus ();

		for (Object record : Runtime.records) {
			if (record instanceof Runtime.Registration r)
				System.out.println ("register " + r.managedType () + " " + r.type ().getName () + " " + r.table ().stream ().map (line -> line [0]).toList ());
			else if (record instanceof TypeManager.Activation a)
				System.out.println ("activate " + a.managedType () + " " + a.types () + " " + Arrays.deepToString (a.args ()));
			else if (record instanceof Runtime.Call c)
				System.out.println ("call " + c.handler () + " " + c.peer ().getClass ().getName () + " " + Arrays.deepToString (c.args ()));
		}
	}
}
