package crc646348390e178b8f2e;

/**
 * Stand-in for the dialog library's Java peer of its DialogActivity: an Activity, with nothing but
 * what the peers call.
 */
public class DialogActivity
	extends android.app.Activity
{
}
