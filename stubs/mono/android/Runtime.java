/*
 * No managed code runs here. In Mono for Android, register hands the table to the managed runtime
 * and each native reaches a managed override. Here every handler ends in the Java base method, or
 * returns null when there is none.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mono for Android runtime, a host that cannot run here. register keeps each
 * class's managed type and parsed table and binds each native the table lists through the JNI
 * library built from stubs/monodroid.c. Every bound native comes back to dispatch, which records
 * the call and runs its handler as a managed override that only calls base would. records holds,
 * in order, the registrations, activations and handler calls that reached the runtime.
 */
public class Runtime
{
	/** table holds one "name:signature:handler[:invoker]" line per element, split at ':'. */
	public record Registration (String managedType, Class<?> type, List<String[]> table) {}

	public record Call (String managedType, String handler, Object peer, Object[] args) {}

	public static final List<Object> records = new ArrayList<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		Registration registration = new Registration (managedType, type, methods.lines ().map (line -> line.split (":", 4)).toList ());
		records.add (registration);
		for (String[] line : registration.table ())
			bind (type, line [0], line [1]);
	}

	/** Binds type's native method name to the library's trampoline for the signature's shape. */
	private static native void bind (Class<?> type, String name, String signature);

	/** Called by the library's trampolines with the peer and the boxed arguments. */
	private static Object dispatch (Object peer, Object[] args) throws Throwable
	{
		StackWalker.StackFrame target = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> type = target.getDeclaringClass ();
		Registration registration = (Registration) records.stream ().filter (r -> r instanceof Registration g && g.type () == type).findFirst ().get ();
		for (String[] line : registration.table ())
			if (line [0].equals (target.getMethodName ()) && line [1].equals (target.getDescriptor ()))
				records.add (new Call (registration.managedType (), line [2], peer, args));
		try {
			return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
				.findSpecial (type.getSuperclass (), target.getMethodName ().substring (2), target.getMethodType (), type)
				.bindTo (peer).invokeWithArguments (args);
		} catch (NoSuchMethodException e) {
			// No base method to call, as for an interface's onFocusChange: the override returns.
			return null;
		}
	}
}
